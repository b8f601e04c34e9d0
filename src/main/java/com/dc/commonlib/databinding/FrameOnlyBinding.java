/*
 * Holds a layout whose root is a FrameLayout and has no child views bound by id; bind rejects
 * null, casts the root and wraps it, and getRoot returns it.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FrameOnlyBinding implements ViewBinding
{

    private final FrameLayout rootView;

    public FrameOnlyBinding(final FrameLayout rootView)
    {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public FrameLayout getRoot()
    {
        return rootView;
    }

    public static FrameOnlyBinding bind(@NonNull final View rootView)
    {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FrameOnlyBinding((FrameLayout) rootView);
    }
}
