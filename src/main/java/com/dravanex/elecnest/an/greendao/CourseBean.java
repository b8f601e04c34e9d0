/*
 * Describes one course task as plain strings. It is built either empty and filled by setters, or
 * all at once by the twelve-argument constructor. It extends GroupByType, so it can be passed
 * wherever that type is expected. Every value, including the time, length and free flag, stays
 * text, and nothing here parses or checks it.
 */
package com.dravanex.elecnest.an.greendao;

/**
 * 课程实体类
 */
public class CourseBean extends GroupByType{

    private String taskid;
    private String categoryid;
    private String course_type;
    private String courseid;
    private String dateline;
    private String go_url;
    /**
     * Kept as a string flag, so its accepted values are set by whatever code fills it, not by this
     * class.
     */
    private String isfree;
    private String length;
    private String pic;
    private String show_time;
    private String tasktitle;
    private String title;

    /**
     * Leaves every field null, so the getters return null until a setter fills them.
     */
    public CourseBean() {
    }

    /**
     * Arguments are assigned by position in the same order the fields are declared. Since all
     * twelve are String, swapping two arguments still compiles and stores the values under the
     * wrong fields. Fields inherited from GroupByType are not set here.
     */
    public CourseBean(String taskid, String categoryid, String course_type, String courseid, String dateline,
                      String go_url, String isfree, String length, String pic, String show_time, String tasktitle,
                      String title) {
        this.taskid = taskid;
        this.categoryid = categoryid;
        this.course_type = course_type;
        this.courseid = courseid;
        this.dateline = dateline;
        this.go_url = go_url;
        this.isfree = isfree;
        this.length = length;
        this.pic = pic;
        this.show_time = show_time;
        this.tasktitle = tasktitle;
        this.title = title;
    }

    public String getTaskid() {
        return taskid;
    }

    public void setTaskid(String taskid) {
        this.taskid = taskid;
    }

    public String getCategoryid() {
        return categoryid;
    }

    public void setCategoryid(String categoryid) {
        this.categoryid = categoryid;
    }

    public String getCourse_type() {
        return course_type;
    }

    public void setCourse_type(String course_type) {
        this.course_type = course_type;
    }

    public String getCourseid() {
        return courseid;
    }

    public void setCourseid(String courseid) {
        this.courseid = courseid;
    }

    public String getDateline() {
        return dateline;
    }

    public void setDateline(String dateline) {
        this.dateline = dateline;
    }

    public String getGo_url() {
        return go_url;
    }

    public void setGo_url(String go_url) {
        this.go_url = go_url;
    }

    public String getIsfree() {
        return isfree;
    }

    public void setIsfree(String isfree) {
        this.isfree = isfree;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getShow_time() {
        return show_time;
    }

    public void setShow_time(String show_time) {
        this.show_time = show_time;
    }

    public String getTasktitle() {
        return tasktitle;
    }

    public void setTasktitle(String tasktitle) {
        this.tasktitle = tasktitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
