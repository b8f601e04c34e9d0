/* Stand-in for TUIChat's IChatLayout (TUIKit chat kit, not served): the chat view as the input sees it. */
package com.tencent.qcloud.tuikit.tuichat.ui.interfaces;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;

public interface IChatLayout {
    ChatInfo getChatInfo();
}
