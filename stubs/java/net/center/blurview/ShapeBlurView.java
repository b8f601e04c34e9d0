// Stand-in for ShapeBlurView (net.center.blurview, not served by any registry).
package net.center.blurview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

/**
 * A view that frosts what lies behind it. Reading the pixels behind a view needs a real window,
 * so this one lays the frost as a plain translucent white over its area.
 */
public class ShapeBlurView extends View {
    private static final int FROST = Color.argb(0x66, 0xFF, 0xFF, 0xFF);

    public ShapeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(FROST);
    }
}
