/*
 * View sized by the system status bar height, read from the platform's status_bar_height dimension
 * and left at 0 when that is absent. The use_type attribute, default 0, chooses the mode: 0 makes
 * the view exactly that tall with its width measured normally, while 1 pushes its children down by
 * setting that height as top padding and measures as an ordinary LinearLayout.
 */
package com.dc.baselib.statusBar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.dc.baselib.ResourceIds;

/**
 * 状态栏高度占位
 */
public class StatusBarHeightView extends LinearLayout {
    private int statusBarHeight;
    private int type;


    public StatusBarHeightView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    public StatusBarHeightView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }

    public final void initAttributes(@Nullable AttributeSet attrs) {
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }
        if (attrs != null) {
            final TypedArray a = getContext().obtainStyledAttributes(attrs, ResourceIds.StatusBarHeightView);
            type = a.getInt(ResourceIds.StatusBarHeightView_use_type, 0);
            a.recycle();
        }

        // Values other than 0 and 1 measure as a plain LinearLayout with no added padding.
        if (type == 1) {
            this.setPadding(getPaddingLeft(), statusBarHeight, getPaddingRight(), getPaddingBottom());
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (type == 0) {
            setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), statusBarHeight);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

    }
}
