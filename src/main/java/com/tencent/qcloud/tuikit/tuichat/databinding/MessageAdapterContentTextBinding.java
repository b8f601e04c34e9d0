/*
 * Wraps the message_adapter_content_text layout, whose root is a FrameLayout, in a binding with
 * seven typed views. inflate builds the tree and forwards its root to bind, and bind resolves six
 * descendants by id in order. The seventh field, textFrame, is not looked up at all: it is the
 * root view itself, cast once, so getRoot() and textFrame return the same object. Any absent
 * descendant aborts binding with an exception naming its id.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class MessageAdapterContentTextBinding implements ViewBinding {
    /**
     * Shares its object with textFrame; both come from the same view given to bind.
     */
    private final FrameLayout rootView;

    public final ImageView ivLandscapeSingleAsk;

    public final ImageView ivLandscapeSingleHost;

    public final TextView msgBodyTv;

    /**
     * Holds the root itself, not a child, so it always exists whenever bind succeeds and needs no
     * null check.
     */
    public final FrameLayout textFrame;

    public final TextView tvLandscapeSingleContent;

    public final TextView tvLandscapeSingleUsername;

    public final LinearLayout viewLandscapeSingle;

    private MessageAdapterContentTextBinding(FrameLayout rootView,
            ImageView ivLandscapeSingleAsk, ImageView ivLandscapeSingleHost,
            TextView msgBodyTv, FrameLayout textFrame,
            TextView tvLandscapeSingleContent, TextView tvLandscapeSingleUsername,
            LinearLayout viewLandscapeSingle) {
        this.rootView = rootView;
        this.ivLandscapeSingleAsk = ivLandscapeSingleAsk;
        this.ivLandscapeSingleHost = ivLandscapeSingleHost;
        this.msgBodyTv = msgBodyTv;
        this.textFrame = textFrame;
        this.tvLandscapeSingleContent = tvLandscapeSingleContent;
        this.tvLandscapeSingleUsername = tvLandscapeSingleUsername;
        this.viewLandscapeSingle = viewLandscapeSingle;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the caller attaches the detached root later.
     */
    public static MessageAdapterContentTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MessageAdapterContentTextBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attach is deliberately false here; the parent, if any, only shapes the root's layout
        // params, and attaching is done below.
        View root = inflater.inflate(R.layout.message_adapter_content_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MessageAdapterContentTextBinding bind(View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // Each lookup stores its id in id before searching so a break leaves the right id to
            // report.
            id = R.id.iv_landscape_single_ask;
            ImageView ivLandscapeSingleAsk = ViewBindings.findChildViewById(rootView, id);
            if (ivLandscapeSingleAsk == null) {
                break missingId;
            }

            id = R.id.iv_landscape_single_host;
            ImageView ivLandscapeSingleHost = ViewBindings.findChildViewById(rootView, id);
            if (ivLandscapeSingleHost == null) {
                break missingId;
            }

            id = R.id.msg_body_tv;
            TextView msgBodyTv = ViewBindings.findChildViewById(rootView, id);
            if (msgBodyTv == null) {
                break missingId;
            }

            // The root is cast rather than searched for, because findChildViewById only examines
            // descendants and would never return the root view itself.
            FrameLayout textFrame = (FrameLayout) rootView;

            id = R.id.tv_landscape_single_content;
            TextView tvLandscapeSingleContent = ViewBindings.findChildViewById(rootView, id);
            if (tvLandscapeSingleContent == null) {
                break missingId;
            }

            id = R.id.tv_landscape_single_username;
            TextView tvLandscapeSingleUsername = ViewBindings.findChildViewById(rootView, id);
            if (tvLandscapeSingleUsername == null) {
                break missingId;
            }

            id = R.id.view_landscape_single;
            LinearLayout viewLandscapeSingle = ViewBindings.findChildViewById(rootView, id);
            if (viewLandscapeSingle == null) {
                break missingId;
            }

            // rootView is cast again for the root field; if the layout's top element were not a
            // FrameLayout the earlier cast would already have thrown ClassCastException.
            return new MessageAdapterContentTextBinding((FrameLayout) rootView, ivLandscapeSingleAsk,
                    ivLandscapeSingleHost, msgBodyTv, textFrame, tvLandscapeSingleContent, tvLandscapeSingleUsername,
                    viewLandscapeSingle);
        }
        // Example: a layout without view_landscape_single passes the first five lookups, breaks on
        // the sixth, and the message names that id's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
