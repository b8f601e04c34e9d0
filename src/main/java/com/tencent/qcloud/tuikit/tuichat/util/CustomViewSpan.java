/*
 * Shows a View in place of a span of text: getSize reserves the view's width on the line, and draw
 * paints the view at that spot.
 */
package com.tencent.qcloud.tuikit.tuichat.util;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;
import android.view.View;

public class CustomViewSpan extends ReplacementSpan {

    private View mView;

    public CustomViewSpan(View view) {
        mView = view;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        canvas.save();
        //此处可以调整绘制的位置
        canvas.translate(x, top);
        mView.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // The width is 0 until the view has been laid out, so lay the view out before use or the
        // span takes no space.
        return mView.getWidth();
    }
}
