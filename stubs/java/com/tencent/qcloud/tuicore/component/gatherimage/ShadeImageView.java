/* Stand-in for TUICore's ShadeImageView (TUIKit core, not served): a member's avatar, a plain ImageView in the layouts that name it. */
package com.tencent.qcloud.tuicore.component.gatherimage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ShadeImageView extends ImageView {
    public ShadeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
