/*
 * Plain data holder for one forum topic, with public fields and no logic, so callers fill and read
 * it directly. Counts such as replies, views and favtimes are kept as strings, and thread_pics
 * lists the topic's picture addresses.
 */
package com.dc.commonlib.blog;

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
