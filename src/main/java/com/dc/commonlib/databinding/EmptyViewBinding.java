/*
 * Binds an empty-state layout that holds an image and a tip text. inflate fills a parent with the
 * layout and hands that parent to bind, which resolves both views and keeps the given root.
 */
package com.dc.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.LayoutRes;
import com.dc.commonlib.ViewIds;

public final class EmptyViewBinding implements ViewBinding {
    public final ImageView imageEmpty;
    private final View rootView;
    public final TextView tvEmptyTips;

    public EmptyViewBinding(View view, ImageView imageView, TextView textView) {
        this.rootView = view;
        this.imageEmpty = imageView;
        this.tvEmptyTips = textView;
    }

    /**
     * Unlike the other bindings here, the root is stored without a cast, so any View type is
     * accepted as long as both child ids are found below it.
     */
    public static EmptyViewBinding bind(View view) {
        int id = ViewIds.imageEmpty;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = ViewIds.tvEmptyTips;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                return new EmptyViewBinding(view, imageView, textView);
            }
        }
        // id still holds the view that could not be found
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static EmptyViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            // The layout is attached to the parent rather than returned as its own root. Binding
            // the parent is what finds the new children, and getRoot later returns the parent
            // itself.
            layoutInflater.inflate(LayoutRes.view_empty, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
