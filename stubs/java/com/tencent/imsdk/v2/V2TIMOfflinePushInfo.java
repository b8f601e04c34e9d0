/* Stand-in for the Tencent IM SDK's V2TIMOfflinePushInfo (imsdk, not served): callers pass none, and nothing is pushed. */
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushInfo {
}
