/*
 * Abstract data-binding base that keeps seven views of one layout as public final fields, set once
 * by the constructor, and declares two protected binding variables, a WalletInfo and a
 * WithdrawViewModel, which nothing in this class assigns or reads.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.model3.WalletInfo;
import com.dc.commonlib.viewmodel.WithdrawViewModel;

public abstract class BindAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBinding;

  @NonNull
  public final View divideLine;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtAccount;

  protected WalletInfo mUserAlipayBindInfoBean;

  protected WithdrawViewModel mWithdrawVM;

  /**
   * The first three arguments pass unchanged to ViewDataBinding; the view arguments are stored as
   * given, so keeping them non-null falls to the caller.
   */
  public BindAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBinding, View divideLine, ImageView ivBack, ImageView ivIcon, TextView tvDesc,
      TextView tvTitle, TextView txtAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBinding = btnBinding;
    this.divideLine = divideLine;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.txtAccount = txtAccount;
  }

}
