// Stand-in for AndroidPicker's wheel picker (com.github.gzuliyujiang, not served by any registry):
// the one wheel of an OptionPicker; the curtain is a background behind it.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionWheelLayout extends LinearLayout {
    private final WheelView wheelView;
    private final GradientDrawable curtain = new GradientDrawable();

    public OptionWheelLayout(Context context) {
        super(context);
        wheelView = new WheelView(context);
        addView(wheelView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public WheelView getWheelView() {
        return wheelView;
    }

    public void setData(List<?> items) {
        List<String> texts = new ArrayList<>();
        for (Object item : items) {
            texts.add(String.valueOf(item));
        }
        wheelView.setData(items, texts);
    }

    public void setCurtainColor(int color) {
        curtain.setColor(color);
        wheelView.setBackground(curtain);
    }

    /** Which corners the curtain rounds; here the radius rounds all four. */
    public void setCurtainCorner(int corner) {
    }

    public void setCurtainRadius(float radius) {
        curtain.setCornerRadius(radius);
    }
}
