/*
 * Mutable holder for one block entry, with display text, an int icon and a path. Each constructor
 * adds a different optional extra: a tab index, a url, or a title together with a fragment path.
 */
package com.dc.module_main.ui.me;

public class MyBlockBean {
    private String text;
    private int icon;
    private String path;
    private String title;
    private String fragmentPath;
    private String url;
    private int currentTab;


    public MyBlockBean() {
    }

    /**
     * Fields not set here stay null, and currentTab stays 0.
     */
    public MyBlockBean(String text, int icon, String path) {
        this.text = text;
        this.icon = icon;
        this.path = path;
    }

    /**
     * Sets currentTab; url, title and fragmentPath remain null.
     */
    public MyBlockBean(String text, int icon, String path, int currentTab) {
        this.text = text;
        this.icon = icon;
        this.path = path;
        this.currentTab = currentTab;
    }

    /**
     * The other four-argument constructor takes an int as its fourth argument, so overloads
     * resolve by type: an int sets currentTab, a String sets url.
     */
    public MyBlockBean(String text, int icon, String path, String url) {
        this.text = text;
        this.icon = icon;
        this.path = path;
        this.url = url;
    }

    /**
     * title and fragmentPath are set together; currentTab stays 0 and url stays null.
     */
    public MyBlockBean(String text, int icon, String path, String title, String fragmentPath) {
        this.text = text;
        this.icon = icon;
        this.path = path;
        this.title = title;
        this.fragmentPath = fragmentPath;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFragmentPath() {
        return fragmentPath;
    }

    public void setFragmentPath(String fragmentPath) {
        this.fragmentPath = fragmentPath;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
    }
}
