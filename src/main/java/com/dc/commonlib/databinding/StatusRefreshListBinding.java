/*
 * Binds a layout whose root is a FrameLayout to a DCStatusView, a RecyclerView and a
 * SmartRefreshLayout. bind looks them up in that order, nesting each check in the success of the
 * one before, and returns the binding only when all three exist. A missing view ends the search
 * with a NullPointerException naming its id resource.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;
import com.dc.commonlib.widget.DCStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class StatusRefreshListBinding implements ViewBinding
{

    private final FrameLayout rootView;

    public final DCStatusView dcStatusView;

    public final RecyclerView rv;

    public final SmartRefreshLayout smartRefresh;

    public StatusRefreshListBinding(final FrameLayout rootView,
                                    final DCStatusView dcStatusView,
                                    final RecyclerView rv,
                                    final SmartRefreshLayout smartRefresh)
    {
        this.rootView = rootView;
        this.dcStatusView = dcStatusView;
        this.rv = rv;
        this.smartRefresh = smartRefresh;
    }

    @NonNull
    @Override
    public FrameLayout getRoot()
    {
        return rootView;
    }

    public static StatusRefreshListBinding bind(@NonNull final View rootView)
    {
        // Carries the id of the current lookup into the shared failure path. If dcStatusView and
        // rv are found but smartRefresh is not, the message names smartRefresh.
        int id;

        id = ViewIds.dcStatusView;
        final DCStatusView dcStatusView = ViewBindings.findChildViewById(rootView, id);
        if (dcStatusView != null) {
            id = ViewIds.rv;
            final RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv != null) {
                id = ViewIds.smartRefresh;
                final SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
                if (smartRefresh != null) {
                    // The root is cast to FrameLayout only after all three lookups succeed.
                    return new StatusRefreshListBinding((FrameLayout) rootView,
                            dcStatusView,
                            rv,
                            smartRefresh);
                }
            }
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
