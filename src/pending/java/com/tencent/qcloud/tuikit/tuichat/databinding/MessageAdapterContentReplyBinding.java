/*
 * Binds the message_adapter_content_reply layout, whose root is the custom MaxWidthLinearLayout,
 * to six typed views. inflate builds the tree and passes its root to bind, which finds five
 * descendants by id in order. replyContainer is not searched for: it is the root itself, cast, so
 * it and getRoot() refer to the same object. The first descendant that cannot be found ends
 * binding with an exception naming its id.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MaxWidthLinearLayout;

public final class MessageAdapterContentReplyBinding implements ViewBinding {
    /**
     * Same object as replyContainer; both are the view passed to bind.
     */
    private final MaxWidthLinearLayout rootView;

    public final LinearLayout originMsgAbsLayout;

    public final FrameLayout quoteFrameLayout;

    public final MaxWidthLinearLayout replyContainer;

    public final TextView replyContentTv;

    /**
     * Typed as plain View, so the layout may use any view class for reply_line and the lookup will
     * still match.
     */
    public final View replyLine;

    public final TextView senderTv;

    private MessageAdapterContentReplyBinding(MaxWidthLinearLayout rootView,
            LinearLayout originMsgAbsLayout, FrameLayout quoteFrameLayout,
            MaxWidthLinearLayout replyContainer, TextView replyContentTv,
            View replyLine, TextView senderTv) {
        this.rootView = rootView;
        this.originMsgAbsLayout = originMsgAbsLayout;
        this.quoteFrameLayout = quoteFrameLayout;
        this.replyContainer = replyContainer;
        this.replyContentTv = replyContentTv;
        this.replyLine = replyLine;
        this.senderTv = senderTv;
    }

    @Override
    public MaxWidthLinearLayout getRoot() {
        return rootView;
    }

    public static MessageAdapterContentReplyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MessageAdapterContentReplyBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater and attaches separately below; a null parent with
        // attachToParent true fails there.
        View root = inflater.inflate(R.layout.message_adapter_content_reply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MessageAdapterContentReplyBinding bind(View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.origin_msg_abs_layout;
            LinearLayout originMsgAbsLayout = ViewBindings.findChildViewById(rootView, id);
            if (originMsgAbsLayout == null) {
                break missingId;
            }

            id = R.id.quote_frame_layout;
            FrameLayout quoteFrameLayout = ViewBindings.findChildViewById(rootView, id);
            if (quoteFrameLayout == null) {
                break missingId;
            }

            // Taken from the cast root rather than a lookup, since findChildViewById never returns
            // the view it searches from; the cast throws ClassCastException if the root is not a
            // MaxWidthLinearLayout.
            MaxWidthLinearLayout replyContainer = (MaxWidthLinearLayout) rootView;

            id = R.id.reply_content_tv;
            TextView replyContentTv = ViewBindings.findChildViewById(rootView, id);
            if (replyContentTv == null) {
                break missingId;
            }

            id = R.id.reply_line;
            View replyLine = ViewBindings.findChildViewById(rootView, id);
            if (replyLine == null) {
                break missingId;
            }

            id = R.id.sender_tv;
            TextView senderTv = ViewBindings.findChildViewById(rootView, id);
            if (senderTv == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed, so every field handed to the
            // constructor is non-null.
            return new MessageAdapterContentReplyBinding((MaxWidthLinearLayout) rootView, originMsgAbsLayout,
                    quoteFrameLayout, replyContainer, replyContentTv, replyLine, senderTv);
        }
        // Example: without reply_line, the lookups for origin_msg_abs_layout, quote_frame_layout
        // and reply_content_tv pass, the next one breaks, and the message names reply_line;
        // sender_tv is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
