/* Stand-in for Meizu push's MessageListener (Meizu push SDK, not served): the app's side of a pass-through message. */
package com.meizu.cloud.pushsdk.response;

import android.content.Context;

public interface MessageListener {
    void onMessage(Context context, String message, String extras);
}
