/*
 * Holds one anchor profile read from JSON with Gson. Fields without @SerializedName are read under
 * their own field names, while desc is filled from skills and url from avatar. It implements
 * Serializable, so the whole object can be written and read through Java serialization; each
 * accessor reads or replaces one field with no checks.
 */
package app.live.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class LiveAnchor implements Serializable {
    // 描述
    @SerializedName("skills")
    private String desc;

    private String id;

    // 是否关注
    private int is_following;

    private String mp_type;

    // 名字
    private String name;

    // 职称
    private String title;

    private String uid;

    // 图片地址
    @SerializedName("avatar")
    private String url;

    public String getDesc() {
        return desc;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the raw int from is_following as stored; no conversion to a boolean is made here, so
     * callers test the number themselves.
     */
    public int getIsFollowing() {
        return is_following;
    }

    public String getMpType() {
        return mp_type;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getUid() {
        return uid;
    }

    public String getUrl() {
        return url;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsFollowing(int isFollowing) {
        this.is_following = isFollowing;
    }

    public void setMpType(String mpType) {
        this.mp_type = mpType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
