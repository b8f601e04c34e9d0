package com.dc.commonlib;

/**
 * Resource ID constants for views.
 */
public final class ViewIds {
    
    /**
     * Every literal value here shares the upper half 0x7f0a, so constants differ only in their low
     * 16 bits. Names are kept in ASCII order, with uppercase letters and digits sorting before
     * '_', and the literal values rise with that order. A new entry goes at its sorted position,
     * with the value the resource table gives it.
     */
    public static final int mtrl_picker_text_input_date = 0x7f0a08af;
    public static final int mtrl_picker_text_input_range_end = 0x7f0a08b0;
    public static final int mtrl_picker_text_input_range_start = 0x7f0a08b1;
    public static final int mtrl_picker_title_text = 0x7f0a08b2;
    public static final int mtrl_view_tag_bottom_padding = 0x7f0a08b3;

    public static final int multiply = 0x7f0a08b4;
    public static final int music_seek_bar = 0x7f0a08b5;
    public static final int my_name;
    /**
     * This value is written in decimal but follows the same scheme as its neighbours: 2131364023 =
     * 0x7f0a0000 (2131361792) + 2231, and 2231 = 0x08b7. That places it between music_seek_bar
     * (0x08b5) and name_tv (0x08ba), which keeps the rising order.
     */
    public static final int name = 2131364023;
    public static final int nameAndRealname;
    /**
     * name_tv (0x08ba) and name (0x08b7) are separate IDs, so a view looked up with one is not
     * found with the other.
     */
    public static final int name_tv = 0x7f0a08ba;

    public static final int nav_controller_view_tag = 0x7f0a08bb;
    public static final int nav_host_fragment_container = 0x7f0a08bc;
    /**
     * The values skip from 0x08bc to 0x08be here, so adjacent names need not have adjacent IDs.
     * Code should never compute one ID from another by adding or subtracting.
     */
    public static final int navigation_bar_item_active_indicator_view = 0x7f0a08be;
    public static final int navigation_bar_item_icon_container = 0x7f0a08bf;
    public static final int navigation_bar_item_icon_view = 0x7f0a08c0;
    public static final int navigation_bar_item_labels_group = 0x7f0a08c1;
    public static final int navigation_bar_item_large_label_view = 0x7f0a08c2;
    public static final int navigation_bar_item_small_label_view = 0x7f0a08c3;
    public static final int navigation_bbs;
    public static final int navigation_header_container = 0x7f0a08c5;
    public static final int navigation_home = 0x7f0a08c6;
    public static final int navigation_me = 0x7f0a08c7;
    public static final int navigation_micro_video;
    public static final int navigation_video;
    public static final int negative_btn = 0x7f0a08ca;


    public static final int never = 0x7f0a08cc;
    public static final int new_message_total_unread = 0x7f0a08ce;
    public static final int nextIcon;
    public static final int nextLesson = 0x7f0a08d3;
    public static final int no_search_result_tv;

    public static final int none = 0x7f0a08d7;
    public static final int normal = 0x7f0a08d8;
    public static final int not_save;
    public static final int notice_content = 0x7f0a08da;
    public static final int notice_content_extra = 0x7f0a08db;
    public static final int notice_layout = 0x7f0a08dc;
    public static final int notification_background = 0x7f0a08dd;
    public static final int notification_main_column = 0x7f0a08de;

    public static final int notification_main_column_container = 0x7f0a08df;
    public static final int notifyDate;
    public static final int nowrap = 0x7f0a08e1;
    public static final int npb = 0x7f0a08e2;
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
    public static final int optionGroup;
    public static final int order_description = 0x7f0a08fe;
    public static final int order_price = 0x7f0a08ff;
    public static final int order_title = 0x7f0a0900;

    public static final int ordinary = 0x7f0a0901;
    public static final int origin_msg_abs_layout = 0x7f0a0903;
    public static final int outer_content;
    public static final int outline = 0x7f0a0905;
    public static final int outward = 0x7f0a0906;
    public static final int oval = 0x7f0a0907;
    public static final int own_guide_line;
    public static final int packed = 0x7f0a0909;
    /**
     * page_title is 0x090a and page_title_layout is 0x090b. Each names its own view, even though
     * one name is a prefix of the other.
     */
    public static final int page_title = 0x7f0a090a;
    public static final int page_title_layout = 0x7f0a090b;
    public static final int page_title_left_group = 0x7f0a090c;
    public static final int page_title_left_icon = 0x7f0a090d;
    public static final int page_title_left_text = 0x7f0a090e;
    public static final int page_title_right_group = 0x7f0a090f;
    public static final int page_title_right_icon = 0x7f0a0910;
    public static final int page_title_right_text = 0x7f0a0911;
    public static final int parallax = 0x7f0a0912;
    /**
     * parent, parentPanel, parentRelative and parent_matrix are four distinct IDs, 0x0913 through
     * 0x0916. They are not aliases of one another.
     */
    public static final int parent = 0x7f0a0913;
    public static final int parentPanel = 0x7f0a0914;
    public static final int parentRelative = 0x7f0a0915;
    public static final int parent_matrix = 0x7f0a0916;
    public static final int passBtn;
    public static final int password;
    public static final int passwordBack;
    public static final int password_isfu;
    public static final int password_toggle = 0x7f0a091b;
    public static final int path = 0x7f0a091c;
    public static final int pathRelative = 0x7f0a091d;

    public static final int pause_button_center = 0x7f0a091e;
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
    public static final int phoneGroup;
    public static final int phoneTitle;

    public static final int phoneTv;
    public static final int photo_recyclerview = 0x7f0a092e;
    public static final int photo_view = 0x7f0a092f;
    public static final int photo_view_layout = 0x7f0a0930;
    public static final int pin = 0x7f0a0931;
    public static final int place_holder;
    public static final int place_holder_bottom;
    public static final int place_holder_divider_line;
    public static final int place_holder_top;
    public static final int play_button = 0x7f0a0938;
    public static final int play_control_layout = 0x7f0a0939;
    public static final int play_seek = 0x7f0a093a;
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
    public static final int portrait_top_view;
    public static final int position = 0x7f0a094c;
    /**
     * positive_btn (0x0950) and negative_btn (0x08ca) are independent values. Nothing here pairs
     * them, so swapping one does not move the other.
     */
    public static final int positive_btn = 0x7f0a0950;
    public static final int postLayout = 0x7f0a0951;
    public static final int pressed = 0x7f0a0952;
    public static final int preview;
    public static final int preview_image = 0x7f0a0954;
    public static final int preview_layout = 0x7f0a0955;
    public static final int price_line;
    public static final int profile_icon = 0x7f0a0959;
    public static final int profile_icon_group = 0x7f0a095a;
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
    public static final int qr_view;
    public static final int quote_content_fl = 0x7f0a097a;
    public static final int quote_frame_layout = 0x7f0a097b;
    public static final int quote_preview_bar = 0x7f0a097c;
    public static final int radio = 0x7f0a097d;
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
    public static final int recent_city_gv;
    public static final int recent_faces = 0x7f0a0990;
    public static final int recording_icon = 0x7f0a0991;
    public static final int recording_tips = 0x7f0a0992;
    /**
     * rect, rectangle and rectangles are three different IDs (0x0997, 0x0998, 0x099b). A change to
     * one leaves the others pointing at their own entries.
     */
    public static final int rect = 0x7f0a0997;
    public static final int rectangle = 0x7f0a0998;
    public static final int rectangleHorizontalOnly = 0x7f0a0999;
    public static final int rectangleVerticalOnly = 0x7f0a099a;
    public static final int rectangles = 0x7f0a099b;
    public static final int recycleView;
    public static final int recycle_view;
    /**
     * recycler (0x09a2) sorts after recycle_view because '_' (95) comes before 'r' (114) in ASCII.
     */
    public static final int recycler = 0x7f0a09a2;
    public static final int recyclerView;

    public static final int recycler_gallery = 0x7f0a09a6;
    public static final int recycler_view_short_video_list = 0x7f0a09a7;
    public static final int refreshLayout;
    public static final int refresh_layout;
    public static final int refusalReasons;
    public static final int refuseBtn;
    public static final int refuseTv;
    public static final int regionPpw = 0x7f0a09ad;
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
    public static final int riv;
    public static final int rivAvator;
    public static final int riv_pic;
    public static final int riv_product;
    public static final int rlLiveImInput = 0x7f0a09d6;
    public static final int rlRoot = 0x7f0a09d7;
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
    /**
     * rootLl, rootViewBg and root_view sort in that order because 'L' (76) < 'V' (86) < '_' (95).
     * Their values rise the same way: 0x09f3, 0x09f5, 0x09f9.
     */
    public static final int rootLl = 0x7f0a09f3;
    public static final int rootView;
    public static final int rootViewBg = 0x7f0a09f5;
    /**
     * root_chat_input_view (0x09f6) and root_chat_input_view2 (0x09f7) are consecutive but
     * distinct. The trailing digit is part of the name, not an index into a series.
     */
    public static final int root_chat_input_view = 0x7f0a09f6;
    public static final int root_chat_input_view2 = 0x7f0a09f7;
    public static final int root_quote_message_view = 0x7f0a09f8;

    /**
     * root_view (0x09f9) is its own ID and is not the same constant as rootView.
     */
    public static final int root_view = 0x7f0a09f9;
    public static final int root_view_live_ranking_head;
    public static final int rotate_scroll_wheel = 0x7f0a09fc;
    public static final int round_group = 0x7f0a09fd;

    public static final int rounded = 0x7f0a09fe;
    public static final int row = 0x7f0a09ff;
    public static final int row_index_key = 0x7f0a0a00;
    public static final int row_reverse = 0x7f0a0a01;
    public static final int rtv_msg_tip = 0x7f0a0a07;
    public static final int rv;
    public static final int rvAddTagItem;
    public static final int rvHistory;
    public static final int rvHotKey;
    public static final int rvItem;
    public static final int rvItem1;
    public static final int rvItem2;
    public static final int rvItem3;
    public static final int rvKeig;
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
     * rvZixy (0x0a37) comes before rv_content and rv_country because 'Z' (90) sorts before '_'
     * (95).
     */
    public static final int rvZixy = 0x7f0a0a37;
    public static final int rv_content;
    public static final int rv_country = 0x7f0a0a3f;
    public static final int rv_gift_list;
    public static final int rv_hot_article;
    public static final int rv_indicator;
    public static final int rv_industrial_attribute_tab;
    public static final int rv_item;
    public static final int rv_join_live_tips;
    public static final int rv_link;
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
     * The values jump from 0x0a65 to 0x0a75 around here (save_non_transition_alpha to screen).
     * Numbers in that span are not free to use for new names.
     */
    public static final int save_non_transition_alpha = 0x7f0a0a65;
    public static final int save_overlay_view = 0x7f0a0a66;
    public static final int sawtooth = 0x7f0a0a67;
    public static final int scale = 0x7f0a0a68;
    public static final int scale_scroll_wheel = 0x7f0a0a69;
    public static final int scoll_view;
    public static final int screen = 0x7f0a0a75;
    public static final int scrollIndicatorDown = 0x7f0a0a77;
    public static final int scrollIndicatorUp = 0x7f0a0a78;
    public static final int scrollView = 0x7f0a0a79;
    /**
     * scrollable (0x0a7c) sorts after scrollView (0x0a79) because uppercase 'V' (86) comes before
     * lowercase 'a' (97).
     */
    public static final int scrollable = 0x7f0a0a7c;
    public static final int search_badge = 0x7f0a0a83;
    public static final int search_bar = 0x7f0a0a84;
    public static final int search_button = 0x7f0a0a85;
    public static final int search_city_lv;
    public static final int search_close_btn = 0x7f0a0a87;
    public static final int search_edit_frame = 0x7f0a0a88;
    public static final int search_go_btn = 0x7f0a0a89;
    public static final int search_locate_content_et;
    public static final int search_mag_icon = 0x7f0a0a8b;
    public static final int search_plate;
    public static final int search_src_text = 0x7f0a0a8d;
    public static final int search_voice_btn = 0x7f0a0a8e;
    public static final int second_row;
    public static final int seekbar = 0x7f0a0a91;
    public static final int seekbar_short_video;
    public static final int select_block;
    public static final int select_border = 0x7f0a0a94;
    public static final int select_checkbox = 0x7f0a0a95;
    public static final int select_click_area = 0x7f0a0a96;
    public static final int select_dialog_listview = 0x7f0a0a97;
    public static final int select_list = 0x7f0a0a98;
    /**
     * selectable_contact_item (0x0a99) sorts after select_list (0x0a98) because '_' (95) precedes
     * 'a' (97). Keeping that order keeps the values rising.
     */
    public static final int selectable_contact_item = 0x7f0a0a99;
    public static final int selected = 0x7f0a0a9a;
    public static final int selected_border_area = 0x7f0a0a9b;
    public static final int selected_icon = 0x7f0a0a9c;
    public static final int selection_type = 0x7f0a0a9d;
    public static final int sendHostAllowJoinIMMsgBtn;
    public static final int sendHostCancelInvite;
    public static final int sendHostInviteIMMsgBtn;
    public static final int sendHostRejectJoinIMMsgBtn;
    public static final int sendHostSwitchCameraBtn;
    public static final int sendHostSwitchMicBtn;
    /**
     * send_btn sorts after every sendHost... name because uppercase 'H' (72) comes before '_'
     * (95).
     */
    public static final int send_btn = 0x7f0a0aa4;
    public static final int sender_name_tv = 0x7f0a0aa5;
    public static final int sender_tv = 0x7f0a0aa6;
    public static final int sh_progress_text = 0x7f0a0aa9;
    public static final int sh_progress_view = 0x7f0a0aaa;
    public static final int shadow;
    public static final int shape_blur_view;
    public static final int share = 0x7f0a0aad;
    public static final int share_recycle_view;
    public static final int shortcut = 0x7f0a0aaf;
    public static final int side = 0x7f0a0ab3;
    public static final int sin = 0x7f0a0ab4;
    public static final int slide = 0x7f0a0ab6;
    public static final int slidingTabLayout;
    public static final int small_close = 0x7f0a0aba;
    public static final int small_id = 0x7f0a0abb;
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
    public static final int sr_container;
    public static final int src_atop = 0x7f0a0ad3;
    public static final int src_in = 0x7f0a0ad4;
    public static final int src_over = 0x7f0a0ad5;
    public static final int srl;
    public static final int srl_classics_arrow = 0x7f0a0ad7;
    public static final int srl_classics_center = 0x7f0a0ad8;
    public static final int srl_classics_progress = 0x7f0a0ad9;
    public static final int srl_classics_title = 0x7f0a0ada;
    public static final int srl_classics_update = 0x7f0a0adb;
    public static final int standard = 0x7f0a0add;
    public static final int start;
    public static final int startHorizontal = 0x7f0a0adf;
    public static final int startToEnd = 0x7f0a0ae0;
    public static final int startVertical = 0x7f0a0ae1;
    public static final int stateAspectRatio;
    public static final int stateCancel;
    /**
     * state_aspect_ratio (0x0ae5) is a distinct constant from stateAspectRatio. Code that means
     * one must not use the other.
     */
    public static final int state_aspect_ratio = 0x7f0a0ae5;
    public static final int state_rotate = 0x7f0a0ae6;
    public static final int state_scale = 0x7f0a0ae7;
    public static final int staticLayout = 0x7f0a0ae8;
    public static final int staticPostLayout = 0x7f0a0ae9;
    public static final int static_view = 0x7f0a0aea;
    public static final int statusBtn;
    public static final int status_bar_latest_event_content = 0x7f0a0aec;
    public static final int stop = 0x7f0a0aed;
    public static final int stretch = 0x7f0a0aee;
    public static final int stub_commnet_tv = 0x7f0a0aef;
    public static final int stub_import = 0x7f0a0af0;
    public static final int submenuarrow = 0x7f0a0afb;
    public static final int submit_area = 0x7f0a0afc;
    /**
     * The superplayer_ entries form a run of values that mostly increase by one, from 0x0afd up to
     * 0x0b22. They stay grouped only because they share a prefix, not because any code here
     * depends on the run.
     */
    public static final int superplayer_cloud_video_view = 0x7f0a0afd;
    public static final int superplayer_controller_float = 0x7f0a0afe;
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
     * superplayer_rb_speed125 (0x0b22) directly follows superplayer_rb_speed1 (0x0b21). Each is a
     * separate ID, and neither value can be derived from the other's name.
     */
    public static final int superplayer_rb_speed125 = 0x7f0a0b22;

}
