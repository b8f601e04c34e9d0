/* Part of the VOD upload stand-in (see FilePublisher): progress and outcome of an upload. */
package com.dc.commonlib.activity.elecom.videoupload;

public interface UploadListener {
    void onProgress(long uploadedBytes, long totalBytes);

    void onSuccess(UploadResult result);
}
