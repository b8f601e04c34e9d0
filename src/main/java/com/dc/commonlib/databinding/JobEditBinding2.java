/*
 * Wraps an already inflated job-editing screen whose root is a ConstraintLayout and gives typed
 * access to its twenty child views. Callers pass the root to the static bind method. It looks up
 * each child by its ViewIds constant in a fixed order and only builds the binding when every
 * lookup succeeds, so every public field holds a view. If any child is absent, no binding is
 * produced and a NullPointerException names the first missing id. The binding keeps no state
 * beyond these final references.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;

/**
 * Immutable holder: every reference is final and set once by the constructor, so a binding always
 * points at the views of the one layout instance it was built from.
 */
public final class JobEditBinding2 implements ViewBinding {
    /**
     * Private and exposed only through getRoot. It is typed ConstraintLayout because bind casts
     * the passed view to that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as TextView, so any TextView subclass found under edt_job_name is accepted, an
     * EditText included. Editing-specific methods need a cast by the caller.
     */
    @NonNull
    public final TextView edtJobName;

    @NonNull
    public final ImageView ivLine;

    @NonNull
    public final ImageView ivStep1;

    @NonNull
    public final ImageView ivStep2;

    @NonNull
    public final TextView jobDesc;

    @NonNull
    public final View jobNameLine;

    @NonNull
    public final View lineJobDesc;

    @NonNull
    public final LinearLayout llGuide;

    @NonNull
    public final LinearLayout llJobDesc;

    @NonNull
    public final LinearLayout llJobName;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvJobDesc;

    @NonNull
    public final TextView tvJobName;

    @NonNull
    public final TextView tvMsg;

    @NonNull
    public final TextView tvNext;

    /**
     * tvTextCount is bound to id tv_textCount and tvTextCount1 to id tv_text_count. The two ids
     * differ only in spelling, so swapping them in bind would silently attach each field to the
     * other view.
     */
    @NonNull
    public final TextView tvTextCount;

    @NonNull
    public final TextView tvTextCount1;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvTypeName;

    @NonNull
    public final View typeLine;

    public JobEditBinding2(@NonNull ConstraintLayout rootView, @NonNull TextView edtJobName,
                           @NonNull ImageView ivLine, @NonNull ImageView ivStep1, @NonNull ImageView ivStep2,
                           @NonNull TextView jobDesc, @NonNull View jobNameLine, @NonNull View lineJobDesc,
                           @NonNull LinearLayout llGuide, @NonNull LinearLayout llJobDesc, @NonNull LinearLayout llJobName,
                           @NonNull TextView tvHint, @NonNull TextView tvJobDesc, @NonNull TextView tvJobName,
                           @NonNull TextView tvMsg, @NonNull TextView tvNext, @NonNull TextView tvTextCount,
                           @NonNull TextView tvTextCount1, @NonNull TextView tvType, @NonNull TextView tvTypeName,
                           @NonNull View typeLine) {
        this.rootView = rootView;
        this.edtJobName = edtJobName;
        this.ivLine = ivLine;
        this.ivStep1 = ivStep1;
        this.ivStep2 = ivStep2;
        this.jobDesc = jobDesc;
        this.jobNameLine = jobNameLine;
        this.lineJobDesc = lineJobDesc;
        this.llGuide = llGuide;
        this.llJobDesc = llJobDesc;
        this.llJobName = llJobName;
        this.tvHint = tvHint;
        this.tvJobDesc = tvJobDesc;
        this.tvJobName = tvJobName;
        this.tvMsg = tvMsg;
        this.tvNext = tvNext;
        this.tvTextCount = tvTextCount;
        this.tvTextCount1 = tvTextCount1;
        this.tvType = tvType;
        this.tvTypeName = tvTypeName;
        this.typeLine = typeLine;
    }

    /**
     * Returns the same root instance on every call; it is the view to attach or set as content.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Precondition: view must be the inflated layout root, a ConstraintLayout containing all
     * twenty ids. Lookups run in the order of the fields, and the first failure stops the search.
     */
    @NonNull
    public static JobEditBinding2 bind(@NonNull View view) {
        // Every child view is required; the first missing id is reported.
        int id;
        // Labeled block: each failed lookup breaks out with id still holding the id just tried,
        // and control skips the return. Reaching the end of the block normally means all lookups
        // succeeded. Example: if iv_step1 is absent, the two earlier lookups pass, id is left as
        // ViewIds.iv_step1, and the code below reports that id.
        missingId: {
            id = ViewIds.edt_job_name;
            // ViewBindings.findChildViewById searches inside the root's children, not the root
            // itself, and returns null when nothing matches. A match of the wrong class throws
            // ClassCastException at this assignment rather than breaking out.
            TextView edtJobName = ViewBindings.findChildViewById(view, id);
            if (edtJobName == null) {
                break missingId;
            }

            id = ViewIds.iv_line;
            ImageView ivLine = ViewBindings.findChildViewById(view, id);
            if (ivLine == null) {
                break missingId;
            }

            id = ViewIds.iv_step1;
            ImageView ivStep1 = ViewBindings.findChildViewById(view, id);
            if (ivStep1 == null) {
                break missingId;
            }

            id = ViewIds.iv_step2;
            ImageView ivStep2 = ViewBindings.findChildViewById(view, id);
            if (ivStep2 == null) {
                break missingId;
            }

            id = ViewIds.job_desc;
            TextView jobDesc = ViewBindings.findChildViewById(view, id);
            if (jobDesc == null) {
                break missingId;
            }

            id = ViewIds.job_name_line;
            View jobNameLine = ViewBindings.findChildViewById(view, id);
            if (jobNameLine == null) {
                break missingId;
            }

            id = ViewIds.line_job_desc;
            View lineJobDesc = ViewBindings.findChildViewById(view, id);
            if (lineJobDesc == null) {
                break missingId;
            }

            id = ViewIds.ll_guide;
            LinearLayout llGuide = ViewBindings.findChildViewById(view, id);
            if (llGuide == null) {
                break missingId;
            }

            id = ViewIds.ll_job_desc;
            LinearLayout llJobDesc = ViewBindings.findChildViewById(view, id);
            if (llJobDesc == null) {
                break missingId;
            }

            id = ViewIds.ll_job_name;
            LinearLayout llJobName = ViewBindings.findChildViewById(view, id);
            if (llJobName == null) {
                break missingId;
            }

            id = ViewIds.tv_hint;
            TextView tvHint = ViewBindings.findChildViewById(view, id);
            if (tvHint == null) {
                break missingId;
            }

            id = ViewIds.tv_job_desc;
            TextView tvJobDesc = ViewBindings.findChildViewById(view, id);
            if (tvJobDesc == null) {
                break missingId;
            }

            id = ViewIds.tv_job_name;
            TextView tvJobName = ViewBindings.findChildViewById(view, id);
            if (tvJobName == null) {
                break missingId;
            }

            id = ViewIds.tv_msg;
            TextView tvMsg = ViewBindings.findChildViewById(view, id);
            if (tvMsg == null) {
                break missingId;
            }

            id = ViewIds.tv_next;
            TextView tvNext = ViewBindings.findChildViewById(view, id);
            if (tvNext == null) {
                break missingId;
            }

            id = ViewIds.tv_textCount;
            TextView tvTextCount = ViewBindings.findChildViewById(view, id);
            if (tvTextCount == null) {
                break missingId;
            }

            id = ViewIds.tv_text_count;
            TextView tvTextCount1 = ViewBindings.findChildViewById(view, id);
            if (tvTextCount1 == null) {
                break missingId;
            }

            id = ViewIds.tv_type;
            TextView tvType = ViewBindings.findChildViewById(view, id);
            if (tvType == null) {
                break missingId;
            }

            id = ViewIds.tv_type_name;
            TextView tvTypeName = ViewBindings.findChildViewById(view, id);
            if (tvTypeName == null) {
                break missingId;
            }

            id = ViewIds.type_line;
            View typeLine = ViewBindings.findChildViewById(view, id);
            if (typeLine == null) {
                break missingId;
            }

            // Casting the root here throws ClassCastException if the layout's root is not a
            // ConstraintLayout, even when all children were found.
            return new JobEditBinding2((ConstraintLayout) view, edtJobName, ivLine, ivStep1, ivStep2,
                    jobDesc, jobNameLine, lineJobDesc, llGuide, llJobDesc, llJobName, tvHint, tvJobDesc,
                    tvJobName, tvMsg, tvNext, tvTextCount, tvTextCount1, tvType, tvTypeName, typeLine);
        }
        // Converts the numeric id left by the failed lookup into its resource name, so the message
        // is readable.
        String missingId = view.getResources().getResourceName(id);
        // Throws rather than returning a partial binding, so callers never see a binding with a
        // null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
