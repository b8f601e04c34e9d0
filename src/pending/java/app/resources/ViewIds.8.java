package app.resources;

/*
 * View id constants.
 */
public final class ViewIds {
    /**
     * Every field here is a compile-time constant because it is initialized with an int literal.
     * Java copies such a value into each class that reads it, so changing a number here only
     * reaches callers after they are recompiled. Until then they keep the old number. These
     * constants can also serve as switch case labels.
     */
    public static final int UIDebugToolTv = 2131361833;
    public static final int appBarlayout = 2131361970;
    public static final int bgRelation = 2131362038;
    public static final int btnCancle = 2131362079;
    /**
     * btn_account_login, btn_login, btn_mailbox_login, btn_one_key_login and btn_sms_login are
     * five separate ids, so matching on one leaves the others unhandled.
     */
    public static final int btn_account_login = 2131362092;
    public static final int btn_charge = 2131362103;
    public static final int btn_close = 2131362104;
    public static final int btn_confirm = 2131362109;
    public static final int btn_exchange = 2131362111;
    public static final int btn_know = 2131362130;
    public static final int btn_login = 2131362132;
    public static final int btn_mailbox_login = 2131362135;
    public static final int btn_next = 2131362137;
    public static final int btn_next_step = 2131362138;
    public static final int btn_one_key_login = 2131362140;
    public static final int btn_sms_login = 2131362157;
    public static final int btn_submit = 2131362159;
    public static final int btn_sure = 2131362160;
    public static final int btn_unbind = 2131362164;
    public static final int btn_verification_code = 2131362165;
    public static final int clGroup = 2131362250;
    public static final int clReationUserInfo = 2131362258;
    public static final int cl_bnti_lj = 2131362266;
    public static final int cl_content = 2131362271;
    public static final int cl_title_bar = 2131362336;
    public static final int collapsing = 2131362366;
    public static final int cv_consent_privacy = 2131362449;
    public static final int cv_copy_password = 2131362450;
    public static final int cv_hitori_card_1 = 2131362458;
    public static final int cv_mittsu_left_1 = 2131362468;
    public static final int cv_mittsu_middle_1 = 2131362469;
    public static final int cv_mittsu_right_1 = 2131362470;
    public static final int cv_old_passowrd = 2131362471;
    public static final int cv_password = 2131362472;
    public static final int cv_xtxika = 2131362489;
    public static final int design_bottom_sheet = 2131362506;
    /**
     * The enable/disable pairs for LeakCanery, SecurityCrash and UserPath are six separate ids.
     * Each disable id is lower than its enable id, and none of them repeats.
     */
    public static final int disableLeakCaneryRb = 2131362527;
    public static final int disableSecurityCrashRb = 2131362530;
    public static final int disableUserPathRb = 2131362531;
    public static final int divider_1 = 2131362538;
    public static final int divider_line = 2131362544;
    public static final int divider_line_confirm = 2131362546;
    public static final int divider_line_first_edit_text = 2131362547;
    public static final int divider_line_new = 2131362549;
    public static final int divider_line_old = 2131362550;
    public static final int divider_line_repeat = 2131362551;
    public static final int divider_line_second_edit_text = 2131362552;
    public static final int divider_line_slender = 2131362553;
    public static final int divider_top = 2131362556;
    public static final int edt_account_name = 2131362590;
    public static final int edt_apply_statement = 2131362591;
    /**
     * edt_email (2131362596) and et_email (2131362655) are separate ids with different values.
     */
    public static final int edt_email = 2131362596;
    public static final int edt_first = 2131362597;
    public static final int edt_id_card = 2131362598;
    public static final int edt_intro = 2131362599;
    public static final int edt_nickname = 2131362606;
    /**
     * edt_phone, et_phone_number and et_mobile are three separate ids (2131362609, 2131362668,
     * 2131362660). None stands in for another.
     */
    public static final int edt_phone = 2131362609;
    public static final int edt_real_name = 2131362613;
    public static final int edt_second = 2131362615;
    public static final int edt_verify_code = 2131362618;
    public static final int enableLeakCaneryRb = 2131362630;
    public static final int enableSecurityCrashRb = 2131362631;
    public static final int enableUserPathRb = 2131362632;
    public static final int end_guideline = 2131362636;
    public static final int enterpriseName = 2131362640;
    public static final int etUrl = 2131362650;
    public static final int et_account = 2131362651;
    /**
     * This is distinct from edt_email; see that field.
     */
    public static final int et_email = 2131362655;
    public static final int et_input_new_password = 2131362657;
    public static final int et_input_new_password_again = 2131362658;
    public static final int et_mobile = 2131362660;
    public static final int et_old_password = 2131362663;
    /**
     * et_password (2131362664) and et_password_isfu (2131362665) differ by one but are still two
     * ids. Adjacent values carry no link between fields.
     */
    public static final int et_password = 2131362664;
    public static final int et_password_isfu = 2131362665;
    public static final int et_phone_number = 2131362668;
    public static final int et_value = 2131362674;
    public static final int et_verification_code = 2131362675;
    public static final int et_verification_phone = 2131362676;
    public static final int flBack = 2131362798;
    public static final int fl_expert_info = 2131362822;
    public static final int fl_header = 2131362825;
    public static final int fragment_qiyehc = 2131362875;
    public static final int imageViewLogo = 2131362984;
    public static final int indicator_xtxika_type = 2131363025;
    public static final int ivAvatar = 2131363057;
    public static final int ivChangeBg = 2131363066;
    public static final int ivChangeBgTop = 2131363067;
    public static final int ivCompanyAvatar = 2131363072;
    public static final int ivMpType = 2131363096;
    public static final int ivPlayingGif = 2131363108;
    public static final int ivUserAvatar = 2131363132;
    public static final int iv_back = 2131363158;
    public static final int iv_bg = 2131363162;
    public static final int iv_bg_load = 2131363165;
    public static final int iv_blur_bg = 2131363171;
    public static final int iv_change_account_name = 2131363183;
    public static final int iv_close = 2131363191;
    public static final int iv_cover = 2131363212;
    public static final int iv_edit_text_clear = 2131363236;
    public static final int iv_email_mark = 2131363238;
    public static final int iv_fans_right = 2131363242;
    public static final int iv_fgmm = 2131363245;
    public static final int iv_head = 2131363264;
    public static final int iv_header = 2131363267;
    public static final int iv_header_mark = 2131363268;
    public static final int iv_hitori_card_1 = 2131363271;
    public static final int iv_icon = 2131363280;
    public static final int iv_izti = 2131363294;
    public static final int iv_izti_top = 2131363295;
    public static final int iv_left_back_icon = 2131363316;
    public static final int iv_like_head = 2131363333;
    public static final int iv_login_email = 2131363358;
    public static final int iv_login_key = 2131363359;
    public static final int iv_login_qq = 2131363360;
    public static final int iv_login_sms = 2131363361;
    public static final int iv_login_wechat = 2131363362;
    public static final int iv_mask = 2131363369;
    public static final int iv_mittsu_left_1 = 2131363373;
    public static final int iv_mittsu_middle_1 = 2131363374;
    public static final int iv_mittsu_right_1 = 2131363375;
    public static final int iv_old_password_hide = 2131363386;
    public static final int iv_password_hide = 2131363394;
    public static final int iv_password_hide_isfu = 2131363395;
    public static final int iv_phone_mark = 2131363397;
    public static final int iv_place_holder = 2131363402;
    public static final int iv_pure_red = 2131363422;
    public static final int iv_recommend_edit = 2131363444;
    public static final int iv_relation = 2131363449;
    public static final int iv_scyisc = 2131363466;
    public static final int iv_scyisc_top = 2131363467;
    public static final int iv_share = 2131363479;
    public static final int iv_share_top = 2131363485;
    public static final int iv_tubn_left = 2131363550;
    public static final int iv_tzxl_top = 2131363555;
    public static final int iv_user_profile_picture = 2131363566;
    public static final int iv_user_sign = 2131363567;
    public static final int iv_view_new_password_again_state = 2131363583;
    public static final int iv_view_new_password_state = 2131363584;
    public static final int iv_view_password_state = 2131363585;
    public static final int iv_xtxika_tab_select_mark = 2131363601;
    /**
     * leakCaneryRG, securityCrashRG and userPathRG are distinct from the enable/disable ids listed
     * above. securityCrashRG and userPathRG get their values in the static block.
     */
    public static final int leakCaneryRG = 2131363647;
    public static final int llHomeRecomend = 2131363727;
    public static final int ll_email = 2131363791;
    /**
     * The values jump from 2131363791 to 2131366279 here. The range in between is not free: the
     * static block below assigns values from 2131363735 up to 2131366277. Check a number against
     * both sections before using it.
     */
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
    /**
     * webView (2131366307) and web_view (2131366309) are two separate ids, not aliases. Code that
     * looks for one will never match the other.
     */
    public static final int webView = 2131366307;
    public static final int web_layout = 2131366308;
    /**
     * This is a separate id from webView (2131366307); see that field.
     */
    public static final int web_view = 2131366309;
    /**
     * Each wheel_picker label/wheel pair uses two consecutive values, label first. Only the date
     * day, month and year groups follow that label-then-wheel order;
     * wheel_picker_time_meridiem_wheel has no label entry.
     */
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
    /**
     * wheel_picker_time_meridiem_wheel sits between the hour and minute entries by value, with no
     * matching label id.
     */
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
    /**
     * wrapperStates (2131366346) and wrapper_states (2131366350) are distinct ids despite the
     * near-identical names. Swapping one for the other changes which element is addressed.
     */
    public static final int wrapperStates = 2131366346;
    public static final int wrapper_controls = 2131366347;
    public static final int wrapper_reset_rotate = 2131366348;
    public static final int wrapper_rotate_by_angle = 2131366349;
    /**
     * This is a different value from wrapperStates; see that field.
     */
    public static final int wrapper_states = 2131366350;
    /**
     * year_month (2131366353) and year_month_day (2131366354) are separate ids despite the shared
     * prefix.
     */
    public static final int year_month = 2131366353;
    public static final int year_month_day = 2131366354;
    /**
     * Keep the name exactly as written; callers refer to this field by that identifier.
     */
    public static final int yzjmtz = 2131366356;
    public static final int zhou_default_image_tag_id = 2131366357;
    public static final int zoom = 2131366358;

    // Values for ids whose fields are declared elsewhere in this class.
    static {
        // These fields get their values from a static initializer, not from a constant
        // initializer, so they are not compile-time constants. Readers load them at run time once
        // the class has been initialized. They cannot be used as switch case labels, and changing
        // one takes effect without recompiling callers.
        llLiveTag = 2131363735;
        ll_alipay_binding = 2131363763;
        ll_auto_play = 2131363770;
        ll_edit_user_info = 2131363789;
        ll_email_binding = 2131363792;
        ll_enterprise_info = 2131363794;
        ll_logout = 2131363826;
        ll_middle_block = 2131363829;
        ll_mittsu_card_1 = 2131363831;
        ll_nickname = 2131363834;
        ll_not_wifi_auto_live = 2131363835;
        ll_old_password = 2131363837;
        ll_password = 2131363838;
        ll_password_isfu = 2131363839;
        ll_phone = 2131363841;
        ll_phone_binding = 2131363842;
        ll_real_id = 2131363845;
        ll_relaione_group = 2131363846;
        ll_signature = 2131363849;
        ll_uid = 2131363866;
        ll_use_transport_cellular = 2131363867;
        ll_username = 2131363868;
        ll_verification_code = 2131363869;
        ll_verify_code = 2131363870;
        ll_xplqyj = 2131363874;
        lline = 2131363877;
        logTv = 2131363887;
        main_guideline = 2131363898;
        me_view = 2131363937;
        ptotocalCheckIv = 2131364208;
        pushNotifySettingsTv = 2131364209;
        recyclerView = 2131364259;
        relationBtn = 2131364271;
        relationNum = 2131364272;
        rvItem = 2131364373;
        rvPageStartTime = 2131364385;
        schemaUrl = 2131364458;
        securityCrashRG = 2131364496;
        stateAspectRatio = 2131364578;
        stateCancel = 2131364579;
        stateRestore = 2131364580;
        swipe_container = 2131364672;
        tabUzch = 2131364677;
        tab_line = 2131364686;
        tab_type = 2131364701;
        teacherStudentNum = 2131364726;
        tempFunTestTv = 2131364727;
        tini_icon = 2131364765;
        toolbar = 2131364791;
        toolbarTitle = 2131364792;
        tvCancel = 2131364845;
        tvCompnyUserName = 2131364861;
        // tvContent, tv_content and txt_content hold three different values (2131364863,
        // 2131365154, 2131365927). Pick the one that matches the element being addressed, not the
        // closest-looking name.
        tvContent = 2131364863;
        tvCreateName = 2131364873;
        tvJumpLivePusher = 2131364903;
        tvJumpUrl = 2131364904;
        tvLiveTag = 2131364920;
        tvOfficialTitle = 2131364938;
        tvRecommendTip = 2131364954;
        tvSchemaJump = 2131364964;
        tvUserName = 2131365010;
        // tv_about_us begins the tv_ group. Within the group, values rise in the same order as the
        // names.
        tv_about_us = 2131365020;
        tv_agree = 2131365033;
        tv_alipay_banding = 2131365037;
        tv_area_code = 2131365056;
        tv_attached_download_address = 2131365066;
        tv_auto_play = 2131365072;
        tv_bind_email = 2131365085;
        tv_bind_phone = 2131365086;
        tv_bmji_xbxi = 2131365092;
        tv_bnti = 2131365093;
        tv_cancellation_agreement = 2131365107;
        tv_certification = 2131365109;
        tv_clear_cache = 2131365124;
        // This is distinct from tvContent and txt_content; see tvContent.
        tv_content = 2131365154;
        tv_count = 2131365160;
        tv_date = 2131365181;
        tv_desc = 2131365188;
        tv_disagree = 2131365194;
        tv_dmzj = 2131365199;
        tv_editor_info = 2131365204;
        tv_email = 2131365207;
        tv_email_banding = 2131365208;
        tv_email_dark = 2131365209;
        tv_email_light = 2131365210;
        tv_enterprise_info = 2131365216;
        tv_exit = 2131365223;
        tv_expired = 2131365227;
        tv_fans = 2131365236;
        tv_feedback = 2131365240;
        tv_flag = 2131365248;
        tv_focus = 2131365250;
        tv_get_verification_code = 2131365270;
        tv_good_at = 2131365277;
        tv_grvu = 2131365286;
        tv_has_banded_phone = 2131365291;
        tv_hide_more = 2131365297;
        tv_how_much_icbi = 2131365304;
        tv_hsdm_uull = 2131365305;
        tv_hsdm_uull_geww = 2131365306;
        tv_hvfu = 2131365307;
        tv_hvfule = 2131365308;
        tv_keys = 2131365383;
        tv_like_title = 2131365409;
        tv_limit1 = 2131365413;
        tv_limit2 = 2131365414;
        tv_login_set_up = 2131365441;
        tv_mark = 2131365456;
        tv_member_type = 2131365459;
        tv_membership_service = 2131365461;
        tv_more = 2131365476;
        tv_my_attachment = 2131365481;
        tv_name = 2131365486;
        tv_name_1 = 2131365487;
        tv_name_top = 2131365491;
        tv_network_set = 2131365492;
        tv_new_phone = 2131365495;
        tv_nickname = 2131365501;
        tv_not_wifi_auto_play_live = 2131365504;
        tv_not_wifi_play = 2131365505;
        tv_number = 2131365507;
        tv_nwrs = 2131365508;
        tv_pay_set_up = 2131365532;
        tv_phone = 2131365535;
        tv_phone_banding = 2131365536;
        tv_phone_dark = 2131365537;
        tv_phone_light = 2131365538;
        tv_privacy_and_policy = 2131365558;
        // tv_privacy_policy, tv_privacy_policy_1 and tv_privacy_policy_2 are three consecutive but
        // separate ids, 2131365559 to 2131365561.
        tv_privacy_policy = 2131365559;
        tv_privacy_policy_1 = 2131365560;
        tv_privacy_policy_2 = 2131365561;
        tv_protocol = 2131365578;
        tv_relation = 2131365612;
        tv_relation_info = 2131365613;
        tv_retrieve_password = 2131365624;
        tv_safety_setting = 2131365634;
        tv_series_number = 2131365656;
        tv_service_agreement = 2131365657;
        tv_show_more = 2131365673;
        tv_signature = 2131365678;
        tv_size = 2131365681;
        tv_statement = 2131365690;
        tv_step_one = 2131365693;
        tv_step_two = 2131365694;
        tv_stock_code = 2131365695;
        tv_tag = 2131365712;
        tv_time = 2131365735;
        tv_time_1 = 2131365736;
        tv_tip_password = 2131365745;
        tv_tips = 2131365746;
        tv_tips_block = 2131365747;
        tv_tips_text = 2131365750;
        tv_title = 2131365752;
        tv_title_1 = 2131365755;
        tv_tngo = 2131365766;
        tv_transport_cellular = 2131365795;
        tv_tsvi_riqi = 2131365797;
        tv_uid = 2131365803;
        tv_used = 2131365815;
        tv_user_name = 2131365820;
        tv_username = 2131365822;
        tv_version_info = 2131365828;
        // tv_version_info, tv_version_information and view_version_information each hold their own
        // value. They are not interchangeable.
        tv_version_information = 2131365829;
        tv_video_auto_play = 2131365834;
        tv_view_times = 2131365847;
        tv_vrjn_jmjp = 2131365852;
        tv_warn = 2131365859;
        tv_yulj = 2131365901;
        tv_yzxnqi = 2131365904;
        txt_apply_statement = 2131365918;
        txt_change_password = 2131365925;
        txt_content = 2131365927;
        txt_dmzj = 2131365930;
        txt_email = 2131365931;
        txt_fans = 2131365933;
        txt_grvu = 2131365936;
        txt_introduction = 2131365937;
        txt_nickname = 2131365946;
        txt_phone = 2131365950;
        txt_real_id = 2131365954;
        txt_real_id_card = 2131365955;
        txt_real_name = 2131365956;
        txt_statement = 2131365958;
        txt_title = 2131365963;
        txt_xtxika = 2131365973;
        txt_yiys_icbi = 2131365977;
        ucropFrame = 2131365984;
        ucropView = 2131365986;
        userPathRG = 2131366010;
        viewLiveCircle = 2131366084;
        // viewPager (2131366086) and viewpager (2131366277) differ only in letter case but carry
        // different values. Each refers to its own element.
        viewPager = 2131366086;
        // view_version_information (2131366272) is distinct from tv_version_information
        // (2131365829).
        view_version_information = 2131366272;
        // This is distinct from viewPager above; a case-only rename would silently retarget
        // callers.
        viewpager = 2131366277;
    }
}
