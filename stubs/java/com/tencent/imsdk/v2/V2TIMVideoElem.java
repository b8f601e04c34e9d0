/* Stand-in for the Tencent IM SDK's V2TIMVideoElem (imsdk, not served): a local video file, its snapshot picture and its length. */
package com.tencent.imsdk.v2;

public class V2TIMVideoElem {
    private final String videoPath;
    private final String snapshotPath;
    private final int duration;

    V2TIMVideoElem(String videoPath, String snapshotPath, int duration) {
        this.videoPath = videoPath;
        this.snapshotPath = snapshotPath;
        this.duration = duration;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public String getSnapshotPath() {
        return snapshotPath;
    }

    /** Seconds. */
    public int getDuration() {
        return duration;
    }
}
