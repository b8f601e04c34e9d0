/*
 * Turns a layout resource id plus the root view's tag into the matching generated binding, and
 * maps tag strings and binding-variable ids back to their layout ids and names. Each lookup reads
 * a static table. A layout id missing from INTERNAL_LAYOUT_ID_LOOKUP makes getDataBinder return
 * null and getLayoutId return 0, and the data binding runtime can then try the mappers returned by
 * collectDependencies.
 */
package com.dc.module_me;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dc.module_me.databinding.NetworkSettingBindingImpl;
import com.dc.module_me.databinding.RealIdConfirmBindingImpl;
import com.dc.module_me.databinding.SafetySetUpBindingImpl;
import com.dc.module_me.databinding.SetPasswordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.resources.BindingVariables;

import app.resources.LayoutRes;

/**
 * Maps this module's four layouts to their binding classes. Layouts from other modules are
 * resolved through the mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These local indices start at 1 because SparseIntArray.get returns 0 for an absent key, so 0
   * can only mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYNETWORKSETTING = 1;

  private static final int LAYOUT_ACTIVITYREALIDCONFIRM = 2;

  private static final int LAYOUT_ACTIVITYSAFETYSETUP = 3;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 4;

  /**
   * Global layout resource id → local index 1..4, used as the switch label in getDataBinder.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.activity_network_setting, LAYOUT_ACTIVITYNETWORKSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.activity_real_id_confirm, LAYOUT_ACTIVITYREALIDCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.activity_safety_set_up, LAYOUT_ACTIVITYSAFETYSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
  }

  /**
   * Builds new mapper instances on every call, in the order base adapters, baselib, commonlib.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dc.baselib.DataBinderMapperImpl());
    result.add(new com.dc.commonlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Two-step check: the layout id picks the case, then the root tag must equal that layout's exact
   * tag string. Example: activity_set_password → index 4 → tag "layout/activity_set_password_0" →
   * SetPasswordBindingImpl. Any other tag throws IllegalArgumentException, and an unknown layout
   * id returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag throws even for a known layout, so a view inflated without binding tags fails
      // here rather than falling through to null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYNETWORKSETTING: {
          if ("layout/activity_network_setting_0".equals(tag)) {
            return new NetworkSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_network_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALIDCONFIRM: {
          if ("layout/activity_real_id_confirm_0".equals(tag)) {
            return new RealIdConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_id_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAFETYSETUP: {
          if ("layout/activity_safety_set_up_0".equals(tag)) {
            return new SafetySetUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_safety_set_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPASSWORD: {
          if ("layout/activity_set_password_0".equals(tag)) {
            return new SetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-root variant: null or empty input returns null, a known layout still requires views[0]
   * to carry a tag, and every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id missing from the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null or unknown tags give 0, the same "not found" value as the layout lookup. Example:
    // "layout/activity_safety_set_up_0" → LayoutRes.activity_safety_set_up.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Nested holder class: its table is filled on the first convertBrIdToString call, because Java
   * initialises the class on first use; 24 entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      sKeys.put(BindingVariables._all, "_all");
      sKeys.put(BindingVariables.AgreeWithCashVM, "AgreeWithCashVM");
      sKeys.put(BindingVariables._timingModel, "_timingModel");
      sKeys.put(BindingVariables.alipay_account, "alipay_account");
      sKeys.put(BindingVariables.autoPlay, "autoPlay");
      sKeys.put(BindingVariables.autoPlayLive, "autoPlayLive");
      sKeys.put(BindingVariables.bbsDetailBean, "bbsDetailBean");
      sKeys.put(BindingVariables.gainCashTeacherBean, "gainCashTeacherBean");
      sKeys.put(BindingVariables.networkSettings, "networkSettings");
      sKeys.put(BindingVariables.networkViewModel, "networkViewModel");
      sKeys.put(BindingVariables.notWifiTips, "notWifiTips");
      sKeys.put(BindingVariables.payUnbindVM, "payUnbindVM");
      sKeys.put(BindingVariables.realIDConfirmVM, "realIDConfirmVM");
      sKeys.put(BindingVariables.remain, "remain");
      sKeys.put(BindingVariables.reward_num, "reward_num");
      sKeys.put(BindingVariables.safeTySetUpViewModel, "safeTySetUpViewModel");
      sKeys.put(BindingVariables.setPwdViewModel, "setPwdViewModel");
      sKeys.put(BindingVariables.timingModel, "timingModel");
      sKeys.put(BindingVariables.topicDetailBean, "topicDetailBean");
      sKeys.put(BindingVariables.useTransportCell, "useTransportCell");
      sKeys.put(BindingVariables.userAlipayBindInfoBean, "userAlipayBindInfoBean");
      sKeys.put(BindingVariables.videoAutoPlay, "videoAutoPlay");
      sKeys.put(BindingVariables.wallet, "wallet");
      sKeys.put(BindingVariables.withdrawVM, "withdrawVM");
    }
  }

  /**
   * Inverse of the tag comparisons in getDataBinder. Each key must match those string literals
   * exactly, or getLayoutId and getDataBinder disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_network_setting_0", LayoutRes.activity_network_setting);
      sKeys.put("layout/activity_real_id_confirm_0", LayoutRes.activity_real_id_confirm);
      sKeys.put("layout/activity_safety_set_up_0", LayoutRes.activity_safety_set_up);
      sKeys.put("layout/activity_set_password_0", LayoutRes.activity_set_password);
    }
  }
}
