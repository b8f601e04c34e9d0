/*
 * Holds typed references to the views of a course detail layout whose root is a LinearLayout, so
 * callers reach each widget through a final field instead of repeated id lookups. The static bind
 * method is the entry point: it looks up each child id under the given root in a fixed order and
 * stops at the first one that is absent. If every lookup succeeds, it passes each found view plus
 * the root into the constructor. The constructor only copies references into fields, and getRoot
 * returns the root that bind received.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.ViewIds;
import com.dc.commonlib.widget.ScrollDisableLinearLayout;
import com.dc.commonlib.widget.imageview.CircleImageView;
import com.xingliuhua.xlhratingbar.XLHRatingBar;
import com.youth.banner.Banner;

/**
 * Implements the ViewBinding contract, whose single required method is getRoot; every other member
 * exists for typed access to views or for building the binding in bind.
 */
public final class CourseDetailView implements ViewBinding {
    /**
     * Private so callers go through getRoot; when built by bind it is the same object as
     * llInfoBlock, because bind casts the root and passes it in both positions.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field is final and set once in the constructor, so a binding never points at a
     * different view later; binding another root means calling bind again and holding the new
     * instance.
     */
    @NonNull
    public final ConstraintLayout clNewStudentContiner;

    /**
     * flTubn1 to flTubn9 are nine FrameLayouts resolved through nine separate ids; they are not
     * held in an array, so code that walks them by index must list each field explicitly.
     */
    @NonNull
    public final FrameLayout flTubn1;

    @NonNull
    public final FrameLayout flTubn2;

    @NonNull
    public final FrameLayout flTubn3;

    @NonNull
    public final FrameLayout flTubn4;

    @NonNull
    public final FrameLayout flTubn5;

    @NonNull
    public final FrameLayout flTubn6;

    @NonNull
    public final FrameLayout flTubn7;

    @NonNull
    public final FrameLayout flTubn8;

    @NonNull
    public final FrameLayout flTubn9;

    @NonNull
    public final ImageView ivBrownBlock;

    @NonNull
    public final ImageView ivCollect;

    @NonNull
    public final ImageView ivDiscuss;

    /**
     * Typed as RelativeLayout, not ImageView, so only RelativeLayout and ViewGroup methods are
     * available on it; the lookup in bind uses the same type.
     */
    @NonNull
    public final RelativeLayout ivHeadView;

    @NonNull
    public final ImageView ivHeads;

    /**
     * ivRank1 to ivRank5 are five plain ImageViews, each looked up on its own, with no shared
     * container reference kept here.
     */
    @NonNull
    public final ImageView ivRank1;

    @NonNull
    public final ImageView ivRank2;

    @NonNull
    public final ImageView ivRank3;

    @NonNull
    public final ImageView ivRank4;

    @NonNull
    public final ImageView ivRank5;

    /**
     * The nine student icons are typed as CircleImageView from com.dc.commonlib, so each matching
     * lookup in bind expects that class, or a subclass of it, at its id.
     */
    @NonNull
    public final CircleImageView ivStudentIcon1;

    @NonNull
    public final CircleImageView ivStudentIcon2;

    @NonNull
    public final CircleImageView ivStudentIcon3;

    @NonNull
    public final CircleImageView ivStudentIcon4;

    @NonNull
    public final CircleImageView ivStudentIcon5;

    @NonNull
    public final CircleImageView ivStudentIcon6;

    @NonNull
    public final CircleImageView ivStudentIcon7;

    @NonNull
    public final CircleImageView ivStudentIcon8;

    @NonNull
    public final CircleImageView ivStudentIcon9;

    @NonNull
    public final ImageView ivStudyPlay;

    /**
     * Not looked up by id: bind fills this field with the root view itself, so it aliases
     * rootView, and anything set on it applies to the whole layout.
     */
    @NonNull
    public final LinearLayout llInfoBlock;

    @NonNull
    public final LinearLayout llKau;

    @NonNull
    public final ConstraintLayout llMembers;

    /**
     * Typed as ScrollDisableLinearLayout from com.dc.commonlib; a plain LinearLayout at this id
     * would fail the typed assignment in bind.
     */
    @NonNull
    public final ScrollDisableLinearLayout llStudyLab;

    /**
     * This field, priceDivideLlNewStudentContiner, studyLabDivideParent and titleDivideMembers are
     * typed only as View, so any view class at those ids passes the lookup in bind.
     */
    @NonNull
    public final View newStudentContainerDivideStudyLab;

    @NonNull
    public final View priceDivideLlNewStudentContiner;

    /**
     * Typed as XLHRatingBar from the com.xingliuhua.xlhratingbar library, so its value is set
     * through that class rather than through a framework RatingBar.
     */
    @NonNull
    public final XLHRatingBar ratingBar;

    /**
     * Guideline objects from ConstraintLayout. They must still exist under the root, because bind
     * fails on their absence just as it does for visible widgets.
     */
    @NonNull
    public final Guideline schoolGuideline;

    @NonNull
    public final Guideline schoolGuidelineLeft;

    /**
     * Typed as the Banner class from com.youth.banner, so its content is configured through that
     * library's API, not through TextView setters.
     */
    @NonNull
    public final Banner scrollTexts;

    @NonNull
    public final View studyLabDivideParent;

    @NonNull
    public final View titleDivideMembers;

    @NonNull
    public final TextView tvCircleJxtzxl;

    @NonNull
    public final TextView tvCollectTimes;

    @NonNull
    public final TextView tvDiscussTimes;

    @NonNull
    public final TextView tvKau;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOriginPrice;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTitleIntro;

    /**
     * Typed as ImageView although it shares the tv prefix of the TextView fields, so text setters
     * are not available on it.
     */
    @NonNull
    public final ImageView tvUserCertification;

    @NonNull
    public final TextView tvVipTipContent;

    @NonNull
    public final TextView tvVipTipTitle;

    @NonNull
    public final TextView tvZvxbXtyr;

    public CourseDetailView(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clNewStudentContiner,
            @NonNull FrameLayout flTubn1,
            @NonNull FrameLayout flTubn2,
            @NonNull FrameLayout flTubn3,
            @NonNull FrameLayout flTubn4,
            @NonNull FrameLayout flTubn5,
            @NonNull FrameLayout flTubn6,
            @NonNull FrameLayout flTubn7,
            @NonNull FrameLayout flTubn8,
            @NonNull FrameLayout flTubn9,
            @NonNull ImageView ivBrownBlock,
            @NonNull ImageView ivCollect,
            @NonNull ImageView ivDiscuss,
            @NonNull RelativeLayout ivHeadView,
            @NonNull ImageView ivHeads,
            @NonNull ImageView ivRank1,
            @NonNull ImageView ivRank2,
            @NonNull ImageView ivRank3,
            @NonNull ImageView ivRank4,
            @NonNull ImageView ivRank5,
            @NonNull CircleImageView ivStudentIcon1,
            @NonNull CircleImageView ivStudentIcon2,
            @NonNull CircleImageView ivStudentIcon3,
            @NonNull CircleImageView ivStudentIcon4,
            @NonNull CircleImageView ivStudentIcon5,
            @NonNull CircleImageView ivStudentIcon6,
            @NonNull CircleImageView ivStudentIcon7,
            @NonNull CircleImageView ivStudentIcon8,
            @NonNull CircleImageView ivStudentIcon9,
            @NonNull ImageView ivStudyPlay,
            @NonNull LinearLayout llInfoBlock,
            @NonNull LinearLayout llKau,
            @NonNull ConstraintLayout llMembers,
            @NonNull ScrollDisableLinearLayout llStudyLab,
            @NonNull View newStudentContainerDivideStudyLab,
            @NonNull View priceDivideLlNewStudentContiner,
            @NonNull XLHRatingBar ratingBar,
            @NonNull Guideline schoolGuideline,
            @NonNull Guideline schoolGuidelineLeft,
            @NonNull Banner scrollTexts,
            @NonNull View studyLabDivideParent,
            @NonNull View titleDivideMembers,
            @NonNull TextView tvCircleJxtzxl,
            @NonNull TextView tvCollectTimes,
            @NonNull TextView tvDiscussTimes,
            @NonNull TextView tvKau,
            @NonNull TextView tvName,
            @NonNull TextView tvOriginPrice,
            @NonNull TextView tvPrice,
            @NonNull TextView tvTitleIntro,
            @NonNull ImageView tvUserCertification,
            @NonNull TextView tvVipTipContent,
            @NonNull TextView tvVipTipTitle,
            @NonNull TextView tvZvxbXtyr) {
        this.rootView = rootView;
        this.clNewStudentContiner = clNewStudentContiner;
        this.flTubn1 = flTubn1;
        this.flTubn2 = flTubn2;
        this.flTubn3 = flTubn3;
        this.flTubn4 = flTubn4;
        this.flTubn5 = flTubn5;
        this.flTubn6 = flTubn6;
        this.flTubn7 = flTubn7;
        this.flTubn8 = flTubn8;
        this.flTubn9 = flTubn9;
        this.ivBrownBlock = ivBrownBlock;
        this.ivCollect = ivCollect;
        this.ivDiscuss = ivDiscuss;
        this.ivHeadView = ivHeadView;
        this.ivHeads = ivHeads;
        this.ivRank1 = ivRank1;
        this.ivRank2 = ivRank2;
        this.ivRank3 = ivRank3;
        this.ivRank4 = ivRank4;
        this.ivRank5 = ivRank5;
        this.ivStudentIcon1 = ivStudentIcon1;
        this.ivStudentIcon2 = ivStudentIcon2;
        this.ivStudentIcon3 = ivStudentIcon3;
        this.ivStudentIcon4 = ivStudentIcon4;
        this.ivStudentIcon5 = ivStudentIcon5;
        this.ivStudentIcon6 = ivStudentIcon6;
        this.ivStudentIcon7 = ivStudentIcon7;
        this.ivStudentIcon8 = ivStudentIcon8;
        this.ivStudentIcon9 = ivStudentIcon9;
        this.ivStudyPlay = ivStudyPlay;
        this.llInfoBlock = llInfoBlock;
        this.llKau = llKau;
        this.llMembers = llMembers;
        this.llStudyLab = llStudyLab;
        this.newStudentContainerDivideStudyLab = newStudentContainerDivideStudyLab;
        this.priceDivideLlNewStudentContiner = priceDivideLlNewStudentContiner;
        this.ratingBar = ratingBar;
        this.schoolGuideline = schoolGuideline;
        this.schoolGuidelineLeft = schoolGuidelineLeft;
        this.scrollTexts = scrollTexts;
        this.studyLabDivideParent = studyLabDivideParent;
        this.titleDivideMembers = titleDivideMembers;
        this.tvCircleJxtzxl = tvCircleJxtzxl;
        this.tvCollectTimes = tvCollectTimes;
        this.tvDiscussTimes = tvDiscussTimes;
        this.tvKau = tvKau;
        this.tvName = tvName;
        this.tvOriginPrice = tvOriginPrice;
        this.tvPrice = tvPrice;
        this.tvTitleIntro = tvTitleIntro;
        this.tvUserCertification = tvUserCertification;
        this.tvVipTipContent = tvVipTipContent;
        this.tvVipTipTitle = tvVipTipTitle;
        this.tvZvxbXtyr = tvZvxbXtyr;
    }

    /**
     * The covariant return type narrows ViewBinding's View to LinearLayout, so callers need no
     * cast; the object returned is the same one stored as llInfoBlock.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Resolves every required child under rootView and builds the binding, or throws
     * NullPointerException naming the first id it cannot find. rootView is expected to be the
     * LinearLayout at the top of this layout; a root of another ViewGroup class passes the lookups
     * that succeed and then fails at the cast before llKau with ClassCastException.
     */
    @NonNull
    public static CourseDetailView bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below with the id that was not found.
        int id;
        // Labeled block: each failed lookup runs break missingId, which jumps to the code after
        // the block while id still holds the constant that just failed. Only a full pass through
        // every lookup reaches the return inside the block.
        missingId: {
            // Lookups run in this fixed order, so with several ids absent the error always names
            // the earliest. For example, if both fl_tubn3 and tv_price are missing, id stops at
            // fl_tubn3 and tv_price is never tried.
            id = ViewIds.cl_new_student_continer;
            // findChildViewById searches the children of rootView, not rootView itself, and
            // returns null when rootView is not a ViewGroup. Its generic result is cast to the
            // declared type on assignment, so a view of the wrong class throws ClassCastException
            // rather than reaching the null check.
            ConstraintLayout clNewStudentContiner = ViewBindings.findChildViewById(rootView,id);
            if (clNewStudentContiner == null) {
                break missingId;
            }

            // The nine FrameLayout lookups share one pattern. Adding a tenth needs a field, a
            // constructor parameter, a lookup here and a slot in the final constructor call, all
            // in matching positions.
            id = ViewIds.fl_tubn1;
            FrameLayout flTubn1 = ViewBindings.findChildViewById(rootView,id);
            if (flTubn1 == null) {
                break missingId;
            }

            id = ViewIds.fl_tubn2;
            FrameLayout flTubn2 = ViewBindings.findChildViewById(rootView,id);
            if (flTubn2 == null) {
                break missingId;
            }

            id = ViewIds.fl_tubn3;
            FrameLayout flTubn3 = ViewBindings.findChildViewById(rootView,id);
            if (flTubn3 == null) {
                break missingId;
            }

            id = ViewIds.fl_tubn4;
            FrameLayout flTubn4 = ViewBindings.findChildViewById(rootView,id);
            if (flTubn4 == null) {
                break missingId;
            }

            id = ViewIds.fl_tubn5;
            FrameLayout flTubn5 = ViewBindings.findChildViewById(rootView,id);
            if (flTubn5 == null) {
                break missingId;
            }

            id = ViewIds.fl_tubn6;
            FrameLayout flTubn6 = ViewBindings.findChildViewById(rootView,id);
            if (flTubn6 == null) {
                break missingId;
            }

            id = ViewIds.fl_tubn7;
            FrameLayout flTubn7 = ViewBindings.findChildViewById(rootView,id);
            if (flTubn7 == null) {
                break missingId;
            }

            id = ViewIds.fl_tubn8;
            FrameLayout flTubn8 = ViewBindings.findChildViewById(rootView,id);
            if (flTubn8 == null) {
                break missingId;
            }

            id = ViewIds.fl_tubn9;
            FrameLayout flTubn9 = ViewBindings.findChildViewById(rootView,id);
            if (flTubn9 == null) {
                break missingId;
            }

            // The single image lookups for the brown block, collect and discuss views follow the
            // same break-on-null rule as the rest of the method.
            id = ViewIds.iv_brown_block;
            ImageView ivBrownBlock = ViewBindings.findChildViewById(rootView,id);
            if (ivBrownBlock == null) {
                break missingId;
            }

            id = ViewIds.iv_collect;
            ImageView ivCollect = ViewBindings.findChildViewById(rootView,id);
            if (ivCollect == null) {
                break missingId;
            }

            id = ViewIds.iv_discuss;
            ImageView ivDiscuss = ViewBindings.findChildViewById(rootView,id);
            if (ivDiscuss == null) {
                break missingId;
            }

            // Typed RelativeLayout to match the field; if the layout held an ImageView at this id,
            // the assignment would throw ClassCastException instead of breaking out.
            id = ViewIds.iv_head_view;
            RelativeLayout ivHeadView = ViewBindings.findChildViewById(rootView,id);
            if (ivHeadView == null) {
                break missingId;
            }

            id = ViewIds.iv_heads;
            ImageView ivHeads = ViewBindings.findChildViewById(rootView,id);
            if (ivHeads == null) {
                break missingId;
            }

            // The five rank images are checked in ascending order. A gap at iv_rank_4 leaves id at
            // that constant even though ranks 1 to 3 were found.
            id = ViewIds.iv_rank_1;
            ImageView ivRank1 = ViewBindings.findChildViewById(rootView,id);
            if (ivRank1 == null) {
                break missingId;
            }

            id = ViewIds.iv_rank_2;
            ImageView ivRank2 = ViewBindings.findChildViewById(rootView,id);
            if (ivRank2 == null) {
                break missingId;
            }

            id = ViewIds.iv_rank_3;
            ImageView ivRank3 = ViewBindings.findChildViewById(rootView,id);
            if (ivRank3 == null) {
                break missingId;
            }

            id = ViewIds.iv_rank_4;
            ImageView ivRank4 = ViewBindings.findChildViewById(rootView,id);
            if (ivRank4 == null) {
                break missingId;
            }

            id = ViewIds.iv_rank_5;
            ImageView ivRank5 = ViewBindings.findChildViewById(rootView,id);
            if (ivRank5 == null) {
                break missingId;
            }

            // The nine student icon lookups expect CircleImageView; any other class at one of
            // these ids fails the assignment rather than the null check.
            id = ViewIds.iv_student_icon1;
            CircleImageView ivStudentIcon1 = ViewBindings.findChildViewById(rootView,id);
            if (ivStudentIcon1 == null) {
                break missingId;
            }

            id = ViewIds.iv_student_icon2;
            CircleImageView ivStudentIcon2 = ViewBindings.findChildViewById(rootView,id);
            if (ivStudentIcon2 == null) {
                break missingId;
            }

            id = ViewIds.iv_student_icon3;
            CircleImageView ivStudentIcon3 = ViewBindings.findChildViewById(rootView,id);
            if (ivStudentIcon3 == null) {
                break missingId;
            }

            id = ViewIds.iv_student_icon4;
            CircleImageView ivStudentIcon4 = ViewBindings.findChildViewById(rootView,id);
            if (ivStudentIcon4 == null) {
                break missingId;
            }

            id = ViewIds.iv_student_icon5;
            CircleImageView ivStudentIcon5 = ViewBindings.findChildViewById(rootView,id);
            if (ivStudentIcon5 == null) {
                break missingId;
            }

            id = ViewIds.iv_student_icon6;
            CircleImageView ivStudentIcon6 = ViewBindings.findChildViewById(rootView,id);
            if (ivStudentIcon6 == null) {
                break missingId;
            }

            id = ViewIds.iv_student_icon7;
            CircleImageView ivStudentIcon7 = ViewBindings.findChildViewById(rootView,id);
            if (ivStudentIcon7 == null) {
                break missingId;
            }

            id = ViewIds.iv_student_icon8;
            CircleImageView ivStudentIcon8 = ViewBindings.findChildViewById(rootView,id);
            if (ivStudentIcon8 == null) {
                break missingId;
            }

            id = ViewIds.iv_student_icon9;
            CircleImageView ivStudentIcon9 = ViewBindings.findChildViewById(rootView,id);
            if (ivStudentIcon9 == null) {
                break missingId;
            }

            id = ViewIds.iv_study_play;
            ImageView ivStudyPlay = ViewBindings.findChildViewById(rootView,id);
            if (ivStudyPlay == null) {
                break missingId;
            }

            // The root itself is used here instead of a lookup, because findChildViewById never
            // returns rootView. This cast throws ClassCastException when the root is some other
            // ViewGroup, and it runs only after every earlier lookup has succeeded.
            LinearLayout llInfoBlock = (LinearLayout) rootView;

            // Lookups resume after the cast; a failure from here on still reports through the same
            // break, with id holding the failed constant.
            id = ViewIds.ll_kau;
            LinearLayout llKau = ViewBindings.findChildViewById(rootView,id);
            if (llKau == null) {
                break missingId;
            }

            id = ViewIds.ll_members;
            ConstraintLayout llMembers = ViewBindings.findChildViewById(rootView,id);
            if (llMembers == null) {
                break missingId;
            }

            id = ViewIds.ll_study_lab;
            ScrollDisableLinearLayout llStudyLab = ViewBindings.findChildViewById(rootView,id);
            if (llStudyLab == null) {
                break missingId;
            }

            id = ViewIds.new_student_container_divide_study_lab;
            View newStudentContainerDivideStudyLab = ViewBindings.findChildViewById(rootView,id);
            if (newStudentContainerDivideStudyLab == null) {
                break missingId;
            }

            id = ViewIds.price_divide_ll_new_student_continer;
            View priceDivideLlNewStudentContiner = ViewBindings.findChildViewById(rootView,id);
            if (priceDivideLlNewStudentContiner == null) {
                break missingId;
            }

            id = ViewIds.rating_bar;
            XLHRatingBar ratingBar = ViewBindings.findChildViewById(rootView,id);
            if (ratingBar == null) {
                break missingId;
            }

            // Both guidelines are looked up like any other child, and their absence fails bind the
            // same way.
            id = ViewIds.school_guideline;
            Guideline schoolGuideline = ViewBindings.findChildViewById(rootView,id);
            if (schoolGuideline == null) {
                break missingId;
            }

            id = ViewIds.school_guideline_left;
            Guideline schoolGuidelineLeft = ViewBindings.findChildViewById(rootView,id);
            if (schoolGuidelineLeft == null) {
                break missingId;
            }

            // A Banner is expected at this id; another view class here throws ClassCastException
            // on assignment.
            id = ViewIds.scroll_texts;
            Banner scrollTexts = ViewBindings.findChildViewById(rootView,id);
            if (scrollTexts == null) {
                break missingId;
            }

            id = ViewIds.study_lab_divide_parent;
            View studyLabDivideParent = ViewBindings.findChildViewById(rootView,id);
            if (studyLabDivideParent == null) {
                break missingId;
            }

            id = ViewIds.title_divide_members;
            View titleDivideMembers = ViewBindings.findChildViewById(rootView,id);
            if (titleDivideMembers == null) {
                break missingId;
            }

            id = ViewIds.tv_circle_jxtzxl;
            TextView tvCircleJxtzxl = ViewBindings.findChildViewById(rootView,id);
            if (tvCircleJxtzxl == null) {
                break missingId;
            }

            id = ViewIds.tv_collect_times;
            TextView tvCollectTimes = ViewBindings.findChildViewById(rootView,id);
            if (tvCollectTimes == null) {
                break missingId;
            }

            id = ViewIds.tv_discuss_times;
            TextView tvDiscussTimes = ViewBindings.findChildViewById(rootView,id);
            if (tvDiscussTimes == null) {
                break missingId;
            }

            // The constant read here is tv_kau_, while the field is tvKau; keep the two paired
            // when editing either side.
            id = ViewIds.tv_kau_;
            TextView tvKau = ViewBindings.findChildViewById(rootView,id);
            if (tvKau == null) {
                break missingId;
            }

            id = ViewIds.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView,id);
            if (tvName == null) {
                break missingId;
            }

            id = ViewIds.tv_origin_price;
            TextView tvOriginPrice = ViewBindings.findChildViewById(rootView,id);
            if (tvOriginPrice == null) {
                break missingId;
            }

            id = ViewIds.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView,id);
            if (tvPrice == null) {
                break missingId;
            }

            id = ViewIds.tv_title_intro;
            TextView tvTitleIntro = ViewBindings.findChildViewById(rootView,id);
            if (tvTitleIntro == null) {
                break missingId;
            }

            // Typed as ImageView to match its field, even though the ids around it hold TextViews.
            id = ViewIds.tv_user_certification;
            ImageView tvUserCertification = ViewBindings.findChildViewById(rootView,id);
            if (tvUserCertification == null) {
                break missingId;
            }

            id = ViewIds.tv_vip_tip_content;
            TextView tvVipTipContent = ViewBindings.findChildViewById(rootView,id);
            if (tvVipTipContent == null) {
                break missingId;
            }

            id = ViewIds.tv_vip_tip_title;
            TextView tvVipTipTitle = ViewBindings.findChildViewById(rootView,id);
            if (tvVipTipTitle == null) {
                break missingId;
            }

            id = ViewIds.tv_zvxb_xtyr;
            TextView tvZvxbXtyr = ViewBindings.findChildViewById(rootView,id);
            if (tvZvxbXtyr == null) {
                break missingId;
            }

            // llInfoBlock is passed twice: first as the root stored in rootView, then as the
            // llInfoBlock field, so both refer to one object. Every position must line up with the
            // constructor's parameter list.
            return new CourseDetailView(llInfoBlock, clNewStudentContiner,
                    flTubn1, flTubn2, flTubn3, flTubn4, flTubn5, flTubn6, flTubn7, flTubn8,
                    flTubn9, ivBrownBlock, ivCollect, ivDiscuss, ivHeadView, ivHeads, ivRank1, ivRank2, ivRank3,
                    ivRank4, ivRank5, ivStudentIcon1, ivStudentIcon2, ivStudentIcon3,
                    ivStudentIcon4, ivStudentIcon5, ivStudentIcon6, ivStudentIcon7, ivStudentIcon8,
                    ivStudentIcon9, ivStudyPlay, llInfoBlock, llKau, llMembers, llStudyLab,
                    newStudentContainerDivideStudyLab, priceDivideLlNewStudentContiner, ratingBar,
                    schoolGuideline, schoolGuidelineLeft, scrollTexts, studyLabDivideParent,
                    titleDivideMembers, tvCircleJxtzxl, tvCollectTimes, tvDiscussTimes, tvKau,
                    tvName, tvOriginPrice, tvPrice, tvTitleIntro, tvUserCertification,
                    tvVipTipContent, tvVipTipTitle, tvZvxbXtyr);
        }
        // Reached only through a break. getResourceName turns the int id into a name of the form
        // package:type/entry for the message; if the id is unknown to these resources, it throws
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as an unchecked NullPointerException, so callers need no throws clause; views
        // found before the failure are discarded with the aborted block.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
