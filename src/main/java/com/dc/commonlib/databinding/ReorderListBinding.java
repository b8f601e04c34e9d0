/*
 * Binds a reorder screen with a ConstraintLayout root. Inside it are a divider, a toolbar
 * container, a SmartRefreshLayout and a RecyclerView. bind looks the four children up in a fixed
 * order and returns a binding only when all are present. Otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package com.dc.commonlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ReorderListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View dividerLine;

    /**
     * Typed ConstraintLayout, so the view found under merge_toolbar_reorder must be a
     * ConstraintLayout, or bind throws ClassCastException. Its inner views are not bound here and
     * must be reached separately.
     */
    @NonNull
    public final ConstraintLayout mergeToolbarReorder;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvItem;

    /**
     * Stores the references unchecked; bind is what guarantees each is present.
     */
    public ReorderListBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerLine,
                              @NonNull ConstraintLayout mergeToolbarReorder,
                              @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvItem) {
        this.rootView = rootView;
        this.dividerLine = dividerLine;
        this.mergeToolbarReorder = mergeToolbarReorder;
        this.refreshLayout = refreshLayout;
        this.rvItem = rvItem;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReorderListBinding bind(@NonNull View view) {
        // Every child view is required; the first missing id is reported.
        int id;
        // A failed lookup leaves id at the id that failed and jumps past the return. Example: with
        // refreshLayout absent, divider_line and merge_toolbar_reorder are found, then the error
        // names refreshLayout and rvItem is not searched.
        missingId: {
            id = ViewIds.divider_line;
            // findChildViewById searches below the root, not the root itself, and yields null when
            // the id is absent.
            View dividerLine = ViewBindings.findChildViewById(view, id);
            if (dividerLine == null) {
                break missingId;
            }

            id = ViewIds.merge_toolbar_reorder;
            ConstraintLayout mergeToolbarReorder = ViewBindings.findChildViewById(view, id);
            if (mergeToolbarReorder == null) {
                break missingId;
            }

            id = ViewIds.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(view, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = ViewIds.rvItem;
            RecyclerView rvItem = ViewBindings.findChildViewById(view, id);
            if (rvItem == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root throws
            // ClassCastException here.
            return new ReorderListBinding((ConstraintLayout) view, dividerLine, mergeToolbarReorder,
                    refreshLayout, rvItem);
        }
        // Reports the failed id by resource name in the exception message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
