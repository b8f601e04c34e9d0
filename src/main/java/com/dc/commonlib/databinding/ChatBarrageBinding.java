/*
 * Wraps an inflated chat layout so callers reach its chat view and barrage view as typed fields
 * instead of repeated id lookups. bind resolves both children and then casts the root to
 * RelativeLayout.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;
import com.dc.commonlib.live.view.barrageview.BarrageView;
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;

public final class ChatBarrageBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final ChatView chatView;
    public final BarrageView viewBarrage;

    public ChatBarrageBinding(RelativeLayout relativeLayout, ChatView chatView, BarrageView barrageView) {
        this.rootView = relativeLayout;
        this.chatView = chatView;
        this.viewBarrage = barrageView;
    }

    /**
     * Looks up the chat view first and the barrage view second, so when both are missing the error
     * names the chat view id. A root that is not a RelativeLayout fails the cast with
     * ClassCastException, but only after both lookups succeed.
     */
    public static ChatBarrageBinding bind(View view) {
        int id = ViewIds.chat_view;
        ChatView chatView = (ChatView) ViewBindings.findChildViewById(view, id);
        if (chatView != null) {
            id = ViewIds.view_barrage;
            BarrageView barrageView = (BarrageView) ViewBindings.findChildViewById(view, id);
            if (barrageView != null) {
                return new ChatBarrageBinding((RelativeLayout) view, chatView, barrageView);
            }
        }
        // id still holds the view that could not be found
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
