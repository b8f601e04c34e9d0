/* Stand-in for TUIChat's FaceGroupIcon (TUIKit chat kit, not served): a face group's tab, its icon loaded from its URL. */
package com.tencent.qcloud.tuikit.tuichat.ui.view.input.face;

import android.content.Context;
import android.widget.ImageView;

import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;

public class FaceGroupIcon extends ImageView {
    public FaceGroupIcon(Context context) {
        super(context);
    }

    public void setFaceTabIcon(String url) {
        GlideEngine.loadImage(this, url);
    }
}
