/*
 * Binds a telephone tips layout with a ConstraintLayout root holding a RecyclerView and two
 * TextViews. bind finds rvItem, tv_telephone and tv_tips in that order and throws on the first one
 * missing. getRoot returns the root given to bind.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;

public final class TelephoneTipsBinding implements ViewBinding {
    public final RecyclerView rvItem;

    public final TextView tvTelephone;

    public final TextView tvTips;

    private final ConstraintLayout rootView;

    public TelephoneTipsBinding(ConstraintLayout rootView, RecyclerView rvItem, TextView tvTelephone,
            TextView tvTips) {
        this.rootView = rootView;
        this.rvItem = rvItem;
        this.tvTelephone = tvTelephone;
        this.tvTips = tvTips;
    }

    public static TelephoneTipsBinding bind(View rootView) {
        int id;
        id = ViewIds.rvItem;
        // Null means no descendant of the root carries this id; the branch below then skips
        // straight to the error path.
        RecyclerView rvItem = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
        if (rvItem != null) {
            id = ViewIds.tv_telephone;
            TextView tvTelephone = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tvTelephone != null) {
                id = ViewIds.tv_tips;
                TextView tvTips = (TextView)ViewBindings.findChildViewById(rootView, id);
                if (tvTips != null) {
                    return new TelephoneTipsBinding((ConstraintLayout)rootView, rvItem, tvTelephone, tvTips);
                }
            }
        }
        // With rvItem found but tv_telephone absent, id equals ViewIds.tv_telephone here, so the
        // message names it and tv_tips is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
