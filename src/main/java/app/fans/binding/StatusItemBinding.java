/*
 * Gives typed access to an image view and a text view inside a LinearLayout root. bind finds both
 * by id and returns a holder when both are present; otherwise it throws a NullPointerException
 * with the missing view's resource name. The image is checked first, so it is the one named when
 * both are absent.
 */
package app.fans.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dc.module_fans.FansViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StatusItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final TextView tvDesStatus;

    /**
     * Stores the given views without checking them.
     */
    public StatusItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStatus,
            @NonNull TextView tvDesStatus) {
        this.rootView = rootView;
        this.ivStatus = ivStatus;
        this.tvDesStatus = tvDesStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StatusItemBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out and is reported by its resource name.
        int id;
        missingId: {
            id = FansViewIds.ivStatus;
            ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivStatus == null) {
                break missingId;
            }

            id = FansViewIds.tvDesStatus;
            TextView tvDesStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvDesStatus == null) {
                break missingId;
            }

            // Casting the root fails with ClassCastException if it is not a LinearLayout.
            return new StatusItemBinding((LinearLayout) rootView, ivStatus, tvDesStatus);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
