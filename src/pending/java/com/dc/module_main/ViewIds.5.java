package com.dc.module_main;

/**
 * View ID constants.
 */
public final class ViewIds {

    /**
     * Each field with a literal value is a compile-time constant, so the compiler copies the
     * number into every class that reads it. Changing a value here reaches already compiled
     * callers only after they are rebuilt. Because they are constant expressions, these fields can
     * also serve as case labels in a switch.
     */
    public static final int ll_middle_block = 2131363829;  //ll_middle_block
    public static final int ll_mittsu_card = 2131363830;  //ll_mittsu_card
    public static final int ll_mittsu_card_1 = 2131363831;  //ll_mittsu_card_1
    public static final int ll_new_bottom_block = 2131363832;  //ll_new_bottom_block
    public static final int ll_new_student_continer = 2131363833;  //ll_new_student_continer
    public static final int ll_nickname = 2131363834;  //ll_nickname
    public static final int ll_not_wifi_auto_live = 2131363835;  //ll_not_wifi_auto_live
    public static final int ll_not_wifi_play = 2131363836;  //ll_not_wifi_play
    public static final int ll_old_password = 2131363837;  //ll_old_password
    public static final int ll_password;  //ll_password
    public static final int ll_password_isfu;  //ll_password_isfu
    public static final int ll_pay = 2131363840;  //ll_pay
    public static final int ll_phone = 2131363841;  //ll_phone
    public static final int ll_phone_binding = 2131363842;  //ll_phone_binding
    public static final int ll_play_menu = 2131363843;  //ll_play_menu
    public static final int ll_price = 2131363844;  //ll_price
    public static final int ll_real_id = 2131363845;  //ll_real_id
    public static final int ll_relaione_group = 2131363846;  //ll_relaione_group
    public static final int ll_search_block;  //ll_search_block
    public static final int ll_show_more = 2131363848;  //ll_show_more
    public static final int ll_signature = 2131363849;  //ll_signature
    public static final int ll_study_lab = 2131363850;  //ll_study_lab
    public static final int ll_szsovs = 2131363851;  //ll_szsovs
    public static final int ll_tabs;  //ll_tabs
    public static final int ll_tap = 2131363853;  //ll_tap
    public static final int ll_teacher = 2131363854;  //ll_teacher
    public static final int ll_text_style = 2131363855;  //ll_text_style
    public static final int ll_timing = 2131363856;  //ll_timing
    public static final int ll_timing_publish_time = 2131363857;  //ll_timing_publish_time
    public static final int ll_tiny_point = 2131363858;  //ll_tiny_point
    public static final int ll_today = 2131363859;  //ll_today
    public static final int ll_tomorrow = 2131363860;  //ll_tomorrow
    public static final int ll_top = 2131363861;  //ll_top
    public static final int ll_top_block = 2131363862;  //ll_top_block
    public static final int ll_top_other = 2131363863;  //ll_top_other
    public static final int ll_top_tab;  //ll_top_tab
    public static final int ll_topic_info = 2131363865;  //ll_topic_info
    public static final int ll_uid = 2131363866;  //ll_uid
    public static final int ll_use_transport_cellular = 2131363867;  //ll_use_transport_cellular
    public static final int ll_username = 2131363868;  //ll_username
    public static final int ll_verification_code;  //ll_verification_code
    public static final int ll_verify_code = 2131363870;  //ll_verify_code
    public static final int ll_video_auto_play = 2131363871;  //ll_video_auto_play
    public static final int ll_video_set_entrance = 2131363872;  //ll_video_set_entrance
    public static final int ll_weishi_column;  //ll_weishi_column
    public static final int ll_xplqyj = 2131363874;  //ll_xplqyj
    public static final int ll_yesterday = 2131363875;  //ll_yesterday
    /**
     * Fields are listed in character-code order of their names, and the assigned numbers rise by
     * one down the list. Since '_' sorts before 'd', ll_yesterday comes before lldu_progressbar. A
     * name inserted in alphabetical position therefore has no free number between its neighbours.
     */
    public static final int lldu_progressbar = 2131363876;  //lldu_progressbar
    public static final int lline = 2131363877;  //lline
    public static final int load_more_load_end_view = 2131363878;  //load_more_load_end_view
    public static final int load_more_load_fail_view = 2131363879;  //load_more_load_fail_view
    public static final int load_more_loading_view = 2131363880;  //load_more_loading_view
    public static final int load_text = 2131363881;  //load_text
    public static final int loading = 2131363882;  //loading
    public static final int loadingView = 2131363883;  //loadingView
    public static final int loading_progress = 2131363884;  //loading_progress
    public static final int loading_text = 2131363885;  //loading_text
    public static final int lock_screen = 2131363886;  //lock_screen
    public static final int logTv = 2131363887;  //logTv
    public static final int logins = 2131363888;  //logins
    public static final int looming_divider = 2131363889;  //looming_divider
    /**
     * Uppercase letters sort before lowercase here, so m3_side_sheet and mEditor through mWebView
     * all come before magical. Digits sort before letters, which places m3_side_sheet first.
     */
    public static final int m3_side_sheet = 2131363890;  //m3_side_sheet
    public static final int mEditor = 2131363891;  //mEditor
    public static final int mRecyclerView = 2131363892;  //mRecyclerView
    public static final int mSuperShortVideoView = 2131363893;  //mSuperShortVideoView
    public static final int mTabLayout;  //mTabLayout
    public static final int mViewpager;  //mViewpager
    public static final int mWebView = 2131363896;  //mWebView
    public static final int magical = 2131363897;  //magical
    public static final int main_guideline;  //main_guideline
    public static final int main_guideline1 = 2131363899;  //main_guideline1
    public static final int main_sign_score;  //main_sign_score
    public static final int main_textview = 2131363901;  //main_textview
    public static final int main_textview2 = 2131363902;  //main_textview2
    public static final int main_textview3 = 2131363903;  //main_textview3
    public static final int main_textview4 = 2131363904;  //main_textview4
    public static final int main_textview5 = 2131363905;  //main_textview5
    public static final int main_textview6 = 2131363906;  //main_textview6
    public static final int marquee = 2131363907;  //marquee
    public static final int marquee_tv_one = 2131363908;  //marquee_tv_one
    public static final int marquee_tv_two = 2131363909;  //marquee_tv_two
    public static final int martop_bar = 2131363910;  //martop_bar
    public static final int masked = 2131363911;  //masked
    /**
     * This field shares its name with a layout keyword, but here it is only an int id like every
     * other field. It carries no size or mode meaning in this class.
     */
    public static final int match_parent = 2131363912;  //match_parent
    public static final int material_clock_display = 2131363913;  //material_clock_display
    public static final int material_clock_display_and_toggle = 2131363914;  //material_clock_display_and_toggle
    public static final int material_clock_face = 2131363915;  //material_clock_face
    public static final int material_clock_hand = 2131363916;  //material_clock_hand
    public static final int material_clock_level = 2131363917;  //material_clock_level
    public static final int material_clock_period_am_button = 2131363918;  //material_clock_period_am_button
    public static final int material_clock_period_pm_button = 2131363919;  //material_clock_period_pm_button
    public static final int material_clock_period_toggle = 2131363920;  //material_clock_period_toggle
    public static final int material_hour_text_input = 2131363921;  //material_hour_text_input
    public static final int material_hour_tv = 2131363922;  //material_hour_tv
    public static final int material_label = 2131363923;  //material_label
    public static final int material_minute_text_input = 2131363924;  //material_minute_text_input
    public static final int material_minute_tv = 2131363925;  //material_minute_tv
    public static final int material_textinput_timepicker = 2131363926;  //material_textinput_timepicker
    public static final int material_timepicker_cancel_button = 2131363927;  //material_timepicker_cancel_button
    public static final int material_timepicker_container = 2131363928;  //material_timepicker_container
    public static final int material_timepicker_mode_button = 2131363929;  //material_timepicker_mode_button
    public static final int material_timepicker_ok_button = 2131363930;  //material_timepicker_ok_button
    public static final int material_timepicker_view = 2131363931;  //material_timepicker_view
    public static final int material_value_index = 2131363932;  //material_value_index
    public static final int matrix = 2131363933;  //matrix
    public static final int me_button = 2131363934;  //me_button
    public static final int me_guideline = 2131363935;  //me_guideline
    public static final int me_linearlayout = 2131363936;  //me_linearlayout
    public static final int me_view = 2131363937;  //me_view
    public static final int media_actions = 2131363938;  //media_actions
    public static final int media_controller_compat_view_tag = 2131363939;  //media_controller_compat_view_tag
    public static final int menu_content_layout = 2131363940;  //menu_content_layout
    public static final int menu_crop = 2131363941;  //menu_crop
    public static final int menu_icon = 2131363942;  //menu_icon
    public static final int menu_loader = 2131363943;  //menu_loader
    public static final int menu_title = 2131363944;  //menu_title
    public static final int merge_msg_content = 2131363945;  //merge_msg_content
    public static final int merge_msg_layout = 2131363946;  //merge_msg_layout
    public static final int merge_msg_title = 2131363947;  //merge_msg_title
    public static final int merge_toolbar_reorder = 2131363948;  //merge_toolbar_reorder
    public static final int message = 2131363949;  //message
    public static final int message_sending_pb = 2131363950;  //message_sending_pb
    public static final int message_status_iv = 2131363951;  //message_status_iv
    public static final int message_top_time_tv = 2131363952;  //message_top_time_tv
    public static final int message_view = 2131363953;  //message_view
    public static final int messsage_content_layout = 2131363954;  //messsage_content_layout
    public static final int micApplyLl = 2131363955;  //micApplyLl
    public static final int micChatBtn = 2131363956;  //micChatBtn
    public static final int micCloseLl = 2131363957;  //micCloseLl
    public static final int micGuideTv = 2131363958;  //micGuideTv
    public static final int micRb = 2131363959;  //micRb
    public static final int micTv = 2131363960;  //micTv
    public static final int micro_button = 2131363961;  //micro_button
    public static final int micro_view13 = 2131363962;  //micro_view13
    public static final int micro_view14 = 2131363963;  //micro_view14
    public static final int micro_view15 = 2131363964;  //micro_view15
    public static final int middle = 2131363965;  //middle
    public static final int mini = 2131363966;  //mini
    public static final int month_day = 2131363967;  //month_day
    public static final int month_grid = 2131363968;  //month_grid
    public static final int month_navigation_bar = 2131363969;  //month_navigation_bar
    public static final int month_navigation_fragment_toggle = 2131363970;  //month_navigation_fragment_toggle
    public static final int month_navigation_next = 2131363971;  //month_navigation_next
    public static final int month_navigation_previous = 2131363972;  //month_navigation_previous
    public static final int month_title = 2131363973;  //month_title
    public static final int more_btn = 2131363974;  //more_btn
    public static final int more_groups = 2131363975;  //more_groups
    public static final int more_groups_v1 = 2131363976;  //more_groups_v1
    public static final int more_tag_view = 2131363977;  //more_tag_view
    public static final int motion_base = 2131363978;  //motion_base
    public static final int mpType;  //mpType
    public static final int msg_abstract = 2131363980;  //msg_abstract
    public static final int msg_abstract_area = 2131363981;  //msg_abstract_area
    public static final int msg_abstract_iv = 2131363982;  //msg_abstract_iv
    public static final int msg_abstract_tv1 = 2131363983;  //msg_abstract_tv1
    public static final int msg_abstract_tv2 = 2131363984;  //msg_abstract_tv2
    public static final int msg_area = 2131363985;  //msg_area
    public static final int msg_area_and_reply = 2131363986;  //msg_area_and_reply
    public static final int msg_body_tv = 2131363987;  //msg_body_tv
    public static final int msg_content_fl = 2131363988;  //msg_content_fl
    public static final int msg_content_ll = 2131363989;  //msg_content_ll
    public static final int msg_detail_time_tv = 2131363990;  //msg_detail_time_tv
    public static final int msg_forward_content = 2131363991;  //msg_forward_content
    public static final int msg_forward_title = 2131363992;  //msg_forward_title
    public static final int msg_image_iv = 2131363993;  //msg_image_iv
    public static final int msg_play_iv = 2131363994;  //msg_play_iv
    public static final int msg_reply_detail_fl = 2131363995;  //msg_reply_detail_fl
    public static final int msg_time = 2131363996;  //msg_time
    public static final int mtrl_anchor_parent = 2131363997;  //mtrl_anchor_parent
    public static final int mtrl_calendar_day_selector_frame = 2131363998;  //mtrl_calendar_day_selector_frame
    public static final int mtrl_calendar_days_of_week = 2131363999;  //mtrl_calendar_days_of_week
    public static final int mtrl_calendar_frame = 2131364000;  //mtrl_calendar_frame
    public static final int mtrl_calendar_main_pane = 2131364001;  //mtrl_calendar_main_pane
    public static final int mtrl_calendar_months = 2131364002;  //mtrl_calendar_months
    public static final int mtrl_calendar_selection_frame = 2131364003;  //mtrl_calendar_selection_frame
    public static final int mtrl_calendar_text_input_frame = 2131364004;  //mtrl_calendar_text_input_frame
    public static final int mtrl_calendar_year_selector_frame = 2131364005;  //mtrl_calendar_year_selector_frame
    public static final int mtrl_card_checked_layer_id = 2131364006;  //mtrl_card_checked_layer_id
    public static final int mtrl_child_content_container = 2131364007;  //mtrl_child_content_container
    public static final int mtrl_internal_children_alpha_tag = 2131364008;  //mtrl_internal_children_alpha_tag
    public static final int mtrl_motion_snapshot_view = 2131364009;  //mtrl_motion_snapshot_view
    public static final int mtrl_picker_fullscreen = 2131364010;  //mtrl_picker_fullscreen
    public static final int mtrl_picker_header = 2131364011;  //mtrl_picker_header
    public static final int mtrl_picker_header_selection_text = 2131364012;  //mtrl_picker_header_selection_text
    public static final int mtrl_picker_header_title_and_selection = 2131364013;  //mtrl_picker_header_title_and_selection
    public static final int mtrl_picker_header_toggle = 2131364014;  //mtrl_picker_header_toggle
    public static final int mtrl_picker_text_input_date = 2131364015;  //mtrl_picker_text_input_date
    public static final int mtrl_picker_text_input_range_end = 2131364016;  //mtrl_picker_text_input_range_end
    public static final int mtrl_picker_text_input_range_start = 2131364017;  //mtrl_picker_text_input_range_start
    public static final int mtrl_picker_title_text = 2131364018;  //mtrl_picker_title_text
    public static final int mtrl_view_tag_bottom_padding = 2131364019;  //mtrl_view_tag_bottom_padding
    public static final int multiply = 2131364020;  //multiply
    public static final int music_seek_bar = 2131364021;  //music_seek_bar
    public static final int my_name = 2131364022;  //my_name
    public static final int name = 2131364023;  //name
    public static final int nameAndRealname = 2131364024;  //nameAndRealname
    public static final int nameEt = 2131364025;  //nameEt
    public static final int name_tv = 2131364026;  //name_tv
    public static final int nav_controller_view_tag = 2131364027;  //nav_controller_view_tag
    public static final int nav_host_fragment_container = 2131364028;  //nav_host_fragment_container
    /**
     * The previous entry holds 2131364028 and this one holds 2131364030. No field here takes
     * 2131364029, so the sequence has gaps. Adding one to a neighbour's value does not reliably
     * give the next field's id.
     */
    public static final int navigation_bar_item_active_indicator_view = 2131364030;  //navigation_bar_item_active_indicator_view
    public static final int navigation_bar_item_icon_container = 2131364031;  //navigation_bar_item_icon_container
    public static final int navigation_bar_item_icon_view = 2131364032;  //navigation_bar_item_icon_view
    public static final int navigation_bar_item_labels_group = 2131364033;  //navigation_bar_item_labels_group
    public static final int navigation_bar_item_large_label_view = 2131364034;  //navigation_bar_item_large_label_view
    public static final int navigation_bar_item_small_label_view = 2131364035;  //navigation_bar_item_small_label_view
    public static final int navigation_bbs = 2131364036;  //navigation_bbs
    public static final int navigation_header_container = 2131364037;  //navigation_header_container
    public static final int navigation_home = 2131364038;  //navigation_home
    public static final int navigation_me = 2131364039;  //navigation_me
    public static final int navigation_micro_video = 2131364040;  //navigation_micro_video
    public static final int navigation_video = 2131364041;  //navigation_video
    public static final int negative_btn = 2131364042;  //negative_btn
    public static final int nestedScroll_view = 2131364043;  //nestedScroll_view
    /**
     * never, none, normal, off and on are plain id constants despite reading like setting values.
     * Comparing one of them with a mode or flag value would only be comparing against a view id.
     */
    public static final int never = 2131364044;  //never
    public static final int newLogin;  //newLogin
    public static final int new_message_total_unread = 2131364046;  //new_message_total_unread
    public static final int new_student_container_divide_study_lab = 2131364047;  //new_student_container_divide_study_lab
    public static final int newloginClose;  //newloginClose
    public static final int newloginIcon;  //newloginIcon
    public static final int nextIcon = 2131364050;  //nextIcon
    public static final int nextLesson = 2131364051;  //nextLesson
    public static final int noNetWork;  //noNetWork
    public static final int no_search_result_tv = 2131364054;  //no_search_result_tv
    public static final int none = 2131364055;  //none
    public static final int normal = 2131364056;  //normal
    public static final int not_save = 2131364057;  //not_save
    public static final int notice_content = 2131364058;  //notice_content
    public static final int notice_content_extra = 2131364059;  //notice_content_extra
    public static final int notice_layout = 2131364060;  //notice_layout
    public static final int notification_background = 2131364061;  //notification_background
    public static final int notification_main_column = 2131364062;  //notification_main_column
    public static final int notification_main_column_container = 2131364063;  //notification_main_column_container
    public static final int notifyDate = 2131364064;  //notifyDate
    public static final int nowrap = 2131364065;  //nowrap
    public static final int npb = 2131364066;  //npb
    public static final int ns_consult_and_answer_empty_view = 2131364067;  //ns_consult_and_answer_empty_view
    public static final int nsl;  //nsl
    public static final int nsv = 2131364069;  //nsv
    public static final int nucleusRecyclerView;  //nucleusRecyclerView
    public static final int off = 2131364071;  //off
    public static final int on = 2131364072;  //on
    /**
     * These names match listener and callback method names, but the fields are ordinary int ids.
     * Nothing in this class links them to a listener.
     */
    public static final int onAttachStateChangeListener = 2131364073;  //onAttachStateChangeListener
    public static final int onDateChanged = 2131364074;  //onDateChanged
    public static final int onTouch = 2131364075;  //onTouch
    public static final int open_search_bar_text_view = 2131364077;  //open_search_bar_text_view
    public static final int open_search_view_background = 2131364078;  //open_search_view_background
    public static final int open_search_view_clear_button = 2131364079;  //open_search_view_clear_button
    public static final int open_search_view_content_container = 2131364080;  //open_search_view_content_container
    public static final int open_search_view_divider = 2131364081;  //open_search_view_divider
    public static final int open_search_view_dummy_toolbar = 2131364082;  //open_search_view_dummy_toolbar
    public static final int open_search_view_edit_text = 2131364083;  //open_search_view_edit_text
    public static final int open_search_view_header_container = 2131364084;  //open_search_view_header_container
    public static final int open_search_view_root = 2131364085;  //open_search_view_root
    public static final int open_search_view_scrim = 2131364086;  //open_search_view_scrim
    public static final int open_search_view_search_prefix = 2131364087;  //open_search_view_search_prefix
    public static final int open_search_view_status_bar_spacer = 2131364088;  //open_search_view_status_bar_spacer
    public static final int open_search_view_toolbar = 2131364089;  //open_search_view_toolbar
    public static final int open_search_view_toolbar_container = 2131364090;  //open_search_view_toolbar_container
    public static final int opreview_ratingbar = 2131364091;  //opreview_ratingbar
    public static final int optionGroup = 2131364092;  //optionGroup
    public static final int order_description = 2131364094;  //order_description
    public static final int order_price = 2131364095;  //order_price
    public static final int order_title = 2131364096;  //order_title
    public static final int ordinary = 2131364097;  //ordinary
    public static final int organize_view;  //organize_view
    public static final int origin_msg_abs_layout = 2131364099;  //origin_msg_abs_layout
    public static final int outer_content = 2131364100;  //outer_content
    public static final int outline = 2131364101;  //outline
    public static final int outward = 2131364102;  //outward
    public static final int oval = 2131364103;  //oval
    public static final int own_guide_line = 2131364104;  //own_guide_line
    public static final int packed = 2131364105;  //packed
    public static final int page_title = 2131364106;  //page_title
    public static final int page_title_layout = 2131364107;  //page_title_layout
    public static final int page_title_left_group = 2131364108;  //page_title_left_group
    public static final int page_title_left_icon = 2131364109;  //page_title_left_icon
    public static final int page_title_left_text = 2131364110;  //page_title_left_text
    public static final int page_title_right_group = 2131364111;  //page_title_right_group
    public static final int page_title_right_icon = 2131364112;  //page_title_right_icon
    public static final int page_title_right_text = 2131364113;  //page_title_right_text
    public static final int parallax = 2131364114;  //parallax
    public static final int parent = 2131364115;  //parent
    public static final int parentPanel = 2131364116;  //parentPanel
    public static final int parentRelative = 2131364117;  //parentRelative
    public static final int parent_matrix = 2131364118;  //parent_matrix
    public static final int passBtn = 2131364119;  //passBtn
    public static final int password;  //password
    public static final int passwordBack = 2131364121;  //passwordBack
    public static final int password_isfu = 2131364122;  //password_isfu
    public static final int password_toggle = 2131364123;  //password_toggle
    public static final int path = 2131364124;  //path
    public static final int pathRelative = 2131364125;  //pathRelative
    public static final int pause_button_center = 2131364126;  //pause_button_center
    public static final int pb_icon = 2131364127;  //pb_icon
    public static final int pb_loading = 2131364128;  //pb_loading
    public static final int pb_loading_qq = 2131364129;  //pb_loading_qq
    public static final int pb_loading_ring = 2131364130;  //pb_loading_ring
    public static final int pb_play_bar = 2131364131;  //pb_play_bar
    /**
     * The number before this one in sequence, 2131364132, is not used by any field here.
     * pb_play_bar holds 2131364131 and peek_bar holds 2131364133.
     */
    public static final int peek_bar = 2131364133;  //peek_bar
    public static final int percent = 2131364134;  //percent
    public static final int permission_icon = 2131364135;  //permission_icon
    public static final int permission_reason = 2131364136;  //permission_reason
    public static final int permission_reason_title = 2131364137;  //permission_reason_title
    public static final int phone = 2131364138;  //phone
    public static final int phoneGroup = 2131364139;  //phoneGroup
    public static final int phoneTitle = 2131364140;  //phoneTitle
    public static final int phoneTv = 2131364141;  //phoneTv
    public static final int photo_recyclerview = 2131364142;  //photo_recyclerview
    public static final int photo_view = 2131364143;  //photo_view
    public static final int photo_view_layout = 2131364144;  //photo_view_layout
    public static final int pin = 2131364145;  //pin
    public static final int place_holder;  //place_holder
    public static final int place_holder_bottom = 2131364147;  //place_holder_bottom
    public static final int place_holder_dark = 2131364148;  //place_holder_dark
    public static final int place_holder_divider_line = 2131364149;  //place_holder_divider_line
    public static final int place_holder_top = 2131364150;  //place_holder_top
    public static final int playTxCloudView;  //playTxCloudView
    public static final int play_button = 2131364152;  //play_button
    public static final int play_control_layout = 2131364153;  //play_control_layout
    public static final int play_seek = 2131364154;  //play_seek
    public static final int play_tx_cloud_view;  //play_tx_cloud_view
    public static final int playerLiveView = 2131364156;  //playerLiveView
    public static final int playerView = 2131364157;  //playerView
    public static final int pns_nav_return = 2131364158;  //pns_nav_return
    public static final int pns_nav_title = 2131364159;  //pns_nav_title
    public static final int pns_optional_layer_container = 2131364160;  //pns_optional_layer_container
    public static final int pns_protocol_checkbox = 2131364161;  //pns_protocol_checkbox
    public static final int pns_protocol_textview = 2131364162;  //pns_protocol_textview
    public static final int pop_dialog_text = 2131364164;  //pop_dialog_text
    public static final int pop_menu_icon = 2131364165;  //pop_menu_icon
    public static final int pop_menu_label = 2131364166;  //pop_menu_label
    public static final int popup_card_description = 2131364167;  //popup_card_description
    public static final int popup_card_edit = 2131364168;  //popup_card_edit
    public static final int popup_card_positive_btn = 2131364169;  //popup_card_positive_btn
    public static final int popup_card_title = 2131364170;  //popup_card_title
    public static final int portrait_top_view = 2131364171;  //portrait_top_view
    public static final int position;  //position
    public static final int positionTag1;  //positionTag1
    public static final int positionTag2;  //positionTag2
    public static final int positionTag3;  //positionTag3
    public static final int positive_btn = 2131364176;  //positive_btn
    public static final int postLayout = 2131364177;  //postLayout
    public static final int pressed = 2131364178;  //pressed
    public static final int preview = 2131364179;  //preview
    public static final int preview_image = 2131364180;  //preview_image
    public static final int preview_layout = 2131364181;  //preview_layout
    public static final int price_divide_ll_new_student_continer = 2131364182;  //price_divide_ll_new_student_continer
    public static final int price_line = 2131364183;  //price_line
    public static final int productCl = 2131364184;  //productCl
    public static final int profile_icon = 2131364185;  //profile_icon
    public static final int profile_icon_group = 2131364186;  //profile_icon_group
    public static final int progress = 2131364187;  //progress
    public static final int progressBar = 2131364188;  //progressBar
    public static final int progress_circular = 2131364189;  //progress_circular
    public static final int progress_horizontal = 2131364190;  //progress_horizontal
    public static final int progress_view = 2131364191;  //progress_view
    public static final int ps_complete_select = 2131364192;  //ps_complete_select
    public static final int ps_iv_arrow = 2131364193;  //ps_iv_arrow
    public static final int ps_iv_delete = 2131364194;  //ps_iv_delete
    public static final int ps_iv_left_back = 2131364195;  //ps_iv_left_back
    public static final int ps_rl_album_bg = 2131364196;  //ps_rl_album_bg
    public static final int ps_rl_album_click = 2131364197;  //ps_rl_album_click
    public static final int ps_tv_cancel = 2131364198;  //ps_tv_cancel
    public static final int ps_tv_complete = 2131364199;  //ps_tv_complete
    public static final int ps_tv_editor = 2131364200;  //ps_tv_editor
    public static final int ps_tv_photo = 2131364201;  //ps_tv_photo
    public static final int ps_tv_preview = 2131364202;  //ps_tv_preview
    public static final int ps_tv_select_num = 2131364203;  //ps_tv_select_num
    public static final int ps_tv_selected = 2131364204;  //ps_tv_selected
    public static final int ps_tv_selected_word = 2131364205;  //ps_tv_selected_word
    public static final int ps_tv_title = 2131364206;  //ps_tv_title
    public static final int ps_tv_video = 2131364207;  //ps_tv_video
    public static final int ptotocalCheckIv = 2131364208;  //ptotocalCheckIv
    public static final int pushNotifySettingsTv = 2131364209;  //pushNotifySettingsTv
    public static final int qaAll;  //qaAll
    public static final int qaGroup;  //qaGroup
    public static final int qaRecyclerView;  //qaRecyclerView
    public static final int qaTitle;  //qaTitle
    public static final int qrCodeDowloadBtn;  //qrCodeDowloadBtn
    public static final int qrCodeTip = 2131364215;  //qrCodeTip
    public static final int qr_view = 2131364216;  //qr_view
    public static final int qrzi = 2131364217;  //qrzi
    public static final int quote_content_fl = 2131364218;  //quote_content_fl
    public static final int quote_frame_layout = 2131364219;  //quote_frame_layout
    public static final int quote_preview_bar = 2131364220;  //quote_preview_bar
    public static final int radio = 2131364221;  //radio
    public static final int ranking_name = 2131364222;  //ranking_name
    /**
     * Numbers are skipped around here as well. ranking_name is 2131364222 and rating_bar is
     * 2131364224, then rb_xueke is 2131364226. Neither 2131364223 nor 2131364225 is assigned in
     * this class.
     */
    public static final int rating_bar = 2131364224;  //rating_bar
    public static final int rb_xueke = 2131364226;  //rb_xueke
    public static final int rb_yuanxi = 2131364227;  //rb_yuanxi
    public static final int rcvAvator = 2131364228;  //rcvAvator
    public static final int rcv_file_list = 2131364229;  //rcv_file_list
    public static final int rcv_pop_select_sdcard = 2131364230;  //rcv_pop_select_sdcard
    public static final int re_edit = 2131364231;  //re_edit
    public static final int reacts_view = 2131364232;  //reacts_view
    public static final int read_list = 2131364233;  //read_list
    public static final int read_title = 2131364234;  //read_title
    public static final int read_title_line = 2131364235;  //read_title_line
    public static final int read_title_tv = 2131364236;  //read_title_tv
    public static final int realTime = 2131364237;  //realTime
    public static final int receipt_title = 2131364238;  //receipt_title
    public static final int recent_city_gv = 2131364239;  //recent_city_gv
    public static final int recent_faces = 2131364240;  //recent_faces
    public static final int recording_icon = 2131364241;  //recording_icon
    public static final int recording_tips = 2131364242;  //recording_tips
    public static final int recruitmentAll;  //recruitmentAll
    public static final int recruitmentGroup;  //recruitmentGroup
    public static final int recruitmentRecyclerView;  //recruitmentRecyclerView
    public static final int recruitmentTitle;  //recruitmentTitle
    public static final int rect = 2131364247;  //rect
    public static final int rectangle = 2131364248;  //rectangle
    public static final int rectangleHorizontalOnly = 2131364249;  //rectangleHorizontalOnly
    public static final int rectangleVerticalOnly = 2131364250;  //rectangleVerticalOnly
    public static final int rectangles = 2131364251;  //rectangles
    /**
     * recycleView, recycle_view, recycler and recyclerView are four separate fields, so a small
     * difference in spelling refers to a different constant. Each name has to match the one used
     * where the view is declared.
     */
    public static final int recycleView = 2131364252;  //recycleView
    public static final int recycle_about_video = 2131364254;  //recycle_about_video
    public static final int recycle_view;  //recycle_view
    public static final int recycle_view_select;  //recycle_view_select
    public static final int recycler = 2131364258;  //recycler
    public static final int recyclerView;  //recyclerView
    public static final int recyclerView_comment = 2131364260;  //recyclerView_comment
    public static final int recycler_banner;  //recycler_banner
    public static final int recycler_gallery = 2131364262;  //recycler_gallery
    public static final int recycler_view_short_video_list = 2131364263;  //recycler_view_short_video_list
    public static final int refreshLayout;  //refreshLayout
    /**
     * refresh_layout is a different field from refreshLayout above. The two names are not
     * interchangeable even though they differ only in case and an underscore.
     */
    public static final int refresh_layout = 2131364265;  //refresh_layout
    public static final int refusalReasons = 2131364266;  //refusalReasons
    public static final int refuseBtn = 2131364267;  //refuseBtn
    public static final int refuseTv = 2131364268;  //refuseTv
    public static final int regionPpw = 2131364269;  //regionPpw
    public static final int rejectBtn = 2131364270;  //rejectBtn
    public static final int relationBtn = 2131364271;  //relationBtn
    public static final int relationNum = 2131364272;  //relationNum
    public static final int relative_layout = 2131364273;  //relative_layout
    public static final int relevance_empty_view;  //relevance_empty_view
    public static final int reloadNoNetwork = 2131364275;  //reloadNoNetwork
    public static final int remarkGroup = 2131364276;  //remarkGroup
    public static final int replay = 2131364277;  //replay
    public static final int replies_detail = 2131364278;  //replies_detail
    public static final int reply_close_btn = 2131364279;  //reply_close_btn
    public static final int reply_container = 2131364280;  //reply_container
    public static final int reply_content_tv = 2131364281;  //reply_content_tv
    public static final int reply_input_layout = 2131364282;  //reply_input_layout
    public static final int reply_line = 2131364283;  //reply_line
    public static final int reply_num = 2131364284;  //reply_num
    public static final int reply_preview_bar = 2131364285;  //reply_preview_bar
    public static final int reply_text = 2131364286;  //reply_text
    public static final int reply_title = 2131364287;  //reply_title
    public static final int report_drawn = 2131364288;  //report_drawn
    public static final int restart_or_pause_qrpk = 2131364289;  //restart_or_pause_qrpk
    public static final int retry = 2131364290;  //retry
    public static final int reverseSawtooth = 2131364291;  //reverseSawtooth
    public static final int reward_btn = 2131364292;  //reward_btn
    public static final int richText = 2131364293;  //richText
    public static final int richTextView = 2131364294;  //richTextView
    public static final int right = 2131364295;  //right
    public static final int rightArrow = 2131364296;  //rightArrow
    public static final int rightToLeft = 2131364297;  //rightToLeft
    public static final int right_group_layout = 2131364298;  //right_group_layout
    public static final int right_icon = 2131364299;  //right_icon
    public static final int right_line = 2131364300;  //right_line
    public static final int right_side = 2131364301;  //right_side
    public static final int right_user_icon_view = 2131364302;  //right_user_icon_view
    public static final int right_user_name_tag = 2131364303;  //right_user_name_tag
    public static final int right_user_name_tv = 2131364304;  //right_user_name_tv
    public static final int right_user_name_view = 2131364305;  //right_user_name_view
    public static final int riv = 2131364306;  //riv
    public static final int rivAvator = 2131364307;  //rivAvator
    public static final int riv_pic = 2131364308;  //riv_pic
    public static final int riv_product;  //riv_product
    public static final int rlLiveImInput = 2131364310;  //rlLiveImInput
    public static final int rlRoot = 2131364311;  //rlRoot
    public static final int rl_account_way = 2131364312;  //rl_account_way
    public static final int rl_back = 2131364313;  //rl_back
    public static final int rl_background = 2131364314;  //rl_background
    public static final int rl_comment_layout = 2131364315;  //rl_comment_layout
    public static final int rl_content = 2131364316;  //rl_content
    public static final int rl_controller = 2131364317;  //rl_controller
    public static final int rl_del = 2131364318;  //rl_del
    /**
     * Every value shown is positive and below Integer.MAX_VALUE (2147483647). The last one here,
     * 2131364319, leaves 16119328 before an int would overflow. Sorting or comparing these ids as
     * signed ints therefore keeps them in the same order as their numbers.
     */
    public static final int rl_empty = 2131364319;  //rl_empty

}
