/*
 * Binds a layout rooted at a LinearLayout holding an introduction text and a nested action item.
 * bind finds the text view first. It then finds the action item's root view and hands it to
 * ActionItemBinding.bind, so the nested binding is built from that subview rather than from the
 * outer root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.ViewIds;

public final class IntroductionBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView rtvIntroduction;

    public final ActionItemBinding schoolShowAll;

    public IntroductionBinding(LinearLayout rootView, TextView rtvIntroduction,
            ActionItemBinding schoolShowAll) {
        this.rootView = rootView;
        this.rtvIntroduction = rtvIntroduction;
        this.schoolShowAll = schoolShowAll;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static IntroductionBinding bind(View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = ViewIds.rtv_introduction;
            TextView rtvIntroduction = ViewBindings.findChildViewById(rootView, id);
            if (rtvIntroduction == null) {
                break missingId;
            }

            id = ViewIds.school_show_all;
            // Typed as plain View because it only serves as the root passed to the nested bind.
            View schoolShowAll = ViewBindings.findChildViewById(rootView, id);
            if (schoolShowAll == null) {
                break missingId;
            }
            // Whatever ActionItemBinding.bind throws is not caught here, so it reaches the caller
            // directly instead of going through the missing-id message below.
            ActionItemBinding binding_schoolShowAll = ActionItemBinding.bind(schoolShowAll);

            // The root is cast only at this point, after both lookups and the nested bind have
            // succeeded.
            return new IntroductionBinding((LinearLayout) rootView, rtvIntroduction, binding_schoolShowAll);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
