/*
 * Binds a layout with a ConstraintLayout root to its RecyclerView and SmartRefreshLayout children,
 * looked up by id in that order. bind returns a binding only when both are found. getRoot and the
 * two public fields then give callers direct, typed access with no further lookups.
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

public final class RefreshListBinding2 implements ViewBinding
{

    private final ConstraintLayout rootView;

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    public RefreshListBinding2(final ConstraintLayout rootView,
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

    public static RefreshListBinding2 bind(@NonNull final View rootView)
    {
        // Updated before each lookup. If recyclerView is missing, the refreshLayout lookup is
        // skipped and the error names recyclerView; if only refreshLayout is missing, the error
        // names refreshLayout.
        int id;

        id = ViewIds.recyclerView;
        final RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView != null) {
            id = ViewIds.refreshLayout;
            final SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout != null) {
                return new RefreshListBinding2((ConstraintLayout) rootView,
                        recyclerView,
                        refreshLayout);
            }
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
