/* Stand-in for Aliyun number auth's CustomInterface (gatewayauth SDK, not served): a click on a view the app adds to the auth page. */
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface CustomInterface {
    void onClick(Context context);
}
