package net.talrotro.chinese_art_gallery.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import cag2.OrderCommons;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import app.database.TouristDao;
import io.grpc.stub.StreamObserver;
import record.DownloadRecord;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.ResourceAlbumServiceGrpc;
import net.talrotro.cag2.SuhaServiceGrpc;
import net.talrotro.cag2.TouristCommons;
import net.talrotro.cag2.TouristServiceGrpc;
import net.talrotro.cag2.TouristServiceOuterClass;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.AllHdpDataModel;
import net.talrotro.chinese_art_gallery.entity.ContinuousResources;
import net.talrotro.chinese_art_gallery.entity.JsResponse;
import net.talrotro.chinese_art_gallery.entity.Resource;
import net.talrotro.chinese_art_gallery.flutterboost.FlutterBoostManger;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.LogUtils;
import net.talrotro.chinese_art_gallery.utils.ToastHelper;
import net.talrotro.chinese_art_gallery.view.MessageDialog;

import org.json.JSONArray;
import org.json.JSONObject;

import wendu.dsbridge.DWebView;
import wendu.dsbridge.OnReturnValue;

/**
 * Hosts a DWebView and handles progress and download steps through Handler messages keyed by arg1.
 */
public class CopyWebActivity extends BaseActivity implements Handler.Callback {

    /**
     * Which album step to take; NONE means no step is pending.
     */
    enum AlbumAction {
        ADDABLUM,
        CREATEABLUM,
        SAVELOCATION,
        //无操作
        NONE
    }

    @BindView(R.id.ProgressBar)
    ProgressBar progressBar;

    @BindView(R.id.ProgressBar_text)
    TextView ProgressBar_text;

    @BindView(R.id.loading_filedtext)
    TextView loading_filedtext;

    @BindView(R.id.ProgressBar_setting)
    RelativeLayout progressBar_setting;

    @BindView(R.id.webView)
    DWebView mWebView;                 //WebView

    private CopyWebActivity activity10; // 该activity


    private List items;


    /**
     * 插入数据库 的表
     */
    public DownloadRecord downloadRecord;
    private TouristDao databaseUtil;

    private SharedPreferences prefs6;

    private SuhaServiceGrpc.SuhaServiceStub suhaStub;

    private TouristServiceGrpc.TouristServiceStub touristService;

    private long startTime; // 开始时间
    private String contextId;
    private String src = "SUHA";
    private String resourceId = "";


    // 相册集
    ResourceAlbumServiceGrpc.ResourceAlbumServiceStub albumStub;

    private List albumList = new ArrayList<>();


    //接口层消息的处理handler
    public Handler handler;


    private List allVersions = new ArrayList<AllHdpDataModel>();


    private void handleProgressMessage(Message message) {
        // arg1 selects the step. 1 shows the bar, 2 sets the percent, 3 shows the size, 4
        // finishes, and 5 and 6 report failure. Failure text comes from message.obj when it is not
        // empty, otherwise from a fixed string.
        if (message.arg1 == 1) {
            // 显示进度对话框
            dismissLoadingDialog();
            progressBar_setting.setVisibility(View.VISIBLE);
            progressBar.setMax(100);
            progressBar.setProgress(0);
        } else if (message.arg1 == 2) {
            // message.obj must be an Integer. The bar's max was set to 100 in case 1, so the value
            // is read as a percent from 0 to 100.
            progressBar.setProgress((Integer) message.obj);
            ProgressBar_text.setText((Integer) message.obj + "%");

        } else if (message.arg1 == 3) {

            // message.obj must be a Long byte count, or the cast throws. It is shown in MB, so
            // 5242880 bytes becomes 5242880 / 1024 / 1024 = 5.0.
            float data = (Long) message.obj / 1024.0F / 1024.0F;

            loading_filedtext.setText(activity10.getString(R.string.filedtext_jiazai, AppUtils.formatPercent(data) + ""));
        } else if (message.arg1 == 4) {
            // 完成主界面更新,拿到数据
            //扫描总相册
            if (message.obj != null && !"".equals(message.obj)) {
                //刷新相册
                MediaScannerConnection.scanFile(activity10, new String[]{(String) message.obj}, null,
                        new MediaScannerConnection.OnScanCompletedListener() {
                            @Override
                            public void onScanCompleted(String path, Uri uri) {
                                Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                                mediaScanIntent.setData(uri);
                                activity10.sendBroadcast(mediaScanIntent);
                            }
                        });
            }
            //插入数据库 下载记录
            downloadRecord = new DownloadRecord();
            downloadRecord.setResourceId(resourceId);
            downloadRecord.setCreateTime(AppUtils.formatIsoDateText(System.currentTimeMillis()));
            downloadRecord.setUpdateTime(AppUtils.formatIsoDateText(System.currentTimeMillis()));
            databaseUtil.saveDownloadRecord(downloadRecord);
            // Handler() with no argument binds to the calling thread's Looper, so this branch must
            // run on a Looper thread. The isFinishing check keeps the dialog off an activity that
            // is closing after the 2 s delay.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    MobclickAgent.onEvent(activity10, "DownloadImage");
                    progressBar_setting.setVisibility(View.GONE);
                    if (!(activity10).isFinishing()) {
                        Message m = new Message();
                        m.obj = getResources().getString(R.string.down_finished);
                        new MessageDialog(activity10).builder()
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


                Toast.makeText(activity10, message.obj.toString(), Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(activity10, activity10.getString(R.string.http_fail_download), Toast.LENGTH_LONG).show();
            }
        } else if (message.arg1 == 6) {
            dismissLoadingDialog();
            progressBar_setting.setVisibility(View.GONE);
            if (message.obj != null && AppUtils.isNonEmpty(message.obj.toString())) {
                Toast.makeText(activity10, message.obj.toString(), Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(activity10, activity10.getString(R.string.http_fail_download), Toast.LENGTH_LONG).show();
            }


        }
    }

    /**
     * 加载专辑列表
     */
    private void loadAlbumList(String context, int skip, int length) {
        // skip is the number of albums passed over and limit is the page size. For example, skip
        // 20 and limit 20 asks for the third page.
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
        // The gRPC callbacks do not run through the activity's handler, so results go back to it
        // by message.
        albumStub.list(request, new StreamObserver<TouristCommons.ListResourceAlbumRes>() {
            @Override
            public void onNext(TouristCommons.ListResourceAlbumRes value) {
                // Each onNext replaces the list, so only the last response is kept. Success and
                // error both send message 7, so whatever waits on 7 runs either way.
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
            // message.obj is the count done and arg2 is the total. For example, obj 3 and arg2 10
            // give "已下载3张,共10张图".
            loading_filedtext.setText("已下载" + message.obj + "张,共" + message.arg2 + "张图");

        } else if (message.arg1 == 4) {
            // 完成主界面更新,拿到数据
            //扫描总相册
            if (message.obj != null && !"".equals(message.obj)) {
                //刷新相册
                MediaScannerConnection.scanFile(activity10, new String[]{(String) message.obj}, null,
                        new MediaScannerConnection.OnScanCompletedListener() {
                            @Override
                            public void onScanCompleted(String path, Uri uri) {
                                Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                                mediaScanIntent.setData(uri);
                                activity10.sendBroadcast(mediaScanIntent);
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
                    MobclickAgent.onEvent(activity10, "DownloadImage");
                    progressBar_setting.setVisibility(View.GONE);
                    if (!(activity10).isFinishing()) {
                        new MessageDialog(activity10).builder()
                                .setTitle("提示")
                                .setMessage(getResources().getString(R.string.down_finished))
                                .show();
                    }
                }
            }, 2000);
        } else if (message.arg1 == 5) {
            // The failure text here is always the fixed down_fail string; message.obj is not read.
            dismissLoadingDialog();
            progressBar_setting.setVisibility(View.GONE);
            Toast.makeText(activity10, activity10.getString(R.string.down_fail), Toast.LENGTH_LONG).show();
        } else if (message.arg1 == 6) {
            dismissLoadingDialog();
            if (message.obj != null && AppUtils.isNonEmpty(message.obj.toString())) {
                Toast.makeText(activity10, message.obj.toString(), Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(activity10, activity10.getString(R.string.http_fail_download), Toast.LENGTH_LONG).show();
            }

        } else if (message.arg1 == 7) {

            //下载 扫描
            if (message.obj != null && !"".equals(message.obj)) {
                //刷新相册
                MediaScannerConnection.scanFile(activity10, new String[]{(String) message.obj}, null,
                        new MediaScannerConnection.OnScanCompletedListener() {
                            @Override
                            public void onScanCompleted(String path, Uri uri) {
                                Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                                mediaScanIntent.setData(uri);
                                activity10.sendBroadcast(mediaScanIntent);
                            }
                        });
            }


        }

    }


    /**
     * Sends the response as one JSON string argument to the page's "NativeToH5" handler.
     */
    private void pushToWeb(JsResponse jsResponse) {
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

        TouristServiceOuterClass.EnterResouce request = null;
        int limit = 0;
        int skip = 0;
        String algortithm = getIntent().getStringExtra("algorithm");
        String bdVersion = getIntent().getStringExtra("bdVersion");
        // 来源编号
        int source = prefs6.getInt("source", 0);
        // Statistics are attached only when both algorithm and bdVersion are present. Otherwise
        // the request carries context, id, src and source only.
        if (AppUtils.isNonEmpty(algortithm) && AppUtils.isNonEmpty(bdVersion)) {
            try {
                // A null or non-numeric extra makes parseInt throw. Either way skip and limit both
                // end at 0, because limit is only set after skip parses.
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

        // Fire-and-forget: the reply, errors and completion are all ignored.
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
        // callHandler needs the bound view; with no view, no status is sent.
        if (mWebView == null) {
            return;
        }
        JsResponse.SaveInfo saveInfo = new JsResponse.SaveInfo();
        saveInfo.setSave(isSave);
        JsResponse jsResponse = new JsResponse();
        jsResponse.setIndex(indexResource);
        jsResponse.setMessage("");
        jsResponse.setData(saveInfo);
        // The page's reply is cast to JSONObject and not otherwise used.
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


    private Resource artwork;// 传入的当前对象

    /**
     * 打开作者页面
     */
    private void openAuthorPage() {
        // Returns before any navigation when the author id is blank.
        if (AppUtils.isBlank(artwork.getAuthorId())) {
            ToastHelper.showToast(activity10, "艺术家id为空！");
            return;
        }
        String authorId = artwork.getAuthorId();
        String src = this.src;
        // Case order does not matter to the switch; default catches every src other than "SHIY"
        // and "WESTART". "SHIY" opens a Flutter page, "WESTART" starts WestArtistActivity, and the
        // rest pass authorId to AppUtils.openUrl.
        switch (src) {
            default:
                if (AppUtils.isNonEmpty(authorId)) {
                    AppUtils.openUrl(activity10, authorId);
                }
                break;
            case "SHIY":
                if (AppUtils.isNonEmpty(authorId)) {
                    Map params = new HashMap<>();
                    params.put("id", authorId);
                    FlutterBoostManger.getInstance(activity10.getApplication()).startFlutterPage("/shiy-artist-detail", params, -1);
                }
                break;
            case "WESTART":
                if (AppUtils.isNonEmpty(authorId)) {
                    Intent intent = new Intent(activity10, WestArtistActivity.class);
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
        // Same shape as pushToWeb, but sent to the page's compare-view handler.
        mWebView.callHandler("NativeToH5_CompareView", new String[]{new Gson().toJson(jsResponse)}, new OnReturnValue<Object>() {
            @Override
            public void onValue(Object retValue) {
                if (retValue != null) {
                    JSONObject jsonObject = (JSONObject) retValue;
                }
            }
        });
    }


    private Resource currentResource;  //当前资源
    private ContinuousResources itemList;


    private void loadHdps(String id) {
        Cag2Commons.GetAllHdpsReq request = Cag2Commons.GetAllHdpsReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(contextId))
                .setId(id)
                .build();
        suhaStub.getAllHdps(request, new StreamObserver<Cag2Commons.GetAllHdpsRes>() {
            @Override
            public void onNext(Cag2Commons.GetAllHdpsRes value) {
                allVersions.clear();
                // The list is rebuilt on each response and the first version is marked selected.
                // An empty reply leaves nothing selected.
                for (Cag2Commons.HDP f : value.getDataList()) {
                    allVersions.add(new AllHdpDataModel(f, false));
                }
                if (allVersions.size() > 0) {
                    ((AllHdpDataModel) allVersions.get(0)).setSel(true);
                }
            }

            @Override
            public void onError(Throwable t) {
                // Only failures reach the handler, as what = -1 with the error text. A successful
                // load sends no message.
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

    // 屏幕宽高
    private int screenWidth;
    private int screenHeight;


    /**
     * 解析资源组
     */
    private void parseResourceGroup(String json) {
        try {

            itemList = new ContinuousResources();
            JSONObject jsonObject = new JSONObject(json);
            // getInt, getString and getJSONArray throw when a key is missing. The catch at the end
            // then drops the whole parse and setupCarousel is not called, though itemList has
            // already been replaced.
            itemList.setIndex(jsonObject.getInt("index"));
            itemList.setTitle(jsonObject.getString("title"));
            JSONArray jsonArray = jsonObject.getJSONArray("resource");
            List list = new ArrayList();

            int thumbWidth = this.screenWidth;
            // This is the screen height less 100 dp. For example, a 1920 px screen at density 3
            // gives 1920 - 300 = 1620 px.
            int thumbHeightMax = this.screenHeight - AppUtils.dpToPx(100.0F, activity10);


            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                Resource r = new Resource();
                // Missing item fields fall back to "" for text, 0 for sizes and TTS_B for the tile
                // style, so one sparse item does not stop the list.
                r.setId(obj.has("id") ? obj.getString("id") : "");
                r.setName(obj.has("name") ? obj.getString("name") : "");
                // A missing "src" leaves src null. If that item is the one picked by index,
                // getSrc().toString() below throws and the parse is dropped.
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
                if (obj.has("thumbTileSize")) {
                    JSONObject pixSizeObj = obj.getJSONObject("thumbTileSize");
                    // The size object uses the keys "width_" and "height_", with trailing
                    // underscores.
                    int width_ = pixSizeObj.getInt("width_");
                    int height_ = pixSizeObj.getInt("height_");
                    pixSize = Cag2Commons.PixSize.newBuilder()
                            .setHeight(height_)
                            .setWidth(width_)
                            .build();
                } else {
                    // Without a thumbTileSize the tile gets a 1x1 size, not 0x0.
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
            // An index at or past the end leaves currentResource, src and resourceId as they were.
            // A negative index throws in get and drops the parse.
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

        JsResponse jsResponse = new JsResponse();
        jsResponse.setIndex(screenId);
        JsResponse.HdpInfo hdpInfo = new JsResponse.HdpInfo();
        hdpInfo.setId(id);
        // The enum constant's name is sent to the page as the type string.
        hdpInfo.setType(hdpType.toString());
        jsResponse.setMessage("");
        jsResponse.setData(hdpInfo);
        // Without a web view the toggle is dropped without any error.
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
}
