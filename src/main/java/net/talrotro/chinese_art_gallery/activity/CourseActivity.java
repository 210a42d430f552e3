/*
 * Plays one course video in an AliPlayer view at the top of the screen, with a FlutterBoost
 * fragment showing the course page below it. onCreate reads the courseUrl extra into a route name
 * and a course id. It then starts a chain of async gRPC calls: course, then video list, then last
 * watched video. Each observer stores its result in a field and sends a numbered message to
 * messageHandler, and handleMessage, on the main thread, updates the views and either starts the
 * next call or prepares the player. The Flutter page can also start a video directly through
 * FlutterChannel, and its navigation requests return results through onActivityResult and
 * notifyFlutter. While the player is started, a runnable reports watch progress every 5 seconds,
 * and gesture and control callbacks handle full screen, picture-in-picture, clarity, speed and
 * seeking.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.PictureInPictureParams;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.util.Rational;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cag2.CourseServiceGrpc;
import cag2.CourseServiceOuterClass;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.AliPlayerGlobalSettings;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.nativeclass.TrackInfo;
import com.aliyun.player.source.VidAuth;
import com.aliyun.player.videoview.AliDisplayView;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.containers.FlutterBoostFragment;

import bridge.FlutterChannel;
import bridge.FlutterEventListener;
import bridge.GestureController;
import bridge.GestureListener;
import bridge.PlayerEventBridge;

import io.grpc.stub.StreamObserver;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.CourseCommons;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.aliplayer.AliPlayerToolsView;
import net.talrotro.chinese_art_gallery.aliplayer.RenderView;
import net.talrotro.chinese_art_gallery.aliplayer.TextureRenderView;
import net.talrotro.chinese_art_gallery.entity.BridgeRequest;
import net.talrotro.chinese_art_gallery.entity.PlayerSelectParam;
import net.talrotro.chinese_art_gallery.flutterboost.FlutterBoostManger;
import net.talrotro.chinese_art_gallery.fragment.FlutterPageFragment;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.utils.ConversionUtils;
import net.talrotro.chinese_art_gallery.utils.FileNameUtil;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.NavigationHelper;
import net.talrotro.chinese_art_gallery.utils.StringHelper;
import net.talrotro.chinese_art_gallery.utils.ToastHelper;
import net.talrotro.chinese_art_gallery.utils.UiUtils;
import net.talrotro.chinese_art_gallery.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

import io.grpc.ManagedChannel;

import net.talrotro.chinese_art_gallery.utils.DeviceUtils;
/**
 * Owns the player, its overlays and the Flutter fragment, and implements Handler.Callback so that
 * messageHandler delivers the numbered messages from the gRPC observers to handleMessage. Message
 * 0 shows an error toast, 1 prepares the player from playInfo, 2 handles the last watched video, 3
 * handles the loaded course and 4 asks for the last watched video once the list has arrived.
 */
public class CourseActivity extends FragmentActivity implements Handler.Callback {


    /**
     * Main-thread handler that runs updateRunnable: posting it starts progress reports and
     * removeCallbacks stops them. It is created in initLayout, so it is null until onCreate has
     * reached that call.
     */
    private Handler updateHandler;

    /**
     * Reports progress and reposts itself every 5000 ms. It is posted when the player reaches
     * started or when onResume finds playState play, and it is removed on paused, stopped, onPause
     * and onDestroy.
     */
    private Runnable updateRunnable;
    /**
     * The last request received through onRequest. notifyFlutter copies its type, id and message
     * into each reply, and sends nothing while this is still null.
     */
    private BridgeRequest flutterRequest;
    /**
     * Generated in initFlutterFragment and passed to the Flutter page as a URL parameter; the
     * next-video click sends it back with its event so the event can be matched to that page.
     */
    private String pageUuid;
    private FlutterChannel flutterChannel;
    /**
     * Playback state, mirrored from the player's onStateChanged. The end overlay and its buttons
     * branch on end and error, and onResume restarts progress reports only on play. loading is set
     * when the player reports prepared, no listener here sets buffering, and unknown is the
     * starting value.
     */
    enum PlayState {
        /**
         * 播放中
         */
        play,
        /**
         * 暂停
         */
        pause,
        /**
         * 停止
         */
        stop,
        /**
         * 错误
         */
        error,
        /**
         * 已播放完成
         */
        end,

        /**
         * 加载中
         */
        loading,
        /**
         * 缓冲中
         */
        buffering,
        /**
         * 其它未知
         */
        unknown,
    }


    /**
     * 课程类型
     */
    enum CourseType {
        /**
         * 私享课
         */
        premiumCourse,

        /**
         * 开放课程
         */
        openCourse,

        /**
         * Used for any routeName other than the three known ones. In that case onCreate loads no
         * course, so the message chain never starts and only onPlayVideo from Flutter gives the
         * player a source.
         */
        unKnown

    }


    /**
     * 全局变量定义
     */
    @BindView(R.id.course_title_rel)
    RelativeLayout course_title_rel;
    @BindView(R.id.status_bar_rel)
    RelativeLayout status_bar_rel;
    @BindView(R.id.course_title)
    TextView course_title;
    @BindView(R.id.loading_progress_text)
    TextView loading_progress_text;
    @BindView(R.id.loading_progress_lin)
    LinearLayout loading_progress_lin;
    @BindView(R.id.root_view)
    LinearLayout root_view;
    @BindView(R.id.course_left)
    ImageView course_left;
    @BindView(R.id.quesheng_image)
    ImageView quesheng_image;
    @BindView(R.id.player_video_view_rel)
    RelativeLayout player_video_view_rel;
    /**
     * 显示视图的布局变化监听
     */
    private final View.OnLayoutChangeListener layoutListener = (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) ->
            onDisplayLayoutChanged(v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
    @BindView(R.id.ali_player_tools_view)
    AliPlayerToolsView ali_player_tools_view;
    /**
     * Container for the player's output: initAliPlayer, and prepareOnStart when the container is
     * empty, add one TextureRenderView child, and the gesture callbacks scale and translate this
     * view directly for pinch zoom and panning.
     */
    @BindView(R.id.ali_display_view)
    AliDisplayView ali_display_view;
    @BindView(R.id.course_progressBar)
    ProgressBar course_progressBar;
    @BindView(R.id.course_progressBar_rel)
    RelativeLayout course_progressBar_rel;
    @BindView(R.id.network_speed_text)
    TextView network_speed_text;
    @BindView(R.id.course_player_end_rel)
    LinearLayout course_player_end_rel;
    @BindView(R.id.course_player_end_title)
    TextView course_player_end_title;
    @BindView(R.id.course_player_end_message)
    TextView course_player_end_message;
    @BindView(R.id.course_player_next)
    TextView course_player_next;
    /**
     * UI相关定义
     */
    private CourseActivity activity;

    /**
     * Screen size in pixels. onCreate first adds the status-bar height to the height and later
     * re-reads both values without it, and onConfigurationChanged re-reads them after each
     * rotation. The aspect layout takes the player height from screenWidth alone.
     */
    private int screenWidth;
    private int screenHeight;
    /**
     * 16比9的动态比例
     */
    private static double aspectRatio = 0.5625;
    /**
     * Created in onCreate with this activity as the callback, so its messages run on the main
     * thread. gRPC stub observers are called off that thread, so they post here rather than touch
     * views; onDestroy clears any pending messages.
     */
    private Handler messageHandler;

    /**
     * Async stub built on the shared channel. Every call answers through a StreamObserver whose
     * onNext stores the result in a field before it messages messageHandler.
     */
    private CourseServiceGrpc.CourseServiceStub courseService;
    private ManagedChannel grpcChannel;
    private FlutterPageFragment flutterFragment;
    /**
     * Clarity choices rebuilt in each onPrepared from the VOD tracks and handed to
     * playerBridge.onPrepared; the options whose definition matches the default are marked
     * selected.
     */
    List clarityOptions = new ArrayList<>();
    private AliPlayer player;
    private PlayerEventBridge playerBridge;
    private GestureController gestureController;
    /**
     * routeName and courseId are both read from the courseUrl extra in initLayout, one from the
     * parent path segment and the other from the last one.
     */
    private String routeName = "";
    private String courseId = "";
    private CourseType courseType = CourseType.unKnown;
    private Cag2Commons.Course course;
    private String token;
    /**
     * Media length from player.getDuration(), set in onPrepared. onSeek treats any target at or
     * beyond it as the end of the video.
     */
    long duration = 0;
    /**
     * Position taken from the player's CurrentPosition info. reportWatchProgress divides it by
     * 1000, and onPrepared resumes from it when it is above 100. It is set to 0 before each new
     * data source so that a new video does not inherit the previous video's position.
     */
    private long currentPosition = 0;
    /**
     * True while the player fills the screen. The full-screen button and the back key flip it, and
     * onCreate sets it from the starting orientation. onConfigurationChanged and
     * onPictureInPictureModeChanged choose sizes and chrome from it.
     */
    private boolean fullScreen = false;
    private int videoHeight = 0;
    private int videoWidth = 0;
    /**
     * True when the video is at least as wide as it is tall and false when it is taller;
     * applyFullLayout requests landscape only when this is true. The field keeps its previous
     * value while either size is still 0.
     */
    private boolean portrait = true;
    private SharedPreferences preferences;
    private SharedPreferences.Editor preferencesEditor;
    private CourseServiceOuterClass.GetCourseLastWatchVideoRes lastWatchVideoRes;
    private String videoId;
    private CourseCommons.CourseVideo courseVideo;
    private CourseCommons.PlayInfo playInfo;
    private PlayState playState = PlayState.unknown;
    private String coverUrl = "";
    private Cag2Commons.OpenCourse openCourse;
    /**
     * When true, the next-video button is hidden on the end and error overlays. It is computed
     * from videoIndex and videoTotal in onPlayVideo, or from the last entry of courseVideos in
     * handleMessage case 2.
     */
    private boolean lastVideo = true;
    /**
     * Stays -1 until a video is placed. The next-video click asks Flutter for videoIndex + 1.
     */
    private int videoIndex = -1;
    private int videoTotal = -1;
    /**
     * Resume position that onPrepared uses when currentPosition is not above 100. When it comes
     * from the server it is the viewing seconds times 1000, so 75 gives 75000; when it comes from
     * Flutter it is the viewingDuration value exactly as sent.
     */
    private int lastPosition = 0;
    /**
     * Request code for Flutter pages opened by openFlutterRoute; onActivityResult ignores results
     * that arrive under any other code.
     */
    private static int requestCode = 1;


    /**
     * Replies to the last Flutter request on the NativeToFlutter event. The payload is
     * JSON-encoded twice: the map becomes the data string of an envelope, and the envelope is
     * encoded again into eventMap's data, so {needRefresh=true} arrives as a string that contains
     * a string. Any exception is swallowed, so a failed send gives no sign.
     */
    private void notifyFlutter(Map map) {
        if (this.flutterRequest == null) return;
        try {
            Map<String, Object> messageMap = new HashMap<>();
            Map<String, Object> eventMap = new HashMap<>();
            messageMap.put("requestType", this.flutterRequest.getRequestType());
            messageMap.put("requestId", this.flutterRequest.getRequestId());
            messageMap.put("message", this.flutterRequest.getMessage());
            messageMap.put("data", new Gson().toJson(map));
            eventMap.put("data", new Gson().toJson(messageMap));
            FlutterBoost.instance().sendEventToFlutter("NativeToFlutter", eventMap);

        } catch (Exception e) {

        }
    }

    /**
     * 设置横屏显示
     *
     * @param activity
     */
    private void setLandscape(Activity activity) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    /**
     * 绑定手势与控制栏事件
     */
    private void setupGestureListener() {

        // Installs the controller's listener. It is called from onCreate and again from
        // prepareOnStart, after prepareOnStart has fetched the GestureController instance again,
        // so the listener is set on whatever instance getInstance returns at that time.
        gestureController.setGestureListener(new GestureListener() {
            @Override
            public void onPlayToggle(View view, boolean play) {
                if (player == null) {
                    return;
                }
                if (play) {
                    player.start();
                } else {
                    player.pause();
                }
            }

            @Override
            public void onSelect(int index, PlayerSelectParam select) {
                // Clarity mode selects the chosen track by its index, and the player answers
                // through OnTrackChangedListener with a success or failure toast. Speed mode sets
                // the playback rate from the selection.
                if (select.getPlayerSelectType() == AliPlayerToolsView.SelectionMode.CLARITY) {
                    player.selectTrack(select.getTrackInfo().getIndex());
                } else if (select.getPlayerSelectType() == AliPlayerToolsView.SelectionMode.MULTIPLE) {
                    player.setSpeed(select.getSpeed());
                }
            }

            @Override
            public void onScale(float scale) {
                // Scales the display view around its pivot. When the scale returns to 1.0, the
                // view is moved back to x and y 0. width / 2 is integer division, so setX receives
                // the same value minus itself: a width of 1081 gives 540 - 540 = 0.
                ali_display_view.setScaleX(scale);
                ali_display_view.setScaleY(scale);
                if (scale == 1.0f) {
                    float x = ali_display_view.getWidth() / 2;
                    float y = ali_display_view.getHeight() / 2;
                    ali_display_view.setX(x - ali_display_view.getWidth() / 2);
                    ali_display_view.setY(y - ali_display_view.getHeight() / 2);
                }
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean isUserTouch) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onSeek(SeekBar seekBar, long progress) {
                // A target at or beyond duration shows the end overlay with the replay text, plus
                // the next button unless lastVideo is set; an earlier target hides the overlay. A
                // target of 0 or less seeks to 100 instead.
                if (progress >= duration) {
                    course_player_end_rel.setVisibility(View.VISIBLE);
                    course_player_end_title.setText("当前视频已播放完成");
                    course_player_end_message.setText("重新播放");
                    if (lastVideo) {
                        course_player_next.setVisibility(View.GONE);
                    } else {
                        course_player_next.setVisibility(View.VISIBLE);
                    }
                } else {
                    course_player_end_rel.setVisibility(View.GONE);
                }
                if (player != null && progress > 0) {
                    player.seekTo(progress, IPlayer.SeekMode.Accurate);
                } else {
                    player.seekTo(100, IPlayer.SeekMode.Accurate);
                }
            }

            @Override
            public void onPictureInPicture() {
                // Picture-in-picture is entered only when the activity is not already in it, the
                // device declares the feature and the SDK is O or later.
                if (isInPictureInPictureMode()) {
                    return;
                }
                if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE) == false) {
                    // 如果没有画中画模式，什么都不需要做
                    return;
                }
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    // 只有 Android O 以上才包含画中画功能
                    return;
                }
                // The display view's on-screen rectangle is passed as the source hint, so the
                // system animates the transition from the video area.
                Rect sourceRect = new Rect();
                ali_display_view.getGlobalVisibleRect(sourceRect);
                PictureInPictureParams.Builder builder = PipParamsFactory.newPipParamsBuilder();
                builder.setSourceRectHint(sourceRect);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // The aspect ratio follows videoWidth and videoHeight when both are known, so
                    // 1920 by 1080 gives 1920/1080; otherwise it is 16:9. onDisplayLayoutChanged
                    // also writes these fields with the display view's own size, so the ratio
                    // comes from whichever of the two wrote last.
                    if (videoHeight > 0 && videoWidth > 0) {
                        if (videoHeight > videoWidth) {
                            portrait = false;
                        } else {
                            portrait = true;
                        }
                        builder.setAspectRatio(new Rational(videoWidth, videoHeight));
                    } else {
                        builder.setAspectRatio(new Rational(16, 9));
                    }
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // On S and later the window resizes without the content jump that a
                    // non-seamless resize causes.
                    builder.setSeamlessResizeEnabled(true);
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    enterPictureInPictureMode(builder.build());
                } else {
                    enterPictureInPictureMode();
                }
            }

            @Override
            public void onScreenCast() {
                // Needs playInfo. Local playback is paused and BrowserActivity opens with the play
                // info's screen-casting URL in the videoUrl extra.
                if (playInfo == null) {
                    return;
                }
                player.pause();
                String urlx = playInfo.getScreenCastingUrl();
                Intent intent = new Intent(activity, BrowserActivity.class);
                intent.putExtra("videoUrl", urlx);
                activity.startActivity(intent);
            }

            @Override
            public void onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Panning applies only while zoomed. distanceX and distanceY are the previous
                // touch point minus the current one, so subtracting them moves the view along with
                // the finger. At scale 1.0 the view stays at its origin, as in onScale.
                if (ali_display_view.getScaleX() == 1.0f) {
                    float x = ali_display_view.getWidth() / 2;
                    float y = ali_display_view.getHeight() / 2;
                    ali_display_view.setX(x - ali_display_view.getWidth() / 2);
                    ali_display_view.setY(y - ali_display_view.getHeight() / 2);
                } else {
                    ali_display_view.setTranslationX(ali_display_view.getTranslationX() - distanceX);
                    ali_display_view.setTranslationY(ali_display_view.getTranslationY() - distanceY);
                }
            }

            @Override
            public void onFullScreenClick(View v) {
                // Resets the zoom and recomputes portrait from the player's current video size,
                // then enters or leaves full screen. fullScreen is flipped after the layout call,
                // and the bridge gets the flipped flag together with the configuration's current
                // orientation, because a requested rotation is applied later.
                ali_player_tools_view.setScale(1.0f);
                videoHeight = player.getVideoHeight();
                videoWidth = player.getVideoWidth();
                if (videoHeight > 0 && videoWidth > 0) {
                    if (videoHeight > videoWidth) {
                        portrait = false;
                    } else {
                        portrait = true;
                    }
                }
                if (!fullScreen) {

                    // Entering full screen hides the title bar and the status-bar spacer and sets
                    // FLAG_FULLSCREEN on the window before the views are resized.
                    course_title_rel.setVisibility(View.GONE);
                    status_bar_rel.setVisibility(View.GONE);
                    hideStatusBar();
                    applyFullLayout();
                } else {

                    course_title_rel.setVisibility(View.VISIBLE);
                    status_bar_rel.setVisibility(View.VISIBLE);
                    applyAspectLayout();
                }
                fullScreen = !fullScreen;
                if (playerBridge != null) {
                    playerBridge.onOrientationChanged(activity.getResources().getConfiguration().orientation, fullScreen);
                }
            }
        });
    }

    /**
     * 设置竖屏显示
     *
     * @param activity
     */
    private void setPortrait(Activity activity) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }


    /**
     * 显示状态栏
     */
    private void showStatusBar() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Tells the bridge that picture-in-picture has ended. The bridge receives true here on exit
     * and false from notifyPipEntered on entry.
     */
    private void notifyPipExited() {
        if (playerBridge != null) {
            playerBridge.notifyPipModeChanged(true);
        }
    }

    private void openFlutterRoute(String pageName, Map arguments) {
        // The request is dropped when UiUtils.isNotFastClick() returns false. Results return
        // through onActivityResult under the static requestCode.
        if (UiUtils.isNotFastClick()) {
            NavigationHelper.startFlutterPageForResult(this, pageName, arguments, requestCode);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == this.requestCode) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    Bundle bundle = data.getExtras();
                    if (bundle != null) {
                        Serializable reulstData = bundle.getSerializable("ActivityResult");
                        if (reulstData instanceof HashMap) {
                            Boolean needRefresh = (Boolean) ((HashMap) reulstData).get("needRefresh");
                            if (needRefresh != null) {
                                Map resultMap = new HashMap();
                                if (needRefresh) {
                                    resultMap.put("needRefresh", true);
                                } else {
                                    resultMap.put("needRefresh", false);
                                }
                                notifyFlutter(resultMap);
                            }
                        }


                    }
                }
            }
        }

    }

    /**
     * Sends the progress report for a user who is not logged in. The response, the completion and
     * any error are all ignored, so a report that does not arrive is not sent again.
     */
    private void traceGuestWatchProgress(CourseServiceOuterClass.UpdateUserWatchProgressReq traceProgressRequest) {
        courseService.traceUnLoginWatchProgress(traceProgressRequest, new StreamObserver<Commons.ActionRes>() {
            @Override
            public void onError(Throwable t) {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(Commons.ActionRes value) {

            }

        });
    }

    /**
     * 上报当前观看进度
     */
    private void reportWatchProgress() {
        // Converts currentPosition to whole seconds, so 65432 gives 65, and sends them with the
        // video id, the course id and the courseVideo title. videoId and courseVideo are set in
        // onPlayVideo and in handleMessage case 2 before the player is given a source.
        final int viewingSeconds = (int) (currentPosition / 1000);
        CourseServiceOuterClass.UpdateUserWatchProgressData inputData = CourseServiceOuterClass.UpdateUserWatchProgressData.newBuilder()
                .setVideoId(videoId)
                .setCourseName(
                        courseVideo.getTitle())
                .setCourseId(courseId).setViewingDuration(viewingSeconds)
                .build();
        CourseServiceOuterClass.UpdateUserWatchProgressReq traceProgressRequest = CourseServiceOuterClass.UpdateUserWatchProgressReq.newBuilder()
                .setData(
                        inputData
                )
                .setContext(GrpcChannelUtil.getContextReq(token)).build();
        // Logged-in users go to updateUserWatchProgress and everyone else to
        // traceUnLoginWatchProgress; both calls carry the same request with the token context.
        if (AppUtils.isUserLoggedIn(preferences)) {
            uploadWatchProgress(traceProgressRequest);
        } else {
            traceGuestWatchProgress(traceProgressRequest);
        }
    }

    /**
     * Sends the progress report for a logged-in user; as with the guest report, every outcome is
     * ignored.
     */
    private void uploadWatchProgress(CourseServiceOuterClass.UpdateUserWatchProgressReq traceProgressRequest) {
        courseService.updateUserWatchProgress(
                traceProgressRequest,
                new StreamObserver<Commons.ActionRes>() {
                    @Override
                    public void onError(Throwable t) {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(Commons.ActionRes value) {

                    }

                });
    }


    /**
     * Leaves full screen: clears FLAG_FULLSCREEN, requests portrait, and sizes the container and
     * the display view to screenWidth by screenWidth * aspectRatio. The tools view and the display
     * view receive the same LayoutParams object, so a later change to one changes both.
     */
    private void applyAspectLayout() {
        showStatusBar();
        setPortrait(activity);
        ViewGroup.LayoutParams layoutParams = player_video_view_rel.getLayoutParams();
        layoutParams.height = (int) (screenWidth * aspectRatio);
        layoutParams.width = screenWidth;
        player_video_view_rel.setLayoutParams(layoutParams);
        RelativeLayout.LayoutParams displayViewLayoutParams = (RelativeLayout.LayoutParams) ali_display_view.getLayoutParams();
        displayViewLayoutParams.height = (int) (screenWidth * aspectRatio);
        displayViewLayoutParams.width = screenWidth;
        ali_player_tools_view.setLayoutParams(displayViewLayoutParams);
        ali_display_view.setLayoutParams(displayViewLayoutParams);
    }

    /**
     * For a video at least as wide as it is tall, this only requests landscape, and the resize
     * follows from the orientation change. For a taller video the screen stays portrait and the
     * container and display view are stretched here to screenWidth by screenHeight.
     */
    private void applyFullLayout() {
        if (portrait) {
            setLandscape(activity);
        } else {
            setPortrait(activity);
            ViewGroup.LayoutParams layoutParams = player_video_view_rel.getLayoutParams();
            layoutParams.height = screenHeight;
            layoutParams.width = screenWidth;
            player_video_view_rel.setLayoutParams(layoutParams);
            RelativeLayout.LayoutParams displayViewLayoutParams = (RelativeLayout.LayoutParams) ali_display_view.getLayoutParams();
            displayViewLayoutParams.height = screenHeight;
            displayViewLayoutParams.width = screenWidth;
            ali_player_tools_view.setLayoutParams(displayViewLayoutParams);
            ali_display_view.setLayoutParams(displayViewLayoutParams);
            root_view.requestLayout();

        }
    }

    /**
     * 加载私享课程信息
     */
    private void loadPremiumCourse() {
        // Fetches the premium course by courseId. onNext stores course and sends 3, and an error
        // sends 0 with the error text for a toast.
        Commons.GetReq getCourseByIdReq = Commons.GetReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(token))
                .setId(
                        courseId
                )
                .build();
        courseService.getCourse(
                getCourseByIdReq,
                new StreamObserver<Cag2Commons.Course>() {
                    @Override
                    public void onError(Throwable e) {
                        Message msg = Message.obtain();
                        msg.what = 0;
                        msg.obj = AppUtils.getErrorMessage(e);
                        messageHandler.sendMessage(msg);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(Cag2Commons.Course value) {
                        course = value;
                        messageHandler.sendEmptyMessage(3);


                    }

                }
        );
    }

    /**
     * Milliseconds the last-watch request took, and 0 until that stream completes. onPrepared
     * picks HD for 1 to 300, SD for 301 to 400, and FD for 0 or any value above 400.
     */
    private long loadDuration = 0;

    /**
     * 加载课程最后一次观看
     */
    private void loadLastWatchVideo() {
        // Errors here are sent as code 2 rather than 0, so handleMessage case 2 hides the spinner
        // because of the non-empty error text and still shows the cover image.
        long startTime = System.currentTimeMillis();
        CourseServiceOuterClass.GetCourseLastWatchVideoReq getCourseLastWatchVideoReq = CourseServiceOuterClass.GetCourseLastWatchVideoReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(token))
                .setCourseId(
                        courseId
                )
                .build();
        courseService.getCourseLastWatchVideo(getCourseLastWatchVideoReq, new StreamObserver<CourseServiceOuterClass.GetCourseLastWatchVideoRes>() {
            @Override
            public void onError(Throwable e) {
                Message msg = Message.obtain();
                msg.what = 2;
                msg.obj = AppUtils.getErrorMessage(e);
                messageHandler.sendMessage(msg);
            }

            @Override
            public void onCompleted() {
                // The time from sending the request to stream completion, in ms. onPrepared reads
                // loadDuration to choose the default definition.
                loadDuration=System.currentTimeMillis()-startTime;

            }

            @Override
            public void onNext(CourseServiceOuterClass.GetCourseLastWatchVideoRes value) {

                lastWatchVideoRes = value;
                // The server gives whole seconds; multiplying by 1000 puts them in
                // currentPosition's units for onPrepared's seek, so 42 gives 42000.
                lastPosition = lastWatchVideoRes.getViewingDuration() * 1000;
                messageHandler.sendEmptyMessage(2);


            }

        });
    }

    /**
     * 加载开放课程信息
     */
    private void loadOpenCourse() {
        // Fetches the open course by courseId. onNext stores openCourse and sends 3, the same code
        // as the premium path; case 3 tells the two apart by courseType.
        Commons.GetReq getCourseByIdReq = Commons.GetReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(token))
                .setId(
                        courseId
                )
                .build();
        courseService.getOpenCourse(getCourseByIdReq, new StreamObserver<Cag2Commons.OpenCourse>() {
            @Override
            public void onError(Throwable e) {
                Message msg = Message.obtain();
                msg.what = 0;
                msg.obj = AppUtils.getErrorMessage(e);
                messageHandler.sendMessage(msg);
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(Cag2Commons.OpenCourse value) {
                openCourse = value;
                messageHandler.sendEmptyMessage(3);

            }

        });

    }


    /**
     * 加载当前课程视频播放信息
     */
    private void loadPlayInfo() {
        // Fetches playback credentials again for the current videoId; the refresh button on the
        // error overlay calls it. On success it stores playInfo and sends 1, which gives the
        // player a new source and prepares it.
        CourseServiceOuterClass.GetPlayInfoReq getPlayInfoReq = CourseServiceOuterClass.GetPlayInfoReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(token))
                .setVideoId(videoId).build();
        courseService.getPlayInfo(
                getPlayInfoReq,
                new StreamObserver<CourseServiceOuterClass.GetPlayInfoRes>() {
                    @Override
                    public void onError(Throwable e) {
                        Message msg = Message.obtain();
                        msg.what = 0;
                        msg.obj = AppUtils.getErrorMessage(e);
                        messageHandler.sendMessage(msg);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(CourseServiceOuterClass.GetPlayInfoRes value) {

                        playInfo = value.getPlayInfo();
                        messageHandler.sendEmptyMessage(1);

                    }
                });
    }

    /**
     * 隐藏状态栏
     */
    private void hideStatusBar() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }



    private void notifyPipEntered() {
        if (playerBridge != null) {
            playerBridge.notifyPipModeChanged(false);
        }
    }


    /**
     * 初始化播放引擎
     */
    private void initAliPlayer() {
        // Creates the player on the application context, enables hardware decoding, and applies
        // buffer and local-cache settings before any data source is set. The global cache writes
        // to the app cache directory with a 20480 MB ceiling. The render view added here is what
        // setDisplayView draws into.
        player = AliPlayerFactory.createAliPlayer(activity.getApplicationContext()); //播放器实例化。
        player.enableHardwareDecoder(true);
        PlayerConfig config = player.getConfig();
        config.mMaxBufferDuration = 14400000;
        config.mHighBufferDuration = 360000;
        config.mStartBufferDuration = 500;
        config.mEnableLocalCache = true;
        config.mEnableProjection = true;
        config.mEnableStrictAuthMode = true;
        player.setConfig(config);
        String sdDir = activity.getCacheDir().getAbsolutePath();
        AliPlayerGlobalSettings.enableLocalCache(true, 0, sdDir);
        long maxCapacityMB = 20480;
        AliPlayerGlobalSettings.setCacheFileClearConfig(0, maxCapacityMB, 0);
        AliPlayerGlobalSettings.enableBufferToLocalCache(true);
        RenderView view = new TextureRenderView(this);
        ali_display_view.addView(view.getView());
        player.setDisplayView(ali_display_view);

    }

    /**
     * 绑定播放引擎事件
     */

    private void bindPlayerListeners() {
        // Registers every player callback. It is called from onCreate and again from
        // prepareOnStart on each start.
        player.setOnErrorListener(new IPlayer.OnErrorListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {
                // Hides the spinner and the cover and shows the overlay with the error text and a
                // refresh button, whose click reloads play info when playState is error. The error
                // is also passed on to the bridge.
                course_progressBar.setVisibility(View.GONE);
                course_progressBar_rel.setVisibility(View.GONE);
                quesheng_image.setVisibility(View.GONE);
                course_player_end_rel.setVisibility(View.VISIBLE);
                course_player_end_title.setText("当前视频播放出错：" + errorInfo.getMsg());
                Log.e("当前视频播放出错:", errorInfo.getMsg());
                course_player_end_message.setText("刷新视频");
                if (playerBridge != null) {
                    playerBridge.onError(errorInfo);
                }
                if (lastVideo) {
                    course_player_next.setVisibility(View.GONE);
                } else {
                    course_player_next.setVisibility(View.VISIBLE);
                }
                errorInfo.getCode();

                errorInfo.getMsg();

                errorInfo.getExtra();


            }
        });
        player.setOnPreparedListener(new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                // Runs after each prepare: it picks the default clarity, builds the options, tells
                // the bridge, seeks to the resume point and records the video orientation.
                MediaInfo mediaInfo = player.getMediaInfo();
                quesheng_image.setVisibility(View.GONE);

                List<TrackInfo> trackInfoList = mediaInfo.getTrackInfos();
                // 根据接口加载耗时选择默认清晰度
                String vodDefinition = "FD";
                // With loadDuration 250 this gives HD and with 350 it gives SD; with 0 or 900 it
                // stays FD.
                if (loadDuration>0&&loadDuration<=400){

                    vodDefinition=loadDuration>300?"SD":"HD";
                }

                clarityOptions.clear();
                // Only VOD tracks become clarity options. A track whose definition string equals
                // the default is selected on the player and marked in its option.
                for (TrackInfo trackInfo : trackInfoList) {

                    if (trackInfo.getType() == TrackInfo.Type.TYPE_VOD) {
                        PlayerSelectParam selectParam = new PlayerSelectParam();
                        selectParam.setPlayerSelectType(AliPlayerToolsView.SelectionMode.CLARITY);
                        selectParam.setTrackInfo(trackInfo);
                        selectParam.setTable(ConversionUtils.qualityLabel(trackInfo.getVodDefinition()));
                        selectParam.setSel(false);
                        if (trackInfo.getVodDefinition().equals(vodDefinition)) {
                            player.selectTrack(trackInfo.getIndex());
                            selectParam.setSel(true);
                        }
                        clarityOptions.add(selectParam);
                        trackInfo.getVodDefinition();
                    }
                }
                // The bridge receives the duration, lastPosition, the courseVideo title and the
                // options, so courseVideo must already be set when prepare completes.
                duration = player.getDuration();
                if (playerBridge != null) {
                    playerBridge.onPrepared(duration, lastPosition, courseVideo.getTitle(), clarityOptions);

                }
                // 当前定位
                if (currentPosition > 100) {
                    // Resume order: a position above 100 from this session comes first, for
                    // example after prepareOnStart prepares again; then the saved lastPosition;
                    // otherwise 100.
                    player.seekTo(currentPosition, IPlayer.SeekMode.Accurate);
                } else if (lastPosition > 0) {
                    player.seekTo(lastPosition, IPlayer.SeekMode.Accurate);
                } else {
                    player.seekTo(100, IPlayer.SeekMode.Accurate);
                }
                // Records the real video size so the full-screen and PiP code can tell a tall
                // video from a wide one.
                videoHeight = player.getVideoHeight();
                videoWidth = player.getVideoWidth();
                if (videoHeight > 0 && videoWidth > 0) {
                    if (videoHeight > videoWidth) {
                        portrait = false;
                    } else {
                        portrait = true;
                    }
                }
            }
        });
        player.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                if (playerBridge != null) {
                    playerBridge.onCompletion();
                }


            }
        });
        player.setOnInfoListener(new IPlayer.OnInfoListener() {
            @Override
            public void onInfo(InfoBean infoBean) {
                // CurrentPosition keeps currentPosition up to date for the progress reports and
                // for resuming, and passes it on to the bridge. CurrentDownloadSpeed updates the
                // speed text only for positive values, formatted by DeviceUtils.bitsToKb, and
                // shows 0KB/s if formatting throws.
                InfoCode code = infoBean.getCode();
                String extraMsg = infoBean.getExtraMsg();
                long extraValue = infoBean.getExtraValue();
                switch (code) {
                    case CurrentPosition:
                        currentPosition = infoBean.getExtraValue();
                        if (playerBridge != null) {
                            playerBridge.onPositionChanged(currentPosition);
                        }

                        break;
                    case CurrentDownloadSpeed:
                        if (infoBean.getExtraValue() > 0) {
                            long downloadspeed = infoBean.getExtraValue();
                            try {
                                network_speed_text.setText(DeviceUtils.bitsToKb(downloadspeed) + "KB/s");
                            } catch (Exception e) {
                                network_speed_text.setText("0KB/s");
                            }

                        }

                        break;

                    case DemuxerSegmentOpenFailed:
                        String info = extraMsg;
                        try {
                            JSONObject json = new JSONObject(extraMsg);
                            info = json.getString("info");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        break;
                    default:
                        break;

                }
            }
        });
        // While the player buffers, a percentage panel is shown; it is reset to 0% and 0KB/s at
        // each start and hidden at the end. Each step goes to the bridge first.
        player.setOnLoadingStatusListener(new IPlayer.OnLoadingStatusListener() {
            @Override
            public void onLoadingBegin() {
                if (playerBridge != null) {
                    playerBridge.onLoadingBegin();
                }
                loading_progress_lin.setVisibility(View.VISIBLE);
                loading_progress_text.setText("加载中：0%");
                network_speed_text.setText("0KB/s");
            }

            @Override
            public void onLoadingProgress(int percent, float kbps) {
                if (playerBridge != null) {
                    playerBridge.onLoadingProgress(percent, kbps);
                }
                loading_progress_text.setText("加载中：" + percent + "%");

            }

            @Override
            public void onLoadingEnd() {
                if (playerBridge != null) {
                    playerBridge.onLoadingEnd();
                }
                loading_progress_lin.setVisibility(View.GONE);
            }
        });
        player.setOnStateChangedListener(new IPlayer.OnStateChangedListener() {
            @Override
            public void onStateChanged(int i) {
                playerBridge.onStateChanged(i);
                // 根据播放器状态码更新播放状态
                switch (i) {
                    // initalized shows the spinner; prepared hides it and sets playState to
                    // loading until the player reports started.
                    case IPlayer.initalized:
                        course_progressBar.setVisibility(View.VISIBLE);
                        course_progressBar_rel.setVisibility(View.VISIBLE);
                        break;
                    case IPlayer.prepared:
                        playState = PlayState.loading;
                        course_progressBar.setVisibility(View.GONE);
                        course_progressBar_rel.setVisibility(View.GONE);
                        break;
                    case IPlayer.started:
                        playState = PlayState.play;
                        // Posting on started sends one report at once and then one every 5000 ms.
                        // paused and stopped remove the runnable, and completion and error do not
                        // touch it.
                        updateHandler.post(updateRunnable);
                        break;
                    case IPlayer.paused:
                        playState = PlayState.pause;
                        updateHandler.removeCallbacks(updateRunnable);
                        break;
                    case IPlayer.stopped:
                        playState = PlayState.stop;
                        updateHandler.removeCallbacks(updateRunnable);
                        break;
                    case IPlayer.completion:
                        playState = PlayState.end;
                        break;
                    case IPlayer.error:
                        playState = PlayState.error;
                        break;
                    default:
                        break;


                }

                // After every state change the end overlay is shown only for end, with the replay
                // text and the next button unless lastVideo is set; every other state hides the
                // overlay and clears both of its texts.
                if (playState == PlayState.end) {
                    course_player_end_rel.setVisibility(View.VISIBLE);
                    if (lastVideo) {
                        course_player_next.setVisibility(View.GONE);
                    } else {
                        course_player_next.setVisibility(View.VISIBLE);
                    }
                    course_player_end_title.setText("当前视频已播放完成");
                    course_player_end_message.setText("重新播放");
                } else {
                    course_player_end_rel.setVisibility(View.GONE);
                    course_player_end_title.setText("");
                    course_player_end_message.setText("");
                }
            }
        });
        player.setOnRenderingStartListener(new IPlayer.OnRenderingStartListener() {
            @Override
            public void onRenderingStart() {
                if (playerBridge != null) {
                    playerBridge.onRenderingStart();
                }
            }
        });
        player.setOnTrackChangedListener(new IPlayer.OnTrackChangedListener() {
            @Override
            public void onChangedSuccess(TrackInfo trackInfo) {
                ToastHelper.showShort(activity, "清晰度切换成功");
            }

            @Override
            public void onChangedFail(TrackInfo trackInfo, ErrorInfo errorInfo) {
                ToastHelper.showShort(activity, "清晰度切换失败");
            }
        });
    }

    /**
     * 绑定flutter端事件
     */
    private void registerFlutterListener() {


        // onPlayVideo plays a video chosen on the Flutter page, using the play credentials in the
        // event instead of calling the server. onRequest handles navigation requests.
        flutterChannel.setEventListener(new FlutterEventListener() {
            @Override
            public void onPlayVideo(Map arguments) {
                // Each field falls back to an empty string, 0, false or an empty map when its key
                // is missing; a key that is present with another type fails its cast.
                String title = arguments.containsKey("title") ? (String) arguments.get("title") : "";
                String id = (String) (arguments.containsKey("id") ? arguments.get("id") : "");
                Integer controlType = arguments.containsKey("controlType") ? (Integer) arguments.get("controlType") : 0;
                Map playInfoMap = arguments.containsKey("playInfoMap") ? (Map) arguments.get("playInfoMap") : new HashMap();
                String screenCastingUrl = (String) (playInfoMap.containsKey("screenCastingUrl") ? playInfoMap.get("screenCastingUrl") : "");
                String videoId = (String) (playInfoMap.containsKey("videoId") ? playInfoMap.get("videoId") : "");
                String region = (String) (playInfoMap.containsKey("region") ? playInfoMap.get("region") : "");
                String adaptiveUrl = (String) (playInfoMap.containsKey("adaptiveUrl") ? playInfoMap.get("adaptiveUrl") : "");
                String playAuth = (String) (playInfoMap.containsKey("playAuth") ? playInfoMap.get("playAuth") : "");
                Map videoMap = arguments.containsKey("videoMap") ? (Map) arguments.get("videoMap") : new HashMap();
                String courseName = (String) (videoMap.containsKey("courseName") ? videoMap.get("courseName") : "");

                // Taken as sent from viewingDuration, or 0 when the key is missing; onPrepared
                // seeks to it when this session has no position above 100.
                lastPosition = (Integer) (videoMap.containsKey("viewingDuration") ? videoMap.get("viewingDuration") : 0);

                String videoName = (String) (videoMap.containsKey("videoName") ? videoMap.get("videoName") : "");
                String videoMapId = (String) (videoMap.containsKey("videoId") ? videoMap.get("videoId") : "");
                boolean isFinish = (boolean) (videoMap.containsKey("isFinish") ? videoMap.get("isFinish") : false);
                videoIndex = (videoMap.containsKey("videoIndex") ? (Integer) videoMap.get("videoIndex") : 0);
                videoTotal = (videoMap.containsKey("videoTotal") ? (Integer) videoMap.get("videoTotal") : 0);
                // An index of 4 with a total of 5 gives true. When both keys are missing, 0 == -1
                // is false, so the next button stays available.
                lastVideo = videoIndex == videoTotal - 1;
                String courseId = (String) (videoMap.containsKey("courseId") ? videoMap.get("courseId") : "");
                coverUrl = (String) (videoMap.containsKey("videoCoverPic") ? videoMap.get("videoCoverPic") : "");

                quesheng_image.setVisibility(View.VISIBLE);
                Glide.with(activity).load(coverUrl).placeholder(R.drawable.ic_quesheng).into(quesheng_image);
                courseVideo = CourseCommons.CourseVideo.newBuilder()
                        .setTitle(videoName)

                        .setPosition(lastPosition)
                        .setCourseId(courseId)
                        .build();
                playInfo = CourseCommons.PlayInfo.newBuilder().setPlayAuth(playAuth)
                        .setRegion(region)
                        .setVideoId(videoId)
                        .setScreenCastingUrl(screenCastingUrl)
                        .setAdaptiveUrl(adaptiveUrl)
                        .build();
                CourseActivity.this.videoId = videoId;
                if (playInfo != null) {
                    // Reset so that onPrepared resumes this video from its own lastPosition rather
                    // than from the previous video's position.
                    currentPosition = 0;
                    VidAuth vid = new VidAuth();
                    vid.setVid(playInfo.getVideoId());
                    vid.setPlayAuth(playInfo.getPlayAuth());
                    vid.setRegion(playInfo.getRegion());
                    player.setDataSource(vid);
                    player.prepare();
                }

            }

            @Override
            public void onRequest(BridgeRequest request) {
                // Stores the request so that a later reply from onActivityResult is tagged with
                // it. controlType 1 opens pageName with the routeMap arguments and waits for a
                // result, 2 closes the FlutterBoost container with the given id, and any other
                // value only stores the request.
                flutterRequest = request;
                Map arguments = request.getData();
                Integer controlType = arguments.containsKey("controlType") ? (Integer) arguments.get("controlType") : 0;
                String id = (String) (arguments.containsKey("id") ? arguments.get("id") : "");
                Map routeMap = arguments.containsKey("routeMap") ? (Map) arguments.get("routeMap") : new HashMap();
                String pageName = (String) (routeMap.containsKey("pageName") ? routeMap.get("pageName") : "");
                Map args = (routeMap.containsKey("arguments") ? (Map) routeMap.get("arguments") : new HashMap());

                if (controlType == 1) {
                    openFlutterRoute(pageName, args);
                } else if (controlType == 2) {
                    FlutterBoost.instance().close(id);
                }
            }
        });
    }

    /**
     * 初始化Flutter页面
     */

    private void initFlutterFragment() {

        // Builds a FlutterPageFragment on the cached engine at route "/" + routeName, with the
        // course id and pageUuid as parameters, and puts it into course_content. It runs during
        // initLayout, after routeName and courseId are read.
        pageUuid = FileNameUtil.generatePageUuid(activity);
        Map params = new HashMap();
        params.put("id", courseId);
        params.put("pageUuid", pageUuid);
        flutterFragment = (FlutterPageFragment) new FlutterBoostFragment.CachedEngineFragmentBuilder(FlutterPageFragment.class)
                .url("/" + routeName)
                .urlParams(params)
                .build();

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.course_content, flutterFragment);
        transaction.commit();

    }


    /**
     * 初始化布局
     */
    private void initLayout() {
        // Sizes the container and the display view to the 16:9 layout and the status-bar spacer to
        // the real status-bar height, then reads the course from the intent.
        ViewGroup.LayoutParams layoutParams = player_video_view_rel.getLayoutParams();
        layoutParams.height = (int) (screenWidth * aspectRatio);
        layoutParams.width = screenWidth;
        player_video_view_rel.setLayoutParams(layoutParams);
        RelativeLayout.LayoutParams displayViewLayoutParams = (RelativeLayout.LayoutParams) ali_display_view.getLayoutParams();
        displayViewLayoutParams.height = (int) (screenWidth * aspectRatio);
        displayViewLayoutParams.width = screenWidth;
        ali_display_view.setLayoutParams(displayViewLayoutParams);
        ViewGroup.LayoutParams status_bar_rel_layoutParams = status_bar_rel.getLayoutParams();
        status_bar_rel_layoutParams.height = AppUtils.getStatusBarHeight(activity);
        status_bar_rel_layoutParams.width = screenWidth;
        status_bar_rel.setLayoutParams(status_bar_rel_layoutParams);
        fullScreen = false;

        String courseUrl = this.getIntent().getStringExtra("courseUrl");
        // A blank courseUrl shows a toast and closes the activity.
        if (AppUtils.isBlank(courseUrl)) {
            ToastHelper.showShort(activity, "课程参数为空！");
            activity.finish();
        }
        routeName = StringHelper.getParentSegment(courseUrl);
        courseId = StringHelper.getLastPathSegment(courseUrl);
        initFlutterFragment();
        // premium-course-detail and course-land-page load a premium course, course-detail loads an
        // open course, and any other route loads nothing.
        switch (routeName) {
            case "premium-course-detail":
            case "course-land-page":
                courseType = CourseType.premiumCourse;
                break;
            case "course-detail":
                courseType = CourseType.openCourse;
                break;
            default:
                courseType = CourseType.unKnown;
                break;

        }


        flutterChannel = FlutterChannel.getInstance(activity);

        // Both listeners act only in picture-in-picture. When the container or display view does
        // not match the display size, the new size is posted 50 ms later so that it is applied
        // outside the current layout pass. The size check before posting stops the loop once the
        // sizes match.
        ali_display_view.addOnLayoutChangeListener(layoutListener);
        player_video_view_rel.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                if (isInPictureInPictureMode()) {
                    final int screenHeight = getResources().getDisplayMetrics().heightPixels;
                    final int screenWidth = getResources().getDisplayMetrics().widthPixels;
                    RelativeLayout.LayoutParams displayViewLayoutParams = (RelativeLayout.LayoutParams) ali_display_view.getLayoutParams();
                    if (displayViewLayoutParams.height != screenHeight || displayViewLayoutParams.width != screenWidth) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                displayViewLayoutParams.height = screenHeight;
                                displayViewLayoutParams.width = screenWidth;
                                ali_display_view.setLayoutParams(displayViewLayoutParams);
                            }
                        }, 50);
                    }

                }
            }
        });

        course_title_rel.setVisibility(View.VISIBLE);
        showStatusBar();
        status_bar_rel.setVisibility(View.VISIBLE);


        loading_progress_lin.setVisibility(View.GONE);
        // The spinner stays up until the player reports prepared, an error message arrives, or
        // case 2 or case 3 hides it.
        course_progressBar.setVisibility(View.VISIBLE);
        course_progressBar_rel.setVisibility(View.VISIBLE);
        course_progressBar_rel.bringToFront();
        updateHandler = new Handler();
        // Reports first and then reschedules itself, so one post gives a report every 5000 ms
        // until removeCallbacks stops it.
        updateRunnable = new Runnable() {
            @Override
            public void run() {
                reportWatchProgress();
                updateHandler.postDelayed(this, 5000);
            }
        };

    }

    /**
     * Stores the display view's laid-out size in videoWidth and videoHeight, where the PiP aspect
     * ratio reads it. In picture-in-picture it also grows the container to the display size.
     */
    private void onDisplayLayoutChanged(View v,
                                        int left, int top, int right, int bottom,
                                        int oldLeft, int oldTop, int oldRight, int oldBottom) {
        videoWidth = ali_display_view.getWidth();
        videoHeight = ali_display_view.getHeight();
        // 画中画模式下设置和屏幕大小一致
        if (isInPictureInPictureMode()) {
            final int screenHeight = getResources().getDisplayMetrics().heightPixels;
            final int screenWidth = getResources().getDisplayMetrics().widthPixels;
            // The cast requires the container's parent to be a LinearLayout.
            LinearLayout.LayoutParams aliDisplayViewLayoutParams = (LinearLayout.LayoutParams) player_video_view_rel.getLayoutParams();

            if (aliDisplayViewLayoutParams.height != screenHeight || aliDisplayViewLayoutParams.width != screenWidth) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        aliDisplayViewLayoutParams.height = screenHeight;
                        aliDisplayViewLayoutParams.width = screenWidth;
                        player_video_view_rel.setLayoutParams(aliDisplayViewLayoutParams);
                    }
                }, 50);

            }

        }

    }

    /**
     * 视频列表
     */
    List courseVideos = new ArrayList<CourseCommons.CourseVideo>();

    /**
     * Asks for up to 1000 videos from offset 0 in a single page. onNext replaces courseVideos,
     * takes videoTotal from the response's total and sends 4, which starts the last-watch request;
     * an error sends 0.
     */
    private void loadVideoList() {
        CourseServiceOuterClass.ListVideoReq listVideoReq = CourseServiceOuterClass.ListVideoReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(token))
                .setCourseId(
                        courseId
                )
                .setPage(Commons.Page.newBuilder().setSkip(0).setLimit(1000).build())
                .build();
        courseService.listVideo(
                listVideoReq,
                new StreamObserver<CourseCommons.ListOpenCourseVideoRes>() {
                    @Override
                    public void onError(Throwable e) {
                        Message msg = Message.obtain();
                        msg.what = 0;
                        msg.obj = AppUtils.getErrorMessage(e);
                        messageHandler.sendMessage(msg);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(CourseCommons.ListOpenCourseVideoRes value) {
                        courseVideos.clear();
                        courseVideos.addAll(value.getDataList());
                        videoTotal = value.getTotal();
                        messageHandler.sendEmptyMessage(4);

                    }

                }
        );
    }


    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here: ButterKnife binds the views before initLayout sizes them, initLayout
        // sets courseType before the course load is chosen, and the player exists before its
        // listeners and its scale mode are set.
        super.onCreate(savedInstanceState);

        /**
         * 常量数据初始化
         */
        activity = this;
        AppUtils.setStatusBarColor(this, this.getResources().getColor(R.color.black));

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        playerBridge = PlayerEventBridge.getInstance(activity);
        gestureController = GestureController.getInstance(activity);
        preferences = getSharedPreferences("zhenbaoguan", MODE_PRIVATE);
        preferencesEditor = preferences.edit();
        setContentView(R.layout.activity_course);
        // This first height includes the status-bar height; it is used only if the landscape
        // branch below stretches a tall video, and it is re-read without the status bar
        // afterwards.
        screenHeight = getResources().getDisplayMetrics().heightPixels + AppUtils.getStatusBarHeight(activity);
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        /**
         * 视图和界面初始化
         */
        ButterKnife.bind(this);

        messageHandler = new Handler(this);
        grpcChannel = GrpcChannelUtil.getGrpcChannelUtil(getApplication()).getInstance();
        courseService = CourseServiceGrpc.newStub(grpcChannel);
        String userName = preferences.getString("TOUR_TOKEN", "");
        String currentUserActId = preferences.getString("currentUseract", "");
        // The request token is derived from two saved preference values; every gRPC context in
        // this activity uses it.
        token = Utils.checkToken(currentUserActId, userName);
        initLayout();

        // Starts the load chain; the course response is handled in message 3.
        if (courseType == CourseType.openCourse) {
            loadOpenCourse();

        } else if (courseType == CourseType.premiumCourse) {
            loadPremiumCourse();
        }
        initAliPlayer();
        bindPlayerListeners();
        // 初始化监听手势响应事件
        setupGestureListener();
        registerFlutterListener();
        // An activity created in landscape starts in full screen; otherwise it starts in the
        // aspect layout. The bridge is told which one either way.
        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) /*横*/ {
            fullScreen = true;
            course_title_rel.setVisibility(View.GONE);
            status_bar_rel.setVisibility(View.GONE);
            hideStatusBar();
            applyFullLayout();
        } else {

            fullScreen = false;
            course_title_rel.setVisibility(View.VISIBLE);
            status_bar_rel.setVisibility(View.VISIBLE);
            applyAspectLayout();
        }

        if (playerBridge != null) {
            playerBridge.onOrientationChanged(activity.getResources().getConfiguration().orientation, fullScreen);
        }
        // Re-read without the status-bar height, and the views are then sized from fullScreen in
        // the same way as in onConfigurationChanged.
        screenHeight = getResources().getDisplayMetrics().heightPixels;
        screenWidth = getResources().getDisplayMetrics().widthPixels;

        if (fullScreen) {
            ViewGroup.LayoutParams layoutParams = player_video_view_rel.getLayoutParams();
            layoutParams.height = screenHeight;
            layoutParams.width = screenWidth;
            player_video_view_rel.setLayoutParams(layoutParams);
            RelativeLayout.LayoutParams displayViewLayoutParams = (RelativeLayout.LayoutParams) ali_display_view.getLayoutParams();
            displayViewLayoutParams.height = screenHeight;
            displayViewLayoutParams.width = screenWidth;
            ali_player_tools_view.setLayoutParams(displayViewLayoutParams);
            ali_display_view.setLayoutParams(displayViewLayoutParams);
            root_view.requestLayout();
        } else {
            ViewGroup.LayoutParams layoutParams = player_video_view_rel.getLayoutParams();
            layoutParams.height = (int) (screenWidth * aspectRatio);
            layoutParams.width = screenWidth;
            player_video_view_rel.setLayoutParams(layoutParams);
            RelativeLayout.LayoutParams displayViewLayoutParams = (RelativeLayout.LayoutParams) ali_display_view.getLayoutParams();
            displayViewLayoutParams.height = (int) (screenWidth * aspectRatio);
            displayViewLayoutParams.width = screenWidth;
            ali_player_tools_view.setLayoutParams(displayViewLayoutParams);
            ali_display_view.setLayoutParams(displayViewLayoutParams);
        }

        player_video_view_rel.requestLayout();

        player.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT);
    }

    /**
     * A different courseUrl delivered to this instance opens in a fresh CourseActivity and this
     * one finishes, so the whole load chain starts again. A blank URL or an empty course id is
     * ignored.
     */
    @Override
    protected void onNewIntent(Intent newIntent) {
        super.onNewIntent(newIntent);
        String courseUrl = newIntent.getStringExtra("courseUrl");
        if (AppUtils.isBlank(courseUrl)) {
            return;
        }
        String courseId = StringHelper.getLastPathSegment(courseUrl);
        if (AppUtils.isNonEmpty(courseId)) {
            Intent courseIntent = new Intent(activity, CourseActivity.class);
            courseIntent.putExtra("courseUrl", courseUrl);
            activity.startActivity(courseIntent);
            activity.finish();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        prepareOnStart();
    }

    /**
     * Runs on every start: it rebinds the tools view, fetches the bridge and the gesture
     * controller again, makes sure a render view exists, and re-registers all listeners. When
     * playInfo is set, the credentials are refreshed with updateVidAuth and the player is prepared
     * again, so onPrepared resumes from currentPosition.
     */
    private void prepareOnStart() {
        if (activity == null) return;
        if (ali_player_tools_view != null) {
            ali_player_tools_view.rebind(activity);
        }
        playerBridge = PlayerEventBridge.getInstance(activity);
        gestureController = GestureController.getInstance(activity);
        // A render view is added only when the container is empty, so restarts do not stack
        // surfaces.
        if (ali_display_view.getChildCount() == 0) {
            RenderView view = new TextureRenderView(this);
            ali_display_view.addView(view.getView());
        }
        player.setDisplayView(ali_display_view);
        bindPlayerListeners();
        setupGestureListener();
        registerFlutterListener();
        if (playInfo != null) {
            VidAuth vidAuth = new VidAuth();
            vidAuth.setVid(playInfo.getVideoId());
            vidAuth.setPlayAuth(playInfo.getPlayAuth());
            vidAuth.setRegion(playInfo.getRegion());
            player.updateVidAuth(vidAuth);
            player.prepare();
        }
    }

    @Override
    protected void onPause() {
        // Only progress reporting stops here, and onResume starts it again. Playback continues
        // while paused, as in picture-in-picture, and is paused in onStop.
        super.onPause();
        updateHandler.removeCallbacks(updateRunnable);
    }

    /**
     * Removing before posting keeps a second copy of the runnable from running when one is already
     * queued.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (playState == PlayState.play) {
            updateHandler.removeCallbacks(updateRunnable);
            updateHandler.post(updateRunnable);
        }
    }

    /**
     * Pauses playback once the activity is no longer visible.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (player != null) {
            player.pause();
        }

    }


    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);

    }


    /**
     * Stops the player, removes the progress runnable and drops all pending messages before
     * release, so no queued report or handleMessage call reaches the released player.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        player.stop();
        updateHandler.removeCallbacks(updateRunnable);
        messageHandler.removeCallbacksAndMessages(null);
        player.release();
    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();

    }

    /**
     * Entering picture-in-picture hides the title bar, the spacer and the status bar. Leaving it
     * restores them according to fullScreen, and each change is reported to the bridge.
     */
    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode);

        if (isInPictureInPictureMode) {
            course_title_rel.setVisibility(View.GONE);
            status_bar_rel.setVisibility(View.GONE);
            hideStatusBar();
            notifyPipEntered();
        } else {
            if (fullScreen) {
                course_title_rel.setVisibility(View.GONE);
                status_bar_rel.setVisibility(View.GONE);
                hideStatusBar();
            } else {
                showStatusBar();
                course_title_rel.setVisibility(View.VISIBLE);
                status_bar_rel.setVisibility(View.VISIBLE);
            }

            notifyPipExited();
        }
    }

    /**
     * Tells the bridge about the new orientation, then re-reads the screen size. In full screen a
     * 2340 by 1080 landscape screen gets a 2340 by 1080 player; otherwise a screen 1080 wide gets
     * a 1080 by 607 player.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // 无论是全屏直接切小屏幕还是小屏幕切全屏, 都通知插件这个变化
        if (playerBridge != null) {
            playerBridge.onOrientationChanged(newConfig.orientation, fullScreen);
        }
        screenHeight = getResources().getDisplayMetrics().heightPixels;
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        // The tools view shares the display view's LayoutParams object here, as in the layout
        // helpers.
        if (fullScreen) {
            ViewGroup.LayoutParams layoutParams = player_video_view_rel.getLayoutParams();
            layoutParams.height = screenHeight;
            layoutParams.width = screenWidth;
            player_video_view_rel.setLayoutParams(layoutParams);
            RelativeLayout.LayoutParams displayViewLayoutParams = (RelativeLayout.LayoutParams) ali_display_view.getLayoutParams();
            displayViewLayoutParams.height = screenHeight;
            displayViewLayoutParams.width = screenWidth;
            ali_player_tools_view.setLayoutParams(displayViewLayoutParams);
            ali_display_view.setLayoutParams(displayViewLayoutParams);
            root_view.requestLayout();
        } else {
            ViewGroup.LayoutParams layoutParams = player_video_view_rel.getLayoutParams();
            layoutParams.height = (int) (screenWidth * aspectRatio);
            layoutParams.width = screenWidth;
            player_video_view_rel.setLayoutParams(layoutParams);
            RelativeLayout.LayoutParams displayViewLayoutParams = (RelativeLayout.LayoutParams) ali_display_view.getLayoutParams();
            displayViewLayoutParams.height = (int) (screenWidth * aspectRatio);
            displayViewLayoutParams.width = screenWidth;
            ali_player_tools_view.setLayoutParams(displayViewLayoutParams);
            ali_display_view.setLayoutParams(displayViewLayoutParams);
        }
        player_video_view_rel.requestLayout();
        player.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT);
    }


    /**
     * Back closes the activity. The overlay button replays from 0 after the end, or fetches play
     * info again after an error, and then hides the overlay.
     */
    @OnClick({R.id.course_player_end_message, R.id.course_player_next, R.id.course_left})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.course_left:
                activity.finish();
                break;
            case R.id.course_player_end_message:
                if (playState == PlayState.end) {
                    // Seeking to 0 and starting again restarts the finished video without
                    // preparing it again.
                    player.seekTo(0);
                    player.start();
                } else if (playState == PlayState.error) {
                    loadPlayInfo();
                }
                course_player_end_rel.setVisibility(View.GONE);
                break;
            // Asks the Flutter page, matched by pageUuid, for the video at videoIndex + 1 with
            // event 116 and type 100.
            case R.id.course_player_next:
                Map map = new HashMap();
                map.put("type", 100);
                map.put("pageUuid", pageUuid);
                map.put("index", videoIndex + 1);
                FlutterBoostManger.getInstance(activity.getApplication()).sendEventToFlutter(116, map);
                break;
        }
    }


    /**
     * In full screen the back key only leaves full screen: the chrome returns, the aspect layout
     * and portrait are applied, and fullScreen is cleared.
     */
    @Override
    public void onBackPressed() {
        if (fullScreen) {
            course_title_rel.setVisibility(View.VISIBLE);
            status_bar_rel.setVisibility(View.VISIBLE);
            applyAspectLayout();
            fullScreen = !fullScreen;
            return;
        }
        super.onBackPressed();
    }

    @Override
    public boolean handleMessage(@NonNull Message msg) {
        switch (msg.what) {
            // msg.obj holds the gRPC error text; the spinner is hidden and
            // AppUtils.showMessageToast shows the message.
            case 0:
                course_progressBar.setVisibility(View.GONE);
                course_progressBar_rel.setVisibility(View.GONE);
                AppUtils.showMessageToast(activity, msg);
                break;
            // Gives the player a new source from playInfo and prepares it; currentPosition is
            // cleared so that onPrepared does not resume from an old position.
            case 1:
                if (playInfo != null) {
                    currentPosition = 0;
                    VidAuth vid = new VidAuth();
                    vid.setVid(playInfo.getVideoId());
                    vid.setPlayAuth(playInfo.getPlayAuth());
                    vid.setRegion(playInfo.getRegion());
                    player.setDataSource(vid);
                    player.prepare();

                }

                break;

            case 2:
                // A non-empty msg.obj means the last-watch request failed, so the spinner is
                // hidden. On success the last watched video becomes courseVideo, its cover is
                // shown, and the player is given its credentials and prepared.
                if (msg.obj != null && AppUtils.isNonEmpty(msg.obj.toString())) {
                    course_progressBar.setVisibility(View.GONE);
                    course_progressBar_rel.setVisibility(View.GONE);
                }


                if (lastWatchVideoRes != null && AppUtils.isNonEmpty(lastWatchVideoRes.getVideoId())) {


                    courseVideo = lastWatchVideoRes.getCourseVideo();

                    // Each cover entry overwrites coverUrl, so the last entry is the one used;
                    // entries without "http" get a fixed CDN prefix.
                    if (courseVideo.getCoverUrlsList() != null && courseVideo.getCoverUrlsList().size() > 0) {
                        for (String coverUrls : courseVideo.getCoverUrlsList()) {
                            if (!coverUrls.contains("http")) {
                                coverUrl = "https://cdn.example/" + coverUrls.toString();
                            } else {
                                coverUrl = coverUrls.toString();
                            }
                        }
                    }
                    Glide.with(activity).load(coverUrl).placeholder(R.drawable.ic_quesheng).into(quesheng_image);
                    quesheng_image.setVisibility(View.VISIBLE);


                    videoId = lastWatchVideoRes.getVideoId();
                    playInfo = lastWatchVideoRes.getPlayInfo();
                    if (playInfo != null) {
                        currentPosition = 0;
                        VidAuth vid = new VidAuth();
                        vid.setVid(playInfo.getVideoId());
                        vid.setPlayAuth(playInfo.getPlayAuth());
                        vid.setRegion(playInfo.getRegion());
                        player.setDataSource(vid);
                        player.prepare();
                    }
                    // Uses the list from case 4. lastVideo is true when the last entry has this
                    // videoId, and videoIndex takes the first matching position; it stays
                    // unchanged when videoId is not in the list.
                    if (courseVideos != null && courseVideos.size() > 0) {

                        lastVideo = ((CourseCommons.CourseVideo) courseVideos.get(courseVideos.size() - 1)).getVideoId().equals(videoId) ? true : false;
                        for (int i = 0; i < courseVideos.size(); i++) {
                            if (((CourseCommons.CourseVideo) courseVideos.get(i)).getVideoId().equals(videoId)) {
                                videoIndex = i;
                                break;
                            }
                        }
                    }
                }
                quesheng_image.setVisibility(View.VISIBLE);
                break;

            // Uses the course type's own response: the title, then the cover at the course's
            // position index when that index is inside the cover list, then the video-list
            // request.
            case 3:
                String title = "";
                if (courseType == CourseType.openCourse && openCourse != null) {
                    title = openCourse.getTitle();
                    if (openCourse.getPosition() >= 0) {
                        if (openCourse.getCoverUrlsList() != null && openCourse.getCoverUrlsList().size() > 0 && openCourse.getCoverUrlsList().size() > openCourse.getPosition()) {
                            coverUrl = openCourse.getCoverUrls(openCourse.getPosition());
                        }
                    }
                    loadVideoList();
                } else if (courseType == CourseType.premiumCourse && course != null) {
                    title = course.getTitle();

                    if (course.getPosition() >= 0) {
                        if (course.getCoverUrlsList() != null && course.getCoverUrlsList().size() > 0) {
                            if (course.getCoverUrlsList().size() > course.getPosition()) {
                                coverUrl = course.getCoverUrls(course.getPosition());
                            }
                            // On course-land-page a premium course loads its video list only when
                            // getFreeNum is above 0. Otherwise the chain stops here with the
                            // spinner hidden and no last-watch lookup.
                            if (AppUtils.isNonEmpty(routeName) && routeName.equals("course-land-page")) {
                                if (course.getFreeNum() > 0) {
                                    loadVideoList();
                                }else {
                                    course_progressBar.setVisibility(View.GONE);
                                    course_progressBar_rel.setVisibility(View.GONE);
                                }
                            } else {
                                loadVideoList();
                            }


                        }
                    }
                }
                // Falls back to a generic title when the course has none.
                if (AppUtils.isNonEmpty(title)) {
                    course_title.setText(title);
                } else {
                    course_title.setText("课程播放");
                }


                quesheng_image.setVisibility(View.VISIBLE);
                Glide.with(activity).load(coverUrl).placeholder(R.drawable.ic_quesheng).into(quesheng_image);
                break;
            // The video list has arrived, so the last watched video can now be matched against it
            // in case 2.
            case 4:
                loadLastWatchVideo();
                break;
            default:
                break;
        }

        // Returning false also lets the Handler run its own handleMessage, which does nothing for
        // a plain Handler.
        return false;
    }
}
