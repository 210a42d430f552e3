/*
 * Hosts three scan pages (glyph recognition, photo recognition and QR scanning) in a ViewPager2
 * that only the tab strip can move. onCreate reads the "type" extra into currentMode and builds
 * the ViewModel. It then calls setupTabs, which wires the pager, the tabs and the page callback
 * and selects the starting tab. Each page change records currentMode and shows or hides the
 * history and gallery controls. The bottom buttons send taking a photo, opening history and
 * opening the gallery to GlyphActionManager or TakePhotoManager, depending on currentMode.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.adapter.PagerFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.fragment.RecognitionGlyphsFragment;
import net.talrotro.chinese_art_gallery.fragment.RecognitionPhotoFragment;
import net.talrotro.chinese_art_gallery.fragment.ScanQrFragment;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.utils.GlyphActionManager;
import net.talrotro.chinese_art_gallery.utils.TakePhotoManager;
import net.talrotro.chinese_art_gallery.viewmodel.CameraViewModel;

/**
 * Implements Handler.Callback only so that handler can be built with this activity as its
 * callback; the callback itself handles nothing.
 */
public class ScanActivity extends BaseActivity implements Handler.Callback {

    private ScanActivity activity;

    MyApplication application;
    @BindView(R.id.TabLayout)
    TabLayout tabLayout;
    @BindView(R.id.soutu_View)
    ViewPager2 viewPager;

    @BindView(R.id.take_photo_image)
    ImageView take_photo_image;
    @BindView(R.id.soutu_historical_image)
    ImageView soutu_historical_image;
    @BindView(R.id.soutu_historical_text)
    TextView soutu_historical_text;
    @BindView(R.id.soutu_gallery_image)
    ImageView soutu_gallery_image;
    @BindView(R.id.soutu_gallery_text)
    TextView soutu_gallery_text;
    /**
     * Created in onCreate on the main thread, so any message posted to it runs on the main looper.
     */
    public Handler handler;

    private int titleTextSize = 18;
    private int subTitleTextSize = 14;


    private CameraViewModel viewModel;
    private TabLayoutMediator tabLayoutMediator;

    /**
     * Indexed by tab position, so its order must match createFragments: 0 glyphs, 1 photo (gallery
     * title), 2 QR.
     */
    private final int[] tabTitleResIds = new int[]{R.string.title_glyphs, R.string.gallery, R.string.HuiFang};

    /**
     * Stays None until onCreate sets it; None matches no case in the initial-selection switch of
     * setupTabs, so no tab would be picked.
     */
    private ScanMode currentMode = ScanMode.None;

    private PagerFragmentAdapter pagerAdapter;
    private List<Fragment> fragments; // 用于 ViewPager2

    //Store data
    private SharedPreferences preferences;
    private SharedPreferences.Editor preferencesEditor;
    /**
     * 当前页
     */
    private int currentPage;//当前页面
    /**
     * TAB切换的监听
     */
    private ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            // Runs for every page change, whether it starts from a tab tap or from the mediator,
            // so currentMode always follows the visible page. Example: tapping the third tab gives
            // position 2, which sets Qr and hides the history and gallery controls.
            viewModel.updateOrientation(position);
            currentPage = position;
            switch (position) {
                case 0: {
                    currentMode = ScanMode.Glyphs;
                    soutu_historical_text.setText("识字记录");
                    soutu_historical_image.setVisibility(View.VISIBLE);
                    soutu_historical_text.setVisibility(View.VISIBLE);

                    soutu_gallery_image.setVisibility(View.VISIBLE);
                    soutu_gallery_text.setVisibility(View.VISIBLE);
                    break;
                }
                case 1: {
                    currentMode = ScanMode.Photo;
                    soutu_historical_text.setText("搜图记录");
                    soutu_historical_image.setVisibility(View.VISIBLE);
                    soutu_historical_text.setVisibility(View.VISIBLE);

                    soutu_gallery_image.setVisibility(View.VISIBLE);
                    soutu_gallery_text.setVisibility(View.VISIBLE);
                    break;
                }

                // In QR mode the history and gallery controls are hidden, and onScanClick has no
                // QR branch, so those buttons do nothing there.
                case 2: {
                    currentMode = ScanMode.Qr;
                    soutu_historical_image.setVisibility(View.GONE);
                    soutu_historical_text.setVisibility(View.GONE);

                    soutu_gallery_image.setVisibility(View.GONE);
                    soutu_gallery_text.setVisibility(View.GONE);
                    break;
                }
            }
        }
    };
    /**
     * Needs the ButterKnife-bound views, activity and viewModel to be set first, because the page
     * callback registered here calls viewModel and the bound TextViews as soon as a page is
     * selected.
     */
    private void setupTabs() {
        fragments = createFragments();
        pagerAdapter = new PagerFragmentAdapter(activity, fragments);
        viewPager.setAdapter(pagerAdapter);
        viewPager.registerOnPageChangeCallback(pageChangeCallback);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Passing false jumps to the page without a smooth scroll; with swiping off, this
                // listener and the mediator are the only ways the page changes.
                viewPager.setCurrentItem(tab.getPosition(), false);
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {}
            @Override
            public void onTabReselected(TabLayout.Tab tab) {}
        });

        tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull final com.google.android.material.tabs.TabLayout.Tab tab, final int position) {
                // Inflates the shared tab_item layout for each tab and uses its TextView, with the
                // title taken from tabTitleResIds by position, as the tab's custom view.
                View view = getLayoutInflater().inflate(R.layout.tab_item, null);
                TextView tv = view.findViewById(R.id.tab_text_item);
                tv.setText(tabTitleResIds[position]);
                tab.setCustomView(tv);
            }
        });
        // attach() creates the tabs from the adapter, so getTabAt below returns non-null only
        // after this call.
        tabLayoutMediator.attach();

        // Initial selection based on currentMode
        switch (currentMode) {
            // For example, a "Qr" extra selects tab 2; the tab listener then moves the pager to
            // page 2 and onPageSelected sets the QR controls.
            case Glyphs -> tabLayout.getTabAt(0).select();
            case Photo -> tabLayout.getTabAt(1).select();
            case Qr -> tabLayout.getTabAt(2).select();
        }
    }

    /**
     * The list order sets the page positions that onPageSelected and tabTitleResIds depend on.
     */
    private List<Fragment> createFragments() {
        List<Fragment> list = new ArrayList<>();
        list.add(new RecognitionGlyphsFragment());
        list.add(new RecognitionPhotoFragment());
        list.add(new ScanQrFragment());
        return list;
    }
    private TakePhotoManager photoHelper;
    private GlyphActionManager glyphHelper;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen awake while this activity's window is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        activity = this;
        // Lets a WebView draw its whole document and not only the visible part; the platform
        // requires this call before any WebView is created in the process.
        WebView.enableSlowWholeDocumentDraw();

        AppUtils.setFullScreen(activity,true);
        // 强制屏幕竖屏
        ScanActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        this.setContentView(R.layout.activity_soutu);
        MyApplication.activityList.add(activity);
        application = MyApplication.getApplication(activity);

        // The same "zhenbaoguan" preferences file that SelectShiYCoverActivity reads its tokens
        // from.
        preferences = activity.getSharedPreferences("zhenbaoguan", MODE_PRIVATE);
        // 将信息保存在轻量级存储中进行使用
        preferencesEditor = preferences.edit();

        handler = new Handler(this);
        // Must follow setContentView so the bound views exist; everything below that touches
        // viewPager or tabLayout depends on it.
        ButterKnife.bind(this);

        String type =  getIntent().getStringExtra("type");
        String tourToken = preferences.getString("TOUR_TOKEN","");
        String user_act = preferences.getString("currentUseract","");

        // Turns off swiping, so only the tabs can change the page.
        viewPager.setUserInputEnabled(false); // 禁止手势滑动
        photoHelper = TakePhotoManager.getInstance(activity);
        glyphHelper = GlyphActionManager.getInstance(activity);
        //是否进到扫码界面
        if (AppUtils.isNonEmpty(type)) {
            // Example: "Glyphs" maps to Glyphs; "Photo", any other text, null or an empty extra
            // all end in Photo mode.
            currentMode =  switch (type) {
                case "Qr" -> ScanMode.Qr;
                case "Glyphs" -> ScanMode.Glyphs;
                default -> ScanMode.Photo;
            };
        } else {
            currentMode = ScanMode.Photo;
        }
        // Keeps one page on each side of the current one alive in memory.
        viewPager.setOffscreenPageLimit(1);
        // Activity-scoped ViewModel
        viewModel = new ViewModelProvider(activity).get(CameraViewModel.class);
        // Must run last: it reads currentMode for the initial tab and its page callback uses
        // viewModel.
        setupTabs();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            // Releases the camera held by the ViewModel when the activity is destroyed; the null
            // check covers a destroy before onCreate reached the ViewModel line.
            viewModel.closeCamera();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
    /**
     * Bound through ScanActivity_ViewBinding; the branch taken depends on which view was clicked
     * and on currentMode.
     */
    @OnClick({R.id.take_photo_image, R.id.soutu_historical_image, R.id.soutu_historical_text, R.id.soutu_gallery_image, R.id.soutu_gallery_text})
    public void onScanClick(View v) {
        switch (v.getId()) {
            case R.id.take_photo_image: {
                // Taking a photo and opening the gallery both ignore fast repeated clicks.
                // History opens without that check.
                if(AppUtils.isNotFastClick()) {
                    // At most one branch runs because the mode is a single value; in Qr or None
                    // mode a click does nothing.
                    if(currentMode == ScanMode.Glyphs && glyphHelper != null) {
                        glyphHelper.takePhoto();
                    }
                    if(currentMode == ScanMode.Photo && photoHelper != null) {
                        photoHelper.takePhoto();
                    }
                }
                break;
            }
            case R.id.soutu_historical_image:
            case R.id.soutu_historical_text: {
                if(currentMode == ScanMode.Glyphs && glyphHelper != null) {
                    glyphHelper.openHistory();
                }
                if(currentMode == ScanMode.Photo && photoHelper != null) {
                    photoHelper.openHistory();
                }
                break;
            }
            case R.id.soutu_gallery_image:
            case R.id.soutu_gallery_text: {

                if (AppUtils.isNotFastClick()) {
                    if(currentMode == ScanMode.Glyphs && glyphHelper != null) {
                        glyphHelper.openGallery();
                    }
                    if(currentMode == ScanMode.Photo && photoHelper != null) {
                        photoHelper.openGallery();
                    }
                }
                break;
            }


        }
    }



    @Override
    public boolean handleMessage(@NonNull Message msg) {
        // Returning false passes the message on to the Handler's own handleMessage.
        return false;
    }
    // 扫码模式，拍照模式，文字模式
    enum ScanMode {
        None, Glyphs, Photo, Qr
    }

}
