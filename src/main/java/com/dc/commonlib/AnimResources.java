package com.dc.commonlib;

/**
 * Animation resource ids in the Android form 0xPPTTEEEE: package 0x7f, type 0x01, and a 16-bit
 * entry index. For example, abc_fade_out is 0x7f010001, which is entry 1. The values must match
 * the app's compiled resource table, and callers inline them, so a hand-edited id points at a
 * different resource or at none. These are ids for Resources or AnimationUtils lookups, not
 * animation durations.
 */
public final class AnimResources {
  /**
   * Entry indices here rise in the alphabetical order of the names, from abc_fade_in at 0 to
   * update_app_window_out at 0x6d.
   */
  public static final int abc_fade_in = 0x7f010000;

  public static final int abc_fade_out = 0x7f010001;

  public static final int abc_grow_fade_in_from_bottom = 0x7f010002;

  public static final int abc_popup_enter = 0x7f010003;

  public static final int abc_popup_exit = 0x7f010004;

  public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;

  public static final int abc_slide_in_bottom = 0x7f010006;

  public static final int abc_slide_in_top = 0x7f010007;

  public static final int abc_slide_out_bottom = 0x7f010008;

  public static final int abc_slide_out_top = 0x7f010009;

  public static final int abc_tooltip_enter = 0x7f01000a;

  public static final int abc_tooltip_exit = 0x7f01000b;

  public static final int action_sheet_dialog_enter_anim = 0x7f01000c;

  public static final int action_sheet_dialog_exit_anim = 0x7f01000d;

  public static final int anim_frame_loading = 0x7f01000e;

  /**
   * The index jumps from 0x0e to 0x11, so no id can be worked out by adding an offset to its
   * neighbour's id.
   */
  public static final int anim_my_loading = 0x7f010011;

  public static final int authsdk_anim_loading = 0x7f010012;

  public static final int beginner_guide_in_anim = 0x7f010013;

  public static final int beginner_guide_out_anim = 0x7f010014;

  public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010015;

  public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010016;

  public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010017;

  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010018;

  public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010019;

  public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f01001a;

  public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f01001b;

  public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f01001c;

  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f01001d;

  public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f01001e;

  public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f01001f;

  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f010020;

  public static final int chat_pop_menu_in_anim = 0x7f010021;

  public static final int chat_pop_menu_out_anim = 0x7f010022;

  public static final int common_anim_dialog_bottom_enter = 0x7f010023;

  public static final int common_anim_item_dialog_bottom_enter = 0x7f010024;

  public static final int core_popup_in_anim = 0x7f010025;

  public static final int core_popup_out_anim = 0x7f010026;

  public static final int design_bottom_sheet_slide_in = 0x7f010027;

  public static final int design_bottom_sheet_slide_out = 0x7f010028;

  public static final int design_snackbar_in = 0x7f010029;

  public static final int design_snackbar_out = 0x7f01002a;

  public static final int dialog_enter_bottom_to_up = 0x7f01002b;

  public static final int dialog_exit_top_to_bottom = 0x7f01002c;

  public static final int dialog_in_anim = 0x7f01002d;

  public static final int dialog_out_anim = 0x7f01002e;

  public static final int dialog_sheet_enter = 0x7f01002f;

  public static final int dialog_sheet_exit = 0x7f010030;

  public static final int fade_in = 0x7f010031;

  public static final int fade_out = 0x7f010032;

  public static final int fragment_fast_out_extra_slow_in = 0x7f010033;

  public static final int linear_indeterminate_line1_head_interpolator = 0x7f010034;

  public static final int linear_indeterminate_line1_tail_interpolator = 0x7f010035;

  public static final int linear_indeterminate_line2_head_interpolator = 0x7f010036;

  public static final int linear_indeterminate_line2_tail_interpolator = 0x7f010037;

  public static final int lucky_gift_exit = 0x7f010038;

  public static final int lucky_msg_in = 0x7f010039;

  public static final int m3_bottom_sheet_slide_in = 0x7f01003a;

  public static final int m3_bottom_sheet_slide_out = 0x7f01003b;

  public static final int m3_motion_fade_enter = 0x7f01003c;

  public static final int m3_motion_fade_exit = 0x7f01003d;

  public static final int m3_side_sheet_enter_from_left = 0x7f01003e;

  public static final int m3_side_sheet_enter_from_right = 0x7f01003f;

  public static final int m3_side_sheet_exit_to_left = 0x7f010040;

  public static final int m3_side_sheet_exit_to_right = 0x7f010041;

  /**
   * Another gap, from 0x41 to 0x44. Look an id up by name rather than by its position in this
   * list.
   */
  public static final int mtrl_bottom_sheet_slide_in = 0x7f010044;

  public static final int mtrl_bottom_sheet_slide_out = 0x7f010045;

  public static final int mtrl_card_lowers_interpolator = 0x7f010046;

  public static final int nav_default_enter_anim = 0x7f010047;

  public static final int nav_default_exit_anim = 0x7f010048;

  public static final int nav_default_pop_enter_anim = 0x7f010049;

  public static final int nav_default_pop_exit_anim = 0x7f01004a;

  public static final int photo_anim_entry_from_bottom = 0x7f01004b;

  public static final int photo_anim_leave_from_bottom = 0x7f01004c;

  public static final int ps_anim_album_dismiss = 0x7f01004d;

  public static final int ps_anim_album_show = 0x7f01004e;

  public static final int ps_anim_alpha_enter = 0x7f01004f;

  public static final int ps_anim_alpha_exit = 0x7f010050;

  public static final int ps_anim_down_out = 0x7f010051;

  public static final int ps_anim_enter = 0x7f010052;

  public static final int ps_anim_exit = 0x7f010053;

  public static final int ps_anim_fade_in = 0x7f010054;

  public static final int ps_anim_fade_out = 0x7f010055;

  public static final int ps_anim_fall_enter = 0x7f010056;

  public static final int ps_anim_layout_fall_enter = 0x7f010057;

  public static final int ps_anim_modal_in = 0x7f010058;

  public static final int ps_anim_modal_out = 0x7f010059;

  public static final int ps_anim_overshoot_interpolator = 0x7f01005a;

  public static final int ps_anim_up_in = 0x7f01005b;

  public static final int push_bottom_in = 0x7f01005c;

  public static final int push_bottom_out = 0x7f01005d;

  public static final int qr_code_scan_line = 0x7f01005e;

  /**
   * The gap from 0x5e to 0x61 means scalebig is not qr_code_scan_line plus one.
   */
  public static final int scalebig = 0x7f010061;

  public static final int share_photo_in_dialog_anim = 0x7f010062;

  public static final int share_photo_out_dialog_anim = 0x7f010063;

  /**
   * The gap from 0x63 to 0x66 again shows that this list does not cover every index.
   */
  public static final int translate_dialog_in = 0x7f010066;

  public static final int translate_dialog_out = 0x7f010067;

  public static final int ucrop_item_animation_fall_down = 0x7f010068;

  public static final int ucrop_layout_animation_fall_down = 0x7f010069;

  public static final int ucrop_loader_circle_path = 0x7f01006a;

  public static final int ucrop_loader_circle_scale = 0x7f01006b;

  public static final int update_app_window_in = 0x7f01006c;

  public static final int update_app_window_out = 0x7f01006d;
}
