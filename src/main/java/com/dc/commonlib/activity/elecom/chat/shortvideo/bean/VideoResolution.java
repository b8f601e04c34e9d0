/*
 * Describes one video resolution option: its kind, pixel width and height, and label; only the
 * kind is set on construction.
 */
package com.dc.commonlib.activity.elecom.chat.shortvideo.bean;

import java.io.Serializable;

public class VideoResolution implements Serializable {
    public String type;           // 分辨率类型，如: 标清，高清，全高清，4K, 原画等
    public int    width;          // 分辨率对应视频的宽度
    public int    height;         // 分辨率对应视频的高度
    public String resolutionName; // 分辨率名称（弹框上展示的名称，比如764*480，1080*720等

    public VideoResolution(String type) {
        this.type = type;
    }
}
