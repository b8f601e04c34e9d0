/*
 * Collects the module's view ids as public static final int fields on a final class, so callers
 * can name any of these views through one holder. A field gets its value in one of three ways: it
 * copies an R.id field, it holds a decimal or hexadecimal int literal, or it is a blank final with
 * no initializer that the static block at the end assigns once. Literal fields are compile-time
 * constants that javac copies into each calling class. The statically assigned fields are read at
 * run time once this class has initialized. Every field is final, so no value changes after
 * initialization.
 */
package com.dc.module_fans;

// View resource identifier constants for the fans module.
public final class FansViewIds {
  /**
   * The value comes from R.id.BLOCK, not from a literal. If that name is renamed or removed in R,
   * this line stops compiling. If R is regenerated with a new number, this field follows it with
   * no edit here. Whether it counts as a compile-time constant depends on how R.id.BLOCK is
   * declared.
   */
  public static final int BLOCK = R.id.BLOCK;

  /**
   * BOTTOM here and the lower-case bottom further down are distinct Java identifiers, because Java
   * names are case-sensitive. They copy two separate R.id fields. This class does not relate their
   * numbers, so one cannot stand in for the other.
   */
  public static final int BOTTOM = R.id.BOTTOM;

  public static final int BOTTOM_END = R.id.BOTTOM_END;

  public static final int BOTTOM_START = R.id.BOTTOM_START;

  /**
   * Names sort with capital letters ahead of lower-case ones, as in ASCII. That is why Backward
   * follows BOTTOM_START and why the all-capital names lead the list. Placement follows the name,
   * not the id number.
   */
  public static final int Backward = R.id.Backward;

  /**
   * The BaseQuickAdapter_ names are forwarded from R.id unchanged. Reading
   * FansViewIds.BaseQuickAdapter_viewholder_support gives exactly the int that
   * R.id.BaseQuickAdapter_viewholder_support holds, and this class adds no logic around it.
   */
  public static final int BaseQuickAdapter_databinding_support = R.id.BaseQuickAdapter_databinding_support;

  public static final int BaseQuickAdapter_dragging_support = R.id.BaseQuickAdapter_dragging_support;

  public static final int BaseQuickAdapter_swiping_support = R.id.BaseQuickAdapter_swiping_support;

  public static final int BaseQuickAdapter_viewholder_support = R.id.BaseQuickAdapter_viewholder_support;

  public static final int Clear = R.id.Clear;

  /**
   * CropOverlayView sorts before CropProgressBar because 'O' comes before 'P'. The order of these
   * declarations says nothing about which id number is larger; R decides both values.
   */
  public static final int CropOverlayView = R.id.CropOverlayView;

  public static final int CropProgressBar = R.id.CropProgressBar;

  public static final int DEFAULT = R.id.DEFAULT;

  public static final int FixedBehind = R.id.FixedBehind;

  public static final int FixedFront = R.id.FixedFront;

  public static final int Forward = R.id.Forward;

  public static final int ICON = R.id.ICON;

  /**
   * IDCard sorts after ICON because 'C' comes before 'D' in character order. It does not follow
   * from any relation between their R.id values.
   */
  public static final int IDCard = R.id.IDCard;

  public static final int ImageView_image = R.id.ImageView_image;

  /**
   * LEFT, like RIGHT and TOP further on, copies its own R.id field. The lower-case left later in
   * the list is a literal, 0x7f0a0740, so LEFT and left are not tied together by anything in this
   * class.
   */
  public static final int LEFT = R.id.LEFT;

  public static final int MatchLayout = R.id.MatchLayout;

  public static final int NORMAL = R.id.NORMAL;

  public static final int NO_DEBUG = R.id.NO_DEBUG;

  public static final int RIGHT = R.id.RIGHT;

  public static final int SHOW_ALL = R.id.SHOW_ALL;

  public static final int SHOW_PATH = R.id.SHOW_PATH;

  public static final int SHOW_PROGRESS = R.id.SHOW_PROGRESS;

  public static final int Scale = R.id.Scale;

  public static final int TEXT = R.id.TEXT;

  public static final int TOP = R.id.TOP;

  public static final int TOP_END = R.id.TOP_END;

  public static final int TOP_START = R.id.TOP_START;

  public static final int TRIANGLE = R.id.TRIANGLE;

  public static final int Translate = R.id.Translate;

  /**
   * abc is the first lower-case name. Every name that starts with a capital letter sorts above it,
   * which is why the single-word capital names form a block before this line.
   */
  public static final int abc = R.id.abc;

  public static final int accelerate = R.id.accelerate;

  public static final int acceptBtn = R.id.acceptBtn;

  public static final int acceptTv = R.id.acceptTv;

  public static final int accessibility_action_clickable_span = R.id.accessibility_action_clickable_span;

  /**
   * The accessibility_custom_action_ entries cover every index from 0 to 31, each exactly once.
   * They are listed in string order, so _10 to _19 appear between _1 and _2. To find a given
   * index, search by name rather than by position in the file.
   */
  public static final int accessibility_custom_action_0 = R.id.accessibility_custom_action_0;

  public static final int accessibility_custom_action_1 = R.id.accessibility_custom_action_1;

  public static final int accessibility_custom_action_10 = R.id.accessibility_custom_action_10;

  public static final int accessibility_custom_action_11 = R.id.accessibility_custom_action_11;

  public static final int accessibility_custom_action_12 = R.id.accessibility_custom_action_12;

  public static final int accessibility_custom_action_13 = R.id.accessibility_custom_action_13;

  public static final int accessibility_custom_action_14 = R.id.accessibility_custom_action_14;

  public static final int accessibility_custom_action_15 = R.id.accessibility_custom_action_15;

  public static final int accessibility_custom_action_16 = R.id.accessibility_custom_action_16;

  public static final int accessibility_custom_action_17 = R.id.accessibility_custom_action_17;

  public static final int accessibility_custom_action_18 = R.id.accessibility_custom_action_18;

  public static final int accessibility_custom_action_19 = R.id.accessibility_custom_action_19;

  /**
   * The list returns to _2 after the _10 to _19 run, because names are compared one character at a
   * time. After it come _20 to _29, then _3, _30 and _31, and finally _4 to _9.
   */
  public static final int accessibility_custom_action_2 = R.id.accessibility_custom_action_2;

  public static final int accessibility_custom_action_20 = R.id.accessibility_custom_action_20;

  public static final int accessibility_custom_action_21 = R.id.accessibility_custom_action_21;

  public static final int accessibility_custom_action_22 = R.id.accessibility_custom_action_22;

  public static final int accessibility_custom_action_23 = R.id.accessibility_custom_action_23;

  public static final int accessibility_custom_action_24 = R.id.accessibility_custom_action_24;

  public static final int accessibility_custom_action_25 = R.id.accessibility_custom_action_25;

  public static final int accessibility_custom_action_26 = R.id.accessibility_custom_action_26;

  public static final int accessibility_custom_action_27 = R.id.accessibility_custom_action_27;

  public static final int accessibility_custom_action_28 = R.id.accessibility_custom_action_28;

  public static final int accessibility_custom_action_29 = R.id.accessibility_custom_action_29;

  public static final int accessibility_custom_action_3 = R.id.accessibility_custom_action_3;

  public static final int accessibility_custom_action_30 = R.id.accessibility_custom_action_30;

  public static final int accessibility_custom_action_31 = R.id.accessibility_custom_action_31;

  public static final int accessibility_custom_action_4 = R.id.accessibility_custom_action_4;

  public static final int accessibility_custom_action_5 = R.id.accessibility_custom_action_5;

  public static final int accessibility_custom_action_6 = R.id.accessibility_custom_action_6;

  public static final int accessibility_custom_action_7 = R.id.accessibility_custom_action_7;

  public static final int accessibility_custom_action_8 = R.id.accessibility_custom_action_8;

  /**
   * This is the last of the 32 custom action fields. They are separate named fields with no array
   * grouping them here, so code that wants them by index has to map each index to its field
   * itself.
   */
  public static final int accessibility_custom_action_9 = R.id.accessibility_custom_action_9;

  public static final int action0 = R.id.action0;

  /**
   * actionPublishTimeBBS and actionPublishTimeIB come before action_align_center because capital
   * 'P' (80) sorts below '_' (95). action0 comes first of all because '0' (48) is lower still.
   */
  public static final int actionPublishTimeBBS = R.id.actionPublishTimeBBS;

  public static final int actionPublishTimeIB = R.id.actionPublishTimeIB;

  /**
   * The action_ run from action_align_center to action_undo is a flat list of independent R.id
   * copies. Dropping one of these names from R breaks only its own line here and any caller that
   * uses it.
   */
  public static final int action_align_center = R.id.action_align_center;

  public static final int action_align_left = R.id.action_align_left;

  public static final int action_align_right = R.id.action_align_right;

  public static final int action_bar = R.id.action_bar;

  public static final int action_bar_activity_content = R.id.action_bar_activity_content;

  public static final int action_bar_container = R.id.action_bar_container;

  public static final int action_bar_root = R.id.action_bar_root;

  public static final int action_bar_spinner = R.id.action_bar_spinner;

  public static final int action_bar_subtitle = R.id.action_bar_subtitle;

  public static final int action_bar_title = R.id.action_bar_title;

  public static final int action_bg_color = R.id.action_bg_color;

  public static final int action_blockquote = R.id.action_blockquote;

  public static final int action_bold = R.id.action_bold;

  public static final int action_container = R.id.action_container;

  public static final int action_context_bar = R.id.action_context_bar;

  public static final int action_divider = R.id.action_divider;

  public static final int action_heading1 = R.id.action_heading1;

  public static final int action_heading2 = R.id.action_heading2;

  public static final int action_heading3 = R.id.action_heading3;

  public static final int action_heading4 = R.id.action_heading4;

  public static final int action_heading5 = R.id.action_heading5;

  public static final int action_heading6 = R.id.action_heading6;

  public static final int action_image = R.id.action_image;

  public static final int action_indent = R.id.action_indent;

  public static final int action_insert_bullets = R.id.action_insert_bullets;

  public static final int action_insert_checkbox = R.id.action_insert_checkbox;

  public static final int action_insert_image = R.id.action_insert_image;

  public static final int action_insert_link = R.id.action_insert_link;

  public static final int action_insert_numbers = R.id.action_insert_numbers;

  public static final int action_italic = R.id.action_italic;

  public static final int action_menu_divider = R.id.action_menu_divider;

  public static final int action_menu_presenter = R.id.action_menu_presenter;

  public static final int action_mode_bar = R.id.action_mode_bar;

  public static final int action_mode_bar_stub = R.id.action_mode_bar_stub;

  public static final int action_mode_close_button = R.id.action_mode_close_button;

  public static final int action_next_line = R.id.action_next_line;

  public static final int action_outdent = R.id.action_outdent;

  public static final int action_red_word = R.id.action_red_word;

  public static final int action_redo = R.id.action_redo;

  public static final int action_strikethrough = R.id.action_strikethrough;

  public static final int action_subscript = R.id.action_subscript;

  public static final int action_superscript = R.id.action_superscript;

  public static final int action_text = R.id.action_text;

  public static final int action_txt_color = R.id.action_txt_color;

  public static final int action_underline = R.id.action_underline;

  public static final int action_undo = R.id.action_undo;

  /**
   * The actionbarex_ names follow every action_ name because '_' sorts before 'b', and actions
   * follows them because 's' sorts after 'b'. All of them copy R.id directly.
   */
  public static final int actionbarex_action_bar = R.id.actionbarex_action_bar;

  public static final int actionbarex_bottom_line = R.id.actionbarex_bottom_line;

  /**
   * actionbarex_common_av_left1 to left5 and right1 to right5 are five numbered slots on each
   * side. They are declared as separate constants, so code that picks slot n must map n to the
   * right field itself.
   */
  public static final int actionbarex_common_av_left1 = R.id.actionbarex_common_av_left1;

  public static final int actionbarex_common_av_left2 = R.id.actionbarex_common_av_left2;

  public static final int actionbarex_common_av_left3 = R.id.actionbarex_common_av_left3;

  public static final int actionbarex_common_av_left4 = R.id.actionbarex_common_av_left4;

  public static final int actionbarex_common_av_left5 = R.id.actionbarex_common_av_left5;

  public static final int actionbarex_common_av_right1 = R.id.actionbarex_common_av_right1;

  public static final int actionbarex_common_av_right2 = R.id.actionbarex_common_av_right2;

  public static final int actionbarex_common_av_right3 = R.id.actionbarex_common_av_right3;

  public static final int actionbarex_common_av_right4 = R.id.actionbarex_common_av_right4;

  public static final int actionbarex_common_av_right5 = R.id.actionbarex_common_av_right5;

  public static final int actionbarex_common_et_title = R.id.actionbarex_common_et_title;

  public static final int actionbarex_common_fl_title_bar_super = R.id.actionbarex_common_fl_title_bar_super;

  public static final int actionbarex_common_iv_left = R.id.actionbarex_common_iv_left;

  public static final int actionbarex_common_iv_right = R.id.actionbarex_common_iv_right;

  public static final int actionbarex_common_ll_left = R.id.actionbarex_common_ll_left;

  public static final int actionbarex_common_ll_right = R.id.actionbarex_common_ll_right;

  public static final int actionbarex_common_ll_title = R.id.actionbarex_common_ll_title;

  public static final int actionbarex_common_rl_title_bar_search = R.id.actionbarex_common_rl_title_bar_search;

  public static final int actionbarex_common_rl_title_bar_simple = R.id.actionbarex_common_rl_title_bar_simple;

  public static final int actionbarex_common_tv_left = R.id.actionbarex_common_tv_left;

  public static final int actionbarex_common_tv_right = R.id.actionbarex_common_tv_right;

  public static final int actionbarex_common_tv_subtitle = R.id.actionbarex_common_tv_subtitle;

  public static final int actionbarex_common_tv_title = R.id.actionbarex_common_tv_title;

  public static final int actionbarex_status_bar = R.id.actionbarex_status_bar;

  public static final int actionbarex_title_bar = R.id.actionbarex_title_bar;

  public static final int actions = R.id.actions;

  public static final int activity_chooser_view_content = R.id.activity_chooser_view_content;

  public static final int ad_full_id = R.id.ad_full_id;

  public static final int ad_small_id = R.id.ad_small_id;

  public static final int ad_time = R.id.ad_time;

  public static final int add = R.id.add;

  public static final int add_tag_view = R.id.add_tag_view;

  public static final int alertTitle = R.id.alertTitle;

  /**
   * aliPay is a blank final: it has no initializer here, and the static block assigns it
   * 2131361958. Because it is not a constant variable, javac does not inline it into callers, and
   * it cannot appear as a case label in a switch. Callers read it at run time after this class has
   * initialized.
   */
  public static final int aliPay;

  public static final int aligned = R.id.aligned;

  public static final int all = R.id.all;

  /**
   * allEvaluate is a blank final that the static block sets to 2131361961, three above aliPay's
   * 2131361958. Both are fixed literals there, unlike the R.id copies around them such as aligned
   * and always, which follow R.
   */
  public static final int allEvaluate;

  public static final int always = R.id.always;

  public static final int anchored = R.id.anchored;

  public static final int anim_view = R.id.anim_view;

  public static final int animateToEnd = R.id.animateToEnd;

  public static final int animateToStart = R.id.animateToStart;

  public static final int animation_like_view = R.id.animation_like_view;

  /**
   * appBarLayout, with a capital L, is a blank final set to 2131361969. appBarlayout on the next
   * field, with a lower-case l, copies R.id.appBarlayout. They are two independent fields, so
   * choosing the wrong spelling still compiles but can give a different id.
   */
  public static final int appBarLayout;

  public static final int appBarlayout = R.id.appBarlayout;

  /**
   * app_bar is a third app-bar name, next to appBarLayout and appBarlayout. Each of the three is
   * declared on its own, so any one of them can change without affecting the others.
   */
  public static final int app_bar = R.id.app_bar;

  public static final int app_video_brightness = R.id.app_video_brightness;

  public static final int app_video_brightness_box = R.id.app_video_brightness_box;

  public static final int app_video_brightness_icon = R.id.app_video_brightness_icon;

  public static final int arc = R.id.arc;

  public static final int arrow_icon = R.id.arrow_icon;

  public static final int asConfigured = R.id.asConfigured;

  public static final int async = R.id.async;

  public static final int audiTips = R.id.audiTips;

  public static final int audio_content_ll = R.id.audio_content_ll;

  public static final int audio_play_iv = R.id.audio_play_iv;

  public static final int audio_time_tv = R.id.audio_time_tv;

  public static final int audio_unread = R.id.audio_unread;

  public static final int auditEmpty = R.id.auditEmpty;

  /**
   * The authsdk_ names are copied straight from R.id. This class compiles only while R still
   * declares every one of them with exactly this spelling.
   */
  public static final int authsdk_back_btn = R.id.authsdk_back_btn;

  public static final int authsdk_checkbox_view = R.id.authsdk_checkbox_view;

  public static final int authsdk_iv_loading = R.id.authsdk_iv_loading;

  public static final int authsdk_lly_loading = R.id.authsdk_lly_loading;

  public static final int authsdk_login_view = R.id.authsdk_login_view;

  public static final int authsdk_logorl_view = R.id.authsdk_logorl_view;

  public static final int authsdk_nologobg_view = R.id.authsdk_nologobg_view;

  public static final int authsdk_number_view = R.id.authsdk_number_view;

  public static final int authsdk_privacy_body_view = R.id.authsdk_privacy_body_view;

  public static final int authsdk_privacy_protocol_view = R.id.authsdk_privacy_protocol_view;

  public static final int authsdk_privacy_title_view = R.id.authsdk_privacy_title_view;

  public static final int authsdk_progressBar = R.id.authsdk_progressBar;

  public static final int authsdk_protocol_view = R.id.authsdk_protocol_view;

  public static final int authsdk_switch_view = R.id.authsdk_switch_view;

  public static final int authsdk_title_rl = R.id.authsdk_title_rl;

  public static final int authsdk_title_tv = R.id.authsdk_title_tv;

  public static final int authsdk_title_view = R.id.authsdk_title_view;

  public static final int authsdk_webview = R.id.authsdk_webview;

  public static final int auto = R.id.auto;

  public static final int autoComplete = R.id.autoComplete;

  public static final int autoCompleteToEnd = R.id.autoCompleteToEnd;

  public static final int autoCompleteToStart = R.id.autoCompleteToStart;

  public static final int avatarGroup = R.id.avatarGroup;

  public static final int avatar_img = R.id.avatar_img;

  public static final int avatar_view = R.id.avatar_view;

  public static final int back = R.id.back;

  public static final int back_tiny = R.id.back_tiny;

  public static final int banner = R.id.banner;

  public static final int bannerTeachers = R.id.bannerTeachers;

  public static final int banner_container = R.id.banner_container;

  public static final int banner_data_key = R.id.banner_data_key;

  public static final int banner_image = R.id.banner_image;

  public static final int banner_pointContainerId = R.id.banner_pointContainerId;

  public static final int banner_pos_key = R.id.banner_pos_key;

  public static final int banner_teachers = R.id.banner_teachers;

  public static final int barrage_btn = R.id.barrage_btn;

  public static final int barrier = R.id.barrier;

  public static final int baseItemView = R.id.baseItemView;

  public static final int baseline = R.id.baseline;

  public static final int battery = R.id.battery;

  public static final int beta_cancel_button = R.id.beta_cancel_button;

  public static final int bgBottom = R.id.bgBottom;

  public static final int bg_green_card = R.id.bg_green_card;

  public static final int bg_input_reply_view = R.id.bg_input_reply_view;

  public static final int bg_seek = R.id.bg_seek;

  /**
   * bivBlur is a blank final, assigned 2131362045 in the static block. An int field that has not
   * been assigned reads as 0, so a read made during a circular class initialization, before the
   * static block has finished, would see 0 instead of 2131362045.
   */
  public static final int bivBlur;

  /**
   * bl_ichi through bl_yidm_wu are R.id copies whose names must match R exactly, underscores
   * included. A one-character difference makes the line refer to a name R does not have, and
   * compilation fails.
   */
  public static final int bl_ichi = R.id.bl_ichi;

  public static final int bl_lkdm_qiwu = R.id.bl_lkdm_qiwu;

  public static final int bl_lkdm_wu = R.id.bl_lkdm_wu;

  public static final int bl_ni = R.id.bl_ni;

  public static final int bl_yidm_erwu = R.id.bl_yidm_erwu;

  public static final int bl_yidm_wu = R.id.bl_yidm_wu;

  public static final int block_share_with_present = R.id.block_share_with_present;

  public static final int blocking = R.id.blocking;

  public static final int blog_title = R.id.blog_title;

  public static final int bold = R.id.bold;

  public static final int border = R.id.border;

  /**
   * The lower-case bottom is separate from BOTTOM near the top of the list. Each copies its own
   * R.id field, and R alone decides whether their numbers differ.
   */
  public static final int bottom = R.id.bottom;

  public static final int bottomLeftNameTv = R.id.bottomLeftNameTv;

  public static final int bottomLeftView = R.id.bottomLeftView;

  public static final int bottomLineArea = R.id.bottomLineArea;

  public static final int bottomLineCity = R.id.bottomLineCity;

  public static final int bottomLineProvince = R.id.bottomLineProvince;

  public static final int bottomRightView = R.id.bottomRightView;

  public static final int bottom_add_view = R.id.bottom_add_view;

  public static final int bottom_line = R.id.bottom_line;

  public static final int bottom_nar_bar = R.id.bottom_nar_bar;

  public static final int bottom_progressbar = R.id.bottom_progressbar;

  public static final int bottom_tab_bar = R.id.bottom_tab_bar;

  public static final int bottom_text_view = R.id.bottom_text_view;

  public static final int bounce = R.id.bounce;

  public static final int breadcrumbs_view = R.id.breadcrumbs_view;

  /**
   * btnCancle, cancelBtn, cancleBtn, btn_cancel and tvCancel are five separate fields. btn_cancel
   * (2131362100) and tvCancel (2131364845) get fixed literals in the static block, while the other
   * three copy R.id. This class does not link their numbers in any way.
   */
  public static final int btnCancle = R.id.btnCancle;

  public static final int btnCheck = R.id.btnCheck;

  public static final int btnEndLive = R.id.btnEndLive;

  public static final int btnLiveTeachers = R.id.btnLiveTeachers;

  public static final int btnOk = R.id.btnOk;

  /**
   * btnPay is a blank final that the static block sets to 2131362084. btn_pay further down copies
   * R.id.btn_pay. Code picks between them only by spelling, and both spellings compile.
   */
  public static final int btnPay;

  public static final int btnRaffle = R.id.btnRaffle;

  public static final int btnStartLiveStreaming = R.id.btnStartLiveStreaming;

  public static final int btnSwitch = R.id.btnSwitch;

  public static final int btnUpdate = R.id.btnUpdate;

  public static final int btn_amap = R.id.btn_amap;

  public static final int btn_back = R.id.btn_back;

  public static final int btn_baidu_map = R.id.btn_baidu_map;

  public static final int btn_binding = R.id.btn_binding;

  public static final int btn_bread = R.id.btn_bread;

  /**
   * btn_cancel is a blank final holding the literal 2131362100 rather than an R.id reference. It
   * sits between btn_bread and btn_cancel_login by name, which are R.id copies, so regenerating R
   * changes those neighbours but not this value.
   */
  public static final int btn_cancel;

  public static final int btn_cancel_login = R.id.btn_cancel_login;

  public static final int btn_change_binding = R.id.btn_change_binding;

  public static final int btn_close = R.id.btn_close;

  public static final int btn_commit = R.id.btn_commit;

  public static final int btn_complete = R.id.btn_complete;

  public static final int btn_complete_bottom = R.id.btn_complete_bottom;

  /**
   * btn_confirm is a blank final assigned 2131362109, nine above btn_cancel's 2131362100. That
   * difference is the only numeric link between the two in this class. btn_confirm_login on the
   * next line copies R.id.
   */
  public static final int btn_confirm;

  public static final int btn_confirm_login = R.id.btn_confirm_login;

  public static final int btn_exit = R.id.btn_exit;

  public static final int btn_exit_with_price = R.id.btn_exit_with_price;

  public static final int btn_face_delete = R.id.btn_face_delete;

  public static final int btn_face_delete_v3 = R.id.btn_face_delete_v3;

  public static final int btn_first = R.id.btn_first;

  public static final int btn_go_to = R.id.btn_go_to;

  public static final int btn_guest_board = R.id.btn_guest_board;

  public static final int btn_join = R.id.btn_join;

  public static final int btn_join_classroom = R.id.btn_join_classroom;

  public static final int btn_live_teachers = R.id.btn_live_teachers;

  public static final int btn_neg = R.id.btn_neg;

  public static final int btn_next_step = R.id.btn_next_step;

  public static final int btn_ok = R.id.btn_ok;

  public static final int btn_pay = R.id.btn_pay;

  public static final int btn_pos = R.id.btn_pos;

  public static final int btn_post_message = R.id.btn_post_message;

  public static final int btn_preview = R.id.btn_preview;

  public static final int btn_publish = R.id.btn_publish;

  public static final int btn_raffle = R.id.btn_raffle;

  public static final int btn_release = R.id.btn_release;

  public static final int btn_reload_live = R.id.btn_reload_live;

  public static final int btn_save_qr_code = R.id.btn_save_qr_code;

  public static final int btn_second = R.id.btn_second;

  public static final int btn_show_origin = R.id.btn_show_origin;

  /**
   * btn_tecent_map and btn_tencent_map, two lines apart, differ by one letter and copy two
   * different R.id fields. Both compile, so the name typed decides which id a caller gets.
   */
  public static final int btn_tecent_map = R.id.btn_tecent_map;

  public static final int btn_tencent_map = R.id.btn_tencent_map;

  public static final int btn_unbind = R.id.btn_unbind;

  public static final int btn_verification_code = R.id.btn_verification_code;

  public static final int btn_watch = R.id.btn_watch;

  public static final int buttonPanel = R.id.buttonPanel;

  public static final int calendarLl = R.id.calendarLl;

  public static final int calendarTv = R.id.calendarTv;

  public static final int calendar_body_content = R.id.calendar_body_content;

  public static final int calling_layout = R.id.calling_layout;

  public static final int cameraCloseLl = R.id.cameraCloseLl;

  public static final int cameraRb = R.id.cameraRb;

  public static final int cameraTv = R.id.cameraTv;

  public static final int cancelBtn = R.id.cancelBtn;

  public static final int cancel_action = R.id.cancel_action;

  public static final int cancel_button = R.id.cancel_button;

  public static final int cancleBtn = R.id.cancleBtn;

  public static final int capture_layout = R.id.capture_layout;

  public static final int card = R.id.card;

  public static final int cardView = R.id.cardView;

  public static final int cateNameGroup = R.id.cateNameGroup;

  public static final int cateNameTitle = R.id.cateNameTitle;

  public static final int cateNameTv = R.id.cateNameTv;

  public static final int cb_original = R.id.cb_original;

  public static final int cdt_reward = R.id.cdt_reward;

  public static final int center = R.id.center;

  public static final int centerCrop = R.id.centerCrop;

  public static final int centerInside = R.id.centerInside;

  public static final int centerNameTv = R.id.centerNameTv;

  public static final int center_image = R.id.center_image;

  public static final int chain = R.id.chain;

  public static final int change_brightness = R.id.change_brightness;

  public static final int change_brightness_progress = R.id.change_brightness_progress;

  public static final int change_position = R.id.change_position;

  public static final int change_position_current = R.id.change_position_current;

  public static final int change_position_progress = R.id.change_position_progress;

  public static final int change_volume = R.id.change_volume;

  public static final int change_volume_progress = R.id.change_volume_progress;

  /**
   * The chat_ names are R.id copies listed by name. They say nothing about the order of their
   * numbers, since R decides each one.
   */
  public static final int chart_face_gv = R.id.chart_face_gv;

  public static final int chat_group_apply_layout = R.id.chat_group_apply_layout;

  public static final int chat_input_layout = R.id.chat_input_layout;

  public static final int chat_input_view = R.id.chat_input_view;

  public static final int chat_landscape_view = R.id.chat_landscape_view;

  public static final int chat_layout = R.id.chat_layout;

  public static final int chat_message_input = R.id.chat_message_input;

  public static final int chat_message_layout = R.id.chat_message_layout;

  public static final int chat_notice_layout = R.id.chat_notice_layout;

  public static final int chat_pop_menu_content_view = R.id.chat_pop_menu_content_view;

  public static final int chat_tips_tv = R.id.chat_tips_tv;

  public static final int chat_title_bar = R.id.chat_title_bar;

  public static final int chat_view = R.id.chat_view;

  public static final int chat_voice_input = R.id.chat_voice_input;

  public static final int checkbox = R.id.checkbox;

  public static final int checkbox_item_file_list = R.id.checkbox_item_file_list;

  public static final int checked = R.id.checked;

  public static final int chronometer = R.id.chronometer;

  public static final int circle = R.id.circle;

  public static final int circle_center = R.id.circle_center;

  public static final int city_item_hint_tv = R.id.city_item_hint_tv;

  public static final int city_key_tv = R.id.city_key_tv;

  public static final int city_list_grid_item_name_tv = R.id.city_list_grid_item_name_tv;

  public static final int city_name_tv = R.id.city_name_tv;

  /**
   * civAvator is a blank final set to 2131362243. The static block gives it and clAttachTop
   * (2131362244) consecutive values, which happens to match their order by name.
   */
  public static final int civAvator;

  /**
   * clAttachTop is a blank final assigned 2131362244. javac requires a blank static final to be
   * assigned exactly once in a static initializer. Deleting its assignment therefore causes a
   * compile error rather than a silent 0, and assigning it twice is rejected as well.
   */
  public static final int clAttachTop;

  public static final int clBottomRight = R.id.clBottomRight;

  /**
   * clContent is set to 2131362246 in the static block. clBottomRight sits between it and
   * clAttachTop by name but copies R.id, so the gap from 2131362244 to 2131362246 says nothing
   * about clBottomRight's value.
   */
  public static final int clContent;

  /**
   * clCourseList is assigned 2131362247, one above clContent's 2131362246. The static block lists
   * these fields in the same name order they are declared in.
   */
  public static final int clCourseList;

  public static final int clCover = R.id.clCover;

  /**
   * clLessionInfo (2131362251) and clLesson (2131362252) are consecutive in the static block. The
   * spelling Lession is part of the field name and must be used exactly as written.
   */
  public static final int clLessionInfo;

  public static final int clLesson;

  public static final int clLike = R.id.clLike;

  public static final int clLiveHostInfo = R.id.clLiveHostInfo;

  /**
   * clNestCoin is a blank final set to 2131362255, and clOverallRating follows at 2131362256.
   * clRaffle and clRoot between them by name are R.id copies, so those two are not part of the
   * literal run.
   */
  public static final int clNestCoin;

  public static final int clOverallRating;

  public static final int clRaffle = R.id.clRaffle;

  public static final int clRoot = R.id.clRoot;

  public static final int clTags = R.id.clTags;

  public static final int clTop = R.id.clTop;

  /**
   * clToolBar is a blank final assigned 2131362261, the last of the cl-prefixed static assignments
   * before the cl_ names. cl_head follows at 2131362285.
   */
  public static final int clToolBar;

  public static final int cl_agent_login = R.id.cl_agent_login;

  public static final int cl_bottom = R.id.cl_bottom;

  public static final int cl_bottom_bar = R.id.cl_bottom_bar;

  public static final int cl_consult_and_answer_empty_view = R.id.cl_consult_and_answer_empty_view;

  public static final int cl_container = R.id.cl_container;

  public static final int cl_content = R.id.cl_content;

  public static final int cl_content_body = R.id.cl_content_body;

  public static final int cl_content_consult_and_answer = R.id.cl_content_consult_and_answer;

  public static final int cl_content_layout = R.id.cl_content_layout;

  public static final int cl_content_right_bar = R.id.cl_content_right_bar;

  public static final int cl_desc = R.id.cl_desc;

  public static final int cl_empty_view = R.id.cl_empty_view;

  public static final int cl_empty_view_consult = R.id.cl_empty_view_consult;

  public static final int cl_fake_tab = R.id.cl_fake_tab;

  public static final int cl_function_bar = R.id.cl_function_bar;

  public static final int cl_grvu_cjyu = R.id.cl_grvu_cjyu;

  /**
   * cl_head is a blank final set to 2131362285. cl_headerview on the next field copies
   * R.id.cl_headerview, so the two names are linked only by sharing a prefix.
   */
  public static final int cl_head;

  public static final int cl_headerview = R.id.cl_headerview;

  public static final int cl_inner = R.id.cl_inner;

  public static final int cl_invite_to_gain = R.id.cl_invite_to_gain;

  public static final int cl_item = R.id.cl_item;

  public static final int cl_job_desc = R.id.cl_job_desc;

  public static final int cl_job_name = R.id.cl_job_name;

  public static final int cl_job_tag = R.id.cl_job_tag;

  public static final int cl_job_type = R.id.cl_job_type;

  public static final int cl_keig = R.id.cl_keig;

  public static final int cl_keui = R.id.cl_keui;

  public static final int cl_left_speaker = R.id.cl_left_speaker;

  public static final int cl_live = R.id.cl_live;

  public static final int cl_login_to_confirm = R.id.cl_login_to_confirm;

  public static final int cl_name_card = R.id.cl_name_card;

  public static final int cl_next_play_tips = R.id.cl_next_play_tips;

  public static final int cl_no_video_set_and_add = R.id.cl_no_video_set_and_add;

  /**
   * cl_outer is a blank final assigned 2131362309. cl_outer_content just below copies R.id, so the
   * two are unrelated apart from their names.
   */
  public static final int cl_outer;

  public static final int cl_outer_content = R.id.cl_outer_content;

  public static final int cl_place_holder = R.id.cl_place_holder;

  public static final int cl_plate_info = R.id.cl_plate_info;

  public static final int cl_post_msg = R.id.cl_post_msg;

  public static final int cl_product = R.id.cl_product;

  public static final int cl_product_price = R.id.cl_product_price;

  public static final int cl_product_price_null = R.id.cl_product_price_null;

  public static final int cl_qrbk_ksjm = R.id.cl_qrbk_ksjm;

  public static final int cl_raffle_preview = R.id.cl_raffle_preview;

  public static final int cl_reyi_hxti = R.id.cl_reyi_hxti;

  public static final int cl_right_speaker = R.id.cl_right_speaker;

  /**
   * cl_search is a blank final set to 2131362325, the last blank final among the cl_ names before
   * the switch to decimal literals.
   */
  public static final int cl_search;

  public static final int cl_short_video = R.id.cl_short_video;

  public static final int cl_simple_tags = R.id.cl_simple_tags;

  public static final int cl_style1 = R.id.cl_style1;

  public static final int cl_style2 = R.id.cl_style2;

  public static final int cl_suki = R.id.cl_suki;

  public static final int cl_szso_rebh = R.id.cl_szso_rebh;


  /**
   * From here on most fields hold decimal literals instead of R.id references. A literal
   * initializer makes the field a compile-time constant that javac copies into every class that
   * uses it. Changing a number here therefore has no effect on callers that are already compiled
   * until they are rebuilt, and the value does not follow any later change to R.
   */
  public static final int cl_tag = 2131362333;

  /**
   * The numbers are not consecutive. cl_tag is 2131362333 and cl_title is 2131362335, and no field
   * in this class holds 2131362334, so an id cannot be computed from its neighbour by adding one.
   */
  public static final int cl_title = 2131362335;

  public static final int cl_title_bar = 2131362336;

  /**
   * The trailing underscore makes cl_title_bar_ (2131362337) a different name from cl_title_bar
   * (2131362336). Their values differ by one, so mixing them up points at a different id and the
   * compiler gives no warning.
   */
  public static final int cl_title_bar_ = 2131362337;

  public static final int cl_title_bar_blog_operation = 2131362338;

  /**
   * cl_top is 2131362339 and cl_top_content is 2131362341. The number between them is unused here,
   * another gap in the sequence.
   */
  public static final int cl_top = 2131362339;

  public static final int cl_top_content = 2131362341;

  public static final int cl_topic = 2131362343;

  public static final int cl_topic_bbs_tab = 2131362344;

  public static final int cl_user = 2131362345;

  public static final int cl_user_msg = 2131362346;

  public static final int cl_video = 2131362347;

  public static final int cl_vuti = 2131362348;

  public static final int cl_xrze_bjkk = 2131362350;

  public static final int cl_xrze_bnqm = 2131362351;

  public static final int cl_zixy = 2131362353;

  /**
   * Every cl_ name sorts before clarity because '_' (95) orders ahead of 'a' (97). The values
   * follow the same order: cl_zixy is 2131362353 and clarity is 2131362354.
   */
  public static final int clarity = 2131362354;

  public static final int clear_text = 2131362356;

  public static final int clicked_state = 2131362357;

  public static final int clockwise = 2131362360;

  /**
   * closeBtn (2131362361), close_btn (2131362362) and close_button (2131362363) are three
   * consecutive but distinct ids, so callers must use the exact spelling.
   */
  public static final int closeBtn = 2131362361;

  public static final int close_btn = 2131362362;

  public static final int close_button = 2131362363;

  public static final int collapsed = 2131362365;

  public static final int collapsing = 2131362366;

  public static final int column = 2131362370;

  public static final int column_reverse = 2131362371;

  public static final int comm_tag_unique_id = 2131362372;

  public static final int comm_tag_video_url = 2131362373;

  public static final int comment_gallery = 2131362374;

  public static final int commit = 2131362375;

  /**
   * common_use_elecom_empty_view is a blank final that the static block sets to 2131362378. That
   * falls between commit (2131362375) and completed (2131362381), so the ascending run holds here
   * even though the value is written far below.
   */
  public static final int common_use_elecom_empty_view;

  public static final int completed = 2131362381;

  public static final int compress = 2131362382;

  public static final int confirmBtn = 2131362383;

  public static final int confirmTv = 2131362384;

  public static final int confirm_button = 2131362385;

  /**
   * confrim_btn (2131362386) is spelled as declared and is one above confirm_button (2131362385).
   * They are two separate ids.
   */
  public static final int confrim_btn = 2131362386;

  /**
   * consBottomController (2131362387) and consControllerOverlay (2131362388) continue straight on
   * from confrim_btn. Runs of consecutive values like this one only hold inside a stretch, not
   * across the whole class.
   */
  public static final int consBottomController = 2131362387;

  public static final int consControllerOverlay = 2131362388;

  public static final int constraintLayout = 2131362389;

  public static final int consult_and_answer_empty_view = 2131362390;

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

  public static final int coordinator_layout = 2131362405;

  public static final int cornerAdd = 2131362406;

  public static final int cos = 2131362407;

  public static final int countTv = 2131362408;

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

  public static final int cvCover = 2131362436;

  public static final int cvImg = 2131362437;

  public static final int cv_ask = 2131362439;

  public static final int cv_banner = 2131362440;

  public static final int cv_bg = 2131362441;

  /**
   * cv_card_1 is 2131362446, five above cv_bg's 2131362441. The numbers that are skipped belong to
   * no field in this class.
   */
  public static final int cv_card_1 = 2131362446;

  public static final int cv_center = 2131362447;

  public static final int cv_course_pic = 2131362452;

  public static final int cv_cover = 2131362453;

  public static final int cv_dialog = 2131362454;

  public static final int cv_hitori_card_1 = 2131362458;

  public static final int cv_img = 2131362462;

  public static final int cv_left = 2131362465;

  public static final int cv_like_head = 2131362467;

  public static final int cv_mittsu_left_1 = 2131362468;

  public static final int cv_mittsu_middle_1 = 2131362469;

  public static final int cv_mittsu_right_1 = 2131362470;

  public static final int cv_right = 2131362480;

  public static final int cv_xtxika = 2131362489;

  public static final int dark = 2131362491;

  public static final int dash = 2131362492;

  public static final int dataBinding = 2131362493;

  public static final int date_picker_actions = 2131362495;

  /**
   * dcStatusView is a blank final set to 2131362496 in the static block. That lands exactly
   * between date_picker_actions (2131362495) and dcWebView (2131362497), so the literal run stays
   * ascending with it included.
   */
  public static final int dcStatusView;

  public static final int dcWebView = 2131362497;

  public static final int decelerate = 2131362498;

  public static final int decelerateAndComplete = 2131362499;

  public static final int decor_content_parent = 2131362500;

  public static final int default_activity_button = 2131362501;

  public static final int default_image_layout = 2131362502;

  public static final int deleteTv = 2131362504;

  public static final int deltaRelative = 2131362505;

  /**
   * The design_ names run from 2131362506 to 2131362510 with no gap, continuing on from
   * deltaRelative at 2131362505.
   */
  public static final int design_bottom_sheet = 2131362506;

  public static final int design_menu_item_action_area = 2131362507;

  public static final int design_menu_item_action_area_stub = 2131362508;

  public static final int design_menu_item_text = 2131362509;

  public static final int design_navigation_view = 2131362510;

  public static final int detail_player = 2131362511;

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

  public static final int disable_mask = 2131362532;

  public static final int disjoint = 2131362533;

  public static final int dismiss_all_dialog = 2131362534;

  public static final int divide_line = 2131362535;

  public static final int divider = 2131362536;

  public static final int dividerLine = 2131362537;

  public static final int divider_1 = 2131362538;

  public static final int divider_2 = 2131362539;

  public static final int divider_bg_block = 2131362540;

  public static final int divider_block = 2131362541;

  public static final int divider_bottom_line = 2131362542;

  /**
   * divider_line is a blank final assigned 2131362544. divider_bottom_line is 2131362542 and
   * divider_line_bottom is 2131362545, so three near-identical names carry three different numbers
   * and the word order inside the name matters.
   */
  public static final int divider_line;

  public static final int divider_line_bottom = 2131362545;

  public static final int divider_line_near = 2131362548;

  public static final int divider_outer = 2131362554;

  public static final int dividing_line_view = 2131362557;

  /**
   * dl_bottom_HorizontalRecycleView (2131362560) sorts before dl_customgivelike (2131362561)
   * because 'b' comes before 'c'. The capital H further in does not affect the order.
   */
  public static final int dl_bottom_HorizontalRecycleView = 2131362560;

  public static final int dl_customgivelike = 2131362561;

  public static final int dl_top_HorizontalRecycleView = 2131362562;

  public static final int double_click_view = 2131362564;

  public static final int download_button = 2131362565;

  /**
   * dragDown through dragUp run 2131362566 to 2131362571 without a gap, so in this stretch each
   * value is one more than the one before.
   */
  public static final int dragDown = 2131362566;

  public static final int dragEnd = 2131362567;

  public static final int dragLeft = 2131362568;

  public static final int dragRight = 2131362569;

  public static final int dragStart = 2131362570;

  public static final int dragUp = 2131362571;

  public static final int drawer_divider_line = 2131362573;

  public static final int dropdown_menu = 2131362575;

  public static final int duration_image_tip = 2131362577;

  public static final int duration_progressbar = 2131362578;

  public static final int easeIn = 2131362579;

  public static final int easeInOut = 2131362580;

  public static final int easeOut = 2131362581;

  public static final int edge = 2131362583;

  public static final int edit_content_et = 2131362584;

  public static final int edit_query = 2131362585;

  public static final int edit_text_id = 2131362586;

  public static final int edit_title_bar = 2131362587;

  public static final int editor = 2131362588;

  /**
   * edtSearch (2131362589) sorts before edt_account_name (2131362590) because 'S' (83) sorts below
   * '_' (95).
   */
  public static final int edtSearch = 2131362589;

  public static final int edt_account_name = 2131362590;

  public static final int edt_content = 2131362592;

  public static final int edt_desc = 2131362593;

  public static final int edt_discuss = 2131362594;

  public static final int edt_dot_dot_dot = 2131362595;

  public static final int edt_job_desc = 2131362600;

  public static final int edt_job_end_time = 2131362601;

  public static final int edt_job_name = 2131362602;

  public static final int edt_link = 2131362603;

  public static final int edt_money = 2131362604;

  public static final int edt_name = 2131362605;

  public static final int edt_password = 2131362607;

  public static final int edt_password_isfu = 2131362608;

  public static final int edt_price = 2131362610;

  public static final int edt_product_name = 2131362611;

  public static final int edt_product_price = 2131362612;

  public static final int edt_search = 2131362614;

  public static final int edt_security_code = 2131362616;

  public static final int edt_title = 2131362617;

  /**
   * eexb_tab is 2131362620. The name is kept exactly as declared; a caller must write it the same
   * way.
   */
  public static final int eexb_tab = 2131362620;

  public static final int elastic = 2131362621;

  public static final int embed = 2131362622;

  public static final int empty_view = 2131362625;

  public static final int empty_view_cl_consult_and_answer = 2131362626;

  public static final int empty_view_stub_short_video = 2131362629;

  public static final int enable_service_text = 2131362633;

  public static final int end = 2131362634;

  public static final int endToStart = 2131362635;

  public static final int end_guideline = 2131362636;

  public static final int end_padder = 2131362637;

  public static final int error = 2131362642;

  public static final int escape = 2131362643;

  /**
   * et is 2131362644. The fields that start with et_ (such as et_coin_spend at 2131362652) sort
   * after every etX name because '_' comes after the capital letters.
   */
  public static final int et = 2131362644;

  /**
   * etComment is a blank final set to 2131362645, between et (2131362644) and etName (2131362646).
   * et_comment further down is 2131362653, a different id.
   */
  public static final int etComment;

  public static final int etName = 2131362646;

  /**
   * etNestCoinCount is a blank final assigned 2131362647, one above etName (2131362646) and one
   * below etReject (2131362648).
   */
  public static final int etNestCoinCount;

  public static final int etReject = 2131362648;

  public static final int etSearch = 2131362649;

  public static final int et_coin_spend = 2131362652;

  public static final int et_comment = 2131362653;

  public static final int et_input_message = 2131362656;

  public static final int et_lucky_money_totality = 2131362659;

  public static final int et_mobile = 2131362660;

  public static final int et_price = 2131362669;

  public static final int et_search = 2131362672;

  public static final int et_verification_code = 2131362675;

  public static final int examineState = 2131362678;

  /**
   * The exo_ names run from 2131362680 to 2131362729 with no gap, so within this block each field
   * is exactly one above the previous one. expand_activities_button continues at 2131362730. This
   * holds for this stretch only, not for the class as a whole.
   */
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

  /**
   * exo_subtitle (2131362724) and exo_subtitles (2131362725) differ only by a trailing s and name
   * two different ids.
   */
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

  /**
   * fans_item_lesson (2131362749) and fans_item_unit (2131362750) follow fade (2131362748)
   * directly.
   */
  public static final int fans_item_lesson = 2131362749;

  public static final int fans_item_unit = 2131362750;

  /**
   * The feed_ fields run from 2131362752 to 2131362769 without a gap. feed_detail_ names sort
   * ahead of feed_list_ names because 'd' comes before 'l'.
   */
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

  public static final int fixed = 2131362794;

  public static final int fixed_height = 2131362795;

  public static final int fixed_width = 2131362796;

  /**
   * fl is 2131362797, and the flX names after it (flBack at 2131362798 onward) come before every
   * fl_ name because capital letters sort below '_'.
   */
  public static final int fl = 2131362797;

  public static final int flBack = 2131362798;

  /**
   * flContainer is a blank final assigned 2131362799, between flBack (2131362798) and
   * flDeleteHistory (2131362800). fl_container and fl_container_ further down are 2131362815 and
   * 2131362816, two more distinct ids.
   */
  public static final int flContainer;

  public static final int flDeleteHistory = 2131362800;

  /**
   * flEmpty is a blank final set to 2131362801, between flDeleteHistory (2131362800) and flFinish
   * (2131362802).
   */
  public static final int flEmpty;

  public static final int flFinish = 2131362802;

  public static final int flFork = 2131362803;

  /**
   * flRightContent (2131362804), flRoot (2131362805) and flTab2 (2131362806) are blank finals that
   * follow flFork (2131362803). fl_add_cover resumes at 2131362808, and 2131362807 is not held by
   * any field here.
   */
  public static final int flRightContent;

  public static final int flRoot;

  public static final int flTab2;

  public static final int fl_add_cover = 2131362808;

  public static final int fl_another_row = 2131362809;

  public static final int fl_change_cover = 2131362811;

  public static final int fl_click_to_delete = 2131362812;

  public static final int fl_container = 2131362815;

  /**
   * fl_container_ (2131362816) differs from fl_container (2131362815) only by its trailing
   * underscore. fl_continer at 2131362819 is yet another spelling with its own value.
   */
  public static final int fl_container_ = 2131362816;

  public static final int fl_content = 2131362818;

  public static final int fl_continer = 2131362819;

  public static final int fl_edt = 2131362821;

  public static final int fl_expert_info = 2131362822;

  public static final int fl_footer = 2131362824;

  public static final int fl_header = 2131362825;

  public static final int fl_loading = 2131362827;

  public static final int fl_lock = 2131362828;

  public static final int fl_qr_way = 2131362831;

  public static final int fl_replay = 2131362832;

  public static final int fl_title = 2131362839;

  public static final int fl_title_bar = 2131362840;

  public static final int fl_tubn1 = 2131362841;

  public static final int fl_tubn2 = 2131362842;

  public static final int fl_tubn3 = 2131362843;

  public static final int fl_watch_replay = 2131362851;

  public static final int fl_watch_tips = 2131362852;

  public static final int flex_end = 2131362853;

  public static final int flex_start = 2131362854;

  public static final int flip = 2131362855;

  public static final int floating = 2131362857;

  public static final int floder_name = 2131362858;

  public static final int floder_stub = 2131362859;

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

  public static final int fragment_qrzi = 2131362876;

  public static final int full_id = 2131362877;

  public static final int full_screen = 2131362878;

  public static final int full_screen_qrpk = 2131362879;

  public static final int fullscreen = 2131362880;

  public static final int fullscreen_header = 2131362881;

  public static final int ghost_view = 2131362883;

  public static final int ghost_view_holder = 2131362884;

  public static final int glide_custom_view_target_tag = 2131362885;

  public static final int glide_tag_id = 2131362886;

  public static final int gone = 2131362887;

  /**
   * gpLinkInfo is a blank final assigned 2131362888. It follows gone (2131362887) by value and by
   * name, and grayBgView comes next at 2131362891.
   */
  public static final int gpLinkInfo;

  public static final int grayBgView = 2131362891;

  public static final int groupFunctionViews = 2131362892;

  /**
   * groupTryView is a blank final set to 2131362893, between groupFunctionViews (2131362892) and
   * groupVerticalLive (2131362894).
   */
  public static final int groupTryView;

  public static final int groupVerticalLive = 2131362894;

  public static final int groupVerticalLiveFinish = 2131362895;

  /**
   * groupVideoControl is a blank final assigned 2131362896, between groupVerticalLiveFinish
   * (2131362895) and group_divider (2131362897).
   */
  public static final int groupVideoControl;

  public static final int group_divider = 2131362897;

  public static final int group_read_details = 2131362898;

  public static final int gsy_video_view = 2131362901;

  public static final int guideline = 2131362903;

  public static final int guideline2 = 2131362904;

  public static final int guideline_1 = 2131362905;

  public static final int headIv = 2131362909;

  /**
   * header_title is 2131362934, 25 above headIv's 2131362909. No field in this class holds a
   * number between the two.
   */
  public static final int header_title = 2131362934;

  public static final int hgpk_druipk = 2131362935;

  public static final int hidden = 2131362936;

  public static final int hide_ime_id = 2131362937;

  public static final int hodor = 2131362939;

  public static final int home = 2131362940;

  public static final int honorRequest = 2131362943;

  /**
   * horiz4Child1 to horiz4Child4 run 2131362944 to 2131362947. The child number in each name
   * matches its position in that run.
   */
  public static final int horiz4Child1 = 2131362944;

  public static final int horiz4Child2 = 2131362945;

  public static final int horiz4Child3 = 2131362946;

  public static final int horiz4Child4 = 2131362947;

  public static final int horiz4MicCl = 2131362948;

  public static final int horizontal = 2131362949;

  public static final int hot_view = 2131362950;

  /**
   * hour_12_has_second through hour_24_no_second are 2131362951 to 2131362954. "12" sorts before
   * "24" and "has" before "no", so by name and by value the order is the same.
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

  public static final int ignore = 2131362978;

  public static final int ignoreRequest = 2131362979;

  public static final int image = 2131362980;

  public static final int imageEmpty = 2131362981;

  public static final int imageNoNetwork = 2131362982;

  public static final int imageView = 2131362983;

  public static final int image_gallery = 2131362985;

  public static final int image_msg_iv = 2131362986;

  public static final int image_msg_layout = 2131362987;

  public static final int image_overlap_view = 2131362988;

  /**
   * image_photo (2131362989) is the last decimal literal before this block switches to hexadecimal
   * literals with the same meaning.
   */
  public static final int image_photo = 2131362989;

// View resource ids.
  public static final int image_select_grid = 0x7f0a04ae;

  /**
   * The literals are now written in hex but continue the same sequence. 0x7f0a0000 is 2131361792,
   * so image_select_grid's 0x7f0a04ae is 2131361792 + 0x4ae (1198) = 2131362990, one above
   * image_photo's 2131362989. Hex or decimal, each field is the same kind of int constant.
   */
  public static final int image_select_title = 0x7f0a04af;

  /**
   * image_switch is 0x7f0a04b0, which is 2131361792 + 1200 = 2131362992. 0x7f0a04af
   * (image_select_title) sits between it and image_select_grid.
   */
  public static final int image_switch = 0x7f0a04b0;

  public static final int image_video_msg_area = 0x7f0a04b1;

  public static final int image_view_crop = 0x7f0a04b2;

  public static final int image_view_logo = 0x7f0a04b3;

  public static final int image_view_state_aspect_ratio = 0x7f0a04b4;

  public static final int image_view_state_rotate = 0x7f0a04b5;

  public static final int image_view_state_scale = 0x7f0a04b6;

  public static final int imb_bread = 0x7f0a04b7;

  public static final int imb_select_sdcard = 0x7f0a04b8;

  public static final int imgCloseButton = 0x7f0a04b9;

  public static final int img_download = 0x7f0a04ba;

  public static final int img_line = 0x7f0a04bb;

  public static final int immersed = 0x7f0a04bc;

  public static final int include = 0x7f0a04bd;

  public static final int include2 = 0x7f0a04be;

  public static final int includeCreateLayout = 0x7f0a04bf;

  /**
   * The include_all_ names run 0x7f0a04c0 to 0x7f0a04c6, one step each.
   * include_course_quick_search continues at 0x7f0a04c7.
   */
  public static final int include_all_forum = 0x7f0a04c0;

  public static final int include_all_live = 0x7f0a04c1;

  public static final int include_all_new_class = 0x7f0a04c2;

  public static final int include_all_product = 0x7f0a04c3;

  public static final int include_all_short_video = 0x7f0a04c4;

  public static final int include_all_topic = 0x7f0a04c5;

  public static final int include_all_users = 0x7f0a04c6;

  public static final int include_course_quick_search = 0x7f0a04c7;

  public static final int include_home_quick_search_for_home = 0x7f0a04c8;

  public static final int include_quick_search = 0x7f0a04c9;

  public static final int include_share_block = 0x7f0a04ca;

  public static final int indeterminate = 0x7f0a04cc;

  /**
   * indicator is a blank final set to decimal 2131363021 in the static block. 2131363021 −
   * 2131361792 = 1229 = 0x4cd, so it sits between indeterminate (0x7f0a04cc) and
   * indicator_data_type (0x7f0a04cf), even though the two spellings look unrelated.
   */
  public static final int indicator;

  public static final int indicator_data_type = 0x7f0a04cf;

  public static final int info = 0x7f0a04d2;

  public static final int input_extra_area = 0x7f0a04d3;

  public static final int input_view_bg = 0x7f0a04d4;

  public static final int input_view_left = 0x7f0a04d5;

  public static final int input_view_right = 0x7f0a04d6;

  public static final int interactStatusView = 0x7f0a04d7;

  public static final int invisible = 0x7f0a04da;

  public static final int inviteMiTv = 0x7f0a04db;

  public static final int inviteMicline = 0x7f0a04dc;

  public static final int invitedMicCl = 0x7f0a04dd;

  public static final int inward = 0x7f0a04de;

  public static final int is_read_tv = 0x7f0a04e0;

  public static final int italic = 0x7f0a04e1;

  /**
   * item_code_iv1 to item_code_iv4 are 0x7f0a04e3 to 0x7f0a04e6 in order, so the digit at the end
   * of each name matches its step in the run.
   */
  public static final int item_code_iv1 = 0x7f0a04e3;

  public static final int item_code_iv2 = 0x7f0a04e4;

  public static final int item_code_iv3 = 0x7f0a04e5;

  public static final int item_code_iv4 = 0x7f0a04e6;

  public static final int item_content = 0x7f0a04e7;

  public static final int item_decoration = 0x7f0a04e8;

  public static final int item_left = 0x7f0a04e9;

  public static final int item_touch_helper_previous_elevation = 0x7f0a04ea;

  /**
   * iv is a blank final assigned 2131363051. That is 2131361792 + 1259 = 0x7f0a04eb, one below
   * iv1By1's 0x7f0a04ec.
   */
  public static final int iv;

  public static final int iv1By1 = 0x7f0a04ec;

  public static final int iv3By4 = 0x7f0a04ed;

  public static final int iv4By3 = 0x7f0a04ee;

  public static final int ivAddCover = 0x7f0a04ef;

  public static final int ivAgree = 0x7f0a04f0;

  /**
   * ivAvatar is 0x7f0a04f1. The blank final ivAvator on the next field is 2131363062 = 0x7f0a04f6,
   * so the one-letter difference in the name gives a different id.
   */
  public static final int ivAvatar = 0x7f0a04f1;

  public static final int ivAvator;

  /**
   * ivBack is a blank final set to 2131363063 (0x7f0a04f7). iv_back further down is 2131363158
   * (0x7f0a0556), a separate id despite the similar name.
   */
  public static final int ivBack;

  /**
   * ivBgCover is a blank final, 2131363064 = 0x7f0a04f8, directly below ivCamera's 0x7f0a04f9.
   */
  public static final int ivBgCover;

  public static final int ivCamera = 0x7f0a04f9;

  /**
   * ivCircle (2131363068 = 0x4fc) and ivClass (2131363069 = 0x4fd) are blank finals just below
   * ivClose at 0x7f0a04fe.
   */
  public static final int ivCircle;

  public static final int ivClass;

  public static final int ivClose = 0x7f0a04fe;

  public static final int ivComment = 0x7f0a04ff;

  public static final int ivContent = 0x7f0a0501;

  public static final int ivCornerAdd = 0x7f0a0502;

  /**
   * ivCover is a blank final, 2131363075 = 0x7f0a0503, between ivCornerAdd (0x0502) and
   * ivDefBanner (0x0504). iv_cover further on is 0x7f0a058c, a different id.
   */
  public static final int ivCover;

  /**
   * ivDefBanner (0x504), ivDelete (0x505) and ivDownload (0x506) are blank finals that fill the
   * gap up to ivEditor's 0x7f0a0507. This hex stretch stays consecutive once the static values are
   * counted in.
   */
  public static final int ivDefBanner;

  public static final int ivDelete;

  public static final int ivDownload;

  public static final int ivEditor = 0x7f0a0507;

  public static final int ivEmpty = 0x7f0a0508;

  /**
   * ivFullBack (2131363081 = 0x509) and ivFullShare (2131363082 = 0x50a) are blank finals. ivImage
   * follows at 0x7f0a050e.
   */
  public static final int ivFullBack;

  public static final int ivFullShare;

  public static final int ivImage = 0x7f0a050e;

  /**
   * ivImg is a blank final, 2131363087 = 0x7f0a050f, one above ivImage's 0x7f0a050e. The two names
   * are kept distinct.
   */
  public static final int ivImg;

  /**
   * ivLast10s is 2131363088 = 0x510, just before ivLeftBack at 0x7f0a0511. The digits are part of
   * the name.
   */
  public static final int ivLast10s;

  public static final int ivLeftBack = 0x7f0a0511;

  public static final int ivLike = 0x7f0a0512;

  public static final int ivLink = 0x7f0a0513;

  /**
   * ivLock (2131363093 = 0x515) and ivMore (2131363094 = 0x516) are blank finals that come right
   * before ivMoreTag at 0x7f0a0517.
   */
  public static final int ivLock;

  public static final int ivMore;

  public static final int ivMoreTag = 0x7f0a0517;

  public static final int ivMute = 0x7f0a0519;

  /**
   * ivNestCoin (0x51a), ivNext30s (0x51b) and ivOffset (0x51c) are blank finals assigned
   * 2131363098 to 2131363100, leading up to ivOriginal at 0x7f0a051d.
   */
  public static final int ivNestCoin;

  public static final int ivNext30s;

  public static final int ivOffset;

  public static final int ivOriginal = 0x7f0a051d;

  /**
   * ivPause is a blank final, 2131363102 = 0x7f0a051e, one below ivPic's 0x7f0a051f.
   */
  public static final int ivPause;

  public static final int ivPic = 0x7f0a051f;

  public static final int ivPicture = 0x7f0a0520;

  public static final int ivPlay = 0x7f0a0521;

  public static final int ivPlayButton = 0x7f0a0522;

  public static final int ivPlaying = 0x7f0a0523;

  /**
   * ivProgress100 is a blank final set to 2131363109 = 0x525, just below ivRecomend at 0x7f0a0526.
   */
  public static final int ivProgress100;

  public static final int ivRecomend = 0x7f0a0526;

  public static final int ivSearch = 0x7f0a052b;

  /**
   * ivSelect is 2131363116 = 0x52c, and ivShare is 2131363118 = 0x52e. ivSharePresent follows at
   * 0x7f0a052f.
   */
  public static final int ivSelect;

  public static final int ivShare;

  public static final int ivSharePresent = 0x7f0a052f;

  /**
   * ivStatus is a blank final, 2131363121 = 0x7f0a0531, one below ivTRTC at 0x7f0a0532.
   */
  public static final int ivStatus;

  public static final int ivTRTC = 0x7f0a0532;

  public static final int ivTag = 0x7f0a0533;

  public static final int ivTeacherAvatar = 0x7f0a0534;

  /**
   * ivTopBack through ivTopTip are blank finals assigned 2131363125 to 2131363129, that is 0x535
   * and 0x537 to 0x539. They sit between ivTeacherAvatar (0x534) and ivUp (0x53a).
   */
  public static final int ivTopBack;

  public static final int ivTopCollect;

  public static final int ivTopShare;

  public static final int ivTopTip;

  public static final int ivUp = 0x7f0a053a;

  /**
   * ivUser is a blank final, 2131363131 = 0x53b, below ivUserSign at 0x7f0a053d.
   */
  public static final int ivUser;

  public static final int ivUserSign = 0x7f0a053d;

  public static final int ivView = 0x7f0a053e;

  public static final int iv_add_set = 0x7f0a0544;

  public static final int iv_add_to_video_set = 0x7f0a0545;

  public static final int iv_agree_with_cash = 0x7f0a0546;

  /**
   * iv_alipay_check is a blank final set to 2131363143 = 0x547, between iv_agree_with_cash (0x546)
   * and iv_appointment (0x54c).
   */
  public static final int iv_alipay_check;

  public static final int iv_appointment = 0x7f0a054c;

  public static final int iv_arrow = 0x7f0a054d;

  public static final int iv_article_img1 = 0x7f0a054e;

  public static final int iv_article_img2 = 0x7f0a054f;

  public static final int iv_article_img3 = 0x7f0a0550;

  public static final int iv_as_if_user_is_sad = 0x7f0a0551;

  public static final int iv_audio = 0x7f0a0552;

  public static final int iv_avatar_1 = 0x7f0a0554;

  public static final int iv_avatar_2 = 0x7f0a0555;

  /**
   * iv_back is a blank final assigned 2131363158 = 0x7f0a0556, directly below iv_banner
   * (0x7f0a0557). It is unrelated to ivBack's 0x04f7.
   */
  public static final int iv_back;

  public static final int iv_banner = 0x7f0a0557;

  public static final int iv_become_vip = 0x7f0a0559;

  public static final int iv_bg = 0x7f0a055a;

  public static final int iv_bottom_indicator = 0x7f0a0566;

  public static final int iv_card_1 = 0x7f0a056b;

  public static final int iv_card_bottom_red_block = 0x7f0a056c;

  public static final int iv_center = 0x7f0a056d;

  public static final int iv_certification = 0x7f0a056e;

  public static final int iv_chat_input_gag_icon = 0x7f0a0570;

  public static final int iv_check = 0x7f0a0571;

  /**
   * iv_check_short is a blank final set to 2131363186 = 0x572, between iv_check (0x571) and
   * iv_circle_white (0x573).
   */
  public static final int iv_check_short;

  public static final int iv_circle_white = 0x7f0a0573;

  public static final int iv_click = 0x7f0a0576;

  public static final int iv_close = 0x7f0a0577;

  public static final int iv_closure = 0x7f0a0578;

  public static final int iv_coin_amount = 0x7f0a0579;

  public static final int iv_coin_right = 0x7f0a057a;

  /**
   * iv_collect (2131363195 = 0x57b) comes just before iv_comment (0x57c). iv_comment_head
   * (2131363197 = 0x57d) comes just before iv_comment_img1 (0x57e).
   */
  public static final int iv_collect;

  public static final int iv_comment = 0x7f0a057c;

  public static final int iv_comment_head;

  public static final int iv_comment_img1 = 0x7f0a057e;

  public static final int iv_comment_img2 = 0x7f0a057f;

  public static final int iv_comment_img3 = 0x7f0a0580;

  public static final int iv_comment_right_img = 0x7f0a0581;

  public static final int iv_content = 0x7f0a0583;

  public static final int iv_corner_add = 0x7f0a0584;

  public static final int iv_corner_add2 = 0x7f0a0585;

  /**
   * iv_corner_back (0x586) and iv_corner_share (0x587) are blank finals set to 2131363206 and
   * 2131363207, directly ahead of iv_corner_tag at 0x7f0a0588.
   */
  public static final int iv_corner_back;

  public static final int iv_corner_share;

  public static final int iv_corner_tag = 0x7f0a0588;

  public static final int iv_course_pic = 0x7f0a058a;

  public static final int iv_course_state = 0x7f0a058b;

  /**
   * iv_cover is a blank final assigned 2131363212 = 0x58c. iv_cover_for_live starts at 0x590.
   */
  public static final int iv_cover;

  public static final int iv_cover_for_live = 0x7f0a0590;

  public static final int iv_cover_for_replay = 0x7f0a0591;

  public static final int iv_dabn_qkkl = 0x7f0a0592;

  public static final int iv_del = 0x7f0a0599;

  public static final int iv_desc = 0x7f0a059a;

  public static final int iv_diyivf = 0x7f0a059c;

  public static final int iv_dmzj = 0x7f0a059d;

  public static final int iv_down = 0x7f0a059e;

  public static final int iv_download = 0x7f0a059f;

  public static final int iv_edit = 0x7f0a05a1;

  public static final int iv_edit_pen = 0x7f0a05a2;

  public static final int iv_edit_remove = 0x7f0a05a3;

  public static final int iv_edit_text_clear = 0x7f0a05a4;

  public static final int iv_editor = 0x7f0a05a5;

  public static final int iv_empty = 0x7f0a05a7;

  public static final int iv_expansion_or_close = 0x7f0a05a9;

  public static final int iv_ffxl = 0x7f0a05ab;

  public static final int iv_fg = 0x7f0a05ac;

  public static final int iv_first_cover = 0x7f0a05ae;

  public static final int iv_flag = 0x7f0a05af;

  public static final int iv_focus = 0x7f0a05b2;

  public static final int iv_focus_on = 0x7f0a05b3;

  public static final int iv_frame = 0x7f0a05b4;

  public static final int iv_full_screen = 0x7f0a05b5;

  public static final int iv_gif = 0x7f0a05b9;

  public static final int iv_gift_cover_1 = 0x7f0a05bb;

  public static final int iv_gift_cover_2 = 0x7f0a05bc;

  public static final int iv_good = 0x7f0a05bd;

  public static final int iv_grbi_liui = 0x7f0a05be;

  public static final int iv_grey_arrow = 0x7f0a05bf;

  public static final int iv_head = 0x7f0a05c0;

  public static final int iv_header = 0x7f0a05c3;

  public static final int iv_hitori_card_1 = 0x7f0a05c7;

  public static final int iv_hor_audio = 0x7f0a05ca;

  public static final int iv_hor_tv = 0x7f0a05cb;

  public static final int iv_hxti_grvu_uull_bottom = 0x7f0a05cd;

  public static final int iv_hxti_grvu_vltd = 0x7f0a05ce;

  public static final int iv_hxti_right_button = 0x7f0a05cf;

  public static final int iv_icon = 0x7f0a05d0;

  public static final int iv_icon_lucky_money = 0x7f0a05d1;

  public static final int iv_icon_lucky_money_landscape = 0x7f0a05d2;

  public static final int iv_icon_raffle_landscape = 0x7f0a05d3;

  public static final int iv_icon_share_landscape = 0x7f0a05d4;

  public static final int iv_image = 0x7f0a05d6;

  public static final int iv_indicator = 0x7f0a05d8;

  public static final int iv_indicator_with = 0x7f0a05d9;

  public static final int iv_indicator_without = 0x7f0a05da;

  public static final int iv_is_top = 0x7f0a05db;

  public static final int iv_item_file_select_left = 0x7f0a05dc;

  public static final int iv_item_file_select_right = 0x7f0a05dd;

  public static final int iv_jbdu = 0x7f0a05e0;

  public static final int iv_jk = 0x7f0a05e1;

  public static final int iv_keig_jpuctu = 0x7f0a05e3;

  public static final int iv_landscape_add = 0x7f0a05e7;

  public static final int iv_landscape_avatar = 0x7f0a05e8;

  public static final int iv_landscape_back = 0x7f0a05e9;

  public static final int iv_landscape_host = 0x7f0a05ea;

  public static final int iv_landscape_like = 0x7f0a05eb;

  public static final int iv_landscape_live_share = 0x7f0a05ec;

  public static final int iv_landscape_refresh = 0x7f0a05ed;

  public static final int iv_landscape_single_ask = 0x7f0a05ee;

  public static final int iv_landscape_single_host = 0x7f0a05ef;

  public static final int iv_left = 0x7f0a05f0;

  public static final int iv_leftBack = 0x7f0a05f1;

  public static final int iv_left_back = 0x7f0a05f3;

  public static final int iv_left_has_more = 0x7f0a05f7;

  public static final int iv_left_top_back = 0x7f0a05f9;

  public static final int iv_left_user_level = 0x7f0a05fa;

  public static final int iv_level_arrow_right = 0x7f0a05fc;

  public static final int iv_level_icon = 0x7f0a05fd;

  public static final int iv_like = 0x7f0a0603;

  public static final int iv_like_check = 0x7f0a0604;

  public static final int iv_like_head = 0x7f0a0605;

  public static final int iv_line = 0x7f0a0606;

  public static final int iv_line_activity = 0x7f0a0607;

  public static final int iv_line_circle = 0x7f0a0608;

  public static final int iv_link = 0x7f0a0609;

  public static final int iv_link_cover = 0x7f0a060a;

  public static final int iv_link_icon = 0x7f0a060b;

  public static final int iv_link_user_level = 0x7f0a060c;

  public static final int iv_list_arrow_right = 0x7f0a060d;

  public static final int iv_live_cover = 0x7f0a060e;

  public static final int iv_live_label = 0x7f0a0610;

  public static final int iv_live_load_animation = 0x7f0a0611;

  public static final int iv_live_playing_jump_dialog = 0x7f0a0612;

  public static final int iv_live_quest_board = 0x7f0a0613;

  public static final int iv_live_reward = 0x7f0a0614;

  public static final int iv_live_stream_switch = 0x7f0a0615;

  public static final int iv_live_teachers = 0x7f0a0616;

  public static final int iv_live_vertical_reward = 0x7f0a0617;

  public static final int iv_lldu = 0x7f0a061a;

  public static final int iv_lock = 0x7f0a061b;

  public static final int iv_lqyjbj_dmzj = 0x7f0a0624;

  public static final int iv_lqyjbj_pkly = 0x7f0a0625;

  public static final int iv_lucky_money_message = 0x7f0a0626;

  public static final int iv_lucky_money_user_level = 0x7f0a0627;

  public static final int iv_mask = 0x7f0a0629;

  public static final int iv_menu = 0x7f0a062a;

  public static final int iv_merge_back = 0x7f0a062b;

  public static final int iv_mine_scan = 0x7f0a062c;

  public static final int iv_mittsu_left_1 = 0x7f0a062d;

  public static final int iv_mittsu_middle_1 = 0x7f0a062e;

  public static final int iv_mittsu_right_1 = 0x7f0a062f;

  public static final int iv_more = 0x7f0a0631;

  public static final int iv_my_avatar = 0x7f0a0634;

  /**
   * iv_nestcheck_check is a blank final set to 2131363382 = 0x636. iv_my_avatar is 0x634 and
   * iv_nickname is 0x638.
   */
  public static final int iv_nestcheck_check;

  public static final int iv_nickname = 0x7f0a0638;

  public static final int iv_nil = 0x7f0a0639;

  public static final int iv_open = 0x7f0a063b;

  public static final int iv_open_lucky_money = 0x7f0a063e;

  public static final int iv_page_down = 0x7f0a0640;

  public static final int iv_page_up = 0x7f0a0641;

  public static final int iv_password_hide = 0x7f0a0642;

  public static final int iv_password_hide_isfu = 0x7f0a0643;

  public static final int iv_pause = 0x7f0a0644;

  public static final int iv_photo = 0x7f0a0646;

  public static final int iv_pic = 0x7f0a0647;

  public static final int iv_pkly = 0x7f0a0649;

  public static final int iv_plate_cover = 0x7f0a064b;

  public static final int iv_play = 0x7f0a064c;

  public static final int iv_play_back = 0x7f0a064d;

  public static final int iv_play_fast = 0x7f0a064e;

  public static final int iv_play_video = 0x7f0a064f;

  /**
   * iv_playing is a blank final, 2131363408 = 0x7f0a0650, one below iv_portrait_dot's 0x7f0a0651.
   */
  public static final int iv_playing;

  public static final int iv_portrait_dot = 0x7f0a0651;

  public static final int iv_post_bottom = 0x7f0a0652;

  public static final int iv_presence_reward_icon = 0x7f0a0653;

  public static final int iv_preview_video = 0x7f0a0654;

  public static final int iv_product = 0x7f0a0655;

  public static final int iv_product_cover = 0x7f0a0656;

  public static final int iv_product_del = 0x7f0a0657;

  public static final int iv_product_more = 0x7f0a0659;

  public static final int iv_q = 0x7f0a065f;

  public static final int iv_qq = 0x7f0a0660;

  public static final int iv_qr = 0x7f0a0661;

  public static final int iv_qr_code = 0x7f0a0662;

  public static final int iv_qr_code_cover = 0x7f0a0663;

  public static final int iv_qr_code_user_level = 0x7f0a0664;

  public static final int iv_qrzi_dmzj_uull = 0x7f0a0666;

  public static final int iv_qrzi_pkly_uull = 0x7f0a0667;

  public static final int iv_qtug = 0x7f0a0668;

  public static final int iv_range = 0x7f0a0669;

  public static final int iv_ranking_avatar = 0x7f0a0670;

  public static final int iv_ranking_avatar_ring = 0x7f0a0671;

  public static final int iv_ranking_sn = 0x7f0a0672;

  public static final int iv_refresh = 0x7f0a0678;

  public static final int iv_replay = 0x7f0a067b;

  public static final int iv_replay_landscape_back = 0x7f0a067c;

  public static final int iv_reward_rule_back = 0x7f0a067d;

  public static final int iv_right = 0x7f0a067e;

  public static final int iv_right_arrow = 0x7f0a067f;

  public static final int iv_right_button = 0x7f0a0680;

  public static final int iv_right_has_more = 0x7f0a0681;

  public static final int iv_right_pic = 0x7f0a0682;

  public static final int iv_right_text = 0x7f0a0683;

  public static final int iv_right_top_more = 0x7f0a0684;

  public static final int iv_right_user_level = 0x7f0a0685;

  public static final int iv_ring = 0x7f0a0686;

  public static final int iv_riyi_bjdj = 0x7f0a0687;

  public static final int iv_round_ring = 0x7f0a0689;

  public static final int iv_scyisc = 0x7f0a068a;

  /**
   * iv_search is a blank final assigned 2131363468 = 0x68c, just ahead of iv_search_video at
   * 0x7f0a068d.
   */
  public static final int iv_search;

  public static final int iv_search_video = 0x7f0a068d;

  public static final int iv_select_cover = 0x7f0a068f;

  public static final int iv_selected_gift = 0x7f0a0690;

  public static final int iv_selected_gift_price = 0x7f0a0691;

  public static final int iv_selected_state = 0x7f0a0692;

  public static final int iv_selected_teacher_avatar = 0x7f0a0693;

  public static final int iv_shadow_divider = 0x7f0a0696;

  public static final int iv_share = 0x7f0a0697;

  public static final int iv_share_get_gifts_cover = 0x7f0a0699;

  public static final int iv_share_get_gifts_cover_landscape = 0x7f0a069a;

  public static final int iv_share_get_gifts_user_level = 0x7f0a069b;

  public static final int iv_short_video = 0x7f0a069e;

  public static final int iv_show_all = 0x7f0a069f;

  public static final int iv_show_statement = 0x7f0a06a1;

  public static final int iv_single_img = 0x7f0a06a3;

  public static final int iv_special_column = 0x7f0a06aa;

  public static final int iv_star = 0x7f0a06ac;

  public static final int iv_start = 0x7f0a06ad;

  public static final int iv_state = 0x7f0a06ae;

  public static final int iv_status_playing = 0x7f0a06af;

  public static final int iv_step1 = 0x7f0a06b0;

  public static final int iv_step2 = 0x7f0a06b1;

  public static final int iv_stroke = 0x7f0a06b2;

  public static final int iv_student_icon1 = 0x7f0a06b4;

  public static final int iv_student_icon2 = 0x7f0a06b5;

  public static final int iv_student_icon3 = 0x7f0a06b6;

  public static final int iv_sub_tips = 0x7f0a06c0;

  public static final int iv_szso = 0x7f0a06c1;

  public static final int iv_szso_right_button = 0x7f0a06c2;

  public static final int iv_tab_icon = 0x7f0a06c3;

  public static final int iv_tag = 0x7f0a06c4;

  public static final int iv_tags_origin = 0x7f0a06c5;

  public static final int iv_tags_tag = 0x7f0a06c6;

  public static final int iv_time = 0x7f0a06c8;

  public static final int iv_time_limited_prize = 0x7f0a06c9;

  public static final int iv_timing = 0x7f0a06ca;

  public static final int iv_tippic = 0x7f0a06cb;

  public static final int iv_tips_icon = 0x7f0a06cc;

  public static final int iv_top = 0x7f0a06ce;

  public static final int iv_top_background = 0x7f0a06d3;

  public static final int iv_topic_back = 0x7f0a06d9;

  public static final int iv_topic_more = 0x7f0a06da;

  public static final int iv_topic_right_img = 0x7f0a06db;

  public static final int iv_tubn = 0x7f0a06dd;

  public static final int iv_tubn_left = 0x7f0a06de;

  public static final int iv_txt_origin = 0x7f0a06df;

  public static final int iv_tzxl = 0x7f0a06e1;

  public static final int iv_uevi = 0x7f0a06e4;

  public static final int iv_uipb_szso = 0x7f0a06e5;

  public static final int iv_ulji = 0x7f0a06e6;

  public static final int iv_unselected_gift = 0x7f0a06e7;

  public static final int iv_unselected_gift_name = 0x7f0a06e8;

  public static final int iv_unselected_gift_price = 0x7f0a06e9;

  public static final int iv_unselected_teacher_avatar = 0x7f0a06ea;

  public static final int iv_user_avatar = 0x7f0a06ec;

  public static final int iv_user_level_icon = 0x7f0a06ed;

  public static final int iv_user_sign = 0x7f0a06ef;

  public static final int iv_uzch = 0x7f0a06f0;

  public static final int iv_vertical_add = 0x7f0a06f1;

  public static final int iv_vertical_avatar = 0x7f0a06f2;

  public static final int iv_vertical_like = 0x7f0a06f3;

  public static final int iv_vertical_trtc = 0x7f0a06f4;

  public static final int iv_video = 0x7f0a06f5;

  public static final int iv_video_cover = 0x7f0a06f6;

  public static final int iv_video_more = 0x7f0a06f8;

  public static final int iv_video_set_check_state = 0x7f0a06f9;

  public static final int iv_video_set_left_drawable = 0x7f0a06fa;

  public static final int iv_video_tag_delete = 0x7f0a06fb;

  public static final int iv_video_type_icon = 0x7f0a06fc;

  public static final int iv_vidk = 0x7f0a06fd;

  public static final int iv_views = 0x7f0a0702;

  public static final int iv_views_number = 0x7f0a0703;

  /**
   * iv_wait_check is a blank final set to 2131363588 = 0x704, right before iv_wechar (0x705) and
   * iv_wechat (0x706). Those two differ by one letter and are separate ids.
   */
  public static final int iv_wait_check;

  public static final int iv_wechar = 0x7f0a0705;

  public static final int iv_wechat = 0x7f0a0706;

  /**
   * iv_wechat_check is a blank final assigned 2131363591 = 0x707, below iv_white_arrow at 0x708.
   */
  public static final int iv_wechat_check;

  public static final int iv_white_arrow = 0x7f0a0708;

  public static final int iv_without_timing_reward = 0x7f0a070a;

  public static final int iv_without_tips = 0x7f0a070b;

  public static final int iv_ybll = 0x7f0a0716;

  public static final int iv_yz_jmtz_keig = 0x7f0a0718;

  public static final int iv_yz_jmtz_keui = 0x7f0a0719;

  public static final int iv_yz_jmtz_live = 0x7f0a071a;

  public static final int iv_yz_jmtz_vuti = 0x7f0a071b;

  public static final int iv_yz_jmtz_zixy = 0x7f0a071c;

  public static final int iv_zettai_grbi = 0x7f0a071d;

  /**
   * ivfullScreen sorts after every iv_ name because 'f' (102) follows '_' (95). Its static value
   * 2131363615 = 0x71f sits right below jcameraview's 0x7f0a0720, and it is unrelated to
   * iv_full_screen at 0x05b5.
   */
  public static final int ivfullScreen;

  public static final int jcameraview = 0x7f0a0720;

  public static final int job_desc = 0x7f0a0721;

  public static final int job_desc_line = 0x7f0a0722;

  public static final int job_name_line = 0x7f0a0723;

  public static final int jumpToEnd = 0x7f0a0726;

  public static final int jumpToStart = 0x7f0a0727;

  public static final int jump_ad = 0x7f0a0728;

  public static final int jump_message_content = 0x7f0a0729;

  public static final int jump_message_layout = 0x7f0a072a;

  public static final int labeled = 0x7f0a072b;

  public static final int landscape_hot_view = 0x7f0a072c;

  public static final int landscape_live_ranking = 0x7f0a072d;

  public static final int landscape_live_resolution_switch = 0x7f0a072e;

  public static final int landscape_message_status_iv = 0x7f0a072f;

  public static final int landscape_watch_view = 0x7f0a0730;

  public static final int layout = 0x7f0a0731;

  public static final int layoutTRTC = 0x7f0a0732;

  public static final int layout_aspect_ratio = 0x7f0a0733;

  public static final int layout_bottom = 0x7f0a0734;

  public static final int layout_content = 0x7f0a0736;

  public static final int layout_head = 0x7f0a0737;

  public static final int layout_rotate_wheel = 0x7f0a073a;

  public static final int layout_scale_wheel = 0x7f0a073b;

  public static final int layout_top = 0x7f0a073c;

  public static final int layout_topic_icons = 0x7f0a073d;

  public static final int layout_user_profile = 0x7f0a073e;

  public static final int left = 0x7f0a0740;

  /**
   * leftToRight is 0x7f0a0741 = 2131361792 + 1857 = 2131363649. left just above is 0x7f0a0740.
   */
  public static final int leftToRight = 0x7f0a0741;


// View resource ID constants; fields declared here without a value are assigned elsewhere in the class.
    public static final int left_icon = 2131363651;

    /**
     * The literals are decimal again here. left_icon is 2131363651 and left_line 2131363652, two
     * above leftToRight's 2131363649, with 2131363650 unused in this class.
     */
    public static final int left_line = 2131363652;

    public static final int left_user_icon_view = 2131363653;

    public static final int left_user_name_tag = 2131363654;

    public static final int left_user_name_view = 2131363655;

    public static final int leftbegin = 2131363656;

    public static final int legacy = 2131363657;

    public static final int length = 2131363658;

    public static final int light = 2131363659;

    /**
     * likeNum is a blank final set to 2131363660, between light (2131363659) and like_btn
     * (2131363661).
     */
    public static final int likeNum;

    public static final int like_btn = 2131363661;

    public static final int like_view = 2131363662;

    /**
     * line is a blank final assigned 2131363663, between like_view (2131363662) and line1
     * (2131363664). Its similar-looking relatives line_view, lineView and lline each hold their
     * own value.
     */
    public static final int line;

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

    public static final int llBottom = 2131363707;

    public static final int llBottomControl = 2131363708;

    public static final int llCamera = 2131363710;

    /**
     * llChapter is a blank final assigned 2131363711, between llCamera (2131363710) and llChat
     * (2131363712). Like the other ll blank finals, it is not a constant expression, so it cannot
     * be a case label.
     */
    public static final int llChapter;

    public static final int llChat = 2131363712;

    public static final int llChatAndStartLiveButton = 2131363713;

    public static final int llChatContainer = 2131363714;

    /**
     * llComment is a blank final set to 2131363715, between llChatContainer (2131363714) and
     * llContent (2131363716).
     */
    public static final int llComment;

    public static final int llContent = 2131363716;

    /**
     * llContentCount is 2131363717, just ahead of llControllerContainer's 2131363718. llCost
     * follows as a blank final at 2131363719.
     */
    public static final int llContentCount;

    public static final int llControllerContainer = 2131363718;

    public static final int llCost;

    public static final int llEmpty = 2131363720;

    /**
     * llExpert (2131363721) and llFilter (2131363722) are blank finals between llEmpty
     * (2131363720) and llFontSize (2131363723).
     */
    public static final int llExpert;

    public static final int llFilter;

    public static final int llFontSize = 2131363723;

    /**
     * llFragmentsContainer is a blank final assigned 2131363724, directly below
     * llFunctionAndStartLiveButton's 2131363725.
     */
    public static final int llFragmentsContainer;

    public static final int llFunctionAndStartLiveButton = 2131363725;

    public static final int llHeat = 2131363726;

    /**
     * llLast (2131363728), llLastPosition (2131363729) and llLessonsControl (2131363730) are
     * consecutive blank finals, ending one below llLiveFinishTitle's 2131363731.
     */
    public static final int llLast;

    public static final int llLastPosition;

    public static final int llLessonsControl;

    public static final int llLiveFinishTitle = 2131363731;

    public static final int llLiveHeatAndAudience = 2131363732;

    public static final int llLiveOreitation = 2131363733;

    public static final int llLivePublic = 2131363734;

    public static final int llLiveTag = 2131363735;

    public static final int llMore = 2131363736;

    public static final int llMuteUser = 2131363737;

    /**
     * llNewHotFilter (2131363738) and llNext (2131363739) are blank finals. llOriginal resumes the
     * literal run at 2131363740.
     */
    public static final int llNewHotFilter;

    public static final int llNext;

    public static final int llOriginal = 2131363740;

    public static final int llPay = 2131363741;

    public static final int llPrivateLive = 2131363742;

    /**
     * llProgress is a blank final set to 2131363743, one below llRankingList's 2131363744.
     */
    public static final int llProgress;

    public static final int llRankingList = 2131363744;

    public static final int llRankingListTitle = 2131363745;

    public static final int llRecomendCard = 2131363746;

    public static final int llRevertCamera = 2131363747;

    public static final int llRightControler = 2131363748;

    public static final int llRoot = 2131363749;

    public static final int llSharePresent = 2131363750;

    public static final int llSize = 2131363751;

    /**
     * llStudy (2131363752), llTable (2131363754) and llTryView (2131363756) are blank finals that
     * alternate with the literals llTRTCSwitch (2131363753) and llTags (2131363755).
     */
    public static final int llStudy;

    public static final int llTRTCSwitch = 2131363753;

    public static final int llTable;

    public static final int llTags = 2131363755;

    public static final int llTryView;

    /**
     * llUnit (2131363757) comes just before llUsers (2131363758), and llViewAll (2131363759)
     * follows it. All ll names with a capital letter sort ahead of ll_ names.
     */
    public static final int llUnit;

    public static final int llUsers = 2131363758;

    public static final int llViewAll;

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

    public static final int ll_mittsu_card_1 = 2131363831;

    public static final int ll_new_bottom_block = 2131363832;

    public static final int ll_pay = 2131363840;

    public static final int ll_phone = 2131363841;

    public static final int ll_play_menu = 2131363843;

    public static final int ll_price = 2131363844;

    public static final int ll_search_block = 2131363847;

    public static final int ll_szsovs = 2131363851;

    public static final int ll_tap = 2131363853;

    public static final int ll_teacher = 2131363854;

    public static final int ll_text_style = 2131363855;

    public static final int ll_timing = 2131363856;

    public static final int ll_timing_publish_time = 2131363857;

    public static final int ll_tiny_point = 2131363858;

    public static final int ll_top = 2131363861;

    public static final int ll_top_block = 2131363862;

    public static final int ll_top_other = 2131363863;

    /**
     * ll_topic_info is a blank final assigned 2131363865, between ll_top_other (2131363863) and
     * ll_verification_code (2131363869).
     */
    public static final int ll_topic_info;

    public static final int ll_verification_code = 2131363869;

    public static final int ll_video_set_entrance = 2131363872;

    public static final int lldu_progressbar = 2131363876;

    public static final int lline = 2131363877;

    public static final int load_more_load_end_view = 2131363878;

    public static final int load_more_load_fail_view = 2131363879;

    public static final int load_more_loading_view = 2131363880;

    public static final int load_text = 2131363881;

    public static final int loading = 2131363882;

    public static final int loadingView = 2131363883;

    public static final int loading_progress = 2131363884;

    public static final int loading_text = 2131363885;

    public static final int lock_screen = 2131363886;

    public static final int logins = 2131363888;

    public static final int m3_side_sheet = 2131363890;

    public static final int mEditor = 2131363891;

    public static final int mRecyclerView = 2131363892;

    public static final int mSuperShortVideoView = 2131363893;

    public static final int mWebView = 2131363896;

    public static final int magical = 2131363897;

    public static final int main_guideline = 2131363898;

    public static final int main_textview = 2131363901;

    public static final int main_textview2 = 2131363902;

    public static final int marquee = 2131363907;

    public static final int martop_bar = 2131363910;

    public static final int masked = 2131363911;

    public static final int match_parent = 2131363912;

    /**
     * The material_ fields run 2131363913 to 2131363932 with no gap, so each is one above the one
     * before it within this block.
     */
    public static final int material_clock_display = 2131363913;

    public static final int material_clock_display_and_toggle = 2131363914;

    public static final int material_clock_face = 2131363915;

    public static final int material_clock_hand = 2131363916;

    public static final int material_clock_level = 2131363917;

    public static final int material_clock_period_am_button = 2131363918;

    public static final int material_clock_period_pm_button = 2131363919;

    public static final int material_clock_period_toggle = 2131363920;

    public static final int material_hour_text_input = 2131363921;

    public static final int material_hour_tv = 2131363922;

    public static final int material_label = 2131363923;

    public static final int material_minute_text_input = 2131363924;

    public static final int material_minute_tv = 2131363925;

    public static final int material_textinput_timepicker = 2131363926;

    public static final int material_timepicker_cancel_button = 2131363927;

    public static final int material_timepicker_container = 2131363928;

    public static final int material_timepicker_mode_button = 2131363929;

    public static final int material_timepicker_ok_button = 2131363930;

    public static final int material_timepicker_view = 2131363931;

    public static final int material_value_index = 2131363932;

    public static final int matrix = 2131363933;

    public static final int media_actions = 2131363938;

    public static final int media_controller_compat_view_tag = 2131363939;

    public static final int menu_content_layout = 2131363940;

    public static final int menu_crop = 2131363941;

    public static final int menu_icon = 2131363942;

    public static final int menu_loader = 2131363943;

    public static final int menu_title = 2131363944;

    public static final int merge_msg_content = 2131363945;

    public static final int merge_msg_layout = 2131363946;

    public static final int merge_msg_title = 2131363947;

    public static final int merge_toolbar_reorder = 2131363948;

    public static final int message = 2131363949;

    public static final int message_sending_pb = 2131363950;

    public static final int message_status_iv = 2131363951;

    public static final int message_top_time_tv = 2131363952;

    public static final int message_view = 2131363953;

    public static final int messsage_content_layout = 2131363954;

    public static final int micApplyLl = 2131363955;

    public static final int micChatBtn = 2131363956;

    public static final int micCloseLl = 2131363957;

    public static final int micGuideTv = 2131363958;

    public static final int micRb = 2131363959;

    public static final int micTv = 2131363960;

    public static final int middle = 2131363965;

    public static final int mini = 2131363966;

    public static final int month_day = 2131363967;

    public static final int month_grid = 2131363968;

    public static final int month_navigation_bar = 2131363969;

    public static final int month_navigation_fragment_toggle = 2131363970;

    public static final int month_navigation_next = 2131363971;

    public static final int month_navigation_previous = 2131363972;

    public static final int month_title = 2131363973;

    public static final int more_btn = 2131363974;

    public static final int more_groups = 2131363975;

    public static final int more_groups_v1 = 2131363976;

    public static final int more_tag_view = 2131363977;

    public static final int motion_base = 2131363978;

    public static final int msg_abstract = 2131363980;

    public static final int msg_abstract_area = 2131363981;

    public static final int msg_abstract_iv = 2131363982;

    public static final int msg_abstract_tv1 = 2131363983;

    public static final int msg_abstract_tv2 = 2131363984;

    public static final int msg_area = 2131363985;

    public static final int msg_area_and_reply = 2131363986;

    public static final int msg_body_tv = 2131363987;

    public static final int msg_content_fl = 2131363988;

    public static final int msg_content_ll = 2131363989;

    public static final int msg_detail_time_tv = 2131363990;

    public static final int msg_forward_content = 2131363991;

    public static final int msg_forward_title = 2131363992;

    public static final int msg_image_iv = 2131363993;

    public static final int msg_play_iv = 2131363994;

    public static final int msg_reply_detail_fl = 2131363995;

    public static final int msg_time = 2131363996;

    /**
     * The mtrl_ fields run 2131363997 to 2131364019 without a gap. Names that start with
     * mtrl_calendar_ or mtrl_picker_ are grouped by that shared prefix.
     */
    public static final int mtrl_anchor_parent = 2131363997;

    public static final int mtrl_calendar_day_selector_frame = 2131363998;

    public static final int mtrl_calendar_days_of_week = 2131363999;

    public static final int mtrl_calendar_frame = 2131364000;

    public static final int mtrl_calendar_main_pane = 2131364001;

    public static final int mtrl_calendar_months = 2131364002;

    public static final int mtrl_calendar_selection_frame = 2131364003;

    public static final int mtrl_calendar_text_input_frame = 2131364004;

    public static final int mtrl_calendar_year_selector_frame = 2131364005;

    public static final int mtrl_card_checked_layer_id = 2131364006;

    public static final int mtrl_child_content_container = 2131364007;

    public static final int mtrl_internal_children_alpha_tag = 2131364008;

    public static final int mtrl_motion_snapshot_view = 2131364009;

    public static final int mtrl_picker_fullscreen = 2131364010;

    public static final int mtrl_picker_header = 2131364011;

    public static final int mtrl_picker_header_selection_text = 2131364012;

    public static final int mtrl_picker_header_title_and_selection = 2131364013;

    public static final int mtrl_picker_header_toggle = 2131364014;

    public static final int mtrl_picker_text_input_date = 2131364015;

    public static final int mtrl_picker_text_input_range_end = 2131364016;

    public static final int mtrl_picker_text_input_range_start = 2131364017;

    public static final int mtrl_picker_title_text = 2131364018;

    public static final int mtrl_view_tag_bottom_padding = 2131364019;

    public static final int multiply = 2131364020;

    public static final int music_seek_bar = 2131364021;

    public static final int my_name = 2131364022;

    public static final int name = 2131364023;

    public static final int nameAndRealname = 2131364024;

    public static final int name_tv = 2131364026;

    public static final int nav_controller_view_tag = 2131364027;

    public static final int nav_host_fragment_container = 2131364028;

    public static final int navigation_bar_item_active_indicator_view = 2131364030;

    public static final int navigation_bar_item_icon_container = 2131364031;

    public static final int navigation_bar_item_icon_view = 2131364032;

    public static final int navigation_bar_item_labels_group = 2131364033;

    public static final int navigation_bar_item_large_label_view = 2131364034;

    public static final int navigation_bar_item_small_label_view = 2131364035;

    public static final int navigation_bbs = 2131364036;

    public static final int navigation_header_container = 2131364037;

    public static final int navigation_home = 2131364038;

    public static final int navigation_me = 2131364039;

    public static final int navigation_micro_video = 2131364040;

    public static final int navigation_video = 2131364041;

    public static final int negative_btn = 2131364042;

    public static final int never = 2131364044;

    public static final int new_message_total_unread = 2131364046;

    public static final int nextIcon = 2131364050;

    public static final int nextLesson = 2131364051;

    public static final int no_search_result_tv = 2131364054;

    public static final int none = 2131364055;

    public static final int normal = 2131364056;

    public static final int not_save = 2131364057;

    public static final int notice_content = 2131364058;

    public static final int notice_content_extra = 2131364059;

    public static final int notice_layout = 2131364060;

    public static final int notification_background = 2131364061;

    public static final int notification_main_column = 2131364062;

    public static final int notification_main_column_container = 2131364063;

    public static final int notifyDate = 2131364064;

    public static final int nowrap = 2131364065;

    public static final int npb = 2131364066;

    public static final int ns_consult_and_answer_empty_view = 2131364067;

    public static final int nsv = 2131364069;

    public static final int off = 2131364071;

    public static final int on = 2131364072;

    public static final int onAttachStateChangeListener = 2131364073;

    public static final int onDateChanged = 2131364074;

    public static final int onTouch = 2131364075;

    /**
     * The open_search_view_ names run 2131364078 to 2131364090, following
     * open_search_bar_text_view at 2131364077.
     */
    public static final int open_search_bar_text_view = 2131364077;

    public static final int open_search_view_background = 2131364078;

    public static final int open_search_view_clear_button = 2131364079;

    public static final int open_search_view_content_container = 2131364080;

    public static final int open_search_view_divider = 2131364081;

    public static final int open_search_view_dummy_toolbar = 2131364082;

    public static final int open_search_view_edit_text = 2131364083;

    public static final int open_search_view_header_container = 2131364084;

    public static final int open_search_view_root = 2131364085;

    public static final int open_search_view_scrim = 2131364086;

    public static final int open_search_view_search_prefix = 2131364087;

    public static final int open_search_view_status_bar_spacer = 2131364088;

    public static final int open_search_view_toolbar = 2131364089;

    public static final int open_search_view_toolbar_container = 2131364090;

    public static final int opreview_ratingbar = 2131364091;

    public static final int optionGroup = 2131364092;

    /**
     * orderTv is a blank final set to 2131364093, between optionGroup (2131364092) and
     * order_description (2131364094).
     */
    public static final int orderTv;

    public static final int order_description = 2131364094;

    public static final int order_price = 2131364095;

    public static final int order_title = 2131364096;

    public static final int ordinary = 2131364097;

    public static final int origin_msg_abs_layout = 2131364099;

    public static final int outer_content = 2131364100;

    public static final int outline = 2131364101;

    public static final int outward = 2131364102;

    public static final int oval = 2131364103;

    public static final int own_guide_line = 2131364104;

    public static final int packed = 2131364105;

    public static final int page_title = 2131364106;

    public static final int page_title_layout = 2131364107;

    public static final int page_title_left_group = 2131364108;

    public static final int page_title_left_icon = 2131364109;

    public static final int page_title_left_text = 2131364110;

    public static final int page_title_right_group = 2131364111;

    public static final int page_title_right_icon = 2131364112;

    public static final int page_title_right_text = 2131364113;

    public static final int parallax = 2131364114;

    public static final int parent = 2131364115;

    public static final int parentPanel = 2131364116;

    public static final int parentRelative = 2131364117;

    public static final int parent_matrix = 2131364118;

    public static final int passBtn = 2131364119;

    public static final int password = 2131364120;

    public static final int passwordBack = 2131364121;

    public static final int password_isfu = 2131364122;

    public static final int password_toggle = 2131364123;

    public static final int path = 2131364124;

    public static final int pathRelative = 2131364125;

    public static final int pause_button_center = 2131364126;

    public static final int pb_icon = 2131364127;

    public static final int pb_loading = 2131364128;

    public static final int pb_loading_qq = 2131364129;

    public static final int pb_loading_ring = 2131364130;

    public static final int pb_play_bar = 2131364131;

    public static final int peek_bar = 2131364133;

    public static final int percent = 2131364134;

    public static final int permission_icon = 2131364135;

    public static final int permission_reason = 2131364136;

    public static final int permission_reason_title = 2131364137;

    public static final int phone = 2131364138;

    public static final int phoneGroup = 2131364139;

    public static final int phoneTitle = 2131364140;

    public static final int phoneTv = 2131364141;

    public static final int photo_recyclerview = 2131364142;

    public static final int photo_view = 2131364143;

    public static final int photo_view_layout = 2131364144;

    public static final int pin = 2131364145;

    public static final int place_holder = 2131364146;

    public static final int place_holder_bottom = 2131364147;

    public static final int place_holder_divider_line = 2131364149;

    public static final int place_holder_top = 2131364150;

    public static final int play_button = 2131364152;

    public static final int play_control_layout = 2131364153;

    public static final int play_seek = 2131364154;

    public static final int play_tx_cloud_view = 2131364155;

    public static final int playerLiveView = 2131364156;

    public static final int playerView = 2131364157;

    public static final int pns_nav_return = 2131364158;

    public static final int pns_nav_title = 2131364159;

    public static final int pns_optional_layer_container = 2131364160;

    public static final int pns_protocol_checkbox = 2131364161;

    public static final int pns_protocol_textview = 2131364162;

    public static final int pop_dialog_text = 2131364164;

    public static final int pop_menu_icon = 2131364165;

    public static final int pop_menu_label = 2131364166;

    public static final int popup_card_description = 2131364167;

    public static final int popup_card_edit = 2131364168;

    public static final int popup_card_positive_btn = 2131364169;

    public static final int popup_card_title = 2131364170;

    public static final int portrait_top_view = 2131364171;

    public static final int position = 2131364172;

    public static final int positive_btn = 2131364176;

    public static final int postLayout = 2131364177;

    public static final int pressed = 2131364178;

    public static final int preview = 2131364179;

    public static final int preview_image = 2131364180;

    public static final int preview_layout = 2131364181;

    public static final int price_line = 2131364183;

    public static final int profile_icon = 2131364185;

    public static final int profile_icon_group = 2131364186;

    public static final int progress = 2131364187;

    /**
     * progressBar is a blank final assigned 2131364188, between progress (2131364187) and
     * progress_circular (2131364189).
     */
    public static final int progressBar;

    public static final int progress_circular = 2131364189;

    public static final int progress_horizontal = 2131364190;

    public static final int progress_view = 2131364191;

    /**
     * The ps_ names run 2131364192 to 2131364207 without a gap. ps_complete_select sorts ahead of
     * ps_iv_ names because 'c' comes before 'i'.
     */
    public static final int ps_complete_select = 2131364192;

    public static final int ps_iv_arrow = 2131364193;

    public static final int ps_iv_delete = 2131364194;

    public static final int ps_iv_left_back = 2131364195;

    public static final int ps_rl_album_bg = 2131364196;

    public static final int ps_rl_album_click = 2131364197;

    public static final int ps_tv_cancel = 2131364198;

    public static final int ps_tv_complete = 2131364199;

    public static final int ps_tv_editor = 2131364200;

    public static final int ps_tv_photo = 2131364201;

    public static final int ps_tv_preview = 2131364202;

    public static final int ps_tv_select_num = 2131364203;

    public static final int ps_tv_selected = 2131364204;

    public static final int ps_tv_selected_word = 2131364205;

    public static final int ps_tv_title = 2131364206;

    public static final int ps_tv_video = 2131364207;

    public static final int qr_view = 2131364216;

    /**
     * quote_content_fl (2131364218) is the last decimal literal before a stretch of R.id copies.
     */
    public static final int quote_content_fl = 2131364218;


/**
 * View ID constants used by the fans module.
 */
    // quote_* ids
    public static final int quote_frame_layout = R.id.quote_frame_layout;
    /**
     * These fields copy R.id again. Unlike the decimal fields above, they are compile-time
     * constants only if R.id's own fields are, so whether they can serve as switch case labels
     * depends on how R is generated.
     */
    public static final int quote_preview_bar = R.id.quote_preview_bar;

    // radio* ids
    public static final int radio = R.id.radio;

    // ranking_* ids
    public static final int ranking_name = R.id.ranking_name;

    // rat* ids
    public static final int ratingBar = R.id.ratingBar;
    /**
     * rating_bar and ratingBar on the line above are two R.id names that differ only by an
     * underscore and case. Each copies its own field of R.id.
     */
    public static final int rating_bar = R.id.rating_bar;

    // rb_* ids
    public static final int rb_xueke = R.id.rb_xueke;
    public static final int rb_yuanxi = R.id.rb_yuanxi;

    // rcv* ids
    public static final int rcvAvator = R.id.rcvAvator;

    // rcv_* ids
    public static final int rcv_file_list = R.id.rcv_file_list;
    public static final int rcv_pop_select_sdcard = R.id.rcv_pop_select_sdcard;

    // re_* ids
    public static final int re_edit = R.id.re_edit;

    // reacts_* ids
    public static final int reacts_view = R.id.reacts_view;

    // read_* ids
    public static final int read_list = R.id.read_list;
    public static final int read_title = R.id.read_title;
    public static final int read_title_line = R.id.read_title_line;
    public static final int read_title_tv = R.id.read_title_tv;

    // realTime ids
    public static final int realTime = R.id.realTime;

    // receipt_* ids
    public static final int receipt_title = R.id.receipt_title;

    // recent_* ids
    public static final int recent_city_gv = R.id.recent_city_gv;
    public static final int recent_faces = R.id.recent_faces;

    // recording_* ids
    public static final int recording_icon = R.id.recording_icon;
    public static final int recording_tips = R.id.recording_tips;

    // rect* ids
    public static final int rect = R.id.rect;
    public static final int rectangle = R.id.rectangle;
    public static final int rectangleHorizontalOnly = R.id.rectangleHorizontalOnly;
    public static final int rectangleVerticalOnly = R.id.rectangleVerticalOnly;
    public static final int rectangles = R.id.rectangles;

    // recycle* ids
    public static final int recycleView = R.id.recycleView;
    /**
     * recycle_view and recycleView, like recycler, recyclerView and refresh_layout versus
     * refreshLayout, are pairs kept apart by spelling. Each line fails to compile if its exact
     * name disappears from R.
     */
    public static final int recycle_view = R.id.recycle_view;

    // recycler* ids
    public static final int recycler = R.id.recycler;
    public static final int recyclerView = R.id.recyclerView;
    public static final int recycler_banner = R.id.recycler_banner;
    public static final int recycler_gallery = R.id.recycler_gallery;

    // recycler_view* ids
    public static final int recycler_view_short_video_list = R.id.recycler_view_short_video_list;

    // refresh* ids
    public static final int refreshLayout = R.id.refreshLayout;
    public static final int refresh_layout = R.id.refresh_layout;

    // refusal* ids
    public static final int refusalReasons = R.id.refusalReasons;

    // refuse* ids
    public static final int refuseBtn = R.id.refuseBtn;
    public static final int refuseTv = R.id.refuseTv;

    // regionPpw ids
    public static final int regionPpw = R.id.regionPpw;

    // rejectBtn ids
    public static final int rejectBtn = R.id.rejectBtn;

    // relative_* ids
    public static final int relative_layout = R.id.relative_layout;

    // reloadNoNetwork ids
    public static final int reloadNoNetwork = R.id.reloadNoNetwork;

    // remarkGroup ids
    public static final int remarkGroup = R.id.remarkGroup;

    // rep* ids
    public static final int replay = R.id.replay;
    /**
     * replies_detail sorts after replay because "repl" is shared and 'i' follows 'a'. The comment
     * line grouping them has no effect on their values.
     */
    public static final int replies_detail = R.id.replies_detail;

    // reply* ids
    public static final int reply_close_btn = R.id.reply_close_btn;
    public static final int reply_container = R.id.reply_container;
    public static final int reply_content_tv = R.id.reply_content_tv;
    public static final int reply_input_layout = R.id.reply_input_layout;
    public static final int reply_line = R.id.reply_line;
    public static final int reply_num = R.id.reply_num;
    public static final int reply_preview_bar = R.id.reply_preview_bar;
    public static final int reply_text = R.id.reply_text;
    public static final int reply_title = R.id.reply_title;

    // report_* ids
    public static final int report_drawn = R.id.report_drawn;

    // restart_* ids
    public static final int restart_or_pause_qrpk = R.id.restart_or_pause_qrpk;

    // retry ids
    public static final int retry = R.id.retry;

    // reverse* ids
    public static final int reverseSawtooth = R.id.reverseSawtooth;

    // reward_btn ids
    public static final int reward_btn = R.id.reward_btn;

    // rig* ids
    public static final int right = R.id.right;
    /**
     * rightArrow and rightToLeft come ahead of right_group_layout because capital 'A' and 'T' sort
     * below '_'. right itself comes first as the shortest name.
     */
    public static final int rightArrow = R.id.rightArrow;
    public static final int rightToLeft = R.id.rightToLeft;
    public static final int right_group_layout = R.id.right_group_layout;
    public static final int right_icon = R.id.right_icon;
    public static final int right_line = R.id.right_line;
    public static final int right_side = R.id.right_side;
    public static final int right_user_icon_view = R.id.right_user_icon_view;
    public static final int right_user_name_tag = R.id.right_user_name_tag;
    public static final int right_user_name_tv = R.id.right_user_name_tv;
    public static final int right_user_name_view = R.id.right_user_name_view;

    // riv* ids
    public static final int riv = R.id.riv;
    /**
     * rivAvator, like civAvator and ivAvator elsewhere, is spelled Avator. The name must be
     * written exactly this way to match R.id.rivAvator.
     */
    public static final int rivAvator = R.id.rivAvator;
    public static final int riv_pic = R.id.riv_pic;
    public static final int riv_product = R.id.riv_product;

    // rlLiveImInput ids
    public static final int rlLiveImInput = R.id.rlLiveImInput;

    // rlRoot ids
    public static final int rlRoot = R.id.rlRoot;

    // rl_* ids
    public static final int rl_account_way = R.id.rl_account_way;
    /**
     * The rl_ fields are R.id copies. rlLiveImInput and rlRoot above them sort first because
     * capital letters come before '_'.
     */
    public static final int rl_back = R.id.rl_back;
    public static final int rl_background = R.id.rl_background;
    public static final int rl_comment_layout = R.id.rl_comment_layout;
    public static final int rl_content = R.id.rl_content;
    public static final int rl_controller = R.id.rl_controller;
    public static final int rl_del = R.id.rl_del;
    public static final int rl_empty = R.id.rl_empty;
    public static final int rl_enter_price = R.id.rl_enter_price;
    public static final int rl_head = R.id.rl_head;
    public static final int rl_inputdlg_view = R.id.rl_inputdlg_view;
    public static final int rl_load_more_view = R.id.rl_load_more_view;
    public static final int rl_loading_view = R.id.rl_loading_view;
    public static final int rl_more = R.id.rl_more;
    public static final int rl_no_more_data = R.id.rl_no_more_data;
    public static final int rl_normal_control = R.id.rl_normal_control;
    public static final int rl_outside_view = R.id.rl_outside_view;
    public static final int rl_product = R.id.rl_product;
    public static final int rl_tags = R.id.rl_tags;
    public static final int rl_tail = R.id.rl_tail;
    public static final int rl_time_limited_prize = R.id.rl_time_limited_prize;
    public static final int rl_title_bar = R.id.rl_title_bar;
    public static final int rl_title_layout = R.id.rl_title_layout;
    public static final int rl_toolBar = R.id.rl_toolBar;
    public static final int rl_video_container = R.id.rl_video_container;

    // rline/root* ids
    public static final int rline = R.id.rline;
    public static final int rootLl = R.id.rootLl;
    public static final int rootView = R.id.rootView;
    public static final int rootViewBg = R.id.rootViewBg;

    // root_* ids
    public static final int root_chat_input_view = R.id.root_chat_input_view;
    public static final int root_chat_input_view2 = R.id.root_chat_input_view2;
    public static final int root_quote_message_view = R.id.root_quote_message_view;
    /**
     * root_view, rootView and rootViewBg are three separate R.id copies. A caller has to choose by
     * exact spelling, since each compiles.
     */
    public static final int root_view = R.id.root_view;
    public static final int root_view_live_ranking_head = R.id.root_view_live_ranking_head;

    // rotate/round/row ids
    public static final int rotate_scroll_wheel = R.id.rotate_scroll_wheel;
    public static final int round_group = R.id.round_group;
    public static final int rounded = R.id.rounded;
    public static final int row = R.id.row;
    public static final int row_index_key = R.id.row_index_key;
    public static final int row_reverse = R.id.row_reverse;

    // rtv* ids
    public static final int rtv = R.id.rtv;
    public static final int rtv_introduction = R.id.rtv_introduction;
    public static final int rtv_msg_tip = R.id.rtv_msg_tip;

    // rv* ids
    public static final int rv = R.id.rv;
    /**
     * The rv-prefixed names with capitals (rvAddTagItem to rvZixy) sort ahead of every rv_ name
     * for the same character-order reason.
     */
    public static final int rvAddTagItem = R.id.rvAddTagItem;
    public static final int rvAvators = R.id.rvAvators;
    public static final int rvClassSection = R.id.rvClassSection;
    public static final int rvClassType = R.id.rvClassType;
    public static final int rvCourseResult = R.id.rvCourseResult;
    public static final int rvHistory = R.id.rvHistory;
    public static final int rvHotContent = R.id.rvHotContent;
    public static final int rvHotKey = R.id.rvHotKey;
    public static final int rvItem = R.id.rvItem;
    public static final int rvItem1 = R.id.rvItem1;
    public static final int rvItem2 = R.id.rvItem2;
    public static final int rvItem3 = R.id.rvItem3;
    public static final int rvKeig = R.id.rvKeig;
    public static final int rvKeui = R.id.rvKeui;
    public static final int rvLive = R.id.rvLive;
    public static final int rvRelKnowledge = R.id.rvRelKnowledge;
    public static final int rvSzsoJpgo = R.id.rvSzsoJpgo;
    public static final int rvTag = R.id.rvTag;
    public static final int rvTagGroup = R.id.rvTagGroup;
    public static final int rvTagItem = R.id.rvTagItem;
    public static final int rvTags = R.id.rvTags;
    public static final int rvTeachers = R.id.rvTeachers;
    public static final int rvVideo = R.id.rvVideo;
    public static final int rvVideoSet = R.id.rvVideoSet;
    public static final int rvVuti = R.id.rvVuti;
    public static final int rvZixy = R.id.rvZixy;

    // rv_* ids
    public static final int rv_content = R.id.rv_content;
    /**
     * rv_country through rv_video_select_tag are R.id copies. Any of them can be removed from R
     * independently, which breaks only its own line here.
     */
    public static final int rv_country = R.id.rv_country;
    public static final int rv_gift_list = R.id.rv_gift_list;
    public static final int rv_hot_article = R.id.rv_hot_article;
    public static final int rv_indicator = R.id.rv_indicator;
    public static final int rv_industrial_attribute_tab = R.id.rv_industrial_attribute_tab;
    public static final int rv_item = R.id.rv_item;
    public static final int rv_join_live_tips = R.id.rv_join_live_tips;
    public static final int rv_link = R.id.rv_link;
    public static final int rv_pick = R.id.rv_pick;
    public static final int rv_product = R.id.rv_product;
    public static final int rv_rank_head_list = R.id.rv_rank_head_list;
    public static final int rv_rank_list = R.id.rv_rank_list;
    public static final int rv_receive_lucky_money_list = R.id.rv_receive_lucky_money_list;
    public static final int rv_reply = R.id.rv_reply;
    public static final int rv_riyi_bjdj = R.id.rv_riyi_bjdj;
    public static final int rv_select_message_board = R.id.rv_select_message_board;
    public static final int rv_select_post = R.id.rv_select_post;
    public static final int rv_select_topic = R.id.rv_select_topic;
    public static final int rv_simple_tags_one_line = R.id.rv_simple_tags_one_line;
    public static final int rv_smooth_slide = R.id.rv_smooth_slide;
    public static final int rv_super_short_video = R.id.rv_super_short_video;
    public static final int rv_tags_select = R.id.rv_tags_select;
    public static final int rv_teacher_list = R.id.rv_teacher_list;
    public static final int rv_top_up_list = R.id.rv_top_up_list;
    public static final int rv_topic = R.id.rv_topic;
    public static final int rv_user = R.id.rv_user;
    public static final int rv_video = R.id.rv_video;
    public static final int rv_video_select_tag = R.id.rv_video_select_tag;

    // save* ids
    public static final int save_non_transition_alpha = R.id.save_non_transition_alpha;
    public static final int save_overlay_view = R.id.save_overlay_view;

    // sawtooth ids
    public static final int sawtooth = R.id.sawtooth;

    // scale ids
    public static final int scale = R.id.scale;
    public static final int scale_scroll_wheel = R.id.scale_scroll_wheel;

    // scoll_view ids
    public static final int scoll_view = R.id.scoll_view;

    // screen ids
    public static final int screen = R.id.screen;

    // scroll* ids
    public static final int scrollIndicatorDown = R.id.scrollIndicatorDown;
    /**
     * scrollIndicatorUp follows scrollIndicatorDown because 'D' comes before 'U'. scrollView and
     * scrollable come after because 'V' and 'a' both follow 'I'.
     */
    public static final int scrollIndicatorUp = R.id.scrollIndicatorUp;
    public static final int scrollView = R.id.scrollView;
    public static final int scrollable = R.id.scrollable;

    // search_* ids
    public static final int search_badge = R.id.search_badge;
    public static final int search_bar = R.id.search_bar;
    public static final int search_button = R.id.search_button;
    public static final int search_city_lv = R.id.search_city_lv;
    public static final int search_close_btn = R.id.search_close_btn;
    public static final int search_edit_frame = R.id.search_edit_frame;
    public static final int search_go_btn = R.id.search_go_btn;
    public static final int search_locate_content_et = R.id.search_locate_content_et;
    public static final int search_mag_icon = R.id.search_mag_icon;
    public static final int search_plate = R.id.search_plate;
    public static final int search_src_text = R.id.search_src_text;
    public static final int search_voice_btn = R.id.search_voice_btn;

    // second_row ids
    public static final int second_row = R.id.second_row;

    // seek* ids
    public static final int seekbar = R.id.seekbar;
    public static final int seekbar_short_video = R.id.seekbar_short_video;

    // select* ids
    public static final int select_block = R.id.select_block;
    public static final int select_border = R.id.select_border;
    public static final int select_checkbox = R.id.select_checkbox;
    public static final int select_click_area = R.id.select_click_area;
    public static final int select_dialog_listview = R.id.select_dialog_listview;
    public static final int select_list = R.id.select_list;
    public static final int selectable_contact_item = R.id.selectable_contact_item;

    // selected* ids
    public static final int selected = R.id.selected;
    public static final int selected_border_area = R.id.selected_border_area;
    public static final int selected_icon = R.id.selected_icon;

    // selection* ids
    public static final int selection_type = R.id.selection_type;

    // sendHost* ids
    public static final int sendHostAllowJoinIMMsgBtn = R.id.sendHostAllowJoinIMMsgBtn;
    public static final int sendHostCancelInvite = R.id.sendHostCancelInvite;
    public static final int sendHostInviteIMMsgBtn = R.id.sendHostInviteIMMsgBtn;
    public static final int sendHostRejectJoinIMMsgBtn = R.id.sendHostRejectJoinIMMsgBtn;
    public static final int sendHostSwitchCameraBtn = R.id.sendHostSwitchCameraBtn;
    public static final int sendHostSwitchMicBtn = R.id.sendHostSwitchMicBtn;

    // send_* ids
    public static final int send_btn = R.id.send_btn;

    // sender* ids
    public static final int sender_name_tv = R.id.sender_name_tv;
    public static final int sender_tv = R.id.sender_tv;

    // sh* ids
    public static final int sh_progress_text = R.id.sh_progress_text;
    public static final int sh_progress_view = R.id.sh_progress_view;

    // shad* ids
    public static final int shadow = R.id.shadow;

    // shape/share ids
    public static final int shape_blur_view = R.id.shape_blur_view;
    public static final int share = R.id.share;
    public static final int share_recycle_view = R.id.share_recycle_view;

    // shortcut ids
    public static final int shortcut = R.id.shortcut;

    // s* ids
    public static final int side = R.id.side;
    public static final int sin = R.id.sin;
    public static final int slide = R.id.slide;
    public static final int slidingTabLayout = R.id.slidingTabLayout;
    public static final int smallCoverBlur = R.id.smallCoverBlur;
    public static final int small_close = R.id.small_close;
    public static final int small_id = R.id.small_id;
    public static final int smartRefresh = R.id.smartRefresh;

    // snackbar_* ids
    public static final int snackbar_action = R.id.snackbar_action;
    public static final int snackbar_text = R.id.snackbar_text;

    // sound* ids
    public static final int sound_msg_area = R.id.sound_msg_area;
    public static final int sound_msg_icon_iv = R.id.sound_msg_icon_iv;
    public static final int sound_msg_layout = R.id.sound_msg_layout;
    public static final int sound_msg_time_tv = R.id.sound_msg_time_tv;

    // space* ids
    public static final int space_around = R.id.space_around;
    public static final int space_between = R.id.space_between;
    public static final int space_evenly = R.id.space_evenly;
    public static final int spacer = R.id.spacer;

    // special* ids
    public static final int special_divider_line = R.id.special_divider_line;
    public static final int special_effects_controller_view_tag = R.id.special_effects_controller_view_tag;

    // spherical* ids
    public static final int spherical_gl_surface_view = R.id.spherical_gl_surface_view;

    // spl/sp* ids
    public static final int spline = R.id.spline;
    public static final int split_action_bar = R.id.split_action_bar;
    public static final int spread = R.id.spread;
    public static final int spread_inside = R.id.spread_inside;
    public static final int square = R.id.square;

    // sr* ids
    public static final int sr_container = R.id.sr_container;

    // src* ids
    public static final int src_atop = R.id.src_atop;
    public static final int src_in = R.id.src_in;
    public static final int src_over = R.id.src_over;

    // srl* ids
    public static final int srl = R.id.srl;
    /**
     * The srl_classics_ names copy R.id, and srl comes first as their shared prefix. sr_container
     * sorts ahead of all of them because '_' comes before 'l'.
     */
    public static final int srl_classics_arrow = R.id.srl_classics_arrow;
    public static final int srl_classics_center = R.id.srl_classics_center;
    public static final int srl_classics_progress = R.id.srl_classics_progress;
    public static final int srl_classics_title = R.id.srl_classics_title;
    public static final int srl_classics_update = R.id.srl_classics_update;

    // st* ids
    public static final int standard = R.id.standard;
    public static final int start = R.id.start;
    public static final int startHorizontal = R.id.startHorizontal;
    public static final int startToEnd = R.id.startToEnd;
    public static final int startVertical = R.id.startVertical;

    // state* ids
    public static final int stateAspectRatio = R.id.stateAspectRatio;
    public static final int stateCancel = R.id.stateCancel;
    /**
     * state_aspect_ratio and stateAspectRatio two lines up are two distinct R.id names. The
     * capitalised form sorts first.
     */
    public static final int state_aspect_ratio = R.id.state_aspect_ratio;
    public static final int state_rotate = R.id.state_rotate;
    public static final int state_scale = R.id.state_scale;

    // static* ids
    public static final int staticLayout = R.id.staticLayout;
    public static final int staticPostLayout = R.id.staticPostLayout;
    public static final int static_view = R.id.static_view;

    // statusBtn ids
    public static final int statusBtn = R.id.statusBtn;

    // status_* ids
    public static final int status_bar_latest_event_content = R.id.status_bar_latest_event_content;

    // s* ids
    public static final int stop = R.id.stop;
    public static final int stretch = R.id.stretch;

    // stub_* ids
    public static final int stub_commnet_tv = R.id.stub_commnet_tv;
    public static final int stub_import = R.id.stub_import;

    // studyProgressGroup ids
    public static final int studyProgressGroup = R.id.studyProgressGroup;

    // subTabView ids
    public static final int subTabView = R.id.subTabView;

    // subme* ids
    public static final int submenuarrow = R.id.submenuarrow;

    // submit* ids
    public static final int submit_area = R.id.submit_area;

    // superplayer_* ids
    public static final int superplayer_cloud_video_view = R.id.superplayer_cloud_video_view;
    public static final int superplayer_controller_float = R.id.superplayer_controller_float;
    public static final int superplayer_controller_large = R.id.superplayer_controller_large;
    public static final int superplayer_controller_small = R.id.superplayer_controller_small;
    public static final int superplayer_cover_view = R.id.superplayer_cover_view;
    public static final int superplayer_danmuku_view = R.id.superplayer_danmuku_view;
    public static final int superplayer_dynamic_watermark = R.id.superplayer_dynamic_watermark;
    public static final int superplayer_dynamic_watermark_layout = R.id.superplayer_dynamic_watermark_layout;
    public static final int superplayer_float_cloud_video_view = R.id.superplayer_float_cloud_video_view;
    public static final int superplayer_gesture_progress = R.id.superplayer_gesture_progress;
    public static final int superplayer_iv = R.id.superplayer_iv;
    public static final int superplayer_iv_back = R.id.superplayer_iv_back;
    public static final int superplayer_iv_center = R.id.superplayer_iv_center;
    public static final int superplayer_iv_close = R.id.superplayer_iv_close;
    public static final int superplayer_iv_danmuku = R.id.superplayer_iv_danmuku;
    public static final int superplayer_iv_fullscreen = R.id.superplayer_iv_fullscreen;
    public static final int superplayer_iv_lock = R.id.superplayer_iv_lock;
    public static final int superplayer_iv_more = R.id.superplayer_iv_more;
    public static final int superplayer_iv_pause = R.id.superplayer_iv_pause;
    public static final int superplayer_iv_play_next = R.id.superplayer_iv_play_next;
    public static final int superplayer_iv_progress_thumbnail = R.id.superplayer_iv_progress_thumbnail;
    public static final int superplayer_iv_replay = R.id.superplayer_iv_replay;
    public static final int superplayer_iv_snap = R.id.superplayer_iv_snap;
    public static final int superplayer_iv_snapshot = R.id.superplayer_iv_snapshot;
    public static final int superplayer_large_iv_water_mark = R.id.superplayer_large_iv_water_mark;
    public static final int superplayer_large_tv_vtt_text = R.id.superplayer_large_tv_vtt_text;
    public static final int superplayer_ll_bottom = R.id.superplayer_ll_bottom;
    public static final int superplayer_ll_enable_accelerate = R.id.superplayer_ll_enable_accelerate;
    public static final int superplayer_ll_mirror = R.id.superplayer_ll_mirror;
    public static final int superplayer_ll_progress_head = R.id.superplayer_ll_progress_head;
    public static final int superplayer_ll_replay = R.id.superplayer_ll_replay;
    public static final int superplayer_ll_speed = R.id.superplayer_ll_speed;
    public static final int superplayer_ll_title = R.id.superplayer_ll_title;
    public static final int superplayer_lv_quality = R.id.superplayer_lv_quality;
    public static final int superplayer_pb_live = R.id.superplayer_pb_live;
    public static final int superplayer_pb_progress_bar = R.id.superplayer_pb_progress_bar;
    /**
     * superplayer_rb_speed1, speed125, speed15 and speed2 sort as strings, so speed125 and speed15
     * sit between speed1 and speed2. The digits are part of the names; this class does not use
     * them as numbers.
     */
    public static final int superplayer_rb_speed1 = R.id.superplayer_rb_speed1;
    public static final int superplayer_rb_speed125 = R.id.superplayer_rb_speed125;
    public static final int superplayer_rb_speed15 = R.id.superplayer_rb_speed15;
    public static final int superplayer_rb_speed2 = R.id.superplayer_rb_speed2;
    public static final int superplayer_resume = R.id.superplayer_resume;
    public static final int superplayer_rg = R.id.superplayer_rg;
    public static final int superplayer_rl_top = R.id.superplayer_rl_top;
    public static final int superplayer_sb_audio = R.id.superplayer_sb_audio;
    public static final int superplayer_sb_light = R.id.superplayer_sb_light;
    public static final int superplayer_seekbar_progress = R.id.superplayer_seekbar_progress;
    public static final int superplayer_small_iv_background = R.id.superplayer_small_iv_background;
    public static final int superplayer_small_iv_water_mark = R.id.superplayer_small_iv_water_mark;
    public static final int superplayer_switch_accelerate = R.id.superplayer_switch_accelerate;
    public static final int superplayer_switch_mirror = R.id.superplayer_switch_mirror;
    public static final int superplayer_tv = R.id.superplayer_tv;
    public static final int superplayer_tv_back_to_live = R.id.superplayer_tv_back_to_live;
    public static final int superplayer_tv_current = R.id.superplayer_tv_current;
    public static final int superplayer_tv_duration = R.id.superplayer_tv_duration;
    public static final int superplayer_tv_progress_time = R.id.superplayer_tv_progress_time;
    public static final int superplayer_tv_quality = R.id.superplayer_tv_quality;
    public static final int superplayer_tv_title = R.id.superplayer_tv_title;
    public static final int superplayer_tv_title_full_screen = R.id.superplayer_tv_title_full_screen;
    public static final int superplayer_video_progress_layout = R.id.superplayer_video_progress_layout;
    public static final int superplayer_vip_watch_view = R.id.superplayer_vip_watch_view;
    public static final int superplayer_vod_more = R.id.superplayer_vod_more;
    public static final int superplayer_vod_quality = R.id.superplayer_vod_quality;

    // support/surface/svga ids
    public static final int support_container = R.id.support_container;
    public static final int surface_container = R.id.surface_container;
    public static final int surface_view = R.id.surface_view;
    public static final int svga_image_view = R.id.svga_image_view;

    // swipe* ids
    public static final int swipe_container = R.id.swipe_container;

    // switch ids
    public static final int switch_light_btn = R.id.switch_light_btn;

    // tabLayout/tabMode ids
    public static final int tabLayout = R.id.tabLayout;
    public static final int tabLayout2 = R.id.tabLayout2;
    public static final int tabMode = R.id.tabMode;

    // tab_item* ids
    public static final int tab_item_IvIcon = R.id.tab_item_IvIcon;
    public static final int tab_item_Ll = R.id.tab_item_Ll;
    public static final int tab_item_TvTitle = R.id.tab_item_TvTitle;
    public static final int tab_item_icon = R.id.tab_item_icon;

    // tab_line ids
    public static final int tab_line = R.id.tab_line;

    // tab_qa_and_rank/tab_teacher_consult/tab_type ids
    public static final int tab_qa_and_rank = R.id.tab_qa_and_rank;
    public static final int tab_teacher_consult = R.id.tab_teacher_consult;
    public static final int tab_type = R.id.tab_type;

    // tagFlowLayout ids
    public static final int tagFlowLayout = R.id.tagFlowLayout;

    // tag ids
    public static final int tag_accessibility_actions = R.id.tag_accessibility_actions;
    /**
     * The tag_ names copy R.id. This class only forwards the ints; what each id is used for is not
     * shown here.
     */
    public static final int tag_accessibility_clickable_spans = R.id.tag_accessibility_clickable_spans;
    public static final int tag_accessibility_heading = R.id.tag_accessibility_heading;
    public static final int tag_accessibility_pane_title = R.id.tag_accessibility_pane_title;
    public static final int tag_img_url = R.id.tag_img_url;
    public static final int tag_on_apply_window_listener = R.id.tag_on_apply_window_listener;
    public static final int tag_on_receive_content_listener = R.id.tag_on_receive_content_listener;
    public static final int tag_on_receive_content_mime_types = R.id.tag_on_receive_content_mime_types;
    public static final int tag_screen_reader_focusable = R.id.tag_screen_reader_focusable;
    public static final int tag_state_description = R.id.tag_state_description;
    public static final int tag_transition_group = R.id.tag_transition_group;
    public static final int tag_unhandled_key_event_manager = R.id.tag_unhandled_key_event_manager;
    public static final int tag_unhandled_key_listeners = R.id.tag_unhandled_key_listeners;
    public static final int tag_window_insets_animation_callback = R.id.tag_window_insets_animation_callback;

    // tcv_video_view ids
    public static final int tcv_video_view = R.id.tcv_video_view;

    // test_* ids
    public static final int test_custom_message_tv = R.id.test_custom_message_tv;
    public static final int test_send_message_btn1 = R.id.test_send_message_btn1;
    public static final int test_send_message_btn2 = R.id.test_send_message_btn2;

    // text* ids
    public static final int text = R.id.text;
    /**
     * text2 sorts right after text. textSpacerNoButtons follows because capital 'S' sorts below
     * lower-case letters and '_'.
     */
    public static final int text2 = R.id.text2;
    public static final int textSpacerNoButtons = R.id.textSpacerNoButtons;
    public static final int textSpacerNoTitle = R.id.textSpacerNoTitle;
    public static final int textView = R.id.textView;
    public static final int textView3 = R.id.textView3;
    public static final int textWatcher = R.id.textWatcher;
    public static final int text_frame = R.id.text_frame;
    public static final int text_input_end_icon = R.id.text_input_end_icon;
    public static final int text_input_error_icon = R.id.text_input_error_icon;
    public static final int text_input_start_icon = R.id.text_input_start_icon;
    public static final int text_msg_area = R.id.text_msg_area;
    public static final int text_quote_tv = R.id.text_quote_tv;
    public static final int text_view_crop = R.id.text_view_crop;
    public static final int text_view_rotate = R.id.text_view_rotate;
    public static final int text_view_scale = R.id.text_view_scale;
    public static final int textinput_counter = R.id.textinput_counter;
    public static final int textinput_error = R.id.textinput_error;
    public static final int textinput_helper_text = R.id.textinput_helper_text;
    public static final int textinput_placeholder = R.id.textinput_placeholder;
    public static final int textinput_prefix_text = R.id.textinput_prefix_text;
    public static final int textinput_suffix_text = R.id.textinput_suffix_text;

    // texture/thumb ids
    public static final int texture_view = R.id.texture_view;
    public static final int thumb = R.id.thumb;
    public static final int thumbImage = R.id.thumbImage;

    // time ids
    public static final int time = R.id.time;
    public static final int timeTv = R.id.timeTv;
    public static final int timeWheelLayout = R.id.timeWheelLayout;
    public static final int time_begin = R.id.time_begin;
    public static final int time_end = R.id.time_end;
    /**
     * time_tv differs from timeTv four lines up only by underscore and case, and each copies its
     * own R.id field.
     */
    public static final int time_tv = R.id.time_tv;

    // tips* ids
    public static final int tips = R.id.tips;
    public static final int tipsGroup = R.id.tipsGroup;
    public static final int tipsTitle = R.id.tipsTitle;
    public static final int tipsTv = R.id.tipsTv;
    public static final int tips_title = R.id.tips_title;

    // title/tline/toast ids
    public static final int title = R.id.title;
    public static final int titleDividerNoCustom = R.id.titleDividerNoCustom;
    public static final int titleRl = R.id.titleRl;
    public static final int titleTv = R.id.titleTv;
    public static final int title_bar = R.id.title_bar;
    public static final int title_bar_blog_operation = R.id.title_bar_blog_operation;
    public static final int title_bar_line = R.id.title_bar_line;
    public static final int title_divider_line = R.id.title_divider_line;
    public static final int title_template = R.id.title_template;
    public static final int title_view = R.id.title_view;
    public static final int tline = R.id.tline;
    public static final int tlline = R.id.tlline;
    public static final int toast_custom_parent = R.id.toast_custom_parent;
    public static final int toast_lucky_msg_layout = R.id.toast_lucky_msg_layout;

    // tool* ids
    public static final int tool_bar_fl = R.id.tool_bar_fl;
    public static final int toolbar = R.id.toolbar;
    /**
     * toolbarTitle copies R.id.toolbarTitle. toolbar_title, next in the list, is the literal
     * 2131364794, so the two can never be assumed equal and only toolbarTitle tracks changes in R.
     */
    public static final int toolbarTitle = R.id.toolbarTitle;
    public static final int toolbar_layout = R.id.toolbar_layout;

/**
 * View resource id constants.
 */
    public static final int toolbar_title = 2131364794;
    /**
     * Decimal literals resume here. top is 2131364795, topPanel 2131364797 and top_line
     * 2131364801. The blank final topView between them is set to 2131364798 in the static block.
     */
    public static final int top = 2131364795;
    public static final int topPanel = 2131364797;
    public static final int topView;
    public static final int top_line = 2131364801;
    public static final int top_status_bar = 2131364804;
    public static final int total = 2131364805;
    public static final int total_city_letters_lv = 2131364806;
    public static final int total_city_lv = 2131364807;
    public static final int touch_outside = 2131364808;
    public static final int transition_clip = 2131364812;
    public static final int transition_current_scene = 2131364813;
    public static final int transition_image_transform = 2131364814;
    public static final int transition_layout_save = 2131364815;
    public static final int transition_pause_alpha = 2131364816;
    public static final int transition_position = 2131364817;
    public static final int transition_scene_layoutid_cache = 2131364818;
    public static final int transition_transform = 2131364819;
    public static final int triangle = 2131364820;
    public static final int trtcOverLl = 2131364821;
    /**
     * tv0_5x, tv0_75x and the other speed-named fields are blank finals set to 2131364822,
     * 2131364823, 2131364825 to 2131364829. The literal tv1By1 (2131364824) fills the one gap, so
     * this stretch up to tv4By3 (2131364831) has no missing number.
     */
    public static final int tv0_5x;
    public static final int tv0_75x;
    public static final int tv1By1 = 2131364824;
    public static final int tv1_25x;
    public static final int tv1_5x;
    public static final int tv1x;
    public static final int tv2x;
    public static final int tv2xSpeedTip;
    public static final int tv3By4 = 2131364830;
    public static final int tv4By3 = 2131364831;
    public static final int tvAddCover = 2131364832;
    public static final int tvAlbum = 2131364833;
    /**
     * tvAllSessions is a blank final assigned 2131364834, between tvAlbum (2131364833) and tvArea
     * (2131364835).
     */
    public static final int tvAllSessions;
    public static final int tvArea = 2131364835;
    public static final int tvAudience = 2131364836;
    public static final int tvAuthName = 2131364837;
    /**
     * tvAuto (2131364838) and tvBitrate (2131364839) are blank finals directly below tvBtnLeft's
     * 2131364840.
     */
    public static final int tvAuto;
    public static final int tvBitrate;
    public static final int tvBtnLeft = 2131364840;
    public static final int tvBtnRight = 2131364841;
    /**
     * tvBuy (2131364842) and tvBuyToViewMore (2131364843) are consecutive blank finals, followed
     * by the literal tvCamera at 2131364844.
     */
    public static final int tvBuy;
    public static final int tvBuyToViewMore;
    public static final int tvCamera = 2131364844;
    /**
     * tvCancel (2131364845), tvChaobi (2131364846) and tvChapterName (2131364848) are blank
     * finals. 2131364847 is held by no field, and tvCheck resumes at 2131364849.
     */
    public static final int tvCancel;
    public static final int tvChaobi;
    public static final int tvChapterName;
    public static final int tvCheck = 2131364849;
    /**
     * tvCircleList (2131364850) and tvCircleSingle (2131364851) are blank finals just before
     * tvCity's 2131364852.
     */
    public static final int tvCircleList;
    public static final int tvCircleSingle;
    public static final int tvCity = 2131364852;
    /**
     * tvClassCollection is 2131364853. tvClassIntroduce, tvClassLength and tvClassName are
     * 2131364856 to 2131364858. The literal tvClassCount (2131364854) sits between them, and
     * 2131364855 is not used.
     */
    public static final int tvClassCollection;
    public static final int tvClassCount = 2131364854;
    public static final int tvClassIntroduce;
    public static final int tvClassLength;
    public static final int tvClassName;
    public static final int tvCollegeType = 2131364859;
    public static final int tvCommentCount = 2131364860;
    public static final int tvConnect = 2131364862;
    /**
     * tvContent through tvContentType are blank finals assigned 2131364863 to 2131364866, after
     * tvConnect (2131364862). tvCost resumes at 2131364868.
     */
    public static final int tvContent;
    public static final int tvContentCount;
    public static final int tvContentLimit;
    public static final int tvContentType;
    public static final int tvCost = 2131364868;
    public static final int tvCountdown = 2131364869;
    public static final int tvCountryCatalog = 2131364870;
    public static final int tvCountryName = 2131364871;
    /**
     * tvCourseName is a blank final set to 2131364872, one below tvDate's 2131364874 less one
     * step, with 2131364873 unused in this class.
     */
    public static final int tvCourseName;
    public static final int tvDate = 2131364874;
    /**
     * tvDes (2131364875), tvDesStatus (2131364876) and tvDragInfo (2131364877) are blank finals
     * running straight into tvEmpty at 2131364878.
     */
    public static final int tvDes;
    public static final int tvDesStatus;
    public static final int tvDragInfo;
    public static final int tvEmpty = 2131364878;
    public static final int tvEmptyTips = 2131364879;
    public static final int tvEnableUserEnter = 2131364880;
    /**
     * tvEvaluateNum (2131364882) and tvFinishProgress (2131364883) are blank finals ahead of
     * tvFirstTag's 2131364884.
     */
    public static final int tvEvaluateNum;
    public static final int tvFinishProgress;
    public static final int tvFirstTag = 2131364884;
    public static final int tvFocusOn = 2131364885;
    public static final int tvFocusOnsDanceWithWebView = 2131364886;
    /**
     * tvFromTitle, tvFullHD, tvFullTitle and tvHD are blank finals 2131364887 to 2131364890,
     * continuing straight on from tvFocusOnsDanceWithWebView's 2131364886.
     */
    public static final int tvFromTitle;
    public static final int tvFullHD;
    public static final int tvFullTitle;
    public static final int tvHD;
    public static final int tvHeat = 2131364891;
    public static final int tvHint = 2131364892;
    public static final int tvHorizontal = 2131364893;
    /**
     * tvHot is a blank final assigned 2131364894, one above tvHorizontal. tvInviteRanking then
     * jumps to 2131364899.
     */
    public static final int tvHot;
    public static final int tvInviteRanking = 2131364899;
    /**
     * tvItemCircle is a blank final set to 2131364900, one below tvItemName's 2131364901.
     */
    public static final int tvItemCircle;
    public static final int tvItemName = 2131364901;
    public static final int tvJoinCount = 2131364902;
    /**
     * tvKnowledge (2131364905) and tvLable (2131364906) are blank finals before tvLarge at
     * 2131364907. The spelling Lable is part of the name.
     */
    public static final int tvKnowledge;
    public static final int tvLable;
    public static final int tvLarge = 2131364907;
    public static final int tvLearning = 2131364908;
    /**
     * tvLearningCount, tvLearningNum and tvLeftNestCoin are blank finals 2131364909 to 2131364911,
     * just below tvLikeCount's 2131364912.
     */
    public static final int tvLearningCount;
    public static final int tvLearningNum;
    public static final int tvLeftNestCoin;
    public static final int tvLikeCount = 2131364912;
    /**
     * tvLink (2131364914) and tvListCircle (2131364915) are blank finals before tvLiveDuration at
     * 2131364916.
     */
    public static final int tvLink;
    public static final int tvListCircle;
    public static final int tvLiveDuration = 2131364916;
    public static final int tvLiveIntro = 2131364917;
    public static final int tvLiveOreitation = 2131364918;
    public static final int tvLiveTitle = 2131364921;
    public static final int tvLongTitle = 2131364922;
    public static final int tvMessage = 2131364923;
    public static final int tvMessageHint = 2131364924;
    public static final int tvMessageTitle = 2131364925;
    public static final int tvMiddle = 2131364926;
    /**
     * tvMode (2131364927) and tvModeTitle (2131364928) are blank finals between tvMiddle
     * (2131364926) and tvMute (2131364929).
     */
    public static final int tvMode;
    public static final int tvModeTitle;
    public static final int tvMute = 2131364929;
    public static final int tvMuteUser = 2131364930;
    /**
     * tvName, tvNestCoinPay, tvNestPay and tvNew are blank finals 2131364931 to 2131364934,
     * followed by the literal tvNewVersion at 2131364935.
     */
    public static final int tvName;
    public static final int tvNestCoinPay;
    public static final int tvNestPay;
    public static final int tvNew;
    public static final int tvNewVersion = 2131364935;
    public static final int tvNoNetwork = 2131364936;
    /**
     * tvNum (2131364937) and tvOrder (2131364939) are blank finals. 2131364938 is unused here, and
     * tvOriginal is 2131364940.
     */
    public static final int tvNum;
    public static final int tvOrder;
    public static final int tvOriginal = 2131364940;
    /**
     * tvOverallRating is a blank final set to 2131364941, just below tvPlayTime's 2131364942.
     */
    public static final int tvOverallRating;
    public static final int tvPlayTime = 2131364942;
    public static final int tvPlayingTag = 2131364943;
    /**
     * tvPrice (2131364944) and tvPriceOrder (2131364945) are blank finals preceding tvPrizeCount
     * at 2131364946.
     */
    public static final int tvPrice;
    public static final int tvPriceOrder;
    public static final int tvPrizeCount = 2131364946;
    public static final int tvPrizeCount2 = 2131364947;
    /**
     * tvProgress (2131364948) and tvProgressTime (2131364949) are blank finals. tv_progress_time
     * further down is 2131365576, a separate id.
     */
    public static final int tvProgress;
    public static final int tvProgressTime;
    public static final int tvProvince = 2131364950;
    public static final int tvPublicLive = 2131364951;
    /**
     * tvPunlish is a blank final assigned 2131364952. The spelling Punlish is part of the name and
     * must be used as written.
     */
    public static final int tvPunlish;
    public static final int tvRecomend = 2131364953;
    public static final int tvRefuse = 2131364955;
    /**
     * tvRelKnowledge is a blank final set to 2131364956, between tvRefuse (2131364955) and
     * tvRemoveUser (2131364957).
     */
    public static final int tvRelKnowledge;
    public static final int tvRemoveUser = 2131364957;
    public static final int tvReplaceRecover = 2131364958;
    public static final int tvResearch = 2131364959;
    /**
     * tvRetry (2131364960) and tvRetryTitle (2131364961) are blank finals before tvRitch at
     * 2131364962.
     */
    public static final int tvRetry;
    public static final int tvRetryTitle;
    public static final int tvRitch = 2131364962;
    /**
     * tvSD (2131364963) sorts before tvScore (2131364965) because capital 'D' (68) comes before
     * 'c' (99). tvScoreTitle (2131364966) and tvSearch (2131364967) follow as blank finals.
     */
    public static final int tvSD;
    public static final int tvScore;
    public static final int tvScoreTitle;
    public static final int tvSearch;
    public static final int tvSecondTag = 2131364968;
    /**
     * tvSelect is a blank final assigned 2131364969, one below tvSelected's 2131364970.
     */
    public static final int tvSelect;
    public static final int tvSelected = 2131364970;
    public static final int tvSend = 2131364971;
    public static final int tvSharePresent = 2131364972;
    public static final int tvSmall = 2131364973;
    /**
     * tvSmooth (2131364974) and tvSpeed (2131364975) are blank finals before tvStartLive at
     * 2131364976.
     */
    public static final int tvSmooth;
    public static final int tvSpeed;
    public static final int tvStartLive = 2131364976;
    public static final int tvStartTitle = 2131364977;
    /**
     * tvStudy (2131364979) and tvStudyProgress (2131364980) are blank finals just below
     * tvStudyingCount's 2131364981. 'P' sorting before 'i' explains their order by name.
     */
    public static final int tvStudy;
    public static final int tvStudyProgress;
    public static final int tvStudyingCount = 2131364981;
    public static final int tvTRTC = 2131364983;
    public static final int tvTRTCControl = 2131364984;
    public static final int tvTag = 2131364985;
    public static final int tvTagDomain = 2131364986;
    public static final int tvTakePhoto = 2131364987;
    /**
     * tvTime, tvTimeTitle, tvTitle and tvToCharge are blank finals 2131364988 to 2131364991.
     * tv_title further down is 2131365752, a different id.
     */
    public static final int tvTime;
    public static final int tvTimeTitle;
    public static final int tvTitle;
    public static final int tvToCharge;
    public static final int tvTopCatalog = 2131364992;
    /**
     * tvTopTitle through tvUnit are blank finals 2131364993 to 2131365006 with no gap, apart from
     * the literal tvTopCatalog (2131364992) just before them. tvUnmuteUser continues the run at
     * 2131365007.
     */
    public static final int tvTopTitle;
    public static final int tvToplikeNum;
    public static final int tvTotal;
    public static final int tvTotalNum;
    public static final int tvTotalTime;
    public static final int tvTry;
    public static final int tvTryTryViewDscribe;
    public static final int tvTryView;
    public static final int tvTryView2;
    public static final int tvTryViewFinish;
    public static final int tvTryViewFinishDes;
    public static final int tvTryViewTime;
    public static final int tvType;
    public static final int tvUnit;
    public static final int tvUnmuteUser = 2131365007;
    public static final int tvUpdateMsg = 2131365008;
    public static final int tvUserApplyTrtcCount = 2131365009;
    /**
     * tvUserName is a blank final set to 2131365010, between tvUpdateMsg-era values and tvUserTag
     * (2131365011), whose name it precedes since 'N' comes before 'T'.
     */
    public static final int tvUserName;
    public static final int tvUserTag = 2131365011;
    public static final int tvVertical = 2131365012;
    public static final int tvViewCount = 2131365013;
    public static final int tv_ability = 2131365017;
    public static final int tv_ability_value = 2131365019;
    public static final int tv_account_left_button = 2131365021;
    public static final int tv_account_right_button = 2131365022;
    public static final int tv_accumulative_time = 2131365023;
    public static final int tv_achievement = 2131365024;
    /**
     * tv_action is a blank final assigned 2131365025, between tv_achievement (2131365024) and
     * tv_add_count (2131365028).
     */
    public static final int tv_action;
    public static final int tv_add_count = 2131365028;
    public static final int tv_add_point = 2131365029;
    public static final int tv_add_video_to_set = 2131365030;
    public static final int tv_address = 2131365032;
    public static final int tv_agree_topic = 2131365034;
    public static final int tv_agree_with_cash = 2131365035;
    /**
     * tv_all is a blank final set to 2131365038, between tv_agree_with_cash (2131365035) and
     * tv_answer (2131365041).
     */
    public static final int tv_all;
    public static final int tv_answer = 2131365041;
    public static final int tv_answer_percent = 2131365043;
    public static final int tv_answer_within_2_days = 2131365046;
    public static final int tv_appendix = 2131365049;
    public static final int tv_appointment_count = 2131365055;
    public static final int tv_area_code = 2131365056;
    public static final int tv_article_content = 2131365057;
    public static final int tv_article_title = 2131365058;
    public static final int tv_article_title_middle = 2131365059;
    public static final int tv_article_title_top = 2131365060;
    public static final int tv_article_user_avatar = 2131365061;
    public static final int tv_article_user_certification = 2131365062;
    public static final int tv_article_user_name = 2131365063;
    public static final int tv_attract_tips = 2131365067;
    public static final int tv_audio_name = 2131365069;
    public static final int tv_author_name = 2131365070;
    public static final int tv_auto_generation = 2131365071;
    public static final int tv_award_count = 2131365073;
    public static final int tv_award_desc = 2131365074;
    public static final int tv_award_level = 2131365075;
    public static final int tv_award_name = 2131365076;
    public static final int tv_award_type = 2131365077;
    public static final int tv_balance = 2131365078;
    public static final int tv_bbs = 2131365080;
    public static final int tv_bbs_title = 2131365082;
    public static final int tv_block_type = 2131365091;
    public static final int tv_bmji_xbxi = 2131365092;
    public static final int tv_bnti = 2131365093;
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
    public static final int tv_cancel = 2131365106;
    public static final int tv_capability_value = 2131365108;
    public static final int tv_certification = 2131365109;
    public static final int tv_change_cover = 2131365114;
    public static final int tv_chat_input_tips = 2131365115;
    public static final int tv_circle_fake_header = 2131365116;
    public static final int tv_cjyu_uull = 2131365118;
    public static final int tv_cjyu_uull_bottom = 2131365119;
    public static final int tv_class_assist = 2131365120;
    public static final int tv_click_to_delete = 2131365125;
    public static final int tv_close = 2131365127;
    public static final int tv_code = 2131365128;
    public static final int tv_coin_amount = 2131365130;
    public static final int tv_coin_totality = 2131365131;
    public static final int tv_collect_1 = 2131365132;
    public static final int tv_collect_times = 2131365133;
    public static final int tv_collection = 2131365134;
    public static final int tv_college_type = 2131365135;
    public static final int tv_comment = 2131365137;
    public static final int tv_comment_content = 2131365138;
    public static final int tv_comment_count = 2131365139;
    public static final int tv_comment_total = 2131365140;
    /**
     * tv_comment_txt (2131365141) and tv_comment_user_name (2131365142) are blank finals between
     * tv_comment_total (2131365140) and tv_comments (2131365143).
     */
    public static final int tv_comment_txt;
    public static final int tv_comment_user_name;
    public static final int tv_comments = 2131365143;
    public static final int tv_company = 2131365144;
    public static final int tv_complete = 2131365147;
    public static final int tv_confirm = 2131365148;
    public static final int tv_congratulation = 2131365149;
    public static final int tv_consult = 2131365152;
    public static final int tv_contact_way = 2131365153;
    public static final int tv_content = 2131365154;
    public static final int tv_content_text = 2131365156;
    public static final int tv_content_type_desc = 2131365157;
    public static final int tv_content_type_title = 2131365158;
    public static final int tv_count = 2131365160;
    public static final int tv_count_coin = 2131365161;
    /**
     * tv_count_down is a blank final set to 2131365162. tv_countdown, three fields later, is
     * 2131365165, so an underscore separates two different ids.
     */
    public static final int tv_count_down;
    public static final int tv_count_integral = 2131365163;
    public static final int tv_count_point = 2131365164;
    public static final int tv_countdown = 2131365165;
    public static final int tv_course_state = 2131365166;
    public static final int tv_course_title = 2131365168;
    public static final int tv_course_video_count = 2131365169;
    public static final int tv_cover_tips = 2131365170;
    public static final int tv_create_video_set = 2131365173;
    public static final int tv_current = 2131365174;
    public static final int tv_current_data_time = 2131365175;
    public static final int tv_current_time = 2131365177;
    public static final int tv_data = 2131365178;
    public static final int tv_data_empty = 2131365180;
    public static final int tv_date = 2131365181;
    public static final int tv_dec = 2131365182;
    public static final int tv_dec1 = 2131365183;
    public static final int tv_dec2 = 2131365184;
    public static final int tv_dec_img = 2131365185;
    public static final int tv_del = 2131365186;
    public static final int tv_desc = 2131365188;
    public static final int tv_dialog_dec = 2131365190;
    public static final int tv_dialog_input = 2131365191;
    public static final int tv_dialog_statement = 2131365192;
    public static final int tv_dialog_title = 2131365193;
    public static final int tv_discuss_1 = 2131365195;
    public static final int tv_discuss_times = 2131365196;
    public static final int tv_dmzj = 2131365199;
    public static final int tv_dmzj_uull = 2131365200;
    public static final int tv_duration = 2131365201;
    public static final int tv_edit = 2131365202;
    public static final int tv_edit_example = 2131365203;
    public static final int tv_education = 2131365205;
    public static final int tv_education_title = 2131365206;
    public static final int tv_empty = 2131365212;
    public static final int tv_empty_text = 2131365213;
    public static final int tv_error = 2131365218;
    public static final int tv_example = 2131365222;
    public static final int tv_expansion_or_close = 2131365224;
    public static final int tv_expired_tips = 2131365228;
    public static final int tv_fabu_hxti = 2131365231;
    public static final int tv_fadsxi = 2131365232;
    public static final int tv_fake_watch = 2131365235;
    public static final int tv_fans = 2131365236;
    public static final int tv_ffuu = 2131365241;
    public static final int tv_ffxl_uull = 2131365243;
    public static final int tv_fill_content = 2131365244;
    public static final int tv_finish = 2131365245;
    public static final int tv_finish_text = 2131365246;
    public static final int tv_fixcomment = 2131365247;
    public static final int tv_flag = 2131365248;
    public static final int tv_fluency = 2131365249;
    public static final int tv_focus_count = 2131365251;
    public static final int tv_focus_on = 2131365255;
    public static final int tv_focus_on_all = 2131365256;
    public static final int tv_focus_on_all_white = 2131365257;
    public static final int tv_folder_name = 2131365260;
    public static final int tv_follow_topic = 2131365261;
    public static final int tv_follow_total = 2131365262;
    public static final int tv_free_in_time = 2131365263;
    public static final int tv_get_immediately = 2131365268;
    public static final int tv_get_reward = 2131365269;
    public static final int tv_get_verification_code = 2131365270;
    public static final int tv_gift_name_1 = 2131365271;
    public static final int tv_gift_name_2 = 2131365272;
    public static final int tv_give_gifts_tips = 2131365273;
    public static final int tv_givelike = 2131365274;
    /**
     * tv_gjxkqu is a blank final assigned 2131365275, between tv_givelike (2131365274) and
     * tv_good_at (2131365277).
     */
    public static final int tv_gjxkqu;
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
    public static final int tv_has_invited = 2131365293;
    public static final int tv_has_no_more_data = 2131365294;
    public static final int tv_help_use = 2131365295;
    public static final int tv_hide_more = 2131365297;
    public static final int tv_high_definition = 2131365298;
    public static final int tv_hint = 2131365299;
    public static final int tv_history = 2131365300;
    public static final int tv_hods_tab = 2131365301;
    public static final int tv_hot_key = 2131365302;
    public static final int tv_hot_value = 2131365303;
    public static final int tv_hsdm_uull = 2131365305;
    public static final int tv_hsdm_uull_geww = 2131365306;
    public static final int tv_hvfu = 2131365307;
    public static final int tv_hxti = 2131365309;
    public static final int tv_iakj_pkly = 2131365310;
    public static final int tv_ichi_bwsu = 2131365312;
    public static final int tv_icyk = 2131365313;
    public static final int tv_iden = 2131365316;
    public static final int tv_ignore = 2131365317;
    public static final int tv_ignore_stupid_lottery_like = 2131365318;
    public static final int tv_img_and_video = 2131365320;
    public static final int tv_indicator = 2131365322;
    public static final int tv_industry = 2131365323;
    public static final int tv_input_tips_1 = 2131365327;
    public static final int tv_input_tips_2 = 2131365328;
    public static final int tv_input_tips_3 = 2131365329;
    public static final int tv_input_tips_4 = 2131365330;
    public static final int tv_input_tips_5 = 2131365331;
    public static final int tv_introduce_title = 2131365339;
    public static final int tv_invalid_complete = 2131365341;
    public static final int tv_invite_total = 2131365344;
    /**
     * tv_item is a blank final set to 2131365345, one below tv_item_file_list's 2131365346.
     */
    public static final int tv_item;
    public static final int tv_item_file_list = 2131365346;
    public static final int tv_item_file_list_desc = 2131365347;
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
    public static final int tv_kcui_uijm = 2131365374;
    public static final int tv_keig = 2131365375;
    public static final int tv_keig_bnti = 2131365376;
    public static final int tv_keig_szso_jpgo = 2131365378;
    public static final int tv_keui = 2131365381;
    public static final int tv_keui_szso_jpgo = 2131365382;
    public static final int tv_ksbd_tiui = 2131365384;
    public static final int tv_land_countdown = 2131365386;
    public static final int tv_landscape_hot_value = 2131365387;
    public static final int tv_landscape_like_total = 2131365388;
    public static final int tv_landscape_live_title = 2131365389;
    public static final int tv_landscape_single_content = 2131365390;
    public static final int tv_landscape_single_username = 2131365391;
    public static final int tv_landscape_user_name = 2131365392;
    public static final int tv_landscape_watch_value = 2131365393;
    public static final int tv_last_msg = 2131365394;
    public static final int tv_last_time = 2131365395;
    public static final int tv_left = 2131365396;
    public static final int tv_left_cacel = 2131365397;
    /**
     * tv_lesson (2131365400) and tv_lesson_time (2131365402) are blank finals, with tv_letter
     * following at 2131365403.
     */
    public static final int tv_lesson;
    public static final int tv_lesson_time;
    public static final int tv_letter = 2131365403;
    public static final int tv_level = 2131365404;
    public static final int tv_level_instructions = 2131365405;
    public static final int tv_like_count = 2131365408;
    public static final int tv_like_title = 2131365409;
    public static final int tv_like_total = 2131365410;
    public static final int tv_likes = 2131365411;
    public static final int tv_limit = 2131365412;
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

/**
 * View resource IDs for the fans module.
 */
  public static final int tv_live_type_tag = 2131365432;

  /**
   * tv_live_type_tag is 2131365432 and tv_live_watch_jump 2131365433. The tv_live_ literals stay
   * consecutive across the comment that splits them.
   */
  public static final int tv_live_watch_jump = 2131365433;

  public static final int tv_live_watch_total = 2131365434;

  public static final int tv_lkdm_qiwu_bwsu = 2131365435;

  public static final int tv_lkdm_wu_bwsu = 2131365436;

  public static final int tv_lldu = 2131365437;

  public static final int tv_loading_text = 2131365438;

  public static final int tv_local_image = 2131365439;

  public static final int tv_login_desc = 2131365440;

  public static final int tv_login_to_confirm = 2131365442;

  public static final int tv_long_title = 2131365443;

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

  public static final int tv_merge_cancel = 2131365462;

  public static final int tv_merge_reorder = 2131365463;

  public static final int tv_merge_save = 2131365464;

  public static final int tv_merge_title = 2131365465;

  public static final int tv_middle = 2131365466;

  /**
   * tv_minute_first (2131365467) and tv_minute_second (2131365468) are blank finals between
   * tv_middle (2131365466) and tv_mnuu (2131365471).
   */
  public static final int tv_minute_first;

  public static final int tv_minute_second;

  public static final int tv_mnuu = 2131365471;

  public static final int tv_mnuu_text = 2131365472;

  public static final int tv_more = 2131365476;

  public static final int tv_more_chao = 2131365477;

  public static final int tv_msg = 2131365479;

  public static final int tv_multi_text = 2131365480;

  public static final int tv_my_invite_total = 2131365482;

  public static final int tv_my_rank = 2131365483;

  public static final int tv_name = 2131365486;

  public static final int tv_name_1 = 2131365487;

  public static final int tv_name_2 = 2131365488;

  public static final int tv_name_tag = 2131365489;

  public static final int tv_name_tips = 2131365490;

  public static final int tv_new_price = 2131365496;

  public static final int tv_new_price_unit = 2131365497;

  public static final int tv_next = 2131365498;

  public static final int tv_next_play_tips = 2131365499;

  public static final int tv_ni_bwsu = 2131365500;

  public static final int tv_nickname = 2131365501;

  public static final int tv_num = 2131365506;

  public static final int tv_number = 2131365507;

  public static final int tv_official_title = 2131365509;

  public static final int tv_ok = 2131365510;

  public static final int tv_old_price = 2131365511;

  public static final int tv_open = 2131365513;

  public static final int tv_open_flash = 2131365515;

  public static final int tv_open_function = 2131365516;

  public static final int tv_open_gift = 2131365517;

  public static final int tv_origin_price = 2131365520;

  public static final int tv_origin_tags = 2131365521;

  public static final int tv_original_painting = 2131365522;

  public static final int tv_original_tag = 2131365524;

  public static final int tv_participate_topic = 2131365526;

  public static final int tv_participate_total = 2131365527;

  public static final int tv_pity_desc = 2131365541;

  public static final int tv_pkly = 2131365544;

  public static final int tv_pkly_uull = 2131365546;

  public static final int tv_plate_title = 2131365547;

  public static final int tv_play_total = 2131365548;

  public static final int tv_policy = 2131365550;

  public static final int tv_presence_reward = 2131365551;

  public static final int tv_presence_reward_desc = 2131365552;

  public static final int tv_presence_reward_title = 2131365553;

  public static final int tv_price = 2131365554;

  public static final int tv_price_null = 2131365555;

  public static final int tv_price_tips = 2131365556;

  public static final int tv_privacy = 2131365557;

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

  /**
   * tv_progress_time is a blank final assigned 2131365576, just below tv_prompt's 2131365577. It
   * is unrelated to tvProgressTime's 2131364949.
   */
  public static final int tv_progress_time;

  public static final int tv_prompt = 2131365577;

  public static final int tv_publish = 2131365582;

  public static final int tv_publish_time = 2131365583;

  public static final int tv_pure_text = 2131365585;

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

  public static final int tv_real_money = 2131365604;

  public static final int tv_receive_total = 2131365605;

  public static final int tv_regist = 2131365608;

  public static final int tv_registration_complete = 2131365610;

  public static final int tv_registration_time = 2131365611;

  public static final int tv_release_time = 2131365614;

  public static final int tv_replay = 2131365618;

  public static final int tv_replies = 2131365619;

  public static final int tv_reply_ta = 2131365622;

  public static final int tv_reward_count_1 = 2131365625;

  public static final int tv_reward_count_2 = 2131365626;

  public static final int tv_reward_rule_content = 2131365627;

  public static final int tv_right = 2131365629;

  public static final int tv_riqi = 2131365632;

  public static final int tv_salary = 2131365635;

  public static final int tv_salary_title = 2131365636;

  public static final int tv_save = 2131365637;

  public static final int tv_save_contact_way = 2131365638;

  /**
   * tv_second_first (2131365641) and tv_second_second (2131365642) are blank finals, followed by
   * tv_see_below at 2131365643.
   */
  public static final int tv_second_first;

  public static final int tv_second_second;

  public static final int tv_see_below = 2131365643;

  public static final int tv_segment_target = 2131365644;

  public static final int tv_segment_target_type = 2131365645;

  public static final int tv_select_tag = 2131365647;

  public static final int tv_select_total = 2131365648;

  public static final int tv_selected_teacher_name = 2131365650;

  public static final int tv_send_gifts = 2131365651;

  public static final int tv_send_lucky_money = 2131365652;

  public static final int tv_send_lucky_money_tips = 2131365653;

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

  public static final int tv_show_more = 2131365673;

  public static final int tv_show_page_all = 2131365674;

  public static final int tv_show_page_mine = 2131365675;

  public static final int tv_simple_tag = 2131365679;

  public static final int tv_simple_tags = 2131365680;

  public static final int tv_speaker = 2131365686;

  public static final int tv_state = 2131365689;

  public static final int tv_station = 2131365691;

  public static final int tv_status = 2131365692;

  public static final int tv_subject = 2131365697;

  public static final int tv_submit = 2131365698;

  public static final int tv_success = 2131365701;

  public static final int tv_tab = 2131365706;

  public static final int tv_tab_name = 2131365708;

  public static final int tv_tab_title = 2131365711;

  public static final int tv_tag = 2131365712;

  public static final int tv_tag1 = 2131365713;

  public static final int tv_tag2 = 2131365714;

  public static final int tv_tags = 2131365715;

  public static final int tv_teacher_num = 2131365718;

  public static final int tv_teachers_name = 2131365720;

  public static final int tv_technology = 2131365721;

  public static final int tv_telephone = 2131365723;

  public static final int tv_text = 2131365724;

  public static final int tv_textCount = 2131365725;

  public static final int tv_text_count = 2131365727;

  public static final int tv_thermal_title = 2131365733;

  /**
   * tv_time is a blank final set to 2131365735, one below tv_time_1's 2131365736.
   */
  public static final int tv_time;

  public static final int tv_time_1 = 2131365736;

  public static final int tv_time_nann_jikan_mae = 2131365737;

  public static final int tv_times = 2131365738;

  public static final int tv_timing = 2131365739;

  public static final int tv_timing_publish = 2131365740;

  public static final int tv_timing_publish_time = 2131365741;

  public static final int tv_tips = 2131365746;

  public static final int tv_tips_nil = 2131365749;

  /**
   * tv_title is a blank final assigned 2131365752, one below tv_title1 (2131365753). tv_title1 and
   * tv_title_1 (2131365755) are distinct spellings with their own values.
   */
  public static final int tv_title;

  public static final int tv_title1 = 2131365753;

  public static final int tv_title2 = 2131365754;

  public static final int tv_title_1 = 2131365755;

  public static final int tv_title_count = 2131365756;

  public static final int tv_title_for_live = 2131365757;

  public static final int tv_title_hide_and_show = 2131365758;

  public static final int tv_title_kkk = 2131365760;

  public static final int tv_title_topic = 2131365764;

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

  /**
   * tv_topic_title is a blank final set to 2131365788, between tv_topic_state_total (2131365787)
   * and tv_total_duration (2131365790).
   */
  public static final int tv_topic_title;

  public static final int tv_total_duration = 2131365790;

  public static final int tv_tpzi_uull = 2131365794;

  public static final int tv_txt_bbs = 2131365798;

  public static final int tv_txt_title = 2131365799;

  public static final int tv_txt_topic = 2131365800;

  public static final int tv_type = 2131365801;

  public static final int tv_type_name = 2131365802;

  public static final int tv_uijr_mkig = 2131365805;

  public static final int tv_ulji = 2131365807;

  public static final int tv_unselected_teacher_name = 2131365810;

  public static final int tv_update_address = 2131365811;

  public static final int tv_update_info = 2131365812;

  public static final int tv_upload_resume = 2131365813;

  public static final int tv_user_follow_state = 2131365818;

  public static final int tv_user_level_text = 2131365819;

  public static final int tv_user_name = 2131365820;

  public static final int tv_user_tag = 2131365821;

  public static final int tv_uull_count = 2131365823;

  public static final int tv_uzch_uull = 2131365824;

  public static final int tv_valid_complete = 2131365825;

  public static final int tv_vertical_countdown = 2131365830;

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

  public static final int tv_view_times = 2131365847;

  public static final int tv_virtual_money = 2131365851;

  public static final int tv_vrjn_jmjp = 2131365852;

  public static final int tv_vuti = 2131365855;

  public static final int tv_vuti_szso_jpgo = 2131365856;

  public static final int tv_wage = 2131365857;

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

  public static final int tv_zixy = 2131365906;

  public static final int tv_zixy_szso_jpgo = 2131365907;

  public static final int tvredStart1 = 2131365910;

  public static final int tvredStart2 = 2131365911;

  public static final int txCloudVideoViewPusher = 2131365912;

  /**
   * txVideoView is a blank final assigned 2131365913, between txCloudVideoViewPusher (2131365912)
   * and tx_import (2131365914). tx_video_view is 2131365916, a separate id.
   */
  public static final int txVideoView;

  public static final int tx_import = 2131365914;

  public static final int tx_live = 2131365915;

  public static final int tx_video_view = 2131365916;

  public static final int txt_account = 2131365917;

  public static final int txt_cjyu = 2131365926;

  public static final int txt_dmzj = 2131365930;

  public static final int txt_fans = 2131365933;

  public static final int txt_go_to_update = 2131365935;

  public static final int txt_grvu = 2131365936;

  public static final int txt_join = 2131365938;

  public static final int txt_money_sign = 2131365945;

  public static final int txt_origin = 2131365948;

  public static final int txt_original_tag = 2131365949;

  public static final int txt_phone = 2131365950;

  public static final int txt_please = 2131365952;

  /**
   * txt_remain_time is a blank final set to 2131365957, between txt_please (2131365952) and
   * txt_tags (2131365959).
   */
  public static final int txt_remain_time;

  public static final int txt_tags = 2131365959;

  public static final int txt_time = 2131365961;

  public static final int txt_title = 2131365963;

  public static final int txt_way = 2131365969;

  public static final int txt_withdraw_count = 2131365970;

  public static final int typeGroup = 2131365978;

  public static final int typeTitle = 2131365979;

  public static final int typeTv = 2131365980;

  public static final int type_line = 2131365981;

  /**
   * ucrop through ucrop_photobox run 2131365983 to 2131365989. ucropFrame and ucrop_frame are
   * distinct ids, 2131365984 and 2131365987.
   */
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

  public static final int use_height = 2131366002;

  public static final int use_padding_top = 2131366003;

  public static final int userIdEt = 2131366005;

  public static final int userNameGroup = 2131366007;

  public static final int userNameTitle = 2131366008;

  public static final int userNameTv = 2131366009;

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
   * vert1Child1 through vert6Child6 run 2131366027 to 2131366047 with no gap, and vertical and the
   * vertical…Mic names continue to 2131366054.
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

  /**
   * view is a blank final assigned 2131366070, after video_view_layout (2131366069).
   * viewAvatarRing resumes at 2131366074, so nothing in this class holds 2131366071 to 2131366073.
   */
  public static final int view;

  public static final int viewAvatarRing = 2131366074;

  /**
   * viewBg is a blank final set to 2131366075, one below viewBgGray's 2131366076.
   */
  public static final int viewBg;

  public static final int viewBgGray = 2131366076;

  public static final int viewBorder = 2131366077;

  public static final int viewBottom = 2131366078;

  /**
   * viewBottomMask is a blank final assigned 2131366079, between viewBottom (2131366078) and
   * viewLine (2131366080).
   */
  public static final int viewBottomMask;

  public static final int viewLine = 2131366080;

  /**
   * viewLine1 (2131366081) and viewLineClassCollectionBottom (2131366082) are blank finals.
   * viewMiddlerLine is next at 2131366085.
   */
  public static final int viewLine1;

  public static final int viewLineClassCollectionBottom;

  public static final int viewMiddlerLine = 2131366085;

  public static final int viewPager = 2131366086;

  /**
   * viewRelKnowledge is a blank final set to 2131366087, just below viewReplay's 2131366088.
   */
  public static final int viewRelKnowledge;

  public static final int viewReplay = 2131366088;

  /**
   * viewTakePlace, viewTop and viewTopMask are blank finals 2131366089 to 2131366091, ending one
   * below viewTrtcBg at 2131366092.
   */
  public static final int viewTakePlace;

  public static final int viewTop;

  public static final int viewTopMask;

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
    public static final int view_masker = 2131366177;
    public static final int view_message = 2131366178;
    public static final int view_metaverse_load_bg = 2131366179;
    public static final int view_my_avatar = 2131366180;
    public static final int view_my_invite = 2131366181;
    public static final int view_no_invite_total_tips = 2131366184;
    /**
     * view_offset_helper is 2131366186, two above view_no_invite_total_tips's 2131366184. The
     * number skipped between them is not held by any field here.
     */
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
    /**
     * view_tab (2131366241) and view_tab_layout (2131366244) are blank finals. view_title_count
     * follows at 2131366246.
     */
    public static final int view_tab;
    public static final int view_tab_layout;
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
     * The view_tree_ names run 2131366263 to 2131366266 in order. They are literals, so they are
     * unaffected by any change in R.
     */
    public static final int view_tree_lifecycle_owner = 2131366263;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131366264;
    public static final int view_tree_saved_state_registry_owner = 2131366265;
    public static final int view_tree_view_model_store_owner = 2131366266;
    public static final int view_unselected_gift = 2131366268;
    public static final int view_unselected_teacher_info = 2131366269;
    public static final int view_user_info = 2131366270;
    public static final int view_video_compilation = 2131366273;
    public static final int view_video_label = 2131366274;
    public static final int view_video_type = 2131366275;
    public static final int view_watch = 2131366276;
    /**
     * viewpager is a blank final assigned 2131366277. viewPager is 2131366086 and view_pager is
     * 2131366190, so three spellings of one word give three different ids.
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
     * vp_container is a blank final set to 2131366291, one above vp's 2131366290. vp_eexb follows
     * at 2131366293.
     */
    public static final int vp_container;
    public static final int vp_eexb = 2131366293;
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
    /**
     * weChatPay is a blank final assigned 2131366305, after watch_view (2131366304). It pairs by
     * name, but not by number, with aliPay's 2131361958.
     */
    public static final int weChatPay;
    /**
     * webView is a blank final set to 2131366307. web_view two fields down is 2131366309, so the
     * camel-case and underscore spellings are separate ids.
     */
    public static final int webView;
    public static final int web_layout = 2131366308;
    public static final int web_view = 2131366309;
    /**
     * The wheel_picker_ fields run 2131366310 to 2131366335 with no gap. Each one is exactly one
     * above the previous field in this block.
     */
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
    public static final int widget_container = 2131366338;
    public static final int with_icon = 2131366340;
    public static final int withinBounds = 2131366341;
    public static final int wrap = 2131366343;
    public static final int wrap_content = 2131366344;
    public static final int wrap_reverse = 2131366345;
    public static final int wrapperStates = 2131366346;
    public static final int wrapper_controls = 2131366347;
    public static final int wrapper_reset_rotate = 2131366348;
    public static final int wrapper_rotate_by_angle = 2131366349;
    public static final int wrapper_states = 2131366350;
    public static final int year_month = 2131366353;
    public static final int year_month_day = 2131366354;
    public static final int zhou_default_image_tag_id = 2131366357;
    /**
     * zoom (2131366358) is the last declared field. Its literal value puts it at the top of the
     * numbers written in this class.
     */
    public static final int zoom = 2131366358;

    static {
        // The static block gives each blank final its value. javac rejects the class unless every
        // blank static final is assigned exactly once here. Each right-hand side is a plain
        // literal, so the order of these statements does not change any result. Adding a blank
        // final above also requires adding its assignment here.
        aliPay = 2131361958;
        allEvaluate = 2131361961;
        appBarLayout = 2131361969;
        bivBlur = 2131362045;
        btnPay = 2131362084;
        btn_cancel = 2131362100;
        btn_confirm = 2131362109;
        civAvator = 2131362243;
        clAttachTop = 2131362244;
        clContent = 2131362246;
        clCourseList = 2131362247;
        clLessionInfo = 2131362251;
        clLesson = 2131362252;
        clNestCoin = 2131362255;
        clOverallRating = 2131362256;
        clToolBar = 2131362261;
        cl_head = 2131362285;
        cl_outer = 2131362309;
        cl_search = 2131362325;
        common_use_elecom_empty_view = 2131362378;
        dcStatusView = 2131362496;
        // divider_line gets 2131362544 here, one below divider_line_bottom's 2131362545 and two
        // above divider_bottom_line's 2131362542, matching the ascending run it belongs to.
        divider_line = 2131362544;
        etComment = 2131362645;
        etNestCoinCount = 2131362647;
        flContainer = 2131362799;
        flEmpty = 2131362801;
        flRightContent = 2131362804;
        flRoot = 2131362805;
        flTab2 = 2131362806;
        gpLinkInfo = 2131362888;
        groupTryView = 2131362893;
        groupVideoControl = 2131362896;
        // indicator is written in decimal here, while its neighbours by name are hex. 2131363021
        // equals 0x7f0a04cd, which keeps it between indeterminate and indicator_data_type.
        indicator = 2131363021;
        // iv's 2131363051 is 0x7f0a04eb. The ivX assignments below follow in name order, from
        // ivAvator at 2131363062 onward.
        iv = 2131363051;
        ivAvator = 2131363062;
        ivBack = 2131363063;
        ivBgCover = 2131363064;
        ivCircle = 2131363068;
        ivClass = 2131363069;
        ivCover = 2131363075;
        ivDefBanner = 2131363076;
        ivDelete = 2131363077;
        ivDownload = 2131363078;
        ivFullBack = 2131363081;
        ivFullShare = 2131363082;
        ivImg = 2131363087;
        ivLast10s = 2131363088;
        ivLock = 2131363093;
        ivMore = 2131363094;
        ivNestCoin = 2131363098;
        ivNext30s = 2131363099;
        ivOffset = 2131363100;
        ivPause = 2131363102;
        ivProgress100 = 2131363109;
        ivSelect = 2131363116;
        ivShare = 2131363118;
        ivStatus = 2131363121;
        ivTopBack = 2131363125;
        ivTopCollect = 2131363127;
        ivTopShare = 2131363128;
        ivTopTip = 2131363129;
        ivUser = 2131363131;
        iv_alipay_check = 2131363143;
        iv_back = 2131363158;
        iv_check_short = 2131363186;
        iv_collect = 2131363195;
        iv_comment_head = 2131363197;
        iv_corner_back = 2131363206;
        iv_corner_share = 2131363207;
        iv_cover = 2131363212;
        iv_nestcheck_check = 2131363382;
        iv_playing = 2131363408;
        iv_search = 2131363468;
        iv_wait_check = 2131363588;
        iv_wechat_check = 2131363591;
        ivfullScreen = 2131363615;
        // likeNum and line get 2131363660 and 2131363663. Each fills a gap left by the literal
        // fields around them.
        likeNum = 2131363660;
        line = 2131363663;
        llChapter = 2131363711;
        llComment = 2131363715;
        llContentCount = 2131363717;
        llCost = 2131363719;
        llExpert = 2131363721;
        llFilter = 2131363722;
        llFragmentsContainer = 2131363724;
        llLast = 2131363728;
        llLastPosition = 2131363729;
        llLessonsControl = 2131363730;
        llNewHotFilter = 2131363738;
        llNext = 2131363739;
        llProgress = 2131363743;
        llStudy = 2131363752;
        llTable = 2131363754;
        llTryView = 2131363756;
        llUnit = 2131363757;
        llViewAll = 2131363759;
        ll_topic_info = 2131363865;
        orderTv = 2131364093;
        // progressBar gets 2131364188, the value just above progress's 2131364187.
        progressBar = 2131364188;
        // Only one step above ratingBar, so a typo between the two goes unnoticed by the compiler.
        // sr_container (2131364562), srl (2131364566) and swipe_container (2131364672) are
        // separate ids with no shared value.
        topView = 2131364798;
        // The tv speed-named assignments, 2131364822 through 2131364829, skip 2131364824 because
        // tv1By1 holds that value as a literal.
        tv0_5x = 2131364822;
        tv0_75x = 2131364823;
        tv1_25x = 2131364825;
        tv1_5x = 2131364826;
        tv1x = 2131364827;
        tv2x = 2131364828;
        tv2xSpeedTip = 2131364829;
        tvAllSessions = 2131364834;
        tvAuto = 2131364838;
        tvBitrate = 2131364839;
        tvBuy = 2131364842;
        tvBuyToViewMore = 2131364843;
        tvCancel = 2131364845;
        tvChaobi = 2131364846;
        tvChapterName = 2131364848;
        tvCircleList = 2131364850;
        tvCircleSingle = 2131364851;
        tvClassCollection = 2131364853;
        tvClassIntroduce = 2131364856;
        tvClassLength = 2131364857;
        tvClassName = 2131364858;
        tvContent = 2131364863;
        tvContentCount = 2131364864;
        tvContentLimit = 2131364865;
        tvContentType = 2131364866;
        tvCourseName = 2131364872;
        tvDes = 2131364875;
        tvDesStatus = 2131364876;
        tvDragInfo = 2131364877;
        tvEvaluateNum = 2131364882;
        tvFinishProgress = 2131364883;
        tvFromTitle = 2131364887;
        tvFullHD = 2131364888;
        tvFullTitle = 2131364889;
        tvHD = 2131364890;
        tvHot = 2131364894;
        tvItemCircle = 2131364900;
        tvKnowledge = 2131364905;
        tvLable = 2131364906;
        tvLearningCount = 2131364909;
        tvLearningNum = 2131364910;
        tvLeftNestCoin = 2131364911;
        tvLink = 2131364914;
        tvListCircle = 2131364915;
        tvMode = 2131364927;
        tvModeTitle = 2131364928;
        tvName = 2131364931;
        tvNestCoinPay = 2131364932;
        tvNestPay = 2131364933;
        tvNew = 2131364934;
        tvNum = 2131364937;
        tvOrder = 2131364939;
        tvOverallRating = 2131364941;
        tvPrice = 2131364944;
        tvPriceOrder = 2131364945;
        tvProgress = 2131364948;
        tvProgressTime = 2131364949;
        tvPunlish = 2131364952;
        tvRelKnowledge = 2131364956;
        tvRetry = 2131364960;
        tvRetryTitle = 2131364961;
        tvSD = 2131364963;
        tvScore = 2131364965;
        tvScoreTitle = 2131364966;
        tvSearch = 2131364967;
        tvSelect = 2131364969;
        tvSmooth = 2131364974;
        tvSpeed = 2131364975;
        tvStudy = 2131364979;
        tvStudyProgress = 2131364980;
        tvTime = 2131364988;
        tvTimeTitle = 2131364989;
        tvTitle = 2131364990;
        tvToCharge = 2131364991;
        tvTopTitle = 2131364993;
        tvToplikeNum = 2131364994;
        tvTotal = 2131364995;
        tvTotalNum = 2131364996;
        tvTotalTime = 2131364997;
        tvTry = 2131364998;
        tvTryTryViewDscribe = 2131364999;
        tvTryView = 2131365000;
        tvTryView2 = 2131365001;
        tvTryViewFinish = 2131365002;
        tvTryViewFinishDes = 2131365003;
        tvTryViewTime = 2131365004;
        tvType = 2131365005;
        tvUnit = 2131365006;
        tvUserName = 2131365010;
        tv_action = 2131365025;
        tv_all = 2131365038;
        tv_comment_txt = 2131365141;
        tv_comment_user_name = 2131365142;
        tv_count_down = 2131365162;
        tv_gjxkqu = 2131365275;
        tv_item = 2131365345;
        tv_lesson = 2131365400;
        tv_lesson_time = 2131365402;
        tv_minute_first = 2131365467;
        tv_minute_second = 2131365468;
        tv_progress_time = 2131365576;
        tv_second_first = 2131365641;
        tv_second_second = 2131365642;
        tv_time = 2131365735;
        tv_title = 2131365752;
        tv_topic_title = 2131365788;
        txVideoView = 2131365913;
        txt_remain_time = 2131365957;
        // view gets 2131366070, and the viewX assignments after it follow in name order up to
        // viewTopMask at 2131366091.
        view = 2131366070;
        viewBg = 2131366075;
        viewBottomMask = 2131366079;
        viewLine1 = 2131366081;
        viewLineClassCollectionBottom = 2131366082;
        viewRelKnowledge = 2131366087;
        viewTakePlace = 2131366089;
        viewTop = 2131366090;
        viewTopMask = 2131366091;
        view_tab = 2131366241;
        view_tab_layout = 2131366244;
        // viewpager gets 2131366277 here. That keeps it apart from viewPager (2131366086) and
        // view_pager (2131366190).
        viewpager = 2131366277;
        vp_container = 2131366291;
        weChatPay = 2131366305;
        // webView gets 2131366307, the last assignment in the static block. Once this statement
        // runs, class initialization is complete and no field holds its default 0.
        webView = 2131366307;
    }
}
