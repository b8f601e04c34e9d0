package com.dc.module_activities;

/**
 * Layout resources named through LayoutRes; each field is the com.dc.module_activities R value of
 * the same name, so the table and the generated R always agree.
 */
public final class LayoutRes {
    public static final int activity_activities_tab = R.layout.activity_activities_tab;
    public static final int fragment_hods_tab = R.layout.fragment_hods_tab;
    public static final int item_activities_list = R.layout.item_activities_list;
    public static final int li_offline_activities = R.layout.li_offline_activities;
    public static final int tab_hods = R.layout.tab_hods;

    private LayoutRes() {
    }
}
