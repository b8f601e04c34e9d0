// Stand-in for ExpandableTextView (com.mrtrying.widget, not served by any registry).
package com.mrtrying.widget.expandabletext;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that shows its text cut to maxLines lines with an "展开" (open) suffix; a click
 * shows the whole text with a "收起" (close) suffix, on a line of its own when closeInNewLine.
 * The text is laid out at the width given by initWidth.
 */
public class ExpandableTextView extends AppCompatTextView {
    private static final String OPEN_SUFFIX = "...展开";
    private static final String CLOSE_SUFFIX = " 收起";
    private int initWidth;
    private int maxLines = 3;
    private boolean hasAnimation;
    private boolean closeInNewLine;
    private CharSequence originalText = "";
    private boolean expanded;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            expanded = !expanded;
            show();
        });
    }

    /** The width (px) the text is laid out at. */
    public void initWidth(int width) {
        this.initWidth = width;
    }

    @Override
    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
    }

    /** Whether opening and closing animate (they do not here: there is no animation to run). */
    public void setHasAnimation(boolean hasAnimation) {
        this.hasAnimation = hasAnimation;
    }

    public void setCloseInNewLine(boolean closeInNewLine) {
        this.closeInNewLine = closeInNewLine;
    }

    public void setOriginalText(CharSequence text) {
        this.originalText = text == null ? "" : text;
        this.expanded = false;
        show();
    }

    private void show() {
        int width = initWidth > 0 ? initWidth : getWidth() - getPaddingLeft() - getPaddingRight();
        Layout layout = width > 0 ? new StaticLayout(originalText, getPaint(), width,
                Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false) : null;
        if (layout == null || layout.getLineCount() <= maxLines) {
            setText(originalText);
            return;
        }
        if (expanded) {
            setText(new SpannableStringBuilder(originalText).append(closeInNewLine ? "\n" + CLOSE_SUFFIX.trim() : CLOSE_SUFFIX));
            return;
        }
        int end = layout.getLineEnd(maxLines - 1);
        float suffixWidth = getPaint().measureText(OPEN_SUFFIX);
        while (end > 0 && layout.getLineLeft(maxLines - 1) + getPaint().measureText(
                originalText, layout.getLineStart(maxLines - 1), end) + suffixWidth > width) {
            end--;
        }
        setText(new SpannableStringBuilder(originalText, 0, end).append(OPEN_SUFFIX));
    }
}
