/* Stand-in for TUIChat's GroupChatPresenter (TUIKit chat kit, not served): the open group chat's messages in its list (history pages, new messages, recalls, sender levels), the room's custom messages handed to the listener that hears the chat's events (kept by TUIChatService). */
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomMessagesBean;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomMessagesShareGetGiftsBean;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomMessagesVideoMicBean;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.interfaces.ChatSendStatusListener;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;
import com.tencent.qcloud.tuikit.tuichat.util.CustomMessagesTypeConstant;

import java.nio.charset.StandardCharsets;

public class GroupChatPresenter extends ChatPresenter {
    /** The chat set up last hears its group's new messages. */
    private static GroupChatPresenter receiving;
    private static final V2TIMAdvancedMsgListener RECEIVER = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            if (receiving != null) {
                receiving.onRecvNewMessage(msg);
            }
        }
    };

    public void initListener() {
        receiving = this;
        V2TIMManager.getMessageManager().addAdvancedMsgListener(RECEIVER);
    }

    /**
     * A new message of the open group: rewards, prize draws, barrage, recalls, kicks and link-mic
     * signals go to the chat's listener only; lucky money and share gifts go to it and into the list;
     * the others (text, QR-code and link cards) into the list.
     */
    private void onRecvNewMessage(V2TIMMessage msg) {
        if (chatInfo == null || !msg.getGroupID().equals(chatInfo.getId())) {
            return;
        }
        ChatSendStatusListener listener = TUIChatService.getInstance().getChatSendStatusListener();
        if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM && listener != null) {
            String json = new String(msg.getCustomElem().getData(), StandardCharsets.UTF_8);
            CustomMessagesBean bean = parse(json, CustomMessagesBean.class);
            int type = bean == null ? 0 : bean.messageCustomType;
            if (type == CustomMessagesTypeConstant.CUSTOM_MESSAGES_TYPE_REWARD) {
                listener.onChatReceiveRewardMessage(msg);
                return;
            } else if (type == CustomMessagesTypeConstant.CUSTOM_MESSAGES_TYPE_PRIZE_DRAW) {
                listener.onChatPrizeDrawMessage(msg);
                return;
            } else if (type == CustomMessagesTypeConstant.CUSTOM_MESSAGES_TYPE_BARRAGE) {
                listener.onChatReceiveBarrageMessage(msg);
                return;
            } else if (type == CustomMessagesTypeConstant.CUSTOM_MESSAGES_TYPE_REPEAL
                    || type == CustomMessagesTypeConstant.CUSTOM_MESSAGES_TYPE_ADMIN_REPEAL) {
                listener.onChatReceiveMessageRevokedSuccess(bean);
                return;
            } else if (type == CustomMessagesTypeConstant.CUSTOM_MESSAGES_TYPE_KICK) {
                listener.onChatReceiveMessageKickSuccess(bean);
                return;
            } else if (type == CustomMessagesTypeConstant.CUSTOM_MESSAGES_TYPE_VIDEO_CHAT) {
                listener.onChatReceiveJoinVideoMsg(parse(json, CustomMessagesVideoMicBean.class));
                return;
            } else if (type == CustomMessagesTypeConstant.CUSTOM_MESSAGES_TYPE_LUCKY_MONEY) {
                listener.onChatReceiveLuckyMessage(msg);
            } else if (type == CustomMessagesTypeConstant.CUSTOM_MESSAGES_TYPE_SHARE_GET_GIFTS) {
                listener.onChatReceiveShareGetGiftsMessage(parse(json, CustomMessagesShareGetGiftsBean.class));
            }
        }
        if (messageList != null) {
            messageList.addMessage(ChatMessageParser.parseMessage(msg));
        }
    }

    private static <T> T parse(String json, Class<T> type) {
        try {
            return new Gson().fromJson(json, type);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    public void setChatSendStatusListener(ChatSendStatusListener listener) {
        TUIChatService.getInstance().setChatSendStatusListener(listener);
    }

    public void setGroupInfo(GroupInfo groupInfo) {
        chatInfo = groupInfo;
    }

    /** A message from the server's history (or a tip) joins the list. */
    public void loadHistoryMessage(boolean firstPage, int position, TUIMessageBean message) {
        if (messageList != null) {
            messageList.addMessage(message);
        }
    }

    public void updateMessageRevoked(String msgId) {
        if (messageList != null) {
            messageList.removeMessage(msgId);
        }
    }

    public void updateMessageInfo(String userId, int liveSpendLevel) {
        if (messageList != null) {
            messageList.updateSenderLevel(userId, liveSpendLevel);
        }
    }
}
