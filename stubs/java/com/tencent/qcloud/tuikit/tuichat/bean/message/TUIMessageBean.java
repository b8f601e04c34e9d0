/* Stand-in for TUIChat's TUIMessageBean (TUIKit chat kit, not served): a chat message as the list shows it, built on one IM message; subclasses read their payload in onProcessMessage. The live chat adds the sender's spend level. */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean;

public abstract class TUIMessageBean {
    private V2TIMMessage v2TIMMessage;
    private String nameCard;
    private String friendRemark;
    private int liveSpendLevel;
    private String id;
    private String groupId;
    private long messageTime;
    private int msgType;
    private String extra;
    private int status;
    private boolean group;
    private HistoryMessageListBean.DataDTO.SubDataDTO historyItem;
    private boolean historyMessage;

    /** Keeps the IM message the bean stands on, then lets the subclass read it. */
    public void setCommonAttribute(V2TIMMessage message) {
        v2TIMMessage = message;
        if (message != null) {
            id = message.getMsgID();
            groupId = message.getGroupID();
            messageTime = message.getTimestamp();
            msgType = message.getElemType();
            group = groupId != null;
            status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
        }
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGroupId() {
        return groupId;
    }

    public long getMessageTime() {
        return messageTime;
    }

    public void setMessageTime(long messageTime) {
        this.messageTime = messageTime;
    }

    /** The IM element type (text 1, custom 2, image 3, ...). */
    public int getMsgType() {
        return msgType;
    }

    /** The text the list shows for the message. */
    public String getExtra() {
        return extra != null ? extra : onGetDisplayString();
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isGroup() {
        return group;
    }

    public void setGroup(boolean group) {
        this.group = group;
    }

    /** A message loaded from the server's history (or a local tip, with no item) rather than received live. */
    public void setHistoryMessage(HistoryMessageListBean.DataDTO.SubDataDTO item, boolean historyMessage) {
        this.historyItem = item;
        this.historyMessage = historyMessage;
    }
}
