/*
 * Declares the integer ids that the base library uses to refer to its string resources, one public
 * static final int per string. Every field except app_name has a literal initializer, so it is a
 * compile-time constant that javac copies into any class that uses it. app_name has no initializer
 * and gets its value in the static block at the end, so code that reads it loads the value from
 * this class at run time. In the order shown, each value is larger than the one before it, and
 * app_name's assigned value fits that order too. The sequence has gaps, so one id cannot be worked
 * out from another by adding an offset.
 */
package com.dc.baselib;

/** String resource ids of the base library. */
public final class StringResources {
    /**
     * The 28 fields from here through about_us hold the consecutive values 2131951902 to
     * 2131951929 (2131951929 − 2131951902 + 1 = 28). Inside this run, the n-th field equals
     * 2131951902 + n − 1. The pattern ends at the next field, because activities_list jumps to
     * 2131951932.
     */
    public static final int abc_action_bar_home_description = 2131951902;
    public static final int abc_action_bar_up_description = 2131951903;
    public static final int abc_action_menu_overflow_description = 2131951904;
    public static final int abc_action_mode_done = 2131951905;
    public static final int abc_activity_chooser_view_see_all = 2131951906;
    public static final int abc_activitychooserview_choose_application = 2131951907;
    public static final int abc_capital_off = 2131951908;
    public static final int abc_capital_on = 2131951909;
    public static final int abc_menu_alt_shortcut_label = 2131951910;
    public static final int abc_menu_ctrl_shortcut_label = 2131951911;
    public static final int abc_menu_delete_shortcut_label = 2131951912;
    public static final int abc_menu_enter_shortcut_label = 2131951913;
    public static final int abc_menu_function_shortcut_label = 2131951914;
    public static final int abc_menu_meta_shortcut_label = 2131951915;
    public static final int abc_menu_shift_shortcut_label = 2131951916;
    public static final int abc_menu_space_shortcut_label = 2131951917;
    public static final int abc_menu_sym_shortcut_label = 2131951918;
    public static final int abc_prepend_shortcut_label = 2131951919;
    public static final int abc_search_hint = 2131951920;
    public static final int abc_searchview_description_clear = 2131951921;
    public static final int abc_searchview_description_query = 2131951922;
    public static final int abc_searchview_description_search = 2131951923;
    public static final int abc_searchview_description_submit = 2131951924;
    public static final int abc_searchview_description_voice = 2131951925;
    public static final int abc_shareactionprovider_share_with = 2131951926;
    public static final int abc_shareactionprovider_share_with_application = 2131951927;
    public static final int abc_toolbar_collapse_description = 2131951928;
    public static final int about_us = 2131951929;
    /**
     * activities_list is 3 above about_us (2131951932 − 2131951929). No field here holds
     * 2131951930 or 2131951931, so stepping by 1 from a known id can land on a value that names
     * nothing in this class.
     */
    public static final int activities_list = 2131951932;
    /**
     * At 2131951998 this is 66 above activities_list. That is the widest step between neighbouring
     * fields in the whole list; the next widest is the 45 between
     * m3_sys_motion_easing_standard_decelerate and master.
     */
    public static final int agree_our_rule_first = 2131951998;
    public static final int alipay_banding_set_up = 2131951999;
    public static final int all_comment = 2131952003;
    public static final int all_ecturer = 2131952004;
    public static final int already_add = 2131952005;
    public static final int already_has = 2131952006;
    public static final int already_look = 2131952007;
    public static final int already_over = 2131952008;
    /**
     * androidx_startup (2131952011) and answered_the_question (2131952012) are adjacent.
     * app_name's value, 2131952016, is assigned below and sits after both of them.
     */
    public static final int androidx_startup = 2131952011;
    public static final int answered_the_question = 2131952012;
    /**
     * app_name is a blank final. Java requires it to be assigned exactly once in a static
     * initializer, so deleting the assignment below or adding a second one stops compilation.
     * Because it is not a constant variable, it cannot be a switch case label or an annotation
     * element. A line such as case StringResources.app_name: fails to compile, while case
     * StringResources.cancel: is accepted.
     */
    public static final int app_name;
    /**
     * This is 2131952022. With app_name at 2131952016, the ascending order holds across the split
     * declaration: 2131952012 above, then 2131952016, then 2131952022.
     */
    public static final int appbar_scrolling_view_behavior = 2131952022;
    public static final int attached_download_address = 2131952023;
    public static final int attention = 2131952024;
    public static final int attention_cancel = 2131952025;
    /**
     * The 16 fields from bind_account through btn_original are consecutive, 2131952038 to
     * 2131952053 (2131952053 − 2131952038 + 1 = 16). The run includes all four brvah_ entries.
     */
    public static final int bind_account = 2131952038;
    public static final int bind_email = 2131952039;
    public static final int bind_phone = 2131952040;
    public static final int bind_sucess = 2131952041;
    public static final int binding_already = 2131952042;
    public static final int bottom_sheet_behavior = 2131952043;
    public static final int bottomsheet_action_collapse = 2131952044;
    public static final int bottomsheet_action_expand = 2131952045;
    public static final int bottomsheet_action_expand_halfway = 2131952046;
    public static final int bottomsheet_drag_handle_clicked = 2131952047;
    public static final int bottomsheet_drag_handle_content_description = 2131952048;
    public static final int brvah_app_name = 2131952049;
    public static final int brvah_load_end = 2131952050;
    public static final int brvah_load_failed = 2131952051;
    public static final int brvah_loading = 2131952052;
    public static final int btn_original = 2131952053;
    /**
     * The seven call_notification_ fields run from 2131952055 to 2131952061. cancel and
     * cancellation_agreement continue the run to 2131952063, giving nine consecutive values. The
     * preceding step from btn_original skips 2131952054.
     */
    public static final int call_notification_answer_action = 2131952055;
    public static final int call_notification_answer_video_action = 2131952056;
    public static final int call_notification_decline_action = 2131952057;
    public static final int call_notification_hang_up_action = 2131952058;
    public static final int call_notification_incoming_text = 2131952059;
    public static final int call_notification_ongoing_text = 2131952060;
    public static final int call_notification_screening_text = 2131952061;
    /**
     * cancel is a constant variable, so a class that names it receives the literal 2131952062 when
     * that class is compiled. If this value changes, classes built earlier keep 2131952062 until
     * they are recompiled. All values here ascend strictly, so no two fields share an id, and a
     * switch over these constants cannot hit a duplicate-label error.
     */
    public static final int cancel = 2131952062;
    public static final int cancellation_agreement = 2131952063;
    /**
     * cao_balance is 5 above cancellation_agreement (2131952068 − 2131952063), so 2131952064 to
     * 2131952067 belong to no field here. From here through character_counter_pattern the values
     * run consecutively for ten fields, up to 2131952077.
     */
    public static final int cao_balance = 2131952068;
    public static final int capability_value = 2131952069;
    public static final int change_nickname = 2131952070;
    public static final int change_password = 2131952071;
    public static final int change_signature = 2131952072;
    public static final int change_success = 2131952073;
    public static final int change_sucess = 2131952074;
    public static final int character_counter_content_description = 2131952075;
    public static final int character_counter_overflowed_content_description = 2131952076;
    public static final int character_counter_pattern = 2131952077;
    /**
     * check_invalid_link is 25 above character_counter_pattern (2131952102 − 2131952077), leaving
     * 24 values between them unused in this class. The six check_ fields that follow are
     * consecutive, ending at 2131952107.
     */
    public static final int check_invalid_link = 2131952102;
    public static final int check_is_latest_version = 2131952103;
    public static final int check_to_update = 2131952104;
    public static final int check_update_desc_title = 2131952105;
    public static final int check_update_latest_version = 2131952106;
    public static final int check_version = 2131952107;
    public static final int classsz = 2131952109;
    public static final int clear_cache = 2131952110;
    public static final int clear_text_end_icon_content_description = 2131952111;
    public static final int collect_succeeded = 2131952112;
    public static final int collection = 2131952113;
    public static final int comment_count = 2131952114;
    /**
     * complete sits 28 above comment_count (2131952142 − 2131952114). Because of such jumps, the
     * position of a field in this list gives no way to compute its value.
     */
    public static final int complete = 2131952142;
    public static final int confirm_real_id = 2131952144;
    public static final int consulting_fees = 2131952145;
    public static final int continue_to = 2131952148;
    public static final int copy_link = 2131952150;
    public static final int course_caobi = 2131952155;
    public static final int course_list = 2131952156;
    public static final int course_title = 2131952157;
    /**
     * The two default_filedownloader_ fields are adjacent at 2131952170 and 2131952171, 13 above
     * course_title's 2131952157.
     */
    public static final int default_filedownloader_notification_content = 2131952170;
    public static final int default_filedownloader_notification_title = 2131952171;
    public static final int delete = 2131952174;
    public static final int department_discipline = 2131952178;
    public static final int detail_more = 2131952179;
    public static final int dialog_block = 2131952181;
    public static final int dialog_collection = 2131952182;
    public static final int dialog_collection_cancel = 2131952183;
    public static final int dialog_report = 2131952184;
    public static final int doctor = 2131952187;
    public static final int eda365 = 2131952193;
    public static final int editext_info = 2131952194;
    public static final int email = 2131952195;
    public static final int email_already_regist = 2131952196;
    public static final int email_back = 2131952197;
    public static final int email_banding_set_up = 2131952198;
    public static final int email_format_error = 2131952199;
    public static final int end = 2131952200;
    public static final int enterprise_recruitment = 2131952202;
    public static final int error_a11y_label = 2131952203;
    public static final int error_icon_content_description = 2131952205;
    public static final int exit = 2131952211;
    /**
     * The 54 exo_ fields take the consecutive values 2131952213 to 2131952266 (2131952266 −
     * 2131952213 + 1 = 54). The run carries on without a gap through
     * exposed_dropdown_menu_content_description, both fab_ fields and faculty_teachers, reaching
     * 2131952270: 58 consecutive values in all.
     */
    public static final int exo_controls_cc_disabled_description = 2131952213;
    public static final int exo_controls_cc_enabled_description = 2131952214;
    public static final int exo_controls_custom_playback_speed = 2131952215;
    public static final int exo_controls_fastforward_description = 2131952216;
    public static final int exo_controls_fullscreen_enter_description = 2131952217;
    public static final int exo_controls_fullscreen_exit_description = 2131952218;
    public static final int exo_controls_hide = 2131952219;
    public static final int exo_controls_next_description = 2131952220;
    public static final int exo_controls_overflow_hide_description = 2131952221;
    public static final int exo_controls_overflow_show_description = 2131952222;
    public static final int exo_controls_pause_description = 2131952223;
    public static final int exo_controls_play_description = 2131952224;
    public static final int exo_controls_playback_speed = 2131952225;
    public static final int exo_controls_previous_description = 2131952226;
    public static final int exo_controls_repeat_all_description = 2131952227;
    public static final int exo_controls_repeat_off_description = 2131952228;
    public static final int exo_controls_repeat_one_description = 2131952229;
    public static final int exo_controls_rewind_description = 2131952230;
    public static final int exo_controls_seek_bar_description = 2131952231;
    public static final int exo_controls_settings_description = 2131952232;
    public static final int exo_controls_show = 2131952233;
    public static final int exo_controls_shuffle_off_description = 2131952234;
    public static final int exo_controls_shuffle_on_description = 2131952235;
    public static final int exo_controls_stop_description = 2131952236;
    public static final int exo_controls_time_placeholder = 2131952237;
    public static final int exo_controls_vr_description = 2131952238;
    public static final int exo_download_completed = 2131952239;
    public static final int exo_download_description = 2131952240;
    public static final int exo_download_downloading = 2131952241;
    public static final int exo_download_failed = 2131952242;
    public static final int exo_download_notification_channel_name = 2131952243;
    public static final int exo_download_paused = 2131952244;
    public static final int exo_download_paused_for_network = 2131952245;
    public static final int exo_download_paused_for_wifi = 2131952246;
    public static final int exo_download_removing = 2131952247;
    public static final int exo_item_list = 2131952248;
    public static final int exo_track_bitrate = 2131952249;
    public static final int exo_track_mono = 2131952250;
    public static final int exo_track_resolution = 2131952251;
    public static final int exo_track_role_alternate = 2131952252;
    public static final int exo_track_role_closed_captions = 2131952253;
    public static final int exo_track_role_commentary = 2131952254;
    public static final int exo_track_role_supplementary = 2131952255;
    public static final int exo_track_selection_auto = 2131952256;
    public static final int exo_track_selection_none = 2131952257;
    public static final int exo_track_selection_title_audio = 2131952258;
    public static final int exo_track_selection_title_text = 2131952259;
    public static final int exo_track_selection_title_video = 2131952260;
    public static final int exo_track_stereo = 2131952261;
    public static final int exo_track_surround = 2131952262;
    public static final int exo_track_surround_5_point_1 = 2131952263;
    public static final int exo_track_surround_7_point_1 = 2131952264;
    public static final int exo_track_unknown = 2131952265;
    public static final int exo_track_unknown_name = 2131952266;
    /**
     * This field holds 2131952267, exactly one above exo_track_unknown_name. Ordering by name and
     * by value agree across the prefix change.
     */
    public static final int exposed_dropdown_menu_content_description = 2131952267;
    public static final int fab_transformation_scrim_behavior = 2131952268;
    public static final int fab_transformation_sheet_behavior = 2131952269;
    public static final int faculty_teachers = 2131952270;
    public static final int fans = 2131952273;
    public static final int fast_reply = 2131952274;
    public static final int feedback = 2131952275;
    /**
     * The seven fgh_ fields are consecutive, 2131952279 through 2131952285. They are 4 above
     * feedback and 4 below focus_on (2131952289).
     */
    public static final int fgh_mask_bottom = 2131952279;
    public static final int fgh_mask_top_pull = 2131952280;
    public static final int fgh_mask_top_release = 2131952281;
    public static final int fgh_text_game_over = 2131952282;
    public static final int fgh_text_loading = 2131952283;
    public static final int fgh_text_loading_failed = 2131952284;
    public static final int fgh_text_loading_finish = 2131952285;
    public static final int focus_on = 2131952289;
    public static final int follow_succeeded = 2131952291;
    /**
     * friends is 12 above follow_succeeded (2131952303 − 2131952291). From here, fruitplate, the
     * two generate_ fields and the following ones resume single steps, apart from a skip of
     * 2131952307 before get_verification_code_again.
     */
    public static final int friends = 2131952303;
    public static final int fruitplate = 2131952304;
    public static final int generate_name_card = 2131952305;
    public static final int generate_post = 2131952306;
    public static final int get_verification_code_again = 2131952308;
    public static final int give_like = 2131952309;
    public static final int go_prepaid_phone = 2131952310;
    public static final int has_no_comment = 2131952318;
    public static final int has_read_and_agree_with = 2131952320;
    /**
     * The 11 fields from here through hms_spoof_hints run consecutively from 2131952321 to
     * 2131952331. Those are hide_bottom_view_on_scroll_behavior, two high_school fields,
     * hint_signature and the seven hms_ fields.
     */
    public static final int hide_bottom_view_on_scroll_behavior = 2131952321;
    public static final int high_school = 2131952322;
    public static final int high_school_below = 2131952323;
    public static final int hint_signature = 2131952324;
    public static final int hms_apk_not_installed_hints = 2131952325;
    public static final int hms_bindfaildlg_message = 2131952326;
    public static final int hms_bindfaildlg_title = 2131952327;
    public static final int hms_confirm = 2131952328;
    public static final int hms_is_spoof = 2131952329;
    public static final int hms_push_channel = 2131952330;
    public static final int hms_spoof_hints = 2131952331;
    /**
     * icon_content_description is 9 above hms_spoof_hints (2131952340 − 2131952331).
     */
    public static final int icon_content_description = 2131952340;
    public static final int ignore_succeeded = 2131952341;
    public static final int improve_person_info = 2131952343;
    public static final int indicator = 2131952344;
    /**
     * The 11 input_ fields run without a gap from 2131952346 to 2131952356. indicator (2131952344)
     * and input_email are separated by the unused 2131952345.
     */
    public static final int input_email = 2131952346;
    public static final int input_mobile_phone = 2131952347;
    public static final int input_new_password = 2131952348;
    public static final int input_new_password_copy = 2131952349;
    public static final int input_new_password_isfu = 2131952350;
    public static final int input_new_password_origin = 2131952351;
    public static final int input_new_pay_password_copy = 2131952352;
    public static final int input_new_pay_password_origin = 2131952353;
    public static final int input_old_password = 2131952354;
    public static final int input_old_password_copy = 2131952355;
    public static final int input_old_password_origin_with_condition = 2131952356;
    public static final int integral = 2131952358;
    public static final int interaction = 2131952359;
    public static final int introduce_person_desc = 2131952360;
    public static final int item_view_role_description = 2131952363;
    public static final int jump = 2131952367;
    public static final int junior_college = 2131952369;
    /**
     * The login_ fields run 2131952388 to 2131952392, then skip 2131952393 and continue at
     * login_hint_email (2131952394) up to 2131952400. login_hint_email is therefore 2 above
     * login_forget_password, not 1.
     */
    public static final int login = 2131952388;
    public static final int login_account = 2131952389;
    public static final int login_for_other_party = 2131952390;
    public static final int login_for_third_party = 2131952391;
    public static final int login_forget_password = 2131952392;
    public static final int login_hint_email = 2131952394;
    public static final int login_hint_nicknamme = 2131952395;
    public static final int login_hint_password = 2131952396;
    public static final int login_set_up = 2131952397;
    public static final int login_tips_language = 2131952398;
    public static final int login_welcome = 2131952399;
    public static final int login_welcome_language = 2131952400;
    public static final int logout_account = 2131952401;
    /**
     * The 16 m3_ fields are consecutive from 2131952403 to 2131952418 (2131952418 − 2131952403 + 1
     * = 16). They are one above logout_account (2131952401) with 2131952402 unused.
     */
    public static final int m3_exceed_max_badge_text_suffix = 2131952403;
    public static final int m3_ref_typeface_brand_medium = 2131952404;
    public static final int m3_ref_typeface_brand_regular = 2131952405;
    public static final int m3_ref_typeface_plain_medium = 2131952406;
    public static final int m3_ref_typeface_plain_regular = 2131952407;
    public static final int m3_sys_motion_easing_emphasized = 2131952408;
    public static final int m3_sys_motion_easing_emphasized_accelerate = 2131952409;
    public static final int m3_sys_motion_easing_emphasized_decelerate = 2131952410;
    public static final int m3_sys_motion_easing_emphasized_path_data = 2131952411;
    public static final int m3_sys_motion_easing_legacy = 2131952412;
    public static final int m3_sys_motion_easing_legacy_accelerate = 2131952413;
    public static final int m3_sys_motion_easing_legacy_decelerate = 2131952414;
    public static final int m3_sys_motion_easing_linear = 2131952415;
    public static final int m3_sys_motion_easing_standard = 2131952416;
    public static final int m3_sys_motion_easing_standard_accelerate = 2131952417;
    public static final int m3_sys_motion_easing_standard_decelerate = 2131952418;
    /**
     * master jumps 45 above the last m3_ field (2131952463 − 2131952418). Together with the 22
     * material_ fields below, it forms 23 consecutive values ending at 2131952485.
     */
    public static final int master = 2131952463;
    public static final int material_clock_display_divider = 2131952464;
    public static final int material_clock_toggle_content_description = 2131952465;
    public static final int material_hour_24h_suffix = 2131952466;
    public static final int material_hour_selection = 2131952467;
    public static final int material_hour_suffix = 2131952468;
    public static final int material_minute_selection = 2131952469;
    public static final int material_minute_suffix = 2131952470;
    public static final int material_motion_easing_accelerated = 2131952471;
    public static final int material_motion_easing_decelerated = 2131952472;
    public static final int material_motion_easing_emphasized = 2131952473;
    public static final int material_motion_easing_linear = 2131952474;
    public static final int material_motion_easing_standard = 2131952475;
    public static final int material_slider_range_end = 2131952476;
    public static final int material_slider_range_start = 2131952477;
    public static final int material_slider_value = 2131952478;
    public static final int material_timepicker_am = 2131952479;
    public static final int material_timepicker_clock_mode_description = 2131952480;
    public static final int material_timepicker_hour = 2131952481;
    public static final int material_timepicker_minute = 2131952482;
    public static final int material_timepicker_pm = 2131952483;
    public static final int material_timepicker_select_time = 2131952484;
    public static final int material_timepicker_text_input_mode_description = 2131952485;
    /**
     * membership_service is 13 above material_timepicker_text_input_mode_description (2131952498 −
     * 2131952485). mobile_back then follows at 2131952501.
     */
    public static final int membership_service = 2131952498;
    public static final int mobile_back = 2131952501;
    public static final int mobile_phone = 2131952502;
    public static final int moderators = 2131952503;
    /**
     * From here through no_data, 74 fields run without a gap from 2131952512 to 2131952585
     * (2131952585 − 2131952512 + 1 = 74). That covers the 62 mtrl_ fields, ending at 2131952573,
     * and the twelve fields after them.
     */
    public static final int mtrl_badge_numberless_content_description = 2131952512;
    public static final int mtrl_checkbox_button_icon_path_checked = 2131952513;
    public static final int mtrl_checkbox_button_icon_path_group_name = 2131952514;
    public static final int mtrl_checkbox_button_icon_path_indeterminate = 2131952515;
    public static final int mtrl_checkbox_button_icon_path_name = 2131952516;
    public static final int mtrl_checkbox_button_path_checked = 2131952517;
    public static final int mtrl_checkbox_button_path_group_name = 2131952518;
    public static final int mtrl_checkbox_button_path_name = 2131952519;
    public static final int mtrl_checkbox_button_path_unchecked = 2131952520;
    public static final int mtrl_checkbox_state_description_checked = 2131952521;
    public static final int mtrl_checkbox_state_description_indeterminate = 2131952522;
    public static final int mtrl_checkbox_state_description_unchecked = 2131952523;
    public static final int mtrl_chip_close_icon_content_description = 2131952524;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131952525;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131952526;
    public static final int mtrl_picker_a11y_next_month = 2131952527;
    public static final int mtrl_picker_a11y_prev_month = 2131952528;
    public static final int mtrl_picker_announce_current_range_selection = 2131952529;
    public static final int mtrl_picker_announce_current_selection = 2131952530;
    public static final int mtrl_picker_announce_current_selection_none = 2131952531;
    public static final int mtrl_picker_cancel = 2131952532;
    public static final int mtrl_picker_confirm = 2131952533;
    public static final int mtrl_picker_date_header_selected = 2131952534;
    public static final int mtrl_picker_date_header_title = 2131952535;
    public static final int mtrl_picker_date_header_unselected = 2131952536;
    public static final int mtrl_picker_day_of_week_column_header = 2131952537;
    public static final int mtrl_picker_end_date_description = 2131952538;
    public static final int mtrl_picker_invalid_format = 2131952539;
    public static final int mtrl_picker_invalid_format_example = 2131952540;
    public static final int mtrl_picker_invalid_format_use = 2131952541;
    public static final int mtrl_picker_invalid_range = 2131952542;
    public static final int mtrl_picker_navigate_to_current_year_description = 2131952543;
    public static final int mtrl_picker_navigate_to_year_description = 2131952544;
    public static final int mtrl_picker_out_of_range = 2131952545;
    public static final int mtrl_picker_range_header_only_end_selected = 2131952546;
    public static final int mtrl_picker_range_header_only_start_selected = 2131952547;
    public static final int mtrl_picker_range_header_selected = 2131952548;
    public static final int mtrl_picker_range_header_title = 2131952549;
    public static final int mtrl_picker_range_header_unselected = 2131952550;
    public static final int mtrl_picker_save = 2131952551;
    public static final int mtrl_picker_start_date_description = 2131952552;
    public static final int mtrl_picker_text_input_date_hint = 2131952553;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131952554;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131952555;
    public static final int mtrl_picker_text_input_day_abbr = 2131952556;
    public static final int mtrl_picker_text_input_month_abbr = 2131952557;
    public static final int mtrl_picker_text_input_year_abbr = 2131952558;
    public static final int mtrl_picker_today_description = 2131952559;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131952560;
    public static final int mtrl_picker_toggle_to_day_selection = 2131952561;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131952562;
    public static final int mtrl_picker_toggle_to_year_selection = 2131952563;
    public static final int mtrl_switch_thumb_group_name = 2131952564;
    public static final int mtrl_switch_thumb_path_checked = 2131952565;
    public static final int mtrl_switch_thumb_path_morphing = 2131952566;
    public static final int mtrl_switch_thumb_path_name = 2131952567;
    public static final int mtrl_switch_thumb_path_pressed = 2131952568;
    public static final int mtrl_switch_thumb_path_unchecked = 2131952569;
    public static final int mtrl_switch_track_decoration_path = 2131952570;
    public static final int mtrl_switch_track_path = 2131952571;
    public static final int mtrl_timepicker_cancel = 2131952572;
    public static final int mtrl_timepicker_confirm = 2131952573;
    public static final int my_attachment = 2131952574;
    public static final int my_record = 2131952575;
    public static final int namabousou = 2131952576;
    public static final int nav_app_bar_navigate_up_description = 2131952577;
    public static final int nav_app_bar_open_drawer_description = 2131952578;
    public static final int nest_course = 2131952579;
    public static final int nest_fans_engine = 2131952580;
    public static final int network_set = 2131952581;
    public static final int new_students = 2131952582;
    public static final int next = 2131952583;
    public static final int nick_name = 2131952584;
    public static final int no_data = 2131952585;
    /**
     * no_focus_on is 3 above no_data (2131952588 − 2131952585). The following fields alternate
     * between single steps and small skips up to over at 2131952600.
     */
    public static final int no_focus_on = 2131952588;
    public static final int no_support = 2131952591;
    public static final int nolook = 2131952594;
    public static final int not_serial_courses = 2131952595;
    public static final int not_top = 2131952596;
    public static final int notify_set = 2131952597;
    public static final int over = 2131952600;
    public static final int password_back = 2131952601;
    public static final int password_toggle_content_description = 2131952602;
    /**
     * The four path_password_ fields are consecutive, 2131952605 to 2131952608. pay_set_up follows
     * at 2131952609 and permission_allow at 2131952610.
     */
    public static final int path_password_eye = 2131952605;
    public static final int path_password_eye_mask_strike_through = 2131952606;
    public static final int path_password_eye_mask_visible = 2131952607;
    public static final int path_password_strike_through = 2131952608;
    public static final int pay_set_up = 2131952609;
    public static final int permission_allow = 2131952610;
    /**
     * permission_name_accounts is 2 above permission_allow (2131952612 − 2131952610). The 12
     * permission_ fields thus span 13 values, and 2131952611 belongs to none of them.
     */
    public static final int permission_name_accounts = 2131952612;
    public static final int permission_name_calendar = 2131952613;
    public static final int permission_name_camera = 2131952614;
    public static final int permission_name_contacts = 2131952615;
    public static final int permission_name_location = 2131952616;
    public static final int permission_name_microphone = 2131952617;
    public static final int permission_name_phone = 2131952618;
    public static final int permission_name_sensors = 2131952619;
    public static final int permission_name_sms = 2131952620;
    public static final int permission_name_storage = 2131952621;
    public static final int permission_tip_deac = 2131952622;
    public static final int person_zil = 2131952623;
    public static final int personinfo = 2131952624;
    public static final int phone_banding_set_up = 2131952625;
    /**
     * The 85 fields from please_input_keyword through push_cat_head take the consecutive values
     * 2131952633 to 2131952717 (2131952717 − 2131952633 + 1 = 85). This includes the 76 ps_
     * fields, from 2131952639 to 2131952714.
     */
    public static final int please_input_keyword = 2131952633;
    public static final int post_train = 2131952634;
    public static final int privacy_and_policy = 2131952635;
    public static final int privacy_policy = 2131952636;
    public static final int product = 2131952637;
    public static final int promotion_class = 2131952638;
    public static final int ps_all_audio = 2131952639;
    public static final int ps_audio = 2131952640;
    public static final int ps_audio_empty = 2131952641;
    public static final int ps_audio_error = 2131952642;
    public static final int ps_camera = 2131952643;
    public static final int ps_camera_roll = 2131952644;
    public static final int ps_camera_roll_num = 2131952645;
    public static final int ps_cancel = 2131952646;
    public static final int ps_choose_limit_seconds = 2131952647;
    public static final int ps_choose_max_seconds = 2131952648;
    public static final int ps_choose_min_seconds = 2131952649;
    public static final int ps_completed = 2131952650;
    public static final int ps_confirm = 2131952651;
    public static final int ps_current_month = 2131952652;
    public static final int ps_current_week = 2131952653;
    public static final int ps_data_exception = 2131952654;
    public static final int ps_data_null = 2131952655;
    public static final int ps_default_original_image = 2131952656;
    public static final int ps_done = 2131952657;
    public static final int ps_done_front_num = 2131952658;
    public static final int ps_editor = 2131952659;
    public static final int ps_empty = 2131952660;
    public static final int ps_empty_audio_title = 2131952661;
    public static final int ps_empty_title = 2131952662;
    public static final int ps_error = 2131952663;
    public static final int ps_gif_tag = 2131952664;
    public static final int ps_go_setting = 2131952665;
    public static final int ps_jurisdiction = 2131952666;
    public static final int ps_know = 2131952667;
    public static final int ps_long_chart = 2131952668;
    public static final int ps_message_audio_max_num = 2131952669;
    public static final int ps_message_max_num = 2131952670;
    public static final int ps_message_video_max_num = 2131952671;
    public static final int ps_min_audio_num = 2131952672;
    public static final int ps_min_img_num = 2131952673;
    public static final int ps_min_video_num = 2131952674;
    public static final int ps_not_crop_data = 2131952675;
    public static final int ps_original_image = 2131952676;
    public static final int ps_pause_audio = 2131952677;
    public static final int ps_photograph = 2131952678;
    public static final int ps_play_audio = 2131952679;
    public static final int ps_please = 2131952680;
    public static final int ps_please_select = 2131952681;
    public static final int ps_preview = 2131952682;
    public static final int ps_preview_image_num = 2131952683;
    public static final int ps_preview_num = 2131952684;
    public static final int ps_prompt = 2131952685;
    public static final int ps_prompt_audio_content = 2131952686;
    public static final int ps_prompt_image_content = 2131952687;
    public static final int ps_prompt_video_content = 2131952688;
    public static final int ps_quit_audio = 2131952689;
    public static final int ps_record_video = 2131952690;
    public static final int ps_rule = 2131952691;
    public static final int ps_save_audio_error = 2131952692;
    public static final int ps_save_image_error = 2131952693;
    public static final int ps_save_success = 2131952694;
    public static final int ps_save_video_error = 2131952695;
    public static final int ps_select = 2131952696;
    public static final int ps_select_audio_max_second = 2131952697;
    public static final int ps_select_audio_min_second = 2131952698;
    public static final int ps_select_max_size = 2131952699;
    public static final int ps_select_min_size = 2131952700;
    public static final int ps_select_no_support = 2131952701;
    public static final int ps_select_video_max_second = 2131952702;
    public static final int ps_select_video_min_second = 2131952703;
    public static final int ps_send = 2131952704;
    public static final int ps_send_num = 2131952705;
    public static final int ps_stop_audio = 2131952706;
    public static final int ps_take_picture = 2131952707;
    public static final int ps_tape = 2131952708;
    public static final int ps_use_camera = 2131952709;
    public static final int ps_use_sound = 2131952710;
    public static final int ps_video_error = 2131952711;
    public static final int ps_video_toast = 2131952712;
    public static final int ps_warning = 2131952713;
    public static final int ps_webp_tag = 2131952714;
    /**
     * public_class (2131952715) is one above ps_webp_tag, so the consecutive run goes on past the
     * end of the ps_ fields.
     */
    public static final int public_class = 2131952715;
    public static final int push_cat_body = 2131952716;
    public static final int push_cat_head = 2131952717;
    /**
     * qa_assessment is 4 above push_cat_head (2131952721 − 2131952717). The two qq fields that
     * follow are adjacent to it.
     */
    public static final int qa_assessment = 2131952721;
    public static final int qq = 2131952722;
    public static final int qq_space = 2131952723;
    public static final int rationale_ask = 2131952726;
    public static final int rationale_ask_again = 2131952727;
    public static final int read_comment = 2131952728;
    public static final int recommend = 2131952729;
    public static final int recruit = 2131952735;
    /**
     * The 14 fields from regist through register_welcome_language are consecutive, 2131952737 to
     * 2131952750. recruit (2131952735) precedes them with 2131952736 unused.
     */
    public static final int regist = 2131952737;
    public static final int regist_entern_user_agreement = 2131952738;
    public static final int regist_get_verification_code = 2131952739;
    public static final int regist_hint_email = 2131952740;
    public static final int regist_hint_password = 2131952741;
    public static final int regist_hint_username = 2131952742;
    public static final int regist_hint_verification_code = 2131952743;
    public static final int regist_hint_verification_code_get = 2131952744;
    public static final int regist_hint_verification_code_please = 2131952745;
    public static final int regist_new_account = 2131952746;
    public static final int regist_sucess = 2131952747;
    public static final int regist_tip_password = 2131952748;
    public static final int register_hint_email_please = 2131952749;
    public static final int register_welcome_language = 2131952750;
    public static final int reply = 2131952756;
    public static final int reply_ta = 2131952758;
    public static final int res_live = 2131952759;
    public static final int res_name = 2131952760;
    public static final int reset_password = 2131952763;
    public static final int reset_success = 2131952764;
    public static final int result_count = 2131952765;
    /**
     * safety_setting is 7 above result_count (2131952772 − 2131952765). save_post and
     * scientific_payoffse then follow after skips of 2 and 7.
     */
    public static final int safety_setting = 2131952772;
    public static final int save_post = 2131952774;
    public static final int scientific_payoffse = 2131952781;
    public static final int search = 2131952783;
    public static final int search_empty_tips = 2131952784;
    public static final int search_menu_title = 2131952785;
    public static final int searchbar_scrolling_view_behavior = 2131952786;
    public static final int searchview_clear_text_content_description = 2131952787;
    public static final int searchview_navigation_content_description = 2131952788;
    public static final int security_public_key = 2131952789;
    public static final int selected_qa = 2131952791;
    public static final int selected_training_camp = 2131952792;
    public static final int send = 2131952793;
    public static final int service_agreement = 2131952799;
    public static final int setting = 2131952800;
    public static final int setting_tip = 2131952803;
    public static final int share = 2131952804;
    public static final int share_cancel = 2131952805;
    public static final int share_to = 2131952807;
    public static final int short_video = 2131952808;
    public static final int side_sheet_accessibility_pane_title = 2131952809;
    public static final int side_sheet_behavior = 2131952810;
    public static final int sign_add_sucess = 2131952811;
    public static final int sign_in = 2131952812;
    public static final int signature = 2131952813;
    /**
     * The 17 srl_ fields run without a gap from 2131952817 to 2131952833 (2131952833 − 2131952817
     * + 1 = 17). They are 4 above signature (2131952813).
     */
    public static final int srl_component_falsify = 2131952817;
    public static final int srl_content_empty = 2131952818;
    public static final int srl_footer_failed = 2131952819;
    public static final int srl_footer_finish = 2131952820;
    public static final int srl_footer_loading = 2131952821;
    public static final int srl_footer_nothing = 2131952822;
    public static final int srl_footer_pulling = 2131952823;
    public static final int srl_footer_refreshing = 2131952824;
    public static final int srl_footer_release = 2131952825;
    public static final int srl_header_failed = 2131952826;
    public static final int srl_header_finish = 2131952827;
    public static final int srl_header_loading = 2131952828;
    public static final int srl_header_pulling = 2131952829;
    public static final int srl_header_refreshing = 2131952830;
    public static final int srl_header_release = 2131952831;
    public static final int srl_header_secondary = 2131952832;
    public static final int srl_header_update = 2131952833;
    public static final int status_bar_notification_info_overflow = 2131952836;
    /**
     * The 24 str fields and the three study_ fields below form 27 consecutive values, 2131952839
     * to 2131952865. In the field order shown, the names containing capitals sit between
     * status_bar_notification_info_overflow and study_no_monery, and their values fall there too.
     */
    public static final int strNetworkTipsCancelBtn = 2131952839;
    public static final int strNetworkTipsConfirmBtn = 2131952840;
    public static final int strNetworkTipsMessage = 2131952841;
    public static final int strNetworkTipsTitle = 2131952842;
    public static final int strNotificationClickToContinue = 2131952843;
    public static final int strNotificationClickToInstall = 2131952844;
    public static final int strNotificationClickToRetry = 2131952845;
    public static final int strNotificationClickToView = 2131952846;
    public static final int strNotificationDownloadError = 2131952847;
    public static final int strNotificationDownloadSucc = 2131952848;
    public static final int strNotificationDownloading = 2131952849;
    public static final int strNotificationHaveNewVersion = 2131952850;
    public static final int strToastCheckUpgradeError = 2131952851;
    public static final int strToastCheckingUpgrade = 2131952852;
    public static final int strToastYourAreTheLatestVersion = 2131952853;
    public static final int strUpgradeDialogCancelBtn = 2131952854;
    public static final int strUpgradeDialogContinueBtn = 2131952855;
    public static final int strUpgradeDialogFeatureLabel = 2131952856;
    public static final int strUpgradeDialogFileSizeLabel = 2131952857;
    public static final int strUpgradeDialogInstallBtn = 2131952858;
    public static final int strUpgradeDialogRetryBtn = 2131952859;
    public static final int strUpgradeDialogUpdateTimeLabel = 2131952860;
    public static final int strUpgradeDialogUpgradeBtn = 2131952861;
    public static final int strUpgradeDialogVersionLabel = 2131952862;
    public static final int study_no_monery = 2131952863;
    public static final int study_page_live = 2131952864;
    public static final int study_tip = 2131952865;
    /**
     * sure is 17 above study_tip (2131952882 − 2131952865), which is the third widest step in the
     * list.
     */
    public static final int sure = 2131952882;
    public static final int system_default_channel = 2131952883;
    public static final int technical_secondary_school = 2131952891;
    public static final int the_theme = 2131952896;
    public static final int tiao = 2131952897;
    public static final int tiez = 2131952898;
    /**
     * The 24 tip_ fields are consecutive, 2131952900 to 2131952923 (2131952923 − 2131952900 + 1 =
     * 24). tiez sits just below at 2131952898 with 2131952899 unused.
     */
    public static final int tip_account = 2131952900;
    public static final int tip_bind_phone = 2131952901;
    public static final int tip_check_username = 2131952902;
    public static final int tip_email = 2131952903;
    public static final int tip_email_format = 2131952904;
    public static final int tip_mobile_format = 2131952905;
    public static final int tip_mobile_phone = 2131952906;
    public static final int tip_nickname_not_null = 2131952907;
    public static final int tip_password = 2131952908;
    public static final int tip_password_format = 2131952909;
    public static final int tip_password_not_equal = 2131952910;
    public static final int tip_phone = 2131952911;
    public static final int tip_qq_bind_failure = 2131952912;
    public static final int tip_read_write = 2131952913;
    public static final int tip_sign_not_null = 2131952914;
    public static final int tip_username = 2131952915;
    public static final int tip_username_already = 2131952916;
    public static final int tip_ver_code = 2131952917;
    public static final int tip_verification_code = 2131952918;
    public static final int tip_verification_code_error = 2131952919;
    public static final int tip_verification_code_failure = 2131952920;
    public static final int tip_verification_sucess = 2131952921;
    public static final int tip_wechar_bind_failure = 2131952922;
    public static final int tip_yshu_xpyi = 2131952923;
    public static final int title_settings_dialog = 2131952927;
    /**
     * to_setting, to_top, the five toast_ fields and training_camp hold the eight consecutive
     * values 2131952930 to 2131952937. title_settings_dialog is 3 below to_setting, at 2131952927.
     */
    public static final int to_setting = 2131952930;
    public static final int to_top = 2131952931;
    public static final int toast_deny_permission_save_failed = 2131952932;
    public static final int toast_load_failed = 2131952933;
    public static final int toast_save_failed = 2131952934;
    public static final int toast_save_success = 2131952935;
    public static final int toast_start_download = 2131952936;
    public static final int training_camp = 2131952937;
    /**
     * The ten ucrop_ fields are consecutive, 2131952943 to 2131952952. They are 6 above
     * training_camp (2131952937).
     */
    public static final int ucrop_crop = 2131952943;
    public static final int ucrop_error_input_data_is_absent = 2131952944;
    public static final int ucrop_gif_tag = 2131952945;
    public static final int ucrop_label_edit_photo = 2131952946;
    public static final int ucrop_label_original = 2131952947;
    public static final int ucrop_menu_crop = 2131952948;
    public static final int ucrop_mutate_exception_hint = 2131952949;
    public static final int ucrop_not_crop = 2131952950;
    public static final int ucrop_rotate = 2131952951;
    public static final int ucrop_scale = 2131952952;
    /**
     * uid is 4 above ucrop_scale (2131952956 − 2131952952). The fields after it step by 1 or 2 up
     * to view_more at 2131952970.
     */
    public static final int uid = 2131952956;
    public static final int undergraduate = 2131952958;
    public static final int unlimited = 2131952959;
    public static final int updateing = 2131952962;
    public static final int username = 2131952963;
    public static final int version_information = 2131952964;
    public static final int video = 2131952965;
    public static final int view_all = 2131952967;
    public static final int view_answered = 2131952968;
    public static final int view_count = 2131952969;
    public static final int view_more = 2131952970;
    public static final int wait_to_load = 2131952974;
    public static final int wechar = 2131952975;
    public static final int write_comment = 2131952977;
    public static final int write_comment_dot_dot_dot = 2131952978;
    /**
     * zhiding holds 2131952979, the largest value here. The 640 fields span 2131951902 to
     * 2131952979, which is 1078 possible values (2131952979 − 2131951902 + 1). So 438 values
     * inside that range belong to no field, and a table indexed by id minus 2131951902 would need
     * 1078 slots.
     */
    public static final int zhiding = 2131952979;

    static {
        // This block is the one place app_name gets its value. Reading a constant variable such as
        // cancel does not initialize this class, but the first read of app_name does, and that
        // read runs this assignment before returning. The block holds only this single assignment,
        // so initialization performs no other work.
        app_name = 2131952016;
    }
}
