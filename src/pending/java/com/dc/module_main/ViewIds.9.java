package com.dc.module_main;

/**
 * Resource identifier constant values for views and related resources.
 */
public final class ViewIds {
  /**
   * All values here rise in step with the names in alphabetical order, from 2131365863
   * (0x7F0A0FE7) on this line to 2131366359 (0x7F0A11D7) on the last. Every one of them shares the
   * top two bytes, 0x7F0A. Each field with an initializer is a compile-time constant, so javac
   * copies the number into every class that reads it. If a value changes, those readers keep the
   * old number until they are recompiled. These constants can also serve as switch case labels. No
   * two names here may share a number, because a lookup by id could not tell them apart.
   */
  public static final int tv_watchcount = 2131365863;
  public static final int tv_way = 2131365864;
  public static final int tv_wechat_account = 2131365865;
  public static final int tv_week = 2131365866;
  public static final int tv_who_and_what = 2131365867;
  public static final int tv_who_and_when = 2131365868;
  public static final int tv_with_username = 2131365869;
  public static final int tv_withdraw_rule = 2131365870;
  public static final int tv_without_timing_reward = 2131365871;
  public static final int tv_without_username = 2131365872;
  public static final int tv_write_message = 2131365873;
  public static final int tv_wwda_uull = 2131365874;
  /**
   * The numbering has gaps. No field here holds 2131365875, which lies between tv_wwda_uull and
   * this field. Code must therefore never step from one id to the next by adding 1.
   */
  public static final int tv_xrxm = 2131365876;
  public static final int tv_xrxm_mnuu = 2131365877;
  public static final int tv_xrze_bnqm = 2131365878;
  public static final int tv_xrze_title = 2131365879;
  public static final int tv_xtxi_rfwu = 2131365880;
  public static final int tv_xtxi_rfwu_incomplete = 2131365881;
  public static final int tv_xtxi_uiih = 2131365882;
  public static final int tv_xuhc = 2131365883;
  public static final int tv_xuhc_bwjk_first = 2131365884;
  public static final int tv_xuhc_bwjk_fourth = 2131365885;
  public static final int tv_xuhc_bwjk_second = 2131365886;
  public static final int tv_xuhc_bwjk_third = 2131365887;
  public static final int tv_xuhc_ceui = 2131365888;
  public static final int tv_xuhc_tovj = 2131365889;
  public static final int tv_xuhc_xtxi = 2131365890;
  public static final int tv_xuhc_yuxi = 2131365891;
  public static final int tv_ybll = 2131365892;
  public static final int tv_year = 2131365893;
  public static final int tv_yi = 2131365894;
  public static final int tv_yice_rfuu = 2131365895;
  public static final int tv_yida_uull = 2131365896;
  public static final int tv_yidm_erwu_bwsu = 2131365897;
  public static final int tv_yidm_wu_bwsu = 2131365898;
  public static final int tv_ytdu_qkkl = 2131365899;
  public static final int tv_yttp_uull = 2131365900;
  public static final int tv_yulj = 2131365901;
  public static final int tv_yuxi_rfwu = 2131365902;
  public static final int tv_yuxi_rfwu_incomplete = 2131365903;
  public static final int tv_yzxnqi = 2131365904;
  public static final int tv_ziln_uull = 2131365905;
  public static final int tv_zixy = 2131365906;
  public static final int tv_zixy_szso_jpgo = 2131365907;
  public static final int tv_zvxb_xtyr = 2131365908;
  public static final int tvintroduceTitle;
  public static final int tvredStart1 = 2131365910;
  public static final int tvredStart2 = 2131365911;
  public static final int txCloudVideoViewPusher = 2131365912;
  public static final int tx_import = 2131365914;
  public static final int tx_live = 2131365915;
  public static final int tx_video_view = 2131365916;
  public static final int txt_account = 2131365917;
  public static final int txt_apply_statement = 2131365918;
  public static final int txt_bjji_keig = 2131365919;
  public static final int txt_bjji_lcui = 2131365920;
  public static final int txt_bjji_mubn = 2131365921;
  public static final int txt_bjji_plan_list = 2131365922;
  public static final int txt_bjji_vuuz = 2131365923;
  public static final int txt_bjji_xtxi_buvz = 2131365924;
  public static final int txt_change_password = 2131365925;
  public static final int txt_cjyu = 2131365926;
  public static final int txt_content = 2131365927;
  public static final int txt_cowuti = 2131365928;
  public static final int txt_description = 2131365929;
  public static final int txt_dmzj = 2131365930;
  public static final int txt_email = 2131365931;
  public static final int txt_exam_rule = 2131365932;
  public static final int txt_fans = 2131365933;
  public static final int txt_gdkl = 2131365934;
  public static final int txt_go_to_update = 2131365935;
  public static final int txt_grvu = 2131365936;
  public static final int txt_introduction = 2131365937;
  public static final int txt_join = 2131365938;
  public static final int txt_kehz_zoye = 2131365939;
  public static final int txt_keig_kcui = 2131365940;
  public static final int txt_keig_xtxi = 2131365941;
  public static final int txt_keqm_yuxi = 2131365942;
  public static final int txt_learning_flow = 2131365943;
  public static final int txt_mjff = 2131365944;
  public static final int txt_money_sign = 2131365945;
  public static final int txt_nickname = 2131365946;
  public static final int txt_nou_ryoku = 2131365947;
  public static final int txt_origin = 2131365948;
  public static final int txt_original_tag = 2131365949;
  public static final int txt_phone = 2131365950;
  public static final int txt_pkjyff = 2131365951;
  public static final int txt_please = 2131365952;
  public static final int txt_qrbuti = 2131365953;
  public static final int txt_real_id = 2131365954;
  public static final int txt_real_id_card = 2131365955;
  public static final int txt_real_name = 2131365956;
  public static final int txt_remain_time = 2131365957;
  public static final int txt_statement = 2131365958;
  public static final int txt_tags = 2131365959;
  public static final int txt_this_class_teacher = 2131365960;
  public static final int txt_time = 2131365961;
  public static final int txt_tips = 2131365962;
  public static final int txt_title = 2131365963;
  public static final int txt_tvjm_grvu = 2131365965;
  public static final int txt_vgqtti = 2131365966;
  public static final int txt_viui_kovh = 2131365967;
  public static final int txt_way = 2131365969;
  public static final int txt_withdraw_count = 2131365970;
  public static final int txt_wwda = 2131365971;
  public static final int txt_xtxika = 2131365973;
  public static final int txt_xubi_buvz_mnuu = 2131365974;
  public static final int txt_yice_rfuu = 2131365975;
  public static final int txt_yida = 2131365976;
  public static final int txt_yiys_icbi = 2131365977;
  public static final int typeGroup = 2131365978;
  public static final int typeTitle = 2131365979;
  public static final int typeTv = 2131365980;
  public static final int type_line = 2131365981;
  public static final int type_view;
  /**
   * The camelCase and snake_case ucrop names are separate ids with different values. For example,
   * ucropFrame is 2131365984 and ucrop_frame is 2131365987, and ucropPhotobox is 2131365985 while
   * ucrop_photobox is 2131365989. One cannot stand in for the other.
   */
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
  public static final int upload_progress = 2131366000;
  public static final int use_height = 2131366002;
  public static final int use_padding_top = 2131366003;
  public static final int userDes;
  public static final int userIdEt = 2131366005;
  public static final int userName;
  public static final int userNameGroup = 2131366007;
  public static final int userNameTitle = 2131366008;
  public static final int userNameTv = 2131366009;
  public static final int userPathRG = 2131366010;
  public static final int userSign;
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
  /**
   * The vertNChildM ids form six groups, and group N has exactly N members. That gives 1+2+3+4+5+6
   * = 21 ids, running without a gap from 2131366027 to 2131366047. There is no vert2Child3 or
   * vert1Child2, so code that builds an id from a group and an index must keep M between 1 and N.
   */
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
  /**
   * These six ids follow right after vert6Child6, one per group size from 1 to 6 (2131366049 to
   * 2131366054). The first two end in Ll and the other four end in Cl. A name built from the group
   * number has to switch suffix at 3.
   */
  public static final int vertical1MicLl = 2131366049;
  public static final int vertical2MicLl = 2131366050;
  public static final int vertical3MicCl = 2131366051;
  public static final int vertical4MicCl = 2131366052;
  public static final int vertical5MicCl = 2131366053;
  public static final int vertical6MicCl = 2131366054;
  public static final int video2voiceLl = 2131366055;
  public static final int videoGroup;
  public static final int videoRecyclerView;
  public static final int videoTitle;
  public static final int video_decoder_gl_surface_view = 2131366059;
  public static final int video_desc = 2131366060;
  public static final int video_duration_tv = 2131366061;
  public static final int video_line = 2131366062;
  public static final int video_play_btn = 2131366063;
  public static final int video_play_iv = 2131366064;
  public static final int video_play_view = 2131366065;
  public static final int video_player = 2131366066;
  public static final int video_preview = 2131366067;
  public static final int video_view;
  public static final int video_view_layout = 2131366069;
  public static final int view = 2131366070;
  public static final int viewAll;
  public static final int viewAllGroup;
  public static final int viewAnswered;
  public static final int viewAvatarRing = 2131366074;
  public static final int viewBg = 2131366075;
  public static final int viewBgGray = 2131366076;
  public static final int viewBorder = 2131366077;
  public static final int viewBottom = 2131366078;
  public static final int viewLine = 2131366080;
  public static final int viewLive;
  public static final int viewLiveCircle = 2131366084;
  public static final int viewPager = 2131366086;
  public static final int viewReplay = 2131366088;
  public static final int viewTop = 2131366090;
  public static final int viewTrtcBg = 2131366092;
  public static final int view_answer_question_container;
  public static final int view_apply_avatar;
  public static final int view_apply_relevance_info;
  public static final int view_ask = 2131366097;
  public static final int view_attribute_tab = 2131366098;
  public static final int view_avatar;
  public static final int view_avatar_ring;
  public static final int view_background_white = 2131366101;
  public static final int view_barrage = 2131366102;
  public static final int view_barrage_landscape = 2131366103;
  public static final int view_barrage_vertical = 2131366104;
  public static final int view_bg;
  public static final int view_bg_mask = 2131366106;
  public static final int view_bottom;
  public static final int view_bottom_line;
  public static final int view_bottom_num = 2131366109;
  public static final int view_bottom_right = 2131366110;
  public static final int view_bottom_shadow = 2131366111;
  public static final int view_bottom_tab = 2131366112;
  public static final int view_bottom_topic = 2131366113;
  public static final int view_button = 2131366114;
  public static final int view_buy;
  public static final int view_chat_landscape = 2131366116;
  public static final int view_classics_footer = 2131366117;
  public static final int view_click_hint = 2131366118;
  public static final int view_closure;
  public static final int view_coin = 2131366120;
  public static final int view_coin_right = 2131366121;
  public static final int view_college_tab;
  public static final int view_college_tab_indicator;
  public static final int view_comment = 2131366124;
  public static final int view_company_tab;
  public static final int view_company_tab_indicator;
  public static final int view_company_tab_select_child_tab;
  public static final int view_company_top_more;
  public static final int view_coordinator;
  public static final int view_course_state = 2131366130;
  public static final int view_current_select = 2131366131;
  public static final int view_desc_count = 2131366132;
  public static final int view_expansion_or_close = 2131366133;
  public static final int view_exposure;
  public static final int view_face = 2131366135;
  public static final int view_face_v3 = 2131366136;
  public static final int view_fans;
  public static final int view_fans_line;
  public static final int view_follow = 2131366139;
  public static final int view_go_top_up = 2131366140;
  public static final int view_graphics = 2131366141;
  public static final int view_has_invite_total_tips = 2131366142;
  public static final int view_head_placeholder = 2131366143;
  public static final int view_icon_lucky_money_landscape = 2131366144;
  public static final int view_icon_raffle_landscape = 2131366145;
  public static final int view_icon_share_landscape = 2131366146;
  public static final int view_illustrate_tips;
  public static final int view_img;
  public static final int view_img_1;
  public static final int view_img_2;
  public static final int view_img_3;
  public static final int view_industrial_attribute_child_tab;
  public static final int view_invite;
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
  public static final int view_like;
  public static final int view_like_line;
  public static final int view_line;
  public static final int view_link = 2131366169;
  public static final int view_link_message_area = 2131366170;
  public static final int view_live;
  public static final int view_look_problem_question;
  public static final int view_luckiest = 2131366173;
  public static final int view_lucky_money = 2131366174;
  public static final int view_lucky_money_amount = 2131366175;
  public static final int view_lucky_money_message_area = 2131366176;
  public static final int view_masker = 2131366177;
  public static final int view_message = 2131366178;
  public static final int view_metaverse_load_bg = 2131366179;
  public static final int view_my_avatar = 2131366180;
  public static final int view_my_invite = 2131366181;
  public static final int view_my_ranking;
  public static final int view_name;
  public static final int view_no_invite_total_tips = 2131366184;
  public static final int view_not_buy;
  public static final int view_offset_helper = 2131366186;
  public static final int view_organize;
  public static final int view_original_btn = 2131366188;
  public static final int view_overlay = 2131366189;
  public static final int view_pager;
  public static final int view_participate = 2131366191;
  public static final int view_phone;
  public static final int view_please_select = 2131366193;
  public static final int view_please_select_line = 2131366194;
  public static final int view_post = 2131366195;
  public static final int view_poster_bg = 2131366196;
  public static final int view_published;
  public static final int view_published_line;
  public static final int view_qr_code = 2131366204;
  public static final int view_qr_code_message_area = 2131366205;
  public static final int view_question_initiative_finish_evaluation;
  public static final int view_question_public;
  public static final int view_question_public_has_score;
  public static final int view_question_public_in_answer;
  public static final int view_ranking_sn = 2131366210;
  public static final int view_receive_details = 2131366211;
  public static final int view_relevance_info;
  public static final int view_relevance_member_head;
  public static final int view_remark;
  public static final int view_reservation_live;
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
  public static final int view_search;
  public static final int view_select_child_tab = 2131366228;
  public static final int view_select_tab = 2131366229;
  public static final int view_selected_gift = 2131366230;
  public static final int view_selected_teacher_info = 2131366231;
  public static final int view_share_bg = 2131366232;
  public static final int view_share_get_gifts = 2131366233;
  public static final int view_share_get_gifts_message_area = 2131366234;
  public static final int view_share_get_gifts_message_landscape = 2131366235;
  public static final int view_share_get_gifts_message_portrait = 2131366236;
  public static final int view_slide_avatar;
  public static final int view_slide_avatar_ring;
  public static final int view_slide_top;
  public static final int view_slide_user;
  public static final int view_tab;
  public static final int view_tab_all_indicator;
  public static final int view_tab_all_text;
  public static final int view_tab_layout;
  public static final int view_tab_spacing;
  public static final int view_title_count = 2131366246;
  public static final int view_title_middle = 2131366247;
  public static final int view_title_top = 2131366248;
  public static final int view_top;
  public static final int view_top_avatar;
  public static final int view_top_avatar_ring;
  public static final int view_top_integral;
  public static final int view_top_line = 2131366253;
  public static final int view_top_name;
  public static final int view_top_sn = 2131366255;
  public static final int view_top_spacing;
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
  public static final int view_type;
  public static final int view_unselected_gift = 2131366268;
  public static final int view_unselected_teacher_info = 2131366269;
  public static final int view_user_info = 2131366270;
  public static final int view_using_help;
  public static final int view_version_information = 2131366272;
  public static final int view_video_compilation = 2131366273;
  public static final int view_video_label = 2131366274;
  public static final int view_video_type = 2131366275;
  public static final int view_watch = 2131366276;
  public static final int viewpager;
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
  public static final int vp_container;
  public static final int vp_daan_yiji_jpxi = 2131366292;
  public static final int vp_eexb = 2131366293;
  public static final int vp_iroiro_data = 2131366294;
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
  public static final int web = 2131366306;
  /**
   * webView (2131366307), web_view (2131366309) and web (2131366306) are three distinct ids. A
   * lookup with one of them will not match a view tagged with another.
   */
  public static final int webView = 2131366307;
  public static final int web_layout = 2131366308;
  public static final int web_view = 2131366309;
  /**
   * Each date part has a label id directly followed by its wheel id. For example, the day label is
   * 2131366310 and the day wheel is 2131366311. wheel_picker_date_wheel has no matching label.
   */
  public static final int wheel_picker_date_day_label = 2131366310;
  public static final int wheel_picker_date_day_wheel = 2131366311;
  public static final int wheel_picker_date_month_label = 2131366312;
  public static final int wheel_picker_date_month_wheel = 2131366313;
  public static final int wheel_picker_date_wheel = 2131366314;
  public static final int wheel_picker_date_year_label = 2131366315;
  public static final int wheel_picker_date_year_wheel = 2131366316;
  /**
   * Each of the three linkage levels is a label/wheel pair whose values differ by 1, such as
   * 2131366317 and 2131366318 for the first level. wheel_picker_linkage_loading sits between the
   * first and second pairs in value order.
   */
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
  /**
   * Every part of the time picker has both a label and a wheel except the meridiem. The meridiem
   * has only wheel_picker_time_meridiem_wheel, so code that fetches a label for each part must not
   * expect one for it.
   */
  public static final int wheel_picker_time_hour_label = 2131366328;
  public static final int wheel_picker_time_hour_wheel = 2131366329;
  public static final int wheel_picker_time_meridiem_wheel = 2131366330;
  public static final int wheel_picker_time_minute_label = 2131366331;
  public static final int wheel_picker_time_minute_wheel = 2131366332;
  public static final int wheel_picker_time_second_label = 2131366333;
  public static final int wheel_picker_time_second_wheel = 2131366334;
  public static final int wheel_picker_time_wheel = 2131366335;
  public static final int when_playing = 2131366336;
  public static final int white_divider = 2131366337;
  public static final int widget_container = 2131366338;
  public static final int with_icon = 2131366340;
  public static final int withinBounds = 2131366341;
  public static final int workAddress;
  public static final int wrap = 2131366343;
  public static final int wrap_content = 2131366344;
  public static final int wrap_reverse = 2131366345;
  /**
   * wrapperStates (2131366346) and wrapper_states (2131366350) are different ids, with the other
   * wrapper_ names numbered between them. Changing the spelling of one reference silently points
   * it at another value.
   */
  public static final int wrapperStates = 2131366346;
  public static final int wrapper_controls = 2131366347;
  public static final int wrapper_reset_rotate = 2131366348;
  public static final int wrapper_rotate_by_angle = 2131366349;
  public static final int wrapper_states = 2131366350;
  public static final int xmv_headlines;
  public static final int xtxi_to_zoye = 2131366352;
  public static final int year_month = 2131366353;
  public static final int year_month_day = 2131366354;
  public static final int yuxi_to_xtxi = 2131366355;
  public static final int yzjmtz = 2131366356;
  public static final int zhou_default_image_tag_id = 2131366357;
  public static final int zoom = 2131366358;
  public static final int zoye_to_line = 2131366359;
}
