/*
 * Binds a layout whose root is a SmartRefreshLayout to typed references for twenty-one child views
 * plus the root, which is also exposed as refreshLayout. bind is the entry point: it looks up each
 * child id in field order through ViewBindings.findChildViewById and stops at the first one that
 * is absent. If all are present, it passes every view to the constructor, which only stores them.
 * All fields are final, so the binding is fixed once bind returns. A missing child surfaces at
 * bind time as a NullPointerException naming the id's resource entry, never as a null field later.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dc.module_main.ViewIds;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class CompanyRankingBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot; it is the very object refreshLayout also holds,
     * since bind casts the root for both slots.
     */
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CollapsingToolbarLayout collapsing;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCompanyRanking;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final ImageView ivTopBg;

    /**
     * Not found by id: bind fills it by casting the root view. findChildViewById only searches the
     * subtrees under the root's children, so it would never return the root itself.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvCompanyTop;

    @NonNull
    public final TextView tvCompanyList;

    @NonNull
    public final TextView tvCompanyTotal;

    @NonNull
    public final TextView tvSelectedTabAllText;

    @NonNull
    public final TextView tvTopUpdateTips;

    @NonNull
    public final TextView tvUnselectedTabAllText;

    @NonNull
    public final LinearLayout viewCompanyTopMore;

    @NonNull
    public final LinearLayout viewIllustrateTips;

    @NonNull
    public final RelativeLayout viewTab;

    @NonNull
    public final LinearLayout viewTabAllText;

    @NonNull
    public final TabLayout viewTabLayout;

    @NonNull
    public final RelativeLayout viewTop;

    @NonNull
    public final View viewTopSpacing;

    @NonNull
    public final ViewPager vpContainer;

    public CompanyRankingBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsing,
            @NonNull ImageView ivBack, @NonNull ImageView ivCompanyRanking,
            @NonNull ImageView ivSearch, @NonNull ImageView ivSelect, @NonNull ImageView ivTopBg,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvCompanyTop,
            @NonNull TextView tvCompanyList, @NonNull TextView tvCompanyTotal,
            @NonNull TextView tvSelectedTabAllText, @NonNull TextView tvTopUpdateTips,
            @NonNull TextView tvUnselectedTabAllText, @NonNull LinearLayout viewCompanyTopMore,
            @NonNull LinearLayout viewIllustrateTips, @NonNull RelativeLayout viewTab,
            @NonNull LinearLayout viewTabAllText, @NonNull TabLayout viewTabLayout,
            @NonNull RelativeLayout viewTop, @NonNull View viewTopSpacing,
            @NonNull ViewPager vpContainer) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.collapsing = collapsing;
        this.ivBack = ivBack;
        this.ivCompanyRanking = ivCompanyRanking;
        this.ivSearch = ivSearch;
        this.ivSelect = ivSelect;
        this.ivTopBg = ivTopBg;
        this.refreshLayout = refreshLayout;
        this.rvCompanyTop = rvCompanyTop;
        this.tvCompanyList = tvCompanyList;
        this.tvCompanyTotal = tvCompanyTotal;
        this.tvSelectedTabAllText = tvSelectedTabAllText;
        this.tvTopUpdateTips = tvTopUpdateTips;
        this.tvUnselectedTabAllText = tvUnselectedTabAllText;
        this.viewCompanyTopMore = viewCompanyTopMore;
        this.viewIllustrateTips = viewIllustrateTips;
        this.viewTab = viewTab;
        this.viewTabAllText = viewTabAllText;
        this.viewTabLayout = viewTabLayout;
        this.viewTop = viewTop;
        this.viewTopSpacing = viewTopSpacing;
        this.vpContainer = vpContainer;
    }

    /**
     * Returns the root with its concrete type; it is the same instance as refreshLayout.
     */
    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    /**
     * Expects the inflated layout's root. A view that is not a ViewGroup makes the first lookup
     * return null, so it ends in the missing-view error for app_bar_layout. A ViewGroup of another
     * type that holds the first seven ids fails at the cast to SmartRefreshLayout with a
     * ClassCastException instead.
     */
    @NonNull
    public static CompanyRankingBinding bind(@NonNull View rootView) {
        // On the first missing child view, breaks out with its id for the error message.
        int id;
        // The block ends in a return, so control reaches the code after it only through one of the
        // breaks, with id still holding the id whose lookup failed.
        missingId: {
            // Lookups run in field order, and once one misses the later ids are never checked, so
            // the error names only the first gap. For example, if iv_search is absent, the four
            // earlier lookups succeed, id is set to ViewIds.iv_search, that lookup returns null,
            // and the break fires with that id.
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

            id = ViewIds.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = ViewIds.iv_company_ranking;
            ImageView ivCompanyRanking = ViewBindings.findChildViewById(rootView, id);
            if (ivCompanyRanking == null) {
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

            id = ViewIds.iv_top_bg;
            ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
            if (ivTopBg == null) {
                break missingId;
            }

            // No lookup and no update of id here: the root is cast directly. If it is not a
            // SmartRefreshLayout, this throws ClassCastException rather than the missing-view
            // error, with the fourteen later ids still unchecked.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

            id = ViewIds.rv_company_top;
            RecyclerView rvCompanyTop = ViewBindings.findChildViewById(rootView, id);
            if (rvCompanyTop == null) {
                break missingId;
            }

            id = ViewIds.tv_company_list;
            TextView tvCompanyList = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyList == null) {
                break missingId;
            }

            id = ViewIds.tv_company_total;
            TextView tvCompanyTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyTotal == null) {
                break missingId;
            }

            id = ViewIds.tv_selected_tab_all_text;
            TextView tvSelectedTabAllText = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectedTabAllText == null) {
                break missingId;
            }

            id = ViewIds.tv_top_update_tips;
            TextView tvTopUpdateTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTopUpdateTips == null) {
                break missingId;
            }

            id = ViewIds.tv_unselected_tab_all_text;
            TextView tvUnselectedTabAllText = ViewBindings.findChildViewById(rootView, id);
            if (tvUnselectedTabAllText == null) {
                break missingId;
            }

            id = ViewIds.view_company_top_more;
            LinearLayout viewCompanyTopMore = ViewBindings.findChildViewById(rootView, id);
            if (viewCompanyTopMore == null) {
                break missingId;
            }

            id = ViewIds.view_illustrate_tips;
            LinearLayout viewIllustrateTips = ViewBindings.findChildViewById(rootView, id);
            if (viewIllustrateTips == null) {
                break missingId;
            }

            id = ViewIds.view_tab;
            RelativeLayout viewTab = ViewBindings.findChildViewById(rootView, id);
            if (viewTab == null) {
                break missingId;
            }

            id = ViewIds.view_tab_all_text;
            LinearLayout viewTabAllText = ViewBindings.findChildViewById(rootView, id);
            if (viewTabAllText == null) {
                break missingId;
            }

            id = ViewIds.view_tab_layout;
            TabLayout viewTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (viewTabLayout == null) {
                break missingId;
            }

            id = ViewIds.view_top;
            RelativeLayout viewTop = ViewBindings.findChildViewById(rootView, id);
            if (viewTop == null) {
                break missingId;
            }

            id = ViewIds.view_top_spacing;
            View viewTopSpacing = ViewBindings.findChildViewById(rootView, id);
            if (viewTopSpacing == null) {
                break missingId;
            }

            id = ViewIds.vp_container;
            ViewPager vpContainer = ViewBindings.findChildViewById(rootView, id);
            if (vpContainer == null) {
                break missingId;
            }

            // Reached only when all twenty-one lookups returned non-null. The root is cast again
            // for the rootView slot, so rootView and refreshLayout end up as the same object.
            return new CompanyRankingBinding((SmartRefreshLayout) rootView, appBarLayout, collapsing,
                    ivBack, ivCompanyRanking, ivSearch, ivSelect, ivTopBg, refreshLayout,
                    rvCompanyTop, tvCompanyList, tvCompanyTotal, tvSelectedTabAllText,
                    tvTopUpdateTips, tvUnselectedTabAllText, viewCompanyTopMore, viewIllustrateTips,
                    viewTab, viewTabAllText, viewTabLayout, viewTop, viewTopSpacing, vpContainer);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message;
        // it throws Resources.NotFoundException instead if the id has no resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        // No partial binding is built or returned; the caller gets this exception, carrying the
        // first missing child's name, in place of an object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
