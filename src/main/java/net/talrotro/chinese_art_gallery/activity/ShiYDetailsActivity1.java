/*
 * Shows one Shiy work: a web page for the work fills the upper area, and native views below it
 * show details, voice comments and text comments. onCreate builds gRPC stubs on one shared channel
 * and starts the first requests. Each StreamObserver callback only stores its result in a field
 * and posts an integer code to mHandler, so handleMessage, on the main thread, updates every view.
 * The page and this activity exchange JSON request codes through the JavaScript bridge. Actions
 * that need a login either open LoginActivity or register a broadcast receiver that retries the
 * action once a token arrives. A static stack keeps at most two of these screens open.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.webkit.JavascriptInterface;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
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
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.utils.ContextUtil;

import io.grpc.ManagedChannel;
import io.grpc.stub.StreamObserver;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Cag2Commons.HDPType;
import net.talrotro.cag2.Cag2Commons.RES;
import net.talrotro.cag2.Cag2Commons.Shiy;
import net.talrotro.cag2.Cag2Commons.ShiyArtist;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.Commons.ActionRes;
import net.talrotro.cag2.ResourceAlbumServiceGrpc;
import net.talrotro.cag2.ShiyServiceGrpc;
import net.talrotro.cag2.TouristCommentServiceGrpc;
import net.talrotro.cag2.TouristCommons;
import net.talrotro.cag2.TouristCommons.ListAudioCommentRes;
import net.talrotro.cag2.TouristServiceGrpc;
import net.talrotro.cag2.TouristServiceOuterClass;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.adapter.AudioAdapter;
import net.talrotro.chinese_art_gallery.entity.AudioCommentModel;
import net.talrotro.chinese_art_gallery.entity.JsResponse;
import net.talrotro.chinese_art_gallery.entity.Resource;
import net.talrotro.chinese_art_gallery.fragment.LikeFragment;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.HdpToggleListener;
import net.talrotro.chinese_art_gallery.utils.HdpToggleListenerManner;
import net.talrotro.chinese_art_gallery.utils.JsApi;
import net.talrotro.chinese_art_gallery.utils.LogUtils;
import net.talrotro.chinese_art_gallery.utils.MyShiYScrollingBehavior;
import net.talrotro.chinese_art_gallery.utils.OnPager2ChangeListenerManager;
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
 * 诗意详情
 */
public class ShiYDetailsActivity1 extends BaseActivity implements android.os.Handler.Callback, MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, InputEditDialog.OnTextSendListener {
    /**
     * Upper bound on live instances; onCreate pushes each new one onto sInstanceStack and finishes
     * the oldest once the stack is larger than this.
     */
    private static final int MAX_INSTANCE_COUNT = 2;
    /**
     * Shared across instances in creation order; onDestroy removes the instance, and onCreate
     * finishes and drops the first element when the size passes MAX_INSTANCE_COUNT.
     */
    private static Stack<ShiYDetailsActivity1> sInstanceStack = new Stack<>();
    /**
     * Static, so whichever instance resumes first while it is true reloads the voice comments and
     * then clears it.
     */
    public static boolean isQuerAudio = false;

    /**
     * Starts as the "resourceId" intent extra and is replaced with the id returned by the server
     * in handleMessage case 9; the like button and comment posting use it.
     */
    private String resourceId;
    private ShiYDetailsActivity1 mActivity;
    @BindView(R.id.webview)
    DWebView webview;
    private SharedPreferences.Editor editor;
    private String tourToken;
    private String accessToken;
    private SharedPreferences preferences;
    public Handler mHandler;
    private ManagedChannel managedChannel;
    private TouristCommentServiceGrpc.TouristCommentServiceStub touristCommentServiceStub;
    /**
     * Credential put into every request context; Utils.checkToken picks it from the stored access
     * token and tour token, and the login receivers recompute it the same way after a login.
     */
    private String TOKEN;
    /**
     * Read once in onCreate; together with a matching "shiyArtistId" preference it decides whether
     * the viewer gets author controls.
     */
    private boolean isShiyArtist = false;
    private List<TouristCommons.TouristComment> touristCommentList = new ArrayList<>();
    /**
     * Filled on the gRPC thread by getListComment; case 0 copies these rows into
     * suggestionlist_adapter ahead of dataList.
     */
    List<TouristCommons.TouristComment> privateDataList = new ArrayList<>();
    List<TouristCommons.TouristComment> dataList = new ArrayList<>();
    @BindView(R.id.comment_list)
    RecyclerView comment_list;
    @BindView(R.id.comment_count_text)
    TextView comment_count_text;
    /**
     * Page-level record of the last requestType the page sent through H5ToNative; NativeToH5 calls
     * build their own JsResponse instead of reusing it.
     */
    JsResponse jsRespone = new JsResponse();
    /**
     * Lock state shown by lock_image and lock_text; it is flipped by lock_line clicks, by case 200
     * and by page messages 101 and 102.
     */
    private boolean islock = false;
    @BindView(R.id.lock_image)
    ImageView lock_image;
    @BindView(R.id.lock_text)
    TextView lock_text;
    @BindView(R.id.create_relativeLayout)
    RelativeLayout create_relativeLayout;
    @BindView(R.id.edit_create)
    EditText edit_create;
    @BindView(R.id.send)
    TextView send;
    @BindView(R.id.avatar_img)
    ImageView avatar_img;
    @BindView(R.id.author_name)
    TextView author_name;
    @BindView(R.id.add_resource_image)
    ImageView add_resource_image;
    @BindView(R.id.add_resource_line)
    LinearLayout add_resource_line;
    @BindView(R.id.comment_img)
    ImageView comment_img;
    @BindView(R.id.webview_Relative)
    RelativeLayout webview_Relative;
    @BindView(R.id.tool_relative)
    LinearLayout tool_relative;
    @BindView(R.id.mBottomSheetContent)
    HeadZoomScrollView mBottomSheetContent;
    private MyShiYScrollingBehavior mBehavior;
    private OnPager2ChangeListenerManager onPager2ChangeListenerManager;
    @BindView(R.id.like_image)
    ImageView like_image;
    /**
     * True while the web area is expanded by case 106 and false after it is collapsed;
     * isForbidScroll exposes it.
     */
    private boolean forbidScroll = false;
    @BindView(R.id.text_paintingName)
    TextView text_paintingName;
    @BindView(R.id.text_styleType)
    TextView text_styleType;
    @BindView(R.id.text_size)
    TextView text_size;
    @BindView(R.id.text_time)
    TextView text_time;
    @BindView(R.id.text_des)
    TextView text_des;
    @BindView(R.id.text_suigan)
    TextView text_suigan;
    @BindView(R.id.text_view_count)
    TextView text_view_count;
    @BindView(R.id.jingxuan_text)
    TextView jingxuan_text;
    @BindView(R.id.write_text)
    TextView write_text;
    @BindView(R.id.write_relative)
    RelativeLayout write_relative;
    @BindView(R.id.shiy_edit_desc)
    TextView shiy_edit_desc;
    @BindView(R.id.shiy_edit_text)
    TextView shiy_edit_text;
    @BindView(R.id.audio_list)
    RecyclerView audio_list;
    private AudioAdapter audioAdapter;
    private MediaPlayer mMediaPlayer;
    /**
     * Server order of voice comments; audioArrayList is rebuilt from it in the same order, so a
     * row position in the audio adapter indexes both lists.
     */
    private List<TouristCommons.AudioComment> audioCommentList = new ArrayList<>();
    /**
     * Rows given to AudioAdapter; each wraps one voice comment plus an open flag that marks the
     * row being played.
     */
    private List<AudioCommentModel> audioArrayList = new ArrayList<>();
    /**
     * Whether the work is in the user's notes; cases 3, 4 and 5 set it, and like_line removes the
     * note when it is true and adds one otherwise.
     */
    private boolean isave = false;
    /** The receiver that waits for a login, replaced by the next one and dropped once it has acted. */
    private BroadcastReceiver loginReceiver;
    @BindView(R.id.shiy_dianzan_text)
    TextView shiy_dianzan_text;
    @BindView(R.id.shiy_dianzan_image)
    ImageView shiy_dianzan_image;
    @BindView(R.id.shiy_desc_edit_relative)
    RelativeLayout shiy_desc_edit_relative;
    @BindView(R.id.create_shiy_desc_edit_relative)
    RelativeLayout create_shiy_desc_edit_relative;
    @BindView(R.id.send_shiy_desc)
    TextView send_shiy_desc;
    @BindView(R.id.create_shiy_desc_edit)
    EditText create_shiy_desc_edit;
    @BindView(R.id.name_age_relative)
    RelativeLayout name_age_relative;
    @BindView(R.id.myshiy_edit_text)
    TextView myshiy_edit_text;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.layout_1)
    LinearLayout layout_1;

    /**
     * Added to the coordinator's tree observer by showInputManager; it re-runs onLayout on every
     * layout pass so the active send button can be kept above the keyboard.
     */
    ViewTreeObserver.OnGlobalLayoutListener mLayoutChangeListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            onLayout();
        }
    };
    private String authorAvatar;
    private InputEditDialog mInputEditDialog;
    /**
     * Latest answer of getMyResourceInfo; it stays null until one succeeds, and case 5 then syncs
     * the note and vote icons from it.
     */
    private TouristServiceOuterClass.GetMyResourceInfoRes MyResourceInfo;
    /**
     * The send button that onLayout keeps visible above the keyboard; while it is null, onLayout
     * does nothing.
     */
    private TextView mTextViewRef;
    /**
     * Set when onLayout shifted coordinatorLayout up, so the shift is undone once the keyboard
     * closes.
     */
    private boolean mTranslate;

    /**
     * mHandler is built on the main thread with this activity as its callback, so every gRPC
     * result is handled here. Codes: 0 comments, 1 error toast, 2 voice comments, 3/4/5 note and
     * vote state, 6 album sheet, 7 reload comments, 8 description, 9 work details, 10 vote icon,
     * 11 voice delete, 12 artist, 106 web height, 200 lock UI.
     */
    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                // Rebuilds the shown list with private comments first; for example, 2 private and
                // 3 public comments give 5 rows, with the private ones at positions 0 and 1.
                suggestionlist_adapter.clear();
                suggestionlist_adapter.addAll(privateDataList);
                suggestionlist_adapter.addAll(dataList);
                // The "is_close_comment" preference hides the whole comment section, so the
                // adapter is not refreshed then.
                if (preferences.getBoolean("is_close_comment", false)) {
                    jingxuan_text.setVisibility(View.GONE);
                    write_text.setVisibility(View.GONE);
                    write_relative.setVisibility(View.GONE);
                    suggestion_list.setVisibility(View.GONE);
                } else {
                    setDataAdapter();
                    // With no comments at all the write box opens straight away and the labels
                    // switch to the writing state, the same state the write_text click produces.
                    if (privateDataList.size() + dataList.size() == 0) {
                        edit_create.setSelection(edit_create.getText().length());
                        edit_create.setCursorVisible(true);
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
                String error = msg.obj.toString();
                // A non-empty server message is shown for 5 seconds; otherwise a generic network
                // error is shown for 3 seconds.
                if (Utils.isNotEmpty(error)) {
                    ToastUtil.showToast(mActivity, error, 5000);
                } else {
                    ToastUtil.showToast(mActivity, mActivity.getString(R.string.network_error_text), 3000);
                }
                break;
            case 2:
                // Each rebuild starts with every row closed, so no row is marked as playing after
                // a reload.
                if (audioCommentList.size() > 0) {
                    audio_list.setVisibility(View.VISIBLE);
                    text_suigan.setVisibility(View.VISIBLE);
                    audioArrayList.clear();
                    AudioCommentModel audio;
                    for (int i = 0; i < audioCommentList.size(); i++) {
                        audio = new AudioCommentModel();
                        audio.setAudioComment(audioCommentList.get(i));
                        audio.setOpen(false);
                        audioArrayList.add(audio);
                    }
                    setAudioAdapter();
                } else {
                    audio_list.setVisibility(View.GONE);
                    text_suigan.setVisibility(View.GONE);
                }
                setSuiGan();
                break;
            case 6:
                if (resourceAlbumList != null) {
                    // Wraps the loaded work in a RES so the album sheet knows which resource to
                    // add; cases 6 is posted after both success and failure of myList.
                    res = Cag2Commons.RES.newBuilder()
                            .setId(shiy.getId())
                            .setShiy(shiy)
                            .setSrc(Cag2Commons.ResourceType.SHIY)
                            .build();
                    // Dismisses the loading dialog opened by the add_resource_line click before
                    // the sheet appears.
                    hideProgressDialog();
                    bottomSheetPaintingListView = new BottomSheetPaintingListView();
                    bottomSheetPaintingListView.setResourceAlbumList(resourceAlbumList);
                    bottomSheetPaintingListView.setAlbumLines(res);
                    bottomSheetPaintingListView.show(getSupportFragmentManager(), "");
                }
                // 同时刷新评论列表
                getListComment(TOKEN, shiy.getId(), TouristCommons.CommnetType.CT_SHIY, 0, 100);
                break;
            case 106:
                if (isZheDie) {
                    isZheDie = false;
                    // Expands the web area from screen height plus status bar minus 200dp to
                    // screen height plus status bar; with 2000 px height, 60 px status bar and
                    // 200dp = 600 px, it grows from 1460 to 2060.
                    animateHeight(mActivity.getResources().getDisplayMetrics().heightPixels + Utils.getStatusBarHeight(mActivity) - Utils.dip2px(200, mActivity), mActivity.getResources().getDisplayMetrics().heightPixels + Utils.getStatusBarHeight(mActivity), webview_Relative);

                    forbidScroll = true;
                } else {
                    isZheDie = true;
                    mBehavior.setHideable(true);
                    // Collapses the web area back by 200dp, the reverse of the branch above, and
                    // makes the bottom sheet hideable again.
                    animateHeight(mActivity.getResources().getDisplayMetrics().heightPixels + Utils.getStatusBarHeight(mActivity), mActivity.getResources().getDisplayMetrics().heightPixels + Utils.getStatusBarHeight(mActivity) - Utils.dip2px(200, mActivity), webview_Relative);
                    forbidScroll = false;
                }
                break;
            case 200:
                // H5ToNative sets islock before posting 200, so this case sees the new value and
                // flips it; page message 101 sets it true, and this branch then shows the lock
                // icon and "锁定" with islock false.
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
            case 3:
                MobclickAgent.onEvent(mActivity, "saveImage_click");
                isave = true;
                like_image.setImageDrawable(getResources().getDrawable(R.drawable.photo_detail_like1));
                break;
            case 4:
                isave = false;
                like_image.setImageDrawable(getResources().getDrawable(R.drawable.photo_detail_like));
                break;
            case 5:
                // A failed getMyResourceInfo also posts 5; if no answer has succeeded yet,
                // MyResourceInfo is null and the icons keep their current state.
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
            case 7:
                // Posted after a comment is sent or a comment vote succeeds, so the list shows the
                // server's new counts.
                getListComment(TOKEN, shiy.getId(), TouristCommons.CommnetType.CT_SHIY, 0, 100);
                break;
            case 8:
                // desc holds the text read from create_shiy_desc_edit when send_shiy_desc was
                // clicked; case 8 comes from a successful update.
                if (Utils.isNotEmpty(desc)) {
                    text_des.setText(desc);
                }
                break;
            case 9:
                // Starts two follow-up requests with the server id; their answers come back as
                // codes 5 and 12.
                resourceId = shiy.getId();
                getMyResourceInfo(TOKEN, src, resourceId);
                getShiyArtist(shiy.getAuthorId());
                if (shiy != null) {
                    if (audioAdapter != null) {
                        audioAdapter.notifyDataSetChanged();
                    }
                    // Loads the heavy serif font from the app's assets and applies it to the title
                    // each time details arrive.
                    Typeface typeFace = Typeface.createFromAsset(getAssets(), "fonts/SourceHanSerifCN-Heavy.ttf");
                    text_paintingName.setTypeface(typeFace);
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
                    if (shiy.getCounter() != null) {
                        upCount = shiy.getCounter().getUpCount();
                        // View count and up count are shown as plain numbers; upCount keeps the
                        // server's up count.
                        text_view_count.setText("" + shiy.getCounter().getViewCount());
                        shiy_dianzan_text.setText("" + upCount);
                    } else {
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
                        // The size text gets "厘米" appended, so "50×30" shows as "50×30厘米".
                        text_size.setText(shiy.getAreaSize() + "厘米");
                    } else {
                        text_size.setVisibility(View.GONE);
                    }
                    if (Utils.isNotEmpty(shiy.getDesc())) {
                        //简介描述
                        text_des.setVisibility(View.VISIBLE);
                        text_des.setText(shiy.getDesc());
                        // Pre-fills the description editor so an edit starts from the current
                        // text.
                        create_shiy_desc_edit.setText(shiy.getDesc());

                    } else {
                        text_des.setVisibility(View.GONE);
                    }
                    if (Utils.isNotEmpty(shiy.getCreateAge())) {
                        //创建年代
                        text_time.setVisibility(View.VISIBLE);
                        text_time.setText(shiy.getCreateAge());
                    } else {
                        text_time.setVisibility(View.GONE);
                    }
                    if (ContextUtil.getContext() != null) {
                        // Draws the avatar from the "authorAvatar" intent extra; case 12 later
                        // replaces it with the artist's own avatar.
                        Glide.with(ContextUtil.getContext())
                                .load(authorAvatar)
                                .circleCrop()
                                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                .error(R.drawable.queshen)
                                .into(avatar_img);
                    }
                    // Edit controls appear only if the viewer is flagged as an artist and the
                    // stored "shiyArtistId" equals the work's author id; isShiy records the result
                    // for the voice adapter.
                    if (isShiyArtist && preferences.getString("shiyArtistId", "").equals(shiy.getAuthorId())) {
                        shiy_edit_desc.setVisibility(View.VISIBLE);
                        shiy_edit_text.setVisibility(View.VISIBLE);
                        isShiy = true;

                    } else {
                        shiy_edit_desc.setVisibility(View.GONE);
                        shiy_edit_text.setVisibility(View.GONE);
                        isShiy = false;
                    }
                    setSuiGan();
                    if (audioAdapter != null) {
                        //有两种状态 诗意 与 随感 状态
                        audioAdapter.setShiy(isShiy);
                        audioAdapter.notifyDataSetChanged();
                    }
                }
                break;
            case 10:
                // Posted after a work vote succeeds; isVote was already set before the request, so
                // this only redraws the icon, or opens the login prompt when no login is stored.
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
            case 11:
                // deleteAudio posts a null obj on success and the server message on error.
                if (msg.obj == null) {
                    if (deleteAudioPosition != -1) {
                        if (audioArrayList.size() > 0) {
                            // deleteAudioPosition was stored when the delete was confirmed in the
                            // audio row.
                            audioArrayList.remove(deleteAudioPosition);
                            if (audioAdapter != null) {
                                audioAdapter.notifyItemChanged(deleteAudioPosition);
                            }

                            ToastUtil.showToast(mActivity, "删除成功", 3000);
                        }
                    }
                } else {
                    ToastUtil.showToast(mActivity, msg.obj.toString(), 5000);
                }
                break;
            case 12:
                // shiyArtist is set only by a successful getShiyArtist, so a failure before any
                // success lands in the toast branch.
                if (shiyArtist != null) {
                    if (Utils.isNotEmpty(shiyArtist.getName())) {
                        author_name.setVisibility(View.VISIBLE);
                        author_name.setText(shiyArtist.getName());
                    } else {
                        author_name.setVisibility(View.GONE);
                    }
                    if (ContextUtil.getContext() != null) {
                        Glide.with(ContextUtil.getContext())
                                .load(shiyArtist.getAvatar())
                                .circleCrop()
                                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                .error(R.drawable.queshen)
                                .into(avatar_img);
                        // Keeps the artist avatar so the voice adapter and the edit screen use the
                        // same picture.
                        authorAvatar = shiyArtist.getAvatar();
                        if (audioAdapter != null) {
                            audioAdapter.setAvatar_url(authorAvatar);
                        }
                    }
                    // Unlike case 9, this check compares the stored artist id with the artist's id
                    // and does not look at isShiyArtist; it also controls myshiy_edit_text.
                    if (preferences.getString("shiyArtistId", "").equals(shiyArtist.getId())) {
                        shiy_edit_desc.setVisibility(View.VISIBLE);
                        shiy_edit_text.setVisibility(View.VISIBLE);
                        myshiy_edit_text.setVisibility(View.VISIBLE);
                        isShiy = true;

                    } else {
                        shiy_edit_desc.setVisibility(View.GONE);
                        shiy_edit_text.setVisibility(View.GONE);
                        myshiy_edit_text.setVisibility(View.GONE);
                        isShiy = false;

                    }
                } else {
                    if (msg.obj != null && Utils.isNotEmpty(msg.obj.toString())) {
                        ToastUtil.showToast(mActivity, msg.obj.toString(), 5000);
                    } else {
                        ToastUtil.showToast(mActivity, mActivity.getString(R.string.network_error_text), 3000);
                    }
                }
                break;
        }
        // Returning false lets the Handler's own handleMessage run as well; for a plain Handler
        // that does nothing.
        return false;
    }

    /**
     * Fetches the artist by author id; success stores it and posts 12, and an error posts 12 with
     * the error text in obj.
     */
    private void getShiyArtist(String shiyArtistid) {
        Commons.GetReq req = Commons.GetReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(TOKEN))
                .setId(shiyArtistid)
                .build();
        shiyServiceStub.getShiyArtist(req, new StreamObserver<ShiyArtist>() {
            @Override
            public void onNext(ShiyArtist value) {
                shiyArtist = value;
                mHandler.sendEmptyMessage(12);
            }

            @Override
            public void onError(Throwable t) {
                Message message = new Message();
                message.what = 12;
                message.obj = t.getMessage();
                mHandler.sendMessage(message);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * The voice comment heading shows when there are voice comments, or when the viewer is the
     * author and may add one.
     */
    private void setSuiGan() {
        if (audioCommentList.size() > 0) {
            text_suigan.setVisibility(View.VISIBLE);
        } else {
            if (isShiy) {
                text_suigan.setVisibility(View.VISIBLE);
            } else {
                text_suigan.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Animates view's layout height from start to end over 300 ms, requesting a layout on each
     * frame. The outer content is scrolled to the top first so the resized area starts from the
     * top.
     */
    private void animateHeight(int start, int end, View view) {
        mBottomSheetContent.scrollTo(0, 0);
        ValueAnimator va = ValueAnimator.ofInt(start, end);
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int currentValue = (int) animation.getAnimatedValue();
                // Writes straight into the existing layout params; requestLayout makes the new
                // height take effect on this frame.
                view.getLayoutParams().height = currentValue;
                view.requestLayout();
                mBottomSheetContent.postInvalidate();
            }
        });
        va.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                va.cancel();

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        va.setDuration(300);
        va.start();

    }


    /**
     * Creates the adapter on the first call and only refreshes it later; the adapter holds
     * audioArrayList itself, so case 2 refilling that list is picked up by notifyDataSetChanged.
     */
    private void setAudioAdapter() {
        if (audioAdapter == null) {
            audioAdapter = new AudioAdapter(audioArrayList, mActivity, authorAvatar, isShiy);
            audio_list.setAdapter(audioAdapter);
            audioAdapter.setOnItemClickListener(new AudioAdapter.OnAudioItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    //状态变更
                    if (audioArrayList.get(position).isOpen()) {
                        audioArrayList.get(position).setOpen(false);
                        mMediaPlayer.reset();
                        audioAdapter.notifyDataSetChanged();
                    } else {
                        for (int i = 0; i < audioArrayList.size(); i++) {
                            audioArrayList.get(i).setOpen(false);
                        }
                        if (mMediaPlayer.isPlaying()) {
                            mMediaPlayer.stop();
                        }
                        audioArrayList.get(position).setOpen(true);
                        mMediaPlayer.reset();
                        String url = "";
                        // Prefers the MTS URL and falls back to the file URL when it is empty.
                        if (Utils.isNotEmpty(audioCommentList.get(position).getMtsUrl())) {
                            Log.e("URL", "getMtsUrl:" + audioCommentList.get(position).getMtsUrl());
                            url = audioCommentList.get(position).getMtsUrl();
                        } else {
                            Log.e("URL", "getFileUrl:" + audioCommentList.get(position).getFileUrl());
                            url = audioCommentList.get(position).getFileUrl();
                        }
                        try {
                            mMediaPlayer.setDataSource(url);
                            // prepareAsync() loads the source off this thread, and playback starts
                            // in onPrepared. A source that cannot be opened closes the row again
                            // with an error toast; a load that fails later ends in onCompletion.
                            mMediaPlayer.prepareAsync();
                        } catch (IOException e) {
                            e.printStackTrace();
                            audioArrayList.get(position).setOpen(false);
                            ToastUtil.showToast(mActivity, mActivity.getString(R.string.network_error_text), 3000);
                        }
                    }
                    audioAdapter.notifyDataSetChanged();
                }

                @Override
                public void onDeleteClick(int position) {
                    Message msg = new Message();
                    msg.obj = "即将删除当前语音评论";
                    new AlertDialog(mActivity).builder().setMsg(msg).setPositiveButton("确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            deleteAudioPosition = position;
                            deleteAudio(audioArrayList.get(position).getAudioComment().getId());
                        }
                    }).setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                        }
                    }).setTitle("提示").show();
                }
            });
        } else {
            audioAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Deletes one voice comment by id; the result goes to case 11 with a null obj for success or
     * the error text for failure.
     */
    private void deleteAudio(String id) {
        TouristServiceOuterClass.DelAudioCommentReq req = TouristServiceOuterClass.DelAudioCommentReq.newBuilder()
                .setId(id)
                .setContext(GrpcChannelUtil.getContextReq(TOKEN))
                .build();
        touristCommentServiceStub.delAudioComment(req, new StreamObserver<ActionRes>() {
            @Override
            public void onNext(ActionRes value) {
                mHandler.sendEmptyMessage(11);
            }

            @Override
            public void onError(Throwable t) {
                Message message = new Message();
                message.obj = t.getMessage();
                message.what = 11;
                mHandler.sendMessage(message);
            }

            @Override
            public void onCompleted() {

            }
        });
    }


    @BindView(R.id.suggestion_list)
    RecyclerView suggestion_list;
    /**
     * Created once by setDataAdapter and shows suggestionlist_adapter; privateSuggestionAdapter
     * below is not assigned here.
     */
    MySuggestionAdapter mySuggestionAdapter;
    MySuggestionAdapter privateSuggestionAdapter;
    private BottomShiYDetailsDialogView bottomPaintingDialogView;
    MyApplication myApplication;
    /**
     * Number of taps within CLICK_INTERVER_TIME that nineClick counts as one multi-tap.
     */
    private final int CLICK_NUM = 2; //点击次数
    private final int CLICK_INTERVER_TIME = 200; //连续点击间隔时间【单位ms】

    private long lastClickTime = 0;
    private int clickNum = 0;

    public ArrayList<TouristCommons.TouristComment> suggestionDaoArrayList = new ArrayList<>();
    /**
     * The list MySuggestionAdapter shows; case 0 rebuilds it, and positions reported by the
     * adapter index it.
     */
    private ArrayList<TouristCommons.TouristComment> suggestionlist_adapter = new ArrayList<>();
    private ArrayList<TouristCommons.TouristComment> suggestionlist_adapter1 = new ArrayList<>();
    /**
     * True while the web area is collapsed, matching the height onCreate sets; case 106 flips it.
     */
    private boolean isZheDie = true;


    private int upCount;
    /**
     * Null until getShiY answers; most click handlers check it before use.
     */
    private Shiy shiy;
    String desc;
    /**
     * Built by case 6 and getShareData from the loaded work.
     */
    RES res;
    BottomSheetPaintingListView bottomSheetPaintingListView;
    private Resource resource;
    /**
     * The "SRC" intent extra; it is sent to getMyResourceInfo and used as a path segment of the
     * share URL.
     */
    private String src;
    /**
     * Whether the viewer has voted for the work; voteAgree and voteDisagree set it before their
     * request, and case 5 resyncs it from the server.
     */
    private boolean isVote = false;

    /**
     * Loads the work; success posts 9 then onCompleted posts 0, and an error posts 0, so the
     * comment area is redrawn in either case.
     */
    private void getShiY(String shiyId) {
        Commons.GetReq req = Commons.GetReq.newBuilder()
                .setId(shiyId)
                .setContext(GrpcChannelUtil.getContextReq(TOKEN))
                .build();
        shiyServiceStub.get(req, new StreamObserver<Shiy>() {
            @Override
            public void onNext(Shiy reply) {
                shiy = reply;
                mHandler.sendEmptyMessage(9);
            }

            @Override
            public void onError(Throwable t) {
                mHandler.sendEmptyMessage(0);
            }

            @Override
            public void onCompleted() {
                mHandler.sendEmptyMessage(0);
            }
        });

    }

    /**
     * Requests one page of comments for targetId; callers here ask for skip 0 and limit 100. Both
     * lists are cleared and refilled on the gRPC thread before 0 redraws.
     */
    private void getListComment(String TOKEN, String targetId, TouristCommons.CommnetType type, int skip, int limit) {
        Commons.Page page = Commons.Page.newBuilder()
                .setSkip(skip)
                .setLimit(limit)
                .build();
        TouristServiceOuterClass.ListCommentReq req = TouristServiceOuterClass.ListCommentReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(TOKEN))
                .setTargetId(targetId)
                .setType(type)
                .setPage(page)
                .build();
        touristCommentServiceStub.listComment(req, new StreamObserver<TouristServiceOuterClass.ListCommentRes>() {
            @Override
            public void onNext(TouristServiceOuterClass.ListCommentRes listCommentRes) {
                privateDataList.clear();
                dataList.clear();

                if (listCommentRes.getPrivateDataList() != null && listCommentRes.getPrivateDataList().size() > 0) {
                    privateDataList.addAll(listCommentRes.getPrivateDataList());
                }
                if (listCommentRes.getDataList() != null && listCommentRes.getDataList().size() > 0) {
                    dataList.addAll(listCommentRes.getDataList());
                }
                mHandler.sendEmptyMessage(0);

            }

            @Override
            public void onError(Throwable t) {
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
     * Loads the voice comments of the work; success replaces audioCommentList and posts 2, and an
     * error posts 1.
     */
    private void listAudioComment(String TOKEN, String targetId, TouristCommons.AutioCommentType autioCommentType) {
        TouristServiceOuterClass.ListAudioCommentReq req = TouristServiceOuterClass.ListAudioCommentReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(TOKEN))
                .setTargetType(autioCommentType)
                .setTargetId(targetId)
                .build();
        touristCommentServiceStub.listAudioComment(req, new StreamObserver<ListAudioCommentRes>() {
            @Override
            public void onNext(ListAudioCommentRes value) {
                audioCommentList.clear();
                audioCommentList.addAll(value.getDataList());
                mHandler.sendEmptyMessage(2);
            }

            @Override
            public void onError(Throwable t) {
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

    public boolean isForbidScroll() {
        return forbidScroll;
    }

    public void setForbidScroll(boolean forbidScroll) {
        this.forbidScroll = forbidScroll;
    }

    /**
     * Returns 0 when the scroll view is not bound.
     */
    public float getScrollY() {
        if (mBottomSheetContent != null) {
            return mBottomSheetContent.getScrollY();
        }
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters here: preferences and TOKEN come before the stubs, mHandler before any
        // request because callbacks post to it, and ButterKnife.bind before any view is touched.
        super.onCreate(savedInstanceState);
        mActivity = this;
        // Registers this screen in the application's shared activity list.
        MyApplication.activityList.add(mActivity);
        myApplication = MyApplication.getApplication(mActivity);
        preferences = mActivity.getSharedPreferences("zhenbaoguan", Context.MODE_PRIVATE);
        Utils.hideSystemUI(mActivity, true);
        // Pan mode moves the window instead of resizing it when the keyboard opens; onLayout adds
        // its own shift on top of that.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        editor = preferences.edit();
        setContentView(R.layout.activity_shi_y_details1);
        mHandler = new Handler(ShiYDetailsActivity1.this);
        tourToken = preferences.getString("TOUR_TOKEN", "");
        accessToken = preferences.getString("currentUseract", "");
        isShiyArtist = preferences.getBoolean("isShiyArtist", false);
        TOKEN = Utils.checkToken(accessToken, tourToken);
        // All four stubs share one channel from GrpcChannelUtil.
        managedChannel = GrpcChannelUtil.getGrpcChannelUtil(mActivity.getApplication()).getInstance();
        touristCommentServiceStub = TouristCommentServiceGrpc.newStub(managedChannel);
        touristServiceStub = TouristServiceGrpc.newStub(managedChannel);
        resourceAlbumServiceStub = ResourceAlbumServiceGrpc.newStub(managedChannel);
        shiyServiceStub = ShiyServiceGrpc.newStub(managedChannel);
        // The id, avatar and source come from the starting intent; the id drives the first three
        // requests and the page URL.
        resourceId = getIntent().getStringExtra("resourceId");
        authorAvatar = getIntent().getStringExtra("authorAvatar");
        src = getIntent().getStringExtra("SRC");
        ButterKnife.bind(this);

        // The web area starts collapsed: full width and screen height plus status bar minus 200dp,
        // the same value case 106 collapses to.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(mActivity.getResources().getDisplayMetrics().widthPixels,
                mActivity.getResources().getDisplayMetrics().heightPixels + Utils.getStatusBarHeight(mActivity) - Utils.dip2px(200, mActivity));
        webview_Relative.setLayoutParams(layoutParams);
        initView();
        initWeb();
        getShiY(resourceId);
        listAudioComment(TOKEN, resourceId, TouristCommons.AutioCommentType.ACT_SHIY);
        getListComment(TOKEN, resourceId, TouristCommons.CommnetType.CT_SHIY, 0, 100);
        mBehavior = MyShiYScrollingBehavior.from(mBottomSheetContent);
        // Peek height is screen height plus status bar plus 200dp.
        mBehavior.setPeekHeight(mActivity.getResources().getDisplayMetrics().heightPixels + Utils.getStatusBarHeight(mActivity) + Utils.dip2px(200, mActivity));
        mBehavior.setHideable(true);
        mBottomSheetContent.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

            }
        });

        // Trims the stack to MAX_INSTANCE_COUNT: opening A, B then C pushes C, the size reaches 3,
        // and A is finished, leaving B and C.
        sInstanceStack.push(this);
        if (sInstanceStack.size() > MAX_INSTANCE_COUNT) {
            ShiYDetailsActivity1 activity = sInstanceStack.firstElement();
            sInstanceStack.remove(activity);
            activity.finish();
        }
    }

    /**
     * Sets up both lists, the media player and the reply dialog. The comment list uses a layout
     * manager that refuses vertical scrolling and nested scrolling is off, so it is laid out at
     * full height inside the outer scroll view.
     */
    private void initView() {


        comment_list.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        audio_list.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        LinearLayoutManager linearLayoutManagerAd = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        suggestion_list.setNestedScrollingEnabled(false);
        suggestion_list.setLayoutManager(linearLayoutManagerAd);

        audio_list.setNestedScrollingEnabled(false);
        edit_create.clearFocus();
        create_shiy_desc_edit.clearFocus();
        //创建mediapalyer
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mMediaPlayer.setOnPreparedListener(this);
        mMediaPlayer.setOnCompletionListener(this);
        // Created once and reused by showInputMsgDialog; the entered text returns through
        // onTextSend.
        mInputEditDialog = new InputEditDialog(mActivity, R.style.InputDialog, "请输入修改的内容");
        mInputEditDialog.setmOnTextSendListener(this);

        create_relativeLayout.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // On focus the caret moves to the end and the comment send button becomes the view
                // onLayout protects.
                if (b) {
                    edit_create.requestFocus();

                    edit_create.setSelection(edit_create.getText().length());
                    edit_create.setCursorVisible(true);
                    mTextViewRef = send;
                } else {
                    Utils.close(mActivity, edit_create);
                    showInputManager(edit_create);
                    edit_create.clearFocus();
                }
            }
        });
        // Same handling for the description editor, with send_shiy_desc as the protected view.
        create_shiy_desc_edit_relative.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    create_shiy_desc_edit.requestFocus();

                    create_shiy_desc_edit.setSelection(create_shiy_desc_edit.getText().length());
                    create_shiy_desc_edit.setCursorVisible(true);
                    mTextViewRef = send_shiy_desc;
                } else {
                    Utils.close(mActivity, create_shiy_desc_edit);
                    showInputManager(create_shiy_desc_edit);
                    create_shiy_desc_edit.clearFocus();
                }
            }
        });

    }

    /**
     * Keeps the active send button above the soft keyboard. Keyboard height is decor height minus
     * the visible frame bottom; for example 2340 minus 1400 gives 940, which is above the
     * navigation bar height, so the keyboard counts as open.
     */
    private void onLayout() {
        if (mTextViewRef != null) {
            // 含虚拟键的设备屏幕高度
            int screenHeight = getWindow().getDecorView().getHeight();
            // 除虚拟键外的, 即应用可显示高度
            Rect rect = new Rect();
            getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
            int keyboardHeight = screenHeight - rect.bottom; // 键盘高度
            if (keyboardHeight > getNavigatorBarHeight()) {
                // 键盘弹起的情况
                int[] location = new int[2];
                mTextViewRef.getLocationOnScreen(location);
                // Adds 100 px below the button top as the edge to keep visible.
                int bottom = location[1] + 100;
                // If the button sits below the screen height minus the navigation bar, the content
                // scrolls by the difference and the edge is moved up by the same amount.
                if (screenHeight - getNavigatorBarHeight() < location[1]) {
                    // 软件盘弹起后有导航栏，并且输入框被导航栏遮挡，整体视图应该上移的高度
                    mBottomSheetContent.scrollBy(0, location[1] - (screenHeight - getNavigatorBarHeight()));
                    bottom -= (location[1] - (screenHeight - getNavigatorBarHeight()));
                }
                // For example an edge at 1600 with the visible frame ending at 1400 moves the
                // whole coordinator up by 200 px at once.
                if (bottom > rect.bottom) {
                    // 输入框被键盘遮挡，整体视图应该上移的高度
                    coordinatorLayout.animate().translationY(-(bottom - rect.bottom)).setDuration(0).start();
                    mTranslate = true;
                } else {
                    // 输入框没有被键盘遮挡，将内容滚动回来
                    mBottomSheetContent.scrollBy(0, -(rect.bottom - bottom));
                }
            } else {
                if (mTranslate) {
                    // 键盘收起且视图上移过，要将视图整体恢复下移
                    coordinatorLayout.animate().translationY(0).start();
                    mTranslate = false;
                }
            }
        }
    }

    /**
     * Reads the platform's "navigation_bar_height" dimension in pixels.
     */
    private int getNavigatorBarHeight() {
        int resourceId = getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return getResources().getDimensionPixelSize(resourceId);
    }

    /**
     * Adds the layout listener and asks the input method to show the keyboard for editText.
     */
    private void showInputManager(EditText editText) {
        coordinatorLayout.getViewTreeObserver().addOnGlobalLayoutListener(mLayoutChangeListener);
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // 显示输入法
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    // 连续点击判定
    public void nineClick() {
        long currentTime = SystemClock.uptimeMillis();
        if (currentTime - lastClickTime > CLICK_INTERVER_TIME && lastClickTime != 0) {
            // 超过连续点击判定间隔时间，恢复初始状态
            clickNum = 1;
            lastClickTime = 0;
            return;
        } else {
            lastClickTime = currentTime;
        }
        clickNum++;
        if (clickNum == CLICK_NUM) {
            clickNum = 0;
            lastClickTime = 0;
        }

    }

    /**
     * Real metrics include the area under the system bars, unlike getDisplayMetrics.
     */
    public DisplayMetrics getMetricsFull(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getRealMetrics(dm);
        return dm;
    }


    HdpToggleListenerManner hdpToggleListener;

    /**
     * Configures the web view, loads the page with the token, and wires both bridge directions
     * plus the shared toggle listener.
     */
    private void initWeb() {
        webview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Stops the ancestor three levels up from intercepting touches, so drags and
                // pinches reach the page instead of the outer scroll; returning false lets the web
                // view still handle the event.
                v.getParent().getParent().getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
        WebSettings settings = webview.getSettings();
        // JavaScript is required for the bridge; wide viewport with overview mode fits the page to
        // the screen width.
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        settings.setDomStorageEnabled(true);
        settings.setAppCachePath(mActivity.getCacheDir().getAbsolutePath());
        settings.setAppCacheEnabled(true);
        // App cache capped at 5 MB in the activity's cache directory.
        settings.setAppCacheMaxSize(5 * 1024 * 1024);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setDefaultTextEncodingName("utf-8");
        StringBuilder params = new StringBuilder();
        // The token goes into the page URL as a URL-encoded query parameter.
        params.append("token=").append(URLEncoder.encode(TOKEN));

        StringBuffer urlString = new StringBuffer();
        urlString.append("https://g2.gallery.example/embed/view2/SHIY/")
                .append(resourceId).append("?view=webview_android&appKey=YOUR_APP_KEY&appSec=YOUR_APP_SECRET&")
                .append(params);

        // Host of the loaded page, used to decide which links stay inside the web view.
        final String pageHost = Uri.parse(urlString.toString()).getHost();
        webview.loadUrl(urlString.toString());
        if (Utils.isNotEmpty(urlString.toString())) {
            webview.loadUrl(urlString.toString());
        } else {
            mActivity.finish();
        }

        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                Uri uri = Uri.parse(url);
                if ("https".equalsIgnoreCase(uri.getScheme()) && pageHost != null && pageHost.equalsIgnoreCase(uri.getHost())) {
                    webView.loadUrl(url);
                } else {
                    try {
                        mActivity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
            }

            @Override
            public void onScaleChanged(WebView webView, float oldScale, float newScale) {
                super.onScaleChanged(webView, oldScale, newScale);
            }
        });
        webview.setWebChromeClient(new WebChromeClient() {
        });

        // Exposes H5ToNative to the page under the default namespace; the page passes a JSON
        // object and receives a JSON reply through the handler.
        webview.addJavascriptObject(new JsApi() {

            @JavascriptInterface
            public void H5ToNative(Object msg, final CompletionHandler<String> handler) throws JSONException {
                // The page must send a JSONObject with an integer "requestType"; getInt throws
                // JSONException when it is missing.
                JSONObject jsonObject = (JSONObject) msg;
                JsResponse.AppInfo infoBean = new JsResponse.AppInfo();
                JsResponse respone = new JsResponse();
                // 请求类型记录在页面级的 jsRespone 上
                jsRespone.setRequestType(jsonObject.getInt("requestType"));
                infoBean.setPlatform("android");
                infoBean.setAppVersion(Utils.getAppVersionName(mActivity));
                // The reply carries platform, app version and the stored access token.
                infoBean.setToken(accessToken);
                respone.setMessage("获取基本信息成功");
                respone.setData(infoBean);
                Gson gson = new Gson();
                // The reply goes back to the page before the request type is acted on; 106 toggles
                // the web height, 101 and 102 set islock, and view work goes through mHandler.
                handler.complete(gson.toJson(respone));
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

        // Shared toggle listener from the application; an item click is forwarded to the page as
        // request 107 with the item id and type.
        hdpToggleListener = HdpToggleListenerManner.getInstance(mActivity.getApplication());
        hdpToggleListener.setOnItemClickListener(new HdpToggleListener() {
            @Override
            public void onCollItemClick(@NonNull View viewPager, int position, boolean isSelect) {

            }

            @Override
            public void onItemClick(@NonNull View viewPager, int position, @NonNull String ID, @NonNull Cag2Commons.HDPType HDPType) {
                NativeToH5_HdpToggle(107, ID, HDPType);
            }
        });


    }


    /**
     * 主动调用H5的触发方法
     */
    private void NativeToH5_HdpToggle(int requestType, String ID, HDPType HDPType) {
        // Sends requestType plus an HdpInfo with the id and the enum name as src to the page
        // handler "NativeToH5_HdpToggle"; the return value is read and not used.
        JsResponse jsRespone = new JsResponse();
        jsRespone.setRequestType(requestType);
        JsResponse.HdpInfo hdpBean = new JsResponse.HdpInfo();
        hdpBean.setId(ID);
        hdpBean.setSrc(HDPType.toString());
        jsRespone.setMessage("");
        jsRespone.setData(hdpBean);
        Gson gson = new Gson();
        webview.callHandler("NativeToH5_HdpToggle", new String[]{gson.toJson(jsRespone)}, new OnReturnValue<Object>() {
            @Override
            public void onValue(Object retValue) {
                if (retValue != null) {
                    JSONObject jsonObject = (JSONObject) retValue;

                }
            }
        });
    }

    /**
     * Sends a request code with no data to the page handler "NativeToH5"; the clicks here send 101
     * or 102 for lock, 103 for transform, 104 for original size and 105 for fit.
     */
    private void nativeToH5(int requestType) {
        JsResponse jsRespone = new JsResponse();
        jsRespone.setRequestType(requestType);
        jsRespone.setMessage("");
        jsRespone.setData(null);
        Gson gson = new Gson();
        webview.callHandler("NativeToH5", new String[]{gson.toJson(jsRespone)}, new OnReturnValue<Object>() {
            @Override
            public void onValue(Object retValue) {
                if (retValue != null) {
                    JSONObject jsonObject = (JSONObject) retValue;

                }
            }
        });
    }

    /**
     * 设置适配器
     */
    private void setDataAdapter() {
        // Creates the adapter on the first call with suggestionlist_adapter and only refreshes it
        // afterwards; the list is hidden when empty and the count shows the row total.
        suggestion_list.setNestedScrollingEnabled(true);
        if (mySuggestionAdapter == null) {
            mySuggestionAdapter = new MySuggestionAdapter(mActivity, suggestionlist_adapter);
            suggestion_list.setAdapter(mySuggestionAdapter);
            mySuggestionAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int position) {//删除
                    Message msg = new Message();
                    msg.obj = "即将删除当前评论";
                    new AlertDialog(mActivity).builder().setMsg(msg).setPositiveButton("确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The comment is looked up by position when the user confirms, so the
                            // row must still be at that position.
                            deletesuggestion(TOKEN, suggestionlist_adapter.get(position));
                        }
                    }).setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                        }
                    }).setTitle("提示").show();

                }

                @Override
                public void onUpdateClick(int position) {//修改
                    // Opens the input dialog with type "XIUGAI", the comment's target id and its
                    // text as pre-fill; onTextSend sends the entered text through reply for any
                    // type.
                    showInputMsgDialog(suggestionlist_adapter.get(position).getTargetId(), "XIUGAI", suggestionlist_adapter.get(position).getContent());
                }

                @Override
                public void onDianZanClick(int position) {//点赞
                    if (Utils.isLogin(preferences)) {
                        // Toggles the comment vote from its isAgreed flag; a success posts 7,
                        // which reloads the comments with the new counts.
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
                    // The author gets the sheet in its isMine mode; others get the other mode.
                    if (isShiyArtist && shiy != null && preferences.getString("shiyArtistId", "").equals(shiy.getAuthorId())) {
                        OpenMyPaintingTool(position, true);

                    } else {
                        OpenMyPaintingTool(position, false);

                    }

                }
            });
        } else {
            mySuggestionAdapter.notifyDataSetChanged();
        }
        if ((suggestionlist_adapter.size() > 0)) {
            comment_list.setVisibility(View.VISIBLE);
        } else {
            comment_list.setVisibility(View.GONE);
        }
        comment_count_text.setText("" + suggestionlist_adapter.size());
    }

    /**
     * Keeps at most one login receiver: the previous one is unregistered before the new one is
     * stored and registered.
     */
    private void registerLoginReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        unregisterLoginReceiver();
        loginReceiver = receiver;
        mActivity.registerReceiver(receiver, filter);
    }

    private void unregisterLoginReceiver() {
        if (loginReceiver != null) {
            mActivity.unregisterReceiver(loginReceiver);
            loginReceiver = null;
        }
    }

    /**
     * Asks the user to log in; on confirm it opens LoginActivity and waits for a
     * "jason.broadcast.action" broadcast. A non-empty "token" extra makes it rebuild TOKEN from
     * preferences, not from the extra, and drop the receiver.
     */
    private void startLoginActivity() {
        Message msg = new Message();
        msg.obj = "发现你还未登录";
        new AlertDialog(mActivity).builder().setMsg(msg).setPositiveButton("去登录", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //请求ACCESS_TOKEN
                startActivity(new Intent(mActivity, LoginActivity.class));
                IntentFilter filter = new IntentFilter("jason.broadcast.action");
                BroadcastReceiver mReceiver = new BroadcastReceiver() {

                    @Override
                    public void onReceive(Context context, Intent intent) {
                        Bundle bundle = intent.getExtras();
                        String mTOKEN = bundle.getString("token");
                        if (mTOKEN != null && !"".equals(mTOKEN)) {
                            String tourToken = preferences.getString("TOUR_TOKEN", "");
                            String accessToken = preferences.getString("currentUseract", "");
                            TOKEN = Utils.checkToken(accessToken, tourToken);
                            unregisterLoginReceiver();
                        }
                    }
                };
                registerLoginReceiver(mReceiver, filter);
            }
        }).setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        }).setTitle("提示").show();
    }

    @Override
    public void onTextSend(String msg, String id, String type) {
        if (!TextUtils.isEmpty(msg)) {
            reply(TOKEN, id, msg);
            if (bottomPaintingDialogView != null) {
                bottomPaintingDialogView.dismiss();
            }
        }

    }


    public interface MyListener {
        void sendValue(int value);
    }


    /**
     * Inner class, so binding reads the activity's preferences, shiy and isShiyArtist directly; it
     * shows the list instance passed in, which is suggestionlist_adapter.
     */
    public class MySuggestionAdapter extends RecyclerView.Adapter {

        public ArrayList<TouristCommons.TouristComment> suggestionsList = new ArrayList<>();
        private Context mContext;
        private LayoutInflater mInflater;
        private OnItemClickListener mOnItemClickListener;

        public MySuggestionAdapter(Context context, ArrayList<TouristCommons.TouristComment> suggestionsList) {
            mContext = context;
            this.suggestionsList = suggestionsList;
            mInflater = LayoutInflater.from(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.suggestion_item, parent, false);
            return new Vh(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            final Vh vh = (Vh) holder;
            vh.content_text.setText(suggestionsList.get(position).getContent());
            vh.username_text.setText(suggestionsList.get(position).getTouristName());
            if (Utils.isNotEmpty(suggestionsList.get(position).getTouristAvatar())) {
                Glide.with(mContext)
                        .load(suggestionsList.get(position).getTouristAvatar())
                        .circleCrop()
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(vh.avatar_img);
            } else {
                vh.avatar_img.setImageDrawable(getResources().getDrawable(R.drawable.queshen));
            }
            vh.delete.setVisibility(View.GONE);
            vh.dianzan_image.setVisibility(View.VISIBLE);
            vh.more_image.setVisibility(View.GONE);
            vh.update_text.setVisibility(View.GONE);
            // The author of the work sees the update and more buttons on every row.
            if (isShiyArtist && shiy != null && preferences.getString("shiyArtistId", "").equals(shiy.getAuthorId())) {
                vh.update_text.setVisibility(View.VISIBLE);
                vh.more_image.setVisibility(View.VISIBLE);
            }
            // The comment's own writer, matched by "currentUserid", sees the more button.
            if (preferences.getString("currentUserid", "").equals(suggestionsList.get(position).getTouristId())) {
                vh.more_image.setVisibility(View.VISIBLE);
                vh.delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getLayoutPosition is read at click time, so the position stays right
                        // after rows move.
                        int pos = holder.getLayoutPosition();
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.onItemClick(pos);
                        }

                    }
                });
            }


            vh.dianzan_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getLayoutPosition();
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onDianZanClick(pos);
                    }
                }
            });

            vh.more_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getLayoutPosition();
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onMoreZanClick(pos);
                    }


                }
            });

            vh.update_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getLayoutPosition();
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onUpdateClick(pos);
                    }


                }
            });
            // Shows the up count when the comment has a counter.
            if (suggestionsList.get(position).getCounter() != null) {
                vh.dianzan_text.setVisibility(View.VISIBLE);
                vh.dianzan_text.setText("" + suggestionsList.get(position).getCounter().getUpCount());
            } else {
                vh.dianzan_text.setVisibility(View.GONE);
            }


            if (suggestionsList.get(position).getIsAgreed()) {
                // The vote icon is set as the background, with the yes drawable when the viewer
                // agreed.
                vh.dianzan_image.setBackground(mContext.getDrawable(R.drawable.dianzan_yes));
            } else {
                vh.dianzan_image.setBackground(mContext.getDrawable(R.drawable.dianzan_no));
            }

            // A non-empty reply shows the reply block with a placeholder avatar, the reply text
            // and the replying user.
            if (Utils.isNotEmpty(suggestionsList.get(position).getReply())) {
                vh.reply_relative.setVisibility(View.VISIBLE);
                vh.reply_avatar_img.setImageDrawable(getResources().getDrawable(R.drawable.queshen));
                vh.reply_content_text.setText(suggestionsList.get(position).getReply());
                vh.reply_username_text.setText(suggestionsList.get(position).getReplyUser());
            } else {
                vh.reply_relative.setVisibility(View.GONE);
            }

        }

        /**
         * 设置recyclerview的item监听事件
         * 参数： 作为接收外部设置的操作时间的接口的参数
         */
        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            mOnItemClickListener = onItemClickListener;
        }

        @Override
        public int getItemCount() {
            // Reports zero rows when no list was given.
            if (suggestionsList == null) {
                return 0;
            }
            return suggestionsList.size();
        }

        /**
         * Holds the row's views, looked up once when the holder is created.
         */
        public class Vh extends RecyclerView.ViewHolder {

            private ImageView delete;
            private TextView content_text;
            private TextView username_text;
            private ImageView avatar_img;
            private TextView reply_content_text;
            private TextView reply_username_text;
            private ImageView reply_avatar_img;
            private TextView update_text;
            private RelativeLayout reply_relative;
            private ImageView dianzan_image;
            private ImageView more_image;
            private TextView dianzan_text;


            public Vh(View itemView) {
                super(itemView);
                delete = itemView.findViewById(R.id.delete);
                content_text = itemView.findViewById(R.id.content_text);
                username_text = itemView.findViewById(R.id.username_text);
                avatar_img = itemView.findViewById(R.id.avatar_img);
                reply_content_text = itemView.findViewById(R.id.reply_content_text);
                reply_username_text = itemView.findViewById(R.id.reply_username_text);
                reply_avatar_img = itemView.findViewById(R.id.reply_avatar_img);
                reply_relative = itemView.findViewById(R.id.reply_relative);
                update_text = itemView.findViewById(R.id.update_text);
                dianzan_image = itemView.findViewById(R.id.dianzan_image);
                more_image = itemView.findViewById(R.id.more_image);
                dianzan_text = itemView.findViewById(R.id.dianzan_text);


            }
        }
    }

    /**
     * Row callbacks: delete, vote, more and update, each given the row position.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);

        void onDianZanClick(int position);

        void onMoreZanClick(int position);

        void onUpdateClick(int position);
    }

    /**
     * Opens a new action sheet for one comment; it is kept in bottomPaintingDialogView so
     * onTextSend can close it after a reply is sent.
     */
    private void OpenMyPaintingTool(final int position, boolean isMine) {

        bottomPaintingDialogView = new BottomShiYDetailsDialogView(isMine);
        bottomPaintingDialogView.show(getSupportFragmentManager(), "");
        bottomPaintingDialogView.setOnBottomSheetClickListener(new BottomShiYDetailsDialogView.OnBottomSheetClickListener() {

            @Override
            public void onDeleteClick(View view) {
                Message msg = new Message();
                msg.obj = "即将删除当前评论";
                new AlertDialog(mActivity).builder().setMsg(msg).setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        deletesuggestion(TOKEN, suggestionlist_adapter.get(position));
                    }
                }).setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                }).setTitle("提示").show();
                // The sheet closes right away while the confirm dialog stays open.
                bottomPaintingDialogView.dismiss();

            }

            @Override
            public void onHuiFuClick(View view) {
                // Opens the input dialog with type "HUIFU", the comment id and the reply user as
                // pre-fill.
                showInputMsgDialog(suggestionlist_adapter.get(position).getId(), "HUIFU", suggestionlist_adapter.get(position).getReplyUser());
            }
        });

    }

    /**
     * Stretches the reusable input dialog to the display width, stores the id, type and pre-fill
     * on it, and shows it with the keyboard open; these values come back through onTextSend.
     */
    private void showInputMsgDialog(String id, String type, String Content) {
        Display display = mActivity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = mInputEditDialog.getWindow().getAttributes();
        layoutParams.width = display.getWidth();
        mInputEditDialog.getWindow().setAttributes(layoutParams);
        mInputEditDialog.setId(id);
        mInputEditDialog.setType(type);
        mInputEditDialog.setComent(Content);
        mInputEditDialog.setCancelable(true);//点击导航上的返回键就会消失
        mInputEditDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        mInputEditDialog.show();

    }

    @Override
    public void onStart() {
        super.onStart();

    }

    /**
     * True when the viewer is the work's author; setSuiGan and AudioAdapter read it.
     */
    private boolean isShiy=false;
    private boolean flag=false;
    /**
     * Row whose voice deletion is pending; -1 means none is pending.
     */
    private int deleteAudioPosition = -1;
    private int firstY = -1;
    @Override
    public void onResume() {
        super.onResume();
        // The reload uses the loaded work's id.
        if (isQuerAudio) {
            listAudioComment(TOKEN, shiy.getId(), TouristCommons.AutioCommentType.ACT_SHIY);
            isQuerAudio = false;
        }
        if (webview != null) {
            webview.onResume();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (webview != null) {
            webview.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);//加载空内容
            webview.clearHistory();//清除历史记录
            ((ViewGroup) webview.getParent()).removeView(webview);
            webview.destroy();
            webview = null;
        }
        //友盟页面回收
        UMShareAPI.get(this).release();
        unregisterLoginReceiver();
        sInstanceStack.remove(this);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any voice comment still playing or loading when the screen leaves the foreground.
        mMediaPlayer.reset();
    }

    /**
     * When a clip ends, or fails to load (with no error listener set, MediaPlayer reports the error
     * here), every row returns to the closed state.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        for (int i = 0; i < audioArrayList.size(); i++) {
            audioArrayList.get(i).setOpen(false);
        }
        if (audioAdapter != null) {
            audioAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Playback starts here, after prepareAsync() reports the source is ready.
     */
    @Override
    public void onPrepared(MediaPlayer mp) {
        mMediaPlayer.start();
    }

    /**
     * ButterKnife routes clicks on the listed ids here.
     */
    @OnClick({R.id.tool_image, R.id.add_resource_line, R.id.like_line, R.id.share_line, R.id.colse_line, R.id.lock_line, R.id.shiy_dianzan_image, R.id.send, R.id.write_text, R.id.shiy_edit_desc, R.id.shiy_edit_text, R.id.create_relativeLayout, R.id.create_shiy_desc_edit_relative, R.id.send_shiy_desc, R.id.myshiy_edit_text, R.id.adapt_line, R.id.orgsize_line, R.id.transform_line})
    public void onclick(View v) {
        switch (v.getId()) {
            case R.id.myshiy_edit_text:
                // Utils.isNotFastClick filters repeated taps; the author's production screen gets
                // the work id and its active flag.
                if (Utils.isNotFastClick()) {
                    if (shiy != null) {
                        Intent intent = new Intent(mActivity, MyShiYProductionActivity.class);
                        intent.putExtra("shiy_production_id", shiy.getId());
                        intent.putExtra("isFaBu", shiy.getActive());
                        startActivity(intent);
                    }

                }

                break;

            case R.id.create_relativeLayout:
                if (mTextViewRef != null) {
                    mTextViewRef = null;
                }
                // The comment send button becomes the view onLayout keeps above the keyboard.
                mTextViewRef = send;
                edit_create.setEnabled(true);
                edit_create.setFocusable(true);
                edit_create.requestFocus();
                edit_create.setCursorVisible(true);

                edit_create.setSelection(edit_create.getText().length());
                Log.e("lalalllal", "11111111111111111111111111");
                Utils.showKeyboard(edit_create);
                showInputManager(edit_create);
                break;
            case R.id.edit_create:
                mTextViewRef = send;
                break;
            case R.id.create_shiy_desc_edit_relative:
                if (mTextViewRef != null) {
                    mTextViewRef = null;
                }
                mTextViewRef = send_shiy_desc;
                create_shiy_desc_edit.setEnabled(true);
                create_shiy_desc_edit.setFocusable(true);
                create_shiy_desc_edit.requestFocus();
                create_shiy_desc_edit.setCursorVisible(true);
                create_shiy_desc_edit.setSelection(create_shiy_desc_edit.getText().length());
                Log.e("lalalllal", "222222222222222222222222222");
                Utils.showKeyboard(create_shiy_desc_edit);
                showInputManager(create_shiy_desc_edit);
                break;
            case R.id.shiy_edit_desc:
                if (Utils.isLogin(preferences)) {
                    // Toggles the description editor: opening shows the current text or a hint and
                    // switches the label to "取消"; closing restores "编辑", shows the description and
                    // closes the keyboard.
                    if (shiy_desc_edit_relative.getVisibility() != View.VISIBLE) {
                        shiy_edit_desc.setText("取消");
                        mTextViewRef = send_shiy_desc;
                        if (Utils.isNotEmpty(shiy.getDesc())) {
                            create_shiy_desc_edit.setText(shiy.getDesc());
                        } else {
                            create_shiy_desc_edit.setHint("请输入作品简介");
                        }
                        text_des.setVisibility(View.GONE);
                        shiy_desc_edit_relative.setVisibility(View.VISIBLE);
                        create_shiy_desc_edit.requestFocus();
                        create_shiy_desc_edit.setSelection(create_shiy_desc_edit.getText().length());
                        create_shiy_desc_edit.setCursorVisible(true);
                        Utils.showKeyboard(create_shiy_desc_edit);
                        showInputManager(create_shiy_desc_edit);
                    } else {
                        shiy_edit_desc.setText("编辑");
                        text_des.setVisibility(View.VISIBLE);
                        shiy_desc_edit_relative.setVisibility(View.GONE);
                        create_shiy_desc_edit.clearFocus();
                        Utils.close(mActivity, create_shiy_desc_edit);
                        showInputManager(edit_create);
                    }


                } else {
                    //请求ACCESS_TOKEN
                    startActivity(new Intent(mActivity, LoginActivity.class));
                    mActivity.overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain_right);
                }
                break;

            case R.id.send_shiy_desc:
                shiy_edit_desc.setText("编辑");
                text_des.setVisibility(View.VISIBLE);
                shiy_desc_edit_relative.setVisibility(View.GONE);
                create_shiy_desc_edit.clearFocus();
                Utils.close(mActivity, create_shiy_desc_edit);
                // The editor closes first, then the text is read into desc so case 8 can show it
                // after a successful update.
                desc = create_shiy_desc_edit.getText().toString();
                if (Utils.isLogin(preferences)) {
                    // Blank text is rejected with a toast.
                    if (desc.trim().length() > 0) {

                        // newBuilderForType gives an empty builder, so descUpdate carries only the new
                        // description. The "desc" mask passed to update limits the change to that
                        // field.
                        Cag2Commons.Shiy descUpdate = shiy.newBuilderForType()
                                .setDesc(desc)
                                .build();

                        update(TOKEN, shiy.getId(), descUpdate, "desc");
                        create_shiy_desc_edit.setText("");
                    } else {
                        ToastUtil.showToast(mActivity, "不能为空！", 3000);
                    }
                } else {
                    //请求ACCESS_TOKEN
                    startActivity(new Intent(mActivity, LoginActivity.class));
                    // Without a login the update waits for the login broadcast and then sends the
                    // desc value held at that moment.
                    IntentFilter filter = new IntentFilter("jason.broadcast.action");
                    BroadcastReceiver mReceiver = new BroadcastReceiver() {

                        @Override
                        public void onReceive(Context context, Intent intent) {
                            Bundle bundle = intent.getExtras();
                            String mTOKEN = bundle.getString("token");
                            if (mTOKEN != null && !"".equals(mTOKEN)) {
                                String tourToken = preferences.getString("TOUR_TOKEN", "");
                                String accessToken = preferences.getString("currentUseract", "");
                                TOKEN = Utils.checkToken(accessToken, tourToken);
                                Cag2Commons.Shiy descUpdate = shiy.newBuilderForType()
                                        .setDesc(desc)
                                        .build();

                                update(TOKEN, shiy.getId(), descUpdate, "desc");
                                create_shiy_desc_edit.setText("");
                                unregisterLoginReceiver();
                            }
                        }
                    };
                    registerLoginReceiver(mReceiver, filter);
                }
                Utils.close(mActivity, create_shiy_desc_edit);
                break;

            case R.id.write_text:
                if (Utils.isLogin(preferences)) {
                    // The label text selects the action: "写留言" opens the write box, any other
                    // label closes it.
                    if (write_text.getText().equals("写留言")) {
                        mTextViewRef = send;
                        write_relative.setVisibility(View.VISIBLE);
                        write_text.setText("取消");
                        jingxuan_text.setText("写留言");
                        edit_create.requestFocus();

                        edit_create.setSelection(edit_create.getText().length());
                        edit_create.setCursorVisible(true);

                        Log.e("lalalllal", "333333333333333333333333333");
                        Utils.showKeyboard(edit_create);
                        showInputManager(edit_create);

                    } else {
                        write_relative.setVisibility(View.GONE);
                        jingxuan_text.setText("精选留言");
                        write_text.setText("写留言");
                        edit_create.clearFocus();
                        create_relativeLayout.clearFocus();
                        Log.e("lalalllal", "5555555555555555555555555555");
                        Utils.close(mActivity, edit_create);
                    }
                } else {

                    //请求ACCESS_TOKEN
                    startActivity(new Intent(mActivity, LoginActivity.class));
                    mActivity.overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain_right);
                }


                break;
            case R.id.add_resource_line:
                if (Utils.isLogin(preferences)) {
                    // Loads the first 50 of the user's albums; case 6 then hides this loading
                    // dialog and opens the album sheet.
                    showProgressDialog("", "获取画单中");

                    myList(TOKEN, 0, 50);
                } else {
                    //请求ACCESS_TOKEN
                    startActivity(new Intent(mActivity, LoginActivity.class));
                    mActivity.overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain_right);
                }

                break;
            case R.id.shiy_edit_text:
                if (shiy != null) {
                    Intent intent = new Intent(mActivity, ShiYEditActivity.class);
                    intent.putExtra("targetId", shiy.getId());
                    intent.putExtra("AuthorAvatar", authorAvatar);
                    intent.putExtra("Title", shiy.getTitle());
                    startActivity(intent);
                }

                break;
            case R.id.send:
                MobclickAgent.onEvent(mActivity, "WriteComment");
                // Preferences are reloaded from the application before the login check.
                preferences = myApplication.getSharedPreferences("zhenbaoguan", Context.MODE_PRIVATE);
                if (Utils.isLogin(preferences)) {
                    if (edit_create.getText().toString().trim().length() > 0) {
                        // Blank text is rejected; a successful post triggers case 7, which reloads
                        // the comments.
                        comment(TOKEN, resourceId, TouristCommons.CommnetType.CT_SHIY, edit_create.getText().toString());
                        edit_create.setText("");
                    } else {
                        ToastUtil.showToast(mActivity, "评论不能为空！", 3000);
                    }
                } else {
                    //请求ACCESS_TOKEN
                    startActivity(new Intent(mActivity, LoginActivity.class));
                    IntentFilter filter = new IntentFilter("jason.broadcast.action");
                    BroadcastReceiver mReceiver = new BroadcastReceiver() {

                        @Override
                        public void onReceive(Context context, Intent intent) {
                            Bundle bundle = intent.getExtras();
                            String mTOKEN = bundle.getString("token");
                            if (mTOKEN != null && !"".equals(mTOKEN)) {
                                String tourToken = preferences.getString("TOUR_TOKEN", "");
                                String accessToken = preferences.getString("currentUseract", "");
                                TOKEN = Utils.checkToken(accessToken, tourToken);
                                // The retry after login sends whatever text is in edit_create when
                                // the broadcast arrives.
                                comment(TOKEN, resourceId, TouristCommons.CommnetType.CT_SHIY, edit_create.getText().toString());
                                edit_create.setText("");
                                unregisterLoginReceiver();
                            }
                        }
                    };
                    registerLoginReceiver(mReceiver, filter);
                }
                Utils.close(mActivity, edit_create);
                break;
            case R.id.tool_image:
                MobclickAgent.onEvent(mActivity, "TapTools");
                if (tool_relative.getVisibility() == View.VISIBLE) {
                    hideToolAnimation();
                } else {
                    showToolAnimation();
                }
                break;
            case R.id.like_line:


                if (Utils.isNotFastClick()) {
                    if (shiy != null) {
                        // Only an active work may be noted or shared; others get a toast.
                        if (shiy.getActive()) {
                            if (Utils.isLogin(preferences) && resourceId != null) {
                                // Marks LikeFragment's data as stale; isave then picks removing or
                                // adding the note.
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
                        } else {
                            ToastUtil.showToast(mActivity, "未发布作品不允许收藏", 3000);
                        }
                    }
                }
                break;
            case R.id.share_line:
                if (Utils.isNotFastClick()) {
                    if (shiy != null) {
                        if (shiy.getActive()) {
                            share();
                        } else {
                            ToastUtil.showToast(mActivity, "未发布作品不允许分享", 3000);
                        }
                    }
                }
                break;
            case R.id.shiy_dianzan_image:
                // Adjusts the shown count by one before the server answers; for example "12" with
                // no vote becomes 13 and sends voteAgree, while a voted "12" becomes 11 and sends
                // voteDisagree.
                int upcount = Integer.parseInt((String) shiy_dianzan_text.getText());
                if (isVote) {
                    upcount = upcount - 1;
                    voteDisagree(TOKEN, TouristCommons.VoteType.VT_SHIY, shiy.getId(), shiy.getId());
                } else {
                    upcount = upcount + 1;
                    voteAgree(TOKEN, TouristCommons.VoteType.VT_SHIY, shiy.getId(), shiy.getId());
                }
                shiy_dianzan_text.setText("" + upcount);
                break;
            case R.id.colse_line:
                webview.clearHistory();
                mActivity.finish();
                mActivity.overridePendingTransition(0, R.anim.base_slide_right_out);
                break;
            case R.id.lock_line:
                MobclickAgent.onEvent(mActivity, "TapLock");
                // Flips the lock: from locked it shows the lock icon and sends 101, otherwise it
                // shows the unlock icon and sends 102.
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
            case R.id.adapt_line:
                MobclickAgent.onEvent(mActivity, "TapShowAll");
                nativeToH5(105);

                break;
            case R.id.transform_line:
                MobclickAgent.onEvent(mActivity, "TapRotate");
                nativeToH5(103);
                break;
            case R.id.orgsize_line:
                MobclickAgent.onEvent(mActivity, "TapSize");
                nativeToH5(104);
                break;
            default:
                break;
        }
    }


    /**
     * Slides the tool bar in from one own width to the right over 300 ms with deceleration;
     * fill-after keeps it at the end position.
     */
    private void showToolAnimation() {
        if (tool_relative.getVisibility() != View.VISIBLE) {
            TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0);
            translateAnimation.setRepeatMode(TranslateAnimation.REVERSE);
            translateAnimation.setDuration(300);
            translateAnimation.setInterpolator(new DecelerateInterpolator());
            translateAnimation.setFillAfter(true);
            tool_relative.startAnimation(translateAnimation);
            tool_relative.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Slides the bar out to the right; visibility is set to GONE as the animation starts.
     */
    private void hideToolAnimation() {
        if (tool_relative.getVisibility() != View.GONE) {
            TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0);
            translateAnimation.setDuration(300);
            translateAnimation.setInterpolator(new DecelerateInterpolator());
            translateAnimation.setFillAfter(true);
            tool_relative.startAnimation(translateAnimation);
            tool_relative.setVisibility(View.GONE);
        }
    }

    /**
     * 评论接口
     */
    private void comment(String header, String target_id, TouristCommons.CommnetType type, String content) {
        TouristServiceOuterClass.CommentReq commentReq = TouristServiceOuterClass.CommentReq.newBuilder()
                .setContent(content)
                .setContext(GrpcChannelUtil.getContextReq(header))
                .setTargetId(target_id)
                .setType(type)
                .build();
        touristCommentServiceStub.comment(commentReq, new StreamObserver<ActionRes>() {
            @Override
            public void onNext(ActionRes actionRes) {
              mHandler.sendEmptyMessage(7);
            }

            @Override
            public void onError(Throwable t) {
                Message msg = new Message();
                msg.obj = t.getMessage();
                msg.what = 1;
                mHandler.sendMessage(msg);
            }

            @Override
            public void onCompleted() {

            }
        });

    }

    /**
     * Builds the share title, image, text and URL from the loaded work, and returns null while the
     * work is not loaded. The image is the snapshot URL, or the thumbnail tile URL when there is
     * no snapshot.
     */
    private JsResponse.ShareData getShareData() {
        JsResponse.ShareData mShareData = new JsResponse.ShareData();
        if (shiy != null) {
            mShareData.setTitle(shiy.getTitle() + " - 中华珍宝馆");
            if (Utils.isNotEmpty(shiy.getSnapUrl())) {
                mShareData.setImage(shiy.getSnapUrl());
            } else if (Utils.isNotEmpty(shiy.getThumbTileUrl())) {
                mShareData.setImage(shiy.getThumbTileUrl());
            }
            mShareData.setContent(" 作者:" + shiy.getAuthor() + " 年代:当代");
            mShareData.setUrl("https://g2.gallery.example/view/" + src + "/" + shiy.getId() + "?appKey=YOUR_APP_KEY&appSec=YOUR_APP_SECRET");

            res = RES.newBuilder()
                    .setId(shiy.getId())
                    .setShiy(shiy)
                    .setSrc(Cag2Commons.ResourceType.SHIY)
                    .build();
            return mShareData;
        }
        return null;


    }

    /**
     * Shows the share dialog with the data built above.
     */
    private void share() {
        JsResponse.ShareData mShareData;
        mShareData = getShareData();
        ShareDialog mShareDialog = new ShareDialog(mActivity, mShareData, "分享高清图");
        mShareDialog.show(getSupportFragmentManager(), "");

    }

    /**
     * Shows a loading dialog with the content text and keeps it for hideProgressDialog.
     */
    public void showProgressDialog(String title, String content) {
        mLoadingDialog = LoadingDialog.create(mActivity, content);
        mLoadingDialog.show();
    }


    private LoadingDialog mLoadingDialog;

    public void hideProgressDialog() {
        // Nothing is dismissed once the screen is finishing.
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }

        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    ResourceAlbumServiceGrpc.ResourceAlbumServiceStub resourceAlbumServiceStub;
    private List<TouristCommons.ResourceAlbum> resourceAlbumList = new ArrayList<>();

    /**
     * Loads one page of the user's albums; success replaces resourceAlbumList, and success and
     * failure both post 6.
     */
    private void myList(String header, int skip, int limit) {

        Commons.Page page = Commons.Page.newBuilder().setLimit(limit).setSkip(skip).build();

        TouristServiceOuterClass.ListResourceAlbumReq listResourceAlbumReq = TouristServiceOuterClass.ListResourceAlbumReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(header))
                .setPage(page)
                .build();
        resourceAlbumServiceStub.list(listResourceAlbumReq, new StreamObserver<TouristCommons.ListResourceAlbumRes>() {

            @Override
            public void onNext(TouristCommons.ListResourceAlbumRes listResourceAlbumRes) {
                resourceAlbumList.clear();
                resourceAlbumList.addAll(listResourceAlbumRes.getDataList());
                mHandler.sendEmptyMessage(6);
            }

            @Override
            public void onError(Throwable t) {
                mHandler.sendEmptyMessage(6);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * 收藏接口
     */
    private TouristServiceGrpc.TouristServiceStub touristServiceStub;

    /**
     * Removes the work from the user's notes; only a SUCCESS code posts 4, and errors change
     * nothing.
     */
    private void deletenote(String resourceId) {
        TouristServiceOuterClass.RemoveNoteReq req = TouristServiceOuterClass.RemoveNoteReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(TOKEN))
                .setResourceId(resourceId)
                .setSrc("SHIY")
                .build();
        touristServiceStub.removeNote(req, new StreamObserver<ActionRes>() {
            @Override
            public void onNext(ActionRes actionRes) {
                if (actionRes.getCode() == Commons.StateCode.SUCCESS) {
                    mHandler.sendEmptyMessage(4);
                }
            }

            @Override
            public void onError(Throwable t) {

            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * Adds the work to the notes with its tags; only a SUCCESS code posts 3.
     */
    private void savenote(String resourceId, List<String> taglists) {
        LogUtils.logDebug("savenote:" + resourceId);
        TouristServiceOuterClass.NoteReq noteReq = TouristServiceOuterClass.NoteReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(TOKEN))
                .setResourceId(resourceId)
                .setSrc("SHIY").addAllTags(taglists)
                .build();
        touristServiceStub.note(noteReq, new StreamObserver<ActionRes>() {
            @Override
            public void onNext(ActionRes actionRes) {
                actionRes.getCode();
                if (actionRes.getCode() == Commons.StateCode.SUCCESS) {
                    mHandler.sendEmptyMessage(3);
                }
            }

            @Override
            public void onError(Throwable t) {

            }

            @Override
            public void onCompleted() {

            }
        });

    }

    private ShiyArtist shiyArtist;

    /**
     * Loads the viewer's note and vote state for the work; success and failure both post 5.
     */
    private void getMyResourceInfo(String header, String SRC, String resourceId) {
        TouristServiceOuterClass.GetMyResourceInfoReq getMyResourceInfoReq = TouristServiceOuterClass.GetMyResourceInfoReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(header))
                .setResourceId(resourceId)
                .setSrc(SRC)
                .build();
        touristServiceStub.getMyResourceInfo(getMyResourceInfoReq, new StreamObserver<TouristServiceOuterClass.GetMyResourceInfoRes>() {
            @Override
            public void onNext(TouristServiceOuterClass.GetMyResourceInfoRes value) {
                MyResourceInfo = value;
                mHandler.sendEmptyMessage(5);
            }

            @Override
            public void onError(Throwable t) {
                mHandler.sendEmptyMessage(5);
            }

            @Override
            public void onCompleted() {

            }
        });

    }

    /**
     * 点赞
     */
    private void voteAgree(String header, TouristCommons.VoteType voteType, String TargetId, String commentId) {
        if (voteType == TouristCommons.VoteType.VT_SHIY) {
            isVote = true;
        }
        TouristServiceOuterClass.AgreeReq agreeReq = TouristServiceOuterClass.AgreeReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(header))
                .setType(voteType)
                .setAgree(true)
                .setTargetId(commentId)
                .setResourceId(TargetId)
                .build();
        touristCommentServiceStub.voteAgree(agreeReq, new StreamObserver<ActionRes>() {
            @Override
            public void onNext(ActionRes actionRes) {
                Log.e("voteAgree", "onNext:" + actionRes.toString());
                // A work vote posts 10 to redraw the icon; a comment vote posts 7 to reload the
                // comments.
                if (voteType == TouristCommons.VoteType.VT_SHIY) {
                    mHandler.sendEmptyMessage(10);
                } else {
                    mHandler.sendEmptyMessage(7);
                }

            }

            @Override
            public void onError(Throwable t) {
                Message msg = new Message();
                msg.obj = t.getMessage();
                msg.what = 1;
                mHandler.sendMessage(msg);
            }

            @Override
            public void onCompleted() {

            }
        });

    }

    /**
     * Mirror of voteAgree with agree set to false and isVote cleared for a work vote.
     */
    private void voteDisagree(String header, TouristCommons.VoteType voteType, String TargetId, String commentId) {
        if (voteType == TouristCommons.VoteType.VT_SHIY) {
            isVote = false;
        }
        TouristServiceOuterClass.AgreeReq agreeReq = TouristServiceOuterClass.AgreeReq.newBuilder()
                .setResourceId(TargetId)
                .setType(voteType)
                .setContext(GrpcChannelUtil.getContextReq(header))
                .setAgree(false)
                .setTargetId(commentId)
                .build();
        touristCommentServiceStub.voteDisagree(agreeReq, new StreamObserver<ActionRes>() {
            @Override
            public void onNext(ActionRes actionRes) {
                if (voteType == TouristCommons.VoteType.VT_SHIY) {
                    mHandler.sendEmptyMessage(10);
                } else {
                    mHandler.sendEmptyMessage(7);
                }
            }

            @Override
            public void onError(Throwable t) {
                Message msg = new Message();
                msg.obj = t.getMessage();
                msg.what = 1;
                mHandler.sendMessage(msg);
            }

            @Override
            public void onCompleted() {

            }
        });

    }

    /**
     * 回复
     */
    private void reply(String header, String id, String reply) {

        TouristCommons.ReplyReq replyReq = TouristCommons.ReplyReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(header))
                .setId(id)
                .setReply(reply)
                .build();
        touristCommentServiceStub.reply(replyReq, new StreamObserver<ActionRes>() {
            @Override
            public void onNext(ActionRes actionRes) {
                Log.e("reply", "onNext:" + actionRes.toString());

            }

            @Override
            public void onError(Throwable t) {
                Log.e("reply", "onError:" + t.toString());

            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * 修改
     */
    private void update(String header, String id, Shiy shiy, String MASK) {
        Log.e("update", "update:" + shiy.toString());
        Commons.FieldMask fieldMasks = Commons.FieldMask.newBuilder().addFields(MASK).build();
        Cag2Commons.UpdateShiyReq req = Cag2Commons.UpdateShiyReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(header))
                .mergeData(shiy)
                .setId(id).setMask(fieldMasks)
                .build();
        shiyServiceStub.update(req, new StreamObserver<ActionRes>() {
            @Override
            public void onNext(ActionRes actionRes) {
                mHandler.sendEmptyMessage(8);
            }

            @Override
            public void onError(Throwable t) {
                Message msg = new Message();
                msg.obj = t.getMessage();
                msg.what = 1;
                mHandler.sendMessage(msg);
            }

            @Override
            public void onCompleted() {

            }
        });

    }


    /**
     * Stub for work, artist and update calls, built in onCreate.
     */
    private ShiyServiceGrpc.ShiyServiceStub shiyServiceStub;

    /**
     * Deletes one comment by id, target and type; on success it is taken out of both lists and 0
     * is posted, and errors change nothing.
     */
    private void deletesuggestion(String header, TouristCommons.TouristComment touristComment) {
        TouristServiceOuterClass.RemoveCommnetReq removeCommnetReq = TouristServiceOuterClass.RemoveCommnetReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(header))
                .setTargetId(touristComment.getTargetId())
                .setType(touristComment.getType())
                .addIds(touristComment.getId())
                .build();

        touristCommentServiceStub.removeCommnet(removeCommnetReq, new StreamObserver<ActionRes>() {
            @Override
            public void onNext(ActionRes actionRes) {

                if (mySuggestionAdapter != null) {
                    // Removal relies on protobuf value equality of TouristComment. mySuggestionAdapter
                    // shows both lists, so each is changed only once it exists, and the change happens
                    // on the gRPC thread before 0 redraws.
                    privateDataList.remove(touristComment);
                    mHandler.sendEmptyMessage(0);
                }
                if (mySuggestionAdapter != null) {
                    dataList.remove(touristComment);
                    mHandler.sendEmptyMessage(0);
                }
            }

            @Override
            public void onError(Throwable t) {

            }

            @Override
            public void onCompleted() {

            }
        });


    }
}
