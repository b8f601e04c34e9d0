/*
 * Holds one option for a selection dialog: a name, an optional description and a selected flag
 * that callers can change.
 */
package com.dc.commonlib.dialog;

/*
单个选项item封装
 */
public class SelectableItem {

    private String name;//选项名

    private String description;//选项描述

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    private boolean isSelected;//是否选中

    /**
     * The description stays null with this constructor; use the three-argument one when the option
     * needs a description.
     */
    public SelectableItem(String name, boolean isSelected) {
        this.isSelected = isSelected;
        this.name = name;

    }

    public SelectableItem(String name, boolean isSelected, String des) {
        this.isSelected = isSelected;
        this.name = name;
        this.description = des;
    }
}
