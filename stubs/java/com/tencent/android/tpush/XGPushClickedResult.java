/* Stand-in for TPNS's XGPushClickedResult (Tencent push SDK, not served): a clicked notification. */
package com.tencent.android.tpush;

public class XGPushClickedResult {
}
