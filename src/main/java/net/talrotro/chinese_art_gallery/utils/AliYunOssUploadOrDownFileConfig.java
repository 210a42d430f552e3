/*
 * Uploads a local file to an OSS bucket through the OSS Android SDK, with request signing
 * delegated to a gRPC backend. A single instance comes from getInstance, and initOss must run
 * before OnUploadFile because it builds the OSSClient. That client's credential provider sends
 * each string-to-sign, together with the caller's token and upload data type, to BaseService and
 * hands back the returned signature. OnUploadFile sets the content type and MD5, attaches a server
 * callback to mCallbackAddress with a caller-supplied JSON body template and the token as a custom
 * variable, then starts an asynchronous put. Progress, success and failure of that put are
 * forwarded to the OnUploadFile listener when one is set.
 */
package net.talrotro.chinese_art_gallery.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCustomSignerCredentialProvider;
import com.alibaba.sdk.android.oss.common.utils.BinaryUtil;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import io.grpc.ManagedChannel;

import java.io.IOException;
import java.util.HashMap;

import net.talrotro.cag2.BaseServiceGrpc;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Cag2Service;

/**
 * 阿里云上传下载文件配置类
 */
public class AliYunOssUploadOrDownFileConfig {
    private static final String TAG = "AliOSSConfig";
    private ClientConfiguration conf = null;
    private OSS oss = null;
    private PutObjectRequest put = null;
    private OSSAsyncTask task = null;
    private Context mContext;
    /**
     * These statics are public and mutable; the constructor writes them back, replacing a null
     * value with the default.
     */
    public static String endpoint = "https://oss-cn-beijing.aliyuncs.com";// 默认地址
    public static String bucketName = "cag-ugc";// bucket名称 默认“cag-ugc”
    public static String cdn = "https://cdn.example";// cdn默认地址
    /**
     * Shared singleton built lazily by getInstance.
     */
    private static AliYunOssUploadOrDownFileConfig aliyunOssUploadFileUtil;//本类单例

    /**
     * Callback body template whose ${...} placeholders OSS fills in after the upload; ${x:token}
     * refers to the custom variable set in OnUploadFile. Images also report size, MIME type and
     * pixel dimensions.
     */
    public static final String IMAGE_PARAMETER = "{\"object\":${object},\"bucket\":${bucket},\"size\":${size},\"mimeType\":${mimeType},\"height\":${imageInfo.height},\"width\":${imageInfo.width},\"token\":${x:token}}";
    /**
     * Audio callbacks carry only the object key, the bucket and the token.
     */
    public static final String AUDIO_PARAMETER = "{\"object\":${object},\"bucket\":${bucket},\"token\":${x:token}}";
    /**
     * Keys of the callback parameter map passed to PutObjectRequest.
     */
    public static final String CALLBACK_BODY = "callbackBody";
    public static final String CALLBACK_URL = "callbackUrl";

    /**
     * Built once at class load from ApiUrls.BASE_URL. OSS posts the upload result here.
     */
    public static String mCallbackAddress = ApiUrls.BASE_URL + "api/oss/notify";//callback地址

    /**
     * Both are reassigned inside signContent on every signing.
     */
    private BaseServiceGrpc.BaseServiceBlockingStub baseServiceBlockingStub;
    private ManagedChannel managedChannel;

    /**
     * The Context is kept only from the first call; contexts passed in later calls are ignored
     * once the instance exists.
     */
    public static AliYunOssUploadOrDownFileConfig getInstance(Context mContext) {
        if (aliyunOssUploadFileUtil == null) {
            synchronized (AliYunOssUploadOrDownFileConfig.class) {
                if (aliyunOssUploadFileUtil == null) {
                    aliyunOssUploadFileUtil = new AliYunOssUploadOrDownFileConfig(mContext, endpoint, bucketName);
                }
            }
        }
        return aliyunOssUploadFileUtil;
    }

    private AliYunOssUploadOrDownFileConfig(Context mContext, String endpoint, String bucketName) {
        this.mContext = mContext;
        // getInstance passes the static fields themselves, so this only changes them when they are
        // null.
        AliYunOssUploadOrDownFileConfig.endpoint = endpoint == null ? "https://oss-cn-beijing.aliyuncs.com" : endpoint;
        AliYunOssUploadOrDownFileConfig.bucketName = bucketName == null ? "cag-ugc" : bucketName;
    }

    /**
     * Holds the most recent signing response; each signContent call overwrites it.
     */
    Cag2Service.GetOSSDataOfClientRes getOSSDataRes;

    /**
     * 初始化阿里云oss配置
     */
    public void initOss(String token, Activity mActivity, Cag2Commons.UploadDataType uploadDataType) {
        conf = new ClientConfiguration();
        // Up to 5 parallel requests, 15-second connect and socket timeouts, and up to 3 retries on
        // errors.
        conf.setMaxConcurrentRequest(5);
        conf.setConnectionTimeout(15 * 1000);
        conf.setSocketTimeout(15 * 1000);
        conf.setMaxErrorRetry(3);

        /** 签名 **/
        OSSCustomSignerCredentialProvider credentialProvider = new OSSCustomSignerCredentialProvider() {
            @Override
            public String signContent(String content) {
                // The channel is fetched and the stub rebuilt on each signing. The blocking call
                // means every request the SDK signs waits for the server round trip.
                managedChannel = GrpcChannelUtil.getGrpcChannelUtil(mActivity.getApplication()).getInstance();
                baseServiceBlockingStub = BaseServiceGrpc.newBlockingStub(managedChannel);
                Cag2Service.GetOSSDataOfClientReq getOSSDataReq = Cag2Service.GetOSSDataOfClientReq.newBuilder()
                        .setDataType(uploadDataType)
                        .setContent(content)
                        .setContext(GrpcChannelUtil.getContextReq(token))
                        .build();

                // The signature returned here is used by the SDK to authorize the request; a null
                // response yields a null signature.
                getOSSDataRes = baseServiceBlockingStub.getOSSDataOfClient(getOSSDataReq);
                if (getOSSDataRes != null) {
                    return getOSSDataRes.getSignature();
                } else {
                    return null;
                }

            }
        };
        /** 实例化oss对象 **/
        oss = new OSSClient(mContext, endpoint, credentialProvider, conf);
    }

    /**
     * 上传
     *
     * @throws IOException
     */
    public void OnUploadFile(String bucketPath, String filePath, String token, String Parameter) throws IOException {

        // Needs initOss to have run, since oss is only created there. bucketPath becomes the
        // object key in the current static bucketName.
        put = new PutObjectRequest(bucketName, bucketPath, filePath);
        // 文件元信息的设置是可选的
        ObjectMetadata metadata = new ObjectMetadata();
        metadata.setContentType("application/octet-stream"); // 设置content-type
        // Base64 MD5 of the local file, which OSS checks against the received bytes; reading the
        // file can throw the IOException this method declares.
        metadata.setContentMD5(BinaryUtil.calculateBase64Md5(filePath)); // 校验MD5
        put.setMetadata(metadata);

        /**设置回调参数**/
        if (!TextUtils.isEmpty(mCallbackAddress)) {
            // The callback is only attached when the address is non-empty; Parameter is usually
            // one of IMAGE_PARAMETER or AUDIO_PARAMETER.
            put.setCallbackParam(new HashMap<String, String>() {
                {
                    put(CALLBACK_URL, mCallbackAddress);
                    put(CALLBACK_BODY, Parameter);
                    put("callbackBodyType", "application/json");
                }
            });
        }
        put.setCallbackVars(new HashMap<String, String>() {
            {
                // OSS only passes custom callback variables whose names start with "x:", which is
                // how ${x:token} in the body template gets filled.
                put("x:token", token);
            }
        });

        //进度条
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                // Sizes are in bytes; for example, currentSize 512000 with totalSize 1024000 means
                // half the file has been sent.
                Log.d(TAG, "currentSize: " + currentSize + " totalSize: " + totalSize);

                if (onUploadFile != null) {
                    onUploadFile.onProgress(request, currentSize, totalSize);
                }
            }
        });

        // 异步上传
        task = oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {

                Log.d(TAG, "uploadSuccess+上传成功");
                if (onUploadFile != null) {
                    // The message combines a fixed prefix with whatever body the callback server
                    // returned to OSS.
                    onUploadFile.onUploadFileSuccess("上传成功" + result.getServerCallbackReturnBody());
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {

                // A service error passes its text to the listener; a client-side error, such as a
                // network failure, gets only the generic message. If the listener throws, it is
                // called once more with the generic message.
                if (onUploadFile != null) {
                    Log.d(TAG, "uploadFail");
                    try {
                        if (serviceException != null) {

                            onUploadFile.onUploadFileFailed(serviceException.toString());
                        } else {
                            onUploadFile.onUploadFileFailed("上传失败");
                        }
                    } catch (Exception e) {
                        onUploadFile.onUploadFileFailed("上传失败");
                    }
                }

                // 请求异常
                if (clientException != null) {
                    // Logging below runs whether or not a listener is set.
                    clientException.printStackTrace();
                }

                // 服务异常
                if (serviceException != null) {
                    // 服务异常
                    Log.d(TAG, "ErrorCode=" + serviceException.getErrorCode());
                    Log.d(TAG, "RequestId=" + serviceException.getRequestId());
                    Log.d(TAG, "HostId=" + serviceException.getHostId());
                    Log.d(TAG, "RawMessage=" + serviceException.getRawMessage());
                }
            }
        });
    }

    /**
     * 上传文件类
     */
    private OnUploadFile onUploadFile;

    /**
     * 设置上传文件接口
     */
    public void setOnUploadFile(OnUploadFile onUploadFile) {
        // Only one listener is held, and callbacks read this field when they fire, so replacing it
        // also redirects uploads already in flight.
        this.onUploadFile = onUploadFile;
    }

    /**
     * 上传文件接口
     */
    public interface OnUploadFile {
        void onUploadFileSuccess(String msg);

        void onUploadFileFailed(String msg);

        /**
         * Receives the raw request along with byte counts, as passed through from the SDK progress
         * callback.
         */
        void onProgress(PutObjectRequest request, long currentSize, long totalSize);
    }
}
