/* Stand-in for TUIChat's InputMoreActionUnit (TUIKit chat kit, not served): an action of the input's "more" panel; the live input keeps none. */
package com.tencent.qcloud.tuikit.tuichat.bean;

public class InputMoreActionUnit {
}
