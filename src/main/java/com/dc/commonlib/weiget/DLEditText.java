/*
 * An AppCompatEditText that keeps its text vertically centered and left-aligned. The shorter
 * constructors chain to the three-argument one with the AppCompat editTextStyle attribute, so the
 * theme's edit-text style still applies.
 */
package com.dc.commonlib.weiget;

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
        this(context, attrs, androidx.appcompat.R.attr.editTextStyle);
    }

    public DLEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    private void init() {
        //垂直居中左对齐
        setGravity(Gravity.CENTER_VERTICAL |
                Gravity.LEFT);
    }

}
