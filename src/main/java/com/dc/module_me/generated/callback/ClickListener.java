/*
 * Adapts View clicks to a ClickCallback and passes along the source ID fixed at construction, so
 * one callback implementation can tell which view was clicked.
 */
package com.dc.module_me.generated.callback;

public final class ClickListener implements android.view.View.OnClickListener {
    final ClickCallback mListener;
    final int mSourceId;
    public ClickListener(ClickCallback listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        this.mListener._internalCallbackOnClick9(this.mSourceId, callbackArg_0);
        return;
    }
public interface ClickCallback {
    void _internalCallbackOnClick9(int sourceId , android.view.View callbackArg_0);
}
}
