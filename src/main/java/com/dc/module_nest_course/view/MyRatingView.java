/*
 * Supplies one cell of a rating bar. getRatingView inflates the rating layout and keeps it in
 * mViewGroup, and setCurrentState later finds the star image and state label inside that stored
 * group to show an empty, half or full icon. getRatingView must therefore run on the same instance
 * before setCurrentState.
 */
package com.dc.module_nest_course.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dc.module_nest_course.R;
import com.xingliuhua.xlhratingbar.IRatingView;

public class MyRatingView implements IRatingView {
    ViewGroup mViewGroup;

    @Override
    public void setCurrentState(int state, int index, int total) {
        TextView tvState = (TextView) mViewGroup.findViewById(R.id.tv_state);
        ImageView imageView = (ImageView) mViewGroup.findViewById(R.id.iv_star);
        // A state other than 0, 1 or 2 matches no case, so the star keeps whatever image it showed
        // before.
        switch (state) {
            case 0://未选中状态
                imageView.setImageResource(R.mipmap.icon_rank_empty);
                tvState.setText("none");
                break;
            case 1://半选中状态
                imageView.setImageResource(R.mipmap.icon_rank_half_solid);
                tvState.setText("half");
                break;
            case 2://全选中状态
                imageView.setImageResource(R.mipmap.icon_rank_solid);
                tvState.setText("full");
                break;
        }
        tvState.setVisibility(View.GONE);
    }

    @Override
    public ViewGroup getRatingView(Context context, int width, int height) {
        mViewGroup = (ViewGroup) View.inflate(context, R.layout.rating, null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A weight of 1 lets a LinearLayout parent share its spare width equally among the cells
        // built this way.
        params.weight = 1;
        mViewGroup.setLayoutParams(params);
        return mViewGroup;
    }
}
