/* Stand-in for TUIChat's InputView (TUIKit chat kit, not served): the live room's input bar, a text field with send, mic, like and reward buttons; "@name" mentions are typed into the field. */
package com.tencent.qcloud.tuikit.tuichat.ui.view.input;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;

import java.util.ArrayList;

public class InputView extends LinearLayout {
    public interface OnInputViewStateListener {
        void onAskCheckedState(boolean checked);

        void onInputViewHide();

        void onInputViewShow();
    }

    public interface InputViewStateListener {
        void onInputViewStateChanged(boolean isShow);
    }

    public interface OnStartActivityListener {
        void onStartGroupMemberSelectActivity();
    }

    /** A tap on the mic, like or reward button. */
    public interface OnActionListener {
        void onAction();
    }

    /** The text to send, handed to the chat view. */
    public interface OnSendListener {
        void onSend(String text);
    }

    private final EditText input;
    private final Button send;
    private final Button mic;
    private final Button like;
    private final Button reward;
    private ChatPresenter presenter;
    private OnSendListener onSendListener;
    private OnInputViewStateListener stateListener;
    private OnStartActivityListener startActivityListener;

    public InputView(Context context) {
        this(context, null);
    }

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        input = new EditText(context);
        input.setSingleLine();
        addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mic = button(context, "连麦");
        like = button(context, "点赞");
        reward = button(context, "打赏");
        send = button(context, "发送");
        send.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (!text.isEmpty() && onSendListener != null) {
                onSendListener.onSend(text);
                input.setText("");
            }
        });
        input.setOnFocusChangeListener((v, hasFocus) -> {
            if (stateListener != null) {
                if (hasFocus) {
                    stateListener.onInputViewShow();
                } else {
                    stateListener.onInputViewHide();
                }
            }
        });
        input.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing "@" picks a member to mention.
                if (count == 1 && s.charAt(start) == '@' && startActivityListener != null) {
                    startActivityListener.onStartGroupMemberSelectActivity();
                }
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
            }
        });
    }

    private Button button(Context context, String text) {
        Button b = new Button(context);
        b.setText(text);
        addView(b, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return b;
    }

    public EditText getInputText() {
        return input;
    }

    public void setPresenter(ChatPresenter presenter) {
        this.presenter = presenter;
    }

    public void setOnSendListener(OnSendListener listener) {
        onSendListener = listener;
    }

    public void setEnabledState(boolean enabled, String hint) {
        input.setEnabled(enabled);
        send.setEnabled(enabled);
        input.setHint(hint);
    }

    public void micChatBtnVisible(boolean visible) {
        mic.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void rewardBtnVisible(boolean visible) {
        reward.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Keeps the unsent text as the chat's draft. */
    public void setDraft() {
        if (presenter != null) {
            presenter.setDraft(input.getText().toString());
        }
    }

    public void appendText(String text) {
        if (text != null) {
            input.append(text);
        }
    }

    public void addInputText(String userName, String userId) {
        // This stub ignores userId. TUIKit's InputView records each mentioned member's ID for the
        // sent message's @ list.
        if (userName != null && !userName.isEmpty()) {
            input.append("@" + userName + " ");
        }
    }

    /** The members picked in the member list, each as "@name " after the typed "@". */
    public void updateInputText(ArrayList<String> userNameList, ArrayList<String> userIdList) {
        if (userNameList == null) {
            return;
        }
        String text = input.getText().toString();
        if (text.endsWith("@")) {
            input.setText(text.substring(0, text.length() - 1));
        }
        for (String name : userNameList) {
            addInputText(name, null);
        }
        input.setSelection(input.getText().length());
    }

    /** show: this user has liked the room (the button shows as selected); likesNum: the room's total. */
    public void setLikeData(boolean show, int likesNum) {
        like.setSelected(show);
        like.setText(likesNum > 0 ? "点赞 " + likesNum : "点赞");
    }

    public void setStartActivityListener(OnStartActivityListener listener) {
        startActivityListener = listener;
    }

    public void setMicListener(OnActionListener listener) {
        mic.setOnClickListener(v -> listener.onAction());
    }

    public void setLikeListener(OnActionListener listener) {
        like.setOnClickListener(v -> listener.onAction());
    }

    public void setRewardListener(OnActionListener listener) {
        reward.setOnClickListener(v -> listener.onAction());
    }

    public void setInputViewStateListener(OnInputViewStateListener listener) {
        stateListener = listener;
    }
}
