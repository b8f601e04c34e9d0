package com.dc.module_fans;

/**
 * Integer id constants, one per name. Every value is distinct, including near-twins such as
 * ratingBar and rating_bar, so the two spellings are never interchangeable. The class is final, so
 * nothing can extend or shadow these fields.
 */
public final class FansViewIds {
    /**
     * This field has no initializer and gets its value in the static block below. It is therefore
     * not a compile-time constant: it cannot be a switch case label, and every read happens at
     * runtime. The first read also triggers class initialization, which runs the static block
     * once.
     */
    public static final int aliPay;
    public static final int allEvaluate;
    public static final int appBarLayout;
    public static final int bivBlur;
    public static final int btnPay;
    /**
     * btn_cancel (2131362100) and tvCancel (2131364845) are separate ids, so code looking for one
     * never matches the other.
     */
    public static final int btn_cancel;
    public static final int btn_confirm;
    public static final int civAvator;
    public static final int clAttachTop;
    public static final int clContent;
    public static final int clCourseList;
    public static final int clLessionInfo;
    public static final int clLesson;
    public static final int clNestCoin;
    public static final int clOverallRating;
    public static final int clToolBar;
    public static final int cl_head;
    public static final int cl_outer;
    public static final int cl_search;
    public static final int common_use_elecom_empty_view;
    public static final int dcStatusView;
    public static final int divider_line;
    public static final int etComment;
    public static final int etNestCoinCount;
    public static final int flContainer;
    public static final int flEmpty;
    public static final int flRightContent;
    public static final int flRoot;
    public static final int flTab2;
    public static final int gpLinkInfo;
    public static final int groupTryView;
    public static final int groupVideoControl;
    public static final int indicator;
    public static final int iv;
    public static final int ivAvator;
    public static final int ivBack;
    public static final int ivBgCover;
    public static final int ivCircle;
    public static final int ivClass;
    public static final int ivCover;
    public static final int ivDefBanner;
    public static final int ivDelete;
    public static final int ivDownload;
    public static final int ivFullBack;
    public static final int ivFullShare;
    public static final int ivImg;
    public static final int ivLast10s;
    public static final int ivLock;
    public static final int ivMore;
    public static final int ivNestCoin;
    public static final int ivNext30s;
    public static final int ivOffset;
    public static final int ivPause;
    public static final int ivProgress100;
    public static final int ivSelect;
    public static final int ivShare;
    public static final int ivStatus;
    public static final int ivTopBack;
    public static final int ivTopCollect;
    public static final int ivTopShare;
    public static final int ivTopTip;
    public static final int ivUser;
    public static final int iv_alipay_check;
    public static final int iv_back;
    public static final int iv_check_short;
    public static final int iv_collect;
    public static final int iv_comment_head;
    public static final int iv_corner_back;
    public static final int iv_corner_share;
    public static final int iv_cover;
    public static final int iv_nestcheck_check;
    public static final int iv_playing;
    public static final int iv_search;
    public static final int iv_wait_check;
    public static final int iv_wechat_check;
    public static final int ivfullScreen;
    public static final int likeNum;
    public static final int line;
    public static final int llChapter;
    public static final int llComment;
    public static final int llContentCount;
    public static final int llCost;
    public static final int llExpert;
    public static final int llFilter;
    public static final int llFragmentsContainer;
    public static final int llLast;
    public static final int llLastPosition;
    public static final int llLessonsControl;
    public static final int llNewHotFilter;
    public static final int llNext;
    public static final int llProgress;
    public static final int llStudy;
    public static final int llTable;
    public static final int llTryView;
    public static final int llUnit;
    public static final int llViewAll;
    public static final int ll_topic_info;
    public static final int orderTv;
    public static final int progressBar;
    public static final int ratingBar;
    /**
     * Differs from ratingBar by exactly one (2131364224 against 2131364223). Swapping the two
     * still compiles but quietly yields the other value.
     */
    public static final int rating_bar;
    /**
     * recycleView (2131364252) and recycler_banner (2131364261) are unrelated values despite the
     * shared prefix.
     */
    public static final int recycleView;
    public static final int recycler_banner;
    public static final int rtv;
    public static final int rtv_introduction;
    public static final int rvAvators;
    public static final int rvClassSection;
    public static final int rvClassType;
    public static final int rvCourseResult;
    public static final int rvHotContent;
    public static final int rvItem;
    public static final int rvRelKnowledge;
    public static final int rvTags;
    public static final int rvTeachers;
    /**
     * rvItem is 2131364373 and rv_item is 2131364424. Picking the wrong spelling compiles and
     * gives a different id.
     */
    public static final int rv_item;
    public static final int seekbar;
    public static final int smallCoverBlur;
    public static final int sr_container;
    public static final int srl;
    public static final int studyProgressGroup;
    public static final int subTabView;
    public static final int swipe_container;
    public static final int tabLayout;
    public static final int tabLayout2;
    public static final int title;
    public static final int topView;
    public static final int tv0_5x;
    public static final int tv0_75x;
    public static final int tv1_25x;
    public static final int tv1_5x;
    public static final int tv1x;
    public static final int tv2x;
    public static final int tv2xSpeedTip;
    public static final int tvAllSessions;
    public static final int tvAuto;
    public static final int tvBitrate;
    public static final int tvBuy;
    public static final int tvBuyToViewMore;
    public static final int tvCancel;
    public static final int tvChaobi;
    public static final int tvChapterName;
    public static final int tvCircleList;
    public static final int tvCircleSingle;
    public static final int tvClassCollection;
    public static final int tvClassIntroduce;
    public static final int tvClassLength;
    public static final int tvClassName;
    public static final int tvContent;
    public static final int tvContentCount;
    public static final int tvContentLimit;
    public static final int tvContentType;
    public static final int tvCourseName;
    public static final int tvDes;
    public static final int tvDesStatus;
    public static final int tvDragInfo;
    public static final int tvEvaluateNum;
    public static final int tvFinishProgress;
    public static final int tvFromTitle;
    public static final int tvFullHD;
    public static final int tvFullTitle;
    /**
     * From here on, fields are initialized inline with literals, which makes them compile-time
     * constants. javac copies each value into every class that reads it, so changing one takes
     * effect only after those classes are rebuilt. They can serve as case labels, and reading one
     * does not initialize this class.
     */
    public static final int view_level_rate = 2131366164;
    public static final int view_level_rate_full = 2131366165;
    public static final int view_like = 2131366166;
    /**
     * The values are not contiguous. view_level_rate_full is 2131366165 and view_line is
     * 2131366168, so an id can never be computed by adding 1 to a neighbour's value.
     */
    public static final int view_line = 2131366168;
    public static final int view_link = 2131366169;
    public static final int view_link_message_area = 2131366170;
    public static final int view_luckiest = 2131366173;
    public static final int view_lucky_money = 2131366174;
    public static final int view_lucky_money_amount = 2131366175;
    public static final int view_lucky_money_message_area = 2131366176;
    public static final int view_masker = 2131366177;
    public static final int view_message = 2131366178;
    public static final int view_metaverse_load_bg = 2131366179;
    public static final int view_my_avatar = 2131366180;
    public static final int view_my_invite = 2131366181;
    public static final int view_no_invite_total_tips = 2131366184;
    public static final int view_offset_helper = 2131366186;
    public static final int view_original_btn = 2131366188;
    public static final int view_overlay = 2131366189;
    /**
     * view_pager (2131366190), viewpager (2131366277) and vp (2131366290) are three separate ids.
     * Each spelling must match exactly.
     */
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
    /**
     * Unlike its neighbours, this field is blank and set in the static block (2131366241). A
     * switch can use view_share_bg as a case label but not view_tab. Its value still falls between
     * the surrounding constants, 2131366236 and 2131366246.
     */
    public static final int view_tab;
    /**
     * Also set in the static block (2131366244). It keeps its place in the rising sequence,
     * between view_tab and view_title_count.
     */
    public static final int view_tab_layout;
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
    /**
     * Set in the static block (2131366277), although the neighbouring vip_view (2131366278) is a
     * literal constant.
     */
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
    /**
     * Set in the static block (2131366291), while vp (2131366290) and vp_eexb (2131366293) on
     * either side are inline constants.
     */
    public static final int vp_container;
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
    /**
     * Set in the static block (2131366305). Its counterpart aliPay is handled the same way, so
     * both are read at runtime rather than inlined.
     */
    public static final int weChatPay;
    /**
     * webView (2131366307) and web_view (2131366309) differ by two and are not aliases. Code must
     * use the exact one it expects.
     */
    public static final int webView;
    public static final int web_layout = 2131366308;
    /**
     * Inline constant, unlike webView just above. Only this one of the pair can be a case label.
     */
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

    static {
        // Each blank final declared above must be assigned here exactly once, or the class fails
        // to compile. No assignment reads another field, so the lines can be reordered freely.
        // They are kept in name order, and the values rise in the same order, for example
        // iv_wechat_check 2131363591 and then ivfullScreen 2131363615.
        aliPay = 2131361958;
        allEvaluate = 2131361961;
        appBarLayout = 2131361969;
        bivBlur = 2131362045;
        btnPay = 2131362084;
        btn_cancel = 2131362100;
        btn_confirm = 2131362109;
        civAvator = 2131362243;
        clAttachTop = 2131362244;
        clContent = 2131362246;
        clCourseList = 2131362247;
        clLessionInfo = 2131362251;
        clLesson = 2131362252;
        clNestCoin = 2131362255;
        clOverallRating = 2131362256;
        clToolBar = 2131362261;
        cl_head = 2131362285;
        cl_outer = 2131362309;
        cl_search = 2131362325;
        common_use_elecom_empty_view = 2131362378;
        dcStatusView = 2131362496;
        divider_line = 2131362544;
        etComment = 2131362645;
        etNestCoinCount = 2131362647;
        flContainer = 2131362799;
        flEmpty = 2131362801;
        flRightContent = 2131362804;
        flRoot = 2131362805;
        flTab2 = 2131362806;
        gpLinkInfo = 2131362888;
        groupTryView = 2131362893;
        groupVideoControl = 2131362896;
        indicator = 2131363021;
        iv = 2131363051;
        ivAvator = 2131363062;
        // ivBack (2131363063), ivTopBack (2131363125), ivFullBack (2131363081), iv_back
        // (2131363158) and iv_corner_back (2131363206) are five distinct values.
        ivBack = 2131363063;
        ivBgCover = 2131363064;
        ivCircle = 2131363068;
        ivClass = 2131363069;
        // ivCover is 2131363075 and iv_cover is 2131363212. The camel-case and underscore
        // spellings never share a value.
        ivCover = 2131363075;
        ivDefBanner = 2131363076;
        ivDelete = 2131363077;
        ivDownload = 2131363078;
        ivFullBack = 2131363081;
        ivFullShare = 2131363082;
        ivImg = 2131363087;
        ivLast10s = 2131363088;
        ivLock = 2131363093;
        ivMore = 2131363094;
        ivNestCoin = 2131363098;
        ivNext30s = 2131363099;
        ivOffset = 2131363100;
        ivPause = 2131363102;
        ivProgress100 = 2131363109;
        ivSelect = 2131363116;
        ivShare = 2131363118;
        ivStatus = 2131363121;
        ivTopBack = 2131363125;
        ivTopCollect = 2131363127;
        ivTopShare = 2131363128;
        ivTopTip = 2131363129;
        ivUser = 2131363131;
        iv_alipay_check = 2131363143;
        iv_back = 2131363158;
        iv_check_short = 2131363186;
        iv_collect = 2131363195;
        iv_comment_head = 2131363197;
        iv_corner_back = 2131363206;
        iv_corner_share = 2131363207;
        iv_cover = 2131363212;
        iv_nestcheck_check = 2131363382;
        iv_playing = 2131363408;
        iv_search = 2131363468;
        iv_wait_check = 2131363588;
        iv_wechat_check = 2131363591;
        ivfullScreen = 2131363615;
        likeNum = 2131363660;
        line = 2131363663;
        llChapter = 2131363711;
        llComment = 2131363715;
        llContentCount = 2131363717;
        llCost = 2131363719;
        llExpert = 2131363721;
        llFilter = 2131363722;
        llFragmentsContainer = 2131363724;
        llLast = 2131363728;
        llLastPosition = 2131363729;
        llLessonsControl = 2131363730;
        llNewHotFilter = 2131363738;
        llNext = 2131363739;
        llProgress = 2131363743;
        llStudy = 2131363752;
        llTable = 2131363754;
        llTryView = 2131363756;
        llUnit = 2131363757;
        llViewAll = 2131363759;
        ll_topic_info = 2131363865;
        orderTv = 2131364093;
        progressBar = 2131364188;
        ratingBar = 2131364223;
        // Only one step above ratingBar, so a typo between the two goes unnoticed by the compiler.
        rating_bar = 2131364224;
        recycleView = 2131364252;
        recycler_banner = 2131364261;
        rtv = 2131364357;
        rtv_introduction = 2131364358;
        rvAvators = 2131364363;
        rvClassSection = 2131364365;
        rvClassType = 2131364366;
        rvCourseResult = 2131364367;
        rvHotContent = 2131364369;
        rvItem = 2131364373;
        rvRelKnowledge = 2131364388;
        rvTags = 2131364394;
        rvTeachers = 2131364395;
        rv_item = 2131364424;
        seekbar = 2131364497;
        smallCoverBlur = 2131364537;
        // sr_container (2131364562), srl (2131364566) and swipe_container (2131364672) are
        // separate ids with no shared value.
        sr_container = 2131364562;
        srl = 2131364566;
        studyProgressGroup = 2131364597;
        subTabView = 2131364602;
        swipe_container = 2131364672;
        tabLayout = 2131364674;
        tabLayout2 = 2131364675;
        title = 2131364771;
        topView = 2131364798;
        tv0_5x = 2131364822;
        tv0_75x = 2131364823;
        tv1_25x = 2131364825;
        tv1_5x = 2131364826;
        tv1x = 2131364827;
        tv2x = 2131364828;
        tv2xSpeedTip = 2131364829;
        tvAllSessions = 2131364834;
        tvAuto = 2131364838;
        tvBitrate = 2131364839;
        tvBuy = 2131364842;
        tvBuyToViewMore = 2131364843;
        tvCancel = 2131364845;
        tvChaobi = 2131364846;
        tvChapterName = 2131364848;
        tvCircleList = 2131364850;
        tvCircleSingle = 2131364851;
        tvClassCollection = 2131364853;
        tvClassIntroduce = 2131364856;
        tvClassLength = 2131364857;
        tvClassName = 2131364858;
        tvContent = 2131364863;
        tvContentCount = 2131364864;
        tvContentLimit = 2131364865;
        tvContentType = 2131364866;
        tvCourseName = 2131364872;
        tvDes = 2131364875;
        tvDesStatus = 2131364876;
        tvDragInfo = 2131364877;
        tvEvaluateNum = 2131364882;
        tvFinishProgress = 2131364883;
        tvFromTitle = 2131364887;
        tvFullHD = 2131364888;
        tvFullTitle = 2131364889;
        tvHD = 2131364890;
        tvHot = 2131364894;
        tvItemCircle = 2131364900;
        tvKnowledge = 2131364905;
        tvLable = 2131364906;
        tvLearningCount = 2131364909;
        tvLearningNum = 2131364910;
        tvLeftNestCoin = 2131364911;
        tvLink = 2131364914;
        tvListCircle = 2131364915;
        tvMode = 2131364927;
        tvModeTitle = 2131364928;
        tvName = 2131364931;
        tvNestCoinPay = 2131364932;
        tvNestPay = 2131364933;
        tvNew = 2131364934;
        tvNum = 2131364937;
        tvOrder = 2131364939;
        tvOverallRating = 2131364941;
        tvPrice = 2131364944;
        tvPriceOrder = 2131364945;
        tvProgress = 2131364948;
        tvProgressTime = 2131364949;
        tvPunlish = 2131364952;
        tvRelKnowledge = 2131364956;
        tvRetry = 2131364960;
        tvRetryTitle = 2131364961;
        tvSD = 2131364963;
        tvScore = 2131364965;
        tvScoreTitle = 2131364966;
        tvSearch = 2131364967;
        tvSelect = 2131364969;
        tvSmooth = 2131364974;
        tvSpeed = 2131364975;
        tvStudy = 2131364979;
        tvStudyProgress = 2131364980;
        tvTime = 2131364988;
        tvTimeTitle = 2131364989;
        // tvTitle (2131364990), tv_title (2131365752) and title (2131364771) are three distinct
        // values.
        tvTitle = 2131364990;
        tvToCharge = 2131364991;
        tvTopTitle = 2131364993;
        tvToplikeNum = 2131364994;
        tvTotal = 2131364995;
        tvTotalNum = 2131364996;
        tvTotalTime = 2131364997;
        tvTry = 2131364998;
        tvTryTryViewDscribe = 2131364999;
        tvTryView = 2131365000;
        tvTryView2 = 2131365001;
        tvTryViewFinish = 2131365002;
        tvTryViewFinishDes = 2131365003;
        tvTryViewTime = 2131365004;
        tvType = 2131365005;
        tvUnit = 2131365006;
        tvUserName = 2131365010;
        tv_action = 2131365025;
        tv_all = 2131365038;
        tv_comment_txt = 2131365141;
        tv_comment_user_name = 2131365142;
        tv_count_down = 2131365162;
        tv_gjxkqu = 2131365275;
        tv_item = 2131365345;
        tv_lesson = 2131365400;
        tv_lesson_time = 2131365402;
        tv_minute_first = 2131365467;
        tv_minute_second = 2131365468;
        tv_progress_time = 2131365576;
        tv_second_first = 2131365641;
        tv_second_second = 2131365642;
        tv_time = 2131365735;
        tv_title = 2131365752;
        tv_topic_title = 2131365788;
        txVideoView = 2131365913;
        txt_remain_time = 2131365957;
        view = 2131366070;
        viewBg = 2131366075;
        viewBottomMask = 2131366079;
        viewLine1 = 2131366081;
        viewLineClassCollectionBottom = 2131366082;
        viewRelKnowledge = 2131366087;
        viewTakePlace = 2131366089;
        viewTop = 2131366090;
        viewTopMask = 2131366091;
        // These last assignments give values to the blank finals declared in the middle of the
        // inline block. Removing one of them leaves that field unassigned and breaks compilation.
        view_tab = 2131366241;
        view_tab_layout = 2131366244;
        viewpager = 2131366277;
        vp_container = 2131366291;
        weChatPay = 2131366305;
        webView = 2131366307;
    }
}
