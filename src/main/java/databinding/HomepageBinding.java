/*
 * Binds the home screen layout, whose root is a DrawerLayout, to typed fields for its bottom tabs,
 * an ad container and the main content area. bind casts the root, then looks up seventeen child
 * views by id in a fixed order and hands all of them, plus the root twice, to the private
 * constructor. The first id not found stops the lookups and becomes the exception message, so a
 * binding exists only when every view is present.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomepageBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView: bind passes the cast root for both, so the drawer is never searched
   * for as a child.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * The homepage, mine, study and work tabs each have an image, a text and a LinearLayout
   * container; the publish tab has only an image and a container, with no TextView field.
   */
  @NonNull
  public final ImageView tabHomepageImageView;

  @NonNull
  public final TextView tabHomepageTextView;

  @NonNull
  public final LinearLayout tabHomepageView;

  @NonNull
  public final ImageView tabMineImageView;

  @NonNull
  public final TextView tabMineTextView;

  @NonNull
  public final LinearLayout tabMineView;

  @NonNull
  public final ImageView tabPublishImageView;

  @NonNull
  public final LinearLayout tabPublishView;

  @NonNull
  public final ImageView tabStudyImageView;

  @NonNull
  public final TextView tabStudyTextView;

  @NonNull
  public final LinearLayout tabStudyView;

  @NonNull
  public final ImageView tabWorkImageView;

  @NonNull
  public final TextView tabWorkTextView;

  @NonNull
  public final LinearLayout tabWorkView;

  @NonNull
  public final FrameLayout viewAdContainer;

  @NonNull
  public final LinearLayout viewBottomTab;

  @NonNull
  public final LinearLayout viewRootContent;

  /**
   * Parameters are positional and many share a type, so swapping two ImageViews or two
   * LinearLayouts here or at the call in bind still compiles and binds the wrong view; the order
   * must match field for field.
   */
  private HomepageBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView tabHomepageImageView, @NonNull TextView tabHomepageTextView,
      @NonNull LinearLayout tabHomepageView, @NonNull ImageView tabMineImageView,
      @NonNull TextView tabMineTextView, @NonNull LinearLayout tabMineView,
      @NonNull ImageView tabPublishImageView, @NonNull LinearLayout tabPublishView,
      @NonNull ImageView tabStudyImageView, @NonNull TextView tabStudyTextView,
      @NonNull LinearLayout tabStudyView, @NonNull ImageView tabWorkImageView,
      @NonNull TextView tabWorkTextView, @NonNull LinearLayout tabWorkView,
      @NonNull FrameLayout viewAdContainer, @NonNull LinearLayout viewBottomTab,
      @NonNull LinearLayout viewRootContent) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.tabHomepageImageView = tabHomepageImageView;
    this.tabHomepageTextView = tabHomepageTextView;
    this.tabHomepageView = tabHomepageView;
    this.tabMineImageView = tabMineImageView;
    this.tabMineTextView = tabMineTextView;
    this.tabMineView = tabMineView;
    this.tabPublishImageView = tabPublishImageView;
    this.tabPublishView = tabPublishView;
    this.tabStudyImageView = tabStudyImageView;
    this.tabStudyTextView = tabStudyTextView;
    this.tabStudyView = tabStudyView;
    this.tabWorkImageView = tabWorkImageView;
    this.tabWorkTextView = tabWorkTextView;
    this.tabWorkView = tabWorkView;
    this.viewAdContainer = viewAdContainer;
    this.viewBottomTab = viewBottomTab;
    this.viewRootContent = viewRootContent;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Returns the drawer itself, which is also drawerLayout.
    return rootView;
  }

  @NonNull
  public static HomepageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type throws ClassCastException at
      // once and never reaches the missing-view message.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // Lookups run tab by tab (homepage, mine, publish, study, work), then the ad container,
      // bottom bar and content; when several ids are missing, the earliest in this order is the
      // one reported.
      id = com.dravanex.elecnest.an.R.id.tab_homepage_image_view;
      ImageView tabHomepageImageView = ViewBindings.findChildViewById(rootView, id);
      if (tabHomepageImageView == null) {
        break missingId;
      }

      id = com.dravanex.elecnest.an.R.id.tab_homepage_text_view;
      TextView tabHomepageTextView = ViewBindings.findChildViewById(rootView, id);
      if (tabHomepageTextView == null) {
        break missingId;
      }

      id = com.dravanex.elecnest.an.R.id.tab_homepage_view;
      LinearLayout tabHomepageView = ViewBindings.findChildViewById(rootView, id);
      if (tabHomepageView == null) {
        break missingId;
      }

      id = com.dravanex.elecnest.an.R.id.tab_mine_image_view;
      ImageView tabMineImageView = ViewBindings.findChildViewById(rootView, id);
      if (tabMineImageView == null) {
        break missingId;
      }

      id = com.dravanex.elecnest.an.R.id.tab_mine_text_view;
      TextView tabMineTextView = ViewBindings.findChildViewById(rootView, id);
      if (tabMineTextView == null) {
        break missingId;
      }

      id = com.dravanex.elecnest.an.R.id.tab_mine_view;
      LinearLayout tabMineView = ViewBindings.findChildViewById(rootView, id);
      if (tabMineView == null) {
        break missingId;
      }

      // The publish image is followed directly by the publish container; no text view is looked up
      // for this tab.
      id = com.dravanex.elecnest.an.R.id.tab_publish_image_view;
      ImageView tabPublishImageView = ViewBindings.findChildViewById(rootView, id);
      if (tabPublishImageView == null) {
        break missingId;
      }

      id = com.dravanex.elecnest.an.R.id.tab_publish_view;
      LinearLayout tabPublishView = ViewBindings.findChildViewById(rootView, id);
      if (tabPublishView == null) {
        break missingId;
      }

      id = com.dravanex.elecnest.an.R.id.tab_study_image_view;
      ImageView tabStudyImageView = ViewBindings.findChildViewById(rootView, id);
      if (tabStudyImageView == null) {
        break missingId;
      }

      id = com.dravanex.elecnest.an.R.id.tab_study_text_view;
      TextView tabStudyTextView = ViewBindings.findChildViewById(rootView, id);
      if (tabStudyTextView == null) {
        break missingId;
      }

      id = com.dravanex.elecnest.an.R.id.tab_study_view;
      LinearLayout tabStudyView = ViewBindings.findChildViewById(rootView, id);
      if (tabStudyView == null) {
        break missingId;
      }

      id = com.dravanex.elecnest.an.R.id.tab_work_image_view;
      ImageView tabWorkImageView = ViewBindings.findChildViewById(rootView, id);
      if (tabWorkImageView == null) {
        break missingId;
      }

      id = com.dravanex.elecnest.an.R.id.tab_work_text_view;
      TextView tabWorkTextView = ViewBindings.findChildViewById(rootView, id);
      if (tabWorkTextView == null) {
        break missingId;
      }

      id = com.dravanex.elecnest.an.R.id.tab_work_view;
      LinearLayout tabWorkView = ViewBindings.findChildViewById(rootView, id);
      if (tabWorkView == null) {
        break missingId;
      }

      id = com.dravanex.elecnest.an.R.id.viewAdContainer;
      // findChildViewById returns whatever view has this id, and assigning it to a FrameLayout
      // variable fails with ClassCastException if that view is of another type.
      FrameLayout viewAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewAdContainer == null) {
        break missingId;
      }

      id = com.dravanex.elecnest.an.R.id.view_bottom_tab;
      LinearLayout viewBottomTab = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomTab == null) {
        break missingId;
      }

      id = com.dravanex.elecnest.an.R.id.view_root_content;
      LinearLayout viewRootContent = ViewBindings.findChildViewById(rootView, id);
      if (viewRootContent == null) {
        break missingId;
      }

      // All seventeen lookups succeeded to get here; rootView is cast again for the first argument
      // and the already cast drawerLayout fills the second, so both refer to one object.
      return new HomepageBinding((DrawerLayout) rootView, drawerLayout, tabHomepageImageView,
          tabHomepageTextView, tabHomepageView, tabMineImageView, tabMineTextView, tabMineView,
          tabPublishImageView, tabPublishView, tabStudyImageView, tabStudyTextView, tabStudyView,
          tabWorkImageView, tabWorkTextView, tabWorkView, viewAdContainer, viewBottomTab,
          viewRootContent);
    }
    // id holds the last id tried, which is the one that failed. For example, a layout lacking
    // view_root_content passes sixteen checks and reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
