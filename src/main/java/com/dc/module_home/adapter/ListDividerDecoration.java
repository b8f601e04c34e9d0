/*
 * Adds blank space before the first item of a RecyclerView, sized from a drawable resource.
 * Nothing is drawn, and later items get no offset. The drawable is loaded once in the constructor,
 * and only its intrinsic size is read.
 */
package com.dc.module_home.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dc.module_home.HomeDrawables;

public class ListDividerDecoration extends RecyclerView.ItemDecoration {

    //水平列表
    public static final int HORIZONTAL_LIST = 0;
    //垂直列表
    public static final int VERTICAL_LIST = 1;

    Drawable mDivider;
    private int mOrientation;


    public ListDividerDecoration(Context context, int orientation) {
        this.mDivider = context.getResources().getDrawable(HomeDrawables.rv_margin_left_10dp); // 获取divider资源
        mOrientation = orientation; // 初始化方向
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The base implementation zeroes outRect, which gives every item after the first a zero
        // offset.
        super.getItemOffsets(outRect, view, parent, state);
        // getChildAdapterPosition returns RecyclerView.NO_POSITION, which is -1, when the view's
        // position is unknown; such a view fails the check below and gets no offset.
        int itemPosition = parent.getChildAdapterPosition(view); // 获取item位置
        if (itemPosition == 0){ // 第一个item设置偏移量
            // An orientation value other than the two constants matches neither branch and leaves
            // the first item's offset at zero.
            if (mOrientation == HORIZONTAL_LIST){
                outRect.set(0,mDivider.getIntrinsicHeight(),0,0); // 设置偏移量
            }else if (mOrientation == VERTICAL_LIST){
                outRect.set(mDivider.getIntrinsicWidth(),0,0,0); // 设置偏移量
            }
        }
    }
}
