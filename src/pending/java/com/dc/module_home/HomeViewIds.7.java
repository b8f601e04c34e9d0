package com.dc.module_home;

// View resource ID constants for the home module.
public final class HomeViewIds {
  /**
   * Every initialised field is a compile-time constant, so the compiler copies its number into any
   * class that reads it. After a value changes here, each class that uses it must be rebuilt, or
   * it keeps looking up the old number. The numbers rise strictly in field order, and no two
   * fields share one. Keep it that way: two names on the same number would reach the same view.
   */
  public static final int tv_agree = 2131365033;
  public static final int tv_agree_topic = 2131365034;
  public static final int tv_agree_with_cash = 2131365035;
  public static final int tv_agreement_desc = 2131365036;
  public static final int tv_alipay_banding = 2131365037;
  public static final int tv_all = 2131365038;
  public static final int tv_all_comment_count = 2131365039;
  public static final int tv_always_or_not = 2131365040;
  public static final int tv_answer = 2131365041;
  /**
   * This is not tv_answer plus one. 2131365042 is skipped here, and the same happens at other
   * gaps, such as 2131365044 to 2131365045 before the next field. Look each id up by its own name;
   * don't compute it from a neighbour.
   */
  public static final int tv_answer_percent = 2131365043;
  public static final int tv_answer_within_2_days = 2131365046;
  /**
   * tv_anwer_ok and tv_anwer_ok_des are referenced by exactly this spelling. Renaming either one
   * breaks every use of the old name.
   */
  public static final int tv_anwer_ok = 2131365047;
  public static final int tv_anwer_ok_des = 2131365048;
  public static final int tv_appendix = 2131365049;
  public static final int tv_appointment_count = 2131365055;
  public static final int tv_area_code = 2131365056;
  public static final int tv_article_content = 2131365057;
  public static final int tv_article_title = 2131365058;
  public static final int tv_article_title_middle = 2131365059;
  public static final int tv_article_title_top = 2131365060;
  public static final int tv_article_user_avatar = 2131365061;
  public static final int tv_article_user_certification = 2131365062;
  public static final int tv_article_user_name = 2131365063;
  public static final int tv_attached_download_address = 2131365066;
  public static final int tv_attract_tips = 2131365067;
  public static final int tv_audio_name = 2131365069;
  public static final int tv_author_name = 2131365070;
  public static final int tv_auto_generation = 2131365071;
  public static final int tv_auto_play = 2131365072;
  public static final int tv_award_count = 2131365073;
  public static final int tv_award_desc = 2131365074;
  public static final int tv_award_level = 2131365075;
  public static final int tv_award_name = 2131365076;
  public static final int tv_award_type = 2131365077;
  public static final int tv_balance = 2131365078;
  public static final int tv_bbs = 2131365080;
  public static final int tv_bbs_number_posts;
  public static final int tv_bbs_title = 2131365082;
  public static final int tv_big_word;
  public static final int tv_bind_alipay = 2131365084;
  public static final int tv_bind_email = 2131365085;
  public static final int tv_bind_phone = 2131365086;
  public static final int tv_bjji_mkig = 2131365089;
  public static final int tv_block_type = 2131365091;
  public static final int tv_bmji_xbxi = 2131365092;
  public static final int tv_bnti = 2131365093;
  public static final int tv_bottom = 2131365095;
  public static final int tv_bottom_agree_topic = 2131365096;
  public static final int tv_bottom_follow_topic = 2131365097;
  public static final int tv_bottom_left_text = 2131365098;
  public static final int tv_bottom_participate_topic = 2131365099;
  public static final int tv_bottom_right_text = 2131365100;
  public static final int tv_browse = 2131365101;
  public static final int tv_browse_count = 2131365102;
  public static final int tv_browse_total = 2131365103;
  public static final int tv_bwsu = 2131365104;
  /**
   * tv_cacel (2131365105) and tv_cancel (2131365106) on the next line are separate ids. Folding
   * one into the other would send that name's lookups to the other view.
   */
  public static final int tv_cacel = 2131365105;
  public static final int tv_cancel = 2131365106;
  public static final int tv_cancellation_agreement = 2131365107;
  public static final int tv_capability_value = 2131365108;
  public static final int tv_certification = 2131365109;
  public static final int tv_ceui_rfwu = 2131365110;
  public static final int tv_ceui_rfwu_incomplete = 2131365111;
  public static final int tv_ceui_uull = 2131365112;
  public static final int tv_change;
  public static final int tv_change_cover = 2131365114;
  public static final int tv_chat_input_tips = 2131365115;
  public static final int tv_circle_fake_header = 2131365116;
  public static final int tv_circle_jxtzxl = 2131365117;
  public static final int tv_cjyu_uull = 2131365118;
  public static final int tv_cjyu_uull_bottom = 2131365119;
  public static final int tv_class_assist = 2131365120;
  public static final int tv_class_name = 2131365121;
  public static final int tv_class_title = 2131365123;
  public static final int tv_clear_cache = 2131365124;
  public static final int tv_click_to_delete = 2131365125;
  public static final int tv_click_to_do_something = 2131365126;
  public static final int tv_close;
  public static final int tv_code = 2131365128;
  public static final int tv_coin = 2131365129;
  public static final int tv_coin_amount = 2131365130;
  public static final int tv_coin_totality = 2131365131;
  public static final int tv_collect_1 = 2131365132;
  public static final int tv_collect_times = 2131365133;
  public static final int tv_collection;
  public static final int tv_college_type = 2131365135;
  public static final int tv_column_title = 2131365136;
  public static final int tv_comment = 2131365137;
  public static final int tv_comment_content = 2131365138;
  public static final int tv_comment_count = 2131365139;
  public static final int tv_comment_total = 2131365140;
  public static final int tv_comment_txt = 2131365141;
  public static final int tv_comment_user_name = 2131365142;
  public static final int tv_comments;
  public static final int tv_company = 2131365144;
  public static final int tv_complete = 2131365147;
  public static final int tv_confirm = 2131365148;
  /**
   * tv_congratulation (2131365149) and tv_congratulations (2131365150) differ only by the trailing
   * s, but they are distinct ids.
   */
  public static final int tv_congratulation = 2131365149;
  public static final int tv_congratulations = 2131365150;
  public static final int tv_consult = 2131365152;
  public static final int tv_contact_way = 2131365153;
  public static final int tv_content = 2131365154;
  public static final int tv_content_text = 2131365156;
  public static final int tv_content_type_desc = 2131365157;
  public static final int tv_content_type_title = 2131365158;
  public static final int tv_continue = 2131365159;
  public static final int tv_count = 2131365160;
  public static final int tv_count_coin = 2131365161;
  /**
   * tv_count_down (2131365162) and tv_countdown (2131365165) are different ids. Choosing the wrong
   * one of the two reaches a different view.
   */
  public static final int tv_count_down = 2131365162;
  public static final int tv_count_integral = 2131365163;
  public static final int tv_count_point = 2131365164;
  public static final int tv_countdown = 2131365165;
  public static final int tv_course_state = 2131365166;
  public static final int tv_course_time = 2131365167;
  public static final int tv_course_title = 2131365168;
  public static final int tv_course_video_count = 2131365169;
  public static final int tv_cover_tips = 2131365170;
  public static final int tv_cowuti = 2131365171;
  public static final int tv_create_video_set = 2131365173;
  public static final int tv_current = 2131365174;
  public static final int tv_current_data_time = 2131365175;
  public static final int tv_current_power = 2131365176;
  public static final int tv_current_time = 2131365177;
  public static final int tv_data = 2131365178;
  public static final int tv_data_block = 2131365179;
  public static final int tv_data_empty = 2131365180;
  public static final int tv_date = 2131365181;
  public static final int tv_dec = 2131365182;
  /**
   * tv_dec, tv_dec1 and tv_dec2 are consecutive, 2131365182 through 2131365184. Offset arithmetic
   * such as tv_dec + 2 == tv_dec2 holds only while nothing is inserted between them.
   */
  public static final int tv_dec1 = 2131365183;
  public static final int tv_dec2 = 2131365184;
  public static final int tv_dec_img = 2131365185;
  public static final int tv_del = 2131365186;
  public static final int tv_desc;
  public static final int tv_description;
  public static final int tv_dialog_dec = 2131365190;
  public static final int tv_dialog_input = 2131365191;
  public static final int tv_dialog_statement = 2131365192;
  public static final int tv_dialog_title = 2131365193;
  public static final int tv_disagree = 2131365194;
  public static final int tv_discuss_1 = 2131365195;
  public static final int tv_discuss_times = 2131365196;
  public static final int tv_dmzj = 2131365199;
  public static final int tv_dmzj_uull;
  public static final int tv_duration = 2131365201;
  public static final int tv_edit;
  public static final int tv_edit_example = 2131365203;
  public static final int tv_editor_info = 2131365204;
  public static final int tv_education = 2131365205;
  public static final int tv_education_title = 2131365206;
  public static final int tv_email = 2131365207;
  public static final int tv_email_banding = 2131365208;
  public static final int tv_email_dark = 2131365209;
  public static final int tv_email_light = 2131365210;
  public static final int tv_emergency = 2131365211;
  public static final int tv_empty = 2131365212;
  public static final int tv_empty_text = 2131365213;
  public static final int tv_end_time = 2131365214;
  public static final int tv_enterprise_info = 2131365216;
  public static final int tv_error = 2131365218;
  public static final int tv_example = 2131365222;
  public static final int tv_exit = 2131365223;
  public static final int tv_expansion_or_close = 2131365224;
  public static final int tv_expired = 2131365227;
  public static final int tv_expired_tips = 2131365228;
  public static final int tv_eyes = 2131365230;
  public static final int tv_fabu_hxti = 2131365231;
  public static final int tv_fadsxi = 2131365232;
  public static final int tv_fake_zalvifen_data;
  public static final int tv_fake_price;
  public static final int tv_fake_watch = 2131365235;
  public static final int tv_fans;
  public static final int tv_fans_count;
  public static final int tv_fans_count_only;
  public static final int tv_favornum = 2131365239;
  public static final int tv_feedback = 2131365240;
  public static final int tv_ffuu = 2131365241;
  public static final int tv_ffxi_jpda = 2131365242;
  public static final int tv_ffxl_uull = 2131365243;
  public static final int tv_fill_content = 2131365244;
  public static final int tv_finish = 2131365245;
  public static final int tv_finish_text = 2131365246;
  public static final int tv_fixcomment = 2131365247;
  public static final int tv_flag = 2131365248;
  public static final int tv_fluency = 2131365249;
  public static final int tv_focus;
  public static final int tv_focus_count;
  public static final int tv_focus_count_only;
  public static final int tv_focus_hito;
  public static final int tv_focus_new_style;
  public static final int tv_focus_on;
  public static final int tv_focus_on_all = 2131365256;
  public static final int tv_focus_on_all_white = 2131365257;
  public static final int tv_focus_on_up = 2131365258;
  public static final int tv_folder_name = 2131365260;
  public static final int tv_follow_topic = 2131365261;
  public static final int tv_follow_total = 2131365262;
  public static final int tv_free_in_time = 2131365263;
  public static final int tv_gdkl = 2131365266;
  public static final int tv_get_immediately = 2131365268;
  public static final int tv_get_reward = 2131365269;
  public static final int tv_get_verification_code = 2131365270;
  /**
   * tv_gift_name_1 and tv_gift_name_2 are consecutive, 2131365271 and 2131365272. Code that steps
   * from one to the other by adding one depends on keeping that adjacency.
   */
  public static final int tv_gift_name_1 = 2131365271;
  public static final int tv_gift_name_2 = 2131365272;
  public static final int tv_give_gifts_tips = 2131365273;
  public static final int tv_givelike = 2131365274;
  public static final int tv_gjxkqu = 2131365275;
  public static final int tv_good_at;
  public static final int tv_good_mark_count;
  public static final int tv_good_times = 2131365279;
  public static final int tv_goods_yuan = 2131365280;
  public static final int tv_graphics_img = 2131365282;
  public static final int tv_graphics_text = 2131365283;
  public static final int tv_grkj = 2131365284;
  public static final int tv_grkj_uull;
  public static final int tv_grvu = 2131365286;
  public static final int tv_grvu_hxti_bottom = 2131365287;
  public static final int tv_grvu_hxti_vktd = 2131365288;
  public static final int tv_grvu_uull = 2131365289;
  public static final int tv_grvu_uull_bottom = 2131365290;
  public static final int tv_has_banded_phone = 2131365291;
  public static final int tv_has_banded_tips = 2131365292;
  public static final int tv_has_invited = 2131365293;
  public static final int tv_has_no_more_data = 2131365294;
  public static final int tv_help_use = 2131365295;
  public static final int tv_hide_image_count = 2131365296;
  public static final int tv_hide_more = 2131365297;
  public static final int tv_high_definition = 2131365298;
  public static final int tv_hint = 2131365299;
  public static final int tv_history = 2131365300;
  public static final int tv_hods_tab = 2131365301;
  public static final int tv_hot_key = 2131365302;
  public static final int tv_hot_value = 2131365303;
  public static final int tv_how_much_icbi = 2131365304;
  public static final int tv_hsdm_uull = 2131365305;
  public static final int tv_hsdm_uull_geww = 2131365306;
  public static final int tv_hvfu = 2131365307;
  public static final int tv_hvfule;
  public static final int tv_hxti = 2131365309;
  public static final int tv_iakj_pkly = 2131365310;
  public static final int tv_icgo_qita = 2131365311;
  public static final int tv_ichi_bwsu = 2131365312;
  public static final int tv_icyk = 2131365313;
  public static final int tv_icyk_uull = 2131365314;
  public static final int tv_id = 2131365315;
  public static final int tv_iden = 2131365316;
  public static final int tv_ignore = 2131365317;
  public static final int tv_ignore_stupid_lottery_like = 2131365318;
  public static final int tv_igyr_uull = 2131365319;
  public static final int tv_img_and_video = 2131365320;
  public static final int tv_indicator = 2131365322;
  public static final int tv_industry = 2131365323;
  public static final int tv_influence;
  /**
   * The five input tips are consecutive, 2131365327 through 2131365331. For example,
   * tv_input_tips_1 + 2 equals tv_input_tips_3, but only while the run stays unbroken and in this
   * order.
   */
  public static final int tv_input_tips_1 = 2131365327;
  public static final int tv_input_tips_2 = 2131365328;
  public static final int tv_input_tips_3 = 2131365329;
  public static final int tv_input_tips_4 = 2131365330;
  public static final int tv_input_tips_5 = 2131365331;
  public static final int tv_integral_count_only;
  public static final int tv_intro_self;
  public static final int tv_introduce;
  public static final int tv_introduce_title = 2131365339;
  public static final int tv_invalid_complete = 2131365341;
  public static final int tv_invite_total = 2131365344;
  public static final int tv_item = 2131365345;
  public static final int tv_item_file_list = 2131365346;
  public static final int tv_item_file_list_desc = 2131365347;
  public static final int tv_item_name = 2131365348;
  public static final int tv_item_select_sdcard = 2131365349;
  public static final int tv_iuli_fgmm = 2131365350;
  public static final int tv_jbdu = 2131365351;
  public static final int tv_jifen;
  public static final int tv_jifen_count;
  public static final int tv_jnlq_tab = 2131365354;
  public static final int tv_job = 2131365355;
  public static final int tv_job_ability = 2131365356;
  public static final int tv_job_ability_title = 2131365357;
  public static final int tv_job_address = 2131365358;
  public static final int tv_job_address_title = 2131365359;
  public static final int tv_job_desc = 2131365360;
  public static final int tv_job_desc_count = 2131365361;
  public static final int tv_job_end_time = 2131365362;
  public static final int tv_job_name = 2131365363;
  public static final int tv_job_name_count = 2131365364;
  public static final int tv_job_tag = 2131365365;
  public static final int tv_job_tag_title = 2131365366;
  public static final int tv_join = 2131365367;
  public static final int tv_join_live_tips = 2131365368;
  public static final int tv_join_total = 2131365369;
  public static final int tv_jxjr = 2131365371;
  /**
   * The trailing underscore is part of the name tv_kau_. No field named tv_kau exists in this
   * class.
   */
  public static final int tv_kau_ = 2131365372;
  public static final int tv_kcdm = 2131365373;
  public static final int tv_kcui_uijm = 2131365374;
  public static final int tv_keig = 2131365375;
  public static final int tv_keig_bnti = 2131365376;
  public static final int tv_keig_mkig = 2131365377;
  public static final int tv_keig_szso_jpgo = 2131365378;
  public static final int tv_keig_uull = 2131365379;
  public static final int tv_keig_xxbn = 2131365380;
  public static final int tv_keui = 2131365381;
  public static final int tv_keui_szso_jpgo = 2131365382;
  public static final int tv_keys = 2131365383;
  public static final int tv_ksbd_tiui = 2131365384;
  public static final int tv_lack_order_count = 2131365385;
  public static final int tv_land_countdown = 2131365386;
  public static final int tv_landscape_hot_value = 2131365387;
  public static final int tv_landscape_like_total = 2131365388;
  public static final int tv_landscape_live_title = 2131365389;
  public static final int tv_landscape_single_content = 2131365390;
  public static final int tv_landscape_single_username = 2131365391;
  public static final int tv_landscape_user_name = 2131365392;
  public static final int tv_landscape_watch_value = 2131365393;
  public static final int tv_last_msg = 2131365394;
  public static final int tv_last_time = 2131365395;
  public static final int tv_left = 2131365396;
  /**
   * tv_left_cacel is its own id, 2131365397. It has no numeric link to tv_cacel or tv_cancel
   * above.
   */
  public static final int tv_left_cacel = 2131365397;
  public static final int tv_left_desc = 2131365398;
  public static final int tv_left_money = 2131365399;
  public static final int tv_lesson = 2131365400;
  public static final int tv_lesson_count = 2131365401;
  public static final int tv_lesson_time = 2131365402;
  public static final int tv_letter = 2131365403;
  public static final int tv_level;
  public static final int tv_level_instructions = 2131365405;
  public static final int tv_like_context = 2131365407;
  public static final int tv_like_count = 2131365408;
  public static final int tv_like_title = 2131365409;
  public static final int tv_like_total = 2131365410;
  public static final int tv_likes = 2131365411;
  /**
   * tv_limit, tv_limit1 and tv_limit2 are consecutive, 2131365412 through 2131365414. The
   * unsuffixed name comes first, so tv_limit + 1 == tv_limit1.
   */
  public static final int tv_limit = 2131365412;
  public static final int tv_limit1 = 2131365413;
  public static final int tv_limit2 = 2131365414;
  public static final int tv_limited_time = 2131365415;
  public static final int tv_link_content = 2131365416;
  public static final int tv_link_name = 2131365417;
  public static final int tv_link_title = 2131365418;
  public static final int tv_link_user_name = 2131365419;
  public static final int tv_liui_bnti = 2131365420;
  public static final int tv_live = 2131365421;
  public static final int tv_live_free_tag = 2131365422;
  public static final int tv_live_guide_know = 2131365423;
  public static final int tv_live_hot = 2131365424;
  public static final int tv_live_name = 2131365425;
  public static final int tv_live_status = 2131365426;
  public static final int tv_live_szso_jpgo = 2131365427;
  /**
   * tv_live_teacher_count (2131365428) and tv_live_teacher_count_ (2131365429) differ only by the
   * trailing underscore. Each one names a separate view.
   */
  public static final int tv_live_teacher_count = 2131365428;
  public static final int tv_live_teacher_count_ = 2131365429;
  public static final int tv_live_time = 2131365430;
  public static final int tv_live_tips = 2131365431;
  public static final int tv_live_type_tag = 2131365432;
  public static final int tv_live_watch_jump = 2131365433;
  public static final int tv_live_watch_total = 2131365434;
  public static final int tv_lkdm_qiwu_bwsu = 2131365435;
  public static final int tv_lkdm_wu_bwsu = 2131365436;
  public static final int tv_lldu = 2131365437;
  public static final int tv_loading_text = 2131365438;
  public static final int tv_local_image = 2131365439;
  public static final int tv_login_desc = 2131365440;
  public static final int tv_login_set_up = 2131365441;
  public static final int tv_login_to_confirm = 2131365442;
  public static final int tv_long_title = 2131365443;
  public static final int tv_look_progress = 2131365446;
  public static final int tv_lookup = 2131365447;
  public static final int tv_lqlj = 2131365448;
  public static final int tv_lqlj_uull = 2131365449;
  public static final int tv_lucky_money_amount = 2131365450;
  public static final int tv_lucky_money_status = 2131365451;
  public static final int tv_lucky_money_totality_units = 2131365452;
  public static final int tv_lucky_money_user_name = 2131365453;
  public static final int tv_lwxk = 2131365454;
  public static final int tv_lytj = 2131365455;
  public static final int tv_mark;
  public static final int tv_mark_1 = 2131365457;
  public static final int tv_media_tag = 2131365458;
  public static final int tv_member_type = 2131365459;
  public static final int tv_membership_service = 2131365461;
  public static final int tv_merge_cancel = 2131365462;
  public static final int tv_merge_reorder = 2131365463;
  public static final int tv_merge_save = 2131365464;
  public static final int tv_merge_title = 2131365465;
  public static final int tv_middle = 2131365466;
  /**
   * tv_minute_first and tv_minute_second are adjacent, 2131365467 and 2131365468. Any pairing of
   * them by offset depends on that order.
   */
  public static final int tv_minute_first = 2131365467;
  public static final int tv_minute_second = 2131365468;
  public static final int tv_mjff = 2131365469;
  public static final int tv_mnuu = 2131365471;
  public static final int tv_mnuu_text = 2131365472;
  public static final int tv_mode_name = 2131365473;
  public static final int tv_month = 2131365475;
  public static final int tv_more;
  public static final int tv_more_chao = 2131365477;
  public static final int tv_more_daka;
  public static final int tv_msg = 2131365479;
  public static final int tv_multi_text = 2131365480;
  public static final int tv_my_attachment = 2131365481;
  public static final int tv_my_invite_total = 2131365482;
  public static final int tv_my_rank = 2131365483;
  public static final int tv_name;
  public static final int tv_name_1;
  /**
   * tv_name_2 is 2131365488. The ids after it, tv_name_tag through tv_name_top, continue the run
   * up to 2131365491.
   */
  public static final int tv_name_2 = 2131365488;
  public static final int tv_name_tag = 2131365489;
  public static final int tv_name_tips = 2131365490;
  public static final int tv_name_top = 2131365491;
  public static final int tv_network_set = 2131365492;
  public static final int tv_new_coid_title = 2131365493;
  public static final int tv_new_course_coid = 2131365494;
  public static final int tv_new_phone = 2131365495;
  public static final int tv_new_price = 2131365496;
  public static final int tv_new_price_unit = 2131365497;
  public static final int tv_next = 2131365498;
  public static final int tv_next_play_tips = 2131365499;
  public static final int tv_ni_bwsu = 2131365500;
  public static final int tv_nickname = 2131365501;
  public static final int tv_not_wifi_auto_play_live = 2131365504;
  public static final int tv_not_wifi_play = 2131365505;
  public static final int tv_num = 2131365506;
  public static final int tv_number = 2131365507;
  public static final int tv_nwrs = 2131365508;
  public static final int tv_official_title = 2131365509;
  public static final int tv_ok = 2131365510;
  public static final int tv_old_price = 2131365511;
  public static final int tv_online_course = 2131365512;
  public static final int tv_open = 2131365513;
  public static final int tv_open_class = 2131365514;
  public static final int tv_open_flash = 2131365515;
  public static final int tv_open_function = 2131365516;
  public static final int tv_open_gift = 2131365517;
  /**
   * tv_origin_price (2131365520) and tv_old_price (2131365511) above are separate ids. The same
   * holds for tv_original_tag (2131365524) against tv_origin_tags (2131365521).
   */
  public static final int tv_origin_price = 2131365520;
  public static final int tv_origin_tags = 2131365521;
  public static final int tv_original_painting = 2131365522;
  public static final int tv_original_tag = 2131365524;
  public static final int tv_owari_time = 2131365525;
  public static final int tv_participate_topic = 2131365526;
  public static final int tv_participate_total = 2131365527;
  public static final int tv_pass_status_english = 2131365528;
  public static final int tv_pay_set_up = 2131365532;
  public static final int tv_phone = 2131365535;
  /**
   * tv_phone_banding, tv_phone_dark and tv_phone_light run 2131365536 through 2131365538. The
   * email group tv_email_banding, tv_email_dark and tv_email_light repeats this shape at
   * 2131365208 through 2131365210, but the two groups share no numbers.
   */
  public static final int tv_phone_banding = 2131365536;
  public static final int tv_phone_dark = 2131365537;
  public static final int tv_phone_light = 2131365538;
  public static final int tv_zalvifen_go;
  public static final int tv_zalvifen_tips = 2131365540;
  public static final int tv_pity_desc = 2131365541;
  public static final int tv_pjdr_xrxm = 2131365542;
  public static final int tv_pkjyff = 2131365543;
  public static final int tv_pkly = 2131365544;
  public static final int tv_pkly_rfuu = 2131365545;
}
