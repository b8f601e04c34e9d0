package com.dc.commonlib;

// This file is an excerpt from a larger class of view identifier constants. It lists one section of those
// constants, covering superplayer, tab, text, title, tv and similar view IDs. The other sections are
// declared elsewhere in the class.
public final class ViewIds {
    /**
     * Each field with an initializer is a compile-time constant, so javac copies its value into
     * every class that reads it. A changed value reaches another class only when that class is
     * recompiled too. Within this section the names run in ASCII order, and the assigned values
     * rise with them.
     */
    public static final int superplayer_rb_speed15 = 2131364643;
    /**
     * The ordering compares names as text, not as numbers, so speed15 (2131364643) comes before
     * speed2 (2131364644).
     */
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
    /**
     * From here on, fields without an initializer are not constant expressions. Their values are
     * not copied into reading classes at compile time, and they cannot be used as switch case
     * labels, unlike the initialized fields around them.
     */
    public static final int svga_image_view;
    public static final int swipe_container;
    public static final int switch_light_btn;
    public static final int tabLayout;
    /**
     * ASCII ordering puts uppercase letters before the underscore, which is why tabMode sits ahead
     * of tab_item_IvIcon. The values are not contiguous either: tabMode is 2131364676 and
     * tab_item_IvIcon is 2131364681, a gap of 5. An ID must never be reached by adding an offset
     * to another one.
     */
    public static final int tabMode = 2131364676;
    public static final int tab_item_IvIcon = 2131364681;
    public static final int tab_item_Ll = 2131364682;
    public static final int tab_item_TvTitle = 2131364683;
    public static final int tab_item_icon = 2131364684;
    public static final int tab_line;
    public static final int tab_qa_and_rank;
    public static final int tab_teacher_consult;
    public static final int tab_type;
    public static final int tagFlowLayout;
    /**
     * The tag_ entries are consecutive, from 2131364708 through 2131364721 (14 values). Each one
     * is still a separate ID and must be referenced by its own name.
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
    public static final int tcv_video_view;
    public static final int test_custom_message_tv = 2131364728;
    public static final int test_send_message_btn1 = 2131364729;
    public static final int test_send_message_btn2 = 2131364730;
    /**
     * text (2131364731) and text2 (2131364732) are separate IDs one apart. textSpacerNoButtons
     * then skips to 2131364734, so adjacency by name does not mean adjacency by value.
     */
    public static final int text = 2131364731;
    public static final int text2 = 2131364732;
    public static final int textSpacerNoButtons = 2131364734;
    public static final int textSpacerNoTitle = 2131364735;
    public static final int textView = 2131364738;
    public static final int textView3;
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
    /**
     * The lowercase "textinput" sorts after every "text_" name, because the underscore orders
     * before lowercase letters.
     */
    public static final int textinput_counter = 2131364750;
    public static final int textinput_error = 2131364751;
    public static final int textinput_helper_text = 2131364752;
    public static final int textinput_placeholder = 2131364753;
    public static final int textinput_prefix_text = 2131364754;
    public static final int textinput_suffix_text = 2131364755;
    public static final int texture_view = 2131364756;
    public static final int thumb = 2131364757;
    public static final int thumbImage;
    public static final int time = 2131364759;
    public static final int timeTv;
    public static final int timeWheelLayout;
    public static final int time_begin = 2131364762;
    public static final int time_end = 2131364763;
    public static final int time_tv = 2131364764;
    public static final int tips = 2131364766;
    public static final int tipsGroup;
    public static final int tipsTitle;
    public static final int tipsTv;
    /**
     * tips_title (2131364770) and tipsTitle are different fields, and tips itself is 2131364766.
     * Picking the wrong spelling compiles and finds a different view.
     */
    public static final int tips_title = 2131364770;
    public static final int title;
    public static final int titleDividerNoCustom = 2131364772;
    public static final int titleRl;
    public static final int titleTv;
    public static final int title_bar = 2131364775;
    public static final int title_bar_blog_operation;
    public static final int title_bar_line = 2131364777;
    public static final int title_divider_line;
    public static final int title_template = 2131364781;
    public static final int title_view;
    public static final int tline;
    public static final int tlline;
    public static final int toast_custom_parent = 2131364785;
    public static final int toast_lucky_msg_layout;
    public static final int tool_bar_fl;
    public static final int toolbar;
    public static final int toolbarTitle;
    public static final int toolbar_layout;
    /**
     * toolbar_title (2131364794) and toolbarTitle are distinct fields that differ only in naming
     * style.
     */
    public static final int toolbar_title = 2131364794;
    public static final int top = 2131364795;
    public static final int topPanel = 2131364797;
    public static final int topView;
    public static final int top_line = 2131364801;
    public static final int top_status_bar = 2131364804;
    public static final int total;
    public static final int total_city_letters_lv;
    public static final int total_city_lv;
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
    public static final int trtcOverLl;
    public static final int tv1By1;
    public static final int tv3By4;
    public static final int tv4By3;
    public static final int tvAddCover;
    public static final int tvAlbum;
    public static final int tvArea = 2131364835;
    public static final int tvAudience;
    public static final int tvAuthName;
    public static final int tvBtnLeft;
    public static final int tvBtnRight;
    public static final int tvCamera = 2131364844;
    public static final int tvCancel;
    public static final int tvCheck = 2131364849;
    public static final int tvCity = 2131364852;
    public static final int tvClassCount;
    public static final int tvCollegeType;
    public static final int tvCommentCount;
    public static final int tvConnect;
    public static final int tvContent;
    public static final int tvContentType;
    public static final int tvCost;
    public static final int tvCountdown;
    public static final int tvCountryCatalog;
    public static final int tvCountryName;
    public static final int tvDate;
    public static final int tvDes;
    public static final int tvDesStatus;
    public static final int tvEmpty;
    public static final int tvEmptyTips;
    public static final int tvEnableUserEnter;
    public static final int tvFirstTag;
    public static final int tvFocusOn;
    public static final int tvFocusOnsDanceWithWebView;
    public static final int tvHeat;
    public static final int tvHint;
    public static final int tvHorizontal;
    public static final int tvInviteRanking;
    public static final int tvItemName;
    public static final int tvJoinCount;
    public static final int tvLarge;
    public static final int tvLeftNestCoin = 2131364911;
    public static final int tvLikeCount;
    public static final int tvLiveDuration;
    public static final int tvLiveIntro;
    public static final int tvLiveOreitation;
    public static final int tvLiveTitle;
    public static final int tvLongTitle = 2131364922;
    public static final int tvMessage;
    public static final int tvMessageHint;
    public static final int tvMessageTitle;
    public static final int tvMiddle;
    public static final int tvMute;
    public static final int tvMuteUser;
    public static final int tvName;
    public static final int tvNestCoinPay = 2131364932;
    public static final int tvNestPay = 2131364933;
    public static final int tvNewVersion;
    public static final int tvNoNetwork;
    public static final int tvNum;
    public static final int tvOriginal;
    public static final int tvPlayTime = 2131364942;
    public static final int tvPlayingTag;
    public static final int tvPrizeCount;
    public static final int tvPrizeCount2;
    public static final int tvProvince = 2131364950;
    public static final int tvPublicLive;
    public static final int tvRecomend;
    public static final int tvRefuse;
    public static final int tvRemoveUser;
    public static final int tvReplaceRecover;
    public static final int tvResearch;
    public static final int tvSecondTag;
    public static final int tvSelected = 2131364970;
    public static final int tvSend;
    public static final int tvSharePresent;
    public static final int tvSmall;
    public static final int tvStartLive;
    public static final int tvStudyingCount;
    public static final int tvTRTC;
    public static final int tvTRTCControl;
    public static final int tvTag;
    public static final int tvTagDomain;
    public static final int tvTakePhoto;
    public static final int tvTime;
    public static final int tvTitle;
    public static final int tvToCharge = 2131364991;
    public static final int tvTopCatalog;
    /**
     * tvTotal and tvTotalNum differ only by a suffix and sit one apart (2131364995 and
     * 2131364996). A slip between them still compiles and refers to a real, different ID.
     */
    public static final int tvTotal = 2131364995;
    public static final int tvTotalNum = 2131364996;
    public static final int tvUnit;
    public static final int tvUnmuteUser;
    public static final int tvUpdateMsg;
    public static final int tvUserApplyTrtcCount;
    public static final int tvUserName;
    public static final int tvUserTag;
    public static final int tvVertical;
    public static final int tvViewCount;
    public static final int tv_ability;
    public static final int tv_ability_value = 2131365019;
    public static final int tv_account_left_button;
    public static final int tv_account_right_button;
    public static final int tv_accumulative_time;
    public static final int tv_achievement;
    public static final int tv_action;
    public static final int tv_add_count;
    public static final int tv_add_point;
    public static final int tv_add_video_to_set;
    public static final int tv_address;
    public static final int tv_agree_topic;
    public static final int tv_agree_with_cash;
    public static final int tv_answer;
    public static final int tv_answer_percent;
    public static final int tv_answer_within_2_days;
    public static final int tv_appendix;
    public static final int tv_appointment_count;
    public static final int tv_area_code;
    public static final int tv_article_content;
    public static final int tv_article_title;
    public static final int tv_article_title_middle;
    public static final int tv_article_title_top;
    public static final int tv_article_user_avatar;
    public static final int tv_article_user_certification;
    public static final int tv_article_user_name;
    public static final int tv_attract_tips = 2131365067;
    public static final int tv_audio_name = 2131365069;
    public static final int tv_author_name;
    public static final int tv_auto_generation;
    public static final int tv_award_count;
    public static final int tv_award_desc;
    public static final int tv_award_level;
    public static final int tv_award_name;
    public static final int tv_award_type;
    public static final int tv_balance;
    public static final int tv_bbs;
    public static final int tv_bbs_title;
    public static final int tv_block_type;
    public static final int tv_bmji_xbxi;
    public static final int tv_bnti;
    public static final int tv_bottom_agree_topic;
    public static final int tv_bottom_follow_topic;
    public static final int tv_bottom_left_text;
    public static final int tv_bottom_participate_topic;
    public static final int tv_bottom_right_text;
    public static final int tv_browse;
    public static final int tv_browse_count = 2131365102;
    public static final int tv_browse_total;
    public static final int tv_bwsu = 2131365104;
    /**
     * tv_cacel (2131365105), tv_cancel and tvCancel are three distinct fields. Java names are
     * exact and case-sensitive, so each refers to its own view.
     */
    public static final int tv_cacel = 2131365105;
    public static final int tv_cancel;
    public static final int tv_capability_value = 2131365108;
    public static final int tv_certification;
    public static final int tv_change_cover;
    public static final int tv_chat_input_tips = 2131365115;
    public static final int tv_circle_fake_header;
    public static final int tv_cjyu_uull;
    public static final int tv_cjyu_uull_bottom = 2131365119;
    public static final int tv_class_assist = 2131365120;
    public static final int tv_click_to_delete;
    public static final int tv_close;
    public static final int tv_code = 2131365128;
    public static final int tv_coin_amount;
    public static final int tv_coin_totality;
    public static final int tv_collect_1 = 2131365132;
    public static final int tv_collect_times;
    public static final int tv_collection;
    public static final int tv_college_type;
    public static final int tv_comment;
    public static final int tv_comment_content;
    public static final int tv_comment_count = 2131365139;
    public static final int tv_comment_total;
    public static final int tv_comments;
    public static final int tv_company;
    public static final int tv_complete;
    public static final int tv_confirm;
    public static final int tv_congratulation;
    public static final int tv_consult;
    public static final int tv_contact_way;
    public static final int tv_content;
    public static final int tv_content_text;
    public static final int tv_content_type_desc;
    public static final int tv_content_type_title;
    public static final int tv_count;
    public static final int tv_count_coin;
    public static final int tv_count_down;
    public static final int tv_count_integral;
    public static final int tv_count_point;
    /**
     * tv_countdown, tv_count_down and tvCountdown are three separate fields.
     */
    public static final int tv_countdown;
    public static final int tv_course_state;
    public static final int tv_course_title;
    public static final int tv_course_video_count;
    public static final int tv_cover_tips = 2131365170;
    public static final int tv_create_video_set;
    /**
     * tv_current is 2131365174, which differs from superplayer_tv_current (2131364657) by 517. The
     * prefix alone decides which view is meant.
     */
    public static final int tv_current = 2131365174;
    public static final int tv_current_data_time = 2131365175;
    public static final int tv_current_time = 2131365177;
    public static final int tv_data;
    public static final int tv_data_empty = 2131365180;
    public static final int tv_date;
    public static final int tv_dec;
    public static final int tv_dec1;
    public static final int tv_dec2;
    public static final int tv_dec_img;
    public static final int tv_del = 2131365186;
    public static final int tv_desc;
    public static final int tv_dialog_dec;
    public static final int tv_dialog_input;
    public static final int tv_dialog_statement;
    public static final int tv_dialog_title;
    public static final int tv_discuss_1 = 2131365195;
    public static final int tv_discuss_times;
    public static final int tv_dmzj;
    public static final int tv_dmzj_uull;
    public static final int tv_duration;
    public static final int tv_edit;
    public static final int tv_edit_example;
    public static final int tv_education;
    public static final int tv_education_title;
    /**
     * tv_empty holds 2131365212, while tvEmpty and tv_empty_text are separate fields.
     */
    public static final int tv_empty = 2131365212;
    public static final int tv_empty_text;
    public static final int tv_error = 2131365218;
    public static final int tv_example;
    public static final int tv_expansion_or_close;
    public static final int tv_expired_tips;
    public static final int tv_fabu_hxti;
    public static final int tv_fadsxi;
    public static final int tv_fake_watch;
    public static final int tv_fans = 2131365236;
    public static final int tv_ffuu = 2131365241;
    public static final int tv_ffxl_uull;
    public static final int tv_fill_content;
    public static final int tv_finish;
    public static final int tv_finish_text = 2131365246;
    public static final int tv_fixcomment = 2131365247;
    public static final int tv_flag;
    public static final int tv_fluency;
    public static final int tv_focus_count;
    public static final int tv_focus_on;
    public static final int tv_focus_on_all;
    public static final int tv_focus_on_all_white;
    public static final int tv_folder_name = 2131365260;
    public static final int tv_follow_topic;
    public static final int tv_follow_total = 2131365262;
    public static final int tv_free_in_time;
    public static final int tv_get_immediately;
    public static final int tv_get_reward;
    public static final int tv_get_verification_code;
    public static final int tv_gift_name_1;
    public static final int tv_gift_name_2;
    public static final int tv_give_gifts_tips;
    public static final int tv_givelike;
    public static final int tv_gjxkqu;
    public static final int tv_good_at;
    public static final int tv_good_times;
    public static final int tv_goods_yuan;
    public static final int tv_graphics_img;
    public static final int tv_graphics_text;
    public static final int tv_grkj = 2131365284;
    public static final int tv_grvu = 2131365286;
    public static final int tv_grvu_hxti_bottom = 2131365287;
    public static final int tv_grvu_hxti_vktd;
    public static final int tv_grvu_uull;
    public static final int tv_grvu_uull_bottom = 2131365290;
    public static final int tv_has_invited;
    public static final int tv_has_no_more_data = 2131365294;
    public static final int tv_help_use;
    public static final int tv_hide_more;
    public static final int tv_high_definition;
    public static final int tv_hint;
    public static final int tv_history;
    public static final int tv_hods_tab;
    public static final int tv_hot_key;
    public static final int tv_hot_value;
    public static final int tv_hsdm_uull;
    public static final int tv_hsdm_uull_geww;
    public static final int tv_hvfu;
    public static final int tv_hxti;
    public static final int tv_iakj_pkly;
    public static final int tv_ichi_bwsu = 2131365312;
    public static final int tv_icyk;
    public static final int tv_iden;
    public static final int tv_ignore = 2131365317;
    public static final int tv_ignore_stupid_lottery_like;
    public static final int tv_img_and_video;
    public static final int tv_indicator;
    public static final int tv_industry;
    public static final int tv_input_tips_1;
    public static final int tv_input_tips_2;
    public static final int tv_input_tips_3;
    public static final int tv_input_tips_4;
    public static final int tv_input_tips_5;
    public static final int tv_introduce_title;
    public static final int tv_invalid_complete;
    public static final int tv_invite_total;
    public static final int tv_item;
    public static final int tv_item_file_list = 2131365346;
    public static final int tv_item_file_list_desc = 2131365347;
    public static final int tv_item_select_sdcard = 2131365349;
    public static final int tv_iuli_fgmm;
    public static final int tv_jbdu = 2131365351;
    public static final int tv_jnlq_tab;
    public static final int tv_job;
    public static final int tv_job_ability;
    public static final int tv_job_ability_title;
    public static final int tv_job_address;
    public static final int tv_job_address_title;
    public static final int tv_job_desc;
    public static final int tv_job_desc_count;
    public static final int tv_job_end_time;
    public static final int tv_job_name;
    public static final int tv_job_name_count;
    public static final int tv_job_tag;
    public static final int tv_job_tag_title;
    public static final int tv_join;
    public static final int tv_join_live_tips;
    public static final int tv_join_total;
    public static final int tv_kcui_uijm = 2131365374;
    public static final int tv_keig;
    public static final int tv_keig_bnti;
    public static final int tv_keig_szso_jpgo;
    public static final int tv_keui = 2131365381;
    public static final int tv_keui_szso_jpgo = 2131365382;
    public static final int tv_ksbd_tiui;
    public static final int tv_land_countdown;
    public static final int tv_landscape_hot_value;
    public static final int tv_landscape_like_total;
    public static final int tv_landscape_live_title;
    public static final int tv_landscape_single_content = 2131365390;
    public static final int tv_landscape_single_username = 2131365391;
    public static final int tv_landscape_user_name = 2131365392;
    public static final int tv_landscape_watch_value;
    public static final int tv_last_msg;
    public static final int tv_last_time;
    public static final int tv_left;
    /**
     * tv_left_cacel is 2131365397 and the next assigned value, tv_letter, is 2131365403, a gap of
     * 6.
     */
    public static final int tv_left_cacel = 2131365397;
    public static final int tv_letter = 2131365403;
    public static final int tv_level = 2131365404;
    public static final int tv_level_instructions;
    public static final int tv_like_count;
    public static final int tv_like_title;
    public static final int tv_like_total;
    public static final int tv_likes;
    public static final int tv_limit;
    public static final int tv_link_content;
    public static final int tv_link_name;
    public static final int tv_link_title = 2131365418;
    public static final int tv_link_user_name = 2131365419;
    public static final int tv_liui_bnti;
    public static final int tv_live;
    public static final int tv_live_free_tag;
    public static final int tv_live_guide_know;
    public static final int tv_live_hot;
    public static final int tv_live_name;
    public static final int tv_live_status;
    public static final int tv_live_szso_jpgo;
    public static final int tv_live_teacher_count = 2131365428;
    /**
     * The trailing underscore makes this a different field. tv_live_teacher_count_ is 2131365429,
     * one more than tv_live_teacher_count at 2131365428, so dropping the underscore silently
     * selects the other view.
     */
    public static final int tv_live_teacher_count_ = 2131365429;
    public static final int tv_live_time;
    public static final int tv_live_tips;
    public static final int tv_live_type_tag;
    public static final int tv_live_watch_jump;
    public static final int tv_live_watch_total;
    public static final int tv_lkdm_qiwu_bwsu = 2131365435;
    public static final int tv_lkdm_wu_bwsu = 2131365436;
    public static final int tv_lldu = 2131365437;
    public static final int tv_loading_text = 2131365438;
    public static final int tv_local_image;
    public static final int tv_login_desc;
    public static final int tv_login_to_confirm;
    /**
     * tv_long_title (2131365443) and tvLongTitle (2131364922) are 521 apart and name different
     * views.
     */
    public static final int tv_long_title = 2131365443;
    public static final int tv_lqlj;
    public static final int tv_lqlj_uull;
    public static final int tv_lucky_money_amount;
    public static final int tv_lucky_money_status;
    public static final int tv_lucky_money_totality_units = 2131365452;
    public static final int tv_lucky_money_user_name = 2131365453;
    public static final int tv_lwxk;
    public static final int tv_lytj;
    public static final int tv_mark;
    public static final int tv_mark_1 = 2131365457;
    public static final int tv_media_tag = 2131365458;
    public static final int tv_merge_cancel;
    public static final int tv_merge_reorder;
    public static final int tv_merge_save;
    public static final int tv_merge_title;
    /**
     * tv_middle (2131365466) and tvMiddle are separate fields. Every value in this section is a
     * positive int, and this one is still 16118181 below Integer.MAX_VALUE.
     */
    public static final int tv_middle = 2131365466;
    public static final int tv_minute_first;
    public static final int tv_minute_second;
    public static final int tv_mnuu;
    public static final int tv_mnuu_text;
    public static final int tv_more;
    public static final int tv_more_chao;
    public static final int tv_msg;
}
