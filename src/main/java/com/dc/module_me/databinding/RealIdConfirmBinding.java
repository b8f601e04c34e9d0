/*
 * Abstract data-binding base for a real-name confirmation form: a confirm button, two input fields
 * and four text views, plus a view-model field for a subclass to fill. The constructor passes
 * binding setup to ViewDataBinding and keeps each view as given.
 */
package com.dc.module_me.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dc.module_me.me.viewmodel.RealIDConfirmViewModel;

public abstract class RealIdConfirmBinding extends ViewDataBinding {
  public final Button btnConfirm;

  public final EditText edtIdCard;

  public final EditText edtRealName;

  public final TextView tvDesc;

  public final TextView tvTitle;

  public final TextView txtRealIdCard;

  public final TextView txtRealName;

  /**
   * Bound view model; this class declares no setter for it.
   */
  protected RealIDConfirmViewModel mRealIDConfirmVM;

  public RealIdConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, EditText edtIdCard, EditText edtRealName, TextView tvDesc, TextView tvTitle,
      TextView txtRealIdCard, TextView txtRealName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.edtIdCard = edtIdCard;
    this.edtRealName = edtRealName;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.txtRealIdCard = txtRealIdCard;
    this.txtRealName = txtRealName;
  }
}
