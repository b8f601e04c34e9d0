/*
 * A ConstraintLayout with no added behaviour, given its own type so page roots can be found by
 * class; it is built only from XML.
 */
package com.dc.baselib.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * 页面根布局（ConstraintLayout），绑定类按此类型取根视图
 */
public class PingPongConstraintLayout extends ConstraintLayout {

    public PingPongConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
