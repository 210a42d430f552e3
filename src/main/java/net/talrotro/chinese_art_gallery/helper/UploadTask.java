/*
 * Gets the storage settings for an image upload from gRPC, then starts the file upload with a
 * freshly generated object key. On a gRPC failure or an IOException at upload start, it dismisses
 * the dialog and sends a failure reply. On success it hands further events to
 * UploadProgressListener, which holds this task to reach the bridge, request and reply map.
 */
package net.talrotro.chinese_art_gallery.helper;

import android.app.Activity;
import android.util.Log;

import io.grpc.stub.StreamObserver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.UUID;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Cag2Service;
import net.talrotro.chinese_art_gallery.entity.BridgeRequest;
import net.talrotro.chinese_art_gallery.utils.OssUploader;

class UploadTask implements StreamObserver<Cag2Service.GetOSSDataOfClientRes> {
    final FlutterNativeBridge bridge;
    final Activity activity;
    final String token;
    final Cag2Commons.UploadDataType uploadDataType;
    final BridgeRequest requestData;
    /**
     * The original reply map, whose echoed requestType, requestId and message are copied into the
     * final upload result.
     */
    final Map map;
    final String filePath;

    UploadTask(FlutterNativeBridge bridge,
               Activity activity,
               String token,
               Cag2Commons.UploadDataType uploadDataType,
               BridgeRequest requestData,
               Map map,
               String filePath) {
        this.bridge = bridge;
        this.activity = activity;
        this.token = token;
        this.uploadDataType = uploadDataType;
        this.requestData = requestData;
        this.map = map;
        this.filePath = filePath;
    }

    @Override
    public void onError(Throwable t) {
        Log.e("RecognizeWordPicBridge", "handleUploadImage getOSSDataOfClient error", t);
        bridge.postDismissLoading();
        bridge.replyUploadResult(map, false, "获取上传配置失败", new ArrayList<>());
    }

    @Override
    public void onNext(Cag2Service.GetOSSDataOfClientRes value) {
        try {
            // These static uploader fields are assigned first, ahead of getInstance and init;
            // bucketName takes the response's host value.
            OssUploader.ossEndpoint = value.getEndpoint();
            OssUploader.bucketName = value.getHost();
            OssUploader.callbackUrl = value.getCallback();
            OssUploader ossUploader = OssUploader.getInstance(activity.getApplicationContext());
            ossUploader.init(token, activity, uploadDataType);
            String imgUrlFileName = UUID.randomUUID().toString();
            // A UUID string is 36 characters, so this takes its last two characters, and the key
            // becomes dir + those two + "/" + UUID + ".jpg". For example, a UUID ending in "3f"
            // gives dir + "3f/" + UUID + ".jpg".
            String uidShort = imgUrlFileName.substring(Math.max(0, imgUrlFileName.length() - 2));
            String objectKey = value.getDir() + uidShort + "/" + imgUrlFileName + ".jpg";
            Log.d("RecognizeWordPicBridge", "handleUploadImage oss value=" + value.toString());
            Log.d("RecognizeWordPicBridge", "handleUploadImage oss ready requestId="
                    + requestData.getRequestId() + " dir=" + value.getDir()
                    + " objectKey=" + objectKey);
            // The listener is set before upload starts so that progress and result events from
            // this upload reach the bridge.
            ossUploader.setListener(new UploadProgressListener(this, objectKey, value));
            // The body template uses storage callback variables, including a custom x:token value.
            ossUploader.upload(objectKey, filePath, token,
                    "{\"object\":${object},\"bucket\":${bucket},\"size\":${size},"
                            + "\"mimeType\":${mimeType},\"height\":${imageInfo.height},"
                            + "\"width\":${imageInfo.width},\"token\":${x:token}}");
        } catch (IOException e) {
            Log.e("RecognizeWordPicBridge", "handleUploadImage upload start IOException", e);
            bridge.postDismissLoading();
            bridge.replyUploadResult(map, false, "图片上传失败", new ArrayList<>());
        }
    }

    @Override
    public void onCompleted() {
    }
}
