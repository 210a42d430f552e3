/*
 * Receives the storage upload events for one UploadTask and turns them into dialog progress
 * updates, a dialog dismissal and a single success or failure reply through the task's bridge,
 * using the object key and gRPC storage response to build the fallback result entry.
 */
package net.talrotro.chinese_art_gallery.helper;

import android.util.Log;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;

import java.util.ArrayList;

import net.talrotro.cag2.Cag2Service;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.utils.OssUploader;

class UploadProgressListener implements OssUploader.UploadListener {
    final UploadTask task;
    final String objectKey;
    final Cag2Service.GetOSSDataOfClientRes ossData;

    UploadProgressListener(UploadTask task, String objectKey, Cag2Service.GetOSSDataOfClientRes ossData) {
        this.task = task;
        this.objectKey = objectKey;
        this.ossData = ossData;
    }

    @Override
    public void onError(String errCode) {
        Log.e("RecognizeWordPicBridge", "handleUploadImage upload failed requestId="
                + task.requestData.getRequestId() + " errCode=" + errCode);
        task.bridge.postDismissLoading();
        // A blank error code is replaced with the generic failure text before it reaches Flutter.
        task.bridge.replyUploadResult(task.map, false,
                AppUtils.isBlank(errCode) ? "图片上传失败" : errCode,
                new ArrayList<>());
    }

    @Override
    public void onSuccess(String info) {
        Log.d("RecognizeWordPicBridge", "handleUploadImage upload success requestId="
                + task.requestData.getRequestId() + " info=" + info);
        // Progress is set to 100 only here, because onProgress caps at 99 until success is
        // confirmed.
        task.bridge.postLoadingProgress(100);
        task.bridge.postDismissLoading();
        task.bridge.replyUploadResult(task.map, true, task.bridge.extractUploadMessage(info),
                task.bridge.extractUploadDataArray(info, objectKey, ossData.getHost(), ossData.getCdn()));
    }

    @Override
    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
        Log.d("RecognizeWordPicBridge", "handleUploadImage progress requestId="
                + task.requestData.getRequestId() + " current=" + currentSize
                + " total=" + totalSize);
        int progress = 0;
        if (totalSize > 0) {
            // For example, 512 of 1024 bytes gives 50, and 1024 of 1024 gives 100, which is capped
            // to 99. With an unknown total of 0 or less, progress stays 0.
            progress = Math.min(99, Math.round(currentSize * 100f / totalSize));
        }
        task.bridge.postLoadingProgress(progress);
    }
}
