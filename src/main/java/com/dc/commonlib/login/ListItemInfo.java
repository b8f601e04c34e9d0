package com.dc.commonlib.login;

/**
 * desc is a CharSequence, so styled text passed in is kept as given.
 */
public class ListItemInfo {

    private String title;
    private CharSequence desc;
    private int icon;

    public ListItemInfo(String title, CharSequence desc, int icon) {
        this.title = title;
        this.desc = desc;
        this.icon = icon;
    }

    public CharSequence getDesc() {
        return desc;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }
}
