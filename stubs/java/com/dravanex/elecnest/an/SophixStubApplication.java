/* Stand-in for the app's Sophix entry (SophixStubApplication of the Sophix hot-fix SDK, not served): hot-fix is not rebuilt, so starting it sets nothing up and no patch is ever loaded. */
package com.dravanex.elecnest.an;

import android.content.Context;

public class SophixStubApplication {

    public static void initSophix(Context context) {
    }
}
