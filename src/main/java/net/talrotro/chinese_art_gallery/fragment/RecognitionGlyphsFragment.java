/*
 * Runs a camera screen that captures a photo inside a square crop frame, uploads it to object
 * storage and opens a Flutter detail page whose URL carries the crop as image-processing
 * parameters. onCreate derives the preview height and crop square from the screen size,
 * onCreateView binds the views and fetches storage credentials over gRPC, and onViewCreated gets
 * the activity-scoped CameraViewModel and asks for camera permission, which leads to
 * computeCropBox and setupListeners. A capture goes handleCroppedBitmap → message 0x04 (save) →
 * 0x00 (upload) → the upload listener's onSuccess → openDetailPage, all through the fragment's own
 * Handler. The ViewModel's orientation value acts as a camera state: 0 attaches the shared
 * CameraView to cameraContainer, and any other value detaches it.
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
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.otaliastudios.cameraview.CameraView;
import com.umeng.analytics.MobclickAgent;

import io.grpc.stub.StreamObserver;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import net.talrotro.cag2.AIServiceGrpc;
import net.talrotro.cag2.BaseServiceGrpc;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Cag2Service;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.activity.CropImageActivity;
import net.talrotro.chinese_art_gallery.activity.MyApplication;
import net.talrotro.chinese_art_gallery.flutterboost.FlutterBoostManger;
import net.talrotro.chinese_art_gallery.utils.ARTStyleManager;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.utils.FileNameUtil;
import net.talrotro.chinese_art_gallery.utils.GlyphActionManager;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.MySharedPreferences;
import net.talrotro.chinese_art_gallery.utils.OssUploader;
import net.talrotro.chinese_art_gallery.utils.ThreeEventListener;
import net.talrotro.chinese_art_gallery.utils.ToastHelper;
import net.talrotro.chinese_art_gallery.view.CropRectView;
import net.talrotro.chinese_art_gallery.view.LoadingDialog;
import net.talrotro.chinese_art_gallery.view.RectView;
import net.talrotro.chinese_art_gallery.viewmodel.CameraViewModel;

import io.grpc.ManagedChannel;

/**
 * Implements Handler.Callback so that the handler created in onCreate sends every message to
 * handleMessage, which chains the save and upload steps and retries the credential fetch.
 */
public class RecognitionGlyphsFragment extends Fragment implements Handler.Callback {

    private Activity activity;
    private OssUploader ossUploader;

    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    View rootView;
    private CameraViewModel cameraViewModel;
    @BindView(R.id.glyphs_recognition_line)
    View glyphs_recognition_line;
    @BindView(R.id.glyphs_crop_rectview)
    RectView glyphs_crop_rectview;
    @BindView(R.id.recognition_glyphs_title)
    RelativeLayout recognition_glyphs_title;
    @BindView(R.id.camera_glyphs_image)
    SubsamplingScaleImageView camera_glyphs_image;
    @BindView(R.id.recognition_glyphs_left)
    ImageView recognition_glyphs_left;
    @BindView(R.id.cameraContainer)
    FrameLayout cameraContainer;
    @BindView(R.id.recognition_glyphs_relativelayout)
    RelativeLayout recognition_glyphs_relativelayout;
    @BindView(R.id.recognition_glyphs_showimage_relativelayout)
    RelativeLayout recognition_glyphs_showimage_relativelayout;
    private ManagedChannel channel;
    private BaseServiceGrpc.BaseServiceStub baseServiceStub;
    private AIServiceGrpc.AIServiceStub aiServiceStub;
    private GlyphActionManager glyphActionManager;
    public Handler handler;
    private String userToken;
    /**
     * Counts credential-fetch retries triggered by message 5; handleMessage stops retrying once it
     * reaches 2.
     */
    private int retryCount;
    private int screenWidth;
    private int screenHeight;
    /**
     * Screen height minus a 180dp margin, in pixels; used both to centre cropRect and, in
     * handleCroppedBitmap, as the divisor that maps preview coordinates onto the captured bitmap.
     */
    private float previewHeight;
    /**
     * Holds preview pixels while the frame is shown, but handleCroppedBitmap overwrites it in
     * place with bitmap pixels; it stays that way until a frame move or computeCropBox writes
     * preview values again.
     */
    private Cag2Commons.CropBox cropBox;
    private RectF cropRect;
    MySharedPreferences.SharedPreferencesUtil sharedPreferencesUtil;
    MyApplication application;
    private int successCount;
    private AlertDialog permissionDialog;
    private Bitmap croppedBitmap, capturedBitmap;
    private Uri savedImageUri;
    private String savedFileName;
    /**
     * Null until the gRPC credential call answers; while null, uploadImage only closes the loading
     * dialog.
     */
    private Cag2Service.GetOSSDataOfClientRes ossData;
    /**
     * Set in uploadImage and read later by the upload listener's onSuccess, so it always refers to
     * the most recent upload.
     */
    private String objectKey;
    private LoadingDialog loadingDialog;

    /**
     * Static, so every instance shares it, and initData replaces this default with the stored
     * value.
     */
    private static int freeCount = 10; //直接识图免费次数,多次则弹开通会员

    /**
     * Preference key read through sharedPreferencesUtil with a default of 0, both in onCreate and
     * on every shutter press.
     */
    private static String successCountKey = "SHITU_SUCCESS"; //直接识图成功次数


    /**
     * Serve as permission request codes and as switch keys in requestPermission, hasPermission and
     * showPermissionRationale; the gallery and crop activities use the separate request codes 1
     * and 2.
     */
    private final int cameraRequestCode = 0x01;
    private final int storageRequestCode = 0x02;

    /**
     * A view can have only one parent. If the shared CameraView still sits in another container,
     * it is removed and re-added through addCameraView 100 ms later; otherwise it is added at
     * once. Either path then binds the view lifecycle and opens the camera.
     */
    private void attachCameraView() {
        CameraView view = cameraViewModel.getCameraView();
        if (view != null) {
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
                new Handler().postDelayed(() -> addCameraView(view), 100);
            } else {
                cameraContainer.addView(view);
                cameraViewModel.bindLifecycle(getViewLifecycleOwner());
                cameraViewModel.openCamera();
            }
        }
    }

    private void releaseCamera() {
    }

    /**
     * Removes the view only when this fragment's container holds it, so a CameraView already moved
     * to another container is left alone.
     */
    private void detachCameraView() {
        View view = cameraViewModel.getCameraView();
        if (view != null && view.getParent() == cameraContainer) {
            cameraContainer.removeView(view);
        }
    }

    /**
     * Runs 100 ms after onResume when the state is 0, and re-attaches the camera if another screen
     * took the shared view meanwhile.
     */
    private void checkCameraAttached() {
        View view = cameraViewModel.getCameraView();
        if (view != null && view.getParent() != cameraContainer) {
            // 如果 CameraView 存在且其父容器不是 cameraContainer，说明尚未添加
            attachCameraView();
        }
    }

    /**
     * With permission already granted, the follow-up runs directly. Otherwise the rationale dialog
     * is shown and the system request is sent, and onRequestPermissionsResult closes the dialog
     * and runs the same follow-up.
     */
    private void requestPermission(int code) {
        if (hasPermission(code)) {
            switch (code) {
                case cameraRequestCode:
                    computeCropBox();
                    setupListeners();
                    break;
                case storageRequestCode:
                    //选取新图片
                    pickImageFromGallery();
                    break;
            }
            return;
        }

        // 分析权限
        showPermissionRationale(code);

        // 没有权限，直接请求并提示用户
        switch (code) {
            case cameraRequestCode:
                requestPermissions(new String[]{Manifest.permission.CAMERA}, code);
                break;
            case storageRequestCode:
                // The storage permission set depends on the SDK level and mirrors the check in
                // hasPermission: read and write below Android 13, READ_MEDIA_IMAGES from 13 on.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    //安卓13以下走这个
                    requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, code);
                } else {
                    //安卓13申请这个权限
                    requestPermissions(new String[]{Manifest.permission.READ_MEDIA_IMAGES}, code);
                }
                break;
        }
    }

    /**
     * Both callers pass an empty fileName. On a reply, the response is kept in ossData and its
     * endpoint, host and callback are written to OssUploader's static fields before getInstance
     * and init run, so the uploader is set up with them. A failure posts message 5 for a limited
     * retry.
     */
    private void requestOssData(String userId,Activity mActivity,String fileName) {
        Cag2Service.GetOSSDataOfClientReq req= Cag2Service.GetOSSDataOfClientReq.newBuilder().
                setContent(fileName).
                setContext(GrpcChannelUtil.getContextReq(userId))
                .setDataType(Cag2Commons.UploadDataType.UDT_SHIZI).build();

        baseServiceStub.getOSSDataOfClient(req, new StreamObserver<Cag2Service.GetOSSDataOfClientRes>() {
            @Override
            public void onNext(Cag2Service.GetOSSDataOfClientRes res) {
                ossData=res;
                OssUploader.ossEndpoint=res.getEndpoint();
                OssUploader.bucketName=res.getHost();
                OssUploader.callbackUrl =res.getCallback();
                ossUploader = OssUploader.getInstance(mActivity.getApplicationContext());
                ossUploader.init(userToken,mActivity, Cag2Commons.UploadDataType.UDT_SHIZI);
            }

            @Override
            public void onError(Throwable throwable) {
                // Message 5 is handled as case 0x05 in handleMessage.
                handler.sendEmptyMessage(5);
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    /**
     * Builds the detail URL from the uploaded object path plus cropBox in bitmap pixels as storage
     * crop parameters. For example, a box of 540,1260,1080,1080 gives
     * "...?x-oss-process=image/crop,x_540,y_1260,w_1080,h_1080". The loading dialog from
     * uploadImage closes here on success.
     */
    private void openDetailPage(String userId, String filePath){
        dismissLoadingDialog();
        String url="https://ugc.example/"+filePath+"?x-oss-process=image/crop,x_"+cropBox.getX()+",y_"+ cropBox.getY()+",w_"+ cropBox.getW()+",h_"+cropBox.getH();
        Map<String, Object> params = new HashMap<>();
        params.put("url",url);
        FlutterBoostManger.getInstance(activity.getApplication()).startFlutterPage("/recognize-word-detail", params, -1);
    }

    /**
     * All three permission states are read up front, but only those matching the code and SDK
     * level decide the result; an unknown code yields false.
     */
    private boolean hasPermission(int code) {
        int readPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
        int writePermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int graphicsPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);
        switch (code) {
            case cameraRequestCode:
                return graphicsPermission == PackageManager.PERMISSION_GRANTED;
            case storageRequestCode:
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    return readPermission == PackageManager.PERMISSION_GRANTED && writePermission == PackageManager.PERMISSION_GRANTED;
                } else {
                    int imagePermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_IMAGES);
                    return imagePermission == PackageManager.PERMISSION_GRANTED;
                }
            default:
                return false;
        }
    }
    /**
     * Builds a dialog with no buttons and pins it to the top of the window, so it stays over the
     * system permission prompt until dismissAlertDialog closes it. Each call replaces the
     * permissionDialog reference; the default branch sets only a title.
     */
    private void showPermissionRationale(int code) {
        String title = "";
        String message = "";
        switch (code) {
            case cameraRequestCode:
                title = "示例应用申请相机权限";
                message = "我们需要获取你的相机权限，以保证相机能够正常初始化！";
                break;

            case storageRequestCode:
                title = "示例应用申请存储权限";
                message = "我们需要获取你的存储权限，以保证从相册选取图片识图的功能正常使用！";
                break;

            default:
                title="权限申请";
                break;
        }

        permissionDialog = new AlertDialog.Builder(activity,ARTStyleManager.getPlatformAlertDialogThemeResId(activity))
                .setTitle(title)
                .setMessage(message)
                .create();

        Window window = permissionDialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.TOP;
            window.setAttributes(params);
        }

        permissionDialog.show();
    }

    /**
     * Skips dismissal when the activity is finishing, and does nothing if no rationale dialog was
     * ever created.
     */
    private void dismissAlertDialog() {
        if (activity != null && !activity.isFinishing()) {
            if (permissionDialog != null) {
                permissionDialog.dismiss();
            }
        }
    }

    /**
     * Runs once per fragment instance, because onCreateView calls it only when rootView is first
     * inflated.
     */
    private void initData() {
        // 将该 View 提到最顶层
        recognition_glyphs_title.bringToFront();

        String token=preferences.getString("TOUR_TOKEN", "");
        String userId = preferences.getString("currentUseract", "");
        // Overwrites the static default of 10 with the stored value. When "shitu_free_count" is
        // absent this becomes 0, so every non-member capture takes the membership branch in
        // onTakePhoto.
        freeCount=preferences.getInt("shitu_free_count",0);
        // The token used for OSS and upload calls is the stored user id, else the token.
        userToken= AppUtils.firstNonEmpty(userId,token);
        channel = GrpcChannelUtil.getGrpcChannelUtil(activity.getApplication()).getInstance();

        channel = GrpcChannelUtil.getGrpcChannelUtil(activity.getApplication()).getInstance();
        // Both async stubs share the one channel taken from GrpcChannelUtil.
        aiServiceStub = AIServiceGrpc.newStub(channel);

        baseServiceStub = BaseServiceGrpc.newStub(channel);

        // Fetches storage credentials early so ossData is usually ready before the first upload
        // needs it.
        requestOssData(userToken,activity,"");
    }

    /**
     * Turns the float cropRect into an integer box in preview pixels and shows the frame. For
     * example, on a 1080×2340 screen with a 1800 px preview, the box is x=270, y=630, w=540,
     * h=540.
     */
    private void computeCropBox() {
        //扫码区域
        glyphs_crop_rectview.setRectF(cropRect);
        cropBox= Cag2Commons.CropBox.newBuilder()
                .setX((int)cropRect.left)
                .setY((int)cropRect.top)
                .setW((int)(cropRect.right-cropRect.left))
                .setH((int)(cropRect.bottom-cropRect.top))
                .build();
    }

    /**
     * Runs only after camera permission is granted. It subscribes to the ViewModel's photo,
     * recording, open and orientation streams, installs the upload and crop-frame listeners, and
     * wires the gallery, history and shutter actions.
     */
    private void setupListeners() {
        cameraViewModel.getPhoto().observe(getViewLifecycleOwner(), bitmap -> handleCroppedBitmap(bitmap));

        cameraViewModel.getRecording().observe(getViewLifecycleOwner(), isReady -> cameraReady(isReady));

        cameraViewModel.getCameraOpen().observe(getViewLifecycleOwner(), isPreview -> previewing(isPreview));

        cameraViewModel.getOrientation().observe(getViewLifecycleOwner(), state -> onCameraStateChanged(state));

        // onResume installs an identical listener again, so upload results are handled the same
        // way whichever one is active.
        ossUploader.setListener(new OssUploader.UploadListener() {

            @Override
            public void onProgress(PutObjectRequest putObjectRequest, long currentSize, long totalSize) {

            }

            @Override
            public void onSuccess(String filePath) {
                openDetailPage(userToken,objectKey);

            }

            @Override
            public void onError(String reason) {
                dismissLoadingDialog();
                ToastHelper.showToast(activity, "图片上传失败", 3000);

            }
        });

        glyphs_crop_rectview.setLocationListener(new CropRectView.OnLocationChangeListener() {
            @Override
            public void onLocationChanged(float left, float top, float right, float bottom) {
                // Position updates with left equal to 0 are ignored, which keeps the previous box.
                if(left!=0){
                    cropBox= Cag2Commons.CropBox.newBuilder()
                            .setX((int)left)
                            .setY((int)top)
                            .setW((int)(right-left))
                            .setH((int)(bottom-top))
                            .build();
                }

            }
        });

        glyphActionManager=GlyphActionManager.getInstance(activity);
        glyphActionManager.setOnTakeGlyphsClickListener(new ThreeEventListener() {
            @Override
            public void onOpenGallery() {
                //相册image/*
                requestPermission(storageRequestCode);
            }

            // Opens the history page only for a logged-in user; otherwise the tap does nothing.
            @Override
            public void onOpenHistory() {
                //搜索记录
                if (AppUtils.isUserLoggedIn(activity)) {
                    Map<String, Object> params = new HashMap<>();
                    FlutterBoostManger.getInstance(activity.getApplication()).startFlutterPage("/recognize-word-history", params, -1);
                }

            }

            // A stored VIP expiry later than the current time always allows a capture. Otherwise a
            // capture needs successCount below freeCount; for example, with no stored free count,
            // freeCount is 0 and 0<0 fails, so the member centre opens.
            @Override
            public void onTakePhoto() {
                //判断用户是否为vip
                successCount = (Integer) sharedPreferencesUtil.getData(successCountKey, 0);//默认值为0
                long VipExpireTime=preferences.getLong("Vip_expire_date",0);
                long currentTime=System.currentTimeMillis();
                if(VipExpireTime>currentTime){
                    //会员
                    MobclickAgent.onEvent(activity,"ShiTu_CheckUser","会员使用");
                    cameraViewModel.capturePhoto();
                }else{
                    //非会员
                    MobclickAgent.onEvent(activity,"ShiTu_CheckUser","非会员使用");
                    if(successCount<freeCount){
                        cameraViewModel.capturePhoto();
                    }else{
                        // Each commit writes synchronously, so these values are stored before the
                        // member centre opens and reads them.
                        editor.putString("counterType", "").commit();
                        editor.putString("docId", "").commit();
                        editor.putInt("behavior", 2).commit();
                        boolean introduceVip =preferences.getBoolean("introduceVip",false);
                        AppUtils.openMemberCenter(activity,introduceVip);
                    }

                }

            }
        });
    }

    /**
     * Second half of attachCameraView, run after the delay once the view has left its old parent.
     */
    private void addCameraView(CameraView view) {
        cameraContainer.addView(view);
        cameraViewModel.bindLifecycle(getViewLifecycleOwner());
        cameraViewModel.openCamera();
    }

    /**
     * Acts only when the state is 0. Scale is bitmap height divided by previewHeight. For example,
     * 3600/1800 gives 2, so 270,630,540,540 becomes 540,1260,1080,1080. If the scaled x or y is
     * not above 0, the box falls back to the whole bitmap.
     */
    private void handleCroppedBitmap(Bitmap bitmap) {
        if (bitmap != null) {
            if(cameraViewModel.getOrientation().getValue()==0){
                recognition_glyphs_showimage_relativelayout.setVisibility(View.VISIBLE);
                recognition_glyphs_relativelayout.setVisibility(View.GONE);

                camera_glyphs_image.setForegroundGravity(Gravity.CENTER);
                //按比例缩放适应屏幕
                camera_glyphs_image.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_INSIDE);
                camera_glyphs_image.setMaxScale(5.0f);
                camera_glyphs_image.setImage(ImageSource.bitmap(bitmap));
                float scale=bitmap.getHeight()/previewHeight;
                if((int)(cropBox.getX()*scale)>0&&(int)(cropBox.getY()*scale)>0){
                    cropBox= Cag2Commons.CropBox.newBuilder()
                            .setX((int)(cropBox.getX()*scale))
                            .setY((int)(cropBox.getY()*scale))
                            .setW((int)(cropBox.getW()*scale))
                            .setH((int)(cropBox.getH()*scale))
                            .build();
                }else{
                    cropBox= Cag2Commons.CropBox.newBuilder()
                            .setX(0)
                            .setY(0)
                            .setW(bitmap.getWidth())
                            .setH(bitmap.getHeight())
                            .build();
                }
                capturedBitmap=bitmap;
                // The crop and save happen in handleMessage case 0x04, after this callback
                // returns.
                handler.sendEmptyMessage(0x04);
            }

        }
    }

    /**
     * When the recording stream reports true while the state is 0, the camera is released from
     * this lifecycle owner and recording stops.
     */
    private void cameraReady(Boolean isReady) {
        if (isReady && cameraViewModel.getOrientation().getValue() == 0) {
            cameraViewModel.releaseCamera(getViewLifecycleOwner());
            cameraViewModel.stopRecording();
        }
    }

    private void restartCamera() {
        cameraViewModel.openCamera();
    }

    /**
     * When the preview opens, the result layout is hidden and firstPreview is cleared. When it
     * closes in state 0 after a first preview, the camera reopens after 200 ms, but only if the
     * fragment is still resumed. firstPreview blocks a restart before any preview has run.
     */
    private void previewing(Boolean isPreview) {
        if(isPreview){
            if (recognition_glyphs_showimage_relativelayout.getVisibility() == View.VISIBLE) {
                recognition_glyphs_showimage_relativelayout.setVisibility(View.GONE);
            }
            if(firstPreview){
                firstPreview=false;
            }
        } else if ((int) cameraViewModel.getOrientation().getValue() == 0&&!firstPreview) {
            new Handler().postDelayed(() -> { if (isResumed()) restartCamera(); }, 200);
        }
    }

    private int cameraState = -1;//统一绑定为不存在状态
    private boolean firstPreview = true;
    /**
     * State 0 attaches the shared CameraView to this container, and any other value detaches it;
     * the value is then stored in cameraState.
     */
    private void onCameraStateChanged(Integer state) {
        if (state == 0) {
            attachCameraView();
        } else {
            detachCameraView();
        }
        cameraState = state; // 更新状态
    }

    /**
     * Builds the object key from the server directory, the last two characters of a generated
     * name, and the name with .jpg. For example, directory "d/" and name "abc12" give
     * "d/12/abc12.jpg". The name needs at least two characters for substring to work. Every branch
     * that does not start an upload closes the loading dialog.
     */
    private void uploadImage(String filePath) {
        // 上传图片
        showLoading("", "图片上传中");
        if (ossData != null) {
            String fileName = FileNameUtil.generateFileName(activity);
            String lastTwoDigits = fileName.substring(fileName.length() - 2);
            objectKey = ossData.getDir() + lastTwoDigits +"/"+ fileName + ".jpg";
            if (savedImageUri != null && !"".equals(savedImageUri)) {
                try {
                    // The last argument is a callback body template whose ${...} placeholders the
                    // storage service fills with object, size, image dimensions and the custom
                    // token variable.
                    ossUploader.upload(objectKey, filePath, userToken,
                            "{\"object\":${object},\"bucket\":${bucket},\"size\":${size},\"mimeType\":${mimeType},\"height\":${imageInfo.height},\"width\":${imageInfo.width},\"token\":${x:token}}");
                } catch (IOException e) {
                    dismissLoadingDialog();
                    ToastHelper.showShort(activity, "图片上传失败！");
                    e.printStackTrace();

                }
            } else {
                dismissLoadingDialog();
            }
        } else {
            dismissLoadingDialog();
        }
    }

    /**
     * Request code 1 is handled in onActivityResult, which passes the chosen image on to the crop
     * activity.
     */
    private void pickImageFromGallery() {
        dismissAlertDialog(); //取消权限询问弹窗
        //跳转图片库
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, 1);
    }

    /**
     * Skips dismissal when the activity is finishing or no dialog is showing, so it is safe to
     * call from every upload outcome.
     */
    public void dismissLoadingDialog(){
        if (activity != null && !activity.isFinishing()){
            if (loadingDialog != null && loadingDialog.isShowing()){
                loadingDialog.dismiss();
            }
        }
    }

    /**
     * Uses a fixed file name for every save. Success posts 0x00 to start the upload; failure posts
     * 0x01, which matches no case in handleMessage, so the flow stops after the toast.
     */
    public void saveBitmap(Bitmap bitmap) {
        savedFileName = "zbgshizi.jpg";
        //先把截图保存到本地
        try {
            savedImageUri = AppUtils.saveBitmap(this.activity, bitmap, savedFileName);
            ToastHelper.showToast(this.activity, "图片保存成功!", 3000);
            handler.sendEmptyMessage(0x00);
        } catch (Exception e) {
            e.printStackTrace();
            ToastHelper.showToast(this.activity, "图片保存失败!", 3000);
            handler.sendEmptyMessage(0x01);
        }

    }

    /**
     * msg is ignored, and each call creates a new dialog that replaces the loadingDialog
     * reference.
     */
    public void showLoading(String msg, String content) {
        loadingDialog = LoadingDialog.create(this.activity, content);
        loadingDialog.show();
    }

    /**
     * Returning false lets Handler's own handleMessage run as well after this callback.
     */
    @Override
    public boolean handleMessage(@NonNull Message msg) {
        switch (msg.what) {
            case 0x00:
                //访问oss服务
                uploadImage(savedImageUri.getPath());
                break;
            case 0x03:
                AppUtils.showMessageToast(activity,msg);
                break;
            case 0x04:
                // The full capture is saved and uploaded; the crop reaches the server only through
                // the URL in openDetailPage, and croppedBitmap stays in the field.
                croppedBitmap=AppUtils.cropBitmap(capturedBitmap,cropBox.getX(),cropBox.getY(),cropBox.getW(),cropBox.getH());
                saveBitmap(capturedBitmap);
                break;

            case 0x05:
                // Allows two retries after the first failure, so at most three credential requests
                // are made in all.
                if(retryCount<2){
                    requestOssData(userToken,activity,"");
                    retryCount++;
                }
                break;
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful gallery pick (request 1) is handled; the image URI goes to
        // CropImageActivity as a string with type "glyphs" under request 2, whose result is not
        // handled here.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            Uri selectedImage = data.getData();

            if (selectedImage != null) {
                Intent intent = new Intent(activity, CropImageActivity.class);
                intent.putExtra("selectedImage", selectedImage.toString());
                intent.putExtra("type", "glyphs");
                startActivityForResult(intent, 2);
            }
        }
    }

    /**
     * Computes the screen metrics, previewHeight and the centred square cropRect before any view
     * exists, so computeCropBox and onResume can use them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
        handler = new Handler(this);
        ossUploader=OssUploader.getInstance(activity.getApplication());
        retryCount=0;
        application = MyApplication.getApplication(activity);
        sharedPreferencesUtil = MySharedPreferences.SharedPreferencesUtil.getInstance(application);
        successCount = (int) sharedPreferencesUtil.getData(successCountKey, 0);
        preferences = activity.getSharedPreferences("zhenbaoguan", Context.MODE_PRIVATE);
        editor = preferences.edit();

        screenWidth = getResources().getDisplayMetrics().widthPixels;
        screenHeight = getResources().getDisplayMetrics().heightPixels;
        // 计算最小需要预留的上下边距
        int MIN_MARGIN = AppUtils.dipToPx(180.0f, activity);
        //预留上下的边距
        previewHeight = screenHeight - MIN_MARGIN;
        // The left and right edges sit at the quarter and three-quarter points of the width, so
        // the square's side is half the screen width.
        float left = (int) (screenWidth * 0.25f);
        float right = (int) (screenWidth * 0.75f);
        // Centres the square vertically in the preview height; for example, (1800 − 540) / 2 =
        // 630.
        float top = (previewHeight - (right - left)) / 2;

        cropRect = new RectF(left, top,
                right, right - left + top);

        //设置识字的边界框宽高
        RectView.maxHeight= (int) (previewHeight-AppUtils.dipToPx(5.0f,activity));
        RectView.maxWidth=screenWidth-AppUtils.dipToPx(5.0f,activity);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Keeps the inflated view across view recreation, so binding and initData run only on the
        // first call.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_recognition_glyphs, viewGroup, false);
            ButterKnife.bind(this, rootView);
            initData();
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseCamera();
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The branch taken depends only on requestCode; for either code, the rationale dialog
        // closes and the same follow-up as in requestPermission runs.
        if (permissions != null && grantResults != null) {

            switch (requestCode) {
                case cameraRequestCode:
                    dismissAlertDialog();
                    computeCropBox();
                    setupListeners();
                    break;
                case storageRequestCode:
                    dismissAlertDialog();
                    pickImageFromGallery();
                    break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check on the state comes before the unboxing cast; re-attaching is deferred 100
        // ms, as in attachCameraView.
        if(cameraViewModel!=null&&cameraViewModel.getOrientation().getValue() != null && (int) cameraViewModel.getOrientation().getValue() == 0){
            new Handler().postDelayed(() -> checkCameraAttached(), 100);
        }
        // Resets the on-screen frame to the original square; cropBox itself is not recomputed
        // here.
        glyphs_crop_rectview.setRectF(cropRect);//当前区域

        // Returning from the detail page switches back from the captured-image layout to the
        // camera layout.
        if (recognition_glyphs_showimage_relativelayout.getVisibility() == View.VISIBLE) {
            recognition_glyphs_showimage_relativelayout.setVisibility(View.GONE);
            recognition_glyphs_relativelayout.setVisibility(View.VISIBLE);
        }

        if(ossUploader!=null){
            ossUploader.setListener(new OssUploader.UploadListener() {
                @Override
                public void onProgress(PutObjectRequest putObjectRequest, long currentSize, long totalSize) {
                }

                @Override
                public void onSuccess(String filePath) {
                    openDetailPage(userToken,objectKey);

                }

                @Override
                public void onError(String reason) {
                    dismissLoadingDialog();
                    ToastHelper.showToast(activity, "图片上传失败", 3000);

                }
            });
        }
        // Writes source 3 on every resume.
        editor.putInt("source", 3).commit();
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
     * The ViewModel is scoped to the activity, so the CameraView and its open state outlive this
     * fragment's view. If a camera is already open, only the new view lifecycle is bound. The
     * permission request comes last because its follow-up needs cameraViewModel.
     */
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 初始化 ViewModel
        cameraViewModel = new ViewModelProvider(requireActivity()).get(CameraViewModel.class);

        // 只有当相机未打开时，才启动相机
        if(!cameraViewModel.getCameraOpen().getValue()){
            cameraViewModel.createCamera(requireContext(),getViewLifecycleOwner());
        }else{
            cameraViewModel.bindLifecycle(getViewLifecycleOwner());
        }

        requestPermission(cameraRequestCode);
    }
}
