/*
 * Binds a layout rooted in a NestedScrollView to its title TextView and its DCWebView. bind looks
 * up the title first and the web view second. It constructs the binding only when both are
 * present, and otherwise throws with the resource name of the first one that was not found.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;
import com.dc.commonlib.widget.web.DCWebView;

public final class IntroduceWebBinding implements ViewBinding
{

    private final NestedScrollView rootView;

    public final TextView tvIntroduceTitle;

    public final DCWebView webView;

    public IntroduceWebBinding(final NestedScrollView rootView,
                               final TextView tvIntroduceTitle,
                               final DCWebView webView)
    {
        this.rootView = rootView;
        this.tvIntroduceTitle = tvIntroduceTitle;
        this.webView = webView;
    }

    @NonNull
    @Override
    public NestedScrollView getRoot()
    {
        return rootView;
    }

    public static IntroduceWebBinding bind(@NonNull final View rootView)
    {
        int id;

        id = ViewIds.tv_introduce_title;
        final TextView tvIntroduceTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvIntroduceTitle != null) {
            id = ViewIds.web_view;
            final DCWebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView != null) {
                return new IntroduceWebBinding((NestedScrollView) rootView,
                        tvIntroduceTitle,
                        webView);
            }
        }
        // id still holds tv_introduce_title if the title was missing, or web_view if only the web
        // view was, so the message always names the lookup that failed.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
