/*
 * Collects the child views of a title bar layout into typed public fields, so callers can reach
 * them without looking each one up again. The static bind method first casts the given root to
 * ConstraintLayout. It then looks up each required child by ID in a fixed order, throws
 * NullPointerException on the first one not found, and passes everything to the constructor. The
 * root is stored twice, as rootView and as clTitleBarBlogOperation, so both refer to one object,
 * and getRoot returns that same object.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;

public final class BlogTitleBarBinding implements ViewBinding {

    /**
     * Once the binding is built through bind, this is the same instance as
     * clTitleBarBlogOperation; it is what getRoot returns.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * This is not a child lookup: bind fills it with the root view itself, so writing to it
     * changes the root.
     */
    @NonNull
    public final ConstraintLayout clTitleBarBlogOperation;
    @NonNull
    public final ImageView ivCornerShare;
    @NonNull
    public final ImageView ivHeader;
    @NonNull
    public final ImageView ivLeftBack;
    @NonNull
    public final TextView tvAuthorName;
    @NonNull
    public final TextView tvFocusOnsDanceWithWebView;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitleHideAndShow;

    /**
     * Stores the views as given without checking them; bind is the path that checks each child
     * exists before calling this.
     */
    public BlogTitleBarBinding(@NonNull ConstraintLayout rootView,
                @NonNull ConstraintLayout clTitleBarBlogOperation,
                @NonNull ImageView ivCornerShare,
                @NonNull ImageView ivHeader,
                @NonNull ImageView ivLeftBack,
                @NonNull TextView tvAuthorName,
                @NonNull TextView tvFocusOnsDanceWithWebView,
                @NonNull TextView tvTitle,
                @NonNull TextView tvTitleHideAndShow) {
        this.rootView = rootView;
        this.clTitleBarBlogOperation = clTitleBarBlogOperation;
        this.ivCornerShare = ivCornerShare;
        this.ivHeader = ivHeader;
        this.ivLeftBack = ivLeftBack;
        this.tvAuthorName = tvAuthorName;
        this.tvFocusOnsDanceWithWebView = tvFocusOnsDanceWithWebView;
        this.tvTitle = tvTitle;
        this.tvTitleHideAndShow = tvTitleHideAndShow;
    }

    /**
     * The cast below runs before any lookup, so a root that is not a ConstraintLayout fails with
     * ClassCastException ahead of any missing-view error.
     */
    @NonNull
    public static BlogTitleBarBinding bind(@NonNull View rootView) {
        // The root view itself is the title bar layout
        final androidx.constraintlayout.widget.ConstraintLayout clTitleBarBlogOperation
                = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

        // ViewBindings.findChildViewById searches the root's children and their descendants, not
        // the root itself, which is why the root was taken by cast rather than found by ID. The
        // generic result is cast on assignment, so a view with this ID but of another class fails
        // here with ClassCastException.
        final android.widget.ImageView ivCornerShare = ViewBindings.findChildViewById(rootView, ViewIds.iv_corner_share);
        if (ivCornerShare == null) {
            // The message joins the fixed prefix with the ID's full resource name, in the form
            // package:id/entry, so the exception names the missing view; no later lookup runs.
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(ViewIds.iv_corner_share)
                ));}

        final android.widget.ImageView ivHeader = ViewBindings.findChildViewById(rootView, ViewIds.iv_header);
        if (ivHeader == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(ViewIds.iv_header)
                ));}

        // Checks run one at a time in field order; if both this view and a later one are absent,
        // only this one is reported.
        final android.widget.ImageView ivLeftBack = ViewBindings.findChildViewById(rootView, ViewIds.ivLeftBack);
        if (ivLeftBack == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(ViewIds.ivLeftBack)
                ));}

        final android.widget.TextView tvAuthorName = ViewBindings.findChildViewById(rootView, ViewIds.tv_author_name);
        if (tvAuthorName == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(ViewIds.tv_author_name)
                ));}

        final android.widget.TextView tvFocusOnsDanceWithWebView = ViewBindings.findChildViewById(rootView, ViewIds.tvFocusOnsDanceWithWebView);
        if (tvFocusOnsDanceWithWebView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(ViewIds.tvFocusOnsDanceWithWebView)
                ));}

        final android.widget.TextView tvTitle = ViewBindings.findChildViewById(rootView, ViewIds.tv_title);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(ViewIds.tv_title)
                ));}

        // This is the last required child; reaching the return below means all seven lookups found
        // a view.
        final android.widget.TextView tvTitleHideAndShow = ViewBindings.findChildViewById(rootView, ViewIds.tv_title_hide_and_show);
        if (tvTitleHideAndShow == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(ViewIds.tv_title_hide_and_show)
                ));}

        // The cast root is passed for both the rootView and clTitleBarBlogOperation parameters,
        // which is what makes them the same instance.
        return new BlogTitleBarBinding(clTitleBarBlogOperation,
                clTitleBarBlogOperation,
                ivCornerShare,
                ivHeader,
                ivLeftBack,
                tvAuthorName,
                tvFocusOnsDanceWithWebView,
                tvTitle,
                tvTitleHideAndShow
        );
    }

    /**
     * Returns the root captured at construction; no lookup happens here.
     */
    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }
}
