/*
 * Reads the JSON payload of an incoming instant-messaging custom element into a share-get-gifts
 * bean. The bean is kept only when its messageCustomType equals the share-get-gifts constant. The
 * flat fields such as name, activityId and userLevel change only through their own setters,
 * because onProcessMessage sets nothing but the parsed bean. The message shows an empty display
 * string, and replies quote it with the text quote bean.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomMessagesShareGetGiftsBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TextReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.util.CustomMessagesTypeConstant;

public class ShareGetGiftsMessageBean extends TUIMessageBean {
    /**
     * Parsed payload. It stays null until a matching payload is parsed. A later message that fails
     * to parse or has another type leaves the earlier value in place.
     */
    private CustomMessagesShareGetGiftsBean mCustomMessagesShareGetGiftsBean;
    private String name;
    private String coverImage;
    private int type;
    private String activityId;
    private int userLevel;
    private String intro;
    private String finishTaskUserId;
    private Object openEntranceIcon;
    private boolean needReloadData;
    private int messageCustomType;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getFinishTaskUserId() {
        return finishTaskUserId;
    }

    public void setFinishTaskUserId(String finishTaskUserId) {
        this.finishTaskUserId = finishTaskUserId;
    }

    public Object getOpenEntranceIcon() {
        return openEntranceIcon;
    }

    public void setOpenEntranceIcon(Object openEntranceIcon) {
        this.openEntranceIcon = openEntranceIcon;
    }

    public boolean isNeedReloadData() {
        return needReloadData;
    }

    public void setNeedReloadData(boolean needReloadData) {
        this.needReloadData = needReloadData;
    }

    public int getMessageCustomType() {
        return messageCustomType;
    }

    public void setMessageCustomType(int messageCustomType) {
        this.messageCustomType = messageCustomType;
    }

    public CustomMessagesShareGetGiftsBean getCustomMessagesShareGetGiftsBean() {
        return mCustomMessagesShareGetGiftsBean;
    }

    public void setCustomMessagesShareGetGiftsBean(CustomMessagesShareGetGiftsBean customMessagesShareGetGiftsBean) {
        mCustomMessagesShareGetGiftsBean = customMessagesShareGetGiftsBean;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // Without a custom element there is no payload, so the bean keeps whatever state it
        // already had.
        if (v2TIMMessage == null || v2TIMMessage.getCustomElem() == null){
            return;
        }

        byte[] customElemData=v2TIMMessage.getCustomElem().getData();

        // new String(byte[]) decodes the bytes with the platform default charset.
        String messageString = new String(customElemData);
        try {
            // Malformed JSON throws JsonSyntaxException, which is caught below. Gson ignores JSON
            // keys that have no matching field.
            CustomMessagesShareGetGiftsBean tempBean = new Gson().fromJson(messageString, CustomMessagesShareGetGiftsBean.class);

            // A payload of another custom type can deserialize without error, but this check drops
            // it. Only a share-get-gifts payload is stored.
            if (tempBean != null && tempBean.messageCustomType == CustomMessagesTypeConstant.CUSTOM_MESSAGES_TYPE_SHARE_GET_GIFTS) {
                setCustomMessagesShareGetGiftsBean(tempBean);
            }

        } catch (JsonSyntaxException e) {
            // A parse failure is only logged, so no exception reaches the caller and the stored
            // bean is left unchanged.
            e.printStackTrace();
        }
    }

    @Override
    public String onGetDisplayString() {
        return "";
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        // Quoting or replying to this message uses the plain text quote representation.
        return TextReplyQuoteBean.class;
    }


}
