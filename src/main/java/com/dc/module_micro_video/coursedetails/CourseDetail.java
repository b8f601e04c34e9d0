/*
 * Holds one course's detail as read from JSON by field name, with related courses in the more list
 * as CourseItem entries. Getters give camelCase names to snake_case fields, for example getPlayUrl
 * for play_url and getIsFavorite for is_favorite, while the fields keep the JSON names. favornum
 * is the only value with a setter, so it is the one detail code can change after deserialization.
 */
package com.dc.module_micro_video.coursedetails;

import java.util.List;

public class CourseDetail {

    private String file;
    private String course_type;
    private String about;
    private String uid;
    private String show_time;
    private String categoryid;
    private String seconds;
    private String likenum;
    private String pic;
    /**
     * Flags are ints, not booleans, and are passed out unchanged through getIsFavorite and
     * getIsFocus.
     */
    private int is_favorite;
    private int is_focus;
    private String dateline;
    private int isfree;
    private String hitnum;
    /**
     * favornum is an int, while likenum and postnum are strings, so any arithmetic on those two
     * needs parsing first.
     */
    private int favornum;
    private String play_url;
    private String postnum;
    private String length;
    private String rating;
    private String title;
    private String categoryname;
    private String avatar;
    private String username;
    private String courseid;
    private String tasktitle;
    private String go_url;

    public String getAbout() {
        return about;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCourseType() {
        return course_type;
    }

    public int getFavornum() {
        return favornum;
    }

    public int getIsFavorite() {
        return is_favorite;
    }

    public int getIsFocus() {
        return is_focus;
    }

    public String getLikenum() {
        return likenum;
    }

    /**
     * Returns the list itself, not a copy. It stays null unless deserialization assigns it, so
     * callers must check before iterating.
     */
    public List<CourseItem> getMore() {
        return more;
    }

    public String getPic() {
        return pic;
    }

    public String getPlayUrl() {
        return play_url;
    }

    public String getPostnum() {
        return postnum;
    }

    public String getRating() {
        return rating;
    }

    public String getTitle() {
        return title;
    }

    public String getUid() {
        return uid;
    }

    public String getUsername() {
        return username;
    }

    public void setFavornum(int favornum) {
        this.favornum = favornum;
    }

    /**
     * Declared after the getters, which makes no difference to deserialization or to getMore.
     */
    private List<CourseItem> more;

    /**
     * One related course. Only courseid, dateline, pic and title are readable, and
     * RelatedVideoAdapter uses pic, title and dateline.
     */
    public static class CourseItem {

        private String file;
        private String course_type;
        private String show_time;
        private String categoryid;
        private String pic;
        private String dateline;
        private int isfree;
        private String hitnum;
        private String postnum;
        private String play_url;
        private String length;
        private String seconds;
        private String tasktitle;
        private String title;
        private String summary;
        private String uid;
        private String username;
        private String avatar;
        private String courseid;
        private String go_url;
        private String likenum;
        private int is_favorite;
        private int is_focus;

        public String getCourseId() {
            return courseid;
        }

        /**
         * Raw text. RelatedVideoAdapter parses it with Long.valueOf, so it must hold a numeric
         * string.
         */
        public String getDateline() {
            return dateline;
        }

        public String getPic() {
            return pic;
        }

        public String getTitle() {
            return title;
        }
    }
}
