/*
 * Binds a layout whose root is a LinearLayout and which holds one required RecyclerView, found
 * under FansViewIds.rvClassType. bind searches beneath the root for that child, then either wraps
 * both views or throws.
 */
package app.fans.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.module_fans.FansViewIds;

public final class ClassTypeListBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RecyclerView rvClassType;

    public ClassTypeListBinding(final LinearLayout rootView, final RecyclerView rvClassType) {
        this.rootView = rootView;
        this.rvClassType = rvClassType;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ClassTypeListBinding bind(final View rootView) {
        int id = FansViewIds.rvClassType;
        RecyclerView rvClassType = ViewBindings.findChildViewById(rootView, id);
        // A missing child stops binding. The ID is turned into its resource name so that the
        // NullPointerException names the absent view.
        if (rvClassType == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ClassTypeListBinding((LinearLayout) rootView, rvClassType);
    }
}
