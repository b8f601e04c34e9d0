/*
 * Binds twenty required child views under a LinearLayout root. They are container groups, either
 * LinearLayout or ConstraintLayout, and text views whose names pair a title with a value, such as
 * typeTitle and typeTv. passBtn, rejectBtn and statusBtn are also typed TextView. bind looks them
 * up in field order, throws NullPointerException naming the first missing ID, and casts the root
 * to LinearLayout only after all twenty succeed. The constructor copies references without checks,
 * so bind is the shown path that confirms every view exists.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;

public final class ReviewItemBinding implements ViewBinding {

    /**
     * Typed LinearLayout because bind casts the root to that class as its last step before
     * construction.
     */
    private final LinearLayout rootView;

    /**
     * Group classes differ: cateNameGroup, optionGroup and tipsGroup are LinearLayouts, while
     * phoneGroup, typeGroup and userNameGroup are ConstraintLayouts. Changing a container's class
     * in the layout requires changing its type here, or bind fails with ClassCastException.
     */
    @NonNull
    public final LinearLayout cateNameGroup;
    @NonNull
    public final TextView cateNameTitle;
    @NonNull
    public final TextView cateNameTv;
    /**
     * countTv has no matching title or group field; it is bound on its own.
     */
    @NonNull
    public final TextView countTv;
    @NonNull
    public final LinearLayout optionGroup;
    /**
     * passBtn, rejectBtn and statusBtn are typed TextView, so any TextView subclass with these
     * IDs, Button included, satisfies the lookup.
     */
    @NonNull
    public final TextView passBtn;
    @NonNull
    public final ConstraintLayout phoneGroup;
    @NonNull
    public final TextView phoneTitle;
    @NonNull
    public final TextView phoneTv;
    @NonNull
    public final TextView rejectBtn;
    @NonNull
    public final TextView statusBtn;
    @NonNull
    public final LinearLayout tipsGroup;
    @NonNull
    public final TextView tipsTitle;
    @NonNull
    public final TextView tipsTv;
    @NonNull
    public final ConstraintLayout typeGroup;
    @NonNull
    public final TextView typeTitle;
    @NonNull
    public final TextView typeTv;
    @NonNull
    public final ConstraintLayout userNameGroup;
    @NonNull
    public final TextView userNameTitle;
    @NonNull
    public final TextView userNameTv;

    /**
     * Arguments must come in exactly this order. Most share the TextView type, so swapping two
     * would compile and silently bind the wrong views.
     */
    public ReviewItemBinding(@NonNull LinearLayout rootView,
                             @NonNull LinearLayout cateNameGroup,
                             @NonNull TextView cateNameTitle,
                             @NonNull TextView cateNameTv,
                             @NonNull TextView countTv,
                             @NonNull LinearLayout optionGroup,
                             @NonNull TextView passBtn,
                             @NonNull ConstraintLayout phoneGroup,
                             @NonNull TextView phoneTitle,
                             @NonNull TextView phoneTv,
                             @NonNull TextView rejectBtn,
                             @NonNull TextView statusBtn,
                             @NonNull LinearLayout tipsGroup,
                             @NonNull TextView tipsTitle,
                             @NonNull TextView tipsTv,
                             @NonNull ConstraintLayout typeGroup,
                             @NonNull TextView typeTitle,
                             @NonNull TextView typeTv,
                             @NonNull ConstraintLayout userNameGroup,
                             @NonNull TextView userNameTitle,
                             @NonNull TextView userNameTv) {
        this.rootView = rootView;
        this.cateNameGroup = cateNameGroup;
        this.cateNameTitle = cateNameTitle;
        this.cateNameTv = cateNameTv;
        this.countTv = countTv;
        this.optionGroup = optionGroup;
        this.passBtn = passBtn;
        this.phoneGroup = phoneGroup;
        this.phoneTitle = phoneTitle;
        this.phoneTv = phoneTv;
        this.rejectBtn = rejectBtn;
        this.statusBtn = statusBtn;
        this.tipsGroup = tipsGroup;
        this.tipsTitle = tipsTitle;
        this.tipsTv = tipsTv;
        this.typeGroup = typeGroup;
        this.typeTitle = typeTitle;
        this.typeTv = typeTv;
        this.userNameGroup = userNameGroup;
        this.userNameTitle = userNameTitle;
        this.userNameTv = userNameTv;
    }

    /**
     * Each lookup is independent: a group and the title and value named after it are each found by
     * ID under the root, so nothing here checks that a title actually sits inside its group.
     */
    @NonNull
    public static ReviewItemBinding bind(@NonNull View rootView) {
        // If this first ID is absent, the exception names it and the remaining nineteen lookups
        // never run.
        final android.widget.LinearLayout cateNameGroup = ViewBindings.findChildViewById(rootView, ViewIds.cateNameGroup);
        if (cateNameGroup == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(ViewIds.cateNameGroup)
                ));}

        final android.widget.TextView cateNameTitle = ViewBindings.findChildViewById(rootView, ViewIds.cateNameTitle);
        if (cateNameTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(ViewIds.cateNameTitle)
                ));}

        final android.widget.TextView cateNameTv = ViewBindings.findChildViewById(rootView, ViewIds.cateNameTv);
        if (cateNameTv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(ViewIds.cateNameTv)
                ));}

        final android.widget.TextView countTv = ViewBindings.findChildViewById(rootView, ViewIds.countTv);
        if (countTv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(ViewIds.countTv)
                ));}

        // optionGroup is found like the other groups; its children are not bound through it but
        // found by their own IDs below.
        final android.widget.LinearLayout optionGroup = ViewBindings.findChildViewById(rootView, ViewIds.optionGroup);
        if (optionGroup == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(ViewIds.optionGroup)
                ));}

        final android.widget.TextView passBtn = ViewBindings.findChildViewById(rootView, ViewIds.passBtn);
        if (passBtn == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(ViewIds.passBtn)
                ));}

        // This lookup is typed ConstraintLayout, unlike cateNameGroup just above; the layout must
        // use that class for this ID.
        final androidx.constraintlayout.widget.ConstraintLayout phoneGroup = ViewBindings.findChildViewById(rootView, ViewIds.phoneGroup);
        if (phoneGroup == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(ViewIds.phoneGroup)
                ));}

        final android.widget.TextView phoneTitle = ViewBindings.findChildViewById(rootView, ViewIds.phoneTitle);
        if (phoneTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(ViewIds.phoneTitle)
                ));}

        final android.widget.TextView phoneTv = ViewBindings.findChildViewById(rootView, ViewIds.phoneTv);
        if (phoneTv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(ViewIds.phoneTv)
                ));}

        final android.widget.TextView rejectBtn = ViewBindings.findChildViewById(rootView, ViewIds.rejectBtn);
        if (rejectBtn == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(ViewIds.rejectBtn)
                ));}

        // findViewById does not consider visibility, so a hidden statusBtn is still found; all
        // three button-named views must exist in the layout even when one is not shown.
        final android.widget.TextView statusBtn = ViewBindings.findChildViewById(rootView, ViewIds.statusBtn);
        if (statusBtn == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(ViewIds.statusBtn)
                ));}

        // tipsGroup and its title and value are required like the rest; a layout without this
        // section cannot be bound by this class.
        final android.widget.LinearLayout tipsGroup = ViewBindings.findChildViewById(rootView, ViewIds.tipsGroup);
        if (tipsGroup == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(ViewIds.tipsGroup)
                ));}

        final android.widget.TextView tipsTitle = ViewBindings.findChildViewById(rootView, ViewIds.tipsTitle);
        if (tipsTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(ViewIds.tipsTitle)
                ));}

        final android.widget.TextView tipsTv = ViewBindings.findChildViewById(rootView, ViewIds.tipsTv);
        if (tipsTv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(ViewIds.tipsTv)
                ));}

        final androidx.constraintlayout.widget.ConstraintLayout typeGroup = ViewBindings.findChildViewById(rootView, ViewIds.typeGroup);
        if (typeGroup == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(ViewIds.typeGroup)
                ));}

        final android.widget.TextView typeTitle = ViewBindings.findChildViewById(rootView, ViewIds.typeTitle);
        if (typeTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(ViewIds.typeTitle)
                ));}

        final android.widget.TextView typeTv = ViewBindings.findChildViewById(rootView, ViewIds.typeTv);
        if (typeTv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(ViewIds.typeTv)
                ));}

        // userNameGroup is the last of the six groups; like phoneGroup and typeGroup, it must be a
        // ConstraintLayout.
        final androidx.constraintlayout.widget.ConstraintLayout userNameGroup = ViewBindings.findChildViewById(rootView, ViewIds.userNameGroup);
        if (userNameGroup == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(ViewIds.userNameGroup)
                ));}

        final android.widget.TextView userNameTitle = ViewBindings.findChildViewById(rootView, ViewIds.userNameTitle);
        if (userNameTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(ViewIds.userNameTitle)
                ));}

        // This is the last of the twenty lookups; once it passes, every field handed to the
        // constructor is non-null.
        final android.widget.TextView userNameTv = ViewBindings.findChildViewById(rootView, ViewIds.userNameTv);
        if (userNameTv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(ViewIds.userNameTv)
                ));}

        // The root cast comes after all lookups, so a wrong root class is only reported once every
        // child has been found.
        return new ReviewItemBinding((android.widget.LinearLayout) rootView,
                cateNameGroup,
                cateNameTitle,
                cateNameTv,
                countTv,
                optionGroup,
                passBtn,
                phoneGroup,
                phoneTitle,
                phoneTv,
                rejectBtn,
                statusBtn,
                tipsGroup,
                tipsTitle,
                tipsTv,
                typeGroup,
                typeTitle,
                typeTv,
                userNameGroup,
                userNameTitle,
                userNameTv
        );
    }

    /**
     * Returns the LinearLayout root fixed at construction.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
