/*
 * Shows an artwork, a two-artwork comparison, or a swipeable group of artworks in an embedded web
 * viewer, with a native tool row, an info bottom sheet, favorites, album lists and image downloads
 * around it. onCreate either unzips a resource group into a thumbnail carousel or reads one src
 * and paintingId, then initTools, initServices and showResourceByType load data through gRPC stubs
 * that share one channel. Callbacks and page bridge calls mostly post numbered messages to
 * handler, whose handleMessage updates views from shared fields such as artwork, hdPic, collection
 * and comparePair. Native code reaches the page through named bridge handlers carrying JsResponse
 * request types.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.viewpager2.widget.ViewPager2;
import app.adapter.ArtworkListAdapter;
import app.adapter.ThumbnailAdapter;
import app.adapter.ToolAdapter;
import app.database.TouristDao;
import butterknife.BindView;
import cag2.HdpSliceServiceGrpc;
import cag2.SufaServiceGrpc;
import io.grpc.ManagedChannel;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import download.DownloadRecord;
import filedownload.DownloadExtra;
import io.grpc.stub.StreamObserver;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import net.talrotro.cag2.BaseServiceGrpc;
import net.talrotro.cag2.BookServiceGrpc;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.GlyphServiceGrpc;
import net.talrotro.cag2.HDPicServiceGrpc;
import net.talrotro.cag2.PhotoServiceGrpc;
import net.talrotro.cag2.ResourceAlbumServiceGrpc;
import net.talrotro.cag2.ResourceCompareServiceGrpc;
import net.talrotro.cag2.ResourceServiceGrpc;
import net.talrotro.cag2.ShiyServiceGrpc;
import net.talrotro.cag2.SuhaIndexServiceGrpc;
import net.talrotro.cag2.SuhaServiceGrpc;
import net.talrotro.cag2.TouristCommentServiceGrpc;
import net.talrotro.cag2.TouristCommons;
import net.talrotro.cag2.TouristResourceServiceGrpc;
import net.talrotro.cag2.TouristServiceGrpc;
import net.talrotro.cag2.TouristServiceOuterClass;
import net.talrotro.cag2.WenwuServiceGrpc;
import net.talrotro.cag2.WestartServiceGrpc;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.AllHdpDataModel;
import net.talrotro.chinese_art_gallery.entity.CompareResourceData;
import net.talrotro.chinese_art_gallery.entity.ContinuousResources;
import net.talrotro.chinese_art_gallery.entity.JsResponse;
import net.talrotro.chinese_art_gallery.entity.Resource;
import net.talrotro.chinese_art_gallery.entity.ToolItemModel;
import net.talrotro.chinese_art_gallery.flutterboost.FlutterBoostManger;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.utils.DetailWebToolManager;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.HdpEventHelper;
import net.talrotro.chinese_art_gallery.utils.MyBottomSheetBehavior;
import net.talrotro.chinese_art_gallery.utils.NavigationHelper;
import net.talrotro.chinese_art_gallery.utils.ToastHelper;
import net.talrotro.chinese_art_gallery.view.BottomDialogView;
import net.talrotro.chinese_art_gallery.view.BottomSheetRelativeLayout;
import net.talrotro.chinese_art_gallery.view.BottomSheetSuggestionView;
import net.talrotro.chinese_art_gallery.view.ComparisonSheetFragment;
import net.talrotro.chinese_art_gallery.view.ImageVersionSheetFragment;
import net.talrotro.chinese_art_gallery.view.LoadingDialog;
import net.talrotro.chinese_art_gallery.view.OptionPopup;
import net.talrotro.chinese_art_gallery.view.TouchAwareRelativeLayout;
import wendu.dsbridge.DWebView;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.umeng.analytics.MobclickAgent;
import net.talrotro.cag2.Cag2Service;
import net.talrotro.chinese_art_gallery.utils.ArticleItemAnimator;
import net.talrotro.chinese_art_gallery.view.BadgeUtil;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.widget.PopupWindow;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import java.net.URLEncoder;
import net.talrotro.chinese_art_gallery.utils.JsApi;
import net.talrotro.chinese_art_gallery.utils.HdpActionListener;
import net.talrotro.chinese_art_gallery.utils.ImageDownloader;
import net.talrotro.chinese_art_gallery.utils.RecordCallback;
import net.talrotro.chinese_art_gallery.view.MessageDialog;
import org.json.JSONException;
import org.json.JSONObject;
import wendu.dsbridge.CompletionHandler;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.widget.Toast;
import cag2.OrderCommons;
import net.talrotro.chinese_art_gallery.utils.LogUtils;
import org.json.JSONArray;
import wendu.dsbridge.OnReturnValue;
import net.talrotro.chinese_art_gallery.utils.ImageLoadCallback;
import net.talrotro.chinese_art_gallery.utils.PropertyCopier;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import java.util.Locale;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.ViewTreeObserver;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import app.adapter.ArtworkListAdapter2;
import android.os.Environment;
import java.io.File;
import java.util.Date;
import net.talrotro.chinese_art_gallery.view.DownloadSheetFragment;
import net.talrotro.chinese_art_gallery.view.NoteInputSheet;
import net.talrotro.chinese_art_gallery.view.ShareDialog;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import net.talrotro.chinese_art_gallery.utils.LoginManager;
import net.talrotro.chinese_art_gallery.view.CustomDialog;
import net.talrotro.chinese_art_gallery.view.FilterPopup;
import net.talrotro.chinese_art_gallery.view.GridPatternPopupView;
import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.Window;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearSmoothScroller;
import net.talrotro.chinese_art_gallery.utils.ARTStyleManager;
import java.util.concurrent.Executors;
import net.talrotro.chinese_art_gallery.entity.OperationCode;
import android.content.res.Configuration;
import android.os.Bundle;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import butterknife.ButterKnife;
import butterknife.OnClick;
import java.io.IOException;
import java.io.Serializable;


import net.talrotro.chinese_art_gallery.utils.UiUtils;
/**
 * Implementing Handler.Callback lets onCreate build handler with this activity as its callback.
 * Every message code posted from gRPC observers, download callbacks and the web bridge therefore
 * lands in handleMessage on the thread that created the handler, which is the main thread, so view
 * changes are made there rather than in the callbacks.
 */
public class CopyWebActivity extends BaseActivity implements
        Handler.Callback {


    /**
     * Album step waiting on createResourceCompare. CREATEABLUM opens the create-album page and
     * SAVELOCATION posts message 17 once the compare has been saved. ADDABLUM and NONE fall to the
     * default branch there, so they add no step after the save.
     */
    enum AlbumAction {
        ADDABLUM, CREATEABLUM, SAVELOCATION, NONE
    }

    /**
     * Which slot of a comparison an operation targets. ONE fills resource1 and the first view, TWO
     * fills resource2 and the second. Chooser results come back with request code 3 for ONE and 4
     * for TWO, and onActivityResult reads currentSide to know which slot to replace.
     */
    enum CompareSide {
        ONE, TWO
    }

    public static boolean isForeground;

    /**
     * Permission request code for downloading the current picture or collection.
     * requestStoragePermission passes it through, and onRequestPermissionsResult matches the value
     * 1 against it to run that download.
     */
    private int currentIndex = 1;
    /**
     * Permission request code for saving the page's screenshot. A permission result carrying 2
     * runs saveImage.
     */
    private int coverType = 2;
    /**
     * Whether the resource is in the user's notes. Message 4 sets it from the server, messages 5
     * and 6 set it after saveNote and removeNote, and the album sheet's note button reads it to
     * choose between removing and adding.
     */
    private boolean liked = false;
    private boolean isAutoPlay = false;
    private boolean hasView = false;
    /**
     * Viewer address built by loadWebPage and extended in place by buildCropUrl.
     * shouldOverrideUrlLoading compares the host of every navigated link with the host of this
     * value.
     */
    String url = "";
    /**
     * Type key of the shown resource, such as SUHA or COMPARE. showResourceByType switches on it,
     * most requests send it, and expandItem replaces it when the carousel settles on another item.
     */
    private String src = "SUHA";
    /**
     * Id of the shown resource. An empty value makes showResourceByType stop with a toast before
     * any request is sent.
     */
    private String resourceId = "";
    private int bottomMargin = 0;
    /**
     * True when the page was opened with a gzipped resource group. The viewer URL then gets
     * isAlbum, a page tap toggles the carousel strip instead of the top toolbar, and resizeThumbs
     * recomputes the thumbnails after rotation.
     */
    private boolean fromBytes = false;
    private String deviceId = "";
    /**
     * Touched count returned by loadTouchCount. A new album sheet receives it through
     * setItemCount; a sheet already open keeps the value it was built with.
     */
    private int sortOrder = 0;
    /**
     * Side a chooser result will fill. The cover and add buttons set it just before opening the
     * chooser, and onActivityResult reads it when the chosen resource comes back.
     */
    private CompareSide currentSide = CompareSide.TWO;
    /**
     * Set when createResourceCompare stores a compare on behalf of this user. While false, the
     * album and save actions first call showSaveLocation so the comparison gets saved before the
     * album step continues.
     */
    private boolean isCurrentUserCreated = false;
    /**
     * Whether the compare is already in an album. loadCompare reads it from the server, a new save
     * sets it true, and a new album sheet receives it through setSaveEnabled.
     */
    private boolean joinedAlbum = false;
    /**
     * Current masking state sent as show in request 138. It starts true, so the first tap of the
     * occlusion tool sends false.
     */
    private boolean showOcclusion = true;
    /**
     * Album step to finish after the next createResourceCompare; the album sheet's actions set it
     * before any save starts.
     */
    private AlbumAction pendingAction = AlbumAction.NONE;
    /**
     * Version picked in the versions sheet, kept for the permission result with code 5, which
     * downloads it. An out-of-range tap keeps the previous pick.
     */
    private AllHdpDataModel pendingItem = null;
    /**
     * Permission request code for downloading a picked version. onRequestPermissionsResult routes
     * the value 5 to the pendingItem branch.
     */
    private int pageLimit = 5;
    /**
     * Badge state of the annotation tool, set by the page's message 135: ZHU after notes are
     * hidden, JIAN while traditional text shows, CLOSE_ZHU while simplified text shows. A tap
     * sends the next step, so ZHU opens the notes, JIAN asks for simplified text and CLOSE_ZHU
     * closes them, and the page's reply sets the next badge.
     */
    private BadgeUtil.BadgeType annotationMode = BadgeUtil.BadgeType.NONE;
    /**
     * Index of the lock option last picked in the lock popup, -1 for none. It highlights that
     * option when the popup reopens and is reset to -1 when the page reports the view is unlocked.
     */
    private int lockMode = -1;
    /**
     * Copy session id returned by startCopy. Once it is non-empty, message 18 starts the 60-second
     * timer whose updateCopy calls send it.
     */
    private String copyId = "";
    private boolean isPending = false;
    private boolean isSaving = false;
    /**
     * While true, the carousel scroll listener ignores state changes, so no item is expanded or
     * compressed.
     */
    private boolean scrollLocked = false;
    /**
     * Guard flag of runAnimationGuard. While it is true, the carousel's onScrolled skips both the
     * bottom-sheet hiding and the center-item check.
     */
    private boolean animating = false;

    /**
     * Time of the last finished or cancelled expand animation; expandItem ignores calls made
     * within 500 ms of it.
     */
    private long lastClickTime = 0L;
    private boolean initialSnap = true;

    /**
     * When true, scrolling the carousel does not hide the bottom sheet. setupCarousel sets it
     * before the first expand of a setup.
     */
    private boolean suppressHide = true;
    /**
     * Last scale the web view reported through onScaleChanged.
     */
    float zoomScale = 0f;
    /**
     * Latest request from the page. H5ToNative overwrites its type and message on every call and
     * its data only for some types. The jsResponse field refers to this same object, so handler
     * cases read the data the bridge stored here.
     */
    JsResponse bridgeMessage = new JsResponse();

    private boolean showShiy = false;
    private boolean isLandscape = false;
    /**
     * True while a comparison is shown. It chooses the compare layout over the detail sheet,
     * routes login results to the compare view, and is handed to a new album sheet.
     */
    private boolean isComparing = false;
    /**
     * Total returned by the last comment count; message 8 shows it on both counters and on the
     * COMMENT tool badge.
     */
    private int commentCount = 0;
    /**
     * User's albums from the latest list call, replaced as a whole on each reply. selectedAlbums
     * is the copy the sheet shows, narrowed by search text.
     */
    private List albumList = new ArrayList<>();
    private List selectedAlbums = new ArrayList<>();
    private String creatorId = "";
    List suhaRelated = new ArrayList<>();
    List sufaRelated = new ArrayList<>();
    private boolean permissionAsked = false;
    /**
     * Compare saved by the last createResourceCompare; message 12 opens it as its own page.
     */
    private Cag2Commons.ResourceCompare compareResource;
    /**
     * Set once registerVipReceivers registers a listener; onDestroy unregisters localReceiver only
     * when this is true.
     */
    boolean receiverRegistered = false;
    /**
     * Most recent listener registerVipReceivers added; each registration replaces the reference.
     */
    private BroadcastReceiver localReceiver;
    /**
     * Lets the first-page and last-page toasts show once until the user moves to a page in
     * between.
     */
    private boolean firstPageToast = true;
    private MyBottomSheetBehavior bottomSheetBehavior;
    private boolean continuousEnabled = true;
    private boolean isUnlocked = false;
    /**
     * Whether labels are on in the viewer. A TAGS tap while true sends 110 and shows the on icon,
     * and a tap while false sends 111. The page's own 110 and 111 messages set it false and true,
     * and message 19 redraws the icon from it.
     */
    private boolean isEnabled = true;
    private BottomDialogView bottomDialog;
    private AlertDialog permissionDialog;
    ImageVersionSheetFragment imageDialog;
    ComparisonSheetFragment albumSheet;
    BottomSheetSuggestionView suggestionView;
    /**
     * Zero-based page the page last reported in message 108.
     */
    private int pageIndex = 0;
    /**
     * True only for an unprotected collection that is not in tile layout, the case in which the
     * OPEN_COLL counter is shown and updated.
     */
    private boolean hasInfo = false;
    /**
     * Number of pictures in the current collection, from fetchCollPics; it stays at its last value
     * when a reply is empty.
     */
    private int collCount = 0;
    private boolean isHidden = false;
    /**
     * Server answer about the user's relation to this resource; message 4 reads its note flag to
     * set liked.
     */
    private TouristServiceOuterClass.GetMyResourceInfoRes myResourceInfo;
    /**
     * Both sides of the comparison. Each loader fills one resource and its picture or collection.
     * It is created only in the COMPARE branch of showResourceByType, and the loaders write into
     * it without creating it.
     */
    private CompareResourceData comparePair;

    private ToolAdapter toolAdapter;

    private MyApplication app;
    private Resource currentEntry;
    private Resource currentResource;

    /**
     * Tool models for the tool row, built by initTools.
     */
    private List items;
    /**
     * Tag list of the loaded resource, sent along with saveNote.
     */
    private List loadedList;

    /**
     * Label prefix made of age, author and name joined by underscores, set in message 1 and given
     * to the download sheet. While null the sheet gets a fixed fallback label.
     */
    private String albumKey;

    UMShareAPI shareApi;

    String baseDir;
    String downloadDir;


    private ThumbnailAdapter carouselAdapter;
    private ArtworkListAdapter artworkListAdapter;
    public DownloadRecord downloadRecord;
    private HashMap downloadStatus;


    /**
     * Version-list helper shared through the application; loadWebPage points its listener at this
     * activity.
     */
    HdpEventHelper pageHelper;

    /**
     * Local store that saves a DownloadRecord after each finished download.
     */
    private TouristDao databaseUtil;
    private ContinuousResources continuousResources;

    /**
     * Guest token. contextId uses it only when clientKey, the logged-in user's key, is empty.
     */
    private String tourToken;
    /**
     * Wraps toolsAdapter to enable, relabel or re-icon tools by type. initTools creates it, so
     * initTools has to run before anything that calls it, including showResourceByType.
     */
    private DetailWebToolManager appHelper;
    private LoadingDialog loadingDialog;
    private OptionPopup optionPopup;

    ProgressBar downloadProgressBar;

    /**
     * Server profile of this device from loadDeviceInfo. When its ppi is positive, request 112
     * sends that value.
     */
    private Cag2Commons.BaseViewDevice deviceInfo;
    private SharedPreferences preferences;
    private SharedPreferences.Editor preferencesEditor;

    private CopyWebActivity activity;
    private BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) return;
            //循环设置每一项下载进度
            boolean isDownload = true;
            for (int i = 0; i < downloadStatus.size(); i++) {
                if (intent.getAction().equals(String.valueOf(i))) {
                    DownloadExtra extra = (DownloadExtra) intent.getSerializableExtra("example_download_extra");

                    Message message = handler.obtainMessage();
                    message.what = 102;
                    handler.sendMessage(message);
                }
                if (!(Boolean) downloadStatus.get(String.valueOf(i))) {
                    isDownload = false;
                }
            }
            if (isDownload) {
                Message message = handler.obtainMessage();
                message.what = 110;
                handler.sendMessage(message);
            }
        }
    };

    /**
     * Open instances of this page, oldest first. onCreate finishes the oldest when a sixth is
     * pushed, and onDestroy removes each instance as it goes.
     */
    private static Stack activityStack = new Stack<>();

    /**
     * Id of the loaded resource, used for notes and as the sign that a view was reported.
     * onDestroy reports the leave only when it is set.
     */
    private String noteId;
    /**
     * Compare title made of both names with a slash, built by message 15; message 132 writes it
     * into the compare before saving.
     */
    private String infoTitle;
    /**
     * Screenshot address from the page's 123 data; saveImage downloads and stores it.
     */
    private String imageUrl;
    /**
     * Resource built from the last loadResource or loadCompare reply. Most binding and click code
     * reads it directly and expects it to be set.
     */
    private Resource artwork;

    /**
     * High-definition picture behind the current resource. fetchHdPic clears collection first and
     * loadCollection clears this, so that path leaves at most one of the two set; updateViewState
     * and the download actions look at the picture first.
     */
    private Cag2Commons.HDPic hdPic;
    private Cag2Commons.HDPColl collection;



    private List albums = new ArrayList<>();
    /**
     * Every HDP version from loadHdps, wrapped with a selected flag. The first one is selected on
     * load, and bindDetails shows the count when there are two or more.
     */
    private List allVersions = new ArrayList<>();
    /**
     * Time initServices ran, in milliseconds. onDestroy sends endTime minus this value as the
     * length of the stay.
     */
    private long startTime;
    private long endTime;
    private LinearLayout titleLinear;
    private LinearLayout titleLinear1;
    private TextView nameText;
    private TextView authorText;
    private TextView name1Text;
    private TextView author1Text;
    private TextView viewCountText;
    private View dividerView;
    private View dividerView1;


    private ManagedChannel grpcChannel;  //远程调用通道
    private Commons.FieldMask fieldMask;
    /**
     * Sub-image the page reported in message 108, with its src and Id; the download-current-album
     * choice reads it.
     */
    private JsResponse.HdpInfo collectionInfo;
    private JsResponse.HdpInfo hdpInfo;
    /**
     * Asynchronous stubs, all created from grpcChannel in initServices. Every call reports through
     * a StreamObserver, and most observers hand their results to handler as message codes.
     */
    private HdpSliceServiceGrpc.HdpSliceServiceStub hdpSliceStub;
    private ResourceServiceGrpc.ResourceServiceStub resourceStub;
    private TouristServiceGrpc.TouristServiceStub touristService;
    private HDPicServiceGrpc.HDPicServiceStub hdPicStub;
    private TouristResourceServiceGrpc.TouristResourceServiceStub touristResourceService;

    private TouristCommentServiceGrpc.TouristCommentServiceStub commentStub;
    private BaseServiceGrpc.BaseServiceStub baseStub;

    private SufaServiceGrpc.SufaServiceStub sufaStub;  //书法资源服务远程调用存根
    private SuhaIndexServiceGrpc.SuhaIndexServiceStub suhaIndexStub;
    private SuhaServiceGrpc.SuhaServiceStub suhaStub;
    private ShiyServiceGrpc.ShiyServiceStub shiyStub;
    private PhotoServiceGrpc.PhotoServiceStub photoStub;
    private WenwuServiceGrpc.WenwuServiceStub wenwuStub;
    private BookServiceGrpc.BookServiceStub bookStub;
    private WestartServiceGrpc.WestartServiceStub westartStub;
    private GlyphServiceGrpc.GlyphServiceStub glyphStub;


    ResourceAlbumServiceGrpc.ResourceAlbumServiceStub albumStub;
    private ResourceCompareServiceGrpc.ResourceCompareServiceStub compareStub;


    /**
     * Id of the carousel item last seen at the center while scrolling. A change triggers the
     * bottom-sheet fit mode switch and the haptic tick once per item.
     */
    private String lastItemId;

    /**
     * Logged-in user's key, also sent to the page as its token in every bridge reply other than
     * type 1.
     */
    private String clientKey;
    /**
     * Key that goes into every request's context: the user's key, or the guest token when there is
     * none. onResume reads it again from preferences.
     */
    private String contextId;

    /**
     * Info bottom sheet; initBottomSheet attaches its behavior and the info clicks open it.
     */
    @BindView(R.id.mBottomSheetContent_details)
    BottomSheetRelativeLayout mBottomSheetContent;
    @BindView(R.id.diglog_viewpager2)
    ViewPager2 diglog_viewPager2;
    @BindView(R.id.details_relata_recyclerview)
    RecyclerView details_relata_recyclerview;

    /**
     * Screen size in pixels, read in onCreate and again on configuration changes; the thumbnail,
     * carousel and crop calculations use it.
     */
    private int screenHeight, screenWidth;
    private RecyclerView carouselRecycler;
    private SnapHelper recyclerHelper;


    /**
     * Viewer page. Native code calls the NativeToH5, NativeToH5_CompareView, NativeToH5_HdpToggle
     * and NativeToH5_SourceChange handlers on it, and loadWebPage registers the H5ToNative entry
     * on it. onDestroy sets it to null.
     */
    @BindView(R.id.mWebView)
    DWebView mWebView;

    public Handler handler;

    @BindView(R.id.operation_layout)
    LinearLayout operation_layout;
    @BindView(R.id.operation_layout1)
    LinearLayout operation_layout1;

    @BindView(R.id.layout_bottom_recyclerview_parent)
    RelativeLayout tool_rel;
    @BindView(R.id.tool_rel1)
    LinearLayout tool_rel1;
    @BindView(R.id.layout_bottom_recyclerview)
    RecyclerView tools_recycler_view;
    @BindView(R.id.loading_progressBar)
    ProgressBar progressBar;
    @BindView(R.id.progressBar_setting)
    RelativeLayout progressBar_setting;
    @BindView(R.id.loading_filedtext)
    TextView loading_filedtext;

    @BindView(R.id.all_hdpslice_line)
    LinearLayout all_hdps_line;
    @BindView(R.id.all_hdpslice_text)
    TextView all_hdps_text;
    @BindView(R.id.compare_line)
    RelativeLayout compare_layout;
    @BindView(R.id.details_coordinatorlayout)
    CoordinatorLayout details_coordinatorLayout;
    @BindView(R.id.details_hdpslice_top_rel)
    RelativeLayout hdpslice_top_rel;
    @BindView(R.id.tool_top_rel)
    RelativeLayout tool_top_rel;

    @BindView(R.id.layout_continuous)
    RelativeLayout layout_continuous;

    @BindView(R.id.hdpslice_left)
    ImageView hdpslice_left;

    @BindView(R.id.coordinatorlayout)
    RelativeLayout coordinatorlayout;

    @BindView(R.id.hdpslice_share)
    ImageView hdpslice_share;
    @BindView(R.id.tool_left_line)
    LinearLayout tool_left_line;


    @BindView(R.id.details_toolRelativeLayout)
    TouchAwareRelativeLayout tool_bottom_rel;

    @BindView(R.id.tool_detail_desc_img)
    ImageView tool_detail_desc_img;
    @BindView(R.id.name_age_relative)
    RelativeLayout name_age_relative;
    @BindView(R.id.like_line)
    RelativeLayout like_line;
    @BindView(R.id.photoDetail_comment_line)
    RelativeLayout photoDetail_comment_line;
    @BindView(R.id.download_line)
    RelativeLayout download_line;

    @BindView(R.id.like_line1)
    LinearLayout like_line1;
    @BindView(R.id.photoDetail_comment_line1)
    RelativeLayout photoDetail_comment_line1;
    @BindView(R.id.download_line1)
    LinearLayout download_line1;


    @BindView(R.id.download_image)
    ImageView download_image;
    @BindView(R.id.like_image)
    ImageView like_image;
    @BindView(R.id.tool_detail_desc_line)
    LinearLayout tool_detail_desc_line;
    @BindView(R.id.line111)
    LinearLayout line111;
    @BindView(R.id.like_image1)
    ImageView like_image1;
    @BindView(R.id.ProgressBar_text)
    TextView ProgressBar_text;
    @BindView(R.id.pinglunshu)
    TextView pinglunshu;
    @BindView(R.id.pinglunshu1)
    TextView pinglunshu1;


    @BindView(R.id.text_tags)
    TextView text_tags;
    @BindView(R.id.text_commentInfo)
    TextView text_commentInfo;
    @BindView(R.id.text_referenceBookStr)
    TextView text_referenceBookStr;

    @BindView(R.id.text_paintingName)
    TextView text_paintingName;
    @BindView(R.id.text_stampInfo)
    TextView text_stampInfo;
    @BindView(R.id.text_des)
    TextView text_des;
    @BindView(R.id.text_age1)
    TextView text_age1;

    @BindView(R.id.text_age)
    TextView text_age;
    @BindView(R.id.text_styleType)
    TextView text_styleType;


    @BindView(R.id.styleType_lineear)
    LinearLayout styleType_lineear;
    @BindView(R.id.text_paintingName1)
    TextView text_paintingName1;


    @BindView(R.id.stampInfo_linear)
    LinearLayout stampInfo_lineear;
    @BindView(R.id.text_contributor)
    TextView text_contributor;
    @BindView(R.id.contributor_linear)
    LinearLayout contributor_linear;
    @BindView(R.id.text_other_author)
    TextView text_other_author;
    @BindView(R.id.other_author_linear)
    LinearLayout other_author_linear;
    @BindView(R.id.other_author_text)
    TextView other_author_text;
    @BindView(R.id.text_view_count)
    TextView text_view_count;


    @BindView(R.id.referenceBookStr_title)
    TextView referenceBookStr_title;

    @BindView(R.id.text_creation_year)
    TextView text_creation_year;
    @BindView(R.id.stampInfo_text)
    TextView stampInfo_text;
    @BindView(R.id.creation_year_linear)
    LinearLayout creation_year_linear;


    @BindView(R.id.author_name)
    TextView author_name;
    @BindView(R.id.author_rel)
    RelativeLayout author_rel;

    @BindView(R.id.relate_lin)
    LinearLayout relate_lin;
    @BindView(R.id.creation_year_text)
    TextView creation_year_text;
    @BindView(R.id.detail_vip_lin)
    LinearLayout detail_vip_lin;


    @BindView(R.id.contributor_text)
    TextView contributor_text;
    @BindView(R.id.commentInfo_text)
    TextView commentInfo_text;

    @BindView(R.id.tags_linear)
    LinearLayout tags_linear;
    @BindView(R.id.tags_text)
    TextView tags_text;
    @BindView(R.id.toolLine)
    LinearLayout toolLine;
    @BindView(R.id.commentInfo_line)
    LinearLayout commentInfo_linear;
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {

        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

        }
    };

    /**
     * Resets per-resource state and starts every request the type needs; results arrive later
     * through handler messages, chiefly 1 for a picture, collection or compare, 4 for the note
     * state and 8 for the comment count. It runs from initServices on entry, from expandItem
     * whenever the carousel settles on another item, and from bindDetails while artwork is still
     * null.
     */
    private void showResourceByType(String resourceType) {
        if (AppUtils.isBlank(resourceId)) {
            ToastHelper.showShort(activity, "当前资源Id为空！");
            return;
        }

        TouristCommons.CommnetType commentType = null;

        // Clearing both lets the next fetch decide which one is shown, so a picture from the
        // previous item cannot drive the toolbar or the downloads.
        collection = null;
        hdPic = null;

        //操作下载、点赞
        download_line.setVisibility(View.GONE);
        like_line.setVisibility(View.GONE);
        photoDetail_comment_line.setVisibility(View.GONE);


        download_line1.setVisibility(View.GONE);
        like_line1.setVisibility(View.GONE);
        photoDetail_comment_line1.setVisibility(View.GONE);

        tool_rel1.setVisibility(View.VISIBLE);   //所有的工具

        // Each of these tools starts off; the switch below turns positioning on for HDPSLICE and
        // grid and definition on for GLYPHS.
        appHelper.updateToolState(ToolItemModel.ToolType.POSITIONING, false);
        appHelper.updateToolState(ToolItemModel.ToolType.GRID_PATTERN, false);
        appHelper.updateToolState(ToolItemModel.ToolType.MASKING, false);
        appHelper.updateToolState(ToolItemModel.ToolType.DEFINITION, false);

        albums.clear();

        showShiy = false;
        isLandscape = false;
        isComparing = false;

        operation_layout.setVisibility(View.GONE);
        operation_layout1.setVisibility(View.GONE);
        albums.clear();
        // books gathers related items from the relate calls started below, so it is emptied before
        // they append.
        books.clear();
        // Each branch fetches the resource and, for some types, related items or versions; the
        // type also picks the comment list to count. Types without a comment type, such as
        // WESTINDEX, SUHAINDEX, YINZ, GLYPHS or PERSONAL, skip loadComments.
        switch (resourceType) {

            case "SUHA":
                commentType = TouristCommons.CommnetType.CT_SUHA;
                loadResource(resourceId);
                loadRelatedSuha(resourceId);
                loadHdps(resourceId);
                break;
            case "HDPSLICE":
                commentType = TouristCommons.CommnetType.CT_HDP_SLICE;
                loadResource(resourceId);
                isLandscape = true;
                appHelper.updateToolState(ToolItemModel.ToolType.POSITIONING, true);
                break;

            case "WESTINDEX":
                loadResource(resourceId);
                break;
            case "SUHAINDEX":
                loadResource(resourceId);
                loadRelatedSuha(resourceId);
                break;

            case "WESTART":
                commentType = TouristCommons.CommnetType.CT_WESTART;
                loadResource(resourceId);
                break;

            case "SUFA":
                commentType = TouristCommons.CommnetType.CT_SUFA;
                loadResource(resourceId);
                loadRelatedSufa(resourceId);
                break;

            case "BOOK":
                commentType = TouristCommons.CommnetType.CT_BOOK;
                loadResource(resourceId);
                loadRelatedBooks(resourceId);
                break;
            case "PHOTO":
                commentType = TouristCommons.CommnetType.CT_PHOTO;
                loadResource(resourceId);
                loadRelatedPhotos(resourceId);
                break;
            case "WENWU":
                commentType = TouristCommons.CommnetType.CT_WENWU;
                loadResource(resourceId);
                loadRelatedWenwu(resourceId);
                break;
            case "SHIY":
                showShiy = true;
                commentType = TouristCommons.CommnetType.CT_SHIY;
                loadResource(resourceId);
                loadRelatedShiy(resourceId);
                break;
            case "YINZ":
                loadResource(resourceId);
                break;
            case "GLYPHS":
                appHelper.updateToolState(ToolItemModel.ToolType.GRID_PATTERN, true);
                appHelper.updateToolState(ToolItemModel.ToolType.DEFINITION, true);

                operation_layout.setVisibility(View.GONE);
                operation_layout1.setVisibility(View.GONE);
                loadResource(resourceId);
                break;
            case "PERSONAL":
                loadResource(resourceId);
                break;
            // Compare mode hides the tool row, creates comparePair before loadCompare fills it,
            // counts comments against the SUHA list and fetches the touched count.
            case "COMPARE":
                tool_rel1.setVisibility(View.GONE);   //所有的工具
                comparePair = new CompareResourceData();
                loadCompare(resourceId);
                commentType = TouristCommons.CommnetType.CT_SUHA;
                isComparing = true;
                loadTouchCount();

                break;

            default:
                break;
        }
        // Comments are listed from offset 0 with limit 500. Only the reply's total is kept, as
        // commentCount, and message 8 shows it.
        if (commentType != null)
            loadComments(contextId, resourceId, commentType, 0, 500);
    }


    /**
     * The page opens only when UiUtils.isNotFastClick() returns true. Otherwise the call is
     * dropped without notice.
     */
    private void startFlutterPageForResult(String pageName, Map params, int requestCode) {
        boolean isIntent = UiUtils.isNotFastClick();
        if (isIntent)NavigationHelper.startFlutterPageForResult(this, pageName, params, requestCode);
    }

    /**
     * Asks the compare service for a count and keeps its touched value in sortOrder; an error
     * leaves the old value.
     */
    private void loadTouchCount() {
        Commons.EmptyReq request = Commons.EmptyReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(contextId)).build();
        compareStub.count(request, new StreamObserver<TouristServiceOuterClass.CountCompareRes>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(TouristServiceOuterClass.CountCompareRes r) {

                sortOrder = r.getTouched();
            }

            @Override
            public void onError(Throwable throwable) {

            }
        });
    }

    private void dismissPermissionDialog() {
        // Closes the storage rationale dialog only while the activity is alive and the dialog was
        // created; otherwise the call does nothing.
        if (activity != null && !activity.isFinishing()) {
            if (permissionDialog != null) {
                permissionDialog.dismiss();
            }
        }
    }
    /**
     * Repeating updateCopy task. cancelPeriodicRefresh cancels it and onDestroy also shuts down
     * the executor below.
     */
    private ScheduledFuture scheduledTask;

    /**
     * Single-thread executor created by message 18 once a copy id exists.
     */
    private ScheduledExecutorService scheduler;

    /**
     * Any scheduled task is cancelled first, so repeated calls never leave two refresh loops
     * running. The first run happens at once, then every 60 000 ms. scheduler must already be
     * created. If tryUpdateCopy throws, the executor suppresses every later run of this task.
     */
    private void startPeriodicRefresh() {
        cancelPeriodicRefresh();

        scheduledTask = scheduler.scheduleAtFixedRate(
                () -> this.tryUpdateCopy(),  // 创建可运行任务
                0L, // 初始延迟 0 ms
                60000L, // 间隔 60 秒
                TimeUnit.MILLISECONDS
        );
    }

    /**
     * Saves a compare on the server and mirrors the saved record into artwork. With newStartPage
     * true it posts message 12, which opens the saved compare as its own page. Otherwise this page
     * takes over the new id and creator, marks the compare as created and joined by this user, and
     * finishes pendingAction. A failure posts -1 with the error text.
     */
    private void createResourceCompare(Cag2Commons.ResourceCompare resourceCompare, boolean newStartPage, String newDefPadId) {
        TouristCommons.CreateResourceCompareReq req = TouristCommons.CreateResourceCompareReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(contextId))
                .setData(resourceCompare)
                .build();
        compareStub.create(req, new StreamObserver<TouristServiceOuterClass.CreateResourceCompareRes>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(TouristServiceOuterClass.CreateResourceCompareRes r) {
                compareResource = r.getData();
                // artwork now points at the saved compare, so later steps that read
                // artwork.getCompare() work on the stored record.
                artwork.setCompare(r.getData());
                artwork.setId(r.getData().getId());
                artwork.setSrc(Cag2Commons.ResourceType.COMPARE);
                if (newStartPage) {
                    handler.sendEmptyMessage(12);
                } else {
                    creatorId = r.getData().getCreatorId();
                    resourceId = r.getData().getId();
                    isCurrentUserCreated = true;
                    joinedAlbum = true;
                    // Only the create-album and save-position steps continue here; ADDABLUM and
                    // NONE end with the save.
                    switch (pendingAction) {
                        case CREATEABLUM:
                            Map map = new HashMap<>();
                            map.put("id", resourceId);
                            map.put("src", src);
                            FlutterBoostManger.getInstance(activity.getApplication()).startFlutterPage("/create-album", map, -1);

                            break;
                        case SAVELOCATION:
                            handler.sendEmptyMessage(17);
                            break;
                        default:
                            break;
                    }
                }
            }

            @Override
            public void onError(Throwable throwable) {
                Message message = new Message();
                message.obj = AppUtils.getErrorMessage(throwable);
                message.what = -1;
                handler.sendMessage(message);
            }
        });
    }


    private void cancelPeriodicRefresh() {
        // cancel(false) lets a run already in progress finish; the check skips a task that is
        // absent or already cancelled.
        if (scheduledTask != null && !scheduledTask.isCancelled()) {
            scheduledTask.cancel(false);
        }
    }




    private ToolAdapter toolsAdapter;

    private ToolAdapter.ToolClickListener toolClickListener;

    private CopyWebActivity mActivity;

    private OptionPopup lockOverlay;


    private SharedPreferences.Editor editor;

    private int state = 2;

    String text = "";

    /**
     * Removes one resource id from one album. Success posts message 20 with a confirmation text,
     * which is toasted before the album list reloads so the joined flags refresh; errors post -1.
     */
    private void removeResourceFromAlbum(String contextId, String albumId, String resID){
        TouristServiceOuterClass.DeleteResourceReq deleteResourceReq = TouristServiceOuterClass.DeleteResourceReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(contextId))
                .addIds(resID)
                .setAlbumId(albumId)
                .build();
        albumStub.deleteResource(deleteResourceReq, new StreamObserver<Commons.ActionRes>() {
            @Override
            public void onNext(Commons.ActionRes value) {
                Message message = Message.obtain();
                message.obj = "当前资源已经从该画单中移除";
                message.what = 20;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable t) {
                Message message = new Message();
                message.obj = AppUtils.getErrorMessage(t);
                message.what = -1;
                handler.sendMessage(message);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * Builds the fourteen tool models, the horizontal tool row and the click handling for every
     * tool type, then creates appHelper around the adapter. onCreate runs it before initServices
     * because showResourceByType calls appHelper.
     */
    private void initTools(){
        items = new ArrayList();
        items.add(new ToolItemModel(ToolItemModel.ToolType.MORE_TOOLS, R.drawable.ic_tool_more, "", false));
        items.add(new ToolItemModel(ToolItemModel.ToolType.MASKING, R.drawable.ic_tool_masking, "临摹", false));
        items.add(new ToolItemModel(ToolItemModel.ToolType.OCCLUSION, R.drawable.ic_tool_occlusion, "遮挡", true));
        items.add(new ToolItemModel(ToolItemModel.ToolType.ANNOTATION, 0, "标注", false));
        items.add(new ToolItemModel(ToolItemModel.ToolType.COMPARE, R.drawable.ic_tool_compare, "比较图", true));
        items.add(new ToolItemModel(ToolItemModel.ToolType.DEFINITION, R.drawable.ic_tool_definition, "释义", false));
        items.add(new ToolItemModel(ToolItemModel.ToolType.POSITIONING, R.drawable.ic_tool_positioning, "归位", true));
        items.add(new ToolItemModel(ToolItemModel.ToolType.GRID_PATTERN, R.drawable.ic_tool_grid, "格线", false));
        items.add(new ToolItemModel(ToolItemModel.ToolType.LOCK, R.drawable.ic_tool_lock, "锁定", true));
        items.add(new ToolItemModel(ToolItemModel.ToolType.TRANSFORM, R.drawable.ic_tool_transform, "旋转", true));
        items.add(new ToolItemModel(ToolItemModel.ToolType.TAGS, R.drawable.ic_tool_tags, "标注", false));
        items.add(new ToolItemModel(ToolItemModel.ToolType.ADAPT, R.drawable.ic_tool_adapt, "全图", true));
        items.add(new ToolItemModel(ToolItemModel.ToolType.ORGSIZE, R.drawable.ic_tool_orgsize, "原大", false));
        items.add(new ToolItemModel(ToolItemModel.ToolType.OPEN_COLL, R.drawable.ic_tool_open_coll, "", false));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        // With stack-from-end the row is laid out from its far end, so when the tools are wider
        // than the screen the last ones show first.
        layoutManager.setStackFromEnd(true);
        tools_recycler_view.setLayoutManager(layoutManager);
        // Assigning the listener to toolClickListener inside the call keeps it for showListPopup,
        // which passes RecyclerView.NO_POSITION as the position.
        toolsAdapter = new ToolAdapter(mActivity, items, toolClickListener = new ToolAdapter.ToolClickListener() {
            @Override
            public void onToolClick(View view, ToolItemModel toolItem, int position) {
                switch (toolItem.getToolType()){
                    case MASKING: {
                        String resourceId = "";
                        String src = "";
                        // For a glyph the copy page opens on the work the glyph comes from, SUHA
                        // before SUFA. Any other type opens the current resource again. Nothing
                        // opens when no id or src is found.
                        if (CopyWebActivity.this.src.equals("GLYPHS")){
                            Cag2Commons.Glyph glyph = artwork.getGlyph();
                            if (glyph.getSuha() != null && glyph.hasSuha() && glyph.getSuha().getId() != null){
                                resourceId = glyph.getSuha().getId();
                                src = "SUHA";
                            }else if (glyph.getSufa() != null && glyph.hasSufa() && glyph.getSufa().getId() != null){
                                resourceId = glyph.getSufa().getId();
                                src = "SUFA";
                            }
                        }else {
                            resourceId = CopyWebActivity.this.resourceId;
                            src = CopyWebActivity.this.src;
                        }
                        if (AppUtils.isNonEmpty(resourceId) && AppUtils.isNonEmpty(src)){
                            // launch starts a new instance, which its onCreate adds to
                            // activityStack.
                            CopyWebActivity.launch(mActivity, resourceId, src);
                        }
                        break;
                    }
                    case ANNOTATION:
                        // The tap sends the next step for the current badge: ZHU sends 135 with
                        // status 1, CLOSE_ZHU sends 135 with status 0, JIAN sends 136 asking for
                        // simplified text. The page answers with its own message 135, which sets
                        // the next badge. In any other mode an empty map goes out with the default
                        // request type.
                        JsResponse jsResponse = new JsResponse();
                        Map<String, Object> objectMap = new HashMap<>();
                        switch (annotationMode){
                            case ZHU:
                                jsResponse.setRequestType(135);
                                jsResponse.setMessage("打开关闭注解");
                                objectMap.put("status", 1);
                                break;
                            case CLOSE_ZHU:
                                jsResponse.setRequestType(135);
                                jsResponse.setMessage("打开关闭注解");
                                objectMap.put("status", 0);
                                break;
                            case JIAN:
                                jsResponse.setRequestType(136);
                                jsResponse.setMessage("切换注解字体");
                                objectMap.put("fontStyle", "simplified");
                                break;
                            default:
                                break;
                        }
                        jsResponse.setData(objectMap);
                        pushToWeb(jsResponse);
                        break;
                    case POSITIONING:
                        // Request 121 goes out with the true flag, but sendToH5 reads that flag
                        // only for request 114.
                        sendToH5(121, true);
                        break;
                    case ADAPT:
                        MobclickAgent.onEvent(mActivity, "TapShowAll");
                        sendToH5(105, false);
                        break;
                    case ORGSIZE:
                        MobclickAgent.onEvent(mActivity, "TapSize");
                        sendToH5(112, false);
                        break;
                    case MAX:
                        sendToH5(104, false);
                        MobclickAgent.onEvent(mActivity, "OriginalSize");
                        break;
                    case GRID_PATTERN:
                        showPatternPopup(view);
                        break;
                    case TRANSFORM:
                        MobclickAgent.onEvent(mActivity, "TapRotate");
                        sendToH5(103, false);
                        break;
                    case TAGS:
                        // Labels are toggled locally first: while on, the tap sends 110 and shows
                        // the on icon; while off it sends 111 and shows the plain icon. The page's
                        // 110 and 111 messages keep isEnabled in step afterwards.
                        if (isEnabled){
                            isEnabled = false;
                            appHelper.updateToolIcon(ToolItemModel.ToolType.TAGS, R.drawable.ic_tool_tags_on);
                            sendToH5(110, false);
                            MobclickAgent.onEvent(mActivity, "CloseLable");
                        }else {
                            isEnabled = true;
                            appHelper.updateToolIcon(ToolItemModel.ToolType.TAGS, R.drawable.ic_tool_tags);
                            sendToH5(111, false);
                            MobclickAgent.onEvent(mActivity, "OpenLable");
                        }
                        break;
                    case DEFINITION:
                        // Opens the dictionary search for the glyph's character. Nothing happens
                        // when the character is empty; artwork has to be loaded, since getGlyph is
                        // called on it directly.
                        Cag2Commons.Glyph glyph = artwork.getGlyph();
                        if (glyph != null && AppUtils.isNonEmpty(glyph.getChar())){
                            Intent intent = new Intent(mActivity, DictionarySearchActivity.class);
                            intent.putExtra("keyword", glyph.getChar());
                            mActivity.startActivity(intent);
                        }
                        break;
                    case OPEN_COLL:
                        sendToH5(115, false);
                        break;
                    case OCCLUSION:
                        // Flips showOcclusion and sends the new value in request 138.
                        JsResponse occlusionResponse = new JsResponse();
                        occlusionResponse.setRequestType(138);
                        showOcclusion = !showOcclusion;
                        Map<String, Object> occlusionData = new HashMap<>();
                        occlusionData.put("show", showOcclusion);
                        occlusionResponse.setData(occlusionData);
                        pushToWeb(occlusionResponse);
                        break;
                    case LOCK:
                        MobclickAgent.onEvent(mActivity, "TapLock");
                        // The popup is created once; its options and its selection listener are
                        // rebuilt on each tap, so options do not pile up.
                        if (lockOverlay == null){
                            lockOverlay = new OptionPopup(mActivity);
                        }
                        lockOverlay.clearOptions();
                        lockOverlay.addOption(getDrawable(R.drawable.ic_lock_all), "锁全部", 0);
                        lockOverlay.addOption(getDrawable(R.drawable.ic_lock_zoom), "锁缩放", 0);
                        lockOverlay.addOption(getDrawable(R.drawable.ic_lock_direction), "锁横向", 0);
                        lockOverlay.addOption(getDrawable(R.drawable.ic_lock_direction), "锁纵向", 90);
                        lockOverlay.addOption(getDrawable(R.drawable.ic_unlock),"解锁", 0);
                        JsResponse response = new JsResponse();
                        lockOverlay.setOnOptionSelectedListener(new OptionPopup.OptionSelectedListener() {
                            @Override
                            public void onOptionSelected(int position) {
                                // Any position other than the unlock option locks, by default everything
                                String type = "LOCK_ALL";
                                int messageType = 114;
                                switch (position){
                                    case 0:
                                        type = "LOCK_ALL";
                                        messageType = 114;
                                        break;
                                    case 1:
                                        type = "LOCK_ZOOM";
                                        messageType = 114;
                                        break;
                                    case 2:
                                        type = "LOCK_HORIZONTAL";
                                        messageType = 114;
                                        break;
                                    case 3:
                                        type = "LOCK_VERTICAL";
                                        messageType = 114;
                                        break;
                                    case 4:
                                        type = "";
                                        messageType = 101;
                                        break;
                                }
                                // lockMode keeps the option index, 4 for unlock. The unlock option
                                // sends request 101 with no data; the four lock options send 114
                                // with the lock name.
                                lockMode = position;
                                response.setRequestType(messageType);
                                response.setMessage("控制看图页面");
                                Map<String, Object> objectMap = new HashMap<>();
                                if (AppUtils.isNonEmpty(type)){
                                    objectMap.put("lockMode", type);
                                    response.setData(objectMap);
                                }
                                pushToWeb(response);
                                lockOverlay.dismissPopup();
                            }
                        });
                        // Highlights the previous choice; -1 highlights none.
                        lockOverlay.selectOption(lockMode);
                        lockOverlay.showAtAnchor(view);
                        break;
                    case COMPARE:
                        // Starts a new compare with this resource as the first side, laid out in a
                        // row in landscape and in a column otherwise. newStartPage true makes the
                        // save open the compare page through message 12.
                        Cag2Commons.CompareRes compareRes = Cag2Commons.CompareRes.newBuilder()
                                .setId(CopyWebActivity.this.resourceId)
                                .setSrc(CopyWebActivity.this.src)
                                .build();
                        Cag2Commons.ResourceCompare resourceCompare = Cag2Commons.ResourceCompare.newBuilder()
                                .setLayout(AppUtils.isLandscape(mActivity)? Cag2Commons.ResourceCompareLayout.ROW : Cag2Commons.ResourceCompareLayout.COL)
                                .setResource1(compareRes)
                                .build();
                        createResourceCompare(resourceCompare, true, "");
                        break;
                    default:
                        break;
                }
            }
        });
        toolsAdapter.setOnMoreToolsClickListener(new ToolAdapter.MoreToolsClickListener() {
            @Override
            public void onMoreToolsClick(View anchor, List list, int position) {
                showListPopup(anchor, list);
            }
        });
        // All four item animations last 200 ms, so tools added, removed or changed through
        // appHelper move together.
        RecyclerView.ItemAnimator itemAnimator = new ArticleItemAnimator();
        itemAnimator.setAddDuration(200L);
        itemAnimator.setRemoveDuration(200L);
        itemAnimator.setMoveDuration(200L);
        itemAnimator.setChangeDuration(200L);
        tools_recycler_view.setItemAnimator(itemAnimator);
        tools_recycler_view.setAdapter(toolsAdapter);
        appHelper = new DetailWebToolManager(toolsAdapter);
        appHelper.updateToolState(ToolItemModel.ToolType.MAX, false);
        toolsAdapter.reload();
    }

    /**
     * Sends copyId to the resource service; replies and errors are not handled. tryUpdateCopy runs
     * it on the scheduler thread every 60 seconds.
     */
    private void updateCopy(){
        Cag2Service.UpdateCopyReq updateCopyReq = Cag2Service.UpdateCopyReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(contextId))
                .setCopyId(copyId)
                .build();
        resourceStub.updateCopy(updateCopyReq, new StreamObserver<Commons.ActionRes>() {
            @Override
            public void onNext(Commons.ActionRes value) {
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
     * Removes the resource from the user's notes. A SUCCESS code posts message 6, which sets liked
     * false and tells the page; any other code is dropped, and errors post -1.
     */
    private void removeNote(String resourceId){
        TouristServiceOuterClass.RemoveNoteReq removeNoteReq = TouristServiceOuterClass.RemoveNoteReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(contextId))
                .setResourceId(resourceId)
                .setSrc(src)
                .build();
        touristService.removeNote(removeNoteReq, new StreamObserver<Commons.ActionRes>() {
            @Override
            public void onNext(Commons.ActionRes value) {
                if (value.getCode() == Commons.StateCode.SUCCESS){
                    handler.sendEmptyMessage(6);
                }
            }

            @Override
            public void onError(Throwable t) {
                Message message = new Message();
                message.obj = AppUtils.getErrorMessage(t);
                message.what = -1;
                handler.sendMessage(message);
            }

            @Override
            public void onCompleted() {

            }
        });
    }


    private boolean isLocked = false;// 复制是否处于锁定状态（走 bridge 协议）

    private SharedPreferences prefs;// 本地存储的 SharedPreferences

    private SharedPreferences.Editor prefsEditor;

    /**
     * Builds the viewer URL, loads it and wires the web view: link handling, scale tracking, the
     * H5ToNative bridge and the version click listener. The URL carries the type and id in its
     * path, the token when contextId exists, tdid, isPad, isAlbum for groups, copyPainting and pd.
     * When the current group item has a 2x thumbnail, loading waits for Glide to decode it so
     * buildCropUrl can add the thumbnail's box.
     */
    private void loadWebPage() {
        if (AppUtils.isNonEmpty(contextId)) {
            url = "https://viewer.example/embed/view2/" + src + "/" + resourceId + "?view=webview_android";
            url = AppUtils.appendParam(activity, url, "token", URLEncoder.encode(contextId), true);
        } else {
            url = "https://viewer.example/embed/view2/" + src + "/" + resourceId + "?view=webview_android";
            url = AppUtils.appendParam(activity, url, "", "", true);
        }
        // The device id is URL-encoded; when it is empty a toast says so and the URL goes out
        // without it.
        if (AppUtils.isNonEmpty(deviceId)) {
            url = AppUtils.appendParam(activity, url, "tdid", URLEncoder.encode(deviceId), false);
        } else {
            ToastHelper.showShort(activity, "tdid为空");
        }
        // isPad tells the page whether it runs on a tablet, 1 or 0.
        if (AppUtils.isTablet(activity)) {
            url = url + "&isPad=1";
        } else {
            url = url + "&isPad=0";
        }

        if (AppUtils.isNonEmpty(this.url)) {
            if (this.fromBytes) {
                url += "&isAlbum=" + true;
            }
            url += "&" + "copyPainting" + "=" + true;
            // pd is the status bar height followed by three zeros, comma separated and
            // URL-encoded; with a 72 px status bar it reads 72,0,0,0 before encoding.
            String pd = AppUtils.getStatusBarHeight(activity) + "," + 0 + "," + 0 + "," + 0;
            url = AppUtils.appendParam(activity, url, "pd", URLEncoder.encode(pd), false);
            if (currentResource != null && AppUtils.isNonEmpty(currentResource.getThumbTileUrlx2())) {
                // The thumbnail is decoded only for its pixel size; the placeholder shows while it
                // loads, and the viewer URL is loaded from the callback.
                Glide.with(activity).asBitmap().load(currentResource.getThumbTileUrlx2()).placeholder(R.mipmap.placeholder_pic).into(new SimpleTarget<Bitmap>() {

                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // The crop frame is the screen width by the screen height minus 190 dp and
                        // the status bar in landscape mode, or minus 195 dp otherwise;
                        // buildCropUrl fits the thumbnail into that frame.
                        int w, h;
                        if (isLandscape) {
                            w = screenWidth;
                            h = (screenHeight - AppUtils.dipToPx(190.0F, activity) - AppUtils.getStatusBarHeight(activity));
                            url = buildCropUrl(w, h, (int) resource.getWidth(), (int) resource.getHeight());
                        } else {
                            w = screenWidth;
                            h = screenHeight - AppUtils.dipToPx(195.0F, activity);
                            url = buildCropUrl(w, h, (int) resource.getWidth(), (int) resource.getHeight());
                        }
                        mWebView.loadUrl(url);

                    }
                });
            } else {
                // Without a group thumbnail the URL goes out without crop parameters.
                mWebView.loadUrl(url);

            }
        } else {
            finish();
        }
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String pageUrl) {
                super.onPageFinished(view, pageUrl);
            }

            @Override
            public void onScaleChanged(WebView view, float oldScale, float newScale) {
                super.onScaleChanged(view, oldScale, newScale);
                zoomScale = newScale;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String targetUrl) {
                // Links off the viewer page's own host go to the system, away from the bridge that hands out the login token.
                Uri target = Uri.parse(targetUrl);
                if (!Uri.parse(url).getHost().equalsIgnoreCase(target.getHost())) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, target));
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                    return true;
                }
                // Links on the viewer's own host stay in the web view.
                view.loadUrl(targetUrl);
                return true;
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
            }
        });
        // H5ToNative is the page's single entry. Type 1 is answered with device and login details.
        // Every other type is first answered with platform, version and clientKey, then mapped to
        // a flag change or a handler message. Types 115 and 120, and any type not listed, do
        // nothing after the reply.
        mWebView.addJavascriptObject(new JsApi() {
            @JavascriptInterface
            public void H5ToNative(Object args, CompletionHandler<String> completion) throws JSONException {
                // args arrives as a JSONObject. requestType and message are required; a missing
                // one throws JSONException back to the bridge before any reply is sent.
                JSONObject object = (JSONObject) args;
                Log.e("H5ToNative", object.toString());
                bridgeMessage.setRequestType(object.getInt("requestType"));
                bridgeMessage.setMessage(object.getString("message"));
                JsResponse.AppInfo appInfo = new JsResponse.AppInfo();
                JsResponse response = new JsResponse();
                if (bridgeMessage.getRequestType() == 1) {
                    // 回传设备与用户基本信息
                    Display defaultDisplay = ((WindowManager) getSystemService("window")).getDefaultDisplay();
                    DisplayMetrics metrics = new DisplayMetrics();
                    defaultDisplay.getMetrics(metrics);
                    float ppi = metrics.density * 160.0F;
                    Map map = new HashMap<>();
                    // The login token is included only when prefs shows a logged-in user; tdid is
                    // read from the same preferences.
                    if (prefs != null && AppUtils.isUserLoggedIn(prefs)) {
                        map.put("token", prefs.getString("currentUseract", ""));
                    }
                    map.put("platform", "android");
                    map.put("appVersion", AppUtils.getVersionName(activity));
                    map.put("modelString", Build.DEVICE);
                    map.put("tdid", prefs.getString("tdid", ""));
                    map.put("ppi", ppi);
                    response.setData(map);
                    response.setRequestType(1);
                    response.setMessage("获取基本信息成功");
                    response.setSuccess(0);
                    completion.complete(new Gson().toJson(response));
                    return;
                }
                // Every type other than 1 gets this same reply before any dispatch, so the page's
                // callback completes even for types handled no further.
                appInfo.setPlatform("android");
                appInfo.setAppVersion(AppUtils.getVersionName(activity));
                appInfo.setToken(clientKey);
                response.setMessage("获取基本信息成功");
                response.setData(appInfo);
                completion.complete(new Gson().toJson(response));
                // Data is copied into bridgeMessage only for types 108, 122, 123, 107, 131, 132,
                // 134 and 135, right before their post, so a handler case reads its own request's
                // data unless a newer request replaced it first.
                if (bridgeMessage.getRequestType() == 106) {
                    handler.sendEmptyMessage(106);
                } else if (bridgeMessage.getRequestType() == 101) {
                    isLocked = true;
                    handler.sendEmptyMessage(200);
                } else if (bridgeMessage.getRequestType() == 102) {
                    isLocked = false;
                    handler.sendEmptyMessage(200);
                } else if (bridgeMessage.getRequestType() == 108) {
                    bridgeMessage.setData(object.getJSONObject("data"));
                    handler.sendEmptyMessage(108);
                } else if (bridgeMessage.getRequestType() == 110) {
                    isEnabled = false;
                    handler.sendEmptyMessage(19);
                } else if (bridgeMessage.getRequestType() == 111) {
                    isEnabled = true;
                    handler.sendEmptyMessage(19);
                } else if (bridgeMessage.getRequestType() != 115) {
                    // 114 reports the page's lock state. When it becomes unlocked, the remembered
                    // lock option is cleared and the lock popup closes.
                    if (bridgeMessage.getRequestType() == 114) {
                        if (object.getJSONObject("data") != null) {
                            JSONObject jsonObject = object.getJSONObject("data");
                            if (jsonObject != null && jsonObject.has("unLock")) {
                                isLocked = !jsonObject.getBoolean("unLock");
                            }
                        }
                        if (!isLocked) {
                            lockMode = -1;
                            if (lockOverlay != null) {
                                lockOverlay.dismissPopup();
                            }
                        }
                    } else if (bridgeMessage.getRequestType() != 120) {
                        if (bridgeMessage.getRequestType() == 121) {
                            handler.sendEmptyMessage(121);
                        } else if (bridgeMessage.getRequestType() == 122) {
                            bridgeMessage.setData(object.getJSONObject("data"));
                            handler.sendEmptyMessage(122);
                        } else if (bridgeMessage.getRequestType() == 123) {
                            bridgeMessage.setData(object.getJSONObject("data"));
                            handler.sendEmptyMessage(123);
                        } else if (bridgeMessage.getRequestType() == 124) {
                            handler.sendEmptyMessage(124);
                        } else if (bridgeMessage.getRequestType() == 107) {
                            bridgeMessage.setData(object.getJSONObject("data"));
                            handler.sendEmptyMessage(107);
                        } else if (bridgeMessage.getRequestType() == 131) {
                            bridgeMessage.setData(object.getJSONObject("data"));
                            handler.sendEmptyMessage(131);
                        } else if (bridgeMessage.getRequestType() == 128) {
                            handler.sendEmptyMessage(128);
                        } else if (bridgeMessage.getRequestType() == 132) {
                            bridgeMessage.setData(object.getJSONObject("data"));
                            handler.sendEmptyMessage(132);
                        } else if (bridgeMessage.getRequestType() == 134) {
                            bridgeMessage.setData(object.getJSONObject("data"));
                            handler.sendEmptyMessage(134);
                        } else if (bridgeMessage.getRequestType() == 135) {
                            bridgeMessage.setData(object.getJSONObject("data"));
                            handler.sendEmptyMessage(135);
                        } else if (bridgeMessage.getRequestType() == 139) {
                            // 139 starts the login or membership flow straight from the bridge
                            // call.
                            registerVipReceivers();
                        }
                    }
                }
            }
        }, null);
        (pageHelper = HdpEventHelper.getInstance(activity.getApplication())).setListener(new HdpActionListener() {
            @Override
            public void onHdpClick(View view, int position, String id, Cag2Commons.HDPType type) {
                // Out-of-range positions keep the previously picked version.
                if (position >= 0 && position < allVersions.size()) {
                    pendingItem = (AllHdpDataModel) allVersions.get(position);
                }
                if (pendingItem != null) {
                    Cag2Commons.HDPType hdpType = pendingItem.getHdpData().getSrc();
                    if (hdpType == Cag2Commons.HDPType.PIC && pendingItem.getHdpData().getHdpic() != null) {
                        // Protected versions only show a notice; others request storage permission
                        // with pageLimit as the code, and that permission result downloads
                        // pendingItem.
                        handleActionResult(pendingItem.getHdpData().getHdpic().getIsProtected(), pageLimit);
                    } else if (hdpType == Cag2Commons.HDPType.COLL && pendingItem.getHdpData().getHdpcoll() != null) {
                        handleActionResult(pendingItem.getHdpData().getHdpcoll().getIsProtected(), pageLimit);
                    } else {
                        showMessage("参数不正确");
                    }
                }
            }

            @Override
            public void onHdpLongClick(View view, int position, String id, Cag2Commons.HDPType type) {
                if (imageDialog != null && allVersions.size() > 0) {
                    // Only one version stays selected: all are cleared, the pressed one is marked
                    // and the sheet refreshed, and then the page is told through request 107.
                    allVersions.forEach(item -> ((AllHdpDataModel) item).setSel(false));
                }
                if (position >= 0 && position < allVersions.size()) {
                    ((AllHdpDataModel) allVersions.get(position)).setSel(true);
                }
                ImageVersionSheetFragment dialog = imageDialog;
                if (dialog != null) {
                    dialog.refreshAdapter();
                }
                pushHdpToggle(107, id, type);
            }
        });
    }

    /**
     * Saves one image to the gallery through ImageDownloader and reports on what=100: arg1 1 for
     * start, 2 for progress with an Integer, 3 for size with a Long byte count, 4 for the saved
     * path and 5 for a failure without text. downloadImages uses it on Android 10 and later; older
     * versions use downloadSingleFile.
     */
    private void downloadImage(String downloadUrl, long total, String fileName) {
        ImageDownloader.saveImageToGallery(activity, downloadUrl, total, fileName, new RecordCallback() {
            @Override
            public void onStart() {
                Message message = handler.obtainMessage();
                message.what = 100;
                message.arg1 = 1;
                handler.sendMessage(message);

            }

            @Override
            public void onProgress(int progress) {
                Message message = handler.obtainMessage();
                message.what = 100;
                message.arg1 = 2;
                message.obj = progress;
                handler.sendMessage(message);

            }

            @Override
            public void onDuration(long totalBytes) {
                Message message = handler.obtainMessage();
                message.what = 100;
                message.arg1 = 3;
                message.obj = totalBytes;
                handler.sendMessage(message);

            }

            @Override
            public void onFailed(String msg) {
                Message message = handler.obtainMessage();
                message.what = 100;
                message.arg1 = 5;
                handler.sendMessage(message);

            }

            @Override
            public void onFileSaved(String filePath) {
                Message message = handler.obtainMessage();
                message.what = 100;
                message.arg1 = 4;
                message.obj = filePath;
                handler.sendMessage(message);

            }

            @Override
            public void onFileCreated(String message) {

            }
        });

    }

    private void initWebSettings() {
        // Turns on JavaScript, which the bridge needs, DOM storage, file access, automatic images
        // and wide-viewport zoom without on-screen controls, and an application cache in the cache
        // directory of 8 × 1024 × 1024 = 8,388,608 bytes. initServices calls this after
        // loadWebPage has already started the load.
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);//将图片调整到适应webview的大小
        settings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        settings.setSupportZoom(true); //支持缩放，默认为true。是下面那个的前提。
        settings.setBuiltInZoomControls(false); //设置内置的缩放控件。若为false，则该WebView不可缩放
        settings.setDisplayZoomControls(false); //隐藏原生的缩放控件
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setAllowFileAccess(true); //设置可以访问文件
        settings.setLoadsImagesAutomatically(true); //支持自动加载图片
        settings.setDomStorageEnabled(true);
        String appCachePath = this.getCacheDir().getAbsolutePath();//设置缓存
        settings.setAppCachePath(appCachePath);
        settings.setAppCacheEnabled(true);//设置允许缓存
        settings.setAppCacheMaxSize(8 * 1024 * 1024);
        settings.setDefaultTextEncodingName("utf-8");

    }

    private void downloadImages(final List filesURL) {
        // Batch save to the gallery for Android 10 and later, reported on what=120: arg1 1 start,
        // 2 progress, 3 count with obj the reported value plus one and arg2 the number of files, 4
        // saved, 5 failure with its text, 7 file created. resourceId is passed along with the
        // list.
        ImageDownloader.saveImagesToGallery(activity, filesURL, resourceId, new RecordCallback() {

            @Override
            public void onStart() {
                Message message = handler.obtainMessage();
                message.what = 120;
                message.arg1 = 1;
                handler.sendMessage(message);

            }

            @Override
            public void onProgress(int progress) {
                Message message = handler.obtainMessage();
                message.what = 120;
                message.arg1 = 2;
                message.obj = progress;
                handler.sendMessage(message);

            }

            @Override
            public void onDuration(long totalBytes) {
                Message message = handler.obtainMessage();
                message.what = 120;
                message.arg1 = 3;
                message.obj = (int) totalBytes + 1;
                message.arg2 = filesURL.size();
                handler.sendMessage(message);

            }

            @Override
            public void onFailed(String msg) {
                Message message = handler.obtainMessage();
                message.what = 120;
                message.arg1 = 5;
                message.obj = msg;
                handler.sendMessage(message);

            }

            @Override
            public void onFileSaved(String filePath) {
                Message message = handler.obtainMessage();
                message.what = 120;
                message.arg1 = 4;
                message.obj = filePath;
                handler.sendMessage(message);

            }

            @Override
            public void onFileCreated(String message) {
                Message msg = handler.obtainMessage();
                msg.what = 120;
                msg.arg1 = 7;
                msg.obj = message;
                handler.sendMessage(msg);
            }
        });

    }

    /**
     * 添加到画册
     */
    private void joinAlbumRequest(String contextId, String albumId, String note) {
        // Adds the current resource with the user's note to one album; the album id goes both into
        // the line and into the request. Success posts 20, which toasts and reloads the album
        // list; errors post -1.
        Cag2Commons.RES res = Cag2Commons.RES.newBuilder().setId(resourceId).setSrc(AppUtils.getResourceType(src)).build();
        Cag2Commons.AlbumLineInfo alineinfo = Cag2Commons.AlbumLineInfo.newBuilder()
                .setId(albumId)
                .setResource(res)
                .setNote(note)
                .build();

        TouristServiceOuterClass.JoinAlbumReq req = TouristServiceOuterClass.JoinAlbumReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(contextId))
                .addAlbumLines(alineinfo)
                .setAlbumId(albumId)
                .build();
        Log.e("joinAlbum", "request:" + req.toString());
        albumStub.joinAlbum(req, new StreamObserver<Commons.ActionRes>() {
            @Override
            public void onError(Throwable throwable) {
                Message message = new Message();
                message.obj = AppUtils.getErrorMessage(throwable);
                message.what = -1;
                handler.sendMessage(message);
            }

            @Override
            public void onNext(Commons.ActionRes actionRes) {
                Message msg = Message.obtain();
                msg.obj = "当前资源已经加入该画单";
                msg.what = 20;
                handler.sendMessage(msg);
            }

            @Override
            public void onCompleted() {

            }
        });

    }

    /**
     * 开始下载
     */
    private void startDownload() {
        // Reached through message 110: shows a notice, logs the download event and stores a
        // DownloadRecord for the current resource with both times set to now.
        new MessageDialog(activity).create()
                .setTitle("提示").setMessage(getResources().getString(R.string.vipDecentMessageTwo)).show();
        MobclickAgent.onEvent(activity, "DownloadImage");
        downloadRecord = new DownloadRecord();
        downloadRecord.setResourceId(resourceId);
        downloadRecord.setCreateTime(AppUtils.formatIsoDateText(System.currentTimeMillis()));
        downloadRecord.setUpdateTime(AppUtils.formatIsoDateText(System.currentTimeMillis()));
        this.databaseUtil.saveDownloadRecord(downloadRecord);
    }

    private void sendPageIndex(JsResponse bridgeMessage, PopupWindow popupWindow, int index) {
        // Sends the grid pattern choice as request 133. Indexes 0 to 7 become 1 to 8 and anything
        // higher wraps to 0, so item 3 sends 4 and item 8 sends 0.
        Map mapIndex = new HashMap();
        mapIndex.put("index", index + 1 > 8 ? 0 : index + 1);

        bridgeMessage.setData(mapIndex);
        pushToWeb(bridgeMessage);
    }

    private void showLoadFailed() {
        // Message 102: hides the progress bar and shows a try-later notice.
        progressBar.setVisibility(View.GONE);
        new MessageDialog(activity).create()
                .setTitle("提示").setMessage(getResources().getString(R.string.loadFailedLater))
                .show();

    }

    private void tryUpdateCopy() {
        // The catch keeps a failure of updateCopy from escaping the scheduled run; errors are only
        // logged.
        try {
            updateCopy();
        } catch (Exception e) {
            Log.e("YourActivity", "Error calling updateCopy", e);
        }
    }


    private SharedPreferences prefs6;

    private void handleProgressMessage(Message message) {
        // Single-file progress on what=100, selected by arg1: 1 shows the bar reset to 0 of 100, 2
        // sets the percent, 3 shows the size in megabytes, 4 scans the file into the gallery and
        // records the download, 5 and 6 hide the bar and toast the error text or a default.
        if (message.arg1 == 1) {
            // 显示进度对话框
            dismissLoadingDialog();
            progressBar_setting.setVisibility(View.VISIBLE);
            progressBar.setMax(100);
            progressBar.setProgress(0);
        } else if (message.arg1 == 2) {
            progressBar.setProgress((Integer) message.obj);
            ProgressBar_text.setText((Integer) message.obj + "%");

        } else if (message.arg1 == 3) {

            // Bytes to megabytes: 5,242,880 bytes gives 5.0, shown with two decimals.
            float data = (Long) message.obj / 1024.0F / 1024.0F;

            loading_filedtext.setText(mActivity.getString(R.string.filedtext_jiazai, AppUtils.formatTwoDecimals(data) + ""));
        } else if (message.arg1 == 4) {
            // 完成主界面更新,拿到数据
            //扫描总相册
            if (message.obj != null && !"".equals(message.obj)) {
                //刷新相册
                MediaScannerConnection.scanFile(mActivity, new String[]{(String) message.obj}, null,
                        new MediaScannerConnection.OnScanCompletedListener() {
                            @Override
                            public void onScanCompleted(String path, Uri uri) {
                                Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                                mediaScanIntent.setData(uri);
                                mActivity.sendBroadcast(mediaScanIntent);
                            }
                        });
            }
            //插入数据库 下载记录
            downloadRecord = new DownloadRecord();
            downloadRecord.setResourceId(resourceId);
            downloadRecord.setCreateTime(AppUtils.formatIsoDateText(System.currentTimeMillis()));
            downloadRecord.setUpdateTime(AppUtils.formatIsoDateText(System.currentTimeMillis()));
            databaseUtil.saveDownloadRecord(downloadRecord);
            // The finish notice comes 2 seconds later; the bar hides then, and no dialog is shown
            // if the activity is finishing by that time.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    MobclickAgent.onEvent(mActivity, "DownloadImage");
                    progressBar_setting.setVisibility(View.GONE);
                    if (!(mActivity).isFinishing()) {
                        Message m = new Message();
                        m.obj = getResources().getString(R.string.down_finished);
                        new MessageDialog(mActivity).create()
                                .setTitle("提示")
                                .setMessage(getResources().getString(R.string.down_finished))
                                .show();
                    }
                }
            }, 2000);
        } else if (message.arg1 == 5) {
            dismissLoadingDialog();
            progressBar_setting.setVisibility(View.GONE);
            if (message.obj != null && AppUtils.isNonEmpty(message.obj.toString())) {


                Toast.makeText(mActivity, message.obj.toString(), Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(mActivity, mActivity.getString(R.string.http_fail_download), Toast.LENGTH_LONG).show();
            }
        } else if (message.arg1 == 6) {
            dismissLoadingDialog();
            progressBar_setting.setVisibility(View.GONE);
            if (message.obj != null && AppUtils.isNonEmpty(message.obj.toString())) {
                Toast.makeText(mActivity, message.obj.toString(), Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(mActivity, mActivity.getString(R.string.http_fail_download), Toast.LENGTH_LONG).show();
            }


        }
    }

    /**
     * 加载专辑列表
     */
    private void loadAlbumList(String context, int skip, int length) {
        // Lists the user's albums with the current type and id, so each album reports whether this
        // resource is in it; the reply replaces albumList. Success and failure both post message
        // 7, which closes the loading dialog and builds or refreshes the album sheet.
        Commons.Page page = Commons.Page.newBuilder()
                .setLimit(length)
                .setSkip(skip)
                .build();
        TouristServiceOuterClass.ListResourceAlbumReq request = TouristServiceOuterClass.ListResourceAlbumReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(context))
                .setSrc(AppUtils.getResourceType(src))
                .setId(AppUtils.isNonEmpty(resourceId) ? resourceId : "")
                .setPage(page)
                .build();
        albumStub.list(request, new StreamObserver<TouristCommons.ListResourceAlbumRes>() {
            @Override
            public void onNext(TouristCommons.ListResourceAlbumRes value) {
                albumList.clear();
                albumList.addAll(value.getDataList());

                albumList.forEach(f -> Log.e("resourceAlbum", ((TouristCommons.ResourceAlbum) f).getName() + ":" + ((TouristCommons.ResourceAlbum) f).getIsJoined()));
                handler.sendEmptyMessage(7);
            }

            @Override
            public void onError(Throwable t) {
                handler.sendEmptyMessage(7);
            }

            @Override
            public void onCompleted() {
            }
        });


    }

    /**
     * 下载
     */
    private void handleDownloadMessage(Message message) {
        // Batch progress on what=120 with the same codes as handleProgressMessage, except that 3
        // shows a count, 5 shows a fixed failure text, 6 leaves the bar visible, and 7 only scans
        // a newly created file.
        if (message.arg1 == 1) {
            // 显示进度对话框
            dismissLoadingDialog();
            progressBar_setting.setVisibility(View.VISIBLE);
            progressBar.setMax(100);
            progressBar.setProgress(0);
        } else if (message.arg1 == 2) {
            progressBar.setProgress((Integer) message.obj);
            ProgressBar_text.setText((Integer) message.obj + "%");
        } else if (message.arg1 == 3) {
            // With obj 3 and arg2 5 this reads 3 of 5 images.
            loading_filedtext.setText("已下载" + message.obj + "张,共" + message.arg2 + "张图");

        } else if (message.arg1 == 4) {
            // 完成主界面更新,拿到数据
            //扫描总相册
            if (message.obj != null && !"".equals(message.obj)) {
                //刷新相册
                MediaScannerConnection.scanFile(mActivity, new String[]{(String) message.obj}, null,
                        new MediaScannerConnection.OnScanCompletedListener() {
                            @Override
                            public void onScanCompleted(String path, Uri uri) {
                                Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                                mediaScanIntent.setData(uri);
                                mActivity.sendBroadcast(mediaScanIntent);
                            }
                        });
            }
            //插入数据库 下载记录
            downloadRecord = new DownloadRecord();
            downloadRecord.setResourceId(resourceId);
            downloadRecord.setCreateTime(AppUtils.formatIsoDateText(System.currentTimeMillis()));
            downloadRecord.setUpdateTime(AppUtils.formatIsoDateText(System.currentTimeMillis()));
            databaseUtil.saveDownloadRecord(downloadRecord);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    LogUtils.logDebug("onFinish2222222222:");
                    MobclickAgent.onEvent(mActivity, "DownloadImage");
                    progressBar_setting.setVisibility(View.GONE);
                    if (!(mActivity).isFinishing()) {
                        new MessageDialog(mActivity).create()
                                .setTitle("提示")
                                .setMessage(getResources().getString(R.string.down_finished))
                                .show();
                    }
                }
            }, 2000);
        } else if (message.arg1 == 5) {
            dismissLoadingDialog();
            progressBar_setting.setVisibility(View.GONE);
            Toast.makeText(mActivity, mActivity.getString(R.string.down_fail), Toast.LENGTH_LONG).show();
        } else if (message.arg1 == 6) {
            dismissLoadingDialog();
            if (message.obj != null && AppUtils.isNonEmpty(message.obj.toString())) {
                Toast.makeText(mActivity, message.obj.toString(), Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(mActivity, mActivity.getString(R.string.http_fail_download), Toast.LENGTH_LONG).show();
            }

        } else if (message.arg1 == 7) {

            //下载 扫描
            if (message.obj != null && !"".equals(message.obj)) {
                //刷新相册
                MediaScannerConnection.scanFile(mActivity, new String[]{(String) message.obj}, null,
                        new MediaScannerConnection.OnScanCompletedListener() {
                            @Override
                            public void onScanCompleted(String path, Uri uri) {
                                Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                                mediaScanIntent.setData(uri);
                                mActivity.sendBroadcast(mediaScanIntent);
                            }
                        });
            }


        }

    }

    private void pushToWeb(JsResponse jsResponse) {
        // Serializes the response with Gson and calls the page's NativeToH5 handler; the returned
        // value is not acted on.
        mWebView.callHandler("NativeToH5", new String[]{new Gson().toJson(jsResponse)}, new OnReturnValue<Object>() {
            @Override
            public void onValue(Object retValue) {
                if (retValue != null) {
                    org.json.JSONObject jsonObject = (JSONObject) retValue;
                }
            }
        });
    }

    /**
     * 记录页面打开
     */
    private void reportEnter() {

        // Reports the page view. When the intent carries algorithm and bdVersion, recommendation
        // statistics with skip and limit go along; the source number always comes from
        // preferences.
        TouristServiceOuterClass.EnterResouce request = null;
        int limit = 0;
        int skip = 0;
        String algortithm = getIntent().getStringExtra("algorithm");
        String bdVersion = getIntent().getStringExtra("bdVersion");
        // 来源编号
        int source = prefs6.getInt("source", 0);
        if (AppUtils.isNonEmpty(algortithm) && AppUtils.isNonEmpty(bdVersion)) {
            try {
                // A bad number zeroes skip, and limit keeps a value only if its parse finished:
                // skip "10" with limit "x" sends 0 and 0.
                skip = Integer.parseInt(getIntent().getStringExtra("skip"));
                limit = Integer.parseInt(getIntent().getStringExtra("limit"));
            } catch (Exception e) {
                skip = 0;
            }

            Cag2Commons.Statistics sta = Cag2Commons.Statistics.newBuilder()
                    .setAlgorithm(algortithm)
                    .setVersion(bdVersion)
                    .setLimit(limit)
                    .setSkip(skip)
                    .build();
            request = TouristServiceOuterClass.EnterResouce.newBuilder()
                    .setContext(GrpcChannelUtil.getContextReq(contextId))
                    .setResourceId(resourceId)
                    .setSrc(src)
                    .setSource(OrderCommons.HDPCounterSource.forNumber(source))
                    .setStatistics(sta)
                    .build();
        } else {
            request = TouristServiceOuterClass.EnterResouce.newBuilder()
                    .setContext(GrpcChannelUtil.getContextReq(contextId))
                    .setResourceId(resourceId)
                    .setSrc(src)//当前的资源分类
                    .setSource(OrderCommons.HDPCounterSource.forNumber(source))
                    .build();
        }

        touristService.enter(request, new StreamObserver<Commons.ActionRes>() {
            @Override
            public void onNext(Commons.ActionRes value) {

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
     * @param indexResource 资源索引
     */
    private void notifyH5Status(int indexResource, boolean isSave) {
        // Sends the note flag under the given request type; handleMessage calls it with 124 and
        // 137 after each favorite change. It returns at once after onDestroy has cleared mWebView.
        if (mWebView == null) {
            return;
        }
        JsResponse.SaveInfo saveInfo = new JsResponse.SaveInfo();
        saveInfo.setNote(isSave);
        JsResponse jsResponse = new JsResponse();
        jsResponse.setRequestType(indexResource);
        jsResponse.setMessage("");
        jsResponse.setData(saveInfo);
        mWebView.callHandler("NativeToH5", new String[]{new Gson().toJson(jsResponse)}, new OnReturnValue<Object>() {
            @Override
            public void onValue(Object retValue) {
                if (retValue != null) {
                    org.json.JSONObject jsonObject = (JSONObject) retValue;
                }
            }
        });
    }

    private void reportLeave(int duration) {
        // Reports the stay length in milliseconds, so 90 seconds sends 90000; replies are not
        // handled.
        TouristServiceOuterClass.LeaveResource request = TouristServiceOuterClass.LeaveResource.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(contextId))
                .setResourceId(resourceId)
                .setSrc(src)//当前的资源分类
                .setDuration(duration)
                .build();
        touristService.leave(request, new StreamObserver<Commons.ActionRes>() {
            @Override
            public void onNext(Commons.ActionRes value) {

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
     * 打开作者页面
     */
    private void openAuthorPage() {
        // SHIY opens a Flutter artist page, WESTART the western artist activity, and every other
        // type the shared artist detail. A blank author id stops with a toast before the switch.
        if (AppUtils.isBlank(artwork.getAuthorId())) {
            ToastHelper.showShort(mActivity, "艺术家id为空！");
            return;
        }
        String authorId = artwork.getAuthorId();
        String src = this.src;
        switch (src) {
            default:
                if (AppUtils.isNonEmpty(authorId)) {
                    AppUtils.openArtistDetail(mActivity, authorId);
                }
                break;
            case "SHIY":
                if (AppUtils.isNonEmpty(authorId)) {
                    Map params = new HashMap<>();
                    params.put("id", authorId);
                    FlutterBoostManger.getInstance(mActivity.getApplication()).startFlutterPage("/shiy-artist-detail", params, -1);
                }
                break;
            case "WESTART":
                if (AppUtils.isNonEmpty(authorId)) {
                    Intent intent = new Intent(mActivity, WestArtistActivity.class);
                    intent.putExtra("westArtistId", authorId);
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * 推送到Web 的 CompareView
     */
    private void pushCompareView(JsResponse jsResponse) {
        // Like pushToWeb but on NativeToH5_CompareView, which compare mode uses for layout
        // switches, resets, resource swaps and saves.
        mWebView.callHandler("NativeToH5_CompareView", new String[]{new Gson().toJson(jsResponse)}, new OnReturnValue<Object>() {
            @Override
            public void onValue(Object retValue) {
                if (retValue != null) {
                    JSONObject jsonObject = (JSONObject) retValue;
                }
            }
        });
    }

    /**
     * Resource group parsed from the launch bytes: the starting index, the title and the laid-out
     * items that feed the carousel.
     */
    private ContinuousResources itemList;

    private void loadHdps(String id) {
        // Fetches every version of a SUHA item into allVersions with the first one selected. The
        // list is filled inside the callback and read later by bindDetails and the versions sheet;
        // success posts no message.
        Cag2Commons.GetAllHdpsReq request = Cag2Commons.GetAllHdpsReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(contextId))
                .setId(id)
                .build();
        suhaStub.getAllHdps(request, new StreamObserver<Cag2Commons.GetAllHdpsRes>() {
            @Override
            public void onNext(Cag2Commons.GetAllHdpsRes value) {
                allVersions.clear();
                for (Cag2Commons.HDP f : value.getDataList()) {
                    allVersions.add(new AllHdpDataModel(f, false));
                }
                if (allVersions.size() > 0) {
                    ((AllHdpDataModel) allVersions.get(0)).setSel(true);
                }
            }

            @Override
            public void onError(Throwable t) {
                Message m = new Message();
                m.what = -1;
                m.obj = AppUtils.getErrorMessage(t);
                handler.sendMessage(m);
            }

            @Override
            public void onCompleted() {

            }
        });

    }

    /**
     * 解析资源组
     */
    private void parseResourceGroup(String json) {
        try {

            // Parses index, title and a resource array whose entries fall back to empty text, zero
            // sizes, style TTS_B and a 1×1 thumbnail size for missing keys, then lays each entry
            // out for the screen. A JSON error is printed; itemList already exists then, but
            // setupCarousel is not reached.
            itemList = new ContinuousResources();
            JSONObject jsonObject = new JSONObject(json);
            itemList.setIndex(jsonObject.getInt("index"));
            itemList.setTitle(jsonObject.getString("title"));
            JSONArray jsonArray = jsonObject.getJSONArray("resource");
            List list = new ArrayList();

            int thumbWidth = this.screenWidth;
            // Thumbnails fit the screen width and the screen height minus 100 dp.
            int thumbHeightMax = this.screenHeight - AppUtils.dipToPx(100.0F, mActivity);


            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                Resource r = new Resource();
                r.setId(obj.has("id") ? obj.getString("id") : "");
                r.setName(obj.has("name") ? obj.getString("name") : "");
                r.setSrc(obj.has("src") ? AppUtils.getResourceType(obj.getString("src")) : null);
                r.setThumbTileUrlx2(obj.has("thumbTileUrlx2") ? obj.getString("thumbTileUrlx2") : "");
                r.setThumbTileUrl(obj.has("thumbTileUrl") ? obj.getString("thumbTileUrl") : "");
                r.setSnapUrl(obj.has("snapUrl") ? obj.getString("snapUrl") : "");
                r.setAge(obj.has("age") ? obj.getString("age") : "");
                r.setComment(obj.has("desc") ? obj.getString("desc") : "");
                r.setThumbTileStyle(obj.has("thumbTileStyle") ? AppUtils.toThumbTileStyle(obj.get("thumbTileStyle")) : Cag2Commons.ThumbTileStyle.TTS_B);
                r.setGlyphChar(obj.has("char") ? obj.getString("char") : "");
                r.setPxHeight(obj.has("pxHeight") ? obj.getDouble("pxHeight") : 0);
                r.setPxWeight(obj.has("pxWeight") ? obj.getDouble("pxWeight") : 0);
                r.setCmWeight(obj.has("cmWeight") ? obj.getDouble("cmWeight") : 0);
                r.setCmHeight(obj.has("cmHeight") ? obj.getDouble("cmHeight") : 0);

                Cag2Commons.PixSize pixSize = null;
                // The size keys are read as width_ and height_; a missing size becomes 1×1 so the
                // fit math has a non-zero size.
                if (obj.has("thumbTileSize")) {
                    JSONObject pixSizeObj = obj.getJSONObject("thumbTileSize");
                    int width_ = pixSizeObj.getInt("width_");
                    int height_ = pixSizeObj.getInt("height_");
                    pixSize = Cag2Commons.PixSize.newBuilder()
                            .setHeight(height_)
                            .setWidth(width_)
                            .build();
                } else {
                    pixSize = Cag2Commons.PixSize.newBuilder()
                            .setHeight(1)
                            .setWidth(1)
                            .build();
                }
                r.setThumbTileSize(pixSize);

                // 图片列表
                if (r.getSrc() == Cag2Commons.ResourceType.HDPSLICE) {
                    list.add(layoutThumbTile(r, this.screenWidth, thumbHeightMax));
                } else {
                    list.add(layoutThumbTile(r, thumbWidth, thumbHeightMax));
                }
            }

            // 填充数据
            itemList.setResource(list);
            // The entry at index becomes the shown resource: index 2 of a five-item group selects
            // the third. An index past the end leaves src and resourceId as they were.
            if (itemList.getIndex() < itemList.getResource().size()) {
                Resource resource = (Resource) itemList.getResource().get(itemList.getIndex());
                this.currentResource = resource;
                this.src = resource.getSrc().toString();
                this.resourceId = resource.getId();
            }
            setupCarousel();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 推送 HDP 切换到Web
     */
    private void pushHdpToggle(int screenId, String id, Cag2Commons.HDPType hdpType) {

        // Sends a version switch with its id and type on NativeToH5_HdpToggle; the long-press path
        // uses request type 107.
        JsResponse jsResponse = new JsResponse();
        jsResponse.setRequestType(screenId);
        JsResponse.HdpInfo hdpInfo = new JsResponse.HdpInfo();
        hdpInfo.setId(id);
        hdpInfo.setSrc(hdpType.toString());
        jsResponse.setMessage("");
        jsResponse.setData(hdpInfo);
        if (mWebView != null) {
            mWebView.callHandler("NativeToH5_HdpToggle", new String[]{new Gson().toJson(jsResponse)}, new OnReturnValue<Object>() {
                @Override
                public void onValue(Object retValue) {
                    if (retValue != null) {
                        JSONObject jsonObject = (JSONObject) retValue;
                    }
                }
            });
        }
    }


    private JsResponse.HdpInfo tileStyle;

    private RecyclerView recyclerView;

    /**
     * Related items for the detail grid, appended by the book, photo, shiy and wenwu relate calls
     * and cleared by showResourceByType.
     */
    private List books = new ArrayList<Resource>();

    private void loadRelatedBooks(String id) {

        // Appends each related book as a Resource; an empty reply or an error adds nothing.
        Commons.GetReq request = Commons.GetReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(contextId)).setId(id).build();
        bookStub.relate(request, new StreamObserver<Cag2Commons.ListBookRes>() {
            @Override
            public void onNext(Cag2Commons.ListBookRes res) {
                if (res.getDataList()  != null && res.getDataList() .size() > 0) {
                    List<Resource> list = new ArrayList<>();
                    res.getDataList() .forEach(book -> list.add(Resource.fromBook(book)));
                    books.addAll(list);
                }

            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onCompleted() {

            }
        });
    }

    private void openAiChat() {
        // Opens the chat page with the author and the name joined by a space as the keyword;
        // nothing happens before artwork loads.
        if (artwork == null) return;
        String str = artwork.getAuthor() + " " + artwork.getName();
        Map<String, String> params = new HashMap<>();
        params.put("keyword", str);
        AppUtils.openWithParams(mActivity, "/ai-chat", params);
    }

    private void sendSourceChange(int requestType, JsResponse.HdpInfo info) {
        // Sends the given HdpInfo on NativeToH5_SourceChange; applyThumbStyle uses it to move the
        // viewer to another carousel item.
        JsResponse response = new JsResponse();
        response.setRequestType(requestType);
        response.setMessage("");
        response.setData(info);
        if (mWebView != null) {
            String json = new Gson().toJson(response);
            mWebView.callHandler("NativeToH5_SourceChange", new String[]{json}, new OnReturnValue() {
                @Override
                public void onValue(Object value) {
                    if (value != null) {
                        JSONObject retVal = (JSONObject) value;
                    }
                }
            });
        }
    }

    private void loadCollection(String id) {
        // Fetches a collection for the single-resource view. Clearing hdPic first leaves
        // collection as the only source for message 1, and an error still posts 1 so the view
        // state updates with whatever is set.
        hdPic = null;
        Commons.GetReq request = Commons.GetReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(contextId)).setId(id).build();
        hdPicStub.getColl(request, new StreamObserver<Cag2Commons.HDPColl>() {
            @Override
            public void onNext(Cag2Commons.HDPColl coll) {
                collection = coll;
                handler.sendEmptyMessage(1);
            }

            @Override
            public void onError(Throwable throwable) {
                handler.sendEmptyMessage(1);
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    private void applyThumbStyle(Resource resource, RecyclerView rv, int position) {
        // Tells the page which item to show and where its thumbnail sits: id and src come from the
        // fields expandItem just set, x, y, w and h in dp from layoutThumbTile, and the style as
        // its enum number.
        tileStyle = new JsResponse.HdpInfo();
        tileStyle.setId(resourceId);
        tileStyle.setSrc(src);
        tileStyle.setH(resource.getH());
        tileStyle.setW(resource.getW());
        tileStyle.setX(resource.getX());
        tileStyle.setY(resource.getY());
        if (resource.getThumbTileStyle() != null) {
            int index = resource.getThumbTileStyle().getNumber();
            tileStyle.setThumbTileStyle(index);
        }
        sendSourceChange(116, tileStyle);
    }

    private void loadAlbumPage(String context, int pos, int limit) {
        // Lists albums without a resource filter and posts 9, which refreshes an open sheet;
        // onResume uses it when needsRefresh is set.
        Commons.Page page = Commons.Page.newBuilder().setLimit(limit).setSkip(pos).build();
        TouristServiceOuterClass.ListResourceAlbumReq request = TouristServiceOuterClass.ListResourceAlbumReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(context)).setPage(page).build();
        albumStub.list(request, new StreamObserver<TouristCommons.ListResourceAlbumRes>(){
            @Override
            public void onNext(TouristCommons.ListResourceAlbumRes res) {
                albumList.clear();
                albumList.addAll(res.getDataList());
                handler.sendEmptyMessage(9);
            }

            @Override
            public void onError(Throwable throwable) {
                handler.sendEmptyMessage(9);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    private List filterAlbums(String keyword) {
        // Case-insensitive substring match on album names over albumList: "ab" matches "My AB
        // list". The result is a new list.
        List<TouristCommons.ResourceAlbum> result =new ArrayList<>();
        for (TouristCommons.ResourceAlbum album: (List<TouristCommons.ResourceAlbum>) albumList) {
            if (album.getName().toLowerCase().contains(keyword.toLowerCase())) {
                result.add(album);
            }
        }
        return result;
    }

    private Cag2Commons.NewCompareBound parseCompareBound(String json) {
        // Reads page, degrees and a clip object with x, y, width, height and degrees, with absent
        // keys as 0. {"page":1,"clip":{"x":10.5,"width":200}} gives page 1, clip x 10.5 and width
        // 200, everything else 0. A missing clip or bad JSON returns null.
        try {
            JSONObject object = new JSONObject(json);
            int page = 0;
            if (object.has("page")) {
                page = object.getInt("page");
            }
            int degrees = 0;
            if (object.has("degrees")) {
                degrees = object.getInt("degrees");
            }
            JSONObject clipObject = object.getJSONObject("clip");
            double x = 0;
            if (clipObject.has("x")) {
                x = clipObject.getDouble("x");
            }
            double y = 0;
            if (clipObject.has("y")) {
                y = clipObject.getDouble("y");
            }
            double width = 0;
            if (clipObject.has("width")) {
                width = clipObject.getDouble("width");
            }
            double height = 0;
            if (clipObject.has("height")) {
                height = clipObject.getDouble("height");
            }
            int clipDegrees = 0;
            if (clipObject.has("degrees")) {
                clipDegrees = clipObject.getInt("degrees");
            }
            Cag2Commons.CompareBoundClip newClip = Cag2Commons.CompareBoundClip.newBuilder().setDegrees(clipDegrees).setHeight(height).setWidth(width).setX(x).setY(y).build();
            Cag2Commons.NewCompareBound newCbound = Cag2Commons.NewCompareBound.newBuilder().setClip(newClip).setDegrees(degrees).setPage(page).build();
            return newCbound;
        } catch (JSONException e) {
            return null;
        }
    }

    private void requestStoragePermission(int requestCode) {
        // Shows the rationale dialog when a permission is missing, then requests read and write
        // storage in both cases. onRequestPermissionsResult continues by request code: coverType
        // saves the screenshot, currentIndex downloads the current image and pageLimit the picked
        // version. Permissions already granted still come back through that callback.
        if (!hasStoragePermissions()) {
            // 如果没有保存文件的权限，则提示用户授权
            showStorageRationaleDialog();
        }
        androidx.core.app.ActivityCompat.requestPermissions(mActivity,
                new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, requestCode);
    }

    private void loadCollectionInto(String id, CompareSide side) {
        // Compare-side version of loadCollection: stores the collection and the COLL type on the
        // given side and posts 1, also on error, so the compare layout is rebuilt.
        Commons.GetReq request = Commons.GetReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(contextId)).setId(id).build();
        hdPicStub.getColl(request, new StreamObserver<Cag2Commons.HDPColl>() {
            @Override
            public void onNext(Cag2Commons.HDPColl coll) {
                if (comparePair != null) {
                    if (side == CompareSide.ONE) {
                        comparePair.setHdType1(Cag2Commons.HDPType.COLL);
                        comparePair.setHdpColl1(coll);
                    }
                    else {
                        comparePair.setHdType2(Cag2Commons.HDPType.COLL);
                        comparePair.setHdpColl2(coll);
                    }
                }
                handler.sendEmptyMessage(1);
            }

            @Override
            public void onError(Throwable throwable) {
                handler.sendEmptyMessage(1);
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    private void loadDetailByType(String id, String type_, CompareSide side) {
        // Loads one side of a comparison by type and refreshes the comment count for the compare.
        // comparePair must exist; its id is the compare's, and its src is overwritten by whichever
        // side loads last. YINZ and WESTINDEX load nothing, HDPSLICE only counts comments, and
        // SUHAINDEX loads without counting.
        comparePair.setId(this.resourceId);
        comparePair.setSrc(type_);
        TouristCommons.CommnetType type = null;
        switch (type_) {
            case "BOOK":
                loadBook(id, side);
                type = TouristCommons.CommnetType.CT_BOOK;
                break;
            case "WENWU":
                loadWenwu(id, side);
                type = TouristCommons.CommnetType.CT_WENWU;
                break;
            case "PERSONAL":
                loadPersonalResource(id, side);
                type = TouristCommons.CommnetType.CT_SUHA;
                break;
            case "PHOTO":
                loadPhoto(id, side);
                type = TouristCommons.CommnetType.CT_PHOTO;
                break;
            case "YINZ":
            case "WESTINDEX":
                //暂不处理
                break;
            case "WESTART":
                loadWestart(id, side);
                type = TouristCommons.CommnetType.CT_WESTART;
                break;
            case "HDPSLICE":
                type = TouristCommons.CommnetType.CT_HDP_SLICE;
                break;
            case "SHIY":
                loadShiyResource(id, side);
                type = TouristCommons.CommnetType.CT_SHIY;
                break;
            case "SUHAINDEX":
                loadSuhaIndex(id, side);
                break;
            case "SUHA":
                loadSuhaResource(id, side);
                type = TouristCommons.CommnetType.CT_SUHA;
                break;
        }
        if (type != null) this.loadComments(contextId, resourceId, type, 0, 500);


    }

    private void saveImage() {
        // Shows a loading dialog, fetches imageUrl and saves the bitmap under a
        // millisecond-timestamp name; message 10 or 11 reports the outcome, and a failed fetch
        // toasts directly.
        showCopyDialog("", "图片保存中");
        final String ext = System.currentTimeMillis() + ".jpg";
        AppUtils.loadWithCallback(imageUrl, new ImageLoadCallback() {
            @Override
            public void onError(final Exception e) {
                dismissLoadingDialog();
                Toast.makeText(mActivity, "网络获取失败", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onBitmapLoaded(final Bitmap bitmap) {
                try {
                    AppUtils.saveBitmapToFile(mActivity, bitmap, ext);
                    dismissLoadingDialog();
                    handler.sendEmptyMessage(10);
                } catch (final Exception e) {
                    dismissLoadingDialog();
                    handler.sendEmptyMessage(11);
                    e.printStackTrace();
                }
            }
        });
    }

    private void loadPicture(String id, CompareSide side) {
        // Stores a picture and the PIC type on the given side of comparePair, then posts 1; an
        // error posts 1 as well.
        Commons.GetReq request = Commons.GetReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(contextId)).setId(id).build();

        hdPicStub.get(request, new StreamObserver<Cag2Commons.HDPic>() {
            @Override
            public void onNext(Cag2Commons.HDPic pic) {
                if (comparePair != null) {
                    if (side == CompareSide.ONE) {
                        comparePair.setHdType1(Cag2Commons.HDPType.PIC);
                        comparePair.setHdppic1(pic);
                    } else {
                        comparePair.setHdType2(Cag2Commons.HDPType.PIC);
                        comparePair.setHdppic2(pic);
                    }
                }
                handler.sendEmptyMessage(1);
            }

            @Override
            public void onError(Throwable throwable) {
                handler.sendEmptyMessage(1);
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    private void saveLocation(String id) {
        // Asks the compare view to save the current positions under the given id with request 129.
        JsResponse msg = new JsResponse();
        HashMap params = new HashMap();
        params.put("id", id);
        msg.setRequestType(129);

        msg.setData(params);
        msg.setMessage("保存位置");
        pushCompareView(msg);
    }

    private void loadBook(String id, CompareSide side) {
        // Builds a BOOK Resource, copies the fields listed in titleMappingList, places it on the
        // side, then loads its picture or collection. Message 15 is posted on the reply and again
        // on completion, so the titles are drawn twice; errors post -1.
        Commons.GetReq request = Commons.GetReq.newBuilder().setId(id).setContext(GrpcChannelUtil.getContextReq(contextId)).build();
        bookStub.get(request, new StreamObserver<Cag2Commons.Book>() {
            @Override
            public void onNext(Cag2Commons.Book book) {
                Resource resource = new Resource();
                resource.setSrc(Cag2Commons.ResourceType.BOOK);
                resource.setBook(book);
                try {
                    PropertyCopier.copyProperties(book, resource, PropertyCopier.titleMappingList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (side == CompareSide.ONE) {
                    comparePair.setResource1(resource);
                } else {
                    comparePair.setResource2(resource);
                }
                if (book.getHdp().getSrc().equals(Cag2Commons.HDPType.PIC)) {
                    loadPicture(book.getHdp().getId(), side);
                } else if (book.getHdp().getSrc().equals(Cag2Commons.HDPType.COLL)) {
                    loadCollectionInto(book.getHdp().getId(), side);
                }
                handler.sendEmptyMessage(15);
            }

            @Override
            public void onError(Throwable throwable) {
                Message message = new Message();
                message.obj = AppUtils.getErrorMessage(throwable);
                message.what = -1;
                handler.sendMessage(message);
            }

            @Override
            public void onCompleted() {
                handler.sendEmptyMessage(15);
            }
        });
    }

    private void saveNote(String id, List tags) {
        // Adds the resource with its tags to the user's notes. A SUCCESS code posts 5, which sets
        // liked and tells the page; errors post -1.
        LogUtils.logDebug("savenote:" + id);
        TouristServiceOuterClass.NoteReq request = TouristServiceOuterClass.NoteReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(contextId)).setResourceId(id).setSrc(this.src).addAllTags(tags).build();
        touristService.note(request, new StreamObserver<Commons.ActionRes>() {
            @Override
            public void onNext(Commons.ActionRes res) {
                res.getCode();
                if (res.getCode() == Commons.StateCode.SUCCESS) {
                    handler.sendEmptyMessage(5);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                Message message = new Message();
                message.obj = AppUtils.getErrorMessage(throwable);
                message.what = -1;
                handler.sendMessage(message);
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    private void loadPersonalResource(String id, CompareSide side) {
        // Same flow as loadBook for a user's own upload, typed PERSONAL; message 15 then labels it
        // as a user resource instead of showing age and author.
        Commons.GetReq request = Commons.GetReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(contextId))
                .setId(id).build();
        touristResourceService.getTouristResource(request, new StreamObserver<Cag2Commons.TouristResource>() {
            @Override
            public void onNext(Cag2Commons.TouristResource touristResource) {
                Resource resource = new Resource();
                resource.setSrc(Cag2Commons.ResourceType.PERSONAL);
                resource.setTouristResource(touristResource);
                try {
                    PropertyCopier.copyProperties(touristResource, resource, PropertyCopier.fileSizeMappingList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (side == CompareSide.ONE) {
                    comparePair.setResource1(resource);
                } else {
                    comparePair.setResource2(resource);
                }
                if (touristResource.getHdp().getSrc().equals(Cag2Commons.HDPType.PIC)) {
                    loadPicture(touristResource.getHdp().getId(), side);
                } else if (touristResource.getHdp().getSrc().equals(Cag2Commons.HDPType.COLL)) {
                    loadCollectionInto(touristResource.getHdp().getId(), side);
                }
                handler.sendEmptyMessage(15);
            }

            @Override
            public void onError(Throwable throwable) {
                Message message = new Message();
                message.obj = AppUtils.getErrorMessage(throwable);
                message.what = -1;
                handler.sendMessage(message);
            }

            @Override
            public void onCompleted() {
                handler.sendEmptyMessage(15);
            }
        });
    }

    private void loadPhoto(String id, CompareSide side) {
        // Same flow as loadBook for a photo, copied with takeTimeMappingList.
        Commons.GetReq request = Commons.GetReq.newBuilder().setId(id).setContext(GrpcChannelUtil.getContextReq(contextId)).build();
        photoStub.get(request, new StreamObserver<Cag2Commons.Photo>() {
            @Override
            public void onNext(Cag2Commons.Photo photo) {
                Resource resource = new Resource();
                resource.setSrc(Cag2Commons.ResourceType.PHOTO);
                resource.setPhoto(photo);
                try {
                    PropertyCopier.copyProperties(photo, resource, PropertyCopier.takeTimeMappingList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (side == CompareSide.ONE) {
                    comparePair.setResource1(resource);
                } else {
                    comparePair.setResource2(resource);
                }
                if (photo.getHdp().getSrc().equals(Cag2Commons.HDPType.PIC)) {
                    loadPicture(photo.getHdp().getId(), side);
                } else if (photo.getHdp().getSrc().equals(Cag2Commons.HDPType.COLL)) {
                    loadCollectionInto(photo.getHdp().getId(), side);
                }
                handler.sendEmptyMessage(15);
            }

            @Override
            public void onError(Throwable throwable) {
                Message message = new Message();
                message.obj = AppUtils.getErrorMessage(throwable);
                message.what = -1;
                handler.sendMessage(message);
            }

            @Override
            public void onCompleted() {
                handler.sendEmptyMessage(15);
            }
        });
    }

    private void initBottomSheet() {
        // Attaches MyBottomSheetBehavior to the sheet, starting in state 4, hideable, with zero
        // peek height and a zero default margin. The callbacks are empty; the info clicks move it
        // to state 3.
        mBottomSheetContent.setNestedScrollingEnabled(false);
        mBottomSheetContent.bringToFront();
        bottomSheetBehavior = MyBottomSheetBehavior.from(mBottomSheetContent);
        bottomSheetBehavior.setState(4);
        MyBottomSheetBehavior.DEFAULT_MARGIN_DP = AppUtils.pxToDp(0.0F, mActivity);
        mBottomSheetContent.setBehavior(bottomSheetBehavior);
        bottomSheetBehavior.setHideable(true);
        bottomSheetBehavior.setPeekHeight(AppUtils.dipToPx(0.0F, mActivity));
        bottomSheetBehavior.setBottomSheetCallback(new MyBottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
            }

            @Override
            public void onOffsetChanged(View bottomSheet, float slideOffset, float fraction) {
            }

            @Override
            public void onStateChanged(View bottomSheet, int newState, int beforeState) {
            }
        });
    }


    // ─── Constants ────────────────────────────────────────────────────────────

    /** Android widget orientation constant for horizontal LinearLayout */
    private static final int ORIENTATION_HORIZONTAL = 0;

    /** Android widget orientation constant for vertical LinearLayout */
    private static final int ORIENTATION_VERTICAL   = 1;

    /** Font file used for compare-layout title text views */
    private static final String COMPARE_TITLE_FONT = "fonts/SourceHanSerifCN-Heavy.ttf";

    // 布局模式：true=并列横向，false=垂直纵向
    private boolean isSideBySide = false;

    private SharedPreferences sharedPreferences;

    private List collections;

    private CopyWebActivity thisActivity;

    // ─── Compare layout views ─────────────────────────────────────────────────
    private LinearLayout columnLayout1;

    /**
     * Second compare card; setupCompareLayout finds both cards, shows or hides each by whether its
     * side has a resource, and shares them with leftPanel and resource2Layout.
     */
    private LinearLayout columnLayout2;

    private TextView compareTitle1;

    private TextView compareAge1;

    private TextView compareTitle2;

    private TextView compareAge2;

    private TextView compareViewCount;

    private View continuous1;

    private View continuous2;

    /**
     * Loads a SHIY resource into the compare data for the given side, then loads its HDP.
     *
     * @param shiyId  global resource ID
     * @param side    which side to update
     */
    private void loadShiyResource(String shiyId, CompareSide side) {
        // The reply is copied with titleAgeMappingList; message 15 follows on reply and on
        // completion, and errors post -1.
        Commons.GetReq request = Commons.GetReq.newBuilder()
                .setId(shiyId)
                .setContext(GrpcChannelUtil.getContextReq(this.contextId))
                .build();
        shiyStub.get(request, new StreamObserver<Cag2Commons.Shiy>() {
            @Override
            public void onNext(Cag2Commons.Shiy shiy) {

                Resource resource;
                resource = new Resource();
                resource.setSrc(net.talrotro.cag2.Cag2Commons.ResourceType.SHIY);
                resource.setShiy(shiy);
                // A failed copy is only printed. The side still receives it with src and shiy set,
                // but its copied fields such as title and age may be missing.
                try {
                    PropertyCopier.copyProperties(shiy, resource, PropertyCopier.titleAgeMappingList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if(side == CompareSide.ONE){
                    comparePair.setResource1(resource);
                }else{
                    comparePair.setResource2(resource);
                }

                if (shiy.getHdp().getSrc().equals(net.talrotro.cag2.Cag2Commons.HDPType.PIC)) {
                    loadPicture(shiy.getHdp().getId(), side);
                } else if (shiy.getHdp().getSrc().equals(net.talrotro.cag2.Cag2Commons.HDPType.COLL)) {
                    loadCollectionInto(shiy.getHdp().getId(), side);
                }
                handler.sendEmptyMessage(15);
            }

            @Override
            public void onError(Throwable t) {
                Message message = new Message();
                message.obj = AppUtils.getErrorMessage(t);
                message.what = -1;
                handler.sendMessage(message);
            }

            @Override
            public void onCompleted() {
                handler.sendEmptyMessage(15);
            }
        });
    }

    /**
     * Shows the info of the given side's resource in the bottom sheet.
     *
     * @param side    which side to show
     */
    private void showResourceInfo(CompareSide side) {
        // Needs comparePair loaded. The chosen side's collection becomes collection only when it
        // is unprotected and not tiled, which also sets hasInfo; otherwise both are cleared. Then
        // the style line, the age, author and owner line, the view count and the titles are bound.
        if (comparePair == null) {
            return;
        }
        int viewCount = 0;
        sharedPreferences.getBoolean("is_close_comment", false);
        if (side == CompareSide.ONE) {
            currentEntry = comparePair.getResource1();
            if (comparePair.getHdpColl1() != null && !comparePair.getHdpColl1().getIsProtected()
                    && comparePair.getHdpColl1().getLayoutMode() != Cag2Commons.LayoutMode.TILE) {
                hasInfo = true;
                collection = comparePair.getHdpColl1();
            } else {
                collection = null;
                hasInfo = false;
            }
        } else {
            currentEntry = comparePair.getResource2();
            if (comparePair.getHdpColl2() != null && !comparePair.getHdpColl2().getIsProtected()
                    && comparePair.getHdpColl2().getLayoutMode() != Cag2Commons.LayoutMode.TILE) {
                hasInfo = true;
                collection = comparePair.getHdpColl2();
            } else {
                collection = null;
                hasInfo = false;
            }
        }
        bindStyleType(currentEntry);
        StringBuilder builder = new StringBuilder();
        appendPart(builder, currentEntry.getAge(), "  ");
        appendPart(builder, currentEntry.getAuthor(), "  ");
        appendPart(builder, currentEntry.getOwnerName(), "  ");
        text_age.setText(builder.toString());
        text_age1.setText(builder.toString());
        if (currentEntry.getCounter() != null && currentEntry.getCounter().getViewCount() > 0) {
            viewCount = currentEntry.getCounter().getViewCount();
        }
        // Counts above 10000 show in units of ten thousand with one decimal: 12345 shows 1.2万,
        // while exactly 10000 stays 10000.
        text_view_count.setText(viewCount > 10000
                ? String.format(Locale.getDefault(), "%.1f\u4e07", Double.valueOf(viewCount / 10000.0)) : String.valueOf(viewCount));
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/SourceHanSerifCN-Heavy.ttf");
        text_paintingName.setTypeface(typeface);
        text_paintingName.setText(currentEntry.getName());
        text_paintingName1.setTypeface(typeface);
        text_paintingName1.setText(currentEntry.getName());
    }

    /**
     * Loads a SUHA resource into the compare data for the given side, then loads its HDP.
     *
     * @param suhaId  global resource ID
     * @param side    which side to update
     */
    private void loadSuhaResource(String suhaId, CompareSide side) {
        // Copied with baseMappingList; as with the other loaders, 15 arrives on the reply and
        // again on completion.
        Commons.GetReq request = Commons.GetReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(this.contextId))
                .setId(suhaId)
                .build();
        suhaStub.get(request, new StreamObserver<Cag2Commons.Suha>() {
            @Override
            public void onNext(Cag2Commons.Suha suha) {
                Resource resource;
                resource = new Resource();
                resource.setSrc(net.talrotro.cag2.Cag2Commons.ResourceType.SUHA);
                resource.setSuha(suha);
                try {
                    PropertyCopier.copyProperties(suha, resource, PropertyCopier.baseMappingList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if(side == CompareSide.ONE){
                    comparePair.setResource1(resource);
                }else{
                    comparePair.setResource2(resource);
                }
                if (suha.getHdp().getSrc().equals(net.talrotro.cag2.Cag2Commons.HDPType.PIC)) {
                    loadPicture(suha.getHdp().getId(), side);
                } else if (suha.getHdp().getSrc().equals(net.talrotro.cag2.Cag2Commons.HDPType.COLL)) {
                    loadCollectionInto(suha.getHdp().getId(), side);
                }
                handler.sendEmptyMessage(15);
            }

            @Override
            public void onError(Throwable t) {
                Message message = new Message();
                message.obj = AppUtils.getErrorMessage(t);
                message.what = -1;
                handler.sendMessage(message);
            }

            @Override
            public void onCompleted() {
                handler.sendEmptyMessage(15);
            }
        });

    }

    /**
     * Sets up and manages the compare-layout visibility, state, and interactions.
     *
     * / 设置和管理对比布局的可见性、状态和交互
     */
    private void setupCompareLayout() {

        // Runs on every message 1 in compare mode and after a chooser result, so views are found
        // again and every click listener is set again; setOnClickListener replaces the previous
        // ones.
        compare_layout.setVisibility(View.VISIBLE);
        // 添加对比视图内容
        LinearLayout compare_content = compare_layout.findViewById(R.id.compare_content);
        RelativeLayout mCoverView1 = compare_layout.findViewById(R.id.rl_cover);
        RelativeLayout mCoverView2 = compare_layout.findViewById(R.id.cover_view);
        RelativeLayout mListCard1 = compare_layout.findViewById(R.id.list_card);
        RelativeLayout mListCard2 = compare_layout.findViewById(R.id.list_card_2);
        LinearLayout compare_frame = compare_layout.findViewById(R.id.compare_frame);
        ImageView compare_horizontal_add = compare_layout.findViewById(R.id.compare_horizontal_add);
        ImageView compare_reset = compare_layout.findViewById(R.id.compare_reset);
        ImageView compare_list1 = compare_layout.findViewById(R.id.compare_list);
        ImageView compare_horizontal_add_0 = compare_layout.findViewById(R.id.compare_horizontal_add_0);
        ImageView compare_toggle = compare_layout.findViewById(R.id.compare_toggle);
        columnLayout1 = compare_layout.findViewById(R.id.column_1);
        columnLayout2 = compare_layout.findViewById(R.id.column_2);
        // The page tap (message 106) in compare mode folds and unfolds these two cards.
        leftPanel = columnLayout1;
        resource2Layout = columnLayout2;
        compareTitle1 = compare_layout.findViewById(R.id.text_paintingName);
        compareAge1 = compare_layout.findViewById(R.id.text_age);
        compareTitle2 = compare_layout.findViewById(R.id.text_paintingName1);
        LinearLayout part_card_info1 = compare_layout.findViewById(R.id.part_card_info1);
        LinearLayout part_card_info = compare_layout.findViewById(R.id.part_card_info);

        Typeface tf = Typeface.createFromAsset(getAssets(), COMPARE_TITLE_FONT);
        compareTitle2.setTypeface(tf);
        compareTitle1.setTypeface(tf);
        // Titles are capped at 80% of the screen width, 864 px on a 1080 px screen.
        compareTitle1.setMaxWidth((int) (screenWidth*0.8));
        compareTitle2.setMaxWidth((int) (screenWidth*0.8));
        compareAge2 = compare_layout.findViewById(R.id.text_age1);
        compareViewCount = compare_layout.findViewById(R.id.text_view_count);
        continuous1 = compare_layout.findViewById(R.id.relative_continuous1);

        continuous2 = compare_layout.findViewById(R.id.relative_continuous2);
        firstNameText = compareTitle1; firstInfoText = compareAge1; secondNameText = compareTitle2; secondInfoText = compareAge2;

        // The mode toggle appears only on tablets. On phones the layout stays in whichever mode
        // columnLayout (the layout loadCompare read) held when this ran.
        if (AppUtils.isTablet(thisActivity)) {
            compare_toggle.setVisibility(View.VISIBLE);
        }else{
            compare_toggle.setVisibility(View.GONE);
        }

        // columnLayout true lays the two cards side by side with equal width and the control frame
        // centered on top; false stacks them with equal height and the frame on the right edge.
        // The per-side add buttons show only in the stacked mode.
        if (columnLayout){
            LinearLayout.LayoutParams even = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
            mListCard1.setLayoutParams(even);
            mListCard2.setLayoutParams(even);
            compare_content.setOrientation(ORIENTATION_HORIZONTAL);
            RelativeLayout.LayoutParams layoutParamsFrame = (RelativeLayout.LayoutParams) compare_frame.getLayoutParams();
            layoutParamsFrame.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
            layoutParamsFrame.addRule(RelativeLayout.CENTER_VERTICAL, 0);
            layoutParamsFrame.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
            layoutParamsFrame.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
            compare_frame.setLayoutParams(layoutParamsFrame);
            compare_frame.setOrientation(ORIENTATION_HORIZONTAL);

            compare_horizontal_add.setVisibility(View.GONE);
            compare_horizontal_add_0.setVisibility(View.GONE);
            compare_toggle.setImageDrawable(getResources().getDrawable(R.drawable.col_double));
            // In the side-by-side mode each card's strip marker follows the visibility of the
            // bottom carousel strip.
            if (layout_continuous.getVisibility()==View.VISIBLE){
                continuous1.setVisibility(View.VISIBLE);

                continuous2.setVisibility(View.VISIBLE);

            }else{
                continuous1.setVisibility(View.GONE);
                continuous2.setVisibility(View.GONE);
            }
            compare_frame.setBackground(getResources().getDrawable(R.drawable.compare_toggle_bg_v));
            compare_frame.setGravity(Gravity.CENTER_VERTICAL);
        } else {
            LinearLayout.LayoutParams vStretch = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0, 1.0f);
            mListCard1.setLayoutParams(vStretch);
            mListCard2.setLayoutParams(vStretch);
            compare_content.setOrientation(ORIENTATION_VERTICAL);

            RelativeLayout.LayoutParams layoutParamsFrame = (RelativeLayout.LayoutParams) compare_frame.getLayoutParams();
            layoutParamsFrame.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
            layoutParamsFrame.addRule(RelativeLayout.CENTER_HORIZONTAL, 0);
            layoutParamsFrame.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
            layoutParamsFrame.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
            compare_frame.setLayoutParams(layoutParamsFrame);
            compare_frame.setOrientation(ORIENTATION_VERTICAL); // 垂直布局

            compare_horizontal_add.setVisibility(View.VISIBLE);
            compare_horizontal_add_0.setVisibility(View.VISIBLE);
            compare_toggle.setImageDrawable(getResources().getDrawable(R.drawable.col_single));

            continuous1.setVisibility(View.GONE);
            continuous2.setVisibility(View.GONE);

            compare_frame.setBackground(getResources().getDrawable(R.drawable.compare_toggle_bg));
            compare_frame.setGravity(Gravity.CENTER_HORIZONTAL);

        }
        // The second card keeps 110 dp above the bottom while the carousel strip is visible, and
        // 10 dp otherwise.
        if (layout_continuous != null && continuousEnabled && (layout_continuous.getVisibility() == View.VISIBLE)) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) columnLayout2.getLayoutParams();
            params.bottomMargin = AppUtils.dipToPx(110.0F,this.thisActivity);
            columnLayout2.setLayoutParams(params);
        } else {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) columnLayout2.getLayoutParams();
            params.bottomMargin = AppUtils.dipToPx(10.0F,this.thisActivity);
            columnLayout2.setLayoutParams(params);
        }
        // A side with a resource id shows its card and hides its empty cover; an empty side shows
        // the cover, which opens the chooser.
        if (artwork.getCompare().getResource1() != null && AppUtils.isNonEmpty(artwork.getCompare().getResource1().getId())) {
            mCoverView1.setVisibility(View.INVISIBLE);
            columnLayout1.setVisibility(View.VISIBLE);
        } else {
            columnLayout1.setVisibility(View.GONE);
            mCoverView1.setVisibility(View.VISIBLE);
        }

        if (artwork.getCompare().getResource2() != null && AppUtils.isNonEmpty(artwork.getCompare().getResource2().getId())) {
                columnLayout2.setVisibility(View.VISIBLE);
                mCoverView2.setVisibility(View.INVISIBLE);
        } else {
            columnLayout2.setVisibility(View.GONE);
            mCoverView2.setVisibility(View.VISIBLE);
        }

        // Chooser requests use code 3 for the first side and 4 for the second; onActivityResult
        // uses currentSide to place the result.
        mCoverView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 左侧封面点击 → 选择用于对比的资源
                currentSide = CompareSide.ONE;
                startFlutterPageForResult("/choose-resource",new HashMap<>(),3);
            }
        });
        mCoverView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 右侧封面点击 → 选择用于对比的资源
                currentSide = CompareSide.TWO;
                startFlutterPageForResult("/choose-resource",new HashMap<>(),4);
            }
        });
        compare_horizontal_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentSide = CompareSide.ONE;
                startFlutterPageForResult("/choose-resource",new HashMap<>(),3);
            }
        });
        compare_horizontal_add_0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentSide = CompareSide.TWO;
                startFlutterPageForResult("/choose-resource",new HashMap<>(),4);
            }
        });
        compare_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 回到最初位置
                JsResponse res = new JsResponse();
                res.setRequestType(128);
                res.setMessage("回到最初位置");
                pushCompareView(res);
            }
        });
        // Loads the albums for the compare, and message 7 then shows the album sheet.
        compare_list1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCopyDialog("","获取画单中");
                loadAlbumList(contextId, 0, 1000);
            }
        });

        // 点击左侧内容显示资源信息
        columnLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each info click shows the sheet if a scroll hid it, binds that side's details
                // and moves the sheet to state 3; the card, title, age line and info block of a
                // side all do the same.
                if (mBottomSheetContent == null) {
                    return;
                }
                if (mBottomSheetContent.getVisibility() != View.VISIBLE) {
                    mBottomSheetContent.setVisibility(View.VISIBLE);
                }
                showResourceInfo(CompareSide.ONE);
                bottomSheetBehavior.setState(3);
            }
        });
        compareAge1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBottomSheetContent == null) {
                    return;
                }
                if (mBottomSheetContent.getVisibility() != View.VISIBLE) {
                    mBottomSheetContent.setVisibility(View.VISIBLE);
                }
                showResourceInfo(CompareSide.ONE);
                bottomSheetBehavior.setState(3);
            }
        });
        compareTitle1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBottomSheetContent == null) {
                    return;
                }
                if (mBottomSheetContent.getVisibility() != View.VISIBLE) {
                    mBottomSheetContent.setVisibility(View.VISIBLE);
                }
                showResourceInfo(CompareSide.ONE);
                bottomSheetBehavior.setState(3);
            }
        });
        part_card_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBottomSheetContent == null) {
                    return;
                }
                if (mBottomSheetContent.getVisibility() != View.VISIBLE) {
                    mBottomSheetContent.setVisibility(View.VISIBLE);
                }
                showResourceInfo(CompareSide.ONE);
                bottomSheetBehavior.setState(3);
            }
        });
        // 点击右侧内容显示资源信息
        columnLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBottomSheetContent == null) {
                    return;
                }
                if (mBottomSheetContent.getVisibility() != View.VISIBLE) {
                    mBottomSheetContent.setVisibility(View.VISIBLE);
                }
                showResourceInfo(CompareSide.TWO);
                bottomSheetBehavior.setState(3);
            }
        });
        compareAge2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBottomSheetContent == null) {
                    return;
                }
                if (mBottomSheetContent.getVisibility() != View.VISIBLE) {
                    mBottomSheetContent.setVisibility(View.VISIBLE);
                }
                showResourceInfo(CompareSide.TWO);
                bottomSheetBehavior.setState(3);
            }
        });
        compareTitle2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBottomSheetContent == null) {
                    return;
                }
                if (mBottomSheetContent.getVisibility() != View.VISIBLE) {
                    mBottomSheetContent.setVisibility(View.VISIBLE);
                }
                showResourceInfo(CompareSide.TWO);
                bottomSheetBehavior.setState(3);
            }
        });
        part_card_info1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBottomSheetContent == null) {
                    return;
                }
                if (mBottomSheetContent.getVisibility() != View.VISIBLE) {
                    mBottomSheetContent.setVisibility(View.VISIBLE);
                }
                showResourceInfo(CompareSide.TWO);
                bottomSheetBehavior.setState(3);
            }
        });
        compare_toggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The branch reads columnLayout before toggleLayoutMode() flips it at the end, so it
                // builds the mode opposite to the current flag. Each branch repeats the matching
                // setup branch above, and the two must be kept in step.
                if (!columnLayout) {
                    LinearLayout.LayoutParams even = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
                    mListCard1.setLayoutParams(even);
                    mListCard2.setLayoutParams(even);
                    compare_content.setOrientation(ORIENTATION_HORIZONTAL);
                    RelativeLayout.LayoutParams layoutParamsFrame = (RelativeLayout.LayoutParams) compare_frame.getLayoutParams();
                    layoutParamsFrame.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
                    layoutParamsFrame.addRule(RelativeLayout.CENTER_VERTICAL, 0);
                    layoutParamsFrame.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    layoutParamsFrame.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
                    compare_frame.setLayoutParams(layoutParamsFrame);
                    compare_frame.setOrientation(ORIENTATION_HORIZONTAL);

                    compare_horizontal_add.setVisibility(View.GONE);
                    compare_horizontal_add_0.setVisibility(View.GONE);
                    compare_toggle.setImageDrawable(getResources().getDrawable(R.drawable.col_double));
                    if (layout_continuous.getVisibility()==View.VISIBLE){
                        continuous1.setVisibility(View.VISIBLE);
                        continuous2.setVisibility(View.VISIBLE);
                    }else{
                        continuous1.setVisibility(View.GONE);
                        continuous2.setVisibility(View.GONE);
                    }

                    // When continuousEnabled is false the first column's offset is reset to 0 and
                    // its strip marker hidden even in the side-by-side mode.
                    if(!continuousEnabled){
                        columnLayout1.setTranslationY(0f);
                        continuous1.setVisibility(View.GONE);
                    } else if (layout_continuous.getVisibility()==View.VISIBLE){
                        continuous1.setVisibility(View.VISIBLE);
                    }

                    compare_frame.setBackground(getResources().getDrawable(R.drawable.compare_toggle_bg_v));
                    compare_frame.setGravity(Gravity.CENTER_VERTICAL);

                } else {
                    LinearLayout.LayoutParams vStretch = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0, 1.0f);
                    mListCard1.setLayoutParams(vStretch);
                    mListCard2.setLayoutParams(vStretch);
                    compare_content.setOrientation(ORIENTATION_VERTICAL);

                    RelativeLayout.LayoutParams layoutParamsFrame = (RelativeLayout.LayoutParams) compare_frame.getLayoutParams();
                    layoutParamsFrame.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
                    layoutParamsFrame.addRule(RelativeLayout.CENTER_HORIZONTAL, 0);
                    layoutParamsFrame.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
                    layoutParamsFrame.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
                    compare_frame.setLayoutParams(layoutParamsFrame);
                    compare_frame.setOrientation(ORIENTATION_VERTICAL); // 垂直布局

                    compare_horizontal_add.setVisibility(View.VISIBLE);
                    compare_horizontal_add_0.setVisibility(View.VISIBLE);
                    compare_toggle.setImageDrawable(getResources().getDrawable(R.drawable.col_single));
                    continuous1.setVisibility(View.GONE);
                    continuous2.setVisibility(View.GONE);

                    if(!continuousEnabled){
                        columnLayout1.setTranslationY(0f);
                    }
                    compare_frame.setBackground(getResources().getDrawable(R.drawable.compare_toggle_bg));
                    compare_frame.setGravity(Gravity.CENTER_HORIZONTAL);
                }
                toggleLayoutMode();
            }
        });
    }


    private SnapHelper snapHelper;

    private ArtworkListAdapter2 relatedAdapter ;

    /**
     * Index entries have no picture to load, so only the fields copied with shortMappingList reach
     * the side before message 15.
     */
    private void loadSuhaIndex(String id, final CompareSide compareSide) {
        Commons.GetReq req = Commons.GetReq.newBuilder().setId(id).setContext(GrpcChannelUtil.getContextReq(contextId)).build();
        suhaIndexStub.get(req , new StreamObserver<Cag2Commons.SuhaIndex>() {


            @Override
            public void onError(Throwable throwable) {
                Message message = new Message();
                String err = AppUtils.getErrorMessage(throwable);
                message.obj = err;
                message.what = -1;
                handler.sendMessage(message);
            }

            @Override
            public void onCompleted() {
                handler.sendEmptyMessage(15);
            }

            @Override
            public void onNext(Cag2Commons.SuhaIndex value) {
                Resource resource =  new Resource();
                resource.setSrc(Cag2Commons.ResourceType.SUHAINDEX);
                resource.setSuhaIndex(value);
                try {
                    PropertyCopier.copyProperties(value, resource, PropertyCopier.shortMappingList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (compareSide == CompareSide.ONE)
                    comparePair.setResource1(resource);
                else
                    comparePair.setResource2(resource);


                handler.sendEmptyMessage(15);
            }
        });

    }

    /**
     * Builds the horizontal thumbnail carousel from itemList. With no itemList it shows a toast
     * and closes the page, but only when mActivity is set; otherwise it just returns.
     */
    private void setupCarousel() {
        if (itemList == null)
        {
            if(mActivity!=null)
            {
                ToastHelper.showToast(mActivity,"数据异常,请退出重试！",5000);
                mActivity.finish();
            }

            return;
        }
        // The strip is shown and a new ThumbnailAdapter is built over the group's items on every
        // call; resizeThumbs calls this again after rotation.
        layout_continuous.setVisibility(View.VISIBLE);
        recyclerView = layout_continuous.findViewById(R.id.recyclerview2);
        if (itemList != null  && itemList.getResource()!= null) {

            carouselAdapter = new ThumbnailAdapter(itemList.getResource(), mActivity);

            if (recyclerView != null) {
                 // Padding lets an item sit at the snap point: on a 1080 px phone with 50 dp items
                 // at density 3, 150 px, each side gets (1080 − 150) / 2 = 465 px. Tablets use 60%
                 // of the width.
                 int adaptedWidth = AppUtils.isTablet(mActivity) ? (int)(screenWidth * 0.6) : screenWidth;
                int itemWidth = AppUtils.dipToPx(50.0F, mActivity);
                // Set padding so that the center of an item aligns with the center of the recyclerView
                int padding = (adaptedWidth - itemWidth )/ 2;
                recyclerView.setPadding(padding, 0, padding, 0);
                recyclerView.setClipToPadding(false); // Important to make padding work

                // The snap helper is created once and reused across calls.
                if (snapHelper == null) {
                    snapHelper = new LinearSnapHelper();
                }
                snapHelper.attachToRecyclerView(recyclerView);

                LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false);
                recyclerView.setLayoutManager(layoutManager);
                // After the first layout the list jumps to the starting index and, on the next
                // frame, expands that item, which loads its details. The listener removes itself,
                // so this runs once per setup.
                recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        recyclerView.getLayoutManager().scrollToPosition(itemList.getIndex());
                        recyclerView.post(new Runnable() {
                            @Override
                            public void run() {
                                initialSnap = false;
                                suppressHide = true;   // 抑制首次滚定过程的
                                expandItem(itemList.getIndex(), (Resource) itemList.getResource().get(itemList.getIndex()), recyclerView);
                            }
                        });
                    }
                });


                recyclerView.setAdapter(carouselAdapter);



                carouselAdapter.setOnItemClickListener(new ThumbnailAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // A tap on an item other than the centered one compresses the others and
                        // then smooth-scrolls to it; the scroll's stop expands it.
                        View currentCenterView = snapHelper.findSnapView(recyclerView.getLayoutManager());
                        if (currentCenterView == null) return;

                        int currentCenterPosition = recyclerView.getLayoutManager().getPosition(currentCenterView);
                        // Check if the clicked item is not the current center item
                        if (currentCenterPosition != position) {
                            animateItemWidths(  recyclerView,  true,position);
                        }
                    }
                });
                Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

                recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);

                        if (scrollLocked) return;
                        // Settling expands the centered item and may switch the shown resource;
                        // starting a drag compresses every visible item back to 50 dp.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                            View centerView = snapHelper.findSnapView(recyclerView.getLayoutManager());
                            if (centerView != null) {
                                int centerPosition = recyclerView.getLayoutManager().getPosition(centerView);
                                Resource resource = (Resource) itemList.getResource().get(centerPosition);
                                expandItem(centerPosition,resource, recyclerView);
                            }

                        } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                            animateItemWidths(recyclerView,false,0);
                        }

                    }

                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        // 当开始拖动且仍在拖动时，隐藏BottomSheet
                        if (!animating && !suppressHide) {
                            if (bottomSheetBehavior != null && mBottomSheetContent != null) {
                                mBottomSheetContent.setVisibility(View.GONE);
                            }
                        }
                            if (snapHelper != null)
                            {
                                View centerView = snapHelper.findSnapView(recyclerView.getLayoutManager());
                                int centerPosition = recyclerView.getLayoutManager().getPosition(centerView);
                                if (animating) return;
                                Resource resource = (Resource) itemList.getResource().get(centerPosition);
                                // lastItemId limits the fit mode change and the haptic tick to
                                // once per newly centered item. Compare items use a sheet that
                                // does not fit its contents; every other type fits.
                                if (lastItemId == null || !lastItemId.equals(resource.getId())) {
                                    lastItemId = resource.getId();
                                    resource.getName();
                                    if(resource.getSrc() == Cag2Commons.ResourceType.HDPSLICE)
                                    {
                                        if (bottomSheetBehavior != null)
                                            bottomSheetBehavior.setFitToContents(true);
                                    }
                                    else if (resource.getSrc() == Cag2Commons.ResourceType.COMPARE) {
                                        if (bottomSheetBehavior != null)
                                            bottomSheetBehavior.setFitToContents(false);
                                    }
                                    else
                                    {
                                        if (bottomSheetBehavior != null)
                                            bottomSheetBehavior.setFitToContents(true);

                                    }
                                    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q)
                                    {
                                        //震动
                                        if(! AppUtils.isTablet(mActivity)){
                                            vibrator.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK));
                                        }

                                    }
                            }

                        }

                    }
                });
            }


        }
    }

    /**
     * Copied with ownerMappingList; the picture or collection then follows as for the other types.
     */
    private void loadWenwu(String id, final CompareSide compareSide) {
        Commons.GetReq req = Commons.GetReq.newBuilder().setId(id).setContext(GrpcChannelUtil.getContextReq(contextId)).build();
        wenwuStub.get(req, new StreamObserver<Cag2Commons.Wenwu>() {


            @Override
            public void onError(Throwable throwable) {
                Message message = new Message();
                String err = AppUtils.getErrorMessage(throwable);
                message.obj = err;
                message.what = -1;
                handler.sendMessage(message);
            }

            @Override
            public void onCompleted() {
                handler.sendEmptyMessage(15);
            }

            @Override
            public void onNext(Cag2Commons.Wenwu value) {
                Resource resource =  new Resource();
                resource.setSrc(Cag2Commons.ResourceType.WENWU);
                resource.setWenwu(value);
                try {
                    PropertyCopier.copyProperties(value, resource, PropertyCopier.ownerMappingList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (compareSide == CompareSide.ONE)
                    comparePair.setResource1(resource);
                else
                    comparePair.setResource2(resource);
                if(value.getHdp().getSrc().equals(Cag2Commons.HDPType.PIC))
                { //pic
                    loadPicture(value.getHdp().getId(), compareSide);
                }
                else if( value.getHdp().getSrc().equals(Cag2Commons.HDPType.COLL)){//coll
                    loadCollectionInto(value.getHdp().getId(), compareSide);
                }
                handler.sendEmptyMessage(15);
            }
        });

    }

    /**
     * Copied with ownerAgeMappingList; the picture or collection then follows as for the other
     * types.
     */
    private void loadWestart(String id, final CompareSide compareSide) {
        Commons.GetReq req = Commons.GetReq.newBuilder().setId(id).setContext(GrpcChannelUtil.getContextReq(contextId)).build();
        westartStub.get(req, new StreamObserver<Cag2Commons.Westart>() {
            @Override
            public void onError(Throwable throwable) {
                Message message = new Message();
                String err = AppUtils.getErrorMessage(throwable);
                message.obj = err;
                message.what = -1;
                handler.sendMessage(message);
            }

            @Override
            public void onCompleted() {
                handler.sendEmptyMessage(15);
            }

            @Override
            public void onNext(Cag2Commons.Westart value) {
                Resource resource =  new Resource();
                resource.setSrc(Cag2Commons.ResourceType.WESTART);
                resource.setWestart(value);
                try {
                    PropertyCopier.copyProperties(value, resource, PropertyCopier.ownerAgeMappingList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (compareSide == CompareSide.ONE)
                    comparePair.setResource1(resource);
                else
                    comparePair.setResource2(resource);
                if(value.getHdp().getSrc().equals(Cag2Commons.HDPType.PIC))
                { //pic
                    loadPicture(value.getHdp().getId(), compareSide);
                }
                else if(value.getHdp().getSrc().equals(Cag2Commons.HDPType.COLL))
                { //coll
                    loadCollectionInto(value.getHdp().getId(), compareSide);
                }
                handler.sendEmptyMessage(15);
            }
        });
    }

    private void loadDeviceInfo(String id) {
        // Fetches this device's profile by Build.PRODUCT and Build.DEVICE joined with an
        // underscore. An error leaves deviceInfo null, and request 112 then falls back to the
        // screen density.
        Commons.GetReq req = Commons.GetReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(contextId)).setId(id).build();
        baseStub.getDeviceInfo(req, new StreamObserver<Cag2Commons.BaseViewDevice>() {
            @Override
            public void onError(Throwable throwable) {
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(Cag2Commons.BaseViewDevice value) {
                deviceInfo = value;
            }
        });
    }

    private void bindContributor()
    {
        // Shows the contributor row only when the artwork has a non-empty contributor, and hides
        // it otherwise.
        String contributor = "";
        if (AppUtils.isNonEmpty(artwork.getContributor()))
            contributor = artwork.getContributor();

        if(AppUtils.isNonEmpty(contributor))
        {
            contributor_linear.setVisibility(View.VISIBLE);
            text_contributor.setText(contributor);
        }
        else
            contributor_linear.setVisibility(View.GONE);
    }

    private void bindCreationYear()
    {
        // Shows the creation year row only when the artwork has a non-empty year, and hides it
        // otherwise.
        String creationYear = "";

        if (AppUtils.isNonEmpty(artwork.getCreationYear()))
            creationYear = artwork.getCreationYear();


        if(AppUtils.isNonEmpty(creationYear))
        {
            creation_year_linear.setVisibility(View.VISIBLE);
            text_creation_year.setText(creationYear);
        }
        else
            creation_year_linear.setVisibility(View.GONE);

    }

    private void bindDetails(String resouceType) {
         // Fills the detail sheet from artwork. With no artwork yet it starts the loads again and
         // returns, and the next message 1 binds. The related grid shows books unless the type is
         // SHIY, reusing the adapter after its first creation, and the version row shows when
         // there are two or more versions.
         if (artwork == null)
        {
             showResourceByType(resouceType);
             return;
        }
        updateStyleType();
        updateReferenceBook();
        updateOwnerInfo();
        updateCommentInfo();
        updateStampInfo();
        showAuthorAndAge();
        updateDesc();
        bindCreationYear();
        showOtherAuthor();
        showTags();
        bindContributor();
        all_hdps_line.setVisibility(View.GONE);
        details_relata_recyclerview.setLayoutManager(new GridLayoutManager(mActivity, 2));
        //设置增加或删除条目的动画
        details_relata_recyclerview.setItemAnimator(new DefaultItemAnimator());

        if (artwork != null) {
                    if (artwork.getSrc() != Cag2Commons.ResourceType.SHIY )
                    {
                        if(books!= null &&books.size() > 0) {
                            details_relata_recyclerview.setVisibility(View.VISIBLE);
                            relate_lin.setVisibility(View.VISIBLE);
                            if (relatedAdapter == null)
                            {

                                relatedAdapter = new ArtworkListAdapter2(mActivity, books);
                                details_relata_recyclerview.setAdapter(relatedAdapter);
                                //设置条目点击事件
                                relatedAdapter.setOnItemClickListener(new ArtworkListAdapter2.ItemClickListener() {
                                    @Override
                                    public void onItemClick(View view, int position) {
                                        Resource resource = (Resource) books.get(position);
                                        // Opens the related item as its own page with a fixed
                                        // source label.
                                        AppUtils.openEntity(mActivity, resource,"看图页详情");
                                    }
                                });
                            }
                            else
                            relatedAdapter.notifyDataSetChanged();
                        }
                        else
                        {
                            relate_lin.setVisibility(View.GONE);
                            details_relata_recyclerview.setVisibility(View.GONE);
                        }

                    }
                   else
                   {
                       relate_lin.setVisibility(View.GONE);
                       details_relata_recyclerview.setVisibility(View.GONE);
                   }
        }
        if( allVersions != null  && allVersions.size() > 1)
        {
            all_hdps_text.setText(allVersions.size() + "个版本" );
            all_hdps_line.setVisibility(View.VISIBLE);
        }
        else
        {
            // 隐藏所有版本的样式
            all_hdps_line.setVisibility(View.GONE);
        }
        StringBuilder builder = new StringBuilder();
        appendPart(builder, artwork.getAge(), "  ");
        appendPart(builder, artwork.getAuthor(), "  ");
        appendPart(builder, artwork.getOwnerName(),"  ");
        text_age.setText( builder.toString());
        text_age1.setText(builder.toString());

        int viewCount = 0;
        if(artwork.getCounter()== null || artwork.getCounter().getViewCount()<= 0)
            viewCount = 0;
        else
            viewCount = artwork.getCounter().getViewCount();


        // Same count rule as the compare sheet: 25000 shows 2.5万.
        text_view_count.setText(viewCount>10000? String.format(Locale.getDefault(), "%.1f万", viewCount / 10000.0):String.valueOf(viewCount) );

        // Set the font from assets before setting the text
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/SourceHanSerifCN-Heavy.ttf");
        text_paintingName.setTypeface(typeface);
        text_paintingName.setText(artwork.getName());

        text_paintingName1.setTypeface(typeface);
        text_paintingName1.setText(artwork.getName());
        String author = artwork.getAuthor();
        author_name.setText(author+"专馆");
    }


    private BaseServiceGrpc.BaseServiceStub baseServiceStub;

    /**
     * 下载相关功能
     */
    private void downloadImages(String id, Cag2Commons.HDPType src_type, boolean showList) {
        // Asks the server for the files of a picture or collection with maxSize 20 × 1024 × 1024 =
        // 20,971,520. One file downloads at once; several open a selection sheet when showList is
        // true, or all download directly. Below Android 10 the files go into folders under
        // external storage, created here; from 10 on they go to the gallery through
        // ImageDownloader.
        showCopyDialog("", "");
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            baseDir = Environment.getExternalStorageDirectory() + "/zhenbaoguan/";
            downloadDir = Environment.getExternalStorageDirectory() + "/" + "zhenbaoguan/中华珍宝馆下载/";
            File baseDirImage = new File(baseDir);
            if (!baseDirImage.exists()) {
                baseDirImage.mkdir();
            }
            File downloadDirImage = new File(downloadDir);
            if (!downloadDirImage.exists()) {
                downloadDirImage.mkdir();
            }
        }
        Cag2Service.GetDownloadImagesReq req = Cag2Service.GetDownloadImagesReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(contextId)).setId(id).setSrc(src_type).setMaxSize(20*1024*1024)
                .build();
        hdPicStub.getDownloadImages(req, new StreamObserver<Cag2Service.GetDownloadImagesRes>() {
            @Override
            public void onNext(Cag2Service.GetDownloadImagesRes value) {
                List<Cag2Commons.DownloadImage> images = value.getImagesList();
                if (images.size() > 0) {
                    if (images.size() == 1) { // 单个文件下载
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) { // 低于 Android 10
                            // File names are resourceId, an underscore, the current time in
                            // seconds and .jpg.
                            downloadSingleFile(images.get(0).getDownloadUrl(), images.get(0).getFileSize(), resourceId + "_" + currentTimeSeconds() + ".jpg");
                        } else {
                            downloadImage(images.get(0).getDownloadUrl(), images.get(0).getFileSize(), resourceId + "_" + currentTimeSeconds() + ".jpg");
                        }
                    } else { // 多个文件
                        if (showList) {// 显示选择器
                            dismissLoadingDialog();
                            DownloadSheetFragment sheet = new DownloadSheetFragment();
                            sheet.setData(images, albumKey == null ? "作品" : albumKey);
                            sheet.show(getSupportFragmentManager(), "");
                            sheet.setOnBottomSheetClickListener(new DownloadSheetFragment.BottomSheetClickListener() {
                                @Override
                                public void onCloseClick(View view) {
                                    sheet.dismiss();
                                }

                                @Override
                                public void onConfirmClick(List selectedFiles) {
                                    sheet.dismiss();
                                    if (selectedFiles != null && selectedFiles.size() > 0) {
                                        // Selected files download on a new thread; their callbacks
                                        // still report through handler.
                                        new Thread() {
                                            @Override
                                            public void run() {
                                                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) { // 低于 Android 10
                                                    downloadAllToLocal(selectedFiles);
                                                } else {
                                                    downloadImages(selectedFiles);
                                                }
                                            }
                                        }.start();
                                    }
                                }
                            });
                        } else {// 直接下载
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) { // 低于 Android 10
                                downloadAllToLocal(images);
                            } else {
                                downloadImages(images);
                            }
                        }
                    }
                } else {
                    // An empty list reports through the single-file path with arg1 6 and a fixed
                    // text.
                    Message msg = handler.obtainMessage();
                    msg.what = 100;
                    msg.arg1 = 6;
                    msg.obj = "下载资源为空，请联系客服！";
                    handler.sendMessage(msg);
                }
            }

            @Override
            public void onError(Throwable t) {
                Message msg = handler.obtainMessage();
                msg.what = 100;
                msg.arg1 = 6;
                msg.obj = AppUtils.getErrorMessage(t);
                handler.sendMessage(msg);
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    /**
     * Single-file progress goes to the handler as what=100, with arg1 1 for start, 2 for progress
     * (obj Integer), 3 for size (obj Long), 4 for saved (obj path, scanned there) and 5 for a
     * failure (obj its text); a created file posts nothing.
     */
    private void downloadSingleFile(String url, long fileSize, String fileName) {
        // mkdir creates one level only, so the base folder is made before the download folder
        // inside it; both are skipped when they exist.
        baseDir = Environment.getExternalStorageDirectory() + "/zhenbaoguan/";
        downloadDir = Environment.getExternalStorageDirectory() + "/" + "zhenbaoguan/中华珍宝馆下载/";
        File baseDirImage = new File(baseDir);
        if (!baseDirImage.exists()) {
            baseDirImage.mkdir();
        }
        File downloadDirImage = new File(downloadDir);
        if (!downloadDirImage.exists()) {
            downloadDirImage.mkdir();
        }
        ImageDownloader.downloadFile(url, fileSize, new java.io.File(downloadDir, fileName), new RecordCallback() {

            @Override
            public void onStart() {
                Message msg = handler.obtainMessage();
                msg.what = 100;
                msg.arg1 = 1;
                handler.sendMessage(msg);
            }

            @Override
            public void onProgress(int progress) {
                Message msg = handler.obtainMessage();
                msg.what = 100;
                msg.arg1 = 2;
                msg.obj = progress;
                handler.sendMessage(msg);
            }

            @Override
            public void onFailed(String message) {
                Message msg = handler.obtainMessage();
                msg.what = 100;
                msg.arg1 = 5;
                msg.obj = message;
                handler.sendMessage(msg);
            }

            @Override
            public void onDuration(long fileSize) {
                Message msg = handler.obtainMessage();
                msg.what = 100;
                msg.arg1 = 3;
                msg.obj = fileSize;
                handler.sendMessage(msg);
            }

            @Override
            public void onFileSaved(String filepath) {
                Message msg = handler.obtainMessage();
                msg.what = 100;
                msg.arg1 = 4;
                msg.obj = filepath;
                handler.sendMessage(msg);
            }

            @Override
            public void onFileCreated(String filepath) {
            }
        });
    }

    /**
     * Batch downloads report on what=120 with the same arg1 codes as the single-file path, plus 7
     * to media-scan each created file; the path depends on downloadDir already having been set by
     * downloadImages.
     */
    private void downloadAllToLocal(List<Cag2Commons.DownloadImage> downloadList) {
        ImageDownloader.downloadImages(downloadList, resourceId, downloadDir, new RecordCallback() {
            @Override
            public void onStart() {
                Message msg = handler.obtainMessage();
                msg.what = 120; //所有下载的 what=120  100是表示下载1个图片的情况
                msg.arg1 = 1;
                handler.sendMessage(msg);
            }

            @Override
            public void onProgress(int progress) {
                Message msg = handler.obtainMessage();
                msg.what = 120;
                msg.arg1 = 2;
                msg.obj = progress;
                handler.sendMessage(msg);
            }

            @Override
            public void onFailed(String message) {
                Message msg = handler.obtainMessage();
                msg.what = 120;
                msg.arg1 = 5;
                msg.obj = message;
                handler.sendMessage(msg);
            }

            @Override
            public void onDuration(long fileSize) {
                Message msg = handler.obtainMessage();
                msg.what = 120;
                msg.arg1 = 3;
                msg.obj = (int) fileSize + 1;
                msg.arg2 = downloadList.size();
                handler.sendMessage(msg);
            }

            @Override
            public void onFileSaved(String filepath) {
                Message msg = handler.obtainMessage();
                msg.what = 120;
                msg.arg1 = 4;
                msg.obj = filepath;
                handler.sendMessage(msg);
            }

            @Override
            public void onFileCreated(String filepath) {
                Message msg = handler.obtainMessage();
                msg.what = 120;
                msg.arg1 = 7;
                msg.obj = filepath;
                handler.sendMessage(msg);
            }
        });
    }

    /**
     * 工具栏
     */
    private void updateViewState() {
        // Runs on message 1 after a picture, collection or compare arrives. Protection dims the
        // download icon to 30%, annotations enable TAGS, a positive physical size enables ORGSIZE,
        // and a collection not in tile layout turns on the OPEN_COLL counter, shown as
        // pageIndex/collCount such as 0/12, and fetches its picture count. Then either the compare
        // layout or the detail sheet is bound.
        boolean isProtected = (hdPic != null && hdPic.getIsProtected()) || (collection != null && collection.getIsProtected());
        boolean hasAnnotation = (hdPic != null && hdPic.getHasAnnotation()) || (collection != null && collection.getHasAnnotation());
        boolean canGetOrgSize = (hdPic != null && hdPic.getPySize() != null && hdPic.getPySize().getHeight() > 0 && hdPic.getPySize().getWidth() > 0)
                || (collection != null && collection.getPySize() != null && collection.getPySize().getHeight() > 0 && collection.getPySize().getWidth() > 0);
        download_image.setAlpha(isProtected ? 0.3f : 1f);
        appHelper.updateToolState(ToolItemModel.ToolType.TAGS, hasAnnotation);
        appHelper.updateToolState(ToolItemModel.ToolType.ORGSIZE, canGetOrgSize);
        if (hdPic != null) {
            appHelper.updateToolState(ToolItemModel.ToolType.OPEN_COLL, false);
            hasInfo = false;
        } else if (collection != null) {
            if (collection.getLayoutMode() == Cag2Commons.LayoutMode.TILE) {
                appHelper.updateToolState(ToolItemModel.ToolType.OPEN_COLL, false);
                hasInfo = false;
            } else {
                appHelper.updateToolState(ToolItemModel.ToolType.OPEN_COLL, true);
                appHelper.updateToolText(ToolItemModel.ToolType.OPEN_COLL, pageIndex + "/" + collCount);
                hasInfo = true;
                //翻页数字
                fetchCollPics(collection.getId(), contextId);
            }
        }

        // The membership banner shows for restricted items unless AppUtils.isAdminRole(prefs) is
        // true.
        if (artwork.getIsRestricted() && !AppUtils.isAdminRole(prefs)) {
            detail_vip_lin.setVisibility(View.VISIBLE);
        } else {
            detail_vip_lin.setVisibility(View.GONE);
        }

        if (isComparing && artwork.getCompare() != null) {
            setupCompareLayout();
            tool_top_rel.setVisibility(View.GONE);
            tool_bottom_rel.setVisibility(View.GONE);
        } else {
            bindDetails(src);
            tool_bottom_rel.setVisibility(View.VISIBLE);
            tool_top_rel.setVisibility(View.VISIBLE);
            compare_layout.setVisibility(View.GONE);
        }
    }

    private void fetchCollPics(String id, String contextId) {
        // Counts the pictures of a collection into collCount and posts 222 to refresh the counter;
        // an empty list leaves collCount unchanged.
        Commons.GetReq req = Commons.GetReq.newBuilder()
                .setId(id)
                .setContext(GrpcChannelUtil.getContextReq(contextId))
                .build();

        hdPicStub.getHDPicOfColl(req, new StreamObserver<Cag2Commons.GetHDPicOfCollRes>() {

            @Override
            public void onNext(Cag2Commons.GetHDPicOfCollRes value) {
                if (value.getDataList().size() > 0) {
                    collCount = value.getDataList().size();
                    handler.sendEmptyMessage(222);
                }
            }

            @Override
            public void onError(Throwable t) {
                Message message = new Message();
                message.obj = AppUtils.getErrorMessage(t);
                message.what = -1;
                handler.sendMessage(message);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    private void setViewVisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }

    private void fetchHdPic(String id) {
        // Mirror of loadCollection for pictures: collection is cleared first, and 1 is posted on
        // the reply or on an error.
        collection = null;

        Commons.GetReq req = Commons.GetReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(contextId))
                .setId(id)
                .build();

        hdPicStub.get(req, new StreamObserver<Cag2Commons.HDPic>() {
            @Override
            public void onNext(Cag2Commons.HDPic value) {
                hdPic = value;
                handler.sendEmptyMessage(1);
            }

            @Override
            public void onError(Throwable t) {
                handler.sendEmptyMessage(1);
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    private void initServices() {
        // Creates every stub on the shared channel, then reads the tokens, which has to happen
        // before any request since requests build their context from contextId. With a src and id
        // it reports the view and opens the copy session, records startTime, fetches the device
        // profile, and loads the resource and the viewer.
        grpcChannel = GrpcChannelUtil.getGrpcChannelUtil(this.getApplication()).getInstance();
        suhaStub = SuhaServiceGrpc.newStub(grpcChannel);
        hdPicStub = HDPicServiceGrpc.newStub(grpcChannel);
        bookStub = BookServiceGrpc.newStub(grpcChannel);
        shiyStub = ShiyServiceGrpc.newStub(grpcChannel);
        photoStub = PhotoServiceGrpc.newStub(grpcChannel);
        wenwuStub = WenwuServiceGrpc.newStub(grpcChannel);
        suhaIndexStub = SuhaIndexServiceGrpc.newStub(grpcChannel);
        westartStub = WestartServiceGrpc.newStub(grpcChannel);
        touristService = TouristServiceGrpc.newStub(grpcChannel);
        albumStub = ResourceAlbumServiceGrpc.newStub(grpcChannel);
        commentStub = TouristCommentServiceGrpc.newStub(grpcChannel);
        hdpSliceStub = HdpSliceServiceGrpc.newStub(grpcChannel);
        baseStub = baseServiceStub = BaseServiceGrpc.newStub(grpcChannel);
        compareStub = ResourceCompareServiceGrpc.newStub(grpcChannel);
        touristResourceService = TouristResourceServiceGrpc.newStub(grpcChannel);
        sufaStub = SufaServiceGrpc.newStub(grpcChannel);
        glyphStub = GlyphServiceGrpc.newStub(grpcChannel);
        resourceStub = ResourceServiceGrpc.newStub(grpcChannel);

        this.tourToken = this.prefs.getString("TOUR_TOKEN", "");
        this.clientKey = this.prefs.getString("currentUseract", "");
        // The logged-in key wins; the guest token is used only when no key is stored.
        this.contextId = AppUtils.firstNonEmpty(this.clientKey, this.tourToken);

        shareApi = UMShareAPI.get(activity);
        deviceId = prefs.getString("tdid", "");
        new StringBuilder().append(this.resourceId).append("   src:").append(src);
        if (AppUtils.isNonEmpty(src) && AppUtils.isNonEmpty(this.resourceId)) {
            reportEnter();
            startCopy();
        }

        startTime = 0;
        startTime = (new Date()).getTime();

        photoDetail_comment_line.setVisibility(View.GONE);
        loadDeviceInfo(android.os.Build.PRODUCT + "_" + android.os.Build.DEVICE);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tool_rel.getLayoutParams();
        bottomMargin = 0;
        params.bottomMargin = AppUtils.dipToPx(bottomMargin, activity);
        tool_rel.setLayoutParams(params);
        initialSnap = true;

        // showResourceByType uses appHelper, which initTools created earlier in onCreate.
        if (AppUtils.isNonEmpty(this.resourceId)) {
            this.showResourceByType(src);
            this.loadWebPage();
        }

        this.initWebSettings();
    }

    /**
     * 返回第一个非空的字符串，都为空时返回空串
     */
    private String firstNonEmpty(String first, String second) {
        // Emptiness is judged by AppUtils.isNonEmpty: ("", "b") gives "b" and ("a", "b") gives
        // "a".
        if (!AppUtils.isNonEmpty(first)) {
            if (AppUtils.isNonEmpty(second)) {
                first = second;
            } else {
                first = "";
            }
        }
        return first;
    }

    private void sendToH5(int requestType, boolean unLock) {
        // Sends a plain request on NativeToH5. 112 carries the ppi for original-size display, from
        // the server profile when positive and otherwise the screen density; 114 carries unLock;
        // any other type sends null data.
        JsResponse response = new JsResponse();
        response.setRequestType(requestType);
        response.setMessage("");
        switch (requestType) {
            case 112:
                JsResponse.OrgSizeInfo orgSizeInfo = new JsResponse.OrgSizeInfo();
                if (deviceInfo != null && deviceInfo.getPpi() > 0) {
                    orgSizeInfo.setPpi(deviceInfo.getPpi());
                } else {
                    orgSizeInfo.setPpi((int) AppUtils.getScreenDensity(activity));
                }
                response.setData(orgSizeInfo);
                break;
            case 114:
                Map<String, Object> map = new HashMap<>();
                map.put("unLock", unLock);
                response.setData(map);
                break;
            default:
                response.setData(null);
        }
        Gson gson = new Gson();
        mWebView.callHandler("NativeToH5", new String[]{gson.toJson(response)}, new OnReturnValue<JSONObject>() {
            @Override
            public void onValue(JSONObject val) {
                if (val != null) {

                }
            }
        });
    }

    private void showAuthorAndAge() {
        String authorAndAge = artwork.getAge() != null && !"".equals(artwork.getAge()) ? "" + artwork.getAge() : "";
        if (artwork.getAuthor() != null && !"".equals(artwork.getAuthor())) {
            if (!"".equals(authorAndAge)) {
                authorAndAge = authorAndAge + "  " + artwork.getAuthor();
            } else {
                authorAndAge = artwork.getAuthor();
            }
        }
    }

    private void showTags() {
        // Shows the tag row with the artwork's tag string, or hides it when empty.
        String annotatoins = "";
        if (AppUtils.isNonEmpty(artwork.getStringTags())) {
            annotatoins = artwork.getStringTags();
        }
        if (AppUtils.isNonEmpty(annotatoins)) {
            tags_linear.setVisibility(View.VISIBLE);
            text_tags.setText(annotatoins);
        } else {
            tags_linear.setVisibility(View.GONE);
        }
    }

    private void showOtherAuthor() {
        // Shows the other-author row with its name, or hides it when empty.
        String otherAuthor = "";
        if (AppUtils.isNonEmpty(artwork.getOtherAuthor())) {
            otherAuthor = artwork.getOtherAuthor();
        }
        if (AppUtils.isNonEmpty(otherAuthor)) {
            other_author_linear.setVisibility(View.VISIBLE);
            text_other_author.setText(otherAuthor);
        } else {
            other_author_linear.setVisibility(View.GONE);
        }
    }


    /**
     * True when the comparison is laid out side by side. loadCompare sets it only for ROW compares
     * on tablets, and toggleLayoutMode flips it after the toggle has rebuilt the views.
     */
    private boolean columnLayout = false;

    private void updateCommentInfo() {
        // Joins the artwork's own inscription and the appreciation inscription: with both it reads
        // 自跋：A, two tabs, then 鉴赏跋：B; with only the second it reads 鉴赏跋：B after a space. The row
        // hides when both are empty.
        String content = "";
        if (AppUtils.isNonEmpty(artwork.getCommentInfo())) {
            content = content + "自跋：" + artwork.getCommentInfo();
        }
        if (AppUtils.isNonEmpty(artwork.getOtherCommentInfo())) {
            if (!"".equals(content)) {
                content = content+"\t\t"+ " 鉴赏跋：" + artwork.getOtherCommentInfo();
            } else
                content = content+ " 鉴赏跋：" + artwork.getOtherCommentInfo();
        }
        if (AppUtils.isNonEmpty(content)) {
            commentInfo_linear.setVisibility(View.VISIBLE);
            text_commentInfo.setText(content);
        } else {
            commentInfo_linear.setVisibility(View.GONE);
        }
    }

    private void loadComments(String context, String resourceId, TouristCommons.CommnetType type, int skip, int limit) {
        // Counts comments of the given type for a target id. The total goes to commentCount, and
        // message 8 shows it on both counters and the COMMENT tool badge; an error posts 8 too,
        // which redraws the old count.
        Commons.Page page = Commons.Page.newBuilder().setSkip(skip)
                .setLimit(limit).build();
        TouristServiceOuterClass.ListCommentReq req = TouristServiceOuterClass.ListCommentReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(context))
                .setTargetId(resourceId)
                .setType(type)
                .setPage(page)
                .build();
        commentStub.listComment(req, new StreamObserver<TouristServiceOuterClass.ListCommentRes>() {
            @Override
            public void onError(Throwable t) {
                Message message = new Message();
                message.obj = AppUtils.getErrorMessage(t);
                message.what = 8;
                handler.sendMessage(message);
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onNext(TouristServiceOuterClass.ListCommentRes value) {
                commentCount = value.getTotal();
                handler.sendEmptyMessage(8);
            }
        });
    }

    private void updateDesc() {
        // Falls back to a fixed no-description text, so the description view is filled in every
        // case.
        String content = "本画作暂无描述资料";
        if (AppUtils.isNonEmpty(artwork.getDesc())) {
            content = artwork.getDesc();
        }
        if (AppUtils.isNonEmpty(content)) {
            AppUtils.setTextWithLineMarkers(mActivity,text_des,content, 20, 10);
        }
    }

    private void loadResourceInfo(String contextId, String src, String resourceId) {
        // Asks whether the user has this resource in notes. Message 4 follows on completion or
        // error and sets liked from the stored answer, false when none has arrived.
        TouristServiceOuterClass.GetMyResourceInfoReq req = TouristServiceOuterClass.GetMyResourceInfoReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(contextId))
                .setResourceId(resourceId).setSrc(src).build();
        touristService.getMyResourceInfo(req, new StreamObserver<TouristServiceOuterClass.GetMyResourceInfoRes>() {
            @Override
            public void onCompleted() {
                handler.sendEmptyMessage(4);
            }

            @Override
            public void onError(Throwable t) {
                handler.sendEmptyMessage(4);
            }

            @Override
            public void onNext(TouristServiceOuterClass.GetMyResourceInfoRes value) {
                myResourceInfo = value;
            }
        });
    }

    private void updateOwnerInfo() {
        String content = "";
        if (artwork.getOwnerName() != null && !"".equals(artwork.getOwnerName())) {
            content = content + "藏：" + artwork.getOwnerName();
        }
        if (artwork.getDataProvider() != null && !"".equals(artwork.getDataProvider())) {
            if (!"".equals(content)) {
                content = content + artwork.getDataProvider();
            } else
                content = content + artwork.getDataProvider();
        }
    }

    private String currentTimeSeconds() {
        // Current Unix time in whole seconds, as text.
        long time = System.currentTimeMillis();
        return String.valueOf(time / 1000);
    }

    private void updateReferenceBook() {
        // Hides the reference text and its title when the artwork has none; setTextIfNotEmpty
        // shows and fills it otherwise.
        if (!setTextIfNotEmpty(artwork.getReferenceBook(), text_referenceBookStr)) {
            text_referenceBookStr.setVisibility(View.GONE);
            referenceBookStr_title.setVisibility(View.GONE);
        }
    }

    private void loadRelatedPhotos(String resourceId) {
        // Appends each related photo as a Resource to books; errors add nothing.
        Commons.GetReq req = Commons.GetReq.newBuilder()
                .setId(resourceId).setContext(GrpcChannelUtil.getContextReq(contextId)).build();
        photoStub.relate(req, new StreamObserver<Cag2Commons.ListPhotoRes>() {
            @Override
            public void onError(Throwable t) {
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onNext(Cag2Commons.ListPhotoRes listPhotoRes) {
                if (listPhotoRes.getDataList() != null) {
                    if (listPhotoRes.getDataList().size() > 0) {
                        List<net.talrotro.chinese_art_gallery.entity.Resource> rs = new ArrayList<>();
                        listPhotoRes.getDataList().forEach(photoRes -> rs.add(net.talrotro.chinese_art_gallery.entity.Resource.fromPhoto(photoRes)));
                        books.addAll(rs);
                    }
                }
            }
        });
    }

    private void updateStampInfo() {
        // With both stamps the text reads 作者印：A, three tabs, then 收藏印：B; with only the owner's it
        // reads 收藏印：B after a space. Once the text view is hidden, its label and row are hidden
        // with it.
        String content = "";
        if (artwork.getStampInfo() != null && !"".equals(artwork.getStampInfo())) {
            content = content + "作者印：" + artwork.getStampInfo();
        }
        if (artwork.getOwnerStampInfo() != null && !"".equals(artwork.getOwnerStampInfo())) {
            if (!"".equals(content)) {
                content = content+"\t\t\t" + "收藏印：" + artwork.getOwnerStampInfo();
            } else
                content = content + " 收藏印：" + artwork.getOwnerStampInfo();
        }
        text_stampInfo.setText(content);
        if ("".equals(content)) {
            text_stampInfo.setVisibility(View.GONE);
        }
        if(text_stampInfo.getVisibility() == View.GONE){
            stampInfo_text.setVisibility(View.GONE);
            stampInfo_lineear.setVisibility(View.GONE);
        }else {
            stampInfo_text.setVisibility(View.VISIBLE);
            stampInfo_lineear.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Opens the save-location panel.
     */
    private void showSaveLocation(){
        // Request 132 goes to the compare view; the page's own 132 reply carries the view bounds
        // that handleMessage saves through createResourceCompare.
        JsResponse responseCreate = new JsResponse();
        responseCreate.setRequestType(132);
        responseCreate.setData(null);
        responseCreate.setMessage("保存位置");
        pushCompareView(responseCreate);
    }

    private void updateStyleType() {
        // Shows style, medium, material and size joined by two tabs, the size followed by 厘米, for
        // example 工笔, 绢本 and 30×40厘米 with tabs between; the row hides when all are empty.
        StringBuilder displayStr= new StringBuilder();
        appendPart(displayStr,artwork.getStyleType(),"\t\t");//风格
        appendPart(displayStr,artwork.getMediaType(),"\t\t");//媒介
        appendPart(displayStr,artwork.getMaterialType(),"\t\t");
        appendPart(displayStr,(artwork.getAreaSize() != null?artwork.getAreaSize()+"厘米":null),"\t\t");
        text_styleType.setText(displayStr.toString());
        setViewVisibility(text_styleType,displayStr.length()>0 ? View.VISIBLE : View.GONE);
        setViewVisibility(styleType_lineear,displayStr.length()>0 ? View.VISIBLE : View.GONE);
        String content = "";
        if (artwork.getStyleType() != null && !"".equals(artwork.getStyleType())) {
            content = content + artwork.getStyleType();
        }
        if (artwork.getMediaType() != null && !"".equals(artwork.getMediaType())) {
            if (!"".equals(content))
                content = content + "\t\t" + artwork.getMediaType();
            else
                content = content + artwork.getMediaType();
        }
        if (artwork.getMaterialType() != null && !"".equals(artwork.getMaterialType())) {
            if (!"".equals(content))
                content = content + "\t\t" + artwork.getMaterialType();
            else
                content = content + artwork.getMaterialType();
        }
        if (artwork.getAreaSize() != null && !"".equals(artwork.getAreaSize())) {
            if (!"".equals(content))
                content = content + "\t\t" + artwork.getAreaSize();
            else
                content = content + artwork.getAreaSize();
        }
    }

    private void showAddToAlbumDialog(String sourceId,TouristCommons.ResourceAlbum album,String source,Cag2Commons.ResourceType type) {
        // Opens a note input titled with the album name and its line count, such as 山水(12);
        // confirming joins the album with the typed note. A null album does nothing.
        if (album == null)
            return;
        NoteInputSheet inputSheet = new NoteInputSheet();
        inputSheet.setEditHint("请输入作品笔记，或者直接加入画单");
        inputSheet.setTitleText(album.getName() + "(" + album.getAlbumLinesTotal() + ")");
        inputSheet.setActionText("加入画单");
        inputSheet.setOnInputListener(new NoteInputSheet.OnInputListener() {
            @Override
            public void onInput(View dialog, String input) {
                joinAlbumRequest(contextId,album.getId(),input);
            }
        });
        inputSheet.show(getSupportFragmentManager(), "InputBottomSheet");
    }

    private void loadResource(String resourceId) {
        // Fetches the resource by type and id into artwork, then loads the note state and its
        // picture or collection, which ends in message 1. Errors are not handled, so a failed load
        // leaves the previous artwork.
        Cag2Service.GetResourceReq req = Cag2Service.GetResourceReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(contextId))
                .setId(resourceId)
                .setSrc(AppUtils.getResourceType(src))
                .build();
        resourceStub.getResource(req, new StreamObserver<Cag2Service.GetResourceRes>() {
            @Override
            public void onError(Throwable t) {
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onNext(Cag2Service.GetResourceRes res) {
                artwork = net.talrotro.chinese_art_gallery.entity.Resource.fromRes(res.getData());
                noteId = artwork.getId();
                loadedList = artwork.getTagsList();
                loadResourceInfo(contextId, src, noteId);
                if (artwork.getHdp() != null) {
                    if (artwork.getHdp().getSrc().equals(Cag2Commons.HDPType.PIC)) {
                        fetchHdPic(artwork.getHdp().getId());
                    } else if (artwork.getHdp().getSrc().equals(Cag2Commons.HDPType.COLL)) {
                        loadCollection(artwork.getHdp().getId());
                    }
                }
            }
        });
    }

    /**
     * Fills the style line from the given resource.
     */
    private void bindStyleType(net.talrotro.chinese_art_gallery.entity.Resource subIndex) {
        StringBuilder displayStr= new StringBuilder();
        appendPart(displayStr,subIndex.getStyleType(),"\t\t");//风格
        appendPart(displayStr,subIndex.getMediaType(),"\t\t");//媒介
        appendPart(displayStr,subIndex.getMaterialType(),"\t\t");
        appendPart(displayStr,(subIndex.getAreaSize() != null?subIndex.getAreaSize()+"厘米":null),"\t\t");
        text_styleType.setText(displayStr.toString());
        setViewVisibility(text_styleType,displayStr.length()>0 ? View.VISIBLE : View.GONE);
        setViewVisibility(styleType_lineear,displayStr.length()>0 ? View.VISIBLE : View.GONE);
        String content = "";
        if (subIndex.getStyleType() != null && !"".equals(subIndex.getStyleType())) {
            content = content + subIndex.getStyleType();
        }
        if (subIndex.getMediaType() != null && !"".equals(subIndex.getMediaType())) {
            if (!"".equals(content))
                content = content + "\t\t" + subIndex.getMediaType();
            else
                content = content + subIndex.getMediaType();
        }
        if (subIndex.getMaterialType() != null && !"".equals(subIndex.getMaterialType())) {
            if (!"".equals(content))
                content = content + "\t\t" + subIndex.getMaterialType();
            else
                content = content + subIndex.getMaterialType();
        }
        if (subIndex.getAreaSize() != null && !"".equals(subIndex.getAreaSize())) {
            if (!"".equals(content))
                content = content + "\t\t" + subIndex.getAreaSize();
            else
                content = content + subIndex.getAreaSize();
        }
    }

    private void resizeThumbs() {
            // On rotation, reads the screen size again and, for resource groups, lays out every
            // item that has a thumbnail size again, then rebuilds the carousel. The thumbnail
            // height leaves 100 dp when the sheet is in state 6 and 110 dp otherwise. Items
            // without a size are left out, and the list is replaced only when at least one item
            // remains.
            screenHeight = getResources().getDisplayMetrics().heightPixels;
            screenWidth = getResources().getDisplayMetrics().widthPixels;
            if (coordinatorlayout != null) {
                coordinatorlayout.requestLayout();
            }
            if (fromBytes) {
                if (itemList != null && itemList.getResource().size() > 0) {
                    int thumbWidth;
                    int thumbHeight;
                    thumbWidth = screenWidth;
                    if (bottomSheetBehavior.getState() == 6) {
                        thumbHeight = screenHeight -AppUtils.dipToPx(100.0F,mActivity);
                    } else {
                        thumbHeight = screenHeight - AppUtils.dipToPx(110.0F,mActivity);
                    }
                    List<net.talrotro.chinese_art_gallery.entity.Resource> itemsNew = new ArrayList<>();
                    for (int i = 0; i < itemList.getResource().size(); i++) {
                        net.talrotro.chinese_art_gallery.entity.Resource thumb = (net.talrotro.chinese_art_gallery.entity.Resource) itemList.getResource().get(i);
                        if (thumb.getThumbTileSize() != null) {
                            int w = thumb.getThumbTileSize().getWidth();
                            int h = thumb.getThumbTileSize().getHeight();
                            thumb.setThumbTileSize(Cag2Commons.PixSize.newBuilder().setHeight(h).setWidth(w).build());
                            itemsNew.add(layoutThumbTile(thumb, thumbWidth, thumbHeight));
                        }
                    }
                    if (itemsNew.size() > 0) {
                        itemList.getResource().clear();
                        itemList.getResource().addAll(itemsNew);
                    }
                }
                setupCarousel();
            }
    }

    private void loadCompare(String resourceId) {
        // Loads a saved compare into artwork, reads whether it is in an album and whether to start
        // side by side, then loads each side that has both an id and a src. Message 1 is posted
        // right away, before the sides arrive, and each side's loads post 1 and 15 again. An error
        // posts 0, which has no case in handleMessage.
        Commons.GetReq req = Commons.GetReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(contextId))
                .setId(resourceId).build();
        compareStub.get(req, new StreamObserver<Cag2Commons.ResourceCompare>() {
            @Override
            public void onError(Throwable t) {
                handler.sendEmptyMessage(0);
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onNext(Cag2Commons.ResourceCompare value) {
                artwork = net.talrotro.chinese_art_gallery.entity.Resource.fromCompare(value);
                noteId = value.getId();
                joinedAlbum = artwork.getCompare().getIsJoinAlbum();
                if (artwork.getCompare().getLayout() == Cag2Commons.ResourceCompareLayout.ROW && AppUtils.isTablet(mActivity)) {
                    //横向
                    columnLayout =true;
                } else {
                    columnLayout = false;
                }
                if (artwork.getCompare() != null) {
                    if (artwork.getCompare().getResource1() != null) {
                        Cag2Commons.CompareRes resource1 = artwork.getCompare().getResource1();
                        String id = resource1.getId();
                        String src = resource1.getSrc();
                        if (AppUtils.isNonEmpty(id) && AppUtils.isNonEmpty(src))
                            loadDetailByType(id,src, CompareSide.ONE);
                    }
                    if (artwork.getCompare().getResource2() != null) {
                        Cag2Commons.CompareRes resource2 = artwork.getCompare().getResource2();
                        String id = resource2.getId();
                        String source = resource2.getSrc();
                        if (AppUtils.isNonEmpty(id) && AppUtils.isNonEmpty(source))
                            loadDetailByType(id,source, CompareSide.TWO);
                    }
                }
                handler.sendEmptyMessage(1);
            }
        });
    }

    private void showShareDialog() {
        // Shares the artwork with the title, image, text and link built by buildShareInfo.
        JsResponse.ShareData shareData = buildShareInfo();
        ShareDialog shareDialog = new ShareDialog(mActivity, shareData, "分享高清图");
        shareDialog.show(getSupportFragmentManager(), "");
    }


    private void hideTopToolbar() {
        // Collapses the top toolbar over 200 ms: the height goes to 0 while it moves down by the
        // height lost and fades, so at 60 of 120 px it is moved 60 px and half transparent. At the
        // end it is hidden, the description handle shows, and height, offset and alpha are
        // restored for the next show.
        final int startHeight = tool_top_rel.getHeight();

        // 如果已经隐藏，直接设置状态
        if (startHeight <= 0) {
            tool_top_rel.setVisibility(View.GONE);
            tool_detail_desc_img.setVisibility(View.VISIBLE);
            tool_detail_desc_line.setVisibility(View.VISIBLE);
            return;
        }

        // 创建高度动画 - 从当前高度到0
        ValueAnimator heightAnimator = ValueAnimator.ofInt(startHeight, 0);
        heightAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int animatedValue = (int) animation.getAnimatedValue();
                ViewGroup.LayoutParams params = tool_top_rel.getLayoutParams();
                params.height = animatedValue;
                tool_top_rel.setLayoutParams(params);

                float translation = startHeight - animatedValue;
                tool_top_rel.setTranslationY(translation);
                float alpha = (float) animatedValue / startHeight;
                tool_top_rel.setAlpha(alpha);
            }
        });

        heightAnimator.setDuration(200);
        heightAnimator.setInterpolator(new DecelerateInterpolator());

        heightAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                tool_top_rel.setVisibility(View.GONE);
                tool_detail_desc_img.setVisibility(View.VISIBLE);
                tool_detail_desc_line.setVisibility(View.VISIBLE);

                ViewGroup.LayoutParams params = tool_top_rel.getLayoutParams();
                params.height = startHeight;
                tool_top_rel.setLayoutParams(params);
                tool_top_rel.setTranslationY(0);
                tool_top_rel.setAlpha(1.0f);
                // toolsAdapter is notified only when the animation finishes, never on the
                // early-return path above.
                if (toolsAdapter != null)
                    toolsAdapter.refresh();
            }
        });

        heightAnimator.start();
    }

    private JsResponse.ShareData buildShareInfo() {
        // The title is the name plus a fixed suffix, the image the snapshot or else the thumbnail,
        // the text the author and age, and the link a share path built from src and the artwork
        // id. Without artwork the data stays empty.
        JsResponse.ShareData shareData = new JsResponse.ShareData();

        if (artwork != null) {
            shareData.setTitle(artwork.getName() + " - 墨韵画廊");
            String imageUrl = firstNonEmpty(artwork.getSnapUrl(), artwork.getThumbTileUrl());
            shareData.setImage(imageUrl);

            String desc = buildAuthorAgeText(artwork.getAuthor(), artwork.getAge());
            shareData.setContent(desc);

            String url = "https://gallery.example/view/" + src + "/" + artwork.getId();
            shareData.setUrl(url);
        }

        return shareData;
    }

    private void showMessage(String message) {
        // Notice dialog whose confirm button only closes it.
        MessageDialog md = new MessageDialog(activity);
        md.create().setTitle("提示")
                .setMessage(message)
                .setConfirmButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).show();
    }

    private void collapseLayout(final LinearLayout layout) {

        // Shrinks the layout to nothing toward its bottom-left corner over 300 ms and then hides
        // it; message 106 checks scaleX above 0.5 to choose between this and expandLayout.
        layout.setPivotX(0);
        layout.setPivotY(layout.getHeight());

        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(layout, "scaleX", 1f, 0f);

        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(layout, "scaleY", 1f, 0f);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleXAnimator, scaleYAnimator);
        animatorSet.setDuration(300);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                layout.setVisibility(View.GONE);
            }
        });

        animatorSet.start();
    }

    private void loadRelatedShiy(String refId) {

        // Appends each related shiy item as a Resource to books; errors add nothing.
        Commons.GetReq req = Commons.GetReq.newBuilder()
                .setId(refId)
                .setContext(GrpcChannelUtil.getContextReq(contextId))
                .build();
        shiyStub.relate(req, new StreamObserver<Cag2Commons.ListShiyRes>() {
            @Override
            public void onNext(Cag2Commons.ListShiyRes res) {
                if (res.getDataList() != null && res.getDataList().size() > 0) {
                    List<Resource> shiyRes = new ArrayList<>();
                    res.getDataList().forEach(shiy -> {
                        shiyRes.add(Resource.fromShiy(shiy));
                    });
                    books.addAll(shiyRes);
                }
            }

            @Override
            public void onError(Throwable throwable) {
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    private void showStoragePermissionDialog() {
        // Tells the user downloads need storage access and offers the app settings. Both buttons
        // set permissionAsked, so the dialog appears at most once per activity.
        if (!activity.isFinishing()) {
            Message m = new Message();
            m.obj = "如果不打开外部存储权限您将无法下载！";
            new CustomDialog(activity).build()
                    .setTitle("提示")
                    .setMessage(m)
                    .setNegativeButton(getResources().getString(R.string.cancel), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            permissionAsked = true;
                        }
                    })
                    .setPositiveButton(getResources().getString(R.string.action_settings), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            permissionAsked = true;
                            AppUtils.openAppSettings(activity);
                        }
                    })
                    .show();
        }
    }

    private void expandLayout(final LinearLayout layout) {
        // Reverse of collapseLayout: the layout is made visible at scale 0 and grows from the
        // bottom-left corner to full size in 300 ms.
        layout.setVisibility(View.VISIBLE);

        layout.setScaleX(0f);
        layout.setScaleY(0f);
        layout.setPivotX(0);
        layout.setPivotY(layout.getHeight());

        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(layout, "scaleX", 0f, 1f);

        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(layout, "scaleY", 0f, 1f);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleXAnimator, scaleYAnimator);
        animatorSet.setDuration(300);

        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
            }
        });

        animatorSet.start();
    }

    private void loadRelatedSufa(String refId) {

        // Replaces sufaRelated with the related works; errors keep the previous list.
        Commons.GetReq req = Commons.GetReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(contextId))
                .setId(refId).build();
        sufaStub.relate(req, new StreamObserver<Cag2Commons.ListSufaRes>() {
            @Override
            public void onNext(Cag2Commons.ListSufaRes res) {
                sufaRelated.clear();
                sufaRelated.addAll(res.getDataList());
            }

            @Override
            public void onError(Throwable throwable) {
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    private void showPatternPopup(View anchor) {
        // 创建自定义的 Popup 视图
        GridPatternPopupView popupView = new GridPatternPopupView(this);
        // 创建 PopupWindow
        PopupWindow popupWindow = new PopupWindow(
                popupView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true // 可获取焦点
        );
        JsResponse rsp = new JsResponse();
        rsp.setRequestType(133);
        // 设置选择监听器
        popupView.setOnPatternSelectedListener(item -> {
            sendPageIndex(rsp, popupWindow, item);
        });

        // 设置背景，使外部点击可关闭
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);

        // 测量 Popup 宽度
        popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int popupWidth = popupView.getMeasuredWidth();
        int popupHeight = popupView.getMeasuredHeight();

        // 获取按钮位置
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int anchorCenterX = location[0] + anchor.getWidth() / 2;

        // 计算 Popup 位置
        int popupX = anchorCenterX - popupWidth / 2;
        int popupY = location[1] - popupHeight;

        // 确保 Popup 不超出屏幕边界
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        if (popupX < 0) {
            popupX = 0;
            // 调整箭头位置以指向按钮中心
            popupView.setArrowPositionPercent((float) (anchorCenterX - popupX) / popupWidth);
        } else if (popupX + popupWidth > screenWidth) {
            popupX = screenWidth - popupWidth;
            // 调整箭头位置以指向按钮中心
            popupView.setArrowPositionPercent((float) (anchorCenterX - popupX) / popupWidth);
        } else {
            // 默认居中
            popupView.setArrowPositionPercent(0.5f);
        }

        // 显示 Popup
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, popupX, popupY);
    }

    private void showTopToolbar() {
        // Expands the toolbar over 200 ms from 0 to its measured height. A hidden toolbar is
        // measured against its parent's width first; when no height can be measured it appears at
        // once without animation. At the end the height returns to wrap content and the
        // description handle hides.
        int targetHeight;

        if (tool_top_rel.getVisibility() != View.VISIBLE) {
            int originalVisibility = tool_top_rel.getVisibility();
            float originalAlpha = tool_top_rel.getAlpha();
            tool_top_rel.setVisibility(View.VISIBLE);
            tool_top_rel.setAlpha(0f);

            tool_top_rel.measure(
                    View.MeasureSpec.makeMeasureSpec(((View) tool_top_rel.getParent()).getWidth(), View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            );
            targetHeight = tool_top_rel.getMeasuredHeight();

            ViewGroup.LayoutParams params = tool_top_rel.getLayoutParams();
            params.height = 0;
            tool_top_rel.setLayoutParams(params);
            tool_top_rel.setTranslationY(targetHeight);
        } else {
            targetHeight = tool_top_rel.getMeasuredHeight();
        }

        tool_top_rel.setVisibility(View.VISIBLE);
        tool_top_rel.setAlpha(0f);

        if (targetHeight <= 0) {
            // 无法测量高度时直接显示，不做动画
            tool_top_rel.setAlpha(1.0f);
            ViewGroup.LayoutParams params = tool_top_rel.getLayoutParams();
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            tool_top_rel.setLayoutParams(params);
            tool_top_rel.setTranslationY(0);
            tool_detail_desc_img.setVisibility(View.GONE);
            tool_detail_desc_line.setVisibility(View.GONE);
            return;
        }
        final int finalTargetHeight = targetHeight;

        // 创建高度动画 - 从0到目标高度
        ValueAnimator heightAnimator = ValueAnimator.ofInt(0, finalTargetHeight);
        heightAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int animatedValue = (int) animation.getAnimatedValue();
                ViewGroup.LayoutParams params = tool_top_rel.getLayoutParams();
                params.height = animatedValue;
                tool_top_rel.setLayoutParams(params);

                float translation = finalTargetHeight - animatedValue;

                // 滑动到正常位置
                tool_top_rel.setTranslationY(translation);
                float alpha = (float) animatedValue / finalTargetHeight;
                tool_top_rel.setAlpha(alpha);
            }
        });

        heightAnimator.setDuration(200);
        heightAnimator.setInterpolator(new AccelerateInterpolator());

        heightAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                tool_detail_desc_img.setVisibility(View.GONE);
                tool_detail_desc_line.setVisibility(View.GONE);
                ViewGroup.LayoutParams params = tool_top_rel.getLayoutParams();
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                tool_top_rel.setLayoutParams(params);
                tool_top_rel.setTranslationY(0);
                if (toolsAdapter != null)
                    toolsAdapter.refresh();

            }
        });
        heightAnimator.start();
    }

    private void loadRelatedSuha(String refId) {
        // Replaces suhaRelated with the related works; errors keep the previous list.
        Commons.GetReq req = Commons.GetReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(contextId))
                .setId(refId)
                .build();
        suhaStub.relate(req, new StreamObserver<Cag2Commons.ListSuhaRes>() {
            @Override
            public void onNext(Cag2Commons.ListSuhaRes res) {
                suhaRelated.clear();
                suhaRelated.addAll(res.getDataList());
            }

            @Override
            public void onError(Throwable t) {
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    private void loadRelatedWenwu(String refId) {
        // Appends each related wenwu item as a Resource to books; errors add nothing.
        Commons.GetReq req = Commons.GetReq.newBuilder()
                .setId(refId)
                .setContext(GrpcChannelUtil.getContextReq(contextId))
                .build();
        wenwuStub.relate(req, new StreamObserver<Cag2Commons.ListWenwuRes>() {
            @Override
            public void onNext(Cag2Commons.ListWenwuRes res) {
                if (res.getDataList() != null && res.getDataList().size() > 0) {
                    List<Resource> wenwuRes = new ArrayList<>();
                    res.getDataList().forEach(wenwu -> {
                        wenwuRes.add(Resource.fromWenwu(wenwu));
                    });
                    books.addAll(wenwuRes);
                }
            }

            @Override
            public void onError(Throwable throwable) {
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    private void showContinuousLayout() {
        // Slides the carousel strip and the bottom tools up from one strip height below over 300
        // ms; both take the same offset on each frame, so they move together.
        layout_continuous.setVisibility(View.VISIBLE);

        float startTranslation = layout_continuous.getHeight();
        layout_continuous.setTranslationY(startTranslation);
        tool_bottom_rel.setTranslationY(startTranslation);

        // 创建位移动画（从下方滑入）
        ValueAnimator animator = ValueAnimator.ofFloat(1, 0);
        animator.setDuration(300);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float progress = (float) animation.getAnimatedValue();
                float translation = startTranslation * progress;

                layout_continuous.setTranslationY(translation);
                tool_bottom_rel.setTranslationY(translation);
            }
        });
        animator.start();
    }

    private void appendPart(StringBuilder b, String s, String sep) {
        // Appends s, with sep before it unless the builder is empty; empty values are skipped.
        // Appending 明 and then 张三 with two spaces gives 明  张三.
        if (AppUtils.isNonEmpty(s)) {
            if (b.length() > 0) b.append(sep);
            b.append(s);
        }
    }

    private boolean setTextIfNotEmpty(String s, TextView textView) {
        // Returns false for null or empty text without touching the view; otherwise shows the
        // view, sets the text and returns true, also when the view is null.
        if (s == null || "".equals(s)) return false;
        if (textView != null) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(s);
        }
        return true;
    }

    private void showListPopup(View anchor, List items) {
        // Overflow list opened by the MORE_TOOLS item; toolClickListener is set in initTools, so
        // the row must have been built first.
        FilterPopup popup = new FilterPopup(activity);
        popup.setItems(items);
        // A tool in the list runs as it does in the row.
        popup.setOnItemClickListener((item, view) -> toolClickListener.onToolClick(view, item, RecyclerView.NO_POSITION));
        popup.showAt(anchor);
    }

    private String buildAuthorAgeText(String author, String age) {
        // Both arguments must be non-null, since isEmpty is called on them. 张三 and 明 give a
        // leading space, 作者:张三, a space and 年代:明.
        StringBuilder sb = new StringBuilder();
        if (!author.isEmpty()) sb.append(" 作者:").append(author);
        if (!age.isEmpty()) sb.append(" 年代:").append(age);
        return sb.toString();
    }

    private void registerVipReceivers() {
        // Starts the step that leads to membership. Logged out: opens login and listens for the
        // login broadcast. Logged in without the role: listens for the membership broadcast and
        // opens the member center. With the role nothing happens. Either listener, once the role
        // is present, hides the banner and sends request 139 with the token to the compare view or
        // the main page.
        if (preferences == null) {
            return;
        }
        if (!AppUtils.isUserLoggedIn(preferences)) {
            LoginManager.getInstance(activity).login();
            //注册登录成功回调广播
            IntentFilter intentFilter = new IntentFilter("sample.broadcast.action");
            BroadcastReceiver receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    String token = intent.getExtras().getString("token");
                    if (token != null && !"".equals(token)) {
                        JsResponse rsp = new JsResponse();
                        Map map = new HashMap();
                        if (preferences != null && AppUtils.isUserLoggedIn(preferences)) {
                            Log.e("登录回调", "登录成功");
                            if (AppUtils.isAdminRole(preferences)) {
                                detail_vip_lin.setVisibility(View.GONE);
                                map.put("token", token);
                                rsp.setData(map);
                                rsp.setRequestType(139);
                                rsp.setMessage("我现在是VIP了");
                                if (isComparing)
                                    pushCompareView(rsp);
                                else pushToWeb(rsp);
                            }
                        }
                    }

                }
            };
            LocalBroadcastManager.getInstance(activity.getApplication()).registerReceiver(localReceiver = receiver, intentFilter);
            receiverRegistered = true;
        } else {
            //注册会员支付回调广播
            if (!AppUtils.isAdminRole(preferences)) {
                BroadcastReceiver receiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        // 处理接收到的广播信息
                        Log.e("会员支付回调", "会员支付成功");
                        boolean status = intent.getBooleanExtra("status", false);

                        JsResponse rsp = new JsResponse();
                        Map map = new HashMap();
                        if (preferences != null && AppUtils.isUserLoggedIn(preferences)) {
                            if (AppUtils.isAdminRole(preferences)) {
                                detail_vip_lin.setVisibility(View.GONE);
                                map.put("token", preferences.getString("currentUseract", ""));
                                rsp.setData(map);
                                rsp.setRequestType(139);
                                rsp.setMessage("我现在是VIP了");
                                if (isComparing)
                                    pushCompareView(rsp);
                                else pushToWeb(rsp);
                            }
                        }
                    }
                };
                IntentFilter filter = new IntentFilter("VIP_STATUS_CHANGED");
                LocalBroadcastManager.getInstance(activity.getApplication()).registerReceiver(localReceiver = receiver, filter);
                receiverRegistered = true;
                Map map = new HashMap<>();
                AppUtils.openWithParams(activity, "/member-center", map);
            }
        }
    }


    private LoadingDialog copyDialog ;

    public void dismissLoadingDialog(){
        // Closes the copy loading dialog only while it is showing and the activity is alive; extra
        // calls do nothing.
        if(activity != null && !activity.isFinishing() && copyDialog != null && copyDialog.isShowing()) {
            copyDialog.dismiss();
        }
    }

    /**
     * 点击动画：将各项宽度压缩，必要时平滑滚动到目标项
     * @param view
     * @param extend
     * @param endArrivingInset 动画结束后平滑滚动到的目标位置
     */
    public void animateItemWidths( RecyclerView view ,boolean extend, int endArrivingInset ){
        //缩小其余各项
        final RecyclerView.Adapter adapter= view.getAdapter();
        // Each visible item other than the target, when extend is true, shrinks to 50 dp wide and
        // 75 dp high with 1 dp margins in 80 ms. Every frame the list scrolls by half the width
        // change to keep items centered: shrinking from 300 to 150 px scrolls −75 px in total.
        if(adapter != null) {
            final RecyclerView rv = view;

            for (int newPosition = 0; newPosition < adapter.getItemCount(); newPosition++) {
                if( !extend || newPosition != endArrivingInset) {
                    RecyclerView.ViewHolder vh = rv.findViewHolderForAdapterPosition(newPosition);
                    if (vh != null) {
                        int startValue = vh.itemView.getWidth();
                        int widthCompressed = Math.round(AppUtils.dpToFloatPx(50, activity));

                        final ValueAnimator va = ValueAnimator.ofInt(startValue, widthCompressed);
                        final View itemView = vh.itemView;
                        final float[] lastValue = {startValue};
                        final RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) itemView.getLayoutParams();
                        final int startMarin = lp.leftMargin;
                        final float endMarin = AppUtils.dpToFloatPx(1, activity);
                        final int finalEndArrivingInset = endArrivingInset;

                        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            public void onAnimationUpdate(ValueAnimator animation) {
                                float delta = animation.getAnimatedFraction();
                                int margin = (int) (startMarin + (endMarin - startMarin) * delta);
                                int value = (Integer) animation.getAnimatedValue();
                                int translate = Math.round((value - lastValue[0]) / 2.0f);

                                lp.width = value;
                                lp.height = Math.round(AppUtils.dpToFloatPx(75, activity));

                                lp.setMargins(margin, 0, margin, 0);
                                itemView.setLayoutParams(lp);

                                rv.post(() -> rv.scrollBy(translate, 0));
                                lastValue[0] = value;
                            }
                        });

                        ImageView img = vh.itemView.findViewById(R.id.tool_icon_id);
                        va.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationCancel(Animator animation) {
                                super.onAnimationCancel(animation);
                                // A cancelled shrink jumps straight to the compressed size and
                                // margins.
                                lp.width = widthCompressed;
                                lp.height = Math.round(AppUtils.dpToFloatPx(75, activity));
                                lp.setMargins((int) (Math.round(endMarin)), 0, (int) Math.round(endMarin), 0);
                                itemView.setLayoutParams(lp);
                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                // When extending, the end of each shrink starts a smooth scroll to
                                // the target at one fifth of the default speed.
                                if (extend) {
                                    LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(activity) {
                                        @Override
                                        public int calculateDxToMakeVisible(View view, int snapPreference) {
                                            return super.calculateDxToMakeVisible(view, snapPreference);
                                        }

                                        @Override
                                        protected int calculateTimeForScrolling(int dx) {
                                            //adjust speed
                                            return super.calculateTimeForScrolling(dx) * 5;
                                        }
                                    };
                                    linearSmoothScroller.setTargetPosition(finalEndArrivingInset);
                                    recyclerView.getLayoutManager().startSmoothScroll(linearSmoothScroller);
                                }
                            }
                        });

                        va.setDuration(80);
                        va.start();
                    }
                }
            }
        }
    }

    //动画：隐藏工具栏，底部栏向下移出，顶部栏逐渐收起并淡出
    public void animateToolbarHide() {

        // 底部面板逐渐向下移出，最后隐藏
        float layout_contiunous_height = layout_continuous.getHeight();

        // 顶部TAB栏逐渐缩减到一个看不见的高度，最后隐藏
        final int T_H = tool_top_rel.getHeight();
        // A toolbar with no height is hidden at once; the animation below still moves the strip
        // and the bottom tools.
        if(T_H <= 0 ) {
            tool_top_rel.setVisibility(View.GONE) ;
            tool_detail_desc_img.setVisibility(View.VISIBLE);
            tool_detail_desc_line.setVisibility(View.VISIBLE);
        }

        // Over 300 ms the strip and bottom tools slide down by the strip height while the top
        // toolbar shrinks and fades, riding the same offset plus the height it has lost. At the
        // end everything is hidden or reset to its resting size and position.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 1);

        //设置动画执行时间
        valueAnimator.setDuration(300);
        //设置动画执行速度
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        //监听动画执行的值
        final float H = layout_contiunous_height;
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float animatedFraction = (float) animation.getAnimatedValue();


                float mH = (H   * animatedFraction);
                //底部工具栏向下位移。
                //底部工具栏，最终完全隐藏。
                layout_continuous.setTranslationY(mH);

                tool_bottom_rel.setTranslationY(mH);

                //顶部内容区域由大变小，后完全看不到。
                float newH =  (T_H * (1 - animatedFraction));
                ViewGroup.LayoutParams layoutParams = tool_top_rel.getLayoutParams();
                layoutParams.height = (int) newH ;
                tool_top_rel.setLayoutParams(layoutParams);
                float m_t_h = (T_H - (int) newH);
                tool_top_rel.setTranslationY(mH + m_t_h);
                tool_top_rel.setAlpha((1-animatedFraction));
            }
        });

        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                layout_continuous.setVisibility(View.GONE);
                layout_continuous.setTranslationY(0);

                tool_top_rel.setVisibility(View.GONE) ;
                tool_detail_desc_img.setVisibility(View.VISIBLE);
                tool_detail_desc_line.setVisibility(View.VISIBLE);
                //恢复顶部栏原始高度与位置
                ViewGroup.LayoutParams layoutParams = tool_top_rel.getLayoutParams();
                layoutParams.height = (int) T_H;
                tool_top_rel.setLayoutParams(layoutParams);

                tool_top_rel.setTranslationY(0);
                tool_top_rel.setAlpha(1);

                tool_bottom_rel.setTranslationY(0);

                if(toolsAdapter != null)
                    toolsAdapter.refresh();

            }
        });

        valueAnimator.start();


    }

    /**
     * 打开本页面
     * @param from
     * @param paintingId
     * @param src
     */
    public static void launch(Activity from, String paintingId, String src) {
        Intent intent = new Intent(from, CopyWebActivity.class);
        intent.putExtra("paintingId", paintingId);
        intent.putExtra("src", src);
        from.startActivity(intent);
    }

    /**
     * Opens this page on a serialized resource group (the "jsonStringRes" entry mode of onCreate).
     */
    public static void launch(Activity from, byte[] jsonStringRes) {
        Intent intent = new Intent(from, CopyWebActivity.class);
        intent.putExtra("jsonStringRes", jsonStringRes);
        from.startActivity(intent);
    }

    /**
     * Puts the src and paintingId entry extras on an intent that opens this page; tag names the
     * caller.
     */
    public static void attachNavigationInfo(Context context, Intent intent, String tag, String src, String paintingId) {
        // The log line names the caller with tag before the two extras are written.
        Log.d("CopyWebActivity", tag + " " + src + " " + paintingId);
        intent.putExtra("src", src);
        intent.putExtra("paintingId", paintingId);
    }

    private String buildCropUrl(int fw, int fh ,int w,int h ){
        // Fits a w×h thumbnail into an fw×fh frame and appends its box in dp as x, y, w and h.
        // With a 1080×1800 frame and a 500×1000 image: scale min(2.16, 1.8) = 1.8, box 900×1800 at
        // x 90, y 0 plus the status bar. TTS_A items move a further fh/4, 450 px here. It appends
        // to the url field, returns it, and needs currentResource set.
        double scale = Math.min((double) fw / w, (double) fh / h);
        int vW = (int) (w * scale);
        int vH = (int) (h * scale);
        int vX = (fw - vW) / 2;

        //在整个界面的中间
        int vY = (fh - vH) / 2 + AppUtils.getStatusBarHeight(activity);

        int extraY = currentResource.getThumbTileStyle() == Cag2Commons.ThumbTileStyle.TTS_A ? (fh / 2) / 2 : 0;
        vY += extraY;

        url = AppUtils.appendParam(activity, url, "x", String.valueOf(AppUtils.pxToDp(Math.abs(vX), activity)), false);
        url = AppUtils.appendParam(activity, url, "y", String.valueOf(AppUtils.pxToDp(Math.abs(vY), activity)), false);
        url = AppUtils.appendParam(activity, url, "w", String.valueOf(AppUtils.pxToDp(vW, activity)), false);
        url = AppUtils.appendParam(activity, url, "h", String.valueOf(AppUtils.pxToDp(vH, activity)), false);
        return url;
    }

    private void showStorageRationaleDialog() {
        // Explains the storage request at the top of the screen while the system prompt shows;
        // kept in permissionDialog so the permission result can close it.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity,
                ARTStyleManager.getPlatformAlertDialogThemeResId(activity));
        builder.setTitle(
                "示例应用申请存储权限");
        builder.setMessage(
                "我们需要获取你的存储权限，以保证图片保存到相册的功能正常使用！");
        permissionDialog = builder.create();

        Window window = permissionDialog.getWindow();
        if( window!= null) {
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.gravity = Gravity.TOP;
            window.setAttributes(wlp);
        }
        permissionDialog.show();
    }

    //失败时提示，否则继续执行对应动作
    private void handleActionResult(boolean failed, int action) {
        // Protected content shows a notice; otherwise storage permission is requested with action
        // as the request code, which picks the follow-up in onRequestPermissionsResult.
        if (failed) {
            showMessage(getString(2131886396));
        } else {
            requestStoragePermission(action);
        }
    }

    private Resource layoutThumbTile(Resource resource ,int fw ,int fh) {
        // Fits the thumbnail into fw×fh, centers it and stores the box in dp on the resource. With
        // 400×300 in 1080×2000: scale min(2.7, 6.67) = 2.7, size 1080×810, x 0, y 595 plus the
        // status bar. TTS_A halves the height to 405 and moves y down by 202.
        Cag2Commons.PixSize pixSize = resource.getThumbTileSize();
        int sw = pixSize.getWidth();
        int sh = pixSize.getHeight();
        double scale = Math.min((double) fw / sw , (double) fh / sh);
        int width = (int)(sw * scale);
        int height = (int)(sh * scale);
        //定位：在不能填满的维度上居中
        int vX, vY;
        if(resource.getSrc() == Cag2Commons.ResourceType.HDPSLICE){
            vX= (fw-width)/2;
            vY= (fh-height)/2 + AppUtils.getStatusBarHeight(activity);
        }
        else {
            vX = (fw-width)/2;
            vY = (fh-height)/2 + AppUtils.getStatusBarHeight(activity);
        }
        if (resource.getThumbTileStyle() == Cag2Commons.ThumbTileStyle.TTS_A) {
            height /= 2;
            vY += height / 2;
        }
        resource.setX(AppUtils.pxToDp(Math.abs(vX), activity));
        resource.setY(AppUtils.pxToDp(Math.abs(vY), activity));
        resource.setW(AppUtils.pxToDp(Math.abs(width), activity));
        resource.setH(AppUtils.pxToDp(Math.abs(height), activity));
        return resource ;
    }

    private boolean hasStoragePermissions() {
        // True only when both read and write storage are granted.
        int readPermission = ContextCompat.checkSelfPermission(
                activity, Manifest.permission.READ_EXTERNAL_STORAGE);
        int writePermission = ContextCompat.checkSelfPermission(
                activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return readPermission == PackageManager.PERMISSION_GRANTED
                && writePermission == PackageManager.PERMISSION_GRANTED;
    }

    private void startCopy(){
        // Opens a copy session for the resource. The returned copyId and message 18 start the
        // repeating updateCopy calls; errors are not handled, so no timer starts then.
        Cag2Service.StartCopyReq startCopyReq = Cag2Service.StartCopyReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(contextId))
                .setSrc(AppUtils.getResourceType(src))
                .setId(resourceId).build();
        resourceStub.startCopy(startCopyReq,new StreamObserver<Cag2Service.StartCopyRes>() {
            @Override
            public void onNext(Cag2Service.StartCopyRes value) {
                copyId = value.getCopyId();
                handler.sendEmptyMessage(18);
            }

            @Override
            public void onError(Throwable t) {

            }

            @Override
            public void onCompleted() {

            }
        });
    }

    //切换对比图布局模式
    private void toggleLayoutMode() {
        // Tells the compare view the new layout, COL when leaving the side-by-side mode and ROW
        // when entering it, then flips columnLayout.
        JsResponse jsResponse = new JsResponse();
        jsResponse.setRequestType(125);
        Map map = new HashMap();

        if(columnLayout ) {
            String layout = "COL";
            map.put("layout", layout);
        }
        else{
            String layout = "ROW" ;
            map.put("layout", layout);
        }
        columnLayout = !columnLayout;
        jsResponse.setData(map);
        jsResponse.setMessage("切换对比图布局模式");
        pushCompareView(jsResponse);
    }

    //防止重复触发：动画结束前忽略后续调用
    private void runAnimationGuard(){
        // While animating is true, further calls do nothing. The flag is cleared only when the
        // set reports its end.
        if (!animating) {
            animating = true;
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animator) {
                    super.onAnimationEnd(animator);
                    animating = false;
                }
            });
            animatorSet.start();
        }
    }


    private LinearLayout leftPanel;

    private LinearLayout resource2Layout;

    // The page's request, as H5ToNative stores it.
    JsResponse jsResponse = bridgeMessage;

    /**
     * Title and info views of both compare sides that message 15 fills; they stay null until
     * setupCompareLayout runs, and message 15 checks them.
     */
    private TextView firstNameText, firstInfoText, secondNameText, secondInfoText;

    private TextView loadingView;

    // 按 message.what 分发：收藏、画单、评论数、工具栏、对比资源与下载
    @Override
    public boolean handleMessage(Message msg) {
        // Codes come from several senders: gRPC callbacks use small numbers, downloads 100 and
        // 120, and bridge requests reuse their own type or map to 200 and 19. Returning false lets
        // the Handler call its own handleMessage, which does nothing for a plain Handler.
        switch (msg.what) {
            case 102:
                showLoadFailed();
                break;
            case 100:
                handleProgressMessage(msg);
                break;
            case 200:
                // Each 200 swaps the lock icon between plain and on.
                if (isUnlocked) {
                    isUnlocked = false;
                    appHelper.updateToolIcon(ToolItemModel.ToolType.LOCK, R.drawable.ic_tool_lock);
                } else {
                    isUnlocked = true;
                    appHelper.updateToolIcon(ToolItemModel.ToolType.LOCK, R.drawable.ic_tool_lock_on);
                }
                break;
            case 222:
                // Shows pageIndex/collCount once fetchCollPics has the count, only for collections
                // that set hasInfo.
                if (hasInfo) {
                    appHelper.updateToolText(ToolItemModel.ToolType.OPEN_COLL, pageIndex + "/" + collCount);
                }
                break;
            case -1:
                AppUtils.showMessageToast(thisActivity, msg);
                break;
            case 5:
                // After saveNote succeeds: sets liked, shows the filled icons and tells the page
                // through requests 124 and 137.
                MobclickAgent.onEvent(thisActivity, "saveImage_click");
                liked = true; // 控制点击切换
                like_image.setImageDrawable(getResources().getDrawable(R.drawable.ic_tool_save_on));
                like_image1.setImageDrawable(getResources().getDrawable(R.drawable.like_small_on));
                ToastHelper.showShort(thisActivity,"收藏成功！");
                notifyH5Status(124, liked);
                notifyH5Status(137, liked);
                break;
            case 6:
                // After removeNote succeeds: clears liked, shows the plain icons and tells the
                // page through the same two requests.
                liked = false; // 控制点击切换
                like_image.setImageDrawable(getResources().getDrawable(R.drawable.ic_tool_save));
                like_image1.setImageDrawable(getResources().getDrawable(R.drawable.like_small_off));
                ToastHelper.showShort(thisActivity,"取消收藏成功！");
                notifyH5Status(124, liked);
                notifyH5Status(137, liked);
                break;
            case 7:
                dismissLoadingDialog();
                // Albums need a logged-in user and a loaded resource; otherwise the login page
                // opens. An open sheet only receives the new list; otherwise a new sheet is built.
                if (AppUtils.isUserLoggedIn(sharedPreferences)&&noteId!=null ) {
                    if (albumList != null) {
                        dismissLoadingDialog();
                        // 已显示则只刷新列表，否则新建
                        if (albumSheet != null && albumSheet.isAdded()&&albumSheet.isVisible()) {
                            albumSheet.updateItems(albumList);
                        }else {
                            albumSheet = new ComparisonSheetFragment();
                            // The new sheet takes the current liked, isComparing, hasView,
                            // joinedAlbum and sortOrder values. Later changes to these fields do not
                            // reach an existing sheet.
                            albumSheet.setSortDescending(liked);
                            albumSheet.setCompareMode(isComparing);
                            albumSheet.setEditMode(hasView);
                            albumSheet.setSaveEnabled(joinedAlbum);
                            albumSheet.setItemCount(sortOrder);
                            if (albumList != null && albumList.size() > 0) {
                                selectedAlbums.clear();
                                selectedAlbums.addAll(albumList);
                                albumSheet.setItems(selectedAlbums);
                            }
                            if (!isFinishing() && !isDestroyed()){
                                albumSheet.show(getSupportFragmentManager(), "");
                            }
                            // Sheet actions: the sort toggle is the note button; edit removes the
                            // resource from a joined album after confirmation; item click adds it
                            // to that album; close creates a new album with it; save stores the
                            // compare position. For a compare not created by this user,
                            // showSaveLocation runs first.
                            albumSheet.setOnItemClickListener(new ComparisonSheetFragment.ItemActionListener() {
                                @Override
                                public void onToggleSort(View view) {//笔记
                                    Map<String, Object> eventData = new HashMap<>();
                                    eventData.put("id", "");
                                    eventData.put("type", OperationCode.note_work);
                                    FlutterBoostManger.getInstance(thisActivity.getApplication()).sendEventToFlutter(110, eventData);
                                    // liked picks the action, so a resource already in notes is
                                    // removed.
                                    if (liked) {
                                        removeNote(noteId);
                                    } else {
                                        saveNote(noteId, loadedList);
                                    }
                                    albumSheet.dismiss();
                                }
                                @Override
                                public void onItemEditClick(View view, int position, TouristCommons.ResourceAlbum item) {
                                    if (item.getIsJoined()) {
                                        Message dialogMessage = new Message();
                                        dialogMessage.obj = "当前资源将从该画单中移除";
                                        new CustomDialog(thisActivity)
                                                .build()
                                                .setTitle("温馨提示")
                                                .setMessage(dialogMessage)
                                                .setNegativeButton("取消", new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {

                                                    }
                                                })
                                                .setPositiveButton("移除", new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {
                                                        removeResourceFromAlbum(contextId, item.getId(), resourceId);
                                                    }
                                                })
                                                .show();
                                    }

                                }

                                @Override
                                public void onItemClick(View view, int position, TouristCommons.ResourceAlbum item) {
                                    pendingAction = AlbumAction.ADDABLUM;
                                    // While the loading view is up, the pending view position is
                                    // saved first, through showSaveLocation for someone else's
                                    // compare or directly for the user's own.
                                    if (hasView) {
                                        if (!isCurrentUserCreated) {
                                            showSaveLocation();
                                        } else {
                                            saveLocation(resourceId);
                                            Toast.makeText(thisActivity, "保存成功", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                    hasView = false;
                                    if (loadingView != null) {
                                        loadingView.setVisibility(View.GONE);
                                    }


                                    MobclickAgent.onEvent(thisActivity, "AddToPL");
                                    if (artwork.getSrc() == Cag2Commons.ResourceType.COMPARE) {
                                        if (!isCurrentUserCreated) {
                                            showSaveLocation();
                                        } else {
                                            showAddToAlbumDialog(contextId, item, resourceId, AppUtils.getResourceType(src));
                                        }

                                    } else {
                                        showAddToAlbumDialog(contextId, item, resourceId, AppUtils.getResourceType(src));
                                    }
                                }

                                @Override
                                public void onCloseClick(View view) {

                                    pendingAction = AlbumAction.CREATEABLUM;
                                    MobclickAgent.onEvent(thisActivity, "CreatePLInPaintingView");
                                    if (hasView) {
                                        if (!isCurrentUserCreated) {
                                            showSaveLocation();
                                        } else {
                                            saveLocation(resourceId);
                                            Toast.makeText(thisActivity, "保存成功", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                    hasView = false;
                                    if (loadingView != null) {
                                        loadingView.setVisibility(View.GONE);
                                    }
                                    if (artwork.getSrc() == Cag2Commons.ResourceType.COMPARE) {
                                        if (!isCurrentUserCreated) {
                                            showSaveLocation();
                                        } else {
                                            Map<String, Object> initParams = new HashMap<>();
                                            initParams.put("id", resourceId);
                                            initParams.put("src", src);
                                            FlutterBoostManger.getInstance(thisActivity.getApplication()).startFlutterPage("/create-album", initParams, -1);
                                        }

                                    } else {
                                        Map<String, Object> initParams = new HashMap<>();
                                        initParams.put("id", resourceId);
                                        initParams.put("src", src);
                                        FlutterBoostManger.getInstance(thisActivity.getApplication()).startFlutterPage("/create-album", initParams, -1);
                                    }
                                    albumSheet.dismiss();
                                }

                                @Override
                                public void onSaveClick(View view) {
                                    hasView = false;
                                    if (loadingView != null) {
                                        loadingView.setVisibility(View.GONE);
                                    }
                                    albumSheet.dismiss();

                                    pendingAction = AlbumAction.SAVELOCATION;

                                    if (!isCurrentUserCreated) {
                                        showSaveLocation();
                                    } else {
                                        saveLocation(resourceId);
                                        Toast.makeText(thisActivity, "保存成功", Toast.LENGTH_SHORT).show();
                                    }
                                }

                                @Override
                                public void onSearchChanged(String keyword) {
                                    // Typing filters albumList into selectedAlbums; empty text
                                    // shows every album again.
                                    selectedAlbums.clear();
                                    if (AppUtils.isNonEmpty(keyword)) {
                                        List filterAlbum = filterAlbums(keyword);
                                        if (filterAlbum != null && filterAlbum.size() > 0) {
                                            selectedAlbums.addAll(filterAlbum);
                                        }

                                    } else {
                                        selectedAlbums.addAll(albumList);
                                    }
                                    albumSheet.updateItems(selectedAlbums);
                                }
                            });
                        }
                    }
                } else {
                    LoginManager.getInstance(thisActivity).login();
                }
                break;
            case 106:

                // A page tap toggles the slice header and then the carousel strip for groups, the
                // top toolbar for single items, or the two compare cards.
                if (hdpslice_top_rel != null) {
                    if (hdpslice_top_rel.getVisibility() == View.VISIBLE) {
                        hdpslice_top_rel.setVisibility(View.GONE);
                        hdpslice_left.setVisibility(View.GONE);
                        hdpslice_share.setVisibility(View.GONE);
                    } else {
                        hdpslice_top_rel.setVisibility(View.VISIBLE);
                        hdpslice_left.setVisibility(View.VISIBLE);
                        hdpslice_share.setVisibility(View.VISIBLE);
                    }
                }

                // Resource groups toggle the strip with the hide animation or the slide-in.
                if (layout_continuous!= null&&fromBytes ) {
                    if (layout_continuous.getVisibility()== View.VISIBLE) {
                        animateToolbarHide();
                    } else {
                        showContinuousLayout();
                    }
                }else {
                    if (!isComparing) {

                        // Single items toggle the top toolbar, switching the tool adapter's edit
                        // mode before the animation starts.
                        if (tool_top_rel.getVisibility() == View.VISIBLE) {
                            if (toolsAdapter != null) {
                                toolsAdapter.setEditMode(false,true);
                            }
                            hideTopToolbar();
                        } else {
                            if (toolsAdapter != null) {
                                toolsAdapter.setEditMode(true,true);
                            }
                            showTopToolbar();
                        }
                    } else {
                        // A card above half scale collapses and any other expands, each card
                        // decided on its own.
                        if (leftPanel != null && leftPanel.getScaleX() > 0.5f) {
                            collapseLayout(leftPanel);
                        } else {
                            expandLayout(leftPanel);
                        }
                        if (resource2Layout != null && resource2Layout.getScaleX() > 0.5f) {
                            collapseLayout(resource2Layout);
                        } else {
                            expandLayout(resource2Layout);
                        }
                    }
                }
                break;
            case 107:
                // renderSliceBtn 1 enables TAGS and hasPySize 1 enables ORGSIZE; missing keys turn
                // them off.
                if (jsResponse != null && jsResponse.getData() != null) {
                    JSONObject data = (JSONObject) jsResponse.getData();
                    try {
                        String resourceStatus = data.has("renderSliceBtn") ? data.getInt("renderSliceBtn") == 1 ? "1" : "0" : "0";
                        String downSrc = data.has("hasPySize") ? data.getInt("hasPySize") == 1 ? "1" : "0" : "0";
                        boolean tagsEnabled = "1".equals(resourceStatus);
                        boolean orgSizeEnabled = "1".equals(downSrc);
                        appHelper.updateToolState(ToolItemModel.ToolType.TAGS, tagsEnabled);
                        appHelper.updateToolState(ToolItemModel.ToolType.ORGSIZE, orgSizeEnabled);
                    } catch (Exception e) {
                    }
                }
                break;
            case 108:
                if (jsResponse != null && jsResponse.getData() != null) {
                    // The page reports its current sub-image: src and Id go to collectionInfo for
                    // the download choice, and the counter shows the page one-based, so index 0 of
                    // 12 reads 1/12.
                    collectionInfo = new JsResponse.HdpInfo();
                    JSONObject data = (JSONObject) jsResponse.getData();
                    try {
                        collectionInfo.setSrc(data.getString("src"));
                        pageIndex = data.getInt("index");
                        appHelper.updateToolText(ToolItemModel.ToolType.OPEN_COLL, (pageIndex + 1) + "/" + collCount);
                        collectionInfo.setId(data.getString("Id"));
                        if (data.has("renderSliceBtn")) {
                            String resourceStatus = data.has("renderSliceBtn") ? data.getInt("renderSliceBtn") == 1 ? "1" : "0" : "0";
                            boolean tagsEnabled = "1".equals(resourceStatus);
                            appHelper.updateToolState(ToolItemModel.ToolType.TAGS, tagsEnabled);

                        }
                        if (data.has("hasPySize")) {
                            String downSrc = data.has("hasPySize") ? data.getInt("hasPySize") == 1 ? "1" : "0" : "0";
                            boolean orgSizeEnabled = "1".equals(downSrc);
                            appHelper.updateToolState(ToolItemModel.ToolType.ORGSIZE, orgSizeEnabled);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // At the first or last page a toast shows once; it can show again only after a
                // page in between resets firstPageToast.
                if (hasInfo) {
                    if (pageIndex == 0 && firstPageToast) {
                        Toast toast = Toast.makeText(getApplicationContext(), "已经是第一张了", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                        firstPageToast = false;
                    } else if (collCount != 0 && pageIndex == collCount - 1 && firstPageToast) {
                        Toast toast = Toast.makeText(getApplicationContext(), "已经是最后一张了", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();

                        firstPageToast = false;
                    } else {
                        firstPageToast = true;
                    }
                }
                break;
            case 128:
                if (loadingView != null) {
                    loadingView.setVisibility(View.GONE);
                    hasView = false;
                }
                break;
            case 131:
                if (jsResponse != null && jsResponse.getData() != null) {
                    JSONObject data = (JSONObject) jsResponse.getData();
                    try {
                        // status 1 shows the loading view and sets hasView, which the album
                        // actions read.
                        int status = data.has("status") ? data.getInt("status") : 0;
                        if (loadingView != null && status == 1) {
                            loadingView.setVisibility(View.VISIBLE);
                            hasView = true;
                        }
                    } catch (Exception e) {
                    }
                }
                break;
            case 134:
                if (jsResponse != null && jsResponse.getData() != null) {
                    JSONObject data = (JSONObject) jsResponse.getData();
                    try {
                        // render 1 enables the annotation tool with the ZHU badge; any other value
                        // turns it off.
                        if (data.has("render")) {
                            if ((data.getInt("render"))==1 ){
                                Bitmap bitmap = BadgeUtil.createBadgeBitmap(thisActivity, BadgeUtil.BadgeType.ZHU);
                                appHelper.updateToolBitmap(ToolItemModel.ToolType.ANNOTATION, bitmap);
                                appHelper.updateToolState(ToolItemModel.ToolType.ANNOTATION,true);
                            }else {
                                appHelper.updateToolState(ToolItemModel.ToolType.ANNOTATION,false);

                            }
                        }
                    } catch (Exception e) {
                    }
                }
                break;
            case 135:
                if (jsResponse != null && jsResponse.getData() != null) {
                    JSONObject data = (JSONObject) jsResponse.getData();
                    try {
                        // show 1 with traditional text gives JIAN and with simplified text
                        // CLOSE_ZHU; show 0 gives ZHU. The badge is redrawn even when show is
                        // absent.
                        if (data.has("show")) {
                            if ((data.getInt("show")) == 1) {
                                if (data.has("fontStyle" )){
                                    String fontStyle = data.getString("fontStyle");
                                    if (fontStyle.equals("traditional")){
                                        annotationMode = BadgeUtil.BadgeType.JIAN;
                                    }else if (fontStyle.equals("simplified")){
                                        annotationMode = BadgeUtil.BadgeType.CLOSE_ZHU;
                                    }
                                }
                            } else {
                                annotationMode = BadgeUtil.BadgeType.ZHU;
                            }
                        }
                        Bitmap bitmap = BadgeUtil.createBadgeBitmap(thisActivity, annotationMode);
                        appHelper.updateToolBitmap(ToolItemModel.ToolType.ANNOTATION, bitmap);

                    } catch (Exception e) {
                    }
                }
                break;
            case 136:
                // Tells the Flutter side, with event 110, to add this resource to the footprint
                // list.
                Map<String, Object> footprint = new HashMap<>();
                footprint.put("id", resourceId);
                footprint.put("type", OperationCode.add_work_to_foot_print);
                FlutterBoostManger.getInstance(thisActivity.getApplication()).sendEventToFlutter(110, footprint);
                break;


            case 132://用户生成对比资源并存储
                // The page's view bounds become history bounds 1 and 2, infoTitle becomes the
                // title, and the compare is marked as in an album before createResourceCompare
                // saves it and finishes pendingAction. Any error here is dropped.
                if (jsResponse != null && jsResponse.getData() != null) {
                    JSONObject data = (JSONObject) jsResponse.getData();
                    try {
                        if (data.has("firstViewBounds")) {
                            Cag2Commons.NewCompareBound firstBounds = parseCompareBound(data.getString("firstViewBounds"));
                            artwork.setCompare(artwork.getCompare().toBuilder().setHistoryBound1(firstBounds).build());
                        }
                        if (data.has("secondViewBounds")) {
                            Cag2Commons.NewCompareBound secondBounds = parseCompareBound(data.getString("secondViewBounds"));
                            artwork.setCompare(artwork.getCompare().toBuilder().setHistoryBound2(secondBounds).build());
                        }
                        if (AppUtils.isNonEmpty(infoTitle)) {
                            artwork.setCompare(artwork.getCompare().toBuilder().setTitle(infoTitle).build());
                        }
                        artwork.setCompare(artwork.getCompare().toBuilder().setIsJoinAlbum(true).build());
                        createResourceCompare(artwork.getCompare(), false, "");
                    } catch (Exception e) {
                    }
                }
                break;
            case 101:
                dismissLoadingDialog();
                break;
            case 4:
                // Sets liked from the server's note flag, false when no answer was stored, and
                // tells the page.
                if (myResourceInfo != null && myResourceInfo.getIsNote()) {
                    liked = true; // 控制点击切换
                    like_image.setImageDrawable(getResources().getDrawable(R.drawable.ic_tool_save_on));
                    like_image1.setImageDrawable(getResources().getDrawable(R.drawable.like_small_on));
                } else {
                    liked = false; // 控制点击切换
                    like_image.setImageDrawable(getResources().getDrawable(R.drawable.ic_tool_save));
                    like_image1.setImageDrawable(getResources().getDrawable(R.drawable.like_small_off));
                }
                notifyH5Status(124, liked);
                notifyH5Status(137, liked);
                break;
            case 19:
                // Redraws the TAGS icon from isEnabled after the page changed it.
                if (isEnabled) {
                    appHelper.updateToolIcon(ToolItemModel.ToolType.TAGS, R.drawable.ic_tool_tags);
                } else {
                    appHelper.updateToolIcon(ToolItemModel.ToolType.TAGS, R.drawable.ic_tool_tags_on);
                }
                break;
            case 120:
                handleDownloadMessage(msg);
                break;
            case 8:
                // 处理评论数量
                if (pinglunshu != null) {
                    pinglunshu.setVisibility(View.GONE);
                    if (commentCount > 0) {
                        pinglunshu.setVisibility(View.VISIBLE);
                        pinglunshu.setText(commentCount + "");

                    }
                }
                if (pinglunshu1 != null) {
                    pinglunshu1.setVisibility(View.GONE);
                    if (commentCount > 0) {
                        pinglunshu1.setVisibility(View.VISIBLE);
                        pinglunshu1.setText(commentCount + "");
                    }
                }
                if (toolsAdapter != null) {
                        ToolItemModel itemModel = toolsAdapter.findTool(ToolItemModel.ToolType.COMMENT);
                        if (itemModel != null) {
                            if (commentCount > 0) {
                                itemModel.setBadge(commentCount + "");
                            } else {
                                itemModel.clearBadge();
                            }
                            toolsAdapter.notifyDataSetChanged();
                        }
                    }
                break;
            case 9:
                // Refreshes an existing sheet with the unfiltered list; an empty reply leaves it
                // as it was.
                if (albumSheet != null && albumList != null && albumList.size() > 0) {
                    selectedAlbums.clear();
                    selectedAlbums.addAll(albumList);
                    albumSheet.updateItems(selectedAlbums);
                }
                break;

            case 10:
                ToastHelper.showToast(thisActivity, "图片已成功保存到相册", 5000);
                break;
            case 11:
                ToastHelper.showToast(thisActivity, "图片保存失败", 5000);
                break;
            case 18:
                // A new single-thread scheduler for the refresh timer is created once a copy id
                // exists.
                if (AppUtils.isNonEmpty(copyId)) {
                    // 创建定时任务
                    scheduler = Executors.newSingleThreadScheduledExecutor();
                    startPeriodicRefresh();
                }
                break;
            case 15:
                // Fills both compare titles and info lines: a PERSONAL side reads 用户资源, others
                // age, author and, for SUHA, the owner. infoTitle becomes A/B, or just A when the
                // second name is empty.
                infoTitle = "";
                String name;
                String secondName;
                if (comparePair != null) {
                    if (comparePair.getResource1() != null) {
                        if (firstNameText != null && AppUtils.isNonEmpty(comparePair.getResource1().getName())) {
                            firstNameText.setText(comparePair.getResource1().getName());
                        }
                        String info;
                        if (comparePair.getResource1().getSrc() == Cag2Commons.ResourceType.PERSONAL) {
                            info = "用户资源";
                        } else {
                            info = comparePair.getResource1().getAge() + " " + comparePair.getResource1().getAuthor() + " ";
                            if (comparePair.getResource1().getSuha() != null) {
                                info = info + comparePair.getResource1().getSuha().getOwner();
                            }
                        }
                        if (firstInfoText != null) {
                            firstInfoText.setText(info);
                        }
                        name = comparePair.getResource1().getName();
                    } else {
                        name = "";
                    }
                    if (comparePair.getResource2() != null) {
                        if (secondNameText != null) {
                            secondNameText.setText(comparePair.getResource2().getName());
                        }
                        String info;
                        if (comparePair.getResource2().getSrc() == Cag2Commons.ResourceType.PERSONAL) {
                            info = "用户资源";
                        } else {
                            info = comparePair.getResource2().getAge() + " " + comparePair.getResource2().getAuthor() + " ";
                            if (comparePair.getResource2().getSuha() != null) {
                                info = info + comparePair.getResource2().getSuha().getOwner();
                            }
                        }
                        if (secondInfoText != null) {
                            secondInfoText.setText(info);
                        }
                        secondName = comparePair.getResource2().getName();
                    } else {
                        secondName = "";
                    }
                } else {
                    name = "";
                    secondName = "";
                }
                infoTitle = name + (AppUtils.isNonEmpty(secondName) ? "/" + secondName : "");
                break;
            case 16:
                // Closes the sheet, tells Flutter an album gained a work and toasts.
                if (albumSheet != null) {
                    albumSheet.dismiss();
                }
                Log.e("compare_resource1_paintingName","compare_resource1_paintingName");
                Map<String, Object> item = new HashMap<>();
                item.put("id", "");
                item.put("type", OperationCode.add_work_to_album);
                FlutterBoostManger.getInstance(thisActivity.getApplication()).sendEventToFlutter(110, item);
                ToastHelper.showToast(thisActivity, "成功添加画单！", 3000);
                break;
            case 17:
                saveLocation(resourceId);
                Toast.makeText(thisActivity, "保存成功", Toast.LENGTH_SHORT).show();
                break;
            case 20:
                Object obj = msg.obj;
                // Shows the confirmation text and reloads the albums so the sheet's joined flags
                // update.
                if (obj != null && AppUtils.isNonEmpty(obj.toString())) {
                    Toast.makeText(thisActivity, msg.obj.toString(), Toast.LENGTH_SHORT).show();
                }
                loadAlbumList(contextId, 0, 1000);
                break;
            case 12:
                // Opens the compare saved by the COMPARE tool as its own page.
                if (compareResource != null) {
                    Resource resource = new Resource();
                    resource.setId(compareResource.getId());
                    resource.setSrc(AppUtils.getResourceType("COMPARE"));
                    AppUtils.openEntity(thisActivity, resource, "");
                }
                break;
            case 14:
                ToastHelper.showToast(thisActivity, "添加成功", 5000);
                break;
            case 110:
                startDownload();
                break;
            case 1:
                // albumKey reads age, author and name each followed by an underscore, and labels
                // the download sheet.
                if (artwork != null) {
                    albumKey = artwork.getAge() + "_" + artwork.getAuthor() + "_" + artwork.getName() + "_";
                }
                updateViewState();

                break;
            case 122:
                // A request carrying both src and id opens the album sheet.
                if (jsResponse != null && jsResponse.getData() != null) {
                    JSONObject data = (JSONObject) jsResponse.getData();
                    try {
                        String resourceId = data.getString("src");
                        String id = data.getString("id");
                        if (AppUtils.isNonEmpty(resourceId) && AppUtils.isNonEmpty(id)) {
                            showCopyDialog("", "获取画单中");
                            loadAlbumList(contextId, 0, 1000);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 123:
                (bottomDialog = new BottomDialogView(2)).show(getSupportFragmentManager(), "");
                bottomDialog.setFirstRowText("下载画谱切片");
                bottomDialog.setSecondRowText("下载全图");
                bottomDialog.setOnBottomSheetClickListener(new BottomDialogView.BottomSheetActionListener() {

                    @Override
                    public void onCancelClick(View view) {
                    }

                    @Override
                    public void onFirstRowClick(View view) {
                        if (jsResponse != null && jsResponse.getData() != null) {
                            JSONObject data = (JSONObject) jsResponse.getData();
                            try {
                                String src = data.getString("src");
                                imageUrl = data.getString("screenshot");
                                String id = data.getString("id");
                                if (AppUtils.isNonEmpty(imageUrl)) {
                                    requestStoragePermission(coverType);
                                } else {
                                    new MessageDialog(thisActivity).create().setTitle("提示").setMessage("参数不正确").setConfirmButton("确定", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                        }
                                    }).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            new MessageDialog(thisActivity).create().setTitle("提示").setMessage("参数不正确").setConfirmButton("确定", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                }
                            }).show();
                        }

                        bottomDialog.dismiss();
                    }

                    @Override
                    public void onSecondRowClick(View view) {
                        if (hdPic != null) {

                            if (hdPic.getIsProtected()){
                                new MessageDialog(thisActivity).create().setTitle("提示").setMessage(getString(2131886396)).setConfirmButton("确定", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                    }
                                }).show();
                            }else {
                                requestStoragePermission(currentIndex);
                            }
                        } else if (collection != null) {
                            if (collection.getIsProtected()){
                                new MessageDialog(thisActivity).create().setTitle("提示").setMessage(getString(2131886396)).setConfirmButton("确定", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                    }
                                }).show();
                            }else {
                                requestStoragePermission(currentIndex);
                            }

                        } else {
                            new MessageDialog(thisActivity).create().setTitle("提示").setMessage("参数不正确").setConfirmButton("确定", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                }
                            }).show();
                        }

                        bottomDialog.dismiss();
                    }

                });
                break;
            default:
                break;
        }
        return false;
    }


    public static boolean needsRefresh = false;


    private SharedPreferences.Editor prefsEditor5;

    private Commons.FieldMask field_mask;

    private boolean loadingShown = false;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Codes 3 and 4 return from the resource chooser with an id and src map. The chosen side
        // of artwork's compare is replaced, its details loaded, the compare view told with request
        // 127 which view changed, its id and src and whether the compare is the user's, and the
        // layout rebuilt. Any exception is dropped; every result then goes to the share SDK.
        super.onActivityResult(requestCode, resultCode, data);

        if ((requestCode == 3 || requestCode == 4) && resultCode == RESULT_OK && data != null) {
            try {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    Serializable result = bundle.getSerializable("ActivityResult");
                    if(result instanceof HashMap) {
                        HashMap<String,String> resultMap = (HashMap<String, String>)result;//对象转HashMap
                        String createId = resultMap.get("id");
                        String createType = resultMap.get("src");
                        if(AppUtils.isNonEmpty(createId)&&AppUtils.isNonEmpty(createType)){
                            if(loadingView!=null){
                                loadingView.setVisibility(View.VISIBLE);
                                loadingShown=true;
                            }
                            JsResponse response=new JsResponse();
                            response.setRequestType(127);
                            HashMap dataMap=new HashMap();
                            Cag2Commons.ResourceCompare mCompare;
                            if(currentSide==CompareSide.ONE){
                                field_mask = Commons.FieldMask.newBuilder().addFields("resource1").build();
                                mCompare= artwork.getCompare().toBuilder().setResource1(Cag2Commons.CompareRes.newBuilder().setId(createId).setSrc(createType).build()).build();
                                dataMap.put("whichView","first");
                                loadDetailByType(createId,createType,CompareSide.ONE);
                            }else{
                                field_mask = Commons.FieldMask.newBuilder().addFields("resource2").build();
                                mCompare= artwork.getCompare().toBuilder().setResource2(Cag2Commons.CompareRes.newBuilder().setId(createId).setSrc(createType).build()).build();
                                dataMap.put("whichView","second");
                                loadDetailByType(createId,createType,CompareSide.TWO);
                            }
                            artwork.setCompare(mCompare);
                            dataMap.put("id",createId);
                            dataMap.put("src",createType);
                            dataMap.put("isCurrentUserCreated",isCurrentUserCreated?1:0);
                            response.setData(dataMap);
                            response.setMessage("切换某个视图资源");
                            pushCompareView(response);
                            setupCompareLayout();
                        }
                    }
                }
            }catch (Exception e){
            }
        }
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Recomputes the carousel thumbnails for the new screen size.
        super.onConfigurationChanged(newConfig);
        this.resizeThumbs();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // With jsonStringRes bytes the group is unzipped, parsed and the carousel set up;
        // otherwise src and paintingId are required. The sheet, tools and services then start in
        // that order, because initServices needs appHelper from initTools.
        super.onCreate(savedInstanceState);
        // The same instance is kept under three names that different methods use.
        activity = mActivity = thisActivity = this;
        app = (MyApplication) getApplication();
        // One preferences file is shared under four names.
        prefs6 = prefs = preferences = sharedPreferences = getSharedPreferences("zhenbaoguan", 0);
        prefsEditor5 = prefs6.edit();

        // handler is created on the main thread with this activity as callback, before any request
        // can post to it.
        this.handler = new Handler(this);
        String jsonStringOrigin=null;
        noteId=null;
        loadedList = new ArrayList();
        screenHeight = getResources().getDisplayMetrics().heightPixels;
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        UiUtils.setFullScreen(activity, true);
        setContentView(R.layout.activity_copy_web);
        databaseUtil = app.getDateBaseUtil();
        ButterKnife.bind(this);

        if(getIntent().getByteArrayExtra("jsonStringRes")!=null&&getIntent().getByteArrayExtra("jsonStringRes").length>0){
            byte[] jsonByte=getIntent().getByteArrayExtra("jsonStringRes");
            try {
                jsonStringOrigin = AppUtils.gzipDecompress(jsonByte);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // parseResourceGroup sets src and resourceId from the group's index before
            // initServices reads them.
            parseResourceGroup(jsonStringOrigin);
            fromBytes=true;
        }else{
            src = getIntent().getStringExtra("src");
            resourceId = getIntent().getStringExtra("paintingId");
            fromBytes=false;
            // A missing src or paintingId shows a toast and finishes the activity; nothing below runs.
            if (!AppUtils.isNonEmpty(src)||!AppUtils.isNonEmpty(resourceId)) {
                ToastHelper.showToast(activity, "资源请求失败，请稍后重试", 0);
                activity.finish();
                return;
            }
        }
        initBottomSheet();


        this.initTools();

        appHelper.updateToolState(ToolItemModel.ToolType.TAGS, false);
        this.initServices();

        MobclickAgent.onEvent(activity, "bigImage_load");
        // At most five instances stay open: pushing a sixth finishes the oldest.
        activityStack.push(this); // Add activity to stack
        if (activityStack.size() > 5) {
            Activity activity = (CopyWebActivity) activityStack.firstElement();
            activityStack.remove(activity);
            activity.finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the refresh timer, giving it up to one second before forcing it, then unregisters
        // the latest broadcast listener, empties and destroys the web view, reports the stay if a
        // resource loaded, releases the share SDK and leaves activityStack.
        this.cancelPeriodicRefresh();
        if (this.scheduler != null && !this.scheduler.isShutdown()) {
            this.scheduler.shutdown();
            try {
                if (!this.scheduler.awaitTermination(1, TimeUnit.SECONDS)) {
                    this.scheduler.shutdownNow();
                }
            } catch (InterruptedException e) {
                this.scheduler.shutdownNow();
                Thread.currentThread().interrupt();
            }
        }
        super.onDestroy();
        if(receiverRegistered&&localReceiver !=null){
            LocalBroadcastManager.getInstance(activity.getApplication()).unregisterReceiver(localReceiver);
        }

        if (mWebView != null) {
            // The page is replaced with an empty one and the view detached from its parent before
            // destroy.
            mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebView.clearHistory();
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }
        if(AppUtils.isNonEmpty(noteId)){
            endTime=new Date().getTime();
            // The duration is in milliseconds, cast to int.
            reportLeave((int)(endTime-startTime));

        }
        UMShareAPI.get(this).release();

        activityStack.remove(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        if(mWebView!=null){
            mWebView.onPause();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Continues the action that asked for storage, chosen by request code: coverType saves the
        // screenshot, currentIndex downloads the current picture or collection, pageLimit the
        // picked version. Below Android 11 a refusal closes the rationale and offers the settings
        // dialog once.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissions == null || grantResults == null) {
            return;
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            if (grantResults.length < 1 || !(grantResults[0] == PackageManager.PERMISSION_GRANTED)||!(grantResults[1] == PackageManager.PERMISSION_GRANTED) ){
                dismissPermissionDialog();
                if(!permissionAsked){
                    showStoragePermissionDialog();
                }
                return;
            }
        }

        //权限颁发后去保存图片
        if (requestCode == coverType) {
            dismissPermissionDialog();
            saveImage();
            return ;
        }

        if (requestCode == currentIndex) {
            dismissPermissionDialog();
            // Downloads run for users with the role: a picture goes at once; a tiled collection
            // offers the current album; in the two-row sheet for other collections the second row
            // downloads the current sub-image and the cancel callback downloads the whole
            // collection.
            if (AppUtils.isAdminRole(prefs6)){
                if(hdPic!=null&&!hdPic.getIsProtected()){
                    downloadImages(hdPic.getId(),Cag2Commons.HDPType.PIC,false);
                }else if(collection!=null&&!collection.getIsProtected()){
                    if(collection.getLayoutMode()==Cag2Commons.LayoutMode.TILE){
                        bottomDialog =new BottomDialogView(1);
                        bottomDialog.show(getSupportFragmentManager(), "");
                        bottomDialog.setSecondRowText("下载当前图册");
                        bottomDialog.setOnBottomSheetClickListener(new BottomDialogView.BottomSheetActionListener() {
                            @Override
                            public void onFirstRowClick(View view) {
                            }
                            @Override
                            public void onSecondRowClick(View view) {
                                downloadImages(collection.getId(), Cag2Commons.HDPType.COLL,true);
                                bottomDialog.dismiss();
                            }

                            @Override
                            public void onCancelClick(View view) {
                            }
                        });
                    }else{
                        bottomDialog =new BottomDialogView(2);
                        bottomDialog.show(getSupportFragmentManager(), "");
                        bottomDialog.setFirstRowText("下载全部图册");
                        bottomDialog.setSecondRowText("下载当前图册");
                        bottomDialog.setOnBottomSheetClickListener(new BottomDialogView.BottomSheetActionListener() {
                            @Override
                            public void onFirstRowClick(View view) {
                            }
                            @Override
                            public void onSecondRowClick(View view) {
                                // PIC and IMG sub-images download as those types, anything else as
                                // a collection.
                                if(collectionInfo!=null&&AppUtils.isNonEmpty(collectionInfo.getId())&& AppUtils.isNonEmpty(collectionInfo.getSrc())){
                                    if(collectionInfo.getSrc().equals("PIC")){
                                        downloadImages(collectionInfo.getId(),Cag2Commons.HDPType.PIC,false);
                                    }else if(collectionInfo.getSrc().equals("IMG")){
                                        downloadImages(collectionInfo.getId(),Cag2Commons.HDPType.IMG,false);
                                    }else{
                                        downloadImages(collectionInfo.getId(), Cag2Commons.HDPType.COLL,false);
                                    }
                                }
                                bottomDialog.dismiss();
                            }
                            @Override
                            public void onCancelClick(View view) {
                                downloadImages(collection.getId(),Cag2Commons.HDPType.COLL,false);
                                bottomDialog.dismiss();
                            }
                        });

                    }
                }else{
                    ToastHelper.showToast(activity, "参数不正确", 1);
                }
            }else {
                // Non-admin path. It stores the current src, resourceId and behavior 3 before
                // calling openMemberCenter. Each put is committed on its own.
                prefsEditor5.putString("counterType", src).commit();
                prefsEditor5.putString("docId", resourceId).commit();
                prefsEditor5.putInt("behavior", 3).commit();
                boolean introduceVip = prefs6.getBoolean("introduceVip", false);
                AppUtils.openMemberCenter(activity,introduceVip);
            }
        }

        // Same flow for the picked version: a picture downloads at once, a tiled collection offers
        // a selection sheet, and for other collections the cancel callback downloads it.
        if (requestCode == pageLimit) {
            if(pendingItem==null){
                return;
            }
            dismissPermissionDialog();
            if (AppUtils.isAdminRole(prefs6)) {
                if(pendingItem.getHdpData().getSrc()== Cag2Commons.HDPType.PIC){
                    downloadImages(pendingItem.getHdpData().getId(), Cag2Commons.HDPType.PIC,false);
                }else if(pendingItem.getHdpData().getSrc()== Cag2Commons.HDPType.COLL){
                    if(pendingItem.getHdpData().getHdpcoll().getLayoutMode()==Cag2Commons.LayoutMode.TILE){
                        bottomDialog =new BottomDialogView(1);
                        bottomDialog.show(getSupportFragmentManager(), "");
                        bottomDialog.setSecondRowText("下载当前图册");
                        bottomDialog.setOnBottomSheetClickListener(new BottomDialogView.BottomSheetActionListener() {
                            @Override
                            public void onFirstRowClick(View view) {
                            }
                            @Override
                            public void onSecondRowClick(View view) {
                                downloadImages(pendingItem.getHdpData().getId(), Cag2Commons.HDPType.COLL,true);
                                bottomDialog.dismiss();
                            }

                            @Override
                            public void onCancelClick(View view) {
                            }
                        });
                    }else{
                        bottomDialog =new BottomDialogView(1);
                        bottomDialog.show(getSupportFragmentManager(), "");
                        bottomDialog.setFirstRowText( "下载全部图册");
                        bottomDialog.setOnBottomSheetClickListener(new BottomDialogView.BottomSheetActionListener() {
                            @Override
                            public void onFirstRowClick(View view) {
                            }
                            @Override
                            public void onSecondRowClick(View view) {
                                bottomDialog.dismiss();
                            }

                            @Override
                            public void onCancelClick(View view) {
                                downloadImages(pendingItem.getHdpData().getId(), Cag2Commons.HDPType.COLL,false);
                                bottomDialog.dismiss();
                            }
                        });
                    }
                }
                else{
                    ToastHelper.showToast(activity, "参数不正确", 1);
                }
            }else {
                prefsEditor5.putString("counterType", src).commit();
                prefsEditor5.putString("docId", resourceId).commit();
                prefsEditor5.putInt("behavior", 3).commit();
                boolean introduceVip = prefs6.getBoolean("introduceVip", false);
                AppUtils.openMemberCenter(activity,introduceVip);
            }
        }


    }

    @Override
    protected void onResume() {
        // Reads the tokens again, since a login elsewhere can change them, and reloads the albums
        // when needsRefresh is set.
        super.onResume();
        if (mWebView != null) {
            mWebView.onResume();
        }

        this.tourToken=prefs6.getString("TOUR_TOKEN","");
        this.clientKey=prefs6.getString("currentUseract","");
        this.contextId =AppUtils.firstNonEmpty(clientKey,tourToken);
        if (needsRefresh) {
           loadAlbumPage(contextId,0,1000);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @OnClick
    public void onclick(View v) {
        // Bound views: version list, membership, share, download, back, author, albums, feedback,
        // chat and the buttons that open the info sheet.
        switch (v.getId()) {
            case 2131361919: // 版本列表
                if (AppUtils.isNotFastClick()) {
                    imageDialog = new ImageVersionSheetFragment(
                            allVersions
                    );
                    if(!activity.isFinishing()){
                        if(!activity.isDestroyed()){
                            imageDialog.show(getSupportFragmentManager(), "");
                        }
                    }
                }
                break;
            case 2131361962:
                registerVipReceivers();
                break;
            case 2131362214:
                this.showShareDialog();
                break;
            case 2131362250:
            case 2131362251: // 下载
                if (AppUtils.isNotFastClick()) {
                    // The current picture is checked before the collection; with neither loaded a
                    // notice shows.
                    if(hdPic!=null){
                        handleActionResult(hdPic.getIsProtected(),currentIndex);
                    }else if(collection!=null){
                        handleActionResult(collection.getIsProtected(),currentIndex);
                    }else{
                        showMessage("参数不正确");
                    }
                }
                break;
            case 2131362402: // 返回
                finish();
                activity.overridePendingTransition(0, 2130771987);
                break;
            case 2131362407:
                openAuthorPage();
                break;
            case 2131362511:
            case 2131362512: // 获取画单
                if(AppUtils.isNotFastClick()){
                    showCopyDialog("","获取画单中");
                    this.loadAlbumList(contextId, 0, 1000);
                }
                break;
            case 2131362796:
            case 2131362797: // 意见反馈
                if (AppUtils.isNotFastClick()) {
                    suggestionView =new BottomSheetSuggestionView(resourceId,AppUtils.getResourceType(src),"");
                    if(!activity.isFinishing()){
                        if(!activity.isDestroyed()){
                            suggestionView.show(getSupportFragmentManager(), "");
                        }
                    }
                }
                break;
            case 2131363260:
                registerVipReceivers();
                break;
            case 2131363261:
            case 2131363274:
            case 2131363275:
            case 2131363314:
            case 2131363315:
            case 2131363322: // 展开底部面板
                // These buttons all open the info sheet, making it visible first if a carousel
                // scroll hid it.
                if(mBottomSheetContent.getVisibility()!= View.VISIBLE){
                    mBottomSheetContent.setVisibility( View.VISIBLE);
                }
                bottomSheetBehavior.setState(3);
                break;
            case 2131363476:
                openAiChat();
                break;
            default:
                break;
        }
    }


    /**
     * Id of the carousel item expandItem last switched to; it starts empty, so the first expand
     * loads its details.
     */
    private String currentItem = "";

    private boolean isBusy = false;

    private boolean isAnimating = false;

    private boolean isFirst = true;

    private boolean isScrolling = true;

    /**
     * 显示顶部工具栏，并让 layout_continuous 随之从底部滑入
     */
    public void showTopToolbarWithContinuous() {
        // 动画开始前先把下方视图放到屏幕下方外
        int continuousHeight = layout_continuous.getHeight();
        // The strip and bottom tools start one strip height down; the toolbar starts below them
        // with zero height and fades in as it grows along the same offset. A toolbar with no
        // height appears at once and only the strip slides.
        layout_continuous.setVisibility(View.VISIBLE);
        layout_continuous.setTranslationY(continuousHeight); // 确保在屏幕下方
        tool_bottom_rel.setTranslationY(continuousHeight);

        int topHeight;
        // 1. 强制测量 tool_top_rel 的真实高度 (即使它现在是 gone 的)
        if (tool_top_rel.getVisibility() != View.VISIBLE) {
            tool_top_rel.setVisibility(View.VISIBLE);
            tool_top_rel.setAlpha(0f);

            // 触发测量
            int width = ((View) tool_top_rel.getParent()).getWidth();
            tool_top_rel.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            topHeight = tool_top_rel.getMeasuredHeight();

            // 高度先置为 0，由动画展开
            ViewGroup.LayoutParams params = tool_top_rel.getLayoutParams();
            params.height = 0;
            tool_top_rel.setLayoutParams(params);


        } else {
            topHeight = tool_top_rel.getMeasuredHeight();

            ViewGroup.LayoutParams params = tool_top_rel.getLayoutParams();
            params.height = 0;
            tool_top_rel.setLayoutParams(params);

        }
        // 3. 准备动画参数
        tool_top_rel.setVisibility(View.VISIBLE);
        tool_top_rel.setAlpha(0f);
        // 将 logo 放在屏幕下方外面，准备从底部飞入
        tool_top_rel.setTranslationY(continuousHeight + topHeight);


        if (topHeight <= 0) {
            // 顶部高度为0，直接显示

            tool_top_rel.setAlpha(1f);
            ViewGroup.LayoutParams params = tool_top_rel.getLayoutParams();
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            tool_top_rel.setLayoutParams(params);
            tool_top_rel.setTranslationY(0);
            tool_detail_desc_img.setVisibility(View.GONE);
            tool_detail_desc_line.setVisibility(View.GONE);

            showContinuousLayout();
            return;
        }

        // 4. 开始伴随动画
        ValueAnimator expandAnimator = ValueAnimator.ofFloat(1f, 0f);
        expandAnimator.setDuration(300);
        expandAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

        expandAnimator.addUpdateListener(animation -> {
            float fraction = (float) animation.getAnimatedValue();

            // --- 第一步：移动 layout_continuous 和 tool_bottom_rel ---
            // fraction 从 1 变为 0，乘以高度实现从底部飞入
            float translateG = fraction * continuousHeight;
            layout_continuous.setTranslationY(translateG);
            tool_bottom_rel.setTranslationY(translateG);

            // --- 第二步：慢慢显示顶部的 Logo ---
            // (1 - fraction) 让它的高度从 0 恢复到 topHeight
            int currentH = (int) (topHeight * (1f - fraction));
            ViewGroup.LayoutParams params = tool_top_rel.getLayoutParams();
            params.height = currentH;
            tool_top_rel.setLayoutParams(params);

            // --- 第三步：Logo 伴随着从底部进入 ---
            // 位置 = 下方视图的位置偏移 + Logo 被挤出去的高度补偿
            float translateTopLogo = translateG + (topHeight - currentH);

            tool_top_rel.setTranslationY(translateTopLogo);
            tool_top_rel.setAlpha(1f - fraction);
        });

        expandAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // 5. 动画结束收尾
                tool_detail_desc_img.setVisibility(View.GONE);
                tool_detail_desc_line.setVisibility(View.GONE);
                layout_continuous.setTranslationY(0);
                tool_bottom_rel.setTranslationY(0);

                ViewGroup.LayoutParams params = tool_top_rel.getLayoutParams();
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                tool_top_rel.setLayoutParams(params);
                tool_top_rel.setTranslationY(0);


                // 动画结束后刷新适配器
                if (toolsAdapter != null) {
                    toolsAdapter.refresh();
                }
            }
        });

        expandAnimator.start();
    }

    public void expandItem(final int position, final Resource recyclerResource, RecyclerView parent) {
        // 1. 状态冷却检查
        long now = System.currentTimeMillis();
        // Expands the centered carousel item and, when it differs from the last one, switches the
        // viewer and details to it: resourceId and src change, request 116 moves the page, and
        // showResourceByType reloads. Calls within 500 ms of the last finished expand are ignored.
        if (now - lastClickTime <= 500) return;

        RecyclerView recyclerView=parent;


        // 2. 状态初始化
        if (!AppUtils.isNonEmpty(currentItem) || !currentItem.equals(recyclerResource.getId())) {
            currentItem = recyclerResource.getId();
            resourceId = currentItem;
            src = recyclerResource.getSrc().toString();
            applyThumbStyle(recyclerResource, recyclerView, position);
            isFirst = false;
            showResourceByType(src);
        }

        // 3. 动画开始前强制锁定
        isAnimating = true;

        // 4. 计算目标参数
        float endWidth;
        // Target width follows the aspect ratio at a 75 dp height, held between 50 and 100 dp:
        // 400×300 gives 100 dp, 300×400 gives 56.25 dp, and 100×400 is raised to 50 dp. A missing
        // or zero size uses 100 dp.
        if (recyclerResource.getThumbTileSize() != null) {
            Cag2Commons.PixSize ss = recyclerResource.getThumbTileSize();
            float h = ss.getHeight();
            float w = ss.getWidth();
            if (h == 0 || w == 0) {
                endWidth = AppUtils.dpToFloatPx(100.0f, activity);
            } else {
                float f = w / h;
                endWidth = f * AppUtils.dpToFloatPx(75.0f, activity);
                endWidth = Math.max(endWidth, AppUtils.dpToFloatPx(50.0f, activity));
                endWidth = Math.min(endWidth, AppUtils.dpToFloatPx(100.0f, activity));
            }
        } else {
            endWidth = AppUtils.dpToFloatPx(100.0f, activity);
        }

        RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(position);
        if (viewHolder != null) {
            final View itemView = viewHolder.itemView;
            float h = itemView.getWidth();
            ImageView text = itemView.findViewById(R.id.iv);


            final float[] previousValue = {h};
            ValueAnimator widthAnimator = ValueAnimator.ofFloat(h, endWidth);
            // Margins grow from 1 dp to 20 dp with the fraction, and the list scrolls by half of
            // each width step to keep the item centered: a step from 150 to 160 px scrolls 5 px.
            widthAnimator.addUpdateListener(valueAnimator -> {
                int white = Math.round(AppUtils.dpToFloatPx(1.0f, activity));
                int accent = Math.round(AppUtils.dpToFloatPx(20.0f, activity));
                int currentSpace = (int) (white + (accent - white) * valueAnimator.getAnimatedFraction());

                float newW = (float) valueAnimator.getAnimatedValue();
                int deltaX = Math.round((newW - previousValue[0]) / 2.0f);

                ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
                layoutParams.width = Math.round(newW);
                layoutParams.height = Math.round(AppUtils.dpToFloatPx(75.0f, activity));
                layoutParams.setMargins(currentSpace, 0, currentSpace, 0);
                itemView.setLayoutParams(layoutParams);

                // 中心缩放补偿
                recyclerView.post(() -> {
                    recyclerView.scrollBy(deltaX, 0);
                });
                previousValue[0] = newW;
            });

            widthAnimator.addListener(new Animator.AnimatorListener() {
                @Override public void onAnimationStart(Animator a) { }
                @Override public void onAnimationRepeat(Animator a) { }

                @Override
                public void onAnimationEnd(Animator a) {
                    // 注意：动画正常结束意味着用户真的“停稳”在了这个 Item 上
                    isScrolling = false;
                    isAnimating = false;
                    lastClickTime = now; // 记录有效点击时间
                    runAnimationGuard();

                    if (mBottomSheetContent != null) { mBottomSheetContent.setVisibility(View.VISIBLE); }
                    // After settling, the sheet shows again and returns to state 4 with zero
                    // margins.
                    RelativeLayout.LayoutParams mRlp = (RelativeLayout.LayoutParams) tool_rel.getLayoutParams();
                    bottomMargin = 0;
                    mRlp.bottomMargin = AppUtils.dipToPx(0f, activity);
                    MyBottomSheetBehavior.DEFAULT_MARGIN_DP = AppUtils.pxToDp(0f, activity);
                    bottomSheetBehavior.setState(4); // 收起状态
                    tool_rel.setLayoutParams(mRlp);
                }

                @Override
                public void onAnimationCancel(Animator a) {
                    // A cancel resets the item to 50 dp wide with 1 dp margins so it keeps the
                    // compressed shape.
                    isAnimating = false;
                    lastClickTime = now; // 取消了也要记录时间
                    // 取消时也恢复正常状态，防止变形
                    ViewGroup.MarginLayoutParams p = (RecyclerView.LayoutParams) itemView.getLayoutParams();
                    p.width = Math.round(AppUtils.dpToFloatPx(50.0f, activity));
                    p.height = Math.round(AppUtils.dpToFloatPx(75.0f, activity));
                    p.setMargins(Math.round(AppUtils.dpToFloatPx(1.0f, activity)), 0, Math.round(AppUtils.dpToFloatPx(1.0f, activity)), 0);
                    itemView.setLayoutParams(p);
                }
            });

            widthAnimator.setDuration(300);
            widthAnimator.setInterpolator(new AccelerateInterpolator());
            widthAnimator.start();

        }
    }

    public void showCopyDialog(String filename, String clsname){
        // Creates and shows a new loading dialog with clsname as its text on each call;
        // dismissLoadingDialog closes the latest one.
        copyDialog = LoadingDialog.create(activity, clsname);
        copyDialog.show();
    }

    enum Step {
        ONE,
        TWO
    }
}
