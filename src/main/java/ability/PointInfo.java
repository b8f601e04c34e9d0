/*
 * Mutable holder pairing a point type string with a title and an integer type, all set at
 * construction and each replaceable through a setter.
 */
package ability;

public class PointInfo {
    private String pointType;
    private String title;
    private int type;

    /**
     * The int type comes second and the title last, unlike the field order.
     */
    public PointInfo(String pointType, int type, String title) {
        this.pointType = pointType;
        this.title = title;
        this.type = type;
    }


    public String getPointType() {
        return pointType;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setPointType(String pointType) {
        this.pointType = pointType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
