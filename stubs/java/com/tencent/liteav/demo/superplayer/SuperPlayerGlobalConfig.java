/* Stand-in for the LiteAV SuperPlayer demo source's SuperPlayerGlobalConfig (not served): settings shared by all players. */
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerGlobalConfig {
    private static final SuperPlayerGlobalConfig INSTANCE = new SuperPlayerGlobalConfig();

    /** 0: fill the view, cropping the picture. */
    public int renderMode = 0;

    public static SuperPlayerGlobalConfig getInstance() {
        return INSTANCE;
    }
}
