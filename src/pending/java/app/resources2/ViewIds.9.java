package app.resources2;

// Layout view ids; the ids assigned in the static block are declared with the rest of the class.
public final class ViewIds {
    /**
     * Constants with an initializer are inlined into the code that uses them when that code is
     * compiled. A changed value here takes effect in another class only after that class is
     * recompiled.
     */
    public static final int adviserEt = 2131361955;
    public static final int all_class_place_holder = 2131361962;
    /**
     * appBarlayout (2131361970) and appbar (2131361976) are two different ids. The same holds for
     * collapsing and collapsingtoolbar further down.
     */
    public static final int appBarlayout = 2131361970;
    public static final int appbar = 2131361976;
    public static final int banner_container = 2131362017;
    public static final int bg_left_zalvifen = 2131362041;
    public static final int bg_right_zalvifen = 2131362042;
    public static final int big_title = 2131362044;
    public static final int block_wwda = 2131362053;
    public static final int block_yida = 2131362054;
    public static final int btn_adjure_confirm = 2131362093;
    public static final int btn_after_first = 2131362094;
    public static final int btn_first = 2131362116;
    public static final int btn_hajime_masu = 2131362120;
    public static final int btn_hesitate = 2131362121;
    public static final int btn_iakj_daan = 2131362122;
    public static final int btn_jbru_keig_xtxi = 2131362124;
    public static final int btn_jnjr = 2131362125;
    public static final int btn_join_in = 2131362128;
    public static final int btn_kau = 2131362129;
    public static final int btn_loop_test = 2131362134;
    public static final int btn_qudati = 2131362148;
    public static final int btn_study_report = 2131362158;
    public static final int btn_tijn = 2131362163;
    public static final int btn_yitijn = 2131362168;
    public static final int cdt_zalvifen_end = 2131362201;
    public static final int circle = 2131362237;
    public static final int cl_action = 2131362263;
    public static final int cl_bjji_vuuz = 2131362265;
    public static final int cl_container = 2131362270;
    public static final int cl_knowledge = 2131362297;
    public static final int cl_lab = 2131362298;
    public static final int cl_lint_chart = 2131362300;
    public static final int cl_new_student_continer = 2131362305;
    public static final int cl_open_class = 2131362308;
    public static final int cl_pjdr = 2131362311;
    public static final int cl_ruru = 2131362324;
    public static final int cl_study_report = 2131362328;
    public static final int cl_suki = 2131362331;
    public static final int cl_teacher_intro = 2131362334;
    public static final int cl_top_block = 2131362340;
    public static final int cl_xrze = 2131362349;
    public static final int class_show_all = 2131362355;
    public static final int collapsing = 2131362366;
    public static final int collapsingtoolbar = 2131362367;
    public static final int collegeNameEt = 2131362369;
    public static final int commitTv = 2131362376;
    public static final int container = 2131362392;
    public static final int cv_bjji_tubn = 2131362442;
    public static final int cv_block_how_much = 2131362444;
    public static final int cv_block_limit_time = 2131362445;
    public static final int cv_ceui_rfwu = 2131362448;
    public static final int cv_exam_countdown_view = 2131362455;
    public static final int cv_header = 2131362456;
    public static final int cv_hitori_card = 2131362457;
    public static final int cv_icgo_qita = 2131362460;
    public static final int cv_zalvifen = 2131362476;
    public static final int cv_zalvifen_countdown_view = 2131362477;
    public static final int cv_plan = 2131362478;
    public static final int cv_rank = 2131362479;
    public static final int cv_today_new = 2131362481;
    public static final int cv_today_online = 2131362482;
    public static final int cv_tovj_rfwu = 2131362483;
    public static final int cv_tsbi_zgfu = 2131362484;
    public static final int cv_xrxm_tupm = 2131362486;
    public static final int cv_xtxi_rfwu = 2131362487;
    public static final int cv_xtxi_uiig = 2131362488;
    public static final int cv_yuxi_rfwu = 2131362490;
    public static final int date_divider = 2131362494;
    public static final int divider = 2131362536;
    public static final int divider_line = 2131362544;
    public static final int divider_outer = 2131362554;
    public static final int divider_second = 2131362555;
    public static final int dlCourseListView = 2131362558;
    public static final int edt_discuss = 2131362594;
    public static final int fl_commit = 2131362814;
    /**
     * fl_tubn1 through fl_tubn9 take the consecutive values 2131362841 through 2131362849, one
     * apart with no gaps.
     */
    public static final int fl_tubn1 = 2131362841;
    public static final int fl_tubn2 = 2131362842;
    public static final int fl_tubn3 = 2131362843;
    public static final int fl_tubn4 = 2131362844;
    public static final int fl_tubn5 = 2131362845;
    public static final int fl_tubn6 = 2131362846;
    public static final int fl_tubn7 = 2131362847;
    public static final int fl_tubn8 = 2131362848;
    public static final int fl_tubn9 = 2131362849;
    public static final int flow_line = 2131362860;
    public static final int flow_line_bottom = 2131362861;
    public static final int flow_line_left = 2131362862;
    public static final int flow_line_right = 2131362863;
    public static final int flow_line_top = 2131362864;
    public static final int fragment_container = 2131362873;
    public static final int gsy_video_view = 2131362901;
    public static final int icon_tovj_vjkd = 2131362973;
    public static final int icon_xtxi_vjkd = 2131362974;
    public static final int icon_yuxi_vjkd = 2131362975;
    /**
     * This id is 2131362976, one past icon_yuxi_vjkd (2131362975), and the value still follows
     * name order.
     */
    public static final int id_muryou = 2131362976;
    public static final int indicator = 2131363021;
    public static final int indicator_daan_jpxi = 2131363022;
    public static final int indicator_data_type = 2131363023;
    public static final int ivHowMuchScore = 2131363084;
    public static final int ivHowMuchTime = 2131363085;
    /**
     * This name sorts after ivHowMuchTime because 'H' comes before '_' in character order, and its
     * value 2131363135 follows that order.
     */
    public static final int iv_Famous1 = 2131363135;
    public static final int iv_Famous2 = 2131363136;
    public static final int iv_arrow = 2131363149;
    public static final int iv_back = 2131363158;
    public static final int iv_bg_stars = 2131363166;
    public static final int iv_big_icon = 2131363167;
    public static final int iv_bjji_tubn = 2131363169;
    public static final int iv_bnui = 2131363173;
    public static final int iv_bottom_indicator = 2131363174;
    public static final int iv_brown_block = 2131363175;
    public static final int iv_classroom_entrance = 2131363189;
    public static final int iv_close = 2131363191;
    public static final int iv_collect = 2131363195;
    public static final int iv_comment_head = 2131363197;
    public static final int iv_corner_back = 2131363206;
    public static final int iv_corner_share = 2131363207;
    public static final int iv_course = 2131363209;
    public static final int iv_course_pic = 2131363210;
    public static final int iv_dabn_qkkl = 2131363218;
    public static final int iv_discuss = 2131363227;
    public static final int iv_dvco_qkkl = 2131363232;
    public static final int iv_empty_page = 2131363240;
    public static final int iv_flow_icon = 2131363248;
    public static final int iv_flow_like = 2131363249;
    public static final int iv_gdbm_pdlp = 2131363255;
    public static final int iv_gdkl = 2131363256;
    public static final int iv_head = 2131363264;
    public static final int iv_head_view = 2131363266;
    public static final int iv_header = 2131363267;
    public static final int iv_heads = 2131363269;
    public static final int iv_hitori_card = 2131363270;
    public static final int iv_hods_fgmm = 2131363272;
    public static final int iv_hods_image = 2131363273;
    public static final int iv_icon = 2131363280;
    public static final int iv_image = 2131363286;
    public static final int iv_indicator = 2131363288;
    public static final int iv_jnbn = 2131363298;
    public static final int iv_keig_tubn = 2131363300;
    public static final int iv_keig_tupk = 2131363301;
    public static final int iv_knowledge = 2131363302;
    /**
     * The sequence carries straight into the static block: this is 2131363316 and
     * iv_left_back_icon_dark follows at 2131363317.
     */
    public static final int iv_left_back_icon = 2131363316;

    static {
        // From here on the ids are assigned in this static block, not at declaration. So unlike
        // the constants above they are not compile-time constants. They cannot be used as switch
        // case labels, they are read at run time rather than inlined, and they hold their values
        // only once ViewIds has been initialized.
        iv_left_back_icon_dark = 2131363317;
        iv_left_stars = 2131363320;
        iv_leftimg = 2131363323;
        iv_light_or_dark = 2131363326;
        iv_light_or_dark_ceui = 2131363327;
        iv_light_or_dark_tozj = 2131363328;
        iv_light_or_dark_xtxi = 2131363329;
        iv_light_or_dark_yuxi = 2131363330;
        iv_like_head = 2131363333;
        iv_marker = 2131363368;
        iv_mask = 2131363369;
        iv_mou_shikomu_chou = 2131363379;
        iv_open_icon = 2131363389;
        iv_place_holder = 2131363402;
        iv_playing = 2131363408;
        iv_preview_video = 2131363412;
        iv_public_class = 2131363418;
        iv_public_head = 2131363421;
        iv_qrbu_uull = 2131363429;
        // iv_rank_1 through iv_rank_5 are consecutive, 2131363434 to 2131363438.
        iv_rank_1 = 2131363434;
        iv_rank_2 = 2131363435;
        iv_rank_3 = 2131363436;
        iv_rank_4 = 2131363437;
        iv_rank_5 = 2131363438;
        iv_selection_pic = 2131363476;
        iv_share = 2131363479;
        iv_solvtu = 2131363497;
        // iv_student_icon1 through iv_student_icon9 run consecutively from 2131363508 to
        // 2131363516.
        iv_student_icon1 = 2131363508;
        iv_student_icon2 = 2131363509;
        iv_student_icon3 = 2131363510;
        iv_student_icon4 = 2131363511;
        iv_student_icon5 = 2131363512;
        iv_student_icon6 = 2131363513;
        iv_student_icon7 = 2131363514;
        iv_student_icon8 = 2131363515;
        iv_student_icon9 = 2131363516;
        iv_study_play = 2131363519;
        iv_this_class_teacher = 2131363527;
        iv_topHead = 2131363535;
        iv_true_or_false = 2131363548;
        iv_type_mask = 2131363552;
        iv_wwda_uull = 2131363596;
        iv_xmxx_hods = 2131363597;
        iv_xrxm_qkkl = 2131363598;
        iv_xrxm_tupm = 2131363599;
        iv_xrxm_tupm_mask = 2131363600;
        // These four follow spelling order, not counting order. first is 2131363602, fourth
        // 2131363603, second 2131363604 and third 2131363605. Code that steps through them by
        // value gets first, fourth, second, third.
        iv_xuhc_bwjk_first = 2131363602;
        iv_xuhc_bwjk_fourth = 2131363603;
        iv_xuhc_bwjk_second = 2131363604;
        iv_xuhc_bwjk_third = 2131363605;
        iv_yida_uull = 2131363607;
        iv_zuuz_tzxl = 2131363614;
        layout_classroom_empty_view = 2131363637;
        line_chart = 2131363672;
        line_to_ceui = 2131363678;
        line_to_line = 2131363680;
        line_to_tovh = 2131363681;
        line_to_tovj = 2131363682;
        line_to_xtxi = 2131363683;
        line_to_yuxi = 2131363684;
        list = 2131363689;
        ll_after_tomorrow = 2131363761;
        ll_count = 2131363786;
        ll_flow_map = 2131363798;
        ll_gdkl_show_more = 2131363803;
        ll_henna_block = 2131363808;
        ll_kau = 2131363818;
        ll_members = 2131363828;
        ll_show_more = 2131363848;
        ll_study_lab = 2131363850;
        ll_today = 2131363859;
        ll_tomorrow = 2131363860;
        ll_yesterday = 2131363875;
        looming_divider = 2131363889;
        // nameEt, collegeNameEt and schoolNameEt are three separate ids. Each sits where its full
        // name sorts, not next to the others.
        nameEt = 2131364025;
        // Mixed naming styles such as nestedScroll_view sort by their exact characters, with 'S'
        // before '_' and lower case.
        nestedScroll_view = 2131364043;
        new_student_container_divide_study_lab = 2131364047;
        // place_holder (2131364146) and place_holder_dark (2131364148) are separate ids, as are
        // iv_left_back_icon and iv_left_back_icon_dark. A dark variant never reuses its base id.
        place_holder = 2131364146;
        place_holder_dark = 2131364148;
        price_divide_ll_new_student_continer = 2131364182;
        rating_bar = 2131364224;
        // recycleView (2131364252) and recyclerView (2131364259) are distinct ids despite the
        // near-identical names.
        recycleView = 2131364252;
        recyclerView = 2131364259;
        refreshLayout = 2131364264;
        richText = 2131364293;
        richTextView = 2131364294;
        rtv = 2131364357;
        rtv_introduction = 2131364358;
        rtv_mubn = 2131364360;
        rvImage = 2131364371;
        rvItem = 2131364373;
        rvKeig = 2131364377;
        rvKeigXxbn = 2131364378;
        rvLcui = 2131364380;
        rvLightAndDark = 2131364381;
        rvPlan = 2131364386;
        rvPlanList = 2131364387;
        rvTovjRfwu = 2131364398;
        rvVideoTask = 2131364401;
        rvVideoTovj = 2131364402;
        rvVsdmNjdmYcdm = 2131364403;
        rvXmxxHods = 2131364405;
        rvXtxiRfwu = 2131364406;
        // rv_soukan_video comes after all the camelCase rv ids (rvXtxiRfwu is 2131364406) because
        // '_' sorts after every capital letter. Its value is 2131364443.
        rv_soukan_video = 2131364443;
        schoolNameEt = 2131364459;
        school_guideline = 2131364463;
        school_guideline2 = 2131364464;
        school_guideline_left = 2131364465;
        school_quality_course_detail = 2131364466;
        school_show_all = 2131364467;
        scroll_texts = 2131364474;
        sliding_layout = 2131364536;
        st_Switch = 2131364572;
        study_lab_divide_parent = 2131364601;
        swipe_container = 2131364672;
        tab_keig = 2131364685;
        tab_record = 2131364695;
        tab_type = 2131364701;
        tabs = 2131364706;
        title_divide_members = 2131364778;
        title_exam_rule = 2131364780;
        toast_custom_parent = 2131364785;
        today_data_light = 2131364787;
        // toolBar (2131364789) and toolbar (2131364791) differ only in case. They are separate
        // ids, so using the wrong spelling looks up a different view.
        toolBar = 2131364789;
        toolbar = 2131364791;
        tovh_to_kcui = 2131364809;
        // tv names written in camelCase, such as tvCancel (2131364845) through tvTitle
        // (2131364990), all come before the tv_ names for the same reason.
        tvCancel = 2131364845;
        tvClassInfo = 2131364855;
        tvHowMuchScore = 2131364896;
        tvHowMuchTime = 2131364897;
        tvHowMuchUiti = 2131364898;
        tvLimitTimeTips = 2131364913;
        tvTitle = 2131364990;
        // As with iv_Famous1, the capital letter puts this after tvTitle (2131364990), at
        // 2131365015.
        tv_Famous1 = 2131365015;
        tv_Famous2 = 2131365016;
        tv_action = 2131365025;
        tv_add_count = 2131365028;
        tv_agreement_desc = 2131365036;
        tv_all = 2131365038;
        tv_bjji_mkig = 2131365089;
        tv_ceui_rfwu = 2131365110;
        tv_ceui_rfwu_incomplete = 2131365111;
        tv_ceui_uull = 2131365112;
        tv_change = 2131365113;
        tv_circle_jxtzxl = 2131365117;
        tv_class_name = 2131365121;
        tv_class_title = 2131365123;
        tv_click_to_do_something = 2131365126;
        tv_coin = 2131365129;
        tv_collect_times = 2131365133;
        tv_column_title = 2131365136;
        tv_comment = 2131365137;
        tv_comment_txt = 2131365141;
        tv_comment_user_name = 2131365142;
        tv_congratulations = 2131365150;
        tv_content = 2131365154;
        tv_continue = 2131365159;
        tv_count_down = 2131365162;
        tv_course_time = 2131365167;
        tv_cowuti = 2131365171;
        tv_current_power = 2131365176;
        tv_data_block = 2131365179;
        tv_date = 2131365181;
        tv_desc = 2131365188;
        tv_description = 2131365189;
        tv_discuss_times = 2131365196;
        tv_end_time = 2131365214;
        tv_eyes = 2131365230;
        tv_fans = 2131365236;
        tv_ffuu = 2131365241;
        tv_ffxi_jpda = 2131365242;
        tv_flag = 2131365248;
        tv_focus = 2131365250;
        tv_focus_on = 2131365255;
        tv_focus_on_up = 2131365258;
        tv_gdkl = 2131365266;
        tv_hide_image_count = 2131365296;
        tv_icgo_qita = 2131365311;
        tv_icyk_uull = 2131365314;
        tv_id = 2131365315;
        tv_igyr_uull = 2131365319;
        tv_introduce = 2131365338;
        tv_item_name = 2131365348;
        tv_jxjr = 2131365371;
        // The trailing underscore is part of the name. tv_kau_ (2131365372) and ll_kau
        // (2131363818) are unrelated ids.
        tv_kau_ = 2131365372;
        tv_kcdm = 2131365373;
        tv_kcui_uijm = 2131365374;
        tv_keig_mkig = 2131365377;
        tv_keig_uull = 2131365379;
        tv_keig_xxbn = 2131365380;
        tv_lack_order_count = 2131365385;
        tv_left_desc = 2131365398;
        tv_left_money = 2131365399;
        tv_lesson = 2131365400;
        tv_lesson_count = 2131365401;
        tv_lesson_time = 2131365402;
        tv_like_context = 2131365407;
        tv_like_title = 2131365409;
        tv_limited_time = 2131365415;
        tv_look_progress = 2131365446;
        tv_lookup = 2131365447;
        tv_mjff = 2131365469;
        tv_mnuu = 2131365471;
        tv_month = 2131365475;
        tv_more = 2131365476;
        tv_name = 2131365486;
        tv_next_play_tips = 2131365499;
        tv_nickname = 2131365501;
        tv_num = 2131365506;
        tv_online_course = 2131365512;
        tv_origin_price = 2131365520;
        tv_owari_time = 2131365525;
        tv_pass_status_english = 2131365528;
        tv_pjdr_xrxm = 2131365542;
        tv_pkjyff = 2131365543;
        tv_pkly_rfuu = 2131365545;
        tv_price = 2131365554;
        tv_public_title = 2131365581;
        tv_qrbuti_count = 2131365592;
        tv_rich_text = 2131365628;
        tv_right_desc = 2131365630;
        tv_right_money = 2131365631;
        tv_senmon_course = 2131365654;
        tv_sensei = 2131365655;
        tv_solvtu = 2131365684;
        tv_soukan_video = 2131365685;
        tv_special_course = 2131365687;
        tv_start_time = 2131365688;
        tv_state = 2131365689;
        tv_status = 2131365692;
        tv_subtitle = 2131365700;
        tv_system_course = 2131365704;
        tv_systemcourse_title = 2131365705;
        tv_tag = 2131365712;
        tv_taimu_saibisu = 2131365716;
        tv_teacher_name = 2131365717;
        tv_teacher_title = 2131365719;
        tv_text = 2131365724;
        tv_text_ceui = 2131365726;
        tv_text_tovj = 2131365728;
        tv_text_xtxi = 2131365729;
        tv_text_yuxi = 2131365730;
        tv_tigj = 2131365734;
        tv_time = 2131365735;
        tv_timu_ffuu = 2131365742;
        tv_timu_lpxk = 2131365743;
        tv_timu_uull = 2131365744;
        tv_title = 2131365752;
        tv_title_intro = 2131365759;
        tv_title_name = 2131365761;
        tv_title_nickname = 2131365762;
        tv_title_timu = 2131365763;
        tv_tixk = 2131365765;
        tv_today_new = 2131365771;
        tv_today_online = 2131365772;
        tv_top_title = 2131365781;
        tv_total = 2131365789;
        tv_tovj_rfwu = 2131365791;
        tv_tovj_rfwu_incomplete = 2131365792;
        tv_tsbi_zgfu = 2131365796;
        tv_uijr_mkig = 2131365805;
        tv_uijr_title = 2131365806;
        tv_use_time = 2131365814;
        tv_user_certification = 2131365817;
        tv_user_name = 2131365820;
        tv_vekz = 2131365827;
        tv_vgqtti = 2131365831;
        tv_vip_tip_content = 2131365849;
        tv_vip_tip_title = 2131365850;
        tv_waiting = 2131365858;
        tv_watch = 2131365860;
        tv_watchcount = 2131365863;
        tv_wwda_uull = 2131365874;
        tv_xrxm = 2131365876;
        tv_xrxm_mnuu = 2131365877;
        tv_xtxi_rfwu = 2131365880;
        tv_xtxi_rfwu_incomplete = 2131365881;
        tv_xtxi_uiih = 2131365882;
        tv_xuhc = 2131365883;
        // Same spelling order as the iv_xuhc_bwjk ids: first 2131365884, fourth 2131365885, second
        // 2131365886, third 2131365887.
        tv_xuhc_bwjk_first = 2131365884;
        tv_xuhc_bwjk_fourth = 2131365885;
        tv_xuhc_bwjk_second = 2131365886;
        tv_xuhc_bwjk_third = 2131365887;
        tv_xuhc_ceui = 2131365888;
        tv_xuhc_tovj = 2131365889;
        tv_xuhc_xtxi = 2131365890;
        tv_xuhc_yuxi = 2131365891;
        tv_year = 2131365893;
        tv_yice_rfuu = 2131365895;
        tv_yida_uull = 2131365896;
        tv_yttp_uull = 2131365900;
        tv_yuxi_rfwu = 2131365902;
        tv_yuxi_rfwu_incomplete = 2131365903;
        tv_ziln_uull = 2131365905;
        tv_zvxb_xtyr = 2131365908;
        txt_bjji_keig = 2131365919;
        txt_bjji_lcui = 2131365920;
        txt_bjji_mubn = 2131365921;
        txt_bjji_plan_list = 2131365922;
        txt_bjji_vuuz = 2131365923;
        txt_bjji_xtxi_buvz = 2131365924;
        txt_cowuti = 2131365928;
        txt_description = 2131365929;
        txt_exam_rule = 2131365932;
        txt_gdkl = 2131365934;
        txt_kehz_zoye = 2131365939;
        txt_keig_kcui = 2131365940;
        txt_keig_xtxi = 2131365941;
        txt_keqm_yuxi = 2131365942;
        txt_learning_flow = 2131365943;
        txt_mjff = 2131365944;
        txt_nou_ryoku = 2131365947;
        txt_pkjyff = 2131365951;
        txt_qrbuti = 2131365953;
        txt_this_class_teacher = 2131365960;
        txt_tips = 2131365962;
        txt_vgqtti = 2131365966;
        txt_viui_kovh = 2131365967;
        txt_wwda = 2131365971;
        txt_xubi_buvz_mnuu = 2131365974;
        txt_yice_rfuu = 2131365975;
        txt_yida = 2131365976;
        // The largest gap in the list falls here: txt_yida is 2131365976 and viewpager is
        // 2131366277, 301 apart. Ids only need to be unique and in order, not contiguous.
        viewpager = 2131366277;
        vp_container = 2131366291;
        vp_daan_yiji_jpxi = 2131366292;
        vp_iroiro_data = 2131366294;
        white_divider = 2131366337;
        xtxi_to_zoye = 2131366352;
        yuxi_to_xtxi = 2131366355;
        // This is the last and largest id, 2131366359. A name that sorts after it must take a
        // larger value.
        zoye_to_line = 2131366359;
    }
}
