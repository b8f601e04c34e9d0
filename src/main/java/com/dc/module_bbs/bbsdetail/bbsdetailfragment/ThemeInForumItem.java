/*
 * Public-field record for one forum topic, read directly by BBSDetailAdapter. author, avatar,
 * title, replies, favtimes and show_time fill a row's views, show_marker picks the title's leading
 * icon, and thread_pics supplies the pictures.
 */
package com.dc.module_bbs.bbsdetail.bbsdetailfragment;

import java.util.List;

public class ThemeInForumItem {

    public String topicid;
    public String author;
    public String authorid;
    public String title;
    public String pic;
    public String avatar;
    public String dateline;
    public String replies;
    public String views;
    public String heats;
    public String forumid;
    public String forumname;
    public String readperm;
    public String digest;
    public int is_top;
    public int is_following;
    public String show_time;
    public String favtimes;
    public String sharetimes;
    public int show_marker;
    public List<String> thread_pics;
}
