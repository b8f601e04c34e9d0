/*
 * Maps a layout resource id and the tag on its root view to the ViewDataBinding class built for
 * that layout, and converts between binding-variable ids, layout tags and their names.
 * getDataBinder first turns the resource id into a local number 1 to 6 via
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * layout/<name>_0 string before constructing the binding. Layouts it does not know yield null, and
 * collectDependencies lists two further mappers for those. All lookup tables are static and filled
 * once in static initialisers.
 */
package com.dc.commonlib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dc.commonlib.databinding.CashRewardBinding;
import com.dc.commonlib.databinding.PayUnbindBinding2;
import com.dc.commonlib.databinding.TimingTopicDetailBinding;
import com.dc.commonlib.databinding.TimingTopicDetailBinding3;
import com.dc.commonlib.databinding.WithdrawBinding2;
import com.dc.commonlib.databinding.WithdrawBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYAGREEWITHCASH = 1;

  private static final int LAYOUT_ACTIVITYALIPAYBINDING = 2;

  private static final int LAYOUT_ACTIVITYPAYUNBIND = 3;

  private static final int LAYOUT_ACTIVITYTIMINGBBS = 4;

  private static final int LAYOUT_ACTIVITYTIMINGTOPIC = 5;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 6;

  /**
   * Maps resource id to local number. SparseIntArray.get returns 0 for a missing key, which is why
   * the local numbers start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.activity_agree_with_cash, LAYOUT_ACTIVITYAGREEWITHCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.activity_alipay_binding, LAYOUT_ACTIVITYALIPAYBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.activity_pay_unbind, LAYOUT_ACTIVITYPAYUNBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.activity_timing_bbs, LAYOUT_ACTIVITYTIMINGBBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.activity_timing_topic, LAYOUT_ACTIVITYTIMINGTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns a fresh list holding fresh mapper instances on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dc.baselib.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: LayoutRes.activity_withdraw maps to 6, so a view tagged layout/activity_withdraw_0
    // yields a WithdrawBinding2. An unregistered layout id gives 0 and falls through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAGREEWITHCASH: {
          // The tag must match exactly, including the _0 suffix. Any other tag for this layout
          // throws IllegalArgumentException rather than returning null.
          if ("layout/activity_agree_with_cash_0".equals(tag)) {
            return new CashRewardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agree_with_cash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALIPAYBINDING: {
          if ("layout/activity_alipay_binding_0".equals(tag)) {
            // The binding class for each layout is whatever this switch constructs, whatever its
            // name suggests; activity_alipay_binding gets WithdrawBindingImpl.
            return new WithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_alipay_binding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYUNBIND: {
          if ("layout/activity_pay_unbind_0".equals(tag)) {
            return new PayUnbindBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_unbind is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMINGBBS: {
          if ("layout/activity_timing_bbs_0".equals(tag)) {
            return new TimingTopicDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_timing_bbs is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMINGTOPIC: {
          if ("layout/activity_timing_topic_0".equals(tag)) {
            return new TimingTopicDetailBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_timing_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new WithdrawBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper has no binding for layoutId.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root overload: a null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout it only checks that the first view carries a tag, throwing if not. Tagged
    // or unknown, the method then returns null, so no layout is bound from several root views
    // here.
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
    // SparseArray.get returns null for an id not in InnerBrLookup, such as 24 or -1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both map to 0, which is never a valid Android resource id, so callers
    // can test for 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Reverse of BindingVariables, mapping id to variable name. As a static nested class it is
   * initialised on first use, that is, on the first convertBrIdToString call.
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
   * Maps tag string to layout resource id, the inverse of the tag checks in getDataBinder. The
   * keys here and the strings compared there must stay identical, or getLayoutId and getDataBinder
   * disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_agree_with_cash_0", LayoutRes.activity_agree_with_cash);
      sKeys.put("layout/activity_alipay_binding_0", LayoutRes.activity_alipay_binding);
      sKeys.put("layout/activity_pay_unbind_0", LayoutRes.activity_pay_unbind);
      sKeys.put("layout/activity_timing_bbs_0", LayoutRes.activity_timing_bbs);
      sKeys.put("layout/activity_timing_topic_0", LayoutRes.activity_timing_topic);
      sKeys.put("layout/activity_withdraw_0", LayoutRes.activity_withdraw);
    }
  }
}
