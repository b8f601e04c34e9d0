/*
 * Binds a result screen rooted at a ConstraintLayout, holding two buttons, four images, a
 * placeholder, a nested ConstraintLayout block and twelve text views. bind performs twenty lookups
 * in the same order as the fields and constructor parameters, stopping at the first null and
 * reporting that id. Only when all twenty succeed is the root cast and the binding built. Fields,
 * constructor parameters, lookup order and the constructor call must be kept in step, because the
 * constructor takes everything positionally.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.ViewIds;

public final class ResultPageBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final Button btnIakjDaan;

    public final Button btnLoopTest;

    public final ImageView ivBgStars;

    public final ImageView ivHeader;

    public final ImageView ivLeftBackIcon;

    public final ImageView ivLeftStars;

    public final View placeHolder;

    public final TextView tvCongratulations;

    public final TextView tvCowuti;

    /**
     * Typed as ConstraintLayout, not TextView; bind looks it up with that type, so the view under
     * tv_data_block must be a ConstraintLayout or a subclass of it.
     */
    public final ConstraintLayout tvDataBlock;

    public final TextView tvFfuu;

    public final TextView tvNickname;

    public final TextView tvPassStatusEnglish;

    public final TextView tvQrbutiCount;

    public final TextView tvTitleTimu;

    public final TextView tvUseTime;

    public final TextView tvVgqtti;

    public final TextView txtCowuti;

    public final TextView txtQrbuti;

    public final TextView txtVgqtti;

    /**
     * Ten TextView parameters run in a row at the end, so swapping two of them at the call in bind
     * would still compile and would quietly bind the wrong views.
     */
    public ResultPageBinding(ConstraintLayout rootView, Button btnIakjDaan, Button btnLoopTest,
            ImageView ivBgStars, ImageView ivHeader, ImageView ivLeftBackIcon,
            ImageView ivLeftStars, View placeHolder, TextView tvCongratulations, TextView tvCowuti,
            ConstraintLayout tvDataBlock, TextView tvFfuu, TextView tvNickname,
            TextView tvPassStatusEnglish, TextView tvQrbutiCount, TextView tvTitleTimu,
            TextView tvUseTime, TextView tvVgqtti, TextView txtCowuti, TextView txtQrbuti,
            TextView txtVgqtti) {
        // Only assigns; no null or type checks are made here, and the root is kept private behind
        // getRoot.
        this.rootView = rootView;
        this.btnIakjDaan = btnIakjDaan;
        this.btnLoopTest = btnLoopTest;
        this.ivBgStars = ivBgStars;
        this.ivHeader = ivHeader;
        this.ivLeftBackIcon = ivLeftBackIcon;
        this.ivLeftStars = ivLeftStars;
        this.placeHolder = placeHolder;
        this.tvCongratulations = tvCongratulations;
        this.tvCowuti = tvCowuti;
        this.tvDataBlock = tvDataBlock;
        this.tvFfuu = tvFfuu;
        this.tvNickname = tvNickname;
        this.tvPassStatusEnglish = tvPassStatusEnglish;
        this.tvQrbutiCount = tvQrbutiCount;
        this.tvTitleTimu = tvTitleTimu;
        this.tvUseTime = tvUseTime;
        this.tvVgqtti = tvVgqtti;
        this.txtCowuti = txtCowuti;
        this.txtQrbuti = txtQrbuti;
        this.txtVgqtti = txtVgqtti;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ResultPageBinding bind(View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // Lookup order decides which id is reported. If both btn_iakj_daan and txt_vgqtti were
            // absent, the exception names btn_iakj_daan, because the block exits at the first
            // null.
            id = ViewIds.btn_iakj_daan;
            Button btnIakjDaan = ViewBindings.findChildViewById(rootView, id);
            if (btnIakjDaan == null) {
                break missingId;
            }

            id = ViewIds.btn_loop_test;
            Button btnLoopTest = ViewBindings.findChildViewById(rootView, id);
            if (btnLoopTest == null) {
                break missingId;
            }

            id = ViewIds.iv_bg_stars;
            ImageView ivBgStars = ViewBindings.findChildViewById(rootView, id);
            if (ivBgStars == null) {
                break missingId;
            }

            id = ViewIds.iv_header;
            ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
            if (ivHeader == null) {
                break missingId;
            }

            // findChildViewById searches only under this root, so the same id appearing in other
            // layouts does not interfere with this lookup.
            id = ViewIds.iv_left_back_icon;
            ImageView ivLeftBackIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivLeftBackIcon == null) {
                break missingId;
            }

            id = ViewIds.iv_left_stars;
            ImageView ivLeftStars = ViewBindings.findChildViewById(rootView, id);
            if (ivLeftStars == null) {
                break missingId;
            }

            // A plain View lookup accepts any widget class under place_holder.
            id = ViewIds.place_holder;
            View placeHolder = ViewBindings.findChildViewById(rootView, id);
            if (placeHolder == null) {
                break missingId;
            }

            id = ViewIds.tv_congratulations;
            TextView tvCongratulations = ViewBindings.findChildViewById(rootView, id);
            if (tvCongratulations == null) {
                break missingId;
            }

            id = ViewIds.tv_cowuti;
            TextView tvCowuti = ViewBindings.findChildViewById(rootView, id);
            if (tvCowuti == null) {
                break missingId;
            }

            // The generic return is cast to ConstraintLayout at this assignment, so a TextView
            // under this id would throw ClassCastException before the null check.
            id = ViewIds.tv_data_block;
            ConstraintLayout tvDataBlock = ViewBindings.findChildViewById(rootView, id);
            if (tvDataBlock == null) {
                break missingId;
            }

            id = ViewIds.tv_ffuu;
            TextView tvFfuu = ViewBindings.findChildViewById(rootView, id);
            if (tvFfuu == null) {
                break missingId;
            }

            id = ViewIds.tv_nickname;
            TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            id = ViewIds.tv_pass_status_english;
            TextView tvPassStatusEnglish = ViewBindings.findChildViewById(rootView, id);
            if (tvPassStatusEnglish == null) {
                break missingId;
            }

            id = ViewIds.tv_qrbuti_count;
            TextView tvQrbutiCount = ViewBindings.findChildViewById(rootView, id);
            if (tvQrbutiCount == null) {
                break missingId;
            }

            id = ViewIds.tv_title_timu;
            TextView tvTitleTimu = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleTimu == null) {
                break missingId;
            }

            id = ViewIds.tv_use_time;
            TextView tvUseTime = ViewBindings.findChildViewById(rootView, id);
            if (tvUseTime == null) {
                break missingId;
            }

            id = ViewIds.tv_vgqtti;
            TextView tvVgqtti = ViewBindings.findChildViewById(rootView, id);
            if (tvVgqtti == null) {
                break missingId;
            }

            id = ViewIds.txt_cowuti;
            TextView txtCowuti = ViewBindings.findChildViewById(rootView, id);
            if (txtCowuti == null) {
                break missingId;
            }

            id = ViewIds.txt_qrbuti;
            TextView txtQrbuti = ViewBindings.findChildViewById(rootView, id);
            if (txtQrbuti == null) {
                break missingId;
            }

            id = ViewIds.txt_vgqtti;
            TextView txtVgqtti = ViewBindings.findChildViewById(rootView, id);
            if (txtVgqtti == null) {
                break missingId;
            }

            // Arguments must follow the constructor's order exactly. The root cast here runs only
            // after all twenty children have been found.
            return new ResultPageBinding((ConstraintLayout) rootView, btnIakjDaan, btnLoopTest,
                    ivBgStars, ivHeader, ivLeftBackIcon, ivLeftStars, placeHolder,
                    tvCongratulations, tvCowuti, tvDataBlock, tvFfuu, tvNickname,
                    tvPassStatusEnglish, tvQrbutiCount, tvTitleTimu, tvUseTime, tvVgqtti, txtCowuti,
                    txtQrbuti, txtVgqtti);
        }
        // Every break follows an assignment to id, so id here is always the id whose lookup
        // failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
