/*
 * Wraps an inflated action-item layout whose root is a ConstraintLayout and holds typed references
 * to its arrow image and label. The static bind method finds both children under a given root and
 * only then builds the instance. The constructor just stores what it is given, so bind is where
 * presence is checked.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.ViewIds;

public final class ActionItemBinding2 implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Same object as the root: bind casts rootView itself into this field, so it always equals
     * getRoot().
     */
    public final ConstraintLayout clAction;

    public final ImageView ivArrow;

    public final TextView tvAction;

    public ActionItemBinding2(ConstraintLayout rootView, ConstraintLayout clAction,
            ImageView ivArrow, TextView tvAction) {
        this.rootView = rootView;
        this.clAction = clAction;
        this.ivArrow = ivArrow;
        this.tvAction = tvAction;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActionItemBinding2 bind(View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root of another class fails here with
            // ClassCastException rather than with the missing-view message.
            ConstraintLayout clAction = (ConstraintLayout) rootView;

            id = ViewIds.iv_arrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = ViewIds.tv_action;
            TextView tvAction = ViewBindings.findChildViewById(rootView, id);
            if (tvAction == null) {
                break missingId;
            }

            return new ActionItemBinding2((ConstraintLayout) rootView, clAction, ivArrow,
                    tvAction);
        }
        // Reached only through a break, with id still holding the id whose lookup returned null.
        // For example, if iv_arrow is found but tv_action is not, the message names tv_action.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
