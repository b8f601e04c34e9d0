/*
 * GridView that measures itself at the height of all its rows, so inside a scrolling parent it is
 * not cut down to a single row.
 */
package com.dc.commonlib.activity.elecom.cities.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * 滑动冲突：嵌套时gridView中只显示一行数据
 * 重写onMeasure方法
 * 使用AT_MOST来测量gridview的高度，使其展开全部内容
 */
public class ScrollWithGridView extends GridView {

    public ScrollWithGridView(Context context) {
        super(context);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MAX_VALUE >> 2 is the largest size that fits in a MeasureSpec's 30 size bits;
        // with AT_MOST the grid reports the full height of its content.
        int newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, newHeightMeasureSpec);
    }

    public ScrollWithGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollWithGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
