/*
 * Binds a layout whose root is a SmartRefreshLayout holding a RecyclerView. bind requires the
 * RecyclerView child, casts the root, and stores it both as the root and as refreshLayout.
 */
package com.dc.commonlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshRecyclerBinding2 implements ViewBinding {

    private final SmartRefreshLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * When built through bind, rootView and refreshLayout receive the same object.
     */
    public RefreshRecyclerBinding2(@NonNull SmartRefreshLayout rootView,
                                   @NonNull RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static RefreshRecyclerBinding2 bind(@NonNull View rootView) {
        final RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, ViewIds.recyclerView);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(ViewIds.recyclerView)
            ));
        }
        // The root view itself is the refresh layout
        final SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

        // The same refreshLayout reference is passed twice, so getRoot and the refreshLayout field
        // return one instance.
        return new RefreshRecyclerBinding2(refreshLayout, recyclerView, refreshLayout);
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }
}
