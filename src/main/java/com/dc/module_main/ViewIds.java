/*
 * Maps each view name to an int identifier that other code reads by name; there are no methods and
 * no mutable state. Most fields get their value in the declaration, written in hex in some runs
 * and in decimal in others, and both notations count through one ascending sequence, so 0x7f0a01ee
 * is followed by 2131362287. Fields declared with no value are blank finals, and the static block
 * at the end gives each one its number when the class is initialized. Initialized fields are
 * compile-time constants and can label switch cases; blank finals cannot, and the first read of
 * one runs that static block.
 */
package com.dc.module_main;

/**
 * View resource identifier constants.
 */
public final class ViewIds {
  /**
   * Hex runs here and decimal runs later share one numbering: 0x7f0a0000 is 2131361792, so
   * 0x7f0a0001 is 2131361793. Convert a value to the other notation before comparing it with a
   * neighbour written differently.
   */
  public static final int BLOCK = 0x7f0a0001;

  /**
   * BOTTOM and the lower-case bottom further down (0x7f0a010b) are separate fields with separate
   * values, because Java names are case-sensitive; pick the exact spelling when reading one.
   */
  public static final int BOTTOM = 0x7f0a0002;

  public static final int BOTTOM_END = 0x7f0a0003;

  public static final int BOTTOM_START = 0x7f0a0004;

  public static final int Backward = 0x7f0a0005;

  public static final int BaseQuickAdapter_databinding_support = 0x7f0a0006;

  public static final int BaseQuickAdapter_dragging_support = 0x7f0a0007;

  public static final int BaseQuickAdapter_swiping_support = 0x7f0a0008;

  public static final int BaseQuickAdapter_viewholder_support = 0x7f0a0009;

  /**
   * No field holds 0x7f0a000a. Values climb in order but skip numbers, so an id has to be read
   * from its own field and never worked out as a neighbour plus one.
   */
  public static final int Clear = 0x7f0a000b;

  public static final int CropOverlayView = 0x7f0a000c;

  public static final int CropProgressBar = 0x7f0a000d;

  public static final int DEFAULT = 0x7f0a000e;

  public static final int FixedBehind = 0x7f0a0010;

  public static final int FixedFront = 0x7f0a0011;

  public static final int Forward = 0x7f0a0012;

  public static final int ICON = 0x7f0a0013;

  public static final int IDCard = 0x7f0a0014;

  public static final int ImageView_image = 0x7f0a0015;

  /**
   * LEFT (0x7f0a0016) and the lower-case left (2131363648) are two fields; the case of the name
   * selects which value is read.
   */
  public static final int LEFT = 0x7f0a0016;

  public static final int MatchLayout = 0x7f0a0018;

  /**
   * NORMAL here is 0x7f0a0019, while the lower-case normal later is 2131364056; the two names do
   * not share a value.
   */
  public static final int NORMAL = 0x7f0a0019;

  public static final int NO_DEBUG = 0x7f0a001a;

  /**
   * RIGHT is 0x7f0a001b and lower-case right is 2131364295. RvLiveRoom, declared near the end
   * without a value, gets 2131361820, which is 0x7f0a001c, the slot right after this one.
   */
  public static final int RIGHT = 0x7f0a001b;

  /**
   * The static block gives RvLiveRoom 0x7f0a001c (2131361820); 0x7f0a001d has no field, so this
   * value follows after one skipped number.
   */
  public static final int SHOW_ALL = 0x7f0a001e;

  public static final int SHOW_PATH = 0x7f0a001f;

  public static final int SHOW_PROGRESS = 0x7f0a0020;

  /**
   * Scale (0x7f0a0022) differs from lower-case scale (0x7f0a0a68); both names stay, each with its
   * own number.
   */
  public static final int Scale = 0x7f0a0022;

  public static final int TEXT = 0x7f0a0023;

  /**
   * TOP is 0x7f0a0024 and lower-case top is 0x7f0a0bbb, far apart in the sequence despite the
   * shared spelling.
   */
  public static final int TOP = 0x7f0a0024;

  public static final int TOP_END = 0x7f0a0025;

  public static final int TOP_START = 0x7f0a0026;

  /**
   * TRIANGLE (0x7f0a0027) and triangle (0x7f0a0bd4) are distinct fields.
   */
  public static final int TRIANGLE = 0x7f0a0027;

  public static final int Translate = 0x7f0a0028;

  public static final int UIDebugToolTv = 0x7f0a0029;

  public static final int abc = 0x7f0a002a;

  public static final int accelerate = 0x7f0a002b;

  public static final int acceptBtn = 0x7f0a002c;

  public static final int acceptTv = 0x7f0a002d;

  public static final int accessibility_action_clickable_span = 0x7f0a002e;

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

  public static final int activity_chooser_view_content = 0x7f0a009d;

  public static final int ad_full_id = 0x7f0a009e;

  public static final int ad_small_id = 0x7f0a009f;

  public static final int ad_time = 0x7f0a00a0;

  public static final int add = 0x7f0a00a1;

  public static final int add_tag_view = 0x7f0a00a2;

  public static final int adviserEt = 0x7f0a00a3;

  public static final int alertTitle = 0x7f0a00a5;

  public static final int aliPay = 0x7f0a00a6;

  public static final int aligned = 0x7f0a00a7;

  public static final int all = 0x7f0a00a8;

  public static final int all_class_place_holder = 0x7f0a00aa;

  public static final int always = 0x7f0a00ab;

  public static final int anchored = 0x7f0a00ac;

  public static final int anim_view = 0x7f0a00ad;

  public static final int animateToEnd = 0x7f0a00ae;

  public static final int animateToStart = 0x7f0a00af;

  public static final int animation_like_view = 0x7f0a00b0;

  /**
   * The slot just below, 0x7f0a00b2 (2131361970), belongs to appBarlayout, and 0x7f0a00b4
   * (2131361972) to app_bar_layout; both are blank finals set in the static block, which is why
   * the list shows a gap here.
   */
  public static final int app_bar = 0x7f0a00b3;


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

  public static final int bannerTeachers = 0x7f0a00e0;


  /**
   * The missing 0x7f0a00e1 is banner_container, which the static block sets to 2131362017.
   */
  public static final int banner_data_key = 0x7f0a00e2;

  public static final int banner_image = 0x7f0a00e3;


  /**
   * 0x7f0a00e4, one below, belongs to banner_placeholder_view, assigned 2131362020 in the static
   * block.
   */
  public static final int banner_pointContainerId = 0x7f0a00e5;

  public static final int banner_pos_key = 0x7f0a00e6;

  public static final int banner_teachers = 0x7f0a00e7;



  /**
   * 0x7f0a00e8 and 0x7f0a00e9, just below, go to banner_view (2131362024) and barrageView
   * (2131362025), both given values only in the static block.
   */
  public static final int barrage_btn = 0x7f0a00ea;

  public static final int barrier = 0x7f0a00eb;

  public static final int baseItemView = 0x7f0a00ec;

  public static final int baseline = 0x7f0a00ed;

  public static final int battery = 0x7f0a00ee;

  public static final int beta_cancel_button = 0x7f0a00f4;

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

  /**
   * 0x7f0a0126, between btnRaffle and this field, is btnRead, set to 2131362086 in the static
   * block.
   */
  public static final int btnStartLiveStreaming = 0x7f0a0127;

  public static final int btnSwitch = 0x7f0a0128;

  public static final int btnUpdate = 0x7f0a0129;



  /**
   * btnWatch and btn_ability_assessment fill 0x7f0a012a and 0x7f0a012b (2131362090 and 2131362091)
   * through the static block.
   */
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


  /**
   * 0x7f0a0139, one below, is btn_coin_answering (2131362105 in the static block).
   */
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

  public static final int btn_go_to = 0x7f0a0146;

  public static final int btn_guest_board = 0x7f0a0147;

  public static final int btn_hajime_masu = 0x7f0a0148;

  public static final int btn_hesitate = 0x7f0a0149;

  public static final int btn_iakj_daan = 0x7f0a014a;


  /**
   * 0x7f0a014b, one below, is btn_inquiry_expert, assigned 2131362123 later.
   */
  public static final int btn_jbru_keig_xtxi = 0x7f0a014c;

  public static final int btn_jnjr = 0x7f0a014d;

  public static final int btn_join = 0x7f0a014e;

  public static final int btn_join_classroom = 0x7f0a014f;

  public static final int btn_join_in = 0x7f0a0150;

  public static final int btn_kau = 0x7f0a0151;

  public static final int btn_know = 0x7f0a0152;

  public static final int btn_live_teachers = 0x7f0a0153;

  public static final int btn_login = 0x7f0a0154;


  /**
   * 0x7f0a0155 is btn_look_problem, given 2131362133 in the static block.
   */
  public static final int btn_loop_test = 0x7f0a0156;

  public static final int btn_mailbox_login = 0x7f0a0157;

  public static final int btn_neg = 0x7f0a0158;

  public static final int btn_next = 0x7f0a0159;

  public static final int btn_next_step = 0x7f0a015a;

  public static final int btn_ok = 0x7f0a015b;

  public static final int btn_one_key_login = 0x7f0a015c;


  /**
   * 0x7f0a015d, one below, is btn_over (2131362141).
   */
  public static final int btn_pay = 0x7f0a015e;

  public static final int btn_zalvifen_go = 0x7f0a015f;

  public static final int btn_pos = 0x7f0a0160;

  public static final int btn_post_message = 0x7f0a0161;

  public static final int btn_preview = 0x7f0a0162;

  public static final int btn_publish = 0x7f0a0163;

  public static final int btn_qudati = 0x7f0a0164;

  public static final int btn_raffle = 0x7f0a0165;



  /**
   * 0x7f0a0166 and 0x7f0a0167 are btn_regist and btn_regist_new_account, set to 2131362150 and
   * 2131362151 in the static block.
   */
  public static final int btn_release = 0x7f0a0168;

  public static final int btn_reload_live = 0x7f0a0169;

  public static final int btn_save_qr_code = 0x7f0a016a;

  public static final int btn_second = 0x7f0a016b;

  public static final int btn_show_origin = 0x7f0a016c;

  public static final int btn_sms_login = 0x7f0a016d;

  public static final int btn_study_report = 0x7f0a016e;

  public static final int btn_submit = 0x7f0a016f;


  /**
   * 0x7f0a0170, one below, is btn_sure (2131362160); btn_tecent_map and btn_tencent_map below are
   * two fields with values 0x7f0a0171 and 0x7f0a0172.
   */
  public static final int btn_tecent_map = 0x7f0a0171;

  public static final int btn_tencent_map = 0x7f0a0172;

  public static final int btn_tijn = 0x7f0a0173;

  public static final int btn_unbind = 0x7f0a0174;


  /**
   * 0x7f0a0175 is btn_verification_code, assigned 2131362165 in the static block.
   */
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

  /**
   * The six slots 0x7f0a0181 to 0x7f0a0186 between cameraTv and this field go to campAll,
   * campCover, campGroup, campRecyclerView, campTitle and campViewCount, set to 2131362177 through
   * 2131362182 in the static block.
   */
  public static final int cancelBtn = 0x7f0a0187;

  public static final int cancel_action = 0x7f0a0188;

  public static final int cancel_button = 0x7f0a0189;

  public static final int cancleBtn = 0x7f0a018a;





  /**
   * 0x7f0a018b to 0x7f0a018e, just below, belong to capabilityAddText, capabilityCountText,
   * capacityValue and capacityValueEntry, which get 2131362187 to 2131362190 in the static block.
   */
  public static final int capture_layout = 0x7f0a018f;

  public static final int card = 0x7f0a0190;

  public static final int cardView = 0x7f0a0191;



  /**
   * 0x7f0a0192 and 0x7f0a0193 are cardview_tab and cardview_tab_right (2131362194 and 2131362195),
   * both blank finals.
   */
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

  public static final int center_image = 0x7f0a01a0;

  public static final int chain = 0x7f0a01a2;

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

  public static final int clBottomRight = 0x7f0a01c5;

  public static final int clContent = 0x7f0a01c6;

  public static final int clCover = 0x7f0a01c8;

  public static final int clGroup = 0x7f0a01ca;

  public static final int clLike = 0x7f0a01cd;

  public static final int clLiveHostInfo = 0x7f0a01ce;

  public static final int clNestCoin = 0x7f0a01cf;

  public static final int clRaffle = 0x7f0a01d1;

  public static final int clReationUserInfo = 0x7f0a01d2;

  public static final int clTags = 0x7f0a01d4;

  public static final int clTop = 0x7f0a01d6;

  public static final int cl_action = 0x7f0a01d7;

  public static final int cl_agent_login = 0x7f0a01d8;

  public static final int cl_bjji_vuuz = 0x7f0a01d9;

  public static final int cl_bnti_lj = 0x7f0a01da;

  public static final int cl_bottom = 0x7f0a01db;

  public static final int cl_bottom_bar = 0x7f0a01dc;

  public static final int cl_consult_and_answer_empty_view = 0x7f0a01dd;

  public static final int cl_container = 0x7f0a01de;

  public static final int cl_content = 0x7f0a01df;

  public static final int cl_content_body = 0x7f0a01e0;

  public static final int cl_content_consult_and_answer = 0x7f0a01e1;

  public static final int cl_content_layout = 0x7f0a01e2;

  public static final int cl_content_right_bar = 0x7f0a01e3;

  public static final int cl_data_count = 0x7f0a01e4;

  public static final int cl_desc = 0x7f0a01e5;

  public static final int cl_dialog = 0x7f0a01e6;

  /**
   * 0x7f0a01e8, one below, is cl_empty_view, which the static block sets to 2131362280.
   */
  public static final int cl_empty_view_consult = 0x7f0a01e9;

  public static final int cl_fake_tab = 0x7f0a01ea;

  public static final int cl_function_bar = 0x7f0a01eb;

  public static final int cl_grvu_cjyu = 0x7f0a01ec;

  public static final int cl_head = 0x7f0a01ed;

  public static final int cl_headerview = 0x7f0a01ee;


  /**
   * The list switches to decimal here: 2131362287 is 0x7f0a01ef, one above cl_headerview's
   * 0x7f0a01ee, so the sequence continues without a break.
   */
  public static final int cl_hvfu_ufme = 2131362287;
  public static final int cl_inner = 2131362288;
  public static final int cl_invite_to_gain = 2131362289;
  public static final int cl_item = 2131362290;
  public static final int cl_job_desc = 2131362291;
  public static final int cl_job_name = 2131362292;
  public static final int cl_job_tag = 2131362293;
  public static final int cl_job_type = 2131362294;
  public static final int cl_keig = 2131362295;
  public static final int cl_keui = 2131362296;
  public static final int cl_knowledge = 2131362297;
  public static final int cl_lab = 2131362298;
  public static final int cl_left_speaker = 2131362299;
  public static final int cl_lint_chart = 2131362300;
  public static final int cl_live = 2131362301;
  public static final int cl_login_to_confirm = 2131362302;
  public static final int cl_marker = 2131362303;
  public static final int cl_name_card = 2131362304;
  public static final int cl_new_student_continer = 2131362305;
  public static final int cl_next_play_tips = 2131362306;
  public static final int cl_no_video_set_and_add = 2131362307;
  public static final int cl_open_class = 2131362308;
  public static final int cl_outer = 2131362309;
  public static final int cl_outer_content = 2131362310;
  public static final int cl_pjdr = 2131362311;
  public static final int cl_place_holder = 2131362312;
  public static final int cl_plate_info = 2131362313;
  public static final int cl_post_msg = 2131362314;
  public static final int cl_product = 2131362315;
  /**
   * Blank final: it has no value here and the static block sets it to 2131362316, one above
   * cl_product. Such a field is not a compile-time constant, so it cannot label a switch case, and
   * reading it first runs the class's static initializer.
   */
  public static final int cl_product_price;
  /**
   * Assigned 2131362317 in the static block, one below cl_qrbk_ksjm's 2131362318; callers read it
   * at run time instead of copying the number.
   */
  public static final int cl_product_price_null;
  public static final int cl_qrbk_ksjm = 2131362318;
  public static final int cl_raffle_preview = 2131362319;
  /**
   * Set to 2131362320 by the static block, filling the gap between cl_raffle_preview (2131362319)
   * and cl_reply_da_re (2131362321).
   */
  public static final int cl_red_block;
  public static final int cl_reply_da_re = 2131362321;
  public static final int cl_reyi_hxti = 2131362322;
  public static final int cl_right_speaker = 2131362323;
  public static final int cl_ruru = 2131362324;
  public static final int cl_search = 2131362325;
  public static final int cl_short_video = 2131362326;
  public static final int cl_simple_tags = 2131362327;
  public static final int cl_study_report = 2131362328;
  /**
   * The static block gives it 2131362329, right after cl_study_report's 2131362328; as a blank
   * final it cannot be a case label.
   */
  public static final int cl_style1;
  /**
   * Gets 2131362330 in the static block; cl_suki follows at 2131362331.
   */
  public static final int cl_style2;
  public static final int cl_suki = 2131362331;
  public static final int cl_szso_rebh = 2131362332;
  public static final int cl_tag = 2131362333;
  public static final int cl_teacher_intro = 2131362334;
  public static final int cl_title = 2131362335;
  public static final int cl_title_bar = 2131362336;
  public static final int cl_title_bar_ = 2131362337;
  public static final int cl_title_bar_blog_operation = 2131362338;
  /**
   * Static block value 2131362339, between cl_title_bar_blog_operation (2131362338) and
   * cl_top_block (2131362340).
   */
  public static final int cl_top;
  public static final int cl_top_block = 2131362340;
  public static final int cl_top_content = 2131362341;
  public static final int cl_topic = 2131362343;
  public static final int cl_topic_bbs_tab = 2131362344;
  public static final int cl_user = 2131362345;
  public static final int cl_user_msg = 2131362346;
  public static final int cl_video = 2131362347;
  public static final int cl_vuti = 2131362348;
  public static final int cl_xrze = 2131362349;
  public static final int cl_xrze_bjkk = 2131362350;
  public static final int cl_xrze_bnqm = 2131362351;
  public static final int cl_yijm_grvu = 2131362352;
  public static final int cl_zixy = 2131362353;
  public static final int clarity = 2131362354;
  public static final int class_show_all = 2131362355;
  public static final int clear_text = 2131362356;
  public static final int clicked_state = 2131362357;
  public static final int clockwise = 2131362360;
  public static final int closeBtn = 2131362361;
  public static final int close_btn = 2131362362;
  public static final int close_button = 2131362363;
  public static final int collapsed = 2131362365;
  /**
   * Holds 2131362366 only after class initialization, between collapsed (2131362365) and
   * collapsingtoolbar (2131362367).
   */
  public static final int collapsing;
  public static final int collapsingtoolbar = 2131362367;
  public static final int collegeEnrollmentCl = 2131362368;
  public static final int collegeNameEt = 2131362369;
  public static final int column = 2131362370;
  public static final int column_reverse = 2131362371;
  /**
   * The static block sets 2131362372; comm_tag_video_url takes the next number.
   */
  public static final int comm_tag_unique_id;
  /**
   * Assigned 2131362373 at class initialization, just before comment_gallery's 2131362374.
   */
  public static final int comm_tag_video_url;
  public static final int comment_gallery = 2131362374;
  public static final int commit = 2131362375;
  public static final int commitTv = 2131362376;
  /**
   * Set to 2131362377 in the static block, between commitTv and common_use_elecom_empty_view.
   */
  public static final int common_et_mobile;
  public static final int common_use_elecom_empty_view = 2131362378;
  /**
   * Static block value 2131362379; company_search_block follows at 2131362380 and completed at
   * 2131362381.
   */
  public static final int companyName;
  /**
   * Assigned 2131362380 in the static block; a change there reaches other classes without
   * recompiling them, unlike an initialized field.
   */
  public static final int company_search_block;
  public static final int completed = 2131362381;
  public static final int compress = 2131362382;
  public static final int confirmBtn = 2131362383;
  public static final int confirmTv = 2131362384;
  public static final int confirm_button = 2131362385;
  public static final int confrim_btn = 2131362386;
  public static final int consBottomController = 2131362387;
  public static final int consControllerOverlay = 2131362388;
  public static final int constraintLayout = 2131362389;
  public static final int consult_and_answer_empty_view = 2131362390;
  /**
   * Gets 2131362391 at class initialization, between consult_and_answer_empty_view (2131362390)
   * and container (2131362392).
   */
  public static final int consultingFees;
  public static final int container = 2131362392;
  public static final int content = 2131362393;
  public static final int contentPanel = 2131362394;
  public static final int contentText = 2131362395;
  public static final int contentTv = 2131362396;
  public static final int content_image = 2131362397;
  public static final int content_image_iv = 2131362398;
  public static final int contiguous = 2131362400;
  public static final int controls_shadow = 2131362401;
  public static final int controls_wrapper = 2131362402;
  public static final int coordinator = 2131362403;
  public static final int coordinatorLayout = 2131362404;
  public static final int coordinator_layout = 2131362405;
  public static final int cornerAdd = 2131362406;
  public static final int cos = 2131362407;
  public static final int countTv = 2131362408;
  /**
   * The static block sets 2131362409, one above countTv's 2131362408.
   */
  public static final int countdown_verification_code;
  public static final int counterclockwise = 2131362410;
  public static final int country_dialog = 2131362411;
  public static final int country_lv_list = 2131362412;
  public static final int country_sidebar = 2131362413;
  public static final int cpv_main_color = 2131362414;
  public static final int cradle = 2131362415;
  public static final int cropImageView = 2131362416;
  public static final int cur_city_name_tv = 2131362417;
  public static final int cur_city_no_data_ll = 2131362418;
  public static final int cur_city_re_get_location_tv = 2131362419;
  public static final int current = 2131362420;
  public static final int custom = 2131362421;
  public static final int customPanel = 2131362422;
  public static final int custom_layout = 2131362423;
  public static final int custom_layout_bg = 2131362424;
  public static final int custom_layout_bottom_content = 2131362425;
  public static final int custom_layout_bottom_timestamp = 2131362426;
  public static final int custom_layout_content = 2131362427;
  public static final int custom_layout_icon_left = 2131362428;
  public static final int custom_layout_icon_right = 2131362429;
  public static final int custom_layout_main_board = 2131362430;
  public static final int custom_layout_main_board_3 = 2131362431;
  public static final int custom_layout_title = 2131362432;
  public static final int custom_layout_top_right_button = 2131362433;
  public static final int custom_layout_top_right_icon = 2131362434;
  public static final int cut = 2131362435;
  /**
   * Assigned 2131362436 in the static block; cut is 2131362435 and cv_ad 2131362438, so 2131362437
   * has no field.
   */
  public static final int cvCover;
  public static final int cv_ad = 2131362438;
  public static final int cv_ask = 2131362439;
  public static final int cv_banner = 2131362440;
  public static final int cv_bg = 2131362441;
  public static final int cv_bjji_tubn = 2131362442;
  public static final int cv_block_how_much = 2131362444;
  public static final int cv_block_limit_time = 2131362445;
  /**
   * Set to 2131362446 by the static block; cv_center takes 2131362447.
   */
  public static final int cv_card_1;
  /**
   * Static block value 2131362447, one below cv_ceui_rfwu.
   */
  public static final int cv_center;
  public static final int cv_ceui_rfwu = 2131362448;
  public static final int cv_consent_privacy = 2131362449;
  public static final int cv_copy_password = 2131362450;
  public static final int cv_course = 2131362451;
  public static final int cv_course_pic = 2131362452;
  public static final int cv_cover = 2131362453;
  public static final int cv_dialog = 2131362454;
  public static final int cv_exam_countdown_view = 2131362455;
  public static final int cv_header = 2131362456;
  public static final int cv_hitori_card = 2131362457;
  public static final int cv_hitori_card_1 = 2131362458;
  public static final int cv_hods_image = 2131362459;
  public static final int cv_icgo_qita = 2131362460;
  public static final int cv_image = 2131362461;
  public static final int cv_img = 2131362462;
  public static final int cv_iv = 2131362463;
  public static final int cv_keig_tubn = 2131362464;
  /**
   * Assigned 2131362465 at class initialization, between cv_keig_tubn and cv_leftimg.
   */
  public static final int cv_left;
  public static final int cv_leftimg = 2131362466;
  public static final int cv_like_head = 2131362467;
  public static final int cv_mittsu_left_1 = 2131362468;
  public static final int cv_mittsu_middle_1 = 2131362469;
  public static final int cv_mittsu_right_1 = 2131362470;
  public static final int cv_old_passowrd = 2131362471;
  public static final int cv_password = 2131362472;
  public static final int cv_pic = 2131362473;
  public static final int cv_pic1 = 2131362474;
  public static final int cv_pic2 = 2131362475;
  public static final int cv_zalvifen = 2131362476;
  public static final int cv_zalvifen_countdown_view = 2131362477;
  public static final int cv_plan = 2131362478;
  public static final int cv_rank = 2131362479;
  /**
   * Gets 2131362480 in the static block, between cv_rank (2131362479) and cv_today_new
   * (2131362481).
   */
  public static final int cv_right;
  public static final int cv_today_new = 2131362481;
  public static final int cv_today_online = 2131362482;
  public static final int cv_tovj_rfwu = 2131362483;
  public static final int cv_tsbi_zgfu = 2131362484;
  public static final int cv_xmxx_hods = 2131362485;
  public static final int cv_xrxm_tupm = 2131362486;
  public static final int cv_xtxi_rfwu = 2131362487;
  public static final int cv_xtxi_uiig = 2131362488;
  public static final int cv_xtxika = 2131362489;
  public static final int cv_yuxi_rfwu = 2131362490;
  public static final int dark = 2131362491;
  public static final int dash = 2131362492;
  public static final int dataBinding = 2131362493;
  public static final int date_divider = 2131362494;
  public static final int date_picker_actions = 2131362495;
  public static final int dcStatusView = 2131362496;
  public static final int decelerate = 2131362498;
  public static final int decelerateAndComplete = 2131362499;
  public static final int decor_content_parent = 2131362500;
  public static final int default_activity_button = 2131362501;
  public static final int default_image_layout = 2131362502;
  /**
   * The static block sets 2131362503, between default_image_layout and deleteTv.
   */
  public static final int deleteIcon;
  public static final int deleteTv = 2131362504;
  public static final int deltaRelative = 2131362505;
  /**
   * Assigned 2131362506 in the static block; being non-constant it cannot appear in a case label.
   */
  public static final int design_bottom_sheet;
  public static final int design_menu_item_action_area = 2131362507;
  public static final int design_menu_item_action_area_stub = 2131362508;
  public static final int design_menu_item_text = 2131362509;
  public static final int design_navigation_view = 2131362510;
  public static final int detail_player = 2131362511;
  public static final int dialogBody = 2131362512;
  public static final int dialogTitle = 2131362513;
  public static final int dialog_btn_confirm_button = 2131362514;
  public static final int dialog_button = 2131362515;
  public static final int dialog_comment_bt = 2131362516;
  public static final int dialog_comment_et = 2131362517;
  public static final int dialog_modal_cancel = 2131362518;
  public static final int dialog_modal_ok = 2131362519;
  public static final int dialog_modal_title = 2131362520;
  public static final int dialog_tv_title = 2131362521;
  public static final int dialog_upgrade_feature = 2131362522;
  public static final int dim_layout = 2131362523;
  public static final int disableLeakCaneryRb = 2131362527;
  public static final int disableSecurityCrashRb = 2131362530;
  public static final int disableUserPathRb = 2131362531;
  public static final int disable_mask = 2131362532;
  public static final int disjoint = 2131362533;
  public static final int dismiss_all_dialog = 2131362534;
  public static final int divide_line = 2131362535;
  /**
   * Static block value 2131362536, between divide_line (2131362535) and dividerLine (2131362537).
   */
  public static final int divider;
  public static final int dividerLine = 2131362537;
  public static final int divider_1 = 2131362538;
  public static final int divider_2 = 2131362539;
  public static final int divider_bg_block = 2131362540;
  public static final int divider_block = 2131362541;
  public static final int divider_bottom_line = 2131362542;
  public static final int divider_inner = 2131362543;
  /**
   * Set to 2131362544 at class initialization, one above divider_inner.
   */
  public static final int divider_line;
  public static final int divider_line_bottom = 2131362545;
  public static final int divider_line_confirm = 2131362546;
  public static final int divider_line_first_edit_text = 2131362547;
  public static final int divider_line_near = 2131362548;
  public static final int divider_line_new = 2131362549;
  public static final int divider_line_old = 2131362550;
  public static final int divider_line_repeat = 2131362551;
  public static final int divider_line_second_edit_text = 2131362552;
  public static final int divider_line_slender = 2131362553;
  public static final int divider_outer = 2131362554;
  public static final int divider_second = 2131362555;
  public static final int divider_top = 2131362556;
  public static final int dividing_line_view = 2131362557;
  public static final int dlCourseListView = 2131362558;
  /**
   * Gets 2131362559 in the static block, between dlCourseListView and
   * dl_bottom_HorizontalRecycleView.
   */
  public static final int dlHorizontalRecycleView;
  public static final int dl_bottom_HorizontalRecycleView = 2131362560;
  public static final int dl_customgivelike = 2131362561;
  public static final int dl_top_HorizontalRecycleView = 2131362562;
  public static final int dlhorizontalrecycleview = 2131362563;
  public static final int double_click_view = 2131362564;
  public static final int download_button = 2131362565;
  public static final int dragDown = 2131362566;
  public static final int dragEnd = 2131362567;
  public static final int dragLeft = 2131362568;
  public static final int dragRight = 2131362569;
  public static final int dragStart = 2131362570;
  public static final int dragUp = 2131362571;
  public static final int dragView = 2131362572;
  public static final int drawer_divider_line = 2131362573;
  public static final int dropdown_menu = 2131362575;
  public static final int druipb = 2131362576;
  public static final int duration_image_tip = 2131362577;
  public static final int duration_progressbar = 2131362578;
  public static final int easeIn = 2131362579;
  public static final int easeInOut = 2131362580;
  public static final int easeOut = 2131362581;
  public static final int edaService = 2131362582;
  public static final int edge = 2131362583;
  public static final int edit_content_et = 2131362584;
  public static final int edit_query = 2131362585;
  public static final int edit_text_id = 2131362586;
  public static final int edit_title_bar = 2131362587;
  public static final int editor = 2131362588;
  public static final int edtSearch = 2131362589;
  public static final int edt_account_name = 2131362590;
  public static final int edt_apply_statement = 2131362591;
  public static final int edt_content = 2131362592;
  public static final int edt_desc = 2131362593;
  public static final int edt_discuss = 2131362594;
  public static final int edt_dot_dot_dot = 2131362595;
  public static final int edt_email = 2131362596;
  public static final int edt_first = 2131362597;
  public static final int edt_id_card = 2131362598;
  public static final int edt_intro = 2131362599;
  public static final int edt_job_desc = 2131362600;
  public static final int edt_job_end_time = 2131362601;
  public static final int edt_job_name = 2131362602;
  public static final int edt_link = 2131362603;
  public static final int edt_money = 2131362604;
  public static final int edt_name = 2131362605;
  public static final int edt_nickname = 2131362606;
  public static final int edt_password = 2131362607;
  public static final int edt_password_isfu = 2131362608;
  public static final int edt_phone = 2131362609;
  public static final int edt_price = 2131362610;
  public static final int edt_product_name = 2131362611;
  public static final int edt_product_price = 2131362612;
  public static final int edt_real_name = 2131362613;
  /**
   * Assigned 2131362614 by the static block, between edt_real_name and edt_second.
   */
  public static final int edt_search;
  public static final int edt_second = 2131362615;
  public static final int edt_security_code = 2131362616;
  public static final int edt_title = 2131362617;
  public static final int edt_verify_code = 2131362618;
  /**
   * Static block value 2131362619, one below eexb_tab's 2131362620.
   */
  public static final int education;
  public static final int eexb_tab = 2131362620;
  public static final int elastic = 2131362621;
  public static final int embed = 2131362622;
  /**
   * Set to 2131362623 in the static block; empty_view below is a separate field at 2131362625, and
   * 2131362624 has no field.
   */
  public static final int emptyView;
  /**
   * The static block gives 2131362625, distinct from emptyView's 2131362623 although the names
   * differ only in form.
   */
  public static final int empty_view;
  public static final int empty_view_cl_consult_and_answer = 2131362626;
  /**
   * Assigned 2131362627 at class initialization, right after empty_view_cl_consult_and_answer.
   */
  public static final int empty_view_public_question;
  /**
   * Static block value 2131362628, one below empty_view_stub_short_video.
   */
  public static final int empty_view_question_evaluation;
  public static final int empty_view_stub_short_video = 2131362629;
  public static final int enableLeakCaneryRb = 2131362630;
  public static final int enableSecurityCrashRb = 2131362631;
  public static final int enableUserPathRb = 2131362632;
  public static final int enable_service_text = 2131362633;
  public static final int end = 2131362634;
  public static final int endToStart = 2131362635;
  /**
   * Gets 2131362636 in the static block, between endToStart and end_padder.
   */
  public static final int end_guideline;
  public static final int end_padder = 2131362637;
  public static final int enterpriseName = 2131362640;
  /**
   * Set to 2131362641, between enterpriseName (2131362640) and error (2131362642).
   */
  public static final int enterprise_bView;
  public static final int error = 2131362642;
  public static final int escape = 2131362643;
  public static final int et = 2131362644;
  public static final int etName = 2131362646;
  public static final int etNestCoinCount = 2131362647;
  public static final int etReject = 2131362648;
  public static final int etSearch = 2131362649;
  public static final int etUrl = 2131362650;
  /**
   * The static block sets 2131362651, one above etUrl.
   */
  public static final int et_account;
  public static final int et_coin_spend = 2131362652;
  public static final int et_comment = 2131362653;
  /**
   * Assigned 2131362654; et_email follows at 2131362655.
   */
  public static final int et_content;
  /**
   * Static block value 2131362655, one below et_input_message.
   */
  public static final int et_email;
  public static final int et_input_message = 2131362656;
  public static final int et_input_new_password = 2131362657;
  public static final int et_input_new_password_again = 2131362658;
  public static final int et_lucky_money_totality = 2131362659;
  /**
   * Set to 2131362660 in the static block; et_name takes 2131362661.
   */
  public static final int et_mobile;
  /**
   * Gets 2131362661, one below et_nock_name's 2131362662.
   */
  public static final int et_name;
  public static final int et_nock_name = 2131362662;
  public static final int et_old_password = 2131362663;
  /**
   * Assigned 2131362664 by the static block; et_password_isfu takes the next number.
   */
  public static final int et_password;
  /**
   * Static block value 2131362665, just before et_person_introduce.
   */
  public static final int et_password_isfu;
  public static final int et_person_introduce = 2131362666;
  /**
   * Set to 2131362667, one below et_phone_number's 2131362668.
   */
  public static final int et_phone;
  public static final int et_phone_number = 2131362668;
  /**
   * The static block sets 2131362669; et_reason and et_remark take 2131362670 and 2131362671.
   */
  public static final int et_price;
  /**
   * Assigned 2131362670 at class initialization.
   */
  public static final int et_reason;
  /**
   * Gets 2131362671, one below et_search's 2131362672.
   */
  public static final int et_remark;
  public static final int et_search = 2131362672;
  /**
   * Static block value 2131362673, one below et_value.
   */
  public static final int et_username;
  public static final int et_value = 2131362674;
  /**
   * Set to 2131362675, one below et_verification_phone's 2131362676.
   */
  public static final int et_verification_code;
  public static final int et_verification_phone = 2131362676;
  /**
   * Assigned 2131362677 in the static block, one below examineState.
   */
  public static final int ev_des;
  public static final int examineState = 2131362678;
  public static final int exo_ad_overlay = 2131362680;
  public static final int exo_artwork = 2131362681;
  public static final int exo_audio_track = 2131362682;
  public static final int exo_basic_controls = 2131362683;
  public static final int exo_bottom_bar = 2131362684;
  public static final int exo_buffering = 2131362685;
  public static final int exo_center_controls = 2131362686;
  public static final int exo_check = 2131362687;
  public static final int exo_content_frame = 2131362688;
  public static final int exo_controller = 2131362689;
  public static final int exo_controller_placeholder = 2131362690;
  public static final int exo_controls_background = 2131362691;
  public static final int exo_duration = 2131362692;
  public static final int exo_error_message = 2131362693;
  public static final int exo_extra_controls = 2131362694;
  public static final int exo_extra_controls_scroll_view = 2131362695;
  public static final int exo_ffwd = 2131362696;
  public static final int exo_ffwd_with_amount = 2131362697;
  public static final int exo_fullscreen = 2131362698;
  public static final int exo_icon = 2131362699;
  public static final int exo_image = 2131362700;
  public static final int exo_main_text = 2131362701;
  public static final int exo_minimal_controls = 2131362702;
  public static final int exo_minimal_fullscreen = 2131362703;
  public static final int exo_next = 2131362704;
  public static final int exo_overflow_hide = 2131362705;
  public static final int exo_overflow_show = 2131362706;
  public static final int exo_overlay = 2131362707;
  public static final int exo_pause = 2131362708;
  public static final int exo_play = 2131362709;
  public static final int exo_play_pause = 2131362710;
  public static final int exo_playback_speed = 2131362711;
  public static final int exo_position = 2131362712;
  public static final int exo_prev = 2131362713;
  public static final int exo_progress = 2131362714;
  public static final int exo_progress_placeholder = 2131362715;
  public static final int exo_repeat_toggle = 2131362716;
  public static final int exo_rew = 2131362717;
  public static final int exo_rew_with_amount = 2131362718;
  public static final int exo_settings = 2131362719;
  public static final int exo_settings_listview = 2131362720;
  public static final int exo_shuffle = 2131362721;
  public static final int exo_shutter = 2131362722;
  public static final int exo_sub_text = 2131362723;
  public static final int exo_subtitle = 2131362724;
  public static final int exo_subtitles = 2131362725;
  public static final int exo_text = 2131362726;
  public static final int exo_time = 2131362727;
  public static final int exo_track_selection_view = 2131362728;
  public static final int exo_vr = 2131362729;
  public static final int expand_activities_button = 2131362730;
  public static final int expand_content_tv = 2131362731;
  public static final int expand_helper_tv = 2131362732;
  public static final int expand_iv = 2131362733;
  public static final int expand_ll = 2131362734;
  public static final int expand_root_fl = 2131362735;
  public static final int expand_tv = 2131362736;
  public static final int expanded = 2131362737;
  public static final int expanded_menu = 2131362738;
  public static final int face_btn = 2131362739;
  public static final int face_grid = 2131362740;
  public static final int face_grid_ll = 2131362741;
  public static final int face_group_tab_icon = 2131362742;
  public static final int face_image = 2131362743;
  public static final int face_indicator = 2131362744;
  public static final int face_iv = 2131362745;
  public static final int face_viewPager = 2131362746;
  public static final int face_view_group = 2131362747;
  public static final int fade = 2131362748;
  public static final int feed_ac_feed_view = 2131362751;
  public static final int feed_detail_describe_layout_title_txt = 2131362752;
  public static final int feed_detail_holder_describe_txt = 2131362753;
  public static final int feed_detail_holder_img = 2131362754;
  public static final int feed_detail_holder_title_txt = 2131362755;
  public static final int feed_detail_holder_video_duration_tv = 2131362756;
  public static final int feed_detail_layout = 2131362757;
  public static final int feed_detail_layout_describe_txt = 2131362758;
  public static final int feed_detail_layout_detail_describe_txt = 2131362759;
  public static final int feed_detail_layout_head_img = 2131362760;
  public static final int feed_detail_layout_rv = 2131362761;
  public static final int feed_list_holder_describe_txt = 2131362762;
  public static final int feed_list_holder_head_img = 2131362763;
  public static final int feed_list_holder_title_txt = 2131362764;
  public static final int feed_list_holder_views = 2131362765;
  public static final int feed_list_item_bottom_view = 2131362766;
  public static final int feed_list_item_describe_layout = 2131362767;
  public static final int feed_list_item_layout = 2131362768;
  public static final int feed_list_item_player = 2131362769;
  public static final int fgmm = 2131362770;
  public static final int file_icon_iv = 2131362771;
  public static final int file_msg_area = 2131362772;
  public static final int file_msg_icon_iv = 2131362773;
  public static final int file_msg_layout = 2131362774;
  public static final int file_msg_name_tv = 2131362775;
  public static final int file_name_tv = 2131362776;
  public static final int file_size_tv = 2131362777;
  public static final int file_status_tv = 2131362778;
  public static final int fill = 2131362779;
  public static final int filled = 2131362782;
  public static final int fingerDragHelper = 2131362783;
  public static final int first_image = 2131362784;
  public static final int first_row = 2131362785;
  public static final int fit = 2131362786;
  public static final int fitBottomStart = 2131362787;
  public static final int fitCenter = 2131362788;
  public static final int fitEnd = 2131362789;
  public static final int fitStart = 2131362790;
  public static final int fitXY = 2131362792;
  public static final int fiv = 2131362793;

  /**
   * Back to hex: 0x7f0a03ea is 2131362794, one above fiv's 2131362793. The missing spaces around =
   * and the deeper indent below change nothing for the compiler.
   */
  public static final int fixed=0x7f0a03ea;

      public static final int fixed_height=0x7f0a03eb;

      public static final int fixed_width=0x7f0a03ec;

      public static final int fl=0x7f0a03ed;

      public static final int flBack=0x7f0a03ee;

      public static final int flDeleteHistory=0x7f0a03f0;

      public static final int flFinish=0x7f0a03f2;

      public static final int flFork=0x7f0a03f3;

      public static final int flTitle=0x7f0a03f7;

      public static final int fl_add_cover=0x7f0a03f8;

      public static final int fl_another_row=0x7f0a03f9;

      public static final int fl_anwer_media=0x7f0a03fa;

      public static final int fl_change_cover=0x7f0a03fb;

      public static final int fl_click_to_delete=0x7f0a03fc;

      public static final int fl_close=0x7f0a03fd;

      public static final int fl_commit=0x7f0a03fe;

      /**
       * The static block sets 2131362815, which is 0x7f0a03ff, the hex slot between fl_commit
       * (0x7f0a03fe) and fl_container_ (0x7f0a0400); the trailing underscore is what tells these
       * two names apart.
       */
      public static final int fl_container;

      public static final int fl_container_=0x7f0a0400;

      public static final int fl_container_left=0x7f0a0401;

      public static final int fl_content=0x7f0a0402;

      public static final int fl_continer=0x7f0a0403;

      /**
       * Assigned 2131362820, that is 0x7f0a0404, between fl_continer and fl_edt.
       */
      public static final int fl_countdown;

      public static final int fl_edt=0x7f0a0405;

      public static final int fl_expert_info=0x7f0a0406;

      /**
       * Static block value 2131362823 = 0x7f0a0407, between fl_expert_info and fl_footer.
       */
      public static final int fl_fatp;

      public static final int fl_footer=0x7f0a0408;

      public static final int fl_header=0x7f0a0409;

      /**
       * Set to 2131362826 = 0x7f0a040a, between fl_header and fl_loading.
       */
      public static final int fl_im;

      public static final int fl_loading=0x7f0a040b;

      public static final int fl_lock=0x7f0a040c;

      /**
       * Gets 2131362829 = 0x7f0a040d, one above fl_lock.
       */
      public static final int fl_login;

      /**
       * Assigned 2131362830 = 0x7f0a040e, one below fl_qr_way.
       */
      public static final int fl_msg_center;

      public static final int fl_qr_way=0x7f0a040f;

      public static final int fl_replay=0x7f0a0410;

      public static final int fl_right=0x7f0a0411;

      /**
       * The static block sets 2131362834 = 0x7f0a0412; fl_search, fl_setting, fl_sign and fl_szso
       * take 0x7f0a0413 to 0x7f0a0416.
       */
      public static final int fl_scan;

      /**
       * Set to 2131362835 = 0x7f0a0413 at class initialization.
       */
      public static final int fl_search;

      /**
       * Static block value 2131362836 = 0x7f0a0414.
       */
      public static final int fl_setting;

      /**
       * Assigned 2131362837 = 0x7f0a0415.
       */
      public static final int fl_sign;

      /**
       * Gets 2131362838 = 0x7f0a0416, one below fl_title's 0x7f0a0417.
       */
      public static final int fl_szso;

      public static final int fl_title=0x7f0a0417;

      public static final int fl_title_bar=0x7f0a0418;

      public static final int fl_tubn1=0x7f0a0419;

      public static final int fl_tubn2=0x7f0a041a;

      public static final int fl_tubn3=0x7f0a041b;

      public static final int fl_tubn4=0x7f0a041c;

      public static final int fl_tubn5=0x7f0a041d;

      public static final int fl_tubn6=0x7f0a041e;

      public static final int fl_tubn7=0x7f0a041f;

      public static final int fl_tubn8=0x7f0a0420;

      public static final int fl_tubn9=0x7f0a0421;

      public static final int fl_vrtd_tiui=0x7f0a0422;

      public static final int fl_watch_replay=0x7f0a0423;

      public static final int fl_watch_tips=0x7f0a0424;

      public static final int flex_end=0x7f0a0425;

      public static final int flex_start=0x7f0a0426;

      public static final int flip=0x7f0a0427;

      public static final int floating=0x7f0a0429;

      public static final int floder_name=0x7f0a042a;

      public static final int floder_stub=0x7f0a042b;

      public static final int flow_line=0x7f0a042c;

      public static final int flow_line_bottom=0x7f0a042d;

      public static final int flow_line_left=0x7f0a042e;

      public static final int flow_line_right=0x7f0a042f;

      public static final int flow_line_top=0x7f0a0430;

      public static final int fm_center_progress_container=0x7f0a0431;

      public static final int fm_image_show_origin_container=0x7f0a0432;

      public static final int focusCrop=0x7f0a0433;

      public static final int folder_list=0x7f0a0434;

      public static final int forever=0x7f0a0435;

      public static final int forward_msg_layout=0x7f0a0436;

      public static final int fouce_view=0x7f0a0437;

      public static final int fragment_circle=0x7f0a0438;

      public static final int fragment_container=0x7f0a0439;

      public static final int fragment_container_view_tag=0x7f0a043a;

      public static final int fragment_qiyehc=0x7f0a043b;

      public static final int fragment_qrzi=0x7f0a043c;

      public static final int full_id=0x7f0a043d;

      public static final int full_screen=0x7f0a043e;

      public static final int full_screen_qrpk=0x7f0a043f;

      public static final int fullscreen=0x7f0a0440;

      public static final int fullscreen_header=0x7f0a0441;

      public static final int fv_short_video=0x7f0a0442;

      public static final int ghost_view=0x7f0a0443;

      public static final int ghost_view_holder=0x7f0a0444;

      public static final int glide_custom_view_target_tag=0x7f0a0445;

      public static final int glide_tag_id=0x7f0a0446;

      public static final int gone=0x7f0a0447;

      public static final int grayBgView=0x7f0a044b;

      public static final int groupFunctionViews=0x7f0a044c;

      public static final int groupVerticalLive=0x7f0a044e;

      public static final int groupVerticalLiveFinish=0x7f0a044f;

      public static final int group_divider=0x7f0a0451;

      public static final int group_read_details=0x7f0a0452;

      /**
       * The static block sets 2131362900 = 0x7f0a0454, one below gsy_video_view; 0x7f0a0453 has no
       * field.
       */
      public static final int gsy_video_player;

      public static final int gsy_video_view=0x7f0a0455;

      public static final int guide=0x7f0a0456;

      public static final int guideline=0x7f0a0457;

      public static final int guideline2=0x7f0a0458;

      public static final int guideline_1=0x7f0a0459;

      public static final int guidemaian=0x7f0a045a;

      public static final int guidez=0x7f0a045c;

      public static final int headIv=0x7f0a045d;

      /**
       * Assigned 2131362910 = 0x7f0a045e, one above headIv; the head_iv_ and head_tv_ blank finals
       * below count on by one each to 0x7f0a046b.
       */
      public static final int head_iv_avatar;

      /**
       * Static block value 2131362911 = 0x7f0a045f.
       */
      public static final int head_iv_certification;

      /**
       * Set to 2131362912 = 0x7f0a0460.
       */
      public static final int head_iv_cover_1;

      /**
       * Gets 2131362913 = 0x7f0a0461.
       */
      public static final int head_iv_cover_2;

      /**
       * Assigned 2131362914 = 0x7f0a0462.
       */
      public static final int head_iv_cover_3;

      /**
       * Static block value 2131362915 = 0x7f0a0463.
       */
      public static final int head_iv_not_buy_avatar;

      /**
       * Set to 2131362916 = 0x7f0a0464.
       */
      public static final int head_iv_not_buy_certification;

      /**
       * Gets 2131362917 = 0x7f0a0465.
       */
      public static final int head_iv_play;

      /**
       * Assigned 2131362918 = 0x7f0a0466.
       */
      public static final int head_tv_content;

      /**
       * Static block value 2131362919 = 0x7f0a0467.
       */
      public static final int head_tv_look_answer;

      /**
       * Set to 2131362920 = 0x7f0a0468.
       */
      public static final int head_tv_more;

      /**
       * Gets 2131362921 = 0x7f0a0469.
       */
      public static final int head_tv_name;

      /**
       * Assigned 2131362922 = 0x7f0a046a.
       */
      public static final int head_tv_not_buy_name;

      /**
       * Static block value 2131362923 = 0x7f0a046b, one below head_view_avatar's 0x7f0a046c.
       */
      public static final int head_tv_time;

      public static final int head_view_avatar=0x7f0a046c;

      public static final int head_view_avatar_ring=0x7f0a046d;

      /**
       * Set to 2131362926 = 0x7f0a046e, one above head_view_avatar_ring; the head_view_ blank
       * finals below run to 0x7f0a0473.
       */
      public static final int head_view_buy;

      /**
       * Gets 2131362927 = 0x7f0a046f.
       */
      public static final int head_view_img;

      /**
       * Assigned 2131362928 = 0x7f0a0470.
       */
      public static final int head_view_img_1;

      /**
       * Static block value 2131362929 = 0x7f0a0471.
       */
      public static final int head_view_img_2;

      /**
       * Set to 2131362930 = 0x7f0a0472.
       */
      public static final int head_view_img_3;

      /**
       * Gets 2131362931 = 0x7f0a0473, one below head_view_not_buy_avatar.
       */
      public static final int head_view_not_buy;

      public static final int head_view_not_buy_avatar=0x7f0a0474;

      public static final int head_view_not_buy_avatar_ring=0x7f0a0475;

      public static final int header_title=0x7f0a0476;

      public static final int hgpk_druipk=0x7f0a0477;

      public static final int hidden=0x7f0a0478;

      public static final int hide_ime_id=0x7f0a0479;

      public static final int hodor=0x7f0a047b;

      public static final int home=0x7f0a047c;

      /**
       * Assigned 2131362942 = 0x7f0a047e; home is 0x7f0a047c, so 0x7f0a047d has no field.
       */
      public static final int homeSearch;

      public static final int honorRequest=0x7f0a047f;

      public static final int horiz4Child1=0x7f0a0480;

      public static final int horiz4Child2=0x7f0a0481;

      public static final int horiz4Child3=0x7f0a0482;

      public static final int horiz4Child4=0x7f0a0483;

      public static final int horiz4MicCl=0x7f0a0484;

      public static final int horizontal=0x7f0a0485;

      public static final int hot_view=0x7f0a0486;

      public static final int hour_12_has_second=0x7f0a0487;

      public static final int hour_12_no_second=0x7f0a0488;

      public static final int hour_24_has_second=0x7f0a0489;

      public static final int hour_24_no_second=0x7f0a048a;

      public static final int hsv_tags=0x7f0a048b;

      public static final int ibActionOrigin=0x7f0a048c;

      public static final int ib_back=0x7f0a048d;

      public static final int icon=0x7f0a048e;

      public static final int iconItem=0x7f0a048f;

      public static final int iconIv=0x7f0a0490;

      public static final int icon_blue_link=0x7f0a0493;

      public static final int icon_center=0x7f0a0494;

      public static final int icon_druipb=0x7f0a0495;

      public static final int icon_group=0x7f0a0496;

      public static final int icon_interrupt_exit=0x7f0a0497;

      public static final int icon_line=0x7f0a0498;

      public static final int icon_mark_bottom=0x7f0a0499;

      public static final int icon_mark_top=0x7f0a049a;

      public static final int icon_qrzi=0x7f0a049b;

      public static final int icon_red_point=0x7f0a049c;

      public static final int icon_tovj_vjkd=0x7f0a049d;

      public static final int icon_xtxi_vjkd=0x7f0a049e;

      public static final int icon_yuxi_vjkd=0x7f0a049f;

      public static final int id_muryou=0x7f0a04a0;

      public static final int ignore=0x7f0a04a2;

      public static final int ignoreRequest=0x7f0a04a3;

      public static final int image=0x7f0a04a4;

      public static final int imageEmpty=0x7f0a04a5;

      public static final int imageNoNetwork=0x7f0a04a6;

      public static final int imageView=0x7f0a04a7;

      public static final int imageViewLogo=0x7f0a04a8;

      public static final int image_gallery=0x7f0a04a9;

      public static final int image_msg_iv=0x7f0a04aa;

      public static final int image_msg_layout=0x7f0a04ab;

      public static final int image_overlap_view=0x7f0a04ac;

      public static final int image_photo=0x7f0a04ad;

      public static final int image_select_grid=0x7f0a04ae;

      public static final int image_select_title=0x7f0a04af;

      public static final int image_switch=0x7f0a04b0;

      public static final int image_video_msg_area=0x7f0a04b1;

      public static final int image_view_crop=0x7f0a04b2;

      public static final int image_view_logo=0x7f0a04b3;

      public static final int image_view_state_aspect_ratio=0x7f0a04b4;

      public static final int image_view_state_rotate=0x7f0a04b5;

      public static final int image_view_state_scale=0x7f0a04b6;

      public static final int imb_bread=0x7f0a04b7;

      public static final int imb_select_sdcard=0x7f0a04b8;

      public static final int imgCloseButton=0x7f0a04b9;

      public static final int img_download=0x7f0a04ba;

      public static final int img_line=0x7f0a04bb;

      public static final int immersed=0x7f0a04bc;

      public static final int include=0x7f0a04bd;

      public static final int include2=0x7f0a04be;

      public static final int includeCreateLayout=0x7f0a04bf;

      public static final int include_all_forum=0x7f0a04c0;

      public static final int include_all_live=0x7f0a04c1;

      public static final int include_all_new_class=0x7f0a04c2;

      public static final int include_all_product=0x7f0a04c3;

      public static final int include_all_short_video=0x7f0a04c4;

      public static final int include_all_topic=0x7f0a04c5;

      public static final int include_all_users=0x7f0a04c6;

      public static final int include_home_quick_search_for_home=0x7f0a04c8;

      public static final int include_quick_search=0x7f0a04c9;

      public static final int include_share_block=0x7f0a04ca;

      /**
       * The static block sets 2131363019 = 0x7f0a04cb, between include_share_block and
       * indeterminate.
       */
      public static final int include_smart_search;

      public static final int indeterminate=0x7f0a04cc;

      /**
       * Set to 2131363021 = 0x7f0a04cd, one below indicator_daan_jpxi.
       */
      public static final int indicator;

      public static final int indicator_daan_jpxi=0x7f0a04ce;

      public static final int indicator_data_type=0x7f0a04cf;

      /**
       * Gets 2131363024 = 0x7f0a04d0, one below indicator_xtxika_type.
       */
      public static final int indicator_view;

      public static final int indicator_xtxika_type=0x7f0a04d1;

      public static final int info=0x7f0a04d2;

      public static final int input_extra_area=0x7f0a04d3;

      public static final int input_view_bg=0x7f0a04d4;

      public static final int input_view_left=0x7f0a04d5;

      public static final int input_view_right=0x7f0a04d6;

      /**
       * Assigned 2131363031 = 0x7f0a04d7; the two introduce fields take 0x7f0a04d8 and 0x7f0a04d9.
       */
      public static final int interactStatusView;

      /**
       * Static block value 2131363032 = 0x7f0a04d8.
       */
      public static final int introduceContentView;

      /**
       * Set to 2131363033 = 0x7f0a04d9, one below invisible's 0x7f0a04da.
       */
      public static final int introduceRootView;

      public static final int invisible=0x7f0a04da;

      public static final int inviteMiTv=0x7f0a04db;

      public static final int inviteMicline=0x7f0a04dc;

      public static final int invitedMicCl=0x7f0a04dd;

      public static final int inward=0x7f0a04de;

      public static final int is_read_tv=0x7f0a04e0;

      public static final int italic=0x7f0a04e1;

      /**
       * Gets 2131363042 = 0x7f0a04e2, between italic and item_code_iv1.
       */
      public static final int itemRootView;

      public static final int item_code_iv1=0x7f0a04e3;

      public static final int item_code_iv2=0x7f0a04e4;

      public static final int item_code_iv3=0x7f0a04e5;

      public static final int item_code_iv4=0x7f0a04e6;

      public static final int item_content=0x7f0a04e7;

      public static final int item_decoration=0x7f0a04e8;

      public static final int item_left=0x7f0a04e9;

      public static final int item_touch_helper_previous_elevation=0x7f0a04ea;

      public static final int iv1By1=0x7f0a04ec;

      public static final int iv3By4=0x7f0a04ed;

      public static final int iv4By3=0x7f0a04ee;

      public static final int ivAddCover=0x7f0a04ef;

      public static final int ivAgree=0x7f0a04f0;

      /**
       * Assigned 2131363057 = 0x7f0a04f1, one above ivAgree; ivAvatar1 to ivAvatar4 follow at
       * 0x7f0a04f2 to 0x7f0a04f5.
       */
      public static final int ivAvatar;

      /**
       * Static block value 2131363058 = 0x7f0a04f2.
       */
      public static final int ivAvatar1;

      /**
       * Set to 2131363059 = 0x7f0a04f3.
       */
      public static final int ivAvatar2;

      /**
       * Gets 2131363060 = 0x7f0a04f4.
       */
      public static final int ivAvatar3;

      /**
       * Assigned 2131363061 = 0x7f0a04f5, one below ivAvator.
       */
      public static final int ivAvatar4;

      public static final int ivAvator=0x7f0a04f6;

      /**
       * Static block value 2131363063 = 0x7f0a04f7; ivCamera is 0x7f0a04f9, so 0x7f0a04f8 has no
       * field.
       */
      public static final int ivBack;

      public static final int ivCamera=0x7f0a04f9;

      public static final int ivChangeBg=0x7f0a04fa;

      public static final int ivChangeBgTop=0x7f0a04fb;

      public static final int ivClass=0x7f0a04fd;

      public static final int ivClose=0x7f0a04fe;

      public static final int ivComment=0x7f0a04ff;

      public static final int ivCompanyAvatar=0x7f0a0500;

      public static final int ivContent=0x7f0a0501;

      public static final int ivCornerAdd=0x7f0a0502;

      /**
       * Set to 2131363075 = 0x7f0a0503, one above ivCornerAdd.
       */
      public static final int ivCover;

      public static final int ivEditor=0x7f0a0507;

      public static final int ivEmpty=0x7f0a0508;

      /**
       * Gets 2131363083 = 0x7f0a050b, one below ivHowMuchScore.
       */
      public static final int ivGoCertify;

      public static final int ivHowMuchScore=0x7f0a050c;

      public static final int ivHowMuchTime=0x7f0a050d;

      public static final int ivImage=0x7f0a050e;

      public static final int ivLeftBack=0x7f0a0511;

      public static final int ivLike=0x7f0a0512;

      public static final int ivLink=0x7f0a0513;

      /**
       * Assigned 2131363092 = 0x7f0a0514, one above ivLink.
       */
      public static final int ivLiveRoomIcon;

      public static final int ivMoreTag=0x7f0a0517;

      public static final int ivMpType=0x7f0a0518;

      public static final int ivMute=0x7f0a0519;

      public static final int ivNestCoin=0x7f0a051a;

      public static final int ivOriginal=0x7f0a051d;

      public static final int ivPicture=0x7f0a0520;

      public static final int ivPlay=0x7f0a0521;

      public static final int ivPlayButton=0x7f0a0522;

      public static final int ivPlaying=0x7f0a0523;

      public static final int ivPlayingGif=0x7f0a0524;

      public static final int ivRecomend=0x7f0a0526;

      public static final int ivRelationCompany=0x7f0a0527;

      public static final int ivRelationPeople=0x7f0a0528;

      public static final int ivRelationUser=0x7f0a0529;

      /**
       * Static block value 2131363114 = 0x7f0a052a, one below ivSearch.
       */
      public static final int ivScan;

      public static final int ivSearch=0x7f0a052b;

      /**
       * Set to 2131363117 = 0x7f0a052d; ivShare takes 0x7f0a052e.
       */
      public static final int ivServiceQrCode;

      /**
       * Gets 2131363118 = 0x7f0a052e, one below ivSharePresent.
       */
      public static final int ivShare;

      public static final int ivSharePresent=0x7f0a052f;

      /**
       * Assigned 2131363120 = 0x7f0a0530, one below ivStatus.
       */
      public static final int ivSign;

      public static final int ivStatus=0x7f0a0531;

      public static final int ivTRTC=0x7f0a0532;

      public static final int ivTag=0x7f0a0533;

      public static final int ivTeacherAvatar=0x7f0a0534;

      /**
       * Static block value 2131363126 = 0x7f0a0536.
       */
      public static final int ivTopBg;

      /**
       * Set to 2131363132 = 0x7f0a053c; ivUserSign takes 0x7f0a053d.
       */
      public static final int ivUserAvatar;

      /**
       * Gets 2131363133 = 0x7f0a053d, one below ivView.
       */
      public static final int ivUserSign;

      public static final int ivView=0x7f0a053e;

      public static final int iv_Famous1=0x7f0a053f;

      public static final int iv_Famous2=0x7f0a0540;

      public static final int iv_about_video_head=0x7f0a0541;

      /**
       * Assigned 2131363138 = 0x7f0a0542, between iv_about_video_head and iv_ad_close.
       */
      public static final int iv_ad;

      public static final int iv_ad_close=0x7f0a0543;

      public static final int iv_add_set=0x7f0a0544;

      public static final int iv_add_to_video_set=0x7f0a0545;

      public static final int iv_agree_with_cash=0x7f0a0546;

      public static final int iv_alipay_check=0x7f0a0547;

      public static final int iv_anwer_img=0x7f0a0548;

      /**
       * Static block value 2131363145 = 0x7f0a0549; the two iv_apply_ fields below take 0x7f0a054a
       * and 0x7f0a054b.
       */
      public static final int iv_apply_avatar;

      /**
       * Set to 2131363146 = 0x7f0a054a.
       */
      public static final int iv_apply_certification;

      /**
       * Gets 2131363147 = 0x7f0a054b, one below iv_appointment.
       */
      public static final int iv_apply_top_bg;

      public static final int iv_appointment=0x7f0a054c;

      public static final int iv_arrow=0x7f0a054d;

      public static final int iv_article_img1=0x7f0a054e;

      public static final int iv_article_img2=0x7f0a054f;

      public static final int iv_article_img3=0x7f0a0550;

      public static final int iv_as_if_user_is_sad=0x7f0a0551;

      public static final int iv_audio=0x7f0a0552;

      /**
       * Assigned 2131363155 = 0x7f0a0553, one below iv_avatar_1.
       */
      public static final int iv_avatar;

      public static final int iv_avatar_1=0x7f0a0554;

      public static final int iv_avatar_2=0x7f0a0555;

      /**
       * Static block value 2131363158 = 0x7f0a0556, one below iv_banner.
       */
      public static final int iv_back;

      public static final int iv_banner=0x7f0a0557;

      public static final int iv_bbs_head=0x7f0a0558;

      public static final int iv_become_vip=0x7f0a0559;

      public static final int iv_bg=0x7f0a055a;

      public static final int iv_bg_countdown=0x7f0a055b;

      public static final int iv_bg_cover=0x7f0a055c;

      public static final int iv_bg_load=0x7f0a055d;

      public static final int iv_bg_stars=0x7f0a055e;

      public static final int iv_big_icon=0x7f0a055f;

      public static final int iv_bjji_tubn=0x7f0a0561;

      /**
       * Set to 2131363170 = 0x7f0a0562, between iv_bjji_tubn and iv_blur_bg.
       */
      public static final int iv_bjkk;

      public static final int iv_blur_bg=0x7f0a0563;

      public static final int iv_bnqm=0x7f0a0564;

      public static final int iv_bnui=0x7f0a0565;

      public static final int iv_bottom_indicator=0x7f0a0566;

      public static final int iv_brown_block=0x7f0a0567;

      /**
       * Gets 2131363176 = 0x7f0a0568, one above iv_brown_block; the next three blank finals fill
       * 0x7f0a0569 to 0x7f0a056b.
       */
      public static final int iv_cancel;

      /**
       * Assigned 2131363177 = 0x7f0a0569.
       */
      public static final int iv_capability_value;

      /**
       * Static block value 2131363178 = 0x7f0a056a.
       */
      public static final int iv_capability_value_not_logged_in;

      /**
       * Set to 2131363179 = 0x7f0a056b, one below iv_card_bottom_red_block.
       */
      public static final int iv_card_1;

      public static final int iv_card_bottom_red_block=0x7f0a056c;

      /**
       * Gets 2131363181 = 0x7f0a056d; iv_certification takes 0x7f0a056e.
       */
      public static final int iv_center;

      /**
       * Assigned 2131363182 = 0x7f0a056e, one below iv_change_account_name.
       */
      public static final int iv_certification;

      public static final int iv_change_account_name=0x7f0a056f;

      public static final int iv_chat_input_gag_icon=0x7f0a0570;

      public static final int iv_check=0x7f0a0571;

      public static final int iv_check_short=0x7f0a0572;

      public static final int iv_circle_white=0x7f0a0573;

      /**
       * Static block value 2131363188 = 0x7f0a0574, between iv_circle_white and
       * iv_classroom_entrance.
       */
      public static final int iv_class;

      public static final int iv_classroom_entrance=0x7f0a0575;

      public static final int iv_click=0x7f0a0576;

      public static final int iv_close=0x7f0a0577;

      /**
       * Set to 2131363192 = 0x7f0a0578, one above iv_close.
       */
      public static final int iv_closure;

      public static final int iv_coin_amount=0x7f0a0579;

      public static final int iv_coin_right=0x7f0a057a;

      public static final int iv_collect=0x7f0a057b;

      public static final int iv_comment=0x7f0a057c;

      public static final int iv_comment_head=0x7f0a057d;

      public static final int iv_comment_img1=0x7f0a057e;

      public static final int iv_comment_img2=0x7f0a057f;

      public static final int iv_comment_img3=0x7f0a0580;

      public static final int iv_comment_right_img=0x7f0a0581;

      /**
       * Gets 2131363202 = 0x7f0a0582, between iv_comment_right_img and iv_content.
       */
      public static final int iv_company_ranking;

      public static final int iv_content=0x7f0a0583;

      public static final int iv_corner_add=0x7f0a0584;

      public static final int iv_corner_add2=0x7f0a0585;

      public static final int iv_corner_back=0x7f0a0586;

      public static final int iv_corner_share=0x7f0a0587;

      public static final int iv_corner_tag=0x7f0a0588;

      public static final int iv_course=0x7f0a0589;

      /**
       * Assigned 2131363210 = 0x7f0a058a, between iv_course and iv_course_state.
       */
      public static final int iv_course_pic;

      public static final int iv_course_state=0x7f0a058b;

      /**
       * Static block value 2131363212 = 0x7f0a058c; the three iv_cover_ fields below take
       * 0x7f0a058d to 0x7f0a058f.
       */
      public static final int iv_cover;

      /**
       * Set to 2131363213 = 0x7f0a058d.
       */
      public static final int iv_cover_1;

      /**
       * Gets 2131363214 = 0x7f0a058e.
       */
      public static final int iv_cover_2;

      /**
       * Assigned 2131363215 = 0x7f0a058f, one below iv_cover_for_live.
       */
      public static final int iv_cover_3;

      public static final int iv_cover_for_live=0x7f0a0590;

      public static final int iv_cover_for_replay=0x7f0a0591;

      public static final int iv_dabn_qkkl=0x7f0a0592;

      public static final int iv_dagz=0x7f0a0593;

      public static final int iv_daka_fifth=0x7f0a0594;

      public static final int iv_daka_first=0x7f0a0595;

      public static final int iv_daka_fourth=0x7f0a0596;

      public static final int iv_daka_second=0x7f0a0597;

      public static final int iv_daka_third=0x7f0a0598;

      public static final int iv_del=0x7f0a0599;

      public static final int iv_desc=0x7f0a059a;

      public static final int iv_discuss=0x7f0a059b;

      public static final int iv_diyivf=0x7f0a059c;

      public static final int iv_dmzj=0x7f0a059d;

      public static final int iv_down=0x7f0a059e;

      public static final int iv_download=0x7f0a059f;

      public static final int iv_dvco_qkkl=0x7f0a05a0;

      public static final int iv_edit=0x7f0a05a1;

      public static final int iv_edit_pen=0x7f0a05a2;

      public static final int iv_edit_remove=0x7f0a05a3;

      /**
       * Static block value 2131363236 = 0x7f0a05a4, between iv_edit_remove and iv_editor.
       */
      public static final int iv_edit_text_clear;

      public static final int iv_editor=0x7f0a05a5;

      public static final int iv_email_mark=0x7f0a05a6;

      public static final int iv_empty=0x7f0a05a7;

      public static final int iv_empty_page=0x7f0a05a8;

      public static final int iv_expansion_or_close=0x7f0a05a9;

      public static final int iv_fans_right=0x7f0a05aa;

      public static final int iv_ffxl=0x7f0a05ab;

      public static final int iv_fg=0x7f0a05ac;

      public static final int iv_fgmm=0x7f0a05ad;

      public static final int iv_first_cover=0x7f0a05ae;

      public static final int iv_flag=0x7f0a05af;

      public static final int iv_flow_icon=0x7f0a05b0;

      public static final int iv_flow_like=0x7f0a05b1;

      public static final int iv_focus=0x7f0a05b2;

      public static final int iv_focus_on=0x7f0a05b3;

      public static final int iv_frame=0x7f0a05b4;

      public static final int iv_full_screen=0x7f0a05b5;

      /**
       * Set to 2131363254 = 0x7f0a05b6, one below iv_gdbm_pdlp.
       */
      public static final int iv_furi_vsxb;

      public static final int iv_gdbm_pdlp=0x7f0a05b7;

      public static final int iv_gdkl=0x7f0a05b8;

      public static final int iv_gif=0x7f0a05b9;

      /**
       * Gets 2131363258 = 0x7f0a05ba, between iv_gif and iv_gift_cover_1.
       */
      public static final int iv_gifs_head;

      public static final int iv_gift_cover_1=0x7f0a05bb;

      public static final int iv_gift_cover_2=0x7f0a05bc;

      public static final int iv_good=0x7f0a05bd;

      public static final int iv_grbi_liui=0x7f0a05be;

      public static final int iv_grey_arrow=0x7f0a05bf;

      /**
       * Assigned 2131363264 = 0x7f0a05c0; iv_head2 takes 0x7f0a05c1.
       */
      public static final int iv_head;

      /**
       * Static block value 2131363265 = 0x7f0a05c1, one below iv_head_view.
       */
      public static final int iv_head2;

      public static final int iv_head_view=0x7f0a05c2;

      public static final int iv_header=0x7f0a05c3;

      public static final int iv_header_mark=0x7f0a05c4;

      public static final int iv_heads=0x7f0a05c5;

      public static final int iv_hitori_card=0x7f0a05c6;

      public static final int iv_hitori_card_1=0x7f0a05c7;

      public static final int iv_hods_fgmm=0x7f0a05c8;

      public static final int iv_hods_image=0x7f0a05c9;

      public static final int iv_hor_audio=0x7f0a05ca;

      public static final int iv_hor_tv=0x7f0a05cb;

      /**
       * Set to 2131363276 = 0x7f0a05cc, between iv_hor_tv and iv_hxti_grvu_uull_bottom.
       */
      public static final int iv_hsdm;

      public static final int iv_hxti_grvu_uull_bottom=0x7f0a05cd;

      public static final int iv_hxti_grvu_vltd=0x7f0a05ce;

      public static final int iv_hxti_right_button=0x7f0a05cf;

      /**
       * Gets 2131363280 = 0x7f0a05d0, one below iv_icon_lucky_money.
       */
      public static final int iv_icon;

      public static final int iv_icon_lucky_money=0x7f0a05d1;

      public static final int iv_icon_lucky_money_landscape=0x7f0a05d2;

      public static final int iv_icon_raffle_landscape=0x7f0a05d3;

      public static final int iv_icon_share_landscape=0x7f0a05d4;

      public static final int iv_im=0x7f0a05d5;

      public static final int iv_image=0x7f0a05d6;

      /**
       * Assigned 2131363287 = 0x7f0a05d7; iv_indicator takes 0x7f0a05d8.
       */
      public static final int iv_img_bg;

      /**
       * Static block value 2131363288 = 0x7f0a05d8, one below iv_indicator_with.
       */
      public static final int iv_indicator;

      public static final int iv_indicator_with=0x7f0a05d9;

      public static final int iv_indicator_without=0x7f0a05da;

      public static final int iv_is_top=0x7f0a05db;

      public static final int iv_item_file_select_left=0x7f0a05dc;

      public static final int iv_item_file_select_right=0x7f0a05dd;

      public static final int iv_izti=0x7f0a05de;

      public static final int iv_izti_top=0x7f0a05df;

      public static final int iv_jbdu=0x7f0a05e0;

      public static final int iv_jk=0x7f0a05e1;

      /**
       * Set to 2131363298 = 0x7f0a05e2, between iv_jk and iv_keig_jpuctu.
       */
      public static final int iv_jnbn;

      public static final int iv_keig_jpuctu=0x7f0a05e3;

      public static final int iv_keig_tubn=0x7f0a05e4;

      public static final int iv_keig_tupk=0x7f0a05e5;

      public static final int iv_knowledge=0x7f0a05e6;

      public static final int iv_landscape_add=0x7f0a05e7;

      public static final int iv_landscape_avatar=0x7f0a05e8;

      public static final int iv_landscape_back=0x7f0a05e9;

      public static final int iv_landscape_host=0x7f0a05ea;

      public static final int iv_landscape_like=0x7f0a05eb;

      public static final int iv_landscape_live_share=0x7f0a05ec;

      public static final int iv_landscape_refresh=0x7f0a05ed;

      public static final int iv_landscape_single_ask=0x7f0a05ee;

      public static final int iv_landscape_single_host=0x7f0a05ef;

      /**
       * Gets 2131363312 = 0x7f0a05f0, one below iv_leftBack.
       */
      public static final int iv_left;

      public static final int iv_leftBack=0x7f0a05f1;

      /**
       * Assigned 2131363315 = 0x7f0a05f3; iv_leftBack is 0x7f0a05f1, so 0x7f0a05f2 has no field.
       */
      public static final int iv_left_back;

      public static final int iv_left_back_icon=0x7f0a05f4;

      public static final int iv_left_back_icon_dark=0x7f0a05f5;

      /**
       * Static block value 2131363318 = 0x7f0a05f6, one below iv_left_has_more.
       */
      public static final int iv_left_black;

      public static final int iv_left_has_more=0x7f0a05f7;

      public static final int iv_left_stars=0x7f0a05f8;

      public static final int iv_left_top_back=0x7f0a05f9;

      public static final int iv_left_user_level=0x7f0a05fa;

      public static final int iv_leftimg=0x7f0a05fb;

      public static final int iv_level_arrow_right=0x7f0a05fc;

      public static final int iv_level_icon=0x7f0a05fd;

      public static final int iv_light_or_dark=0x7f0a05fe;

      public static final int iv_light_or_dark_ceui=0x7f0a05ff;

      public static final int iv_light_or_dark_tozj=0x7f0a0600;

      public static final int iv_light_or_dark_xtxi=0x7f0a0601;

      public static final int iv_light_or_dark_yuxi=0x7f0a0602;

    /**
     * Decimal resumes: 2131363331 is 0x7f0a0603, one above iv_light_or_dark_yuxi. Writing final
     * public static instead of public static final means the same to the compiler.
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
     * Set to 2131363343 in the static block, between iv_live_cover (2131363342) and iv_live_label
     * (2131363344).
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

    /**
     * Gets 2131363353; iv_live_vertical_reward is 2131363351, so 2131363352 has no field.
     */
    final public static int iv_lkdh;

    final public static int iv_lldu = 2131363354;

    final public static int iv_lock = 2131363355;

    /**
     * Assigned 2131363356, one above iv_lock; iv_login_close takes 2131363357.
     */
    final public static int iv_login_bg;

    /**
     * Static block value 2131363357, one below iv_login_email.
     */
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
     * Set to 2131363377; iv_more1 takes 2131363378 and iv_mou_shikomu_chou 2131363379.
     */
    final public static int iv_more;

    /**
     * Gets 2131363378 at class initialization.
     */
    final public static int iv_more1;

    final public static int iv_mou_shikomu_chou = 2131363379;

    final public static int iv_my_avatar = 2131363380;

    /**
     * Assigned 2131363381, between iv_my_avatar and iv_nestcheck_check.
     */
    final public static int iv_my_ziij;

    final public static int iv_nestcheck_check = 2131363382;

    final public static int iv_new_coin_cover = 2131363383;

    final public static int iv_nickname = 2131363384;

    final public static int iv_nil = 2131363385;

    final public static int iv_old_password_hide = 2131363386;

    final public static int iv_open = 2131363387;

    /**
     * Static block value 2131363388, between iv_open and iv_open_icon.
     */
    final public static int iv_open_answer;

    final public static int iv_open_icon = 2131363389;

    final public static int iv_open_lucky_money = 2131363390;

    /**
     * Set to 2131363391, between iv_open_lucky_money and iv_page_down.
     */
    final public static int iv_pack_up;

    final public static int iv_page_down = 2131363392;

    final public static int iv_page_up = 2131363393;

    /**
     * Gets 2131363394; iv_password_hide_isfu takes 2131363395.
     */
    final public static int iv_password_hide;

    /**
     * Assigned 2131363395, one below iv_pause.
     */
    final public static int iv_password_hide_isfu;

    final public static int iv_pause = 2131363396;

    final public static int iv_phone_mark = 2131363397;

    final public static int iv_photo = 2131363398;

    final public static int iv_pic = 2131363399;

    final public static int iv_zalvifen_tips = 2131363400;

    final public static int iv_pkly = 2131363401;

    final public static int iv_place_holder = 2131363402;

    final public static int iv_plate_cover = 2131363403;

    /**
     * Static block value 2131363404, between iv_plate_cover and iv_play_back.
     */
    final public static int iv_play;

    final public static int iv_play_back = 2131363405;

    final public static int iv_play_fast = 2131363406;

    final public static int iv_play_video = 2131363407;

    final public static int iv_playing = 2131363408;

    final public static int iv_portrait_dot = 2131363409;

    final public static int iv_post_bottom = 2131363410;

    final public static int iv_presence_reward_icon = 2131363411;

    /**
     * Set to 2131363412, between iv_presence_reward_icon and iv_product.
     */
    final public static int iv_preview_video;

    final public static int iv_product = 2131363413;

    final public static int iv_product_cover = 2131363414;

    final public static int iv_product_del = 2131363415;

    final public static int iv_product_icon = 2131363416;

    final public static int iv_product_more = 2131363417;

    final public static int iv_public_class = 2131363418;

    /**
     * Gets 2131363419; iv_public_has_score_red_hearts takes 2131363420.
     */
    final public static int iv_public_has_score_evaluation;

    /**
     * Assigned 2131363420, one below iv_public_head.
     */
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

    /**
     * Static block value 2131363432, between iv_qrzi_pkly_uull and iv_range.
     */
    final public static int iv_qtug;

    final public static int iv_range = 2131363433;

    final public static int iv_rank_1 = 2131363434;

    final public static int iv_rank_2 = 2131363435;

    final public static int iv_rank_3 = 2131363436;

    final public static int iv_rank_4 = 2131363437;

    final public static int iv_rank_5 = 2131363438;

    /**
     * Set to 2131363439, between iv_rank_5 and iv_ranking_avatar.
     */
    final public static int iv_ranking;

    final public static int iv_ranking_avatar = 2131363440;

    final public static int iv_ranking_avatar_ring = 2131363441;

    final public static int iv_ranking_sn = 2131363442;

    /**
     * Gets 2131363443, one below iv_recommend_edit.
     */
    final public static int iv_recommend;

    final public static int iv_recommend_edit = 2131363444;

    /**
     * Assigned 2131363445; iv_record takes 2131363446.
     */
    final public static int iv_recommend_label;

    /**
     * Static block value 2131363446, one below iv_recruit_icon.
     */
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

    /**
     * Set to 2131363456, between iv_right_arrow and iv_right_has_more.
     */
    final public static int iv_right_button;

    final public static int iv_right_has_more = 2131363457;

    final public static int iv_right_pic = 2131363458;

    /**
     * Gets 2131363459, between iv_right_pic and iv_right_top_more.
     */
    final public static int iv_right_text;

    final public static int iv_right_top_more = 2131363460;

    final public static int iv_right_user_level = 2131363461;

    final public static int iv_ring = 2131363462;

    final public static int iv_riyi_bjdj = 2131363463;

    final public static int iv_round_ring = 2131363465;

    final public static int iv_scyisc = 2131363466;

    final public static int iv_scyisc_top = 2131363467;

    /**
     * Assigned 2131363468, one below iv_search_video.
     */
    final public static int iv_search;

    final public static int iv_search_video = 2131363469;

    /**
     * Static block value 2131363470, one below iv_select_cover.
     */
    final public static int iv_select;

    final public static int iv_select_cover = 2131363471;

    final public static int iv_selected_gift = 2131363472;

    final public static int iv_selected_gift_price = 2131363473;

    final public static int iv_selected_state = 2131363474;

    final public static int iv_selected_teacher_avatar = 2131363475;

    final public static int iv_selection_pic = 2131363476;

    /**
     * Set to 2131363477, between iv_selection_pic and iv_shadow_divider.
     */
    final public static int iv_setting;

    final public static int iv_shadow_divider = 2131363478;

    final public static int iv_share = 2131363479;

    /**
     * Gets 2131363480, between iv_share and iv_share_get_gifts_cover.
     */
    final public static int iv_share_dot;

    final public static int iv_share_get_gifts_cover = 2131363481;

    final public static int iv_share_get_gifts_cover_landscape = 2131363482;

    final public static int iv_share_get_gifts_user_level = 2131363483;

    final public static int iv_share_right = 2131363484;

    final public static int iv_share_top = 2131363485;

    final public static int iv_short_video = 2131363486;

    final public static int iv_show_all = 2131363487;

    final public static int iv_show_statement = 2131363489;

    /**
     * Assigned 2131363490, between iv_show_statement and iv_single_img.
     */
    final public static int iv_sign;

    final public static int iv_single_img = 2131363491;

    /**
     * Static block value 2131363492; the four iv_slide_ fields below take 2131363493 to
     * 2131363496.
     */
    final public static int iv_slide_avatar;

    /**
     * Set to 2131363493 at class initialization.
     */
    final public static int iv_slide_certification;

    /**
     * Gets 2131363494.
     */
    final public static int iv_slide_top_back;

    /**
     * Assigned 2131363495.
     */
    final public static int iv_slide_top_bg;

    /**
     * Static block value 2131363496, one below iv_solvtu.
     */
    final public static int iv_slide_top_more;

    final public static int iv_solvtu = 2131363497;

    final public static int iv_special_column = 2131363498;

    /**
     * Set to 2131363499, between iv_special_column and iv_star.
     */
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

    final public static int iv_topHead = 2131363535;

    /**
     * Gets 2131363536; the iv_top_ blank finals below fill 2131363537 to 2131363544, except
     * iv_top_background's 2131363539, which is initialized in place.
     */
    final public static int iv_top_avatar;

    /**
     * Assigned 2131363537.
     */
    final public static int iv_top_avatar_ring;

    /**
     * Static block value 2131363538, one below iv_top_background.
     */
    final public static int iv_top_back;

    final public static int iv_top_background = 2131363539;

    /**
     * Set to 2131363540, one above iv_top_background.
     */
    final public static int iv_top_bg;

    /**
     * Gets 2131363541.
     */
    final public static int iv_top_certification;

    /**
     * Assigned 2131363542.
     */
    final public static int iv_top_more;

    /**
     * Static block value 2131363543.
     */
    final public static int iv_top_no_banner_bg;

    /**
     * Set to 2131363544, one below iv_topic_back.
     */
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

    /**
     * Gets 2131363567, between iv_user_profile_picture and iv_uzch.
     */
    final public static int iv_user_sign;

    final public static int iv_uzch = 2131363568;

    final public static int iv_vertical_add = 2131363569;

    final public static int iv_vertical_avatar = 2131363570;

    final public static int iv_vertical_like = 2131363571;

    final public static int iv_vertical_trtc = 2131363572;

    /**
     * Assigned 2131363573, between iv_vertical_trtc and iv_video_cover.
     */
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

    /**
     * Static block value 2131363613, between iv_yz_jmtz_zixy and iv_zuuz_tzxl.
     */
    final public static int iv_zettai_grbi;

    final public static int iv_zuuz_tzxl = 2131363614;

    final public static int jcameraview = 2131363616;

    final public static int job_desc = 2131363617;

    final public static int job_desc_line = 2131363618;

    final public static int job_name_line = 2131363619;

    /**
     * Set to 2131363620; join_expert takes 2131363621.
     */
    final public static int join_enterprise;

    /**
     * Gets 2131363621, one below jumpToEnd.
     */
    final public static int join_expert;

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

    /**
     * Assigned 2131363638; the three layout_ blank finals below take 2131363639 to 2131363641.
     */
    final public static int layout_content;

    /**
     * Static block value 2131363639.
     */
    final public static int layout_head;

    /**
     * Set to 2131363640.
     */
    final public static int layout_question_initiative_unknown;

    /**
     * Gets 2131363641, one below layout_rotate_wheel.
     */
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
     * Assigned 2131363658, between legacy and light.
     */
    final public static int length;

    final public static int light = 2131363659;

    final public static int like_btn = 2131363661;

    final public static int like_view = 2131363662;

    /**
     * Static block value 2131363663, between like_view and line1.
     */
    final public static int line;

    final public static int line1 = 2131363664;

    final public static int line2 = 2131363665;

    final public static int line3 = 2131363666;

    /**
     * Set to 2131363667, between line3 and lineView.
     */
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

    /**
     * Gets 2131363695, between livePushImgBtn and liveRefreshLayout.
     */
    final public static int liveRecyclerView;

    final public static int liveRefreshLayout = 2131363696;

    final public static int liveTitle = 2131363697;

    final public static int live_activity_list_empty_view = 2131363698;

    final public static int live_draw = 2131363699;

    final public static int live_resolution_switch = 2131363700;

    final public static int live_vertical_lottery = 2131363701;

    final public static int ll1By1 = 2131363702;

    final public static int ll3By4 = 2131363703;

    final public static int ll4By3 = 2131363704;

    final public static int llAgree = 2131363705;

    final public static int llAudience = 2131363706;

    /**
     * Assigned 2131363709, between llAudience (2131363706) and llCamera (2131363710).
     */
    final public static int llBottomView;

    final public static int llCamera = 2131363710;

    final public static int llChat = 2131363712;

    final public static int llChatAndStartLiveButton = 2131363713;

    final public static int llChatContainer = 2131363714;

    final public static int llContent = 2131363716;

    final public static int llControllerContainer = 2131363718;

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
     * Static block value 2131363778, between ll_button and ll_cjyu_hxti.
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

    /**
     * Set to 2131363793, between ll_email_binding and ll_enterprise_info.
     */
    final public static int ll_enterprise;

    final public static int ll_enterprise_info = 2131363794;

    final public static int ll_error = 2131363795;

    /**
     * Gets 2131363796; ll_fans takes 2131363797.
     */
    final public static int ll_expert;

    /**
     * Assigned 2131363797, one below ll_flow_map.
     */
    final public static int ll_fans;

    final public static int ll_flow_map = 2131363798;

    /**
     * Static block value 2131363799, one below ll_footer.
     */
    final public static int ll_focus_on;

    final public static int ll_footer = 2131363800;

    final public static int ll_frames = 2131363801;

    final public static int ll_full_title_bar = 2131363802;

    final public static int ll_gdkl_show_more = 2131363803;

    final public static int ll_grzu_hxti = 2131363804;

    final public static int ll_grzu_hxti_bottom = 2131363805;

    final public static int ll_guide = 2131363806;

    /**
     * Set to 2131363807, between ll_guide and ll_henna_block.
     */
    final public static int ll_headlines;

    final public static int ll_henna_block = 2131363808;

    final public static int ll_horizontal = 2131363809;

    final public static int ll_hxti_tpzi_tab = 2131363810;

    final public static int ll_im = 2131363811;

    final public static int ll_info_block = 2131363812;

    final public static int ll_input = 2131363813;

    /**
     * Gets 2131363814, between ll_input and ll_job_desc.
     */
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

    final public static int ll_members = 2131363828;

/**
 * View ID constants.
 */

    public static final int ll_middle_block = 2131363829;  //ll_middle_block
    /**
     * The doc comment above binds only to ll_middle_block, the declaration right after it. The
     * trailing // text on each line here only restates the field name; the value to the left is
     * what code reads.
     */
    public static final int ll_mittsu_card = 2131363830;  //ll_mittsu_card
    public static final int ll_mittsu_card_1 = 2131363831;  //ll_mittsu_card_1
    public static final int ll_new_bottom_block = 2131363832;  //ll_new_bottom_block
    public static final int ll_new_student_continer = 2131363833;  //ll_new_student_continer
    public static final int ll_nickname = 2131363834;  //ll_nickname
    public static final int ll_not_wifi_auto_live = 2131363835;  //ll_not_wifi_auto_live
    public static final int ll_not_wifi_play = 2131363836;  //ll_not_wifi_play
    public static final int ll_old_password = 2131363837;  //ll_old_password
    /**
     * Assigned 2131363838 in the static block, one above ll_old_password.
     */
    public static final int ll_password;  //ll_password
    /**
     * Static block value 2131363839, one below ll_pay.
     */
    public static final int ll_password_isfu;  //ll_password_isfu
    public static final int ll_pay = 2131363840;  //ll_pay
    public static final int ll_phone = 2131363841;  //ll_phone
    public static final int ll_phone_binding = 2131363842;  //ll_phone_binding
    public static final int ll_play_menu = 2131363843;  //ll_play_menu
    public static final int ll_price = 2131363844;  //ll_price
    public static final int ll_real_id = 2131363845;  //ll_real_id
    public static final int ll_relaione_group = 2131363846;  //ll_relaione_group
    /**
     * Set to 2131363847, between ll_relaione_group and ll_show_more.
     */
    public static final int ll_search_block;  //ll_search_block
    public static final int ll_show_more = 2131363848;  //ll_show_more
    public static final int ll_signature = 2131363849;  //ll_signature
    public static final int ll_study_lab = 2131363850;  //ll_study_lab
    public static final int ll_szsovs = 2131363851;  //ll_szsovs
    /**
     * Gets 2131363852, between ll_szsovs and ll_tap.
     */
    public static final int ll_tabs;  //ll_tabs
    public static final int ll_tap = 2131363853;  //ll_tap
    public static final int ll_teacher = 2131363854;  //ll_teacher
    public static final int ll_text_style = 2131363855;  //ll_text_style
    public static final int ll_timing = 2131363856;  //ll_timing
    public static final int ll_timing_publish_time = 2131363857;  //ll_timing_publish_time
    public static final int ll_tiny_point = 2131363858;  //ll_tiny_point
    public static final int ll_today = 2131363859;  //ll_today
    public static final int ll_tomorrow = 2131363860;  //ll_tomorrow
    public static final int ll_top = 2131363861;  //ll_top
    public static final int ll_top_block = 2131363862;  //ll_top_block
    public static final int ll_top_other = 2131363863;  //ll_top_other
    /**
     * Assigned 2131363864, between ll_top_other and ll_topic_info.
     */
    public static final int ll_top_tab;  //ll_top_tab
    public static final int ll_topic_info = 2131363865;  //ll_topic_info
    public static final int ll_uid = 2131363866;  //ll_uid
    public static final int ll_use_transport_cellular = 2131363867;  //ll_use_transport_cellular
    public static final int ll_username = 2131363868;  //ll_username
    /**
     * Static block value 2131363869, between ll_username and ll_verify_code.
     */
    public static final int ll_verification_code;  //ll_verification_code
    public static final int ll_verify_code = 2131363870;  //ll_verify_code
    public static final int ll_video_auto_play = 2131363871;  //ll_video_auto_play
    public static final int ll_video_set_entrance = 2131363872;  //ll_video_set_entrance
    /**
     * Set to 2131363873, between ll_video_set_entrance and ll_xplqyj.
     */
    public static final int ll_weishi_column;  //ll_weishi_column
    public static final int ll_xplqyj = 2131363874;  //ll_xplqyj
    public static final int ll_yesterday = 2131363875;  //ll_yesterday
    public static final int lldu_progressbar = 2131363876;  //lldu_progressbar
    public static final int lline = 2131363877;  //lline
    public static final int load_more_load_end_view = 2131363878;  //load_more_load_end_view
    public static final int load_more_load_fail_view = 2131363879;  //load_more_load_fail_view
    public static final int load_more_loading_view = 2131363880;  //load_more_loading_view
    public static final int load_text = 2131363881;  //load_text
    public static final int loading = 2131363882;  //loading
    public static final int loadingView = 2131363883;  //loadingView
    public static final int loading_progress = 2131363884;  //loading_progress
    public static final int loading_text = 2131363885;  //loading_text
    public static final int lock_screen = 2131363886;  //lock_screen
    public static final int logTv = 2131363887;  //logTv
    public static final int logins = 2131363888;  //logins
    public static final int looming_divider = 2131363889;  //looming_divider
    public static final int m3_side_sheet = 2131363890;  //m3_side_sheet
    public static final int mEditor = 2131363891;  //mEditor
    public static final int mRecyclerView = 2131363892;  //mRecyclerView
    public static final int mSuperShortVideoView = 2131363893;  //mSuperShortVideoView
    /**
     * Gets 2131363894; mViewpager takes 2131363895.
     */
    public static final int mTabLayout;  //mTabLayout
    /**
     * Assigned 2131363895, one below mWebView.
     */
    public static final int mViewpager;  //mViewpager
    public static final int mWebView = 2131363896;  //mWebView
    public static final int magical = 2131363897;  //magical
    /**
     * Static block value 2131363898, between magical and main_guideline1.
     */
    public static final int main_guideline;  //main_guideline
    public static final int main_guideline1 = 2131363899;  //main_guideline1
    /**
     * Set to 2131363900, one below main_textview.
     */
    public static final int main_sign_score;  //main_sign_score
    public static final int main_textview = 2131363901;  //main_textview
    public static final int main_textview2 = 2131363902;  //main_textview2
    public static final int main_textview3 = 2131363903;  //main_textview3
    public static final int main_textview4 = 2131363904;  //main_textview4
    public static final int main_textview5 = 2131363905;  //main_textview5
    public static final int main_textview6 = 2131363906;  //main_textview6
    public static final int marquee = 2131363907;  //marquee
    public static final int marquee_tv_one = 2131363908;  //marquee_tv_one
    public static final int marquee_tv_two = 2131363909;  //marquee_tv_two
    public static final int martop_bar = 2131363910;  //martop_bar
    public static final int masked = 2131363911;  //masked
    public static final int match_parent = 2131363912;  //match_parent
    public static final int material_clock_display = 2131363913;  //material_clock_display
    public static final int material_clock_display_and_toggle = 2131363914;  //material_clock_display_and_toggle
    public static final int material_clock_face = 2131363915;  //material_clock_face
    public static final int material_clock_hand = 2131363916;  //material_clock_hand
    public static final int material_clock_level = 2131363917;  //material_clock_level
    public static final int material_clock_period_am_button = 2131363918;  //material_clock_period_am_button
    public static final int material_clock_period_pm_button = 2131363919;  //material_clock_period_pm_button
    public static final int material_clock_period_toggle = 2131363920;  //material_clock_period_toggle
    public static final int material_hour_text_input = 2131363921;  //material_hour_text_input
    public static final int material_hour_tv = 2131363922;  //material_hour_tv
    public static final int material_label = 2131363923;  //material_label
    public static final int material_minute_text_input = 2131363924;  //material_minute_text_input
    public static final int material_minute_tv = 2131363925;  //material_minute_tv
    public static final int material_textinput_timepicker = 2131363926;  //material_textinput_timepicker
    public static final int material_timepicker_cancel_button = 2131363927;  //material_timepicker_cancel_button
    public static final int material_timepicker_container = 2131363928;  //material_timepicker_container
    public static final int material_timepicker_mode_button = 2131363929;  //material_timepicker_mode_button
    public static final int material_timepicker_ok_button = 2131363930;  //material_timepicker_ok_button
    public static final int material_timepicker_view = 2131363931;  //material_timepicker_view
    public static final int material_value_index = 2131363932;  //material_value_index
    public static final int matrix = 2131363933;  //matrix
    public static final int me_button = 2131363934;  //me_button
    public static final int me_guideline = 2131363935;  //me_guideline
    public static final int me_linearlayout = 2131363936;  //me_linearlayout
    public static final int me_view = 2131363937;  //me_view
    public static final int media_actions = 2131363938;  //media_actions
    public static final int media_controller_compat_view_tag = 2131363939;  //media_controller_compat_view_tag
    public static final int menu_content_layout = 2131363940;  //menu_content_layout
    public static final int menu_crop = 2131363941;  //menu_crop
    public static final int menu_icon = 2131363942;  //menu_icon
    public static final int menu_loader = 2131363943;  //menu_loader
    public static final int menu_title = 2131363944;  //menu_title
    public static final int merge_msg_content = 2131363945;  //merge_msg_content
    public static final int merge_msg_layout = 2131363946;  //merge_msg_layout
    public static final int merge_msg_title = 2131363947;  //merge_msg_title
    public static final int merge_toolbar_reorder = 2131363948;  //merge_toolbar_reorder
    public static final int message = 2131363949;  //message
    public static final int message_sending_pb = 2131363950;  //message_sending_pb
    public static final int message_status_iv = 2131363951;  //message_status_iv
    public static final int message_top_time_tv = 2131363952;  //message_top_time_tv
    public static final int message_view = 2131363953;  //message_view
    public static final int messsage_content_layout = 2131363954;  //messsage_content_layout
    public static final int micApplyLl = 2131363955;  //micApplyLl
    public static final int micChatBtn = 2131363956;  //micChatBtn
    public static final int micCloseLl = 2131363957;  //micCloseLl
    public static final int micGuideTv = 2131363958;  //micGuideTv
    public static final int micRb = 2131363959;  //micRb
    public static final int micTv = 2131363960;  //micTv
    public static final int micro_button = 2131363961;  //micro_button
    public static final int micro_view13 = 2131363962;  //micro_view13
    public static final int micro_view14 = 2131363963;  //micro_view14
    public static final int micro_view15 = 2131363964;  //micro_view15
    public static final int middle = 2131363965;  //middle
    public static final int mini = 2131363966;  //mini
    public static final int month_day = 2131363967;  //month_day
    public static final int month_grid = 2131363968;  //month_grid
    public static final int month_navigation_bar = 2131363969;  //month_navigation_bar
    public static final int month_navigation_fragment_toggle = 2131363970;  //month_navigation_fragment_toggle
    public static final int month_navigation_next = 2131363971;  //month_navigation_next
    public static final int month_navigation_previous = 2131363972;  //month_navigation_previous
    public static final int month_title = 2131363973;  //month_title
    public static final int more_btn = 2131363974;  //more_btn
    public static final int more_groups = 2131363975;  //more_groups
    public static final int more_groups_v1 = 2131363976;  //more_groups_v1
    public static final int more_tag_view = 2131363977;  //more_tag_view
    public static final int motion_base = 2131363978;  //motion_base
    /**
     * Gets 2131363979, between motion_base and msg_abstract.
     */
    public static final int mpType;  //mpType
    public static final int msg_abstract = 2131363980;  //msg_abstract
    public static final int msg_abstract_area = 2131363981;  //msg_abstract_area
    public static final int msg_abstract_iv = 2131363982;  //msg_abstract_iv
    public static final int msg_abstract_tv1 = 2131363983;  //msg_abstract_tv1
    public static final int msg_abstract_tv2 = 2131363984;  //msg_abstract_tv2
    public static final int msg_area = 2131363985;  //msg_area
    public static final int msg_area_and_reply = 2131363986;  //msg_area_and_reply
    public static final int msg_body_tv = 2131363987;  //msg_body_tv
    public static final int msg_content_fl = 2131363988;  //msg_content_fl
    public static final int msg_content_ll = 2131363989;  //msg_content_ll
    public static final int msg_detail_time_tv = 2131363990;  //msg_detail_time_tv
    public static final int msg_forward_content = 2131363991;  //msg_forward_content
    public static final int msg_forward_title = 2131363992;  //msg_forward_title
    public static final int msg_image_iv = 2131363993;  //msg_image_iv
    public static final int msg_play_iv = 2131363994;  //msg_play_iv
    public static final int msg_reply_detail_fl = 2131363995;  //msg_reply_detail_fl
    public static final int msg_time = 2131363996;  //msg_time
    public static final int mtrl_anchor_parent = 2131363997;  //mtrl_anchor_parent
    public static final int mtrl_calendar_day_selector_frame = 2131363998;  //mtrl_calendar_day_selector_frame
    public static final int mtrl_calendar_days_of_week = 2131363999;  //mtrl_calendar_days_of_week
    public static final int mtrl_calendar_frame = 2131364000;  //mtrl_calendar_frame
    public static final int mtrl_calendar_main_pane = 2131364001;  //mtrl_calendar_main_pane
    public static final int mtrl_calendar_months = 2131364002;  //mtrl_calendar_months
    public static final int mtrl_calendar_selection_frame = 2131364003;  //mtrl_calendar_selection_frame
    public static final int mtrl_calendar_text_input_frame = 2131364004;  //mtrl_calendar_text_input_frame
    public static final int mtrl_calendar_year_selector_frame = 2131364005;  //mtrl_calendar_year_selector_frame
    public static final int mtrl_card_checked_layer_id = 2131364006;  //mtrl_card_checked_layer_id
    public static final int mtrl_child_content_container = 2131364007;  //mtrl_child_content_container
    public static final int mtrl_internal_children_alpha_tag = 2131364008;  //mtrl_internal_children_alpha_tag
    public static final int mtrl_motion_snapshot_view = 2131364009;  //mtrl_motion_snapshot_view
    public static final int mtrl_picker_fullscreen = 2131364010;  //mtrl_picker_fullscreen
    public static final int mtrl_picker_header = 2131364011;  //mtrl_picker_header
    public static final int mtrl_picker_header_selection_text = 2131364012;  //mtrl_picker_header_selection_text
    public static final int mtrl_picker_header_title_and_selection = 2131364013;  //mtrl_picker_header_title_and_selection
    public static final int mtrl_picker_header_toggle = 2131364014;  //mtrl_picker_header_toggle
    public static final int mtrl_picker_text_input_date = 2131364015;  //mtrl_picker_text_input_date
    public static final int mtrl_picker_text_input_range_end = 2131364016;  //mtrl_picker_text_input_range_end
    public static final int mtrl_picker_text_input_range_start = 2131364017;  //mtrl_picker_text_input_range_start
    public static final int mtrl_picker_title_text = 2131364018;  //mtrl_picker_title_text
    public static final int mtrl_view_tag_bottom_padding = 2131364019;  //mtrl_view_tag_bottom_padding
    public static final int multiply = 2131364020;  //multiply
    public static final int music_seek_bar = 2131364021;  //music_seek_bar
    public static final int my_name = 2131364022;  //my_name
    public static final int name = 2131364023;  //name
    public static final int nameAndRealname = 2131364024;  //nameAndRealname
    public static final int nameEt = 2131364025;  //nameEt
    public static final int name_tv = 2131364026;  //name_tv
    public static final int nav_controller_view_tag = 2131364027;  //nav_controller_view_tag
    public static final int nav_host_fragment_container = 2131364028;  //nav_host_fragment_container
    public static final int navigation_bar_item_active_indicator_view = 2131364030;  //navigation_bar_item_active_indicator_view
    public static final int navigation_bar_item_icon_container = 2131364031;  //navigation_bar_item_icon_container
    public static final int navigation_bar_item_icon_view = 2131364032;  //navigation_bar_item_icon_view
    public static final int navigation_bar_item_labels_group = 2131364033;  //navigation_bar_item_labels_group
    public static final int navigation_bar_item_large_label_view = 2131364034;  //navigation_bar_item_large_label_view
    public static final int navigation_bar_item_small_label_view = 2131364035;  //navigation_bar_item_small_label_view
    public static final int navigation_bbs = 2131364036;  //navigation_bbs
    public static final int navigation_header_container = 2131364037;  //navigation_header_container
    public static final int navigation_home = 2131364038;  //navigation_home
    public static final int navigation_me = 2131364039;  //navigation_me
    public static final int navigation_micro_video = 2131364040;  //navigation_micro_video
    public static final int navigation_video = 2131364041;  //navigation_video
    public static final int negative_btn = 2131364042;  //negative_btn
    public static final int nestedScroll_view = 2131364043;  //nestedScroll_view
    public static final int never = 2131364044;  //never
    /**
     * Assigned 2131364045, between never and new_message_total_unread.
     */
    public static final int newLogin;  //newLogin
    public static final int new_message_total_unread = 2131364046;  //new_message_total_unread
    public static final int new_student_container_divide_study_lab = 2131364047;  //new_student_container_divide_study_lab
    /**
     * Static block value 2131364048; newloginIcon takes 2131364049.
     */
    public static final int newloginClose;  //newloginClose
    /**
     * Set to 2131364049, one below nextIcon.
     */
    public static final int newloginIcon;  //newloginIcon
    public static final int nextIcon = 2131364050;  //nextIcon
    public static final int nextLesson = 2131364051;  //nextLesson
    /**
     * Gets 2131364052; nextLesson is 2131364051 and no_search_result_tv 2131364054, so 2131364053
     * has no field.
     */
    public static final int noNetWork;  //noNetWork
    public static final int no_search_result_tv = 2131364054;  //no_search_result_tv
    public static final int none = 2131364055;  //none
    public static final int normal = 2131364056;  //normal
    public static final int not_save = 2131364057;  //not_save
    public static final int notice_content = 2131364058;  //notice_content
    public static final int notice_content_extra = 2131364059;  //notice_content_extra
    public static final int notice_layout = 2131364060;  //notice_layout
    public static final int notification_background = 2131364061;  //notification_background
    public static final int notification_main_column = 2131364062;  //notification_main_column
    public static final int notification_main_column_container = 2131364063;  //notification_main_column_container
    public static final int notifyDate = 2131364064;  //notifyDate
    public static final int nowrap = 2131364065;  //nowrap
    public static final int npb = 2131364066;  //npb
    public static final int ns_consult_and_answer_empty_view = 2131364067;  //ns_consult_and_answer_empty_view
    /**
     * Assigned 2131364068, between ns_consult_and_answer_empty_view and nsv.
     */
    public static final int nsl;  //nsl
    public static final int nsv = 2131364069;  //nsv
    /**
     * Static block value 2131364070, one below off.
     */
    public static final int nucleusRecyclerView;  //nucleusRecyclerView
    public static final int off = 2131364071;  //off
    public static final int on = 2131364072;  //on
    public static final int onAttachStateChangeListener = 2131364073;  //onAttachStateChangeListener
    public static final int onDateChanged = 2131364074;  //onDateChanged
    public static final int onTouch = 2131364075;  //onTouch
    public static final int open_search_bar_text_view = 2131364077;  //open_search_bar_text_view
    public static final int open_search_view_background = 2131364078;  //open_search_view_background
    public static final int open_search_view_clear_button = 2131364079;  //open_search_view_clear_button
    public static final int open_search_view_content_container = 2131364080;  //open_search_view_content_container
    public static final int open_search_view_divider = 2131364081;  //open_search_view_divider
    public static final int open_search_view_dummy_toolbar = 2131364082;  //open_search_view_dummy_toolbar
    public static final int open_search_view_edit_text = 2131364083;  //open_search_view_edit_text
    public static final int open_search_view_header_container = 2131364084;  //open_search_view_header_container
    public static final int open_search_view_root = 2131364085;  //open_search_view_root
    public static final int open_search_view_scrim = 2131364086;  //open_search_view_scrim
    public static final int open_search_view_search_prefix = 2131364087;  //open_search_view_search_prefix
    public static final int open_search_view_status_bar_spacer = 2131364088;  //open_search_view_status_bar_spacer
    public static final int open_search_view_toolbar = 2131364089;  //open_search_view_toolbar
    public static final int open_search_view_toolbar_container = 2131364090;  //open_search_view_toolbar_container
    public static final int opreview_ratingbar = 2131364091;  //opreview_ratingbar
    public static final int optionGroup = 2131364092;  //optionGroup
    public static final int order_description = 2131364094;  //order_description
    public static final int order_price = 2131364095;  //order_price
    public static final int order_title = 2131364096;  //order_title
    public static final int ordinary = 2131364097;  //ordinary
    /**
     * Set to 2131364098, between ordinary and origin_msg_abs_layout.
     */
    public static final int organize_view;  //organize_view
    public static final int origin_msg_abs_layout = 2131364099;  //origin_msg_abs_layout
    public static final int outer_content = 2131364100;  //outer_content
    public static final int outline = 2131364101;  //outline
    public static final int outward = 2131364102;  //outward
    public static final int oval = 2131364103;  //oval
    public static final int own_guide_line = 2131364104;  //own_guide_line
    public static final int packed = 2131364105;  //packed
    public static final int page_title = 2131364106;  //page_title
    public static final int page_title_layout = 2131364107;  //page_title_layout
    public static final int page_title_left_group = 2131364108;  //page_title_left_group
    public static final int page_title_left_icon = 2131364109;  //page_title_left_icon
    public static final int page_title_left_text = 2131364110;  //page_title_left_text
    public static final int page_title_right_group = 2131364111;  //page_title_right_group
    public static final int page_title_right_icon = 2131364112;  //page_title_right_icon
    public static final int page_title_right_text = 2131364113;  //page_title_right_text
    public static final int parallax = 2131364114;  //parallax
    public static final int parent = 2131364115;  //parent
    public static final int parentPanel = 2131364116;  //parentPanel
    public static final int parentRelative = 2131364117;  //parentRelative
    public static final int parent_matrix = 2131364118;  //parent_matrix
    public static final int passBtn = 2131364119;  //passBtn
    /**
     * Gets 2131364120, between passBtn and passwordBack.
     */
    public static final int password;  //password
    public static final int passwordBack = 2131364121;  //passwordBack
    public static final int password_isfu = 2131364122;  //password_isfu
    public static final int password_toggle = 2131364123;  //password_toggle
    public static final int path = 2131364124;  //path
    public static final int pathRelative = 2131364125;  //pathRelative
    public static final int pause_button_center = 2131364126;  //pause_button_center
    public static final int pb_icon = 2131364127;  //pb_icon
    public static final int pb_loading = 2131364128;  //pb_loading
    public static final int pb_loading_qq = 2131364129;  //pb_loading_qq
    public static final int pb_loading_ring = 2131364130;  //pb_loading_ring
    public static final int pb_play_bar = 2131364131;  //pb_play_bar
    public static final int peek_bar = 2131364133;  //peek_bar
    public static final int percent = 2131364134;  //percent
    public static final int permission_icon = 2131364135;  //permission_icon
    public static final int permission_reason = 2131364136;  //permission_reason
    public static final int permission_reason_title = 2131364137;  //permission_reason_title
    public static final int phone = 2131364138;  //phone
    public static final int phoneGroup = 2131364139;  //phoneGroup
    public static final int phoneTitle = 2131364140;  //phoneTitle
    public static final int phoneTv = 2131364141;  //phoneTv
    public static final int photo_recyclerview = 2131364142;  //photo_recyclerview
    public static final int photo_view = 2131364143;  //photo_view
    public static final int photo_view_layout = 2131364144;  //photo_view_layout
    public static final int pin = 2131364145;  //pin
    /**
     * Assigned 2131364146, between pin and place_holder_bottom.
     */
    public static final int place_holder;  //place_holder
    public static final int place_holder_bottom = 2131364147;  //place_holder_bottom
    public static final int place_holder_dark = 2131364148;  //place_holder_dark
    public static final int place_holder_divider_line = 2131364149;  //place_holder_divider_line
    public static final int place_holder_top = 2131364150;  //place_holder_top
    /**
     * Static block value 2131364151, between place_holder_top and play_button.
     */
    public static final int playTxCloudView;  //playTxCloudView
    public static final int play_button = 2131364152;  //play_button
    public static final int play_control_layout = 2131364153;  //play_control_layout
    public static final int play_seek = 2131364154;  //play_seek
    /**
     * Set to 2131364155, between play_seek and playerLiveView; it is a separate field from
     * playTxCloudView's 2131364151.
     */
    public static final int play_tx_cloud_view;  //play_tx_cloud_view
    public static final int playerLiveView = 2131364156;  //playerLiveView
    public static final int playerView = 2131364157;  //playerView
    public static final int pns_nav_return = 2131364158;  //pns_nav_return
    public static final int pns_nav_title = 2131364159;  //pns_nav_title
    public static final int pns_optional_layer_container = 2131364160;  //pns_optional_layer_container
    public static final int pns_protocol_checkbox = 2131364161;  //pns_protocol_checkbox
    public static final int pns_protocol_textview = 2131364162;  //pns_protocol_textview
    public static final int pop_dialog_text = 2131364164;  //pop_dialog_text
    public static final int pop_menu_icon = 2131364165;  //pop_menu_icon
    public static final int pop_menu_label = 2131364166;  //pop_menu_label
    public static final int popup_card_description = 2131364167;  //popup_card_description
    public static final int popup_card_edit = 2131364168;  //popup_card_edit
    public static final int popup_card_positive_btn = 2131364169;  //popup_card_positive_btn
    public static final int popup_card_title = 2131364170;  //popup_card_title
    public static final int portrait_top_view = 2131364171;  //portrait_top_view
    /**
     * Gets 2131364172; the three positionTag fields below take 2131364173 to 2131364175.
     */
    public static final int position;  //position
    /**
     * Assigned 2131364173.
     */
    public static final int positionTag1;  //positionTag1
    /**
     * Static block value 2131364174.
     */
    public static final int positionTag2;  //positionTag2
    /**
     * Set to 2131364175, one below positive_btn.
     */
    public static final int positionTag3;  //positionTag3
    public static final int positive_btn = 2131364176;  //positive_btn
    public static final int postLayout = 2131364177;  //postLayout
    public static final int pressed = 2131364178;  //pressed
    public static final int preview = 2131364179;  //preview
    public static final int preview_image = 2131364180;  //preview_image
    public static final int preview_layout = 2131364181;  //preview_layout
    public static final int price_divide_ll_new_student_continer = 2131364182;  //price_divide_ll_new_student_continer
    public static final int price_line = 2131364183;  //price_line
    public static final int productCl = 2131364184;  //productCl
    public static final int profile_icon = 2131364185;  //profile_icon
    public static final int profile_icon_group = 2131364186;  //profile_icon_group
    public static final int progress = 2131364187;  //progress
    public static final int progressBar = 2131364188;  //progressBar
    public static final int progress_circular = 2131364189;  //progress_circular
    public static final int progress_horizontal = 2131364190;  //progress_horizontal
    public static final int progress_view = 2131364191;  //progress_view
    public static final int ps_complete_select = 2131364192;  //ps_complete_select
    public static final int ps_iv_arrow = 2131364193;  //ps_iv_arrow
    public static final int ps_iv_delete = 2131364194;  //ps_iv_delete
    public static final int ps_iv_left_back = 2131364195;  //ps_iv_left_back
    public static final int ps_rl_album_bg = 2131364196;  //ps_rl_album_bg
    public static final int ps_rl_album_click = 2131364197;  //ps_rl_album_click
    public static final int ps_tv_cancel = 2131364198;  //ps_tv_cancel
    public static final int ps_tv_complete = 2131364199;  //ps_tv_complete
    public static final int ps_tv_editor = 2131364200;  //ps_tv_editor
    public static final int ps_tv_photo = 2131364201;  //ps_tv_photo
    public static final int ps_tv_preview = 2131364202;  //ps_tv_preview
    public static final int ps_tv_select_num = 2131364203;  //ps_tv_select_num
    public static final int ps_tv_selected = 2131364204;  //ps_tv_selected
    public static final int ps_tv_selected_word = 2131364205;  //ps_tv_selected_word
    public static final int ps_tv_title = 2131364206;  //ps_tv_title
    public static final int ps_tv_video = 2131364207;  //ps_tv_video
    public static final int ptotocalCheckIv = 2131364208;  //ptotocalCheckIv
    public static final int pushNotifySettingsTv = 2131364209;  //pushNotifySettingsTv
    /**
     * Gets 2131364210, one above pushNotifySettingsTv; the qa fields and qrCodeDowloadBtn run on
     * to 2131364214.
     */
    public static final int qaAll;  //qaAll
    /**
     * Assigned 2131364211.
     */
    public static final int qaGroup;  //qaGroup
    /**
     * Static block value 2131364212.
     */
    public static final int qaRecyclerView;  //qaRecyclerView
    /**
     * Set to 2131364213.
     */
    public static final int qaTitle;  //qaTitle
    /**
     * Gets 2131364214, one below qrCodeTip.
     */
    public static final int qrCodeDowloadBtn;  //qrCodeDowloadBtn
    public static final int qrCodeTip = 2131364215;  //qrCodeTip
    public static final int qr_view = 2131364216;  //qr_view
    public static final int qrzi = 2131364217;  //qrzi
    public static final int quote_content_fl = 2131364218;  //quote_content_fl
    public static final int quote_frame_layout = 2131364219;  //quote_frame_layout
    public static final int quote_preview_bar = 2131364220;  //quote_preview_bar
    public static final int radio = 2131364221;  //radio
    public static final int ranking_name = 2131364222;  //ranking_name
    public static final int rating_bar = 2131364224;  //rating_bar
    public static final int rb_xueke = 2131364226;  //rb_xueke
    public static final int rb_yuanxi = 2131364227;  //rb_yuanxi
    public static final int rcvAvator = 2131364228;  //rcvAvator
    public static final int rcv_file_list = 2131364229;  //rcv_file_list
    public static final int rcv_pop_select_sdcard = 2131364230;  //rcv_pop_select_sdcard
    public static final int re_edit = 2131364231;  //re_edit
    public static final int reacts_view = 2131364232;  //reacts_view
    public static final int read_list = 2131364233;  //read_list
    public static final int read_title = 2131364234;  //read_title
    public static final int read_title_line = 2131364235;  //read_title_line
    public static final int read_title_tv = 2131364236;  //read_title_tv
    public static final int realTime = 2131364237;  //realTime
    public static final int receipt_title = 2131364238;  //receipt_title
    public static final int recent_city_gv = 2131364239;  //recent_city_gv
    public static final int recent_faces = 2131364240;  //recent_faces
    public static final int recording_icon = 2131364241;  //recording_icon
    public static final int recording_tips = 2131364242;  //recording_tips
    /**
     * Assigned 2131364243, one above recording_tips; the recruitment fields take up to 2131364246.
     */
    public static final int recruitmentAll;  //recruitmentAll
    /**
     * Static block value 2131364244.
     */
    public static final int recruitmentGroup;  //recruitmentGroup
    /**
     * Set to 2131364245.
     */
    public static final int recruitmentRecyclerView;  //recruitmentRecyclerView
    /**
     * Gets 2131364246, one below rect.
     */
    public static final int recruitmentTitle;  //recruitmentTitle
    public static final int rect = 2131364247;  //rect
    public static final int rectangle = 2131364248;  //rectangle
    public static final int rectangleHorizontalOnly = 2131364249;  //rectangleHorizontalOnly
    public static final int rectangleVerticalOnly = 2131364250;  //rectangleVerticalOnly
    public static final int rectangles = 2131364251;  //rectangles
    public static final int recycleView = 2131364252;  //recycleView
    public static final int recycle_about_video = 2131364254;  //recycle_about_video
    /**
     * Assigned 2131364256; recycle_view_select takes 2131364257.
     */
    public static final int recycle_view;  //recycle_view
    /**
     * Static block value 2131364257, one below recycler.
     */
    public static final int recycle_view_select;  //recycle_view_select
    public static final int recycler = 2131364258;  //recycler
    /**
     * Set to 2131364259, one below recyclerView_comment.
     */
    public static final int recyclerView;  //recyclerView
    public static final int recyclerView_comment = 2131364260;  //recyclerView_comment
    /**
     * Gets 2131364261, one below recycler_gallery.
     */
    public static final int recycler_banner;  //recycler_banner
    public static final int recycler_gallery = 2131364262;  //recycler_gallery
    public static final int recycler_view_short_video_list = 2131364263;  //recycler_view_short_video_list
    /**
     * Assigned 2131364264, between recycler_view_short_video_list and refresh_layout.
     */
    public static final int refreshLayout;  //refreshLayout
    public static final int refresh_layout = 2131364265;  //refresh_layout
    public static final int refusalReasons = 2131364266;  //refusalReasons
    public static final int refuseBtn = 2131364267;  //refuseBtn
    public static final int refuseTv = 2131364268;  //refuseTv
    public static final int regionPpw = 2131364269;  //regionPpw
    public static final int rejectBtn = 2131364270;  //rejectBtn
    public static final int relationBtn = 2131364271;  //relationBtn
    public static final int relationNum = 2131364272;  //relationNum
    public static final int relative_layout = 2131364273;  //relative_layout
    /**
     * Static block value 2131364274, between relative_layout and reloadNoNetwork.
     */
    public static final int relevance_empty_view;  //relevance_empty_view
    public static final int reloadNoNetwork = 2131364275;  //reloadNoNetwork
    public static final int remarkGroup = 2131364276;  //remarkGroup
    public static final int replay = 2131364277;  //replay
    public static final int replies_detail = 2131364278;  //replies_detail
    public static final int reply_close_btn = 2131364279;  //reply_close_btn
    public static final int reply_container = 2131364280;  //reply_container
    public static final int reply_content_tv = 2131364281;  //reply_content_tv
    public static final int reply_input_layout = 2131364282;  //reply_input_layout
    public static final int reply_line = 2131364283;  //reply_line
    public static final int reply_num = 2131364284;  //reply_num
    public static final int reply_preview_bar = 2131364285;  //reply_preview_bar
    public static final int reply_text = 2131364286;  //reply_text
    public static final int reply_title = 2131364287;  //reply_title
    public static final int report_drawn = 2131364288;  //report_drawn
    public static final int restart_or_pause_qrpk = 2131364289;  //restart_or_pause_qrpk
    public static final int retry = 2131364290;  //retry
    public static final int reverseSawtooth = 2131364291;  //reverseSawtooth
    public static final int reward_btn = 2131364292;  //reward_btn
    public static final int richText = 2131364293;  //richText
    public static final int richTextView = 2131364294;  //richTextView
    public static final int right = 2131364295;  //right
    public static final int rightArrow = 2131364296;  //rightArrow
    public static final int rightToLeft = 2131364297;  //rightToLeft
    public static final int right_group_layout = 2131364298;  //right_group_layout
    public static final int right_icon = 2131364299;  //right_icon
    public static final int right_line = 2131364300;  //right_line
    public static final int right_side = 2131364301;  //right_side
    public static final int right_user_icon_view = 2131364302;  //right_user_icon_view
    public static final int right_user_name_tag = 2131364303;  //right_user_name_tag
    public static final int right_user_name_tv = 2131364304;  //right_user_name_tv
    public static final int right_user_name_view = 2131364305;  //right_user_name_view
    public static final int riv = 2131364306;  //riv
    public static final int rivAvator = 2131364307;  //rivAvator
    public static final int riv_pic = 2131364308;  //riv_pic
    /**
     * Set to 2131364309, between riv_pic and rlLiveImInput.
     */
    public static final int riv_product;  //riv_product
    public static final int rlLiveImInput = 2131364310;  //rlLiveImInput
    public static final int rlRoot = 2131364311;  //rlRoot
    public static final int rl_account_way = 2131364312;  //rl_account_way
    public static final int rl_back = 2131364313;  //rl_back
    public static final int rl_background = 2131364314;  //rl_background
    public static final int rl_comment_layout = 2131364315;  //rl_comment_layout
    public static final int rl_content = 2131364316;  //rl_content
    public static final int rl_controller = 2131364317;  //rl_controller
    public static final int rl_del = 2131364318;  //rl_del
    public static final int rl_empty = 2131364319;  //rl_empty


/**
 * Holds one int constant per view name. Each initialized field is a compile-time constant, so Java
 * copies its value into any class that reads it. Changing a value here does not reach those
 * callers until they are recompiled as well.
 */
    // @formatter:off
    public static final int rl_enter_price = 0x7f0a09e0;
    public static final int rl_head = 0x7f0a09e1;
    public static final int rl_inputdlg_view = 0x7f0a09e2;
    public static final int rl_load_more_view = 0x7f0a09e3;
    public static final int rl_loading_view = 0x7f0a09e4;
    public static final int rl_more = 0x7f0a09e5;
    public static final int rl_no_more_data = 0x7f0a09e6;
    public static final int rl_normal_control = 0x7f0a09e7;
    public static final int rl_outside_view = 0x7f0a09e8;
    public static final int rl_product = 0x7f0a09e9;
    public static final int rl_tags = 0x7f0a09ea;
    public static final int rl_tail = 0x7f0a09eb;
    public static final int rl_time_limited_prize = 0x7f0a09ec;
    public static final int rl_title_bar = 0x7f0a09ed;
    public static final int rl_title_layout = 0x7f0a09ee;
    public static final int rl_toolBar = 0x7f0a09ef;
    public static final int rl_upload_success = 0x7f0a09f0;
    public static final int rl_video_container = 0x7f0a09f1;
    public static final int rline = 0x7f0a09f2;
    public static final int rootLl = 0x7f0a09f3;
    public static final int rootView = 0x7f0a09f4;
    public static final int rootViewBg = 0x7f0a09f5;
    public static final int root_chat_input_view = 0x7f0a09f6;
    public static final int root_chat_input_view2 = 0x7f0a09f7;
    public static final int root_quote_message_view = 0x7f0a09f8;
    public static final int root_view = 0x7f0a09f9;
    /**
     * Gets 2131364346 in the static block, which is 0x7f0a09fa, between root_view and
     * root_view_live_ranking_head.
     */
    public static final int root_view_bg;
    public static final int root_view_live_ranking_head = 0x7f0a09fb;
    public static final int rotate_scroll_wheel = 0x7f0a09fc;
    public static final int round_group = 0x7f0a09fd;
    public static final int rounded = 0x7f0a09fe;
    public static final int row = 0x7f0a09ff;
    public static final int row_index_key = 0x7f0a0a00;
    public static final int row_reverse = 0x7f0a0a01;
    /**
     * Assigned 2131364354 = 0x7f0a0a02; the two rsv_ fields below take 0x7f0a0a03 and 0x7f0a0a04.
     */
    public static final int rsv_public_has_score_rating;
    /**
     * Static block value 2131364355 = 0x7f0a0a03.
     */
    public static final int rsv_rating;
    /**
     * Set to 2131364356 = 0x7f0a0a04, one below rtv.
     */
    public static final int rsv_top_rating;
    public static final int rtv = 0x7f0a0a05;
    public static final int rtv_introduction = 0x7f0a0a06;
    public static final int rtv_msg_tip = 0x7f0a0a07;
    public static final int rtv_mubn = 0x7f0a0a08;
    public static final int rv = 0x7f0a0a09;
    public static final int rvAddTagItem = 0x7f0a0a0a;
    public static final int rvBlog = 0x7f0a0a0c;
    public static final int rvHistory = 0x7f0a0a10;
    public static final int rvHotKey = 0x7f0a0a12;
    public static final int rvImage = 0x7f0a0a13;
    public static final int rvInterestingItem = 0x7f0a0a14;
    /**
     * Gets 2131364373 = 0x7f0a0a15, between rvInterestingItem and rvItem1.
     */
    public static final int rvItem;
    public static final int rvItem1 = 0x7f0a0a16;
    public static final int rvItem2 = 0x7f0a0a17;
    public static final int rvItem3 = 0x7f0a0a18;
    public static final int rvKeig = 0x7f0a0a19;
    public static final int rvKeigXxbn = 0x7f0a0a1a;
    public static final int rvKeui = 0x7f0a0a1b;
    public static final int rvLcui = 0x7f0a0a1c;
    public static final int rvLightAndDark = 0x7f0a0a1d;
    public static final int rvLive = 0x7f0a0a1e;
    /**
     * Assigned 2131364383 = 0x7f0a0a1f, between rvLive and rvOuter.
     */
    public static final int rvMokk;
    public static final int rvOuter = 0x7f0a0a20;
    public static final int rvPageStartTime = 0x7f0a0a21;
    public static final int rvPlan = 0x7f0a0a22;
    public static final int rvPlanList = 0x7f0a0a23;
    /**
     * Static block value 2131364390 = 0x7f0a0a26, one below rvTag.
     */
    public static final int rvSzsoJpgo;
    public static final int rvTag = 0x7f0a0a27;
    public static final int rvTagGroup = 0x7f0a0a28;
    public static final int rvTagItem = 0x7f0a0a29;
    public static final int rvTags = 0x7f0a0a2a;
    public static final int rvTopic = 0x7f0a0a2d;
    public static final int rvTovjRfwu = 0x7f0a0a2e;
    public static final int rvVideo = 0x7f0a0a2f;
    public static final int rvVideoSet = 0x7f0a0a30;
    public static final int rvVideoTask = 0x7f0a0a31;
    public static final int rvVideoTovj = 0x7f0a0a32;
    public static final int rvVsdmNjdmYcdm = 0x7f0a0a33;
    public static final int rvVuti = 0x7f0a0a34;
    public static final int rvXmxxHods = 0x7f0a0a35;
    public static final int rvXtxiRfwu = 0x7f0a0a36;
    public static final int rvZixy = 0x7f0a0a37;
    public static final int rv_ad = 0x7f0a0a38;
    /**
     * Set to 2131364409 = 0x7f0a0a39, between rv_ad and rv_article.
     */
    public static final int rv_album;
    public static final int rv_article = 0x7f0a0a3a;
    public static final int rv_blog = 0x7f0a0a3b;
    /**
     * Gets 2131364412 = 0x7f0a0a3c; rv_company_top takes 0x7f0a0a3d.
     */
    public static final int rv_company;
    /**
     * Assigned 2131364413 = 0x7f0a0a3d, one below rv_content.
     */
    public static final int rv_company_top;
    public static final int rv_content = 0x7f0a0a3e;
    public static final int rv_country = 0x7f0a0a3f;
    public static final int rv_course = 0x7f0a0a40;
    public static final int rv_gift_list = 0x7f0a0a41;
    /**
     * Static block value 2131364418 = 0x7f0a0a42; the next two rv_home_ fields take 0x7f0a0a43 and
     * 0x7f0a0a44.
     */
    public static final int rv_home_enterprise;
    /**
     * Set to 2131364419 = 0x7f0a0a43.
     */
    public static final int rv_home_expert;
    /**
     * Gets 2131364420 = 0x7f0a0a44, one below rv_hot_article.
     */
    public static final int rv_home_recommend;
    public static final int rv_hot_article = 0x7f0a0a45;
    public static final int rv_indicator = 0x7f0a0a46;
    /**
     * Assigned 2131364423 = 0x7f0a0a47, between rv_indicator and rv_item.
     */
    public static final int rv_industrial_attribute_tab;
    public static final int rv_item = 0x7f0a0a48;
    public static final int rv_join_live_tips = 0x7f0a0a49;
    public static final int rv_link = 0x7f0a0a4a;
    public static final int rv_pick = 0x7f0a0a4b;
    public static final int rv_product = 0x7f0a0a4c;
    /**
     * Static block value 2131364429 = 0x7f0a0a4d, between rv_product and rv_rank_head_list.
     */
    public static final int rv_questions;
    public static final int rv_rank_head_list = 0x7f0a0a4e;
    public static final int rv_rank_list = 0x7f0a0a4f;
    public static final int rv_receive_lucky_money_list = 0x7f0a0a50;
    /**
     * Set to 2131364433 = 0x7f0a0a51; rv_relevance_record takes 0x7f0a0a52.
     */
    public static final int rv_relevance;
    /**
     * Gets 2131364434 = 0x7f0a0a52, one below rv_reply.
     */
    public static final int rv_relevance_record;
    public static final int rv_reply = 0x7f0a0a53;
    public static final int rv_riyi_bjdj = 0x7f0a0a54;
    /**
     * Assigned 2131364437 = 0x7f0a0a55, between rv_riyi_bjdj and rv_select_message_board.
     */
    public static final int rv_select_child_tab;
    public static final int rv_select_message_board = 0x7f0a0a56;
    public static final int rv_select_post = 0x7f0a0a57;
    public static final int rv_select_topic = 0x7f0a0a58;
    public static final int rv_simple_tags_one_line = 0x7f0a0a59;
    public static final int rv_smooth_slide = 0x7f0a0a5a;
    public static final int rv_soukan_video = 0x7f0a0a5b;
    public static final int rv_super_short_video = 0x7f0a0a5c;
    public static final int rv_tags_select = 0x7f0a0a5d;
    public static final int rv_teacher_list = 0x7f0a0a5e;
    public static final int rv_top_up_list = 0x7f0a0a5f;
    public static final int rv_topic = 0x7f0a0a60;
    public static final int rv_user = 0x7f0a0a61;
    public static final int rv_video = 0x7f0a0a62;
    public static final int rv_video_select_tag = 0x7f0a0a63;
    /**
     * Static block value 2131364452 = 0x7f0a0a64, between rv_video_select_tag and
     * save_non_transition_alpha.
     */
    public static final int salary;
    public static final int save_non_transition_alpha = 0x7f0a0a65;
    public static final int save_overlay_view = 0x7f0a0a66;
    public static final int sawtooth = 0x7f0a0a67;
    public static final int scale = 0x7f0a0a68;
    public static final int scale_scroll_wheel = 0x7f0a0a69;
    public static final int schemaUrl = 0x7f0a0a6a;
    public static final int schoolNameEt = 0x7f0a0a6b;
    public static final int school_button = 0x7f0a0a6c;
    public static final int school_coordinatorlayout = 0x7f0a0a6d;
    public static final int school_fl_classroom_entrance = 0x7f0a0a6e;
    public static final int school_guideline = 0x7f0a0a6f;
    public static final int school_guideline2 = 0x7f0a0a70;
    public static final int school_guideline_left = 0x7f0a0a71;
    public static final int school_quality_course_detail = 0x7f0a0a72;
    public static final int school_show_all = 0x7f0a0a73;
    public static final int scoll_view = 0x7f0a0a74;
    public static final int screen = 0x7f0a0a75;
    public static final int scrollIndicatorDown = 0x7f0a0a77;
    public static final int scrollIndicatorUp = 0x7f0a0a78;
    public static final int scrollView = 0x7f0a0a79;
    public static final int scroll_texts = 0x7f0a0a7a;
    public static final int scroll_view = 0x7f0a0a7b;
    public static final int scrollable = 0x7f0a0a7c;
    /**
     * Set to 2131364477 = 0x7f0a0a7d; the four search blank finals below take 0x7f0a0a7e to
     * 0x7f0a0a81.
     */
    public static final int searchCompanyRecyclerView;
    /**
     * Gets 2131364478 = 0x7f0a0a7e.
     */
    public static final int searchCompanyRefreshLayout;
    /**
     * Assigned 2131364479 = 0x7f0a0a7f.
     */
    public static final int searchET;
    /**
     * Static block value 2131364480 = 0x7f0a0a80.
     */
    public static final int searchIcon;
    /**
     * Set to 2131364481 = 0x7f0a0a81; search_badge is 0x7f0a0a83, so 0x7f0a0a82 has no field.
     */
    public static final int searchItemRecyclerView;
    public static final int search_badge = 0x7f0a0a83;
    public static final int search_bar = 0x7f0a0a84;
    public static final int search_button = 0x7f0a0a85;
    public static final int search_city_lv = 0x7f0a0a86;
    public static final int search_close_btn = 0x7f0a0a87;
    public static final int search_edit_frame = 0x7f0a0a88;
    public static final int search_go_btn = 0x7f0a0a89;
    public static final int search_locate_content_et = 0x7f0a0a8a;
    public static final int search_mag_icon = 0x7f0a0a8b;
    public static final int search_plate = 0x7f0a0a8c;
    public static final int search_src_text = 0x7f0a0a8d;
    public static final int search_voice_btn = 0x7f0a0a8e;
    public static final int second_row = 0x7f0a0a8f;
    public static final int securityCrashRG = 0x7f0a0a90;
    public static final int seekbar = 0x7f0a0a91;
    public static final int seekbar_short_video = 0x7f0a0a92;
    public static final int select_block = 0x7f0a0a93;
    public static final int select_border = 0x7f0a0a94;
    public static final int select_checkbox = 0x7f0a0a95;
    public static final int select_click_area = 0x7f0a0a96;
    public static final int select_dialog_listview = 0x7f0a0a97;
    public static final int select_list = 0x7f0a0a98;
    public static final int selectable_contact_item = 0x7f0a0a99;
    public static final int selected = 0x7f0a0a9a;
    public static final int selected_border_area = 0x7f0a0a9b;
    public static final int selected_icon = 0x7f0a0a9c;
    public static final int selection_type = 0x7f0a0a9d;
    public static final int sendHostAllowJoinIMMsgBtn = 0x7f0a0a9e;
    public static final int sendHostCancelInvite = 0x7f0a0a9f;
    public static final int sendHostInviteIMMsgBtn = 0x7f0a0aa0;
    public static final int sendHostRejectJoinIMMsgBtn = 0x7f0a0aa1;
    public static final int sendHostSwitchCameraBtn = 0x7f0a0aa2;
    public static final int sendHostSwitchMicBtn = 0x7f0a0aa3;
    public static final int send_btn = 0x7f0a0aa4;
    public static final int sender_name_tv = 0x7f0a0aa5;
    public static final int sender_tv = 0x7f0a0aa6;
    public static final int serviceTelephone = 0x7f0a0aa7;
    public static final int serviceTip = 0x7f0a0aa8;
    public static final int sh_progress_text = 0x7f0a0aa9;
    public static final int sh_progress_view = 0x7f0a0aaa;
    public static final int shadow = 0x7f0a0aab;
    public static final int shape_blur_view = 0x7f0a0aac;
    public static final int share = 0x7f0a0aad;
    public static final int share_recycle_view = 0x7f0a0aae;
    public static final int shortcut = 0x7f0a0aaf;
    public static final int side = 0x7f0a0ab3;
    public static final int sin = 0x7f0a0ab4;
    public static final int slide = 0x7f0a0ab6;
    public static final int slidingTabLayout = 0x7f0a0ab7;
    public static final int sliding_layout = 0x7f0a0ab8;
    public static final int small_close = 0x7f0a0aba;
    public static final int small_id = 0x7f0a0abb;
    public static final int smartRefresh = 0x7f0a0abc;
    /**
     * Gets 2131364541 = 0x7f0a0abd, between smartRefresh and snackbar_action.
     */
    public static final int smartText;
    public static final int snackbar_action = 0x7f0a0abe;
    public static final int snackbar_text = 0x7f0a0abf;
    public static final int sound_msg_area = 0x7f0a0ac2;
    public static final int sound_msg_icon_iv = 0x7f0a0ac3;
    public static final int sound_msg_layout = 0x7f0a0ac4;
    public static final int sound_msg_time_tv = 0x7f0a0ac5;
    public static final int space_around = 0x7f0a0ac6;
    public static final int space_between = 0x7f0a0ac7;
    public static final int space_evenly = 0x7f0a0ac8;
    public static final int spacer = 0x7f0a0ac9;
    public static final int special_divider_line = 0x7f0a0aca;
    public static final int special_effects_controller_view_tag = 0x7f0a0acb;
    public static final int spherical_gl_surface_view = 0x7f0a0acc;
    public static final int spline = 0x7f0a0acd;
    public static final int split_action_bar = 0x7f0a0ace;
    public static final int spread = 0x7f0a0acf;
    public static final int spread_inside = 0x7f0a0ad0;
    public static final int square = 0x7f0a0ad1;
    public static final int sr_container = 0x7f0a0ad2;
    public static final int src_atop = 0x7f0a0ad3;
    public static final int src_in = 0x7f0a0ad4;
    public static final int src_over = 0x7f0a0ad5;
    public static final int srl = 0x7f0a0ad6;
    public static final int srl_classics_arrow = 0x7f0a0ad7;
    public static final int srl_classics_center = 0x7f0a0ad8;
    public static final int srl_classics_progress = 0x7f0a0ad9;
    public static final int srl_classics_title = 0x7f0a0ada;
    public static final int srl_classics_update = 0x7f0a0adb;
    /**
     * Assigned 2131364572 = 0x7f0a0adc, between srl_classics_update and standard.
     */
    public static final int st_Switch;
    public static final int standard = 0x7f0a0add;
    public static final int start = 0x7f0a0ade;
    public static final int startHorizontal = 0x7f0a0adf;
    public static final int startToEnd = 0x7f0a0ae0;
    public static final int startVertical = 0x7f0a0ae1;
    public static final int stateAspectRatio = 0x7f0a0ae2;
    public static final int stateCancel = 0x7f0a0ae3;
    public static final int stateRestore = 0x7f0a0ae4;
    public static final int state_aspect_ratio = 0x7f0a0ae5;
    public static final int state_rotate = 0x7f0a0ae6;
    public static final int state_scale = 0x7f0a0ae7;
    public static final int staticLayout = 0x7f0a0ae8;
    public static final int staticPostLayout = 0x7f0a0ae9;
    public static final int static_view = 0x7f0a0aea;
    public static final int statusBtn = 0x7f0a0aeb;
    public static final int status_bar_latest_event_content = 0x7f0a0aec;
    public static final int stop = 0x7f0a0aed;
    public static final int stretch = 0x7f0a0aee;
    public static final int stub_commnet_tv = 0x7f0a0aef;
    public static final int stub_import = 0x7f0a0af0;
    /**
     * Static block value 2131364593 = 0x7f0a0af1, one above stub_import; the study fields below
     * take up to 0x7f0a0af6.
     */
    public static final int studyBanner;
    /**
     * Set to 2131364594 = 0x7f0a0af2.
     */
    public static final int studyBannerGroup;
    /**
     * Gets 2131364595 = 0x7f0a0af3.
     */
    public static final int studyOtherRecyclerView;
    /**
     * Assigned 2131364596 = 0x7f0a0af4.
     */
    public static final int studyOtherTitle;
    /**
     * Static block value 2131364598 = 0x7f0a0af6, one below studyQuetionIcon; 0x7f0a0af5 has no
     * field.
     */
    public static final int studyQuetion;
    public static final int studyQuetionIcon = 0x7f0a0af7;
    public static final int studyRefreshLayout = 0x7f0a0af8;
    public static final int study_lab_divide_parent = 0x7f0a0af9;
    public static final int submenuarrow = 0x7f0a0afb;
    public static final int submit_area = 0x7f0a0afc;
    public static final int superplayer_cloud_video_view = 0x7f0a0afd;
    public static final int superplayer_controller_float = 0x7f0a0afe;
    public static final int superplayer_controller_large = 0x7f0a0aff;
    public static final int superplayer_controller_small = 0x7f0a0b00;
    public static final int superplayer_cover_view = 0x7f0a0b01;
    public static final int superplayer_danmuku_view = 0x7f0a0b02;
    public static final int superplayer_dynamic_watermark = 0x7f0a0b03;
    public static final int superplayer_dynamic_watermark_layout = 0x7f0a0b04;
    public static final int superplayer_float_cloud_video_view = 0x7f0a0b05;
    public static final int superplayer_gesture_progress = 0x7f0a0b06;
    public static final int superplayer_iv = 0x7f0a0b07;
    public static final int superplayer_iv_back = 0x7f0a0b08;
    public static final int superplayer_iv_center = 0x7f0a0b09;
    public static final int superplayer_iv_close = 0x7f0a0b0a;
    public static final int superplayer_iv_danmuku = 0x7f0a0b0b;
    public static final int superplayer_iv_fullscreen = 0x7f0a0b0c;
    public static final int superplayer_iv_lock = 0x7f0a0b0d;
    public static final int superplayer_iv_more = 0x7f0a0b0e;
    public static final int superplayer_iv_pause = 0x7f0a0b0f;
    public static final int superplayer_iv_play_next = 0x7f0a0b10;
    public static final int superplayer_iv_progress_thumbnail = 0x7f0a0b11;
    public static final int superplayer_iv_replay = 0x7f0a0b12;
    public static final int superplayer_iv_snap = 0x7f0a0b13;
    public static final int superplayer_iv_snapshot = 0x7f0a0b14;
    public static final int superplayer_large_iv_water_mark = 0x7f0a0b15;
    public static final int superplayer_large_tv_vtt_text = 0x7f0a0b16;
    public static final int superplayer_ll_bottom = 0x7f0a0b17;
    public static final int superplayer_ll_enable_accelerate = 0x7f0a0b18;
    public static final int superplayer_ll_mirror = 0x7f0a0b19;
    public static final int superplayer_ll_progress_head = 0x7f0a0b1a;
    public static final int superplayer_ll_replay = 0x7f0a0b1b;
    public static final int superplayer_ll_speed = 0x7f0a0b1c;
    public static final int superplayer_ll_title = 0x7f0a0b1d;
    public static final int superplayer_lv_quality = 0x7f0a0b1e;
    public static final int superplayer_pb_live = 0x7f0a0b1f;
    public static final int superplayer_pb_progress_bar = 0x7f0a0b20;
    public static final int superplayer_rb_speed1 = 0x7f0a0b21;
    public static final int superplayer_rb_speed125 = 0x7f0a0b22;
    public static final int superplayer_rb_speed15 = 0x7f0a0b23;
    public static final int superplayer_rb_speed2 = 0x7f0a0b24;
    public static final int superplayer_resume = 0x7f0a0b25;
    public static final int superplayer_rg = 0x7f0a0b26;
    public static final int superplayer_rl_top = 0x7f0a0b27;
    public static final int superplayer_sb_audio = 0x7f0a0b28;
    public static final int superplayer_sb_light = 0x7f0a0b29;
    public static final int superplayer_seekbar_progress = 0x7f0a0b2a;
    public static final int superplayer_small_iv_background = 0x7f0a0b2b;
    public static final int superplayer_small_iv_water_mark = 0x7f0a0b2c;
    public static final int superplayer_switch_accelerate = 0x7f0a0b2d;
    public static final int superplayer_switch_mirror = 0x7f0a0b2e;
    public static final int superplayer_tv = 0x7f0a0b2f;
    public static final int superplayer_tv_back_to_live = 0x7f0a0b30;
    public static final int superplayer_tv_current = 0x7f0a0b31;
    public static final int superplayer_tv_duration = 0x7f0a0b32;
    public static final int superplayer_tv_progress_time = 0x7f0a0b33;
    public static final int superplayer_tv_quality = 0x7f0a0b34;
    public static final int superplayer_tv_title = 0x7f0a0b35;
    public static final int superplayer_tv_title_full_screen = 0x7f0a0b36;
    public static final int superplayer_video_progress_layout = 0x7f0a0b37;
    public static final int superplayer_vip_watch_view = 0x7f0a0b38;
    public static final int superplayer_vod_more = 0x7f0a0b39;
    public static final int superplayer_vod_quality = 0x7f0a0b3a;
    public static final int support_container = 0x7f0a0b3b;
    public static final int surface_container = 0x7f0a0b3c;
    public static final int surface_view = 0x7f0a0b3d;
    public static final int svga_image_view = 0x7f0a0b3e;
    public static final int swipeContainer = 0x7f0a0b3f;
    /**
     * Set to 2131364672 = 0x7f0a0b40, between swipeContainer and switch_light_btn.
     */
    public static final int swipe_container;
    public static final int switch_light_btn = 0x7f0a0b41;
    /**
     * Gets 2131364674 = 0x7f0a0b42, one above switch_light_btn.
     */
    public static final int tabLayout;
    public static final int tabMode = 0x7f0a0b44;
    public static final int tabUzch = 0x7f0a0b45;
    public static final int tab_item_IvIcon = 0x7f0a0b49;
    public static final int tab_item_Ll = 0x7f0a0b4a;
    public static final int tab_item_TvTitle = 0x7f0a0b4b;
    public static final int tab_item_icon = 0x7f0a0b4c;
    public static final int tab_keig = 0x7f0a0b4d;
    public static final int tab_line = 0x7f0a0b4e;
    /**
     * Assigned 2131364687 = 0x7f0a0b4f, one above tab_line.
     */
    public static final int tab_lytj;
    public static final int tab_qa_and_rank = 0x7f0a0b56;
    public static final int tab_record = 0x7f0a0b57;
    public static final int tab_teacher_consult = 0x7f0a0b5b;
    public static final int tab_title = 0x7f0a0b5c;
    /**
     * Static block value 2131364701 = 0x7f0a0b5d; tab_uzye takes 0x7f0a0b5e.
     */
    public static final int tab_type;
    /**
     * Set to 2131364702 = 0x7f0a0b5e.
     */
    public static final int tab_uzye;
    public static final int tabs = 0x7f0a0b62;
    public static final int tagFlowLayout = 0x7f0a0b63;
    public static final int tag_accessibility_actions = 0x7f0a0b64;
    public static final int tag_accessibility_clickable_spans = 0x7f0a0b65;
    public static final int tag_accessibility_heading = 0x7f0a0b66;
    public static final int tag_accessibility_pane_title = 0x7f0a0b67;
    public static final int tag_img_url = 0x7f0a0b68;
    public static final int tag_on_apply_window_listener = 0x7f0a0b69;
    public static final int tag_on_receive_content_listener = 0x7f0a0b6a;
    public static final int tag_on_receive_content_mime_types = 0x7f0a0b6b;
    public static final int tag_screen_reader_focusable = 0x7f0a0b6c;
    public static final int tag_state_description = 0x7f0a0b6d;
    public static final int tag_transition_group = 0x7f0a0b6e;
    public static final int tag_unhandled_key_event_manager = 0x7f0a0b6f;
    public static final int tag_unhandled_key_listeners = 0x7f0a0b70;
    public static final int tag_window_insets_animation_callback = 0x7f0a0b71;
    public static final int tcv_video_view = 0x7f0a0b72;
    /**
     * Gets 2131364723 = 0x7f0a0b73, one above tcv_video_view; the next two teacher fields take
     * 0x7f0a0b74 and 0x7f0a0b75.
     */
    public static final int teacherMpType;
    /**
     * Assigned 2131364724 = 0x7f0a0b74.
     */
    public static final int teacherName;
    /**
     * Static block value 2131364725 = 0x7f0a0b75, one below teacherStudentNum.
     */
    public static final int teacherRecyclerView;
    public static final int teacherStudentNum = 0x7f0a0b76;
    public static final int tempFunTestTv = 0x7f0a0b77;
    public static final int test_custom_message_tv = 0x7f0a0b78;
    public static final int test_send_message_btn1 = 0x7f0a0b79;
    public static final int test_send_message_btn2 = 0x7f0a0b7a;
    public static final int text = 0x7f0a0b7b;
    public static final int text2 = 0x7f0a0b7c;
    public static final int textSpacerNoButtons = 0x7f0a0b7e;
    public static final int textSpacerNoTitle = 0x7f0a0b7f;
    public static final int textView = 0x7f0a0b82;
    public static final int textView3 = 0x7f0a0b83;
    public static final int textWatcher = 0x7f0a0b84;
    public static final int text_frame = 0x7f0a0b85;
    public static final int text_input_end_icon = 0x7f0a0b86;
    public static final int text_input_error_icon = 0x7f0a0b87;
    public static final int text_input_start_icon = 0x7f0a0b88;
    public static final int text_msg_area = 0x7f0a0b89;
    public static final int text_quote_tv = 0x7f0a0b8a;
    public static final int text_view_crop = 0x7f0a0b8b;
    public static final int text_view_rotate = 0x7f0a0b8c;
    public static final int text_view_scale = 0x7f0a0b8d;
    public static final int textinput_counter = 0x7f0a0b8e;
    public static final int textinput_error = 0x7f0a0b8f;
    public static final int textinput_helper_text = 0x7f0a0b90;
    public static final int textinput_placeholder = 0x7f0a0b91;
    public static final int textinput_prefix_text = 0x7f0a0b92;
    public static final int textinput_suffix_text = 0x7f0a0b93;
    public static final int texture_view = 0x7f0a0b94;
    public static final int thumb = 0x7f0a0b95;
    public static final int thumbImage = 0x7f0a0b96;
    public static final int time = 0x7f0a0b97;
    public static final int timeTv = 0x7f0a0b98;
    public static final int timeWheelLayout = 0x7f0a0b99;
    public static final int time_begin = 0x7f0a0b9a;
    public static final int time_end = 0x7f0a0b9b;
    public static final int time_tv = 0x7f0a0b9c;
    public static final int tini_icon = 0x7f0a0b9d;
    public static final int tips = 0x7f0a0b9e;
    public static final int tipsGroup = 0x7f0a0b9f;
    public static final int tipsTitle = 0x7f0a0ba0;
    public static final int tipsTv = 0x7f0a0ba1;
    public static final int tips_title = 0x7f0a0ba2;
    public static final int title = 0x7f0a0ba3;
    public static final int titleDividerNoCustom = 0x7f0a0ba4;
    public static final int titleRl = 0x7f0a0ba5;
    public static final int titleTv = 0x7f0a0ba6;
    public static final int title_bar = 0x7f0a0ba7;
    public static final int title_bar_blog_operation = 0x7f0a0ba8;
    public static final int title_bar_line = 0x7f0a0ba9;
    public static final int title_divide_members = 0x7f0a0baa;
    public static final int title_divider_line = 0x7f0a0bab;
    public static final int title_exam_rule = 0x7f0a0bac;
    public static final int title_template = 0x7f0a0bad;
    public static final int title_view = 0x7f0a0bae;
    public static final int tline = 0x7f0a0baf;
    public static final int tlline = 0x7f0a0bb0;
    public static final int toast_custom_parent = 0x7f0a0bb1;
    public static final int toast_lucky_msg_layout = 0x7f0a0bb2;
    public static final int today_data_light = 0x7f0a0bb3;
    public static final int toolBar = 0x7f0a0bb5;
    public static final int tool_bar_fl = 0x7f0a0bb6;
    public static final int toolbar = 0x7f0a0bb7;
    public static final int toolbarTitle = 0x7f0a0bb8;
    public static final int toolbar_layout = 0x7f0a0bb9;
    public static final int toolbar_title = 0x7f0a0bba;
    public static final int top = 0x7f0a0bbb;
    /**
     * Set to 2131364796 = 0x7f0a0bbc, between top and topPanel.
     */
    public static final int topBlock;
    public static final int topPanel = 0x7f0a0bbd;
    public static final int topView = 0x7f0a0bbe;
    /**
     * Gets 2131364799 = 0x7f0a0bbf; top_integral_add takes 0x7f0a0bc0.
     */
    public static final int top_integral;
    /**
     * Assigned 2131364800 = 0x7f0a0bc0, one below top_line.
     */
    public static final int top_integral_add;
    public static final int top_line = 0x7f0a0bc1;
    /**
     * Static block value 2131364802 = 0x7f0a0bc2; top_place_holder takes 0x7f0a0bc3.
     */
    public static final int top_name;
    /**
     * Set to 2131364803 = 0x7f0a0bc3, one below top_status_bar.
     */
    public static final int top_place_holder;
    public static final int top_status_bar = 0x7f0a0bc4;
    public static final int total = 0x7f0a0bc5;
    public static final int total_city_letters_lv = 0x7f0a0bc6;
    public static final int total_city_lv = 0x7f0a0bc7;
    public static final int touch_outside = 0x7f0a0bc8;
    public static final int tovh_to_kcui = 0x7f0a0bc9;
    public static final int transition_clip = 0x7f0a0bcc;
    public static final int transition_current_scene = 0x7f0a0bcd;
    public static final int transition_image_transform = 0x7f0a0bce;
    public static final int transition_layout_save = 0x7f0a0bcf;
    public static final int transition_pause_alpha = 0x7f0a0bd0;
    public static final int transition_position = 0x7f0a0bd1;
    public static final int transition_scene_layoutid_cache = 0x7f0a0bd2;
    public static final int transition_transform = 0x7f0a0bd3;
    public static final int triangle = 0x7f0a0bd4;
    public static final int trtcOverLl = 0x7f0a0bd5;
    public static final int tv1By1 = 0x7f0a0bd8;
    public static final int tv3By4 = 0x7f0a0bde;
    public static final int tv4By3 = 0x7f0a0bdf;
    public static final int tvAddCover = 0x7f0a0be0;
    public static final int tvAlbum = 0x7f0a0be1;
    public static final int tvArea = 0x7f0a0be3;
    public static final int tvAudience = 0x7f0a0be4;
    public static final int tvAuthName = 0x7f0a0be5;
    public static final int tvBtnLeft = 0x7f0a0be8;
    public static final int tvBtnRight = 0x7f0a0be9;
    public static final int tvCamera = 0x7f0a0bec;
    public static final int tvCancel = 0x7f0a0bed;
    /**
     * Gets 2131364847 = 0x7f0a0bef, between tvCancel and tvCheck.
     */
    public static final int tvChaonengDesc;
    public static final int tvCheck = 0x7f0a0bf1;
    public static final int tvCity = 0x7f0a0bf4;
    // @formatter:on

    public static final int tvClassCount = 2131364854;
    /**
     * Decimal resumes after the formatter region: tvCity's 0x7f0a0bf4 is 2131364852, and
     * tvClassCount just above is 2131364854.
     */
    public static final int tvClassInfo = 2131364855;
    public static final int tvCollegeType = 2131364859;
    public static final int tvCommentCount = 2131364860;
    public static final int tvCompnyUserName = 2131364861;
    public static final int tvConnect = 2131364862;
    /**
     * Assigned 2131364863 in the static block, between tvConnect (2131364862) and tvContentType
     * (2131364866).
     */
    public static final int tvContent;
    public static final int tvContentType = 2131364866;
    /**
     * Static block value 2131364867, one below tvCost.
     */
    public static final int tvCorrecte;
    public static final int tvCost = 2131364868;
    public static final int tvCountdown = 2131364869;
    public static final int tvCountryCatalog = 2131364870;
    public static final int tvCountryName = 2131364871;
    public static final int tvCreateName = 2131364873;
    public static final int tvDate = 2131364874;
    public static final int tvDes = 2131364875;
    public static final int tvDesStatus = 2131364876;
    public static final int tvEmpty = 2131364878;
    public static final int tvEmptyTips = 2131364879;
    public static final int tvEnableUserEnter = 2131364880;
    /**
     * Set to 2131364881, between tvEnableUserEnter and tvFirstTag.
     */
    public static final int tvEnterpriseDesc;
    public static final int tvFirstTag = 2131364884;
    public static final int tvFocusOn = 2131364885;
    public static final int tvFocusOnsDanceWithWebView = 2131364886;
    public static final int tvHeat = 2131364891;
    public static final int tvHint = 2131364892;
    public static final int tvHorizontal = 2131364893;
    public static final int tvHowMuchScore = 2131364896;
    public static final int tvHowMuchTime = 2131364897;
    public static final int tvHowMuchUiti = 2131364898;
    public static final int tvInviteRanking = 2131364899;
    public static final int tvItemName = 2131364901;
    public static final int tvJoinCount = 2131364902;
    public static final int tvJumpLivePusher = 2131364903;
    public static final int tvJumpUrl = 2131364904;
    public static final int tvLarge = 2131364907;
    public static final int tvLeftNestCoin = 2131364911;
    public static final int tvLikeCount = 2131364912;
    public static final int tvLimitTimeTips = 2131364913;
    public static final int tvLiveDuration = 2131364916;
    public static final int tvLiveIntro = 2131364917;
    public static final int tvLiveOreitation = 2131364918;
    /**
     * Gets 2131364919, between tvLiveOreitation and tvLiveTag.
     */
    public static final int tvLiveRoomTitle;
    public static final int tvLiveTag = 2131364920;
    public static final int tvLiveTitle = 2131364921;
    public static final int tvLongTitle = 2131364922;
    public static final int tvMessage = 2131364923;
    public static final int tvMessageHint = 2131364924;
    public static final int tvMessageTitle = 2131364925;
    public static final int tvMiddle = 2131364926;
    public static final int tvMute = 2131364929;
    public static final int tvMuteUser = 2131364930;
    public static final int tvName = 2131364931;
    public static final int tvNestCoinPay = 2131364932;
    public static final int tvNestPay = 2131364933;
    public static final int tvNewVersion = 2131364935;
    public static final int tvNoNetwork = 2131364936;
    public static final int tvNum = 2131364937;
    public static final int tvOfficialTitle = 2131364938;
    public static final int tvOriginal = 2131364940;
    public static final int tvPlayTime = 2131364942;
    public static final int tvPlayingTag = 2131364943;
    public static final int tvPrizeCount = 2131364946;
    public static final int tvPrizeCount2 = 2131364947;
    public static final int tvProvince = 2131364950;
    public static final int tvPublicLive = 2131364951;
    public static final int tvRecomend = 2131364953;
    public static final int tvRecommendTip = 2131364954;
    public static final int tvRefuse = 2131364955;
    public static final int tvRemoveUser = 2131364957;
    public static final int tvReplaceRecover = 2131364958;
    public static final int tvResearch = 2131364959;
    public static final int tvSchemaJump = 2131364964;
    public static final int tvSecondTag = 2131364968;
    public static final int tvSelected = 2131364970;
    public static final int tvSend = 2131364971;
    public static final int tvSharePresent = 2131364972;
    public static final int tvSmall = 2131364973;
    public static final int tvStartLive = 2131364976;
    /**
     * Assigned 2131364978, between tvStartLive and tvStudyingCount.
     */
    public static final int tvStockCode;
    public static final int tvStudyingCount = 2131364981;
    /**
     * Static block value 2131364982, one below tvTRTC.
     */
    public static final int tvSwitcher;
    public static final int tvTRTC = 2131364983;
    public static final int tvTRTCControl = 2131364984;
    public static final int tvTag = 2131364985;
    public static final int tvTagDomain = 2131364986;
    public static final int tvTakePhoto = 2131364987;
    public static final int tvTime = 2131364988;
    public static final int tvTitle = 2131364990;
    public static final int tvToCharge = 2131364991;
    public static final int tvTopCatalog = 2131364992;
    public static final int tvTotal = 2131364995;
    public static final int tvTotalNum = 2131364996;
    public static final int tvUnit = 2131365006;
    public static final int tvUnmuteUser = 2131365007;
    public static final int tvUpdateMsg = 2131365008;
    public static final int tvUserApplyTrtcCount = 2131365009;
    /**
     * Set to 2131365010, between tvUserApplyTrtcCount and tvUserTag.
     */
    public static final int tvUserName;
    public static final int tvUserTag = 2131365011;
    public static final int tvVertical = 2131365012;
    public static final int tvViewCount = 2131365013;
    /**
     * Gets 2131365014, between tvViewCount and tv_Famous1.
     */
    public static final int tv_48_hours_answer;
    public static final int tv_Famous1 = 2131365015;
    public static final int tv_Famous2 = 2131365016;
    public static final int tv_ability = 2131365017;
    /**
     * Assigned 2131365018, between tv_ability and tv_ability_value.
     */
    public static final int tv_ability_assessment;
    public static final int tv_ability_value = 2131365019;
    public static final int tv_about_us = 2131365020;
    public static final int tv_account_left_button = 2131365021;
    public static final int tv_account_right_button = 2131365022;
    public static final int tv_accumulative_time = 2131365023;
    public static final int tv_achievement = 2131365024;
    public static final int tv_action = 2131365025;
    /**
     * Static block value 2131365028, one below tv_add_point.
     */
    public static final int tv_add_count;
    public static final int tv_add_point = 2131365029;
    public static final int tv_add_video_to_set = 2131365030;
    /**
     * Set to 2131365031, between tv_add_video_to_set and tv_address.
     */
    public static final int tv_additional_title;
    public static final int tv_address = 2131365032;
    public static final int tv_agree = 2131365033;
    public static final int tv_agree_topic = 2131365034;
    public static final int tv_agree_with_cash = 2131365035;
    /**
     * Gets 2131365036, between tv_agree_with_cash and tv_alipay_banding.
     */
    public static final int tv_agreement_desc;
    public static final int tv_alipay_banding = 2131365037;
    public static final int tv_all = 2131365038;
    public static final int tv_all_comment_count = 2131365039;
    public static final int tv_always_or_not = 2131365040;
    /**
     * Assigned 2131365041, one above tv_always_or_not; tv_answer_and_evaluate takes 2131365042.
     */
    public static final int tv_answer;
    /**
     * Static block value 2131365042, one below tv_answer_percent.
     */
    public static final int tv_answer_and_evaluate;
    public static final int tv_answer_percent = 2131365043;
    /**
     * Set to 2131365044; tv_answer_rate takes 2131365045.
     */
    public static final int tv_answer_question;
    /**
     * Gets 2131365045, one below tv_answer_within_2_days.
     */
    public static final int tv_answer_rate;
    public static final int tv_answer_within_2_days = 2131365046;
    public static final int tv_anwer_ok = 2131365047;
    public static final int tv_anwer_ok_des = 2131365048;
    public static final int tv_appendix = 2131365049;
    /**
     * Assigned 2131365050, one above tv_appendix; the tv_apply_ fields and tv_appointment_count
     * run on to 2131365055.
     */
    public static final int tv_apply;
    /**
     * Static block value 2131365051.
     */
    public static final int tv_apply_introduction;
    /**
     * Set to 2131365052.
     */
    public static final int tv_apply_name;
    /**
     * Gets 2131365053.
     */
    public static final int tv_apply_revoke_apply;
    /**
     * Assigned 2131365054.
     */
    public static final int tv_apply_synopsis;
    /**
     * Static block value 2131365055.
     */
    public static final int tv_appointment_count;
    /**
     * Set to 2131365056, one below tv_article_content.
     */
    public static final int tv_area_code;
    public static final int tv_article_content = 2131365057;
    public static final int tv_article_title = 2131365058;
    public static final int tv_article_title_middle = 2131365059;
    public static final int tv_article_title_top = 2131365060;
    public static final int tv_article_user_avatar = 2131365061;
    public static final int tv_article_user_certification = 2131365062;
    public static final int tv_article_user_name = 2131365063;
    /**
     * Gets 2131365064; tv_ask_time takes 2131365065.
     */
    public static final int tv_ask;
    /**
     * Assigned 2131365065, one below tv_attached_download_address.
     */
    public static final int tv_ask_time;
    public static final int tv_attached_download_address = 2131365066;
    public static final int tv_attract_tips = 2131365067;
    /**
     * Static block value 2131365068, between tv_attract_tips and tv_audio_name.
     */
    public static final int tv_attributes_info;
    public static final int tv_audio_name = 2131365069;
    public static final int tv_author_name = 2131365070;
    public static final int tv_auto_generation = 2131365071;
    public static final int tv_auto_play = 2131365072;
    public static final int tv_award_count = 2131365073;
    public static final int tv_award_desc = 2131365074;
    public static final int tv_award_level = 2131365075;
    public static final int tv_award_name = 2131365076;
    public static final int tv_award_type = 2131365077;
    /**
     * Set to 2131365078; tv_balance_amount takes 2131365079.
     */
    public static final int tv_balance;
    /**
     * Gets 2131365079, one below tv_bbs.
     */
    public static final int tv_balance_amount;
    public static final int tv_bbs = 2131365080;
    public static final int tv_bbs_number_posts = 2131365081;
    public static final int tv_bbs_title = 2131365082;
    public static final int tv_big_word = 2131365083;
    public static final int tv_bind_alipay = 2131365084;
    public static final int tv_bind_email = 2131365085;
    public static final int tv_bind_phone = 2131365086;
    /**
     * Assigned 2131365087; tv_bind_state_info takes 2131365088.
     */
    public static final int tv_bind_state;
    /**
     * Static block value 2131365088, one below tv_bjji_mkig.
     */
    public static final int tv_bind_state_info;
    public static final int tv_bjji_mkig = 2131365089;
    /**
     * Set to 2131365090, one below tv_block_type.
     */
    public static final int tv_bjkk;
    public static final int tv_block_type = 2131365091;
    public static final int tv_bmji_xbxi = 2131365092;
    public static final int tv_bnti = 2131365093;
    public static final int tv_bottom = 2131365095;
    public static final int tv_bottom_agree_topic = 2131365096;
    public static final int tv_bottom_follow_topic = 2131365097;
    public static final int tv_bottom_left_text = 2131365098;
    public static final int tv_bottom_participate_topic = 2131365099;
    public static final int tv_bottom_right_text = 2131365100;
    public static final int tv_browse = 2131365101;
    public static final int tv_browse_count = 2131365102;
    public static final int tv_browse_total = 2131365103;
    public static final int tv_bwsu = 2131365104;
    public static final int tv_cacel = 2131365105;
    /**
     * Gets 2131365106, between tv_cacel and tv_cancellation_agreement.
     */
    public static final int tv_cancel;
    public static final int tv_cancellation_agreement = 2131365107;
    public static final int tv_capability_value = 2131365108;
    /**
     * Assigned 2131365109, between tv_capability_value and tv_ceui_rfwu.
     */
    public static final int tv_certification;
    public static final int tv_ceui_rfwu = 2131365110;
    public static final int tv_ceui_rfwu_incomplete = 2131365111;
    public static final int tv_ceui_uull = 2131365112;
    public static final int tv_change = 2131365113;
    public static final int tv_change_cover = 2131365114;
    public static final int tv_chat_input_tips = 2131365115;
    public static final int tv_circle_fake_header = 2131365116;
    public static final int tv_circle_jxtzxl = 2131365117;
    public static final int tv_cjyu_uull = 2131365118;
    public static final int tv_cjyu_uull_bottom = 2131365119;
    public static final int tv_class_assist = 2131365120;
    public static final int tv_class_name = 2131365121;
    /**
     * Static block value 2131365122, between tv_class_name and tv_class_title.
     */
    public static final int tv_class_price;
    public static final int tv_class_title = 2131365123;
    public static final int tv_clear_cache = 2131365124;
    public static final int tv_click_to_delete = 2131365125;
    public static final int tv_click_to_do_something = 2131365126;
    public static final int tv_close = 2131365127;
    public static final int tv_code = 2131365128;
    public static final int tv_coin = 2131365129;
    public static final int tv_coin_amount = 2131365130;
    public static final int tv_coin_totality = 2131365131;
    public static final int tv_collect_1 = 2131365132;
    public static final int tv_collect_times = 2131365133;
    /**
     * Set to 2131365134, between tv_collect_times and tv_college_type.
     */
    public static final int tv_collection;
    public static final int tv_college_type = 2131365135;
    public static final int tv_column_title = 2131365136;
    public static final int tv_comment = 2131365137;
    public static final int tv_comment_content = 2131365138;
    public static final int tv_comment_count = 2131365139;
    public static final int tv_comment_total = 2131365140;
    public static final int tv_comment_txt = 2131365141;
    public static final int tv_comment_user_name = 2131365142;
    public static final int tv_comments = 2131365143;
    public static final int tv_company = 2131365144;
    /**
     * Gets 2131365145; tv_company_total takes 2131365146.
     */
    public static final int tv_company_list;
    /**
     * Assigned 2131365146, one below tv_complete.
     */
    public static final int tv_company_total;
    public static final int tv_complete = 2131365147;
    /**
     * Static block value 2131365148, one below tv_congratulation.
     */
    public static final int tv_confirm;
    public static final int tv_congratulation = 2131365149;
    public static final int tv_congratulations = 2131365150;
    /**
     * Set to 2131365152; tv_congratulations is 2131365150, so 2131365151 has no field.
     */
    public static final int tv_consult;
    public static final int tv_contact_way = 2131365153;
    /**
     * Gets 2131365154; tv_content2 takes 2131365155.
     */
    public static final int tv_content;
    /**
     * Assigned 2131365155, one below tv_content_text.
     */
    public static final int tv_content2;
    public static final int tv_content_text = 2131365156;
    public static final int tv_content_type_desc = 2131365157;
    public static final int tv_content_type_title = 2131365158;
    public static final int tv_continue = 2131365159;
    public static final int tv_count = 2131365160;
    public static final int tv_count_coin = 2131365161;
    public static final int tv_count_down = 2131365162;
    public static final int tv_count_integral = 2131365163;
    public static final int tv_count_point = 2131365164;
    /**
     * Static block value 2131365165, between tv_count_point and tv_course_state.
     */
    public static final int tv_countdown;
    public static final int tv_course_state = 2131365166;
    public static final int tv_course_time = 2131365167;
    public static final int tv_course_title = 2131365168;
    public static final int tv_course_video_count = 2131365169;
    public static final int tv_cover_tips = 2131365170;
    public static final int tv_cowuti = 2131365171;
    /**
     * Set to 2131365172, between tv_cowuti and tv_create_video_set.
     */
    public static final int tv_create_time;
    public static final int tv_create_video_set = 2131365173;
    public static final int tv_current = 2131365174;
    public static final int tv_current_data_time = 2131365175;
    public static final int tv_current_power = 2131365176;
    public static final int tv_current_time = 2131365177;
    public static final int tv_data = 2131365178;
    public static final int tv_data_block = 2131365179;
    public static final int tv_data_empty = 2131365180;
    public static final int tv_date = 2131365181;
    public static final int tv_dec = 2131365182;
    /**
     * Gets 2131365183; tv_dec2 takes 2131365184.
     */
    public static final int tv_dec1;
    /**
     * Assigned 2131365184, one below tv_dec_img.
     */
    public static final int tv_dec2;
    public static final int tv_dec_img = 2131365185;
    public static final int tv_del = 2131365186;
    /**
     * Static block value 2131365187; tv_desc takes 2131365188.
     */
    public static final int tv_des;
    /**
     * Set to 2131365188, one below tv_description.
     */
    public static final int tv_desc;
    public static final int tv_description = 2131365189;
    public static final int tv_dialog_dec = 2131365190;
    public static final int tv_dialog_input = 2131365191;
    public static final int tv_dialog_statement = 2131365192;
    public static final int tv_dialog_title = 2131365193;
    public static final int tv_disagree = 2131365194;
    public static final int tv_discuss_1 = 2131365195;
    public static final int tv_discuss_times = 2131365196;
    /**
     * Gets 2131365197; the next field takes 2131365198.
     */
    public static final int tv_dmic_hvyr;
    /**
     * Assigned 2131365198, one below tv_dmzj.
     */
    public static final int tv_dmll_hvyr_bnvi;
    public static final int tv_dmzj = 2131365199;
    public static final int tv_dmzj_uull = 2131365200;
    public static final int tv_duration = 2131365201;
    public static final int tv_edit = 2131365202;
    public static final int tv_edit_example = 2131365203;
    public static final int tv_editor_info = 2131365204;
    public static final int tv_education = 2131365205;
    public static final int tv_education_title = 2131365206;
    public static final int tv_email = 2131365207;
    public static final int tv_email_banding = 2131365208;
    public static final int tv_email_dark = 2131365209;
    public static final int tv_email_light = 2131365210;
    public static final int tv_emergency = 2131365211;
    /**
     * Static block value 2131365212, between tv_emergency and tv_empty_text.
     */
    public static final int tv_empty;
    public static final int tv_empty_text = 2131365213;
    public static final int tv_end_time = 2131365214;
    /**
     * Set to 2131365215, between tv_end_time and tv_enterprise_info.
     */
    public static final int tv_enter_live;
    public static final int tv_enterprise_info = 2131365216;
    /**
     * Gets 2131365217, one below tv_error.
     */
    public static final int tv_enterprise_more;
    public static final int tv_error = 2131365218;
    /**
     * Assigned 2131365219; the two evaluation fields below take 2131365220 and 2131365221.
     */
    public static final int tv_evaluate_hint;
    /**
     * Static block value 2131365220.
     */
    public static final int tv_evaluate_title;
    /**
     * Set to 2131365221, one below tv_example.
     */
    public static final int tv_evaluation_content;
    public static final int tv_example = 2131365222;
    public static final int tv_exit = 2131365223;
    public static final int tv_expansion_or_close = 2131365224;
    /**
     * Gets 2131365225; tv_expert_more takes 2131365226.
     */
    public static final int tv_expert;
    /**
     * Assigned 2131365226, one below tv_expired.
     */
    public static final int tv_expert_more;
    public static final int tv_expired = 2131365227;
    public static final int tv_expired_tips = 2131365228;
    /**
     * Static block value 2131365229, between tv_expired_tips and tv_eyes.
     */
    public static final int tv_exposure;
    public static final int tv_eyes = 2131365230;
    public static final int tv_fabu_hxti = 2131365231;
    public static final int tv_fadsxi = 2131365232;
    public static final int tv_fake_zalvifen_data = 2131365233;
    public static final int tv_fake_price = 2131365234;
    public static final int tv_fake_watch = 2131365235;
    /**
     * Set to 2131365236, between tv_fake_watch and tv_fans_count.
     */
    public static final int tv_fans;
    public static final int tv_fans_count = 2131365237;
    public static final int tv_fans_count_only = 2131365238;
    public static final int tv_favornum = 2131365239;
    public static final int tv_feedback = 2131365240;
    public static final int tv_ffuu = 2131365241;
    public static final int tv_ffxi_jpda = 2131365242;
    public static final int tv_ffxl_uull = 2131365243;
    public static final int tv_fill_content = 2131365244;
    public static final int tv_finish = 2131365245;
    public static final int tv_finish_text = 2131365246;
    public static final int tv_fixcomment = 2131365247;
    public static final int tv_flag = 2131365248;
    public static final int tv_fluency = 2131365249;
    public static final int tv_focus = 2131365250;
    public static final int tv_focus_count = 2131365251;
    public static final int tv_focus_count_only = 2131365252;
    public static final int tv_focus_hito = 2131365253;
    public static final int tv_focus_new_style = 2131365254;
    /**
     * Gets 2131365255, between tv_focus_new_style and tv_focus_on_all.
     */
    public static final int tv_focus_on;
    public static final int tv_focus_on_all = 2131365256;
    public static final int tv_focus_on_all_white = 2131365257;
    public static final int tv_focus_on_up = 2131365258;
    public static final int tv_folder_name = 2131365260;
    public static final int tv_follow_topic = 2131365261;
    public static final int tv_follow_total = 2131365262;
    public static final int tv_free_in_time = 2131365263;
    /**
     * Assigned 2131365265; tv_free_in_time is 2131365263, so 2131365264 has no field.
     */
    public static final int tv_furi_vsxb;
    public static final int tv_gdkl = 2131365266;
    /**
     * Static block value 2131365267, one below tv_get_immediately.
     */
    public static final int tv_gerf_vuye;
    public static final int tv_get_immediately = 2131365268;
    public static final int tv_get_reward = 2131365269;
    public static final int tv_get_verification_code = 2131365270;
    public static final int tv_gift_name_1 = 2131365271;
    public static final int tv_gift_name_2 = 2131365272;
    public static final int tv_give_gifts_tips = 2131365273;
    public static final int tv_givelike = 2131365274;
    public static final int tv_gjxkqu = 2131365275;
    /**
     * Set to 2131365276, between tv_gjxkqu and tv_good_at.
     */
    public static final int tv_go_prepaid_phone;
    public static final int tv_good_at = 2131365277;
    public static final int tv_good_mark_count = 2131365278;
    public static final int tv_good_times = 2131365279;
    public static final int tv_goods_yuan = 2131365280;
    /**
     * Gets 2131365281, between tv_goods_yuan and tv_graphics_img.
     */
    public static final int tv_graphic_video_answer;
    public static final int tv_graphics_img = 2131365282;
    public static final int tv_graphics_text = 2131365283;
    public static final int tv_grkj = 2131365284;
    public static final int tv_grkj_uull = 2131365285;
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
    public static final int tv_hide_image_count = 2131365296;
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
    public static final int tv_icgo_qita = 2131365311;
    public static final int tv_ichi_bwsu = 2131365312;
    public static final int tv_icyk = 2131365313;
    public static final int tv_icyk_uull = 2131365314;
    public static final int tv_id = 2131365315;
    public static final int tv_iden = 2131365316;
    public static final int tv_ignore = 2131365317;
    public static final int tv_ignore_stupid_lottery_like = 2131365318;
    public static final int tv_igyr_uull = 2131365319;
    public static final int tv_img_and_video = 2131365320;
    public static final int tv_improve_desc = 2131365321;
    public static final int tv_indicator = 2131365322;
    public static final int tv_industry = 2131365323;
    public static final int tv_influence = 2131365324;
    /**
     * Assigned 2131365325, one above tv_influence; the next field takes 2131365326.
     */
    public static final int tv_initiative_finish_evaluation_score;
    /**
     * Static block value 2131365326, one below tv_input_tips_1.
     */
    public static final int tv_initiative_unknown_time;
    public static final int tv_input_tips_1 = 2131365327;
    public static final int tv_input_tips_2 = 2131365328;
    public static final int tv_input_tips_3 = 2131365329;
    public static final int tv_input_tips_4 = 2131365330;
    public static final int tv_input_tips_5 = 2131365331;
    /**
     * Set to 2131365332, one above tv_input_tips_5; the three fields below take 2131365333 to
     * 2131365335.
     */
    public static final int tv_input_total;
    /**
     * Gets 2131365333.
     */
    public static final int tv_inquiry_expert_des;
    /**
     * Assigned 2131365334.
     */
    public static final int tv_insufficient_money_tips;
    /**
     * Static block value 2131365335, one below tv_integral_count_only.
     */
    public static final int tv_integral;
    public static final int tv_integral_count_only = 2131365336;
    public static final int tv_intro_self = 2131365337;
    public static final int tv_introduce = 2131365338;
    public static final int tv_introduce_title = 2131365339;
    /**
     * Set to 2131365340, between tv_introduce_title and tv_invalid_complete.
     */
    public static final int tv_introduction;
    public static final int tv_invalid_complete = 2131365341;
    /**
     * Gets 2131365342; tv_invite_relevance takes 2131365343.
     */
    public static final int tv_invite;
    /**
     * Assigned 2131365343, one below tv_invite_total.
     */
    public static final int tv_invite_relevance;
    public static final int tv_invite_total = 2131365344;
    public static final int tv_item = 2131365345;
    public static final int tv_item_file_list = 2131365346;
    public static final int tv_item_file_list_desc = 2131365347;
    public static final int tv_item_name = 2131365348;
    public static final int tv_item_select_sdcard = 2131365349;
    public static final int tv_iuli_fgmm = 2131365350;
    public static final int tv_jbdu = 2131365351;
    public static final int tv_jifen = 2131365352;
    public static final int tv_jifen_count = 2131365353;
    /**
     * Static block value 2131365354, between tv_jifen_count and tv_job.
     */
    public static final int tv_jnlq_tab;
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
    public static final int tv_jump = 2131365370;
    public static final int tv_jxjr = 2131365371;
    public static final int tv_kau_ = 2131365372;
    public static final int tv_kcdm = 2131365373;
    public static final int tv_kcui_uijm = 2131365374;
    public static final int tv_keig = 2131365375;
    public static final int tv_keig_bnti = 2131365376;
    public static final int tv_keig_mkig = 2131365377;
    public static final int tv_keig_szso_jpgo = 2131365378;
    public static final int tv_keig_uull = 2131365379;
    public static final int tv_keig_xxbn = 2131365380;
    public static final int tv_keui = 2131365381;
    public static final int tv_keui_szso_jpgo = 2131365382;
    public static final int tv_keys = 2131365383;
    public static final int tv_ksbd_tiui = 2131365384;
    public static final int tv_lack_order_count = 2131365385;
    public static final int tv_land_countdown = 2131365386;
    public static final int tv_landscape_hot_value = 2131365387;

// Resource id constants for text views.
    public static final int tv_landscape_like_total = 2131365388;
    /**
     * Still decimal: tv_landscape_like_total's 2131365388 is one above tv_landscape_hot_value's
     * 2131365387.
     */
    public static final int tv_landscape_live_title = 2131365389;
    public static final int tv_landscape_single_content = 2131365390;
    public static final int tv_landscape_single_username = 2131365391;
    public static final int tv_landscape_user_name = 2131365392;
    public static final int tv_landscape_watch_value = 2131365393;
    public static final int tv_last_msg = 2131365394;
    public static final int tv_last_time = 2131365395;
    public static final int tv_left = 2131365396;
    /**
     * Set to 2131365397, between tv_left and tv_left_desc.
     */
    public static final int tv_left_cacel;
    public static final int tv_left_desc = 2131365398;
    public static final int tv_left_money = 2131365399;
    public static final int tv_lesson = 2131365400;
    public static final int tv_lesson_count = 2131365401;
    public static final int tv_lesson_time = 2131365402;
    public static final int tv_letter = 2131365403;
    /**
     * Gets 2131365404, between tv_letter and tv_level_instructions.
     */
    public static final int tv_level;
    public static final int tv_level_instructions = 2131365405;
    /**
     * Assigned 2131365406, one below tv_like_context.
     */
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
    /**
     * Static block value 2131365443, one above tv_login_to_confirm; the two look fields take
     * 2131365444 and 2131365445.
     */
    public static final int tv_long_title;
    /**
     * Set to 2131365444.
     */
    public static final int tv_look_answer;
    /**
     * Gets 2131365445, one below tv_look_progress.
     */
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
    /**
     * Assigned 2131365459; tv_membership_service is 2131365461, so 2131365460 has no field.
     */
    public static final int tv_member_type;
    public static final int tv_membership_service = 2131365461;
    public static final int tv_merge_cancel = 2131365462;
    public static final int tv_merge_reorder = 2131365463;
    public static final int tv_merge_save = 2131365464;
    public static final int tv_merge_title = 2131365465;
    public static final int tv_middle = 2131365466;
    public static final int tv_minute_first = 2131365467;
    public static final int tv_minute_second = 2131365468;
    public static final int tv_mjff = 2131365469;
    /**
     * Static block value 2131365470, between tv_mjff and tv_mnuu.
     */
    public static final int tv_mmfw_lkqu;
    public static final int tv_mnuu = 2131365471;
    public static final int tv_mnuu_text = 2131365472;
    public static final int tv_mode_name = 2131365473;
    /**
     * Set to 2131365474, between tv_mode_name and tv_month.
     */
    public static final int tv_money_amount;
    public static final int tv_month = 2131365475;
    /**
     * Gets 2131365476, one below tv_more_chao.
     */
    public static final int tv_more;
    public static final int tv_more_chao = 2131365477;
    public static final int tv_more_daka = 2131365478;
    /**
     * Assigned 2131365479, between tv_more_daka and tv_multi_text.
     */
    public static final int tv_msg;
    public static final int tv_multi_text = 2131365480;
    public static final int tv_my_attachment = 2131365481;
    public static final int tv_my_invite_total = 2131365482;
    public static final int tv_my_rank = 2131365483;
    /**
     * Static block value 2131365484, one above tv_my_rank; tv_myself and tv_name take 2131365485
     * and 2131365486.
     */
    public static final int tv_my_ziij;
    /**
     * Set to 2131365485.
     */
    public static final int tv_myself;
    /**
     * Gets 2131365486, one below tv_name_1.
     */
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
    /**
     * Assigned 2131365503, between tv_nickname_desc and tv_not_wifi_auto_play_live.
     */
    public static final int tv_no_score;
    public static final int tv_not_wifi_auto_play_live = 2131365504;
    public static final int tv_not_wifi_play = 2131365505;
    public static final int tv_num = 2131365506;
    public static final int tv_number = 2131365507;
    public static final int tv_nwrs = 2131365508;
    public static final int tv_official_title = 2131365509;
    public static final int tv_ok = 2131365510;
    public static final int tv_old_price = 2131365511;
    public static final int tv_online_course = 2131365512;
    public static final int tv_open = 2131365513;
    public static final int tv_open_class = 2131365514;
    public static final int tv_open_flash = 2131365515;
    public static final int tv_open_function = 2131365516;
    public static final int tv_open_gift = 2131365517;
    /**
     * Static block value 2131365518, one above tv_open_gift; the next two fields take 2131365519
     * and 2131365520.
     */
    public static final int tv_organize;
    /**
     * Set to 2131365519.
     */
    public static final int tv_organize_title;
    /**
     * Gets 2131365520, one below tv_origin_tags.
     */
    public static final int tv_origin_price;
    public static final int tv_origin_tags = 2131365521;
    public static final int tv_original_painting = 2131365522;
    /**
     * Assigned 2131365523, between tv_original_painting and tv_original_tag.
     */
    public static final int tv_original_price;
    public static final int tv_original_tag = 2131365524;
    public static final int tv_owari_time = 2131365525;
    public static final int tv_participate_topic = 2131365526;
    public static final int tv_participate_total = 2131365527;
    public static final int tv_pass_status_english = 2131365528;
    /**
     * Static block value 2131365529, one above tv_pass_status_english; the next two fields take
     * 2131365530 and 2131365531.
     */
    public static final int tv_passive_return_question;
    /**
     * Set to 2131365530.
     */
    public static final int tv_passive_unknown_time;
    /**
     * Gets 2131365531, one below tv_pay_set_up.
     */
    public static final int tv_pay;
    public static final int tv_pay_set_up = 2131365532;
    /**
     * Assigned 2131365533; tv_person_vuye takes 2131365534.
     */
    public static final int tv_payment_amount;
    /**
     * Static block value 2131365534, one below tv_phone.
     */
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
    /**
     * Set to 2131365554, between tv_presence_reward_title and tv_price_null.
     */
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
    /**
     * Gets 2131365571, between tv_product_more and tv_product_price.
     */
    public static final int tv_product_name;
    public static final int tv_product_price = 2131365572;
    public static final int tv_product_price_left = 2131365573;
    public static final int tv_product_price_right = 2131365574;
    public static final int tv_product_title = 2131365575;
    public static final int tv_progress_time = 2131365576;
    public static final int tv_prompt = 2131365577;
    public static final int tv_protocol = 2131365578;
    /**
     * Assigned 2131365579; tv_public_tips takes 2131365580.
     */
    public static final int tv_public_passive_in_time;
    /**
     * Static block value 2131365580, one below tv_public_title.
     */
    public static final int tv_public_tips;
    public static final int tv_public_title = 2131365581;
    /**
     * Set to 2131365582, one below tv_publish_time.
     */
    public static final int tv_publish;
    public static final int tv_publish_time = 2131365583;
    /**
     * Gets 2131365584, one below tv_pure_text.
     */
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
    /**
     * Assigned 2131365594, between tv_qrcode_tips and tv_question.
     */
    public static final int tv_qtug;
    public static final int tv_question = 2131365595;
    /**
     * Static block value 2131365596, one below tv_raffle_over.
     */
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
    /**
     * Set to 2131365615, one above tv_release_time; the next two fields take 2131365616 and
     * 2131365617.
     */
    public static final int tv_relevance_members_total;
    /**
     * Gets 2131365616.
     */
    public static final int tv_relevance_select_total;
    /**
     * Assigned 2131365617, one below tv_replay.
     */
    public static final int tv_remove;
    public static final int tv_replay = 2131365618;
    public static final int tv_replies = 2131365619;
    /**
     * Static block value 2131365620, between tv_replies and tv_reply_desc.
     */
    public static final int tv_reply;
    public static final int tv_reply_desc = 2131365621;
    public static final int tv_reply_ta = 2131365622;
    /**
     * Set to 2131365623, between tv_reply_ta and tv_retrieve_password.
     */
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
    public static final int tv_save = 2131365637;
    public static final int tv_save_contact_way = 2131365638;
    public static final int tv_say = 2131365639;
    /**
     * Gets 2131365640, between tv_say and tv_second_first.
     */
    public static final int tv_search;
    public static final int tv_second_first = 2131365641;
    public static final int tv_second_second = 2131365642;
    public static final int tv_see_below = 2131365643;
    public static final int tv_segment_target = 2131365644;
    public static final int tv_segment_target_type = 2131365645;
    /**
     * Assigned 2131365646, between tv_segment_target_type and tv_select_tag.
     */
    public static final int tv_select_tab_text_info;
    public static final int tv_select_tag = 2131365647;
    public static final int tv_select_total = 2131365648;
    /**
     * Static block value 2131365649, between tv_select_total and tv_selected_teacher_name.
     */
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
     * Set to 2131365670, between tv_short_video_duration and tv_show_get_way.
     */
    public static final int tv_showNum;
    public static final int tv_show_get_way = 2131365671;
    public static final int tv_show_lucky_list = 2131365672;
    public static final int tv_show_more = 2131365673;
    public static final int tv_show_page_all = 2131365674;
    public static final int tv_show_page_mine = 2131365675;
    /**
     * Gets 2131365676, one above tv_show_page_mine; tv_sign_score and tv_signature take 2131365677
     * and 2131365678.
     */
    public static final int tv_sign;
    /**
     * Assigned 2131365677.
     */
    public static final int tv_sign_score;
    /**
     * Static block value 2131365678, one below tv_simple_tag.
     */
    public static final int tv_signature;
    public static final int tv_simple_tag = 2131365679;
    public static final int tv_simple_tags = 2131365680;
    public static final int tv_size = 2131365681;
    /**
     * Set to 2131365682, between tv_size and tv_small_word.
     */
    public static final int tv_slide_top_title;
    public static final int tv_small_word = 2131365683;
    public static final int tv_solvtu = 2131365684;
    public static final int tv_soukan_video = 2131365685;
    public static final int tv_speaker = 2131365686;
    public static final int tv_special_course = 2131365687;
    public static final int tv_start_time = 2131365688;
    /**
     * Gets 2131365689, between tv_start_time and tv_statement.
     */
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
    /**
     * Assigned 2131365699, between tv_submit and tv_subtitle.
     */
    public static final int tv_subscribe_num;
    public static final int tv_subtitle = 2131365700;
    public static final int tv_success = 2131365701;
    public static final int tv_sucess = 2131365702;
    /**
     * Static block value 2131365703, between tv_sucess and tv_system_course.
     */
    public static final int tv_synopsis;
    public static final int tv_system_course = 2131365704;
    public static final int tv_systemcourse_title = 2131365705;
    public static final int tv_tab = 2131365706;
    /**
     * Set to 2131365707, one above tv_tab; the three tv_tab_name fields take 2131365708 to
     * 2131365710.
     */
    public static final int tv_tab_all_text;
    /**
     * Gets 2131365708.
     */
    public static final int tv_tab_name;
    /**
     * Assigned 2131365709.
     */
    public static final int tv_tab_name1;
    /**
     * Static block value 2131365710, one below tv_tab_title.
     */
    public static final int tv_tab_name2;
    public static final int tv_tab_title = 2131365711;
    /**
     * Set to 2131365712, one below tv_tag1.
     */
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
    /**
     * Gets 2131365724, between tv_telephone and tv_textCount.
     */
    public static final int tv_text;
    public static final int tv_textCount = 2131365725;
    public static final int tv_text_ceui = 2131365726;
    public static final int tv_text_count = 2131365727;
    public static final int tv_text_tovj = 2131365728;
    public static final int tv_text_xtxi = 2131365729;
    public static final int tv_text_yuxi = 2131365730;
    /**
     * Assigned 2131365731, between tv_text_yuxi and tv_theme_count.
     */
    public static final int tv_the_theme;
    public static final int tv_theme_count = 2131365732;
    public static final int tv_thermal_title = 2131365733;
    public static final int tv_tigj = 2131365734;
    /**
     * Static block value 2131365735, between tv_tigj and tv_time_1.
     */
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
    /**
     * Set to 2131365745, between tv_timu_uull and tv_tips.
     */
    public static final int tv_tip_password;
    public static final int tv_tips = 2131365746;
    public static final int tv_tips_block = 2131365747;
    /**
     * Gets 2131365748, between tv_tips_block and tv_tips_nil.
     */
    public static final int tv_tips_info;
    public static final int tv_tips_nil = 2131365749;
    public static final int tv_tips_text = 2131365750;
    public static final int tv_tips_times = 2131365751;
    /**
     * Assigned 2131365752; tv_title1 takes 2131365753.
     */
    public static final int tv_title;
    /**
     * Static block value 2131365753, one below tv_title2.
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
    /**
     * Set to 2131365776; tv_top is 2131365773, so 2131365774 and 2131365775 have no field.
     */
    public static final int tv_top_answer;
    /**
     * Gets 2131365777; 2131365778, before tv_top_name, has no field.
     */
    public static final int tv_top_answer_rate;
    /**
     * Assigned 2131365779; tv_top_sn and tv_top_title take 2131365780 and 2131365781.
     */
    public static final int tv_top_name;
    /**
     * Static block value 2131365780.
     */
    public static final int tv_top_sn;
    /**
     * Set to 2131365781, one below tv_top_up.
     */
    public static final int tv_top_title;
    public static final int tv_top_up = 2131365782;
    /**
     * Gets 2131365783, one below tv_topic.
     */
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
    public static final int tv_tpzi_uull = 2131365794;
    public static final int tv_transport_cellular = 2131365795;
    public static final int tv_tsbi_zgfu = 2131365796;
    public static final int tv_tsvi_riqi = 2131365797;
    public static final int tv_txt_bbs = 2131365798;
    public static final int tv_txt_title = 2131365799;
    public static final int tv_txt_topic = 2131365800;
    /**
     * Assigned 2131365801, between tv_txt_topic and tv_type_name.
     */
    public static final int tv_type;
    public static final int tv_type_name = 2131365802;
    public static final int tv_uid = 2131365803;
    public static final int tv_uijm = 2131365804;
    public static final int tv_uijr_mkig = 2131365805;
    public static final int tv_uijr_title = 2131365806;
    public static final int tv_ulji = 2131365807;
    public static final int tv_unit = 2131365808;
    /**
     * Static block value 2131365809, between tv_unit and tv_unselected_teacher_name.
     */
    public static final int tv_unselected_tab_all_text;
    public static final int tv_unselected_teacher_name = 2131365810;
    public static final int tv_update_address = 2131365811;
    public static final int tv_update_info = 2131365812;
    public static final int tv_upload_resume = 2131365813;
    public static final int tv_use_time = 2131365814;
    public static final int tv_used = 2131365815;
    /**
     * Set to 2131365816, between tv_used and tv_user_certification; tv_user_name further down is
     * another field at 2131365820.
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
    /**
     * Gets 2131365826; tv_vekz takes 2131365827.
     */
    public static final int tv_value;
    /**
     * Assigned 2131365827, one below tv_version_info.
     */
    public static final int tv_vekz;
    public static final int tv_version_info = 2131365828;
    public static final int tv_version_information = 2131365829;
    public static final int tv_vertical_countdown = 2131365830;
    public static final int tv_vgqtti = 2131365831;
    public static final int tv_vibo_grvu = 2131365832;
    /**
     * Static block value 2131365833, between tv_vibo_grvu and tv_video_auto_play.
     */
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

/**
 * Resource identifier constant values for views and related resources.
 */
  public static final int tv_watchcount = 2131365863;
  /**
   * The two-space indent from here is only layout; tv_watchcount's 2131365863 is one above
   * tv_watch_value's 2131365862.
   */
  public static final int tv_way = 2131365864;
  public static final int tv_wechat_account = 2131365865;
  public static final int tv_week = 2131365866;
  public static final int tv_who_and_what = 2131365867;
  public static final int tv_who_and_when = 2131365868;
  public static final int tv_with_username = 2131365869;
  public static final int tv_withdraw_rule = 2131365870;
  public static final int tv_without_timing_reward = 2131365871;
  public static final int tv_without_username = 2131365872;
  public static final int tv_write_message = 2131365873;
  public static final int tv_wwda_uull = 2131365874;
  public static final int tv_xrxm = 2131365876;
  public static final int tv_xrxm_mnuu = 2131365877;
  public static final int tv_xrze_bnqm = 2131365878;
  public static final int tv_xrze_title = 2131365879;
  public static final int tv_xtxi_rfwu = 2131365880;
  public static final int tv_xtxi_rfwu_incomplete = 2131365881;
  public static final int tv_xtxi_uiih = 2131365882;
  public static final int tv_xuhc = 2131365883;
  public static final int tv_xuhc_bwjk_first = 2131365884;
  public static final int tv_xuhc_bwjk_fourth = 2131365885;
  public static final int tv_xuhc_bwjk_second = 2131365886;
  public static final int tv_xuhc_bwjk_third = 2131365887;
  public static final int tv_xuhc_ceui = 2131365888;
  public static final int tv_xuhc_tovj = 2131365889;
  public static final int tv_xuhc_xtxi = 2131365890;
  public static final int tv_xuhc_yuxi = 2131365891;
  public static final int tv_ybll = 2131365892;
  public static final int tv_year = 2131365893;
  public static final int tv_yi = 2131365894;
  public static final int tv_yice_rfuu = 2131365895;
  public static final int tv_yida_uull = 2131365896;
  public static final int tv_yidm_erwu_bwsu = 2131365897;
  public static final int tv_yidm_wu_bwsu = 2131365898;
  public static final int tv_ytdu_qkkl = 2131365899;
  public static final int tv_yttp_uull = 2131365900;
  public static final int tv_yulj = 2131365901;
  public static final int tv_yuxi_rfwu = 2131365902;
  public static final int tv_yuxi_rfwu_incomplete = 2131365903;
  public static final int tv_yzxnqi = 2131365904;
  public static final int tv_ziln_uull = 2131365905;
  public static final int tv_zixy = 2131365906;
  public static final int tv_zixy_szso_jpgo = 2131365907;
  public static final int tv_zvxb_xtyr = 2131365908;
  /**
   * Set to 2131365909, between tv_zvxb_xtyr and tvredStart1.
   */
  public static final int tvintroduceTitle;
  public static final int tvredStart1 = 2131365910;
  public static final int tvredStart2 = 2131365911;
  public static final int txCloudVideoViewPusher = 2131365912;
  public static final int tx_import = 2131365914;
  public static final int tx_live = 2131365915;
  public static final int tx_video_view = 2131365916;
  public static final int txt_account = 2131365917;
  public static final int txt_apply_statement = 2131365918;
  public static final int txt_bjji_keig = 2131365919;
  public static final int txt_bjji_lcui = 2131365920;
  public static final int txt_bjji_mubn = 2131365921;
  public static final int txt_bjji_plan_list = 2131365922;
  public static final int txt_bjji_vuuz = 2131365923;
  public static final int txt_bjji_xtxi_buvz = 2131365924;
  public static final int txt_change_password = 2131365925;
  public static final int txt_cjyu = 2131365926;
  public static final int txt_content = 2131365927;
  public static final int txt_cowuti = 2131365928;
  public static final int txt_description = 2131365929;
  public static final int txt_dmzj = 2131365930;
  public static final int txt_email = 2131365931;
  public static final int txt_exam_rule = 2131365932;
  public static final int txt_fans = 2131365933;
  public static final int txt_gdkl = 2131365934;
  public static final int txt_go_to_update = 2131365935;
  public static final int txt_grvu = 2131365936;
  public static final int txt_introduction = 2131365937;
  public static final int txt_join = 2131365938;
  public static final int txt_kehz_zoye = 2131365939;
  public static final int txt_keig_kcui = 2131365940;
  public static final int txt_keig_xtxi = 2131365941;
  public static final int txt_keqm_yuxi = 2131365942;
  public static final int txt_learning_flow = 2131365943;
  public static final int txt_mjff = 2131365944;
  public static final int txt_money_sign = 2131365945;
  public static final int txt_nickname = 2131365946;
  public static final int txt_nou_ryoku = 2131365947;
  public static final int txt_origin = 2131365948;
  public static final int txt_original_tag = 2131365949;
  public static final int txt_phone = 2131365950;
  public static final int txt_pkjyff = 2131365951;
  public static final int txt_please = 2131365952;
  public static final int txt_qrbuti = 2131365953;
  public static final int txt_real_id = 2131365954;
  public static final int txt_real_id_card = 2131365955;
  public static final int txt_real_name = 2131365956;
  public static final int txt_remain_time = 2131365957;
  public static final int txt_statement = 2131365958;
  public static final int txt_tags = 2131365959;
  public static final int txt_this_class_teacher = 2131365960;
  public static final int txt_time = 2131365961;
  public static final int txt_tips = 2131365962;
  public static final int txt_title = 2131365963;
  public static final int txt_tvjm_grvu = 2131365965;
  public static final int txt_vgqtti = 2131365966;
  public static final int txt_viui_kovh = 2131365967;
  public static final int txt_way = 2131365969;
  public static final int txt_withdraw_count = 2131365970;
  public static final int txt_wwda = 2131365971;
  public static final int txt_xtxika = 2131365973;
  public static final int txt_xubi_buvz_mnuu = 2131365974;
  public static final int txt_yice_rfuu = 2131365975;
  public static final int txt_yida = 2131365976;
  public static final int txt_yiys_icbi = 2131365977;
  public static final int typeGroup = 2131365978;
  public static final int typeTitle = 2131365979;
  public static final int typeTv = 2131365980;
  public static final int type_line = 2131365981;
  /**
   * Gets 2131365982, between type_line and ucrop.
   */
  public static final int type_view;
  public static final int ucrop = 2131365983;
  public static final int ucropFrame = 2131365984;
  public static final int ucropPhotobox = 2131365985;
  public static final int ucropView = 2131365986;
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
  public static final int upload_progress = 2131366000;
  public static final int use_height = 2131366002;
  public static final int use_padding_top = 2131366003;
  /**
   * Assigned 2131366004, between use_padding_top and userIdEt.
   */
  public static final int userDes;
  public static final int userIdEt = 2131366005;
  /**
   * Static block value 2131366006, one below userNameGroup.
   */
  public static final int userName;
  public static final int userNameGroup = 2131366007;
  public static final int userNameTitle = 2131366008;
  public static final int userNameTv = 2131366009;
  public static final int userPathRG = 2131366010;
  /**
   * Set to 2131366011, between userPathRG and user_face.
   */
  public static final int userSign;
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
  /**
   * Gets 2131366056, one above video2voiceLl; videoRecyclerView and videoTitle take 2131366057 and
   * 2131366058.
   */
  public static final int videoGroup;
  /**
   * Assigned 2131366057.
   */
  public static final int videoRecyclerView;
  /**
   * Static block value 2131366058, one below video_decoder_gl_surface_view.
   */
  public static final int videoTitle;
  public static final int video_decoder_gl_surface_view = 2131366059;
  public static final int video_desc = 2131366060;
  public static final int video_duration_tv = 2131366061;
  public static final int video_line = 2131366062;
  public static final int video_play_btn = 2131366063;
  public static final int video_play_iv = 2131366064;
  public static final int video_play_view = 2131366065;
  public static final int video_player = 2131366066;
  public static final int video_preview = 2131366067;
  /**
   * Set to 2131366068, between video_preview and video_view_layout.
   */
  public static final int video_view;
  public static final int video_view_layout = 2131366069;
  public static final int view = 2131366070;
  /**
   * Gets 2131366071, one above view; viewAllGroup and viewAnswered take 2131366072 and 2131366073.
   */
  public static final int viewAll;
  /**
   * Assigned 2131366072.
   */
  public static final int viewAllGroup;
  /**
   * Static block value 2131366073, one below viewAvatarRing.
   */
  public static final int viewAnswered;
  public static final int viewAvatarRing = 2131366074;
  public static final int viewBg = 2131366075;
  public static final int viewBgGray = 2131366076;
  public static final int viewBorder = 2131366077;
  public static final int viewBottom = 2131366078;
  public static final int viewLine = 2131366080;
  /**
   * Set to 2131366083; viewLine is 2131366080, so 2131366081 and 2131366082 have no field.
   */
  public static final int viewLive;
  public static final int viewLiveCircle = 2131366084;
  public static final int viewPager = 2131366086;
  public static final int viewReplay = 2131366088;
  public static final int viewTop = 2131366090;
  public static final int viewTrtcBg = 2131366092;
  /**
   * Gets 2131366094; viewTrtcBg is 2131366092, so 2131366093 has no field.
   */
  public static final int view_answer_question_container;
  /**
   * Assigned 2131366095.
   */
  public static final int view_apply_avatar;
  /**
   * Static block value 2131366096, one below view_ask.
   */
  public static final int view_apply_relevance_info;
  public static final int view_ask = 2131366097;
  public static final int view_attribute_tab = 2131366098;
  /**
   * Set to 2131366099; view_avatar_ring takes 2131366100.
   */
  public static final int view_avatar;
  /**
   * Gets 2131366100, one below view_background_white.
   */
  public static final int view_avatar_ring;
  public static final int view_background_white = 2131366101;
  public static final int view_barrage = 2131366102;
  public static final int view_barrage_landscape = 2131366103;
  public static final int view_barrage_vertical = 2131366104;
  /**
   * Assigned 2131366105, between view_barrage_vertical and view_bg_mask.
   */
  public static final int view_bg;
  public static final int view_bg_mask = 2131366106;
  /**
   * Static block value 2131366107; view_bottom_line takes 2131366108.
   */
  public static final int view_bottom;
  /**
   * Set to 2131366108, one below view_bottom_num.
   */
  public static final int view_bottom_line;
  public static final int view_bottom_num = 2131366109;
  public static final int view_bottom_right = 2131366110;
  public static final int view_bottom_shadow = 2131366111;
  public static final int view_bottom_tab = 2131366112;
  public static final int view_bottom_topic = 2131366113;
  public static final int view_button = 2131366114;
  /**
   * Gets 2131366115, between view_button and view_chat_landscape.
   */
  public static final int view_buy;
  public static final int view_chat_landscape = 2131366116;
  public static final int view_classics_footer = 2131366117;
  public static final int view_click_hint = 2131366118;
  /**
   * Assigned 2131366119, between view_click_hint and view_coin.
   */
  public static final int view_closure;
  public static final int view_coin = 2131366120;
  public static final int view_coin_right = 2131366121;
  /**
   * Static block value 2131366122; the indicator field below takes 2131366123.
   */
  public static final int view_college_tab;
  /**
   * Set to 2131366123, one below view_comment.
   */
  public static final int view_college_tab_indicator;
  public static final int view_comment = 2131366124;
  /**
   * Gets 2131366125, one above view_comment; the four fields below take 2131366126 to 2131366129.
   */
  public static final int view_company_tab;
  /**
   * Assigned 2131366126.
   */
  public static final int view_company_tab_indicator;
  /**
   * Static block value 2131366127.
   */
  public static final int view_company_tab_select_child_tab;
  /**
   * Set to 2131366128.
   */
  public static final int view_company_top_more;
  /**
   * Gets 2131366129, one below view_course_state.
   */
  public static final int view_coordinator;
  public static final int view_course_state = 2131366130;
  public static final int view_current_select = 2131366131;
  public static final int view_desc_count = 2131366132;
  public static final int view_expansion_or_close = 2131366133;
  /**
   * Assigned 2131366134, between view_expansion_or_close and view_face.
   */
  public static final int view_exposure;
  public static final int view_face = 2131366135;
  public static final int view_face_v3 = 2131366136;
  /**
   * Static block value 2131366137; view_fans_line takes 2131366138.
   */
  public static final int view_fans;
  /**
   * Set to 2131366138, one below view_follow.
   */
  public static final int view_fans_line;
  public static final int view_follow = 2131366139;
  public static final int view_go_top_up = 2131366140;
  public static final int view_graphics = 2131366141;
  public static final int view_has_invite_total_tips = 2131366142;
  public static final int view_head_placeholder = 2131366143;
  public static final int view_icon_lucky_money_landscape = 2131366144;
  public static final int view_icon_raffle_landscape = 2131366145;
  public static final int view_icon_share_landscape = 2131366146;
  /**
   * Gets 2131366147, one above view_icon_share_landscape; the six fields below take 2131366148 to
   * 2131366153.
   */
  public static final int view_illustrate_tips;
  /**
   * Assigned 2131366148.
   */
  public static final int view_img;
  /**
   * Static block value 2131366149.
   */
  public static final int view_img_1;
  /**
   * Set to 2131366150.
   */
  public static final int view_img_2;
  /**
   * Gets 2131366151.
   */
  public static final int view_img_3;
  /**
   * Assigned 2131366152.
   */
  public static final int view_industrial_attribute_child_tab;
  /**
   * Static block value 2131366153, one below view_landscape_avatar.
   */
  public static final int view_invite;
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
  /**
   * Set to 2131366166, one above view_level_rate_full; view_like_line and view_line take
   * 2131366167 and 2131366168.
   */
  public static final int view_like;
  /**
   * Gets 2131366167.
   */
  public static final int view_like_line;
  /**
   * Assigned 2131366168, one below view_link.
   */
  public static final int view_line;
  public static final int view_link = 2131366169;
  public static final int view_link_message_area = 2131366170;
  /**
   * Static block value 2131366171; the next field takes 2131366172.
   */
  public static final int view_live;
  /**
   * Set to 2131366172, one below view_luckiest.
   */
  public static final int view_look_problem_question;
  public static final int view_luckiest = 2131366173;
  public static final int view_lucky_money = 2131366174;
  public static final int view_lucky_money_amount = 2131366175;
  public static final int view_lucky_money_message_area = 2131366176;
  public static final int view_masker = 2131366177;
  public static final int view_message = 2131366178;
  public static final int view_metaverse_load_bg = 2131366179;
  public static final int view_my_avatar = 2131366180;
  public static final int view_my_invite = 2131366181;
  /**
   * Gets 2131366182; view_name takes 2131366183.
   */
  public static final int view_my_ranking;
  /**
   * Assigned 2131366183, one below view_no_invite_total_tips.
   */
  public static final int view_name;
  public static final int view_no_invite_total_tips = 2131366184;
  /**
   * Static block value 2131366185, one below view_offset_helper.
   */
  public static final int view_not_buy;
  public static final int view_offset_helper = 2131366186;
  /**
   * Set to 2131366187, one below view_original_btn.
   */
  public static final int view_organize;
  public static final int view_original_btn = 2131366188;
  public static final int view_overlay = 2131366189;
  /**
   * Gets 2131366190, between view_overlay and view_participate.
   */
  public static final int view_pager;
  public static final int view_participate = 2131366191;
  /**
   * Assigned 2131366192, one below view_please_select.
   */
  public static final int view_phone;
  public static final int view_please_select = 2131366193;
  public static final int view_please_select_line = 2131366194;
  public static final int view_post = 2131366195;
  public static final int view_poster_bg = 2131366196;
  /**
   * Static block value 2131366202; view_poster_bg is 2131366196, so 2131366197 to 2131366201 have
   * no field here.
   */
  public static final int view_published;
  /**
   * Set to 2131366203, one below view_qr_code.
   */
  public static final int view_published_line;
  public static final int view_qr_code = 2131366204;
  public static final int view_qr_code_message_area = 2131366205;
  /**
   * Gets 2131366206, one above view_qr_code_message_area; the three view_question_public fields
   * take 2131366207 to 2131366209.
   */
  public static final int view_question_initiative_finish_evaluation;
  /**
   * Assigned 2131366207.
   */
  public static final int view_question_public;
  /**
   * Static block value 2131366208.
   */
  public static final int view_question_public_has_score;
  /**
   * Set to 2131366209, one below view_ranking_sn.
   */
  public static final int view_question_public_in_answer;
  public static final int view_ranking_sn = 2131366210;
  public static final int view_receive_details = 2131366211;
  /**
   * Gets 2131366212, one above view_receive_details; the next three fields take 2131366213 to
   * 2131366215.
   */
  public static final int view_relevance_info;
  /**
   * Assigned 2131366213.
   */
  public static final int view_relevance_member_head;
  /**
   * Static block value 2131366214.
   */
  public static final int view_remark;
  /**
   * Set to 2131366215, one below view_reward.
   */
  public static final int view_reservation_live;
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
  /**
   * Gets 2131366227, between view_rule_description and view_select_child_tab.
   */
  public static final int view_search;
  public static final int view_select_child_tab = 2131366228;
  public static final int view_select_tab = 2131366229;
  public static final int view_selected_gift = 2131366230;
  public static final int view_selected_teacher_info = 2131366231;
  public static final int view_share_bg = 2131366232;
  public static final int view_share_get_gifts = 2131366233;
  public static final int view_share_get_gifts_message_area = 2131366234;
  public static final int view_share_get_gifts_message_landscape = 2131366235;
  public static final int view_share_get_gifts_message_portrait = 2131366236;
  /**
   * Assigned 2131366237, one above view_share_get_gifts_message_portrait; the eight fields below
   * take 2131366238 to 2131366245.
   */
  public static final int view_slide_avatar;
  /**
   * Static block value 2131366238.
   */
  public static final int view_slide_avatar_ring;
  /**
   * Set to 2131366239.
   */
  public static final int view_slide_top;
  /**
   * Gets 2131366240.
   */
  public static final int view_slide_user;
  /**
   * Assigned 2131366241.
   */
  public static final int view_tab;
  /**
   * Static block value 2131366242.
   */
  public static final int view_tab_all_indicator;
  /**
   * Set to 2131366243.
   */
  public static final int view_tab_all_text;
  /**
   * Gets 2131366244.
   */
  public static final int view_tab_layout;
  /**
   * Assigned 2131366245, one below view_title_count.
   */
  public static final int view_tab_spacing;
  public static final int view_title_count = 2131366246;
  public static final int view_title_middle = 2131366247;
  public static final int view_title_top = 2131366248;
  /**
   * Static block value 2131366249, one above view_title_top; the next three fields take 2131366250
   * to 2131366252.
   */
  public static final int view_top;
  /**
   * Set to 2131366250.
   */
  public static final int view_top_avatar;
  /**
   * Gets 2131366251.
   */
  public static final int view_top_avatar_ring;
  /**
   * Assigned 2131366252, one below view_top_line.
   */
  public static final int view_top_integral;
  public static final int view_top_line = 2131366253;
  /**
   * Static block value 2131366254, one below view_top_sn.
   */
  public static final int view_top_name;
  public static final int view_top_sn = 2131366255;
  /**
   * Set to 2131366256, one below view_top_up.
   */
  public static final int view_top_spacing;
  public static final int view_top_up = 2131366257;
  public static final int view_topic = 2131366258;
  public static final int view_topic_content = 2131366259;
  public static final int view_topic_empty = 2131366260;
  public static final int view_topic_more = 2131366261;
  public static final int view_topic_view_more = 2131366262;
  public static final int view_tree_lifecycle_owner = 2131366263;
  public static final int view_tree_on_back_pressed_dispatcher_owner = 2131366264;
  public static final int view_tree_saved_state_registry_owner = 2131366265;
  public static final int view_tree_view_model_store_owner = 2131366266;
  /**
   * Gets 2131366267, between view_tree_view_model_store_owner and view_unselected_gift.
   */
  public static final int view_type;
  public static final int view_unselected_gift = 2131366268;
  public static final int view_unselected_teacher_info = 2131366269;
  public static final int view_user_info = 2131366270;
  /**
   * Assigned 2131366271, between view_user_info and view_version_information.
   */
  public static final int view_using_help;
  public static final int view_version_information = 2131366272;
  public static final int view_video_compilation = 2131366273;
  public static final int view_video_label = 2131366274;
  public static final int view_video_type = 2131366275;
  public static final int view_watch = 2131366276;
  /**
   * Static block value 2131366277, between view_watch and vip_view; view_pager is a different
   * field at 2131366190.
   */
  public static final int viewpager;
  public static final int vip_view = 2131366278;
  public static final int vip_watch_back_img = 2131366279;
  public static final int vip_watch_handle_vip_btn = 2131366280;
  public static final int vip_watch_retry_btn = 2131366281;
  public static final int vip_watch_tip_close = 2131366282;
  public static final int vip_watch_tip_txt = 2131366283;
  public static final int vip_watch_tip_view = 2131366284;
  public static final int visible = 2131366285;
  public static final int visible_removing_fragment_view_tag = 2131366286;
  public static final int voice_input_switch = 2131366287;
  public static final int voice_recording_view = 2131366288;
  public static final int volume_progressbar = 2131366289;
  public static final int vp = 2131366290;
  /**
   * Set to 2131366291, between vp and vp_daan_yiji_jpxi.
   */
  public static final int vp_container;
  public static final int vp_daan_yiji_jpxi = 2131366292;
  public static final int vp_eexb = 2131366293;
  public static final int vp_iroiro_data = 2131366294;
  public static final int vp_jnlq = 2131366295;
  public static final int vp_post_card = 2131366296;
  public static final int vp_qa_and_rank = 2131366297;
  public static final int vp_qa_public = 2131366298;
  public static final int vp_tab = 2131366299;
  public static final int vplayer = 2131366300;
  public static final int vsCountDown = 2131366301;
  public static final int vsLiveLandscapeExtra = 2131366302;
  public static final int vsLiveVerticalControler = 2131366303;
  public static final int watch_view = 2131366304;
  public static final int weChatPay = 2131366305;
  public static final int web = 2131366306;
  public static final int webView = 2131366307;
  public static final int web_layout = 2131366308;
  public static final int web_view = 2131366309;
  public static final int wheel_picker_date_day_label = 2131366310;
  public static final int wheel_picker_date_day_wheel = 2131366311;
  public static final int wheel_picker_date_month_label = 2131366312;
  public static final int wheel_picker_date_month_wheel = 2131366313;
  public static final int wheel_picker_date_wheel = 2131366314;
  public static final int wheel_picker_date_year_label = 2131366315;
  public static final int wheel_picker_date_year_wheel = 2131366316;
  public static final int wheel_picker_linkage_first_label = 2131366317;
  public static final int wheel_picker_linkage_first_wheel = 2131366318;
  public static final int wheel_picker_linkage_loading = 2131366319;
  public static final int wheel_picker_linkage_second_label = 2131366320;
  public static final int wheel_picker_linkage_second_wheel = 2131366321;
  public static final int wheel_picker_linkage_third_label = 2131366322;
  public static final int wheel_picker_linkage_third_wheel = 2131366323;
  public static final int wheel_picker_number_label = 2131366324;
  public static final int wheel_picker_number_wheel = 2131366325;
  public static final int wheel_picker_option_label = 2131366326;
  public static final int wheel_picker_option_wheel = 2131366327;
  public static final int wheel_picker_time_hour_label = 2131366328;
  public static final int wheel_picker_time_hour_wheel = 2131366329;
  public static final int wheel_picker_time_meridiem_wheel = 2131366330;
  public static final int wheel_picker_time_minute_label = 2131366331;
  public static final int wheel_picker_time_minute_wheel = 2131366332;
  public static final int wheel_picker_time_second_label = 2131366333;
  public static final int wheel_picker_time_second_wheel = 2131366334;
  public static final int wheel_picker_time_wheel = 2131366335;
  public static final int when_playing = 2131366336;
  public static final int white_divider = 2131366337;
  public static final int widget_container = 2131366338;
  public static final int with_icon = 2131366340;
  public static final int withinBounds = 2131366341;
  /**
   * Gets 2131366342, between withinBounds and wrap.
   */
  public static final int workAddress;
  public static final int wrap = 2131366343;
  public static final int wrap_content = 2131366344;
  public static final int wrap_reverse = 2131366345;
  public static final int wrapperStates = 2131366346;
  public static final int wrapper_controls = 2131366347;
  public static final int wrapper_reset_rotate = 2131366348;
  public static final int wrapper_rotate_by_angle = 2131366349;
  public static final int wrapper_states = 2131366350;
  /**
   * Assigned 2131366351, between wrapper_states and xtxi_to_zoye.
   */
  public static final int xmv_headlines;
  public static final int xtxi_to_zoye = 2131366352;
  public static final int year_month = 2131366353;
  public static final int year_month_day = 2131366354;
  public static final int yuxi_to_xtxi = 2131366355;
  public static final int yzjmtz = 2131366356;
  public static final int zhou_default_image_tag_id = 2131366357;
  public static final int zoom = 2131366358;
  public static final int zoye_to_line = 2131366359;

/*
 * Resource ids of the module's views.
 */
  public static final int RvLiveRoom;
  /**
   * Every field in this closing group is a blank final; appBarlayout gets 2131361970 (0x7f0a00b2)
   * in the static block below, one under app_bar. RvLiveRoom above gets 2131361820 (0x7f0a001c).
   */
  public static final int appBarlayout;
  /**
   * Static block value 2131361972 = 0x7f0a00b4, one under app_video_brightness.
   */
  public static final int app_bar_layout;
  /**
   * Set to 2131362017 = 0x7f0a00e1, between bannerTeachers and banner_data_key.
   */
  public static final int banner_container;
  /**
   * Gets 2131362020 = 0x7f0a00e4, between banner_image and banner_pointContainerId.
   */
  public static final int banner_placeholder_view;
  /**
   * Assigned 2131362024 = 0x7f0a00e8; barrageView takes 0x7f0a00e9.
   */
  public static final int banner_view;
  /**
   * Static block value 2131362025 = 0x7f0a00e9, one under barrage_btn.
   */
  public static final int barrageView;
  /**
   * Set to 2131362086 = 0x7f0a0126, between btnRaffle and btnStartLiveStreaming.
   */
  public static final int btnRead;
  /**
   * Gets 2131362090 = 0x7f0a012a, one above btnUpdate.
   */
  public static final int btnWatch;
  /**
   * Assigned 2131362091 = 0x7f0a012b, one under btn_account_login.
   */
  public static final int btn_ability_assessment;
  /**
   * Static block value 2131362105 = 0x7f0a0139, between btn_close and btn_commit.
   */
  public static final int btn_coin_answering;
  /**
   * Set to 2131362123 = 0x7f0a014b, between btn_iakj_daan and btn_jbru_keig_xtxi.
   */
  public static final int btn_inquiry_expert;
  /**
   * Gets 2131362133 = 0x7f0a0155, one under btn_loop_test.
   */
  public static final int btn_look_problem;
  /**
   * Assigned 2131362141 = 0x7f0a015d, one under btn_pay.
   */
  public static final int btn_over;
  /**
   * Static block value 2131362150 = 0x7f0a0166; btn_regist_new_account takes 0x7f0a0167.
   */
  public static final int btn_regist;
  /**
   * Set to 2131362151 = 0x7f0a0167, one under btn_release.
   */
  public static final int btn_regist_new_account;
  /**
   * Gets 2131362160 = 0x7f0a0170, one under btn_tecent_map.
   */
  public static final int btn_sure;
  /**
   * Assigned 2131362165 = 0x7f0a0175, one under btn_watch.
   */
  public static final int btn_verification_code;
  /**
   * Static block value 2131362177 = 0x7f0a0181, one above cameraTv; the camp fields below take
   * 0x7f0a0182 to 0x7f0a0186.
   */
  public static final int campAll;
  /**
   * Set to 2131362178 = 0x7f0a0182.
   */
  public static final int campCover;
  /**
   * Gets 2131362179 = 0x7f0a0183.
   */
  public static final int campGroup;
  /**
   * Assigned 2131362180 = 0x7f0a0184.
   */
  public static final int campRecyclerView;
  /**
   * Static block value 2131362181 = 0x7f0a0185.
   */
  public static final int campTitle;
  /**
   * Set to 2131362182 = 0x7f0a0186, one under cancelBtn.
   */
  public static final int campViewCount;
  /**
   * Gets 2131362187 = 0x7f0a018b, one above cancleBtn; the next three fields take 0x7f0a018c to
   * 0x7f0a018e.
   */
  public static final int capabilityAddText;
  /**
   * Assigned 2131362188 = 0x7f0a018c.
   */
  public static final int capabilityCountText;
  /**
   * Static block value 2131362189 = 0x7f0a018d.
   */
  public static final int capacityValue;
  /**
   * Set to 2131362190 = 0x7f0a018e, one under capture_layout.
   */
  public static final int capacityValueEntry;
  /**
   * Gets 2131362194 = 0x7f0a0192; cardview_tab_right takes 0x7f0a0193.
   */
  public static final int cardview_tab;
  /**
   * Assigned 2131362195 = 0x7f0a0193, one under cateNameGroup.
   */
  public static final int cardview_tab_right;
  /**
   * Static block value 2131362280 = 0x7f0a01e8, between cl_dialog and cl_empty_view_consult.
   */
  public static final int cl_empty_view;

  static {
    // Runs once, when ViewIds is initialized by the first read of any blank final; reading an
    // initialized field does not trigger it, since its value is copied into the reader. Each blank
    // final must be assigned exactly once in here or compilation fails, and the order is free
    // because no line reads another field.
    RvLiveRoom = 2131361820;
    appBarlayout = 2131361970;
    app_bar_layout = 2131361972;
    banner_container = 2131362017;
    banner_placeholder_view = 2131362020;
    banner_view = 2131362024;
    barrageView = 2131362025;
    btnRead = 2131362086;
    btnWatch = 2131362090;
    btn_ability_assessment = 2131362091;
    btn_coin_answering = 2131362105;
    btn_inquiry_expert = 2131362123;
    btn_look_problem = 2131362133;
    btn_over = 2131362141;
    btn_regist = 2131362150;
    btn_regist_new_account = 2131362151;
    btn_sure = 2131362160;
    btn_verification_code = 2131362165;
    campAll = 2131362177;
    campCover = 2131362178;
    campGroup = 2131362179;
    campRecyclerView = 2131362180;
    campTitle = 2131362181;
    campViewCount = 2131362182;
    capabilityAddText = 2131362187;
    capabilityCountText = 2131362188;
    capacityValue = 2131362189;
    capacityValueEntry = 2131362190;
    cardview_tab = 2131362194;
    cardview_tab_right = 2131362195;
    cl_empty_view = 2131362280;
    // From here the assignments serve blank finals declared throughout the body, starting with
    // cl_product_price; giving one a value at its declaration instead would make it a compile-time
    // constant again and require deleting its line here.
    cl_product_price = 2131362316;
    cl_product_price_null = 2131362317;
    cl_red_block = 2131362320;
    cl_style1 = 2131362329;
    cl_style2 = 2131362330;
    cl_top = 2131362339;
    collapsing = 2131362366;
    comm_tag_unique_id = 2131362372;
    comm_tag_video_url = 2131362373;
    common_et_mobile = 2131362377;
    companyName = 2131362379;
    company_search_block = 2131362380;
    consultingFees = 2131362391;
    countdown_verification_code = 2131362409;
    cvCover = 2131362436;
    cv_card_1 = 2131362446;
    cv_center = 2131362447;
    cv_left = 2131362465;
    cv_right = 2131362480;
    deleteIcon = 2131362503;
    design_bottom_sheet = 2131362506;
    divider = 2131362536;
    divider_line = 2131362544;
    dlHorizontalRecycleView = 2131362559;
    edt_search = 2131362614;
    education = 2131362619;
    emptyView = 2131362623;
    empty_view = 2131362625;
    empty_view_public_question = 2131362627;
    empty_view_question_evaluation = 2131362628;
    end_guideline = 2131362636;
    enterprise_bView = 2131362641;
    et_account = 2131362651;
    et_content = 2131362654;
    et_email = 2131362655;
    et_mobile = 2131362660;
    et_name = 2131362661;
    et_password = 2131362664;
    et_password_isfu = 2131362665;
    et_phone = 2131362667;
    et_price = 2131362669;
    et_reason = 2131362670;
    et_remark = 2131362671;
    et_username = 2131362673;
    et_verification_code = 2131362675;
    ev_des = 2131362677;
    // fl_container's 2131362815 is 0x7f0a03ff, so in the hex run it sits between fl_commit and
    // fl_container_.
    fl_container = 2131362815;
    fl_countdown = 2131362820;
    fl_fatp = 2131362823;
    fl_im = 2131362826;
    fl_login = 2131362829;
    fl_msg_center = 2131362830;
    fl_scan = 2131362834;
    fl_search = 2131362835;
    fl_setting = 2131362836;
    fl_sign = 2131362837;
    fl_szso = 2131362838;
    gsy_video_player = 2131362900;
    head_iv_avatar = 2131362910;
    head_iv_certification = 2131362911;
    head_iv_cover_1 = 2131362912;
    head_iv_cover_2 = 2131362913;
    head_iv_cover_3 = 2131362914;
    head_iv_not_buy_avatar = 2131362915;
    head_iv_not_buy_certification = 2131362916;
    head_iv_play = 2131362917;
    head_tv_content = 2131362918;
    head_tv_look_answer = 2131362919;
    head_tv_more = 2131362920;
    head_tv_name = 2131362921;
    head_tv_not_buy_name = 2131362922;
    head_tv_time = 2131362923;
    head_view_buy = 2131362926;
    head_view_img = 2131362927;
    head_view_img_1 = 2131362928;
    head_view_img_2 = 2131362929;
    head_view_img_3 = 2131362930;
    head_view_not_buy = 2131362931;
    homeSearch = 2131362942;
    include_smart_search = 2131363019;
    indicator = 2131363021;
    indicator_view = 2131363024;
    interactStatusView = 2131363031;
    introduceContentView = 2131363032;
    introduceRootView = 2131363033;
    itemRootView = 2131363042;
    // ivAvatar to ivAvatar4 take 2131363057 to 2131363061, five consecutive numbers, matching the
    // consecutive slots 0x7f0a04f1 to 0x7f0a04f5 in the hex run.
    ivAvatar = 2131363057;
    ivAvatar1 = 2131363058;
    ivAvatar2 = 2131363059;
    ivAvatar3 = 2131363060;
    ivAvatar4 = 2131363061;
    ivBack = 2131363063;
    ivCover = 2131363075;
    ivGoCertify = 2131363083;
    ivLiveRoomIcon = 2131363092;
    ivScan = 2131363114;
    ivServiceQrCode = 2131363117;
    ivShare = 2131363118;
    ivSign = 2131363120;
    ivTopBg = 2131363126;
    ivUserAvatar = 2131363132;
    ivUserSign = 2131363133;
    iv_ad = 2131363138;
    iv_apply_avatar = 2131363145;
    iv_apply_certification = 2131363146;
    iv_apply_top_bg = 2131363147;
    iv_avatar = 2131363155;
    iv_back = 2131363158;
    iv_bjkk = 2131363170;
    iv_cancel = 2131363176;
    iv_capability_value = 2131363177;
    iv_capability_value_not_logged_in = 2131363178;
    iv_card_1 = 2131363179;
    iv_center = 2131363181;
    iv_certification = 2131363182;
    iv_class = 2131363188;
    iv_closure = 2131363192;
    iv_company_ranking = 2131363202;
    iv_course_pic = 2131363210;
    iv_cover = 2131363212;
    iv_cover_1 = 2131363213;
    iv_cover_2 = 2131363214;
    iv_cover_3 = 2131363215;
    iv_edit_text_clear = 2131363236;
    iv_furi_vsxb = 2131363254;
    iv_gifs_head = 2131363258;
    iv_head = 2131363264;
    iv_head2 = 2131363265;
    iv_hsdm = 2131363276;
    iv_icon = 2131363280;
    iv_img_bg = 2131363287;
    iv_indicator = 2131363288;
    iv_jnbn = 2131363298;
    iv_left = 2131363312;
    iv_left_back = 2131363315;
    iv_left_black = 2131363318;
    iv_live_icon = 2131363343;
    iv_lkdh = 2131363353;
    iv_login_bg = 2131363356;
    iv_login_close = 2131363357;
    iv_more = 2131363377;
    iv_more1 = 2131363378;
    iv_my_ziij = 2131363381;
    iv_open_answer = 2131363388;
    iv_pack_up = 2131363391;
    iv_password_hide = 2131363394;
    iv_password_hide_isfu = 2131363395;
    iv_play = 2131363404;
    iv_preview_video = 2131363412;
    iv_public_has_score_evaluation = 2131363419;
    iv_public_has_score_red_hearts = 2131363420;
    iv_qtug = 2131363432;
    iv_ranking = 2131363439;
    iv_recommend = 2131363443;
    iv_recommend_label = 2131363445;
    iv_record = 2131363446;
    iv_right_button = 2131363456;
    iv_right_text = 2131363459;
    iv_search = 2131363468;
    iv_select = 2131363470;
    iv_setting = 2131363477;
    iv_share_dot = 2131363480;
    iv_sign = 2131363490;
    iv_slide_avatar = 2131363492;
    iv_slide_certification = 2131363493;
    iv_slide_top_back = 2131363494;
    iv_slide_top_bg = 2131363495;
    iv_slide_top_more = 2131363496;
    iv_splash = 2131363499;
    // The iv_top_ assignments skip 2131363539, which iv_top_background holds as an initialized
    // constant in its declaration.
    iv_top_avatar = 2131363536;
    iv_top_avatar_ring = 2131363537;
    iv_top_back = 2131363538;
    iv_top_bg = 2131363540;
    iv_top_certification = 2131363541;
    iv_top_more = 2131363542;
    iv_top_no_banner_bg = 2131363543;
    iv_top_sn = 2131363544;
    iv_user_sign = 2131363567;
    iv_video = 2131363573;
    iv_zettai_grbi = 2131363613;
    join_enterprise = 2131363620;
    join_expert = 2131363621;
    layout_content = 2131363638;
    layout_head = 2131363639;
    layout_question_initiative_unknown = 2131363640;
    layout_question_passive_unknown = 2131363641;
    length = 2131363658;
    line = 2131363663;
    lineCampGroupTop = 2131363667;
    liveRecyclerView = 2131363695;
    llBottomView = 2131363709;
    ll_card = 2131363778;
    ll_enterprise = 2131363793;
    ll_expert = 2131363796;
    ll_fans = 2131363797;
    ll_focus_on = 2131363799;
    ll_headlines = 2131363807;
    ll_integral = 2131363814;
    ll_password = 2131363838;
    ll_password_isfu = 2131363839;
    ll_search_block = 2131363847;
    ll_tabs = 2131363852;
    ll_top_tab = 2131363864;
    ll_verification_code = 2131363869;
    ll_weishi_column = 2131363873;
    mTabLayout = 2131363894;
    mViewpager = 2131363895;
    main_guideline = 2131363898;
    main_sign_score = 2131363900;
    mpType = 2131363979;
    newLogin = 2131364045;
    newloginClose = 2131364048;
    newloginIcon = 2131364049;
    noNetWork = 2131364052;
    nsl = 2131364068;
    nucleusRecyclerView = 2131364070;
    organize_view = 2131364098;
    password = 2131364120;
    place_holder = 2131364146;
    playTxCloudView = 2131364151;
    play_tx_cloud_view = 2131364155;
    position = 2131364172;
    positionTag1 = 2131364173;
    positionTag2 = 2131364174;
    positionTag3 = 2131364175;
    qaAll = 2131364210;
    qaGroup = 2131364211;
    qaRecyclerView = 2131364212;
    qaTitle = 2131364213;
    qrCodeDowloadBtn = 2131364214;
    recruitmentAll = 2131364243;
    recruitmentGroup = 2131364244;
    recruitmentRecyclerView = 2131364245;
    recruitmentTitle = 2131364246;
    recycle_view = 2131364256;
    recycle_view_select = 2131364257;
    recyclerView = 2131364259;
    recycler_banner = 2131364261;
    refreshLayout = 2131364264;
    relevance_empty_view = 2131364274;
    riv_product = 2131364309;
    root_view_bg = 2131364346;
    rsv_public_has_score_rating = 2131364354;
    rsv_rating = 2131364355;
    rsv_top_rating = 2131364356;
    rvItem = 2131364373;
    rvMokk = 2131364383;
    rvSzsoJpgo = 2131364390;
    rv_album = 2131364409;
    rv_company = 2131364412;
    rv_company_top = 2131364413;
    rv_home_enterprise = 2131364418;
    rv_home_expert = 2131364419;
    rv_home_recommend = 2131364420;
    rv_industrial_attribute_tab = 2131364423;
    rv_questions = 2131364429;
    rv_relevance = 2131364433;
    rv_relevance_record = 2131364434;
    rv_select_child_tab = 2131364437;
    salary = 2131364452;
    searchCompanyRecyclerView = 2131364477;
    searchCompanyRefreshLayout = 2131364478;
    searchET = 2131364479;
    searchIcon = 2131364480;
    searchItemRecyclerView = 2131364481;
    smartText = 2131364541;
    st_Switch = 2131364572;
    studyBanner = 2131364593;
    studyBannerGroup = 2131364594;
    studyOtherRecyclerView = 2131364595;
    studyOtherTitle = 2131364596;
    studyQuetion = 2131364598;
    swipe_container = 2131364672;
    tabLayout = 2131364674;
    tab_lytj = 2131364687;
    tab_type = 2131364701;
    tab_uzye = 2131364702;
    teacherMpType = 2131364723;
    teacherName = 2131364724;
    teacherRecyclerView = 2131364725;
    topBlock = 2131364796;
    top_integral = 2131364799;
    top_integral_add = 2131364800;
    top_name = 2131364802;
    top_place_holder = 2131364803;
    tvChaonengDesc = 2131364847;
    tvContent = 2131364863;
    tvCorrecte = 2131364867;
    tvEnterpriseDesc = 2131364881;
    tvLiveRoomTitle = 2131364919;
    tvStockCode = 2131364978;
    tvSwitcher = 2131364982;
    tvUserName = 2131365010;
    tv_48_hours_answer = 2131365014;
    tv_ability_assessment = 2131365018;
    tv_add_count = 2131365028;
    tv_additional_title = 2131365031;
    tv_agreement_desc = 2131365036;
    tv_answer = 2131365041;
    tv_answer_and_evaluate = 2131365042;
    tv_answer_question = 2131365044;
    tv_answer_rate = 2131365045;
    tv_apply = 2131365050;
    tv_apply_introduction = 2131365051;
    tv_apply_name = 2131365052;
    tv_apply_revoke_apply = 2131365053;
    tv_apply_synopsis = 2131365054;
    tv_appointment_count = 2131365055;
    tv_area_code = 2131365056;
    tv_ask = 2131365064;
    tv_ask_time = 2131365065;
    tv_attributes_info = 2131365068;
    tv_balance = 2131365078;
    tv_balance_amount = 2131365079;
    tv_bind_state = 2131365087;
    tv_bind_state_info = 2131365088;
    tv_bjkk = 2131365090;
    tv_cancel = 2131365106;
    tv_certification = 2131365109;
    tv_class_price = 2131365122;
    tv_collection = 2131365134;
    tv_company_list = 2131365145;
    tv_company_total = 2131365146;
    tv_confirm = 2131365148;
    tv_consult = 2131365152;
    tv_content = 2131365154;
    tv_content2 = 2131365155;
    tv_countdown = 2131365165;
    tv_create_time = 2131365172;
    tv_dec1 = 2131365183;
    tv_dec2 = 2131365184;
    tv_des = 2131365187;
    tv_desc = 2131365188;
    tv_dmic_hvyr = 2131365197;
    tv_dmll_hvyr_bnvi = 2131365198;
    tv_empty = 2131365212;
    tv_enter_live = 2131365215;
    tv_enterprise_more = 2131365217;
    tv_evaluate_hint = 2131365219;
    tv_evaluate_title = 2131365220;
    tv_evaluation_content = 2131365221;
    tv_expert = 2131365225;
    tv_expert_more = 2131365226;
    tv_exposure = 2131365229;
    tv_fans = 2131365236;
    tv_focus_on = 2131365255;
    tv_furi_vsxb = 2131365265;
    tv_gerf_vuye = 2131365267;
    tv_go_prepaid_phone = 2131365276;
    tv_graphic_video_answer = 2131365281;
    tv_initiative_finish_evaluation_score = 2131365325;
    tv_initiative_unknown_time = 2131365326;
    tv_input_total = 2131365332;
    tv_inquiry_expert_des = 2131365333;
    tv_insufficient_money_tips = 2131365334;
    tv_integral = 2131365335;
    tv_introduction = 2131365340;
    tv_invite = 2131365342;
    tv_invite_relevance = 2131365343;
    tv_jnlq_tab = 2131365354;
    tv_left_cacel = 2131365397;
    tv_level = 2131365404;
    tv_like = 2131365406;
    tv_long_title = 2131365443;
    tv_look_answer = 2131365444;
    tv_look_problem_question = 2131365445;
    tv_member_type = 2131365459;
    tv_mmfw_lkqu = 2131365470;
    tv_money_amount = 2131365474;
    tv_more = 2131365476;
    tv_msg = 2131365479;
    tv_my_ziij = 2131365484;
    tv_myself = 2131365485;
    tv_name = 2131365486;
    tv_no_score = 2131365503;
    tv_organize = 2131365518;
    tv_organize_title = 2131365519;
    tv_origin_price = 2131365520;
    tv_original_price = 2131365523;
    tv_passive_return_question = 2131365529;
    tv_passive_unknown_time = 2131365530;
    tv_pay = 2131365531;
    tv_payment_amount = 2131365533;
    tv_person_vuye = 2131365534;
    tv_price = 2131365554;
    tv_product_name = 2131365571;
    tv_public_passive_in_time = 2131365579;
    tv_public_tips = 2131365580;
    tv_publish = 2131365582;
    tv_published = 2131365584;
    tv_qtug = 2131365594;
    tv_questions = 2131365596;
    tv_relevance_members_total = 2131365615;
    tv_relevance_select_total = 2131365616;
    tv_remove = 2131365617;
    tv_reply = 2131365620;
    tv_reset_password_desc = 2131365623;
    tv_search = 2131365640;
    tv_select_tab_text_info = 2131365646;
    tv_selected_tab_all_text = 2131365649;
    tv_showNum = 2131365670;
    tv_sign = 2131365676;
    tv_sign_score = 2131365677;
    tv_signature = 2131365678;
    tv_slide_top_title = 2131365682;
    tv_state = 2131365689;
    tv_subscribe_num = 2131365699;
    tv_synopsis = 2131365703;
    tv_tab_all_text = 2131365707;
    tv_tab_name = 2131365708;
    tv_tab_name1 = 2131365709;
    tv_tab_name2 = 2131365710;
    tv_tag = 2131365712;
    tv_text = 2131365724;
    tv_the_theme = 2131365731;
    tv_time = 2131365735;
    tv_tip_password = 2131365745;
    tv_tips_info = 2131365748;
    tv_title = 2131365752;
    tv_title1 = 2131365753;
    tv_top_answer = 2131365776;
    tv_top_answer_rate = 2131365777;
    tv_top_name = 2131365779;
    tv_top_sn = 2131365780;
    tv_top_title = 2131365781;
    tv_top_update_tips = 2131365783;
    tv_type = 2131365801;
    tv_unselected_tab_all_text = 2131365809;
    tv_userName = 2131365816;
    tv_value = 2131365826;
    tv_vekz = 2131365827;
    tv_video = 2131365833;
    tvintroduceTitle = 2131365909;
    type_view = 2131365982;
    userDes = 2131366004;
    userName = 2131366006;
    userSign = 2131366011;
    videoGroup = 2131366056;
    videoRecyclerView = 2131366057;
    videoTitle = 2131366058;
    video_view = 2131366068;
    viewAll = 2131366071;
    viewAllGroup = 2131366072;
    viewAnswered = 2131366073;
    viewLive = 2131366083;
    view_answer_question_container = 2131366094;
    view_apply_avatar = 2131366095;
    view_apply_relevance_info = 2131366096;
    view_avatar = 2131366099;
    view_avatar_ring = 2131366100;
    view_bg = 2131366105;
    view_bottom = 2131366107;
    view_bottom_line = 2131366108;
    view_buy = 2131366115;
    view_closure = 2131366119;
    view_college_tab = 2131366122;
    view_college_tab_indicator = 2131366123;
    view_company_tab = 2131366125;
    view_company_tab_indicator = 2131366126;
    view_company_tab_select_child_tab = 2131366127;
    view_company_top_more = 2131366128;
    view_coordinator = 2131366129;
    view_exposure = 2131366134;
    view_fans = 2131366137;
    view_fans_line = 2131366138;
    view_illustrate_tips = 2131366147;
    view_img = 2131366148;
    view_img_1 = 2131366149;
    view_img_2 = 2131366150;
    view_img_3 = 2131366151;
    view_industrial_attribute_child_tab = 2131366152;
    view_invite = 2131366153;
    view_like = 2131366166;
    view_like_line = 2131366167;
    view_line = 2131366168;
    view_live = 2131366171;
    view_look_problem_question = 2131366172;
    view_my_ranking = 2131366182;
    view_name = 2131366183;
    view_not_buy = 2131366185;
    view_organize = 2131366187;
    view_pager = 2131366190;
    view_phone = 2131366192;
    view_published = 2131366202;
    view_published_line = 2131366203;
    view_question_initiative_finish_evaluation = 2131366206;
    view_question_public = 2131366207;
    view_question_public_has_score = 2131366208;
    view_question_public_in_answer = 2131366209;
    view_relevance_info = 2131366212;
    view_relevance_member_head = 2131366213;
    view_remark = 2131366214;
    view_reservation_live = 2131366215;
    view_search = 2131366227;
    view_slide_avatar = 2131366237;
    view_slide_avatar_ring = 2131366238;
    view_slide_top = 2131366239;
    view_slide_user = 2131366240;
    view_tab = 2131366241;
    view_tab_all_indicator = 2131366242;
    view_tab_all_text = 2131366243;
    view_tab_layout = 2131366244;
    view_tab_spacing = 2131366245;
    view_top = 2131366249;
    view_top_avatar = 2131366250;
    view_top_avatar_ring = 2131366251;
    view_top_integral = 2131366252;
    view_top_name = 2131366254;
    view_top_spacing = 2131366256;
    view_type = 2131366267;
    view_using_help = 2131366271;
    viewpager = 2131366277;
    vp_container = 2131366291;
    workAddress = 2131366342;
    // Last assignment in the block; a blank final added anywhere in the class needs its own line
    // in this block before the class compiles.
    xmv_headlines = 2131366351;
  }
}
