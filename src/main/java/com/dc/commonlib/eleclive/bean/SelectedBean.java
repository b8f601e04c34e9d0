/*
 * Mutable holder for a single selection flag, which can be given at construction or changed later.
 */
package com.dc.commonlib.eleclive.bean;

public class SelectedBean {

    private boolean selected;

    public SelectedBean(boolean selected) {
        this.selected=selected;
    }


    /**
     * Leaves selected at its default of false.
     */
    public SelectedBean() {
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
