/* Stand-in for TUIChat's ChatView (TUIKit chat kit, not served): the live room's group chat, a message list over an input bar; what is typed goes to the chat's group through the IM service and shows in the list once sent. A message's long-press menu puts it in the reply bar over the input (the next message sent answers it) or recalls it through the presenter. */
package com.tencent.qcloud.tuikit.tuichat.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.qcloud.tuicore.TUIConfig;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.interfaces.ChatSendStatusListener;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.ReplyPreviewBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CloudCustomLuckyMoneyBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.LinkMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.LuckyMoneyMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.QRCodeMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareGetGiftsMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.ReplyPreviewBar;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageRecyclerView;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.tencent.qcloud.tuikit.tuichat.util.CustomMessagesTypeConstant;

import java.util.List;

public class ChatView extends LinearLayout {
    public interface OnForwardSelectActivityListener {
        void onStartForwardSelectActivity(int mode, List<TUIMessageBean> msgIds);
    }

    public interface OnEmptySpaceClickListener {
        void onClick();
    }

    protected final MessageRecyclerView messageLayout;
    protected final InputView inputLayout;
    private final ReplyPreviewBar replyBar;
    private ReplyPreviewBean replyPreview;
    protected ChatPresenter presenter;
    protected ChatInfo chatInfo;
    private OnForwardSelectActivityListener forwardSelectActivityListener;
    private boolean barrageCanSend;

    public ChatView(Context context) {
        this(context, null);
    }

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        messageLayout = new MessageRecyclerView(context);
        addView(messageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        replyBar = new ReplyPreviewBar(context, null);
        replyBar.setVisibility(GONE);
        addView(replyBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        replyBar.findViewById(R.id.reply_close_btn).setOnClickListener(v -> exitReply());
        inputLayout = new InputView(context);
        addView(inputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        inputLayout.setOnSendListener(text -> {
            ReplyPreviewBean reply = replyPreview;
            exitReply();
            sendMessage(reply == null ? ChatMessageBuilder.buildTextMessage(text) : ChatMessageBuilder.buildReplyMessageV2(text, reply));
        });
        messageLayout.setOnMenuEventListener(new MessageRecyclerView.OnMenuEventListener() {
            @Override
            public void onReplyMessageClick(TUIMessageBean message) {
                showReplyPreview(message);
            }

            @Override
            public void onRecallClick(TUIMessageBean message) {
                if (presenter != null) {
                    presenter.revokeMessage(message);
                }
            }
        });
        // Pulling the list down at its top asks for older messages (-999: a history page).
        messageLayout.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                ChatSendStatusListener listener = TUIChatService.getInstance().getChatSendStatusListener();
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(-1) && listener != null) {
                    listener.onChatLoadMessage(-999);
                }
            }
        });
    }

    /** The reply bar names the message (its sender and text) that the next message sent answers. */
    public void showReplyPreview(TUIMessageBean message) {
        ReplyPreviewBean reply = new ReplyPreviewBean();
        String sender = message.getNickName() == null || message.getNickName().isEmpty() ? message.getSender() : message.getNickName();
        reply.setMessageID(message.getId());
        reply.setMessageType(message.getMsgType());
        reply.setMessageSender(sender);
        reply.setMessageAbstract(message.onGetDisplayString());
        replyPreview = reply;
        ((TextView) replyBar.findViewById(R.id.reply_text)).setText(sender + " : " + reply.getMessageAbstract());
        replyBar.setVisibility(VISIBLE);
        inputLayout.getInputText().requestFocus();
    }

    private void exitReply() {
        replyPreview = null;
        replyBar.setVisibility(GONE);
    }

    public InputView getInputLayout() {
        return inputLayout;
    }

    public MessageRecyclerView getMessageLayout() {
        return messageLayout;
    }

    public void initDefault() {
        messageLayout.clearMessages();
        setDefaultButtonState();
    }

    public void setPresenter(ChatPresenter presenter) {
        this.presenter = presenter;
        inputLayout.setPresenter(presenter);
        if (presenter != null) {
            presenter.setMessageList(messageLayout);
        }
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        if (chatInfo != null && chatInfo.getDraft() != null) {
            inputLayout.getInputText().setText(chatInfo.getDraft().getDraftText());
        }
    }

    /** Sends a message to the chat's group; it joins the list once the IM service has it. */
    public void sendMessage(TUIMessageBean message) {
        if (chatInfo == null || message == null || message.getV2TIMMessage() == null) {
            return;
        }
        // TUIKit's ChatView sends through its presenter and adds the message to the list at once
        // in a sending state. This stub skips the presenter and sends straight through the IM
        // service, so a message appears only after a successful send and a failed one never
        // appears.
        V2TIMManager.getMessageManager().sendMessage(message.getV2TIMMessage(), null, chatInfo.getId(), 0, false, null,
                new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage sent) {
                        message.setCommonAttribute(sent);
                        messageLayout.addMessage(message);
                        ChatSendStatusListener listener = TUIChatService.getInstance().getChatSendStatusListener();
                        // the room's custom messages (red packet, QR-code and link cards, share gift) have their own reports
                        if (listener == null) {
                            return;
                        } else if (message instanceof LuckyMoneyMessageBean) {
                            listener.onChatSendLuckyMoneyMessageSuccess(message);
                        } else if (message instanceof QRCodeMessageBean) {
                            listener.onChatSendQRCodeMessageSuccess(message);
                        } else if (message instanceof LinkMessageBean) {
                            listener.onChatSendLinkMessageSuccess(message);
                        } else if (message instanceof ShareGetGiftsMessageBean) {
                            listener.onChatSendShareGiftMessageSuccess(message);
                        } else {
                            listener.onChatSendSuccess(message);
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        ChatSendStatusListener listener = TUIChatService.getInstance().getChatSendStatusListener();
                        if (listener != null) {
                            listener.onChatSendFailure(message);
                        }
                    }
                });
    }

    /** A message that is shown without being sent (a tip, or one already received). */
    public void loadMessages(TUIMessageBean message, int position) {
        messageLayout.addMessage(message);
    }

    public void sendLuckyMoneyMessage(String redPacketId) {
        CloudCustomLuckyMoneyBean bean = new CloudCustomLuckyMoneyBean();
        bean.messageCustomType = CustomMessagesTypeConstant.CUSTOM_MESSAGES_TYPE_LUCKY_MONEY;
        bean.redPacketId = redPacketId;
        try {
            bean.userLevel = Integer.parseInt(TUIConfig.getLiveSpendLevel());
        } catch (NumberFormatException e) {
            bean.userLevel = 0;
        }
        sendMessage(ChatMessageBuilder.buildLuckyMoneyMessage(new Gson().toJson(bean)));
    }

    public void exitChat() {
        messageLayout.clearMessages();
        presenter = null;
        chatInfo = null;
    }

    public void setEditButtonState(boolean enabled, String hint) {
        inputLayout.setEnabledState(enabled, hint);
    }

    public void setDefaultButtonState() {
        inputLayout.setEnabledState(true, "");
    }

    /** Muted users cannot type; the mic button follows the room's link-mic switch. */
    public void onMute(boolean canSendChat, boolean lmSwitch) {
        inputLayout.setEnabledState(canSendChat, canSendChat ? "" : "当前为禁言模式");
        inputLayout.micChatBtnVisible(lmSwitch);
    }

    public void hideInputKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
        inputLayout.getInputText().clearFocus();
    }

    public void setSoftKeyboardState(boolean shown) {
        if (!shown) {
            inputLayout.getInputText().clearFocus();
        }
    }

    public void setRewardButtonVisibilityState(boolean visible) {
        inputLayout.rewardBtnVisible(visible);
    }

    public void setBarrageCanSendStatus(boolean canSend) {
        barrageCanSend = canSend;
    }

    public boolean isBarrageCanSend() {
        return barrageCanSend;
    }

    public void setForwardSelectActivityListener(OnForwardSelectActivityListener listener) {
        // This stub only stores the listener and never calls it, because it has no forward action.
        // TUIKit's ChatView calls it when selected messages are forwarded.
        forwardSelectActivityListener = listener;
    }

    /** A tap on the list below its last message. */
    public void setEmptySpaceClickListener(OnEmptySpaceClickListener listener) {
        messageLayout.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP && messageLayout.findChildViewUnder(event.getX(), event.getY()) == null) {
                listener.onClick();
            }
            return false;
        });
    }
}
