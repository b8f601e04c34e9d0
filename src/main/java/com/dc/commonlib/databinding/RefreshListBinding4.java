/*
 * Binds a list screen layout with a ConstraintLayout root: a top bar, a refreshable RecyclerView,
 * a footer and a set of text and image views. bind resolves eighteen required children one after
 * another, each nested inside the success of the previous one, so the first absent id ends the
 * chain. On success the binding holds every child as a final field; on failure a
 * NullPointerException names the missing id. getRoot returns the root view unchanged.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;
import com.dc.commonlib.widget.richTextview.RichTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshListBinding4 implements ViewBinding {
    /**
     * Same view that bind received, stored after the cast to ConstraintLayout; getRoot is its only
     * accessor.
     */
    private final ConstraintLayout rootView;

    public final ConstraintLayout clTop;

    /**
     * Typed as plain View, so the layout may use any view class for this id without a cast failing
     * in bind.
     */
    public final View divider;

    public final View dividerLine;

    public final FrameLayout flFooter;

    public final ImageView ivClose;

    public final ImageView ivDmzj;

    public final ImageView ivTzxl;

    /**
     * A ConstraintLayout Guideline, found like any other child; it positions other views and draws
     * nothing itself.
     */
    public final Guideline line;

    /**
     * Also a plain View, so no cast is applied to it in bind.
     */
    public final View placeHolder;

    /**
     * The RecyclerView under rvItem is looked up separately, and bind does not check that it sits
     * inside this refresh layout.
     */
    public final SmartRefreshLayout refreshLayout;

    public final RecyclerView rvItem;

    public final ImageView shadow;

    public final TextView tvDmzjUull;

    public final TextView tvHvfu;

    public final TextView tvName;

    /**
     * The view at tv_pkly must be a RichTextView or a subclass, or the cast in bind throws
     * ClassCastException.
     */
    public final RichTextView tvPkly;

    public final TextView tvRiqi;

    public final TextView tvTitle;

    /**
     * Takes the root plus eighteen children in the same order as the fields and as the lookups in
     * bind. It stores them without checks, so a null passed here stays null in the public field.
     */
    public RefreshListBinding4(ConstraintLayout rootView, ConstraintLayout clTop, View divider,
            View dividerLine, FrameLayout flFooter, ImageView ivClose, ImageView ivDmzj,
            ImageView ivTzxl, Guideline line, View placeHolder, SmartRefreshLayout refreshLayout,
            RecyclerView rvItem, ImageView shadow, TextView tvDmzjUull, TextView tvHvfu,
            TextView tvName, RichTextView tvPkly, TextView tvRiqi, TextView tvTitle) {
        this.rootView = rootView;
        this.clTop = clTop;
        this.divider = divider;
        this.dividerLine = dividerLine;
        this.flFooter = flFooter;
        this.ivClose = ivClose;
        this.ivDmzj = ivDmzj;
        this.ivTzxl = ivTzxl;
        this.line = line;
        this.placeHolder = placeHolder;
        this.refreshLayout = refreshLayout;
        this.rvItem = rvItem;
        this.shadow = shadow;
        this.tvDmzjUull = tvDmzjUull;
        this.tvHvfu = tvHvfu;
        this.tvName = tvName;
        this.tvPkly = tvPkly;
        this.tvRiqi = tvRiqi;
        this.tvTitle = tvTitle;
    }

    public static RefreshListBinding4 bind(View rootView) {
        // Holds the id of the lookup in progress; when any step fails, the chain falls through to
        // the error code with id still set to that step.
        int id;
        id = ViewIds.cl_top;
        ConstraintLayout clTop = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
        if (clTop != null) {
            id = ViewIds.divider;
            // No cast here, unlike the typed lookups; only a null result can fail this step.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider != null) {
                id = ViewIds.divider_line;
                View dividerLine = ViewBindings.findChildViewById(rootView, id);
                if (dividerLine != null) {
                    id = ViewIds.fl_footer;
                    FrameLayout flFooter = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
                    if (flFooter != null) {
                        id = ViewIds.iv_close;
                        ImageView ivClose = (ImageView)ViewBindings.findChildViewById(rootView, id);
                        if (ivClose != null) {
                            id = ViewIds.iv_dmzj;
                            ImageView ivDmzj = (ImageView)ViewBindings.findChildViewById(rootView, id);
                            if (ivDmzj != null) {
                                id = ViewIds.iv_tzxl;
                                ImageView ivTzxl = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                if (ivTzxl != null) {
                                    id = ViewIds.line;
                                    // If the id exists but names a view of another class, this
                                    // cast throws ClassCastException, which escapes bind instead
                                    // of the missing-view message.
                                    Guideline line = (Guideline)ViewBindings.findChildViewById(rootView, id);
                                    if (line != null) {
                                        id = ViewIds.place_holder;
                                        View placeHolder = ViewBindings.findChildViewById(rootView, id);
                                        if (placeHolder != null) {
                                            id = ViewIds.refreshLayout;
                                            SmartRefreshLayout refreshLayout = (SmartRefreshLayout)ViewBindings.findChildViewById(rootView, id);
                                            if (refreshLayout != null) {
                                                id = ViewIds.rvItem;
                                                RecyclerView rvItem = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
                                                if (rvItem != null) {
                                                    id = ViewIds.shadow;
                                                    ImageView shadow = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                                    if (shadow != null) {
                                                        id = ViewIds.tv_dmzj_uull;
                                                        TextView tvDmzjUull = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                        if (tvDmzjUull != null) {
                                                            id = ViewIds.tv_hvfu;
                                                            TextView tvHvfu = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                            if (tvHvfu != null) {
                                                                id = ViewIds.tv_name;
                                                                TextView tvName = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                if (tvName != null) {
                                                                    id = ViewIds.tv_pkly;
                                                                    RichTextView tvPkly = (RichTextView)ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvPkly != null) {
                                                                        id = ViewIds.tv_riqi;
                                                                        TextView tvRiqi = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvRiqi != null) {
                                                                            id = ViewIds.tv_title;
                                                                            TextView tvTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                            if (tvTitle != null) {
                                                                                // The root is cast to ConstraintLayout only after
                                                                                // all eighteen children are found.
                                                                                return new RefreshListBinding4((ConstraintLayout)rootView, clTop, divider, dividerLine, flFooter, ivClose, ivDmzj, ivTzxl, line, placeHolder, refreshLayout, rvItem, shadow, tvDmzjUull, tvHvfu, tvName, tvPkly, tvRiqi, tvTitle);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Worked case: with cl_top through rvItem present but shadow absent, the chain stops at
        // the twelfth lookup. id then equals ViewIds.shadow, so the message names shadow and no
        // later view is searched.
        String missingId = rootView.getResources().getResourceName(id);
        // The NullPointerException here signals a layout that lacks a required id, not a null
        // argument passed by the caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
