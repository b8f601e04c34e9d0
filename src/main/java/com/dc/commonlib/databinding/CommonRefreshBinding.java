package com.dc.commonlib.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds references for a layout with a ConstraintLayout root. Fields are not final, and this class
 * has no constructor or bind method, so values arrive only by direct assignment.
 */
public final class CommonRefreshBinding implements ViewBinding {
  private ConstraintLayout rootView;

  public ConstraintLayout clFunctionBar;

  public ConstraintLayout clTitleBar;

  public LinearLayout flFooter;

  public ImageView ivEmpty;

  public ImageView ivHxtiGrvuUullBottom;

  public ImageView ivHxtiRightButton;

  public ImageView ivLeftBack;

  public ImageView ivSzsoRightButton;

  public LinearLayout llCjyuHxtiBottom;

  public LinearLayout llGrzuHxtiBottom;

  public SmartRefreshLayout refreshLayout;

  public RelativeLayout rlEmpty;

  public RecyclerView rvItem;

  public TextView tvCjyuUullBottom;

  public TextView tvGrkj;

  public TextView tvGrvuHxtiBottom;

  public TextView tvGrvuUullBottom;

  public TextView tvLongTitle;

  public TextView tvTitle;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
