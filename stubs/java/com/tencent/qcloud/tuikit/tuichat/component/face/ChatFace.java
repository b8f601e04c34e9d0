/* Stand-in for TUIChat's ChatFace (TUIKit chat kit, not served): one face of a face group, its key and its picture's size. */
package com.tencent.qcloud.tuikit.tuichat.component.face;

public class ChatFace {
    String faceKey;
    private int width;
    private int height;

    public String getFaceKey() {
        return faceKey;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
