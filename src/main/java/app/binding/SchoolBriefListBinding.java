/*
 * Binds a LinearLayout-rooted list made of a RecyclerView and a nested action item. bind finds the
 * RecyclerView, then the action item's root, wraps that root with ActionItemBinding.bind, and
 * constructs the binding. The nested binding is created only after both lookups succeed.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.ViewIds;

public final class SchoolBriefListBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RecyclerView rvItem;

    public final ActionItemBinding schoolShowAll;

    public SchoolBriefListBinding(LinearLayout rootView, RecyclerView rvItem,
            ActionItemBinding schoolShowAll) {
        this.rootView = rootView;
        this.rvItem = rvItem;
        this.schoolShowAll = schoolShowAll;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SchoolBriefListBinding bind(View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = ViewIds.rvItem;
            RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
            if (rvItem == null) {
                break missingId;
            }

            id = ViewIds.school_show_all;
            // Plain View here: the class keeps the nested binding built from this view, not the
            // view itself.
            View schoolShowAll = ViewBindings.findChildViewById(rootView, id);
            if (schoolShowAll == null) {
                break missingId;
            }
            // Exceptions from the nested bind pass straight to the caller, bypassing the
            // missing-id message below.
            ActionItemBinding binding_schoolShowAll = ActionItemBinding.bind(schoolShowAll);

            return new SchoolBriefListBinding((LinearLayout) rootView, rvItem, binding_schoolShowAll);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
