/*
 * Binds a LinearLayout-rooted layout with ten required children: a ConstraintLayout, three
 * ImageViews, an IndustrialAttributeChildTabView, a TextView, a plain View, a RelativeLayout, a
 * TabLayout and a ViewPager. bind looks up each child beneath the root in field order, and the
 * first absent one ends the search with a NullPointerException naming its ID. On success the
 * constructor keeps the root and all ten children in final fields, so callers get typed references
 * without repeated lookups.
 */
package app.fans.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dc.module_fans.FansViewIds;
import com.dc.module_fans.views.IndustrialAttributeChildTabView;
import com.google.android.material.tabs.TabLayout;

public final class SearchTabBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ConstraintLayout clSearch;

    public final ImageView ivBack;

    public final ImageView ivSearch;

    public final ImageView ivSelect;

    public final IndustrialAttributeChildTabView subTabView;

    public final TextView tvSearch;

    /**
     * Held as a plain View, so a view of any type with this ID satisfies the lookup.
     */
    public final View viewBg;

    public final RelativeLayout viewTab;

    public final TabLayout viewTabLayout;

    public final ViewPager vpContainer;

    public SearchTabBinding(final LinearLayout rootView, final ConstraintLayout clSearch, final ImageView ivBack,
            final ImageView ivSearch, final ImageView ivSelect, final IndustrialAttributeChildTabView subTabView,
            final TextView tvSearch, final View viewBg, final RelativeLayout viewTab,
            final TabLayout viewTabLayout, final ViewPager vpContainer) {
        this.rootView = rootView;
        this.clSearch = clSearch;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.ivSelect = ivSelect;
        this.subTabView = subTabView;
        this.tvSearch = tvSearch;
        this.viewBg = viewBg;
        this.viewTab = viewTab;
        this.viewTabLayout = viewTabLayout;
        this.vpContainer = vpContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SearchTabBinding bind(final View rootView) {
        int id;
        // Every lookup below either continues or breaks here. The return inside the block is the
        // only way past the throw at its end.
        missingId: {
            id = FansViewIds.cl_search;
            ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
            if (clSearch == null) {
                break missingId;
            }

            id = FansViewIds.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = FansViewIds.iv_search;
            ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = FansViewIds.ivSelect;
            ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            id = FansViewIds.subTabView;
            // findChildViewById returns its result through a generic type. A view of the wrong
            // class under this ID would therefore fail with ClassCastException on this assignment
            // rather than at the null check.
            IndustrialAttributeChildTabView subTabView = ViewBindings.findChildViewById(rootView, id);
            if (subTabView == null) {
                break missingId;
            }

            id = FansViewIds.tvSearch;
            TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            id = FansViewIds.viewBg;
            View viewBg = ViewBindings.findChildViewById(rootView, id);
            if (viewBg == null) {
                break missingId;
            }

            id = FansViewIds.view_tab;
            RelativeLayout viewTab = ViewBindings.findChildViewById(rootView, id);
            if (viewTab == null) {
                break missingId;
            }

            id = FansViewIds.view_tab_layout;
            TabLayout viewTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (viewTabLayout == null) {
                break missingId;
            }

            // Last lookup. A missing ViewPager is reported only if all nine earlier children were
            // found, because the first failure stops the chain.
            id = FansViewIds.vp_container;
            ViewPager vpContainer = ViewBindings.findChildViewById(rootView, id);
            if (vpContainer == null) {
                break missingId;
            }

            // All ten children are non-null at this point. The cast of rootView requires the root
            // to be a LinearLayout.
            return new SearchTabBinding((LinearLayout) rootView, clSearch, ivBack, ivSearch, ivSelect, subTabView,
                    tvSearch, viewBg, viewTab, viewTabLayout, vpContainer);
        }
        // For example, a layout with no view_tab leaves id at FansViewIds.view_tab, and the
        // message ends with that ID's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
