/*
 * Binds the views of a company search layout rooted in a ConstraintLayout: a block with a search
 * field and icons, an empty-state view, and a RecyclerView inside a SmartRefreshLayout. bind looks
 * up seven children in order, and the constructor keeps them in public final fields only after all
 * of them are found. A missing child makes bind throw a NullPointerException that names the first
 * id not found.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.widget.EmptyView;
import com.dc.module_main.ViewIds;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class CompanySearchBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
   * Performs no checks of its own, so calling it directly bypasses the non-null guarantee that
   * bind provides.
   */
  public CompanySearchBinding2(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout companySearchBlock, @NonNull ImageView deleteIcon,
      @NonNull EmptyView emptyView, @NonNull RecyclerView searchCompanyRecyclerView,
      @NonNull SmartRefreshLayout searchCompanyRefreshLayout, @NonNull EditText searchET,
      @NonNull ImageView searchIcon) {
    this.rootView = rootView;
    this.companySearchBlock = companySearchBlock;
    this.deleteIcon = deleteIcon;
    this.emptyView = emptyView;
    this.searchCompanyRecyclerView = searchCompanyRecyclerView;
    this.searchCompanyRefreshLayout = searchCompanyRefreshLayout;
    this.searchET = searchET;
    this.searchIcon = searchIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in the order below. If deleteIcon and searchIcon are both absent, only
   * deleteIcon's id is named in the exception.
   */
  @NonNull
  public static CompanySearchBinding2 bind(@NonNull View rootView) {
    int id;
    // A null result breaks out of this block. Because id was set just before that lookup, it
    // identifies the failing view.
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

      // Casting to ConstraintLayout means a layout with a different root type throws
      // ClassCastException here, after all child lookups have succeeded.
      return new CompanySearchBinding2((ConstraintLayout) rootView, companySearchBlock, deleteIcon,
          emptyView, searchCompanyRecyclerView, searchCompanyRefreshLayout, searchET, searchIcon);
    }
    // Reached only through a break. The id is resolved to its resource name so that the exception
    // message carries a readable name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
