/*
 * Binds a layout whose root is a PingPongLinearLayout holding a TabLayout, a ViewPager and a
 * description TextView. bind finds the three children in order and constructs the binding only
 * when all of them are present. A missing child ends in a NullPointerException naming its id.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dc.baselib.view.PingPongLinearLayout;
import com.dc.module_main.ViewIds;
import com.google.android.material.tabs.TabLayout;

public final class ResetPasswordBinding implements ViewBinding {
  @NonNull
  private final PingPongLinearLayout rootView;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager mViewpager;

  @NonNull
  public final TextView tvResetPasswordDesc;

  public ResetPasswordBinding(@NonNull PingPongLinearLayout rootView,
      @NonNull TabLayout mTabLayout, @NonNull ViewPager mViewpager,
      @NonNull TextView tvResetPasswordDesc) {
    this.rootView = rootView;
    this.mTabLayout = mTabLayout;
    this.mViewpager = mViewpager;
    this.tvResetPasswordDesc = tvResetPasswordDesc;
  }

  /**
   * Returns the same root that was passed to bind, so its type matches the cast performed there.
   */
  @Override
  @NonNull
  public PingPongLinearLayout getRoot() {
    return rootView;
  }

  /**
   * The exception names the first missing child in the order mTabLayout, mViewpager,
   * tv_reset_password_desc.
   */
  @NonNull
  public static ResetPasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.mTabLayout;
      TabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = ViewIds.mViewpager;
      ViewPager mViewpager = ViewBindings.findChildViewById(rootView, id);
      if (mViewpager == null) {
        break missingId;
      }

      id = ViewIds.tv_reset_password_desc;
      TextView tvResetPasswordDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvResetPasswordDesc == null) {
        break missingId;
      }

      // The cast requires the root to be a PingPongLinearLayout; any other root type throws
      // ClassCastException here.
      return new ResetPasswordBinding((PingPongLinearLayout) rootView, mTabLayout, mViewpager,
          tvResetPasswordDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
