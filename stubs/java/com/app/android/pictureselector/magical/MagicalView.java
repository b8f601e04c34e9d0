// Stand-in for PictureSelector's MagicalView (com.app.android.pictureselector): the preview's container; callers only name the type.
package com.app.android.pictureselector.magical;

import android.content.Context;
import android.widget.FrameLayout;

public class MagicalView extends FrameLayout {
    public MagicalView(Context context) {
        super(context);
    }
}
