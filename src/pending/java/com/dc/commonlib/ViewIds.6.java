package com.dc.commonlib;

/**
 * View resource identifiers, most of them for text views and related widgets.
 */
public final class ViewIds {

    /**
     * Initialised fields are compile-time constants, so any class compiled against them has the
     * number copied in. Changing a value here has no effect on callers until they are recompiled.
     */
    public static final int tv_multi_text = 2131365480;

    public static final int tv_my_invite_total;

    public static final int tv_my_rank;

    public static final int tv_name;

    public static final int tv_name_1;

    public static final int tv_name_2;

    public static final int tv_name_tag;

    public static final int tv_name_tips;

    public static final int tv_new_price;

    public static final int tv_new_price_unit;

    public static final int tv_next;

    public static final int tv_next_play_tips = 2131365499;

    /**
     * The numbers are not contiguous. From tv_ni_bwsu at 2131365500 to tv_num at 2131365506 there
     * is a step of 6 with only tv_nickname between them. An id cannot be computed from a field's
     * position in the list.
     */
    public static final int tv_ni_bwsu = 2131365500;

    public static final int tv_nickname;

    public static final int tv_num = 2131365506;

    public static final int tv_number;

    public static final int tv_official_title;

    public static final int tv_ok;

    public static final int tv_old_price;

    public static final int tv_open;

    public static final int tv_open_flash;

    public static final int tv_open_function;

    public static final int tv_open_gift;

    public static final int tv_origin_price;

    public static final int tv_origin_tags;

    public static final int tv_original_painting;

    public static final int tv_original_tag;

    public static final int tv_participate_topic;

    public static final int tv_participate_total = 2131365527;

    public static final int tv_pity_desc;

    public static final int tv_pkly;

    public static final int tv_pkly_uull;

    public static final int tv_plate_title = 2131365547;

    public static final int tv_play_total;

    public static final int tv_policy;

    public static final int tv_presence_reward;

    public static final int tv_presence_reward_desc;

    public static final int tv_presence_reward_title;

    public static final int tv_price;

    public static final int tv_price_null;

    public static final int tv_price_tips;

    public static final int tv_privacy;

    public static final int tv_privacy_select;

    public static final int tv_prize_count;

    public static final int tv_prize_count_2;

    public static final int tv_product;

    public static final int tv_product_dec;

    public static final int tv_product_dec_btn;

    public static final int tv_product_example;

    public static final int tv_product_img;

    public static final int tv_product_more;

    public static final int tv_product_name;

    public static final int tv_product_price;

    public static final int tv_product_price_left;

    public static final int tv_product_price_right;

    public static final int tv_product_title;

    public static final int tv_progress_time;

    public static final int tv_prompt = 2131365577;

    public static final int tv_publish;

    public static final int tv_publish_time;

    public static final int tv_pure_text;

    public static final int tv_q_and_a_help;

    /**
     * These four share a name stem and take consecutive values, 2131365588 to 2131365591.
     */
    public static final int tv_qr_code_content = 2131365588;

    public static final int tv_qr_code_tips = 2131365589;

    public static final int tv_qr_code_title = 2131365590;

    public static final int tv_qr_code_user_name = 2131365591;

    public static final int tv_qrcode_tips;

    public static final int tv_qtug;

    public static final int tv_raffle_over = 2131365597;

    public static final int tv_random_page_tips;

    public static final int tv_ranking_activity;

    public static final int tv_ranking_head_name;

    public static final int tv_ranking_head_ranking;

    public static final int tv_ranking_sn;

    public static final int tv_real_money;

    public static final int tv_receive_total;

    public static final int tv_regist;

    public static final int tv_registration_complete;

    public static final int tv_registration_time;

    public static final int tv_release_time;

    public static final int tv_replay;

    public static final int tv_replies;

    public static final int tv_reward_count_1;

    public static final int tv_reward_count_2;

    public static final int tv_reward_rule_content;

    public static final int tv_right;

    public static final int tv_riqi;

    public static final int tv_salary;

    public static final int tv_salary_title;

    public static final int tv_save;

    public static final int tv_save_contact_way;

    public static final int tv_second_first;

    public static final int tv_second_second;

    public static final int tv_see_below = 2131365643;

    public static final int tv_segment_target;

    public static final int tv_segment_target_type;

    public static final int tv_select_tag = 2131365647;

    public static final int tv_select_total;

    public static final int tv_selected_teacher_name;

    public static final int tv_send_gifts;

    public static final int tv_send_lucky_money;

    public static final int tv_send_lucky_money_tips;

    public static final int tv_set_full;

    public static final int tv_set_price;

    /**
     * tv_share_get_gifts through tv_short_video_duration form an unbroken run of ten fields on ten
     * consecutive values, 2131365660 to 2131365669. Inserting an entry inside the run would break
     * the rising order unless the values after it move as well.
     */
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

    public static final int tv_show_get_way;

    public static final int tv_show_lucky_list;

    public static final int tv_show_more;

    public static final int tv_show_page_all;

    public static final int tv_show_page_mine;

    public static final int tv_simple_tag;

    public static final int tv_simple_tags;

    public static final int tv_speaker;

    public static final int tv_state;

    public static final int tv_station;

    public static final int tv_status;

    public static final int tv_subject;

    public static final int tv_submit;

    public static final int tv_success = 2131365701;

    public static final int tv_tab;

    public static final int tv_tab_name;

    public static final int tv_tab_title = 2131365711;

    public static final int tv_tag;

    public static final int tv_tag1 = 2131365713;

    public static final int tv_tag2 = 2131365714;

    public static final int tv_tags;

    public static final int tv_teacher_num;

    public static final int tv_teachers_name;

    public static final int tv_technology;

    public static final int tv_telephone;

    public static final int tv_text;

    /**
     * tv_textCount and tv_text_count are separate fields. Code that looks one up by the other's
     * name gets a different identifier.
     */
    public static final int tv_textCount;

    public static final int tv_text_count;

    public static final int tv_thermal_title = 2131365733;

    public static final int tv_time;

    public static final int tv_time_1;

    public static final int tv_time_nann_jikan_mae;

    public static final int tv_times = 2131365738;

    public static final int tv_timing = 2131365739;

    public static final int tv_timing_publish = 2131365740;

    public static final int tv_timing_publish_time;

    public static final int tv_tips;

    public static final int tv_tips_nil;

    public static final int tv_title;

    /**
     * tv_title1 (2131365753) and tv_title_1 are distinct entries and are not interchangeable.
     */
    public static final int tv_title1 = 2131365753;

    public static final int tv_title2 = 2131365754;

    public static final int tv_title_1;

    public static final int tv_title_count;

    public static final int tv_title_for_live;

    public static final int tv_title_hide_and_show;

    public static final int tv_title_kkk;

    public static final int tv_title_topic = 2131365764;

    /**
     * tv_toSetting (2131365767) is listed before tv_to_search because uppercase letters sort ahead
     * of the underscore.
     */
    public static final int tv_toSetting = 2131365767;

    public static final int tv_to_search;

    public static final int tv_toast_content;

    public static final int tv_today_goal;

    public static final int tv_top;

    public static final int tv_top_title;

    public static final int tv_top_up;

    public static final int tv_topic;

    public static final int tv_topic_content;

    public static final int tv_topic_more;

    public static final int tv_topic_state_total;

    public static final int tv_topic_title;

    public static final int tv_total_duration = 2131365790;

    public static final int tv_tpzi_uull;

    public static final int tv_txt_bbs;

    public static final int tv_txt_title = 2131365799;

    public static final int tv_txt_topic;

    public static final int tv_type;

    public static final int tv_type_name;

    public static final int tv_uijr_mkig = 2131365805;

    public static final int tv_ulji = 2131365807;

    public static final int tv_unselected_teacher_name;

    public static final int tv_update_address;

    public static final int tv_update_info = 2131365812;

    public static final int tv_upload_resume;

    public static final int tv_user_follow_state;

    public static final int tv_user_level_text;

    public static final int tv_user_name;

    public static final int tv_user_tag;

    public static final int tv_uull_count;

    public static final int tv_uzch_uull;

    public static final int tv_valid_complete;

    public static final int tv_vertical_countdown;

    public static final int tv_video_compilation;

    public static final int tv_video_frame;

    public static final int tv_video_label;

    public static final int tv_video_more;

    public static final int tv_video_set_name;

    public static final int tv_video_tag_name;

    public static final int tv_video_title;

    public static final int tv_video_type;

    public static final int tv_vides;

    public static final int tv_view_count;

    public static final int tv_view_times;

    public static final int tv_virtual_money;

    public static final int tv_vrjn_jmjp;

    public static final int tv_vuti;

    public static final int tv_vuti_szso_jpgo;

    public static final int tv_wage;

    public static final int tv_watch_total;

    public static final int tv_watch_value;

    public static final int tv_way;

    public static final int tv_wechat_account;

    public static final int tv_with_username;

    public static final int tv_withdraw_rule;

    public static final int tv_without_timing_reward;

    public static final int tv_without_username;

    public static final int tv_write_message;

    public static final int tv_xrze_bnqm;

    public static final int tv_xrze_title;

    public static final int tv_ybll = 2131365892;

    public static final int tv_yi;

    public static final int tv_yidm_erwu_bwsu = 2131365897;

    public static final int tv_yidm_wu_bwsu = 2131365898;

    public static final int tv_ytdu_qkkl;

    public static final int tv_zixy = 2131365906;

    public static final int tv_zixy_szso_jpgo = 2131365907;

    public static final int tvredStart1;

    public static final int tvredStart2;

    public static final int txCloudVideoViewPusher;

    public static final int tx_import = 2131365914;

    public static final int tx_live;

    public static final int tx_video_view;

    public static final int txt_account;

    public static final int txt_cjyu = 2131365926;

    public static final int txt_dmzj = 2131365930;

    public static final int txt_fans = 2131365933;

    public static final int txt_go_to_update = 2131365935;

    public static final int txt_grvu = 2131365936;

    public static final int txt_join;

    public static final int txt_money_sign;

    public static final int txt_origin;

    public static final int txt_original_tag;

    public static final int txt_phone = 2131365950;

    public static final int txt_please;

    public static final int txt_remain_time;

    public static final int txt_tags;

    public static final int txt_time;

    public static final int txt_title = 2131365963;

    public static final int txt_way;

    public static final int txt_withdraw_count;

    public static final int typeGroup;

    public static final int typeTitle;

    public static final int typeTv;

    public static final int type_line;

    /**
     * ucrop, ucropPhotobox, ucrop_frame and ucrop_photobox carry different values: 2131365983,
     * 2131365985, 2131365987 and 2131365989. The camel-case and underscore spellings name
     * different identifiers.
     */
    public static final int ucrop = 2131365983;

    public static final int ucropFrame;

    /**
     * ucropPhotobox (2131365985) and ucrop_photobox (2131365989) differ by 4. Swapping one
     * spelling for the other changes which identifier is used.
     */
    public static final int ucropPhotobox = 2131365985;

    public static final int ucropView;

    public static final int ucrop_frame = 2131365987;

    public static final int ucrop_multiple = 2131365988;

    public static final int ucrop_photobox = 2131365989;

    /**
     * From unchanged to up, eleven fields hold eleven consecutive values, 2131365990 to
     * 2131365999.
     */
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

    public static final int userIdEt;

    public static final int userNameGroup;

    public static final int userNameTitle;

    public static final int userNameTv;

    public static final int userSign;

    public static final int user_face = 2131366012;

    public static final int user_icon = 2131366013;

    public static final int user_info_block;

    public static final int user_name_tv = 2131366015;

    public static final int user_read_detail = 2131366016;

    public static final int user_read_status = 2131366017;

    public static final int username;

    public static final int usersIcon;

    public static final int users_tv = 2131366020;

    /**
     * The four utv*IconView fields follow alphabetical order (Bottom, Left, Right, Top) on
     * consecutive values, 2131366021 to 2131366024.
     */
    public static final int utvBottomIconView = 2131366021;

    public static final int utvLeftIconView = 2131366022;

    public static final int utvRightIconView = 2131366023;

    public static final int utvTopIconView = 2131366024;

    public static final int uu_divider = 2131366025;

    public static final int vedioView;

    public static final int vert1Child1;

    public static final int vert2Child1;

    public static final int vert2Child2;

    public static final int vert3Child1;

    public static final int vert3Child2;

    public static final int vert3Child3;

    public static final int vert4Child1;

    public static final int vert4Child2;

    public static final int vert4Child3;

    public static final int vert4Child4;

    public static final int vert5Child1;

    public static final int vert5Child2;

    public static final int vert5Child3;

    public static final int vert5Child4;

    public static final int vert5Child5;

    public static final int vert6Child1;

    public static final int vert6Child2;

    public static final int vert6Child3;

    public static final int vert6Child4;

    public static final int vert6Child5;

    public static final int vert6Child6;

    public static final int vertical = 2131366048;

    public static final int vertical1MicLl;

    public static final int vertical2MicLl;

    public static final int vertical3MicCl;

    public static final int vertical4MicCl;

    public static final int vertical5MicCl;

    public static final int vertical6MicCl;

    public static final int video2voiceLl;

    public static final int video_decoder_gl_surface_view = 2131366059;

    public static final int video_desc;

    public static final int video_duration_tv = 2131366061;

    public static final int video_line = 2131366062;

    public static final int video_play_btn = 2131366063;

    public static final int video_play_iv = 2131366064;

    public static final int video_play_view = 2131366065;

    public static final int video_player = 2131366066;

    public static final int video_preview = 2131366067;

    public static final int video_view;

    public static final int video_view_layout = 2131366069;

    public static final int view;

    /**
     * viewAvatarRing (2131366074) and view_avatar_ring are separate fields despite the similar
     * names.
     */
    public static final int viewAvatarRing = 2131366074;

    public static final int viewBg;

    public static final int viewBgGray;

    /**
     * viewBorder is 2131366077, three above viewAvatarRing at 2131366074, with viewBg and
     * viewBgGray listed between them.
     */
    public static final int viewBorder = 2131366077;

    public static final int viewBottom;

    public static final int viewLine;

    public static final int viewPager;

    public static final int viewReplay;

    public static final int viewTop;

    public static final int viewTrtcBg;

    public static final int view_ask = 2131366097;

    public static final int view_attribute_tab = 2131366098;

    public static final int view_avatar_ring;

    public static final int view_background_white;

    public static final int view_barrage;

    public static final int view_barrage_landscape;

    public static final int view_barrage_vertical;

    public static final int view_bg;

    public static final int view_bg_mask;

    public static final int view_bottom;

    public static final int view_bottom_num;

    public static final int view_bottom_right = 2131366110;

    public static final int view_bottom_shadow;

    public static final int view_bottom_tab;

    public static final int view_bottom_topic;

    public static final int view_chat_landscape;

    public static final int view_classics_footer;

    public static final int view_click_hint;

    public static final int view_coin = 2131366120;

    public static final int view_coin_right;

    public static final int view_comment = 2131366124;

    public static final int view_course_state;

    public static final int view_current_select = 2131366131;

    public static final int view_desc_count;

    public static final int view_expansion_or_close;

    public static final int view_face = 2131366135;

    public static final int view_face_v3 = 2131366136;

    public static final int view_follow = 2131366139;

    public static final int view_go_top_up;

    public static final int view_graphics;

    public static final int view_has_invite_total_tips;

    public static final int view_head_placeholder;

    public static final int view_icon_lucky_money_landscape;

    public static final int view_icon_raffle_landscape;

    public static final int view_icon_share_landscape;

    public static final int view_img;

    public static final int view_landscape_avatar;

    public static final int view_landscape_bottom;

    public static final int view_landscape_single = 2131366156;

    public static final int view_landscape_time_limit_prize;

    public static final int view_landscape_top;

    public static final int view_landscape_top_start;

    public static final int view_landscape_user_info = 2131366160;

    public static final int view_left_line;

    public static final int view_level;

    public static final int view_level_info;

    public static final int view_level_rate;

    public static final int view_level_rate_full;

    public static final int view_like = 2131366166;

    public static final int view_line;

    public static final int view_link = 2131366169;

    public static final int view_link_message_area = 2131366170;

    public static final int view_luckiest;

    public static final int view_lucky_money = 2131366174;

    public static final int view_lucky_money_amount;

    public static final int view_lucky_money_message_area = 2131366176;

    public static final int view_message;

    public static final int view_metaverse_load_bg;

    public static final int view_my_avatar;

    public static final int view_my_invite;

    public static final int view_no_invite_total_tips;

    public static final int view_offset_helper = 2131366186;

    public static final int view_original_btn = 2131366188;

    public static final int view_overlay = 2131366189;

    public static final int view_pager;

    public static final int view_participate = 2131366191;

    public static final int view_post;

    public static final int view_poster_bg;

    public static final int view_qr_code = 2131366204;

    public static final int view_qr_code_message_area = 2131366205;

    public static final int view_ranking_sn = 2131366210;

    public static final int view_receive_details;

    public static final int view_reward;

    public static final int view_reward_1;

    public static final int view_reward_2;

    public static final int view_reward_count_1;

    public static final int view_reward_count_2;

    public static final int view_right = 2131366221;

    public static final int view_right_avatar = 2131366222;

    public static final int view_right_line;

    public static final int view_root_ranking_head = 2131366225;

    public static final int view_rule_description;

    public static final int view_select_tab;

    public static final int view_selected_gift;

    public static final int view_selected_teacher_info;

    public static final int view_share_bg;

    public static final int view_share_get_gifts = 2131366233;

    public static final int view_share_get_gifts_message_area = 2131366234;

    public static final int view_share_get_gifts_message_landscape = 2131366235;

    public static final int view_share_get_gifts_message_portrait = 2131366236;

    public static final int view_tab_layout;

    public static final int view_title_count;

    public static final int view_title_middle;

    public static final int view_title_top;

    public static final int view_top;

    public static final int view_top_up;

    public static final int view_topic;

    public static final int view_topic_content;

    public static final int view_topic_empty;

    public static final int view_topic_more;

    public static final int view_topic_view_more;

    /**
     * The four view_tree_* fields are consecutive, 2131366263 to 2131366266. Their names differ
     * only in the final word, so a wrong pick still compiles.
     */
    public static final int view_tree_lifecycle_owner = 2131366263;

    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131366264;

    public static final int view_tree_saved_state_registry_owner = 2131366265;

    public static final int view_tree_view_model_store_owner = 2131366266;

    public static final int view_unselected_gift;

    public static final int view_unselected_teacher_info;

    public static final int view_user_info;

    public static final int view_video_compilation;

    public static final int view_video_label;

    public static final int view_video_type;

    public static final int view_watch;

    /**
     * vip_view and the six vip_watch_* fields occupy 2131366278 to 2131366284 with no gaps. The
     * next field, visible, continues at 2131366285.
     */
    public static final int vip_view = 2131366278;

    public static final int vip_watch_back_img = 2131366279;

    public static final int vip_watch_handle_vip_btn = 2131366280;

    public static final int vip_watch_retry_btn = 2131366281;

    public static final int vip_watch_tip_close = 2131366282;

    public static final int vip_watch_tip_txt = 2131366283;

    public static final int vip_watch_tip_view = 2131366284;

    /**
     * visible through volume_progressbar continue the count without a break, 2131366285 to
     * 2131366289.
     */
    public static final int visible = 2131366285;

    public static final int visible_removing_fragment_view_tag = 2131366286;

    public static final int voice_input_switch = 2131366287;

    public static final int voice_recording_view = 2131366288;

    public static final int volume_progressbar = 2131366289;

    public static final int vp;

    public static final int vp_container;

    public static final int vp_eexb;

    public static final int vp_jnlq = 2131366295;

    public static final int vp_post_card;

    public static final int vp_qa_and_rank;

    public static final int vp_qa_public;

    public static final int vp_tab;

    public static final int vplayer = 2131366300;

    public static final int vsCountDown;

    public static final int vsLiveLandscapeExtra;

    public static final int vsLiveVerticalControler;

    public static final int watch_view;

    public static final int weChatPay;

    public static final int webView;

    public static final int web_layout = 2131366308;

    public static final int web_view;

    /**
     * The sixteen wheel_picker fields from date_day_label to number_wheel take sixteen consecutive
     * values, 2131366310 to 2131366325. For example, month_label is 2131366312 and month_wheel is
     * 2131366313.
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

    public static final int wheel_picker_option_label;

    public static final int wheel_picker_option_wheel;

    public static final int wheel_picker_time_hour_label;

    public static final int wheel_picker_time_hour_wheel;

    public static final int wheel_picker_time_meridiem_wheel;

    public static final int wheel_picker_time_minute_label;

    public static final int wheel_picker_time_minute_wheel;

    public static final int wheel_picker_time_second_label;

    public static final int wheel_picker_time_second_wheel;

    /**
     * wheel_picker_time_wheel (2131366335) is ten above wheel_picker_number_wheel (2131366325),
     * with the nine option and time fields listed between them.
     */
    public static final int wheel_picker_time_wheel = 2131366335;

    public static final int when_playing = 2131366336;

    public static final int widget_container = 2131366338;

    public static final int with_icon = 2131366340;

    public static final int withinBounds = 2131366341;

    /**
     * wrap, wrap_content and wrap_reverse are consecutive, 2131366343 to 2131366345. Only
     * wrap_content contains the wrap_ prefix followed by content.
     */
    public static final int wrap = 2131366343;

    public static final int wrap_content = 2131366344;

    public static final int wrap_reverse = 2131366345;

    /**
     * wrapperStates and wrapper_states (2131366350) are distinct fields. The camel-case one sorts
     * before wrapper_controls at 2131366347.
     */
    public static final int wrapperStates;

    /**
     * wrapper_controls through wrapper_states form a run of four consecutive values, 2131366347 to
     * 2131366350.
     */
    public static final int wrapper_controls = 2131366347;

    public static final int wrapper_reset_rotate = 2131366348;

    public static final int wrapper_rotate_by_angle = 2131366349;

    public static final int wrapper_states = 2131366350;

    /**
     * year_month and year_month_day differ by 1, 2131366353 and 2131366354.
     */
    public static final int year_month = 2131366353;

    public static final int year_month_day = 2131366354;

    public static final int zhou_default_image_tag_id = 2131366357;

    /**
     * zoom at 2131366358 is the highest value assigned in this class, and the only one above
     * zhou_default_image_tag_id at 2131366357.
     */
    public static final int zoom = 2131366358;
}
