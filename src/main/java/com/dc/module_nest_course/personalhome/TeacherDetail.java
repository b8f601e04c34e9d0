/*
 * Plain data holder for one teacher's profile, the payload of the teacher-detail request; all
 * fields are public and unvalidated, and the follow counts are kept as strings.
 */
package com.dc.module_nest_course.personalhome;

public class TeacherDetail {
    /**
     * 关注/未关注
     */
    public int is_focus;
    /**
     * 教师uid
     */
    public String uid;
    /**
     * 用户ID
     */
    public String userid;
    /**
     * 名字
     */
    public String username;
    /**
     * 头像
     */
    public String avatar;
    /**
     * 标签
     */
    public String tags;
    /**
     * 教师
     */
    public String title;
    public String following;
    //粉丝
    public String follower;
    //关于我
    public String about;
}
