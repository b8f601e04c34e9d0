package com.tencent.qcloud.tuikit.tuichat.interfaces;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomMessagesBean;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomMessagesShareGetGiftsBean;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomMessagesVideoMicBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

/**
 * What the live room's chat reports to its fragment: a page of older messages to load, the outcome of each
 * message sent (text, lucky money, QR-code and link cards, share gifts, barrage, revoke, delete), and the
 * room's custom messages received (rewards, lucky money, prize draws, barrage, share gifts, revokes, kicks,
 * link-mic).
 */
public interface ChatSendStatusListener {
    void onChatLoadMessage(int position);

    void onChatSendSuccess(TUIMessageBean message);

    void onChatSendFailure(TUIMessageBean message);

    void onChatSendLuckyMoneyMessageSuccess(TUIMessageBean message);

    void onChatSendQRCodeMessageSuccess(TUIMessageBean message);

    void onChatSendLinkMessageSuccess(TUIMessageBean message);

    void onChatSendShareGiftMessageSuccess(TUIMessageBean message);

    void onChatSendBarrageMessage(V2TIMMessage message);

    void onChatSendMessageDeleteSuccess(V2TIMMessage message);

    void onChatSendMessageRevokedSuccess(V2TIMMessage message);

    void onChatReceiveRewardMessage(V2TIMMessage message);

    void onChatReceiveLuckyMessage(V2TIMMessage message);

    void onChatPrizeDrawMessage(V2TIMMessage message);

    void onChatReceiveBarrageMessage(V2TIMMessage message);

    void onChatReceiveShareGetGiftsMessage(CustomMessagesShareGetGiftsBean bean);

    void onChatReceiveMessageRevokedSuccess(CustomMessagesBean bean);

    void onChatReceiveMessageKickSuccess(CustomMessagesBean bean);

    void onChatReceiveJoinVideoMsg(CustomMessagesVideoMicBean bean);
}
