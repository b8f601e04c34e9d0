/*
 * Gives typed access to the 40 child views that bind requires from a layout rooted at a
 * CoordinatorLayout. Among them are an AppBarLayout with a CollapsingToolbarLayout and Toolbar, a
 * SlidingTabLayout with a ViewPager, a RecyclerView, seven FrameLayouts flTubn1 to flTubn7 and
 * seven CircleImageViews. bind resolves each id in a fixed order and throws on the first one that
 * is absent. Only when all are present does it cast the root and pass everything to the
 * constructor. Every field is final and set once, so a binding describes one view tree; a newly
 * inflated tree needs its own bind call.
 */
package app.bbs.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dc.commonlib.widget.imageview.CircleImageView;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.resource2.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BbsMainBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns it as a CoordinatorLayout rather
     * than a plain View.
     */
    private final CoordinatorLayout rootView;

    /**
     * The view fields are public final, so callers read them directly; none is null when the
     * binding comes from bind, because bind throws before construction if any lookup fails.
     */
    public final AppBarLayout appBarlayout;

    public final TextView bbsBjvu;

    public final ConstraintLayout clTopItems;

    public final CollapsingToolbarLayout collapsing;

    /**
     * Typed as plain View, so the layout may use any view class for this id without a cast
     * failing.
     */
    public final View dividerLine;

    /**
     * flTubn1 to flTubn7 are seven separate FrameLayout lookups, each required on its own; bind
     * checks them in numeric order, so a gap at flTubn3 is reported before one at flTubn6.
     */
    public final FrameLayout flTubn1;

    public final FrameLayout flTubn2;

    public final FrameLayout flTubn3;

    public final FrameLayout flTubn4;

    public final FrameLayout flTubn5;

    public final FrameLayout flTubn6;

    public final FrameLayout flTubn7;

    public final ImageView floatButton;

    /**
     * A ConstraintLayout Guideline, which only positions other views; it is still required, so
     * removing it from the layout makes bind throw.
     */
    public final Guideline guidez;

    public final ImageView ivBbsHead;

    /**
     * Declared as CardView despite the iv prefix; the ImageView is ivBigIconInner, the next field.
     */
    public final CardView ivBigIcon;

    public final ImageView ivBigIconInner;

    public final ImageView ivLeftBackIcon;

    public final ImageView ivShowMore;

    /**
     * ivStudentIcon1 to ivStudentIcon7 use CircleImageView from com.dc.commonlib, so the layout
     * must declare that class, or a subclass, under each of these seven ids.
     */
    public final CircleImageView ivStudentIcon1;

    public final CircleImageView ivStudentIcon2;

    public final CircleImageView ivStudentIcon3;

    public final CircleImageView ivStudentIcon4;

    public final CircleImageView ivStudentIcon5;

    public final CircleImageView ivStudentIcon6;

    public final CircleImageView ivStudentIcon7;

    public final ImageView ivWhiteBack;

    /**
     * Typed as ConstraintLayout, not RecyclerView; the only RecyclerView in this binding is
     * rvTopItem.
     */
    public final ConstraintLayout recycleModerators;

    public final RecyclerView rvTopItem;

    public final SlidingTabLayout tabs;

    public final Toolbar toolbar;

    public final TextView tvBbsNumberPosts;

    public final TextView tvFocus;

    public final TextView tvFocusOns;

    public final TextView tvFruitplate;

    public final TextView tvName;

    public final TextView tvTitleName;

    public final TextView tvTop1;

    public final TextView tvTop2;

    /**
     * Last field and last lookup in bind, so a missing viewpager is reported only after all 39
     * earlier ids were found.
     */
    public final ViewPager viewpager;

    /**
     * Stores each argument unchanged with no null checks; bind is the path that guarantees
     * non-null views, so direct callers must supply them. Many parameters share a type, so a
     * swapped argument would still compile, and the order must match the call in bind exactly.
     */
    public BbsMainBinding(CoordinatorLayout rootView, AppBarLayout appBarlayout,
            TextView bbsBjvu, ConstraintLayout clTopItems,
            CollapsingToolbarLayout collapsing, View dividerLine,
            FrameLayout flTubn1, FrameLayout flTubn2,
            FrameLayout flTubn3, FrameLayout flTubn4,
            FrameLayout flTubn5, FrameLayout flTubn6,
            FrameLayout flTubn7, ImageView floatButton,
            Guideline guidez, ImageView ivBbsHead,
            CardView ivBigIcon, ImageView ivBigIconInner,
            ImageView ivLeftBackIcon, ImageView ivShowMore,
            CircleImageView ivStudentIcon1, CircleImageView ivStudentIcon2,
            CircleImageView ivStudentIcon3, CircleImageView ivStudentIcon4,
            CircleImageView ivStudentIcon5, CircleImageView ivStudentIcon6,
            CircleImageView ivStudentIcon7, ImageView ivWhiteBack,
            ConstraintLayout recycleModerators, RecyclerView rvTopItem,
            SlidingTabLayout tabs, Toolbar toolbar,
            TextView tvBbsNumberPosts, TextView tvFocus,
            TextView tvFocusOns, TextView tvFruitplate, TextView tvName,
            TextView tvTitleName, TextView tvTop1,
            TextView tvTop2, ViewPager viewpager) {
        this.rootView = rootView;
        this.appBarlayout = appBarlayout;
        this.bbsBjvu = bbsBjvu;
        this.clTopItems = clTopItems;
        this.collapsing = collapsing;
        this.dividerLine = dividerLine;
        this.flTubn1 = flTubn1;
        this.flTubn2 = flTubn2;
        this.flTubn3 = flTubn3;
        this.flTubn4 = flTubn4;
        this.flTubn5 = flTubn5;
        this.flTubn6 = flTubn6;
        this.flTubn7 = flTubn7;
        this.floatButton = floatButton;
        this.guidez = guidez;
        this.ivBbsHead = ivBbsHead;
        this.ivBigIcon = ivBigIcon;
        this.ivBigIconInner = ivBigIconInner;
        this.ivLeftBackIcon = ivLeftBackIcon;
        this.ivShowMore = ivShowMore;
        this.ivStudentIcon1 = ivStudentIcon1;
        this.ivStudentIcon2 = ivStudentIcon2;
        this.ivStudentIcon3 = ivStudentIcon3;
        this.ivStudentIcon4 = ivStudentIcon4;
        this.ivStudentIcon5 = ivStudentIcon5;
        this.ivStudentIcon6 = ivStudentIcon6;
        this.ivStudentIcon7 = ivStudentIcon7;
        this.ivWhiteBack = ivWhiteBack;
        this.recycleModerators = recycleModerators;
        this.rvTopItem = rvTopItem;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.tvBbsNumberPosts = tvBbsNumberPosts;
        this.tvFocus = tvFocus;
        this.tvFocusOns = tvFocusOns;
        this.tvFruitplate = tvFruitplate;
        this.tvName = tvName;
        this.tvTitleName = tvTitleName;
        this.tvTop1 = tvTop1;
        this.tvTop2 = tvTop2;
        this.viewpager = viewpager;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Takes an already inflated tree whose root is a CoordinatorLayout and returns a binding over
     * it, or throws if any of the 40 ids is absent.
     */
    public static BbsMainBinding bind(View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // A labeled block: break missingId skips the return and lands on the throw with id still
        // set to the lookup that failed; control cannot fall off the end because the block ends in
        // return.
        missingId: {
            // Each step sets id before its lookup, so id names the view being resolved whenever a
            // break happens. findChildViewById searches rootView's descendants, not rootView
            // itself. The local's declared type inserts a cast, so a view of an incompatible class
            // throws ClassCastException instead of taking the break.
            id = ViewIds.appBarlayout;
            AppBarLayout appBarlayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarlayout == null) {
                break missingId;
            }

            id = ViewIds.bbs_bjvu;
            TextView bbsBjvu = ViewBindings.findChildViewById(rootView, id);
            if (bbsBjvu == null) {
                break missingId;
            }

            id = ViewIds.cl_top_items;
            ConstraintLayout clTopItems = ViewBindings.findChildViewById(rootView, id);
            if (clTopItems == null) {
                break missingId;
            }

            id = ViewIds.collapsing;
            CollapsingToolbarLayout collapsing = ViewBindings.findChildViewById(rootView, id);
            if (collapsing == null) {
                break missingId;
            }

            id = ViewIds.divider_line;
            // Resolved as View, so this step can fail only on absence, never on type.
            View dividerLine = ViewBindings.findChildViewById(rootView, id);
            if (dividerLine == null) {
                break missingId;
            }

            id = ViewIds.fl_tubn1;
            // Trace: if the layout lacks fl_tubn1 but has the five ids before it, appBarlayout
            // through dividerLine succeed and this returns null. id is then ViewIds.fl_tubn1, so
            // the throw names fl_tubn1, and fl_tubn2 onward are never looked up.
            FrameLayout flTubn1 = ViewBindings.findChildViewById(rootView, id);
            if (flTubn1 == null) {
                break missingId;
            }

            id = ViewIds.fl_tubn2;
            FrameLayout flTubn2 = ViewBindings.findChildViewById(rootView, id);
            if (flTubn2 == null) {
                break missingId;
            }

            id = ViewIds.fl_tubn3;
            FrameLayout flTubn3 = ViewBindings.findChildViewById(rootView, id);
            if (flTubn3 == null) {
                break missingId;
            }

            id = ViewIds.fl_tubn4;
            FrameLayout flTubn4 = ViewBindings.findChildViewById(rootView, id);
            if (flTubn4 == null) {
                break missingId;
            }

            id = ViewIds.fl_tubn5;
            FrameLayout flTubn5 = ViewBindings.findChildViewById(rootView, id);
            if (flTubn5 == null) {
                break missingId;
            }

            id = ViewIds.fl_tubn6;
            FrameLayout flTubn6 = ViewBindings.findChildViewById(rootView, id);
            if (flTubn6 == null) {
                break missingId;
            }

            id = ViewIds.fl_tubn7;
            FrameLayout flTubn7 = ViewBindings.findChildViewById(rootView, id);
            if (flTubn7 == null) {
                break missingId;
            }

            id = ViewIds.float_button;
            ImageView floatButton = ViewBindings.findChildViewById(rootView, id);
            if (floatButton == null) {
                break missingId;
            }

            id = ViewIds.guidez;
            // A Guideline is a View subclass, so it is found by id like any other child even
            // though it draws nothing.
            Guideline guidez = ViewBindings.findChildViewById(rootView, id);
            if (guidez == null) {
                break missingId;
            }

            id = ViewIds.iv_bbs_head;
            ImageView ivBbsHead = ViewBindings.findChildViewById(rootView, id);
            if (ivBbsHead == null) {
                break missingId;
            }

            id = ViewIds.iv_big_icon;
            // The view under this id must be a CardView or a subclass; an ImageView here would
            // fail the cast before the null check is reached.
            CardView ivBigIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivBigIcon == null) {
                break missingId;
            }

            id = ViewIds.iv_big_icon_inner;
            ImageView ivBigIconInner = ViewBindings.findChildViewById(rootView, id);
            if (ivBigIconInner == null) {
                break missingId;
            }

            id = ViewIds.iv_left_back_icon;
            ImageView ivLeftBackIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivLeftBackIcon == null) {
                break missingId;
            }

            id = ViewIds.iv_show_more;
            ImageView ivShowMore = ViewBindings.findChildViewById(rootView, id);
            if (ivShowMore == null) {
                break missingId;
            }

            id = ViewIds.iv_student_icon1;
            CircleImageView ivStudentIcon1 = ViewBindings.findChildViewById(rootView, id);
            if (ivStudentIcon1 == null) {
                break missingId;
            }

            id = ViewIds.iv_student_icon2;
            CircleImageView ivStudentIcon2 = ViewBindings.findChildViewById(rootView, id);
            if (ivStudentIcon2 == null) {
                break missingId;
            }

            id = ViewIds.iv_student_icon3;
            CircleImageView ivStudentIcon3 = ViewBindings.findChildViewById(rootView, id);
            if (ivStudentIcon3 == null) {
                break missingId;
            }

            id = ViewIds.iv_student_icon4;
            CircleImageView ivStudentIcon4 = ViewBindings.findChildViewById(rootView, id);
            if (ivStudentIcon4 == null) {
                break missingId;
            }

            id = ViewIds.iv_student_icon5;
            CircleImageView ivStudentIcon5 = ViewBindings.findChildViewById(rootView, id);
            if (ivStudentIcon5 == null) {
                break missingId;
            }

            id = ViewIds.iv_student_icon6;
            CircleImageView ivStudentIcon6 = ViewBindings.findChildViewById(rootView, id);
            if (ivStudentIcon6 == null) {
                break missingId;
            }

            id = ViewIds.iv_student_icon7;
            CircleImageView ivStudentIcon7 = ViewBindings.findChildViewById(rootView, id);
            if (ivStudentIcon7 == null) {
                break missingId;
            }

            id = ViewIds.iv_white_back;
            ImageView ivWhiteBack = ViewBindings.findChildViewById(rootView, id);
            if (ivWhiteBack == null) {
                break missingId;
            }

            id = ViewIds.recycle_moderators;
            ConstraintLayout recycleModerators = ViewBindings.findChildViewById(rootView, id);
            if (recycleModerators == null) {
                break missingId;
            }

            id = ViewIds.rvTopItem;
            // This id constant is camel-case, unlike most in this method, so renaming it in the
            // layout means renaming ViewIds.rvTopItem, not an underscore form.
            RecyclerView rvTopItem = ViewBindings.findChildViewById(rootView, id);
            if (rvTopItem == null) {
                break missingId;
            }

            id = ViewIds.tabs;
            // SlidingTabLayout comes from com.flyco.tablayout; a different tab widget under this
            // id fails the cast unless it is that class or a subclass.
            SlidingTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            id = ViewIds.toolbar;
            // This is the androidx.appcompat Toolbar; a framework android.widget.Toolbar under
            // this id fails the cast, as the two classes are unrelated.
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ViewIds.tv_bbs_number_posts;
            TextView tvBbsNumberPosts = ViewBindings.findChildViewById(rootView, id);
            if (tvBbsNumberPosts == null) {
                break missingId;
            }

            id = ViewIds.tv_focus;
            TextView tvFocus = ViewBindings.findChildViewById(rootView, id);
            if (tvFocus == null) {
                break missingId;
            }

            id = ViewIds.tv_focus_ons;
            TextView tvFocusOns = ViewBindings.findChildViewById(rootView, id);
            if (tvFocusOns == null) {
                break missingId;
            }

            id = ViewIds.tv_fruitplate;
            TextView tvFruitplate = ViewBindings.findChildViewById(rootView, id);
            if (tvFruitplate == null) {
                break missingId;
            }

            id = ViewIds.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = ViewIds.tv_title_name;
            TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleName == null) {
                break missingId;
            }

            id = ViewIds.tv_top_1;
            TextView tvTop1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTop1 == null) {
                break missingId;
            }

            id = ViewIds.tv_top_2;
            TextView tvTop2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTop2 == null) {
                break missingId;
            }

            id = ViewIds.viewpager;
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // Reached only when all 40 lookups returned non-null; the root cast runs after every
            // child lookup and throws ClassCastException if the root is not a CoordinatorLayout.
            return new BbsMainBinding((CoordinatorLayout) rootView, appBarlayout, bbsBjvu,
                    clTopItems, collapsing, dividerLine, flTubn1, flTubn2, flTubn3, flTubn4,
                    flTubn5, flTubn6, flTubn7, floatButton, guidez, ivBbsHead, ivBigIcon,
                    ivBigIconInner, ivLeftBackIcon, ivShowMore, ivStudentIcon1, ivStudentIcon2,
                    ivStudentIcon3, ivStudentIcon4, ivStudentIcon5, ivStudentIcon6, ivStudentIcon7,
                    ivWhiteBack, recycleModerators, rvTopItem, tabs, toolbar, tvBbsNumberPosts,
                    tvFocus, tvFocusOns, tvFruitplate, tvName, tvTitleName, tvTop1, tvTop2,
                    viewpager);
        }
        // Runs only after a break; getResourceName turns the numeric id into a package:type/entry
        // string, so the message names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so callers that catch only other exception types will
        // not handle a layout that lacks a required view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
