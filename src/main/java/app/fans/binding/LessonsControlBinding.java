/*
 * Binds a ConstraintLayout-rooted layout holding one FrameLayout and four LinearLayouts, all
 * required. bind searches beneath the root for each child in turn and stops at the first absent
 * one, throwing a NullPointerException that names it. Otherwise the constructor keeps the root and
 * the five children in final fields for direct access.
 */
package app.fans.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.module_fans.FansViewIds;

public final class LessonsControlBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final FrameLayout flContainer;

    public final LinearLayout llLast;

    public final LinearLayout llLessonsControl;

    public final LinearLayout llNext;

    public final LinearLayout llTable;

    public LessonsControlBinding(final ConstraintLayout rootView, final FrameLayout flContainer,
            final LinearLayout llLast, final LinearLayout llLessonsControl, final LinearLayout llNext,
            final LinearLayout llTable) {
        this.rootView = rootView;
        this.flContainer = flContainer;
        this.llLast = llLast;
        this.llLessonsControl = llLessonsControl;
        this.llNext = llNext;
        this.llTable = llTable;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LessonsControlBinding bind(final View rootView) {
        int id;
        // A break from any lookup skips the return and lands on the throw, with id still set to
        // the ID that came back null.
        missingId: {
            id = FansViewIds.flContainer;
            FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
            if (flContainer == null) {
                break missingId;
            }

            id = FansViewIds.llLast;
            LinearLayout llLast = ViewBindings.findChildViewById(rootView, id);
            if (llLast == null) {
                break missingId;
            }

            id = FansViewIds.llLessonsControl;
            LinearLayout llLessonsControl = ViewBindings.findChildViewById(rootView, id);
            if (llLessonsControl == null) {
                break missingId;
            }

            id = FansViewIds.llNext;
            LinearLayout llNext = ViewBindings.findChildViewById(rootView, id);
            if (llNext == null) {
                break missingId;
            }

            id = FansViewIds.llTable;
            LinearLayout llTable = ViewBindings.findChildViewById(rootView, id);
            if (llTable == null) {
                break missingId;
            }

            // Reached only when all five lookups returned views. A root that is not a
            // ConstraintLayout fails the cast here.
            return new LessonsControlBinding((ConstraintLayout) rootView, flContainer, llLast, llLessonsControl, llNext, llTable);
        }
        // If, say, llNext is absent, the checks for flContainer, llLast and llLessonsControl pass.
        // id is then FansViewIds.llNext, and llTable is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
