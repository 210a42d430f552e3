/*
 * Lets the user place a picked image under a fixed crop frame, mirror or rotate it, and then crop
 * and upload it for picture recognition or glyph recognition, chosen by the "type" intent extra.
 * onCreate and initData read the credentials, build the gRPC stubs, ask the server for OSS upload
 * settings and work out the first frame. The crop button runs startCrop on a background task and
 * saves the result to a file. Numbered Handler messages then move the flow on: save, upload, and
 * then either a Flutter page for glyphs or a recognition call whose results go into
 * RecognitionPhotoFragment.ShiTuResultHolder before ShiTuResultActivity opens. The handler brings
 * every background callback onto the main thread, where dialogs, the scan-line animation and
 * navigation are changed.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.util.Base64;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.umeng.analytics.MobclickAgent;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.grpc.stub.StreamObserver;
import net.talrotro.cag2.AIServiceGrpc;
import net.talrotro.cag2.BaseServiceGrpc;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Cag2Service;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.flutterboost.FlutterBoostManger;
import net.talrotro.chinese_art_gallery.fragment.RecognitionPhotoFragment;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.utils.FileNameUtil;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.MySharedPreferences;
import net.talrotro.chinese_art_gallery.utils.OssUploader;
import net.talrotro.chinese_art_gallery.utils.ToastHelper;
import net.talrotro.chinese_art_gallery.view.CropRectView;
import net.talrotro.chinese_art_gallery.view.LoadingDialog;
import net.talrotro.chinese_art_gallery.view.RectView;
import net.talrotro.chinese_art_gallery.view.ZoomImageView;

import io.grpc.ManagedChannel;

/**
 * Acts as its own Handler.Callback, and message codes 0, 1, 2, 3, 5, 6 and 7 drive the crop, save,
 * upload and recognition steps in handleMessage.
 */
public class CropImageActivity extends BaseActivity implements Handler.Callback {
    /**
     * Set to this in onCreate and used as the Context for dialogs, toasts, intents and the
     * uploader.
     */
    CropImageActivity activity;
    public Handler handler;
    /**
     * Counts retries of the OSS data request after errors. It is reset in initData, and message 5
     * caps it at two.
     */
    private int retryCount;
    private int screenWidth;
    private int screenHeight;
    private String userKey, token, userAccount;
    private static int freeCount = 10;
    private List resultList = new ArrayList();
    private Uri imageUri;
    private String fileName, ossPath;
    private LoadingDialog loadingDialog;
    private OssUploader ossManager;  //资源OSS上传的管理器
    /**
     * Server reply that holds the upload directory. Until it arrives, uploadImage does nothing.
     */
    private Cag2Service.GetOSSDataOfClientRes ossData;
    private BaseServiceGrpc.BaseServiceStub baseServiceStub;
    private AIServiceGrpc.AIServiceStub aiServiceStub;
    private ManagedChannel channel;
    /**
     * Initial crop frame in screen pixels, sized in initData by cropType.
     */
    private RectF cropRect;
    /**
     * Crop box sent with the recognition request. It holds screen pixels until startCrop rewrites
     * it in the bitmap's own pixel space.
     */
    private Cag2Commons.CropBox cropBox;
    /**
     * Crop box in screen pixels, kept in step with the draggable frame so that startCrop can work
     * out cropBox from it again.
     */
    private Cag2Commons.CropBox screenCropBox;
    MySharedPreferences.SharedPreferencesUtil preferences;
    /**
     * The image being shown. It is also handed to the result screen after recognition.
     */
    private Bitmap bitmap;
    private int shituSuccessCount;

    private TranslateAnimation scanAnimation;   //动画

    private final int fixedType = 1;

    @BindView(R.id.select_photo_image)
    ZoomImageView select_photo_image;
    @BindView(R.id.crop_rectview)
    RectView crop_rectview;  //标签
    @BindView(R.id.crop_title)
    RelativeLayout crop_title; //标题
    @BindView(R.id.crop_rectview_rel)
    RelativeLayout crop_rectview_rel;  //裁切标签大小
    @BindView(R.id.recognition_line)
    View recognition_line;  //扫描线
    @BindView(R.id.reminder_text)
    TextView reminder_text;  //提示
    @BindView(R.id.soutu_historical_text)
    TextView soutu_historical_text;  //记录

    /**
     * Overwritten in onCreate by the "type" extra. Branches compare it with "glyphs" or "photo".
     */
    String cropType = "photo";

    /**
     * Rotation in degrees applied to the image view, cycling through 0, 90, 180 and 270.
     */
    private float rotationAngle = 0f;

    /**
     * Renders a drawable at its intrinsic size into a new bitmap. It uses ARGB_8888 when the
     * drawable may be transparent and the smaller RGB_565 when it reports itself opaque. Bounds
     * are set before draw, because a drawable paints into whatever bounds it last had.
     */
    private Bitmap createBitmapFromDrawable(Drawable drawable) {
        Bitmap bitmap = Bitmap.createBitmap(
                drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(),
                drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565
        );
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Decodes an image from a content URI and closes the stream even when decoding fails. A
     * FileNotFoundException from opening the stream goes to the caller, while a failure to close
     * is ignored. When options has inJustDecodeBounds set, the call only fills in the size fields
     * and returns null.
     */
    private Bitmap decodeUri(Uri uri, Rect outPadding, BitmapFactory.Options options) throws FileNotFoundException {
        InputStream in = getContentResolver().openInputStream(uri);
        try {
            return BitmapFactory.decodeStream(in, outPadding, options);
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * 网络请求OSS数据
     *
     * @param token token
     */
    private void requestOssData(final String token, Activity activity, String userAccunt) {
        // Tells the server which feature the upload belongs to: glyphs use UDT_SHIZI, every other
        // type uses UDT_SHITU.
        Cag2Commons.UploadDataType dataType = Cag2Commons.UploadDataType.UDT_SHITU;
        if (cropType.equals("glyphs")){
            dataType = Cag2Commons.UploadDataType.UDT_SHIZI;
        }
        // Both callers pass an empty string as userAccunt, so the content field is empty.
        Cag2Service.GetOSSDataOfClientReq request = Cag2Service.GetOSSDataOfClientReq.newBuilder().
                setContent(userAccunt).
                setContext(GrpcChannelUtil.getContextReq(token)).
                setDataType(dataType).
                build();
        // Asynchronous call whose observer runs on a gRPC thread, which is why errors reach the
        // main thread through the handler.
        baseServiceStub.getOSSDataOfClient(request, new StreamObserver<Cag2Service.GetOSSDataOfClientRes>() {
            @Override
            public void onNext(Cag2Service.GetOSSDataOfClientRes response) {
                ossData = response;

                // The static uploader settings are written before getInstance and init, so the
                // uploader is set up with this reply's endpoint, host and callback address, keyed
                // by account or token and the same data type.
                OssUploader.ossEndpoint = response.getEndpoint();
                OssUploader.bucketName = response.getHost();
                OssUploader.callbackUrl = response.getCallback();

                //初始化OSS资源上传的管理器
                ossManager = OssUploader.getInstance(activity.getApplicationContext());
                ossManager.init(AppUtils.firstNonEmpty(userAccount, CropImageActivity.this.token), activity,
                        cropType.equals("glyphs") ? Cag2Commons.UploadDataType.UDT_SHIZI
                                : Cag2Commons.UploadDataType.UDT_SHITU);
            }

            @Override
            public void onError(Throwable t) {
                // Message 5 repeats this request, at most twice after each initData.
                handler.sendEmptyMessage(5);
            }

            @Override
            public void onCompleted() {
            }
        });
    }


    /**
     * 裁切图片
     */
    private void startCrop() {
        // Does the bitmap work off the main thread. doInBackground and onPostExecute only delegate
        // to processInBackground and deliverBitmap.
        new AsyncTask<Void, Void, Bitmap>() {
            protected Bitmap processInBackground(Void... uris) {
                //重置坐标
                if (null != cropBox) {
                    // Maps the on-screen frame into bitmap pixels: subtract the image's displayed
                    // top-left corner, then divide by the zoom. Example: frame x 200, image left
                    // 50 and scale 2 give x 75. A frame left of the image edge gives a negative
                    // value, which is clamped to 0.
                    RectF rectF = select_photo_image.getMatrixRectF();
                    float scale = select_photo_image.getScale();
                    int x = Math.max((int) ((screenCropBox.getX() - rectF.left) / scale), 0);
                    int y = Math.max((int) ((screenCropBox.getY() - rectF.top) / scale), 0);
                    int h = (int) (screenCropBox.getH() / scale);
                    int w = (int) (screenCropBox.getW() / scale);
                    cropBox = Cag2Commons.CropBox.newBuilder()
                            .setX(x).setY(y).setH(h).setW(w).build();
                }
                // A scaleX of -1 mirrors the view horizontally, so the bitmap is flipped the same
                // way to match what the user sees.
                float scaleX = select_photo_image.getScaleX();
                Drawable drawable = select_photo_image.getDrawable();
                // The bitmap is rebuilt from the view's drawable and replaces the field, so the
                // result screen later receives this version.
                bitmap = createBitmapFromDrawable(drawable);
                if (scaleX == -1) {
                    // 创建翻转的矩阵
                    Matrix matrix = new Matrix();
                    matrix.postScale(-1, 1);
                    // 使用翻转的矩阵创建镜像后的Bitmap对象
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
                }

                //生成base64
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // The PNG is encoded only to measure its Base64 length; in this method the string
                // is used for nothing else.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                byte[] bytes = baos.toByteArray();
                String imgBase64 = Base64.encodeToString(bytes, Base64.DEFAULT);

                // 计算压缩倍率
                double compressionRatio = 1;

                //Base64编码的长度
                int base64Length = imgBase64.getBytes().length;
                // Above 4 MiB of Base64 text, the ratio is the square root of size over limit,
                // since encoded size grows roughly with pixel count, the square of each side.
                // Example: 16 MiB gives 16 / 4 = 4, square root 2. Below the limit the ratio stays
                // 1.
                if (base64Length >= 4 * 1024 * 1024) { // 超过4M压缩
                    compressionRatio = (double) base64Length / (4 * 1024 * 1024);
                    compressionRatio = Math.sqrt(compressionRatio);

                }

                // The crop box coordinates below are multiplied by the same ratio that is passed
                // here.
                Bitmap bitmapAfter = AppUtils.scaleBitmap(bitmap, compressionRatio);

                // 重新确认裁剪框的大小和位置
                int cropBoxX = (int) (cropBox.getX() * compressionRatio);
                int cropBoxY = (int) (cropBox.getY() * compressionRatio);
                int cropBoxWidth = (int) (cropBox.getW() * compressionRatio);
                int cropBoxHeight = (int) (cropBox.getH() * compressionRatio);

                // 重新计算裁剪框的大小和位置
                int croppedWidth = Math.min(cropBoxWidth, bitmapAfter.getWidth());
                int croppedHeight = Math.min(cropBoxHeight, bitmapAfter.getHeight());

                if (cropBoxX + croppedWidth > bitmapAfter.getWidth()) {
                    croppedWidth = bitmapAfter.getWidth() - cropBoxX;
                }
                if (cropBoxY + croppedHeight > bitmapAfter.getHeight()) {
                    croppedHeight = bitmapAfter.getHeight() - cropBoxY;
                }

                // When the box spans the whole width or height, its offset on that axis is reset
                // to 0 so it starts at the edge.
                if (croppedWidth == bitmapAfter.getWidth()) {
                    cropBoxX = 0;
                }
                if (croppedHeight == bitmapAfter.getHeight()) {
                    cropBoxY = 0;
                }

                // cropBox now holds bitmap pixels, and it is reused by the recognition request,
                // the glyph crop address and the result holder.
                cropBox = Cag2Commons.CropBox.newBuilder()
                        .setX(cropBoxX).setY(cropBoxY).setW(croppedWidth).setH(croppedHeight).build();

                return bitmapAfter;
            }

            // Runs on the main thread after the task. Saving posts message 0 or 1.
            protected void deliverBitmap(Bitmap crop) {
                //保存文件，以备OSS上传
                saveCroppedBitmap(crop);
            }

            @Override
            protected Bitmap doInBackground(Void[] voids) {
                return processInBackground(voids);
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                deliverBitmap(bitmap);
            }
        }.execute();

    }






    /**
     * 上传图片到OSS服务器
     *
     * @param fileStoragePath 文件本地路径
     */
    private void uploadImage(String fileStoragePath) {
        // Without the OSS reply there is no upload directory, so nothing is uploaded and no
        // message is posted.
        if (ossData != null) {
            // The object path is the server directory, then the last two characters of the
            // generated name as a subfolder, then the name with .jpg. The name needs at least two
            // characters or substring throws. Example: the name abc123 gives dir +
            // "23/abc123.jpg".
            String deviceId = FileNameUtil.generateName(activity);
            ossPath = ossData.getDir() + deviceId.substring(deviceId.length() - 2) + "/" + deviceId + ".jpg";
            if (imageUri == null || "".equals(imageUri)) {
            } else {
                try {
                    // A JSON template whose ${...} placeholders are passed on unchanged to the
                    // uploader as callback variables.
                    String callbackVars = "{\"object\":${object},\"bucket\":${bucket},\"size\":${size},\"mimeType\":${mimeType},\"height\":${imageInfo.height},\"width\":${imageInfo.width},\"token\":${x:token}}";
                    ossManager.upload(ossPath, fileStoragePath, AppUtils.firstNonEmpty(userAccount, token), callbackVars);   //上传OSS
                } catch (IOException e) {
                    // Only an IOException thrown while starting the upload is handled here. Later
                    // upload failures arrive through the listener as message 7.
                    dismissLoadingDialog();
                    stopScanAnimation();
                    ToastHelper.showShort(activity, "图片上传失败！");
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 识图：识别
     */
    private void requestShituRecognition(final String token, final String path) {
        // The request carries the OSS object path and cropBox in bitmap pixels, not the image
        // bytes.
        Cag2Service.ShituReq request = Cag2Service.ShituReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(token)).
                        setCrop(cropBox).setUrl(path).build();
        aiServiceStub.shitu(request, new StreamObserver<Cag2Service.ShituRes>() {

            @Override
            public void onNext(Cag2Service.ShituRes response) {
                // Each reply replaces the earlier results. handleMessage reads resultList on the
                // main thread after message 2.
                resultList.clear();
                List<Cag2Commons.RES> dataList = response.getDataList();
                resultList.addAll(dataList);

                //保存识图成功条数
                shituSuccessCount = (int) preferences.getData("SHITU_SUCCESS", 0);
                preferences.saveData("SHITU_SUCCESS", shituSuccessCount + 1);

                handler.sendEmptyMessage(2);
            }

            @Override
            public void onError(Throwable t) {
                // Message 3 carries the error text in obj for the toast shown by handleMessage.
                Message message = new Message();
                message.obj = AppUtils.getErrorMessage(t);
                message.what = 3;
                handler.sendMessage(message);
            }

            @Override
            public void onCompleted() {
            }
        });
    }


    /**
     * 开启图库App
     */
    private void pickImage() {
        // Request code 1 is matched in onActivityResult.
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, 1);
    }


    @OnClick({R.id.crop_operate, R.id.ShiTu_historical,
            R.id.crop_cancel, R.id.select_photo_image,
            R.id.ShiTu_historical_img, R.id.jingxiang,R.id.rotation})
    public void CropClick(View view) {
        switch (view.getId()) {
            case R.id.crop_cancel:
                activity.finish();
                break;
            // Cropping starts at once. The scan-line animation plays only in photo mode and is
            // stopped by the failure and result messages.
            case R.id.crop_operate:
                showLoadingDialog("", "图片处理中");
                if (cropType.equals("photo")){
                    startScanAnimation();
                }
                startCrop();  //裁切图片
                break;
            case R.id.ShiTu_historical:
            case R.id.ShiTu_historical_img:
                // isNotFastClick filters rapid repeated taps before a history screen opens: a
                // Flutter route for glyphs, the native history activity otherwise.
                if (AppUtils.isNotFastClick()) {
                    if (cropType.equals("glyphs")){
                        FlutterBoostManger.getInstance(activity.getApplication()).startFlutterPage("/recognize-word-history",new HashMap<>(),-1);
                    }else {
                        startActivity(new Intent(activity,ShiTuHistoricalActivity.class));
                    }
                }

                break;
            case R.id.select_photo_image:
            case R.id.select_img_hint:
                if (AppUtils.isNotFastClick())
                    pickImage();
                break;
            // Toggles mirroring: setJingXiang(-1) when scaleX is 1, otherwise setJingXiang(1).
            // startCrop later flips the bitmap when scaleX reads -1.
            case R.id.jingxiang:
                float scaleX = select_photo_image.getScaleX();
                if (scaleX == 1){
                    select_photo_image.setJingXiang(-1);
                }else {
                    select_photo_image.setJingXiang(1);
                }

                break;
            case R.id.rotation:
                // Steps by 90 degrees and wraps around: 270 + 90 = 360 becomes 0.
                rotationAngle = rotationAngle + 90;
                if (rotationAngle == 360){
                    rotationAngle = 0;
                }
                select_photo_image.setAngle(rotationAngle);
                break;
        }
    }

    /**
     * Skips dismissing while the activity is finishing, or when no dialog is showing.
     */
    public void dismissLoadingDialog() {
        if (activity != null && !activity.isFinishing()) {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }

    /**
     * Runs on the main thread from onPostExecute. The file name is the current time in
     * milliseconds plus .jpg. imageUri is set before message 0 so the upload step can resolve its
     * file path. Any exception posts message 1 instead.
     */
    public void saveCroppedBitmap(Bitmap crop) {
        //设置文件名
        fileName = System.currentTimeMillis() + ".jpg";
        try {
            imageUri = AppUtils.saveBitmapToFile(activity, crop, fileName);
            handler.sendEmptyMessage(0);
        } catch (Exception e) {
            e.printStackTrace();
            handler.sendEmptyMessage(1);
        }
    }

    public void showLoadingDialog(String title, String message) {
        // On a finishing or destroyed activity, the dialog reference is dropped and nothing is
        // shown.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            loadingDialog = null;
            return;
        }
        // One dialog is created once and reused, with only its message changing between steps.
        if (null == loadingDialog) {
            loadingDialog = LoadingDialog.create(activity, message);
        } else {
            loadingDialog.setMessage(message);
        }
        loadingDialog.show();
    }


    /**
     * 主线程
     */
    @Override
    public boolean handleMessage(Message msg) {
        // Runs on the main thread. Codes: 0 file saved, 1 save failed, 2 recognition reply, 3
        // recognition error, 5 OSS data error, 6 upload succeeded, 7 upload failed.
        switch (msg.what) {
            case 0:
                showLoadingDialog("", "图片上传中");
                //图片上传(识图)
                uploadImage(AppUtils.getFilePath(activity, imageUri));
                break;
            case 1:
                dismissLoadingDialog();
                stopScanAnimation();
                ToastHelper.showToast(activity, "图片保存失败", 3000);
                break;
            case 2:
                dismissLoadingDialog();
                stopScanAnimation();
                // Results are sorted by the enum name of each item's source, so items from the
                // same source end up together, in alphabetical order of those names. An analytics
                // event records whether anything was found.
                if (resultList.size() > 0) {
                    MobclickAgent.onEvent(activity, "ShiTu_result", "识别到数据");
                    Collections.sort(resultList, new Comparator() {
                        @Override
                        public int compare(Object o1, Object o2) {
                            String src1 = ((Cag2Commons.RES) o1).getSrc().name();
                            String src2 = ((Cag2Commons.RES) o2).getSrc().name();
                            return src1.compareTo(src2);
                        }
                    });
                    // The result screen reads bitmap, results, crop box and status from these
                    // static holder fields, so they are set before the activity starts.
                    RecognitionPhotoFragment.ShiTuResultHolder.getInstance(activity);
                    RecognitionPhotoFragment.ShiTuResultHolder.bitmap = bitmap;
                    RecognitionPhotoFragment.ShiTuResultHolder.results = resultList;
                    RecognitionPhotoFragment.ShiTuResultHolder.cropBox = cropBox;
                    RecognitionPhotoFragment.ShiTuResultHolder.status = "onSuccess";
                    startActivity(new Intent(activity, ShiTuResultActivity.class));
                } else {
                    MobclickAgent.onEvent(activity, "ShiTu_result", "没有识别到数据");
                    RecognitionPhotoFragment.ShiTuResultHolder.getInstance(activity);
                    RecognitionPhotoFragment.ShiTuResultHolder.bitmap = bitmap;
                    RecognitionPhotoFragment.ShiTuResultHolder.results = null;
                    RecognitionPhotoFragment.ShiTuResultHolder.cropBox = cropBox;
                    RecognitionPhotoFragment.ShiTuResultHolder.status = "nodata";
                    startActivity(new Intent(activity, ShiTuResultActivity.class));
                }
                break;
            // A failure still opens the result screen, with status onFailure and no results, and
            // it also closes this screen, unlike the other two paths.
            case 3:
                dismissLoadingDialog();
                stopScanAnimation();
                AppUtils.showMessageToast(activity, msg);
                // 埋点
                MobclickAgent.onEvent(activity, "ShiTu_TakePhoto", "识图调用失败");
                RecognitionPhotoFragment.ShiTuResultHolder.getInstance(activity);
                RecognitionPhotoFragment.ShiTuResultHolder.bitmap = bitmap;
                RecognitionPhotoFragment.ShiTuResultHolder.results = null;
                RecognitionPhotoFragment.ShiTuResultHolder.cropBox = cropBox;
                RecognitionPhotoFragment.ShiTuResultHolder.status = "onFailure";
                startActivity(new Intent(activity, ShiTuResultActivity.class));
                activity.finish();
                break;
            case 5:
                // Repeats the OSS data request at most twice, with no further retries after that.
                if (retryCount < 2) {
                    requestOssData(AppUtils.firstNonEmpty(userAccount, token), activity, "");
                    retryCount++;
                }
                break;
            case 6:
                // Glyph mode skips the recognition call. It opens a Flutter page with an address
                // built from ossPath plus a crop query made of cropBox's x, y, w and h.
                if (cropType.equals("glyphs")){
                    dismissLoadingDialog();
                    String cropPath = "https://uploads.example/" + ossPath + "?x-oss-process=image/crop,x_" + cropBox.getX() + ",y_" + cropBox.getY() + ",w_" + cropBox.getW()+ ",h_" + cropBox.getH();
                    Map<String,Object> params = new HashMap<>();
                    params.put("url",cropPath);
                    FlutterBoostManger.getInstance(activity.getApplication())
                            .startFlutterPage("/recognize-word-detail",params,-1);
                }else {
                    // Picture mode sends the uploaded path and crop box to recognition, which
                    // continues with message 2 or 3.
                    showLoadingDialog("", "图片识别中");  //识图识别
                    requestShituRecognition(AppUtils.firstNonEmpty(userAccount, token), ossPath);
                }
                break;
            case 7:
                dismissLoadingDialog();
                stopScanAnimation();
                ToastHelper.showToast(activity, "图片上传失败", 3000);
                break;
        }

        // Returning false lets the Handler run its own handleMessage after this one as well.
        return false;
    }

    /**
     * 返回图片界面
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the picker result started by pickImage, with request code 1, is handled.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 1) {
            Uri selectedImage = data.getData();
            if (selectedImage != null) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // The first decode loads the full bitmap. The second, with inJustDecodeBounds set,
                // only reads the dimensions into options.
                options.inJustDecodeBounds = true;
                try {
                    bitmap = decodeUri(selectedImage, null, null);
                    decodeUri(selectedImage, new Rect(), options);
                    int imageHeight = options.outHeight;
                    int imageWidth = options.outWidth;
                    // Estimates the decoded size in MiB at four bytes per pixel. Example: 4000 x
                    // 3000 gives 48,000,000 / 1,048,576 ≈ 45.8, which is above 8. Each side is
                    // then scaled by sqrt(8 / 45.8) ≈ 0.418, to about 1672 x 1254, bringing the
                    // estimate down to about 8.
                    double megapixels = (imageHeight * imageWidth * 4) / (double) (1024 * 1024);
                    if (megapixels > 8) {
                        // 计算压缩比例
                        double compressRatio = Math.sqrt(8 / megapixels);
                        // 计算压缩后的图片尺寸
                        int compressedWidth = (int) (bitmap.getWidth() * compressRatio);
                        int compressedHeight = (int) (bitmap.getHeight() * compressRatio);
                        bitmap = Bitmap.createScaledBitmap(bitmap, compressedWidth, compressedHeight, true);
                    }
                    if (bitmap != null) {
                        select_photo_image.setImageBitmap(bitmap);
                        select_photo_image.setScaleType(ImageView.ScaleType.MATRIX);
                    }
                } catch (FileNotFoundException e) {
                    // On a missing file, the field gets a placeholder bitmap but the view keeps
                    // its earlier image.
                    bitmap = createBitmapFromDrawable(getResources().getDrawable(R.drawable.grey_picture_img));
                    ToastHelper.showToast(activity, "选择的图片路径未找到!", 5000);
                }

            }
        }
    }


    private void startScanAnimation() {

        // Created once, moving the line down by screenHeight pixels from where it starts. Later
        // calls restart the same object.
        if (scanAnimation == null) {
            scanAnimation = new TranslateAnimation(0, 0, 0, screenHeight);
        }
        recognition_line.setVisibility(View.VISIBLE);
        // Each pass takes two seconds and repeats until stopScanAnimation cancels it.
        scanAnimation.setDuration(2000);
        scanAnimation.setRepeatCount(Animation.INFINITE);
        recognition_line.startAnimation(scanAnimation);
        scanAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        scanAnimation.start();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        // Created on the main thread in onCreate, so messages from gRPC, AsyncTask and upload
        // callbacks are handled there.
        handler = new Handler(this);
        WebView.enableSlowWholeDocumentDraw();
        AppUtils.setFullScreen(activity, true);

        setContentView(R.layout.activity_crop_image);

        // Binding needs the layout set first, since the views are looked up in it.
        ButterKnife.bind(this);

        handler = new Handler(this);

        // initData calls equals on cropType, so the "type" extra has to be present.
        cropType = getIntent().getStringExtra("type");

        initData();
    }



    private void stopScanAnimation() {

        // Cancels only if the animation was ever created, and only in that case is the line
        // hidden.
        if (scanAnimation != null) {
            scanAnimation.cancel();
            recognition_line.setVisibility(View.GONE);
        }
    }

    private void initData() {
        // The account and token read here are combined by AppUtils.firstNonEmpty for each server
        // call.
        preferences = MySharedPreferences.SharedPreferencesUtil.getInstance(activity);
        token = PreferenceHelper.getString("TOUR_TOKEN", "");
        userAccount = PreferenceHelper.getString("currentUseract", "");
        freeCount = PreferenceHelper.getInt("shitu_free_count", 0);
        userKey = AppUtils.firstNonEmpty(userAccount, token);

        // Both stubs share one channel. requestOssData is started here, so the upload settings can
        // arrive while the user adjusts the image.
        channel = GrpcChannelUtil.getGrpcChannelUtil(activity.getApplication()).getInstance();
        aiServiceStub = AIServiceGrpc.newStub(channel);
        baseServiceStub = BaseServiceGrpc.newStub(channel);
        requestOssData(AppUtils.firstNonEmpty(userAccount, token), activity, "");

        //获取单例(ossManager)
        ossManager = OssUploader.getInstance(activity.getApplication());

        retryCount = 0;
        // 获取屏幕宽度和高度
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        // Usable height is the display height plus the status bar height minus 150 dp. It centres
        // the frame vertically and sets the scan line's travel.
        screenHeight = getResources().getDisplayMetrics().heightPixels + AppUtils.getStatusBarHeight(activity) - AppUtils.dipToPx(150, activity);

        if (cropType.equals("glyphs")){
            reminder_text.setVisibility(View.GONE);
            soutu_historical_text.setText("识字记录");
            //设置裁切区域
            int left = (int) (screenWidth * 0.25f);
            int right = (int) (screenWidth * 0.75f);

            float cropWidth = right - left;
            float cropHeight = cropWidth;
            // 计算裁切框的顶部和底部坐标
            float top = (screenHeight - cropHeight) / 2;
            cropRect = new RectF(left, top, right, top + cropHeight);
        }else {
            reminder_text.setVisibility(View.VISIBLE);
            SpannableString spannableString = AppUtils.buildHighlightText(activity,"请将古代画作完整置于框中\n可以拖动调整框的大小","古代画作","#ac9164",0,0,true);
            reminder_text.setText(spannableString);
            soutu_historical_text.setText("搜图记录");

            //设置裁切区域
            int left = (int) (screenWidth * 0.15f);
            int right = (int) (screenWidth * 0.85f);
            float cropWidth = right - left;
            float cropHeight = (int) (cropWidth * 1.54f);
            // 计算裁切框的顶部和底部坐标
            float top = (screenHeight - cropHeight) / 2;
            cropRect = new RectF(left, top, right, top + cropHeight);
        }

        select_photo_image.setRectF(cropRect);  //放大和缩小 图片

        // cropBox and screenCropBox start as the same screen-pixel box, and startCrop later
        // replaces only cropBox.
        cropBox = Cag2Commons.CropBox.newBuilder().setX((int) cropRect.left).
                setY((int) cropRect.top).setW((int) (cropRect.right - cropRect.left)).
                setH((int) (cropRect.bottom - cropRect.top)).build();
        screenCropBox = cropBox;

        // Static limits keep the draggable frame 5 dp inside the usable area.
        RectView.maxHeight = screenHeight - AppUtils.dipToPx(5, activity);
        RectView.maxWidth = screenWidth - AppUtils.dipToPx(5, activity);   //裁剪框宽度

        crop_rectview.setRectF(cropRect);
        crop_rectview_rel.bringToFront();
        crop_title.bringToFront();

        // The image arrives as a URI string in the "selectedImage" extra. The same size estimate
        // as in onActivityResult scales it down when it is above 8.
        String selectedImage = getIntent().getStringExtra("selectedImage");

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try {
            bitmap = decodeUri(Uri.parse(selectedImage), null, null);
            decodeUri(Uri.parse(selectedImage), new Rect(), options);
            int imageHeight = options.outHeight;
            int imageWidth = options.outWidth;
            double megapixels = (imageHeight * imageWidth * 4) / (double) (1024 * 1024);
            if (megapixels > 8) {
                // 计算压缩比例
                double compressRatio = Math.sqrt(8 / megapixels);
                // 计算压缩后的图片尺寸
                int compressedWidth = (int) (bitmap.getWidth() * compressRatio);
                int compressedHeight = (int) (bitmap.getHeight() * compressRatio);
                bitmap = Bitmap.createScaledBitmap(bitmap, compressedWidth, compressedHeight, true);
            }

        } catch (FileNotFoundException e) {
            // Without a readable image the screen closes, and the return skips registering both
            // listeners.
            ToastHelper.showToast(activity, "选择的图片路径未找到!", 5000);
            activity.finish();
            return;
        }
        if (bitmap != null) {
            select_photo_image.setImageBitmap(bitmap);
            select_photo_image.setScaleType(ImageView.ScaleType.MATRIX);
        }

        //拖动：标签
        crop_rectview.setLocationListener(new CropRectView.OnLocationChangeListener() {
            @Override
            public void onLocationChanged(float left, float top, float right, float bottom) {
                // Callbacks whose left edge is 0 are ignored. Otherwise both crop boxes are
                // rebuilt in screen pixels and the image view is given the new frame.
                if (left != 0) {
                    cropBox = Cag2Commons.CropBox.newBuilder().
                            setX((int) left).setY((int) top).setW((int) (right - left)).
                            setH((int) (bottom - top)).build();
                    screenCropBox = cropBox;
                    select_photo_image.setRectF(new RectF(left, top, right, bottom));
                }
            }

        });

        //监听OSS上传
        ossManager.setListener(new OssUploader.UploadListener() {
            @Override
            public void onSuccess(String srcPath) {
                handler.sendEmptyMessage(6);
            }

            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

            }

            @Override
            public void onError(String errorInfo) {
                handler.sendEmptyMessage(7);  //图片上传失败
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
