/* Stand-in for Tencent COS PresignedUrlRequest (cos-android SDK, not served): the server stand-in checks no signature, so method, lifetime and unsigned headers are accepted and not used. */
package com.tencent.cos.xml.model;

public class PresignedUrlRequest extends CosXmlRequest {
    public PresignedUrlRequest(String bucket, String cosPath) {
        super(bucket, cosPath);
    }

    public void setRequestMethod(String method) {
    }

    public void setSignKeyTime(int seconds) {
    }

    public void addNoSignHeader(String header) {
    }
}
