package app.resources2;

// View identifier constants used by the app's layouts: superplayer, tab, tag, text, title and tv view identifiers.
public final class ViewIds {
    /**
     * Each field with an initializer is a compile-time constant, so javac copies its value into
     * every class that reads it. Changing a number here has no effect on code compiled earlier
     * until that code is rebuilt as well. No two of the initialized values in this class are
     * equal, so a switch on a view id can tell any two of them apart.
     */
    public static final int superplayer_cloud_video_view = 2131364605;
    public static final int superplayer_controller_float = 2131364606;
    public static final int superplayer_controller_large = 2131364607;
    public static final int superplayer_controller_small = 2131364608;
    public static final int superplayer_cover_view = 2131364609;
    public static final int superplayer_danmuku_view = 2131364610;
    public static final int superplayer_dynamic_watermark = 2131364611;
    public static final int superplayer_dynamic_watermark_layout = 2131364612;
    public static final int superplayer_float_cloud_video_view = 2131364613;
    public static final int superplayer_gesture_progress = 2131364614;
    public static final int superplayer_iv = 2131364615;
    public static final int superplayer_iv_back = 2131364616;
    public static final int superplayer_iv_center = 2131364617;
    public static final int superplayer_iv_close = 2131364618;
    public static final int superplayer_iv_danmuku = 2131364619;
    public static final int superplayer_iv_fullscreen = 2131364620;
    public static final int superplayer_iv_lock = 2131364621;
    public static final int superplayer_iv_more = 2131364622;
    public static final int superplayer_iv_pause = 2131364623;
    public static final int superplayer_iv_play_next = 2131364624;
    public static final int superplayer_iv_progress_thumbnail = 2131364625;
    public static final int superplayer_iv_replay = 2131364626;
    public static final int superplayer_iv_snap = 2131364627;
    public static final int superplayer_iv_snapshot = 2131364628;
    public static final int superplayer_large_iv_water_mark = 2131364629;
    public static final int superplayer_large_tv_vtt_text = 2131364630;
    public static final int superplayer_ll_bottom = 2131364631;
    public static final int superplayer_ll_enable_accelerate = 2131364632;
    public static final int superplayer_ll_mirror = 2131364633;
    public static final int superplayer_ll_progress_head = 2131364634;
    public static final int superplayer_ll_replay = 2131364635;
    public static final int superplayer_ll_speed = 2131364636;
    public static final int superplayer_ll_title = 2131364637;
    public static final int superplayer_lv_quality = 2131364638;
    public static final int superplayer_pb_live = 2131364639;
    public static final int superplayer_pb_progress_bar = 2131364640;
    public static final int superplayer_rb_speed1 = 2131364641;
    public static final int superplayer_rb_speed125 = 2131364642;
    public static final int superplayer_rb_speed15 = 2131364643;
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
    public static final int svga_image_view = 2131364670;
    /**
     * swipe_container has no initializer, which makes it a blank final. Java requires it to be
     * assigned exactly once while this class is being initialized. It is not a constant
     * expression, so callers read its value at run time instead of having it copied in at compile
     * time. It also cannot be used as a case label in a switch; code that needs to branch on it
     * must use if/else comparisons.
     */
    public static final int swipe_container;
    public static final int switch_light_btn = 2131364673;
    public static final int tabLayout = 2131364674;
    public static final int tabMode = 2131364676;
    public static final int tabUzch = 2131364677;
    public static final int tab_item_IvIcon = 2131364681;
    public static final int tab_item_Ll = 2131364682;
    public static final int tab_item_TvTitle = 2131364683;
    public static final int tab_item_icon = 2131364684;
    /**
     * Blank final like swipe_container. It is assigned once during class initialization, read at
     * run time, and not allowed as a switch case label.
     */
    public static final int tab_keig;
    public static final int tab_line = 2131364686;
    public static final int tab_qa_and_rank = 2131364694;
    /**
     * Blank final. The same rules as swipe_container apply: one assignment during class
     * initialization, and it cannot be used as a switch case label.
     */
    public static final int tab_record;
    public static final int tab_teacher_consult = 2131364699;
    /**
     * Blank final. It cannot be used as a switch case label. Callers see its value only after this
     * class has been initialized.
     */
    public static final int tab_type;
    /**
     * Blank final. It is read at run time and is not inlined into callers.
     */
    public static final int tabs;
    public static final int tagFlowLayout = 2131364707;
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
    public static final int tcv_video_view = 2131364722;
    public static final int teacherStudentNum = 2131364726;
    public static final int tempFunTestTv = 2131364727;
    public static final int test_custom_message_tv = 2131364728;
    public static final int test_send_message_btn1 = 2131364729;
    public static final int test_send_message_btn2 = 2131364730;
    public static final int text = 2131364731;
    public static final int text2 = 2131364732;
    public static final int textSpacerNoButtons = 2131364734;
    public static final int textSpacerNoTitle = 2131364735;
    public static final int textView = 2131364738;
    public static final int textView3 = 2131364739;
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
    public static final int textinput_counter = 2131364750;
    public static final int textinput_error = 2131364751;
    public static final int textinput_helper_text = 2131364752;
    public static final int textinput_placeholder = 2131364753;
    public static final int textinput_prefix_text = 2131364754;
    public static final int textinput_suffix_text = 2131364755;
    public static final int texture_view = 2131364756;
    public static final int thumb = 2131364757;
    public static final int thumbImage = 2131364758;
    public static final int time = 2131364759;
    public static final int timeTv = 2131364760;
    public static final int timeWheelLayout = 2131364761;
    public static final int time_begin = 2131364762;
    public static final int time_end = 2131364763;
    public static final int time_tv = 2131364764;
    public static final int tini_icon = 2131364765;
    public static final int tips = 2131364766;
    public static final int tipsGroup = 2131364767;
    public static final int tipsTitle = 2131364768;
    public static final int tipsTv = 2131364769;
    public static final int tips_title = 2131364770;
    public static final int title = 2131364771;
    public static final int titleDividerNoCustom = 2131364772;
    public static final int titleRl = 2131364773;
    public static final int titleTv = 2131364774;
    public static final int title_bar = 2131364775;
    public static final int title_bar_blog_operation = 2131364776;
    public static final int title_bar_line = 2131364777;
    /**
     * Blank final. The neighbouring title_* fields are constants, so switching a case label from
     * one of them to this one will not compile.
     */
    public static final int title_divide_members;
    public static final int title_divider_line = 2131364779;
    public static final int title_exam_rule;
    public static final int title_template = 2131364781;
    public static final int title_view = 2131364782;
    public static final int tline = 2131364783;
    public static final int tlline = 2131364784;
    /**
     * Blank final. toast_lucky_msg_layout below is a constant, but this field is not, so only that
     * one can be used as a switch case label.
     */
    public static final int toast_custom_parent;
    public static final int toast_lucky_msg_layout = 2131364786;
    /**
     * Blank final. It is assigned once during class initialization and is not a constant
     * expression.
     */
    public static final int today_data_light;
    /**
     * toolBar here and toolbar below are two separate fields, and both are blank finals. The
     * constant toolbar_layout and toolbar_title fields nearby are distinct fields as well. None of
     * these names can stand in for another.
     */
    public static final int toolBar;
    public static final int tool_bar_fl = 2131364790;
    public static final int toolbar;
    public static final int toolbarTitle = 2131364792;
    public static final int toolbar_layout = 2131364793;
    public static final int toolbar_title = 2131364794;
    public static final int top = 2131364795;
    public static final int topPanel = 2131364797;
    public static final int topView = 2131364798;
    public static final int top_line = 2131364801;
    public static final int top_status_bar = 2131364804;
    public static final int total = 2131364805;
    public static final int total_city_letters_lv = 2131364806;
    public static final int total_city_lv = 2131364807;
    public static final int touch_outside = 2131364808;
    /**
     * Blank final. It is not a constant expression and cannot be a switch case label.
     */
    public static final int tovh_to_kcui;
    public static final int transition_clip = 2131364812;
    public static final int transition_current_scene = 2131364813;
    public static final int transition_image_transform = 2131364814;
    public static final int transition_layout_save = 2131364815;
    public static final int transition_pause_alpha = 2131364816;
    public static final int transition_position = 2131364817;
    public static final int transition_scene_layoutid_cache = 2131364818;
    public static final int transition_transform = 2131364819;
    public static final int triangle = 2131364820;
    public static final int trtcOverLl = 2131364821;
    public static final int tv1By1 = 2131364824;
    public static final int tv3By4 = 2131364830;
    public static final int tv4By3 = 2131364831;
    public static final int tvAddCover = 2131364832;
    public static final int tvAlbum = 2131364833;
    public static final int tvArea = 2131364835;
    public static final int tvAudience = 2131364836;
    public static final int tvAuthName = 2131364837;
    public static final int tvBtnLeft = 2131364840;
    public static final int tvBtnRight = 2131364841;
    public static final int tvCamera = 2131364844;
    /**
     * tvCancel is a blank final, while tv_cancel further down is a separate constant with its own
     * value. Only tv_cancel can appear as a switch case label. Swapping one name for the other
     * changes which id is compared.
     */
    public static final int tvCancel;
    public static final int tvCheck = 2131364849;
    public static final int tvCity = 2131364852;
    public static final int tvClassCount = 2131364854;
    /**
     * Blank final. It is read at run time and is not allowed as a case label.
     */
    public static final int tvClassInfo;
    public static final int tvCollegeType = 2131364859;
    public static final int tvCommentCount = 2131364860;
    public static final int tvCompnyUserName = 2131364861;
    public static final int tvConnect = 2131364862;
    public static final int tvContent = 2131364863;
    public static final int tvContentType = 2131364866;
    public static final int tvCost = 2131364868;
    public static final int tvCountdown = 2131364869;
    public static final int tvCountryCatalog = 2131364870;
    public static final int tvCountryName = 2131364871;
    public static final int tvCreateName = 2131364873;
    public static final int tvDate = 2131364874;
    public static final int tvDes = 2131364875;
    public static final int tvDesStatus = 2131364876;
    public static final int tvEmpty = 2131364878;
    public static final int tvEmptyTips = 2131364879;
    public static final int tvEnableUserEnter = 2131364880;
    public static final int tvFirstTag = 2131364884;
    public static final int tvFocusOn = 2131364885;
    public static final int tvFocusOnsDanceWithWebView = 2131364886;
    public static final int tvHeat = 2131364891;
    public static final int tvHint = 2131364892;
    public static final int tvHorizontal = 2131364893;
    /**
     * The three tvHowMuch* fields are all blank finals. Each is assigned once during class
     * initialization and none of them can be used as a switch case label.
     */
    public static final int tvHowMuchScore;
    public static final int tvHowMuchTime;
    public static final int tvHowMuchUiti;
    public static final int tvInviteRanking = 2131364899;
    public static final int tvItemName = 2131364901;
    public static final int tvJoinCount = 2131364902;
    public static final int tvJumpLivePusher = 2131364903;
    public static final int tvJumpUrl = 2131364904;
    public static final int tvLarge = 2131364907;
    public static final int tvLeftNestCoin = 2131364911;
    public static final int tvLikeCount = 2131364912;
    /**
     * Blank final, unlike the constants around it.
     */
    public static final int tvLimitTimeTips;
    public static final int tvLiveDuration = 2131364916;
    public static final int tvLiveIntro = 2131364917;
    public static final int tvLiveOreitation = 2131364918;
    public static final int tvLiveTag = 2131364920;
    public static final int tvLiveTitle = 2131364921;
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
    public static final int tvNum = 2131364937;
    public static final int tvOfficialTitle = 2131364938;
    public static final int tvOriginal = 2131364940;
    public static final int tvPlayTime = 2131364942;
    public static final int tvPlayingTag = 2131364943;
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
    public static final int tvStudyingCount = 2131364981;
    public static final int tvTRTC = 2131364983;
    public static final int tvTRTCControl = 2131364984;
    public static final int tvTag = 2131364985;
    public static final int tvTagDomain = 2131364986;
    public static final int tvTakePhoto = 2131364987;
    public static final int tvTime = 2131364988;
    /**
     * tvTitle is a blank final, while title and titleTv are separate constants with their own
     * values. Only the constants can be used in switch case labels.
     */
    public static final int tvTitle;
    public static final int tvToCharge = 2131364991;
    public static final int tvTopCatalog = 2131364992;
    public static final int tvTotal = 2131364995;
    public static final int tvTotalNum = 2131364996;
    public static final int tvUnit = 2131365006;
    public static final int tvUnmuteUser = 2131365007;
    public static final int tvUpdateMsg = 2131365008;
    public static final int tvUserApplyTrtcCount = 2131365009;
    public static final int tvUserName = 2131365010;
    public static final int tvUserTag = 2131365011;
    public static final int tvVertical = 2131365012;
    public static final int tvViewCount = 2131365013;
    /**
     * tv_Famous1 and tv_Famous2 are both blank finals and are not inlined into callers.
     */
    public static final int tv_Famous1;
    public static final int tv_Famous2;
    public static final int tv_ability = 2131365017;
    public static final int tv_ability_value = 2131365019;
    public static final int tv_about_us = 2131365020;
    public static final int tv_account_left_button = 2131365021;
    public static final int tv_account_right_button = 2131365022;
    public static final int tv_accumulative_time = 2131365023;
    public static final int tv_achievement = 2131365024;
    /**
     * From here on, many tv_* fields are blank finals mixed in among constants. Before using a
     * tv_* field as a switch case label, check that it has an initializer here. If it does not,
     * the switch will not compile.
     */
    public static final int tv_action;
    public static final int tv_add_count;
    public static final int tv_add_point = 2131365029;
    public static final int tv_add_video_to_set = 2131365030;
    public static final int tv_address = 2131365032;
    public static final int tv_agree = 2131365033;
    public static final int tv_agree_topic = 2131365034;
    public static final int tv_agree_with_cash = 2131365035;
    public static final int tv_agreement_desc;
    public static final int tv_alipay_banding = 2131365037;
    public static final int tv_all;
    public static final int tv_all_comment_count = 2131365039;
    public static final int tv_always_or_not = 2131365040;
    public static final int tv_answer = 2131365041;
    public static final int tv_answer_percent = 2131365043;
    public static final int tv_answer_within_2_days = 2131365046;
    public static final int tv_anwer_ok = 2131365047;
    public static final int tv_anwer_ok_des = 2131365048;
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
    public static final int tv_attached_download_address = 2131365066;
    public static final int tv_attract_tips = 2131365067;
    public static final int tv_audio_name = 2131365069;
    public static final int tv_author_name = 2131365070;
    public static final int tv_auto_generation = 2131365071;
    public static final int tv_auto_play = 2131365072;
    public static final int tv_award_count = 2131365073;
    public static final int tv_award_desc = 2131365074;
    public static final int tv_award_level = 2131365075;
    public static final int tv_award_name = 2131365076;
    public static final int tv_award_type = 2131365077;
    public static final int tv_balance = 2131365078;
    public static final int tv_bbs = 2131365080;
    public static final int tv_bbs_title = 2131365082;
    public static final int tv_bind_alipay = 2131365084;
    public static final int tv_bind_email = 2131365085;
    public static final int tv_bind_phone = 2131365086;
    /**
     * Blank final. It is not a constant expression.
     */
    public static final int tv_bjji_mkig;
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
     * tv_cacel and tv_cancel are separate fields with different values. A view found by one id
     * will not match a comparison against the other.
     */
    public static final int tv_cacel = 2131365105;
    public static final int tv_cancel = 2131365106;
    public static final int tv_cancellation_agreement = 2131365107;
    public static final int tv_capability_value = 2131365108;
    public static final int tv_certification = 2131365109;
    /**
     * The tv_ceui_* fields on these lines are blank finals. Each one is assigned separately and
     * none of them can be used as a switch case label.
     */
    public static final int tv_ceui_rfwu;
    public static final int tv_ceui_rfwu_incomplete;
    public static final int tv_ceui_uull;
    /**
     * Blank final, while the neighbouring tv_change_cover is a constant.
     */
    public static final int tv_change;
    public static final int tv_change_cover = 2131365114;
    public static final int tv_chat_input_tips = 2131365115;
    public static final int tv_circle_fake_header = 2131365116;
    public static final int tv_circle_jxtzxl;
    public static final int tv_cjyu_uull = 2131365118;
    public static final int tv_cjyu_uull_bottom = 2131365119;
    public static final int tv_class_assist = 2131365120;
    /**
     * tv_class_name and tv_class_title are blank finals. tv_class_assist above is a constant.
     */
    public static final int tv_class_name;
    public static final int tv_class_title;
    public static final int tv_clear_cache = 2131365124;
    public static final int tv_click_to_delete = 2131365125;
    public static final int tv_click_to_do_something;
    public static final int tv_close = 2131365127;
    public static final int tv_code = 2131365128;
    public static final int tv_coin;
    public static final int tv_coin_amount = 2131365130;
    public static final int tv_coin_totality = 2131365131;
    public static final int tv_collect_1 = 2131365132;
    public static final int tv_collect_times;
    public static final int tv_collection = 2131365134;
    public static final int tv_college_type = 2131365135;
    public static final int tv_column_title;
    /**
     * tv_comment is a blank final, while tv_comments, tv_comment_count and tv_comment_content are
     * separate constants. These names are easy to confuse, and only the constants work as case
     * labels.
     */
    public static final int tv_comment;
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
    public static final int tv_congratulations;
    public static final int tv_consult = 2131365152;
    public static final int tv_contact_way = 2131365153;
    /**
     * tv_content is a blank final, while tvContent and tv_content_text are separate constants with
     * their own values. Only the constants work as case labels.
     */
    public static final int tv_content;
    public static final int tv_content_text = 2131365156;
    public static final int tv_content_type_desc = 2131365157;
    public static final int tv_content_type_title = 2131365158;
    public static final int tv_continue;
    public static final int tv_count = 2131365160;
    public static final int tv_count_coin = 2131365161;
    /**
     * tv_count_down is a blank final, while tv_countdown and tvCountdown are distinct constant
     * fields with different values.
     */
    public static final int tv_count_down;
    public static final int tv_count_integral = 2131365163;
    public static final int tv_count_point = 2131365164;
    public static final int tv_countdown = 2131365165;
    public static final int tv_course_state = 2131365166;
    public static final int tv_course_time;
    public static final int tv_course_title = 2131365168;
    public static final int tv_course_video_count = 2131365169;
    public static final int tv_cover_tips = 2131365170;
    public static final int tv_cowuti;
    public static final int tv_create_video_set = 2131365173;
    public static final int tv_current = 2131365174;
    public static final int tv_current_data_time = 2131365175;
    public static final int tv_current_power;
    public static final int tv_current_time = 2131365177;
    public static final int tv_data = 2131365178;
    public static final int tv_data_block;
    public static final int tv_data_empty = 2131365180;
    /**
     * tv_date is a blank final, while tvDate is a separate constant.
     */
    public static final int tv_date;
    public static final int tv_dec = 2131365182;
    public static final int tv_dec1 = 2131365183;
    public static final int tv_dec2 = 2131365184;
    public static final int tv_dec_img = 2131365185;
    public static final int tv_del = 2131365186;
    /**
     * tv_desc and tv_description are blank finals. tvDes is a separate constant.
     */
    public static final int tv_desc;
    public static final int tv_description;
    public static final int tv_dialog_dec = 2131365190;
    public static final int tv_dialog_input = 2131365191;
    public static final int tv_dialog_statement = 2131365192;
    public static final int tv_dialog_title = 2131365193;
    public static final int tv_disagree = 2131365194;
    public static final int tv_discuss_1 = 2131365195;
    /**
     * Blank final. tv_discuss_1 above is a constant and is a different field.
     */
    public static final int tv_discuss_times;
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
    public static final int tv_empty = 2131365212;
    /**
     * Ids ending in _empty, _text and similar suffixes are separate fields. tv_empty,
     * tv_empty_text and tvEmpty each hold their own value and do not stand in for one another.
     */
    public static final int tv_empty_text = 2131365213;
}
