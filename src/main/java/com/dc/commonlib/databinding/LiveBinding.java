/*
 * Gives typed access to a live-list layout: an image, a RecyclerView and two text views under a
 * LinearLayout root. bind checks the four children in a fixed order and stops at the first one
 * that is absent, and that id goes into the exception message.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;

public final class LiveBinding implements ViewBinding {
    /**
     * Holds the same object as rootView, so layout changes made through clLive act on the root
     * that getRoot returns.
     */
    public final LinearLayout clLive;
    public final ImageView ivYzJmtzLive;
    public final RecyclerView rvLive;
    private final LinearLayout rootView;
    public final TextView tvLive;
    public final TextView tvLiveSzsoJpgo;

    /**
     * Parameter order matters: root first, then the clLive layout, the image, the list, and the
     * two texts as tvLive then tvLiveSzsoJpgo. bind passes the root for both of the first two.
     */
    public LiveBinding(LinearLayout linearLayout, LinearLayout linearLayout2, ImageView imageView, RecyclerView recyclerView, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.clLive = linearLayout2;
        this.ivYzJmtzLive = imageView;
        this.rvLive = recyclerView;
        this.tvLive = textView;
        this.tvLiveSzsoJpgo = textView2;
    }

    public static LiveBinding bind(View view) {
        // the root layout is also the clLive view
        LinearLayout linearLayout = (LinearLayout) view;
        // The root cast above runs before any lookup, so a root that is not a LinearLayout throws
        // ClassCastException even when every child exists.
        int id = ViewIds.iv_yz_jmtz_live;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = ViewIds.rvLive;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                id = ViewIds.tv_live;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = ViewIds.tv_live_szso_jpgo;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView2 != null) {
                        return new LiveBinding(linearLayout, linearLayout, imageView, recyclerView, textView, textView2);
                    }
                }
            }
        }
        // id still holds the view that could not be found
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
