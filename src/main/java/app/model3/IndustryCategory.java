/*
 * A Serializable two-level industry attribute tree. Each category carries an id, a name, display
 * strings, a selection flag and a list of child entries, and each child also carries a pid.
 */
package app.model3;

import java.io.Serializable;
import java.util.List;

public class IndustryCategory implements Serializable {
    /**
     * The fixed serialVersionUID keeps earlier serialized instances loadable while the fields stay
     * compatible.
     */
    private static final long serialVersionUID = -9024062799291552545L;

    public int industrial_attribute_id;
    public String industrial_attribute_name;

    /**
     * This boxed Boolean starts as false, so it is non-null unless null is assigned.
     */
    public Boolean isSelected = false;

    public String icon;
    public String color;
    public String bg_pic;
    public List<IndustryChild> child;


    public static class IndustryChild implements Serializable {

        private static final long serialVersionUID = 8899990324797557034L;

        public Boolean isSelected = false;
        public String icon;
        public String color;
        public String bg_pic;
        public int pid;

        public int industrial_attribute_id;
        public String industrial_attribute_name;

    }
}
