/* Stand-in for TUIChat's QuoteMessageBean (TUIKit chat kit, not served): a text message that quotes another, with the quoted message's preview. */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.qcloud.tuikit.tuichat.bean.ReplyPreviewBean;

public class QuoteMessageBean extends TextMessageBean {
    private final ReplyPreviewBean replyPreviewBean;

    public QuoteMessageBean(ReplyPreviewBean replyPreviewBean) {
        this.replyPreviewBean = replyPreviewBean;
    }

    public ReplyPreviewBean getReplyPreviewBean() {
        return replyPreviewBean;
    }
}
