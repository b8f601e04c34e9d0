/*
 * Binds a form layout with two EditText inputs, a CountDownButton, a Button, a close ImageView,
 * two text views, an inner ConstraintLayout and a LinearLayout, all under a ConstraintLayout root.
 * bind finds the nine children in a fixed order and stops at the first absent one, throwing with
 * that id's resource name. Otherwise it casts the root and builds the binding.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;
import com.dc.commonlib.widget.CountDownButton;

public final class VerificationCodeBinding implements ViewBinding {
    public final Button btnNextStep;
    public final CountDownButton btnVerificationCode;
    /**
     * This ConstraintLayout is found by id below the root and is not the root itself, so it and
     * getRoot return different views.
     */
    public final ConstraintLayout clContent;
    public final EditText edtAccountName;
    public final EditText etVerificationCode;
    public final ImageView ivClose;
    public final LinearLayout llVerificationCode;
    private final ConstraintLayout rootView;
    public final TextView tvTips;
    public final TextView tvTitle;

    /**
     * Root first, then the nine children in the same order bind finds them. The two EditText and
     * two TextView arguments differ only by position, so their order must match the field
     * assignments below.
     */
    public VerificationCodeBinding(ConstraintLayout constraintLayout, Button button, CountDownButton countDownButton, ConstraintLayout constraintLayout2, EditText editText, EditText editText2, ImageView imageView, LinearLayout linearLayout, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.btnNextStep = button;
        this.btnVerificationCode = countDownButton;
        this.clContent = constraintLayout2;
        this.edtAccountName = editText;
        this.etVerificationCode = editText2;
        this.ivClose = imageView;
        this.llVerificationCode = linearLayout;
        this.tvTips = textView;
        this.tvTitle = textView2;
    }

    public static VerificationCodeBinding bind(View view) {
        // For example, if btn_next_step, btn_verification_code and cl_content are found but
        // edt_account_name is not, the nesting skips every later lookup and the exception names
        // edt_account_name.
        int id = ViewIds.btn_next_step;
        Button button = (Button) ViewBindings.findChildViewById(view, id);
        if (button != null) {
            id = ViewIds.btn_verification_code;
            // Because of the cast to CountDownButton, a view with this id that is a plain Button
            // fails with ClassCastException rather than the missing-view exception.
            CountDownButton countDownButton = (CountDownButton) ViewBindings.findChildViewById(view, id);
            if (countDownButton != null) {
                id = ViewIds.cl_content;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (constraintLayout != null) {
                    id = ViewIds.edt_account_name;
                    EditText editText = (EditText) ViewBindings.findChildViewById(view, id);
                    if (editText != null) {
                        id = ViewIds.et_verification_code;
                        EditText editText2 = (EditText) ViewBindings.findChildViewById(view, id);
                        if (editText2 != null) {
                            id = ViewIds.iv_close;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (imageView != null) {
                                id = ViewIds.ll_verification_code;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                if (linearLayout != null) {
                                    id = ViewIds.tv_tips;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView != null) {
                                        id = ViewIds.tv_title;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textView2 != null) {
                                            // Reached only when all nine children are non-null. A
                                            // root that is not a ConstraintLayout fails here,
                                            // after every lookup has already succeeded.
                                            return new VerificationCodeBinding((ConstraintLayout) view, button, countDownButton, constraintLayout, editText, editText2, imageView, linearLayout, textView, textView2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the view that could not be found
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
