/*
 * Holds the data for one tab: label text, an icon int and a path, plus optionally a starting tab
 * index or a url. Each constructor fills a different subset of fields. There are no setters, so
 * values are fixed at construction. Fields a constructor does not take stay 0 or null, which is
 * what their getters then return.
 */
package com.dc.module_main.ui.me;

public class TabItem {
    public int getCurrentTab() {
        return currentTab;
    }

    private int currentTab;
    //栏 文字
    private String text;
    //栏图标
    private int icon;
    //栏路径
    private String path;
    //栏目的url
    private String url;
    private String fragmentPath;
    private String title;

    public String getFragmentPath() {
        return fragmentPath;
    }

    public int getIcon() {
        return icon;
    }

    public String getPath() {
        return path;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public TabItem() {
    }

    public TabItem(String text, int icon, String path) {
        this.text = text;
        this.icon = icon;
        this.path = path;
    }

    public TabItem(String text, int icon, String path, int currentTab) {
        this.text = text;
        this.icon = icon;
        this.path = path;
        this.currentTab = currentTab;
    }

    public TabItem(String text, int icon, String path, String url) {
        this.text = text;
        this.icon = icon;
        this.path = path;
        this.url = url;
    }
}
