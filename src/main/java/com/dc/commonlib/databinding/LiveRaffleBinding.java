/*
 * Gathers seventeen required child views of an inflated layout. They include a Banner from the
 * com.youth.banner library, two ConstraintLayouts, a RelativeLayout, a plain View, and several
 * image and text views. bind looks each one up by ID, in the same order as the fields, and throws
 * NullPointerException naming the first absent ID. When all are found, it passes every reference
 * to the constructor. The root is never cast, so it is kept as a plain View, any root class is
 * accepted, and getRoot returns it unchanged.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;
import com.youth.banner.Banner;

public final class LiveRaffleBinding implements ViewBinding {

    /**
     * This is a plain View rather than a layout subtype because bind does no cast; a caller that
     * needs layout methods must cast it.
     */
    private final View rootView;

    /**
     * Typed as the library's Banner; the lookup's generic result is cast on assignment, so a view
     * with this ID of another class fails bind with ClassCastException.
     */
    @NonNull
    public final Banner bannerTeachers;
    @NonNull
    public final ImageView blockShareWithPresent;
    @NonNull
    public final ImageView btnLiveTeachers;
    @NonNull
    public final ImageView btnRaffle;
    /**
     * clContent and clRaffle are found separately by ID; nothing here ties one to the other or
     * says which contains which.
     */
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final ConstraintLayout clRaffle;
    /**
     * cornerAdd and ivCornerAdd come from two different IDs and are both required, so a layout
     * that has only one of them fails bind.
     */
    @NonNull
    public final ImageView cornerAdd;
    /**
     * This is the only child typed as plain View, so its lookup accepts a view of any class.
     */
    @NonNull
    public final View dividerLine;
    @NonNull
    public final ImageView ivCornerAdd;
    @NonNull
    public final ImageView ivIconLuckyMoney;
    @NonNull
    public final ImageView ivLiveQuestBoard;
    @NonNull
    public final ImageView ivTeacherAvatar;
    @NonNull
    public final ImageView liveDraw;
    /**
     * This is the only RelativeLayout child; changing that view's class in the layout means
     * changing this type too, or bind fails with ClassCastException.
     */
    @NonNull
    public final RelativeLayout rlTail;
    @NonNull
    public final TextView tvCountdown;
    /**
     * tvPrizeCount and tvPrizeCount2 map to separate IDs; each is looked up and checked on its
     * own.
     */
    @NonNull
    public final TextView tvPrizeCount;
    @NonNull
    public final TextView tvPrizeCount2;

    /**
     * Assigns the seventeen views in parameter order with no checks. Many parameters share the
     * ImageView type, so swapping two of them would still compile while binding the wrong views.
     */
    public LiveRaffleBinding(@NonNull View rootView,
                @NonNull Banner bannerTeachers,
                @NonNull ImageView blockShareWithPresent,
                @NonNull ImageView btnLiveTeachers,
                @NonNull ImageView btnRaffle,
                @NonNull ConstraintLayout clContent,
                @NonNull ConstraintLayout clRaffle,
                @NonNull ImageView cornerAdd,
                @NonNull View dividerLine,
                @NonNull ImageView ivCornerAdd,
                @NonNull ImageView ivIconLuckyMoney,
                @NonNull ImageView ivLiveQuestBoard,
                @NonNull ImageView ivTeacherAvatar,
                @NonNull ImageView liveDraw,
                @NonNull RelativeLayout rlTail,
                @NonNull TextView tvCountdown,
                @NonNull TextView tvPrizeCount,
                @NonNull TextView tvPrizeCount2) {
        this.rootView = rootView;
        this.bannerTeachers = bannerTeachers;
        this.blockShareWithPresent = blockShareWithPresent;
        this.btnLiveTeachers = btnLiveTeachers;
        this.btnRaffle = btnRaffle;
        this.clContent = clContent;
        this.clRaffle = clRaffle;
        this.cornerAdd = cornerAdd;
        this.dividerLine = dividerLine;
        this.ivCornerAdd = ivCornerAdd;
        this.ivIconLuckyMoney = ivIconLuckyMoney;
        this.ivLiveQuestBoard = ivLiveQuestBoard;
        this.ivTeacherAvatar = ivTeacherAvatar;
        this.liveDraw = liveDraw;
        this.rlTail = rlTail;
        this.tvCountdown = tvCountdown;
        this.tvPrizeCount = tvPrizeCount;
        this.tvPrizeCount2 = tvPrizeCount2;
    }

    /**
     * findChildViewById returns null when the root is not a ViewGroup, so for such a root the
     * first lookup already fails and bind throws for bannerTeachers.
     */
    @NonNull
    public static LiveRaffleBinding bind(@NonNull View rootView) {
        // For example, if the layout lacks this ID, the message is the prefix followed by this
        // ID's package:id/entry name, and none of the sixteen later lookups run.
        final com.youth.banner.Banner bannerTeachers = ViewBindings.findChildViewById(rootView, ViewIds.bannerTeachers);
        if (bannerTeachers == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(ViewIds.bannerTeachers)
                ));}

        final android.widget.ImageView blockShareWithPresent = ViewBindings.findChildViewById(rootView, ViewIds.block_share_with_present);
        if (blockShareWithPresent == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(ViewIds.block_share_with_present)
                ));}

        final android.widget.ImageView btnLiveTeachers = ViewBindings.findChildViewById(rootView, ViewIds.btnLiveTeachers);
        if (btnLiveTeachers == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(ViewIds.btnLiveTeachers)
                ));}

        final android.widget.ImageView btnRaffle = ViewBindings.findChildViewById(rootView, ViewIds.btnRaffle);
        if (btnRaffle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(ViewIds.btnRaffle)
                ));}

        final androidx.constraintlayout.widget.ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, ViewIds.clContent);
        if (clContent == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(ViewIds.clContent)
                ));}

        final androidx.constraintlayout.widget.ConstraintLayout clRaffle = ViewBindings.findChildViewById(rootView, ViewIds.clRaffle);
        if (clRaffle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(ViewIds.clRaffle)
                ));}

        final android.widget.ImageView cornerAdd = ViewBindings.findChildViewById(rootView, ViewIds.cornerAdd);
        if (cornerAdd == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(ViewIds.cornerAdd)
                ));}

        // Here the ID constant is snake_case while the field is camelCase, so the field name alone
        // does not give the ID to search for in the layout.
        final android.view.View dividerLine = ViewBindings.findChildViewById(rootView, ViewIds.divider_line);
        if (dividerLine == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(ViewIds.divider_line)
                ));}

        final android.widget.ImageView ivCornerAdd = ViewBindings.findChildViewById(rootView, ViewIds.ivCornerAdd);
        if (ivCornerAdd == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(ViewIds.ivCornerAdd)
                ));}

        // Like the other lookups, this finds the first matching descendant; if two views in the
        // tree share this ID, only one is bound.
        final android.widget.ImageView ivIconLuckyMoney = ViewBindings.findChildViewById(rootView, ViewIds.iv_icon_lucky_money);
        if (ivIconLuckyMoney == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(ViewIds.iv_icon_lucky_money)
                ));}

        final android.widget.ImageView ivLiveQuestBoard = ViewBindings.findChildViewById(rootView, ViewIds.iv_live_quest_board);
        if (ivLiveQuestBoard == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(ViewIds.iv_live_quest_board)
                ));}

        final android.widget.ImageView ivTeacherAvatar = ViewBindings.findChildViewById(rootView, ViewIds.ivTeacherAvatar);
        if (ivTeacherAvatar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(ViewIds.ivTeacherAvatar)
                ));}

        final android.widget.ImageView liveDraw = ViewBindings.findChildViewById(rootView, ViewIds.live_draw);
        if (liveDraw == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(ViewIds.live_draw)
                ));}

        // The lookup is typed RelativeLayout, so it fails with ClassCastException rather than
        // NullPointerException if a view with this ID exists but is of another class.
        final android.widget.RelativeLayout rlTail = ViewBindings.findChildViewById(rootView, ViewIds.rl_tail);
        if (rlTail == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(ViewIds.rl_tail)
                ));}

        // tvCountdown is only bound here; nothing in this class sets or updates its text.
        final android.widget.TextView tvCountdown = ViewBindings.findChildViewById(rootView, ViewIds.tv_countdown);
        if (tvCountdown == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(ViewIds.tv_countdown)
                ));}

        final android.widget.TextView tvPrizeCount = ViewBindings.findChildViewById(rootView, ViewIds.tvPrizeCount);
        if (tvPrizeCount == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(ViewIds.tvPrizeCount)
                ));}

        // This is the last of the seventeen; past this check, every field handed to the
        // constructor is non-null.
        final android.widget.TextView tvPrizeCount2 = ViewBindings.findChildViewById(rootView, ViewIds.tvPrizeCount2);
        if (tvPrizeCount2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(ViewIds.tvPrizeCount2)
                ));}

        // The root is passed uncast, matching the View type of rootView.
        return new LiveRaffleBinding(rootView,
                bannerTeachers,
                blockShareWithPresent,
                btnLiveTeachers,
                btnRaffle,
                clContent,
                clRaffle,
                cornerAdd,
                dividerLine,
                ivCornerAdd,
                ivIconLuckyMoney,
                ivLiveQuestBoard,
                ivTeacherAvatar,
                liveDraw,
                rlTail,
                tvCountdown,
                tvPrizeCount,
                tvPrizeCount2
        );
    }

    /**
     * Returns the uncast root given to bind, with no further lookup.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
