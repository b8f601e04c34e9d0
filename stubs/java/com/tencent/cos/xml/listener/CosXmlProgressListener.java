/* Stand-in for Tencent COS CosXmlProgressListener (cos-android SDK, not served): bytes sent so far of the total. */
package com.tencent.cos.xml.listener;

public interface CosXmlProgressListener {
    void onProgress(long complete, long target);
}
