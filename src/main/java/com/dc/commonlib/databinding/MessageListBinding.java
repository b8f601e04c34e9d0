/*
 * Binds an inflated message-list screen: a ConstraintLayout root holding a top bar, a
 * pull-to-refresh container, a RecyclerView, two Guidelines, three text views and an included
 * empty-state layout. bind searches for each child by ID in declaration order and hands the
 * included layout to EmptyViewBinding2.bind. It builds the binding only when every lookup
 * succeeds. The first lookup that returns null ends the labeled block, and that ID's resource name
 * goes into the thrown NullPointerException.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MessageListBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ConstraintLayout clTop;

    /**
     * Holds the nested binding for the included layout rather than the raw View, so callers reach
     * the layout's children through this field.
     */
    public final EmptyViewBinding2 commonUseElecomEmptyView;

    public final RecyclerView rvItem;

    public final SmartRefreshLayout swipeContainer;

    /**
     * tline and tlline are Guidelines that bind requires like every other child; removing either
     * from the layout makes bind throw.
     */
    public final Guideline tline;

    public final Guideline tlline;

    public final TextView tvShowPageAll;

    public final TextView tvShowPageMine;

    public final TextView tvWriteMessage;

    public MessageListBinding(ConstraintLayout rootView, ConstraintLayout clTop,
            EmptyViewBinding2 commonUseElecomEmptyView, RecyclerView rvItem,
            SmartRefreshLayout swipeContainer, Guideline tline, Guideline tlline,
            TextView tvShowPageAll, TextView tvShowPageMine, TextView tvWriteMessage) {
        this.rootView = rootView;
        this.clTop = clTop;
        this.commonUseElecomEmptyView = commonUseElecomEmptyView;
        this.rvItem = rvItem;
        this.swipeContainer = swipeContainer;
        this.tline = tline;
        this.tlline = tlline;
        this.tvShowPageAll = tvShowPageAll;
        this.tvShowPageMine = tvShowPageMine;
        this.tvWriteMessage = tvWriteMessage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    
    /**
     * rootView must be a ConstraintLayout, but the cast happens only in the final constructor
     * call, so a wrong root type passes every lookup and then throws ClassCastException.
     */
    public static MessageListBinding bind(View rootView) {
        int id;
        missingId: {
            id = ViewIds.cl_top;
            ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
            if (clTop == null) {
                break missingId;
            }

            id = ViewIds.common_use_elecom_empty_view;
            // The include is located as a plain View, and EmptyViewBinding2.bind
            // then checks that layout's own children. A failure there reports an ID from the
            // included layout, not from this one.
            View commonUseElecomEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (commonUseElecomEmptyView == null) {
                break missingId;
            }
            // Runs before rvItem is checked, so a problem inside the included layout surfaces
            // ahead of any missing view later in this sequence.
            EmptyViewBinding2 binding_commonUseElecomEmptyView = EmptyViewBinding2.bind(commonUseElecomEmptyView);

            id = ViewIds.rvItem;
            RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
            if (rvItem == null) {
                break missingId;
            }

            id = ViewIds.swipe_container;
            SmartRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
            if (swipeContainer == null) {
                break missingId;
            }

            id = ViewIds.tline;
            Guideline tline = ViewBindings.findChildViewById(rootView, id);
            if (tline == null) {
                break missingId;
            }

            id = ViewIds.tlline;
            Guideline tlline = ViewBindings.findChildViewById(rootView, id);
            if (tlline == null) {
                break missingId;
            }

            id = ViewIds.tv_show_page_all;
            TextView tvShowPageAll = ViewBindings.findChildViewById(rootView, id);
            if (tvShowPageAll == null) {
                break missingId;
            }

            id = ViewIds.tv_show_page_mine;
            TextView tvShowPageMine = ViewBindings.findChildViewById(rootView, id);
            if (tvShowPageMine == null) {
                break missingId;
            }

            id = ViewIds.tv_write_message;
            TextView tvWriteMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvWriteMessage == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned non-null; the arguments follow the
            // constructor's field order.
            return new MessageListBinding((ConstraintLayout) rootView, clTop,
                    binding_commonUseElecomEmptyView, rvItem, swipeContainer, tline, tlline,
                    tvShowPageAll, tvShowPageMine, tvWriteMessage);
        }
        // For example, if tv_show_page_mine is absent, the block breaks after seven successful
        // lookups with id set to that ID, and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
