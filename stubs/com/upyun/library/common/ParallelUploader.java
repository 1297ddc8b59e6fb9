// Stand-in for upyun-android-sdk 2.x (com.upyun.library) ParallelUploader, not served by any registry.
package com.upyun.library.common;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.upyun.library.listener.UpCompleteListener;
import com.upyun.library.listener.UpProgressListener;
import com.upyun.library.utils.UpYunUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads a file with UpYun's form API: a multipart POST to &lt;server&gt;/&lt;bucket&gt; with the fields policy
 * (Base64 JSON: bucket, save-key, expiration, date[, content-md5][, rest params]), authorization
 * ("UPYUN operator:" + Base64 HMAC-SHA1 keyed by the password MD5 over "POST&amp;/bucket&amp;date&amp;policy[&amp;md5]")
 * and file. The server is RetrofitUrlManager's global domain, else the system property lannonex.server, else
 * UpYun's API host. The listeners are answered on the main thread; the result is the server's JSON.
 */
public class ParallelUploader {
    private static final String UPYUN_API_HOST = "https://v0.api.upyun.com";
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final String bucketName;
    private final String operatorName;
    private final String password;
    private boolean checkMD5;
    private UpProgressListener onProgressListener;

    /** password is the MD5 of the operator's password (UpYunUtils.md5). */
    public ParallelUploader(String bucketName, String operatorName, String password) {
        this.bucketName = bucketName;
        this.operatorName = operatorName;
        this.password = password;
    }

    public void setCheckMD5(boolean checkMD5) {
        this.checkMD5 = checkMD5;
    }

    public void setOnProgressListener(UpProgressListener listener) {
        this.onProgressListener = listener;
    }

    public void upload(final File file, final String uploadPath, final Map<String, String> restParams,
                       final UpCompleteListener completeListener) {
        // The SDK's ParallelUploader sends the file in blocks; this stub sends it whole in one
        // form POST, queued on a single shared background thread.
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                boolean ok = false;
                String result;
                try {
                    Response response = CLIENT.newCall(buildRequest(file, uploadPath, restParams)).execute();
                    result = response.body() == null ? "" : response.body().string();
                    ok = response.isSuccessful();
                    response.close();
                } catch (IOException | JSONException e) {
                    result = e.toString();
                }
                final boolean success = ok;
                final String answer = result;
                final long length = file.length();
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The SDK reports progress while blocks are sent; this stub reports it
                        // once, as complete, and only on success.
                        if (success && onProgressListener != null) onProgressListener.onRequestProgress(length, length);
                        if (completeListener != null) completeListener.onComplete(success, answer);
                    }
                });
            }
        });
    }

    private Request buildRequest(File file, String uploadPath, Map<String, String> restParams)
            throws IOException, JSONException {
        if (!file.isFile()) throw new IOException("no such file: " + file);
        SimpleDateFormat fmt = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        fmt.setTimeZone(TimeZone.getTimeZone("GMT"));
        String date = fmt.format(new Date());
        JSONObject policyJson = new JSONObject();
        policyJson.put("bucket", bucketName);
        policyJson.put("save-key", uploadPath);
        policyJson.put("expiration", System.currentTimeMillis() / 1000 + 1800);
        policyJson.put("date", date);
        String contentMd5 = checkMD5 ? UpYunUtils.md5(file) : null;
        if (contentMd5 != null) policyJson.put("content-md5", contentMd5);
        if (restParams != null) for (Map.Entry<String, String> e : restParams.entrySet()) policyJson.put(e.getKey(), e.getValue());
        String policy = Base64.encodeToString(policyJson.toString().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        String toSign = "POST&/" + bucketName + "&" + date + "&" + policy + (contentMd5 != null ? "&" + contentMd5 : "");
        String authorization = "UPYUN " + operatorName + ":" + UpYunUtils.calculateSignature(password, toSign);
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("policy", policy)
                .addFormDataPart("authorization", authorization)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file))
                .build();
        return new Request.Builder().url(server().newBuilder().addPathSegment(bucketName).build())
                .header("Date", date).post(body).build();
    }

    /**
     * The SDK always talks to UpYun's host; this stub goes first to RetrofitUrlManager's global
     * domain, then to the lannonex.server property.
     */
    private static HttpUrl server() {
        HttpUrl url = RetrofitUrlManager.getInstance().getGlobalDomain();
        String property = System.getProperty("lannonex.server");
        if (url == null && property != null) url = HttpUrl.parse(property);
        return url != null ? url : HttpUrl.get(UPYUN_API_HOST);
    }
}
