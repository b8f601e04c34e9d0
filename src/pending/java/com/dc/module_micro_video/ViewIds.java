package com.dc.module_micro_video;

/**
 * Resource identifier constants for views.
 */
public final class ViewIds {
  /**
   * Every field is a static final int with a constant initializer, so Java copies the value into
   * each class that reads it at compile time; after a value changes here, every user must be
   * recompiled or it keeps the old number. Because they are constant expressions, these fields can
   * also serve as case labels in a switch on a view id. Values rise strictly down the list and
   * none repeats; a repeated value would make two names match the same view.
   */
  public static final int BLOCK = 2131361793;
  /**
   * BOTTOM and the lower-case bottom further down are separate fields with different values,
   * 2131361794 and 2131362059; names are case-sensitive, so one cannot stand in for the other.
   */
  public static final int BOTTOM = 2131361794;
  public static final int BOTTOM_END = 2131361795;
  public static final int BOTTOM_START = 2131361796;
  public static final int Backward = 2131361797;
  public static final int BaseQuickAdapter_databinding_support = 2131361798;
  public static final int BaseQuickAdapter_dragging_support = 2131361799;
  public static final int BaseQuickAdapter_swiping_support = 2131361800;
  public static final int BaseQuickAdapter_viewholder_support = 2131361801;
  /**
   * Values are not consecutive: BaseQuickAdapter_viewholder_support is 2131361801 and Clear is
   * 2131361803, so no id may be derived from a neighbour by adding one.
   */
  public static final int Clear = 2131361803;
  public static final int CropOverlayView = 2131361804;
  public static final int CropProgressBar = 2131361805;
  public static final int DEFAULT = 2131361806;
  public static final int FixedBehind = 2131361808;
  public static final int FixedFront = 2131361809;
  public static final int Forward = 2131361810;
  public static final int ICON = 2131361811;
  public static final int IDCard = 2131361812;
  public static final int ImageView_image = 2131361813;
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
  public static final int abc = 2131361834;
  public static final int accelerate = 2131361835;
  public static final int acceptBtn = 2131361836;
  public static final int acceptTv = 2131361837;
  public static final int accessibility_action_clickable_span = 2131361838;
  /**
   * The 32 custom actions, numbered 0 to 31, follow name order, not suffix order:
   * accessibility_custom_action_2 is 2131361851 while accessibility_custom_action_10 is
   * 2131361841, so action n cannot be computed as action_0 + n; pick each constant by name.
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
  public static final int actionPublishTimeBBS = 2131361872;
  public static final int actionPublishTimeIB = 2131361873;
  public static final int action_align_center = 2131361874;
  public static final int action_align_left = 2131361875;
  public static final int action_align_right = 2131361876;
  public static final int action_bar = 2131361877;
  public static final int action_bar_activity_content = 2131361878;
  public static final int action_bar_container = 2131361879;
  public static final int action_bar_root = 2131361880;
  public static final int action_bar_spinner = 2131361881;
  public static final int action_bar_subtitle = 2131361882;
  public static final int action_bar_title = 2131361883;
  public static final int action_bg_color = 2131361884;
  public static final int action_blockquote = 2131361885;
  public static final int action_bold = 2131361886;
  public static final int action_container = 2131361887;
  public static final int action_context_bar = 2131361888;
  public static final int action_divider = 2131361889;
  public static final int action_heading1 = 2131361890;
  public static final int action_heading2 = 2131361891;
  public static final int action_heading3 = 2131361892;
  public static final int action_heading4 = 2131361893;
  public static final int action_heading5 = 2131361894;
  public static final int action_heading6 = 2131361895;
  public static final int action_image = 2131361896;
  public static final int action_indent = 2131361897;
  public static final int action_insert_bullets = 2131361898;
  public static final int action_insert_checkbox = 2131361899;
  public static final int action_insert_image = 2131361900;
  public static final int action_insert_link = 2131361901;
  public static final int action_insert_numbers = 2131361902;
  public static final int action_italic = 2131361903;
  public static final int action_menu_divider = 2131361904;
  public static final int action_menu_presenter = 2131361905;
  public static final int action_mode_bar = 2131361906;
  public static final int action_mode_bar_stub = 2131361907;
  public static final int action_mode_close_button = 2131361908;
  public static final int action_next_line = 2131361909;
  public static final int action_outdent = 2131361910;
  public static final int action_red_word = 2131361911;
  public static final int action_redo = 2131361912;
  public static final int action_strikethrough = 2131361913;
  public static final int action_subscript = 2131361914;
  public static final int action_superscript = 2131361915;
  public static final int action_text = 2131361916;
  public static final int action_txt_color = 2131361917;
  public static final int action_underline = 2131361918;
  public static final int action_undo = 2131361919;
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
  public static final int add_tag_view = 2131361954;
  public static final int alertTitle = 2131361957;
  public static final int aliPay = 2131361958;
  public static final int aligned = 2131361959;
  public static final int all = 2131361960;
  public static final int always = 2131361963;
  public static final int anchored = 2131361964;
  public static final int anim_view = 2131361965;
  public static final int animateToEnd = 2131361966;
  public static final int animateToStart = 2131361967;
  public static final int animation_like_view = 2131361968;
  /**
   * appBarlayout (2131361970) and app_bar (2131361971) are distinct ids; code looking up one will
   * not find a view that carries the other.
   */
  public static final int appBarlayout = 2131361970;
  public static final int app_bar = 2131361971;
  public static final int app_video_brightness = 2131361973;
  public static final int app_video_brightness_box = 2131361974;
  public static final int app_video_brightness_icon = 2131361975;
  public static final int appbarlayout;
  public static final int arc = 2131361978;
  public static final int arrow_icon = 2131361979;
  public static final int asConfigured = 2131361980;
  public static final int async = 2131361981;
  public static final int audiTips = 2131361982;
  public static final int audio_content_ll = 2131361983;
  public static final int audio_play_iv = 2131361984;
  public static final int audio_time_tv = 2131361985;
  public static final int audio_unread = 2131361986;
  public static final int auditEmpty = 2131361987;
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
  public static final int back = 2131362013;
  public static final int back_tiny = 2131362014;
  public static final int banner = 2131362015;
  /**
   * bannerTeachers (2131362016) and banner_teachers (2131362023) are distinct ids and cannot stand
   * in for each other.
   */
  public static final int bannerTeachers = 2131362016;
  public static final int banner_container = 2131362017;
  public static final int banner_data_key = 2131362018;
  public static final int banner_image = 2131362019;
  public static final int banner_pointContainerId = 2131362021;
  public static final int banner_pos_key = 2131362022;
  public static final int banner_teachers = 2131362023;
  public static final int barrage_btn = 2131362026;
  public static final int barrier = 2131362027;
  public static final int baseItemView = 2131362028;
  public static final int baseline = 2131362029;
  public static final int battery = 2131362030;
  public static final int beta_cancel_button = 2131362036;
  public static final int bg_green_card = 2131362039;
  public static final int bg_input_reply_view = 2131362040;
  public static final int bg_seek = 2131362043;
  public static final int bl_ichi = 2131362046;
  public static final int bl_lkdm_qiwu = 2131362047;
  public static final int bl_lkdm_wu = 2131362048;
  public static final int bl_ni = 2131362049;
  public static final int bl_yidm_erwu = 2131362050;
  public static final int bl_yidm_wu = 2131362051;
  public static final int block_share_with_present = 2131362052;
  public static final int blocking = 2131362055;
  public static final int blog_title = 2131362056;
  public static final int bold = 2131362057;
  public static final int border = 2131362058;
  public static final int bottom = 2131362059;
  public static final int bottomLeftNameTv = 2131362060;
  public static final int bottomLeftView = 2131362061;
  public static final int bottomLineArea = 2131362062;
  public static final int bottomLineCity = 2131362063;
  public static final int bottomLineProvince = 2131362064;
  public static final int bottomRightView = 2131362065;
  public static final int bottom_add_view = 2131362067;
  public static final int bottom_line = 2131362068;
  public static final int bottom_nar_bar = 2131362069;
  public static final int bottom_progressbar = 2131362070;
  public static final int bottom_tab_bar = 2131362071;
  public static final int bottom_text_view = 2131362072;
  public static final int bounce = 2131362073;
  public static final int breadcrumbs_view = 2131362074;
  /**
   * btnCancle (2131362079) and btn_cancel (2131362100) are distinct ids; a click check against one
   * does not match a view that carries the other.
   */
  public static final int btnCancle = 2131362079;
  public static final int btnCheck = 2131362080;
  public static final int btnEndLive = 2131362081;
  /**
   * btnLiveTeachers (2131362082) and btn_live_teachers (2131362131) are distinct ids.
   */
  public static final int btnLiveTeachers = 2131362082;
  public static final int btnOk = 2131362083;
  /**
   * btnPay (2131362084) and btn_pay (2131362142) are distinct ids; a lookup or click check must
   * use the one the view actually carries.
   */
  public static final int btnPay = 2131362084;
  /**
   * btnRaffle (2131362085) and btn_raffle (2131362149) are distinct ids.
   */
  public static final int btnRaffle = 2131362085;
  public static final int btnStartLiveStreaming = 2131362087;
  public static final int btnSwitch = 2131362088;
  public static final int btnUpdate = 2131362089;
  public static final int btn_amap = 2131362095;
  public static final int btn_back = 2131362096;
  public static final int btn_baidu_map = 2131362097;
  public static final int btn_binding = 2131362098;
  public static final int btn_bread = 2131362099;
  public static final int btn_cancel = 2131362100;
  public static final int btn_cancel_login = 2131362101;
  public static final int btn_change_binding = 2131362102;
  public static final int btn_close = 2131362104;
  public static final int btn_commit = 2131362106;
  public static final int btn_complete = 2131362107;
  public static final int btn_complete_bottom = 2131362108;
  public static final int btn_confirm = 2131362109;
  public static final int btn_confirm_login = 2131362110;
  public static final int btn_exit = 2131362112;
  public static final int btn_exit_with_price = 2131362113;
  public static final int btn_face_delete = 2131362114;
  public static final int btn_face_delete_v3 = 2131362115;
  public static final int btn_first = 2131362116;
  public static final int btn_go_to = 2131362118;
  public static final int btn_guest_board = 2131362119;
  public static final int btn_join = 2131362126;
  public static final int btn_join_classroom = 2131362127;
  public static final int btn_live_teachers = 2131362131;
  public static final int btn_neg = 2131362136;
  public static final int btn_next_step = 2131362138;
  public static final int btn_ok = 2131362139;
  public static final int btn_pay = 2131362142;
  public static final int btn_pos = 2131362144;
  public static final int btn_post_message = 2131362145;
  public static final int btn_preview = 2131362146;
  public static final int btn_publish = 2131362147;
  public static final int btn_raffle = 2131362149;
  public static final int btn_release = 2131362152;
  public static final int btn_reload_live = 2131362153;
  public static final int btn_save_qr_code = 2131362154;
  public static final int btn_second = 2131362155;
  public static final int btn_show_origin = 2131362156;
  /**
   * btn_tecent_map (2131362161) and btn_tencent_map (2131362162) are two separate constants with
   * different values; code reading one does not see a view that uses the other.
   */
  public static final int btn_tecent_map = 2131362161;
  public static final int btn_tencent_map = 2131362162;
  public static final int btn_unbind = 2131362164;
  public static final int btn_verification_code = 2131362165;
  public static final int btn_watch = 2131362166;
  public static final int buttonPanel = 2131362169;
  public static final int calendarLl = 2131362170;
  public static final int calendarTv = 2131362171;
  public static final int calendar_body_content = 2131362172;
  public static final int calling_layout = 2131362173;
  public static final int cameraCloseLl = 2131362174;
  public static final int cameraRb = 2131362175;
  public static final int cameraTv = 2131362176;
  /**
   * cancelBtn (2131362183), cancel_button (2131362185) and cancleBtn (2131362186) are three
   * different ids, as are btnCancle and btn_cancel above.
   */
  public static final int cancelBtn = 2131362183;
  public static final int cancel_action = 2131362184;
  public static final int cancel_button = 2131362185;
  public static final int cancleBtn = 2131362186;
  public static final int capture_layout = 2131362191;
  public static final int card = 2131362192;
  public static final int cardView = 2131362193;
  public static final int cateNameGroup = 2131362196;
  public static final int cateNameTitle = 2131362197;
  public static final int cateNameTv = 2131362198;
  public static final int cb_original = 2131362199;
  public static final int cdt_reward = 2131362202;
  public static final int center = 2131362203;
  public static final int centerCrop = 2131362204;
  public static final int centerInside = 2131362205;
  public static final int centerNameTv = 2131362206;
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
  public static final int chat_landscape_view = 2131362223;
  public static final int chat_layout = 2131362224;
  public static final int chat_message_input = 2131362225;
  public static final int chat_message_layout = 2131362226;
  public static final int chat_notice_layout = 2131362227;
  public static final int chat_pop_menu_content_view = 2131362228;
  public static final int chat_tips_tv = 2131362229;
  public static final int chat_title_bar = 2131362230;
  public static final int chat_view = 2131362231;
  public static final int chat_voice_input = 2131362232;
  public static final int checkbox = 2131362233;
  public static final int checkbox_item_file_list = 2131362234;
  public static final int checked = 2131362235;
  public static final int chronometer = 2131362236;
  public static final int circle = 2131362237;
  public static final int circle_center = 2131362238;
  public static final int city_item_hint_tv = 2131362239;
  public static final int city_key_tv = 2131362240;
  public static final int city_list_grid_item_name_tv = 2131362241;
  public static final int city_name_tv = 2131362242;
  public static final int civAvator = 2131362243;
  public static final int clBottomRight = 2131362245;
  public static final int clContent = 2131362246;
  public static final int clCover = 2131362248;
  public static final int clLike = 2131362253;
  public static final int clLiveHostInfo = 2131362254;
  public static final int clNestCoin = 2131362255;
  public static final int clRaffle = 2131362257;
  public static final int clTags = 2131362260;
  public static final int clTop = 2131362262;
  public static final int cl_agent_login = 2131362264;
  public static final int cl_bottom = 2131362267;
  public static final int cl_bottom_bar = 2131362268;
  public static final int cl_consult_and_answer_empty_view = 2131362269;
  public static final int cl_container = 2131362270;
  public static final int cl_content = 2131362271;
  public static final int cl_content_body = 2131362272;
  public static final int cl_content_consult_and_answer = 2131362273;
  public static final int cl_content_layout = 2131362274;
  public static final int cl_content_right_bar = 2131362275;
  public static final int cl_desc = 2131362277;
  public static final int cl_empty_view = 2131362280;
  public static final int cl_empty_view_consult = 2131362281;
  public static final int cl_fake_tab = 2131362282;
  public static final int cl_function_bar = 2131362283;
  public static final int cl_grvu_cjyu = 2131362284;
  public static final int cl_head = 2131362285;
  public static final int cl_headerview = 2131362286;
  public static final int cl_inner = 2131362288;
  public static final int cl_invite_to_gain = 2131362289;
  public static final int cl_item = 2131362290;
  public static final int cl_job_desc = 2131362291;
  public static final int cl_job_name = 2131362292;
  public static final int cl_job_tag = 2131362293;
  public static final int cl_job_type = 2131362294;
  public static final int cl_keig = 2131362295;
  public static final int cl_keui = 2131362296;
  public static final int cl_left_speaker = 2131362299;
  public static final int cl_live = 2131362301;
  public static final int cl_login_to_confirm = 2131362302;
  public static final int cl_name_card = 2131362304;
  public static final int cl_next_play_tips = 2131362306;
  public static final int cl_no_video_set_and_add = 2131362307;
  public static final int cl_outer = 2131362309;
  public static final int cl_outer_content = 2131362310;
  public static final int cl_place_holder = 2131362312;
  public static final int cl_plate_info = 2131362313;
  public static final int cl_post_msg = 2131362314;
  public static final int cl_product = 2131362315;
  public static final int cl_product_price = 2131362316;
  public static final int cl_product_price_null = 2131362317;
  public static final int cl_qrbk_ksjm = 2131362318;
  public static final int cl_raffle_preview = 2131362319;
  public static final int cl_reyi_hxti = 2131362322;
  public static final int cl_right_speaker = 2131362323;
  public static final int cl_search = 2131362325;
  public static final int cl_short_video = 2131362326;
  public static final int cl_simple_tags = 2131362327;
  public static final int cl_style1 = 2131362329;
  public static final int cl_style2 = 2131362330;
  public static final int cl_suki = 2131362331;
  public static final int cl_szso_rebh = 2131362332;
  public static final int cl_tag = 2131362333;
  public static final int cl_title = 2131362335;
  public static final int cl_title_bar = 2131362336;
  /**
   * cl_title_bar_ with the trailing underscore (2131362337) is a different id from cl_title_bar
   * (2131362336).
   */
  public static final int cl_title_bar_ = 2131362337;
  public static final int cl_title_bar_blog_operation = 2131362338;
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
  public static final int clarity = 2131362354;
  public static final int clear_text = 2131362356;
  public static final int clicked_state = 2131362357;
  public static final int clockwise = 2131362360;
  public static final int closeBtn = 2131362361;

}
