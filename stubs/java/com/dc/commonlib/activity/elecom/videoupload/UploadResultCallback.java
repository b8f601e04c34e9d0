/* Stand-in for the video upload listener of Tencent's VOD upload kit (TXUGCPublish sources, not served). */
package com.dc.commonlib.activity.elecom.videoupload;

public interface UploadResultCallback {
    void onUploadResult(UploadResultBean resultBean);

    void onProgress(long uploadBytes, long totalBytes);
}
