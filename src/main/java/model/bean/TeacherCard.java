/*
 * Card data for a teacher: profile strings, an int follow flag and a list of course summaries,
 * exposed both as public fields and through matching getters.
 */
package model.bean;

import java.util.List;

public class TeacherCard {
    public String id;
    public String username;
    public String title;
    public String tags;
    public String avatar;
    public String uid;
    public int is_focus;
    /**
     * getCourse returns this same list, so changes made through it show here; the no-arg
     * constructor leaves it null.
     */
    public List<CourseSummary> course;

    public String mp_type;

    /**
     * Arguments are positional in field order, and six String parameters come first, so swapping
     * two of them compiles without complaint.
     */
    public TeacherCard(String id, String username, String title, String tags,
                       String avatar, String uid, int is_focus, List<CourseSummary> course, String mp_type) {
        this.id = id;
        this.username = username;
        this.title = title;
        this.tags = tags;
        this.avatar = avatar;
        this.uid = uid;
        this.is_focus = is_focus;
        this.course = course;
        this.mp_type = mp_type;
    }

    public String getAvatar() {
        return avatar;
    }

    public List<CourseSummary> getCourse() {
        return course;
    }

    public String getId() {
        return id;
    }

    public int getIsFocus() {
        return is_focus;
    }

    public String getMpType() {
        return mp_type;
    }

    public String getTags() {
        return tags;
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

    public TeacherCard() {
    }

}
