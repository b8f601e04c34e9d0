/*
 * Describes one test paper: an id, a title kept in kcdm, a time limit, an attempt count and a
 * status code. Gson maps the JSON title key onto kcdm, and the remaining fields use their own
 * names.
 */
package com.dc.module_nest_course.qualityclassdetail.kcui.bean;

import com.google.gson.annotations.SerializedName;

public class TestPaperBean {

    private String id;
    /**
     * Gson reads kcdm from the JSON key title and writes it back under that key, so renaming the
     * field does not change the JSON.
     */
    @SerializedName("title")
    private String kcdm;
    private int limited_time;
    private int do_times;
    private int status;

    /**
     * The only constructor sets kcdm alone, so id stays null and the int fields stay 0 until set.
     */
    public TestPaperBean(String kcdm) {
        this.kcdm = kcdm;
    }

    public String getKcdm() {
        return kcdm;
    }

    public void setKcdm(String kcdm) {
        this.kcdm = kcdm;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getLimited_time() {
        return limited_time;
    }

    public void setLimited_time(int limited_time) {
        this.limited_time = limited_time;
    }

    public int getDo_times() {
        return do_times;
    }

    public void setDo_times(int do_times) {
        this.do_times = do_times;
    }
}
