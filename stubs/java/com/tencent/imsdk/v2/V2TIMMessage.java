/* Stand-in for the Tencent IM SDK's V2TIMMessage (imsdk, not served): one element (text, custom data, image, video or face) with its sender and time once sent. */
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;
    public static final int V2TIM_ELEM_TYPE_VIDEO = 5;
    public static final int V2TIM_ELEM_TYPE_FACE = 8;
    public static final int V2TIM_MSG_STATUS_SEND_SUCC = 2;

    private final int elemType;
    V2TIMTextElem textElem;
    V2TIMCustomElem customElem;
    V2TIMImageElem imageElem;
    V2TIMVideoElem videoElem;
    V2TIMFaceElem faceElem;
    String msgID;
    String groupID;
    String sender;
    String nickName;
    long timestamp;
    private String cloudCustomData;

    V2TIMMessage(int elemType) {
        this.elemType = elemType;
    }

    public int getElemType() {
        return elemType;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    public V2TIMImageElem getImageElem() {
        return imageElem;
    }

    public V2TIMVideoElem getVideoElem() {
        return videoElem;
    }

    public V2TIMFaceElem getFaceElem() {
        return faceElem;
    }

    public String getCloudCustomData() {
        return cloudCustomData;
    }

    public void setCloudCustomData(String data) {
        cloudCustomData = data;
    }

    /** Whether the logged-in user sent it (or is about to). */
    public boolean isSelf() {
        String self = V2TIMManager.getInstance().getLoginUser();
        return sender == null || sender.equals(self);
    }

    public String getSender() {
        return sender;
    }

    public String getNickName() {
        return nickName;
    }

    /** Seconds since the epoch at which the message was sent; 0 before. */
    public String getMsgID() {
        return msgID;
    }

    public String getGroupID() {
        return groupID;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
