package com.dc.module_main;

/**
 * Holds int identifiers for views, one public static final field per view, with no instance state
 * or methods.
 */
public final class ViewIds {
    /**
     * The initialized values rise strictly in declaration order across the whole class, both the
     * camelCase and the snake_case names. So no two of them are equal, and an id maps back to
     * exactly one field. Keep any added value unique, or two views become indistinguishable by id.
     */
    public static final int tvClassCount = 2131364854;
    public static final int tvClassInfo = 2131364855;
    public static final int tvCollegeType = 2131364859;
    public static final int tvCommentCount = 2131364860;
    public static final int tvCompnyUserName = 2131364861;
    public static final int tvConnect = 2131364862;
    /**
     * Declared without an initializer. Everything said above about non-constant fields applies to
     * this one and to every other field written this way below.
     */
    public static final int tvContent;
    public static final int tvContentType = 2131364866;
    public static final int tvCorrecte;
    public static final int tvCost = 2131364868;
    public static final int tvCountdown = 2131364869;
    public static final int tvCountryCatalog = 2131364870;
    public static final int tvCountryName = 2131364871;
    public static final int tvCreateName = 2131364873;
    public static final int tvDate = 2131364874;
    public static final int tvDes = 2131364875;
    public static final int tvDesStatus = 2131364876;
    /**
     * tvEmpty and tv_empty are two separate fields with different values. Use the one whose name
     * matches the view being looked up, because they are not interchangeable.
     */
    public static final int tvEmpty = 2131364878;
    public static final int tvEmptyTips = 2131364879;
    public static final int tvEnableUserEnter = 2131364880;
    public static final int tvEnterpriseDesc;
    public static final int tvFirstTag = 2131364884;
    public static final int tvFocusOn = 2131364885;
    public static final int tvFocusOnsDanceWithWebView = 2131364886;
    public static final int tvHeat = 2131364891;
    public static final int tvHint = 2131364892;
    public static final int tvHorizontal = 2131364893;
    public static final int tvHowMuchScore = 2131364896;
    public static final int tvHowMuchTime = 2131364897;
    public static final int tvHowMuchUiti = 2131364898;
    public static final int tvInviteRanking = 2131364899;
    public static final int tvItemName = 2131364901;
    public static final int tvJoinCount = 2131364902;
    public static final int tvJumpLivePusher = 2131364903;
    public static final int tvJumpUrl = 2131364904;
    public static final int tvLarge = 2131364907;
    public static final int tvLeftNestCoin = 2131364911;
    public static final int tvLikeCount = 2131364912;
    public static final int tvLimitTimeTips = 2131364913;
    public static final int tvLiveDuration = 2131364916;
    public static final int tvLiveIntro = 2131364917;
    public static final int tvLiveOreitation = 2131364918;
    public static final int tvLiveRoomTitle;
    public static final int tvLiveTag = 2131364920;
    public static final int tvLiveTitle = 2131364921;
    public static final int tvLongTitle = 2131364922;
    public static final int tvMessage = 2131364923;
    public static final int tvMessageHint = 2131364924;
    public static final int tvMessageTitle = 2131364925;
    public static final int tvMiddle = 2131364926;
    public static final int tvMute = 2131364929;
    public static final int tvMuteUser = 2131364930;
    /**
     * tvName and tvItemName are separate ids. tv_item_name further down is a third, distinct
     * value.
     */
    public static final int tvName = 2131364931;
    public static final int tvNestCoinPay = 2131364932;
    public static final int tvNestPay = 2131364933;
    public static final int tvNewVersion = 2131364935;
    public static final int tvNoNetwork = 2131364936;
    public static final int tvNum = 2131364937;
    public static final int tvOfficialTitle = 2131364938;
    public static final int tvOriginal = 2131364940;
    public static final int tvPlayTime = 2131364942;
    public static final int tvPlayingTag = 2131364943;
    /**
     * tvPrizeCount and tvPrizeCount2 are adjacent values but separate ids, not an index pair.
     * Nothing here computes one from the other.
     */
    public static final int tvPrizeCount = 2131364946;
    public static final int tvPrizeCount2 = 2131364947;
    public static final int tvProvince = 2131364950;
    public static final int tvPublicLive = 2131364951;
    public static final int tvRecomend = 2131364953;
    public static final int tvRecommendTip = 2131364954;
    public static final int tvRefuse = 2131364955;
    public static final int tvRemoveUser = 2131364957;
    public static final int tvReplaceRecover = 2131364958;
    public static final int tvResearch = 2131364959;
    public static final int tvSchemaJump = 2131364964;
    public static final int tvSecondTag = 2131364968;
    public static final int tvSelected = 2131364970;
    public static final int tvSend = 2131364971;
    public static final int tvSharePresent = 2131364972;
    public static final int tvSmall = 2131364973;
    public static final int tvStartLive = 2131364976;
    public static final int tvStockCode;
    public static final int tvStudyingCount = 2131364981;
    public static final int tvSwitcher;
    public static final int tvTRTC = 2131364983;
    public static final int tvTRTCControl = 2131364984;
    public static final int tvTag = 2131364985;
    public static final int tvTagDomain = 2131364986;
    public static final int tvTakePhoto = 2131364987;
    public static final int tvTime = 2131364988;
    /**
     * tvTitle is unrelated to the many longer *Title fields. Each name carries its own value.
     */
    public static final int tvTitle = 2131364990;
    public static final int tvToCharge = 2131364991;
    public static final int tvTopCatalog = 2131364992;
    public static final int tvTotal = 2131364995;
    public static final int tvTotalNum = 2131364996;
    public static final int tvUnit = 2131365006;
    public static final int tvUnmuteUser = 2131365007;
    public static final int tvUpdateMsg = 2131365008;
    public static final int tvUserApplyTrtcCount = 2131365009;
    public static final int tvUserName;
    public static final int tvUserTag = 2131365011;
    public static final int tvVertical = 2131365012;
    public static final int tvViewCount = 2131365013;
    public static final int tv_48_hours_answer;
    /**
     * From here the names switch to snake_case, but the values keep rising from the last camelCase
     * field, so the ordering rule still holds.
     */
    public static final int tv_Famous1 = 2131365015;
    public static final int tv_Famous2 = 2131365016;
    public static final int tv_ability = 2131365017;
    public static final int tv_ability_assessment;
    public static final int tv_ability_value = 2131365019;
    public static final int tv_about_us = 2131365020;
    public static final int tv_account_left_button = 2131365021;
    public static final int tv_account_right_button = 2131365022;
    public static final int tv_accumulative_time = 2131365023;
    public static final int tv_achievement = 2131365024;
    public static final int tv_action = 2131365025;
    public static final int tv_add_count;
    public static final int tv_add_point = 2131365029;
    public static final int tv_add_video_to_set = 2131365030;
    public static final int tv_additional_title;
    public static final int tv_address = 2131365032;
    public static final int tv_agree = 2131365033;
    public static final int tv_agree_topic = 2131365034;
    public static final int tv_agree_with_cash = 2131365035;
    public static final int tv_agreement_desc;
    public static final int tv_alipay_banding = 2131365037;
    public static final int tv_all = 2131365038;
    public static final int tv_all_comment_count = 2131365039;
    public static final int tv_always_or_not = 2131365040;
    public static final int tv_answer;
    public static final int tv_answer_and_evaluate;
    public static final int tv_answer_percent = 2131365043;
    public static final int tv_answer_question;
    public static final int tv_answer_rate;
    public static final int tv_answer_within_2_days = 2131365046;
    public static final int tv_anwer_ok = 2131365047;
    public static final int tv_anwer_ok_des = 2131365048;
    public static final int tv_appendix = 2131365049;
    public static final int tv_apply;
    public static final int tv_apply_introduction;
    public static final int tv_apply_name;
    public static final int tv_apply_revoke_apply;
    public static final int tv_apply_synopsis;
    public static final int tv_appointment_count;
    public static final int tv_area_code;
    public static final int tv_article_content = 2131365057;
    public static final int tv_article_title = 2131365058;
    public static final int tv_article_title_middle = 2131365059;
    public static final int tv_article_title_top = 2131365060;
    public static final int tv_article_user_avatar = 2131365061;
    public static final int tv_article_user_certification = 2131365062;
    public static final int tv_article_user_name = 2131365063;
    public static final int tv_ask;
    public static final int tv_ask_time;
    public static final int tv_attached_download_address = 2131365066;
    public static final int tv_attract_tips = 2131365067;
    public static final int tv_attributes_info;
    public static final int tv_audio_name = 2131365069;
    public static final int tv_author_name = 2131365070;
    public static final int tv_auto_generation = 2131365071;
    public static final int tv_auto_play = 2131365072;
    public static final int tv_award_count = 2131365073;
    public static final int tv_award_desc = 2131365074;
    public static final int tv_award_level = 2131365075;
    public static final int tv_award_name = 2131365076;
    public static final int tv_award_type = 2131365077;
    public static final int tv_balance;
    public static final int tv_balance_amount;
    public static final int tv_bbs = 2131365080;
    public static final int tv_bbs_number_posts = 2131365081;
    public static final int tv_bbs_title = 2131365082;
    public static final int tv_big_word = 2131365083;
    public static final int tv_bind_alipay = 2131365084;
    public static final int tv_bind_email = 2131365085;
    public static final int tv_bind_phone = 2131365086;
    public static final int tv_bind_state;
    public static final int tv_bind_state_info;
    public static final int tv_bjji_mkig = 2131365089;
    public static final int tv_bjkk;
    public static final int tv_block_type = 2131365091;
    public static final int tv_bmji_xbxi = 2131365092;
    public static final int tv_bnti = 2131365093;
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
     * tv_cacel and tv_cancel are two separate ids with consecutive values. Use the name exactly as
     * it stands when looking up the view, since either one resolves without a compile error.
     */
    public static final int tv_cacel = 2131365105;
    public static final int tv_cancel;
    public static final int tv_cancellation_agreement = 2131365107;
    public static final int tv_capability_value = 2131365108;
    public static final int tv_certification;
    public static final int tv_ceui_rfwu = 2131365110;
    public static final int tv_ceui_rfwu_incomplete = 2131365111;
    public static final int tv_ceui_uull = 2131365112;
    public static final int tv_change = 2131365113;
    public static final int tv_change_cover = 2131365114;
    public static final int tv_chat_input_tips = 2131365115;
    public static final int tv_circle_fake_header = 2131365116;
    public static final int tv_circle_jxtzxl = 2131365117;
    public static final int tv_cjyu_uull = 2131365118;
    public static final int tv_cjyu_uull_bottom = 2131365119;
    public static final int tv_class_assist = 2131365120;
    public static final int tv_class_name = 2131365121;
    public static final int tv_class_price;
    public static final int tv_class_title = 2131365123;
    public static final int tv_clear_cache = 2131365124;
    public static final int tv_click_to_delete = 2131365125;
    public static final int tv_click_to_do_something = 2131365126;
    public static final int tv_close = 2131365127;
    public static final int tv_code = 2131365128;
    public static final int tv_coin = 2131365129;
    public static final int tv_coin_amount = 2131365130;
    public static final int tv_coin_totality = 2131365131;
    public static final int tv_collect_1 = 2131365132;
    public static final int tv_collect_times = 2131365133;
    public static final int tv_collection;
    /**
     * tv_college_type is a different id from tvCollegeType above, even though the names differ
     * only in style.
     */
    public static final int tv_college_type = 2131365135;
    public static final int tv_column_title = 2131365136;
    public static final int tv_comment = 2131365137;
    public static final int tv_comment_content = 2131365138;
    /**
     * tv_comment_count and tvCommentCount hold different values, so each refers to its own view.
     */
    public static final int tv_comment_count = 2131365139;
    public static final int tv_comment_total = 2131365140;
    public static final int tv_comment_txt = 2131365141;
    public static final int tv_comment_user_name = 2131365142;
    public static final int tv_comments = 2131365143;
    public static final int tv_company = 2131365144;
    public static final int tv_company_list;
    public static final int tv_company_total;
    public static final int tv_complete = 2131365147;
    public static final int tv_confirm;
    public static final int tv_congratulation = 2131365149;
    public static final int tv_congratulations = 2131365150;
    public static final int tv_consult;
    public static final int tv_contact_way = 2131365153;
    /**
     * tv_content and tvContent, together with tv_content2 and tv_content_text, are four separate
     * ids. They are not aliases of one another.
     */
    public static final int tv_content;
    public static final int tv_content2;
    public static final int tv_content_text = 2131365156;
    public static final int tv_content_type_desc = 2131365157;
    public static final int tv_content_type_title = 2131365158;
    public static final int tv_continue = 2131365159;
    /**
     * tv_count_down, tv_countdown and tvCountdown are three distinct fields. The first has an
     * initializer and the other snake_case one does not, so only tv_count_down and tvCountdown may
     * serve as switch case labels.
     */
    public static final int tv_count = 2131365160;
    public static final int tv_count_coin = 2131365161;
    public static final int tv_count_down = 2131365162;
    public static final int tv_count_integral = 2131365163;
    public static final int tv_count_point = 2131365164;
    public static final int tv_countdown;
    public static final int tv_course_state = 2131365166;
    public static final int tv_course_time = 2131365167;
    public static final int tv_course_title = 2131365168;
    public static final int tv_course_video_count = 2131365169;
    public static final int tv_cover_tips = 2131365170;
    public static final int tv_cowuti = 2131365171;
    public static final int tv_create_time;
    public static final int tv_create_video_set = 2131365173;
    public static final int tv_current = 2131365174;
    public static final int tv_current_data_time = 2131365175;
    public static final int tv_current_power = 2131365176;
    public static final int tv_current_time = 2131365177;
    public static final int tv_data = 2131365178;
    public static final int tv_data_block = 2131365179;
    public static final int tv_data_empty = 2131365180;
    /**
     * tv_date and tvDate are different ids. The same goes for tv_hint and tvHint, and for
     * tv_name-style pairs throughout the class.
     */
    public static final int tv_date = 2131365181;
    public static final int tv_dec = 2131365182;
    public static final int tv_dec1;
    public static final int tv_dec2;
    public static final int tv_dec_img = 2131365185;
    public static final int tv_del = 2131365186;
    public static final int tv_des;
    public static final int tv_desc;
    public static final int tv_description = 2131365189;
    public static final int tv_dialog_dec = 2131365190;
    public static final int tv_dialog_input = 2131365191;
    public static final int tv_dialog_statement = 2131365192;
    public static final int tv_dialog_title = 2131365193;
    public static final int tv_disagree = 2131365194;
    public static final int tv_discuss_1 = 2131365195;
    public static final int tv_discuss_times = 2131365196;
    public static final int tv_dmic_hvyr;
    public static final int tv_dmll_hvyr_bnvi;
    public static final int tv_dmzj = 2131365199;
    public static final int tv_dmzj_uull = 2131365200;
    public static final int tv_duration = 2131365201;
    public static final int tv_edit = 2131365202;
    public static final int tv_edit_example = 2131365203;
    public static final int tv_editor_info = 2131365204;
    public static final int tv_education = 2131365205;
    public static final int tv_education_title = 2131365206;
    public static final int tv_email = 2131365207;
    public static final int tv_email_banding = 2131365208;
    public static final int tv_email_dark = 2131365209;
    public static final int tv_email_light = 2131365210;
    public static final int tv_emergency = 2131365211;
    /**
     * Has no initializer, unlike tvEmpty and tv_empty_text, so it cannot be used where a constant
     * expression is required.
     */
    public static final int tv_empty;
    public static final int tv_empty_text = 2131365213;
    public static final int tv_end_time = 2131365214;
    public static final int tv_enter_live;
    public static final int tv_enterprise_info = 2131365216;
    public static final int tv_enterprise_more;
    public static final int tv_error = 2131365218;
    public static final int tv_evaluate_hint;
    public static final int tv_evaluate_title;
    public static final int tv_evaluation_content;
    public static final int tv_example = 2131365222;
    public static final int tv_exit = 2131365223;
    public static final int tv_expansion_or_close = 2131365224;
    public static final int tv_expert;
    public static final int tv_expert_more;
    public static final int tv_expired = 2131365227;
    public static final int tv_expired_tips = 2131365228;
    public static final int tv_exposure;
    public static final int tv_eyes = 2131365230;
    public static final int tv_fabu_hxti = 2131365231;
    public static final int tv_fadsxi = 2131365232;
    public static final int tv_fake_zalvifen_data = 2131365233;
    public static final int tv_fake_price = 2131365234;
    public static final int tv_fake_watch = 2131365235;
    public static final int tv_fans;
    public static final int tv_fans_count = 2131365237;
    public static final int tv_fans_count_only = 2131365238;
    public static final int tv_favornum = 2131365239;
    public static final int tv_feedback = 2131365240;
    public static final int tv_ffuu = 2131365241;
    public static final int tv_ffxi_jpda = 2131365242;
    public static final int tv_ffxl_uull = 2131365243;
    public static final int tv_fill_content = 2131365244;
    public static final int tv_finish = 2131365245;
    public static final int tv_finish_text = 2131365246;
    public static final int tv_fixcomment = 2131365247;
    public static final int tv_flag = 2131365248;
    public static final int tv_fluency = 2131365249;
    public static final int tv_focus = 2131365250;
    public static final int tv_focus_count = 2131365251;
    public static final int tv_focus_count_only = 2131365252;
    public static final int tv_focus_hito = 2131365253;
    public static final int tv_focus_new_style = 2131365254;
    public static final int tv_focus_on;
    public static final int tv_focus_on_all = 2131365256;
    public static final int tv_focus_on_all_white = 2131365257;
    public static final int tv_focus_on_up = 2131365258;
    public static final int tv_folder_name = 2131365260;
    public static final int tv_follow_topic = 2131365261;
    public static final int tv_follow_total = 2131365262;
    public static final int tv_free_in_time = 2131365263;
    public static final int tv_furi_vsxb;
    public static final int tv_gdkl = 2131365266;
    public static final int tv_gerf_vuye;
    public static final int tv_get_immediately = 2131365268;
    public static final int tv_get_reward = 2131365269;
    public static final int tv_get_verification_code = 2131365270;
    public static final int tv_gift_name_1 = 2131365271;
    public static final int tv_gift_name_2 = 2131365272;
    public static final int tv_give_gifts_tips = 2131365273;
    public static final int tv_givelike = 2131365274;
    public static final int tv_gjxkqu = 2131365275;
    public static final int tv_go_prepaid_phone;
    public static final int tv_good_at = 2131365277;
    public static final int tv_good_mark_count = 2131365278;
    public static final int tv_good_times = 2131365279;
    public static final int tv_goods_yuan = 2131365280;
    public static final int tv_graphic_video_answer;
    public static final int tv_graphics_img = 2131365282;
    public static final int tv_graphics_text = 2131365283;
    public static final int tv_grkj = 2131365284;
    public static final int tv_grkj_uull = 2131365285;
    public static final int tv_grvu = 2131365286;
    public static final int tv_grvu_hxti_bottom = 2131365287;
    public static final int tv_grvu_hxti_vktd = 2131365288;
    public static final int tv_grvu_uull = 2131365289;
    public static final int tv_grvu_uull_bottom = 2131365290;
    public static final int tv_has_banded_phone = 2131365291;
    public static final int tv_has_banded_tips = 2131365292;
    public static final int tv_has_invited = 2131365293;
    public static final int tv_has_no_more_data = 2131365294;
    public static final int tv_help_use = 2131365295;
    public static final int tv_hide_image_count = 2131365296;
    public static final int tv_hide_more = 2131365297;
    public static final int tv_high_definition = 2131365298;
    /**
     * tv_hint is distinct from tvHint. Both have initializers, so either one can be a case label,
     * but they must not share a case, since their values differ.
     */
    public static final int tv_hint = 2131365299;
    public static final int tv_history = 2131365300;
    public static final int tv_hods_tab = 2131365301;
    public static final int tv_hot_key = 2131365302;
    public static final int tv_hot_value = 2131365303;
    public static final int tv_how_much_icbi = 2131365304;
    public static final int tv_hsdm_uull = 2131365305;
    public static final int tv_hsdm_uull_geww = 2131365306;
    public static final int tv_hvfu = 2131365307;
    public static final int tv_hvfule = 2131365308;
    public static final int tv_hxti = 2131365309;
    public static final int tv_iakj_pkly = 2131365310;
    public static final int tv_icgo_qita = 2131365311;
    public static final int tv_ichi_bwsu = 2131365312;
    public static final int tv_icyk = 2131365313;
    public static final int tv_icyk_uull = 2131365314;
    public static final int tv_id = 2131365315;
    public static final int tv_iden = 2131365316;
    public static final int tv_ignore = 2131365317;
    public static final int tv_ignore_stupid_lottery_like = 2131365318;
    public static final int tv_igyr_uull = 2131365319;
    public static final int tv_img_and_video = 2131365320;
    public static final int tv_improve_desc = 2131365321;
    public static final int tv_indicator = 2131365322;
    public static final int tv_industry = 2131365323;
    public static final int tv_influence = 2131365324;
    public static final int tv_initiative_finish_evaluation_score;
    public static final int tv_initiative_unknown_time;
    public static final int tv_input_tips_1 = 2131365327;
    public static final int tv_input_tips_2 = 2131365328;
    public static final int tv_input_tips_3 = 2131365329;
    public static final int tv_input_tips_4 = 2131365330;
    public static final int tv_input_tips_5 = 2131365331;
    public static final int tv_input_total;
    public static final int tv_inquiry_expert_des;
    public static final int tv_insufficient_money_tips;
    public static final int tv_integral;
    public static final int tv_integral_count_only = 2131365336;
    public static final int tv_intro_self = 2131365337;
    public static final int tv_introduce = 2131365338;
    public static final int tv_introduce_title = 2131365339;
    public static final int tv_introduction;
    public static final int tv_invalid_complete = 2131365341;
    public static final int tv_invite;
    public static final int tv_invite_relevance;
    public static final int tv_invite_total = 2131365344;
    public static final int tv_item = 2131365345;
    public static final int tv_item_file_list = 2131365346;
    public static final int tv_item_file_list_desc = 2131365347;
    /**
     * tv_item_name is the snake_case counterpart in name only. Its value differs from tvItemName.
     */
    public static final int tv_item_name = 2131365348;
    public static final int tv_item_select_sdcard = 2131365349;
    public static final int tv_iuli_fgmm = 2131365350;
    public static final int tv_jbdu = 2131365351;
    public static final int tv_jifen = 2131365352;
    public static final int tv_jifen_count = 2131365353;
    public static final int tv_jnlq_tab;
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
    public static final int tv_jump = 2131365370;
    public static final int tv_jxjr = 2131365371;
    public static final int tv_kau_ = 2131365372;
    public static final int tv_kcdm = 2131365373;
    public static final int tv_kcui_uijm = 2131365374;
    public static final int tv_keig = 2131365375;
    public static final int tv_keig_bnti = 2131365376;
    public static final int tv_keig_mkig = 2131365377;
    public static final int tv_keig_szso_jpgo = 2131365378;
    public static final int tv_keig_uull = 2131365379;
    public static final int tv_keig_xxbn = 2131365380;
    public static final int tv_keui = 2131365381;
    public static final int tv_keui_szso_jpgo = 2131365382;
    public static final int tv_keys = 2131365383;
    public static final int tv_ksbd_tiui = 2131365384;
    public static final int tv_lack_order_count = 2131365385;
    public static final int tv_land_countdown = 2131365386;
    /**
     * The last and largest value in the class. A new initialized field placed after it should use
     * a value above this one to keep the ascending order described at the top.
     */
    public static final int tv_landscape_hot_value = 2131365387;
}
