/*
 * Follows the same cell contract as the other rating view in this package: getRatingView inflates
 * and stores the rating layout, and setCurrentState swaps the star image inside that stored group.
 * The two calls must come in that order on one instance. Only two icons are used, empty and solid.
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

public class OonaStarRatingView implements IRatingView {
    ViewGroup mViewGroup;

    @Override
    public void setCurrentState(int state, int index, int total) {
        TextView tvState = (TextView) mViewGroup.findViewById(R.id.tv_state);
        ImageView imageView = (ImageView) mViewGroup.findViewById(R.id.iv_star);
        switch (state) {
            case 0://未选中状态
                imageView.setImageResource(R.mipmap.icon_oona_star_empty);
                tvState.setText("none");
                break;
            case 1://半选中状态
                //半和满显示一样
                imageView.setImageResource(R.mipmap.icon_oona_star_solid);
                tvState.setText("half");
                break;
            case 2://全选中状态
                imageView.setImageResource(R.mipmap.icon_oona_star_solid);
                tvState.setText("full");
                break;
        }
        // The label text is written for each matched state, but the label is hidden after every
        // call, including calls with an unmatched state.
        tvState.setVisibility(View.GONE);
    }

    @Override
    public ViewGroup getRatingView(Context context, int width, int height) {
        mViewGroup = (ViewGroup) View.inflate(context, R.layout.rating, null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.weight = 1;
        mViewGroup.setLayoutParams(params);
        return mViewGroup;
    }
}
