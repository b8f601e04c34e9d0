/* Stand-in for TUICore's UserIconView (TUIKit core, not served): a message's sender avatar, a plain FrameLayout in the layouts that name it. */
package com.tencent.qcloud.tuicore.component.gatherimage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class UserIconView extends FrameLayout {
    public UserIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
