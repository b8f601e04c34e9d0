/*
 * Wraps an inflated layout whose root is a LinearLayout and holds a typed reference to its one
 * required child, the ImageView under ViewIds.iv_close. inflate turns the layout resource into
 * views and passes them to bind, which looks up that child and builds the binding; a caller that
 * already has the views calls bind directly.
 */
package app.bbs.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.resource2.LayoutRes;
import app.resource2.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BbsFruitplateFragmentBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView ivClose;

    public BbsFruitplateFragmentBinding(LinearLayout rootView, ImageView ivClose) {
        this.rootView = rootView;
        this.ivClose = ivClose;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BbsFruitplateFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BbsFruitplateFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching, so the inflater returns the layout's own root rather
        // than parent; bind needs that root, and the addView below does the attaching.
        View view = inflater.inflate(LayoutRes.bbs_detai_fruitplatefragment, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent, this throws NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }

    public static BbsFruitplateFragmentBinding bind(View rootView) {
        // Breaks out with the id of the required view if it is missing.
        int id;
        missingId: {
            id = ViewIds.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            return new BbsFruitplateFragmentBinding((LinearLayout) rootView, ivClose);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
