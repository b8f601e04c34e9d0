/* Stand-in for LiteAV's V2TXLivePremier (LiteAV SDK, not served): SDK-wide log and licence settings, which the stand-in players need none of. */
package com.tencent.live2;

import android.content.Context;

public class V2TXLivePremier {
    public static int setLogConfig(V2TXLiveDef.V2TXLiveLogConfig config) {
        return 0;
    }

    public static void setLicence(Context context, String url, String key) {
    }
}
