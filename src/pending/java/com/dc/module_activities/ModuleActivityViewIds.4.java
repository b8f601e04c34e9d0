package com.dc.module_activities;

// View ID constants for the module activities, from llRevertCamera through rl_no_more_data.
public final class ModuleActivityViewIds {
    /**
     * Each field is a static final int set from a literal, so javac copies the value into every
     * class that reads it. A changed number only takes effect in those classes once they are
     * recompiled too. The fields are listed in ASCII order of their names, and the values strictly
     * increase in that same order. A new entry's value should fall between its neighbours' so the
     * two orders stay in step.
     */
    public static final int llRevertCamera = 2131363747;
    public static final int llRightControler = 2131363748;
    /**
     * The values are not contiguous. llRightControler is 2131363748 and this one is 2131363750,
     * and no field here holds 2131363749. An ID must never be worked out from a neighbour by
     * adding or subtracting one.
     */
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
    /**
     * ll_container (2131363784) and ll_continer (2131363785) differ by one letter but hold
     * separate values. The two names are not aliases.
     */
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
    public static final int lline = 2131363877;
    public static final int load_more_load_end_view = 2131363878;
    public static final int load_more_load_fail_view = 2131363879;
    public static final int load_more_loading_view = 2131363880;
    public static final int load_text = 2131363881;
    /**
     * loading (2131363882), loadingView (2131363883), loading_progress (2131363884) and
     * loading_text (2131363885) are four separate values, so none of them stands in for another.
     */
    public static final int loading = 2131363882;
    /**
     * loadingView here (2131363883) and ll_loading_view (2131363824) are different values even
     * though both names mention a loading view.
     */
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
    /**
     * Despite its name, match_parent is an ordinary ID with the value 2131363912, not a size. It
     * must not be passed where a layout dimension is expected, since the platform's
     * ViewGroup.LayoutParams.MATCH_PARENT is -1.
     */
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
    /**
     * none, normal, never, on and off are plain ID values like the rest. They carry no flag or
     * mode meaning as ints, so they are not interchangeable with platform constants of the same
     * name.
     */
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
    /**
     * These three are int ID values (2131364073, 2131364074, 2131364075), not listener or callback
     * objects, so they fit only where an int is accepted.
     */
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
    /**
     * progress (2131364187) and progressBar (2131364188) are distinct IDs, as are
     * progress_circular and progress_horizontal.
     */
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
     * (2131364259) are four distinct IDs. Swapping one spelling for another refers to a different
     * value.
     */
    public static final int recycleView = 2131364252;
    public static final int recycle_view = 2131364256;
    public static final int recycler = 2131364258;
    public static final int recyclerView = 2131364259;
    public static final int recycler_gallery = 2131364262;
    public static final int recycler_view_short_video_list = 2131364263;
    /**
     * refreshLayout is 2131364264 and refresh_layout is 2131364265, so the spelling alone picks
     * the ID.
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
    /**
     * rl_loading_view (2131364324) and ll_loading_view (2131363824) differ only in their prefix
     * and are 500000 apart. Choosing the prefix chooses the ID.
     */
    public static final int rl_loading_view = 2131364324;
    public static final int rl_more = 2131364325;
    /**
     * This is the largest value in the class. At 2131364326 it is 16119321 below Integer.MAX_VALUE
     * (2147483647), so every value here fits in an int without overflow.
     */
    public static final int rl_no_more_data = 2131364326;

}
