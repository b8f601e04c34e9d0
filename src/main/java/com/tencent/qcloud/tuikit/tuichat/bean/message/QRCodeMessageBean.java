/*
 * Message bean for a QR-code card. It reads the custom element's JSON into CustomMessagesBean and
 * copies id, title, describe and imageUrl only when messageCustomType is the QR-code type. Unlike
 * the link card, it keeps no link. The title is the display string.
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
 * Custom qrcode card message.
 */

public class QRCodeMessageBean extends TUIMessageBean {
    private String cardId;
    private String title;
    private String describe;
    private String imageUrl;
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

    public int getMessageCustomType() {
        return messageCustomType;
    }

    /**
     * Returns title, which is null until a matching QR-code payload is processed.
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
        // A missing message or custom element is skipped, leaving the fields as they were.
        if (null != message && null != message.getCustomElem()) {
            byte[] data = message.getCustomElem().getData();

            // Bytes are decoded with the default charset, which is UTF-8 on Android.
            String res = new String(data);
            try {
                // Parses into the shared CustomMessagesBean, whose link field is filled if present
                // but never copied; Gson returns null for an empty payload.
                CustomMessagesBean customMessagesBean = new Gson().fromJson(res, CustomMessagesBean.class);
                if (null != customMessagesBean) {
                    // Other custom types leave the fields unchanged.
                    if (customMessagesBean.messageCustomType ==
                            CustomMessagesTypeConstant.CUSTOM_MESSAGES_TYPE_QR_CODE) {
                        // Example: {"messageCustomType": QR-code type, "id": "q1", "title":
                        // "Scan"} gives cardId "q1" and title "Scan", with describe and imageUrl
                        // null.
                        setCardId(customMessagesBean.id);
                        setTitle(customMessagesBean.title);
                        setDescribe(customMessagesBean.describe);
                        setImageUrl(customMessagesBean.imageUrl);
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

    public void setMessageCustomType(int messageCustomType) {
        this.messageCustomType = messageCustomType;
    }
}
