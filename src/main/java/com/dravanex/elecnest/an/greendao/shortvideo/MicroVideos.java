/*
 * Holds one short video's title, author and media links for greenDAO. Only the six constructor
 * fields are stored, while focusStatus and remark are @Transient and exist only in memory.
 */
package com.dravanex.elecnest.an.greendao.shortvideo;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Transient;

/**
 * One micro video as cached in table MICRO_VIDEOS.
 */
@Entity
public class MicroVideos {
    public String title;
    public String username;
    public String avatar;
    public String videoUrl;
    public String coverUrl;
    /**
     * Kept as text with no parsing here, so its unit and format are up to the caller.
     */
    public String duration;

    /**
     * Leaves focusStatus at 0 and remark null, so a video built here starts as not followed.
     */
    public MicroVideos(String title, String username, String avatar, String videoUrl, String coverUrl, String duration) {
        this.title = title;
        this.username = username;
        this.avatar = avatar;
        this.videoUrl = videoUrl;
        this.coverUrl = coverUrl;
        this.duration = duration;
    }

    public MicroVideos() {
    }

    /** Whether the viewer follows the author (0 no, 1 yes) and the video's note; not cached. */
    @Transient
    public int focusStatus;
    @Transient
    public String remark;

    public int getFocusStatus() {
        return focusStatus;
    }

    public String getRemark() {
        return remark;
    }

    public String getTitle() {
        return title;
    }

    public String getUsername() {
        return username;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getDuration() {
        return duration;
    }
}
