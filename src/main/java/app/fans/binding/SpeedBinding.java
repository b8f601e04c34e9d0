/*
 * Binds six text views under a LinearLayout root into fields, found once by id. bind looks them up
 * in a fixed order and constructs the holder only when every lookup succeeds. The first null
 * result ends the search and raises a NullPointerException carrying that id's resource name.
 */
package app.fans.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dc.module_fans.FansViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SpeedBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tv05x;

    @NonNull
    public final TextView tv075x;

    @NonNull
    public final TextView tv125x;

    @NonNull
    public final TextView tv15x;

    @NonNull
    public final TextView tv1x;

    @NonNull
    public final TextView tv2x;

    /**
     * Takes the views as already found; no lookup or null check happens here, so direct calls skip
     * the checks that bind makes.
     */
    public SpeedBinding(@NonNull LinearLayout rootView, @NonNull TextView tv05x,
            @NonNull TextView tv075x, @NonNull TextView tv125x, @NonNull TextView tv15x,
            @NonNull TextView tv1x, @NonNull TextView tv2x) {
        this.rootView = rootView;
        this.tv05x = tv05x;
        this.tv075x = tv075x;
        this.tv125x = tv125x;
        this.tv15x = tv15x;
        this.tv1x = tv1x;
        this.tv2x = tv2x;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpeedBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out and is reported by its resource name.
        int id;
        missingId: {
            // Lookups run tv0_5x, tv0_75x, tv1_25x, tv1_5x, then tv1x and tv2x, so if tv1x and
            // tv1_5x are both missing the error names tv1_5x.
            id = FansViewIds.tv0_5x;
            TextView tv05x = ViewBindings.findChildViewById(rootView, id);
            if (tv05x == null) {
                break missingId;
            }

            id = FansViewIds.tv0_75x;
            TextView tv075x = ViewBindings.findChildViewById(rootView, id);
            if (tv075x == null) {
                break missingId;
            }

            id = FansViewIds.tv1_25x;
            TextView tv125x = ViewBindings.findChildViewById(rootView, id);
            if (tv125x == null) {
                break missingId;
            }

            id = FansViewIds.tv1_5x;
            TextView tv15x = ViewBindings.findChildViewById(rootView, id);
            if (tv15x == null) {
                break missingId;
            }

            id = FansViewIds.tv1x;
            TextView tv1x = ViewBindings.findChildViewById(rootView, id);
            if (tv1x == null) {
                break missingId;
            }

            id = FansViewIds.tv2x;
            TextView tv2x = ViewBindings.findChildViewById(rootView, id);
            if (tv2x == null) {
                break missingId;
            }

            // Reached only with all six views non-null; the cast requires the root itself to be a
            // LinearLayout.
            return new SpeedBinding((LinearLayout) rootView, tv05x, tv075x, tv125x, tv15x, tv1x,
                    tv2x);
        }
        // id holds the id whose lookup failed, as each check breaks right after setting it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
