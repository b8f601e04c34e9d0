/*
 * Serializable forum post record, so it can be passed in an Intent or Bundle. Fields are private
 * and snake_case, and a handful of them have camelCase getters. setViewNumber is the only setter,
 * and the remaining fields have no accessors.
 */
package com.dc.commonlib.activity.elecom.forum;

import java.io.Serializable;
import java.util.List;

public class ForumPost implements Serializable {

    private Integer id;
    private Integer uid;
    private String date;
    private String username;
    private String avatar;
    /**
     * Typed as Object, so it can hold a value of any type, and readers must check the type before
     * casting.
     */
    private Object cate_id;
    private List<String> cate_name;
    private String content;
    private String topic_name;
    private Integer agreed_number;
    private Integer view_number;
    private Integer post_number;
    private List<String> images;
    private Integer mp_type;
    private Integer joinnumber;
    private Integer viewnumber;
    private Integer join_number;

    private Integer is_focus;
    private Integer following_num;

    /**
     * 悬赏金额
     */
    private Integer rewarded_amount;

    /**
     * 悬赏次数
     */
    private Integer rewarded_frequency;

    private Integer isagreed;

    private Integer is_follow;

    /**
     * 补充文字
     */
    private String supplement;

    private List<String> thread_pics;

    /**
     * The Integer getters return boxed values, so they return null when a field was never set, and
     * unboxing that null into an int throws NullPointerException.
     */
    public Integer getId() {
        return id;
    }

    public Integer getUid() {
        return uid;
    }

    public String getUsername() {
        return username;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getTopicName() {
        return topic_name;
    }

    public Integer getAgreedNumber() {
        return agreed_number;
    }

    /**
     * Reads view_number, not the separate viewnumber field.
     */
    public Integer getViewNumber() {
        return view_number;
    }

    public void setViewNumber(Integer view_number) {
        this.view_number = view_number;
    }

    public Integer getPostNumber() {
        return post_number;
    }

    public List<String> getImages() {
        return images;
    }

    public Integer getMpType() {
        return mp_type;
    }

}
