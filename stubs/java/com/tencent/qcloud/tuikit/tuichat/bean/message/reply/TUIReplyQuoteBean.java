/* Stand-in for TUIChat's TUIReplyQuoteBean (TUIKit chat kit, not served): what a reply shows of the message it quotes. */
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply;

public abstract class TUIReplyQuoteBean {
}
