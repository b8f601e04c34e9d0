/*
 * Holds one recommended hot thread as plain strings, each with a getter and setter that store and
 * return the value unchanged; nothing checks or derives any field, so an unset field reads as
 * null.
 */
package com.dc.module_bbs.bean;

//热门推荐帖的item
public class HotItemBean {

    private String authorName;
    private String categoryName;
    /**
     * Stored apart from coverUrl; neither setter touches the other field, so callers must fill
     * each one they later read.
     */
    private String coverImage;
    private String coverUrl;
    /**
     * Kept as a String, so a count is returned exactly as set and must be parsed before any
     * arithmetic or comparison.
     */
    private String replyCount;
    private String tagName;
    private String threadTitle;
    private String threadSummary;

    public String getThreadTitle() {
        return threadTitle;
    }

    public void setThreadTitle(String threadTitle) {
        this.threadTitle = threadTitle;
    }

    public String getThreadSummary() {
        return threadSummary;
    }

    public void setThreadSummary(String threadSummary) {
        this.threadSummary = threadSummary;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }


    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }



    public String getReplyCount() {
        return replyCount;
    }

    public void setReplyCount(String replyCount) {
        this.replyCount = replyCount;
    }

}
