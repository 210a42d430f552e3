/*
 * Displays the signed-in user's liked notes in a grid, loaded 50 at a time through a gRPC
 * tourist-service stub, next to a slide-in panel of filter groups that narrow the query. onResume
 * checks the token and calls qureData. When the user is logged in and the static isQureData flag
 * is set, qureData calls qure for the notes and getFiltrator for the filter groups. gRPC replies
 * are handed to mHandler, whose handleMessage rebuilds the grid list, shows errors, refreshes
 * after deletes or binds the filter labels. Raw notes go into likelist, are mapped into resources,
 * and are composed into resources_adapter, which the grid adapter, span lookup and click callbacks
 * all index by position. Edit, filter and delete actions arrive through OnSaveClickListenerManager
 * callbacks, and deletions made elsewhere arrive through DeletenoteManager.
 */
package net.talrotro.chinese_art_gallery.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;

import io.grpc.ManagedChannel;
import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.TouristCommons;
import net.talrotro.cag2.TouristServiceGrpc;
import net.talrotro.cag2.TouristServiceOuterClass;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.activity.LoginActivity;
import net.talrotro.chinese_art_gallery.activity.MyApplication;
import net.talrotro.chinese_art_gallery.adapter.AllTagsAdapter;
import net.talrotro.chinese_art_gallery.adapter.LablesAdapter;
import net.talrotro.chinese_art_gallery.adapter.LikeAdpater;
import net.talrotro.chinese_art_gallery.adapter.SelectTagsAdapter;
import net.talrotro.chinese_art_gallery.entity.FilterGroup;
import net.talrotro.chinese_art_gallery.entity.Resource;
import net.talrotro.chinese_art_gallery.utils.BeanMapper;
import net.talrotro.chinese_art_gallery.utils.ComposingUtil;
import net.talrotro.chinese_art_gallery.utils.DeletenoteListener;
import net.talrotro.chinese_art_gallery.utils.DeletenoteManager;
import net.talrotro.chinese_art_gallery.utils.EndlessScrollListener;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.LogUtils;
import net.talrotro.chinese_art_gallery.utils.ArticleItemAnimator;
import net.talrotro.chinese_art_gallery.utils.OnSaveClickListener;
import net.talrotro.chinese_art_gallery.utils.OnSaveClickListenerManager;
import net.talrotro.chinese_art_gallery.utils.ToastUtil;
import net.talrotro.chinese_art_gallery.utils.Utils;
import net.talrotro.chinese_art_gallery.view.LoadingDialog;
import net.talrotro.chinese_art_gallery.view.SideBarView;

/**
 * Shows the liked notes as a grid, with a side panel of filter labels. gRPC replies arrive on
 * background threads, so they post their results through mHandler; all view work happens on the
 * main thread.
 */
public class LikeFragment extends Fragment implements Handler.Callback {
    /**
     * Set in onCreate from getActivity() and used as the Context for preferences, adapters,
     * dialogs and toasts for the rest of the fragment's life.
     */
    private Activity mActivity;
    /**
     * Built in onCreate with this fragment as its Callback, so every message sent to it is
     * delivered to handleMessage. Runnables posted to it run on the same looper, which lets gRPC
     * callbacks hand their results to that thread.
     */
    public Handler mHandler;
    private MyApplication myApplication;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private ManagedChannel managedChannel;
    private TouristServiceGrpc.TouristServiceStub touristServiceStub;
    /**
     * Recomputed in onCreate and again in every onResume through Utils.checkToken, and placed into
     * the request context of each getMyNote, getMyNoteFilter and removeNote call.
     */
    private String TOKEN;
    private LikeAdpater likeAdpater;
    /**
     * Grid positions ticked in edit mode. checked() keeps the entries unique, noChecked() removes
     * them, and onCollectionClick or onCancelClick empties the list.
     */
    private List<Integer> positions = new ArrayList<>();
    /**
     * Scratch list that onCollectionClick fills and then empties within the same call.
     */
    private List<Resource> deleteNotes = new ArrayList<>();
    /**
     * Raw notes from getMyNote. A first-page reply replaces the contents, and a later-page reply
     * appends to them, so the list grows as pages arrive.
     */
    private List<TouristCommons.TouristNote> likelist = new ArrayList<>();
    private OnSaveClickListenerManager onSaveClickListenerManager;

    View rootView;
    @BindView(R.id.save_rel)
    RelativeLayout save_rel;
    @BindView(R.id.save_login)
    TextView save_login;
    @BindView(R.id.save_lin)
    LinearLayout save_lin;
    @BindView(R.id.lables_line)
    RelativeLayout lables_line;
    @BindView(R.id.tags_rel)
    RelativeLayout tags_rel;
    @BindView(R.id.view_relative)
    RelativeLayout view_relative;
    /**
     * Four-span grid. The span lookup set in inti gives each tile either the full row or half of
     * it.
     */
    private GridLayoutManager mLayoutManager;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.lables_listview)
    RecyclerView lables_listview;
    @BindView(R.id.tags_recyclerView)
    RecyclerView tags_recyclerView;
    @BindView(R.id.tags_list_view)
    RecyclerView tags_list_view;
    @BindView(R.id.tv_main)
    TextView tvMain;
    @BindView(R.id.sidebar_recyclerview)
    SideBarView sidebar_recyclerview;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    private LablesAdapter lablesAdapter;
    private LinearLayoutManager tagsLayoutManager;
    private SelectTagsAdapter selectTagsAdapter;
    /**
     * Filter groups built by getFiltrator. The isSel flags on their tags hold the panel's current
     * selection, which sure_text turns into filtersList.
     */
    private ArrayList<FilterGroup> lablesLists = new ArrayList<>();
    private AllTagsAdapter allTagsAdapter;
    private DeletenoteManager deletenoteManager;
    private ArrayList<String> lables = new ArrayList<>();
    /**
     * Intermediate Resource copies of likelist, rebuilt in full on every message 1 before
     * composing.
     */
    private List<Resource> resources = new ArrayList<>();
    /**
     * List handed to LikeAdpater's constructor. The span lookup, the item clicks and the delete
     * paths all read or remove entries by position or id here, so any change must be followed by
     * an adapter notify.
     */
    private List<Resource> resources_adapter = new ArrayList<>();
    /**
     * Filters applied by sure_text and sent with each getMyNote request. An empty list means no
     * filtering. It is cleared and refilled in place rather than reassigned, so the same object
     * stays with SelectTagsAdapter.
     */
    private List<Cag2Commons.Filter> filtersList = new ArrayList<>();
    /**
     * Tells the next getMyNote reply whether to append to likelist (true) or replace it (false).
     * qure sets it from skip, and the reply handler resets it after appending.
     */
    private boolean isFenYe = false;//加载分页数据
    /**
     * Gate checked by qureData. Each load it lets through sets it back to false. inti sets it from
     * the login state, and onLoadMore sets it to true. Because it is static, all instances of this
     * fragment share it.
     */
    public static boolean isQureData = false;//是否加载我的喜欢接口

    private List<FilterGroup.FilterTag> allTagsList = new ArrayList<>();
    /**
     * Used only to hide the pressed index letter after a delay.
     */
    private Handler handler=new Handler();
    /**
     * Skip of the last page requested. qure records it, and qureData compares against it to avoid
     * requesting the same nonzero offset twice.
     */
    private int fenYeCount=0;//分页临时值 0代表重新请求数据

    /**
     * Total number of liked notes reported by the last getMyNote reply. onLoadMore stops paging
     * once the adapter holds this many items.
     */
    private int total = 0;//总条数
    /**
     * Created lazily by showProgressDialog and reused afterwards.
     */
    private LoadingDialog mLoadingDialog;

    /**
     * Reads the token from shared preferences, creates mHandler and registers the external delete
     * listener. None of this touches views, so it can run before onCreateView.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
        mActivity = getActivity();
        myApplication = (MyApplication) mActivity.getApplication();
        // The same preferences object is passed to Utils.isLogin later, so login checks and token
        // reads use one file.
        preferences = mActivity.getSharedPreferences("zhenbaoguan", Context.MODE_PRIVATE);
        editor = preferences.edit();
        mHandler = new Handler(this);
        //获取Token数据,判断是否和当前登录帐号一致，不一致就清空Token;
        String old_token = preferences.getString("TOUR_TOKEN", "");
        String user = preferences.getString("currentUseract","");
        TOKEN = Utils.checkToken(user, old_token);
        //删除监听
        deletenoteManager = DeletenoteManager.getInstance(mActivity);
        // Removes only the first grid entry whose id matches, then returns. It uses
        // notifyItemRemoved with that index so only one tile animates out. If nothing matches, or
        // the list is empty, nothing changes.
        deletenoteManager.setOnDeletenoteListener(new DeletenoteListener() {
            @Override
            public void removeLikeList(String id) {
                if (resources_adapter != null && resources_adapter.size() > 0) {
                    for (int i = 0; i < resources_adapter.size(); i++) {
                        if (id.equals(resources_adapter.get(i).getId())) {
                            resources_adapter.remove(i);
                            if (likeAdpater != null) {
                                likeAdpater.notifyItemRemoved(i);
                            }
                            return;
                        }
                    }
                }
            }
        });
    }

    /**
     * The inflated view is kept in rootView, so inflation, ButterKnife binding and inti run once
     * per fragment instance. Later calls return the same view.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle
            savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_like, container, false);
            ButterKnife.bind(this, rootView);
            inti();
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * One-time setup: creates the gRPC stub on the shared channel, configures all four recycler
     * views and the pull-to-refresh header, sizes the side panel, and installs the refresh and
     * toolbar callbacks.
     */
    private void inti() {
        //获取唯一ManagedChannel
        GrpcChannelUtil grpcChannelUtil = GrpcChannelUtil.getGrpcChannelUtil(mActivity.getApplication());
        managedChannel = grpcChannelUtil.getInstance();
        touristServiceStub = TouristServiceGrpc.newStub(managedChannel);
        mLayoutManager = new GridLayoutManager(mActivity, 4);
        // Tiles with style TTS_A or TTS_C take all 4 spans. Every other style takes 2, so two fit
        // on a row. Example: styles A, B, B, C, B lay out as A / B B / C / B. The lookup indexes
        // resources_adapter directly, so that list must match the adapter's item count.
        mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                Cag2Commons.ThumbTileStyle thumbTileStyle = resources_adapter.get(position).getThumbTileStyle();
                if (thumbTileStyle == Cag2Commons.ThumbTileStyle.TTS_A || thumbTileStyle == Cag2Commons.ThumbTileStyle.TTS_C) {
                    return 4;
                } else {
                    return 2;
                }
            }
        });
        mRecyclerView.setLayoutManager(mLayoutManager);
        // Keeps up to 20 off-screen tiles and prefetches 20 items, which reduces rebinding when
        // scrolling back and forth.
        mRecyclerView.setItemViewCacheSize(20);
        mLayoutManager.setInitialPrefetchItemCount(20);
        mRecyclerView.setItemAnimator(new ArticleItemAnimator());
        // A zero change duration stops the frequent notifyDataSetChanged calls from cross-fading
        // every tile.
        mRecyclerView.getItemAnimator().setChangeDuration(0);
        // 标签显示
        tags_recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        onSaveClickListenerManager = OnSaveClickListenerManager.getInstance(mActivity);
        // Seeds the load gate from the login state, so the first onResume after creation fetches
        // data only for a logged-in user.
        if (Utils.isLogin(preferences)) {
            isQureData = true;
        } else {
            isQureData = false;
        }
        //smartRefreshLayout
        //刷新开始时触发的距离，与HeaderHeight的比率
        refreshLayout.setHeaderTriggerRate(1f);
        //拖动高度/释放刷新结束的距离，两者的比率
        refreshLayout.setDragRate(0.3f);
        //Header标准高度（显示下拉高度>=标准高度 把Header完全显示）
        refreshLayout.setHeaderHeight(80);
        refreshLayout.setEnableOverScrollDrag(true);
        //获取设备尺寸
        float width = getResources().getDisplayMetrics().widthPixels;
        int height = getResources().getDisplayMetrics().heightPixels;
        // The label panel and the full-tag panel get 70% of the screen width, and the transparent
        // view_relative strip gets the remaining 30%. Tapping the strip closes the panels.
        // Example: at 1080 px, the panels get 756 px and the strip gets 324 px. Both panels share
        // one LayoutParams object.
        ViewGroup.LayoutParams params = lables_line.getLayoutParams();
        params.width = (int) (width * 0.7);
        lables_line.setLayoutParams(params);
        tags_rel.setLayoutParams(params);
        ViewGroup.LayoutParams viewRelativeParams = view_relative.getLayoutParams();
        viewRelativeParams.width = (int) (width * 0.3);
        view_relative.setLayoutParams(viewRelativeParams);
        lables_listview.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));
        //所有标签
        tagsLayoutManager = new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
        tags_list_view.setLayoutManager(tagsLayoutManager);

        // Pull-to-refresh always reloads from skip 0 with a limit of 50. With active filters it
        // keeps the chip row visible. Without filters it hides the row and also refetches the
        // filter groups.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (filtersList != null && filtersList.size() > 0) {//选择了标签数据
                    qure(filtersList, TOKEN, 0, 50);
                    tags_recyclerView.setVisibility(View.VISIBLE);
                } else {//没有选择标签数据,调用两次接口
                    qure(null, TOKEN, 0, 50);
                    tags_recyclerView.setVisibility(View.GONE);
                    getFiltrator();
                }
            }
        });
        onSaveClickListenerManager.setOnSaveClickListener(new OnSaveClickListener() {
            @Override
            public void onScreenClick() {//筛选
                // Toggles the label panel. On opening, the filter groups are fetched only if no
                // adapter exists yet or the list is empty. The full-tag panel is closed in both
                // directions.
                if (lables_line.getVisibility() == View.VISIBLE) {
                    view_relative.setVisibility(View.GONE);
                    lables_line.setVisibility(View.GONE);
                } else {
                    //  加载筛选数据
                    if (lablesAdapter == null || lablesLists.size() == 0) {
                        getFiltrator();
                    }
                    view_relative.setVisibility(View.VISIBLE);
                    lables_line.setVisibility(View.VISIBLE);
                    MobclickAgent.onEvent(mActivity, "TapScreenSave");
                }
                //如果全部标签打开，先关闭
                if (tags_rel.getVisibility() == View.VISIBLE) {
                    tags_rel.setVisibility(View.GONE);
                }
            }

            @Override
            public void onEditClick() {//编辑
                //编辑模式显示删除按钮
                if (likeAdpater != null) {
                    likeAdpater.setIsdelete(true);
                    likeAdpater.notifyDataSetChanged();
                }
            }

            @Override
            public void onCancelClick() {//取消
                // Cancelling edit mode drops all ticked positions, so a later delete starts from
                // an empty selection.
                positions.clear();
                if (likeAdpater != null) {
                    likeAdpater.setIsdelete(false);
                    likeAdpater.notifyDataSetChanged();
                }
            }

            @Override
            public void onCollectionClick() {//删除
                //关闭编辑
                if (likeAdpater != null) {
                    likeAdpater.setIsdelete(false);
                }
                //删除
                if (positions.size() > 0) {
                    // Sends one removeNote per ticked position. The items are only collected here
                    // and removed after the loop, because removing inside the loop would shift the
                    // indexes still stored in positions.
                    for (int i = 0; i < positions.size(); i++) {
                        deleteNotes.add(resources_adapter.get(positions.get(i)));
                        TouristCommons.TouristNote touristNote = TouristCommons.TouristNote.newBuilder().
                                setResource(BeanMapper.copyRESOfResource(resources_adapter.get(positions.get(i)))).build();
                        deletenote(touristNote);
                    }
                    // Removes the items locally without waiting for the server. deletenote's
                    // success callback also removes by id, and that finds nothing for entries
                    // already gone here.
                    resources_adapter.removeAll(deleteNotes);
                    deleteNotes.clear();
                    positions.clear();
                    // The filter groups are requested again after the delete requests are sent.
                    getFiltrator();
                    likeAdpater.notifyDataSetChanged();
                }
            }
        });

    }

    /**
     * Every resume logs an analytics event, re-reads the token and tries to load the first page.
     * Whether a request is actually sent depends on the gates in qureData.
     */
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onEvent(mActivity, "SCJ");
        //获取Token数据,判断是否和当前登录帐号一致，不一致就清空Token;
        String old_token = preferences.getString("TOUR_TOKEN", "");
        String user = preferences.getString("currentUseract","");
        TOKEN = Utils.checkToken(user, old_token);
        // 加载数据
        qureData(TOKEN, 0, 50);
        // Hides the loading dialog 5000 ms later whether or not a reply has arrived.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                hideProgressDialog();
            }
        }, 5000);
    }

    //加载数据，判断登录状态，显示界面
    private void qureData(String token, int skip, int limit) {
        //判断是否登录
        if (Utils.isLogin(preferences)) {
            // Logged in: the login prompt is hidden. Logged out: the prompt is shown and any
            // listed notes are cleared.
            save_lin.setVisibility(View.GONE);
            //判断是否可以加载我喜欢的数据
            if (isQureData) {
                // The flag is consumed before loading, so repeated resumes do not reload until
                // something sets it to true again.
                isQureData = false;
                //同一分页位置不重复加载
                if (fenYeCount == 0 || fenYeCount != skip) {
                    fenYeCount = skip;
                    //加载这些接口时必须先登录
                    qure(filtersList, token, skip, limit);
                    getFiltrator();
                }
            }
        } else {
            save_lin.setVisibility(View.VISIBLE);
            save_rel.setVisibility(View.VISIBLE);

            // The grid is cleared only when notes were loaded earlier. In that case likeAdpater
            // has already been created by setAdapter.
            if (likelist != null && likelist.size() > 0) {
                likelist.clear();
                resources_adapter.clear();
                likeAdpater.notifyDataSetChanged();
            }

        }
    }

    //加载我喜欢，adapter设置
    private void setAdapter() {
        //数据直接填充到adapter中
        if (likeAdpater == null) {
            // Created only once. Later replies update resources_adapter in place and refresh this
            // same adapter.
            likeAdpater = new LikeAdpater(mActivity, resources_adapter);
            mRecyclerView.setAdapter(likeAdpater);
            likeAdpater.setOnItemClickListener(new LikeAdpater.OnItemClickListener() {
                @Override
                public void OnItemLongClickListener(View view, int position) {
                }

                @Override
                public void onItemClick(View view, int position) {
                    // Utils.isNotFastClick debounces taps. The detail screen is chosen from the
                    // resource's src through Utils.checkResourceType.
                    if (Utils.isNotFastClick()) {
                        Utils.startDetails(mActivity, Utils.checkResourceType(resources_adapter.get(position).getSrc()), resources_adapter.get(position).getId());
                    }
                }

                // Adds the position and then rebuilds the list through a HashSet, so each position
                // appears at most once. The order of the entries is not kept.
                @Override
                public void checked(View view, int position) {
                    positions.add(position);
                    HashSet<Integer> hashSet = new HashSet<>(positions);
                    positions.clear();
                    positions.addAll(hashSet);

                }

                @Override
                public void noChecked(View view, int position) {
                    // Removes every entry equal to the unticked position. Since checked keeps
                    // entries unique, at most one entry matches.
                    for (int i = 0; i < positions.size(); i++) {
                        if (positions.get(i).intValue() == position) {
                            positions.remove(i);
                        }
                    }

                }

                @Override
                public void onItemCloseClick(View view, int position) {
                    // Builds a full note including its id, comment and tourist id. deletenote
                    // reads only the resource id and src from it, and removes the tile locally
                    // only after the server reports success.
                    Resource resource = resources_adapter.get(position);
                    TouristCommons.TouristNote touristNote = TouristCommons.TouristNote.newBuilder().
                            setId(resource.getTouristNoteId()).setComment(resource.getComment()).
                            setTouristId(resource.getTouristId()).setResource(BeanMapper.copyRESOfResource(resource)).build();
                    deletenote(touristNote);
                }
            });
            likeAdpater.notifyDataSetChanged();
        } else {
            //刷新
            likeAdpater.setIsColes(false);
            // Adapter already exists: the close flag is reset and every tile is rebound to the
            // freshly composed list.
            likeAdpater.notifyDataSetChanged();
        }
        //分页
        EndlessScrollListener onScrollListener = new EndlessScrollListener(mLayoutManager) {
            @Override
            public void onLoadMore(int currentPage) {
                //分页加载数据
                if (likeAdpater.getItemCount() < total) {
                    isFenYe = true;
                    isQureData = true;
                    qureData(TOKEN, likeAdpater.getItemCount(), 50);
                }
            }
        };
        mRecyclerView.addOnScrollListener(onScrollListener);
        // The grid is hidden when the composed list is empty.
        if (resources_adapter.size() > 0) {
            LogUtils.logDebug("likelist_adapter11:" + resources_adapter.size());
            mRecyclerView.setVisibility(View.VISIBLE);
        } else {
            mRecyclerView.setVisibility(View.GONE);
        }
    }

    //全局消息Handler
    @Override
    public boolean handleMessage(Message msg) {
        // Runs on mHandler's looper. Message 1 means notes arrived, 2 a load error, 3 a plain
        // toast, 4 a confirmed delete, and 5 filter groups ready. Returning false lets the
        // Handler's own handleMessage run after this one.
        switch (msg.what) {
            case 1://请求我喜欢数据
                hideProgressDialog();
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
                // Both derived lists are rebuilt from the whole likelist, so a paged reply
                // recomposes every note loaded so far, not only the new page.
                resources.clear();
                resources_adapter.clear();
                //判断接口返回数据是否为空
                if (likelist != null && likelist.size() > 0) {
                    for (TouristCommons.TouristNote note : likelist) {
                        Resource resource = new Resource();
                        // If BeanMapper.copyList throws, the blank Resource created above is kept.
                        // It still receives the tourist id, note id and comment, and is added.
                        try {
                            resource = BeanMapper.copyList(note.getResource());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        resource.setTouristId(note.getTouristId());
                        resource.setTouristNoteId(note.getId());
                        resource.setComment(note.getComment());
                        resources.add(resource);
                    }
                    // ComposingUtil.composing with rulesOf2 decides the order and tile styles. The
                    // span lookup later reads those styles.
                    resources_adapter.addAll(ComposingUtil.composing(resources, ComposingUtil.rulesOf2));
                    setAdapter();
                    save_rel.setVisibility(View.GONE);
                } else {
                    // An empty reply leaves the cleared list in place and shows save_rel instead
                    // of the grid.
                    if (likeAdpater != null) {
                        likeAdpater.notifyDataSetChanged();
                    }
                    save_rel.setVisibility(View.VISIBLE);
                }
                break;
            // The toast text is String.valueOf of the exception message, so a missing message is
            // shown as "null".
            case 2://请求失败
                hideProgressDialog();
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
                mRecyclerView.setVisibility(View.GONE);
                ToastUtil.showToast(mActivity, (String) msg.obj, 5000);
                break;
            case 3://Toast
                ToastUtil.showToast(mActivity, (String) msg.obj, 5000);
                break;
            // resources_adapter has already been trimmed by deletenote before this message
            // arrives. This message only redraws the grid and shows save_rel once the list is
            // empty.
            case 4://删除成功
                likeAdpater.notifyDataSetChanged();
                if (resources_adapter.size() == 0) {
                    save_rel.setVisibility(View.VISIBLE);
                }
                break;
            case 5://标签
                // Re-marks as selected each label tag whose tag string equals a tag in an applied
                // filter. getFiltrator creates all tags unselected, so this restores the panel to
                // match filtersList.
                if (lablesLists != null && lablesLists.size() > 0) {
                    if (filtersList != null && filtersList.size() > 0) {
                        for (int i = 0; i < filtersList.size(); i++) {
                            for (int j = 0; j < lablesLists.size(); j++) {
                                List<Cag2Commons.FilterTag> filterList = filtersList.get(i).getTagsList();
                                List<FilterGroup.FilterTag> lableList = lablesLists.get(j).getTagsList();

                                for (int k = 0; k < filterList.size(); k++) {
                                    for (int h = 0; h < lableList.size(); h++) {
                                        // Matching compares tag strings across all groups, not
                                        // only groups with the same condition. An equal tag string
                                        // in another group is marked too.
                                        if (filterList.get(k).getTag().equals(lableList.get(h).getTag())) {
                                            lableList.get(h).setSel(true);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    setLables();
                }
                break;

        }

        return false;
    }

    //标签设置适配器
    private void setLables() {
        // The adapter is bound once. Later filter-group replies only notify it, because
        // lablesLists is refilled in place.
        if (lablesAdapter == null) {
            lablesAdapter = new LablesAdapter(lablesLists, mActivity, "TapScreenSave");
            lables_listview.setAdapter(lablesAdapter);
            lablesAdapter.setOnItemClickListener(new LablesAdapter.OnItemClickListener() {
                @Override
                public void onShow(List<FilterGroup.FilterTag> tags, int index, int currentPosition) {
                    // Opens the full tag list for one group. Each tag gets its pinyin, the tags
                    // are sorted by that string and a new AllTagsAdapter is bound. An empty or
                    // null tag list does nothing.
                    if (tags == null || tags.size() == 0) {
                        return;
                    }
                    // allTagsList is cleared before refilling, so it always holds just the group
                    // most recently opened. getWord searches it.
                    allTagsList.clear();
                    for (int i = 0; i < tags.size(); i++) {
                        String pinYin = Utils.getPinYin(tags.get(i).getLable());
                        tags.get(i).setPinY(pinYin);
                    }
                    allTagsList.addAll(tags);
                    Collections.sort(allTagsList, new Comparator<FilterGroup.FilterTag>() {
                        @Override
                        public int compare(FilterGroup.FilterTag o1, FilterGroup.FilterTag o2) {
                            return o1.getPinY().compareTo(o2.getPinY());
                        }
                    });
                    tags_rel.setVisibility(View.VISIBLE);
                    // The adapter records which group it edits (currentPosition), and the
                    // condition of that group. The cancel, reset and confirm buttons later use
                    // getIndex to update that group in lablesAdapter.
                    allTagsAdapter = new AllTagsAdapter(allTagsList, mActivity, index, "TapScreenSave", lablesLists.get(currentPosition).getCondition());
                    allTagsAdapter.setIndex(currentPosition);
                    tags_list_view.setAdapter(allTagsAdapter);
                    setTvWord();

                }

                @Override
                public void onShowAllClick(TextView searchMoreTag, int position) {
                    lablesAdapter.notifyDataSetChanged();
                }
            });

        } else {
            lablesAdapter.notifyDataSetChanged();
        }
    }

    //设置字符
    private void setTvWord() {
        // Pressing a letter on the side bar jumps the tag list to the first tag starting with it.
        // The letter is shown in tvMain for 500 ms. Each press posts its own hide.
        sidebar_recyclerview.setIndexPressWord(new SideBarView.IndexPressWord() {
            @Override
            public void setIndexPressWord(String s) {
                getWord(s.toUpperCase());
                tvMain.setVisibility(View.VISIBLE);
                tvMain.bringToFront();
                tvMain.setText(s);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        tvMain.setVisibility(View.GONE);
                    }
                }, 500);

            }
        });
    }

    //根据字符找到集合对应的位置
    private void getWord(String key) {
        // Scans in sorted order and stops at the first tag whose pinyin starts with the key. Tags
        // with an empty pinyin are skipped. If no tag matches, the list does not move.
        for (int i = 0; i < allTagsList.size(); i++) {
            if (!allTagsList.get(i).getPinY().isEmpty()) {
                String s = allTagsList.get(i).getPinY().substring(0, 1);
                if (s.equals(key)) {
                    if (allTagsList.size() >= i) {
                        tags_list_view.getChildAt(i);
                        MoveToPosition(tagsLayoutManager, tags_list_view, i);
                        break;
                    }
                }
            }
        }
    }

    /**
     * A target at or above the first visible row is scrolled to directly. A target inside the
     * visible range is scrolled up by its child's top offset so it lands at the top. Example:
     * first 3, last 10, target 6 scrolls by the top of child 3. A target further down uses
     * scrollToPosition.
     */
    public void MoveToPosition(LinearLayoutManager manager, RecyclerView mRecyclerView, int n) {
        int firstItem = manager.findFirstVisibleItemPosition();
        int lastItem = manager.findLastVisibleItemPosition();
        if (n <= firstItem) {
            mRecyclerView.scrollToPosition(n);
        } else if (n <= lastItem) {
            int top = mRecyclerView.getChildAt(n - firstItem).getTop();
            mRecyclerView.scrollBy(0, top);
        } else {
            mRecyclerView.scrollToPosition(n);
        }
    }

    //请求我喜欢数据
    private void qure(List<Cag2Commons.Filter> filtersList, String TOKEN, int skip, int limit) {
        // Shows the loading dialog. It is hidden in the reply handler, in the error handler or by
        // the 5000 ms fallback in onResume.
        showProgressDialog("", mActivity.getResources().getString(R.string.load));
        fenYeCount = skip;
        // Any skip above 0 counts as paging, so the reply appends. Skip 0 replaces the loaded
        // notes.
        isFenYe = skip > 0;
        Commons.Page page = Commons.Page.newBuilder().
                setSkip(skip).
                setLimit(limit).build();
        TouristServiceOuterClass.GetMyNoteReq getMyNoteReq;
        // A null list sends an unfiltered request. An empty non-null list adds no filters, which
        // has the same effect.
        if (filtersList != null) {
            getMyNoteReq = TouristServiceOuterClass.GetMyNoteReq.newBuilder().
                    setContext(GrpcChannelUtil.getContextReq(TOKEN)).
                    setPage(page).
                    addAllFilters(filtersList).
                    build();
        } else {
            getMyNoteReq = TouristServiceOuterClass.GetMyNoteReq.newBuilder().
                    setContext(GrpcChannelUtil.getContextReq(TOKEN)).
                    setPage(page).
                    build();
        }
        // The parameters filtersList and TOKEN shadow the fields of the same names, so callers
        // choose which filters and token each request uses.
        touristServiceStub.getMyNote(getMyNoteReq, new StreamObserver<TouristServiceOuterClass.GetTouristNoteRes>() {
            @Override
            public void onNext(TouristServiceOuterClass.GetTouristNoteRes value) {
                // total and likelist are updated inside a posted runnable, so they change on
                // mHandler's thread. Message 1 is queued after that update, so case 1 sees the new
                // data.
                mHandler.post(() -> {
                    total = value.getTotal();
                    if (!isFenYe) {
                        //清除数据
                        likelist.clear();
                    } else {
                        isFenYe = false;
                    }
                    likelist.addAll(value.getDataList());
                    mHandler.sendEmptyMessage(1);
                });
            }

            // A failure sends message 2, which hides the dialog, ends the refresh, hides the grid
            // and shows the error text.
            @Override
            public void onError(Throwable t) {
                //请求失败
                mHandler.obtainMessage(2, String.valueOf(t.getMessage())).sendToTarget();
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    //标签筛选数据
    private void getFiltrator() {
        // Requests the filter groups for the current token. The reply is converted into
        // FilterGroup objects and rebound through message 5.
        TouristServiceOuterClass.GetMyInfoReq getMyInfoReq = TouristServiceOuterClass.GetMyInfoReq.newBuilder().
                setContext(GrpcChannelUtil.getContextReq(TOKEN)).
                build();
        touristServiceStub.getMyNoteFilter(getMyInfoReq, new StreamObserver<TouristServiceOuterClass.GetMyNoteFilterRes>() {
            @Override
            public void onNext(TouristServiceOuterClass.GetMyNoteFilterRes value) {
                List<Cag2Commons.Filter> filters = value.getFiltersList();
                // lablesLists is cleared and refilled within the reply callback, before message 5
                // is sent.
                lablesLists.clear();

                for (int i = 0; i < filters.size(); i++) {
                    FilterGroup lables = new FilterGroup();
                    lables.setName(filters.get(i).getName());
                    //filter提交筛选
                    lables.setCondition(filters.get(i).getCondition());
                    List<Cag2Commons.FilterTag> filterTagList = filters.get(i).getTagsList();
                    List<FilterGroup.FilterTag> tagFilter = new ArrayList<>();
                    for (int j = 0; j < filterTagList.size(); j++) {
                        FilterGroup.FilterTag tags = new FilterGroup.FilterTag();
                        //filterTag提交筛选
                        tags.setTag(filterTagList.get(j).getTag());
                        //filterTag显示标签
                        tags.setLable(filterTagList.get(j).getLabel());
                        tags.setSel(false);
                        tagFilter.add(tags);
                    }
                    lables.setTagsList(tagFilter);
                    // Groups with condition "owner" use 2 columns and fold when they have more
                    // than 6 tags, showing 5. Other groups use 3 columns and fold above 9, showing
                    // 8. Example: an owner group with 7 tags folds to 5, and another group with 9
                    // tags shows all 9.
                    if (filters.get(i).getCondition().equals("owner")) {
                        //  显示2行数据
                        if (filters.get(i).getTagsList().size() > 6) {
                            lables.setFold(true);
                            lables.setCanFold(true);
                            lables.setFoldMaxCount(5);
                        } else {
                            lables.setFoldMaxCount(filters.get(i).getTagsList().size());
                            lables.setFold(false);
                            lables.setCanFold(false);
                        }
                        lables.setColnum(2);
                    } else {//  显示3行数据
                        if (filters.get(i).getTagsList().size() > 9) {
                            lables.setFoldMaxCount(8);
                            lables.setFold(true);
                            lables.setCanFold(true);
                        } else {
                            lables.setFoldMaxCount(filters.get(i).getTagsList().size());
                            lables.setFold(false);
                            lables.setCanFold(false);
                        }
                        lables.setColnum(3);
                    }
                    lablesLists.add(lables);

                }
                // 设置标签数据
                mHandler.sendEmptyMessage(5);
            }

            // A failed request still sends message 5, so the existing labels are bound again.
            @Override
            public void onError(Throwable t) {
                mHandler.sendEmptyMessage(5);
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * One ButterKnife handler for the login prompt, the panel's reset and confirm buttons, the
     * full tag list's cancel and confirm buttons, and the 30% backdrop strip.
     */
    @OnClick({R.id.save_login, R.id.tags_sure_text, R.id.cancel_text, R.id.sure_text, R.id.reset_text, R.id.view_relative})
    public void onMainTvClick(View view) {
        switch (view.getId()) {
            case R.id.save_login:
                // Debounced. Opens LoginActivity with a slide-in transition.
                if (Utils.isNotFastClick()) {
                    Intent intent = new Intent(mActivity, LoginActivity.class);
                    startActivity(intent);
                    mActivity.overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain_right);
                }
                break;
            case R.id.reset_text:
                //重置
                if (lablesAdapter != null) {
                    // Reset clears the selection, clears the applied filters and reloads page one
                    // unfiltered. If a full tag list was opened, the tags of that group are
                    // cleared too.
                    lablesAdapter.resetClick();
                    filtersList.clear();
                    tags_recyclerView.setVisibility(View.GONE);
                    int skip = 0;
                    qure(null, TOKEN, skip, 50);
                    if (allTagsAdapter != null) {
                        int index = allTagsAdapter.getIndex();
                        lablesAdapter.cleanTags(index);
                        lablesAdapter.notifyItemChanged(index);
                    }
                }
                break;
            case R.id.sure_text:
                //确定
                if (lablesAdapter != null) {
                    // Builds one Filter per group with at least one selected tag. Example: group A
                    // with two selected tags and group B with none give a single Filter containing
                    // A's two tags.
                    filtersList.clear();
                    for (int j = 0; j < lablesLists.size(); j++) {
                        List<FilterGroup.FilterTag> tagsList = lablesLists.get(j).getTagsList();
                        List<Cag2Commons.FilterTag> list = new ArrayList<>();
                        for (int i = 0; i < tagsList.size(); i++) {
                            if (tagsList.get(i).isSel()) {
                                Cag2Commons.FilterTag filterTag = Cag2Commons.FilterTag.newBuilder().setTag(tagsList.get(i).getTag()).setLabel(tagsList.get(i).getLable()).build();
                                list.add(filterTag);
                            }
                        }
                        if (list.size() > 0) {
                            Cag2Commons.Filter filter = Cag2Commons.Filter.newBuilder().setCondition(lablesLists.get(j).getCondition()).setName(lablesLists.get(j).getName()).addAllTags(list).build();
                            filtersList.add(filter);
                        }
                    }
                    if (filtersList != null && filtersList.size() > 0) {
                        int skip = 0;
                        qure(filtersList, TOKEN, skip, 50);
                        tags_recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        int skip = 0;
                        qure(null, TOKEN, skip, 50);
                        tags_recyclerView.setVisibility(View.GONE);
                    }
                    // SelectTagsAdapter is created with the filtersList object once. Later
                    // confirms only notify it, because the list is refilled in place.
                    if (selectTagsAdapter == null) {
                        selectTagsAdapter = new SelectTagsAdapter(filtersList, mActivity);
                        tags_recyclerView.setAdapter(selectTagsAdapter);
                        selectTagsAdapter.setOnItemClickListener(new SelectTagsAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(int position) {
                                view_relative.setVisibility(View.VISIBLE);
                                lables_line.setVisibility(View.VISIBLE);
                                MobclickAgent.onEvent(mActivity, "TapScreenSave");
                                int index = 0;
                                // Tapping a chip opens the panel and scrolls to the group whose
                                // condition matches the chip's filter. If no group matches, it
                                // scrolls to the first group.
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
                    // Applying the filters closes the panel and its backdrop strip.
                    if (lables_line.getVisibility() == View.VISIBLE) {
                        view_relative.setVisibility(View.GONE);
                        lables_line.setVisibility(View.GONE);
                    }
                }
                break;
            case R.id.cancel_text:
                //取消
                tags_rel.setVisibility(View.GONE);
                // Cancel closes the full tag list, calls the adapter's cancel handler and then
                // clears that group's tags in the labels adapter.
                if (allTagsAdapter != null) {
                    allTagsAdapter.onCancelClick();
                    int index = allTagsAdapter.getIndex();
                    lablesAdapter.cleanTags(index);
                    lablesAdapter.notifyItemChanged(index);
                }
                break;
            case R.id.tags_sure_text:
                //确定
                tags_rel.setVisibility(View.GONE);
                if (allTagsAdapter != null) {
                    List<FilterGroup.FilterTag> tagsList = allTagsAdapter.onSureClick();
                    int index = allTagsAdapter.getIndex();
                    // Tags picked in the full list are copied into their group only when at least
                    // one was picked. An empty pick leaves the group as it was.
                    if (tagsList.size() > 0) {
                        lablesAdapter.setTags(tagsList, index);
                        lablesAdapter.notifyItemChanged(index);
                    }
                }
                break;
            case R.id.view_relative:
                // The backdrop strip closes the label panel and the full tag list together.
                view_relative.setVisibility(View.GONE);
                tags_rel.setVisibility(View.GONE);
                lables_line.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * 滑动到指定位置
     */
    public void moveToPosition(RecyclerView recyclerView, int mIndex) {
        // 第一个可见位置
        int firstItem = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0));
        // 最后一个可见位置
        int lastItem = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(recyclerView.getChildCount() - 1));

        // First and last come from the layout positions of the first and last attached children. A
        // target inside that range scrolls smoothly by its child's top offset. Any other target
        // uses smoothScrollToPosition.
        if (mIndex >= firstItem && mIndex <= lastItem) {
            // 跳转位置在可见范围内
            int top = recyclerView.getChildAt(mIndex - firstItem).getTop();
            recyclerView.smoothScrollBy(0, top);
        } else {
            // 跳转位置在可见范围外
            recyclerView.smoothScrollToPosition(mIndex);
        }
    }

    /**
     * Only the message from the first call is used, because the dialog is created once and reused
     * on every later call.
     */
    public void showProgressDialog(String text, String message) {
        if (mLoadingDialog == null)
            mLoadingDialog = LoadingDialog.create(mActivity, message);
        mLoadingDialog.show();
    }

    public void hideProgressDialog() {
        // Returns without touching the dialog once the activity is finishing or absent.
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * 删除笔记
     */
    private void deletenote(TouristCommons.TouristNote touristNote) {
        // The request carries only the resource id and the name of its src enum, taken from the
        // note's resource.
        TouristServiceOuterClass.RemoveNoteReq removeNoteReq = TouristServiceOuterClass.RemoveNoteReq.newBuilder().
                setContext(GrpcChannelUtil.getContextReq(TOKEN)).
                setResourceId(touristNote.getResource().getId()).
                setSrc(touristNote.getResource().getSrc().name()).build();
        touristServiceStub.removeNote(removeNoteReq, new StreamObserver<Commons.ActionRes>() {
            @Override
            public void onNext(Commons.ActionRes value) {
                // Codes other than SUCCESS are ignored. On success, every entry with that id is
                // removed on mHandler's thread, and then message 4 is sent to redraw.
                if (value.getCode() == Commons.StateCode.SUCCESS) {
                    mHandler.post(() -> {
                        resources_adapter.removeIf(r -> r.getId().equals(touristNote.getResource().getId()));
                        mHandler.sendEmptyMessage(4);
                    });
                }
            }

            // On failure, the error text is toasted through message 3 and page one is reloaded
            // with the current filters. Entries already removed locally come back if the server
            // still has them.
            @Override
            public void onError(Throwable t) {
                mHandler.obtainMessage(3, String.valueOf(t.getMessage())).sendToTarget();
                mHandler.post(() -> qure(filtersList, TOKEN, 0, 50));
            }

            @Override
            public void onCompleted() {
            }
        });
    }
}
