/*
 * Holds typed references to the views of a layout whose root is a CoordinatorLayout, so callers
 * reach each child through a field instead of repeated lookups. The static bind method is the
 * entry point: it takes an already inflated root, looks up twenty child views by resource ID in a
 * fixed order, and passes them with the root to the constructor. If any lookup returns null,
 * control leaves the labeled block and bind throws instead of returning a partly filled object.
 * The fields never change after construction, so one instance stays tied to one view tree.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dc.module_main.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class CollapsingHomeBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the return type to
   * CoordinatorLayout so callers need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarlayout;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final FrameLayout flFatp;

  @NonNull
  public final FrameLayout flMsgCenter;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final ImageView ivLkdh;

  @NonNull
  public final ImageView ivRightButton;

  @NonNull
  public final TextView ivRightText;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final ImageView ivZettaiGrbi;

  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final RecyclerView rvMokk;

  @NonNull
  public final SlidingTabLayout tabLytj;

  @NonNull
  public final TextView tvLeftCacel;

  @NonNull
  public final TextView tvLongTitle;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewpager;

  public CollapsingHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarlayout, @NonNull CollapsingToolbarLayout collapsing,
      @NonNull FrameLayout flFatp, @NonNull FrameLayout flMsgCenter, @NonNull FrameLayout flSearch,
      @NonNull ImageView ivLeftBack, @NonNull ImageView ivLkdh, @NonNull ImageView ivRightButton,
      @NonNull TextView ivRightText, @NonNull ImageView ivSearch, @NonNull ImageView ivSign,
      @NonNull ImageView ivZettaiGrbi, @NonNull LinearLayout llTabs, @NonNull RecyclerView rvMokk,
      @NonNull SlidingTabLayout tabLytj, @NonNull TextView tvLeftCacel,
      @NonNull TextView tvLongTitle, @NonNull TextView tvSearch, @NonNull TextView tvTitle,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.appBarlayout = appBarlayout;
    this.collapsing = collapsing;
    this.flFatp = flFatp;
    this.flMsgCenter = flMsgCenter;
    this.flSearch = flSearch;
    this.ivLeftBack = ivLeftBack;
    this.ivLkdh = ivLkdh;
    this.ivRightButton = ivRightButton;
    this.ivRightText = ivRightText;
    this.ivSearch = ivSearch;
    this.ivSign = ivSign;
    this.ivZettaiGrbi = ivZettaiGrbi;
    this.llTabs = llTabs;
    this.rvMokk = rvMokk;
    this.tabLytj = tabLytj;
    this.tvLeftCacel = tvLeftCacel;
    this.tvLongTitle = tvLongTitle;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a CoordinatorLayout because the return casts it.
   * ViewBindings.findChildViewById searches the root's descendants, not the root itself, so every
   * ID below must belong to a child.
   */
  @NonNull
  public static CollapsingHomeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the resource ID
    // whose lookup failed, which the error message needs.
    int id;
    // Every break jumps past the closing brace and skips the return, so leaving this block early
    // always means a lookup returned null.
    missingId: {
      // Lookups run in this order and stop at the first null, so the reported ID is the first
      // missing one: if appBarlayout is found but collapsing is not, id equals R.id.collapsing and
      // the later IDs are never searched.
      id = R.id.appBarlayout;
      AppBarLayout appBarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarlayout == null) {
        break missingId;
      }

      id = R.id.collapsing;
      CollapsingToolbarLayout collapsing = ViewBindings.findChildViewById(rootView, id);
      if (collapsing == null) {
        break missingId;
      }

      id = R.id.fl_fatp;
      FrameLayout flFatp = ViewBindings.findChildViewById(rootView, id);
      if (flFatp == null) {
        break missingId;
      }

      id = R.id.fl_msg_center;
      FrameLayout flMsgCenter = ViewBindings.findChildViewById(rootView, id);
      if (flMsgCenter == null) {
        break missingId;
      }

      id = R.id.fl_search;
      FrameLayout flSearch = ViewBindings.findChildViewById(rootView, id);
      if (flSearch == null) {
        break missingId;
      }

      id = R.id.iv_left_back;
      ImageView ivLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBack == null) {
        break missingId;
      }

      id = R.id.iv_lkdh;
      ImageView ivLkdh = ViewBindings.findChildViewById(rootView, id);
      if (ivLkdh == null) {
        break missingId;
      }

      id = R.id.iv_right_button;
      ImageView ivRightButton = ViewBindings.findChildViewById(rootView, id);
      if (ivRightButton == null) {
        break missingId;
      }

      id = R.id.iv_right_text;
      TextView ivRightText = ViewBindings.findChildViewById(rootView, id);
      if (ivRightText == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_sign;
      ImageView ivSign = ViewBindings.findChildViewById(rootView, id);
      if (ivSign == null) {
        break missingId;
      }

      id = R.id.iv_zettai_grbi;
      ImageView ivZettaiGrbi = ViewBindings.findChildViewById(rootView, id);
      if (ivZettaiGrbi == null) {
        break missingId;
      }

      id = R.id.ll_tabs;
      LinearLayout llTabs = ViewBindings.findChildViewById(rootView, id);
      if (llTabs == null) {
        break missingId;
      }

      id = R.id.rvMokk;
      RecyclerView rvMokk = ViewBindings.findChildViewById(rootView, id);
      if (rvMokk == null) {
        break missingId;
      }

      id = R.id.tab_lytj;
      SlidingTabLayout tabLytj = ViewBindings.findChildViewById(rootView, id);
      if (tabLytj == null) {
        break missingId;
      }

      id = R.id.tv_left_cacel;
      TextView tvLeftCacel = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftCacel == null) {
        break missingId;
      }

      id = R.id.tv_long_title;
      TextView tvLongTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLongTitle == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned views.
      return new CollapsingHomeBinding((CoordinatorLayout) rootView, appBarlayout, collapsing,
          flFatp, flMsgCenter, flSearch, ivLeftBack, ivLkdh, ivRightButton, ivRightText, ivSearch,
          ivSign, ivZettaiGrbi, llTabs, rvMokk, tabLytj, tvLeftCacel, tvLongTitle, tvSearch, tvTitle,
          viewpager);
    }
    // getResourceName turns the integer ID into its full package:type/entry name, so the message
    // shows a readable ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout lacking any required view fails at bind time rather than at the
    // first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
