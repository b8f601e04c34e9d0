/* Stand-in for Tencent COS CosXmlService (cos-android SDK, not served): objects live on the app's API-server stand-in at ${elecnest.server}cos/<bucket>/<key>; with the property unset every call fails with CosXmlClientException. */
package com.tencent.cos.xml;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.PresignedUrlRequest;
import com.tencent.cos.xml.model.ci.PreviewDocumentInHtmlLinkRequest;
import com.tencent.cos.xml.model.ci.PreviewDocumentInHtmlLinkResult;
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class CosXmlService {
    public CosXmlService(Context context, CosXmlServiceConfig config, BasicLifecycleCredentialProvider credentialProvider) {
    }

    /** The URL the server stand-in stores and serves the object at. */
    public String objectUrl(String bucket, String cosPath) throws CosXmlClientException {
        String server = System.getProperty("elecnest.server");
        if (server == null || server.isEmpty()) {
            throw new CosXmlClientException("elecnest.server is not set: no storage server for bucket " + bucket);
        }
        StringBuilder url = new StringBuilder(server).append("cos/").append(encode(bucket));
        for (String segment : cosPath.split("/")) {
            if (!segment.isEmpty()) {
                url.append('/').append(encode(segment));
            }
        }
        return url.toString();
    }

    private static String encode(String segment) throws CosXmlClientException {
        try {
            return URLEncoder.encode(segment, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            throw new CosXmlClientException(e.getMessage());
        }
    }

    /** The server stand-in checks no signature, so the signed URL is the object's URL. */
    public String getPresignedURL(PresignedUrlRequest request) throws CosXmlClientException {
        return objectUrl(request.getBucket(), request.getCosPath());
    }

    /** The preview page is the document itself, served by the server stand-in; the listener is called on the main thread. */
    public void previewDocumentInHtmlLinkAsync(PreviewDocumentInHtmlLinkRequest request, CosXmlResultListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        try {
            PreviewDocumentInHtmlLinkResult result =
                    new PreviewDocumentInHtmlLinkResult(objectUrl(request.getBucket(), request.getCosPath()) + "?ci-process=doc-preview");
            main.post(() -> listener.onSuccess(request, result));
        } catch (CosXmlClientException e) {
            main.post(() -> listener.onFail(request, e, null));
        }
    }
}
