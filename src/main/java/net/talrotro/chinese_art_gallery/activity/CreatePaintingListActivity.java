/*
 * Lets the user create a new painting list or edit an existing one: title, description, a
 * public/private switch and a square cover image. When the intent carries albumlinesId, get loads
 * the album over gRPC and the form is filled from it, so Done sends an update; otherwise Done
 * calls create. The cover goes through a storage permission check, the system picker, a 1:1 UCrop
 * crop, and then recognitionPhoto uploads it to Aliyun OSS with the settings fetched by
 * getOSSData. gRPC results come back as numbered messages to mHandler, and handleMessage updates
 * the UI on the main thread.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.bumptech.glide.Glide;
import com.theartofdev.edmodo.cropper.CropImage;
import com.umeng.socialize.UMShareAPI;
import com.yalantis.ucrop.UCrop;

import io.grpc.ManagedChannel;
import io.grpc.stub.StreamObserver;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.talrotro.cag2.BaseServiceGrpc;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Cag2Service;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.ResourceAlbumServiceGrpc;
import net.talrotro.cag2.TouristCommons;
import net.talrotro.cag2.TouristServiceOuterClass;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.BusinessRefresh;
import net.talrotro.chinese_art_gallery.flutterboost.FlutterBoostManger;
import net.talrotro.chinese_art_gallery.fragment.PaintingListFragment;
import net.talrotro.chinese_art_gallery.utils.AliYunOssUploadOrDownFileConfig;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.UUIDPK;
import net.talrotro.chinese_art_gallery.utils.Utils;
import net.talrotro.chinese_art_gallery.view.LoadingDialog;

import net.talrotro.chinese_art_gallery.utils.NavigationHelper;
import net.talrotro.chinese_art_gallery.utils.MediaFileUtils;
import net.talrotro.chinese_art_gallery.utils.ImageUtils;
/**
 * Serves as the Handler.Callback for its own mHandler, so every numbered message ends in
 * handleMessage below.
 */
public class CreatePaintingListActivity  extends BaseActivity implements Handler.Callback{


    private CreatePaintingListActivity mActivity;

    @BindView(R.id.create_left_img)
    ImageView create_left_img;/**返回键*/
    @BindView(R.id.create_title_text)
    TextView create_title_text;/**标题*/
    @BindView(R.id.accomplish_pay)
    TextView accomplish_pay;/**完成*/
    @BindView(R.id.create_avatar_img)
    ImageView create_avatar_img;/**封面头像*/
    @BindView(R.id.create_avatar_card)
    CardView create_avatar_card;/**添加图像card*/
    @BindView(R.id.title_edit)
    EditText title_edit;/**标题*/
    @BindView(R.id.content_edit)
    EditText content_edit;/**内容*/
    @BindView(R.id.switch_btu)
    SwitchCompat switch_btu;/**开关*/
    @BindView(R.id.content_rel)
    RelativeLayout content_rel;/**内容布局*/

    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    /**
     * Built in onCreate with this activity as callback on the main thread, so gRPC observers
     * running elsewhere can hand results to handleMessage.
     */
    private Handler mHandler;
    /**
     * Session token from Utils.checkToken, passed into every request context and the upload.
     */
    private String TOKEN;
    private LoadingDialog mLoadingDialog;
    /**
     * SRC and ID intent extras; only when both are non-empty does a newly created album get that
     * resource as its first line.
     */
    private String src;
    private ManagedChannel managedChannel;
    private BaseServiceGrpc.BaseServiceStub baseServiceStub;
    /**
     * Null until get succeeds; once set, the Done button updates this album instead of creating a
     * new one.
     */
    private TouristCommons.ResourceAlbum resourceAlbum;
    private String id;
    /**
     * Overwritten in onCreate by the albumlinesId extra, which can make it null; Utils.isNotEmpty
     * on it picks edit or create mode.
     */
    private String albumlinesId = "";/**画单id*/

    /**
     * Set once the user chooses to open app settings, after which a denied permission no longer
     * brings up the explanation dialog.
     */
    private boolean isShowDialog = false;
    //申请允许访问本地房存储的权限
    private  int STORAGE_REQ_CODE;
    ResourceAlbumServiceGrpc.ResourceAlbumServiceStub resourceAlbumServiceStub;

    private Uri destinationUri;//裁剪后的图片地址
    /**
     * Preview decoded from the crop result; the upload success callback only posts message 0 when
     * this is non-null.
     */
    private Bitmap bitmap;//裁剪后的bitmap
    /**
     * Set before an upload starts and reset to null on any upload failure, so on Done a non-null
     * key means a finished cover, sent as "/" plus the key.
     */
    private String objectKey;//上传阿里云的对象路径
    MyApplication myApplication;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both mActivity and the handler must exist before any gRPC call below, because every
        // observer posts to mHandler.
        mActivity=this;
        MyApplication.activityList.add(this);
        myApplication=MyApplication.getApplication(mActivity);
        preferences = getSharedPreferences("zhenbaoguan",MODE_PRIVATE);
        editor=preferences.edit();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_create_painting_list);
        ButterKnife.bind(this);
        mHandler=new Handler(this);

        // One shared channel backs both async stubs; their observers run off the main thread.
        managedChannel= GrpcChannelUtil.getGrpcChannelUtil(mActivity.getApplication()).getInstance();
        resourceAlbumServiceStub=ResourceAlbumServiceGrpc.newStub(managedChannel);
        baseServiceStub=BaseServiceGrpc.newStub(managedChannel);

        String tour_token = preferences.getString("TOUR_TOKEN", "");
        String currentUseract= preferences.getString("currentUseract","");
        // Token chosen by Utils.checkToken from the stored current user value and the tourist
        // token, both read from the "zhenbaoguan" preferences with "" as default.
        TOKEN= Utils.checkToken(currentUseract, tour_token);

        // The upload listener is registered on this config right away; getOSSData later assigns
        // config again from getInstance and runs initOss once OSS settings arrive.
        config = AliYunOssUploadOrDownFileConfig.getInstance(mActivity.getApplicationContext());
        getOSSData(TOKEN,mActivity);
        src=getIntent().getStringExtra("SRC");
        id=getIntent().getStringExtra("ID");
        config.setOnUploadFile(new AliYunOssUploadOrDownFileConfig.OnUploadFile() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

            }
            // Hides the loading dialog here, then lets message 0 show the cropped bitmap and a
            // success toast.
            @Override
            public void onUploadFileSuccess(String result) {
                hideProgressDialog();
                if (bitmap!=null){
                    mHandler.sendEmptyMessage(0);
                }

            }
            // Clears objectKey so Done does not send a cover that never reached OSS, then reports
            // through message 1.
            @Override
            public void onUploadFileFailed(String result) {
                objectKey=null;
                hideProgressDialog();
                mHandler.sendEmptyMessage(1);
            }
        });

        // Gaining focus shows the cursor and keyboard; losing focus hides the cursor, so only the
        // active field blinks.
        content_edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    content_edit.requestFocus();
                    //显示光标
                    content_edit.setCursorVisible(true);
                    Utils.showKeyboard(content_edit);
                } else {
                    content_edit.clearFocus();
                    content_edit.setCursorVisible(false);
                }
            }
        });
        // Tapping the surrounding layout moves focus into the description field when the layout is
        // focusable, and clears it otherwise.
        content_rel.setOnClickListener((v) -> {
            if (content_rel.isFocusable()) {
                content_edit.requestFocus();
                //显示光标
                content_edit.setCursorVisible(true);
            } else {
                content_edit.clearFocus();
                content_edit.setCursorVisible(false);
            }
        });
        title_edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    title_edit.requestFocus();
                    //显示光标
                    title_edit.setCursorVisible(true);
                    Utils.showKeyboard(title_edit);
                } else {
                    title_edit.clearFocus();
                    title_edit.setCursorVisible(false);
                }
            }
        });
        // Both fields start without focus, so no cursor or keyboard appears when the screen opens.
        content_edit.clearFocus();
        title_edit.clearFocus();

        // A non-empty albumlinesId switches to edit mode: the title changes and the album is
        // fetched so message 3 can fill the form.
        albumlinesId=getIntent().getStringExtra("albumlinesId");
        if (Utils.isNotEmpty(albumlinesId)){
            create_title_text.setText("编辑画单");
            get(albumlinesId,TOKEN);
        }else {
            create_title_text.setText("新建画单");
        }

    }
    /**
     * Shows the loading dialog and asks for the album by id; success stores it in resourceAlbum
     * and posts 3, failure posts 1. If loading fails, resourceAlbum stays null and Done follows
     * the create path.
     */
    private void get(String albumlinesId,String TOKEN) {
        showProgressDialog("","");
        Commons.GetReq getReq= Commons.GetReq.newBuilder().setId(albumlinesId)
                .setContext(GrpcChannelUtil.getContextReq(TOKEN))
                .build();

        resourceAlbumServiceStub.get(getReq, new StreamObserver<TouristCommons.ResourceAlbum>() {
            @Override
            public void onNext(TouristCommons.ResourceAlbum value) {
                resourceAlbum=value;
                mHandler.sendEmptyMessage(3);
            }

            @Override
            public void onError(Throwable t) {
                mHandler.sendEmptyMessage(1);
            }

            @Override
            public void onCompleted() {

            }
        });

    }

    private Cag2Service.GetOSSDataOfClientRes getOSSDataRes;
    private AliYunOssUploadOrDownFileConfig config;
    /**
     * Fetches OSS upload settings for album data. recognitionPhoto needs getOSSDataRes for the
     * object key directory and does not upload while it is null.
     */
    private void getOSSData(String TOKEN,Activity mContext){
        Cag2Service.GetOSSDataOfClientReq req= Cag2Service.GetOSSDataOfClientReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(TOKEN))
                .setDataType(Cag2Commons.UploadDataType.UDT_ALBUM)
                .build();
        baseServiceStub.getOSSDataOfClient(req, new StreamObserver<Cag2Service.GetOSSDataOfClientRes>() {
            @Override
            public void onNext(Cag2Service.GetOSSDataOfClientRes value) {
                getOSSDataRes=value;
                // Endpoint, host (as bucket name) and callback address go into static fields of
                // AliYunOssUploadOrDownFileConfig before initOss is called on the freshly fetched
                // config.
                AliYunOssUploadOrDownFileConfig.endpoint=value.getEndpoint();
                AliYunOssUploadOrDownFileConfig.bucketName=value.getHost();
                AliYunOssUploadOrDownFileConfig.mCallbackAddress=value.getCallback();
                config = AliYunOssUploadOrDownFileConfig.getInstance(mContext.getApplicationContext());
                config.initOss(CreatePaintingListActivity.this.TOKEN,mContext, Cag2Commons.UploadDataType.UDT_ALBUM);
            }

            // On failure getOSSDataRes stays null; recognitionPhoto requests it again before the
            // next cover upload.
            @Override
            public void onError(Throwable t) {
                mHandler.sendEmptyMessage(1);
            }

            @Override
            public void onCompleted() {

            }
        });
    }
    /**
     * Sends the edited album for albumId with a field mask, so only the listed fields are changed;
     * success posts 4, failure posts 1.
     */
    private void update(String TOKEN,String albumId, TouristCommons.ResourceAlbum resourceAlbum,List<String> updateViewList) {

        // The mask names coverUrl, name, desc and state, so the album lines copied into the data
        // are not what this request changes.
        Commons.FieldMask fieldMask=Commons.FieldMask.newBuilder().addAllFields(updateViewList).build();
        TouristCommons.UpdateResourceAlbumReq req = TouristCommons.UpdateResourceAlbumReq.newBuilder()
                .setAlbumId(albumId)
                .setContext(GrpcChannelUtil.getContextReq(TOKEN))
                .setData(resourceAlbum)
                .setMask(fieldMask)
                .build();
        resourceAlbumServiceStub.update(req, new StreamObserver<Commons.ActionRes>() {
            @Override
            public void onNext(Commons.ActionRes value) {
                mHandler.sendEmptyMessage(4);
            }

            @Override
            public void onError(Throwable t) {
                mHandler.sendEmptyMessage(1);
            }

            @Override
            public void onCompleted() {

            }
        });
    }
    /**
     * Builds a new album; when res is non-null it becomes the only album line, so creating from a
     * painting adds that painting at once. Success posts 2, failure posts 1.
     */
    private void create(String TOKEN,String coverUrl,String name,String desc,
                        TouristCommons.ResourceAlbumState resourceAlbumState, Cag2Commons.RES res) {

        TouristCommons.ResourceAlbum resourceAlbum=null;
        if (res!=null){
            resourceAlbum= TouristCommons.ResourceAlbum.newBuilder()
                    .setCoverUrl(coverUrl)
                    .setName(name)
                    .setDesc(desc)
                    .setState(resourceAlbumState)
                    .addAlbumLines(res)
                    .build();
        }else {
            resourceAlbum= TouristCommons.ResourceAlbum.newBuilder()
                    .setCoverUrl(coverUrl)
                    .setName(name)
                    .setDesc(desc)
                    .setState(resourceAlbumState)
                    .build();
        }

        TouristServiceOuterClass.CreateResourceAlbumReq createResourceAlbumReq = TouristServiceOuterClass.CreateResourceAlbumReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(TOKEN))
                .setData(resourceAlbum)
                .build();
        resourceAlbumServiceStub.create(createResourceAlbumReq, new StreamObserver<Commons.ActionRes>() {
            @Override
            public void onNext(Commons.ActionRes value) {
                mHandler.sendEmptyMessage(2);
            }

            @Override
            public void onError(Throwable t) {
                mHandler.sendEmptyMessage(1);
            }

            @Override
            public void onCompleted() {

            }
        });
    }



    /**
     * Back finishes the activity; the cover image and card both start the permission and picker
     * flow; Done updates or creates. Utils.isNotFastClick guards against repeated taps.
     */
    @OnClick({R.id.create_left_img,R.id.create_avatar_img,R.id.create_avatar_card,R.id.accomplish_pay})
    public void OnCreateClick(View v) {
        switch (v.getId()) {
            case R.id.create_left_img:
                mActivity.finish();
                break;
            case R.id.create_avatar_img:
            case R.id.create_avatar_card:
                if (Utils.isNotFastClick()){
                    requestPermission(STORAGE_REQ_CODE);
                }
                break;
            case R.id.accomplish_pay:
                if (Utils.isNotFastClick()){
                    // Edit mode: each field falls back to the loaded album when left empty.
                    // Example: with the title cleared and a loaded name of "A", the update still
                    // sends name "A".
                    if (resourceAlbum!=null){
                        String cover="";
                        // A fresh upload wins over the existing cover; otherwise the stored cover
                        // URL is sent back unchanged.
                        if (objectKey!=null){
                            cover="/"+objectKey;
                        }else {
                            cover=resourceAlbum.getCoverUrl();
                        }
                        String name="";
                        if (Utils.isNotEmpty(title_edit.getText().toString())) {
                            name=title_edit.getText().toString();
                        }else {
                            name=resourceAlbum.getName();
                        }
                        String desc="";
                        if (Utils.isNotEmpty(content_edit.getText().toString())) {
                            desc=content_edit.getText().toString();
                        }else {
                            desc=resourceAlbum.getDesc();
                        }
                        // The switch maps to RAS_PUBLISH when checked and to RAS_PRIVATE
                        // otherwise; the same rule applies on create.
                        TouristCommons.ResourceAlbumState resourceAlbumState= TouristCommons.ResourceAlbumState.RAS_PRIVATE;
                        if (switch_btu.isChecked()){
                            resourceAlbumState= TouristCommons.ResourceAlbumState.RAS_PUBLISH;
                        }
                        TouristCommons.ResourceAlbum resourceAlbumData= TouristCommons.ResourceAlbum.newBuilder()
                                .setState(resourceAlbumState)
                                .setCoverUrl(cover)
                                .setDesc(desc)
                                .setName(name)
                                .setId(resourceAlbum.getId())
                                .addAllAlbumLines(resourceAlbum.getAlbumLinesList())
                                .build();
                        List<String> viewList=new ArrayList<>();
                        viewList.add("coverUrl");
                        viewList.add("name");
                        viewList.add("desc");
                        viewList.add("state");
                        // Existing album lines and id are copied into the data, and the target id
                        // is albumlinesId.
                        update(TOKEN,albumlinesId,resourceAlbumData,viewList);
                    }else {
                        // Create mode needs a title; with an empty title only a toast is shown and
                        // nothing is sent.
                        if (Utils.isNotEmpty(title_edit.getText().toString())){
                            TouristCommons.ResourceAlbumState resourceAlbumState= TouristCommons.ResourceAlbumState.RAS_PRIVATE;
                            if (switch_btu.isChecked()){
                                resourceAlbumState= TouristCommons.ResourceAlbumState.RAS_PUBLISH;
                            }
                            Cag2Commons.RES res=null;
                            if (Utils.isNotEmpty(id)&&Utils.isNotEmpty(src)){
                                Cag2Commons.ResourceType  resourceType= Utils.StringToResourceType(src);
                                 res= Cag2Commons.RES.newBuilder()
                                            .setSrc(resourceType)
                                            .setId(id)
                                            .build();
                            }
                            // Without an uploaded cover the album is created with an empty cover
                            // URL.
                            create(TOKEN,objectKey!=null?"/"+objectKey:"",
                                    title_edit.getText().toString(),content_edit.getText().toString(),resourceAlbumState,res);
                        }else {
                            Toast.makeText(mActivity, "画集标题不能为空！", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                break;

        }
    }

    /**
     * Shows the explanation dialog first when either storage permission is missing. On Android R
     * and later the picker opens at once if both are granted; below R a request is always made,
     * and the picker opens from onRequestPermissionsResult.
     */
    private void requestPermission(int codeType){
        if (!hasStoragePermission()) {/*如果没有权限，弹权限提示框*/
            showPermissionDialog();
        }
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
            if(ContextCompat.checkSelfPermission(this,Manifest.permission.WRITE_EXTERNAL_STORAGE)==PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this,Manifest.permission.READ_EXTERNAL_STORAGE)==PackageManager.PERMISSION_GRANTED){
                showImageChooser();
            }else{
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, codeType);
            }

        }else{
            ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, codeType);
        }
    }

    /**
     * 在提交权限申请前检查是否获取了相关的权限
     *
     * @return true 已授权  false 未授权
     */
    private boolean hasStoragePermission() {
        int read=ContextCompat.checkSelfPermission(this,Manifest.permission.READ_EXTERNAL_STORAGE);
        int write=ContextCompat.checkSelfPermission(this,Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return (read == PackageManager.PERMISSION_GRANTED ) &&(write == PackageManager.PERMISSION_GRANTED );
    }

    private AlertDialog dialog;//存储权限二次提醒的弹窗
    /**
     * Explanation dialog pinned to the top of the screen with no buttons; showImageChooser
     * dismisses it through hidePermissionDialog.
     */
    private void showPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle("中华珍宝馆申请存储权限");
        builder.setMessage("我们需要获取你的存储权限来进行上传头像、画单封面、制作白描图、保存图片到设备上以及下载图片保存");
        dialog=builder.create();
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.gravity = Gravity.TOP;
            dialogWindow.setAttributes(lp);
        }
        dialog.show();
    }

    /**
     * Dismissing is skipped while the activity is finishing, so the dialog is not touched on a
     * closing window.
     */
    private void hidePermissionDialog() {
        if (mActivity != null && !mActivity.isFinishing()) {
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    /**
     * Shown after a denial; the positive button sets isShowDialog and opens the app settings page,
     * the negative button only closes the dialog.
     */
    private void showCancelPermissionDialog() {
        if (!mActivity.isFinishing()){
            Message msg = new Message();
            msg.obj = "如果不打开外部存储权限您将无法上传封面！";
            new net.talrotro.chinese_art_gallery.view.AlertDialog(mActivity).builder()
                    .setTitle("提示")
                    .setMsg(msg)
                    .setNegativeButton(getResources().getString(R.string.deny), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    })
                    .setPositiveButton(getResources().getString(R.string.tryagain), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            isShowDialog = true;
                            NavigationHelper.openAppSettings(mActivity);
                        }
                    })
                    .show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(permissions!=null && grantResults!=null) {
            // Both entries of grantResults must be granted, and the picker opens only for the
            // STORAGE_REQ_CODE request; any other outcome counts as a denial.
            if (grantResults.length >= 1 && grantResults[0]==PackageManager.PERMISSION_GRANTED && grantResults[1]==PackageManager.PERMISSION_GRANTED) {
                if(requestCode== STORAGE_REQ_CODE){
                    showImageChooser();
                }
            } else {    //授权失败
                if (!isShowDialog) {/*二次申请权限失败，则提示用户需要去设置当中给予权限，isShowDialog == true模拟点击去设置过则不再显示*/
                    showCancelPermissionDialog();
                }
            }
        }
    }

    private final int SELECT_PHOTO = 1;

    /**
     * Hides the explanation dialog, then opens an ACTION_PICK chooser for images; the result comes
     * back under SELECT_PHOTO.
     */
    private void showImageChooser() {
        hidePermissionDialog();/*隐藏二次提示框*/
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, SELECT_PHOTO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are also forwarded to the UMeng share API before this screen handles its own
        // request codes.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK){
            switch (requestCode) {
                case SELECT_PHOTO:
                    // The picked image is cropped into a new file in the app's external files
                    // directory, named by the current time in milliseconds, so each crop gets its
                    // own file.
                    Uri imageUri = CropImage.getPickImageResultUri(mActivity, data);
                    // 要裁剪到图片文件名
                    String imageName = System.currentTimeMillis() + ".jpg";
                    // 将图片写入到指定路径
                    File cropImageFile=new File(getExternalFilesDir(null),imageName);
                    // 使用 fromFile 方法将 File 转换为 Uri
                    destinationUri = Uri.fromFile(cropImageFile);
                    // 设置裁剪选项
                    UCrop.Options options = new UCrop.Options();
                    // Crop settings: fixed 1:1 ratio with free-style cropping off, output capped
                    // at 400 by 400 pixels, JPEG quality 85, black background and status bar, and
                    // the crop result returns under UCrop.REQUEST_CROP.
                    options.setHideBottomControls(true);
                    options.setFreeStyleCropEnabled(false);
                    options.setAllowedGestures(1, 1, 1);
                    options.setCompressionQuality(85);
                    options.setShowCropGrid(false);
                    options.setRootViewBackgroundColor(getResources().getColor(R.color.black));
                    options.setStatusBarColor(getResources().getColor(R.color.black));
                    options.setRootViewBackgroundColor(getResources().getColor(R.color.black));
                    // 打开裁剪界面
                    UCrop.of(imageUri, destinationUri)
                            .withAspectRatio(1,1)
                            .withOptions(options)
                            .withMaxResultSize(400, 400)
                            .start(mActivity);
                    break;
                case UCrop.REQUEST_CROP:
                    if (resultCode == RESULT_OK) {
                        Uri resultUri = UCrop.getOutput(data);
                        //保存剪裁后的图片
                        Uri imageUris= MediaFileUtils.copyToGallery(mActivity,resultUri);
                        String realPath=MediaFileUtils.getFilePath(mActivity,imageUris);
                        //限制图片大小
                        bitmap= ImageUtils.decodeSampledUri(mActivity,resultUri);
                        showProgressDialog("","头像上传中");
                        recognitionPhoto(realPath);
                    }
                    break;
            }

        }
    }
    /**
     * 显示加载动画
     */
    public void showProgressDialog(String title, String msg) {
        if (mLoadingDialog == null) {
            mLoadingDialog = LoadingDialog.create(mActivity, msg);
        }
        mLoadingDialog.show();
    }

    /**
     * 隐藏动画
     */
    public void hideProgressDialog() {
        // Skips dismissing while the activity is finishing or when the dialog is not showing.
        if (mActivity != null && !mActivity.isFinishing()) {
            if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
            }
        }
    }
    @Override
    public void finish() {
        // Any exit, including the back button, sets PaintingListFragment.isQureData, dismisses the
        // loading dialog and calls Utils.close on both text fields before finishing.
        PaintingListFragment.isQureData=true;
        if (mLoadingDialog!=null) {
            mLoadingDialog.dismiss();
        }
        Utils.close(mActivity,title_edit);
        Utils.close(mActivity,content_edit);
        super.finish();
    }





    /**
     * Builds the OSS object key from the settings directory, the last two characters of the UUID
     * and the UUID itself. Example: a UUID ending in "7f" gives dir + "7f/" + uuid + ".jpg".
     */
    private void recognitionPhoto(String photoPath) {
        if (getOSSDataRes!=null){
            String uuid = UUIDPK.getUUID(mActivity);
            String datePath = uuid.substring(uuid.length() - 2);
            String suffix = getOSSDataRes.getDir()+ datePath+"/" + uuid + ".jpg";
            // Stored before the upload so the success path keeps it for Done; failure paths reset
            // it.
            objectKey=suffix;
            try {
                // The last argument is the OSS callback body template; the ${...} placeholders are
                // filled in by OSS when it calls back.
                config.OnUploadFile(suffix, photoPath,TOKEN,
                        "{\"object\":${object},\"bucket\":${bucket},\"size\":${size},\"mimeType\":${mimeType},\"height\":${imageInfo.height},\"width\":${imageInfo.width},\"token\":${x:token}}");
            } catch (IOException e) {
                objectKey=null;
                Message message=new Message();
                message.what=1;
                message.obj="图片上传出错"+e.toString();
                mHandler.sendMessage(message);
            }
        }else {
            // Without OSS settings the upload is not attempted: an error toast is posted and the
            // settings are requested again, so a later crop can upload.
            Message message=new Message();
            message.what=1;
            message.obj="图片上传出错";
            mHandler.sendMessage(message);
            getOSSData(TOKEN,mActivity);
        }

    }

    @Override
    public boolean handleMessage(@NonNull Message msg) {
        // Runs on the main thread for every result. Returning false means the handler's own
        // handleMessage is also called.
        switch (msg.what) {
            // Cover upload finished: shows the preview, with the default cover drawable if loading
            // fails.
            case 0:
                Glide.with(mActivity)
                        .load(bitmap)
                        .error(getResources().getDrawable(R.drawable.fengmian_quesheng))
                        .into(create_avatar_img);
                Toast.makeText(mActivity, "封面上传成功", Toast.LENGTH_SHORT).show();
                break;
            // Shared error path for network, load and upload failures: hides the loading dialog
            // and shows msg.obj if it has text, else the generic network error string.
            case 1:
                Utils.close(mActivity,title_edit);
                Utils.close(mActivity,content_edit);
                hideProgressDialog();
                Utils.close(mActivity,title_edit);
                Utils.close(mActivity,content_edit);
                if (msg.obj!=null&& Utils.isNotEmpty(msg.obj.toString())){
                    Toast.makeText(mActivity, msg.obj.toString(), Toast.LENGTH_SHORT).show();
                }else {
                    Toast.makeText(mActivity,R.string.network_error_text, Toast.LENGTH_SHORT).show();
                }
                break;
            // Album created: notifies Flutter with event 110 and type create_album, sets the
            // refresh flags on PaintingListFragment and CopyWebActivity, then closes.
            case 2:
                Map<String,Object> map=new HashMap<>();
                map.put("id","");
                map.put("type", BusinessRefresh.create_album);
                FlutterBoostManger.getInstance(mActivity.getApplication()).sendEventToFlutter(110, map);
                Toast.makeText(mActivity, "画单创建成功", Toast.LENGTH_SHORT).show();
                PaintingListFragment.isQureData=true;
                CopyWebActivity.needsRefresh=true;
                mActivity.finish();
                break;
            // Album loaded: shows its cover, sets the switch from its state, and fills each text
            // field only when the stored value is non-empty, so the hints stay for blank fields.
            case 3:
                if (resourceAlbum!=null){
                    Glide.with(mActivity)
                            .load(resourceAlbum.getCoverUrl())
                            .error(getResources().getDrawable(R.drawable.fengmian_quesheng))
                            .into(create_avatar_img);
                    if (resourceAlbum.getState()== TouristCommons.ResourceAlbumState.RAS_PUBLISH){
                        switch_btu.setChecked(true);
                    }else {
                        switch_btu.setChecked(false);
                    }
                    if (Utils.isNotEmpty(resourceAlbum.getName())){
                        title_edit.setText(resourceAlbum.getName());
                    }
                    if (Utils.isNotEmpty(resourceAlbum.getDesc())){
                        content_edit.setText(resourceAlbum.getDesc());
                    }
                }
                hideProgressDialog();
                break;
            // Album updated: sends the same Flutter event as create, sets the refresh flags on
            // both painting list screens, then closes.
            case 4:
                Map<String,Object> maps=new HashMap<>();
                maps.put("id","");
                maps.put("type", BusinessRefresh.create_album);
                FlutterBoostManger.getInstance(mActivity.getApplication()).sendEventToFlutter(110, maps);
                Utils.close(mActivity,title_edit);
                Utils.close(mActivity,content_edit);
                Toast.makeText(mActivity, "画单编辑成功", Toast.LENGTH_SHORT).show();
                PaintingListFragment.isQureData=true;
                PaintingListActivity.isQureData=true;
                mActivity.finish();
                break;
        }
        return false;
    }


}
