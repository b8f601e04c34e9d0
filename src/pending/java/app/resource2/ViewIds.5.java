package app.resource2;

// Resource identifiers for text views.
public final class ViewIds
{
    /**
     * Every initialised value here is a compile-time constant, so each class that reads one gets
     * the number copied into its own bytecode. Changing a value here only takes effect in callers
     * that are recompiled. The values rise strictly in declaration order and no two of them are
     * equal, so the number alone tells one view from another.
     */
    public static final int tv_complete = 2131365147;
    public static final int tv_confirm = 2131365148;
    public static final int tv_congratulation = 2131365149;
    /**
     * The numbers are not contiguous. tv_congratulation is 2131365149 and this one is 2131365152,
     * a gap of 3, so never work out an id by adding an offset to a neighbouring field.
     */
    public static final int tv_consult = 2131365152;
    public static final int tv_contact_way = 2131365153;
    public static final int tv_content = 2131365154;
    public static final int tv_content_text = 2131365156;
    public static final int tv_content_type_desc = 2131365157;
    public static final int tv_content_type_title = 2131365158;
    public static final int tv_count = 2131365160;
    /**
     * This field is exactly one above tv_count (2131365160 and 2131365161). That adjacency comes
     * from declaration order alone and implies no link between the two views.
     */
    public static final int tv_count_coin = 2131365161;
    public static final int tv_count_down = 2131365162;
    public static final int tv_count_integral = 2131365163;
    public static final int tv_count_point = 2131365164;
    /**
     * This field and tv_count_down differ only by an underscore, yet they are separate ids:
     * 2131365165 here and 2131365162 there. A lookup that uses one will not find a view stored
     * under the other.
     */
    public static final int tv_countdown = 2131365165;
    public static final int tv_course_state = 2131365166;
    public static final int tv_course_title = 2131365168;
    public static final int tv_course_video_count = 2131365169;
    public static final int tv_cover_tips = 2131365170;
    public static final int tv_create_video_set = 2131365173;
    public static final int tv_current = 2131365174;
    public static final int tv_current_data_time = 2131365175;
    public static final int tv_current_time = 2131365177;
    public static final int tv_data = 2131365178;
    public static final int tv_data_empty = 2131365180;
    public static final int tv_date = 2131365181;
    public static final int tv_dec = 2131365182;
    /**
     * tv_dec1 and tv_dec2 are 2131365183 and 2131365184, next to tv_dec at 2131365182. The
     * numbered suffixes are separate fields, not indexes, so no loop can step from one to the
     * next.
     */
    public static final int tv_dec1 = 2131365183;
    public static final int tv_dec2 = 2131365184;
    public static final int tv_dec_img = 2131365185;
    public static final int tv_del = 2131365186;
    public static final int tv_desc;
    public static final int tv_dialog_dec = 2131365190;
    public static final int tv_dialog_input = 2131365191;
    public static final int tv_dialog_statement = 2131365192;
    public static final int tv_dialog_title = 2131365193;
    public static final int tv_discuss_1 = 2131365195;
    public static final int tv_discuss_times = 2131365196;
    public static final int tv_dmzj = 2131365199;
    public static final int tv_dmzj_uull = 2131365200;
    public static final int tv_duration = 2131365201;
    public static final int tv_edit = 2131365202;
    public static final int tv_edit_example = 2131365203;
    public static final int tv_education = 2131365205;
    public static final int tv_education_title = 2131365206;
    public static final int tv_empty = 2131365212;
    public static final int tv_empty_text = 2131365213;
    public static final int tv_error = 2131365218;
    public static final int tv_example = 2131365222;
    public static final int tv_expansion_or_close = 2131365224;
    public static final int tv_expired_tips = 2131365228;
    public static final int tv_fabu_hxti = 2131365231;
    public static final int tv_fadsxi = 2131365232;
    public static final int tv_fake_watch = 2131365235;
    public static final int tv_fans = 2131365236;
    public static final int tv_ffuu = 2131365241;
    public static final int tv_ffxl_uull = 2131365243;
    public static final int tv_fill_content = 2131365244;
    public static final int tv_finish = 2131365245;
    public static final int tv_finish_text = 2131365246;
    public static final int tv_fixcomment = 2131365247;
    public static final int tv_flag = 2131365248;
    public static final int tv_fluency = 2131365249;
    public static final int tv_focus;
    public static final int tv_focus_count = 2131365251;
    public static final int tv_focus_on = 2131365255;
    /**
     * The focus-on family (tv_focus_on, tv_focus_on_all, tv_focus_on_all_white) takes three
     * consecutive values, 2131365255 to 2131365257. Each is still matched on its own, and none can
     * be reached from another by arithmetic.
     */
    public static final int tv_focus_on_all = 2131365256;
    public static final int tv_focus_on_all_white = 2131365257;
    public static final int tv_focus_ons;
    public static final int tv_folder_name = 2131365260;
    public static final int tv_follow_topic = 2131365261;
    public static final int tv_follow_total = 2131365262;
    public static final int tv_free_in_time = 2131365263;
    public static final int tv_fruitplate;
    public static final int tv_get_immediately = 2131365268;
    public static final int tv_get_reward = 2131365269;
    public static final int tv_get_verification_code = 2131365270;
    public static final int tv_gift_name_1 = 2131365271;
    public static final int tv_gift_name_2 = 2131365272;
    public static final int tv_give_gifts_tips = 2131365273;
    public static final int tv_givelike = 2131365274;
    public static final int tv_gjxkqu = 2131365275;
    public static final int tv_good_at = 2131365277;
    public static final int tv_good_times = 2131365279;
    public static final int tv_goods_yuan = 2131365280;
    public static final int tv_graphics_img = 2131365282;
    public static final int tv_graphics_text = 2131365283;
    public static final int tv_grkj = 2131365284;
    public static final int tv_grvu = 2131365286;
    public static final int tv_grvu_hxti_bottom = 2131365287;
    public static final int tv_grvu_hxti_vktd = 2131365288;
    public static final int tv_grvu_uull = 2131365289;
    public static final int tv_grvu_uull_bottom = 2131365290;
    public static final int tv_has_invited = 2131365293;
    public static final int tv_has_no_more_data = 2131365294;
    public static final int tv_help_use = 2131365295;
    public static final int tv_hide_more = 2131365297;
    public static final int tv_high_definition = 2131365298;
    public static final int tv_hint = 2131365299;
    public static final int tv_history;
    public static final int tv_hods_tab = 2131365301;
    public static final int tv_hot_key;
    public static final int tv_hot_value = 2131365303;
    public static final int tv_hsdm_uull = 2131365305;
    public static final int tv_hsdm_uull_geww = 2131365306;
    public static final int tv_hvfu = 2131365307;
    /**
     * The short names in this class, this one included, are used exactly as spelled. A caller must
     * repeat the name character for character, because no mapping from other spellings exists
     * here.
     */
    public static final int tv_hxti = 2131365309;
    public static final int tv_iakj_pkly = 2131365310;
    public static final int tv_ichi_bwsu = 2131365312;
    public static final int tv_icyk = 2131365313;
    public static final int tv_iden = 2131365316;
    public static final int tv_ignore = 2131365317;
    public static final int tv_ignore_stupid_lottery_like = 2131365318;
    public static final int tv_img_and_video = 2131365320;
    public static final int tv_indicator = 2131365322;
    public static final int tv_industry = 2131365323;
    public static final int tv_input_tips_1 = 2131365327;
    public static final int tv_input_tips_2 = 2131365328;
    public static final int tv_input_tips_3 = 2131365329;
    public static final int tv_input_tips_4 = 2131365330;
    public static final int tv_input_tips_5 = 2131365331;
    public static final int tv_introduce_title = 2131365339;
    public static final int tv_invalid_complete = 2131365341;
    public static final int tv_invite_total = 2131365344;
    public static final int tv_item;
    public static final int tv_item_file_list = 2131365346;
    public static final int tv_item_file_list_desc = 2131365347;
    public static final int tv_item_select_sdcard = 2131365349;
    public static final int tv_iuli_fgmm = 2131365350;
    public static final int tv_jbdu = 2131365351;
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
    public static final int tv_kcui_uijm = 2131365374;
    public static final int tv_keig = 2131365375;
    public static final int tv_keig_bnti = 2131365376;
    public static final int tv_keig_szso_jpgo = 2131365378;
    public static final int tv_keui = 2131365381;
    public static final int tv_keui_szso_jpgo = 2131365382;
    public static final int tv_ksbd_tiui = 2131365384;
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
    public static final int tv_left_cacel = 2131365397;
    public static final int tv_letter = 2131365403;
    public static final int tv_level = 2131365404;
    public static final int tv_level_instructions = 2131365405;
    public static final int tv_like_count = 2131365408;
    public static final int tv_like_title = 2131365409;
    public static final int tv_like_total = 2131365410;
    public static final int tv_likes = 2131365411;
    public static final int tv_limit = 2131365412;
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
    public static final int tv_live_teacher_count = 2131365428;
    /**
     * The trailing underscore makes this a separate id from tv_live_teacher_count. They are
     * 2131365429 and 2131365428, one apart only because of their order here.
     */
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
    public static final int tv_login_to_confirm = 2131365442;
    public static final int tv_long_title = 2131365443;
    public static final int tv_lqlj = 2131365448;
    public static final int tv_lqlj_uull = 2131365449;
    public static final int tv_lucky_money_amount = 2131365450;
    public static final int tv_lucky_money_status = 2131365451;
    public static final int tv_lucky_money_totality_units = 2131365452;
    public static final int tv_lucky_money_user_name = 2131365453;
    public static final int tv_lwxk = 2131365454;
    public static final int tv_lytj = 2131365455;
    public static final int tv_mark = 2131365456;
    public static final int tv_mark_1 = 2131365457;
    public static final int tv_media_tag = 2131365458;
    public static final int tv_members = 2131365460;
    public static final int tv_merge_cancel = 2131365462;
    public static final int tv_merge_reorder = 2131365463;
    public static final int tv_merge_save = 2131365464;
    public static final int tv_merge_title = 2131365465;
    public static final int tv_middle = 2131365466;
    public static final int tv_minute_first = 2131365467;
    public static final int tv_minute_second = 2131365468;
    public static final int tv_mnuu;
    public static final int tv_mnuu_text = 2131365472;
    public static final int tv_more = 2131365476;
    public static final int tv_more_chao = 2131365477;
    public static final int tv_msg = 2131365479;
    /**
     * Ids are plain ints with no type of their own, so passing the wrong field compiles without
     * error and fails only at runtime, when the lookup returns a different view or none.
     */
    public static final int tv_multi_text = 2131365480;
    public static final int tv_my_invite_total = 2131365482;
    public static final int tv_my_rank = 2131365483;
    public static final int tv_name;
    public static final int tv_name_1;
    public static final int tv_name_2 = 2131365488;
    public static final int tv_name_tag = 2131365489;
    public static final int tv_name_tips = 2131365490;
    public static final int tv_new_price = 2131365496;
    public static final int tv_new_price_unit = 2131365497;
    public static final int tv_next = 2131365498;
    public static final int tv_next_play_tips = 2131365499;
    public static final int tv_ni_bwsu = 2131365500;
    public static final int tv_nickname = 2131365501;
    public static final int tv_num = 2131365506;
    public static final int tv_number = 2131365507;
    public static final int tv_official_title = 2131365509;
    public static final int tv_ok = 2131365510;
    public static final int tv_old_price = 2131365511;
    public static final int tv_open = 2131365513;
    public static final int tv_open_flash = 2131365515;
    public static final int tv_open_function = 2131365516;
    public static final int tv_open_gift = 2131365517;
    public static final int tv_origin_price = 2131365520;
    public static final int tv_origin_tags = 2131365521;
    public static final int tv_original_painting = 2131365522;
    public static final int tv_original_tag = 2131365524;
    public static final int tv_participate_topic = 2131365526;
    public static final int tv_participate_total = 2131365527;
    public static final int tv_pity_desc = 2131365541;
    public static final int tv_pkly = 2131365544;
    public static final int tv_pkly_uull = 2131365546;
    public static final int tv_plate_title = 2131365547;
    public static final int tv_play_total = 2131365548;
    public static final int tv_policy = 2131365550;
    public static final int tv_presence_reward = 2131365551;
    public static final int tv_presence_reward_desc = 2131365552;
    public static final int tv_presence_reward_title = 2131365553;
    public static final int tv_price = 2131365554;
    public static final int tv_price_null = 2131365555;
    public static final int tv_price_tips = 2131365556;
    public static final int tv_privacy = 2131365557;
    public static final int tv_privacy_select = 2131365562;
    public static final int tv_prize_count = 2131365563;
    public static final int tv_prize_count_2 = 2131365564;
    public static final int tv_product = 2131365565;
    public static final int tv_product_dec = 2131365566;
    public static final int tv_product_dec_btn = 2131365567;
    public static final int tv_product_example = 2131365568;
    public static final int tv_product_img = 2131365569;
    public static final int tv_product_more = 2131365570;
    public static final int tv_product_name = 2131365571;
    public static final int tv_product_price = 2131365572;
    public static final int tv_product_price_left = 2131365573;
    public static final int tv_product_price_right = 2131365574;
    public static final int tv_product_title = 2131365575;
    public static final int tv_progress_time = 2131365576;
    public static final int tv_prompt = 2131365577;
    public static final int tv_publish = 2131365582;
    public static final int tv_publish_time = 2131365583;
    public static final int tv_pure_text = 2131365585;
    public static final int tv_q_and_a_help = 2131365587;
    public static final int tv_qr_code_content = 2131365588;
    public static final int tv_qr_code_tips = 2131365589;
    public static final int tv_qr_code_title = 2131365590;
    public static final int tv_qr_code_user_name = 2131365591;
    /**
     * This field and tv_qr_code_tips are separate ids, 2131365593 here and 2131365589 there, so
     * code that shows QR tips must name the one its layout uses.
     */
    public static final int tv_qrcode_tips = 2131365593;
    public static final int tv_qtug = 2131365594;
    public static final int tv_raffle_over = 2131365597;
    public static final int tv_random_page_tips = 2131365598;
    public static final int tv_ranking_activity = 2131365599;
    public static final int tv_ranking_head_name = 2131365600;
    public static final int tv_ranking_head_ranking = 2131365601;
    public static final int tv_ranking_sn = 2131365602;
    public static final int tv_real_money = 2131365604;
    public static final int tv_receive_total = 2131365605;
    public static final int tv_regist = 2131365608;
    public static final int tv_registration_complete = 2131365610;
    public static final int tv_registration_time = 2131365611;
    public static final int tv_release_time = 2131365614;
    public static final int tv_replay = 2131365618;
    public static final int tv_replies = 2131365619;
    public static final int tv_reward_count_1 = 2131365625;
    public static final int tv_reward_count_2 = 2131365626;
    public static final int tv_reward_rule_content = 2131365627;
    public static final int tv_right = 2131365629;
    public static final int tv_riqi = 2131365632;
    public static final int tv_salary = 2131365635;
    public static final int tv_salary_title = 2131365636;
    public static final int tv_save = 2131365637;
    public static final int tv_save_contact_way = 2131365638;
    public static final int tv_second_first = 2131365641;
    public static final int tv_second_second = 2131365642;
    public static final int tv_see_below = 2131365643;
    public static final int tv_segment_target = 2131365644;
    public static final int tv_segment_target_type = 2131365645;
    public static final int tv_select_tag = 2131365647;
    public static final int tv_select_total = 2131365648;
    public static final int tv_selected_teacher_name = 2131365650;
    public static final int tv_send_gifts = 2131365651;
    public static final int tv_send_lucky_money = 2131365652;
    public static final int tv_send_lucky_money_tips = 2131365653;
    public static final int tv_set_full = 2131365658;
    public static final int tv_set_price = 2131365659;
    public static final int tv_share_get_gifts = 2131365660;
    public static final int tv_share_get_gifts_content = 2131365661;
    public static final int tv_share_get_gifts_content_landscape = 2131365662;
    public static final int tv_share_get_gifts_landscape = 2131365663;
    public static final int tv_share_get_gifts_title = 2131365664;
    public static final int tv_share_get_gifts_title_landscape = 2131365665;
    public static final int tv_share_get_gifts_user_name = 2131365666;
    public static final int tv_share_to = 2131365667;
    public static final int tv_short_video = 2131365668;
    public static final int tv_short_video_duration = 2131365669;
    public static final int tv_show_get_way = 2131365671;
    public static final int tv_show_lucky_list = 2131365672;
    public static final int tv_show_more = 2131365673;
    public static final int tv_show_page_all = 2131365674;
    public static final int tv_show_page_mine = 2131365675;
    public static final int tv_simple_tag = 2131365679;
    public static final int tv_simple_tags = 2131365680;
    public static final int tv_speaker = 2131365686;
    public static final int tv_state = 2131365689;
    public static final int tv_station = 2131365691;
    public static final int tv_status = 2131365692;
    public static final int tv_subject = 2131365697;
    public static final int tv_submit = 2131365698;
    public static final int tv_success = 2131365701;
    public static final int tv_tab = 2131365706;
    public static final int tv_tab_name = 2131365708;
    public static final int tv_tab_title = 2131365711;
    public static final int tv_tag;
    public static final int tv_tag1 = 2131365713;
    public static final int tv_tag2 = 2131365714;
    public static final int tv_tags = 2131365715;
    public static final int tv_teacher_num = 2131365718;
    public static final int tv_teachers_name = 2131365720;
    public static final int tv_technology = 2131365721;
    public static final int tv_telephone = 2131365723;
    public static final int tv_text = 2131365724;
    /**
     * This field and tv_text_count (2131365727) are separate ids despite the similar names; this
     * one is 2131365725. Choose by the exact spelling used at the point of lookup.
     */
    public static final int tv_textCount = 2131365725;
    public static final int tv_text_count = 2131365727;
    public static final int tv_thermal_title = 2131365733;
    public static final int tv_time = 2131365735;
    public static final int tv_time_1 = 2131365736;
    public static final int tv_time_nann_jikan_mae;
    /**
     * This field and tv_time are separate ids, 2131365738 here and 2131365735 there; the plural
     * form is not an alias.
     */
    public static final int tv_times = 2131365738;
    public static final int tv_timing = 2131365739;
    public static final int tv_timing_publish = 2131365740;
    public static final int tv_timing_publish_time = 2131365741;
    public static final int tv_tips;
    public static final int tv_tips_nil = 2131365749;
    public static final int tv_title;
    public static final int tv_title1 = 2131365753;
    public static final int tv_title2 = 2131365754;
    /**
     * This field and tv_title1 (2131365753) are separate ids; this one is 2131365755. The
     * underscore before the digit is part of the identity.
     */
    public static final int tv_title_1 = 2131365755;
    public static final int tv_title_count = 2131365756;
    public static final int tv_title_for_live = 2131365757;
    public static final int tv_title_hide_and_show = 2131365758;
    public static final int tv_title_kkk = 2131365760;
    public static final int tv_title_name;
    public static final int tv_title_topic = 2131365764;
    public static final int tv_toSetting = 2131365767;
    public static final int tv_to_search = 2131365768;
    public static final int tv_toast_content = 2131365769;
    public static final int tv_today_goal = 2131365770;
    public static final int tv_top = 2131365773;
    public static final int tv_top_1;
    public static final int tv_top_2;
    public static final int tv_top_item_title;
    public static final int tv_top_title = 2131365781;
    public static final int tv_top_up = 2131365782;
    public static final int tv_topic = 2131365784;
    public static final int tv_topic_content = 2131365785;
    public static final int tv_topic_more = 2131365786;
    public static final int tv_topic_state_total = 2131365787;
    public static final int tv_topic_title = 2131365788;
    public static final int tv_total_duration = 2131365790;
    public static final int tv_tpzi_bnti;
    public static final int tv_tpzi_uull;
    public static final int tv_txt_bbs = 2131365798;
    public static final int tv_txt_title = 2131365799;
    public static final int tv_txt_topic = 2131365800;
    public static final int tv_type = 2131365801;
    public static final int tv_type_name = 2131365802;
    public static final int tv_uijr_mkig = 2131365805;
    public static final int tv_ulji = 2131365807;
    public static final int tv_unselected_teacher_name = 2131365810;
    public static final int tv_update_address = 2131365811;
    public static final int tv_update_info = 2131365812;
    public static final int tv_upload_resume = 2131365813;
    public static final int tv_user_follow_state = 2131365818;
    public static final int tv_user_level_text = 2131365819;
    public static final int tv_user_name = 2131365820;
    public static final int tv_user_tag = 2131365821;
    public static final int tv_uull_count = 2131365823;
    public static final int tv_uzch_uull = 2131365824;
    public static final int tv_valid_complete = 2131365825;
    public static final int tv_vertical_countdown = 2131365830;
    public static final int tv_video_compilation = 2131365835;
    public static final int tv_video_frame = 2131365837;
    public static final int tv_video_label = 2131365838;
    public static final int tv_video_more = 2131365839;
    public static final int tv_video_set_name = 2131365840;
    public static final int tv_video_tag_name = 2131365841;
    public static final int tv_video_title = 2131365843;
    public static final int tv_video_type = 2131365844;
    public static final int tv_vides = 2131365845;
    public static final int tv_view_count = 2131365846;
    public static final int tv_view_times = 2131365847;
    public static final int tv_virtual_money = 2131365851;
    public static final int tv_vrjn_jmjp = 2131365852;
    public static final int tv_vuti;
    public static final int tv_vuti_szso_jpgo = 2131365856;
    public static final int tv_wage = 2131365857;
    public static final int tv_watch_total = 2131365861;
    public static final int tv_watch_value = 2131365862;
    public static final int tv_way = 2131365864;
    public static final int tv_wechat_account = 2131365865;
    public static final int tv_with_username = 2131365869;
    public static final int tv_withdraw_rule = 2131365870;
    public static final int tv_without_timing_reward = 2131365871;
    public static final int tv_without_username = 2131365872;
    public static final int tv_write_message = 2131365873;
    public static final int tv_xbzg_tpzi;
    public static final int tv_xrze_bnqm = 2131365878;
    public static final int tv_xrze_title = 2131365879;
    public static final int tv_ybll = 2131365892;
    public static final int tv_yi = 2131365894;
    public static final int tv_yidm_erwu_bwsu = 2131365897;
    /**
     * The largest value here is 2131365898, which leaves 2147483647 − 2131365898 = 16117749 below
     * Integer.MAX_VALUE. Every value is therefore a positive int, and signed comparisons and
     * sorting keep the declaration order.
     */
    public static final int tv_yidm_wu_bwsu = 2131365898;
}
