/*
 * Read-only course snippet exposing id, picture and title; course_type has no getter, and nothing
 * here assigns any field.
 */
package model.bean;

public class CourseSummary {
    private String courseid;
    private String course_type;
    private String pic;
    private String title;

    public String getCourseid() {
        return courseid;
    }

    public String getPic() {
        return pic;
    }

    public String getTitle() {
        return title;
    }

}
