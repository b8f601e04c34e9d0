/* Stand-in for TUICore's ScreenUtil (TUIKit core, not served): the screen's width in pixels. */
package com.tencent.qcloud.tuicore.util;

import android.content.Context;

public class ScreenUtil {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
