/*
 * Wraps the home screen layout, whose root is a ConstraintLayout, in final typed fields for its
 * search bar, scan and sign icons, login prompt, no-network view, tabs and pager. The static bind
 * method looks up each required child by id in a fixed order and stops at the first one that is
 * absent. It reports that view through its resource name in a NullPointerException. When all ten
 * are found, the root is cast and everything is handed to the constructor, after which the binding
 * is only read.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dc.commonlib.widget.NoNetworkView;
import com.dc.module_main.ViewIds;
import com.google.android.material.tabs.TabLayout;

public final class HomeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout homeSearch;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final FrameLayout newLogin;

  @NonNull
  public final ImageView newloginClose;

  @NonNull
  public final ImageView newloginIcon;

  @NonNull
  public final NoNetworkView noNetWork;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout topBlock;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the views as given. bind guarantees that every argument was found, while a direct
   * caller must supply non-null views itself.
   */
  public HomeFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout homeSearch,
      @NonNull ImageView ivScan, @NonNull ImageView ivSign, @NonNull FrameLayout newLogin,
      @NonNull ImageView newloginClose, @NonNull ImageView newloginIcon,
      @NonNull NoNetworkView noNetWork, @NonNull TabLayout tabLayout,
      @NonNull ConstraintLayout topBlock, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.homeSearch = homeSearch;
    this.ivScan = ivScan;
    this.ivSign = ivSign;
    this.newLogin = newLogin;
    this.newloginClose = newloginClose;
    this.newloginIcon = newloginIcon;
    this.noNetWork = noNetWork;
    this.tabLayout = tabLayout;
    this.topBlock = topBlock;
    this.viewPager = viewPager;
  }

  /**
   * Returned with the ConstraintLayout type so callers can use constraint-layout methods on the
   * root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Fails fast: the returned binding never holds a null field, and the only failure outcomes are
   * the exceptions thrown below.
   */
  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each step sets id before searching, so a break leaves id naming the view that was not found.
    // For example, if newLogin is missing, id equals ViewIds.newLogin, and newloginClose and the
    // later views are never searched.
    missingId: {
      id = ViewIds.homeSearch;
      // findChildViewById searches only descendants of rootView and returns null when rootView is
      // not a ViewGroup, which would make this first check fail.
      LinearLayout homeSearch = ViewBindings.findChildViewById(rootView, id);
      if (homeSearch == null) {
        break missingId;
      }

      id = ViewIds.ivScan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = ViewIds.ivSign;
      ImageView ivSign = ViewBindings.findChildViewById(rootView, id);
      if (ivSign == null) {
        break missingId;
      }

      id = ViewIds.newLogin;
      FrameLayout newLogin = ViewBindings.findChildViewById(rootView, id);
      if (newLogin == null) {
        break missingId;
      }

      id = ViewIds.newloginClose;
      ImageView newloginClose = ViewBindings.findChildViewById(rootView, id);
      if (newloginClose == null) {
        break missingId;
      }

      id = ViewIds.newloginIcon;
      ImageView newloginIcon = ViewBindings.findChildViewById(rootView, id);
      if (newloginIcon == null) {
        break missingId;
      }

      id = ViewIds.noNetWork;
      NoNetworkView noNetWork = ViewBindings.findChildViewById(rootView, id);
      if (noNetWork == null) {
        break missingId;
      }

      id = ViewIds.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ViewIds.topBlock;
      ConstraintLayout topBlock = ViewBindings.findChildViewById(rootView, id);
      if (topBlock == null) {
        break missingId;
      }

      id = ViewIds.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after all lookups, so a root of another type throws
      // ClassCastException here instead of the missing-view error.
      return new HomeFragmentBinding((ConstraintLayout) rootView, homeSearch, ivScan, ivSign,
          newLogin, newloginClose, newloginIcon, noNetWork, tabLayout, topBlock, viewPager);
    }
    // getResourceName converts the numeric id into a package:id/entry name for the message. It
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
