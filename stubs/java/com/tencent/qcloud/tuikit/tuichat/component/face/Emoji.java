/* Stand-in for TUIChat's Emoji (TUIKit chat kit, not served): a small face typed into the text as its key. */
package com.tencent.qcloud.tuikit.tuichat.component.face;

public class Emoji extends ChatFace {
}
