package net.talrotro.chinese_art_gallery.activity;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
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
import net.talrotro.chinese_art_gallery.view.AnnotationView;
import net.talrotro.chinese_art_gallery.view.BottomDialogView;
import net.talrotro.chinese_art_gallery.view.BottomSheetRelativeLayout;
import net.talrotro.chinese_art_gallery.view.BottomSheetSuggestionView;
import net.talrotro.chinese_art_gallery.view.ComparisonSheetFragment;
import net.talrotro.chinese_art_gallery.view.ImageVersionSheetFragment;
import net.talrotro.chinese_art_gallery.view.LoadingDialog;
import net.talrotro.chinese_art_gallery.view.OptionPopup;
import net.talrotro.chinese_art_gallery.view.TouchAwareRelativeLayout;

import wendu.dsbridge.DWebView;

/**
 * Detail page for one resource, shown partly in a DWebView and partly in native views. Results of
 * background calls are mostly passed to handler as Message what codes rather than touching views
 * directly.
 */
public class CopyWebActivity extends BaseActivity implements
        Handler.Callback {


    /**
     * Follow-up stored in pendingAction. createResourceCompare carries it out after the compare
     * has been created.
     */
    enum AlbumAction {
        ADDABLUM, CREATEABLUM, SAVELOCATION, NONE
    }

    /**
     * Side of a compare. currentSide starts on TWO.
     */
    enum CompareSide {
        ONE, TWO
    }

    public static boolean isForeground;

    private int currentIndex = 1;
    private int coverType = 2;
    private boolean liked = false;
    private boolean isAutoPlay = false;
    private boolean hasView = false;
    String url = "";
    private String src = "SUHA";
    private String resourceId = "";
    private int bottomMargin = 0;
    private boolean fromBytes = false;
    private String deviceId = "";
    private int sortOrder = 0;
    private CompareSide currentSide = CompareSide.TWO;
    private boolean isCurrentUserCreated = false;
    private boolean animating = false;
    private boolean showOcclusion = true;
    private AlbumAction pendingAction = AlbumAction.NONE;
    private AllHdpDataModel pendingItem = null;
    private int pageLimit = 5;
    private AnnotationView.AnnotationMode annotationMode = AnnotationView.AnnotationMode.NONE;
    private int lockMode = -1;
    private String copyId = "";
    private boolean isPending = false;
    private boolean isSaving = false;
    private boolean scrollLocked = false;
    private boolean animating2 = false;

    private long lastClickTime = 0L;
    private boolean initialSnap = true;

    private boolean suppressHide = true;
    float zoomScale = 0f;
    JsResponse bridgeMessage = new JsResponse();

    private boolean showShiy = false;
    private boolean isLandscape = false;
    private boolean isComparing = false;
    private int commentCount = 0;
    private List albumList = new ArrayList<>();
    private List selectedAlbums = new ArrayList<>();
    private String creatorId = "";
    List suhaRelated = new ArrayList<>();
    List sufaRelated = new ArrayList<>();
    private boolean permissionAsked = false;
    private Cag2Commons.ResourceCompare compareResource;
    boolean receiverRegistered = false;
    private boolean firstPageToast = true;
    private MyBottomSheetBehavior bottomSheetBehavior;
    private boolean continuousEnabled = true;
    private boolean isUnlocked = false;
    private boolean isEnabled = true;
    private BottomDialogView bottomDialog;
    private AlertDialog permissionDialog;
    ImageVersionSheetFragment imageDialog;
    ComparisonSheetFragment albumSheet;
    BottomSheetSuggestionView suggestionView;
    private int pageIndex = 0;
    private boolean hasInfo = false;
    private int collCount = 0;
    private boolean isHidden = false;
    private TouristServiceOuterClass.GetMyResourceInfoRes myResourceInfo;
    private CompareResourceData comparePair;

    private ToolAdapter toolAdapter;

    private MyApplication app;
    private Resource currentEntry;
    private Resource currentResource;

    private List items;
    private List loadedList;

    private String albumKey;

    UMShareAPI shareApi;

    String baseDir;
    String downloadDir;


    private ThumbnailAdapter carouselAdapter;
    private ArtworkListAdapter artworkListAdapter;
    public DownloadRecord downloadRecord;
    private HashMap downloadStatus;


    HdpEventHelper pageHelper;

    private TouristDao databaseUtil;
    private ContinuousResources continuousResources;

    private String tourToken;
    private DetailWebToolManager appHelper;
    private LoadingDialog loadingDialog;
    private OptionPopup optionPopup;

    ProgressBar downloadProgressBar;

    private Cag2Commons.BaseViewDevice deviceInfo;
    private SharedPreferences preferences;
    private SharedPreferences.Editor preferencesEditor;

    private CopyWebActivity activity;
    /**
     * Broadcast actions are item indices written as strings. A broadcast whose action matches an
     * index posts message 102 to the handler. When every entry in downloadStatus is true, the same
     * broadcast also posts 110. With an empty downloadStatus the loop never runs, so any broadcast
     * posts 110.
     */
    private BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) return;
            //循环设置每一项下载进度
            boolean isDownload = true;
            // Every index from 0 to size-1 needs a Boolean entry under its string key, because
            // each value is cast and unboxed below.
            for (int i = 0; i < downloadStatus.size(); i++) {
                // Each index is compared with the action, so one broadcast posts at most one 102
                // per matching index.
                if (intent.getAction().equals(String.valueOf(i))) {
                    DownloadExtra extra = (DownloadExtra) intent.getSerializableExtra("example_download_extra");

                    Message message = handler.obtainMessage();
                    message.what = 102;
                    handler.sendMessage(message);
                }
                // Completion is checked across all entries on every broadcast, not only the
                // matching one. Every broadcast that arrives after all entries are true posts 110
                // again.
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

    private static Stack activityStack = new Stack<>();

    private String noteId;
    private String infoTitle;
    private String imageUrl;
    private Resource artwork;

    private Cag2Commons.HDPic hdPic;
    private Cag2Commons.HDPColl collection;



    private List albums = new ArrayList<>();
    private List allVersions = new ArrayList<>();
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
    private JsResponse.HdpInfo collectionInfo;
    private JsResponse.HdpInfo hdpInfo;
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


    private String lastItemId;

    private String clientKey;
    private String contextId1;

    @BindView(R.id.mBottomSheetContent_details)
    BottomSheetRelativeLayout mBottomSheetContent;
    @BindView(R.id.diglog_viewpager2)
    ViewPager2 diglog_viewPager2;
    @BindView(R.id.details_relata_recyclerview)
    RecyclerView details_relata_recyclerview;

    private int screenHeight, screenWidth;
    private RecyclerView carouselRecycler;
    private SnapHelper recyclerHelper;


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
     * Rebuilds the detail page for one resource type. Everything type-specific is reset first, and
     * only the matching case turns it back on, so state from the previous resource does not carry
     * over.
     */
    private void showResourceByType(String resourceType) {
        // With no id, no request is sent and the resets below are skipped, so the previous page
        // state stays as it was.
        if (AppUtils.isBlank(resourceId)) {
            ToastHelper.show(activity, "当前资源Id为空！");
            return;
        }

        TouristCommons.CommnetType commentType = null;

        // Cleared before any load starts, so collection and picture data from the previous
        // resource cannot be mixed with the new responses.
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

        // All four tools start switched off. HDPSLICE turns POSITIONING back on, and GLYPHS turns
        // GRID_PATTERN and DEFINITION back on.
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
        // An unknown type reaches default and sends no request. The page then keeps every row
        // hidden that was hidden above.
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
            // Compare pages hide the whole tool bar, start a fresh CompareResourceData and reuse
            // the SUHA comment type for their comments.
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
        // WESTINDEX, SUHAINDEX, YINZ, GLYPHS, PERSONAL and unknown types set no comment type, so
        // they load no comments.
        if (commentType != null)
            loadComments(contextId1, resourceId, commentType, 0, 500);
    }


    /**
     * The page opens only when AppUtils.isNotFastClick() returns true. Otherwise the call is
     * dropped without notice.
     */
    private void startFlutterPage2(String pageName, Map params, int requestCode) {
        boolean isIntent = AppUtils.isNotFastClick();
        if (isIntent)NavigationHelper.startPage(this, pageName, params, requestCode);
    }

    /**
     * Copies the touched count from the compare service into sortOrder. Errors are ignored, so on
     * failure sortOrder keeps its previous value.
     */
    private void loadTouchCount() {
        Commons.EmptyReq request = Commons.EmptyReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(contextId1)).build();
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

    /**
     * Skipped while the activity is finishing, so no dismiss is attempted on a window that is
     * being torn down.
     */
    private void dismissProgressDialog3() {
        if (activity != null && !activity.isFinishing()) {
            if (permissionDialog != null) {
                permissionDialog.dismiss();
            }
        }
    }
    private ScheduledFuture scheduledTask;

    private ScheduledExecutorService scheduler;

    /**
     * Any scheduled task is cancelled first, so repeated calls never leave two refresh loops
     * running. The first run happens at once, then every 60 000 ms. scheduler must already be
     * created. If updateCopySafely throws, the executor suppresses every later run of this task.
     */
    private void startPeriodicRefresh() {
        cancelPeriodicRefresh();

        scheduledTask = scheduler.scheduleAtFixedRate(
                () -> this.updateCopySafely(),  // 创建可运行任务
                0L, // 初始延迟 0 ms
                60000L, // 间隔 60 秒
                TimeUnit.MILLISECONDS
        );
    }

    /**
     * Creates a compare on the server and points artwork at the returned data. artwork must
     * already be set before the response arrives. With newStartPage, only message 12 is posted.
     * Otherwise the new compare's id and creator become the page's own, and pendingAction decides
     * the follow-up. CREATEABLUM opens /create-album with the new id and the current src.
     * SAVELOCATION posts message 17. ADDABLUM and NONE do nothing here.
     */
    private void createResourceCompare(Cag2Commons.ResourceCompare resourceCompare, boolean newStartPage, String newDefPadId) {
        TouristCommons.CreateResourceCompareReq req = TouristCommons.CreateResourceCompareReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(contextId1))
                .setData(resourceCompare)
                .build();
        compareStub.create(req, new StreamObserver<TouristServiceOuterClass.CreateResourceCompareRes>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(TouristServiceOuterClass.CreateResourceCompareRes r) {
                compareResource = r.getData();
                artwork.setCompare(r.getData());
                artwork.setId(r.getData().getId());
                artwork.setSrc(Cag2Commons.ResourceType.COMPARE);
                // In this branch resourceId and creatorId keep their old values, and only artwork
                // carries the new id.
                if (newStartPage) {
                    handler.sendEmptyMessage(12);
                } else {
                    creatorId = r.getData().getCreatorId();
                    resourceId = r.getData().getId();
                    isCurrentUserCreated = true;
                    animating = true;
                    // pendingAction is read but not reset here, so it still holds the same value
                    // on the next create.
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

            // Failures reach the handler as what -1, with the error text in obj.
            @Override
            public void onError(Throwable throwable) {
                Message message = new Message();
                message.obj = AppUtils.getErrorMessage(throwable);
                message.what = -1;
                handler.sendMessage(message);
            }
        });
    }


    /**
     * cancel(false) lets a refresh that is already running finish instead of interrupting it.
     * scheduledTask is not cleared, and the next start simply replaces it.
     */
    private void cancelPeriodicRefresh() {
        if (scheduledTask != null && !scheduledTask.isCancelled()) {
            scheduledTask.cancel(false);
        }
    }


}
