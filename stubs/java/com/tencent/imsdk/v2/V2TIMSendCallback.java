/* Stand-in for the Tencent IM SDK's V2TIMSendCallback (imsdk, not served): nothing is uploaded, so no progress is reported. */
package com.tencent.imsdk.v2;

public interface V2TIMSendCallback<T> extends V2TIMValueCallback<T> {
    default void onProgress(int progress) {
    }
}
