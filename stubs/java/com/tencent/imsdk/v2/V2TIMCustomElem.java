/* Stand-in for the Tencent IM SDK's V2TIMCustomElem (imsdk, not served): the app's own payload bytes. */
package com.tencent.imsdk.v2;

public class V2TIMCustomElem {
    private final byte[] data;

    V2TIMCustomElem(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
