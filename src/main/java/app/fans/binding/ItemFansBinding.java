/*
 * Binds a ConstraintLayout-rooted view to its one required RecyclerView child: bind looks the
 * child up by FansViewIds.rv_item, throws a NullPointerException naming that resource if it is
 * absent, and otherwise stores both views for rvItem and getRoot.
 */
package app.fans.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dc.module_fans.FansViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFansBinding implements ViewBinding {
    public final RecyclerView rvItem;

    private final ConstraintLayout rootView;

    public ItemFansBinding(ConstraintLayout rootView, RecyclerView rvItem) {
        this.rootView = rootView;
        this.rvItem = rvItem;
    }

    public static ItemFansBinding bind(View view) {
        int id = FansViewIds.rv_item;
        RecyclerView rvItem = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (rvItem == null) {
            String resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        // The given view itself must be a ConstraintLayout or this cast throws ClassCastException.
        return new ItemFansBinding((ConstraintLayout) view, rvItem);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
