/*
 * Runs the screen for creating or editing one "Shiy" artwork record. When started with a
 * production id, it asks for the import task status, then fetches the record, then shows the
 * record and its processing progress, polling while processing runs. Without an id, it shows an
 * upload area: the user picks an image, which is size-checked, uploaded to OSS and then saved
 * through createShiyImportTask. gRPC and upload callbacks never touch views directly. They post
 * Message codes to a Handler, and handleMessage turns each code into UI work on the main thread.
 * Text and picker edits are compared with the fetched record, and each differing field name goes
 * into changedFields, which becomes the update mask and triggers the unsaved-changes prompt on
 * exit.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.SpannableString;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.bumptech.glide.Glide;

import io.grpc.stub.StreamObserver;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import net.talrotro.cag2.BaseServiceGrpc;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Cag2Service;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.ShiyServiceGrpc;
import net.talrotro.cag2.ShiyServiceOuterClass;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.utils.ARTStyleManager;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.utils.FileNameUtil;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.InputMsgListener;
import net.talrotro.chinese_art_gallery.utils.InputMsgListenerManage;
import net.talrotro.chinese_art_gallery.utils.OssUploader;
import net.talrotro.chinese_art_gallery.utils.PickerScrollView;
import net.talrotro.chinese_art_gallery.utils.PopupHelper;
import net.talrotro.chinese_art_gallery.utils.MyShiySizeInputListenerMangar;
import net.talrotro.chinese_art_gallery.utils.ToastHelper;
import net.talrotro.chinese_art_gallery.view.CustomDialog;
import net.talrotro.chinese_art_gallery.view.CustomProgressBar;
import net.talrotro.chinese_art_gallery.view.LoadingDialog;

import io.grpc.ManagedChannel;

/**
 * Implements Handler.Callback so the handler built in initialize routes every posted message to
 * handleMessage, and PopupCallback so the picker popup calls back into onPopupReady once its view
 * is inflated.
 */
public class MyShiYProductionActivity extends BaseActivity implements Handler.Callback, PopupHelper.PopupCallback {

    /**
     * Self reference assigned in onCreate before initialize runs; anonymous callbacks use it as
     * the Context for toasts, dialogs and Glide.
     */
    private MyShiYProductionActivity activity;
    /**
     * Opened in onCreate before initialize, which reads the two token keys from it.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;
    private Handler handler;
    MyApplication myApp;
    /**
     * Credential sent in every request context; initialize sets it from the stored access key and
     * tour token through AppUtils.firstNonEmpty, with the access key passed first.
     */
    private String token;
    private ManagedChannel channel;

    /**
     * The three dictionary lists start empty and are filled only when the loadDicts reply arrives;
     * a picker opened before that shows no items.
     */
    List styleItems = new ArrayList();//风格标签
    List mediaItems = new ArrayList();//载体
    List materialItems = new ArrayList();//材质

    private BaseServiceGrpc.BaseServiceStub baseStub;
    @BindView(R.id.myshiy_production_name_text)
    TextView myshiy_production_name_text;
    @BindView(R.id.myshiy_huaxin_text)
    TextView myshiy_huaxin_text;
    @BindView(R.id.myshiy_edit_age_text)
    TextView myshiy_edit_age_text;
    @BindView(R.id.myshiy_material_text)
    TextView myshiy_material_text;
    @BindView(R.id.myshiy_media_text)
    TextView myshiy_media_text;
    @BindView(R.id.myshiy_shape_text)
    TextView myshiy_shape_text;
    @BindView(R.id.myshiy_desc_text)
    TextView myshiy_desc_text;
    @BindView(R.id.myshiy_edit_liner)
    LinearLayout myshiy_edit_liner;
    @BindView(R.id.myshiy_image)
    ImageView myshiy_image;
    @BindView(R.id.myshiy_upload_image)
    ImageView myshiy_upload_image;
    @BindView(R.id.myshiy_text)
    TextView myshiy_text;
    @BindView(R.id.myshiy_text1)
    TextView myshiy_text1;
    @BindView(R.id.myshiy_rel)
    RelativeLayout myshiy_rel;
    @BindView(R.id.custom_progressBar)
    CustomProgressBar custom_progressBar;
    @BindView(R.id.myshiy_watting_rela)
    LinearLayout myshiy_watting_rela;
    @BindView(R.id.myshiy_production_name_title)
    TextView myshiy_production_name_title;
    @BindView(R.id.myshiy_desc_title)
    TextView myshiy_desc_title;

    /**
     * 上传文件的地址
     */
    private String uploadKey;


    private OssUploader ossUploader;
    /**
     * Stays null until the loadOssData reply arrives, and uploadImage returns without uploading
     * while it is null.
     */
    private Cag2Service.GetOSSDataOfClientRes ossData;


    /**
     * File path read from the MediaStore DATA column on the picker thread; case 1 uses it to
     * preview the uploaded image.
     */
    private String imagePath;
    /**
     * Read from the "isFaBu" extra; when true, image picking is blocked and a successful update
     * leaves the list screen's selected tab alone.
     */
    private boolean fromPublish;
    private LoadingDialog waitingDialog;

    private InputMsgListenerManage dataWatcher;
    /**
     * A non-empty id switches the screen into edit mode and enables change tracking against
     * shiyProduction.
     */
    private String productionId;

    private MyShiySizeInputListenerMangar sizeHelper;

    /**
     * Latest task status; fetchTaskStatus and refreshTaskStatus both replace it from gRPC threads,
     * and the handler and the poll task read it.
     */
    private ShiyServiceOuterClass.GetTaskStatusAndProgressRes taskStatus;
    /**
     * Server copy of the record, null until fetchProduction succeeds; every change check compares
     * against it.
     */
    private Cag2Commons.Shiy shiyProduction;
    /**
     * Tells applyPickerValue which field the open picker writes; nomore means no picker target,
     * and applyPickerValue then does nothing.
     */
    private PickerScrollView.PickerType pickerType = PickerScrollView.PickerType.nomore;
    /**
     * Field names sent as the update mask; nothing removes entries, so editing one field twice
     * adds its name twice, and any entry makes leaving the screen ask for confirmation.
     */
    private List changedFields = new ArrayList();
    /**
     * Timer and task for status polling; both are created in startStatusPolling and cancelled from
     * the task itself or in onDestroy.
     */
    private Timer pollTimer;
    private TimerTask pollTask;
    /**
     * Last create or update reply; cases 3 and 4 treat a non-null value as a reply and a null
     * value as an error delivered in message.obj.
     */
    private Commons.ActionRes actionRes;


    /**
     * Request code for the ACTION_PICK gallery intent; onActivityResult ignores results with any
     * other code.
     */
    private final int defaultRequestCode = 1;
    private int permissionRequestCode;
    private ShiyServiceGrpc.ShiyServiceStub shiyStub;
    /**
     * Set once the user is sent to app settings, so later permission denials skip the explanatory
     * dialog.
     */
    private boolean permissionDenied = false;
    private AlertDialog permissionDialog;

    /**
     * Wires the screen. It binds views, resolves the token, builds async stubs on the shared
     * channel, chooses edit or create mode, sizes the image area and registers input and upload
     * listeners. It then starts the dictionary and OSS-configuration requests, whose replies
     * arrive later on gRPC threads.
     */
    private void initialize() {

        // Binding has to come first because every later step touches bound views.
        ButterKnife.bind(this);

        // Built on the main thread during onCreate, so the handler uses the main looper and
        // handleMessage can safely change views for callbacks from other threads.
        handler = new Handler(this);

        String tourToken = prefs.getString("TOUR_TOKEN", "");
        String accessKey = prefs.getString("currentUseract", "");
        token = AppUtils.firstNonEmpty(accessKey, tourToken);

        // One shared channel serves both stubs, and every call through them is asynchronous with a
        // StreamObserver.
        channel = GrpcChannelUtil.getGrpcChannelUtil(activity.getApplication()).getInstance();
        shiyStub = ShiyServiceGrpc.newStub(channel);
        baseStub = BaseServiceGrpc.newStub(channel);

        ossUploader = OssUploader.getInstance(activity.getApplicationContext());
        // 获取传来的作品id
        Intent intent = getIntent();

        productionId = intent.getStringExtra("shiy_production_id");

        fromPublish = intent.getBooleanExtra("isFaBu", false);


        // Edit mode starts a chain of calls: the status reply posts 0, case 0 calls
        // fetchProduction, its reply posts 2, and case 2 calls updateStatusView.
        if (AppUtils.isNonEmpty(productionId)) {
            // 如果传来的作品id不为空，去获取其详细信息加载作品状态
            fetchTaskStatus(token, productionId);
            myshiy_edit_liner.setVisibility(View.GONE);
            myshiy_image.setVisibility(View.VISIBLE);
        } else {
            // 如果传来的作品id为空，显示上传作品的控件
            myshiy_watting_rela.setVisibility(View.GONE);
            myshiy_edit_liner.setVisibility(View.VISIBLE);
            myshiy_image.setVisibility(View.GONE);
        }

        // The picture area is stretched to the full screen width with a 4:3 shape; for example, a
        // 1080-pixel-wide screen gives 1080 by 810.
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = activity.getWindowManager();
        wm.getDefaultDisplay().getMetrics(dm);

        ViewGroup.LayoutParams lp = myshiy_rel.getLayoutParams();
        lp.width = dm.widthPixels;
        lp.height = (int) (dm.widthPixels * 0.75);
        myshiy_rel.setLayoutParams(lp);

        dataWatcher = InputMsgListenerManage.getInstance(activity.getApplicationContext());
        // Receives text typed in InputMsgActivity. The keys handled in applyProductionField match
        // the inputId extras that click sends. Empty values are dropped, so clearing a field
        // neither changes the view nor marks a change.
        dataWatcher.setOnInputMsgListener(new InputMsgListener() {
            @Override
            public void onInputFail(String value, InputMsgListenerManage.InputMsgType inputType, String key) {
            }

            @Override
            public void onInputFinish(String value, InputMsgListenerManage.InputMsgType inputType, String key) {
                if (!AppUtils.isNonEmpty(value)) {
                    return;
                }
                applyProductionField(key, value);
            }
        });
        // Must have replied before any upload, because uploadImage silently skips the upload while
        // ossData is null.
        loadOssData(token, activity);

        ossUploader.setListener(new OssUploader.UploadListener() {
            @Override
            public void onError(String key) {

            }

            @Override
            public void onProgress(PutObjectRequest putObjectRequest, long currentSize, long totalSize) {
                // Multiplying before dividing keeps the integer percentage exact. For example,
                // 512000 of 2048000 bytes gives 25. totalSize must be positive, and the long
                // arithmetic avoids overflow for realistic sizes.
                int progress = (int) ((currentSize * 100) / totalSize);
                // Upload progress is posted as code 7 so the progress bar is only touched by
                // handleMessage on the main thread.
                Message message = new Message();
                message.obj = progress;
                message.what = 7;
                handler.sendMessage(message);
            }

            @Override
            public void onSuccess(String key) {
                // Code 1 marks the upload as finished; the success key passed here is not used,
                // because case 1 relies on uploadKey and imagePath instead.
                handler.sendEmptyMessage(1);
            }
        });
        loadDicts();
        //分别将作品名称 描述进行样式设置
        SpannableString msp = AppUtils.buildHighlightText(activity, "作品名称 *", "*", "#D24B0C",0,0,false);
        myshiy_production_name_title.setText(msp);
        SpannableString sp = AppUtils.buildHighlightText(activity, "介绍 *", "*", "#D24B0C",0,0,false);
        myshiy_desc_title.setText(sp);
    }

    /**
     * Shows text returned from an input screen. In edit mode with a loaded record, it adds the
     * matching mask name when the record's value is empty or differs. For example, a title "A"
     * changed to "B" adds "title", while re-entering "A" adds nothing. Material text is only
     * displayed and never marked as changed.
     */
    private void applyProductionField(String key, String value) {
        switch (key) {
            case "productionName":
                if (AppUtils.isNonEmpty(productionId) && shiyProduction != null) {
                    if (!AppUtils.isNonEmpty(shiyProduction.getTitle()) || !shiyProduction.getTitle().equals(value)) {
                        changedFields.add("title");
                    }
                }
                myshiy_production_name_text.setText(value);
                break;
            case "productionDesc":
                if (AppUtils.isNonEmpty(productionId) && shiyProduction != null) {
                    if (!AppUtils.isNonEmpty(shiyProduction.getDesc()) || !shiyProduction.getDesc().equals(value)) {
                        changedFields.add("desc");
                    }
                }
                myshiy_desc_text.setText(value);
                break;
            case "productionAge":
                if (AppUtils.isNonEmpty(productionId) && shiyProduction != null) {
                    if (!AppUtils.isNonEmpty(shiyProduction.getCreateAge()) || !shiyProduction.getCreateAge().equals(value)) {
                        changedFields.add("createAge");
                    }
                }
                myshiy_edit_age_text.setText(value);
                break;
            case "productionMaterial":
                myshiy_material_text.setText(value);
                break;
        }
    }

    /**
     * Requests every dictionary and appends the style, material and media item lists to the lists
     * that the pickers read. Errors are ignored, so on failure those lists stay empty and their
     * pickers open with no items.
     */
    private void loadDicts() {
        Cag2Commons.GetDictsReq req = Cag2Commons.GetDictsReq.newBuilder().setAllDict(true).build();
        baseStub.getDicts(req, new StreamObserver<Cag2Commons.GetDictsRes>() {

            public void onError(Throwable t) {
            }

            public void onCompleted() {
            }

            public void onNext(Cag2Commons.GetDictsRes r) {
                Cag2Commons.Dict style = r.getDictsMap().get("style");
                Cag2Commons.Dict material = r.getDictsMap().get("material");
                Cag2Commons.Dict media = r.getDictsMap().get("media");
                styleItems.addAll(style.getItemsList());
                mediaItems.addAll(media.getItemsList());
                materialItems.addAll(material.getItemsList());
            }
        });
    }

    /**
     * Fetches upload settings for the store data type and copies endpoint, host and callback into
     * OssUploader's static fields. It then re-initializes the uploader with the current token,
     * which is what makes uploadImage able to run.
     */
    private void loadOssData(final String token, final Activity activity) {
        Cag2Service.GetOSSDataOfClientReq req = Cag2Service.GetOSSDataOfClientReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(token))
                .setDataType(Cag2Commons.UploadDataType.UDT_CAGSTORE)
                .build();
        baseStub.getOSSDataOfClient(req, new StreamObserver<Cag2Service.GetOSSDataOfClientRes>() {

            public void onError(Throwable t) {

            }

            public void onCompleted() {

            }

            public void onNext(Cag2Service.GetOSSDataOfClientRes r) {
                ossData = r;
                OssUploader.ossEndpoint = r.getEndpoint();
                OssUploader.bucketName = r.getHost();
                OssUploader.callbackUrl = r.getCallback();
                // The static fields have to be set before getInstance and init so the uploader is
                // configured with this reply's values.
                ossUploader = OssUploader.getInstance(activity.getApplicationContext());
                ossUploader.init(MyShiYProductionActivity.this.token, activity, Cag2Commons.UploadDataType.UDT_CAGSTORE);
            }
        });
    }

    /**
     * Loads the full record. Success stores it and posts an empty code 2; failure posts code 2
     * with the error text, so case 2 tells the two apart by whether obj holds text.
     */
    private void fetchProduction(String token, String id) {
        Commons.GetReq req = Commons.GetReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(token))
                .setId(id)
                .build();
        shiyStub.get(req, new StreamObserver<Cag2Commons.Shiy>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                Message message = new Message();
                message.what = 2;
                message.obj = AppUtils.getErrorMessage(throwable);
                handler.sendMessage(message);
            }

            @Override
            public void onNext(Cag2Commons.Shiy shiy) {
                shiyProduction = shiy;
                handler.sendEmptyMessage(2);
            }
        });
    }

    /**
     * Loads the import task status for an id. Success stores it and posts an empty code 0; failure
     * posts code 0 carrying the error text.
     */
    private void fetchTaskStatus(String token, String id) {
        ShiyServiceOuterClass.GetTaskStatusAndProgressReq req
                = ShiyServiceOuterClass.GetTaskStatusAndProgressReq
                .newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(token))
                .setId(id)
                .build();
        shiyStub.getTaskStatusAndProgress(req, new StreamObserver<ShiyServiceOuterClass.GetTaskStatusAndProgressRes>() {

            public void onError(Throwable t) {
                Message message = new Message();
                message.obj = AppUtils.getErrorMessage(t);
                message.what = 0;
                handler.sendMessage(message);
            }

            public void onCompleted() {

            }

            @Override
            public void onNext(ShiyServiceOuterClass.GetTaskStatusAndProgressRes r) {
                taskStatus = r;
                handler.sendEmptyMessage(0);
            }
        });
    }

    /**
     * Quiet variant used by polling: it only replaces taskStatus, and errors are dropped, so a
     * failed refresh leaves the previous status in place.
     */
    private void refreshTaskStatus(String token, String id) {
        ShiyServiceOuterClass.GetTaskStatusAndProgressReq req
                = ShiyServiceOuterClass.GetTaskStatusAndProgressReq
                .newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(token))
                .setId(id)
                .build();
        shiyStub.getTaskStatusAndProgress(req, new StreamObserver<ShiyServiceOuterClass.GetTaskStatusAndProgressRes>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onNext(ShiyServiceOuterClass.GetTaskStatusAndProgressRes getTaskStatusAndProgressRes) {
                taskStatus = getTaskStatusAndProgressRes;
            }
        });
    }

    /**
     * Polls on the Timer's own thread, first after 100 ms and then every 2000 ms. Each tick fires
     * an async refresh and reads whatever status the earlier replies have stored. Because views
     * can only change through the handler, every outcome is posted rather than applied here.
     */
    private void startStatusPolling() {
        pollTimer = new Timer();
        pollTask = new TimerTask() {
            @Override
            public void run() {
                refreshTaskStatus(token, productionId);
                if (taskStatus != null) {
                    // Finished or failed: flags the list screen for reload on tab 1 and posts 0.
                    // Case 0 fetches the record again, and updateStatusView does not restart
                    // polling for these states.
                    if (taskStatus.getTaskState() == Cag2Commons.ImportTaskState.IMT_SUCCESS || taskStatus.getTaskState() == Cag2Commons.ImportTaskState.IMT_FAIL) {
                        MyShiYActivity.needsReload = true;
                        MyShiYActivity.selectedTabIndex = 1;
                        handler.sendEmptyMessage(0);
                        pollTask.cancel();
                        pollTimer.cancel();
                        return;
                    } else if (taskStatus.getTaskState() == Cag2Commons.ImportTaskState.IMT_PROCESS_IMG
                            || taskStatus.getTaskState() == Cag2Commons.ImportTaskState.IMT_WAITING) {
                        handler.sendEmptyMessage(8);
                        return;
                    }
                    // Any other state gets one last redraw through code 8, and then polling stops.
                    handler.sendEmptyMessage(8);
                    pollTask.cancel();
                    pollTimer.cancel();
                }else {
                    pollTask.cancel();
                    pollTimer.cancel();
                }
            }
        };
        pollTimer.schedule(pollTask, 100, 2000);
    }

    //更新失败的作品
    private void updateFailedTask(String workId, List url) {
        ShiyServiceOuterClass.UpdateFailedTaskReq req
                = ShiyServiceOuterClass.UpdateFailedTaskReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(token))
                .setId(workId)
                .addAllStoreUrl(url)
                .build();
        shiyStub.updateFailedTask(req, new StreamObserver<Commons.ActionRes>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onNext(Commons.ActionRes actionRes) {

            }
        });
    }

    /**
     * Sends the edited record with a mask built from changedFields. Success stores the reply and
     * posts an empty code 4; failure posts code 4 with the error text.
     */
    private void updateProduction(Cag2Commons.Shiy newProduction, String id, Commons.FieldMask fieldMask) {
        Cag2Commons.UpdateShiyReq req = Cag2Commons.UpdateShiyReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(token))
                .setData(newProduction)
                .setId(id)
                .setMask(fieldMask)
                .build();
        shiyStub.update(req, new StreamObserver<Commons.ActionRes>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable throwable) {
                Message message = new Message();
                message.obj = AppUtils.getErrorMessage(throwable);
                message.what = 4;
                handler.sendMessage(message);
            }

            @Override
            public void onNext(Commons.ActionRes aRes) {
                actionRes = aRes;
                handler.sendEmptyMessage(4);
            }
        });
    }

    /**
     * Creates the import task from the uploaded key list and the form data, then reports through
     * code 3 with the same success and failure pattern as updateProduction.
     */
    private void createImportTask(List urls, Cag2Commons.Shiy shiy) {
        Cag2Commons.CreateShiyImportTaskReq req = Cag2Commons.CreateShiyImportTaskReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(token))
                .addAllStoreUrl(urls)
                .setData(shiy)
                .buildPartial();
        shiyStub.createShiyImportTask(req, new StreamObserver<Commons.ActionRes>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable throwable) {
                Message message = new Message();
                message.obj = AppUtils.getErrorMessage(throwable);
                message.what = 3;
                handler.sendMessage(message);
            }

            @Override
            public void onNext(Commons.ActionRes aRes) {
                actionRes = aRes;
                handler.sendEmptyMessage(3);
            }
        });
    }

    /**
     * Runs on the main thread for every posted code. Most codes come in a pair: an empty message
     * means success and reads the stored field, while text in obj is an error to show as a toast.
     * Returning false leaves the message to the Handler's own default handling.
     */
    @Override
    public boolean handleMessage(Message message) {
        switch (message.what) {
            case 0:
                // Text in obj means the status request failed; an empty message means taskStatus
                // is set and the record is fetched next.
                if (message.obj != null && AppUtils.isNonEmpty(message.obj.toString())) {
                    ToastHelper.showToast(activity, "" + message.obj.toString(), Toast.LENGTH_SHORT);
                } else {
                    fetchProduction(token, productionId);
                }
                break;

            // Upload finished: the bar is forced to 100 and the local image is previewed in place
            // of the upload area.
            case 1:
                custom_progressBar.setProgress(100);
                custom_progressBar.setmText("图片上传完毕，请填写好信息后点右上角保存");

                if (AppUtils.isNonEmpty(imagePath)) {
                    myshiy_edit_liner.setVisibility(View.GONE);
                    myshiy_image.setVisibility(View.VISIBLE);
                    Glide.with(activity)
                            .load(imagePath).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE).dontAnimate().placeholder(R.drawable.pic_loading).error(R.drawable.pic_loading)
                            .into(myshiy_image);
                    // In edit mode this upload replaces the image of a failed task, so the new key
                    // is sent to the server right away instead of waiting for save.
                    if (AppUtils.isNonEmpty(productionId)) {
                        if (AppUtils.isNonEmpty(uploadKey)) {
                            List urls = new ArrayList();
                            urls.add(uploadKey);
                            updateFailedTask(productionId, urls);
                        }
                    }
                }
                break;
            case 2:
                if (message.obj != null && AppUtils.isNonEmpty(message.obj.toString())) {
                    ToastHelper.showToast(activity, "" + message.obj.toString(), Toast.LENGTH_SHORT);
                } else {
                    updateStatusView();
                }
                break;
            case 3:
                dismissWaitingDialog();
                // A reply with a non-empty message is shown as it stands; only an empty message
                // counts as success, which flags the list screen for reload on tab 1 and closes
                // this screen.
                if (actionRes != null) {
                    if (AppUtils.isNonEmpty(actionRes.getMessage())) {
                        ToastHelper.showToast(activity, "" + actionRes.getMessage(), Toast.LENGTH_SHORT);
                    } else {
                        ToastHelper.showToast(activity, "作品上传成功！", Toast.LENGTH_SHORT);
                        MyShiYActivity.needsReload = true;
                        MyShiYActivity.selectedTabIndex = 1;
                        activity.finish();
                    }
                } else {
                    AppUtils.showMessageToast(activity, message);
                }
                break;
            case 4:
                dismissWaitingDialog();
                // Any reply counts as success here; the tab is switched only when the screen was
                // not opened from publishing.
                if (actionRes != null) {
                    ToastHelper.showToast(activity, "作品修改成功", Toast.LENGTH_SHORT);
                    MyShiYActivity.needsReload = true;
                    if (!fromPublish) {
                        MyShiYActivity.selectedTabIndex = 1;
                    }
                    activity.finish();
                } else {
                    AppUtils.showMessageToast(activity, message);
                }
                break;
            case 5:
                // Code 5 comes from the picker thread after the size check, so the upload starts
                // on the main thread.
                if (message.obj != null && AppUtils.isNonEmpty(message.obj.toString())) {
                    uploadImage(message.obj.toString());
                }
                break;
            case 6:
                showImageTooSmallWarning();
                break;
            case 7:
                // A progress of 0 is skipped, so the bar does not show "0%" before bytes move.
                if (message.obj != null && ((int) message.obj) > 0) {
                    int progress = (int) message.obj;
                    showProgress(progress, "图片已上传" + progress + "%");
                }
                break;
            // Poll redraw: unlike updateStatusView, this path never starts polling again, because
            // the timer is already running.
            case 8:
                switch (taskStatus.getTaskState()) {
                    case UNRECOGNIZED:
                        showProductionInfo();
                        break;
                    // Failed processing switches back to the upload area so the user can pick a
                    // new image, and refills the fields from the record so edits survive;
                    // shiyProduction must already be loaded.
                    case IMT_FAIL:
                        myshiy_edit_liner.setVisibility(View.VISIBLE);
                        myshiy_image.setVisibility(View.GONE);
                        Glide.with(activity).load(R.drawable.upload_workpic)
                                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE).dontAnimate().into(myshiy_upload_image);

                        myshiy_watting_rela.setVisibility(View.GONE);
                        myshiy_text.setText("作品处理出错，请处理图片后重新上传");
                        myshiy_text1.setVisibility(View.GONE);

                        myshiy_production_name_text.setText(shiyProduction.getTitle());
                        myshiy_huaxin_text.setText(shiyProduction.getAreaSize());
                        myshiy_edit_age_text.setText(shiyProduction.getCreateAge());
                        myshiy_material_text.setText(shiyProduction.getMediaType());
                        myshiy_media_text.setText(shiyProduction.getMaterialType());
                        myshiy_shape_text.setText(shiyProduction.getStyleType());
                        myshiy_desc_text.setText(shiyProduction.getDesc());
                        break;
                    case IMT_WAITING:
                        myshiy_watting_rela.setVisibility(View.VISIBLE);
                        custom_progressBar.setProgress(0);
                        custom_progressBar.setmText("作品正在等待流畅化处理 ...");
                        break;
                    case IMT_PROCESS_IMG:
                        myshiy_watting_rela.setVisibility(View.VISIBLE);
                        custom_progressBar.setState(102);
                        showProgress(taskStatus.getProgress(), "作品正在流畅化处理 ...");
                        break;
                    case IMT_SUCCESS:
                        myshiy_watting_rela.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
                break;
        }
        return false;
    }

    /**
     * The order matters: the self reference and preferences must exist, and the layout must be
     * set, before initialize binds views and reads tokens.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        MyApplication.activityList.add(this);
        myApp = MyApplication.getApplication(activity);
        prefs = getSharedPreferences("zhenbaoguan", Activity.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        setContentView(R.layout.activity_myshiy_production);
        initialize();
    }

    /**
     * Stops polling when the screen goes away, so timer ticks no longer post messages for a
     * finished screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (pollTimer != null) {
            pollTimer.purge();
            pollTimer.cancel();
            pollTimer = null;
        }
    }

    /**
     * Explanatory dialog shown while the system permission request is open; its window gravity is
     * TOP, and pickImage later dismisses it through dismissPermissionDialog.
     */
    private void showStoragePermissionRationale() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, ARTStyleManager.getPlatformAlertDialogThemeResId(activity));
        builder.setTitle("中华珍宝馆申请存储权限");
        builder.setMessage("我们需要获取你的存储权限来进行上传头像、画单封面、制作白描图、保存图片到设备上以及下载图片保存");
        permissionDialog = builder.create();
        Window window = permissionDialog.getWindow();
        if (null != window) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.gravity = Gravity.TOP;
            window.setAttributes(layoutParams);
        }
        permissionDialog.show();
    }

    /**
     * Offers to open app settings after a denial, unless the screen is finishing; choosing to open
     * settings sets permissionDenied, so this dialog is not offered again.
     */
    private void showStoragePermissionDenied() {
        if (!activity.isFinishing()) {
            Message message = new Message();
            message.obj = "如果不打开外部存储权限您将无法上传作品！";
            new CustomDialog(activity).build()
                    .setTitle("提示")
                    .setMessage(message)
                    .setNegativeButton(getResources().getString(R.string.action_cancel),
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                }
                            })
                    .setPositiveButton(getResources().getString(R.string.okay),
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    permissionDenied = true;
                                    AppUtils.openAppSettings(activity);
                                }
                            }).show();
        }
    }

    /**
     * Shows the rationale only while permission is missing but requests either way. Below API 33
     * it asks for read and write external storage, and from 33 on for READ_MEDIA_IMAGES; the
     * answer arrives in onRequestPermissionsResult.
     */
    private void requestStoragePermission(int requestCode) {
        if (!hasStoragePermission()) {
            showStoragePermissionRationale();
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, requestCode);
        } else {
            requestPermissions(new String[]{"android.permission.READ_MEDIA_IMAGES"}, requestCode);
        }
    }

    /**
     * Below API 33, an empty or denied first result ends here, with the settings dialog unless the
     * user already went there once. Otherwise, a matching request code opens the gallery.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissions != null && grantResults != null) {

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    if (!permissionDenied) {
                        showStoragePermissionDenied();
                    }
                    return;
                }
            }
            if (requestCode == permissionRequestCode) {
                pickImage();
            }
        }

    }

    /**
     * Below API 33 both storage permissions must be granted; from 33 on, only READ_MEDIA_IMAGES is
     * checked, reusing res2 for it.
     */
    private boolean hasStoragePermission() {
        boolean permit = false;
        int res1 = ContextCompat.checkSelfPermission(activity, "android.permission.READ_EXTERNAL_STORAGE");
        int res2 = ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE");
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            permit = res1 == PackageManager.PERMISSION_GRANTED && res2 == PackageManager.PERMISSION_GRANTED;
            return permit;
        } else {
            res2 = ContextCompat.checkSelfPermission(activity, "android.permission.READ_MEDIA_IMAGES");
            permit = res2 == PackageManager.PERMISSION_GRANTED;
            return permit;
        }
    }

    /**
     * Closes the rationale dialog, then opens the gallery for one image; the pick returns to
     * onActivityResult with code 1.
     */
    private void pickImage() {
        // 挑选图片
        dismissPermissionDialog();
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");//相片类型
        startActivityForResult(intent, defaultRequestCode);
    }

    private void dismissPermissionDialog() {
        if (null != activity && !activity.isFinishing() && null != permissionDialog) {
            permissionDialog.dismiss();
        }
    }

    /**
     * Only a successful pick with data under code 1 is processed; a cancelled pick is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == defaultRequestCode && resultCode == Activity.RESULT_OK && data != null) {
            loadPickedImage(data.getData());
        }
    }

    /**
     * Runs on a new thread because the content query and the image decode do I/O. It turns the
     * picked URI into a file path through the DATA column, checks the image size and posts code 5
     * with the path, or code 6 when the image is too small.
     */
    private void loadPickedImage(final Uri uri) {
        new Thread() {
            @Override
            public void run() {
                Cursor cursor = null;
                try {
                    String[] proj = {MediaStore.Images.Media.DATA};
                    cursor = getContentResolver().query(uri, proj, null, null, null);
                    // A provider that gives no row with a file path is handled as a missing file.
                    if (cursor == null || !cursor.moveToFirst() || cursor.getColumnIndex(MediaStore.Images.Media.DATA) < 0) {
                        throw new FileNotFoundException("no file path for " + uri);
                    }
                    int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    cursor.moveToFirst();
                    imagePath = cursor.getString(column_index);

                    InputStream inputStream = getContentResolver().openInputStream(uri);
                    // Bounds-only decoding reads the width and height without allocating pixels,
                    // so a large photo costs no bitmap memory here.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeStream(inputStream, null, options);
                    int width = options.outWidth;
                    int height = options.outHeight;
                    options.inJustDecodeBounds = false;
                    int sizeLong = Math.max(width, height);
                    int sizeShort = Math.min(width, height);
                    // The longer side must reach 2048 and the shorter 1024. For example, 3000x1500
                    // passes, 2048x1000 fails on its 1000-pixel short side, and 1920x1080 fails on
                    // its 1920-pixel long side.
                    if (sizeLong < 2048 || sizeShort < 1024) {
                        handler.sendEmptyMessage(6);// message 6, 图片太小，无法上传 ，清晰度不够
                        return;
                    }
                    Message message = new Message();
                    message.obj = imagePath;
                    message.what = 5;
                    handler.sendMessage(message);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    ToastHelper.showToast(activity, "找不到该文件,请返回重试", Toast.LENGTH_SHORT);
                    pickImage();
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            }
        }.start();
    }

    /**
     * Builds the object key from the OSS directory in ossData, the "shiy-upload/" prefix, a date
     * folder and the device key, then starts the upload. Progress and completion come back through
     * the listener set in initialize as codes 7 and 1.
     */
    private void uploadImage(String path) {
        if (ossData == null) {
            return;
        }
        String uuid = FileNameUtil.getDeviceKey(activity);
        String date = FileNameUtil.getDateFolder();

        uploadKey = ossData.getDir() + "shiy-upload/" + date + "/" + "adr" + "_" + uuid + ".jpg";
        try {
            // OSS callback body template: the ${...} placeholders are filled by the storage
            // service when it calls back, and ${x:token} carries the custom token variable.
            String callbackBodyType = "{\"object\":${object},\"bucket\":${bucket},\"size\":${size}," +
                    "\"mimeType\":${mimeType},\"height\":${imageInfo.height},\"width\":${imageInfo.width}," +
                    "\"token\":${x:token}}";
            ossUploader.upload(uploadKey, path, token, callbackBodyType);
        } catch (IOException e) {
            dismissWaitingDialog();
            ToastHelper.showToast(activity, "图片上传出错", Toast.LENGTH_SHORT);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * Copies the picked label into the field chosen by pickerType. In edit mode it adds the
     * field's mask name when the record's value is empty or differs. It runs on every wheel
     * selection and again on confirm, so the text follows the wheel as it moves.
     */
    private void applyPickerValue() {
        if (!AppUtils.isNonEmpty(selectedPickerValue) || pickerType == PickerScrollView.PickerType.nomore) {
            return;
        }
        switch (pickerType) {
            case age:
                if (AppUtils.isNonEmpty(productionId) && shiyProduction != null) {
                    if (!AppUtils.isNonEmpty(shiyProduction.getCreateAge()) || !shiyProduction.getCreateAge().equals(selectedPickerValue)) {
                        changedFields.add("createAge");
                    }
                }
                myshiy_edit_age_text.setText(selectedPickerValue);
                break;
            case material:
                if (AppUtils.isNonEmpty(productionId) && shiyProduction != null) {
                    if (!AppUtils.isNonEmpty(shiyProduction.getMediaType()) || !shiyProduction.getMediaType().equals(selectedPickerValue)) {
                        changedFields.add("mediaType");
                    }
                }
                myshiy_material_text.setText(selectedPickerValue);
                break;
            case media:
                if (AppUtils.isNonEmpty(productionId) && shiyProduction != null) {
                    if (!AppUtils.isNonEmpty(shiyProduction.getMaterialType()) || !shiyProduction.getMaterialType().equals(selectedPickerValue)) {
                        changedFields.add("materialType");
                    }
                }
                myshiy_media_text.setText(selectedPickerValue);
                break;
            case shape:
                if (AppUtils.isNonEmpty(productionId) && shiyProduction != null) {
                    if (!AppUtils.isNonEmpty(shiyProduction.getStyleType()) || !shiyProduction.getStyleType().equals(selectedPickerValue)) {
                        changedFields.add("styleType");
                    }
                }
                myshiy_shape_text.setText(selectedPickerValue);
                break;
        }
    }

    // 根据作品处理状态刷新界面
    private void updateStatusView() {
        switch (taskStatus.getTaskState()) {
            case IMT_FAIL:
                myshiy_edit_liner.setVisibility(View.VISIBLE);
                myshiy_image.setVisibility(View.GONE);
                Glide.with(activity).load(R.drawable.upload_workpic)
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE).dontAnimate().into(myshiy_upload_image);
                myshiy_watting_rela.setVisibility(View.GONE);
                myshiy_text.setText("作品处理出错，请处理图片后重新上传");
                myshiy_text1.setVisibility(View.GONE);
                myshiy_production_name_text.setText(shiyProduction.getTitle());
                myshiy_huaxin_text.setText(shiyProduction.getAreaSize());
                myshiy_edit_age_text.setText(shiyProduction.getCreateAge());
                myshiy_material_text.setText(shiyProduction.getMediaType());
                myshiy_media_text.setText(shiyProduction.getMaterialType());
                myshiy_shape_text.setText(shiyProduction.getStyleType());
                myshiy_desc_text.setText(shiyProduction.getDesc());
                break;
            case IMT_SUCCESS:
                myshiy_watting_rela.setVisibility(View.GONE);
                showProductionInfo();
                break;
            case IMT_WAITING:
                myshiy_watting_rela.setVisibility(View.VISIBLE);
                showProductionInfo();
                startStatusPolling();
                custom_progressBar.setProgress(0);
                custom_progressBar.setmText("作品正在等待流畅化处理 ...");
                break;
            case IMT_PROCESS_IMG:
                myshiy_watting_rela.setVisibility(View.VISIBLE);
                showProductionInfo();
                startStatusPolling();
                showProgress(taskStatus.getProgress(), "作品正在流畅化处理 ...");
                break;
            case UNRECOGNIZED:
                showProductionInfo();
                break;
            default:
                break;
        }
    }

    /**
     * Returns early when no record is loaded. A thumbnail URL shows the image; without one, the
     * upload area stays in view with a placeholder and a note that the thumbnail is being
     * generated. In both cases, the form fields are filled from the record.
     */
    private void showProductionInfo() {
        if (shiyProduction == null) {
            return;
        }

        myshiy_edit_liner.setVisibility(View.GONE);
        myshiy_image.setVisibility(View.VISIBLE);

        if (AppUtils.isNonEmpty(shiyProduction.getThumbTileUrl())) {
            Glide.with(activity)
                    .load(shiyProduction.getThumbTileUrl()).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE).dontAnimate().placeholder(R.drawable.work_pic_load)
                    .error(R.drawable.work_pic_load).into(myshiy_image);
        } else {
            myshiy_edit_liner.setVisibility(View.VISIBLE);
            myshiy_image.setVisibility(View.GONE);

            Glide.with(activity)
                    .load(R.drawable.work_pic_load).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE).dontAnimate().placeholder(R.drawable.work_pic_load)
                    .error(R.drawable.work_pic_load).into(myshiy_upload_image);
            myshiy_text.setText("正在生成缩略图，请稍等...");
            myshiy_text1.setVisibility(View.GONE);
        }
        myshiy_production_name_text.setText(shiyProduction.getTitle());
        myshiy_huaxin_text.setText(shiyProduction.getAreaSize());
        myshiy_edit_age_text.setText(shiyProduction.getCreateAge());
        myshiy_material_text.setText(shiyProduction.getMediaType());
        myshiy_media_text.setText(shiyProduction.getMaterialType());
        myshiy_shape_text.setText(shiyProduction.getStyleType());
        myshiy_desc_text.setText(shiyProduction.getDesc());
    }


    /**
     * Null-checks the views, since the handler can deliver progress after they are gone.
     */
    private void showProgress(int progress, String text) {
        if (myshiy_watting_rela != null && custom_progressBar != null) {
            myshiy_watting_rela.setVisibility(View.VISIBLE);
            custom_progressBar.setProgress(progress);
            custom_progressBar.setmText(text);
        }
    }

    /**
     * The toast repeats the same 2048 and 1024 pixel limits that loadPickedImage checks.
     */
    public void showImageTooSmallWarning() {
        ToastHelper.showToast(activity, "图片清晰度不够，请上传一边大于2048像素且最短边不低于1024像素的图片", Toast.LENGTH_SHORT);
    }

    /**
     * 处理点击事件
     */
    @OnClick
    public void click(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.myshiy_title_close:
            case R.id.myshiy_black: // the back button that the binding registers
                // Any pending change name makes closing ask for confirmation first.
                if (changedFields.size() > 0) {
                    Message message = new Message();
                    message.obj = "还有数据没有保存，确定退出吗？";
                    new CustomDialog(activity).build()
                            .setTitle("温馨提示")
                            .setMessage(message)
                            .setNegativeButton("取消", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                }
                            }).setPositiveButton("确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            activity.finish();
                        }
                    })
                            .show();
                } else {
                    activity.finish();
                }
                break;
            case R.id.myshiy_title_accomplish:
                // 完成 完成上传
                if (!AppUtils.isNotFastClick()) {
                    break;
                }
                if (!AppUtils.isNonEmpty(myshiy_production_name_text.getText().toString().trim())) {
                    ToastHelper.showToast(activity, "作品名称不能为空！", Toast.LENGTH_SHORT);
                    return;
                }
                if (!AppUtils.isNonEmpty(myshiy_desc_text.getText().toString().trim())) {
                    ToastHelper.showToast(activity, "作品简介不能为空！", Toast.LENGTH_SHORT);
                    return;
                }

                Cag2Commons.Shiy newProduction = Cag2Commons.Shiy.newBuilder().setTitle(myshiy_production_name_text.getText().toString().trim())
                        .setAreaSize(myshiy_huaxin_text.getText().toString().trim())
                        .setCreateAge(myshiy_edit_age_text.getText().toString().trim())
                        .setMaterialType(myshiy_media_text.getText().toString().trim())
                        .setMediaType(myshiy_material_text.getText().toString().trim())
                        .setStyleType(myshiy_shape_text.getText().toString().trim())
                        .setDesc(myshiy_desc_text.getText().toString().trim())
                        .build();
                // Edit mode only sends fields named in changedFields; with no changes, pressing
                // save does nothing, with no toast or request.
                if (AppUtils.isNonEmpty(productionId)) {
                    if (changedFields != null && changedFields.size() > 0) {
                        Commons.FieldMask fieldMask = Commons.FieldMask.newBuilder().addAllFields(changedFields).build();
                        showWaitingDialog("", "请稍后");
                        updateProduction(newProduction, productionId, fieldMask);
                    }
                } else {
                    // Create mode needs an upload to have started, because uploadKey is the only
                    // store URL sent with the new task.
                    if (!AppUtils.isNonEmpty(uploadKey)) {
                        ToastHelper.showToast(activity, "请上传作品！", Toast.LENGTH_SHORT);
                        return;
                    }
                    showWaitingDialog("", "请稍后");

                    List urls = new ArrayList();
                    urls.add(uploadKey);
                    createImportTask(urls, newProduction);
                }
                break;
            // Each picker case loads its items, shows the popup, then records the field that
            // applyPickerValue will write.
            case R.id.myshiy_material_layout:
                // 材质 弹框
                setPickerItems(materialItems);
                showPicker(view);
                pickerType = PickerScrollView.PickerType.media;
                break;
            case R.id.myshiy_media_layout:
                // 载体 弹框
                setPickerItems(mediaItems);
                showPicker(view);
                pickerType = PickerScrollView.PickerType.material;
                break;
            case R.id.myshiy_shape_layout:
                // 风格标签
                setPickerItems(styleItems);
                showPicker(view);
                pickerType = PickerScrollView.PickerType.shape;
                break;
            case R.id.myshiy_edit_age_layout:
                // 年代
                fillYearItems();
                showPicker(view);
                pickerType = PickerScrollView.PickerType.age;
                break;
            case R.id.linearlayout_myshiy_name:
                //编辑作品名称
                if (AppUtils.isNotFastClick()) {
                    // The entered text comes back through the dataWatcher listener under the same
                    // "productionName" key, not as an activity result.
                    intent = new Intent(activity, InputMsgActivity.class);
                    intent.putExtra("inputId", "productionName");
                    if (AppUtils.isNonEmpty(myshiy_production_name_text.getText().toString())) {
                        intent.putExtra("InputMsgContent", myshiy_production_name_text.getText().toString());
                    } else {
                        intent.putExtra("InputMsgContent", "");
                    }
                    startActivity(intent);
                }
                break;
            case R.id.myshiy_huaxin_layout:
                // 画幅
                if (AppUtils.isNotFastClick()) {
                    // Registers the size listener again on each open. A non-empty returned size
                    // always adds "areaSize", with no comparison to the record and in create mode
                    // as well.
                    sizeHelper = MyShiySizeInputListenerMangar.getInstance(activity.getApplication());
                    sizeHelper.setOnMyShiySizeInputListener(new MyShiySizeInputListenerMangar.onMyShiySizeInputListener() {
                        @Override
                        public void onMyShiySizeInput(String size) {
                            if (AppUtils.isNonEmpty(size)) {
                                myshiy_huaxin_text.setText(size);
                                changedFields.add("areaSize");
                            }
                        }
                    });
                    intent = new Intent(activity, MyShiYEditSizeActivity.class);
                    if (AppUtils.isNonEmpty(myshiy_huaxin_text.getText().toString())) {
                        intent.putExtra("areaSize", myshiy_huaxin_text.getText().toString());
                    } else if (shiyProduction != null) {
                        intent.putExtra("areaSize", shiyProduction.getAreaSize());
                    }
                    startActivity(intent);
                }
                break;
            case R.id.myshiy_production_desc_layout:
                // 作品描述
                if (AppUtils.isNotFastClick()) {
                    intent = new Intent(activity, InputMsgActivity.class);
                    intent.putExtra("inputId", "productionDesc");
                    if (AppUtils.isNonEmpty(myshiy_desc_text.getText().toString())) {
                        intent.putExtra("InputMsgContent", myshiy_desc_text.getText().toString());
                    } else {
                        intent.putExtra("InputMsgContent", "");
                    }
                    startActivity(intent);
                }
                break;
            case R.id.myshiy_note:// 选择图片
            case R.id.myshiy_rel: // the picture area that the binding registers
                if (!AppUtils.isNotFastClick()) {
                    break;
                }
                // Screens opened from publishing never open the gallery.
                if (!fromPublish) {
                    requestStoragePermission(permissionRequestCode);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Refills the single list instance in place; that list is the one handed to the picker view in
     * onPopupReady.
     */
    private void setPickerItems(List items) {
        pickerItems.clear();
        pickerItems.addAll(items);
    }

    /**
     * Skips dismissal while the screen is finishing and when no dialog is showing.
     */
    public void dismissWaitingDialog() {
        if (null != activity && !activity.isFinishing()) {
            if (waitingDialog != null && waitingDialog.isShowing()) {
                waitingDialog.dismiss();
            }
        }
    }

    /**
     * The dialog is created once, with its first message, and shown again on later calls.
     */
    public void showWaitingDialog(String title, String message) {
        if (waitingDialog == null) {
            waitingDialog = LoadingDialog.create(activity, message);
        }
        waitingDialog.show();
    }

    /**
     * 按返回键 提醒是否退出当前选择
     **/
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Hardware back follows the same rule as the close buttons: confirm when changes are
        // pending, otherwise finish at once.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (changedFields.size() > 0) {
                Message message = new Message();
                message.obj = "还有数据没有保存，确定退出吗？";
                new CustomDialog(activity).build()
                        .setTitle("温馨提示")
                        .setMessage(message)
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        })
                        .setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                finish();
                            }
                        })
                        .show();
            } else {
                finish();
            }
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Items for the popup currently being shown; only Cag2Commons.DictItem entries are expected,
     * since onPopupReady casts them.
     */
    private List pickerItems = new ArrayList();
    /**
     * Label chosen in the picker; it is reset whenever a picker popup is prepared.
     */
    private String selectedPickerValue;

    /**
     * Shows the picker popup at full width and 30% of the screen height; for example, a
     * 2400-pixel-tall screen gives a 720-pixel popup.
     */
    private void showPicker(View anchorView) {
        // 显示 选择框
        int height = getResources().getDisplayMetrics().heightPixels;
        int popupHeight = Math.round(0.3f * height);
        PopupHelper.getBuilder().setContentLayout(R.layout.view_simple_pickerview)
                .setBackground(new BitmapDrawable()).setSize(ViewGroup.LayoutParams.MATCH_PARENT, popupHeight)
                .setCallback(this).setOutsideTouchable(true).setBackgroundAlpha(0.7f).setBackground(new ColorDrawable(999999))
                .create(this).show(anchorView);
    }

    @Override
    public void onPopupReady(final PopupWindow popupWindow, View popupView, int layoutResId) {
        if (layoutResId == R.layout.view_simple_pickerview) {
            TextView confirm = popupView.findViewById(R.id.confirm_pick);
            PickerScrollView pickerScrollView = popupView.findViewById(R.id.scroll_pick);
            //初始化
            selectedPickerValue = pickerItems.isEmpty() ? null : ((Cag2Commons.DictItem) pickerItems.get(0)).getLabel();
            pickerScrollView.setData(pickerItems, pickerType);
            pickerScrollView.setSelected(0);
            pickerScrollView.setOnSelectListener(new PickerScrollView.OnSelectListener() {
                @Override
                public void onSelect(Cag2Commons.DictItem data) {
                    selectedPickerValue = data.getLabel();
                    applyPickerValue();
                }
            });
            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popupWindow.dismiss();
                    applyPickerValue();
                }
            });
        }
    }

    /**
     * Builds year items from the current year down to 1970 inclusive, newest first, each using the
     * year text as both label and value.
     */
    private void fillYearItems() {
        List items = new ArrayList();
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        while (year > 1969) {
            items.add(Cag2Commons.DictItem.newBuilder()
                    .setLabel(String.valueOf(year)).setValue(String.valueOf(year))
                    .build());
            year--;
        }
        setPickerItems(items);
    }
}
