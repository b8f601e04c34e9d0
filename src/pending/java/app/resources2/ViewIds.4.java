package app.resources2;

/**
 * View ID constants.
 */
public final class ViewIds {
    /**
     * Each initialised field is a compile-time constant, so javac copies its number into every
     * class that reads it. Changing a value here leaves old numbers in any caller that is not
     * rebuilt with this file.
     */
    public static final int iv_share_get_gifts_cover_landscape=0x7f0a069a;

    public static final int iv_share_get_gifts_user_level=0x7f0a069b;

    public static final int iv_share_right=0x7f0a069c;

    public static final int iv_share_top=0x7f0a069d;

    public static final int iv_short_video=0x7f0a069e;

    public static final int iv_show_all=0x7f0a069f;

    /**
     * Values are not consecutive. iv_show_all is 0x7f0a069f and this one is 0x7f0a06a1, so 0x06a0
     * is skipped. Deriving one id from another, as in iv_show_all + 1, gives a number that matches
     * neither field.
     */
    public static final int iv_show_statement=0x7f0a06a1;

    public static final int iv_single_img=0x7f0a06a3;

    public static final int iv_solvtu;

    public static final int iv_special_column=0x7f0a06aa;

    public static final int iv_star=0x7f0a06ac;

    public static final int iv_start=0x7f0a06ad;

    public static final int iv_state=0x7f0a06ae;

    public static final int iv_status_playing=0x7f0a06af;

    public static final int iv_step1=0x7f0a06b0;

    /**
     * iv_step1 and iv_step2 happen to be adjacent (0x06b0, 0x06b1). That is not a rule: line3
     * (0x0752) and lineView (0x0754) have a gap. Address each step by its own field, never by
     * offset.
     */
    public static final int iv_step2=0x7f0a06b1;

    public static final int iv_stroke=0x7f0a06b2;

    public static final int iv_student_icon=0x7f0a06b3;

    public static final int iv_student_icon1;

    public static final int iv_student_icon2;

    public static final int iv_student_icon3;

    public static final int iv_student_icon4;

    public static final int iv_student_icon5;

    public static final int iv_student_icon6;

    public static final int iv_student_icon7;

    public static final int iv_student_icon8;

    public static final int iv_student_icon9;

    public static final int iv_study_play;

    public static final int iv_sub_tips=0x7f0a06c0;

    public static final int iv_szso=0x7f0a06c1;

    public static final int iv_szso_right_button=0x7f0a06c2;

    public static final int iv_tab_icon=0x7f0a06c3;

    public static final int iv_tag=0x7f0a06c4;

    public static final int iv_tags_origin=0x7f0a06c5;

    public static final int iv_tags_tag=0x7f0a06c6;

    public static final int iv_this_class_teacher;

    public static final int iv_time=0x7f0a06c8;

    public static final int iv_time_limited_prize=0x7f0a06c9;

    public static final int iv_timing=0x7f0a06ca;

    public static final int iv_tippic=0x7f0a06cb;

    public static final int iv_tips_icon=0x7f0a06cc;

    public static final int iv_top=0x7f0a06ce;

    public static final int iv_topHead;

    public static final int iv_top_background=0x7f0a06d3;

    public static final int iv_topic_back=0x7f0a06d9;

    public static final int iv_topic_more=0x7f0a06da;

    public static final int iv_topic_right_img=0x7f0a06db;

    public static final int iv_true_or_false;

    public static final int iv_tubn=0x7f0a06dd;

    public static final int iv_tubn_left=0x7f0a06de;

    public static final int iv_txt_origin=0x7f0a06df;

    public static final int iv_type_mask;

    public static final int iv_tzxl=0x7f0a06e1;

    public static final int iv_tzxl_top=0x7f0a06e3;

    public static final int iv_uevi=0x7f0a06e4;

    public static final int iv_uipb_szso=0x7f0a06e5;

    public static final int iv_ulji=0x7f0a06e6;

    public static final int iv_unselected_gift=0x7f0a06e7;

    public static final int iv_unselected_gift_name=0x7f0a06e8;

    public static final int iv_unselected_gift_price=0x7f0a06e9;

    public static final int iv_unselected_teacher_avatar=0x7f0a06ea;

    public static final int iv_user_avatar=0x7f0a06ec;

    public static final int iv_user_level_icon=0x7f0a06ed;

    public static final int iv_user_profile_picture=0x7f0a06ee;

    public static final int iv_user_sign=0x7f0a06ef;

    public static final int iv_uzch=0x7f0a06f0;

    public static final int iv_vertical_add=0x7f0a06f1;

    public static final int iv_vertical_avatar=0x7f0a06f2;

    public static final int iv_vertical_like=0x7f0a06f3;

    public static final int iv_vertical_trtc=0x7f0a06f4;

    public static final int iv_video=0x7f0a06f5;

    public static final int iv_video_cover=0x7f0a06f6;

    public static final int iv_video_more=0x7f0a06f8;

    public static final int iv_video_set_check_state=0x7f0a06f9;

    public static final int iv_video_set_left_drawable=0x7f0a06fa;

    public static final int iv_video_tag_delete=0x7f0a06fb;

    public static final int iv_video_type_icon=0x7f0a06fc;

    public static final int iv_vidk=0x7f0a06fd;

    public static final int iv_view_new_password_again_state=0x7f0a06ff;

    public static final int iv_view_new_password_state=0x7f0a0700;

    public static final int iv_view_password_state=0x7f0a0701;

    public static final int iv_views=0x7f0a0702;

    public static final int iv_views_number=0x7f0a0703;

    public static final int iv_wait_check=0x7f0a0704;

    /**
     * iv_wechar (0x0705) and iv_wechat (0x0706) are two separate ids that differ by one letter.
     * Merging them, or swapping one for the other, points the code at a different view.
     */
    public static final int iv_wechar=0x7f0a0705;

    public static final int iv_wechat=0x7f0a0706;

    public static final int iv_wechat_check=0x7f0a0707;

    public static final int iv_white_arrow=0x7f0a0708;

    public static final int iv_without_timing_reward=0x7f0a070a;

    public static final int iv_without_tips=0x7f0a070b;

    public static final int iv_wwda_uull;

    public static final int iv_xmxx_hods;

    public static final int iv_xrxm_qkkl;

    public static final int iv_xrxm_tupm;

    public static final int iv_xrxm_tupm_mask;

    public static final int iv_xtxika_tab_select_mark=0x7f0a0711;

    public static final int iv_xuhc_bwjk_first;

    public static final int iv_xuhc_bwjk_fourth;

    public static final int iv_xuhc_bwjk_second;

    public static final int iv_xuhc_bwjk_third;

    public static final int iv_ybll=0x7f0a0716;

    public static final int iv_yida_uull;

    public static final int iv_yz_jmtz_keig=0x7f0a0718;

    public static final int iv_yz_jmtz_keui=0x7f0a0719;

    public static final int iv_yz_jmtz_live=0x7f0a071a;

    public static final int iv_yz_jmtz_vuti=0x7f0a071b;

    public static final int iv_yz_jmtz_zixy=0x7f0a071c;

    public static final int iv_zettai_grbi=0x7f0a071d;

    public static final int iv_zuuz_tzxl;

    public static final int jcameraview=0x7f0a0720;

    public static final int job_desc=0x7f0a0721;

    public static final int job_desc_line=0x7f0a0722;

    public static final int job_name_line=0x7f0a0723;

    public static final int jumpToEnd=0x7f0a0726;

    public static final int jumpToStart=0x7f0a0727;

    public static final int jump_ad=0x7f0a0728;

    public static final int jump_message_content=0x7f0a0729;

    public static final int jump_message_layout=0x7f0a072a;

    public static final int labeled=0x7f0a072b;

    public static final int landscape_hot_view=0x7f0a072c;

    public static final int landscape_live_ranking=0x7f0a072d;

    public static final int landscape_live_resolution_switch=0x7f0a072e;

    public static final int landscape_message_status_iv=0x7f0a072f;

    public static final int landscape_watch_view=0x7f0a0730;

    public static final int layout=0x7f0a0731;

    public static final int layoutTRTC=0x7f0a0732;

    public static final int layout_aspect_ratio=0x7f0a0733;

    public static final int layout_bottom=0x7f0a0734;

    public static final int layout_classroom_empty_view;

    public static final int layout_content=0x7f0a0736;

    public static final int layout_head=0x7f0a0737;

    public static final int layout_rotate_wheel=0x7f0a073a;

    public static final int layout_scale_wheel=0x7f0a073b;

    public static final int layout_top=0x7f0a073c;

    public static final int layout_topic_icons=0x7f0a073d;

    public static final int layout_user_profile=0x7f0a073e;

    public static final int leakCaneryRG=0x7f0a073f;

    public static final int left=0x7f0a0740;

    public static final int leftToRight=0x7f0a0741;

    public static final int left_icon=0x7f0a0743;

    public static final int left_line=0x7f0a0744;

    public static final int left_user_icon_view=0x7f0a0745;

    public static final int left_user_name_tag=0x7f0a0746;

    public static final int left_user_name_view=0x7f0a0747;

    public static final int leftbegin=0x7f0a0748;

    public static final int legacy=0x7f0a0749;

    /**
     * Generic names such as length, left, list, layout, message and name are easy to shadow. If
     * they are brought in by static import, any local variable or field with the same name in the
     * calling class wins silently. Qualify them with ViewIds to be sure of reaching this constant.
     */
    public static final int length=0x7f0a074a;

    public static final int light=0x7f0a074b;

    public static final int like_btn=0x7f0a074d;

    public static final int like_view=0x7f0a074e;

    public static final int line=0x7f0a074f;

    /**
     * line1, line2 and line3 run 0x0750 to 0x0752, but the next entry, lineView, is 0x0754. Code
     * that loops over these by adding to line1 would reach 0x0753, which no field here holds.
     */
    public static final int line1=0x7f0a0750;

    public static final int line2=0x7f0a0751;

    public static final int line3=0x7f0a0752;

    public static final int lineView=0x7f0a0754;

    public static final int lineView2=0x7f0a0755;

    public static final int line_ability=0x7f0a0756;

    public static final int line_address=0x7f0a0757;

    public static final int line_chart;

    public static final int line_education=0x7f0a0759;

    public static final int line_job_desc=0x7f0a075a;

    public static final int line_job_tag=0x7f0a075b;

    public static final int line_rv_tv=0x7f0a075c;

    public static final int line_salary=0x7f0a075d;

    public static final int line_to_ceui;

    public static final int line_to_end=0x7f0a075f;

    public static final int line_to_line;

    public static final int line_to_tovh;

    public static final int line_to_tovj;

    public static final int line_to_xtxi;

    public static final int line_to_yuxi;

    public static final int line_top=0x7f0a0765;

    public static final int line_view=0x7f0a0766;

    public static final int linear=0x7f0a0767;

    public static final int link_tv=0x7f0a0768;

    public static final int list;

    public static final int listMode=0x7f0a076a;

    public static final int list_item=0x7f0a076b;

    public static final int listview_floder=0x7f0a076c;

    public static final int liveMicIv=0x7f0a076d;

    public static final int livePushImgBtn=0x7f0a076e;

    public static final int liveTitle=0x7f0a0771;

    public static final int live_activity_list_empty_view=0x7f0a0772;

    public static final int live_draw=0x7f0a0773;

    public static final int live_resolution_switch=0x7f0a0774;

    public static final int live_vertical_lottery=0x7f0a0775;

    public static final int ll1By1=0x7f0a0776;

    public static final int ll3By4=0x7f0a0777;

    public static final int ll4By3=0x7f0a0778;

    public static final int llAgree=0x7f0a0779;

    public static final int llAudience=0x7f0a077a;

    public static final int llCamera=0x7f0a077e;

    public static final int llChat=0x7f0a0780;

    public static final int llChatAndStartLiveButton=0x7f0a0781;

    public static final int llChatContainer=0x7f0a0782;

    public static final int llContent=0x7f0a0784;

    public static final int llControllerContainer=0x7f0a0786;

    public static final int llEmpty=0x7f0a0788;

    public static final int llFontSize=0x7f0a078b;

    public static final int llFunctionAndStartLiveButton=0x7f0a078d;

    public static final int llHeat=0x7f0a078e;

    public static final int llHomeRecomend=0x7f0a078f;

    public static final int llLiveFinishTitle=0x7f0a0793;

    public static final int llLiveHeatAndAudience=0x7f0a0794;

    public static final int llLiveOreitation=0x7f0a0795;

    public static final int llLivePublic=0x7f0a0796;

    public static final int llLiveTag=0x7f0a0797;

    public static final int llMore=0x7f0a0798;

    public static final int llMuteUser=0x7f0a0799;

    public static final int llOriginal=0x7f0a079c;

    public static final int llPay=0x7f0a079d;

    public static final int llPrivateLive=0x7f0a079e;

    public static final int llRankingList=0x7f0a07a0;

    public static final int llRankingListTitle=0x7f0a07a1;

    public static final int llRecomendCard=0x7f0a07a2;

    public static final int llRevertCamera=0x7f0a07a3;

    public static final int llRightControler=0x7f0a07a4;

    public static final int llSharePresent=0x7f0a07a6;

    public static final int llSize=0x7f0a07a7;

    public static final int llTRTCSwitch=0x7f0a07a9;

    public static final int llTags=0x7f0a07ab;

    public static final int llUsers=0x7f0a07ae;

    public static final int ll_after_tomorrow;

    public static final int ll_alert=0x7f0a07b2;

    public static final int ll_alipay_binding=0x7f0a07b3;

    public static final int ll_all=0x7f0a07b4;

    public static final int ll_all_course=0x7f0a07b5;

    public static final int ll_all_times=0x7f0a07b6;

    public static final int ll_anwer_all_show=0x7f0a07b7;

    public static final int ll_anwer_choose=0x7f0a07b8;

    public static final int ll_anwer_mode=0x7f0a07b9;

    public static final int ll_auto_play=0x7f0a07ba;

    public static final int ll_background=0x7f0a07bb;

    public static final int ll_block=0x7f0a07bc;

    public static final int ll_block_head=0x7f0a07bd;

    public static final int ll_block_share_with_present=0x7f0a07be;

    public static final int ll_bmji_xbxi=0x7f0a07bf;

    public static final int ll_bottom_format_edit=0x7f0a07c0;

    public static final int ll_button=0x7f0a07c1;

    public static final int ll_card=0x7f0a07c2;

    public static final int ll_cjyu_hxti=0x7f0a07c3;

    public static final int ll_cjyu_hxti_bottom=0x7f0a07c4;

    public static final int ll_close=0x7f0a07c5;

    public static final int ll_comment_control=0x7f0a07c6;

    public static final int ll_consult_and_answer_tips=0x7f0a07c7;

    /**
     * ll_container (0x07c8) and ll_continer (0x07c9) are distinct ids despite the near-identical
     * spelling. Each must stay paired with the view that was given that exact name.
     */
    public static final int ll_container=0x7f0a07c8;

    public static final int ll_continer=0x7f0a07c9;

    public static final int ll_count;

    public static final int ll_data=0x7f0a07cb;

    public static final int ll_detail_continer=0x7f0a07cc;

    public static final int ll_edit_user_info=0x7f0a07cd;

    public static final int ll_edit_user_price=0x7f0a07ce;

    public static final int ll_email=0x7f0a07cf;

    public static final int ll_email_binding=0x7f0a07d0;

    public static final int ll_enterprise_info=0x7f0a07d2;

    public static final int ll_error=0x7f0a07d3;

    public static final int ll_flow_map;

    public static final int ll_footer=0x7f0a07d8;

    public static final int ll_frames=0x7f0a07d9;

    public static final int ll_full_title_bar=0x7f0a07da;

    public static final int ll_gdkl_show_more;

    public static final int ll_grzu_hxti=0x7f0a07dc;

    public static final int ll_grzu_hxti_bottom=0x7f0a07dd;

    public static final int ll_guide=0x7f0a07de;

    public static final int ll_henna_block;

    public static final int ll_horizontal=0x7f0a07e1;

    public static final int ll_hxti_tpzi_tab=0x7f0a07e2;

    public static final int ll_im=0x7f0a07e3;

    public static final int ll_info_block=0x7f0a07e4;

    public static final int ll_input=0x7f0a07e5;

    public static final int ll_job_desc=0x7f0a07e7;

    public static final int ll_job_name=0x7f0a07e8;

    public static final int ll_just_played=0x7f0a07e9;

    public static final int ll_kau;

    public static final int ll_ksbd=0x7f0a07eb;

    public static final int ll_layout=0x7f0a07ec;

    public static final int ll_like=0x7f0a07ed;

    public static final int ll_live_vertical_draw=0x7f0a07ee;

    public static final int ll_live_watch_total=0x7f0a07ef;

    public static final int ll_loading_view=0x7f0a07f0;

    public static final int ll_login=0x7f0a07f1;

    public static final int ll_logout=0x7f0a07f2;

    public static final int ll_main_color=0x7f0a07f3;

    public static final int ll_members;

    public static final int ll_middle_block=0x7f0a07f5;

    public static final int ll_mittsu_card_1=0x7f0a07f7;

    public static final int ll_new_bottom_block=0x7f0a07f8;

    public static final int ll_new_student_continer=0x7f0a07f9;

    public static final int ll_nickname=0x7f0a07fa;

    public static final int ll_not_wifi_auto_live=0x7f0a07fb;

    public static final int ll_not_wifi_play=0x7f0a07fc;

    public static final int ll_old_password=0x7f0a07fd;

    public static final int ll_password=0x7f0a07fe;

    public static final int ll_password_isfu=0x7f0a07ff;

    public static final int ll_pay=0x7f0a0800;

    public static final int ll_phone=0x7f0a0801;

    public static final int ll_phone_binding=0x7f0a0802;

    public static final int ll_play_menu=0x7f0a0803;

    public static final int ll_price=0x7f0a0804;

    public static final int ll_real_id=0x7f0a0805;

    public static final int ll_relaione_group=0x7f0a0806;

    public static final int ll_search_block=0x7f0a0807;

    public static final int ll_show_more;

    public static final int ll_signature=0x7f0a0809;

    public static final int ll_study_lab;

    public static final int ll_szsovs=0x7f0a080b;

    public static final int ll_tap=0x7f0a080d;

    public static final int ll_teacher=0x7f0a080e;

    public static final int ll_text_style=0x7f0a080f;

    public static final int ll_timing=0x7f0a0810;

    public static final int ll_timing_publish_time=0x7f0a0811;

    public static final int ll_tiny_point=0x7f0a0812;

    public static final int ll_today;

    public static final int ll_tomorrow;

    public static final int ll_top=0x7f0a0815;

    public static final int ll_top_block=0x7f0a0816;

    public static final int ll_top_other=0x7f0a0817;

    public static final int ll_topic_info=0x7f0a0819;

    public static final int ll_uid=0x7f0a081a;

    public static final int ll_use_transport_cellular=0x7f0a081b;

    public static final int ll_username=0x7f0a081c;

    public static final int ll_verification_code=0x7f0a081d;

    public static final int ll_verify_code=0x7f0a081e;

    public static final int ll_video_auto_play=0x7f0a081f;

    public static final int ll_video_set_entrance=0x7f0a0820;

    public static final int ll_xplqyj=0x7f0a0822;

    public static final int ll_yesterday;

    public static final int lldu_progressbar=0x7f0a0824;

    public static final int lline=0x7f0a0825;

    public static final int load_more_load_end_view=0x7f0a0826;

    public static final int load_more_load_fail_view=0x7f0a0827;

    public static final int load_more_loading_view=0x7f0a0828;

    public static final int load_text=0x7f0a0829;

    public static final int loading=0x7f0a082a;

    public static final int loadingView=0x7f0a082b;

    public static final int loading_progress=0x7f0a082c;

    public static final int loading_text=0x7f0a082d;

    public static final int lock_screen=0x7f0a082e;

    public static final int logTv=0x7f0a082f;

    public static final int logins=0x7f0a0830;

    public static final int looming_divider;

    public static final int m3_side_sheet=0x7f0a0832;

    public static final int mEditor=0x7f0a0833;

    public static final int mRecyclerView=0x7f0a0834;

    public static final int mSuperShortVideoView=0x7f0a0835;

    public static final int mWebView=0x7f0a0838;

    public static final int magical=0x7f0a0839;

    public static final int main_guideline=0x7f0a083a;

    public static final int main_guideline1=0x7f0a083b;

    public static final int main_textview=0x7f0a083d;

    public static final int main_textview2=0x7f0a083e;

    public static final int marquee=0x7f0a0843;

    public static final int martop_bar=0x7f0a0846;

    public static final int masked=0x7f0a0847;

    /**
     * This is an identifier value like its neighbours, 0x7f0a0848, and not a size. It has nothing
     * to do with the layout-parameter MATCH_PARENT constant. Passing it as a width or height would
     * hand over this large positive number instead.
     */
    public static final int match_parent=0x7f0a0848;

    public static final int material_clock_display=0x7f0a0849;

    public static final int material_clock_display_and_toggle=0x7f0a084a;

    public static final int material_clock_face=0x7f0a084b;

    public static final int material_clock_hand=0x7f0a084c;

    public static final int material_clock_level=0x7f0a084d;

    public static final int material_clock_period_am_button=0x7f0a084e;

    public static final int material_clock_period_pm_button=0x7f0a084f;

    public static final int material_clock_period_toggle=0x7f0a0850;

    public static final int material_hour_text_input=0x7f0a0851;

    public static final int material_hour_tv=0x7f0a0852;

    public static final int material_label=0x7f0a0853;

    public static final int material_minute_text_input=0x7f0a0854;

    public static final int material_minute_tv=0x7f0a0855;

    public static final int material_textinput_timepicker=0x7f0a0856;

    public static final int material_timepicker_cancel_button=0x7f0a0857;

    public static final int material_timepicker_container=0x7f0a0858;

    public static final int material_timepicker_mode_button=0x7f0a0859;

    public static final int material_timepicker_ok_button=0x7f0a085a;

    public static final int material_timepicker_view=0x7f0a085b;

    public static final int material_value_index=0x7f0a085c;

    public static final int matrix=0x7f0a085d;

    public static final int me_button=0x7f0a085e;

    public static final int me_guideline=0x7f0a085f;

    public static final int me_linearlayout=0x7f0a0860;

    public static final int me_view=0x7f0a0861;

    public static final int media_actions=0x7f0a0862;

    /**
     * When a value from this class is used as a View.setTag key, the platform accepts it because
     * the key's top byte (0x7f) is at least 2. Plain small integers would be rejected there, which
     * is why keys come from ids like these.
     */
    public static final int media_controller_compat_view_tag=0x7f0a0863;

    public static final int menu_content_layout=0x7f0a0864;

    public static final int menu_crop=0x7f0a0865;

    public static final int menu_icon=0x7f0a0866;

    public static final int menu_loader=0x7f0a0867;

    public static final int menu_title=0x7f0a0868;

    public static final int merge_msg_content=0x7f0a0869;

    public static final int merge_msg_layout=0x7f0a086a;

    public static final int merge_msg_title=0x7f0a086b;

    public static final int merge_toolbar_reorder=0x7f0a086c;

    public static final int message=0x7f0a086d;

    public static final int message_sending_pb=0x7f0a086e;

    public static final int message_status_iv=0x7f0a086f;

    public static final int message_top_time_tv=0x7f0a0870;

    public static final int message_view=0x7f0a0871;

    public static final int messsage_content_layout=0x7f0a0872;

    public static final int micApplyLl=0x7f0a0873;

    public static final int micChatBtn=0x7f0a0874;

    public static final int micCloseLl=0x7f0a0875;

    public static final int micGuideTv=0x7f0a0876;

    public static final int micRb=0x7f0a0877;

    public static final int micTv=0x7f0a0878;

    public static final int micro_button=0x7f0a0879;

    public static final int micro_view13=0x7f0a087a;

    public static final int micro_view14=0x7f0a087b;

    public static final int micro_view15=0x7f0a087c;

    public static final int middle=0x7f0a087d;

    public static final int mini=0x7f0a087e;

    public static final int month_day=0x7f0a087f;

    public static final int month_grid=0x7f0a0880;

    public static final int month_navigation_bar=0x7f0a0881;

    public static final int month_navigation_fragment_toggle=0x7f0a0882;

    public static final int month_navigation_next=0x7f0a0883;

    public static final int month_navigation_previous=0x7f0a0884;

    public static final int month_title=0x7f0a0885;

    public static final int more_btn=0x7f0a0886;

    public static final int more_groups=0x7f0a0887;

    public static final int more_groups_v1=0x7f0a0888;

    public static final int more_tag_view=0x7f0a0889;

    public static final int motion_base=0x7f0a088a;

    public static final int msg_abstract=0x7f0a088c;

    public static final int msg_abstract_area=0x7f0a088d;

    public static final int msg_abstract_iv=0x7f0a088e;

    public static final int msg_abstract_tv1=0x7f0a088f;

    public static final int msg_abstract_tv2=0x7f0a0890;

    public static final int msg_area=0x7f0a0891;

    public static final int msg_area_and_reply=0x7f0a0892;

    public static final int msg_body_tv=0x7f0a0893;

    public static final int msg_content_fl=0x7f0a0894;

    public static final int msg_content_ll=0x7f0a0895;

    public static final int msg_detail_time_tv=0x7f0a0896;

    public static final int msg_forward_content=0x7f0a0897;

    public static final int msg_forward_title=0x7f0a0898;

    public static final int msg_image_iv=0x7f0a0899;

    public static final int msg_play_iv=0x7f0a089a;

    public static final int msg_reply_detail_fl=0x7f0a089b;

    public static final int msg_time=0x7f0a089c;

    public static final int mtrl_anchor_parent=0x7f0a089d;

    public static final int mtrl_calendar_day_selector_frame=0x7f0a089e;

    public static final int mtrl_calendar_days_of_week=0x7f0a089f;

    public static final int mtrl_calendar_frame=0x7f0a08a0;

    public static final int mtrl_calendar_main_pane=0x7f0a08a1;

    public static final int mtrl_calendar_months=0x7f0a08a2;

    public static final int mtrl_calendar_selection_frame=0x7f0a08a3;

    public static final int mtrl_calendar_text_input_frame=0x7f0a08a4;

    public static final int mtrl_calendar_year_selector_frame=0x7f0a08a5;

    /**
     * The mtrl_ and material_ entries follow the same 0x7f0a numbering as the rest, in one shared
     * sequence. A second field may not reuse one of these numbers, because two names would then
     * resolve to the same view.
     */
    public static final int mtrl_card_checked_layer_id=0x7f0a08a6;

    public static final int mtrl_child_content_container=0x7f0a08a7;

    public static final int mtrl_internal_children_alpha_tag=0x7f0a08a8;

    public static final int mtrl_motion_snapshot_view=0x7f0a08a9;

    public static final int mtrl_picker_fullscreen=0x7f0a08aa;

    public static final int mtrl_picker_header=0x7f0a08ab;

    public static final int mtrl_picker_header_selection_text=0x7f0a08ac;

    public static final int mtrl_picker_header_title_and_selection=0x7f0a08ad;

    public static final int mtrl_picker_header_toggle=0x7f0a08ae;

    public static final int mtrl_picker_text_input_date=0x7f0a08af;

    public static final int mtrl_picker_text_input_range_end=0x7f0a08b0;

    public static final int mtrl_picker_text_input_range_start=0x7f0a08b1;

    public static final int mtrl_picker_title_text=0x7f0a08b2;

    public static final int mtrl_view_tag_bottom_padding=0x7f0a08b3;

    public static final int multiply=0x7f0a08b4;

    public static final int music_seek_bar=0x7f0a08b5;

    public static final int my_name=0x7f0a08b6;

    /**
     * Uniqueness holds for every value shown: no two initialised fields carry the same number. A
     * duplicate would make lookups by either name find whichever matching view is reached first.
     */
    public static final int name=0x7f0a08b7;

}
