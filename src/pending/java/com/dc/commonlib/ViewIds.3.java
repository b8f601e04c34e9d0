package com.dc.commonlib;

// Holds view resource identifier constants, from iv_fg through mtrl_picker_header_toggle in this file.
public final class ViewIds {
    /**
     * Each field with an initializer is a compile-time constant. Classes that read it keep a copy
     * of the number in their own compiled code, so after changing a value here, recompile every
     * user or it goes on holding the old one. Only such constants can be used as switch case
     * labels.
     */
    public static final int iv_fg = 2131363244;
    /**
     * This field and every other one without an initializer is a blank final. It is not a constant
     * expression, so it cannot be a switch case label, and each read fetches the field at run time
     * rather than using a copied number.
     */
    public static final int iv_first_cover;
    /**
     * Names are kept in ASCII order, where capitals sort before the underscore: llAgree comes
     * before ll_alert, and lineView before line_ability. Each assigned value is higher than every
     * assigned value above it, for example iv_fg 2131363244, iv_flag 2131363247, iv_focus
     * 2131363250.
     */
    public static final int iv_flag = 2131363247;
    /**
     * No two assigned values in this class are equal. Keep them distinct, because a lookup by id
     * number cannot tell apart two views that share one.
     */
    public static final int iv_focus = 2131363250;
    public static final int iv_focus_on;
    public static final int iv_frame;
    public static final int iv_full_screen;
    public static final int iv_gif;
    public static final int iv_gift_cover_1;
    public static final int iv_gift_cover_2;
    public static final int iv_good;
    public static final int iv_grbi_liui;
    public static final int iv_grey_arrow;
    public static final int iv_head;
    public static final int iv_header;
    public static final int iv_hitori_card_1;
    /**
     * Between iv_focus at 2131363250 and this value, 2131363274, sit twelve names with no value.
     * None of the 23 numbers strictly between the two is assigned to a name here.
     */
    public static final int iv_hor_audio = 2131363274;
    public static final int iv_hor_tv = 2131363275;
    public static final int iv_hxti_grvu_uull_bottom = 2131363277;
    public static final int iv_hxti_grvu_vltd;
    public static final int iv_hxti_right_button;
    public static final int iv_icon;
    public static final int iv_icon_lucky_money;
    public static final int iv_icon_lucky_money_landscape;
    public static final int iv_icon_raffle_landscape;
    public static final int iv_icon_share_landscape;
    public static final int iv_image;
    public static final int iv_indicator;
    public static final int iv_indicator_with;
    public static final int iv_indicator_without;
    public static final int iv_is_top;
    public static final int iv_item_file_select_left = 2131363292;
    public static final int iv_item_file_select_right = 2131363293;
    public static final int iv_jbdu = 2131363296;
    public static final int iv_jk;
    public static final int iv_keig_jpuctu;
    public static final int iv_landscape_add;
    public static final int iv_landscape_avatar;
    public static final int iv_landscape_back;
    public static final int iv_landscape_host = 2131363306;
    public static final int iv_landscape_like;
    public static final int iv_landscape_live_share;
    public static final int iv_landscape_refresh;
    public static final int iv_landscape_single_ask = 2131363310;
    public static final int iv_landscape_single_host = 2131363311;
    public static final int iv_left;
    /**
     * iv_leftBack and iv_left_back, two lines down, are separate constants, not aliases. Only
     * iv_left_back is given a value here, 2131363315.
     */
    public static final int iv_leftBack;
    public static final int iv_left_back = 2131363315;
    public static final int iv_left_has_more;
    public static final int iv_left_top_back;
    public static final int iv_left_user_level = 2131363322;
    public static final int iv_level_arrow_right;
    public static final int iv_level_icon = 2131363325;
    public static final int iv_like = 2131363331;
    public static final int iv_like_check;
    public static final int iv_like_head;
    public static final int iv_line;
    public static final int iv_line_activity;
    public static final int iv_line_circle;
    public static final int iv_link = 2131363337;
    public static final int iv_link_cover = 2131363338;
    public static final int iv_link_icon = 2131363339;
    public static final int iv_link_user_level = 2131363340;
    public static final int iv_list_arrow_right = 2131363341;
    public static final int iv_live_cover;
    public static final int iv_live_label;
    public static final int iv_live_load_animation;
    public static final int iv_live_playing_jump_dialog = 2131363346;
    public static final int iv_live_quest_board;
    public static final int iv_live_reward;
    public static final int iv_live_stream_switch;
    public static final int iv_live_teachers = 2131363350;
    public static final int iv_live_vertical_reward;
    public static final int iv_lldu = 2131363354;
    public static final int iv_lock = 2131363355;
    public static final int iv_lqyjbj_dmzj;
    public static final int iv_lqyjbj_pkly;
    public static final int iv_lucky_money_message = 2131363366;
    public static final int iv_lucky_money_user_level = 2131363367;
    public static final int iv_mask;
    public static final int iv_menu = 2131363370;
    public static final int iv_merge_back;
    public static final int iv_mine_scan;
    public static final int iv_mittsu_left_1;
    public static final int iv_mittsu_middle_1;
    public static final int iv_mittsu_right_1;
    public static final int iv_more;
    public static final int iv_my_avatar;
    public static final int iv_nestcheck_check = 2131363382;
    public static final int iv_nickname;
    public static final int iv_nil;
    public static final int iv_open;
    public static final int iv_open_lucky_money;
    public static final int iv_page_down;
    public static final int iv_page_up;
    public static final int iv_password_hide;
    public static final int iv_password_hide_isfu;
    public static final int iv_pause;
    public static final int iv_photo = 2131363398;
    public static final int iv_pic;
    public static final int iv_pkly;
    public static final int iv_plate_cover = 2131363403;
    public static final int iv_play;
    public static final int iv_play_back = 2131363405;
    public static final int iv_play_fast = 2131363406;
    public static final int iv_play_video = 2131363407;
    public static final int iv_portrait_dot;
    public static final int iv_post_bottom;
    public static final int iv_presence_reward_icon;
    public static final int iv_preview_video;
    public static final int iv_product;
    public static final int iv_product_cover;
    public static final int iv_product_del;
    public static final int iv_product_more;
    public static final int iv_q;
    public static final int iv_qq;
    public static final int iv_qr;
    public static final int iv_qr_code;
    public static final int iv_qr_code_cover = 2131363427;
    public static final int iv_qr_code_user_level = 2131363428;
    public static final int iv_qrzi_dmzj_uull = 2131363430;
    public static final int iv_qrzi_pkly_uull = 2131363431;
    public static final int iv_qtug;
    public static final int iv_range = 2131363433;
    public static final int iv_ranking_avatar;
    public static final int iv_ranking_avatar_ring;
    public static final int iv_ranking_sn;
    public static final int iv_refresh;
    public static final int iv_replay;
    public static final int iv_replay_landscape_back;
    public static final int iv_reward_rule_back;
    public static final int iv_right;
    public static final int iv_right_arrow;
    public static final int iv_right_button;
    public static final int iv_right_has_more;
    public static final int iv_right_pic = 2131363458;
    public static final int iv_right_text = 2131363459;
    public static final int iv_right_top_more;
    public static final int iv_right_user_level = 2131363461;
    public static final int iv_ring = 2131363462;
    public static final int iv_riyi_bjdj;
    public static final int iv_round_ring;
    public static final int iv_scyisc = 2131363466;
    public static final int iv_search;
    public static final int iv_search_video;
    public static final int iv_select_cover;
    public static final int iv_selected_gift;
    public static final int iv_selected_gift_price;
    public static final int iv_selected_state;
    public static final int iv_selected_teacher_avatar;
    public static final int iv_shadow_divider;
    public static final int iv_share;
    public static final int iv_share_get_gifts_cover = 2131363481;
    public static final int iv_share_get_gifts_cover_landscape = 2131363482;
    public static final int iv_share_get_gifts_user_level = 2131363483;
    public static final int iv_short_video = 2131363486;
    public static final int iv_show_all = 2131363487;
    public static final int iv_show_statement;
    public static final int iv_single_img;
    public static final int iv_special_column;
    public static final int iv_star = 2131363500;
    public static final int iv_start = 2131363501;
    public static final int iv_state;
    public static final int iv_status_playing;
    public static final int iv_step1;
    public static final int iv_step2;
    public static final int iv_stroke = 2131363506;
    public static final int iv_student_icon1;
    public static final int iv_student_icon2;
    public static final int iv_student_icon3;
    public static final int iv_sub_tips = 2131363520;
    public static final int iv_szso = 2131363521;
    public static final int iv_szso_right_button;
    public static final int iv_tab_icon = 2131363523;
    public static final int iv_tag;
    public static final int iv_tags_origin;
    public static final int iv_tags_tag;
    public static final int iv_time;
    public static final int iv_time_limited_prize;
    public static final int iv_timing;
    public static final int iv_tippic;
    public static final int iv_tips_icon = 2131363532;
    public static final int iv_top = 2131363534;
    public static final int iv_top_background = 2131363539;
    public static final int iv_topic_back;
    public static final int iv_topic_more;
    public static final int iv_topic_right_img;
    public static final int iv_tubn;
    public static final int iv_tubn_left;
    public static final int iv_txt_origin;
    public static final int iv_tzxl;
    public static final int iv_uevi;
    public static final int iv_uipb_szso;
    public static final int iv_ulji = 2131363558;
    public static final int iv_unselected_gift;
    public static final int iv_unselected_gift_name;
    public static final int iv_unselected_gift_price;
    public static final int iv_unselected_teacher_avatar;
    public static final int iv_user_avatar;
    public static final int iv_user_level_icon;
    public static final int iv_user_sign;
    public static final int iv_uzch;
    public static final int iv_vertical_add;
    public static final int iv_vertical_avatar;
    public static final int iv_vertical_like;
    public static final int iv_vertical_trtc;
    public static final int iv_video;
    public static final int iv_video_cover;
    public static final int iv_video_more;
    public static final int iv_video_set_check_state;
    public static final int iv_video_set_left_drawable;
    public static final int iv_video_tag_delete;
    public static final int iv_video_type_icon;
    public static final int iv_vidk;
    public static final int iv_views;
    public static final int iv_views_number = 2131363587;
    public static final int iv_wait_check;
    /**
     * iv_wechar and iv_wechat differ by one letter and are separate constants. Both exist, so the
     * compiler will not catch one used in place of the other.
     */
    public static final int iv_wechar;
    public static final int iv_wechat;
    public static final int iv_wechat_check;
    public static final int iv_white_arrow;
    public static final int iv_without_timing_reward;
    public static final int iv_without_tips;
    public static final int iv_ybll = 2131363606;
    public static final int iv_yz_jmtz_keig;
    public static final int iv_yz_jmtz_keui = 2131363609;
    public static final int iv_yz_jmtz_live;
    public static final int iv_yz_jmtz_vuti;
    public static final int iv_yz_jmtz_zixy = 2131363612;
    public static final int iv_zettai_grbi = 2131363613;
    public static final int jcameraview = 2131363616;
    public static final int job_desc;
    public static final int job_desc_line;
    public static final int job_name_line;
    /**
     * jumpToEnd through labeled use six consecutive values, 2131363622 to 2131363627.
     */
    public static final int jumpToEnd = 2131363622;
    public static final int jumpToStart = 2131363623;
    public static final int jump_ad = 2131363624;
    public static final int jump_message_content = 2131363625;
    public static final int jump_message_layout = 2131363626;
    public static final int labeled = 2131363627;
    public static final int landscape_hot_view;
    public static final int landscape_live_ranking;
    public static final int landscape_live_resolution_switch;
    public static final int landscape_message_status_iv = 2131363631;
    public static final int landscape_watch_view;
    public static final int layout = 2131363633;
    public static final int layoutTRTC;
    public static final int layout_aspect_ratio = 2131363635;
    public static final int layout_bottom;
    public static final int layout_content;
    public static final int layout_head;
    public static final int layout_rotate_wheel = 2131363642;
    public static final int layout_scale_wheel = 2131363643;
    public static final int layout_top;
    public static final int layout_topic_icons;
    public static final int layout_user_profile;
    /**
     * left takes 2131363648 and leftToRight 2131363649. left_icon skips to 2131363651, and from
     * there the run is unbroken up to light at 2131363659, nine names in a row.
     */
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
    public static final int line;
    public static final int line1 = 2131363664;
    public static final int line2;
    public static final int line3;
    public static final int lineView = 2131363668;
    public static final int lineView2 = 2131363669;
    public static final int line_ability;
    public static final int line_address;
    public static final int line_education;
    public static final int line_job_desc;
    public static final int line_job_tag;
    public static final int line_rv_tv = 2131363676;
    public static final int line_salary;
    public static final int line_top = 2131363685;
    public static final int line_view = 2131363686;
    public static final int linear = 2131363687;
    public static final int link_tv = 2131363688;
    public static final int listMode = 2131363690;
    public static final int list_item = 2131363691;
    public static final int listview_floder = 2131363692;
    public static final int liveMicIv;
    public static final int livePushImgBtn = 2131363694;
    public static final int liveTitle;
    public static final int live_activity_list_empty_view;
    public static final int live_draw;
    public static final int live_resolution_switch;
    public static final int live_vertical_lottery;
    public static final int ll1By1;
    public static final int ll3By4;
    public static final int ll4By3;
    public static final int llAgree;
    public static final int llAudience;
    public static final int llCamera;
    public static final int llChat;
    public static final int llChatAndStartLiveButton;
    public static final int llChatContainer;
    public static final int llContent = 2131363716;
    public static final int llControllerContainer = 2131363718;
    public static final int llEmpty;
    public static final int llFontSize;
    public static final int llFunctionAndStartLiveButton;
    public static final int llHeat;
    public static final int llLiveFinishTitle;
    public static final int llLiveHeatAndAudience;
    public static final int llLiveOreitation;
    public static final int llLivePublic;
    public static final int llLiveTag = 2131363735;
    public static final int llMore;
    public static final int llMuteUser;
    public static final int llOriginal;
    public static final int llPay;
    public static final int llPrivateLive;
    public static final int llRankingList;
    public static final int llRankingListTitle;
    public static final int llRecomendCard;
    public static final int llRevertCamera;
    public static final int llRightControler;
    public static final int llSharePresent;
    public static final int llSize;
    public static final int llTRTCSwitch;
    public static final int llTags;
    public static final int llUsers;
    public static final int ll_alert = 2131363762;
    public static final int ll_all;
    public static final int ll_background = 2131363771;
    public static final int ll_block = 2131363772;
    public static final int ll_block_head = 2131363773;
    public static final int ll_block_share_with_present;
    public static final int ll_bmji_xbxi;
    public static final int ll_bottom_format_edit;
    public static final int ll_button;
    public static final int ll_card;
    public static final int ll_cjyu_hxti;
    public static final int ll_cjyu_hxti_bottom;
    public static final int ll_close = 2131363781;
    public static final int ll_consult_and_answer_tips;
    public static final int ll_container;
    public static final int ll_continer;
    public static final int ll_data;
    public static final int ll_edit_user_price;
    public static final int ll_error;
    public static final int ll_footer;
    public static final int ll_frames;
    public static final int ll_full_title_bar;
    public static final int ll_grzu_hxti;
    public static final int ll_grzu_hxti_bottom;
    public static final int ll_guide;
    public static final int ll_horizontal = 2131363809;
    public static final int ll_hxti_tpzi_tab;
    public static final int ll_im;
    public static final int ll_input = 2131363813;
    public static final int ll_job_desc;
    public static final int ll_job_name;
    public static final int ll_just_played;
    public static final int ll_ksbd;
    public static final int ll_layout = 2131363820;
    public static final int ll_like;
    public static final int ll_live_vertical_draw;
    public static final int ll_live_watch_total;
    public static final int ll_loading_view = 2131363824;
    public static final int ll_login;
    public static final int ll_main_color;
    public static final int ll_mittsu_card_1;
    public static final int ll_new_bottom_block;
    public static final int ll_pay;
    public static final int ll_phone = 2131363841;
    public static final int ll_play_menu = 2131363843;
    public static final int ll_price;
    public static final int ll_search_block;
    public static final int ll_szsovs;
    public static final int ll_tap = 2131363853;
    public static final int ll_teacher;
    public static final int ll_text_style;
    public static final int ll_timing = 2131363856;
    public static final int ll_timing_publish_time;
    public static final int ll_tiny_point = 2131363858;
    public static final int ll_top = 2131363861;
    public static final int ll_top_block;
    public static final int ll_top_other = 2131363863;
    public static final int ll_topic_info;
    public static final int ll_verification_code;
    public static final int ll_video_set_entrance;
    public static final int lldu_progressbar;
    public static final int lline;
    /**
     * Nine consecutive values start here, 2131363878 up to 2131363886 at lock_screen.
     */
    public static final int load_more_load_end_view = 2131363878;
    public static final int load_more_load_fail_view = 2131363879;
    public static final int load_more_loading_view = 2131363880;
    public static final int load_text = 2131363881;
    public static final int loading = 2131363882;
    public static final int loadingView = 2131363883;
    public static final int loading_progress = 2131363884;
    public static final int loading_text = 2131363885;
    public static final int lock_screen = 2131363886;
    public static final int logins;
    public static final int m3_side_sheet = 2131363890;
    public static final int mEditor;
    public static final int mRecyclerView;
    public static final int mSuperShortVideoView;
    public static final int mWebView;
    public static final int magical = 2131363897;
    public static final int main_guideline;
    public static final int main_textview;
    public static final int main_textview2;
    public static final int marquee = 2131363907;
    public static final int martop_bar = 2131363910;
    public static final int masked = 2131363911;
    public static final int match_parent = 2131363912;
    /**
     * From here through material_value_index the values run without a gap, 2131363913 to
     * 2131363932: twenty names for twenty numbers. A name added inside this run has no free number
     * between its neighbours.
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
    public static final int merge_toolbar_reorder;
    public static final int message = 2131363949;
    public static final int message_sending_pb = 2131363950;
    public static final int message_status_iv = 2131363951;
    public static final int message_top_time_tv = 2131363952;
    public static final int message_view = 2131363953;
    public static final int messsage_content_layout = 2131363954;
    public static final int micApplyLl;
    public static final int micChatBtn = 2131363956;
    public static final int micCloseLl;
    public static final int micGuideTv;
    public static final int micRb;
    public static final int micTv;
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
    public static final int more_tag_view;
    public static final int motion_base = 2131363978;
    /**
     * From msg_abstract through mtrl_picker_header_toggle the values are consecutive, 2131363980
     * to 2131364014: 35 names for 35 numbers. motion_base just above takes 2131363978, so
     * 2131363979 is the only number between them not assigned to any name here.
     */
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
    /**
     * This last value, 2131364014, lies 770 above the first, 2131363244 at iv_fg. It stays below
     * Integer.MAX_VALUE (2147483647), so every assigned value is positive and compares as a signed
     * int in the same order as the names.
     */
    public static final int mtrl_picker_header_toggle = 2131364014;
}
