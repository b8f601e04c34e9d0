/*
 * Binds a screen with a ConstraintLayout root that contains a title bar, a tab container, a
 * TabLayout, several ImageViews, two TextViews and a ViewPager. bind looks up the twelve children
 * in a fixed order and constructs the binding only after all are found. The first missing child
 * stops the search and causes a NullPointerException naming its id. The binding only holds final
 * references; wiring the TabLayout to the ViewPager is left to callers.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dc.commonlib.ViewIds;
import com.google.android.material.tabs.TabLayout;

public final class TopicBbsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * clTitleBar and clTopicBbsTab must both be ConstraintLayouts. bind looks them up by id only
     * and does not check that one sits inside the other.
     */
    @NonNull
    public final ConstraintLayout clTitleBar;

    @NonNull
    public final ConstraintLayout clTopicBbsTab;

    @NonNull
    public final View dividerLineNear;

    /**
     * The view under indicator_data_type must be a TabLayout, despite the field name. Any other
     * class throws ClassCastException during bind.
     */
    @NonNull
    public final TabLayout indicatorDataType;

    @NonNull
    public final ImageView ivBottomIndicator;

    @NonNull
    public final ImageView ivLineActivity;

    @NonNull
    public final ImageView ivLineCircle;

    @NonNull
    public final ImageView ivSearchVideo;

    @NonNull
    public final ImageView ivSearchIcon;

    @NonNull
    public final TextView tvTxtBbs;

    @NonNull
    public final TextView tvTxtTopic;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Takes all twelve children plus the root and stores them unchecked. Passing them in a
     * different order compiles wherever the types match, for example among the four ImageViews, so
     * callers outside bind must keep the parameter order.
     */
    public TopicBbsBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clTitleBar,
                           @NonNull ConstraintLayout clTopicBbsTab, @NonNull View dividerLineNear,
                           @NonNull TabLayout indicatorDataType, @NonNull ImageView ivBottomIndicator,
                           @NonNull ImageView ivLineActivity, @NonNull ImageView ivLineCircle,
                           @NonNull ImageView ivSearchVideo, @NonNull ImageView ivSearchIcon,
                           @NonNull TextView tvTxtBbs, @NonNull TextView tvTxtTopic, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.clTitleBar = clTitleBar;
        this.clTopicBbsTab = clTopicBbsTab;
        this.dividerLineNear = dividerLineNear;
        this.indicatorDataType = indicatorDataType;
        this.ivBottomIndicator = ivBottomIndicator;
        this.ivLineActivity = ivLineActivity;
        this.ivLineCircle = ivLineCircle;
        this.ivSearchVideo = ivSearchVideo;
        this.ivSearchIcon = ivSearchIcon;
        this.tvTxtBbs = tvTxtBbs;
        this.tvTxtTopic = tvTxtTopic;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * view must be the inflated layout root, a ConstraintLayout. Its descendants must hold all
     * twelve ids, searched from cl_title_bar through view_pager.
     */
    @NonNull
    public static TopicBbsBinding bind(@NonNull View view) {
        // Every child view is required; the first missing id is reported.
        int id;
        // Each failed lookup breaks out with id holding the failed id. Example: if iv_line_circle
        // is absent, the seven earlier lookups succeed, id is ViewIds.iv_line_circle, and the
        // remaining five are skipped.
        missingId: {
            id = ViewIds.cl_title_bar;
            // findChildViewById searches below the root and returns null if nothing matches. A
            // match of the wrong class throws ClassCastException instead of breaking out.
            ConstraintLayout clTitleBar = ViewBindings.findChildViewById(view, id);
            if (clTitleBar == null) {
                break missingId;
            }

            id = ViewIds.cl_topic_bbs_tab;
            ConstraintLayout clTopicBbsTab = ViewBindings.findChildViewById(view, id);
            if (clTopicBbsTab == null) {
                break missingId;
            }

            id = ViewIds.divider_line_near;
            View dividerLineNear = ViewBindings.findChildViewById(view, id);
            if (dividerLineNear == null) {
                break missingId;
            }

            id = ViewIds.indicator_data_type;
            TabLayout indicatorDataType = ViewBindings.findChildViewById(view, id);
            if (indicatorDataType == null) {
                break missingId;
            }

            id = ViewIds.iv_bottom_indicator;
            ImageView ivBottomIndicator = ViewBindings.findChildViewById(view, id);
            if (ivBottomIndicator == null) {
                break missingId;
            }

            id = ViewIds.iv_line_activity;
            ImageView ivLineActivity = ViewBindings.findChildViewById(view, id);
            if (ivLineActivity == null) {
                break missingId;
            }

            id = ViewIds.iv_line_circle;
            ImageView ivLineCircle = ViewBindings.findChildViewById(view, id);
            if (ivLineCircle == null) {
                break missingId;
            }

            id = ViewIds.iv_search_video;
            ImageView ivSearchVideo = ViewBindings.findChildViewById(view, id);
            if (ivSearchVideo == null) {
                break missingId;
            }

            // ivSearchIcon is bound to ViewIds.iv_uipb_szso, not to an id named after the field,
            // so renaming the id requires updating this lookup.
            id = ViewIds.iv_uipb_szso;
            ImageView ivSearchIcon = ViewBindings.findChildViewById(view, id);
            if (ivSearchIcon == null) {
                break missingId;
            }

            id = ViewIds.tv_txt_bbs;
            TextView tvTxtBbs = ViewBindings.findChildViewById(view, id);
            if (tvTxtBbs == null) {
                break missingId;
            }

            id = ViewIds.tv_txt_topic;
            TextView tvTxtTopic = ViewBindings.findChildViewById(view, id);
            if (tvTxtTopic == null) {
                break missingId;
            }

            id = ViewIds.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(view, id);
            if (viewPager == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException when the layout root is not a
            // ConstraintLayout, even after all children were found.
            return new TopicBbsBinding((ConstraintLayout) view, clTitleBar, clTopicBbsTab, dividerLineNear,
                    indicatorDataType, ivBottomIndicator, ivLineActivity, ivLineCircle, ivSearchVideo,
                    ivSearchIcon, tvTxtBbs, tvTxtTopic, viewPager);
        }
        // Converts the failed id to its resource name, so the exception message identifies the
        // missing view.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
