package com.dravanex.elecnest.an;

// Resource identifier constants for views and items.
public final class R$id {
  /**
   * Each value packs three fields as 0xPPTTEEEE: package byte 0x7f, type byte 0x0a shared by every
   * constant here, and a 16-bit entry index. ALT is entry 0 and clCover, at 0x7f0a01c8, is entry
   * 456. Every value is therefore positive and nonzero, so 0 and -1 never collide with one of
   * these ids.
   */
  public static final int ALT = 0x7f0a0000;

  /**
   * Entries are dense and follow the order of the names, with no gaps. Adding or removing one name
   * moves every later value by one, so anything kept past a single build should hold the name, not
   * the number. These are static final ints set from constants, so the compiler copies their
   * values into each class that reads them. A class built against other values keeps the old
   * numbers until it is rebuilt.
   */
  public static final int BLOCK = 0x7f0a0001;

  /**
   * Names sort by character code, so upper-case names such as Backward come before all lower-case
   * ones. Names that differ only in case get separate entries: BOTTOM is 0x7f0a0002 while bottom
   * is 0x7f0a010b.
   */
  public static final int BOTTOM = 0x7f0a0002;

  public static final int BOTTOM_END = 0x7f0a0003;

  public static final int BOTTOM_START = 0x7f0a0004;

  public static final int Backward = 0x7f0a0005;

  public static final int BaseQuickAdapter_databinding_support = 0x7f0a0006;

  public static final int BaseQuickAdapter_dragging_support = 0x7f0a0007;

  public static final int BaseQuickAdapter_swiping_support = 0x7f0a0008;

  public static final int BaseQuickAdapter_viewholder_support = 0x7f0a0009;

  public static final int CTRL = 0x7f0a000a;

  public static final int Clear = 0x7f0a000b;

  public static final int CropOverlayView = 0x7f0a000c;

  public static final int CropProgressBar = 0x7f0a000d;

  public static final int DEFAULT = 0x7f0a000e;

  public static final int FUNCTION = 0x7f0a000f;

  public static final int FixedBehind = 0x7f0a0010;

  public static final int FixedFront = 0x7f0a0011;

  public static final int Forward = 0x7f0a0012;

  public static final int ICON = 0x7f0a0013;

  public static final int IDCard = 0x7f0a0014;

  public static final int ImageView_image = 0x7f0a0015;

  public static final int LEFT = 0x7f0a0016;

  public static final int META = 0x7f0a0017;

  public static final int MatchLayout = 0x7f0a0018;

  public static final int NORMAL = 0x7f0a0019;

  public static final int NO_DEBUG = 0x7f0a001a;

  public static final int RIGHT = 0x7f0a001b;

  public static final int RvLiveRoom = 0x7f0a001c;

  public static final int SHIFT = 0x7f0a001d;

  public static final int SHOW_ALL = 0x7f0a001e;

  public static final int SHOW_PATH = 0x7f0a001f;

  public static final int SHOW_PROGRESS = 0x7f0a0020;

  public static final int SYM = 0x7f0a0021;

  public static final int Scale = 0x7f0a0022;

  public static final int TEXT = 0x7f0a0023;

  public static final int TOP = 0x7f0a0024;

  public static final int TOP_END = 0x7f0a0025;

  public static final int TOP_START = 0x7f0a0026;

  public static final int TRIANGLE = 0x7f0a0027;

  public static final int Translate = 0x7f0a0028;

  public static final int UIDebugToolTv = 0x7f0a0029;

  public static final int abc = 0x7f0a002a;

  public static final int accelerate = 0x7f0a002b;

  public static final int acceptBtn = 0x7f0a002c;

  public static final int acceptTv = 0x7f0a002d;

  public static final int accessibility_action_clickable_span = 0x7f0a002e;

  /**
   * The numbered actions sort as text, not as numbers. _0 is 0x7f0a002f and _1 is 0x7f0a0030, then
   * _10 is 0x7f0a0031, and _2 only comes at 0x7f0a003b. The id for action N cannot be found by
   * adding N to the first one; pick it by name. The set runs from 0 through 31, which is 32
   * entries.
   */
  public static final int accessibility_custom_action_0 = 0x7f0a002f;

  public static final int accessibility_custom_action_1 = 0x7f0a0030;

  public static final int accessibility_custom_action_10 = 0x7f0a0031;

  public static final int accessibility_custom_action_11 = 0x7f0a0032;

  public static final int accessibility_custom_action_12 = 0x7f0a0033;

  public static final int accessibility_custom_action_13 = 0x7f0a0034;

  public static final int accessibility_custom_action_14 = 0x7f0a0035;

  public static final int accessibility_custom_action_15 = 0x7f0a0036;

  public static final int accessibility_custom_action_16 = 0x7f0a0037;

  public static final int accessibility_custom_action_17 = 0x7f0a0038;

  public static final int accessibility_custom_action_18 = 0x7f0a0039;

  public static final int accessibility_custom_action_19 = 0x7f0a003a;

  public static final int accessibility_custom_action_2 = 0x7f0a003b;

  public static final int accessibility_custom_action_20 = 0x7f0a003c;

  public static final int accessibility_custom_action_21 = 0x7f0a003d;

  public static final int accessibility_custom_action_22 = 0x7f0a003e;

  public static final int accessibility_custom_action_23 = 0x7f0a003f;

  public static final int accessibility_custom_action_24 = 0x7f0a0040;

  public static final int accessibility_custom_action_25 = 0x7f0a0041;

  public static final int accessibility_custom_action_26 = 0x7f0a0042;

  public static final int accessibility_custom_action_27 = 0x7f0a0043;

  public static final int accessibility_custom_action_28 = 0x7f0a0044;

  public static final int accessibility_custom_action_29 = 0x7f0a0045;

  public static final int accessibility_custom_action_3 = 0x7f0a0046;

  public static final int accessibility_custom_action_30 = 0x7f0a0047;

  public static final int accessibility_custom_action_31 = 0x7f0a0048;

  public static final int accessibility_custom_action_4 = 0x7f0a0049;

  public static final int accessibility_custom_action_5 = 0x7f0a004a;

  public static final int accessibility_custom_action_6 = 0x7f0a004b;

  public static final int accessibility_custom_action_7 = 0x7f0a004c;

  public static final int accessibility_custom_action_8 = 0x7f0a004d;

  public static final int accessibility_custom_action_9 = 0x7f0a004e;

  /**
   * action0 comes before actionPublishTimeBBS, which comes before action_align_center. The digit
   * '0' sorts before upper-case letters, and those sort before '_'.
   */
  public static final int action0 = 0x7f0a004f;

  public static final int actionPublishTimeBBS = 0x7f0a0050;

  public static final int actionPublishTimeIB = 0x7f0a0051;

  public static final int action_align_center = 0x7f0a0052;

  public static final int action_align_left = 0x7f0a0053;

  public static final int action_align_right = 0x7f0a0054;

  public static final int action_bar = 0x7f0a0055;

  public static final int action_bar_activity_content = 0x7f0a0056;

  public static final int action_bar_container = 0x7f0a0057;

  public static final int action_bar_root = 0x7f0a0058;

  public static final int action_bar_spinner = 0x7f0a0059;

  public static final int action_bar_subtitle = 0x7f0a005a;

  public static final int action_bar_title = 0x7f0a005b;

  public static final int action_bg_color = 0x7f0a005c;

  public static final int action_blockquote = 0x7f0a005d;

  public static final int action_bold = 0x7f0a005e;

  public static final int action_container = 0x7f0a005f;

  public static final int action_context_bar = 0x7f0a0060;

  public static final int action_divider = 0x7f0a0061;

  public static final int action_heading1 = 0x7f0a0062;

  public static final int action_heading2 = 0x7f0a0063;

  public static final int action_heading3 = 0x7f0a0064;

  public static final int action_heading4 = 0x7f0a0065;

  public static final int action_heading5 = 0x7f0a0066;

  public static final int action_heading6 = 0x7f0a0067;

  public static final int action_image = 0x7f0a0068;

  public static final int action_indent = 0x7f0a0069;

  public static final int action_insert_bullets = 0x7f0a006a;

  public static final int action_insert_checkbox = 0x7f0a006b;

  public static final int action_insert_image = 0x7f0a006c;

  public static final int action_insert_link = 0x7f0a006d;

  public static final int action_insert_numbers = 0x7f0a006e;

  public static final int action_italic = 0x7f0a006f;

  public static final int action_menu_divider = 0x7f0a0070;

  public static final int action_menu_presenter = 0x7f0a0071;

  public static final int action_mode_bar = 0x7f0a0072;

  public static final int action_mode_bar_stub = 0x7f0a0073;

  public static final int action_mode_close_button = 0x7f0a0074;

  public static final int action_next_line = 0x7f0a0075;

  public static final int action_outdent = 0x7f0a0076;

  public static final int action_red_word = 0x7f0a0077;

  public static final int action_redo = 0x7f0a0078;

  public static final int action_strikethrough = 0x7f0a0079;

  public static final int action_subscript = 0x7f0a007a;

  public static final int action_superscript = 0x7f0a007b;

  public static final int action_text = 0x7f0a007c;

  public static final int action_txt_color = 0x7f0a007d;

  public static final int action_underline = 0x7f0a007e;

  public static final int action_undo = 0x7f0a007f;

  public static final int actionbarex_action_bar = 0x7f0a0080;

  public static final int actionbarex_bottom_line = 0x7f0a0081;

  public static final int actionbarex_common_av_left1 = 0x7f0a0082;

  public static final int actionbarex_common_av_left2 = 0x7f0a0083;

  public static final int actionbarex_common_av_left3 = 0x7f0a0084;

  public static final int actionbarex_common_av_left4 = 0x7f0a0085;

  public static final int actionbarex_common_av_left5 = 0x7f0a0086;

  public static final int actionbarex_common_av_right1 = 0x7f0a0087;

  public static final int actionbarex_common_av_right2 = 0x7f0a0088;

  public static final int actionbarex_common_av_right3 = 0x7f0a0089;

  public static final int actionbarex_common_av_right4 = 0x7f0a008a;

  public static final int actionbarex_common_av_right5 = 0x7f0a008b;

  public static final int actionbarex_common_et_title = 0x7f0a008c;

  public static final int actionbarex_common_fl_title_bar_super = 0x7f0a008d;

  public static final int actionbarex_common_iv_left = 0x7f0a008e;

  public static final int actionbarex_common_iv_right = 0x7f0a008f;

  public static final int actionbarex_common_ll_left = 0x7f0a0090;

  public static final int actionbarex_common_ll_right = 0x7f0a0091;

  public static final int actionbarex_common_ll_title = 0x7f0a0092;

  public static final int actionbarex_common_rl_title_bar_search = 0x7f0a0093;

  public static final int actionbarex_common_rl_title_bar_simple = 0x7f0a0094;

  public static final int actionbarex_common_tv_left = 0x7f0a0095;

  public static final int actionbarex_common_tv_right = 0x7f0a0096;

  public static final int actionbarex_common_tv_subtitle = 0x7f0a0097;

  public static final int actionbarex_common_tv_title = 0x7f0a0098;

  public static final int actionbarex_status_bar = 0x7f0a0099;

  public static final int actionbarex_title_bar = 0x7f0a009a;

  public static final int actions = 0x7f0a009b;

  public static final int activities_button = 0x7f0a009c;

  public static final int activity_chooser_view_content = 0x7f0a009d;

  public static final int ad_full_id = 0x7f0a009e;

  public static final int ad_small_id = 0x7f0a009f;

  public static final int ad_time = 0x7f0a00a0;

  public static final int add = 0x7f0a00a1;

  public static final int add_tag_view = 0x7f0a00a2;

  public static final int adviserEt = 0x7f0a00a3;

  public static final int akira_common_refresh_layout = 0x7f0a00a4;

  public static final int alertTitle = 0x7f0a00a5;

  public static final int aliPay = 0x7f0a00a6;

  public static final int aligned = 0x7f0a00a7;

  public static final int all = 0x7f0a00a8;

  public static final int allEvaluate = 0x7f0a00a9;

  public static final int all_class_place_holder = 0x7f0a00aa;

  public static final int always = 0x7f0a00ab;

  public static final int anchored = 0x7f0a00ac;

  public static final int anim_view = 0x7f0a00ad;

  public static final int animateToEnd = 0x7f0a00ae;

  public static final int animateToStart = 0x7f0a00af;

  public static final int animation_like_view = 0x7f0a00b0;

  /**
   * appBarLayout, appBarlayout, app_bar, app_bar_layout, appbar and appbarlayout are six separate
   * ids, 0x7f0a00b1 through 0x7f0a00b9, with the app_video entries between them. A lookup with one
   * of them never returns a view declared with another.
   */
  public static final int appBarLayout = 0x7f0a00b1;

  public static final int appBarlayout = 0x7f0a00b2;

  public static final int app_bar = 0x7f0a00b3;

  public static final int app_bar_layout = 0x7f0a00b4;

  public static final int app_video_brightness = 0x7f0a00b5;

  public static final int app_video_brightness_box = 0x7f0a00b6;

  public static final int app_video_brightness_icon = 0x7f0a00b7;

  public static final int appbar = 0x7f0a00b8;

  public static final int appbarlayout = 0x7f0a00b9;

  public static final int arc = 0x7f0a00ba;

  public static final int arrow_icon = 0x7f0a00bb;

  public static final int asConfigured = 0x7f0a00bc;

  public static final int async = 0x7f0a00bd;

  public static final int audiTips = 0x7f0a00be;

  public static final int audio_content_ll = 0x7f0a00bf;

  public static final int audio_play_iv = 0x7f0a00c0;

  public static final int audio_time_tv = 0x7f0a00c1;

  public static final int audio_unread = 0x7f0a00c2;

  public static final int auditEmpty = 0x7f0a00c3;

  public static final int authsdk_back_btn = 0x7f0a00c4;

  public static final int authsdk_checkbox_view = 0x7f0a00c5;

  public static final int authsdk_iv_loading = 0x7f0a00c6;

  public static final int authsdk_lly_loading = 0x7f0a00c7;

  public static final int authsdk_login_view = 0x7f0a00c8;

  public static final int authsdk_logorl_view = 0x7f0a00c9;

  public static final int authsdk_nologobg_view = 0x7f0a00ca;

  public static final int authsdk_number_view = 0x7f0a00cb;

  public static final int authsdk_privacy_body_view = 0x7f0a00cc;

  public static final int authsdk_privacy_protocol_view = 0x7f0a00cd;

  public static final int authsdk_privacy_title_view = 0x7f0a00ce;

  public static final int authsdk_progressBar = 0x7f0a00cf;

  public static final int authsdk_protocol_view = 0x7f0a00d0;

  public static final int authsdk_switch_view = 0x7f0a00d1;

  public static final int authsdk_title_rl = 0x7f0a00d2;

  public static final int authsdk_title_tv = 0x7f0a00d3;

  public static final int authsdk_title_view = 0x7f0a00d4;

  public static final int authsdk_webview = 0x7f0a00d5;

  public static final int auto = 0x7f0a00d6;

  public static final int autoComplete = 0x7f0a00d7;

  public static final int autoCompleteToEnd = 0x7f0a00d8;

  public static final int autoCompleteToStart = 0x7f0a00d9;

  public static final int avatarGroup = 0x7f0a00da;

  public static final int avatar_img = 0x7f0a00db;

  public static final int avatar_view = 0x7f0a00dc;

  public static final int back = 0x7f0a00dd;

  public static final int back_tiny = 0x7f0a00de;

  public static final int banner = 0x7f0a00df;

  /**
   * bannerTeachers (0x7f0a00e0) and banner_teachers (0x7f0a00e7) are different ids. The same holds
   * for btnPay and btn_pay, btnRaffle and btn_raffle, btnWatch and btn_watch, and btnLiveTeachers
   * and btn_live_teachers. The id used in code has to match the exact spelling used where the view
   * is declared.
   */
  public static final int bannerTeachers = 0x7f0a00e0;

  public static final int banner_container = 0x7f0a00e1;

  public static final int banner_data_key = 0x7f0a00e2;

  public static final int banner_image = 0x7f0a00e3;

  public static final int banner_placeholder_view = 0x7f0a00e4;

  public static final int banner_pointContainerId = 0x7f0a00e5;

  public static final int banner_pos_key = 0x7f0a00e6;

  public static final int banner_teachers = 0x7f0a00e7;

  public static final int banner_view = 0x7f0a00e8;

  public static final int barrageView = 0x7f0a00e9;

  public static final int barrage_btn = 0x7f0a00ea;

  public static final int barrier = 0x7f0a00eb;

  public static final int baseItemView = 0x7f0a00ec;

  public static final int baseline = 0x7f0a00ed;

  public static final int battery = 0x7f0a00ee;

  public static final int bbs_bjvu = 0x7f0a00ef;

  public static final int bbs_include_domain_quick_search = 0x7f0a00f0;

  public static final int bbs_textview = 0x7f0a00f1;

  public static final int beginOnFirstDraw = 0x7f0a00f2;

  public static final int beginning = 0x7f0a00f3;

  public static final int beta_cancel_button = 0x7f0a00f4;

  public static final int bgBottom = 0x7f0a00f5;

  public static final int bgRelation = 0x7f0a00f6;

  public static final int bg_green_card = 0x7f0a00f7;

  public static final int bg_input_reply_view = 0x7f0a00f8;

  public static final int bg_left_zalvifen = 0x7f0a00f9;

  public static final int bg_right_zalvifen = 0x7f0a00fa;

  public static final int bg_seek = 0x7f0a00fb;

  public static final int big_title = 0x7f0a00fc;

  public static final int bivBlur = 0x7f0a00fd;

  public static final int bl_ichi = 0x7f0a00fe;

  public static final int bl_lkdm_qiwu = 0x7f0a00ff;

  public static final int bl_lkdm_wu = 0x7f0a0100;

  public static final int bl_ni = 0x7f0a0101;

  public static final int bl_yidm_erwu = 0x7f0a0102;

  public static final int bl_yidm_wu = 0x7f0a0103;

  public static final int block_share_with_present = 0x7f0a0104;

  public static final int block_wwda = 0x7f0a0105;

  public static final int block_yida = 0x7f0a0106;

  public static final int blocking = 0x7f0a0107;

  public static final int blog_title = 0x7f0a0108;

  public static final int bold = 0x7f0a0109;

  public static final int border = 0x7f0a010a;

  public static final int bottom = 0x7f0a010b;

  public static final int bottomLeftNameTv = 0x7f0a010c;

  public static final int bottomLeftView = 0x7f0a010d;

  public static final int bottomLineArea = 0x7f0a010e;

  public static final int bottomLineCity = 0x7f0a010f;

  public static final int bottomLineProvince = 0x7f0a0110;

  public static final int bottomRightView = 0x7f0a0111;

  public static final int bottomTabLayout = 0x7f0a0112;

  public static final int bottom_add_view = 0x7f0a0113;

  public static final int bottom_line = 0x7f0a0114;

  public static final int bottom_nar_bar = 0x7f0a0115;

  public static final int bottom_progressbar = 0x7f0a0116;

  public static final int bottom_tab_bar = 0x7f0a0117;

  public static final int bottom_text_view = 0x7f0a0118;

  public static final int bounce = 0x7f0a0119;

  public static final int breadcrumbs_view = 0x7f0a011a;

  public static final int bt_anwer_submit = 0x7f0a011b;

  public static final int bt_load_anwer = 0x7f0a011c;

  public static final int bt_next = 0x7f0a011d;

  public static final int bt_pre = 0x7f0a011e;

  public static final int btnCancle = 0x7f0a011f;

  public static final int btnCheck = 0x7f0a0120;

  public static final int btnEndLive = 0x7f0a0121;

  public static final int btnLiveTeachers = 0x7f0a0122;

  public static final int btnOk = 0x7f0a0123;

  public static final int btnPay = 0x7f0a0124;

  public static final int btnRaffle = 0x7f0a0125;

  public static final int btnRead = 0x7f0a0126;

  public static final int btnStartLiveStreaming = 0x7f0a0127;

  public static final int btnSwitch = 0x7f0a0128;

  public static final int btnUpdate = 0x7f0a0129;

  public static final int btnWatch = 0x7f0a012a;

  public static final int btn_ability_assessment = 0x7f0a012b;

  public static final int btn_account_login = 0x7f0a012c;

  public static final int btn_adjure_confirm = 0x7f0a012d;

  public static final int btn_after_first = 0x7f0a012e;

  public static final int btn_amap = 0x7f0a012f;

  public static final int btn_back = 0x7f0a0130;

  public static final int btn_baidu_map = 0x7f0a0131;

  public static final int btn_binding = 0x7f0a0132;

  public static final int btn_bread = 0x7f0a0133;

  public static final int btn_cancel = 0x7f0a0134;

  public static final int btn_cancel_login = 0x7f0a0135;

  public static final int btn_change_binding = 0x7f0a0136;

  public static final int btn_charge = 0x7f0a0137;

  public static final int btn_close = 0x7f0a0138;

  public static final int btn_coin_answering = 0x7f0a0139;

  public static final int btn_commit = 0x7f0a013a;

  public static final int btn_complete = 0x7f0a013b;

  public static final int btn_complete_bottom = 0x7f0a013c;

  public static final int btn_confirm = 0x7f0a013d;

  public static final int btn_confirm_login = 0x7f0a013e;

  public static final int btn_exchange = 0x7f0a013f;

  public static final int btn_exit = 0x7f0a0140;

  public static final int btn_exit_with_price = 0x7f0a0141;

  public static final int btn_face_delete = 0x7f0a0142;

  public static final int btn_face_delete_v3 = 0x7f0a0143;

  public static final int btn_first = 0x7f0a0144;

  public static final int btn_focus = 0x7f0a0145;

  public static final int btn_go_to = 0x7f0a0146;

  public static final int btn_guest_board = 0x7f0a0147;

  public static final int btn_hajime_masu = 0x7f0a0148;

  public static final int btn_hesitate = 0x7f0a0149;

  public static final int btn_iakj_daan = 0x7f0a014a;

  public static final int btn_inquiry_expert = 0x7f0a014b;

  public static final int btn_jbru_keig_xtxi = 0x7f0a014c;

  public static final int btn_jnjr = 0x7f0a014d;

  public static final int btn_join = 0x7f0a014e;

  public static final int btn_join_classroom = 0x7f0a014f;

  public static final int btn_join_in = 0x7f0a0150;

  public static final int btn_kau = 0x7f0a0151;

  public static final int btn_know = 0x7f0a0152;

  public static final int btn_live_teachers = 0x7f0a0153;

  public static final int btn_login = 0x7f0a0154;

  public static final int btn_look_problem = 0x7f0a0155;

  public static final int btn_loop_test = 0x7f0a0156;

  public static final int btn_mailbox_login = 0x7f0a0157;

  public static final int btn_neg = 0x7f0a0158;

  public static final int btn_next = 0x7f0a0159;

  public static final int btn_next_step = 0x7f0a015a;

  public static final int btn_ok = 0x7f0a015b;

  public static final int btn_one_key_login = 0x7f0a015c;

  public static final int btn_over = 0x7f0a015d;

  public static final int btn_pay = 0x7f0a015e;

  public static final int btn_zalvifen_go = 0x7f0a015f;

  public static final int btn_pos = 0x7f0a0160;

  public static final int btn_post_message = 0x7f0a0161;

  public static final int btn_preview = 0x7f0a0162;

  public static final int btn_publish = 0x7f0a0163;

  public static final int btn_qudati = 0x7f0a0164;

  public static final int btn_raffle = 0x7f0a0165;

  public static final int btn_regist = 0x7f0a0166;

  public static final int btn_regist_new_account = 0x7f0a0167;

  public static final int btn_release = 0x7f0a0168;

  public static final int btn_reload_live = 0x7f0a0169;

  public static final int btn_save_qr_code = 0x7f0a016a;

  public static final int btn_second = 0x7f0a016b;

  public static final int btn_show_origin = 0x7f0a016c;

  public static final int btn_sms_login = 0x7f0a016d;

  public static final int btn_study_report = 0x7f0a016e;

  public static final int btn_submit = 0x7f0a016f;

  public static final int btn_sure = 0x7f0a0170;

  /**
   * btn_tecent_map (0x7f0a0171) and btn_tencent_map (0x7f0a0172) are two ids, not one. A view
   * declared under one spelling is not found through the other.
   */
  public static final int btn_tecent_map = 0x7f0a0171;

  public static final int btn_tencent_map = 0x7f0a0172;

  public static final int btn_tijn = 0x7f0a0173;

  public static final int btn_unbind = 0x7f0a0174;

  public static final int btn_verification_code = 0x7f0a0175;

  public static final int btn_watch = 0x7f0a0176;

  public static final int btn_yijm_grvu = 0x7f0a0177;

  public static final int btn_yitijn = 0x7f0a0178;

  public static final int buttonPanel = 0x7f0a0179;

  public static final int calendarLl = 0x7f0a017a;

  public static final int calendarTv = 0x7f0a017b;

  public static final int calendar_body_content = 0x7f0a017c;

  public static final int calling_layout = 0x7f0a017d;

  public static final int cameraCloseLl = 0x7f0a017e;

  public static final int cameraRb = 0x7f0a017f;

  public static final int cameraTv = 0x7f0a0180;

  public static final int campAll = 0x7f0a0181;

  public static final int campCover = 0x7f0a0182;

  public static final int campGroup = 0x7f0a0183;

  public static final int campRecyclerView = 0x7f0a0184;

  public static final int campTitle = 0x7f0a0185;

  public static final int campViewCount = 0x7f0a0186;

  /**
   * cancelBtn (0x7f0a0187), cancleBtn (0x7f0a018a), cancel_button and btnCancle each hold their
   * own entry. None of them stands in for another.
   */
  public static final int cancelBtn = 0x7f0a0187;

  public static final int cancel_action = 0x7f0a0188;

  public static final int cancel_button = 0x7f0a0189;

  public static final int cancleBtn = 0x7f0a018a;

  public static final int capabilityAddText = 0x7f0a018b;

  public static final int capabilityCountText = 0x7f0a018c;

  public static final int capacityValue = 0x7f0a018d;

  public static final int capacityValueEntry = 0x7f0a018e;

  public static final int capture_layout = 0x7f0a018f;

  public static final int card = 0x7f0a0190;

  public static final int cardView = 0x7f0a0191;

  public static final int cardview_tab = 0x7f0a0192;

  public static final int cardview_tab_right = 0x7f0a0193;

  public static final int cateNameGroup = 0x7f0a0194;

  public static final int cateNameTitle = 0x7f0a0195;

  public static final int cateNameTv = 0x7f0a0196;

  public static final int cb_original = 0x7f0a0197;

  public static final int cdntl_content = 0x7f0a0198;

  public static final int cdt_zalvifen_end = 0x7f0a0199;

  public static final int cdt_reward = 0x7f0a019a;

  public static final int center = 0x7f0a019b;

  public static final int centerCrop = 0x7f0a019c;

  public static final int centerInside = 0x7f0a019d;

  public static final int centerNameTv = 0x7f0a019e;

  public static final int center_horizontal = 0x7f0a019f;

  public static final int center_image = 0x7f0a01a0;

  public static final int center_vertical = 0x7f0a01a1;

  public static final int chain = 0x7f0a01a2;

  public static final int chains = 0x7f0a01a3;

  public static final int change_brightness = 0x7f0a01a4;

  public static final int change_brightness_progress = 0x7f0a01a5;

  public static final int change_position = 0x7f0a01a6;

  public static final int change_position_current = 0x7f0a01a7;

  public static final int change_position_progress = 0x7f0a01a8;

  public static final int change_volume = 0x7f0a01a9;

  public static final int change_volume_progress = 0x7f0a01aa;

  public static final int chart_face_gv = 0x7f0a01ab;

  public static final int chat_group_apply_layout = 0x7f0a01ac;

  public static final int chat_input_layout = 0x7f0a01ad;

  public static final int chat_input_view = 0x7f0a01ae;

  public static final int chat_landscape_view = 0x7f0a01af;

  public static final int chat_layout = 0x7f0a01b0;

  public static final int chat_message_input = 0x7f0a01b1;

  public static final int chat_message_layout = 0x7f0a01b2;

  public static final int chat_notice_layout = 0x7f0a01b3;

  public static final int chat_pop_menu_content_view = 0x7f0a01b4;

  public static final int chat_tips_tv = 0x7f0a01b5;

  public static final int chat_title_bar = 0x7f0a01b6;

  public static final int chat_view = 0x7f0a01b7;

  public static final int chat_voice_input = 0x7f0a01b8;

  public static final int checkbox = 0x7f0a01b9;

  public static final int checkbox_item_file_list = 0x7f0a01ba;

  public static final int checked = 0x7f0a01bb;

  public static final int chronometer = 0x7f0a01bc;

  public static final int circle = 0x7f0a01bd;

  public static final int circle_center = 0x7f0a01be;

  public static final int city_item_hint_tv = 0x7f0a01bf;

  public static final int city_key_tv = 0x7f0a01c0;

  public static final int city_list_grid_item_name_tv = 0x7f0a01c1;

  public static final int city_name_tv = 0x7f0a01c2;

  public static final int civAvator = 0x7f0a01c3;

  public static final int clAttachTop = 0x7f0a01c4;

  public static final int clBottomRight = 0x7f0a01c5;

  public static final int clContent = 0x7f0a01c6;

  public static final int clCourseList = 0x7f0a01c7;

  public static final int clCover = 0x7f0a01c8;

}
