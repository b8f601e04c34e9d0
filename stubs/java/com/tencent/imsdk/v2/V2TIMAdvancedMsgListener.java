/* Stand-in for the Tencent IM SDK's V2TIMAdvancedMsgListener (imsdk, not served): hears the new messages that reach the logged-in user. */
package com.tencent.imsdk.v2;

public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {
    }
}
