package com.dc.commonlib.utils;

import android.content.Context;
import android.text.SpannableStringBuilder;

/** Coloured or resized characters [start, end) of a text (the name the price and notice rows call SpanUtils by). */
public class TextEffectUtils {

    public static SpannableStringBuilder setTextColor(CharSequence text, int color, int start, int end) {
        return SpanUtils.colorSpan(text, color, start, end);
    }

    /** Text size in sp. */
    public static SpannableStringBuilder setTextSize(CharSequence text, float sizeSp, int start, int end, Context context) {
        return SpanUtils.sizeSpan(text, sizeSp, start, end, context);
    }
}
