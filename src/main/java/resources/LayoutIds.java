package resources;

/**
 * Layout resources named through LayoutIds; each field is the com.dravanex.elecnest.an R value of
 * the same name, so the table and the generated R always agree.
 */
public final class LayoutIds {
    public static final int ex_list_inner = com.dravanex.elecnest.an.R.layout.ex_list_inner;
    public static final int ex_list_outer = com.dravanex.elecnest.an.R.layout.ex_list_outer;
    public static final int ex_list_second = com.dravanex.elecnest.an.R.layout.ex_list_second;
    public static final int main_famous_column = com.dravanex.elecnest.an.R.layout.main_famous_column;
    public static final int main_nyuu_selection_course = com.dravanex.elecnest.an.R.layout.main_nyuu_selection_course;
    public static final int li_zalvifen_course = com.dravanex.elecnest.an.R.layout.li_zalvifen_course;

    private LayoutIds() {
    }
}
