/* Stand-in for TUIChat's CustomFace (TUIKit chat kit, not served): a big face sent as a message of its own. */
package com.tencent.qcloud.tuikit.tuichat.component.face;

public class CustomFace extends ChatFace {
}
