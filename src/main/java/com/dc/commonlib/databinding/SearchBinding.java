/*
 * Exposes a search layout as typed fields: an EditTextWithDel, two image views, two LinearLayouts,
 * two RecyclerViews and two text views under a ConstraintLayout root. bind resolves the nine
 * children one at a time, each lookup nested inside the success of the one before it, and builds
 * the object only when all nine are present. The root is cast after the lookups, so a missing
 * child is reported ahead of a wrong root type.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;
import com.dc.commonlib.widget.EditTextWithDel;

/**
 * Every field is final and set once by the constructor, so a binding keeps pointing at the views
 * found at bind time.
 */
public final class SearchBinding implements ViewBinding {
    public final EditTextWithDel edtSearch;
    public final ImageView ivBack;
    public final ImageView ivSearch;
    public final LinearLayout llSearchBlock;
    public final LinearLayout llSzsovs;
    public final RecyclerView rvItem;
    public final RecyclerView rvSzsoJpgo;
    private final ConstraintLayout rootView;
    public final TextView tvCancel;
    public final TextView tvToSearch;

    /**
     * After the root, the nine arguments follow the fields in alphabetical order. Same-typed
     * pairs, such as the two image views or the two lists, are told apart only by position.
     */
    public SearchBinding(ConstraintLayout constraintLayout, EditTextWithDel editTextWithDel, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, LinearLayout linearLayout2, RecyclerView recyclerView, RecyclerView recyclerView2, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.edtSearch = editTextWithDel;
        this.ivBack = imageView;
        this.ivSearch = imageView2;
        this.llSearchBlock = linearLayout;
        this.llSzsovs = linearLayout2;
        this.rvItem = recyclerView;
        this.rvSzsoJpgo = recyclerView2;
        this.tvCancel = textView;
        this.tvToSearch = textView2;
    }

    /**
     * id is reassigned before each lookup so that, on failure, the message names the exact missing
     * view. For example, if edt_search and iv_back exist but iv_search does not, id holds
     * iv_search when the throw is reached.
     */
    public static SearchBinding bind(View view) {
        int id = ViewIds.edt_search;
        EditTextWithDel editTextWithDel = (EditTextWithDel) ViewBindings.findChildViewById(view, id);
        if (editTextWithDel != null) {
            id = ViewIds.iv_back;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = ViewIds.iv_search;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView2 != null) {
                    id = ViewIds.ll_search_block;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (linearLayout != null) {
                        id = ViewIds.ll_szsovs;
                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (linearLayout2 != null) {
                            id = ViewIds.rvItem;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                            if (recyclerView != null) {
                                id = ViewIds.rvSzsoJpgo;
                                RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                if (recyclerView2 != null) {
                                    id = ViewIds.tv_cancel;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView != null) {
                                        id = ViewIds.tv_to_search;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textView2 != null) {
                                            return new SearchBinding((ConstraintLayout) view, editTextWithDel, imageView, imageView2, linearLayout, linearLayout2, recyclerView, recyclerView2, textView, textView2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the view that could not be found
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Returns the ConstraintLayout type rather than plain View, so callers can make
     * layout-specific calls without casting.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
