/* Stand-in for TUIChat's FaceManager (TUIKit chat kit, not served): the kit's emoji pictures are not in the app, so loading them finds none. */
package com.tencent.qcloud.tuikit.tuichat.component.face;

public class FaceManager {

    public static void loadEmojis() {
    }
}
