/*
 * Binds the message_adapter_content_tips layout's LinearLayout root and two required text views.
 * inflate creates the tree and calls bind, which finds both views by id or throws an exception
 * naming the first absent one.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class MessageAdapterContentTipsBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView chatTipsTv;

    /**
     * Found by the id re_edit; like chatTipsTv it is required, so a binding without it cannot be
     * created.
     */
    public final TextView reEdit;

    private MessageAdapterContentTipsBinding(LinearLayout rootView,
            TextView chatTipsTv, TextView reEdit) {
        this.rootView = rootView;
        this.chatTipsTv = chatTipsTv;
        this.reEdit = reEdit;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static MessageAdapterContentTipsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MessageAdapterContentTipsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attach is always false in the inflater call; the optional addView below handles
        // attaching, and needs a non-null parent.
        View root = inflater.inflate(R.layout.message_adapter_content_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MessageAdapterContentTipsBinding bind(View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.chat_tips_tv;
            TextView chatTipsTv = ViewBindings.findChildViewById(rootView, id);
            if (chatTipsTv == null) {
                break missingId;
            }

            id = R.id.re_edit;
            TextView reEdit = ViewBindings.findChildViewById(rootView, id);
            if (reEdit == null) {
                break missingId;
            }

            // Casts the root to LinearLayout; another root type throws ClassCastException instead
            // of the missing-view error.
            return new MessageAdapterContentTipsBinding((LinearLayout) rootView, chatTipsTv, reEdit);
        }
        // If chat_tips_tv is missing, reEdit is never checked, and the message names chat_tips_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
