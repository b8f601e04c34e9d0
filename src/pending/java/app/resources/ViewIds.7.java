package app.resources;

// Resource identifiers for views, held as static final int constants.
// Constants declared without a value are assigned elsewhere in the class.
public final class ViewIds {
    /**
     * Fields declared without a value, like this one, are blank finals. They are not compile-time
     * constants, so they cannot appear as switch case labels or annotation values. Code in other
     * classes reads them at run time instead of copying the number in at compile time. Each one
     * must be assigned exactly once in this class's static initialization. Code that runs during
     * that initialization and reads one before its assignment sees 0.
     */
    public static final int tv_privacy_policy_1;

    /**
     * tv_privacy_policy_2 is a blank final, like tv_privacy_policy_1. Neither is a compile-time
     * constant.
     */
    public static final int tv_privacy_policy_2;

    /**
     * Fields with a literal value are compile-time constants. The compiler copies the number into
     * every class that uses it. If a value here changes, those classes keep the old number until
     * they are recompiled too.
     */
    public static final int tv_privacy_select = 2131365562;

    /**
     * tv_prize_count and tv_prize_count_2 happen to be consecutive (2131365563 and 2131365564).
     * Nothing in this class guarantees that, so no code should rely on it.
     */
    public static final int tv_prize_count = 2131365563;

    public static final int tv_prize_count_2 = 2131365564;

    /**
     * Every literal in this class is a positive value below Integer.MAX_VALUE. None of them is 0.
     */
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

    /**
     * The numbers are not contiguous. tv_prompt is 2131365577 and tv_publish is 2131365582, so
     * four values are skipped between them. An id cannot be found by adding an offset to a
     * neighbour's value.
     */
    public static final int tv_protocol;

    public static final int tv_publish = 2131365582;

    public static final int tv_publish_time = 2131365583;

    /**
     * The literal values increase strictly in declaration order. tv_publish_time is 2131365583 and
     * tv_pure_text is 2131365585, with one value skipped between them.
     */
    public static final int tv_pure_text = 2131365585;

    public static final int tv_pwd = 2131365586;

    public static final int tv_q_and_a_help = 2131365587;

    public static final int tv_qr_code_content = 2131365588;

    public static final int tv_qr_code_tips = 2131365589;

    public static final int tv_qr_code_title = 2131365590;

    public static final int tv_qr_code_user_name = 2131365591;

    public static final int tv_qrcode_tips = 2131365593;

    public static final int tv_qtug = 2131365594;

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

    /**
     * tv_relation and tv_relation_info are both blank finals. They take their values in this
     * class's static initialization, not here.
     */
    public static final int tv_relation;

    public static final int tv_relation_info;

    public static final int tv_release_time = 2131365614;

    public static final int tv_replay = 2131365618;

    public static final int tv_replies = 2131365619;

    public static final int tv_retrieve_password;

    public static final int tv_reward_count_1 = 2131365625;

    public static final int tv_reward_count_2 = 2131365626;

    public static final int tv_reward_rule_content = 2131365627;

    public static final int tv_right = 2131365629;

    public static final int tv_riqi = 2131365632;

    public static final int tv_safety_setting;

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

    /**
     * tv_series_number and tv_service_agreement sit between tv_send_lucky_money_tips (2131365653)
     * and tv_set_full (2131365658). Their values are assigned elsewhere in the class and cannot be
     * read from this declaration.
     */
    public static final int tv_series_number;

    public static final int tv_service_agreement;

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

    public static final int tv_show_more;

    public static final int tv_show_page_all = 2131365674;

    public static final int tv_show_page_mine = 2131365675;

    public static final int tv_signature;

    public static final int tv_simple_tag = 2131365679;

    public static final int tv_simple_tags = 2131365680;

    public static final int tv_size;

    public static final int tv_speaker = 2131365686;

    public static final int tv_state = 2131365689;

    /**
     * tv_statement, txt_statement and txt_apply_statement are three separate blank finals.
     */
    public static final int tv_statement;

    public static final int tv_station = 2131365691;

    public static final int tv_status = 2131365692;

    public static final int tv_step_one;

    public static final int tv_step_two;

    public static final int tv_stock_code;

    public static final int tv_subject = 2131365697;

    public static final int tv_submit = 2131365698;

    public static final int tv_success = 2131365701;

    public static final int tv_tab = 2131365706;

    public static final int tv_tab_name = 2131365708;

    public static final int tv_tab_title = 2131365711;

    /**
     * tv_tag, tv_tags (2131365715), tv_tag1 (2131365713) and tv_tag2 (2131365714) are four
     * separate ids.
     */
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
     * tv_textCount (2131365725) and tv_text_count (2131365727) are separate ids. They differ only
     * in spelling style and are not interchangeable.
     */
    public static final int tv_textCount = 2131365725;

    public static final int tv_text_count = 2131365727;

    public static final int tv_thermal_title = 2131365733;

    public static final int tv_time;

    public static final int tv_time_1;

    public static final int tv_time_nann_jikan_mae = 2131365737;

    public static final int tv_times = 2131365738;

    public static final int tv_timing = 2131365739;

    public static final int tv_timing_publish = 2131365740;

    public static final int tv_timing_publish_time = 2131365741;

    public static final int tv_tip_password;

    public static final int tv_tips;

    public static final int tv_tips_block;

    public static final int tv_tips_nil = 2131365749;

    public static final int tv_tips_text;

    public static final int tv_tips_times = 2131365751;

    public static final int tv_title;

    public static final int tv_title1 = 2131365753;

    public static final int tv_title2 = 2131365754;

    /**
     * tv_title_1 is a blank final and a different field from tv_title1 (2131365753). Using one in
     * place of the other refers to a different view.
     */
    public static final int tv_title_1;

    public static final int tv_title_count = 2131365756;

    public static final int tv_title_for_live = 2131365757;

    public static final int tv_title_hide_and_show = 2131365758;

    public static final int tv_title_kkk = 2131365760;

    public static final int tv_title_topic = 2131365764;

    public static final int tv_tngo;

    public static final int tv_toSetting = 2131365767;

    public static final int tv_to_search = 2131365768;

    public static final int tv_toast_content = 2131365769;

    public static final int tv_today_goal = 2131365770;

    public static final int tv_top = 2131365773;

    public static final int tv_top_title = 2131365781;

    public static final int tv_top_up = 2131365782;

    public static final int tv_topic = 2131365784;

    public static final int tv_topic_content = 2131365785;

    public static final int tv_topic_more = 2131365786;

    public static final int tv_topic_state_total = 2131365787;

    public static final int tv_topic_title = 2131365788;

    public static final int tv_total_duration = 2131365790;

    public static final int tv_tpzi_uull = 2131365794;

    public static final int tv_transport_cellular;

    public static final int tv_tsvi_riqi;

    public static final int tv_txt_bbs = 2131365798;

    public static final int tv_txt_title = 2131365799;

    public static final int tv_txt_topic = 2131365800;

    public static final int tv_type = 2131365801;

    public static final int tv_type_name = 2131365802;

    public static final int tv_uid;

    public static final int tv_uijr_mkig = 2131365805;

    public static final int tv_ulji = 2131365807;

    public static final int tv_unselected_teacher_name = 2131365810;

    public static final int tv_update_address = 2131365811;

    public static final int tv_update_info = 2131365812;

    public static final int tv_upload_resume = 2131365813;

    public static final int tv_used;

    public static final int tv_user_follow_state = 2131365818;

    public static final int tv_user_level_text = 2131365819;

    /**
     * tv_user_name is a separate field from tv_username below. They are not aliases of each other.
     */
    public static final int tv_user_name;

    public static final int tv_user_tag = 2131365821;

    public static final int tv_username;

    public static final int tv_uull_count = 2131365823;

    public static final int tv_uzch_uull = 2131365824;

    public static final int tv_valid_complete = 2131365825;

    /**
     * tv_version_info and tv_version_information are two distinct fields, both assigned elsewhere
     * in the class.
     */
    public static final int tv_version_info;

    public static final int tv_version_information;

    public static final int tv_vertical_countdown = 2131365830;

    public static final int tv_video_auto_play;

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

    public static final int tv_view_times;

    public static final int tv_virtual_money = 2131365851;

    public static final int tv_vrjn_jmjp;

    public static final int tv_vuti = 2131365855;

    public static final int tv_vuti_szso_jpgo = 2131365856;

    public static final int tv_wage = 2131365857;

    public static final int tv_warn;

    public static final int tv_watch_total = 2131365861;

    public static final int tv_watch_value = 2131365862;

    public static final int tv_way = 2131365864;

    public static final int tv_wechat_account = 2131365865;

    public static final int tv_with_username = 2131365869;

    public static final int tv_withdraw_rule = 2131365870;

    public static final int tv_without_timing_reward = 2131365871;

    public static final int tv_without_username = 2131365872;

    public static final int tv_write_message = 2131365873;

    public static final int tv_xrze_bnqm = 2131365878;

    public static final int tv_xrze_title = 2131365879;

    public static final int tv_ybll = 2131365892;

    public static final int tv_yi = 2131365894;

    public static final int tv_yidm_erwu_bwsu = 2131365897;

    public static final int tv_yidm_wu_bwsu = 2131365898;

    public static final int tv_ytdu_qkkl = 2131365899;

    public static final int tv_yulj;

    public static final int tv_yzxnqi;

    public static final int tv_zixy = 2131365906;

    public static final int tv_zixy_szso_jpgo = 2131365907;

    /**
     * tvredStart1 and tvredStart2 are consecutive here (2131365910 and 2131365911). Each should
     * still be referred to by its own name.
     */
    public static final int tvredStart1 = 2131365910;

    public static final int tvredStart2 = 2131365911;

    public static final int txCloudVideoViewPusher = 2131365912;

    public static final int tx_import = 2131365914;

    public static final int tx_live = 2131365915;

    public static final int tx_video_view = 2131365916;

    public static final int txt_account = 2131365917;

    public static final int txt_apply_statement;

    public static final int txt_change_password;

    public static final int txt_cjyu = 2131365926;

    /**
     * The txt_ blank finals here, from txt_content through txt_yiys_icbi, share the same rule.
     * Each cannot be used as a case label and is read at run time by other classes.
     */
    public static final int txt_content;

    public static final int txt_dmzj;

    public static final int txt_email;

    public static final int txt_fans;

    public static final int txt_go_to_update = 2131365935;

    public static final int txt_grvu;

    public static final int txt_introduction;

    public static final int txt_join = 2131365938;

    public static final int txt_money_sign = 2131365945;

    public static final int txt_nickname;

    public static final int txt_origin = 2131365948;

    public static final int txt_original_tag = 2131365949;

    public static final int txt_phone;

    public static final int txt_please = 2131365952;

    public static final int txt_real_id;

    public static final int txt_real_id_card;

    public static final int txt_real_name;

    public static final int txt_remain_time = 2131365957;

    public static final int txt_statement;

    public static final int txt_tags = 2131365959;

    public static final int txt_time = 2131365961;

    public static final int txt_title;

    public static final int txt_way = 2131365969;

    public static final int txt_withdraw_count = 2131365970;

    public static final int txt_xtxika;

    public static final int txt_yiys_icbi;

    public static final int typeGroup = 2131365978;

    public static final int typeTitle = 2131365979;

    public static final int typeTv = 2131365980;

    public static final int type_line = 2131365981;

    public static final int ucrop = 2131365983;

    /**
     * ucropFrame is a blank final and differs from ucrop_frame (2131365987). Likewise ucropView,
     * ucropPhotobox (2131365985) and ucrop_photobox (2131365989) are all separate ids.
     */
    public static final int ucropFrame;

    public static final int ucropPhotobox = 2131365985;

    public static final int ucropView;

    public static final int ucrop_frame = 2131365987;

    public static final int ucrop_multiple = 2131365988;

    public static final int ucrop_photobox = 2131365989;

    public static final int unchanged = 2131365990;

    public static final int unchecked = 2131365991;

    public static final int underline = 2131365992;

    public static final int uniform = 2131365993;

    public static final int unlabeled = 2131365994;

    public static final int unread_list = 2131365995;

    public static final int unread_title = 2131365996;

    public static final int unread_title_line = 2131365997;

    public static final int unread_title_tv = 2131365998;

    public static final int up = 2131365999;

    public static final int use_height = 2131366002;

    public static final int use_padding_top = 2131366003;

    public static final int userIdEt = 2131366005;

    public static final int userNameGroup = 2131366007;

    public static final int userNameTitle = 2131366008;

    public static final int userNameTv = 2131366009;

    /**
     * userPathRG is a blank final, unlike its neighbours userNameTv (2131366009) and userSign
     * (2131366011).
     */
    public static final int userPathRG;

    public static final int userSign = 2131366011;

    public static final int user_face = 2131366012;

    public static final int user_icon = 2131366013;

    public static final int user_info_block = 2131366014;

    public static final int user_name_tv = 2131366015;

    public static final int user_read_detail = 2131366016;

    public static final int user_read_status = 2131366017;

    public static final int username = 2131366018;

    public static final int usersIcon = 2131366019;

    public static final int users_tv = 2131366020;

    public static final int utvBottomIconView = 2131366021;

    public static final int utvLeftIconView = 2131366022;

    public static final int utvRightIconView = 2131366023;

    public static final int utvTopIconView = 2131366024;

    public static final int uu_divider = 2131366025;

    public static final int vedioView = 2131366026;

    /**
     * The vertNChildM values run consecutively from 2131366027 to 2131366047, in declaration
     * order. This holds only for the values shown, so looking them up by name is the dependable
     * form.
     */
    public static final int vert1Child1 = 2131366027;

    public static final int vert2Child1 = 2131366028;

    public static final int vert2Child2 = 2131366029;

    public static final int vert3Child1 = 2131366030;

    public static final int vert3Child2 = 2131366031;

    public static final int vert3Child3 = 2131366032;

    public static final int vert4Child1 = 2131366033;

    public static final int vert4Child2 = 2131366034;

    public static final int vert4Child3 = 2131366035;

    public static final int vert4Child4 = 2131366036;

    public static final int vert5Child1 = 2131366037;

    public static final int vert5Child2 = 2131366038;

    public static final int vert5Child3 = 2131366039;

    public static final int vert5Child4 = 2131366040;

    public static final int vert5Child5 = 2131366041;

    public static final int vert6Child1 = 2131366042;

    public static final int vert6Child2 = 2131366043;

    public static final int vert6Child3 = 2131366044;

    public static final int vert6Child4 = 2131366045;

    public static final int vert6Child5 = 2131366046;

    public static final int vert6Child6 = 2131366047;

    public static final int vertical = 2131366048;

    public static final int vertical1MicLl = 2131366049;

    public static final int vertical2MicLl = 2131366050;

    public static final int vertical3MicCl = 2131366051;

    public static final int vertical4MicCl = 2131366052;

    public static final int vertical5MicCl = 2131366053;

    public static final int vertical6MicCl = 2131366054;

    public static final int video2voiceLl = 2131366055;

    public static final int video_decoder_gl_surface_view = 2131366059;

    public static final int video_desc = 2131366060;

    public static final int video_duration_tv = 2131366061;

    public static final int video_line = 2131366062;

    public static final int video_play_btn = 2131366063;

    public static final int video_play_iv = 2131366064;

    public static final int video_play_view = 2131366065;

    public static final int video_player = 2131366066;

    public static final int video_preview = 2131366067;

    public static final int video_view = 2131366068;

    public static final int video_view_layout = 2131366069;

    public static final int view = 2131366070;

    /**
     * viewAvatarRing (2131366074) and view_avatar_ring (2131366100) are different ids despite
     * their similar names.
     */
    public static final int viewAvatarRing = 2131366074;

    /**
     * viewBg (2131366075) is distinct from view_bg (2131366105).
     */
    public static final int viewBg = 2131366075;

    public static final int viewBgGray = 2131366076;

    public static final int viewBorder = 2131366077;

    public static final int viewBottom = 2131366078;

    /**
     * viewLine (2131366080) is distinct from view_line (2131366168).
     */
    public static final int viewLine = 2131366080;

    public static final int viewLiveCircle;

    /**
     * viewPager is a blank final. view_pager (2131366190) and viewpager are two further separate
     * fields.
     */
    public static final int viewPager;

    public static final int viewReplay = 2131366088;

    public static final int viewTop = 2131366090;

    public static final int viewTrtcBg = 2131366092;

    public static final int view_ask = 2131366097;

    public static final int view_attribute_tab = 2131366098;

    public static final int view_avatar_ring = 2131366100;

    public static final int view_background_white = 2131366101;

    public static final int view_barrage = 2131366102;

    public static final int view_barrage_landscape = 2131366103;

    public static final int view_barrage_vertical = 2131366104;

    public static final int view_bg = 2131366105;

    public static final int view_bg_mask = 2131366106;

    public static final int view_bottom = 2131366107;

    public static final int view_bottom_num = 2131366109;

    public static final int view_bottom_right = 2131366110;

    public static final int view_bottom_shadow = 2131366111;

    public static final int view_bottom_tab = 2131366112;

    public static final int view_bottom_topic = 2131366113;

    public static final int view_chat_landscape = 2131366116;

    public static final int view_classics_footer = 2131366117;

    public static final int view_click_hint = 2131366118;

    public static final int view_coin = 2131366120;

    public static final int view_coin_right = 2131366121;

    public static final int view_comment = 2131366124;

    public static final int view_course_state = 2131366130;

    public static final int view_current_select = 2131366131;

    public static final int view_desc_count = 2131366132;

    public static final int view_expansion_or_close = 2131366133;

    public static final int view_face = 2131366135;

    public static final int view_face_v3 = 2131366136;

    public static final int view_follow = 2131366139;

    public static final int view_go_top_up = 2131366140;

    public static final int view_graphics = 2131366141;

    public static final int view_has_invite_total_tips = 2131366142;

    public static final int view_head_placeholder = 2131366143;

    public static final int view_icon_lucky_money_landscape = 2131366144;

    public static final int view_icon_raffle_landscape = 2131366145;

    public static final int view_icon_share_landscape = 2131366146;

    public static final int view_img = 2131366148;

    public static final int view_landscape_avatar = 2131366154;

    public static final int view_landscape_bottom = 2131366155;

    public static final int view_landscape_single = 2131366156;

    public static final int view_landscape_time_limit_prize = 2131366157;

    public static final int view_landscape_top = 2131366158;

    public static final int view_landscape_top_start = 2131366159;

    public static final int view_landscape_user_info = 2131366160;

    public static final int view_left_line = 2131366161;

    public static final int view_level = 2131366162;

    public static final int view_level_info = 2131366163;

    public static final int view_level_rate = 2131366164;

    public static final int view_level_rate_full = 2131366165;

    public static final int view_like = 2131366166;

    public static final int view_line = 2131366168;

    public static final int view_link = 2131366169;

    public static final int view_link_message_area = 2131366170;

    public static final int view_luckiest = 2131366173;

    public static final int view_lucky_money = 2131366174;

    public static final int view_lucky_money_amount = 2131366175;

    public static final int view_lucky_money_message_area = 2131366176;

    public static final int view_message = 2131366178;

    public static final int view_metaverse_load_bg = 2131366179;

    public static final int view_my_avatar = 2131366180;

    public static final int view_my_invite = 2131366181;

    public static final int view_no_invite_total_tips = 2131366184;

    public static final int view_offset_helper = 2131366186;

    public static final int view_original_btn = 2131366188;

    public static final int view_overlay = 2131366189;

    public static final int view_pager = 2131366190;

    public static final int view_participate = 2131366191;

    public static final int view_post = 2131366195;

    public static final int view_poster_bg = 2131366196;

    public static final int view_qr_code = 2131366204;

    public static final int view_qr_code_message_area = 2131366205;

    public static final int view_ranking_sn = 2131366210;

    public static final int view_receive_details = 2131366211;

    public static final int view_reward = 2131366216;

    public static final int view_reward_1 = 2131366217;

    public static final int view_reward_2 = 2131366218;

    public static final int view_reward_count_1 = 2131366219;

    public static final int view_reward_count_2 = 2131366220;

    public static final int view_right = 2131366221;

    public static final int view_right_avatar = 2131366222;

    public static final int view_right_line = 2131366223;

    public static final int view_root_ranking_head = 2131366225;

    public static final int view_rule_description = 2131366226;

    public static final int view_select_tab = 2131366229;

    public static final int view_selected_gift = 2131366230;

    public static final int view_selected_teacher_info = 2131366231;

    public static final int view_share_bg = 2131366232;

    public static final int view_share_get_gifts = 2131366233;

    public static final int view_share_get_gifts_message_area = 2131366234;

    public static final int view_share_get_gifts_message_landscape = 2131366235;

    public static final int view_share_get_gifts_message_portrait = 2131366236;

    public static final int view_tab_layout = 2131366244;

    public static final int view_title_count = 2131366246;

    public static final int view_title_middle = 2131366247;

    public static final int view_title_top = 2131366248;

    public static final int view_top = 2131366249;

    public static final int view_top_up = 2131366257;

    public static final int view_topic = 2131366258;

    public static final int view_topic_content = 2131366259;

    public static final int view_topic_empty = 2131366260;

    public static final int view_topic_more = 2131366261;

    public static final int view_topic_view_more = 2131366262;

    /**
     * The four view_tree_ fields are consecutive literal constants (2131366263 to 2131366266).
     */
    public static final int view_tree_lifecycle_owner = 2131366263;

    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131366264;

    public static final int view_tree_saved_state_registry_owner = 2131366265;

    public static final int view_tree_view_model_store_owner = 2131366266;

    public static final int view_unselected_gift = 2131366268;

    public static final int view_unselected_teacher_info = 2131366269;

    public static final int view_user_info = 2131366270;

    /**
     * view_version_information is a blank final and a different field from tv_version_information
     * above.
     */
    public static final int view_version_information;

    public static final int view_video_compilation = 2131366273;

    public static final int view_video_label = 2131366274;

    public static final int view_video_type = 2131366275;

    public static final int view_watch = 2131366276;

    /**
     * viewpager is a blank final, distinct from viewPager and view_pager. All three names must be
     * kept apart when renaming.
     */
    public static final int viewpager;

    /**
     * This is the largest value shown. Its headroom below Integer.MAX_VALUE (2147483647) is
     * 16117369. The values sit near the top of the int range, so arithmetic on them can overflow
     * where smaller numbers would not.
     */
    public static final int vip_view = 2131366278;
}
