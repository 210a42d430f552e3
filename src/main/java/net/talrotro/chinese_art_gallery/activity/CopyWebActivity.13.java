package net.talrotro.chinese_art_gallery.activity;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import cag2.SufaServiceGrpc;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;
import component.ViewComponent;
import app.database.TouristDao;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Stack;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.ResourceCompareServiceGrpc;
import net.talrotro.cag2.SuhaServiceGrpc;
import net.talrotro.chinese_art_gallery.entity.AllHdpDataModel;
import net.talrotro.chinese_art_gallery.entity.JsResponse;
import net.talrotro.chinese_art_gallery.entity.Resource;
import net.talrotro.chinese_art_gallery.entity.ToolItemModel;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.utils.DetailWebToolManager;
import net.talrotro.chinese_art_gallery.utils.MyBottomSheetBehavior;
import net.talrotro.chinese_art_gallery.utils.ToastHelper;
import net.talrotro.chinese_art_gallery.view.BottomDialogView;
import net.talrotro.chinese_art_gallery.view.BottomSheetRelativeLayout;
import net.talrotro.chinese_art_gallery.view.BottomSheetSuggestionView;
import net.talrotro.chinese_art_gallery.view.ImageVersionSheetFragment;

import wendu.dsbridge.DWebView;

public class CopyWebActivity extends BaseActivity implements Handler.Callback{

    /**
     * Static, so the flag is shared by every instance and survives each single activity.
     */
    public static boolean needsRefresh = false;
    public Handler handler;

    // 最多同时保留的详情页
    private static Stack activityStack = new Stack<>();

    private SuhaServiceGrpc.SuhaServiceStub suhaStub;
    private SufaServiceGrpc.SufaServiceStub sufaStub;
    private ResourceCompareServiceGrpc.ResourceCompareServiceStub compareStub;
    private ScheduledExecutorService scheduler;
    private ViewComponent viewComponent;

    private Resource artwork;
    private AllHdpDataModel pendingItem = null;

    ImageVersionSheetFragment imageDialog;
    @BindView
    BottomSheetRelativeLayout mBottomSheetContent;
    private MyBottomSheetBehavior bottomSheetBehavior;
    private DetailWebToolManager appHelper;
    private BottomDialogView bottomDialog;

    private MyApplication app;
    private TouristDao databaseUtil;
    BottomSheetSuggestionView suggestionView;

    private SharedPreferences prefs6;
    private SharedPreferences.Editor prefsEditor5;

    private CopyWebActivity activity;
    private int screenHeight;
    private int screenWidth;
    private String tourToken;
    private String contextId;
    private String clientKey;
    private Commons.FieldMask field_mask;
    private String noteId;
    private List loadedList;
    private long startTime;
    private long endTime;

    private List allVersions = new ArrayList<>();
    /**
     * coverType, currentIndex and pageLimit also serve as permission request codes (2, 1 and 5),
     * matched in onRequestPermissionsResult. They must stay distinct, because the branches there
     * are separate ifs rather than else-ifs.
     */
    private int coverType = 2;
    private int currentIndex = 1;
    private int pageLimit = 5;

    private boolean loadingShown = false;
    private String src = "SUHA";
    private String resourceId = "";
    private boolean fromBytes = false;
    /**
     * Defaults to TWO, so a compare result replaces resource2 unless the side was switched to ONE
     * first.
     */
    private CompareSide currentSide = CompareSide.TWO;
    private boolean isCurrentUserCreated = false;
    private boolean permissionAsked = false;
    boolean receiverRegistered = false;

    private Cag2Commons.HDPic hdPic;
    private Cag2Commons.HDPColl collection;
    private JsResponse.HdpInfo collectionInfo;


    @BindView
    DWebView mWebView;
    private TextView loadingView;

    enum CompareSide {
        ONE,
        TWO
    }

    enum AlbumAction {
        ADDABLUM,
        CREATEABLUM,
        SAVELOCATION,
        NONE
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request codes 3 and 4 with RESULT_OK carry a new compare resource. Any other result
        // skips straight to the share SDK forwarding at the end.
        if ((requestCode == 3 || requestCode == 4) && resultCode == RESULT_OK && data != null) {
            try {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    Serializable data2 = bundle.getSerializable("ActivityResult");
                    if(data2 instanceof HashMap) {
                        HashMap<String,String> data3 = (HashMap<String, String>)data2;//对象转HashMap
                        String createId = (String)data3.get("id");
                        String createType = (String)data3.get("src");
                        // Both id and src must be non-empty, or the compare view is left
                        // unchanged.
                        if(AppUtils.isNonEmpty(createId)&&AppUtils.isNonEmpty(createType)){
                            if(loadingView!=null){
                                loadingView.setVisibility(View.VISIBLE);
                                loadingShown=true;
                            }
                            JsResponse response=new JsResponse();
                            response.setRequestType(127);
                            HashMap dataMap=new HashMap();
                            Cag2Commons.ResourceCompare mCompare;
                            // currentSide decides which half of the compare is replaced.
                            // field_mask names the matching field ("resource1" or "resource2"),
                            // and whichView tells the page "first" or "second".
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
                            // The rebuilt compare is stored back on artwork before the page is
                            // told to switch, so later reads see the new side.
                            artwork.setCompare(mCompare);
                            dataMap.put("id",createId);
                            dataMap.put("src",createType);
                            // The page receives this flag as 1 or 0 rather than as a boolean.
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
        // Forwarded for every request code, including 3 and 4, so the share SDK sees all results.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        this.resizeThumbs();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        app = (MyApplication) getApplication();
        prefs6= getSharedPreferences("zhenbaoguan", 0);
        prefsEditor5 = prefs6.edit();

        this.handler = new Handler(this);
        String jsonStringOrigin=null;
        noteId=null;
        loadedList = new ArrayList();
        screenHeight = getResources().getDisplayMetrics().heightPixels;
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        AppUtils.applyWindowStyle(activity, true);
        setContentView(2131558439);
        databaseUtil = app.getDateBaseUtil();
        ButterKnife.bind(this);

        // Two entry modes. Either a serialized resource group arrives as bytes, or a src plus
        // paintingId pair does. fromBytes records which one was used.
        if(getIntent().getByteArrayExtra("jsonStringRes")!=null&&getIntent().getByteArrayExtra("jsonStringRes").length>0){
            byte[] jsonByte=getIntent().getByteArrayExtra("jsonStringRes");
            try {
                // If decoding throws, jsonStringOrigin stays null and null is what
                // parseResourceGroup receives.
                jsonStringOrigin = AppUtils.encodeBytes(jsonByte);
            } catch (IOException e) {
                e.printStackTrace();
            }
            parseResourceGroup(jsonStringOrigin);
            fromBytes=true;
        }else{
            src = getIntent().getStringExtra("src");
            resourceId = getIntent().getStringExtra("paintingId");
            fromBytes=false;
            // A missing src or paintingId shows a toast and finishes the activity.
            if (!AppUtils.isNonEmpty(src)||!AppUtils.isNonEmpty(resourceId)) {
                ToastHelper.showToast(activity, "资源请求失败，请稍后重试", 0);
                activity.finish();
            }
        }
        initBottomSheet();


        this.initTools();

        // The tags tool starts disabled.
        appHelper.updateToolState(ToolItemModel.ToolType.TAGS, false);
        this.initServices();

        MobclickAgent.onEvent(activity, "bigImage_load");
        activityStack.push(this); // Add activity to stack
        // Caps the shared stack at five detail pages. A sixth instance pops the oldest one and
        // finishes it. Because that instance is already off the stack, its own onDestroy removal
        // does nothing.
        if (activityStack.size() > 5) {
            // This local shadows the activity field and refers to the oldest instance, not to this
            // one.
            Activity activity = (CopyWebActivity) activityStack.firstElement();
            activityStack.remove(activity);
            activity.finish();
        }
    }


    @Override
    protected void onDestroy() {
        this.cancelPeriodicRefresh();
        // Shuts the scheduler down gracefully and waits up to one second before forcing it. An
        // interrupt during the wait is restored on the thread after forcing shutdown.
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
        // Unregisters only when receiverRegistered was set, so a receiver that was never added is
        // not removed.
        if(receiverRegistered&&localReceiver !=null){
            LocalBroadcastManager.getInstance(activity.getApplication()).unregisterReceiver(localReceiver);
        }

        if (mWebView != null) {
            // The WebView is blanked, stripped of history and detached from its parent before
            // destroy(). Nulling it afterwards makes the null checks in onPause and onResume skip
            // it.
            mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebView.clearHistory();
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }
        if(AppUtils.isNonEmpty(noteId)){
            endTime=new Date().getTime();
            // Stay time in milliseconds, narrowed to int. That wraps past 2,147,483,647 ms, about
            // 24.8 days.
            reportLeave((int)(endTime-startTime));

        }
        UMShareAPI.get(this).release();

        // Drops this instance from the shared stack so it no longer counts toward the limit of
        // five.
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
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissions == null || grantResults == null) {
            return;
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            // Below Android 11 the first two results must both be granted. Otherwise the progress
            // dialog closes, the storage dialog is shown unless permissionAsked is set, and
            // nothing is saved or downloaded.
            if (grantResults.length < 1 || !(grantResults[0] == PackageManager.PERMISSION_GRANTED)||!(grantResults[1] == PackageManager.PERMISSION_GRANTED) ){
                dismissProgressDialog3();
                if(!permissionAsked){
                    showStoragePermissionDialog();
                }
                return;
            }
        }

        //权限颁发后去保存图片
        if (requestCode == coverType) {
            dismissProgressDialog3();
            saveImage();
            return ;
        }

        // Download flow. onclick passes currentIndex to updateStatus, so the result for that
        // request lands here.
        if (requestCode == currentIndex) {
            dismissProgressDialog3();
            if (AppUtils.isAdminRole(prefs6)){
                if(hdPic!=null&&!hdPic.getIsProtected()){
                    downloadImages(hdPic.getId(),Cag2Commons.HDPType.PIC,false);
                }else if(collection!=null&&!collection.getIsProtected()){
                    // A TILE collection offers only "download current" (flag true). Other layouts
                    // get a two-row dialog.
                    if(collection.getLayoutMode()==Cag2Commons.LayoutMode.TILE){
                        bottomDialog =new BottomDialogView(1);
                        bottomDialog.z(h0(), "");
                        bottomDialog.setSecondOptionText("下载当前图册");
                        bottomDialog.setOnBottomSheetClickListener(new BottomDialogView.BottomSheetActionListener() {
                            @Override
                            public void onFirstRowClick(View view) {
                            }
                            @Override
                            public void onSecondRowClick(View view) {
                                downloadImages(collection.getId(), Cag2Commons.HDPType.COLL,true);
                                bottomDialog.l();
                            }

                            @Override
                            public void onCancelClick(View view) {
                            }
                        });
                    }else{
                        bottomDialog =new BottomDialogView(2);
                        bottomDialog.z(h0(), "");
                        bottomDialog.setFirstOptionText("下载全部图册");
                        bottomDialog.setSecondOptionText("下载当前图册");
                        bottomDialog.setOnBottomSheetClickListener(new BottomDialogView.BottomSheetActionListener() {
                            @Override
                            public void onFirstRowClick(View view) {
                            }
                            @Override
                            public void onSecondRowClick(View view) {
                                // Downloads the item described by collectionInfo. Its src string
                                // picks the type: "PIC", then "IMG", and anything else is treated
                                // as COLL. Nothing is downloaded if the id or src is empty.
                                if(collectionInfo!=null&&AppUtils.isNonEmpty(collectionInfo.getId())&& AppUtils.isNonEmpty(collectionInfo.getSrc())){
                                    if(collectionInfo.getSrc().equals("PIC")){
                                        downloadImages(collectionInfo.getId(),Cag2Commons.HDPType.PIC,false);
                                    }else if(collectionInfo.getSrc().equals("IMG")){
                                        downloadImages(collectionInfo.getId(),Cag2Commons.HDPType.IMG,false);
                                    }else{
                                        downloadImages(collectionInfo.getId(), Cag2Commons.HDPType.COLL,false);
                                    }
                                }
                                bottomDialog.l();
                            }
                            @Override
                            public void onCancelClick(View view) {
                                // In this dialog the cancel row starts the whole-collection
                                // download with flag false.
                                downloadImages(collection.getId(),Cag2Commons.HDPType.COLL,false);
                                bottomDialog.l();
                            }
                        });

                    }
                }else{
                    ToastHelper.showToast(activity, "参数不正确", 1);
                }
            }else {
                // Non-admin path. It stores the current src, resourceId and behavior 3 before
                // calling setFullscreen. Each put is committed on its own.
                prefsEditor5.putString("counterType", src).commit();
                prefsEditor5.putString("docId", resourceId).commit();
                prefsEditor5.putInt("behavior", 3).commit();
                boolean introduceVip = prefs6.getBoolean("introduceVip", false);
                AppUtils.setFullscreen(activity,introduceVip);
            }
        }

        // Unlike the other branches, a null pendingItem returns here before the progress dialog is
        // dismissed.
        if (requestCode == pageLimit) {
            if(pendingItem==null){
                return;
            }
            dismissProgressDialog3();
            if (AppUtils.isAdminRole(prefs6)) {
                if(pendingItem.getHdpData().getSrc()== Cag2Commons.HDPType.PIC){
                    downloadImages(pendingItem.getHdpData().getId(), Cag2Commons.HDPType.PIC,false);
                }else if(pendingItem.getHdpData().getSrc()== Cag2Commons.HDPType.COLL){
                    if(pendingItem.getHdpData().getHdpcoll().getLayoutMode()==Cag2Commons.LayoutMode.TILE){
                        bottomDialog =new BottomDialogView(1);
                        bottomDialog.z(h0(), "");
                        bottomDialog.setSecondOptionText("下载当前图册");
                        bottomDialog.setOnBottomSheetClickListener(new BottomDialogView.BottomSheetActionListener() {
                            @Override
                            public void onFirstRowClick(View view) {
                            }
                            @Override
                            public void onSecondRowClick(View view) {
                                downloadImages(pendingItem.getHdpData().getId(), Cag2Commons.HDPType.COLL,true);
                                bottomDialog.l();
                            }

                            @Override
                            public void onCancelClick(View view) {
                            }
                        });
                    }else{
                        bottomDialog =new BottomDialogView(1);
                        bottomDialog.z(h0(), "");
                        bottomDialog.setFirstOptionText( "下载全部图册");
                        bottomDialog.setOnBottomSheetClickListener(new BottomDialogView.BottomSheetActionListener() {
                            @Override
                            public void onFirstRowClick(View view) {
                            }
                            @Override
                            public void onSecondRowClick(View view) {
                                bottomDialog.l();
                            }

                            @Override
                            public void onCancelClick(View view) {
                                downloadImages(pendingItem.getHdpData().getId(), Cag2Commons.HDPType.COLL,false);
                                bottomDialog.l();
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
                AppUtils.setFullscreen(activity,introduceVip);
            }
        }


    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mWebView != null) {
            mWebView.onResume();
        }

        // Tokens are re-read on every resume, so contextId follows account changes made while this
        // page was in the background.
        this.tourToken=prefs6.getString("TOUR_TOKEN","");
        this.clientKey=prefs6.getString("currentUseract","");
        this.contextId =AppUtils.concatPath(clientKey,tourToken);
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
        switch (v.getId()) {
            case 2131361919: // 版本列表
                if (AppUtils.isNetworkAvailable()) {
                    imageDialog = new ImageVersionSheetFragment(
                            allVersions
                    );
                    // Dialogs are shown only while the activity is neither finishing nor
                    // destroyed. A fragment shown on a dying activity can fail.
                    if(!activity.isFinishing()){
                        if(!activity.isDestroyed()){
                            imageDialog.z(h0(), "");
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
                if (AppUtils.isNetworkAvailable()) {
                    if(hdPic!=null){
                        // The protection flag comes from hdPic if present, otherwise from
                        // collection. currentIndex is the request code whose result is handled in
                        // onRequestPermissionsResult.
                        updateStatus(hdPic.getIsProtected(),currentIndex);
                    }else if(collection!=null){
                        updateStatus(collection.getIsProtected(),currentIndex);
                    }else{
                        showMessage("参数不正确");
                    }
                }
                break;
            case 2131362402: // 返回
                // overridePendingTransition must follow finish() to replace the exit animation.
                finish();
                activity.overridePendingTransition(0, 2130771987);
                break;
            case 2131362407:
                openAuthorPage();
                break;
            case 2131362511:
            case 2131362512: // 获取画单
                if(AppUtils.isNetworkAvailable()){
                    showCopyDialog("","获取画单中");
                    this.loadAlbumList(contextId, 0, 1000);
                }
                break;
            case 2131362796:
            case 2131362797: // 意见反馈
                if (AppUtils.isNetworkAvailable()) {
                    suggestionView =new BottomSheetSuggestionView(resourceId,AppUtils.getResourceType(src),"");
                    if(!activity.isFinishing()){
                        if(!activity.isDestroyed()){
                            suggestionView.z(h0(), "");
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
                // The sheet content is made visible before its state changes, in case it was
                // hidden.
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


}
