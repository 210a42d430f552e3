/*
 * Connects the back button of ScanWebviewActicity to its onClick method through a debouncing
 * listener and removes that listener again on unbind. No activity fields are assigned.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.talrotro.chinese_art_gallery.R;

public class ScanWebviewActicity_ViewBinding implements Unbinder {
    private ScanWebviewActicity target;

    private View viewGroupBack;

    public ScanWebviewActicity_ViewBinding(final ScanWebviewActicity target, View source) {
        this.target = target;

        View view;
        // Lookup fails at once if the layout has no group_back view.
        view = Utils.findRequiredView(source, R.id.group_back, "method 'onClick'");
        viewGroupBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        ScanWebviewActicity target = this.target;
        // Clearing target first makes a second unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        viewGroupBack.setOnClickListener(null);
        viewGroupBack = null;
    }
}
