/*
 * Keeps the text set by the caller and returns it from getText(). What it actually shows is a
 * plain copy of that text followed by a no-break space carrying a ScaleXSpan of SCALE_X. Every
 * setText call reruns applySpacing, so the shown text always ends with that extra character.
 */
package com.dc.commonlib.live.view.rewardview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ScaleXSpan;
import android.util.AttributeSet;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class LastSpacingTextView extends TextView {
    private CharSequence originalText;
    private final float SCALE_X = 1.0f;

    public LastSpacingTextView(Context context) {
        this(context, null);
    }

    public LastSpacingTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LastSpacingTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /***
     * 在文本末尾追加一个不换行空格,并按 SCALE_X 缩放其宽度
     */
    public final void applySpacing() {
        // With null text the method returns before super.setText, so whatever was shown before
        // stays on screen.
        if (originalText == null)
            return;
        StringBuilder builder = new StringBuilder();
        // Copying char by char into a StringBuilder yields a plain String, so any spans on the
        // original text are dropped from the shown text.
        for (int i = 0; i < originalText.length(); i++) {
            builder.append(originalText.charAt(i) + "");
        }
        builder.append("\u00a0");
        String spacedText = builder.toString();
        SpannableString spannableString = new SpannableString(spacedText);
        // The span covers only the appended last character, so only the trailing space's width is
        // scaled.
        spannableString.setSpan(new ScaleXSpan(SCALE_X), spacedText.length() - 1, spacedText.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        super.setText(spannableString, BufferType.SPANNABLE);
    }

    @Override
    public CharSequence getText() {
        // Returns the caller's text without the appended space, so reading the text back matches
        // what was set.
        return originalText;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        originalText = text;
        applySpacing();
    }

}
