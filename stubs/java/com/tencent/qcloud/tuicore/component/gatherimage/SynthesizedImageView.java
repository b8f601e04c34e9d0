/* Stand-in for TUICore's SynthesizedImageView (TUIKit core, not served): a group's combined avatar, a plain ImageView in the layouts that name it. */
package com.tencent.qcloud.tuicore.component.gatherimage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SynthesizedImageView extends ImageView {
    public SynthesizedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
