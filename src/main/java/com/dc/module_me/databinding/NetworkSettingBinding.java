/*
 * Declares the view handles and bound variables for a network settings screen built with Android
 * data binding. A concrete subclass supplies the view lookups, the variable setters and the code
 * that writes values into the views. The constructor only stores what it is given, so each view
 * field is exactly the object the subclass passed in.
 */
package com.dc.module_me.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dc.module_me.setting.NetworkSetting;
import com.dc.module_me.setting.NetworkSettingViewModel;

public abstract class NetworkSettingBinding extends ViewDataBinding {
  /**
   * Current settings object, read by the subclass when bindings run; null until set.
   */
  protected NetworkSetting mNetworkSettings;

  /**
   * View model that the subclass's click and switch listeners call into; this class declares no
   * setter for it.
   */
  protected NetworkSettingViewModel mNetworkViewModel;

  public final LinearLayout llAutoPlay;

  public final LinearLayout llNotWifiAutoLive;

  public final LinearLayout llNotWifiPlay;

  public final LinearLayout llUseTransportCellular;

  public final LinearLayout llVideoAutoPlay;

  public final TextView tvAlwaysOrNot;

  public final TextView tvAutoPlay;

  public final TextView tvNotWifiAutoPlayLive;

  public final TextView tvNotWifiPlay;

  public final TextView tvTipsTimes;

  public final TextView tvTitle;

  public final TextView tvTransportCellular;

  public final TextView tvVideoAutoPlay;

  /**
   * Hands the binding component, root and count of observed fields to ViewDataBinding, then keeps
   * each view handle as given.
   */
  public NetworkSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAutoPlay, LinearLayout llNotWifiAutoLive, LinearLayout llNotWifiPlay,
      LinearLayout llUseTransportCellular, LinearLayout llVideoAutoPlay, TextView tvAlwaysOrNot,
      TextView tvAutoPlay, TextView tvNotWifiAutoPlayLive, TextView tvNotWifiPlay,
      TextView tvTipsTimes, TextView tvTitle, TextView tvTransportCellular, TextView tvVideoAutoPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAutoPlay = llAutoPlay;
    this.llNotWifiAutoLive = llNotWifiAutoLive;
    this.llNotWifiPlay = llNotWifiPlay;
    this.llUseTransportCellular = llUseTransportCellular;
    this.llVideoAutoPlay = llVideoAutoPlay;
    this.tvAlwaysOrNot = tvAlwaysOrNot;
    this.tvAutoPlay = tvAutoPlay;
    this.tvNotWifiAutoPlayLive = tvNotWifiAutoPlayLive;
    this.tvNotWifiPlay = tvNotWifiPlay;
    this.tvTipsTimes = tvTipsTimes;
    this.tvTitle = tvTitle;
    this.tvTransportCellular = tvTransportCellular;
    this.tvVideoAutoPlay = tvVideoAutoPlay;
  }

  /**
   * Implemented by the subclass, which also starts observing the new object for property changes.
   */
  public abstract void setNetworkSettings(NetworkSetting networkSettings);
}
