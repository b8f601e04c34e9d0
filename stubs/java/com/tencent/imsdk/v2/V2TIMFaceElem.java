/* Stand-in for the Tencent IM SDK's V2TIMFaceElem (imsdk, not served): a picture face named by its group index and key. */
package com.tencent.imsdk.v2;

public class V2TIMFaceElem {
    private final int index;
    private final byte[] data;

    V2TIMFaceElem(int index, byte[] data) {
        this.index = index;
        this.data = data;
    }

    public int getIndex() {
        return index;
    }

    public byte[] getData() {
        return data;
    }
}
