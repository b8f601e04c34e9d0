/*
 * Gives typed access to a layout whose root is a SmartRefreshLayout wrapping a RecyclerView. bind
 * looks up the RecyclerView below the root and throws, naming its id, if it is absent. Otherwise
 * it returns a binding in which the root doubles as the refresh container.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.module_main.ViewIds;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class HomeExpertBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final RecyclerView rvHomeExpert;

    @NonNull
    public final SmartRefreshLayout srContainer;

    public HomeExpertBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull RecyclerView rvHomeExpert,
            @NonNull SmartRefreshLayout srContainer) {
        this.rootView = rootView;
        this.rvHomeExpert = rvHomeExpert;
        // rootView and srContainer refer to the same object, so getRoot and srContainer are
        // interchangeable.
        this.srContainer = srContainer;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeExpertBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // findChildViewById searches only the views below the root. That is why the refresh
            // container is taken from the root by a cast rather than looked up by id.
            id = ViewIds.rv_home_expert;
            RecyclerView rvHomeExpert = ViewBindings.findChildViewById(rootView, id);
            if (rvHomeExpert == null) {
                break missingId;
            }

            // The root view itself is the refresh container.
            SmartRefreshLayout srContainer = (SmartRefreshLayout) rootView;

            // The cast fails with a ClassCastException if the root is not a SmartRefreshLayout,
            // but only after the RecyclerView has been found.
            return new HomeExpertBinding((SmartRefreshLayout) rootView, rvHomeExpert, srContainer);
        }
        // Only one lookup can break out of the block, so id here is always rv_home_expert.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
