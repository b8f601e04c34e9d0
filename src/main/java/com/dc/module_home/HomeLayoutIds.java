/*
 * Lists the home module's integer resource identifiers as named compile-time constants. Because
 * each is a static final int initialised from a literal, its value is inlined into every class
 * that reads it, so an edit here only takes effect in callers once they are recompiled. The class
 * holds every entry of FansLayoutIds except names_course_tab and tab_course_detail, plus many
 * more, and matching names have matching values.
 */
package com.dc.module_home;

/**
 * Array resource ids.
 */
public final class HomeLayoutIds {
  public final static int bbs_detail = 2130903040;
  public final static int collections = 2130903041;
  public final static int country_code_list_ch = 2130903042;
  public final static int country_code_list_en = 2130903043;
  public final static int course_list = 2130903044;
  public final static int course_list_title = 2130903045;
  public final static int developer_phone = 2130903046;
  public final static int emoji_key = 2130903047;
  public final static int emoji_name = 2130903048;
  public final static int exo_controls_playback_speeds = 2130903049;
  public final static int home_bbs_items = 2130903050;
  /**
   * home_my_interesting and my_interesting are separate ids, 2130903051 and 2130903063, so code
   * that mixes them up refers to different resources.
   */
  public final static int home_my_interesting = 2130903051;
  public final static int home_tab_items = 2130903060;
  public final static int icbi_isvi = 2130903061;
  public final static int me_xtxika_tab = 2130903062;
  public final static int my_interesting = 2130903063;
  public final static int my_uzch = 2130903064;
  public final static int nest_course_tab_items = 2130903066;
  /**
   * The numbered titles follow the names in text order rather than numeric order: title1 is
   * 2130903068, title10 is 2130903069 and title2 is 2130903074, and no title14 exists.
   */
  public final static int personal_homepage_title = 2130903067;
  public final static int personal_homepage_title1 = 2130903068;
  public final static int personal_homepage_title10 = 2130903069;
  public final static int personal_homepage_title11 = 2130903070;
  public final static int personal_homepage_title12 = 2130903071;
  public final static int personal_homepage_title13 = 2130903072;
  public final static int personal_homepage_title15 = 2130903073;
  public final static int personal_homepage_title2 = 2130903074;
  public final static int personal_homepage_title3 = 2130903075;
  public final static int personal_homepage_title4 = 2130903076;
  public final static int personal_homepage_title5 = 2130903077;
  public final static int personal_homepage_title6 = 2130903078;
  public final static int personal_homepage_title7 = 2130903079;
  public final static int personal_homepage_title8 = 2130903080;
  public final static int personal_homepage_title9 = 2130903081;
  public final static int qiyehc_tab = 2130903082;
  public final static int quality_class_detail = 2130903083;
  public final static int record_list = 2130903084;
  public final static int retrievepassword = 2130903085;
  public final static int tab_course_search = 2130903089;
  public final static int tab_normal_search = 2130903090;
  public final static int tiny_reward = 2130903091;
  public final static int xuhc_uhde_wfzi = 2130903092;
}
