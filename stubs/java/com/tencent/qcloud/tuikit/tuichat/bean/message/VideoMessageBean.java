/* Stand-in for TUIChat's VideoMessageBean (TUIKit chat kit, not served): a video message with its snapshot. */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;

public class VideoMessageBean extends TUIMessageBean {
    private String videoPath;

    @Override
    public void onProcessMessage(V2TIMMessage message) {
        if (message != null && message.getVideoElem() != null) {
            videoPath = message.getVideoElem().getVideoPath();
        }
    }

    @Override
    public String onGetDisplayString() {
        return "[视频]";
    }

    public String getVideoPath() {
        return videoPath;
    }
}
