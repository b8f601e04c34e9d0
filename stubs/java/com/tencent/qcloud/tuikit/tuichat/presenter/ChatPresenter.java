/* Stand-in for TUIChat's ChatPresenter (TUIKit chat kit, not served): the open chat's draft; the message list it would scroll is not part of this stand-in. */
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.DraftInfo;

public class ChatPresenter {
    protected ChatInfo chatInfo;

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
}
