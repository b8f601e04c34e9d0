package com.dc.module_fans;

/**
 * View resource id constants.
 */
public final class FansViewIds {
    /**
     * The values rise with the names but are not contiguous. From top (2131364795) to topPanel
     * (2131364797) one value is skipped. Code should look up each id by its own name and never
     * compute one from a neighbour.
     */
    public static final int toolbar_title = 2131364794;
    public static final int top = 2131364795;
    public static final int topPanel = 2131364797;
    public static final int topView;
    /**
     * top, topPanel and top_line are three separate ids (2131364795, 2131364797, 2131364801). A
     * view found with one will not match a comparison against another.
     */
    public static final int top_line = 2131364801;
    public static final int top_status_bar = 2131364804;
    public static final int total = 2131364805;
    public static final int total_city_letters_lv = 2131364806;
    public static final int total_city_lv = 2131364807;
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
    /**
     * trtcOverLl (2131364821) and tvTRTC (2131364983) have unrelated values even though the names
     * are close. Lookups must use the exact name the layout uses.
     */
    public static final int trtcOverLl = 2131364821;
    public static final int tv0_5x;
    public static final int tv0_75x;
    public static final int tv1By1 = 2131364824;
    public static final int tv1_25x;
    public static final int tv1_5x;
    public static final int tv1x;
    public static final int tv2x;
    public static final int tv2xSpeedTip;
    public static final int tv3By4 = 2131364830;
    public static final int tv4By3 = 2131364831;
    public static final int tvAddCover = 2131364832;
    public static final int tvAlbum = 2131364833;
    public static final int tvAllSessions;
    public static final int tvArea = 2131364835;
    public static final int tvAudience = 2131364836;
    public static final int tvAuthName = 2131364837;
    public static final int tvAuto;
    public static final int tvBitrate;
    public static final int tvBtnLeft = 2131364840;
    public static final int tvBtnRight = 2131364841;
    public static final int tvBuy;
    public static final int tvBuyToViewMore;
    public static final int tvCamera = 2131364844;
    public static final int tvCancel;
    public static final int tvChaobi;
    public static final int tvChapterName;
    public static final int tvCheck = 2131364849;
    public static final int tvCircleList;
    public static final int tvCircleSingle;
    public static final int tvCity = 2131364852;
    public static final int tvClassCollection;
    /**
     * tvClassCount here is 2131364854. tvCollegeType (2131364859) and tv_college_type (2131365135)
     * are two different ids. The camel-case and underscore spellings are never interchangeable
     * anywhere in this class.
     */
    public static final int tvClassCount = 2131364854;
    public static final int tvClassIntroduce;
    public static final int tvClassLength;
    public static final int tvClassName;
    public static final int tvCollegeType = 2131364859;
    public static final int tvCommentCount = 2131364860;
    public static final int tvConnect = 2131364862;
    public static final int tvContent;
    public static final int tvContentCount;
    public static final int tvContentLimit;
    public static final int tvContentType;
    public static final int tvCost = 2131364868;
    /**
     * tvCountdown (2131364869) and tv_countdown (2131365165) differ only in spelling style. They
     * are separate ids, so a lookup with the wrong one finds a different view or none.
     */
    public static final int tvCountdown = 2131364869;
    public static final int tvCountryCatalog = 2131364870;
    public static final int tvCountryName = 2131364871;
    public static final int tvCourseName;
    public static final int tvDate = 2131364874;
    public static final int tvDes;
    public static final int tvDesStatus;
    public static final int tvDragInfo;
    /**
     * tvEmpty (2131364878) and tv_empty (2131365212) are distinct ids. tvEmptyTips and
     * tv_empty_text are also distinct from both.
     */
    public static final int tvEmpty = 2131364878;
    public static final int tvEmptyTips = 2131364879;
    public static final int tvEnableUserEnter = 2131364880;
    public static final int tvEvaluateNum;
    public static final int tvFinishProgress;
    public static final int tvFirstTag = 2131364884;
    public static final int tvFocusOn = 2131364885;
    public static final int tvFocusOnsDanceWithWebView = 2131364886;
    public static final int tvFromTitle;
    public static final int tvFullHD;
    public static final int tvFullTitle;
    public static final int tvHD;
    public static final int tvHeat = 2131364891;
    public static final int tvHint = 2131364892;
    public static final int tvHorizontal = 2131364893;
    public static final int tvHot;
    public static final int tvInviteRanking = 2131364899;
    public static final int tvItemCircle;
    public static final int tvItemName = 2131364901;
    public static final int tvJoinCount = 2131364902;
    public static final int tvKnowledge;
    public static final int tvLable;
    public static final int tvLarge = 2131364907;
    public static final int tvLearning = 2131364908;
    public static final int tvLearningCount;
    public static final int tvLearningNum;
    public static final int tvLeftNestCoin;
    public static final int tvLikeCount = 2131364912;
    public static final int tvLink;
    public static final int tvListCircle;
    public static final int tvLiveDuration = 2131364916;
    public static final int tvLiveIntro = 2131364917;
    public static final int tvLiveOreitation = 2131364918;
    public static final int tvLiveTitle = 2131364921;
    public static final int tvLongTitle = 2131364922;
    public static final int tvMessage = 2131364923;
    public static final int tvMessageHint = 2131364924;
    public static final int tvMessageTitle = 2131364925;
    public static final int tvMiddle = 2131364926;
    public static final int tvMode;
    public static final int tvModeTitle;
    public static final int tvMute = 2131364929;
    public static final int tvMuteUser = 2131364930;
    public static final int tvName;
    public static final int tvNestCoinPay;
    public static final int tvNestPay;
    public static final int tvNew;
    public static final int tvNewVersion = 2131364935;
    public static final int tvNoNetwork = 2131364936;
    public static final int tvNum;
    public static final int tvOrder;
    public static final int tvOriginal = 2131364940;
    public static final int tvOverallRating;
    public static final int tvPlayTime = 2131364942;
    public static final int tvPlayingTag = 2131364943;
    public static final int tvPrice;
    public static final int tvPriceOrder;
    /**
     * tvPrizeCount and tvPrizeCount2 are separate adjacent ids (2131364946, 2131364947). The
     * trailing digit is part of the name and carries no numeric relation code can rely on.
     */
    public static final int tvPrizeCount = 2131364946;
    public static final int tvPrizeCount2 = 2131364947;
    public static final int tvProgress;
    public static final int tvProgressTime;
    public static final int tvProvince = 2131364950;
    public static final int tvPublicLive = 2131364951;
    public static final int tvPunlish;
    public static final int tvRecomend = 2131364953;
    public static final int tvRefuse = 2131364955;
    public static final int tvRelKnowledge;
    public static final int tvRemoveUser = 2131364957;
    public static final int tvReplaceRecover = 2131364958;
    public static final int tvResearch = 2131364959;
    public static final int tvRetry;
    public static final int tvRetryTitle;
    public static final int tvRitch = 2131364962;
    public static final int tvSD;
    public static final int tvScore;
    public static final int tvScoreTitle;
    public static final int tvSearch;
    public static final int tvSecondTag = 2131364968;
    public static final int tvSelect;
    public static final int tvSelected = 2131364970;
    public static final int tvSend = 2131364971;
    public static final int tvSharePresent = 2131364972;
    public static final int tvSmall = 2131364973;
    public static final int tvSmooth;
    public static final int tvSpeed;
    public static final int tvStartLive = 2131364976;
    public static final int tvStartTitle = 2131364977;
    public static final int tvStudy;
    public static final int tvStudyProgress;
    public static final int tvStudyingCount = 2131364981;
    public static final int tvTRTC = 2131364983;
    public static final int tvTRTCControl = 2131364984;
    public static final int tvTag = 2131364985;
    public static final int tvTagDomain = 2131364986;
    public static final int tvTakePhoto = 2131364987;
    public static final int tvTime;
    public static final int tvTimeTitle;
    public static final int tvTitle;
    public static final int tvToCharge;
    public static final int tvTopCatalog = 2131364992;
    public static final int tvTopTitle;
    public static final int tvToplikeNum;
    public static final int tvTotal;
    public static final int tvTotalNum;
    public static final int tvTotalTime;
    public static final int tvTry;
    public static final int tvTryTryViewDscribe;
    public static final int tvTryView;
    public static final int tvTryView2;
    public static final int tvTryViewFinish;
    public static final int tvTryViewFinishDes;
    public static final int tvTryViewTime;
    public static final int tvType;
    public static final int tvUnit;
    public static final int tvUnmuteUser = 2131365007;
    public static final int tvUpdateMsg = 2131365008;
    public static final int tvUserApplyTrtcCount = 2131365009;
    public static final int tvUserName;
    public static final int tvUserTag = 2131365011;
    public static final int tvVertical = 2131365012;
    public static final int tvViewCount = 2131365013;
    /**
     * tv_ability (2131365017) and tv_ability_value (2131365019) are different ids.
     * tv_capability_value (2131365108) is different again, despite the similar suffix.
     */
    public static final int tv_ability = 2131365017;
    public static final int tv_ability_value = 2131365019;
    public static final int tv_account_left_button = 2131365021;
    public static final int tv_account_right_button = 2131365022;
    public static final int tv_accumulative_time = 2131365023;
    public static final int tv_achievement = 2131365024;
    public static final int tv_action;
    public static final int tv_add_count = 2131365028;
    public static final int tv_add_point = 2131365029;
    public static final int tv_add_video_to_set = 2131365030;
    public static final int tv_address = 2131365032;
    public static final int tv_agree_topic = 2131365034;
    public static final int tv_agree_with_cash = 2131365035;
    public static final int tv_all;
    public static final int tv_answer = 2131365041;
    public static final int tv_answer_percent = 2131365043;
    public static final int tv_answer_within_2_days = 2131365046;
    public static final int tv_appendix = 2131365049;
    public static final int tv_appointment_count = 2131365055;
    public static final int tv_area_code = 2131365056;
    public static final int tv_article_content = 2131365057;
    public static final int tv_article_title = 2131365058;
    public static final int tv_article_title_middle = 2131365059;
    public static final int tv_article_title_top = 2131365060;
    public static final int tv_article_user_avatar = 2131365061;
    public static final int tv_article_user_certification = 2131365062;
    public static final int tv_article_user_name = 2131365063;
    public static final int tv_attract_tips = 2131365067;
    public static final int tv_audio_name = 2131365069;
    public static final int tv_author_name = 2131365070;
    public static final int tv_auto_generation = 2131365071;
    public static final int tv_award_count = 2131365073;
    public static final int tv_award_desc = 2131365074;
    public static final int tv_award_level = 2131365075;
    public static final int tv_award_name = 2131365076;
    public static final int tv_award_type = 2131365077;
    public static final int tv_balance = 2131365078;
    public static final int tv_bbs = 2131365080;
    public static final int tv_bbs_title = 2131365082;
    public static final int tv_block_type = 2131365091;
    public static final int tv_bmji_xbxi = 2131365092;
    public static final int tv_bnti = 2131365093;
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
     * tv_cacel (2131365105) and tv_cancel (2131365106) are both real, separate ids. Code that uses
     * one will not find a view tagged with the other, and tvCancel is a third name.
     */
    public static final int tv_cacel = 2131365105;
    public static final int tv_cancel = 2131365106;
    public static final int tv_capability_value = 2131365108;
    public static final int tv_certification = 2131365109;
    public static final int tv_change_cover = 2131365114;
    public static final int tv_chat_input_tips = 2131365115;
    public static final int tv_circle_fake_header = 2131365116;
    public static final int tv_cjyu_uull = 2131365118;
    public static final int tv_cjyu_uull_bottom = 2131365119;
    public static final int tv_class_assist = 2131365120;
    public static final int tv_click_to_delete = 2131365125;
    public static final int tv_close = 2131365127;
    public static final int tv_code = 2131365128;
    public static final int tv_coin_amount = 2131365130;
    public static final int tv_coin_totality = 2131365131;
    /**
     * The numbered names tv_collect_1 and tv_discuss_1 have no matching _2 entries in this class.
     * The digit is part of the identifier, not an index.
     */
    public static final int tv_collect_1 = 2131365132;
    public static final int tv_collect_times = 2131365133;
    public static final int tv_collection = 2131365134;
    public static final int tv_college_type = 2131365135;
    public static final int tv_comment = 2131365137;
    public static final int tv_comment_content = 2131365138;
    public static final int tv_comment_count = 2131365139;
    public static final int tv_comment_total = 2131365140;
    public static final int tv_comment_txt;
    public static final int tv_comment_user_name;
    public static final int tv_comments = 2131365143;
    public static final int tv_company = 2131365144;
    public static final int tv_complete = 2131365147;
    public static final int tv_confirm = 2131365148;
    public static final int tv_congratulation = 2131365149;
    public static final int tv_consult = 2131365152;
    public static final int tv_contact_way = 2131365153;
    public static final int tv_content = 2131365154;
    public static final int tv_content_text = 2131365156;
    public static final int tv_content_type_desc = 2131365157;
    public static final int tv_content_type_title = 2131365158;
    public static final int tv_count = 2131365160;
    public static final int tv_count_coin = 2131365161;
    public static final int tv_count_down;
    public static final int tv_count_integral = 2131365163;
    public static final int tv_count_point = 2131365164;
    /**
     * tv_countdown and tv_land_countdown (2131365386) are separate ids. A portrait lookup does not
     * return the landscape view.
     */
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
    public static final int tv_date = 2131365181;
    public static final int tv_dec = 2131365182;
    public static final int tv_dec1 = 2131365183;
    public static final int tv_dec2 = 2131365184;
    public static final int tv_dec_img = 2131365185;
    public static final int tv_del = 2131365186;
    public static final int tv_desc = 2131365188;
    public static final int tv_dialog_dec = 2131365190;
    public static final int tv_dialog_input = 2131365191;
    public static final int tv_dialog_statement = 2131365192;
    public static final int tv_dialog_title = 2131365193;
    public static final int tv_discuss_1 = 2131365195;
    public static final int tv_discuss_times = 2131365196;
    public static final int tv_dmzj = 2131365199;
    public static final int tv_dmzj_uull = 2131365200;
    public static final int tv_duration = 2131365201;
    public static final int tv_edit = 2131365202;
    public static final int tv_edit_example = 2131365203;
    public static final int tv_education = 2131365205;
    public static final int tv_education_title = 2131365206;
    /**
     * tv_empty (2131365212) and tv_empty_text (2131365213) are consecutive but distinct ids.
     */
    public static final int tv_empty = 2131365212;
    public static final int tv_empty_text = 2131365213;
    public static final int tv_error = 2131365218;
    public static final int tv_example = 2131365222;
    public static final int tv_expansion_or_close = 2131365224;
    public static final int tv_expired_tips = 2131365228;
    public static final int tv_fabu_hxti = 2131365231;
    public static final int tv_fadsxi = 2131365232;
    public static final int tv_fake_watch = 2131365235;
    public static final int tv_fans = 2131365236;
    public static final int tv_ffuu = 2131365241;
    public static final int tv_ffxl_uull = 2131365243;
    public static final int tv_fill_content = 2131365244;
    public static final int tv_finish = 2131365245;
    public static final int tv_finish_text = 2131365246;
    public static final int tv_fixcomment = 2131365247;
    public static final int tv_flag = 2131365248;
    public static final int tv_fluency = 2131365249;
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
    public static final int tv_get_verification_code = 2131365270;
    public static final int tv_gift_name_1 = 2131365271;
    public static final int tv_gift_name_2 = 2131365272;
    public static final int tv_give_gifts_tips = 2131365273;
    public static final int tv_givelike = 2131365274;
    public static final int tv_gjxkqu;
    public static final int tv_good_at = 2131365277;
    public static final int tv_good_times = 2131365279;
    public static final int tv_goods_yuan = 2131365280;
    public static final int tv_graphics_img = 2131365282;
    public static final int tv_graphics_text = 2131365283;
    public static final int tv_grkj = 2131365284;
    public static final int tv_grvu = 2131365286;
    public static final int tv_grvu_hxti_bottom = 2131365287;
    public static final int tv_grvu_hxti_vktd = 2131365288;
    public static final int tv_grvu_uull = 2131365289;
    public static final int tv_grvu_uull_bottom = 2131365290;
    public static final int tv_has_invited = 2131365293;
    public static final int tv_has_no_more_data = 2131365294;
    public static final int tv_help_use = 2131365295;
    public static final int tv_hide_more = 2131365297;
    public static final int tv_high_definition = 2131365298;
    public static final int tv_hint = 2131365299;
    public static final int tv_history = 2131365300;
    public static final int tv_hods_tab = 2131365301;
    public static final int tv_hot_key = 2131365302;
    public static final int tv_hot_value = 2131365303;
    public static final int tv_hsdm_uull = 2131365305;
    public static final int tv_hsdm_uull_geww = 2131365306;
    public static final int tv_hvfu = 2131365307;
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
     * tv_input_tips_1 through tv_input_tips_5 happen to be consecutive, 2131365327 to 2131365331.
     * The next entry, tv_introduce_title, is 2131365339, skipping seven values. The class promises
     * no spacing, so each tip id should be read by name rather than as tips_1 plus an offset.
     */
    public static final int tv_input_tips_1 = 2131365327;
    public static final int tv_input_tips_2 = 2131365328;
    public static final int tv_input_tips_3 = 2131365329;
    public static final int tv_input_tips_4 = 2131365330;
    public static final int tv_input_tips_5 = 2131365331;
    public static final int tv_introduce_title = 2131365339;
    public static final int tv_invalid_complete = 2131365341;
    public static final int tv_invite_total = 2131365344;
    public static final int tv_item;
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
    public static final int tv_ksbd_tiui = 2131365384;
    /**
     * The landscape variants (tv_landscape_hot_value, tv_landscape_like_total and the others) are
     * ids distinct from their portrait counterparts such as tv_live_hot and tv_like_total. Code
     * that serves both orientations must pick the id for the layout actually inflated.
     */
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
     * tv_left_cacel (2131365397) is its own id, separate from tv_cacel and tv_cancel.
     */
    public static final int tv_left_cacel = 2131365397;
    public static final int tv_lesson;
    public static final int tv_lesson_time;
    public static final int tv_letter = 2131365403;
    public static final int tv_level = 2131365404;
    public static final int tv_level_instructions = 2131365405;
    /**
     * tv_like_count (2131365408), tv_like_total (2131365410) and tv_likes (2131365411) are three
     * separate ids. tvLikeCount (2131364912) is a fourth.
     */
    public static final int tv_like_count = 2131365408;
    public static final int tv_like_title = 2131365409;
    public static final int tv_like_total = 2131365410;
    public static final int tv_likes = 2131365411;
    public static final int tv_limit = 2131365412;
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
     * The trailing underscore makes tv_live_teacher_count_ (2131365429) a different id from
     * tv_live_teacher_count (2131365428). Dropping the underscore points at the other view.
     */
    public static final int tv_live_teacher_count_ = 2131365429;
    public static final int tv_live_time = 2131365430;
    public static final int tv_live_tips = 2131365431;
}
