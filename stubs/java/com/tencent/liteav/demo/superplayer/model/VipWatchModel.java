/* Stand-in for the LiteAV SuperPlayer demo source's VipWatchModel (not served): the trial-watch settings a video may carry; the app's videos carry none. */
package com.tencent.liteav.demo.superplayer.model;

public class VipWatchModel {
}
