/* Stand-in for TUIChat's TUIMessageBean (TUIKit chat kit, not served): a chat message as the list shows it, built on one IM message; subclasses read their payload in onProcessMessage. The live chat adds the sender's spend level. */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean;

public abstract class TUIMessageBean {
    private V2TIMMessage v2TIMMessage;
    private String nameCard;
    private String friendRemark;
    private int liveSpendLevel;

    /** Keeps the IM message the bean stands on, then lets the subclass read it. */
    public void setCommonAttribute(V2TIMMessage message) {
        v2TIMMessage = message;
    }

    public V2TIMMessage getV2TIMMessage() {
        return v2TIMMessage;
    }

    public abstract void onProcessMessage(V2TIMMessage message);

    public abstract String onGetDisplayString();

    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return null;
    }

    public String getSender() {
        return v2TIMMessage == null ? null : v2TIMMessage.getSender();
    }

    public String getNickName() {
        return v2TIMMessage == null ? null : v2TIMMessage.getNickName();
    }

    public String getNameCard() {
        return nameCard;
    }

    public void setNameCard(String nameCard) {
        this.nameCard = nameCard;
    }

    public String getFriendRemark() {
        return friendRemark;
    }

    public boolean isSelf() {
        return v2TIMMessage == null || v2TIMMessage.isSelf();
    }

    public int getLiveSpendLevel() {
        return liveSpendLevel;
    }

    public void setLiveSpendLevel(int liveSpendLevel) {
        this.liveSpendLevel = liveSpendLevel;
    }
}
