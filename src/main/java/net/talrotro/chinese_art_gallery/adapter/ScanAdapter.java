/*
 * Feeds a ViewPager2 with fragments from a list built by the caller, returning the instance at
 * each page index and logging it at debug level; the page count is the list's size, so an empty
 * list gives no pages.
 */
package net.talrotro.chinese_art_gallery.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import net.talrotro.chinese_art_gallery.utils.LogUtils;

public class ScanAdapter extends FragmentStateAdapter {

    private List<Fragment> fragments;

    public ScanAdapter(@NonNull FragmentActivity fragmentActivity,List<Fragment> fragmentList) {
        super(fragmentActivity);
        this.fragments = fragmentList;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Fragment fragment = fragments.get(position);
        LogUtils.logDebug("fragment:"+fragment);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return fragments.size() == 0 ? 0 : fragments.size();
    }
}
