/*
 * Binds an inflated search screen with a ConstraintLayout root. The screen has a search field,
 * back and search icons, history and hot-key sections, a delete-history frame, a tag flow, three
 * RecyclerViews and an included list layout. bind walks fourteen required IDs in field declaration
 * order, hands the included layout to SearchListBinding.bind, and returns a binding only if every
 * lookup finds its view. The first missing view stops the sequence and its resource name goes into
 * the NullPointerException, so later views are not checked in that call.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;
import com.dc.commonlib.widget.EditTextWithDel;

import flowlayout.TagFlowLayout;

public final class SearchBinding2 implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ConstraintLayout clSzsoRebh;

    /**
     * EditTextWithDel is a widget from this library's widget package; the generic lookup result is
     * cast to it, so a plain EditText with the same ID would throw ClassCastException.
     */
    public final EditTextWithDel edtSearch;

    public final FrameLayout flDeleteHistory;

    /**
     * Wraps the included layout in its own binding; the View found by ID is not kept, only what
     * SearchListBinding.bind returns.
     */
    public final SearchListBinding includeHomeQuickSearchForHome;

    public final ImageView ivBack;

    public final ImageView ivSearch;

    public final LinearLayout llSearchBlock;

    /**
     * rvHistory, rvHotKey and rvItem are held separately; rvItem uses the same ViewIds constant as
     * in MessageListBinding, but each lookup searches only under the rootView passed in.
     */
    public final RecyclerView rvHistory;

    public final RecyclerView rvHotKey;

    public final RecyclerView rvItem;

    public final TagFlowLayout tagFlowLayout;

    public final TextView tvCancel;

    public final TextView tvHistory;

    public final TextView tvHotKey;

    public SearchBinding2(ConstraintLayout rootView, ConstraintLayout clSzsoRebh,
            EditTextWithDel edtSearch, FrameLayout flDeleteHistory,
            SearchListBinding includeHomeQuickSearchForHome, ImageView ivBack, ImageView ivSearch,
            LinearLayout llSearchBlock, RecyclerView rvHistory, RecyclerView rvHotKey,
            RecyclerView rvItem, TagFlowLayout tagFlowLayout, TextView tvCancel,
            TextView tvHistory, TextView tvHotKey) {
        this.rootView = rootView;
        this.clSzsoRebh = clSzsoRebh;
        this.edtSearch = edtSearch;
        this.flDeleteHistory = flDeleteHistory;
        this.includeHomeQuickSearchForHome = includeHomeQuickSearchForHome;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.llSearchBlock = llSearchBlock;
        this.rvHistory = rvHistory;
        this.rvHotKey = rvHotKey;
        this.rvItem = rvItem;
        this.tagFlowLayout = tagFlowLayout;
        this.tvCancel = tvCancel;
        this.tvHistory = tvHistory;
        this.tvHotKey = tvHotKey;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    
    /**
     * rootView must be a ConstraintLayout; the cast occurs only in the return statement, after all
     * fourteen lookups pass.
     */
    public static SearchBinding2 bind(View rootView) {
        int id;
        missingId: {
            id = ViewIds.cl_szso_rebh;
            ConstraintLayout clSzsoRebh = ViewBindings.findChildViewById(rootView, id);
            if (clSzsoRebh == null) {
                break missingId;
            }

            id = ViewIds.edt_search;
            EditTextWithDel edtSearch = ViewBindings.findChildViewById(rootView, id);
            if (edtSearch == null) {
                break missingId;
            }

            id = ViewIds.flDeleteHistory;
            FrameLayout flDeleteHistory = ViewBindings.findChildViewById(rootView, id);
            if (flDeleteHistory == null) {
                break missingId;
            }

            id = ViewIds.include_home_quick_search_for_home;
            View includeHomeQuickSearchForHome = ViewBindings.findChildViewById(rootView, id);
            if (includeHomeQuickSearchForHome == null) {
                break missingId;
            }
            // Called as soon as the include is found, before iv_back and the rest are checked;
            // anything it throws propagates out of this method, since nothing here catches it.
            SearchListBinding binding_includeHomeQuickSearchForHome = SearchListBinding.bind(includeHomeQuickSearchForHome);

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

            id = ViewIds.rvHistory;
            RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
            if (rvHistory == null) {
                break missingId;
            }

            id = ViewIds.rvHotKey;
            RecyclerView rvHotKey = ViewBindings.findChildViewById(rootView, id);
            if (rvHotKey == null) {
                break missingId;
            }

            id = ViewIds.rvItem;
            RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
            if (rvItem == null) {
                break missingId;
            }

            id = ViewIds.tagFlowLayout;
            TagFlowLayout tagFlowLayout = ViewBindings.findChildViewById(rootView, id);
            if (tagFlowLayout == null) {
                break missingId;
            }

            id = ViewIds.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = ViewIds.tv_history;
            TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
            if (tvHistory == null) {
                break missingId;
            }

            id = ViewIds.tv_hot_key;
            TextView tvHotKey = ViewBindings.findChildViewById(rootView, id);
            if (tvHotKey == null) {
                break missingId;
            }

            // The arguments follow the constructor order, which matches field declaration order,
            // so the two must change together when a view is added or removed.
            return new SearchBinding2((ConstraintLayout) rootView, clSzsoRebh, edtSearch,
                    flDeleteHistory, binding_includeHomeQuickSearchForHome, ivBack, ivSearch,
                    llSearchBlock, rvHistory, rvHotKey, rvItem, tagFlowLayout, tvCancel, tvHistory,
                    tvHotKey);
        }
        // For example, with edt_search absent only cl_szso_rebh has been found, id holds the
        // edt_search ID and the message names it; the include is not bound.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
