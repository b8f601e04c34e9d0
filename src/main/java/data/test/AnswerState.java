/*
 * Holds one answer's outcome, a label string paired with whether it was judged correct, through
 * plain getters and setters.
 */
package data.test;

/**
 * 答案状态
 */
public class AnswerState {
    /**
     * 题号ABCD
     */
    private String xuhc;
    /**
     * 是否正确
     */
    private boolean trueOrFalse;

    public String getXuhc() {
        return xuhc;
    }

    public void setXuhc(String xuhc) {
        this.xuhc = xuhc;
    }

    public boolean isTrueOrFalse() {
        return trueOrFalse;
    }

    public void setTrueOrFalse(boolean trueOrFalse) {
        this.trueOrFalse = trueOrFalse;
    }
}
