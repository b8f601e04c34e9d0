/* Stand-in for TUIChat's ReplyPreviewBean (TUIKit chat kit, not served): the quoted message a reply or quote shows: its id, type (the IM element type), sender and abstract; kept in drafts as JSON. */
package com.tencent.qcloud.tuikit.tuichat.bean;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class ReplyPreviewBean {
    private String messageID;
    private int messageType;
    private String messageSender;
    private String messageAbstract;
    private boolean replyMessage;
    private transient TUIMessageBean originalMessageBean;

    public String getMessageID() {
        return messageID;
    }

    public void setMessageID(String messageID) {
        this.messageID = messageID;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public String getMessageSender() {
        return messageSender;
    }

    public void setMessageSender(String messageSender) {
        this.messageSender = messageSender;
    }

    public String getMessageAbstract() {
        return messageAbstract;
    }

    public void setMessageAbstract(String messageAbstract) {
        this.messageAbstract = messageAbstract;
    }

    /** A reply answers the message; otherwise the message is quoted in a preview bar. */
    public boolean isReplyMessage() {
        return replyMessage;
    }

    public TUIMessageBean getOriginalMessageBean() {
        return originalMessageBean;
    }
}
