package data.test;

import com.google.gson.annotations.SerializedName;

/**
 * kcdm carries the SerializedName title; keep the annotation when renaming the field.
 */
public class CourseInfo {

    /**
     * exam_id考试id
     */
    private String id;

    public String getKcdm() {
        return kcdm;
    }

    /**
     * 课程代码
     * @param kcdm
     */
    public void setKcdm(String kcdm) {
        this.kcdm = kcdm;
    }

    /**
     * 开始考试时限
     */
    private int limited_time;

    /**
     * 可以考试次数
     */
    private int do_times;

    /**
     * 考试状态
     */
    private int status;

    /**
     * 课程代码
     */
    @SerializedName("title")
    private String kcdm;


    /**
     * This is the only constructor; id stays null and the int fields stay 0 until their setters
     * run.
     */
    public CourseInfo(String kcdm) {
        this.kcdm = kcdm;
    }

    /**
     * 考试id
     * @return
     */
    public String getId() {
        return id;
    }

    /**
     * 考试id
     * @param id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * 获取开始考试时限
     * @return
     */
    public int getLimitedTime() {
        return limited_time;
    }

    /**
     * 设置开始考试时限
     * @param limited_time
     */
    public void setLimitedTime(int limited_time) {
        this.limited_time = limited_time;
    }

    /**
     * 获取可以考试次数
     * @return
     */
    public int getDoTimes() {
        return do_times;
    }

    /**
     * 考试次数
     * @param do_times
     */
    public void setDoTimes(int do_times) {
        this.do_times = do_times;
    }

    /**
     * 获取考试状态
     * @return
     */
    public int getStatus() {
        // status is a bare int whose values are not defined here.
        return status;
    }

    /**
     * 设置考试状态
     * @param status
     */
    public void setStatus(int status) {
        this.status = status;
    }
}
