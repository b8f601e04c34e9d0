/* Stand-in for TUIChat's GroupChatPresenter (TUIKit chat kit, not served): the open group chat's messages in its list (history pages, recalls, sender levels) and the listener that hears the send outcomes (kept by TUIChatService). */
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.interfaces.ChatSendStatusListener;

public class GroupChatPresenter extends ChatPresenter {

    /** The local IM service pushes no received messages to a listener: what arrives is loaded through loadHistoryMessage. */
    public void initListener() {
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
