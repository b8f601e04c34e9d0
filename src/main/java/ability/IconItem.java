/*
 * Mutable holder for one icon entry: an icon id, display text, a rank and a boolean flag, all set
 * by the constructor and each replaceable through its setter.
 */
package ability;

public class IconItem {
    private int iconId;
    private String text;
    private int rank;
    private boolean lightOrDark;

    /**
     * The argument order is rank, flag, icon id, text, which is not the field order, so check call
     * sites when changing this signature.
     */
    public IconItem(int rank, boolean light, int iconId, String text) {
        this.rank = rank;
        this.lightOrDark = light;
        this.iconId = iconId;
        this.text = text;
    }

    public int getIconId() {
        return iconId;
    }

    public String getText() {
        return text;
    }

    public int getRank() {
        return rank;
    }

    public boolean isLightOrDark() {
        return lightOrDark;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public void setLightOrDark(boolean lightOrDark) {
        this.lightOrDark = lightOrDark;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }
}
