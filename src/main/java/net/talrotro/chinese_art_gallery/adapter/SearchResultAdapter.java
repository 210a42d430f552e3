/*
 * Supplies ViewPager2 pages for search results from a list of fragments the caller builds,
 * returning the list's instance for each index and logging it at debug level; the page count is
 * the list's size.
 */
package net.talrotro.chinese_art_gallery.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import net.talrotro.chinese_art_gallery.fragment.CategoryFragment;
import net.talrotro.chinese_art_gallery.fragment.EssenceFragment;
import net.talrotro.chinese_art_gallery.fragment.HistoricalFragment;
import net.talrotro.chinese_art_gallery.fragment.LikeFragment;
import net.talrotro.chinese_art_gallery.fragment.RecentFragment;
import net.talrotro.chinese_art_gallery.utils.LogUtils;

public class SearchResultAdapter extends FragmentStateAdapter {
    private List<Fragment> fragments;
    private HistoricalFragment historicalFragment;
    private EssenceFragment essenceFragment;
    private LikeFragment likeFragment;
    private RecentFragment recentFragment;
    private CategoryFragment categoryFragment;

    /**
     * The list is kept by reference and must be non-null, so pages come from whatever it holds
     * when ViewPager2 asks for them.
     */
    public SearchResultAdapter(@NonNull FragmentActivity fragmentActivity,List<Fragment> fragmentList) {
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
