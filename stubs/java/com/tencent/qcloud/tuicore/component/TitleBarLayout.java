/* Stand-in for TUICore's TitleBarLayout (TUIKit core, not served): the chat screens' title bar, a plain LinearLayout in the layouts that name it. */
package com.tencent.qcloud.tuicore.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TitleBarLayout extends LinearLayout {
    public TitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
