/*
 * Message bean for a link card. onProcessMessage decodes the custom element's bytes as JSON into
 * CustomMessagesBean. Only when its messageCustomType is the link type does it copy id, title,
 * describe, imageUrl and link into private fields read through getters. The title doubles as the
 * display string.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomMessagesBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TextReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.util.CustomMessagesTypeConstant;

/**
 * Custom link card message.
 */

public class LinkMessageBean extends TUIMessageBean {
    private String cardId;
    private String title;
    private String describe;
    private String imageUrl;
    private String link;
    private int messageCustomType;

    public String getCardId() {
        return cardId;
    }

    public String getTitle() {
        return title;
    }

    public String getDescribe() {
        return describe;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLink() {
        return link;
    }

    public int getMessageCustomType() {
        return messageCustomType;
    }

    /**
     * Returns title, which stays null until a matching payload has been processed.
     */
    @Override
    public String onGetDisplayString() {
        return title;
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return TextReplyQuoteBean.class;
    }

    @Override
    public void onProcessMessage(V2TIMMessage message) {
        // A null message, or a message without a custom element, leaves every field unchanged.
        if (null != message && null != message.getCustomElem()) {
            byte[] data = message.getCustomElem().getData();

            // Decodes with the platform default charset, which is UTF-8 on Android.
            String res = new String(data);
            try {
                // Creates a fresh Gson on each call; Gson returns null for an empty payload, hence
                // the null check below.
                CustomMessagesBean customMessagesBean = new Gson().fromJson(res, CustomMessagesBean.class);
                if (null != customMessagesBean) {
                    // Payloads of any other custom type are ignored, and this bean's fields keep
                    // their previous values.
                    if (customMessagesBean.messageCustomType ==
                            CustomMessagesTypeConstant.CUSTOM_MESSAGES_TYPE_LINK) {
                        // Example: {"messageCustomType": link type, "id": "c1", "title": "Hi"}
                        // gives cardId "c1" and title "Hi", with describe, imageUrl and link null.
                        setCardId(customMessagesBean.id);
                        setTitle(customMessagesBean.title);
                        setDescribe(customMessagesBean.describe);
                        setImageUrl(customMessagesBean.imageUrl);
                        setLink(customMessagesBean.link);
                    }
                }

            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setMessageCustomType(int messageCustomType) {
        this.messageCustomType = messageCustomType;
    }
}
