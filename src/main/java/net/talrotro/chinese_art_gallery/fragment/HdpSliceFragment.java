/*
 * Shows a three-column grid of tags gathered from slice directories fetched over gRPC, with a
 * header line of two counts, pull-to-refresh and a search entry. onCreate builds the request
 * context and the service stub. onCreateView inflates the layout once, starts loadDirectories and
 * wires pull-to-refresh to call it again. On a response, the callback replaces dirs and the counts
 * and posts message 1; on failure it posts message 0 carrying the error text. handleMessage ends
 * any refresh animation, formats the counts, flattens each directory's tags into tags and feeds
 * the adapter; tag clicks and the search bar open pages by route through openPage.
 */
package net.talrotro.chinese_art_gallery.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.adapter.TagListAdapter;

import cag2.HdpSliceServiceGrpc;
import cag2.HdpSliceServiceOuterClass;

import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.umeng.analytics.MobclickAgent;

import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.talrotro.cag2.Commons;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.activity.MyApplication;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.NavigationHelper;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.grpc.ManagedChannel;

public class HdpSliceFragment extends BaseFragment implements Handler.Callback {
    private Activity activity;
    private SharedPreferences.Editor prefsEditor;
    private MyApplication app;
    @BindView(R.id.hdpslice_refreshLayout)
    RefreshLayout hdpslice_refreshLayout;
    @BindView(R.id.hdpslice_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.hdpslice_title_rel)
    RelativeLayout hdpslice_title_rel;
    @BindView(R.id.hdpslice_title_text)
    TextView hdpslice_title_text;
    @BindView(R.id.hdpslice_serach_text)
    TextView hdpslice_serach_text;
    @BindView(R.id.hdpslice_coment_text)
    TextView hdpslice_coment_text;

    View rootView;
    /**
     * Directories from the latest response, replaced wholesale on each successful load.
     */
    private List dirs = new ArrayList();
    private int hdpCount = 0;
    private int sliceCount = 0;
    /**
     * The flattened tags of all directories in dirs, in directory order. This same list backs the
     * adapter, so it is cleared and refilled in place.
     */
    private List tags = new ArrayList();
    private TagListAdapter adapter;
    public Handler handler;
    private ManagedChannel channel;
    /**
     * The user token if set, otherwise the tour token; it is sent with each directory request.
     */
    private String requestContext;
    private SharedPreferences prefs;
    private GridLayoutManager layoutManager;
    HdpSliceServiceGrpc.HdpSliceServiceStub hdpSliceService;

    /**
     * Each call issues a new request, and its results replace earlier ones rather than being
     * appended.
     */
    private void loadDirectories() {
        Commons.EmptyReq req = Commons.EmptyReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(this.requestContext)).build();
        this.hdpSliceService.hdpSliceDir(req, new StreamObserver<HdpSliceServiceOuterClass.HdpSliceDirRes>() {
            @Override
            public void onNext(HdpSliceServiceOuterClass.HdpSliceDirRes res) {
                // The fields are written before the message is sent, so handleMessage reads this
                // response's values.
                HdpSliceFragment.this.dirs.clear();
                HdpSliceFragment.this.dirs.addAll(res.getDataList());
                HdpSliceFragment.this.sliceCount = res.getSliceCnt();
                HdpSliceFragment.this.hdpCount = res.getHdpCnt();
                HdpSliceFragment.this.handler.sendEmptyMessage(1);
            }

            @Override
            public void onError(Throwable e) {
                Message msg = new Message();
                // The error text travels in msg.obj for showMessageToast to display.
                msg.obj = AppUtils.getErrorMessage(e);
                msg.what = 0;
                HdpSliceFragment.this.handler.sendMessage(msg);
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    /**
     * Appends one directory's tags to tags, skipping a null or empty list.
     */
    private void addTags(HdpSliceServiceOuterClass.HdpSliceDir dir) {
        List dirTags = dir.getListList();
        if (dirTags != null && dirTags.size() > 0) {
            this.tags.addAll(dirTags);
        }
    }

    /**
     * A fast repeated click has no effect; otherwise the page opens.
     */
    private void openPage(String pageRoute, Map params) {
        if (AppUtils.isNotFastClick()) {
            NavigationHelper.startFlutterPage(this.activity, pageRoute, params);
        }
    }

    // message 0: loading failed, message 1: directories loaded
    @Override
    public boolean handleMessage( Message msg) {
        switch (msg.what) {
            case 0:
                onLoadComplete();
                // Null-checked because the bound field is null before binding and after unbind.
                if (this.hdpslice_refreshLayout != null) {
                    this.hdpslice_refreshLayout.finishRefresh();
                    this.hdpslice_refreshLayout.finishLoadMore();
                }
                AppUtils.showMessageToast(this.activity, msg);
                break;
            case 1:
                onLoadComplete();
                if (this.hdpslice_refreshLayout != null) {
                    this.hdpslice_refreshLayout.finishRefresh();
                    this.hdpslice_refreshLayout.finishLoadMore();
                }
                // Stops here if the fragment is detached, since getString needs a context; the
                // refresh animation has already been ended above.
                if (getContext() == null) return false;
                String commTmp = getString(R.string.hdpslice_comment_count);
                if (commTmp == null) return false;
                // The format receives hdpCount and then sliceCount; for example, 12 and 340 fill
                // the resource's first and second placeholders.
                String comment = String.format(commTmp, Integer.valueOf(this.hdpCount), Integer.valueOf(this.sliceCount));
                this.hdpslice_coment_text.setText(comment);
                // With no directories, the tag list and adapter are left as they were and only the
                // count text changes.
                if (this.dirs.size() > 0) {
                    // Cleared first so a refresh does not duplicate tags. For example, directories
                    // holding 2 and 3 tags give 5 tags, the first two coming from the first
                    // directory.
                    this.tags.clear();
                    this.dirs.forEach(new Consumer() {
                        @Override
                        public void accept(Object o) {
                            addTags((HdpSliceServiceOuterClass.HdpSliceDir) o);
                        }
                    });
                    // Created once with tags as its list; later loads only refill tags and notify
                    // the adapter.
                    if (this.adapter == null) {
                        this.adapter = new TagListAdapter(this.activity, this.tags);
                        this.mRecyclerView.setAdapter(this.adapter);
                        this.adapter.setOnItemClickListener(new TagListAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                // Positions index tags, whose entries are the HdpSliceTag messages
                                // from the directories.
                                HdpSliceServiceOuterClass.HdpSliceTag selectedTag = (HdpSliceServiceOuterClass.HdpSliceTag) HdpSliceFragment.this.tags.get(position);
                                if (selectedTag != null) {
                                    // Logs the clicked tag's title with the analytics event before
                                    // navigating.
                                    MobclickAgent.onEvent(HdpSliceFragment.this.activity, "HdpSliceCatClick_categoryLevel1", selectedTag.getTitle());
                                    Map params = new HashMap();
                                    params.put("id", selectedTag.getId());
                                    // The category page receives the tag's id under the key id.
                                    HdpSliceFragment.this.openPage("/hdp-slice-category", params);
                                }
                            }

                        });
                    } else {
                        this.adapter.notifyDataSetChanged();
                    }
                    break;
                }
                break;
        }

        return false;
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
        this.activity = getActivity();
        MyApplication.activityList.add((FragmentActivity) this.activity);
        this.app = MyApplication.getApplication(this.activity);
        this.prefs = this.activity.getSharedPreferences("zhenbaoguan", Context.MODE_PRIVATE);
        this.prefsEditor = this.prefs.edit();
        this.handler = new Handler(this);
        String login_tour = this.prefs.getString("TOUR_TOKEN", "");
        this.requestContext = AppUtils.firstNonEmpty(this.prefs.getString("currentUseract", ""), login_tour);
        // The stub is built here so loadDirectories can run as soon as the view exists.
        this.channel = GrpcChannelUtil.getGrpcChannelUtil(this.activity.getApplication()).getInstance();
        this.hdpSliceService = HdpSliceServiceGrpc.newStub(this.channel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (this.rootView == null) {
            this.rootView = inflater.inflate(R.layout.fragment_hdp_slice, container, false);
            ButterKnife.bind(this, this.rootView);
            // Uses three columns on every device, unlike the tablet-dependent grid.
            this.layoutManager = new GridLayoutManager(activity, 3);
            this.mRecyclerView.setLayoutManager(this.layoutManager);
            this.mRecyclerView.setNestedScrollingEnabled(false);  //禁止嵌套滑动
            this.mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            // The reply is posted to the main-thread handler, which cannot run until onCreateView
            // returns, so the refresh layout is fully configured before handleMessage touches it.
            loadDirectories();
            hdpslice_refreshLayout.setRefreshHeader(new ClassicsHeader(activity));
            hdpslice_refreshLayout.setEnableRefresh(true);
            hdpslice_refreshLayout.setHeaderTriggerRate(1.0f);
            hdpslice_refreshLayout.setDragRate(0.3f);
            hdpslice_refreshLayout.setHeaderHeight(80);
            hdpslice_refreshLayout.setFooterTriggerRate(1.0f);
            hdpslice_refreshLayout.setFooterHeight(80);
            // A pull repeats the request, and handleMessage ends the refresh animation on success
            // or failure.
            hdpslice_refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout layout) {
                    loadDirectories();
                }
            });
        }
        return this.rootView;
    }

    /**
     * Runs at the start of both message cases and has no body here.
     */
    public void onLoadComplete() {
    }

    @OnClick({R.id.hdpslice_serach_bar})
    public void onHdpSliceClick(View view) {
        // The id check matches the only id in the annotation, so every bound click passes it.
        if (view.getId() == R.id.hdpslice_serach_bar) {
            Map params = new HashMap();
            List categorys = new ArrayList();
            // Limits the search page to the HDPSLICE category, passed as a one-element list.
            categorys.add("HDPSLICE");
            params.put("categorys", categorys);
            openPage("/segment-serach", params);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs the page-view analytics event on every resume, not only the first.
        MobclickAgent.onEvent(this.activity, "HdpSliceCategoryPage");
    }
}
