/*
 * Lists ids of integer resources as literal ints: package 0x7f, type byte 0x0b, then a 16-bit
 * entry index. These are ids; the integer itself comes from Resources.getInteger(id). The literals
 * are not read from R, so each must equal the id the build assigns to that name.
 */
package com.dc.commonlib;

public final class IntegerResources {
  /**
   * Example: abc_config_activityDefaultDur is 0x7f0b0000, entry 0. Whatever number the resource
   * holds is read with getResources().getInteger(IntegerResources.abc_config_activityDefaultDur),
   * never from this constant.
   */
  public static final int abc_config_activityDefaultDur = 0x7f0b0000;

  public static final int abc_config_activityShortDur = 0x7f0b0001;

  /**
   * Entry 0x0002 is skipped before this field, so the ids are not contiguous and cannot be walked
   * as a range.
   */
  public static final int app_bar_elevation_anim_duration = 0x7f0b0003;

  public static final int bottom_sheet_slide_duration = 0x7f0b0004;

  public static final int cancel_button_image_alpha = 0x7f0b0005;

  public static final int card_flip_time_full = 0x7f0b0006;

  public static final int card_flip_time_half = 0x7f0b0007;

  public static final int config_navAnimTime = 0x7f0b0008;

  public static final int config_tooltipAnimTime = 0x7f0b0009;

  public static final int desc_count = 0x7f0b000a;

  public static final int design_snackbar_text_max_lines = 0x7f0b000b;

  public static final int design_tab_indicator_anim_duration_ms = 0x7f0b000c;

  public static final int edit_title_count = 0x7f0b000d;

  /**
   * Entry 0x000e is also absent; the exo_ opacity ids follow at 0x000f and 0x0010.
   */
  public static final int exo_media_button_opacity_percentage_disabled = 0x7f0b000f;

  public static final int exo_media_button_opacity_percentage_enabled = 0x7f0b0010;

  public static final int half_slide_up_down_duration = 0x7f0b0011;

  public static final int hide_password_duration = 0x7f0b0012;

  public static final int html_min_count = 0x7f0b0013;

  /**
   * 0x0014 has no field here; m3_badge_max_number starts the next run at entry 0x15.
   */
  public static final int m3_badge_max_number = 0x7f0b0015;

  public static final int m3_btn_anim_delay_ms = 0x7f0b0016;

  public static final int m3_btn_anim_duration_ms = 0x7f0b0017;

  public static final int m3_card_anim_delay_ms = 0x7f0b0018;

  public static final int m3_card_anim_duration_ms = 0x7f0b0019;

  public static final int m3_chip_anim_duration = 0x7f0b001a;

  /**
   * The m3_sys_motion_duration ids run contiguously from entry 0x1b to 0x2a, sixteen in all:
   * extra_long1 to 4, long1 to 4, medium1 to 4, then short1 to 4.
   */
  public static final int m3_sys_motion_duration_extra_long1 = 0x7f0b001b;

  public static final int m3_sys_motion_duration_extra_long2 = 0x7f0b001c;

  public static final int m3_sys_motion_duration_extra_long3 = 0x7f0b001d;

  public static final int m3_sys_motion_duration_extra_long4 = 0x7f0b001e;

  public static final int m3_sys_motion_duration_long1 = 0x7f0b001f;

  public static final int m3_sys_motion_duration_long2 = 0x7f0b0020;

  public static final int m3_sys_motion_duration_long3 = 0x7f0b0021;

  public static final int m3_sys_motion_duration_long4 = 0x7f0b0022;

  public static final int m3_sys_motion_duration_medium1 = 0x7f0b0023;

  public static final int m3_sys_motion_duration_medium2 = 0x7f0b0024;

  public static final int m3_sys_motion_duration_medium3 = 0x7f0b0025;

  public static final int m3_sys_motion_duration_medium4 = 0x7f0b0026;

  public static final int m3_sys_motion_duration_short1 = 0x7f0b0027;

  public static final int m3_sys_motion_duration_short2 = 0x7f0b0028;

  public static final int m3_sys_motion_duration_short3 = 0x7f0b0029;

  public static final int m3_sys_motion_duration_short4 = 0x7f0b002a;

  public static final int m3_sys_motion_path = 0x7f0b002b;

  /**
   * Six corner_family ids occupy entries 0x2c to 0x31. Their integer values come only from the
   * resources, not from this class.
   */
  public static final int m3_sys_shape_corner_extra_large_corner_family = 0x7f0b002c;

  public static final int m3_sys_shape_corner_extra_small_corner_family = 0x7f0b002d;

  public static final int m3_sys_shape_corner_full_corner_family = 0x7f0b002e;

  public static final int m3_sys_shape_corner_large_corner_family = 0x7f0b002f;

  public static final int m3_sys_shape_corner_medium_corner_family = 0x7f0b0030;

  public static final int m3_sys_shape_corner_small_corner_family = 0x7f0b0031;

  public static final int material_motion_duration_long_1 = 0x7f0b0032;

  public static final int material_motion_duration_long_2 = 0x7f0b0033;

  public static final int material_motion_duration_medium_1 = 0x7f0b0034;

  public static final int material_motion_duration_medium_2 = 0x7f0b0035;

  public static final int material_motion_duration_short_1 = 0x7f0b0036;

  public static final int material_motion_duration_short_2 = 0x7f0b0037;

  public static final int material_motion_path = 0x7f0b0038;

  public static final int mtrl_badge_max_character_count = 0x7f0b0039;

  public static final int mtrl_btn_anim_delay_ms = 0x7f0b003a;

  public static final int mtrl_btn_anim_duration_ms = 0x7f0b003b;

  public static final int mtrl_calendar_header_orientation = 0x7f0b003c;

  public static final int mtrl_calendar_selection_text_lines = 0x7f0b003d;

  public static final int mtrl_calendar_year_selector_span = 0x7f0b003e;

  public static final int mtrl_card_anim_delay_ms = 0x7f0b003f;

  public static final int mtrl_card_anim_duration_ms = 0x7f0b0040;

  public static final int mtrl_chip_anim_duration = 0x7f0b0041;

  public static final int mtrl_switch_thumb_motion_duration = 0x7f0b0042;

  public static final int mtrl_switch_thumb_post_morphing_duration = 0x7f0b0043;

  public static final int mtrl_switch_thumb_pre_morphing_duration = 0x7f0b0044;

  public static final int mtrl_switch_thumb_pressed_duration = 0x7f0b0045;

  public static final int mtrl_switch_thumb_viewport_center_coordinate = 0x7f0b0046;

  public static final int mtrl_switch_thumb_viewport_size = 0x7f0b0047;

  public static final int mtrl_switch_track_viewport_height = 0x7f0b0048;

  public static final int mtrl_switch_track_viewport_width = 0x7f0b0049;

  public static final int mtrl_tab_indicator_anim_duration_ms = 0x7f0b004a;

  /**
   * mtrl_view_gone, mtrl_view_invisible and mtrl_view_visible are the ids 0x7f0b004b to
   * 0x7f0b004d. Passing one of these constants straight to setVisibility would pass the resource
   * id, not the integer the resource holds.
   */
  public static final int mtrl_view_gone = 0x7f0b004b;

  public static final int mtrl_view_invisible = 0x7f0b004c;

  public static final int mtrl_view_visible = 0x7f0b004d;

  /**
   * Entry 0x004e is skipped before show_password_duration.
   */
  public static final int show_password_duration = 0x7f0b004f;

  public static final int slide_up_down_duration = 0x7f0b0050;

  public static final int slide_up_down_final_value = 0x7f0b0051;

  public static final int status_bar_notification_info_maxnum = 0x7f0b0052;

  public static final int tags_select_count = 0x7f0b0053;

  /**
   * The last listed entry is 0x54. An integer resource added later gets no field here until one is
   * written by hand with its built id.
   */
  public static final int ucrop_progress_loading_anim_time = 0x7f0b0054;
}
