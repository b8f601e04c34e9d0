/*
 * Holds typed references to the views of a login screen whose root is a ConstraintLayout, so
 * callers reach them through fields instead of repeated id lookups. The static bind method looks
 * up each required child by id in a fixed order and wraps two included sub-layouts in their own
 * binding objects. It then passes everything to the constructor, which only stores the references.
 * If any looked-up view is absent, bind stops at the first gap and throws a NullPointerException
 * naming that view's resource.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.dc.commonlib.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once in the constructor, so the references stay tied to the view
 * tree that was given to bind.
 */
public final class LoginBinding implements ViewBinding {

    /**
     * Returned by getRoot. bind passes this same object in as container too, so when built by
     * bind, rootView and container refer to one view.
     */
    private final ConstraintLayout rootView;

    public final ConstraintLayout container;

    public final EditText edtPassword;

    public final EditText edtPasswordIsfu;

    public final Guideline endGuideline;

    /**
     * A nested binding built by LoginConfirmBinding.bind from the view found under the include2
     * id, not the raw view itself.
     */
    public final LoginConfirmBinding include2;

    /**
     * A nested binding built by AgentLoginBinding.bind from the view found under the
     * include_share_block id.
     */
    public final AgentLoginBinding includeShareBlock;

    public final ImageView ivIndicatorWith;

    public final ImageView ivIndicatorWithout;

    public final ImageView ivPasswordHide;

    public final ImageView ivPasswordHideIsfu;

    public final ImageView ivQ;

    public final ImageView ivWechar;

    public final LinearLayout llLogin;

    public final Button logins;

    public final Guideline mainGuideline;

    public final TextView mainTextview;

    public final TextView mainTextview2;

    public final LinearLayout password;

    public final TextView passwordBack;

    public final LinearLayout passwordIsfu;

    public final TextView tvAccountLeftButton;

    public final TextView tvAccountRightButton;

    public final TextView tvAutoGeneration;

    public final TextView tvInputTips1;

    public final TextView tvInputTips2;

    public final TextView tvInputTips3;

    public final TextView tvInputTips4;

    public final TextView tvInputTips5;

    public final TextView tvLoginDesc;

    public final TextView tvRegist;

    public final TextView tvWithUsername;

    public final TextView tvWithoutUsername;

    public final EditText username;

    public final View viewLeftLine;

    public final View viewRightLine;

    /**
     * Stores each argument as given, with no null checks or lookups. bind is the path that
     * guarantees every argument is non-null; a direct caller must supply the views itself.
     */
    public LoginBinding(ConstraintLayout rootView, ConstraintLayout container,
            EditText edtPassword, EditText edtPasswordIsfu,
            Guideline endGuideline, LoginConfirmBinding include2,
            AgentLoginBinding includeShareBlock, ImageView ivIndicatorWith,
            ImageView ivIndicatorWithout, ImageView ivPasswordHide,
            ImageView ivPasswordHideIsfu, ImageView ivQ,
            ImageView ivWechar, LinearLayout llLogin, Button logins,
            Guideline mainGuideline, TextView mainTextview,
            TextView mainTextview2, LinearLayout password,
            TextView passwordBack, LinearLayout passwordIsfu,
            TextView tvAccountLeftButton, TextView tvAccountRightButton,
            TextView tvAutoGeneration, TextView tvInputTips1,
            TextView tvInputTips2, TextView tvInputTips3,
            TextView tvInputTips4, TextView tvInputTips5,
            TextView tvLoginDesc, TextView tvRegist,
            TextView tvWithUsername, TextView tvWithoutUsername,
            EditText username, View viewLeftLine, View viewRightLine) {
        this.rootView = rootView;
        this.container = container;
        this.edtPassword = edtPassword;
        this.edtPasswordIsfu = edtPasswordIsfu;
        this.endGuideline = endGuideline;
        this.include2 = include2;
        this.includeShareBlock = includeShareBlock;
        this.ivIndicatorWith = ivIndicatorWith;
        this.ivIndicatorWithout = ivIndicatorWithout;
        this.ivPasswordHide = ivPasswordHide;
        this.ivPasswordHideIsfu = ivPasswordHideIsfu;
        this.ivQ = ivQ;
        this.ivWechar = ivWechar;
        this.llLogin = llLogin;
        this.logins = logins;
        this.mainGuideline = mainGuideline;
        this.mainTextview = mainTextview;
        this.mainTextview2 = mainTextview2;
        this.password = password;
        this.passwordBack = passwordBack;
        this.passwordIsfu = passwordIsfu;
        this.tvAccountLeftButton = tvAccountLeftButton;
        this.tvAccountRightButton = tvAccountRightButton;
        this.tvAutoGeneration = tvAutoGeneration;
        this.tvInputTips1 = tvInputTips1;
        this.tvInputTips2 = tvInputTips2;
        this.tvInputTips3 = tvInputTips3;
        this.tvInputTips4 = tvInputTips4;
        this.tvInputTips5 = tvInputTips5;
        this.tvLoginDesc = tvLoginDesc;
        this.tvRegist = tvRegist;
        this.tvWithUsername = tvWithUsername;
        this.tvWithoutUsername = tvWithoutUsername;
        this.username = username;
        this.viewLeftLine = viewLeftLine;
        this.viewRightLine = viewRightLine;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Builds a binding from an already-inflated view tree. rootView must be a ConstraintLayout, or
     * the cast inside the block throws ClassCastException before any id is checked. The ids are
     * checked in declaration order, and the first lookup that returns null ends the search, so
     * later views are never looked for. Example: if every view up to iv_password_hide_isfu is
     * found but iv_q is not, id holds ViewIds.iv_q when the block is left, and the exception names
     * that resource.
     */
    public static LoginBinding bind(View rootView) {
        // Leaving the block means the view with the current id was not found.
        int id;
        // The labeled block lets every failed lookup jump to the single error path below with one
        // break. Only the final return avoids reaching it.
        missingId: {
            // Cast once here so the same object can be passed as the container argument at the
            // end.
            ConstraintLayout root = (ConstraintLayout) rootView;
            // id is assigned before each lookup so that, on failure, it still holds the id that
            // was not found.
            id = ViewIds.edt_password;
            EditText edtPassword = ViewBindings.findChildViewById(rootView, id);
            // A null result is the only condition treated as missing. A view of the wrong type
            // would instead fail with ClassCastException in the generic assignment above.
            if (edtPassword == null) {
                break missingId;
            }

            id = ViewIds.edt_password_isfu;
            EditText edtPasswordIsfu = ViewBindings.findChildViewById(rootView, id);
            if (edtPasswordIsfu == null) {
                break missingId;
            }

            id = ViewIds.end_guideline;
            Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
            if (endGuideline == null) {
                break missingId;
            }

            id = ViewIds.include2;
            // Found as a plain View and then wrapped by LoginConfirmBinding.bind. The null check
            // comes first, so the nested bind is only given a found view.
            View include2 = ViewBindings.findChildViewById(rootView, id);
            if (include2 == null) {
                break missingId;
            }
            // Nothing here catches exceptions from the nested bind, so any failure inside it
            // propagates out of this method.
            LoginConfirmBinding binding_include2 = LoginConfirmBinding.bind(include2);

            id = ViewIds.include_share_block;
            // Handled the same way as include2, but wrapped by AgentLoginBinding.bind.
            View includeShareBlock = ViewBindings.findChildViewById(rootView, id);
            if (includeShareBlock == null) {
                break missingId;
            }
            AgentLoginBinding binding_includeShareBlock = AgentLoginBinding.bind(includeShareBlock);

            id = ViewIds.iv_indicator_with;
            ImageView ivIndicatorWith = ViewBindings.findChildViewById(rootView, id);
            if (ivIndicatorWith == null) {
                break missingId;
            }

            id = ViewIds.iv_indicator_without;
            ImageView ivIndicatorWithout = ViewBindings.findChildViewById(rootView, id);
            if (ivIndicatorWithout == null) {
                break missingId;
            }

            id = ViewIds.iv_password_hide;
            ImageView ivPasswordHide = ViewBindings.findChildViewById(rootView, id);
            if (ivPasswordHide == null) {
                break missingId;
            }

            id = ViewIds.iv_password_hide_isfu;
            ImageView ivPasswordHideIsfu = ViewBindings.findChildViewById(rootView, id);
            if (ivPasswordHideIsfu == null) {
                break missingId;
            }

            id = ViewIds.iv_q;
            ImageView ivQ = ViewBindings.findChildViewById(rootView, id);
            if (ivQ == null) {
                break missingId;
            }

            id = ViewIds.iv_wechar;
            ImageView ivWechar = ViewBindings.findChildViewById(rootView, id);
            if (ivWechar == null) {
                break missingId;
            }

            id = ViewIds.ll_login;
            LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
            if (llLogin == null) {
                break missingId;
            }

            id = ViewIds.logins;
            Button logins = ViewBindings.findChildViewById(rootView, id);
            if (logins == null) {
                break missingId;
            }

            id = ViewIds.main_guideline;
            Guideline mainGuideline = ViewBindings.findChildViewById(rootView, id);
            if (mainGuideline == null) {
                break missingId;
            }

            id = ViewIds.main_textview;
            TextView mainTextview = ViewBindings.findChildViewById(rootView, id);
            if (mainTextview == null) {
                break missingId;
            }

            id = ViewIds.main_textview2;
            TextView mainTextview2 = ViewBindings.findChildViewById(rootView, id);
            if (mainTextview2 == null) {
                break missingId;
            }

            id = ViewIds.password;
            LinearLayout password = ViewBindings.findChildViewById(rootView, id);
            if (password == null) {
                break missingId;
            }

            id = ViewIds.passwordBack;
            TextView passwordBack = ViewBindings.findChildViewById(rootView, id);
            if (passwordBack == null) {
                break missingId;
            }

            id = ViewIds.password_isfu;
            LinearLayout passwordIsfu = ViewBindings.findChildViewById(rootView, id);
            if (passwordIsfu == null) {
                break missingId;
            }

            id = ViewIds.tv_account_left_button;
            TextView tvAccountLeftButton = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountLeftButton == null) {
                break missingId;
            }

            id = ViewIds.tv_account_right_button;
            TextView tvAccountRightButton = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountRightButton == null) {
                break missingId;
            }

            id = ViewIds.tv_auto_generation;
            TextView tvAutoGeneration = ViewBindings.findChildViewById(rootView, id);
            if (tvAutoGeneration == null) {
                break missingId;
            }

            id = ViewIds.tv_input_tips_1;
            TextView tvInputTips1 = ViewBindings.findChildViewById(rootView, id);
            if (tvInputTips1 == null) {
                break missingId;
            }

            id = ViewIds.tv_input_tips_2;
            TextView tvInputTips2 = ViewBindings.findChildViewById(rootView, id);
            if (tvInputTips2 == null) {
                break missingId;
            }

            id = ViewIds.tv_input_tips_3;
            TextView tvInputTips3 = ViewBindings.findChildViewById(rootView, id);
            if (tvInputTips3 == null) {
                break missingId;
            }

            id = ViewIds.tv_input_tips_4;
            TextView tvInputTips4 = ViewBindings.findChildViewById(rootView, id);
            if (tvInputTips4 == null) {
                break missingId;
            }

            id = ViewIds.tv_input_tips_5;
            TextView tvInputTips5 = ViewBindings.findChildViewById(rootView, id);
            if (tvInputTips5 == null) {
                break missingId;
            }

            id = ViewIds.tv_login_desc;
            TextView tvLoginDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvLoginDesc == null) {
                break missingId;
            }

            id = ViewIds.tv_regist;
            TextView tvRegist = ViewBindings.findChildViewById(rootView, id);
            if (tvRegist == null) {
                break missingId;
            }

            id = ViewIds.tv_with_username;
            TextView tvWithUsername = ViewBindings.findChildViewById(rootView, id);
            if (tvWithUsername == null) {
                break missingId;
            }

            id = ViewIds.tv_without_username;
            TextView tvWithoutUsername = ViewBindings.findChildViewById(rootView, id);
            if (tvWithoutUsername == null) {
                break missingId;
            }

            id = ViewIds.username;
            EditText username = ViewBindings.findChildViewById(rootView, id);
            if (username == null) {
                break missingId;
            }

            id = ViewIds.view_left_line;
            View viewLeftLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLeftLine == null) {
                break missingId;
            }

            // This is the last required view. Control reaches the return below only if it is also
            // found.
            id = ViewIds.view_right_line;
            View viewRightLine = ViewBindings.findChildViewById(rootView, id);
            if (viewRightLine == null) {
                break missingId;
            }

            // rootView is cast again and passed first, and root is passed as container, so both
            // parameters receive the same object.
            return new LoginBinding((ConstraintLayout) rootView, root, edtPassword, edtPasswordIsfu,
                    endGuideline, binding_include2, binding_includeShareBlock, ivIndicatorWith,
                    ivIndicatorWithout, ivPasswordHide, ivPasswordHideIsfu, ivQ, ivWechar, llLogin,
                    logins, mainGuideline, mainTextview, mainTextview2, password, passwordBack,
                    passwordIsfu, tvAccountLeftButton, tvAccountRightButton, tvAutoGeneration,
                    tvInputTips1, tvInputTips2, tvInputTips3, tvInputTips4, tvInputTips5,
                    tvLoginDesc, tvRegist, tvWithUsername, tvWithoutUsername, username,
                    viewLeftLine, viewRightLine);
        }
        // Reached only through a break. The id of the first missing view is turned into its
        // resource name (of the form package:type/entry) for the message. If id is not a known
        // resource, getResourceName throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
