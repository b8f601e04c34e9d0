/*
 * Mutable holder for one sub-answer: a sequence label, a list of answer strings, a position and a
 * boolean flag. Accessors store and return values without checks.
 */
package com.dc.module_nest_course.qualityclassdetail.kcui.bean;

import java.util.List;

public class ChildAnswerBean {

    private String sequence;
    private List<String> daan;
    private  int position;
    private boolean yida;

    public boolean isYida() {
        return yida;
    }

    public void setYida(boolean yida) {
        this.yida = yida;
    }


    public String getSequence() {
        return sequence;
    }

    public void setSequence(String sequence) {
        this.sequence = sequence;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public List<String> getDaan() {
        return daan;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getDaan.
     */
    public void setDaan(List<String> daan) {
        this.daan = daan;
    }
}
