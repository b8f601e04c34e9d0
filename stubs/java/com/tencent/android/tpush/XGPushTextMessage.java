/* Stand-in for TPNS's XGPushTextMessage (Tencent push SDK, not served): a pass-through message and its custom content (JSON). */
package com.tencent.android.tpush;

public class XGPushTextMessage {
    private String customContent;

    public String getCustomContent() {
        return customContent;
    }
}
