/*
 * Wraps a view and its margin layout params so callers can set width, height and left or top
 * margins directly. Each setter changes one field of the shared params object and passes it back
 * through setLayoutParams so the new size or margin is applied.
 */
package app.picker.magical;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class ViewMarginWrapper {
    public final View view;
    public final ViewGroup.MarginLayoutParams layoutParams;

    public ViewMarginWrapper(View view) {
        this.view = view;
        // The cast requires the view to already have margin-capable params, or it throws
        // ClassCastException.
        layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Inside a LinearLayout, gravity is forced to START so changed margins position the view
        // from the start edge.
        if ( layoutParams instanceof LinearLayout.LayoutParams )
            ((LinearLayout.LayoutParams) layoutParams).gravity = Gravity.START;
    }

    public void setHeight(float height) {
        // Float sizes are rounded to whole pixels, e.g. 10.5 becomes 11.
        layoutParams.height = Math.round(height);
        view.setLayoutParams(layoutParams);
    }

    public void setLeftMargin(int leftMargin) {
        layoutParams.leftMargin = leftMargin;
        view.setLayoutParams(layoutParams);
    }


    public void setTopMargin(final int topMargin) {
        layoutParams.topMargin = topMargin;
        view.setLayoutParams(layoutParams);
    }

    public void setWidth(float width) {
        layoutParams.width = Math.round(width);
        view.setLayoutParams(layoutParams);
    }


}
