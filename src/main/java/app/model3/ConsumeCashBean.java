/*
 * Holds one purchasable cash option: a cover, a yuan amount, an integer price and id, an int icon
 * and a selection flag, each reached through a getter and setter.
 */
package app.model3;

public class ConsumeCashBean {

    private String cover;
    /**
     * These are boxed fields, so they are null until set. Unboxing a getter result into a
     * primitive without a null check throws.
     */
    private Double format_yuan;
    private Integer price;
    private Integer id;
    /**
     * Unlike cover, this is an int and reads 0 when never set.
     */
    private int icon;
    private boolean isChecked;

    public String getCover() {
        return this.cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public Double getFormatYuan() {
        return this.format_yuan;
    }

    public void setFormatYuan(Double format_yuan) {
        this.format_yuan = format_yuan;
    }

    public Integer getPrice() {
        return this.price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public Integer getId() {
        return this.id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    @Override
    public String toString() {
        return "ConsumeCashBean{" +
                "cover='" + cover + '\'' +
                ", format_yuan=" + format_yuan +
                ", price=" + price +
                ", id=" + id +
                '}';
    }
}
