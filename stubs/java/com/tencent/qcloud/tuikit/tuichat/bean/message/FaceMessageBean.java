/* Stand-in for TUIChat's FaceMessageBean (TUIKit chat kit, not served): a picture face from a face group. */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;

public class FaceMessageBean extends TUIMessageBean {
    private String faceKey;

    @Override
    public void onProcessMessage(V2TIMMessage message) {
        if (message != null && message.getFaceElem() != null) {
            faceKey = new String(message.getFaceElem().getData());
        }
    }

    @Override
    public String onGetDisplayString() {
        return "[动画表情]";
    }

    public String getFaceKey() {
        return faceKey;
    }
}
