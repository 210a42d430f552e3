/*
 * Supplies the two pages of a ViewPager2 hosted in a fragment: page 0 is a ShiYingFragment and
 * page 1 an ArticalFragment. Each is created on first request and kept in a field, so later
 * requests for that position return the same instance.
 */
package net.talrotro.chinese_art_gallery.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import net.talrotro.chinese_art_gallery.fragment.ArticalFragment;
import net.talrotro.chinese_art_gallery.fragment.ShiYingFragment;

/**
 * 发现模块的viewpager的adapter
 */
public class FindAdapter extends FragmentStateAdapter {
    private ShiYingFragment shiYingFragment;
    private ArticalFragment articalFragment;

    public FindAdapter(Fragment fragmentActivity){
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Fragment fragment = null;
        // Any position other than 0 or 1 returns null, but getItemCount limits requests to those
        // two.
        switch (position){
            case 0:
                if (shiYingFragment == null){
                    shiYingFragment = new ShiYingFragment();
                }
                fragment = shiYingFragment;
                break;
            case 1:
                if (articalFragment == null){
                    articalFragment = new ArticalFragment();
                }
                fragment = articalFragment;
                break;
        }
        return fragment;
    }

    @Override
    public int getItemCount() {
        return 2;
    }


}
