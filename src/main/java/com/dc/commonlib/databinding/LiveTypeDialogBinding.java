/*
 * Binds a layout with a FrameLayout root to four children: a LinearLayout and three TextViews.
 * bind runs the four id lookups in a fixed order, each nested inside the success of the one
 * before, so a missing view stops the chain at once and the later ids are never searched. Only a
 * full set of views yields a binding; any gap ends in a NullPointerException naming the id that
 * failed.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;

public final class LiveTypeDialogBinding implements ViewBinding
{

    private final FrameLayout rootView;

    public final LinearLayout llPrivateLive;

    public final TextView tvAlbum;

    public final TextView tvCancel;

    public final TextView tvPublicLive;

    public LiveTypeDialogBinding(final FrameLayout rootView,
                                 final LinearLayout llPrivateLive,
                                 final TextView tvAlbum,
                                 final TextView tvCancel,
                                 final TextView tvPublicLive)
    {
        this.rootView = rootView;
        this.llPrivateLive = llPrivateLive;
        this.tvAlbum = tvAlbum;
        this.tvCancel = tvCancel;
        this.tvPublicLive = tvPublicLive;
    }

    @NonNull
    @Override
    public FrameLayout getRoot()
    {
        return rootView;
    }

    public static LiveTypeDialogBinding bind(@NonNull final View rootView)
    {
        int id;

        id = ViewIds.llPrivateLive;
        final LinearLayout llPrivateLive = ViewBindings.findChildViewById(rootView, id);
        if (llPrivateLive != null) {
            id = ViewIds.tvAlbum;
            final TextView tvAlbum = ViewBindings.findChildViewById(rootView, id);
            if (tvAlbum != null) {
                id = ViewIds.tvCancel;
                final TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
                if (tvCancel != null) {
                    id = ViewIds.tvPublicLive;
                    final TextView tvPublicLive = ViewBindings.findChildViewById(rootView, id);
                    if (tvPublicLive != null) {
                        // All four lookups succeeded. rootView must be a FrameLayout, otherwise
                        // the cast throws ClassCastException here rather than during the lookups.
                        return new LiveTypeDialogBinding((FrameLayout) rootView,
                                llPrivateLive,
                                tvAlbum,
                                tvCancel,
                                tvPublicLive);
                    }
                }
            }
        }
        // Example: if llPrivateLive and tvAlbum are found but tvCancel is not, id equals
        // ViewIds.tvCancel here and the message reports that resource name.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
