/*
 * Binds a search layout rooted in a ConstraintLayout. It holds a search bar with back, search and
 * cancel controls, a RecyclerView, a tab strip over a ViewPager, and an included refresh-list
 * layout. bind looks up each child in order. The included layout is found as a plain View and then
 * bound by RefreshListBinding.bind, and that nested binding is stored instead of the raw view. Any
 * missing child ends the lookup and throws a NullPointerException naming its id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dc.commonlib.widget.EditTextWithDel;
import com.dc.module_main.ViewIds;
import com.flyco.tablayout.SlidingTabLayout;

public final class SearchActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final EditTextWithDel edtSearch;

  /**
   * Holds the nested binding for the included layout rather than a View, so the included layout's
   * children are reached through this object.
   */
  @NonNull
  public final RefreshListBinding includeSmartSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSearchBlock;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final SlidingTabLayout tabType;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final ViewPager vpContainer;

  public SearchActivityBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull EditTextWithDel edtSearch, @NonNull RefreshListBinding includeSmartSearch,
      @NonNull ImageView ivBack, @NonNull ImageView ivSearch, @NonNull LinearLayout llSearchBlock,
      @NonNull RecyclerView rvItem, @NonNull SlidingTabLayout tabType, @NonNull TextView tvCancel,
      @NonNull ViewPager vpContainer) {
    this.rootView = rootView;
    this.divider = divider;
    this.edtSearch = edtSearch;
    this.includeSmartSearch = includeSmartSearch;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.llSearchBlock = llSearchBlock;
    this.rvItem = rvItem;
    this.tabType = tabType;
    this.tvCancel = tvCancel;
    this.vpContainer = vpContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Expects the inflated root of this layout. Lookups run from divider through vp_container, and
   * the first missing one is reported.
   */
  @NonNull
  public static SearchActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.edt_search;
      EditTextWithDel edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = ViewIds.include_smart_search;
      // Looked up as a plain View because only its id is needed here. Its inner structure is
      // handled by the nested binding on the next line.
      View includeSmartSearch = ViewBindings.findChildViewById(rootView, id);
      if (includeSmartSearch == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception raised inside the nested bind
      // propagates from here before iv_back and the later children are checked.
      RefreshListBinding binding_includeSmartSearch = RefreshListBinding.bind(includeSmartSearch);

      id = ViewIds.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ViewIds.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = ViewIds.ll_search_block;
      LinearLayout llSearchBlock = ViewBindings.findChildViewById(rootView, id);
      if (llSearchBlock == null) {
        break missingId;
      }

      id = ViewIds.rvItem;
      RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      id = ViewIds.tab_type;
      SlidingTabLayout tabType = ViewBindings.findChildViewById(rootView, id);
      if (tabType == null) {
        break missingId;
      }

      id = ViewIds.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = ViewIds.vp_container;
      ViewPager vpContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpContainer == null) {
        break missingId;
      }

      // Passes the nested binding rather than the included view. The root cast assumes a
      // ConstraintLayout.
      return new SearchActivityBinding((ConstraintLayout) rootView, divider, edtSearch,
          binding_includeSmartSearch, ivBack, ivSearch, llSearchBlock, rvItem, tabType, tvCancel,
          vpContainer);
    }
    // The id resolved here is always one of this method's own lookups, never an id inside the
    // included layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
