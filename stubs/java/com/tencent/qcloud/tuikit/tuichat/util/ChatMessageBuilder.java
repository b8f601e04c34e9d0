/* Stand-in for TUIChat's ChatMessageBuilder (TUIKit chat kit, not served): builds the messages the live chat sends through the IM stand-in, the live room's custom messages as custom elements holding their JSON. */
package com.tencent.qcloud.tuikit.tuichat.util;

import android.net.Uri;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.TUIConfig;
import com.tencent.qcloud.tuicore.util.FileUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomMessagesBean;
import com.tencent.qcloud.tuikit.tuichat.bean.ReplyPreviewBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import java.nio.charset.StandardCharsets;
import java.util.List;

public class ChatMessageBuilder {

    public static TUIMessageBean buildTextMessage(String text) {
        return ChatMessageParser.parseMessage(V2TIMManager.getMessageManager().createTextMessage(text));
    }

    /** A text message with the sender's extra data (ask flags, level) as its cloud custom data. */
    public static TUIMessageBean buildTextMessage(String text, String cloudCustomData) {
        V2TIMMessage message = V2TIMManager.getMessageManager().createTextMessage(text);
        message.setCloudCustomData(cloudCustomData);
        return ChatMessageParser.parseMessage(message);
    }

    /** The mentioned users are named in the text; the local IM sends it as a text message. */
    public static TUIMessageBean buildTextAtMessage(List<String> atUserList, String text) {
        return buildTextMessage(text);
    }

    public static TUIMessageBean buildAtReplyMessage(String text, List<String> atUserList, ReplyPreviewBean reply) {
        return buildReplyMessageV2(text, reply);
    }

    public static TUIMessageBean buildReplyMessageV2(String text, ReplyPreviewBean reply) {
        return buildReplyMessageV2(text, reply, false);
    }

    /** A text message whose cloud custom data names the message it answers; ask marks it a question. */
    public static TUIMessageBean buildReplyMessageV2(String text, ReplyPreviewBean reply, boolean ask) {
        CustomMessagesBean data = new CustomMessagesBean();
        data.messageCustomType = CustomMessagesTypeConstant.CUSTOM_MESSAGES_TYPE_REPLY;
        data.messageId = reply.getMessageID();
        data.elemType = reply.getMessageType();
        data.name = reply.getMessageSender();
        data.messageAbstract = reply.getMessageAbstract();
        data.currentIsAsk = ask ? 1 : 0;
        try {
            data.userLevel = Integer.parseInt(TUIConfig.getLiveSpendLevel());
        } catch (NumberFormatException e) {
            data.userLevel = 0;
        }
        return buildTextMessage(text, new Gson().toJson(data));
    }

    public static V2TIMMessage buildBarrageTextMessage(String json) {
        return custom(json);
    }

    public static TUIMessageBean buildLuckyMoneyMessage(String json) {
        return ChatMessageParser.parseMessage(custom(json));
    }

    public static TUIMessageBean buildLinkMessage(String json) {
        return ChatMessageParser.parseMessage(custom(json));
    }

    public static TUIMessageBean buildQRCodeMessage(String json) {
        return ChatMessageParser.parseMessage(custom(json));
    }

    public static TUIMessageBean buildShareGetGiftsMessage(String json) {
        return ChatMessageParser.parseMessage(custom(json));
    }

    public static TUIMessageBean buildFaceMessage(int groupId, String faceKey) {
        return ChatMessageParser.parseMessage(V2TIMManager.getMessageManager()
                .createFaceMessage(groupId, faceKey.getBytes(StandardCharsets.UTF_8)));
    }

    /** Duration in milliseconds, as the media reader gives it. */
    public static TUIMessageBean buildVideoMessage(String snapshotPath, String videoPath, int width, int height, long duration) {
        String type = FileUtil.getFileExtensionFromUrl(videoPath);
        return ChatMessageParser.parseMessage(V2TIMManager.getMessageManager()
                .createVideoMessage(videoPath, type, (int) (duration / 1000), snapshotPath));
    }

    /** Null when the picture has no file path. */
    public static TUIMessageBean buildImageMessage(Uri uri) {
        String path = FileUtil.getPathFromUri(uri);
        return path == null ? null : ChatMessageParser.parseMessage(V2TIMManager.getMessageManager().createImageMessage(path));
    }

    private static V2TIMMessage custom(String json) {
        return V2TIMManager.getMessageManager().createCustomMessage(json.getBytes(StandardCharsets.UTF_8));
    }
}
