package com.dc.module_main;

/**
 * Holds one int constant per view name. Each initialized field is a compile-time constant, so Java
 * copies its value into any class that reads it. Changing a value here does not reach those
 * callers until they are recompiled as well.
 */
public final class ViewIds
{
    // @formatter:off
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
    public static final int rl_upload_success = 0x7f0a09f0;
    public static final int rl_video_container = 0x7f0a09f1;
    /**
     * Sorting is by character code, not by word. "rline" comes before "rootLl", and mixed-case
     * names stay exactly as written.
     */
    public static final int rline = 0x7f0a09f2;
    public static final int rootLl = 0x7f0a09f3;
    /**
     * rootView, root_view, rootViewBg and root_view_bg are four separate constants. Mixing up
     * camelCase and snake_case still compiles, but it selects a different id.
     */
    public static final int rootView = 0x7f0a09f4;
    public static final int rootViewBg = 0x7f0a09f5;
    public static final int root_chat_input_view = 0x7f0a09f6;
    public static final int root_chat_input_view2 = 0x7f0a09f7;
    public static final int root_quote_message_view = 0x7f0a09f8;
    public static final int root_view = 0x7f0a09f9;
    public static final int root_view_bg;
    public static final int root_view_live_ranking_head = 0x7f0a09fb;
    public static final int rotate_scroll_wheel = 0x7f0a09fc;
    public static final int round_group = 0x7f0a09fd;
    public static final int rounded = 0x7f0a09fe;
    public static final int row = 0x7f0a09ff;
    /**
     * row_index_key is 0x7f0a0a00 and directly follows row_reverse's neighbour row at 0x7f0a09ff.
     * The sequence simply carries over into the next hex digit here.
     */
    public static final int row_index_key = 0x7f0a0a00;
    public static final int row_reverse = 0x7f0a0a01;
    public static final int rsv_public_has_score_rating;
    public static final int rsv_rating;
    public static final int rsv_top_rating;
    public static final int rtv = 0x7f0a0a05;
    public static final int rtv_introduction = 0x7f0a0a06;
    public static final int rtv_msg_tip = 0x7f0a0a07;
    public static final int rtv_mubn = 0x7f0a0a08;
    public static final int rv = 0x7f0a0a09;
    /**
     * Uppercase letters sort before '_', and '_' sorts before lowercase letters. So every rvX name
     * comes before every rv_x name, for example rvAddTagItem before rv_ad.
     */
    public static final int rvAddTagItem = 0x7f0a0a0a;
    /**
     * rvBlog and rv_blog further down are different constants. The same holds for
     * rvTopic/rv_topic, rvVideo/rv_video and rvItem/rv_item. Each pair holds two separate entries,
     * so pick by exact spelling.
     */
    public static final int rvBlog = 0x7f0a0a0c;
    public static final int rvHistory = 0x7f0a0a10;
    public static final int rvHotKey = 0x7f0a0a12;
    public static final int rvImage = 0x7f0a0a13;
    public static final int rvInterestingItem = 0x7f0a0a14;
    public static final int rvItem;
    public static final int rvItem1 = 0x7f0a0a16;
    public static final int rvItem2 = 0x7f0a0a17;
    public static final int rvItem3 = 0x7f0a0a18;
    public static final int rvKeig = 0x7f0a0a19;
    public static final int rvKeigXxbn = 0x7f0a0a1a;
    public static final int rvKeui = 0x7f0a0a1b;
    public static final int rvLcui = 0x7f0a0a1c;
    public static final int rvLightAndDark = 0x7f0a0a1d;
    public static final int rvLive = 0x7f0a0a1e;
    public static final int rvMokk;
    public static final int rvOuter = 0x7f0a0a20;
    public static final int rvPageStartTime = 0x7f0a0a21;
    public static final int rvPlan = 0x7f0a0a22;
    public static final int rvPlanList = 0x7f0a0a23;
    public static final int rvSzsoJpgo;
    public static final int rvTag = 0x7f0a0a27;
    public static final int rvTagGroup = 0x7f0a0a28;
    public static final int rvTagItem = 0x7f0a0a29;
    /**
     * Between rvTags at 0x7f0a0a2a and rvTopic at 0x7f0a0a2d, two values are skipped. Sorted
     * neighbours are therefore not always one apart.
     */
    public static final int rvTags = 0x7f0a0a2a;
    public static final int rvTopic = 0x7f0a0a2d;
    public static final int rvTovjRfwu = 0x7f0a0a2e;
    public static final int rvVideo = 0x7f0a0a2f;
    public static final int rvVideoSet = 0x7f0a0a30;
    public static final int rvVideoTask = 0x7f0a0a31;
    public static final int rvVideoTovj = 0x7f0a0a32;
    public static final int rvVsdmNjdmYcdm = 0x7f0a0a33;
    public static final int rvVuti = 0x7f0a0a34;
    public static final int rvXmxxHods = 0x7f0a0a35;
    public static final int rvXtxiRfwu = 0x7f0a0a36;
    public static final int rvZixy = 0x7f0a0a37;
    public static final int rv_ad = 0x7f0a0a38;
    public static final int rv_album;
    public static final int rv_article = 0x7f0a0a3a;
    public static final int rv_blog = 0x7f0a0a3b;
    public static final int rv_company;
    public static final int rv_company_top;
    public static final int rv_content = 0x7f0a0a3e;
    public static final int rv_country = 0x7f0a0a3f;
    public static final int rv_course = 0x7f0a0a40;
    public static final int rv_gift_list = 0x7f0a0a41;
    public static final int rv_home_enterprise;
    public static final int rv_home_expert;
    public static final int rv_home_recommend;
    public static final int rv_hot_article = 0x7f0a0a45;
    public static final int rv_indicator = 0x7f0a0a46;
    public static final int rv_industrial_attribute_tab;
    public static final int rv_item = 0x7f0a0a48;
    public static final int rv_join_live_tips = 0x7f0a0a49;
    public static final int rv_link = 0x7f0a0a4a;
    public static final int rv_pick = 0x7f0a0a4b;
    public static final int rv_product = 0x7f0a0a4c;
    public static final int rv_questions;
    public static final int rv_rank_head_list = 0x7f0a0a4e;
    public static final int rv_rank_list = 0x7f0a0a4f;
    public static final int rv_receive_lucky_money_list = 0x7f0a0a50;
    public static final int rv_relevance;
    public static final int rv_relevance_record;
    public static final int rv_reply = 0x7f0a0a53;
    public static final int rv_riyi_bjdj = 0x7f0a0a54;
    public static final int rv_select_child_tab;
    public static final int rv_select_message_board = 0x7f0a0a56;
    public static final int rv_select_post = 0x7f0a0a57;
    public static final int rv_select_topic = 0x7f0a0a58;
    public static final int rv_simple_tags_one_line = 0x7f0a0a59;
    public static final int rv_smooth_slide = 0x7f0a0a5a;
    public static final int rv_soukan_video = 0x7f0a0a5b;
    public static final int rv_super_short_video = 0x7f0a0a5c;
    public static final int rv_tags_select = 0x7f0a0a5d;
    public static final int rv_teacher_list = 0x7f0a0a5e;
    public static final int rv_top_up_list = 0x7f0a0a5f;
    public static final int rv_topic = 0x7f0a0a60;
    public static final int rv_user = 0x7f0a0a61;
    public static final int rv_video = 0x7f0a0a62;
    public static final int rv_video_select_tag = 0x7f0a0a63;
    public static final int salary;
    public static final int save_non_transition_alpha = 0x7f0a0a65;
    public static final int save_overlay_view = 0x7f0a0a66;
    public static final int sawtooth = 0x7f0a0a67;
    public static final int scale = 0x7f0a0a68;
    public static final int scale_scroll_wheel = 0x7f0a0a69;
    public static final int schemaUrl = 0x7f0a0a6a;
    public static final int schoolNameEt = 0x7f0a0a6b;
    public static final int school_button = 0x7f0a0a6c;
    public static final int school_coordinatorlayout = 0x7f0a0a6d;
    public static final int school_fl_classroom_entrance = 0x7f0a0a6e;
    public static final int school_guideline = 0x7f0a0a6f;
    public static final int school_guideline2 = 0x7f0a0a70;
    public static final int school_guideline_left = 0x7f0a0a71;
    public static final int school_quality_course_detail = 0x7f0a0a72;
    public static final int school_show_all = 0x7f0a0a73;
    public static final int scoll_view = 0x7f0a0a74;
    public static final int screen = 0x7f0a0a75;
    /**
     * The ASCII order puts scrollIndicatorDown, scrollIndicatorUp and scrollView before
     * scroll_texts and scroll_view. scrollView and scroll_view hold different values (0x7f0a0a79
     * and 0x7f0a0a7b).
     */
    public static final int scrollIndicatorDown = 0x7f0a0a77;
    public static final int scrollIndicatorUp = 0x7f0a0a78;
    public static final int scrollView = 0x7f0a0a79;
    public static final int scroll_texts = 0x7f0a0a7a;
    public static final int scroll_view = 0x7f0a0a7b;
    public static final int scrollable = 0x7f0a0a7c;
    public static final int searchCompanyRecyclerView;
    public static final int searchCompanyRefreshLayout;
    public static final int searchET;
    public static final int searchIcon;
    public static final int searchItemRecyclerView;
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
    public static final int sendHostAllowJoinIMMsgBtn = 0x7f0a0a9e;
    public static final int sendHostCancelInvite = 0x7f0a0a9f;
    public static final int sendHostInviteIMMsgBtn = 0x7f0a0aa0;
    public static final int sendHostRejectJoinIMMsgBtn = 0x7f0a0aa1;
    public static final int sendHostSwitchCameraBtn = 0x7f0a0aa2;
    public static final int sendHostSwitchMicBtn = 0x7f0a0aa3;
    public static final int send_btn = 0x7f0a0aa4;
    public static final int sender_name_tv = 0x7f0a0aa5;
    public static final int sender_tv = 0x7f0a0aa6;
    public static final int serviceTelephone = 0x7f0a0aa7;
    public static final int serviceTip = 0x7f0a0aa8;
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
    public static final int sliding_layout = 0x7f0a0ab8;
    public static final int small_close = 0x7f0a0aba;
    public static final int small_id = 0x7f0a0abb;
    public static final int smartRefresh = 0x7f0a0abc;
    public static final int smartText;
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
    public static final int sr_container = 0x7f0a0ad2;
    public static final int src_atop = 0x7f0a0ad3;
    public static final int src_in = 0x7f0a0ad4;
    public static final int src_over = 0x7f0a0ad5;
    public static final int srl = 0x7f0a0ad6;
    public static final int srl_classics_arrow = 0x7f0a0ad7;
    public static final int srl_classics_center = 0x7f0a0ad8;
    public static final int srl_classics_progress = 0x7f0a0ad9;
    public static final int srl_classics_title = 0x7f0a0ada;
    public static final int srl_classics_update = 0x7f0a0adb;
    /**
     * st_Switch sorts before standard because '_' is below 'a'. It is not misplaced.
     */
    public static final int st_Switch;
    public static final int standard = 0x7f0a0add;
    public static final int start = 0x7f0a0ade;
    public static final int startHorizontal = 0x7f0a0adf;
    public static final int startToEnd = 0x7f0a0ae0;
    public static final int startVertical = 0x7f0a0ae1;
    /**
     * stateAspectRatio (0x7f0a0ae2) and state_aspect_ratio (0x7f0a0ae5) are separate constants.
     * Only their spelling style tells them apart.
     */
    public static final int stateAspectRatio = 0x7f0a0ae2;
    public static final int stateCancel = 0x7f0a0ae3;
    public static final int stateRestore = 0x7f0a0ae4;
    public static final int state_aspect_ratio = 0x7f0a0ae5;
    public static final int state_rotate = 0x7f0a0ae6;
    public static final int state_scale = 0x7f0a0ae7;
    public static final int staticLayout = 0x7f0a0ae8;
    public static final int staticPostLayout = 0x7f0a0ae9;
    public static final int static_view = 0x7f0a0aea;
    public static final int statusBtn = 0x7f0a0aeb;
    public static final int status_bar_latest_event_content = 0x7f0a0aec;
    public static final int stop = 0x7f0a0aed;
    public static final int stretch = 0x7f0a0aee;
    public static final int stub_commnet_tv = 0x7f0a0aef;
    public static final int stub_import = 0x7f0a0af0;
    public static final int studyBanner;
    public static final int studyBannerGroup;
    public static final int studyOtherRecyclerView;
    public static final int studyOtherTitle;
    public static final int studyQuetion;
    public static final int studyQuetionIcon = 0x7f0a0af7;
    public static final int studyRefreshLayout = 0x7f0a0af8;
    public static final int study_lab_divide_parent = 0x7f0a0af9;
    public static final int submenuarrow = 0x7f0a0afb;
    public static final int submit_area = 0x7f0a0afc;
    public static final int superplayer_cloud_video_view = 0x7f0a0afd;
    public static final int superplayer_controller_float = 0x7f0a0afe;
    public static final int superplayer_controller_large = 0x7f0a0aff;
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
    public static final int superplayer_rb_speed125 = 0x7f0a0b22;
    public static final int superplayer_rb_speed15 = 0x7f0a0b23;
    public static final int superplayer_rb_speed2 = 0x7f0a0b24;
    public static final int superplayer_resume = 0x7f0a0b25;
    public static final int superplayer_rg = 0x7f0a0b26;
    public static final int superplayer_rl_top = 0x7f0a0b27;
    public static final int superplayer_sb_audio = 0x7f0a0b28;
    public static final int superplayer_sb_light = 0x7f0a0b29;
    public static final int superplayer_seekbar_progress = 0x7f0a0b2a;
    public static final int superplayer_small_iv_background = 0x7f0a0b2b;
    public static final int superplayer_small_iv_water_mark = 0x7f0a0b2c;
    public static final int superplayer_switch_accelerate = 0x7f0a0b2d;
    public static final int superplayer_switch_mirror = 0x7f0a0b2e;
    public static final int superplayer_tv = 0x7f0a0b2f;
    public static final int superplayer_tv_back_to_live = 0x7f0a0b30;
    public static final int superplayer_tv_current = 0x7f0a0b31;
    public static final int superplayer_tv_duration = 0x7f0a0b32;
    public static final int superplayer_tv_progress_time = 0x7f0a0b33;
    public static final int superplayer_tv_quality = 0x7f0a0b34;
    public static final int superplayer_tv_title = 0x7f0a0b35;
    public static final int superplayer_tv_title_full_screen = 0x7f0a0b36;
    public static final int superplayer_video_progress_layout = 0x7f0a0b37;
    public static final int superplayer_vip_watch_view = 0x7f0a0b38;
    public static final int superplayer_vod_more = 0x7f0a0b39;
    public static final int superplayer_vod_quality = 0x7f0a0b3a;
    public static final int support_container = 0x7f0a0b3b;
    public static final int surface_container = 0x7f0a0b3c;
    public static final int surface_view = 0x7f0a0b3d;
    public static final int svga_image_view = 0x7f0a0b3e;
    /**
     * swipeContainer and swipe_container are distinct entries. Using one where the other is meant
     * compiles without any warning.
     */
    public static final int swipeContainer = 0x7f0a0b3f;
    public static final int swipe_container;
    public static final int switch_light_btn = 0x7f0a0b41;
    /**
     * tabLayout, tabMode and tabUzch come before every tab_ name, following the same
     * uppercase-before-underscore rule.
     */
    public static final int tabLayout;
    public static final int tabMode = 0x7f0a0b44;
    public static final int tabUzch = 0x7f0a0b45;
    public static final int tab_item_IvIcon = 0x7f0a0b49;
    public static final int tab_item_Ll = 0x7f0a0b4a;
    public static final int tab_item_TvTitle = 0x7f0a0b4b;
    public static final int tab_item_icon = 0x7f0a0b4c;
    public static final int tab_keig = 0x7f0a0b4d;
    public static final int tab_line = 0x7f0a0b4e;
    public static final int tab_lytj;
    public static final int tab_qa_and_rank = 0x7f0a0b56;
    public static final int tab_record = 0x7f0a0b57;
    public static final int tab_teacher_consult = 0x7f0a0b5b;
    public static final int tab_title = 0x7f0a0b5c;
    public static final int tab_type;
    public static final int tab_uzye;
    public static final int tabs = 0x7f0a0b62;
    public static final int tagFlowLayout = 0x7f0a0b63;
    public static final int tag_accessibility_actions = 0x7f0a0b64;
    public static final int tag_accessibility_clickable_spans = 0x7f0a0b65;
    public static final int tag_accessibility_heading = 0x7f0a0b66;
    public static final int tag_accessibility_pane_title = 0x7f0a0b67;
    public static final int tag_img_url = 0x7f0a0b68;
    public static final int tag_on_apply_window_listener = 0x7f0a0b69;
    public static final int tag_on_receive_content_listener = 0x7f0a0b6a;
    public static final int tag_on_receive_content_mime_types = 0x7f0a0b6b;
    public static final int tag_screen_reader_focusable = 0x7f0a0b6c;
    public static final int tag_state_description = 0x7f0a0b6d;
    public static final int tag_transition_group = 0x7f0a0b6e;
    public static final int tag_unhandled_key_event_manager = 0x7f0a0b6f;
    public static final int tag_unhandled_key_listeners = 0x7f0a0b70;
    public static final int tag_window_insets_animation_callback = 0x7f0a0b71;
    public static final int tcv_video_view = 0x7f0a0b72;
    public static final int teacherMpType;
    public static final int teacherName;
    public static final int teacherRecyclerView;
    public static final int teacherStudentNum = 0x7f0a0b76;
    public static final int tempFunTestTv = 0x7f0a0b77;
    public static final int test_custom_message_tv = 0x7f0a0b78;
    public static final int test_send_message_btn1 = 0x7f0a0b79;
    public static final int test_send_message_btn2 = 0x7f0a0b7a;
    public static final int text = 0x7f0a0b7b;
    public static final int text2 = 0x7f0a0b7c;
    public static final int textSpacerNoButtons = 0x7f0a0b7e;
    public static final int textSpacerNoTitle = 0x7f0a0b7f;
    public static final int textView = 0x7f0a0b82;
    public static final int textView3 = 0x7f0a0b83;
    public static final int textWatcher = 0x7f0a0b84;
    public static final int text_frame = 0x7f0a0b85;
    public static final int text_input_end_icon = 0x7f0a0b86;
    public static final int text_input_error_icon = 0x7f0a0b87;
    public static final int text_input_start_icon = 0x7f0a0b88;
    public static final int text_msg_area = 0x7f0a0b89;
    public static final int text_quote_tv = 0x7f0a0b8a;
    public static final int text_view_crop = 0x7f0a0b8b;
    public static final int text_view_rotate = 0x7f0a0b8c;
    public static final int text_view_scale = 0x7f0a0b8d;
    public static final int textinput_counter = 0x7f0a0b8e;
    public static final int textinput_error = 0x7f0a0b8f;
    public static final int textinput_helper_text = 0x7f0a0b90;
    public static final int textinput_placeholder = 0x7f0a0b91;
    public static final int textinput_prefix_text = 0x7f0a0b92;
    public static final int textinput_suffix_text = 0x7f0a0b93;
    public static final int texture_view = 0x7f0a0b94;
    public static final int thumb = 0x7f0a0b95;
    public static final int thumbImage = 0x7f0a0b96;
    public static final int time = 0x7f0a0b97;
    /**
     * timeTv and time_tv are different constants, 0x7f0a0b98 and 0x7f0a0b9c. Two names that read
     * alike here never share a value.
     */
    public static final int timeTv = 0x7f0a0b98;
    public static final int timeWheelLayout = 0x7f0a0b99;
    public static final int time_begin = 0x7f0a0b9a;
    public static final int time_end = 0x7f0a0b9b;
    public static final int time_tv = 0x7f0a0b9c;
    public static final int tini_icon = 0x7f0a0b9d;
    public static final int tips = 0x7f0a0b9e;
    public static final int tipsGroup = 0x7f0a0b9f;
    /**
     * tipsTitle and tips_title are separate constants with adjacent values, 0x7f0a0ba0 and
     * 0x7f0a0ba2.
     */
    public static final int tipsTitle = 0x7f0a0ba0;
    public static final int tipsTv = 0x7f0a0ba1;
    public static final int tips_title = 0x7f0a0ba2;
    public static final int title = 0x7f0a0ba3;
    public static final int titleDividerNoCustom = 0x7f0a0ba4;
    public static final int titleRl = 0x7f0a0ba5;
    public static final int titleTv = 0x7f0a0ba6;
    /**
     * title_bar and rl_title_bar sit far apart in this list because only the full name sets the
     * order. Searching by suffix alone can land on the wrong one.
     */
    public static final int title_bar = 0x7f0a0ba7;
    public static final int title_bar_blog_operation = 0x7f0a0ba8;
    public static final int title_bar_line = 0x7f0a0ba9;
    public static final int title_divide_members = 0x7f0a0baa;
    public static final int title_divider_line = 0x7f0a0bab;
    public static final int title_exam_rule = 0x7f0a0bac;
    public static final int title_template = 0x7f0a0bad;
    public static final int title_view = 0x7f0a0bae;
    public static final int tline = 0x7f0a0baf;
    public static final int tlline = 0x7f0a0bb0;
    public static final int toast_custom_parent = 0x7f0a0bb1;
    public static final int toast_lucky_msg_layout = 0x7f0a0bb2;
    public static final int today_data_light = 0x7f0a0bb3;
    /**
     * toolBar (0x7f0a0bb5) and toolbar (0x7f0a0bb7) differ only in the case of one letter. Java
     * names are case-sensitive, so these are two different constants.
     */
    public static final int toolBar = 0x7f0a0bb5;
    public static final int tool_bar_fl = 0x7f0a0bb6;
    public static final int toolbar = 0x7f0a0bb7;
    /**
     * toolbarTitle and toolbar_title are likewise distinct. The value 0x7f0a0bb8 belongs only to
     * toolbarTitle.
     */
    public static final int toolbarTitle = 0x7f0a0bb8;
    public static final int toolbar_layout = 0x7f0a0bb9;
    public static final int toolbar_title = 0x7f0a0bba;
    /**
     * top comes before topBlock, topPanel and topView, and all of those come before top_integral.
     * A name sorts ahead of every longer name that begins with it.
     */
    public static final int top = 0x7f0a0bbb;
    public static final int topBlock;
    public static final int topPanel = 0x7f0a0bbd;
    public static final int topView = 0x7f0a0bbe;
    public static final int top_integral;
    public static final int top_integral_add;
    public static final int top_line = 0x7f0a0bc1;
    public static final int top_name;
    public static final int top_place_holder;
    public static final int top_status_bar = 0x7f0a0bc4;
    public static final int total = 0x7f0a0bc5;
    public static final int total_city_letters_lv = 0x7f0a0bc6;
    public static final int total_city_lv = 0x7f0a0bc7;
    public static final int touch_outside = 0x7f0a0bc8;
    public static final int tovh_to_kcui = 0x7f0a0bc9;
    public static final int transition_clip = 0x7f0a0bcc;
    public static final int transition_current_scene = 0x7f0a0bcd;
    public static final int transition_image_transform = 0x7f0a0bce;
    public static final int transition_layout_save = 0x7f0a0bcf;
    public static final int transition_pause_alpha = 0x7f0a0bd0;
    public static final int transition_position = 0x7f0a0bd1;
    public static final int transition_scene_layoutid_cache = 0x7f0a0bd2;
    public static final int transition_transform = 0x7f0a0bd3;
    public static final int triangle = 0x7f0a0bd4;
    public static final int trtcOverLl = 0x7f0a0bd5;
    /**
     * Digits sort before letters, so tv1By1, tv3By4 and tv4By3 come before tvAddCover. Values also
     * skip here, going from 0x7f0a0bd8 straight to 0x7f0a0bde.
     */
    public static final int tv1By1 = 0x7f0a0bd8;
    public static final int tv3By4 = 0x7f0a0bde;
    public static final int tv4By3 = 0x7f0a0bdf;
    public static final int tvAddCover = 0x7f0a0be0;
    public static final int tvAlbum = 0x7f0a0be1;
    public static final int tvArea = 0x7f0a0be3;
    public static final int tvAudience = 0x7f0a0be4;
    public static final int tvAuthName = 0x7f0a0be5;
    public static final int tvBtnLeft = 0x7f0a0be8;
    public static final int tvBtnRight = 0x7f0a0be9;
    public static final int tvCamera = 0x7f0a0bec;
    public static final int tvCancel = 0x7f0a0bed;
    public static final int tvChaonengDesc;
    public static final int tvCheck = 0x7f0a0bf1;
    public static final int tvCity = 0x7f0a0bf4;
    // @formatter:on
}
