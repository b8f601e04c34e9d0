/*
 * Wraps an inflated layout whose root is a ConstraintLayout, giving typed access to a RecyclerView
 * and a SmartRefreshLayout found beneath it. The static bind looks up both children by id,
 * recyclerView first. It builds the binding only when both exist, and otherwise throws naming the
 * first id that was missing. Callers keep the returned instance and reach the views through its
 * public final fields and getRoot.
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

public final class ConstraintRefreshListBinding implements ViewBinding
{

    private final ConstraintLayout rootView;

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    public ConstraintRefreshListBinding(final ConstraintLayout rootView,
                                        final RecyclerView recyclerView,
                                        final SmartRefreshLayout refreshLayout)
    {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot()
    {
        return rootView;
    }

    public static ConstraintRefreshListBinding bind(@NonNull final View rootView)
    {
        // Reassigned before each lookup so the shared throw below names the view that came back
        // null: if recyclerView is found but refreshLayout is not, the message names
        // refreshLayout. The root must be a ConstraintLayout, or the cast throws
        // ClassCastException.
        int id;

        id = ViewIds.recyclerView;
        final RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView != null) {
            id = ViewIds.refreshLayout;
            final SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout != null) {
                return new ConstraintRefreshListBinding((ConstraintLayout) rootView,
                        recyclerView,
                        refreshLayout);
            }
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
