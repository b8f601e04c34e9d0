/*
 * Declares the data-binding base for a topic detail screen: a title bar, author info, a plate
 * section, a web view and a bottom bar, plus two bindable variables. The constructor hands the
 * binding component, root and local field count to ViewDataBinding and stores twenty-six view
 * references as final fields. The bbsDetailBean variable is read through a concrete getter but
 * written only through the abstract setter, which a concrete subclass must supply.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.TimingBbsDetail;

import com.dc.commonlib.topic.viewmodel.TimingBBSViewModel;
import com.dc.commonlib.widget.web.DCWebView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class TopicDetailBinding extends ViewDataBinding {
    public final ConstraintLayout clBottomBar;

    public final ConstraintLayout clPlateInfo;

    public final ImageView ivPlateCover;

    public final ImageView ivRightArrow;

    public final ImageView ivTopicBack;

    /**
     * ShapeableImageView from Material Components, so the avatar can be clipped to a shape set in
     * the layout or in code.
     */
    public final ShapeableImageView ivUserAvatar;

    public final ImageView ivUserSign;

    public final LinearLayout llData;

    public final LinearLayout llTiming;

    public final RelativeLayout rlTitleBar;

    public final TextView tvJoin;

    public final TextView tvPlateTitle;

    public final TextView tvTiming;

    public final TextView tvTimingPublish;

    public final TextView tvTopicContent;

    public final TextView tvTopicTitle;

    public final TextView tvUserFollowState;

    public final TextView tvUserName;

    public final TextView txtJoin;

    public final View viewAvatarRing;

    public final View viewHeadPlaceholder;

    public final RelativeLayout viewTopicContent;

    public final LinearLayout viewTopicMore;

    public final LinearLayout viewTopicViewMore;

    public final LinearLayout viewUserInfo;

    /**
     * This class only keeps the reference to the web view and configures nothing on it.
     */
    public final DCWebView webView;

    /**
     * Backing field for the bbsDetailBean variable. Nothing in this class assigns it, so
     * getBbsDetailBean returns null until some subclass code stores a value.
     */
    protected TimingBbsDetail mBbsDetailBean;

    /**
     * Backing field for the timingModel variable. This class declares no accessor for it, leaving
     * reads and writes to subclasses or code in the same package.
     */
    protected TimingBBSViewModel mTimingModel;

    public TopicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clBottomBar, ConstraintLayout clPlateInfo, ImageView ivPlateCover,
            ImageView ivRightArrow, ImageView ivTopicBack, ShapeableImageView ivUserAvatar,
            ImageView ivUserSign, LinearLayout llData, LinearLayout llTiming,
            RelativeLayout rlTitleBar, TextView tvJoin, TextView tvPlateTitle, TextView tvTiming,
            TextView tvTimingPublish, TextView tvTopicContent, TextView tvTopicTitle,
            TextView tvUserFollowState, TextView tvUserName, TextView txtJoin, View viewAvatarRing,
            View viewHeadPlaceholder, RelativeLayout viewTopicContent, LinearLayout viewTopicMore,
            LinearLayout viewTopicViewMore, LinearLayout viewUserInfo, DCWebView webView) {
        // Runs first, as Java requires, so the base class holds the root and binding component
        // before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottomBar = clBottomBar;
        this.clPlateInfo = clPlateInfo;
        this.ivPlateCover = ivPlateCover;
        this.ivRightArrow = ivRightArrow;
        this.ivTopicBack = ivTopicBack;
        this.ivUserAvatar = ivUserAvatar;
        this.ivUserSign = ivUserSign;
        this.llData = llData;
        this.llTiming = llTiming;
        this.rlTitleBar = rlTitleBar;
        this.tvJoin = tvJoin;
        this.tvPlateTitle = tvPlateTitle;
        this.tvTiming = tvTiming;
        this.tvTimingPublish = tvTimingPublish;
        this.tvTopicContent = tvTopicContent;
        this.tvTopicTitle = tvTopicTitle;
        this.tvUserFollowState = tvUserFollowState;
        this.tvUserName = tvUserName;
        this.txtJoin = txtJoin;
        this.viewAvatarRing = viewAvatarRing;
        this.viewHeadPlaceholder = viewHeadPlaceholder;
        this.viewTopicContent = viewTopicContent;
        this.viewTopicMore = viewTopicMore;
        this.viewTopicViewMore = viewTopicViewMore;
        this.viewUserInfo = viewUserInfo;
        this.webView = webView;
    }

    /**
     * Abstract, so each concrete subclass decides how storing the bean updates the bound views.
     */
    public abstract void setBbsDetailBean(TimingBbsDetail bbsDetailBean);

    /**
     * Returns the stored field directly, with no copy and no check, so it may be null.
     */
    public TimingBbsDetail getBbsDetailBean() {
        return this.mBbsDetailBean;
    }
}
