package app.resource2;

// View identifier constants.
public final class ActivityCourseDetailBinding {
  /**
   * Every field with an initializer is a compile-time constant, so the compiler copies its number
   * into each class that uses it. After changing a value here, recompile those classes too, or
   * they keep the old number.
   */
  public static final int ivOriginal = 2131363101;
  public static final int ivPicture = 2131363104;
  /**
   * ivPlay (2131363105) and iv_play (2131363404) differ only in spelling style but are separate
   * ids. Using one where the other is meant reaches a different view or none.
   */
  public static final int ivPlay = 2131363105;
  public static final int ivPlayButton = 2131363106;
  public static final int ivPlaying = 2131363107;
  public static final int ivRecomend = 2131363110;
  /**
   * ivSearch has a fixed value, but iv_search further down has none. The two are not
   * interchangeable even though both names read as "search".
   */
  public static final int ivSearch = 2131363115;
  /**
   * ivShare (2131363118) and iv_share (2131363479) are distinct numbers. The same holds for ivTag
   * and iv_tag, and for ivUserSign and iv_user_sign.
   */
  public static final int ivShare = 2131363118;
  public static final int ivSharePresent = 2131363119;
  public static final int ivStatus = 2131363121;
  public static final int ivTRTC = 2131363122;
  public static final int ivTag = 2131363123;
  public static final int ivTeacherAvatar = 2131363124;
  /**
   * ivUserSign is 2131363133 and iv_user_sign is 2131363567. Code that compares a clicked view's
   * id must use the exact field the layout used.
   */
  public static final int ivUserSign = 2131363133;
  public static final int ivView = 2131363134;
  public static final int iv_add_set = 2131363140;
  public static final int iv_add_to_video_set = 2131363141;
  public static final int iv_agree_with_cash = 2131363142;
  public static final int iv_alipay_check = 2131363143;
  public static final int iv_appointment = 2131363148;
  public static final int iv_arrow = 2131363149;
  public static final int iv_article_img1 = 2131363150;
  public static final int iv_article_img2 = 2131363151;
  public static final int iv_article_img3 = 2131363152;
  public static final int iv_as_if_user_is_sad = 2131363153;
  public static final int iv_audio = 2131363154;
  public static final int iv_avatar_1 = 2131363156;
  public static final int iv_avatar_2 = 2131363157;
  /**
   * A field declared without an initializer, like this one, is not a constant variable. Its value
   * is read at run time rather than copied into callers, and it cannot be a case label in a
   * switch. The same applies to every other uninitialized field in this class.
   */
  public static final int iv_back;
  public static final int iv_banner = 2131363159;
  /**
   * Like iv_back, this has no initializer, so a switch over ids cannot list it beside the constant
   * fields.
   */
  public static final int iv_bbs_head;
  public static final int iv_become_vip = 2131363161;
  public static final int iv_bg = 2131363162;
  public static final int iv_big_icon;
  public static final int iv_big_icon_inner;
  public static final int iv_bjkk;
  public static final int iv_bottom_indicator = 2131363174;
  public static final int iv_card_1 = 2131363179;
  public static final int iv_card_bottom_red_block = 2131363180;
  public static final int iv_center = 2131363181;
  public static final int iv_certification = 2131363182;
  public static final int iv_chat_input_gag_icon = 2131363184;
  public static final int iv_check;
  public static final int iv_check_short = 2131363186;
  public static final int iv_circle_white = 2131363187;
  public static final int iv_click = 2131363190;
  public static final int iv_close;
  public static final int iv_closure = 2131363192;
  public static final int iv_coin_amount = 2131363193;
  public static final int iv_coin_right = 2131363194;
  public static final int iv_collect = 2131363195;
  public static final int iv_comment = 2131363196;
  public static final int iv_comment_img1 = 2131363198;
  public static final int iv_comment_img2 = 2131363199;
  public static final int iv_comment_img3 = 2131363200;
  public static final int iv_comment_right_img = 2131363201;
  public static final int iv_content = 2131363203;
  public static final int iv_corner_add = 2131363204;
  public static final int iv_corner_add2 = 2131363205;
  public static final int iv_corner_share = 2131363207;
  public static final int iv_corner_tag = 2131363208;
  public static final int iv_course_pic = 2131363210;
  public static final int iv_course_state = 2131363211;
  public static final int iv_cover = 2131363212;
  public static final int iv_cover_for_live = 2131363216;
  public static final int iv_cover_for_replay = 2131363217;
  public static final int iv_dabn_qkkl = 2131363218;
  public static final int iv_del = 2131363225;
  public static final int iv_desc = 2131363226;
  public static final int iv_diyivf = 2131363228;
  public static final int iv_dmzj = 2131363229;
  public static final int iv_down = 2131363230;
  public static final int iv_download = 2131363231;
  public static final int iv_edit = 2131363233;
  public static final int iv_edit_pen = 2131363234;
  public static final int iv_edit_remove = 2131363235;
  public static final int iv_edit_text_clear = 2131363236;
  public static final int iv_editor = 2131363237;
  public static final int iv_empty = 2131363239;
  public static final int iv_expansion_or_close = 2131363241;
  public static final int iv_ffxl = 2131363243;
  public static final int iv_fg = 2131363244;
  public static final int iv_first_cover = 2131363246;
  public static final int iv_flag = 2131363247;
  public static final int iv_focus = 2131363250;
  public static final int iv_focus_on = 2131363251;
  public static final int iv_frame = 2131363252;
  public static final int iv_full_screen = 2131363253;
  public static final int iv_gif = 2131363257;
  public static final int iv_gift_cover_1 = 2131363259;
  public static final int iv_gift_cover_2 = 2131363260;
  public static final int iv_good = 2131363261;
  public static final int iv_grbi_liui = 2131363262;
  public static final int iv_grey_arrow = 2131363263;
  /**
   * iv_head has no value here while iv_header (2131363267) and iv_heads (2131363269) do. Only the
   * latter two behave as constants.
   */
  public static final int iv_head;
  public static final int iv_header = 2131363267;
  public static final int iv_heads = 2131363269;
  public static final int iv_hitori_card_1;
  public static final int iv_hor_audio = 2131363274;
  public static final int iv_hor_tv = 2131363275;
  public static final int iv_hxti_grvu_uull_bottom = 2131363277;
  public static final int iv_hxti_grvu_vltd = 2131363278;
  public static final int iv_hxti_right_button = 2131363279;
  /**
   * iv_icon is uninitialized, unlike iv_icon_lucky_money just below. Only the constant ones can be
   * inlined or used as case labels.
   */
  public static final int iv_icon;
  public static final int iv_icon_lucky_money = 2131363281;
  public static final int iv_icon_lucky_money_landscape = 2131363282;
  public static final int iv_icon_raffle_landscape = 2131363283;
  public static final int iv_icon_share_landscape = 2131363284;
  public static final int iv_image = 2131363286;
  public static final int iv_indicator = 2131363288;
  public static final int iv_indicator_with = 2131363289;
  public static final int iv_indicator_without = 2131363290;
  public static final int iv_is_top = 2131363291;
  public static final int iv_item_file_select_left = 2131363292;
  public static final int iv_item_file_select_right = 2131363293;
  public static final int iv_jbdu = 2131363296;
  public static final int iv_jk = 2131363297;
  public static final int iv_keig_jpuctu = 2131363299;
  public static final int iv_landscape_add = 2131363303;
  public static final int iv_landscape_avatar = 2131363304;
  public static final int iv_landscape_back = 2131363305;
  public static final int iv_landscape_host = 2131363306;
  public static final int iv_landscape_like = 2131363307;
  public static final int iv_landscape_live_share = 2131363308;
  public static final int iv_landscape_refresh = 2131363309;
  public static final int iv_landscape_single_ask = 2131363310;
  public static final int iv_landscape_single_host = 2131363311;
  /**
   * The "left" names form near-duplicates with different numbers: iv_leftBack 2131363313 and
   * iv_left_back 2131363315, iv_leftImg 2131363314 and iv_leftimg 2131363323. Case and underscores
   * matter.
   */
  public static final int iv_left = 2131363312;
  public static final int iv_leftBack = 2131363313;
  public static final int iv_leftImg = 2131363314;
  public static final int iv_left_back = 2131363315;
  /**
   * iv_left_back_icon has no initializer, so it is not interchangeable with the constant
   * iv_left_back or iv_leftBack above.
   */
  public static final int iv_left_back_icon;
  public static final int iv_left_has_more = 2131363319;
  public static final int iv_left_top_back = 2131363321;
  public static final int iv_left_user_level = 2131363322;
  public static final int iv_leftimg = 2131363323;
  public static final int iv_level_arrow_right = 2131363324;
  public static final int iv_level_icon = 2131363325;
  public static final int iv_like = 2131363331;
  public static final int iv_like_check = 2131363332;
  public static final int iv_like_head = 2131363333;
  public static final int iv_line = 2131363334;
  public static final int iv_line_activity = 2131363335;
  public static final int iv_line_circle = 2131363336;
  public static final int iv_link = 2131363337;
  public static final int iv_link_cover = 2131363338;
  public static final int iv_link_icon = 2131363339;
  public static final int iv_link_user_level = 2131363340;
  public static final int iv_list_arrow_right = 2131363341;
  public static final int iv_live_cover = 2131363342;
  public static final int iv_live_label = 2131363344;
  public static final int iv_live_load_animation = 2131363345;
  public static final int iv_live_playing_jump_dialog = 2131363346;
  public static final int iv_live_quest_board = 2131363347;
  public static final int iv_live_reward = 2131363348;
  public static final int iv_live_stream_switch = 2131363349;
  public static final int iv_live_teachers = 2131363350;
  public static final int iv_live_vertical_reward = 2131363351;
  public static final int iv_lldu = 2131363354;
  public static final int iv_lock = 2131363355;
  public static final int iv_lqyjbj_dmzj = 2131363364;
  public static final int iv_lqyjbj_pkly = 2131363365;
  public static final int iv_lucky_money_message = 2131363366;
  public static final int iv_lucky_money_user_level = 2131363367;
  public static final int iv_mask = 2131363369;
  public static final int iv_menu = 2131363370;
  public static final int iv_merge_back = 2131363371;
  public static final int iv_mine_scan = 2131363372;
  public static final int iv_mittsu_left_1;
  public static final int iv_mittsu_middle_1;
  public static final int iv_mittsu_right_1;
  public static final int iv_moder_head = 2131363376;
  public static final int iv_more = 2131363377;
  public static final int iv_my_avatar = 2131363380;
  public static final int iv_nestcheck_check = 2131363382;
  public static final int iv_nickname = 2131363384;
  public static final int iv_nil = 2131363385;
  public static final int iv_open = 2131363387;
  public static final int iv_open_lucky_money = 2131363390;
  public static final int iv_pack_up = 2131363391;
  public static final int iv_page_down = 2131363392;
  public static final int iv_page_up = 2131363393;
  public static final int iv_password_hide = 2131363394;
  public static final int iv_password_hide_isfu = 2131363395;
  public static final int iv_pause = 2131363396;
  public static final int iv_photo = 2131363398;
  /**
   * iv_pic (2131363399) is a different id from ivPicture (2131363104) and from iv_photo
   * (2131363398), although the three are close in meaning.
   */
  public static final int iv_pic = 2131363399;
  public static final int iv_pkly = 2131363401;
  public static final int iv_plate_cover = 2131363403;
  /**
   * iv_play, iv_play_back, iv_play_fast and iv_play_video occupy consecutive numbers 2131363404 to
   * 2131363407. Each is still its own view.
   */
  public static final int iv_play = 2131363404;
  public static final int iv_play_back = 2131363405;
  public static final int iv_play_fast = 2131363406;
  public static final int iv_play_video = 2131363407;
  public static final int iv_portrait_dot = 2131363409;
  public static final int iv_post_bottom = 2131363410;
  public static final int iv_presence_reward_icon = 2131363411;
  public static final int iv_preview_video = 2131363412;
  public static final int iv_product = 2131363413;
  public static final int iv_product_cover = 2131363414;
  public static final int iv_product_del = 2131363415;
  public static final int iv_product_more = 2131363417;
  public static final int iv_q = 2131363423;
  public static final int iv_qq = 2131363424;
  public static final int iv_qr = 2131363425;
  public static final int iv_qr_code = 2131363426;
  public static final int iv_qr_code_cover = 2131363427;
  public static final int iv_qr_code_user_level = 2131363428;
  public static final int iv_qrzi_dmzj_uull = 2131363430;
  public static final int iv_qrzi_pkly_uull = 2131363431;
  public static final int iv_qtug = 2131363432;
  public static final int iv_range = 2131363433;
  public static final int iv_ranking_avatar = 2131363440;
  public static final int iv_ranking_avatar_ring = 2131363441;
  public static final int iv_ranking_sn = 2131363442;
  public static final int iv_refresh = 2131363448;
  public static final int iv_replay = 2131363451;
  public static final int iv_replay_landscape_back = 2131363452;
  public static final int iv_reward_rule_back = 2131363453;
  public static final int iv_right = 2131363454;
  public static final int iv_right_arrow = 2131363455;
  /**
   * iv_right_button carries no value while its neighbours iv_right_arrow (2131363455) and
   * iv_right_has_more (2131363457) do. The gap at 2131363456 belongs to no constant shown here.
   */
  public static final int iv_right_button;
  public static final int iv_right_has_more = 2131363457;
  public static final int iv_right_pic = 2131363458;
  public static final int iv_right_text = 2131363459;
  public static final int iv_right_top_more = 2131363460;
  public static final int iv_right_user_level = 2131363461;
  public static final int iv_ring = 2131363462;
  public static final int iv_riyi_bjdj = 2131363463;
  public static final int iv_roll_out = 2131363464;
  public static final int iv_round_ring = 2131363465;
  public static final int iv_scyisc = 2131363466;
  /**
   * iv_search is uninitialized, while ivSearch (2131363115) and iv_search_video (2131363469) are
   * constants.
   */
  public static final int iv_search;
  public static final int iv_search_video = 2131363469;
  public static final int iv_select_cover = 2131363471;
  public static final int iv_selected_gift = 2131363472;
  public static final int iv_selected_gift_price = 2131363473;
  public static final int iv_selected_state = 2131363474;
  public static final int iv_selected_teacher_avatar = 2131363475;
  public static final int iv_shadow_divider = 2131363478;
  public static final int iv_share = 2131363479;
  public static final int iv_share_get_gifts_cover = 2131363481;
  public static final int iv_share_get_gifts_cover_landscape = 2131363482;
  public static final int iv_share_get_gifts_user_level = 2131363483;
  public static final int iv_short_video = 2131363486;
  public static final int iv_show_all = 2131363487;
  public static final int iv_show_more;
  public static final int iv_show_statement = 2131363489;
  public static final int iv_single_img = 2131363491;
  public static final int iv_special_column = 2131363498;
  public static final int iv_star = 2131363500;
  public static final int iv_start = 2131363501;
  public static final int iv_state = 2131363502;
  public static final int iv_status_playing = 2131363503;
  public static final int iv_step1 = 2131363504;
  public static final int iv_step2 = 2131363505;
  public static final int iv_stroke = 2131363506;
  /**
   * iv_student_icon1 through iv_student_icon7 all lack initializers. Code that loops over them
   * reads their values at run time rather than from inlined numbers.
   */
  public static final int iv_student_icon1;
  public static final int iv_student_icon2;
  public static final int iv_student_icon3;
  public static final int iv_student_icon4;
  public static final int iv_student_icon5;
  public static final int iv_student_icon6;
  public static final int iv_student_icon7;
  public static final int iv_sub_tips = 2131363520;
  public static final int iv_szso = 2131363521;
  public static final int iv_szso_right_button = 2131363522;
  public static final int iv_tab_icon = 2131363523;
  /**
   * iv_tag is 2131363524 and ivTag is 2131363123. They are two separate entries despite naming the
   * same idea.
   */
  public static final int iv_tag = 2131363524;
  public static final int iv_tags_origin = 2131363525;
  public static final int iv_tags_tag = 2131363526;
  public static final int iv_time = 2131363528;
  public static final int iv_time_limited_prize = 2131363529;
  public static final int iv_timing = 2131363530;
  public static final int iv_tippic = 2131363531;
  public static final int iv_tips_icon = 2131363532;
  public static final int iv_top = 2131363534;
  public static final int iv_top_background = 2131363539;
  public static final int iv_topic_back = 2131363545;
  public static final int iv_topic_more = 2131363546;
  public static final int iv_topic_right_img = 2131363547;
  public static final int iv_tubn;
  public static final int iv_tubn_left = 2131363550;
  public static final int iv_txt_origin = 2131363551;
  public static final int iv_tzxl = 2131363553;
  public static final int iv_uevi = 2131363556;
  public static final int iv_uipb_szso = 2131363557;
  public static final int iv_ulji = 2131363558;
  public static final int iv_unselected_gift = 2131363559;
  public static final int iv_unselected_gift_name = 2131363560;
  public static final int iv_unselected_gift_price = 2131363561;
  public static final int iv_unselected_teacher_avatar = 2131363562;
  public static final int iv_user_avatar = 2131363564;
  public static final int iv_user_level_icon = 2131363565;
  /**
   * iv_user_sign (2131363567) must not be swapped for ivUserSign (2131363133). A lookup with the
   * wrong one finds a different view or none.
   */
  public static final int iv_user_sign = 2131363567;
  public static final int iv_uzch = 2131363568;
  public static final int iv_vertical_add = 2131363569;
  public static final int iv_vertical_avatar = 2131363570;
  public static final int iv_vertical_like = 2131363571;
  public static final int iv_vertical_trtc = 2131363572;
  public static final int iv_video = 2131363573;
  public static final int iv_video_cover = 2131363574;
  public static final int iv_video_more = 2131363576;
  public static final int iv_video_set_check_state = 2131363577;
  public static final int iv_video_set_left_drawable = 2131363578;
  public static final int iv_video_tag_delete = 2131363579;
  public static final int iv_video_type_icon = 2131363580;
  public static final int iv_vidk = 2131363581;
  public static final int iv_views = 2131363586;
  public static final int iv_views_number = 2131363587;
  public static final int iv_wait_check;
  /**
   * iv_wechar (2131363589) and iv_wechat (2131363590) are separate adjacent ids. Their names
   * differ by one letter, so referring to the other by mistake still compiles.
   */
  public static final int iv_wechar = 2131363589;
  public static final int iv_wechat = 2131363590;
  public static final int iv_wechat_check = 2131363591;
  public static final int iv_white_arrow = 2131363592;
  /**
   * iv_white_back has no initializer, unlike iv_white_arrow (2131363592) just above.
   */
  public static final int iv_white_back;
  public static final int iv_without_timing_reward = 2131363594;
  public static final int iv_without_tips = 2131363595;
  public static final int iv_ybll = 2131363606;
  public static final int iv_yz_jmtz_keig = 2131363608;
  public static final int iv_yz_jmtz_keui = 2131363609;
  public static final int iv_yz_jmtz_live = 2131363610;
  public static final int iv_yz_jmtz_vuti = 2131363611;
  public static final int iv_yz_jmtz_zixy = 2131363612;
  public static final int iv_zettai_grbi = 2131363613;
  public static final int jcameraview = 2131363616;
  public static final int job_desc = 2131363617;
  public static final int job_desc_line = 2131363618;
  public static final int job_name_line = 2131363619;
  public static final int jumpToEnd = 2131363622;
  public static final int jumpToStart = 2131363623;
  public static final int jump_ad = 2131363624;
  public static final int jump_message_content = 2131363625;
  public static final int jump_message_layout = 2131363626;
  public static final int labeled = 2131363627;
  public static final int landscape_hot_view = 2131363628;
  public static final int landscape_live_ranking = 2131363629;
  public static final int landscape_live_resolution_switch = 2131363630;
  public static final int landscape_message_status_iv = 2131363631;
  public static final int landscape_watch_view = 2131363632;
  /**
   * The bare name layout is 2131363633, a distinct id from layout_bottom, layout_content and the
   * other layout_ fields.
   */
  public static final int layout = 2131363633;
  public static final int layoutTRTC = 2131363634;
  public static final int layout_aspect_ratio = 2131363635;
  public static final int layout_bottom = 2131363636;
  public static final int layout_content = 2131363638;
  public static final int layout_head = 2131363639;
  public static final int layout_rotate_wheel = 2131363642;
  public static final int layout_scale_wheel = 2131363643;
  public static final int layout_top = 2131363644;
  public static final int layout_topic_icons = 2131363645;
  public static final int layout_user_profile = 2131363646;
  public static final int left = 2131363648;
  public static final int leftToRight = 2131363649;
  public static final int left_icon = 2131363651;
  public static final int left_line = 2131363652;
  public static final int left_user_icon_view = 2131363653;
  public static final int left_user_name_tag = 2131363654;
  public static final int left_user_name_view = 2131363655;
  public static final int leftbegin = 2131363656;
  public static final int legacy = 2131363657;
  public static final int length = 2131363658;
  public static final int light = 2131363659;
  public static final int like_btn = 2131363661;
  public static final int like_view = 2131363662;
  /**
   * line, line1, line2 and line3 run 2131363663 to 2131363666. lineView (2131363668), lineView2
   * and line_view (2131363686) are further separate ids.
   */
  public static final int line = 2131363663;
  public static final int line1 = 2131363664;
  public static final int line2 = 2131363665;
  public static final int line3 = 2131363666;
  public static final int lineView = 2131363668;
  public static final int lineView2 = 2131363669;
  public static final int line_ability = 2131363670;
  public static final int line_address = 2131363671;
  public static final int line_education = 2131363673;
  public static final int line_job_desc = 2131363674;
  public static final int line_job_tag = 2131363675;
  public static final int line_rv_tv = 2131363676;
  public static final int line_salary = 2131363677;
  public static final int line_top = 2131363685;
  public static final int line_view = 2131363686;
  public static final int linear = 2131363687;
  public static final int link_tv = 2131363688;
  public static final int listMode = 2131363690;
  public static final int list_item = 2131363691;
  public static final int listview_floder = 2131363692;
  public static final int liveMicIv = 2131363693;
  public static final int livePushImgBtn = 2131363694;
  public static final int liveTitle = 2131363697;
  public static final int live_activity_list_empty_view = 2131363698;
  public static final int live_draw = 2131363699;
  public static final int live_resolution_switch = 2131363700;
  public static final int live_vertical_lottery = 2131363701;
  /**
   * ll1By1, ll3By4 and ll4By3 are consecutive (2131363702 to 2131363704). Code that branches on
   * them must match each one exactly.
   */
  public static final int ll1By1 = 2131363702;
  public static final int ll3By4 = 2131363703;
  public static final int ll4By3 = 2131363704;
  public static final int llAgree = 2131363705;
  public static final int llAudience = 2131363706;
  public static final int llCamera = 2131363710;
  public static final int llChat = 2131363712;
  public static final int llChatAndStartLiveButton = 2131363713;
  public static final int llChatContainer = 2131363714;
  public static final int llContent = 2131363716;
  public static final int llControllerContainer = 2131363718;
  public static final int llEmpty = 2131363720;
  public static final int llFontSize = 2131363723;
  public static final int llFunctionAndStartLiveButton = 2131363725;
  public static final int llHeat = 2131363726;
  public static final int llLiveFinishTitle = 2131363731;
  public static final int llLiveHeatAndAudience = 2131363732;
  public static final int llLiveOreitation = 2131363733;
  public static final int llLivePublic = 2131363734;
  public static final int llLiveTag = 2131363735;
  public static final int llMore = 2131363736;
  public static final int llMuteUser = 2131363737;
  public static final int llOriginal = 2131363740;
  public static final int llPay = 2131363741;
  public static final int llPrivateLive = 2131363742;
  public static final int llRankingList = 2131363744;
  public static final int llRankingListTitle = 2131363745;
  public static final int llRecomendCard = 2131363746;
  public static final int llRevertCamera = 2131363747;
  public static final int llRightControler = 2131363748;
  public static final int llSharePresent = 2131363750;
  public static final int llSize = 2131363751;
  public static final int llTRTCSwitch = 2131363753;
  public static final int llTags = 2131363755;
  public static final int llUsers = 2131363758;
  public static final int ll_alert = 2131363762;
  public static final int ll_all = 2131363764;
  public static final int ll_background = 2131363771;
  public static final int ll_block = 2131363772;
  public static final int ll_block_head = 2131363773;
  public static final int ll_block_share_with_present = 2131363774;
  public static final int ll_bmji_xbxi = 2131363775;
  public static final int ll_bottom_format_edit = 2131363776;
  public static final int ll_button = 2131363777;
  public static final int ll_card = 2131363778;
  public static final int ll_cjyu_hxti = 2131363779;
  public static final int ll_cjyu_hxti_bottom = 2131363780;
  public static final int ll_close = 2131363781;
  public static final int ll_consult_and_answer_tips = 2131363783;
  public static final int ll_container = 2131363784;
  /**
   * ll_container (2131363784) and ll_continer (2131363785) differ by one letter and are adjacent.
   * Either spelling compiles, so a slip picks the other view.
   */
  public static final int ll_continer = 2131363785;
  public static final int ll_data = 2131363787;
  public static final int ll_edit_user_price = 2131363790;
  public static final int ll_error = 2131363795;
  public static final int ll_footer = 2131363800;
  public static final int ll_frames = 2131363801;
  public static final int ll_full_title_bar = 2131363802;
  public static final int ll_grzu_hxti = 2131363804;
  public static final int ll_grzu_hxti_bottom = 2131363805;
  public static final int ll_guide = 2131363806;
  public static final int ll_horizontal = 2131363809;
  public static final int ll_hxti_tpzi_tab = 2131363810;
  public static final int ll_im = 2131363811;
  public static final int ll_input = 2131363813;
  public static final int ll_job_desc = 2131363815;
  public static final int ll_job_name = 2131363816;
  public static final int ll_just_played = 2131363817;
  public static final int ll_ksbd = 2131363819;
  public static final int ll_layout = 2131363820;
  public static final int ll_like = 2131363821;
  public static final int ll_live_vertical_draw = 2131363822;
  public static final int ll_live_watch_total = 2131363823;
  public static final int ll_loading_view = 2131363824;
  public static final int ll_login = 2131363825;
  public static final int ll_main_color = 2131363827;
  /**
   * The highest value in the list is ll_main_color at 2131363827. That leaves 2147483647 −
   * 2131363827 = 16119820 before int overflow, and all numbers here stay positive.
   * ll_mittsu_card_1, like the other uninitialized fields, is not a compile-time constant.
   */
  public static final int ll_mittsu_card_1;
}
