/* Stand-in for the LiteAV SuperPlayer demo source's DynamicWaterConfig (not served): the moving watermark a video may carry; the app's videos carry none. */
package com.tencent.liteav.demo.superplayer.model.entity;

public class DynamicWaterConfig {
}
