/*
 * Wraps a search screen layout, whose root is a RelativeLayout, in final typed fields so callers
 * reach its views without repeated lookups. The static bind method searches for each required
 * child by id in a fixed order and builds the nested ApplyCompanyBinding from the included view.
 * Only when every lookup succeeds does it pass the results to the constructor. A missing view
 * stops the sequence and is reported by its resource name.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.widget.EmptyView;
import com.dc.module_main.ViewIds;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class CompanySearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout companySearchBlock;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView searchCompanyRecyclerView;

  @NonNull
  public final SmartRefreshLayout searchCompanyRefreshLayout;

  @NonNull
  public final EditText searchET;

  @NonNull
  public final ImageView searchIcon;

  /**
   * Binding over the layout included under view_apply_relevance_info. bind builds it from the
   * found child, so views inside that layout are reached through this object rather than through
   * fields here.
   */
  @NonNull
  public final ApplyCompanyBinding viewApplyRelevanceInfo;

  @NonNull
  public final LinearLayout viewSearch;

  public CompanySearchBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout companySearchBlock, @NonNull ImageView deleteIcon,
      @NonNull EmptyView emptyView, @NonNull RecyclerView searchCompanyRecyclerView,
      @NonNull SmartRefreshLayout searchCompanyRefreshLayout, @NonNull EditText searchET,
      @NonNull ImageView searchIcon, @NonNull ApplyCompanyBinding viewApplyRelevanceInfo,
      @NonNull LinearLayout viewSearch) {
    this.rootView = rootView;
    this.companySearchBlock = companySearchBlock;
    this.deleteIcon = deleteIcon;
    this.emptyView = emptyView;
    this.searchCompanyRecyclerView = searchCompanyRecyclerView;
    this.searchCompanyRefreshLayout = searchCompanyRefreshLayout;
    this.searchET = searchET;
    this.searchIcon = searchIcon;
    this.viewApplyRelevanceInfo = viewApplyRelevanceInfo;
    this.viewSearch = viewSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Either returns a binding whose every field is set or throws a NullPointerException naming the
   * first id that has no matching descendant.
   */
  @NonNull
  public static CompanySearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each step assigns id before its lookup, so when a null check breaks out of the labeled
    // block, id still holds the failing id. For example, a missing deleteIcon leaves id equal to
    // ViewIds.deleteIcon, and no later view is searched.
    missingId: {
      id = ViewIds.company_search_block;
      LinearLayout companySearchBlock = ViewBindings.findChildViewById(rootView, id);
      if (companySearchBlock == null) {
        break missingId;
      }

      id = ViewIds.deleteIcon;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = ViewIds.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = ViewIds.searchCompanyRecyclerView;
      RecyclerView searchCompanyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchCompanyRecyclerView == null) {
        break missingId;
      }

      id = ViewIds.searchCompanyRefreshLayout;
      SmartRefreshLayout searchCompanyRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchCompanyRefreshLayout == null) {
        break missingId;
      }

      id = ViewIds.searchET;
      EditText searchET = ViewBindings.findChildViewById(rootView, id);
      if (searchET == null) {
        break missingId;
      }

      id = ViewIds.searchIcon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = ViewIds.view_apply_relevance_info;
      View viewApplyRelevanceInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewApplyRelevanceInfo == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding as soon as its null check passes, before
      // view_search is looked up.
      ApplyCompanyBinding binding_viewApplyRelevanceInfo = ApplyCompanyBinding.bind(viewApplyRelevanceInfo);

      id = ViewIds.view_search;
      LinearLayout viewSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewSearch == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a root of another type fails here
      // with ClassCastException rather than with the missing-view message.
      return new CompanySearchBinding((RelativeLayout) rootView, companySearchBlock, deleteIcon,
          emptyView, searchCompanyRecyclerView, searchCompanyRefreshLayout, searchET, searchIcon,
          binding_viewApplyRelevanceInfo, viewSearch);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message. It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
