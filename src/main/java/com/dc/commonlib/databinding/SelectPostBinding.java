/*
 * Binds a post-selection layout rooted in a LinearLayout to its children: a nested empty-state
 * binding, a back icon, a divider view, a RecyclerView, a SmartRefreshLayout, a RelativeLayout
 * title bar and three TextViews. bind resolves them by id one after another, each step running
 * only if the previous view was found. The empty-state view is handed to EmptyViewBinding2.bind,
 * and the result is stored in place of the view. A missing id ends the chain with a
 * NullPointerException carrying that id's resource name.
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

public final class SelectPostBinding implements ViewBinding
{

    private final LinearLayout rootView;

    /**
     * Holds the binding produced from the common_use_elecom_empty_view child, giving access to the
     * views beneath it through that type.
     */
    public final EmptyViewBinding2 commonUseElecomEmptyView;

    public final ImageView ivBack;

    /**
     * Declared as View, so whatever widget carries the line3 id is accepted without a narrower
     * type.
     */
    public final View line3;

    public final RecyclerView rvSelectPost;

    public final SmartRefreshLayout swipeContainer;

    public final RelativeLayout titleRl;

    public final TextView tvConfirm;

    public final TextView tvSelectTotal;

    public final TextView tvTitle;

    public SelectPostBinding(final LinearLayout rootView,
                             final EmptyViewBinding2 commonUseElecomEmptyView,
                             final ImageView ivBack,
                             final View line3,
                             final RecyclerView rvSelectPost,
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
        this.rvSelectPost = rvSelectPost;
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

    public static SelectPostBinding bind(@NonNull final View rootView)
    {
        // Reassigned just before each lookup. Because every failure falls out to the same throw,
        // this variable is what tells the message which view was absent: for example,
        // rv_select_post when the first three lookups succeed and that one does not.
        int id;

        id = ViewIds.common_use_elecom_empty_view;
        final View commonUseElecomEmptyView = ViewBindings.findChildViewById(rootView, id);
        if (commonUseElecomEmptyView != null) {
            // Runs as soon as the empty view is found and before iv_back is searched; an exception
            // from EmptyViewBinding2.bind would propagate from here without the later lookups
            // running.
            final EmptyViewBinding2 binding_commonUseElecomEmptyView = EmptyViewBinding2.bind(commonUseElecomEmptyView);

            id = ViewIds.iv_back;
            final ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack != null) {
                id = ViewIds.line3;
                final View line3 = ViewBindings.findChildViewById(rootView, id);
                if (line3 != null) {
                    id = ViewIds.rv_select_post;
                    final RecyclerView rvSelectPost = ViewBindings.findChildViewById(rootView, id);
                    if (rvSelectPost != null) {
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
                                            // All nine children were found. The cast requires the
                                            // root to be a LinearLayout, and the nested binding is
                                            // passed where the constructor expects an
                                            // EmptyViewBinding2.
                                            return new SelectPostBinding((LinearLayout) rootView,
                                                    binding_commonUseElecomEmptyView,
                                                    ivBack,
                                                    line3,
                                                    rvSelectPost,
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
        // Resolves the failing id into its resource name for the exception message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
