package com.dc.module_nest_course.bjji.bean;

/**
 * Holds one icon entry: its xuhc position, light or dark styling, drawable id and caption. All
 * fields can be changed after construction.
 */
public class FlowBean {

    /**
     * 位置
     */
    private int xuhc;
    /**
     * 是亮色还是暗色
     */
    private boolean lightOrDark;
    /**
     * 图标id
     */
    private int iconId;
    /**
     * 图标下面显示的内容
     */
    private String text;

    public FlowBean(int xuhc, boolean lightOrDark, int iconId, String text) {
        this.xuhc = xuhc;
        this.lightOrDark = lightOrDark;
        this.iconId = iconId;
        this.text = text;
    }

    public int getXuhc() {
        return xuhc;
    }

    public void setXuhc(int xuhc) {
        this.xuhc = xuhc;
    }

    public boolean isLightOrDark() {
        return lightOrDark;
    }

    public void setLightOrDark(boolean lightOrDark) {
        this.lightOrDark = lightOrDark;
    }

    public int getIconId() {
        return iconId;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
