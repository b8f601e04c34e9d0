/* Stand-in for TUIChat's FileMessageBean (TUIKit chat kit, not served): the file-message type a reply preview checks for; the live chat sends no files. */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;

public class FileMessageBean extends TUIMessageBean {
    @Override
    public void onProcessMessage(V2TIMMessage message) {
    }

    @Override
    public String onGetDisplayString() {
        return "[文件]";
    }
}
