package com.dc.commonlib.widget.roundimageview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

@Deprecated
public class RoundImageView extends AppCompatImageView {
    public RoundImageView(Context context) {
        // A deprecated image view that adds nothing to AppCompatImageView; each constructor chains
        // down to the three-argument super constructor with default style 0.
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
