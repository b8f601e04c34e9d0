/*
 * Binds a FrameLayout-rooted layout with two Buttons and eight TextViews, ten required children in
 * all. bind looks up each child beneath the root in a fixed order. The constructor stores the root
 * and the children in final fields, so callers reach every view through this object without
 * searching again. Any absent child stops the lookup and becomes a NullPointerException that names
 * the missing ID.
 */
package app.fans.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.module_fans.FansViewIds;

public final class ConfirmDialogBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final Button btnCancel;

    public final Button btnConfirm;

    public final TextView tvContent;

    public final TextView tvMode;

    public final TextView tvModeTitle;

    public final TextView tvRetry;

    public final TextView tvRetryTitle;

    public final TextView tvTime;

    public final TextView tvTimeTitle;

    public final TextView tvTitle;

    /**
     * Takes views that were already found, and nothing here checks for null. bind is the path that
     * passes only non-null children, because it reaches this call only after all ten lookups
     * succeed.
     */
    public ConfirmDialogBinding(final FrameLayout rootView, final Button btnCancel,
            final Button btnConfirm, final TextView tvContent, final TextView tvMode,
            final TextView tvModeTitle, final TextView tvRetry, final TextView tvRetryTitle,
            final TextView tvTime, final TextView tvTimeTitle, final TextView tvTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.tvContent = tvContent;
        this.tvMode = tvMode;
        this.tvModeTitle = tvModeTitle;
        this.tvRetry = tvRetry;
        this.tvRetryTitle = tvRetryTitle;
        this.tvTime = tvTime;
        this.tvTimeTitle = tvTimeTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ConfirmDialogBinding bind(final View rootView) {
        // id is declared outside the labeled block so that, after any break, it still holds the ID
        // that was being looked up when the search failed.
        int id;
        // Each lookup either succeeds and falls through to the next or breaks out of this block.
        // The return is reached only when all ten are found, and it skips the throw below.
        missingId: {
            // Order matters for the error message. If both btn_cancel and tvTitle were absent,
            // only btn_cancel would be reported, since the first failure ends the search.
            id = FansViewIds.btn_cancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = FansViewIds.btn_confirm;
            Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = FansViewIds.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = FansViewIds.tvMode;
            TextView tvMode = ViewBindings.findChildViewById(rootView, id);
            if (tvMode == null) {
                break missingId;
            }

            id = FansViewIds.tvModeTitle;
            TextView tvModeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvModeTitle == null) {
                break missingId;
            }

            id = FansViewIds.tvRetry;
            TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
            if (tvRetry == null) {
                break missingId;
            }

            id = FansViewIds.tvRetryTitle;
            TextView tvRetryTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRetryTitle == null) {
                break missingId;
            }

            id = FansViewIds.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = FansViewIds.tvTimeTitle;
            TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeTitle == null) {
                break missingId;
            }

            id = FansViewIds.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast assumes the root is a FrameLayout. Any other root type raises
            // ClassCastException here, after all children were found.
            return new ConfirmDialogBinding(
                    (FrameLayout) rootView,
                    btnCancel,
                    btnConfirm,
                    tvContent,
                    tvMode,
                    tvModeTitle,
                    tvRetry,
                    tvRetryTitle,
                    tvTime,
                    tvTimeTitle,
                    tvTitle);
        }
        // Reached only through a break. For example, a layout lacking tvMode leaves id equal to
        // FansViewIds.tvMode, and that ID's resource name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
