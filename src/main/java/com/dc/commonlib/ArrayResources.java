/*
 * Holds fixed ids of array resources as literal ints with type byte 0x03, not read from R. Each
 * literal therefore has to equal the id the build assigns to that name. The values are ids for
 * Resources.getStringArray or getIntArray, not the arrays themselves. Gaps such as 0x7f030006 are
 * entries with no field here.
 */
package com.dc.commonlib;

public final class ArrayResources {
  public static final int bbs_detail = 0x7f030000;

  public static final int collections = 0x7f030001;

  public static final int country_code_list_ch = 0x7f030002;

  public static final int country_code_list_en = 0x7f030003;

  public static final int course_list = 0x7f030004;

  public static final int course_list_title = 0x7f030005;

  public static final int emoji_key = 0x7f030007;

  public static final int emoji_name = 0x7f030008;

  public static final int exo_controls_playback_speeds = 0x7f030009;

  public static final int home_bbs_items = 0x7f03000a;

  public static final int home_tab_items = 0x7f030014;

  public static final int my_interesting = 0x7f030017;

  public static final int nest_course_tab_items = 0x7f03001a;

  public static final int qiyehc_tab = 0x7f03002a;

  public static final int quality_class_detail = 0x7f03002b;

  public static final int record_list = 0x7f03002c;

  public static final int retrievepassword = 0x7f03002d;

  public static final int tab_course_search = 0x7f030031;

  public static final int tab_normal_search = 0x7f030032;

  public static final int tiny_reward = 0x7f030033;
}
