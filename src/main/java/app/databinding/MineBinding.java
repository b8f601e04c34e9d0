/*
 * Gives typed access to a layout whose root is a NestedScrollView, covering thirty-seven required
 * child views plus one nested SignBinding. bind resolves the ids one by one, in alphabetical order
 * of the field names. It breaks out at the first id not found and throws a NullPointerException
 * naming it. The main_sign_score child is handed to SignBinding.bind, which runs its own lookups
 * and can throw before the outer method finishes. Only when every lookup succeeds does the
 * constructor receive the results, after which getRoot returns the scroll view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.module_main.ViewIds;

public final class MineBinding implements ViewBinding {
    /**
     * The root is kept private and exposed only through getRoot. It is the very view passed to
     * bind, cast to NestedScrollView.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final CardView cardviewTab;

    @NonNull
    public final CardView cardviewTabRight;

    @NonNull
    public final ConstraintLayout clRedBlock;

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final FrameLayout flIm;

    @NonNull
    public final FrameLayout flScan;

    @NonNull
    public final FrameLayout flSetting;

    @NonNull
    public final ImageView ivFuriVsxb;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final ImageView ivHsdm;

    @NonNull
    public final ImageView ivMyZiij;

    @NonNull
    public final ImageView ivSetting;

    @NonNull
    public final LinearLayout llFans;

    @NonNull
    public final LinearLayout llFocusOn;

    @NonNull
    public final LinearLayout llIntegral;

    @NonNull
    public final LinearLayout llTopTab;

    /**
     * Unlike every other field, this holds a binding rather than a view. Its root is the
     * main_sign_score child, and its own fields reach the two text views inside that child.
     */
    @NonNull
    public final SignBinding mainSignScore;

    /**
     * bind stores the RecyclerView exactly as found. It sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rvItem;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvCollection;

    @NonNull
    public final TextView tvDmicHvyr;

    @NonNull
    public final TextView tvDmllHvyrBnvi;

    @NonNull
    public final TextView tvFans;

    @NonNull
    public final TextView tvFocusOn;

    @NonNull
    public final TextView tvFuriVsxb;

    @NonNull
    public final TextView tvGerfVuye;

    @NonNull
    public final TextView tvGoPrepaidPhone;

    @NonNull
    public final TextView tvIntegral;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvMemberType;

    @NonNull
    public final TextView tvMmfwLkqu;

    @NonNull
    public final TextView tvMyZiij;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPersonVuye;

    @NonNull
    public final TextView tvReply;

    @NonNull
    public final TextView tvSignature;

    @NonNull
    public final TextView tvTheTheme;

    @NonNull
    public final TextView tvVideo;

    /**
     * Twenty parameters are TextViews and five are ImageViews. Swapping two arguments of the same
     * type still compiles but wires each field to the other view, so arguments must follow this
     * parameter order exactly. The NonNull annotations are not enforced at run time, so a direct
     * call with null leaves a null field.
     */
    public MineBinding(@NonNull NestedScrollView rootView, @NonNull CardView cardviewTab,
            @NonNull CardView cardviewTabRight, @NonNull ConstraintLayout clRedBlock,
            @NonNull ConstraintLayout clTop, @NonNull FrameLayout flIm, @NonNull FrameLayout flScan,
            @NonNull FrameLayout flSetting, @NonNull ImageView ivFuriVsxb,
            @NonNull ImageView ivHead, @NonNull ImageView ivHsdm, @NonNull ImageView ivMyZiij,
            @NonNull ImageView ivSetting, @NonNull LinearLayout llFans,
            @NonNull LinearLayout llFocusOn, @NonNull LinearLayout llIntegral,
            @NonNull LinearLayout llTopTab, @NonNull SignBinding mainSignScore,
            @NonNull RecyclerView rvItem, @NonNull TextView tvBalance, @NonNull TextView tvCollection,
            @NonNull TextView tvDmicHvyr, @NonNull TextView tvDmllHvyrBnvi, @NonNull TextView tvFans,
            @NonNull TextView tvFocusOn, @NonNull TextView tvFuriVsxb, @NonNull TextView tvGerfVuye,
            @NonNull TextView tvGoPrepaidPhone, @NonNull TextView tvIntegral,
            @NonNull TextView tvLevel, @NonNull TextView tvMemberType, @NonNull TextView tvMmfwLkqu,
            @NonNull TextView tvMyZiij, @NonNull TextView tvName, @NonNull TextView tvPersonVuye,
            @NonNull TextView tvReply, @NonNull TextView tvSignature, @NonNull TextView tvTheTheme,
            @NonNull TextView tvVideo) {
        this.rootView = rootView;
        this.cardviewTab = cardviewTab;
        this.cardviewTabRight = cardviewTabRight;
        this.clRedBlock = clRedBlock;
        this.clTop = clTop;
        this.flIm = flIm;
        this.flScan = flScan;
        this.flSetting = flSetting;
        this.ivFuriVsxb = ivFuriVsxb;
        this.ivHead = ivHead;
        this.ivHsdm = ivHsdm;
        this.ivMyZiij = ivMyZiij;
        this.ivSetting = ivSetting;
        this.llFans = llFans;
        this.llFocusOn = llFocusOn;
        this.llIntegral = llIntegral;
        this.llTopTab = llTopTab;
        this.mainSignScore = mainSignScore;
        this.rvItem = rvItem;
        this.tvBalance = tvBalance;
        this.tvCollection = tvCollection;
        this.tvDmicHvyr = tvDmicHvyr;
        this.tvDmllHvyrBnvi = tvDmllHvyrBnvi;
        this.tvFans = tvFans;
        this.tvFocusOn = tvFocusOn;
        this.tvFuriVsxb = tvFuriVsxb;
        this.tvGerfVuye = tvGerfVuye;
        this.tvGoPrepaidPhone = tvGoPrepaidPhone;
        this.tvIntegral = tvIntegral;
        this.tvLevel = tvLevel;
        this.tvMemberType = tvMemberType;
        this.tvMmfwLkqu = tvMmfwLkqu;
        this.tvMyZiij = tvMyZiij;
        this.tvName = tvName;
        this.tvPersonVuye = tvPersonVuye;
        this.tvReply = tvReply;
        this.tvSignature = tvSignature;
        this.tvTheTheme = tvTheTheme;
        this.tvVideo = tvVideo;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Every lookup searches only the views below rootView. An id placed on the root itself would
     * therefore count as missing. Views are checked in the order they appear below, so the error
     * names the earliest absent id in that order, not every absent one.
     */
    @NonNull
    public static MineBinding bind(@NonNull View rootView) {
        // On the first missing child view, breaks out with its id for the error message.
        int id;
        missingId: {
            // For example, if cardview_tab is present but cardview_tab_right is absent, the break
            // at the next step leaves id as cardview_tab_right. None of the later lookups then
            // run, and the nested SignBinding is never built.
            id = ViewIds.cardview_tab;
            // The generic lookup casts to the declared type at this assignment. A view with the
            // right id but the wrong class, such as a plain FrameLayout where a CardView is
            // expected, throws a ClassCastException instead of the missing-view error.
            CardView cardviewTab = ViewBindings.findChildViewById(rootView, id);
            if (cardviewTab == null) {
                break missingId;
            }

            id = ViewIds.cardview_tab_right;
            CardView cardviewTabRight = ViewBindings.findChildViewById(rootView, id);
            if (cardviewTabRight == null) {
                break missingId;
            }

            id = ViewIds.cl_red_block;
            ConstraintLayout clRedBlock = ViewBindings.findChildViewById(rootView, id);
            if (clRedBlock == null) {
                break missingId;
            }

            id = ViewIds.cl_top;
            ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
            if (clTop == null) {
                break missingId;
            }

            id = ViewIds.fl_im;
            FrameLayout flIm = ViewBindings.findChildViewById(rootView, id);
            if (flIm == null) {
                break missingId;
            }

            id = ViewIds.fl_scan;
            FrameLayout flScan = ViewBindings.findChildViewById(rootView, id);
            if (flScan == null) {
                break missingId;
            }

            id = ViewIds.fl_setting;
            FrameLayout flSetting = ViewBindings.findChildViewById(rootView, id);
            if (flSetting == null) {
                break missingId;
            }

            // iv_furi_vsxb and the later tv_furi_vsxb are separate ids with separate lookups, an
            // ImageView and a TextView. Each one must be present on its own.
            id = ViewIds.iv_furi_vsxb;
            ImageView ivFuriVsxb = ViewBindings.findChildViewById(rootView, id);
            if (ivFuriVsxb == null) {
                break missingId;
            }

            // The same pattern repeats for every id. A new required view needs its own assignment
            // to id, its lookup, its null check, and a matching constructor parameter and
            // argument. Otherwise the error message may name the wrong id.
            id = ViewIds.iv_head;
            ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = ViewIds.iv_hsdm;
            ImageView ivHsdm = ViewBindings.findChildViewById(rootView, id);
            if (ivHsdm == null) {
                break missingId;
            }

            id = ViewIds.iv_my_ziij;
            ImageView ivMyZiij = ViewBindings.findChildViewById(rootView, id);
            if (ivMyZiij == null) {
                break missingId;
            }

            id = ViewIds.iv_setting;
            ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
            if (ivSetting == null) {
                break missingId;
            }

            id = ViewIds.ll_fans;
            LinearLayout llFans = ViewBindings.findChildViewById(rootView, id);
            if (llFans == null) {
                break missingId;
            }

            id = ViewIds.ll_focus_on;
            LinearLayout llFocusOn = ViewBindings.findChildViewById(rootView, id);
            if (llFocusOn == null) {
                break missingId;
            }

            id = ViewIds.ll_integral;
            LinearLayout llIntegral = ViewBindings.findChildViewById(rootView, id);
            if (llIntegral == null) {
                break missingId;
            }

            id = ViewIds.ll_top_tab;
            LinearLayout llTopTab = ViewBindings.findChildViewById(rootView, id);
            if (llTopTab == null) {
                break missingId;
            }

            // This child is fetched as a plain View because type checking is left to
            // SignBinding.bind, which casts it to FrameLayout.
            id = ViewIds.main_sign_score;
            View mainSignScore = ViewBindings.findChildViewById(rootView, id);
            if (mainSignScore == null) {
                break missingId;
            }
            // The nested bind runs right away, before rvItem and every later lookup. If tv_sign or
            // tv_sign_score is missing inside this child, SignBinding throws its own
            // NullPointerException naming that id, not main_sign_score, and the remaining outer
            // ids are never checked. A child that is not a FrameLayout fails with a
            // ClassCastException from the nested bind.
            SignBinding binding_mainSignScore = SignBinding.bind(mainSignScore);

            // id is reassigned here after the nested bind. A later miss therefore reports an id
            // from this layout again, not main_sign_score.
            id = ViewIds.rvItem;
            RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
            if (rvItem == null) {
                break missingId;
            }

            id = ViewIds.tv_balance;
            TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvBalance == null) {
                break missingId;
            }

            id = ViewIds.tv_collection;
            TextView tvCollection = ViewBindings.findChildViewById(rootView, id);
            if (tvCollection == null) {
                break missingId;
            }

            id = ViewIds.tv_dmic_hvyr;
            TextView tvDmicHvyr = ViewBindings.findChildViewById(rootView, id);
            if (tvDmicHvyr == null) {
                break missingId;
            }

            id = ViewIds.tv_dmll_hvyr_bnvi;
            TextView tvDmllHvyrBnvi = ViewBindings.findChildViewById(rootView, id);
            if (tvDmllHvyrBnvi == null) {
                break missingId;
            }

            id = ViewIds.tv_fans;
            TextView tvFans = ViewBindings.findChildViewById(rootView, id);
            if (tvFans == null) {
                break missingId;
            }

            id = ViewIds.tv_focus_on;
            TextView tvFocusOn = ViewBindings.findChildViewById(rootView, id);
            if (tvFocusOn == null) {
                break missingId;
            }

            id = ViewIds.tv_furi_vsxb;
            TextView tvFuriVsxb = ViewBindings.findChildViewById(rootView, id);
            if (tvFuriVsxb == null) {
                break missingId;
            }

            id = ViewIds.tv_gerf_vuye;
            TextView tvGerfVuye = ViewBindings.findChildViewById(rootView, id);
            if (tvGerfVuye == null) {
                break missingId;
            }

            id = ViewIds.tv_go_prepaid_phone;
            TextView tvGoPrepaidPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvGoPrepaidPhone == null) {
                break missingId;
            }

            id = ViewIds.tv_integral;
            TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
            if (tvIntegral == null) {
                break missingId;
            }

            id = ViewIds.tv_level;
            TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvLevel == null) {
                break missingId;
            }

            id = ViewIds.tv_member_type;
            TextView tvMemberType = ViewBindings.findChildViewById(rootView, id);
            if (tvMemberType == null) {
                break missingId;
            }

            id = ViewIds.tv_mmfw_lkqu;
            TextView tvMmfwLkqu = ViewBindings.findChildViewById(rootView, id);
            if (tvMmfwLkqu == null) {
                break missingId;
            }

            id = ViewIds.tv_my_ziij;
            TextView tvMyZiij = ViewBindings.findChildViewById(rootView, id);
            if (tvMyZiij == null) {
                break missingId;
            }

            id = ViewIds.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = ViewIds.tv_person_vuye;
            TextView tvPersonVuye = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonVuye == null) {
                break missingId;
            }

            id = ViewIds.tv_reply;
            TextView tvReply = ViewBindings.findChildViewById(rootView, id);
            if (tvReply == null) {
                break missingId;
            }

            id = ViewIds.tv_signature;
            TextView tvSignature = ViewBindings.findChildViewById(rootView, id);
            if (tvSignature == null) {
                break missingId;
            }

            id = ViewIds.tv_the_theme;
            TextView tvTheTheme = ViewBindings.findChildViewById(rootView, id);
            if (tvTheTheme == null) {
                break missingId;
            }

            // This is the last lookup. Passing its check means all thirty-seven views and the
            // nested binding have been resolved.
            id = ViewIds.tv_video;
            TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
            if (tvVideo == null) {
                break missingId;
            }

            // The root is cast only after every lookup succeeds. So a wrong root type fails with a
            // ClassCastException only when all children are present, and a missing child is
            // reported first. The nested binding is passed in place of the raw main_sign_score
            // view.
            return new MineBinding((NestedScrollView) rootView, cardviewTab, cardviewTabRight,
                    clRedBlock, clTop, flIm, flScan, flSetting, ivFuriVsxb, ivHead, ivHsdm,
                    ivMyZiij, ivSetting, llFans, llFocusOn, llIntegral, llTopTab,
                    binding_mainSignScore, rvItem, tvBalance, tvCollection, tvDmicHvyr,
                    tvDmllHvyrBnvi, tvFans, tvFocusOn, tvFuriVsxb, tvGerfVuye, tvGoPrepaidPhone,
                    tvIntegral, tvLevel, tvMemberType, tvMmfwLkqu, tvMyZiij, tvName, tvPersonVuye,
                    tvReply, tvSignature, tvTheTheme, tvVideo);
        }
        // Reached only through a break, with id holding the failed lookup's id. getRoot's
        // resources turn it into a package:type/entry name. getResourceName throws
        // Resources.NotFoundException instead if the id has no resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
