/*
 * Plain data holder for classroom details: ID, a list string, name, seat count, description, a
 * type code, an empty flag and a title. The no-argument constructor is paired with setters. A
 * second constructor fills only the type code, title and description and leaves the rest at Java
 * defaults.
 */
package com.dc.module_me.me;

public class ClassroomInfo {
    private String classroomId;
    private String classroomList;
    private String classroomName;
    private int seatCount;
    private String description;
    private int typeCode;
    /**
     * Exposed through isEmpty and setEmpty rather than through accessors named after the field.
     */
    private boolean isEmpty;
    private String title;

    public ClassroomInfo() {
    }

    public String getTitle() {
        return title;
    }

    public String getClassroomId() {
        return classroomId;
    }

    public String getClassroomList() {
        return classroomList;
    }

    public String getClassroomName() {
        return classroomName;
    }

    public int getSeatCount() {
        return seatCount;
    }

    public String getDescription() {
        return description;
    }

    public int getTypeCode() {
        return typeCode;
    }

    public boolean isEmpty() {
        return isEmpty;
    }

    public void setClassroomId(String classroomId) {
        this.classroomId = classroomId;
    }

    public void setClassroomList(String classroomList) {
        this.classroomList = classroomList;
    }

    public void setClassroomName(String classroomName) {
        this.classroomName = classroomName;
    }

    public void setEmpty(boolean empty) {
        isEmpty = empty;
    }

    public void setSeatCount(int seatCount) {
        this.seatCount = seatCount;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Leaves classroomId, classroomList and classroomName null, seatCount 0 and isEmpty false.
     */
    public ClassroomInfo(int typeCode, String title, String description) {
        this.typeCode = typeCode;
        this.title = title;
        this.description = description;
    }
}
