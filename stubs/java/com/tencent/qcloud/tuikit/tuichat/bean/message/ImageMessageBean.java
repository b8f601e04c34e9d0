/* Stand-in for TUIChat's ImageMessageBean (TUIKit chat kit, not served): a picture message and where its picture is. */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;

public class ImageMessageBean extends TUIMessageBean {
    private String dataPath;

    @Override
    public void onProcessMessage(V2TIMMessage message) {
        if (message != null && message.getImageElem() != null) {
            dataPath = message.getImageElem().getPath();
        }
    }

    @Override
    public String onGetDisplayString() {
        return "[图片]";
    }

    public String getDataPath() {
        return dataPath;
    }
}
