/*
 * Binds a toolbar made of a back ImageView and four TextViews: cancel, reorder, save and title.
 * Unlike the other bindings here, the root is stored as a plain View and is never cast. Any parent
 * that contains these ids can therefore be passed to bind. The five children are looked up in a
 * fixed order, and the first missing one ends binding with a NullPointerException naming its id.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;

public final class MergeToolbarBinding implements ViewBinding {
    /**
     * Kept as plain View because bind stores the passed root without a cast. getRoot returns
     * exactly the view the caller supplied.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView ivMergeBack;

    @NonNull
    public final TextView tvMergeCancel;

    @NonNull
    public final TextView tvMergeReorder;

    @NonNull
    public final TextView tvMergeSave;

    @NonNull
    public final TextView tvMergeTitle;

    /**
     * Stores the references unchecked; non-null values come only from bind's lookups.
     */
    public MergeToolbarBinding(@NonNull View rootView, @NonNull ImageView ivMergeBack,
                               @NonNull TextView tvMergeCancel, @NonNull TextView tvMergeReorder,
                               @NonNull TextView tvMergeSave, @NonNull TextView tvMergeTitle) {
        this.rootView = rootView;
        this.ivMergeBack = ivMergeBack;
        this.tvMergeCancel = tvMergeCancel;
        this.tvMergeReorder = tvMergeReorder;
        this.tvMergeSave = tvMergeSave;
        this.tvMergeTitle = tvMergeTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * root must be a ViewGroup that holds the five toolbar views among its descendants.
     * findChildViewById returns null for a view that is not a ViewGroup, so passing a leaf view
     * fails on the first id, iv_merge_back.
     */
    @NonNull
    public static MergeToolbarBinding bind(@NonNull View root) {
        // Every child view is required; the first missing id is reported.
        int id;
        // Each null result breaks out with id holding the failed id. The return is reached only
        // when all five were found.
        missingId: {
            id = ViewIds.iv_merge_back;
            // A view of a different class under this id throws ClassCastException at the
            // assignment instead of being reported as missing.
            ImageView ivMergeBack = ViewBindings.findChildViewById(root, id);
            if (ivMergeBack == null) {
                break missingId;
            }

            id = ViewIds.tv_merge_cancel;
            TextView tvMergeCancel = ViewBindings.findChildViewById(root, id);
            if (tvMergeCancel == null) {
                break missingId;
            }

            id = ViewIds.tv_merge_reorder;
            TextView tvMergeReorder = ViewBindings.findChildViewById(root, id);
            if (tvMergeReorder == null) {
                break missingId;
            }

            id = ViewIds.tv_merge_save;
            TextView tvMergeSave = ViewBindings.findChildViewById(root, id);
            if (tvMergeSave == null) {
                break missingId;
            }

            id = ViewIds.tv_merge_title;
            TextView tvMergeTitle = ViewBindings.findChildViewById(root, id);
            if (tvMergeTitle == null) {
                break missingId;
            }

            // No cast is applied, so a root of any type is accepted as long as its children match.
            return new MergeToolbarBinding(root, ivMergeBack, tvMergeCancel, tvMergeReorder, tvMergeSave,
                    tvMergeTitle);
        }
        // Looks up the resource name of the id that failed so the exception message can name it.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
