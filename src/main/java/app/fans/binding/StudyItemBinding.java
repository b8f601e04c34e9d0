/*
 * Binds a FrameLayout-rooted layout with one ImageView and three TextViews, all required. bind
 * searches beneath the root for iv, tvContent, tvStudy and tvTitle in that order and stops at the
 * first absent one, throwing a NullPointerException that names it. Otherwise it returns a binding
 * that holds the root and the four views in final fields.
 */
package app.fans.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.module_fans.FansViewIds;

public final class StudyItemBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ImageView iv;

    public final TextView tvContent;

    public final TextView tvStudy;

    public final TextView tvTitle;

    public StudyItemBinding(final FrameLayout rootView, final ImageView iv, final TextView tvContent,
            final TextView tvStudy, final TextView tvTitle) {
        this.rootView = rootView;
        this.iv = iv;
        this.tvContent = tvContent;
        this.tvStudy = tvStudy;
        this.tvTitle = tvTitle;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static StudyItemBinding bind(final View rootView) {
        int id;
        // A break from any check skips the return and reaches the throw, with id still naming the
        // view whose lookup came back null.
        missingId: {
            id = FansViewIds.iv;
            ImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = FansViewIds.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = FansViewIds.tvStudy;
            TextView tvStudy = ViewBindings.findChildViewById(rootView, id);
            if (tvStudy == null) {
                break missingId;
            }

            id = FansViewIds.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new StudyItemBinding(
                (FrameLayout) rootView,
                iv,
                tvContent,
                tvStudy,
                tvTitle);
        }
        // If tvStudy is absent, iv and tvContent are found, id is FansViewIds.tvStudy, and tvTitle
        // is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
