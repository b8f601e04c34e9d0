/*
 * Binds a search screen rooted in a ConstraintLayout: a LinearLayout search block, an EditText for
 * input, two ImageViews, an EmptyView widget, and a RecyclerView alongside a SmartRefreshLayout.
 * bind checks every reference: it looks up seven IDs in a fixed order, jumps to the error path on
 * the first null, and otherwise passes them with the cast root to the constructor. The instance
 * keeps these references for its lifetime and exposes the root through getRoot.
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
import com.dc.module_main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class CompanySearchBinding3 implements ViewBinding {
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

  public CompanySearchBinding3(@NonNull ConstraintLayout rootView,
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
   * Each findChildViewById result is cast to the declared local type on assignment. A view that
   * exists under the right ID but has another class therefore throws ClassCastException instead of
   * producing the missing-view message; only an absent ID takes the break.
   */
  @NonNull
  public static CompanySearchBinding3 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.company_search_block;
      LinearLayout companySearchBlock = ViewBindings.findChildViewById(rootView, id);
      if (companySearchBlock == null) {
        break missingId;
      }

      id = R.id.deleteIcon;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.searchCompanyRecyclerView;
      RecyclerView searchCompanyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchCompanyRecyclerView == null) {
        break missingId;
      }

      id = R.id.searchCompanyRefreshLayout;
      SmartRefreshLayout searchCompanyRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchCompanyRefreshLayout == null) {
        break missingId;
      }

      id = R.id.searchET;
      EditText searchET = ViewBindings.findChildViewById(rootView, id);
      if (searchET == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      // All seven lookups succeeded; the root cast requires a ConstraintLayout.
      return new CompanySearchBinding3((ConstraintLayout) rootView, companySearchBlock, deleteIcon,
          emptyView, searchCompanyRecyclerView, searchCompanyRefreshLayout, searchET, searchIcon);
    }
    // id holds the failing ID: for example, R.id.searchET if the first five views were found and
    // the EditText was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
