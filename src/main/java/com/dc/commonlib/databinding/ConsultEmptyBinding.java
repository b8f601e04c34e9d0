/*
 * Binds an inflated empty-state layout whose root is a NestedScrollView, taking its inner
 * ConstraintLayout, image and two text views by resource ID. bind looks up each required child in
 * a fixed order and either returns a binding holding them all or throws on the first one it cannot
 * find. Callers read the public fields directly and use getRoot to attach the layout.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;

public final class ConsultEmptyBinding implements ViewBinding {
    private final NestedScrollView rootView;

    public final ConstraintLayout clConsultAndAnswerEmptyView;

    public final ImageView ivNil;

    /**
     * Refers to the same object as rootView; bind casts the root instead of searching for it by
     * ID.
     */
    public final NestedScrollView nsConsultAndAnswerEmptyView;

    public final TextView tvOpenFunction;

    public final TextView tvQAndAHelp;

    public ConsultEmptyBinding(NestedScrollView rootView,
            ConstraintLayout clConsultAndAnswerEmptyView, ImageView ivNil,
            NestedScrollView nsConsultAndAnswerEmptyView, TextView tvOpenFunction,
            TextView tvQAndAHelp) {
        this.rootView = rootView;
        this.clConsultAndAnswerEmptyView = clConsultAndAnswerEmptyView;
        this.ivNil = ivNil;
        this.nsConsultAndAnswerEmptyView = nsConsultAndAnswerEmptyView;
        this.tvOpenFunction = tvOpenFunction;
        this.tvQAndAHelp = tvQAndAHelp;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    
    /**
     * rootView must be a NestedScrollView; it is cast after the ivNil lookup, and any other root
     * type throws ClassCastException there.
     */
    public static ConsultEmptyBinding bind(View rootView) {
        // Holds the ID being searched, so after a break it names the first view that was not
        // found.
        int id;
        missingId: {
            id = ViewIds.cl_consult_and_answer_empty_view;
            ConstraintLayout clConsultAndAnswerEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (clConsultAndAnswerEmptyView == null) {
                break missingId;
            }

            id = ViewIds.iv_nil;
            ImageView ivNil = ViewBindings.findChildViewById(rootView, id);
            if (ivNil == null) {
                break missingId;
            }

            NestedScrollView nsConsultAndAnswerEmptyView = (NestedScrollView) rootView;

            id = ViewIds.tv_open_function;
            TextView tvOpenFunction = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenFunction == null) {
                break missingId;
            }

            id = ViewIds.tv_q_and_a_help;
            TextView tvQAndAHelp = ViewBindings.findChildViewById(rootView, id);
            if (tvQAndAHelp == null) {
                break missingId;
            }

            return new ConsultEmptyBinding((NestedScrollView) rootView,
                    clConsultAndAnswerEmptyView, ivNil, nsConsultAndAnswerEmptyView, tvOpenFunction,
                    tvQAndAHelp);
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message;
        // for example, if ivNil is absent the block stops at the iv_nil step and the message ends
        // with that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
