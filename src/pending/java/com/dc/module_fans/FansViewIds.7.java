package com.dc.module_fans;

/**
 * View resource IDs for the fans module.
 */
public final class FansViewIds {
  /**
   * Every field here that has an initializer is a compile-time constant, so javac copies its
   * number into each class that reads it. Editing a value here has no effect on callers that were
   * already compiled until they are rebuilt. Because they are constants, these IDs can also be
   * used as case labels in a switch. In this file the values rise strictly from top to bottom.
   */
  public static final int tv_live_type_tag = 2131365432;

  public static final int tv_live_watch_jump = 2131365433;

  public static final int tv_live_watch_total = 2131365434;

  public static final int tv_lkdm_qiwu_bwsu = 2131365435;

  public static final int tv_lkdm_wu_bwsu = 2131365436;

  public static final int tv_lldu = 2131365437;

  public static final int tv_loading_text = 2131365438;

  public static final int tv_local_image = 2131365439;

  public static final int tv_login_desc = 2131365440;

  /**
   * The numbers have gaps. tv_login_desc is 2131365440 and this one is 2131365442, so 2131365441
   * is skipped. Refer to each ID by its field, never by adding an offset to a neighbour's value.
   */
  public static final int tv_login_to_confirm = 2131365442;

  public static final int tv_long_title = 2131365443;

  public static final int tv_lqlj = 2131365448;

  public static final int tv_lqlj_uull = 2131365449;

  public static final int tv_lucky_money_amount = 2131365450;

  public static final int tv_lucky_money_status = 2131365451;

  public static final int tv_lucky_money_totality_units = 2131365452;

  public static final int tv_lucky_money_user_name = 2131365453;

  public static final int tv_lwxk = 2131365454;

  public static final int tv_lytj = 2131365455;

  public static final int tv_mark = 2131365456;

  public static final int tv_mark_1 = 2131365457;

  public static final int tv_media_tag = 2131365458;

  public static final int tv_merge_cancel = 2131365462;

  public static final int tv_merge_reorder = 2131365463;

  public static final int tv_merge_save = 2131365464;

  public static final int tv_merge_title = 2131365465;

  public static final int tv_middle = 2131365466;

  public static final int tv_minute_first;

  public static final int tv_minute_second;

  public static final int tv_mnuu = 2131365471;

  public static final int tv_mnuu_text = 2131365472;

  public static final int tv_more = 2131365476;

  public static final int tv_more_chao = 2131365477;

  public static final int tv_msg = 2131365479;

  public static final int tv_multi_text = 2131365480;

  public static final int tv_my_invite_total = 2131365482;

  public static final int tv_my_rank = 2131365483;

  /**
   * tv_name, tv_name_1 and tv_name_2 are three separate IDs: 2131365486, 2131365487 and
   * 2131365488.
   */
  public static final int tv_name = 2131365486;

  public static final int tv_name_1 = 2131365487;

  public static final int tv_name_2 = 2131365488;

  public static final int tv_name_tag = 2131365489;

  public static final int tv_name_tips = 2131365490;

  public static final int tv_new_price = 2131365496;

  public static final int tv_new_price_unit = 2131365497;

  public static final int tv_next = 2131365498;

  public static final int tv_next_play_tips = 2131365499;

  public static final int tv_ni_bwsu = 2131365500;

  public static final int tv_nickname = 2131365501;

  public static final int tv_num = 2131365506;

  public static final int tv_number = 2131365507;

  public static final int tv_official_title = 2131365509;

  public static final int tv_ok = 2131365510;

  public static final int tv_old_price = 2131365511;

  public static final int tv_open = 2131365513;

  public static final int tv_open_flash = 2131365515;

  public static final int tv_open_function = 2131365516;

  public static final int tv_open_gift = 2131365517;

  public static final int tv_origin_price = 2131365520;

  public static final int tv_origin_tags = 2131365521;

  public static final int tv_original_painting = 2131365522;

  public static final int tv_original_tag = 2131365524;

  public static final int tv_participate_topic = 2131365526;

  public static final int tv_participate_total = 2131365527;

  public static final int tv_pity_desc = 2131365541;

  public static final int tv_pkly = 2131365544;

  public static final int tv_pkly_uull = 2131365546;

  public static final int tv_plate_title = 2131365547;

  public static final int tv_play_total = 2131365548;

  public static final int tv_policy = 2131365550;

  public static final int tv_presence_reward = 2131365551;

  public static final int tv_presence_reward_desc = 2131365552;

  public static final int tv_presence_reward_title = 2131365553;

  public static final int tv_price = 2131365554;

  public static final int tv_price_null = 2131365555;

  public static final int tv_price_tips = 2131365556;

  public static final int tv_privacy = 2131365557;

  public static final int tv_privacy_select = 2131365562;

  public static final int tv_prize_count = 2131365563;

  public static final int tv_prize_count_2 = 2131365564;

  public static final int tv_product = 2131365565;

  public static final int tv_product_dec = 2131365566;

  public static final int tv_product_dec_btn = 2131365567;

  public static final int tv_product_example = 2131365568;

  public static final int tv_product_img = 2131365569;

  public static final int tv_product_more = 2131365570;

  public static final int tv_product_name = 2131365571;

  public static final int tv_product_price = 2131365572;

  public static final int tv_product_price_left = 2131365573;

  public static final int tv_product_price_right = 2131365574;

  public static final int tv_product_title = 2131365575;

  public static final int tv_progress_time;

  public static final int tv_prompt = 2131365577;

  public static final int tv_publish = 2131365582;

  public static final int tv_publish_time = 2131365583;

  public static final int tv_pure_text = 2131365585;

  public static final int tv_q_and_a_help = 2131365587;

  public static final int tv_qr_code_content = 2131365588;

  public static final int tv_qr_code_tips = 2131365589;

  public static final int tv_qr_code_title = 2131365590;

  public static final int tv_qr_code_user_name = 2131365591;

  /**
   * This ID (2131365593) is not tv_qr_code_tips (2131365589). The two names differ only by an
   * underscore.
   */
  public static final int tv_qrcode_tips = 2131365593;

  public static final int tv_qtug = 2131365594;

  public static final int tv_raffle_over = 2131365597;

  public static final int tv_random_page_tips = 2131365598;

  public static final int tv_ranking_activity = 2131365599;

  public static final int tv_ranking_head_name = 2131365600;

  public static final int tv_ranking_head_ranking = 2131365601;

  public static final int tv_ranking_sn = 2131365602;

  public static final int tv_real_money = 2131365604;

  public static final int tv_receive_total = 2131365605;

  public static final int tv_regist = 2131365608;

  public static final int tv_registration_complete = 2131365610;

  public static final int tv_registration_time = 2131365611;

  public static final int tv_release_time = 2131365614;

  public static final int tv_replay = 2131365618;

  public static final int tv_replies = 2131365619;

  public static final int tv_reply_ta = 2131365622;

  public static final int tv_reward_count_1 = 2131365625;

  public static final int tv_reward_count_2 = 2131365626;

  public static final int tv_reward_rule_content = 2131365627;

  public static final int tv_right = 2131365629;

  public static final int tv_riqi = 2131365632;

  public static final int tv_salary = 2131365635;

  public static final int tv_salary_title = 2131365636;

  public static final int tv_save = 2131365637;

  public static final int tv_save_contact_way = 2131365638;

  public static final int tv_second_first;

  public static final int tv_second_second;

  public static final int tv_see_below = 2131365643;

  public static final int tv_segment_target = 2131365644;

  public static final int tv_segment_target_type = 2131365645;

  public static final int tv_select_tag = 2131365647;

  public static final int tv_select_total = 2131365648;

  public static final int tv_selected_teacher_name = 2131365650;

  public static final int tv_send_gifts = 2131365651;

  public static final int tv_send_lucky_money = 2131365652;

  public static final int tv_send_lucky_money_tips = 2131365653;

  public static final int tv_set_full = 2131365658;

  public static final int tv_set_price = 2131365659;

  public static final int tv_share_get_gifts = 2131365660;

  public static final int tv_share_get_gifts_content = 2131365661;

  /**
   * The landscape variant has its own ID. It is 2131365662, while tv_share_get_gifts_content is
   * 2131365661. A view found under one name is never the view found under the other.
   */
  public static final int tv_share_get_gifts_content_landscape = 2131365662;

  public static final int tv_share_get_gifts_landscape = 2131365663;

  public static final int tv_share_get_gifts_title = 2131365664;

  public static final int tv_share_get_gifts_title_landscape = 2131365665;

  public static final int tv_share_get_gifts_user_name = 2131365666;

  public static final int tv_share_to = 2131365667;

  public static final int tv_short_video = 2131365668;

  public static final int tv_short_video_duration = 2131365669;

  public static final int tv_show_get_way = 2131365671;

  public static final int tv_show_lucky_list = 2131365672;

  public static final int tv_show_more = 2131365673;

  public static final int tv_show_page_all = 2131365674;

  public static final int tv_show_page_mine = 2131365675;

  public static final int tv_simple_tag = 2131365679;

  public static final int tv_simple_tags = 2131365680;

  public static final int tv_speaker = 2131365686;

  public static final int tv_state = 2131365689;

  public static final int tv_station = 2131365691;

  public static final int tv_status = 2131365692;

  public static final int tv_subject = 2131365697;

  public static final int tv_submit = 2131365698;

  public static final int tv_success = 2131365701;

  public static final int tv_tab = 2131365706;

  public static final int tv_tab_name = 2131365708;

  public static final int tv_tab_title = 2131365711;

  public static final int tv_tag = 2131365712;

  public static final int tv_tag1 = 2131365713;

  public static final int tv_tag2 = 2131365714;

  /**
   * tv_tags (2131365715) and tv_tag (2131365712) are different IDs even though they differ by one
   * letter.
   */
  public static final int tv_tags = 2131365715;

  public static final int tv_teacher_num = 2131365718;

  public static final int tv_teachers_name = 2131365720;

  public static final int tv_technology = 2131365721;

  public static final int tv_telephone = 2131365723;

  public static final int tv_text = 2131365724;

  public static final int tv_textCount = 2131365725;

  /**
   * This is 2131365727, a different ID from tv_textCount (2131365725). The only difference between
   * the names is underscore versus camel case.
   */
  public static final int tv_text_count = 2131365727;

  public static final int tv_thermal_title = 2131365733;

  public static final int tv_time;

  public static final int tv_time_1 = 2131365736;

  public static final int tv_time_nann_jikan_mae = 2131365737;

  public static final int tv_times = 2131365738;

  public static final int tv_timing = 2131365739;

  public static final int tv_timing_publish = 2131365740;

  public static final int tv_timing_publish_time = 2131365741;

  public static final int tv_tips = 2131365746;

  public static final int tv_tips_nil = 2131365749;

  public static final int tv_title;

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

  public static final int tv_topic_title;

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

  public static final int txVideoView;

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

  /**
   * This is 2131365949, separate from tv_original_tag (2131365524). The prefix matters as much as
   * the rest of the name.
   */
  public static final int txt_original_tag = 2131365949;

  public static final int txt_phone = 2131365950;

  public static final int txt_please = 2131365952;

  public static final int txt_remain_time;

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

  /**
   * This ID (2131365987) is not ucropFrame (2131365984). The snake-case and camel-case spellings
   * name different IDs.
   */
  public static final int ucrop_frame = 2131365987;

  public static final int ucrop_multiple = 2131365988;

  /**
   * This ID (2131365989) is not ucropPhotobox (2131365985). The same rule applies: the spelling
   * picks the ID.
   */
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

  /**
   * Four user-name fields here are all distinct: user_name_tv 2131366015, userNameTv 2131366009,
   * username 2131366018 and tv_user_name 2131365820. Picking by a similar-looking name gives a
   * different view.
   */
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
   * The vertNChildK fields form one run with no gaps, from 2131366027 to 2131366047. Group N holds
   * N children, so the run has 1+2+3+4+5+6 = 21 IDs. Even so, address each child by its field
   * rather than computing it from vert1Child1.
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
   * vertical1MicLl through vertical6MicCl are six consecutive IDs, 2131366049 to 2131366054. The
   * first two end in Ll and the rest in Cl, so the suffix cannot be derived from the number.
   */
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

  public static final int view;

  public static final int viewAvatarRing = 2131366074;

  public static final int viewBg;

  public static final int viewBgGray = 2131366076;

  public static final int viewBorder = 2131366077;

  public static final int viewBottom = 2131366078;

  public static final int viewBottomMask;

  public static final int viewLine = 2131366080;

  public static final int viewLine1;

  public static final int viewLineClassCollectionBottom;

  public static final int viewMiddlerLine = 2131366085;

  public static final int viewPager = 2131366086;

  public static final int viewRelKnowledge;

  public static final int viewReplay = 2131366088;

  public static final int viewTakePlace;

  public static final int viewTop;

  public static final int viewTopMask;

  public static final int viewTrtcBg = 2131366092;

  public static final int view_ask = 2131366097;

  public static final int view_attribute_tab = 2131366098;

  /**
   * This is 2131366100, a different ID from viewAvatarRing (2131366074).
   */
  public static final int view_avatar_ring = 2131366100;

  public static final int view_background_white = 2131366101;

  public static final int view_barrage = 2131366102;

  public static final int view_barrage_landscape = 2131366103;

  public static final int view_barrage_vertical = 2131366104;

  public static final int view_bg = 2131366105;

  public static final int view_bg_mask = 2131366106;

  /**
   * This is 2131366107, a different ID from viewBottom (2131366078). The camel-case and snake-case
   * spellings of a name are never interchangeable here.
   */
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
}
