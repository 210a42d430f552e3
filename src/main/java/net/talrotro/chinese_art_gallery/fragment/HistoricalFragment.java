/*
 * Shows a two-pane browser: a list of catalog ages on one side and the artists for the selected
 * age on the other. Ages come from the gRPC base service and artists from the artist service, and
 * both are cached in the local database for one day. Network callbacks hand results to the main
 * thread through mHandler: message 0 means the age list is ready, and message 1 means the artist
 * list is ready. onCreate must run before onCreateView, because inti() relies on the preferences,
 * database and handler that onCreate sets up.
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
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;

import io.grpc.ManagedChannel;
import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.talrotro.cag2.ArtistServiceGrpc;
import net.talrotro.cag2.BaseServiceGrpc;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Cag2Service;
import net.talrotro.cag2.Commons;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.activity.MyApplication;
import net.talrotro.chinese_art_gallery.activity.ShowreelActivity;
import net.talrotro.chinese_art_gallery.adapter.HistoricalAdpater;
import net.talrotro.chinese_art_gallery.adapter.HistoricalAuthorAdpater;
import net.talrotro.chinese_art_gallery.adapter.PinYAdpater;
import net.talrotro.chinese_art_gallery.database.DatebaseUtil;
import net.talrotro.chinese_art_gallery.entity.Historical;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.ToastUtil;
import net.talrotro.chinese_art_gallery.utils.Utils;
import net.talrotro.chinese_art_gallery.view.LoadingDialog;
import net.talrotro.chinese_art_gallery.view.PinnedHeaderItemDecoration;
import net.talrotro.chinese_art_gallery.view.SideBarView;

/**
 * Implements Handler.Callback so that handleMessage receives what=0 (ages loaded or failed) and
 * what=1 (artists loaded or failed) on the thread of the looper that mHandler was created on.
 */
public class HistoricalFragment extends BaseFragment implements Handler.Callback {
    @BindView(R.id.age_recyclerview)
    RecyclerView age_recyclerview;

    @BindView(R.id.author_recyclerview)
    RecyclerView author_recyclerview;

    @BindView(R.id.tv_main)
    TextView tvMain;

    @BindView(R.id.sidebar_recyclerview)
    SideBarView sidebar_recyclerview;

    @BindView(R.id.sidebar_relative)
    RelativeLayout sidebar_relative;

    @BindView(R.id.isnodata_text)
    TextView isnodata_text;

    @BindView(R.id.refreshLayout)
    RefreshLayout mRefreshLayout;

    @BindView(R.id.refresh_text)
    TextView refresh_text;

    private ClassicsHeader mClassicsHeader;
    private ClassicsFooter classicsFooter;
    private Activity mActivity;

    private DatebaseUtil db;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private String age = "", author = "";

    /**
     * mHandler routes network results into handleMessage, while handler only delays hiding the
     * sidebar letter overlay.
     */
    public Handler mHandler;
    private Handler handler = new Handler();

    private HistoricalAdpater historicalAdpater;
    private HistoricalAuthorAdpater historicalAuthorAdpater;
    private PinYAdpater pinYAdpater;

    /**
     * Backs the age adapter; it is filled either from fresh server ages or from cached rows.
     */
    private ArrayList<String> historicallist_adapter = new ArrayList<>();
    /**
     * Raw age strings from the last successful getCatalogAges response.
     */
    private ArrayList<String> agelist = new ArrayList<>();
    /**
     * Raw artists from the last artist response; handleMessage case 1 copies them into
     * authors_adapter.
     */
    ArrayList<Cag2Commons.Artist> dataArrayList = new ArrayList<>();

    /**
     * Cached authors for the age currently requested, used as the fallback when the server returns
     * no artists or fails.
     */
    ArrayList<Historical.Artist> authorsOfDatabase = new ArrayList<>();
    /**
     * Backs the author adapter, so it is refilled in place and the adapter keeps the same list
     * reference.
     */
    ArrayList<Historical.Artist> authors_adapter = new ArrayList<>();

    private ManagedChannel managedChannel;

    private BaseServiceGrpc.BaseServiceStub baseServiceStub;
    private ArtistServiceGrpc.ArtistServiceStub artistServiceStub;

    private String accessToken, TOKEN, tourToken;
    private MyApplication myApplication;
    private LoadingDialog mLoadingDialog;
    /**
     * Rows that will be written to the database; each age gets its authors attached in getArtists
     * before case 1 saves them.
     */
    private ArrayList<Historical> allHistoricalIn = new ArrayList<>();
    /**
     * Rows read from the database at view creation, used for the expiry check and as the offline
     * fallback.
     */
    private ArrayList<Historical> allHistoricalOut = new ArrayList<>();
    /**
     * Last age passed to getArtists; a pull-to-refresh re-requests this age.
     */
    private String selectAge = null;
    /**
     * Set by pull-to-refresh so that the next getArtists skips the cache; getArtists clears it
     * once it goes to the network.
     */
    private boolean isRefresh = false;
    View rootView;
    private LinearLayoutManager authorLayoutManager;

    public static HistoricalFragment newInstance() {
        Bundle args = new Bundle();
        HistoricalFragment fragment = new HistoricalFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * One day in milliseconds, 24 * 60 * 60 * 1000 = 86,400,000, the lifetime of cached ages and
     * authors.
     */
    private static long EXPIRATIONTIME = 1 * 24 * 60 * 60 * 1000;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
        mActivity = getActivity();
        // Created on the main thread, so messages sent from gRPC callback threads are handled on
        // the main looper.
        mHandler = new Handler(this);
        preferences = mActivity.getSharedPreferences("zhenbaoguan", Context.MODE_PRIVATE);
        editor = preferences.edit();
        myApplication = (MyApplication) mActivity.getApplication();
        db = myApplication.getDateBaseUtil();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is kept across onCreateView calls, so inflation, binding and the first
        // load happen only once per fragment instance.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_historical, container, false);
            ButterKnife.bind(this, rootView);
            showProgressDialog("", mActivity.getResources().getString(R.string.load));
            // Must be loaded before inti(), which uses these rows to decide whether to refetch.
            allHistoricalOut = db.getAllHistorical();
            inti();
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    private void inti() {
        managedChannel = GrpcChannelUtil.getGrpcChannelUtil(mActivity.getApplication()).getInstance();
        baseServiceStub = BaseServiceGrpc.newStub(managedChannel);
        artistServiceStub = ArtistServiceGrpc.newStub(managedChannel);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        age_recyclerview.setLayoutManager(layoutManager);
        // At a 1920 px screen height the sidebar becomes (int)(1920 * 0.7) = 1344 px.
        float screenHeight = mActivity.getWindowManager().getDefaultDisplay().getHeight();
        ViewGroup.LayoutParams linearParams = sidebar_relative.getLayoutParams();
        // 侧边栏高度设为屏幕高度的 70%
        linearParams.height = (int) (screenHeight * 0.7);
        sidebar_relative.setLayoutParams(linearParams);

        authorLayoutManager = new LinearLayoutManager(mActivity);
        author_recyclerview.setLayoutManager(authorLayoutManager);
        tourToken = preferences.getString("TOUR_TOKEN", "");
        accessToken = preferences.getString("currentUseract", "");
        // The combined token from the user and tour tokens is used for every request this fragment
        // sends.
        TOKEN = Utils.checkToken(accessToken, tourToken);

        // Cache age is judged by the first cached row only; for example, rows saved 30 hours ago
        // give 108,000,000 ms, which exceeds 86,400,000, so the ages are fetched again.
        if (allHistoricalOut != null && allHistoricalOut.size() > 0) {
            long currentTime = System.currentTimeMillis() - allHistoricalOut.get(0).getCreateDate();
            if (currentTime > EXPIRATIONTIME) {
                getCatalogAges(TOKEN);
            } else {
                // The cached ages are fresh, so message 0 is sent with agelist still empty, and
                // handleMessage then builds the list from allHistoricalOut.
                mHandler.sendEmptyMessage(0);
            }
        } else {
            getCatalogAges(TOKEN);
        }

        sidebar_recyclerview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Stops the grandparent from intercepting this gesture, so vertical drags scroll
                // the list instead of being taken by an enclosing container; returning false
                // leaves normal handling to the view.
                v.getParent().getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
        age_recyclerview.addOnScrollListener(getOnScrollListener());
        age_recyclerview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.getParent().getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });

        // Shown in place of the age list when nothing could be loaded; tapping it retries the age
        // request.
        refresh_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCatalogAges(TOKEN);
            }
        });

        mRefreshLayout.setHeaderTriggerRate(1.0f);
        mRefreshLayout.setDragRate(0.3f);
        mRefreshLayout.setHeaderHeight(80);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The flag makes getArtists bypass the one-day cache and makes setAgeAdapter
                // reload the age that was selected before.
                isRefresh = true;
                getCatalogAges(TOKEN);
            }
        });
    }

    /**
     * Pull-to-refresh starts only while the age list is scrolled to its top.
     */
    private RecyclerView.OnScrollListener getOnScrollListener() {
        return new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                mRefreshLayout.setEnableRefresh(!recyclerView.canScrollVertically(-1));
            }
        };
    }

    private void setTvWord() {
        sidebar_recyclerview.setIndexPressWord(new SideBarView.IndexPressWord() {
            @Override
            public void setIndexPressWord(String s) {
                // The pressed letter is lower-cased before it is matched against the first
                // character of each artist's pinyin; the large letter overlay is hidden again
                // after 1000 ms.
                getWord(s.toLowerCase());
                tvMain.setVisibility(View.VISIBLE);
                tvMain.bringToFront();
                tvMain.setText(s);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        tvMain.setVisibility(View.GONE);
                    }
                }, 1000);
            }
        });
    }

    /**
     * 显示指定位置的 item
     * @param mLayoutManager
     * @param mRecyclerView
     * @param n
     */
    public void MoveToPosition(LinearLayoutManager mLayoutManager, RecyclerView mRecyclerView, int n) {
        // Three cases: a target at or above the first visible row is scrolled into view, a visible
        // target is scrolled by its child's top offset so it lands at the top, and a target below
        // is scrolled into view. For example, with rows 10 to 20 visible and n = 14, child index 4
        // is measured and the list scrolls by its top.
        int firstItem = mLayoutManager.findFirstVisibleItemPosition();
        int lastItem = mLayoutManager.findLastVisibleItemPosition();
        if (n <= firstItem) {
            mRecyclerView.scrollToPosition(n);
        } else if (n <= lastItem) {
            int top = mRecyclerView.getChildAt(n - firstItem).getTop();
            mRecyclerView.scrollBy(0, top);
        } else {
            mRecyclerView.scrollToPosition(n);
        }
    }



    /**
     * a~z 返回相应item位置
     */
    private void getWord(String s){
        // A linear search that stops at the first match; because setAuthorAdapter sorts by pinyin,
        // that match is the start of the letter's group. Artists with an empty pinyin are skipped.
        for(int i=0; i<authors_adapter.size(); i++){
            if(!authors_adapter.get(i).getPy().isEmpty()){
                if(authors_adapter.get(i).getPy().substring(0, 1).equals(s)){
                    if(authors_adapter.size() >= i){
                        author_recyclerview.getChildAt(i);
                        MoveToPosition(authorLayoutManager, author_recyclerview, i);
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onEvent(mActivity, "LDG");
        // Fallback that hides the loading dialog five seconds after each resume, even if no
        // response has arrived.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                hideProgressDialog();
            }
        }, 5000);
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                hideProgressDialog();
                if (mRefreshLayout != null) mRefreshLayout.finishRefresh();
                // Fresh server ages replace the in-memory rows, and each row is stamped with the
                // current time so that a later save records when it was fetched.
                if (agelist != null && agelist.size() > 0) {
                    age_recyclerview.setVisibility(View.VISIBLE);
                    refresh_text.setVisibility(View.GONE);
                    allHistoricalIn.clear();
                    for (String historicalAge : agelist) {
                        Historical historical = new Historical();
                        historical.setAge(historicalAge);
                        historical.setCreateDate(System.currentTimeMillis());
                        allHistoricalIn.add(historical);
                    }
                    historicallist_adapter.clear();
                    historicallist_adapter.addAll(agelist);
                    setAgeAdapter();
                } else {
                    // No fresh ages are available, so the cached rows are reused as they are,
                    // keeping their original timestamps.
                    if (allHistoricalOut != null && allHistoricalOut.size() > 0) {
                        allHistoricalIn.clear();
                        historicallist_adapter.clear();
                        allHistoricalIn.addAll(allHistoricalOut);
                        for (Historical historical : allHistoricalOut) {
                            historicallist_adapter.add(historical.getAge());
                        }
                        setAgeAdapter();
                    } else {
                        age_recyclerview.setVisibility(View.GONE);
                        refresh_text.setVisibility(View.VISIBLE);
                        // msg.obj is set only by the onError path, where it holds the throwable's
                        // message, so it separates a network failure from an empty response; an
                        // error whose message is null shows the no-data text instead.
                        if (msg.obj != null) {
                            refresh_text.setText("点击刷新");
                            ToastUtil.showToast(mActivity, mActivity.getString(R.string.network_error_text), 3000);
                        } else {
                            refresh_text.setText("暂时没有数据");
                            ToastUtil.showToast(mActivity, mActivity.getString(R.string.nomore_data_text), 3000);
                        }
                    }
                }
                break;
            case 1:
                if (mRefreshLayout != null) mRefreshLayout.finishRefresh();
                hideProgressDialog();
                authors_adapter.clear();
                // Only a non-empty artist response triggers a save: existing rows are updated, and
                // on an empty table every row is inserted with a new timestamp.
                if (dataArrayList != null && dataArrayList.size() > 0) {
                    for (Cag2Commons.Artist data : dataArrayList) {
                        Historical.Artist artist = new Historical.Artist();
                        artist.setId(data.getId());
                        artist.setAlias(data.getAlias());
                        artist.setDesc(data.getDesc());
                        artist.setLifeTime(data.getLifeTime());
                        artist.setName(data.getName());
                        artist.setPy(data.getPy());
                        authors_adapter.add(artist);
                    }
                    if (db.getAllHistorical() != null && db.getAllHistorical().size() > 0) {
                        for (Historical historical : allHistoricalIn) {
                            db.updateHistorical(historical);
                        }
                    } else {
                        for (Historical historical : allHistoricalIn) {
                            historical.setCreateDate(System.currentTimeMillis());
                            db.insertHistorical(historical);
                        }
                    }
                    setAuthorAdapter();
                } else {
                    // An empty or failed response falls back to the authors that getArtists loaded
                    // from the database for this age.
                    if (authorsOfDatabase != null && authorsOfDatabase.size() > 0) {
                        authors_adapter.addAll(authorsOfDatabase);
                        setAuthorAdapter();
                    } else {
                        isnodata_text.setVisibility(View.VISIBLE);
                        author_recyclerview.setVisibility(View.GONE);
                    }
                }
                break;
            default:
                break;
        }
        return false;
    }

    private void setAuthorAdapter() {
        isnodata_text.setVisibility(View.GONE);
        author_recyclerview.setVisibility(View.VISIBLE);
        // The sort by pinyin keeps letter groups together, which the sidebar jump in getWord
        // relies on.
        Collections.sort(authors_adapter, new Comparator<Historical.Artist>() {
            public int compare(Historical.Artist o1, Historical.Artist o2) {
                return o1.getPy().compareTo(o2.getPy());
            }
        });
        author_recyclerview.addItemDecoration(new PinnedHeaderItemDecoration());
        // The adapter and its click and sidebar listeners are created on the first call only;
        // later calls just notify, because authors_adapter was refilled in place.
        if (historicalAuthorAdpater == null) {
            historicalAuthorAdpater = new HistoricalAuthorAdpater(mActivity, authors_adapter);
            author_recyclerview.setAdapter(historicalAuthorAdpater);
            setTvWord();//a-z 对应item跳转
            historicalAuthorAdpater.setOnItemClickListener(new HistoricalAuthorAdpater.OnItemClickListener() {
                @Override
                public void OnitemClick(View v, int position) {
                    String fragmentAuthorName = authors_adapter.get(position).getName();
                    String author_id = authors_adapter.get(position).getId();
                    String lifeTime = authors_adapter.get(position).getLifeTime();
                    String alias = authors_adapter.get(position).getAlias();
                    String desc = authors_adapter.get(position).getDesc();

                    Intent intent = new Intent(mActivity, ShowreelActivity.class);
                    intent.putExtra("author_id", author_id);
                    intent.putExtra("author_name", fragmentAuthorName);
                    intent.putExtra("lifeTime", lifeTime);
                    intent.putExtra("alias", alias);
                    intent.putExtra("desc", desc);
                    startActivity(intent);
                    // Calls this fragment's own onPause after launching the artist's showreel
                    // screen.
                    HistoricalFragment.this.onPause();
                }

                @Override
                public void OnitemLongClick(View v, int position) {

                }
            });
        } else {
            historicalAuthorAdpater.notifyDataSetChanged();
        }
    }

    private void setAgeAdapter() {
        if (historicalAdpater == null) {
            historicalAdpater = new HistoricalAdpater(mActivity, historicallist_adapter);
            age_recyclerview.setAdapter(historicalAdpater);
            historicalAdpater.setmOnItemClickListener(new HistoricalAdpater.OnItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    // Marks the tapped row as selected and redraws the list before requesting that
                    // age's artists.
                    historicalAdpater.setckek(true);
                    historicalAdpater.setSelectPosition(position);
                    historicalAdpater.notifyDataSetChanged();
                    String ageSelect = historicallist_adapter.get(position);
                    if (dataArrayList != null && dataArrayList.size() > 0) {
                        if (selectAge != ageSelect) {
                            dataArrayList.clear();
                            showProgressDialog("", mActivity.getResources().getString(R.string.load));
                            getArtists(ageSelect, TOKEN);
                        }
                    } else {
                        showProgressDialog("", mActivity.getResources().getString(R.string.load));
                        getArtists(ageSelect, TOKEN);
                    }
                }

                @Override
                public void OnItemLongClickListener(View v, int position) {

                }
            });
        } else {
            historicalAdpater.notifyDataSetChanged();
        }
        age_recyclerview.addItemDecoration(new PinnedHeaderItemDecoration());
        // On the first load, or on a refresh with no earlier selection, a default age is chosen:
        // index 5 when there are more than six ages, otherwise index 0. For example, 10 ages
        // select the sixth entry, while 6 ages select the first.
        if (!isRefresh || selectAge == null) {
            if (historicallist_adapter != null && historicallist_adapter.size() > 6) {
                getArtists(historicallist_adapter.get(5), TOKEN);
                historicalAdpater.setckek(true);
                historicalAdpater.setSelectPosition(5);
            } else {
                getArtists(historicallist_adapter.get(0), TOKEN);
                historicalAdpater.setckek(true);
                historicalAdpater.setSelectPosition(0);
            }
        } else {
            // A pull-to-refresh keeps the user's current age and reloads its artists past the
            // cache.
            getArtists(selectAge, TOKEN);
        }
    }

    private void getCatalogAges(String token) {
        Commons.EmptyReq request = Commons.EmptyReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(token))
                .build();
        // A response replaces agelist and sends message 0; an error sends message 0 with the error
        // text in obj, so the UI can show the retry prompt.
        baseServiceStub.getCatalogAges(request, new StreamObserver<Cag2Service.GetCatalogAgesRes>() {
            @Override
            public void onNext(Cag2Service.GetCatalogAgesRes getCatalogAgesRes) {
                agelist.clear();
                agelist.addAll(getCatalogAgesRes.getAgesList());
                mHandler.sendEmptyMessage(0);
            }

            @Override
            public void onError(Throwable throwable) {
                Message msg = new Message();
                msg.obj = throwable.getMessage();
                msg.what = 0;
                mHandler.sendMessage(msg);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    private void getArtists(final String age, String token) {
        // Recorded before the cache check, so a later refresh targets this age whether it was
        // served from the cache or the network.
        selectAge = age;
        Historical historical = db.getHistorical(age);
        // The cache is used only when the row exists, has at least one author, is younger than
        // EXPIRATIONTIME and no refresh is pending; for example, authors saved 2 hours ago
        // (7,200,000 ms) are served without a network call.
        if (historical != null && historical.getAuthors() != null && historical.getAuthors().size() > 0 && System.currentTimeMillis() - historical.getCreateDate() < EXPIRATIONTIME && !isRefresh) {
            authorsOfDatabase.clear();
            authorsOfDatabase.addAll(historical.getAuthors());
            mHandler.sendEmptyMessage(1);
        } else {
            // Clearing the flag here makes a single pull bypass the cache only once, and stale
            // cached authors are still loaded as the fallback for case 1.
            isRefresh = false;
            authorsOfDatabase.clear();
            if (historical != null && historical.getAuthors() != null) {
                authorsOfDatabase.addAll(historical.getAuthors());
            }
            Cag2Service.ListArtistReq request = Cag2Service.ListArtistReq.newBuilder()
                    .setContext(GrpcChannelUtil.getContextReq(token))
                    .setCatalogAge(age)
                    .build();
            artistServiceStub.list(request, new StreamObserver<Cag2Commons.ListArtistRes>() {
                @Override
                public void onNext(final Cag2Commons.ListArtistRes listArtistRes) {
                    // The shared lists are mutated on the handler's thread, the same thread on
                    // which the adapters read them.
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                    dataArrayList.clear();
                    dataArrayList.addAll(listArtistRes.getDataList());
                    // Attaches the fetched artists to the row for this age in allHistoricalIn, so
                    // that case 1 persists them along with the ages.
                    for (int j = 0; j < allHistoricalIn.size(); j++) {
                        if (!allHistoricalIn.get(j).getAge().equals(age)) {
                            continue;
                        }
                        ArrayList<Historical.Artist> artists = new ArrayList<>();
                        Historical historical = allHistoricalIn.get(j);
                        for (Cag2Commons.Artist data : dataArrayList) {
                            Historical.Artist artist = new Historical.Artist();
                            artist.setId(data.getId());
                            artist.setAlias(data.getAlias());
                            artist.setDesc(data.getDesc());
                            artist.setLifeTime(data.getLifeTime());
                            artist.setName(data.getName());
                            artist.setPy(data.getPy());
                            artists.add(artist);
                        }
                        historical.setAuthors(artists);
                        allHistoricalIn.set(j, historical);
                    }
                    mHandler.sendEmptyMessage(1);
                        }
                    });
                }

                @Override
                public void onError(Throwable throwable) {
                    // Case 1 then shows whatever dataArrayList holds, or falls back to
                    // authorsOfDatabase when it is empty.
                    mHandler.sendEmptyMessage(1);
                }

                @Override
                public void onCompleted() {
                    hideProgressDialog();
                }
            });
        }
    }

    /**
     * Removes duplicates in place while keeping the first occurrence of each element in order, and
     * drops nulls and empty strings; for example, [a, b, a, "", c] becomes [a, b, c]. Equality
     * comes from the elements' equals and hashCode.
     */
    public static void removeDuplicateWithOrder(List list) {
        Set set = new HashSet();
        List newList = new ArrayList();
        for (Object element : list) {
            if (set.add(element) && element != null && !"".equals(element)) {
                newList.add(element);
            }
        }
        list.clear();
        list.addAll(newList);
    }

    public void showProgressDialog(String title, String message) {
        // The dialog is built once, so message takes effect only on the first call and title is
        // not used.
        if (mLoadingDialog == null) {
            mLoadingDialog = LoadingDialog.create(mActivity, message);
        }
        mLoadingDialog.show();
    }

    public void hideProgressDialog() {
        // No dismissal is attempted once the activity is gone or finishing, since the dialog
        // belongs to that activity's window.
        if (mActivity == null || mActivity.isFinishing()) return;
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }
}
