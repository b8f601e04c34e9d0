/*
 * Holds typed references to the views of the message_adapter_content_qr_code layout, so callers
 * avoid repeated id lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind finds seven required descendants by id, casts the root to LinearLayout and hands
 * everything to the private constructor. A binding exists only once every view was found, so its
 * public fields are never null, and a layout missing any of them fails at bind time.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.tencent.qcloud.tuikit.tuichat.R;

public final class MessageAdapterContentQrCodeBinding implements ViewBinding {
    /**
     * The top of the inflated tree, the same object given to bind; it is returned by getRoot and
     * is not one of the looked-up children.
     */
    private final LinearLayout rootView;

    public final ShapeableImageView ivQrCodeCover;

    public final ImageView ivQrCodeUserLevel;

    public final TextView tvQrCodeContent;

    public final TextView tvQrCodeTitle;

    public final TextView tvQrCodeUserName;

    public final LinearLayout viewQrCode;

    public final LinearLayout viewQrCodeMessageArea;

    private MessageAdapterContentQrCodeBinding(LinearLayout rootView,
            ShapeableImageView ivQrCodeCover, ImageView ivQrCodeUserLevel,
            TextView tvQrCodeContent, TextView tvQrCodeTitle,
            TextView tvQrCodeUserName, LinearLayout viewQrCode,
            LinearLayout viewQrCodeMessageArea) {
        this.rootView = rootView;
        this.ivQrCodeCover = ivQrCodeCover;
        this.ivQrCodeUserLevel = ivQrCodeUserLevel;
        this.tvQrCodeContent = tvQrCodeContent;
        this.tvQrCodeTitle = tvQrCodeTitle;
        this.tvQrCodeUserName = tvQrCodeUserName;
        this.viewQrCode = viewQrCode;
        this.viewQrCodeMessageArea = viewQrCodeMessageArea;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the returned tree is detached and the caller must add getRoot() to
     * a container itself.
     */
    public static MessageAdapterContentQrCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MessageAdapterContentQrCodeBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when attachToParent is true: the parent only
        // supplies layout params here, and the explicit addView below does the attaching, so
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.message_adapter_content_qr_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MessageAdapterContentQrCodeBinding bind(View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.iv_qr_code_cover;
            // ViewBindings.findChildViewById searches the views below rootView, not rootView
            // itself, and returns null when the id is absent.
            ShapeableImageView ivQrCodeCover = ViewBindings.findChildViewById(rootView, id);
            if (ivQrCodeCover == null) {
                break missingId;
            }

            id = R.id.iv_qr_code_user_level;
            ImageView ivQrCodeUserLevel = ViewBindings.findChildViewById(rootView, id);
            if (ivQrCodeUserLevel == null) {
                break missingId;
            }

            id = R.id.tv_qr_code_content;
            TextView tvQrCodeContent = ViewBindings.findChildViewById(rootView, id);
            if (tvQrCodeContent == null) {
                break missingId;
            }

            id = R.id.tv_qr_code_title;
            TextView tvQrCodeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvQrCodeTitle == null) {
                break missingId;
            }

            id = R.id.tv_qr_code_user_name;
            TextView tvQrCodeUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvQrCodeUserName == null) {
                break missingId;
            }

            id = R.id.view_qr_code;
            LinearLayout viewQrCode = ViewBindings.findChildViewById(rootView, id);
            if (viewQrCode == null) {
                break missingId;
            }

            id = R.id.view_qr_code_message_area;
            LinearLayout viewQrCodeMessageArea = ViewBindings.findChildViewById(rootView, id);
            if (viewQrCodeMessageArea == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a LinearLayout; any other root type
            // throws ClassCastException here rather than the missing-view exception.
            return new MessageAdapterContentQrCodeBinding((LinearLayout) rootView, ivQrCodeCover,
                    ivQrCodeUserLevel, tvQrCodeContent, tvQrCodeTitle, tvQrCodeUserName, viewQrCode,
                    viewQrCodeMessageArea);
        }
        // Example: if tv_qr_code_title is absent, id still holds R.id.tv_qr_code_title from the
        // step that broke out, and getResourceName turns it into a full package:type/name string
        // for the message. When several views are missing, the one checked first is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
