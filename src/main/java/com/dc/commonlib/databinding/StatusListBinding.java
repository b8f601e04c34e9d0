/*
 * Binds a layout whose root is a ConstraintLayout. Its five required children are a
 * SmartRefreshLayout (swipeContainer), a RecyclerView (rv), a LinearLayout (dcStatusView), an
 * ImageView and a TextView. bind finds each child by ID and throws NullPointerException on the
 * first missing one, then casts the root and constructs the binding. Each lookup searches the
 * whole tree under the root, so how the views are nested is not checked.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class StatusListBinding implements ViewBinding {

    /**
     * Typed ConstraintLayout because bind casts the root to that class after the lookups.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final LinearLayout dcStatusView;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final RecyclerView rv;
    /**
     * Unlike RefreshRecyclerBinding2, the refresh layout here is a child found by ID, not the
     * root.
     */
    @NonNull
    public final SmartRefreshLayout swipeContainer;
    @NonNull
    public final TextView tvDesStatus;

    public StatusListBinding(@NonNull ConstraintLayout rootView,
                @NonNull LinearLayout dcStatusView,
                @NonNull ImageView ivStatus,
                @NonNull RecyclerView rv,
                @NonNull SmartRefreshLayout swipeContainer,
                @NonNull TextView tvDesStatus) {
        this.rootView = rootView;
        this.dcStatusView = dcStatusView;
        this.ivStatus = ivStatus;
        this.rv = rv;
        this.swipeContainer = swipeContainer;
        this.tvDesStatus = tvDesStatus;
    }

    @NonNull
    public static StatusListBinding bind(@NonNull View rootView) {
        // A failure here stops bind before rv or swipeContainer are looked up.
        final android.widget.LinearLayout dcStatusView = ViewBindings.findChildViewById(rootView, ViewIds.dcStatusView);
        if (dcStatusView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(ViewIds.dcStatusView)
                ));}

        final android.widget.ImageView ivStatus = ViewBindings.findChildViewById(rootView, ViewIds.ivStatus);
        if (ivStatus == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(ViewIds.ivStatus)
                ));}

        // rv is found independently of swipeContainer, so it is bound whether or not it sits
        // inside the refresh layout.
        final androidx.recyclerview.widget.RecyclerView rv = ViewBindings.findChildViewById(rootView, ViewIds.rv);
        if (rv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(ViewIds.rv)
                ));}

        final com.scwang.smart.refresh.layout.SmartRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, ViewIds.swipe_container);
        if (swipeContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(ViewIds.swipe_container)
                ));}

        final android.widget.TextView tvDesStatus = ViewBindings.findChildViewById(rootView, ViewIds.tvDesStatus);
        if (tvDesStatus == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(ViewIds.tvDesStatus)
                ));}

        // This throws ClassCastException if the root is not a ConstraintLayout; all five children
        // have been found by this point.
        return new StatusListBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
                dcStatusView,
                ivStatus,
                rv,
                swipeContainer,
                tvDesStatus
        );
    }

    /**
     * Returns the cast root stored by the constructor.
     */
    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }
}
