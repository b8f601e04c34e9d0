/*
 * Each method copies the given text into a new SpannableStringBuilder, which keeps any spans the
 * text already carries, and sets one span on that copy, so a result can be passed back in to stack
 * styles. The several colour-named methods all delegate to colorSpan and differ only in name.
 */
package com.dc.commonlib.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;

import java.util.List;

/**
 * Styled text: a colour, size or bold span over the characters [start, end) of a text. A text
 * that already has spans keeps them, so colour and size can be stacked.
 */
public class SpanUtils {

    /**
     * start and end must satisfy 0 <= start <= end <= length, or setSpan throws;
     * EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge uncoloured.
     */
    public static SpannableStringBuilder colorSpan(CharSequence text, int color, int start, int end) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        builder.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    public static SpannableStringBuilder setTextColor(CharSequence text, int color, int start, int end) {
        return colorSpan(text, color, start, end);
    }

    public static SpannableStringBuilder colorText(CharSequence text, int color, int start, int end) {
        return colorSpan(text, color, start, end);
    }

    public static SpannableStringBuilder getColorSpan(CharSequence text, int color, int start, int end) {
        return colorSpan(text, color, start, end);
    }

    public static SpannableStringBuilder setColorSpan(CharSequence text, int color, int start, int end) {
        return colorSpan(text, color, start, end);
    }

    /** Text size in sp. */
    public static SpannableStringBuilder sizeSpan(CharSequence text, float sizeSp, int start, int end, Context context) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // applyDimension scales sp by the display's font scale and the cast truncates: 14 sp at a
        // scaled density of 2.75 gives 38.5, so 38 px.
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp,
                context.getResources().getDisplayMetrics());
        builder.setSpan(new AbsoluteSizeSpan(px), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    public static SpannableStringBuilder setSizeSpan(CharSequence text, float sizeSp, int start, int end, Context context) {
        return sizeSpan(text, sizeSp, start, end, context);
    }

    public static SpannableStringBuilder boldSpan(CharSequence text, int start, int end) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /** Colours every occurrence of each word in the text. */
    public static SpannableStringBuilder highlight(int color, CharSequence text, List<String> words) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // Indexes found in this plain copy match the builder's, as both hold the same characters.
        String plain = text.toString();
        for (String word : words) {
            // An empty word would match at index 0, and index + 0 would never move the search on,
            // looping forever, so it is skipped along with nulls.
            if (word == null || word.isEmpty()) {
                continue;
            }
            int index = plain.indexOf(word);
            while (index >= 0) {
                builder.setSpan(new ForegroundColorSpan(color), index, index + word.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Searching again from the end of the match skips overlaps: "aa" in "aaa" colours
                // only characters 0 to 2.
                index = plain.indexOf(word, index + word.length());
            }
        }
        return builder;
    }
}
