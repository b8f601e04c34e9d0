/*
 * Holds 51 int constants written as literals, from 2130903040 to 2130903092. The values ascend in
 * the same order as the field names sort by character. Unlike the R-backed fields in
 * AnimResources, nothing else in the build sets these values, so each one changes only by editing
 * it here.
 */
package com.dc.module_main;

/**
 * Every field is a constant variable, so javac copies its value into each class that reads it, and
 * the fields can serve as switch case labels. After a value changes here, those callers keep the
 * old number until they are recompiled.
 */
public final class LayoutResources {
    public static final int bbs_detail = 2130903040;
    public static final int collections = 2130903041;
    public static final int country_code_list_ch = 2130903042;
    public static final int country_code_list_en = 2130903043;
    public static final int course_list = 2130903044;
    public static final int course_list_title = 2130903045;
    public static final int developer_phone = 2130903046;
    public static final int emoji_key = 2130903047;
    public static final int emoji_name = 2130903048;
    public static final int exo_controls_playback_speeds = 2130903049;
    public static final int home_bbs_items = 2130903050;
    public static final int home_my_interesting = 2130903051;
    public static final int home_recommend_all_option_icon = 2130903052;
    public static final int home_recommend_all_option_str = 2130903053;
    public static final int home_recommend_nocolloec_option_icon = 2130903054;
    public static final int home_recommend_nocolloec_option_str = 2130903055;
    /**
     * home_recommend_normal_opstion_str (2130903056) comes before
     * home_recommend_normal_option_icon (2130903057) because opstion and option first differ at s
     * versus t.
     */
    public static final int home_recommend_normal_opstion_str = 2130903056;
    public static final int home_recommend_normal_option_icon = 2130903057;
    public static final int home_recommend_simple_opstion_str = 2130903058;
    public static final int home_recommend_simple_option_icon = 2130903059;
    public static final int home_tab_items = 2130903060;
    public static final int icbi_isvi = 2130903061;
    public static final int me_xtxika_tab = 2130903062;
    public static final int my_interesting = 2130903063;
    public static final int my_uzch = 2130903064;
    /**
     * No field holds 2130903065. my_uzch is 2130903064 and nest_course_tab_items jumps to
     * 2130903066, so the values are distinct and ascending but not contiguous.
     */
    public static final int nest_course_tab_items = 2130903066;
    public static final int personal_homepage_title = 2130903067;
    public static final int personal_homepage_title1 = 2130903068;
    /**
     * title10 (2130903069) sorts before title2 (2130903074) because names compare character by
     * character, and 1 is less than 2 whatever digits follow it.
     */
    public static final int personal_homepage_title10 = 2130903069;
    public static final int personal_homepage_title11 = 2130903070;
    public static final int personal_homepage_title12 = 2130903071;
    public static final int personal_homepage_title13 = 2130903072;
    public static final int personal_homepage_title15 = 2130903073;
    public static final int personal_homepage_title2 = 2130903074;
    public static final int personal_homepage_title3 = 2130903075;
    public static final int personal_homepage_title4 = 2130903076;
    public static final int personal_homepage_title5 = 2130903077;
    public static final int personal_homepage_title6 = 2130903078;
    public static final int personal_homepage_title7 = 2130903079;
    public static final int personal_homepage_title8 = 2130903080;
    public static final int personal_homepage_title9 = 2130903081;
    public static final int qiyehc_tab = 2130903082;
    public static final int quality_class_detail = 2130903083;
    public static final int record_list = 2130903084;
    public static final int retrievepassword = 2130903085;

    public static final int study_search_tab = 2130903086;
    public static final int study_search_tab_for_xiaomi = 2130903087;

    /**
     * The second skipped value is 2130903088, between study_search_tab_for_xiaomi at 2130903087
     * and tab_course_search at 2130903089.
     */
    public static final int tab_course_search = 2130903089;
    public static final int tab_normal_search = 2130903090;
    public static final int tiny_reward = 2130903091;
    public static final int xuhc_uhde_wfzi = 2130903092;
}
