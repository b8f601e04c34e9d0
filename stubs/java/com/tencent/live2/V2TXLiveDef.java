/* Stand-in for LiteAV's V2TXLiveDef (LiteAV SDK, not served): the live-streaming types the app names. */
package com.tencent.live2;

public class V2TXLiveDef {
    public enum V2TXLiveFillMode { V2TXLiveFillModeFill, V2TXLiveFillModeFit }

    public static class V2TXLiveLogConfig {
        public boolean enableConsole;
    }

    /** A decoded frame; the stand-in player decodes none. */
    public static class V2TXLiveVideoFrame {
    }
}
