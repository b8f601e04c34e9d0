/*
 * Gives typed access to a layout whose root is a FrameLayout with two TextViews below it. bind
 * casts the root first, then finds both text views by id in order, and throws naming the first one
 * missing. The same FrameLayout is kept as both the root and flSign.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.module_main.ViewIds;

public final class SignBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout flSign;

    @NonNull
    public final TextView tvSign;

    @NonNull
    public final TextView tvSignScore;

    public SignBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flSign,
            @NonNull TextView tvSign, @NonNull TextView tvSignScore) {
        this.rootView = rootView;
        this.flSign = flSign;
        this.tvSign = tvSign;
        this.tvSignScore = tvSignScore;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * MineBinding calls this with its main_sign_score child. A failure here therefore propagates
     * out of MineBinding.bind before that method checks its remaining ids.
     */
    @NonNull
    public static SignBinding bind(@NonNull View rootView) {
        // The root view itself is the sign frame.
        FrameLayout flSign = (FrameLayout) rootView;

        // The cast happens before this block, so a root that is not a FrameLayout fails with a
        // ClassCastException before either lookup runs.
        int id;
        missingId: {
            id = ViewIds.tv_sign;
            TextView tvSign = ViewBindings.findChildViewById(rootView, id);
            if (tvSign == null) {
                break missingId;
            }

            id = ViewIds.tv_sign_score;
            TextView tvSignScore = ViewBindings.findChildViewById(rootView, id);
            if (tvSignScore == null) {
                break missingId;
            }

            // rootView and flSign are the same object, so getRoot and flSign return the same view.
            return new SignBinding((FrameLayout) rootView, flSign, tvSign, tvSignScore);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
