/*
 * Binds a LinearLayout root holding a RecyclerView and a nested action item under school_show_all.
 * bind finds the RecyclerView, then the action item's view, builds the nested binding from it with
 * ActionItemBinding.bind, and returns the combined binding.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.ViewIds;

public final class SchoolListBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RecyclerView rvItem;

    public final ActionItemBinding schoolShowAll;

    public SchoolListBinding(LinearLayout rootView, RecyclerView rvItem,
            ActionItemBinding schoolShowAll) {
        this.rootView = rootView;
        this.rvItem = rvItem;
        this.schoolShowAll = schoolShowAll;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SchoolListBinding bind(View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = ViewIds.rvItem;
            RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
            if (rvItem == null) {
                break missingId;
            }

            id = ViewIds.school_show_all;
            // Kept as a plain View only long enough to pass it to the nested bind.
            View schoolShowAll = ViewBindings.findChildViewById(rootView, id);
            if (schoolShowAll == null) {
                break missingId;
            }
            // The nested bind runs only after both lookups pass; anything it throws is not caught
            // and reaches the caller unchanged.
            ActionItemBinding binding_schoolShowAll = ActionItemBinding.bind(schoolShowAll);

            // The outer root is cast last, after the nested binding exists.
            return new SchoolListBinding((LinearLayout) rootView, rvItem, binding_schoolShowAll);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
