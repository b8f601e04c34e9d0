/*
 * Draws a single dashed line through the middle of the view, either horizontally or vertically.
 * The constructor reads dash gap, dash length, thickness, colour and orientation from styled
 * attributes, falling back to 5, 5 and 3 pixels, black and horizontal. It then builds one stroke
 * paint carrying a DashPathEffect, so onDraw only has to choose the axis and draw the line.
 */
package com.dc.commonlib.widget.timeline;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.dc.commonlib.ResourceIds;

public class DividerView extends View {
    /**
     * Orientation 0 means horizontal; any other value draws a vertical line.
     */
    private final int ORIENTATION_HORIZONTAL = 0;
    private int orientation;
    private Paint mPaint;

    public DividerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, ResourceIds.DividerView, 0, 0);
        int mDashGap, mDashLength, mDashThickness, mLineColor;
        try {
            mDashGap = typedArray.getDimensionPixelSize(ResourceIds.DividerView_dashGap, 5);
            mDashLength = typedArray.getDimensionPixelSize(ResourceIds.DividerView_dashLength, 5);
            mDashThickness = typedArray.getDimensionPixelSize(ResourceIds.DividerView_dashThickness, 3);
            mLineColor = typedArray.getColor(ResourceIds.DividerView_divider_line_color, Color.BLACK);
            orientation = typedArray.getInt(ResourceIds.DividerView_divider_orientation, ORIENTATION_HORIZONTAL);
        } finally {
            // Recycling in finally releases the TypedArray even when reading a value throws.
            typedArray.recycle();
        }

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(mLineColor);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mDashThickness);
        // Intervals alternate between on and off lengths, e.g. 5 pixels drawn then 5 skipped;
        // phase 0 starts the line with a dash.
        mPaint.setPathEffect(new DashPathEffect(new float[]{mDashLength, mDashGap}, 0));
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (orientation == ORIENTATION_HORIZONTAL) {
            // e.g. a height of 10 puts the line at y = 5, so a centred stroke is split evenly
            // about the middle.
            float y = 0.5f * getHeight();
            canvas.drawLine(0, y, getWidth(), y, mPaint);
        } else {
            float x = 0.5f * getWidth();
            canvas.drawLine(x, 0, x, getHeight(), mPaint);
        }
    }
}
