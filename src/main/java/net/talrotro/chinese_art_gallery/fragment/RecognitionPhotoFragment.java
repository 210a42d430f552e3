/*
 * Drives a camera screen that photographs or picks a painting, crops it to a framed box, uploads
 * the image to OSS storage and sends the shitu request over gRPC with that crop box. On creation
 * it fetches the upload settings, then waits for the camera permission before installing its
 * observers and listeners. A capture flows from the view model's photo LiveData through
 * showPreviewBitmap, then through the handler's message codes, into upload, the shitu call and
 * finally ShiTuResultActivity. Shared state includes the crop box, the bitmaps, the result list
 * and the static fields of ShiTuResultHolder, which carry data to the result screen.
 */
package net.talrotro.chinese_art_gallery.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.otaliastudios.cameraview.CameraView;
import com.umeng.analytics.MobclickAgent;

import io.grpc.Channel;
import io.grpc.stub.StreamObserver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.talrotro.cag2.AIServiceGrpc;
import net.talrotro.cag2.BaseServiceGrpc;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Cag2Service;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.activity.CropImageActivity;
import net.talrotro.chinese_art_gallery.activity.MyApplication;
import net.talrotro.chinese_art_gallery.activity.ShiTuHistoricalActivity;
import net.talrotro.chinese_art_gallery.activity.ShiTuResultActivity;
import net.talrotro.chinese_art_gallery.utils.ARTStyleManager;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.utils.FileNameUtil;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.MySharedPreferences;
import net.talrotro.chinese_art_gallery.utils.OssUploader;
import net.talrotro.chinese_art_gallery.utils.TakePhotoManager;
import net.talrotro.chinese_art_gallery.utils.ThreeEventCallback;
import net.talrotro.chinese_art_gallery.utils.ToastHelper;
import net.talrotro.chinese_art_gallery.view.CropRectView;
import net.talrotro.chinese_art_gallery.view.RectView;
import net.talrotro.chinese_art_gallery.viewmodel.CameraViewModel;

/**
 * Implements Handler.Callback so that upload, gRPC and save callbacks pass their follow-up work to
 * one handler by message code: 0 saved, 1 save failed, 2 shitu result, 3 shitu error, 4 preview
 * ready, 5 upload-settings error.
 */
public class RecognitionPhotoFragment extends Fragment implements Handler.Callback {
    //region Fields
    private static int freeShituLimit = 10;///非会员可免费识图的次数
    /**
     * Preference key for the running count of successful shitu responses; it is read before each
     * capture and raised by one in requestShitu.
     */
    private static String shituSuccessKey = "SHITU_SUCCESS";

    private Activity activity;

    /**
     * Created in onCreate with this fragment as its callback, so every message code ends up in
     * handleMessage.
     */
    public Handler handler;
    private AIServiceGrpc.AIServiceStub aiServiceStub;

    private BaseServiceGrpc.BaseServiceStub baseServiceStub;
    private RectF cropRect;
    private AlertDialog dialog;
    private Cag2Service.GetOSSDataOfClientRes ossData;

    private String ossObjectKey;
    /**
     * Stays -1 until the first orientation event and then holds the latest orientation value.
     */
    private int cameraState = -1;   //-1：初始
    /**
     * Stays true until the camera first reports that it is open, which stops onCameraOpenedStatus
     * from reopening the camera during startup.
     */
    private boolean firstOpen = true;
    /**
     * Counts the retries of the upload-settings request after errors; message 5 stops retrying
     * once it reaches 2.
     */
    private int retryCount;
    private OssUploader uploader;
    private SharedPreferences.Editor prefsEditor;
    private SharedPreferences prefs;
    private String token;
    private String userAccount;
    /**
     * 要上传的图片的uri
     */
    private Uri imageUri;
    /**
     * The region of sourceBitmap inside cropBox, cut in message 4 and handed to ShiTuResultHolder
     * for the result screen.
     */
    private Bitmap croppedBitmap;

    ///视图相关
     @BindView(R.id.recognition_relativelayout)
     RelativeLayout recognition_relativelayout;   ///拍摄时的布局
     @BindView(R.id.recognition_showimage_relativelayout)
     RelativeLayout recognition_showimage_relativelayout;  ///拍照后的布局
     @BindView(R.id.recognition_left)
     ImageView recognition_left;  ///返回按钮
     @BindView(R.id.reminder_text)
     TextView reminder_text;   ///提醒文字
     @BindView(R.id.camera_photo_image)
     SubsamplingScaleImageView camera_photo_image;  ///实现放大缩小的imageview
     @BindView(R.id.crop_rectview)
     RectView crop_rectview;          ///截图框
     @BindView(R.id.recognition_title)
     RelativeLayout recognition_title;   ///标题栏
     @BindView(R.id.recognition_line)
     View recognition_line;      ///扫描线
     @BindView(R.id.cameraContainer)///装载cameraView的框
    FrameLayout cameraContainer;

    private String imageFileName;
    //endregion
    private CameraViewModel viewModel;
    private Bitmap sourceBitmap;
    private List   results=new ArrayList<>();///结果集合
    private String contextKey;
    /**
     * Holds screen pixels from the crop frame until showPreviewBitmap rescales it to bitmap
     * pixels; requestShitu sends whatever value it holds at that moment.
     */
    private Cag2Commons.CropBox cropBox;
    private int shituCount;
    private Channel grpcChannel;
    private int screenWidth;
    /**
     * Screen height minus 180 dp, the height the crop frame and the preview scaling are measured
     * against.
     */
    private float visibleHeight;
    private int screenHeight;
    private TakePhotoManager takePhotoBar;   ///拍摄器
    MyApplication app;
    private TranslateAnimation scanAnimation;
    /**
     * Permission request codes. The gallery pick also uses code 1, but it does so as an
     * activity-result code, so it cannot collide with these.
     */
    private final int cameraRequestCode = 1;
    private final int storageRequestCode = 2;
    MySharedPreferences.SharedPreferencesUtil sharedPrefsUtil;
    /**
     * Caches rootView so inflation, ButterKnife binding and initViews run only once per fragment
     * instance, even when the view is created again.
     */
    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable android.os.Bundle savedInstanceState) {
        if (rootView == null) {
            // 加载布局
             rootView = inflater.inflate(R.layout.activity_camera, container, false);

            ButterKnife.bind(this, rootView);

            // 进行其他初始化操作
            initViews();
        }
        return rootView;
    }
    /**
     * If the camera view still belongs to another parent, it is removed first and re-added 100 ms
     * later through addCameraToContainer. Otherwise it is added at once, bound to the view
     * lifecycle and opened.
     */
    private void attachCameraView() {
        CameraView cameraView = viewModel.getCameraView();
        if (cameraView != null) {
            if (cameraView.getParent() != null) {
                // 从原父容器中移除视图
                ((ViewGroup) cameraView.getParent()).removeView(cameraView);
                // 在完全移除后重新添加视图
                new Handler().postDelayed(() -> addCameraToContainer(cameraView), 100);
            } else {
                cameraContainer.addView(cameraView);
                viewModel.bindLifecycle(getViewLifecycleOwner());
                viewModel.openCamera();
            }
        }
    }
    private void releaseResources() {
    }
    /**
     * Removes the shared camera view only when this fragment's container holds it, leaving it
     * alone if some other parent owns it.
     */
    private void detachCameraView(){
        View v = viewModel.getCameraView();
        if (v != null) {

            ViewParent parent = v.getParent();
            if (parent == cameraContainer) {
                cameraContainer.removeView(v);
            }
        }
    }
    /**
     * Asks BaseService for the upload settings of this user context. A reply fills ossData and
     * configures the uploader, and an error becomes message 5, which retries.
     */
    private void requestOssData(String contextKey, final Activity hostActivity, String content) {

        Cag2Service.GetOSSDataOfClientReq req = Cag2Service.GetOSSDataOfClientReq.newBuilder()
                .setContent(content)
                .setContext(GrpcChannelUtil.getContextReq(contextKey))
                .setDataType(Cag2Commons.UploadDataType.UDT_SHITU)
                .build();

        baseServiceStub.getOSSDataOfClient(req, new StreamObserver<Cag2Service.GetOSSDataOfClientRes>() {
            @Override
            public void onError(Throwable throwable) {
                // Runs on the gRPC callback thread, so the retry is sent to the handler instead of
                // being made here.
                handler.sendEmptyMessage(5);
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onNext(Cag2Service.GetOSSDataOfClientRes getOSSDataOfClientRes) {
                // The endpoint, bucket and callback are written into OssUploader's static fields
                // before the instance is fetched and initialised with the account, or the token
                // when the account is empty.
                ossData =getOSSDataOfClientRes;

                OssUploader.ossEndpoint = getOSSDataOfClientRes.getEndpoint();
                OssUploader.bucketName = getOSSDataOfClientRes.getHost();
                OssUploader.callbackUrl = getOSSDataOfClientRes.getCallback();
                uploader = OssUploader.getInstance(hostActivity.getApplicationContext());
                uploader.init(AppUtils.firstNonEmpty(userAccount, token), hostActivity, Cag2Commons.UploadDataType.UDT_SHITU);

            }
        });

    }
    /**
     * Checks the permissions that match the request code: camera alone, or storage. Any other code
     * returns false.
     */
    private boolean hasPermissions(int requestCode) {
        int READ_STORAGE = ContextCompat.checkSelfPermission(activity,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        int WRITE_EXTERNAL_STORAGE = ContextCompat.checkSelfPermission(activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int CAMERA = ContextCompat.checkSelfPermission(activity,
                Manifest.permission.CAMERA);

        switch (requestCode) {
            case cameraRequestCode:
                return CAMERA == PackageManager.PERMISSION_GRANTED;

            case storageRequestCode:

                // Below Android 13 both legacy storage permissions must be granted; from Android
                // 13 on only READ_MEDIA_IMAGES is checked.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    return READ_STORAGE == PackageManager.PERMISSION_GRANTED &&
                            WRITE_EXTERNAL_STORAGE == PackageManager.PERMISSION_GRANTED;
                } else {
                    return ContextCompat.checkSelfPermission(activity,
                            Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED;
                }
        }

        return false;
    }
    /**
     * Dismisses the rationale dialog only while the host activity is still alive and a dialog has
     * been created.
     */
    private void dismissDialog() {
        if (activity != null && !activity.isFinishing() && dialog != null) {
            dialog.dismiss();
        }
    }
    /**
     * Reads the stored token, account and free limit from the "zhenbaoguan" preferences, builds
     * both gRPC stubs on the shared channel, starts the upload-settings request and sets the
     * highlighted hint text.
     */
    private void initViews() {
        recognition_title.bringToFront();
        prefs =activity.getSharedPreferences("zhenbaoguan", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        token = prefs.getString("TOUR_TOKEN", "");
        userAccount = prefs.getString("currentUseract", "");
        freeShituLimit = prefs.getInt("shitu_free_count",0);
        contextKey=    AppUtils.firstNonEmpty(userAccount, token);

        this.grpcChannel = GrpcChannelUtil.getGrpcChannelUtil(activity.getApplication()).getInstance();

        aiServiceStub = AIServiceGrpc.newStub(grpcChannel);
        baseServiceStub = BaseServiceGrpc.newStub(grpcChannel);
        // If no reply has arrived by the time of the upload, ossData is still null and uploadImage
        // reports a failure.
        requestOssData(AppUtils.firstNonEmpty(userAccount, token), activity, "");
        SpannableString spannableText = AppUtils.buildHighlightText(
                activity,
                "请将古代画作完整置于框中\n可以拖动调整框的大小",
                "古代画作",
                "#ac9164", 0, 0, true
        );
        reminder_text.setText(spannableText);

    }
    /**
     * Shows the default frame and builds cropBox from it. With cropRect (162, 318, 918, 1482) this
     * gives x 162, y 318, w 756, h 1164, each truncated to an int.
     */
    private void buildCropBox() {

        crop_rectview.setRectF(cropRect);

        cropBox =Cag2Commons.CropBox.newBuilder()
                .setX((int)cropRect.left)
                .setY((int)cropRect.top)
                .setW((int)(cropRect.right - cropRect.left))
                .setH((int)(cropRect.bottom -  cropRect.top))
                .build();
    }
    /**
     * Installs the observers and listeners that drive a capture. It runs only once the camera
     * permission is held, and it needs uploader to be non-null because a listener is attached to
     * it.
     */
    private void setupListeners() {

        viewModel.getPhoto().observe(getViewLifecycleOwner(), photo -> {
            android.graphics.Bitmap bitmap=photo;
            showPreviewBitmap(bitmap);
        });

        viewModel.getRecording().observe(getViewLifecycleOwner(), aBoolean -> onCameraAvailable(aBoolean));
        viewModel.getCameraOpen().observe(getViewLifecycleOwner(), aBoolean -> {
            onCameraOpenedStatus(aBoolean);
        });
        viewModel.getOrientation().observe(getViewLifecycleOwner(), b -> {
            onCameraStateChanged(b);
        });
        // On success the shitu request is sent with ossObjectKey, the key set in uploadImage,
        // rather than the objectKey argument. Errors stop the scan line on the handler's thread.
        uploader.setListener(new OssUploader.UploadListener() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

            }

            @Override
            public void onError(String error) {
                handler.post(() -> stopScanAnimation());
                ToastHelper.showToast(activity, "图片上传失败", 3000);
            }

            @Override
            public void onSuccess(String objectKey) {
                requestShitu(AppUtils.firstNonEmpty(userAccount, token), ossObjectKey);
            }
        });

        // Keeps cropBox in step with the frame the user drags. An update whose left edge is
        // exactly 0 is ignored and the previous box is kept.
        crop_rectview.setLocationListener(new CropRectView.OnLocationChangeListener() {
            @Override
            public void onLocationChanged(float x1, float y1, float x2, float y2) {
                if (x1!=0) {
                    cropBox = Cag2Commons.CropBox.newBuilder()
                            .setX((int) x1)
                            .setY((int) y1)
                            .setW((int) (x2 - x1))
                            .setH((int) (y2 - y1))
                            .build();
                }
            }



        });
        takePhotoBar = TakePhotoManager.getInstance(activity);
        takePhotoBar.setOnTakePhotoCluickListener(new ThreeEventCallback() {
            @Override
            public void onOpenGallery() {
                requestPermissionsFor(storageRequestCode);

            }

            @Override
            public void onOpenHistory() {
                if (AppUtils.isNotFastClick()) {
                    Intent intent = new Intent(activity, ShiTuHistoricalActivity.class);
                    startActivity(intent);
                }
            }

            // Members, meaning a stored "Vip_expire_date" in milliseconds later than now, can
            // always capture. Others can capture only below the free limit: with a limit of 10, a
            // count of 9 captures and a count of 10 opens the member centre.
            @Override
            public void onTakePhoto() {
                //拍照
                shituCount = (int) sharedPrefsUtil.getData(shituSuccessKey, 0);

                //判断用户是否有权限
                long Vip_expire_date = prefs.getLong("Vip_expire_date", 0L);
                if (Vip_expire_date > System.currentTimeMillis()) {
                    MobclickAgent.onEvent(activity, "ShiTu_CheckUser", "会员使用");
                    startScanAnimation();
                    viewModel.capturePhoto();
                } else {
                    MobclickAgent.onEvent(activity, "ShiTu_CheckUser", "非会员使用");

                    if (shituCount < freeShituLimit) {
                        startScanAnimation();
                        viewModel.capturePhoto();
                    } else {
                        // 用户没有权限
                        prefsEditor.putString("counterType", "").commit();
                        prefsEditor.putString("docId", "").commit();
                        prefsEditor.putInt("behavior", 2).commit();
                        boolean setting = prefs.getBoolean("introduceVip", false);
                        AppUtils.openMemberCenter(activity,setting);
                    }
                }

            }
        });
    }
    /**
     * The delayed half of attachCameraView; it adds the view, binds the lifecycle and opens the
     * camera, in that order.
     */
    private void addCameraToContainer(CameraView cameraView) {
        cameraContainer.addView(cameraView);
        viewModel.bindLifecycle(getViewLifecycleOwner());
        viewModel.openCamera();
    }
    /**
     * Acts only when orientation is 1. It shows the preview layout and turns cropBox from screen
     * pixels into bitmap pixels using the height ratio, which applies to both axes. For example, a
     * 3600 px high bitmap with visibleHeight 1800 gives scale 2, so (162, 318, 756, 1164) becomes
     * (324, 636, 1512, 2328).
     */
    private void showPreviewBitmap(android.graphics.Bitmap bitmap) {
        if (bitmap!=null&&viewModel.getOrientation().getValue() == 1) {
            recognition_showimage_relativelayout.setVisibility(View.VISIBLE);
            recognition_relativelayout.setVisibility(View.GONE);
            camera_photo_image.setForegroundGravity(Gravity.CENTER);
            camera_photo_image.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_INSIDE);
            camera_photo_image.setMaxScale(5f);
            camera_photo_image.setImage(ImageSource.bitmap(bitmap));
            float scale =bitmap.getHeight() / visibleHeight;
            int cropX = (int)(cropBox.getX() * scale);
            int cropY = (int)(cropBox.getY() * scale);
            // If the scaled x or y is not positive, the whole bitmap is used as the crop box
            // instead.
            if(cropX>0 && cropY>0) {

                cropBox = Cag2Commons.CropBox.newBuilder()
                        .setX(cropX)
                        .setY(cropY)
                        .setW((int) (cropBox.getW() * scale))
                        .setH((int) (cropBox.getH() * scale))
                        .build();
            }else {
                cropBox = Cag2Commons.CropBox.newBuilder()
                        .setX(0)
                        .setY(0)
                        .setW(bitmap.getWidth())
                        .setH(bitmap.getHeight())
                        .build();
            }
            sourceBitmap=bitmap;
            handler.sendEmptyMessage(4);
        }
    }

    /**
     * When recording is reported while orientation is 0, the camera is released and recording is
     * stopped.
     */
    private void onCameraAvailable(Boolean status) {
        if (status && viewModel.getOrientation().getValue() == 0) {
            viewModel.releaseCamera(getViewLifecycleOwner());
            viewModel.stopRecording();
        }
    }

    private void restartCamera() {
        viewModel.openCamera();
    }

    /**
     * An opened camera hides the preview layout. Closing while orientation is 0, after the first
     * open, schedules a reopen.
     */
    private void onCameraOpenedStatus(Boolean isOpened) {
        if (isOpened) {
            // Handle camera opened status change
            if (recognition_showimage_relativelayout.getVisibility() == View.VISIBLE) {
                recognition_showimage_relativelayout.setVisibility(View.GONE);
            }
        }

        // The reopen waits 200 ms and is skipped if the fragment is no longer resumed by then.
        if (!isOpened && viewModel.getOrientation().getValue() == 0 && !firstOpen) {
            // Reopen the camera after a short delay, unless the screen has been paused meanwhile
            new Handler().postDelayed(() -> {
                if (isResumed()) restartCamera();
            }, 200);
        }
        if (isOpened && firstOpen) {
            firstOpen = false;
        }
    }
    /**
     * Orientation 1 attaches the camera view and any other value detaches it; the value is then
     * kept in cameraState.
     */
    private void onCameraStateChanged(Integer orientationState) {

        if (orientationState==1) {
            attachCameraView();
        } else {
            detachCameraView();
        }
        cameraState=orientationState;
    }


    /**
     * Re-attaches only when the camera view exists and sits outside this fragment's container.
     */
    private void attachCameraIfNeeded() {
        View v = viewModel.getCameraView();
        if (v != null && v.getParent() != cameraContainer) {
            attachCameraView();
        }
    }
    /**
     * 上传图片到oss
     *
     * @param imgUrl 本地图片路径
     */
    private void uploadImage(String imgUrl) {

        // Uploading needs the settings from requestOssData; without them the scan line stops and a
        // failure toast appears.
        if (ossData != null) {
            String name = FileNameUtil.generateFileName(activity);
            // The last two characters of the generated name become a subfolder: a name ending in
            // "a7" gives the key dir + "a7/" + name + ".jpg". The name needs at least two
            // characters for substring to work.
            String subPathName = name.substring(name.length() - 2);

            ossObjectKey = ossData.getDir()+subPathName+"/" + name + ".jpg";
            try {
                if (imageUri != null && !"".equals(imageUri)) {
                    // The callback body is passed as a JSON template whose ${...} placeholders are
                    // filled in by the storage service's callback variables.
                    uploader.upload(ossObjectKey, imgUrl, AppUtils.firstNonEmpty(userAccount, token), "{\"object\":${object},\"bucket\":${bucket},\"size\":${size},\"mimeType\":${mimeType},\"height\":${imageInfo.height},\"width\":${imageInfo.width},\"token\":${x:token}}");
                }
            } catch (IOException e) {
                stopScanAnimation();
                ToastHelper.showShort(activity,"图片上传失败！");
                e.printStackTrace();
            }
        } else {
            stopScanAnimation();
            ToastHelper.showShort(activity,"图片上传失败！");
        }
    }
    /**
     * If the permission is already granted, the request continues straight away: camera builds the
     * crop box and listeners, and storage opens the gallery. Otherwise the rationale dialog is
     * shown and the system request follows, and its result arrives in onRequestPermissionsResult.
     */
    private void requestPermissionsFor(int requestCode) {
        if (hasPermissions(requestCode)) {
            switch (requestCode) {
                case cameraRequestCode:
                    buildCropBox();
                    setupListeners();
                    break;
                case storageRequestCode:
                    pickImageFromAlbum();
                    break;
                default:
                    break;
            }
            return;
        }
        showPermissionRationale(requestCode);
        switch (requestCode) {
            case cameraRequestCode:
                requestPermissions(new String[]{Manifest.permission.CAMERA},
                        requestCode);
                break;

            case storageRequestCode:

                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            requestCode);
                } else {
                    requestPermissions(new String[]{Manifest.permission.READ_MEDIA_IMAGES}, requestCode);
                }
                break;
            default:
                break;
        }
    }
    /**
     * 请求识图
     */
    private void requestShitu(String contextKey, String url) {
        // Sends the stored object key together with the current cropBox to AIService. The reply or
        // the error is handed to the handler as message 2 or 3.
        Cag2Service.ShituReq req = Cag2Service.ShituReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(contextKey))
                .setCrop(cropBox)
                .setUrl(url)
                .build();
        aiServiceStub.shitu(req, new StreamObserver<Cag2Service.ShituRes>() {
            @Override
            public void onError(Throwable throwable) {
                handler.sendMessage(handler.obtainMessage(3, AppUtils.getErrorMessage(throwable)));
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onNext(Cag2Service.ShituRes shituRes) {
                // 保存结果集
                results.clear();
                // The list is replaced with the response data before message 2 is sent, so
                // handleMessage sees only this response.
                results.addAll(shituRes.getDataList());
                // The success count is read again from storage and then incremented, so it counts
                // responses and not captures.
                shituCount = (int)sharedPrefsUtil.getData(shituSuccessKey, 0);
                sharedPrefsUtil.saveData(shituSuccessKey,shituCount+1);
                handler.sendEmptyMessage(2);

            }
        });
    }
    /**
     * 选取相册图片
     */
    private void pickImageFromAlbum() {
        // Closes any rationale dialog and opens an image picker under activity-result code 1,
        // which onActivityResult then forwards to cropping.
        dismissDialog();
        Intent pickImageIntent = new Intent(Intent.ACTION_PICK);
        pickImageIntent.setType("image/*");
        startActivityForResult(pickImageIntent, 1);
    }
    /**
     * Builds a titled dialog that explains the camera or storage request. An unknown code gets a
     * generic title and empty text.
     */
    private void showPermissionRationale(int requestCode) {
        String title;
        String content;
        switch (requestCode) {
            case cameraRequestCode:
                title = "示例画廊申请相机权限";
                content = "我们需要获取你的相机权限，以保证相机能够正常初始化！";
                break;
            case storageRequestCode:
                title = "示例画廊申请存储权限";
                content = "我们需要获取你的存储权限，以保证从相册选取图片识图的功能正常使用！";
                break;
            default:
                title = "权限申请";
                content = "";
                break;
        }
        Activity ctx = activity;
        int themeResId = ARTStyleManager.getPlatformAlertDialogThemeResId(ctx);
        AlertDialog.Builder builder = new AlertDialog.Builder(ctx, themeResId);
        builder.setTitle(title);
        builder.setMessage(content);
        dialog = builder.create();
        // 获取AlertDialog的窗口
        Window window = dialog.getWindow();
        if (window != null) {
            // 设置窗口居顶
            WindowManager.LayoutParams lp = window.getAttributes();
            // Pins the dialog to the top of the screen, which keeps the system permission prompt
            // below it visible.
            lp.gravity = Gravity.TOP; // 设置Gravity属性为TOP
            window.setAttributes(lp);

        }
        dialog.show();
    }
    /**
     * Creates the scan line animation once and reuses it: it moves from 0 down by screenHeight
     * pixels over 2000 ms and repeats without end until stopScanAnimation.
     */
    private void startScanAnimation() {
        int height = recognition_showimage_relativelayout.getHeight();

        int px = AppUtils.dipToPx(130, activity);

        int moveHeight = screenHeight;
        if (scanAnimation == null) {
            scanAnimation = new TranslateAnimation(0f, 0f, 0f, moveHeight);
        }

        recognition_line.setVisibility(View.VISIBLE);
        recognition_line.bringToFront();
        scanAnimation.setDuration(2000);
        scanAnimation.setRepeatCount(Animation.INFINITE);
        recognition_line.startAnimation(scanAnimation);
        scanAnimation.start();
    }
    /**
     * Does nothing until the animation has been created once; otherwise it cancels the animation
     * and hides the line.
     */
    private void stopScanAnimation() {

        if (scanAnimation != null) {
            scanAnimation.cancel();
            recognition_line.setVisibility(View.GONE);
        }
    }
    /**
     * The back button finishes the host activity.
     */
    @OnClick({R.id.recognition_left})
    public void Click(View view) {
        switch (view.getId()) {
            case R.id.recognition_left:
                activity.finish();
                break;
        }
    }
    View rootView;
    /**
     * Writes to the fixed name "zbgshitu.jpg", so each capture reuses that name. Success sends
     * message 0, which starts the upload of imageUri, and failure sends message 1.
     */
    public void saveBitmapToFile(Bitmap bitmap) {

        String subPathName = "zbgshitu";
        imageFileName = subPathName+".jpg";

        try {
             imageUri= AppUtils.saveBitmap(activity,bitmap,imageFileName);
            ToastHelper.showToast(activity, "图片保存成功!", 3000);
            handler.sendEmptyMessage(0);
        } catch (Exception e) {
            e.printStackTrace();
            ToastHelper.showToast(activity, "图片保存失败!", 3000);
            handler.sendEmptyMessage(1);
        }
    }
    /**
     * Runs on the thread of the handler that onCreate created, where views and activities may be
     * touched.
     */
    @Override
    public boolean handleMessage(@NonNull Message msg) {
        switch (msg.what) {
            //保存图片成功
            case 0:
                // 上传图片
                startScanAnimation();
                // The upload path comes from the Uri that saveBitmapToFile stored.
                uploadImage(imageUri.getPath());
                break;
            //保存图片失败
            case 1:
                break;
            //识图请求失败
            case 3:
                // A failed call still opens the result screen, with status "onFailure" and null
                // results, after the toast and an analytics event.
                AppUtils.showMessageToast(activity, msg);

                MobclickAgent.onEvent(activity, "ShiTu_TakePhoto", "识图调用失败");

                stopScanAnimation();
                ShiTuResultHolder.getInstance(activity);
                ShiTuResultHolder.bitmap = croppedBitmap;
                ShiTuResultHolder.results = null;
                ShiTuResultHolder.cropBox = cropBox;
                ShiTuResultHolder.status = "onFailure";

                Intent intent = new Intent(activity, ShiTuResultActivity.class);
                startActivity(intent);
                break;

            case 2:
                // A non-empty result opens the result screen with status "onSuccess" after
                // sorting. An empty one opens it with "nodata" and null results. The scan line
                // stops in both cases.
                if (results.size() > 0) {
                    MobclickAgent.onEvent(activity, "ShiTu_result", "识别到数据");
                    // 对结果进行排序
                    Collections.sort(results, new Comparator() {
                        @Override
                        public int compare(Object o1, Object o2) {
                            Cag2Commons.RES res1 = (Cag2Commons.RES) o1;
                            Cag2Commons.RES res2 = (Cag2Commons.RES) o2;
                            return res1.getSrc().compareTo(res2.getSrc());
                        }
                    });
                    ShiTuResultHolder.getInstance(activity);
                    ShiTuResultHolder.bitmap = croppedBitmap;
                    ShiTuResultHolder.results = results;
                    ShiTuResultHolder.cropBox = cropBox;
                    ShiTuResultHolder.status = "onSuccess";
                    Intent resultIntent = new Intent(activity, ShiTuResultActivity.class);

                    startActivity(resultIntent);
                } else {
                    MobclickAgent.onEvent(activity, "ShiTu_result", "没有识别到数据");
                    ShiTuResultHolder.getInstance(activity);
                    ShiTuResultHolder.bitmap = croppedBitmap;
                    ShiTuResultHolder.results = null;
                    ShiTuResultHolder.cropBox = cropBox;
                    ShiTuResultHolder.status = "nodata";
                    Intent resultIntent = new Intent(activity, ShiTuResultActivity.class);
                    startActivity(resultIntent);
                }
                stopScanAnimation();
                break;
            case 4:
                // Cuts the crop region for the result screen, then saves the full sourceBitmap for
                // the upload.
                croppedBitmap=AppUtils.cropBitmap(sourceBitmap,cropBox.getX(),cropBox.getY(),cropBox.getW(),cropBox.getH());
                saveBitmapToFile(sourceBitmap);
                break;

            case 5://重新请求oss上传数据
                // Allows two retries after the first failure, so requestOssData is tried at most
                // three times.
                if (retryCount < 2) {
                    requestOssData(AppUtils.firstNonEmpty(userAccount, token),activity, "");
                    retryCount++;
                }
                break;
        }
        // Returning false also lets Handler's own handleMessage run after this one.
        return false;
    }
    /**
     * Passes the bitmap, results, crop box and status to ShiTuResultActivity through static
     * fields, which handleMessage sets just before it starts that activity.
     */
    public static class ShiTuResultHolder {
        private static ShiTuResultHolder instance;
        public static Bitmap bitmap;
        public static List   results;
        public static Cag2Commons.CropBox cropBox;
        public static  String status;
        private Context context;
        public ShiTuResultHolder(Activity context) {
            this.context = context.getApplication();
        }
        /**
         * Creates the single instance on first use, keeping the application context of the given
         * activity; later calls return that same instance.
         */
        public static ShiTuResultHolder getInstance(Activity context) {
            if (instance == null) {
                instance = new ShiTuResultHolder(context);
            }
            return instance;
        }
    }
    /**
     * Only a successful gallery pick under code 1 is handled: its Uri goes to CropImageActivity as
     * a string, with type "photo", under code 2.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK && requestCode==1) {
            Uri selectedImage = data.getData();
            if (selectedImage != null) {
                Intent intent = new Intent(activity, CropImageActivity.class);
                intent.putExtra("selectedImage",selectedImage.toString());
                intent.putExtra("type", "photo");
                startActivityForResult(intent,2);
            }
        }
    }
    /**
     * Sets up the handler, uploader and counters and lays out the default frame. For a 1080x2340
     * screen, with 540 px for 180 dp, visibleHeight is 1800, left 162, right 918, height 756*1.54
     * truncated to 1164, and top (1800-1164)/2 = 318.
     */
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity=getActivity();
        handler = new Handler(this);
        //初始化单例
        uploader = OssUploader.getInstance(activity.getApplication());
        retryCount = 0;
        app=MyApplication.getApplication(activity);

        sharedPrefsUtil=MySharedPreferences.SharedPreferencesUtil.getInstance(app);
        shituCount = (int)sharedPrefsUtil.getData(shituSuccessKey, 0);
        screenWidth= getResources().getDisplayMetrics().widthPixels;
        screenHeight = getResources().getDisplayMetrics().heightPixels;
        visibleHeight = screenHeight - AppUtils.dipToPx(180, activity);
        int cropLeft=(int) (screenWidth * 0.15f);
        int maxRight=(int)(screenWidth * 0.85f);
        int cropHeight=(int)((maxRight-cropLeft)*1.54f);
        float paddingTop = (visibleHeight - cropHeight) / 2.0f;
        cropRect=new RectF( cropLeft
                ,paddingTop
                , maxRight
                , paddingTop
                +cropHeight
                );
        // Limits the crop view to 5 dp inside the visible height and the screen width; the limit
        // is static, so every RectView shares it.
        RectView.maxHeight = (int)(visibleHeight - AppUtils.dipToPx(5, activity));
        RectView.maxWidth = screenWidth - AppUtils.dipToPx(5, activity);
        MobclickAgent.onEvent(activity, "ShiTu_ShowPage");
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseResources();
    }
    @Override
    public void onPause() {
        super.onPause();

    }
    /**
     * Once both arrays are non-null, it closes the rationale dialog and continues the path for the
     * request code: the camera setup or the gallery pick.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (permissions != null && grantResults != null) {
            switch (requestCode) {
                case cameraRequestCode:
                    dismissDialog();
                    buildCropBox();
                    setupListeners();
                   break;
                case storageRequestCode:
                    dismissDialog();
                    pickImageFromAlbum();
                    break;

                default:
                    break;
            }

        }


    }
    /**
     * With orientation 0 the camera view is re-attached after 100 ms. The frame is reset to the
     * default rectangle, the camera layout replaces the preview and the upload listener is
     * installed again.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (viewModel != null&&viewModel.getOrientation().getValue()!=null&&viewModel.getOrientation().getValue() == 0) {
            /**在 onResume() 中使用 Handler 延迟重新添加视图*/
            new Handler().postDelayed(() -> {
                attachCameraIfNeeded();
            }, 100);
        }
        crop_rectview.setRectF(cropRect);
        if (recognition_showimage_relativelayout.getVisibility() == View.VISIBLE) {
            recognition_showimage_relativelayout.setVisibility(View.GONE);
            recognition_relativelayout.setVisibility(View.VISIBLE);
        }
        if (uploader != null) {
            uploader.setListener( new OssUploader.UploadListener() {
                @Override
                public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

                }

                @Override
                public void onError(String error) {
                    handler.post(() -> stopScanAnimation());
                    ToastHelper.showToast(activity, "图片上传失败", 3000);
                }

                @Override
                public void onSuccess(String objectKey) {
                    requestShitu(AppUtils.firstNonEmpty(userAccount, token), ossObjectKey);
                }
            });
        }

        // Stores 3 under "source" with an immediate commit each time the screen resumes.
        prefsEditor.putInt("source", 3).commit();

    }
    @Override
    public void onStart() {
        super.onStart();

    }
    @Override
    public void onStop() {
        super.onStop();

    }
    /**
     * The view model is scoped to the activity, so the camera outlives this view. A camera that is
     * not open is created, and an open one is only rebound to the new view lifecycle. The
     * permission flow then starts.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.viewModel = new ViewModelProvider(requireActivity()).get(CameraViewModel.class);
        if (!viewModel.getCameraOpen().getValue()) {
            // 创建新的相机视图
            viewModel.createCamera(requireContext(), getViewLifecycleOwner());
        } else {

            viewModel.bindLifecycle(getViewLifecycleOwner());
        }
        requestPermissionsFor(cameraRequestCode);

    }
}
