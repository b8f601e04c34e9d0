/*
 * Binds a list screen whose root is a FrameLayout holding a SmartRefreshLayout, a RecyclerView and
 * an empty-state LinearLayout. The static bind method looks up the three children in that fixed
 * order and builds the binding only if all are found. Otherwise it throws a NullPointerException
 * that names the first missing id.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ListRefreshBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final SmartRefreshLayout srl;

    /**
     * Assigns without null checks; bind is the only code shown that guarantees the references are
     * present.
     */
    public ListRefreshBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llEmpty,
                              @NonNull RecyclerView rv, @NonNull SmartRefreshLayout srl) {
        this.rootView = rootView;
        this.llEmpty = llEmpty;
        this.rv = rv;
        this.srl = srl;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListRefreshBinding bind(@NonNull View view) {
        // Every child view is required; the first missing id is reported.
        int id;
        // A failed lookup breaks out with id set to the id that failed. For example, if rv is
        // missing, the message names rv and srl is never looked up.
        missingId: {
            id = ViewIds.llEmpty;
            // findChildViewById searches below the root and returns null when nothing matches. A
            // view of another class under this id throws ClassCastException instead.
            LinearLayout llEmpty = ViewBindings.findChildViewById(view, id);
            if (llEmpty == null) {
                break missingId;
            }

            id = ViewIds.rv;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = ViewIds.srl;
            SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(view, id);
            if (smartRefresh == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or this cast throws ClassCastException after all
            // three children were found.
            return new ListRefreshBinding((FrameLayout) view, llEmpty, recyclerView, smartRefresh);
        }
        // Turns the failed numeric id into its resource name for the exception message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
