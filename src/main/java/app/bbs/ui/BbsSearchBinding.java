/*
 * Gives typed access to the 17 required children of a layout rooted at a ConstraintLayout: an
 * EditTextWithDel, three RecyclerViews, a TagFlowLayout, several image and text views, and one
 * included sub-layout held as its own binding. bind resolves the ids in a fixed order, stops at
 * the first absent one and throws with its resource name, and otherwise casts the root and calls
 * the constructor. The included part is found by id and handed to
 * IncludeDomainQuickSearchBinding.bind, whose result becomes the field.
 */
package app.bbs.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dc.commonlib.widget.EditTextWithDel;

import flowlayout.TagFlowLayout;

import app.resource2.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BbsSearchBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Holds the binding built from the included view rather than the View itself, so callers go
     * through that object to reach views inside the include.
     */
    public final IncludeDomainQuickSearchBinding bbsIncludeDomainQuickSearch;

    public final ConstraintLayout clEmpty;

    public final ConstraintLayout clSzsoRebh;

    public final EditTextWithDel edtSearch;

    public final FrameLayout flDeleteHistory;

    public final ImageView ivBack;

    public final ImageView ivEmpty;

    public final ImageView ivSearch;

    public final LinearLayout llSearchBlock;

    public final RecyclerView rvHistory;

    public final RecyclerView rvHotKey;

    public final RecyclerView rvItem;

    public final TagFlowLayout tagFlowLayout;

    public final TextView tvEmpty;

    public final TextView tvHistory;

    /**
     * tvHotKey and tvHotkey differ only in case and are separate fields, bound from
     * ViewIds.tv_hot_key and ViewIds.tvHotkey respectively; both must exist.
     */
    public final TextView tvHotKey;

    public final TextView tvHotkey;

    /**
     * Assigns each argument as given with no null checks; with four TextView and three
     * RecyclerView parameters, a swapped argument still compiles, so the order must match the call
     * in bind.
     */
    public BbsSearchBinding(ConstraintLayout rootView,
            IncludeDomainQuickSearchBinding bbsIncludeDomainQuickSearch,
            ConstraintLayout clEmpty, ConstraintLayout clSzsoRebh,
            EditTextWithDel edtSearch, FrameLayout flDeleteHistory,
            ImageView ivBack, ImageView ivEmpty,
            ImageView ivSearch, LinearLayout llSearchBlock,
            RecyclerView rvHistory, RecyclerView rvHotKey,
            RecyclerView rvItem, TagFlowLayout tagFlowLayout,
            TextView tvEmpty, TextView tvHistory, TextView tvHotKey,
            TextView tvHotkey) {
        this.rootView = rootView;
        this.bbsIncludeDomainQuickSearch = bbsIncludeDomainQuickSearch;
        this.clEmpty = clEmpty;
        this.clSzsoRebh = clSzsoRebh;
        this.edtSearch = edtSearch;
        this.flDeleteHistory = flDeleteHistory;
        this.ivBack = ivBack;
        this.ivEmpty = ivEmpty;
        this.ivSearch = ivSearch;
        this.llSearchBlock = llSearchBlock;
        this.rvHistory = rvHistory;
        this.rvHotKey = rvHotKey;
        this.rvItem = rvItem;
        this.tagFlowLayout = tagFlowLayout;
        this.tvEmpty = tvEmpty;
        this.tvHistory = tvHistory;
        this.tvHotKey = tvHotKey;
        this.tvHotkey = tvHotkey;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Binds an already inflated tree and throws NullPointerException naming the first of the 17
     * ids that is absent.
     */
    public static BbsSearchBinding bind(View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = ViewIds.bbs_include_domain_quick_search;
            // Looked up as plain View, so this step fails only when the id is absent, whatever
            // class the included root is.
            View bbsIncludeDomainQuickSearch = ViewBindings.findChildViewById(rootView, id);
            if (bbsIncludeDomainQuickSearch == null) {
                break missingId;
            }
            // Runs before any later lookup, so anything this call throws surfaces ahead of a
            // missing clEmpty or any later id.
            IncludeDomainQuickSearchBinding binding_bbsIncludeDomainQuickSearch = IncludeDomainQuickSearchBinding.bind(bbsIncludeDomainQuickSearch);

            // Each step sets id first, so a break carries the id of the lookup that returned null;
            // a view of an incompatible class throws ClassCastException at the assignment instead.
            id = ViewIds.clEmpty;
            ConstraintLayout clEmpty = ViewBindings.findChildViewById(rootView, id);
            if (clEmpty == null) {
                break missingId;
            }

            id = ViewIds.cl_szso_rebh;
            ConstraintLayout clSzsoRebh = ViewBindings.findChildViewById(rootView, id);
            if (clSzsoRebh == null) {
                break missingId;
            }

            id = ViewIds.edt_search;
            // The view under this id must be an EditTextWithDel or a subclass, so a plain EditText
            // fails the cast.
            EditTextWithDel edtSearch = ViewBindings.findChildViewById(rootView, id);
            if (edtSearch == null) {
                break missingId;
            }

            id = ViewIds.flDeleteHistory;
            FrameLayout flDeleteHistory = ViewBindings.findChildViewById(rootView, id);
            if (flDeleteHistory == null) {
                break missingId;
            }

            id = ViewIds.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = ViewIds.ivEmpty;
            ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
            if (ivEmpty == null) {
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

            id = ViewIds.tvEmpty;
            TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            id = ViewIds.tv_history;
            TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
            if (tvHistory == null) {
                break missingId;
            }

            id = ViewIds.tv_hot_key;
            // Trace: with every id up to tv_history present and tv_hot_key absent, this returns
            // null and id is ViewIds.tv_hot_key. The message then names tv_hot_key even if
            // tvHotkey is also absent, since that lookup never runs.
            TextView tvHotKey = ViewBindings.findChildViewById(rootView, id);
            if (tvHotKey == null) {
                break missingId;
            }

            id = ViewIds.tvHotkey;
            TextView tvHotkey = ViewBindings.findChildViewById(rootView, id);
            if (tvHotkey == null) {
                break missingId;
            }

            // Reached only after all 17 lookups succeeded; the root cast throws ClassCastException
            // if the root is not a ConstraintLayout.
            return new BbsSearchBinding((ConstraintLayout) rootView, binding_bbsIncludeDomainQuickSearch,
                    clEmpty, clSzsoRebh, edtSearch, flDeleteHistory, ivBack, ivEmpty, ivSearch,
                    llSearchBlock, rvHistory, rvHotKey, rvItem, tagFlowLayout, tvEmpty, tvHistory,
                    tvHotKey, tvHotkey);
        }
        // getResourceName gives the package:type/entry name of the failing id, which the message
        // appends.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
