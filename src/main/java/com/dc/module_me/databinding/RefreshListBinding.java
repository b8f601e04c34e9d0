/*
 * Binds a refresh list layout whose root is a SmartRefreshLayout holding a RecyclerView, finding
 * the list among the root's children and exposing the root through getRoot and refreshLayout.
 */
package com.dc.module_me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.resources.ViewIds;

public final class RefreshListBinding implements ViewBinding {

    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public RefreshListBinding(@NonNull SmartRefreshLayout rootView, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return this.rootView;
    }
    @NonNull
    public static RefreshListBinding bind(@NonNull View rootView) {
        // Only the RecyclerView is searched for, and a missing one throws a NullPointerException
        // naming its resource.
        int id = ViewIds.recyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (recyclerView != null) {
            // 根视图本身即为刷新布局
            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;
            // The same object is passed twice, so rootView and refreshLayout always refer to one
            // view.
            return new RefreshListBinding(smartRefreshLayout, recyclerView, smartRefreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
