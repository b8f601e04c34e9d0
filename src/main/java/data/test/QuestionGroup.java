/*
 * Groups a question stem with its answer rows: the question id, the number, the text, the full
 * mark and a list of QuestionAnswer children. The child list is held as given, so adding to the
 * list returned by getChildList changes this group. Until setChildList is called the list is null,
 * so callers must check before iterating it.
 */
package data.test;

import java.util.List;

/**
 * 问题主干式
 */
public class QuestionGroup {
    /**
     * 问题id
     */
    private String question_id;
    /**
     * 题号
     */
    private int tiuu;
    /**
     * 问题
     */
    private String tixk;
    /**
     * 满分
     */
    private int tixkXmhz;
    /**
     * 题目子项
     */
    private List<QuestionAnswer> childList;

    /**
     * 获取题目子项
     *
     * @return
     */
    public List<QuestionAnswer> getChildList() {
        return childList;
    }

    public void setChildList(List<QuestionAnswer> childList) {
        this.childList = childList;
    }

    public String getQuestionId() {
        return question_id;
    }

    /**
     * 问题id
     *
     * @param question_id
     */
    public void setQuestionId(String question_id) {
        this.question_id = question_id;
    }

    public int getTiuu() {
        return tiuu;
    }

    /**
     * 题号
     *
     * @param tiuu
     */
    public void setTiuu(int tiuu) {
        this.tiuu = tiuu;
    }

    public String getTixk() {
        return tixk;
    }

    /**
     * 问题
     *
     * @param tixk
     */
    public void setTixk(String tixk) {
        this.tixk = tixk;
    }

    /**
     * The full mark is an int, so a fractional mark cannot be stored here.
     */
    public int getTixkXmhz() {
        return tixkXmhz;
    }

    /**
     * 满分
     *
     * @param tixkXmhz
     */
    public void setTixkXmhz(int tixkXmhz) {
        this.tixkXmhz = tixkXmhz;
    }
}
