/*
 * Describes one question entry: text content, an integer type, an id, a score and a list of
 * ChildAnswerBean sub-answers. It is a plain mutable holder whose accessors do no validation.
 */
package com.dc.module_nest_course.qualityclassdetail.kcui.bean;

import java.util.List;

public class DatikaBean {

    private String content;
    private int type;
    /**
     * Stays null until setChildList is called, so code that iterates getChildList should handle
     * null.
     */
    private List<ChildAnswerBean> childList;
    private String question_id;
    private int score;


    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<ChildAnswerBean> getChildList() {
        return childList;
    }

    /**
     * Keeps the given list reference as is, with no copy made here.
     */
    public void setChildList(List<ChildAnswerBean> childList) {
        this.childList = childList;
    }

    public String getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(String question_id) {
        this.question_id = question_id;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
