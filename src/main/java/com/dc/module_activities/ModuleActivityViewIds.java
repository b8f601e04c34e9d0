/*
 * Holds the module's view ids as public static final int fields in one final class that has no
 * methods, so the only state is these class-level values, fixed once the class is initialized. The
 * fields get their values in three ways. Most read the matching field of R.id, where R resolves to
 * the same package because nothing is imported. A long middle stretch uses int literals. Eight
 * fields are declared blank and assigned in the static block at the end. Which of these a field
 * uses decides whether callers see a compile-time constant and whether reading it initializes the
 * class.
 */
package com.dc.module_activities;

public final class ModuleActivityViewIds {
  /**
   * Fields in this first stretch take their values from R.id when this class is initialized, so
   * each one carries whatever R.id holds for the same name. Whether these fields count as
   * compile-time constants depends on how R.id declares its fields, so don't assume they can serve
   * as switch case labels unless R.id's fields are constant. Names run in ASCII order, so
   * uppercase names such as BLOCK and TOP sort before lowercase ones such as abc.
   */
  public static final int BLOCK = R.id.BLOCK;

  /**
   * Java names are case-sensitive, so BOTTOM and the lowercase bottom field further down are
   * separate fields. Each reads its own R.id entry, and passing one where the other is meant looks
   * up a different id.
   */
  public static final int BOTTOM = R.id.BOTTOM;

  public static final int BOTTOM_END = R.id.BOTTOM_END;

  public static final int BOTTOM_START = R.id.BOTTOM_START;

  /**
   * Backward and Forward are separate fields, each copied from its own R.id entry. This class
   * defines no link or ordering between them beyond where they sit in the list.
   */
  public static final int Backward = R.id.Backward;

  /**
   * The four BaseQuickAdapter_* fields are plain id values here. This class attaches no behaviour
   * to them, so any meaning comes from the code that reads them.
   */
  public static final int BaseQuickAdapter_databinding_support = R.id.BaseQuickAdapter_databinding_support;

  public static final int BaseQuickAdapter_dragging_support = R.id.BaseQuickAdapter_dragging_support;

  public static final int BaseQuickAdapter_swiping_support = R.id.BaseQuickAdapter_swiping_support;

  public static final int BaseQuickAdapter_viewholder_support = R.id.BaseQuickAdapter_viewholder_support;

  public static final int Clear = R.id.Clear;

  public static final int CropOverlayView = R.id.CropOverlayView;

  public static final int CropProgressBar = R.id.CropProgressBar;

  /**
   * Several uppercase names in this stretch, such as DEFAULT, NORMAL and SHOW_ALL, look like mode
   * names. Here each is only an int copied from R.id, and nothing in this class groups them or
   * checks them against each other.
   */
  public static final int DEFAULT = R.id.DEFAULT;

  public static final int FixedBehind = R.id.FixedBehind;

  public static final int FixedFront = R.id.FixedFront;

  public static final int Forward = R.id.Forward;

  /**
   * ICON and the lowercase icon field further down are distinct fields. ICON reads R.id.ICON,
   * while icon holds the literal 2131362958, so the two are set in different ways.
   */
  public static final int ICON = R.id.ICON;

  public static final int IDCard = R.id.IDCard;

  public static final int ImageView_image = R.id.ImageView_image;

  /**
   * LEFT reads R.id.LEFT, while the lowercase left field below is the literal 2131363648. Because
   * names are case-sensitive, they are two separate constants that are filled in different ways.
   */
  public static final int LEFT = R.id.LEFT;

  public static final int MatchLayout = R.id.MatchLayout;

  /**
   * NORMAL and the lowercase normal field (literal 2131364056) are distinct fields. Replacing one
   * with the other changes which id a caller passes.
   */
  public static final int NORMAL = R.id.NORMAL;

  public static final int NO_DEBUG = R.id.NO_DEBUG;

  /**
   * RIGHT reads R.id.RIGHT, whereas the lowercase right field below is the literal 2131364295.
   * Only the lowercase one is a compile-time constant that javac copies into callers.
   */
  public static final int RIGHT = R.id.RIGHT;

  public static final int SHOW_ALL = R.id.SHOW_ALL;

  public static final int SHOW_PATH = R.id.SHOW_PATH;

  public static final int SHOW_PROGRESS = R.id.SHOW_PROGRESS;

  /**
   * Scale and the lowercase scale field (literal 2131364456) are separate fields. Scale depends on
   * R.id, scale does not.
   */
  public static final int Scale = R.id.Scale;

  /**
   * TEXT reads R.id.TEXT, while the lowercase text field further down holds the literal
   * 2131364731. They are two constants whose names differ only by case.
   */
  public static final int TEXT = R.id.TEXT;

  /**
   * TOP reads R.id.TOP, while the lowercase top field below is the literal 2131364795. Because the
   * names differ only in case, take care to pick the intended one when editing call sites.
   */
  public static final int TOP = R.id.TOP;

  public static final int TOP_END = R.id.TOP_END;

  public static final int TOP_START = R.id.TOP_START;

  /**
   * TRIANGLE and the lowercase triangle field (literal 2131364820) are distinct. Only the
   * lowercase one is fixed by this file alone.
   */
  public static final int TRIANGLE = R.id.TRIANGLE;

  public static final int Translate = R.id.Translate;

  /**
   * From here the names are lowercase-first and continue in ASCII order. For example, action0
   * comes before actionPublishTimeBBS because '0' sorts before 'P', and actionPublishTimeIB comes
   * before action_align_center because 'P' sorts before '_'.
   */
  public static final int abc = R.id.abc;

  public static final int accelerate = R.id.accelerate;

  public static final int acceptBtn = R.id.acceptBtn;

  public static final int acceptTv = R.id.acceptTv;

  public static final int accessibility_action_clickable_span = R.id.accessibility_action_clickable_span;

  /**
   * There are thirty-two accessibility_custom_action_N fields, for N from 0 to 31. They sort by
   * text, not by number, so 10 through 19 follow 1, and 2 comes after 19. Look a suffix up by name
   * rather than expecting numeric order.
   */
  public static final int accessibility_custom_action_0 = R.id.accessibility_custom_action_0;

  public static final int accessibility_custom_action_1 = R.id.accessibility_custom_action_1;

  /**
   * Going by text order, the entry after accessibility_custom_action_1 is suffix 10, not 2. A new
   * suffix would go where its text sorts.
   */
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

  public static final int accessibility_custom_action_9 = R.id.accessibility_custom_action_9;

  /**
   * action0 is a field of its own and is unrelated to the action_* fields that follow. It reads
   * R.id.action0 like its neighbours in this stretch.
   */
  public static final int action0 = R.id.action0;

  /**
   * actionPublishTimeBBS and actionPublishTimeIB differ only in their last letters. Each copies
   * its own R.id entry.
   */
  public static final int actionPublishTimeBBS = R.id.actionPublishTimeBBS;

  public static final int actionPublishTimeIB = R.id.actionPublishTimeIB;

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

  /**
   * The six action_heading fields run from 1 to 6 with no gaps. Each mirrors the R.id entry with
   * the same suffix.
   */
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
   * Like the rest of this stretch, the actionbarex_* fields copy R.id values. No field in this
   * class depends on another.
   */
  public static final int actionbarex_action_bar = R.id.actionbarex_action_bar;

  public static final int actionbarex_bottom_line = R.id.actionbarex_bottom_line;

  /**
   * Five left-numbered and five right-numbered actionbarex_common_av fields follow, numbered 1
   * through 5 on each side. Each is an independent R.id copy.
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

  public static final int activities_button = R.id.activities_button;

  public static final int activity_chooser_view_content = R.id.activity_chooser_view_content;

  public static final int ad_full_id = R.id.ad_full_id;

  public static final int ad_small_id = R.id.ad_small_id;

  public static final int ad_time = R.id.ad_time;

  public static final int add = R.id.add;

  public static final int add_tag_view = R.id.add_tag_view;

  public static final int alertTitle = R.id.alertTitle;

  public static final int aliPay = R.id.aliPay;

  public static final int aligned = R.id.aligned;

  public static final int all = R.id.all;

  public static final int always = R.id.always;

  public static final int anchored = R.id.anchored;

  public static final int anim_view = R.id.anim_view;

  public static final int animateToEnd = R.id.animateToEnd;

  public static final int animateToStart = R.id.animateToStart;

  public static final int animation_like_view = R.id.animation_like_view;

  public static final int appBarlayout = R.id.appBarlayout;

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
   * The authsdk_* fields are ordinary entries here. This class gives them no special handling, and
   * each one simply copies R.id.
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

  /**
   * banner_data_key and banner_pos_key are ints like every other field. Nothing in this class says
   * how callers use them.
   */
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

  public static final int bg_green_card = R.id.bg_green_card;

  public static final int bg_input_reply_view = R.id.bg_input_reply_view;

  public static final int bg_seek = R.id.bg_seek;

  /**
   * Names such as bl_ichi and bl_lkdm_qiwu are used exactly as they appear, and each reads the
   * R.id field with the identical name. Renaming one here without renaming the resource breaks
   * compilation, because the initializer must name an existing R.id field.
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
   * btnCancle and btn_cancel (further down) are separate fields with separate R.id sources. The
   * same holds for btnOk and btn_ok, btnPay and btn_pay, and btnRaffle and btn_raffle.
   */
  public static final int btnCancle = R.id.btnCancle;

  public static final int btnCheck = R.id.btnCheck;

  public static final int btnEndLive = R.id.btnEndLive;

  /**
   * btnLiveTeachers and btn_live_teachers differ only in naming style. They read different R.id
   * fields.
   */
  public static final int btnLiveTeachers = R.id.btnLiveTeachers;

  public static final int btnOk = R.id.btnOk;

  public static final int btnPay = R.id.btnPay;

  public static final int btnRaffle = R.id.btnRaffle;

  public static final int btnStartLiveStreaming = R.id.btnStartLiveStreaming;

  public static final int btnSwitch = R.id.btnSwitch;

  public static final int btnUpdate = R.id.btnUpdate;

  public static final int btn_amap = R.id.btn_amap;

  public static final int btn_back = R.id.btn_back;

  public static final int btn_baidu_map = R.id.btn_baidu_map;

  public static final int btn_binding = R.id.btn_binding;

  public static final int btn_bread = R.id.btn_bread;

  public static final int btn_cancel = R.id.btn_cancel;

  public static final int btn_cancel_login = R.id.btn_cancel_login;

  public static final int btn_change_binding = R.id.btn_change_binding;

  public static final int btn_close = R.id.btn_close;

  public static final int btn_commit = R.id.btn_commit;

  public static final int btn_complete = R.id.btn_complete;

  public static final int btn_complete_bottom = R.id.btn_complete_bottom;

  public static final int btn_confirm = R.id.btn_confirm;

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
   * btn_tecent_map and btn_tencent_map are two distinct fields, each initialized from its own R.id
   * entry. Swapping them at a call site changes which id is used.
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

  /**
   * cancelBtn, cancel_button and cancleBtn are three separate fields here, each tied to its own
   * R.id entry.
   */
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

  public static final int civAvator = R.id.civAvator;

  public static final int clBottomRight = R.id.clBottomRight;

  public static final int clContent = R.id.clContent;

  public static final int clCover = R.id.clCover;

  public static final int clLike = R.id.clLike;

  public static final int clLiveHostInfo = R.id.clLiveHostInfo;

  public static final int clNestCoin = R.id.clNestCoin;

  public static final int clRaffle = R.id.clRaffle;

  public static final int clTags = R.id.clTags;

  public static final int clTop = R.id.clTop;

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

  public static final int cl_head = R.id.cl_head;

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

  public static final int cl_outer = R.id.cl_outer;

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

  public static final int cl_search = R.id.cl_search;

  public static final int cl_short_video = R.id.cl_short_video;

  public static final int cl_simple_tags = R.id.cl_simple_tags;

  public static final int cl_style1 = R.id.cl_style1;

  public static final int cl_style2 = R.id.cl_style2;

  public static final int cl_suki = R.id.cl_suki;

  public static final int cl_szso_rebh = R.id.cl_szso_rebh;

  public static final int cl_tag = R.id.cl_tag;

  public static final int cl_title = R.id.cl_title;

  public static final int cl_title_bar = R.id.cl_title_bar;

  /**
   * cl_title_bar_ ends in an underscore and is a different field from cl_title_bar. It reads
   * R.id.cl_title_bar_.
   */
  public static final int cl_title_bar_ = R.id.cl_title_bar_;

  public static final int cl_title_bar_blog_operation = R.id.cl_title_bar_blog_operation;

  public static final int cl_top = R.id.cl_top;

  public static final int cl_top_content = R.id.cl_top_content;

  public static final int cl_topic = R.id.cl_topic;

  public static final int cl_topic_bbs_tab = R.id.cl_topic_bbs_tab;

  public static final int cl_user = R.id.cl_user;

  public static final int cl_user_msg = R.id.cl_user_msg;

  public static final int cl_video = R.id.cl_video;

  public static final int cl_vuti = R.id.cl_vuti;

  /**
   * This is the last R.id-based field before the literal stretch. From the next section on, values
   * are written as int literals in the source.
   */
  public static final int cl_xrze_bjkk = R.id.cl_xrze_bjkk;

/*
 * Public static final int constants that identify view resources in the module's layouts.
 */
    public static final int cl_xrze_bnqm = 2131362351;
    /**
     * From here, values are int literals, so each field is a compile-time constant. javac copies
     * the number into every class that reads it, which means changing a value here takes effect in
     * other classes only after they are recompiled. Reading one of these fields does not
     * initialize this class. The literals rise down the list: 2131362353 here is followed by
     * 2131362354 for clarity, and values are sometimes skipped, as between 2131362354 and
     * 2131362356.
     */
    public static final int cl_zixy = 2131362353;
    public static final int clarity = 2131362354;
    public static final int clear_text = 2131362356;
    public static final int clicked_state = 2131362357;
    public static final int clockwise = 2131362360;
    /**
     * closeBtn, close_btn and close_button are three different constants, 2131362361, 2131362362
     * and 2131362363. The names look alike, but each value is distinct.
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
    public static final int common_use_elecom_empty_view = 2131362378;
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
    /**
     * cropImageView (2131362416) is separate from the CropOverlayView and CropProgressBar fields
     * near the top, which read R.id instead of holding literals.
     */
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
    public static final int cv_ask = 2131362439;
    public static final int cv_banner = 2131362440;
    public static final int cv_bg = 2131362441;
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
    public static final int dcStatusView = 2131362496;
    public static final int decelerate = 2131362498;
    public static final int decelerateAndComplete = 2131362499;
    public static final int decor_content_parent = 2131362500;
    public static final int default_activity_button = 2131362501;
    public static final int default_image_layout = 2131362502;
    public static final int deleteTv = 2131362504;
    public static final int deltaRelative = 2131362505;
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
    public static final int divider_block = 2131362541;
    public static final int divider_line = 2131362544;
    public static final int divider_line_bottom = 2131362545;
    public static final int divider_line_near = 2131362548;
    public static final int divider_outer = 2131362554;
    public static final int dividing_line_view = 2131362557;
    public static final int dl_bottom_HorizontalRecycleView = 2131362560;
    public static final int dl_top_HorizontalRecycleView = 2131362562;
    public static final int double_click_view = 2131362564;
    public static final int download_button = 2131362565;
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
     * edtSearch (2131362589), edt_search, etSearch and et_search are four separate fields.
     * edt_search has no initializer here and is only assigned in the static block.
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
    /**
     * A blank final: it has no value at its declaration and gets 2131362614 in the static block at
     * the end. That value fits between edt_product_price (2131362612) and edt_security_code
     * (2131362616). Because it is not a constant expression, it cannot be a switch case label.
     * Reading it from another class initializes this class first, which also runs every R.id read
     * in the initializers.
     */
    public static final int edt_search;
    public static final int edt_security_code = 2131362616;
    public static final int edt_title = 2131362617;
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
    public static final int et = 2131362644;
    public static final int etName = 2131362646;
    public static final int etNestCoinCount = 2131362647;
    public static final int etReject = 2131362648;
    /**
     * etSearch (2131362649) and et_search (2131364? no, 2131362672) differ only in style. Their
     * literals are different numbers, so each picks out a different id.
     */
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
    public static final int fl = 2131362797;
    public static final int flBack = 2131362798;
    public static final int flDeleteHistory = 2131362800;
    public static final int flFinish = 2131362802;
    public static final int flFork = 2131362803;
    public static final int fl_add_cover = 2131362808;
    public static final int fl_another_row = 2131362809;
    public static final int fl_change_cover = 2131362811;
    public static final int fl_click_to_delete = 2131362812;
    /**
     * fl_container (2131362815) and fl_container_ (2131362816) differ only by a trailing
     * underscore. fl_continer (2131362819) is a third, unrelated value.
     */
    public static final int fl_container = 2131362815;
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
    public static final int grayBgView = 2131362891;
    public static final int groupFunctionViews = 2131362892;
    public static final int groupVerticalLive = 2131362894;
    public static final int groupVerticalLiveFinish = 2131362895;
    public static final int group_divider = 2131362897;
    public static final int group_read_details = 2131362898;
    public static final int gsy_video_view = 2131362901;
    public static final int guideline = 2131362903;
    public static final int guideline2 = 2131362904;
    public static final int headIv = 2131362909;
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
    public static final int icon_activities_location = 2131362961;
    public static final int icon_activities_time = 2131362962;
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
    /**
     * A blank final, assigned 2131363023 in the closing static block. That value falls between
     * indicator (2131363021) and info (2131363026). Unlike the literal fields around it, it is not
     * inlined into callers and cannot be a case label.
     */
    public static final int indicator_data_type;
    public static final int info = 2131363026;
    public static final int input_extra_area = 2131363027;
    public static final int input_view_bg = 2131363028;
    public static final int input_view_left = 2131363029;
    public static final int input_view_right = 2131363030;
    public static final int interactStatusView = 2131363031;
    public static final int invisible = 2131363034;

// Static final integer resource identifiers for view ids.
  public static final int inviteMiTv = 2131363035;

  /**
   * The literal values carry on across this section break. 2131363036 follows inviteMiTv's
   * 2131363035, so the sequence continues without restarting.
   */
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
   * iv1By1, iv3By4 and iv4By3 are three separate constants, 2131363052 through 2131363054. The
   * digits are part of the names and are not used to compute anything here.
   */
  public static final int iv1By1 = 2131363052;

  public static final int iv3By4 = 2131363053;

  public static final int iv4By3 = 2131363054;

  public static final int ivAddCover = 2131363055;

  public static final int ivAgree = 2131363056;

  public static final int ivAvatar = 2131363057;

  /**
   * ivAvator (2131363062) and ivAvatar (2131363057) are distinct fields with different literals.
   * civAvator, rcvAvator and rivAvator elsewhere are also separate ids.
   */
  public static final int ivAvator = 2131363062;

  /**
   * ivBack (2131363063) is a compile-time constant, unlike iv_back below, which is a blank final
   * set in the static block.
   */
  public static final int ivBack = 2131363063;

  public static final int ivCamera = 2131363065;

  public static final int ivClass = 2131363069;

  public static final int ivClose = 2131363070;

  public static final int ivComment = 2131363071;

  public static final int ivContent = 2131363073;

  public static final int ivCornerAdd = 2131363074;

  public static final int ivCover = 2131363075;

  public static final int ivEditor = 2131363079;

  public static final int ivEmpty = 2131363080;

  public static final int ivImage = 2131363086;

  /**
   * ivLeftBack (2131363089), iv_leftBack (2131363313) and iv_left_back (2131363315) are three
   * distinct constants with near-identical names.
   */
  public static final int ivLeftBack = 2131363089;

  public static final int ivLike = 2131363090;

  public static final int ivLink = 2131363091;

  public static final int ivMoreTag = 2131363095;

  public static final int ivMute = 2131363097;

  public static final int ivNestCoin = 2131363098;

  public static final int ivOriginal = 2131363101;

  public static final int ivPicture = 2131363104;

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
   * A blank final assigned 2131363158 in the closing static block. That value falls right after
   * iv_avatar_2 (2131363157). Since it is not a constant variable, any read from outside forces
   * this class to initialize.
   */
  public static final int iv_back;

  /**
   * A blank final assigned 2131363159 in the static block, directly after iv_back's 2131363158 and
   * before iv_become_vip (2131363161).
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

  /**
   * iv_leftBack (2131363313) and iv_left_back (2131363315) differ only in separator style. They
   * hold different numbers, so they are not interchangeable.
   */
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
   * A blank final that receives 2131363342 in the static block. That value sits between
   * iv_list_arrow_right (2131363341) and iv_live_label (2131363344). Code that needs a constant
   * expression, such as a switch label, cannot use this field.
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
   * A blank final, set to 2131363352 in the static block, one above iv_live_vertical_reward
   * (2131363351) and below iv_lldu (2131363354). It is read through the initialized class rather
   * than inlined.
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
   * iv_wechar (2131363589) and iv_wechat (2131363590) are adjacent but separate constants. Using
   * one for the other passes a different id.
   */
  public static final int iv_wechar = 2131363589;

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

  public static final int layout_user_profile = 2131363646;

  /**
   * The lowercase left field is the literal 2131363648, a compile-time constant. The uppercase
   * LEFT near the top depends on R.id.LEFT instead.
   */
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

  public static final int llRecomendCard = 2131363746;

// View ID constants for the module activities, from llRevertCamera through rl_no_more_data.
    public static final int llRevertCamera = 2131363747;
    /**
     * The literal sequence carries on across this section break. 2131363748 comes after
     * llRevertCamera's 2131363747.
     */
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
    public static final int ll_topic_info = 2131363865;
    public static final int ll_verification_code = 2131363869;
    public static final int ll_video_set_entrance = 2131363872;
    public static final int lldu_progressbar = 2131363876;
    /**
     * lline (2131363877) is its own id. rline, tline and tlline further down are separate
     * constants, and this class does not pair them.
     */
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
    /**
     * The lowercase normal field (2131364056) is a literal constant, distinct from the uppercase
     * NORMAL, which reads R.id.
     */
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
    public static final int progressBar = 2131364188;
    public static final int progress_circular = 2131364189;
    public static final int progress_horizontal = 2131364190;
    public static final int progress_view = 2131364191;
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
    public static final int quote_content_fl = 2131364218;
    public static final int quote_frame_layout = 2131364219;
    public static final int quote_preview_bar = 2131364220;
    public static final int radio = 2131364221;
    public static final int ranking_name = 2131364222;
    public static final int rating_bar = 2131364224;
    public static final int rb_xueke = 2131364226;
    public static final int rb_yuanxi = 2131364227;
    public static final int rcvAvator = 2131364228;
    public static final int rcv_file_list = 2131364229;
    public static final int rcv_pop_select_sdcard = 2131364230;
    public static final int re_edit = 2131364231;
    public static final int reacts_view = 2131364232;
    public static final int read_list = 2131364233;
    public static final int read_title = 2131364234;
    public static final int read_title_line = 2131364235;
    public static final int read_title_tv = 2131364236;
    public static final int realTime = 2131364237;
    public static final int receipt_title = 2131364238;
    public static final int recent_city_gv = 2131364239;
    public static final int recent_faces = 2131364240;
    public static final int recording_icon = 2131364241;
    public static final int recording_tips = 2131364242;
    public static final int rect = 2131364247;
    public static final int rectangle = 2131364248;
    public static final int rectangleHorizontalOnly = 2131364249;
    public static final int rectangleVerticalOnly = 2131364250;
    public static final int rectangles = 2131364251;
    /**
     * recycleView (2131364252), recycle_view (2131364256), recycler (2131364258) and recyclerView
     * (2131364259) are four separate ids whose names are easy to confuse.
     */
    public static final int recycleView = 2131364252;
    public static final int recycle_view = 2131364256;
    public static final int recycler = 2131364258;
    public static final int recyclerView = 2131364259;
    public static final int recycler_gallery = 2131364262;
    public static final int recycler_view_short_video_list = 2131364263;
    /**
     * refreshLayout (2131364264) and refresh_layout (2131364265) are separate constants. Their
     * names differ only in style.
     */
    public static final int refreshLayout = 2131364264;
    public static final int refresh_layout = 2131364265;
    public static final int refusalReasons = 2131364266;
    public static final int refuseBtn = 2131364267;
    public static final int refuseTv = 2131364268;
    public static final int regionPpw = 2131364269;
    public static final int rejectBtn = 2131364270;
    public static final int relative_layout = 2131364273;
    public static final int reloadNoNetwork = 2131364275;
    public static final int remarkGroup = 2131364276;
    public static final int replay = 2131364277;
    public static final int replies_detail = 2131364278;
    public static final int reply_close_btn = 2131364279;
    public static final int reply_container = 2131364280;
    public static final int reply_content_tv = 2131364281;
    public static final int reply_input_layout = 2131364282;
    public static final int reply_line = 2131364283;
    public static final int reply_num = 2131364284;
    public static final int reply_preview_bar = 2131364285;
    public static final int reply_text = 2131364286;
    public static final int reply_title = 2131364287;
    public static final int report_drawn = 2131364288;
    public static final int restart_or_pause_qrpk = 2131364289;
    public static final int retry = 2131364290;
    public static final int reverseSawtooth = 2131364291;
    public static final int reward_btn = 2131364292;
    /**
     * The lowercase right field holds the literal 2131364295, while the uppercase RIGHT reads
     * R.id.
     */
    public static final int right = 2131364295;
    public static final int rightArrow = 2131364296;
    public static final int rightToLeft = 2131364297;
    public static final int right_group_layout = 2131364298;
    public static final int right_icon = 2131364299;
    public static final int right_line = 2131364300;
    public static final int right_side = 2131364301;
    public static final int right_user_icon_view = 2131364302;
    public static final int right_user_name_tag = 2131364303;
    public static final int right_user_name_tv = 2131364304;
    public static final int right_user_name_view = 2131364305;
    public static final int riv = 2131364306;
    public static final int rivAvator = 2131364307;
    public static final int riv_pic = 2131364308;
    public static final int riv_product = 2131364309;
    public static final int rlLiveImInput = 2131364310;
    public static final int rlRoot = 2131364311;
    public static final int rl_account_way = 2131364312;
    public static final int rl_back = 2131364313;
    public static final int rl_background = 2131364314;
    public static final int rl_comment_layout = 2131364315;
    public static final int rl_content = 2131364316;
    public static final int rl_controller = 2131364317;
    public static final int rl_del = 2131364318;
    public static final int rl_empty = 2131364319;
    public static final int rl_enter_price = 2131364320;
    public static final int rl_head = 2131364321;
    public static final int rl_inputdlg_view = 2131364322;
    public static final int rl_load_more_view = 2131364323;
    public static final int rl_loading_view = 2131364324;
    public static final int rl_more = 2131364325;
    public static final int rl_no_more_data = 2131364326;



    /**
     * The literals continue after the blank lines: 2131364327 here is one above rl_no_more_data's
     * 2131364326.
     */
    public static final int rl_normal_control = 2131364327;
    public static final int rl_outside_view = 2131364328;
    public static final int rl_product = 2131364329;
    public static final int rl_tags = 2131364330;
    public static final int rl_tail = 2131364331;
    public static final int rl_time_limited_prize = 2131364332;
    public static final int rl_title_bar = 2131364333;
    public static final int rl_title_layout = 2131364334;
    public static final int rl_toolBar = 2131364335;
    public static final int rl_video_container = 2131364337;
    public static final int rline = 2131364338;
    public static final int rootLl = 2131364339;
    /**
     * rootView (2131364340) and root_view (2131364345) are distinct. Pick by exact name rather
     * than by what the name seems to mean.
     */
    public static final int rootView = 2131364340;
    public static final int rootViewBg = 2131364341;
    public static final int root_chat_input_view = 2131364342;
    public static final int root_chat_input_view2 = 2131364343;
    public static final int root_quote_message_view = 2131364344;
    public static final int root_view = 2131364345;
    public static final int root_view_live_ranking_head = 2131364347;
    public static final int rotate_scroll_wheel = 2131364348;
    public static final int round_group = 2131364349;
    public static final int rounded = 2131364350;
    public static final int row = 2131364351;
    public static final int row_index_key = 2131364352;
    public static final int row_reverse = 2131364353;
    public static final int rtv_msg_tip = 2131364359;
    public static final int rv = 2131364361;
    public static final int rvAddTagItem = 2131364362;
    public static final int rvHistory = 2131364368;
    public static final int rvHotKey = 2131364370;
    /**
     * A blank final assigned 2131364373 in the static block. That value falls between rvHotKey
     * (2131364370) and rvItem1 (2131364374). rvItem1 to rvItem3 are literal constants, but rvItem
     * itself is not.
     */
    public static final int rvItem;
    public static final int rvItem1 = 2131364374;
    public static final int rvItem2 = 2131364375;
    public static final int rvItem3 = 2131364376;
    public static final int rvKeig = 2131364377;
    public static final int rvKeui = 2131364379;
    public static final int rvLive = 2131364382;
    public static final int rvSzsoJpgo = 2131364390;
    public static final int rvTag = 2131364391;
    public static final int rvTagGroup = 2131364392;
    public static final int rvTagItem = 2131364393;
    public static final int rvTags = 2131364394;
    public static final int rvVideo = 2131364399;
    public static final int rvVideoSet = 2131364400;
    public static final int rvVuti = 2131364404;
    public static final int rvZixy = 2131364407;
    public static final int rv_content = 2131364414;
    public static final int rv_country = 2131364415;
    public static final int rv_gift_list = 2131364417;
    public static final int rv_hot_article = 2131364421;
    public static final int rv_indicator = 2131364422;
    public static final int rv_industrial_attribute_tab = 2131364423;
    /**
     * rv_item (2131364424) and rvItem are separate fields. Only rv_item is a literal constant at
     * its declaration.
     */
    public static final int rv_item = 2131364424;
    public static final int rv_join_live_tips = 2131364425;
    public static final int rv_link = 2131364426;
    public static final int rv_pick = 2131364427;
    public static final int rv_product = 2131364428;
    public static final int rv_rank_head_list = 2131364430;
    public static final int rv_rank_list = 2131364431;
    public static final int rv_receive_lucky_money_list = 2131364432;
    public static final int rv_riyi_bjdj = 2131364436;
    public static final int rv_select_message_board = 2131364438;
    public static final int rv_select_post = 2131364439;
    public static final int rv_select_topic = 2131364440;
    public static final int rv_simple_tags_one_line = 2131364441;
    public static final int rv_smooth_slide = 2131364442;
    public static final int rv_super_short_video = 2131364444;
    public static final int rv_tags_select = 2131364445;
    public static final int rv_teacher_list = 2131364446;
    public static final int rv_top_up_list = 2131364447;
    public static final int rv_topic = 2131364448;
    public static final int rv_user = 2131364449;
    public static final int rv_video = 2131364450;
    public static final int rv_video_select_tag = 2131364451;
    public static final int save_non_transition_alpha = 2131364453;
    public static final int save_overlay_view = 2131364454;
    public static final int sawtooth = 2131364455;
    /**
     * The lowercase scale field is the literal 2131364456. The uppercase Scale near the top
     * depends on R.id.
     */
    public static final int scale = 2131364456;
    public static final int scale_scroll_wheel = 2131364457;
    public static final int scoll_view = 2131364468;
    public static final int screen = 2131364469;
    public static final int scrollIndicatorDown = 2131364471;
    public static final int scrollIndicatorUp = 2131364472;
    public static final int scrollView = 2131364473;
    public static final int scrollable = 2131364476;
    public static final int search_badge = 2131364483;
    public static final int search_bar = 2131364484;
    public static final int search_button = 2131364485;
    public static final int search_city_lv = 2131364486;
    public static final int search_close_btn = 2131364487;
    public static final int search_edit_frame = 2131364488;
    public static final int search_go_btn = 2131364489;
    public static final int search_locate_content_et = 2131364490;
    public static final int search_mag_icon = 2131364491;
    public static final int search_plate = 2131364492;
    public static final int search_src_text = 2131364493;
    public static final int search_voice_btn = 2131364494;
    public static final int second_row = 2131364495;
    public static final int seekbar = 2131364497;
    public static final int seekbar_short_video = 2131364498;
    public static final int select_block = 2131364499;
    public static final int select_border = 2131364500;
    public static final int select_checkbox = 2131364501;
    public static final int select_click_area = 2131364502;
    public static final int select_dialog_listview = 2131364503;
    public static final int select_list = 2131364504;
    public static final int selectable_contact_item = 2131364505;
    public static final int selected = 2131364506;
    public static final int selected_border_area = 2131364507;
    public static final int selected_icon = 2131364508;
    public static final int selection_type = 2131364509;
    public static final int sendHostAllowJoinIMMsgBtn = 2131364510;
    public static final int sendHostCancelInvite = 2131364511;
    public static final int sendHostInviteIMMsgBtn = 2131364512;
    public static final int sendHostRejectJoinIMMsgBtn = 2131364513;
    public static final int sendHostSwitchCameraBtn = 2131364514;
    public static final int sendHostSwitchMicBtn = 2131364515;
    public static final int send_btn = 2131364516;
    public static final int sender_name_tv = 2131364517;
    public static final int sender_tv = 2131364518;
    public static final int sh_progress_text = 2131364521;
    public static final int sh_progress_view = 2131364522;
    public static final int shadow = 2131364523;
    public static final int shape_blur_view = 2131364524;
    public static final int share = 2131364525;
    public static final int share_recycle_view = 2131364526;
    public static final int shortcut = 2131364527;
    public static final int side = 2131364531;
    public static final int sin = 2131364532;
    public static final int slide = 2131364534;
    public static final int slidingTabLayout = 2131364535;
    public static final int small_close = 2131364538;
    public static final int small_id = 2131364539;
    public static final int smartRefresh = 2131364540;
    public static final int snackbar_action = 2131364542;
    public static final int snackbar_text = 2131364543;
    public static final int sound_msg_area = 2131364546;
    public static final int sound_msg_icon_iv = 2131364547;
    public static final int sound_msg_layout = 2131364548;
    public static final int sound_msg_time_tv = 2131364549;
    public static final int space_around = 2131364550;
    public static final int space_between = 2131364551;
    public static final int space_evenly = 2131364552;
    public static final int spacer = 2131364553;
    public static final int special_divider_line = 2131364554;
    public static final int special_effects_controller_view_tag = 2131364555;
    public static final int spherical_gl_surface_view = 2131364556;
    public static final int spline = 2131364557;
    public static final int split_action_bar = 2131364558;
    public static final int spread = 2131364559;
    public static final int spread_inside = 2131364560;
    public static final int square = 2131364561;
    public static final int sr_container = 2131364562;
    public static final int src_atop = 2131364563;
    public static final int src_in = 2131364564;
    public static final int src_over = 2131364565;
    public static final int srl = 2131364566;
    public static final int srl_classics_arrow = 2131364567;
    public static final int srl_classics_center = 2131364568;
    public static final int srl_classics_progress = 2131364569;
    public static final int srl_classics_title = 2131364570;
    public static final int srl_classics_update = 2131364571;
    public static final int standard = 2131364573;
    public static final int start = 2131364574;
    public static final int startHorizontal = 2131364575;
    public static final int startToEnd = 2131364576;
    public static final int startVertical = 2131364577;
    public static final int stateAspectRatio = 2131364578;
    public static final int stateCancel = 2131364579;
    public static final int state_aspect_ratio = 2131364581;
    public static final int state_rotate = 2131364582;
    public static final int state_scale = 2131364583;
    public static final int staticLayout = 2131364584;
    public static final int staticPostLayout = 2131364585;
    public static final int static_view = 2131364586;
    public static final int statusBtn = 2131364587;
    public static final int status_bar_latest_event_content = 2131364588;
    public static final int stop = 2131364589;
    public static final int stretch = 2131364590;
    public static final int stub_commnet_tv = 2131364591;
    public static final int stub_import = 2131364592;
    public static final int submenuarrow = 2131364603;
    public static final int submit_area = 2131364604;
    public static final int superplayer_cloud_video_view = 2131364605;
    public static final int superplayer_controller_float = 2131364606;
    public static final int superplayer_controller_large = 2131364607;
    public static final int superplayer_controller_small = 2131364608;
    public static final int superplayer_cover_view = 2131364609;
    public static final int superplayer_danmuku_view = 2131364610;
    public static final int superplayer_dynamic_watermark = 2131364611;
    public static final int superplayer_dynamic_watermark_layout = 2131364612;
    public static final int superplayer_float_cloud_video_view = 2131364613;
    public static final int superplayer_gesture_progress = 2131364614;
    public static final int superplayer_iv = 2131364615;
    public static final int superplayer_iv_back = 2131364616;
    public static final int superplayer_iv_center = 2131364617;
    public static final int superplayer_iv_close = 2131364618;
    public static final int superplayer_iv_danmuku = 2131364619;
    public static final int superplayer_iv_fullscreen = 2131364620;
    public static final int superplayer_iv_lock = 2131364621;
    public static final int superplayer_iv_more = 2131364622;
    public static final int superplayer_iv_pause = 2131364623;
    public static final int superplayer_iv_play_next = 2131364624;
    public static final int superplayer_iv_progress_thumbnail = 2131364625;
    public static final int superplayer_iv_replay = 2131364626;
    public static final int superplayer_iv_snap = 2131364627;
    public static final int superplayer_iv_snapshot = 2131364628;
    public static final int superplayer_large_iv_water_mark = 2131364629;
    public static final int superplayer_large_tv_vtt_text = 2131364630;
    public static final int superplayer_ll_bottom = 2131364631;
    public static final int superplayer_ll_enable_accelerate = 2131364632;
    public static final int superplayer_ll_mirror = 2131364633;
    public static final int superplayer_ll_progress_head = 2131364634;
    public static final int superplayer_ll_replay = 2131364635;
    public static final int superplayer_ll_speed = 2131364636;
    public static final int superplayer_ll_title = 2131364637;
    public static final int superplayer_lv_quality = 2131364638;
    public static final int superplayer_pb_live = 2131364639;
    public static final int superplayer_pb_progress_bar = 2131364640;
    public static final int superplayer_rb_speed1 = 2131364641;
    public static final int superplayer_rb_speed125 = 2131364642;
    public static final int superplayer_rb_speed15 = 2131364643;
    public static final int superplayer_rb_speed2 = 2131364644;
    public static final int superplayer_resume = 2131364645;
    public static final int superplayer_rg = 2131364646;
    public static final int superplayer_rl_top = 2131364647;
    public static final int superplayer_sb_audio = 2131364648;
    public static final int superplayer_sb_light = 2131364649;
    public static final int superplayer_seekbar_progress = 2131364650;
    public static final int superplayer_small_iv_background = 2131364651;
    public static final int superplayer_small_iv_water_mark = 2131364652;
    public static final int superplayer_switch_accelerate = 2131364653;
    public static final int superplayer_switch_mirror = 2131364654;
    public static final int superplayer_tv = 2131364655;
    public static final int superplayer_tv_back_to_live = 2131364656;
    public static final int superplayer_tv_current = 2131364657;
    public static final int superplayer_tv_duration = 2131364658;
    public static final int superplayer_tv_progress_time = 2131364659;
    public static final int superplayer_tv_quality = 2131364660;
    public static final int superplayer_tv_title = 2131364661;
    public static final int superplayer_tv_title_full_screen = 2131364662;
    public static final int superplayer_video_progress_layout = 2131364663;
    public static final int superplayer_vip_watch_view = 2131364664;
    public static final int superplayer_vod_more = 2131364665;
    public static final int superplayer_vod_quality = 2131364666;
    public static final int support_container = 2131364667;
    public static final int surface_container = 2131364668;
    public static final int surface_view = 2131364669;
    public static final int svga_image_view = 2131364670;
    /**
     * A blank final, set to 2131364672 in the static block, between svga_image_view (2131364670)
     * and switch_light_btn (2131364673). It is the last of the eight fields that stay unassigned
     * until that block runs.
     */
    public static final int swipe_container;
    public static final int switch_light_btn = 2131364673;
    public static final int tabLayout = 2131364674;
    public static final int tabMode = 2131364676;
    public static final int tab_item_IvIcon = 2131364681;
    public static final int tab_item_Ll = 2131364682;
    public static final int tab_item_TvTitle = 2131364683;
    public static final int tab_item_icon = 2131364684;
    public static final int tab_line = 2131364686;
    public static final int tab_qa_and_rank = 2131364694;
    public static final int tab_teacher_consult = 2131364699;
    public static final int tab_type = 2131364701;
    public static final int tagFlowLayout = 2131364707;
    public static final int tag_accessibility_actions = 2131364708;
    public static final int tag_accessibility_clickable_spans = 2131364709;
    public static final int tag_accessibility_heading = 2131364710;
    public static final int tag_accessibility_pane_title = 2131364711;
    public static final int tag_img_url = 2131364712;
    public static final int tag_on_apply_window_listener = 2131364713;
    public static final int tag_on_receive_content_listener = 2131364714;
    public static final int tag_on_receive_content_mime_types = 2131364715;
    public static final int tag_screen_reader_focusable = 2131364716;
    public static final int tag_state_description = 2131364717;
    public static final int tag_transition_group = 2131364718;
    public static final int tag_unhandled_key_event_manager = 2131364719;
    public static final int tag_unhandled_key_listeners = 2131364720;
    public static final int tag_window_insets_animation_callback = 2131364721;
    public static final int tcv_video_view = 2131364722;
    public static final int test_custom_message_tv = 2131364728;
    public static final int test_send_message_btn1 = 2131364729;
    public static final int test_send_message_btn2 = 2131364730;
    public static final int text = 2131364731;
    public static final int text2 = 2131364732;
    public static final int textSpacerNoButtons = 2131364734;
    public static final int textSpacerNoTitle = 2131364735;
    public static final int textView = 2131364738;
    public static final int textView3 = 2131364739;
    public static final int textWatcher = 2131364740;
    public static final int text_frame = 2131364741;
    public static final int text_input_end_icon = 2131364742;
    public static final int text_input_error_icon = 2131364743;
    public static final int text_input_start_icon = 2131364744;
    public static final int text_msg_area = 2131364745;
    public static final int text_quote_tv = 2131364746;
    public static final int text_view_crop = 2131364747;
    public static final int text_view_rotate = 2131364748;
    public static final int text_view_scale = 2131364749;
    public static final int textinput_counter = 2131364750;
    public static final int textinput_error = 2131364751;
    public static final int textinput_helper_text = 2131364752;
    public static final int textinput_placeholder = 2131364753;
    public static final int textinput_prefix_text = 2131364754;
    public static final int textinput_suffix_text = 2131364755;
    public static final int texture_view = 2131364756;
    public static final int thumb = 2131364757;
    public static final int thumbImage = 2131364758;
    public static final int time = 2131364759;
    public static final int timeTv = 2131364760;
    public static final int timeWheelLayout = 2131364761;
    public static final int time_begin = 2131364762;
    public static final int time_end = 2131364763;
    public static final int time_tv = 2131364764;
    public static final int tips = 2131364766;
    public static final int tipsGroup = 2131364767;
    public static final int tipsTitle = 2131364768;
    public static final int tipsTv = 2131364769;
    public static final int tips_title = 2131364770;
    public static final int title = 2131364771;
    public static final int titleDividerNoCustom = 2131364772;
    public static final int titleRl = 2131364773;
    public static final int titleTv = 2131364774;
    public static final int title_bar = 2131364775;
    public static final int title_bar_blog_operation = 2131364776;
    public static final int title_bar_line = 2131364777;
    public static final int title_divider_line = 2131364779;
    public static final int title_template = 2131364781;
    public static final int title_view = 2131364782;
    public static final int tline = 2131364783;
    public static final int tlline = 2131364784;
    public static final int toast_custom_parent = 2131364785;
    public static final int toast_lucky_msg_layout = 2131364786;
    public static final int tool_bar_fl = 2131364790;
    public static final int toolbar = 2131364791;
    public static final int toolbarTitle = 2131364792;
    public static final int toolbar_layout = 2131364793;
    public static final int toolbar_title = 2131364794;
    /**
     * The lowercase top field holds 2131364795, and topPanel follows at 2131364797. The uppercase
     * TOP at the start of the class reads R.id.TOP instead.
     */
    public static final int top = 2131364795;
    public static final int topPanel = 2131364797;
    public static final int topView = 2131364798;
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
    /**
     * The lowercase triangle field (2131364820) is a literal constant. TRIANGLE near the top
     * copies R.id.
     */
    public static final int triangle = 2131364820;
    public static final int trtcOverLl = 2131364821;
    public static final int tv1By1 = 2131364824;
    public static final int tv3By4 = 2131364830;
    public static final int tv4By3 = 2131364831;
    public static final int tvAddCover = 2131364832;
    public static final int tvAlbum = 2131364833;
    public static final int tvArea = 2131364835;
    public static final int tvAudience = 2131364836;
    public static final int tvAuthName = 2131364837;
    public static final int tvBtnLeft = 2131364840;
    public static final int tvBtnRight = 2131364841;
    public static final int tvCamera = 2131364844;
    public static final int tvCancel = 2131364845;
    public static final int tvCheck = 2131364849;
    public static final int tvCity = 2131364852;
    public static final int tvClassCount = 2131364854;
    public static final int tvCollegeType = 2131364859;
    public static final int tvCommentCount = 2131364860;
    public static final int tvConnect = 2131364862;
    public static final int tvContent = 2131364863;
    public static final int tvContentType = 2131364866;
    public static final int tvCost = 2131364868;
    public static final int tvCountdown = 2131364869;
    public static final int tvCountryCatalog = 2131364870;
    public static final int tvCountryName = 2131364871;
    public static final int tvDate = 2131364874;
    public static final int tvDes = 2131364875;
    public static final int tvDesStatus = 2131364876;
    public static final int tvEmpty = 2131364878;
    public static final int tvEmptyTips = 2131364879;
    public static final int tvEnableUserEnter = 2131364880;
    public static final int tvFirstTag = 2131364884;
    public static final int tvFocusOn = 2131364885;
    public static final int tvFocusOnsDanceWithWebView = 2131364886;
    public static final int tvHeat = 2131364891;
    public static final int tvHint = 2131364892;
    public static final int tvHorizontal = 2131364893;
    public static final int tvInviteRanking = 2131364899;
    public static final int tvItemName = 2131364901;
    public static final int tvJoinCount = 2131364902;
    public static final int tvLarge = 2131364907;
    public static final int tvLeftNestCoin = 2131364911;
    public static final int tvLikeCount = 2131364912;
    public static final int tvLiveDuration = 2131364916;
    public static final int tvLiveIntro = 2131364917;
    public static final int tvLiveOreitation = 2131364918;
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
    public static final int tvOriginal = 2131364940;
    public static final int tvPlayTime = 2131364942;
    public static final int tvPlayingTag = 2131364943;
    public static final int tvPrizeCount = 2131364946;
    public static final int tvPrizeCount2 = 2131364947;
    public static final int tvProvince = 2131364950;
    public static final int tvPublicLive = 2131364951;
    public static final int tvRecomend = 2131364953;
    public static final int tvRefuse = 2131364955;
    public static final int tvRemoveUser = 2131364957;
    public static final int tvReplaceRecover = 2131364958;
    public static final int tvResearch = 2131364959;
    public static final int tvSecondTag = 2131364968;
    public static final int tvSelected = 2131364970;
    public static final int tvSend = 2131364971;
    public static final int tvSharePresent = 2131364972;
    public static final int tvSmall = 2131364973;
    public static final int tvStartLive = 2131364976;
    public static final int tvStudyingCount = 2131364981;
    public static final int tvTRTC = 2131364983;
    public static final int tvTRTCControl = 2131364984;
    public static final int tvTag = 2131364985;
    public static final int tvTagDomain = 2131364986;
    public static final int tvTakePhoto = 2131364987;
    public static final int tvTime = 2131364988;
    /**
     * tvTitle (2131364990) is separate from tv_title at the end of the class, which reads
     * R.id.tv_title.
     */
    public static final int tvTitle = 2131364990;
    public static final int tvToCharge = 2131364991;
    public static final int tvTopCatalog = 2131364992;
    /**
     * This is the last literal-valued field. After it, fields go back to copying R.id, so fields
     * from the next section are again set only when this class is initialized.
     */
    public static final int tvTotal = 2131364995;


// View resource ID constants, from tvTotalNum through tv_state.
    public static final int tvTotalNum = R.id.tvTotalNum;
    /**
     * From here on, each field copies the same-named field of R.id again. Renaming a field here
     * has no effect on the resource, but changing the name on the right-hand side must still match
     * an existing R.id field, or the class will not compile.
     */
    public static final int tvUnit = R.id.tvUnit;
    public static final int tvUnmuteUser = R.id.tvUnmuteUser;
    public static final int tvUpdateMsg = R.id.tvUpdateMsg;
    public static final int tvUserApplyTrtcCount = R.id.tvUserApplyTrtcCount;
    public static final int tvUserName = R.id.tvUserName;
    public static final int tvUserTag = R.id.tvUserTag;
    public static final int tvVertical = R.id.tvVertical;
    public static final int tvViewCount = R.id.tvViewCount;
    public static final int tv_ability = R.id.tv_ability;
    public static final int tv_ability_value = R.id.tv_ability_value;
    public static final int tv_account_left_button = R.id.tv_account_left_button;
    public static final int tv_account_right_button = R.id.tv_account_right_button;
    public static final int tv_accumulative_time = R.id.tv_accumulative_time;
    public static final int tv_achievement = R.id.tv_achievement;
    public static final int tv_action = R.id.tv_action;
    public static final int tv_activities_location = R.id.tv_activities_location;
    public static final int tv_activities_time = R.id.tv_activities_time;
    public static final int tv_add_count = R.id.tv_add_count;
    public static final int tv_add_point = R.id.tv_add_point;
    public static final int tv_add_video_to_set = R.id.tv_add_video_to_set;
    public static final int tv_address = R.id.tv_address;
    public static final int tv_agree_topic = R.id.tv_agree_topic;
    public static final int tv_agree_with_cash = R.id.tv_agree_with_cash;
    public static final int tv_answer = R.id.tv_answer;
    public static final int tv_answer_percent = R.id.tv_answer_percent;
    public static final int tv_answer_within_2_days = R.id.tv_answer_within_2_days;
    public static final int tv_appendix = R.id.tv_appendix;
    public static final int tv_appointment_count = R.id.tv_appointment_count;
    public static final int tv_area_code = R.id.tv_area_code;
    public static final int tv_article_content = R.id.tv_article_content;
    public static final int tv_article_title = R.id.tv_article_title;
    public static final int tv_article_title_middle = R.id.tv_article_title_middle;
    public static final int tv_article_title_top = R.id.tv_article_title_top;
    public static final int tv_article_user_avatar = R.id.tv_article_user_avatar;
    public static final int tv_article_user_certification = R.id.tv_article_user_certification;
    public static final int tv_article_user_name = R.id.tv_article_user_name;
    public static final int tv_attract_tips = R.id.tv_attract_tips;
    public static final int tv_audio_name = R.id.tv_audio_name;
    public static final int tv_author_name = R.id.tv_author_name;
    public static final int tv_auto_generation = R.id.tv_auto_generation;
    public static final int tv_award_count = R.id.tv_award_count;
    public static final int tv_award_desc = R.id.tv_award_desc;
    public static final int tv_award_level = R.id.tv_award_level;
    public static final int tv_award_name = R.id.tv_award_name;
    public static final int tv_award_type = R.id.tv_award_type;
    public static final int tv_balance = R.id.tv_balance;
    public static final int tv_bbs = R.id.tv_bbs;
    public static final int tv_bbs_title = R.id.tv_bbs_title;
    public static final int tv_block_type = R.id.tv_block_type;
    public static final int tv_bmji_xbxi = R.id.tv_bmji_xbxi;
    public static final int tv_bnti = R.id.tv_bnti;
    public static final int tv_book_status = R.id.tv_book_status;
    public static final int tv_bottom_agree_topic = R.id.tv_bottom_agree_topic;
    public static final int tv_bottom_follow_topic = R.id.tv_bottom_follow_topic;
    public static final int tv_bottom_left_text = R.id.tv_bottom_left_text;
    public static final int tv_bottom_participate_topic = R.id.tv_bottom_participate_topic;
    public static final int tv_bottom_right_text = R.id.tv_bottom_right_text;
    public static final int tv_browse = R.id.tv_browse;
    public static final int tv_browse_count = R.id.tv_browse_count;
    public static final int tv_browse_total = R.id.tv_browse_total;
    public static final int tv_bwsu = R.id.tv_bwsu;
    /**
     * tv_cacel and tv_cancel are separate fields, each initialized from its own R.id entry.
     * tv_left_cacel is a third.
     */
    public static final int tv_cacel = R.id.tv_cacel;
    public static final int tv_cancel = R.id.tv_cancel;
    public static final int tv_capability_value = R.id.tv_capability_value;
    public static final int tv_certification = R.id.tv_certification;
    public static final int tv_change_cover = R.id.tv_change_cover;
    public static final int tv_chat_input_tips = R.id.tv_chat_input_tips;
    public static final int tv_circle_fake_header = R.id.tv_circle_fake_header;
    public static final int tv_cjyu_uull = R.id.tv_cjyu_uull;
    public static final int tv_cjyu_uull_bottom = R.id.tv_cjyu_uull_bottom;
    public static final int tv_class_assist = R.id.tv_class_assist;
    public static final int tv_click_to_delete = R.id.tv_click_to_delete;
    public static final int tv_close = R.id.tv_close;
    public static final int tv_code = R.id.tv_code;
    public static final int tv_coin_amount = R.id.tv_coin_amount;
    public static final int tv_coin_totality = R.id.tv_coin_totality;
    public static final int tv_collect_1 = R.id.tv_collect_1;
    public static final int tv_collect_times = R.id.tv_collect_times;
    public static final int tv_collection = R.id.tv_collection;
    public static final int tv_college_type = R.id.tv_college_type;
    public static final int tv_comment = R.id.tv_comment;
    public static final int tv_comment_content = R.id.tv_comment_content;
    public static final int tv_comment_count = R.id.tv_comment_count;
    public static final int tv_comment_total = R.id.tv_comment_total;
    public static final int tv_comments = R.id.tv_comments;
    public static final int tv_company = R.id.tv_company;
    public static final int tv_complete = R.id.tv_complete;
    public static final int tv_confirm = R.id.tv_confirm;
    public static final int tv_congratulation = R.id.tv_congratulation;
    public static final int tv_conner = R.id.tv_conner;
    public static final int tv_consult = R.id.tv_consult;
    public static final int tv_contact_way = R.id.tv_contact_way;
    public static final int tv_content = R.id.tv_content;
    public static final int tv_content_text = R.id.tv_content_text;
    public static final int tv_content_type_desc = R.id.tv_content_type_desc;
    public static final int tv_content_type_title = R.id.tv_content_type_title;
    public static final int tv_count = R.id.tv_count;
    public static final int tv_count_coin = R.id.tv_count_coin;
    public static final int tv_count_down = R.id.tv_count_down;
    public static final int tv_count_integral = R.id.tv_count_integral;
    public static final int tv_count_point = R.id.tv_count_point;
    public static final int tv_countdown = R.id.tv_countdown;
    public static final int tv_course_state = R.id.tv_course_state;
    public static final int tv_course_title = R.id.tv_course_title;
    public static final int tv_course_video_count = R.id.tv_course_video_count;
    public static final int tv_cover_tips = R.id.tv_cover_tips;
    public static final int tv_create_video_set = R.id.tv_create_video_set;
    public static final int tv_current = R.id.tv_current;
    public static final int tv_current_data_time = R.id.tv_current_data_time;
    public static final int tv_current_time = R.id.tv_current_time;
    public static final int tv_data = R.id.tv_data;
    public static final int tv_data_empty = R.id.tv_data_empty;
    public static final int tv_date = R.id.tv_date;
    public static final int tv_dec = R.id.tv_dec;
    public static final int tv_dec1 = R.id.tv_dec1;
    public static final int tv_dec2 = R.id.tv_dec2;
    public static final int tv_dec_img = R.id.tv_dec_img;
    public static final int tv_del = R.id.tv_del;
    public static final int tv_desc = R.id.tv_desc;
    public static final int tv_dialog_dec = R.id.tv_dialog_dec;
    public static final int tv_dialog_input = R.id.tv_dialog_input;
    public static final int tv_dialog_statement = R.id.tv_dialog_statement;
    public static final int tv_dialog_title = R.id.tv_dialog_title;
    public static final int tv_discuss_1 = R.id.tv_discuss_1;
    public static final int tv_discuss_times = R.id.tv_discuss_times;
    public static final int tv_dmzj = R.id.tv_dmzj;
    public static final int tv_dmzj_uull = R.id.tv_dmzj_uull;
    public static final int tv_duration = R.id.tv_duration;
    public static final int tv_edit = R.id.tv_edit;
    public static final int tv_edit_example = R.id.tv_edit_example;
    public static final int tv_education = R.id.tv_education;
    public static final int tv_education_title = R.id.tv_education_title;
    public static final int tv_empty = R.id.tv_empty;
    public static final int tv_empty_text = R.id.tv_empty_text;
    public static final int tv_error = R.id.tv_error;
    public static final int tv_example = R.id.tv_example;
    public static final int tv_expansion_or_close = R.id.tv_expansion_or_close;
    public static final int tv_expired_tips = R.id.tv_expired_tips;
    public static final int tv_fabu_hxti = R.id.tv_fabu_hxti;
    public static final int tv_fadsxi = R.id.tv_fadsxi;
    public static final int tv_fake_watch = R.id.tv_fake_watch;
    public static final int tv_fans = R.id.tv_fans;
    public static final int tv_ffuu = R.id.tv_ffuu;
    public static final int tv_ffxl_uull = R.id.tv_ffxl_uull;
    public static final int tv_fill_content = R.id.tv_fill_content;
    public static final int tv_finish = R.id.tv_finish;
    public static final int tv_finish_text = R.id.tv_finish_text;
    public static final int tv_fixcomment = R.id.tv_fixcomment;
    public static final int tv_flag = R.id.tv_flag;
    public static final int tv_fluency = R.id.tv_fluency;
    public static final int tv_focus_count = R.id.tv_focus_count;
    public static final int tv_focus_on = R.id.tv_focus_on;
    public static final int tv_focus_on_all = R.id.tv_focus_on_all;
    public static final int tv_focus_on_all_white = R.id.tv_focus_on_all_white;
    public static final int tv_folder_name = R.id.tv_folder_name;
    public static final int tv_follow_topic = R.id.tv_follow_topic;
    public static final int tv_follow_total = R.id.tv_follow_total;
    public static final int tv_free_in_time = R.id.tv_free_in_time;
    public static final int tv_get_immediately = R.id.tv_get_immediately;
    public static final int tv_get_reward = R.id.tv_get_reward;
    public static final int tv_get_verification_code = R.id.tv_get_verification_code;
    public static final int tv_gift_name_1 = R.id.tv_gift_name_1;
    public static final int tv_gift_name_2 = R.id.tv_gift_name_2;
    public static final int tv_give_gifts_tips = R.id.tv_give_gifts_tips;
    public static final int tv_givelike = R.id.tv_givelike;
    public static final int tv_gjxkqu = R.id.tv_gjxkqu;
    public static final int tv_good_at = R.id.tv_good_at;
    public static final int tv_good_times = R.id.tv_good_times;
    public static final int tv_goods_yuan = R.id.tv_goods_yuan;
    public static final int tv_graphics_img = R.id.tv_graphics_img;
    public static final int tv_graphics_text = R.id.tv_graphics_text;
    public static final int tv_grkj = R.id.tv_grkj;
    public static final int tv_grvu = R.id.tv_grvu;
    public static final int tv_grvu_hxti_bottom = R.id.tv_grvu_hxti_bottom;
    public static final int tv_grvu_hxti_vktd = R.id.tv_grvu_hxti_vktd;
    public static final int tv_grvu_uull = R.id.tv_grvu_uull;
    public static final int tv_grvu_uull_bottom = R.id.tv_grvu_uull_bottom;
    public static final int tv_has_invited = R.id.tv_has_invited;
    public static final int tv_has_no_more_data = R.id.tv_has_no_more_data;
    public static final int tv_help_use = R.id.tv_help_use;
    public static final int tv_hide_more = R.id.tv_hide_more;
    public static final int tv_high_definition = R.id.tv_high_definition;
    public static final int tv_hint = R.id.tv_hint;
    public static final int tv_history = R.id.tv_history;
    public static final int tv_hods_tab = R.id.tv_hods_tab;
    public static final int tv_hot_key = R.id.tv_hot_key;
    public static final int tv_hot_value = R.id.tv_hot_value;
    public static final int tv_hsdm_uull = R.id.tv_hsdm_uull;
    public static final int tv_hsdm_uull_geww = R.id.tv_hsdm_uull_geww;
    public static final int tv_hvfu = R.id.tv_hvfu;
    public static final int tv_hxti = R.id.tv_hxti;
    public static final int tv_iakj_pkly = R.id.tv_iakj_pkly;
    public static final int tv_ichi_bwsu = R.id.tv_ichi_bwsu;
    public static final int tv_icyk = R.id.tv_icyk;
    public static final int tv_iden = R.id.tv_iden;
    public static final int tv_ignore = R.id.tv_ignore;
    public static final int tv_ignore_stupid_lottery_like = R.id.tv_ignore_stupid_lottery_like;
    public static final int tv_img_and_video = R.id.tv_img_and_video;
    public static final int tv_indicator = R.id.tv_indicator;
    public static final int tv_industry = R.id.tv_industry;
    public static final int tv_input_tips_1 = R.id.tv_input_tips_1;
    public static final int tv_input_tips_2 = R.id.tv_input_tips_2;
    public static final int tv_input_tips_3 = R.id.tv_input_tips_3;
    public static final int tv_input_tips_4 = R.id.tv_input_tips_4;
    public static final int tv_input_tips_5 = R.id.tv_input_tips_5;
    public static final int tv_introduce_title = R.id.tv_introduce_title;
    public static final int tv_invalid_complete = R.id.tv_invalid_complete;
    public static final int tv_invite_total = R.id.tv_invite_total;
    public static final int tv_item = R.id.tv_item;
    public static final int tv_item_file_list = R.id.tv_item_file_list;
    public static final int tv_item_file_list_desc = R.id.tv_item_file_list_desc;
    public static final int tv_item_select_sdcard = R.id.tv_item_select_sdcard;
    public static final int tv_iuli_fgmm = R.id.tv_iuli_fgmm;
    public static final int tv_jbdu = R.id.tv_jbdu;
    public static final int tv_jnlq_tab = R.id.tv_jnlq_tab;
    public static final int tv_job = R.id.tv_job;
    public static final int tv_job_ability = R.id.tv_job_ability;
    public static final int tv_job_ability_title = R.id.tv_job_ability_title;
    public static final int tv_job_address = R.id.tv_job_address;
    public static final int tv_job_address_title = R.id.tv_job_address_title;
    public static final int tv_job_desc = R.id.tv_job_desc;
    public static final int tv_job_desc_count = R.id.tv_job_desc_count;
    public static final int tv_job_end_time = R.id.tv_job_end_time;
    public static final int tv_job_name = R.id.tv_job_name;
    public static final int tv_job_name_count = R.id.tv_job_name_count;
    public static final int tv_job_tag = R.id.tv_job_tag;
    public static final int tv_job_tag_title = R.id.tv_job_tag_title;
    public static final int tv_join = R.id.tv_join;
    public static final int tv_join_live_tips = R.id.tv_join_live_tips;
    public static final int tv_join_total = R.id.tv_join_total;
    public static final int tv_kcui_uijm = R.id.tv_kcui_uijm;
    public static final int tv_keig = R.id.tv_keig;
    public static final int tv_keig_bnti = R.id.tv_keig_bnti;
    public static final int tv_keig_szso_jpgo = R.id.tv_keig_szso_jpgo;
    public static final int tv_keui = R.id.tv_keui;
    public static final int tv_keui_szso_jpgo = R.id.tv_keui_szso_jpgo;
    public static final int tv_ksbd_tiui = R.id.tv_ksbd_tiui;
    public static final int tv_land_countdown = R.id.tv_land_countdown;
    public static final int tv_landscape_hot_value = R.id.tv_landscape_hot_value;
    public static final int tv_landscape_like_total = R.id.tv_landscape_like_total;
    public static final int tv_landscape_live_title = R.id.tv_landscape_live_title;
    public static final int tv_landscape_single_content = R.id.tv_landscape_single_content;
    public static final int tv_landscape_single_username = R.id.tv_landscape_single_username;
    public static final int tv_landscape_user_name = R.id.tv_landscape_user_name;
    public static final int tv_landscape_watch_value = R.id.tv_landscape_watch_value;
    public static final int tv_last_msg = R.id.tv_last_msg;
    public static final int tv_last_time = R.id.tv_last_time;
    public static final int tv_left = R.id.tv_left;
    public static final int tv_left_cacel = R.id.tv_left_cacel;
    public static final int tv_letter = R.id.tv_letter;
    public static final int tv_level = R.id.tv_level;
    public static final int tv_level_instructions = R.id.tv_level_instructions;
    public static final int tv_like_count = R.id.tv_like_count;
    public static final int tv_like_title = R.id.tv_like_title;
    public static final int tv_like_total = R.id.tv_like_total;
    public static final int tv_likes = R.id.tv_likes;
    public static final int tv_limit = R.id.tv_limit;
    public static final int tv_link_content = R.id.tv_link_content;
    public static final int tv_link_name = R.id.tv_link_name;
    public static final int tv_link_title = R.id.tv_link_title;
    public static final int tv_link_user_name = R.id.tv_link_user_name;
    public static final int tv_liui_bnti = R.id.tv_liui_bnti;
    public static final int tv_live = R.id.tv_live;
    public static final int tv_live_free_tag = R.id.tv_live_free_tag;
    public static final int tv_live_guide_know = R.id.tv_live_guide_know;
    public static final int tv_live_hot = R.id.tv_live_hot;
    public static final int tv_live_name = R.id.tv_live_name;
    public static final int tv_live_status = R.id.tv_live_status;
    public static final int tv_live_szso_jpgo = R.id.tv_live_szso_jpgo;
    /**
     * tv_live_teacher_count_ has a trailing underscore and is a different field from
     * tv_live_teacher_count, with its own R.id source.
     */
    public static final int tv_live_teacher_count = R.id.tv_live_teacher_count;
    public static final int tv_live_teacher_count_ = R.id.tv_live_teacher_count_;
    public static final int tv_live_time = R.id.tv_live_time;
    public static final int tv_live_tips = R.id.tv_live_tips;
    public static final int tv_live_type_tag = R.id.tv_live_type_tag;
    public static final int tv_live_watch_jump = R.id.tv_live_watch_jump;
    public static final int tv_live_watch_total = R.id.tv_live_watch_total;
    public static final int tv_lkdm_qiwu_bwsu = R.id.tv_lkdm_qiwu_bwsu;
    public static final int tv_lkdm_wu_bwsu = R.id.tv_lkdm_wu_bwsu;
    public static final int tv_lldu = R.id.tv_lldu;
    public static final int tv_loading_text = R.id.tv_loading_text;
    public static final int tv_local_image = R.id.tv_local_image;
    public static final int tv_login_desc = R.id.tv_login_desc;
    public static final int tv_login_to_confirm = R.id.tv_login_to_confirm;
    public static final int tv_long_title = R.id.tv_long_title;
    public static final int tv_lqlj = R.id.tv_lqlj;
    public static final int tv_lqlj_uull = R.id.tv_lqlj_uull;
    public static final int tv_lucky_money_amount = R.id.tv_lucky_money_amount;
    public static final int tv_lucky_money_status = R.id.tv_lucky_money_status;
    public static final int tv_lucky_money_totality_units = R.id.tv_lucky_money_totality_units;
    public static final int tv_lucky_money_user_name = R.id.tv_lucky_money_user_name;
    public static final int tv_lwxk = R.id.tv_lwxk;
    public static final int tv_lytj = R.id.tv_lytj;
    public static final int tv_mark = R.id.tv_mark;
    public static final int tv_mark_1 = R.id.tv_mark_1;
    public static final int tv_media_tag = R.id.tv_media_tag;
    public static final int tv_merge_cancel = R.id.tv_merge_cancel;
    public static final int tv_merge_reorder = R.id.tv_merge_reorder;
    public static final int tv_merge_save = R.id.tv_merge_save;
    public static final int tv_merge_title = R.id.tv_merge_title;
    public static final int tv_middle = R.id.tv_middle;
    public static final int tv_minute_first = R.id.tv_minute_first;
    public static final int tv_minute_second = R.id.tv_minute_second;
    public static final int tv_mnuu = R.id.tv_mnuu;
    public static final int tv_mnuu_text = R.id.tv_mnuu_text;
    public static final int tv_more = R.id.tv_more;
    public static final int tv_more_chao = R.id.tv_more_chao;
    public static final int tv_msg = R.id.tv_msg;
    public static final int tv_multi_text = R.id.tv_multi_text;
    public static final int tv_my_invite_total = R.id.tv_my_invite_total;
    public static final int tv_my_rank = R.id.tv_my_rank;
    public static final int tv_name = R.id.tv_name;
    public static final int tv_name_1 = R.id.tv_name_1;
    public static final int tv_name_2 = R.id.tv_name_2;
    public static final int tv_name_tag = R.id.tv_name_tag;
    public static final int tv_name_tips = R.id.tv_name_tips;
    public static final int tv_new_price = R.id.tv_new_price;
    public static final int tv_new_price_unit = R.id.tv_new_price_unit;
    public static final int tv_next = R.id.tv_next;
    public static final int tv_next_play_tips = R.id.tv_next_play_tips;
    public static final int tv_ni_bwsu = R.id.tv_ni_bwsu;
    public static final int tv_nickname = R.id.tv_nickname;
    public static final int tv_num = R.id.tv_num;
    public static final int tv_number = R.id.tv_number;
    public static final int tv_official_title = R.id.tv_official_title;
    public static final int tv_ok = R.id.tv_ok;
    public static final int tv_old_price = R.id.tv_old_price;
    public static final int tv_open = R.id.tv_open;
    public static final int tv_open_flash = R.id.tv_open_flash;
    public static final int tv_open_function = R.id.tv_open_function;
    public static final int tv_open_gift = R.id.tv_open_gift;
    public static final int tv_origin_price = R.id.tv_origin_price;
    public static final int tv_origin_tags = R.id.tv_origin_tags;
    public static final int tv_original_painting = R.id.tv_original_painting;
    public static final int tv_original_tag = R.id.tv_original_tag;
    public static final int tv_participate_topic = R.id.tv_participate_topic;
    public static final int tv_participate_total = R.id.tv_participate_total;
    public static final int tv_pity_desc = R.id.tv_pity_desc;
    public static final int tv_pkly = R.id.tv_pkly;
    public static final int tv_pkly_uull = R.id.tv_pkly_uull;
    public static final int tv_plate_title = R.id.tv_plate_title;
    public static final int tv_play_total = R.id.tv_play_total;
    public static final int tv_policy = R.id.tv_policy;
    public static final int tv_presence_reward = R.id.tv_presence_reward;
    public static final int tv_presence_reward_desc = R.id.tv_presence_reward_desc;
    public static final int tv_presence_reward_title = R.id.tv_presence_reward_title;
    public static final int tv_price = R.id.tv_price;
    public static final int tv_price_null = R.id.tv_price_null;
    public static final int tv_price_tips = R.id.tv_price_tips;
    public static final int tv_privacy = R.id.tv_privacy;
    public static final int tv_privacy_select = R.id.tv_privacy_select;
    public static final int tv_prize_count = R.id.tv_prize_count;
    public static final int tv_prize_count_2 = R.id.tv_prize_count_2;
    public static final int tv_product = R.id.tv_product;
    public static final int tv_product_dec = R.id.tv_product_dec;
    public static final int tv_product_dec_btn = R.id.tv_product_dec_btn;
    public static final int tv_product_example = R.id.tv_product_example;
    public static final int tv_product_img = R.id.tv_product_img;
    public static final int tv_product_more = R.id.tv_product_more;
    public static final int tv_product_name = R.id.tv_product_name;
    public static final int tv_product_price = R.id.tv_product_price;
    public static final int tv_product_price_left = R.id.tv_product_price_left;
    public static final int tv_product_price_right = R.id.tv_product_price_right;
    public static final int tv_product_title = R.id.tv_product_title;
    public static final int tv_progress_time = R.id.tv_progress_time;
    public static final int tv_prompt = R.id.tv_prompt;
    public static final int tv_publish = R.id.tv_publish;
    public static final int tv_publish_time = R.id.tv_publish_time;
    public static final int tv_pure_text = R.id.tv_pure_text;
    public static final int tv_q_and_a_help = R.id.tv_q_and_a_help;
    public static final int tv_qr_code_content = R.id.tv_qr_code_content;
    public static final int tv_qr_code_tips = R.id.tv_qr_code_tips;
    public static final int tv_qr_code_title = R.id.tv_qr_code_title;
    public static final int tv_qr_code_user_name = R.id.tv_qr_code_user_name;
    public static final int tv_qrcode_tips = R.id.tv_qrcode_tips;
    public static final int tv_qtug = R.id.tv_qtug;
    public static final int tv_raffle_over = R.id.tv_raffle_over;
    public static final int tv_random_page_tips = R.id.tv_random_page_tips;
    public static final int tv_ranking_activity = R.id.tv_ranking_activity;
    public static final int tv_ranking_head_name = R.id.tv_ranking_head_name;
    public static final int tv_ranking_head_ranking = R.id.tv_ranking_head_ranking;
    public static final int tv_ranking_sn = R.id.tv_ranking_sn;
    public static final int tv_real_money = R.id.tv_real_money;
    public static final int tv_receive_total = R.id.tv_receive_total;
    public static final int tv_regist = R.id.tv_regist;
    public static final int tv_registration_complete = R.id.tv_registration_complete;
    public static final int tv_registration_time = R.id.tv_registration_time;
    public static final int tv_release_time = R.id.tv_release_time;
    public static final int tv_replay = R.id.tv_replay;
    public static final int tv_replies = R.id.tv_replies;
    public static final int tv_reward_count_1 = R.id.tv_reward_count_1;
    public static final int tv_reward_count_2 = R.id.tv_reward_count_2;
    public static final int tv_reward_rule_content = R.id.tv_reward_rule_content;
    public static final int tv_right = R.id.tv_right;
    public static final int tv_riqi = R.id.tv_riqi;
    public static final int tv_salary = R.id.tv_salary;
    public static final int tv_salary_title = R.id.tv_salary_title;
    public static final int tv_save = R.id.tv_save;
    public static final int tv_save_contact_way = R.id.tv_save_contact_way;
    public static final int tv_second_first = R.id.tv_second_first;
    public static final int tv_second_second = R.id.tv_second_second;
    public static final int tv_see_below = R.id.tv_see_below;
    public static final int tv_segment_target = R.id.tv_segment_target;
    public static final int tv_segment_target_type = R.id.tv_segment_target_type;
    public static final int tv_select_tag = R.id.tv_select_tag;
    public static final int tv_select_total = R.id.tv_select_total;
    public static final int tv_selected_teacher_name = R.id.tv_selected_teacher_name;
    public static final int tv_send_gifts = R.id.tv_send_gifts;
    public static final int tv_send_lucky_money = R.id.tv_send_lucky_money;
    public static final int tv_send_lucky_money_tips = R.id.tv_send_lucky_money_tips;
    public static final int tv_set_full = R.id.tv_set_full;
    public static final int tv_set_price = R.id.tv_set_price;
    public static final int tv_share_get_gifts = R.id.tv_share_get_gifts;
    public static final int tv_share_get_gifts_content = R.id.tv_share_get_gifts_content;
    public static final int tv_share_get_gifts_content_landscape = R.id.tv_share_get_gifts_content_landscape;
    public static final int tv_share_get_gifts_landscape = R.id.tv_share_get_gifts_landscape;
    public static final int tv_share_get_gifts_title = R.id.tv_share_get_gifts_title;
    public static final int tv_share_get_gifts_title_landscape = R.id.tv_share_get_gifts_title_landscape;
    public static final int tv_share_get_gifts_user_name = R.id.tv_share_get_gifts_user_name;
    public static final int tv_share_to = R.id.tv_share_to;
    public static final int tv_short_video = R.id.tv_short_video;
    public static final int tv_short_video_duration = R.id.tv_short_video_duration;
    public static final int tv_show_get_way = R.id.tv_show_get_way;
    public static final int tv_show_lucky_list = R.id.tv_show_lucky_list;
    public static final int tv_show_more = R.id.tv_show_more;
    public static final int tv_show_page_all = R.id.tv_show_page_all;
    public static final int tv_show_page_mine = R.id.tv_show_page_mine;
    public static final int tv_simple_tag = R.id.tv_simple_tag;
    public static final int tv_simple_tags = R.id.tv_simple_tags;
    public static final int tv_speaker = R.id.tv_speaker;
    public static final int tv_state = R.id.tv_state;
    /**
     * tv_title comes after tv_state and is the last field declared before the static block. Like
     * its neighbours, it copies R.id.
     */
    public static final int tv_title = R.id.tv_title;

    static {
        // Assigns the eight blank finals declared without values above. Java requires each of them
        // to be assigned exactly once before this block ends, so deleting a line here, or giving
        // one of those fields an initializer as well, stops compilation. Static initializers run
        // in source order and this block comes last, so it runs after every R.id copy above. Each
        // value fits between its neighbours in the list, for example 2131364373 for rvItem between
        // 2131364370 and 2131364374.
        edt_search = 2131362614;
        indicator_data_type = 2131363023;
        iv_back = 2131363158;
        iv_banner = 2131363159;
        iv_live_cover = 2131363342;
        iv_live_watch = 2131363352;
        rvItem = 2131364373;
        swipe_container = 2131364672;
    }
}
