package com.dc.module_me;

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
import java.util.List;

import app.resources.LayoutRes;

/**
 * Maps this module's four layouts to their binding classes. Layouts from other modules are
 * resolved through the mappers listed in getDataBinders.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYNETWORKSETTING = 1;

  private static final int LAYOUT_ACTIVITYREALIDCONFIRM = 2;

  private static final int LAYOUT_ACTIVITYSAFETYSETUP = 3;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 4;

  /**
   * Keys are layout resource ids and values are the constants above. SparseIntArray.get returns 0
   * for a missing key, which is why those constants start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.activity_network_setting, LAYOUT_ACTIVITYNETWORKSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.activity_real_id_confirm, LAYOUT_ACTIVITYREALIDCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.activity_safety_set_up, LAYOUT_ACTIVITYSAFETYSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
  }

  @Override
  public List<DataBinderMapper> getDataBinders() {
    // These are the mappers of the libraries this module depends on, consulted for layouts not
    // listed here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dc.baselib.DataBinderMapperImpl());
    result.add(new com.dc.commonlib.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A value of 0 means the layout is not one of this module's, so the method falls through to
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must equal the layout string checked in each case. Any other tag throws instead of
      // binding the wrong class.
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

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null. For a known layout the first view must carry a tag, and
    // the method still returns null afterwards.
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
}
