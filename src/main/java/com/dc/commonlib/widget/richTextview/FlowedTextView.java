/*
 * A TextView that reads a contentLine count from its XML attributes and can report whether its
 * text, measured as one unbroken run with the view's own paint, is wider than the padded width
 * multiplied by that count. The constructors apply the attributes once, and isTextOverflowing
 * reads the current width. Before layout getWidth() is 0, so any non-empty text counts as
 * overflowing until the view has been laid out.
 */
package com.dc.commonlib.widget.richTextview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.TextView;

import com.dc.commonlib.ResourceIds;

@SuppressLint("AppCompatCustomView")
public class FlowedTextView extends TextView {
    /**
     * Number of lines the text may fill; it stays 1 when no attributes are supplied or the
     * attribute is absent.
     */
    int contentLine = 1;

    public FlowedTextView(Context context) {
        this(context, null);
    }

    public FlowedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(context, attrs);
    }

    private int getAvailableWidth() {
        // Total room across all content lines, e.g. width 300 with padding 10 on each side and
        // contentLine 2 gives (300 - 20) * 2 = 560 pixels.
        return (getWidth() - getPaddingLeft() - getPaddingRight()) * contentLine;
    }

    public FlowedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(context, attrs);
    }

    public final void applyAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            final TypedArray a = context.obtainStyledAttributes(attrs, ResourceIds.FlowedTextView);

            contentLine = a.getInt(ResourceIds.FlowedTextView_contentLine, 1);
            // The TypedArray is recycled as soon as the single value is read.
            a.recycle();
        }
    }

    /**
     * Whether the text is wider than the space of all content lines together.
     */
    public boolean isTextOverflowing() {
        Paint textViewPaint = getPaint();
        Rect bounds = new Rect();
        // getTextBounds measures the whole string as one line, so wrapping and line breaks are not
        // taken into account.
        textViewPaint.getTextBounds(getText().toString(), 0, getText().toString().length(), bounds);
        return (float) bounds.width() > getAvailableWidth();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
