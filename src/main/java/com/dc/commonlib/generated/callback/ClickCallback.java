/*
 * Click listener that forwards each click, with the view, to a shared Listener tagged with a fixed
 * source id, so one Listener can serve many views and tell them apart by that id.
 */
package com.dc.commonlib.generated.callback;

public final class ClickCallback implements android.view.View.OnClickListener {

    final Listener mListener;
    final int mSourceId;
    public ClickCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        // A null listener would throw here, because no check is made before the call.
        mListener.onSourceClick(mSourceId, view);
    }

    public interface Listener {

        void onSourceClick(int sourceId, android.view.View callbackArg_0);
    }

}
