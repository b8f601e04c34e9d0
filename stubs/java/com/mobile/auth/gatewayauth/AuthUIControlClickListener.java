/* Stand-in for Aliyun number auth's AuthUIControlClickListener (gatewayauth SDK, not served): clicks on the auth page, which the stand-in never shows. */
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface AuthUIControlClickListener {
    void onClick(String code, Context context, String jsonObj);
}
