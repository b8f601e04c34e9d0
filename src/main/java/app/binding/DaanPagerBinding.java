/*
 * Wraps a screen layout that holds a tab bar, a ViewPager, a FrameLayout container, a title, two
 * images and a plain placeholder view. bind resolves the seven children beneath a ConstraintLayout
 * root in a fixed order and builds the object only when all are found. If any is absent, it throws
 * an error naming that view's resource. The fields are final and public, so once built, callers
 * read the views directly.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.resources2.ViewIds;

public final class DaanPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TabLayout indicatorDaanJpxi;

  @NonNull
  public final ImageView ivGdbmPdlp;

  @NonNull
  public final ImageView ivLeftBackIcon;

  /**
   * Any view type satisfies this field, since it is typed only as View.
   */
  @NonNull
  public final View placeHolder;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpDaanYijiJpxi;

  public DaanPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull TabLayout indicatorDaanJpxi,
      @NonNull ImageView ivGdbmPdlp, @NonNull ImageView ivLeftBackIcon,
      @NonNull View placeHolder, @NonNull TextView tvTitle, @NonNull ViewPager vpDaanYijiJpxi) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.indicatorDaanJpxi = indicatorDaanJpxi;
    this.ivGdbmPdlp = ivGdbmPdlp;
    this.ivLeftBackIcon = ivLeftBackIcon;
    this.placeHolder = placeHolder;
    this.tvTitle = tvTitle;
    this.vpDaanYijiJpxi = vpDaanYijiJpxi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * findChildViewById searches only below the root, never the root itself. A root that is not a
   * ViewGroup finds nothing, so the first lookup, for fragment_container, already fails.
   */
  @NonNull
  public static DaanPagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Each ID is stored before its lookup, so a break reports the view that was actually
      // missing. If both the container and the title were absent, the message would name the
      // container, because it is checked first.
      id = ViewIds.fragment_container;
      // A view that exists under this ID but is not a FrameLayout fails with ClassCastException on
      // this assignment, not at the null check. The same holds for every typed lookup below.
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = ViewIds.indicator_daan_jpxi;
      TabLayout indicatorDaanJpxi = ViewBindings.findChildViewById(rootView, id);
      if (indicatorDaanJpxi == null) {
        break missingId;
      }

      id = ViewIds.iv_gdbm_pdlp;
      ImageView ivGdbmPdlp = ViewBindings.findChildViewById(rootView, id);
      if (ivGdbmPdlp == null) {
        break missingId;
      }

      id = ViewIds.iv_left_back_icon;
      ImageView ivLeftBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBackIcon == null) {
        break missingId;
      }

      id = ViewIds.place_holder;
      View placeHolder = ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.vp_daan_yiji_jpxi;
      ViewPager vpDaanYijiJpxi = ViewBindings.findChildViewById(rootView, id);
      if (vpDaanYijiJpxi == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed, so a missing child is reported
      // before a root of the wrong type would be.
      return new DaanPagerBinding((ConstraintLayout) rootView, fragmentContainer, indicatorDaanJpxi,
          ivGdbmPdlp, ivLeftBackIcon, placeHolder, tvTitle, vpDaanYijiJpxi);
    }
    // Builds the failure text from the last ID stored before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
