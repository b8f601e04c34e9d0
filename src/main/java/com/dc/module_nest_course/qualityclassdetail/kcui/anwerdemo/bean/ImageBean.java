/*
 * Holds one image entry: its url, whether a mask should be drawn over it, and a count of hidden
 * images. Getters and setters store and return values with no checks.
 */
package com.dc.module_nest_course.qualityclassdetail.kcui.anwerdemo.bean;

public class ImageBean {

    private String url;
    private boolean needMask;
    private int hideImageCount;

    public ImageBean(){

    }
    /**
     * This constructor leaves hideImageCount at its default of 0, so callers set it separately
     * when needed.
     */
    public ImageBean(String url, boolean needMask) {
        this.url = url;
        this.needMask = needMask;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isNeedMask() {
        return needMask;
    }

    public void setNeedMask(boolean needMask) {
        this.needMask = needMask;
    }

    public int getHideImageCount() {
        return hideImageCount;
    }

    public void setHideImageCount(int hideImageCount) {
        this.hideImageCount = hideImageCount;
    }
}
