/*
 * Wraps a Tencent COS client for three jobs: turning an object key into an HTML document-preview
 * link, turning an object key into a presigned GET URL, and uploading a local file in slices.
 * Either constructor builds the shared cosXmlService that every other method uses, so construction
 * must finish before any fetch or upload. Both fetch methods report through ResultCallback,
 * handing over the link or null on failure, while uploadFile blocks and returns the SDK result or
 * throws.
 */
package com.dc.commonlib.activity.elecom;

import android.content.Context;
import android.text.TextUtils;

import com.dc.baselib.AppConfig;
import com.dc.commonlib.activity.ResultCallback;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.PresignedUrlRequest;
import com.tencent.cos.xml.model.ci.PreviewDocumentInHtmlLinkRequest;
import com.tencent.cos.xml.model.ci.PreviewDocumentInHtmlLinkResult;
import com.tencent.cos.xml.transfer.UploadService;

/**
 * 腾讯云存储服务
 */
public class CosStorageService {
    private CosXmlService cosXmlService;
    /**
     * Slice size for multipart upload: 2 * 1024 * 1024 = 2,097,152 bytes, so a 5 MB file goes up
     * as three parts, the last about 1 MB.
     */
    private int MULTIPART_UPLOAD_SIZE = 2 * 1024 * 1024;
    /**
     * Read only while a constructor builds the config, so changing it later does not affect an
     * existing client.
     */
    private boolean isHttps = true;
    private String appid;
    private String region;

    /**
     * 获取预览链接
     */
    public void fetchPreviewUrl(String objectKey, ResultCallback callback) {
        // An empty or null key skips the network call and is handed straight back, so the callback
        // gets null or an empty string instead of a link.
        if (TextUtils.isEmpty(objectKey)) {
            callback.onResult(objectKey);
            return;
        } else {
            // The formal bucket is the default and non-formal builds switch to the test bucket, so
            // the key must exist in the bucket that matches the build.
            String bucketName = "ence-YOUR_APP_ID";
            if (!AppConfig.isFormal) {
                bucketName = "ence-test-YOUR_APP_ID";
            }
            PreviewDocumentInHtmlLinkRequest request = new PreviewDocumentInHtmlLinkRequest(bucketName, objectKey);
            // Asynchronous: the callback fires later from the SDK listener, not before this method
            // returns.
            cosXmlService.previewDocumentInHtmlLinkAsync(request,
                    new CosXmlResultListener() {
                        @Override
                        public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                            // The cast relies on the SDK passing back the result type that matches
                            // a preview request.
                            PreviewDocumentInHtmlLinkResult previewResult = (PreviewDocumentInHtmlLinkResult) result;
                            String previewUrl = previewResult.getPreviewUrl();
                            callback.onResult(previewUrl);
                        }

                        @Override
                        public void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
                            // A client-side error is logged if present, otherwise the service
                            // error is logged; either way the callback gets null so callers can
                            // detect failure.
                            if (clientException != null) {
                                clientException.printStackTrace();
                            } else {
                                serviceException.printStackTrace();
                            }
                            callback.onResult(null);
                        }
                    });
        }
    }

    /**
     * 获取预签名的链接
     */
    public void fetchSignedUrl(String objectKey, ResultCallback callback) {
        if (TextUtils.isEmpty(objectKey) || objectKey.startsWith("http")) {
            callback.onResult(objectKey);
        } else {
            String bucketName = "ence-YOUR_APP_ID";
            if (!AppConfig.isFormal) {
                bucketName = "ence-test-YOUR_APP_ID";
            }
            try {
                PresignedUrlRequest request = new PresignedUrlRequest(bucketName, objectKey);
                request.setRequestMethod("GET");
                int duration = 3 * 60 * 60;
                request.setSignKeyTime(duration); // 该链接的有效期为3小时
                // Host is left out of the signed headers, so the signature does not depend on the
                // Host header the client later sends.
                request.addNoSignHeader("Host");
                // Signing is local and synchronous, so the callback runs before this method
                // returns; a client exception yields null instead.
                String signedUrl = cosXmlService.getPresignedURL(request);
                callback.onResult(signedUrl);
            } catch (CosXmlClientException e) {
                e.printStackTrace();
                callback.onResult(null);
            }
        }

    }

    /**
     * Uses the fixed temporary credentials; the start and expiry times are passed through
     * unchanged to TempCredentialProvider.
     */
    public CosStorageService(Context context, String appid, String region, String tmpSecretId, String tmpSecretKey,
                             String sessionToken, long mStartTime, long mExpiredTime) {
        this.appid = appid;
        this.region = region;
        cosXmlService = createCosService(context, appid, region, tmpSecretId,
                tmpSecretKey, sessionToken, mStartTime, mExpiredTime);
    }

    /**
     * Builds a debuggable client whose host format comes from the bucket argument and whose bucket
     * is kept out of the request path.
     */
    public CosStorageService(Context context, String appid, String region, String bucket) {
        this.appid = appid;
        this.region = region;
        CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder()
                .isHttps(isHttps) //设置默认 HTTPS 请求(使用证书验证)
                .setAppidAndRegion(appid, region)
                .setDebuggable(true)
                .setBucketInPath(false)
                .setHostFormat(bucket)
                .builder();
        TencentCosCredentialProvider credentialProvider = new TencentCosCredentialProvider();
        cosXmlService = new CosXmlService(context, serviceConfig, credentialProvider);
    }

    /**
     * Returns a new client instead of storing it, so the caller decides whether it replaces
     * cosXmlService.
     */
    public CosXmlService createCosService(Context context, String appid, String region, String tmpSecretId, String tmpSecretKey,
                                          String sessionToken, long mStartTime, long mExpiredTime) {
        CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder()
                .isHttps(isHttps)
                .setAppidAndRegion(appid, region)
                .builder();
        TempCredentialProvider credentialProvider = new TempCredentialProvider(tmpSecretId, tmpSecretKey, sessionToken, mStartTime, mExpiredTime);
        CosXmlService cosXmlService = new CosXmlService(context, serviceConfig, credentialProvider);
        return cosXmlService;
    }

    /**
     * 进行文件分块上传
     *
     * @throws CosXmlServiceException
     * @throws CosXmlClientException
     */
    public UploadService.UploadServiceResult uploadFile(String bucket, String cosPath, String path2File,
                                                        CosXmlProgressListener listener)
            throws CosXmlServiceException, CosXmlClientException {

        // Unlike the fetch methods, the target bucket comes from the caller rather than from
        // AppConfig.
        UploadService.ResumeData resumeData = new UploadService.ResumeData();
        resumeData.sliceSize = MULTIPART_UPLOAD_SIZE;  //分片上传的大小
        resumeData.cosPath = cosPath;  //对象在存储桶中的路径
        resumeData.bucket = bucket;
        resumeData.srcPath = path2File;
        UploadService mUploadService = new UploadService(cosXmlService, resumeData);
        mUploadService.setProgressListener(listener);
        // Blocks until the upload finishes or fails, with failures surfacing as the declared
        // exceptions, so it belongs off the main thread.
        UploadService.UploadServiceResult uploadServiceResult = mUploadService.upload();
        return uploadServiceResult;
    }

}
