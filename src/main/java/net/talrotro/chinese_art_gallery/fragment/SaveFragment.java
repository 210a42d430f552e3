/*
 * Hosts a LikeFragment page and a PaintingListFragment page in a ViewPager2 with a TabLayout, plus
 * a row of toolbar buttons. The pages come from a fixed list of two fragment instances, and a
 * TabLayoutMediator builds each tab from a custom text view. Page changes decide which toolbar
 * buttons are shown, and button clicks are forwarded to the OnSaveClickListenerManager instance
 * while the toolbar switches between its normal and editing sets. The add button opens
 * painting-list creation for logged-in users and the login screen otherwise.
 */
package net.talrotro.chinese_art_gallery.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.activity.CreatePaintingListActivity;
import net.talrotro.chinese_art_gallery.activity.LoginActivity;
import net.talrotro.chinese_art_gallery.activity.MyApplication;
import net.talrotro.chinese_art_gallery.utils.LogUtils;
import net.talrotro.chinese_art_gallery.utils.OnSaveClickListenerManager;
import net.talrotro.chinese_art_gallery.utils.Utils;

public class SaveFragment extends Fragment implements Handler.Callback{

    @BindView(R.id.like_cancel)
    ImageView like_cancel;
    @BindView(R.id.close_collection)
    ImageView close_collection;
    @BindView(R.id.add_image)
    ImageView add_image;
    @BindView(R.id.edit)
    ImageView edit;
    @BindView(R.id.screen_text)
    ImageView screen_text;
    @BindView(R.id.tab_layout)
    TabLayout tab_layout;
    @BindView(R.id.view_pager)
    ViewPager2 view_pager;
    /**
     * Both colors bind to R.color.white, so the state list built in onConfigureTab gives selected
     * and default tabs the same color.
     */
    @BindColor(R.color.white)
    int activeColor;
    @BindColor(R.color.white)
    int normalColor;
    /**
     * Tab titles by page position; their order must match getFragments.
     */
    private final int[] TAB_TITLES = new int[]{R.string.save_text, R.string.panting_text};

    private List<Fragment> fragments;
    private ViewPagerAdapter adapter;
    private TabLayoutMediator mediator;
    View rootView;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private Activity mActivity;
    public Handler mHandler;

    private int normalSize = 18;
    MyApplication myApplication;
    private OnSaveClickListenerManager manager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = getActivity();
        MyApplication.activityList.add(mActivity);
        myApplication = MyApplication.getApplication(mActivity);
        preferences = mActivity.getSharedPreferences("zhenbaoguan", Context.MODE_PRIVATE);
        editor = preferences.edit();
        mHandler = new Handler(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated and bound once; later calls return the cached rootView, so the pager and
        // mediator are not set up twice.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_save, container, false);
            ButterKnife.bind(this, rootView);
            init();
        }
        return rootView;
    }

    private void init() {
        initPager();
        // Every toolbar click in onSaveClick goes through this manager, so it must be set before
        // any click can arrive.
        manager = OnSaveClickListenerManager.getInstance(mActivity);
    }

    private void initPager() {
        fragments = getFragments();
        adapter = new ViewPagerAdapter(SaveFragment.this, fragments);
        view_pager.setAdapter(adapter);
        // The callback switches the toolbar buttons each time a page is selected.
        view_pager.registerOnPageChangeCallback(changeCallback);
        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Scrolls smoothly to the tapped page; the mediator also keeps tab and page in
                // step.
                view_pager.setCurrentItem(tab.getPosition(), true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        mediator = new TabLayoutMediator(tab_layout, view_pager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                View inflate = getLayoutInflater().inflate(R.layout.tab_bar, null);
                TextView text = inflate.findViewById(R.id.tab_text);
                // Selected state comes first because a ColorStateList uses the first matching
                // entry, so the empty default set must come last.
                int[][] states = new int[][]{
                        new int[]{android.R.attr.state_selected}, // selected
                        new int[]{} // default
                };
                int[] colors = new int[]{
                        activeColor,
                        normalColor
                };
                ColorStateList csl = new ColorStateList(states, colors);
                text.setText(TAB_TITLES[position]);
                text.setTextColor(csl);
                // The TextView itself becomes the custom view, which onPageSelected casts back to
                // TextView.
                tab.setCustomView(text);
            }
        });
        mediator.attach();
    }

    /**
     * Page order drives the toolbar logic: position 0 is the LikeFragment page, position 1 the
     * PaintingListFragment page.
     */
    private List<Fragment> getFragments() {
        List<Fragment> list = new ArrayList<>();
        list.add(new LikeFragment());
        list.add(new PaintingListFragment());
        return list;
    }

    private ViewPager2.OnPageChangeCallback changeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            // Page 0 shows edit and screen_text and hides add_image, leaving like_cancel and
            // close_collection as they were; page 1 hides all four editing buttons and shows
            // add_image.
            int tabCount = tab_layout.getTabCount();
            for (int i = 0; i < tabCount; i++) {
                TextView view = (TextView) tab_layout.getTabAt(i).getCustomView();
                if (position == 0) {
                    edit.setVisibility(View.VISIBLE);
                    screen_text.setVisibility(View.VISIBLE);
                    add_image.setVisibility(View.GONE);

                } else if (position == 1) {
                    like_cancel.setVisibility(View.GONE);
                    close_collection.setVisibility(View.GONE);
                    edit.setVisibility(View.GONE);
                    screen_text.setVisibility(View.GONE);
                    add_image.setVisibility(View.VISIBLE);
                }
            }
        }
    };


    /**
     * Every toolbar button except add_image is debounced by Utils.isNotFastClick before it reaches
     * the manager.
     */
    @OnClick({R.id.screen_text, R.id.like_cancel, R.id.edit, R.id.close_collection, R.id.add_image})
    public void onSaveClick(View view) {
        switch (view.getId()) {
            case R.id.screen_text:
                if (Utils.isNotFastClick()){
                    manager.onScreenClick();
                }
                break;
            case R.id.like_cancel:
                if (Utils.isNotFastClick()){
                    manager.onCancelClick();
                    screen_text.setVisibility(View.VISIBLE);
                    close_collection.setVisibility(View.GONE);
                    like_cancel.setVisibility(View.GONE);
                    edit.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.edit:
                if (Utils.isNotFastClick()){
                    // edit enters editing mode: close_collection and like_cancel replace edit and
                    // screen_text, and like_cancel or close_collection each restore the normal
                    // set.
                    manager.onEditClick();
                    close_collection.setVisibility(View.VISIBLE);
                    edit.setVisibility(View.GONE);
                    like_cancel.setVisibility(View.VISIBLE);
                    screen_text.setVisibility(View.GONE);
                }

                break;
            case R.id.close_collection:
                if (Utils.isNotFastClick()){
                    manager.onCollectionClick();
                    screen_text.setVisibility(View.VISIBLE);
                    close_collection.setVisibility(View.GONE);
                    like_cancel.setVisibility(View.GONE);
                    edit.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.add_image:
                // Checks login only, with no debounce; the analytics event is logged before
                // creation opens.
                if (Utils.isLogin(preferences)){
                    //umeng
                    MobclickAgent.onEvent(mActivity, "CreatePL");
                    startActivity(new Intent(mActivity, CreatePaintingListActivity.class));
                }else {
                    startActivity(new Intent(mActivity, LoginActivity.class));
                    mActivity.overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain_right);
                }

                break;
        }
    }


    private class ViewPagerAdapter extends FragmentStateAdapter {
        private List<Fragment> fragments;

        public ViewPagerAdapter(@NonNull Fragment fragment, List<Fragment> fragments) {
            super(fragment);
            this.fragments = fragments;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Returns the instances built in getFragments instead of making new ones for each
            // position.
            Fragment f = fragments.get(position);
            LogUtils.logDebug("fragment:" + f);
            return f;
        }

        @Override
        public int getItemCount() {
            // Both branches give the list size, which is 2 here.
            return fragments.size() == 0 ? 0 : fragments.size();
        }
    }

    @Override
    public boolean handleMessage(@NonNull Message msg) {
        // Nothing is handled; false passes each message on to the Handler's default handling.
        return false;
    }
}
