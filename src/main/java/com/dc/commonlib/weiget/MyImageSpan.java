/*
 * An ImageSpan that vertically centers its drawable on the text line. getSize reports the
 * drawable's width and rewrites the font metrics the layout passes in, so the line is as tall as
 * the image. draw moves the canvas so the image sits midway between the line's top and bottom. On
 * an exception, getSize reports a width of 20 and draw draws nothing.
 */
package com.dc.commonlib.weiget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MyImageSpan extends ImageSpan {

    public MyImageSpan(@NonNull Drawable drawable) {
        super(drawable);
    }

    public MyImageSpan(Context context, Bitmap b) {
        super(context, b);
    }

    public MyImageSpan(Context context, Bitmap bitmap, int verticalAlignment) {
        super(context, bitmap, verticalAlignment);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        try {
            Drawable d = getDrawable();
            Rect rect = d.getBounds();
            if (fm != null) {
                Paint.FontMetricsInt fmPaint=paint.getFontMetricsInt();
                int fontHeight = fmPaint.bottom - fmPaint.top;
                int drHeight = rect.bottom - rect.top;
                // For a 40-pixel drawable and a 32-pixel font: top = 20 - 8 = 12 and bottom = 20 +
                // 8 = 28. Ascent becomes -28 and descent 12, so the line height equals the
                // 40-pixel drawable.
                int top = drHeight / 2 - fontHeight / 4;
                int bottom = drHeight / 2 + fontHeight / 4;
                fm.ascent = -bottom;
                fm.top = -bottom;
                fm.bottom = top;
                fm.descent = top;
            }
            // The width is taken as the bounds' right edge, which matches the drawable's width
            // when its bounds start at x = 0.
            return rect.right;
        } catch (Exception e) {
            return 20;
        }
    }

    /**
     * @param canvas      绘制画布（注意不是屏幕，是画布）
     * @param text        全部的文字（注意不是当前行的）
     * @param start       该图片对应的文字的开始下标（相对全部文字的开始下标）
     * @param end         该图片对应的文字的结束下标（相对全部文字的开始下标）
     * @param x           图片开始绘制的位置（相对画布）
     * @param top         当前行文字开始的位置（相对画布）
     * @param y           当前行文字的baseline（相对画布）
     * @param bottom      当前行文字结束的位置（相对画布）
     * @param paint
     */
    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        try {
            Drawable b = getDrawable();

            canvas.save();
            // 图片在当前行内垂直居中
            int transY = (bottom - top - b.getBounds().bottom) / 2 + top;
            canvas.translate(x, transY);
            b.draw(canvas);
            canvas.restore();
        } catch (Exception w) {
        }
    }
}
