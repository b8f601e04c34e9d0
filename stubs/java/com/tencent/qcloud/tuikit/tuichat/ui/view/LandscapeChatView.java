/* Stand-in for TUIChat's LandscapeChatView (TUIKit chat kit, not served): the chat over the landscape player; the input bar opens the chat kit's input dialog, whose messages and barrages go to the group through the IM service. */
package com.tencent.qcloud.tuikit.tuichat.ui.view;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.interfaces.ChatSendStatusListener;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.inputdialog.IMInputDialog;

import app.model4.RecommendCardBean;
import app.model4.SharePresentBean;

public class LandscapeChatView extends ChatView {
    private IMInputDialog imInputDialog;
    private String from;

    public LandscapeChatView(Context context) {
        this(context, null);
    }

    public LandscapeChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppCompatActivity activity = activity(context);
        if (activity != null) {
            imInputDialog = new IMInputDialog(context, activity, 0);
            imInputDialog.setMessageHandler(new IMInputDialog.MessageHandler() {
                @Override
                public void scrollToEnd() {
                    messageLayout.scrollToPosition(Math.max(0, messageLayout.getAdapter().getItemCount() - 1));
                }

                @Override
                public void sendMessage(TUIMessageBean message) {
                    LandscapeChatView.this.sendMessage(message);
                }

                @Override
                public void sendBarrageMessage(V2TIMMessage message) {
                    LandscapeChatView.this.sendBarrageMessage(message);
                }
            });
        }
        inputLayout.getInputText().setFocusable(false);
        inputLayout.getInputText().setOnClickListener(v -> showIMInputDialog(from));
    }

    private static AppCompatActivity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof AppCompatActivity) {
                return (AppCompatActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** A barrage goes to the group like a message and is then handed to the chat (which records it with the server); it joins no list. */
    private void sendBarrageMessage(V2TIMMessage message) {
        if (chatInfo == null || message == null) {
            return;
        }
        V2TIMManager.getMessageManager().sendMessage(message, null, chatInfo.getId(), 0, false, null,
                new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage sent) {
                        ChatSendStatusListener listener = TUIChatService.getInstance().getChatSendStatusListener();
                        if (listener != null) {
                            listener.onChatSendBarrageMessage(sent);
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                    }
                });
    }

    public IMInputDialog getImInputDialog() {
        return imInputDialog;
    }

    public IMInputDialog getInputDialogLayout() {
        return imInputDialog;
    }

    public void showIMInputDialog(String from) {
        if (imInputDialog != null && inputLayout.getInputText().isEnabled()) {
            imInputDialog.setFrom(from);
            imInputDialog.show();
        }
    }

    public void setFrom(String from) {
        this.from = from;
        if (imInputDialog != null) {
            imInputDialog.setFrom(from);
        }
    }

    @Override
    public void setPresenter(ChatPresenter presenter) {
        super.setPresenter(presenter);
        if (imInputDialog != null) {
            imInputDialog.setPresenter(presenter);
        }
    }

    @Override
    public void setChatInfo(ChatInfo chatInfo) {
        super.setChatInfo(chatInfo);
        if (imInputDialog != null) {
            imInputDialog.setChatInfo(chatInfo);
        }
    }

    public void setChatInputViewVisible(boolean visible) {
        inputLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setInputMarginStart(int margin) {
        LayoutParams lp = (LayoutParams) inputLayout.getLayoutParams();
        lp.setMarginStart(margin);
        inputLayout.setLayoutParams(lp);
    }

    public void resetSelectableText() {
        messageLayout.setSelectedPosition(-1);
    }

    @Override
    public void sendLuckyMoneyMessage(String redPacketId) {
        if (imInputDialog != null) {
            imInputDialog.sendLuckyMoneyMessage(redPacketId);
        } else {
            super.sendLuckyMoneyMessage(redPacketId);
        }
    }

    public void sendRecomendCardMessage(RecommendCardBean card) {
        if (imInputDialog != null) {
            imInputDialog.sendRecomendCardMessage(card);
        }
    }

    public void sendSharePresentMessage(SharePresentBean present) {
        if (imInputDialog != null) {
            imInputDialog.sendSharePresentMessage(present);
        }
    }

    public void setIMInputDialogPhotoCallback(int requestCode, String path) {
        if (imInputDialog != null) {
            imInputDialog.setIMInputDialogPhotoCallback(requestCode, path);
        }
    }

    public void setAskCheckedStateListener(IMInputDialog.OnCvAskStateListener listener) {
        if (imInputDialog != null) {
            imInputDialog.setCvAskStateListener(listener);
        }
    }

    @Override
    public void setBarrageCanSendStatus(boolean canSend) {
        super.setBarrageCanSendStatus(canSend);
        if (imInputDialog != null) {
            imInputDialog.setBarrageCanSendStatus(canSend);
        }
    }
}
