/*
 * Shows a swipeable series of detail pages for items fetched over gRPC by an id from the intent.
 * onCreate reads tokens from shared preferences, starts an asynchronous listSuhaOfShiyArtist call
 * and wires left and right page-turn clicks. The stream callbacks post message 0 to a Handler, and
 * handleMessage, on the main thread, turns each item into a Resource and a ShiYDetailsFragment
 * before initViewPage attaches or refreshes the ViewPager2 adapter. A page-change callback records
 * the position and restores each page's saved scroll offset, while sendValue, called by the
 * fragments, stores a new offset on every resource and forwards it to an optional listener.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.grpc.ManagedChannel;
import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.List;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.ShiyServiceGrpc;
import net.talrotro.cag2.ShiyServiceOuterClass;
import net.talrotro.chinese_art_gallery.R;
import app.adapter.PagerFragmentAdapter;
import net.talrotro.chinese_art_gallery.entity.Resource;
import net.talrotro.chinese_art_gallery.fragment.ShiYDetailsFragment;
import net.talrotro.chinese_art_gallery.utils.BeanMapper;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.OnPager2ChangeListener;
import net.talrotro.chinese_art_gallery.utils.OnPager2ChangeListenerManager;
import net.talrotro.chinese_art_gallery.utils.OnPager2ClickListener;
import net.talrotro.chinese_art_gallery.utils.OnPager2ClickListenerManager;
import net.talrotro.chinese_art_gallery.utils.Utils;

public class ShiYDetailsActivity extends BaseActivity implements Handler.Callback, ShiYDetailsFragment.MyListener{

    private ShiYDetailsActivity mActivity;
    /**
     * Static, so the last offset reported through sendValue is shared by every instance of this
     * activity and readable from other classes.
     */
    public static int scrollY;
    private ShiYDetailsActivity.OnPager2ScrollYListener mOPager2ScrollYListener;
    public Handler mHandler;
    private OnPager2ChangeListener onPager2ChangeListener;
    private OnPager2ChangeListenerManager onPager2ChangeListenerManager;

    @BindView(R.id.view_pager)
    ViewPager2 view_pager;

    private OnPager2ClickListenerManager onPager2ClickListenerManager;

    private PagerFragmentAdapter viewPagerAdapter;
    /**
     * resources and mFragmentList are filled together in handleMessage, so index i in one matches
     * index i in the other and the pager position.
     */
    private List<Resource> resources = new ArrayList<>();
    private int defaultSelect = 0;

    List<Fragment> mFragmentList = new ArrayList<>();
    private String shiyingID;
    private ArrayList<Cag2Commons.Shiy> shiyArrayList = new ArrayList<>();
    /**
     * Index of the page last reported by onPageSelected; the left and right click handlers step
     * from it.
     */
    private int position = 0;

    private ManagedChannel managedChannel;
    private ShiyServiceGrpc.ShiyServiceStub shiyServiceStub;
    private MyApplication myApplication;
    private String accessToken;
    private String tourToken;
    private String TOKEN;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        myApplication = (MyApplication) getApplication();
        preferences = getSharedPreferences("zhenbaoguan", Context.MODE_PRIVATE);
        editor = preferences.edit();
        // Handler(Callback) binds to the looper of the creating thread, here the main thread, so
        // messages sent from gRPC callback threads are handled in handleMessage on the UI thread.
        mHandler = new Handler(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WebView.enableSlowWholeDocumentDraw();
        }
        Utils.hideSystemUI(mActivity, true);
        // 设置内容布局
        setContentView(R.layout.activity_shi_y_details);
        managedChannel = GrpcChannelUtil.getGrpcChannelUtil(getApplication()).getInstance();
        shiyingID = getIntent().getStringExtra("shiyingID");
        tourToken = preferences.getString("TOUR_TOKEN", "");
        accessToken = preferences.getString("currentUseract", "");
        TOKEN = Utils.checkToken(accessToken, tourToken);
        shiyServiceStub = ShiyServiceGrpc.newStub(managedChannel);
        defaultSelect = getIntent().getIntExtra("defaultSelect", 0);

        // bind must follow setContentView so view_pager can be found in the inflated layout.
        ButterKnife.bind(this);

        // Both the token from checkToken and the intent id must be non-empty, otherwise the
        // activity finishes without a request.
        if (Utils.isNotEmpty(TOKEN) && Utils.isNotEmpty(shiyingID)) {
            // One request with skip 0 and limit 500 asks for up to 500 items; no further pages are
            // requested.
            listSuhaOfShiyArtist(shiyingID, TOKEN, 0, 500);
        } else {
            finish();
        }

        // 关联PagerItem点击
        onPager2ClickListenerManager = OnPager2ClickListenerManager.getInstance(mActivity.getApplication());
        onPager2ClickListenerManager.setOnPager2ChangeListenerListener(new OnPager2ClickListener() {
            @Override
            public void OnLeftClick(View view) {
                if(view_pager != null) {
                    // At page 0 nothing happens; otherwise the pager moves back one page with
                    // animation.
                    if(position > 0) {
                        view_pager.setCurrentItem((position - 1), true);
                    }
                }
            }

            @Override
            public void OnRightClick(View view) {
                if(view_pager != null && shiyArrayList.size() > 0) {
                    if(position < shiyArrayList.size()) {
                        view_pager.setCurrentItem((position + 1), true);
                    }
                }
            }
        });
    }

    /**
     * Builds a paged request carrying the token context and id and issues it on the asynchronous
     * stub, so this returns at once and results arrive on gRPC threads.
     */
    private void listSuhaOfShiyArtist(String id, String token, int skip, int limit) {
        Commons.Page page = Commons.Page.newBuilder().setSkip(skip).setLimit(limit).build();
        ShiyServiceOuterClass.ListSuhaOfShiyArtistReq req = ShiyServiceOuterClass.ListSuhaOfShiyArtistReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(token))
                .setId(id)
                .setPage(page)
                .build();

        shiyServiceStub.listSuhaOfShiyArtist(req, new StreamObserver<Cag2Commons.ListShiyRes>() {
            @Override
            public void onNext(Cag2Commons.ListShiyRes res) {
                // Items are appended here on a gRPC thread and the main thread is told through
                // message 0.
                shiyArrayList.addAll(res.getDataList());
                mHandler.sendEmptyMessage(0);
            }

            @Override
            public void onError(Throwable t) {
                // Errors send the same message; handleMessage then does nothing unless earlier
                // responses already added items.
                mHandler.sendEmptyMessage(0);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * Registered only after the first setCurrentItem in initViewPage, so it sees later page
     * changes.
     */
    private ViewPager2.OnPageChangeCallback changeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            view_pager.setCurrentItem(position,true);
            // ViewPager2's first child is its internal RecyclerView; the holder is null when the
            // page is not laid out, and then no scroll is restored.
            RecyclerView.ViewHolder holder = ((RecyclerView) view_pager.getChildAt(0)).findViewHolderForAdapterPosition(position);
            View child = holder != null ? holder.itemView.findViewById(R.id.mBottomSheetContent) : null;
            if(child != null) {
                // Restores the offset saved on that page's Resource, which sendValue sets to the
                // same value for every page.
                child.scrollTo(0,resources.get(position).getScrollY());
            }
            mActivity.position = position;
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            super.onPageScrollStateChanged(state);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    };

    private void initViewPage() {
        view_pager.setOffscreenPageLimit(3);
        if(viewPagerAdapter == null) {
            // The adapter gets mFragmentList itself, so fragments added later are seen after
            // notifyDataSetChanged in the else branch.
            viewPagerAdapter = new PagerFragmentAdapter(mActivity, mFragmentList);
            view_pager.setAdapter(viewPagerAdapter);
            view_pager.setCurrentItem(defaultSelect);
            onPager2ChangeListenerManager = OnPager2ChangeListenerManager.getInstance(mActivity.getApplication());
            onPager2ChangeListenerManager.ICallBack(view_pager,defaultSelect,shiyArrayList.size());
            view_pager.registerOnPageChangeCallback(changeCallback);
        } else {
            viewPagerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Posting defers the measure until the view has been laid out and has a width; measuring with
     * that exact width and an unspecified height yields the content's natural height, and the
     * pager's layout params change only when that height differs, avoiding a needless relayout.
     */
    private void updatePagerHeightForChild(View view, ViewPager2 viewPager) {
        view.post(() -> {
            int wMeasureSpec = View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY);
            int hMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(wMeasureSpec, hMeasureSpec);

            if (viewPager.getLayoutParams().height != view.getMeasuredHeight()) {
                ViewGroup.LayoutParams layoutParams = viewPager.getLayoutParams();
                layoutParams.height = view.getMeasuredHeight();
                viewPager.setLayoutParams(layoutParams);
            }
        });
    }

    @Override
    public boolean handleMessage(Message message) {
        // Message 0 with an empty list, as after an error with no data, leaves the pager
        // untouched.
        if(message.what == 0 && shiyArrayList.size() > 0) {
            for (int i = 0; i < shiyArrayList.size(); i++) {
                Resource resource = new Resource();
                try {
                    // If copying fields fails, the exception is printed and the Resource is still
                    // kept with its Shiy and added, so pages stay aligned with the list.
                    BeanMapper.copy(shiyArrayList.get(i), resource, BeanMapper.shiyMap);
                    resource.setSrc(Cag2Commons.ResourceType.SHIY);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                resource.setShiy(shiyArrayList.get(i));
                resources.add(resource);
                // Each fragment gets its index and the total count, e.g. the third of 5 items
                // receives 2 and 5.
                ShiYDetailsFragment detailsFragment = new ShiYDetailsFragment(resource,i, shiyArrayList.size(), shiyArrayList.get(i).getAuthorAvatar());
                mFragmentList.add(detailsFragment);
            }
            initViewPage();
        }
        return false;
    }

    @Override
    public void sendValue(int value) {
        if (resources.size() > 0) {
            resources.forEach(resource -> {
                resource.setScrollY(value);
                scrollY = value;
                if(mOPager2ScrollYListener != null) {
                    mOPager2ScrollYListener.onPager2Scroll(value);
                }
            });
        }
    }

    /**
     * Keeps a single listener, replacing any earlier one; passing null stops the forwarding in
     * sendValue.
     */
    public void setOnPager2ScrollYListener(ShiYDetailsActivity.OnPager2ScrollYListener onPager2ScrollYListener) {
        mOPager2ScrollYListener = onPager2ScrollYListener;
    }

    public interface OnPager2ScrollYListener {
        /**
         * Receives the offset passed to sendValue.
         */
        void onPager2Scroll(int offset);
    }
}
