/*
 * Holds one mutable selected flag, set through the constructor or setSelected and read back by
 * isSelected.
 */
package app.live.model;

public class SelectableItem {

    private boolean selected;//默认为false

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public SelectableItem( boolean selected) {
        this.selected = selected;
    }

    public SelectableItem() {
    }
}
