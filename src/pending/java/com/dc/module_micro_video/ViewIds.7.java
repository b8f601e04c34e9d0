package com.dc.module_micro_video;

/**
 * View ID constants of the micro video module. Some of them are assigned
 * in the static block.
 */
public final class ViewIds {
  /**
   * This field and the other two before tv_text are blank finals, so the static block must assign
   * each one exactly once. Because they have no initializer, they are not compile-time constants.
   * Callers read them at run time, which triggers class initialization, and they cannot be used as
   * switch case labels.
   */
  public static final int micro_button;
  
  public static final int gsy_video_view;
  
  public static final int appbarlayout;
  
  /**
   * Fields with a literal initializer are compile-time constants, and javac copies their values
   * into every class that uses them. Changing one of these numbers only reaches callers that are
   * recompiled. Moving a field to the static block changes it from an inlined value to a runtime
   * read.
   */
  public static final int tv_text = 2131365724;
  
  public static final int tv_textCount = 2131365725;
  
  public static final int tv_text_count = 2131365727;
  
  public static final int tv_thermal_title = 2131365733;
  
  public static final int tv_time_1 = 2131365736;
  
  public static final int tv_time_nann_jikan_mae = 2131365737;
  
  public static final int tv_times = 2131365738;
  
  public static final int tv_timing = 2131365739;
  
  public static final int tv_timing_publish = 2131365740;
  
  public static final int tv_timing_publish_time = 2131365741;
  
  public static final int tv_tips = 2131365746;
  
  public static final int tv_tips_nil = 2131365749;
  
  public static final int tv_title1 = 2131365753;
  
  public static final int tv_title2 = 2131365754;
  
  public static final int tv_title_1 = 2131365755;
  
  public static final int tv_title_count = 2131365756;
  
  public static final int tv_title_for_live = 2131365757;
  
  public static final int tv_title_hide_and_show = 2131365758;
  
  public static final int tv_title_kkk = 2131365760;
  
  public static final int tv_title_topic = 2131365764;
  
  public static final int tv_toSetting = 2131365767;
  
  public static final int tv_to_search = 2131365768;
  
  public static final int tv_toast_content = 2131365769;
  
  public static final int tv_today_goal = 2131365770;
  
  public static final int tv_top = 2131365773;
  
  public static final int tv_top_title = 2131365781;
  
  public static final int tv_top_up = 2131365782;
  
  public static final int tv_topic = 2131365784;
  
  public static final int tv_topic_content = 2131365785;
  
  public static final int tv_topic_more = 2131365786;
  
  public static final int tv_topic_state_total = 2131365787;
  
  public static final int tv_topic_title = 2131365788;
  
  public static final int tv_total_duration = 2131365790;
  
  public static final int tv_tpzi_uull = 2131365794;
  
  public static final int tv_txt_bbs = 2131365798;
  
  public static final int tv_txt_title = 2131365799;
  
  public static final int tv_txt_topic = 2131365800;
  
  public static final int tv_type = 2131365801;
  
  public static final int tv_type_name = 2131365802;
  
  public static final int tv_uijr_mkig = 2131365805;
  
  public static final int tv_ulji = 2131365807;
  
  public static final int tv_unselected_teacher_name = 2131365810;
  
  public static final int tv_update_address = 2131365811;
  
  public static final int tv_update_info = 2131365812;
  
  public static final int tv_upload_resume = 2131365813;
  
  public static final int tv_user_follow_state = 2131365818;
  
  public static final int tv_user_level_text = 2131365819;
  
  public static final int tv_user_name = 2131365820;
  
  public static final int tv_user_tag = 2131365821;
  
  public static final int tv_uull_count = 2131365823;
  
  public static final int tv_uzch_uull = 2131365824;
  
  public static final int tv_valid_complete = 2131365825;
  
  public static final int tv_vertical_countdown = 2131365830;
  
  public static final int tv_video_compilation = 2131365835;
  
  public static final int tv_video_frame = 2131365837;
  
  public static final int tv_video_label = 2131365838;
  
  public static final int tv_video_more = 2131365839;
  
  public static final int tv_video_set_name = 2131365840;
  
  public static final int tv_video_tag_name = 2131365841;
  
  public static final int tv_video_title = 2131365843;
  
  public static final int tv_video_type = 2131365844;
  
  public static final int tv_vides = 2131365845;
  
  public static final int tv_view_count = 2131365846;
  
  public static final int tv_view_times = 2131365847;
  
  public static final int tv_virtual_money = 2131365851;
  
  public static final int tv_vrjn_jmjp = 2131365852;
  
  public static final int tv_vuti = 2131365855;
  
  public static final int tv_vuti_szso_jpgo = 2131365856;
  
  public static final int tv_wage = 2131365857;
  
  public static final int tv_watch_total = 2131365861;
  
  public static final int tv_watch_value = 2131365862;
  
  public static final int tv_way = 2131365864;
  
  public static final int tv_wechat_account = 2131365865;
  
  public static final int tv_with_username = 2131365869;
  
  public static final int tv_withdraw_rule = 2131365870;
  
  public static final int tv_without_timing_reward = 2131365871;
  
  public static final int tv_without_username = 2131365872;
  
  public static final int tv_write_message = 2131365873;
  
  public static final int tv_xrze_bnqm = 2131365878;
  
  public static final int tv_xrze_title = 2131365879;
  
  public static final int tv_ybll = 2131365892;
  
  public static final int tv_yi = 2131365894;
  
  public static final int tv_yidm_erwu_bwsu = 2131365897;
  
  public static final int tv_yidm_wu_bwsu = 2131365898;
  
  public static final int tv_ytdu_qkkl = 2131365899;
  
  public static final int tv_zixy = 2131365906;
  
  public static final int tv_zixy_szso_jpgo = 2131365907;
  
  public static final int tvredStart1 = 2131365910;
  
  public static final int tvredStart2 = 2131365911;
  
  public static final int txCloudVideoViewPusher = 2131365912;
  
  public static final int tx_import = 2131365914;
  
  public static final int tx_live = 2131365915;
  
  public static final int tx_video_view = 2131365916;
  
  public static final int txt_account = 2131365917;
  
  public static final int txt_cjyu = 2131365926;
  
  public static final int txt_dmzj = 2131365930;
  
  public static final int txt_fans = 2131365933;
  
  public static final int txt_go_to_update = 2131365935;
  
  public static final int txt_grvu = 2131365936;
  
  public static final int txt_join = 2131365938;
  
  public static final int txt_money_sign = 2131365945;
  
  public static final int txt_origin = 2131365948;
  
  public static final int txt_original_tag = 2131365949;
  
  public static final int txt_phone = 2131365950;
  
  public static final int txt_please = 2131365952;
  
  public static final int txt_remain_time = 2131365957;
  
  public static final int txt_tags = 2131365959;
  
  public static final int txt_time = 2131365961;
  
  public static final int txt_title = 2131365963;
  
  public static final int txt_way = 2131365969;
  
  public static final int txt_withdraw_count = 2131365970;
  
  public static final int typeGroup = 2131365978;
  
  public static final int typeTitle = 2131365979;
  
  public static final int typeTv = 2131365980;
  
  public static final int type_line = 2131365981;
  
  public static final int ucrop = 2131365983;
  
  public static final int ucropFrame = 2131365984;
  
  public static final int ucropPhotobox = 2131365985;
  
  public static final int ucropView = 2131365986;
  
  public static final int ucrop_frame = 2131365987;
  
  public static final int ucrop_multiple = 2131365988;
  
  public static final int ucrop_photobox = 2131365989;
  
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
  
  public static final int userIdEt = 2131366005;
  
  public static final int userNameGroup = 2131366007;
  
  public static final int userNameTitle = 2131366008;
  
  public static final int userNameTv = 2131366009;
  
  public static final int userSign = 2131366011;
  
  public static final int user_face = 2131366012;
  
  public static final int user_icon = 2131366013;
  
  public static final int user_info_block = 2131366014;
  
  public static final int user_name_tv = 2131366015;
  
  public static final int user_read_detail = 2131366016;
  
  public static final int user_read_status = 2131366017;
  
  public static final int username = 2131366018;
  
  public static final int usersIcon = 2131366019;
  
  public static final int users_tv = 2131366020;
  
  public static final int utvBottomIconView = 2131366021;
  
  public static final int utvLeftIconView = 2131366022;
  
  public static final int utvRightIconView = 2131366023;
  
  public static final int utvTopIconView = 2131366024;
  
  public static final int uu_divider = 2131366025;
  
  public static final int vedioView = 2131366026;
  
  public static final int vert1Child1 = 2131366027;
  
  public static final int vert2Child1 = 2131366028;
  
  public static final int vert2Child2 = 2131366029;
  
  public static final int vert3Child1 = 2131366030;
  
  public static final int vert3Child2 = 2131366031;
  
  public static final int vert3Child3 = 2131366032;
  
  public static final int vert4Child1 = 2131366033;
  
  public static final int vert4Child2 = 2131366034;
  
  public static final int vert4Child3 = 2131366035;
  
  public static final int vert4Child4 = 2131366036;
  
  public static final int vert5Child1 = 2131366037;
  
  public static final int vert5Child2 = 2131366038;
  
  public static final int vert5Child3 = 2131366039;
  
  public static final int vert5Child4 = 2131366040;
  
  public static final int vert5Child5 = 2131366041;
  
  public static final int vert6Child1 = 2131366042;
  
  public static final int vert6Child2 = 2131366043;
  
  public static final int vert6Child3 = 2131366044;
  
  public static final int vert6Child4 = 2131366045;
  
  public static final int vert6Child5 = 2131366046;
  
  public static final int vert6Child6 = 2131366047;
  
  public static final int vertical = 2131366048;
  
  public static final int vertical1MicLl = 2131366049;
  
  public static final int vertical2MicLl = 2131366050;
  
  public static final int vertical3MicCl = 2131366051;
  
  public static final int vertical4MicCl = 2131366052;
  
  public static final int vertical5MicCl = 2131366053;
  
  public static final int vertical6MicCl = 2131366054;
  
  public static final int video2voiceLl = 2131366055;
  
  public static final int video_decoder_gl_surface_view = 2131366059;
  
  public static final int video_desc = 2131366060;
  
  public static final int video_duration_tv = 2131366061;
  
  public static final int video_line = 2131366062;
  
  public static final int video_play_btn = 2131366063;
  
  public static final int video_play_iv = 2131366064;
  
  public static final int video_play_view = 2131366065;
  
  public static final int video_player = 2131366066;
  
  public static final int video_preview = 2131366067;
  
  public static final int video_view = 2131366068;
  
  public static final int video_view_layout = 2131366069;
  
  public static final int view = 2131366070;
  
  public static final int viewAvatarRing = 2131366074;
  
  public static final int viewBg = 2131366075;
  
  public static final int viewBgGray = 2131366076;
  
  public static final int viewBorder = 2131366077;
  
  public static final int viewBottom = 2131366078;
  
  public static final int viewLine = 2131366080;
  
  public static final int viewPager = 2131366086;
  
  public static final int viewReplay = 2131366088;
  
  public static final int viewTop = 2131366090;
  
  public static final int viewTrtcBg = 2131366092;
  
  public static final int view_ask = 2131366097;
  
  public static final int view_attribute_tab = 2131366098;
  
  public static final int view_avatar_ring = 2131366100;
  
  public static final int view_background_white = 2131366101;
  
  public static final int view_barrage = 2131366102;
  
  public static final int view_barrage_landscape = 2131366103;
  
  public static final int view_barrage_vertical = 2131366104;
  
  public static final int view_bg = 2131366105;
  
  public static final int view_bg_mask = 2131366106;
  
  public static final int view_bottom = 2131366107;
  
  public static final int view_bottom_num = 2131366109;
  
  public static final int view_bottom_right = 2131366110;
  
  public static final int view_bottom_shadow = 2131366111;
  
  public static final int view_bottom_tab = 2131366112;
  
  public static final int view_bottom_topic = 2131366113;
  
  public static final int view_chat_landscape = 2131366116;
  
  public static final int view_classics_footer = 2131366117;
  
  public static final int view_click_hint = 2131366118;
  
  public static final int view_coin = 2131366120;
  
  public static final int view_coin_right = 2131366121;
  
  public static final int view_comment = 2131366124;
  
  public static final int view_course_state = 2131366130;
  
  public static final int view_current_select = 2131366131;
  
  public static final int view_desc_count = 2131366132;
  
  public static final int view_expansion_or_close = 2131366133;
  
  public static final int view_face = 2131366135;
  
  public static final int view_face_v3 = 2131366136;
  
  public static final int view_follow = 2131366139;
  
  public static final int view_go_top_up = 2131366140;
  
  public static final int view_graphics = 2131366141;
  
  public static final int view_has_invite_total_tips = 2131366142;
  
  public static final int view_head_placeholder = 2131366143;
  
  public static final int view_icon_lucky_money_landscape = 2131366144;
  
  public static final int view_icon_raffle_landscape = 2131366145;
  
  public static final int view_icon_share_landscape = 2131366146;
  
  public static final int view_img = 2131366148;
  
  public static final int view_landscape_avatar = 2131366154;
  
  public static final int view_landscape_bottom = 2131366155;
  
  public static final int view_landscape_single = 2131366156;
  
  public static final int view_landscape_time_limit_prize = 2131366157;
  
  public static final int view_landscape_top = 2131366158;
  
  public static final int view_landscape_top_start = 2131366159;
  
  public static final int view_landscape_user_info = 2131366160;
  
  public static final int view_left_line = 2131366161;
  
  public static final int view_level = 2131366162;
  
  public static final int view_level_info = 2131366163;
  
  public static final int view_level_rate = 2131366164;
  
  public static final int view_level_rate_full = 2131366165;
  
  public static final int view_like = 2131366166;
  
  public static final int view_line = 2131366168;
  
  public static final int view_link = 2131366169;
  
  public static final int view_link_message_area = 2131366170;
  
  public static final int view_luckiest = 2131366173;
  
  public static final int view_lucky_money = 2131366174;
  
  public static final int view_lucky_money_amount = 2131366175;
  
  public static final int view_lucky_money_message_area = 2131366176;
  
  public static final int view_message = 2131366178;
  
  public static final int view_metaverse_load_bg = 2131366179;
  
  public static final int view_my_avatar = 2131366180;
  
  public static final int view_my_invite = 2131366181;
  
  public static final int view_no_invite_total_tips = 2131366184;
  
  public static final int view_offset_helper = 2131366186;
  
  public static final int view_original_btn = 2131366188;
  
  public static final int view_overlay = 2131366189;
  
  public static final int view_pager = 2131366190;
  
  public static final int view_participate = 2131366191;
  
  public static final int view_post = 2131366195;
  
  public static final int view_poster_bg = 2131366196;
  
  public static final int view_qr_code = 2131366204;
  
  public static final int view_qr_code_message_area = 2131366205;
  
  public static final int view_ranking_sn = 2131366210;
  
  public static final int view_receive_details = 2131366211;
  
  public static final int view_reward = 2131366216;
  
  public static final int view_reward_1 = 2131366217;
  
  public static final int view_reward_2 = 2131366218;
  
  public static final int view_reward_count_1 = 2131366219;
  
  public static final int view_reward_count_2 = 2131366220;
  
  public static final int view_right = 2131366221;
  
  public static final int view_right_avatar = 2131366222;
  
  public static final int view_right_line = 2131366223;
  
  public static final int view_root_ranking_head = 2131366225;
  
  public static final int view_rule_description = 2131366226;
  
  public static final int view_select_tab = 2131366229;
  
  public static final int view_selected_gift = 2131366230;
  
  public static final int view_selected_teacher_info = 2131366231;
  
  public static final int view_share_bg = 2131366232;
  
  public static final int view_share_get_gifts = 2131366233;
  
  public static final int view_share_get_gifts_message_area = 2131366234;
  
  public static final int view_share_get_gifts_message_landscape = 2131366235;
  
  public static final int view_share_get_gifts_message_portrait = 2131366236;
  
  public static final int view_tab_layout = 2131366244;
  
  public static final int view_title_count = 2131366246;
  
  public static final int view_title_middle = 2131366247;
  
  public static final int view_title_top = 2131366248;
  
  public static final int view_top = 2131366249;
  
  public static final int view_top_up = 2131366257;
  
  public static final int view_topic = 2131366258;
  
  public static final int view_topic_content = 2131366259;
  
  public static final int view_topic_empty = 2131366260;
  
  public static final int view_topic_more = 2131366261;
  
  public static final int view_topic_view_more = 2131366262;
  
  public static final int view_tree_lifecycle_owner = 2131366263;
  
  public static final int view_tree_on_back_pressed_dispatcher_owner = 2131366264;
  
  public static final int view_tree_saved_state_registry_owner = 2131366265;
  
  public static final int view_tree_view_model_store_owner = 2131366266;
  
  public static final int view_unselected_gift = 2131366268;
  
  public static final int view_unselected_teacher_info = 2131366269;
  
  public static final int view_user_info = 2131366270;
  
  public static final int view_video_compilation = 2131366273;
  
  public static final int view_video_label = 2131366274;
  
  public static final int view_video_type = 2131366275;
  
  public static final int view_watch = 2131366276;
  
  public static final int vip_view = 2131366278;
  
  public static final int vip_watch_back_img = 2131366279;
  
  public static final int vip_watch_handle_vip_btn = 2131366280;
  
  public static final int vip_watch_retry_btn = 2131366281;
  
  public static final int vip_watch_tip_close = 2131366282;
  
  public static final int vip_watch_tip_txt = 2131366283;
  
  public static final int vip_watch_tip_view = 2131366284;
  
  public static final int visible = 2131366285;
  
  public static final int visible_removing_fragment_view_tag = 2131366286;
  
  public static final int voice_input_switch = 2131366287;
  
  public static final int voice_recording_view = 2131366288;
  
  public static final int volume_progressbar = 2131366289;
  
  public static final int vp = 2131366290;
  
  public static final int vp_container = 2131366291;
  
  public static final int vp_eexb = 2131366293;
  
  public static final int vp_jnlq = 2131366295;
  
  public static final int vp_post_card = 2131366296;
  
  public static final int vp_qa_and_rank = 2131366297;
  
  public static final int vp_qa_public = 2131366298;
  
  public static final int vp_tab = 2131366299;
  
  public static final int vplayer = 2131366300;
  
  public static final int vsCountDown = 2131366301;
  
  public static final int vsLiveLandscapeExtra = 2131366302;
  
  public static final int vsLiveVerticalControler = 2131366303;
  
  public static final int watch_view = 2131366304;
  
  public static final int weChatPay = 2131366305;
  
  public static final int webView = 2131366307;
  
  public static final int web_layout = 2131366308;
  
  public static final int web_view = 2131366309;
  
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
  
  public static final int wheel_picker_option_label = 2131366326;
  
  public static final int wheel_picker_option_wheel = 2131366327;
  
  public static final int wheel_picker_time_hour_label = 2131366328;
  
  public static final int wheel_picker_time_hour_wheel = 2131366329;
  
  public static final int wheel_picker_time_meridiem_wheel = 2131366330;
  
  public static final int wheel_picker_time_minute_label = 2131366331;
  
  public static final int wheel_picker_time_minute_wheel = 2131366332;
  
  public static final int wheel_picker_time_second_label = 2131366333;
  
  public static final int wheel_picker_time_second_wheel = 2131366334;
  
  public static final int wheel_picker_time_wheel = 2131366335;
  
  public static final int when_playing = 2131366336;
  
  public static final int widget_container = 2131366338;
  
  public static final int with_icon = 2131366340;
  
  public static final int withinBounds = 2131366341;
  
  public static final int wrap = 2131366343;
  
  public static final int wrap_content = 2131366344;
  
  public static final int wrap_reverse = 2131366345;
  
  public static final int wrapperStates = 2131366346;
  
  public static final int wrapper_controls = 2131366347;
  
  public static final int wrapper_reset_rotate = 2131366348;
  
  public static final int wrapper_rotate_by_angle = 2131366349;
  
  public static final int wrapper_states = 2131366350;
  
  public static final int year_month = 2131366353;
  
  public static final int year_month_day = 2131366354;
  
  public static final int zhou_default_image_tag_id = 2131366357;
  
  public static final int zoom = 2131366358;
  
  /**
   * Like the first three fields, this block of blank finals gets its values only in the static
   * block. Leaving any one unassigned, or assigning it twice, is a compile error.
   */
  public static final int ll_detail_continer;
  
  public static final int view_masker;
  
  public static final int iv_head;
  
  public static final int recycleView;
  
  public static final int recycle_about_video;
  
  public static final int tv_focus_on;
  
  public static final int tv_msg;
  
  public static final int ll_comment_control;
  
  public static final int iv_corner_back;
  
  public static final int iv_corner_share;
  
  public static final int iv_share_right;
  
  public static final int shadow;
  
  public static final int coordinatorLayout;
  
  public static final int ll_continer;
  
  public static final int rv_reply;
  
  public static final int tv_time;
  
  public static final int tv_reply_desc;
  
  public static final int tv_reply_ta;
  
  public static final int iv_comment_head;
  
  public static final int tv_title;
  
  public static final int smartRefresh;
  
  public static final int tv_all_comment_count;
  
  public static final int recyclerView_comment;
  
  public static final int tv_comment;
  
  public static final int dl_customgivelike;
  
  public static final int tv_comment_txt;
  
  public static final int tv_comment_user_name;
  
  public static final int iv_about_video_head;
  
  public static final int fl_footer;
  
  public static final int tv_favornum;
  
  public static final int tv_course_title;
  
  public static final int tv_video_time;
  
  public static final int tv_username;
  
  public static final int richTextView;
  
  static {
    // This block runs once, when the class is initialized. No assignment reads another field, so
    // the order of these lines does not matter. Each value must stay an int literal in range;
    // anything that could throw here would leave the class unusable for the rest of the process.
    micro_button = 2131363961;
    gsy_video_view = 2131362901;
    appbarlayout = 2131361977;
    ll_detail_continer = 2131363788;
    view_masker = 2131366177;
    iv_head = 2131363264;
    recycleView = 2131364252;
    recycle_about_video = 2131364254;
    tv_focus_on = 2131365255;
    tv_msg = 2131365479;
    ll_comment_control = 2131363782;
    iv_corner_back = 2131363206;
    iv_corner_share = 2131363207;
    iv_share_right = 2131363484;
    shadow = 2131364523;
    coordinatorLayout = 2131362404;
    ll_continer = 2131363785;
    rv_reply = 2131364435;
    // tv_time 2131365735 sits just below tv_time_1 2131365736, and tv_title 2131365752 sits just
    // below tv_title1 2131365753. The similar names map to different IDs, so swapping one for the
    // other targets a different view.
    tv_time = 2131365735;
    tv_reply_desc = 2131365621;
    tv_reply_ta = 2131365622;
    iv_comment_head = 2131363197;
    tv_title = 2131365752;
    smartRefresh = 2131364540;
    tv_all_comment_count = 2131365039;
    recyclerView_comment = 2131364260;
    tv_comment = 2131365137;
    dl_customgivelike = 2131362561;
    tv_comment_txt = 2131365141;
    tv_comment_user_name = 2131365142;
    iv_about_video_head = 2131363137;
    fl_footer = 2131362824;
    tv_favornum = 2131365239;
    tv_course_title = 2131365168;
    // tv_video_time 2131365842 lies between tv_video_tag_name 2131365841 and tv_video_title
    // 2131365843. It is declared among the blank finals rather than in that sorted run, which is
    // why it does not appear next to them.
    tv_video_time = 2131365842;
    // tv_username 2131365822 is separate from tv_user_name 2131365820 and from userNameTv
    // 2131366009. Each is its own ID, so code looking up one will not find a view declared with
    // another.
    tv_username = 2131365822;
    // richTextView is the last blank final. Its assignment here completes the set, and a blank
    // final added later needs its own line in this block.
    richTextView = 2131364294;
  }
}
