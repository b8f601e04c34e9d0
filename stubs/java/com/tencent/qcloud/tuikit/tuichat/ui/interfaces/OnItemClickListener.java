/* Stand-in for TUIChat's message-list click listener (TUIKit chat kit, not served). */
package com.tencent.qcloud.tuikit.tuichat.ui.interfaces;

import android.view.View;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public interface OnItemClickListener {
    void onMessageClick(View view, int position, TUIMessageBean messageInfo);

    void onMessageLongClick(View view, int position, TUIMessageBean messageInfo);

    void onMessageImageClick(View view, int position, TUIMessageBean messageInfo);

    void onUserIconClick(View view, int position, TUIMessageBean messageInfo);

    void onUserIconLongClick(View view, int position, TUIMessageBean messageInfo);

    void onRecallClick(View view, int position, TUIMessageBean messageInfo);

    void onTextSelected(View view, int position, TUIMessageBean messageInfo);

    void onReEditRevokeMessage(View view, int position, TUIMessageBean messageInfo);

    /** A message's sender showed a new live spend level. */
    void onMessageUserLevelEvent(String userId, int liveSpendLevel);
}
