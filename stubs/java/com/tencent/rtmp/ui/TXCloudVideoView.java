/* Stand-in for LiteAV's TXCloudVideoView (LiteAV SDK, not served; native renderer): a plain FrameLayout that the players and TRTC render nothing into. */
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {
    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Releases the view's renderer; this one holds none. */
    public void onDestroy() {
    }
}
