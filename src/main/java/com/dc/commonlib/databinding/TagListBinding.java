/*
 * Binds a tag list whose root is a LinearLayout holding a RecyclerView and two TextViews. bind
 * finds them in a fixed order, builds the binding only when all three are present, and otherwise
 * throws a NullPointerException naming the first missing id.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;

public final class TagListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvTagItem;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvTitle;

    /**
     * Assigns without checks; bind supplies the non-null references.
     */
    public TagListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvTagItem,
                          @NonNull TextView tvCount, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.rvTagItem = rvTagItem;
        this.tvCount = tvCount;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TagListBinding bind(@NonNull View view) {
        // Every child view is required; the first missing id is reported.
        int id;
        // A failed lookup leaves id at the id that failed. If rvTagItem is missing, neither
        // TextView is searched.
        missingId: {
            id = ViewIds.rvTagItem;
            RecyclerView rvTagItem = ViewBindings.findChildViewById(view, id);
            if (rvTagItem == null) {
                break missingId;
            }

            // tvCount is bound to ViewIds.tv_uull_count, and tvTitle below to
            // ViewIds.tv_xrze_title. The field names do not match the ids, so renaming either id
            // requires changing this lookup.
            id = ViewIds.tv_uull_count;
            TextView tvCount = ViewBindings.findChildViewById(view, id);
            if (tvCount == null) {
                break missingId;
            }

            id = ViewIds.tv_xrze_title;
            TextView tvTitle = ViewBindings.findChildViewById(view, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other root type throws ClassCastException at
            // this cast.
            return new TagListBinding((LinearLayout) view, rvTagItem, tvCount, tvTitle);
        }
        // Gives the exception message the resource name of the failed id.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
