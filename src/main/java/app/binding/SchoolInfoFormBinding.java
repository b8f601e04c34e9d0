/*
 * Binds a form rooted at a ConstraintLayout with four EditText fields and one TextView. bind looks
 * up the five children in the same order as the fields and returns the binding when all exist.
 * Otherwise it throws a NullPointerException naming the first absent id, whose resource name comes
 * from the root's Resources.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.ViewIds;

public final class SchoolInfoFormBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final EditText adviserEt;

    public final EditText collegeNameEt;

    /**
     * A TextView rather than an EditText; the lookup for commitTv would accept an EditText too,
     * since EditText extends TextView.
     */
    public final TextView commitTv;

    public final EditText nameEt;

    public final EditText schoolNameEt;

    /**
     * Two EditText parameters, then a TextView, then two more EditTexts; neighbours of the same
     * type can be swapped at the call without a compile error.
     */
    public SchoolInfoFormBinding(ConstraintLayout rootView, EditText adviserEt,
            EditText collegeNameEt, TextView commitTv, EditText nameEt, EditText schoolNameEt) {
        this.rootView = rootView;
        this.adviserEt = adviserEt;
        this.collegeNameEt = collegeNameEt;
        this.commitTv = commitTv;
        this.nameEt = nameEt;
        this.schoolNameEt = schoolNameEt;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SchoolInfoFormBinding bind(View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = ViewIds.adviserEt;
            EditText adviserEt = ViewBindings.findChildViewById(rootView, id);
            if (adviserEt == null) {
                break missingId;
            }

            id = ViewIds.collegeNameEt;
            EditText collegeNameEt = ViewBindings.findChildViewById(rootView, id);
            if (collegeNameEt == null) {
                break missingId;
            }

            // Example: if adviserEt and collegeNameEt are found but commitTv is missing, the
            // message carries commitTv's resource name, and nameEt and schoolNameEt are never
            // searched.
            id = ViewIds.commitTv;
            TextView commitTv = ViewBindings.findChildViewById(rootView, id);
            if (commitTv == null) {
                break missingId;
            }

            id = ViewIds.nameEt;
            EditText nameEt = ViewBindings.findChildViewById(rootView, id);
            if (nameEt == null) {
                break missingId;
            }

            id = ViewIds.schoolNameEt;
            EditText schoolNameEt = ViewBindings.findChildViewById(rootView, id);
            if (schoolNameEt == null) {
                break missingId;
            }

            // The root is cast only after all five lookups, so a wrong root type shows up as
            // ClassCastException, not as a missing-view error.
            return new SchoolInfoFormBinding((ConstraintLayout) rootView, adviserEt,
                    collegeNameEt, commitTv, nameEt, schoolNameEt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
