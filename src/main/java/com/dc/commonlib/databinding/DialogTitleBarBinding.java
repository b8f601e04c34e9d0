/*
 * Binds a dialog title bar whose root is a FrameLayout. bind looks up five required children by ID
 * and throws NullPointerException naming the first one that is absent. Only after that does it
 * cast the root to FrameLayout and build the binding. Fields are final and set once, so the
 * binding keeps the view references found at bind time.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;

public final class DialogTitleBarBinding implements ViewBinding {

    /**
     * Typed FrameLayout because bind casts the root to that class after the lookups.
     */
    private final android.widget.FrameLayout rootView;

    /**
     * Because lookups search below the root, fl is a descendant found by ID and not the root, even
     * though both are FrameLayouts.
     */
    @NonNull public final FrameLayout fl;
    @NonNull public final ImageView ivClose;
    @NonNull public final TextView tvTitle;
    /**
     * viewBg and viewLine are typed as plain View, so a view of any class with these IDs satisfies
     * the lookup.
     */
    @NonNull public final View viewBg;
    @NonNull public final View viewLine;

    public DialogTitleBarBinding(@NonNull FrameLayout rootView,
                @NonNull FrameLayout fl,
                @NonNull ImageView ivClose,
                @NonNull TextView tvTitle,
                @NonNull View viewBg,
                @NonNull View viewLine) {
        this.rootView = rootView;
        this.fl = fl;
        this.ivClose = ivClose;
        this.tvTitle = tvTitle;
        this.viewBg = viewBg;
        this.viewLine = viewLine;
    }

    /**
     * Unlike the blog title bar, the root cast here comes after all lookups, so a missing child is
     * reported before a wrong root type would be.
     */
    @NonNull
    public static DialogTitleBarBinding bind(@NonNull View rootView) {
        final android.widget.FrameLayout fl = ViewBindings.findChildViewById(rootView, ViewIds.fl);
        if (fl == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(ViewIds.fl)
                ));}

        final android.widget.ImageView ivClose = ViewBindings.findChildViewById(rootView, ViewIds.ivClose);
        if (ivClose == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(ViewIds.ivClose)
                ));}

        final android.widget.TextView tvTitle = ViewBindings.findChildViewById(rootView, ViewIds.tvTitle);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(ViewIds.tvTitle)
                ));}

        final android.view.View viewBg = ViewBindings.findChildViewById(rootView, ViewIds.viewBg);
        if (viewBg == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(ViewIds.viewBg)
                ));}

        final android.view.View viewLine = ViewBindings.findChildViewById(rootView, ViewIds.viewLine);
        if (viewLine == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(ViewIds.viewLine)
                ));}

        // This throws ClassCastException if the root is not a FrameLayout; by this point all five
        // children have been found.
        return new DialogTitleBarBinding((android.widget.FrameLayout) rootView,
                fl,
                ivClose,
                tvTitle,
                viewBg,
                viewLine
        );
    }

    @Override
    @NonNull
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }
}
