package com.dc.module_fans;

/**
 * Each field names one int identifier. Every field here that has an initializer is a compile-time
 * constant, so javac copies its number into each class that reads it. After changing a value,
 * recompile every user, or those classes keep the old number. Values rise in declaration order but
 * are not contiguous. For example, cl_top is 2131362339 and cl_top_content is 2131362341, so
 * 2131362340 belongs to no field in this class. A new field can take a free number in a gap
 * without renumbering the others. Numbers only have meaning when compared with ==. No field may
 * reuse a number already taken, or two names would stand for the same id.
 */
public final class FansViewIds {
  public static final int cl_tag = 2131362333;

  public static final int cl_title = 2131362335;

  /**
   * cl_title_bar and cl_title_bar_ differ only by the trailing underscore. They hold adjacent but
   * distinct values, 2131362336 and 2131362337, so one cannot stand in for the other.
   */
  public static final int cl_title_bar = 2131362336;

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

  /**
   * closeBtn, close_btn and close_button are three separate ids: 2131362361, 2131362362 and
   * 2131362363. Code that matches any one of them does not match the other two.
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

  public static final int common_use_elecom_empty_view;

  public static final int completed = 2131362381;

  public static final int compress = 2131362382;

  public static final int confirmBtn = 2131362383;

  public static final int confirmTv = 2131362384;

  /**
   * confirm_button (2131362385) and confrim_btn (2131362386) are different ids. Refer to each by
   * its name exactly as spelled here.
   */
  public static final int confirm_button = 2131362385;

  public static final int confrim_btn = 2131362386;

  public static final int consBottomController = 2131362387;

  public static final int consControllerOverlay = 2131362388;

  public static final int constraintLayout = 2131362389;

  public static final int consult_and_answer_empty_view = 2131362390;

  /**
   * container, content and contentPanel take the consecutive values 2131362392 to 2131362394.
   * Short generic names like these are easy to confuse with the prefixed ones further down, such
   * as fl_container.
   */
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

  public static final int cv_card_1 = 2131362446;

  public static final int cv_center = 2131362447;

  public static final int cv_course_pic = 2131362452;

  public static final int cv_cover = 2131362453;

  public static final int cv_dialog = 2131362454;

  public static final int cv_hitori_card_1 = 2131362458;

  /**
   * cv_img (2131362462) and cvImg (2131362437) are distinct ids that differ only in naming style.
   * The same holds for cv_cover and cvCover. Pick by exact name, not by meaning.
   */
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

  public static final int dcStatusView;

  public static final int dcWebView = 2131362497;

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

  /**
   * divider, dividerLine and the divider_ family are each separate ids. Lookups must use the exact
   * field, because no two of them share a value.
   */
  public static final int divider = 2131362536;

  public static final int dividerLine = 2131362537;

  public static final int divider_1 = 2131362538;

  public static final int divider_2 = 2131362539;

  public static final int divider_bg_block = 2131362540;

  public static final int divider_block = 2131362541;

  public static final int divider_bottom_line = 2131362542;

  public static final int divider_line;

  public static final int divider_line_bottom = 2131362545;

  public static final int divider_line_near = 2131362548;

  public static final int divider_outer = 2131362554;

  public static final int dividing_line_view = 2131362557;

  public static final int dl_bottom_HorizontalRecycleView = 2131362560;

  public static final int dl_customgivelike = 2131362561;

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

  public static final int etComment;

  public static final int etName = 2131362646;

  public static final int etNestCoinCount;

  /**
   * etSearch (2131362649) and et_search (2131362672) are different numbers, as are etComment and
   * et_comment. edt_search (2131362614) and edtSearch (2131362589) are two more.
   */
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
   * The exo_ run is one contiguous block of 50 values, from 2131362680 (exo_ad_overlay) up to
   * 2131362729 (exo_vr), with no gaps. Adding a field inside this block would need a number
   * outside it, or the ascending order would break.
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
   * fans_item_lesson and fans_item_unit are adjacent values, 2131362749 and 2131362750.
   */
  public static final int fans_item_lesson = 2131362749;

  public static final int fans_item_unit = 2131362750;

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

  public static final int flContainer;

  public static final int flDeleteHistory = 2131362800;

  public static final int flEmpty;

  public static final int flFinish = 2131362802;

  public static final int flFork = 2131362803;

  public static final int flRightContent;

  public static final int flRoot;

  public static final int flTab2;

  public static final int fl_add_cover = 2131362808;

  public static final int fl_another_row = 2131362809;

  public static final int fl_change_cover = 2131362811;

  public static final int fl_click_to_delete = 2131362812;

  /**
   * fl_container (2131362815), fl_container_ (2131362816) and fl_continer (2131362819) are three
   * separate ids. The trailing underscore and the spelling are part of each name.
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

  /**
   * fouce_view is used under this exact name. It has its own value, 2131362871.
   */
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

  public static final int gpLinkInfo;

  public static final int grayBgView = 2131362891;

  public static final int groupFunctionViews = 2131362892;

  public static final int groupTryView;

  public static final int groupVerticalLive = 2131362894;

  public static final int groupVerticalLiveFinish = 2131362895;

  public static final int groupVideoControl;

  public static final int group_divider = 2131362897;

  public static final int group_read_details = 2131362898;

  public static final int gsy_video_view = 2131362901;

  /**
   * guideline, guideline2 and guideline_1 are three different ids: 2131362903, 2131362904 and
   * 2131362905.
   */
  public static final int guideline = 2131362903;

  public static final int guideline2 = 2131362904;

  public static final int guideline_1 = 2131362905;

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

  /**
   * These four hour_ ids take the consecutive values 2131362951 to 2131362954. Code that tells
   * them apart must compare against each one, since no shared range check is defined here.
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

  public static final int image_photo = 2131362989;
}
