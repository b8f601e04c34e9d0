package app.resources2;

/**
 * {@code R.id} 类常量工具类
 * <p>
 * 本类包含了所有 View 组件对应的常量。
 */
public final class ViewIds {
	/**
	 * Names are listed in plain character-code order, and the values climb in that same order. Any
	 * field given its value here is a constant expression. The compiler copies that number into
	 * every class that reads it and lets it serve as a switch case label, so a changed value
	 * reaches callers only when they are recompiled.
	 */
	public static final int forever = 2131362869;
	public static final int forward_msg_layout = 2131362870;
	public static final int fouce_view = 2131362871;
	public static final int fragment_circle = 2131362872;
	public static final int fragment_container;
	public static final int fragment_container_view_tag = 2131362874;
	public static final int fragment_qiyehc = 2131362875;
	public static final int fragment_qrzi = 2131362876;
	public static final int full_id = 2131362877;
	public static final int full_screen = 2131362878;
	public static final int full_screen_qrpk = 2131362879;
	public static final int fullscreen = 2131362880;
	public static final int fullscreen_header = 2131362881;
	/**
	 * The values skip numbers, such as 2131362882 between fullscreen_header and ghost_view. A
	 * value therefore can't be worked out from a field's place in the list; it has to be read from
	 * its own declaration.
	 */
	public static final int ghost_view = 2131362883;
	public static final int ghost_view_holder = 2131362884;
	public static final int glide_custom_view_target_tag = 2131362885;
	public static final int glide_tag_id = 2131362886;
	public static final int gone = 2131362887;
	/**
	 * The order is by character code, not dictionary order. Uppercase letters (65 to 90) come
	 * before '_' (95), which comes before lowercase letters (97 to 122). That is why
	 * groupFunctionViews and groupVerticalLive both sort ahead of group_divider.
	 */
	public static final int grayBgView = 2131362891;
	public static final int groupFunctionViews = 2131362892;
	public static final int groupVerticalLive = 2131362894;
	public static final int groupVerticalLiveFinish = 2131362895;
	public static final int group_divider = 2131362897;
	public static final int group_read_details = 2131362898;
	public static final int gsy_video_view;
	public static final int guide = 2131362902;
	public static final int guideline = 2131362903;
	public static final int guideline2 = 2131362904;
	public static final int guideline_1 = 2131362905;
	public static final int guidemaian = 2131362906;
	/**
	 * There is a wide gap here. headIv is 2131362909 and the next name, header_title, is
	 * 2131362934, 25 higher. Nothing in this list takes the numbers between them.
	 */
	public static final int headIv = 2131362909;
	/**
	 * Lowercase letters are compared by code as well. "headI" sorts before "heade" because 'I'
	 * (73) is below 'e' (101).
	 */
	public static final int header_title = 2131362934;
	public static final int hgpk_druipk = 2131362935;
	public static final int hidden = 2131362936;
	public static final int hide_ime_id = 2131362937;
	public static final int hodor = 2131362939;
	public static final int home = 2131362940;
	public static final int honorRequest = 2131362943;
	public static final int horiz4Child1 = 2131362944;
	public static final int horiz4Child2 = 2131362945;
	public static final int horiz4Child3 = 2131362946;
	public static final int horiz4Child4 = 2131362947;
	public static final int horiz4MicCl = 2131362948;
	public static final int horizontal = 2131362949;
	public static final int hot_view = 2131362950;
	public static final int hour_12_has_second = 2131362951;
	public static final int hour_12_no_second = 2131362952;
	public static final int hour_24_has_second = 2131362953;
	public static final int hour_24_no_second = 2131362954;
	public static final int hsv_tags = 2131362955;
	public static final int ibActionOrigin = 2131362956;
	public static final int ib_back = 2131362957;
	public static final int icon = 2131362958;
	public static final int iconItem = 2131362959;
	public static final int iconIv = 2131362960;
	public static final int icon_blue_link = 2131362963;
	public static final int icon_center = 2131362964;
	public static final int icon_group = 2131362966;
	public static final int icon_interrupt_exit = 2131362967;
	public static final int icon_line = 2131362968;
	public static final int icon_mark_bottom = 2131362969;
	public static final int icon_mark_top = 2131362970;
	public static final int icon_red_point = 2131362972;
	public static final int icon_tovj_vjkd;
	public static final int icon_xtxi_vjkd;
	public static final int icon_yuxi_vjkd;
	public static final int id_muryou;
	public static final int ignore = 2131362978;
	public static final int ignoreRequest = 2131362979;
	public static final int image = 2131362980;
	public static final int imageEmpty = 2131362981;
	public static final int imageNoNetwork = 2131362982;
	public static final int imageView = 2131362983;
	public static final int imageViewLogo = 2131362984;
	public static final int image_gallery = 2131362985;
	public static final int image_msg_iv = 2131362986;
	public static final int image_msg_layout = 2131362987;
	public static final int image_overlap_view = 2131362988;
	public static final int image_photo = 2131362989;
	public static final int image_select_grid = 2131362990;
	public static final int image_select_title = 2131362991;
	public static final int image_switch = 2131362992;
	public static final int image_video_msg_area = 2131362993;
	public static final int image_view_crop = 2131362994;
	public static final int image_view_logo = 2131362995;
	public static final int image_view_state_aspect_ratio = 2131362996;
	public static final int image_view_state_rotate = 2131362997;
	public static final int image_view_state_scale = 2131362998;
	public static final int imb_bread = 2131362999;
	public static final int imb_select_sdcard = 2131363000;
	public static final int imgCloseButton = 2131363001;
	public static final int img_download = 2131363002;
	public static final int img_line = 2131363003;
	public static final int immersed = 2131363004;
	public static final int include = 2131363005;
	public static final int include2 = 2131363006;
	public static final int includeCreateLayout = 2131363007;
	public static final int include_all_forum = 2131363008;
	public static final int include_all_live = 2131363009;
	public static final int include_all_new_class = 2131363010;
	public static final int include_all_product = 2131363011;
	public static final int include_all_short_video = 2131363012;
	public static final int include_all_topic = 2131363013;
	public static final int include_all_users = 2131363014;
	public static final int include_home_quick_search_for_home = 2131363016;
	public static final int include_quick_search = 2131363017;
	public static final int include_share_block = 2131363018;
	public static final int indeterminate = 2131363020;
	public static final int indicator;
	public static final int indicator_daan_jpxi;
	public static final int indicator_data_type;
	public static final int indicator_xtxika_type = 2131363025;
	public static final int info = 2131363026;
	public static final int input_extra_area = 2131363027;
	public static final int input_view_bg = 2131363028;
	public static final int input_view_left = 2131363029;
	public static final int input_view_right = 2131363030;
	public static final int interactStatusView = 2131363031;
	public static final int invisible = 2131363034;
	public static final int inviteMiTv = 2131363035;
	public static final int inviteMicline = 2131363036;
	public static final int invitedMicCl = 2131363037;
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
	 * Digits (48 to 57) sort before every letter. So iv1By1, iv3By4 and iv4By3 come ahead of
	 * ivAddCover, and their values rise 2131363052, 2131363053, 2131363054 in that order.
	 */
	public static final int iv1By1 = 2131363052;
	public static final int iv3By4 = 2131363053;
	public static final int iv4By3 = 2131363054;
	public static final int ivAddCover = 2131363055;
	public static final int ivAgree = 2131363056;
	public static final int ivAvatar = 2131363057;
	public static final int ivAvator = 2131363062;
	public static final int ivBack = 2131363063;
	public static final int ivCamera = 2131363065;
	public static final int ivChangeBg = 2131363066;
	public static final int ivChangeBgTop = 2131363067;
	public static final int ivClass = 2131363069;
	public static final int ivClose = 2131363070;
	public static final int ivComment = 2131363071;
	public static final int ivCompanyAvatar = 2131363072;
	public static final int ivContent = 2131363073;
	public static final int ivCornerAdd = 2131363074;
	public static final int ivCover = 2131363075;
	public static final int ivEditor = 2131363079;
	public static final int ivEmpty = 2131363080;
	public static final int ivHowMuchScore;
	public static final int ivHowMuchTime;
	public static final int ivImage = 2131363086;
	public static final int ivLeftBack = 2131363089;
	public static final int ivLike = 2131363090;
	public static final int ivLink = 2131363091;
	public static final int ivMoreTag = 2131363095;
	public static final int ivMpType = 2131363096;
	public static final int ivMute = 2131363097;
	public static final int ivNestCoin = 2131363098;
	public static final int ivOriginal = 2131363101;
	public static final int ivPicture = 2131363104;
	public static final int ivPlay = 2131363105;
	public static final int ivPlayButton = 2131363106;
	public static final int ivPlaying = 2131363107;
	public static final int ivPlayingGif = 2131363108;
	public static final int ivRecomend = 2131363110;
	public static final int ivRelationCompany = 2131363111;
	public static final int ivRelationPeople = 2131363112;
	public static final int ivRelationUser = 2131363113;
	public static final int ivSearch = 2131363115;
	public static final int ivShare = 2131363118;
	public static final int ivSharePresent = 2131363119;
	public static final int ivStatus = 2131363121;
	public static final int ivTRTC = 2131363122;
	public static final int ivTag = 2131363123;
	public static final int ivTeacherAvatar = 2131363124;
	public static final int ivUserAvatar = 2131363132;
	public static final int ivUserSign = 2131363133;
	public static final int ivView = 2131363134;
	/**
	 * Names with uppercase after "iv" (ivView, 2131363134) come before every "iv_" name, because
	 * 'V' (86) is below '_' (95).
	 */
	public static final int iv_Famous1;
	public static final int iv_Famous2;
	public static final int iv_about_video_head = 2131363137;
	public static final int iv_add_set = 2131363140;
	public static final int iv_add_to_video_set = 2131363141;
	public static final int iv_agree_with_cash = 2131363142;
	public static final int iv_alipay_check = 2131363143;
	public static final int iv_anwer_img = 2131363144;
	public static final int iv_appointment = 2131363148;
	public static final int iv_arrow;
	public static final int iv_article_img1 = 2131363150;
	public static final int iv_article_img2 = 2131363151;
	public static final int iv_article_img3 = 2131363152;
	public static final int iv_as_if_user_is_sad = 2131363153;
	public static final int iv_audio = 2131363154;
	public static final int iv_avatar_1 = 2131363156;
	public static final int iv_avatar_2 = 2131363157;
	public static final int iv_back;
	public static final int iv_banner = 2131363159;
	public static final int iv_become_vip = 2131363161;
	public static final int iv_bg = 2131363162;
	public static final int iv_bg_countdown = 2131363163;
	public static final int iv_bg_load = 2131363165;
	public static final int iv_bg_stars;
	public static final int iv_big_icon;
	public static final int iv_bjji_tubn;
	public static final int iv_blur_bg = 2131363171;
	public static final int iv_bnqm = 2131363172;
	public static final int iv_bnui;
	public static final int iv_bottom_indicator;
	public static final int iv_brown_block;
	public static final int iv_card_1 = 2131363179;
	public static final int iv_card_bottom_red_block = 2131363180;
	public static final int iv_center = 2131363181;
	public static final int iv_certification = 2131363182;
	public static final int iv_change_account_name = 2131363183;
	public static final int iv_chat_input_gag_icon = 2131363184;
	public static final int iv_check = 2131363185;
	public static final int iv_check_short = 2131363186;
	public static final int iv_circle_white = 2131363187;
	public static final int iv_classroom_entrance;
	public static final int iv_click = 2131363190;
	public static final int iv_close;
	public static final int iv_closure = 2131363192;
	public static final int iv_coin_amount = 2131363193;
	public static final int iv_coin_right = 2131363194;
	public static final int iv_collect;
	public static final int iv_comment = 2131363196;
	public static final int iv_comment_head;
	public static final int iv_comment_img1 = 2131363198;
	public static final int iv_comment_img2 = 2131363199;
	public static final int iv_comment_img3 = 2131363200;
	public static final int iv_comment_right_img = 2131363201;
	public static final int iv_content = 2131363203;
	public static final int iv_corner_add = 2131363204;
	public static final int iv_corner_add2 = 2131363205;
	public static final int iv_corner_back;
	public static final int iv_corner_share;
	public static final int iv_corner_tag = 2131363208;
	public static final int iv_course;
	public static final int iv_course_pic;
	public static final int iv_course_state = 2131363211;
	public static final int iv_cover = 2131363212;
	public static final int iv_cover_for_live = 2131363216;
	public static final int iv_cover_for_replay = 2131363217;
	public static final int iv_dabn_qkkl;
	public static final int iv_del = 2131363225;
	public static final int iv_desc = 2131363226;
	public static final int iv_discuss;
	public static final int iv_diyivf = 2131363228;
	public static final int iv_dmzj = 2131363229;
	public static final int iv_down = 2131363230;
	public static final int iv_download = 2131363231;
	public static final int iv_dvco_qkkl;
	public static final int iv_edit = 2131363233;
	public static final int iv_edit_pen = 2131363234;
	public static final int iv_edit_remove = 2131363235;
	public static final int iv_edit_text_clear = 2131363236;
	public static final int iv_editor = 2131363237;
	public static final int iv_email_mark = 2131363238;
	public static final int iv_empty = 2131363239;
	public static final int iv_empty_page;
	public static final int iv_expansion_or_close = 2131363241;
	public static final int iv_fans_right = 2131363242;
	public static final int iv_ffxl = 2131363243;
	public static final int iv_fg = 2131363244;
	public static final int iv_fgmm = 2131363245;
	public static final int iv_first_cover = 2131363246;
	public static final int iv_flag = 2131363247;
	public static final int iv_flow_icon;
	public static final int iv_flow_like;
	public static final int iv_focus = 2131363250;
	public static final int iv_focus_on = 2131363251;
	public static final int iv_frame = 2131363252;
	public static final int iv_full_screen = 2131363253;
	public static final int iv_gdbm_pdlp;
	public static final int iv_gdkl;
	public static final int iv_gif = 2131363257;
	public static final int iv_gift_cover_1 = 2131363259;
	public static final int iv_gift_cover_2 = 2131363260;
	public static final int iv_good = 2131363261;
	public static final int iv_grbi_liui = 2131363262;
	public static final int iv_grey_arrow = 2131363263;
	public static final int iv_head;
	public static final int iv_head_view;
	public static final int iv_header;
	public static final int iv_header_mark = 2131363268;
	public static final int iv_heads;
	public static final int iv_hitori_card;
	public static final int iv_hitori_card_1 = 2131363271;
	public static final int iv_hods_fgmm;
	public static final int iv_hods_image;
	public static final int iv_hor_audio = 2131363274;
	public static final int iv_hor_tv = 2131363275;
	public static final int iv_hxti_grvu_uull_bottom = 2131363277;
	public static final int iv_hxti_grvu_vltd = 2131363278;
	public static final int iv_hxti_right_button = 2131363279;
	public static final int iv_icon;
	public static final int iv_icon_lucky_money = 2131363281;
	public static final int iv_icon_lucky_money_landscape = 2131363282;
	public static final int iv_icon_raffle_landscape = 2131363283;
	public static final int iv_icon_share_landscape = 2131363284;
	public static final int iv_image;
	public static final int iv_indicator;
	public static final int iv_indicator_with = 2131363289;
	public static final int iv_indicator_without = 2131363290;
	public static final int iv_is_top = 2131363291;
	public static final int iv_item_file_select_left = 2131363292;
	public static final int iv_item_file_select_right = 2131363293;
	public static final int iv_izti = 2131363294;
	public static final int iv_izti_top = 2131363295;
	public static final int iv_jbdu = 2131363296;
	public static final int iv_jk = 2131363297;
	public static final int iv_jnbn;
	public static final int iv_keig_jpuctu = 2131363299;
	public static final int iv_keig_tubn;
	public static final int iv_keig_tupk;
	public static final int iv_knowledge;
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
	/**
	 * iv_leftBack (2131363313) and iv_left_back (2131363315) differ only at one character, 'B'
	 * against '_'. They are separate constants with separate values, so a typo between the two
	 * still compiles but points at a different view.
	 */
	public static final int iv_leftBack = 2131363313;
	public static final int iv_left_back = 2131363315;
	public static final int iv_left_back_icon;
	public static final int iv_left_back_icon_dark;
	public static final int iv_left_has_more = 2131363319;
	public static final int iv_left_stars;
	public static final int iv_left_top_back = 2131363321;
	public static final int iv_left_user_level = 2131363322;
	/**
	 * iv_leftimg comes after iv_left_user_level because '_' (95) sorts before 'i' (105) at the
	 * first differing character. A new name has to be placed by that same rule to keep the list
	 * ordered.
	 */
	public static final int iv_leftimg;
	public static final int iv_level_arrow_right = 2131363324;
	public static final int iv_level_icon = 2131363325;
	public static final int iv_light_or_dark;
	public static final int iv_light_or_dark_ceui;
	public static final int iv_light_or_dark_tozj;
	public static final int iv_light_or_dark_xtxi;
	public static final int iv_light_or_dark_yuxi;
	public static final int iv_like = 2131363331;
	public static final int iv_like_check = 2131363332;
	public static final int iv_like_head;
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
	public static final int iv_login_email = 2131363358;
	public static final int iv_login_key = 2131363359;
	public static final int iv_login_qq = 2131363360;
	public static final int iv_login_sms = 2131363361;
	public static final int iv_login_wechat = 2131363362;
	public static final int iv_lqyjbj_dmzj = 2131363364;
	public static final int iv_lqyjbj_pkly = 2131363365;
	public static final int iv_lucky_money_message = 2131363366;
	public static final int iv_lucky_money_user_level = 2131363367;
	public static final int iv_marker;
	public static final int iv_mask;
	public static final int iv_menu = 2131363370;
	public static final int iv_merge_back = 2131363371;
	public static final int iv_mine_scan = 2131363372;
	/**
	 * The three iv_mittsu_*_1 names run left, middle, right. That is also their alphabetical
	 * order, so their values rise by one each: 2131363373, 2131363374, 2131363375.
	 */
	public static final int iv_mittsu_left_1 = 2131363373;
	public static final int iv_mittsu_middle_1 = 2131363374;
	public static final int iv_mittsu_right_1 = 2131363375;
	public static final int iv_more = 2131363377;
	public static final int iv_mou_shikomu_chou;
	public static final int iv_my_avatar = 2131363380;
	public static final int iv_nestcheck_check = 2131363382;
	public static final int iv_new_coin_cover = 2131363383;
	public static final int iv_nickname = 2131363384;
	public static final int iv_nil = 2131363385;
	public static final int iv_old_password_hide = 2131363386;
	public static final int iv_open = 2131363387;
	public static final int iv_open_icon;
	public static final int iv_open_lucky_money = 2131363390;
	public static final int iv_page_down = 2131363392;
	public static final int iv_page_up = 2131363393;
	public static final int iv_password_hide = 2131363394;
	public static final int iv_password_hide_isfu = 2131363395;
	public static final int iv_pause = 2131363396;
	public static final int iv_phone_mark = 2131363397;
	public static final int iv_photo = 2131363398;
	public static final int iv_pic = 2131363399;
	public static final int iv_zalvifen_tips = 2131363400;
	public static final int iv_pkly = 2131363401;
	public static final int iv_place_holder;
	public static final int iv_plate_cover = 2131363403;
	public static final int iv_play = 2131363404;
	public static final int iv_play_back = 2131363405;
	public static final int iv_play_fast = 2131363406;
	public static final int iv_play_video = 2131363407;
	public static final int iv_playing;
	public static final int iv_portrait_dot = 2131363409;
	public static final int iv_post_bottom = 2131363410;
	public static final int iv_presence_reward_icon = 2131363411;
	public static final int iv_preview_video;
	public static final int iv_product = 2131363413;
	public static final int iv_product_cover = 2131363414;
	public static final int iv_product_del = 2131363415;
	public static final int iv_product_more = 2131363417;
	public static final int iv_public_class;
	public static final int iv_public_head;
	public static final int iv_pure_red = 2131363422;
	public static final int iv_q = 2131363423;
	public static final int iv_qq = 2131363424;
	public static final int iv_qr = 2131363425;
	public static final int iv_qr_code = 2131363426;
	public static final int iv_qr_code_cover = 2131363427;
	public static final int iv_qr_code_user_level = 2131363428;
	public static final int iv_qrbu_uull;
	public static final int iv_qrzi_dmzj_uull = 2131363430;
	public static final int iv_qrzi_pkly_uull = 2131363431;
	public static final int iv_qtug = 2131363432;
	public static final int iv_range = 2131363433;
	/**
	 * The iv_rank_1 to iv_rank_5 names sit in order between iv_range (2131363433) and
	 * iv_ranking_avatar (2131363440). That leaves exactly the six numbers 2131363434 to 2131363439
	 * between those neighbours.
	 */
	public static final int iv_rank_1;
	public static final int iv_rank_2;
	public static final int iv_rank_3;
	public static final int iv_rank_4;
	public static final int iv_rank_5;
	public static final int iv_ranking_avatar = 2131363440;
	public static final int iv_ranking_avatar_ring = 2131363441;
	public static final int iv_ranking_sn = 2131363442;
	public static final int iv_recommend_edit = 2131363444;
	public static final int iv_refresh = 2131363448;
	public static final int iv_relation = 2131363449;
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
	public static final int iv_scyisc_top = 2131363467;
	public static final int iv_search = 2131363468;
	public static final int iv_search_video = 2131363469;
	public static final int iv_select_cover = 2131363471;
	public static final int iv_selected_gift = 2131363472;
	public static final int iv_selected_gift_price = 2131363473;
	public static final int iv_selected_state = 2131363474;
	public static final int iv_selected_teacher_avatar = 2131363475;
	public static final int iv_selection_pic;
	public static final int iv_shadow_divider = 2131363478;
	public static final int iv_share;
	/**
	 * Every value here lies between 2131362869 and 2131363481, well inside the int range. Adding
	 * to or subtracting from one of these values to reach a neighbouring view only works where no
	 * gap falls in between, so each view should be looked up by its own name.
	 */
	public static final int iv_share_get_gifts_cover = 2131363481;
}
