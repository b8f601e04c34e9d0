// Stand-in for the crop overlay of PictureSelector's bundled uCrop used by the cover crop (a library package no registry
// serves): uCrop's overlay as it is.
package com.app.android.pictureselector.ucrop.view;

import android.content.Context;
import android.util.AttributeSet;

public class PublishBlogOverlayView extends OverlayView {
    public PublishBlogOverlayView(Context context) {
        this(context, null);
    }

    public PublishBlogOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
