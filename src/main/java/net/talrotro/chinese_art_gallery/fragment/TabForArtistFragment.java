/*
 * Shows artist search results as one vertical list split into three typed groups: ARTIST,
 * SHIYARTIST and WESTARTIST. newInstance packs the three result lists into arguments. onCreate
 * turns each list into SearchArtistResult.ArtistItem entries and wraps them as three groups in a
 * fixed order. onCreateView inflates and binds once, then initialize sets up the RecyclerView and
 * gives the groups to a SectionAdapter. GroupHeaderDecoration reads the same groups list, using
 * each adapter position as a group index, to reserve space for a header over each non-empty group
 * and draw it there. Taps are routed by group type to one of three detail screens.
 */
package net.talrotro.chinese_art_gallery.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.adapter.SectionAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.talrotro.cag2.AIRecommendationGrpc;
import net.talrotro.cag2.EditorRecommendServiceGrpc;
import net.talrotro.cag2.NoticeServiceGrpc;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.activity.MyApplication;
import net.talrotro.chinese_art_gallery.activity.WestArtistActivity;
import net.talrotro.chinese_art_gallery.entity.WestArtist;
import net.talrotro.chinese_art_gallery.entity.ArtistModel;
import net.talrotro.chinese_art_gallery.entity.SearchArtistResult;
import net.talrotro.chinese_art_gallery.entity.ShiyArtist;
import net.talrotro.chinese_art_gallery.flutterboost.FlutterBoostManger;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.view.LoadingDialog;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import io.grpc.ManagedChannel;

public class TabForArtistFragment extends BaseFragment implements Handler.Callback {

    MyApplication app;
    private AIRecommendationGrpc.AIRecommendationStub aiRecommendStub;
    /**
     * initialize obtains this channel from GrpcChannelUtil, and the three stubs around it are all
     * created on it.
     */
    private ManagedChannel grpcChannel;
    private NoticeServiceGrpc.NoticeServiceStub noticeStub;
    private EditorRecommendServiceGrpc.EditorRecommendServiceStub editorRecommendStub;
    /**
     * tourToken and currentUser are read from the "zhenbaoguan" preferences in onCreate and
     * combined into requestContext.
     */
    private String tourToken;
    private String currentUser;
    private String requestContext;
    private List artistList = new ArrayList();

    /** SearchActivity's artist tab: the three kinds of artist found. */
    public static TabForArtistFragment newInstance(ArrayList<ArtistModel> artists, ArrayList<ShiyArtist> shiyArtists, ArrayList<WestArtist> westArtists) {
        // The bundle keys must match the ones onCreate reads, or onCreate gets null lists.
        TabForArtistFragment fragment = new TabForArtistFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("artistList", artists);
        bundle.putParcelableArrayList("shiyArtistList", shiyArtists);
        bundle.putParcelableArrayList("westArtistList", westArtists);
        fragment.setArguments(bundle);
        return fragment;
    }
    private List shiyArtistList = new ArrayList();
    private List westArtistList = new ArrayList();

    @BindView(R.id.recycle_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh_layout)
    RefreshLayout mRefreshLayout;
    private Activity activity;
    /**
     * Always holds three SearchArtistResult groups in order ARTIST, SHIYARTIST, WESTARTIST. The
     * adapter and the decoration share this list object, so any change to it must be followed by
     * refreshAdapter.
     */
    private List groups = new ArrayList();
    private List artistItems = new ArrayList();
    private List shiyItems = new ArrayList();
    private List westItems = new ArrayList();
    private LinearLayoutManager layoutManager;
    private SectionAdapter adapter;
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;
    public Handler handler;
    private boolean loaded = false;
    /**
     * Cached so that the layout is inflated, and initialize run, only once per fragment instance.
     */
    View rootView;
    private LoadingDialog loadingDialog;

    /**
     * Needs ButterKnife binding done (mRecyclerView set) and activity captured in onCreate.
     */
    private void initialize() {
        aiRecommendStub = AIRecommendationGrpc.newStub(
                grpcChannel = GrpcChannelUtil.getGrpcChannelUtil(activity.getApplication()).getInstance());
        noticeStub = NoticeServiceGrpc.newStub(grpcChannel);
        editorRecommendStub = EditorRecommendServiceGrpc.newStub(grpcChannel);
        layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new GroupHeaderDecoration(activity));
        mRefreshLayout.setEnableRefresh(true);
        // The adapter is only attached when at least one group has items. With three empty lists,
        // no adapter is set and the decoration never sees a position.
        if (artistItems.size() > 0 || shiyItems.size() > 0 || westItems.size() > 0) {
            refreshAdapter();
        }
    }

    /**
     * Position 0 is a header if group 0 has items. Any later position is a header if it has items
     * and its type differs from the previous position's type. Example: ARTIST with 2 items,
     * SHIYARTIST with 0 and WESTARTIST with 1 give true, false, true.
     */
    private boolean isGroupHeader(int position) {
        if (position == 0) {
            return ((SearchArtistResult) groups.get(0)).getDataList().size() > 0;
        }
        if (((SearchArtistResult) groups.get(position)).getDataList().size() > 0) {
            return !TextUtils.equals(getGroupKey(position - 1), getGroupKey(position));
        }
        return false;
    }

    /**
     * The first call creates the adapter over groups and installs the click router. Later calls
     * only notify it, because it already holds the same list.
     */
    private void refreshAdapter() {
        if (adapter == null) {
            adapter = new SectionAdapter(activity, groups);
            mRecyclerView.setAdapter(adapter);
            // 艺术家条目点击事件
            adapter.setOnItemClickListener(new SectionAdapter.SectionClickListener() {

                @Override
                public void onSectionItemClick(View view, int position, String uid, String type) {
                    // Type strings match the group types set in onCreate; any other type does
                    // nothing.
                    switch (type) {
                        case "ARTIST":
                            AppUtils.openArtistDetail(activity, uid);
                            break;
                        case "SHIYARTIST":
                            // 打开拾英艺术家详情页
                            Map map = new HashMap();
                            map.put("id", uid);
                            // The Flutter page receives the artist id under key "id", with -1 as
                            // the request code.
                            FlutterBoostManger.getInstance(activity.getApplication()).startFlutterPage("/shiy-artist-detail", map, -1);
                            break;
                        case "WESTARTIST":
                            // 打开西方艺术家详情页
                            Intent intent = new Intent(activity, WestArtistActivity.class);
                            intent.putExtra("westArtistId", uid);
                            startActivity(intent);
                            break;

                    }
                }

            });
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Position must be a valid index into groups (0 to 2), otherwise get throws
     * IndexOutOfBoundsException.
     */
    public String getGroupKey(int position) {
        return ((SearchArtistResult) groups.get(position)).getType();
    }


    /**
     * Dismisses only while the host activity is alive and not finishing, and only if the dialog is
     * currently showing.
     */
    public void dismissLoading() {
        if (activity != null && !activity.isFinishing()) {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes the fragment was built through newInstance. Missing arguments or keys would
        // leave these lists null and break the loops below.
        Bundle bundle = getArguments();
        artistList = bundle.getParcelableArrayList("artistList");
        shiyArtistList = bundle.getParcelableArrayList("shiyArtistList");
        westArtistList = bundle.getParcelableArrayList("westArtistList");
        // Null entries and entries without a nested artist are skipped, so a group can hold fewer
        // items than its input list.
        for (ArtistModel artist : (List<ArtistModel>) artistList) {
            if (artist != null && artist.getArtist() != null) {
                SearchArtistResult.ArtistItem ar = new SearchArtistResult.ArtistItem();
                ar.setId(artist.getArtist().getId());
                ar.setName(artist.getArtist().getName());
                ar.setRepresentSnapUrl(artist.getArtist().getRepresentSnapUrl());
                artistItems.add(ar);
            }
        }
        for (ShiyArtist artist : (List<ShiyArtist>) shiyArtistList) {
            if (artist != null && artist.getShiyArtist() != null) {
                SearchArtistResult.ArtistItem ar = new SearchArtistResult.ArtistItem();
                ar.setId(artist.getShiyArtist().getId());
                ar.setName(artist.getShiyArtist().getName());
                // For Shiy and West artists the avatar URL fills the representSnapUrl slot used by
                // ARTIST items.
                ar.setRepresentSnapUrl(artist.getShiyArtist().getAvatar());
                shiyItems.add(ar);
            }
        }

        for (WestArtist artist : (List<WestArtist>) westArtistList) {
            if (artist != null && artist.getWestArtist() != null) {
                SearchArtistResult.ArtistItem ar = new SearchArtistResult.ArtistItem();
                ar.setId(artist.getWestArtist().getId());
                ar.setName(artist.getWestArtist().getName());
                ar.setRepresentSnapUrl(artist.getWestArtist().getAvatar());
                westItems.add(ar);
            }
        }
        // This order fixes the display order and the group index each position maps to.
        groups.add(new SearchArtistResult("ARTIST", artistItems));
        groups.add(new SearchArtistResult("SHIYARTIST", shiyItems));
        groups.add(new SearchArtistResult("WESTARTIST", westItems));

        // Every later use of activity (dialogs, navigation, prefs, the gRPC channel) depends on it
        // being captured here.
        activity = getActivity();
        MyApplication.activityList.add(activity);
        app = MyApplication.getApplication(activity);
        prefs = activity.getSharedPreferences("zhenbaoguan", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        handler = new Handler(this);

        tourToken = prefs.getString("TOUR_TOKEN", "");
        currentUser = prefs.getString("currentUseract", "");
        // Passes currentUser before tourToken to AppUtils.firstNonEmpty.
        requestContext = AppUtils.firstNonEmpty(currentUser, tourToken);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // When the view is reused, initialize is not called again, so no second decoration is
        // added and the existing adapter stays.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.tab_for_artist_fragment, container, false);
            ButterKnife.bind(this, rootView);
            initialize();
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
    }

    /**
     * Draws a colored section header above the first visible position of each non-empty group. The
     * header stays pinned to the top of the list and is pushed up when the next group arrives.
     */
    public class GroupHeaderDecoration extends RecyclerView.ItemDecoration {

        private int headerHeight;
        private int textMargin;
        private Paint textPaint;
        private Paint backgroundPaint;
        private Rect textBounds;

        public GroupHeaderDecoration(Context context) {
            super();
            // Margin and header height are given in dp, while the text size below is a raw pixel
            // value.
            textMargin = AppUtils.dipToPx(10, context);
            headerHeight = AppUtils.dipToPx(15, context);
            textBounds = new Rect();
            textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            textPaint.setTextSize(43);
            textPaint.setColor(getResources().getColor(R.color.red));
            backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            backgroundPaint.setColor(getResources().getColor(R.color.background_color));
        }

        /**
         * 把空留出来给Decoration画
         */
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int position = parent.getChildAdapterPosition(view);
            // The adapter position is used directly as an index into groups.
            String key = getGroupKey(position);

            // Offsets stay at the zero values set by super for positions without a type.
            if (key == null) {
                return;
            }

            if (isGroupHeader(position)) { // 是头
                outRect.top = headerHeight;
            } else {
                outRect.top = 0;
            }
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            super.onDraw(c, parent, state);
        }

        /**
         * onDrawOver,画在最上层的
         */
        @Override
        public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
            super.onDrawOver(c, parent, state);
            // previousGroupKey makes only the first visible child of each group draw a header
            // during this pass.
            int recyclerViewLeft = 0;
            String previousGroupKey = null;
            String currentGroupKey;
            String groupType = null;
            int count = state.getItemCount();
            int childCount = parent.getChildCount();
            recyclerViewLeft = parent.getLeft() + parent.getPaddingLeft();
            int recyclerViewRight = parent.getRight() - parent.getPaddingRight();

            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                int position = parent.getChildAdapterPosition(child);
                currentGroupKey = getGroupKey(position);
                groupType = ((SearchArtistResult) groups.get(position)).getType();
                String headText = "";
                switch (groupType) {
                    case "ARTIST":
                        headText = "古代艺术家";
                        break;
                    case "SHIYARTIST":
                        headText = "拾英艺术家";
                        break;
                    case "WESTARTIST":
                        headText = "西方艺术家";
                        break;
                    default:
                        headText = "艺术家";
                        break;
                }
                // A null key or the same group as the previous child means no header is drawn for
                // this child.
                if (currentGroupKey == null || TextUtils.equals(currentGroupKey, previousGroupKey)) {
                    previousGroupKey = currentGroupKey;
                    continue;
                }

                int top = child.getBottom();
                // Pins the header to the top: a child whose top has scrolled to -30 with
                // headerHeight 45 still gets its header drawn from 0 to 45.
                int headerBottom = Math.max(headerHeight, child.getTop());
                int nextPosition = position + 1;

                // When the next position belongs to another group and this child's bottom is above
                // headerBottom, the header follows the child's bottom and slides up. For example,
                // bottom 30 moves headerBottom from 45 to 30.
                if (nextPosition < count && !currentGroupKey.equals(getGroupKey(nextPosition))
                        && top < headerBottom) {
                    headerBottom = top;
                }

                // Empty groups get no header, matching isGroupHeader, which reserves no space for
                // them.
                if (((SearchArtistResult) groups.get(position)).getDataList().size() > 0) {
                    c.drawRect(recyclerViewLeft, headerBottom - headerHeight, recyclerViewRight, headerBottom,
                            backgroundPaint);
                    Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
                    // Centers the text vertically in the header band. For example, headerHeight
                    // 45, text height 35 and fontMetrics.bottom 9 give a baseline of headerBottom
                    // - 5 - 9.
                    float baseLine = headerBottom - (headerHeight - (fontMetrics.bottom - fontMetrics.top)) / 2
                            - fontMetrics.bottom;
                    c.drawText(headText, recyclerViewLeft + textMargin, baseLine, textPaint);
                }
                previousGroupKey = currentGroupKey;
            }

        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume posts a new delayed task on the main looper. After 5000 ms it closes the
        // loading dialog and ends the refresh animation; the null check covers a view that has
        // been unbound by then.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissLoading();
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                }
            }
        }, 5000);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Returning false leaves every message unconsumed, so the Handler falls through to its own
        // handleMessage.
        return false;
    }
}
