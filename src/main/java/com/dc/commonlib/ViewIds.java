/*
 * Declares one final class of public static int identifier constants with no methods and no
 * instance state. Fields that carry an initializer are constant variables: javac copies their
 * numbers into every class compiled against them, so a changed value reaches a caller only after
 * that caller is rebuilt. Fields declared without one are blank finals; the static initializer at
 * the end of the class gives each its number once, when the class is first initialized, and
 * callers read them at run time. The numbers climb roughly with the names' character-code order,
 * so a blank final's number fills the gap between its declared neighbours in runs such as
 * CropOverlayView's 2131361804, which falls between Clear (2131361803) and DEFAULT (2131361806).
 * Decimal and hexadecimal literals share one continuous range: 0x7f0a08af is 2131364015, one past
 * mtrl_picker_header_toggle.
 */
package com.dc.commonlib;

/**
 * Marked final so it cannot be subclassed, and every member is static, so code reaches the values
 * as ViewIds.NAME. Two kinds of field live side by side. Those with an initializer are constant
 * expressions that can serve as switch case labels. Those without one are blank finals that are
 * only filled in when the static block at the bottom runs, and the compiler rejects the class if
 * any of them is left unassigned there or assigned twice.
 */
public final class ViewIds {
  /**
   * This is the smallest value declared in the class. In hexadecimal 2131361793 is 0x7f0a0001, the
   * same notation the literals from mtrl_picker_text_input_date onward use, so both notations
   * index one numeric range and can be compared directly.
   */
  public static final int BLOCK = 2131361793;
  /**
   * BOTTOM (2131361794) and the lowercase bottom further down (2131362059) are separate fields
   * because Java names are case-sensitive. Code that picks the wrong case still compiles and
   * silently gets the other number.
   */
  public static final int BOTTOM = 2131361794;
  public static final int BOTTOM_END = 2131361795;
  public static final int BOTTOM_START = 2131361796;
  public static final int Backward = 2131361797;
  /**
   * Like every initialized field here, this is a constant variable. A class compiled against it
   * embeds the literal 2131361798 in its own bytecode, so editing the value here changes nothing
   * for that class until it is recompiled.
   */
  public static final int BaseQuickAdapter_databinding_support = 2131361798;
  public static final int BaseQuickAdapter_dragging_support = 2131361799;
  public static final int BaseQuickAdapter_swiping_support = 2131361800;
  public static final int BaseQuickAdapter_viewholder_support = 2131361801;
  /**
   * Clear holds 2131361803 and the next declared value is DEFAULT at 2131361806. The two blank
   * finals declared between them receive 2131361804 and 2131361805 in the static block, which
   * closes that gap exactly.
   */
  public static final int Clear = 2131361803;
  /**
   * Blank final that the static block sets to 2131361804. Because it is not a constant variable it
   * cannot appear as a case label in a switch, and reading it from another class triggers
   * initialization of this class first.
   */
  public static final int CropOverlayView;
  /**
   * Set to 2131361805 at class initialization, one above CropOverlayView and one below DEFAULT
   * (2131361806).
   */
  public static final int CropProgressBar;
  public static final int DEFAULT = 2131361806;
  public static final int FixedBehind = 2131361808;
  public static final int FixedFront = 2131361809;
  public static final int Forward = 2131361810;
  public static final int ICON = 2131361811;
  public static final int IDCard = 2131361812;
  /**
   * Receives 2131361813 in the static block, the number between IDCard (2131361812) and LEFT
   * (2131361814). Its name mixes capitals and an underscore, and the character-code order still
   * places it after IDCard because lowercase m sorts above uppercase D.
   */
  public static final int ImageView_image;
  /**
   * LEFT (2131361814) and the lowercase left (2131363648) are different fields. The same split
   * holds for RIGHT and right, TOP and top, NORMAL and normal, and TRIANGLE and triangle, each
   * pair with two unrelated numbers.
   */
  public static final int LEFT = 2131361814;
  public static final int MatchLayout = 2131361816;
  /**
   * NORMAL is 2131361817, while the lowercase normal near the hexadecimal section is 0x7f0a08d8,
   * which is 2131364056.
   */
  public static final int NORMAL = 2131361817;
  public static final int NO_DEBUG = 2131361818;
  public static final int RIGHT = 2131361819;
  public static final int SHOW_ALL = 2131361822;
  public static final int SHOW_PATH = 2131361823;
  public static final int SHOW_PROGRESS = 2131361824;
  /**
   * Scale holds 2131361826. The lowercase scale further down is 0x7f0a0a68, or 2131364456, so the
   * two names must not be used interchangeably.
   */
  public static final int Scale = 2131361826;
  /**
   * TEXT is 2131361827; the lowercase text declared much later is 2131364731.
   */
  public static final int TEXT = 2131361827;
  public static final int TOP = 2131361828;
  public static final int TOP_END = 2131361829;
  public static final int TOP_START = 2131361830;
  /**
   * TRIANGLE (2131361831) is a separate field from triangle (2131364820).
   */
  public static final int TRIANGLE = 2131361831;
  public static final int Translate = 2131361832;
  public static final int abc = 2131361834;
  public static final int accelerate = 2131361835;
  /**
   * acceptBtn and acceptTv get 2131361836 and 2131361837 from the static block. Those are the two
   * numbers between accelerate (2131361835) and accessibility_action_clickable_span (2131361838).
   */
  public static final int acceptBtn;
  public static final int acceptTv;
  public static final int accessibility_action_clickable_span = 2131361838;
  /**
   * The accessibility_custom_action_N names are ordered as text, not by their numeric suffix, so
   * _10 through _19 sit between _1 and _2. The values follow that text order: _1 is 2131361840 and
   * _10 is 2131361841, while _2 is 2131361851.
   */
  public static final int accessibility_custom_action_0 = 2131361839;
  public static final int accessibility_custom_action_1 = 2131361840;
  public static final int accessibility_custom_action_10 = 2131361841;
  public static final int accessibility_custom_action_11 = 2131361842;
  public static final int accessibility_custom_action_12 = 2131361843;
  public static final int accessibility_custom_action_13 = 2131361844;
  public static final int accessibility_custom_action_14 = 2131361845;
  public static final int accessibility_custom_action_15 = 2131361846;
  public static final int accessibility_custom_action_16 = 2131361847;
  public static final int accessibility_custom_action_17 = 2131361848;
  public static final int accessibility_custom_action_18 = 2131361849;
  public static final int accessibility_custom_action_19 = 2131361850;
  /**
   * Because the ordering is by text, _2 comes only after _19 (2131361850), and it takes the next
   * number, 2131361851.
   */
  public static final int accessibility_custom_action_2 = 2131361851;
  public static final int accessibility_custom_action_20 = 2131361852;
  public static final int accessibility_custom_action_21 = 2131361853;
  public static final int accessibility_custom_action_22 = 2131361854;
  public static final int accessibility_custom_action_23 = 2131361855;
  public static final int accessibility_custom_action_24 = 2131361856;
  public static final int accessibility_custom_action_25 = 2131361857;
  public static final int accessibility_custom_action_26 = 2131361858;
  public static final int accessibility_custom_action_27 = 2131361859;
  public static final int accessibility_custom_action_28 = 2131361860;
  public static final int accessibility_custom_action_29 = 2131361861;
  public static final int accessibility_custom_action_3 = 2131361862;
  public static final int accessibility_custom_action_30 = 2131361863;
  public static final int accessibility_custom_action_31 = 2131361864;
  public static final int accessibility_custom_action_4 = 2131361865;
  public static final int accessibility_custom_action_5 = 2131361866;
  public static final int accessibility_custom_action_6 = 2131361867;
  public static final int accessibility_custom_action_7 = 2131361868;
  public static final int accessibility_custom_action_8 = 2131361869;
  /**
   * _9 is the last of the 32 entries from _0 to _31. It holds 2131361870, the highest of the run,
   * because 9 sorts last among the leading digits.
   */
  public static final int accessibility_custom_action_9 = 2131361870;
  public static final int action0 = 2131361871;
  /**
   * Both actionPublishTime fields are blank finals, set to 2131361872 and 2131361873. The capital
   * P orders them before action_align_center because uppercase letters have lower character codes
   * than the underscore.
   */
  public static final int actionPublishTimeBBS;
  public static final int actionPublishTimeIB;
  /**
   * The three alignment ids are assigned 2131361874, 2131361875 and 2131361876 when the class
   * initializes. They bridge actionPublishTimeIB (2131361873) and action_bar (2131361877).
   */
  public static final int action_align_center;
  public static final int action_align_left;
  public static final int action_align_right;
  public static final int action_bar = 2131361877;
  public static final int action_bar_activity_content = 2131361878;
  public static final int action_bar_container = 2131361879;
  public static final int action_bar_root = 2131361880;
  public static final int action_bar_spinner = 2131361881;
  public static final int action_bar_subtitle = 2131361882;
  public static final int action_bar_title = 2131361883;
  /**
   * action_bg_color, action_blockquote and action_bold take 2131361884 to 2131361886. These values
   * sit between action_bar_title (2131361883) and action_container (2131361887).
   */
  public static final int action_bg_color;
  public static final int action_blockquote;
  public static final int action_bold;
  public static final int action_container = 2131361887;
  public static final int action_context_bar = 2131361888;
  public static final int action_divider = 2131361889;
  /**
   * The six heading ids are assigned 2131361890 through 2131361895 in the static block. Since they
   * are not constant expressions, code that dispatches on them has to compare with if and else
   * rather than use them as switch case labels.
   */
  public static final int action_heading1;
  public static final int action_heading2;
  public static final int action_heading3;
  public static final int action_heading4;
  public static final int action_heading5;
  public static final int action_heading6;
  /**
   * action_image is an initialized constant (2131361896) sitting between two runs of blank finals:
   * the headings below 2131361896 and action_indent just above it.
   */
  public static final int action_image = 2131361896;
  /**
   * Seven consecutive numbers are assigned to this run in the static block, from 2131361897 for
   * action_indent up to 2131361903 for action_italic.
   */
  public static final int action_indent;
  public static final int action_insert_bullets;
  public static final int action_insert_checkbox;
  public static final int action_insert_image;
  public static final int action_insert_link;
  public static final int action_insert_numbers;
  public static final int action_italic;
  /**
   * action_menu_divider (2131361904) resumes the initialized constants right after action_italic
   * (2131361903).
   */
  public static final int action_menu_divider = 2131361904;
  public static final int action_menu_presenter = 2131361905;
  public static final int action_mode_bar = 2131361906;
  public static final int action_mode_bar_stub = 2131361907;
  public static final int action_mode_close_button = 2131361908;
  /**
   * action_next_line through action_superscript receive 2131361909 to 2131361915.
   * action_mode_close_button above holds 2131361908 and action_text below holds 2131361916, so the
   * run fills the gap without overlap.
   */
  public static final int action_next_line;
  public static final int action_outdent;
  public static final int action_red_word;
  public static final int action_redo;
  public static final int action_strikethrough;
  public static final int action_subscript;
  public static final int action_superscript;
  public static final int action_text = 2131361916;
  /**
   * action_txt_color, action_underline and action_undo become 2131361917, 2131361918 and
   * 2131361919, ending just before actionbarex_action_bar at 2131361920.
   */
  public static final int action_txt_color;
  public static final int action_underline;
  public static final int action_undo;
  /**
   * Every name beginning with actionbarex sorts after all the action_ names, because the
   * underscore has a lower character code than any lowercase letter.
   */
  public static final int actionbarex_action_bar = 2131361920;
  public static final int actionbarex_bottom_line = 2131361921;
  public static final int actionbarex_common_av_left1 = 2131361922;
  public static final int actionbarex_common_av_left2 = 2131361923;
  public static final int actionbarex_common_av_left3 = 2131361924;
  public static final int actionbarex_common_av_left4 = 2131361925;
  public static final int actionbarex_common_av_left5 = 2131361926;
  public static final int actionbarex_common_av_right1 = 2131361927;
  public static final int actionbarex_common_av_right2 = 2131361928;
  public static final int actionbarex_common_av_right3 = 2131361929;
  public static final int actionbarex_common_av_right4 = 2131361930;
  public static final int actionbarex_common_av_right5 = 2131361931;
  public static final int actionbarex_common_et_title = 2131361932;
  public static final int actionbarex_common_fl_title_bar_super = 2131361933;
  public static final int actionbarex_common_iv_left = 2131361934;
  public static final int actionbarex_common_iv_right = 2131361935;
  public static final int actionbarex_common_ll_left = 2131361936;
  public static final int actionbarex_common_ll_right = 2131361937;
  public static final int actionbarex_common_ll_title = 2131361938;
  public static final int actionbarex_common_rl_title_bar_search = 2131361939;
  public static final int actionbarex_common_rl_title_bar_simple = 2131361940;
  public static final int actionbarex_common_tv_left = 2131361941;
  public static final int actionbarex_common_tv_right = 2131361942;
  public static final int actionbarex_common_tv_subtitle = 2131361943;
  public static final int actionbarex_common_tv_title = 2131361944;
  public static final int actionbarex_status_bar = 2131361945;
  public static final int actionbarex_title_bar = 2131361946;
  public static final int actions = 2131361947;
  public static final int activity_chooser_view_content = 2131361949;
  public static final int ad_full_id = 2131361950;
  public static final int ad_small_id = 2131361951;
  public static final int ad_time = 2131361952;
  public static final int add = 2131361953;
  /**
   * Receives 2131361954 in the static block, right after add (2131361953).
   */
  public static final int add_tag_view;
  /**
   * alertTitle (2131361957) leaves 2131361955 and 2131361956 to no neighbouring declaration here.
   */
  public static final int alertTitle = 2131361957;
  /**
   * Blank final set to 2131361958, between alertTitle (2131361957) and aligned (2131361959).
   */
  public static final int aliPay;
  public static final int aligned = 2131361959;
  public static final int all = 2131361960;
  public static final int always = 2131361963;
  public static final int anchored = 2131361964;
  public static final int anim_view = 2131361965;
  public static final int animateToEnd = 2131361966;
  public static final int animateToStart = 2131361967;
  /**
   * Set to 2131361968 at class initialization, following animateToStart (2131361967).
   */
  public static final int animation_like_view;
  /**
   * appBarlayout (2131361970) and app_bar (2131361971) are both blank finals. The capital B places
   * appBarlayout before app_bar in the ordering.
   */
  public static final int appBarlayout;
  public static final int app_bar;
  public static final int app_video_brightness = 2131361973;
  public static final int app_video_brightness_box = 2131361974;
  public static final int app_video_brightness_icon = 2131361975;
  public static final int arc = 2131361978;
  public static final int arrow_icon = 2131361979;
  public static final int asConfigured = 2131361980;
  public static final int async = 2131361981;
  /**
   * Assigned 2131361982, between async (2131361981) and audio_content_ll (2131361983).
   */
  public static final int audiTips;
  public static final int audio_content_ll = 2131361983;
  public static final int audio_play_iv = 2131361984;
  public static final int audio_time_tv = 2131361985;
  public static final int audio_unread = 2131361986;
  /**
   * Assigned 2131361987, between audio_unread (2131361986) and authsdk_back_btn (2131361988).
   */
  public static final int auditEmpty;
  public static final int authsdk_back_btn = 2131361988;
  public static final int authsdk_checkbox_view = 2131361989;
  public static final int authsdk_iv_loading = 2131361990;
  public static final int authsdk_lly_loading = 2131361991;
  public static final int authsdk_login_view = 2131361992;
  public static final int authsdk_logorl_view = 2131361993;
  public static final int authsdk_nologobg_view = 2131361994;
  public static final int authsdk_number_view = 2131361995;
  public static final int authsdk_privacy_body_view = 2131361996;
  public static final int authsdk_privacy_protocol_view = 2131361997;
  public static final int authsdk_privacy_title_view = 2131361998;
  public static final int authsdk_progressBar = 2131361999;
  public static final int authsdk_protocol_view = 2131362000;
  public static final int authsdk_switch_view = 2131362001;
  public static final int authsdk_title_rl = 2131362002;
  public static final int authsdk_title_tv = 2131362003;
  public static final int authsdk_title_view = 2131362004;
  public static final int authsdk_webview = 2131362005;
  public static final int auto = 2131362006;
  public static final int autoComplete = 2131362007;
  public static final int autoCompleteToEnd = 2131362008;
  public static final int autoCompleteToStart = 2131362009;
  public static final int avatarGroup = 2131362010;
  public static final int avatar_img = 2131362011;
  public static final int avatar_view = 2131362012;
  /**
   * back receives 2131362013, between avatar_view (2131362012) and back_tiny (2131362014).
   */
  public static final int back;
  public static final int back_tiny = 2131362014;
  /**
   * banner, bannerTeachers and banner_container become 2131362015, 2131362016 and 2131362017, just
   * below banner_data_key (2131362018).
   */
  public static final int banner;
  public static final int bannerTeachers;
  public static final int banner_container;
  public static final int banner_data_key = 2131362018;
  /**
   * Assigned 2131362019. banner_pointContainerId follows at 2131362021.
   */
  public static final int banner_image;
  public static final int banner_pointContainerId = 2131362021;
  public static final int banner_pos_key = 2131362022;
  /**
   * banner_teachers (2131362023) is a separate field from bannerTeachers (2131362016), which is
   * set in the static block.
   */
  public static final int banner_teachers = 2131362023;
  public static final int barrage_btn = 2131362026;
  public static final int barrier = 2131362027;
  /**
   * Set to 2131362028, between barrier (2131362027) and baseline (2131362029).
   */
  public static final int baseItemView;
  public static final int baseline = 2131362029;
  public static final int battery = 2131362030;
  public static final int beta_cancel_button = 2131362036;
  /**
   * Assigned 2131362039, just below bg_input_reply_view (2131362040).
   */
  public static final int bg_green_card;
  public static final int bg_input_reply_view = 2131362040;
  /**
   * Assigned 2131362043 in the static block.
   */
  public static final int bg_seek;
  public static final int bl_ichi = 2131362046;
  public static final int bl_lkdm_qiwu = 2131362047;
  public static final int bl_lkdm_wu = 2131362048;
  public static final int bl_ni = 2131362049;
  public static final int bl_yidm_erwu = 2131362050;
  public static final int bl_yidm_wu = 2131362051;
  /**
   * Set to 2131362052, between bl_yidm_wu (2131362051) and blocking (2131362055).
   */
  public static final int block_share_with_present;
  public static final int blocking = 2131362055;
  /**
   * Receives 2131362056, one below bold (2131362057).
   */
  public static final int blog_title;
  public static final int bold = 2131362057;
  public static final int border = 2131362058;
  /**
   * Lowercase bottom is 2131362059, unrelated to BOTTOM (2131361794) at the top of the class.
   */
  public static final int bottom = 2131362059;
  /**
   * bottomLeftNameTv and bottomLeftView get 2131362060 and 2131362061, which run up to
   * bottomLineArea at 2131362062.
   */
  public static final int bottomLeftNameTv;
  public static final int bottomLeftView;
  public static final int bottomLineArea = 2131362062;
  public static final int bottomLineCity = 2131362063;
  public static final int bottomLineProvince = 2131362064;
  /**
   * bottomRightView is 2131362065 and bottom_add_view is 2131362067, both assigned by the static
   * block.
   */
  public static final int bottomRightView;
  public static final int bottom_add_view;
  public static final int bottom_line = 2131362068;
  public static final int bottom_nar_bar = 2131362069;
  public static final int bottom_progressbar = 2131362070;
  public static final int bottom_tab_bar = 2131362071;
  public static final int bottom_text_view = 2131362072;
  public static final int bounce = 2131362073;
  public static final int breadcrumbs_view = 2131362074;
  /**
   * btnCancle (2131362079) is distinct from btn_cancel (2131362100), cancelBtn (2131362183) and
   * cancleBtn (2131362186). Each spelling holds its own number.
   */
  public static final int btnCancle;
  public static final int btnCheck = 2131362080;
  /**
   * btnEndLive and btnLiveTeachers become 2131362081 and 2131362082, between btnCheck (2131362080)
   * and btnOk (2131362083).
   */
  public static final int btnEndLive;
  public static final int btnLiveTeachers;
  public static final int btnOk = 2131362083;
  /**
   * btnPay (2131362084) and btn_pay (2131362142) are separate fields.
   */
  public static final int btnPay = 2131362084;
  /**
   * btnRaffle is set to 2131362085 and btnStartLiveStreaming to 2131362087. The declared btnSwitch
   * follows at 2131362088.
   */
  public static final int btnRaffle;
  public static final int btnStartLiveStreaming;
  public static final int btnSwitch = 2131362088;
  /**
   * btnUpdate becomes 2131362089 and btn_amap becomes 2131362095, both just below btn_back
   * (2131362096).
   */
  public static final int btnUpdate;
  public static final int btn_amap;
  public static final int btn_back = 2131362096;
  /**
   * btn_baidu_map and btn_binding receive 2131362097 and 2131362098, just under btn_bread
   * (2131362099).
   */
  public static final int btn_baidu_map;
  public static final int btn_binding;
  public static final int btn_bread = 2131362099;
  /**
   * This run is assigned 2131362100 for btn_cancel up to 2131362107 for btn_complete. The numbers
   * 2131362103 and 2131362105 are skipped, so it is not one continuous block.
   */
  public static final int btn_cancel;
  public static final int btn_cancel_login;
  public static final int btn_change_binding;
  public static final int btn_close;
  public static final int btn_commit;
  public static final int btn_complete;
  public static final int btn_complete_bottom = 2131362108;
  /**
   * btn_confirm, btn_confirm_login, btn_exit and btn_exit_with_price get 2131362109, 2131362110,
   * 2131362112 and 2131362113, all below btn_face_delete (2131362114).
   */
  public static final int btn_confirm;
  public static final int btn_confirm_login;
  public static final int btn_exit;
  public static final int btn_exit_with_price;
  public static final int btn_face_delete = 2131362114;
  public static final int btn_face_delete_v3 = 2131362115;
  /**
   * Set to 2131362116 in the static block.
   */
  public static final int btn_first;
  public static final int btn_go_to = 2131362118;
  public static final int btn_guest_board = 2131362119;
  /**
   * btn_join and btn_join_classroom become 2131362126 and 2131362127.
   */
  public static final int btn_join;
  public static final int btn_join_classroom;
  /**
   * btn_live_teachers (2131362131) is a constant variable, while btnLiveTeachers (2131362082) is a
   * blank final; the two are unrelated fields.
   */
  public static final int btn_live_teachers = 2131362131;
  public static final int btn_neg = 2131362136;
  /**
   * Assigned 2131362138, between btn_neg (2131362136) and btn_ok (2131362139).
   */
  public static final int btn_next_step;
  public static final int btn_ok = 2131362139;
  /**
   * Receives 2131362142, just under btn_pos (2131362144).
   */
  public static final int btn_pay;
  public static final int btn_pos = 2131362144;
  /**
   * btn_post_message, btn_preview and btn_publish become 2131362145, 2131362146 and 2131362147.
   */
  public static final int btn_post_message;
  public static final int btn_preview;
  public static final int btn_publish;
  public static final int btn_raffle = 2131362149;
  /**
   * These four fields are assigned 2131362152 through 2131362155 in order, from btn_release to
   * btn_second, just below btn_show_origin (2131362156).
   */
  public static final int btn_release;
  public static final int btn_reload_live;
  public static final int btn_save_qr_code;
  public static final int btn_second;
  public static final int btn_show_origin = 2131362156;
  /**
   * btn_tecent_map (2131362161) and btn_tencent_map (2131362162, set in the static block) differ
   * by one letter. A lookup under the other spelling compiles and yields the neighbouring number.
   */
  public static final int btn_tecent_map = 2131362161;
  public static final int btn_tencent_map;
  public static final int btn_unbind = 2131362164;
  /**
   * Set to 2131362165, one below btn_watch (2131362166).
   */
  public static final int btn_verification_code;
  public static final int btn_watch = 2131362166;
  public static final int buttonPanel = 2131362169;
  /**
   * calendarLl, calendarTv and calendar_body_content take 2131362170 to 2131362172, between
   * buttonPanel (2131362169) and calling_layout (2131362173).
   */
  public static final int calendarLl;
  public static final int calendarTv;
  public static final int calendar_body_content;
  public static final int calling_layout = 2131362173;
  /**
   * cameraCloseLl, cameraRb and cameraTv become 2131362174, 2131362175 and 2131362176. cancelBtn
   * becomes 2131362183, just under cancel_action (2131362184).
   */
  public static final int cameraCloseLl;
  public static final int cameraRb;
  public static final int cameraTv;
  public static final int cancelBtn;
  public static final int cancel_action = 2131362184;
  public static final int cancel_button = 2131362185;
  /**
   * cancleBtn is 2131362186, three numbers above cancelBtn (2131362183); the names differ only by
   * letter order.
   */
  public static final int cancleBtn;
  public static final int capture_layout = 2131362191;
  public static final int card = 2131362192;
  /**
   * cardView is set to 2131362193 and the three cateName fields to 2131362196 through 2131362198,
   * just below cb_original (2131362199).
   */
  public static final int cardView;
  public static final int cateNameGroup;
  public static final int cateNameTitle;
  public static final int cateNameTv;
  public static final int cb_original = 2131362199;
  /**
   * Set to 2131362202, one below center (2131362203).
   */
  public static final int cdt_reward;
  public static final int center = 2131362203;
  public static final int centerCrop = 2131362204;
  public static final int centerInside = 2131362205;
  /**
   * Receives 2131362206, between centerInside (2131362205) and center_image (2131362208).
   */
  public static final int centerNameTv;
  public static final int center_image = 2131362208;
  public static final int chain = 2131362210;
  public static final int change_brightness = 2131362212;
  public static final int change_brightness_progress = 2131362213;
  public static final int change_position = 2131362214;
  public static final int change_position_current = 2131362215;
  public static final int change_position_progress = 2131362216;
  public static final int change_volume = 2131362217;
  public static final int change_volume_progress = 2131362218;
  public static final int chart_face_gv = 2131362219;
  public static final int chat_group_apply_layout = 2131362220;
  public static final int chat_input_layout = 2131362221;
  public static final int chat_input_view = 2131362222;
  /**
   * Assigned 2131362223, between chat_input_view (2131362222) and chat_layout (2131362224).
   */
  public static final int chat_landscape_view;
  public static final int chat_layout = 2131362224;
  public static final int chat_message_input = 2131362225;
  public static final int chat_message_layout = 2131362226;
  public static final int chat_notice_layout = 2131362227;
  public static final int chat_pop_menu_content_view = 2131362228;
  public static final int chat_tips_tv = 2131362229;
  public static final int chat_title_bar = 2131362230;
  /**
   * Assigned 2131362231, just before chat_voice_input (2131362232).
   */
  public static final int chat_view;
  public static final int chat_voice_input = 2131362232;
  public static final int checkbox = 2131362233;
  public static final int checkbox_item_file_list = 2131362234;
  public static final int checked = 2131362235;
  public static final int chronometer = 2131362236;
  public static final int circle = 2131362237;
  public static final int circle_center = 2131362238;
  public static final int city_item_hint_tv = 2131362239;
  /**
   * The three city fields get 2131362240 to 2131362242, and civAvator gets 2131362243, all above
   * city_item_hint_tv (2131362239).
   */
  public static final int city_key_tv;
  public static final int city_list_grid_item_name_tv;
  public static final int city_name_tv;
  public static final int civAvator;
  /**
   * clBottomRight, clContent, clCover, clLike and clLiveHostInfo become 2131362245, 2131362246,
   * 2131362248, 2131362253 and 2131362254. That brings them up to clNestCoin at 2131362255.
   */
  public static final int clBottomRight;
  public static final int clContent;
  public static final int clCover;
  public static final int clLike;
  public static final int clLiveHostInfo;
  public static final int clNestCoin = 2131362255;
  /**
   * clRaffle, clTags and clTop receive 2131362257, 2131362260 and 2131362262, all below
   * cl_agent_login (2131362264).
   */
  public static final int clRaffle;
  public static final int clTags;
  public static final int clTop;
  public static final int cl_agent_login = 2131362264;
  /**
   * cl_bottom through cl_content take 2131362267 to 2131362271 consecutively, just under
   * cl_content_body (2131362272).
   */
  public static final int cl_bottom;
  public static final int cl_bottom_bar;
  public static final int cl_consult_and_answer_empty_view;
  public static final int cl_container;
  public static final int cl_content;
  public static final int cl_content_body = 2131362272;
  /**
   * Assigned 2131362273, between cl_content_body (2131362272) and cl_content_layout (2131362274).
   */
  public static final int cl_content_consult_and_answer;
  public static final int cl_content_layout = 2131362274;
  /**
   * cl_content_right_bar is 2131362275 and cl_desc is 2131362277. The empty-view, fake-tab and
   * function-bar fields take 2131362280 to 2131362283.
   */
  public static final int cl_content_right_bar;
  public static final int cl_desc;
  public static final int cl_empty_view;
  public static final int cl_empty_view_consult;
  public static final int cl_fake_tab;
  public static final int cl_function_bar;
  public static final int cl_grvu_cjyu = 2131362284;
  /**
   * Set to 2131362285, one below cl_headerview (2131362286).
   */
  public static final int cl_head;
  public static final int cl_headerview = 2131362286;
  public static final int cl_inner;
  public static final int cl_invite_to_gain = 2131362289;
  /**
   * cl_item is 2131362290, and the four cl_job_ fields follow at 2131362291 to 2131362294, just
   * before cl_keig (2131362295).
   */
  public static final int cl_item;
  public static final int cl_job_desc;
  public static final int cl_job_name;
  public static final int cl_job_tag;
  public static final int cl_job_type;
  public static final int cl_keig = 2131362295;
  public static final int cl_keui = 2131362296;
  public static final int cl_left_speaker;
  public static final int cl_live = 2131362301;
  public static final int cl_login_to_confirm = 2131362302;
  /**
   * Set to 2131362304 in the static block.
   */
  public static final int cl_name_card;
  public static final int cl_next_play_tips = 2131362306;
  /**
   * cl_no_video_set_and_add is 2131362307, and cl_outer and cl_outer_content are 2131362309 and
   * 2131362310, all below cl_place_holder (2131362312).
   */
  public static final int cl_no_video_set_and_add;
  public static final int cl_outer;
  public static final int cl_outer_content;
  public static final int cl_place_holder = 2131362312;
  public static final int cl_plate_info;
  public static final int cl_post_msg;
  public static final int cl_product = 2131362315;
  /**
   * cl_product_price and cl_product_price_null become 2131362316 and 2131362317, between
   * cl_product (2131362315) and cl_qrbk_ksjm (2131362318).
   */
  public static final int cl_product_price;
  public static final int cl_product_price_null;
  public static final int cl_qrbk_ksjm = 2131362318;
  public static final int cl_raffle_preview = 2131362319;
  public static final int cl_reyi_hxti;
  public static final int cl_right_speaker;
  public static final int cl_search;
  public static final int cl_short_video = 2131362326;
  public static final int cl_simple_tags;
  public static final int cl_style1;
  public static final int cl_style2;
  public static final int cl_suki = 2131362331;
  /**
   * cl_szso_rebh, cl_tag, cl_title and cl_title_bar receive 2131362332, 2131362333, 2131362335 and
   * 2131362336.
   */
  public static final int cl_szso_rebh;
  public static final int cl_tag;
  public static final int cl_title;
  /**
   * cl_title_bar (2131362336, blank final) and cl_title_bar_ (2131362337, constant) differ only by
   * a trailing underscore.
   */
  public static final int cl_title_bar;
  public static final int cl_title_bar_ = 2131362337;
  /**
   * cl_title_bar_blog_operation (2131362338) is unrelated to title_bar_blog_operation (2131364776)
   * further down.
   */
  public static final int cl_title_bar_blog_operation;
  public static final int cl_top;
  public static final int cl_top_content;
  public static final int cl_topic = 2131362343;
  public static final int cl_topic_bbs_tab;
  public static final int cl_user = 2131362345;
  public static final int cl_user_msg;
  public static final int cl_video = 2131362347;
  public static final int cl_vuti = 2131362348;
  /**
   * cl_xrze_bjkk and cl_xrze_bnqm become 2131362350 and 2131362351.
   */
  public static final int cl_xrze_bjkk;
  public static final int cl_xrze_bnqm;
  public static final int cl_zixy = 2131362353;
  public static final int clarity = 2131362354;
  public static final int clear_text = 2131362356;
  /**
   * Set to 2131362357, between clear_text (2131362356) and clockwise (2131362360).
   */
  public static final int clicked_state;
  public static final int clockwise = 2131362360;
  /**
   * closeBtn (2131362361, blank final) and close_btn (2131362362, constant) are separate fields
   * with adjacent numbers.
   */
  public static final int closeBtn;
  public static final int close_btn = 2131362362;
  public static final int close_button = 2131362363;
  public static final int collapsed = 2131362365;
  /**
   * Assigned 2131362366, just after collapsed (2131362365).
   */
  public static final int collapsing;
  public static final int column = 2131362370;
  public static final int column_reverse = 2131362371;
  /**
   * comm_tag_unique_id, comm_tag_video_url and comment_gallery take 2131362372 to 2131362374, up
   * to commit (2131362375).
   */
  public static final int comm_tag_unique_id;
  public static final int comm_tag_video_url;
  public static final int comment_gallery;
  public static final int commit = 2131362375;
  /**
   * Set to 2131362378, below completed (2131362381).
   */
  public static final int common_use_elecom_empty_view;
  public static final int completed = 2131362381;
  public static final int compress = 2131362382;
  /**
   * confirmBtn and confirmTv become 2131362383 and 2131362384.
   */
  public static final int confirmBtn;
  public static final int confirmTv;
  public static final int confirm_button = 2131362385;
  /**
   * confrim_btn (2131362386) differs in spelling from confirm_button (2131362385) and holds the
   * next number.
   */
  public static final int confrim_btn;
  public static final int consBottomController = 2131362387;
  public static final int consControllerOverlay = 2131362388;
  /**
   * constraintLayout and consult_and_answer_empty_view receive 2131362389 and 2131362390, between
   * consControllerOverlay (2131362388) and container (2131362392).
   */
  public static final int constraintLayout;
  public static final int consult_and_answer_empty_view;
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
  /**
   * Set to 2131362406, one below cos (2131362407).
   */
  public static final int cornerAdd;
  public static final int cos = 2131362407;
  /**
   * Assigned 2131362408, just under counterclockwise (2131362410).
   */
  public static final int countTv;
  public static final int counterclockwise = 2131362410;
  /**
   * country_dialog, country_lv_list, country_sidebar and cpv_main_color take 2131362411 through
   * 2131362414, ending one below cradle (2131362415).
   */
  public static final int country_dialog;
  public static final int country_lv_list;
  public static final int country_sidebar;
  public static final int cpv_main_color;
  public static final int cradle = 2131362415;

    /**
     * cropImageView receives 2131362416, and the indentation change here does not start a new
     * type: these fields are still members of the same class.
     */
    public static final int cropImageView;
    /**
     * current is declared ahead of the cur_city_ fields, yet its number, 2131362420, is above
     * theirs (2131362417 to 2131362419). Declaration order here does not track numeric order,
     * because in character codes cur_ sorts before curr.
     */
    public static final int current;
    /**
     * The three cur_city_ fields are assigned 2131362417, 2131362418 and 2131362419 in the static
     * block, just under current (2131362420).
     */
    public static final int cur_city_name_tv;
    public static final int cur_city_no_data_ll;
    public static final int cur_city_re_get_location_tv;
    /**
     * custom (2131362421) continues right after current (2131362420) in numeric terms.
     */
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
    /**
     * cv_card_1, cv_center and cv_cover become 2131362446, 2131362447 and 2131362453.
     * cv_course_pic, declared after cv_cover, holds the lower 2131362452 because cv_cou sorts
     * before cv_cov.
     */
    public static final int cv_card_1;
    public static final int cv_center;
    public static final int cv_cover;
    public static final int cv_course_pic = 2131362452;
    public static final int cv_dialog = 2131362454;
    /**
     * cv_hitori_card_1, cv_img and cv_left take 2131362458, 2131362462 and 2131362465, around
     * cv_like_head (2131362467).
     */
    public static final int cv_hitori_card_1;
    public static final int cv_img;
    public static final int cv_left;
    public static final int cv_like_head = 2131362467;
    /**
     * The three cv_mittsu_ fields receive 2131362468 to 2131362470, and cv_right receives
     * 2131362480.
     */
    public static final int cv_mittsu_left_1;
    public static final int cv_mittsu_middle_1;
    public static final int cv_mittsu_right_1;
    public static final int cv_right;
    public static final int cv_xtxika = 2131362489;
    public static final int dark = 2131362491;
    public static final int dash = 2131362492;
    public static final int dataBinding = 2131362493;
    public static final int date_picker_actions = 2131362495;
    /**
     * Set to 2131362496, between date_picker_actions (2131362495) and decelerate (2131362498).
     */
    public static final int dcStatusView;
    public static final int decelerate = 2131362498;
    public static final int decelerateAndComplete = 2131362499;
    public static final int decor_content_parent = 2131362500;
    public static final int default_activity_button = 2131362501;
    public static final int default_image_layout = 2131362502;
    /**
     * Assigned 2131362504, one below deltaRelative (2131362505).
     */
    public static final int deleteTv;
    public static final int deltaRelative = 2131362505;
    /**
     * Set to 2131362506, just before design_menu_item_action_area (2131362507).
     */
    public static final int design_bottom_sheet;
    public static final int design_menu_item_action_area = 2131362507;
    public static final int design_menu_item_action_area_stub = 2131362508;
    public static final int design_menu_item_text = 2131362509;
    public static final int design_navigation_view = 2131362510;
    /**
     * Assigned 2131362511, between design_navigation_view (2131362510) and dialogTitle
     * (2131362513).
     */
    public static final int detail_player;
    public static final int dialogTitle = 2131362513;
    public static final int dialog_btn_confirm_button = 2131362514;
    public static final int dialog_button = 2131362515;
    /**
     * dialog_comment_bt and dialog_comment_et become 2131362516 and 2131362517.
     */
    public static final int dialog_comment_bt;
    public static final int dialog_comment_et;
    public static final int dialog_modal_cancel = 2131362518;
    public static final int dialog_modal_ok = 2131362519;
    /**
     * Set to 2131362520, the gap between dialog_modal_ok (2131362519) and dialog_tv_title
     * (2131362521).
     */
    public static final int dialog_modal_title;
    public static final int dialog_tv_title = 2131362521;
    public static final int dialog_upgrade_feature = 2131362522;
    public static final int dim_layout = 2131362523;
    public static final int disable_mask = 2131362532;
    public static final int disjoint = 2131362533;
    /**
     * dismiss_all_dialog, divide_line and divider take 2131362534 to 2131362536, just below
     * dividerLine (2131362537).
     */
    public static final int dismiss_all_dialog;
    public static final int divide_line;
    public static final int divider;
    public static final int dividerLine = 2131362537;
    public static final int divider_1 = 2131362538;
    public static final int divider_2 = 2131362539;
    /**
     * The divider_ and dividing_line_view fields receive 2131362541, 2131362544, 2131362545,
     * 2131362548, 2131362554 and 2131362557. The numbers are not contiguous.
     */
    public static final int divider_block;
    public static final int divider_line;
    public static final int divider_line_bottom;
    public static final int divider_line_near;
    public static final int divider_outer;
    public static final int dividing_line_view;
    /**
     * dl_bottom_HorizontalRecycleView, dl_top_HorizontalRecycleView and double_click_view become
     * 2131362560, 2131362562 and 2131362564, below download_button (2131362565).
     */
    public static final int dl_bottom_HorizontalRecycleView;
    public static final int dl_top_HorizontalRecycleView;
    public static final int double_click_view;
    public static final int download_button = 2131362565;
    public static final int dragDown = 2131362566;
    public static final int dragEnd = 2131362567;
    public static final int dragLeft = 2131362568;
    public static final int dragRight = 2131362569;
    public static final int dragStart = 2131362570;
    public static final int dragUp = 2131362571;
    /**
     * Set to 2131362573, two below dropdown_menu (2131362575).
     */
    public static final int drawer_divider_line;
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
    /**
     * Assigned 2131362588, after edit_title_bar (2131362587).
     */
    public static final int editor;
    /**
     * edtSearch (2131362589), edt_search (2131362614), etSearch (2131362649) and et_search
     * (2131362672) are four separate fields.
     */
    public static final int edtSearch;
    /**
     * The edt_ fields get numbers from 2131362590 for edt_account_name up to 2131362617 for
     * edt_title, with gaps such as 2131362591 and 2131362606. They all precede eexb_tab at
     * 2131362620.
     */
    public static final int edt_account_name;
    public static final int edt_content;
    public static final int edt_desc;
    public static final int edt_discuss;
    public static final int edt_dot_dot_dot;
    public static final int edt_job_desc;
    public static final int edt_job_end_time;
    public static final int edt_job_name;
    public static final int edt_link;
    public static final int edt_money;
    public static final int edt_name;
    public static final int edt_password;
    public static final int edt_password_isfu;
    public static final int edt_price;
    public static final int edt_product_name;
    public static final int edt_product_price;
    public static final int edt_search;
    public static final int edt_security_code;
    public static final int edt_title;
    /**
     * Set to 2131362620, one below elastic (2131362621).
     */
    public static final int eexb_tab;
    public static final int elastic = 2131362621;
    public static final int embed = 2131362622;
    public static final int empty_view = 2131362625;
    /**
     * empty_view_cl_consult_and_answer and empty_view_stub_short_video receive 2131362626 and
     * 2131362629.
     */
    public static final int empty_view_cl_consult_and_answer;
    public static final int empty_view_stub_short_video;
    public static final int enable_service_text = 2131362633;
    public static final int end = 2131362634;
    public static final int endToStart = 2131362635;
    /**
     * Assigned 2131362636, between endToStart (2131362635) and end_padder (2131362637).
     */
    public static final int end_guideline;
    public static final int end_padder = 2131362637;
    public static final int error = 2131362642;
    public static final int escape = 2131362643;
    /**
     * Set to 2131362644 in the static block.
     */
    public static final int et;
    /**
     * etName becomes 2131362646, one below etNestCoinCount (2131362647). etReject and etSearch
     * follow at 2131362648 and 2131362649.
     */
    public static final int etName;
    public static final int etNestCoinCount = 2131362647;
    public static final int etReject;
    public static final int etSearch;
    /**
     * The et_ fields take 2131362652 for et_coin_spend through 2131362675 for
     * et_verification_code, not as a contiguous run.
     */
    public static final int et_coin_spend;
    public static final int et_comment;
    public static final int et_input_message;
    public static final int et_lucky_money_totality;
    public static final int et_mobile;
    public static final int et_price;
    public static final int et_search;
    public static final int et_verification_code;
    /**
     * Set to 2131362678, below exo_ad_overlay (2131362680).
     */
    public static final int examineState;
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
    /**
     * expand_content_tv, expand_helper_tv, expand_iv and expand_ll receive 2131362731 to
     * 2131362734. expand_tv skips expand_root_fl's 2131362735 and gets 2131362736.
     */
    public static final int expand_content_tv;
    public static final int expand_helper_tv;
    public static final int expand_iv;
    public static final int expand_ll;
    public static final int expand_root_fl = 2131362735;
    public static final int expand_tv;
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
     * The ten feed_detail_ fields are assigned 2131362752 through 2131362761 consecutively.
     */
    public static final int feed_detail_describe_layout_title_txt;
    public static final int feed_detail_holder_describe_txt;
    public static final int feed_detail_holder_img;
    public static final int feed_detail_holder_title_txt;
    public static final int feed_detail_holder_video_duration_tv;
    public static final int feed_detail_layout;
    public static final int feed_detail_layout_describe_txt;
    public static final int feed_detail_layout_detail_describe_txt;
    public static final int feed_detail_layout_head_img;
    public static final int feed_detail_layout_rv;
    /**
     * The feed_list_holder_ fields become 2131362762 to 2131362764, while feed_list_holder_views
     * keeps its own constant 2131362765.
     */
    public static final int feed_list_holder_describe_txt;
    public static final int feed_list_holder_head_img;
    public static final int feed_list_holder_title_txt;
    public static final int feed_list_holder_views = 2131362765;
    public static final int feed_list_item_bottom_view = 2131362766;
    /**
     * feed_list_item_describe_layout is 2131362767 and feed_list_item_player is 2131362769;
     * feed_list_item_layout (2131362768) sits between them.
     */
    public static final int feed_list_item_describe_layout;
    public static final int feed_list_item_layout = 2131362768;
    public static final int feed_list_item_player;
    /**
     * Set to 2131362770, one below file_icon_iv (2131362771).
     */
    public static final int fgmm;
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
    /**
     * Assigned 2131362785, between first_image (2131362784) and fit (2131362786).
     */
    public static final int first_row;
    public static final int fit = 2131362786;
    public static final int fitBottomStart = 2131362787;
    public static final int fitCenter = 2131362788;
    public static final int fitEnd = 2131362789;
    public static final int fitStart = 2131362790;
    public static final int fitXY = 2131362792;
    /**
     * Set to 2131362793 in the static block.
     */
    public static final int fiv;
    public static final int fixed = 2131362794;
    public static final int fixed_height = 2131362795;
    public static final int fixed_width = 2131362796;
    /**
     * fl, flBack, flDeleteHistory and flFinish receive 2131362797, 2131362798, 2131362800 and
     * 2131362802, just under flFork (2131362803).
     */
    public static final int fl;
    public static final int flBack;
    public static final int flDeleteHistory;
    public static final int flFinish;
    public static final int flFork = 2131362803;
    /**
     * Set to 2131362808, one below fl_another_row (2131362809).
     */
    public static final int fl_add_cover;
    public static final int fl_another_row = 2131362809;
    public static final int fl_change_cover;
    public static final int fl_click_to_delete;
    /**
     * fl_container (2131362815, blank final) and fl_container_ (2131362816, constant) differ only
     * by the trailing underscore.
     */
    public static final int fl_container;
    public static final int fl_container_ = 2131362816;
    /**
     * fl_content, fl_continer, fl_edt, fl_expert_info and fl_footer get 2131362818, 2131362819,
     * 2131362821, 2131362822 and 2131362824.
     */
    public static final int fl_content;
    public static final int fl_continer;
    public static final int fl_edt;
    public static final int fl_expert_info;
    public static final int fl_footer;
    public static final int fl_header = 2131362825;
    public static final int fl_loading = 2131362827;
    public static final int fl_lock = 2131362828;
    /**
     * fl_qr_way and fl_replay become 2131362831 and 2131362832.
     */
    public static final int fl_qr_way;
    public static final int fl_replay;
    public static final int fl_title = 2131362839;
    /**
     * fl_title_bar is 2131362840 and fl_tubn1 to fl_tubn3 are 2131362841 to 2131362843.
     * fl_watch_replay and fl_watch_tips take 2131362851 and 2131362852.
     */
    public static final int fl_title_bar;
    public static final int fl_tubn1;
    public static final int fl_tubn2;
    public static final int fl_tubn3;
    public static final int fl_watch_replay;
    public static final int fl_watch_tips;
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
    /**
     * fragment_circle and fragment_container receive 2131362872 and 2131362873, and fragment_qrzi
     * receives 2131362876.
     */
    public static final int fragment_circle;
    public static final int fragment_container;
    public static final int fragment_container_view_tag = 2131362874;
    public static final int fragment_qrzi;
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
     * grayBgView, groupFunctionViews, groupVerticalLive and groupVerticalLiveFinish become
     * 2131362891, 2131362892, 2131362894 and 2131362895.
     */
    public static final int grayBgView;
    public static final int groupFunctionViews;
    public static final int groupVerticalLive;
    public static final int groupVerticalLiveFinish;
    public static final int group_divider = 2131362897;
    public static final int group_read_details = 2131362898;
    /**
     * Set to 2131362901, between group_read_details (2131362898) and guideline (2131362903).
     */
    public static final int gsy_video_view;
    public static final int guideline = 2131362903;
    public static final int guideline2 = 2131362904;
    /**
     * Assigned 2131362909.
     */
    public static final int headIv;
    public static final int header_title = 2131362934;
    public static final int hgpk_druipk = 2131362935;
    public static final int hidden = 2131362936;
    public static final int hide_ime_id = 2131362937;
    public static final int hodor = 2131362939;
    public static final int home = 2131362940;
    public static final int honorRequest = 2131362943;
    /**
     * horiz4Child1 through horiz4Child4 and horiz4MicCl take 2131362944 to 2131362948, one below
     * horizontal (2131362949).
     */
    public static final int horiz4Child1;
    public static final int horiz4Child2;
    public static final int horiz4Child3;
    public static final int horiz4Child4;
    public static final int horiz4MicCl;
    public static final int horizontal = 2131362949;
    /**
     * Set to 2131362950, between horizontal (2131362949) and hour_12_has_second (2131362951).
     */
    public static final int hot_view;
    public static final int hour_12_has_second = 2131362951;
    public static final int hour_12_no_second = 2131362952;
    public static final int hour_24_has_second = 2131362953;
    public static final int hour_24_no_second = 2131362954;
    /**
     * hsv_tags and ibActionOrigin receive 2131362955 and 2131362956.
     */
    public static final int hsv_tags;
    public static final int ibActionOrigin;
    public static final int ib_back = 2131362957;
    /**
     * icon and iconItem become 2131362958 and 2131362959, just below iconIv (2131362960).
     */
    public static final int icon;
    public static final int iconItem;
    public static final int iconIv = 2131362960;
    public static final int icon_blue_link = 2131362963;
    /**
     * icon_center is 2131362964. The icon_interrupt_exit through icon_red_point fields take
     * 2131362967 to 2131362972.
     */
    public static final int icon_center;
    public static final int icon_group = 2131362966;
    public static final int icon_interrupt_exit;
    public static final int icon_line;
    public static final int icon_mark_bottom;
    public static final int icon_mark_top;
    public static final int icon_red_point;
    public static final int ignore = 2131362978;
    public static final int ignoreRequest = 2131362979;
    public static final int image = 2131362980;
    /**
     * imageEmpty and imageNoNetwork receive 2131362981 and 2131362982.
     */
    public static final int imageEmpty;
    public static final int imageNoNetwork;
    public static final int imageView = 2131362983;
    /**
     * image_gallery is 2131362985 and image_overlap_view is 2131362988.
     */
    public static final int image_gallery;
    public static final int image_msg_iv = 2131362986;
    public static final int image_msg_layout = 2131362987;
    public static final int image_overlap_view;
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
    /**
     * The include fields are assigned 2131363005 through 2131363018. The number 2131363015 is not
     * used among them.
     */
    public static final int include;
    public static final int include2;
    public static final int includeCreateLayout;
    public static final int include_all_forum;
    public static final int include_all_live;
    public static final int include_all_new_class;
    public static final int include_all_product;
    public static final int include_all_short_video;
    public static final int include_all_topic;
    public static final int include_all_users;
    public static final int include_home_quick_search_for_home;
    public static final int include_quick_search;
    public static final int include_share_block;
    public static final int indeterminate = 2131363020;
    /**
     * indicator and indicator_data_type become 2131363021 and 2131363023.
     */
    public static final int indicator;
    public static final int indicator_data_type;
    public static final int info = 2131363026;
    public static final int input_extra_area = 2131363027;
    public static final int input_view_bg = 2131363028;
    public static final int input_view_left = 2131363029;
    public static final int input_view_right = 2131363030;
    /**
     * Set to 2131363031 in the static block.
     */
    public static final int interactStatusView;
    public static final int invisible = 2131363034;
    /**
     * inviteMiTv, inviteMicline and invitedMicCl receive 2131363035 to 2131363037, just below
     * inward (2131363038).
     */
    public static final int inviteMiTv;
    public static final int inviteMicline;
    public static final int invitedMicCl;
    public static final int inward = 2131363038;
    public static final int is_read_tv = 2131363040;
    public static final int italic = 2131363041;
    /**
     * The four item_code_iv fields take 2131363043 to 2131363046, up to item_content (2131363047).
     */
    public static final int item_code_iv1;
    public static final int item_code_iv2;
    public static final int item_code_iv3;
    public static final int item_code_iv4;
    public static final int item_content = 2131363047;
    /**
     * Set to 2131363048, between item_content (2131363047) and item_left (2131363049).
     */
    public static final int item_decoration;
    public static final int item_left = 2131363049;
    public static final int item_touch_helper_previous_elevation = 2131363050;
    /**
     * iv1By1, iv3By4 and iv4By3 become 2131363052 to 2131363054. The digit-led names sort ahead of
     * ivAddCover (2131363055).
     */
    public static final int iv1By1;
    public static final int iv3By4;
    public static final int iv4By3;
    public static final int ivAddCover;
    public static final int ivAgree;
    /**
     * ivAvatar (2131363057) and ivAvator (2131363062) are separate fields despite the similar
     * spelling.
     */
    public static final int ivAvatar;
    public static final int ivAvator;
    /**
     * ivBack is 2131363063. It is distinct from iv_back (2131363158), ivLeftBack (2131363089) and
     * iv_leftBack (2131363313).
     */
    public static final int ivBack;
    public static final int ivCamera;
    public static final int ivClass;
    public static final int ivClose;
    public static final int ivComment;
    public static final int ivContent;
    public static final int ivCornerAdd;
    public static final int ivCover;
    public static final int ivEditor = 2131363079;
    /**
     * Set to 2131363080, just after ivEditor (2131363079).
     */
    public static final int ivEmpty;
    public static final int ivImage = 2131363086;
    /**
     * The run from ivLeftBack to ivMute is assigned 2131363089 through 2131363097, one below
     * ivNestCoin (2131363098).
     */
    public static final int ivLeftBack;
    public static final int ivLike;
    public static final int ivLink;
    public static final int ivMoreTag;
    public static final int ivMute;
    public static final int ivNestCoin = 2131363098;
    /**
     * Assigned 2131363101.
     */
    public static final int ivOriginal;
    public static final int ivPicture = 2131363104;
    public static final int ivPlay = 2131363105;
    public static final int ivPlayButton = 2131363106;
    /**
     * ivPlaying becomes 2131363107, right after ivPlayButton (2131363106).
     */
    public static final int ivPlaying;
    public static final int ivRecomend;
    public static final int ivSearch;
    public static final int ivShare;
    public static final int ivSharePresent;
    public static final int ivStatus;
    public static final int ivTRTC;
    public static final int ivTag;
    public static final int ivTeacherAvatar;
    public static final int ivUserSign;
    public static final int ivView;
    /**
     * Set to 2131363140, one below iv_add_to_video_set (2131363141).
     */
    public static final int iv_add_set;
    public static final int iv_add_to_video_set = 2131363141;
    public static final int iv_agree_with_cash;
    public static final int iv_alipay_check;
    public static final int iv_appointment = 2131363148;
    /**
     * iv_arrow and the three iv_article_img fields take 2131363149 to 2131363152, and
     * iv_as_if_user_is_sad takes 2131363153.
     */
    public static final int iv_arrow;
    public static final int iv_article_img1;
    public static final int iv_article_img2;
    public static final int iv_article_img3;
    public static final int iv_as_if_user_is_sad;
    public static final int iv_audio = 2131363154;
    /**
     * iv_avatar_1, iv_avatar_2, iv_back and iv_banner become 2131363156 through 2131363159.
     */
    public static final int iv_avatar_1;
    public static final int iv_avatar_2;
    public static final int iv_back;
    public static final int iv_banner;
    public static final int iv_become_vip;
    public static final int iv_bg;
    public static final int iv_bottom_indicator;
    public static final int iv_card_1;
    public static final int iv_card_bottom_red_block;
    public static final int iv_center;
    public static final int iv_certification;
    public static final int iv_chat_input_gag_icon = 2131363184;
    /**
     * iv_check, iv_check_short and iv_circle_white receive 2131363185 to 2131363187, then
     * iv_click, iv_close and iv_closure take 2131363190 to 2131363192.
     */
    public static final int iv_check;
    public static final int iv_check_short;
    public static final int iv_circle_white;
    public static final int iv_click;
    public static final int iv_close;
    public static final int iv_closure;
    public static final int iv_coin_amount;
    public static final int iv_coin_right = 2131363194;
    public static final int iv_collect;
    public static final int iv_comment = 2131363196;
    public static final int iv_comment_img1;
    public static final int iv_comment_img2;
    public static final int iv_comment_img3;
    public static final int iv_comment_right_img;
    public static final int iv_content = 2131363203;
    /**
     * iv_corner_add (2131363204, blank final) and iv_corner_add2 (2131363205, constant) are
     * separate fields.
     */
    public static final int iv_corner_add;
    public static final int iv_corner_add2 = 2131363205;
    public static final int iv_corner_share;
    public static final int iv_corner_tag;
    public static final int iv_course_pic;
    public static final int iv_course_state;
    /**
     * iv_cover is 2131363212, while iv_cover_for_live and iv_cover_for_replay take 2131363216 and
     * 2131363217.
     */
    public static final int iv_cover;
    public static final int iv_cover_for_live;
    public static final int iv_cover_for_replay;
    public static final int iv_dabn_qkkl = 2131363218;
    public static final int iv_del;
    public static final int iv_desc;
    public static final int iv_diyivf;
    public static final int iv_dmzj;
    public static final int iv_down;
    public static final int iv_download;
    public static final int iv_edit;
    public static final int iv_edit_pen;
    public static final int iv_edit_remove;
    public static final int iv_edit_text_clear;
    public static final int iv_editor;
    public static final int iv_empty;
    public static final int iv_expansion_or_close;
    /**
     * Set to 2131363243, one below iv_fg (2131363244).
     */
    public static final int iv_ffxl;

// Holds view resource identifier constants, from iv_fg through mtrl_picker_header_toggle in this file.
    public static final int iv_fg = 2131363244;
    /**
     * Assigned 2131363246, between iv_fg (2131363244) and iv_flag (2131363247).
     */
    public static final int iv_first_cover;
    public static final int iv_flag = 2131363247;
    public static final int iv_focus = 2131363250;
    /**
     * Set to 2131363251, one above iv_focus (2131363250).
     */
    public static final int iv_focus_on;
    public static final int iv_frame;
    public static final int iv_full_screen;
    public static final int iv_gif;
    public static final int iv_gift_cover_1;
    public static final int iv_gift_cover_2;
    public static final int iv_good;
    public static final int iv_grbi_liui;
    public static final int iv_grey_arrow;
    public static final int iv_head;
    public static final int iv_header;
    public static final int iv_hitori_card_1;
    public static final int iv_hor_audio = 2131363274;
    public static final int iv_hor_tv = 2131363275;
    public static final int iv_hxti_grvu_uull_bottom = 2131363277;
    /**
     * iv_hxti_grvu_vltd is 2131363278, between iv_hxti_grvu_uull_bottom (2131363277) and
     * iv_hxti_right_button (2131363279).
     */
    public static final int iv_hxti_grvu_vltd;
    public static final int iv_hxti_right_button;
    /**
     * iv_icon and the four icon variants take 2131363280 to 2131363284.
     */
    public static final int iv_icon;
    public static final int iv_icon_lucky_money;
    public static final int iv_icon_lucky_money_landscape;
    public static final int iv_icon_raffle_landscape;
    public static final int iv_icon_share_landscape;
    public static final int iv_image;
    public static final int iv_indicator;
    public static final int iv_indicator_with;
    public static final int iv_indicator_without;
    public static final int iv_is_top;
    public static final int iv_item_file_select_left = 2131363292;
    public static final int iv_item_file_select_right = 2131363293;
    public static final int iv_jbdu = 2131363296;
    /**
     * iv_jk becomes 2131363297 and iv_keig_jpuctu becomes 2131363299.
     */
    public static final int iv_jk;
    public static final int iv_keig_jpuctu;
    /**
     * iv_landscape_add, iv_landscape_avatar and iv_landscape_back are 2131363303 to 2131363305,
     * just under iv_landscape_host (2131363306).
     */
    public static final int iv_landscape_add;
    public static final int iv_landscape_avatar;
    public static final int iv_landscape_back;
    public static final int iv_landscape_host = 2131363306;
    public static final int iv_landscape_like;
    public static final int iv_landscape_live_share;
    public static final int iv_landscape_refresh;
    public static final int iv_landscape_single_ask = 2131363310;
    public static final int iv_landscape_single_host = 2131363311;
    /**
     * iv_left (2131363312), iv_leftBack (2131363313) and iv_left_back (2131363315) are three
     * distinct fields.
     */
    public static final int iv_left;
    public static final int iv_leftBack;
    public static final int iv_left_back = 2131363315;
    public static final int iv_left_has_more;
    public static final int iv_left_top_back;
    public static final int iv_left_user_level = 2131363322;
    public static final int iv_level_arrow_right;
    public static final int iv_level_icon = 2131363325;
    public static final int iv_like = 2131363331;
    public static final int iv_like_check;
    public static final int iv_like_head;
    public static final int iv_line;
    public static final int iv_line_activity;
    public static final int iv_line_circle;
    public static final int iv_link = 2131363337;
    public static final int iv_link_cover = 2131363338;
    public static final int iv_link_icon = 2131363339;
    public static final int iv_link_user_level = 2131363340;
    public static final int iv_list_arrow_right = 2131363341;
    /**
     * iv_live_cover is 2131363342, and iv_live_label through iv_live_stream_switch take 2131363344
     * to 2131363349. iv_live_teachers keeps 2131363350.
     */
    public static final int iv_live_cover;
    public static final int iv_live_label;
    public static final int iv_live_load_animation;
    public static final int iv_live_playing_jump_dialog = 2131363346;
    public static final int iv_live_quest_board;
    public static final int iv_live_reward;
    public static final int iv_live_stream_switch;
    public static final int iv_live_teachers = 2131363350;
    public static final int iv_live_vertical_reward;
    public static final int iv_lldu = 2131363354;
    public static final int iv_lock = 2131363355;
    /**
     * iv_lqyjbj_dmzj and iv_lqyjbj_pkly receive 2131363364 and 2131363365.
     */
    public static final int iv_lqyjbj_dmzj;
    public static final int iv_lqyjbj_pkly;
    public static final int iv_lucky_money_message = 2131363366;
    public static final int iv_lucky_money_user_level = 2131363367;
    public static final int iv_mask;
    public static final int iv_menu = 2131363370;
    public static final int iv_merge_back;
    public static final int iv_mine_scan;
    /**
     * The three iv_mittsu_ fields become 2131363373 to 2131363375.
     */
    public static final int iv_mittsu_left_1;
    public static final int iv_mittsu_middle_1;
    public static final int iv_mittsu_right_1;
    public static final int iv_more;
    public static final int iv_my_avatar;
    public static final int iv_nestcheck_check = 2131363382;
    public static final int iv_nickname;
    public static final int iv_nil;
    public static final int iv_open;
    public static final int iv_open_lucky_money;
    public static final int iv_page_down;
    public static final int iv_page_up;
    public static final int iv_password_hide;
    public static final int iv_password_hide_isfu;
    public static final int iv_pause;
    public static final int iv_photo = 2131363398;
    public static final int iv_pic;
    public static final int iv_pkly;
    public static final int iv_plate_cover = 2131363403;
    public static final int iv_play;
    public static final int iv_play_back = 2131363405;
    public static final int iv_play_fast = 2131363406;
    public static final int iv_play_video = 2131363407;
    /**
     * iv_portrait_dot through iv_product_cover run from 2131363409 to 2131363414.
     */
    public static final int iv_portrait_dot;
    public static final int iv_post_bottom;
    public static final int iv_presence_reward_icon;
    public static final int iv_preview_video;
    public static final int iv_product;
    public static final int iv_product_cover;
    public static final int iv_product_del;
    public static final int iv_product_more;
    /**
     * iv_q, iv_qq, iv_qr and iv_qr_code take 2131363423 to 2131363426, up to iv_qr_code_cover
     * (2131363427).
     */
    public static final int iv_q;
    public static final int iv_qq;
    public static final int iv_qr;
    public static final int iv_qr_code;
    public static final int iv_qr_code_cover = 2131363427;
    public static final int iv_qr_code_user_level = 2131363428;
    public static final int iv_qrzi_dmzj_uull = 2131363430;
    public static final int iv_qrzi_pkly_uull = 2131363431;
    public static final int iv_qtug;
    public static final int iv_range = 2131363433;
    /**
     * The three ranking fields are assigned 2131363440 to 2131363442.
     */
    public static final int iv_ranking_avatar;
    public static final int iv_ranking_avatar_ring;
    public static final int iv_ranking_sn;
    public static final int iv_refresh;
    public static final int iv_replay;
    public static final int iv_replay_landscape_back;
    public static final int iv_reward_rule_back;
    /**
     * iv_right, iv_right_arrow, iv_right_button and iv_right_has_more receive 2131363454 to
     * 2131363457, just under iv_right_pic (2131363458).
     */
    public static final int iv_right;
    public static final int iv_right_arrow;
    public static final int iv_right_button;
    public static final int iv_right_has_more;
    public static final int iv_right_pic = 2131363458;
    public static final int iv_right_text = 2131363459;
    public static final int iv_right_top_more;
    public static final int iv_right_user_level = 2131363461;
    public static final int iv_ring = 2131363462;
    public static final int iv_riyi_bjdj;
    public static final int iv_round_ring;
    public static final int iv_scyisc = 2131363466;
    public static final int iv_search;
    public static final int iv_search_video;
    public static final int iv_select_cover;
    public static final int iv_selected_gift;
    public static final int iv_selected_gift_price;
    /**
     * iv_selected_state and iv_selected_teacher_avatar become 2131363474 and 2131363475.
     */
    public static final int iv_selected_state;
    public static final int iv_selected_teacher_avatar;
    public static final int iv_shadow_divider;
    public static final int iv_share;
    public static final int iv_share_get_gifts_cover = 2131363481;
    public static final int iv_share_get_gifts_cover_landscape = 2131363482;
    public static final int iv_share_get_gifts_user_level = 2131363483;
    public static final int iv_short_video = 2131363486;
    public static final int iv_show_all = 2131363487;
    public static final int iv_show_statement;
    public static final int iv_single_img;
    public static final int iv_special_column;
    public static final int iv_star = 2131363500;
    public static final int iv_start = 2131363501;
    public static final int iv_state;
    public static final int iv_status_playing;
    public static final int iv_step1;
    public static final int iv_step2;
    public static final int iv_stroke = 2131363506;
    /**
     * The three iv_student_icon fields take 2131363508 to 2131363510.
     */
    public static final int iv_student_icon1;
    public static final int iv_student_icon2;
    public static final int iv_student_icon3;
    public static final int iv_sub_tips = 2131363520;
    public static final int iv_szso = 2131363521;
    public static final int iv_szso_right_button;
    public static final int iv_tab_icon = 2131363523;
    public static final int iv_tag;
    public static final int iv_tags_origin;
    public static final int iv_tags_tag;
    public static final int iv_time;
    public static final int iv_time_limited_prize;
    public static final int iv_timing;
    public static final int iv_tippic;
    public static final int iv_tips_icon = 2131363532;
    public static final int iv_top = 2131363534;
    public static final int iv_top_background = 2131363539;
    public static final int iv_topic_back;
    public static final int iv_topic_more;
    public static final int iv_topic_right_img;
    public static final int iv_tubn;
    public static final int iv_tubn_left;
    public static final int iv_txt_origin;
    public static final int iv_tzxl;
    public static final int iv_uevi;
    public static final int iv_uipb_szso;
    public static final int iv_ulji = 2131363558;
    /**
     * The four iv_unselected_ fields receive 2131363559 through 2131363562.
     */
    public static final int iv_unselected_gift;
    public static final int iv_unselected_gift_name;
    public static final int iv_unselected_gift_price;
    public static final int iv_unselected_teacher_avatar;
    public static final int iv_user_avatar;
    public static final int iv_user_level_icon;
    public static final int iv_user_sign;
    public static final int iv_uzch;
    public static final int iv_vertical_add;
    public static final int iv_vertical_avatar;
    public static final int iv_vertical_like;
    public static final int iv_vertical_trtc;
    /**
     * iv_video is 2131363573 and iv_video_cover is 2131363574. The remaining iv_video_ fields take
     * 2131363576 to 2131363580.
     */
    public static final int iv_video;
    public static final int iv_video_cover;
    public static final int iv_video_more;
    public static final int iv_video_set_check_state;
    public static final int iv_video_set_left_drawable;
    public static final int iv_video_tag_delete;
    public static final int iv_video_type_icon;
    public static final int iv_vidk;
    public static final int iv_views;
    public static final int iv_views_number = 2131363587;
    public static final int iv_wait_check;
    /**
     * iv_wechar (2131363589) and iv_wechat (2131363590) are separate fields with adjacent numbers.
     */
    public static final int iv_wechar;
    public static final int iv_wechat;
    public static final int iv_wechat_check;
    public static final int iv_white_arrow;
    public static final int iv_without_timing_reward;
    public static final int iv_without_tips;
    public static final int iv_ybll = 2131363606;
    /**
     * The iv_yz_jmtz_ fields interleave two kinds of field. keig (2131363608), live (2131363610)
     * and vuti (2131363611) come from the static block, while keui (2131363609) and zixy
     * (2131363612) are constants.
     */
    public static final int iv_yz_jmtz_keig;
    public static final int iv_yz_jmtz_keui = 2131363609;
    public static final int iv_yz_jmtz_live;
    public static final int iv_yz_jmtz_vuti;
    public static final int iv_yz_jmtz_zixy = 2131363612;
    public static final int iv_zettai_grbi = 2131363613;
    public static final int jcameraview = 2131363616;
    /**
     * job_desc, job_desc_line and job_name_line become 2131363617 to 2131363619.
     */
    public static final int job_desc;
    public static final int job_desc_line;
    public static final int job_name_line;
    public static final int jumpToEnd = 2131363622;
    public static final int jumpToStart = 2131363623;
    public static final int jump_ad = 2131363624;
    public static final int jump_message_content = 2131363625;
    public static final int jump_message_layout = 2131363626;
    public static final int labeled = 2131363627;
    /**
     * The three landscape fields take 2131363628 to 2131363630, and landscape_watch_view takes
     * 2131363632.
     */
    public static final int landscape_hot_view;
    public static final int landscape_live_ranking;
    public static final int landscape_live_resolution_switch;
    public static final int landscape_message_status_iv = 2131363631;
    public static final int landscape_watch_view;
    public static final int layout = 2131363633;
    /**
     * Set to 2131363634, between layout (2131363633) and layout_aspect_ratio (2131363635).
     */
    public static final int layoutTRTC;
    public static final int layout_aspect_ratio = 2131363635;
    /**
     * layout_bottom, layout_content and layout_head receive 2131363636, 2131363638 and 2131363639.
     */
    public static final int layout_bottom;
    public static final int layout_content;
    public static final int layout_head;
    public static final int layout_rotate_wheel = 2131363642;
    public static final int layout_scale_wheel = 2131363643;
    public static final int layout_top;
    public static final int layout_topic_icons;
    public static final int layout_user_profile;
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
     * line (2131363663) and line2 (2131363665) are blank finals, while line1 (2131363664) between
     * them is a constant.
     */
    public static final int line;
    public static final int line1 = 2131363664;
    public static final int line2;
    public static final int line3;
    public static final int lineView = 2131363668;
    public static final int lineView2 = 2131363669;
    /**
     * line_ability through line_salary take 2131363670 to 2131363677, skipping line_rv_tv's
     * 2131363676.
     */
    public static final int line_ability;
    public static final int line_address;
    public static final int line_education;
    public static final int line_job_desc;
    public static final int line_job_tag;
    public static final int line_rv_tv = 2131363676;
    public static final int line_salary;
    public static final int line_top = 2131363685;
    public static final int line_view = 2131363686;
    public static final int linear = 2131363687;
    public static final int link_tv = 2131363688;
    public static final int listMode = 2131363690;
    public static final int list_item = 2131363691;
    public static final int listview_floder = 2131363692;
    /**
     * liveMicIv is 2131363693 and liveTitle is 2131363697, around livePushImgBtn (2131363694).
     */
    public static final int liveMicIv;
    public static final int livePushImgBtn = 2131363694;
    public static final int liveTitle;
    public static final int live_activity_list_empty_view;
    public static final int live_draw;
    public static final int live_resolution_switch;
    public static final int live_vertical_lottery;
    /**
     * ll1By1, ll3By4 and ll4By3 become 2131363702 to 2131363704.
     */
    public static final int ll1By1;
    public static final int ll3By4;
    public static final int ll4By3;
    public static final int llAgree;
    public static final int llAudience;
    public static final int llCamera;
    public static final int llChat;
    public static final int llChatAndStartLiveButton;
    public static final int llChatContainer;
    public static final int llContent = 2131363716;
    public static final int llControllerContainer = 2131363718;
    /**
     * llEmpty is set to 2131363720, after llControllerContainer (2131363718).
     */
    public static final int llEmpty;
    public static final int llFontSize;
    public static final int llFunctionAndStartLiveButton;
    public static final int llHeat;
    public static final int llLiveFinishTitle;
    public static final int llLiveHeatAndAudience;
    public static final int llLiveOreitation;
    public static final int llLivePublic;
    public static final int llLiveTag = 2131363735;
    /**
     * llMore through llUsers take numbers from 2131363736 to 2131363758, not consecutively.
     */
    public static final int llMore;
    public static final int llMuteUser;
    public static final int llOriginal;
    public static final int llPay;
    public static final int llPrivateLive;
    public static final int llRankingList;
    public static final int llRankingListTitle;
    public static final int llRecomendCard;
    public static final int llRevertCamera;
    public static final int llRightControler;
    public static final int llSharePresent;
    public static final int llSize;
    public static final int llTRTCSwitch;
    public static final int llTags;
    public static final int llUsers;
    public static final int ll_alert = 2131363762;
    /**
     * Set to 2131363764.
     */
    public static final int ll_all;
    public static final int ll_background = 2131363771;
    public static final int ll_block = 2131363772;
    public static final int ll_block_head = 2131363773;
    public static final int ll_block_share_with_present;
    public static final int ll_bmji_xbxi;
    public static final int ll_bottom_format_edit;
    public static final int ll_button;
    public static final int ll_card;
    public static final int ll_cjyu_hxti;
    public static final int ll_cjyu_hxti_bottom;
    public static final int ll_close = 2131363781;
    public static final int ll_consult_and_answer_tips;
    public static final int ll_container;
    public static final int ll_continer;
    public static final int ll_data;
    public static final int ll_edit_user_price;
    public static final int ll_error;
    public static final int ll_footer;
    public static final int ll_frames;
    public static final int ll_full_title_bar;
    public static final int ll_grzu_hxti;
    public static final int ll_grzu_hxti_bottom;
    public static final int ll_guide;
    public static final int ll_horizontal = 2131363809;
    public static final int ll_hxti_tpzi_tab;
    public static final int ll_im;
    public static final int ll_input = 2131363813;
    public static final int ll_job_desc;
    public static final int ll_job_name;
    public static final int ll_just_played;
    public static final int ll_ksbd;
    public static final int ll_layout = 2131363820;
    public static final int ll_like;
    public static final int ll_live_vertical_draw;
    public static final int ll_live_watch_total;
    public static final int ll_loading_view = 2131363824;
    public static final int ll_login;
    public static final int ll_main_color;
    public static final int ll_mittsu_card_1;
    public static final int ll_new_bottom_block;
    public static final int ll_pay;
    public static final int ll_phone = 2131363841;
    public static final int ll_play_menu = 2131363843;
    public static final int ll_price;
    public static final int ll_search_block;
    public static final int ll_szsovs;
    public static final int ll_tap = 2131363853;
    public static final int ll_teacher;
    public static final int ll_text_style;
    public static final int ll_timing = 2131363856;
    public static final int ll_timing_publish_time;
    public static final int ll_tiny_point = 2131363858;
    public static final int ll_top = 2131363861;
    public static final int ll_top_block;
    public static final int ll_top_other = 2131363863;
    public static final int ll_topic_info;
    public static final int ll_verification_code;
    public static final int ll_video_set_entrance;
    public static final int lldu_progressbar;
    public static final int lline;
    public static final int load_more_load_end_view = 2131363878;
    public static final int load_more_load_fail_view = 2131363879;
    public static final int load_more_loading_view = 2131363880;
    public static final int load_text = 2131363881;
    public static final int loading = 2131363882;
    public static final int loadingView = 2131363883;
    public static final int loading_progress = 2131363884;
    public static final int loading_text = 2131363885;
    public static final int lock_screen = 2131363886;
    /**
     * Assigned 2131363888.
     */
    public static final int logins;
    public static final int m3_side_sheet = 2131363890;
    /**
     * mEditor, mRecyclerView, mSuperShortVideoView and mWebView become 2131363891, 2131363892,
     * 2131363893 and 2131363896. mEditor is a different field from editor (2131362588).
     */
    public static final int mEditor;
    public static final int mRecyclerView;
    public static final int mSuperShortVideoView;
    public static final int mWebView;
    public static final int magical = 2131363897;
    /**
     * main_guideline, main_textview and main_textview2 receive 2131363898, 2131363901 and
     * 2131363902.
     */
    public static final int main_guideline;
    public static final int main_textview;
    public static final int main_textview2;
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
    /**
     * Set to 2131363948, between merge_msg_title (2131363947) and message (2131363949).
     */
    public static final int merge_toolbar_reorder;
    public static final int message = 2131363949;
    public static final int message_sending_pb = 2131363950;
    public static final int message_status_iv = 2131363951;
    public static final int message_top_time_tv = 2131363952;
    public static final int message_view = 2131363953;
    public static final int messsage_content_layout = 2131363954;
    /**
     * micApplyLl is 2131363955 and micCloseLl through micTv are 2131363957 to 2131363960.
     * micChatBtn keeps 2131363956.
     */
    public static final int micApplyLl;
    public static final int micChatBtn = 2131363956;
    public static final int micCloseLl;
    public static final int micGuideTv;
    public static final int micRb;
    public static final int micTv;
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
    /**
     * Set to 2131363977, one below motion_base (2131363978).
     */
    public static final int more_tag_view;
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
    /**
     * This is the last decimal value before the hexadecimal literals start. The next one,
     * 0x7f0a08af, equals 2131364015, one above this, so the range stays continuous across the
     * change of notation.
     */
    public static final int mtrl_picker_header_toggle = 2131364014;

/**
 * Resource ID constants for views.
 */
    
    public static final int mtrl_picker_text_input_date = 0x7f0a08af;
    /**
     * 0x7f0a08b0 is 2131364016. The notation has no effect on the int value stored.
     */
    public static final int mtrl_picker_text_input_range_end = 0x7f0a08b0;
    public static final int mtrl_picker_text_input_range_start = 0x7f0a08b1;
    /**
     * 0x7f0a08b2 is 2131364018.
     */
    public static final int mtrl_picker_title_text = 0x7f0a08b2;
    public static final int mtrl_view_tag_bottom_padding = 0x7f0a08b3;

    /**
     * 0x7f0a08b4 is 2131364020.
     */
    public static final int multiply = 0x7f0a08b4;
    /**
     * 0x7f0a08b5 is 2131364021, one below my_name, which the static block sets to 2131364022.
     */
    public static final int music_seek_bar = 0x7f0a08b5;
    /**
     * Blank final set to 2131364022, between music_seek_bar (0x7f0a08b5, that is 2131364021) and
     * name (2131364023).
     */
    public static final int my_name;
    /**
     * Written in decimal even though its neighbours use hexadecimal. 2131364023 equals 0x7f0a08b7.
     */
    public static final int name = 2131364023;
    /**
     * Receives 2131364024 from the static block.
     */
    public static final int nameAndRealname;
    /**
     * 0x7f0a08ba is 2131364026.
     */
    public static final int name_tv = 0x7f0a08ba;

    public static final int nav_controller_view_tag = 0x7f0a08bb;
    public static final int nav_host_fragment_container = 0x7f0a08bc;
    /**
     * 0x7f0a08be is 2131364030.
     */
    public static final int navigation_bar_item_active_indicator_view = 0x7f0a08be;
    public static final int navigation_bar_item_icon_container = 0x7f0a08bf;
    public static final int navigation_bar_item_icon_view = 0x7f0a08c0;
    public static final int navigation_bar_item_labels_group = 0x7f0a08c1;
    public static final int navigation_bar_item_large_label_view = 0x7f0a08c2;
    public static final int navigation_bar_item_small_label_view = 0x7f0a08c3;
    /**
     * Set to 2131364036. That slots between navigation_bar_item_small_label_view (0x7f0a08c3, or
     * 2131364035) and navigation_header_container (0x7f0a08c5, or 2131364037).
     */
    public static final int navigation_bbs;
    public static final int navigation_header_container = 0x7f0a08c5;
    public static final int navigation_home = 0x7f0a08c6;
    /**
     * 0x7f0a08c7 is 2131364039, one below navigation_micro_video (2131364040).
     */
    public static final int navigation_me = 0x7f0a08c7;
    /**
     * navigation_micro_video and navigation_video are set to 2131364040 and 2131364041, ending
     * just below negative_btn (0x7f0a08ca, or 2131364042).
     */
    public static final int navigation_micro_video;
    public static final int navigation_video;
    public static final int negative_btn = 0x7f0a08ca;


    public static final int never = 0x7f0a08cc;
    /**
     * 0x7f0a08ce is 2131364046.
     */
    public static final int new_message_total_unread = 0x7f0a08ce;
    /**
     * Assigned 2131364050, one below nextLesson (0x7f0a08d3, or 2131364051).
     */
    public static final int nextIcon;
    public static final int nextLesson = 0x7f0a08d3;
    /**
     * Set to 2131364054, one below none (0x7f0a08d7, or 2131364055).
     */
    public static final int no_search_result_tv;

    public static final int none = 0x7f0a08d7;
    /**
     * Lowercase normal is 0x7f0a08d8, or 2131364056, unrelated to NORMAL (2131361817).
     */
    public static final int normal = 0x7f0a08d8;
    /**
     * Receives 2131364057, between normal (2131364056) and notice_content (0x7f0a08da, or
     * 2131364058).
     */
    public static final int not_save;
    public static final int notice_content = 0x7f0a08da;
    public static final int notice_content_extra = 0x7f0a08db;
    public static final int notice_layout = 0x7f0a08dc;
    public static final int notification_background = 0x7f0a08dd;
    public static final int notification_main_column = 0x7f0a08de;

    public static final int notification_main_column_container = 0x7f0a08df;
    /**
     * Set to 2131364064, between notification_main_column_container (0x7f0a08df, or 2131364063)
     * and nowrap (0x7f0a08e1, or 2131364065).
     */
    public static final int notifyDate;
    public static final int nowrap = 0x7f0a08e1;
    public static final int npb = 0x7f0a08e2;
    /**
     * ns_consult_and_answer_empty_view and nsv become 2131364067 and 2131364069, after npb
     * (0x7f0a08e2, or 2131364066).
     */
    public static final int ns_consult_and_answer_empty_view;
    public static final int nsv;
    public static final int off = 0x7f0a08e7;
    public static final int on = 0x7f0a08e8;
    public static final int onAttachStateChangeListener = 0x7f0a08e9;
    public static final int onDateChanged = 0x7f0a08ea;
    public static final int onTouch = 0x7f0a08eb;
    public static final int open_search_bar_text_view = 0x7f0a08ed;
    public static final int open_search_view_background = 0x7f0a08ee;
    public static final int open_search_view_clear_button = 0x7f0a08ef;
    public static final int open_search_view_content_container = 0x7f0a08f0;
    public static final int open_search_view_divider = 0x7f0a08f1;
    public static final int open_search_view_dummy_toolbar = 0x7f0a08f2;
    public static final int open_search_view_edit_text = 0x7f0a08f3;
    public static final int open_search_view_header_container = 0x7f0a08f4;
    public static final int open_search_view_root = 0x7f0a08f5;
    public static final int open_search_view_scrim = 0x7f0a08f6;
    public static final int open_search_view_search_prefix = 0x7f0a08f7;
    public static final int open_search_view_status_bar_spacer = 0x7f0a08f8;
    public static final int open_search_view_toolbar = 0x7f0a08f9;
    public static final int open_search_view_toolbar_container = 0x7f0a08fa;
    public static final int opreview_ratingbar = 0x7f0a08fb;
    /**
     * Assigned 2131364092, after opreview_ratingbar (0x7f0a08fb, or 2131364091).
     */
    public static final int optionGroup;
    public static final int order_description = 0x7f0a08fe;
    public static final int order_price = 0x7f0a08ff;
    public static final int order_title = 0x7f0a0900;

    public static final int ordinary = 0x7f0a0901;
    public static final int origin_msg_abs_layout = 0x7f0a0903;
    /**
     * Set to 2131364100, between origin_msg_abs_layout (0x7f0a0903, or 2131364099) and outline
     * (0x7f0a0905, or 2131364101).
     */
    public static final int outer_content;
    public static final int outline = 0x7f0a0905;
    public static final int outward = 0x7f0a0906;
    public static final int oval = 0x7f0a0907;
    /**
     * Receives 2131364104, between oval (0x7f0a0907, or 2131364103) and packed (0x7f0a0909, or
     * 2131364105).
     */
    public static final int own_guide_line;
    public static final int packed = 0x7f0a0909;
    public static final int page_title = 0x7f0a090a;
    public static final int page_title_layout = 0x7f0a090b;
    public static final int page_title_left_group = 0x7f0a090c;
    public static final int page_title_left_icon = 0x7f0a090d;
    public static final int page_title_left_text = 0x7f0a090e;
    public static final int page_title_right_group = 0x7f0a090f;
    public static final int page_title_right_icon = 0x7f0a0910;
    public static final int page_title_right_text = 0x7f0a0911;
    public static final int parallax = 0x7f0a0912;
    public static final int parent = 0x7f0a0913;
    public static final int parentPanel = 0x7f0a0914;
    public static final int parentRelative = 0x7f0a0915;
    public static final int parent_matrix = 0x7f0a0916;
    /**
     * passBtn, password, passwordBack and password_isfu take 2131364119 to 2131364122. That lies
     * between parent_matrix (0x7f0a0916, or 2131364118) and password_toggle (0x7f0a091b, or
     * 2131364123).
     */
    public static final int passBtn;
    public static final int password;
    public static final int passwordBack;
    public static final int password_isfu;
    public static final int password_toggle = 0x7f0a091b;
    public static final int path = 0x7f0a091c;
    public static final int pathRelative = 0x7f0a091d;

    public static final int pause_button_center = 0x7f0a091e;
    /**
     * pb_icon and pb_loading become 2131364127 and 2131364128, between pause_button_center
     * (2131364126) and pb_loading_qq (0x7f0a0921, or 2131364129).
     */
    public static final int pb_icon;
    public static final int pb_loading;
    public static final int pb_loading_qq = 0x7f0a0921;
    public static final int pb_loading_ring = 0x7f0a0922;
    public static final int pb_play_bar = 0x7f0a0923;
    public static final int peek_bar = 0x7f0a0925;
    public static final int percent = 0x7f0a0926;
    public static final int permission_icon = 0x7f0a0927;
    public static final int permission_reason = 0x7f0a0928;
    public static final int permission_reason_title = 0x7f0a0929;
    public static final int phone = 0x7f0a092a;
    /**
     * phoneGroup, phoneTitle and phoneTv receive 2131364139 to 2131364141, after phone
     * (0x7f0a092a, or 2131364138).
     */
    public static final int phoneGroup;
    public static final int phoneTitle;

    public static final int phoneTv;
    public static final int photo_recyclerview = 0x7f0a092e;
    public static final int photo_view = 0x7f0a092f;
    public static final int photo_view_layout = 0x7f0a0930;
    public static final int pin = 0x7f0a0931;
    /**
     * The four place_holder fields take 2131364146, 2131364147, 2131364149 and 2131364150. They
     * lie between pin (0x7f0a0931, or 2131364145) and play_button (0x7f0a0938, or 2131364152).
     */
    public static final int place_holder;
    public static final int place_holder_bottom;
    public static final int place_holder_divider_line;
    public static final int place_holder_top;
    public static final int play_button = 0x7f0a0938;
    public static final int play_control_layout = 0x7f0a0939;
    public static final int play_seek = 0x7f0a093a;
    /**
     * play_tx_cloud_view and playerLiveView become 2131364155 and 2131364156, bridging play_seek
     * (2131364154) and playerView (0x7f0a093d, or 2131364157).
     */
    public static final int play_tx_cloud_view;
    public static final int playerLiveView;
    public static final int playerView = 0x7f0a093d;
    public static final int pns_nav_return = 0x7f0a093e;
    public static final int pns_nav_title = 0x7f0a093f;
    public static final int pns_optional_layer_container = 0x7f0a0940;
    public static final int pns_protocol_checkbox = 0x7f0a0941;
    public static final int pns_protocol_textview = 0x7f0a0942;
    public static final int pop_dialog_text = 0x7f0a0944;
    public static final int pop_menu_icon = 0x7f0a0945;
    public static final int pop_menu_label = 0x7f0a0946;
    public static final int popup_card_description = 0x7f0a0947;
    public static final int popup_card_edit = 0x7f0a0948;
    public static final int popup_card_positive_btn = 0x7f0a0949;
    public static final int popup_card_title = 0x7f0a094a;
    /**
     * Set to 2131364171, between popup_card_title (0x7f0a094a, or 2131364170) and position
     * (0x7f0a094c, or 2131364172).
     */
    public static final int portrait_top_view;
    public static final int position = 0x7f0a094c;
    public static final int positive_btn = 0x7f0a0950;
    public static final int postLayout = 0x7f0a0951;
    public static final int pressed = 0x7f0a0952;
    /**
     * Assigned 2131364179, between pressed (0x7f0a0952, or 2131364178) and preview_image
     * (0x7f0a0954, or 2131364180).
     */
    public static final int preview;
    public static final int preview_image = 0x7f0a0954;
    public static final int preview_layout = 0x7f0a0955;
    /**
     * Set to 2131364183, below profile_icon (0x7f0a0959, or 2131364185).
     */
    public static final int price_line;
    public static final int profile_icon = 0x7f0a0959;
    public static final int profile_icon_group = 0x7f0a095a;
    /**
     * progress and progressBar receive 2131364187 and 2131364188, just before progress_circular
     * (0x7f0a095d, or 2131364189).
     */
    public static final int progress;
    public static final int progressBar;
    public static final int progress_circular = 0x7f0a095d;
    public static final int progress_horizontal = 0x7f0a095e;
    public static final int progress_view = 0x7f0a095f;
    public static final int ps_complete_select = 0x7f0a0960;
    public static final int ps_iv_arrow = 0x7f0a0961;
    public static final int ps_iv_delete = 0x7f0a0962;
    public static final int ps_iv_left_back = 0x7f0a0963;
    public static final int ps_rl_album_bg = 0x7f0a0964;
    public static final int ps_rl_album_click = 0x7f0a0965;
    public static final int ps_tv_cancel = 0x7f0a0966;
    public static final int ps_tv_complete = 0x7f0a0967;
    public static final int ps_tv_editor = 0x7f0a0968;
    public static final int ps_tv_photo = 0x7f0a0969;
    public static final int ps_tv_preview = 0x7f0a096a;
    public static final int ps_tv_select_num = 0x7f0a096b;

    public static final int ps_tv_selected = 0x7f0a096c;
    public static final int ps_tv_selected_word = 0x7f0a096d;
    public static final int ps_tv_title = 0x7f0a096e;
    public static final int ps_tv_video = 0x7f0a096f;
    /**
     * Set to 2131364216, below quote_content_fl (0x7f0a097a, or 2131364218).
     */
    public static final int qr_view;
    public static final int quote_content_fl = 0x7f0a097a;
    public static final int quote_frame_layout = 0x7f0a097b;
    public static final int quote_preview_bar = 0x7f0a097c;
    public static final int radio = 0x7f0a097d;
    /**
     * ranking_name through rcvAvator take 2131364222, 2131364224, 2131364226, 2131364227 and
     * 2131364228. The run ends one below rcv_file_list (0x7f0a0985, or 2131364229).
     */
    public static final int ranking_name;
    public static final int rating_bar;
    public static final int rb_xueke;
    public static final int rb_yuanxi;
    public static final int rcvAvator;


    public static final int rcv_file_list = 0x7f0a0985;
    public static final int rcv_pop_select_sdcard = 0x7f0a0986;
    public static final int re_edit = 0x7f0a0987;
    public static final int reacts_view = 0x7f0a0988;
    public static final int read_list = 0x7f0a0989;
    public static final int read_title = 0x7f0a098a;
    public static final int read_title_line = 0x7f0a098b;
    public static final int read_title_tv = 0x7f0a098c;
    public static final int realTime = 0x7f0a098d;

    public static final int receipt_title = 0x7f0a098e;
    /**
     * Assigned 2131364239, between receipt_title (0x7f0a098e, or 2131364238) and recent_faces
     * (0x7f0a0990, or 2131364240).
     */
    public static final int recent_city_gv;
    public static final int recent_faces = 0x7f0a0990;
    public static final int recording_icon = 0x7f0a0991;
    public static final int recording_tips = 0x7f0a0992;
    public static final int rect = 0x7f0a0997;
    public static final int rectangle = 0x7f0a0998;
    public static final int rectangleHorizontalOnly = 0x7f0a0999;
    public static final int rectangleVerticalOnly = 0x7f0a099a;
    public static final int rectangles = 0x7f0a099b;
    /**
     * recycleView (2131364252), recycle_view (2131364256) and recyclerView (2131364259) are three
     * separate fields around recycler (0x7f0a09a2, or 2131364258).
     */
    public static final int recycleView;
    public static final int recycle_view;
    public static final int recycler = 0x7f0a09a2;
    public static final int recyclerView;

    public static final int recycler_gallery = 0x7f0a09a6;
    public static final int recycler_view_short_video_list = 0x7f0a09a7;
    /**
     * refreshLayout, refresh_layout, refusalReasons, refuseBtn and refuseTv take 2131364264 to
     * 2131364268, one below regionPpw (0x7f0a09ad, or 2131364269).
     */
    public static final int refreshLayout;
    public static final int refresh_layout;
    public static final int refusalReasons;
    public static final int refuseBtn;
    public static final int refuseTv;
    public static final int regionPpw = 0x7f0a09ad;
    /**
     * rejectBtn, relative_layout and reloadNoNetwork become 2131364270, 2131364273 and 2131364275,
     * before remarkGroup (0x7f0a09b4, or 2131364276).
     */
    public static final int rejectBtn;
    public static final int relative_layout;
    public static final int reloadNoNetwork;
    public static final int remarkGroup = 0x7f0a09b4;
    public static final int replay = 0x7f0a09b5;
    public static final int replies_detail = 0x7f0a09b6;
    public static final int reply_close_btn = 0x7f0a09b7;
    public static final int reply_container = 0x7f0a09b8;
    public static final int reply_content_tv = 0x7f0a09b9;
    public static final int reply_input_layout = 0x7f0a09ba;
    public static final int reply_line = 0x7f0a09bb;
    public static final int reply_num = 0x7f0a09bc;
    public static final int reply_preview_bar = 0x7f0a09bd;
    public static final int reply_text = 0x7f0a09be;
    public static final int reply_title = 0x7f0a09bf;
    public static final int report_drawn = 0x7f0a09c0;
    public static final int restart_or_pause_qrpk = 0x7f0a09c1;
    public static final int retry = 0x7f0a09c2;
    public static final int reverseSawtooth = 0x7f0a09c3;
    public static final int reward_btn = 0x7f0a09c4;
    public static final int right = 0x7f0a09c7;
    public static final int rightArrow = 0x7f0a09c8;
    public static final int rightToLeft = 0x7f0a09c9;
    public static final int right_group_layout = 0x7f0a09ca;
    public static final int right_icon = 0x7f0a09cb;
    public static final int right_line = 0x7f0a09cc;
    public static final int right_side = 0x7f0a09cd;
    public static final int right_user_icon_view = 0x7f0a09ce;
    public static final int right_user_name_tag = 0x7f0a09cf;
    public static final int right_user_name_tv = 0x7f0a09d0;
    public static final int right_user_name_view = 0x7f0a09d1;
    /**
     * riv, rivAvator, riv_pic and riv_product receive 2131364306 to 2131364309. They lie between
     * right_user_name_view (0x7f0a09d1, or 2131364305) and rlLiveImInput (0x7f0a09d6, or
     * 2131364310).
     */
    public static final int riv;
    public static final int rivAvator;
    public static final int riv_pic;
    public static final int riv_product;
    public static final int rlLiveImInput = 0x7f0a09d6;
    public static final int rlRoot = 0x7f0a09d7;
    /**
     * The rl_ blank finals run from 2131364312 to 2131364337 with gaps. rl_head (0x7f0a09e1, or
     * 2131364321) and rl_toolBar (0x7f0a09ef, or 2131364335) are constants inside that span.
     */
    public static final int rl_account_way;
    public static final int rl_back;
    public static final int rl_background;
    public static final int rl_comment_layout;
    public static final int rl_content;
    public static final int rl_controller;
    public static final int rl_del;
    public static final int rl_empty;
    public static final int rl_enter_price;
    public static final int rl_head = 0x7f0a09e1;
    public static final int rl_inputdlg_view;
    public static final int rl_load_more_view;
    public static final int rl_loading_view;
    public static final int rl_more;
    public static final int rl_no_more_data;
    public static final int rl_normal_control;
    public static final int rl_outside_view;
    public static final int rl_product;
    public static final int rl_tags;
    public static final int rl_tail;
    public static final int rl_time_limited_prize;
    public static final int rl_title_bar;
    public static final int rl_title_layout;
    public static final int rl_toolBar = 0x7f0a09ef;
    public static final int rl_video_container;
    public static final int rline;
    public static final int rootLl = 0x7f0a09f3;
    /**
     * Set to 2131364340, between rootLl (0x7f0a09f3, or 2131364339) and rootViewBg (0x7f0a09f5, or
     * 2131364341).
     */
    public static final int rootView;
    public static final int rootViewBg = 0x7f0a09f5;
    public static final int root_chat_input_view = 0x7f0a09f6;
    public static final int root_chat_input_view2 = 0x7f0a09f7;
    public static final int root_quote_message_view = 0x7f0a09f8;

    public static final int root_view = 0x7f0a09f9;
    /**
     * Assigned 2131364347, between root_view (0x7f0a09f9, or 2131364345) and rotate_scroll_wheel
     * (0x7f0a09fc, or 2131364348).
     */
    public static final int root_view_live_ranking_head;
    public static final int rotate_scroll_wheel = 0x7f0a09fc;
    public static final int round_group = 0x7f0a09fd;

    public static final int rounded = 0x7f0a09fe;
    public static final int row = 0x7f0a09ff;
    public static final int row_index_key = 0x7f0a0a00;
    public static final int row_reverse = 0x7f0a0a01;
    public static final int rtv_msg_tip = 0x7f0a0a07;
    /**
     * rv is set to 2131364361, two above rtv_msg_tip (0x7f0a0a07, or 2131364359).
     */
    public static final int rv;
    public static final int rvAddTagItem;
    public static final int rvHistory;
    public static final int rvHotKey;
    public static final int rvItem;
    public static final int rvItem1;
    public static final int rvItem2;
    public static final int rvItem3;
    public static final int rvKeig;
    /**
     * 0x7f0a0a1b is 2131364379. It sits between rvKeig (2131364377) and rvLive (2131364382), both
     * set in the static block.
     */
    public static final int rvKeui = 0x7f0a0a1b;
    public static final int rvLive;
    public static final int rvSzsoJpgo;
    public static final int rvTag;
    public static final int rvTagGroup;
    public static final int rvTagItem;
    public static final int rvTags;
    public static final int rvVideo;
    public static final int rvVideoSet;
    public static final int rvVuti;
    /**
     * 0x7f0a0a37 is 2131364407, above rvVuti (2131364404) and below rv_content (2131364414).
     */
    public static final int rvZixy = 0x7f0a0a37;
    public static final int rv_content;
    /**
     * 0x7f0a0a3f is 2131364415, one above rv_content (2131364414).
     */
    public static final int rv_country = 0x7f0a0a3f;
    public static final int rv_gift_list;
    public static final int rv_hot_article;
    public static final int rv_indicator;
    public static final int rv_industrial_attribute_tab;
    public static final int rv_item;
    public static final int rv_join_live_tips;
    public static final int rv_link;
    /**
     * 0x7f0a0a4b is 2131364427, between rv_link (2131364426) and rv_product (2131364428).
     */
    public static final int rv_pick = 0x7f0a0a4b;
    public static final int rv_product;
    public static final int rv_rank_head_list;
    public static final int rv_rank_list;
    public static final int rv_receive_lucky_money_list;
    public static final int rv_riyi_bjdj;
    public static final int rv_select_message_board;
    public static final int rv_select_post;
    public static final int rv_select_topic;
    public static final int rv_simple_tags_one_line;
    public static final int rv_smooth_slide;
    public static final int rv_super_short_video;
    public static final int rv_tags_select;
    public static final int rv_teacher_list;
    public static final int rv_top_up_list;
    public static final int rv_topic;
    public static final int rv_user;
    public static final int rv_video;
    public static final int rv_video_select_tag;
    /**
     * 0x7f0a0a65 is 2131364453, just above rv_video_select_tag (2131364451).
     */
    public static final int save_non_transition_alpha = 0x7f0a0a65;
    public static final int save_overlay_view = 0x7f0a0a66;
    public static final int sawtooth = 0x7f0a0a67;
    public static final int scale = 0x7f0a0a68;
    public static final int scale_scroll_wheel = 0x7f0a0a69;
    /**
     * Set to 2131364468, one below screen (0x7f0a0a75, or 2131364469).
     */
    public static final int scoll_view;
    public static final int screen = 0x7f0a0a75;
    public static final int scrollIndicatorDown = 0x7f0a0a77;
    public static final int scrollIndicatorUp = 0x7f0a0a78;
    public static final int scrollView = 0x7f0a0a79;
    public static final int scrollable = 0x7f0a0a7c;
    public static final int search_badge = 0x7f0a0a83;
    public static final int search_bar = 0x7f0a0a84;
    public static final int search_button = 0x7f0a0a85;
    /**
     * Receives 2131364486, between search_button (0x7f0a0a85, or 2131364485) and search_close_btn
     * (0x7f0a0a87, or 2131364487).
     */
    public static final int search_city_lv;
    public static final int search_close_btn = 0x7f0a0a87;
    public static final int search_edit_frame = 0x7f0a0a88;
    public static final int search_go_btn = 0x7f0a0a89;
    /**
     * Assigned 2131364490, between search_go_btn (0x7f0a0a89, or 2131364489) and search_mag_icon
     * (0x7f0a0a8b, or 2131364491).
     */
    public static final int search_locate_content_et;
    public static final int search_mag_icon = 0x7f0a0a8b;
    /**
     * Set to 2131364492, one below search_src_text (0x7f0a0a8d, or 2131364493).
     */
    public static final int search_plate;
    public static final int search_src_text = 0x7f0a0a8d;
    public static final int search_voice_btn = 0x7f0a0a8e;
    /**
     * second_row becomes 2131364495. seekbar_short_video and select_block become 2131364498 and
     * 2131364499, after seekbar (0x7f0a0a91, or 2131364497).
     */
    public static final int second_row;
    public static final int seekbar = 0x7f0a0a91;
    public static final int seekbar_short_video;
    public static final int select_block;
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
    /**
     * The six sendHost fields take 2131364510 to 2131364515. That lies between selection_type
     * (0x7f0a0a9d, or 2131364509) and send_btn (0x7f0a0aa4, or 2131364516).
     */
    public static final int sendHostAllowJoinIMMsgBtn;
    public static final int sendHostCancelInvite;
    public static final int sendHostInviteIMMsgBtn;
    public static final int sendHostRejectJoinIMMsgBtn;
    public static final int sendHostSwitchCameraBtn;
    public static final int sendHostSwitchMicBtn;
    public static final int send_btn = 0x7f0a0aa4;
    public static final int sender_name_tv = 0x7f0a0aa5;
    public static final int sender_tv = 0x7f0a0aa6;
    public static final int sh_progress_text = 0x7f0a0aa9;
    public static final int sh_progress_view = 0x7f0a0aaa;
    /**
     * shadow and shape_blur_view receive 2131364523 and 2131364524, between sh_progress_view
     * (2131364522) and share (0x7f0a0aad, or 2131364525).
     */
    public static final int shadow;
    public static final int shape_blur_view;
    public static final int share = 0x7f0a0aad;
    /**
     * Set to 2131364526, one below shortcut (0x7f0a0aaf, or 2131364527).
     */
    public static final int share_recycle_view;
    public static final int shortcut = 0x7f0a0aaf;
    public static final int side = 0x7f0a0ab3;
    public static final int sin = 0x7f0a0ab4;
    public static final int slide = 0x7f0a0ab6;
    /**
     * Assigned 2131364535, between slide (0x7f0a0ab6, or 2131364534) and small_close (0x7f0a0aba,
     * or 2131364538).
     */
    public static final int slidingTabLayout;
    public static final int small_close = 0x7f0a0aba;
    public static final int small_id = 0x7f0a0abb;
    /**
     * Set to 2131364540, between small_id (0x7f0a0abb, or 2131364539) and snackbar_action
     * (0x7f0a0abe, or 2131364542).
     */
    public static final int smartRefresh;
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
    /**
     * Receives 2131364562, between square (0x7f0a0ad1, or 2131364561) and src_atop (0x7f0a0ad3, or
     * 2131364563).
     */
    public static final int sr_container;
    public static final int src_atop = 0x7f0a0ad3;
    public static final int src_in = 0x7f0a0ad4;
    public static final int src_over = 0x7f0a0ad5;
    /**
     * Set to 2131364566, between src_over (2131364565) and srl_classics_arrow (0x7f0a0ad7, or
     * 2131364567).
     */
    public static final int srl;
    public static final int srl_classics_arrow = 0x7f0a0ad7;
    public static final int srl_classics_center = 0x7f0a0ad8;
    public static final int srl_classics_progress = 0x7f0a0ad9;
    public static final int srl_classics_title = 0x7f0a0ada;
    public static final int srl_classics_update = 0x7f0a0adb;
    public static final int standard = 0x7f0a0add;
    /**
     * Assigned 2131364574, between standard (0x7f0a0add, or 2131364573) and startHorizontal
     * (0x7f0a0adf, or 2131364575).
     */
    public static final int start;
    public static final int startHorizontal = 0x7f0a0adf;
    public static final int startToEnd = 0x7f0a0ae0;
    public static final int startVertical = 0x7f0a0ae1;
    /**
     * stateAspectRatio and stateCancel become 2131364578 and 2131364579. stateAspectRatio is a
     * different field from state_aspect_ratio (0x7f0a0ae5, or 2131364581).
     */
    public static final int stateAspectRatio;
    public static final int stateCancel;
    public static final int state_aspect_ratio = 0x7f0a0ae5;
    public static final int state_rotate = 0x7f0a0ae6;
    public static final int state_scale = 0x7f0a0ae7;
    public static final int staticLayout = 0x7f0a0ae8;
    public static final int staticPostLayout = 0x7f0a0ae9;
    public static final int static_view = 0x7f0a0aea;
    /**
     * Set to 2131364587, between static_view (0x7f0a0aea, or 2131364586) and
     * status_bar_latest_event_content (0x7f0a0aec, or 2131364588).
     */
    public static final int statusBtn;
    public static final int status_bar_latest_event_content = 0x7f0a0aec;
    public static final int stop = 0x7f0a0aed;
    public static final int stretch = 0x7f0a0aee;
    public static final int stub_commnet_tv = 0x7f0a0aef;
    public static final int stub_import = 0x7f0a0af0;
    public static final int submenuarrow = 0x7f0a0afb;
    public static final int submit_area = 0x7f0a0afc;
    public static final int superplayer_cloud_video_view = 0x7f0a0afd;
    public static final int superplayer_controller_float = 0x7f0a0afe;
    /**
     * The only blank final among the superplayer_ fields. It is set to 2131364607, between
     * superplayer_controller_float (0x7f0a0afe, or 2131364606) and superplayer_controller_small
     * (0x7f0a0b00, or 2131364608).
     */
    public static final int superplayer_controller_large;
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
    /**
     * 0x7f0a0b22 is 2131364642. The next declaration returns to decimal with 2131364643, so the
     * range is unbroken.
     */
    public static final int superplayer_rb_speed125 = 0x7f0a0b22;


// This file is an excerpt from a larger class of view identifier constants. It lists one section of those
// constants, covering superplayer, tab, text, title, tv and similar view IDs. The other sections are
// declared elsewhere in the class.
    public static final int superplayer_rb_speed15 = 2131364643;
    /**
     * The superplayer_ constants continue in decimal from here, one number per name up to
     * superplayer_vod_quality at 2131364666.
     */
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
    /**
     * svga_image_view, swipe_container, switch_light_btn and tabLayout take 2131364670,
     * 2131364672, 2131364673 and 2131364674. They sit between surface_view (2131364669) and
     * tabMode (2131364676).
     */
    public static final int svga_image_view;
    public static final int swipe_container;
    public static final int switch_light_btn;
    public static final int tabLayout;
    public static final int tabMode = 2131364676;
    public static final int tab_item_IvIcon = 2131364681;
    public static final int tab_item_Ll = 2131364682;
    public static final int tab_item_TvTitle = 2131364683;
    public static final int tab_item_icon = 2131364684;
    /**
     * tab_line, tab_qa_and_rank, tab_teacher_consult and tab_type receive 2131364686, 2131364694,
     * 2131364699 and 2131364701.
     */
    public static final int tab_line;
    public static final int tab_qa_and_rank;
    public static final int tab_teacher_consult;
    public static final int tab_type;
    /**
     * Set to 2131364707, one below tag_accessibility_actions (2131364708).
     */
    public static final int tagFlowLayout;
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
    /**
     * Assigned 2131364722, after tag_window_insets_animation_callback (2131364721).
     */
    public static final int tcv_video_view;
    public static final int test_custom_message_tv = 2131364728;
    public static final int test_send_message_btn1 = 2131364729;
    public static final int test_send_message_btn2 = 2131364730;
    public static final int text = 2131364731;
    public static final int text2 = 2131364732;
    public static final int textSpacerNoButtons = 2131364734;
    public static final int textSpacerNoTitle = 2131364735;
    public static final int textView = 2131364738;
    /**
     * Receives 2131364739, between textView (2131364738) and textWatcher (2131364740).
     */
    public static final int textView3;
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
    /**
     * Set to 2131364758, between thumb (2131364757) and time (2131364759).
     */
    public static final int thumbImage;
    public static final int time = 2131364759;
    /**
     * timeTv and timeWheelLayout become 2131364760 and 2131364761, just below time_begin
     * (2131364762).
     */
    public static final int timeTv;
    public static final int timeWheelLayout;
    public static final int time_begin = 2131364762;
    public static final int time_end = 2131364763;
    public static final int time_tv = 2131364764;
    public static final int tips = 2131364766;
    /**
     * tipsGroup, tipsTitle and tipsTv take 2131364767 to 2131364769. tipsTitle is unrelated to
     * tips_title (2131364770).
     */
    public static final int tipsGroup;
    public static final int tipsTitle;
    public static final int tipsTv;
    public static final int tips_title = 2131364770;
    /**
     * Set to 2131364771, one below titleDividerNoCustom (2131364772).
     */
    public static final int title;
    public static final int titleDividerNoCustom = 2131364772;
    /**
     * titleRl and titleTv receive 2131364773 and 2131364774, just below title_bar (2131364775).
     */
    public static final int titleRl;
    public static final int titleTv;
    public static final int title_bar = 2131364775;
    /**
     * Assigned 2131364776. It is a separate field from cl_title_bar_blog_operation (2131362338).
     */
    public static final int title_bar_blog_operation;
    public static final int title_bar_line = 2131364777;
    /**
     * Set to 2131364779, below title_template (2131364781).
     */
    public static final int title_divider_line;
    public static final int title_template = 2131364781;
    /**
     * title_view, tline and tlline become 2131364782, 2131364783 and 2131364784.
     */
    public static final int title_view;
    public static final int tline;
    public static final int tlline;
    public static final int toast_custom_parent = 2131364785;
    /**
     * Set to 2131364786, after toast_custom_parent (2131364785).
     */
    public static final int toast_lucky_msg_layout;
    /**
     * tool_bar_fl, toolbar, toolbarTitle and toolbar_layout take 2131364790 to 2131364793.
     * toolbarTitle is distinct from toolbar_title (2131364794).
     */
    public static final int tool_bar_fl;
    public static final int toolbar;
    public static final int toolbarTitle;
    public static final int toolbar_layout;
    public static final int toolbar_title = 2131364794;
    public static final int top = 2131364795;
    public static final int topPanel = 2131364797;
    /**
     * Set to 2131364798, after topPanel (2131364797).
     */
    public static final int topView;
    public static final int top_line = 2131364801;
    public static final int top_status_bar = 2131364804;
    /**
     * total, total_city_letters_lv and total_city_lv become 2131364805 to 2131364807, one below
     * touch_outside (2131364808).
     */
    public static final int total;
    public static final int total_city_letters_lv;
    public static final int total_city_lv;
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
    /**
     * Assigned 2131364821, one above triangle (2131364820).
     */
    public static final int trtcOverLl;
    /**
     * tv1By1, tv3By4 and tv4By3 receive 2131364824, 2131364830 and 2131364831. tvAddCover and
     * tvAlbum follow at 2131364832 and 2131364833.
     */
    public static final int tv1By1;
    public static final int tv3By4;
    public static final int tv4By3;
    public static final int tvAddCover;
    public static final int tvAlbum;
    public static final int tvArea = 2131364835;
    /**
     * tvAudience and tvAuthName become 2131364836 and 2131364837, after tvArea (2131364835).
     */
    public static final int tvAudience;
    public static final int tvAuthName;
    public static final int tvBtnLeft;
    public static final int tvBtnRight;
    public static final int tvCamera = 2131364844;
    /**
     * tvCancel (2131364845) differs from tv_cancel (2131365106) and tv_cacel (2131365105).
     */
    public static final int tvCancel;
    public static final int tvCheck = 2131364849;
    public static final int tvCity = 2131364852;
    /**
     * The tvClassCount to tvViewCount blank finals run from 2131364854 to 2131365013. Initialized
     * constants such as tvLeftNestCoin (2131364911) sit among them.
     */
    public static final int tvClassCount;
    public static final int tvCollegeType;
    public static final int tvCommentCount;
    public static final int tvConnect;
    public static final int tvContent;
    public static final int tvContentType;
    public static final int tvCost;
    public static final int tvCountdown;
    public static final int tvCountryCatalog;
    public static final int tvCountryName;
    public static final int tvDate;
    public static final int tvDes;
    public static final int tvDesStatus;
    public static final int tvEmpty;
    public static final int tvEmptyTips;
    public static final int tvEnableUserEnter;
    public static final int tvFirstTag;
    public static final int tvFocusOn;
    public static final int tvFocusOnsDanceWithWebView;
    public static final int tvHeat;
    public static final int tvHint;
    public static final int tvHorizontal;
    public static final int tvInviteRanking;
    public static final int tvItemName;
    public static final int tvJoinCount;
    public static final int tvLarge;
    public static final int tvLeftNestCoin = 2131364911;
    public static final int tvLikeCount;
    public static final int tvLiveDuration;
    public static final int tvLiveIntro;
    public static final int tvLiveOreitation;
    public static final int tvLiveTitle;
    public static final int tvLongTitle = 2131364922;
    public static final int tvMessage;
    public static final int tvMessageHint;
    public static final int tvMessageTitle;
    public static final int tvMiddle;
    public static final int tvMute;
    public static final int tvMuteUser;
    /**
     * tvName (2131364931) and tv_name (2131365486) are separate fields.
     */
    public static final int tvName;
    public static final int tvNestCoinPay = 2131364932;
    public static final int tvNestPay = 2131364933;
    public static final int tvNewVersion;
    public static final int tvNoNetwork;
    /**
     * tvNum is 2131364937; tv_num (2131365506) is unrelated.
     */
    public static final int tvNum;
    public static final int tvOriginal;
    public static final int tvPlayTime = 2131364942;
    public static final int tvPlayingTag;
    public static final int tvPrizeCount;
    public static final int tvPrizeCount2;
    public static final int tvProvince = 2131364950;
    public static final int tvPublicLive;
    public static final int tvRecomend;
    public static final int tvRefuse;
    public static final int tvRemoveUser;
    public static final int tvReplaceRecover;
    public static final int tvResearch;
    public static final int tvSecondTag;
    public static final int tvSelected = 2131364970;
    public static final int tvSend;
    public static final int tvSharePresent;
    public static final int tvSmall;
    public static final int tvStartLive;
    public static final int tvStudyingCount;
    public static final int tvTRTC;
    public static final int tvTRTCControl;
    public static final int tvTag;
    public static final int tvTagDomain;
    public static final int tvTakePhoto;
    public static final int tvTime;
    public static final int tvTitle;
    public static final int tvToCharge = 2131364991;
    public static final int tvTopCatalog;
    public static final int tvTotal = 2131364995;
    public static final int tvTotalNum = 2131364996;
    public static final int tvUnit;
    public static final int tvUnmuteUser;
    public static final int tvUpdateMsg;
    public static final int tvUserApplyTrtcCount;
    public static final int tvUserName;
    public static final int tvUserTag;
    public static final int tvVertical;
    public static final int tvViewCount;
    /**
     * tv_ability is 2131365017, two below tv_ability_value (2131365019).
     */
    public static final int tv_ability;
    public static final int tv_ability_value = 2131365019;
    public static final int tv_account_left_button;
    public static final int tv_account_right_button;
    public static final int tv_accumulative_time;
    public static final int tv_achievement;
    public static final int tv_action;
    public static final int tv_add_count;
    public static final int tv_add_point;
    public static final int tv_add_video_to_set;
    public static final int tv_address;
    public static final int tv_agree_topic;
    public static final int tv_agree_with_cash;
    public static final int tv_answer;
    public static final int tv_answer_percent;
    public static final int tv_answer_within_2_days;
    public static final int tv_appendix;
    public static final int tv_appointment_count;
    public static final int tv_area_code;
    public static final int tv_article_content;
    public static final int tv_article_title;
    public static final int tv_article_title_middle;
    public static final int tv_article_title_top;
    public static final int tv_article_user_avatar;
    public static final int tv_article_user_certification;
    public static final int tv_article_user_name;
    public static final int tv_attract_tips = 2131365067;
    public static final int tv_audio_name = 2131365069;
    public static final int tv_author_name;
    public static final int tv_auto_generation;
    public static final int tv_award_count;
    public static final int tv_award_desc;
    public static final int tv_award_level;
    public static final int tv_award_name;
    public static final int tv_award_type;
    public static final int tv_balance;
    public static final int tv_bbs;
    public static final int tv_bbs_title;
    public static final int tv_block_type;
    public static final int tv_bmji_xbxi;
    public static final int tv_bnti;
    public static final int tv_bottom_agree_topic;
    public static final int tv_bottom_follow_topic;
    public static final int tv_bottom_left_text;
    public static final int tv_bottom_participate_topic;
    public static final int tv_bottom_right_text;
    public static final int tv_browse;
    public static final int tv_browse_count = 2131365102;
    public static final int tv_browse_total;
    public static final int tv_bwsu = 2131365104;
    /**
     * tv_cacel (2131365105) and tv_cancel (2131365106, set in the static block) differ by one
     * letter and hold adjacent numbers.
     */
    public static final int tv_cacel = 2131365105;
    public static final int tv_cancel;
    public static final int tv_capability_value = 2131365108;
    public static final int tv_certification;
    public static final int tv_change_cover;
    public static final int tv_chat_input_tips = 2131365115;
    public static final int tv_circle_fake_header;
    public static final int tv_cjyu_uull;
    public static final int tv_cjyu_uull_bottom = 2131365119;
    public static final int tv_class_assist = 2131365120;
    public static final int tv_click_to_delete;
    public static final int tv_close;
    public static final int tv_code = 2131365128;
    public static final int tv_coin_amount;
    public static final int tv_coin_totality;
    /**
     * tv_collect_1 keeps 2131365132, between tv_coin_totality (2131365131) and tv_collect_times
     * (2131365133).
     */
    public static final int tv_collect_1 = 2131365132;
    public static final int tv_collect_times;
    public static final int tv_collection;
    public static final int tv_college_type;
    public static final int tv_comment;
    public static final int tv_comment_content;
    public static final int tv_comment_count = 2131365139;
    public static final int tv_comment_total;
    public static final int tv_comments;
    public static final int tv_company;
    public static final int tv_complete;
    public static final int tv_confirm;
    public static final int tv_congratulation;
    public static final int tv_consult;
    public static final int tv_contact_way;
    public static final int tv_content;
    public static final int tv_content_text;
    public static final int tv_content_type_desc;
    public static final int tv_content_type_title;
    public static final int tv_count;
    public static final int tv_count_coin;
    public static final int tv_count_down;
    public static final int tv_count_integral;
    public static final int tv_count_point;
    public static final int tv_countdown;
    public static final int tv_course_state;
    public static final int tv_course_title;
    public static final int tv_course_video_count;
    public static final int tv_cover_tips = 2131365170;
    public static final int tv_create_video_set;
    public static final int tv_current = 2131365174;
    public static final int tv_current_data_time = 2131365175;
    public static final int tv_current_time = 2131365177;
    public static final int tv_data;
    public static final int tv_data_empty = 2131365180;
    public static final int tv_date;
    public static final int tv_dec;
    public static final int tv_dec1;
    public static final int tv_dec2;
    public static final int tv_dec_img;
    public static final int tv_del = 2131365186;
    public static final int tv_desc;
    public static final int tv_dialog_dec;
    public static final int tv_dialog_input;
    public static final int tv_dialog_statement;
    public static final int tv_dialog_title;
    public static final int tv_discuss_1 = 2131365195;
    public static final int tv_discuss_times;
    public static final int tv_dmzj;
    public static final int tv_dmzj_uull;
    public static final int tv_duration;
    public static final int tv_edit;
    public static final int tv_edit_example;
    public static final int tv_education;
    public static final int tv_education_title;
    /**
     * tv_empty (2131365212) is distinct from tvEmpty (2131364878) and tv_empty_text (2131365213).
     */
    public static final int tv_empty = 2131365212;
    public static final int tv_empty_text;
    public static final int tv_error = 2131365218;
    public static final int tv_example;
    public static final int tv_expansion_or_close;
    public static final int tv_expired_tips;
    public static final int tv_fabu_hxti;
    public static final int tv_fadsxi;
    public static final int tv_fake_watch;
    public static final int tv_fans = 2131365236;
    public static final int tv_ffuu = 2131365241;
    public static final int tv_ffxl_uull;
    public static final int tv_fill_content;
    public static final int tv_finish;
    public static final int tv_finish_text = 2131365246;
    public static final int tv_fixcomment = 2131365247;
    public static final int tv_flag;
    public static final int tv_fluency;
    public static final int tv_focus_count;
    public static final int tv_focus_on;
    public static final int tv_focus_on_all;
    public static final int tv_focus_on_all_white;
    public static final int tv_folder_name = 2131365260;
    public static final int tv_follow_topic;
    public static final int tv_follow_total = 2131365262;
    public static final int tv_free_in_time;
    public static final int tv_get_immediately;
    public static final int tv_get_reward;
    public static final int tv_get_verification_code;
    public static final int tv_gift_name_1;
    public static final int tv_gift_name_2;
    public static final int tv_give_gifts_tips;
    public static final int tv_givelike;
    public static final int tv_gjxkqu;
    public static final int tv_good_at;
    public static final int tv_good_times;
    public static final int tv_goods_yuan;
    public static final int tv_graphics_img;
    public static final int tv_graphics_text;
    public static final int tv_grkj = 2131365284;
    public static final int tv_grvu = 2131365286;
    public static final int tv_grvu_hxti_bottom = 2131365287;
    public static final int tv_grvu_hxti_vktd;
    public static final int tv_grvu_uull;
    public static final int tv_grvu_uull_bottom = 2131365290;
    public static final int tv_has_invited;
    public static final int tv_has_no_more_data = 2131365294;
    public static final int tv_help_use;
    public static final int tv_hide_more;
    public static final int tv_high_definition;
    public static final int tv_hint;
    public static final int tv_history;
    public static final int tv_hods_tab;
    public static final int tv_hot_key;
    public static final int tv_hot_value;
    public static final int tv_hsdm_uull;
    public static final int tv_hsdm_uull_geww;
    public static final int tv_hvfu;
    public static final int tv_hxti;
    public static final int tv_iakj_pkly;
    public static final int tv_ichi_bwsu = 2131365312;
    public static final int tv_icyk;
    public static final int tv_iden;
    public static final int tv_ignore = 2131365317;
    public static final int tv_ignore_stupid_lottery_like;
    public static final int tv_img_and_video;
    public static final int tv_indicator;
    public static final int tv_industry;
    public static final int tv_input_tips_1;
    public static final int tv_input_tips_2;
    public static final int tv_input_tips_3;
    public static final int tv_input_tips_4;
    public static final int tv_input_tips_5;
    public static final int tv_introduce_title;
    public static final int tv_invalid_complete;
    public static final int tv_invite_total;
    public static final int tv_item;
    public static final int tv_item_file_list = 2131365346;
    public static final int tv_item_file_list_desc = 2131365347;
    public static final int tv_item_select_sdcard = 2131365349;
    public static final int tv_iuli_fgmm;
    public static final int tv_jbdu = 2131365351;
    public static final int tv_jnlq_tab;
    public static final int tv_job;
    public static final int tv_job_ability;
    public static final int tv_job_ability_title;
    public static final int tv_job_address;
    public static final int tv_job_address_title;
    public static final int tv_job_desc;
    public static final int tv_job_desc_count;
    public static final int tv_job_end_time;
    public static final int tv_job_name;
    public static final int tv_job_name_count;
    public static final int tv_job_tag;
    public static final int tv_job_tag_title;
    public static final int tv_join;
    public static final int tv_join_live_tips;
    public static final int tv_join_total;
    public static final int tv_kcui_uijm = 2131365374;
    public static final int tv_keig;
    public static final int tv_keig_bnti;
    public static final int tv_keig_szso_jpgo;
    public static final int tv_keui = 2131365381;
    public static final int tv_keui_szso_jpgo = 2131365382;
    public static final int tv_ksbd_tiui;
    public static final int tv_land_countdown;
    public static final int tv_landscape_hot_value;
    public static final int tv_landscape_like_total;
    public static final int tv_landscape_live_title;
    public static final int tv_landscape_single_content = 2131365390;
    public static final int tv_landscape_single_username = 2131365391;
    public static final int tv_landscape_user_name = 2131365392;
    public static final int tv_landscape_watch_value;
    public static final int tv_last_msg;
    public static final int tv_last_time;
    /**
     * tv_left is 2131365396, and tv_left_cacel (2131365397) follows it.
     */
    public static final int tv_left;
    public static final int tv_left_cacel = 2131365397;
    public static final int tv_letter = 2131365403;
    public static final int tv_level = 2131365404;
    public static final int tv_level_instructions;
    public static final int tv_like_count;
    public static final int tv_like_title;
    public static final int tv_like_total;
    public static final int tv_likes;
    public static final int tv_limit;
    public static final int tv_link_content;
    public static final int tv_link_name;
    public static final int tv_link_title = 2131365418;
    public static final int tv_link_user_name = 2131365419;
    public static final int tv_liui_bnti;
    public static final int tv_live;
    public static final int tv_live_free_tag;
    public static final int tv_live_guide_know;
    public static final int tv_live_hot;
    public static final int tv_live_name;
    public static final int tv_live_status;
    public static final int tv_live_szso_jpgo;
    /**
     * tv_live_teacher_count (2131365428) and tv_live_teacher_count_ (2131365429) differ only by a
     * trailing underscore.
     */
    public static final int tv_live_teacher_count = 2131365428;
    public static final int tv_live_teacher_count_ = 2131365429;
    public static final int tv_live_time;
    public static final int tv_live_tips;
    public static final int tv_live_type_tag;
    public static final int tv_live_watch_jump;
    public static final int tv_live_watch_total;
    public static final int tv_lkdm_qiwu_bwsu = 2131365435;
    public static final int tv_lkdm_wu_bwsu = 2131365436;
    public static final int tv_lldu = 2131365437;
    public static final int tv_loading_text = 2131365438;
    public static final int tv_local_image;
    public static final int tv_login_desc;
    public static final int tv_login_to_confirm;
    public static final int tv_long_title = 2131365443;
    public static final int tv_lqlj;
    public static final int tv_lqlj_uull;
    public static final int tv_lucky_money_amount;
    public static final int tv_lucky_money_status;
    public static final int tv_lucky_money_totality_units = 2131365452;
    public static final int tv_lucky_money_user_name = 2131365453;
    public static final int tv_lwxk;
    public static final int tv_lytj;
    public static final int tv_mark;
    public static final int tv_mark_1 = 2131365457;
    public static final int tv_media_tag = 2131365458;
    public static final int tv_merge_cancel;
    public static final int tv_merge_reorder;
    public static final int tv_merge_save;
    public static final int tv_merge_title;
    public static final int tv_middle = 2131365466;
    public static final int tv_minute_first;
    public static final int tv_minute_second;
    public static final int tv_mnuu;
    public static final int tv_mnuu_text;
    public static final int tv_more;
    public static final int tv_more_chao;
    /**
     * Set to 2131365479, one below tv_multi_text (2131365480).
     */
    public static final int tv_msg;

/**
 * View resource identifiers, most of them for text views and related widgets.
 */

    public static final int tv_multi_text = 2131365480;

    /**
     * Receives 2131365482 from the static block, two above tv_multi_text (2131365480).
     */
    public static final int tv_my_invite_total;

    /**
     * Set to 2131365483.
     */
    public static final int tv_my_rank;

    /**
     * Assigned 2131365486. It is unrelated to tvName (2131364931).
     */
    public static final int tv_name;

    /**
     * tv_name_1 is 2131365487, tv_name_2 2131365488, tv_name_tag 2131365489 and tv_name_tips
     * 2131365490.
     */
    public static final int tv_name_1;

    public static final int tv_name_2;

    public static final int tv_name_tag;

    public static final int tv_name_tips;

    /**
     * tv_new_price and tv_new_price_unit become 2131365496 and 2131365497.
     */
    public static final int tv_new_price;

    public static final int tv_new_price_unit;

    /**
     * Set to 2131365498, one below tv_next_play_tips (2131365499).
     */
    public static final int tv_next;

    public static final int tv_next_play_tips = 2131365499;

    public static final int tv_ni_bwsu = 2131365500;

    /**
     * Assigned 2131365501, after tv_ni_bwsu (2131365500).
     */
    public static final int tv_nickname;

    public static final int tv_num = 2131365506;

    /**
     * Set to 2131365507, one above tv_num (2131365506).
     */
    public static final int tv_number;

    public static final int tv_official_title;

    /**
     * tv_ok is 2131365510 and tv_old_price is 2131365511.
     */
    public static final int tv_ok;

    public static final int tv_old_price;

    /**
     * tv_open, tv_open_flash, tv_open_function and tv_open_gift take 2131365513, 2131365515,
     * 2131365516 and 2131365517.
     */
    public static final int tv_open;

    public static final int tv_open_flash;

    public static final int tv_open_function;

    public static final int tv_open_gift;

    /**
     * tv_origin_price, tv_origin_tags and tv_original_painting receive 2131365520 to 2131365522,
     * and tv_original_tag receives 2131365524.
     */
    public static final int tv_origin_price;

    public static final int tv_origin_tags;

    public static final int tv_original_painting;

    public static final int tv_original_tag;

    /**
     * Set to 2131365526, one below tv_participate_total (2131365527).
     */
    public static final int tv_participate_topic;

    public static final int tv_participate_total = 2131365527;

    /**
     * Assigned 2131365541.
     */
    public static final int tv_pity_desc;

    /**
     * tv_pkly and tv_pkly_uull become 2131365544 and 2131365546, below tv_plate_title
     * (2131365547).
     */
    public static final int tv_pkly;

    public static final int tv_pkly_uull;

    public static final int tv_plate_title = 2131365547;

    /**
     * Set to 2131365548, one above tv_plate_title (2131365547).
     */
    public static final int tv_play_total;

    public static final int tv_policy;

    /**
     * The three tv_presence_reward fields take 2131365551 to 2131365553.
     */
    public static final int tv_presence_reward;

    public static final int tv_presence_reward_desc;

    public static final int tv_presence_reward_title;

    /**
     * tv_price, tv_price_null and tv_price_tips receive 2131365554 to 2131365556.
     */
    public static final int tv_price;

    public static final int tv_price_null;

    public static final int tv_price_tips;

    public static final int tv_privacy;

    public static final int tv_privacy_select;

    /**
     * tv_prize_count and tv_prize_count_2 become 2131365563 and 2131365564. They are unrelated to
     * tvPrizeCount (2131364946) and tvPrizeCount2 (2131364947).
     */
    public static final int tv_prize_count;

    public static final int tv_prize_count_2;

    /**
     * The tv_product fields run from 2131365565 for tv_product to 2131365575 for tv_product_title,
     * one number each.
     */
    public static final int tv_product;

    public static final int tv_product_dec;

    public static final int tv_product_dec_btn;

    public static final int tv_product_example;

    public static final int tv_product_img;

    public static final int tv_product_more;

    public static final int tv_product_name;

    public static final int tv_product_price;

    public static final int tv_product_price_left;

    public static final int tv_product_price_right;

    public static final int tv_product_title;

    /**
     * Set to 2131365576, one below tv_prompt (2131365577).
     */
    public static final int tv_progress_time;

    public static final int tv_prompt = 2131365577;

    /**
     * tv_publish and tv_publish_time become 2131365582 and 2131365583.
     */
    public static final int tv_publish;

    public static final int tv_publish_time;

    public static final int tv_pure_text;

    public static final int tv_q_and_a_help;

    public static final int tv_qr_code_content = 2131365588;

    public static final int tv_qr_code_tips = 2131365589;

    public static final int tv_qr_code_title = 2131365590;

    public static final int tv_qr_code_user_name = 2131365591;

    /**
     * Assigned 2131365593. It is separate from the constant tv_qr_code_tips (2131365589).
     */
    public static final int tv_qrcode_tips;

    public static final int tv_qtug;

    public static final int tv_raffle_over = 2131365597;

    /**
     * Set to 2131365598, one above tv_raffle_over (2131365597).
     */
    public static final int tv_random_page_tips;

    /**
     * The four tv_ranking_ fields receive 2131365599 to 2131365602.
     */
    public static final int tv_ranking_activity;

    public static final int tv_ranking_head_name;

    public static final int tv_ranking_head_ranking;

    public static final int tv_ranking_sn;

    public static final int tv_real_money;

    public static final int tv_receive_total;

    /**
     * tv_regist is 2131365608. tv_registration_complete and tv_registration_time take 2131365610
     * and 2131365611.
     */
    public static final int tv_regist;

    public static final int tv_registration_complete;

    public static final int tv_registration_time;

    public static final int tv_release_time;

    public static final int tv_replay;

    public static final int tv_replies;

    /**
     * tv_reward_count_1 and tv_reward_count_2 become 2131365625 and 2131365626.
     */
    public static final int tv_reward_count_1;

    public static final int tv_reward_count_2;

    public static final int tv_reward_rule_content;

    public static final int tv_right;

    public static final int tv_riqi;

    public static final int tv_salary;

    public static final int tv_salary_title;

    public static final int tv_save;

    public static final int tv_save_contact_way;

    /**
     * tv_second_first and tv_second_second receive 2131365641 and 2131365642, just below
     * tv_see_below (2131365643).
     */
    public static final int tv_second_first;

    public static final int tv_second_second;

    public static final int tv_see_below = 2131365643;

    /**
     * tv_segment_target and tv_segment_target_type become 2131365644 and 2131365645.
     */
    public static final int tv_segment_target;

    public static final int tv_segment_target_type;

    public static final int tv_select_tag = 2131365647;

    /**
     * Set to 2131365648, one above tv_select_tag (2131365647).
     */
    public static final int tv_select_total;

    public static final int tv_selected_teacher_name;

    /**
     * tv_send_gifts, tv_send_lucky_money and tv_send_lucky_money_tips take 2131365651 to
     * 2131365653.
     */
    public static final int tv_send_gifts;

    public static final int tv_send_lucky_money;

    public static final int tv_send_lucky_money_tips;

    public static final int tv_set_full;

    public static final int tv_set_price;

    /**
     * The share_get_gifts constants here run from 2131365660 to 2131365666 without a gap.
     */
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
     * The five tv_show_ fields receive 2131365671 to 2131365675.
     */
    public static final int tv_show_get_way;

    public static final int tv_show_lucky_list;

    public static final int tv_show_more;

    public static final int tv_show_page_all;

    public static final int tv_show_page_mine;

    public static final int tv_simple_tag;

    public static final int tv_simple_tags;

    public static final int tv_speaker;

    public static final int tv_state;

    public static final int tv_station;

    public static final int tv_status;

    public static final int tv_subject;

    public static final int tv_submit;

    /**
     * tv_success is a constant (2131365701) between tv_submit (2131365698) and tv_tab
     * (2131365706).
     */
    public static final int tv_success = 2131365701;

    public static final int tv_tab;

    public static final int tv_tab_name;

    public static final int tv_tab_title = 2131365711;

    /**
     * Set to 2131365712, one below tv_tag1 (2131365713).
     */
    public static final int tv_tag;

    public static final int tv_tag1 = 2131365713;

    public static final int tv_tag2 = 2131365714;

    public static final int tv_tags;

    public static final int tv_teacher_num;

    public static final int tv_teachers_name;

    public static final int tv_technology;

    public static final int tv_telephone;

    public static final int tv_text;

    /**
     * tv_textCount (2131365725) and tv_text_count (2131365727) are different fields.
     */
    public static final int tv_textCount;

    public static final int tv_text_count;

    public static final int tv_thermal_title = 2131365733;

    /**
     * tv_time, tv_time_1 and tv_time_nann_jikan_mae become 2131365735 to 2131365737.
     */
    public static final int tv_time;

    public static final int tv_time_1;

    public static final int tv_time_nann_jikan_mae;

    public static final int tv_times = 2131365738;

    public static final int tv_timing = 2131365739;

    public static final int tv_timing_publish = 2131365740;

    public static final int tv_timing_publish_time;

    public static final int tv_tips;

    public static final int tv_tips_nil;

    /**
     * Set to 2131365752, one below tv_title1 (2131365753).
     */
    public static final int tv_title;

    public static final int tv_title1 = 2131365753;

    public static final int tv_title2 = 2131365754;

    public static final int tv_title_1;

    public static final int tv_title_count;

    public static final int tv_title_for_live;

    public static final int tv_title_hide_and_show;

    public static final int tv_title_kkk;

    public static final int tv_title_topic = 2131365764;

    /**
     * tv_toSetting (2131365767) sorts before tv_to_search (2131365768) because uppercase S has a
     * lower character code than the underscore.
     */
    public static final int tv_toSetting = 2131365767;

    public static final int tv_to_search;

    public static final int tv_toast_content;

    public static final int tv_today_goal;

    public static final int tv_top;

    public static final int tv_top_title;

    public static final int tv_top_up;

    public static final int tv_topic;

    public static final int tv_topic_content;

    public static final int tv_topic_more;

    public static final int tv_topic_state_total;

    public static final int tv_topic_title;

    /**
     * Constant 2131365790, after tv_topic_title (2131365788).
     */
    public static final int tv_total_duration = 2131365790;

    public static final int tv_tpzi_uull;

    public static final int tv_txt_bbs;

    public static final int tv_txt_title = 2131365799;

    public static final int tv_txt_topic;

    public static final int tv_type;

    public static final int tv_type_name;

    /**
     * tv_uijr_mkig (2131365805) and tv_ulji (2131365807) are constants amid blank finals.
     */
    public static final int tv_uijr_mkig = 2131365805;

    public static final int tv_ulji = 2131365807;

    public static final int tv_unselected_teacher_name;

    public static final int tv_update_address;

    public static final int tv_update_info = 2131365812;

    public static final int tv_upload_resume;

    public static final int tv_user_follow_state;

    public static final int tv_user_level_text;

    /**
     * tv_user_name is 2131365820. It is distinct from tvUserName (2131365010) and user_name_tv
     * (2131366015).
     */
    public static final int tv_user_name;

    public static final int tv_user_tag;

    public static final int tv_uull_count;

    public static final int tv_uzch_uull;

    public static final int tv_valid_complete;

    public static final int tv_vertical_countdown;

    /**
     * The tv_video_ fields take numbers from 2131365835 to 2131365844 with gaps at 2131365836 and
     * 2131365842.
     */
    public static final int tv_video_compilation;

    public static final int tv_video_frame;

    public static final int tv_video_label;

    public static final int tv_video_more;

    public static final int tv_video_set_name;

    public static final int tv_video_tag_name;

    public static final int tv_video_title;

    public static final int tv_video_type;

    public static final int tv_vides;

    public static final int tv_view_count;

    public static final int tv_view_times;

    public static final int tv_virtual_money;

    public static final int tv_vrjn_jmjp;

    public static final int tv_vuti;

    public static final int tv_vuti_szso_jpgo;

    public static final int tv_wage;

    public static final int tv_watch_total;

    public static final int tv_watch_value;

    public static final int tv_way;

    public static final int tv_wechat_account;

    public static final int tv_with_username;

    public static final int tv_withdraw_rule;

    public static final int tv_without_timing_reward;

    public static final int tv_without_username;

    public static final int tv_write_message;

    public static final int tv_xrze_bnqm;

    public static final int tv_xrze_title;

    /**
     * Constant 2131365892, between tv_xrze_title (2131365879) and tv_yi (2131365894).
     */
    public static final int tv_ybll = 2131365892;

    public static final int tv_yi;

    public static final int tv_yidm_erwu_bwsu = 2131365897;

    public static final int tv_yidm_wu_bwsu = 2131365898;

    public static final int tv_ytdu_qkkl;

    public static final int tv_zixy = 2131365906;

    public static final int tv_zixy_szso_jpgo = 2131365907;

    /**
     * tvredStart1 and tvredStart2 become 2131365910 and 2131365911. The lowercase r places them
     * after every tv_ name.
     */
    public static final int tvredStart1;

    public static final int tvredStart2;

    /**
     * Set to 2131365912, two below tx_import (2131365914).
     */
    public static final int txCloudVideoViewPusher;

    /**
     * txCloudVideoViewPusher sorts before this because uppercase C is below the underscore.
     */
    public static final int tx_import = 2131365914;

    /**
     * tx_live and tx_video_view become 2131365915 and 2131365916.
     */
    public static final int tx_live;

    public static final int tx_video_view;

    public static final int txt_account;

    /**
     * txt_cjyu, txt_dmzj, txt_fans, txt_go_to_update and txt_grvu are constants from 2131365926 to
     * 2131365936, with blank finals such as txt_account (2131365917) before them.
     */
    public static final int txt_cjyu = 2131365926;

    public static final int txt_dmzj = 2131365930;

    public static final int txt_fans = 2131365933;

    public static final int txt_go_to_update = 2131365935;

    public static final int txt_grvu = 2131365936;

    public static final int txt_join;

    public static final int txt_money_sign;

    public static final int txt_origin;

    public static final int txt_original_tag;

    /**
     * Constant 2131365950, between txt_original_tag (2131365949) and txt_please (2131365952).
     */
    public static final int txt_phone = 2131365950;

    public static final int txt_please;

    public static final int txt_remain_time;

    public static final int txt_tags;

    public static final int txt_time;

    public static final int txt_title = 2131365963;

    public static final int txt_way;

    public static final int txt_withdraw_count;

    /**
     * typeGroup, typeTitle, typeTv and type_line receive 2131365978 to 2131365981.
     */
    public static final int typeGroup;

    public static final int typeTitle;

    public static final int typeTv;

    public static final int type_line;

    /**
     * ucrop (2131365983), ucropFrame (2131365984), ucropPhotobox (2131365985) and ucropView
     * (2131365986) take consecutive numbers, and only ucropFrame and ucropView are blank finals.
     */
    public static final int ucrop = 2131365983;

    public static final int ucropFrame;

    public static final int ucropPhotobox = 2131365985;

    public static final int ucropView;

    /**
     * ucrop_frame (2131365987) is separate from ucropFrame (2131365984).
     */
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

    /**
     * userIdEt becomes 2131366005, and userNameGroup, userNameTitle and userNameTv become
     * 2131366007 to 2131366009.
     */
    public static final int userIdEt;

    public static final int userNameGroup;

    public static final int userNameTitle;

    public static final int userNameTv;

    /**
     * Set to 2131366011, one below user_face (2131366012).
     */
    public static final int userSign;

    public static final int user_face = 2131366012;

    public static final int user_icon = 2131366013;

    /**
     * Assigned 2131366014, between user_icon (2131366013) and user_name_tv (2131366015).
     */
    public static final int user_info_block;

    public static final int user_name_tv = 2131366015;

    public static final int user_read_detail = 2131366016;

    public static final int user_read_status = 2131366017;

    /**
     * username and usersIcon receive 2131366018 and 2131366019, just below users_tv (2131366020).
     */
    public static final int username;

    public static final int usersIcon;

    public static final int users_tv = 2131366020;

    public static final int utvBottomIconView = 2131366021;

    public static final int utvLeftIconView = 2131366022;

    public static final int utvRightIconView = 2131366023;

    public static final int utvTopIconView = 2131366024;

    public static final int uu_divider = 2131366025;

    /**
     * Set to 2131366026, one above uu_divider (2131366025).
     */
    public static final int vedioView;

    /**
     * The 21 vertNChildM fields take 2131366027 to 2131366047 consecutively. Digits order
     * vert1Child1 through vert6Child6, ending one below vertical (2131366048).
     */
    public static final int vert1Child1;

    public static final int vert2Child1;

    public static final int vert2Child2;

    public static final int vert3Child1;

    public static final int vert3Child2;

    public static final int vert3Child3;

    public static final int vert4Child1;

    public static final int vert4Child2;

    public static final int vert4Child3;

    public static final int vert4Child4;

    public static final int vert5Child1;

    public static final int vert5Child2;

    public static final int vert5Child3;

    public static final int vert5Child4;

    public static final int vert5Child5;

    public static final int vert6Child1;

    public static final int vert6Child2;

    public static final int vert6Child3;

    public static final int vert6Child4;

    public static final int vert6Child5;

    public static final int vert6Child6;

    /**
     * vertical is a constant 2131366048 between two runs of blank finals.
     */
    public static final int vertical = 2131366048;

    /**
     * The six verticalNMic fields get 2131366049 to 2131366054, and video2voiceLl gets 2131366055.
     */
    public static final int vertical1MicLl;

    public static final int vertical2MicLl;

    public static final int vertical3MicCl;

    public static final int vertical4MicCl;

    public static final int vertical5MicCl;

    public static final int vertical6MicCl;

    public static final int video2voiceLl;

    public static final int video_decoder_gl_surface_view = 2131366059;

    /**
     * Set to 2131366060, between video_decoder_gl_surface_view (2131366059) and video_duration_tv
     * (2131366061).
     */
    public static final int video_desc;

    public static final int video_duration_tv = 2131366061;

    public static final int video_line = 2131366062;

    public static final int video_play_btn = 2131366063;

    public static final int video_play_iv = 2131366064;

    public static final int video_play_view = 2131366065;

    public static final int video_player = 2131366066;

    public static final int video_preview = 2131366067;

    /**
     * Assigned 2131366068, one below video_view_layout (2131366069).
     */
    public static final int video_view;

    public static final int video_view_layout = 2131366069;

    /**
     * Set to 2131366070.
     */
    public static final int view;

    /**
     * viewAvatarRing (2131366074) is distinct from view_avatar_ring (2131366100).
     */
    public static final int viewAvatarRing = 2131366074;

    /**
     * viewBg and viewBgGray become 2131366075 and 2131366076, below viewBorder (2131366077).
     */
    public static final int viewBg;

    public static final int viewBgGray;

    public static final int viewBorder = 2131366077;

    /**
     * viewBottom, viewLine, viewPager, viewReplay, viewTop and viewTrtcBg take 2131366078,
     * 2131366080, 2131366086, 2131366088, 2131366090 and 2131366092.
     */
    public static final int viewBottom;

    public static final int viewLine;

    /**
     * viewPager (2131366086) and view_pager (2131366190) are separate fields.
     */
    public static final int viewPager;

    public static final int viewReplay;

    public static final int viewTop;

    public static final int viewTrtcBg;

    public static final int view_ask = 2131366097;

    public static final int view_attribute_tab = 2131366098;

    /**
     * The view_ blank finals resume at 2131366100 for view_avatar_ring. The constants view_ask
     * (2131366097) and view_attribute_tab (2131366098) come before it.
     */
    public static final int view_avatar_ring;

    public static final int view_background_white;

    public static final int view_barrage;

    public static final int view_barrage_landscape;

    public static final int view_barrage_vertical;

    public static final int view_bg;

    public static final int view_bg_mask;

    public static final int view_bottom;

    public static final int view_bottom_num;

    public static final int view_bottom_right = 2131366110;

    public static final int view_bottom_shadow;

    public static final int view_bottom_tab;

    public static final int view_bottom_topic;

    public static final int view_chat_landscape;

    public static final int view_classics_footer;

    public static final int view_click_hint;

    public static final int view_coin = 2131366120;

    public static final int view_coin_right;

    public static final int view_comment = 2131366124;

    public static final int view_course_state;

    /**
     * Constant 2131366131, between view_course_state (2131366130) and view_desc_count
     * (2131366132).
     */
    public static final int view_current_select = 2131366131;

    public static final int view_desc_count;

    public static final int view_expansion_or_close;

    public static final int view_face = 2131366135;

    public static final int view_face_v3 = 2131366136;

    public static final int view_follow = 2131366139;

    public static final int view_go_top_up;

    public static final int view_graphics;

    public static final int view_has_invite_total_tips;

    public static final int view_head_placeholder;

    public static final int view_icon_lucky_money_landscape;

    public static final int view_icon_raffle_landscape;

    public static final int view_icon_share_landscape;

    public static final int view_img;

    public static final int view_landscape_avatar;

    public static final int view_landscape_bottom;

    /**
     * Constant 2131366156, between view_landscape_bottom (2131366155) and
     * view_landscape_time_limit_prize (2131366157).
     */
    public static final int view_landscape_single = 2131366156;

    public static final int view_landscape_time_limit_prize;

    public static final int view_landscape_top;

    public static final int view_landscape_top_start;

    public static final int view_landscape_user_info = 2131366160;

    public static final int view_left_line;

    public static final int view_level;

    public static final int view_level_info;

    public static final int view_level_rate;

    public static final int view_level_rate_full;

    public static final int view_like = 2131366166;

    public static final int view_line;

    public static final int view_link = 2131366169;

    public static final int view_link_message_area = 2131366170;

    public static final int view_luckiest;

    public static final int view_lucky_money = 2131366174;

    public static final int view_lucky_money_amount;

    public static final int view_lucky_money_message_area = 2131366176;

    public static final int view_message;

    public static final int view_metaverse_load_bg;

    public static final int view_my_avatar;

    public static final int view_my_invite;

    public static final int view_no_invite_total_tips;

    public static final int view_offset_helper = 2131366186;

    public static final int view_original_btn = 2131366188;

    public static final int view_overlay = 2131366189;

    /**
     * Set to 2131366190, one above view_overlay (2131366189).
     */
    public static final int view_pager;

    public static final int view_participate = 2131366191;

    public static final int view_post;

    public static final int view_poster_bg;

    public static final int view_qr_code = 2131366204;

    public static final int view_qr_code_message_area = 2131366205;

    public static final int view_ranking_sn = 2131366210;

    public static final int view_receive_details;

    public static final int view_reward;

    public static final int view_reward_1;

    public static final int view_reward_2;

    public static final int view_reward_count_1;

    public static final int view_reward_count_2;

    public static final int view_right = 2131366221;

    public static final int view_right_avatar = 2131366222;

    public static final int view_right_line;

    public static final int view_root_ranking_head = 2131366225;

    public static final int view_rule_description;

    public static final int view_select_tab;

    public static final int view_selected_gift;

    public static final int view_selected_teacher_info;

    public static final int view_share_bg;

    public static final int view_share_get_gifts = 2131366233;

    public static final int view_share_get_gifts_message_area = 2131366234;

    public static final int view_share_get_gifts_message_landscape = 2131366235;

    public static final int view_share_get_gifts_message_portrait = 2131366236;

    public static final int view_tab_layout;

    public static final int view_title_count;

    public static final int view_title_middle;

    public static final int view_title_top;

    public static final int view_top;

    public static final int view_top_up;

    public static final int view_topic;

    public static final int view_topic_content;

    public static final int view_topic_empty;

    public static final int view_topic_more;

    public static final int view_topic_view_more;

    /**
     * The four view_tree_ constants hold 2131366263 to 2131366266.
     */
    public static final int view_tree_lifecycle_owner = 2131366263;

    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131366264;

    public static final int view_tree_saved_state_registry_owner = 2131366265;

    public static final int view_tree_view_model_store_owner = 2131366266;

    public static final int view_unselected_gift;

    public static final int view_unselected_teacher_info;

    public static final int view_user_info;

    public static final int view_video_compilation;

    public static final int view_video_label;

    public static final int view_video_type;

    public static final int view_watch;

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

    /**
     * vp and vp_container become 2131366290 and 2131366291, and vp_eexb becomes 2131366293.
     */
    public static final int vp;

    public static final int vp_container;

    public static final int vp_eexb;

    public static final int vp_jnlq = 2131366295;

    /**
     * vp_post_card, vp_qa_and_rank, vp_qa_public and vp_tab receive 2131366296 to 2131366299, just
     * below vplayer (2131366300).
     */
    public static final int vp_post_card;

    public static final int vp_qa_and_rank;

    public static final int vp_qa_public;

    public static final int vp_tab;

    public static final int vplayer = 2131366300;

    /**
     * vsCountDown, vsLiveLandscapeExtra and vsLiveVerticalControler take 2131366301 to 2131366303.
     */
    public static final int vsCountDown;

    public static final int vsLiveLandscapeExtra;

    public static final int vsLiveVerticalControler;

    /**
     * watch_view, weChatPay and webView become 2131366304, 2131366305 and 2131366307.
     */
    public static final int watch_view;

    public static final int weChatPay;

    public static final int webView;

    public static final int web_layout = 2131366308;

    /**
     * web_view (2131366309) and webView (2131366307) are different fields.
     */
    public static final int web_view;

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

    /**
     * The nine wheel_picker_option and wheel_picker_time blank finals take 2131366326 to
     * 2131366334. wheel_picker_time_wheel keeps 2131366335.
     */
    public static final int wheel_picker_option_label;

    public static final int wheel_picker_option_wheel;

    public static final int wheel_picker_time_hour_label;

    public static final int wheel_picker_time_hour_wheel;

    public static final int wheel_picker_time_meridiem_wheel;

    public static final int wheel_picker_time_minute_label;

    public static final int wheel_picker_time_minute_wheel;

    public static final int wheel_picker_time_second_label;

    public static final int wheel_picker_time_second_wheel;

    public static final int wheel_picker_time_wheel = 2131366335;

    public static final int when_playing = 2131366336;

    public static final int widget_container = 2131366338;

    public static final int with_icon = 2131366340;

    public static final int withinBounds = 2131366341;

    public static final int wrap = 2131366343;

    public static final int wrap_content = 2131366344;

    public static final int wrap_reverse = 2131366345;

    /**
     * Set to 2131366346. It is distinct from wrapper_states (2131366350).
     */
    public static final int wrapperStates;

    public static final int wrapper_controls = 2131366347;

    public static final int wrapper_reset_rotate = 2131366348;

    public static final int wrapper_rotate_by_angle = 2131366349;

    public static final int wrapper_states = 2131366350;

    public static final int year_month = 2131366353;

    public static final int year_month_day = 2131366354;

    public static final int zhou_default_image_tag_id = 2131366357;

    /**
     * zoom holds 2131366358, the largest number declared in the class.
     */
    public static final int zoom = 2131366358;

// Integer resource identifiers of view elements.

  static {
    // The static block runs once, when the JVM initializes the class: on the first read of any
    // blank final, or any other first active use. Each blank final must be assigned exactly once
    // here through its simple name, so writing ViewIds.X = ... instead would not count. Every
    // right-hand side is an int literal, so no statement here can throw.
    CropOverlayView = 2131361804;
    CropProgressBar = 2131361805;
    ImageView_image = 2131361813;
    acceptBtn = 2131361836;
    acceptTv = 2131361837;
    actionPublishTimeBBS = 2131361872;
    actionPublishTimeIB = 2131361873;
    // The three alignment ids are written in declaration order. The statement order in this block
    // only matters for reads of these fields made inside the block itself.
    action_align_center = 2131361874;
    action_align_left = 2131361875;
    action_align_right = 2131361876;
    action_bg_color = 2131361884;
    action_blockquote = 2131361885;
    action_bold = 2131361886;
    action_heading1 = 2131361890;
    action_heading2 = 2131361891;
    action_heading3 = 2131361892;
    action_heading4 = 2131361893;
    action_heading5 = 2131361894;
    action_heading6 = 2131361895;
    action_indent = 2131361897;
    action_insert_bullets = 2131361898;
    action_insert_checkbox = 2131361899;
    action_insert_image = 2131361900;
    action_insert_link = 2131361901;
    action_insert_numbers = 2131361902;
    action_italic = 2131361903;
    action_next_line = 2131361909;
    action_outdent = 2131361910;
    action_red_word = 2131361911;
    action_redo = 2131361912;
    action_strikethrough = 2131361913;
    action_subscript = 2131361914;
    action_superscript = 2131361915;
    action_txt_color = 2131361917;
    action_underline = 2131361918;
    action_undo = 2131361919;
    add_tag_view = 2131361954;
    aliPay = 2131361958;
    animation_like_view = 2131361968;
    appBarlayout = 2131361970;
    app_bar = 2131361971;
    audiTips = 2131361982;
    auditEmpty = 2131361987;
    // back gets 2131362013. Until this statement runs, code inside this block that read back would
    // see 0, the default for an unassigned static int.
    back = 2131362013;
    banner = 2131362015;
    bannerTeachers = 2131362016;
    banner_container = 2131362017;
    banner_image = 2131362019;
    baseItemView = 2131362028;
    bg_green_card = 2131362039;
    bg_seek = 2131362043;
    block_share_with_present = 2131362052;
    blog_title = 2131362056;
    bottomLeftNameTv = 2131362060;
    bottomLeftView = 2131362061;
    bottomRightView = 2131362065;
    bottom_add_view = 2131362067;
    btnCancle = 2131362079;
    btnEndLive = 2131362081;
    btnLiveTeachers = 2131362082;
    btnRaffle = 2131362085;
    btnStartLiveStreaming = 2131362087;
    btnUpdate = 2131362089;
    btn_amap = 2131362095;
    btn_baidu_map = 2131362097;
    btn_binding = 2131362098;
    // This run assigns 2131362100 for btn_cancel through 2131362107 for btn_complete, skipping
    // 2131362103 and 2131362105.
    btn_cancel = 2131362100;
    btn_cancel_login = 2131362101;
    btn_change_binding = 2131362102;
    btn_close = 2131362104;
    btn_commit = 2131362106;
    btn_complete = 2131362107;
    btn_confirm = 2131362109;
    btn_confirm_login = 2131362110;
    btn_exit = 2131362112;
    btn_exit_with_price = 2131362113;
    btn_first = 2131362116;
    btn_join = 2131362126;
    btn_join_classroom = 2131362127;
    btn_next_step = 2131362138;
    btn_pay = 2131362142;
    btn_post_message = 2131362145;
    btn_preview = 2131362146;
    btn_publish = 2131362147;
    btn_release = 2131362152;
    btn_reload_live = 2131362153;
    btn_save_qr_code = 2131362154;
    btn_second = 2131362155;
    // btn_tencent_map gets 2131362162. btn_tecent_map (2131362161) is a constant and so needs no
    // statement here.
    btn_tencent_map = 2131362162;
    btn_verification_code = 2131362165;
    calendarLl = 2131362170;
    calendarTv = 2131362171;
    calendar_body_content = 2131362172;
    cameraCloseLl = 2131362174;
    cameraRb = 2131362175;
    cameraTv = 2131362176;
    cancelBtn = 2131362183;
    cancleBtn = 2131362186;
    cardView = 2131362193;
    cateNameGroup = 2131362196;
    cateNameTitle = 2131362197;
    cateNameTv = 2131362198;
    cdt_reward = 2131362202;
    centerNameTv = 2131362206;
    chat_landscape_view = 2131362223;
    chat_view = 2131362231;
    city_key_tv = 2131362240;
    city_list_grid_item_name_tv = 2131362241;
    city_name_tv = 2131362242;
    civAvator = 2131362243;
    clBottomRight = 2131362245;
    clContent = 2131362246;
    clCover = 2131362248;
    clLike = 2131362253;
    clLiveHostInfo = 2131362254;
    clRaffle = 2131362257;
    clTags = 2131362260;
    clTop = 2131362262;
    cl_bottom = 2131362267;
    cl_bottom_bar = 2131362268;
    cl_consult_and_answer_empty_view = 2131362269;
    cl_container = 2131362270;
    cl_content = 2131362271;
    cl_content_consult_and_answer = 2131362273;
    cl_content_right_bar = 2131362275;
    cl_desc = 2131362277;
    cl_empty_view = 2131362280;
    cl_empty_view_consult = 2131362281;
    cl_fake_tab = 2131362282;
    cl_function_bar = 2131362283;
    cl_head = 2131362285;
    cl_inner = 2131362288;
    cl_item = 2131362290;
    cl_job_desc = 2131362291;
    cl_job_name = 2131362292;
    cl_job_tag = 2131362293;
    cl_job_type = 2131362294;
    cl_left_speaker = 2131362299;
    cl_name_card = 2131362304;
    cl_no_video_set_and_add = 2131362307;
    cl_outer = 2131362309;
    cl_outer_content = 2131362310;
    cl_plate_info = 2131362313;
    cl_post_msg = 2131362314;
    cl_product_price = 2131362316;
    cl_product_price_null = 2131362317;
    cl_reyi_hxti = 2131362322;
    cl_right_speaker = 2131362323;
    cl_search = 2131362325;
    cl_simple_tags = 2131362327;
    cl_style1 = 2131362329;
    cl_style2 = 2131362330;
    cl_szso_rebh = 2131362332;
    cl_tag = 2131362333;
    cl_title = 2131362335;
    cl_title_bar = 2131362336;
    cl_title_bar_blog_operation = 2131362338;
    cl_top = 2131362339;
    cl_top_content = 2131362341;
    cl_topic_bbs_tab = 2131362344;
    cl_user_msg = 2131362346;
    cl_xrze_bjkk = 2131362350;
    cl_xrze_bnqm = 2131362351;
    clicked_state = 2131362357;
    closeBtn = 2131362361;
    collapsing = 2131362366;
    comm_tag_unique_id = 2131362372;
    comm_tag_video_url = 2131362373;
    comment_gallery = 2131362374;
    common_use_elecom_empty_view = 2131362378;
    confirmBtn = 2131362383;
    confirmTv = 2131362384;
    confrim_btn = 2131362386;
    constraintLayout = 2131362389;
    consult_and_answer_empty_view = 2131362390;
    cornerAdd = 2131362406;
    countTv = 2131362408;
    country_dialog = 2131362411;
    country_lv_list = 2131362412;
    country_sidebar = 2131362413;
    cpv_main_color = 2131362414;
    // cropImageView is assigned 2131362416 right after cpv_main_color (2131362414). cradle's
    // 2131362415 is an initialized constant.
    cropImageView = 2131362416;
    // The three cur_city_ assignments precede current here, so numeric order is kept in this block
    // even though the declarations put current first.
    cur_city_name_tv = 2131362417;
    cur_city_no_data_ll = 2131362418;
    cur_city_re_get_location_tv = 2131362419;
    // current becomes 2131362420, one above cur_city_re_get_location_tv.
    current = 2131362420;
    cv_card_1 = 2131362446;
    cv_center = 2131362447;
    cv_cover = 2131362453;
    cv_hitori_card_1 = 2131362458;
    cv_img = 2131362462;
    cv_left = 2131362465;
    cv_mittsu_left_1 = 2131362468;
    cv_mittsu_middle_1 = 2131362469;
    cv_mittsu_right_1 = 2131362470;
    cv_right = 2131362480;
    dcStatusView = 2131362496;
    deleteTv = 2131362504;
    design_bottom_sheet = 2131362506;
    detail_player = 2131362511;
    dialog_comment_bt = 2131362516;
    dialog_comment_et = 2131362517;
    dialog_modal_title = 2131362520;
    dismiss_all_dialog = 2131362534;
    divide_line = 2131362535;
    divider = 2131362536;
    divider_block = 2131362541;
    divider_line = 2131362544;
    divider_line_bottom = 2131362545;
    divider_line_near = 2131362548;
    divider_outer = 2131362554;
    dividing_line_view = 2131362557;
    dl_bottom_HorizontalRecycleView = 2131362560;
    dl_top_HorizontalRecycleView = 2131362562;
    double_click_view = 2131362564;
    drawer_divider_line = 2131362573;
    editor = 2131362588;
    edtSearch = 2131362589;
    edt_account_name = 2131362590;
    edt_content = 2131362592;
    edt_desc = 2131362593;
    edt_discuss = 2131362594;
    edt_dot_dot_dot = 2131362595;
    edt_job_desc = 2131362600;
    edt_job_end_time = 2131362601;
    edt_job_name = 2131362602;
    edt_link = 2131362603;
    edt_money = 2131362604;
    edt_name = 2131362605;
    edt_password = 2131362607;
    edt_password_isfu = 2131362608;
    edt_price = 2131362610;
    edt_product_name = 2131362611;
    edt_product_price = 2131362612;
    edt_search = 2131362614;
    edt_security_code = 2131362616;
    edt_title = 2131362617;
    eexb_tab = 2131362620;
    empty_view_cl_consult_and_answer = 2131362626;
    empty_view_stub_short_video = 2131362629;
    end_guideline = 2131362636;
    // et gets 2131362644.
    et = 2131362644;
    etName = 2131362646;
    etReject = 2131362648;
    etSearch = 2131362649;
    et_coin_spend = 2131362652;
    et_comment = 2131362653;
    et_input_message = 2131362656;
    et_lucky_money_totality = 2131362659;
    et_mobile = 2131362660;
    et_price = 2131362669;
    et_search = 2131362672;
    et_verification_code = 2131362675;
    examineState = 2131362678;
    expand_content_tv = 2131362731;
    expand_helper_tv = 2131362732;
    expand_iv = 2131362733;
    expand_ll = 2131362734;
    expand_tv = 2131362736;
    feed_detail_describe_layout_title_txt = 2131362752;
    feed_detail_holder_describe_txt = 2131362753;
    feed_detail_holder_img = 2131362754;
    feed_detail_holder_title_txt = 2131362755;
    feed_detail_holder_video_duration_tv = 2131362756;
    feed_detail_layout = 2131362757;
    feed_detail_layout_describe_txt = 2131362758;
    feed_detail_layout_detail_describe_txt = 2131362759;
    feed_detail_layout_head_img = 2131362760;
    feed_detail_layout_rv = 2131362761;
    feed_list_holder_describe_txt = 2131362762;
    feed_list_holder_head_img = 2131362763;
    feed_list_holder_title_txt = 2131362764;
    feed_list_item_describe_layout = 2131362767;
    feed_list_item_player = 2131362769;
    fgmm = 2131362770;
    first_row = 2131362785;
    fiv = 2131362793;
    fl = 2131362797;
    flBack = 2131362798;
    flDeleteHistory = 2131362800;
    flFinish = 2131362802;
    fl_add_cover = 2131362808;
    fl_change_cover = 2131362811;
    fl_click_to_delete = 2131362812;
    fl_container = 2131362815;
    fl_content = 2131362818;
    fl_continer = 2131362819;
    fl_edt = 2131362821;
    fl_expert_info = 2131362822;
    fl_footer = 2131362824;
    fl_qr_way = 2131362831;
    fl_replay = 2131362832;
    fl_title_bar = 2131362840;
    fl_tubn1 = 2131362841;
    fl_tubn2 = 2131362842;
    fl_tubn3 = 2131362843;
    fl_watch_replay = 2131362851;
    fl_watch_tips = 2131362852;
    fragment_circle = 2131362872;
    fragment_container = 2131362873;
    fragment_qrzi = 2131362876;
    grayBgView = 2131362891;
    groupFunctionViews = 2131362892;
    groupVerticalLive = 2131362894;
    groupVerticalLiveFinish = 2131362895;
    gsy_video_view = 2131362901;
    headIv = 2131362909;
    horiz4Child1 = 2131362944;
    horiz4Child2 = 2131362945;
    horiz4Child3 = 2131362946;
    horiz4Child4 = 2131362947;
    horiz4MicCl = 2131362948;
    // hot_view is 2131362950.
    hot_view = 2131362950;
    hsv_tags = 2131362955;
    ibActionOrigin = 2131362956;
    icon = 2131362958;
    iconItem = 2131362959;
    icon_center = 2131362964;
    icon_interrupt_exit = 2131362967;
    icon_line = 2131362968;
    icon_mark_bottom = 2131362969;
    icon_mark_top = 2131362970;
    icon_red_point = 2131362972;
    imageEmpty = 2131362981;
    imageNoNetwork = 2131362982;
    image_gallery = 2131362985;
    image_overlap_view = 2131362988;
    include = 2131363005;
    include2 = 2131363006;
    includeCreateLayout = 2131363007;
    include_all_forum = 2131363008;
    include_all_live = 2131363009;
    include_all_new_class = 2131363010;
    include_all_product = 2131363011;
    include_all_short_video = 2131363012;
    include_all_topic = 2131363013;
    include_all_users = 2131363014;
    include_home_quick_search_for_home = 2131363016;
    include_quick_search = 2131363017;
    include_share_block = 2131363018;
    indicator = 2131363021;
    indicator_data_type = 2131363023;
    interactStatusView = 2131363031;
    inviteMiTv = 2131363035;
    inviteMicline = 2131363036;
    invitedMicCl = 2131363037;
    item_code_iv1 = 2131363043;
    item_code_iv2 = 2131363044;
    item_code_iv3 = 2131363045;
    item_code_iv4 = 2131363046;
    item_decoration = 2131363048;
    iv1By1 = 2131363052;
    iv3By4 = 2131363053;
    iv4By3 = 2131363054;
    ivAddCover = 2131363055;
    ivAgree = 2131363056;
    ivAvatar = 2131363057;
    ivAvator = 2131363062;
    ivBack = 2131363063;
    ivCamera = 2131363065;
    ivClass = 2131363069;
    ivClose = 2131363070;
    ivComment = 2131363071;
    ivContent = 2131363073;
    ivCornerAdd = 2131363074;
    ivCover = 2131363075;
    ivEmpty = 2131363080;
    ivLeftBack = 2131363089;
    ivLike = 2131363090;
    ivLink = 2131363091;
    ivMoreTag = 2131363095;
    ivMute = 2131363097;
    ivOriginal = 2131363101;
    ivPlaying = 2131363107;
    ivRecomend = 2131363110;
    ivSearch = 2131363115;
    ivShare = 2131363118;
    ivSharePresent = 2131363119;
    ivStatus = 2131363121;
    ivTRTC = 2131363122;
    ivTag = 2131363123;
    ivTeacherAvatar = 2131363124;
    ivUserSign = 2131363133;
    ivView = 2131363134;
    iv_add_set = 2131363140;
    iv_agree_with_cash = 2131363142;
    iv_alipay_check = 2131363143;
    iv_arrow = 2131363149;
    iv_article_img1 = 2131363150;
    iv_article_img2 = 2131363151;
    iv_article_img3 = 2131363152;
    iv_as_if_user_is_sad = 2131363153;
    iv_avatar_1 = 2131363156;
    iv_avatar_2 = 2131363157;
    iv_back = 2131363158;
    iv_banner = 2131363159;
    iv_become_vip = 2131363161;
    iv_bg = 2131363162;
    iv_bottom_indicator = 2131363174;
    iv_card_1 = 2131363179;
    iv_card_bottom_red_block = 2131363180;
    iv_center = 2131363181;
    iv_certification = 2131363182;
    iv_check = 2131363185;
    iv_check_short = 2131363186;
    iv_circle_white = 2131363187;
    iv_click = 2131363190;
    iv_close = 2131363191;
    iv_closure = 2131363192;
    iv_coin_amount = 2131363193;
    iv_collect = 2131363195;
    iv_comment_img1 = 2131363198;
    iv_comment_img2 = 2131363199;
    iv_comment_img3 = 2131363200;
    iv_comment_right_img = 2131363201;
    iv_corner_add = 2131363204;
    iv_corner_share = 2131363207;
    iv_corner_tag = 2131363208;
    iv_course_pic = 2131363210;
    iv_course_state = 2131363211;
    iv_cover = 2131363212;
    iv_cover_for_live = 2131363216;
    iv_cover_for_replay = 2131363217;
    iv_del = 2131363225;
    iv_desc = 2131363226;
    iv_diyivf = 2131363228;
    iv_dmzj = 2131363229;
    iv_down = 2131363230;
    iv_download = 2131363231;
    iv_edit = 2131363233;
    iv_edit_pen = 2131363234;
    iv_edit_remove = 2131363235;
    iv_edit_text_clear = 2131363236;
    iv_editor = 2131363237;
    iv_empty = 2131363239;
    iv_expansion_or_close = 2131363241;
    iv_ffxl = 2131363243;
    iv_first_cover = 2131363246;
    iv_focus_on = 2131363251;
    iv_frame = 2131363252;
    iv_full_screen = 2131363253;
    iv_gif = 2131363257;
    iv_gift_cover_1 = 2131363259;
    iv_gift_cover_2 = 2131363260;
    iv_good = 2131363261;
    iv_grbi_liui = 2131363262;
    iv_grey_arrow = 2131363263;
    iv_head = 2131363264;
    iv_header = 2131363267;
    iv_hitori_card_1 = 2131363271;
    iv_hxti_grvu_vltd = 2131363278;
    iv_hxti_right_button = 2131363279;
    iv_icon = 2131363280;
    iv_icon_lucky_money = 2131363281;
    iv_icon_lucky_money_landscape = 2131363282;
    iv_icon_raffle_landscape = 2131363283;
    iv_icon_share_landscape = 2131363284;
    iv_image = 2131363286;
    iv_indicator = 2131363288;
    iv_indicator_with = 2131363289;
    iv_indicator_without = 2131363290;
    iv_is_top = 2131363291;
    iv_jk = 2131363297;
    iv_keig_jpuctu = 2131363299;
    iv_landscape_add = 2131363303;
    iv_landscape_avatar = 2131363304;
    iv_landscape_back = 2131363305;
    iv_landscape_like = 2131363307;
    iv_landscape_live_share = 2131363308;
    iv_landscape_refresh = 2131363309;
    iv_left = 2131363312;
    iv_leftBack = 2131363313;
    iv_left_has_more = 2131363319;
    iv_left_top_back = 2131363321;
    iv_level_arrow_right = 2131363324;
    iv_like_check = 2131363332;
    iv_like_head = 2131363333;
    iv_line = 2131363334;
    iv_line_activity = 2131363335;
    iv_line_circle = 2131363336;
    iv_live_cover = 2131363342;
    iv_live_label = 2131363344;
    iv_live_load_animation = 2131363345;
    iv_live_quest_board = 2131363347;
    iv_live_reward = 2131363348;
    iv_live_stream_switch = 2131363349;
    iv_live_vertical_reward = 2131363351;
    iv_lqyjbj_dmzj = 2131363364;
    iv_lqyjbj_pkly = 2131363365;
    iv_mask = 2131363369;
    iv_merge_back = 2131363371;
    iv_mine_scan = 2131363372;
    iv_mittsu_left_1 = 2131363373;
    iv_mittsu_middle_1 = 2131363374;
    iv_mittsu_right_1 = 2131363375;
    iv_more = 2131363377;
    iv_my_avatar = 2131363380;
    iv_nickname = 2131363384;
    iv_nil = 2131363385;
    iv_open = 2131363387;
    iv_open_lucky_money = 2131363390;
    iv_page_down = 2131363392;
    iv_page_up = 2131363393;
    iv_password_hide = 2131363394;
    iv_password_hide_isfu = 2131363395;
    iv_pause = 2131363396;
    iv_pic = 2131363399;
    iv_pkly = 2131363401;
    iv_play = 2131363404;
    iv_portrait_dot = 2131363409;
    iv_post_bottom = 2131363410;
    iv_presence_reward_icon = 2131363411;
    iv_preview_video = 2131363412;
    iv_product = 2131363413;
    iv_product_cover = 2131363414;
    iv_product_del = 2131363415;
    iv_product_more = 2131363417;
    iv_q = 2131363423;
    iv_qq = 2131363424;
    iv_qr = 2131363425;
    iv_qr_code = 2131363426;
    iv_qtug = 2131363432;
    iv_ranking_avatar = 2131363440;
    iv_ranking_avatar_ring = 2131363441;
    iv_ranking_sn = 2131363442;
    iv_refresh = 2131363448;
    iv_replay = 2131363451;
    iv_replay_landscape_back = 2131363452;
    iv_reward_rule_back = 2131363453;
    iv_right = 2131363454;
    iv_right_arrow = 2131363455;
    iv_right_button = 2131363456;
    iv_right_has_more = 2131363457;
    iv_right_top_more = 2131363460;
    iv_riyi_bjdj = 2131363463;
    iv_round_ring = 2131363465;
    iv_search = 2131363468;
    iv_search_video = 2131363469;
    iv_select_cover = 2131363471;
    iv_selected_gift = 2131363472;
    iv_selected_gift_price = 2131363473;
    iv_selected_state = 2131363474;
    iv_selected_teacher_avatar = 2131363475;
    iv_shadow_divider = 2131363478;
    iv_share = 2131363479;
    iv_show_statement = 2131363489;
    iv_single_img = 2131363491;
    iv_special_column = 2131363498;
    iv_state = 2131363502;
    iv_status_playing = 2131363503;
    iv_step1 = 2131363504;
    iv_step2 = 2131363505;
    iv_student_icon1 = 2131363508;
    iv_student_icon2 = 2131363509;
    iv_student_icon3 = 2131363510;
    iv_szso_right_button = 2131363522;
    iv_tag = 2131363524;
    iv_tags_origin = 2131363525;
    iv_tags_tag = 2131363526;
    iv_time = 2131363528;
    iv_time_limited_prize = 2131363529;
    iv_timing = 2131363530;
    iv_tippic = 2131363531;
    iv_topic_back = 2131363545;
    iv_topic_more = 2131363546;
    iv_topic_right_img = 2131363547;
    iv_tubn = 2131363549;
    iv_tubn_left = 2131363550;
    iv_txt_origin = 2131363551;
    iv_tzxl = 2131363553;
    iv_uevi = 2131363556;
    iv_uipb_szso = 2131363557;
    iv_unselected_gift = 2131363559;
    iv_unselected_gift_name = 2131363560;
    iv_unselected_gift_price = 2131363561;
    iv_unselected_teacher_avatar = 2131363562;
    iv_user_avatar = 2131363564;
    iv_user_level_icon = 2131363565;
    iv_user_sign = 2131363567;
    iv_uzch = 2131363568;
    iv_vertical_add = 2131363569;
    iv_vertical_avatar = 2131363570;
    iv_vertical_like = 2131363571;
    iv_vertical_trtc = 2131363572;
    iv_video = 2131363573;
    iv_video_cover = 2131363574;
    iv_video_more = 2131363576;
    iv_video_set_check_state = 2131363577;
    iv_video_set_left_drawable = 2131363578;
    iv_video_tag_delete = 2131363579;
    iv_video_type_icon = 2131363580;
    iv_vidk = 2131363581;
    iv_views = 2131363586;
    iv_wait_check = 2131363588;
    iv_wechar = 2131363589;
    iv_wechat = 2131363590;
    iv_wechat_check = 2131363591;
    iv_white_arrow = 2131363592;
    iv_without_timing_reward = 2131363594;
    iv_without_tips = 2131363595;
    iv_yz_jmtz_keig = 2131363608;
    iv_yz_jmtz_live = 2131363610;
    iv_yz_jmtz_vuti = 2131363611;
    job_desc = 2131363617;
    job_desc_line = 2131363618;
    job_name_line = 2131363619;
    landscape_hot_view = 2131363628;
    landscape_live_ranking = 2131363629;
    landscape_live_resolution_switch = 2131363630;
    landscape_watch_view = 2131363632;
    layoutTRTC = 2131363634;
    layout_bottom = 2131363636;
    layout_content = 2131363638;
    layout_head = 2131363639;
    layout_top = 2131363644;
    layout_topic_icons = 2131363645;
    layout_user_profile = 2131363646;
    // line is 2131363663 and line2 is 2131363665. line1 is a constant and has no statement here.
    line = 2131363663;
    line2 = 2131363665;
    line3 = 2131363666;
    line_ability = 2131363670;
    line_address = 2131363671;
    line_education = 2131363673;
    line_job_desc = 2131363674;
    line_job_tag = 2131363675;
    line_salary = 2131363677;
    liveMicIv = 2131363693;
    liveTitle = 2131363697;
    live_activity_list_empty_view = 2131363698;
    live_draw = 2131363699;
    live_resolution_switch = 2131363700;
    live_vertical_lottery = 2131363701;
    ll1By1 = 2131363702;
    ll3By4 = 2131363703;
    ll4By3 = 2131363704;
    llAgree = 2131363705;
    llAudience = 2131363706;
    llCamera = 2131363710;
    llChat = 2131363712;
    llChatAndStartLiveButton = 2131363713;
    llChatContainer = 2131363714;
    llEmpty = 2131363720;
    llFontSize = 2131363723;
    llFunctionAndStartLiveButton = 2131363725;
    llHeat = 2131363726;
    llLiveFinishTitle = 2131363731;
    llLiveHeatAndAudience = 2131363732;
    llLiveOreitation = 2131363733;
    llLivePublic = 2131363734;
    llMore = 2131363736;
    llMuteUser = 2131363737;
    llOriginal = 2131363740;
    llPay = 2131363741;
    llPrivateLive = 2131363742;
    llRankingList = 2131363744;
    llRankingListTitle = 2131363745;
    llRecomendCard = 2131363746;
    llRevertCamera = 2131363747;
    llRightControler = 2131363748;
    llSharePresent = 2131363750;
    llSize = 2131363751;
    llTRTCSwitch = 2131363753;
    llTags = 2131363755;
    llUsers = 2131363758;
    ll_all = 2131363764;
    ll_block_share_with_present = 2131363774;
    ll_bmji_xbxi = 2131363775;
    ll_bottom_format_edit = 2131363776;
    ll_button = 2131363777;
    ll_card = 2131363778;
    ll_cjyu_hxti = 2131363779;
    ll_cjyu_hxti_bottom = 2131363780;
    ll_consult_and_answer_tips = 2131363783;
    ll_container = 2131363784;
    ll_continer = 2131363785;
    ll_data = 2131363787;
    ll_edit_user_price = 2131363790;
    ll_error = 2131363795;
    ll_footer = 2131363800;
    ll_frames = 2131363801;
    ll_full_title_bar = 2131363802;
    ll_grzu_hxti = 2131363804;
    ll_grzu_hxti_bottom = 2131363805;
    ll_guide = 2131363806;
    ll_hxti_tpzi_tab = 2131363810;
    ll_im = 2131363811;
    ll_job_desc = 2131363815;
    ll_job_name = 2131363816;
    ll_just_played = 2131363817;
    ll_ksbd = 2131363819;
    ll_like = 2131363821;
    ll_live_vertical_draw = 2131363822;
    ll_live_watch_total = 2131363823;
    ll_login = 2131363825;
    ll_main_color = 2131363827;
    ll_mittsu_card_1 = 2131363831;
    ll_new_bottom_block = 2131363832;
    ll_pay = 2131363840;
    ll_price = 2131363844;
    ll_search_block = 2131363847;
    ll_szsovs = 2131363851;
    ll_teacher = 2131363854;
    ll_text_style = 2131363855;
    ll_timing_publish_time = 2131363857;
    ll_top_block = 2131363862;
    ll_topic_info = 2131363865;
    ll_verification_code = 2131363869;
    ll_video_set_entrance = 2131363872;
    lldu_progressbar = 2131363876;
    lline = 2131363877;
    logins = 2131363888;
    mEditor = 2131363891;
    mRecyclerView = 2131363892;
    mSuperShortVideoView = 2131363893;
    mWebView = 2131363896;
    main_guideline = 2131363898;
    main_textview = 2131363901;
    main_textview2 = 2131363902;
    merge_toolbar_reorder = 2131363948;
    micApplyLl = 2131363955;
    micCloseLl = 2131363957;
    micGuideTv = 2131363958;
    micRb = 2131363959;
    micTv = 2131363960;
    more_tag_view = 2131363977;
    my_name = 2131364022;
    nameAndRealname = 2131364024;
    navigation_bbs = 2131364036;
    navigation_micro_video = 2131364040;
    navigation_video = 2131364041;
    nextIcon = 2131364050;
    no_search_result_tv = 2131364054;
    not_save = 2131364057;
    notifyDate = 2131364064;
    ns_consult_and_answer_empty_view = 2131364067;
    nsv = 2131364069;
    optionGroup = 2131364092;
    outer_content = 2131364100;
    own_guide_line = 2131364104;
    passBtn = 2131364119;
    password = 2131364120;
    passwordBack = 2131364121;
    password_isfu = 2131364122;
    pb_icon = 2131364127;
    pb_loading = 2131364128;
    phoneGroup = 2131364139;
    phoneTitle = 2131364140;
    phoneTv = 2131364141;
    place_holder = 2131364146;
    place_holder_bottom = 2131364147;
    place_holder_divider_line = 2131364149;
    place_holder_top = 2131364150;
    play_tx_cloud_view = 2131364155;
    playerLiveView = 2131364156;
    portrait_top_view = 2131364171;
    preview = 2131364179;
    price_line = 2131364183;
    progress = 2131364187;
    progressBar = 2131364188;
    qr_view = 2131364216;
    ranking_name = 2131364222;
    rating_bar = 2131364224;
    rb_xueke = 2131364226;
    rb_yuanxi = 2131364227;
    rcvAvator = 2131364228;
    recent_city_gv = 2131364239;
    recycleView = 2131364252;
    recycle_view = 2131364256;
    recyclerView = 2131364259;
    refreshLayout = 2131364264;
    refresh_layout = 2131364265;
    refusalReasons = 2131364266;
    refuseBtn = 2131364267;
    refuseTv = 2131364268;
    rejectBtn = 2131364270;
    relative_layout = 2131364273;
    reloadNoNetwork = 2131364275;
    riv = 2131364306;
    rivAvator = 2131364307;
    riv_pic = 2131364308;
    riv_product = 2131364309;
    rl_account_way = 2131364312;
    rl_back = 2131364313;
    rl_background = 2131364314;
    rl_comment_layout = 2131364315;
    rl_content = 2131364316;
    rl_controller = 2131364317;
    rl_del = 2131364318;
    rl_empty = 2131364319;
    rl_enter_price = 2131364320;
    rl_inputdlg_view = 2131364322;
    rl_load_more_view = 2131364323;
    rl_loading_view = 2131364324;
    rl_more = 2131364325;
    rl_no_more_data = 2131364326;
    rl_normal_control = 2131364327;
    rl_outside_view = 2131364328;
    rl_product = 2131364329;
    rl_tags = 2131364330;
    rl_tail = 2131364331;
    rl_time_limited_prize = 2131364332;
    rl_title_bar = 2131364333;
    rl_title_layout = 2131364334;
    rl_video_container = 2131364337;
    rline = 2131364338;
    rootView = 2131364340;
    root_view_live_ranking_head = 2131364347;
    // rv becomes 2131364361.
    rv = 2131364361;
    rvAddTagItem = 2131364362;
    rvHistory = 2131364368;
    rvHotKey = 2131364370;
    rvItem = 2131364373;
    rvItem1 = 2131364374;
    rvItem2 = 2131364375;
    rvItem3 = 2131364376;
    rvKeig = 2131364377;
    rvLive = 2131364382;
    rvSzsoJpgo = 2131364390;
    rvTag = 2131364391;
    rvTagGroup = 2131364392;
    rvTagItem = 2131364393;
    rvTags = 2131364394;
    rvVideo = 2131364399;
    rvVideoSet = 2131364400;
    rvVuti = 2131364404;
    rv_content = 2131364414;
    rv_gift_list = 2131364417;
    rv_hot_article = 2131364421;
    rv_indicator = 2131364422;
    rv_industrial_attribute_tab = 2131364423;
    rv_item = 2131364424;
    rv_join_live_tips = 2131364425;
    rv_link = 2131364426;
    rv_product = 2131364428;
    rv_rank_head_list = 2131364430;
    rv_rank_list = 2131364431;
    rv_receive_lucky_money_list = 2131364432;
    rv_riyi_bjdj = 2131364436;
    rv_select_message_board = 2131364438;
    rv_select_post = 2131364439;
    rv_select_topic = 2131364440;
    rv_simple_tags_one_line = 2131364441;
    rv_smooth_slide = 2131364442;
    rv_super_short_video = 2131364444;
    rv_tags_select = 2131364445;
    rv_teacher_list = 2131364446;
    rv_top_up_list = 2131364447;
    rv_topic = 2131364448;
    rv_user = 2131364449;
    rv_video = 2131364450;
    rv_video_select_tag = 2131364451;
    scoll_view = 2131364468;
    search_city_lv = 2131364486;
    search_locate_content_et = 2131364490;
    search_plate = 2131364492;
    second_row = 2131364495;
    seekbar_short_video = 2131364498;
    select_block = 2131364499;
    sendHostAllowJoinIMMsgBtn = 2131364510;
    sendHostCancelInvite = 2131364511;
    sendHostInviteIMMsgBtn = 2131364512;
    sendHostRejectJoinIMMsgBtn = 2131364513;
    sendHostSwitchCameraBtn = 2131364514;
    sendHostSwitchMicBtn = 2131364515;
    shadow = 2131364523;
    shape_blur_view = 2131364524;
    share_recycle_view = 2131364526;
    slidingTabLayout = 2131364535;
    smartRefresh = 2131364540;
    sr_container = 2131364562;
    srl = 2131364566;
    // start becomes 2131364574.
    start = 2131364574;
    stateAspectRatio = 2131364578;
    stateCancel = 2131364579;
    statusBtn = 2131364587;
    // superplayer_controller_large gets 2131364607. The next assignment jumps to 2131364670
    // because every superplayer_ field after it has its own initializer.
    superplayer_controller_large = 2131364607;
    // svga_image_view is assigned 2131364670, the first blank final after the long run of
    // initialized superplayer_ and related constants.
    svga_image_view = 2131364670;
    swipe_container = 2131364672;
    switch_light_btn = 2131364673;
    tabLayout = 2131364674;
    tab_line = 2131364686;
    tab_qa_and_rank = 2131364694;
    tab_teacher_consult = 2131364699;
    tab_type = 2131364701;
    tagFlowLayout = 2131364707;
    tcv_video_view = 2131364722;
    textView3 = 2131364739;
    thumbImage = 2131364758;
    timeTv = 2131364760;
    timeWheelLayout = 2131364761;
    tipsGroup = 2131364767;
    tipsTitle = 2131364768;
    tipsTv = 2131364769;
    // title becomes 2131364771.
    title = 2131364771;
    titleRl = 2131364773;
    titleTv = 2131364774;
    title_bar_blog_operation = 2131364776;
    title_divider_line = 2131364779;
    title_view = 2131364782;
    tline = 2131364783;
    tlline = 2131364784;
    toast_lucky_msg_layout = 2131364786;
    tool_bar_fl = 2131364790;
    toolbar = 2131364791;
    toolbarTitle = 2131364792;
    toolbar_layout = 2131364793;
    topView = 2131364798;
    total = 2131364805;
    total_city_letters_lv = 2131364806;
    total_city_lv = 2131364807;
    trtcOverLl = 2131364821;
    tv1By1 = 2131364824;
    tv3By4 = 2131364830;
    tv4By3 = 2131364831;
    tvAddCover = 2131364832;
    tvAlbum = 2131364833;
    tvAudience = 2131364836;
    tvAuthName = 2131364837;
    tvBtnLeft = 2131364840;
    tvBtnRight = 2131364841;
    tvCancel = 2131364845;
    tvClassCount = 2131364854;
    tvCollegeType = 2131364859;
    tvCommentCount = 2131364860;
    tvConnect = 2131364862;
    tvContent = 2131364863;
    tvContentType = 2131364866;
    tvCost = 2131364868;
    tvCountdown = 2131364869;
    tvCountryCatalog = 2131364870;
    tvCountryName = 2131364871;
    tvDate = 2131364874;
    tvDes = 2131364875;
    tvDesStatus = 2131364876;
    tvEmpty = 2131364878;
    tvEmptyTips = 2131364879;
    tvEnableUserEnter = 2131364880;
    tvFirstTag = 2131364884;
    tvFocusOn = 2131364885;
    tvFocusOnsDanceWithWebView = 2131364886;
    tvHeat = 2131364891;
    tvHint = 2131364892;
    tvHorizontal = 2131364893;
    tvInviteRanking = 2131364899;
    tvItemName = 2131364901;
    tvJoinCount = 2131364902;
    tvLarge = 2131364907;
    tvLikeCount = 2131364912;
    tvLiveDuration = 2131364916;
    tvLiveIntro = 2131364917;
    tvLiveOreitation = 2131364918;
    tvLiveTitle = 2131364921;
    tvMessage = 2131364923;
    tvMessageHint = 2131364924;
    tvMessageTitle = 2131364925;
    tvMiddle = 2131364926;
    tvMute = 2131364929;
    tvMuteUser = 2131364930;
    tvName = 2131364931;
    tvNewVersion = 2131364935;
    tvNoNetwork = 2131364936;
    tvNum = 2131364937;
    tvOriginal = 2131364940;
    tvPlayingTag = 2131364943;
    tvPrizeCount = 2131364946;
    tvPrizeCount2 = 2131364947;
    tvPublicLive = 2131364951;
    tvRecomend = 2131364953;
    tvRefuse = 2131364955;
    tvRemoveUser = 2131364957;
    tvReplaceRecover = 2131364958;
    tvResearch = 2131364959;
    tvSecondTag = 2131364968;
    tvSend = 2131364971;
    tvSharePresent = 2131364972;
    tvSmall = 2131364973;
    tvStartLive = 2131364976;
    tvStudyingCount = 2131364981;
    tvTRTC = 2131364983;
    tvTRTCControl = 2131364984;
    tvTag = 2131364985;
    tvTagDomain = 2131364986;
    tvTakePhoto = 2131364987;
    tvTime = 2131364988;
    tvTitle = 2131364990;
    tvTopCatalog = 2131364992;
    tvUnit = 2131365006;
    tvUnmuteUser = 2131365007;
    tvUpdateMsg = 2131365008;
    tvUserApplyTrtcCount = 2131365009;
    tvUserName = 2131365010;
    tvUserTag = 2131365011;
    tvVertical = 2131365012;
    tvViewCount = 2131365013;
    tv_ability = 2131365017;
    tv_account_left_button = 2131365021;
    tv_account_right_button = 2131365022;
    tv_accumulative_time = 2131365023;
    tv_achievement = 2131365024;
    tv_action = 2131365025;
    tv_add_count = 2131365028;
    tv_add_point = 2131365029;
    tv_add_video_to_set = 2131365030;
    tv_address = 2131365032;
    tv_agree_topic = 2131365034;
    tv_agree_with_cash = 2131365035;
    tv_answer = 2131365041;
    tv_answer_percent = 2131365043;
    tv_answer_within_2_days = 2131365046;
    tv_appendix = 2131365049;
    tv_appointment_count = 2131365055;
    tv_area_code = 2131365056;
    tv_article_content = 2131365057;
    tv_article_title = 2131365058;
    tv_article_title_middle = 2131365059;
    tv_article_title_top = 2131365060;
    tv_article_user_avatar = 2131365061;
    tv_article_user_certification = 2131365062;
    tv_article_user_name = 2131365063;
    tv_author_name = 2131365070;
    tv_auto_generation = 2131365071;
    tv_award_count = 2131365073;
    tv_award_desc = 2131365074;
    tv_award_level = 2131365075;
    tv_award_name = 2131365076;
    tv_award_type = 2131365077;
    tv_balance = 2131365078;
    tv_bbs = 2131365080;
    tv_bbs_title = 2131365082;
    tv_block_type = 2131365091;
    tv_bmji_xbxi = 2131365092;
    tv_bnti = 2131365093;
    tv_bottom_agree_topic = 2131365096;
    tv_bottom_follow_topic = 2131365097;
    tv_bottom_left_text = 2131365098;
    tv_bottom_participate_topic = 2131365099;
    tv_bottom_right_text = 2131365100;
    tv_browse = 2131365101;
    tv_browse_total = 2131365103;
    tv_cancel = 2131365106;
    tv_certification = 2131365109;
    tv_change_cover = 2131365114;
    tv_circle_fake_header = 2131365116;
    tv_cjyu_uull = 2131365118;
    tv_click_to_delete = 2131365125;
    tv_close = 2131365127;
    tv_coin_amount = 2131365130;
    tv_coin_totality = 2131365131;
    tv_collect_times = 2131365133;
    tv_collection = 2131365134;
    tv_college_type = 2131365135;
    tv_comment = 2131365137;
    tv_comment_content = 2131365138;
    tv_comment_total = 2131365140;
    tv_comments = 2131365143;
    tv_company = 2131365144;
    tv_complete = 2131365147;
    tv_confirm = 2131365148;
    tv_congratulation = 2131365149;
    tv_consult = 2131365152;
    tv_contact_way = 2131365153;
    tv_content = 2131365154;
    tv_content_text = 2131365156;
    tv_content_type_desc = 2131365157;
    tv_content_type_title = 2131365158;
    tv_count = 2131365160;
    tv_count_coin = 2131365161;
    tv_count_down = 2131365162;
    tv_count_integral = 2131365163;
    tv_count_point = 2131365164;
    tv_countdown = 2131365165;
    tv_course_state = 2131365166;
    tv_course_title = 2131365168;
    tv_course_video_count = 2131365169;
    tv_create_video_set = 2131365173;
    tv_data = 2131365178;
    tv_date = 2131365181;
    tv_dec = 2131365182;
    tv_dec1 = 2131365183;
    tv_dec2 = 2131365184;
    tv_dec_img = 2131365185;
    tv_desc = 2131365188;
    tv_dialog_dec = 2131365190;
    tv_dialog_input = 2131365191;
    tv_dialog_statement = 2131365192;
    tv_dialog_title = 2131365193;
    tv_discuss_times = 2131365196;
    tv_dmzj = 2131365199;
    tv_dmzj_uull = 2131365200;
    tv_duration = 2131365201;
    tv_edit = 2131365202;
    tv_edit_example = 2131365203;
    tv_education = 2131365205;
    tv_education_title = 2131365206;
    tv_empty_text = 2131365213;
    tv_example = 2131365222;
    tv_expansion_or_close = 2131365224;
    tv_expired_tips = 2131365228;
    tv_fabu_hxti = 2131365231;
    tv_fadsxi = 2131365232;
    tv_fake_watch = 2131365235;
    tv_ffxl_uull = 2131365243;
    tv_fill_content = 2131365244;
    tv_finish = 2131365245;
    tv_flag = 2131365248;
    tv_fluency = 2131365249;
    tv_focus_count = 2131365251;
    tv_focus_on = 2131365255;
    tv_focus_on_all = 2131365256;
    tv_focus_on_all_white = 2131365257;
    tv_follow_topic = 2131365261;
    tv_free_in_time = 2131365263;
    tv_get_immediately = 2131365268;
    tv_get_reward = 2131365269;
    tv_get_verification_code = 2131365270;
    tv_gift_name_1 = 2131365271;
    tv_gift_name_2 = 2131365272;
    tv_give_gifts_tips = 2131365273;
    tv_givelike = 2131365274;
    tv_gjxkqu = 2131365275;
    tv_good_at = 2131365277;
    tv_good_times = 2131365279;
    tv_goods_yuan = 2131365280;
    tv_graphics_img = 2131365282;
    tv_graphics_text = 2131365283;
    tv_grvu_hxti_vktd = 2131365288;
    tv_grvu_uull = 2131365289;
    tv_has_invited = 2131365293;
    tv_help_use = 2131365295;
    tv_hide_more = 2131365297;
    tv_high_definition = 2131365298;
    tv_hint = 2131365299;
    tv_history = 2131365300;
    tv_hods_tab = 2131365301;
    tv_hot_key = 2131365302;
    tv_hot_value = 2131365303;
    tv_hsdm_uull = 2131365305;
    tv_hsdm_uull_geww = 2131365306;
    tv_hvfu = 2131365307;
    tv_hxti = 2131365309;
    tv_iakj_pkly = 2131365310;
    tv_icyk = 2131365313;
    tv_iden = 2131365316;
    tv_ignore_stupid_lottery_like = 2131365318;
    tv_img_and_video = 2131365320;
    tv_indicator = 2131365322;
    tv_industry = 2131365323;
    tv_input_tips_1 = 2131365327;
    tv_input_tips_2 = 2131365328;
    tv_input_tips_3 = 2131365329;
    tv_input_tips_4 = 2131365330;
    tv_input_tips_5 = 2131365331;
    tv_introduce_title = 2131365339;
    tv_invalid_complete = 2131365341;
    tv_invite_total = 2131365344;
    tv_item = 2131365345;
    tv_iuli_fgmm = 2131365350;
    tv_jnlq_tab = 2131365354;
    tv_job = 2131365355;
    tv_job_ability = 2131365356;
    tv_job_ability_title = 2131365357;
    tv_job_address = 2131365358;
    tv_job_address_title = 2131365359;
    tv_job_desc = 2131365360;
    tv_job_desc_count = 2131365361;
    tv_job_end_time = 2131365362;
    tv_job_name = 2131365363;
    tv_job_name_count = 2131365364;
    tv_job_tag = 2131365365;
    tv_job_tag_title = 2131365366;
    tv_join = 2131365367;
    tv_join_live_tips = 2131365368;
    tv_join_total = 2131365369;
    tv_keig = 2131365375;
    tv_keig_bnti = 2131365376;
    tv_keig_szso_jpgo = 2131365378;
    tv_ksbd_tiui = 2131365384;
    tv_land_countdown = 2131365386;
    tv_landscape_hot_value = 2131365387;
    tv_landscape_like_total = 2131365388;
    tv_landscape_live_title = 2131365389;
    tv_landscape_watch_value = 2131365393;
    tv_last_msg = 2131365394;
    tv_last_time = 2131365395;
    tv_left = 2131365396;
    tv_level_instructions = 2131365405;
    tv_like_count = 2131365408;
    tv_like_title = 2131365409;
    tv_like_total = 2131365410;
    tv_likes = 2131365411;
    tv_limit = 2131365412;
    tv_link_content = 2131365416;
    tv_link_name = 2131365417;
    tv_liui_bnti = 2131365420;
    tv_live = 2131365421;
    tv_live_free_tag = 2131365422;
    tv_live_guide_know = 2131365423;
    tv_live_hot = 2131365424;
    tv_live_name = 2131365425;
    tv_live_status = 2131365426;
    tv_live_szso_jpgo = 2131365427;
    tv_live_time = 2131365430;
    tv_live_tips = 2131365431;
    tv_live_type_tag = 2131365432;
    tv_live_watch_jump = 2131365433;
    tv_live_watch_total = 2131365434;
    tv_local_image = 2131365439;
    tv_login_desc = 2131365440;
    tv_login_to_confirm = 2131365442;
    tv_lqlj = 2131365448;
    tv_lqlj_uull = 2131365449;
    tv_lucky_money_amount = 2131365450;
    tv_lucky_money_status = 2131365451;
    tv_lwxk = 2131365454;
    tv_lytj = 2131365455;
    tv_mark = 2131365456;
    tv_merge_cancel = 2131365462;
    tv_merge_reorder = 2131365463;
    tv_merge_save = 2131365464;
    tv_merge_title = 2131365465;
    tv_minute_first = 2131365467;
    tv_minute_second = 2131365468;
    tv_mnuu = 2131365471;
    tv_mnuu_text = 2131365472;
    tv_more = 2131365476;
    tv_more_chao = 2131365477;
    tv_msg = 2131365479;
    tv_my_invite_total = 2131365482;
    tv_my_rank = 2131365483;
    tv_name = 2131365486;
    tv_name_1 = 2131365487;
    tv_name_2 = 2131365488;
    tv_name_tag = 2131365489;
    tv_name_tips = 2131365490;
    tv_new_price = 2131365496;
    tv_new_price_unit = 2131365497;
    tv_next = 2131365498;
    tv_nickname = 2131365501;
    tv_number = 2131365507;
    tv_official_title = 2131365509;
    tv_ok = 2131365510;
    tv_old_price = 2131365511;
    tv_open = 2131365513;
    tv_open_flash = 2131365515;
    tv_open_function = 2131365516;
    tv_open_gift = 2131365517;
    tv_origin_price = 2131365520;
    tv_origin_tags = 2131365521;
    tv_original_painting = 2131365522;
    tv_original_tag = 2131365524;
    tv_participate_topic = 2131365526;
    tv_pity_desc = 2131365541;
    tv_pkly = 2131365544;
    tv_pkly_uull = 2131365546;
    tv_play_total = 2131365548;
    tv_policy = 2131365550;
    tv_presence_reward = 2131365551;
    tv_presence_reward_desc = 2131365552;
    tv_presence_reward_title = 2131365553;
    tv_price = 2131365554;
    tv_price_null = 2131365555;
    tv_price_tips = 2131365556;
    tv_privacy = 2131365557;
    tv_privacy_select = 2131365562;
    tv_prize_count = 2131365563;
    tv_prize_count_2 = 2131365564;
    tv_product = 2131365565;
    tv_product_dec = 2131365566;
    tv_product_dec_btn = 2131365567;
    tv_product_example = 2131365568;
    tv_product_img = 2131365569;
    tv_product_more = 2131365570;
    tv_product_name = 2131365571;
    tv_product_price = 2131365572;
    tv_product_price_left = 2131365573;
    tv_product_price_right = 2131365574;
    tv_product_title = 2131365575;
    tv_progress_time = 2131365576;
    tv_publish = 2131365582;
    tv_publish_time = 2131365583;
    tv_pure_text = 2131365585;
    tv_q_and_a_help = 2131365587;
    tv_qrcode_tips = 2131365593;
    tv_qtug = 2131365594;
    tv_random_page_tips = 2131365598;
    tv_ranking_activity = 2131365599;
    tv_ranking_head_name = 2131365600;
    tv_ranking_head_ranking = 2131365601;
    tv_ranking_sn = 2131365602;
    tv_real_money = 2131365604;
    tv_receive_total = 2131365605;
    tv_regist = 2131365608;
    tv_registration_complete = 2131365610;
    tv_registration_time = 2131365611;
    tv_release_time = 2131365614;
    tv_replay = 2131365618;
    tv_replies = 2131365619;
    tv_reward_count_1 = 2131365625;
    tv_reward_count_2 = 2131365626;
    tv_reward_rule_content = 2131365627;
    tv_right = 2131365629;
    tv_riqi = 2131365632;
    tv_salary = 2131365635;
    tv_salary_title = 2131365636;
    tv_save = 2131365637;
    tv_save_contact_way = 2131365638;
    tv_second_first = 2131365641;
    tv_second_second = 2131365642;
    tv_segment_target = 2131365644;
    tv_segment_target_type = 2131365645;
    tv_select_total = 2131365648;
    tv_selected_teacher_name = 2131365650;
    tv_send_gifts = 2131365651;
    tv_send_lucky_money = 2131365652;
    tv_send_lucky_money_tips = 2131365653;
    tv_set_full = 2131365658;
    tv_set_price = 2131365659;
    tv_show_get_way = 2131365671;
    tv_show_lucky_list = 2131365672;
    tv_show_more = 2131365673;
    tv_show_page_all = 2131365674;
    tv_show_page_mine = 2131365675;
    tv_simple_tag = 2131365679;
    tv_simple_tags = 2131365680;
    tv_speaker = 2131365686;
    tv_state = 2131365689;
    tv_station = 2131365691;
    tv_status = 2131365692;
    tv_subject = 2131365697;
    tv_submit = 2131365698;
    tv_tab = 2131365706;
    tv_tab_name = 2131365708;
    tv_tag = 2131365712;
    tv_tags = 2131365715;
    tv_teacher_num = 2131365718;
    tv_teachers_name = 2131365720;
    tv_technology = 2131365721;
    tv_telephone = 2131365723;
    tv_text = 2131365724;
    tv_textCount = 2131365725;
    tv_text_count = 2131365727;
    tv_time = 2131365735;
    tv_time_1 = 2131365736;
    tv_time_nann_jikan_mae = 2131365737;
    tv_timing_publish_time = 2131365741;
    tv_tips = 2131365746;
    tv_tips_nil = 2131365749;
    tv_title = 2131365752;
    tv_title_1 = 2131365755;
    tv_title_count = 2131365756;
    tv_title_for_live = 2131365757;
    tv_title_hide_and_show = 2131365758;
    tv_title_kkk = 2131365760;
    tv_to_search = 2131365768;
    tv_toast_content = 2131365769;
    tv_today_goal = 2131365770;
    tv_top = 2131365773;
    tv_top_title = 2131365781;
    tv_top_up = 2131365782;
    tv_topic = 2131365784;
    tv_topic_content = 2131365785;
    tv_topic_more = 2131365786;
    tv_topic_state_total = 2131365787;
    tv_topic_title = 2131365788;
    tv_tpzi_uull = 2131365794;
    tv_txt_bbs = 2131365798;
    tv_txt_topic = 2131365800;
    tv_type = 2131365801;
    tv_type_name = 2131365802;
    tv_unselected_teacher_name = 2131365810;
    tv_update_address = 2131365811;
    tv_upload_resume = 2131365813;
    tv_user_follow_state = 2131365818;
    tv_user_level_text = 2131365819;
    tv_user_name = 2131365820;
    tv_user_tag = 2131365821;
    tv_uull_count = 2131365823;
    tv_uzch_uull = 2131365824;
    tv_valid_complete = 2131365825;
    tv_vertical_countdown = 2131365830;
    tv_video_compilation = 2131365835;
    tv_video_frame = 2131365837;
    tv_video_label = 2131365838;
    tv_video_more = 2131365839;
    tv_video_set_name = 2131365840;
    tv_video_tag_name = 2131365841;
    tv_video_title = 2131365843;
    tv_video_type = 2131365844;
    tv_vides = 2131365845;
    tv_view_count = 2131365846;
    tv_view_times = 2131365847;
    tv_virtual_money = 2131365851;
    tv_vrjn_jmjp = 2131365852;
    tv_vuti = 2131365855;
    tv_vuti_szso_jpgo = 2131365856;
    tv_wage = 2131365857;
    tv_watch_total = 2131365861;
    tv_watch_value = 2131365862;
    tv_way = 2131365864;
    tv_wechat_account = 2131365865;
    tv_with_username = 2131365869;
    tv_withdraw_rule = 2131365870;
    tv_without_timing_reward = 2131365871;
    tv_without_username = 2131365872;
    tv_write_message = 2131365873;
    tv_xrze_bnqm = 2131365878;
    tv_xrze_title = 2131365879;
    tv_yi = 2131365894;
    tv_ytdu_qkkl = 2131365899;
    // tvredStart1 and tvredStart2 get 2131365910 and 2131365911.
    tvredStart1 = 2131365910;
    tvredStart2 = 2131365911;
    txCloudVideoViewPusher = 2131365912;
    tx_live = 2131365915;
    tx_video_view = 2131365916;
    txt_account = 2131365917;
    txt_join = 2131365938;
    txt_money_sign = 2131365945;
    txt_origin = 2131365948;
    txt_original_tag = 2131365949;
    txt_please = 2131365952;
    txt_remain_time = 2131365957;
    txt_tags = 2131365959;
    txt_time = 2131365961;
    txt_way = 2131365969;
    txt_withdraw_count = 2131365970;
    typeGroup = 2131365978;
    typeTitle = 2131365979;
    typeTv = 2131365980;
    type_line = 2131365981;
    ucropFrame = 2131365984;
    ucropView = 2131365986;
    userIdEt = 2131366005;
    userNameGroup = 2131366007;
    userNameTitle = 2131366008;
    userNameTv = 2131366009;
    userSign = 2131366011;
    user_info_block = 2131366014;
    username = 2131366018;
    usersIcon = 2131366019;
    vedioView = 2131366026;
    // The 21 vertNChildM assignments write 2131366027 through 2131366047 in order.
    vert1Child1 = 2131366027;
    vert2Child1 = 2131366028;
    vert2Child2 = 2131366029;
    vert3Child1 = 2131366030;
    vert3Child2 = 2131366031;
    vert3Child3 = 2131366032;
    vert4Child1 = 2131366033;
    vert4Child2 = 2131366034;
    vert4Child3 = 2131366035;
    vert4Child4 = 2131366036;
    vert5Child1 = 2131366037;
    vert5Child2 = 2131366038;
    vert5Child3 = 2131366039;
    vert5Child4 = 2131366040;
    vert5Child5 = 2131366041;
    vert6Child1 = 2131366042;
    vert6Child2 = 2131366043;
    vert6Child3 = 2131366044;
    vert6Child4 = 2131366045;
    vert6Child5 = 2131366046;
    vert6Child6 = 2131366047;
    vertical1MicLl = 2131366049;
    vertical2MicLl = 2131366050;
    vertical3MicCl = 2131366051;
    vertical4MicCl = 2131366052;
    vertical5MicCl = 2131366053;
    vertical6MicCl = 2131366054;
    video2voiceLl = 2131366055;
    video_desc = 2131366060;
    // video_view is set to 2131366068 and view to 2131366070.
    video_view = 2131366068;
    view = 2131366070;
    viewBg = 2131366075;
    viewBgGray = 2131366076;
    viewBottom = 2131366078;
    viewLine = 2131366080;
    viewPager = 2131366086;
    viewReplay = 2131366088;
    viewTop = 2131366090;
    viewTrtcBg = 2131366092;
    view_avatar_ring = 2131366100;
    view_background_white = 2131366101;
    view_barrage = 2131366102;
    view_barrage_landscape = 2131366103;
    view_barrage_vertical = 2131366104;
    view_bg = 2131366105;
    view_bg_mask = 2131366106;
    view_bottom = 2131366107;
    view_bottom_num = 2131366109;
    view_bottom_shadow = 2131366111;
    view_bottom_tab = 2131366112;
    view_bottom_topic = 2131366113;
    view_chat_landscape = 2131366116;
    view_classics_footer = 2131366117;
    view_click_hint = 2131366118;
    view_coin_right = 2131366121;
    view_course_state = 2131366130;
    view_desc_count = 2131366132;
    view_expansion_or_close = 2131366133;
    view_go_top_up = 2131366140;
    view_graphics = 2131366141;
    view_has_invite_total_tips = 2131366142;
    view_head_placeholder = 2131366143;
    view_icon_lucky_money_landscape = 2131366144;
    view_icon_raffle_landscape = 2131366145;
    view_icon_share_landscape = 2131366146;
    view_img = 2131366148;
    view_landscape_avatar = 2131366154;
    view_landscape_bottom = 2131366155;
    view_landscape_time_limit_prize = 2131366157;
    view_landscape_top = 2131366158;
    view_landscape_top_start = 2131366159;
    view_left_line = 2131366161;
    view_level = 2131366162;
    view_level_info = 2131366163;
    view_level_rate = 2131366164;
    view_level_rate_full = 2131366165;
    view_line = 2131366168;
    view_luckiest = 2131366173;
    view_lucky_money_amount = 2131366175;
    view_message = 2131366178;
    view_metaverse_load_bg = 2131366179;
    view_my_avatar = 2131366180;
    view_my_invite = 2131366181;
    view_no_invite_total_tips = 2131366184;
    view_pager = 2131366190;
    view_post = 2131366195;
    view_poster_bg = 2131366196;
    view_receive_details = 2131366211;
    view_reward = 2131366216;
    view_reward_1 = 2131366217;
    view_reward_2 = 2131366218;
    view_reward_count_1 = 2131366219;
    view_reward_count_2 = 2131366220;
    view_right_line = 2131366223;
    view_rule_description = 2131366226;
    view_select_tab = 2131366229;
    view_selected_gift = 2131366230;
    view_selected_teacher_info = 2131366231;
    view_share_bg = 2131366232;
    view_tab_layout = 2131366244;
    view_title_count = 2131366246;
    view_title_middle = 2131366247;
    view_title_top = 2131366248;
    view_top = 2131366249;
    view_top_up = 2131366257;
    view_topic = 2131366258;
    view_topic_content = 2131366259;
    view_topic_empty = 2131366260;
    view_topic_more = 2131366261;
    view_topic_view_more = 2131366262;
    view_unselected_gift = 2131366268;
    view_unselected_teacher_info = 2131366269;
    view_user_info = 2131366270;
    view_video_compilation = 2131366273;
    view_video_label = 2131366274;
    view_video_type = 2131366275;
    view_watch = 2131366276;
    // vp gets 2131366290.
    vp = 2131366290;
    vp_container = 2131366291;
    vp_eexb = 2131366293;
    vp_post_card = 2131366296;
    vp_qa_and_rank = 2131366297;
    vp_qa_public = 2131366298;
    vp_tab = 2131366299;
    vsCountDown = 2131366301;
    vsLiveLandscapeExtra = 2131366302;
    vsLiveVerticalControler = 2131366303;
    watch_view = 2131366304;
    weChatPay = 2131366305;
    webView = 2131366307;
    web_view = 2131366309;
    // The nine wheel_picker_ assignments cover 2131366326 through 2131366334.
    wheel_picker_option_label = 2131366326;
    wheel_picker_option_wheel = 2131366327;
    wheel_picker_time_hour_label = 2131366328;
    wheel_picker_time_hour_wheel = 2131366329;
    wheel_picker_time_meridiem_wheel = 2131366330;
    wheel_picker_time_minute_label = 2131366331;
    wheel_picker_time_minute_wheel = 2131366332;
    wheel_picker_time_second_label = 2131366333;
    wheel_picker_time_second_wheel = 2131366334;
    // wrapperStates receives 2131366346, the highest number assigned in this block. It falls
    // between wrap_reverse (2131366345) and wrapper_controls (2131366347).
    wrapperStates = 2131366346;
  }
}
