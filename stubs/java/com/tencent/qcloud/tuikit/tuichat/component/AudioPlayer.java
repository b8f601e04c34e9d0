/* Stand-in for TUIChat's AudioPlayer (TUIKit chat kit, not served): plays voice messages; the live chat only stops it, and this stand-in plays none. */
package com.tencent.qcloud.tuikit.tuichat.component;

public class AudioPlayer {
    private static final AudioPlayer INSTANCE = new AudioPlayer();

    public static AudioPlayer getInstance() {
        return INSTANCE;
    }

    public void stopPlay() {
    }
}
