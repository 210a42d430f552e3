package net.talrotro.chinese_art_gallery.activity;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cag2.HdpSliceServiceGrpc;
import cag2.SufaServiceGrpc;
import com.google.gson.Gson;
import com.umeng.socialize.UMShareAPI;

import io.grpc.stub.StreamObserver;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.talrotro.cag2.BaseServiceGrpc;
import net.talrotro.cag2.BookServiceGrpc;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Cag2Service;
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
import net.talrotro.cag2.TouristResourceServiceGrpc;
import net.talrotro.cag2.TouristServiceGrpc;
import net.talrotro.cag2.WenwuServiceGrpc;
import net.talrotro.cag2.WestartServiceGrpc;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.JsResponse;
import net.talrotro.chinese_art_gallery.entity.Resource;
import net.talrotro.chinese_art_gallery.entity.ToolItemModel;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.utils.DetailWebToolManager;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.ImageDownloader;
import net.talrotro.chinese_art_gallery.utils.RecordCallback;
import net.talrotro.chinese_art_gallery.view.DownloadSheetFragment;
import net.talrotro.chinese_art_gallery.view.TouchAwareRelativeLayout;
import org.json.JSONObject;

import wendu.dsbridge.DWebView;
import wendu.dsbridge.OnReturnValue;

import io.grpc.ManagedChannel;

/**
 * Detail page built on a DWebView. Download and gRPC callbacks report to the page through Messages
 * on handler rather than returning results directly.
 */
public class CopyWebActivity extends BaseActivity implements Handler.Callback {

    private CopyWebActivity activity;
    private DetailWebToolManager appHelper;
    private ManagedChannel grpcChannel;
    private SuhaServiceGrpc.SuhaServiceStub suhaStub;
    private HdpSliceServiceGrpc.HdpSliceServiceStub hdpSliceStub;
    private HDPicServiceGrpc.HDPicServiceStub hdPicStub;
    private WestartServiceGrpc.WestartServiceStub westartStub;
    private BookServiceGrpc.BookServiceStub bookStub;
    private ShiyServiceGrpc.ShiyServiceStub shiyStub;
    private PhotoServiceGrpc.PhotoServiceStub photoStub;
    private WenwuServiceGrpc.WenwuServiceStub wenwuStub;
    private BaseServiceGrpc.BaseServiceStub baseServiceStub;
    private ResourceCompareServiceGrpc.ResourceCompareServiceStub compareStub;
    private TouristServiceGrpc.TouristServiceStub touristService;
    private TouristCommentServiceGrpc.TouristCommentServiceStub commentStub;
    ResourceAlbumServiceGrpc.ResourceAlbumServiceStub albumStub;
    private TouristResourceServiceGrpc.TouristResourceServiceStub touristResourceService;
    private ResourceServiceGrpc.ResourceServiceStub resourceStub;
    private SuhaIndexServiceGrpc.SuhaIndexServiceStub suhaIndexStub;
    private SufaServiceGrpc.SufaServiceStub sufaStub;
    private GlyphServiceGrpc.GlyphServiceStub glyphStub;
    private String clientKey;
    private String tourToken;
    private String contextId;
    private String albumKey;

    @BindView(R.id.download_image)
    ImageView download_image;
    @BindView(R.id.mWebView)
    DWebView mWebView;
    @BindView(R.id.photoDetail_comment_line)
    RelativeLayout photoDetail_comment_line;
    @BindView(R.id.tool_bottom_rel)
    TouchAwareRelativeLayout tool_bottom_rel;
    @BindView(R.id.tool_top_rel)
    RelativeLayout tool_top_rel;
    @BindView(R.id.detail_vip_lin)
    LinearLayout detail_vip_lin;
    @BindView(R.id.tags_linear)
    LinearLayout tags_linear;
    @BindView(R.id.text_tags)
    TextView text_tags;
    @BindView(R.id.tool_rel)
    RelativeLayout tool_rel;
    @BindView(R.id.other_author_linear)
    LinearLayout other_author_linear;
    @BindView(R.id.text_other_author)
    TextView text_other_author;

    @BindView(R.id.compare_layout)
    RelativeLayout compare_layout;

    UMShareAPI shareApi;

    public Handler handler;

    private long startTime;

    private Cag2Commons.BaseViewDevice deviceInfo;

    private String resourceId = "";

    private String deviceId = "";
    private Resource artwork;

    private Cag2Commons.HDPic hdPic;
    private Cag2Commons.HDPColl collection;

    private int bottomMargin = 0;

    private boolean initialSnap = true;
    private String src = "SUHA";

    private boolean isComparing = false;
    private int pageIndex = 0;
    private boolean hasInfo = false;

    private int collCount = 0;

    String baseDir;
    String downloadDir;

    private SharedPreferences prefs;

    enum AlbumAction {
        ADDABLUM,
        CREATEABLUM,
        SAVELOCATION,
        NONE
    }

    /**
     * 下载相关功能
     */
    private void downloadImages(String id, Cag2Commons.HDPType src_type, boolean showList) {
        showCopyDialog("", "");
        // Below Android 10 files go under app folders at the external storage root, and from 10 on
        // they go through MediaStore. mkdir makes only one level, so baseDir has to be created
        // before downloadDir.
        if (Build.VERSION.SDK_INT < 29) {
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
                        if (Build.VERSION.SDK_INT < 29) { // 低于 Android 10
                            // The file name is resourceId, an underscore, the current seconds and
                            // ".jpg"; for resourceId "r1" and 1234 seconds this gives
                            // "r1_1234.jpg".
                            downloadSingleFile(images.get(0).getDownloadUrl(), images.get(0).getFileSize(), resourceId + "_" + currentTimeSeconds() + ".jpg");
                        } else {
                            downloadImage(images.get(0).getDownloadUrl(), images.get(0).getFileSize(), resourceId + "_" + currentTimeSeconds() + ".jpg");
                        }
                    } else { // 多个文件
                        if (showList) {// 显示选择器
                            // The loading dialog opened at the start is closed before the picker
                            // is shown. If albumKey is null the picker title falls back to "作品".
                            dismissLoadingDialog();
                            DownloadSheetFragment sheet = new DownloadSheetFragment();
                            sheet.setData(images, albumKey == null ? "作品" : albumKey);
                            sheet.show(getSheetParent(), "");
                            sheet.setOnBottomSheetClickListener(new DownloadSheetFragment.BottomSheetClickListener() {
                                @Override
                                public void onCloseClick(View view) {
                                    sheet.dismiss();
                                }

                                @Override
                                public void onConfirmClick(List selectedFiles) {
                                    sheet.dismiss();
                                    // A null or empty selection downloads nothing, and the loading
                                    // dialog has already been dismissed.
                                    if (selectedFiles != null && selectedFiles.size() > 0) {
                                        // The selected files download on a separate thread rather
                                        // than on the thread that delivers the confirm click.
                                        new Thread() {
                                            @Override
                                            public void run() {
                                                if (Build.VERSION.SDK_INT < 29) { // 低于 Android 10
                                                    downloadAllToLocal(selectedFiles);
                                                } else {
                                                    downloadAllToMediaStore(selectedFiles);
                                                }
                                            }
                                        }.start();
                                    }
                                }
                            });
                        } else {// 直接下载
                            // With showList false every returned image is downloaded on the thread
                            // running this callback, with no new thread started.
                            if (Build.VERSION.SDK_INT < 29) { // 低于 Android 10
                                downloadAllToLocal(images);
                            } else {
                                downloadAllToMediaStore(images);
                            }
                        }
                    }
                } else {
                    // An empty image list and a request error (below) both report as what=100,
                    // arg1=6 with a message text.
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
     * (obj Integer), 3 for size (obj Long), 4 for saved (obj path) and 5 for created (no obj); a
     * failure posts nothing.
     */
    private void downloadSingleFile(String url, long fileSize, String fileName) {
        // The folders are rebuilt here so this method does not depend on downloadImages having set
        // baseDir and downloadDir first.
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
                Message msg = handler.obtainMessage();
                msg.what = 100;
                msg.arg1 = 5;
                handler.sendMessage(msg);
            }
        });
    }

    /**
     * Batch downloads report on what=120 with the same arg1 codes as the single-file path, plus 7
     * for failure; the path depends on downloadDir already having been set by downloadImages.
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
                msg.arg1 = 7;
                msg.obj = message;
                handler.sendMessage(msg);
            }

            @Override
            public void onDuration(long fileSize) {
                Message msg = handler.obtainMessage();
                msg.what = 120;
                msg.arg1 = 3;
                // The cast applies to fileSize before adding 1, so obj is an Integer (fileSize 4
                // gives 5), unlike the Long sent for what=100; arg2 carries the number of files
                // requested.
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
                msg.arg1 = 5;
                msg.obj = filepath;
                handler.sendMessage(msg);
            }
        });
    }


    /**
     * 工具栏
     */
    private void updateViewState() {
        // Each flag is true if either hdPic or collection sets it, so with both null all three are
        // false. Original size counts only when both height and width are positive.
        boolean isProtected = (hdPic != null && hdPic.getIsProtected()) || (collection != null && collection.getIsProtected());
        boolean hasAnnotation = (hdPic != null && hdPic.getHasAnnotation()) || (collection != null && collection.getHasAnnotation());
        boolean canGetOrgSize = (hdPic != null && hdPic.getPySize() != null && hdPic.getPySize().getHeight() > 0 && hdPic.getPySize().getWidth() > 0)
                || (collection != null && collection.getPySize() != null && collection.getPySize().getHeight() > 0 && collection.getPySize().getWidth() > 0);
        // A protected work only dims the download icon to 0.3 alpha; this line does not disable
        // it.
        download_image.setAlpha(isProtected ? 0.3f : 1f);
        appHelper.updateToolState(ToolItemModel.ToolType.TAGS, hasAnnotation);
        appHelper.updateToolState(ToolItemModel.ToolType.ORGSIZE, canGetOrgSize);
        // hdPic takes precedence over collection. Paging is enabled only for a collection whose
        // layout is not TILE.
        if (hdPic != null) {
            appHelper.updateToolState(ToolItemModel.ToolType.OPEN_COLL, false);
            hasInfo = false;
        } else if (collection != null) {
            if (collection.getLayoutMode() == Cag2Commons.LayoutMode.TILE) {
                appHelper.updateToolState(ToolItemModel.ToolType.OPEN_COLL, false);
                hasInfo = false;
            } else {
                appHelper.updateToolState(ToolItemModel.ToolType.OPEN_COLL, true);
                // The label reads pageIndex/collCount, so it shows "0/0" until fetchCollPics
                // stores a count and posts 222.
                appHelper.updateToolText(ToolItemModel.ToolType.OPEN_COLL, pageIndex + "/" + collCount);
                hasInfo = true;
                //翻页数字
                fetchCollPics(collection.getId(), contextId);
            }
        }

        // artwork must be non-null here. The restricted banner is shown only to users without an
        // admin role.
        if (artwork.getIsRestricted() && !AppUtils.isAdminRole(prefs)) {
            detail_vip_lin.setVisibility(View.VISIBLE);
        } else {
            detail_vip_lin.setVisibility(View.GONE);
        }

        // Compare mode hides both toolbars; otherwise the details are bound for src and
        // compare_layout is hidden.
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
        Commons.GetReq req = Commons.GetReq.newBuilder()
                .setId(id)
                .setContext(GrpcChannelUtil.getContextReq(contextId))
                .build();

        hdPicStub.getHDPicOfColl(req, new StreamObserver<Cag2Commons.GetHDPicOfCollRes>() {

            @Override
            public void onNext(Cag2Commons.GetHDPicOfCollRes value) {
                // An empty list leaves collCount unchanged and posts no 222.
                if (value.getDataList().size() > 0) {
                    collCount = value.getDataList().size();
                    handler.sendEmptyMessage(222);
                }
            }

            @Override
            public void onError(Throwable t) {
                // Errors are reported as what=-1 with the error text in obj.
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
        // The collection is cleared first so updateViewState treats the result as a single
        // picture. Both outcomes post message 1, and on error hdPic keeps whatever value it had
        // before.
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
        // All stubs share one channel. prefs must already be set, because the tour token and
        // client key are read from it below.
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
        baseServiceStub = BaseServiceGrpc.newStub(grpcChannel);
        compareStub = ResourceCompareServiceGrpc.newStub(grpcChannel);
        touristResourceService = TouristResourceServiceGrpc.newStub(grpcChannel);
        sufaStub = SufaServiceGrpc.newStub(grpcChannel);
        glyphStub = GlyphServiceGrpc.newStub(grpcChannel);
        resourceStub = ResourceServiceGrpc.newStub(grpcChannel);

        this.tourToken = this.prefs.getString("TOUR_TOKEN", "");
        this.clientKey = this.prefs.getString("currentUseract", "");
        // contextId is derived from the stored client key and tour token, each defaulting to "",
        // before any request below is issued.
        this.contextId = AppUtils.concatPath(this.clientKey, this.tourToken);

        shareApi = UMShareAPI.get(activity);
        deviceId = prefs.getString("tdid", "");
        new StringBuilder().append(this.resourceId).append("   src:").append(src);
        // Entry reporting and startCopy run only when both src (default "SUHA") and resourceId are
        // non-empty.
        if (AppUtils.isNonEmpty(src) && AppUtils.isNonEmpty(this.resourceId)) {
            reportEnter();
            startCopy();
        }

        startTime = 0;
        // startTime holds milliseconds since the epoch at setup.
        startTime = (new Date()).getTime();

        photoDetail_comment_line.setVisibility(View.GONE);
        // The device key is PRODUCT and DEVICE joined by an underscore.
        loadDeviceInfo(android.os.Build.PRODUCT + "_" + android.os.Build.DEVICE);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tool_rel.getLayoutParams();
        // The tool bar starts with a 0 dp bottom margin, which is converted to pixels for this
        // screen.
        bottomMargin = 0;
        params.bottomMargin = AppUtils.dipToPx(bottomMargin, activity);
        tool_rel.setLayoutParams(params);
        initialSnap = true;

        // The resource view and web page load only when a resource id is present.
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
        // ("", "b") returns "b", and (null, null) returns "".
        if (!AppUtils.isNonEmpty(first)) {
            if (AppUtils.isNonEmpty(second)) {
                first = second;
            } else {
                first = "";
            }
        }
        return first;
    }

    /**
     * A JsResponse is serialized with Gson and passed as a single JSON string to the page's
     * "NativeToH5" handler.
     */
    private void sendToH5(int requestType, boolean unLock) {
        JsResponse response = new JsResponse();
        response.setRequestType(requestType);
        response.setMessage("");
        switch (requestType) {
            case 112:
                JsResponse.OrgSizeInfo orgSizeInfo = new JsResponse.OrgSizeInfo();
                // The device's own ppi is used only when it is positive; otherwise the screen
                // density is truncated to int.
                if (deviceInfo != null && deviceInfo.getPpi() > 0) {
                    orgSizeInfo.setPpi(deviceInfo.getPpi());
                } else {
                    orgSizeInfo.setPpi((int) AppUtils.getScreenDensity(activity));
                }
                break;
            case 114:
                // Type 114 sends {"unLock": true|false} as data, and the default branch sends null
                // data.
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
        String annotatoins = "";
        // Empty or missing tags hide the whole tags row.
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
        String otherAuthor = "";
        // Without another author, that row is hidden.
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

}
