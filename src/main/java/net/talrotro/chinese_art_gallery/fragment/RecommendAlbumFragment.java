/*
 * Shows a paged list of recommended resource albums, fetched over gRPC and sorted in descending
 * order by either "recommendTime" or "counter". Each response arrives on a gRPC thread and is
 * posted, as a Message, to a Handler owned by this fragment. handleMessage then merges the page
 * into albums, the list the adapter displays. The fields skip, limit, total and loading are shared
 * by the tab clicks, pull-to-refresh, pull-up and the scroll listener, which all issue loadAlbums.
 * onCreate must run before onCreateView because the stub, handler and request context are created
 * there.
 */
package net.talrotro.chinese_art_gallery.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.AlbumListAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.umeng.analytics.MobclickAgent;

import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.talrotro.cag2.Commons;
import net.talrotro.cag2.ResourceAlbumServiceGrpc;
import net.talrotro.cag2.TouristCommons;
import net.talrotro.cag2.TouristServiceOuterClass;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.activity.MyApplication;
import net.talrotro.chinese_art_gallery.flutterboost.FlutterBoostManger;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.utils.EndlessScrollListener;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.grpc.ManagedChannel;

public class RecommendAlbumFragment extends BaseFragment implements Handler.Callback {
	/**
	 * The shared channel returned by GrpcChannelUtil; albumServiceStub is an async stub built on
	 * it.
	 */
	private ManagedChannel grpcChannel;
	private ResourceAlbumServiceGrpc.ResourceAlbumServiceStub albumServiceStub;
	/**
	 * Holds the page being handled, taken from the message in handleMessage and copied into
	 * albums there.
	 */
	private List<TouristCommons.ResourceAlbum> pendingAlbums = new ArrayList<TouristCommons.ResourceAlbum>(); // 接口返回的临时数据
	/**
	 * This same list instance is passed to AlbumListAdapter, so appending to it and calling
	 * notifyDataSetChanged updates what is shown. The item click handler also indexes into it by
	 * position.
	 */
	private List<TouristCommons.ResourceAlbum> albums = new ArrayList<TouristCommons.ResourceAlbum>();

	private Activity activity;
	private SharedPreferences preferences;
	private SharedPreferences.Editor preferencesEditor;
	private AlbumListAdapter adapter;
	@BindView(R.id.recyclerView)
	RecyclerView mRecyclerView;
	@BindView(R.id.refresh_relative)
	RelativeLayout refresh_relative;
	@BindView(R.id.refreshLayout)
	RefreshLayout mRefreshLayout;
	@BindView(R.id.refresh_text)
	TextView refresh_text;
	@BindView(R.id.remen_liner)
	LinearLayout remen_liner;
	@BindView(R.id.remen_image)
	ImageView remen_image;
	@BindView(R.id.remen_text)
	TextView remen_text;
	@BindView(R.id.recommendTime_liner)
	LinearLayout recommendTime_liner;
	@BindView(R.id.recommendTime_image)
	ImageView recommendTime_image;
	@BindView(R.id.recommendTime_text)
	TextView recommendTime_text;

	private GridLayoutManager layoutManager;
	/**
	 * This is the offset of the page being requested. It moves forward by limit in advancePage and
	 * goes back to 0 in resetPage. The error branch steps it back by one page.
	 */
	private int skip = 0;
	/**
	 * The page size; advancePage and resetPage both keep it at 30.
	 */
	private int limit = 30;
	/**
	 * The server's total count from the latest response. Further pages are requested only while
	 * albums.size() is below it.
	 */
	private int total = 0;
	/**
	 * Sent as the Sort "by" key. The tab handler switches it between "recommendTime" and
	 * "counter".
	 */
	private String sortBy = "recommendTime";
	/**
	 * Set when a request starts. It is cleared only in handleMessage, after a non-empty page or an
	 * error.
	 */
	private boolean loading = false;
	MyApplication myApplication;
	/**
	 * Chosen by AppUtils.firstNonEmpty from the stored current user and the tour token, then
	 * wrapped by GrpcChannelUtil.getContextReq for each request.
	 */
	private String requestContext;
	/**
	 * Created in onCreate with this fragment as its callback, so handleMessage runs on the thread
	 * that created it rather than on the gRPC thread.
	 */
	public Handler handler;
	/**
	 * Cached so that inflating, binding, the first load and listener setup happen only on the
	 * first onCreateView; later calls return the same view.
	 */
	View rootView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = getActivity();
		MyApplication.activityList.add(activity);
		myApplication = MyApplication.getApplication(activity);
		preferences = activity.getSharedPreferences("zhenbaoguan", activity.MODE_PRIVATE);
		preferencesEditor = preferences.edit();
		handler = new Handler(this);
		String token = preferences.getString("TOUR_TOKEN", "");
		String currentUser = preferences.getString("currentUseract", "");
		// The current user value takes part in the choice, with the tour token as the other
		// candidate.
		requestContext = AppUtils.firstNonEmpty(currentUser, token);

		grpcChannel = GrpcChannelUtil.getGrpcChannelUtil(activity.getApplication()).getInstance();
		albumServiceStub = ResourceAlbumServiceGrpc.newStub(grpcChannel);

		MobclickAgent.onEvent(activity, "PaintingListView");
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.tab_frame_album_recommend, container, false);
			ButterKnife.bind(this, rootView);
			recommendTime_image.setVisibility(View.VISIBLE);
			remen_image.setVisibility(View.INVISIBLE);


			// Uses two columns on tablets and one otherwise, as decided by AppUtils.isTablet.
			layoutManager = new GridLayoutManager(activity, AppUtils.isTablet(activity) ? 2 : 1);
			mRecyclerView.setLayoutManager(layoutManager);
			mRecyclerView.setItemAnimator(new DefaultItemAnimator());
			mRecyclerView.addItemDecoration(new DividerDecoration(activity));			
			
			// getAlbum
			sortBy = "recommendTime";
			// The first load always starts at skip 0, so the first non-empty page replaces the
			// list.
			resetPage();

			showProgress("", activity.getResources().getString(R.string.loading_now));
			loadAlbums(requestContext, sortBy);

			//设置 Header
			mRefreshLayout.setRefreshHeader(new ClassicsHeader(activity));
			mRefreshLayout.setEnableRefresh(true);
			mRefreshLayout.setHeaderTriggerRate(1.0f);
			mRefreshLayout.setDragRate(0.3f);
			mRefreshLayout.setHeaderHeight(80.0f);
			mRefreshLayout.setFooterTriggerRate(1.0f);
			mRefreshLayout.setFooterHeight(80.0f);

			// 加载更多
			mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
				@Override
				public void onLoadMore(RefreshLayout refreshLayout) {
					// Pull-up loads the next page only while more albums exist and no request is
					// pending. Example: with total 75 and 60 albums loaded, skip moves from 30 to
					// 60 and the last 15 are requested.
					if(albums.size() < total && !loading){
						advancePage();
						loadAlbums(requestContext, sortBy);
					}
				}
			});

			// 下拉刷新
			mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
				@Override
				public void onRefresh(RefreshLayout refreshLayout) {
					// A refresh restarts at skip 0, so the next non-empty page clears albums
					// before it is added.
					resetPage();
					loadAlbums(requestContext, sortBy);
				}
			});

		}
		return rootView;
	}
	@Override
	public void onResume() {
		super.onResume();
		// This local Handler shadows the field. Five seconds after each resume it stops the
		// refresh and load-more indicators, whether or not a request has finished.
		Handler handler = new android.os.Handler();

		// 5秒后结束刷新和加载状态
		handler.postDelayed(new Runnable() {
			public void run() {
				stopRefreshing();
				if (mRefreshLayout != null) {
					mRefreshLayout.finishRefresh();
					mRefreshLayout.finishLoadMore();
				}
			}
		}, 5000);
	}
	@OnClick({ R.id.recommendTime_liner, R.id.remen_liner })
	public void onRecAlbumClick(View view) {
		switch (view.getId()) {
			case R.id.recommendTime_liner:
				recommendTime_image.setVisibility(View.VISIBLE);
				remen_image.setVisibility(View.INVISIBLE);
				sortBy = "recommendTime";
				resetPage();
				loadAlbums(requestContext, sortBy);
				recommendTime_text.setTextColor(activity.getResources().getColor(R.color.textColor));
				remen_text.setTextColor(activity.getResources().getColor(R.color.recommend_color));
				break;
			case R.id.remen_liner:
				recommendTime_image.setVisibility(View.INVISIBLE);
				remen_image.setVisibility(View.VISIBLE);
				sortBy = "counter";
				resetPage();
				loadAlbums(requestContext, sortBy);
				recommendTime_text.setTextColor(activity.getResources().getColor(R.color.recommend_color));
				remen_text.setTextColor(activity.getResources().getColor(R.color.textColor));
				break;
		}
	}

	// 请求推荐画集列表
	private void loadAlbums(String requestContext, final String sortBy) {
		loading = true;
		sortBy.equals("recommendTime");
		Commons.Page page = Commons.Page.newBuilder().setSkip(skip).setLimit(limit).build();
		Commons.Sort sort = Commons.Sort.newBuilder().setAsc(false).setBy(sortBy).build();
		TouristServiceOuterClass.ListRecommendAlbumReq request = TouristServiceOuterClass.ListRecommendAlbumReq.newBuilder()
				.setContext(GrpcChannelUtil.getContextReq(requestContext))
				.setPage(page).setSort(sort).build();

		albumServiceStub.listRecommendAlbum(request, new StreamObserver<TouristCommons.ListResourceAlbumRes>() {
			// 完成回调
			public void onCompleted() {
			}

			// 获取承载回掉
			public void onNext(TouristCommons.ListResourceAlbumRes r) {
				// Runs on a gRPC thread. The server-side count and the page are handed to
				// handleMessage.
				// The page and its total travel in the message, so each response keeps its own copy.
				handler.sendMessage(handler.obtainMessage(1, r.getTotal(), 0,
						new ArrayList<TouristCommons.ResourceAlbum>(r.getDataList())));
			}

			// 异常回调
			public void onError(Throwable t) {
				// Posted to the main-thread handler, where case 0 undoes the page advance and
				// shows the toast.
				Message message = new Message();
				message.obj = AppUtils.getErrorMessage(t);
				message.what = 0;
				handler.sendMessage(message);
			}
		});
	}

	private void advancePage() {
		// Moves forward by exactly one page. Example: skip 30 with limit 30 becomes 60.
		skip = skip + limit;
		limit = 30;
	}

	private void resetPage() {
		skip = 0;
		limit = 30;
	}

	@Override
	public boolean handleMessage(Message msg) {
		switch (msg.what) {
			case 1: // 承载数据处理
				// The total travels in arg1, so it is held as an int.
				total = msg.arg1;
				pendingAlbums = (List<TouristCommons.ResourceAlbum>) msg.obj;
				stopRefreshing();
				if(mRefreshLayout != null){
					mRefreshLayout.finishRefresh();
					mRefreshLayout.finishLoadMore();
				}
				// An empty page leaves the list, the adapter and the loading flag unchanged.
				if (pendingAlbums.size() > 0) {
					// A skip of 0 marks the first page of a refresh or sort switch. Clearing here,
					// rather than at request time, keeps the old list visible until new data
					// arrives.
					if (skip == 0) { // 第一页，需要把原数据清空
						albums.clear();
					}
					albums.addAll(pendingAlbums);
					// Once every album is loaded, pull-up is disabled and the footer is replaced
					// with one showing no more data. Example: total 75 is reached after pages of
					// 30, 30 and 15.
					if(albums.size() >= total){
						mRefreshLayout.setEnableLoadMore(false);
						ClassicsFooter footer = new ClassicsFooter(activity);
						footer.setNoMoreData(true);
						mRefreshLayout.setRefreshFooter(footer);
					}
					// Adapter
					if (adapter == null) {
						adapter = new AlbumListAdapter(activity, albums);
						mRecyclerView.setAdapter(adapter);
						adapter.setOnItemClickListener(new AlbumListAdapter.AlbumClickListener() {
							@Override
							public void onItemClick(View view, int position) {
								// AppUtils.isNotFastClick gates repeated taps before the Flutter
								// detail page is opened with the album's id.
								if(AppUtils.isNotFastClick()){
									Map param = new HashMap();
									param.put("id", albums.get(position).getId());
									FlutterBoostManger.getInstance(myApplication).startFlutterPage("/hua-list-detail", param, -1);
								}
							}
						});
					} else {
						adapter.notifyDataSetChanged();
					}
					loading = false;


					// 集合滚动监听
					EndlessScrollListener scrollListener = new EndlessScrollListener(layoutManager) {
						@Override
						public void onLoadMore(int page) {
							if (albums.size() < total && !loading) {
								advancePage();
								loadAlbums(requestContext, sortBy);
							}
						}
					};
					mRecyclerView.addOnScrollListener(scrollListener);
				}
				break;
			case 0: {
				loading = false;
				// Undoes the advancePage of the failed request so that a retry asks for the same
				// page. The guard keeps skip from going negative. Example: skip 60 becomes 30,
				// while skip 0 stays 0.
				if (skip >= limit) {
					skip = skip - limit;
				}
				stopRefreshing();
				if(mRefreshLayout != null){
					mRefreshLayout.finishRefresh();
					mRefreshLayout.finishLoadMore();
				}
				// The Message is passed whole; its obj holds the error text.
				AppUtils.showMessageToast(activity, msg);
			}
			break;
			default:
				break;
		}
		return false;
	}
	public void showProgress(String progressTitle, String progressMessage) {
	}
	public void stopRefreshing() {
	}

	// RecyclerView 分割线
	public class DividerDecoration extends RecyclerView.ItemDecoration {
		private Drawable divider;

		public DividerDecoration(Context context) {
			divider = ContextCompat.getDrawable(context, android.R.drawable.divider_horizontal_bright);
		}

		@Override
		public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
			int left = parent.getPaddingLeft();
			int right = parent.getWidth() - parent.getPaddingRight();
			int childCount = parent.getChildCount();
			for (int i = 0; i < childCount; i++) {
				View child = parent.getChildAt(i);
				RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
				// The divider starts just below the child's bottom margin and is as tall as the
				// drawable. Example: a child bottom of 200 with margin 0 and a drawable height h
				// gives bounds from 200 to 200 + h.
				int top = child.getBottom() + params.bottomMargin;
				int bottom = top + divider.getIntrinsicHeight();
				divider.setBounds(left, top, right, bottom);
				divider.draw(canvas);
			}
		}
	}
}
