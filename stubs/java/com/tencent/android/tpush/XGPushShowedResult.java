/* Stand-in for TPNS's XGPushShowedResult (Tencent push SDK, not served): a shown notification and its custom content (JSON). */
package com.tencent.android.tpush;

public class XGPushShowedResult {
    private String customContent;

    public String getCustomContent() {
        return customContent;
    }
}
