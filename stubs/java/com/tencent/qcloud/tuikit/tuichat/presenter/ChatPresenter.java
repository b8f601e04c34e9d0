/* Stand-in for TUIChat's ChatPresenter (TUIKit chat kit, not served): the open chat's draft and message list, whether the chat is on screen, forwarding messages through the IM service, and recalling one's own message. */
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomMessagesRepealBean;
import com.tencent.qcloud.tuikit.tuichat.bean.DraftInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.interfaces.ChatSendStatusListener;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageRecyclerView;
import com.tencent.qcloud.tuikit.tuichat.util.CustomMessagesTypeConstant;

import java.nio.charset.StandardCharsets;
import java.util.List;

public class ChatPresenter {
    protected ChatInfo chatInfo;
    protected MessageRecyclerView messageList;
    private boolean chatFragmentShow;

    public void scrollToNewestMessage() {
    }

    /** Keeps the unsent text with the chat; an empty text clears the draft. */
    public void setDraft(String draftText) {
        if (chatInfo == null) {
            return;
        }
        DraftInfo draft = null;
        if (draftText != null && !draftText.isEmpty()) {
            draft = new DraftInfo();
            draft.setDraftText(draftText);
        }
        chatInfo.setDraft(draft);
    }

    public void setChatFragmentShow(boolean show) {
        chatFragmentShow = show;
    }

    /** The chat view hands over the list it shows. */
    public void setMessageList(MessageRecyclerView messageList) {
        this.messageList = messageList;
    }

    /** Sends the chosen messages again to a group; one-to-one chats are not served by the IM service. */
    public void forwardMessage(List<TUIMessageBean> messages, boolean isGroup, String id, String name, int mode,
                               boolean isSendCurrentChat, IUIKitCallback<Object> callback) {
        if (messages == null || !isGroup) {
            if (callback != null) {
                callback.onError("TUIChat", -1, "only group chats can receive forwarded messages");
            }
            return;
        }
        for (TUIMessageBean message : messages) {
            V2TIMManager.getMessageManager().sendMessage(message.getV2TIMMessage(), null, id, 0, false, null,
                    new V2TIMSendCallback<V2TIMMessage>() {
                        @Override
                        public void onSuccess(V2TIMMessage sent) {
                            if (isSendCurrentChat && messageList != null) {
                                messageList.addMessage(message);
                            }
                            if (callback != null) {
                                callback.onSuccess(sent);
                            }
                        }

                        @Override
                        public void onError(int code, String desc) {
                            if (callback != null) {
                                callback.onError("TUIChat", code, desc);
                            }
                        }
                    });
        }
    }

    /**
     * The live room recalls with its own custom message: the group hears a recall naming the message
     * (the other members drop it from their lists), the message leaves this list, and the chat's
     * listener reports the recall.
     */
    public void revokeMessage(TUIMessageBean message) {
        if (chatInfo == null || message == null) {
            return;
        }
        CustomMessagesRepealBean repeal = new CustomMessagesRepealBean();
        repeal.messageCustomType = CustomMessagesTypeConstant.CUSTOM_MESSAGES_TYPE_REPEAL;
        repeal.revokeMsgId = message.getId();
        repeal.groupId = chatInfo.getId();
        repeal.userId = message.getSender();
        repeal.name = message.getNickName();
        repeal.sendTimestamp = message.getMessageTime();
        V2TIMMessage recall = V2TIMManager.getMessageManager().createCustomMessage(new Gson().toJson(repeal).getBytes(StandardCharsets.UTF_8));
        V2TIMManager.getMessageManager().sendMessage(recall, null, chatInfo.getId(), 0, false, null,
                new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage sent) {
                        if (messageList != null) {
                            messageList.removeMessage(message.getId());
                        }
                        ChatSendStatusListener listener = TUIChatService.getInstance().getChatSendStatusListener();
                        if (listener != null) {
                            listener.onChatSendMessageRevokedSuccess(sent);
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        ToastUtil.toastShortMessage("撤回失败");
                    }
                });
    }
}
