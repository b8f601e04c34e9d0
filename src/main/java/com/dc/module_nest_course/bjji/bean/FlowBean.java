package com.dc.module_nest_course.bjji.bean;

/**
 * Holds one icon entry: its index position, light or dark styling, drawable id and caption. All
 * fields can be changed after construction.
 */
public class FlowBean {

    /**
     * 位置
     */
    private int index;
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

    public FlowBean(int index, boolean lightOrDark, int iconId, String text) {
        this.index = index;
        this.lightOrDark = lightOrDark;
        this.iconId = iconId;
        this.text = text;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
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
