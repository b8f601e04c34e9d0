// Stand-in for EasyPopup (com.zyyoona7.popup, not served by any registry).
package com.zyyoona7.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A PopupWindow built in a chain: EasyPopup.create().setContentView(context, layout)...apply(),
 * then shown beside an anchor view. showAtAnchorView's gravities: vertical 0 centre, 1 above,
 * 2 below, 3 top edges aligned, 4 bottom edges aligned; horizontal 0 centre, 1 left of, 2 right
 * of, 3 left edges aligned, 4 right edges aligned.
 */
public class EasyPopup {
    private final PopupWindow popupWindow = new PopupWindow();
    private View contentView;
    private boolean focusAndOutsideEnable = true;
    private boolean applied;
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;

    public static EasyPopup create() {
        return new EasyPopup();
    }

    public static EasyPopup create(Context context) {
        return new EasyPopup();
    }

    public EasyPopup setContentView(View view) {
        contentView = view;
        return this;
    }

    public EasyPopup setWidth(int width) {
        this.width = width;
        return this;
    }

    public EasyPopup setHeight(int height) {
        this.height = height;
        return this;
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public EasyPopup setContentView(Context context, int layoutId) {
        contentView = LayoutInflater.from(context).inflate(layoutId, null);
        return this;
    }

    /** Whether the popup takes focus and a touch outside it closes it. */
    public EasyPopup setFocusAndOutsideEnable(boolean enable) {
        focusAndOutsideEnable = enable;
        return this;
    }

    public EasyPopup apply() {
        popupWindow.setContentView(contentView);
        popupWindow.setWidth(width);
        popupWindow.setHeight(height);
        popupWindow.setFocusable(focusAndOutsideEnable);
        popupWindow.setOutsideTouchable(focusAndOutsideEnable);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        applied = true;
        return this;
    }

    public View getContentView() {
        return contentView;
    }

    /** Applies the settings first when apply() was not called. */
    public void showAtAnchorView(View anchor, int yGravity, int xGravity) {
        if (!applied) {
            apply();
        }
        contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int width = contentView.getMeasuredWidth();
        int height = contentView.getMeasuredHeight();
        int x;
        switch (xGravity) {
            case 1: x = -width; break;
            case 2: x = anchor.getWidth(); break;
            case 3: x = 0; break;
            case 4: x = anchor.getWidth() - width; break;
            default: x = (anchor.getWidth() - width) / 2;
        }
        int y; // measured from the anchor's bottom edge, as showAsDropDown does
        switch (yGravity) {
            case 1: y = -(anchor.getHeight() + height); break;
            case 2: y = 0; break;
            case 3: y = -anchor.getHeight(); break;
            case 4: y = -height; break;
            default: y = -(anchor.getHeight() + height) / 2;
        }
        popupWindow.showAsDropDown(anchor, x, y, Gravity.NO_GRAVITY);
    }
}
