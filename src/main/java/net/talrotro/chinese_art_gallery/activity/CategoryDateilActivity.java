/*
 * Shows one category's resources in a four-column grid that grows page by page, with a side panel
 * of filter groups whose chosen tags narrow the list. onCreate checks the CategoryId extra; inti
 * then builds the views and requests the first page, and onResume asks for the filter groups. Both
 * gRPC calls answer on background threads and pass their results to mHandler, so handleMessage
 * runs on the main thread: message 0 turns a page into tiles and message 1 fills the filter panel.
 * Confirming or resetting filters sets IsquerData and requests from skip 0, so that page replaces
 * the grid instead of extending it. Scrolling near the end requests the next page, using the
 * current tile count as the skip.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.umeng.analytics.MobclickAgent;

import io.grpc.ManagedChannel;
import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Cag2Service;
import net.talrotro.cag2.CategoryServiceGrpc;
import net.talrotro.cag2.Commons;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.adapter.AllTagsAdapter;
import net.talrotro.chinese_art_gallery.adapter.EssenceAdpater;
import net.talrotro.chinese_art_gallery.adapter.LablesAdapter;
import net.talrotro.chinese_art_gallery.adapter.SelectTagsAdapter;
import net.talrotro.chinese_art_gallery.entity.FilterGroup;
import net.talrotro.chinese_art_gallery.entity.Resource;
import net.talrotro.chinese_art_gallery.utils.BeanMapper;
import net.talrotro.chinese_art_gallery.utils.ComposingUtil;
import net.talrotro.chinese_art_gallery.utils.EndlessScrollListener;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.LogUtils;
import net.talrotro.chinese_art_gallery.utils.ArticleItemAnimator;
import net.talrotro.chinese_art_gallery.utils.ToastUtil;
import net.talrotro.chinese_art_gallery.utils.Utils;
import net.talrotro.chinese_art_gallery.view.LoadingDialog;
import net.talrotro.chinese_art_gallery.view.SideBarView;

//专辑详情
public class CategoryDateilActivity extends BaseActivity implements Handler.Callback {
    private Activity mActivity;
    /**
     * Created in onCreate on the main thread. Every gRPC callback in this class posts or sends to
     * it, so view and list updates happen on the main thread.
     */
    public Handler mHandler;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Four-span grid. Its span lookup reads resources_adapter by position, so that list must stay
     * the one backing essenceAdpater.
     */
    private GridLayoutManager mLayoutManager;
    @BindView(R.id.categorydateil_tilte)
    TextView categorydateil_tilte;
    @BindView(R.id.lables_listview)
    RecyclerView lables_listview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;//内部包含了两个View，第一个View头部作为HeadView，第二个View作为内容显示的View
    @BindView(R.id.lables_line)
    RelativeLayout lables_line;
    @BindView(R.id.tags_recyclerView)
    RecyclerView tags_recyclerView;
    @BindView(R.id.view_relative)
    RelativeLayout view_relative;
    @BindView(R.id.tags_rel)
    RelativeLayout tags_rel;
    @BindView(R.id.text_name)
    TextView text_name;
    @BindView(R.id.tags_list_view)
    RecyclerView tags_list_view;
    @BindView(R.id.sidebar_recyclerview)
    SideBarView sidebar_recyclerview;
    @BindView(R.id.tv_main)
    TextView tvMain;
    private LoadingDialog mLoadingDialog;
    private String categoryId;
    private int ISVIP_IMG = 1;
    /**
     * Raw records of the most recent page only. It is cleared and refilled for each answer before
     * message 0 is handled.
     */
    private List<Cag2Commons.RES> dataList = new ArrayList<>();
    private EssenceAdpater essenceAdpater;
    /**
     * The latest page mapped to Resource objects. It is rebuilt for every page and then passed to
     * ComposingUtil.
     */
    private List<Resource> resources = new ArrayList<>();
    /**
     * All tiles currently shown, and the list EssenceAdpater is built on. Each page is appended to
     * it, and it is cleared when a filter change returns.
     */
    private List<Resource> resources_adapter = new ArrayList<>();
    private ClassicsFooter classicsFooter;
    private LablesAdapter lablesAdapter;
    private SelectTagsAdapter selectTagsAdapter;
    /**
     * Filter groups shown in the panel. It is filled once from the first filters answer, and tag
     * selections live in its FilterTag objects, which the sure_text handler reads back.
     */
    private ArrayList<FilterGroup> lablesLists = new ArrayList<>();
    private HashMap<String, String> map = new HashMap<>();
    private ArrayList<FilterGroup> lablesAbapterList = new ArrayList<>();
    private CategoryServiceGrpc.CategoryServiceStub categoryServiceStub;
    private ManagedChannel managedChannel;
    /**
     * Token sent in the context of every request, chosen once in onCreate.
     */
    private String TOKEN;
    /**
     * Makes qure show the loading dialog only for the first request of this screen.
     */
    private boolean isFirstEnter = true;
    private boolean isVisible = false;
    /**
     * When set, the next setAdapter redraws the whole grid with notifyDataSetChanged instead of a
     * range insert, and then clears the flag.
     */
    private boolean isRefreshAll = false;
    /**
     * Skip value of the last list request that was sent. qure compares against it to drop repeats,
     * and an error resets it to 0.
     */
    private int fenYeCount = 0;
    /**
     * Number of tiles the last page appended, used as the count of the range insert in setAdapter.
     */
    private int insertedCount = 0;
    /**
     * Set when filters are confirmed or reset, so that message 0 replaces the tiles instead of
     * appending to them; cleared once that answer arrives.
     */
    private boolean IsquerData = false;
    /**
     * Filters last confirmed in the panel. onLoadMore passes it again so later pages keep the same
     * filtering.
     */
    private List<Cag2Commons.Filter> filtersList = new ArrayList<>();
    /**
     * Tags of the group opened in the all-tags panel, sorted by pinyin; getWord searches it for
     * sidebar jumps.
     */
    private List<FilterGroup.FilterTag> allTagsList = new ArrayList<>();
    private AllTagsAdapter allTagsAdapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Layout manager of tags_list_view, kept so that MoveToPosition can read its visible range.
     */
    private LinearLayoutManager manager;
    /**
     * onCreate replaces this with a Handler that uses this callback; it is only used to hide the
     * letter overlay after a delay.
     */
    private Handler handler = new Handler();
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private MyApplication myApplication;
    private String name;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        mHandler = new Handler(this);
        myApplication = (MyApplication) mActivity.getApplication();
        // The token is resolved before the intent check, so it is already set if inti runs.
        preferences = this.getSharedPreferences("zhenbaoguan", Context.MODE_PRIVATE);
        editor = preferences.edit();
        String MEMBERTOKEN = preferences.getString("TOUR_TOKEN", "");
        String crrentAccount = preferences.getString("currentUseract", "");
        // Utils.checkToken chooses between the stored account and the tour token; the result is
        // passed to GrpcChannelUtil.getContextReq for every call.
        TOKEN = Utils.checkToken(crrentAccount, MEMBERTOKEN);
        // With no extras there is nothing to show, so the activity closes before any layout is
        // set.
        if (getIntent().getExtras() == null) {
            finish();
            return;
        }
        handler = new Handler(this);
        categoryId = getIntent().getStringExtra("CategoryId");
        // The analytics event is logged with the label before CategoryId is checked, so it fires
        // even when the screen then closes.
        MobclickAgent.onEvent(mActivity, "CATEGORY", getIntent().getStringExtra("label"));
        // Without a category id, inti never runs, so no view is bound and no request is sent.
        if (categoryId == null) {
            finish();
            LogUtils.logDebug("categoryDao1111:" + "");
            return;
        }
        inti();

    }

    /**
     * 初始化
     */
    private void inti() {
        // The rest of the class depends on this method: the ButterKnife fields are null until bind
        // runs, and the stub is created here before any request.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//竖屏
        setContentView(R.layout.activity_categorydateil);
        ButterKnife.bind(this);
        classicsFooter = new ClassicsFooter(mActivity);
        classicsFooter.setNoMoreData(true);
        refreshLayout.setRefreshHeader(new ClassicsHeader(mActivity));
        refreshLayout.finishLoadMore(300);
        refreshLayout.setReboundDuration(500);//回弹动画时长（毫秒）
        // Pull-to-refresh is off; the layout only gives the overscroll bounce, and paging comes
        // from the scroll listener in setAdapter.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableOverScrollDrag(true);//是否启用越界拖动（仿苹果效果）
        managedChannel = GrpcChannelUtil.getGrpcChannelUtil(mActivity).getInstance();
        // Asynchronous stub on the shared channel; its answers arrive through StreamObserver
        // callbacks off the main thread.
        categoryServiceStub = CategoryServiceGrpc.newStub(managedChannel);
        mLayoutManager = new GridLayoutManager(mActivity, 4);
        mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {

                Cag2Commons.ThumbTileStyle r = resources_adapter.get(position).getThumbTileStyle();
                // Styles TTS_A and TTS_C take all four spans (a full row); every other style takes
                // two, so those tiles sit two to a row.
                return (r == Cag2Commons.ThumbTileStyle.TTS_A
                        || r == Cag2Commons.ThumbTileStyle.TTS_C)
                        ? 4 : 2;
            }
        });
        // Keeps up to 20 off-screen tiles bound and prefetches 20, which reduces rebinding while
        // scrolling a long grid.
        mRecyclerView.setItemViewCacheSize(20);
        //设置预加载个数
        mLayoutManager.setInitialPrefetchItemCount(20);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setItemAnimator(new ArticleItemAnimator());//局部刷新
        //没有动画的效果
        mRecyclerView.getItemAnimator().setChangeDuration(0);
        lables_listview.setLayoutManager(new LinearLayoutManager(mActivity));
        tags_recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        manager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        tags_list_view.setLayoutManager(manager);
        categorydateil_tilte.setText(getIntent().getStringExtra("label"));
        // Splits the screen so the filter panel takes 70% and the tap-to-close area 30%; for
        // example, 1080 px gives 756 px and 324 px.
        int width = getResources().getDisplayMetrics().widthPixels;
        int height = getResources().getDisplayMetrics().heightPixels;
        ViewGroup.LayoutParams params = lables_line.getLayoutParams();
        params.width = (int) (width * 0.7);
        lables_line.setLayoutParams(params);
        // tags_rel receives the same LayoutParams object as lables_line, so both share the 70%
        // width.
        tags_rel.setLayoutParams(params);
        ViewGroup.LayoutParams viewRelativeParams = view_relative.getLayoutParams();
        viewRelativeParams.width = (int) (width * 0.3);
        view_relative.setLayoutParams(viewRelativeParams);
        // Any touch on the grid hides the filter panel. Returning false leaves the event to the
        // RecyclerView, so scrolling still works.
        mRecyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (lables_line.getVisibility() == View.VISIBLE) {
                    lables_line.setVisibility(View.GONE);
                }

                return false;
            }
        });

        // First page: no filters, skip 0, limit 50. Because fenYeCount is 0, qure's repeat check
        // cannot block it.
        qure(null, 0, 50);

    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.logDebug("onResume5:" + isVisible + "," + ":" + isFirstEnter);

        // Runs on every resume. The isEmpty check in the callback keeps later answers from adding
        // the groups again or wiping the selections.
        getFilters();

    }


    @Override
    public boolean handleMessage(Message msg) {
        // what 0 carries list results and what 1 carries filter results; a non-null obj is the
        // error text from onError, and null means success.
        switch (msg.what) {
            case 0:
                hideProgressDialog();
                if (msg.obj != null) {
                    // Resetting fenYeCount lets the failed skip be requested again, since qure
                    // drops a request whose skip equals a nonzero fenYeCount.
                    fenYeCount = 0;
                    ToastUtil.showToast(mActivity, "网络异常，请稍后重试！", 3000);
                } else {
                    if (dataList.size() > 0) {
                        // First page after a filter change: the old tiles are dropped, and
                        // isRefreshAll makes setAdapter redraw everything rather than insert a
                        // range.
                        if (IsquerData) {
                            resources_adapter.clear();
                            IsquerData = false;
                            isRefreshAll = true;
                        }
                        resources.clear();
                        // A mapping failure is only printed, so resources may stay empty;
                        // setAdapter still runs and shows the "no data" toast if the grid ends up
                        // empty.
                        try {
                            resources.addAll(BeanMapper.mapList(dataList));


                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Groups the page into tiles by ComposingUtil.rulesOf2. For example, if
                        // the grid held 30 tiles and 12 come back, insertedCount is 12 and the
                        // grid grows to 42.
                        List<Resource> resTemp = ComposingUtil.composing(resources, ComposingUtil.rulesOf2);
                        insertedCount = resTemp.size();
                        resources_adapter.addAll(resTemp);
                        setAdapter();
                    } else {
                        // An empty page loads nothing new but marks the next adapter update as a
                        // full refresh. After a filter change it also clears the old tiles.
                        isRefreshAll = true;
                        if (IsquerData) {
                            resources_adapter.clear();
                            IsquerData = false;
                            setAdapter();
                        }
                    }
                }
                // Dismisses the dialog again one second later on a new Handler, after the first
                // hide at the top of this case.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideProgressDialog();
                    }
                }, 1000);
                break;
            case 1:
                // Only a successful answer is handled; a filters error (obj set) is ignored with
                // no toast.
                if (msg.obj == null) {
                    if (lablesLists != null && lablesLists.size() > 0) {
                        setLables();
                    } else {
                        ToastUtil.showToast(mActivity, "暂时没有数据！", 3000);
                    }
                }
                break;

        }
        // Returning false lets Handler continue to its own handleMessage; for a plain Handler that
        // does nothing, so this callback is the only handler.
        return false;
    }


    /**
     * 设置适配器
     */
    private void setAdapter() {
        // The adapter is created once on resources_adapter itself; after that, changes to the list
        // only need notify calls.
        if (essenceAdpater == null) {
            essenceAdpater = new EssenceAdpater(mActivity, resources_adapter);
            essenceAdpater.setHasStableIds(true);
            mRecyclerView.setAdapter(essenceAdpater);

            essenceAdpater.setOnItemClickListener(new EssenceAdpater.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Utils.isNotFastClick gates the tap so that rapid repeat taps do not open
                    // several detail screens.
                    if (!Utils.isNotFastClick()) return;
                    Resource resource = resources_adapter.get(position);
                    mActivity.overridePendingTransition(R.anim.base_slide_top_in, R.anim.base_slide_remain_top);
                    // Restricted resources open only while the stored Vip_expire_date, in
                    // milliseconds, is later than now. With the default 0, the tap always goes to
                    // MemberCenterActivity.
                    if (resource.getIsRestricted()) {
                        long firstTime = preferences.getLong("Vip_expire_date", 0);
                        long currentTIME = System.currentTimeMillis();
                        if (firstTime > currentTIME) {
                            Utils.startDetails(mActivity, Utils.checkResourceType(resource.getSrc()), resource.getId());
                        } else {
                            startActivity(new Intent(mActivity, MemberCenterActivity.class));
                            mActivity.overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain_right);
                        }
                    }
                    else {
                        Utils.startDetails(mActivity, Utils.checkResourceType(resource.getSrc()), resource.getId());
                    }

                }

                @Override
                public void OnItemLongClickListener(View view, int position) {
                }
            });
        } else if(isRefreshAll) {
            essenceAdpater.notifyDataSetChanged();
            isRefreshAll = false;
        }else{
            // getItemCount already includes the new tiles, so the insert starts at count minus
            // insertedCount; for example, 42 − 12 = 30, count 12.
            essenceAdpater.notifyItemRangeInserted(essenceAdpater.getItemCount() - insertedCount, insertedCount);
        }

        // onLoadMore asks for 50 more records, using the current tile count as the skip and the
        // confirmed filters if there are any. qure drops a repeat of the same skip.
        EndlessScrollListener endlessScrollListener = new EndlessScrollListener(mLayoutManager) {
            @Override
            public void onLoadMore(int currentPage) {
                if (filtersList != null && filtersList.size() > 0) {
                    qure(filtersList, essenceAdpater.getItemCount(), 50);

                } else {
                    qure(null, essenceAdpater.getItemCount(), 50);
                }

            }
        };
        mRecyclerView.addOnScrollListener(endlessScrollListener);
        // An empty tile list hides the grid and shows the "no data" toast, including on the first
        // load.
        if (resources_adapter.size() > 0) {
            mRecyclerView.setVisibility(View.VISIBLE);
        } else {
            mRecyclerView.setVisibility(View.GONE);
            ToastUtil.showToast(mActivity, "暂时没有数据！", 3000);
        }
    }


    //获取所有标签
    private void getFilters() {
        // Requests the filter groups for this category, using the same token context as the list
        // requests.
        Cag2Service.CategoryFiltersReq req = Cag2Service.CategoryFiltersReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(TOKEN))
                .setId(categoryId)
                .build();
        categoryServiceStub.filters(req, new StreamObserver<Cag2Service.CategoryFiltersRes>() {

            @Override
            public void onNext(Cag2Service.CategoryFiltersRes value) {
                // Converts each proto Filter into a FilterGroup whose tags all start unselected,
                // so the panel opens with nothing chosen.
                List<Cag2Commons.Filter> Filters = value.getFiltersList();
                final List<FilterGroup> groups = new ArrayList<>();
                FilterGroup filter;
                for (int i = 0; i < Filters.size(); i++) {
                    filter = new FilterGroup();
                    filter.setName(Filters.get(i).getName());
                    filter.setCondition(Filters.get(i).getCondition());
                    FilterGroup.FilterTag tagsFilter;
                    List<Cag2Commons.FilterTag> tags = Filters.get(i).getTagsList();
                    List<FilterGroup.FilterTag> tagList = new ArrayList<>();
                    for (int j = 0; j < tags.size(); j++) {
                        tagsFilter = new FilterGroup.FilterTag();
                        tagsFilter.setTag(tags.get(j).getTag());
                        tagsFilter.setLable(tags.get(j).getLabel());
                        tagsFilter.setSel(false);
                        tagList.add(tagsFilter);
                    }
                    filter.setTagsList(tagList);

                    // Owner groups fold when they have more than 6 tags, showing 5 in 2 columns;
                    // other groups fold above 9 tags, showing 8 in 3 columns. For example, 7 owner
                    // tags fold to 5, while 6 show all 6 and cannot fold.
                    if (Filters.get(i).getCondition().equals("owner")) {
                        if (Filters.get(i).getTagsList().size() > 6) {
                            filter.setFold(true);
                            filter.setCanFold(true);
                            filter.setFoldMaxCount(5);
                        } else {
                            filter.setFoldMaxCount(Filters.get(i).getTagsList().size());
                            filter.setFold(false);
                            filter.setCanFold(false);
                        }

                        filter.setColnum(2);

                    } else {
                        if (Filters.get(i).getTagsList().size() > 9) {
                            filter.setFoldMaxCount(8);
                            filter.setFold(true);
                            filter.setCanFold(true);
                        } else {
                            filter.setFoldMaxCount(Filters.get(i).getTagsList().size());
                            filter.setFold(false);
                            filter.setCanFold(false);
                        }

                        filter.setColnum(3);
                    }

                    groups.add(filter);
                }

                // mHandler was created on the main thread, so posting to it moves the label
                // rendering out of the gRPC callback and onto the main thread. Only the first
                // answer fills the panel, so a later resume keeps the groups and the tags picked.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (lablesLists.isEmpty()) lablesLists.addAll(groups);
                        mHandler.sendEmptyMessage(1);
                    }
                });

            }

            @Override
            public void onError(Throwable t) {
                // The error text goes into obj, so handleMessage case 1 skips building the panel.
                Message message = new Message();
                message.obj = t.getMessage();
                message.what = 1;
                mHandler.sendMessage(message);
            }

            @Override
            public void onCompleted() {
            }
        });

    }

    /**
     * 网络请求数据
     **/
    private void qure(List<Cag2Commons.Filter> filtersList, int fenyecount, int pages) {
        // Drops a request whose skip equals the last nonzero skip. For example, after qure(...,
        // 50, 50), another onLoadMore at 50 tiles returns early. A skip of 0 is never dropped, so
        // filter confirm and reset always reload.
        if (fenYeCount != 0) {
            if (fenYeCount == fenyecount) {
                return;
            }
        }
        // The dialog is shown only on the first call; later pages load without it.
        if (isFirstEnter) {
            isFirstEnter = false;
            showProgressDialog("", mActivity.getResources().getString(R.string.load));
        }
        // Recorded before the call is sent, so a duplicate trigger that arrives while this page is
        // pending is already blocked.
        this.fenYeCount = fenyecount;
        Cag2Service.CategoryListReq req = null;
        // Both branches build the same Page of skip and limit; the filtered branch also adds the
        // confirmed filters to the request.
        if (filtersList != null && filtersList.size() > 0) {
            Commons.Page page = Commons.Page
                    .newBuilder()
                    .setLimit(pages)
                    .setSkip(fenyecount)
                    .build();
            req = Cag2Service.CategoryListReq.newBuilder()
                    .setContext(GrpcChannelUtil.getContextReq(TOKEN))
                    .addAllFilters(filtersList)
                    .setPage(page)
                    .setId(categoryId)
                    .build();
        } else {
            Commons.Page page = Commons.Page
                    .newBuilder()
                    .setSkip(fenyecount)
                    .setLimit(pages)
                    .build();
            req = Cag2Service.CategoryListReq.newBuilder()
                    .setContext(GrpcChannelUtil.getContextReq(TOKEN))
                    .setId(categoryId)
                    .setPage(page)
                    .build();
        }

        categoryServiceStub.list(req, new StreamObserver<Cag2Service.CategoryListRes>() {

            @Override
            public void onNext(Cag2Service.CategoryListRes value) {
                // onNext runs off the main thread, so the page is only captured here; dataList is
                // changed inside the posted Runnable on the main thread.
                final List<Cag2Commons.RES> page = value.getDataList();
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        dataList.clear();
                        dataList.addAll(page);
                        // A direct call with obj null takes the success branch of case 0, on the
                        // main thread.
                        handleMessage(mHandler.obtainMessage(0));
                    }
                });
            }

            @Override
            public void onError(Throwable t) {
                // Sending the error text as obj sends case 0 into its error branch, which resets
                // fenYeCount and shows the network toast.
                Message message = new Message();
                message.what = 0;
                message.obj = t.getMessage();
                mHandler.sendMessage(message);
            }

            @Override
            public void onCompleted() {
            }
        });
    }


    /**
     * 加载框
     */
    public void showProgressDialog(String title, String message) {
        // The dialog is built once, so the message from the first call is the one it keeps.
        if (mLoadingDialog == null) {
            mLoadingDialog = LoadingDialog.create(mActivity, message);
        }
        mLoadingDialog.show();
    }

    /**
     * 取消加载框
     */
    public void hideProgressDialog() {
        // Dismissal is skipped while the activity is finishing; an IllegalArgumentException from
        // dismiss is swallowed so a late hide cannot crash the screen.
        if (mActivity != null && !mActivity.isFinishing()) {
            try {
                if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                    mLoadingDialog.dismiss();
                }
            } catch (IllegalArgumentException e) {

            }
        }
    }

    @OnClick({R.id.categorydateil_black, R.id.text_name, R.id.categorydateil_black_text, R.id.view_relative, R.id.cancel_text, R.id.sure_text, R.id.reset_text, R.id.tags_sure_text})
    public void onclick(View view) {
        // Handles the back buttons, the panel toggle and close area, and the confirm, reset and
        // cancel buttons of both panels.
        switch (view.getId()) {
            case R.id.categorydateil_black_text:
            case R.id.categorydateil_black:
                finish();
                mActivity.overridePendingTransition(0, R.anim.base_slide_right_out);
                break;
            // Rebuilds filtersList from the selected tags in lablesLists, reloads from skip 0 with
            // limit 20, shows the chosen tags as chips and closes the panel.
            case R.id.sure_text:
                if (lablesAdapter != null) {
                    filtersList.clear();
                    List<FilterGroup.FilterTag> tagsList;
                    for (int i = 0; i < lablesLists.size(); i++) {
                        tagsList = lablesLists.get(i).getTagsList();
                        List<Cag2Commons.FilterTag> filterTags = new ArrayList<>();
                        Cag2Commons.FilterTag filterTag;
                        for (int j = 0; j < tagsList.size(); j++) {
                            // Unselected tags are left out of the request.
                            if (!tagsList.get(j).isSel()) continue;
                            filterTag = Cag2Commons.FilterTag.newBuilder()
                                    .setTag(tagsList.get(j).getTag())
                                    .setLabel(tagsList.get(j).getLable())
                                    .build();
                            filterTags.add(filterTag);
                        }
                        // Only groups with at least one selected tag become a Filter. For example,
                        // if group A has x selected and group B has nothing, filtersList holds one
                        // Filter with A's condition and tag x.
                        if (filterTags.size() > 0) {
                            Cag2Commons.Filter filter = Cag2Commons.Filter.newBuilder()
                                    .setCondition(lablesLists.get(i).getCondition())
                                    .setName(lablesLists.get(i).getName())
                                    .addAllTags(filterTags)
                                    .build();
                            filtersList.add(filter);
                        }

                    }

                    if (filtersList != null) {
                        dataList.clear();
                        // IsquerData makes the coming answer replace the grid. dataList is cleared
                        // so that nothing from the old page is carried over.
                        IsquerData = true;
                        qure(filtersList, 0, 20);
                        // The chip row is shown only when there is at least one filter; confirming
                        // with nothing selected hides it and reloads the full list.
                        if (filtersList.size() > 0) {
                            tags_recyclerView.setVisibility(View.VISIBLE);
                        } else {
                            tags_recyclerView.setVisibility(View.GONE);
                        }
                        // The chip adapter is built once on filtersList; later confirms only
                        // notify it.
                        if (selectTagsAdapter == null) {
                            selectTagsAdapter = new SelectTagsAdapter(filtersList, mActivity);
                            tags_recyclerView.setAdapter(selectTagsAdapter);
                            selectTagsAdapter.setOnItemClickListener(new SelectTagsAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(int position) {
                                    view_relative.setVisibility(View.VISIBLE);
                                    lables_line.setVisibility(View.VISIBLE);
                                    MobclickAgent.onEvent(mActivity, "TapScreen");
                                    view_relative.setVisibility(View.VISIBLE);
                                    //跳转到指定item
                                    int index = 0;
                                    // Finds the first panel group whose condition matches the
                                    // tapped chip; if none matches, index stays 0 and the panel
                                    // scrolls to the top group.
                                    String condition = filtersList.get(position).getCondition();
                                    for (int i = 0; i < lablesLists.size(); i++) {
                                        if (condition.equals(lablesLists.get(i).getCondition())) {
                                            index = i;
                                            break;
                                        }
                                    }
                                    moveToPosition(lables_listview, index);
                                }
                            });
                        } else {
                            selectTagsAdapter.notifyDataSetChanged();
                        }
                    }

                    // Closes the panel and the dim area after the reload has been requested.
                    if (lables_line.getVisibility() == View.VISIBLE) {
                        view_relative.setVisibility(View.GONE);
                        lables_line.setVisibility(View.GONE);
                    }
                }
                break;
            case R.id.reset_text:
                if (lablesAdapter != null) {
                    // Clears the selections in the groups, then reloads the unfiltered list from
                    // skip 0 with limit 20, replacing the grid.
                    lablesAdapter.resetClick();
                    filtersList.clear();
                    IsquerData = true;
                    tags_recyclerView.setVisibility(View.GONE);
                    qure(null, 0, 20);
                    // allTagsAdapter exists only after a group's all-tags panel was opened; its
                    // index names that group, whose shown tags are then cleared too.
                    if (allTagsAdapter != null) {
                        int index = allTagsAdapter.getIndex();
                        lablesAdapter.cleanTags(index);
                        lablesAdapter.notifyItemChanged(index);
                    }


                }
                break;
            case R.id.tags_sure_text:
                tags_rel.setVisibility(View.GONE);
                // allTagsAdapter is only created inside a lablesAdapter callback, so lablesAdapter
                // is non-null whenever this branch runs.
                if (allTagsAdapter != null) {
                    List<FilterGroup.FilterTag> seltags = allTagsAdapter.onSureClick();
                    int index = allTagsAdapter.getIndex();
                    // Confirming with no tags chosen leaves the group as it was.
                    if (seltags.size() > 0) {
                        lablesAdapter.setTags(seltags, index);
                        lablesAdapter.notifyItemChanged(index);
                    }
                }

                break;
            case R.id.cancel_text:
                tags_rel.setVisibility(View.GONE);
                if (allTagsAdapter != null) {
                    // Undoes the panel's choices and clears the shown tags of the group at the
                    // stored index.
                    allTagsAdapter.onCancelClick();
                    int index = allTagsAdapter.getIndex();
                    lablesAdapter.cleanTags(index);
                    lablesAdapter.notifyItemChanged(index);
                }

                break;
            // Tapping the 30% area outside the panel closes the panel and the all-tags list.
            case R.id.view_relative:
                view_relative.setVisibility(View.GONE);
                tags_rel.setVisibility(View.GONE);
                lables_line.setVisibility(View.GONE);
                break;
            // Toggles the filter panel together with its dim area; the all-tags list is always
            // closed afterwards.
            case R.id.text_name:
                if (lables_line.getVisibility() == View.VISIBLE) {
                    lables_line.setVisibility(View.GONE);
                    view_relative.setVisibility(View.GONE);
                } else {
                    MobclickAgent.onEvent(mActivity, "TapScreen");
                    view_relative.setVisibility(View.VISIBLE);
                    lables_line.setVisibility(View.VISIBLE);
                    view_relative.setVisibility(View.VISIBLE);
                }
                if (tags_rel.getVisibility() == View.VISIBLE) {
                    tags_rel.setVisibility(View.GONE);
                }

                break;
        }
    }


    public void moveToPosition(RecyclerView view, int n) {

        // 先获取当前显示的第一项和最后一项的Position
        int firstItem = view.getChildLayoutPosition(view.getChildAt(0));
        // Layout positions of the first and last attached children give the range of visible rows.
        int lastItem = view.getChildLayoutPosition(view.getChildAt(view.getChildCount() - 1));
        // 然后区分情况
        if (n < firstItem) {
            // 当要置顶的项在当前显示的第一个项的前面时
            view.smoothScrollToPosition(n);
        } else if (n <= lastItem) {
            // 当要置顶的项已经在屏幕上显示时
            int top = view.getChildAt(n - firstItem).getTop();
            view.smoothScrollBy(0, top);
        } else {
            // 当要置顶的项在当前显示的最后一项的后面时
            view.smoothScrollToPosition(n);
        }


    }


    /**
     * 标签
     */
    private void setLables() {
        if (lablesAdapter == null) {
            // The adapter is built once on lablesLists; later filter answers only notify it.
            lablesAdapter = new LablesAdapter(lablesLists, mActivity, "TapScreen");
            lables_listview.setAdapter(lablesAdapter);
            lablesAdapter.setOnItemClickListener(new LablesAdapter.OnItemClickListener() {
                @Override
                public void onShowAllClick(TextView the_tex, int position) {
                    // Redraws every group so the fold state of the tapped group takes effect.
                    lablesAdapter.notifyDataSetChanged();
                }

                @Override
                public void onShow(List<FilterGroup.FilterTag> tagslist, int maxfold, int index) {
                    if (tagslist != null && tagslist.size() > 0) {
                        allTagsList.clear();
                        String pinYin;
                        for (int i = 0; i < tagslist.size(); i++) {
                            // The pinyin is stored on the tag objects that were passed in, and
                            // these are the same objects the sort and the sidebar search read.
                            pinYin = Utils.getPinYin(tagslist.get(i).getLable());
                            tagslist.get(i).setPinY(pinYin);
                        }
                        allTagsList.addAll(tagslist);
                        //排序
                        Collections.sort(allTagsList, new Comparator<FilterGroup.FilterTag>() {
                            @Override
                            public int compare(FilterGroup.FilterTag filter, FilterGroup.FilterTag t1) {
                                return filter.getPinY().compareTo(t1.getPinY());
                            }
                        });
                        tags_rel.setVisibility(View.VISIBLE);
                        // A new adapter for each opening carries the group index and condition
                        // that the confirm, cancel and reset handlers read back.
                        allTagsAdapter = new AllTagsAdapter(allTagsList, mActivity, maxfold, "TapScreen", lablesLists.get(index).getCondition());
                        allTagsAdapter.setIndex(index);
                        tags_list_view.setAdapter(allTagsAdapter);
                        setTvWord();
                    }

                }
            });
        } else {
            lablesAdapter.notifyDataSetChanged();
        }
    }


    public void MoveToPosition(LinearLayoutManager manager, RecyclerView mRecyclerView, int n) {
        // Same idea as moveToPosition, but it uses the manager's visible range and jumps without
        // animation; a target equal to the first visible row also uses scrollToPosition.
        int firstItem = manager.findFirstVisibleItemPosition();
        int lastItem = manager.findLastVisibleItemPosition();
        if (n <= firstItem) {
            mRecyclerView.scrollToPosition(n);
        } else if (n <= lastItem) {
            // A target that is already visible is scrolled by its top offset so that it ends up at
            // the top of the list.
            int top = mRecyclerView.getChildAt(n - firstItem).getTop();
            mRecyclerView.scrollBy(0, top);
        } else {
            mRecyclerView.scrollToPosition(n);
        }
    }

    /**
     * 通过控制滑动列表，使之滑动到拼音首字母为指定字母的第一个item
     *
     * @param keyword 拼音首字母
     */
    private void getWord(String keyword) {
        for (int i = 0; i < allTagsList.size(); i++) {
            // Tags with empty pinyin have no first letter and are skipped.
            if (allTagsList.get(i).getPinY().isEmpty()) {
                continue;
            }
            // The first letter is compared by exact string equality with the uppercased sidebar
            // letter; only the first match is scrolled to.
            String sideBarLetter = allTagsList.get(i).getPinY().substring(0, 1);
            if (sideBarLetter.equals(keyword)) {
                if (allTagsList.size() >= i) {
                    View childAt = tags_list_view.getChildAt(i);
                    MoveToPosition(manager, tags_list_view, i);
                }
                break;
            }
        }
    }

    /**
     * 右侧输入字母列表
     */
    private void setTvWord() {
        // Each press on the sidebar jumps the tag list to that letter and shows the letter in
        // tvMain for 500 ms.
        sidebar_recyclerview.setIndexPressWord(new SideBarView.IndexPressWord() {
            @Override
            public void setIndexPressWord(final String word) {
                getWord(word.toUpperCase());
                tvMain.setVisibility(View.VISIBLE);
                tvMain.bringToFront();
                tvMain.setText(word);
                // The delayed hide uses the field handler; each press schedules its own hide 500
                // ms later.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        tvMain.setVisibility(View.GONE);
                    }
                }, 500);
            }
        });
    }

}
