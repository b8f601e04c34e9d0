package com.dc.module_main;

/**
 * Every field is a static final int constant, so Java copies its value into each class that reads
 * it at compile time. Changing a value here reaches other classes only after they are recompiled
 * too.
 */
public final class AnimResources {
    /**
     * Values rise by exactly one in name order with no gaps. abc_fade_in is 2130771968, and
     * update_app_window_out, the 110th name, is 2130771968 + 109 = 2130772077. Adding or removing
     * a name shifts every value after it, so entries should not be renumbered one at a time. In
     * hex the first value is 0x7F010000 and LayoutResources starts at 0x7F030000. All 110 values
     * here stay below 0x7F020000, so the two sets never share a value.
     */
    public static final int abc_fade_in = 2130771968;
    public static final int abc_fade_out = 2130771969;
    public static final int abc_grow_fade_in_from_bottom = 2130771970;
    public static final int abc_popup_enter = 2130771971;
    public static final int abc_popup_exit = 2130771972;
    public static final int abc_shrink_fade_out_from_bottom = 2130771973;
    public static final int abc_slide_in_bottom = 2130771974;
    public static final int abc_slide_in_top = 2130771975;
    public static final int abc_slide_out_bottom = 2130771976;
    public static final int abc_slide_out_top = 2130771977;
    public static final int abc_tooltip_enter = 2130771978;
    public static final int abc_tooltip_exit = 2130771979;
    public static final int action_sheet_dialog_enter_anim = 2130771980;
    public static final int action_sheet_dialog_exit_anim = 2130771981;
    public static final int anim_frame_loading = 2130771982;
    public static final int anim_marquee_in = 2130771983;
    public static final int anim_marquee_out = 2130771984;
    public static final int anim_my_loading = 2130771985;
    public static final int authsdk_anim_loading = 2130771986;
    public static final int beginner_guide_in_anim = 2130771987;
    public static final int beginner_guide_out_anim = 2130771988;
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771989;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771990;
    public static final int btn_checkbox_to_checked_icon_null_animation = 2130771991;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771992;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771993;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771994;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771995;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771996;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771997;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130771998;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130771999;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130772000;
    public static final int chat_pop_menu_in_anim = 2130772001;
    public static final int chat_pop_menu_out_anim = 2130772002;
    public static final int common_anim_dialog_bottom_enter = 2130772003;
    public static final int common_anim_item_dialog_bottom_enter = 2130772004;
    public static final int core_popup_in_anim = 2130772005;
    public static final int core_popup_out_anim = 2130772006;
    public static final int design_bottom_sheet_slide_in = 2130772007;
    public static final int design_bottom_sheet_slide_out = 2130772008;
    public static final int design_snackbar_in = 2130772009;
    public static final int design_snackbar_out = 2130772010;
    public static final int dialog_enter_bottom_to_up = 2130772011;
    public static final int dialog_exit_top_to_bottom = 2130772012;
    public static final int dialog_in_anim = 2130772013;
    public static final int dialog_out_anim = 2130772014;
    public static final int dialog_sheet_enter = 2130772015;
    public static final int dialog_sheet_exit = 2130772016;
    public static final int fade_in = 2130772017;
    public static final int fade_out = 2130772018;
    public static final int fragment_fast_out_extra_slow_in = 2130772019;
    public static final int linear_indeterminate_line1_head_interpolator = 2130772020;
    public static final int linear_indeterminate_line1_tail_interpolator = 2130772021;
    public static final int linear_indeterminate_line2_head_interpolator = 2130772022;
    public static final int linear_indeterminate_line2_tail_interpolator = 2130772023;
    public static final int lucky_gift_exit = 2130772024;
    public static final int lucky_msg_in = 2130772025;
    public static final int m3_bottom_sheet_slide_in = 2130772026;
    public static final int m3_bottom_sheet_slide_out = 2130772027;
    public static final int m3_motion_fade_enter = 2130772028;
    public static final int m3_motion_fade_exit = 2130772029;
    public static final int m3_side_sheet_enter_from_left = 2130772030;
    public static final int m3_side_sheet_enter_from_right = 2130772031;
    public static final int m3_side_sheet_exit_to_left = 2130772032;
    public static final int m3_side_sheet_exit_to_right = 2130772033;
    public static final int move_left_in_activity = 2130772034;
    public static final int move_right_out_activity = 2130772035;
    public static final int mtrl_bottom_sheet_slide_in = 2130772036;
    public static final int mtrl_bottom_sheet_slide_out = 2130772037;
    public static final int mtrl_card_lowers_interpolator = 2130772038;
    public static final int nav_default_enter_anim = 2130772039;
    public static final int nav_default_exit_anim = 2130772040;
    public static final int nav_default_pop_enter_anim = 2130772041;
    public static final int nav_default_pop_exit_anim = 2130772042;
    public static final int photo_anim_entry_from_bottom = 2130772043;
    public static final int photo_anim_leave_from_bottom = 2130772044;
    public static final int ps_anim_album_dismiss = 2130772045;
    public static final int ps_anim_album_show = 2130772046;
    public static final int ps_anim_alpha_enter = 2130772047;
    public static final int ps_anim_alpha_exit = 2130772048;
    public static final int ps_anim_down_out = 2130772049;
    public static final int ps_anim_enter = 2130772050;
    public static final int ps_anim_exit = 2130772051;
    public static final int ps_anim_fade_in = 2130772052;
    public static final int ps_anim_fade_out = 2130772053;
    public static final int ps_anim_fall_enter = 2130772054;
    public static final int ps_anim_layout_fall_enter = 2130772055;
    public static final int ps_anim_modal_in = 2130772056;
    public static final int ps_anim_modal_out = 2130772057;
    public static final int ps_anim_overshoot_interpolator = 2130772058;
    public static final int ps_anim_up_in = 2130772059;
    public static final int push_bottom_in = 2130772060;
    public static final int push_bottom_out = 2130772061;
    public static final int qr_code_scan_line = 2130772062;
    public static final int roll_text_in = 2130772063;
    public static final int roll_text_out = 2130772064;
    public static final int scalebig = 2130772065;
    public static final int share_photo_in_dialog_anim = 2130772066;
    public static final int share_photo_out_dialog_anim = 2130772067;
    public static final int slide_in_from_left = 2130772068;
    public static final int slide_out_to_right = 2130772069;
    public static final int translate_dialog_in = 2130772070;
    public static final int translate_dialog_out = 2130772071;
    public static final int ucrop_item_animation_fall_down = 2130772072;
    public static final int ucrop_layout_animation_fall_down = 2130772073;
    public static final int ucrop_loader_circle_path = 2130772074;
    public static final int ucrop_loader_circle_scale = 2130772075;
    public static final int update_app_window_in = 2130772076;
    public static final int update_app_window_out = 2130772077;
}
