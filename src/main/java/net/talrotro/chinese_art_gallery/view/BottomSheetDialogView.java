/*
 * Shows one painting's details in a full-height bottom sheet with two tabs: a description page and
 * a suggestion page. The item comes in through the constructor and is also stored in the arguments
 * as JSON, so onCreate can rebuild it when the sheet is recreated through the no-argument
 * constructor. onStart finds the sheet behavior once the view has a parent and then runs init.
 * init sizes the window, sets up the behavior and builds the pager, tabs and title through
 * initPager. When the dialog closes, the optional Dismiss listener set by setondismiss is told.
 */
package net.talrotro.chinese_art_gallery.view;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindColor;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.activity.MyApplication;
import net.talrotro.chinese_art_gallery.database.DatebaseUtil;
import net.talrotro.chinese_art_gallery.entity.DesDialog;
import net.talrotro.chinese_art_gallery.utils.LogUtils;
import net.talrotro.chinese_art_gallery.utils.Utils;

public class BottomSheetDialogView extends BottomSheetDialogFragment {
    /**
     * String resource IDs for the tab captions, indexed by pager position; its two entries match
     * the adapter's item count.
     */
    private final int[] TAB_TITLES = {R.string.des_text, R.string.suggestion_text};
    private MyApplication myApplication;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private DatebaseUtil db;
    private BottomSheetBehavior mBehavior;
    private BottomSheetBehavior.BottomSheetCallback mSheetCallback;
    private DesDialog essenceDao;
    private Activity mcontext;
    private int activeSize = 20;
    /**
     * Text size in scaled pixels, the unit setTextSize(float) uses. It is applied to every tab
     * caption when the tab is built and again on each page change.
     */
    private int normalSize = 16;
    public Dismiss dismiss;
    MyViewPagerAdapter adapter;
    String coupon_taobao_url;
    String coupon_taobao_web;
    View view;
    private String commob_id;
    /**
     * Color for the selected tab, assigned by BottomSheetDialogView_ViewBinding from
     * R.color.brown1.
     */
    @BindColor(R.color.brown1)
    int activeColor;
    /**
     * Color for unselected tabs, assigned by BottomSheetDialogView_ViewBinding from R.color.back.
     */
    @BindColor(R.color.back)
    int normalColor;
    TextView text_paintingName;
    ViewPager2 viewPager;
    TabLayout tabLayout;
    private TabLayoutMediator mediator;


    /**
     * Used when the framework recreates the fragment; the item is then read back from the
     * arguments in onCreate.
     */
    public BottomSheetDialogView() {
    }

    /**
     * The item is also kept in the arguments as JSON, from which onCreate reads it back when the
     * sheet is restored without it.
     */
    public BottomSheetDialogView(DesDialog essenceDao) {
        this.essenceDao = essenceDao;
        Bundle args = new Bundle();
        args.putString("DesDialog", new Gson().toJson(essenceDao));
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Falls back to the arguments only when the field is empty, as after recreation. A missing
        // key gives a null string, and Gson returns null for null input, so essenceDao stays null.
        if (essenceDao == null && bundle != null) {
            essenceDao = new Gson().fromJson(bundle.getString("DesDialog"), DesDialog.class);
        }
        mcontext = getActivity();
        MyApplication.activityList.add(mcontext);
        myApplication = (MyApplication) mcontext.getApplication();
        db = myApplication.getDateBaseUtil();
        preferences = myApplication.getSharedPreferences("zhenbaoguan", Context.MODE_PRIVATE);
        editor = preferences.edit();
        // With no item there is nothing to show, so the sheet closes itself; onStart checks for
        // null again because the lifecycle keeps running after this call.
        if (essenceDao == null) {
            dismiss();
        }

    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The listener is optional; without setondismiss only the default dismissal runs.
        if (dismiss != null) {
            dismiss.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void setondismiss(net.talrotro.chinese_art_gallery.view.BottomSheetDialogView.Dismiss dismiss) {
        this.dismiss = dismiss;
    }

    @Nullable

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.dialog_des1, container);
        // These views are only used later, when onStart calls init.
        text_paintingName = view.findViewById(R.id.text_paintingName);
        viewPager = view.findViewById(R.id.view_pager);
        tabLayout = view.findViewById(R.id.tab_layout);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The behavior belongs to the container the dialog wraps the content in, so it can only be
        // found after the view is attached, which is why this lookup happens in onStart.
        mBehavior = BottomSheetBehavior.from(((View) view.getParent()));
        try {
            ((ViewGroup) view.getParent()).setBackgroundResource(android.R.color.transparent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Called on every onStart, so each restart adds another tab listener and page callback and
        // builds a new adapter; not for a null item, whose sheet onCreate has asked to close.
        if (essenceDao != null) {
            init();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    private void init() {
        // Back press and outside touches no longer close the sheet; it closes only through dismiss
        // calls.
        setCancelable(false);

        Window window = getDialog().getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        // This value is only used in the debug log below.
        int heightPixels = mcontext.getResources().getDisplayMetrics().heightPixels;

        DisplayMetrics dm = new DisplayMetrics();
        // Real metrics include system bars, so the window height is the full screen height minus
        // the status bar. For example, 2400 real pixels with an 80-pixel status bar gives a height
        // of 2320.
        mcontext.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        int widthPixels = dm.widthPixels;
        int heightPixel = dm.heightPixels;
        lp.y = 0;
        lp.width = widthPixels;
        lp.height = heightPixel - Utils.getStatusBarHeight(mcontext);
        LogUtils.logDebug("heightPixels:" + Utils.getStatusBarHeight(mcontext) + ",dasdas:" + heightPixels / 2 + ",heightPixel:" + heightPixel);
        window.setAttributes(lp);
        mBehavior.setPeekHeight(Utils.dip2px(37.0f, mcontext));
        mBehavior.setHideable(false);
        // Removes the earlier callback before adding a new one, so repeated onStart calls keep at
        // most one registered. On the first call the field is still null.
        mBehavior.removeBottomSheetCallback(mSheetCallback);
        mBehavior.addBottomSheetCallback(mSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    LogUtils.logDebug("onStateChanged:STATE_COLLAPSED");
                } else if (newState == BottomSheetBehavior.STATE_HIDDEN) {

                    LogUtils.logDebug("onStateChanged:STATE_HIDDEN");
                }

            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
        // Starts collapsed, showing only the peek strip; because the sheet is not hideable it
        // cannot slide fully away.
        mBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        initPager();
        // Sets the title text again after initPager; setting text does not undo the GONE
        // visibility that initPager applies for an empty name.
        text_paintingName.setText(essenceDao.getPaintingName());

    }

    private void JumpTaobao(String taobaoUrl, String webUrl) {
        if (Utils.isInstallationpackName(mcontext, "com.taobao.taobao")) {
            String packageName = "com.taobao.taobao";
            String className = "com.taobao.tao.detail.activity.DetailActivity";
            PackageManager packageManager = mcontext.getPackageManager();
            Intent intent = packageManager.getLaunchIntentForPackage(packageName);
            intent.setAction("android.intent.action.VIEW");
            intent.setClassName(packageName, className);
            intent.setData(Uri.parse(taobaoUrl));
            startActivity(intent);
        } else {
            Uri uri = Uri.parse(webUrl);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }
    }

    private void initPager() {
        // Passing this fragment means the pages are managed by its child fragment manager and
        // follow its lifecycle.
        adapter = new MyViewPagerAdapter(BottomSheetDialogView.this);
        viewPager.setAdapter(adapter);
        viewPager.registerOnPageChangeCallback(changeCallback);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Jumps straight to the page without a scroll animation.
                viewPager.setCurrentItem(tab.getPosition(), false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The mediator creates one tab for each adapter item and calls onConfigureTab for it.
        // attach needs the adapter already set, so setAdapter has to come first.
        mediator = new TabLayoutMediator(tabLayout, viewPager,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {

                        LayoutInflater inflater = getLayoutInflater();
                        View view = inflater.inflate(R.layout.tab_bar, null);
                        TextView tabText = view.findViewById(R.id.tab_text);

                        //选中 和没有选中的颜色
                        int[][] states = new int[][]{
                                new int[]{android.R.attr.state_selected},  // Selected
                                new int[]{}
                        };

                        int[] colors = new int[]{
                                activeColor,
                                normalColor
                        };
                        ColorStateList csl = new ColorStateList(states, colors);
                        tabText.setText(TAB_TITLES[position]);
                        tabText.setTextSize(normalSize);
                        tabText.setTextColor(csl);
                        tab.setCustomView(tabText);
                    }
                });
        mediator.attach();
        if(essenceDao!=null){
            // Hides the title when the painting name is null or empty.
            if (!showIfNotEmpty(essenceDao.getPaintingName(), text_paintingName)) {
                text_paintingName.setVisibility(View.GONE);
            }
        }

    }


    /**
     * Returns false for null or "" and leaves the view alone, so the caller decides whether to
     * hide it. For any other text it shows the view, if one is given, fills it and returns true.
     */
    private boolean showIfNotEmpty(String content, TextView textView) {
        if (content == null || "".equals(content)) {
            return false;
        } else {
            if (textView != null) {
                textView.setVisibility(View.VISIBLE);
                textView.setText(content);
            }
        }
        return true;
    }

    /**
     * ViewPager2的页码滑动切换监听
     */
    private ViewPager2.OnPageChangeCallback changeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {


            int tabCounter = tabLayout.getTabCount();//标签总数

            for (int m = 0; m < tabCounter; m++) {
                TabLayout.Tab tab = tabLayout.getTabAt(m);

                // The cast relies on onConfigureTab having set a TextView as each tab's custom
                // view.
                TextView tabtext = (TextView) tab.getCustomView();


                // Every tab is reset, not just the old and new ones, so exactly one caption has
                // the selected color.
                tabtext.setTextSize(normalSize);
                //选中 和没有选中的颜色
                if (tab.getPosition() == position) {
                    // A plain color replaces the ColorStateList set in onConfigureTab. From the
                    // first page change on, the selected color comes from R.color.brown and the
                    // unselected color from R.color.back.
                    tabtext.setTextColor(mcontext.getColor(R.color.brown));
                } else {
                    tabtext.setTextColor(mcontext.getColor(R.color.back));
                }

            }
        }
    };


    /**
     * Caches each page in a field, so a repeated createFragment call for the same position returns
     * the same instance.
     */
    public class MyViewPagerAdapter extends FragmentStateAdapter {
        private DesDialogView desFragmnet;
        private SuggestionDialogView suggestionFragmnet;

        public MyViewPagerAdapter(@NonNull Fragment fragment) {
            super(fragment);
        }


        @NonNull
        @Override
        public Fragment createFragment(int position) {
            Fragment fragment = null;
            switch (position) {
                case 0:
                    if (desFragmnet == null) {
                        // The description page gets the painting ID and the whole item as JSON.
                        desFragmnet = DesDialogView.newInstance(essenceDao.getPaintingID(), new Gson().toJson(essenceDao));
                    }
                    fragment = desFragmnet;
                    break;
                case 1:
                    if (suggestionFragmnet == null) {
                        // The suggestion page gets the painting ID and the item's src as a string.
                        suggestionFragmnet = SuggestionDialogView.newInstance(essenceDao.getPaintingID(), String.valueOf(essenceDao.getSrc()));
                    }

                    fragment = suggestionFragmnet;
                    break;
                // ViewPager2 only asks for positions below getItemCount, so this branch is reached
                // only by a direct call, which returns null.
                default:

                    break;

            }
            return fragment;
        }

        @Override
        public int getItemCount() {
            return 2;
        }
    }


    /**
     * Invoked from onDismiss after the dialog has closed.
     */
    public interface Dismiss {
        void dismiss();
    }

}
