package com.dc.module_home;

/**
 * View ID constants.
 */
public final class HomeViewIds {
  /**
   * Each initialized member is a compile-time int constant. javac copies the literal into every
   * class that reads it, so a changed value reaches such a class only after that class is
   * recompiled. Because they are constants, these members can also serve as switch case labels.
   */
  public static final int fl_another_row = 2131362809;
  public static final int fl_anwer_media = 2131362810;
  public static final int fl_change_cover = 2131362811;
  public static final int fl_click_to_delete = 2131362812;
  public static final int fl_close = 2131362813;
  public static final int fl_commit = 2131362814;
  public static final int fl_container = 2131362815;
  public static final int fl_container_;
  /**
   * The values are not contiguous. fl_container is 2131362815 and fl_content is 2131362818, so
   * neighbouring names cannot be assumed to be one apart without checking both values.
   */
  public static final int fl_content = 2131362818;
  /**
   * fl_continer 2131362819 and fl_container 2131362815 are separate constants with separate
   * values. Replacing one spelling with the other refers to a different id.
   */
  public static final int fl_continer = 2131362819;
  public static final int fl_edt = 2131362821;
  public static final int fl_expert_info = 2131362822;
  public static final int fl_footer = 2131362824;
  public static final int fl_header = 2131362825;
  public static final int fl_loading = 2131362827;
  public static final int fl_lock = 2131362828;
  public static final int fl_qr_way = 2131362831;
  public static final int fl_replay = 2131362832;
  public static final int fl_right = 2131362833;
  public static final int fl_title = 2131362839;
  public static final int fl_title_bar = 2131362840;
  public static final int fl_tubn1;
  /**
   * fl_tubn2 through fl_tubn9 hold the consecutive values 2131362842 to 2131362849. So fl_tubn2 +
   * k equals the value of the name numbered 2 + k, for k from 0 to 7. For example, fl_tubn2 + 3 =
   * 2131362845 = fl_tubn5. That arithmetic holds only while no value is inserted into this run.
   */
  public static final int fl_tubn2 = 2131362842;
  public static final int fl_tubn3 = 2131362843;
  public static final int fl_tubn4 = 2131362844;
  public static final int fl_tubn5 = 2131362845;
  public static final int fl_tubn6 = 2131362846;
  public static final int fl_tubn7 = 2131362847;
  public static final int fl_tubn8 = 2131362848;
  public static final int fl_tubn9 = 2131362849;
  public static final int fl_vrtd_tiui = 2131362850;
  public static final int fl_watch_replay = 2131362851;
  public static final int fl_watch_tips = 2131362852;
  public static final int flex_end = 2131362853;
  public static final int flex_start = 2131362854;
  public static final int flip = 2131362855;
  public static final int floating = 2131362857;
  public static final int floder_name = 2131362858;
  public static final int floder_stub = 2131362859;
  public static final int flow_line = 2131362860;
  public static final int flow_line_bottom = 2131362861;
  public static final int flow_line_left = 2131362862;
  public static final int flow_line_right = 2131362863;
  public static final int flow_line_top = 2131362864;
  public static final int fm_center_progress_container = 2131362865;
  public static final int fm_image_show_origin_container = 2131362866;
  public static final int focusCrop = 2131362867;
  public static final int folder_list = 2131362868;
  public static final int forever = 2131362869;
  public static final int forward_msg_layout = 2131362870;
  public static final int fouce_view = 2131362871;
  public static final int fragment_circle = 2131362872;
  public static final int fragment_container = 2131362873;
  public static final int fragment_container_view_tag = 2131362874;
  public static final int fragment_qiyehc = 2131362875;
  public static final int fragment_qrzi = 2131362876;
  public static final int full_id = 2131362877;
  public static final int full_screen = 2131362878;
  public static final int full_screen_qrpk = 2131362879;
  public static final int fullscreen = 2131362880;
  public static final int fullscreen_header = 2131362881;
  public static final int fv_short_video;
  public static final int ghost_view = 2131362883;
  public static final int ghost_view_holder = 2131362884;
  public static final int glide_custom_view_target_tag = 2131362885;
  public static final int glide_tag_id = 2131362886;
  public static final int gone = 2131362887;
  public static final int grayBgView = 2131362891;
  public static final int groupFunctionViews = 2131362892;
  public static final int groupVerticalLive = 2131362894;
  public static final int groupVerticalLiveFinish = 2131362895;
  public static final int group_divider = 2131362897;
  public static final int group_read_details = 2131362898;
  public static final int gsy_video_view = 2131362901;
  public static final int guide = 2131362902;
  public static final int guideline = 2131362903;
  public static final int guideline2 = 2131362904;
  public static final int guideline_1 = 2131362905;
  public static final int guidemaian = 2131362906;
  public static final int guidez;
  /**
   * Alphabetically adjacent names can be far apart in value. headIv is 2131362909, while
   * header_title is 2131362934, 25 higher.
   */
  public static final int headIv = 2131362909;
  public static final int header_title = 2131362934;
  public static final int hgpk_druipk;
  public static final int hidden = 2131362936;
  public static final int hide_ime_id = 2131362937;
  public static final int hodor = 2131362939;
  public static final int home = 2131362940;
  public static final int honorRequest = 2131362943;
  /**
   * horiz4Child1 to horiz4Child4 are consecutive, from 2131362944 to 2131362947. horiz4MicCl
   * directly follows at 2131362948, so a range test meant to cover only the four children has to
   * end at 2131362947.
   */
  public static final int horiz4Child1 = 2131362944;
  public static final int horiz4Child2 = 2131362945;
  public static final int horiz4Child3 = 2131362946;
  public static final int horiz4Child4 = 2131362947;
  public static final int horiz4MicCl = 2131362948;
  public static final int horizontal = 2131362949;
  public static final int hot_view = 2131362950;
  /**
   * The four hour_ constants are consecutive, from 2131362951 to 2131362954, in the order 12 with
   * seconds, 12 without, 24 with, 24 without.
   */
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
  public static final int icon_tovj_vjkd = 2131362973;
  public static final int icon_xtxi_vjkd = 2131362974;
  public static final int icon_yuxi_vjkd = 2131362975;
  public static final int id_muryou = 2131362976;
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
  public static final int indicator = 2131363021;
  public static final int indicator_daan_jpxi = 2131363022;
  public static final int indicator_data_type = 2131363023;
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
  /**
   * item_code_iv1 to item_code_iv4 are consecutive, from 2131363043 to 2131363046. Index
   * arithmetic from item_code_iv1 therefore works for offsets 0 to 3.
   */
  public static final int item_code_iv1 = 2131363043;
  public static final int item_code_iv2 = 2131363044;
  public static final int item_code_iv3 = 2131363045;
  public static final int item_code_iv4 = 2131363046;
  public static final int item_content = 2131363047;
  public static final int item_decoration = 2131363048;
  public static final int item_left = 2131363049;
  public static final int item_touch_helper_previous_elevation = 2131363050;
  public static final int iv1By1 = 2131363052;
  public static final int iv3By4 = 2131363053;
  public static final int iv4By3 = 2131363054;
  public static final int ivAddCover = 2131363055;
  public static final int ivAgree = 2131363056;
  /**
   * ivAvatar 2131363057 and ivAvator 2131363062 are distinct constants that differ only in
   * spelling. Using one in place of the other targets a different id.
   */
  public static final int ivAvatar = 2131363057;
  public static final int ivAvator = 2131363062;
  /**
   * ivBack 2131363063 and iv_back 2131363158 differ only in case and underscore, yet they hold
   * different values. The same applies to ivComment and iv_comment, ivCover and iv_cover, and
   * ivLike and iv_like.
   */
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
  public static final int ivHowMuchScore = 2131363084;
  public static final int ivHowMuchTime = 2131363085;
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
   * iv_Famous1 and iv_Famous2 are consecutive, at 2131363135 and 2131363136.
   */
  public static final int iv_Famous1 = 2131363135;
  public static final int iv_Famous2 = 2131363136;
  public static final int iv_about_video_head = 2131363137;
  public static final int iv_ad;
  public static final int iv_ad_close;
  public static final int iv_add_set = 2131363140;
  public static final int iv_add_to_video_set = 2131363141;
  public static final int iv_agree_with_cash = 2131363142;
  public static final int iv_alipay_check = 2131363143;
  public static final int iv_anwer_img = 2131363144;
  public static final int iv_appointment = 2131363148;
  public static final int iv_arrow = 2131363149;
  /**
   * iv_article_img1 to iv_article_img3 are consecutive, from 2131363150 to 2131363152. Offsets 0
   * to 2 from iv_article_img1 stay inside the run.
   */
  public static final int iv_article_img1 = 2131363150;
  public static final int iv_article_img2 = 2131363151;
  public static final int iv_article_img3 = 2131363152;
  public static final int iv_as_if_user_is_sad = 2131363153;
  public static final int iv_audio = 2131363154;
  /**
   * iv_avatar_1 and iv_avatar_2 are consecutive, at 2131363156 and 2131363157.
   */
  public static final int iv_avatar_1 = 2131363156;
  public static final int iv_avatar_2 = 2131363157;
  public static final int iv_back = 2131363158;
  public static final int iv_banner = 2131363159;
  public static final int iv_bbs_head;
  public static final int iv_become_vip = 2131363161;
  public static final int iv_bg = 2131363162;
  public static final int iv_bg_countdown = 2131363163;
  public static final int iv_bg_cover;
  public static final int iv_bg_load = 2131363165;
  public static final int iv_bg_stars = 2131363166;
  public static final int iv_big_icon;
  public static final int iv_bjji_tubn = 2131363169;
  public static final int iv_blur_bg = 2131363171;
  public static final int iv_bnqm = 2131363172;
  public static final int iv_bnui = 2131363173;
  public static final int iv_bottom_indicator = 2131363174;
  public static final int iv_brown_block = 2131363175;
  public static final int iv_card_1 = 2131363179;
  public static final int iv_card_bottom_red_block = 2131363180;
  public static final int iv_center = 2131363181;
  public static final int iv_certification = 2131363182;
  public static final int iv_change_account_name = 2131363183;
  public static final int iv_chat_input_gag_icon = 2131363184;
  public static final int iv_check = 2131363185;
  public static final int iv_check_short = 2131363186;
  public static final int iv_circle_white = 2131363187;
  public static final int iv_classroom_entrance = 2131363189;
  public static final int iv_click = 2131363190;
  public static final int iv_close = 2131363191;
  public static final int iv_closure = 2131363192;
  public static final int iv_coin_amount = 2131363193;
  public static final int iv_coin_right = 2131363194;
  public static final int iv_collect = 2131363195;
  public static final int iv_comment = 2131363196;
  public static final int iv_comment_head = 2131363197;
  /**
   * iv_comment_img1 to iv_comment_img3 are consecutive, from 2131363198 to 2131363200.
   * iv_comment_right_img follows at 2131363201, so an offset of 3 already lands outside the
   * numbered images.
   */
  public static final int iv_comment_img1 = 2131363198;
  public static final int iv_comment_img2 = 2131363199;
  public static final int iv_comment_img3 = 2131363200;
  public static final int iv_comment_right_img = 2131363201;
  public static final int iv_content = 2131363203;
  public static final int iv_corner_add = 2131363204;
  public static final int iv_corner_add2 = 2131363205;
  public static final int iv_corner_back = 2131363206;
  public static final int iv_corner_share;
  public static final int iv_corner_tag = 2131363208;
  public static final int iv_course = 2131363209;
  public static final int iv_course_pic = 2131363210;
  public static final int iv_course_state = 2131363211;
  public static final int iv_cover;
  public static final int iv_cover_for_live = 2131363216;
  public static final int iv_cover_for_replay = 2131363217;
  public static final int iv_dabn_qkkl = 2131363218;
  public static final int iv_dagz;
  public static final int iv_daka_fifth;
  public static final int iv_daka_first;
  public static final int iv_daka_fourth;
  public static final int iv_daka_second;
  public static final int iv_daka_third;
  public static final int iv_del = 2131363225;
  public static final int iv_desc = 2131363226;
  public static final int iv_discuss = 2131363227;
  public static final int iv_diyivf = 2131363228;
  public static final int iv_dmzj = 2131363229;
  public static final int iv_down = 2131363230;
  public static final int iv_download = 2131363231;
  public static final int iv_dvco_qkkl = 2131363232;
  public static final int iv_edit = 2131363233;
  public static final int iv_edit_pen = 2131363234;
  public static final int iv_edit_remove = 2131363235;
  public static final int iv_edit_text_clear = 2131363236;
  public static final int iv_editor = 2131363237;
  public static final int iv_email_mark = 2131363238;
  public static final int iv_empty = 2131363239;
  public static final int iv_empty_page = 2131363240;
  public static final int iv_expansion_or_close = 2131363241;
  public static final int iv_fans_right = 2131363242;
  public static final int iv_ffxl = 2131363243;
  public static final int iv_fg = 2131363244;
  public static final int iv_fgmm = 2131363245;
  public static final int iv_first_cover;
  public static final int iv_flag = 2131363247;
  public static final int iv_flow_icon = 2131363248;
  public static final int iv_flow_like = 2131363249;
  public static final int iv_focus = 2131363250;
  public static final int iv_focus_on = 2131363251;
  public static final int iv_frame = 2131363252;
  public static final int iv_full_screen = 2131363253;
  public static final int iv_gdbm_pdlp = 2131363255;
  public static final int iv_gdkl = 2131363256;
  public static final int iv_gif = 2131363257;
  /**
   * iv_gift_cover_1 and iv_gift_cover_2 are consecutive, at 2131363259 and 2131363260.
   */
  public static final int iv_gift_cover_1 = 2131363259;
  public static final int iv_gift_cover_2 = 2131363260;
  public static final int iv_good = 2131363261;
  public static final int iv_grbi_liui = 2131363262;
  public static final int iv_grey_arrow = 2131363263;
  public static final int iv_head;
  public static final int iv_head_view = 2131363266;
  public static final int iv_header = 2131363267;
  public static final int iv_header_mark = 2131363268;
  public static final int iv_heads = 2131363269;
  public static final int iv_hitori_card;
  public static final int iv_hitori_card_1;
  public static final int iv_hods_fgmm = 2131363272;
  public static final int iv_hods_image = 2131363273;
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
  public static final int iv_im;
  public static final int iv_image;
  /**
   * iv_indicator, iv_indicator_with and iv_indicator_without occupy three consecutive values, from
   * 2131363288 to 2131363290.
   */
  public static final int iv_indicator = 2131363288;
  public static final int iv_indicator_with = 2131363289;
  public static final int iv_indicator_without = 2131363290;
  public static final int iv_is_top = 2131363291;
  public static final int iv_item_file_select_left = 2131363292;
  public static final int iv_item_file_select_right = 2131363293;
  public static final int iv_izti = 2131363294;
  public static final int iv_izti_top = 2131363295;
  public static final int iv_jbdu = 2131363296;
  public static final int iv_jk;
  public static final int iv_jnbn = 2131363298;
  public static final int iv_keig_jpuctu = 2131363299;
  public static final int iv_keig_tubn = 2131363300;
  public static final int iv_keig_tupk = 2131363301;
  public static final int iv_knowledge = 2131363302;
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
   * iv_leftBack 2131363313 and iv_left_back 2131363315 differ only in naming style but are
   * separate constants. iv_left_top_back and iv_merge_back are also separate from both.
   */
  public static final int iv_leftBack = 2131363313;
  public static final int iv_left_back = 2131363315;
  public static final int iv_left_back_icon;
  public static final int iv_left_back_icon_dark = 2131363317;
  public static final int iv_left_has_more = 2131363319;
  public static final int iv_left_stars = 2131363320;
  public static final int iv_left_top_back = 2131363321;
  public static final int iv_left_user_level = 2131363322;
  public static final int iv_leftimg = 2131363323;
  public static final int iv_level_arrow_right = 2131363324;
  public static final int iv_level_icon = 2131363325;
  /**
   * The iv_light_or_dark constants form a run of five consecutive values, from 2131363326 to
   * 2131363330, in declaration order.
   */
  public static final int iv_light_or_dark = 2131363326;
  public static final int iv_light_or_dark_ceui = 2131363327;
  public static final int iv_light_or_dark_tozj = 2131363328;
  public static final int iv_light_or_dark_xtxi = 2131363329;
  public static final int iv_light_or_dark_yuxi = 2131363330;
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
  /**
   * The iv_login_ constants are consecutive, from iv_login_email 2131363358 to iv_login_wechat
   * 2131363362. A range check over all five covers exactly these names.
   */
  public static final int iv_login_email = 2131363358;
  public static final int iv_login_key = 2131363359;
  public static final int iv_login_qq = 2131363360;
  public static final int iv_login_sms = 2131363361;
  public static final int iv_login_wechat = 2131363362;
  public static final int iv_lqyjbj_dmzj = 2131363364;
  public static final int iv_lqyjbj_pkly = 2131363365;
  public static final int iv_lucky_money_message = 2131363366;
  public static final int iv_lucky_money_user_level = 2131363367;
  public static final int iv_marker = 2131363368;
  public static final int iv_mask = 2131363369;
  public static final int iv_menu = 2131363370;
  public static final int iv_merge_back = 2131363371;
  public static final int iv_mine_scan = 2131363372;
  public static final int iv_mittsu_left_1;
  public static final int iv_mittsu_middle_1;
  public static final int iv_mittsu_right_1;
  public static final int iv_more = 2131363377;
  public static final int iv_mou_shikomu_chou = 2131363379;
  public static final int iv_my_avatar = 2131363380;
  public static final int iv_nestcheck_check = 2131363382;
  public static final int iv_new_coin_cover = 2131363383;
  public static final int iv_nickname = 2131363384;
  public static final int iv_nil = 2131363385;
  public static final int iv_old_password_hide = 2131363386;
  public static final int iv_open = 2131363387;
  public static final int iv_open_icon = 2131363389;
}
