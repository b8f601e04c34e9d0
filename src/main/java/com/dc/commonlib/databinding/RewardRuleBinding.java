/*
 * Binds a reward rule layout with a FrameLayout root, a back ImageView and a content TextView.
 * bind looks up iv_reward_rule_back first and tv_reward_rule_content second. It returns a binding
 * only when both exist, and otherwise throws with the missing id's resource name.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;

public final class RewardRuleBinding implements ViewBinding {
    public final ImageView ivRewardRuleBack;

    public final TextView tvRewardRuleContent;

    private final FrameLayout rootView;

    public RewardRuleBinding(FrameLayout rootView, ImageView ivRewardRuleBack,
            TextView tvRewardRuleContent) {
        this.rootView = rootView;
        this.ivRewardRuleBack = ivRewardRuleBack;
        this.tvRewardRuleContent = tvRewardRuleContent;
    }

    public static RewardRuleBinding bind(View rootView) {
        int id;
        id = ViewIds.iv_reward_rule_back;
        ImageView ivRewardRuleBack = (ImageView)ViewBindings.findChildViewById(rootView, id);
        if (ivRewardRuleBack != null) {
            id = ViewIds.tv_reward_rule_content;
            TextView tvRewardRuleContent = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tvRewardRuleContent != null) {
                // Both children are found before the root is cast, so a non-FrameLayout root fails
                // only once the lookups pass.
                return new RewardRuleBinding((FrameLayout)rootView, ivRewardRuleBack, tvRewardRuleContent);
            }
        }
        // If the back image is missing, id still equals ViewIds.iv_reward_rule_back and the
        // content view is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
