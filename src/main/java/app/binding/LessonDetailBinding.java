/*
 * Holds typed references to every child view of one layout whose root is a CoordinatorLayout, so
 * screen code can reach them without repeated id lookups. The static bind method takes an already
 * inflated tree, finds each required child by its ViewIds constant, and builds the instance only
 * if every lookup succeeds. If any lookup fails, it throws instead of returning a partly filled
 * binding. All fields are final and set once by the constructor, and getRoot hands back the same
 * root that was passed to bind. A caller has to inflate the layout before calling bind, and the
 * root it passes must really be a CoordinatorLayout.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.widget.timeline.DividerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.xingliuhua.xlhratingbar.XLHRatingBar;

import app.resources2.ViewIds;

/**
 * Immutable view holder that implements the androidx ViewBinding contract; instances normally come
 * from bind, which is the only shown path that checks that no reference is null before the
 * constructor runs.
 */
public final class LessonDetailBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it typed as CoordinatorLayout
     * rather than as a plain View.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * The lowercase "l" in the field name matches the ViewIds.appBarlayout constant that bind
     * reads, so renaming one without the other breaks only the lookup, not the compile.
     */
    @NonNull
    public final AppBarLayout appBarlayout;

    @NonNull
    public final Button btnHajimeMasu;

    @NonNull
    public final ConstraintLayout clKnowledge;

    @NonNull
    public final ConstraintLayout clTeacherIntro;

    @NonNull
    public final ConstraintLayout clTopBlock;

    @NonNull
    public final CollapsingToolbarLayout collapsing;

    /**
     * Typed as the androidx CardView imported above, so the view at ViewIds.cv_header must be that
     * class or one of its subclasses, or the lookup's implicit cast fails.
     */
    @NonNull
    public final CardView cvHeader;

    /**
     * Fully qualified because the simple name CardView already refers to the androidx class; this
     * field needs the other library's CardView, and the two types are not interchangeable.
     */
    @NonNull
    public final cn.wj.android.colorcardview.CardView cvRank;

    /**
     * Declared as a plain View because the binding needs only its presence; any view class at
     * ViewIds.flow_line passes bind.
     */
    @NonNull
    public final View flowLine;

    @NonNull
    public final ImageView ivBigIcon;

    @NonNull
    public final ImageView ivFlowLike;

    @NonNull
    public final ImageView ivGdkl;

    @NonNull
    public final ImageView ivHeader;

    @NonNull
    public final ImageView ivKnowledge;

    @NonNull
    public final ImageView ivLeftBackIcon;

    @NonNull
    public final ImageView ivLeftBackIconDark;

    @NonNull
    public final ImageView ivLightOrDarkCeui;

    @NonNull
    public final ImageView ivLightOrDarkTozj;

    @NonNull
    public final ImageView ivLightOrDarkXtxi;

    @NonNull
    public final ImageView ivLightOrDarkYuxi;

    @NonNull
    public final ImageView ivThisClassTeacher;

    /**
     * Comes from the common library's timeline widget package; it is one of four DividerView
     * fields, and each has a matching image and text fields under the same suffix.
     */
    @NonNull
    public final DividerView lineToCeui;

    @NonNull
    public final DividerView lineToTovj;

    @NonNull
    public final DividerView lineToXtxi;

    @NonNull
    public final DividerView lineToYuxi;

    @NonNull
    public final LinearLayout llGdklShowMore;

    /**
     * Like flowLine, this field and placeHolderDark are bare Views, so bind only checks that they
     * exist and places no limit on their class.
     */
    @NonNull
    public final View placeHolder;

    @NonNull
    public final View placeHolderDark;

    /**
     * Third-party rating widget; if the layout puts any other class at ViewIds.rating_bar, bind
     * throws a ClassCastException rather than the missing-view exception.
     */
    @NonNull
    public final XLHRatingBar ratingBar;

    /**
     * A ConstraintLayout whose id constant is written in camelCase (ViewIds.rvLightAndDark),
     * unlike the snake_case ids bind uses for the other fields.
     */
    @NonNull
    public final ConstraintLayout rvLightAndDark;

    /**
     * This is the androidx.appcompat Toolbar, not android.widget.Toolbar; a platform Toolbar at
     * this id would fail the implicit cast in bind.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvGdkl;

    @NonNull
    public final TextView tvPklyRfuu;

    @NonNull
    public final TextView tvTeacherName;

    @NonNull
    public final TextView tvTeacherTitle;

    @NonNull
    public final TextView tvTextCeui;

    @NonNull
    public final TextView tvTextTovj;

    @NonNull
    public final TextView tvTextXtxi;

    @NonNull
    public final TextView tvTextYuxi;

    @NonNull
    public final TextView tvTopTitle;

    @NonNull
    public final TextView tvXuhcCeui;

    @NonNull
    public final TextView tvXuhcTovj;

    @NonNull
    public final TextView tvXuhcXtxi;

    @NonNull
    public final TextView tvXuhcYuxi;

    @NonNull
    public final TextView txtBjjiMubn;

    @NonNull
    public final TextView txtGdkl;

    @NonNull
    public final TextView txtLearningFlow;

    @NonNull
    public final TextView txtThisClassTeacher;

    public LessonDetailBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBarlayout, @NonNull Button btnHajimeMasu,
            @NonNull ConstraintLayout clKnowledge, @NonNull ConstraintLayout clTeacherIntro,
            @NonNull ConstraintLayout clTopBlock, @NonNull CollapsingToolbarLayout collapsing,
            @NonNull CardView cvHeader, @NonNull cn.wj.android.colorcardview.CardView cvRank,
            @NonNull View flowLine, @NonNull ImageView ivBigIcon, @NonNull ImageView ivFlowLike,
            @NonNull ImageView ivGdkl, @NonNull ImageView ivHeader, @NonNull ImageView ivKnowledge,
            @NonNull ImageView ivLeftBackIcon, @NonNull ImageView ivLeftBackIconDark,
            @NonNull ImageView ivLightOrDarkCeui, @NonNull ImageView ivLightOrDarkTozj,
            @NonNull ImageView ivLightOrDarkXtxi, @NonNull ImageView ivLightOrDarkYuxi,
            @NonNull ImageView ivThisClassTeacher, @NonNull DividerView lineToCeui,
            @NonNull DividerView lineToTovj, @NonNull DividerView lineToXtxi,
            @NonNull DividerView lineToYuxi, @NonNull LinearLayout llGdklShowMore,
            @NonNull View placeHolder, @NonNull View placeHolderDark,
            @NonNull XLHRatingBar ratingBar, @NonNull ConstraintLayout rvLightAndDark,
            @NonNull Toolbar toolbar, @NonNull TextView tvDescription, @NonNull TextView tvGdkl,
            @NonNull TextView tvPklyRfuu, @NonNull TextView tvTeacherName,
            @NonNull TextView tvTeacherTitle, @NonNull TextView tvTextCeui,
            @NonNull TextView tvTextTovj, @NonNull TextView tvTextXtxi,
            @NonNull TextView tvTextYuxi, @NonNull TextView tvTopTitle,
            @NonNull TextView tvXuhcCeui, @NonNull TextView tvXuhcTovj,
            @NonNull TextView tvXuhcXtxi, @NonNull TextView tvXuhcYuxi,
            @NonNull TextView txtBjjiMubn, @NonNull TextView txtGdkl,
            @NonNull TextView txtLearningFlow, @NonNull TextView txtThisClassTeacher) {
        // Only the root is stored in a private field; every child reference is public final, so
        // callers read the children directly but reach the root only through getRoot.
        this.rootView = rootView;
        this.appBarlayout = appBarlayout;
        this.btnHajimeMasu = btnHajimeMasu;
        this.clKnowledge = clKnowledge;
        this.clTeacherIntro = clTeacherIntro;
        this.clTopBlock = clTopBlock;
        this.collapsing = collapsing;
        this.cvHeader = cvHeader;
        this.cvRank = cvRank;
        this.flowLine = flowLine;
        this.ivBigIcon = ivBigIcon;
        this.ivFlowLike = ivFlowLike;
        this.ivGdkl = ivGdkl;
        this.ivHeader = ivHeader;
        this.ivKnowledge = ivKnowledge;
        this.ivLeftBackIcon = ivLeftBackIcon;
        this.ivLeftBackIconDark = ivLeftBackIconDark;
        this.ivLightOrDarkCeui = ivLightOrDarkCeui;
        this.ivLightOrDarkTozj = ivLightOrDarkTozj;
        this.ivLightOrDarkXtxi = ivLightOrDarkXtxi;
        this.ivLightOrDarkYuxi = ivLightOrDarkYuxi;
        this.ivThisClassTeacher = ivThisClassTeacher;
        this.lineToCeui = lineToCeui;
        this.lineToTovj = lineToTovj;
        this.lineToXtxi = lineToXtxi;
        this.lineToYuxi = lineToYuxi;
        this.llGdklShowMore = llGdklShowMore;
        this.placeHolder = placeHolder;
        this.placeHolderDark = placeHolderDark;
        this.ratingBar = ratingBar;
        this.rvLightAndDark = rvLightAndDark;
        this.toolbar = toolbar;
        this.tvDescription = tvDescription;
        this.tvGdkl = tvGdkl;
        this.tvPklyRfuu = tvPklyRfuu;
        this.tvTeacherName = tvTeacherName;
        this.tvTeacherTitle = tvTeacherTitle;
        this.tvTextCeui = tvTextCeui;
        this.tvTextTovj = tvTextTovj;
        this.tvTextXtxi = tvTextXtxi;
        this.tvTextYuxi = tvTextYuxi;
        this.tvTopTitle = tvTopTitle;
        this.tvXuhcCeui = tvXuhcCeui;
        this.tvXuhcTovj = tvXuhcTovj;
        this.tvXuhcXtxi = tvXuhcXtxi;
        this.tvXuhcYuxi = tvXuhcYuxi;
        this.txtBjjiMubn = txtBjjiMubn;
        this.txtGdkl = txtGdkl;
        this.txtLearningFlow = txtLearningFlow;
        this.txtThisClassTeacher = txtThisClassTeacher;
    }

    /**
     * Returns the root given to bind without any new lookup, so repeated calls always give the
     * same instance.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Preconditions: rootView must be the inflated root of this layout and must be a
     * CoordinatorLayout. Every child field has to be found under it by id, or the method throws.
     * On success it returns a new binding each call and does not cache one.
     */
    @NonNull
    public static LessonDetailBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block
        // and is reported by its resource name.
        int id;
        // The labeled block works like an early exit without a flag per view. Because id is
        // assigned before each lookup, it always holds the constant of the last view tried. For
        // example, if the app bar and the button are found but ViewIds.cl_knowledge returns null,
        // the break leaves id equal to cl_knowledge, and no later lookups run.
        missingId: {
            id = ViewIds.appBarlayout;
            // findChildViewById is generic, so its result is cast to the declared local type on
            // assignment. A null result means no view with that id exists under rootView. A view
            // of the wrong class at the id throws ClassCastException here and never reaches the
            // missing-view message.
            AppBarLayout appBarlayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarlayout == null) {
                break missingId;
            }

            // Each following step repeats the same three parts: set id, look up, break on null. A
            // new required view must follow that order, or a failure would report the name of the
            // view before it.
            id = ViewIds.btn_hajime_masu;
            Button btnHajimeMasu = ViewBindings.findChildViewById(rootView, id);
            if (btnHajimeMasu == null) {
                break missingId;
            }

            id = ViewIds.cl_knowledge;
            ConstraintLayout clKnowledge = ViewBindings.findChildViewById(rootView, id);
            if (clKnowledge == null) {
                break missingId;
            }

            id = ViewIds.cl_teacher_intro;
            ConstraintLayout clTeacherIntro = ViewBindings.findChildViewById(rootView, id);
            if (clTeacherIntro == null) {
                break missingId;
            }

            id = ViewIds.cl_top_block;
            ConstraintLayout clTopBlock = ViewBindings.findChildViewById(rootView, id);
            if (clTopBlock == null) {
                break missingId;
            }

            id = ViewIds.collapsing;
            CollapsingToolbarLayout collapsing = ViewBindings.findChildViewById(rootView, id);
            if (collapsing == null) {
                break missingId;
            }

            id = ViewIds.cv_header;
            CardView cvHeader = ViewBindings.findChildViewById(rootView, id);
            if (cvHeader == null) {
                break missingId;
            }

            id = ViewIds.cv_rank;
            // Uses the same qualified CardView type as the cvRank field; using the imported simple
            // name here would assign the lookup to the androidx class and not compile against the
            // constructor.
            cn.wj.android.colorcardview.CardView cvRank = ViewBindings.findChildViewById(rootView, id);
            if (cvRank == null) {
                break missingId;
            }

            // flowLine is declared as plain View, so this lookup cannot fail on type, only on
            // absence.
            id = ViewIds.flow_line;
            View flowLine = ViewBindings.findChildViewById(rootView, id);
            if (flowLine == null) {
                break missingId;
            }

            id = ViewIds.iv_big_icon;
            ImageView ivBigIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivBigIcon == null) {
                break missingId;
            }

            id = ViewIds.iv_flow_like;
            ImageView ivFlowLike = ViewBindings.findChildViewById(rootView, id);
            if (ivFlowLike == null) {
                break missingId;
            }

            id = ViewIds.iv_gdkl;
            ImageView ivGdkl = ViewBindings.findChildViewById(rootView, id);
            if (ivGdkl == null) {
                break missingId;
            }

            id = ViewIds.iv_header;
            ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
            if (ivHeader == null) {
                break missingId;
            }

            id = ViewIds.iv_knowledge;
            ImageView ivKnowledge = ViewBindings.findChildViewById(rootView, id);
            if (ivKnowledge == null) {
                break missingId;
            }

            id = ViewIds.iv_left_back_icon;
            ImageView ivLeftBackIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivLeftBackIcon == null) {
                break missingId;
            }

            id = ViewIds.iv_left_back_icon_dark;
            ImageView ivLeftBackIconDark = ViewBindings.findChildViewById(rootView, id);
            if (ivLeftBackIconDark == null) {
                break missingId;
            }

            id = ViewIds.iv_light_or_dark_ceui;
            ImageView ivLightOrDarkCeui = ViewBindings.findChildViewById(rootView, id);
            if (ivLightOrDarkCeui == null) {
                break missingId;
            }

            id = ViewIds.iv_light_or_dark_tozj;
            ImageView ivLightOrDarkTozj = ViewBindings.findChildViewById(rootView, id);
            if (ivLightOrDarkTozj == null) {
                break missingId;
            }

            id = ViewIds.iv_light_or_dark_xtxi;
            ImageView ivLightOrDarkXtxi = ViewBindings.findChildViewById(rootView, id);
            if (ivLightOrDarkXtxi == null) {
                break missingId;
            }

            id = ViewIds.iv_light_or_dark_yuxi;
            ImageView ivLightOrDarkYuxi = ViewBindings.findChildViewById(rootView, id);
            if (ivLightOrDarkYuxi == null) {
                break missingId;
            }

            // The image lookups run in alphabetical order of their field names, which sets which
            // missing view is reported when several are absent: only the first one in this order
            // is named.
            id = ViewIds.iv_this_class_teacher;
            ImageView ivThisClassTeacher = ViewBindings.findChildViewById(rootView, id);
            if (ivThisClassTeacher == null) {
                break missingId;
            }

            id = ViewIds.line_to_ceui;
            DividerView lineToCeui = ViewBindings.findChildViewById(rootView, id);
            if (lineToCeui == null) {
                break missingId;
            }

            id = ViewIds.line_to_tovj;
            DividerView lineToTovj = ViewBindings.findChildViewById(rootView, id);
            if (lineToTovj == null) {
                break missingId;
            }

            id = ViewIds.line_to_xtxi;
            DividerView lineToXtxi = ViewBindings.findChildViewById(rootView, id);
            if (lineToXtxi == null) {
                break missingId;
            }

            id = ViewIds.line_to_yuxi;
            DividerView lineToYuxi = ViewBindings.findChildViewById(rootView, id);
            if (lineToYuxi == null) {
                break missingId;
            }

            id = ViewIds.ll_gdkl_show_more;
            LinearLayout llGdklShowMore = ViewBindings.findChildViewById(rootView, id);
            if (llGdklShowMore == null) {
                break missingId;
            }

            // placeHolder and placeHolderDark are separate ids, and both are required; a layout
            // variant that leaves out either one fails bind even if the other is present.
            id = ViewIds.place_holder;
            View placeHolder = ViewBindings.findChildViewById(rootView, id);
            if (placeHolder == null) {
                break missingId;
            }

            id = ViewIds.place_holder_dark;
            View placeHolderDark = ViewBindings.findChildViewById(rootView, id);
            if (placeHolderDark == null) {
                break missingId;
            }

            // If ViewIds.rating_bar resolves to a view that is not an XLHRatingBar, the assignment
            // throws ClassCastException, which escapes bind rather than going through the labeled
            // break.
            id = ViewIds.rating_bar;
            XLHRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            // Uses the camelCase constant ViewIds.rvLightAndDark; the label on any failure here is
            // whatever resource name that constant resolves to.
            id = ViewIds.rvLightAndDark;
            ConstraintLayout rvLightAndDark = ViewBindings.findChildViewById(rootView, id);
            if (rvLightAndDark == null) {
                break missingId;
            }

            // The androidx Toolbar type declared for this local is what forces the cast described
            // on the toolbar field.
            id = ViewIds.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ViewIds.tv_description;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = ViewIds.tv_gdkl;
            TextView tvGdkl = ViewBindings.findChildViewById(rootView, id);
            if (tvGdkl == null) {
                break missingId;
            }

            id = ViewIds.tv_pkly_rfuu;
            TextView tvPklyRfuu = ViewBindings.findChildViewById(rootView, id);
            if (tvPklyRfuu == null) {
                break missingId;
            }

            id = ViewIds.tv_teacher_name;
            TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
            if (tvTeacherName == null) {
                break missingId;
            }

            id = ViewIds.tv_teacher_title;
            TextView tvTeacherTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTeacherTitle == null) {
                break missingId;
            }

            // The four tvText lookups, like the four tvXuhc lookups below, run in the same suffix
            // order as the DividerView and image lookups above.
            id = ViewIds.tv_text_ceui;
            TextView tvTextCeui = ViewBindings.findChildViewById(rootView, id);
            if (tvTextCeui == null) {
                break missingId;
            }

            id = ViewIds.tv_text_tovj;
            TextView tvTextTovj = ViewBindings.findChildViewById(rootView, id);
            if (tvTextTovj == null) {
                break missingId;
            }

            id = ViewIds.tv_text_xtxi;
            TextView tvTextXtxi = ViewBindings.findChildViewById(rootView, id);
            if (tvTextXtxi == null) {
                break missingId;
            }

            id = ViewIds.tv_text_yuxi;
            TextView tvTextYuxi = ViewBindings.findChildViewById(rootView, id);
            if (tvTextYuxi == null) {
                break missingId;
            }

            id = ViewIds.tv_top_title;
            TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTopTitle == null) {
                break missingId;
            }

            id = ViewIds.tv_xuhc_ceui;
            TextView tvXuhcCeui = ViewBindings.findChildViewById(rootView, id);
            if (tvXuhcCeui == null) {
                break missingId;
            }

            id = ViewIds.tv_xuhc_tovj;
            TextView tvXuhcTovj = ViewBindings.findChildViewById(rootView, id);
            if (tvXuhcTovj == null) {
                break missingId;
            }

            id = ViewIds.tv_xuhc_xtxi;
            TextView tvXuhcXtxi = ViewBindings.findChildViewById(rootView, id);
            if (tvXuhcXtxi == null) {
                break missingId;
            }

            id = ViewIds.tv_xuhc_yuxi;
            TextView tvXuhcYuxi = ViewBindings.findChildViewById(rootView, id);
            if (tvXuhcYuxi == null) {
                break missingId;
            }

            id = ViewIds.txt_bjji_mubn;
            TextView txtBjjiMubn = ViewBindings.findChildViewById(rootView, id);
            if (txtBjjiMubn == null) {
                break missingId;
            }

            id = ViewIds.txt_gdkl;
            TextView txtGdkl = ViewBindings.findChildViewById(rootView, id);
            if (txtGdkl == null) {
                break missingId;
            }

            id = ViewIds.txt_learning_flow;
            TextView txtLearningFlow = ViewBindings.findChildViewById(rootView, id);
            if (txtLearningFlow == null) {
                break missingId;
            }

            // This is the last required lookup; once it passes, every local is known to be
            // non-null and the constructor call below can run.
            id = ViewIds.txt_this_class_teacher;
            TextView txtThisClassTeacher = ViewBindings.findChildViewById(rootView, id);
            if (txtThisClassTeacher == null) {
                break missingId;
            }

            // The cast of rootView runs only after all children are found, so a root of the wrong
            // class throws ClassCastException only when every child lookup has succeeded. The
            // arguments must keep the constructor's parameter order exactly.
            return new LessonDetailBinding((CoordinatorLayout) rootView, appBarlayout, btnHajimeMasu,
                    clKnowledge, clTeacherIntro, clTopBlock, collapsing, cvHeader, cvRank,
                    flowLine, ivBigIcon, ivFlowLike, ivGdkl, ivHeader, ivKnowledge,
                    ivLeftBackIcon, ivLeftBackIconDark, ivLightOrDarkCeui, ivLightOrDarkTozj,
                    ivLightOrDarkXtxi, ivLightOrDarkYuxi, ivThisClassTeacher, lineToCeui, lineToTovj,
                    lineToXtxi, lineToYuxi, llGdklShowMore, placeHolder, placeHolderDark, ratingBar,
                    rvLightAndDark, toolbar, tvDescription, tvGdkl, tvPklyRfuu, tvTeacherName,
                    tvTeacherTitle, tvTextCeui, tvTextTovj, tvTextXtxi, tvTextYuxi, tvTopTitle,
                    tvXuhcCeui, tvXuhcTovj, tvXuhcXtxi, tvXuhcYuxi, txtBjjiMubn, txtGdkl,
                    txtLearningFlow, txtThisClassTeacher);
        }
        // Reached only through a break, so id holds the constant of the view that was not found.
        // getResourceName turns it into the full "package:type/entry" name, and it throws
        // Resources.NotFoundException if the id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws NullPointerException rather than returning null, so callers never receive a
        // binding with an empty field and do not need a null check on the result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
