/*
 * Gathers the module's animation resource ids into one class of int constants. Each one is set
 * equal to the R.anim field of the same name, so it always matches the compiled resource table.
 * The class has no methods or state. A value is only useful as an argument to a resource lookup
 * such as AnimationUtils.loadAnimation, or to an API that takes an anim resource id.
 */
package com.dc.commonlib;

/**
 * Animation resource ids in the Android form 0xPPTTEEEE: package 0x7f, type 0x02 (aapt keeps 0x01
 * for attr), and a 16-bit entry index. For example, abc_fade_out is 0x7f020001, which is entry 1.
 * The values come from R.anim, so they match the app's compiled resource table; callers inline
 * them. These are ids for Resources or AnimationUtils lookups, not animation durations.
 */
public final class AnimResources {
  /**
   * The value is read from R.anim rather than written as a literal. Removing or renaming the
   * abc_fade_in resource therefore stops this line from compiling, which is where a stale
   * reference first shows up.
   */
  public static final int abc_fade_in = R.anim.abc_fade_in;

  /**
   * Every constant here is a bare int, so the compiler accepts it where a layout, string or
   * drawable id is expected. Such a mix-up only surfaces at runtime, when the resource lookup
   * fails.
   */
  public static final int abc_fade_out = R.anim.abc_fade_out;

  public static final int abc_grow_fade_in_from_bottom = R.anim.abc_grow_fade_in_from_bottom;

  public static final int abc_popup_enter = R.anim.abc_popup_enter;

  public static final int abc_popup_exit = R.anim.abc_popup_exit;

  public static final int abc_shrink_fade_out_from_bottom = R.anim.abc_shrink_fade_out_from_bottom;

  public static final int abc_slide_in_bottom = R.anim.abc_slide_in_bottom;

  public static final int abc_slide_in_top = R.anim.abc_slide_in_top;

  public static final int abc_slide_out_bottom = R.anim.abc_slide_out_bottom;

  public static final int abc_slide_out_top = R.anim.abc_slide_out_top;

  public static final int abc_tooltip_enter = R.anim.abc_tooltip_enter;

  public static final int abc_tooltip_exit = R.anim.abc_tooltip_exit;

  /**
   * Enter and exit ids are separate constants with nothing linking them. Where an API takes both,
   * each must be chosen on its own, and changing one leaves the other animation as it was.
   */
  public static final int action_sheet_dialog_enter_anim = R.anim.action_sheet_dialog_enter_anim;

  public static final int action_sheet_dialog_exit_anim = R.anim.action_sheet_dialog_exit_anim;

  public static final int anim_frame_loading = R.anim.anim_frame_loading;

  public static final int anim_my_loading = R.anim.anim_my_loading;

  public static final int authsdk_anim_loading = R.anim.authsdk_anim_loading;

  public static final int beginner_guide_in_anim = R.anim.beginner_guide_in_anim;

  public static final int beginner_guide_out_anim = R.anim.beginner_guide_out_anim;

  /**
   * Each checkbox and radio id names its own resource. The shared prefixes group them by name
   * only; this class enforces nothing about using them together.
   */
  public static final int btn_checkbox_to_checked_box_inner_merged_animation = R.anim.btn_checkbox_to_checked_box_inner_merged_animation;

  public static final int btn_checkbox_to_checked_box_outer_merged_animation = R.anim.btn_checkbox_to_checked_box_outer_merged_animation;

  public static final int btn_checkbox_to_checked_icon_null_animation = R.anim.btn_checkbox_to_checked_icon_null_animation;

  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = R.anim.btn_checkbox_to_unchecked_box_inner_merged_animation;

  public static final int btn_checkbox_to_unchecked_check_path_merged_animation = R.anim.btn_checkbox_to_unchecked_check_path_merged_animation;

  public static final int btn_checkbox_to_unchecked_icon_null_animation = R.anim.btn_checkbox_to_unchecked_icon_null_animation;

  public static final int btn_radio_to_off_mtrl_dot_group_animation = R.anim.btn_radio_to_off_mtrl_dot_group_animation;

  public static final int btn_radio_to_off_mtrl_ring_outer_animation = R.anim.btn_radio_to_off_mtrl_ring_outer_animation;

  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = R.anim.btn_radio_to_off_mtrl_ring_outer_path_animation;

  public static final int btn_radio_to_on_mtrl_dot_group_animation = R.anim.btn_radio_to_on_mtrl_dot_group_animation;

  public static final int btn_radio_to_on_mtrl_ring_outer_animation = R.anim.btn_radio_to_on_mtrl_ring_outer_animation;

  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = R.anim.btn_radio_to_on_mtrl_ring_outer_path_animation;

  public static final int chat_pop_menu_in_anim = R.anim.chat_pop_menu_in_anim;

  public static final int chat_pop_menu_out_anim = R.anim.chat_pop_menu_out_anim;

  public static final int common_anim_dialog_bottom_enter = R.anim.common_anim_dialog_bottom_enter;

  public static final int common_anim_item_dialog_bottom_enter = R.anim.common_anim_item_dialog_bottom_enter;

  public static final int core_popup_in_anim = R.anim.core_popup_in_anim;

  public static final int core_popup_out_anim = R.anim.core_popup_out_anim;

  public static final int design_bottom_sheet_slide_in = R.anim.design_bottom_sheet_slide_in;

  public static final int design_bottom_sheet_slide_out = R.anim.design_bottom_sheet_slide_out;

  public static final int design_snackbar_in = R.anim.design_snackbar_in;

  public static final int design_snackbar_out = R.anim.design_snackbar_out;

  public static final int dialog_enter_bottom_to_up = R.anim.dialog_enter_bottom_to_up;

  public static final int dialog_exit_top_to_bottom = R.anim.dialog_exit_top_to_bottom;

  public static final int dialog_in_anim = R.anim.dialog_in_anim;

  public static final int dialog_out_anim = R.anim.dialog_out_anim;

  public static final int dialog_sheet_enter = R.anim.dialog_sheet_enter;

  public static final int dialog_sheet_exit = R.anim.dialog_sheet_exit;

  public static final int fade_in = R.anim.fade_in;

  public static final int fade_out = R.anim.fade_out;

  public static final int fragment_fast_out_extra_slow_in = R.anim.fragment_fast_out_extra_slow_in;

  /**
   * Names ending in _interpolator may hold interpolator XML rather than an animation. Such a
   * resource has to be loaded with AnimationUtils.loadInterpolator, and passing it to
   * loadAnimation fails at runtime.
   */
  public static final int linear_indeterminate_line1_head_interpolator = R.anim.linear_indeterminate_line1_head_interpolator;

  public static final int linear_indeterminate_line1_tail_interpolator = R.anim.linear_indeterminate_line1_tail_interpolator;

  public static final int linear_indeterminate_line2_head_interpolator = R.anim.linear_indeterminate_line2_head_interpolator;

  public static final int linear_indeterminate_line2_tail_interpolator = R.anim.linear_indeterminate_line2_tail_interpolator;

  public static final int lucky_gift_exit = R.anim.lucky_gift_exit;

  public static final int lucky_msg_in = R.anim.lucky_msg_in;

  public static final int m3_bottom_sheet_slide_in = R.anim.m3_bottom_sheet_slide_in;

  public static final int m3_bottom_sheet_slide_out = R.anim.m3_bottom_sheet_slide_out;

  public static final int m3_motion_fade_enter = R.anim.m3_motion_fade_enter;

  public static final int m3_motion_fade_exit = R.anim.m3_motion_fade_exit;

  public static final int m3_side_sheet_enter_from_left = R.anim.m3_side_sheet_enter_from_left;

  public static final int m3_side_sheet_enter_from_right = R.anim.m3_side_sheet_enter_from_right;

  public static final int m3_side_sheet_exit_to_left = R.anim.m3_side_sheet_exit_to_left;

  public static final int m3_side_sheet_exit_to_right = R.anim.m3_side_sheet_exit_to_right;

  public static final int mtrl_bottom_sheet_slide_in = R.anim.mtrl_bottom_sheet_slide_in;

  public static final int mtrl_bottom_sheet_slide_out = R.anim.mtrl_bottom_sheet_slide_out;

  public static final int mtrl_card_lowers_interpolator = R.anim.mtrl_card_lowers_interpolator;

  /**
   * The four nav_default ids cover enter, exit, pop-enter and pop-exit. Each is a distinct
   * resource and can be replaced without touching the others.
   */
  public static final int nav_default_enter_anim = R.anim.nav_default_enter_anim;

  public static final int nav_default_exit_anim = R.anim.nav_default_exit_anim;

  public static final int nav_default_pop_enter_anim = R.anim.nav_default_pop_enter_anim;

  public static final int nav_default_pop_exit_anim = R.anim.nav_default_pop_exit_anim;

  public static final int photo_anim_entry_from_bottom = R.anim.photo_anim_entry_from_bottom;

  public static final int photo_anim_leave_from_bottom = R.anim.photo_anim_leave_from_bottom;

  public static final int ps_anim_album_dismiss = R.anim.ps_anim_album_dismiss;

  public static final int ps_anim_album_show = R.anim.ps_anim_album_show;

  public static final int ps_anim_alpha_enter = R.anim.ps_anim_alpha_enter;

  public static final int ps_anim_alpha_exit = R.anim.ps_anim_alpha_exit;

  public static final int ps_anim_down_out = R.anim.ps_anim_down_out;

  public static final int ps_anim_enter = R.anim.ps_anim_enter;

  public static final int ps_anim_exit = R.anim.ps_anim_exit;

  public static final int ps_anim_fade_in = R.anim.ps_anim_fade_in;

  public static final int ps_anim_fade_out = R.anim.ps_anim_fade_out;

  public static final int ps_anim_fall_enter = R.anim.ps_anim_fall_enter;

  public static final int ps_anim_layout_fall_enter = R.anim.ps_anim_layout_fall_enter;

  public static final int ps_anim_modal_in = R.anim.ps_anim_modal_in;

  public static final int ps_anim_modal_out = R.anim.ps_anim_modal_out;

  /**
   * The same loading rule as the _interpolator entries above applies to this id.
   */
  public static final int ps_anim_overshoot_interpolator = R.anim.ps_anim_overshoot_interpolator;

  public static final int ps_anim_up_in = R.anim.ps_anim_up_in;

  public static final int push_bottom_in = R.anim.push_bottom_in;

  public static final int push_bottom_out = R.anim.push_bottom_out;

  /**
   * qr_code_scan_line and the loader ids further down are ordinary anim ids. Whether an animation
   * repeats comes from its resource XML, not from anything in this class.
   */
  public static final int qr_code_scan_line = R.anim.qr_code_scan_line;

  public static final int scalebig = R.anim.scalebig;

  public static final int share_photo_in_dialog_anim = R.anim.share_photo_in_dialog_anim;

  public static final int share_photo_out_dialog_anim = R.anim.share_photo_out_dialog_anim;

  public static final int translate_dialog_in = R.anim.translate_dialog_in;

  public static final int translate_dialog_out = R.anim.translate_dialog_out;

  public static final int ucrop_item_animation_fall_down = R.anim.ucrop_item_animation_fall_down;

  public static final int ucrop_layout_animation_fall_down = R.anim.ucrop_layout_animation_fall_down;

  public static final int ucrop_loader_circle_path = R.anim.ucrop_loader_circle_path;

  public static final int ucrop_loader_circle_scale = R.anim.ucrop_loader_circle_scale;

  public static final int update_app_window_in = R.anim.update_app_window_in;

  /**
   * Adding an anim resource does not add a field here automatically. A new id must be written by
   * hand before it can be reached through this class.
   */
  public static final int update_app_window_out = R.anim.update_app_window_out;
}
