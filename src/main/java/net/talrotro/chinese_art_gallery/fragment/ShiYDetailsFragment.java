/*
 * Shows one shiy item as a page of ShiYDetailsActivity, with an embedded web page on top and a
 * scrolling bottom sheet below for details, text comments, audio comments, a toolbar and like,
 * vote and album actions. Each network call goes through an asynchronous gRPC stub built in
 * onCreate. Its callback only stores the result in a field and posts a numbered message to
 * mHandler, and handleMessage then updates the views. The page and the native side talk through
 * the DWebView bridge: H5ToNative handles requests from the page, while nativeToH5 and
 * NativeToH5_HdpToggle send commands to it. Actions that need a login check preferences first, and
 * some register a single broadcast receiver that refreshes TOKEN and repeats the action after
 * login.
 */
package net.talrotro.chinese_art_gallery.fragment;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.webkit.JavascriptInterface;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.analytics.MobclickAgent;

import io.grpc.ManagedChannel;
import io.grpc.stub.StreamObserver;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.ResourceAlbumServiceGrpc;
import net.talrotro.cag2.ShiyServiceGrpc;
import net.talrotro.cag2.TouristCommentServiceGrpc;
import net.talrotro.cag2.TouristCommons;
import net.talrotro.cag2.TouristServiceGrpc;
import net.talrotro.cag2.TouristServiceOuterClass;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.activity.LoginActivity;
import net.talrotro.chinese_art_gallery.activity.MyApplication;
import net.talrotro.chinese_art_gallery.activity.ShiYDetailsActivity;
import net.talrotro.chinese_art_gallery.activity.ShiYEditActivity;
import net.talrotro.chinese_art_gallery.adapter.AudioAdapter;
import net.talrotro.chinese_art_gallery.entity.AudioCommentModel;
import net.talrotro.chinese_art_gallery.entity.JsResponse;
import net.talrotro.chinese_art_gallery.entity.Resource;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.HdpToggleListener;
import net.talrotro.chinese_art_gallery.utils.HdpToggleListenerManner;
import net.talrotro.chinese_art_gallery.utils.JsApi;
import net.talrotro.chinese_art_gallery.utils.LogUtils;
import net.talrotro.chinese_art_gallery.utils.MyShiYScrollingBehavior;
import net.talrotro.chinese_art_gallery.utils.OnPager2ChangeListenerManager;
import net.talrotro.chinese_art_gallery.utils.OnPager2ClickListenerManager;
import net.talrotro.chinese_art_gallery.utils.ToastUtil;
import net.talrotro.chinese_art_gallery.utils.Utils;
import net.talrotro.chinese_art_gallery.view.AlertDialog;
import net.talrotro.chinese_art_gallery.view.BottomSheetPaintingListView;
import net.talrotro.chinese_art_gallery.view.BottomShiYDetailsDialogView;
import net.talrotro.chinese_art_gallery.view.HeadZoomScrollView;
import net.talrotro.chinese_art_gallery.view.InputEditDialog;
import net.talrotro.chinese_art_gallery.view.LoadingDialog;
import net.talrotro.chinese_art_gallery.view.ShareDialog;

import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;
import wendu.dsbridge.OnReturnValue;

/**
 * 诗意详情的Fragment
 */

public class ShiYDetailsFragment extends Fragment implements Handler.Callback, MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener , InputEditDialog.OnTextSendListener {
    /**
     * Static, so it is shared by all instances of this fragment; onResume reloads the audio
     * comments when it is true and then sets it back to false.
     */
    public static boolean isQuerAudio;
    MyApplication myApplication;
    View rootView;
    private ShiYDetailsActivity mActivity;
    @BindView(R.id.comment_list)
    RecyclerView comment_list;
    @BindView(R.id.suggestion_list)
    RecyclerView suggestion_list;
    @BindView(R.id.audio_list)
    RecyclerView audio_list;
    private LoadingDialog mLoadingDialog;
    @BindView(R.id.create_relativeLayout)
    RelativeLayout create_relativeLayout;
    @BindView(R.id.create_shiy_desc_edit_relative)
    RelativeLayout create_shiy_desc_edit_relative;
    @BindView(R.id.shiy_desc_edit_relative)
    RelativeLayout shiy_desc_edit_relative;
    @BindView(R.id.name_age_relative)
    RelativeLayout name_age_relative;
    @BindView(R.id.write_relative)
    RelativeLayout write_relative;
    @BindView(R.id.webview_Relative)
    RelativeLayout webview_Relative;
    @BindView(R.id.edit_create)
    EditText edit_create;
    @BindView(R.id.create_shiy_desc_edit)
    EditText create_shiy_desc_edit;
    @BindView(R.id.send)
    TextView send;
    @BindView(R.id.write_text)
    TextView write_text;
    @BindView(R.id.jingxuan_text)
    TextView jingxuan_text;
    @BindView(R.id.text_time)
    TextView text_time;
    @BindView(R.id.text_view_count)
    TextView text_view_count;
    @BindView(R.id.text_styleType)
    TextView text_styleType;
    @BindView(R.id.text_paintingName)
    TextView text_paintingName;
    @BindView(R.id.text_size)
    TextView text_size;
    @BindView(R.id.text_des)
    TextView text_des;
    @BindView(R.id.author_name)
    TextView author_name;
    @BindView(R.id.comment_count_text)
    TextView comment_count_text;
    @BindView(R.id.shiy_dianzan_text)
    TextView shiy_dianzan_text;
    @BindView(R.id.shiy_edit_text)
    TextView shiy_edit_text;
    @BindView(R.id.shiy_edit_desc)
    TextView shiy_edit_desc;
    @BindView(R.id.lock_text)
    TextView lock_text;
    @BindView(R.id.aleft_image)
    ImageView aleft_image;
    @BindView(R.id.aright_image)
    ImageView aright_image;
    @BindView(R.id.add_resource_image)
    ImageView add_resource_image;
    @BindView(R.id.lock_image)
    ImageView lock_image;
    @BindView(R.id.comment_img)
    ImageView comment_img;
    @BindView(R.id.avatar_img)
    ImageView avatar_img;
    @BindView(R.id.like_image)
    ImageView like_image;
    @BindView(R.id.shiy_dianzan_image)
    ImageView shiy_dianzan_image;
    @BindView(R.id.aleft_line)
    LinearLayout aleft_line;
    @BindView(R.id.aright_line)
    LinearLayout aright_line;
    @BindView(R.id.add_resource_line)
    LinearLayout add_resource_line;
    @BindView(R.id.layout_1)
    LinearLayout layout_1;
    @BindView(R.id.tool_relative)
    LinearLayout tool_relative;
    @BindView(R.id.webview)
    DWebView webview;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    /**
     * Resource wrapper built from shiy when the album sheet opens (message 6) or share data is
     * built; the album sheet receives it as the item to add.
     */
    Cag2Commons.RES res;
    private ShiyServiceGrpc.ShiyServiceStub shiyServiceStub;
    private TouristCommentServiceGrpc.TouristCommentServiceStub touristCommentServiceStub;
    private TouristServiceGrpc.TouristServiceStub touristServiceStub;
    ResourceAlbumServiceGrpc.ResourceAlbumServiceStub resourceAlbumServiceStub;

    MySuggestionAdapter mySuggestionAdapter, mySuggestionAdapter1;
    private String accessToken;
    private String tourToken;
    private boolean isShiyArtist = false;//是否是诗意艺术家
    /**
     * Token sent with the requests in this fragment, picked by Utils.checkToken from the stored
     * access and tour tokens in onCreate and picked again when a login broadcast arrives.
     */
    private String TOKEN;
    private List<TouristCommons.TouristComment> touristCommentList = new ArrayList<>();
    /**
     * Filled by getListComment from the response's private list; message 0 places these entries
     * before dataList in the shown list.
     */
    List<TouristCommons.TouristComment> privateDataList = new ArrayList<>();
    List<TouristCommons.TouristComment> dataList = new ArrayList<>();
    /**
     * Set from the constructor's resource in onCreate and overwritten with the fetched shiy id
     * when message 9 is handled; used to load the web page, comments, audio and notes.
     */
    private String resourceId;
    public Handler mHandler;
    private BottomShiYDetailsDialogView bottomPaintingDialogView;
    /**
     * Starts as the shiy carried by the constructor's resource and is replaced by the server copy
     * in getShiY; many handlers read shiy.getId(), so they depend on one of these having set it.
     */
    private Cag2Commons.Shiy shiy;
    /**
     * Shared holder whose requestType is set by each H5ToNative call and read right after to pick
     * the handler message; the answer returned to the page is built in a separate object.
     */
    JsResponse jsRespone = new JsResponse();
    HdpToggleListenerManner hdpToggleListener;
    /**
     * Up-vote count copied from the shiy counter when message 9 is handled and shown in
     * shiy_dianzan_text.
     */
    private int upCount;//投票数量
    private OnPager2ClickListenerManager mOnPager2ClickListenerManager;
    private OnPager2ChangeListenerManager onPager2ChangeListenerManager;
    // true显示解锁,false显示锁定
    private boolean islock = false;
    BottomSheetPaintingListView bottomSheetPaintingListView;
    //显示内容的bottomsheet
    @BindView(R.id.mBottomSheetContent)
    HeadZoomScrollView mBottomSheetContent;
    //禁止上滑
    private boolean forbidScroll = false;
    //控制bottomsheet的状态
    private MyShiYScrollingBehavior mBehavior;
    /**
     * Channel from GrpcChannelUtil shared by the four service stubs built in onCreate.
     */
    private ManagedChannel managedChannel;
    private boolean appbarState;
    //诗意音频评论数组
    private List<TouristCommons.AudioComment> audioCommentList = new ArrayList<>();
    /**
     * One row model per entry of audioCommentList in the same order, holding the open (playing)
     * flag of each row; the audio tap handler indexes both lists with one position, so they must
     * stay aligned.
     */
    private List<AudioCommentModel> audioArrayList = new ArrayList<>();
    //播放音频
    private MediaPlayer mMediaPlayer;
    private AudioAdapter audioAdapter;
    //收藏触发
    private boolean isave = false;
    /**
     * Last answer from getMyResourceInfo; while it is still null, message 5 changes nothing.
     */
    private TouristServiceOuterClass.GetMyResourceInfoRes MyResourceInfo;
    //画单列表
    private List<TouristCommons.ResourceAlbum> resourceAlbumList = new ArrayList<>();
    /**
     * Resource type string made by Utils.checkResourceType from resource.getSrc(); sent with
     * getMyResourceInfo and used as a path segment of the share link.
     */
    private String src;
    /**
     * The host activity, cast in onAttach; it receives the bottom sheet's scroll Y on each scroll
     * change.
     */
    private MyListener listener;
    /**
     * Text last submitted as the shiy description; message 8 writes it into text_des after the
     * update succeeds.
     */
    String desc;
    /**
     * Merged comment list the adapter shows; the adapter keeps this same list object, so message 0
     * refills it in place and setDataAdapter only has to notify.
     */
    private ArrayList<TouristCommons.TouristComment> suggestionlist_adapter = new ArrayList<>();
    private InputEditDialog mInputEditDialog;
    //为true时网页区域未占满屏幕
    private boolean isZheDie = true;
    //当前用户是否是该诗意的作者
    private boolean isShiy = false;
    /**
     * Whether the current user has voted for this shiy; set from getMyResourceInfo and changed by
     * voteAgree and voteDisagree before their requests go out.
     */
    private boolean isVote = false;
    private Resource resource;
    /**
     * Index of this page and the page count; onCreateView uses them to hide the left arrow on the
     * first page and the right arrow on the last.
     */
    private int position,size;
    private String authorAvatar;
    /**
     * The login receiver currently registered on the activity, or null; registerLoginReceiver
     * replaces it and unregisterLoginReceiver clears it.
     */
    private BroadcastReceiver loginReceiver;

    public boolean isForbidScroll() {
        return forbidScroll;
    }

    public void setForbidScroll(boolean forbidScroll) {
        this.forbidScroll = forbidScroll;
    }
    /**
     * Stores the item, its page index, page count and author avatar URL. onCreate takes
     * resourceId, shiy and src from resource only when it is non-null, while onCreateView and
     * onResume read resource.getScrollY() directly.
     */
    public ShiYDetailsFragment(Resource resource,int position,int size,String authorAvatar){
       this.resource = resource;
       this.position = position;
       this.size = size;
       this.authorAvatar = authorAvatar;
    }
    //获取bottomsheet的y的位置坐标
    public float getScrollY() {
        if (mBottomSheetContent != null) {
            return mBottomSheetContent.getScrollY();
        }
        return 0;
    }
    /**
     * Callback the host activity implements; onAttach casts the activity to it, so a host that
     * does not implement it makes that cast throw ClassCastException.
     */
    public interface MyListener {
        void sendValue(int y);
    }



    /**
     * Sets up everything that does not need views: the host activity, the "zhenbaoguan"
     * preferences, the handler, the tokens and the gRPC stubs. The handler is built here, on the
     * thread running lifecycle callbacks, so messages posted from network callbacks are handled on
     * that thread and may touch views.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = (ShiYDetailsActivity) getActivity();
        MyApplication.activityList.add(mActivity);
        myApplication = MyApplication.getApplication(mActivity);
        preferences = mActivity.getSharedPreferences("zhenbaoguan", Context.MODE_PRIVATE);
        editor = preferences.edit();
        mHandler = new Handler(this);
        tourToken = preferences.getString("TOUR_TOKEN", "");
        accessToken = preferences.getString("currentUseract", "");
        isShiyArtist = preferences.getBoolean("isShiyArtist", false);
        // Utils.checkToken combines the access token and tour token read just above; after a later
        // login only TOKEN is recomputed, inside the login receivers.
        TOKEN = Utils.checkToken(accessToken, tourToken);

        // All four stubs are asynchronous and share one channel; their callbacks only store
        // results and post messages to mHandler.
        managedChannel = GrpcChannelUtil.getGrpcChannelUtil(mActivity.getApplication()).getInstance();
        touristCommentServiceStub = TouristCommentServiceGrpc.newStub(managedChannel);
        touristServiceStub = TouristServiceGrpc.newStub(managedChannel);
        resourceAlbumServiceStub = ResourceAlbumServiceGrpc.newStub(managedChannel);
       shiyServiceStub = ShiyServiceGrpc.newStub(managedChannel);

       // Without a resource, resourceId, shiy and src stay null.
       if(resource != null){
           resourceId = resource.getId();
           shiy = resource.getShiy();
           src = Utils.checkResourceType(resource.getSrc());
       }
    }

    /**
     * Inflates, binds and starts the loads only on the first call, since rootView is kept when the
     * view is recreated; the bottom sheet behavior, its peek height and the scroll listener are
     * set on every call. ButterKnife must bind before initView and initWeb use the views, and the
     * loads are started after both so their messages find the views ready.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_shi_y_details, container, false);
            ButterKnife.bind(this, rootView);
            // Web area height is screen height plus status bar minus 200 dp. With a 2000 px
            // screen, an 80 px status bar and 200 dp converting to 600 px, this gives 1480 px;
            // message 106 animates between this value and the full 2080 px.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams
                    (mActivity.getResources().getDisplayMetrics().widthPixels, mActivity.getResources().getDisplayMetrics().heightPixels + Utils.getStatusBarHeight(mActivity) - Utils.dip2px(200, mActivity));
            webview_Relative.setLayoutParams(params);
            initView();
            initWeb();
            getShiY(resourceId);
            listAudioComment(TOKEN, resourceId, TouristCommons.AutioCommentType.ACT_SHIY);
            getListComment(TOKEN, resourceId, TouristCommons.CommnetType.CT_SHIY, 0, 100);
            mOnPager2ClickListenerManager = OnPager2ClickListenerManager.getInstance(mActivity.getApplication());
            Log.e("ICallBack:","position:"+position +"size:"+size);
            // With size 1 the only page is both first and last, so both arrows are hidden.
            if (position == 0) {
                aleft_line.setVisibility(View.GONE);
            } else {
                aleft_line.setVisibility(View.VISIBLE);
            }
            if (position == size - 1) {
                aright_line.setVisibility(View.GONE);
            } else {
                aright_line.setVisibility(View.VISIBLE);
            }

        }
        // Peek height is screen height plus status bar plus 200 dp, 400 dp above the web area;
        // with the figures above it is 2680 px.
        mBehavior = MyShiYScrollingBehavior.from(mBottomSheetContent);
        mBehavior.setPeekHeight(mActivity.getResources().getDisplayMetrics().heightPixels + Utils.getStatusBarHeight(mActivity) + Utils.dip2px(200, mActivity));
        mBehavior.setHideable(true);
        mBottomSheetContent.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                Log.e("onScrollChange", "onScrollChange:" + mBottomSheetContent.getScrollY());
                // Forwards each scroll position to the host activity through MyListener; listener
                // is set in onAttach, which the framework calls before onCreateView.
                listener.sendValue(mBottomSheetContent.getScrollY());
            }
        });

        if (mBehavior != null) {
            // Restores the scroll position stored on the resource; onResume applies it again.
            mBehavior.setScrollY(resource.getScrollY());
        }
        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        //在Fragment与activity绑定时回调,把activity作为回调接口
        Log.e("onAttach", "第"+position+"个");
        listener= (MyListener) getActivity();
    }


    /**
     * Fetches the shiy by id. onNext replaces the field and posts 9, which fills the detail views
     * and starts getMyResourceInfo. onError and onCompleted both post 0, which rebuilds the
     * comment section from whatever privateDataList and dataList hold at that moment.
     */
    private void getShiY(String id) {
        Commons.GetReq getReq = Commons.GetReq.newBuilder().setId(id).setContext(GrpcChannelUtil.getContextReq(TOKEN)).build();
        shiyServiceStub.get(getReq, new StreamObserver<Cag2Commons.Shiy>() {

            @Override
            public void onNext(Cag2Commons.Shiy value) {
                shiy = value;
                Log.e("getShiY", "onNext:" + shiy.toString());
                mHandler.sendEmptyMessage(9);
            }

            @Override
            public void onError(Throwable throwable) {
                Log.e("getShiY", "onError:" + throwable.toString());
                mHandler.sendEmptyMessage(0);
            }

            @Override
            public void onCompleted() {
                mHandler.sendEmptyMessage(0);
            }
        });

    }

    //获取评论列表
    private void getListComment(String TOKEN, String id, TouristCommons.CommnetType type, int skip, int limit) {
        // Requests one page of comments for the target. onNext clears both lists and refills them,
        // private comments into privateDataList and the rest into dataList, then posts 0; an error
        // posts 1 and leaves the lists as they were. Callers in this file pass skip 0 and limit
        // 100.
        Commons.Page page = Commons.Page.newBuilder().setSkip(skip).setLimit(limit).build();
        TouristServiceOuterClass.ListCommentReq listCommentReq = TouristServiceOuterClass.ListCommentReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(TOKEN)).setTargetId(id).setType(type).setPage(page).build();
        touristCommentServiceStub.listComment(listCommentReq, new StreamObserver<TouristServiceOuterClass.ListCommentRes>() {
            @Override
            public void onNext(TouristServiceOuterClass.ListCommentRes listCommentRes) {
                privateDataList.clear();
                dataList.clear();

                if (listCommentRes.getPrivateDataList() != null) {
                    if (listCommentRes.getPrivateDataList().size() > 0) {
                        privateDataList.addAll(listCommentRes.getPrivateDataList());

                    }
                }
                if (listCommentRes.getDataList() != null) {
                    if (listCommentRes.getDataList().size() > 0) {
                        dataList.addAll(listCommentRes.getDataList());
                    }
                }
                mHandler.sendEmptyMessage(0);
            }

            @Override
            public void onError(Throwable throwable) {
                Log.e("getListComment", "onError:" + throwable.toString());
                mHandler.sendEmptyMessage(1);

            }

            @Override
            public void onCompleted() {

            }
        });
    }

    //获取音频评论列表
    private void listAudioComment(String TOKEN, String id, TouristCommons.AutioCommentType autioCommentType) {
        // Asks for the audio comments of the target; onNext replaces audioCommentList and posts 2,
        // which builds the matching row models, and an error posts 1.
        TouristServiceOuterClass.ListAudioCommentReq listAudioCommentReq = TouristServiceOuterClass.ListAudioCommentReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(TOKEN)).setTargetType(autioCommentType).setTargetId(id).build();
        touristCommentServiceStub.listAudioComment(listAudioCommentReq, new StreamObserver<TouristCommons.ListAudioCommentRes>() {
            @Override
            public void onNext(TouristCommons.ListAudioCommentRes value) {
                audioCommentList.clear();
                audioCommentList.addAll(value.getDataList());
                mHandler.sendEmptyMessage(2);
                Log.e("listAudioComment", value.getDataList().toString());
            }

            @Override
            public void onError(Throwable t) {
                mHandler.sendEmptyMessage(1);
                Log.e("listAudioComment", t.toString());

            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * Configures the three lists, the media player and the edit dialog. suggestion_list gets a
     * layout manager that refuses vertical scrolling and has nested scrolling off, so it lays out
     * at full height and moves with the bottom sheet instead of scrolling itself; setDataAdapter
     * later turns nested scrolling on.
     */
    private void initView() {
        comment_list.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        audio_list.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        suggestion_list.setNestedScrollingEnabled(false);
        suggestion_list.setLayoutManager(linearLayoutManager);
        audio_list.setNestedScrollingEnabled(false);


        edit_create.clearFocus();
        create_shiy_desc_edit.clearFocus();

        // initView runs before getShiY is started, so text_des still holds its layout text here;
        // when that is empty the hint is the fixed prompt.
        if (Utils.isNotEmpty(text_des.getText().toString())) {
            create_shiy_desc_edit.setHint(text_des.getText().toString());
        } else {
            create_shiy_desc_edit.setHint("输入感悟");
        }
        // One player is reused for every audio row; onPrepared starts playback, onCompletion
        // closes all rows, and onDestroy releases it.
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mMediaPlayer.setOnPreparedListener(this);
        mMediaPlayer.setOnCompletionListener(this);
        // The dialog reports submitted text to onTextSend through the listener set next.
        mInputEditDialog = new InputEditDialog(this.mActivity, R.style.InputDialog,"请输入修改的内容");
        mInputEditDialog.setmOnTextSendListener(this);
        /**
         * 添加获取焦点的edittext
         */
        create_relativeLayout.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    /**
                     * 获得焦点的时候，让评论输入框获取焦点并弹出软键盘
                     */
                    edit_create.requestFocus();
                    edit_create.setSelection(edit_create.getText().length());
                    edit_create.setCursorVisible(true);
                    Utils.showKeyboard(edit_create);
                } else {
                    Utils.close(mActivity, edit_create);
                    edit_create.clearFocus();
                }
            }
        });
    }

    /**
     * Reads the display size through getRealMetrics, which counts the whole display, unlike
     * getResources().getDisplayMetrics() used elsewhere in this class.
     */
    public DisplayMetrics getMetricsFull(Context context) {
        //获取当前屏幕的真实的宽高
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        display.getRealMetrics(dm);
        return dm;
    }

    /**
     * Sets up the embedded page: touch handling, settings, the page URL, link routing and the
     * two-way JS bridge, then forwards clicks from the app-wide HDP toggle manager to the page.
     */
    private void initWeb() {
        // On every touch, the web view's third ancestor is told not to intercept, so gestures
        // inside the page reach the page rather than the enclosing scrolling containers; returning
        // false lets the web view handle the event as usual.
        webview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.getParent().getParent().getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
        WebSettings settings = webview.getSettings();
        //设置
        settings.setJavaScriptEnabled(true);//设置支持javascript
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // 设置支持缩放
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        settings.setDomStorageEnabled(true);//开启本地DOM存储
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");//文档中防止乱码
        // The token is URL-encoded so characters such as '+' or '/' survive as a single query
        // value.
        String tokenParam = "token=" + URLEncoder.encode(TOKEN);

        String url = "https://gallery.example/embed/view2/SHIY/" + resourceId + "?view=webview_android&appKey=YOUR_APP_KEY&appSec=YOUR_APP_SECRET&" + tokenParam;

        webview.loadUrl(url);
        if (Utils.isNotEmpty(url)) {
            // Only a copy of the URL with the token parameter replaced by asterisks is logged.
            Log.e("看图页", "url:" + url.replace(tokenParam, "token=***"));
            webview.loadUrl(url);
        } else {
            mActivity.finish();
        }

        // A link stays in this web view only when it uses https and its host equals the start
        // URL's host; any other link, including http on the same host, goes to the system through
        // ACTION_VIEW, and if no app can open it the error is logged. Returning true in both
        // branches stops the web view from loading the link on its own.
        final String pageHost = Uri.parse(url).getHost();
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri target = Uri.parse(url);
                if ("https".equalsIgnoreCase(target.getScheme()) && pageHost != null
                        && pageHost.equalsIgnoreCase(target.getHost())) {
                    view.loadUrl(url);
                    return true;
                }
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, target));
                } catch (ActivityNotFoundException e) {
                    Log.e("shouldOverrideUrlLoading", e.toString());
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onScaleChanged(WebView view, float oldScale, float newScale) {

                super.onScaleChanged(view, oldScale, newScale);
            }
        });
        webview.setWebChromeClient(new WebChromeClient() {});
        // Registers the object the page calls through the bridge. H5ToNative answers each call at
        // once with the platform, app version and accessToken (not the combined TOKEN), whatever
        // the request type, then posts a handler message for 106, 101 and 102 instead of touching
        // views. A call without requestType makes getInt throw JSONException.
        webview.addJavascriptObject(new JsApi() {
            @JavascriptInterface
            public void H5ToNative(Object jsonobject, CompletionHandler handler) throws JSONException {
                JSONObject json = (JSONObject) jsonobject;
                JsResponse.AppInfo inFoBean;
                JsResponse jsr;
                inFoBean = new JsResponse.AppInfo();
                jsr = new JsResponse();
                jsRespone.setRequestType(json.getInt("requestType"));
                inFoBean.setPlatform("android");
                inFoBean.setAppVersion(Utils.getAppVersionName(mActivity));
                inFoBean.setToken(accessToken);
                jsr.setMessage("获取基本信息成功");
                jsr.setData(inFoBean);
                handler.complete(new Gson().toJson(jsr));

                // 106 toggles the size of the web area; 101 and 102 set islock to true or false
                // before message 200, which flips islock again and swaps the lock icon and label.
                if (jsRespone.getRequestType() == 106) {
                    mHandler.sendEmptyMessage(106);

                } else if (jsRespone.getRequestType() == 101) {
                    islock = true;
                    mHandler.sendEmptyMessage(200);

                } else if (jsRespone.getRequestType() == 102) {
                    islock = false;
                    mHandler.sendEmptyMessage(200);

                }

            }
        }, null);

        // Item clicks reported to the shared toggle manager are forwarded to the page as request
        // 107 with the clicked id and type.
        hdpToggleListener = HdpToggleListenerManner.getInstance(mActivity.getApplication());
        hdpToggleListener.setOnItemClickListener(new HdpToggleListener() {

            @Override
            public void onCollItemClick(View view, int position, boolean bool) {

            }

            @Override
            public void onItemClick(View view, int position, String shiyID, Cag2Commons.HDPType type) {
                NativeToH5_HdpToggle(107, shiyID, type);
            }
        });

    }



    /**
     * Sends requestType to the page handler NativeToH5_HdpToggle, with data holding the id and the
     * type's name, serialized by Gson from JsResponse; the page's return value is cast but not
     * used.
     */
    private void NativeToH5_HdpToggle(int requestType, String shiyID, Cag2Commons.HDPType type) {
        JsResponse jsResponse = new JsResponse();
        jsResponse.setRequestType(requestType);
        JsResponse.HdpInfo hdpBean = new JsResponse.HdpInfo();
        hdpBean.setId(shiyID);
        hdpBean.setSrc(type.toString());
        jsResponse.setMessage("");
        jsResponse.setData(hdpBean);
        webview.callHandler("NativeToH5_HdpToggle", new String[]{new Gson().toJson(jsResponse)}, new OnReturnValue<Object>() {
            @Override
            public void onValue(Object jsonObject) {
                if (jsonObject != null) {
                    JSONObject json = (JSONObject) jsonObject;
                }
            }
        });
    }

    /**
     * Sends a bare command to the page handler NativeToH5, with an empty message and null data.
     * This file sends 101 and 102 from the lock button, 103 for rotate, 104 for original size and
     * 105 for show all.
     */
    private void nativeToH5(int requestType) {
        JsResponse jsResponse = new JsResponse();
        jsResponse.setRequestType(requestType);
        jsResponse.setMessage("");
        jsResponse.setData(null);
        webview.callHandler("NativeToH5", new String[]{new Gson().toJson(jsResponse)}, new OnReturnValue<Object>() {
            @Override
            public void onValue(Object jsonObject) {
                if (jsonObject != null) {
                    JSONObject json = (JSONObject) jsonObject;
                }
            }
        });
    }

    /**
     * 将target的高度从start动画变化到end
     */
    private void performAnim(int start, int end, final View target) {
        // Animates the target's height from start to end in 300 ms, writing each int value into
        // its layout params and requesting layout on every frame; the start listener also redraws
        // the bottom sheet. Nothing happens at the end, so the last written value stays as the
        // height.
        ValueAnimator valueAnimator =
                ValueAnimator.ofInt(start, end);

        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int currentValue = (Integer) valueAnimator.getAnimatedValue();
                target.getLayoutParams().height = currentValue;
                target.requestLayout();
            }
        });
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                Log.e("performAnim", "onAnimationStart:" + System.currentTimeMillis());
                mBottomSheetContent.postInvalidate();

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                Log.e("performAnim", "onAnimationEnd:" + System.currentTimeMillis());

            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

        valueAnimator.setDuration(300);
        valueAnimator.start();


    }

    /**
     * Creates the comment adapter on the first call and only notifies it on later calls, so the
     * click listener is wired once. Every callback position indexes suggestionlist_adapter, the
     * same list the adapter shows.
     */
    private void setDataAdapter() {
        suggestion_list.setNestedScrollingEnabled(true);
        if (mySuggestionAdapter == null) {
            mySuggestionAdapter = new MySuggestionAdapter(mActivity, suggestionlist_adapter);
            suggestion_list.setAdapter(mySuggestionAdapter);
            mySuggestionAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // Deletion needs confirmation; deletesuggestion runs only from the positive
                    // button.
                    Message message = new Message();
                    message.obj = "即将删除当前评论";
                    new AlertDialog(mActivity).builder()
                            .setMsg(message)
                            .setPositiveButton("确定", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    deletesuggestion(TOKEN, suggestionlist_adapter.get(position));
                                }
                            }).setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    }).setTitle("提示").show();

                }

                @Override
                public void onDianZanClick(int position) {
                    // For a logged-in user the tap toggles according to the comment's isAgreed
                    // flag. Comment votes send the shiy id as resource and the comment id as
                    // target; success posts 7, which reloads the comments so the flag and count
                    // come back from the server.
                    if (Utils.isLogin(preferences)) {
                        if (suggestionlist_adapter.get(position).getIsAgreed()) {
                            voteDisagree(TOKEN, TouristCommons.VoteType.VT_TOURIST_COMMENT, shiy.getId(), suggestionlist_adapter.get(position).getId());
                        } else {
                            voteAgree(TOKEN, TouristCommons.VoteType.VT_TOURIST_COMMENT, shiy.getId(), suggestionlist_adapter.get(position).getId());
                        }
                    } else {
                        startLoginActivity();

                    }
                }

                @Override
                public void onMoreZanClick(int position) {
                    //是诗意艺术家身份
                    if (isShiyArtist && preferences.getString("shiyArtistId", "").equals(shiy.getAuthorId())) {
                        OpenMyPaintingTool(position, true);
                    } else {
                        OpenMyPaintingTool(position, false);
                    }
                }

                @Override
                public void onUpdateClick(int position) {
                    // Opens the edit dialog with the comment's targetId, type "XIUGAI" and its
                    // content as starting text; onTextSend hands the id and text to reply without
                    // reading the type.
                    showInputMsgDialog(suggestionlist_adapter.get(position).getTargetId(),"XIUGAI",suggestionlist_adapter.get(position).getContent());
                }
            });
        } else {
            mySuggestionAdapter.notifyDataSetChanged();
        }
        // The count shown is the merged size, so 2 private and 3 public comments read 5; with no
        // comments the list is hidden.
        if(suggestionlist_adapter.size() > 0){
            comment_list.setVisibility(View.VISIBLE);
        }else{
            comment_list.setVisibility(View.GONE);
        }
        comment_count_text.setText("" + suggestionlist_adapter.size());
    }

    /**
     * Unregistering the previous receiver first keeps at most one login receiver on the activity,
     * so repeated taps before login finishes do not pile up retries.
     */
    private void registerLoginReceiver(BroadcastReceiver receiver) {
        unregisterLoginReceiver();
        loginReceiver = receiver;
        mActivity.registerReceiver(receiver, new IntentFilter("demo.broadcast.action"));
    }

    private void unregisterLoginReceiver() {
        if (loginReceiver != null) {
            mActivity.unregisterReceiver(loginReceiver);
            loginReceiver = null;
        }
    }

    /**
     * Asks the user to log in. After the login screen broadcasts a non-empty token, TOKEN is
     * rebuilt from preferences and the receiver removes itself; unlike the send buttons, the
     * action that needed the login is not repeated.
     */
    private void startLoginActivity() {
        Message message = new Message();
        message.obj = "发现你还未登录";
        new AlertDialog(mActivity).builder()
                .setMsg(message)
                .setPositiveButton("去登录", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(mActivity, LoginActivity.class));
                        IntentFilter intentFilter = new IntentFilter("demo.broadcast.action");
                        BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
                            @Override
                            public void onReceive(Context context, Intent intent) {
                                Bundle bundle = intent.getExtras(); //获取序列化对象
                                String token = bundle.getString("token");//取出登录后广播的令牌
                                if (token != null) {
                                    if (!(("").equals(token))) {
                                        String newTourToken = preferences.getString("TOUR_TOKEN", "");
                                        String newAccessToken = preferences.getString("currentUseract", "");
                                        TOKEN = Utils.checkToken(newAccessToken, newTourToken);
                                        unregisterLoginReceiver();
                                    }
                                }
                            }
                        };
                        registerLoginReceiver(broadcastReceiver);

                    }
                }).setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        }).setTitle("提示").show();
    }

    /**
     * Applies, on the handler's thread, the results that network and bridge callbacks stored in
     * fields. Codes: 0 rebuild comments, 1 network error toast, 2 audio rows, 3 and 4 favourite on
     * and off, 5 favourite and vote state, 6 album sheet, 7 reload comments, 8 new description, 9
     * shiy details, 10 vote icon, 106 web area size, 200 lock icon. Returning false lets the
     * Handler also run its own handleMessage.
     */
    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                // Private comments come first: private [a] and public [b, c] become [a, b, c].
                // When the stored is_close_comment flag is true, the whole comment section is
                // hidden and the adapter is not touched.
                suggestionlist_adapter.clear();
                suggestionlist_adapter.addAll(privateDataList);
                suggestionlist_adapter.addAll(dataList);
                if (preferences.getBoolean("is_close_comment", false)) {
                    jingxuan_text.setVisibility(View.GONE);
                    write_text.setVisibility(View.GONE);
                    write_relative.setVisibility(View.GONE);
                    suggestion_list.setVisibility(View.GONE);
                } else {
                    setDataAdapter();
                    // With no comments at all, the writing area opens straight away with the
                    // keyboard, and the labels switch as if 写留言 had been tapped.
                    if (privateDataList.size() + dataList.size() == 0) {
                        edit_create.setSelection(edit_create.getText().length());
                        edit_create.setCursorVisible(true);
                        Utils.showKeyboard(edit_create);
                        write_relative.setVisibility(View.VISIBLE);
                        write_text.setText("取消");
                        jingxuan_text.setText("写留言");
                    } else {
                        write_relative.setVisibility(View.GONE);
                        jingxuan_text.setText("精选留言");
                        write_text.setText("写留言");
                    }
                }
                break;
            case 1:
                ToastUtil.showToast(mActivity, mActivity.getString(R.string.network_error_text), 3000);
                break;
            case 2:
                // Each audio comment gets a closed row model in the same order, so
                // audioArrayList.get(i) and audioCommentList.get(i) describe the same comment.
                if (audioCommentList.size() > 0) {
                    audio_list.setVisibility(View.VISIBLE);
                    audioArrayList.clear();
                    for (int i = 0; i < audioCommentList.size(); i++) {
                        AudioCommentModel audio = new AudioCommentModel();
                        audio.setAudioComment(audioCommentList.get(i));
                        audio.setOpen(false);
                        audioArrayList.add(audio);
                    }
                    setAudioAdapter();
                } else {
                    audio_list.setVisibility(View.GONE);
                }

                break;
            case 3:
                // Marks the item as saved, records an analytics event and shows the filled like
                // icon; message 4 is the reverse without the event.
                MobclickAgent.onEvent(mActivity, "saveImage_click");
                isave = true;
                like_image.setImageDrawable(getResources().getDrawable(R.drawable.photo_detail_like1));
                break;
            case 4:
                isave = false;
                like_image.setImageDrawable(getResources().getDrawable(R.drawable.photo_detail_like));
                break;
            case 5://判断喜欢我的情况
                // MyResourceInfo stays null if getMyResourceInfo failed before any success, and
                // then both icons keep their current state.
                if (MyResourceInfo != null) {
                    if (MyResourceInfo.getIsNote()) {
                        isave = true;
                        like_image.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.photo_detail_like1));
                    } else {
                        isave = false;
                        like_image.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.photo_detail_like));
                    }
                    if (MyResourceInfo.getIsVote()) {
                        isVote = true;
                        shiy_dianzan_image.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.dianzan_yes));
                    } else {
                        isVote = false;
                        shiy_dianzan_image.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.dianzan_no));
                    }
                }
                break;
            case 6:
                // resourceAlbumList is created with the field, so this branch also runs after an
                // error, showing the albums from the last successful load or an empty sheet. The
                // progress dialog opened by the add button is closed here, and the comments are
                // reloaded afterwards.
                if (resourceAlbumList != null) {
                    res = Cag2Commons.RES.newBuilder().setId(shiy.getId()).setShiy(shiy).setSrc(Cag2Commons.ResourceType.SHIY).build();
                    hideProgressDialog();
                    //弹出画单列表
                    bottomSheetPaintingListView = new BottomSheetPaintingListView();
                    bottomSheetPaintingListView.setResourceAlbumList(resourceAlbumList);
                    bottomSheetPaintingListView.setAlbumLines(res);
                    bottomSheetPaintingListView.show(getFragmentManager(), "");
                }
                getListComment(TOKEN, shiy.getId(), TouristCommons.CommnetType.CT_SHIY, 0, 100);
                break;
            case 7://提交评论或给评论点赞后刷新评论列表
                getListComment(TOKEN, shiy.getId(), TouristCommons.CommnetType.CT_SHIY, 0, 100);
                break;
            case 8:
                if(Utils.isNotEmpty(desc)){
                    text_des.setText(desc);
                }
                break;
            case 9:
                // The fetched details arrived: the id becomes the resource id, favourite and vote
                // state are requested, and each text field is shown only when it has content.
                resourceId = shiy.getId();
                getMyResourceInfo(TOKEN, src, resourceId);
                if (shiy != null) {
                    Log.e("11111111111111111", shiy.getAuthorAvatar());
                    if(audioAdapter != null){
                        audioAdapter.notifyDataSetChanged();
                    }
                    if (Utils.isNotEmpty(shiy.getTitle())) {
                        text_paintingName.setVisibility(View.VISIBLE);
                        text_paintingName.setText(shiy.getTitle());
                    } else {
                        text_paintingName.setVisibility(View.GONE);
                    }

                    if (Utils.isNotEmpty(shiy.getAuthor())) {
                        author_name.setVisibility(View.VISIBLE);
                        author_name.setText(shiy.getAuthor());
                    } else {
                        author_name.setVisibility(View.GONE);
                    }
                    // upCount and the view count come from the shiy counter; without a counter
                    // both labels read 0.
                    if(shiy.getCounter() != null){
                        upCount = shiy.getCounter().getUpCount();
                        text_view_count.setText(""+shiy.getCounter().getViewCount());

                        shiy_dianzan_text.setText(""+upCount);
                    }else{
                        text_view_count.setText("0");
                        shiy_dianzan_text.setText("0");
                    }

                    if (Utils.isNotEmpty(shiy.getStyleType())) {
                        text_styleType.setVisibility(View.VISIBLE);
                        text_styleType.setText(shiy.getStyleType());
                    } else {
                        text_styleType.setVisibility(View.GONE);
                    }
                    if (Utils.isNotEmpty(shiy.getAreaSize())) {
                        text_size.setVisibility(View.VISIBLE);
                        // The unit 厘米 is appended to the area size as given, so "60×40" shows as
                        // "60×40厘米".
                        text_size.setText(shiy.getAreaSize() + "厘米");
                    } else {
                        text_size.setVisibility(View.GONE);
                    }
                    if (Utils.isNotEmpty(shiy.getDesc())) {
                        text_des.setVisibility(View.VISIBLE);
                        text_des.setText(shiy.getDesc());
                    } else {
                        text_des.setVisibility(View.GONE);
                    }
                    if (Utils.isNotEmpty(shiy.getDesc())) {
                        text_time.setVisibility(View.VISIBLE);
                        // The year comes from Utils.timestampToYear over activeTime and is shown
                        // as 创作于<year>年.
                        text_time.setText("创作于" + Utils.timestampToYear(shiy.getActiveTime()) + "年");
                    } else {
                        text_time.setVisibility(View.GONE);
                    }
                    if (getContext() != null) {
                        // The avatar is the URL passed to the constructor, not
                        // shiy.getAuthorAvatar(); the load is skipped when the fragment has no
                        // context, and the placeholder is shown when loading fails.
                        Glide.with(getContext()).load(authorAvatar).circleCrop().diskCacheStrategy(DiskCacheStrategy.RESOURCE).error(R.drawable.queshen).into(avatar_img);          //诗意艺术家的头像
                    }
//                        设置当前用户是否是诗意艺术家
                    if (isShiyArtist && preferences.getString("shiyArtistId", "").equals(shiy.getAuthorId())) {
                        // isShiy controls the edit controls here and is passed to the audio
                        // adapter when that adapter is first created.
                        isShiy = true;
                        shiy_edit_desc.setVisibility(View.VISIBLE);
                        shiy_edit_text.setVisibility(View.VISIBLE);
                    } else {
                        isShiy = false;
                        shiy_edit_desc.setVisibility(View.GONE);
                        shiy_edit_text.setVisibility(View.GONE);
                    }
                }
                break;

            case 10:
                // Posted after a shiy vote succeeds; isVote was already changed when the request
                // went out, so this only redraws the icon from it.
                if (Utils.isLogin(preferences)) {
                    if (isVote) {
                        shiy_dianzan_image.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.dianzan_yes));
                    } else {
                        shiy_dianzan_image.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.dianzan_no));
                    }
                } else {
                    startLoginActivity();
                }
                break;
            case 200:
                // Flips islock and shows the matching icon and label, the same flip as a lock_line
                // tap but without sending anything to the page.
                if (islock) {
                    islock = false;
                    lock_image.setImageDrawable(mActivity.getDrawable(R.drawable.photo_detail_lock));
                    lock_text.setText("锁定");
                } else {
                    islock = true;
                    lock_image.setImageDrawable(mActivity.getDrawable(R.drawable.photo_detail_unlock));
                    lock_text.setText("解锁");
                }
                break;
            case 106:
                Log.e("106", "mBehavior.getState():" + mBehavior.getState());
                // isZheDie true means the web area is at the shorter height. Expanding hides the
                // toolbar, grows the area to screen plus status bar and sets forbidScroll;
                // collapsing shrinks it by 200 dp and clears forbidScroll. With the figures from
                // onCreateView that is 1480 px to 2080 px and back.
                if (isZheDie) {
                    isZheDie = false;
                    hideToolAnimation();
                    performAnim(
                            mActivity.getResources().getDisplayMetrics().heightPixels + Utils.getStatusBarHeight(mActivity) - Utils.dip2px(200, mActivity),
                            mActivity.getResources().getDisplayMetrics().heightPixels + Utils.getStatusBarHeight(mActivity),
                            webview_Relative);
                    forbidScroll = true;
                } else {
                    isZheDie = true;
                    mBehavior.setHideable(true);

                    performAnim(mActivity.getResources().getDisplayMetrics().heightPixels +
                                    Utils.getStatusBarHeight(mActivity),
                            mActivity.getResources().getDisplayMetrics().heightPixels +
                                    Utils.getStatusBarHeight(mActivity) - Utils.dip2px(200, mActivity),
                            webview_Relative);
                    forbidScroll = false;

                }
                break;
            default:
                break;
        }
        return false;
    }

    /**
     * Creates the audio adapter once with the isShiy and avatar values of that moment, so later
     * changes to isShiy do not reach it; later calls only notify.
     */
    private void setAudioAdapter() {
        if (audioAdapter == null) {
            Log.e("setAudioAdapter", authorAvatar);
            audioAdapter = new AudioAdapter(audioArrayList, mActivity, authorAvatar,isShiy);
            audio_list.setAdapter(audioAdapter);
            audioAdapter.setOnItemClickListener(new AudioAdapter.OnAudioItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    //播放或者暂停当前音频
                    if (audioArrayList.get(position).isOpen()) {
                        audioArrayList.get(position).setOpen(false);
                        mMediaPlayer.stop();
                        audioAdapter.notifyDataSetChanged();
                    } else {
                        for (int i = 0; i < audioArrayList.size(); i++) {
                            audioArrayList.get(i).setOpen(false);
                        }
                        if (mMediaPlayer.isPlaying()) {
                            mMediaPlayer.stop();
                        }
                        audioArrayList.get(position).setOpen(true);
                        try {
                            // reset is needed after stop before a new data source can be set. The
                            // mts URL is preferred, and the plain file URL is used when it is
                            // empty. On IOException the row is closed again and an error toast
                            // is shown.
                            mMediaPlayer.reset();

                            String path = "";
                            if (Utils.isNotEmpty(audioCommentList.get(position).getMtsUrl())) {
                                Log.e("URL", "getMtsUrl:" + audioCommentList.get(position).getMtsUrl());
                                path = audioCommentList.get(position).getMtsUrl();
                            } else {
                                Log.e("URL", "getFileUrl:" + audioCommentList.get(position).getFileUrl());
                                path = audioCommentList.get(position).getFileUrl();

                            }
                            mMediaPlayer.setDataSource(path);
                            mMediaPlayer.prepare();
                        } catch (IOException e) {
                            e.printStackTrace();
                            audioArrayList.get(position).setOpen(false);
                            ToastUtil.showToast(mActivity, mActivity.getString(R.string.network_error_text), 3000);
                        }
                    }
                    // Redraws after every branch, including when a failed prepare has closed the
                    // row again.
                    audioAdapter.notifyDataSetChanged();
                }

                @Override
                public void onDeleteClick(int position) {

                }
            });
        } else {
            audioAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Shows the edit dialog stretched to the display width with the keyboard requested. id and
     * type travel with the dialog and come back in onTextSend; coment is the starting text.
     */
    private void showInputMsgDialog(String id, String type,String coment) {
        Display display = mActivity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = mInputEditDialog.getWindow().getAttributes();
        layoutParams.width = display.getWidth();
        mInputEditDialog.getWindow().setAttributes(layoutParams);
        mInputEditDialog.setId(id);
        mInputEditDialog.setType(type);
        mInputEditDialog.setComent(coment);
        mInputEditDialog.setCancelable(true);
        mInputEditDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        mInputEditDialog.show();
    }

    /**
     * 底部弹框显示列表
     */
    private void OpenMyPaintingTool(int position, boolean isArtist) {
        // Shows the options sheet for the comment at position; isArtist selects what it offers.
        // Delete asks for confirmation and closes the sheet at once. Reply opens the edit dialog
        // with the comment id and its reply user as starting text, and onTextSend closes the sheet
        // later.
        bottomPaintingDialogView = new BottomShiYDetailsDialogView(isArtist);
        bottomPaintingDialogView.show(getFragmentManager(), "");
        bottomPaintingDialogView.setOnBottomSheetClickListener(new BottomShiYDetailsDialogView.OnBottomSheetClickListener() {

            @Override
            public void onDeleteClick(View view) {
                Message message = new Message();
                message.obj = "即将删除当前评论";
                new AlertDialog(mActivity).builder()
                        .setMsg(message)
                        .setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                deletesuggestion(TOKEN, suggestionlist_adapter.get(position));
                            }
                        }).setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).setTitle("提示").show();
                bottomPaintingDialogView.dismiss();
            }

            @Override
            public void onHuiFuClick(View view) {
                showInputMsgDialog(suggestionlist_adapter.get(position).getId(),"HUIFU",suggestionlist_adapter.get(position).getReplyUser());

            }


        });
    }

    /**
     * Dispatches each bound click by view id. Actions needing login check Utils.isLogin first; the
     * description and comment send buttons then register a login receiver that repeats the action
     * after login, while the others only open LoginActivity.
     */
    @OnClick({R.id.share_line,R.id.adapt_line,R.id.tool_image, R.id.send,R.id.send_shiy_desc,R.id.write_text,R.id.shiy_edit_text,R.id.shiy_edit_desc,R.id.orgsize_line, R.id.aright_image, R.id.aleft_image, R.id.colse_line, R.id.transform_line, R.id.lock_line, R.id.add_resource_line, R.id.like_line, R.id.shiy_dianzan_image, R.id.create_relativeLayout, R.id.create_shiy_desc_edit_relative})
    public void onclick(View view) {


        switch (view.getId()) {
            case R.id.shiy_dianzan_image:   //投票喜欢诗意
                // The count is changed locally from the displayed number: with 12 shown and no
                // vote yet it becomes 13 and voteAgree goes out; with a vote it becomes 11 and
                // voteDisagree goes out. The label must hold a plain integer, because parseInt
                // throws otherwise.
                int dianzannumber = Integer.parseInt((String) shiy_dianzan_text.getText());
                if (isVote) {
                 dianzannumber--;
                    voteDisagree(TOKEN, TouristCommons.VoteType.VT_SHIY, shiy.getId(), shiy.getId());
                } else {
                  dianzannumber++;
                    voteAgree(TOKEN, TouristCommons.VoteType.VT_SHIY, shiy.getId(), shiy.getId());
                }
                shiy_dianzan_text.setText(""+dianzannumber);
                break;
            case R.id.send_shiy_desc:  //设置诗意的文字
                shiy_edit_desc.setText("随感");
                text_des.setVisibility(View.VISIBLE);
                shiy_desc_edit_relative.setVisibility(View.GONE);
                create_shiy_desc_edit.clearFocus();
                Utils.close(mActivity,create_shiy_desc_edit);

                // The request is built from an empty Shiy carrying only desc, and update's field
                // mask "desc" limits the change to that field. Blank text is refused; when not
                // logged in, the text stays in desc and the login receiver sends it.
                desc = create_shiy_desc_edit.getText().toString();
                if (Utils.isLogin(preferences)) {
                    if (desc.trim().length() > 0) {
                        Cag2Commons.Shiy descUpdate = shiy.newBuilderForType().setDesc(desc).build();
                        update(TOKEN, shiy.getId(), descUpdate, "desc");
                        create_shiy_desc_edit.setText("");
                    } else {
                        ToastUtil.showToast(mActivity, "不能为空!", 3000);
                    }

                } else {
                    startActivity(new Intent(mActivity, LoginActivity.class));
                    // A receiver is registered on each such tap, replacing any earlier one. It reads the new tokens
                    // from preferences, not from the broadcast, and only when the broadcast token
                    // is non-empty.
                    IntentFilter intentFilter = new IntentFilter("demo.broadcast.action");
                    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
                        @Override
                        public void onReceive(Context context, Intent intent) {
                            Bundle bundle = intent.getExtras(); //获取序列化对象
                            String token = bundle.getString("token");//取出登录后广播的令牌
                            if (token != null) {
                                if (!(("").equals(token))) {
                                    String newTourToken = preferences.getString("TOUR_TOKEN", "");
                                    String newAccessToken = preferences.getString("currentUseract", "");
                                    TOKEN = Utils.checkToken(newAccessToken, newTourToken);
                                    Cag2Commons.Shiy descUpdate = shiy.newBuilderForType().setDesc(desc).build();
                                    update(TOKEN, shiy.getId(), descUpdate, "desc");
                                    create_shiy_desc_edit.setText("");
                                    unregisterLoginReceiver();
                                }
                            }
                        }
                    };
                    registerLoginReceiver(broadcastReceiver);

                }
                //                            隐藏软键盘
                Utils.close(mActivity, create_shiy_desc_edit);
                break;
            case R.id.shiy_edit_text: //跳转到修改诗意画面
                // The edit screen receives the shiy id and the author avatar taken from the
                // fetched shiy.
                Intent intent = new Intent(mActivity, ShiYEditActivity.class);
                intent.putExtra("targetId", shiy.getId());
                intent.putExtra("AuthorAvatar", shiy.getAuthorAvatar());
                startActivity(intent);
                break;
            case R.id.shiy_edit_desc://打开关闭输入感悟的对话框
                if (Utils.isLogin(preferences)) {
                    // The visibility of text_des decides the direction: visible opens the editor
                    // and shows 取消, hidden closes it and shows 随感.
                    if (text_des.getVisibility() == View.VISIBLE) {
                        shiy_edit_desc.setText("取消");
                        text_des.setVisibility(View.GONE);
                        shiy_desc_edit_relative.setVisibility(View.VISIBLE);
                        create_shiy_desc_edit.requestFocus();
                        create_shiy_desc_edit.setSelection(create_shiy_desc_edit.getText().length());
                        create_shiy_desc_edit.setCursorVisible(true);
                        Utils.showKeyboard(create_shiy_desc_edit);
                    } else {
                        shiy_edit_desc.setText("随感");
                        text_des.setVisibility(View.VISIBLE);
                        shiy_desc_edit_relative.setVisibility(View.GONE);
                        create_shiy_desc_edit.clearFocus();
                        Utils.close(mActivity, create_shiy_desc_edit);
                    }
                }else{
                    startActivity(new Intent(mActivity, LoginActivity.class));
                    mActivity.overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain_right);
                }
                    break;
            case R.id.write_text:// 显示写评论的布局
                if (Utils.isLogin(preferences)) {
                    // The button's label holds the state: 写留言 opens the writing area and changes
                    // the label to 取消, any other label closes the area.
                    if (write_text.getText().equals("写留言")) {
                        write_relative.setVisibility(View.VISIBLE);
                        write_text.setText("取消");
                        jingxuan_text.setText("写留言");
                        edit_create.requestFocus();
                        edit_create.setSelection(edit_create.getText().length());
                        edit_create.setCursorVisible(true);
                        Utils.showKeyboard(edit_create);

                    } else {
                        write_relative.setVisibility(View.GONE);
                        jingxuan_text.setText("精选留言");
                        write_text.setText("写留言");
                        edit_create.clearFocus();
                        Utils.close(mActivity, edit_create);
                    }
                }else{
                    startActivity(new Intent(mActivity, LoginActivity.class));
                    mActivity.overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain_right);
                }
                break;
            /**
             * 分享功能
             */
            case R.id.share_line:
                share();
                break;
            case R.id.send: // 提交评论
                MobclickAgent.onEvent(mActivity, "WriteComment");
                preferences = myApplication.getSharedPreferences("zhenbaoguan", Context.MODE_PRIVATE);
                if (Utils.isLogin(preferences)) {
                    if (edit_create.getText().toString().trim().length() > 0) {
                        comment(TOKEN, resourceId, TouristCommons.CommnetType.CT_SHIY, edit_create.getText().toString());
                        edit_create.setText("");
                    } else {
                        ToastUtil.showToast(mActivity, "评论不能为空!", 3000);
                    }

                } else {
                    startActivity(new Intent(mActivity, LoginActivity.class));
                    IntentFilter intentFilter = new IntentFilter("demo.broadcast.action");
                    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
                        @Override
                        public void onReceive(Context context, Intent intent) {
                            Bundle bundle = intent.getExtras(); //获取序列化对象
                            String token = bundle.getString("token");//取出登录后广播的令牌
                            if (token != null) {
                                if (!(("").equals(token))) {
                                    String newTourToken = preferences.getString("TOUR_TOKEN", "");
                                    String newAccessToken = preferences.getString("currentUseract", "");
                                    TOKEN = Utils.checkToken(newAccessToken, newTourToken);
                                    // The retry sends whatever edit_create holds when the
                                    // broadcast arrives; the empty-text check of the logged-in
                                    // path is not applied here.
                                    comment(TOKEN, resourceId, TouristCommons.CommnetType.CT_SHIY, edit_create.getText().toString());
                                    edit_create.setText("");
                                    unregisterLoginReceiver();
                                }
                            }
                        }
                    };
                    registerLoginReceiver(broadcastReceiver);

                }
//                            隐藏软键盘
                Utils.close(mActivity, edit_create);
                break;

            case R.id.like_line://收藏点击
                // Utils.isNotFastClick filters rapid repeats. LikeFragment.isQureData is set
                // before the request, and isave, kept by messages 3, 4 and 5, picks between
                // removing and saving.
                if (Utils.isNotFastClick()) {
                    if (Utils.isLogin(preferences) && null != resourceId) {
                        LikeFragment.isQureData = true;
                        if (isave) {
                            deletenote(resourceId);
                        } else {
                            savenote(resourceId, shiy.getTagsList());
                        }
                    } else {
                        startActivity(new Intent(mActivity, LoginActivity.class));
                        mActivity.overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain_right);
                    }
                }
                break;
            case R.id.orgsize_line://显示原大小
                MobclickAgent.onEvent(mActivity, "TapSize");
                nativeToH5(104);
                break;
            //向左切换图片
            case R.id.aleft_image:
                // Page switching is left to the shared pager click manager; this fragment only
                // reports which arrow was tapped.
                if (mOnPager2ClickListenerManager != null) {
                    mOnPager2ClickListenerManager.OnLeftClick(aleft_image);
                }
                break;
            //向右切换图片
            case R.id.aright_image:
                if (mOnPager2ClickListenerManager != null) {
                    mOnPager2ClickListenerManager.OnRightClick(aright_image);
                }
                break;
            //加号添加到画单
            case R.id.add_resource_line:
                // The progress dialog opened here is closed by message 6, which myList posts on
                // both success and error.
                if (Utils.isLogin(preferences)) {
                    showProgressDialog("", "获取画单中");
                    myList(TOKEN, 0, 50);
                } else {
                    startActivity(new Intent(mActivity, LoginActivity.class));
                    mActivity.overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain_right);
                }
                break;
            //调出工具栏
            case R.id.tool_image:
                MobclickAgent.onEvent(mActivity,"TapTools");
                // The toolbar's visibility is its state: when visible it slides out, otherwise it
                // slides in.
                if(tool_relative.getVisibility() == View.VISIBLE){
                    hideToolAnimation();
                }else{
                    showToolAnimation();
                }
                break;
                //显示全图
           case R.id.adapt_line:
                MobclickAgent.onEvent(mActivity,"TapShowAll");
                nativeToH5(105);
                break;
            case R.id.transform_line://旋转
                MobclickAgent.onEvent(mActivity,"TapRotate");
                nativeToH5(103);
                break;
            case R.id.lock_line://锁定或者解锁
                MobclickAgent.onEvent(mActivity,"TapLock");
                // Flips the lock state locally, updates icon and label, then tells the page: 101
                // when islock becomes false, 102 when it becomes true.
                if (islock) {
                    islock = false;
                    lock_image.setImageDrawable(mActivity.getDrawable(R.drawable.photo_detail_lock));
                    lock_text.setText("锁定");
                    nativeToH5(101);
                } else {
                    islock = true;
                    lock_image.setImageDrawable(mActivity.getDrawable(R.drawable.photo_detail_unlock));
                    lock_text.setText("解锁");
                    nativeToH5(102);
                }
                break;

            //退出关闭按键
            case R.id.colse_line:
                // Clears the page history, then finishes the host activity with a slide-out
                // transition.
                webview.clearHistory();
                mActivity.finish();
                mActivity.overridePendingTransition(0, R.anim.base_slide_right_out);
                break;
            case R.id.create_relativeLayout:
                edit_create.setEnabled(true);
                edit_create.setFocusable(true);
                edit_create.requestFocus();
                edit_create.setCursorVisible(true);
                edit_create.setSelection(edit_create.getText().length());
                Utils.showKeyboard(edit_create);
        }
    }

    /**
     * Posts a text comment on the target; success posts 7 to reload the list, and an error posts
     * 1.
     */
    private void comment(String TOKEN, String targetId, TouristCommons.CommnetType type, String contend) {
        TouristServiceOuterClass.CommentReq commentReq = TouristServiceOuterClass.CommentReq.newBuilder().setContent(contend).setContext(GrpcChannelUtil.getContextReq(TOKEN)).setTargetId(targetId).setType(type).build();
        touristCommentServiceStub.comment(commentReq, new StreamObserver<Commons.ActionRes>() {
            @Override
            public void onNext(Commons.ActionRes actionRes) {
                mHandler.sendEmptyMessage(7);
            }

            @Override
            public void onError(Throwable throwable) {
                mHandler.sendEmptyMessage(1);

            }

            @Override
            public void onCompleted() {

            }
        });
    }


    /**
     * 准备分享
     */
    private void share() {
        // getShareData returns null when shiy is null, and that value goes to the dialog
        // unchanged.
        JsResponse.ShareData shareDataBean = getShareData();
        new ShareDialog(mActivity, shareDataBean, "分享高清图").show(getFragmentManager(), "");
    }

    /**
     * Builds title, image, content and link from the current shiy. The image is the snapshot URL,
     * else the thumbnail tile URL, else it stays unset. res is rebuilt along the way.
     */
    private JsResponse.ShareData getShareData() {
        JsResponse.ShareData shareDataBean;
        if(shiy != null){
            shareDataBean = new JsResponse.ShareData();
            shareDataBean.setTitle(shiy.getTitle() + " - 示例画廊");
            if (Utils.isNotEmpty(shiy.getSnapUrl())) {
                shareDataBean.setImage(shiy.getSnapUrl());
            } else {
                if (Utils.isNotEmpty(shiy.getThumbTileUrl())) {
                    shareDataBean.setImage(shiy.getThumbTileUrl());
                }
            }
            shareDataBean.setContent(" 作者:" + shiy.getAuthor() + " 年代:当代");

            shareDataBean.setUrl("https://gallery.example/view/" + src + "/" + shiy.getId() + "?appKey=YOUR_APP_KEY&appSec=YOUR_APP_SECRET");

            res = Cag2Commons.RES.newBuilder().setId(shiy.getId()).setShiy(shiy).setSrc(Cag2Commons.ResourceType.SHIY).build();
            return shareDataBean;
        }

        return null;
    }

    /**
     * 展示进度对话框
     */
    public void showProgressDialog(String title, String msg) {
        // title is not used; each call creates a new dialog and replaces the reference, so
        // hideProgressDialog closes only the latest one.
        mLoadingDialog = LoadingDialog.create(mActivity, msg);
        mLoadingDialog.show();
    }

    /**
     * 隐藏进度对话框
     */
    public void hideProgressDialog() {
        // Skips dismissal when the activity is gone or finishing.
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    //获取画单列表
    private void myList(String TOKEN, int skip, int limit) {
        // Loads the first 50 albums of the user. onNext replaces resourceAlbumList; both onNext
        // and onError post 6, so the progress dialog closes either way.
        Commons.Page page = Commons.Page.newBuilder().setLimit(limit).setSkip(skip).build();
        TouristServiceOuterClass.ListResourceAlbumReq listResourceAlbumReq = TouristServiceOuterClass.ListResourceAlbumReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(TOKEN)).setPage(page).build();
        resourceAlbumServiceStub.list(listResourceAlbumReq, new StreamObserver<TouristCommons.ListResourceAlbumRes>() {
            @Override
            public void onNext(TouristCommons.ListResourceAlbumRes listResourceAlbumRes) {
                resourceAlbumList.clear();
                resourceAlbumList.addAll(listResourceAlbumRes.getDataList());
                mHandler.sendEmptyMessage(6);

            }

            @Override
            public void onError(Throwable throwable) {
                mHandler.sendEmptyMessage(6);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * 取消收藏时调用删除笔记的接口
     */
    private void deletenote(String id) {
        // Removes the saved note for this shiy. Only a SUCCESS code posts 4, which clears isave
        // and the icon; other codes and errors post nothing and leave the state as it was.
        TouristServiceOuterClass.RemoveNoteReq removeNoteReq = TouristServiceOuterClass.RemoveNoteReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(TOKEN)).setResourceId(id).setSrc("SHIY").build();
        touristServiceStub.removeNote(removeNoteReq, new StreamObserver<Commons.ActionRes>() {
            @Override
            public void onNext(Commons.ActionRes actionRes) {
                if (actionRes.getCode() == Commons.StateCode.SUCCESS) {
                    mHandler.sendEmptyMessage(4);
                }
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {

            }
        });
    }

    // 点击收藏之后调用保存笔记的接口
    private void savenote(String ID, List<String> TAG) {
        // Saves the shiy as a note together with its tags; only a SUCCESS code posts 3, and a
        // failure changes and shows nothing.
        LogUtils.logDebug("savenote:" + ID);
        TouristServiceOuterClass.NoteReq noteReq = TouristServiceOuterClass.NoteReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(TOKEN)).setResourceId(ID).setSrc("SHIY").addAllTags(TAG).build();
        touristServiceStub.note(noteReq, new StreamObserver<Commons.ActionRes>() {
            @Override
            public void onNext(Commons.ActionRes actionRes) {
                actionRes.getCode();
                if (actionRes.getCode() == Commons.StateCode.SUCCESS) {
                    mHandler.sendEmptyMessage(3);
                }
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {

            }
        });
    }

    /**
     * Slides the toolbar in from one own width to the right over 300 ms with deceleration;
     * visibility is set just after the animation starts, so the bar is visible while it moves.
     */
    private void showToolAnimation(){
       if(tool_relative.getVisibility() != View.VISIBLE){
           TranslateAnimation mShowAction = new TranslateAnimation(
                   Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF,
                   0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                   Animation.RELATIVE_TO_SELF, 0.0f);
           mShowAction.setRepeatMode(Animation.REVERSE);
           mShowAction.setDuration(300);
           mShowAction.setInterpolator(new DecelerateInterpolator());
           mShowAction.setFillAfter(true);
           tool_relative.startAnimation(mShowAction);
           tool_relative.setVisibility(View.VISIBLE);
       }
    }
    /**
     * Reverse slide toward the right; the view is set GONE just after the animation starts.
     */
    private void hideToolAnimation(){
       if(tool_relative.getVisibility() != View.GONE){
           TranslateAnimation mHiddenAction = new TranslateAnimation(
                   Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                   1.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                   Animation.RELATIVE_TO_SELF, 0.0f);
           mHiddenAction.setDuration(300);
           mHiddenAction.setInterpolator(new DecelerateInterpolator());
           mHiddenAction.setFillAfter(true);
           tool_relative.startAnimation(mHiddenAction);
           tool_relative.setVisibility(View.GONE);

       }
    }


    /**
     * Adapter for the merged comment list. As a non-static inner class it reads the fragment's
     * preferences, shiy and isShiyArtist while binding and uses the fragment's resources for
     * placeholder images.
     */
    public class MySuggestionAdapter extends RecyclerView.Adapter {
        private Context mContext;
        public ArrayList<TouristCommons.TouristComment> suggestionsList = new ArrayList<>();
        private LayoutInflater mInflater;
        private OnItemClickListener mOnItemClickListener;

        /**
         * Keeps the given list itself, so after a notify the adapter shows the fragment's refilled
         * contents.
         */
        public MySuggestionAdapter(Context context, ArrayList<TouristCommons.TouristComment> list) {
            this.mContext = context;
            this.suggestionsList = list;
            this.mInflater = LayoutInflater.from(context);


        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.suggestion_item, parent, false);
            return new Vh(view);
        }

        /**
         * Each bind first resets the optional controls, because recycled rows keep earlier state.
         * The shiy's author, by the same artist test used elsewhere, sees update and more; the
         * writer of the comment sees more; the delete image stays hidden.
         */
        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            Vh vh = (Vh) holder;
            vh.content_text.setText(suggestionsList.get(position).getContent());
            vh.username_text.setText(suggestionsList.get(position).getTouristName());
            if (Utils.isNotEmpty(suggestionsList.get(position).getTouristAvatar())) {
                Glide.with(mContext).load(suggestionsList.get(position).getTouristAvatar()).circleCrop().diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(vh.avatar_img);
            } else {
                vh.avatar_img.setImageDrawable(getResources().getDrawable(R.drawable.queshen));
            }
            vh.delete.setVisibility(View.GONE);
            vh.dianzan_image.setVisibility(View.VISIBLE);
            vh.more_image.setVisibility(View.GONE);
            vh.update_text.setVisibility(View.GONE);

            if (isShiyArtist && preferences.getString("shiyArtistId", "").equals(shiy.getAuthorId())) {
                vh.update_text.setVisibility(View.VISIBLE);
                vh.more_image.setVisibility(View.VISIBLE);
            }

            //自己的评论显示更多按钮
            if (preferences.getString("currentUserid", "").equals(suggestionsList.get(position).getTouristId())) {
                vh.more_image.setVisibility(View.VISIBLE);

                vh.delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read from the holder at click time, so it matches the
                        // row's current place rather than the index it was bound with.
                        int position = holder.getLayoutPosition();
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.onItemClick(position);
                        }
                    }
                });
            }
            vh.dianzan_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getLayoutPosition();
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onDianZanClick(position);
                    }
                }
            });
            vh.more_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getLayoutPosition();
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onMoreZanClick(position);
                    }
                }
            });

            vh.update_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getLayoutPosition();
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onUpdateClick(position);
                    }
                }
            });

            // Without a counter the like count is hidden; with one, its up count is shown.
            if(suggestionsList.get(position).getCounter() != null){
                vh.dianzan_text.setVisibility(View.VISIBLE);
                vh.dianzan_text.setText(""+suggestionsList.get(position).getCounter().getUpCount());
            }else{
                vh.dianzan_text.setVisibility(View.GONE);
            }


            //设置自己是否点了赞的方法
            if (suggestionsList.get(position).getIsAgreed()) {
                vh.dianzan_image.setBackground(mContext.getDrawable(R.drawable.dianzan_yes));
            } else {
                vh.dianzan_image.setBackground(mContext.getDrawable(R.drawable.dianzan_no));

            }
            //判断是否存在回复过评论
            if (Utils.isNotEmpty(suggestionsList.get(position).getReply())) {
                vh.reply_relative.setVisibility(View.VISIBLE);
                vh.reply_avatar_img.setImageDrawable(getResources().getDrawable(R.drawable.queshen));
                vh.reply_content_text.setText(suggestionsList.get(position).getReply());
                vh.reply_username_text.setText(suggestionsList.get(position).getReplyUser());
            } else {
                vh.reply_relative.setVisibility(View.GONE);
            }

        }


        public void setOnItemClickListener(OnItemClickListener listener) {

            this.mOnItemClickListener = listener;
        }

        @Override
        public int getItemCount() {
            // Counts zero for a null list.
            return suggestionsList == null ? 0 : suggestionsList.size();
        }

        /**
         * Holds the row views, looked up once per inflated item.
         */
        public class Vh extends RecyclerView.ViewHolder {
            private ImageView avatar_img, dianzan_image, delete, more_image, reply_avatar_img;
            private TextView reply_username_text, reply_content_text, username_text, content_text, update_text, dianzan_text;
            private RelativeLayout reply_relative;

            public Vh(View view) {
                super(view);
                delete = view.findViewById(R.id.delete);
                content_text = view.findViewById(R.id.content_text);
                username_text = view.findViewById(R.id.username_text);
                avatar_img = view.findViewById(R.id.avatar_img);
                reply_content_text = view.findViewById(R.id.reply_content_text);
                reply_username_text = view.findViewById(R.id.reply_username_text);
                reply_avatar_img = view.findViewById(R.id.reply_avatar_img);
                reply_relative = view.findViewById(R.id.reply_relative);
                update_text = view.findViewById(R.id.update_text);
                dianzan_image = view.findViewById(R.id.dianzan_image);
                more_image = view.findViewById(R.id.more_image);
                dianzan_text = view.findViewById(R.id.dianzan_text);

            }
        }


    }

    /**
     * Row callbacks from MySuggestionAdapter; each position is the row's layout position in
     * suggestionlist_adapter.
     */
    public interface OnItemClickListener {

        void onUpdateClick(int position);

        void onDianZanClick(int position);

        void onMoreZanClick(int position);

        void onItemClick(int position);
    }

    /**
     * Reloads the audio comments once when isQuerAudio is set and reapplies the resource's saved
     * scroll. The reload reads shiy.getId(), so shiy must be non-null whenever the flag is set.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(isQuerAudio){
            listAudioComment(TOKEN, shiy.getId(), TouristCommons.AutioCommentType.ACT_SHIY);
            isQuerAudio = false;
        }
        if (mBehavior != null) {
            mBehavior.setScrollY(resource.getScrollY());

        }
    }


    /**
     * Releases the media player and unregisters any pending login receiver, so neither outlives
     * the fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        unregisterLoginReceiver();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    /**
     * When a clip ends, every row is closed and the list is redrawn if its adapter exists.
     */
    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        for (int i = 0; i < audioArrayList.size(); i++) {
            audioArrayList.get(i).setOpen(false);
        }
        if (audioAdapter != null) {
            audioAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Starts playback once the data source set in the audio tap handler has been prepared.
     */
    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        mMediaPlayer.start();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Empty text is ignored. Otherwise reply is sent for id whatever type the dialog carried, and
     * the options sheet is closed if one was opened; the reply's result is only logged and the
     * comment list is not reloaded.
     */
    @Override
    public void onTextSend(String txt,String id,String type) {
        if(!TextUtils.isEmpty(txt)){
            reply(TOKEN,id,txt);
            if (bottomPaintingDialogView != null) {
                bottomPaintingDialogView.dismiss();
            }
        }
    }

    //给评论或诗意点赞
    private void voteAgree(String TOKEN, TouristCommons.VoteType type, String id, String targetId) {
        // isVote changes before the request is sent. A shiy vote answers with message 10 (icon
        // only), while a comment vote answers with 7 so the comment list and its counts reload. id
        // is the shiy id and targetId is the voted target, which is the shiy id again for VT_SHIY.
        if(type == TouristCommons.VoteType.VT_SHIY){
           isVote = true;
        }
        TouristServiceOuterClass.AgreeReq agreeReq = TouristServiceOuterClass.AgreeReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(TOKEN)).setType(type).setAgree(true).setTargetId(targetId).setResourceId(id).build();
        touristCommentServiceStub.voteAgree(agreeReq, new StreamObserver<Commons.ActionRes>() {
            @Override
            public void onNext(Commons.ActionRes actionRes) {
                Log.e("voteAgree", "onNext:" + actionRes.toString());
                if(type == TouristCommons.VoteType.VT_SHIY){
                  mHandler.sendEmptyMessage(10);
                }else{
                    mHandler.sendEmptyMessage(7);
                }

            }

            @Override
            public void onError(Throwable throwable) {
                Log.e("voteAgree", "onError:" + throwable.toString());
                mHandler.sendEmptyMessage(1);
            }

            @Override
            public void onCompleted() {

            }
        });
    }


    //取消点赞
    private void voteDisagree(String TOKEN, TouristCommons.VoteType type, String id, String targetId) {
        // Mirror of voteAgree with agree false: for a shiy vote isVote is cleared before the
        // request, and success posts 10 for a shiy or 7 for a comment; errors post 1.
        if(type == TouristCommons.VoteType.VT_SHIY){
            isVote = false;
        }
        TouristServiceOuterClass.AgreeReq agreeReq = TouristServiceOuterClass.AgreeReq.newBuilder().setResourceId(id).setType(type).setContext(GrpcChannelUtil.getContextReq(TOKEN)).setAgree(false).setTargetId(targetId).build();
        touristCommentServiceStub.voteDisagree(agreeReq, new StreamObserver<Commons.ActionRes>() {
            @Override
            public void onNext(Commons.ActionRes actionRes) {
                if(type == TouristCommons.VoteType.VT_SHIY){
                    mHandler.sendEmptyMessage(10);
                }else{
                    mHandler.sendEmptyMessage(7);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                Log.e("voteDisagree", "onError:" + throwable.toString());
                mHandler.sendEmptyMessage(1);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    //回复接口
    private void reply(String TOKEN, String id, String text) {
        // Sends reply text for the given id; the outcome is only logged.
        TouristCommons.ReplyReq replyReq = TouristCommons.ReplyReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(TOKEN)).setId(id).setReply(text).build();
        touristCommentServiceStub.reply(replyReq, new StreamObserver<Commons.ActionRes>() {
            @Override
            public void onNext(Commons.ActionRes actionRes) {
                Log.e("reply", "onNext:" + actionRes.toString());

            }

            @Override
            public void onError(Throwable throwable) {
                Log.e("reply", "onError:" + throwable.toString());

            }

            @Override
            public void onCompleted() {

            }
        });
    }


    //修改诗意
    private void update(String TOKEN, String id, Cag2Commons.Shiy shiy, String desc) {
        // shiy and desc here are the parameters, which hide the fields of the same names: shiy
        // carries the new values and desc names the single field put into the mask. The data is
        // merged into the request, and success posts 8, which shows the field desc in text_des.
        Log.e("update","update:"+shiy.toString());
        Commons.FieldMask fieldMask = Commons.FieldMask.newBuilder().addFields(desc).build();
        Cag2Commons.UpdateShiyReq updateShiyReq = Cag2Commons.UpdateShiyReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(TOKEN)).mergeData(shiy).setId(id).setMask(fieldMask).build();
        shiyServiceStub.update(updateShiyReq, new StreamObserver<Commons.ActionRes>() {
            @Override
            public void onNext(Commons.ActionRes actionRes) {
                mHandler.sendEmptyMessage(8);
            }

            @Override
            public void onError(Throwable throwable) {
                Log.e("update","onError:"+throwable.toString());
                mHandler.sendEmptyMessage(1);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    //删除评论
    private void deletesuggestion(String TOKEN, TouristCommons.TouristComment touristComment) {
        // Removes one comment, addressed by its target id, type and own id. On success, and only
        // when the adapter exists, it is removed by value equality from privateDataList and
        // dataList, and message 0 rebuilds the shown list without fetching again.
        TouristServiceOuterClass.RemoveCommnetReq removeCommnetReq = TouristServiceOuterClass.RemoveCommnetReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(TOKEN)).setTargetId(touristComment.getTargetId()).setType(touristComment.getType()).addIds(touristComment.getId()).build();
        touristCommentServiceStub.removeCommnet(removeCommnetReq, new StreamObserver<Commons.ActionRes>() {
            @Override
            public void onNext(Commons.ActionRes actionRes) {
                if (mySuggestionAdapter != null) {
                    privateDataList.remove(touristComment);
                    mHandler.sendEmptyMessage(0);
                }
                if (mySuggestionAdapter != null) {
                    dataList.remove(touristComment);
                    mHandler.sendEmptyMessage(0);
                }
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }



    //判断喜欢和点赞情况
    private void getMyResourceInfo(String TOKEN, String src, String resourceId) {
        // Asks whether the user has saved and voted for this resource; success stores the answer,
        // and both success and error post 5.
        TouristServiceOuterClass.GetMyResourceInfoReq getMyResourceInfoReq = TouristServiceOuterClass.GetMyResourceInfoReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(TOKEN)).setResourceId(resourceId).setSrc(src).build();
        touristServiceStub.getMyResourceInfo(getMyResourceInfoReq, new StreamObserver<TouristServiceOuterClass.GetMyResourceInfoRes>() {

            @Override
            public void onNext(TouristServiceOuterClass.GetMyResourceInfoRes getMyResourceInfoRes) {
                MyResourceInfo = getMyResourceInfoRes;
                mHandler.sendEmptyMessage(5);
            }

            @Override
            public void onError(Throwable throwable) {
                mHandler.sendEmptyMessage(5);
            }

            @Override
            public void onCompleted() {

            }
        });
    }
}
