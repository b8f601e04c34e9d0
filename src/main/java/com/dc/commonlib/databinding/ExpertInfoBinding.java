/*
 * Holds the twenty-seven required child views of a layout with a NestedScrollView root: container
 * layouts, guidelines, images, three RecyclerViews and plain and rich text views. The static bind
 * method looks each child up by id in a fixed order and passes them all to the constructor, which
 * only stores them. If any lookup fails, bind throws a NullPointerException naming that id instead
 * of returning an instance. All fields are public and final, so callers read views directly once
 * bind returns.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;
import com.dc.commonlib.widget.richTextview.RichTextView;

public final class ExpertInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot, typed as NestedScrollView so callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final FrameLayout flExpertInfo;

  @NonNull
  public final ImageView ivBecomeVip;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMineScan;

  @NonNull
  public final ImageView ivUevi;

  @NonNull
  public final ImageView ivUserSign;

  @NonNull
  public final LinearLayout llBmjiXbxi;

  @NonNull
  public final Guideline lline;

  @NonNull
  public final View ownGuideLine;

  @NonNull
  public final Guideline rline;

  @NonNull
  public final RecyclerView rvItem1;

  @NonNull
  public final RecyclerView rvItem2;

  @NonNull
  public final RecyclerView rvItem3;

  @NonNull
  public final View tabLine;

  @NonNull
  public final TextView tvBmjiXbxi;

  /**
   * Typed as RichTextView rather than TextView, so callers can use that class's own methods
   * directly.
   */
  @NonNull
  public final RichTextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVrjnJmjp;

  /**
   * Only stores each argument; no lookup or check happens here, so code that calls it directly
   * instead of bind must itself pass the right non-null views.
   */
  public ExpertInfoBinding(@NonNull NestedScrollView rootView, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clHead, @NonNull View dividerLine,
      @NonNull FrameLayout flExpertInfo, @NonNull ImageView ivBecomeVip, @NonNull ImageView ivBg,
      @NonNull ImageView ivClose, @NonNull ImageView ivCover, @NonNull ImageView ivHeader,
      @NonNull ImageView ivIcon, @NonNull ImageView ivMineScan, @NonNull ImageView ivUevi,
      @NonNull ImageView ivUserSign, @NonNull LinearLayout llBmjiXbxi, @NonNull Guideline lline,
      @NonNull View ownGuideLine, @NonNull Guideline rline, @NonNull RecyclerView rvItem1,
      @NonNull RecyclerView rvItem2, @NonNull RecyclerView rvItem3, @NonNull View tabLine,
      @NonNull TextView tvBmjiXbxi, @NonNull RichTextView tvDesc, @NonNull TextView tvName,
      @NonNull TextView tvTitle, @NonNull TextView tvUserName, @NonNull TextView tvVrjnJmjp) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clHead = clHead;
    this.dividerLine = dividerLine;
    this.flExpertInfo = flExpertInfo;
    this.ivBecomeVip = ivBecomeVip;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.ivHeader = ivHeader;
    this.ivIcon = ivIcon;
    this.ivMineScan = ivMineScan;
    this.ivUevi = ivUevi;
    this.ivUserSign = ivUserSign;
    this.llBmjiXbxi = llBmjiXbxi;
    this.lline = lline;
    this.ownGuideLine = ownGuideLine;
    this.rline = rline;
    this.rvItem1 = rvItem1;
    this.rvItem2 = rvItem2;
    this.rvItem3 = rvItem3;
    this.tabLine = tabLine;
    this.tvBmjiXbxi = tvBmjiXbxi;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.tvVrjnJmjp = tvVrjnJmjp;
  }

  /**
   * Meets ViewBinding.getRoot with the narrower NestedScrollView return type; it returns the same
   * view that bind received.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Takes the already inflated root of this layout and returns a binding with all twenty-seven
   * fields set, or throws; it never returns a partly filled instance.
   */
  @NonNull
  public static ExpertInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // A break from this labeled block skips the return and jumps to the throw, leaving id at the
    // last id assigned, which is the one that failed.
    missingId: {
      // Lookups follow the constructor's parameter order, so when several views are missing only
      // the first one in this order is reported.
      id = ViewIds.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = ViewIds.cl_head;
      ConstraintLayout clHead = ViewBindings.findChildViewById(rootView, id);
      if (clHead == null) {
        break missingId;
      }

      // Declared as plain View, so a view of any class with this id satisfies the lookup.
      id = ViewIds.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = ViewIds.fl_expert_info;
      FrameLayout flExpertInfo = ViewBindings.findChildViewById(rootView, id);
      if (flExpertInfo == null) {
        break missingId;
      }

      id = ViewIds.iv_become_vip;
      ImageView ivBecomeVip = ViewBindings.findChildViewById(rootView, id);
      if (ivBecomeVip == null) {
        break missingId;
      }

      id = ViewIds.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = ViewIds.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = ViewIds.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = ViewIds.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = ViewIds.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = ViewIds.iv_mine_scan;
      ImageView ivMineScan = ViewBindings.findChildViewById(rootView, id);
      if (ivMineScan == null) {
        break missingId;
      }

      id = ViewIds.iv_uevi;
      ImageView ivUevi = ViewBindings.findChildViewById(rootView, id);
      if (ivUevi == null) {
        break missingId;
      }

      id = ViewIds.iv_user_sign;
      ImageView ivUserSign = ViewBindings.findChildViewById(rootView, id);
      if (ivUserSign == null) {
        break missingId;
      }

      id = ViewIds.ll_bmji_xbxi;
      LinearLayout llBmjiXbxi = ViewBindings.findChildViewById(rootView, id);
      if (llBmjiXbxi == null) {
        break missingId;
      }

      // Guidelines are found by id like any other child; a missing one stops binding just as a
      // missing visible view would.
      id = ViewIds.lline;
      Guideline lline = ViewBindings.findChildViewById(rootView, id);
      if (lline == null) {
        break missingId;
      }

      // Also a plain View; unlike lline and rline, its class is not required to be Guideline.
      id = ViewIds.own_guide_line;
      View ownGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (ownGuideLine == null) {
        break missingId;
      }

      id = ViewIds.rline;
      Guideline rline = ViewBindings.findChildViewById(rootView, id);
      if (rline == null) {
        break missingId;
      }

      // Each of the three lists has its own id; a layout missing any one of them fails binding
      // even when the other two exist.
      id = ViewIds.rvItem1;
      RecyclerView rvItem1 = ViewBindings.findChildViewById(rootView, id);
      if (rvItem1 == null) {
        break missingId;
      }

      id = ViewIds.rvItem2;
      RecyclerView rvItem2 = ViewBindings.findChildViewById(rootView, id);
      if (rvItem2 == null) {
        break missingId;
      }

      id = ViewIds.rvItem3;
      RecyclerView rvItem3 = ViewBindings.findChildViewById(rootView, id);
      if (rvItem3 == null) {
        break missingId;
      }

      id = ViewIds.tab_line;
      View tabLine = ViewBindings.findChildViewById(rootView, id);
      if (tabLine == null) {
        break missingId;
      }

      id = ViewIds.tv_bmji_xbxi;
      TextView tvBmjiXbxi = ViewBindings.findChildViewById(rootView, id);
      if (tvBmjiXbxi == null) {
        break missingId;
      }

      // findChildViewById is generic, so if the view with this id is not a RichTextView the
      // implicit cast throws ClassCastException rather than reaching the missing-id path.
      id = ViewIds.tv_desc;
      RichTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all twenty-seven views were found.
      id = ViewIds.tv_vrjn_jmjp;
      TextView tvVrjnJmjp = ViewBindings.findChildViewById(rootView, id);
      if (tvVrjnJmjp == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView; a different root class throws ClassCastException
      // here, after all lookups succeeded.
      return new ExpertInfoBinding((NestedScrollView) rootView, clContent, clHead, dividerLine,
          flExpertInfo, ivBecomeVip, ivBg, ivClose, ivCover, ivHeader, ivIcon, ivMineScan, ivUevi,
          ivUserSign, llBmjiXbxi, lline, ownGuideLine, rline, rvItem1, rvItem2, rvItem3, tabLine,
          tvBmjiXbxi, tvDesc, tvName, tvTitle, tvUserName, tvVrjnJmjp);
    }
    // If iv_close were absent, id would still equal ViewIds.iv_close here because every later
    // assignment was skipped, and getResourceName turns it into the full resource name, in the
    // form package:id/iv_close, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no throws clause; the message names only
    // the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
