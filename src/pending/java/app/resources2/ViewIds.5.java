package app.resources2;

/** Resource ID constants for views. */
public final class ViewIds {
  /**
   * Each field given a literal here is a compile-time constant, so javac copies the number into
   * every class that reads it. A changed value reaches a caller only once that caller is
   * recompiled as well.
   */
  public static final int nameAndRealname = 0x7f0a08b8;

  public static final int nameEt;

  public static final int name_tv = 0x7f0a08ba;

  public static final int nav_controller_view_tag = 0x7f0a08bb;

  public static final int nav_host_fragment_container = 0x7f0a08bc;

  public static final int navigation_bar_item_active_indicator_view = 0x7f0a08be;

  public static final int navigation_bar_item_icon_container = 0x7f0a08bf;

  public static final int navigation_bar_item_icon_view = 0x7f0a08c0;

  public static final int navigation_bar_item_labels_group = 0x7f0a08c1;

  /**
   * navigation_bar_item_large_label_view (0x7f0a08c2) and navigation_bar_item_small_label_view
   * (0x7f0a08c3) are separate IDs for the two label views.
   */
  public static final int navigation_bar_item_large_label_view = 0x7f0a08c2;

  public static final int navigation_bar_item_small_label_view = 0x7f0a08c3;

  public static final int navigation_bbs = 0x7f0a08c4;

  public static final int navigation_header_container = 0x7f0a08c5;

  public static final int navigation_home = 0x7f0a08c6;

  public static final int navigation_me = 0x7f0a08c7;

  public static final int navigation_micro_video = 0x7f0a08c8;

  public static final int navigation_video = 0x7f0a08c9;

  public static final int negative_btn = 0x7f0a08ca;

  public static final int nestedScroll_view;

  public static final int never = 0x7f0a08cc;

  public static final int new_message_total_unread = 0x7f0a08ce;

  public static final int new_student_container_divide_study_lab;

  public static final int nextIcon = 0x7f0a08d2;

  public static final int nextLesson = 0x7f0a08d3;

  public static final int no_search_result_tv = 0x7f0a08d6;

  public static final int none = 0x7f0a08d7;

  public static final int normal = 0x7f0a08d8;

  public static final int not_save = 0x7f0a08d9;

  public static final int notice_content = 0x7f0a08da;

  public static final int notice_content_extra = 0x7f0a08db;

  public static final int notice_layout = 0x7f0a08dc;

  /**
   * notification_background, notification_main_column and notification_main_column_container run
   * consecutively from 0x7f0a08dd to 0x7f0a08df.
   */
  public static final int notification_background = 0x7f0a08dd;

  public static final int notification_main_column = 0x7f0a08de;

  public static final int notification_main_column_container = 0x7f0a08df;

  public static final int notifyDate = 0x7f0a08e0;

  public static final int nowrap = 0x7f0a08e1;

  public static final int npb = 0x7f0a08e2;

  public static final int ns_consult_and_answer_empty_view = 0x7f0a08e3;

  public static final int nsv = 0x7f0a08e5;

  public static final int off = 0x7f0a08e7;

  /**
   * off (0x7f0a08e7) and on (0x7f0a08e8) are neighbouring but distinct values.
   */
  public static final int on = 0x7f0a08e8;

  public static final int onAttachStateChangeListener = 0x7f0a08e9;

  public static final int onDateChanged = 0x7f0a08ea;

  public static final int onTouch = 0x7f0a08eb;

  /**
   * Every open_search_view_* entry here is consecutive, from open_search_bar_text_view 0x7f0a08ed
   * up to open_search_view_toolbar_container 0x7f0a08fa.
   */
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

  public static final int optionGroup = 0x7f0a08fc;

  public static final int order_description = 0x7f0a08fe;

  public static final int order_price = 0x7f0a08ff;

  public static final int order_title = 0x7f0a0900;

  public static final int ordinary = 0x7f0a0901;

  public static final int origin_msg_abs_layout = 0x7f0a0903;

  /**
   * outer_content, outline, outward and oval run consecutively from 0x7f0a0904 to 0x7f0a0907.
   */
  public static final int outer_content = 0x7f0a0904;

  public static final int outline = 0x7f0a0905;

  public static final int outward = 0x7f0a0906;

  public static final int oval = 0x7f0a0907;

  public static final int own_guide_line = 0x7f0a0908;

  public static final int packed = 0x7f0a0909;

  /**
   * page_title (0x7f0a090a) names a different view from page_title_layout (0x7f0a090b). The left
   * and right groups, icons and texts below each have their own value too.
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

  public static final int parent = 0x7f0a0913;

  public static final int parentPanel = 0x7f0a0914;

  public static final int parentRelative = 0x7f0a0915;

  public static final int parent_matrix = 0x7f0a0916;

  public static final int passBtn = 0x7f0a0917;

  public static final int password = 0x7f0a0918;

  public static final int passwordBack = 0x7f0a0919;

  public static final int password_isfu = 0x7f0a091a;

  public static final int password_toggle = 0x7f0a091b;

  /**
   * path (0x7f0a091c) and pathRelative (0x7f0a091d) are separate IDs, as are parent (0x7f0a0913)
   * and parentRelative (0x7f0a0915).
   */
  public static final int path = 0x7f0a091c;

  public static final int pathRelative = 0x7f0a091d;

  public static final int pause_button_center = 0x7f0a091e;

  public static final int pb_icon = 0x7f0a091f;

  /**
   * pb_loading (0x7f0a0920), pb_loading_qq (0x7f0a0921) and pb_loading_ring (0x7f0a0922) are
   * distinct. A reference to the base name does not match the suffixed ones.
   */
  public static final int pb_loading = 0x7f0a0920;

  public static final int pb_loading_qq = 0x7f0a0921;

  public static final int pb_loading_ring = 0x7f0a0922;

  public static final int pb_play_bar = 0x7f0a0923;

  public static final int peek_bar = 0x7f0a0925;

  public static final int percent = 0x7f0a0926;

  public static final int permission_icon = 0x7f0a0927;

  public static final int permission_reason = 0x7f0a0928;

  public static final int permission_reason_title = 0x7f0a0929;

  public static final int phone = 0x7f0a092a;

  public static final int phoneGroup = 0x7f0a092b;

  public static final int phoneTitle = 0x7f0a092c;

  public static final int phoneTv = 0x7f0a092d;

  public static final int photo_recyclerview = 0x7f0a092e;

  public static final int photo_view = 0x7f0a092f;

  public static final int photo_view_layout = 0x7f0a0930;

  public static final int pin = 0x7f0a0931;

  public static final int place_holder;

  public static final int place_holder_bottom = 0x7f0a0933;

  public static final int place_holder_dark;

  public static final int place_holder_divider_line = 0x7f0a0935;

  public static final int place_holder_top = 0x7f0a0936;

  public static final int play_button = 0x7f0a0938;

  public static final int play_control_layout = 0x7f0a0939;

  public static final int play_seek = 0x7f0a093a;

  public static final int play_tx_cloud_view = 0x7f0a093b;

  public static final int playerLiveView = 0x7f0a093c;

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

  public static final int portrait_top_view = 0x7f0a094b;

  public static final int position = 0x7f0a094c;

  public static final int positive_btn = 0x7f0a0950;

  public static final int postLayout = 0x7f0a0951;

  public static final int pressed = 0x7f0a0952;

  public static final int preview = 0x7f0a0953;

  public static final int preview_image = 0x7f0a0954;

  public static final int preview_layout = 0x7f0a0955;

  public static final int price_divide_ll_new_student_continer;

  public static final int price_line = 0x7f0a0957;

  public static final int profile_icon = 0x7f0a0959;

  public static final int profile_icon_group = 0x7f0a095a;

  /**
   * progress (0x7f0a095b), progressBar (0x7f0a095c), progress_circular (0x7f0a095d),
   * progress_horizontal (0x7f0a095e) and progress_view (0x7f0a095f) are five separate IDs.
   */
  public static final int progress = 0x7f0a095b;

  public static final int progressBar = 0x7f0a095c;

  public static final int progress_circular = 0x7f0a095d;

  public static final int progress_horizontal = 0x7f0a095e;

  public static final int progress_view = 0x7f0a095f;

  /**
   * The ps_* entries run consecutively from 0x7f0a0960 (ps_complete_select) to 0x7f0a096f
   * (ps_tv_video).
   */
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

  public static final int ptotocalCheckIv = 0x7f0a0970;

  public static final int pushNotifySettingsTv = 0x7f0a0971;

  public static final int qr_view = 0x7f0a0978;

  public static final int quote_content_fl = 0x7f0a097a;

  public static final int quote_frame_layout = 0x7f0a097b;

  public static final int quote_preview_bar = 0x7f0a097c;

  public static final int radio = 0x7f0a097d;

  public static final int ranking_name = 0x7f0a097e;

  public static final int rating_bar;

  public static final int rb_xueke = 0x7f0a0982;

  public static final int rb_yuanxi = 0x7f0a0983;

  public static final int rcvAvator = 0x7f0a0984;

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

  public static final int recent_city_gv = 0x7f0a098f;

  public static final int recent_faces = 0x7f0a0990;

  public static final int recording_icon = 0x7f0a0991;

  public static final int recording_tips = 0x7f0a0992;

  /**
   * rect (0x7f0a0997) and rectangle (0x7f0a0998) are adjacent but separate values. The same holds
   * for rectangles (0x7f0a099b) further down.
   */
  public static final int rect = 0x7f0a0997;

  public static final int rectangle = 0x7f0a0998;

  public static final int rectangleHorizontalOnly = 0x7f0a0999;

  public static final int rectangleVerticalOnly = 0x7f0a099a;

  public static final int rectangles = 0x7f0a099b;

  public static final int recycleView;

  public static final int recycle_about_video = 0x7f0a099e;

  /**
   * recycle_view (0x7f0a09a0), recycler (0x7f0a09a2) and recycle_about_video (0x7f0a099e) are
   * three distinct IDs with overlapping names.
   */
  public static final int recycle_view = 0x7f0a09a0;

  public static final int recycler = 0x7f0a09a2;

  public static final int recyclerView;

  public static final int recyclerView_comment = 0x7f0a09a4;

  public static final int recycler_gallery = 0x7f0a09a6;

  public static final int recycler_view_short_video_list = 0x7f0a09a7;

  public static final int refreshLayout;

  /**
   * refresh_layout carries 0x7f0a09a9, while smartRefresh (0x7f0a0abc) and srl (0x7f0a0ad6) have
   * their own values.
   */
  public static final int refresh_layout = 0x7f0a09a9;

  public static final int refusalReasons = 0x7f0a09aa;

  public static final int refuseBtn = 0x7f0a09ab;

  public static final int refuseTv = 0x7f0a09ac;

  public static final int regionPpw = 0x7f0a09ad;

  public static final int rejectBtn = 0x7f0a09ae;

  public static final int relationBtn = 0x7f0a09af;

  public static final int relationNum = 0x7f0a09b0;

  public static final int relative_layout = 0x7f0a09b1;

  public static final int reloadNoNetwork = 0x7f0a09b3;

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

  public static final int richText;

  public static final int richTextView;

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
   * riv (0x7f0a09d2), rivAvator (0x7f0a09d3) and riv_pic (0x7f0a09d4) share a prefix, but each has
   * its own value.
   */
  public static final int riv = 0x7f0a09d2;

  public static final int rivAvator = 0x7f0a09d3;

  public static final int riv_pic = 0x7f0a09d4;

  public static final int riv_product = 0x7f0a09d5;

  public static final int rlLiveImInput = 0x7f0a09d6;

  public static final int rlRoot = 0x7f0a09d7;

  public static final int rl_account_way = 0x7f0a09d8;

  public static final int rl_back = 0x7f0a09d9;

  public static final int rl_background = 0x7f0a09da;

  public static final int rl_comment_layout = 0x7f0a09db;

  public static final int rl_content = 0x7f0a09dc;

  public static final int rl_controller = 0x7f0a09dd;

  public static final int rl_del = 0x7f0a09de;

  public static final int rl_empty = 0x7f0a09df;

  public static final int rl_enter_price = 0x7f0a09e0;

  public static final int rl_head = 0x7f0a09e1;

  public static final int rl_inputdlg_view = 0x7f0a09e2;

  public static final int rl_load_more_view = 0x7f0a09e3;

  public static final int rl_loading_view = 0x7f0a09e4;

  public static final int rl_more = 0x7f0a09e5;

  public static final int rl_no_more_data = 0x7f0a09e6;

  public static final int rl_normal_control = 0x7f0a09e7;

  public static final int rl_outside_view = 0x7f0a09e8;

  public static final int rl_product = 0x7f0a09e9;

  public static final int rl_tags = 0x7f0a09ea;

  public static final int rl_tail = 0x7f0a09eb;

  public static final int rl_time_limited_prize = 0x7f0a09ec;

  public static final int rl_title_bar = 0x7f0a09ed;

  public static final int rl_title_layout = 0x7f0a09ee;

  public static final int rl_toolBar = 0x7f0a09ef;

  public static final int rl_video_container = 0x7f0a09f1;

  public static final int rline = 0x7f0a09f2;

  public static final int rootLl = 0x7f0a09f3;

  /**
   * rootView (0x7f0a09f4) and root_view (0x7f0a09f9) are separate IDs despite the similar names. A
   * lookup with one never finds a view tagged with the other.
   */
  public static final int rootView = 0x7f0a09f4;

  public static final int rootViewBg = 0x7f0a09f5;

  /**
   * root_chat_input_view (0x7f0a09f6) and root_chat_input_view2 (0x7f0a09f7) are consecutive but
   * distinct IDs.
   */
  public static final int root_chat_input_view = 0x7f0a09f6;

  public static final int root_chat_input_view2 = 0x7f0a09f7;

  public static final int root_quote_message_view = 0x7f0a09f8;

  /**
   * This is the underscore spelling, kept apart from rootView (0x7f0a09f4) and rootViewBg
   * (0x7f0a09f5). Pick the one the layout actually uses.
   */
  public static final int root_view = 0x7f0a09f9;

  public static final int root_view_live_ranking_head = 0x7f0a09fb;

  public static final int rotate_scroll_wheel = 0x7f0a09fc;

  public static final int round_group = 0x7f0a09fd;

  public static final int rounded = 0x7f0a09fe;

  public static final int row = 0x7f0a09ff;

  public static final int row_index_key = 0x7f0a0a00;

  public static final int row_reverse = 0x7f0a0a01;

  public static final int rtv;

  public static final int rtv_introduction;

  public static final int rtv_msg_tip = 0x7f0a0a07;

  public static final int rtv_mubn;

  /**
   * rv alone is 0x7f0a0a09. It is not shared with any of the longer rv-prefixed names that follow.
   */
  public static final int rv = 0x7f0a0a09;

  public static final int rvAddTagItem = 0x7f0a0a0a;

  public static final int rvHistory = 0x7f0a0a10;

  public static final int rvHotKey = 0x7f0a0a12;

  public static final int rvImage;

  public static final int rvItem;

  /**
   * rvItem1, rvItem2 and rvItem3 take consecutive values, 0x7f0a0a16, 0x7f0a0a17 and 0x7f0a0a18.
   */
  public static final int rvItem1 = 0x7f0a0a16;

  public static final int rvItem2 = 0x7f0a0a17;

  public static final int rvItem3 = 0x7f0a0a18;

  public static final int rvKeig;

  public static final int rvKeigXxbn;

  public static final int rvKeui = 0x7f0a0a1b;

  public static final int rvLcui;

  public static final int rvLightAndDark;

  public static final int rvLive = 0x7f0a0a1e;

  public static final int rvPageStartTime = 0x7f0a0a21;

  public static final int rvPlan;

  public static final int rvPlanList;

  public static final int rvSzsoJpgo = 0x7f0a0a26;

  public static final int rvTag = 0x7f0a0a27;

  public static final int rvTagGroup = 0x7f0a0a28;

  public static final int rvTagItem = 0x7f0a0a29;

  public static final int rvTags = 0x7f0a0a2a;

  public static final int rvTovjRfwu;

  public static final int rvVideo = 0x7f0a0a2f;

  public static final int rvVideoSet = 0x7f0a0a30;

  public static final int rvVideoTask;

  public static final int rvVideoTovj;

  public static final int rvVsdmNjdmYcdm;

  public static final int rvVuti = 0x7f0a0a34;

  public static final int rvXmxxHods;

  public static final int rvXtxiRfwu;

  public static final int rvZixy = 0x7f0a0a37;

  public static final int rv_content = 0x7f0a0a3e;

  public static final int rv_country = 0x7f0a0a3f;

  public static final int rv_gift_list = 0x7f0a0a41;

  public static final int rv_hot_article = 0x7f0a0a45;

  public static final int rv_indicator = 0x7f0a0a46;

  public static final int rv_industrial_attribute_tab = 0x7f0a0a47;

  /**
   * rv_item (0x7f0a0a48) is a different ID from rvItem1, rvItem2 and rvItem3 (0x7f0a0a16 to
   * 0x7f0a0a18).
   */
  public static final int rv_item = 0x7f0a0a48;

  public static final int rv_join_live_tips = 0x7f0a0a49;

  public static final int rv_link = 0x7f0a0a4a;

  public static final int rv_pick = 0x7f0a0a4b;

  public static final int rv_product = 0x7f0a0a4c;

  public static final int rv_rank_head_list = 0x7f0a0a4e;

  public static final int rv_rank_list = 0x7f0a0a4f;

  public static final int rv_receive_lucky_money_list = 0x7f0a0a50;

  public static final int rv_reply = 0x7f0a0a53;

  public static final int rv_riyi_bjdj = 0x7f0a0a54;

  public static final int rv_select_message_board = 0x7f0a0a56;

  public static final int rv_select_post = 0x7f0a0a57;

  public static final int rv_select_topic = 0x7f0a0a58;

  public static final int rv_simple_tags_one_line = 0x7f0a0a59;

  public static final int rv_smooth_slide = 0x7f0a0a5a;

  public static final int rv_soukan_video;

  public static final int rv_super_short_video = 0x7f0a0a5c;

  public static final int rv_tags_select = 0x7f0a0a5d;

  public static final int rv_teacher_list = 0x7f0a0a5e;

  public static final int rv_top_up_list = 0x7f0a0a5f;

  public static final int rv_topic = 0x7f0a0a60;

  public static final int rv_user = 0x7f0a0a61;

  public static final int rv_video = 0x7f0a0a62;

  public static final int rv_video_select_tag = 0x7f0a0a63;

  public static final int save_non_transition_alpha = 0x7f0a0a65;

  public static final int save_overlay_view = 0x7f0a0a66;

  public static final int sawtooth = 0x7f0a0a67;

  public static final int scale = 0x7f0a0a68;

  public static final int scale_scroll_wheel = 0x7f0a0a69;

  public static final int schemaUrl = 0x7f0a0a6a;

  public static final int schoolNameEt;

  public static final int school_button = 0x7f0a0a6c;

  public static final int school_coordinatorlayout = 0x7f0a0a6d;

  public static final int school_fl_classroom_entrance = 0x7f0a0a6e;

  public static final int school_guideline;

  public static final int school_guideline2;

  public static final int school_guideline_left;

  public static final int school_quality_course_detail;

  public static final int school_show_all;

  /**
   * The spelling is as declared, and its value 0x7f0a0a74 differs from both scrollView and
   * scroll_view.
   */
  public static final int scoll_view = 0x7f0a0a74;

  public static final int screen = 0x7f0a0a75;

  public static final int scrollIndicatorDown = 0x7f0a0a77;

  public static final int scrollIndicatorUp = 0x7f0a0a78;

  /**
   * Three near-identical names carry three distinct values: scoll_view 0x7f0a0a74, scrollView
   * 0x7f0a0a79 and scroll_view 0x7f0a0a7b. Correcting a spelling in a reference therefore changes
   * which view is looked up.
   */
  public static final int scrollView = 0x7f0a0a79;

  public static final int scroll_texts;

  /**
   * This is the underscore form, 0x7f0a0a7b, two above scrollView's 0x7f0a0a79.
   */
  public static final int scroll_view = 0x7f0a0a7b;

  public static final int scrollable = 0x7f0a0a7c;

  public static final int search_badge = 0x7f0a0a83;

  public static final int search_bar = 0x7f0a0a84;

  public static final int search_button = 0x7f0a0a85;

  public static final int search_city_lv = 0x7f0a0a86;

  public static final int search_close_btn = 0x7f0a0a87;

  public static final int search_edit_frame = 0x7f0a0a88;

  public static final int search_go_btn = 0x7f0a0a89;

  public static final int search_locate_content_et = 0x7f0a0a8a;

  public static final int search_mag_icon = 0x7f0a0a8b;

  public static final int search_plate = 0x7f0a0a8c;

  public static final int search_src_text = 0x7f0a0a8d;

  public static final int search_voice_btn = 0x7f0a0a8e;

  public static final int second_row = 0x7f0a0a8f;

  public static final int securityCrashRG = 0x7f0a0a90;

  public static final int seekbar = 0x7f0a0a91;

  public static final int seekbar_short_video = 0x7f0a0a92;

  public static final int select_block = 0x7f0a0a93;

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
   * The sendHost* button IDs are consecutive, from 0x7f0a0a9e to 0x7f0a0aa3, with send_btn
   * following at 0x7f0a0aa4.
   */
  public static final int sendHostAllowJoinIMMsgBtn = 0x7f0a0a9e;

  public static final int sendHostCancelInvite = 0x7f0a0a9f;

  public static final int sendHostInviteIMMsgBtn = 0x7f0a0aa0;

  public static final int sendHostRejectJoinIMMsgBtn = 0x7f0a0aa1;

  public static final int sendHostSwitchCameraBtn = 0x7f0a0aa2;

  public static final int sendHostSwitchMicBtn = 0x7f0a0aa3;

  public static final int send_btn = 0x7f0a0aa4;

  public static final int sender_name_tv = 0x7f0a0aa5;

  public static final int sender_tv = 0x7f0a0aa6;

  public static final int sh_progress_text = 0x7f0a0aa9;

  public static final int sh_progress_view = 0x7f0a0aaa;

  public static final int shadow = 0x7f0a0aab;

  public static final int shape_blur_view = 0x7f0a0aac;

  public static final int share = 0x7f0a0aad;

  public static final int share_recycle_view = 0x7f0a0aae;

  public static final int shortcut = 0x7f0a0aaf;

  public static final int side = 0x7f0a0ab3;

  public static final int sin = 0x7f0a0ab4;

  public static final int slide = 0x7f0a0ab6;

  public static final int slidingTabLayout = 0x7f0a0ab7;

  public static final int sliding_layout;

  public static final int small_close = 0x7f0a0aba;

  public static final int small_id = 0x7f0a0abb;

  public static final int smartRefresh = 0x7f0a0abc;

  public static final int snackbar_action = 0x7f0a0abe;

  public static final int snackbar_text = 0x7f0a0abf;

  public static final int sound_msg_area = 0x7f0a0ac2;

  public static final int sound_msg_icon_iv = 0x7f0a0ac3;

  public static final int sound_msg_layout = 0x7f0a0ac4;

  public static final int sound_msg_time_tv = 0x7f0a0ac5;

  /**
   * space_around, space_between and space_evenly are consecutive, from 0x7f0a0ac6 to 0x7f0a0ac8.
   */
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

  public static final int sr_container = 0x7f0a0ad2;

  /**
   * src_atop, src_in and src_over are consecutive, from 0x7f0a0ad3 to 0x7f0a0ad5.
   */
  public static final int src_atop = 0x7f0a0ad3;

  public static final int src_in = 0x7f0a0ad4;

  public static final int src_over = 0x7f0a0ad5;

  public static final int srl = 0x7f0a0ad6;

  /**
   * srl_classics_arrow through srl_classics_update take consecutive values, 0x7f0a0ad7 to
   * 0x7f0a0adb, directly after srl at 0x7f0a0ad6.
   */
  public static final int srl_classics_arrow = 0x7f0a0ad7;

  public static final int srl_classics_center = 0x7f0a0ad8;

  public static final int srl_classics_progress = 0x7f0a0ad9;

  public static final int srl_classics_title = 0x7f0a0ada;

  public static final int srl_classics_update = 0x7f0a0adb;

  public static final int st_Switch;

  public static final int standard = 0x7f0a0add;

  public static final int start = 0x7f0a0ade;

  public static final int startHorizontal = 0x7f0a0adf;

  /**
   * startToEnd (0x7f0a0ae0) sits between startHorizontal (0x7f0a0adf) and startVertical
   * (0x7f0a0ae1), while rightToLeft has 0x7f0a09c9.
   */
  public static final int startToEnd = 0x7f0a0ae0;

  public static final int startVertical = 0x7f0a0ae1;

  /**
   * stateAspectRatio (0x7f0a0ae2) and state_aspect_ratio (0x7f0a0ae5) are different IDs. The
   * camel-case and underscore forms cannot be used interchangeably.
   */
  public static final int stateAspectRatio = 0x7f0a0ae2;

  public static final int stateCancel = 0x7f0a0ae3;

  public static final int stateRestore = 0x7f0a0ae4;

  /**
   * This is the underscore counterpart of stateAspectRatio, three values higher, at 0x7f0a0ae5
   * against 0x7f0a0ae2.
   */
  public static final int state_aspect_ratio = 0x7f0a0ae5;

  public static final int state_rotate = 0x7f0a0ae6;

  public static final int state_scale = 0x7f0a0ae7;

  public static final int staticLayout = 0x7f0a0ae8;

  /**
   * staticLayout (0x7f0a0ae8) and staticPostLayout (0x7f0a0ae9) differ from postLayout
   * (0x7f0a0951) above.
   */
  public static final int staticPostLayout = 0x7f0a0ae9;

  public static final int static_view = 0x7f0a0aea;

  public static final int statusBtn = 0x7f0a0aeb;

  public static final int status_bar_latest_event_content = 0x7f0a0aec;

  public static final int stop = 0x7f0a0aed;

  public static final int stretch = 0x7f0a0aee;

  public static final int stub_commnet_tv = 0x7f0a0aef;

  public static final int stub_import = 0x7f0a0af0;

  public static final int study_lab_divide_parent;

  public static final int submenuarrow = 0x7f0a0afb;

  public static final int submit_area = 0x7f0a0afc;
}
