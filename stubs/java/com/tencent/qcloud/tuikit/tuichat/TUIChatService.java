/* Stand-in for TUIChat's TUIChatService (TUIKit chat kit, not served): the kit's one service; here it holds the listener that hears how the live chat's messages were sent. */
package com.tencent.qcloud.tuikit.tuichat;

import com.tencent.qcloud.tuikit.tuichat.interfaces.ChatSendStatusListener;

public class TUIChatService {
    private static final TUIChatService INSTANCE = new TUIChatService();
    private ChatSendStatusListener chatSendStatusListener;

    public static TUIChatService getInstance() {
        return INSTANCE;
    }

    public ChatSendStatusListener getChatSendStatusListener() {
        return chatSendStatusListener;
    }

    public void setChatSendStatusListener(ChatSendStatusListener listener) {
        chatSendStatusListener = listener;
    }
}
