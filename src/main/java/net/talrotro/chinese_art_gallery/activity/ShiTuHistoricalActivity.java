/*
 * Shows the recognition history records (ShituRecord rows) for the current session in a
 * RecyclerView, and lets the user delete rows one at a time or in a multi-select edit mode.
 * Requests go through an asynchronous AIService gRPC stub. Its callbacks fill fetchedRecords or
 * just signal a result, then send a numbered message to handler, whose handleMessage updates
 * records, the adapter and the buttons (0 list loaded, 1 deleted, 2 failure toast). The records
 * list is shared with the adapter, so adapter positions, the ids gathered for deletion and
 * selectedPositions all index into it. Later pages load from a scroll listener through
 * loadRecords, whose pageOffset guard drops repeated requests.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.umeng.analytics.MobclickAgent;

import app.adapter.RecordAdapter;

import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import net.talrotro.cag2.AIServiceGrpc;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Cag2Service;
import net.talrotro.cag2.Commons;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.ToastHelper;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.utils.EndlessScrollListener;

import io.grpc.ManagedChannel;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 识图记录界面
 */
public class ShiTuHistoricalActivity extends BaseActivity implements Handler.Callback {
    /**
     * Each call returns at once and the reply arrives in a StreamObserver, which hands results to
     * handler as messages instead of touching views itself.
     */
    private AIServiceGrpc.AIServiceStub aiServiceStub;  // AI服务存根
    private ManagedChannel channel;                        // gRPC通道

    private SharedPreferences prefs;                   // 数据存储
    private SharedPreferences.Editor prefsEditor;      // 数据存储编辑器
    private String currentUserAct, tourToken, sessionId; // 当前用户账号和标记以及会话ID

    private ShiTuHistoricalActivity activity;                                   // 活动实例
    /**
     * This list is the one the adapter shows, and adapter positions index into it. Deletions take
     * rows out of it once the server replies that they are deleted.
     */
    private List<Cag2Commons.ShituRecord> records = new ArrayList<>();           // 识图记录列表
    /**
     * Holds only the latest list reply: onNext replaces its contents, handleMessage case 0 appends
     * them to records, and the scroll listener reads its size to decide whether to ask for another
     * page.
     */
    private List<Cag2Commons.ShituRecord> fetchedRecords = new ArrayList<>();    // 获取到的识图记录
    /**
     * Rows waiting for a delete reply; case 1 removes them from records and empties this list, and
     * a failed delete empties it on the main thread.
     */
    private List<Cag2Commons.ShituRecord> removedRecords = new ArrayList<>();    // 删除的识图记录
    /**
     * Ids for a multi-select delete; this same list object is passed to deleteRecords, whose
     * callbacks clear it so the next delete starts empty.
     */
    private List<String> recordIds = new ArrayList<>();                         // 识图记录ID集合
    /**
     * Positions in records that the user has checked; onItemChecked keeps it free of duplicates,
     * and both cancel and a successful delete empty it.
     */
    private List<Integer> selectedPositions = new ArrayList<>();                // 已选位置集合
    /**
     * The skip value of the last list request that has not failed. loadRecords uses it to ignore a
     * repeated request for the same offset.
     */
    private int pageOffset = 0;                                                 // 分页偏移量

    private RecordAdapter adapter;                                               // 识图记录适配器
    private LinearLayoutManager layoutManager;                                   // 线性布局管理器
    /**
     * Created in onCreate with this activity as its Callback, so messages sent from the stream
     * callbacks run handleMessage on the main thread.
     */
    private Handler handler;                                                    // 处理事件
    // 绑定组件
    @BindView(R.id.cancel_text)
    TextView cancel_text;                                                       // 取消文本
    @BindView(R.id.close_collection_text)
    TextView close_collection_text;                                             // 删除文本
    @BindView(R.id.compile_text)
    TextView compile_text;                                                      // 编辑文本
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;                                                           // 刷新布局
    @BindView(R.id.shitu_historical_recyclerview)
    RecyclerView shitu_historical_recyclerview;                                  // 识图记录列表
    @BindView(R.id.shitu_historical_black)
    ImageView shitu_historical_black;                                            // 返回按钮
    MyApplication app;
    private ClassicsFooter footer;                                              // 经典样式底部
    /**
     * ButterKnife.bind must follow setContentView so the bound ids exist, and handler must exist
     * before initViews starts the first request, whose callbacks send to it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        MyApplication.activityList.add(this);
        app = MyApplication.getApplication(activity);
        prefs = getSharedPreferences("zhenbaoguan", MODE_PRIVATE);
        prefsEditor = prefs.edit();

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//强制竖屏
        setContentView(R.layout.activity_shitu_historical);
        ButterKnife.bind(this);
        handler = new Handler(this);

        MobclickAgent.onEvent(activity, "ShiTu_Historcal", "点击识图记录按钮");

        initViews();
    }
    @OnClick
    public void ShiTuHistoricalClick(View view){
        switch (view.getId()) {
            case  R.id.shitu_historical_black:
                activity.finish();
                break;
            case  R.id.close_collection_text:{
                // With nothing selected, no request is sent. Rows and ids are gathered by position;
                // the rows stay in records until the server replies (message 1).
                if (selectedPositions.size() > 0) {
                    for (int i = 0; i < selectedPositions.size(); i++) {
                        recordIds.add(records.get(selectedPositions.get(i)).getId());
                        removedRecords.add(records.get(selectedPositions.get(i)));
                    }

                    // recordIds is the shared field; for checked positions [0, 3] it holds the ids
                    // of rows 0 and 3, and the delete callbacks clear it once the server answers.
                    deleteRecords(sessionId, recordIds);
                }
            }
               break ;
            // Edit mode opens only after a non-empty page has created the adapter; with an empty
            // history this button does nothing.
            case R.id.compile_text:{
                if (adapter!= null) {
                    adapter.setSelectionMode(true);
                    adapter.notifyDataSetChanged();
                    close_collection_text.setVisibility(View.VISIBLE);
                    compile_text.setVisibility(View.GONE);
                    shitu_historical_black.setVisibility(View.GONE);
                    cancel_text.setVisibility(View.VISIBLE);
                    // The label counts selections still held, e.g. 2 checked rows give the
                    // close_collection_count text for 2; with none it shows the plain delete
                    // label.
                    if (selectedPositions!= null && selectedPositions.size() > 0) {
                        close_collection_text.setText(activity.getResources().getString(R.string.close_collection_count , selectedPositions.size()));
                    } else {
                        close_collection_text.setText("删除");
                    }
                }
            }
                break ;
            // Leaving edit mode drops all checked positions, so reopening it starts with the plain
            // delete label.
            case R.id.cancel_text:{
                close_collection_text.setVisibility(View.GONE);
                compile_text.setVisibility(View.VISIBLE);
                shitu_historical_black.setVisibility(View.VISIBLE);
                cancel_text.setVisibility(View.GONE);
                selectedPositions.clear();
                if (adapter!= null) {
                    adapter.setSelectionMode(false);
                    adapter.notifyDataSetChanged();
                }
            }
                break ;
            default:
                break;
        }
    }

    /**
     * 删除识图记录
     *
     * @param sessionId 当前会话ID
     * @param ids 识图记录ID集合
     */
    private void deleteRecords(final String sessionId, final List<String> ids) {
        // 构建删除识图记录的gRPC请求
        Commons.DeleteReq req = Commons.DeleteReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(sessionId))
                .addAllIds(ids)
                .build();

        // 发送删除识图记录的请求
        aiServiceStub.deleteShituRecord(req, new StreamObserver<Commons.ActionRes>() {
            // Any reply counts as success. ids is emptied here, which for a multi-select delete is
            // the shared recordIds field; the rows themselves leave records later, in case 1.
            @Override
            public void onNext(Commons.ActionRes res) {
                ids.clear();
                handler.sendEmptyMessage(1); // 删除成功
            }

            @Override
            public void onError(Throwable t) {
                // The rows stay in records; on the main thread they are no longer waiting.
                ids.clear();
                handler.post(removedRecords::clear);
                // Delete failures and list failures share message 2, so both show the same network
                // toast.
                handler.sendEmptyMessage(2); // 删除失败
            }

            @Override
            public void onCompleted() {}
        });
    }

    /**
     * 加载识图记录
     *
     * @param sessionId 当前会话ID
     * @param skip 分页偏移量
     * @param limit 每页加载数量
     * @param sortBy 排序字段（按降序）
     * @param hasMatch 请求中的 hasMatch 条件
     */
    private void loadRecords(String sessionId,
                             final int skip,
                             int limit,
                             String sortBy,
                             boolean hasMatch) {
        // 如果分页偏移量不同或偏移量为0，则重新请求数据
        if (skip != 0 && pageOffset == skip) return;
        // A skip of 0 always passes the guard above, so the first page can be reloaded; with
        // pageOffset at 100, a second request for skip 100 returns early. The offset is set before
        // the reply arrives, so a duplicate sent while the first is still pending is dropped too.
        pageOffset = skip;

        // 构建分页请求
        Commons.Page page = Commons.Page.newBuilder()
                .setSkip(skip)
                .setLimit(limit)
                .build();
        // 设置排序方式
        Commons.Sort sort = Commons.Sort.newBuilder()
                .setAsc(false)
                .setBy(sortBy)
                .build();

        // 构建获取识图记录的gRPC请求
        Cag2Service.ListShituRecordReq req = Cag2Service.ListShituRecordReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(sessionId))
                .setPage(page)
                .setSort(sort)
                .setHasMatch(hasMatch)
                .build();

        // 发送获取识图记录的请求
        aiServiceStub.listShituRecord(req, new StreamObserver<Cag2Commons.ListShituRecordRes>() {
            @Override
            public void onNext(Cag2Commons.ListShituRecordRes res) {
                // Cleared before adding, so an empty reply leaves fetchedRecords empty; case 0
                // then shows nothing new, and the size check in onLoadMore stops further paging.
                fetchedRecords.clear();
                fetchedRecords.addAll(res.getDataList());

                handler.sendEmptyMessage(0); // 数据获取成功
            }

            @Override
            public void onError(Throwable t) {
                pageOffset = 0; // the failed page may be asked for again
                handler.sendEmptyMessage(2); // 数据获取失败
            }

            @Override
            public void onCompleted() {}
        });
    }
    /**
     * 初始化视图
     */
    private void initViews() {

        // 获取用户会话信息
        tourToken = prefs.getString("TOUR_TOKEN", "");
        currentUserAct = prefs.getString("currentUseract", "");
        // sessionId picks between the stored account value and the tour token through
        // AppUtils.firstNonEmpty; both default to an empty string when unset.
        sessionId = AppUtils.firstNonEmpty(currentUserAct, tourToken);

        // 初始化gRPC通道
        channel = GrpcChannelUtil.getGrpcChannelUtil(activity.getApplication()).getInstance();
        // The stub must exist before the loadRecords call below, which uses it straight away.
        aiServiceStub = AIServiceGrpc.newStub(channel);
        // 设置RecyclerView
        shitu_historical_recyclerview.setItemAnimator(new DefaultItemAnimator());
        layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        shitu_historical_recyclerview.setLayoutManager(layoutManager);

        // 加载识图记录
        loadRecords(sessionId, 0, 100, "utime", true);
        // The first request above asks for 100 rows sorted by utime, newest first. Its reply is
        // handled only after onCreate returns, because handleMessage runs on the main thread, so
        // this footer setup is in place by then.
        footer = new ClassicsFooter(activity);
        footer.setNoMoreData(true);
        refreshLayout.setRefreshFooter(footer);
        refreshLayout.setRefreshHeader(new ClassicsHeader(activity));
        refreshLayout.finishLoadMore(300);
        refreshLayout.setReboundDuration(500);
        // Pull-down refresh is off; more rows come only from the scroll listener added in
        // handleMessage.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableOverScrollDrag(true);
    }

    /**
     * 处理消息
     * <p>
     * 处理来自服务器的响应消息。
     *
     * @param msg 消息对象
     * @return false
     */
    @Override
    public boolean handleMessage(Message msg) {
        // Runs on the main thread for each message the stream callbacks send; returning false also
        // lets the Handler's own handleMessage run, which does nothing for a plain Handler.
        switch (msg.what) {
            case 0: // 数据获取成功
                // An empty batch changes nothing: no rows are added, and no adapter or scroll
                // listener is created.
                if (fetchedRecords.size() > 0) {
                    // records grows before the adapter is told. With 100 rows shown and 50
                    // fetched, getItemCount is 150 after this addAll, so the insert range in the
                    // else branch starts at 150 − 50 = 100.
                    records.addAll(fetchedRecords);

                    // 如果适配器为空，则创建并初始化适配器
                    if (adapter == null) {
                        // The adapter is created once and given records itself, so later addAll
                        // calls on records change what it shows.
                        adapter = new RecordAdapter(records, activity);
                        adapter.setRecords(records);
                        shitu_historical_recyclerview.setAdapter(adapter);

                        // 设置适配器的点击事件监听器
                        adapter.setOnItemClick(new RecordAdapter.OnRecordClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                // 统计点击事件
                                MobclickAgent.onEvent(activity, "ShiTu_Historcal", "点击某条识图记录");

                                // 获取记录ID并跳转到识图结果页面
                                String historicalId = records.get(position).getId();
                                // position indexes records, the list the adapter shows; the record
                                // id is the only data passed to the result screen.
                                Intent intent=new Intent(activity, ShiTuResultActivity.class);
                                intent.putExtra("shiTuHistoricalId", historicalId);
                                startActivity(intent);
                            }

                            @Override
                            public void onItemChecked(View view, int position) {
                                // 更新选中位置集合
                                selectedPositions.add(position);
                                // Duplicates are removed through a HashSet: checking 5 again with
                                // [2, 5] still leaves two entries, so the count stays 2. The set
                                // does not keep order, but only the count and the set of ids
                                // depend on this list.
                                HashSet<Integer> set = new HashSet<>(selectedPositions);
                                selectedPositions.clear();
                                selectedPositions.addAll(set);
                                close_collection_text.setText(activity.getResources().getString(R.string.close_collection_count, selectedPositions.size()));
                            }

                            @Override
                            public void onItemUnchecked(View view, int position) {
                                // 更新选中位置集合
                                for (int i = 0; i < selectedPositions.size(); i++) {
                                    // An Integer is compared with an int, so the value is unboxed;
                                    // remove(i) takes the int index and removes the entry at i,
                                    // not the value i.
                                    if (selectedPositions.get(i) == position)
                                        selectedPositions.remove(i);
                                }
                                close_collection_text.setText(activity.getResources().getString(R.string.close_collection_count, selectedPositions.size()));
                            }

                            @Override
                            public void onActionClick(View view, int position) {
                                // 删除指定位置的记录
                                List<String> recordIds = new ArrayList<>();
                                // A local list, not the recordIds field, so a single-row delete
                                // leaves multi-select ids untouched; the row still waits in
                                // removedRecords for case 1.
                                recordIds.add(records.get(position).getId());
                                removedRecords.add(records.get(position));
                                deleteRecords(sessionId, recordIds);
                            }

                            @Override
                            public void onItemLongClick(View view, int position) {
                                // 启用选择模式
                                adapter.setSelectionMode(true);
                                // Sets the same edit-mode state as the edit button, reached here
                                // by a long press instead.
                                adapter.notifyDataSetChanged();
                                close_collection_text.setVisibility(View.VISIBLE);
                                compile_text.setVisibility(View.GONE);
                                shitu_historical_black.setVisibility(View.GONE);
                                cancel_text.setVisibility(View.VISIBLE);

                                // 更新删除按钮文字
                                if (selectedPositions != null && selectedPositions.size() > 0) {
                                    close_collection_text.setText(activity.getResources().getString(R.string.close_collection_count, selectedPositions.size()));
                                } else {
                                    close_collection_text.setText("删除");
                                }
                            }
                        });
                    } else {
                        // 添加新获取到的记录到适配器
                        adapter.notifyItemRangeInserted(
                                adapter.getItemCount() - fetchedRecords.size(),
                                fetchedRecords.size()
                        );
                    }

                    // 设置滚动监听器
                    EndlessScrollListener listener = new EndlessScrollListener(layoutManager) {
                        @Override
                        public void onLoadMore(int totalItemCount) {
                            // 上一页取满时加载更多数据
                            if (fetchedRecords.size() >= 100) {
                                // Asks for 50 rows starting at the adapter's count, but only when
                                // the latest batch held at least 100. After a first page of 100
                                // this requests skip 100; a 50-row answer then fails the check.
                                loadRecords(
                                        sessionId,
                                        adapter.getItemCount(),
                                        50,
                                        "utime",
                                        true
                                );
                            }
                        }
                    };
                    shitu_historical_recyclerview.addOnScrollListener(listener);
                }
                break;

            case 1: // 删除操作成功
                // removeAll matches by equals, and protobuf messages compare by value. Any row
                // equal to a deleted one is therefore dropped as well.
                records.removeAll(removedRecords);
                removedRecords.clear();
                // 更新适配器数据，退出选择模式
                adapter.setRecords(records);
                // Positions are dropped because rows have shifted, and the buttons return to the
                // non-edit layout, as cancel does.
                selectedPositions.clear();
                close_collection_text.setVisibility(View.GONE);
                compile_text.setVisibility(View.VISIBLE);
                shitu_historical_black.setVisibility(View.VISIBLE);
                cancel_text.setVisibility(View.GONE);
                if (adapter != null) {
                    adapter.setSelectionMode(false);
                    adapter.notifyDataSetChanged();
                }
                break;

            case 2: // 网络异常或其它错误
                ToastHelper.showToast(
                        activity,
                        "网络出现异常",
                        3000
                );
                break;
        }
        return false;
    }

}
