/*
 * Supplies ViewPager2 with pages taken from a fragment list given to the constructor.
 * createFragment returns the list entry at the requested position and logs it; the page count is
 * the list size.
 */
package net.talrotro.chinese_art_gallery.adapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import net.talrotro.chinese_art_gallery.fragment.CategoryFragment;
import net.talrotro.chinese_art_gallery.fragment.EssenceFragment;
import net.talrotro.chinese_art_gallery.fragment.HistoricalFragment;
import net.talrotro.chinese_art_gallery.fragment.LikeFragment;
import net.talrotro.chinese_art_gallery.fragment.RecentFragment;
import net.talrotro.chinese_art_gallery.utils.LogUtils;

/**
 * 画廊各分页的Fragment适配器
 */
public class GalleryAdapter  extends FragmentStateAdapter {
    private HistoricalFragment historicalFragment;
    private CategoryFragment categoryFragment;
    private RecentFragment recentFragment;
    private LikeFragment likeFragment;
    private EssenceFragment essenceFragment;


    //通过构造传递数据
    private List<Fragment> fragments;

    public GalleryAdapter(Fragment fragment,List<Fragment> fragments){
        super(fragment);
        // Held by reference, and its order sets the page order.
        this.fragments = fragments;
    }
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance itself, not a new fragment, so each list entry should be
        // used by only one page.
        Fragment fragment= fragments.get(position);
        LogUtils.logDebug("fragment:"+fragment);
        return fragment;
    }

    @Override
    public int getItemCount() {
        // Both branches give the list size, so an empty list gives zero pages.
        return fragments.size()==0?0:fragments.size();
    }
}
