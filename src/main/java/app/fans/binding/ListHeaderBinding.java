/*
 * Binds a FrameLayout-rooted layout with a ConstraintLayout, an ImageView, a RecyclerView, a
 * SmartRefreshLayout and an included sub-layout. bind finds each child beneath the root in order.
 * The included one is found as a plain View and then passed to EmptyViewBinding2.bind, so callers
 * reach it through a nested binding object. The first absent child produces a NullPointerException
 * naming its ID.
 */
package app.fans.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.databinding.EmptyViewBinding2;
import com.dc.module_fans.FansViewIds;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ListHeaderBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ConstraintLayout clHead;

    /**
     * Nested binding for the included sub-layout, kept instead of a raw View.
     */
    public final EmptyViewBinding2 commonUseElecomEmptyView;

    public final ImageView ivBack;

    public final RecyclerView rvItem;

    public final SmartRefreshLayout srContainer;

    public ListHeaderBinding(final FrameLayout rootView, final ConstraintLayout clHead,
            final EmptyViewBinding2 commonUseElecomEmptyView, final ImageView ivBack, final RecyclerView rvItem,
            final SmartRefreshLayout srContainer) {
        this.rootView = rootView;
        this.clHead = clHead;
        this.commonUseElecomEmptyView = commonUseElecomEmptyView;
        this.ivBack = ivBack;
        this.rvItem = rvItem;
        this.srContainer = srContainer;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ListHeaderBinding bind(final View rootView) {
        int id;
        missingId: {
            id = FansViewIds.cl_head;
            ConstraintLayout clHead = ViewBindings.findChildViewById(rootView, id);
            if (clHead == null) {
                break missingId;
            }

            id = FansViewIds.common_use_elecom_empty_view;
            // Found as a plain View. Only its presence is checked here before it is handed to the
            // nested binding's bind.
            View commonUseElecomEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (commonUseElecomEmptyView == null) {
                break missingId;
            }
            // Runs before ivBack is searched, so whatever the nested bind does with the included
            // view happens before the remaining lookups.
            EmptyViewBinding2 _commonUseElecomEmptyView = EmptyViewBinding2.bind(commonUseElecomEmptyView);

            id = FansViewIds.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = FansViewIds.rvItem;
            RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
            if (rvItem == null) {
                break missingId;
            }

            id = FansViewIds.sr_container;
            SmartRefreshLayout srContainer = ViewBindings.findChildViewById(rootView, id);
            if (srContainer == null) {
                break missingId;
            }

            return new ListHeaderBinding((FrameLayout) rootView, clHead, _commonUseElecomEmptyView, ivBack, rvItem,
                    srContainer);
        }
        // Reached only via break, and id names the first child that came back null. For example,
        // it is FansViewIds.cl_head if clHead is missing, and then no later child is searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
