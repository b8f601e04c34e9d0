/*
 * A LinearLayout with no added behaviour, given its own type so page roots can be found by class;
 * it is built only from XML.
 */
package com.dc.baselib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 页面根布局（LinearLayout），绑定类按此类型取根视图
 */
public class PingPongLinearLayout extends LinearLayout {

    public PingPongLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
