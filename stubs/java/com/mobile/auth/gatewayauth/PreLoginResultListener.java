/* Stand-in for Aliyun number auth's PreLoginResultListener (gatewayauth SDK, not served). */
package com.mobile.auth.gatewayauth;

public interface PreLoginResultListener {
    void onTokenSuccess(String vendor);

    void onTokenFailed(String vendor, String result);
}
