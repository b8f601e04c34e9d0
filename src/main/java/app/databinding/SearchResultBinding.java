/*
 * Binds a layout whose root is a SmartRefreshLayout to an EmptyView and a RecyclerView found by
 * id, exposing the root both through getRoot and as studyRefreshLayout. bind looks up the two
 * children in order and throws a NullPointerException naming the first one absent. Otherwise it
 * passes the views to the constructor, which only stores them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.widget.EmptyView;
import com.dc.module_main.ViewIds;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class SearchResultBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final EmptyView emptyView;

    @NonNull
    public final RecyclerView searchItemRecyclerView;

    /**
     * Not looked up: bind fills it by casting the root, so it is the same object getRoot returns.
     */
    @NonNull
    public final SmartRefreshLayout studyRefreshLayout;

    public SearchResultBinding(@NonNull SmartRefreshLayout rootView, @NonNull EmptyView emptyView,
            @NonNull RecyclerView searchItemRecyclerView,
            @NonNull SmartRefreshLayout studyRefreshLayout) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.searchItemRecyclerView = searchItemRecyclerView;
        this.studyRefreshLayout = studyRefreshLayout;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchResultBinding bind(@NonNull View rootView) {
        // On the first missing child view, breaks out with its id for the error message.
        int id;
        missingId: {
            id = ViewIds.emptyView;
            EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = ViewIds.searchItemRecyclerView;
            RecyclerView searchItemRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (searchItemRecyclerView == null) {
                break missingId;
            }

            // A root of another type that holds both ids passes the two lookups and then throws
            // ClassCastException here.
            SmartRefreshLayout studyRefreshLayout = (SmartRefreshLayout) rootView;

            return new SearchResultBinding((SmartRefreshLayout) rootView, emptyView,
                    searchItemRecyclerView, studyRefreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
