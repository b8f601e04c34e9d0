/*
 * Holds int resource ids keyed by name, all final and rising by one per entry from 2131427328 to
 * 2131427414, with 2131427342 the only unused value in that run. Two of them, introduction_count
 * and nickname_count, are declared blank and set in the static initializer, which changes how Java
 * treats them compared with the rest.
 */
package app.resources;

public final class DimenIds {
	/**
	 * Each later field is this value plus its position in the run, counting the skipped
	 * 2131427342; html_min_count, for example, is 2131427328 + 19.
	 */
	public static final int abc_config_activityDefaultDur=2131427328;
	public static final int abc_config_activityShortDur=2131427329;
	public static final int account_name_count=2131427330;
	public static final int app_bar_elevation_anim_duration=2131427331;
	public static final int bottom_sheet_slide_duration=2131427332;
	public static final int cancel_button_image_alpha=2131427333;
	public static final int card_flip_time_full=2131427334;
	public static final int card_flip_time_half=2131427335;
	public static final int config_navAnimTime=2131427336;
	public static final int config_tooltipAnimTime=2131427337;
	public static final int desc_count=2131427338;
	public static final int design_snackbar_text_max_lines=2131427339;
	public static final int design_tab_indicator_anim_duration_ms=2131427340;
	public static final int edit_title_count=2131427341;
	/**
	 * 2131427342 is skipped between edit_title_count at 2131427341 and this field at 2131427343;
	 * no field here holds it.
	 */
	public static final int exo_media_button_opacity_percentage_disabled=2131427343;
	public static final int exo_media_button_opacity_percentage_enabled=2131427344;
	public static final int half_slide_up_down_duration=2131427345;
	public static final int hide_password_duration=2131427346;
	public static final int html_min_count=2131427347;

	/**
	 * Its value is assigned in the static block rather than here, so it is not a compile-time
	 * constant. It cannot label a switch case or fill an annotation value, and other classes read
	 * it at run time instead of copying the number in.
	 */
	public static final int introduction_count;

	public static final int m3_badge_max_number=2131427349;
	public static final int m3_btn_anim_delay_ms=2131427350;
	public static final int m3_btn_anim_duration_ms=2131427351;
	public static final int m3_card_anim_delay_ms=2131427352;
	public static final int m3_card_anim_duration_ms=2131427353;
	public static final int m3_chip_anim_duration=2131427354;
	public static final int m3_sys_motion_duration_extra_long1=2131427355;
	public static final int m3_sys_motion_duration_extra_long2=2131427356;
	public static final int m3_sys_motion_duration_extra_long3=2131427357;
	public static final int m3_sys_motion_duration_extra_long4=2131427358;
	public static final int m3_sys_motion_duration_long1=2131427359;
	public static final int m3_sys_motion_duration_long2=2131427360;
	public static final int m3_sys_motion_duration_long3=2131427361;
	public static final int m3_sys_motion_duration_long4=2131427362;
	public static final int m3_sys_motion_duration_medium1=2131427363;
	public static final int m3_sys_motion_duration_medium2=2131427364;
	public static final int m3_sys_motion_duration_medium3=2131427365;
	public static final int m3_sys_motion_duration_medium4=2131427366;
	public static final int m3_sys_motion_duration_short1=2131427367;
	public static final int m3_sys_motion_duration_short2=2131427368;
	public static final int m3_sys_motion_duration_short3=2131427369;
	public static final int m3_sys_motion_duration_short4=2131427370;
	public static final int m3_sys_motion_path=2131427371;
	public static final int m3_sys_shape_corner_extra_large_corner_family=2131427372;
	public static final int m3_sys_shape_corner_extra_small_corner_family=2131427373;
	public static final int m3_sys_shape_corner_full_corner_family=2131427374;
	public static final int m3_sys_shape_corner_large_corner_family=2131427375;
	public static final int m3_sys_shape_corner_medium_corner_family=2131427376;
	public static final int m3_sys_shape_corner_small_corner_family=2131427377;
	public static final int material_motion_duration_long_1=2131427378;
	public static final int material_motion_duration_long_2=2131427379;
	public static final int material_motion_duration_medium_1=2131427380;
	public static final int material_motion_duration_medium_2=2131427381;
	public static final int material_motion_duration_short_1=2131427382;
	public static final int material_motion_duration_short_2=2131427383;
	public static final int material_motion_path=2131427384;
	public static final int mtrl_badge_max_character_count=2131427385;
	public static final int mtrl_btn_anim_delay_ms=2131427386;
	public static final int mtrl_btn_anim_duration_ms=2131427387;
	public static final int mtrl_calendar_header_orientation=2131427388;
	public static final int mtrl_calendar_selection_text_lines=2131427389;
	public static final int mtrl_calendar_year_selector_span=2131427390;
	public static final int mtrl_card_anim_delay_ms=2131427391;
	public static final int mtrl_card_anim_duration_ms=2131427392;
	public static final int mtrl_chip_anim_duration=2131427393;
	public static final int mtrl_switch_thumb_motion_duration=2131427394;
	public static final int mtrl_switch_thumb_post_morphing_duration=2131427395;
	public static final int mtrl_switch_thumb_pre_morphing_duration=2131427396;
	public static final int mtrl_switch_thumb_pressed_duration=2131427397;
	public static final int mtrl_switch_thumb_viewport_center_coordinate=2131427398;
	public static final int mtrl_switch_thumb_viewport_size=2131427399;
	public static final int mtrl_switch_track_viewport_height=2131427400;
	public static final int mtrl_switch_track_viewport_width=2131427401;
	public static final int mtrl_tab_indicator_anim_duration_ms=2131427402;
	public static final int mtrl_view_gone=2131427403;
	public static final int mtrl_view_invisible=2131427404;
	public static final int mtrl_view_visible=2131427405;
	/**
	 * Set in the static block like introduction_count, so the same limits on constant use apply
	 * here.
	 */
	public static final int nickname_count;
	public static final int show_password_duration=2131427407;
	public static final int slide_up_down_duration=2131427408;
	public static final int slide_up_down_final_value=2131427409;
	public static final int status_bar_notification_info_maxnum=2131427410;
	public static final int tags_select_count=2131427411;
	public static final int ucrop_progress_loading_anim_time=2131427412;
	public static final int username_count=2131427413;
	/**
	 * Ids are unique across the class, so a value picked for a new field has to be checked against
	 * the two set in the static block as well as the ones written inline.
	 */
	public static final int verify_code_count=2131427414;

	static {
		// 2131427348 fills the slot between html_min_count (2131427347) and m3_badge_max_number
		// (2131427349), keeping the run unbroken.
		introduction_count=2131427348;
		// 2131427406 sits between mtrl_view_visible (2131427405) and show_password_duration
		// (2131427407). Both assignments run once during class initialization, so any read from
		// outside the class sees the assigned value.
		nickname_count=2131427406;
	}
}
