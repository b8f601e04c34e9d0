/*
 * Holds a question's number and text next to a map of QuestionAnswer entries keyed by string.
 */
package data.test;

import java.util.Map;

public class QuestionStat {
    private int tiuu;

    private String tixk;

    public int getTiuu() {
        return tiuu;
    }

    public void setTiuu(int tiuu) {
        this.tiuu = tiuu;
    }

    /**
     * 问题
     * @return
     */
    public String getTixk() {
        return tixk;
    }

    public void setTixk(String tixk) {
        this.tixk = tixk;
    }

    /**
     * No method in this class reads or assigns this map.
     */
    private Map<String,QuestionAnswer> childMap;
}
