/*
 * Collects five text views under a LinearLayout root so callers get them as fields after a single
 * lookup pass. bind fetches tvAuto, tvFullHD, tvHD, tvSD and tvSmooth in that order and builds the
 * holder only if all five exist. Otherwise it throws, naming the first missing id.
 */
package app.fans.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dc.module_fans.FansViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class QualityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvAuto;

    @NonNull
    public final TextView tvFullHD;

    @NonNull
    public final TextView tvHD;

    @NonNull
    public final TextView tvSD;

    @NonNull
    public final TextView tvSmooth;

    /**
     * Stores the views unchecked; use bind to get the presence checks.
     */
    public QualityBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAuto,
            @NonNull TextView tvFullHD, @NonNull TextView tvHD, @NonNull TextView tvSD,
            @NonNull TextView tvSmooth) {
        this.rootView = rootView;
        this.tvAuto = tvAuto;
        this.tvFullHD = tvFullHD;
        this.tvHD = tvHD;
        this.tvSD = tvSD;
        this.tvSmooth = tvSmooth;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QualityBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out and is reported by its resource name.
        int id;
        // Each failed lookup breaks here with id still set to that view's id, so the code after
        // the block knows what to report.
        missingId: {
            id = FansViewIds.tvAuto;
            TextView tvAuto = ViewBindings.findChildViewById(rootView, id);
            if (tvAuto == null) {
                break missingId;
            }

            id = FansViewIds.tvFullHD;
            TextView tvFullHD = ViewBindings.findChildViewById(rootView, id);
            if (tvFullHD == null) {
                break missingId;
            }

            id = FansViewIds.tvHD;
            TextView tvHD = ViewBindings.findChildViewById(rootView, id);
            if (tvHD == null) {
                break missingId;
            }

            id = FansViewIds.tvSD;
            TextView tvSD = ViewBindings.findChildViewById(rootView, id);
            if (tvSD == null) {
                break missingId;
            }

            id = FansViewIds.tvSmooth;
            TextView tvSmooth = ViewBindings.findChildViewById(rootView, id);
            if (tvSmooth == null) {
                break missingId;
            }

            // The root cast assumes the layout's top element is a LinearLayout; any other type
            // throws ClassCastException.
            return new QualityBinding((LinearLayout) rootView, tvAuto, tvFullHD, tvHD, tvSD,
                    tvSmooth);
        }
        // If id has no resource entry, getResourceName throws its own NotFoundException before
        // this message is built.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
