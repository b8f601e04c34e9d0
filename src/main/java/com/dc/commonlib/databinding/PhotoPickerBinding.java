/*
 * Binds a layout with three text views (tvAlbum, tvCancel, tvTakePhoto) under a FrameLayout root.
 * bind resolves them in that order, and the constructor takes them in the same order.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;

public final class PhotoPickerBinding implements ViewBinding {
    public final TextView tvAlbum;
    public final TextView tvCancel;
    public final TextView tvTakePhoto;
    private final FrameLayout rootView;

    /**
     * The three text views are positional and share one type, so swapped arguments still compile
     * but wire each field to the wrong view.
     */
    public PhotoPickerBinding(FrameLayout frameLayout, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = frameLayout;
        this.tvAlbum = textView;
        this.tvCancel = textView2;
        this.tvTakePhoto = textView3;
    }

    public static PhotoPickerBinding bind(View view) {
        int id = ViewIds.tvAlbum;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = ViewIds.tvCancel;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                id = ViewIds.tvTakePhoto;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView3 != null) {
                    // The FrameLayout cast happens only after all three lookups succeed, so a
                    // missing child is reported before a wrong root type.
                    return new PhotoPickerBinding((FrameLayout) view, textView, textView2, textView3);
                }
            }
        }
        // id still holds the view that could not be found
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
