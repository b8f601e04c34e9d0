package com.dc.module_fans;

// View resource identifier constants for the fans module.
public final class FansViewIds {
  /**
   * Each field copies the id the resource build generates in this package's R.id, so renaming or
   * deleting the id in the resources stops this file from compiling. Fields are kept in ASCII
   * order: upper-case initials sort before '_' (95), which sorts before lower-case. That is why
   * BLOCK and Translate come before abc.
   */
  public static final int BLOCK = R.id.BLOCK;

  /**
   * BOTTOM and the lower-case bottom further down differ only in case. They are separate R.id
   * fields, so each refers to its own id.
   */
  public static final int BOTTOM = R.id.BOTTOM;

  public static final int BOTTOM_END = R.id.BOTTOM_END;

  public static final int BOTTOM_START = R.id.BOTTOM_START;

  public static final int Backward = R.id.Backward;

  public static final int BaseQuickAdapter_databinding_support = R.id.BaseQuickAdapter_databinding_support;

  public static final int BaseQuickAdapter_dragging_support = R.id.BaseQuickAdapter_dragging_support;

  public static final int BaseQuickAdapter_swiping_support = R.id.BaseQuickAdapter_swiping_support;

  public static final int BaseQuickAdapter_viewholder_support = R.id.BaseQuickAdapter_viewholder_support;

  public static final int Clear = R.id.Clear;

  public static final int CropOverlayView = R.id.CropOverlayView;

  public static final int CropProgressBar = R.id.CropProgressBar;

  public static final int DEFAULT = R.id.DEFAULT;

  public static final int FixedBehind = R.id.FixedBehind;

  public static final int FixedFront = R.id.FixedFront;

  public static final int Forward = R.id.Forward;

  public static final int ICON = R.id.ICON;

  public static final int IDCard = R.id.IDCard;

  public static final int ImageView_image = R.id.ImageView_image;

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

  public static final int abc = R.id.abc;

  public static final int accelerate = R.id.accelerate;

  public static final int acceptBtn = R.id.acceptBtn;

  public static final int acceptTv = R.id.acceptTv;

  public static final int accessibility_action_clickable_span = R.id.accessibility_action_clickable_span;

  /**
   * The suffixes run from 0 to 31, which makes 32 fields. Because the order is by character rather
   * than by number, _10 to _19 sit between _1 and _2. A new suffix goes by string order, not
   * numeric order.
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

  public static final int action0 = R.id.action0;

  /**
   * This comes before action_align_center because 'P' (80) sorts ahead of '_' (95). Keep that rule
   * in mind when inserting mixed camel-case and underscore names.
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

  public static final int actionbarex_action_bar = R.id.actionbarex_action_bar;

  public static final int actionbarex_bottom_line = R.id.actionbarex_bottom_line;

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

  public static final int aliPay;

  public static final int aligned = R.id.aligned;

  public static final int all = R.id.all;

  public static final int allEvaluate;

  public static final int always = R.id.always;

  public static final int anchored = R.id.anchored;

  public static final int anim_view = R.id.anim_view;

  public static final int animateToEnd = R.id.animateToEnd;

  public static final int animateToStart = R.id.animateToStart;

  public static final int animation_like_view = R.id.animation_like_view;

  public static final int appBarLayout;

  /**
   * appBarlayout (lower-case l) and app_bar are separate R.id fields from appBarLayout. Each
   * refers to the view whose id is spelled exactly this way.
   */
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

  /**
   * bannerTeachers and banner_teachers differ only in separator and case. They are separate
   * fields, so use the spelling the layout uses.
   */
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

  public static final int bivBlur;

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
   * This is separate from the upper-case BOTTOM above. The two share a spelling but not a field.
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
   * btnCancle, cancelBtn and cancleBtn are three separate fields. They are not interchangeable
   * aliases for one button.
   */
  public static final int btnCancle = R.id.btnCancle;

  public static final int btnCheck = R.id.btnCheck;

  public static final int btnEndLive = R.id.btnEndLive;

  /**
   * btnLiveTeachers and btn_live_teachers are separate fields. Each only matches a view declared
   * with that exact id.
   */
  public static final int btnLiveTeachers = R.id.btnLiveTeachers;

  public static final int btnOk = R.id.btnOk;

  public static final int btnPay;

  /**
   * btnRaffle and btn_raffle are separate fields. Finding a view with one does not find a view
   * declared with the other.
   */
  public static final int btnRaffle = R.id.btnRaffle;

  public static final int btnStartLiveStreaming = R.id.btnStartLiveStreaming;

  public static final int btnSwitch = R.id.btnSwitch;

  public static final int btnUpdate = R.id.btnUpdate;

  public static final int btn_amap = R.id.btn_amap;

  public static final int btn_back = R.id.btn_back;

  public static final int btn_baidu_map = R.id.btn_baidu_map;

  public static final int btn_binding = R.id.btn_binding;

  public static final int btn_bread = R.id.btn_bread;

  public static final int btn_cancel;

  public static final int btn_cancel_login = R.id.btn_cancel_login;

  public static final int btn_change_binding = R.id.btn_change_binding;

  public static final int btn_close = R.id.btn_close;

  public static final int btn_commit = R.id.btn_commit;

  public static final int btn_complete = R.id.btn_complete;

  public static final int btn_complete_bottom = R.id.btn_complete_bottom;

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
   * Both btn_tecent_map and btn_tencent_map exist as separate fields. A lookup only succeeds with
   * the spelling the layout actually declares.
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

  public static final int civAvator;

  public static final int clAttachTop;

  public static final int clBottomRight = R.id.clBottomRight;

  public static final int clContent;

  public static final int clCourseList;

  public static final int clCover = R.id.clCover;

  public static final int clLessionInfo;

  public static final int clLesson;

  public static final int clLike = R.id.clLike;

  public static final int clLiveHostInfo = R.id.clLiveHostInfo;

  public static final int clNestCoin;

  public static final int clOverallRating;

  public static final int clRaffle = R.id.clRaffle;

  public static final int clRoot = R.id.clRoot;

  public static final int clTags = R.id.clTags;

  public static final int clTop = R.id.clTop;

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

  public static final int cl_search;

  public static final int cl_short_video = R.id.cl_short_video;

  public static final int cl_simple_tags = R.id.cl_simple_tags;

  public static final int cl_style1 = R.id.cl_style1;

  public static final int cl_style2 = R.id.cl_style2;

  public static final int cl_suki = R.id.cl_suki;

  public static final int cl_szso_rebh = R.id.cl_szso_rebh;

}
