/*
 * Course record for a multi-type list adapter from the imported adapter library; getItemType
 * always answers 2, so the adapter picks the view registered for that type for every instance.
 * Fields are public and snake_case, mirroring key names, and camelCase getters also return them
 * unchanged. Everything except status is a String or, for teachers, a list of UserProfile. Prices,
 * counts and flags therefore stay text until a caller parses them.
 */
package model.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class CourseEntity implements MultiItemEntity {
    public String activity_id;
    public String end_time;
    public String avatar;
    /**
     * price, discount and originprice are strings; any comparison or arithmetic needs parsing, and
     * a non-numeric value fails at that point.
     */
    public String price;
    public String title;
    public String discount;
    public String originprice;
    public String courseid;
    public String cover;
    public String special_column_name;
    public String app_status_name;
    /**
     * The only primitive field: it defaults to 0 when never set, whereas every String field
     * defaults to null.
     */
    public int status;
    public String reg_url;
    public String app_reg_url;
    public String live_url;
    public String serializemode;
    /**
     * Counts such as studentnum, lessonnum, hitnum, likenum and postnum are text and must be
     * parsed for numeric use.
     */
    public String studentnum;
    public String pic;
    public String course_type;
    public String mode_name;
    public String username;
    public String id;
    public String lessonnum;
    public String hitnum;
    public String dateline;
    public String likenum;
    public String postnum;
    public String categoryname;
    public String summary;
    /**
     * getTeacher hands back this same list reference, so callers that modify it change the entity;
     * it is null after the no-arg constructor.
     */
    public List<UserProfile> teacher;
    public String live_status;
    public String free_in_time;
    /**
     * is_join is a String, not a boolean, so membership checks compare text.
     */
    public String is_join;
    public String join_num_str;
    public String mp_type;

    /**
     * Takes all 35 fields positionally in declaration order. With 33 String parameters, swapping
     * two adjacent arguments compiles and silently misfiles data.
     */
    public CourseEntity(String activity_id, String end_time, String avatar, String price,
                        String title, String discount, String originprice, String courseid,
                        String cover, String special_column_name, String app_status_name,
                        int status, String reg_url, String app_reg_url, String live_url,
                        String serializemode, String studentnum, String pic, String course_type,
                        String mode_name, String username, String id, String lessonnum,
                        String hitnum, String dateline, String likenum, String postnum,
                        String categoryname, String summary, List<UserProfile> teacher,
                        String live_status, String free_in_time, String is_join,
                        String join_num_str, String mp_type) {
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
        this.mp_type = mp_type;
    }

    /**
     * Leaves every reference field null and status 0, so fields must be assigned afterwards before
     * use.
     */
    public CourseEntity() {
    }

    @Override
    public int getItemType() {
        // A fixed constant, not derived from any field: any other entity type shown in the same
        // adapter needs a different value to get a different layout.
        return 2;
    }

    public String getRegUrl() {
        return reg_url;
    }

    public String getSerializemode() {
        return serializemode;
    }

    public String getSpecialColumnName() {
        return special_column_name;
    }

    public int getStatus() {
        return status;
    }

    public String getSummary() {
        return summary;
    }

    public List<UserProfile> getTeacher() {
        return teacher;
    }

    public String getActivityId() {
        return activity_id;
    }

    public String getAppRegUrl() {
        return app_reg_url;
    }

    public String getAppStatusName() {
        return app_status_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCategoryname() {
        return categoryname;
    }

    public String getCourseType() {
        return course_type;
    }

    public String getCourseid() {
        return courseid;
    }

    public String getCover() {
        return cover;
    }

    public String getDateline() {
        return dateline;
    }

    public String getDiscount() {
        return discount;
    }

    /**
     * end_time and free_in_time are strings, so time arithmetic needs parsing.
     */
    public String getEndTime() {
        return end_time;
    }

    public String getFreeInTime() {
        return free_in_time;
    }

    public String getHitnum() {
        return hitnum;
    }

    public String getId() {
        return id;
    }

    public String getIsJoin() {
        return is_join;
    }

    public String getJoinNumStr() {
        return join_num_str;
    }

    public String getLessonnum() {
        return lessonnum;
    }

    public String getLikenum() {
        return likenum;
    }

    /**
     * live_status is text too, so any state check compares strings.
     */
    public String getLiveStatus() {
        return live_status;
    }

    public String getLiveUrl() {
        return live_url;
    }

    public String getModeName() {
        return mode_name;
    }

    /**
     * mp_type is returned exactly as stored, with no default when absent.
     */
    public String getMpType() {
        return mp_type;
    }

    public String getOriginprice() {
        return originprice;
    }

    public String getPic() {
        return pic;
    }

    public String getPostnum() {
        return postnum;
    }

    public String getPrice() {
        return price;
    }

    public String getStudentnum() {
        return studentnum;
    }

    public String getTitle() {
        return title;
    }

    public String getUsername() {
        return username;
    }

}
