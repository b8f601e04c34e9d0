/*
 * Fourteen layout ids gathered as static final ints, each read from
 * com.dravanex.elecnest.an.R.layout. If a layout is renamed or removed in resources, this class no
 * longer compiles, so this list must be edited along with the layouts.
 */
package app.resource2;

/**
 * Layout resources named through LayoutRes; each field is the com.dravanex.elecnest.an R value of
 * the same name, so the table and the generated R always agree.
 */
public final class LayoutRes {
    /**
     * Field names keep the resource names exactly, snake case included, so each field matches its
     * layout file by name.
     */
    public static final int activity_bjkk_list = com.dravanex.elecnest.an.R.layout.activity_bjkk_list;
    public static final int activity_bjkk_xrze_list = com.dravanex.elecnest.an.R.layout.activity_bjkk_xrze_list;
    public static final int bbs_activity_domain_search = com.dravanex.elecnest.an.R.layout.bbs_activity_domain_search;
    public static final int bbs_detai_fruitplatefragment = com.dravanex.elecnest.an.R.layout.bbs_detai_fruitplatefragment;
    public static final int bbs_detail_fruit_plate = com.dravanex.elecnest.an.R.layout.bbs_detail_fruit_plate;
    public static final int header_view_bjkk = com.dravanex.elecnest.an.R.layout.header_view_bjkk;
    public static final int li_bjkk_sub_item = com.dravanex.elecnest.an.R.layout.li_bjkk_sub_item;
    public static final int li_drawer_left = com.dravanex.elecnest.an.R.layout.li_drawer_left;
    public static final int li_grid_bjkk = com.dravanex.elecnest.an.R.layout.li_grid_bjkk;
    public static final int li_lytj_bjkk = com.dravanex.elecnest.an.R.layout.li_lytj_bjkk;
    public static final int li_lytj_grvu = com.dravanex.elecnest.an.R.layout.li_lytj_grvu;
    public static final int li_remf_tpzi = com.dravanex.elecnest.an.R.layout.li_remf_tpzi;
    public static final int li_search_history = com.dravanex.elecnest.an.R.layout.li_search_history;
    public static final int li_top_forum = com.dravanex.elecnest.an.R.layout.li_top_forum;

    /**
     * The empty private constructor blocks instances; the fields are only read statically.
     */
    private LayoutRes() {
    }
}
