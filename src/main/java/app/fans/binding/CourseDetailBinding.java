/*
 * Holds typed references to the 35 child views of a layout whose root is a ConstraintLayout. Among
 * them are an AppBarLayout, two TabLayouts, a ViewPager, a RecyclerView, a ShapeBlurView and a
 * constraint Group. The static bind method looks up each child by its FansViewIds constant in a
 * fixed order and reports the first one absent by resource name. Otherwise it builds the binding
 * through the constructor, which keeps the views in final public fields. getRoot returns the root
 * already typed as ConstraintLayout, so callers need no cast.
 */
package app.fans.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dc.module_fans.FansViewIds;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import net.center.blurview.ShapeBlurView;

/**
 * Instances are plain holders. No field is reassigned after construction, and nothing here sets
 * listeners, text or visibility on any view.
 */
public final class CourseDetailBinding implements ViewBinding {
    /**
     * Private and returned by getRoot. bind passes the searched view here after casting it to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    public final AppBarLayout appBarLayout;

    public final ShapeBlurView bivBlur;

    public final ConstraintLayout clAttachTop;

    /**
     * Typed ConstraintLayout, so the view under this ID must be one. Any other class makes bind
     * throw ClassCastException rather than report a missing view.
     */
    public final ConstraintLayout flEmpty;

    public final FrameLayout flTab2;

    public final ImageView ivBack;

    public final ImageView ivCollect;

    public final ImageView ivCornerBack;

    public final ImageView ivCornerShare;

    public final ImageView ivCover;

    public final ImageView ivOffset;

    public final ImageView ivTopBack;

    public final ImageView ivTopCollect;

    public final ImageView ivTopShare;

    public final TextView likeNum;

    public final LinearLayout llChapter;

    public final LinearLayout llComment;

    public final LinearLayout llLastPosition;

    public final LinearLayout llProgress;

    public final RecyclerView rvAvators;

    /**
     * A ConstraintLayout Group draws nothing itself. Visibility or elevation set on it is applied
     * to every view it references in the layout.
     */
    public final Group studyProgressGroup;

    public final TabLayout tabLayout;

    /**
     * A second, separate TabLayout instance. Nothing in this class links its selection to
     * tabLayout, and both are required for bind to succeed.
     */
    public final TabLayout tabLayout2;

    public final TextView tvBuy;

    public final TextView tvClassLength;

    public final TextView tvFinishProgress;

    public final TextView tvLearningNum;

    public final TextView tvStudyProgress;

    public final TextView tvTitle;

    public final TextView tvTopTitle;

    public final TextView tvToplikeNum;

    public final TextView tvTryView;

    public final TextView tvTryView2;

    /**
     * A plain View under the constant named view, so bind accepts whatever widget class the layout
     * puts under that ID.
     */
    public final View view;

    /**
     * This is androidx.viewpager's ViewPager. A view of another pager class under this ID would
     * fail the cast in bind.
     */
    public final ViewPager viewpager;

    /**
     * Stores each argument in the field of the same name with no null checks. The guarantee that
     * all 35 fields are set holds for instances made by bind, which reaches this constructor only
     * after every lookup succeeded.
     */
    public CourseDetailBinding(ConstraintLayout rootView, AppBarLayout appBarLayout,
            ShapeBlurView bivBlur, ConstraintLayout clAttachTop,
            ConstraintLayout flEmpty, FrameLayout flTab2, ImageView ivBack,
            ImageView ivCollect, ImageView ivCornerBack, ImageView ivCornerShare,
            ImageView ivCover, ImageView ivOffset, ImageView ivTopBack,
            ImageView ivTopCollect, ImageView ivTopShare, TextView likeNum,
            LinearLayout llChapter, LinearLayout llComment, LinearLayout llLastPosition,
            LinearLayout llProgress, RecyclerView rvAvators, Group studyProgressGroup,
            TabLayout tabLayout, TabLayout tabLayout2, TextView tvBuy,
            TextView tvClassLength, TextView tvFinishProgress, TextView tvLearningNum,
            TextView tvStudyProgress, TextView tvTitle, TextView tvTopTitle,
            TextView tvToplikeNum, TextView tvTryView, TextView tvTryView2,
            View view, ViewPager viewpager) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.bivBlur = bivBlur;
        this.clAttachTop = clAttachTop;
        this.flEmpty = flEmpty;
        this.flTab2 = flTab2;
        this.ivBack = ivBack;
        this.ivCollect = ivCollect;
        this.ivCornerBack = ivCornerBack;
        this.ivCornerShare = ivCornerShare;
        this.ivCover = ivCover;
        this.ivOffset = ivOffset;
        this.ivTopBack = ivTopBack;
        this.ivTopCollect = ivTopCollect;
        this.ivTopShare = ivTopShare;
        this.likeNum = likeNum;
        this.llChapter = llChapter;
        this.llComment = llComment;
        this.llLastPosition = llLastPosition;
        this.llProgress = llProgress;
        this.rvAvators = rvAvators;
        this.studyProgressGroup = studyProgressGroup;
        this.tabLayout = tabLayout;
        this.tabLayout2 = tabLayout2;
        this.tvBuy = tvBuy;
        this.tvClassLength = tvClassLength;
        this.tvFinishProgress = tvFinishProgress;
        this.tvLearningNum = tvLearningNum;
        this.tvStudyProgress = tvStudyProgress;
        this.tvTitle = tvTitle;
        this.tvTopTitle = tvTopTitle;
        this.tvToplikeNum = tvToplikeNum;
        this.tvTryView = tvTryView;
        this.tvTryView2 = tvTryView2;
        this.view = view;
        this.viewpager = viewpager;
    }

    /**
     * Returns the object bind searched, so the root and all children belong to the same inflated
     * tree.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    // Looks up every child view; the first missing one ends the lookup with an exception naming its ID.
    public static CourseDetailBinding bind(View rootView) {
        // Set just before each lookup and untouched when that lookup fails, so after a break it
        // holds exactly the ID that could not be found.
        int id;
        // Every null check breaks out of this labeled block, skipping the return and reaching the
        // shared error lines below it.
        missingId: {
            id = FansViewIds.appBarLayout;
            // findChildViewById searches the descendants of rootView, not rootView itself, and
            // returns null if none carries the ID. The result is cast to AppBarLayout on
            // assignment, so a view of another class under this ID throws ClassCastException here.
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }
            id = FansViewIds.bivBlur;
            ShapeBlurView bivBlur = ViewBindings.findChildViewById(rootView, id);
            if (bivBlur == null) {
                break missingId;
            }
            id = FansViewIds.clAttachTop;
            ConstraintLayout clAttachTop = ViewBindings.findChildViewById(rootView, id);
            if (clAttachTop == null) {
                break missingId;
            }
            id = FansViewIds.flEmpty;
            ConstraintLayout flEmpty = ViewBindings.findChildViewById(rootView, id);
            if (flEmpty == null) {
                break missingId;
            }
            id = FansViewIds.flTab2;
            FrameLayout flTab2 = ViewBindings.findChildViewById(rootView, id);
            if (flTab2 == null) {
                break missingId;
            }
            id = FansViewIds.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }
            // The constants mix iv_collect style and ivCover style while the fields are all camel
            // case. Each constant must match the layout's ID exactly, and a rename on either side
            // must be carried over by hand.
            id = FansViewIds.iv_collect;
            ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
            if (ivCollect == null) {
                break missingId;
            }
            id = FansViewIds.iv_corner_back;
            ImageView ivCornerBack = ViewBindings.findChildViewById(rootView, id);
            if (ivCornerBack == null) {
                break missingId;
            }
            id = FansViewIds.iv_corner_share;
            ImageView ivCornerShare = ViewBindings.findChildViewById(rootView, id);
            if (ivCornerShare == null) {
                break missingId;
            }
            id = FansViewIds.ivCover;
            ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }
            id = FansViewIds.ivOffset;
            ImageView ivOffset = ViewBindings.findChildViewById(rootView, id);
            if (ivOffset == null) {
                break missingId;
            }
            id = FansViewIds.ivTopBack;
            ImageView ivTopBack = ViewBindings.findChildViewById(rootView, id);
            if (ivTopBack == null) {
                break missingId;
            }
            id = FansViewIds.ivTopCollect;
            ImageView ivTopCollect = ViewBindings.findChildViewById(rootView, id);
            if (ivTopCollect == null) {
                break missingId;
            }
            id = FansViewIds.ivTopShare;
            ImageView ivTopShare = ViewBindings.findChildViewById(rootView, id);
            if (ivTopShare == null) {
                break missingId;
            }
            id = FansViewIds.likeNum;
            TextView likeNum = ViewBindings.findChildViewById(rootView, id);
            if (likeNum == null) {
                break missingId;
            }
            id = FansViewIds.llChapter;
            LinearLayout llChapter = ViewBindings.findChildViewById(rootView, id);
            if (llChapter == null) {
                break missingId;
            }
            id = FansViewIds.llComment;
            LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
            if (llComment == null) {
                break missingId;
            }
            id = FansViewIds.llLastPosition;
            LinearLayout llLastPosition = ViewBindings.findChildViewById(rootView, id);
            if (llLastPosition == null) {
                break missingId;
            }
            id = FansViewIds.llProgress;
            LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
            if (llProgress == null) {
                break missingId;
            }
            id = FansViewIds.rvAvators;
            RecyclerView rvAvators = ViewBindings.findChildViewById(rootView, id);
            if (rvAvators == null) {
                break missingId;
            }
            id = FansViewIds.studyProgressGroup;
            // A Group is found by ID like any widget, so it must be inside the searched tree. A
            // missing Group ends bind just as a missing widget would.
            Group studyProgressGroup = ViewBindings.findChildViewById(rootView, id);
            if (studyProgressGroup == null) {
                break missingId;
            }
            id = FansViewIds.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            id = FansViewIds.tabLayout2;
            TabLayout tabLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout2 == null) {
                break missingId;
            }
            id = FansViewIds.tvBuy;
            TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
            if (tvBuy == null) {
                break missingId;
            }
            id = FansViewIds.tvClassLength;
            TextView tvClassLength = ViewBindings.findChildViewById(rootView, id);
            if (tvClassLength == null) {
                break missingId;
            }
            id = FansViewIds.tvFinishProgress;
            TextView tvFinishProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvFinishProgress == null) {
                break missingId;
            }
            id = FansViewIds.tvLearningNum;
            TextView tvLearningNum = ViewBindings.findChildViewById(rootView, id);
            if (tvLearningNum == null) {
                break missingId;
            }
            id = FansViewIds.tvStudyProgress;
            TextView tvStudyProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvStudyProgress == null) {
                break missingId;
            }
            id = FansViewIds.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = FansViewIds.tvTopTitle;
            TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTopTitle == null) {
                break missingId;
            }
            id = FansViewIds.tvToplikeNum;
            TextView tvToplikeNum = ViewBindings.findChildViewById(rootView, id);
            if (tvToplikeNum == null) {
                break missingId;
            }
            id = FansViewIds.tvTryView;
            TextView tvTryView = ViewBindings.findChildViewById(rootView, id);
            if (tvTryView == null) {
                break missingId;
            }
            id = FansViewIds.tvTryView2;
            TextView tvTryView2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTryView2 == null) {
                break missingId;
            }
            id = FansViewIds.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }
            id = FansViewIds.viewpager;
            // The last lookup; order only matters for which missing view is named. Example: if
            // ivBack and viewpager are both absent, the message names ivBack, and viewpager is
            // reported only on a later run once ivBack exists.
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }
            // Arguments are positional and many share a type. A swapped pair such as tvTitle and
            // tvTopTitle would still compile and bind the wrong views, so this list must follow
            // the constructor's parameter order. The root is cast to ConstraintLayout only after
            // all children were found, so a wrong root class gives a ClassCastException, not the
            // missing-view message.
            return new CourseDetailBinding((ConstraintLayout) rootView, appBarLayout, bivBlur, clAttachTop, flEmpty, flTab2, ivBack, ivCollect, ivCornerBack, ivCornerShare, ivCover, ivOffset, ivTopBack, ivTopCollect, ivTopShare, likeNum, llChapter, llComment, llLastPosition, llProgress, rvAvators, studyProgressGroup, tabLayout, tabLayout2, tvBuy, tvClassLength, tvFinishProgress, tvLearningNum, tvStudyProgress, tvTitle, tvTopTitle, tvToplikeNum, tvTryView, tvTryView2, view, viewpager);
        }
        // getResourceName converts the int ID into its package:type/entry name, so the message
        // identifies the view in layout terms rather than as a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means no caller ever receives a binding with an
        // absent field; the failure shows up where bind is called.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
