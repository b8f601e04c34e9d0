package com.dc.commonlib;

/**
 * Holds int constants only, so every member is static. The class is final and cannot be
 * subclassed. It declares no constructor, so Java's implicit public one still allows instances,
 * though they carry no state. A field here given an int literal is a compile-time constant. javac
 * copies its value into each class that reads it, so a changed number reaches a caller only once
 * that caller is recompiled. Such fields can also serve as switch case labels.
 */
public final class ViewIds {
  /**
   * The literal values rise strictly in file order and no two are equal. A switch listing two
   * constants that shared a value would fail to compile with a duplicate case label. The order
   * follows the names, with uppercase names before lowercase ones.
   */
  public static final int BLOCK = 2131361793;
  public static final int BOTTOM = 2131361794;
  public static final int BOTTOM_END = 2131361795;
  public static final int BOTTOM_START = 2131361796;
  public static final int Backward = 2131361797;
  public static final int BaseQuickAdapter_databinding_support = 2131361798;
  public static final int BaseQuickAdapter_dragging_support = 2131361799;
  public static final int BaseQuickAdapter_swiping_support = 2131361800;
  public static final int BaseQuickAdapter_viewholder_support = 2131361801;
  /**
   * The numbers are not contiguous. 2131361802 is skipped between
   * BaseQuickAdapter_viewholder_support (2131361801) and Clear (2131361803). Adding 1 to one
   * constant does not reliably give the next one in the file.
   */
  public static final int Clear = 2131361803;
  public static final int CropOverlayView;
  public static final int CropProgressBar;
  public static final int DEFAULT = 2131361806;
  public static final int FixedBehind = 2131361808;
  public static final int FixedFront = 2131361809;
  public static final int Forward = 2131361810;
  public static final int ICON = 2131361811;
  public static final int IDCard = 2131361812;
  public static final int ImageView_image;
  public static final int LEFT = 2131361814;
  public static final int MatchLayout = 2131361816;
  public static final int NORMAL = 2131361817;
  public static final int NO_DEBUG = 2131361818;
  public static final int RIGHT = 2131361819;
  public static final int SHOW_ALL = 2131361822;
  public static final int SHOW_PATH = 2131361823;
  public static final int SHOW_PROGRESS = 2131361824;
  public static final int Scale = 2131361826;
  public static final int TEXT = 2131361827;
  public static final int TOP = 2131361828;
  public static final int TOP_END = 2131361829;
  public static final int TOP_START = 2131361830;
  public static final int TRIANGLE = 2131361831;
  public static final int Translate = 2131361832;
  /**
   * The first lowercase name follows the last capitalized one. Translate is 2131361832 and abc is
   * 2131361834, with 2131361833 unused between them. That is why Scale, Translate and the other
   * capitalized names all sort above abc.
   */
  public static final int abc = 2131361834;
  public static final int accelerate = 2131361835;
  public static final int acceptBtn;
  public static final int acceptTv;
  public static final int accessibility_action_clickable_span = 2131361838;
  /**
   * accessibility_custom_action_0 through _31 are 32 constants in one run, 2131361839 to
   * 2131361870. They are numbered by the text of the suffix, not by its value. _0 + 1 = 2131361840
   * is _1, but _0 + 2 = 2131361841 is _10. The value of _n cannot be computed as _0 + n.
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
   * _2 comes after _19. Here _19 is 2131361850 and _2 is 2131361851, because "2" sorts after every
   * "1x" name. Likewise _3 (2131361862) follows _29, and _4 (2131361865) follows _31.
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
  public static final int accessibility_custom_action_9 = 2131361870;
  public static final int action0 = 2131361871;
  public static final int actionPublishTimeBBS;
  public static final int actionPublishTimeIB;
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
  public static final int action_bg_color;
  public static final int action_blockquote;
  public static final int action_bold;
  public static final int action_container = 2131361887;
  public static final int action_context_bar = 2131361888;
  public static final int action_divider = 2131361889;
  public static final int action_heading1;
  public static final int action_heading2;
  public static final int action_heading3;
  public static final int action_heading4;
  public static final int action_heading5;
  public static final int action_heading6;
  public static final int action_image = 2131361896;
  public static final int action_indent;
  public static final int action_insert_bullets;
  public static final int action_insert_checkbox;
  public static final int action_insert_image;
  public static final int action_insert_link;
  public static final int action_insert_numbers;
  public static final int action_italic;
  public static final int action_menu_divider = 2131361904;
  public static final int action_menu_presenter = 2131361905;
  public static final int action_mode_bar = 2131361906;
  public static final int action_mode_bar_stub = 2131361907;
  public static final int action_mode_close_button = 2131361908;
  public static final int action_next_line;
  public static final int action_outdent;
  public static final int action_red_word;
  public static final int action_redo;
  public static final int action_strikethrough;
  public static final int action_subscript;
  public static final int action_superscript;
  public static final int action_text = 2131361916;
  public static final int action_txt_color;
  public static final int action_underline;
  public static final int action_undo;
  public static final int actionbarex_action_bar = 2131361920;
  public static final int actionbarex_bottom_line = 2131361921;
  /**
   * left1 through left5 run from 2131361922 to 2131361926, and right1 through right5 from
   * 2131361927 to 2131361931. These suffixes are single digits, so text order and number order
   * agree. left1 + 4 is left5 and right1 + 4 is right5. Going past 9 on either side would break
   * that.
   */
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
  public static final int add_tag_view;
  public static final int alertTitle = 2131361957;
  public static final int aliPay;
  public static final int aligned = 2131361959;
  public static final int all = 2131361960;
  public static final int always = 2131361963;
  public static final int anchored = 2131361964;
  public static final int anim_view = 2131361965;
  public static final int animateToEnd = 2131361966;
  public static final int animateToStart = 2131361967;
  public static final int animation_like_view;
  public static final int appBarlayout;
  public static final int app_bar;
  public static final int app_video_brightness = 2131361973;
  public static final int app_video_brightness_box = 2131361974;
  public static final int app_video_brightness_icon = 2131361975;
  public static final int arc = 2131361978;
  public static final int arrow_icon = 2131361979;
  public static final int asConfigured = 2131361980;
  public static final int async = 2131361981;
  public static final int audiTips;
  public static final int audio_content_ll = 2131361983;
  public static final int audio_play_iv = 2131361984;
  public static final int audio_time_tv = 2131361985;
  public static final int audio_unread = 2131361986;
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
  public static final int back;
  public static final int back_tiny = 2131362014;
  public static final int banner;
  public static final int bannerTeachers;
  public static final int banner_container;
  public static final int banner_data_key = 2131362018;
  public static final int banner_image;
  public static final int banner_pointContainerId = 2131362021;
  public static final int banner_pos_key = 2131362022;
  /**
   * banner_teachers (2131362023) is a separate constant from bannerTeachers above. The two names
   * differ only in style, but they hold different values. Code that looks up one will not find the
   * view tagged with the other.
   */
  public static final int banner_teachers = 2131362023;
  public static final int barrage_btn = 2131362026;
  public static final int barrier = 2131362027;
  public static final int baseItemView;
  public static final int baseline = 2131362029;
  public static final int battery = 2131362030;
  public static final int beta_cancel_button = 2131362036;
  public static final int bg_green_card;
  public static final int bg_input_reply_view = 2131362040;
  public static final int bg_seek;
  public static final int bl_ichi = 2131362046;
  public static final int bl_lkdm_qiwu = 2131362047;
  public static final int bl_lkdm_wu = 2131362048;
  public static final int bl_ni = 2131362049;
  public static final int bl_yidm_erwu = 2131362050;
  public static final int bl_yidm_wu = 2131362051;
  public static final int block_share_with_present;
  public static final int blocking = 2131362055;
  public static final int blog_title;
  public static final int bold = 2131362057;
  public static final int border = 2131362058;
  /**
   * bottom (2131362059) and BOTTOM (2131361794) are different fields because Java names are
   * case-sensitive. Their values differ by 265. Switching a reference between them changes which
   * id is used.
   */
  public static final int bottom = 2131362059;
  public static final int bottomLeftNameTv;
  public static final int bottomLeftView;
  public static final int bottomLineArea = 2131362062;
  public static final int bottomLineCity = 2131362063;
  public static final int bottomLineProvince = 2131362064;
  public static final int bottomRightView;
  public static final int bottom_add_view;
  public static final int bottom_line = 2131362068;
  public static final int bottom_nar_bar = 2131362069;
  public static final int bottom_progressbar = 2131362070;
  public static final int bottom_tab_bar = 2131362071;
  public static final int bottom_text_view = 2131362072;
  public static final int bounce = 2131362073;
  public static final int breadcrumbs_view = 2131362074;
  public static final int btnCancle;
  public static final int btnCheck = 2131362080;
  public static final int btnEndLive;
  public static final int btnLiveTeachers;
  public static final int btnOk = 2131362083;
  public static final int btnPay = 2131362084;
  public static final int btnRaffle;
  public static final int btnStartLiveStreaming;
  public static final int btnSwitch = 2131362088;
  public static final int btnUpdate;
  public static final int btn_amap;
  public static final int btn_back = 2131362096;
  public static final int btn_baidu_map;
  public static final int btn_binding;
  public static final int btn_bread = 2131362099;
  public static final int btn_cancel;
  public static final int btn_cancel_login;
  public static final int btn_change_binding;
  public static final int btn_close;
  public static final int btn_commit;
  public static final int btn_complete;
  public static final int btn_complete_bottom = 2131362108;
  public static final int btn_confirm;
  public static final int btn_confirm_login;
  public static final int btn_exit;
  public static final int btn_exit_with_price;
  public static final int btn_face_delete = 2131362114;
  public static final int btn_face_delete_v3 = 2131362115;
  public static final int btn_first;
  public static final int btn_go_to = 2131362118;
  public static final int btn_guest_board = 2131362119;
  public static final int btn_join;
  public static final int btn_join_classroom;
  /**
   * btn_live_teachers (2131362131) is not btnLiveTeachers. Each name is its own field, and only
   * this one carries a literal here.
   */
  public static final int btn_live_teachers = 2131362131;
  public static final int btn_neg = 2131362136;
  public static final int btn_next_step;
  public static final int btn_ok = 2131362139;
  public static final int btn_pay;
  public static final int btn_pos = 2131362144;
  public static final int btn_post_message;
  public static final int btn_preview;
  public static final int btn_publish;
  /**
   * btn_raffle (2131362149) and btnRaffle are two fields. The same goes for clRaffle and
   * cl_raffle_preview further down. Matching on one spelling does not match the other.
   */
  public static final int btn_raffle = 2131362149;
  public static final int btn_release;
  public static final int btn_reload_live;
  public static final int btn_save_qr_code;
  public static final int btn_second;
  public static final int btn_show_origin = 2131362156;
  /**
   * btn_tecent_map (2131362161) and btn_tencent_map on the next line are two distinct fields whose
   * names differ by one letter. The literal belongs only to btn_tecent_map. Changing either
   * spelling to the other makes the two declarations collide.
   */
  public static final int btn_tecent_map = 2131362161;
  public static final int btn_tencent_map;
  public static final int btn_unbind = 2131362164;
  public static final int btn_verification_code;
  public static final int btn_watch = 2131362166;
  public static final int buttonPanel = 2131362169;
  public static final int calendarLl;
  public static final int calendarTv;
  public static final int calendar_body_content;
  public static final int calling_layout = 2131362173;
  public static final int cameraCloseLl;
  public static final int cameraRb;
  public static final int cameraTv;
  public static final int cancelBtn;
  public static final int cancel_action = 2131362184;
  /**
   * cancel_button (2131362185) stands apart from cancelBtn, cancleBtn, btn_cancel and btnCancle.
   * All five are separate fields. A reference to one never resolves to another.
   */
  public static final int cancel_button = 2131362185;
  public static final int cancleBtn;
  public static final int capture_layout = 2131362191;
  public static final int card = 2131362192;
  public static final int cardView;
  public static final int cateNameGroup;
  public static final int cateNameTitle;
  public static final int cateNameTv;
  public static final int cb_original = 2131362199;
  public static final int cdt_reward;
  public static final int center = 2131362203;
  public static final int centerCrop = 2131362204;
  public static final int centerInside = 2131362205;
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
  public static final int chat_landscape_view;
  public static final int chat_layout = 2131362224;
  public static final int chat_message_input = 2131362225;
  public static final int chat_message_layout = 2131362226;
  public static final int chat_notice_layout = 2131362227;
  public static final int chat_pop_menu_content_view = 2131362228;
  public static final int chat_tips_tv = 2131362229;
  public static final int chat_title_bar = 2131362230;
  public static final int chat_view;
  public static final int chat_voice_input = 2131362232;
  public static final int checkbox = 2131362233;
  public static final int checkbox_item_file_list = 2131362234;
  public static final int checked = 2131362235;
  public static final int chronometer = 2131362236;
  public static final int circle = 2131362237;
  public static final int circle_center = 2131362238;
  public static final int city_item_hint_tv = 2131362239;
  public static final int city_key_tv;
  public static final int city_list_grid_item_name_tv;
  public static final int city_name_tv;
  public static final int civAvator;
  public static final int clBottomRight;
  public static final int clContent;
  public static final int clCover;
  public static final int clLike;
  public static final int clLiveHostInfo;
  public static final int clNestCoin = 2131362255;
  public static final int clRaffle;
  public static final int clTags;
  public static final int clTop;
  public static final int cl_agent_login = 2131362264;
  public static final int cl_bottom;
  public static final int cl_bottom_bar;
  public static final int cl_consult_and_answer_empty_view;
  public static final int cl_container;
  public static final int cl_content;
  public static final int cl_content_body = 2131362272;
  public static final int cl_content_consult_and_answer;
  public static final int cl_content_layout = 2131362274;
  public static final int cl_content_right_bar;
  public static final int cl_desc;
  public static final int cl_empty_view;
  public static final int cl_empty_view_consult;
  public static final int cl_fake_tab;
  public static final int cl_function_bar;
  public static final int cl_grvu_cjyu = 2131362284;
  public static final int cl_head;
  public static final int cl_headerview = 2131362286;
  public static final int cl_inner;
  public static final int cl_invite_to_gain = 2131362289;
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
  public static final int cl_name_card;
  public static final int cl_next_play_tips = 2131362306;
  public static final int cl_no_video_set_and_add;
  public static final int cl_outer;
  public static final int cl_outer_content;
  public static final int cl_place_holder = 2131362312;
  public static final int cl_plate_info;
  public static final int cl_post_msg;
  public static final int cl_product = 2131362315;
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
  public static final int cl_szso_rebh;
  public static final int cl_tag;
  public static final int cl_title;
  public static final int cl_title_bar;
  /**
   * The trailing underscore is part of the name. cl_title_bar_ (2131362337) and cl_title_bar on
   * the line above are two fields, and dropping the underscore would declare cl_title_bar twice.
   */
  public static final int cl_title_bar_ = 2131362337;
  public static final int cl_title_bar_blog_operation;
  public static final int cl_top;
  public static final int cl_top_content;
  public static final int cl_topic = 2131362343;
  public static final int cl_topic_bbs_tab;
  public static final int cl_user = 2131362345;
  public static final int cl_user_msg;
  public static final int cl_video = 2131362347;
  public static final int cl_vuti = 2131362348;
  public static final int cl_xrze_bjkk;
  public static final int cl_xrze_bnqm;
  public static final int cl_zixy = 2131362353;
  public static final int clarity = 2131362354;
  public static final int clear_text = 2131362356;
  public static final int clicked_state;
  public static final int clockwise = 2131362360;
  public static final int closeBtn;
  /**
   * close_btn (2131362362) and close_button (2131362363) are adjacent values, and closeBtn is a
   * third field. Code that compares an id against one of these does not match the other two.
   */
  public static final int close_btn = 2131362362;
  public static final int close_button = 2131362363;
  public static final int collapsed = 2131362365;
  public static final int collapsing;
  public static final int column = 2131362370;
  public static final int column_reverse = 2131362371;
  public static final int comm_tag_unique_id;
  public static final int comm_tag_video_url;
  public static final int comment_gallery;
  public static final int commit = 2131362375;
  public static final int common_use_elecom_empty_view;
  public static final int completed = 2131362381;
  public static final int compress = 2131362382;
  public static final int confirmBtn;
  public static final int confirmTv;
  /**
   * confirm_button (2131362385) is distinct from confirmBtn and confrim_btn. All three may be
   * referenced independently. Renaming confrim_btn to match another name would clash with it.
   */
  public static final int confirm_button = 2131362385;
  public static final int confrim_btn;
  public static final int consBottomController = 2131362387;
  public static final int consControllerOverlay = 2131362388;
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
  public static final int cornerAdd;
  public static final int cos = 2131362407;
  public static final int countTv;
  public static final int counterclockwise = 2131362410;
  public static final int country_dialog;
  public static final int country_lv_list;
  public static final int country_sidebar;
  public static final int cpv_main_color;
  public static final int cradle = 2131362415;
}
