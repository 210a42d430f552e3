/*
 * A Fragment base class that adds a protected enabled flag, true by default, for subclasses to
 * read.
 */
package net.talrotro.chinese_art_gallery.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
    protected boolean enabled=true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
}
