/*
 * Runs a camera QR scanner inside a host activity, and also decodes codes from an image picked
 * from the gallery. Once the view is inflated, the orientation value of a CameraViewModel shared
 * with the host drives the flow: value 2 asks for camera permission and then builds the scanner in
 * initScanView, and any other value pauses it. The live scanner callback and the gallery decoder
 * both pass the first code's text to handleScanResult. That method finishes the host and opens a
 * login, coupon or web page screen by matching substrings, or shows an error dialog. The
 * fragment's lifecycle callbacks forward to the RemoteView, and onResume restarts a looping
 * scan-line animation.
 */
package net.talrotro.chinese_art_gallery.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.huawei.hms.hmsscankit.OnResultCallback;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.umeng.analytics.MobclickAgent;

import java.io.IOException;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.activity.AuthorizationLoginActivity;
import net.talrotro.chinese_art_gallery.activity.ScanWebviewActicity;
import net.talrotro.chinese_art_gallery.activity.UseCouponActivity;
import net.talrotro.chinese_art_gallery.utils.ARTStyleManager;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.utils.PermissionRequestHelper;
import net.talrotro.chinese_art_gallery.view.MessageDialog;
import net.talrotro.chinese_art_gallery.viewmodel.CameraViewModel;

public class ScanQrFragment extends Fragment implements Handler.Callback{
    /**
     * Bundle from the first onCreateView, kept because initScanView hands it to the RemoteView
     * only after permission arrives, which can be well after onCreateView.
     */
    private Bundle savedState;
    /**
     * Host activity captured in onCreate and used as the context by nearly every method here, so
     * none of them may run before onCreate.
     */
    private Activity activity;
    private CameraViewModel viewModel;
    /**
     * Inflated once and kept, so a later onCreateView returns the same view and the ButterKnife
     * fields stay bound to it.
     */
    View rootView;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.scan_photo)
    TextView scan_photo;
    @BindView(R.id.scan_left)
    ImageView scan_left;
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;
    @BindView(R.id.scan_qr_relativelayout)
    RelativeLayout scan_qr_relativelayout;
    /**
     * Stays null until initScanView runs after camera permission, which is why every lifecycle
     * forward checks it first.
     */
    private RemoteView remoteView;
    int screenWidth;
    int screenHeight;
    /**
     * Created on the first onResume and reused after that; onPause cancels it, so onPause relies
     * on onResume having run before it.
     */
    private TranslateAnimation scanLineAnimation;

    /**
     * Registered in onCreateView through observeViewModel; it must exist before
     * requestPermission(3) or a type-3 permission result launches it.
     */
    private ActivityResultLauncher<Intent> galleryLauncher;
    /**
     * Rationale dialog kept so that onRequestPermissionsResult can close it once the system
     * answers.
     */
    private AlertDialog permissionDialog;
    private void dismissPermissionDialog() {
        // Skips dismissal when the host is gone or finishing, or when no rationale dialog was ever
        // shown.
        if (this.activity != null && !this.activity.isFinishing() && permissionDialog != null) {
            permissionDialog.dismiss();
        }
    }
    PermissionRequestHelper permissionHelper = new PermissionRequestHelper();

    /**
     * Runs once per fragment instance, because onCreateView calls it only while rootView is null.
     * The launcher is registered here during onCreateView, before the fragment is started, as
     * registerForActivityResult requires.
     */
    private void observeViewModel() {
        viewModel.getOrientation().observe(getViewLifecycleOwner(), state -> handleViewModelState(state));
        registerGalleryLauncher();
    }


    /**
     * Side of the scan box in dp; initScanView multiplies it by the display density.
     */
    final int scanBoxSize = 200;

    /**
     * Centers the recognition box on the screen and stretches it vertically by scanTypeHeight,
     * half above the box and half below. With density 3 on a 1080x2340 screen the box is 600 px:
     * left = 540 - 300 = 240 and right = 840. If scanTypeHeight were 420 px, top = 1170 - 300 -
     * 210 = 660 and bottom = 1680. The RemoteView then fills frameLayout.
     */
    private void initScanView() {
        float density = getResources().getDisplayMetrics().density;
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        screenHeight = getResources().getDisplayMetrics().heightPixels;
        int scanTypeHeight = AppUtils.dipToPx(140, activity);
        Rect rect = new Rect();
        rect.left = screenWidth / 2 - (int) (scanBoxSize * density) / 2;
        rect.right = screenWidth / 2 + (int) (scanBoxSize * density) / 2;
        rect.top = screenHeight / 2 - (int) (scanBoxSize * density) / 2 - scanTypeHeight / 2;
        rect.bottom = screenHeight / 2 + (int) (scanBoxSize * density) / 2 + scanTypeHeight / 2;
        //2.初始化 RemoteView 实例同时设置扫码识别区域
        RemoteView.Builder builder = new RemoteView.Builder().setContext(this.activity).setBoundingBox(rect).setFormat(0);
        remoteView = builder.build();
        // Uses the bundle captured when the view was first created.
        remoteView.onCreate(savedState);
        // 获取扫码回调
        remoteView.setOnResultCallback(new OnResultCallback() {
            // Receives the codes found in the live camera frames. Results that are null, empty,
            // have a null first entry or have a blank value are dropped, and only the first code
            // goes on.
            @Override
            public void onResult(HmsScan[] result) {
                //判断result是否为空
                if (result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                    //获取码值
                    String scanVal = result[0].originalValue;
                    handleScanResult(scanVal);
                }
            }
        });
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        frameLayout.addView(remoteView, params);
    }

    /**
     * Loads the picked image as a full Bitmap from its content URI and decodes it in photo mode,
     * limited to QR and DataMatrix codes. The first code goes to handleScanResult, and finding no
     * code shows the error dialog. A cancelled pick or missing data does nothing, and an
     * IOException while loading is only printed.
     */
    private void registerGalleryLauncher() {
        galleryLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult activityResult) {
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    Intent data = activityResult.getData();
                    if (data != null) {
                        Uri uri = data.getData();
                        try {
                            Bitmap scanBitmap = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), uri);
                            HmsScanAnalyzerOptions options = new HmsScanAnalyzerOptions.Creator().setHmsScanTypes(HmsScan.QRCODE_SCAN_TYPE, HmsScan.DATAMATRIX_SCAN_TYPE).setPhotoMode(true).create();
                            HmsScan[] hmsScans = ScanUtil.decodeWithBitmap(activity, scanBitmap, options);
                            if (hmsScans != null && hmsScans.length > 0) {
                                //获取码值
                                String scanVal = hmsScans[0].originalValue;
                                handleScanResult(scanVal);
                            } else {
                                showDecodeError();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    /**
     * Value 2 first tells the view model to close the camera, then builds the scanner or asks for
     * permission through requestPermission(2). Any other value pauses continuous scanning and the
     * RemoteView, if the RemoteView exists; continuous scanning is turned back on only in
     * onResume.
     */
    private void handleViewModelState(Integer state) {
        switch (state) {
            case 2: {
                viewModel.closeCamera();
                requestPermission(2);
            }
            break;
            default:
            {
                if (remoteView != null) {
                    remoteView.pauseContinuouslyScan();
                    remoteView.onPause();
                }
            }
            break;
        }
    }
    // 2: 相机权限，3: 存储权限
    private boolean hasPermissions(int permissionType) {
        int permissionStatus_read_storage = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
        int permissionStatus_write_storage = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int permissionStatus_camera = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);
        int permissionStatus_readphone = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE);
        boolean hasPermissionStorage = permissionStatus_read_storage == PackageManager.PERMISSION_GRANTED
                && permissionStatus_write_storage == PackageManager.PERMISSION_GRANTED;

        // From API 30 (R) on, type 2 also needs READ_PHONE_STATE. Type 3 needs both read and write
        // storage, and any other type reports false.
        switch (permissionType) {
            case 2:
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                    return permissionStatus_camera == PackageManager.PERMISSION_GRANTED && permissionStatus_readphone == PackageManager.PERMISSION_GRANTED;
                } else {
                    return permissionStatus_camera == PackageManager.PERMISSION_GRANTED;
                }
            case 3:
                return hasPermissionStorage;
        }
        return false;
    }
    /**
     * When permission is held, type 2 builds the scanner and type 3 opens the system image picker
     * through galleryLauncher. Otherwise it shows the rationale dialog and asks the system, using
     * the type as the request code so onRequestPermissionsResult can tell the two apart.
     */
    private void requestPermission(final int permissionType) {
        if (hasPermissions(permissionType)) {
            switch (permissionType) {
                case 2:
                    initScanView();
                    break;
                case 3:
                    Intent intent = new Intent(Intent.ACTION_PICK,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    galleryLauncher.launch(intent);
                    break;
                default:
                    break;
            }
        } else {
            showPermissionRationale(permissionType);
            String[] permissions = null;
            switch (permissionType) {
                case 2:
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                        permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE};
                    } else {
                        permissions = new String[]{Manifest.permission.CAMERA};
                    }
                    break;
                case 3:
                    permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                    break;
                default:
                    break;
            }
            // Only an unknown type reaches this point with null, and the generic rationale dialog
            // it has already shown stays on screen.
            if (permissions == null) {
                return;
            }
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                requestPermissions(permissions, permissionType);
            } else {
                requestPermissions(permissions, permissionType);
            }
        }
    }

    /**
     * 解释为什么需要申请权限
     */
    private void showPermissionRationale(int permissionType) {
        String message = "";
        String titleText = "";
        // Type 2's wording uses the same API 30 check as the permission list, so the text matches
        // what is asked; an unknown type gets a generic title and an empty message.
        switch (permissionType) {
            case 2:
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                    titleText = "中华珍宝馆申请相机权限和获取设备网络类型";
                    message = "我们需要获取你的相机权限和获取设备网络类型权限，以保证正常的扫码功能使用";
                } else {
                    titleText = "中华珍宝馆申请相机权限";
                    message = "我们需要获取你的相机权限，以保证正常的扫码功能使用";
                }
                break;
            case 3:
                titleText = "中华珍宝馆申请存储权限";
                message = "我们需要获取你的存储权限，以保证从相册选取图片扫码的功能正常使用！";
                break;
            default:
                titleText = "权限申请";
                break;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, ARTStyleManager.getPlatformAlertDialogThemeResId(activity));

        builder.setTitle(titleText);
        builder.setMessage(message);
        // Stored before it is shown so a later result can dismiss this exact dialog; a second call
        // replaces the reference.
        permissionDialog = builder.create();
        Window window = permissionDialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.TOP; // 设置对话框显示在屏幕顶部
            window.setAttributes(params);
        }
        permissionDialog.show();
    }

    public void handleScanResult(String result) {
        MobclickAgent.onEvent(activity, "ScanQr");
        if (result.contains("login://")) {
            activity.finish();
            Intent intent = new Intent(activity, AuthorizationLoginActivity.class);
            intent.putExtra("channelId", result);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.bottom_in, R.anim.no_change);
        } else {
            if (result.contains("http://") || result.contains("https://") || result.contains("www.")) {
                activity.finish();
                // Inside the web branch, the coupon marker takes precedence over the web page
                // screen.
                if (result.contains("cp#cc91=")) {
                    MobclickAgent.onEvent(activity, "ScanConversion");
                    Intent intent = new Intent(activity, UseCouponActivity.class);
                    // The extra key is the literal Chinese text shown here, and the receiving
                    // activity has to read that same key.
                    intent.putExtra("兑换码URL", result);
                    activity.startActivity(intent);
                    activity.overridePendingTransition(R.anim.translate_right_in, R.anim.translate_left_out);
                } else {
                    activity.finish();
                    Intent intent = new Intent(activity, ScanWebviewActicity.class);
                    intent.putExtra("scan_url", result);
                    activity.startActivity(intent);
                    activity.overridePendingTransition(R.anim.bottom_in, R.anim.no_change);
                }

            } else if (result.contains("cp#cc91=")) {
                activity.finish();
                MobclickAgent.onEvent(activity, "ScanConversion");
                Intent intent = new Intent(activity, UseCouponActivity.class);
                intent.putExtra("兑换码URL", result);
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.translate_right_in, R.anim.translate_left_out);
            } else  {
                showDecodeError();
            }
        }
    }

    /**
     * Stops the RemoteView through this fragment's own onStop while the dialog is up, and the
     * confirm button calls onStart to start it again. When remoteView is null, both calls do
     * nothing beyond their super calls.
     */
    public void showDecodeError() {
        onStop();
        new MessageDialog(activity).create().setTitle("中华珍宝馆").setMessage("无法解析的二维码").setConfirmButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onStart();
            }
        }).show();
    }

    /**
     * No Handler is built on this callback in this class, and returning false leaves every message
     * unhandled.
     */
    @Override
    public boolean handleMessage(@NonNull Message msg) {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle icicle) {
        super.onCreate(icicle);
        activity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view, its bindings, the view model lookup and the observer are set up once. The view
        // model comes from the host activity's provider, so its state is shared with that
        // activity.
        if(rootView == null){
            rootView = inflater.inflate(R.layout.fragment_scan_qr, container, false);
            ButterKnife.bind(this,rootView);
            savedState = savedInstanceState;
            viewModel = new ViewModelProvider(requireActivity()).get(CameraViewModel.class);
            observeViewModel();
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the RemoteView only if initScanView built one.
        if (remoteView != null) {
            remoteView.onDestroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        scanLineAnimation.cancel();
        if (remoteView != null) {
            remoteView.pauseContinuouslyScan();
        }
    }

    /**
     * Request codes match the permission types. For 2 and 3 it closes the rationale dialog and
     * continues as requestPermission does when permission is already held; other codes are
     * ignored.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissions != null && grantResults != null) {
            switch (requestCode) {
                case 2:
                    dismissPermissionDialog();
                    initScanView();
                    break;
                case 3:
                    dismissPermissionDialog();
                    Intent intent = new Intent(Intent.ACTION_PICK,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    galleryLauncher.launch(intent);
                    break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        permissionHelper.setOnRequestPermissionListener(new PermissionRequestHelper.OnRequestPermissionListener() {
        });
        // Resumes the RemoteView each time the fragment comes back, then turns
        // continuous scanning back on.
        if (remoteView != null) {
            remoteView.onResume();
            remoteView.resumeContinuouslyScan();
        }
        // The line moves 720 px down from its own position over 2 s and repeats without end; the
        // same animation object is restarted on each resume.
        if (scanLineAnimation == null) {
            scanLineAnimation = new TranslateAnimation(0, 0, 0, 720);
        }
        line.setVisibility(View.VISIBLE);
        scanLineAnimation.setDuration(2000);
        scanLineAnimation.setRepeatCount(Animation.INFINITE);

        line.startAnimation(scanLineAnimation);
        scanLineAnimation.start();


    }

    /**
     * The back arrow finishes the host; the photo button goes through the storage permission path
     * before opening the picker.
     */
    @OnClick({R.id.scan_left,R.id.scan_photo})
    public void onScanQrClick(View view){
        switch (view.getId()){
            case R.id.scan_left:
                activity.finish();
                break;
            case R.id.scan_photo:
                requestPermission(3);
                break;
        }
    }

    /**
     * Like onStop, this forwards to the RemoteView only after initScanView has built it;
     * showDecodeError calls both directly to halt and restart the scanner around its dialog.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (remoteView != null) {
            remoteView.onStart();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (remoteView != null) {
            remoteView.onStop();
        }
    }
}
