package resources;

/**
 * Layout resources named through Layouts; each field is the com.dravanex.elecnest.an R value of
 * the same name, so the table and the generated R always agree.
 */
public final class Layouts {
    public static final int common_refresh_layout = com.dravanex.elecnest.an.R.layout.common_refresh_layout;
    public static final int fragment_expandable_list = com.dravanex.elecnest.an.R.layout.fragment_expandable_list;
    public static final int school_item_introduce_about_video = com.dravanex.elecnest.an.R.layout.school_item_introduce_about_video;
    public static final int school_item_introduce_labs = com.dravanex.elecnest.an.R.layout.school_item_introduce_labs;
    public static final int school_item_introduce_richtext = com.dravanex.elecnest.an.R.layout.school_item_introduce_richtext;

    private Layouts() {
    }
}
