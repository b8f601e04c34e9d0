/*
 * Binds a layout whose root is a SmartRefreshLayout, exposing its plain child views alongside
 * three nested bindings for sub-layouts. bind looks children up by id in a fixed order; for each
 * sub-layout it finds the container view and passes it straight to that layout's own bind, storing
 * the nested binding instead of the raw view. The first missing id ends the sequence with a
 * NullPointerException naming it, so an instance from bind has every field set, and refreshLayout
 * is the root itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dc.commonlib.widget.event.MyCoordinatorLayout;
import com.dc.module_main.ViewIds;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RelevanceBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds a binding, not a view: the views of that sub-layout are reached through the binding's
   * own fields.
   */
  @NonNull
  public final InviteEmptyBinding relevanceEmptyView;

  @NonNull
  public final TextView tvRelevanceMembersTotal;

  @NonNull
  public final TextView tvTipsInfo;

  @NonNull
  public final ApplyCompanyBinding viewApplyRelevanceInfo;

  @NonNull
  public final MyCoordinatorLayout viewCoordinator;

  @NonNull
  public final UserProfileBinding viewRelevanceInfo;

  @NonNull
  public final LinearLayout viewRelevanceMemberHead;

  @NonNull
  public final TabLayout viewTabLayout;

  @NonNull
  public final ViewPager vpContainer;

  /**
   * Takes the nested bindings ready-made; nothing here checks that they were built from views
   * under rootView, which is what bind ensures.
   */
  public RelevanceBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsing,
      @NonNull ImageView ivSearch, @NonNull ImageView ivSelect, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull InviteEmptyBinding relevanceEmptyView, @NonNull TextView tvRelevanceMembersTotal,
      @NonNull TextView tvTipsInfo, @NonNull ApplyCompanyBinding viewApplyRelevanceInfo,
      @NonNull MyCoordinatorLayout viewCoordinator, @NonNull UserProfileBinding viewRelevanceInfo,
      @NonNull LinearLayout viewRelevanceMemberHead, @NonNull TabLayout viewTabLayout,
      @NonNull ViewPager vpContainer) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsing = collapsing;
    this.ivSearch = ivSearch;
    this.ivSelect = ivSelect;
    this.refreshLayout = refreshLayout;
    this.relevanceEmptyView = relevanceEmptyView;
    this.tvRelevanceMembersTotal = tvRelevanceMembersTotal;
    this.tvTipsInfo = tvTipsInfo;
    this.viewApplyRelevanceInfo = viewApplyRelevanceInfo;
    this.viewCoordinator = viewCoordinator;
    this.viewRelevanceInfo = viewRelevanceInfo;
    this.viewRelevanceMemberHead = viewRelevanceMemberHead;
    this.viewTabLayout = viewTabLayout;
    this.vpContainer = vpContainer;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelevanceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ViewIds.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ViewIds.collapsing;
      CollapsingToolbarLayout collapsing = ViewBindings.findChildViewById(rootView, id);
      if (collapsing == null) {
        break missingId;
      }

      id = ViewIds.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = ViewIds.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since it is the refresh layout itself. Four
      // lookups come first, so a root of another type fails here with ClassCastException only if
      // those four views were found.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      // The sub-layout is first found as a plain View under its id, so a missing container is
      // reported with relevance_empty_view's name before its own binding is attempted.
      id = ViewIds.relevance_empty_view;
      View relevanceEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (relevanceEmptyView == null) {
        break missingId;
      }
      // Called at once, before the later lookups. There is no try or catch here, so any exception
      // from the nested bind leaves this method directly, and the views after this point are then
      // never checked.
      InviteEmptyBinding binding_relevanceEmptyView = InviteEmptyBinding.bind(relevanceEmptyView);

      id = ViewIds.tv_relevance_members_total;
      TextView tvRelevanceMembersTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvRelevanceMembersTotal == null) {
        break missingId;
      }

      id = ViewIds.tv_tips_info;
      TextView tvTipsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsInfo == null) {
        break missingId;
      }

      id = ViewIds.view_apply_relevance_info;
      View viewApplyRelevanceInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewApplyRelevanceInfo == null) {
        break missingId;
      }
      // Same pattern as the empty view: the found container is bound right away and only the
      // resulting binding is kept.
      ApplyCompanyBinding binding_viewApplyRelevanceInfo = ApplyCompanyBinding.bind(viewApplyRelevanceInfo);

      id = ViewIds.view_coordinator;
      MyCoordinatorLayout viewCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (viewCoordinator == null) {
        break missingId;
      }

      id = ViewIds.view_relevance_info;
      View viewRelevanceInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewRelevanceInfo == null) {
        break missingId;
      }
      // Third and last nested binding. If view_coordinator is missing, the sequence stops one step
      // earlier with id set to ViewIds.view_coordinator, so this call never runs.
      UserProfileBinding binding_viewRelevanceInfo = UserProfileBinding.bind(viewRelevanceInfo);

      id = ViewIds.view_relevance_member_head;
      LinearLayout viewRelevanceMemberHead = ViewBindings.findChildViewById(rootView, id);
      if (viewRelevanceMemberHead == null) {
        break missingId;
      }

      id = ViewIds.view_tab_layout;
      TabLayout viewTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewTabLayout == null) {
        break missingId;
      }

      id = ViewIds.vp_container;
      ViewPager vpContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpContainer == null) {
        break missingId;
      }

      // The three nested bindings go in place of the views found under their ids; the root is cast
      // again for rootView, while refreshLayout carries the same object.
      return new RelevanceBinding((SmartRefreshLayout) rootView, appBarLayout, collapsing, ivSearch,
          ivSelect, refreshLayout, binding_relevanceEmptyView, tvRelevanceMembersTotal, tvTipsInfo,
          binding_viewApplyRelevanceInfo, viewCoordinator, binding_viewRelevanceInfo,
          viewRelevanceMemberHead, viewTabLayout, vpContainer);
    }
    // Reached only through a break, so id names a lookup on this layout that returned null;
    // exceptions from the nested bind calls do not pass through here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
