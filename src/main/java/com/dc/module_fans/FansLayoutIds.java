/*
 * Holds integer resource identifiers as named compile-time constants. Each is a static final int
 * set from a literal, so the Java compiler copies the number into every class that reads it, and a
 * changed value only reaches those classes once they are rebuilt. Every name here that also
 * appears in HomeLayoutIds has the same value there, for example bbs_detail is 2130903040 in both.
 */
package com.dc.module_fans;

/**
 * Array resource ids.
 */
public final class FansLayoutIds {
  public final static int bbs_detail = 2130903040;
  public final static int collections = 2130903041;
  public final static int country_code_list_ch = 2130903042;
  public final static int country_code_list_en = 2130903043;
  public final static int course_list = 2130903044;
  public final static int course_list_title = 2130903045;
  public final static int emoji_key = 2130903047;
  public final static int emoji_name = 2130903048;
  public final static int exo_controls_playback_speeds = 2130903049;
  public final static int home_bbs_items = 2130903050;
  public final static int home_tab_items = 2130903060;
  public final static int my_interesting = 2130903063;
  public final static int names_course_tab = 2130903065;
  public final static int nest_course_tab_items = 2130903066;
  public final static int qiyehc_tab = 2130903082;
  public final static int quality_class_detail = 2130903083;
  public final static int record_list = 2130903084;
  public final static int retrievepassword = 2130903085;
  public final static int tab_course_detail = 2130903088;
  public final static int tab_course_search = 2130903089;
  public final static int tab_normal_search = 2130903090;
  public final static int tiny_reward = 2130903091;
}
