/*
 * Holds a LinearLayout root and its two text children, found once by bind so callers reach them
 * through fields instead of repeated view searches. bind checks each child in turn and builds the
 * holder only when both exist. Otherwise it throws with the resource name of the first missing
 * one.
 */
package app.fans.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dc.module_fans.FansViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CircleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCircleList;

    @NonNull
    public final TextView tvCircleSingle;

    public CircleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCircleList,
            @NonNull TextView tvCircleSingle) {
        this.rootView = rootView;
        this.tvCircleList = tvCircleList;
        this.tvCircleSingle = tvCircleSingle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CircleBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out and is reported by its resource name.
        int id;
        missingId: {
            id = FansViewIds.tvCircleList;
            TextView tvCircleList = ViewBindings.findChildViewById(rootView, id);
            if (tvCircleList == null) {
                break missingId;
            }

            id = FansViewIds.tvCircleSingle;
            TextView tvCircleSingle = ViewBindings.findChildViewById(rootView, id);
            if (tvCircleSingle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout, even when both
            // children were found.
            return new CircleBinding((LinearLayout) rootView, tvCircleList, tvCircleSingle);
        }
        // id still holds the last id tried, which is the one whose lookup came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
