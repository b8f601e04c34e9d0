// Stand-in for SVGAPlayer's SVGAImageView (com.opensource.svgaplayer, not served by any registry).
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** Shows an SVGADrawable; startAnimation() marks it playing (frames are not rendered here). */
public class SVGAImageView extends AppCompatImageView {
    private boolean animating;

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAnimation() {
        animating = getDrawable() instanceof SVGADrawable;
    }
}
