/*
 * Holds a flat table of int constants that give names to view and item IDs, with no methods and no
 * instance state. Code reads a field and passes its value wherever an ID is expected, such as a
 * view lookup, so the only contract with readers is the name-to-number mapping. Values follow name
 * order and rise by one from field to field within each of two runs, ALT through clCover and
 * tv_ziln_uull through zoye_to_line, so a name's place in that order fixes its number.
 */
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

  /**
   * BOTTOM_END follows BOTTOM because a name that is a whole prefix of another sorts first, and
   * BOTTOM_START follows BOTTOM_END because 'E' (0x45) is below 'S' (0x53). Its entry is 3, so
   * 0x7f0a0000 + 3 gives 0x7f0a0003.
   */
  public static final int BOTTOM_END = 0x7f0a0003;

  public static final int BOTTOM_START = 0x7f0a0004;

  /**
   * Backward sorts after all three BOTTOM names even though 'a' comes before 'o' in the alphabet:
   * at the second character BOTTOM has 'O' (0x4F) and Backward has 'a' (0x61), and the comparison
   * uses those codes, giving Backward entry 5.
   */
  public static final int Backward = 0x7f0a0005;

  /**
   * The four BaseQuickAdapter_ ids take entries 6 to 9 and order among themselves by the word
   * after the underscore: databinding, dragging, swiping, viewholder. They follow Backward because
   * 'c' is below 's' at the third character.
   */
  public static final int BaseQuickAdapter_databinding_support = 0x7f0a0006;

  public static final int BaseQuickAdapter_dragging_support = 0x7f0a0007;

  public static final int BaseQuickAdapter_swiping_support = 0x7f0a0008;

  public static final int BaseQuickAdapter_viewholder_support = 0x7f0a0009;

  /**
   * CTRL takes entry 10 and Clear entry 11. Both begin with 'C', and the upper-case 'T' (0x54) of
   * CTRL sorts below the lower-case 'l' (0x6C) of Clear, so the all-capital name comes first.
   */
  public static final int CTRL = 0x7f0a000a;

  public static final int Clear = 0x7f0a000b;

  /**
   * CropOverlayView and CropProgressBar share the stem Crop and part at 'O' versus 'P', so they
   * sit side by side at entries 12 and 13, after Clear because 'l' is below 'r'.
   */
  public static final int CropOverlayView = 0x7f0a000c;

  public static final int CropProgressBar = 0x7f0a000d;

  public static final int DEFAULT = 0x7f0a000e;

  public static final int FUNCTION = 0x7f0a000f;

  /**
   * FixedBehind and FixedFront take entries 16 and 17, split at 'B' versus 'F'. FUNCTION sits just
   * before them at 15, because its second letter 'U' (0x55) is upper-case and below the 'i' (0x69)
   * of Fixed.
   */
  public static final int FixedBehind = 0x7f0a0010;

  public static final int FixedFront = 0x7f0a0011;

  public static final int Forward = 0x7f0a0012;

  public static final int ICON = 0x7f0a0013;

  /**
   * IDCard, at entry 20, lands between ICON and ImageView_image: 'C' (0x43) is below 'D' (0x44),
   * and 'D' is below the lower-case 'm' of ImageView_image.
   */
  public static final int IDCard = 0x7f0a0014;

  public static final int ImageView_image = 0x7f0a0015;

  public static final int LEFT = 0x7f0a0016;

  /**
   * META takes entry 23 and MatchLayout entry 24. The second characters are 'E' and 'a', and an
   * upper-case letter always has a lower code than a lower-case one.
   */
  public static final int META = 0x7f0a0017;

  public static final int MatchLayout = 0x7f0a0018;

  /**
   * NORMAL (entry 25) precedes NO_DEBUG (entry 26) though NO_ is the shorter stem. The third
   * characters are 'R' (0x52) and '_' (0x5F), and capital letters sort below the underscore.
   */
  public static final int NORMAL = 0x7f0a0019;

  public static final int NO_DEBUG = 0x7f0a001a;

  public static final int RIGHT = 0x7f0a001b;

  /**
   * RvLiveRoom follows RIGHT because the 'v' in its second place has a higher code than the 'I' of
   * RIGHT. Its entry 0x1c is 28.
   */
  public static final int RvLiveRoom = 0x7f0a001c;

  public static final int SHIFT = 0x7f0a001d;

  /**
   * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS hold entries 30 to 32 in letter order after SHOW_. SHIFT
   * comes before them, as 'I' is below 'O' at the third character.
   */
  public static final int SHOW_ALL = 0x7f0a001e;

  public static final int SHOW_PATH = 0x7f0a001f;

  public static final int SHOW_PROGRESS = 0x7f0a0020;

  /**
   * SYM at entry 33 comes before Scale at 34 since 'Y' (0x59) is below 'c' (0x63).
   */
  public static final int SYM = 0x7f0a0021;

  public static final int Scale = 0x7f0a0022;

  /**
   * TEXT (entry 35) and action_text (0x7f0a007c) are two separate ids; neither can be used to find
   * a view declared with the other.
   */
  public static final int TEXT = 0x7f0a0023;

  public static final int TOP = 0x7f0a0024;

  /**
   * TOP_END and TOP_START follow TOP by the prefix rule at entries 37 and 38, the same pattern
   * that places BOTTOM_END and BOTTOM_START after BOTTOM.
   */
  public static final int TOP_END = 0x7f0a0025;

  public static final int TOP_START = 0x7f0a0026;

  /**
   * TRIANGLE (entry 39) and Translate (entry 40) differ at the second character, 'R' against 'r',
   * and the upper-case form sorts first.
   */
  public static final int TRIANGLE = 0x7f0a0027;

  public static final int Translate = 0x7f0a0028;

  public static final int UIDebugToolTv = 0x7f0a0029;

  /**
   * abc, entry 42, is the first name here that begins with a lower-case letter, and UIDebugToolTv
   * just before it at 41 is the last that begins with a capital. A new capital-initial name would
   * take an entry no higher than 42 and push abc and all that follow it up by one.
   */
  public static final int abc = 0x7f0a002a;

  public static final int accelerate = 0x7f0a002b;

  /**
   * accelerate (entry 43) precedes acceptBtn (44) since 'l' is below 'p' after acce. acceptBtn and
   * acceptTv then split at 'B' versus 'T'.
   */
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

  /**
   * _4 comes directly after _31 because the only names starting with _3 are _3, _30 and _31. Its
   * value is 0x7f0a0049, entry 73, while adding 4 to the value of _0 gives 0x7f0a0033, which is
   * _12.
   */
  public static final int accessibility_custom_action_4 = 0x7f0a0049;

  public static final int accessibility_custom_action_5 = 0x7f0a004a;

  public static final int accessibility_custom_action_6 = 0x7f0a004b;

  public static final int accessibility_custom_action_7 = 0x7f0a004c;

  public static final int accessibility_custom_action_8 = 0x7f0a004d;

  /**
   * _9 closes the set at 0x7f0a004e even though 31 is the largest number, because '9' is the
   * highest leading digit. action0 follows at 0x4f.
   */
  public static final int accessibility_custom_action_9 = 0x7f0a004e;

  /**
   * action0 comes before actionPublishTimeBBS, which comes before action_align_center. The digit
   * '0' sorts before upper-case letters, and those sort before '_'.
   */
  public static final int action0 = 0x7f0a004f;

  public static final int actionPublishTimeBBS = 0x7f0a0050;

  /**
   * actionPublishTimeBBS (0x50) and actionPublishTimeIB (0x51) differ only after the shared stem,
   * at 'B' versus 'I'.
   */
  public static final int actionPublishTimeIB = 0x7f0a0051;

  /**
   * action_align_center, action_align_left and action_align_right run 0x52 to 0x54 in plain
   * alphabetical order, since the characters that decide their order are all lower-case.
   */
  public static final int action_align_center = 0x7f0a0052;

  public static final int action_align_left = 0x7f0a0053;

  public static final int action_align_right = 0x7f0a0054;

  /**
   * action_bar takes 0x55, and the six action_bar_ names after it run to 0x5b, since a bare prefix
   * sorts before its longer forms.
   */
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

  /**
   * The heading ids use single digits, so text order and number order agree here: headingN is
   * 0x7f0a0061 + N, for example heading4 = 0x61 + 4 = 0x65. The formula holds only for the current
   * set of names before it.
   */
  public static final int action_heading1 = 0x7f0a0062;

  public static final int action_heading2 = 0x7f0a0063;

  public static final int action_heading3 = 0x7f0a0064;

  public static final int action_heading4 = 0x7f0a0065;

  public static final int action_heading5 = 0x7f0a0066;

  public static final int action_heading6 = 0x7f0a0067;

  public static final int action_image = 0x7f0a0068;

  public static final int action_indent = 0x7f0a0069;

  /**
   * The five action_insert_ ids occupy 0x6a to 0x6e, one per word in alphabetical order: bullets,
   * checkbox, image, link, numbers.
   */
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

  /**
   * action_red_word (0x77) precedes action_redo (0x78): after action_red the underscore (0x5F) is
   * below 'o' (0x6F).
   */
  public static final int action_red_word = 0x7f0a0077;

  public static final int action_redo = 0x7f0a0078;

  /**
   * action_strikethrough, action_subscript and action_superscript take 0x79 to 0x7b. After 's',
   * 't' precedes 'u', and within sub and super 'b' precedes 'p'.
   */
  public static final int action_strikethrough = 0x7f0a0079;

  public static final int action_subscript = 0x7f0a007a;

  public static final int action_superscript = 0x7f0a007b;

  public static final int action_text = 0x7f0a007c;

  public static final int action_txt_color = 0x7f0a007d;

  public static final int action_underline = 0x7f0a007e;

  public static final int action_undo = 0x7f0a007f;

  /**
   * action_undo at 0x7f is the last action_ id, and actionbarex_action_bar takes 0x80: after
   * 'action' the underscore (0x5F) sorts below 'b' (0x62), so the action_ block comes before the
   * actionbarex_ block.
   */
  public static final int actionbarex_action_bar = 0x7f0a0080;

  public static final int actionbarex_bottom_line = 0x7f0a0081;

  /**
   * Left slots 1 to 5 run 0x82 to 0x86 and right slots 1 to 5 run 0x87 to 0x8b, so left N is
   * 0x7f0a0081 + N and right N is 0x7f0a0086 + N; right3, for example, is 0x86 + 3 = 0x89.
   */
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

  /**
   * actionbarex_common_rl_title_bar_search (0x93) and the _simple form (0x94) share everything up
   * to the last word and part at 'e' versus 'i'.
   */
  public static final int actionbarex_common_rl_title_bar_search = 0x7f0a0093;

  public static final int actionbarex_common_rl_title_bar_simple = 0x7f0a0094;

  public static final int actionbarex_common_tv_left = 0x7f0a0095;

  public static final int actionbarex_common_tv_right = 0x7f0a0096;

  public static final int actionbarex_common_tv_subtitle = 0x7f0a0097;

  public static final int actionbarex_common_tv_title = 0x7f0a0098;

  public static final int actionbarex_status_bar = 0x7f0a0099;

  public static final int actionbarex_title_bar = 0x7f0a009a;

  /**
   * actions, at 0x9b, follows the actionbarex_ block because 's' (0x73) is above 'b' (0x62) at the
   * seventh character, and precedes activities_button because 'o' is below 'v' at the fifth.
   */
  public static final int actions = 0x7f0a009b;

  public static final int activities_button = 0x7f0a009c;

  public static final int activity_chooser_view_content = 0x7f0a009d;

  public static final int ad_full_id = 0x7f0a009e;

  public static final int ad_small_id = 0x7f0a009f;

  public static final int ad_time = 0x7f0a00a0;

  /**
   * add (0xa1) follows ad_time (0xa0) because at the third character '_' (0x5F) is below 'd'
   * (0x64), so the three ad_ ids, full, small and time, sit just before it.
   */
  public static final int add = 0x7f0a00a1;

  public static final int add_tag_view = 0x7f0a00a2;

  public static final int adviserEt = 0x7f0a00a3;

  public static final int akira_common_refresh_layout = 0x7f0a00a4;

  public static final int alertTitle = 0x7f0a00a5;

  public static final int aliPay = 0x7f0a00a6;

  public static final int aligned = 0x7f0a00a7;

  /**
   * all (0xa8), allEvaluate (0xa9) and all_class_place_holder (0xaa) show the three tiers of this
   * order: the bare stem first, then a capital letter, then the underscore.
   */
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

  /**
   * audiTips (0xbe) sorts before the audio_ ids because its 'T' (0x54) is below 'o' (0x6F) at the
   * fifth character.
   */
  public static final int audiTips = 0x7f0a00be;

  public static final int audio_content_ll = 0x7f0a00bf;

  public static final int audio_play_iv = 0x7f0a00c0;

  public static final int audio_time_tv = 0x7f0a00c1;

  public static final int audio_unread = 0x7f0a00c2;

  /**
   * auditEmpty (0xc3) follows the four audio_ ids, as 'o' is below 't' after audi.
   */
  public static final int auditEmpty = 0x7f0a00c3;

  /**
   * The authsdk_ ids run from 0xc4 to 0xd5, which is 0xd5 - 0xc4 + 1 = 18 entries, one per field
   * in the block.
   */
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

  /**
   * The privacy_ names come before progressBar ('i' below 'o'), and progressBar comes before
   * protocol_view ('g' below 't' after pro), giving 0xcf and 0xd0.
   */
  public static final int authsdk_progressBar = 0x7f0a00cf;

  public static final int authsdk_protocol_view = 0x7f0a00d0;

  public static final int authsdk_switch_view = 0x7f0a00d1;

  public static final int authsdk_title_rl = 0x7f0a00d2;

  public static final int authsdk_title_tv = 0x7f0a00d3;

  public static final int authsdk_title_view = 0x7f0a00d4;

  public static final int authsdk_webview = 0x7f0a00d5;

  /**
   * auto (0xd6) heads autoComplete, autoCompleteToEnd and autoCompleteToStart at 0xd7 to 0xd9;
   * each longer name begins with an earlier one, so the stem always takes the lower entry.
   */
  public static final int auto = 0x7f0a00d6;

  public static final int autoComplete = 0x7f0a00d7;

  public static final int autoCompleteToEnd = 0x7f0a00d8;

  public static final int autoCompleteToStart = 0x7f0a00d9;

  public static final int avatarGroup = 0x7f0a00da;

  public static final int avatar_img = 0x7f0a00db;

  public static final int avatar_view = 0x7f0a00dc;

  /**
   * back (0xdd) and back_tiny (0xde) are separate from btn_back (0x130); a view declared with one
   * is not found through another.
   */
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

  /**
   * barrageView (0xe9) precedes barrage_btn (0xea) because 'V' is below '_'. Both are separate
   * from view_barrage (0x10d6).
   */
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

  /**
   * bgBottom and bgRelation (0xf5, 0xf6) come before the bg_ ids starting at 0xf7, since capital
   * letters sort below the underscore.
   */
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

  /**
   * Here the entry index passes from 0x00ff to 0x0100. The carry stays inside the 16-bit entry
   * field, so the type byte remains 0x0a and the full value is 0x7f0a0100.
   */
  public static final int bl_lkdm_wu = 0x7f0a0100;

  public static final int bl_ni = 0x7f0a0101;

  public static final int bl_yidm_erwu = 0x7f0a0102;

  public static final int bl_yidm_wu = 0x7f0a0103;

  /**
   * The block_ ids follow the bl_ ids because at the third character '_' is below 'o'. BLOCK, at
   * entry 1, is a separate value that sorts among the capital-initial names.
   */
  public static final int block_share_with_present = 0x7f0a0104;

  public static final int block_wwda = 0x7f0a0105;

  public static final int block_yida = 0x7f0a0106;

  /**
   * blocking (0x107) follows block_yida (0x106): after block, '_' sorts below 'i'.
   */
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

  /**
   * bottomTabLayout (0x112) is the last of the camelCase bottom names; bottom_add_view follows at
   * 0x113 because capitals sort below '_'.
   */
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

  /**
   * bt_next (0x11d) and btn_next (0x159) are two ids, 0x159 - 0x11d = 0x3c = 60 entries apart. The
   * bt_ names precede the btn names, since '_' sorts below 'n'.
   */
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

  /**
   * btnWatch at 0x12a is the last camelCase btn id, and btn_ability_assessment opens the btn_ run
   * at 0x12b, again because capitals sort below '_'.
   */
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

  /**
   * btn_face_delete (0x142) and btn_face_delete_v3 (0x143) are two ids; the shorter name is a
   * prefix of the longer and so takes the lower entry.
   */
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

  /**
   * btn_ok (0x15b) and btnOk (0x123) are distinct ids, 0x15b - 0x123 = 0x38 = 56 entries apart. A
   * view declared as one cannot be reached with the other.
   */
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

  /**
   * btn_regist (0x166) and btn_regist_new_account (0x167) follow the prefix rule: the shorter name
   * takes the lower entry.
   */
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

  /**
   * buttonPanel (0x179) is the last name beginning with 'b'; it follows btn_yitijn because 'n' is
   * below 'u' at the second character. calendarLl at 0x17a is the first 'c' name.
   */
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

  /**
   * cardView and cardview_tab differ first by case at the fifth letter, 'V' (0x56) against 'v'
   * (0x76), so cardView takes the lower value, 0x191 against 0x192.
   */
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

  /**
   * center (0x19b) leads a run of seven: the camelCase centerCrop, centerInside and centerNameTv
   * come next, then the center_ forms from 0x19f to 0x1a1.
   */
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

  /**
   * change_brightness, change_position and change_volume each have a _progress form, and
   * change_position also has _current, which sorts before _progress since 'c' is below 'p'.
   */
  public static final int change_position_current = 0x7f0a01a7;

  public static final int change_position_progress = 0x7f0a01a8;

  public static final int change_volume = 0x7f0a01a9;

  public static final int change_volume_progress = 0x7f0a01aa;

  /**
   * chart_face_gv (0x1ab) comes before the chat_ ids because 'r' is below 't' at the fourth
   * character.
   */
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

  /**
   * civAvator (0x1c3) follows the city_ ids since 't' is below 'v' at the third character, and
   * precedes the cl ids since 'i' is below 'l' at the second.
   */
  public static final int civAvator = 0x7f0a01c3;

  public static final int clAttachTop = 0x7f0a01c4;

  public static final int clBottomRight = 0x7f0a01c5;

  public static final int clContent = 0x7f0a01c6;

  /**
   * clCourseList (0x1c7) precedes clCover (0x1c8) as 'u' is below 'v' after clCo.
   */
  public static final int clCourseList = 0x7f0a01c7;

  public static final int clCover = 0x7f0a01c8;


/**
 * Each constant is a view ID in the Android packed resource format 0xPPTTEEEE: PP is the package
 * byte, TT the resource type byte and EEEE the entry index. Every ID in this class shares the
 * prefix 0x7f0a, so they all belong to one package and one resource type and differ only in the
 * low 16 bits. Being static final int fields with constant initialisers, they are compile-time
 * constants, and Java copies the literal value into every class that reads them. A class compiled
 * against old values keeps those values until it is recompiled.
 */
    /**
     * Worked example: 0x7f0a1011 splits into package 0x7f, type 0x0a and entry 0x1011, which is
     * 4113. Entries rise by exactly one per field in the order the fields appear, so the next
     * field, tv_zixy, is entry 0x1012. Compare IDs through these fields rather than by literal
     * number, because a number only holds as long as no name is added before it.
     */
    public static final int tv_ziln_uull = 0x7f0a1011;
    public static final int tv_zixy = 0x7f0a1012;
    /**
     * tv_zixy_szso_jpgo takes 0x1013, directly after tv_zixy, because a name that is a prefix of
     * another sorts first.
     */
    public static final int tv_zixy_szso_jpgo = 0x7f0a1013;
    public static final int tv_zvxb_xtyr = 0x7f0a1014;
    /**
     * tvintroduceTitle (0x1015) follows the tv_ ids because '_' (0x5F) is below 'i' (0x69) at the
     * third character; tvredStart1 and tvredStart2 follow it in turn.
     */
    public static final int tvintroduceTitle = 0x7f0a1015;
    public static final int tvredStart1 = 0x7f0a1016;
    /**
     * tvredStart1 and tvredStart2 differ only in the last digit and sit at 0x1016 and 0x1017.
     */
    public static final int tvredStart2 = 0x7f0a1017;
    /**
     * txCloudVideoViewPusher, txVideoView and tx_import run 0x1018 to 0x101a: 'C' sorts below 'V',
     * and both sort below '_'.
     */
    public static final int txCloudVideoViewPusher = 0x7f0a1018;
    public static final int txVideoView = 0x7f0a1019;
    public static final int tx_import = 0x7f0a101a;
    public static final int tx_live = 0x7f0a101b;
    /**
     * tx_video_view (0x101c) is separate from txVideoView (0x1019) and from video_view (0x10b4).
     * The tx_ names end here and txt_account starts at 0x101d, since '_' is below 't'.
     */
    public static final int tx_video_view = 0x7f0a101c;
    /**
     * txt_account opens the txt_ ids, which run to txt_yiys_icbi at 0x1059: 0x1059 - 0x101d + 1 =
     * 61 entries.
     */
    public static final int txt_account = 0x7f0a101d;
    public static final int txt_apply_statement = 0x7f0a101e;
    /**
     * Names such as txt_bjji_keig and txt_bjji_lcui look alike but are separate IDs, 0x7f0a101f
     * and 0x7f0a1020. A lookup by either one finds only a view declared with that exact name.
     * Android's findViewById returns null when nothing carries the requested ID, so a mixed-up
     * name shows up as a null view, not as an error at this point.
     */
    public static final int txt_bjji_keig = 0x7f0a101f;
    public static final int txt_bjji_lcui = 0x7f0a1020;
    public static final int txt_bjji_mubn = 0x7f0a1021;
    public static final int txt_bjji_plan_list = 0x7f0a1022;
    public static final int txt_bjji_vuuz = 0x7f0a1023;
    public static final int txt_bjji_xtxi_buvz = 0x7f0a1024;
    public static final int txt_change_password = 0x7f0a1025;
    public static final int txt_cjyu = 0x7f0a1026;
    public static final int txt_content = 0x7f0a1027;
    public static final int txt_cowuti = 0x7f0a1028;
    public static final int txt_description = 0x7f0a1029;
    public static final int txt_dmzj = 0x7f0a102a;
    public static final int txt_email = 0x7f0a102b;
    public static final int txt_exam_rule = 0x7f0a102c;
    public static final int txt_fans = 0x7f0a102d;
    public static final int txt_gdkl = 0x7f0a102e;
    public static final int txt_go_to_update = 0x7f0a102f;
    public static final int txt_grvu = 0x7f0a1030;
    public static final int txt_introduction = 0x7f0a1031;
    public static final int txt_join = 0x7f0a1032;
    public static final int txt_kehz_zoye = 0x7f0a1033;
    public static final int txt_keig_kcui = 0x7f0a1034;
    public static final int txt_keig_xtxi = 0x7f0a1035;
    public static final int txt_keqm_yuxi = 0x7f0a1036;
    public static final int txt_learning_flow = 0x7f0a1037;
    public static final int txt_mjff = 0x7f0a1038;
    public static final int txt_money_sign = 0x7f0a1039;
    public static final int txt_nickname = 0x7f0a103a;
    public static final int txt_nou_ryoku = 0x7f0a103b;
    /**
     * txt_origin (0x103c) and txt_original_tag (0x103d) follow the prefix rule, as do txt_real_id
     * and txt_real_id_card further down.
     */
    public static final int txt_origin = 0x7f0a103c;
    public static final int txt_original_tag = 0x7f0a103d;
    public static final int txt_phone = 0x7f0a103e;
    public static final int txt_pkjyff = 0x7f0a103f;
    public static final int txt_please = 0x7f0a1040;
    public static final int txt_qrbuti = 0x7f0a1041;
    public static final int txt_real_id = 0x7f0a1042;
    public static final int txt_real_id_card = 0x7f0a1043;
    /**
     * txt_real_id, txt_real_id_card and txt_real_name take 0x1042 to 0x1044: 'i' is below 'n'
     * after txt_real_.
     */
    public static final int txt_real_name = 0x7f0a1044;
    public static final int txt_remain_time = 0x7f0a1045;
    public static final int txt_statement = 0x7f0a1046;
    public static final int txt_tags = 0x7f0a1047;
    public static final int txt_this_class_teacher = 0x7f0a1048;
    /**
     * txt_time, txt_tips and txt_title take 0x1049 to 0x104b: after txt_ti, 'm' sorts below 'p',
     * which sorts below 't'.
     */
    public static final int txt_time = 0x7f0a1049;
    public static final int txt_tips = 0x7f0a104a;
    public static final int txt_title = 0x7f0a104b;
    public static final int txt_tpzi_uull = 0x7f0a104c;
    public static final int txt_tvjm_grvu = 0x7f0a104d;
    public static final int txt_vgqtti = 0x7f0a104e;
    public static final int txt_viui_kovh = 0x7f0a104f;
    public static final int txt_vuti = 0x7f0a1050;
    public static final int txt_way = 0x7f0a1051;
    public static final int txt_withdraw_count = 0x7f0a1052;
    /**
     * The fields are sorted by plain character code, which is why txt_wwda comes before
     * txt_xbzg_tpzi and an underscore never sorts as a letter. Inserting a new name here would
     * give it 0x7f0a1054 and push every later entry up by one, through to the last field.
     */
    public static final int txt_wwda = 0x7f0a1053;
    public static final int txt_xbzg_tpzi = 0x7f0a1054;
    public static final int txt_xtxika = 0x7f0a1055;
    public static final int txt_xubi_buvz_mnuu = 0x7f0a1056;
    public static final int txt_yice_rfuu = 0x7f0a1057;
    public static final int txt_yida = 0x7f0a1058;
    public static final int txt_yiys_icbi = 0x7f0a1059;
    /**
     * typeGroup, typeTitle and typeTv (0x105a to 0x105c) come before type_line and type_view;
     * type_view (0x105e) is a different id from view_type (0x117b).
     */
    public static final int typeGroup = 0x7f0a105a;
    public static final int typeTitle = 0x7f0a105b;
    public static final int typeTv = 0x7f0a105c;
    public static final int type_line = 0x7f0a105d;
    public static final int type_view = 0x7f0a105e;
    public static final int ucrop = 0x7f0a105f;
    /**
     * ucropFrame (0x7f0a1060) and ucrop_frame (0x7f0a1063) are different IDs despite the similar
     * spelling. The same holds for ucropPhotobox and ucrop_photobox. A layout and the code that
     * looks up its view must use the same spelling, or the lookup finds nothing.
     */
    public static final int ucropFrame = 0x7f0a1060;
    public static final int ucropPhotobox = 0x7f0a1061;
    public static final int ucropView = 0x7f0a1062;
    public static final int ucrop_frame = 0x7f0a1063;
    public static final int ucrop_multiple = 0x7f0a1064;
    public static final int ucrop_photobox = 0x7f0a1065;
    /**
     * unchanged (0x1066) precedes unchecked (0x1067) since 'a' is below 'e' after unch.
     */
    public static final int unchanged = 0x7f0a1066;
    public static final int unchecked = 0x7f0a1067;
    public static final int underline = 0x7f0a1068;
    public static final int uniform = 0x7f0a1069;
    public static final int unlabeled = 0x7f0a106a;
    public static final int unread_list = 0x7f0a106b;
    public static final int unread_title = 0x7f0a106c;
    public static final int unread_title_line = 0x7f0a106d;
    public static final int unread_title_tv = 0x7f0a106e;
    /**
     * up (0x106f) precedes upload_progress (0x1070) by the prefix rule; both follow the unread_
     * ids because 'n' is below 'p'.
     */
    public static final int up = 0x7f0a106f;
    public static final int upload_progress = 0x7f0a1070;
    /**
     * useLogo, use_height and use_padding_top (0x1071 to 0x1073) precede userDes because at the
     * fourth character 'L' and '_' are both below 'r'.
     */
    public static final int useLogo = 0x7f0a1071;
    public static final int use_height = 0x7f0a1072;
    public static final int use_padding_top = 0x7f0a1073;
    public static final int userDes = 0x7f0a1074;
    public static final int userIdEt = 0x7f0a1075;
    /**
     * userName (0x1076), userNameTv (0x1079), user_name_tv (0x107f) and username (0x1082) are four
     * ids; userName and username differ only in case and lie 0x1082 - 0x1076 = 12 entries apart.
     */
    public static final int userName = 0x7f0a1076;
    public static final int userNameGroup = 0x7f0a1077;
    public static final int userNameTitle = 0x7f0a1078;
    public static final int userNameTv = 0x7f0a1079;
    public static final int userPathRG = 0x7f0a107a;
    public static final int userSign = 0x7f0a107b;
    public static final int user_face = 0x7f0a107c;
    public static final int user_icon = 0x7f0a107d;
    public static final int user_info_block = 0x7f0a107e;
    public static final int user_name_tv = 0x7f0a107f;
    public static final int user_read_detail = 0x7f0a1080;
    /**
     * user_read_status (0x1081) is the last user_ id, and username follows at 0x1082 because '_'
     * is below 'n' after user.
     */
    public static final int user_read_status = 0x7f0a1081;
    public static final int username = 0x7f0a1082;
    /**
     * usersIcon (0x1083) and users_tv (0x1084) follow username since 'n' is below 's'; between the
     * two, 'I' sorts below '_'.
     */
    public static final int usersIcon = 0x7f0a1083;
    public static final int users_tv = 0x7f0a1084;
    public static final int utvBottomIconView = 0x7f0a1085;
    public static final int utvLeftIconView = 0x7f0a1086;
    public static final int utvRightIconView = 0x7f0a1087;
    public static final int utvTopIconView = 0x7f0a1088;
    public static final int uu_divider = 0x7f0a1089;
    /**
     * vedioView (0x108a) is its own id, separate from video_view (0x10b4) and txVideoView
     * (0x1019); a lookup must use the exact spelling.
     */
    public static final int vedioView = 0x7f0a108a;
    /**
     * vertNChildM runs N from 1 to 6 and M from 1 to N, giving 1 + 2 + ... + 6 = 21 ids from
     * 0x108b to 0x109f. Group N starts at 0x108b + N(N-1)/2; for N = 4 that is 0x108b + 6 =
     * 0x1091, which is vert4Child1.
     */
    public static final int vert1Child1 = 0x7f0a108b;
    public static final int vert2Child1 = 0x7f0a108c;
    public static final int vert2Child2 = 0x7f0a108d;
    public static final int vert3Child1 = 0x7f0a108e;
    public static final int vert3Child2 = 0x7f0a108f;
    public static final int vert3Child3 = 0x7f0a1090;
    public static final int vert4Child1 = 0x7f0a1091;
    public static final int vert4Child2 = 0x7f0a1092;
    public static final int vert4Child3 = 0x7f0a1093;
    public static final int vert4Child4 = 0x7f0a1094;
    public static final int vert5Child1 = 0x7f0a1095;
    public static final int vert5Child2 = 0x7f0a1096;
    public static final int vert5Child3 = 0x7f0a1097;
    public static final int vert5Child4 = 0x7f0a1098;
    public static final int vert5Child5 = 0x7f0a1099;
    public static final int vert6Child1 = 0x7f0a109a;
    public static final int vert6Child2 = 0x7f0a109b;
    public static final int vert6Child3 = 0x7f0a109c;
    public static final int vert6Child4 = 0x7f0a109d;
    public static final int vert6Child5 = 0x7f0a109e;
    public static final int vert6Child6 = 0x7f0a109f;
    /**
     * In character-code order a digit sorts before a lowercase letter. That is why vertical
     * (0x7f0a10a0) comes right after vert6Child6 (0x7f0a109f) and not before the vertNChildM
     * group.
     */
    public static final int vertical = 0x7f0a10a0;
    /**
     * The suffix is MicLl for 1 and 2 and MicCl for 3 to 6, yet the values still step once per
     * number, so the id for N is 0x7f0a10a0 + N; vertical5MicCl, for example, is 0x10a0 + 5 =
     * 0x10a5.
     */
    public static final int vertical1MicLl = 0x7f0a10a1;
    public static final int vertical2MicLl = 0x7f0a10a2;
    public static final int vertical3MicCl = 0x7f0a10a3;
    public static final int vertical4MicCl = 0x7f0a10a4;
    public static final int vertical5MicCl = 0x7f0a10a5;
    public static final int vertical6MicCl = 0x7f0a10a6;
    /**
     * video2voiceLl (0x10a7) comes before videoGroup (0x10a8) because the digit '2' sorts below
     * 'G'.
     */
    public static final int video2voiceLl = 0x7f0a10a7;
    public static final int videoGroup = 0x7f0a10a8;
    public static final int videoRecyclerView = 0x7f0a10a9;
    public static final int videoTitle = 0x7f0a10aa;
    public static final int video_decoder_gl_surface_view = 0x7f0a10ab;
    public static final int video_desc = 0x7f0a10ac;
    public static final int video_duration_tv = 0x7f0a10ad;
    public static final int video_line = 0x7f0a10ae;
    public static final int video_play_btn = 0x7f0a10af;
    public static final int video_play_iv = 0x7f0a10b0;
    /**
     * video_play_btn, video_play_iv and video_play_view (0x10af to 0x10b1) precede video_player
     * (0x10b2): after video_play, '_' sorts below 'e'.
     */
    public static final int video_play_view = 0x7f0a10b1;
    public static final int video_player = 0x7f0a10b2;
    public static final int video_preview = 0x7f0a10b3;
    public static final int video_view = 0x7f0a10b4;
    public static final int video_view_layout = 0x7f0a10b5;
    /**
     * view (0x10b6) is a prefix of the names that follow it through viewpager at 0x1185, so it
     * takes the lowest value of that run.
     */
    public static final int view = 0x7f0a10b6;
    /**
     * Uppercase letters sort before the underscore, which sorts before lowercase letters. So
     * viewAll through viewTrtcBg (0x7f0a10b7 to 0x7f0a10cc) all come before view_ad_container
     * (0x7f0a10cd), and view_ad_container comes before viewpager (0x7f0a1185). Keep this order in
     * mind when working out where a new name lands and which IDs it shifts.
     */
    public static final int viewAll = 0x7f0a10b7;
    public static final int viewAllGroup = 0x7f0a10b8;
    public static final int viewAnswered = 0x7f0a10b9;
    public static final int viewAvatarRing = 0x7f0a10ba;
    public static final int viewBg = 0x7f0a10bb;
    public static final int viewBgGray = 0x7f0a10bc;
    public static final int viewBorder = 0x7f0a10bd;
    public static final int viewBottom = 0x7f0a10be;
    public static final int viewBottomMask = 0x7f0a10bf;
    public static final int viewLine = 0x7f0a10c0;
    /**
     * viewLine, viewLine1 and viewLineClassCollectionBottom take 0x10c0 to 0x10c2, since the digit
     * '1' sorts below 'C'. viewLine (0x10c0) and view_line (0x1118) are separate ids.
     */
    public static final int viewLine1 = 0x7f0a10c1;
    public static final int viewLineClassCollectionBottom = 0x7f0a10c2;
    public static final int viewLive = 0x7f0a10c3;
    public static final int viewLiveCircle = 0x7f0a10c4;
    public static final int viewMiddlerLine = 0x7f0a10c5;
    /**
     * viewPager (0x7f0a10c6), view_pager (0x7f0a112e), viewpager (0x7f0a1185) and vp (0x7f0a1192)
     * are four distinct IDs. Code that looks one up must match the exact name used in the layout.
     */
    public static final int viewPager = 0x7f0a10c6;
    public static final int viewRelKnowledge = 0x7f0a10c7;
    public static final int viewReplay = 0x7f0a10c8;
    public static final int viewTakePlace = 0x7f0a10c9;
    public static final int viewTop = 0x7f0a10ca;
    public static final int viewTopMask = 0x7f0a10cb;
    public static final int viewTrtcBg = 0x7f0a10cc;
    public static final int view_ad_container = 0x7f0a10cd;
    public static final int view_answer_question_container = 0x7f0a10ce;
    public static final int view_apply_avatar = 0x7f0a10cf;
    public static final int view_apply_relevance_info = 0x7f0a10d0;
    public static final int view_ask = 0x7f0a10d1;
    public static final int view_attribute_tab = 0x7f0a10d2;
    public static final int view_avatar = 0x7f0a10d3;
    /**
     * view_avatar_ring (0x10d4) is distinct from viewAvatarRing (0x10ba), view_slide_avatar_ring
     * (0x115e) and view_top_avatar_ring (0x116b).
     */
    public static final int view_avatar_ring = 0x7f0a10d4;
    public static final int view_background_white = 0x7f0a10d5;
    public static final int view_barrage = 0x7f0a10d6;
    public static final int view_barrage_landscape = 0x7f0a10d7;
    public static final int view_barrage_vertical = 0x7f0a10d8;
    public static final int view_bg = 0x7f0a10d9;
    public static final int view_bg_mask = 0x7f0a10da;
    /**
     * view_bottom (0x10db) and viewBottom (0x10be) are separate values; the same split holds for
     * view_bg and viewBg, and for view_top and viewTop.
     */
    public static final int view_bottom = 0x7f0a10db;
    public static final int view_bottom_line = 0x7f0a10dc;
    public static final int view_bottom_num = 0x7f0a10dd;
    public static final int view_bottom_right = 0x7f0a10de;
    public static final int view_bottom_shadow = 0x7f0a10df;
    public static final int view_bottom_tab = 0x7f0a10e0;
    public static final int view_bottom_topic = 0x7f0a10e1;
    public static final int view_button = 0x7f0a10e2;
    public static final int view_buy = 0x7f0a10e3;
    public static final int view_chat_landscape = 0x7f0a10e4;
    public static final int view_classics_footer = 0x7f0a10e5;
    public static final int view_click_hint = 0x7f0a10e6;
    public static final int view_closure = 0x7f0a10e7;
    public static final int view_coin = 0x7f0a10e8;
    public static final int view_coin_right = 0x7f0a10e9;
    public static final int view_college_tab = 0x7f0a10ea;
    public static final int view_college_tab_indicator = 0x7f0a10eb;
    public static final int view_comment = 0x7f0a10ec;
    public static final int view_company_tab = 0x7f0a10ed;
    public static final int view_company_tab_indicator = 0x7f0a10ee;
    public static final int view_company_tab_select_child_tab = 0x7f0a10ef;
    public static final int view_company_top_more = 0x7f0a10f0;
    public static final int view_coordinator = 0x7f0a10f1;
    public static final int view_course_state = 0x7f0a10f2;
    public static final int view_current_select = 0x7f0a10f3;
    public static final int view_desc_count = 0x7f0a10f4;
    public static final int view_expansion_or_close = 0x7f0a10f5;
    public static final int view_exposure = 0x7f0a10f6;
    public static final int view_face = 0x7f0a10f7;
    public static final int view_face_v3 = 0x7f0a10f8;
    public static final int view_fans = 0x7f0a10f9;
    public static final int view_fans_line = 0x7f0a10fa;
    public static final int view_follow = 0x7f0a10fb;
    public static final int view_go_top_up = 0x7f0a10fc;
    public static final int view_graphics = 0x7f0a10fd;
    public static final int view_has_invite_total_tips = 0x7f0a10fe;
    public static final int view_head_placeholder = 0x7f0a10ff;
    public static final int view_icon_lucky_money_landscape = 0x7f0a1100;
    public static final int view_icon_raffle_landscape = 0x7f0a1101;
    public static final int view_icon_share_landscape = 0x7f0a1102;
    public static final int view_illustrate_tips = 0x7f0a1103;
    public static final int view_img = 0x7f0a1104;
    /**
     * view_img is 0x1104, and view_img_1 to view_img_3 take 0x1105 to 0x1107, so view_img_N is
     * 0x7f0a1104 + N for N from 1 to 3.
     */
    public static final int view_img_1 = 0x7f0a1105;
    public static final int view_img_2 = 0x7f0a1106;
    public static final int view_img_3 = 0x7f0a1107;
    public static final int view_industrial_attribute_child_tab = 0x7f0a1108;
    public static final int view_invite = 0x7f0a1109;
    public static final int view_landscape_avatar = 0x7f0a110a;
    public static final int view_landscape_bottom = 0x7f0a110b;
    public static final int view_landscape_single = 0x7f0a110c;
    public static final int view_landscape_time_limit_prize = 0x7f0a110d;
    public static final int view_landscape_top = 0x7f0a110e;
    public static final int view_landscape_top_start = 0x7f0a110f;
    public static final int view_landscape_user_info = 0x7f0a1110;
    public static final int view_left_line = 0x7f0a1111;
    public static final int view_level = 0x7f0a1112;
    public static final int view_level_info = 0x7f0a1113;
    public static final int view_level_rate = 0x7f0a1114;
    public static final int view_level_rate_full = 0x7f0a1115;
    public static final int view_like = 0x7f0a1116;
    public static final int view_like_line = 0x7f0a1117;
    public static final int view_line = 0x7f0a1118;
    public static final int view_link = 0x7f0a1119;
    public static final int view_link_message_area = 0x7f0a111a;
    public static final int view_live = 0x7f0a111b;
    public static final int view_look_problem_question = 0x7f0a111c;
    public static final int view_luckiest = 0x7f0a111d;
    public static final int view_lucky_money = 0x7f0a111e;
    public static final int view_lucky_money_amount = 0x7f0a111f;
    public static final int view_lucky_money_message_area = 0x7f0a1120;
    public static final int view_masker = 0x7f0a1121;
    public static final int view_message = 0x7f0a1122;
    public static final int view_metaverse_load_bg = 0x7f0a1123;
    public static final int view_my_avatar = 0x7f0a1124;
    public static final int view_my_invite = 0x7f0a1125;
    public static final int view_my_ranking = 0x7f0a1126;
    public static final int view_name = 0x7f0a1127;
    public static final int view_no_invite_total_tips = 0x7f0a1128;
    public static final int view_not_buy = 0x7f0a1129;
    public static final int view_offset_helper = 0x7f0a112a;
    public static final int view_organize = 0x7f0a112b;
    public static final int view_original_btn = 0x7f0a112c;
    public static final int view_overlay = 0x7f0a112d;
    public static final int view_pager = 0x7f0a112e;
    public static final int view_participate = 0x7f0a112f;
    public static final int view_phone = 0x7f0a1130;
    public static final int view_please_select = 0x7f0a1131;
    public static final int view_please_select_line = 0x7f0a1132;
    public static final int view_post = 0x7f0a1133;
    public static final int view_poster_bg = 0x7f0a1134;
    public static final int view_publish_live = 0x7f0a1135;
    public static final int view_publish_post = 0x7f0a1136;
    public static final int view_publish_product = 0x7f0a1137;
    public static final int view_publish_recruit = 0x7f0a1138;
    public static final int view_publish_video = 0x7f0a1139;
    public static final int view_published = 0x7f0a113a;
    public static final int view_published_line = 0x7f0a113b;
    public static final int view_qr_code = 0x7f0a113c;
    public static final int view_qr_code_message_area = 0x7f0a113d;
    public static final int view_question_initiative_finish_evaluation = 0x7f0a113e;
    public static final int view_question_public = 0x7f0a113f;
    public static final int view_question_public_has_score = 0x7f0a1140;
    public static final int view_question_public_in_answer = 0x7f0a1141;
    public static final int view_ranking_sn = 0x7f0a1142;
    public static final int view_receive_details = 0x7f0a1143;
    public static final int view_relevance_info = 0x7f0a1144;
    public static final int view_relevance_member_head = 0x7f0a1145;
    public static final int view_remark = 0x7f0a1146;
    public static final int view_reservation_live = 0x7f0a1147;
    public static final int view_reward = 0x7f0a1148;
    /**
     * view_reward_1 and view_reward_2 (0x1149, 0x114a) come before view_reward_count_1 and _2
     * (0x114b, 0x114c) because digits sort below 'c'; view_reward itself is 0x1148.
     */
    public static final int view_reward_1 = 0x7f0a1149;
    public static final int view_reward_2 = 0x7f0a114a;
    public static final int view_reward_count_1 = 0x7f0a114b;
    public static final int view_reward_count_2 = 0x7f0a114c;
    public static final int view_right = 0x7f0a114d;
    public static final int view_right_avatar = 0x7f0a114e;
    public static final int view_right_line = 0x7f0a114f;
    public static final int view_root_content = 0x7f0a1150;
    public static final int view_root_ranking_head = 0x7f0a1151;
    public static final int view_rule_description = 0x7f0a1152;
    public static final int view_search = 0x7f0a1153;
    public static final int view_select_child_tab = 0x7f0a1154;
    public static final int view_select_tab = 0x7f0a1155;
    public static final int view_selected_gift = 0x7f0a1156;
    public static final int view_selected_teacher_info = 0x7f0a1157;
    public static final int view_share_bg = 0x7f0a1158;
    public static final int view_share_get_gifts = 0x7f0a1159;
    public static final int view_share_get_gifts_message_area = 0x7f0a115a;
    public static final int view_share_get_gifts_message_landscape = 0x7f0a115b;
    /**
     * view_share_get_gifts_message_area, _landscape and _portrait take 0x115a to 0x115c in letter
     * order, each a separate id.
     */
    public static final int view_share_get_gifts_message_portrait = 0x7f0a115c;
    public static final int view_slide_avatar = 0x7f0a115d;
    public static final int view_slide_avatar_ring = 0x7f0a115e;
    public static final int view_slide_top = 0x7f0a115f;
    public static final int view_slide_user = 0x7f0a1160;
    public static final int view_tab = 0x7f0a1161;
    public static final int view_tab_all_indicator = 0x7f0a1162;
    public static final int view_tab_all_text = 0x7f0a1163;
    public static final int view_tab_layout = 0x7f0a1164;
    public static final int view_tab_spacing = 0x7f0a1165;
    public static final int view_title_count = 0x7f0a1166;
    public static final int view_title_middle = 0x7f0a1167;
    public static final int view_title_top = 0x7f0a1168;
    public static final int view_top = 0x7f0a1169;
    public static final int view_top_avatar = 0x7f0a116a;
    public static final int view_top_avatar_ring = 0x7f0a116b;
    public static final int view_top_integral = 0x7f0a116c;
    public static final int view_top_line = 0x7f0a116d;
    public static final int view_top_name = 0x7f0a116e;
    public static final int view_top_sn = 0x7f0a116f;
    public static final int view_top_spacing = 0x7f0a1170;
    public static final int view_top_up = 0x7f0a1171;
    public static final int view_topic = 0x7f0a1172;
    public static final int view_topic_content = 0x7f0a1173;
    public static final int view_topic_empty = 0x7f0a1174;
    public static final int view_topic_more = 0x7f0a1175;
    public static final int view_topic_view_more = 0x7f0a1176;
    /**
     * These four owner IDs, like any ID here, can serve as keys for View.setTag(int, Object). That
     * method rejects keys whose top byte is below 0x02, and the 0x7f package byte here passes that
     * check. Two tags on one view stay separate only while their keys differ, and every field in
     * this class has its own value.
     */
    public static final int view_tree_lifecycle_owner = 0x7f0a1177;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f0a1178;
    public static final int view_tree_saved_state_registry_owner = 0x7f0a1179;
    public static final int view_tree_view_model_store_owner = 0x7f0a117a;
    /**
     * view_type (0x117b) follows the view_tree_ owner ids since 'r' is below 'y' after view_t, and
     * it is a different value from type_view (0x105e).
     */
    public static final int view_type = 0x7f0a117b;
    public static final int view_unselected_gift = 0x7f0a117c;
    public static final int view_unselected_teacher_info = 0x7f0a117d;
    public static final int view_user_info = 0x7f0a117e;
    public static final int view_using_help = 0x7f0a117f;
    public static final int view_version_information = 0x7f0a1180;
    public static final int view_video_compilation = 0x7f0a1181;
    public static final int view_video_label = 0x7f0a1182;
    public static final int view_video_type = 0x7f0a1183;
    public static final int view_watch = 0x7f0a1184;
    public static final int viewpager = 0x7f0a1185;
    public static final int vip_view = 0x7f0a1186;
    public static final int vip_watch_back_img = 0x7f0a1187;
    public static final int vip_watch_handle_vip_btn = 0x7f0a1188;
    public static final int vip_watch_retry_btn = 0x7f0a1189;
    public static final int vip_watch_tip_close = 0x7f0a118a;
    public static final int vip_watch_tip_txt = 0x7f0a118b;
    public static final int vip_watch_tip_view = 0x7f0a118c;
    public static final int visible = 0x7f0a118d;
    /**
     * The entry index takes 16 bits, so one type can hold up to 65536 entries. This class uses
     * entries 0x1011 to 0x11d7, far below that limit.
     */
    public static final int visible_removing_fragment_view_tag = 0x7f0a118e;
    public static final int voice_input_switch = 0x7f0a118f;
    public static final int voice_recording_view = 0x7f0a1190;
    public static final int volume_progressbar = 0x7f0a1191;
    public static final int vp = 0x7f0a1192;
    /**
     * The nine vp_ ids run from vp_container at 0x1193 to vp_tab at 0x119b, 0x119b - 0x1193 + 1 =
     * 9, directly after vp itself.
     */
    public static final int vp_container = 0x7f0a1193;
    public static final int vp_daan_yiji_jpxi = 0x7f0a1194;
    public static final int vp_eexb = 0x7f0a1195;
    public static final int vp_iroiro_data = 0x7f0a1196;
    public static final int vp_jnlq = 0x7f0a1197;
    public static final int vp_post_card = 0x7f0a1198;
    public static final int vp_qa_and_rank = 0x7f0a1199;
    public static final int vp_qa_public = 0x7f0a119a;
    public static final int vp_tab = 0x7f0a119b;
    /**
     * vplayer (0x119c) follows vp_tab because '_' is below 'l' at the third character.
     */
    public static final int vplayer = 0x7f0a119c;
    public static final int vsCountDown = 0x7f0a119d;
    public static final int vsLiveLandscapeExtra = 0x7f0a119e;
    public static final int vsLiveVerticalControler = 0x7f0a119f;
    /**
     * watch_view (0x11a0) and view_watch (0x1184) are unrelated values despite sharing both words.
     */
    public static final int watch_view = 0x7f0a11a0;
    public static final int weChatPay = 0x7f0a11a1;
    /**
     * web, webView, web_layout and web_view take 0x11a2 to 0x11a5. webView and web_view differ
     * only in case and underscore, yet are two ids two entries apart.
     */
    public static final int web = 0x7f0a11a2;
    public static final int webView = 0x7f0a11a3;
    public static final int web_layout = 0x7f0a11a4;
    public static final int web_view = 0x7f0a11a5;
    /**
     * The wheel_picker_* IDs come in label and wheel pairs, each with its own value. For example,
     * the day label is 0x7f0a11a6 and the day wheel is 0x7f0a11a7.
     * wheel_picker_time_meridiem_wheel has no matching label field, so code that expects a label
     * for every wheel must not assume one exists for the meridiem wheel.
     */
    public static final int wheel_picker_date_day_label = 0x7f0a11a6;
    public static final int wheel_picker_date_day_wheel = 0x7f0a11a7;
    public static final int wheel_picker_date_month_label = 0x7f0a11a8;
    public static final int wheel_picker_date_month_wheel = 0x7f0a11a9;
    /**
     * wheel_picker_date_wheel (0x11aa) sits between the month pair and the year pair because after
     * date_, 'm' sorts below 'w', which sorts below 'y'.
     */
    public static final int wheel_picker_date_wheel = 0x7f0a11aa;
    public static final int wheel_picker_date_year_label = 0x7f0a11ab;
    public static final int wheel_picker_date_year_wheel = 0x7f0a11ac;
    public static final int wheel_picker_linkage_first_label = 0x7f0a11ad;
    public static final int wheel_picker_linkage_first_wheel = 0x7f0a11ae;
    /**
     * wheel_picker_linkage_loading (0x11af) falls between the first and second pairs since 'f' is
     * below 'l', which is below 's'.
     */
    public static final int wheel_picker_linkage_loading = 0x7f0a11af;
    public static final int wheel_picker_linkage_second_label = 0x7f0a11b0;
    public static final int wheel_picker_linkage_second_wheel = 0x7f0a11b1;
    public static final int wheel_picker_linkage_third_label = 0x7f0a11b2;
    public static final int wheel_picker_linkage_third_wheel = 0x7f0a11b3;
    public static final int wheel_picker_number_label = 0x7f0a11b4;
    public static final int wheel_picker_number_wheel = 0x7f0a11b5;
    public static final int wheel_picker_option_label = 0x7f0a11b6;
    public static final int wheel_picker_option_wheel = 0x7f0a11b7;
    public static final int wheel_picker_time_hour_label = 0x7f0a11b8;
    public static final int wheel_picker_time_hour_wheel = 0x7f0a11b9;
    public static final int wheel_picker_time_meridiem_wheel = 0x7f0a11ba;
    public static final int wheel_picker_time_minute_label = 0x7f0a11bb;
    public static final int wheel_picker_time_minute_wheel = 0x7f0a11bc;
    public static final int wheel_picker_time_second_label = 0x7f0a11bd;
    public static final int wheel_picker_time_second_wheel = 0x7f0a11be;
    /**
     * wheel_picker_time_wheel (0x11bf) follows the second pair because 'w' is above 's' after
     * time_, making it the last wheel_picker_ id.
     */
    public static final int wheel_picker_time_wheel = 0x7f0a11bf;
    /**
     * when_playing (0x11c0) follows the wheel_picker_ block since after 'whe', 'e' sorts below
     * 'n'.
     */
    public static final int when_playing = 0x7f0a11c0;
    public static final int white_divider = 0x7f0a11c1;
    public static final int widget_container = 0x7f0a11c2;
    /**
     * withText, with_icon and withinBounds take 0x11c3 to 0x11c5: after 'with', 'T' sorts below
     * '_', which sorts below 'i'.
     */
    public static final int withText = 0x7f0a11c3;
    public static final int with_icon = 0x7f0a11c4;
    public static final int withinBounds = 0x7f0a11c5;
    public static final int workAddress = 0x7f0a11c6;
    public static final int wrap = 0x7f0a11c7;
    public static final int wrap_content = 0x7f0a11c8;
    public static final int wrap_reverse = 0x7f0a11c9;
    /**
     * wrapperStates (0x11ca) and wrapper_states (0x11ce) are separate ids four entries apart; the
     * wrap_ names come before both because '_' sorts below 'p'.
     */
    public static final int wrapperStates = 0x7f0a11ca;
    public static final int wrapper_controls = 0x7f0a11cb;
    public static final int wrapper_reset_rotate = 0x7f0a11cc;
    public static final int wrapper_rotate_by_angle = 0x7f0a11cd;
    public static final int wrapper_states = 0x7f0a11ce;
    public static final int xmv_headlines = 0x7f0a11cf;
    public static final int xtxi_to_zoye = 0x7f0a11d0;
    /**
     * year_month (0x11d1) and year_month_day (0x11d2) follow the prefix rule, the shorter name
     * taking the lower entry.
     */
    public static final int year_month = 0x7f0a11d1;
    public static final int year_month_day = 0x7f0a11d2;
    public static final int yuxi_to_xtxi = 0x7f0a11d3;
    public static final int yzjmtz = 0x7f0a11d4;
    public static final int zhou_default_image_tag_id = 0x7f0a11d5;
    /**
     * zhou_default_image_tag_id (0x11d5) precedes zoom (0x11d6) since 'h' is below 'o', and zoom
     * precedes zoye_to_line since 'o' is below 'y' at the third character.
     */
    public static final int zoom = 0x7f0a11d6;
    /**
     * Last field. The range 0x7f0a1011 to 0x7f0a11d7 holds 0x11d7 - 0x1011 + 1 = 0x1c7 = 455
     * values, one for each of the 455 fields, with no gaps and no duplicates. Any edit that breaks
     * this one-step sequence also breaks the ordering that the values above rely on.
     */
    public static final int zoye_to_line = 0x7f0a11d7;
}
