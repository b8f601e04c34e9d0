// Stand-in for the NewbieGuide library's GuidePage (com.app.hubert.guide, a library package no registry serves).
package com.app.hubert.guide.model;

import com.app.hubert.guide.listener.OnLayoutInflatedListener;

/** One page of a guide: its layout, the views that dismiss it, and whether a click anywhere does. */
public class GuidePage {
    private int layoutResId;
    private int[] clickToDismissIds = new int[0];
    private boolean everywhereCancelable = true;
    private OnLayoutInflatedListener onLayoutInflatedListener;

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    public GuidePage setEverywhereCancelable(boolean everywhereCancelable) {
        this.everywhereCancelable = everywhereCancelable;
        return this;
    }

    public GuidePage setLayoutRes(int resId, int... idsClickToDismiss) {
        this.layoutResId = resId;
        this.clickToDismissIds = idsClickToDismiss;
        return this;
    }

    public GuidePage setOnLayoutInflatedListener(OnLayoutInflatedListener listener) {
        this.onLayoutInflatedListener = listener;
        return this;
    }

    public int getLayoutResId() { return layoutResId; }

    public int[] getClickToDismissIds() { return clickToDismissIds; }

    public boolean isEverywhereCancelable() { return everywhereCancelable; }

    public OnLayoutInflatedListener getOnLayoutInflatedListener() { return onLayoutInflatedListener; }
}
