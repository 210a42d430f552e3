// Stand-in for the Aliyun OSS SDK (not served): puts an object with OkHttp as an OSS PUT request,
// signed by the app's own signer, on a background thread.
package com.alibaba.sdk.android.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCustomSignerCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class OSSClient implements OSS {
    private final String endpoint;
    private final OSSCustomSignerCredentialProvider credentialProvider;
    private final OkHttpClient http;
    private final ExecutorService executor;

    public OSSClient(Context context, String endpoint, OSSCustomSignerCredentialProvider credentialProvider,
            ClientConfiguration configuration) {
        this.endpoint = endpoint.contains("://") ? endpoint : "https://" + endpoint;
        this.credentialProvider = credentialProvider;
        this.http = new OkHttpClient.Builder()
                .connectTimeout(configuration.connectionTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(configuration.socketTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(configuration.socketTimeout, TimeUnit.MILLISECONDS)
                .build();
        this.executor = Executors.newFixedThreadPool(configuration.maxConcurrentRequest);
    }

    @Override
    public OSSAsyncTask<PutObjectResult> asyncPutObject(PutObjectRequest request,
            OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        Future<PutObjectResult> future = executor.submit(() -> {
            try {
                PutObjectResult result = putObject(request);
                callback.onSuccess(request, result);
                return result;
            } catch (ServiceException e) {
                callback.onFailure(request, null, e);
            } catch (Exception e) {
                callback.onFailure(request, new ClientException(e), null);
            }
            return null;
        });
        return new OSSAsyncTask<>(future);
    }

    PutObjectResult putObject(PutObjectRequest request) throws Exception {
        File file = new File(request.getUploadFilePath());
        String contentType = request.getMetadata().getContentType();
        String contentMd5 = request.getMetadata().getContentMD5();
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        String date = format.format(new Date());

        TreeMap<String, String> ossHeaders = new TreeMap<>();
        if (request.getCallbackParam() != null) {
            ossHeaders.put("x-oss-callback", base64Json(request.getCallbackParam()));
        }
        if (request.getCallbackVars() != null) {
            ossHeaders.put("x-oss-callback-var", base64Json(request.getCallbackVars()));
        }
        StringBuilder toSign = new StringBuilder("PUT\n")
                .append(contentMd5 == null ? "" : contentMd5).append('\n')
                .append(contentType == null ? "" : contentType).append('\n')
                .append(date).append('\n');
        for (Map.Entry<String, String> header : ossHeaders.entrySet()) {
            toSign.append(header.getKey()).append(':').append(header.getValue()).append('\n');
        }
        toSign.append('/').append(request.getBucketName()).append('/').append(request.getObjectKey());
        String authorization = credentialProvider.signContent(toSign.toString());

        int scheme = endpoint.indexOf("://") + 3;
        // A named endpoint takes the bucket as its sub-domain; an IP address or localhost takes it as the path's first part.
        String host = android.net.Uri.parse(endpoint).getHost();
        String url = host != null && (host.equals("localhost") || host.matches("\\d+\\.\\d+\\.\\d+\\.\\d+|.*:.*"))
                ? endpoint + "/" + request.getBucketName() + "/" + request.getObjectKey()
                : endpoint.substring(0, scheme) + request.getBucketName() + "." + endpoint.substring(scheme)
                + "/" + request.getObjectKey();
        Request.Builder builder = new Request.Builder().url(url)
                .put(RequestBody.create(file, contentType == null ? null : MediaType.parse(contentType)))
                .header("Date", date);
        if (contentMd5 != null) builder.header("Content-MD5", contentMd5);
        if (authorization != null) builder.header("Authorization", authorization);
        for (Map.Entry<String, String> header : ossHeaders.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        if (request.getProgressCallback() != null) {
            request.getProgressCallback().onProgress(request, 0, file.length());
        }
        try (Response response = http.newCall(builder.build()).execute()) {
            String body = response.body() == null ? "" : response.body().string();
            if (!response.isSuccessful()) {
                throw new ServiceException(response.code(), between(body, "<Code>", "</Code>"),
                        response.header("x-oss-request-id"), between(body, "<HostId>", "</HostId>"), body);
            }
            if (request.getProgressCallback() != null) {
                request.getProgressCallback().onProgress(request, file.length(), file.length());
            }
            return new PutObjectResult(request.getCallbackParam() == null ? null : body);
        }
    }

    private static String base64Json(Map<String, String> values) {
        return android.util.Base64.encodeToString(new org.json.JSONObject(values).toString().getBytes(),
                android.util.Base64.NO_WRAP);
    }

    private static String between(String text, String start, String end) {
        int from = text.indexOf(start);
        int to = text.indexOf(end);
        return from < 0 || to < from ? null : text.substring(from + start.length(), to);
    }
}
