package com.dc.module_main;

/**
 * Holds one int per view name. Each shown value is distinct and rises with the order of the
 * fields, so a lookup by value maps back to a single name. Because every field with an initializer
 * is a static final int set to a literal, Java inlines it into the code that reads it. Changing a
 * value here leaves already-compiled callers holding the old number until they are rebuilt too.
 */
public final class ViewIds {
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
  public static final int cl_product_price;
  public static final int cl_product_price_null;
  public static final int cl_qrbk_ksjm = 2131362318;
  public static final int cl_raffle_preview = 2131362319;
  public static final int cl_red_block;
  public static final int cl_reply_da_re = 2131362321;
  public static final int cl_reyi_hxti = 2131362322;
  public static final int cl_right_speaker = 2131362323;
  public static final int cl_ruru = 2131362324;
  public static final int cl_search = 2131362325;
  public static final int cl_short_video = 2131362326;
  public static final int cl_simple_tags = 2131362327;
  public static final int cl_study_report = 2131362328;
  public static final int cl_style1;
  public static final int cl_style2;
  public static final int cl_suki = 2131362331;
  public static final int cl_szso_rebh = 2131362332;
  public static final int cl_tag = 2131362333;
  public static final int cl_teacher_intro = 2131362334;
  public static final int cl_title = 2131362335;
  public static final int cl_title_bar = 2131362336;
  /**
   * The trailing underscore makes this a separate name with its own value, one above cl_title_bar.
   * Code that asks for one of the two never gets the view registered under the other.
   */
  public static final int cl_title_bar_ = 2131362337;
  public static final int cl_title_bar_blog_operation = 2131362338;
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
  /**
   * closeBtn, close_btn and close_button are three separate ids with consecutive values. Code
   * written against one spelling does not match a view tagged with another, so renaming to unify
   * them changes which views are found.
   */
  public static final int closeBtn = 2131362361;
  public static final int close_btn = 2131362362;
  public static final int close_button = 2131362363;
  public static final int collapsed = 2131362365;
  public static final int collapsing;
  public static final int collapsingtoolbar = 2131362367;
  public static final int collegeEnrollmentCl = 2131362368;
  public static final int collegeNameEt = 2131362369;
  public static final int column = 2131362370;
  public static final int column_reverse = 2131362371;
  public static final int comm_tag_unique_id;
  public static final int comm_tag_video_url;
  public static final int comment_gallery = 2131362374;
  public static final int commit = 2131362375;
  public static final int commitTv = 2131362376;
  public static final int common_et_mobile;
  public static final int common_use_elecom_empty_view = 2131362378;
  public static final int companyName;
  public static final int company_search_block;
  public static final int completed = 2131362381;
  public static final int compress = 2131362382;
  /**
   * confirmBtn, confirmTv, confirm_button and confrim_btn each carry their own value. The
   * misspelled confrim_btn is a name in its own right, so correcting its spelling would make it
   * collide with, or stop matching, whatever uses it now.
   */
  public static final int confirmBtn = 2131362383;
  public static final int confirmTv = 2131362384;
  public static final int confirm_button = 2131362385;
  public static final int confrim_btn = 2131362386;
  /**
   * consBottomController and consControllerOverlay sit next to each other with adjacent values.
   * Nothing here ties them together beyond that ordering.
   */
  public static final int consBottomController = 2131362387;
  public static final int consControllerOverlay = 2131362388;
  public static final int constraintLayout = 2131362389;
  public static final int consult_and_answer_empty_view = 2131362390;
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
  /**
   * coordinator, coordinatorLayout and coordinator_layout differ only in spelling but hold three
   * different values. Swapping one for another in a caller changes which view it refers to.
   */
  public static final int coordinatorLayout = 2131362404;
  public static final int coordinator_layout = 2131362405;
  public static final int cornerAdd = 2131362406;
  public static final int cos = 2131362407;
  public static final int countTv = 2131362408;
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
  public static final int cvCover;
  public static final int cv_ad = 2131362438;
  public static final int cv_ask = 2131362439;
  public static final int cv_banner = 2131362440;
  public static final int cv_bg = 2131362441;
  public static final int cv_bjji_tubn = 2131362442;
  public static final int cv_block_how_much = 2131362444;
  public static final int cv_block_limit_time = 2131362445;
  public static final int cv_card_1;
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
  public static final int deleteIcon;
  public static final int deleteTv = 2131362504;
  public static final int deltaRelative = 2131362505;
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
  /**
   * Each disable*Rb id here pairs by name with an enable*Rb id further down, but the values are
   * unrelated. Code must not compute one from the other by a fixed offset.
   */
  public static final int disableLeakCaneryRb = 2131362527;
  public static final int disableSecurityCrashRb = 2131362530;
  public static final int disableUserPathRb = 2131362531;
  public static final int disable_mask = 2131362532;
  public static final int disjoint = 2131362533;
  public static final int dismiss_all_dialog = 2131362534;
  public static final int divide_line = 2131362535;
  public static final int divider;
  public static final int dividerLine = 2131362537;
  public static final int divider_1 = 2131362538;
  public static final int divider_2 = 2131362539;
  public static final int divider_bg_block = 2131362540;
  public static final int divider_block = 2131362541;
  public static final int divider_bottom_line = 2131362542;
  public static final int divider_inner = 2131362543;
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
  public static final int dlHorizontalRecycleView;
  /**
   * dl_bottom_HorizontalRecycleView and dl_top_HorizontalRecycleView mix cases inside one name.
   * They are used exactly as spelled, and Java treats names that differ only in case as different
   * fields.
   */
  public static final int dl_bottom_HorizontalRecycleView = 2131362560;
  public static final int dl_customgivelike = 2131362561;
  public static final int dl_top_HorizontalRecycleView = 2131362562;
  /**
   * This name differs from dlHorizontalRecycleView only in letter case. Java keeps them as two
   * fields, so a case-only rename either fails to compile or merges two ids.
   */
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
  public static final int edt_search;
  public static final int edt_second = 2131362615;
  public static final int edt_security_code = 2131362616;
  public static final int edt_title = 2131362617;
  public static final int edt_verify_code = 2131362618;
  public static final int education;
  public static final int eexb_tab = 2131362620;
  public static final int elastic = 2131362621;
  public static final int embed = 2131362622;
  public static final int emptyView;
  public static final int empty_view;
  public static final int empty_view_cl_consult_and_answer = 2131362626;
  public static final int empty_view_public_question;
  public static final int empty_view_question_evaluation;
  public static final int empty_view_stub_short_video = 2131362629;
  /**
   * enableLeakCaneryRb pairs by name with disableLeakCaneryRb above. Its value is not derived from
   * that one, so keep both lists in step by hand when adding entries.
   */
  public static final int enableLeakCaneryRb = 2131362630;
  public static final int enableSecurityCrashRb = 2131362631;
  public static final int enableUserPathRb = 2131362632;
  public static final int enable_service_text = 2131362633;
  public static final int end = 2131362634;
  public static final int endToStart = 2131362635;
  public static final int end_guideline;
  public static final int end_padder = 2131362637;
  public static final int enterpriseName = 2131362640;
  public static final int enterprise_bView;
  public static final int error = 2131362642;
  public static final int escape = 2131362643;
  public static final int et = 2131362644;
  public static final int etName = 2131362646;
  public static final int etNestCoinCount = 2131362647;
  public static final int etReject = 2131362648;
  public static final int etSearch = 2131362649;
  public static final int etUrl = 2131362650;
  public static final int et_account;
  public static final int et_coin_spend = 2131362652;
  public static final int et_comment = 2131362653;
  public static final int et_content;
  public static final int et_email;
  public static final int et_input_message = 2131362656;
  public static final int et_input_new_password = 2131362657;
  public static final int et_input_new_password_again = 2131362658;
  public static final int et_lucky_money_totality = 2131362659;
  public static final int et_mobile;
  public static final int et_name;
  public static final int et_nock_name = 2131362662;
  public static final int et_old_password = 2131362663;
  public static final int et_password;
  public static final int et_password_isfu;
  public static final int et_person_introduce = 2131362666;
  public static final int et_phone;
  public static final int et_phone_number = 2131362668;
  public static final int et_price;
  public static final int et_reason;
  public static final int et_remark;
  public static final int et_search = 2131362672;
  public static final int et_username;
  public static final int et_value = 2131362674;
  public static final int et_verification_code;
  public static final int et_verification_phone = 2131362676;
  public static final int ev_des;
  public static final int examineState = 2131362678;
  /**
   * The exo_ ids run in one unbroken block of consecutive values. Inserting a new exo_ name with a
   * value inside this range would duplicate an existing id.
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
  /**
   * The expand_ names form a group with consecutive values, but expanded and expanded_menu right
   * after them are separate entries. Matching on the expand prefix alone would also pick those up.
   */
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
   * feed_detail_* and feed_list_* names share a prefix, but their values only rise in field order.
   * Code must look each one up by its own name, not by offset from another.
   */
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
  /**
   * fingerDragHelper keeps camelCase while its neighbours use underscores. The field name is the
   * key callers use, so its spelling must stay exactly as written.
   */
  public static final int fingerDragHelper = 2131362783;
  public static final int first_image = 2131362784;
  public static final int first_row = 2131362785;
  public static final int fit = 2131362786;
  /**
   * fitBottomStart, fitCenter, fitEnd, fitStart and fitXY are plain view ids here like every other
   * field. Their values carry no scaling meaning of their own.
   */
  public static final int fitBottomStart = 2131362787;
  public static final int fitCenter = 2131362788;
  public static final int fitEnd = 2131362789;
  public static final int fitStart = 2131362790;
  public static final int fitXY = 2131362792;
  public static final int fiv = 2131362793;
}
