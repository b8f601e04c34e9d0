/*
 * Spaces RecyclerView items by setting only each item's leading offset: top in a vertical list,
 * left in a horizontal one. Items after the first get a 4.5dp margin. The first item gets the
 * divider drawable's intrinsic height or width when isSelf is true, and nothing otherwise.
 */
package com.dc.commonlib.activity.elecom.videoset;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dc.baselib.utils.DensityUtils;
import com.dc.commonlib.DrawableRes;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    Drawable mDivider;//用一个drawable来作为分割线
    private boolean isSelf;//是否包括自身

    private int mOrientation;//列表的方向

    public static final int HORIZONTAL_LIST = 0;
    public static final int VERTICAL_LIST = 1;

    private int margin;//间距

    public SpaceItemDecoration(Context context, int orientation, boolean isSelf) {
        // The drawable is only used for its intrinsic size and is never drawn.
        mDivider = context.getResources().getDrawable(DrawableRes.rv_margin_left_35dp);
        mOrientation = orientation;
        margin = DensityUtils.dp2px(context, 4.5f);
        this.isSelf = isSelf;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // super sets the rect to zero, so an orientation other than VERTICAL_LIST or
        // HORIZONTAL_LIST leaves no offset.
        super.getItemOffsets(outRect, view, parent, state);
        //判断第几个item 且是否包含自身 更改rect(左上右下)的值
        if (parent.getChildAdapterPosition(view) == 0) {
            if (mOrientation == VERTICAL_LIST) {
                outRect.set(0, isSelf ? mDivider.getIntrinsicHeight() : 0, 0, 0);
            } else if (mOrientation == HORIZONTAL_LIST) {
                outRect.set(isSelf ? mDivider.getIntrinsicWidth() : 0, 0, 0, 0);
            }
        } else {
            if (mOrientation == VERTICAL_LIST) {
                outRect.set(0, margin, 0, 0);
            } else if (mOrientation == HORIZONTAL_LIST) {
                outRect.set(margin, 0, 0, 0);
            }
        }
    }


}
