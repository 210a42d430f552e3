/*
 * Shows an artist's works page by page from a gRPC artist service and lets the user narrow them
 * with tag filters. initViews reads the artist and the token, then loadSuhaList sends a page
 * request. The stream observers pass results to handleMessage through handler: message 0 turns
 * Suha records into Resource objects tiled into rows in articleItems, and message 1 shows the
 * filter groups held in filterList. Opening the filter panel requests groups while none are
 * loaded. Tag picks are gathered into selectedFilters, and a new first page is requested with
 * resetResults set, so it replaces the shown rows. onCreate must bind views and create handler and
 * artistStub before initViews, which may start the first load.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

import app.adapter.ArtworkAdapter2;
import app.adapter.ArtworkListAdapter;
import app.adapter.FilterAdapter;
import app.adapter.FilterGroupAdapter;

import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import net.talrotro.cag2.ArtistServiceGrpc;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Cag2Service;
import net.talrotro.cag2.Commons;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.FilterGroup;
import net.talrotro.chinese_art_gallery.entity.JsResponse;
import net.talrotro.chinese_art_gallery.entity.Resource;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.PropertyCopier;
import net.talrotro.chinese_art_gallery.utils.TileLayout;
import net.talrotro.chinese_art_gallery.utils.ToastHelper;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.view.ShareDialog;
import net.talrotro.chinese_art_gallery.view.SideBarView;

import net.talrotro.chinese_art_gallery.utils.UiUtils;
/**
 * Implements Handler.Callback so that handler, built on this activity in onCreate, routes message
 * 0 (a page of works or a failed load) and message 1 (filter groups or a filter error) to
 * handleMessage on the main thread.
 */
public class ArticleActivity extends BaseActivity implements Handler.Callback {

    @BindView(R.id.article_name)
    TextView article_name;
    @BindView(R.id.article_recyclerView)
    RecyclerView article_recyclerView;
    @BindView(2131362208)
    TextView article_screen;
    @BindView(2131362216)
    TextView article_share;
    @BindView(R.id.lables_listview)
    RecyclerView lables_listview;
    @BindView(R.id.lables_line)
    RelativeLayout lables_line;
    @BindView(R.id.left_linear)
    LinearLayout left_linear;
    @BindView(2131362655)
    TextView no_more_data;
    @BindView(2131362790)
    com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout;
    @BindView(2131363041)
    SideBarView sidebar_recyclerview;
    @BindView(R.id.tags_list_view)
    RecyclerView tags_list_view;
    @BindView(R.id.tags_rel)
    RelativeLayout tags_rel;
    @BindView(R.id.tags_recyclerView)
    RecyclerView tags_recyclerView;
    @BindView(R.id.tvMain)
    TextView tvMain;
    @BindView(R.id.view_relative)
    RelativeLayout view_relative;


    /**
     * Tile rows produced by TileLayout.layoutTiles; each element is itself a List of Resource, as
     * countItems and onConfigurationChanged cast it. New pages are appended, unless resetResults
     * makes the next non-empty page replace them.
     */
    List articleItems = new ArrayList<>();

    private String authorAvatar;

    private ArticleActivity context;

    private String authorDesc;

    private String authorId;

    private String authorName;

    /**
     * Raw Suha records of the latest response only; handleMessage converts them, and onError or
     * the filter apply action empties the list.
     */
    private ArrayList suhaResults = new ArrayList();

    /**
     * FilterGroup objects built from the last filters response; while it is empty, opening the
     * filter panel requests filters again.
     */
    private ArrayList filterList = new ArrayList();

    private List suhaList = new ArrayList();
    /**
     * Total number of works reported by the server. It starts from the intent's total extra and
     * decides both whether load-more fetches again and whether the filter button is shown.
     */
    private int totalCount;

    private ArtworkAdapter2 articleAdapter;
    private ArtworkListAdapter tagListAdapter;
    private FilterAdapter filterTagAdapter;
    private Handler handler;
    private LinearLayoutManager articleLayoutManager;
    /**
     * Columns per tile row, chosen from orientation and device type in onCreate and
     * onConfigurationChanged; 2 until then.
     */
    private int spanCount = 2;


    /**
     * Skip of the last request sent; loadSuhaList uses it to drop a repeated request for the same
     * page.
     */
    private int lastSkip = 0;
    /**
     * When true, the next non-empty page replaces articleItems instead of being appended; the
     * filter apply and clear actions set it.
     */
    private boolean resetResults = false;

    /**
     * Filter messages sent with every later page request; also given to filterTagAdapter, which
     * shows them as chips.
     */
    private List selectedFilters = new ArrayList<>();
    /**
     * Tags of the group currently expanded in the side sheet, sorted by their pinyin-initial key
     * for the letter index.
     */
    private List tagList = new ArrayList<>();
    private FilterGroupAdapter filterAdapter;
    MyApplication myApplication;
    private SharedPreferences preferences;
    private LinearLayoutManager tagLayoutManager;

    private boolean needsRebind = false;

    /**
     * A second handler on the creating thread's looper, used to hide the letter bubble 500 ms
     * after a side-bar press.
     */
    private  Handler uiHandler = new Handler();
    private String token;
    private ArtistServiceGrpc.ArtistServiceStub artistStub;

    /**
     * One observer instance serves every page request, so each response replaces suhaResults as a
     * whole rather than adding to it.
     */
    private StreamObserver getSuhaOfArtistObserver = new StreamObserver<Cag2Commons.ListSuhaRes>() {
        @Override
        public void onNext(Cag2Commons.ListSuhaRes res) {
            // gRPC stub callbacks run off the main thread, so the page is stored in fields on the
            // handler's looper and message 0 is then posted for handleMessage to update the views.
            handler.post(() -> {
                // Updated from every response, filtered ones included, so load-more compares
                // against the total for the current filters.
                totalCount = res.getTotal();
                suhaResults.clear();
                suhaResults.addAll(res.getDataList());
                handler.sendEmptyMessage(0);
            });
        }

        @Override
        public void onError(Throwable t) {
            // An error posts the same message 0, so the refresh indicators are stopped.
            // suhaResults is emptied first, so no earlier page is taken as new data.
            handler.post(() -> {
                suhaResults.clear();
                handler.sendEmptyMessage(0);
            });
        }

        @Override
        public void onCompleted() {

        }
    };

    /**
     * Turns the filters response into FilterGroup view models and sends message 1. Unlike the page
     * observer, it fills filterList on the callback thread itself before posting.
     */
    private StreamObserver filterObserver = new StreamObserver<Cag2Service.ArtistWorksFiltersRes>() {
        @Override
        public void onNext(Cag2Service.ArtistWorksFiltersRes res) {
            List<Cag2Commons.Filter> filters = res.getFiltersList();
            // Cleared first, so a repeated request replaces the groups rather than duplicating
            // them.
            filterList.clear();
            for (int i = 0; i < filters.size(); i++) {

                FilterGroup filterGroup = new FilterGroup();

                filterGroup.setName(filters.get(i).getName());
                filterGroup.setCondition(filters.get(i).getCondition());
                List<Cag2Commons.FilterTag> tags = filters.get(i).getTagsList();
                List<FilterGroup.FilterTag> tagList = new ArrayList<>();

                for (int j = 0; j < tags.size(); j++) {
                    FilterGroup.FilterTag ft = new FilterGroup.FilterTag();
                    ft.setTag(tags.get(j).getTag());
                    ft.setLable(tags.get(j).getLabel());
                    // Every tag starts unselected; the apply action later reads isSel to build the
                    // request filters.
                    ft.setSel(false);
                    tagList.add(ft);
                }
                filterGroup.setTagsList(tagList);

                // Groups whose condition is owner use two columns and fold past six tags, showing
                // five. Other groups use three columns and fold past nine, showing eight. For
                // example, an owner group with 10 tags folds to 5, while another group with 9 tags
                // shows all 9 unfolded, with its fold count equal to its size.
                if (filters.get(i).getCondition().equals("owner")) {
                    if (filters.get(i).getTagsList().size() > 6) {
                        filterGroup.setCanFold(true);
                        filterGroup.setFold(true);

                        filterGroup.setFoldMaxCount(5);

                    } else {
                        filterGroup.setFoldMaxCount(filters.get(i).getTagsList().size());
                        filterGroup.setCanFold(false);
                        filterGroup.setFold(false);
                    }
                    filterGroup.setColnum(2);
                } else {
                    if (filters.get(i).getTagsList().size() > 9) {
                        filterGroup.setFoldMaxCount(8);
                        filterGroup.setCanFold(true);
                        filterGroup.setFold(true);
                    } else {
                        filterGroup.setFoldMaxCount(filters.get(i).getTagsList().size());
                        filterGroup.setCanFold(false);
                        filterGroup.setFold(false);
                    }
                    filterGroup.setColnum(3);
                }

                filterList.add(filterGroup);
            }

            handler.sendEmptyMessage(1);
        }

        // The error text travels in msg.obj with what set to 1. handleMessage acts on message 1
        // only when obj is null, so a failed filter load shows nothing.
        @Override
        public void onError(Throwable t) {
            Message message = new Message();
            message.obj = AppUtils.getErrorMessage(t);
            message.what = 1;
            handler.sendMessage(message);
        }

        @Override
        public void onCompleted() {

        }
    };

    /**
     * Requests the artist's filter groups for model origin ARTIST, using the same token context as
     * page requests; the answer reaches filterObserver.
     */
    private void loadFilters() {
        Cag2Service.ArtistWorksFiltersReq filtersReq = Cag2Service.ArtistWorksFiltersReq.newBuilder()
                .setArtistId(authorId)
                .setModelOrigin("ARTIST")
                .setContext(GrpcChannelUtil.getContextReq(token))
                .build();

        artistStub.artistWorksFilters(filtersReq, filterObserver);
    }

    /**
     * Finds the first tag in tagList whose key starts with letter and scrolls it to the top of the
     * tag list. Because tagList is sorted by that key, the first match starts that letter's block.
     * When no key matches, nothing scrolls.
     */
    private void scrollToLetter(String letter) {
        for (int index = 0; index < tagList.size(); index++) {
            // Empty sort keys are skipped so substring(0,1) cannot throw. The letter arrives
            // upper-cased from setIndexPressWord, so only keys whose first character is already upper
            // case can match.
            if (!((FilterGroup.FilterTag) tagList.get(index)).getTag().isEmpty() &&
                    ((FilterGroup.FilterTag) tagList.get(index)).getTag().substring(0,1).equals(letter)) {
                if (tagList.size() >= index) {
                    tags_list_view.getChildAt(index);
                    scrollToTag(tagLayoutManager, tags_list_view, index);
                    break;
                }
            }
        }
    }

    /**
     * Must run after ButterKnife.bind and after handler and artistStub exist, since it touches
     * bound views and may start the first page load.
     */
    private void initViews() {
        article_recyclerView.setItemAnimator(new DefaultItemAnimator());
        articleLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        article_recyclerView.setLayoutManager(articleLayoutManager);
        lables_listview.setLayoutManager(new LinearLayoutManager(context));
        tags_recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        tagLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        tags_list_view.setLayoutManager(tagLayoutManager);

        int phoneWidth = getResources().getDisplayMetrics().widthPixels;
        int phoneHeight = getResources().getDisplayMetrics().heightPixels;

        // The filter panel and tag sheet take 70% of the screen width and the dim area the other
        // 30%; on a 1080-pixel-wide screen that is 756 and 324 pixels.
        ViewGroup.LayoutParams layoutParams = lables_line.getLayoutParams();
        layoutParams.width = (int) (phoneWidth * 0.7);
        lables_line.setLayoutParams(layoutParams);

        // tags_rel receives the very same LayoutParams object as lables_line, so both share one
        // width.
        tags_rel.setLayoutParams(layoutParams);

        ViewGroup.LayoutParams viewRelativeParams = view_relative.getLayoutParams();
        viewRelativeParams.width = (int) (phoneWidth * 0.3);
        view_relative.setLayoutParams(viewRelativeParams);

        // Touching the works list hides the filter panel; returning false leaves the event to the
        // list, so it still scrolls.
        article_recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (lables_line.getVisibility() == View.VISIBLE) {
                    lables_line.setVisibility(View.GONE);
                }
                return false;
            }
        });

        Intent intent = getIntent();
        authorAvatar = intent.getStringExtra("author_avatar");
        authorDesc = intent.getStringExtra("author_desc");
        authorId = intent.getStringExtra("author_id");
        authorName = intent.getStringExtra("author_name");

        // The request token starts as the TOUR_TOKEN value and then goes through
        // AppUtils.firstNonEmpty with the currentUseract value first; without a non-empty token no
        // first page is requested.
        token = preferences.getString("TOUR_TOKEN", "");

        totalCount = getIntent().getIntExtra("total", 0);
        String phoneIMEI = preferences.getString("currentUseract", "");
        article_name.setText(authorName);
        token = AppUtils.firstNonEmpty(phoneIMEI, token);

        if (AppUtils.isNonEmpty(token)) {
            // First page: no filters, skip 0, 50 works. While lastSkip is still 0, loadSuhaList
            // always sends it.
            loadSuhaList(null, authorId, token, 0, 50);
        }

        ClassicsFooter classicsFooter = new ClassicsFooter(context);
        classicsFooter.setNoMoreData(false);
        refreshLayout.setRefreshFooter(classicsFooter);
        refreshLayout.setRefreshHeader(new ClassicsHeader(context));

        // Pull-to-refresh stays off while pages remain, so only load-more at the bottom drives
        // paging.
        refreshLayout.finishLoadMore(300);
        refreshLayout.setReboundDuration(500);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableOverScrollDrag(true);
        refreshLayout.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                // The next page starts at the number of resources already shown and asks for 30.
                // For example, with 50 shown of 120, the requests use skip 50, then 80, then 110.
                // Once the shown count reaches the total, the footer shows no more data and
                // refresh is enabled.
                if (articleAdapter.getResourceCount() < totalCount) {
                    classicsFooter.setNoMoreData(false);
                    refreshLayout.setEnableRefresh(false);
                    loadSuhaList(selectedFilters, authorId, token, articleAdapter.getResourceCount(), 30);
                } else {
                    refreshLayout.finishLoadMore();
                    classicsFooter.setNoMoreData(true);
                    refreshLayout.setEnableRefresh(true);
                }
            }
        });
    }


    /**
     * Each call advances count by one, so over a row the count grows by the row's size.
     */
    private static void countItem(AtomicInteger count, Resource item) {
        int value = count.getAndIncrement();
    }


    // 统计列表中资源总数
    private static void countItems(AtomicInteger count, List itemGroup) {
        // A null or empty row adds nothing.
        if (itemGroup == null || itemGroup.size() <= 0) return;

        itemGroup.forEach((var item) -> {
            countItem(count, (Resource) item);
        });
    }
    /**
     * Sends one page request for the artist; results arrive on getSuhaOfArtistObserver. A request
     * goes out when lastSkip is 0 or differs from skip, so two load-more calls in a row with skip
     * 50 send only one. Returning to skip 0 after a filter change always sends.
     */
    private void loadSuhaList(List selectedFilters, String authorId, String token, int skip, int limit) {
        if (lastSkip == 0 || lastSkip != skip) {
            lastSkip = skip;
            Commons.Page pageInfo = Commons.Page.newBuilder()
                    .setLimit(limit).setSkip(skip).build();

            Cag2Service.ListSuhaOfArtistReq suhaReq = null;
            // Filters are attached only when at least one is selected; a null or empty list sends
            // an unfiltered request.
            if (selectedFilters != null && selectedFilters.size() > 0) {
                suhaReq = Cag2Service.ListSuhaOfArtistReq.newBuilder()
                        .setContext(GrpcChannelUtil.getContextReq(token))
                        .setId(authorId)
                        .setPage(pageInfo)
                        .addAllFilters(selectedFilters)
                        .build();
            } else {
                suhaReq = Cag2Service.ListSuhaOfArtistReq.newBuilder()
                        .setContext(GrpcChannelUtil.getContextReq(token))
                        .setId(authorId)
                        .setPage(pageInfo)
                        .build();
            }

            artistStub.listSuhaOfArtist(suhaReq, getSuhaOfArtistObserver);
        }

    }
    /**
     * Creates the group adapter on the first filters result and only refreshes it afterwards,
     * since later results refill the same filterList it was given.
     */
    private void showFilters() {
        if (filterAdapter == null) {
            filterAdapter = new FilterGroupAdapter(filterList, context, "TapScreen");
            lables_listview.setAdapter(filterAdapter);
            filterAdapter.setOnItemClickListener(new FilterGroupAdapter.OnFilterItemListener() {

                @Override
                public void onTitleClick(TextView txtView, int position) {
                    filterAdapter.notifyDataSetChanged();
                }

                @Override
                public void onExpandRequest(List list, int itemIndex, int groupIndex) {
                    if (list != null && list.size() > 0) {
                        tagList.clear();
                        for (int i = 0; i < list.size(); i++) {
                            String name = AppUtils.getPinyinInitials(((FilterGroup.FilterTag) list.get(i)).getLable());
                            ((FilterGroup.FilterTag) list.get(i)).setTag(name);
                            // ArtworkListAdapter heads each letter's rows with the key it reads as PinY.
                            ((FilterGroup.FilterTag) list.get(i)).setPinY(name);
                        }
                        tagList.addAll(list);
                        Collections.sort(tagList, new Comparator<FilterGroup.FilterTag>() {
                            public int compare(FilterGroup.FilterTag f1, FilterGroup.FilterTag f2) {
                                return f1.getTag().compareTo(f2.getTag());
                            }
                        });

                        tags_rel.setVisibility(View.VISIBLE);
                        // groupIndex is stored as the adapter's selected position; the two
                        // sheet-closing click cases read it later to redraw that group's row.
                        tagListAdapter = new ArtworkListAdapter(tagList, context, itemIndex, "TapScreen", ((FilterGroup) filterList.get(groupIndex)).getCondition());
                        tagListAdapter.setSelectedPosition(groupIndex);
                        tags_list_view.setAdapter(tagListAdapter);

                        bindSideBar();
                    }
                }
            });
        } else {
            filterAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds the works adapter over articleItems for the first page and afterwards only notifies
     * it, since handleMessage changes articleItems in place. The list becomes visible once it has
     * at least one row.
     */
    private void showArticles(AtomicInteger count) {
        if (articleAdapter == null) {
            articleAdapter = new ArtworkAdapter2(context, articleItems, spanCount);
            article_recyclerView.setAdapter(articleAdapter);
            articleAdapter.setOnItemClickListener(new ArtworkAdapter2.ArtworkItemClickListener() {
                @Override
                public void onItemClick(View view, int itemIndex) {
                }

                @Override
                public void onResourceClick(View view, Resource item) {
                    // UiUtils.isNotFastClick screens out rapid repeat taps before an entity is
                    // opened.
                    if (!UiUtils.isNotFastClick()) return;
                    if (item != null) {
                        AppUtils.openEntity(context, item, "艺术家主页");
                    }
                }

                @Override
                public void onGroupClick(int groupIndex) {
                }
            });
        } else {
            if (needsRebind) {
                needsRebind = false;
                articleAdapter.notifyDataSetChanged();
            } else {
                articleAdapter.notifyDataSetChanged();
            }

        }

        if (articleItems.size() > 0) {
            article_recyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * On a side-bar letter press, the upper-cased letter drives scrollToLetter, and the letter is
     * shown in tvMain for 500 ms.
     */
    private void bindSideBar() {
        sidebar_recyclerview.setIndexPressWord(new SideBarView.IndexPressWord() {
            @Override
            public void setIndexPressWord(String text) {
                scrollToLetter(text.toUpperCase());
                tvMain.setVisibility(View.VISIBLE);
                tvMain.bringToFront();
                tvMain.setText(text);
                uiHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        tvMain.setVisibility(View.GONE);
                    }
                }, 500);
            }

        });
    }


    /**
     * 通过position获取RecyclerView的具体位置，并将该items放在第一个显示
     *
     */
    public void scrollToTag(LinearLayoutManager layoutManager, RecyclerView recyclerView, int position) {

        // Aims to put position at the top. At or above the first visible item, scrollToPosition
        // suffices. Inside the visible range, the child at position minus firstItem is scrolled by
        // its top offset; for example, with first 4 and target 7, child 3 moves to the top. Below
        // the last visible item, scrollToPosition only brings it into view.
        int firstItem = layoutManager.findFirstVisibleItemPosition();
        int lastItem = layoutManager.findLastVisibleItemPosition();

        if (position <= firstItem) {
            recyclerView.scrollToPosition(position);
        } else if (position <= lastItem) {
            int top = recyclerView.getChildAt(position - firstItem).getTop();
            recyclerView.scrollBy(0, top);
        } else {
            recyclerView.scrollToPosition(position);
        }
    }

    /**
     * One handler for the filter button, share, the sheet buttons, the back area and the panel
     * controls; the switch picks the action from the view id.
     */
    @OnClick({ R.id.article_screen, R.id.article_share, R.id.cancel_text, R.id.left_linear, 2131362907, 2131363199, 2131363239, 2131363420, R.id.view_relative })
    public void click(View view) {
        switch (view.getId()) {
            case R.id.article_screen:
                // Toggles the filter panel and its dim area. Filters are requested only while
                // filterList is empty, so reopening reuses the loaded groups. The tag sheet is
                // closed either way.
                if (lables_line.getVisibility() == View.VISIBLE) {
                    lables_line.setVisibility(View.GONE);
                    view_relative.setVisibility(View.GONE);
                } else {
                    MobclickAgent.onEvent(context, "TapScreen");
                    if (filterList.size() <= 0) loadFilters();
                    view_relative.setVisibility(View.VISIBLE);
                    lables_line.setVisibility(View.VISIBLE);
                    view_relative.setVisibility(View.VISIBLE);
                }

                if (tags_rel.getVisibility() == View.VISIBLE) {
                    tags_rel.setVisibility(View.GONE);
                }
                break;
            case R.id.article_share: {
                // Share data: the title comes from the artist name, the artist page URL from
                // authorId, the image from the avatar and the text from the description, all read
                // from the intent extras.
                JsResponse.ShareData shareData = new JsResponse.ShareData();
                shareData.setTitle(authorName + " 艺术家主页-中华珍宝馆");
                shareData.setUrl("https://g2.artgallery.example/artist/" + authorId);
                shareData.setImage(authorAvatar);
                shareData.setContent(authorDesc);
                shareData.setUrl("https://g2.artgallery.example/artist/" + authorId);
                ShareDialog dialog = new ShareDialog(context, shareData, "分享艺术家主页");
                dialog.show(getSupportFragmentManager(), "");
                break;
            }
            case R.id.cancel_text: {
                tags_rel.setVisibility(View.GONE);
                if (null != tagListAdapter) {
                    // After clearSelectionMarks, the group row that opened the sheet is
                    // re-selected and redrawn.
                    tagListAdapter.clearSelectionMarks();
                    int positions = tagListAdapter.getSelectedPosition();
                    filterAdapter.setSelectedIndex(positions);
                    filterAdapter.notifyItemChanged(positions);
                }
                break;
            }
            case 2131363239: {
                tags_rel.setVisibility(View.GONE);
                if (null != tagListAdapter) {
                    // The list from restoreSelectionMarks is passed to the group adapter for the
                    // sheet's group only when it is non-empty; an empty list leaves that group's
                    // selection as it was.
                    List tagslist = tagListAdapter.restoreSelectionMarks();
                    int positions = tagListAdapter.getSelectedPosition();
                    if (tagslist.size() > 0) {
                        filterAdapter.updateSelection(tagslist, positions);
                        filterAdapter.notifyItemChanged(positions);
                    }
                }
                break;
            }
            case R.id.left_linear: // left_linear and view_relative (below): the back control and the dim area, as the binding registers them
            case R.id.article_name:
                finish();
                break;
            case R.id.view_relative:
            case 2131363420:
                // Hides the dim area, the tag sheet and the filter panel together.
                view_relative.setVisibility(View.GONE);
                tags_rel.setVisibility(View.GONE);
                lables_line.setVisibility(View.GONE);
                break;
            case 2131362907: {
                // Clears all selections and reloads the first 50 unfiltered works, with
                // resetResults set so the answer replaces the current rows; the chip row is
                // hidden. Before filters have been shown, nothing happens.
                if (filterAdapter != null) {
                    filterAdapter.clearSelection();
                    selectedFilters.clear();

                    resetResults = true;
                    needsRebind = true;
                    tags_recyclerView.setVisibility(View.GONE);
                    loadSuhaList(null, authorId, token, 0, 50);
                    if (tagListAdapter != null) {
                        int positions = tagListAdapter.getSelectedPosition();
                        filterAdapter.setSelectedIndex(positions);
                        filterAdapter.notifyItemChanged(positions);
                    }
                }
                break;
            }
            case 2131363199:
                if (filterAdapter != null) {
                    selectedFilters.clear();
                    // Builds one Filter per group from its selected tags and skips groups with
                    // none. For example, two tags picked in one group and none in another give a
                    // single Filter with two tags.
                    for (int i = 0; i < filterList.size(); i++) { //第一个循环：组的个数
                        List tagList = ((FilterGroup) filterList.get(i)).getTagsList();//取出当前组的列表;
                        List tagFilters = new ArrayList();

                        for (int j = 0; j < tagList.size(); j++) {
                            boolean isBlackTyple = ((FilterGroup.FilterTag) tagList.get(j)).isSel();
                            if (isBlackTyple) {
                                Cag2Commons.FilterTag tag = Cag2Commons.FilterTag.newBuilder()
                                        .setTag(((FilterGroup.FilterTag) tagList.get(j)).getTag())
                                        .setLabel(((FilterGroup.FilterTag) tagList.get(j)).getLable()).build();
                                tagFilters.add(tag);
                            }
                        }
                        if (tagFilters.size() > 0) {
                            Cag2Commons.Filter filter = Cag2Commons.Filter.newBuilder()
                                    .setCondition(((FilterGroup) filterList.get(i)).getCondition())
                                    .setName(((FilterGroup) filterList.get(i)).getName())
                                    .addAllTags(tagFilters).build();

                            selectedFilters.add(filter);
                        }
                    }
                    if (selectedFilters != null) {
                        // Requests the first 50 works with the new filters and sets resetResults
                        // so the results replace the list. With no tag picked, it requests
                        // unfiltered works and hides the chip row.
                        suhaResults.clear();
                        if (selectedFilters.size() > 0) {
                            resetResults = true;
                            loadSuhaList(selectedFilters, authorId, token, 0, 50);
                            tags_recyclerView.setVisibility(View.VISIBLE);
                        } else {
                            resetResults = true;
                            needsRebind = true;
                            loadSuhaList(null, authorId, token, 0, 50);
                            tags_recyclerView.setVisibility(View.GONE);
                        }

                        if (filterTagAdapter == null) {
                            filterTagAdapter = new FilterAdapter(selectedFilters, context);
                            tags_recyclerView.setAdapter(filterTagAdapter);
                            // Tapping a chip reopens the filter panel and scrolls the group list
                            // to the group whose condition matches the chip's; with no match it
                            // goes to group 0.
                            filterTagAdapter.setOnItemClickListener(new FilterAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(int filterPosition) {
                                    view_relative.setVisibility(View.VISIBLE);
                                    lables_line.setVisibility(View.VISIBLE);
                                    MobclickAgent.onEvent(context, "TapScreen");
                                    view_relative.setVisibility(View.VISIBLE);
                                    String attName = ((Cag2Commons.Filter) selectedFilters.get(filterPosition)).getCondition();
                                    int position = 0;
                                    for (int i = 0; i < filterList.size(); i++) {
                                        String filterName = ((FilterGroup) filterList.get(i)).getCondition();
                                        if (attName.equals(filterName)) {
                                            position = i;
                                            break;
                                        }
                                    }
                                    smoothScrollToItem(lables_listview, position);
                                }
                            });
                        } else {
                            filterTagAdapter.notifyDataSetChanged();
                        }
                    }

                    // Applying closes the panel when it is open.
                    if (lables_line.getVisibility() == View.VISIBLE) {
                        view_relative.setVisibility(View.GONE);
                        lables_line.setVisibility(View.GONE);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Runs on the main looper. Message 0 stops the refresh and load-more indicators, then tiles a
     * non-empty page into rows; an empty page or an error toasts, empties the list and shows the
     * no-data text. Message 1 shows filters or a no-data toast. Returning false lets the Handler's
     * own handleMessage run as well.
     */
    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();

                // The filter button appears only when the total exceeds 20; for example, a total
                // of 15 hides it and 21 shows it.
                if (totalCount > 20) {
                    article_screen.setVisibility(View.VISIBLE);
                } else {
                    article_screen.setVisibility(View.GONE);
                }
                if (suhaResults.size() > 0) {
                    // A reset from the filter apply or clear actions drops the old rows before the
                    // new page is added, so the first filtered page replaces the list rather than
                    // extending it.
                    if(resetResults) {
                        resetResults = false;
                        articleItems.clear();
                        needsRebind = true;
                    }
                    // suhaList holds only the resources of the most recent page;
                    // onConfigurationChanged re-lays out from the rows in articleItems.
                    suhaList.clear();
                    no_more_data.setVisibility(View.GONE);

                    for (Cag2Commons.Suha item : (ArrayList<Cag2Commons.Suha>) suhaResults) {
                        Resource resource = new Resource();
                        // A failed property copy is only printed; the resource is still added with
                        // its Suha record and the SUHA source type.
                        try {
                            PropertyCopier.copyProperties(item, resource,
                                    PropertyCopier.baseMappingList);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        resource.setSuha(item);
                        resource.setSrc(Cag2Commons.ResourceType.SUHA);
                        suhaList.add(resource);
                    }

                    if (suhaList.size() > 0) {
                        // Only the new page is tiled and its rows appended, so earlier rows keep
                        // their layout; onConfigurationChanged tiles all rows again.
                        List layoutItems = TileLayout.layoutTiles(context, suhaList, spanCount);
                        articleItems.addAll(layoutItems);

                        // count ends as the number of resources across all rows; rows holding 2, 2
                        // and 1 resources give 5.
                        AtomicInteger count = new AtomicInteger();
                        articleItems.forEach((it) -> {
                            countItems(count, (List) it);
                        });

                        showArticles(count);
                    }

                } else {
                    // Reached both for an empty page and for a load error, since onError sends
                    // message 0 after emptying suhaResults.
                    AppUtils.showMessageToast(context, msg);
                    article_recyclerView.removeAllViews();
                    article_recyclerView.setVisibility(View.GONE);
                    no_more_data.setVisibility(View.VISIBLE);
                }
                break;
            case 1:
                // A non-null obj carries a filter load error and is ignored here.
                if (msg.obj == null) {
                    if (filterList != null && filterList.size() > 0) {
                        this.showFilters();
                    } else {
                        ToastHelper.show(context, "暂时没有数据！", 3000);
                    }
                }
                break;
        }

        return false;
    }

    /**
     * The visible range comes from the layout positions of the first and last attached children. A
     * target outside it is smooth-scrolled into view. A target inside it is scrolled by its
     * child's top offset so it reaches the top; for example, with first 2 and target 5, child 3 is
     * used.
     */
    public void smoothScrollToItem(RecyclerView recyclerView, int position) {
        int firstItem = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0));
        int lastItem = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(recyclerView.getChildCount() - 1));

        if (position < firstItem || position > lastItem) {
            recyclerView.smoothScrollToPosition(position);
        } else {
            recyclerView.smoothScrollBy(0, recyclerView.getChildAt(position - firstItem).getTop());
        }
    }

    /**
     * Span table: tablets use 4 columns in landscape and 3 in portrait, phones 3 and 2; any other
     * orientation value keeps the previous count.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (AppUtils.isTablet(context)) {
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                spanCount = 4;
            } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                spanCount = 3;
            }
        } else {
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                spanCount = 3;
            } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                spanCount = 2;
            }
        }

        // All resources in articleItems are re-tiled with the new span count, and articleItems is
        // replaced with the result.
        List allResources = new ArrayList();
        // Null rows are skipped while flattening. With no resources nothing is re-tiled, so an
        // empty list stays empty.
        for (Object row : articleItems) {
            if (row != null) allResources.addAll((List) row);
        }
        if (allResources.size() > 0) {
            List tiles = TileLayout.layoutTiles(context, allResources, spanCount);
            articleItems.clear();
            articleItems.addAll(tiles);
        }

        if (articleAdapter != null) articleAdapter.notifyDataSetChanged();
    }

    /**
     * Order matters: views are bound before handler and the stub are made, and spanCount is chosen
     * before initViews, which may start the first page load whose tiling reads spanCount and whose
     * callbacks use handler.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        MyApplication.activityList.add(this);
        myApplication = MyApplication.getApplication(context);
        preferences = getSharedPreferences("zhenbaoguan", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();

        setContentView(R.layout.activity_article);
        ButterKnife.bind(this);
        // Created on the main thread, so its looper is the main looper and handleMessage can touch
        // views.
        handler = new Handler(this);
        artistStub = ArtistServiceGrpc
                .newStub(GrpcChannelUtil.getGrpcChannelUtil(context.getApplication()).getInstance());

        int mOrientation = getResources().getConfiguration().orientation;
        if (AppUtils.isTablet(context)) {
            if (mOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                spanCount = 4;
            } else if (mOrientation == Configuration.ORIENTATION_PORTRAIT) {
                spanCount = 3;
            }
        } else {
            if (mOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                spanCount = 3;
            } else if (mOrientation == Configuration.ORIENTATION_PORTRAIT) {
                spanCount = 2;
            }
        }

        initViews();
    }
}
