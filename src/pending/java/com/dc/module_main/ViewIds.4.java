package com.dc.module_main;

/**
 * Holds view ids as static final ints with no instance state. The assigned values rise strictly in
 * declaration order, so no two initialized fields share a value and a value maps back to a single
 * name. The values are not contiguous, so no id should be computed from a neighbour by adding an
 * offset. For example, iv_live_cover is 2131363342 and iv_live_label is 2131363344.
 */
public final class ViewIds {
    /**
     * A field with a literal initializer is a compile-time constant. javac copies the number into
     * every class that reads it, so changing it here has no effect on already compiled readers
     * until they are rebuilt. Such constants may be used as switch case labels.
     */
    final public static int iv_like = 2131363331;

    final public static int iv_like_check = 2131363332;

    final public static int iv_like_head = 2131363333;

    final public static int iv_line = 2131363334;

    final public static int iv_line_activity = 2131363335;

    final public static int iv_line_circle = 2131363336;

    final public static int iv_link = 2131363337;

    final public static int iv_link_cover = 2131363338;

    final public static int iv_link_icon = 2131363339;

    final public static int iv_link_user_level = 2131363340;

    final public static int iv_list_arrow_right = 2131363341;

    final public static int iv_live_cover = 2131363342;

    /**
     * With no initializer this is a blank final, not a constant expression. Readers load it at run
     * time instead of inlining it, and it cannot appear as a switch case label. It must be
     * assigned exactly once while the class initializes, and before that assignment it reads as 0.
     */
    final public static int iv_live_icon;

    final public static int iv_live_label = 2131363344;

    final public static int iv_live_load_animation = 2131363345;

    final public static int iv_live_playing_jump_dialog = 2131363346;

    final public static int iv_live_quest_board = 2131363347;

    final public static int iv_live_reward = 2131363348;

    final public static int iv_live_stream_switch = 2131363349;

    final public static int iv_live_teachers = 2131363350;

    final public static int iv_live_vertical_reward = 2131363351;

    final public static int iv_lkdh;

    final public static int iv_lldu = 2131363354;

    final public static int iv_lock = 2131363355;

    /**
     * Like iv_live_icon, this blank final is assigned once during static initialization and cannot
     * be used as a case label. The same holds for iv_login_close just below.
     */
    final public static int iv_login_bg;

    final public static int iv_login_close;

    final public static int iv_login_email = 2131363358;

    final public static int iv_login_key = 2131363359;

    final public static int iv_login_qq = 2131363360;

    final public static int iv_login_sms = 2131363361;

    final public static int iv_login_wechat = 2131363362;

    final public static int iv_logo = 2131363363;

    final public static int iv_lqyjbj_dmzj = 2131363364;

    final public static int iv_lqyjbj_pkly = 2131363365;

    final public static int iv_lucky_money_message = 2131363366;

    final public static int iv_lucky_money_user_level = 2131363367;

    final public static int iv_marker = 2131363368;

    final public static int iv_mask = 2131363369;

    final public static int iv_menu = 2131363370;

    final public static int iv_merge_back = 2131363371;

    final public static int iv_mine_scan = 2131363372;

    final public static int iv_mittsu_left_1 = 2131363373;

    final public static int iv_mittsu_middle_1 = 2131363374;

    final public static int iv_mittsu_right_1 = 2131363375;

    /**
     * iv_more and iv_more1 are separate blank finals, each assigned on its own. Code that selects
     * between them must use if/else or equals on the value, not a switch.
     */
    final public static int iv_more;

    final public static int iv_more1;

    final public static int iv_mou_shikomu_chou = 2131363379;

    final public static int iv_my_avatar = 2131363380;

    final public static int iv_my_ziij;

    final public static int iv_nestcheck_check = 2131363382;

    final public static int iv_new_coin_cover = 2131363383;

    final public static int iv_nickname = 2131363384;

    final public static int iv_nil = 2131363385;

    final public static int iv_old_password_hide = 2131363386;

    final public static int iv_open = 2131363387;

    final public static int iv_open_answer;

    final public static int iv_open_icon = 2131363389;

    final public static int iv_open_lucky_money = 2131363390;

    final public static int iv_pack_up;

    final public static int iv_page_down = 2131363392;

    final public static int iv_page_up = 2131363393;

    final public static int iv_password_hide;

    final public static int iv_password_hide_isfu;

    final public static int iv_pause = 2131363396;

    final public static int iv_phone_mark = 2131363397;

    final public static int iv_photo = 2131363398;

    final public static int iv_pic = 2131363399;

    final public static int iv_zalvifen_tips = 2131363400;

    final public static int iv_pkly = 2131363401;

    final public static int iv_place_holder = 2131363402;

    final public static int iv_plate_cover = 2131363403;

    final public static int iv_play;

    final public static int iv_play_back = 2131363405;

    final public static int iv_play_fast = 2131363406;

    final public static int iv_play_video = 2131363407;

    final public static int iv_playing = 2131363408;

    final public static int iv_portrait_dot = 2131363409;

    final public static int iv_post_bottom = 2131363410;

    final public static int iv_presence_reward_icon = 2131363411;

    final public static int iv_preview_video;

    final public static int iv_product = 2131363413;

    final public static int iv_product_cover = 2131363414;

    final public static int iv_product_del = 2131363415;

    final public static int iv_product_icon = 2131363416;

    final public static int iv_product_more = 2131363417;

    final public static int iv_public_class = 2131363418;

    final public static int iv_public_has_score_evaluation;

    final public static int iv_public_has_score_red_hearts;

    final public static int iv_public_head = 2131363421;

    final public static int iv_pure_red = 2131363422;

    final public static int iv_q = 2131363423;

    final public static int iv_qq = 2131363424;

    final public static int iv_qr = 2131363425;

    final public static int iv_qr_code = 2131363426;

    final public static int iv_qr_code_cover = 2131363427;

    final public static int iv_qr_code_user_level = 2131363428;

    final public static int iv_qrbu_uull = 2131363429;

    final public static int iv_qrzi_dmzj_uull = 2131363430;

    final public static int iv_qrzi_pkly_uull = 2131363431;

    final public static int iv_qtug;

    final public static int iv_range = 2131363433;

    final public static int iv_rank_1 = 2131363434;

    final public static int iv_rank_2 = 2131363435;

    final public static int iv_rank_3 = 2131363436;

    final public static int iv_rank_4 = 2131363437;

    final public static int iv_rank_5 = 2131363438;

    final public static int iv_ranking;

    final public static int iv_ranking_avatar = 2131363440;

    final public static int iv_ranking_avatar_ring = 2131363441;

    final public static int iv_ranking_sn = 2131363442;

    final public static int iv_recommend;

    final public static int iv_recommend_edit = 2131363444;

    final public static int iv_recommend_label;

    final public static int iv_record;

    final public static int iv_recruit_icon = 2131363447;

    final public static int iv_refresh = 2131363448;

    final public static int iv_relation = 2131363449;

    final public static int iv_remf_grvu = 2131363450;

    final public static int iv_replay = 2131363451;

    final public static int iv_replay_landscape_back = 2131363452;

    final public static int iv_reward_rule_back = 2131363453;

    final public static int iv_right = 2131363454;

    final public static int iv_right_arrow = 2131363455;

    final public static int iv_right_button;

    final public static int iv_right_has_more = 2131363457;

    final public static int iv_right_pic = 2131363458;

    final public static int iv_right_text;

    final public static int iv_right_top_more = 2131363460;

    final public static int iv_right_user_level = 2131363461;

    final public static int iv_ring = 2131363462;

    final public static int iv_riyi_bjdj = 2131363463;

    /**
     * The sequence skips a value here: iv_riyi_bjdj is 2131363463 and this is 2131363465. Reading
     * order alone does not give consecutive numbers.
     */
    final public static int iv_round_ring = 2131363465;

    final public static int iv_scyisc = 2131363466;

    final public static int iv_scyisc_top = 2131363467;

    final public static int iv_search;

    final public static int iv_search_video = 2131363469;

    final public static int iv_select;

    final public static int iv_select_cover = 2131363471;

    final public static int iv_selected_gift = 2131363472;

    final public static int iv_selected_gift_price = 2131363473;

    final public static int iv_selected_state = 2131363474;

    final public static int iv_selected_teacher_avatar = 2131363475;

    final public static int iv_selection_pic = 2131363476;

    final public static int iv_setting;

    final public static int iv_shadow_divider = 2131363478;

    final public static int iv_share = 2131363479;

    final public static int iv_share_dot;

    final public static int iv_share_get_gifts_cover = 2131363481;

    final public static int iv_share_get_gifts_cover_landscape = 2131363482;

    final public static int iv_share_get_gifts_user_level = 2131363483;

    final public static int iv_share_right = 2131363484;

    final public static int iv_share_top = 2131363485;

    final public static int iv_short_video = 2131363486;

    final public static int iv_show_all = 2131363487;

    final public static int iv_show_statement = 2131363489;

    final public static int iv_sign;

    final public static int iv_single_img = 2131363491;

    final public static int iv_slide_avatar;

    final public static int iv_slide_certification;

    final public static int iv_slide_top_back;

    final public static int iv_slide_top_bg;

    final public static int iv_slide_top_more;

    final public static int iv_solvtu = 2131363497;

    final public static int iv_special_column = 2131363498;

    final public static int iv_splash;

    final public static int iv_star = 2131363500;

    final public static int iv_start = 2131363501;

    final public static int iv_state = 2131363502;

    final public static int iv_status_playing = 2131363503;

    final public static int iv_step1 = 2131363504;

    final public static int iv_step2 = 2131363505;

    final public static int iv_stroke = 2131363506;

    final public static int iv_student_icon = 2131363507;

    final public static int iv_student_icon1 = 2131363508;

    final public static int iv_student_icon2 = 2131363509;

    final public static int iv_student_icon3 = 2131363510;

    final public static int iv_student_icon4 = 2131363511;

    final public static int iv_student_icon5 = 2131363512;

    final public static int iv_student_icon6 = 2131363513;

    final public static int iv_student_icon7 = 2131363514;

    final public static int iv_student_icon8 = 2131363515;

    final public static int iv_student_icon9 = 2131363516;

    final public static int iv_study_back = 2131363517;

    final public static int iv_study_bottom_indicator = 2131363518;

    final public static int iv_study_play = 2131363519;

    final public static int iv_sub_tips = 2131363520;

    final public static int iv_szso = 2131363521;

    final public static int iv_szso_right_button = 2131363522;

    final public static int iv_tab_icon = 2131363523;

    final public static int iv_tag = 2131363524;

    final public static int iv_tags_origin = 2131363525;

    final public static int iv_tags_tag = 2131363526;

    final public static int iv_this_class_teacher = 2131363527;

    final public static int iv_time = 2131363528;

    final public static int iv_time_limited_prize = 2131363529;

    final public static int iv_timing = 2131363530;

    final public static int iv_tippic = 2131363531;

    final public static int iv_tips_icon = 2131363532;

    final public static int iv_title_bar_share = 2131363533;

    final public static int iv_top = 2131363534;

    /**
     * Names sort by character code, so the uppercase H in iv_topHead places it before the iv_top_
     * names, because '_' comes after uppercase letters. Its value, 2131363535, is lower than
     * iv_top_background's 2131363539, which matches that order.
     */
    final public static int iv_topHead = 2131363535;

    /**
     * This starts a run of blank finals (iv_top_avatar through iv_top_sn) mixed with constants.
     * Only iv_top_background and the iv_topic_ fields after the run can be switch case labels. The
     * others must be compared at run time.
     */
    final public static int iv_top_avatar;

    final public static int iv_top_avatar_ring;

    final public static int iv_top_back;

    final public static int iv_top_background = 2131363539;

    final public static int iv_top_bg;

    final public static int iv_top_certification;

    final public static int iv_top_more;

    final public static int iv_top_no_banner_bg;

    final public static int iv_top_sn;

    final public static int iv_topic_back = 2131363545;

    final public static int iv_topic_more = 2131363546;

    final public static int iv_topic_right_img = 2131363547;

    final public static int iv_true_or_false = 2131363548;

    final public static int iv_tubn = 2131363549;

    final public static int iv_tubn_left = 2131363550;

    final public static int iv_txt_origin = 2131363551;

    final public static int iv_type_mask = 2131363552;

    final public static int iv_tzxl = 2131363553;

    final public static int iv_tzxl_sv = 2131363554;

    final public static int iv_tzxl_top = 2131363555;

    final public static int iv_uevi = 2131363556;

    final public static int iv_uipb_szso = 2131363557;

    final public static int iv_ulji = 2131363558;

    final public static int iv_unselected_gift = 2131363559;

    final public static int iv_unselected_gift_name = 2131363560;

    final public static int iv_unselected_gift_price = 2131363561;

    final public static int iv_unselected_teacher_avatar = 2131363562;

    final public static int iv_upload = 2131363563;

    final public static int iv_user_avatar = 2131363564;

    final public static int iv_user_level_icon = 2131363565;

    final public static int iv_user_profile_picture = 2131363566;

    final public static int iv_user_sign;

    final public static int iv_uzch = 2131363568;

    final public static int iv_vertical_add = 2131363569;

    final public static int iv_vertical_avatar = 2131363570;

    final public static int iv_vertical_like = 2131363571;

    final public static int iv_vertical_trtc = 2131363572;

    final public static int iv_video;

    final public static int iv_video_cover = 2131363574;

    final public static int iv_video_icon = 2131363575;

    final public static int iv_video_more = 2131363576;

    final public static int iv_video_set_check_state = 2131363577;

    final public static int iv_video_set_left_drawable = 2131363578;

    final public static int iv_video_tag_delete = 2131363579;

    final public static int iv_video_type_icon = 2131363580;

    final public static int iv_vidk = 2131363581;

    final public static int iv_view_count = 2131363582;

    final public static int iv_view_new_password_again_state = 2131363583;

    final public static int iv_view_new_password_state = 2131363584;

    final public static int iv_view_password_state = 2131363585;

    final public static int iv_views = 2131363586;

    final public static int iv_views_number = 2131363587;

    final public static int iv_wait_check = 2131363588;

    /**
     * iv_wechar and iv_wechat are distinct fields with different values, 2131363589 and
     * 2131363590. Using one where the other is meant refers to a different view.
     */
    final public static int iv_wechar = 2131363589;

    final public static int iv_wechat = 2131363590;

    final public static int iv_wechat_check = 2131363591;

    final public static int iv_white_arrow = 2131363592;

    final public static int iv_white_back = 2131363593;

    final public static int iv_without_timing_reward = 2131363594;

    final public static int iv_without_tips = 2131363595;

    final public static int iv_wwda_uull = 2131363596;

    final public static int iv_xmxx_hods = 2131363597;

    final public static int iv_xrxm_qkkl = 2131363598;

    final public static int iv_xrxm_tupm = 2131363599;

    final public static int iv_xrxm_tupm_mask = 2131363600;

    final public static int iv_xtxika_tab_select_mark = 2131363601;

    final public static int iv_xuhc_bwjk_first = 2131363602;

    final public static int iv_xuhc_bwjk_fourth = 2131363603;

    final public static int iv_xuhc_bwjk_second = 2131363604;

    final public static int iv_xuhc_bwjk_third = 2131363605;

    final public static int iv_ybll = 2131363606;

    final public static int iv_yida_uull = 2131363607;

    final public static int iv_yz_jmtz_keig = 2131363608;

    final public static int iv_yz_jmtz_keui = 2131363609;

    final public static int iv_yz_jmtz_live = 2131363610;

    final public static int iv_yz_jmtz_vuti = 2131363611;

    final public static int iv_yz_jmtz_zixy = 2131363612;

    final public static int iv_zettai_grbi;

    final public static int iv_zuuz_tzxl = 2131363614;

    /**
     * The ascending sequence carries across the change of prefix and does not restart.
     * iv_zuuz_tzxl is 2131363614 and this is 2131363616, leaving a gap of one.
     */
    final public static int jcameraview = 2131363616;

    final public static int job_desc = 2131363617;

    final public static int job_desc_line = 2131363618;

    final public static int job_name_line = 2131363619;

    final public static int join_enterprise;

    final public static int join_expert;

    /**
     * jumpToEnd and jumpToStart are camelCase while the fields around them use underscores.
     * References must use the exact spelling, because Java field names are case-sensitive.
     */
    final public static int jumpToEnd = 2131363622;

    final public static int jumpToStart = 2131363623;

    final public static int jump_ad = 2131363624;

    final public static int jump_message_content = 2131363625;

    final public static int jump_message_layout = 2131363626;

    final public static int labeled = 2131363627;

    final public static int landscape_hot_view = 2131363628;

    final public static int landscape_live_ranking = 2131363629;

    final public static int landscape_live_resolution_switch = 2131363630;

    final public static int landscape_message_status_iv = 2131363631;

    final public static int landscape_watch_view = 2131363632;

    final public static int layout = 2131363633;

    final public static int layoutTRTC = 2131363634;

    final public static int layout_aspect_ratio = 2131363635;

    final public static int layout_bottom = 2131363636;

    final public static int layout_classroom_empty_view = 2131363637;

    final public static int layout_content;

    final public static int layout_head;

    final public static int layout_question_initiative_unknown;

    final public static int layout_question_passive_unknown;

    final public static int layout_rotate_wheel = 2131363642;

    final public static int layout_scale_wheel = 2131363643;

    final public static int layout_top = 2131363644;

    final public static int layout_topic_icons = 2131363645;

    final public static int layout_user_profile = 2131363646;

    final public static int leakCaneryRG = 2131363647;

    final public static int left = 2131363648;

    final public static int leftToRight = 2131363649;

    final public static int left_drawer = 2131363650;

    final public static int left_icon = 2131363651;

    final public static int left_line = 2131363652;

    final public static int left_user_icon_view = 2131363653;

    final public static int left_user_name_tag = 2131363654;

    final public static int left_user_name_view = 2131363655;

    final public static int leftbegin = 2131363656;

    final public static int legacy = 2131363657;

    /**
     * A blank final named length is a plain static field and has nothing to do with array length.
     * Because it is not a constant, it is read at run time.
     */
    final public static int length;

    final public static int light = 2131363659;

    final public static int like_btn = 2131363661;

    final public static int like_view = 2131363662;

    final public static int line;

    final public static int line1 = 2131363664;

    final public static int line2 = 2131363665;

    final public static int line3 = 2131363666;

    final public static int lineCampGroupTop;

    final public static int lineView = 2131363668;

    final public static int lineView2 = 2131363669;

    final public static int line_ability = 2131363670;

    final public static int line_address = 2131363671;

    final public static int line_chart = 2131363672;

    final public static int line_education = 2131363673;

    final public static int line_job_desc = 2131363674;

    final public static int line_job_tag = 2131363675;

    final public static int line_rv_tv = 2131363676;

    final public static int line_salary = 2131363677;

    final public static int line_to_ceui = 2131363678;

    final public static int line_to_end = 2131363679;

    final public static int line_to_line = 2131363680;

    final public static int line_to_tovh = 2131363681;

    final public static int line_to_tovj = 2131363682;

    final public static int line_to_xtxi = 2131363683;

    final public static int line_to_yuxi = 2131363684;

    final public static int line_top = 2131363685;

    final public static int line_view = 2131363686;

    final public static int linear = 2131363687;

    final public static int link_tv = 2131363688;

    final public static int list = 2131363689;

    final public static int listMode = 2131363690;

    final public static int list_item = 2131363691;

    final public static int listview_floder = 2131363692;

    final public static int liveMicIv = 2131363693;

    final public static int livePushImgBtn = 2131363694;

    final public static int liveRecyclerView;

    final public static int liveRefreshLayout = 2131363696;

    final public static int liveTitle = 2131363697;

    final public static int live_activity_list_empty_view = 2131363698;

    final public static int live_draw = 2131363699;

    final public static int live_resolution_switch = 2131363700;

    final public static int live_vertical_lottery = 2131363701;

    /**
     * camelCase ll fields come before the ll_ fields because uppercase letters sort below '_'.
     * llUsers is 2131363758 and ll_account is 2131363760. A new name placed by that same ordering
     * keeps the values ascending.
     */
    final public static int ll1By1 = 2131363702;

    final public static int ll3By4 = 2131363703;

    final public static int ll4By3 = 2131363704;

    final public static int llAgree = 2131363705;

    final public static int llAudience = 2131363706;

    /**
     * llBottomView is a blank final among constants, so a switch over the ll ids has to handle it
     * outside the case labels.
     */
    final public static int llBottomView;

    final public static int llCamera = 2131363710;

    final public static int llChat = 2131363712;

    final public static int llChatAndStartLiveButton = 2131363713;

    final public static int llChatContainer = 2131363714;

    final public static int llContent = 2131363716;

    final public static int llControllerContainer = 2131363718;

    /**
     * Values in the ll range skip more than one id in places. llContent is 2131363716,
     * llControllerContainer is 2131363718 and llEmpty is 2131363720.
     */
    final public static int llEmpty = 2131363720;

    final public static int llFontSize = 2131363723;

    final public static int llFunctionAndStartLiveButton = 2131363725;

    final public static int llHeat = 2131363726;

    final public static int llHomeRecomend = 2131363727;

    final public static int llLiveFinishTitle = 2131363731;

    final public static int llLiveHeatAndAudience = 2131363732;

    final public static int llLiveOreitation = 2131363733;

    final public static int llLivePublic = 2131363734;

    final public static int llLiveTag = 2131363735;

    final public static int llMore = 2131363736;

    final public static int llMuteUser = 2131363737;

    final public static int llOriginal = 2131363740;

    final public static int llPay = 2131363741;

    final public static int llPrivateLive = 2131363742;

    final public static int llRankingList = 2131363744;

    final public static int llRankingListTitle = 2131363745;

    final public static int llRecomendCard = 2131363746;

    final public static int llRevertCamera = 2131363747;

    final public static int llRightControler = 2131363748;

    final public static int llSharePresent = 2131363750;

    final public static int llSize = 2131363751;

    final public static int llTRTCSwitch = 2131363753;

    final public static int llTags = 2131363755;

    final public static int llUsers = 2131363758;

    final public static int ll_account = 2131363760;

    final public static int ll_after_tomorrow = 2131363761;

    final public static int ll_alert = 2131363762;

    final public static int ll_alipay_binding = 2131363763;

    final public static int ll_all = 2131363764;

    final public static int ll_all_course = 2131363765;

    final public static int ll_all_times = 2131363766;

    final public static int ll_anwer_all_show = 2131363767;

    final public static int ll_anwer_choose = 2131363768;

    final public static int ll_anwer_mode = 2131363769;

    final public static int ll_auto_play = 2131363770;

    final public static int ll_background = 2131363771;

    final public static int ll_block = 2131363772;

    final public static int ll_block_head = 2131363773;

    final public static int ll_block_share_with_present = 2131363774;

    final public static int ll_bmji_xbxi = 2131363775;

    final public static int ll_bottom_format_edit = 2131363776;

    final public static int ll_button = 2131363777;

    /**
     * ll_card, ll_enterprise, ll_expert, ll_fans, ll_focus_on, ll_headlines and ll_integral are
     * blank finals. Each must be assigned exactly once during class initialization and none can be
     * a case label.
     */
    final public static int ll_card;

    final public static int ll_cjyu_hxti = 2131363779;

    final public static int ll_cjyu_hxti_bottom = 2131363780;

    final public static int ll_close = 2131363781;

    final public static int ll_comment_control = 2131363782;

    final public static int ll_consult_and_answer_tips = 2131363783;

    final public static int ll_container = 2131363784;

    final public static int ll_continer = 2131363785;

    final public static int ll_count = 2131363786;

    final public static int ll_data = 2131363787;

    final public static int ll_detail_continer = 2131363788;

    final public static int ll_edit_user_info = 2131363789;

    final public static int ll_edit_user_price = 2131363790;

    final public static int ll_email = 2131363791;

    final public static int ll_email_binding = 2131363792;

    final public static int ll_enterprise;

    final public static int ll_enterprise_info = 2131363794;

    final public static int ll_error = 2131363795;

    final public static int ll_expert;

    final public static int ll_fans;

    final public static int ll_flow_map = 2131363798;

    final public static int ll_focus_on;

    final public static int ll_footer = 2131363800;

    final public static int ll_frames = 2131363801;

    final public static int ll_full_title_bar = 2131363802;

    final public static int ll_gdkl_show_more = 2131363803;

    final public static int ll_grzu_hxti = 2131363804;

    final public static int ll_grzu_hxti_bottom = 2131363805;

    final public static int ll_guide = 2131363806;

    final public static int ll_headlines;

    final public static int ll_henna_block = 2131363808;

    final public static int ll_horizontal = 2131363809;

    final public static int ll_hxti_tpzi_tab = 2131363810;

    final public static int ll_im = 2131363811;

    final public static int ll_info_block = 2131363812;

    final public static int ll_input = 2131363813;

    final public static int ll_integral;

    final public static int ll_job_desc = 2131363815;

    final public static int ll_job_name = 2131363816;

    final public static int ll_just_played = 2131363817;

    final public static int ll_kau = 2131363818;

    final public static int ll_ksbd = 2131363819;

    final public static int ll_layout = 2131363820;

    final public static int ll_like = 2131363821;

    final public static int ll_live_vertical_draw = 2131363822;

    final public static int ll_live_watch_total = 2131363823;

    final public static int ll_loading_view = 2131363824;

    final public static int ll_login = 2131363825;

    final public static int ll_logout = 2131363826;

    final public static int ll_main_color = 2131363827;

    /**
     * ll_members, at 2131363828, is the highest value shown. Every value in the class is a
     * positive int, far below Integer.MAX_VALUE, so none of them overflows or collides with a
     * negative id.
     */
    final public static int ll_members = 2131363828;
}
