/* Stand-in for TPNS's XGPushRegisterResult (Tencent push SDK, not served): the result of registering. */
package com.tencent.android.tpush;

public class XGPushRegisterResult {
}
