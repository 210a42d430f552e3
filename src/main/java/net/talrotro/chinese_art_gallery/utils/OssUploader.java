/*
 * Uploads local files to an OSS bucket through the OSS Android SDK, with each request signed by a
 * gRPC service. getInstance makes one shared uploader holding the first Context passed. init must
 * run before upload, because it builds the OSSClient that upload uses, and that client is null
 * until then. For each request the SDK calls signContent, which makes a blocking gRPC call and
 * returns the server's signature. upload then sends the file asynchronously, and progress, success
 * and failure go to whatever UploadListener setListener last stored.
 */
package net.talrotro.chinese_art_gallery.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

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

import java.io.IOException;
import java.util.HashMap;

import net.talrotro.cag2.BaseServiceGrpc;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Cag2Service;

import io.grpc.ManagedChannel;

public class OssUploader {
    /**
     * The endpoint, bucket and callback URL are static, so every request reads the same values.
     * The constructor may overwrite the first two.
     */
    public static String ossEndpoint = "https://oss-cn-beijing.aliyuncs.com";
    public static String bucketName = "cag-ugc";

    public static String cdnHost = "https://cdn.example";

    /**
     * When this is non-empty, upload attaches it as the callback address together with
     * callbackBody and a JSON body type.
     */
    public static String callbackUrl = ApiUrls.BASE_URL + "api/oss/notify";

    private Context context;

    private static OssUploader instance;

    private ClientConfiguration clientConfig = null;
    private OSS ossClient = null;
    private PutObjectRequest putRequest = null;
    private OSSAsyncTask uploadTask  = null;
    /**
     * 上传监听器
     */
    private UploadListener mListener;
private ManagedChannel grpcChannel;
    private BaseServiceGrpc.BaseServiceBlockingStub blockingStub;

    /**
     * Null arguments fall back to the default endpoint and bucket. getInstance passes the static
     * fields, so these values change only if those fields were reassigned first.
     */
    private OssUploader(Context context,String endpoint,String bucketName) {
        this.context = context;
        OssUploader.ossEndpoint = endpoint==null?"https://oss-cn-beijing.aliyuncs.com":endpoint;
        OssUploader.bucketName = bucketName==null?"cag-ugc":bucketName;
    }

    /**
     * Double-checked locking builds the instance once. Later calls return that instance and ignore
     * their context argument, so the first caller's Context is the one the OSSClient uses.
     */
    public static OssUploader getInstance(Context context) {
        if (instance == null) {
            synchronized (OssUploader.class) {
                if (instance == null) {
                    instance = new OssUploader(context,ossEndpoint,bucketName);
                }
            }
        }
        return instance;
    }



    /**
     * Requires init to have run. An IOException from reading the file for the MD5 is thrown here
     * before any request starts; other failures arrive later through the listener's onError.
     */
    public void upload(String objectKey,String filePath,String token,String callbackBody) throws IOException {

        // 构造上传请求
        putRequest = new PutObjectRequest(bucketName, objectKey, filePath);

        ObjectMetadata metadata = new ObjectMetadata();
        metadata.setContentType("application/octet-stream"); // 设置content-type
        metadata.setContentMD5(BinaryUtil.calculateBase64Md5(filePath)); // 校验MD5
        putRequest.setMetadata(metadata);
        if (!TextUtils.isEmpty(callbackUrl)) {
            putRequest.setCallbackParam(new HashMap<String, String>() {
                {
                    put("callbackUrl", callbackUrl);
                    // callbackBody可以自定义传入的信息。
                    put("callbackBody", callbackBody);
                    put("callbackBodyType", "application/json");
                }
            });
        }

        // The token is sent as the custom callback variable x:token.
        putRequest.setCallbackVars(new HashMap<String, String>() {{
            // 设置自定义变量参数。
            put("x:token", token);
        }});
        // 进度回调
        putRequest.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {

            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

                // The listener is read when each event fires, so setting a new one mid-upload
                // redirects later events. With no listener set, events are dropped.
                if(mListener!=null) {
                    mListener.onProgress(request, currentSize, totalSize);
                }
            }
        });


        /**
         * 发起异步上传操作
         */
        uploadTask = ossClient.asyncPutObject(putRequest, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {

            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // The message puts fixed success text in front of the body the callback server
                // returned, so onSuccess receives that text rather than a file path.
                String msg = "上传成功"+result.getServerCallbackReturnBody();
                if(mListener!=null) {
                    mListener.onSuccess(msg);
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // 请求异常
                if(mListener!=null) {
                    try {
                        // A server error passes its toString to onError. A client-side failure
                        // passes fixed failure text, and its exception is only printed.
                        if (serviceException != null) {
                            mListener.onError(serviceException.toString());
                        } else {
                            mListener.onError("上传失败");
                        }
                    } catch (Exception e) {
                        mListener.onError("上传失败");
                    }
                }

                if (clientException != null) {
                    // 本地异常，如网络异常等
                    clientException.printStackTrace();
                }
            }
        });
    }
    /**
     * Holds the most recent signing reply, replaced on every signContent call.
     */
    Cag2Service.GetOSSDataOfClientRes ossData=null;
    /**
     * The String named context is request context passed to GrpcChannelUtil.getContextReq and is
     * unrelated to the Context field. The activity only supplies the Application for the gRPC
     * channel. Calling init again replaces both the config and the client.
     */
    public void  init(String context,Activity activity,Cag2Commons.UploadDataType dataType){

        clientConfig = new ClientConfiguration();
        // Allows at most 5 concurrent requests, 15-second connect and socket timeouts, and up to 3
        // retries on error.
        clientConfig.setMaxConcurrentRequest(5);
        clientConfig.setConnectionTimeout(15 * 1000);
        clientConfig.setSocketTimeout(15 * 1000);
        clientConfig.setMaxErrorRetry(3);
        final Application application = activity.getApplication();
        OSSCustomSignerCredentialProvider credentialProvider = new OSSCustomSignerCredentialProvider() {
            @Override
            public String signContent(String content) {

                // The channel and stub are fetched again on every signing and stored in the
                // fields, and the call blocks until the gRPC reply arrives.
                grpcChannel = GrpcChannelUtil.getGrpcChannelUtil(application).getInstance();

                blockingStub = BaseServiceGrpc.newBlockingStub(grpcChannel);

                Cag2Service.GetOSSDataOfClientReq getOSSDataOfClientReq = Cag2Service.GetOSSDataOfClientReq.newBuilder()
                        .setDataType(dataType)
                        .setContent(content)
                        .setContext(GrpcChannelUtil.getContextReq(context))
                        .build();

                Cag2Service.GetOSSDataOfClientRes reply = blockingStub.getOSSDataOfClient(getOSSDataOfClientReq);
                ossData = reply;

                String signature = null;
                // A null reply yields a null signature rather than an exception here.
                if(reply!=null){
                    signature=reply.getSignature();
                }
                return signature;
            }
        };


        // Uses the Context kept by getInstance, not the activity passed to init.
        ossClient = new OSSClient(this.context, ossEndpoint, credentialProvider, clientConfig);
    }


    public void setListener(UploadListener listener) {
        this.mListener = listener;
    }

    /**
     * onSuccess receives the success message built in upload, despite its parameter name.
     */
    public interface UploadListener{
        //成功回调
        void onSuccess(String filePath);
        //出错
        void onError(String error);
        //进度
        void onProgress(PutObjectRequest putObjectRequest, long currentSize, long totalSize);

    }

}
