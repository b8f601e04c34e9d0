/* Stand-in for Aliyun number auth's TokenResultListener (gatewayauth SDK, not served): results as TokenRet JSON. */
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String result);

    void onTokenFailed(String result);
}
