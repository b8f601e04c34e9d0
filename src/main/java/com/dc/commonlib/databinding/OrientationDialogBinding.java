/*
 * Binds a layout rooted in a FrameLayout to three TextViews: the cancel, horizontal and vertical
 * entries. bind searches for them in that order and returns a binding once all three are found. A
 * missing one stops the search and raises a NullPointerException carrying the resource name of its
 * id.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;

public final class OrientationDialogBinding implements ViewBinding
{

    private final FrameLayout rootView;

    public final TextView tvCancel;

    public final TextView tvHorizontal;

    public final TextView tvVertical;

    public OrientationDialogBinding(final FrameLayout rootView,
                                    final TextView tvCancel,
                                    final TextView tvHorizontal,
                                    final TextView tvVertical)
    {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvHorizontal = tvHorizontal;
        this.tvVertical = tvVertical;
    }

    @NonNull
    @Override
    public FrameLayout getRoot()
    {
        return rootView;
    }

    public static OrientationDialogBinding bind(@NonNull final View rootView)
    {
        // Holds the id under test at each step, so the shared failure path after the nested ifs
        // can report which of the three lookups came back null.
        int id;

        id = ViewIds.tvCancel;
        final TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
        if (tvCancel != null) {
            id = ViewIds.tvHorizontal;
            final TextView tvHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (tvHorizontal != null) {
                id = ViewIds.tvVertical;
                final TextView tvVertical = ViewBindings.findChildViewById(rootView, id);
                if (tvVertical != null) {
                    // The root is cast only after every child lookup has succeeded.
                    return new OrientationDialogBinding((FrameLayout) rootView,
                            tvCancel,
                            tvHorizontal,
                            tvVertical);
                }
            }
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
