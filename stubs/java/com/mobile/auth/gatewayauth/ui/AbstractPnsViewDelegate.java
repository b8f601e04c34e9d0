/* Stand-in for Aliyun number auth's AbstractPnsViewDelegate (gatewayauth SDK, not served): fills in a custom layout on the auth page, which the stand-in never shows. */
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

public abstract class AbstractPnsViewDelegate {
    public abstract void onViewCreated(View view);

    /** The page is never shown, so there is no view to find. */
    public View findViewById(int id) {
        return null;
    }
}
