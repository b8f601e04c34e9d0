/* Stand-in for LiteAV's V2TXLivePusherImpl (LiteAV SDK, not served; native capture and encoder): a pusher that holds its state (view, camera and its facing, microphone, push URL) and captures, draws and sends nothing. */
package com.tencent.live2.impl;

import android.content.Context;

import com.tencent.live2.V2TXLivePusher;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class V2TXLivePusherImpl extends V2TXLivePusher {
    private static final int V2TXLIVE_OK = 0;
    private static final int V2TXLIVE_ERROR_INVALID_PARAMETER = -2;

    private TXCloudVideoView renderView;
    private boolean cameraOn;
    private boolean frontCamera = true;
    private boolean microphoneOn;
    private String url;

    public V2TXLivePusherImpl(Context context) {
    }

    @Override
    public int setRenderView(TXCloudVideoView view) {
        renderView = view;
        return V2TXLIVE_OK;
    }

    /**
     * Only records the facing and reports success; the SDK's pusher opens that camera and shows
     * its preview in the render view.
     */
    @Override
    public int startCamera(boolean frontCamera) {
        this.frontCamera = frontCamera;
        cameraOn = true;
        return V2TXLIVE_OK;
    }

    @Override
    public int stopCamera() {
        cameraOn = false;
        return V2TXLIVE_OK;
    }

    @Override
    public int startMicrophone() {
        microphoneOn = true;
        return V2TXLIVE_OK;
    }

    @Override
    public int stopMicrophone() {
        microphoneOn = false;
        return V2TXLIVE_OK;
    }

    /**
     * Only stores the URL, so isPushing gives 1 at once; the SDK's pusher connects to the URL and
     * sends the stream.
     */
    @Override
    public int startPush(String url) {
        if (url == null || url.isEmpty()) {
            return V2TXLIVE_ERROR_INVALID_PARAMETER;
        }
        this.url = url;
        return V2TXLIVE_OK;
    }

    @Override
    public int stopPush() {
        url = null;
        return V2TXLIVE_OK;
    }

    @Override
    public int isPushing() {
        return url != null ? 1 : 0;
    }
}
