/*
 * Pairs a sequence label with a boolean. The flag defaults to false and the sequence to null until
 * they are set.
 */
package com.dc.module_nest_course.qualityclassdetail.kcui.bean;

public class TrueOrFalseBean {
    private String sequence;
    private boolean trueOrFalse;

    public String getSequence() {
        return sequence;
    }

    public void setSequence(String sequence) {
        this.sequence = sequence;
    }

    public boolean isTrueOrFalse() {
        return trueOrFalse;
    }

    public void setTrueOrFalse(boolean trueOrFalse) {
        this.trueOrFalse = trueOrFalse;
    }
}
