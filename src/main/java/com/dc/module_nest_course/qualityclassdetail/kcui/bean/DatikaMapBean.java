/*
 * Holds question content and an integer type, plus a map of ChildAnswerBean keyed by string. Only
 * content and type have accessors in this class.
 */
package com.dc.module_nest_course.qualityclassdetail.kcui.bean;

import java.util.Map;

public class DatikaMapBean {
    private String content;
    private int type;
    private Map<String,ChildAnswerBean> childMap;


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
}
