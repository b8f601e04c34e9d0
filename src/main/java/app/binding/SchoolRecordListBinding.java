/*
 * Binds a LinearLayout root with a RecyclerView and a nested action item, following the same
 * two-step lookup as SchoolListBinding. bind finds rvItem, then school_show_all, wraps the latter
 * with ActionItemBinding.bind, and constructs the binding from both.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.ViewIds;

public final class SchoolRecordListBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RecyclerView rvItem;

    public final ActionItemBinding schoolShowAll;

    public SchoolRecordListBinding(LinearLayout rootView, RecyclerView rvItem,
            ActionItemBinding schoolShowAll) {
        this.rootView = rootView;
        this.rvItem = rvItem;
        this.schoolShowAll = schoolShowAll;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SchoolRecordListBinding bind(View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // Searched first, so when both children are absent, the message names rvItem rather
            // than school_show_all.
            id = ViewIds.rvItem;
            RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
            if (rvItem == null) {
                break missingId;
            }

            id = ViewIds.school_show_all;
            View schoolShowAll = ViewBindings.findChildViewById(rootView, id);
            if (schoolShowAll == null) {
                break missingId;
            }
            // Whatever the nested bind throws reaches the caller directly, skipping the missing-id
            // message.
            ActionItemBinding binding_schoolShowAll = ActionItemBinding.bind(schoolShowAll);

            return new SchoolRecordListBinding((LinearLayout) rootView, rvItem, binding_schoolShowAll);
        }
        // id still holds the failed lookup's id, which getResourceName turns into readable text
        // for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
