/* Stand-in for TUIChat's MessageRecyclerView (TUIKit chat kit, not served): the chat's messages as lines of "sender: text"; a tap or long press goes to the item listener, and the pressed item becomes the selected one; its long-press menu (ChatPopMenuV2) copies a text, and hands reply and recall to the chat view. */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;
import com.tencent.qcloud.tuikit.tuichat.component.popmenu.ChatPopMenuV2;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class MessageRecyclerView extends RecyclerView {
    public interface OnEmptySpaceClickListener {
        void onClick();
    }

    /** The long-press menu's reply and recall, which the chat view carries out. */
    public interface OnMenuEventListener {
        void onReplyMessageClick(TUIMessageBean message);

        void onRecallClick(TUIMessageBean message);
    }

    private final List<TUIMessageBean> messages = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private OnMenuEventListener menuEventListener;
    private int selectedPosition = -1;

    public MessageRecyclerView(Context context) {
        this(context, null);
    }

    public MessageRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new Adapter<ViewHolder>() {
            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Every message, whatever its type, is bound to the same bare TextView with no
                // avatar, bubble or time, unlike the kit's adapter, which picks a holder layout
                // for each message type.
                TextView line = new TextView(parent.getContext());
                line.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                return new ViewHolder(line) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                TUIMessageBean message = messages.get(position);
                String sender = message.getNickName() == null || message.getNickName().isEmpty() ? message.getSender() : message.getNickName();
                String text = message.onGetDisplayString();
                ((TextView) holder.itemView).setText(sender == null || sender.isEmpty() ? text : sender + ": " + text);
                holder.itemView.setOnClickListener(v -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onMessageClick(v, holder.getAdapterPosition(), message);
                    }
                });
                holder.itemView.setOnLongClickListener(v -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onMessageLongClick(v, holder.getAdapterPosition(), message);
                    }
                    return true;
                });
            }

            @Override
            public int getItemCount() {
                return messages.size();
            }
        });
    }

    /** Appends a message and scrolls to it. */
    public void addMessage(TUIMessageBean message) {
        if (message == null) {
            return;
        }
        messages.add(message);
        if (onItemClickListener != null && message.getSender() != null) {
            onItemClickListener.onMessageUserLevelEvent(message.getSender(), message.getLiveSpendLevel());
        }
        getAdapter().notifyItemInserted(messages.size() - 1);
        scrollToPosition(messages.size() - 1);
    }

    public void clearMessages() {
        messages.clear();
        getAdapter().notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    public void setOnMenuEventListener(OnMenuEventListener listener) {
        menuEventListener = listener;
    }

    /** Marks the pressed message as selected and opens its menu over it: copy for a text, reply, and recall for one's own message. */
    public void showItemPopMenu(int index, TUIMessageBean message, View view) {
        selectedPosition = index + 1;
        // The menu offers at most copy, reply and recall; the kit's long-press menu also has
        // entries such as delete, forward and multi-select.
        List<ChatPopMenuV2.ChatPopMenuAction> actions = new ArrayList<>();
        if (message instanceof TextMessageBean) {
            actions.add(action(R.string.copy_action, R.drawable.pop_menu_copy, () -> {
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("message", ((TextMessageBean) message).getText()));
                ToastUtil.toastShortMessage(getContext().getString(R.string.copy_success_tip));
            }));
        }
        if (menuEventListener != null) {
            actions.add(action(R.string.reply_button, R.drawable.pop_menu_reply, () -> menuEventListener.onReplyMessageClick(message)));
            if (message.isSelf()) {
                actions.add(action(R.string.revoke_action, R.drawable.pop_menu_revoke, () -> menuEventListener.onRecallClick(message)));
            }
        }
        if (actions.isEmpty()) {
            return;
        }
        ChatPopMenuV2 menu = new ChatPopMenuV2(getContext());
        menu.setChatPopMenuActionList(actions);
        int[] location = new int[2];
        getLocationOnScreen(location);
        menu.show(view, location[1]);
    }

    private ChatPopMenuV2.ChatPopMenuAction action(int name, int icon, ChatPopMenuV2.ChatPopMenuAction.OnClickListener listener) {
        ChatPopMenuV2.ChatPopMenuAction action = new ChatPopMenuV2.ChatPopMenuAction();
        action.setActionName(getContext().getString(name));
        action.setActionIcon(icon);
        action.setActionClickListener(listener);
        return action;
    }

    /** Drops a recalled message from the list. */
    public void removeMessage(String msgId) {
        for (int i = 0; i < messages.size(); i++) {
            if (msgId != null && msgId.equals(messages.get(i).getId())) {
                messages.remove(i);
                getAdapter().notifyItemRemoved(i);
                return;
            }
        }
    }

    /** A sender's new spend level shows on all of that sender's messages. */
    public void updateSenderLevel(String userId, int level) {
        for (TUIMessageBean message : messages) {
            if (userId != null && userId.equals(message.getSender())) {
                message.setLiveSpendLevel(level);
            }
        }
        getAdapter().notifyDataSetChanged();
    }
}
