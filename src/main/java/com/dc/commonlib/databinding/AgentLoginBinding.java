/*
 * Holds typed references to the views of an agent login layout whose root is itself a
 * ConstraintLayout. The static bind method resolves each required child by id and either builds
 * the binding or throws. getRoot hands back the same root that was passed to bind.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;

public final class AgentLoginBinding implements ViewBinding {
    public final ConstraintLayout clAgentLogin;

    public final ImageView ivQq;

    public final ImageView ivWechat;

    public final TextView tvLoginDesc;

    private final ConstraintLayout rootView;

    public AgentLoginBinding(ConstraintLayout rootView, ConstraintLayout clAgentLogin,
            ImageView ivQq, ImageView ivWechat, TextView tvLoginDesc) {
        this.rootView = rootView;
        this.clAgentLogin = clAgentLogin;
        this.ivQq = ivQq;
        this.ivWechat = ivWechat;
        this.tvLoginDesc = tvLoginDesc;
    }

    public static AgentLoginBinding bind(View rootView) {
        int id;
        // The root view doubles as clAgentLogin, so it is cast rather than looked up. A root of
        // any other type fails here with ClassCastException, before any child lookup.
        ConstraintLayout clAgentLogin = (ConstraintLayout)rootView;
        id = ViewIds.iv_qq;
        ImageView ivQq = (ImageView)ViewBindings.findChildViewById(rootView, id);
        if (ivQq != null) {
            id = ViewIds.iv_wechat;
            ImageView ivWechat = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (ivWechat != null) {
                id = ViewIds.tv_login_desc;
                TextView tvLoginDesc = (TextView)ViewBindings.findChildViewById(rootView, id);
                if (tvLoginDesc != null) {
                    return new AgentLoginBinding(clAgentLogin, clAgentLogin, ivQq, ivWechat, tvLoginDesc);
                }
            }
        }
        // id still holds the last lookup tried, so if iv_wechat is absent the message names
        // iv_wechat, not iv_qq.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
