package com.dc.module_activities;

// Static final integer resource identifiers for view ids.
public final class ModuleActivityViewIds {
  /**
   * Every field with an initializer is a compile-time constant, so javac copies its number into
   * each class that reads it. Changing a value here without recompiling those classes leaves them
   * using the old number.
   */
  public static final int inviteMiTv = 2131363035;

  public static final int inviteMicline = 2131363036;

  public static final int invitedMicCl = 2131363037;

  /**
   * The values rise in declaration order and no two names share one. Gaps such as 2131363039,
   * between this field and is_read_tv, belong to no name in this class, so a lookup with that
   * number matches none of these fields.
   */
  public static final int inward = 2131363038;

  public static final int is_read_tv = 2131363040;

  public static final int italic = 2131363041;

  public static final int item_code_iv1 = 2131363043;

  public static final int item_code_iv2 = 2131363044;

  public static final int item_code_iv3 = 2131363045;

  public static final int item_code_iv4 = 2131363046;

  public static final int item_content = 2131363047;

  public static final int item_decoration = 2131363048;

  public static final int item_left = 2131363049;

  public static final int item_touch_helper_previous_elevation = 2131363050;

  /**
   * iv1By1, iv3By4 and iv4By3 take three consecutive numbers. The ll1By1, ll3By4 and ll4By3 fields
   * further down are separate ids, not aliases of these.
   */
  public static final int iv1By1 = 2131363052;

  public static final int iv3By4 = 2131363053;

  public static final int iv4By3 = 2131363054;

  public static final int ivAddCover = 2131363055;

  public static final int ivAgree = 2131363056;

  /**
   * ivAvatar (2131363057) and ivAvator (2131363062) are separate ids despite the near-identical
   * spelling. Code using one will not find a view tagged with the other.
   */
  public static final int ivAvatar = 2131363057;

  public static final int ivAvator = 2131363062;

  /**
   * ivBack, iv_back, ivLeftBack, iv_leftBack and iv_left_back are five distinct fields. Only
   * ivBack (2131363063), ivLeftBack (2131363089), iv_leftBack (2131363313) and iv_left_back
   * (2131363315) carry their own numbers. Picking the wrong spelling silently targets a different
   * view.
   */
  public static final int ivBack = 2131363063;

  public static final int ivCamera = 2131363065;

  public static final int ivClass = 2131363069;

  /**
   * ivClose (2131363070) and iv_close (2131363191) differ. The close-button note further down
   * applies only to iv_close.
   */
  public static final int ivClose = 2131363070;

  public static final int ivComment = 2131363071;

  public static final int ivContent = 2131363073;

  public static final int ivCornerAdd = 2131363074;

  public static final int ivCover = 2131363075;

  public static final int ivEditor = 2131363079;

  public static final int ivEmpty = 2131363080;

  public static final int ivImage = 2131363086;

  public static final int ivLeftBack = 2131363089;

  public static final int ivLike = 2131363090;

  public static final int ivLink = 2131363091;

  public static final int ivMoreTag = 2131363095;

  public static final int ivMute = 2131363097;

  public static final int ivNestCoin = 2131363098;

  public static final int ivOriginal = 2131363101;

  public static final int ivPicture = 2131363104;

  /**
   * ivPlay (2131363105) and iv_play (2131363404) are different ids, as are ivShare and iv_share
   * and ivSearch and iv_search. Camel and underscore forms are never interchangeable here.
   */
  public static final int ivPlay = 2131363105;

  public static final int ivPlayButton = 2131363106;

  public static final int ivPlaying = 2131363107;

  public static final int ivRecomend = 2131363110;

  public static final int ivSearch = 2131363115;

  public static final int ivShare = 2131363118;

  public static final int ivSharePresent = 2131363119;

  public static final int ivStatus = 2131363121;

  public static final int ivTRTC = 2131363122;

  public static final int ivTag = 2131363123;

  public static final int ivTeacherAvatar = 2131363124;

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
   * This declaration has no initializer, so it is not a compile-time constant. It cannot be a case
   * label in a switch over view ids, and callers read the field at run time instead of inlining a
   * number.
   */
  public static final int iv_back;

  /**
   * As with iv_back, no initializer appears here, so iv_banner cannot serve as a switch case label
   * and is read at run time.
   */
  public static final int iv_banner;

  public static final int iv_become_vip = 2131363161;

  public static final int iv_bg = 2131363162;

  public static final int iv_bottom_indicator = 2131363174;

  public static final int iv_card_1 = 2131363179;

  public static final int iv_card_bottom_red_block = 2131363180;

  public static final int iv_center = 2131363181;

  public static final int iv_certification = 2131363182;

  public static final int iv_chat_input_gag_icon = 2131363184;

  public static final int iv_check = 2131363185;

  public static final int iv_check_short = 2131363186;

  public static final int iv_circle_white = 2131363187;

  public static final int iv_click = 2131363190;

  /**
   * 关闭按钮
   */
  public static final int iv_close = 2131363191;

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

  public static final int iv_head = 2131363264;

  public static final int iv_header = 2131363267;

  public static final int iv_hitori_card_1 = 2131363271;

  public static final int iv_hor_audio = 2131363274;

  public static final int iv_hor_tv = 2131363275;

  public static final int iv_hxti_grvu_uull_bottom = 2131363277;

  public static final int iv_hxti_grvu_vltd = 2131363278;

  public static final int iv_hxti_right_button = 2131363279;

  public static final int iv_icon = 2131363280;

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

  public static final int iv_left = 2131363312;

  public static final int iv_leftBack = 2131363313;

  public static final int iv_left_back = 2131363315;

  public static final int iv_left_has_more = 2131363319;

  public static final int iv_left_top_back = 2131363321;

  public static final int iv_left_user_level = 2131363322;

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

  /**
   * iv_live_cover has no initializer in its declaration. It is therefore not a constant expression
   * and cannot be used where Java requires one, such as a case label.
   */
  public static final int iv_live_cover;

  public static final int iv_live_label = 2131363344;

  public static final int iv_live_load_animation = 2131363345;

  public static final int iv_live_playing_jump_dialog = 2131363346;

  public static final int iv_live_quest_board = 2131363347;

  /**
   * 直播间按钮 礼物打赏
   */
  public static final int iv_live_reward = 2131363348;

  public static final int iv_live_stream_switch = 2131363349;

  public static final int iv_live_teachers = 2131363350;

  public static final int iv_live_vertical_reward = 2131363351;

  /**
   * iv_live_watch has no initializer in its declaration. Like the other such fields, it is
   * excluded from constant inlining and from switch case labels.
   */
  public static final int iv_live_watch;

  public static final int iv_lldu = 2131363354;

  /**
   * 锁 图标
   */
  public static final int iv_lock = 2131363355;

  public static final int iv_lqyjbj_dmzj = 2131363364;

  public static final int iv_lqyjbj_pkly = 2131363365;

  public static final int iv_lucky_money_message = 2131363366;

  public static final int iv_lucky_money_user_level = 2131363367;

  public static final int iv_mask = 2131363369;

  public static final int iv_menu = 2131363370;

  public static final int iv_merge_back = 2131363371;

  public static final int iv_mine_scan = 2131363372;

  public static final int iv_mittsu_left_1 = 2131363373;

  public static final int iv_mittsu_middle_1 = 2131363374;

  public static final int iv_mittsu_right_1 = 2131363375;

  public static final int iv_more = 2131363377;

  public static final int iv_my_avatar = 2131363380;

  public static final int iv_nestcheck_check = 2131363382;

  public static final int iv_nickname = 2131363384;

  public static final int iv_nil = 2131363385;

  public static final int iv_open = 2131363387;

  public static final int iv_open_lucky_money = 2131363390;

  public static final int iv_page_down = 2131363392;

  public static final int iv_page_up = 2131363393;

  public static final int iv_password_hide = 2131363394;

  public static final int iv_password_hide_isfu = 2131363395;

  public static final int iv_pause = 2131363396;

  public static final int iv_photo = 2131363398;

  public static final int iv_pic = 2131363399;

  public static final int iv_pkly = 2131363401;

  public static final int iv_plate_cover = 2131363403;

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

  public static final int iv_right_button = 2131363456;

  public static final int iv_right_has_more = 2131363457;

  public static final int iv_right_pic = 2131363458;

  public static final int iv_right_text = 2131363459;

  public static final int iv_right_top_more = 2131363460;

  public static final int iv_right_user_level = 2131363461;

  public static final int iv_ring = 2131363462;

  public static final int iv_riyi_bjdj = 2131363463;

  public static final int iv_round_ring = 2131363465;

  public static final int iv_scyisc = 2131363466;

  public static final int iv_search = 2131363468;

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

  public static final int iv_student_icon1 = 2131363508;

  public static final int iv_student_icon2 = 2131363509;

  public static final int iv_student_icon3 = 2131363510;

  public static final int iv_sub_tips = 2131363520;

  public static final int iv_szso = 2131363521;

  public static final int iv_szso_right_button = 2131363522;

  public static final int iv_tab_icon = 2131363523;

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

  public static final int iv_tubn = 2131363549;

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

  public static final int iv_wait_check = 2131363588;

  /**
   * iv_wechar (2131363589) and iv_wechat (2131363590) sit next to each other in value but are two
   * separate ids. Correcting the spelling of a reference changes which view it addresses.
   */
  public static final int iv_wechar = 2131363589;

  /**
   * iv_wechat and iv_wechat_check (2131363591) are also distinct. A check-mark lookup needs the
   * _check name.
   */
  public static final int iv_wechat = 2131363590;

  public static final int iv_wechat_check = 2131363591;

  public static final int iv_white_arrow = 2131363592;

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

  /**
   * Field names such as layout, left, length and line are ordinary identifiers in this class. Any
   * identically named members elsewhere are separate, so qualify them with the class name when
   * both are in scope.
   */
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

  /**
   * This is the highest value in the class, 2131363746. Every value here is positive and below
   * Integer.MAX_VALUE, so none overflows int.
   */
  public static final int llRecomendCard = 2131363746;
}
