/*
 * Discards both outcomes of an IM SDK call: success and error do nothing.
 */
package com.dc.commonlib.live.fragment

import com.tencent.imsdk.v2.V2TIMCallback

internal class IgnoreResultCallback : V2TIMCallback {
    override fun onSuccess() {}
    override fun onError(i: Int, s: String) {}
}
