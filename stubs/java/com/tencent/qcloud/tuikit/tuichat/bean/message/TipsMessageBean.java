/* Stand-in for TUIChat's TipsMessageBean (TUIKit chat kit, not served): a system tip shown in the chat list, not sent. */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;

public class TipsMessageBean extends TUIMessageBean {
    private String text;
    private int tipType;

    @Override
    public void onProcessMessage(V2TIMMessage message) {
    }

    @Override
    public String onGetDisplayString() {
        return text;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getTipType() {
        return tipType;
    }

    public void setTipType(int tipType) {
        this.tipType = tipType;
    }
}
