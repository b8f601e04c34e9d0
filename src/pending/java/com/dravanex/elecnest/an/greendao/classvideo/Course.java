package com.dravanex.elecnest.an.greendao.classvideo;

import java.util.List;

import org.greenrobot.greendao.annotation.Convert;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class Course {

    public String activity_id;
    public String end_time;
    public String avatar;
    public String price;
    public String title;
    public String discount;
    public String originprice;
    public String courseid;
    public String cover;
    public String special_column_name;
    public String app_status_name;
    public int status;
    public String reg_url;
    public String app_reg_url;
    public String live_url;
    public String serializemode;
    public String studentnum;
    public String pic;
    public String course_type;
    public String mode_name;
    public String username;

    @Id
    public String id;
    public String lessonnum;
    public String hitnum;
    public String dateline;
    public String likenum;
    public String postnum;
    public String categoryname;
    public String summary;
    @Convert(columnType = String.class, converter = TeacherConverter.class)
    public List<TeacherBean> teacher;
    public String live_status;
    public String free_in_time;

    public String is_join;
    public String join_num_str;

    @Generated(hash = 1268822894)
    public Course(String activity_id, String end_time, String avatar,
            String price, String title, String discount, String originprice,
            String courseid, String cover, String special_column_name,
            String app_status_name, int status, String reg_url, String app_reg_url,
            String live_url, String serializemode, String studentnum, String pic,
            String course_type, String mode_name, String username, String id,
            String lessonnum, String hitnum, String dateline, String likenum,
            String postnum, String categoryname, String summary,
            List<TeacherBean> teacher, String live_status, String free_in_time,
            String is_join, String join_num_str) {
        this.activity_id = activity_id;
        this.end_time = end_time;
        this.avatar = avatar;
        this.price = price;
        this.title = title;
        this.discount = discount;
        this.originprice = originprice;
        this.courseid = courseid;
        this.cover = cover;
        this.special_column_name = special_column_name;
        this.app_status_name = app_status_name;
        this.status = status;
        this.reg_url = reg_url;
        this.app_reg_url = app_reg_url;
        this.live_url = live_url;
        this.serializemode = serializemode;
        this.studentnum = studentnum;
        this.pic = pic;
        this.course_type = course_type;
        this.mode_name = mode_name;
        this.username = username;
        this.id = id;
        this.lessonnum = lessonnum;
        this.hitnum = hitnum;
        this.dateline = dateline;
        this.likenum = likenum;
        this.postnum = postnum;
        this.categoryname = categoryname;
        this.summary = summary;
        this.teacher = teacher;
        this.live_status = live_status;
        this.free_in_time = free_in_time;
        this.is_join = is_join;
        this.join_num_str = join_num_str;
    }

    @Generated(hash = 1203985147)
    public Course() {
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOriginprice() {
        return originprice;
    }

    public void setOriginprice(String originprice) {
        this.originprice = originprice;
    }

    public String getActivity_id() {
        return activity_id;
    }

    public void setActivity_id(String activity_id) {
        this.activity_id = activity_id;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getCourseid() {
        return courseid;
    }

    public void setCourseid(String courseid) {
        this.courseid = courseid;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getSpecial_column_name() {
        return special_column_name;
    }

    public void setSpecial_column_name(String special_column_name) {
        this.special_column_name = special_column_name;
    }

    public String getApp_status_name() {
        return app_status_name;
    }

    public void setApp_status_name(String app_status_name) {
        this.app_status_name = app_status_name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getReg_url() {
        return reg_url;
    }

    public void setReg_url(String reg_url) {
        this.reg_url = reg_url;
    }

    public String getApp_reg_url() {
        return app_reg_url;
    }

    public void setApp_reg_url(String app_reg_url) {
        this.app_reg_url = app_reg_url;
    }

    public String getLive_url() {
        return live_url;
    }

    public void setLive_url(String live_url) {
        this.live_url = live_url;
    }

    public String getSerializemode() {
        return serializemode;
    }

    public void setSerializemode(String serializemode) {
        this.serializemode = serializemode;
    }

    public String getStudentnum() {
        return studentnum;
    }

    public void setStudentnum(String studentnum) {
        this.studentnum = studentnum;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getCourse_type() {
        return course_type;
    }

    public void setCourse_type(String course_type) {
        this.course_type = course_type;
    }

    public String getMode_name() {
        return mode_name;
    }

    public void setMode_name(String mode_name) {
        this.mode_name = mode_name;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLessonnum() {
        return lessonnum;
    }

    public void setLessonnum(String lessonnum) {
        this.lessonnum = lessonnum;
    }

    public String getHitnum() {
        return hitnum;
    }

    public void setHitnum(String hitnum) {
        this.hitnum = hitnum;
    }

    public String getDateline() {
        return dateline;
    }

    public void setDateline(String dateline) {
        this.dateline = dateline;
    }

    public String getLikenum() {
        return likenum;
    }

    public void setLikenum(String likenum) {
        this.likenum = likenum;
    }

    public String getPostnum() {
        return postnum;
    }

    public void setPostnum(String postnum) {
        this.postnum = postnum;
    }

    public String getCategoryname() {
        return categoryname;
    }

    public void setCategoryname(String categoryname) {
        this.categoryname = categoryname;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public List<TeacherBean> getTeacher() {
        return teacher;
    }

    public void setTeacher(List<TeacherBean> teacher) {
        this.teacher = teacher;
    }

    public String getLive_status() {
        return live_status;
    }

    public void setLive_status(String live_status) {
        this.live_status = live_status;
    }

    public String getFree_in_time() {
        return free_in_time;
    }

    public void setFree_in_time(String free_in_time) {
        this.free_in_time = free_in_time;
    }

    public String getIs_join() {
        return is_join;
    }

    public void setIs_join(String is_join) {
        this.is_join = is_join;
    }

    public String getJoin_num_str() {
        return join_num_str;
    }

    public void setJoin_num_str(String join_num_str) {
        this.join_num_str = join_num_str;
    }
}
