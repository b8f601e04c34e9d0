/* Stand-in for TUIChat's ChatMessageParser (TUIKit chat kit, not served): turns an IM message into the chat's message bean, the live room's custom messages by their messageCustomType. */
package com.tencent.qcloud.tuikit.tuichat.util;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomMessagesBean;
import com.tencent.qcloud.tuikit.tuichat.bean.ReplyPreviewBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.FaceMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ImageMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.LinkMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.LuckyMoneyMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.QRCodeMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.QuoteMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareGetGiftsMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.VideoMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.VideoMicMessageBean;

public class ChatMessageParser {

    /** The bean for the message, or null for a custom message of no known type. */
    public static TUIMessageBean parseMessage(V2TIMMessage message) {
        TUIMessageBean bean;
        switch (message.getElemType()) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                CustomMessagesBean reply = parseCustom(message.getCloudCustomData());
                bean = reply != null && reply.messageCustomType == CustomMessagesTypeConstant.CUSTOM_MESSAGES_TYPE_REPLY
                        ? new QuoteMessageBean(replyPreview(reply)) : new TextMessageBean();
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                bean = new ImageMessageBean();
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO:
                bean = new VideoMessageBean();
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_FACE:
                bean = new FaceMessageBean();
                break;
            // Every element type other than text, image, video and face is read here as a custom
            // element, whereas the kit's parser also has beans of its own for types such as sound
            // and file.
            default:
                CustomMessagesBean custom = parseCustom(new String(message.getCustomElem().getData()));
                bean = custom == null ? null : customBean(custom.messageCustomType);
                if (bean != null) {
                    bean.setLiveSpendLevel(custom.userLevel);
                }
        }
        if (bean != null) {
            bean.setCommonAttribute(message);
            bean.onProcessMessage(message);
        }
        return bean;
    }

    private static TUIMessageBean customBean(int type) {
        if (type == CustomMessagesTypeConstant.CUSTOM_MESSAGES_TYPE_LINK) {
            return new LinkMessageBean();
        } else if (type == CustomMessagesTypeConstant.CUSTOM_MESSAGES_TYPE_QR_CODE) {
            return new QRCodeMessageBean();
        } else if (type == CustomMessagesTypeConstant.CUSTOM_MESSAGES_TYPE_LUCKY_MONEY) {
            return new LuckyMoneyMessageBean();
        } else if (type == CustomMessagesTypeConstant.CUSTOM_MESSAGES_TYPE_SHARE_GET_GIFTS) {
            return new ShareGetGiftsMessageBean();
        } else if (type == CustomMessagesTypeConstant.CUSTOM_MESSAGES_TYPE_VIDEO_CHAT) {
            return new VideoMicMessageBean();
        }
        return null;
    }

    private static CustomMessagesBean parseCustom(String json) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return new Gson().fromJson(json, CustomMessagesBean.class);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    private static ReplyPreviewBean replyPreview(CustomMessagesBean reply) {
        ReplyPreviewBean preview = new ReplyPreviewBean();
        preview.setMessageID(reply.messageId);
        preview.setMessageType(reply.elemType);
        preview.setMessageSender(reply.name);
        preview.setMessageAbstract(reply.messageAbstract);
        return preview;
    }

    /** How a message of the given IM element type is named in a preview. */
    public static String getMsgTypeStr(int elemType) {
        switch (elemType) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                return "[图片]";
            case V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO:
                return "[视频]";
            case V2TIMMessage.V2TIM_ELEM_TYPE_FACE:
                return "[动画表情]";
            default:
                return "";
        }
    }
}
