package net.talrotro.chinese_art_gallery.activity;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.widget.PopupWindow;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.analytics.MobclickAgent;
import io.grpc.stub.StreamObserver;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import app.database.TouristDao;
import download.DownloadRecord;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.ResourceAlbumServiceGrpc;
import net.talrotro.cag2.ResourceServiceGrpc;
import net.talrotro.cag2.SuhaServiceGrpc;
import net.talrotro.cag2.TouristServiceOuterClass;
import net.talrotro.cag2.WestartServiceGrpc;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.AllHdpDataModel;
import net.talrotro.chinese_art_gallery.entity.JsResponse;
import net.talrotro.chinese_art_gallery.entity.Resource;
import net.talrotro.chinese_art_gallery.utils.AbstractBase;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.utils.DetailWebToolManager;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.HdpActionListener;
import net.talrotro.chinese_art_gallery.utils.HdpEventHelper;
import net.talrotro.chinese_art_gallery.utils.ImageDownloader;
import net.talrotro.chinese_art_gallery.utils.RecordCallback;
import net.talrotro.chinese_art_gallery.utils.ToastHelper;
import net.talrotro.chinese_art_gallery.view.ImageVersionSheetFragment;
import net.talrotro.chinese_art_gallery.view.MessageDialog;
import net.talrotro.chinese_art_gallery.view.OptionPopup;
import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;

/**
 * 原作复制详情页：WebView 加载 H5 复制器，通过 bridge 协议驱动 WebView↔原生双向通信
 */
public class CopyWebActivity extends BaseActivity implements Handler.Callback {

    private DetailWebToolManager appHelper;
    String url = "";
    private String resourceId = "";
    private boolean fromBytes = false;
    private boolean isLocked = false;// 复制是否处于锁定状态（走 bridge 协议）
    HdpEventHelper pageHelper;
    private Resource currentResource;// 当前资源

    @BindView(R.id.copy_webView)
    DWebView mWebView;
    ProgressBar progressBar;

    private SharedPreferences prefs;// 本地存储的 SharedPreferences
    public DownloadRecord downloadRecord;
    private SharedPreferences.Editor prefsEditor;

    private int screenWidth;
    private int screenHeight;
    float zoomScale = 0.0f;

    JsResponse bridgeMessage = new JsResponse();// bridge 消息体
    private ResourceServiceGrpc.ResourceServiceStub resourceStub;
    private WestartServiceGrpc.WestartServiceStub westartStub;
    private SuhaServiceGrpc.SuhaServiceStub suhaStub;
    public Handler handler;
    ImageVersionSheetFragment imageDialog;// 通用画图版本弹窗
    private boolean isLandscape = false;// 方向标识，true 为横屏
    private List allVersions = new ArrayList<>();// 绘图版本数据集合
    private AllHdpDataModel pendingItem = null;
    private int pageLimit = 5;
    private int lockMode = -1;
    private boolean hasView = false;
    private boolean isComparing = false;
    private boolean isAutoPlay = false;
    private boolean continuousEnabled = true;
    private boolean isEnabled = true;
    private String src = "SUHA";// 来源
    private String clientKey;
    private TouristDao databaseUtil;// 数据库操作对象

    private String deviceId = "";

    ResourceAlbumServiceGrpc.ResourceAlbumServiceStub albumStub;
    private CopyWebActivity activity;
    private OptionPopup lockOverlay;
    private String contextId;

    private void loadWebPage() {
        if (AppUtils.isNonEmpty(contextId)) {
            url = "https://viewer.example/embed/view2/" + src + "/" + resourceId + "?view=webview_android";
            url = AppUtils.appendParam(activity, url, "token", URLEncoder.encode(contextId), true);
        } else {
            url = "https://viewer.example/embed/view2/" + src + "/" + resourceId + "?view=webview_android";
            url = AppUtils.appendParam(activity, url, "", "", true);
        }
        if (AppUtils.isNonEmpty(deviceId)) {
            url = AppUtils.appendParam(activity, url, "tdid", URLEncoder.encode(deviceId), false);
        } else {
            ToastHelper.showShort(activity, "tdid为空");
        }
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
            String pd = AppUtils.getStatusBarHeight(activity) + "," + 0 + "," + 0 + "," + 0;
            url = AppUtils.appendParam(activity, url, "pd", URLEncoder.encode(pd), false);
            if (currentResource != null && AppUtils.isNonEmpty(currentResource.getThumbTileUrlx2())) {
                Glide.with(activity).asBitmap().load(currentResource.getThumbTileUrlx2()).placeholder(R.mipmap.placeholder_pic).into(new SimpleTarget<Bitmap>() {

                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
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
                view.loadUrl(targetUrl);
                return true;
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
            }
        });
        mWebView.addJavascriptObject(new AbstractBase() {
            @JavascriptInterface
            public void H5ToNative(Object args, CompletionHandler<String> completion) throws JSONException {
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
                    if (prefs != null && AppUtils.hasLoginUser(prefs)) {
                        map.put("token", prefs.getString("currentUseract", ""));
                    }
                    map.put("platform", "android");
                    map.put("appVersion", AppUtils.getAppVersion(activity));
                    map.put("modelString", Build.DEVICE);
                    map.put("tdid", prefs.getString("tdid", ""));
                    map.put("ppi", ppi);
                    response.setData(map);
                    response.setRequestType(1);
                    response.setMessage("获取基本信息成功");
                    response.setCode(0);
                    completion.complete(new Gson().toJson(response));
                    return;
                }
                appInfo.setPlatform("android");
                appInfo.setAppVersion(AppUtils.getAppVersion(activity));
                appInfo.setClientKey(clientKey);
                response.setMessage("获取基本信息成功");
                response.setData(appInfo);
                completion.complete(new Gson().toJson(response));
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
                                lockOverlay.dismiss();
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
                            onCopyAction();
                        }
                    }
                }
            }
        }, null);
        (pageHelper = HdpEventHelper.getInstance(activity.getApplication())).setOnHdpActionListener(new HdpActionListener() {
            @Override
            public void onItemClick(View view, int position, String id, Cag2Commons.HDPType type) {
                if (position >= 0 && position < allVersions.size()) {
                    pendingItem = (AllHdpDataModel) allVersions.get(position);
                }
                if (pendingItem != null) {
                    Cag2Commons.HDPType hdpType = pendingItem.getData().getSrc();
                    if (hdpType == Cag2Commons.HDPType.PIC && pendingItem.getData().getHdpic() != null) {
                        checkProtection(pendingItem.getData().getHdpic().getIsProtected(), pageLimit);
                    } else if (hdpType == Cag2Commons.HDPType.COLL && pendingItem.getData().getHdpcoll() != null) {
                        checkProtection(pendingItem.getData().getHdpcoll().getIsProtected(), pageLimit);
                    } else {
                        showToast("参数不正确");
                    }
                }
            }

            @Override
            public void onItemSelect(View view, int position, String id, Cag2Commons.HDPType type) {
                if (imageDialog != null && allVersions.size() > 0) {
                    allVersions.forEach(item -> ((AllHdpDataModel) item).setSelected(false));
                }
                if (position >= 0 && position < allVersions.size()) {
                    ((AllHdpDataModel) allVersions.get(position)).setSelected(true);
                }
                ImageVersionSheetFragment dialog = imageDialog;
                if (dialog != null) {
                    dialog.refreshList();
                }
                loadHdpVersion(107, id, type);
            }
        });
    }

    private void downloadImage(String url2, long total, String fileName) {
        ImageDownloader.download(activity, url2, total, fileName, new RecordCallback() {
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
            public void onUpdate(long totalBytes) {
                Message message = handler.obtainMessage();
                message.what = 100;
                message.arg1 = 3;
                message.obj = totalBytes;
                handler.sendMessage(message);

            }

            @Override
            public void onFailure(String msg) {
                Message message = handler.obtainMessage();
                message.what = 100;
                message.arg1 = 5;
                handler.sendMessage(message);

            }

            @Override
            public void onComplete(String filePath) {
                Message message = handler.obtainMessage();
                message.what = 100;
                message.arg1 = 4;
                message.obj = filePath;
                handler.sendMessage(message);

            }

            @Override
            public void onInfo(String message) {

            }
        });

    }

    private void initWebSettings() {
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
        ImageDownloader.downloadAll(activity, filesURL, resourceId, new RecordCallback() {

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
            public void onUpdate(long totalBytes) {
                Message message = handler.obtainMessage();
                message.what = 120;
                message.arg1 = 3;
                message.obj = (int) totalBytes + 1;
                message.arg2 = filesURL.size();
                handler.sendMessage(message);

            }

            @Override
            public void onFailure(String msg) {
                Message message = handler.obtainMessage();
                message.what = 120;
                message.arg1 = 5;
                message.obj = msg;
                handler.sendMessage(message);

            }

            @Override
            public void onComplete(String filePath) {
                Message message = handler.obtainMessage();
                message.what = 120;
                message.arg1 = 4;
                message.obj = filePath;
                handler.sendMessage(message);

            }

            @Override
            public void onInfo(String message) {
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
        new MessageDialog(activity).builder()
                .setTitle("提示").setMessage(getResources().getString(R.string.vipDecentMessageTwo)).show();
        MobclickAgent.onEvent(activity, "DownloadImage");
        downloadRecord = new DownloadRecord();
        downloadRecord.setResourceId(resourceId);
        downloadRecord.setCreateTime(AppUtils.formatIsoDateText(System.currentTimeMillis()));
        downloadRecord.setUpdateTime(AppUtils.formatIsoDateText(System.currentTimeMillis()));
        this.databaseUtil.insert(downloadRecord);
    }


    private void sendPageIndex(JsResponse bridgeMessage, PopupWindow popupWindow, int index) {
        Map mapIndex = new HashMap();
        mapIndex.put("index", index + 1 > 8 ? 0 : index + 1);

        bridgeMessage.setData(mapIndex);
        pushToWeb(bridgeMessage);
    }


    private void showLoadFailed() {
        progressBar.setVisibility(View.GONE);
        new MessageDialog(activity).builder()
                .setTitle("提示").setMessage(getResources().getString(R.string.loadFailedLater))
                .show();

    }

    private void tryUpdateCopy() {
        try {
            updateCopy();
        } catch (Exception e) {
            Log.e("YourActivity", "Error calling updateCopy", e);
        }
    }


    enum AlbumAction {
        ADDABLUM,
        CREATEABLUM,
        SAVELOCATION,
        NONE
    }

}
