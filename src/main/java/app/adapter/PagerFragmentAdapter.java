/*
 * Provides a ViewPager2 with one page per fragment in a caller-supplied list, in list order.
 */
package app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment 分页适配器
 */
public class PagerFragmentAdapter extends FragmentStateAdapter {

    private List fragments = new ArrayList();

    public PagerFragmentAdapter(FragmentActivity fragmentActivity, List fragments) {
        super(fragmentActivity);
        this.fragments = fragments;
    }

    @Override
    public Fragment createFragment(int position) {
        // Returns the instance stored in the list, so every element must be a Fragment.
        return (Fragment) fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
