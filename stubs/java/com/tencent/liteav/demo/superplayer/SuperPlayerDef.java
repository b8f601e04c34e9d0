/* Stand-in for the LiteAV SuperPlayer demo source's SuperPlayerDef (not served): player modes and states. */
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerDef {
    public enum PlayerMode { WINDOW, FULLSCREEN, FLOAT }

    public enum PlayerState { INIT, PLAYING, PAUSE, LOADING, END }
}
