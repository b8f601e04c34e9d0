/*
 * Binds the views of a profile name card layout with a ConstraintLayout root. bind looks up eight
 * required children in a fixed order, from cl_name_card to tv_name. It returns a binding only when
 * every lookup succeeds; otherwise it throws, naming the first id not found. getRoot returns the
 * root passed to bind.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;

public final class ProfileNameCardBinding implements ViewBinding {
    /**
     * This inner ConstraintLayout is found by its own id among the root's descendants, so it is a
     * separate view nested below the root.
     */
    public final ConstraintLayout clNameCard;

    public final ImageView dividerLine;

    public final ImageView ivHeader;

    public final ImageView ivQr;

    public final ImageView ivUserSign;

    public final RecyclerView rvItem;

    public final TextView tvDesc;

    public final TextView tvName;

    private final ConstraintLayout rootView;

    public ProfileNameCardBinding(ConstraintLayout rootView, ConstraintLayout clNameCard,
            ImageView dividerLine, ImageView ivHeader, ImageView ivQr, ImageView ivUserSign,
            RecyclerView rvItem, TextView tvDesc, TextView tvName) {
        this.rootView = rootView;
        this.clNameCard = clNameCard;
        this.dividerLine = dividerLine;
        this.ivHeader = ivHeader;
        this.ivQr = ivQr;
        this.ivUserSign = ivUserSign;
        this.rvItem = rvItem;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
    }

    public static ProfileNameCardBinding bind(View rootView) {
        // Tracks the current lookup; after a failure it still holds that id, which feeds the error
        // message.
        int id;
        id = ViewIds.cl_name_card;
        // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
        // returns null when the id is absent. The nested checks below turn that null into an
        // exception.
        ConstraintLayout clNameCard = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
        if (clNameCard != null) {
            id = ViewIds.divider_line;
            ImageView dividerLine = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (dividerLine != null) {
                id = ViewIds.iv_header;
                ImageView ivHeader = (ImageView)ViewBindings.findChildViewById(rootView, id);
                if (ivHeader != null) {
                    id = ViewIds.iv_qr;
                    ImageView ivQr = (ImageView)ViewBindings.findChildViewById(rootView, id);
                    if (ivQr != null) {
                        id = ViewIds.ivUserSign;
                        ImageView ivUserSign = (ImageView)ViewBindings.findChildViewById(rootView, id);
                        if (ivUserSign != null) {
                            id = ViewIds.rvItem;
                            RecyclerView rvItem = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
                            if (rvItem != null) {
                                id = ViewIds.tv_desc;
                                TextView tvDesc = (TextView)ViewBindings.findChildViewById(rootView, id);
                                if (tvDesc != null) {
                                    id = ViewIds.tv_name;
                                    TextView tvName = (TextView)ViewBindings.findChildViewById(rootView, id);
                                    if (tvName != null) {
                                        // The root is cast to ConstraintLayout only here, after
                                        // all eight lookups pass.
                                        return new ProfileNameCardBinding((ConstraintLayout)rootView, clNameCard, dividerLine, ivHeader, ivQr, ivUserSign, rvItem, tvDesc, tvName);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if iv_qr is missing, id equals ViewIds.iv_qr at this point. The message
        // then ends with that id's resource name, even though cl_name_card, divider_line and
        // iv_header were found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
