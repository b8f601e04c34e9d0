/*
 * Declares named int identifiers as public static final fields of one final class, with no methods
 * and no state that changes after class initialization. Most fields carry a literal in their
 * declaration and are compile-time constants. The rest are blank finals that the static
 * initializer at the end of the class assigns once, when the class is initialized. Callers only
 * read the fields by name, and many names differ just in case, spelling or an underscore while
 * holding different values. The values do not form one sorted run: the group declared near the end
 * starts again from low values.
 */
package app.resources;

/**
 * View resource identifiers.
 */
public final class ViewIds {
  /**
   * Within this first run, values rise by declaration order, for example BLOCK at 2131361793 and
   * BOTTOM at 2131361794. Order is not a rule the class keeps overall, so code must look a field
   * up by name and never by its position.
   */
  public static final int BLOCK = 2131361793;

  /**
   * BOTTOM and the lowercase field bottom are separate constants, 2131361794 and 2131362059. Java
   * names are case-sensitive, so a case slip still compiles and quietly selects the other
   * identifier.
   */
  public static final int BOTTOM = 2131361794;

  public static final int BOTTOM_END = 2131361795;

  public static final int BOTTOM_START = 2131361796;

  public static final int Backward = 2131361797;

  /**
   * The four BaseQuickAdapter fields hold consecutive values, 2131361798 to 2131361801.
   */
  public static final int BaseQuickAdapter_databinding_support = 2131361798;

  public static final int BaseQuickAdapter_dragging_support = 2131361799;

  public static final int BaseQuickAdapter_swiping_support = 2131361800;

  public static final int BaseQuickAdapter_viewholder_support = 2131361801;

  /**
   * Clear is two above BaseQuickAdapter_viewholder_support, not one. Steps between neighbours
   * vary, so adding an offset to one field to get another gives a wrong identifier.
   */
  public static final int Clear = 2131361803;

  public static final int CropOverlayView = 2131361804;

  public static final int CropProgressBar = 2131361805;

  public static final int DEFAULT = 2131361806;

  public static final int FixedBehind = 2131361808;

  public static final int FixedFront = 2131361809;

  public static final int Forward = 2131361810;

  /**
   * ICON at 2131361811 differs from the lowercase icon at 2131362958. Pick the spelling the caller
   * means, because both compile.
   */
  public static final int ICON = 2131361811;

  public static final int IDCard = 2131361812;

  public static final int ImageView_image = 2131361813;

  /**
   * LEFT holds 2131361814, and left holds 2131363648.
   */
  public static final int LEFT = 2131361814;

  public static final int MatchLayout = 2131361816;

  /**
   * NORMAL holds 2131361817, and normal holds 2131364056. Neither value can be derived from the
   * other.
   */
  public static final int NORMAL = 2131361817;

  public static final int NO_DEBUG = 2131361818;

  /**
   * RIGHT holds 2131361819, and lowercase right holds 2131364295.
   */
  public static final int RIGHT = 2131361819;

  public static final int SHOW_ALL = 2131361822;

  public static final int SHOW_PATH = 2131361823;

  public static final int SHOW_PROGRESS = 2131361824;

  /**
   * Scale holds 2131361826, while lowercase scale holds 2131364456.
   */
  public static final int Scale = 2131361826;

  /**
   * TEXT holds 2131361827, and text holds 2131364731.
   */
  public static final int TEXT = 2131361827;

  /**
   * TOP holds 2131361828, and top holds 2131364795. The same case rule applies as for BOTTOM and
   * bottom.
   */
  public static final int TOP = 2131361828;

  public static final int TOP_END = 2131361829;

  public static final int TOP_START = 2131361830;

  /**
   * TRIANGLE holds 2131361831, and triangle holds 2131364820.
   */
  public static final int TRIANGLE = 2131361831;

  /**
   * Translate holds 2131361832 and abc holds 2131361834. The value between them, 2131361833,
   * belongs to UIDebugToolTv, which is declared in the group near the end of the class. A lookup
   * by value has to scan that group too.
   */
  public static final int Translate = 2131361832;


  public static final int abc = 2131361834;

  public static final int accelerate = 2131361835;

  public static final int acceptBtn = 2131361836;

  public static final int acceptTv = 2131361837;

  public static final int accessibility_action_clickable_span = 2131361838;

  /**
   * The 32 custom-action fields take values 2131361839 to 2131361870, assigned in string order of
   * their names rather than by numeric suffix. The suffix 10 comes right after 1, at 2131361841,
   * so n cannot be turned into base plus n.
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
   * The suffix 2 sits at 2131361851, ten above the suffix 1 at 2131361840, because the suffixes 10
   * to 19 come between them in name order.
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
   * The suffix 9 is the last of the run at 2131361870, not the suffix 31, which holds 2131361864.
   */
  public static final int accessibility_custom_action_9 = 2131361870;

  public static final int action0 = 2131361871;

  public static final int actionPublishTimeBBS = 2131361872;

  public static final int actionPublishTimeIB = 2131361873;

  /**
   * The three alignment actions are consecutive: center 2131361874, left 2131361875, right
   * 2131361876. Center comes first because the names are ordered as strings.
   */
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

  /**
   * The six heading actions hold 2131361890 to 2131361895, so heading n equals 2131361889 plus n
   * for n from 1 to 6. This holds only for the values shown, so naming the field is still
   * required.
   */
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

  /**
   * action_redo at 2131361912 and action_undo at 2131361919 are not adjacent. Nothing in the class
   * pairs them, so code that relates the two must do so by name.
   */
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

  /**
   * The five left action-view fields hold 2131361922 to 2131361926, and the five right ones
   * continue at 2131361927 to 2131361931, with no gap between the two sets.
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
   * app_bar holds 2131361971. The camel-case appBarlayout holds 2131361970 and is declared in the
   * group near the end of the class, not beside it.
   */
  public static final int app_bar = 2131361971;

  public static final int app_video_brightness = 2131361973;

  public static final int app_video_brightness_box = 2131361974;

  public static final int app_video_brightness_icon = 2131361975;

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

  /**
   * The eighteen authsdk fields run without a gap from 2131361988 to 2131362005, each one above
   * the field before it.
   */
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

  /**
   * bgRelation at 2131362038 falls between beta_cancel_button at 2131362036 and bg_green_card at
   * 2131362039, although it is declared in the group near the end of the class.
   */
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

  /**
   * Lowercase bottom is the counterpart of BOTTOM and holds 2131362059.
   */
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
   * btnCheck holds 2131362080. The one below it, 2131362079, is btnCancle, declared in the group
   * near the end.
   */
  public static final int btnCheck = 2131362080;

  public static final int btnEndLive = 2131362081;

  public static final int btnLiveTeachers = 2131362082;

  public static final int btnOk = 2131362083;

  public static final int btnPay = 2131362084;

  public static final int btnRaffle = 2131362085;

  public static final int btnStartLiveStreaming = 2131362087;

  public static final int btnSwitch = 2131362088;

  public static final int btnUpdate = 2131362089;


  /**
   * btn_amap holds 2131362095. btn_account_login at 2131362092 sorts before it by value but is
   * declared in the group near the end of the class.
   */
  public static final int btn_amap = 2131362095;

  public static final int btn_back = 2131362096;

  public static final int btn_baidu_map = 2131362097;

  public static final int btn_binding = 2131362098;

  public static final int btn_bread = 2131362099;

  public static final int btn_cancel = 2131362100;

  public static final int btn_cancel_login = 2131362101;

  public static final int btn_change_binding = 2131362102;



  /**
   * btn_commit holds 2131362106. btn_charge at 2131362103 and btn_close at 2131362104 sit between
   * btn_change_binding and this field by value but are declared further down.
   */
  public static final int btn_commit = 2131362106;

  public static final int btn_complete = 2131362107;

  public static final int btn_complete_bottom = 2131362108;


  /**
   * btn_confirm_login holds 2131362110, and btn_confirm holds 2131362109 and is declared in the
   * group near the end.
   */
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
   * btn_tecent_map at 2131362161 and btn_tencent_map at 2131362162 are two distinct fields one
   * letter apart. Either spelling compiles, and each yields its own identifier.
   */
  public static final int btn_tecent_map = 2131362161;

  public static final int btn_tencent_map = 2131362162;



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
   * cancelBtn 2131362183, cancel_button 2131362185 and cancleBtn 2131362186 are three separate
   * identifiers, alongside btnCancle at 2131362079. None stands for another.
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

  public static final int cdntl_content = 2131362200;

  public static final int cdt_reward = 2131362202;

  /**
   * center, centerCrop and centerInside hold consecutive values from 2131362203 to 2131362205.
   */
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

  /**
   * civAvator holds 2131362243. Similar names such as ivAvator at 2131363062 and ivAvatar at
   * 2131363057 are unrelated fields.
   */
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

  /**
   * cl_container holds 2131362270 and cl_content_body holds 2131362272. cl_content at 2131362271
   * fills the step between them but is declared in the group near the end.
   */
  public static final int cl_container = 2131362270;


  public static final int cl_content_body = 2131362272;

  public static final int cl_content_consult_and_answer = 2131362273;

  public static final int cl_content_layout = 2131362274;

  public static final int cl_content_right_bar = 2131362275;

  public static final int cl_desc = 2131362277;

  public static final int cl_dialog = 2131362278;

  public static final int cl_empty_view = 2131362280;

  public static final int cl_empty_view_consult = 2131362281;

  public static final int cl_fake_tab = 2131362282;

  public static final int cl_function_bar = 2131362283;

  public static final int cl_grvu_cjyu = 2131362284;

  public static final int cl_head = 2131362285;

  public static final int cl_headerview = 2131362286;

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

  /**
   * cl_title holds 2131362335. The next two values are cl_title_bar at 2131362336, declared near
   * the end, and cl_title_bar_ with a trailing underscore at 2131362337.
   */
  public static final int cl_title = 2131362335;


  /**
   * The trailing underscore makes cl_title_bar_ a name of its own, distinct from cl_title_bar, and
   * it holds 2131362337.
   */
  public static final int cl_title_bar_ = 2131362337;

  public static final int cl_title_bar_blog_operation = 2131362338;

  public static final int cl_top = 2131362339;

  public static final int cl_top_content = 2131362341;

  public static final int cl_topic = 2131362343;

  public static final int cl_topic_bbs_tab = 2131362344;

  public static final int cl_user = 2131362345;

// View resource identifiers.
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

    /**
     * closeBtn, close_btn and close_button hold consecutive values 2131362361 to 2131362363, one
     * per spelling.
     */
    public static final int close_btn = 2131362362;

    public static final int close_button = 2131362363;

    public static final int collapsed = 2131362365;


    public static final int column = 2131362370;

    public static final int column_reverse = 2131362371;

    public static final int comm_tag_unique_id = 2131362372;

    public static final int comm_tag_video_url = 2131362373;

    public static final int comment_gallery = 2131362374;

    public static final int commit = 2131362375;

    public static final int common_use_elecom_empty_view = 2131362378;

    public static final int completed = 2131362381;

    public static final int compress = 2131362382;

    /**
     * confirmBtn, confirmTv, confirm_button and confrim_btn hold 2131362383 to 2131362386. The
     * transposed spelling confrim_btn is a field of its own.
     */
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

    /**
     * counterclockwise holds 2131362410 and clockwise holds 2131362360. The values are unrelated,
     * so one cannot be derived from the other.
     */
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
     * cvCover at 2131362436 and cv_cover at 2131362453 differ only in case style and are separate
     * identifiers.
     */
    public static final int cvCover = 2131362436;

    public static final int cv_ask = 2131362439;

    public static final int cv_banner = 2131362440;

    public static final int cv_bg = 2131362441;

    public static final int cv_card_1 = 2131362446;

    public static final int cv_center = 2131362447;



    /**
     * cv_course_pic holds 2131362452. cv_consent_privacy at 2131362449 and cv_copy_password at
     * 2131362450 come just below it by value but are declared in the group near the end.
     */
    public static final int cv_course_pic = 2131362452;

    public static final int cv_cover = 2131362453;

    public static final int cv_dialog = 2131362454;


    public static final int cv_img = 2131362462;

    public static final int cv_left = 2131362465;

    public static final int cv_like_head = 2131362467;






    /**
     * cv_right holds 2131362480. cv_xtxika, declared near the end, holds 2131362489.
     */
    public static final int cv_right = 2131362480;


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


    /**
     * The design_menu_item fields follow on from 2131362507. design_bottom_sheet at 2131362506,
     * one below, is declared in the group near the end.
     */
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




    /**
     * disable_mask holds 2131362532. The three disable radio-button fields at 2131362527,
     * 2131362530 and 2131362531 are declared near the end of the class.
     */
    public static final int disable_mask = 2131362532;

    public static final int disjoint = 2131362533;

    public static final int dismiss_all_dialog = 2131362534;

    public static final int divide_line = 2131362535;

    /**
     * dividerLine holds 2131362537, divider_1 holds 2131362538 and divider_2 holds 2131362539.
     * divider_1 is declared in the group near the end, so neighbours in this list are not always
     * neighbours by value.
     */
    public static final int divider = 2131362536;

    public static final int dividerLine = 2131362537;


    public static final int divider_2 = 2131362539;

    public static final int divider_block = 2131362541;


    /**
     * divider_line_bottom holds 2131362545. divider_line at 2131362544 and divider_line_confirm at
     * 2131362546 bracket it but are declared in the group near the end.
     */
    public static final int divider_line_bottom = 2131362545;



    public static final int divider_line_near = 2131362548;






    public static final int divider_outer = 2131362554;


    public static final int dividing_line_view = 2131362557;

    public static final int dl_bottom_HorizontalRecycleView = 2131362560;

    public static final int dl_top_HorizontalRecycleView = 2131362562;

    public static final int double_click_view = 2131362564;

    public static final int download_button = 2131362565;

    /**
     * The six drag fields hold 2131362566 to 2131362571 in name order: Down, End, Left, Right,
     * Start, Up. Opposite directions are not adjacent.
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

    /**
     * easeIn, easeInOut and easeOut hold consecutive values 2131362579 to 2131362581.
     */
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
     * edtSearch at 2131362589 is separate from edt_search at 2131362614, etSearch at 2131362649
     * and et_search at 2131362672. A search field must be found by the exact name its layout uses.
     */
    public static final int edtSearch = 2131362589;



    /**
     * edt_content holds 2131362592. edt_account_name at 2131362590 and edt_apply_statement at
     * 2131362591 fill the values below it but are declared near the end.
     */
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


    /**
     * edt_password at 2131362607 and edt_password_isfu at 2131362608 are consecutive but distinct.
     */
    public static final int edt_password = 2131362607;

    public static final int edt_password_isfu = 2131362608;


    public static final int edt_price = 2131362610;

    public static final int edt_product_name = 2131362611;

    public static final int edt_product_price = 2131362612;


    public static final int edt_search = 2131362614;


    public static final int edt_security_code = 2131362616;

    public static final int edt_title = 2131362617;


    public static final int eexb_tab = 2131362620;

    public static final int elastic = 2131362621;

    public static final int embed = 2131362622;

    public static final int empty_view = 2131362625;

    public static final int empty_view_cl_consult_and_answer = 2131362626;

    public static final int empty_view_stub_short_video = 2131362629;




    /**
     * enable_service_text holds 2131362633. The three enable radio-button fields just below it,
     * 2131362630 to 2131362632, are declared in the group near the end.
     */
    public static final int enable_service_text = 2131362633;

    public static final int end = 2131362634;

    public static final int endToStart = 2131362635;


    public static final int end_padder = 2131362637;


    public static final int error = 2131362642;

    public static final int escape = 2131362643;

    public static final int et = 2131362644;

    public static final int etName = 2131362646;

    public static final int etNestCoinCount = 2131362647;

    public static final int etReject = 2131362648;

    public static final int etSearch = 2131362649;



    public static final int et_coin_spend = 2131362652;

    public static final int et_comment = 2131362653;


    public static final int et_input_message = 2131362656;



    public static final int et_lucky_money_totality = 2131362659;






    public static final int et_price = 2131362669;

    public static final int et_search = 2131362672;




    public static final int examineState = 2131362678;

    /**
     * The fifty exo fields run without a gap from 2131362680 for exo_ad_overlay to 2131362729 for
     * exo_vr, in name order.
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

    /**
     * exo_pause 2131362708, exo_play 2131362709 and exo_play_pause 2131362710 are three separate
     * identifiers, not one toggled value.
     */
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
     * exo_subtitle at 2131362724 and exo_subtitles at 2131362725 differ only by a final letter and
     * are distinct.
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
     * fl holds 2131362797. flBack at 2131362798 is declared in the group near the end of the
     * class.
     */
    public static final int fl = 2131362797;


    public static final int flDeleteHistory = 2131362800;

    public static final int flFinish = 2131362802;

    public static final int flFork = 2131362803;

    public static final int fl_add_cover = 2131362808;

    public static final int fl_another_row = 2131362809;

    public static final int fl_change_cover = 2131362811;

    public static final int fl_click_to_delete = 2131362812;

    /**
     * fl_container at 2131362815 and fl_container_ at 2131362816 differ only by a trailing
     * underscore. fl_continer at 2131362819 is a third, differently spelled field.
     */
    public static final int fl_container = 2131362815;

    public static final int fl_container_ = 2131362816;

    public static final int fl_content = 2131362818;

    public static final int fl_continer = 2131362819;

    public static final int fl_edt = 2131362821;


    /**
     * fl_footer holds 2131362824. fl_expert_info at 2131362822 and fl_header at 2131362825 are
     * declared in the group near the end.
     */
    public static final int fl_footer = 2131362824;


    public static final int fl_loading = 2131362827;

    public static final int fl_lock = 2131362828;

    public static final int fl_qr_way = 2131362831;

    public static final int fl_replay = 2131362832;

    public static final int fl_title = 2131362839;

    public static final int fl_title_bar = 2131362840;

    /**
     * fl_tubn1 to fl_tubn3 hold consecutive values 2131362841 to 2131362843.
     */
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


    /**
     * fragment_qrzi holds 2131362876, and fragment_qiyehc at 2131362875 is declared in the group
     * near the end.
     */
    public static final int fragment_qrzi = 2131362876;

    public static final int full_id = 2131362877;

    public static final int full_screen = 2131362878;

    public static final int full_screen_qrpk = 2131362879;

    /**
     * fullscreen at 2131362880 and full_screen at 2131362878 are different fields, and
     * exo_fullscreen at 2131362698 is a third.
     */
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

    /**
     * horiz4Child1 to horiz4Child4 hold 2131362944 to 2131362947, and horiz4MicCl follows at
     * 2131362948.
     */
    public static final int horiz4Child1 = 2131362944;

    public static final int horiz4Child2 = 2131362945;

    public static final int horiz4Child3 = 2131362946;

    public static final int horiz4Child4 = 2131362947;

    public static final int horiz4MicCl = 2131362948;

    public static final int horizontal = 2131362949;

    public static final int hot_view = 2131362950;

    /**
     * The four hour fields hold 2131362951 to 2131362954 in name order: 12 with seconds, 12
     * without, 24 with, 24 without.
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

    /**
     * image, imageEmpty, imageNoNetwork and imageView hold 2131362980 to 2131362983. imageViewLogo
     * at 2131362984 continues the run but is declared in the group near the end.
     */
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

/**
 * <p>
 *   View 资源ID类
 * </p>
 *
 */

    public static final int immersed = 2131363004;
    public static final int include = 2131363005;
    public static final int include2 = 2131363006;
    public static final int includeCreateLayout = 2131363007;
    /**
     * The seven include_all fields hold consecutive values 2131363008 to 2131363014, from forum to
     * users.
     */
    public static final int include_all_forum = 2131363008;
    public static final int include_all_live = 2131363009;
    public static final int include_all_new_class = 2131363010;
    public static final int include_all_product = 2131363011;
    public static final int include_all_short_video = 2131363012;
    public static final int include_all_topic = 2131363013;
    public static final int include_all_users = 2131363014;
    /**
     * include_home_quick_search_for_home jumps to 2131363016 from 2131363014 on the line above,
     * another case where values are not contiguous.
     */
    public static final int include_home_quick_search_for_home = 2131363016;
    public static final int include_quick_search = 2131363017;
    public static final int include_share_block = 2131363018;
    public static final int indeterminate = 2131363020;
    public static final int indicator = 2131363021;
    public static final int indicator_data_type = 2131363023;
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
     * item_code_iv1 to item_code_iv4 hold consecutive values 2131363043 to 2131363046.
     */
    public static final int item_code_iv1 = 2131363043;
    public static final int item_code_iv2 = 2131363044;
    public static final int item_code_iv3 = 2131363045;
    public static final int item_code_iv4 = 2131363046;
    public static final int item_content = 2131363047;
    public static final int item_decoration = 2131363048;
    public static final int item_left = 2131363049;
    public static final int item_touch_helper_previous_elevation = 2131363050;
    /**
     * iv1By1, iv3By4 and iv4By3 hold 2131363052 to 2131363054. The tv versions are not
     * consecutive: tv1By1 is 2131364824 and tv3By4 is 2131364830.
     */
    public static final int iv1By1 = 2131363052;
    public static final int iv3By4 = 2131363053;
    public static final int iv4By3 = 2131363054;
    public static final int ivAddCover = 2131363055;
    public static final int ivAgree = 2131363056;
    /**
     * ivAvator at 2131363062 is separate from ivAvatar at 2131363057, which is declared in the
     * group near the end.
     */
    public static final int ivAvator = 2131363062;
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
    public static final int iv_banner = 2131363159;
    public static final int iv_become_vip = 2131363161;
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
    public static final int iv_hor_audio = 2131363274;
    public static final int iv_hor_tv = 2131363275;
    public static final int iv_hxti_grvu_uull_bottom = 2131363277;
    public static final int iv_hxti_grvu_vltd = 2131363278;
    public static final int iv_hxti_right_button = 2131363279;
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
    /**
     * iv_left 2131363312, iv_leftBack 2131363313 and iv_left_back 2131363315 are three distinct
     * fields. iv_left_back_icon at 2131363316 and ivLeftBack at 2131363089 add two more.
     */
    public static final int iv_left = 2131363312;
    public static final int iv_leftBack = 2131363313;
    public static final int iv_left_back = 2131363315;
    public static final int iv_left_has_more = 2131363319;
    public static final int iv_left_top_back = 2131363321;
    public static final int iv_left_user_level = 2131363322;
    public static final int iv_level_arrow_right = 2131363324;
    public static final int iv_level_icon = 2131363325;
    public static final int iv_like = 2131363331;
    public static final int iv_like_check = 2131363332;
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
    public static final int iv_lqyjbj_dmzj = 2131363364;
    public static final int iv_lqyjbj_pkly = 2131363365;
    public static final int iv_lucky_money_message = 2131363366;
    public static final int iv_lucky_money_user_level = 2131363367;
    public static final int iv_menu = 2131363370;
    public static final int iv_merge_back = 2131363371;
    public static final int iv_mine_scan = 2131363372;
    public static final int iv_more = 2131363377;
    public static final int iv_my_avatar = 2131363380;
    public static final int iv_nestcheck_check = 2131363382;
    public static final int iv_nickname = 2131363384;
    public static final int iv_nil = 2131363385;
    public static final int iv_open = 2131363387;
    public static final int iv_open_lucky_money = 2131363390;
    public static final int iv_page_down = 2131363392;
    public static final int iv_page_up = 2131363393;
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
    public static final int iv_search = 2131363468;
    public static final int iv_search_video = 2131363469;
    public static final int iv_select_cover = 2131363471;
    public static final int iv_selected_gift = 2131363472;
    public static final int iv_selected_gift_price = 2131363473;
    public static final int iv_selected_state = 2131363474;
    public static final int iv_selected_teacher_avatar = 2131363475;
    public static final int iv_shadow_divider = 2131363478;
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
     * iv_wechar at 2131363589 and iv_wechat at 2131363590 are adjacent but different identifiers,
     * so each name resolves only to its own value.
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
     * line holds 2131363663, and line1 to line3 follow one apart at 2131363664 to 2131363666.
     */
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
    /**
     * ll1By1, ll3By4 and ll4By3 hold consecutive values 2131363702 to 2131363704, like the
     * matching iv fields.
     */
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
    /**
     * llLiveTag gets 2131363735 in the static initializer, which fits between llLivePublic at
     * 2131363734 and llMore at 2131363736. As a blank final it is not a compile-time constant, so
     * it cannot be a switch case label, unlike llMore.
     */
    public static final int llLiveTag;
    public static final int llMore = 2131363736;
    public static final int llMuteUser = 2131363737;
    public static final int llOriginal = 2131363740;
    public static final int llPay = 2131363741;
    public static final int llPrivateLive = 2131363742;
    public static final int llRankingList = 2131363744;
    public static final int llRankingListTitle = 2131363745;
    public static final int llRecomendCard = 2131363746;
    public static final int llRevertCamera = 2131363747;
    public static final int llRightControler = 2131363748;
    public static final int llSharePresent = 2131363750;
    public static final int llSize = 2131363751;
    public static final int llTRTCSwitch = 2131363753;
    public static final int llTags = 2131363755;
    public static final int llUsers = 2131363758;
    public static final int ll_alert = 2131363762;
    /**
     * ll_alipay_binding is assigned 2131363763 at class initialization, between ll_alert at
     * 2131363762 and ll_all at 2131363764.
     */
    public static final int ll_alipay_binding;
    public static final int ll_all = 2131363764;
    /**
     * ll_auto_play is assigned 2131363770 in the static initializer. Callers read it at run time
     * instead of having the value inlined at compile time.
     */
    public static final int ll_auto_play;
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
    /**
     * ll_edit_user_info receives 2131363789, one below ll_edit_user_price at 2131363790, which is
     * a compile-time constant.
     */
    public static final int ll_edit_user_info;
    public static final int ll_edit_user_price = 2131363790;
    public static final int ll_email_binding;
    public static final int ll_enterprise_info;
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
    /**
     * ll_logout gets 2131363826 from the static initializer, one above ll_login at 2131363825,
     * which has its literal here. A switch may list ll_login as a case label but not ll_logout.
     */
    public static final int ll_logout;
    public static final int ll_main_color = 2131363827;
    public static final int ll_middle_block;
    public static final int ll_mittsu_card_1;
    public static final int ll_new_bottom_block = 2131363832;
    public static final int ll_nickname;
    public static final int ll_not_wifi_auto_live;
    public static final int ll_not_wifi_play = 2131363836;
    /**
     * ll_old_password, ll_password and ll_password_isfu receive 2131363837 to 2131363839 at class
     * initialization. ll_pay at 2131363840 continues the run.
     */
    public static final int ll_old_password;
    public static final int ll_password;
    public static final int ll_password_isfu;
    public static final int ll_pay = 2131363840;
    public static final int ll_phone;
    public static final int ll_phone_binding;
    public static final int ll_play_menu = 2131363843;
    public static final int ll_price = 2131363844;
    public static final int ll_real_id;
    public static final int ll_relaione_group;
    public static final int ll_search_block = 2131363847;
    public static final int ll_signature;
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
    /**
     * ll_uid through ll_verify_code are blank finals assigned 2131363866 to 2131363870.
     * ll_video_auto_play at 2131363871 follows with a literal.
     */
    public static final int ll_uid;
    public static final int ll_use_transport_cellular;
    public static final int ll_username;
    public static final int ll_verification_code;
    public static final int ll_verify_code;
    public static final int ll_video_auto_play = 2131363871;
    public static final int ll_video_set_entrance = 2131363872;
    public static final int ll_xplqyj;
    public static final int lldu_progressbar = 2131363876;
    /**
     * lline is assigned 2131363877 in the static initializer, between lldu_progressbar at
     * 2131363876 and load_more_load_end_view at 2131363878.
     */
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
     * logTv receives 2131363887, between loading_text's neighbour lock_screen at 2131363886 and
     * logins at 2131363888.
     */
    public static final int logTv;
    public static final int logins = 2131363888;
    public static final int m3_side_sheet = 2131363890;
    public static final int mEditor = 2131363891;
    public static final int mRecyclerView = 2131363892;
    public static final int mSuperShortVideoView = 2131363893;
    public static final int mWebView = 2131363896;
    public static final int magical = 2131363897;
    /**
     * main_guideline is assigned 2131363898 at class initialization.
     */
    public static final int main_guideline;
    public static final int main_textview = 2131363901;
    public static final int main_textview2 = 2131363902;
    public static final int marquee = 2131363907;
    public static final int martop_bar = 2131363910;
    public static final int masked = 2131363911;
    public static final int match_parent = 2131363912;
    /**
     * The twenty material fields run without a gap from 2131363913 to 2131363932.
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
    public static final int me_button = 2131363934;
    public static final int me_guideline = 2131363935;
    public static final int me_linearlayout = 2131363936;
    /**
     * me_view gets 2131363937 in the static initializer, right after me_linearlayout at
     * 2131363936.
     */
    public static final int me_view;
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
     * The mtrl fields hold consecutive values from 2131363997 to 2131364019, twenty-three in all.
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
    /**
     * The six navigation_bar_item fields hold 2131364030 to 2131364035.
     */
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
    /**
     * off at 2131364071 and on at 2131364072 are adjacent constants, not a boolean pair, and
     * either may be compared against any identifier.
     */
    public static final int off = 2131364071;
    public static final int on = 2131364072;
    public static final int onAttachStateChangeListener = 2131364073;
    public static final int onDateChanged = 2131364074;
    public static final int onTouch = 2131364075;
    /**
     * The open_search fields run from 2131364077 to 2131364090 without a gap.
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
    /**
     * The sixteen ps fields hold 2131364192 to 2131364207 consecutively.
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
    /**
     * ptotocalCheckIv and pushNotifySettingsTv are assigned 2131364208 and 2131364209, directly
     * after ps_tv_video at 2131364207. The spelling ptotocalCheckIv is the field's actual name.
     */
    public static final int ptotocalCheckIv;
    public static final int pushNotifySettingsTv;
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
     * recycleView at 2131364252 and recycle_view at 2131364256 are separate fields. recycler at
     * 2131364258 and recyclerView at 2131364259 are two more.
     */
    public static final int recycleView = 2131364252;
    public static final int recycle_view = 2131364256;

// View resource ids.
    public static final int recycler = 2131364258;
    /**
     * recyclerView is a blank final assigned 2131364259, one above recycler at 2131364258.
     */
    public static final int recyclerView;
    public static final int recycler_gallery = 2131364262;
    public static final int recycler_view_short_video_list = 2131364263;
    /**
     * refreshLayout at 2131364264 and refresh_layout at 2131364265 are distinct despite naming the
     * same idea.
     */
    public static final int refreshLayout = 2131364264;
    public static final int refresh_layout = 2131364265;
    public static final int refusalReasons = 2131364266;
    public static final int refuseBtn = 2131364267;
    public static final int refuseTv = 2131364268;
    public static final int regionPpw = 2131364269;
    public static final int rejectBtn = 2131364270;
    /**
     * relationBtn and relationNum receive 2131364271 and 2131364272, between rejectBtn at
     * 2131364270 and relative_layout at 2131364273.
     */
    public static final int relationBtn;
    public static final int relationNum;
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
     * rvItem is assigned 2131364373, one below rvItem1 at 2131364374. rvItem1 to rvItem3 run to
     * 2131364376.
     */
    public static final int rvItem;
    public static final int rvItem1 = 2131364374;
    public static final int rvItem2 = 2131364375;
    public static final int rvItem3 = 2131364376;
    public static final int rvKeig = 2131364377;
    public static final int rvKeui = 2131364379;
    public static final int rvLive = 2131364382;
    /**
     * rvPageStartTime gets 2131364385 in the static initializer.
     */
    public static final int rvPageStartTime;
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
    public static final int scale = 2131364456;
    public static final int scale_scroll_wheel = 2131364457;
    /**
     * schemaUrl is assigned 2131364458 at class initialization and is an int identifier like the
     * rest, despite its name.
     */
    public static final int schemaUrl;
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
    /**
     * securityCrashRG receives 2131364496. The matching enable and disable fields at 2131362631
     * and 2131362530 are declared in the group near the end.
     */
    public static final int securityCrashRG;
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
    /**
     * stateAspectRatio, stateCancel and stateRestore receive 2131364578 to 2131364580.
     * state_aspect_ratio at 2131364581 is a different field from stateAspectRatio.
     */
    public static final int stateAspectRatio;
    public static final int stateCancel;
    public static final int stateRestore;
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
    /**
     * The superplayer fields run without a gap from 2131364605 to 2131364666, sixty-two values in
     * name order.
     */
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
    /**
     * The four speed fields hold 2131364641 to 2131364644 in string order of their suffixes, 1,
     * 125, 15 and 2. Suffix 15 comes after 125 and is not a number to compute with.
     */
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
     * swipe_container is a blank final set to 2131364672 in the static initializer.
     */
    public static final int swipe_container;
    public static final int switch_light_btn = 2131364673;
    public static final int tabLayout = 2131364674;
    public static final int tabMode = 2131364676;
    /**
     * tabUzch is assigned 2131364677, a value between tabMode at 2131364676 and tab_item_IvIcon at
     * 2131364681.
     */
    public static final int tabUzch;
    public static final int tab_item_IvIcon = 2131364681;
    public static final int tab_item_Ll = 2131364682;
    public static final int tab_item_TvTitle = 2131364683;
    public static final int tab_item_icon = 2131364684;
    /**
     * tab_line gets 2131364686 at class initialization.
     */
    public static final int tab_line;
    public static final int tab_qa_and_rank = 2131364694;
    public static final int tab_teacher_consult = 2131364699;
    /**
     * tab_type gets 2131364701 from the static initializer.
     */
    public static final int tab_type;
    public static final int tagFlowLayout = 2131364707;
    /**
     * The tag fields hold consecutive values from 2131364708 to 2131364721, including tag_img_url
     * at 2131364712.
     */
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
    /**
     * teacherStudentNum and tempFunTestTv receive 2131364726 and 2131364727.
     */
    public static final int teacherStudentNum;
    public static final int tempFunTestTv;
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
    /**
     * tini_icon is assigned 2131364765, between time_tv at 2131364764 and tips at 2131364766.
     */
    public static final int tini_icon;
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
    /**
     * toolbar and toolbarTitle receive 2131364791 and 2131364792. toolbarTitle is distinct from
     * toolbar_title at 2131364794.
     */
    public static final int toolbar;
    public static final int toolbarTitle;
    public static final int toolbar_layout = 2131364793;
    public static final int toolbar_title = 2131364794;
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
    public static final int triangle = 2131364820;
    public static final int trtcOverLl = 2131364821;
    /**
     * tv1By1 holds 2131364824, while tv3By4 holds 2131364830. Unlike the iv and ll sets, these
     * three are not consecutive.
     */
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
    /**
     * tvCancel is assigned 2131364845, while tv_cacel holds 2131365105 and tv_cancel holds
     * 2131365106. The three names never share a value.
     */
    public static final int tvCancel;
    public static final int tvCheck = 2131364849;
    public static final int tvCity = 2131364852;
    public static final int tvClassCount = 2131364854;
    public static final int tvCollegeType = 2131364859;
    public static final int tvCommentCount = 2131364860;
    public static final int tvCompnyUserName;
    public static final int tvConnect = 2131364862;
    /**
     * tvContent receives 2131364863, and tv_content, also a blank final, receives 2131365154.
     */
    public static final int tvContent;
    public static final int tvContentType = 2131364866;
    public static final int tvCost = 2131364868;
    public static final int tvCountdown = 2131364869;
    public static final int tvCountryCatalog = 2131364870;
    public static final int tvCountryName = 2131364871;
    public static final int tvCreateName;
    public static final int tvDate = 2131364874;
    public static final int tvDes = 2131364875;
    public static final int tvDesStatus = 2131364876;
    public static final int tvEmpty = 2131364878;
    public static final int tvEmptyTips = 2131364879;

/**
 * Int constants for named views.
 */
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

  /**
   * tvJumpLivePusher and tvJumpUrl are assigned 2131364903 and 2131364904 at class initialization.
   */
  public static final int tvJumpLivePusher;

  public static final int tvJumpUrl;

  public static final int tvLarge = 2131364907;

  public static final int tvLeftNestCoin = 2131364911;

  public static final int tvLikeCount = 2131364912;

  public static final int tvLiveDuration = 2131364916;

  public static final int tvLiveIntro = 2131364917;

  public static final int tvLiveOreitation = 2131364918;

  /**
   * tvLiveTag receives 2131364920, between tvLiveOreitation at 2131364918 and tvLiveTitle at
   * 2131364921.
   */
  public static final int tvLiveTag;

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

  /**
   * tvOfficialTitle is assigned 2131364938, and tv_official_title holds 2131365509 with a literal.
   */
  public static final int tvOfficialTitle;

  public static final int tvOriginal = 2131364940;

  public static final int tvPlayTime = 2131364942;

  public static final int tvPlayingTag = 2131364943;

  public static final int tvPrizeCount = 2131364946;

  public static final int tvPrizeCount2 = 2131364947;

  public static final int tvProvince = 2131364950;

  public static final int tvPublicLive = 2131364951;

  public static final int tvRecomend = 2131364953;

  /**
   * tvRecommendTip receives 2131364954, one above tvRecomend at 2131364953. The two spellings name
   * different fields.
   */
  public static final int tvRecommendTip;

  public static final int tvRefuse = 2131364955;

  public static final int tvRemoveUser = 2131364957;

  public static final int tvReplaceRecover = 2131364958;

  public static final int tvResearch = 2131364959;

  /**
   * tvSchemaJump is a blank final set to 2131364964.
   */
  public static final int tvSchemaJump;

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
   * tvUserName receives 2131365010. tv_user_name at 2131365820 and tv_username at 2131365822, both
   * blank finals, are different identifiers.
   */
  public static final int tvUserName;

  public static final int tvUserTag = 2131365011;

  public static final int tvVertical = 2131365012;

  public static final int tvViewCount = 2131365013;

  public static final int tv_ability = 2131365017;

  public static final int tv_ability_value = 2131365019;

  /**
   * tv_about_us gets 2131365020, one below tv_account_left_button at 2131365021.
   */
  public static final int tv_about_us;

  public static final int tv_account_left_button = 2131365021;

  public static final int tv_account_right_button = 2131365022;

  public static final int tv_accumulative_time = 2131365023;

  public static final int tv_achievement = 2131365024;

  public static final int tv_action = 2131365025;

  public static final int tv_add_count = 2131365028;

  public static final int tv_add_point = 2131365029;

  public static final int tv_add_video_to_set = 2131365030;

  public static final int tv_address = 2131365032;

  /**
   * tv_agree is assigned 2131365033, just before tv_agree_topic at 2131365034.
   */
  public static final int tv_agree;

  public static final int tv_agree_topic = 2131365034;

  public static final int tv_agree_with_cash = 2131365035;

  public static final int tv_alipay_banding;

  public static final int tv_always_or_not = 2131365040;

  public static final int tv_answer = 2131365041;

  public static final int tv_answer_percent = 2131365043;

  public static final int tv_answer_within_2_days = 2131365046;

  public static final int tv_appendix = 2131365049;

  public static final int tv_appointment_count = 2131365055;

  /**
   * tv_area_code receives 2131365056 at class initialization.
   */
  public static final int tv_area_code;

  public static final int tv_article_content = 2131365057;

  public static final int tv_article_title = 2131365058;

  public static final int tv_article_title_middle = 2131365059;

  public static final int tv_article_title_top = 2131365060;

  public static final int tv_article_user_avatar = 2131365061;

  public static final int tv_article_user_certification = 2131365062;

  public static final int tv_article_user_name = 2131365063;

  public static final int tv_attached_download_address;

  public static final int tv_attract_tips = 2131365067;

  public static final int tv_audio_name = 2131365069;

  public static final int tv_author_name = 2131365070;

  public static final int tv_auto_generation = 2131365071;

  public static final int tv_auto_play;

  public static final int tv_award_count = 2131365073;

  public static final int tv_award_desc = 2131365074;

  public static final int tv_award_level = 2131365075;

  public static final int tv_award_name = 2131365076;

  public static final int tv_award_type = 2131365077;

  public static final int tv_balance = 2131365078;

  public static final int tv_bbs = 2131365080;

  public static final int tv_bbs_title = 2131365082;

  public static final int tv_bind_alipay = 2131365084;

  /**
   * tv_bind_email and tv_bind_phone receive 2131365085 and 2131365086, continuing from
   * tv_bind_alipay at 2131365084, which has its literal here. Only tv_bind_alipay is a
   * compile-time constant.
   */
  public static final int tv_bind_email;

  public static final int tv_bind_phone;

  public static final int tv_block_type = 2131365091;

  public static final int tv_bmji_xbxi;

  public static final int tv_bnti;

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

  /**
   * tv_cacel at 2131365105 and tv_cancel at 2131365106 are adjacent distinct fields, so each
   * spelling must be used only where intended.
   */
  public static final int tv_cacel = 2131365105;

  public static final int tv_cancel = 2131365106;

  public static final int tv_cancellation_agreement;

  public static final int tv_capability_value = 2131365108;

  public static final int tv_certification;

  public static final int tv_change_cover = 2131365114;

  public static final int tv_chat_input_tips = 2131365115;

  public static final int tv_circle_fake_header = 2131365116;

  public static final int tv_cjyu_uull = 2131365118;

  public static final int tv_cjyu_uull_bottom = 2131365119;

  public static final int tv_class_assist = 2131365120;

  public static final int tv_clear_cache;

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

  public static final int tv_comments = 2131365143;

  public static final int tv_company = 2131365144;

  public static final int tv_complete = 2131365147;

  public static final int tv_confirm = 2131365148;

  public static final int tv_congratulation = 2131365149;

  public static final int tv_consult = 2131365152;

  public static final int tv_contact_way = 2131365153;

  /**
   * tv_content gets 2131365154 from the static initializer.
   */
  public static final int tv_content;

  public static final int tv_content_text = 2131365156;

  public static final int tv_content_type_desc = 2131365157;

  public static final int tv_content_type_title = 2131365158;

  /**
   * tv_count receives 2131365160, one below tv_count_coin at 2131365161.
   */
  public static final int tv_count;

  public static final int tv_count_coin = 2131365161;

  public static final int tv_count_down = 2131365162;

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

  /**
   * tv_date is assigned 2131365181.
   */
  public static final int tv_date;

  public static final int tv_dec = 2131365182;

  public static final int tv_dec1 = 2131365183;

  public static final int tv_dec2 = 2131365184;

  public static final int tv_dec_img = 2131365185;

  public static final int tv_del = 2131365186;

  /**
   * tv_desc receives 2131365188.
   */
  public static final int tv_desc;

  public static final int tv_dialog_dec = 2131365190;

  public static final int tv_dialog_input = 2131365191;

  public static final int tv_dialog_statement = 2131365192;

  public static final int tv_dialog_title = 2131365193;

  public static final int tv_disagree;

  public static final int tv_discuss_1 = 2131365195;

  public static final int tv_discuss_times = 2131365196;

  public static final int tv_dmzj;

  public static final int tv_dmzj_uull = 2131365200;

  public static final int tv_duration = 2131365201;

  public static final int tv_edit = 2131365202;

  public static final int tv_edit_example = 2131365203;

  public static final int tv_editor_info;

  public static final int tv_education = 2131365205;

  public static final int tv_education_title = 2131365206;

  /**
   * tv_email, tv_email_banding, tv_email_dark and tv_email_light are assigned 2131365207 to
   * 2131365210 in that order.
   */
  public static final int tv_email;

  public static final int tv_email_banding;

  public static final int tv_email_dark;

  public static final int tv_email_light;

  public static final int tv_empty = 2131365212;

  public static final int tv_empty_text = 2131365213;

  public static final int tv_enterprise_info;

  public static final int tv_error = 2131365218;

  public static final int tv_example = 2131365222;

  public static final int tv_exit;

  public static final int tv_expansion_or_close = 2131365224;

  public static final int tv_expired;

  public static final int tv_expired_tips = 2131365228;

  public static final int tv_fabu_hxti = 2131365231;

  public static final int tv_fadsxi = 2131365232;

  public static final int tv_fake_watch = 2131365235;

  public static final int tv_fans;

  public static final int tv_feedback;

  public static final int tv_ffuu = 2131365241;

  public static final int tv_ffxl_uull = 2131365243;

  public static final int tv_fill_content = 2131365244;

  public static final int tv_finish = 2131365245;

  public static final int tv_finish_text = 2131365246;

  public static final int tv_fixcomment = 2131365247;

  public static final int tv_flag;

  public static final int tv_fluency = 2131365249;

  public static final int tv_focus;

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

  /**
   * tv_get_verification_code gets 2131365270 at class initialization.
   */
  public static final int tv_get_verification_code;

  public static final int tv_gift_name_1 = 2131365271;

  public static final int tv_gift_name_2 = 2131365272;

  public static final int tv_give_gifts_tips = 2131365273;

  public static final int tv_givelike = 2131365274;

  public static final int tv_gjxkqu = 2131365275;

  public static final int tv_good_at;

  public static final int tv_good_times = 2131365279;

  public static final int tv_goods_yuan = 2131365280;

  public static final int tv_graphics_img = 2131365282;

  public static final int tv_graphics_text = 2131365283;

  public static final int tv_grkj = 2131365284;

  public static final int tv_grvu;

  public static final int tv_grvu_hxti_bottom = 2131365287;

  public static final int tv_grvu_hxti_vktd = 2131365288;

  public static final int tv_grvu_uull = 2131365289;

  public static final int tv_grvu_uull_bottom = 2131365290;

  /**
   * tv_has_banded_phone receives 2131365291, one below tv_has_banded_tips at 2131365292.
   */
  public static final int tv_has_banded_phone;

  public static final int tv_has_banded_tips = 2131365292;

  public static final int tv_has_invited = 2131365293;

  public static final int tv_has_no_more_data = 2131365294;

  public static final int tv_help_use = 2131365295;

  public static final int tv_hide_more;

  public static final int tv_high_definition = 2131365298;

  public static final int tv_hint = 2131365299;

  public static final int tv_history = 2131365300;

  public static final int tv_hods_tab = 2131365301;

  public static final int tv_hot_key = 2131365302;

  public static final int tv_hot_value = 2131365303;

  /**
   * tv_how_much_icbi and the four blank finals after it are assigned 2131365304 to 2131365308, and
   * tv_hxti continues at 2131365309 with a literal.
   */
  public static final int tv_how_much_icbi;

  public static final int tv_hsdm_uull;

  public static final int tv_hsdm_uull_geww;

  public static final int tv_hvfu;

  public static final int tv_hvfule;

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

  /**
   * tv_input_tips_1 to tv_input_tips_5 hold consecutive values 2131365327 to 2131365331.
   */
  public static final int tv_input_tips_1 = 2131365327;

  public static final int tv_input_tips_2 = 2131365328;

  public static final int tv_input_tips_3 = 2131365329;

  public static final int tv_input_tips_4 = 2131365330;

  public static final int tv_input_tips_5 = 2131365331;

  public static final int tv_introduce_title = 2131365339;

  public static final int tv_invalid_complete = 2131365341;

  public static final int tv_invite_total = 2131365344;

  public static final int tv_item = 2131365345;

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

  public static final int tv_keys;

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

  public static final int tv_letter = 2131365403;

  public static final int tv_level = 2131365404;

  public static final int tv_level_instructions = 2131365405;

  public static final int tv_like_count = 2131365408;

  public static final int tv_like_title;

  public static final int tv_like_total = 2131365410;

  public static final int tv_likes = 2131365411;

  public static final int tv_limit = 2131365412;

  /**
   * tv_limit1 and tv_limit2 receive 2131365413 and 2131365414, right after tv_limit at 2131365412.
   */
  public static final int tv_limit1;

  public static final int tv_limit2;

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

  public static final int tv_login_set_up;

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

  /**
   * tv_mark is assigned 2131365456, and tv_mark_1 holds 2131365457.
   */
  public static final int tv_mark;

  public static final int tv_mark_1 = 2131365457;

  public static final int tv_media_tag = 2131365458;

  public static final int tv_member_type;

  public static final int tv_membership_service;

  public static final int tv_merge_cancel = 2131365462;

  public static final int tv_merge_reorder = 2131365463;

  public static final int tv_merge_save = 2131365464;

  public static final int tv_merge_title = 2131365465;

  public static final int tv_middle = 2131365466;

  public static final int tv_minute_first = 2131365467;

  public static final int tv_minute_second = 2131365468;

  public static final int tv_mnuu = 2131365471;

  public static final int tv_mnuu_text = 2131365472;

  public static final int tv_more;

  public static final int tv_more_chao = 2131365477;

  public static final int tv_msg = 2131365479;

  public static final int tv_multi_text = 2131365480;

  public static final int tv_my_attachment;

  public static final int tv_my_invite_total = 2131365482;

  public static final int tv_my_rank = 2131365483;

  /**
   * tv_name and tv_name_1 receive 2131365486 and 2131365487, and tv_name_2 continues at 2131365488
   * with a literal.
   */
  public static final int tv_name;

  public static final int tv_name_1;

  public static final int tv_name_2 = 2131365488;

  public static final int tv_name_tag = 2131365489;

  public static final int tv_name_tips = 2131365490;

  public static final int tv_name_top;

  public static final int tv_network_set;

  public static final int tv_new_phone;

  public static final int tv_new_price = 2131365496;

  public static final int tv_new_price_unit = 2131365497;

  public static final int tv_next = 2131365498;

  public static final int tv_next_play_tips = 2131365499;

  public static final int tv_ni_bwsu = 2131365500;

  public static final int tv_nickname;

  public static final int tv_not_wifi_auto_play_live;

  public static final int tv_not_wifi_play;

  public static final int tv_num = 2131365506;

  public static final int tv_number;

  public static final int tv_nwrs;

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

  public static final int tv_pay_set_up;

  /**
   * tv_phone, tv_phone_banding, tv_phone_dark and tv_phone_light are assigned 2131365535 to
   * 2131365538.
   */
  public static final int tv_phone;

  public static final int tv_phone_banding;

  public static final int tv_phone_dark;

  public static final int tv_phone_light;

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

  public static final int tv_privacy_and_policy;

  public static final int tv_privacy_policy;

// Resource identifiers for views, held as static final int constants.
// Constants declared without a value are assigned elsewhere in the class.
    public static final int tv_privacy_policy_1;

    /**
     * tv_privacy_policy_2 receives 2131365561, after tv_privacy_policy at 2131365559 and
     * tv_privacy_policy_1 at 2131365560.
     */
    public static final int tv_privacy_policy_2;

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

    public static final int tv_progress_time = 2131365576;

    public static final int tv_prompt = 2131365577;

    /**
     * tv_protocol gets 2131365578 in the static initializer.
     */
    public static final int tv_protocol;

    public static final int tv_publish = 2131365582;

    public static final int tv_publish_time = 2131365583;

    public static final int tv_pure_text = 2131365585;

    public static final int tv_pwd = 2131365586;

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

    public static final int tv_real_id = 2131365603;

    public static final int tv_real_money = 2131365604;

    public static final int tv_receive_total = 2131365605;

    public static final int tv_regist = 2131365608;

    public static final int tv_registration_complete = 2131365610;

    public static final int tv_registration_time = 2131365611;

    /**
     * tv_relation and tv_relation_info receive 2131365612 and 2131365613.
     */
    public static final int tv_relation;

    public static final int tv_relation_info;

    public static final int tv_release_time = 2131365614;

    public static final int tv_replay = 2131365618;

    public static final int tv_replies = 2131365619;

    public static final int tv_retrieve_password;

    public static final int tv_reward_count_1 = 2131365625;

    public static final int tv_reward_count_2 = 2131365626;

    public static final int tv_reward_rule_content = 2131365627;

    public static final int tv_right = 2131365629;

    public static final int tv_riqi = 2131365632;

    public static final int tv_safety_setting;

    public static final int tv_salary = 2131365635;

    public static final int tv_salary_title = 2131365636;

    public static final int tv_save = 2131365637;

    public static final int tv_save_contact_way = 2131365638;

    public static final int tv_second_first = 2131365641;

    public static final int tv_second_second = 2131365642;

    public static final int tv_see_below = 2131365643;

    public static final int tv_segment_target = 2131365644;

    public static final int tv_segment_target_type = 2131365645;

    public static final int tv_select_tag = 2131365647;

    public static final int tv_select_total = 2131365648;

    public static final int tv_selected_teacher_name = 2131365650;

    public static final int tv_send_gifts = 2131365651;

    public static final int tv_send_lucky_money = 2131365652;

    public static final int tv_send_lucky_money_tips = 2131365653;

    /**
     * tv_series_number and tv_service_agreement are assigned 2131365656 and 2131365657.
     */
    public static final int tv_series_number;

    public static final int tv_service_agreement;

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

    public static final int tv_show_more;

    public static final int tv_show_page_all = 2131365674;

    public static final int tv_show_page_mine = 2131365675;

    public static final int tv_signature;

    public static final int tv_simple_tag = 2131365679;

    public static final int tv_simple_tags = 2131365680;

    public static final int tv_size;

    public static final int tv_speaker = 2131365686;

    public static final int tv_state = 2131365689;

    public static final int tv_statement;

    public static final int tv_station = 2131365691;

    public static final int tv_status = 2131365692;

    /**
     * tv_step_one, tv_step_two and tv_stock_code receive 2131365693 to 2131365695.
     */
    public static final int tv_step_one;

    public static final int tv_step_two;

    public static final int tv_stock_code;

    public static final int tv_subject = 2131365697;

    public static final int tv_submit = 2131365698;

    public static final int tv_success = 2131365701;

    public static final int tv_tab = 2131365706;

    public static final int tv_tab_name = 2131365708;

    public static final int tv_tab_title = 2131365711;

    /**
     * tv_tag is assigned 2131365712, directly before tv_tag1 at 2131365713.
     */
    public static final int tv_tag;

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
     * tv_time and tv_time_1 receive 2131365735 and 2131365736.
     */
    public static final int tv_time;

    public static final int tv_time_1;

    public static final int tv_time_nann_jikan_mae = 2131365737;

    public static final int tv_times = 2131365738;

    public static final int tv_timing = 2131365739;

    public static final int tv_timing_publish = 2131365740;

    public static final int tv_timing_publish_time = 2131365741;

    public static final int tv_tip_password;

    public static final int tv_tips;

    public static final int tv_tips_block;

    public static final int tv_tips_nil = 2131365749;

    public static final int tv_tips_text;

    public static final int tv_tips_times = 2131365751;

    /**
     * tv_title receives 2131365752. tv_title1 at 2131365753 and tv_title_1 at 2131365755 are
     * different fields, one with and one without the underscore.
     */
    public static final int tv_title;

    public static final int tv_title1 = 2131365753;

    public static final int tv_title2 = 2131365754;

    /**
     * tv_title_1 is assigned 2131365755, between tv_title2 at 2131365754 and tv_title_count at
     * 2131365756.
     */
    public static final int tv_title_1;

    public static final int tv_title_count = 2131365756;

    public static final int tv_title_for_live = 2131365757;

    public static final int tv_title_hide_and_show = 2131365758;

    public static final int tv_title_kkk = 2131365760;

    public static final int tv_title_topic = 2131365764;

    public static final int tv_tngo;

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

    public static final int tv_topic_title = 2131365788;

    public static final int tv_total_duration = 2131365790;

    public static final int tv_tpzi_uull = 2131365794;

    public static final int tv_transport_cellular;

    public static final int tv_tsvi_riqi;

    public static final int tv_txt_bbs = 2131365798;

    public static final int tv_txt_title = 2131365799;

    public static final int tv_txt_topic = 2131365800;

    public static final int tv_type = 2131365801;

    public static final int tv_type_name = 2131365802;

    public static final int tv_uid;

    public static final int tv_uijr_mkig = 2131365805;

    public static final int tv_ulji = 2131365807;

    public static final int tv_unselected_teacher_name = 2131365810;

    public static final int tv_update_address = 2131365811;

    public static final int tv_update_info = 2131365812;

    public static final int tv_upload_resume = 2131365813;

    public static final int tv_used;

    public static final int tv_user_follow_state = 2131365818;

    public static final int tv_user_level_text = 2131365819;

    public static final int tv_user_name;

    public static final int tv_user_tag = 2131365821;

    public static final int tv_username;

    public static final int tv_uull_count = 2131365823;

    public static final int tv_uzch_uull = 2131365824;

    public static final int tv_valid_complete = 2131365825;

    /**
     * tv_version_info and tv_version_information receive 2131365828 and 2131365829.
     * view_version_information, another blank final, gets 2131366272.
     */
    public static final int tv_version_info;

    public static final int tv_version_information;

    public static final int tv_vertical_countdown = 2131365830;

    public static final int tv_video_auto_play;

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

    public static final int tv_view_times;

    public static final int tv_virtual_money = 2131365851;

    public static final int tv_vrjn_jmjp;

    public static final int tv_vuti = 2131365855;

    public static final int tv_vuti_szso_jpgo = 2131365856;

    public static final int tv_wage = 2131365857;

    public static final int tv_warn;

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

    public static final int tv_yulj;

    public static final int tv_yzxnqi;

    public static final int tv_zixy = 2131365906;

    public static final int tv_zixy_szso_jpgo = 2131365907;

    public static final int tvredStart1 = 2131365910;

    public static final int tvredStart2 = 2131365911;

    public static final int txCloudVideoViewPusher = 2131365912;

    public static final int tx_import = 2131365914;

    public static final int tx_live = 2131365915;

    public static final int tx_video_view = 2131365916;

    public static final int txt_account = 2131365917;

    public static final int txt_apply_statement;

    public static final int txt_change_password;

    public static final int txt_cjyu = 2131365926;

    public static final int txt_content;

    public static final int txt_dmzj;

    public static final int txt_email;

    public static final int txt_fans;

    public static final int txt_go_to_update = 2131365935;

    public static final int txt_grvu;

    public static final int txt_introduction;

    public static final int txt_join = 2131365938;

    public static final int txt_money_sign = 2131365945;

    public static final int txt_nickname;

    public static final int txt_origin = 2131365948;

    public static final int txt_original_tag = 2131365949;

    public static final int txt_phone;

    public static final int txt_please = 2131365952;

    /**
     * txt_real_id, txt_real_id_card and txt_real_name receive 2131365954 to 2131365956.
     */
    public static final int txt_real_id;

    public static final int txt_real_id_card;

    public static final int txt_real_name;

    public static final int txt_remain_time = 2131365957;

    public static final int txt_statement;

    public static final int txt_tags = 2131365959;

    public static final int txt_time = 2131365961;

    public static final int txt_title;

    public static final int txt_way = 2131365969;

    public static final int txt_withdraw_count = 2131365970;

    public static final int txt_xtxika;

    public static final int txt_yiys_icbi;

    public static final int typeGroup = 2131365978;

    public static final int typeTitle = 2131365979;

    public static final int typeTv = 2131365980;

    public static final int type_line = 2131365981;

    public static final int ucrop = 2131365983;

    /**
     * ucropFrame is assigned 2131365984 and ucropView 2131365986. ucrop_frame at 2131365987 is a
     * separate field with its own literal.
     */
    public static final int ucropFrame;

    public static final int ucropPhotobox = 2131365985;

    public static final int ucropView;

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

    /**
     * userPathRG receives 2131366010. The enable and disable radio-button fields for it are
     * declared in the group near the end.
     */
    public static final int userPathRG;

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
     * The vert fields hold 2131366027 to 2131366047 without a gap, grouped by count: vert1 has one
     * child, vert2 two, and so on up to vert6 with six.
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

    /**
     * vertical1MicLl to vertical6MicCl hold 2131366049 to 2131366054, with a suffix change from Ll
     * to Cl at the third field.
     */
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

    public static final int view = 2131366070;

    public static final int viewAvatarRing = 2131366074;

    public static final int viewBg = 2131366075;

    public static final int viewBgGray = 2131366076;

    public static final int viewBorder = 2131366077;

    public static final int viewBottom = 2131366078;

    public static final int viewLine = 2131366080;

    /**
     * viewLiveCircle is assigned 2131366084, and viewPager, two lines below, receives 2131366086.
     */
    public static final int viewLiveCircle;

    /**
     * viewPager at 2131366086, view_pager at 2131366190 and viewpager at 2131366277 are three
     * distinct identifiers. A mismatch in case or underscore picks a different view without a
     * compile error.
     */
    public static final int viewPager;

    public static final int viewReplay = 2131366088;

    public static final int viewTop = 2131366090;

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

    public static final int view_message = 2131366178;

    public static final int view_metaverse_load_bg = 2131366179;

    public static final int view_my_avatar = 2131366180;

    public static final int view_my_invite = 2131366181;

    public static final int view_no_invite_total_tips = 2131366184;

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

    public static final int view_tab_layout = 2131366244;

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

    public static final int view_tree_lifecycle_owner = 2131366263;

    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131366264;

    public static final int view_tree_saved_state_registry_owner = 2131366265;

    public static final int view_tree_view_model_store_owner = 2131366266;

    public static final int view_unselected_gift = 2131366268;

    public static final int view_unselected_teacher_info = 2131366269;

    public static final int view_user_info = 2131366270;

    /**
     * view_version_information receives 2131366272 at class initialization.
     */
    public static final int view_version_information;

    public static final int view_video_compilation = 2131366273;

    public static final int view_video_label = 2131366274;

    public static final int view_video_type = 2131366275;

    public static final int view_watch = 2131366276;

    /**
     * viewpager is assigned 2131366277, between view_watch at 2131366276 and vip_view at
     * 2131366278.
     */
    public static final int viewpager;

    public static final int vip_view = 2131366278;

/*
 * View id constants.
 */
    public static final int UIDebugToolTv = 2131361833;
    /**
     * Values in this group start low again, at 2131361970 here, and rise to 2131363791 before the
     * vip_watch fields jump to 2131366279. The class as a whole is therefore not sorted by value.
     */
    public static final int appBarlayout = 2131361970;
    public static final int bgRelation = 2131362038;
    public static final int btnCancle = 2131362079;
    public static final int btn_account_login = 2131362092;
    public static final int btn_charge = 2131362103;
    public static final int btn_close = 2131362104;
    public static final int btn_confirm = 2131362109;
    public static final int btn_exchange = 2131362111;
    public static final int btn_know = 2131362130;
    public static final int btn_login = 2131362132;
    public static final int btn_mailbox_login = 2131362135;
    public static final int btn_next = 2131362137;
    public static final int btn_next_step = 2131362138;
    public static final int btn_one_key_login = 2131362140;
    public static final int btn_sms_login = 2131362157;
    public static final int btn_submit = 2131362159;
    public static final int btn_sure = 2131362160;
    public static final int btn_unbind = 2131362164;
    public static final int btn_verification_code = 2131362165;
    public static final int clGroup = 2131362250;
    public static final int clReationUserInfo = 2131362258;
    public static final int cl_bnti_lj = 2131362266;
    public static final int cl_content = 2131362271;
    public static final int cl_title_bar = 2131362336;
    public static final int collapsing = 2131362366;
    public static final int cv_consent_privacy = 2131362449;
    public static final int cv_copy_password = 2131362450;
    public static final int cv_hitori_card_1 = 2131362458;
    public static final int cv_mittsu_left_1 = 2131362468;
    public static final int cv_mittsu_middle_1 = 2131362469;
    public static final int cv_mittsu_right_1 = 2131362470;
    public static final int cv_old_passowrd = 2131362471;
    public static final int cv_password = 2131362472;
    public static final int cv_xtxika = 2131362489;
    public static final int design_bottom_sheet = 2131362506;
    /**
     * The three disable fields hold 2131362527, 2131362530 and 2131362531, and the matching enable
     * fields below hold 2131362630 to 2131362632.
     */
    public static final int disableLeakCaneryRb = 2131362527;
    public static final int disableSecurityCrashRb = 2131362530;
    public static final int disableUserPathRb = 2131362531;
    public static final int divider_1 = 2131362538;
    public static final int divider_line = 2131362544;
    public static final int divider_line_confirm = 2131362546;
    public static final int divider_line_first_edit_text = 2131362547;
    public static final int divider_line_new = 2131362549;
    public static final int divider_line_old = 2131362550;
    public static final int divider_line_repeat = 2131362551;
    public static final int divider_line_second_edit_text = 2131362552;
    public static final int divider_line_slender = 2131362553;
    public static final int divider_top = 2131362556;
    public static final int edt_account_name = 2131362590;
    public static final int edt_apply_statement = 2131362591;
    public static final int edt_email = 2131362596;
    public static final int edt_first = 2131362597;
    public static final int edt_id_card = 2131362598;
    public static final int edt_intro = 2131362599;
    public static final int edt_nickname = 2131362606;
    public static final int edt_phone = 2131362609;
    public static final int edt_real_name = 2131362613;
    public static final int edt_second = 2131362615;
    public static final int edt_verify_code = 2131362618;
    public static final int enableLeakCaneryRb = 2131362630;
    public static final int enableSecurityCrashRb = 2131362631;
    public static final int enableUserPathRb = 2131362632;
    public static final int end_guideline = 2131362636;
    public static final int enterpriseName = 2131362640;
    public static final int etUrl = 2131362650;
    public static final int et_account = 2131362651;
    public static final int et_email = 2131362655;
    public static final int et_input_new_password = 2131362657;
    public static final int et_input_new_password_again = 2131362658;
    public static final int et_mobile = 2131362660;
    public static final int et_old_password = 2131362663;
    public static final int et_password = 2131362664;
    public static final int et_password_isfu = 2131362665;
    public static final int et_phone_number = 2131362668;
    public static final int et_value = 2131362674;
    public static final int et_verification_code = 2131362675;
    public static final int et_verification_phone = 2131362676;
    public static final int flBack = 2131362798;
    public static final int fl_expert_info = 2131362822;
    public static final int fl_header = 2131362825;
    public static final int fragment_qiyehc = 2131362875;
    public static final int imageViewLogo = 2131362984;
    public static final int indicator_xtxika_type = 2131363025;
    /**
     * ivAvatar at 2131363057 and ivAvator at 2131363062 differ by one letter and are both
     * declared.
     */
    public static final int ivAvatar = 2131363057;
    public static final int ivChangeBg = 2131363066;
    public static final int ivChangeBgTop = 2131363067;
    public static final int ivCompanyAvatar = 2131363072;
    public static final int ivMpType = 2131363096;
    public static final int ivPlayingGif = 2131363108;
    public static final int ivUserAvatar = 2131363132;
    public static final int iv_back = 2131363158;
    public static final int iv_bg = 2131363162;
    public static final int iv_bg_load = 2131363165;
    public static final int iv_blur_bg = 2131363171;
    public static final int iv_change_account_name = 2131363183;
    public static final int iv_close = 2131363191;
    public static final int iv_cover = 2131363212;
    public static final int iv_edit_text_clear = 2131363236;
    public static final int iv_email_mark = 2131363238;
    public static final int iv_fans_right = 2131363242;
    public static final int iv_fgmm = 2131363245;
    public static final int iv_head = 2131363264;
    public static final int iv_header = 2131363267;
    public static final int iv_header_mark = 2131363268;
    public static final int iv_hitori_card_1 = 2131363271;
    public static final int iv_icon = 2131363280;
    public static final int iv_izti = 2131363294;
    public static final int iv_izti_top = 2131363295;
    public static final int iv_left_back_icon = 2131363316;
    public static final int iv_like_head = 2131363333;
    public static final int iv_login_email = 2131363358;
    public static final int iv_login_key = 2131363359;
    public static final int iv_login_qq = 2131363360;
    public static final int iv_login_sms = 2131363361;
    public static final int iv_login_wechat = 2131363362;
    public static final int iv_mask = 2131363369;
    public static final int iv_mittsu_left_1 = 2131363373;
    public static final int iv_mittsu_middle_1 = 2131363374;
    public static final int iv_mittsu_right_1 = 2131363375;
    public static final int iv_old_password_hide = 2131363386;
    public static final int iv_password_hide = 2131363394;
    public static final int iv_password_hide_isfu = 2131363395;
    public static final int iv_phone_mark = 2131363397;
    public static final int iv_place_holder = 2131363402;
    public static final int iv_pure_red = 2131363422;
    public static final int iv_recommend_edit = 2131363444;
    public static final int iv_relation = 2131363449;
    public static final int iv_scyisc = 2131363466;
    public static final int iv_scyisc_top = 2131363467;
    public static final int iv_share = 2131363479;
    public static final int iv_share_top = 2131363485;
    public static final int iv_tubn_left = 2131363550;
    public static final int iv_tzxl_top = 2131363555;
    public static final int iv_user_profile_picture = 2131363566;
    public static final int iv_user_sign = 2131363567;
    public static final int iv_view_new_password_again_state = 2131363583;
    public static final int iv_view_new_password_state = 2131363584;
    public static final int iv_view_password_state = 2131363585;
    public static final int iv_xtxika_tab_select_mark = 2131363601;
    /**
     * leakCaneryRG holds 2131363647, next to left at 2131363648 by value, though the two are
     * declared far apart.
     */
    public static final int leakCaneryRG = 2131363647;
    public static final int llHomeRecomend = 2131363727;
    public static final int ll_email = 2131363791;
    /**
     * The six vip_watch fields hold 2131366279 to 2131366284, continuing directly from vip_view at
     * 2131366278.
     */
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
    public static final int vp_container = 2131366291;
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
    public static final int weChatPay = 2131366305;
    public static final int webView = 2131366307;
    public static final int web_layout = 2131366308;
    public static final int web_view = 2131366309;
    /**
     * The wheel_picker fields run without a gap from 2131366310 to 2131366335, twenty-six values.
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
    /**
     * wrap, wrap_content and wrap_reverse hold 2131366343 to 2131366345. wrapperStates at
     * 2131366346 and wrapper_states at 2131366350 are different fields.
     */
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
    public static final int yzjmtz = 2131366356;
    public static final int zhou_default_image_tag_id = 2131366357;
    /**
     * zoom at 2131366358 is the largest value in the class. An int literal may not exceed
     * 2147483647 without failing to compile, which leaves 16117289 above it.
     */
    public static final int zoom = 2131366358;

    // Values for ids whose fields are declared elsewhere in this class.
    static {
        // Java requires each blank final listed here to be assigned exactly once in this block: a
        // missing or repeated assignment is a compile error. The block runs once, on class
        // initialization, before any other class can read these fields.
        llLiveTag = 2131363735;
        ll_alipay_binding = 2131363763;
        ll_auto_play = 2131363770;
        ll_edit_user_info = 2131363789;
        ll_email_binding = 2131363792;
        ll_enterprise_info = 2131363794;
        ll_logout = 2131363826;
        ll_middle_block = 2131363829;
        ll_mittsu_card_1 = 2131363831;
        ll_nickname = 2131363834;
        ll_not_wifi_auto_live = 2131363835;
        ll_old_password = 2131363837;
        ll_password = 2131363838;
        ll_password_isfu = 2131363839;
        ll_phone = 2131363841;
        ll_phone_binding = 2131363842;
        ll_real_id = 2131363845;
        ll_relaione_group = 2131363846;
        ll_signature = 2131363849;
        ll_uid = 2131363866;
        ll_use_transport_cellular = 2131363867;
        ll_username = 2131363868;
        ll_verification_code = 2131363869;
        ll_verify_code = 2131363870;
        ll_xplqyj = 2131363874;
        lline = 2131363877;
        logTv = 2131363887;
        main_guideline = 2131363898;
        me_view = 2131363937;
        ptotocalCheckIv = 2131364208;
        pushNotifySettingsTv = 2131364209;
        // recyclerView becomes 2131364259, one above recycler at 2131364258. A caller that
        // compiled against recycler has that literal inlined, while recyclerView is read from the
        // class at run time.
        recyclerView = 2131364259;
        relationBtn = 2131364271;
        relationNum = 2131364272;
        rvItem = 2131364373;
        rvPageStartTime = 2131364385;
        schemaUrl = 2131364458;
        securityCrashRG = 2131364496;
        stateAspectRatio = 2131364578;
        stateCancel = 2131364579;
        stateRestore = 2131364580;
        swipe_container = 2131364672;
        tabUzch = 2131364677;
        tab_line = 2131364686;
        tab_type = 2131364701;
        teacherStudentNum = 2131364726;
        tempFunTestTv = 2131364727;
        tini_icon = 2131364765;
        // toolbar is assigned here, so a switch over identifiers cannot use it as a case label.
        toolbar = 2131364791;
        toolbarTitle = 2131364792;
        tvCancel = 2131364845;
        tvCompnyUserName = 2131364861;
        tvContent = 2131364863;
        tvCreateName = 2131364873;
        tvJumpLivePusher = 2131364903;
        tvJumpUrl = 2131364904;
        tvLiveTag = 2131364920;
        tvOfficialTitle = 2131364938;
        tvRecommendTip = 2131364954;
        tvSchemaJump = 2131364964;
        tvUserName = 2131365010;
        tv_about_us = 2131365020;
        tv_agree = 2131365033;
        tv_alipay_banding = 2131365037;
        tv_area_code = 2131365056;
        tv_attached_download_address = 2131365066;
        tv_auto_play = 2131365072;
        tv_bind_email = 2131365085;
        tv_bind_phone = 2131365086;
        tv_bmji_xbxi = 2131365092;
        tv_bnti = 2131365093;
        tv_cancellation_agreement = 2131365107;
        tv_certification = 2131365109;
        tv_clear_cache = 2131365124;
        tv_content = 2131365154;
        tv_count = 2131365160;
        tv_date = 2131365181;
        tv_desc = 2131365188;
        tv_disagree = 2131365194;
        tv_dmzj = 2131365199;
        tv_editor_info = 2131365204;
        tv_email = 2131365207;
        tv_email_banding = 2131365208;
        tv_email_dark = 2131365209;
        tv_email_light = 2131365210;
        tv_enterprise_info = 2131365216;
        tv_exit = 2131365223;
        tv_expired = 2131365227;
        tv_fans = 2131365236;
        tv_feedback = 2131365240;
        tv_flag = 2131365248;
        tv_focus = 2131365250;
        tv_get_verification_code = 2131365270;
        tv_good_at = 2131365277;
        tv_grvu = 2131365286;
        tv_has_banded_phone = 2131365291;
        tv_hide_more = 2131365297;
        tv_how_much_icbi = 2131365304;
        tv_hsdm_uull = 2131365305;
        tv_hsdm_uull_geww = 2131365306;
        tv_hvfu = 2131365307;
        tv_hvfule = 2131365308;
        tv_keys = 2131365383;
        tv_like_title = 2131365409;
        tv_limit1 = 2131365413;
        tv_limit2 = 2131365414;
        tv_login_set_up = 2131365441;
        tv_mark = 2131365456;
        tv_member_type = 2131365459;
        tv_membership_service = 2131365461;
        tv_more = 2131365476;
        tv_my_attachment = 2131365481;
        // tv_name becomes 2131365486, and tv_name_2 holds 2131365488 as a compile-time constant.
        tv_name = 2131365486;
        tv_name_1 = 2131365487;
        tv_name_top = 2131365491;
        tv_network_set = 2131365492;
        tv_new_phone = 2131365495;
        tv_nickname = 2131365501;
        tv_not_wifi_auto_play_live = 2131365504;
        tv_not_wifi_play = 2131365505;
        tv_number = 2131365507;
        tv_nwrs = 2131365508;
        tv_pay_set_up = 2131365532;
        tv_phone = 2131365535;
        tv_phone_banding = 2131365536;
        tv_phone_dark = 2131365537;
        tv_phone_light = 2131365538;
        tv_privacy_and_policy = 2131365558;
        tv_privacy_policy = 2131365559;
        tv_privacy_policy_1 = 2131365560;
        tv_privacy_policy_2 = 2131365561;
        tv_protocol = 2131365578;
        tv_relation = 2131365612;
        tv_relation_info = 2131365613;
        tv_retrieve_password = 2131365624;
        tv_safety_setting = 2131365634;
        tv_series_number = 2131365656;
        tv_service_agreement = 2131365657;
        tv_show_more = 2131365673;
        tv_signature = 2131365678;
        tv_size = 2131365681;
        tv_statement = 2131365690;
        tv_step_one = 2131365693;
        tv_step_two = 2131365694;
        tv_stock_code = 2131365695;
        tv_tag = 2131365712;
        tv_time = 2131365735;
        tv_time_1 = 2131365736;
        tv_tip_password = 2131365745;
        tv_tips = 2131365746;
        tv_tips_block = 2131365747;
        tv_tips_text = 2131365750;
        tv_title = 2131365752;
        tv_title_1 = 2131365755;
        tv_tngo = 2131365766;
        tv_transport_cellular = 2131365795;
        tv_tsvi_riqi = 2131365797;
        tv_uid = 2131365803;
        tv_used = 2131365815;
        tv_user_name = 2131365820;
        tv_username = 2131365822;
        tv_version_info = 2131365828;
        tv_version_information = 2131365829;
        tv_video_auto_play = 2131365834;
        tv_view_times = 2131365847;
        tv_vrjn_jmjp = 2131365852;
        tv_warn = 2131365859;
        tv_yulj = 2131365901;
        tv_yzxnqi = 2131365904;
        txt_apply_statement = 2131365918;
        txt_change_password = 2131365925;
        txt_content = 2131365927;
        txt_dmzj = 2131365930;
        txt_email = 2131365931;
        txt_fans = 2131365933;
        txt_grvu = 2131365936;
        txt_introduction = 2131365937;
        txt_nickname = 2131365946;
        txt_phone = 2131365950;
        txt_real_id = 2131365954;
        txt_real_id_card = 2131365955;
        txt_real_name = 2131365956;
        txt_statement = 2131365958;
        txt_title = 2131365963;
        txt_xtxika = 2131365973;
        txt_yiys_icbi = 2131365977;
        ucropFrame = 2131365984;
        ucropView = 2131365986;
        userPathRG = 2131366010;
        viewLiveCircle = 2131366084;
        // viewPager is set to 2131366086, a different value from viewpager, which is assigned two
        // lines below.
        viewPager = 2131366086;
        view_version_information = 2131366272;
        // viewpager becomes 2131366277 as the last assignment. The order of statements in this
        // block does not matter, because no assignment reads another field.
        viewpager = 2131366277;
    }
}
