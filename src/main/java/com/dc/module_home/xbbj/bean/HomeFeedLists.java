/*
 * Groups the lists of one mixed-feed answer by content kind. Three lists are private behind
 * accessors, and three are public and read directly.
 */
package com.dc.module_home.xbbj.bean;

import com.dc.commonlib.activity.elecom.forum.CircleItemBean;
import com.dc.commonlib.activity.elecom.forum.TopicComment;
import com.dc.commonlib.activity.elecom.chat.shortvideo.bean.VideoItem;
import com.dravanex.elecnest.an.greendao.ArticleItem;
import com.dravanex.elecnest.an.greendao.ThemeInForumItem;

import model.bean.CourseEntity;

import java.util.List;

public class HomeFeedLists {

    private List<ArticleItem> article;
    private List<CourseEntity> course;
    private List<ThemeInForumItem> thread;
    /**
     * The public lists have no null-safe getter, so readers must check them for null themselves.
     */
    public List<VideoItem> short_video;
    public List<CircleItemBean> topic_post;
    public List<TopicComment> topic;

    public HomeFeedLists() {
    }

    // The home recommend tab (RecommendedFragment) reads the feed's lists under these names; a
    // list the answer leaves out reads as empty.
    public List<ThemeInForumItem> getTopicList() {
        // When thread is null, each call makes a fresh ArrayList, so anything added to the result
        // is not stored here; the two getters below behave the same way.
        return thread == null ? new java.util.ArrayList<>() : thread;
    }

    public List<ArticleItem> getArticleList() {
        return article == null ? new java.util.ArrayList<>() : article;
    }

    public List<CourseEntity> getCourseList() {
        return course == null ? new java.util.ArrayList<>() : course;
    }

    /**
     * Unlike getArticleList, the plain getters return null when the answer carried no such list.
     */
    public List<ArticleItem> getArticle() {
        return article;
    }

    public List<CourseEntity> getCourse() {
        return course;
    }

    public List<ThemeInForumItem> getThread() {
        return thread;
    }

    public void setArticle(List<ArticleItem> article) {
        this.article = article;
    }

    public void setCourse(List<CourseEntity> course) {
        this.course = course;
    }

    public void setThread(List<ThemeInForumItem> thread) {
        this.thread = thread;
    }

    /**
     * Leaves short_video, topic_post and topic null.
     */
    public HomeFeedLists(List<ArticleItem> article, List<CourseEntity> course, List<ThemeInForumItem> thread) {
        this.article = article;
        this.course = course;
        this.thread = thread;
    }

    /**
     * Sets every list except topic, which stays null.
     */
    public HomeFeedLists(List<ArticleItem> article, List<CourseEntity> course, List<ThemeInForumItem> thread, List<VideoItem> short_video, List<CircleItemBean> topic_post) {
        this.article = article;
        this.course = course;
        this.short_video = short_video;
        this.topic_post = topic_post;
        this.thread = thread;
    }
}
