/*
 * Binds a list screen whose root is a PingPongConstraintLayout, exposing a back icon, a
 * placeholder view, a RecyclerView and a title. bind looks the four children up in declared order
 * and constructs the binding once all are non-null. Otherwise it throws a NullPointerException
 * named after the first missing id.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.ViewIds;
import com.dc.baselib.view.PingPongConstraintLayout;

public final class ListPageBinding implements ViewBinding {
    private final PingPongConstraintLayout rootView;

    public final ImageView ivLeftBackIcon;

    /**
     * Declared as plain View, so any widget class under place_holder satisfies the lookup.
     */
    public final View placeHolder;

    public final RecyclerView rvItem;

    public final TextView tvTitle;

    public ListPageBinding(PingPongConstraintLayout rootView, ImageView ivLeftBackIcon,
            View placeHolder, RecyclerView rvItem, TextView tvTitle) {
        this.rootView = rootView;
        this.ivLeftBackIcon = ivLeftBackIcon;
        this.placeHolder = placeHolder;
        this.rvItem = rvItem;
        this.tvTitle = tvTitle;
    }

    @Override
    public PingPongConstraintLayout getRoot() {
        return rootView;
    }

    public static ListPageBinding bind(View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = ViewIds.iv_left_back_icon;
            ImageView ivLeftBackIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivLeftBackIcon == null) {
                break missingId;
            }

            // Example: with iv_left_back_icon present and place_holder absent, the block exits
            // here with id set to place_holder, and rvItem and tv_title are never searched.
            id = ViewIds.place_holder;
            View placeHolder = ViewBindings.findChildViewById(rootView, id);
            if (placeHolder == null) {
                break missingId;
            }

            id = ViewIds.rvItem;
            RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
            if (rvItem == null) {
                break missingId;
            }

            id = ViewIds.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast comes last, so a root of a different class passes all four lookups and
            // then fails with ClassCastException.
            return new ListPageBinding((PingPongConstraintLayout) rootView, ivLeftBackIcon, placeHolder, rvItem, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
