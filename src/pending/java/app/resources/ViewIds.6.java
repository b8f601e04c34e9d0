package app.resources;

/**
 * Int constants for named views.
 */
public final class ViewIds {
  /**
   * Every field given a literal here is a compile-time constant, so javac copies its number into
   * each class that reads it. A class compiled against an old number keeps that number until it is
   * recompiled, and these fields can serve as switch case labels. In this listing the numbers
   * strictly increase in declaration order, so no two initialized fields share a value.
   */
  public static final int tvEnableUserEnter = 2131364880;

  public static final int tvFirstTag = 2131364884;

  public static final int tvFocusOn = 2131364885;

  public static final int tvFocusOnsDanceWithWebView = 2131364886;

  public static final int tvHeat = 2131364891;

  /**
   * This is not the same view as tv_hint (2131365299) further down. Both spellings exist side by
   * side with different numbers, so swapping one for the other targets a different view.
   */
  public static final int tvHint = 2131364892;

  /**
   * The next value jumps from 2131364893 to tvInviteRanking = 2131364899, a gap of 6. Ids are not
   * contiguous, so a neighbour cannot be found by adding 1. Refer to each view by its field name.
   */
  public static final int tvHorizontal = 2131364893;

  public static final int tvInviteRanking = 2131364899;

  public static final int tvItemName = 2131364901;

  public static final int tvJoinCount = 2131364902;

  public static final int tvJumpLivePusher;

  public static final int tvJumpUrl;

  public static final int tvLarge = 2131364907;

  public static final int tvLeftNestCoin = 2131364911;

  /**
   * tv_like_count (2131365408) is a separate id from this one. The two names differ only in case
   * style.
   */
  public static final int tvLikeCount = 2131364912;

  public static final int tvLiveDuration = 2131364916;

  public static final int tvLiveIntro = 2131364917;

  public static final int tvLiveOreitation = 2131364918;

  public static final int tvLiveTag;

  public static final int tvLiveTitle = 2131364921;

  /**
   * tv_long_title (2131365443) is a separate id from this one, 521 higher.
   */
  public static final int tvLongTitle = 2131364922;

  public static final int tvMessage = 2131364923;

  public static final int tvMessageHint = 2131364924;

  public static final int tvMessageTitle = 2131364925;

  public static final int tvMiddle = 2131364926;

  public static final int tvMute = 2131364929;

  public static final int tvMuteUser = 2131364930;

  public static final int tvName = 2131364931;

  public static final int tvNestCoinPay = 2131364932;

  public static final int tvNestPay = 2131364933;

  public static final int tvNewVersion = 2131364935;

  public static final int tvNoNetwork = 2131364936;

  /**
   * tv_num (2131365506) is a separate id. Code that mixes the two styles must pick the one
   * matching the view it means.
   */
  public static final int tvNum = 2131364937;

  public static final int tvOfficialTitle;

  public static final int tvOriginal = 2131364940;

  public static final int tvPlayTime = 2131364942;

  public static final int tvPlayingTag = 2131364943;

  public static final int tvPrizeCount = 2131364946;

  /**
   * The trailing 2 sorts after tvPrizeCount, so this value is exactly one higher (2131364946 + 1).
   * That offset comes only from these two literals and is not a rule to compute with.
   */
  public static final int tvPrizeCount2 = 2131364947;

  public static final int tvProvince = 2131364950;

  public static final int tvPublicLive = 2131364951;

  public static final int tvRecomend = 2131364953;

  public static final int tvRecommendTip;

  public static final int tvRefuse = 2131364955;

  public static final int tvRemoveUser = 2131364957;

  public static final int tvReplaceRecover = 2131364958;

  public static final int tvResearch = 2131364959;

  public static final int tvSchemaJump;

  public static final int tvSecondTag = 2131364968;

  public static final int tvSelected = 2131364970;

  public static final int tvSend = 2131364971;

  public static final int tvSharePresent = 2131364972;

  public static final int tvSmall = 2131364973;

  public static final int tvStartLive = 2131364976;

  public static final int tvStudyingCount = 2131364981;

  public static final int tvTRTC = 2131364983;

  public static final int tvTRTCControl = 2131364984;

  public static final int tvTag = 2131364985;

  public static final int tvTagDomain = 2131364986;

  public static final int tvTakePhoto = 2131364987;

  public static final int tvTime = 2131364988;

  public static final int tvTitle = 2131364990;

  public static final int tvToCharge = 2131364991;

  public static final int tvTopCatalog = 2131364992;

  public static final int tvTotal = 2131364995;

  public static final int tvTotalNum = 2131364996;

  /**
   * The value jumps by 10 from tvTotalNum = 2131364996 to 2131365006.
   */
  public static final int tvUnit = 2131365006;

  public static final int tvUnmuteUser = 2131365007;

  public static final int tvUpdateMsg = 2131365008;

  public static final int tvUserApplyTrtcCount = 2131365009;

  public static final int tvUserName;

  public static final int tvUserTag = 2131365011;

  public static final int tvVertical = 2131365012;

  public static final int tvViewCount = 2131365013;

  /**
   * This is the first snake_case name. Its value (2131365017) sits above the last camelCase one,
   * tvViewCount = 2131365013, because '_' sorts after capital letters.
   */
  public static final int tv_ability = 2131365017;

  public static final int tv_ability_value = 2131365019;

  public static final int tv_about_us;

  public static final int tv_account_left_button = 2131365021;

  public static final int tv_account_right_button = 2131365022;

  public static final int tv_accumulative_time = 2131365023;

  public static final int tv_achievement = 2131365024;

  public static final int tv_action = 2131365025;

  public static final int tv_add_count = 2131365028;

  public static final int tv_add_point = 2131365029;

  public static final int tv_add_video_to_set = 2131365030;

  public static final int tv_address = 2131365032;

  public static final int tv_agree;

  public static final int tv_agree_topic = 2131365034;

  public static final int tv_agree_with_cash = 2131365035;

  public static final int tv_alipay_banding;

  public static final int tv_always_or_not = 2131365040;

  public static final int tv_answer = 2131365041;

  public static final int tv_answer_percent = 2131365043;

  public static final int tv_answer_within_2_days = 2131365046;

  public static final int tv_appendix = 2131365049;

  public static final int tv_appointment_count = 2131365055;

  public static final int tv_area_code;

  public static final int tv_article_content = 2131365057;

  public static final int tv_article_title = 2131365058;

  public static final int tv_article_title_middle = 2131365059;

  public static final int tv_article_title_top = 2131365060;

  public static final int tv_article_user_avatar = 2131365061;

  public static final int tv_article_user_certification = 2131365062;

  public static final int tv_article_user_name = 2131365063;

  public static final int tv_attached_download_address;

  public static final int tv_attract_tips = 2131365067;

  public static final int tv_audio_name = 2131365069;

  public static final int tv_author_name = 2131365070;

  public static final int tv_auto_generation = 2131365071;

  public static final int tv_auto_play;

  public static final int tv_award_count = 2131365073;

  public static final int tv_award_desc = 2131365074;

  public static final int tv_award_level = 2131365075;

  public static final int tv_award_name = 2131365076;

  public static final int tv_award_type = 2131365077;

  public static final int tv_balance = 2131365078;

  public static final int tv_bbs = 2131365080;

  public static final int tv_bbs_title = 2131365082;

  public static final int tv_bind_alipay = 2131365084;

  public static final int tv_bind_email;

  public static final int tv_bind_phone;

  public static final int tv_block_type = 2131365091;

  public static final int tv_bmji_xbxi;

  public static final int tv_bnti;

  public static final int tv_bottom = 2131365095;

  public static final int tv_bottom_agree_topic = 2131365096;

  public static final int tv_bottom_follow_topic = 2131365097;

  public static final int tv_bottom_left_text = 2131365098;

  public static final int tv_bottom_participate_topic = 2131365099;

  public static final int tv_bottom_right_text = 2131365100;

  public static final int tv_browse = 2131365101;

  public static final int tv_browse_count = 2131365102;

  public static final int tv_browse_total = 2131365103;

  public static final int tv_bwsu = 2131365104;

  /**
   * tv_cacel and tv_cancel are two distinct ids, 2131365105 and 2131365106. Choosing one for the
   * other matches a different view without any error.
   */
  public static final int tv_cacel = 2131365105;

  public static final int tv_cancel = 2131365106;

  public static final int tv_cancellation_agreement;

  public static final int tv_capability_value = 2131365108;

  public static final int tv_certification;

  public static final int tv_change_cover = 2131365114;

  public static final int tv_chat_input_tips = 2131365115;

  public static final int tv_circle_fake_header = 2131365116;

  public static final int tv_cjyu_uull = 2131365118;

  public static final int tv_cjyu_uull_bottom = 2131365119;

  public static final int tv_class_assist = 2131365120;

  public static final int tv_clear_cache;

  public static final int tv_click_to_delete = 2131365125;

  public static final int tv_close = 2131365127;

  public static final int tv_code = 2131365128;

  public static final int tv_coin_amount = 2131365130;

  public static final int tv_coin_totality = 2131365131;

  public static final int tv_collect_1 = 2131365132;

  public static final int tv_collect_times = 2131365133;

  public static final int tv_collection = 2131365134;

  public static final int tv_college_type = 2131365135;

  public static final int tv_comment = 2131365137;

  public static final int tv_comment_content = 2131365138;

  public static final int tv_comment_count = 2131365139;

  public static final int tv_comment_total = 2131365140;

  public static final int tv_comments = 2131365143;

  public static final int tv_company = 2131365144;

  public static final int tv_complete = 2131365147;

  public static final int tv_confirm = 2131365148;

  public static final int tv_congratulation = 2131365149;

  public static final int tv_consult = 2131365152;

  public static final int tv_contact_way = 2131365153;

  public static final int tv_content;

  public static final int tv_content_text = 2131365156;

  public static final int tv_content_type_desc = 2131365157;

  public static final int tv_content_type_title = 2131365158;

  public static final int tv_count;

  public static final int tv_count_coin = 2131365161;

  public static final int tv_count_down = 2131365162;

  public static final int tv_count_integral = 2131365163;

  public static final int tv_count_point = 2131365164;

  public static final int tv_countdown = 2131365165;

  public static final int tv_course_state = 2131365166;

  public static final int tv_course_title = 2131365168;

  public static final int tv_course_video_count = 2131365169;

  public static final int tv_cover_tips = 2131365170;

  public static final int tv_create_video_set = 2131365173;

  public static final int tv_current = 2131365174;

  public static final int tv_current_data_time = 2131365175;

  public static final int tv_current_time = 2131365177;

  public static final int tv_data = 2131365178;

  public static final int tv_data_empty = 2131365180;

  public static final int tv_date;

  public static final int tv_dec = 2131365182;

  public static final int tv_dec1 = 2131365183;

  public static final int tv_dec2 = 2131365184;

  public static final int tv_dec_img = 2131365185;

  public static final int tv_del = 2131365186;

  public static final int tv_desc;

  public static final int tv_dialog_dec = 2131365190;

  public static final int tv_dialog_input = 2131365191;

  public static final int tv_dialog_statement = 2131365192;

  public static final int tv_dialog_title = 2131365193;

  public static final int tv_disagree;

  public static final int tv_discuss_1 = 2131365195;

  public static final int tv_discuss_times = 2131365196;

  public static final int tv_dmzj;

  public static final int tv_dmzj_uull = 2131365200;

  public static final int tv_duration = 2131365201;

  public static final int tv_edit = 2131365202;

  public static final int tv_edit_example = 2131365203;

  public static final int tv_editor_info;

  public static final int tv_education = 2131365205;

  public static final int tv_education_title = 2131365206;

  public static final int tv_email;

  public static final int tv_email_banding;

  public static final int tv_email_dark;

  public static final int tv_email_light;

  public static final int tv_empty = 2131365212;

  public static final int tv_empty_text = 2131365213;

  public static final int tv_enterprise_info;

  public static final int tv_error = 2131365218;

  public static final int tv_example = 2131365222;

  public static final int tv_exit;

  public static final int tv_expansion_or_close = 2131365224;

  public static final int tv_expired;

  public static final int tv_expired_tips = 2131365228;

  public static final int tv_fabu_hxti = 2131365231;

  public static final int tv_fadsxi = 2131365232;

  public static final int tv_fake_watch = 2131365235;

  public static final int tv_fans;

  public static final int tv_feedback;

  public static final int tv_ffuu = 2131365241;

  public static final int tv_ffxl_uull = 2131365243;

  public static final int tv_fill_content = 2131365244;

  public static final int tv_finish = 2131365245;

  public static final int tv_finish_text = 2131365246;

  public static final int tv_fixcomment = 2131365247;

  public static final int tv_flag;

  public static final int tv_fluency = 2131365249;

  public static final int tv_focus;

  public static final int tv_focus_count = 2131365251;

  public static final int tv_focus_on = 2131365255;

  public static final int tv_focus_on_all = 2131365256;

  public static final int tv_focus_on_all_white = 2131365257;

  public static final int tv_folder_name = 2131365260;

  public static final int tv_follow_topic = 2131365261;

  public static final int tv_follow_total = 2131365262;

  public static final int tv_free_in_time = 2131365263;

  public static final int tv_get_immediately = 2131365268;

  public static final int tv_get_reward = 2131365269;

  public static final int tv_get_verification_code;

  public static final int tv_gift_name_1 = 2131365271;

  public static final int tv_gift_name_2 = 2131365272;

  public static final int tv_give_gifts_tips = 2131365273;

  public static final int tv_givelike = 2131365274;

  public static final int tv_gjxkqu = 2131365275;

  public static final int tv_good_at;

  public static final int tv_good_times = 2131365279;

  public static final int tv_goods_yuan = 2131365280;

  public static final int tv_graphics_img = 2131365282;

  public static final int tv_graphics_text = 2131365283;

  public static final int tv_grkj = 2131365284;

  public static final int tv_grvu;

  public static final int tv_grvu_hxti_bottom = 2131365287;

  public static final int tv_grvu_hxti_vktd = 2131365288;

  public static final int tv_grvu_uull = 2131365289;

  public static final int tv_grvu_uull_bottom = 2131365290;

  public static final int tv_has_banded_phone;

  public static final int tv_has_banded_tips = 2131365292;

  public static final int tv_has_invited = 2131365293;

  public static final int tv_has_no_more_data = 2131365294;

  public static final int tv_help_use = 2131365295;

  public static final int tv_hide_more;

  public static final int tv_high_definition = 2131365298;

  public static final int tv_hint = 2131365299;

  public static final int tv_history = 2131365300;

  public static final int tv_hods_tab = 2131365301;

  public static final int tv_hot_key = 2131365302;

  public static final int tv_hot_value = 2131365303;

  public static final int tv_how_much_icbi;

  public static final int tv_hsdm_uull;

  public static final int tv_hsdm_uull_geww;

  public static final int tv_hvfu;

  public static final int tv_hvfule;

  public static final int tv_hxti = 2131365309;

  public static final int tv_iakj_pkly = 2131365310;

  public static final int tv_ichi_bwsu = 2131365312;

  public static final int tv_icyk = 2131365313;

  public static final int tv_iden = 2131365316;

  public static final int tv_ignore = 2131365317;

  public static final int tv_ignore_stupid_lottery_like = 2131365318;

  public static final int tv_img_and_video = 2131365320;

  public static final int tv_indicator = 2131365322;

  public static final int tv_industry = 2131365323;

  /**
   * The five input-tip ids happen to be consecutive, 2131365327 through 2131365331, so tips_1 + (n
   * - 1) gives tips_n for n = 1 to 5. That holds only while these literals stay as written.
   */
  public static final int tv_input_tips_1 = 2131365327;

  public static final int tv_input_tips_2 = 2131365328;

  public static final int tv_input_tips_3 = 2131365329;

  public static final int tv_input_tips_4 = 2131365330;

  public static final int tv_input_tips_5 = 2131365331;

  public static final int tv_introduce_title = 2131365339;

  public static final int tv_invalid_complete = 2131365341;

  public static final int tv_invite_total = 2131365344;

  public static final int tv_item = 2131365345;

  public static final int tv_item_file_list = 2131365346;

  public static final int tv_item_file_list_desc = 2131365347;

  public static final int tv_item_select_sdcard = 2131365349;

  public static final int tv_iuli_fgmm = 2131365350;

  public static final int tv_jbdu = 2131365351;

  public static final int tv_jnlq_tab = 2131365354;

  public static final int tv_job = 2131365355;

  public static final int tv_job_ability = 2131365356;

  public static final int tv_job_ability_title = 2131365357;

  public static final int tv_job_address = 2131365358;

  public static final int tv_job_address_title = 2131365359;

  public static final int tv_job_desc = 2131365360;

  public static final int tv_job_desc_count = 2131365361;

  public static final int tv_job_end_time = 2131365362;

  public static final int tv_job_name = 2131365363;

  public static final int tv_job_name_count = 2131365364;

  public static final int tv_job_tag = 2131365365;

  public static final int tv_job_tag_title = 2131365366;

  public static final int tv_join = 2131365367;

  public static final int tv_join_live_tips = 2131365368;

  public static final int tv_join_total = 2131365369;

  public static final int tv_kcui_uijm = 2131365374;

  public static final int tv_keig = 2131365375;

  public static final int tv_keig_bnti = 2131365376;

  public static final int tv_keig_szso_jpgo = 2131365378;

  public static final int tv_keui = 2131365381;

  public static final int tv_keui_szso_jpgo = 2131365382;

  public static final int tv_keys;

  public static final int tv_ksbd_tiui = 2131365384;

  public static final int tv_land_countdown = 2131365386;

  public static final int tv_landscape_hot_value = 2131365387;

  public static final int tv_landscape_like_total = 2131365388;

  public static final int tv_landscape_live_title = 2131365389;

  public static final int tv_landscape_single_content = 2131365390;

  public static final int tv_landscape_single_username = 2131365391;

  public static final int tv_landscape_user_name = 2131365392;

  public static final int tv_landscape_watch_value = 2131365393;

  public static final int tv_last_msg = 2131365394;

  public static final int tv_last_time = 2131365395;

  public static final int tv_left = 2131365396;

  /**
   * This name keeps the same cacel spelling as tv_cacel but has its own value.
   */
  public static final int tv_left_cacel = 2131365397;

  public static final int tv_letter = 2131365403;

  public static final int tv_level = 2131365404;

  public static final int tv_level_instructions = 2131365405;

  public static final int tv_like_count = 2131365408;

  public static final int tv_like_title;

  public static final int tv_like_total = 2131365410;

  public static final int tv_likes = 2131365411;

  public static final int tv_limit = 2131365412;

  public static final int tv_limit1;

  public static final int tv_limit2;

  public static final int tv_link_content = 2131365416;

  public static final int tv_link_name = 2131365417;

  public static final int tv_link_title = 2131365418;

  public static final int tv_link_user_name = 2131365419;

  public static final int tv_liui_bnti = 2131365420;

  public static final int tv_live = 2131365421;

  public static final int tv_live_free_tag = 2131365422;

  public static final int tv_live_guide_know = 2131365423;

  public static final int tv_live_hot = 2131365424;

  public static final int tv_live_name = 2131365425;

  public static final int tv_live_status = 2131365426;

  public static final int tv_live_szso_jpgo = 2131365427;

  public static final int tv_live_teacher_count = 2131365428;

  /**
   * The trailing underscore makes this a different field from tv_live_teacher_count. Its value is
   * one higher, 2131365429 against 2131365428.
   */
  public static final int tv_live_teacher_count_ = 2131365429;

  public static final int tv_live_time = 2131365430;

  public static final int tv_live_tips = 2131365431;

  public static final int tv_live_type_tag = 2131365432;

  public static final int tv_live_watch_jump = 2131365433;

  public static final int tv_live_watch_total = 2131365434;

  public static final int tv_lkdm_qiwu_bwsu = 2131365435;

  public static final int tv_lkdm_wu_bwsu = 2131365436;

  public static final int tv_lldu = 2131365437;

  public static final int tv_loading_text = 2131365438;

  public static final int tv_local_image = 2131365439;

  public static final int tv_login_desc = 2131365440;

  public static final int tv_login_set_up;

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

  public static final int tv_mark;

  public static final int tv_mark_1 = 2131365457;

  public static final int tv_media_tag = 2131365458;

  public static final int tv_member_type;

  public static final int tv_membership_service;

  public static final int tv_merge_cancel = 2131365462;

  public static final int tv_merge_reorder = 2131365463;

  public static final int tv_merge_save = 2131365464;

  public static final int tv_merge_title = 2131365465;

  public static final int tv_middle = 2131365466;

  public static final int tv_minute_first = 2131365467;

  public static final int tv_minute_second = 2131365468;

  public static final int tv_mnuu = 2131365471;

  public static final int tv_mnuu_text = 2131365472;

  public static final int tv_more;

  public static final int tv_more_chao = 2131365477;

  public static final int tv_msg = 2131365479;

  public static final int tv_multi_text = 2131365480;

  public static final int tv_my_attachment;

  public static final int tv_my_invite_total = 2131365482;

  public static final int tv_my_rank = 2131365483;

  public static final int tv_name;

  public static final int tv_name_1;

  public static final int tv_name_2 = 2131365488;

  public static final int tv_name_tag = 2131365489;

  public static final int tv_name_tips = 2131365490;

  public static final int tv_name_top;

  public static final int tv_network_set;

  public static final int tv_new_phone;

  public static final int tv_new_price = 2131365496;

  public static final int tv_new_price_unit = 2131365497;

  public static final int tv_next = 2131365498;

  public static final int tv_next_play_tips = 2131365499;

  public static final int tv_ni_bwsu = 2131365500;

  public static final int tv_nickname;

  public static final int tv_not_wifi_auto_play_live;

  public static final int tv_not_wifi_play;

  public static final int tv_num = 2131365506;

  public static final int tv_number;

  public static final int tv_nwrs;

  /**
   * tv_official_title is spelled in snake_case and lies in the snake_case block.
   */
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

  public static final int tv_pay_set_up;

  public static final int tv_phone;

  public static final int tv_phone_banding;

  public static final int tv_phone_dark;

  public static final int tv_phone_light;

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

  public static final int tv_privacy_and_policy;

  public static final int tv_privacy_policy;
}
