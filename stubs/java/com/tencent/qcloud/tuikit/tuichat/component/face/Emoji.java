/* Stand-in for TUIChat's Emoji (TUIKit chat kit, not served): a small face typed into the text as its key, with its picture. */
package com.tencent.qcloud.tuikit.tuichat.component.face;

import android.graphics.Bitmap;

public class Emoji extends ChatFace {
    Bitmap icon;
}
