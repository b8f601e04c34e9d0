package com.dc.module_main;

// Resource id constants for text views.
public final class ViewIds {
    /**
     * Every field given a value here is a compile-time constant, so javac copies the number into
     * each class that reads it. A changed value reaches a caller only once that caller is
     * recompiled. Names run in ASCII order, and the values rise with them by one per field:
     * 2131365388 here, 2131365389 on the next line.
     */
    public static final int tv_landscape_like_total = 2131365388;
    public static final int tv_landscape_live_title = 2131365389;
    public static final int tv_landscape_single_content = 2131365390;
    public static final int tv_landscape_single_username = 2131365391;
    /**
     * tv_landscape_user_name (2131365392) is its own id. It is not an alias of tv_user_name.
     */
    public static final int tv_landscape_user_name = 2131365392;
    public static final int tv_landscape_watch_value = 2131365393;
    public static final int tv_last_msg = 2131365394;
    public static final int tv_last_time = 2131365395;
    public static final int tv_left = 2131365396;
    /**
     * A field declared without a value is not a constant expression, and the same holds for every
     * other field here declared that way. Its value is read when the class is initialized rather
     * than copied into callers, and it cannot serve as a case label in a switch.
     */
    public static final int tv_left_cacel;
    public static final int tv_left_desc = 2131365398;
    public static final int tv_left_money = 2131365399;
    public static final int tv_lesson = 2131365400;
    public static final int tv_lesson_count = 2131365401;
    public static final int tv_lesson_time = 2131365402;
    public static final int tv_letter = 2131365403;
    public static final int tv_level;
    public static final int tv_level_instructions = 2131365405;
    public static final int tv_like;
    public static final int tv_like_context = 2131365407;
    public static final int tv_like_count = 2131365408;
    public static final int tv_like_title = 2131365409;
    public static final int tv_like_total = 2131365410;
    public static final int tv_likes = 2131365411;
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
    public static final int tv_live_teacher_count = 2131365428;
    /**
     * The trailing underscore makes this a separate field from tv_live_teacher_count: 2131365429
     * against 2131365428. A lookup with one id never finds a view tagged with the other.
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
    public static final int tv_login_set_up = 2131365441;
    public static final int tv_login_to_confirm = 2131365442;
    public static final int tv_long_title;
    public static final int tv_look_answer;
    public static final int tv_look_problem_question;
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
    public static final int tv_mark = 2131365456;
    public static final int tv_mark_1 = 2131365457;
    public static final int tv_media_tag = 2131365458;
    public static final int tv_member_type;
    public static final int tv_membership_service = 2131365461;
    public static final int tv_merge_cancel = 2131365462;
    public static final int tv_merge_reorder = 2131365463;
    public static final int tv_merge_save = 2131365464;
    public static final int tv_merge_title = 2131365465;
    public static final int tv_middle = 2131365466;
    /**
     * The first and second minute fields, like the second_first and second_second pair further
     * down, are adjacent ids (2131365467, 2131365468), not one id with an index.
     */
    public static final int tv_minute_first = 2131365467;
    public static final int tv_minute_second = 2131365468;
    public static final int tv_mjff = 2131365469;
    public static final int tv_mmfw_lkqu;
    public static final int tv_mnuu = 2131365471;
    public static final int tv_mnuu_text = 2131365472;
    public static final int tv_mode_name = 2131365473;
    public static final int tv_money_amount;
    public static final int tv_month = 2131365475;
    public static final int tv_more;
    public static final int tv_more_chao = 2131365477;
    public static final int tv_more_daka = 2131365478;
    public static final int tv_msg;
    public static final int tv_multi_text = 2131365480;
    public static final int tv_my_attachment = 2131365481;
    public static final int tv_my_invite_total = 2131365482;
    public static final int tv_my_rank = 2131365483;
    public static final int tv_my_ziij;
    public static final int tv_myself;
    public static final int tv_name;
    public static final int tv_name_1 = 2131365487;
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
    public static final int tv_nickname_desc = 2131365502;
    public static final int tv_no_score;
    public static final int tv_not_wifi_auto_play_live = 2131365504;
    public static final int tv_not_wifi_play = 2131365505;
    public static final int tv_num = 2131365506;
    public static final int tv_number = 2131365507;
    public static final int tv_nwrs = 2131365508;
    public static final int tv_official_title = 2131365509;
    public static final int tv_ok = 2131365510;
    /**
     * tv_old_price (2131365511) and tv_origin_price / tv_original_price are separate fields.
     * tv_new_price (2131365496) pairs with none of them by value.
     */
    public static final int tv_old_price = 2131365511;
    public static final int tv_online_course = 2131365512;
    public static final int tv_open = 2131365513;
    public static final int tv_open_class = 2131365514;
    public static final int tv_open_flash = 2131365515;
    public static final int tv_open_function = 2131365516;
    public static final int tv_open_gift = 2131365517;
    public static final int tv_organize;
    public static final int tv_organize_title;
    public static final int tv_origin_price;
    public static final int tv_origin_tags = 2131365521;
    public static final int tv_original_painting = 2131365522;
    public static final int tv_original_price;
    public static final int tv_original_tag = 2131365524;
    public static final int tv_owari_time = 2131365525;
    public static final int tv_participate_topic = 2131365526;
    public static final int tv_participate_total = 2131365527;
    public static final int tv_pass_status_english = 2131365528;
    public static final int tv_passive_return_question;
    public static final int tv_passive_unknown_time;
    public static final int tv_pay;
    public static final int tv_pay_set_up = 2131365532;
    public static final int tv_payment_amount;
    public static final int tv_person_vuye;
    public static final int tv_phone = 2131365535;
    public static final int tv_phone_banding = 2131365536;
    public static final int tv_phone_dark = 2131365537;
    public static final int tv_phone_light = 2131365538;
    public static final int tv_zalvifen_go = 2131365539;
    public static final int tv_zalvifen_tips = 2131365540;
    public static final int tv_pity_desc = 2131365541;
    public static final int tv_pjdr_xrxm = 2131365542;
    public static final int tv_pkjyff = 2131365543;
    public static final int tv_pkly = 2131365544;
    public static final int tv_pkly_rfuu = 2131365545;
    public static final int tv_pkly_uull = 2131365546;
    public static final int tv_plate_title = 2131365547;
    public static final int tv_play_total = 2131365548;
    public static final int tv_please_select = 2131365549;
    public static final int tv_policy = 2131365550;
    public static final int tv_presence_reward = 2131365551;
    public static final int tv_presence_reward_desc = 2131365552;
    public static final int tv_presence_reward_title = 2131365553;
    public static final int tv_price;
    public static final int tv_price_null = 2131365555;
    public static final int tv_price_tips = 2131365556;
    public static final int tv_privacy = 2131365557;
    public static final int tv_privacy_and_policy = 2131365558;
    public static final int tv_privacy_policy = 2131365559;
    public static final int tv_privacy_policy_1 = 2131365560;
    public static final int tv_privacy_policy_2 = 2131365561;
    public static final int tv_privacy_select = 2131365562;
    public static final int tv_prize_count = 2131365563;
    public static final int tv_prize_count_2 = 2131365564;
    public static final int tv_product = 2131365565;
    public static final int tv_product_dec = 2131365566;
    public static final int tv_product_dec_btn = 2131365567;
    public static final int tv_product_example = 2131365568;
    public static final int tv_product_img = 2131365569;
    public static final int tv_product_more = 2131365570;
    public static final int tv_product_name;
    /**
     * The plain, left and right product price fields are three consecutive ids, 2131365572 to
     * 2131365574. Each names a distinct view.
     */
    public static final int tv_product_price = 2131365572;
    public static final int tv_product_price_left = 2131365573;
    public static final int tv_product_price_right = 2131365574;
    public static final int tv_product_title = 2131365575;
    public static final int tv_progress_time = 2131365576;
    public static final int tv_prompt = 2131365577;
    public static final int tv_protocol = 2131365578;
    public static final int tv_public_passive_in_time;
    public static final int tv_public_tips;
    public static final int tv_public_title = 2131365581;
    public static final int tv_publish;
    public static final int tv_publish_time = 2131365583;
    public static final int tv_published;
    public static final int tv_pure_text = 2131365585;
    public static final int tv_pwd = 2131365586;
    public static final int tv_q_and_a_help = 2131365587;
    public static final int tv_qr_code_content = 2131365588;
    public static final int tv_qr_code_tips = 2131365589;
    public static final int tv_qr_code_title = 2131365590;
    public static final int tv_qr_code_user_name = 2131365591;
    public static final int tv_qrbuti_count = 2131365592;
    public static final int tv_qrcode_tips = 2131365593;
    public static final int tv_qtug;
    /**
     * tv_question and tv_questions are separate fields. tv_question is 2131365595, and
     * tv_questions is declared without a value.
     */
    public static final int tv_question = 2131365595;
    public static final int tv_questions;
    public static final int tv_raffle_over = 2131365597;
    public static final int tv_random_page_tips = 2131365598;
    public static final int tv_ranking_activity = 2131365599;
    public static final int tv_ranking_head_name = 2131365600;
    public static final int tv_ranking_head_ranking = 2131365601;
    public static final int tv_ranking_sn = 2131365602;
    public static final int tv_real_id = 2131365603;
    public static final int tv_real_money = 2131365604;
    public static final int tv_receive_total = 2131365605;
    public static final int tv_recruit = 2131365606;
    public static final int tv_recruit_dec = 2131365607;
    public static final int tv_regist = 2131365608;
    public static final int tv_regist_desc = 2131365609;
    public static final int tv_registration_complete = 2131365610;
    public static final int tv_registration_time = 2131365611;
    public static final int tv_relation = 2131365612;
    public static final int tv_relation_info = 2131365613;
    public static final int tv_release_time = 2131365614;
    public static final int tv_relevance_members_total;
    public static final int tv_relevance_select_total;
    public static final int tv_remove;
    public static final int tv_replay = 2131365618;
    public static final int tv_replies = 2131365619;
    public static final int tv_reply;
    public static final int tv_reply_desc = 2131365621;
    public static final int tv_reply_ta = 2131365622;
    public static final int tv_reset_password_desc;
    public static final int tv_retrieve_password = 2131365624;
    public static final int tv_reward_count_1 = 2131365625;
    public static final int tv_reward_count_2 = 2131365626;
    public static final int tv_reward_rule_content = 2131365627;
    public static final int tv_rich_text = 2131365628;
    public static final int tv_right = 2131365629;
    public static final int tv_right_desc = 2131365630;
    public static final int tv_right_money = 2131365631;
    public static final int tv_riqi = 2131365632;
    public static final int tv_rule = 2131365633;
    public static final int tv_safety_setting = 2131365634;
    public static final int tv_salary = 2131365635;
    public static final int tv_salary_title = 2131365636;
    /**
     * tv_save (2131365637) and tv_merge_save (2131365464) are unrelated ids despite sharing a
     * word.
     */
    public static final int tv_save = 2131365637;
    public static final int tv_save_contact_way = 2131365638;
    public static final int tv_say = 2131365639;
    public static final int tv_search;
    public static final int tv_second_first = 2131365641;
    public static final int tv_second_second = 2131365642;
    public static final int tv_see_below = 2131365643;
    public static final int tv_segment_target = 2131365644;
    public static final int tv_segment_target_type = 2131365645;
    public static final int tv_select_tab_text_info;
    public static final int tv_select_tag = 2131365647;
    public static final int tv_select_total = 2131365648;
    public static final int tv_selected_tab_all_text;
    public static final int tv_selected_teacher_name = 2131365650;
    public static final int tv_send_gifts = 2131365651;
    public static final int tv_send_lucky_money = 2131365652;
    public static final int tv_send_lucky_money_tips = 2131365653;
    public static final int tv_senmon_course = 2131365654;
    public static final int tv_sensei = 2131365655;
    public static final int tv_series_number = 2131365656;
    public static final int tv_service_agreement = 2131365657;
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
    /**
     * Uppercase letters sort before '_' in ASCII, so tv_showNum comes ahead of tv_show_get_way.
     * tv_textCount, tv_toSetting and tv_userName sit ahead of their underscore neighbours for the
     * same reason.
     */
    public static final int tv_showNum;
    public static final int tv_show_get_way = 2131365671;
    public static final int tv_show_lucky_list = 2131365672;
    public static final int tv_show_more = 2131365673;
    public static final int tv_show_page_all = 2131365674;
    public static final int tv_show_page_mine = 2131365675;
    public static final int tv_sign;
    public static final int tv_sign_score;
    public static final int tv_signature;
    public static final int tv_simple_tag = 2131365679;
    public static final int tv_simple_tags = 2131365680;
    public static final int tv_size = 2131365681;
    public static final int tv_slide_top_title;
    public static final int tv_small_word = 2131365683;
    public static final int tv_solvtu = 2131365684;
    public static final int tv_soukan_video = 2131365685;
    public static final int tv_speaker = 2131365686;
    public static final int tv_special_course = 2131365687;
    public static final int tv_start_time = 2131365688;
    public static final int tv_state;
    public static final int tv_statement = 2131365690;
    public static final int tv_station = 2131365691;
    public static final int tv_status = 2131365692;
    public static final int tv_step_one = 2131365693;
    public static final int tv_step_two = 2131365694;
    public static final int tv_stock_code = 2131365695;
    public static final int tv_study_tab = 2131365696;
    public static final int tv_subject = 2131365697;
    public static final int tv_submit = 2131365698;
    public static final int tv_subscribe_num;
    public static final int tv_subtitle = 2131365700;
    /**
     * tv_success and the next field, tv_sucess, are two distinct ids: 2131365701 and 2131365702.
     * Code using one does not match views tagged with the other.
     */
    public static final int tv_success = 2131365701;
    public static final int tv_sucess = 2131365702;
    public static final int tv_synopsis;
    public static final int tv_system_course = 2131365704;
    public static final int tv_systemcourse_title = 2131365705;
    public static final int tv_tab = 2131365706;
    public static final int tv_tab_all_text;
    public static final int tv_tab_name;
    public static final int tv_tab_name1;
    public static final int tv_tab_name2;
    public static final int tv_tab_title = 2131365711;
    public static final int tv_tag;
    public static final int tv_tag1 = 2131365713;
    public static final int tv_tag2 = 2131365714;
    public static final int tv_tags = 2131365715;
    public static final int tv_taimu_saibisu = 2131365716;
    public static final int tv_teacher_name = 2131365717;
    public static final int tv_teacher_num = 2131365718;
    public static final int tv_teacher_title = 2131365719;
    public static final int tv_teachers_name = 2131365720;
    public static final int tv_technology = 2131365721;
    public static final int tv_tedail_more = 2131365722;
    public static final int tv_telephone = 2131365723;
    public static final int tv_text;
    /**
     * tv_textCount (2131365725) and tv_text_count (2131365727) are separate ids. Swapping one name
     * for the other changes which view is found.
     */
    public static final int tv_textCount = 2131365725;
    public static final int tv_text_ceui = 2131365726;
    public static final int tv_text_count = 2131365727;
    public static final int tv_text_tovj = 2131365728;
    public static final int tv_text_xtxi = 2131365729;
    public static final int tv_text_yuxi = 2131365730;
    public static final int tv_the_theme;
    public static final int tv_theme_count = 2131365732;
    public static final int tv_thermal_title = 2131365733;
    public static final int tv_tigj = 2131365734;
    public static final int tv_time;
    public static final int tv_time_1 = 2131365736;
    public static final int tv_time_nann_jikan_mae = 2131365737;
    public static final int tv_times = 2131365738;
    public static final int tv_timing = 2131365739;
    public static final int tv_timing_publish = 2131365740;
    public static final int tv_timing_publish_time = 2131365741;
    public static final int tv_timu_ffuu = 2131365742;
    public static final int tv_timu_lpxk = 2131365743;
    public static final int tv_timu_uull = 2131365744;
    public static final int tv_tip_password;
    public static final int tv_tips = 2131365746;
    public static final int tv_tips_block = 2131365747;
    public static final int tv_tips_info;
    public static final int tv_tips_nil = 2131365749;
    public static final int tv_tips_text = 2131365750;
    public static final int tv_tips_times = 2131365751;
    public static final int tv_title;
    /**
     * tv_title1, tv_title2 and tv_title_1 are three different fields. tv_title2 is 2131365754 and
     * tv_title_1 is 2131365755, so the digit suffix alone does not tell which id is meant.
     */
    public static final int tv_title1;
    public static final int tv_title2 = 2131365754;
    public static final int tv_title_1 = 2131365755;
    public static final int tv_title_count = 2131365756;
    public static final int tv_title_for_live = 2131365757;
    public static final int tv_title_hide_and_show = 2131365758;
    public static final int tv_title_intro = 2131365759;
    public static final int tv_title_kkk = 2131365760;
    public static final int tv_title_name = 2131365761;
    public static final int tv_title_nickname = 2131365762;
    public static final int tv_title_timu = 2131365763;
    public static final int tv_title_topic = 2131365764;
    public static final int tv_tixk = 2131365765;
    public static final int tv_tngo = 2131365766;
    public static final int tv_toSetting = 2131365767;
    public static final int tv_to_search = 2131365768;
    public static final int tv_toast_content = 2131365769;
    public static final int tv_today_goal = 2131365770;
    public static final int tv_today_new = 2131365771;
    public static final int tv_today_online = 2131365772;
    public static final int tv_top = 2131365773;
    public static final int tv_top_answer;
    public static final int tv_top_answer_rate;
    public static final int tv_top_name;
    public static final int tv_top_sn;
    public static final int tv_top_title;
    public static final int tv_top_up = 2131365782;
    public static final int tv_top_update_tips;
    public static final int tv_topic = 2131365784;
    public static final int tv_topic_content = 2131365785;
    public static final int tv_topic_more = 2131365786;
    public static final int tv_topic_state_total = 2131365787;
    public static final int tv_topic_title = 2131365788;
    public static final int tv_total = 2131365789;
    public static final int tv_total_duration = 2131365790;
    public static final int tv_tovj_rfwu = 2131365791;
    public static final int tv_tovj_rfwu_incomplete = 2131365792;
    /**
     * The numbers jump from 2131365792 to 2131365794 here. An id therefore cannot be derived from
     * a neighbour by adding a fixed offset; read each one by name.
     */
    public static final int tv_tpzi_uull = 2131365794;
    public static final int tv_transport_cellular = 2131365795;
    public static final int tv_tsbi_zgfu = 2131365796;
    public static final int tv_tsvi_riqi = 2131365797;
    public static final int tv_txt_bbs = 2131365798;
    public static final int tv_txt_title = 2131365799;
    public static final int tv_txt_topic = 2131365800;
    public static final int tv_type;
    public static final int tv_type_name = 2131365802;
    public static final int tv_uid = 2131365803;
    /**
     * tv_uijm and the two tv_uijr_ fields share a prefix only in their names. Their ids,
     * 2131365804 to 2131365806, have no other relation beyond sort order.
     */
    public static final int tv_uijm = 2131365804;
    public static final int tv_uijr_mkig = 2131365805;
    public static final int tv_uijr_title = 2131365806;
    public static final int tv_ulji = 2131365807;
    public static final int tv_unit = 2131365808;
    public static final int tv_unselected_tab_all_text;
    public static final int tv_unselected_teacher_name = 2131365810;
    public static final int tv_update_address = 2131365811;
    public static final int tv_update_info = 2131365812;
    public static final int tv_upload_resume = 2131365813;
    public static final int tv_use_time = 2131365814;
    public static final int tv_used = 2131365815;
    /**
     * tv_userName, tv_user_name (2131365820) and tv_username (2131365822) are three separate
     * fields and are not interchangeable.
     */
    public static final int tv_userName;
    public static final int tv_user_certification = 2131365817;
    public static final int tv_user_follow_state = 2131365818;
    public static final int tv_user_level_text = 2131365819;
    public static final int tv_user_name = 2131365820;
    public static final int tv_user_tag = 2131365821;
    public static final int tv_username = 2131365822;
    public static final int tv_uull_count = 2131365823;
    public static final int tv_uzch_uull = 2131365824;
    public static final int tv_valid_complete = 2131365825;
    public static final int tv_value;
    public static final int tv_vekz;
    public static final int tv_version_info = 2131365828;
    public static final int tv_version_information = 2131365829;
    public static final int tv_vertical_countdown = 2131365830;
    public static final int tv_vgqtti = 2131365831;
    public static final int tv_vibo_grvu = 2131365832;
    public static final int tv_video;
    public static final int tv_video_auto_play = 2131365834;
    public static final int tv_video_compilation = 2131365835;
    public static final int tv_video_count = 2131365836;
    public static final int tv_video_frame = 2131365837;
    public static final int tv_video_label = 2131365838;
    public static final int tv_video_more = 2131365839;
    public static final int tv_video_set_name = 2131365840;
    public static final int tv_video_tag_name = 2131365841;
    public static final int tv_video_time = 2131365842;
    public static final int tv_video_title = 2131365843;
    public static final int tv_video_type = 2131365844;
    public static final int tv_vides = 2131365845;
    /**
     * tv_view_count, tv_view_times and tv_views are consecutive but distinct ids: 2131365846,
     * 2131365847 and 2131365848.
     */
    public static final int tv_view_count = 2131365846;
    public static final int tv_view_times = 2131365847;
    public static final int tv_views = 2131365848;
    public static final int tv_vip_tip_content = 2131365849;
    public static final int tv_vip_tip_title = 2131365850;
    public static final int tv_virtual_money = 2131365851;
    public static final int tv_vrjn_jmjp = 2131365852;
    public static final int tv_vrtd_tiui = 2131365853;
    public static final int tv_vsjm_tiui = 2131365854;
    public static final int tv_vuti = 2131365855;
    public static final int tv_vuti_szso_jpgo = 2131365856;
    public static final int tv_wage = 2131365857;
    public static final int tv_waiting = 2131365858;
    public static final int tv_warn = 2131365859;
    public static final int tv_watch = 2131365860;
    public static final int tv_watch_total = 2131365861;
    public static final int tv_watch_value = 2131365862;
}
