/*
 * Backs a ViewPager2 with one ShiYDetailsFragment per Resource, built on demand by createFragment.
 * Each page receives its resource, its index, the total count and the shared author avatar string,
 * and the page count tracks the list size.
 */
package net.talrotro.chinese_art_gallery.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import net.talrotro.chinese_art_gallery.entity.Resource;
import net.talrotro.chinese_art_gallery.fragment.ShiYDetailsFragment;

public class ShiYViewPagerAdapter1 extends FragmentStateAdapter{
    private List<Resource> resources=new ArrayList<Resource>();
    private String authorAvatar;
    public ShiYViewPagerAdapter1(FragmentActivity fragmentActivity, List<Resource> resources,String authorAvatar) {
        super(fragmentActivity);
        this.resources=resources;
        this.authorAvatar=authorAvatar;
    }

    @Override
    public Fragment createFragment(int position) {
        // The list size is read when the fragment is created, so each fragment keeps the count it
        // was built with.
        return  new ShiYDetailsFragment(resources.get(position),position,resources.size(),authorAvatar);
    }

    @Override
    public int getItemCount() {
        return resources.size();
    }

}
