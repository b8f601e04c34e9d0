/*
 * An AppCompatEditText whose text sits against the left edge and is centred vertically from
 * construction on.
 */
package com.dc.commonlib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

public class DLEditText extends AppCompatEditText {

    private Context context;

    public DLEditText(Context context) {
        this(context, null);
    }

    public DLEditText(Context context, AttributeSet attrs) {
        // Passing editTextStyle as the default style keeps the usual edit text look when the view
        // is inflated without a style.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public DLEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        applyDefaultGravity();
    }

    public final void applyDefaultGravity() {
        setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
    }
}
