/*
 * Binds a message-board selection layout, rooted in a LinearLayout, to nine children: a nested
 * empty-state layout, a back icon, a divider, a RecyclerView, a SmartRefreshLayout, a
 * RelativeLayout title bar and three TextViews. bind finds each child by id in a fixed order,
 * nesting each check inside the previous success. The empty-state child is not kept as a plain
 * view; it is wrapped by EmptyViewBinding2.bind and that binding is stored. Any missing id stops
 * the chain and throws a NullPointerException naming it.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class SelectMessageBoardBinding implements ViewBinding
{

    private final LinearLayout rootView;

    /**
     * A nested binding rather than a View, built by EmptyViewBinding2.bind from the child found
     * under common_use_elecom_empty_view.
     */
    public final EmptyViewBinding2 commonUseElecomEmptyView;

    public final ImageView ivBack;

    /**
     * Typed as plain View, so bind accepts any view class carrying the line3 id.
     */
    public final View line3;

    public final RecyclerView rvSelectMessageBoard;

    public final SmartRefreshLayout swipeContainer;

    public final RelativeLayout titleRl;

    public final TextView tvConfirm;

    public final TextView tvSelectTotal;

    public final TextView tvTitle;

    public SelectMessageBoardBinding(final LinearLayout rootView,
                                     final EmptyViewBinding2 commonUseElecomEmptyView,
                                     final ImageView ivBack,
                                     final View line3,
                                     final RecyclerView rvSelectMessageBoard,
                                     final SmartRefreshLayout swipeContainer,
                                     final RelativeLayout titleRl,
                                     final TextView tvConfirm,
                                     final TextView tvSelectTotal,
                                     final TextView tvTitle)
    {
        this.rootView = rootView;
        this.commonUseElecomEmptyView = commonUseElecomEmptyView;
        this.ivBack = ivBack;
        this.line3 = line3;
        this.rvSelectMessageBoard = rvSelectMessageBoard;
        this.swipeContainer = swipeContainer;
        this.titleRl = titleRl;
        this.tvConfirm = tvConfirm;
        this.tvSelectTotal = tvSelectTotal;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot()
    {
        return rootView;
    }

    public static SelectMessageBoardBinding bind(@NonNull final View rootView)
    {
        // Tracks the id being searched so the failure path after the nested checks names the
        // missing view. For example, if the first five lookups succeed and titleRl is absent, the
        // message names titleRl.
        int id;

        id = ViewIds.common_use_elecom_empty_view;
        final View commonUseElecomEmptyView = ViewBindings.findChildViewById(rootView, id);
        if (commonUseElecomEmptyView != null) {
            // The nested binding is created as soon as the empty view is found, before iv_back is
            // searched. If EmptyViewBinding2.bind throws, that exception propagates from here and
            // none of the later lookups run.
            final EmptyViewBinding2 binding_commonUseElecomEmptyView = EmptyViewBinding2.bind(commonUseElecomEmptyView);

            id = ViewIds.iv_back;
            final ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack != null) {
                id = ViewIds.line3;
                final View line3 = ViewBindings.findChildViewById(rootView, id);
                if (line3 != null) {
                    id = ViewIds.rv_select_message_board;
                    final RecyclerView rvSelectMessageBoard = ViewBindings.findChildViewById(rootView, id);
                    if (rvSelectMessageBoard != null) {
                        id = ViewIds.swipe_container;
                        final SmartRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
                        if (swipeContainer != null) {
                            id = ViewIds.titleRl;
                            final RelativeLayout titleRl = ViewBindings.findChildViewById(rootView, id);
                            if (titleRl != null) {
                                id = ViewIds.tv_confirm;
                                final TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
                                if (tvConfirm != null) {
                                    id = ViewIds.tv_select_total;
                                    final TextView tvSelectTotal = ViewBindings.findChildViewById(rootView, id);
                                    if (tvSelectTotal != null) {
                                        id = ViewIds.tv_title;
                                        final TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                                        if (tvTitle != null) {
                                            // Reached only when all nine lookups succeed. The
                                            // nested binding, not the raw empty view, is stored,
                                            // and the root must be a LinearLayout for the cast to
                                            // pass.
                                            return new SelectMessageBoardBinding((LinearLayout) rootView,
                                                    binding_commonUseElecomEmptyView,
                                                    ivBack,
                                                    line3,
                                                    rvSelectMessageBoard,
                                                    swipeContainer,
                                                    titleRl,
                                                    tvConfirm,
                                                    tvSelectTotal,
                                                    tvTitle);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the last assigned id into its full resource name for the
        // message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
