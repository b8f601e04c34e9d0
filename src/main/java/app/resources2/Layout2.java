/*
 * Holds one public int constant per layout, each copied from the id of the same name under the
 * com.dravanex.elecnest.an package. The class only carries these values and cannot be
 * instantiated.
 */
package app.resources2;

/**
 * Layout resources named through Layout2; each field is the com.dravanex.elecnest.an R value of
 * the same name, so the table and the generated R always agree.
 */
public final class Layout2 {
    /**
     * Names are copied exactly, odd ones included, because each right-hand side must name an
     * existing layout. A layout renamed or removed from the resources makes its line here fail to
     * compile, so this table and the layout files must change together.
     */
    public static final int activity_bjji_rukz = com.dravanex.elecnest.an.R.layout.activity_bjji_rukz;
    public static final int activity_bjji_xlqk = com.dravanex.elecnest.an.R.layout.activity_bjji_xlqk;
    public static final int activity_class_entrance = com.dravanex.elecnest.an.R.layout.activity_class_entrance;
    public static final int activity_comment_class = com.dravanex.elecnest.an.R.layout.activity_comment_class;
    public static final int activity_empty_page = com.dravanex.elecnest.an.R.layout.activity_empty_page;
    public static final int activity_exam_entrance = com.dravanex.elecnest.an.R.layout.activity_exam_entrance;
    /**
     * The values are whatever ids the resource build assigns, and a rebuild may change them, so
     * code should compare against these fields and never against literal numbers.
     */
    public static final int activity_iggo_vjui = com.dravanex.elecnest.an.R.layout.activity_iggo_vjui;
    public static final int activity_keig_jpuc = com.dravanex.elecnest.an.R.layout.activity_keig_jpuc;
    public static final int activity_keig_mkig = com.dravanex.elecnest.an.R.layout.activity_keig_mkig;
    public static final int activity_keig_xlqk = com.dravanex.elecnest.an.R.layout.activity_keig_xlqk;
    public static final int activity_quality_class_detail = com.dravanex.elecnest.an.R.layout.activity_quality_class_detail;
    public static final int activity_uiti_hvda = com.dravanex.elecnest.an.R.layout.activity_uiti_hvda;
    public static final int activity_wjig_ceui = com.dravanex.elecnest.an.R.layout.activity_wjig_ceui;
    public static final int activity_xrxmka = com.dravanex.elecnest.an.R.layout.activity_xrxmka;
    /**
     * Entries run in alphabetical order, from activity_ through akira_, common_, dialog_ and on to
     * school_; a new layout goes in its sorted place. A second field with the same name would not
     * compile, so each layout appears at most once.
     */
    public static final int akira_common_refresh_layout = com.dravanex.elecnest.an.R.layout.akira_common_refresh_layout;
    public static final int common_recycler_view_with_7dp_padding = com.dravanex.elecnest.an.R.layout.common_recycler_view_with_7dp_padding;
    public static final int common_refresh_layout_white_background = com.dravanex.elecnest.an.R.layout.common_refresh_layout_white_background;
    /**
     * The dialog layouts sit in the same flat table as the activity ones. Nothing here records
     * which class inflates each one, so finding the users of a layout means searching for its
     * field name.
     */
    public static final int dialog_class_member_info_commit = com.dravanex.elecnest.an.R.layout.dialog_class_member_info_commit;
    public static final int dialog_go_to_update = com.dravanex.elecnest.an.R.layout.dialog_go_to_update;
    public static final int dialog_rich_text = com.dravanex.elecnest.an.R.layout.dialog_rich_text;
    public static final int empty_layout_exam_data = com.dravanex.elecnest.an.R.layout.empty_layout_exam_data;
    public static final int footer_view_change = com.dravanex.elecnest.an.R.layout.footer_view_change;
    /**
     * Like every entry, these fields are public static final, so any class can read them without
     * an instance, and none can be reassigned after Layout2 is initialized.
     */
    public static final int fragment_jpxi = com.dravanex.elecnest.an.R.layout.fragment_jpxi;
    public static final int fragment_kcui = com.dravanex.elecnest.an.R.layout.fragment_kcui;
    public static final int fragment_shiryou = com.dravanex.elecnest.an.R.layout.fragment_shiryou;
    public static final int fragment_teacher_introduction = com.dravanex.elecnest.an.R.layout.fragment_teacher_introduction;
    public static final int fragment_today_data = com.dravanex.elecnest.an.R.layout.fragment_today_data;
    public static final int fragment_total_data = com.dravanex.elecnest.an.R.layout.fragment_total_data;
    public static final int gskd_ke = com.dravanex.elecnest.an.R.layout.gskd_ke;
    public static final int jlui_refresh_layout = com.dravanex.elecnest.an.R.layout.jlui_refresh_layout;
    public static final int layout_tab_data_tsji = com.dravanex.elecnest.an.R.layout.layout_tab_data_tsji;
    /**
     * Every field is an int, the same type the resource build gives layout ids, so a field can be
     * passed wherever a layout id is expected, for example to LayoutInflater.inflate.
     */
    public static final int li_datika = com.dravanex.elecnest.an.R.layout.li_datika;
    public static final int li_each_circle = com.dravanex.elecnest.an.R.layout.li_each_circle;
    public static final int li_exam_index = com.dravanex.elecnest.an.R.layout.li_exam_index;
    public static final int li_flow_node = com.dravanex.elecnest.an.R.layout.li_flow_node;
    public static final int li_jpxi = com.dravanex.elecnest.an.R.layout.li_jpxi;
    public static final int li_kcui_uijm = com.dravanex.elecnest.an.R.layout.li_kcui_uijm;
    public static final int li_keig_solvtu = com.dravanex.elecnest.an.R.layout.li_keig_solvtu;
    public static final int li_keig_xxbn = com.dravanex.elecnest.an.R.layout.li_keig_xxbn;
    public static final int li_learn_plan = com.dravanex.elecnest.an.R.layout.li_learn_plan;
    public static final int li_scroll_texts = com.dravanex.elecnest.an.R.layout.li_scroll_texts;
    public static final int li_shiryou = com.dravanex.elecnest.an.R.layout.li_shiryou;
    public static final int li_teacher = com.dravanex.elecnest.an.R.layout.li_teacher;
    public static final int li_tigj_tupm = com.dravanex.elecnest.an.R.layout.li_tigj_tupm;
    /**
     * The values are set during class initialization and the fields are final, so a value never
     * changes while the process runs.
     */
    public static final int li_timu_yiji_ffuu = com.dravanex.elecnest.an.R.layout.li_timu_yiji_ffuu;
    public static final int li_true_or_false = com.dravanex.elecnest.an.R.layout.li_true_or_false;
    public static final int li_video_task = com.dravanex.elecnest.an.R.layout.li_video_task;
    public static final int li_vsdm_njdm_ycdm = com.dravanex.elecnest.an.R.layout.li_vsdm_njdm_ycdm;
    public static final int li_wode_kcui = com.dravanex.elecnest.an.R.layout.li_wode_kcui;
    public static final int li_xmxx_hods = com.dravanex.elecnest.an.R.layout.li_xmxx_hods;
    public static final int li_xrxm = com.dravanex.elecnest.an.R.layout.li_xrxm;
    public static final int li_xrze_bjji = com.dravanex.elecnest.an.R.layout.li_xrze_bjji;
    public static final int li_xtxi_gvhx = com.dravanex.elecnest.an.R.layout.li_xtxi_gvhx;
    public static final int list_item_comment = com.dravanex.elecnest.an.R.layout.list_item_comment;
    public static final int main_like_course_item = com.dravanex.elecnest.an.R.layout.main_like_course_item;
    public static final int main_public_item = com.dravanex.elecnest.an.R.layout.main_public_item;
    public static final int main_special_selection_course = com.dravanex.elecnest.an.R.layout.main_special_selection_course;
    public static final int main_system_of_course = com.dravanex.elecnest.an.R.layout.main_system_of_course;
    public static final int main_video_item_lab = com.dravanex.elecnest.an.R.layout.main_video_item_lab;
    public static final int mkui_vrlj_recycle_view = com.dravanex.elecnest.an.R.layout.mkui_vrlj_recycle_view;
    public static final int nama_bou_sou_recycle_view = com.dravanex.elecnest.an.R.layout.nama_bou_sou_recycle_view;
    /**
     * The school_ group ends the table. A new layout whose name sorts after school_top_banner goes
     * below it, just before the constructor.
     */
    public static final int school_activity_courselist = com.dravanex.elecnest.an.R.layout.school_activity_courselist;
    public static final int school_activity_myrecord = com.dravanex.elecnest.an.R.layout.school_activity_myrecord;
    public static final int school_alllecturer_item = com.dravanex.elecnest.an.R.layout.school_alllecturer_item;
    public static final int school_course_item = com.dravanex.elecnest.an.R.layout.school_course_item;
    public static final int school_item_introduce_about_video = com.dravanex.elecnest.an.R.layout.school_item_introduce_about_video;
    public static final int school_public_item = com.dravanex.elecnest.an.R.layout.school_public_item;
    public static final int school_record_item = com.dravanex.elecnest.an.R.layout.school_record_item;
    public static final int school_record_item_tag = com.dravanex.elecnest.an.R.layout.school_record_item_tag;
    public static final int school_top_banner = com.dravanex.elecnest.an.R.layout.school_top_banner;

    /**
     * Declaring this private constructor stops Java from adding the default public one, so no code
     * outside this class can create a Layout2; the class is only a holder of constants.
     */
    private Layout2() {
    }
}
