/* Stand-in for LiteAV's V2TXLivePusher (LiteAV SDK, not served): the host's camera, microphone and stream calls; V2TXLivePusherImpl holds the state. */
package com.tencent.live2;

import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class V2TXLivePusher {
    public abstract int setRenderView(TXCloudVideoView view);

    public abstract int startCamera(boolean frontCamera);

    public abstract int stopCamera();

    public abstract int startMicrophone();

    public abstract int stopMicrophone();

    public abstract int startPush(String url);

    public abstract int stopPush();

    /** 1 while pushing, else 0. */
    public abstract int isPushing();
}
