/*
 * Lists the resource albums of one creator, whose id arrives as the creatorId intent extra,
 * loading them from a gRPC album service 50 at a time. Each response is written into
 * resourceAlbumList from the gRPC observer and handed to the main thread through mHandler. There
 * handleMessage appends the page to the adapter's list, fills the header from the first album and
 * adds a paging scroll listener. The share button does nothing until a non-empty page has set
 * resourceAlbum.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.content.Context;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import io.grpc.ManagedChannel;
import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.List;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.ResourceAlbumServiceGrpc;
import net.talrotro.cag2.TouristCommons;
import net.talrotro.cag2.TouristServiceOuterClass;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.adapter.PaintingAdapter;
import net.talrotro.chinese_art_gallery.entity.JsResponse;
import net.talrotro.chinese_art_gallery.entity.PaintingResourceAlbum;
import net.talrotro.chinese_art_gallery.utils.EndlessScrollListener;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.ToastUtil;
import net.talrotro.chinese_art_gallery.utils.Utils;
import net.talrotro.chinese_art_gallery.view.ShareDialog;

public class PaintingListOtherActivity extends BaseActivity implements Handler.Callback {
	@BindView(R.id.other_left)
	ImageView other_left;//返回
	@BindView(R.id.other_share)
	ImageView other_share;//分享
	@BindView(R.id.other_autoor_avatar_img)
	ImageView other_autoor_avatar_img;//头像
	@BindView(R.id.other_painting_author)
	TextView other_painting_author;//名字或者机构名字
	@BindView(R.id.other_painting_list)
	RecyclerView other_painting_list;
	private String accessToken, TOKEN, tourToken, creatorId = "";
	private PaintingListOtherActivity mActivity;
	private Handler mHandler;
	private LinearLayoutManager linearLayoutManager;
	MyApplication myApplication;
	private PaintingAdapter paintingAdapter;
	private SharedPreferences.Editor editor;
	private SharedPreferences preferences;
	/**
	 * The album shown in the header and used for sharing. It is null until the first non-empty
	 * page arrives, and after that it is always item 0 of the adapter list.
	 */
	private TouristCommons.ResourceAlbum resourceAlbum;
	ResourceAlbumServiceGrpc.ResourceAlbumServiceStub resourceAlbumServiceStub;

	private ManagedChannel managedChannel;
	/**
	 * Holds only the most recent page, because onNext replaces its contents. handleMessage copies
	 * each page into resourceAlbumAdapterList, and that list is what the adapter shows.
	 */
	List<TouristCommons.ResourceAlbum> resourceAlbumList = new ArrayList<>();
	List<PaintingResourceAlbum> resourceAlbumAdapterList = new ArrayList<>();
	private List<Cag2Commons.RES> albumLinesList = new ArrayList<>();
	private LinearLayoutManager manager;
	private int fenYeCount = 0;//定义分页加载的起始位置

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mActivity = this;
		MyApplication.activityList.add(this);
		myApplication = MyApplication.getApplication(mActivity);
		preferences = getSharedPreferences("zhenbaoguan", Context.MODE_PRIVATE);
		editor = preferences.edit();
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.activity_painting_list_other);
		tourToken = preferences.getString("TOUR_TOKEN", "");//永远获取的都是游客访问时的token
		accessToken = preferences.getString("currentUseract", "");
		TOKEN = Utils.checkToken(accessToken, tourToken);
		creatorId = getIntent().getStringExtra("creatorId");//作者Id
		// Binding must follow setContentView, because the bound views are looked up in the content
		// view that was just set.
		ButterKnife.bind(this);
		// The Handler is created in onCreate, on the main thread, with this activity as its
		// callback. Messages sent from the gRPC observer are therefore handled by handleMessage on
		// the main thread, where views may be touched.
		mHandler = new Handler(this);
		managedChannel = GrpcChannelUtil.getGrpcChannelUtil(mActivity.getApplication()).getInstance();
		resourceAlbumServiceStub = ResourceAlbumServiceGrpc.newStub(managedChannel);  //异步处理
		manager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
		other_painting_list.setLayoutManager(manager);
		other_painting_list.setItemAnimator(new DefaultItemAnimator());
		// Without a creator id there is nothing to request, so the activity closes. Otherwise the
		// first page is fetched from offset 0.
		if (Utils.isNotEmpty(creatorId)) {
			listCreatorAlbum(creatorId, TOKEN, 0, 50);
		} else {
			finish();
		}
	}

	private void listCreatorAlbum(String creatorId, String token, int offset, int limit) {
		// offset becomes the page's skip value. For example, with 50 items shown, the next page is
		// requested with skip 50 and limit 50.
		final Commons.Page page =
				Commons.Page.newBuilder().setSkip(offset).setLimit(limit).build();
		TouristServiceOuterClass.ListCreatorAlbumReq listResouceAlbumReq = TouristServiceOuterClass.ListCreatorAlbumReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(token)).setCreatorId(creatorId).setPage(page).build();
		// The async stub returns at once. The observer only stores data and sends a message,
		// leaving all view work to handleMessage.
		resourceAlbumServiceStub.listCreatorAlbum(listResouceAlbumReq, new StreamObserver<TouristCommons.ListResourceAlbumRes>() {
			@Override
			public void onNext(TouristCommons.ListResourceAlbumRes listResourceAlbumRes) {
				resourceAlbumList.clear();
				resourceAlbumList.addAll(listResourceAlbumRes.getDataList());
				mHandler.sendEmptyMessage(1);
			}

			@Override
			public void onError(Throwable t) {
				mHandler.sendEmptyMessage(0);
			}

			@Override
			public void onCompleted() {

			}
		});
	}

	@OnClick({R.id.other_left, R.id.other_share})
	public void OnOtherClick(View view) {
		switch (view.getId()) {
			default:
				break;
			case R.id.other_left:
				finish();
				break;
			case R.id.other_share:
				//分享
				if (resourceAlbum != null) {
					// The share data is built from the header album. Its title comes from the
					// creator's name, its image from the cover URL and its text from the album
					// description.
					JsResponse.ShareData shareData = new JsResponse.ShareData();
					shareData.setTitle(resourceAlbum.getCreator() + "-"+"中华珍宝馆画单");
					shareData.setUrl("https://gallery.example/resourceAlbum/creator/" + resourceAlbum.getCreatorId());
					shareData.setImage(resourceAlbum.getCoverUrl());
					shareData.setContent(resourceAlbum.getDesc());
					shareData.setCopyUrl("https://gallery.example/resourceAlbum/creator/" + resourceAlbum.getCreatorId());
					ShareDialog shareDialog = new ShareDialog(mActivity, shareData, "");
					shareDialog.show(getSupportFragmentManager(), "");
				}
				break;
		}
	}

	/**
	 * what 0 shows a network-error toast for 3000 ms. what 1 adds resourceAlbumList to the shown
	 * list.
	 */
	@Override
	public boolean handleMessage(Message msg) {
		switch (msg.what) {
			default:
				break;
			case 0:
				ToastUtil.showToast(mActivity, mActivity.getString(R.string.network_error_text), 3000);
				break;
			case 1:
				// An empty page skips the list and header updates. The paging setup below runs
				// either way.
				if (resourceAlbumList.size() > 0) {
					// The first page starts the adapter's list; later pages are appended to it.
					if (fenYeCount == 0) {
						resourceAlbumAdapterList.clear();
					}
					for (int i = 0; i < resourceAlbumList.size(); i++) {
						PaintingResourceAlbum resourceAlbum = new PaintingResourceAlbum();
						resourceAlbum.setResourceAlbum(resourceAlbumList.get(i));
						resourceAlbum.setSelf(false);
						resourceAlbumAdapterList.add(resourceAlbum);
					}
					// The adapter is built once, over resourceAlbumAdapterList, when the first
					// non-empty page arrives. Later pages append to that same list and then call
					// notifyDataSetChanged.
					if (paintingAdapter == null) {
						paintingAdapter = new PaintingAdapter(mActivity, resourceAlbumAdapterList, "PaintingListOtherActivity");
						other_painting_list.setAdapter(paintingAdapter);
						paintingAdapter.setOnItemClickListener(new PaintingAdapter.OnItemClickListener() {
							@Override
							public void onItemClick(View v, int position, String albumlinesId) {
								Intent intent = new Intent(mActivity, PaintingListActivity.class);
								intent.putExtra("albumlinesId", albumlinesId);
								startActivity(intent);
							}

							@Override
							public void OnItemLongClickListener(View v, int position) {
							}

							@Override
							public void onProductionItemClick(View v, Cag2Commons.ResourceType resourceType, String resourceId) {
								// Opening details goes through Utils.isNotFastClick first. The
								// resource type is passed as its toString text.
								if (Utils.isNotFastClick()) {
									Utils.startDetails(mActivity, resourceType.toString(), resourceId);
								}
							}
						});
					} else {
						paintingAdapter.notifyDataSetChanged();
					}
					//顶部
					resourceAlbum = resourceAlbumAdapterList.get(0).getResourceAlbum();
					// The header always reflects item 0 of the whole list, so appending later
					// pages leaves it unchanged. The avatar is cropped to a circle, and a fallback
					// drawable is shown when loading fails.
					Glide.with(this).load(resourceAlbum.getCreatorAvatar())
							.apply(RequestOptions.bitmapTransform(new CircleCrop()))
							.error(getResources().getDrawable(R.drawable.member_queshen)).into(other_autoor_avatar_img);
					if (Utils.isNotEmpty(resourceAlbum.getCreator())) {
						other_painting_author.setText(resourceAlbum.getCreator());
					} else {
						other_painting_author.setText("中华珍宝馆");
					}
				}
				//分页
				EndlessScrollListener mOnScrollListener = new EndlessScrollListener(manager) {
					@Override
					public void onLoadMore(int currentPage) {
						if (fenYeCount != 0) {
							if (fenYeCount == paintingAdapter.getItemCount()) {
								return;
							}
						}
						fenYeCount = paintingAdapter.getItemCount();
						listCreatorAlbum(creatorId, TOKEN, paintingAdapter.getItemCount(), 50);
					}
				};
				other_painting_list.addOnScrollListener(mOnScrollListener);
				break;
		}
		// Returning false lets the Handler's own handleMessage run as well. A Handler built from a
		// callback alone does nothing there.
		return false;
	}
}
