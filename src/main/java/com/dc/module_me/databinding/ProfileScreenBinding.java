/*
 * Holds typed references to the views of the profile screen layout, whose root is a
 * MyCoordinatorLayout. The static bind method looks up each required child by its ViewIds constant
 * in a fixed order. It stops at the first one that is missing and throws a NullPointerException
 * naming that ID's resource; otherwise it passes every reference to the constructor. The root is
 * stored twice, as rootView behind getRoot and as cdntlContent. Instances keep no other state, so
 * a binding is read only through its final fields after bind has run on an inflated view tree.
 */
package com.dc.module_me.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.widget.NoClickSlidingTabLayout;
import com.dc.commonlib.widget.NoScrollStateViewPager;
import com.dc.commonlib.widget.event.MyCoordinatorLayout;
import com.dc.commonlib.widget.richTextview.FlowedTextView;
import com.dc.commonlib.widget.richTextview.RichTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.wingjay.blurimageviewlib.BlurImageView;

import app.resources.ViewIds;

/**
 * 个人资料界面 ViewBinding 类
 * <p>
 * 该类封装了个人资料界面布局中所有视图元素的引用。
 */
public final class ProfileScreenBinding implements ViewBinding {

    /**
     * 根视图：MyCoordinatorLayout
     */
    @androidx.annotation.NonNull
    private final com.dc.commonlib.widget.event.MyCoordinatorLayout rootView;

    /**
     * AppBar 容器布局：AppBarLayout
     */
    @androidx.annotation.NonNull
    public final AppBarLayout appBarlayout;

    /**
     * 内容容器：MyCoordinatorLayout
     * <p>
     * 与 rootView 是同一个对象。
     */
    @androidx.annotation.NonNull
    public final com.dc.commonlib.widget.event.MyCoordinatorLayout cdntlContent;

    /**
     * ConstraintLayout bound from ViewIds.cl_bnti_lj; like every public field here it is final and
     * is never null once bind returns, because bind throws instead of passing on a missing view.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout clBntiLj;

    /**
     * 内容主容器：ConstraintLayout
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout clContent;

    /**
     * 标题栏约束布局：ConstraintLayout
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout clTitleBar;

    /**
     * 可折叠工具栏：CollapsingToolbarLayout
     */
    @androidx.annotation.NonNull
    public final CollapsingToolbarLayout collapsing;

    /**
     * 分割线：View
     */
    @androidx.annotation.NonNull
    public final View dividerLine;

    /**
     * 专家信息布局：LinearLayout
     */
    @androidx.annotation.NonNull
    public final LinearLayout flExpertInfo;

    /**
     * 用户头像：ImageView
     */
    @androidx.annotation.NonNull
    public final ImageView ivAvatar;

    /**
     * 背景图片：BlurImageView
     */
    @androidx.annotation.NonNull
    public final BlurImageView ivBg;

    /**
     * 加载中背景：ImageView
     */
    @androidx.annotation.NonNull
    public final ImageView ivBgLoad;

    /**
     * 模糊背景：ImageView
     */
    @androidx.annotation.NonNull
    public final ImageView ivBlurBg;

    /**
     * 更改背景按钮：ImageView
     */
    @androidx.annotation.NonNull
    public final ImageView ivChangeBg;

    /**
     * 顶部更改背景按钮：ImageView
     */
    @androidx.annotation.NonNull
    public final ImageView ivChangeBgTop;

    /**
     * 图标：ImageView
     */
    @androidx.annotation.NonNull
    public final ImageView ivIcon;

    /**
     * ImageView bound from ViewIds.iv_izti; ivIztiTop below comes from a separate ID, iv_izti_top,
     * and both must be present for bind to succeed.
     */
    @androidx.annotation.NonNull
    public final ImageView ivIzti;

    /**
     * ImageView bound from ViewIds.iv_izti_top; bind checks it right after iv_izti, so if both are
     * absent the error names iv_izti.
     */
    @androidx.annotation.NonNull
    public final ImageView ivIztiTop;

    /**
     * 播放中的动图：ImageView
     */
    @androidx.annotation.NonNull
    public final ImageView ivPlayingGif;

    /**
     * 关系图标：ImageView
     */
    @androidx.annotation.NonNull
    public final ImageView ivRelation;

    /**
     * ImageView bound from ViewIds.iv_scyisc; the field is typed ImageView, so the layout may
     * place any ImageView subclass at that ID without a cast failure.
     */
    @androidx.annotation.NonNull
    public final ImageView ivScyisc;

    /**
     * ImageView bound from ViewIds.iv_scyisc_top, looked up directly after iv_scyisc.
     */
    @androidx.annotation.NonNull
    public final ImageView ivScyiscTop;

    /**
     * 分享按钮：ImageView
     */
    @androidx.annotation.NonNull
    public final ImageView ivShare;

    /**
     * 顶部分享按钮：ImageView
     */
    @androidx.annotation.NonNull
    public final ImageView ivShareTop;

    /**
     * ImageView bound from ViewIds.iv_tzxl_top; this class has no field for a matching ID without
     * the suffix.
     */
    @androidx.annotation.NonNull
    public final ImageView ivTzxlTop;

    /**
     * 编辑用户信息布局：LinearLayout
     */
    @androidx.annotation.NonNull
    public final LinearLayout llEditUserInfo;

    /**
     * 企业信息布局：LinearLayout
     */
    @androidx.annotation.NonNull
    public final LinearLayout llEnterpriseInfo;

    /**
     * 直播标签：LinearLayout
     */
    @androidx.annotation.NonNull
    public final LinearLayout llLiveTag;


    /**
     * 关系布局：LinearLayout
     */
    @androidx.annotation.NonNull
    public final LinearLayout llRelaioneGroup;

    /**
     * LinearLayout bound from ViewIds.ll_xplqyj; a view of another class at that ID makes bind
     * fail with ClassCastException rather than the NullPointerException used for missing views.
     */
    @androidx.annotation.NonNull
    public final LinearLayout llXplqyj;

    /**
     * 辅助线：Guideline
     */
    @androidx.annotation.NonNull
    public final Guideline lline;

    /**
     * 标签页分割线：View
     */
    @androidx.annotation.NonNull
    public final View tabLine;

    /**
     * 标签页容器：NoClickSlidingTabLayout
     */
    @androidx.annotation.NonNull
    public final NoClickSlidingTabLayout tabType;

    /**
     * TextView bound from ViewIds.tv_bmji_xbxi; any TextView subclass at that ID also fits this
     * field.
     */
    @androidx.annotation.NonNull
    public final TextView tvBmjiXbxi;

    /**
     * 简介文本：RichTextView
     */
    @androidx.annotation.NonNull
    public final RichTextView tvDesc;

    /**
     * TextView bound from ViewIds.tv_dmzj; txtDmzj comes from a different ID, txt_dmzj, and the
     * two are looked up independently.
     */
    @androidx.annotation.NonNull
    public final TextView tvDmzj;

    /**
     * 企业信息文本视图：TextView
     */
    @androidx.annotation.NonNull
    public final TextView tvEnterpriseInfo;

    /**
     * 粉丝文本：TextView
     */
    @androidx.annotation.NonNull
    public final TextView tvFans;

    /**
     * 关注文本：TextView
     */
    @androidx.annotation.NonNull
    public final TextView tvFocus;

    /**
     * TextView bound from ViewIds.tv_grvu; txtGrvu is looked up separately from txt_grvu.
     */
    @androidx.annotation.NonNull
    public final TextView tvGrvu;

    /**
     * 收起按钮：TextView
     */
    @androidx.annotation.NonNull
    public final TextView tvHideMore;

    /**
     * 直播标签文本
     */
    @androidx.annotation.NonNull
    public final TextView tvLiveTag;

    /**
     * 会员类型文本：TextView
     */
    @androidx.annotation.NonNull
    public final TextView tvMemberType;

    /**
     * 更多：FlowedTextView
     */
    @androidx.annotation.NonNull
    public final FlowedTextView tvMore;

    /**
     * 用户名称：TextView
     */
    @androidx.annotation.NonNull
    public final TextView tvName;

    /**
     * 顶部用户名称：TextView
     */
    @androidx.annotation.NonNull
    public final TextView tvNameTop;

    /**
     * 关系信息文本：TextView
     */
    @androidx.annotation.NonNull
    public final TextView tvRelationInfo;

    /**
     * 展开更多按钮：TextView
     */
    @androidx.annotation.NonNull
    public final TextView tvShowMore;

    /**
     * 股票代码文本：TextView
     */
    @androidx.annotation.NonNull
    public final TextView tvStockCode;

    /**
     * 标题文本：TextView
     */
    @androidx.annotation.NonNull
    public final TextView tvTitle;

    /**
     * TextView bound from ViewIds.tv_vrjn_jmjp.
     */
    @androidx.annotation.NonNull
    public final TextView tvVrjnJmjp;

    /**
     * TextView bound from ViewIds.txt_dmzj, which comes near the end of the lookup order in bind.
     */
    @androidx.annotation.NonNull
    public final TextView txtDmzj;

    /**
     * 粉丝：TextView
     */
    @androidx.annotation.NonNull
    public final TextView txtFans;

    /**
     * TextView bound from ViewIds.txt_grvu.
     */
    @androidx.annotation.NonNull
    public final TextView txtGrvu;

    /**
     * 直播中标识：View
     */
    @androidx.annotation.NonNull
    public final View viewLiveCircle;

    /**
     * 内容页面容器：NoScrollStateViewPager
     */
    @androidx.annotation.NonNull
    public final NoScrollStateViewPager vpContainer;

    /**
     * 构造函数
     * <p>
     * 将所有视图引用存储到相应的公开字段中。
     *
     * @param rootView         根视图
     * @param appBarlayout     AppBar 容器
     * @param cdntlContent     内容容器
     * @param clBntiLj         ConstraintLayout
     * @param clContent        内容主容器
     * @param clTitleBar       标题栏约束布局
     * @param collapsing       可折叠工具栏
     * @param dividerLine      分割线
     * @param flExpertInfo     专家信息布局
     * @param ivAvatar         用户头像
     * @param ivBg             背景图片
     * @param ivBgLoad         加载中背景
     * @param ivBlurBg         模糊背景
     * @param ivChangeBg       更改背景按钮
     * @param ivChangeBgTop    顶部更改背景按钮
     * @param ivIcon           图标
     * @param ivIzti           ImageView
     * @param ivIztiTop        ImageView
     * @param ivPlayingGif     播放中的动图
     * @param ivRelation       关系图标
     * @param ivScyisc         ImageView
     * @param ivScyiscTop      ImageView
     * @param ivShare          分享按钮
     * @param ivShareTop       顶部分享按钮
     * @param ivTzxlTop        ImageView
     * @param llEditUserInfo   编辑用户信息布局
     * @param llEnterpriseInfo 企业信息布局
     * @param llLiveTag        直播标签布局
     * @param llRelaioneGroup  关系布局
     * @param llXplqyj         LinearLayout
     * @param lline            辅助线
     * @param tabLine          标签页分割线
     * @param tabType          标签页容器
     * @param tvBmjiXbxi       TextView
     * @param tvDesc           简介文本
     * @param tvDmzj           TextView
     * @param tvEnterpriseInfo 企业信息文本视图
     * @param tvFans           粉丝文本
     * @param tvFocus          关注文本
     * @param tvGrvu           TextView
     * @param tvHideMore       收起按钮
     * @param tvLiveTag        直播标签文本
     * @param tvMemberType     会员类型文本
     * @param tvMore           更多
     * @param tvName           用户名称
     * @param tvNameTop        顶部用户名称
     * @param tvRelationInfo   关系信息文本
     * @param tvShowMore       展开更多按钮
     * @param tvStockCode      股票代码文本
     * @param tvTitle          标题文本
     * @param tvVrjnJmjp       TextView
     * @param txtDmzj          TextView
     * @param txtFans          粉丝
     * @param txtGrvu          TextView
     * @param viewLiveCircle   直播中标识
     * @param vpContainer      内容页面容器
     */
    public ProfileScreenBinding(
            @androidx.annotation.NonNull com.dc.commonlib.widget.event.MyCoordinatorLayout rootView,
            @androidx.annotation.NonNull AppBarLayout appBarlayout,
            @androidx.annotation.NonNull com.dc.commonlib.widget.event.MyCoordinatorLayout cdntlContent,
            @androidx.annotation.NonNull ConstraintLayout clBntiLj,
            @androidx.annotation.NonNull ConstraintLayout clContent,
            @androidx.annotation.NonNull ConstraintLayout clTitleBar,
            @androidx.annotation.NonNull CollapsingToolbarLayout collapsing,
            @androidx.annotation.NonNull View dividerLine,
            @androidx.annotation.NonNull LinearLayout flExpertInfo,
            @androidx.annotation.NonNull ImageView ivAvatar,
            @androidx.annotation.NonNull BlurImageView ivBg,
            @androidx.annotation.NonNull ImageView ivBgLoad,
            @androidx.annotation.NonNull ImageView ivBlurBg,
            @androidx.annotation.NonNull ImageView ivChangeBg,
            @androidx.annotation.NonNull ImageView ivChangeBgTop,
            @androidx.annotation.NonNull ImageView ivIcon,
            @androidx.annotation.NonNull ImageView ivIzti,
            @androidx.annotation.NonNull ImageView ivIztiTop,
            @androidx.annotation.NonNull ImageView ivPlayingGif,
            @androidx.annotation.NonNull ImageView ivRelation,
            @androidx.annotation.NonNull ImageView ivScyisc,
            @androidx.annotation.NonNull ImageView ivScyiscTop,
            @androidx.annotation.NonNull ImageView ivShare,
            @androidx.annotation.NonNull ImageView ivShareTop,
            @androidx.annotation.NonNull ImageView ivTzxlTop,
            @androidx.annotation.NonNull LinearLayout llEditUserInfo,
            @androidx.annotation.NonNull LinearLayout llEnterpriseInfo,
            @androidx.annotation.NonNull LinearLayout llLiveTag,
            @androidx.annotation.NonNull LinearLayout llRelaioneGroup,
            @androidx.annotation.NonNull LinearLayout llXplqyj,
            @androidx.annotation.NonNull Guideline lline,
            @androidx.annotation.NonNull View tabLine,
            @androidx.annotation.NonNull NoClickSlidingTabLayout tabType,
            @androidx.annotation.NonNull TextView tvBmjiXbxi,
            @androidx.annotation.NonNull RichTextView tvDesc,
            @androidx.annotation.NonNull TextView tvDmzj,
            @androidx.annotation.NonNull TextView tvEnterpriseInfo,
            @androidx.annotation.NonNull TextView tvFans,
            @androidx.annotation.NonNull TextView tvFocus,
            @androidx.annotation.NonNull TextView tvGrvu,
            @androidx.annotation.NonNull TextView tvHideMore,
            @androidx.annotation.NonNull TextView tvLiveTag,
            @androidx.annotation.NonNull TextView tvMemberType,
            @androidx.annotation.NonNull FlowedTextView tvMore,
            @androidx.annotation.NonNull TextView tvName,
            @androidx.annotation.NonNull TextView tvNameTop,
            @androidx.annotation.NonNull TextView tvRelationInfo,
            @androidx.annotation.NonNull TextView tvShowMore,
            @androidx.annotation.NonNull TextView tvStockCode,
            @androidx.annotation.NonNull TextView tvTitle,
            @androidx.annotation.NonNull TextView tvVrjnJmjp,
            @androidx.annotation.NonNull TextView txtDmzj,
            @androidx.annotation.NonNull TextView txtFans,
            @androidx.annotation.NonNull TextView txtGrvu,
            @androidx.annotation.NonNull View viewLiveCircle,
            @androidx.annotation.NonNull NoScrollStateViewPager vpContainer) {
        // Values are stored as given with no null checks; the @NonNull marks only guide tooling,
        // so a direct caller of this public constructor must supply every view itself, while bind
        // guarantees them.
        this.rootView = rootView;
        this.appBarlayout = appBarlayout;
        // When built through bind this is the same object as rootView, because bind takes it from
        // the root by cast instead of searching for it.
        this.cdntlContent = cdntlContent;
        this.clBntiLj = clBntiLj;
        this.clContent = clContent;
        this.clTitleBar = clTitleBar;
        this.collapsing = collapsing;
        this.dividerLine = dividerLine;
        this.flExpertInfo = flExpertInfo;
        this.ivAvatar = ivAvatar;
        this.ivBg = ivBg;
        this.ivBgLoad = ivBgLoad;
        this.ivBlurBg = ivBlurBg;
        this.ivChangeBg = ivChangeBg;
        this.ivChangeBgTop = ivChangeBgTop;
        this.ivIcon = ivIcon;
        this.ivIzti = ivIzti;
        this.ivIztiTop = ivIztiTop;
        this.ivPlayingGif = ivPlayingGif;
        this.ivRelation = ivRelation;
        this.ivScyisc = ivScyisc;
        this.ivScyiscTop = ivScyiscTop;
        this.ivShare = ivShare;
        this.ivShareTop = ivShareTop;
        this.ivTzxlTop = ivTzxlTop;
        this.llEditUserInfo = llEditUserInfo;
        this.llEnterpriseInfo = llEnterpriseInfo;
        this.llLiveTag = llLiveTag;
        this.llRelaioneGroup = llRelaioneGroup;
        this.llXplqyj = llXplqyj;
        this.lline = lline;
        this.tabLine = tabLine;
        this.tabType = tabType;
        this.tvBmjiXbxi = tvBmjiXbxi;
        this.tvDesc = tvDesc;
        this.tvDmzj = tvDmzj;
        this.tvEnterpriseInfo = tvEnterpriseInfo;
        this.tvFans = tvFans;
        this.tvFocus = tvFocus;
        this.tvGrvu = tvGrvu;
        this.tvHideMore = tvHideMore;
        this.tvLiveTag = tvLiveTag;
        this.tvMemberType = tvMemberType;
        this.tvMore = tvMore;
        this.tvName = tvName;
        this.tvNameTop = tvNameTop;
        this.tvRelationInfo = tvRelationInfo;
        this.tvShowMore = tvShowMore;
        this.tvStockCode = tvStockCode;
        this.tvTitle = tvTitle;
        this.tvVrjnJmjp = tvVrjnJmjp;
        this.txtDmzj = txtDmzj;
        this.txtFans = txtFans;
        this.txtGrvu = txtGrvu;
        this.viewLiveCircle = viewLiveCircle;
        this.vpContainer = vpContainer;
    }

    /**
     * 获取根视图
     * <p>
     * 实现了 ViewBinding 接口的 getRoot() 方法，返回自定义的 MyCoordinatorLayout 根视图。
     *
     * @return 自定义的 MyCoordinatorLayout 根视图
     */
    @androidx.annotation.NonNull
    @Override
    public com.dc.commonlib.widget.event.MyCoordinatorLayout getRoot() {
        // Returns the stored root with its concrete type, which narrows the View return type of
        // ViewBinding.getRoot so callers need no cast.
        return rootView;
    }

    /**
     * 绑定自定义 CoordinatorLayout 视图到 ViewBinding
     * <p>
     * 将布局中的所有子视图映射到 ViewBinding 对象的字段中。
     * 使用 ViewBindings.findChildViewById() 查找每个视图，
     * 如果找不到任何必需的视图会抛出 NullPointerException。
     *
     * @param rootView 要绑定的自定义 CoordinatorLayout 根视图
     * @return 绑定的 ProfileScreenBinding 实例
     * @throws NullPointerException 当必需的视图找不到时抛出，包含视图资源ID信息
     */
    @androidx.annotation.NonNull
    public static ProfileScreenBinding bind(@androidx.annotation.NonNull View rootView) {
        // Holds the ID of the lookup in progress; after a break it still names the view that was
        // not found, and the error message below relies on that.
        int id;
        // A labeled block serves as a forward jump: each failed lookup breaks out of it and skips
        // the return, so control falls through to the error code, while full success returns from
        // inside. The label shares its name with the String local below, which Java allows because
        // labels have their own namespace.
        missingId:
        {
            // Lookups run in declaration order and stop at the first miss, so only one missing ID
            // is reported even when several are absent; after that view is added, the next run can
            // report another.
            id = ViewIds.appBarlayout;
            // findChildViewById searches the root's children, not the root itself, and returns the
            // first match in child order. Its generic result is cast to the local's type at
            // assignment, so a view of the wrong class at this ID throws ClassCastException here.
            AppBarLayout appBarlayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarlayout == null) {
                break missingId;
            }

            // The content container is the root itself, taken by cast because findChildViewById
            // never matches the root. The cast runs after appBarlayout is found, so a root of
            // another class fails here with ClassCastException before any later view is checked.
            com.dc.commonlib.widget.event.MyCoordinatorLayout cdntlContent = (com.dc.commonlib.widget.event.MyCoordinatorLayout) rootView;

            // From here each step repeats one pattern: record the ID, look it up, and break out on
            // null. Adding a view means adding one such step and passing the local to the
            // constructor at the position of its parameter.
            id = ViewIds.cl_bnti_lj;
            ConstraintLayout clBntiLj = ViewBindings.findChildViewById(rootView, id);
            if (clBntiLj == null) {
                break missingId;
            }

            id = ViewIds.cl_content;
            ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
            if (clContent == null) {
                break missingId;
            }

            id = ViewIds.cl_title_bar;
            ConstraintLayout clTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (clTitleBar == null) {
                break missingId;
            }

            id = ViewIds.collapsing;
            // CollapsingToolbarLayout from the Material library; only its presence and class are
            // checked here, not where it sits in the hierarchy.
            CollapsingToolbarLayout collapsing = ViewBindings.findChildViewById(rootView, id);
            if (collapsing == null) {
                break missingId;
            }

            id = ViewIds.divider_line;
            // Declared as plain View, so any view class at divider_line is accepted without a cast
            // failure.
            View dividerLine = ViewBindings.findChildViewById(rootView, id);
            if (dividerLine == null) {
                break missingId;
            }

            id = ViewIds.fl_expert_info;
            // The field type decides the cast, so the view at fl_expert_info must be a
            // LinearLayout or a subclass of it.
            LinearLayout flExpertInfo = ViewBindings.findChildViewById(rootView, id);
            if (flExpertInfo == null) {
                break missingId;
            }

            id = ViewIds.ivAvatar;
            // This ID and several others (appBarlayout, ivChangeBg, ivChangeBgTop, ivPlayingGif,
            // llLiveTag, tvLiveTag, viewLiveCircle) keep camelCase in ViewIds while most use
            // snake_case; the field name is camelCase either way, so search the layout by the ID's
            // spelling.
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = ViewIds.iv_bg;
            // Typed as the library's BlurImageView, so the layout must declare that class or a
            // subclass at iv_bg; a view of another class there throws ClassCastException.
            BlurImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = ViewIds.iv_bg_load;
            ImageView ivBgLoad = ViewBindings.findChildViewById(rootView, id);
            if (ivBgLoad == null) {
                break missingId;
            }

            id = ViewIds.iv_blur_bg;
            ImageView ivBlurBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBlurBg == null) {
                break missingId;
            }

            id = ViewIds.ivChangeBg;
            ImageView ivChangeBg = ViewBindings.findChildViewById(rootView, id);
            if (ivChangeBg == null) {
                break missingId;
            }

            id = ViewIds.ivChangeBgTop;
            // Each Top variant is looked up right after its base view, so when both are missing
            // the base ID is the one reported.
            ImageView ivChangeBgTop = ViewBindings.findChildViewById(rootView, id);
            if (ivChangeBgTop == null) {
                break missingId;
            }

            id = ViewIds.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = ViewIds.iv_izti;
            ImageView ivIzti = ViewBindings.findChildViewById(rootView, id);
            if (ivIzti == null) {
                break missingId;
            }

            id = ViewIds.iv_izti_top;
            ImageView ivIztiTop = ViewBindings.findChildViewById(rootView, id);
            if (ivIztiTop == null) {
                break missingId;
            }

            id = ViewIds.ivPlayingGif;
            ImageView ivPlayingGif = ViewBindings.findChildViewById(rootView, id);
            if (ivPlayingGif == null) {
                break missingId;
            }

            id = ViewIds.iv_relation;
            ImageView ivRelation = ViewBindings.findChildViewById(rootView, id);
            if (ivRelation == null) {
                break missingId;
            }

            id = ViewIds.iv_scyisc;
            ImageView ivScyisc = ViewBindings.findChildViewById(rootView, id);
            if (ivScyisc == null) {
                break missingId;
            }

            id = ViewIds.iv_scyisc_top;
            ImageView ivScyiscTop = ViewBindings.findChildViewById(rootView, id);
            if (ivScyiscTop == null) {
                break missingId;
            }

            id = ViewIds.iv_share;
            ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            id = ViewIds.iv_share_top;
            ImageView ivShareTop = ViewBindings.findChildViewById(rootView, id);
            if (ivShareTop == null) {
                break missingId;
            }

            id = ViewIds.iv_tzxl_top;
            ImageView ivTzxlTop = ViewBindings.findChildViewById(rootView, id);
            if (ivTzxlTop == null) {
                break missingId;
            }

            id = ViewIds.ll_edit_user_info;
            LinearLayout llEditUserInfo = ViewBindings.findChildViewById(rootView, id);
            if (llEditUserInfo == null) {
                break missingId;
            }

            id = ViewIds.ll_enterprise_info;
            LinearLayout llEnterpriseInfo = ViewBindings.findChildViewById(rootView, id);
            if (llEnterpriseInfo == null) {
                break missingId;
            }

            id = ViewIds.llLiveTag;
            LinearLayout llLiveTag = ViewBindings.findChildViewById(rootView, id);
            if (llLiveTag == null) {
                break missingId;
            }

            id = ViewIds.ll_relaione_group;
            LinearLayout llRelaioneGroup = ViewBindings.findChildViewById(rootView, id);
            if (llRelaioneGroup == null) {
                break missingId;
            }

            id = ViewIds.ll_xplqyj;
            LinearLayout llXplqyj = ViewBindings.findChildViewById(rootView, id);
            if (llXplqyj == null) {
                break missingId;
            }

            id = ViewIds.lline;
            // A Guideline is a View subclass, so it is found like any other child.
            Guideline lline = ViewBindings.findChildViewById(rootView, id);
            if (lline == null) {
                break missingId;
            }

            id = ViewIds.tab_line;
            View tabLine = ViewBindings.findChildViewById(rootView, id);
            if (tabLine == null) {
                break missingId;
            }

            id = ViewIds.tab_type;
            // NoClickSlidingTabLayout comes from com.dc.commonlib; only the class check at
            // assignment happens here, with no setup of the tabs.
            NoClickSlidingTabLayout tabType = ViewBindings.findChildViewById(rootView, id);
            if (tabType == null) {
                break missingId;
            }

            id = ViewIds.tv_bmji_xbxi;
            TextView tvBmjiXbxi = ViewBindings.findChildViewById(rootView, id);
            if (tvBmjiXbxi == null) {
                break missingId;
            }

            id = ViewIds.tv_desc;
            // Typed RichTextView, narrower than the TextView fields around it, so the view at
            // tv_desc must be that class or a subclass.
            RichTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = ViewIds.tv_dmzj;
            TextView tvDmzj = ViewBindings.findChildViewById(rootView, id);
            if (tvDmzj == null) {
                break missingId;
            }

            id = ViewIds.tv_enterprise_info;
            TextView tvEnterpriseInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvEnterpriseInfo == null) {
                break missingId;
            }

            id = ViewIds.tv_fans;
            TextView tvFans = ViewBindings.findChildViewById(rootView, id);
            if (tvFans == null) {
                break missingId;
            }

            id = ViewIds.tv_focus;
            TextView tvFocus = ViewBindings.findChildViewById(rootView, id);
            if (tvFocus == null) {
                break missingId;
            }

            id = ViewIds.tv_grvu;
            TextView tvGrvu = ViewBindings.findChildViewById(rootView, id);
            if (tvGrvu == null) {
                break missingId;
            }

            id = ViewIds.tv_hide_more;
            TextView tvHideMore = ViewBindings.findChildViewById(rootView, id);
            if (tvHideMore == null) {
                break missingId;
            }

            id = ViewIds.tvLiveTag;
            TextView tvLiveTag = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveTag == null) {
                break missingId;
            }

            id = ViewIds.tv_member_type;
            TextView tvMemberType = ViewBindings.findChildViewById(rootView, id);
            if (tvMemberType == null) {
                break missingId;
            }

            id = ViewIds.tv_more;
            // For the cast at this assignment to succeed, tv_more must hold a FlowedTextView and
            // not merely a TextView.
            FlowedTextView tvMore = ViewBindings.findChildViewById(rootView, id);
            if (tvMore == null) {
                break missingId;
            }

            id = ViewIds.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = ViewIds.tv_name_top;
            TextView tvNameTop = ViewBindings.findChildViewById(rootView, id);
            if (tvNameTop == null) {
                break missingId;
            }

            id = ViewIds.tv_relation_info;
            TextView tvRelationInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvRelationInfo == null) {
                break missingId;
            }

            id = ViewIds.tv_show_more;
            TextView tvShowMore = ViewBindings.findChildViewById(rootView, id);
            if (tvShowMore == null) {
                break missingId;
            }

            id = ViewIds.tv_stock_code;
            TextView tvStockCode = ViewBindings.findChildViewById(rootView, id);
            if (tvStockCode == null) {
                break missingId;
            }

            id = ViewIds.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = ViewIds.tv_vrjn_jmjp;
            TextView tvVrjnJmjp = ViewBindings.findChildViewById(rootView, id);
            if (tvVrjnJmjp == null) {
                break missingId;
            }

            id = ViewIds.txt_dmzj;
            TextView txtDmzj = ViewBindings.findChildViewById(rootView, id);
            if (txtDmzj == null) {
                break missingId;
            }

            id = ViewIds.txt_fans;
            TextView txtFans = ViewBindings.findChildViewById(rootView, id);
            if (txtFans == null) {
                break missingId;
            }

            id = ViewIds.txt_grvu;
            TextView txtGrvu = ViewBindings.findChildViewById(rootView, id);
            if (txtGrvu == null) {
                break missingId;
            }

            id = ViewIds.viewLiveCircle;
            // Plain View type, so any class at viewLiveCircle is accepted.
            View viewLiveCircle = ViewBindings.findChildViewById(rootView, id);
            if (viewLiveCircle == null) {
                break missingId;
            }

            id = ViewIds.vp_container;
            // Last lookup; once it succeeds every local is non-null, so the constructor call below
            // never receives a missing view.
            NoScrollStateViewPager vpContainer = ViewBindings.findChildViewById(rootView, id);
            if (vpContainer == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order exactly; many share a type such
            // as TextView or ImageView, so swapping two would still compile but bind the wrong
            // views. The root is cast again here, the same cast as for cdntlContent, so both
            // fields hold one object.
            return new ProfileScreenBinding((com.dc.commonlib.widget.event.MyCoordinatorLayout) rootView, appBarlayout, cdntlContent,
                    clBntiLj, clContent, clTitleBar, collapsing, dividerLine, flExpertInfo,
                    ivAvatar, ivBg, ivBgLoad, ivBlurBg, ivChangeBg, ivChangeBgTop, ivIcon,
                    ivIzti, ivIztiTop, ivPlayingGif, ivRelation, ivScyisc, ivScyiscTop,
                    ivShare, ivShareTop, ivTzxlTop, llEditUserInfo, llEnterpriseInfo, llLiveTag,
                    llRelaioneGroup, llXplqyj, lline, tabLine, tabType, tvBmjiXbxi, tvDesc,
                    tvDmzj, tvEnterpriseInfo, tvFans, tvFocus, tvGrvu, tvHideMore, tvLiveTag,
                    tvMemberType, tvMore, tvName, tvNameTop, tvRelationInfo, tvShowMore,
                    tvStockCode, tvTitle, tvVrjnJmjp, txtDmzj, txtFans, txtGrvu, viewLiveCircle,
                    vpContainer);
        }
        // Reached only through a break, with id holding the failed lookup; getResourceName turns
        // it into the package:type/entry form, so a missing tv_desc yields a name ending in
        // id/tv_desc.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never get a partly bound object, and
        // the message carries the resource name rather than the raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
