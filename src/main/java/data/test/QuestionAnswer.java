/*
 * Holds one answer row of a question: its label, whether it has been answered, the chosen answer
 * letters and the clicked position. The setter keeps the given list and the getter returns that
 * same list, so edits made through either reference are shared.
 */
package data.test;

import java.util.List;

/**
 * 答案子项
 */
public class QuestionAnswer {
    /**
     * 题号
     */
    private String xuhc;
    /**
     * 是否已答
     */
    private boolean yida;
    /**
     * 答案ABCD
     */
    private List<String> daan;
    /**
     * 点击位置
     */
    private int position;

    public String getXuhc() {
        return xuhc;
    }

    public void setXuhc(String xuhc) {
        this.xuhc = xuhc;
    }

    public boolean isYida() {
        return yida;
    }

    public void setYida(boolean yida) {
        this.yida = yida;
    }


    public List<String> getDaan() {
        return daan;
    }

    public void setDaan(List<String> daan) {
        this.daan = daan;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
