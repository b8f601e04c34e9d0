/*
 * Plain data holder for a pushed award message, with string fields for the activity, award id,
 * award time, award value, award type name and info text, plus integer type and award_type codes.
 * Each field is exposed through a getter and setter pair that stores or returns the value
 * unchanged, with no checks or conversion.
 */
package com.dc.commonlib.eleclive.bean;

public class PushCustomBean {

    private String activity_id;
    private String award_id;
    private String award_time;
    /**
     * type and award_type are primitive ints, so they read as 0 when never set, while the string
     * fields read as null.
     */
    private int type;
    private int award_type;
    private String award_value;
    private String award_type_name;
    private String info;


    public String getActivity_id() {
        return activity_id;
    }

    public void setActivity_id(String activity_id) {
        this.activity_id = activity_id;
    }

    public String getAward_id() {
        return award_id;
    }

    public void setAward_id(String award_id) {
        this.award_id = award_id;
    }

    public String getAward_time() {
        return award_time;
    }

    public void setAward_time(String award_time) {
        this.award_time = award_time;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getAward_type() {
        return award_type;
    }

    public void setAward_type(int award_type) {
        this.award_type = award_type;
    }

    public String getAward_value() {
        return award_value;
    }

    public void setAward_value(String award_value) {
        this.award_value = award_value;
    }

    public String getAward_type_name() {
        return award_type_name;
    }

    public void setAward_type_name(String award_type_name) {
        this.award_type_name = award_type_name;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
