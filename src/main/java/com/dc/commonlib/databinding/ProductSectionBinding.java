/*
 * Binds a product-section layout whose root is a LinearLayout to a "more" icon, a RecyclerView and
 * two TextViews. bind looks up those four by id in order and builds the binding only when all are
 * present; otherwise it throws naming the first missing id. The root itself is also exposed as
 * clProduct, so getRoot and clProduct refer to the same view.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;

public final class ProductSectionBinding implements ViewBinding
{

    private final LinearLayout rootView;

    /**
     * Same object as rootView: bind passes the cast root for both constructor arguments instead of
     * looking clProduct up as a child.
     */
    public final LinearLayout clProduct;

    public final ImageView ivProductMore;

    public final RecyclerView rvProduct;

    public final TextView tvProductMore;

    public final TextView tvTitle;

    public ProductSectionBinding(final LinearLayout rootView,
                                 final LinearLayout clProduct,
                                 final ImageView ivProductMore,
                                 final RecyclerView rvProduct,
                                 final TextView tvProductMore,
                                 final TextView tvTitle)
    {
        this.rootView = rootView;
        this.clProduct = clProduct;
        this.ivProductMore = ivProductMore;
        this.rvProduct = rvProduct;
        this.tvProductMore = tvProductMore;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot()
    {
        return rootView;
    }

    public static ProductSectionBinding bind(@NonNull final View rootView)
    {
        int id;

        // This cast runs before any lookup, so a root that is not a LinearLayout fails with
        // ClassCastException before any missing child could be reported.
        final LinearLayout clProduct = (LinearLayout) rootView;

        id = ViewIds.iv_product_more;
        final ImageView ivProductMore = ViewBindings.findChildViewById(rootView, id);
        if (ivProductMore != null) {
            id = ViewIds.rv_product;
            final RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
            if (rvProduct != null) {
                id = ViewIds.tv_product_more;
                final TextView tvProductMore = ViewBindings.findChildViewById(rootView, id);
                if (tvProductMore != null) {
                    id = ViewIds.tv_title;
                    final TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                    if (tvTitle != null) {
                        return new ProductSectionBinding((LinearLayout) rootView,
                                clProduct,
                                ivProductMore,
                                rvProduct,
                                tvProductMore,
                                tvTitle);
                    }
                }
            }
        }
        // If rv_product is absent, for instance, id was last set to ViewIds.rv_product and the
        // message names that resource.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
