/*
 * Carries one exam attempt's outcome: identifiers, the taker's name and avatar, the score with its
 * pass threshold, the time used and the counts of right, wrong and total items. Every field is
 * private with a plain getter and setter, and nothing here derives one value from another. The
 * counts and the score stay consistent only if whoever fills them keeps them so.
 */
package data.test;

public class ExamResult {
    /**
     * 考试结果id
     */
    private String result_id;

    /**
     * 是否通过考试
     */
    private String pass_status;

    /**
     * 考试用时
     */
    private int use_time;

    private String title;

    private String username;

    private String avatar;

    /**
     * score is an int but pass_score is a String, so comparing a score with the threshold means
     * parsing pass_score first.
     */
    private int score;

    private String pass_score;

    private String uid;

    /**
     * wrong_count and right_count are stored apart from item_count, and nothing here checks that
     * they add up to it.
     */
    private int wrong_count;

    private int right_count;

    private int item_count;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getItemCount() {
        return item_count;
    }

    /**
     * 设置题目个数
     *
     * @param item_count
     */
    public void setItemCount(int item_count) {
        this.item_count = item_count;
    }

    /**
     * 获取最低通过分数
     *
     * @return
     */
    public String getPassScore() {
        return pass_score;
    }

    public void setPassScore(String pass_score) {
        this.pass_score = pass_score;
    }

    /**
     * 是否通过考试
     *
     * @return
     */
    public String getPassStatus() {
        return pass_status;
    }

    /**
     * 设置是否通过考试
     *
     * @param pass_status
     */
    public void setPassStatus(String pass_status) {
        this.pass_status = pass_status;
    }

    /**
     * 考试结果id
     *
     * @return
     */
    public String getResultId() {
        return result_id;
    }

    /**
     * 设置考试结果id
     *
     * @param result_id
     */
    public void setResultId(String result_id) {
        this.result_id = result_id;
    }

    public int getRightCount() {
        return right_count;
    }

    public void setRightCount(int right_count) {
        this.right_count = right_count;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * The time used is a bare int, and no unit is recorded alongside it.
     */
    public int getUseTime() {
        return use_time;
    }

    /**
     * 设置考试用时
     *
     * @param use_time
     */
    public void setUseTime(int use_time) {
        this.use_time = use_time;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public int getWrongCount() {
        return wrong_count;
    }

    public void setWrongCount(int wrong_count) {
        this.wrong_count = wrong_count;
    }
}
