package com.dc.commonlib.live.view.barrageview.util;

import android.graphics.Paint;
import android.text.TextPaint;

/** Text paints for measuring and drawing barrages. */
public final class PaintFactory {
    private static TextPaint textPaint;

    private PaintFactory() {
    }

    /** A new anti-aliased paint, for a caller that changes it freely. */
    public static TextPaint createPaint() {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        return paint;
    }

    /** The paint the painters share. */
    public static synchronized TextPaint getTextPaint() {
        if (textPaint == null) {
            textPaint = createPaint();
        }
        return textPaint;
    }
}
