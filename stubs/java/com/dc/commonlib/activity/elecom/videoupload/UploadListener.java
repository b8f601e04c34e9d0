/* Part of the VOD upload stand-in (see FilePublisher): the listener of a media upload started by publish. */
package com.dc.commonlib.activity.elecom.videoupload;

public interface UploadListener {
    void onProgress(long uploadedSize, long totalSize);

    void onUploadFinished(UploadResult result);
}
