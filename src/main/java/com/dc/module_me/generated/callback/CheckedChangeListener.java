/*
 * Adapts CompoundButton check changes into one callback interface. Each event is tagged with a
 * fixed source ID, so a single CheckedChangeCallback can serve several widgets and tell them
 * apart.
 */
package com.dc.module_me.generated.callback;

import android.widget.CompoundButton;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final CheckedChangeCallback mListener;
    final int mSourceId;
    public CheckedChangeListener(CheckedChangeCallback listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onCheckedChanged(CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Forwards the button and its new checked state unchanged, together with the ID given at
        // construction.
        this.mListener._internalCallbackOnCheckedChange(this.mSourceId, callbackArg_0, callbackArg_1);
        return;
    }
public interface CheckedChangeCallback {
    void _internalCallbackOnCheckedChange(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1);
}
}
