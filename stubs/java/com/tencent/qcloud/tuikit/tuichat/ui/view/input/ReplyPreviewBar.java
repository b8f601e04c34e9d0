/* Stand-in for TUIChat's ReplyPreviewBar (TUIKit chat kit, not served): the bar over the input that shows the quoted message, with its close button (layout reply_preview_layout). */
package com.tencent.qcloud.tuikit.tuichat.ui.view.input;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.tencent.qcloud.tuikit.tuichat.R;

public class ReplyPreviewBar extends FrameLayout {
    public ReplyPreviewBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        View.inflate(context, R.layout.reply_preview_layout, this);
    }
}
