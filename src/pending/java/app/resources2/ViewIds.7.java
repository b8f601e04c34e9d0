package app.resources2;

// Integer resource IDs for text views.
public final class ViewIds {
    /**
     * Fields like this one have no initializer, so they are not constant variables. Their values
     * exist only once this class is initialized, other classes do not copy them in at compile
     * time, and they cannot be used as case labels in a switch.
     */
    public static final int tv_end_time;
    /**
     * A field initialized with an int literal is a compile-time constant. The compiler copies its
     * value into every class that reads it, so changing the number here takes effect only after
     * those classes are recompiled. Only these fields can be used as switch case labels.
     */
    public static final int tv_enterprise_info = 2131365216;
    /**
     * Every value shown here is unique, and the values rise strictly in the order the fields are
     * declared, from 2131365216 up to 2131365770. Two fields with the same number could not be
     * told apart by comparing them. Both would also be rejected as case labels in the same switch.
     */
    public static final int tv_error = 2131365218;
    public static final int tv_example = 2131365222;
    public static final int tv_exit = 2131365223;
    public static final int tv_expansion_or_close = 2131365224;
    public static final int tv_expired = 2131365227;
    public static final int tv_expired_tips = 2131365228;
    public static final int tv_eyes;
    public static final int tv_fabu_hxti = 2131365231;
    public static final int tv_fadsxi = 2131365232;
    public static final int tv_fake_watch = 2131365235;
    public static final int tv_fans;
    public static final int tv_favornum = 2131365239;
    public static final int tv_feedback = 2131365240;
    public static final int tv_ffuu;
    public static final int tv_ffxi_jpda;
    public static final int tv_ffxl_uull = 2131365243;
    public static final int tv_fill_content = 2131365244;
    public static final int tv_finish = 2131365245;
    public static final int tv_finish_text = 2131365246;
    public static final int tv_fixcomment = 2131365247;
    public static final int tv_flag;
    public static final int tv_fluency = 2131365249;
    public static final int tv_focus;
    public static final int tv_focus_count = 2131365251;
    public static final int tv_focus_on;
    public static final int tv_focus_on_all = 2131365256;
    public static final int tv_focus_on_all_white = 2131365257;
    public static final int tv_focus_on_up;
    public static final int tv_folder_name = 2131365260;
    public static final int tv_follow_topic = 2131365261;
    public static final int tv_follow_total = 2131365262;
    public static final int tv_free_in_time = 2131365263;
    public static final int tv_gdkl;
    public static final int tv_get_immediately = 2131365268;
    public static final int tv_get_reward = 2131365269;
    public static final int tv_get_verification_code = 2131365270;
    /**
     * The two gift-name IDs are consecutive, 2131365271 and 2131365272. They are separate
     * constants, so each view must be looked up by its own field.
     */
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
    public static final int tv_has_banded_phone = 2131365291;
    public static final int tv_has_banded_tips = 2131365292;
    public static final int tv_has_invited = 2131365293;
    public static final int tv_has_no_more_data = 2131365294;
    public static final int tv_help_use = 2131365295;
    public static final int tv_hide_image_count;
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
    public static final int tv_hvfule = 2131365308;
    public static final int tv_hxti = 2131365309;
    public static final int tv_iakj_pkly = 2131365310;
    public static final int tv_icgo_qita;
    public static final int tv_ichi_bwsu = 2131365312;
    public static final int tv_icyk = 2131365313;
    public static final int tv_icyk_uull;
    public static final int tv_id;
    public static final int tv_iden = 2131365316;
    public static final int tv_ignore = 2131365317;
    public static final int tv_ignore_stupid_lottery_like = 2131365318;
    public static final int tv_igyr_uull;
    public static final int tv_img_and_video = 2131365320;
    public static final int tv_indicator = 2131365322;
    public static final int tv_industry = 2131365323;
    /**
     * These five IDs happen to be consecutive, 2131365327 through 2131365331. So tv_input_tips_1 +
     * (n - 1) gives tv_input_tips_n for n from 1 to 5. Nothing in this class keeps that run
     * unbroken, so code that relies on the arithmetic would break if the numbering changed.
     */
    public static final int tv_input_tips_1 = 2131365327;
    public static final int tv_input_tips_2 = 2131365328;
    public static final int tv_input_tips_3 = 2131365329;
    public static final int tv_input_tips_4 = 2131365330;
    public static final int tv_input_tips_5 = 2131365331;
    public static final int tv_introduce;
    public static final int tv_introduce_title = 2131365339;
    public static final int tv_invalid_complete = 2131365341;
    public static final int tv_invite_total = 2131365344;
    public static final int tv_item = 2131365345;
    public static final int tv_item_file_list = 2131365346;
    public static final int tv_item_file_list_desc = 2131365347;
    public static final int tv_item_name;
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
    public static final int tv_jxjr;
    public static final int tv_kau_;
    public static final int tv_kcdm;
    public static final int tv_kcui_uijm;
    public static final int tv_keig = 2131365375;
    public static final int tv_keig_bnti = 2131365376;
    public static final int tv_keig_mkig;
    public static final int tv_keig_szso_jpgo = 2131365378;
    public static final int tv_keig_uull;
    public static final int tv_keig_xxbn;
    public static final int tv_keui = 2131365381;
    public static final int tv_keui_szso_jpgo = 2131365382;
    public static final int tv_keys = 2131365383;
    public static final int tv_ksbd_tiui = 2131365384;
    public static final int tv_lack_order_count;
    public static final int tv_land_countdown = 2131365386;
    public static final int tv_landscape_hot_value = 2131365387;
    public static final int tv_landscape_like_total = 2131365388;
    public static final int tv_landscape_live_title = 2131365389;
    /**
     * The landscape fields have their own IDs, separate from the similarly named non-landscape
     * ones. For example, tv_landscape_hot_value is 2131365387 and tv_hot_value is 2131365303. Code
     * that handles both orientations must read each field separately.
     */
    public static final int tv_landscape_single_content = 2131365390;
    public static final int tv_landscape_single_username = 2131365391;
    public static final int tv_landscape_user_name = 2131365392;
    public static final int tv_landscape_watch_value = 2131365393;
    public static final int tv_last_msg = 2131365394;
    public static final int tv_last_time = 2131365395;
    public static final int tv_left = 2131365396;
    public static final int tv_left_cacel = 2131365397;
    public static final int tv_left_desc;
    public static final int tv_left_money;
    public static final int tv_lesson;
    public static final int tv_lesson_count;
    public static final int tv_lesson_time;
    public static final int tv_letter = 2131365403;
    public static final int tv_level = 2131365404;
    public static final int tv_level_instructions = 2131365405;
    public static final int tv_like_context;
    public static final int tv_like_count = 2131365408;
    public static final int tv_like_title;
    public static final int tv_like_total = 2131365410;
    public static final int tv_likes = 2131365411;
    public static final int tv_limit = 2131365412;
    /**
     * tv_limit, tv_limit1 and tv_limit2 are three distinct IDs: 2131365412, 2131365413 and
     * 2131365414. The suffixed names are not aliases of tv_limit.
     */
    public static final int tv_limit1 = 2131365413;
    public static final int tv_limit2 = 2131365414;
    public static final int tv_limited_time;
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
     * The trailing underscore makes this a separate field from tv_live_teacher_count. Its value is
     * 2131365429, one above 2131365428, so the two are never interchangeable.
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
    public static final int tv_long_title = 2131365443;
    public static final int tv_look_progress;
    public static final int tv_lookup;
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
    public static final int tv_member_type = 2131365459;
    public static final int tv_membership_service = 2131365461;
    public static final int tv_merge_cancel = 2131365462;
    public static final int tv_merge_reorder = 2131365463;
    public static final int tv_merge_save = 2131365464;
    public static final int tv_merge_title = 2131365465;
    public static final int tv_middle = 2131365466;
    /**
     * The minute pair is 2131365467 and 2131365468, and the second pair below is 2131365641 and
     * 2131365642. Each digit position has its own ID.
     */
    public static final int tv_minute_first = 2131365467;
    public static final int tv_minute_second = 2131365468;
    public static final int tv_mjff;
    public static final int tv_mnuu;
    public static final int tv_mnuu_text = 2131365472;
    public static final int tv_month;
    public static final int tv_more;
    public static final int tv_more_chao = 2131365477;
    public static final int tv_msg = 2131365479;
    public static final int tv_multi_text = 2131365480;
    public static final int tv_my_attachment = 2131365481;
    public static final int tv_my_invite_total = 2131365482;
    public static final int tv_my_rank = 2131365483;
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
    public static final int tv_next_play_tips;
    public static final int tv_ni_bwsu = 2131365500;
    public static final int tv_nickname;
    public static final int tv_not_wifi_auto_play_live = 2131365504;
    public static final int tv_not_wifi_play = 2131365505;
    public static final int tv_num;
    public static final int tv_number = 2131365507;
    public static final int tv_nwrs = 2131365508;
    public static final int tv_official_title = 2131365509;
    public static final int tv_ok = 2131365510;
    public static final int tv_old_price = 2131365511;
    public static final int tv_online_course;
    public static final int tv_open = 2131365513;
    public static final int tv_open_class = 2131365514;
    public static final int tv_open_flash = 2131365515;
    public static final int tv_open_function = 2131365516;
    public static final int tv_open_gift = 2131365517;
    public static final int tv_origin_price;
    public static final int tv_origin_tags = 2131365521;
    public static final int tv_original_painting = 2131365522;
    public static final int tv_original_tag = 2131365524;
    public static final int tv_owari_time;
    public static final int tv_participate_topic = 2131365526;
    public static final int tv_participate_total = 2131365527;
    public static final int tv_pass_status_english;
    public static final int tv_pay_set_up = 2131365532;
    public static final int tv_phone = 2131365535;
    public static final int tv_phone_banding = 2131365536;
    public static final int tv_phone_dark = 2131365537;
    public static final int tv_phone_light = 2131365538;
    public static final int tv_zalvifen_tips = 2131365540;
    public static final int tv_pity_desc = 2131365541;
    public static final int tv_pjdr_xrxm;
    public static final int tv_pkjyff;
    public static final int tv_pkly = 2131365544;
    public static final int tv_pkly_rfuu;
    public static final int tv_pkly_uull = 2131365546;
    public static final int tv_plate_title = 2131365547;
    public static final int tv_play_total = 2131365548;
    public static final int tv_policy = 2131365550;
    public static final int tv_presence_reward = 2131365551;
    public static final int tv_presence_reward_desc = 2131365552;
    public static final int tv_presence_reward_title = 2131365553;
    public static final int tv_price;
    public static final int tv_price_null = 2131365555;
    public static final int tv_price_tips = 2131365556;
    public static final int tv_privacy = 2131365557;
    /**
     * tv_privacy, tv_privacy_and_policy, tv_privacy_policy, tv_privacy_policy_1 and
     * tv_privacy_policy_2 hold five different values, 2131365557 through 2131365561. Picking the
     * wrong similarly named field still compiles.
     */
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
    public static final int tv_product_name = 2131365571;
    public static final int tv_product_price = 2131365572;
    public static final int tv_product_price_left = 2131365573;
    public static final int tv_product_price_right = 2131365574;
    public static final int tv_product_title = 2131365575;
    public static final int tv_progress_time = 2131365576;
    public static final int tv_prompt = 2131365577;
    public static final int tv_protocol = 2131365578;
    public static final int tv_public_title;
    public static final int tv_publish = 2131365582;
    public static final int tv_publish_time = 2131365583;
    public static final int tv_pure_text = 2131365585;
    public static final int tv_pwd = 2131365586;
    public static final int tv_q_and_a_help = 2131365587;
    public static final int tv_qr_code_content = 2131365588;
    public static final int tv_qr_code_tips = 2131365589;
    public static final int tv_qr_code_title = 2131365590;
    public static final int tv_qr_code_user_name = 2131365591;
    public static final int tv_qrbuti_count;
    /**
     * tv_qrcode_tips (2131365593) and tv_qr_code_tips (2131365589) differ only by an underscore
     * but hold different values.
     */
    public static final int tv_qrcode_tips = 2131365593;
    public static final int tv_qtug = 2131365594;
    public static final int tv_question = 2131365595;
    public static final int tv_raffle_over = 2131365597;
    public static final int tv_random_page_tips = 2131365598;
    public static final int tv_ranking_activity = 2131365599;
    public static final int tv_ranking_head_name = 2131365600;
    public static final int tv_ranking_head_ranking = 2131365601;
    public static final int tv_ranking_sn = 2131365602;
    public static final int tv_real_id = 2131365603;
    public static final int tv_real_money = 2131365604;
    public static final int tv_receive_total = 2131365605;
    public static final int tv_regist = 2131365608;
    public static final int tv_registration_complete = 2131365610;
    public static final int tv_registration_time = 2131365611;
    public static final int tv_relation = 2131365612;
    public static final int tv_relation_info = 2131365613;
    public static final int tv_release_time = 2131365614;
    public static final int tv_replay = 2131365618;
    public static final int tv_replies = 2131365619;
    public static final int tv_reply_desc = 2131365621;
    public static final int tv_reply_ta = 2131365622;
    public static final int tv_retrieve_password = 2131365624;
    public static final int tv_reward_count_1 = 2131365625;
    public static final int tv_reward_count_2 = 2131365626;
    public static final int tv_reward_rule_content = 2131365627;
    public static final int tv_rich_text;
    public static final int tv_right = 2131365629;
    public static final int tv_right_desc;
    public static final int tv_right_money;
    public static final int tv_riqi = 2131365632;
    public static final int tv_safety_setting = 2131365634;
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
    public static final int tv_senmon_course;
    public static final int tv_sensei;
    public static final int tv_series_number = 2131365656;
    public static final int tv_service_agreement = 2131365657;
    public static final int tv_set_full = 2131365658;
    public static final int tv_set_price = 2131365659;
    public static final int tv_share_get_gifts = 2131365660;
    public static final int tv_share_get_gifts_content = 2131365661;
    /**
     * Each of the share-gift fields and its _landscape counterpart is a separate constant.
     * tv_share_get_gifts_content is 2131365661 and tv_share_get_gifts_content_landscape is
     * 2131365662.
     */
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
    public static final int tv_signature = 2131365678;
    public static final int tv_simple_tag = 2131365679;
    public static final int tv_simple_tags = 2131365680;
    public static final int tv_size = 2131365681;
    public static final int tv_solvtu;
    public static final int tv_soukan_video;
    public static final int tv_speaker = 2131365686;
    public static final int tv_special_course;
    public static final int tv_start_time;
    public static final int tv_state;
    public static final int tv_statement = 2131365690;
    public static final int tv_station = 2131365691;
    public static final int tv_status;
    public static final int tv_step_one = 2131365693;
    public static final int tv_step_two = 2131365694;
    public static final int tv_stock_code = 2131365695;
    public static final int tv_subject = 2131365697;
    public static final int tv_submit = 2131365698;
    public static final int tv_subtitle;
    public static final int tv_success = 2131365701;
    public static final int tv_system_course;
    public static final int tv_systemcourse_title;
    public static final int tv_tab = 2131365706;
    public static final int tv_tab_name = 2131365708;
    public static final int tv_tab_title = 2131365711;
    public static final int tv_tag;
    public static final int tv_tag1 = 2131365713;
    public static final int tv_tag2 = 2131365714;
    public static final int tv_tags = 2131365715;
    public static final int tv_taimu_saibisu;
    public static final int tv_teacher_name;
    public static final int tv_teacher_num = 2131365718;
    public static final int tv_teacher_title;
    public static final int tv_teachers_name = 2131365720;
    public static final int tv_technology = 2131365721;
    public static final int tv_tedail_more = 2131365722;
    public static final int tv_telephone = 2131365723;
    public static final int tv_text;
    /**
     * tv_textCount (2131365725) and tv_text_count (2131365727) are two different IDs despite the
     * similar names. Swapping one for the other compiles but refers to a different view.
     */
    public static final int tv_textCount = 2131365725;
    public static final int tv_text_ceui;
    public static final int tv_text_count = 2131365727;
    public static final int tv_text_tovj;
    public static final int tv_text_xtxi;
    public static final int tv_text_yuxi;
    public static final int tv_thermal_title = 2131365733;
    public static final int tv_tigj;
    public static final int tv_time;
    public static final int tv_time_1 = 2131365736;
    public static final int tv_time_nann_jikan_mae = 2131365737;
    public static final int tv_times = 2131365738;
    public static final int tv_timing = 2131365739;
    public static final int tv_timing_publish = 2131365740;
    public static final int tv_timing_publish_time = 2131365741;
    public static final int tv_timu_ffuu;
    public static final int tv_timu_lpxk;
    public static final int tv_timu_uull;
    public static final int tv_tip_password = 2131365745;
    public static final int tv_tips = 2131365746;
    public static final int tv_tips_block = 2131365747;
    public static final int tv_tips_nil = 2131365749;
    public static final int tv_tips_text = 2131365750;
    public static final int tv_tips_times = 2131365751;
    public static final int tv_title;
    /**
     * tv_title1 (2131365753) and tv_title_1 (2131365755) are distinct constants. Likewise
     * tv_title2 is 2131365754, which falls between them.
     */
    public static final int tv_title1 = 2131365753;
    public static final int tv_title2 = 2131365754;
    public static final int tv_title_1 = 2131365755;
    public static final int tv_title_count = 2131365756;
    public static final int tv_title_for_live = 2131365757;
    public static final int tv_title_hide_and_show = 2131365758;
    public static final int tv_title_intro;
    public static final int tv_title_kkk = 2131365760;
    public static final int tv_title_name;
    public static final int tv_title_nickname;
    public static final int tv_title_timu;
    public static final int tv_title_topic = 2131365764;
    public static final int tv_tixk;
    public static final int tv_tngo = 2131365766;
    public static final int tv_toSetting = 2131365767;
    public static final int tv_to_search = 2131365768;
    public static final int tv_toast_content = 2131365769;
    /**
     * The largest value shown, 2131365770, is 16117877 below Integer.MAX_VALUE (2147483647).
     * Adding more than that to an ID in int arithmetic wraps around to a negative number.
     */
    public static final int tv_today_goal = 2131365770;
    public static final int tv_today_new;
    public static final int tv_today_online;
}
