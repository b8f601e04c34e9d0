/*
 * Binds an inflated login-confirmation layout with a ConstraintLayout root, exposing the confirm
 * text, the policy and privacy texts and a CheckedTextView toggle. bind fetches the four children
 * in order, stops at the first missing one and reports its resource name in a
 * NullPointerException.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;

public final class LoginConfirmBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView, taken by a cast in bind rather than looked up by ID.
     */
    public final ConstraintLayout clLoginToConfirm;

    public final TextView tvLoginToConfirm;

    public final TextView tvPolicy;

    public final TextView tvPrivacy;

    /**
     * The generic lookup result is cast to CheckedTextView on assignment, so a view of another
     * class with this ID would throw ClassCastException.
     */
    public final CheckedTextView tvPrivacySelect;

    public LoginConfirmBinding(ConstraintLayout rootView, ConstraintLayout clLoginToConfirm,
            TextView tvLoginToConfirm, TextView tvPolicy, TextView tvPrivacy,
            CheckedTextView tvPrivacySelect) {
        this.rootView = rootView;
        this.clLoginToConfirm = clLoginToConfirm;
        this.tvLoginToConfirm = tvLoginToConfirm;
        this.tvPolicy = tvPolicy;
        this.tvPrivacy = tvPrivacy;
        this.tvPrivacySelect = tvPrivacySelect;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    
    /**
     * The root must be a ConstraintLayout; the first line of the block casts it and throws
     * ClassCastException before any child is searched.
     */
    public static LoginConfirmBinding bind(View rootView) {
        int id;
        missingId: {
            ConstraintLayout clLoginToConfirm = (ConstraintLayout) rootView;

            id = ViewIds.tv_login_to_confirm;
            TextView tvLoginToConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvLoginToConfirm == null) {
                break missingId;
            }

            id = ViewIds.tv_policy;
            TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
            if (tvPolicy == null) {
                break missingId;
            }

            id = ViewIds.tv_privacy;
            TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacy == null) {
                break missingId;
            }

            id = ViewIds.tv_privacy_select;
            CheckedTextView tvPrivacySelect = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacySelect == null) {
                break missingId;
            }

            return new LoginConfirmBinding((ConstraintLayout) rootView, clLoginToConfirm,
                    tvLoginToConfirm, tvPolicy, tvPrivacy, tvPrivacySelect);
        }
        // Reached only through a break, while id still holds the ID of the view just found
        // missing; for example, with tv_policy absent the privacy lookups never run and the
        // message names tv_policy.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
