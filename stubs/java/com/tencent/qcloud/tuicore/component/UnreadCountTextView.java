/* Stand-in for TUICore's UnreadCountTextView (TUIKit core, not served): the unread-count badge, a plain TextView in the layouts that name it. */
package com.tencent.qcloud.tuicore.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class UnreadCountTextView extends TextView {
    public UnreadCountTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
