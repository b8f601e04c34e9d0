/* Stand-in for TUIChat's TextReplyQuoteBean (TUIKit chat kit, not served): a quoted message shown as its text. */
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply;

public class TextReplyQuoteBean extends TUIReplyQuoteBean {
}
