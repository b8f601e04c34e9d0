package com.dc.module_main;

/**
 * Each constant is a view id in the Android resource-id layout 0xPPTTEEEE: the top byte is the
 * package (0x7f here), the next byte is the type (0x0a for every field shown), and the low 16 bits
 * are the entry index. A value must stay equal to the id the resource table gives that name, or
 * lookups by id will find a different view or none.
 */
public final class ViewIds {
  /**
   * Example: 0x7f0a03ea splits into package 0x7f, type 0x0a and entry 0x03ea (1002). The top byte
   * is 0x7f, below 0x80, so the int stays positive.
   */
  public static final int fixed=0x7f0a03ea;

      /**
       * One above fixed (0x03ea to 0x03eb) only because the two names sort next to each other.
       * Never derive one id from another by arithmetic.
       */
      public static final int fixed_height=0x7f0a03eb;

      public static final int fixed_width=0x7f0a03ec;

      public static final int fl=0x7f0a03ed;

      public static final int flBack=0x7f0a03ee;

      /**
       * The numbering skips here: flBack is 0x03ee and this is 0x03f0, and no field in this class
       * holds 0x03ef. Gaps like this recur throughout, so counting fields does not give an entry
       * index.
       */
      public static final int flDeleteHistory=0x7f0a03f0;

      public static final int flFinish=0x7f0a03f2;

      public static final int flFork=0x7f0a03f3;

      public static final int flTitle=0x7f0a03f7;

      /**
       * flTitle and fl_add_cover sit next to each other because 'T' (0x54) sorts below '_' (0x5f).
       * Renaming a field across that case boundary moves its place in the sequence and its number.
       */
      public static final int fl_add_cover=0x7f0a03f8;

      public static final int fl_another_row=0x7f0a03f9;

      public static final int fl_anwer_media=0x7f0a03fa;

      public static final int fl_change_cover=0x7f0a03fb;

      public static final int fl_click_to_delete=0x7f0a03fc;

      public static final int fl_close=0x7f0a03fd;

      public static final int fl_commit=0x7f0a03fe;

      /**
       * A field with no initializer is not a compile-time constant. It cannot be a switch case
       * label, and callers read its value when they run instead of having it copied into them.
       */
      public static final int fl_container;

      public static final int fl_container_=0x7f0a0400;

      public static final int fl_container_left=0x7f0a0401;

      public static final int fl_content=0x7f0a0402;

      public static final int fl_continer=0x7f0a0403;

      public static final int fl_countdown;

      public static final int fl_edt=0x7f0a0405;

      public static final int fl_expert_info=0x7f0a0406;

      public static final int fl_fatp;

      public static final int fl_footer=0x7f0a0408;

      public static final int fl_header=0x7f0a0409;

      public static final int fl_im;

      public static final int fl_loading=0x7f0a040b;

      public static final int fl_lock=0x7f0a040c;

      public static final int fl_login;

      public static final int fl_msg_center;

      public static final int fl_qr_way=0x7f0a040f;

      public static final int fl_replay=0x7f0a0410;

      public static final int fl_right=0x7f0a0411;

      public static final int fl_scan;

      public static final int fl_search;

      public static final int fl_setting;

      public static final int fl_sign;

      public static final int fl_szso;

      public static final int fl_title=0x7f0a0417;

      public static final int fl_title_bar=0x7f0a0418;

      /**
       * fl_tubn1 through fl_tubn9 happen to be consecutive, from 0x0419 (1049) to 0x0421 (1057),
       * so fl_tubn9 - fl_tubn1 = 8. That holds only while no other name sorts between them, so
       * index them through an explicit array of these constants, not by offset.
       */
      public static final int fl_tubn1=0x7f0a0419;

      public static final int fl_tubn2=0x7f0a041a;

      public static final int fl_tubn3=0x7f0a041b;

      public static final int fl_tubn4=0x7f0a041c;

      public static final int fl_tubn5=0x7f0a041d;

      public static final int fl_tubn6=0x7f0a041e;

      public static final int fl_tubn7=0x7f0a041f;

      public static final int fl_tubn8=0x7f0a0420;

      public static final int fl_tubn9=0x7f0a0421;

      public static final int fl_vrtd_tiui=0x7f0a0422;

      public static final int fl_watch_replay=0x7f0a0423;

      public static final int fl_watch_tips=0x7f0a0424;

      public static final int flex_end=0x7f0a0425;

      public static final int flex_start=0x7f0a0426;

      public static final int flip=0x7f0a0427;

      public static final int floating=0x7f0a0429;

      public static final int floder_name=0x7f0a042a;

      public static final int floder_stub=0x7f0a042b;

      public static final int flow_line=0x7f0a042c;

      public static final int flow_line_bottom=0x7f0a042d;

      public static final int flow_line_left=0x7f0a042e;

      public static final int flow_line_right=0x7f0a042f;

      public static final int flow_line_top=0x7f0a0430;

      public static final int fm_center_progress_container=0x7f0a0431;

      public static final int fm_image_show_origin_container=0x7f0a0432;

      public static final int focusCrop=0x7f0a0433;

      public static final int folder_list=0x7f0a0434;

      public static final int forever=0x7f0a0435;

      public static final int forward_msg_layout=0x7f0a0436;

      public static final int fouce_view=0x7f0a0437;

      public static final int fragment_circle=0x7f0a0438;

      public static final int fragment_container=0x7f0a0439;

      public static final int fragment_container_view_tag=0x7f0a043a;

      public static final int fragment_qiyehc=0x7f0a043b;

      public static final int fragment_qrzi=0x7f0a043c;

      public static final int full_id=0x7f0a043d;

      public static final int full_screen=0x7f0a043e;

      public static final int full_screen_qrpk=0x7f0a043f;

      public static final int fullscreen=0x7f0a0440;

      public static final int fullscreen_header=0x7f0a0441;

      public static final int fv_short_video=0x7f0a0442;

      public static final int ghost_view=0x7f0a0443;

      public static final int ghost_view_holder=0x7f0a0444;

      public static final int glide_custom_view_target_tag=0x7f0a0445;

      public static final int glide_tag_id=0x7f0a0446;

      /**
       * gone, invisible and the other plain words here are ids like the rest. They are ints passed
       * where a view id is expected, not visibility flags.
       */
      public static final int gone=0x7f0a0447;

      public static final int grayBgView=0x7f0a044b;

      public static final int groupFunctionViews=0x7f0a044c;

      public static final int groupVerticalLive=0x7f0a044e;

      public static final int groupVerticalLiveFinish=0x7f0a044f;

      public static final int group_divider=0x7f0a0451;

      public static final int group_read_details=0x7f0a0452;

      public static final int gsy_video_player;

      public static final int gsy_video_view=0x7f0a0455;

      public static final int guide=0x7f0a0456;

      public static final int guideline=0x7f0a0457;

      public static final int guideline2=0x7f0a0458;

      public static final int guideline_1=0x7f0a0459;

      public static final int guidemaian=0x7f0a045a;

      public static final int guidez=0x7f0a045c;

      public static final int headIv=0x7f0a045d;

      public static final int head_iv_avatar;

      public static final int head_iv_certification;

      public static final int head_iv_cover_1;

      public static final int head_iv_cover_2;

      public static final int head_iv_cover_3;

      public static final int head_iv_not_buy_avatar;

      public static final int head_iv_not_buy_certification;

      public static final int head_iv_play;

      public static final int head_tv_content;

      public static final int head_tv_look_answer;

      public static final int head_tv_more;

      public static final int head_tv_name;

      public static final int head_tv_not_buy_name;

      public static final int head_tv_time;

      public static final int head_view_avatar=0x7f0a046c;

      public static final int head_view_avatar_ring=0x7f0a046d;

      public static final int head_view_buy;

      public static final int head_view_img;

      public static final int head_view_img_1;

      public static final int head_view_img_2;

      public static final int head_view_img_3;

      public static final int head_view_not_buy;

      public static final int head_view_not_buy_avatar=0x7f0a0474;

      public static final int head_view_not_buy_avatar_ring=0x7f0a0475;

      public static final int header_title=0x7f0a0476;

      public static final int hgpk_druipk=0x7f0a0477;

      public static final int hidden=0x7f0a0478;

      public static final int hide_ime_id=0x7f0a0479;

      public static final int hodor=0x7f0a047b;

      public static final int home=0x7f0a047c;

      public static final int homeSearch;

      public static final int honorRequest=0x7f0a047f;

      public static final int horiz4Child1=0x7f0a0480;

      public static final int horiz4Child2=0x7f0a0481;

      public static final int horiz4Child3=0x7f0a0482;

      public static final int horiz4Child4=0x7f0a0483;

      public static final int horiz4MicCl=0x7f0a0484;

      public static final int horizontal=0x7f0a0485;

      public static final int hot_view=0x7f0a0486;

      /**
       * The four hour_* ids are ordered by name: 12 before 24, and has_second before no_second.
       * Their numeric order carries no other meaning.
       */
      public static final int hour_12_has_second=0x7f0a0487;

      public static final int hour_12_no_second=0x7f0a0488;

      public static final int hour_24_has_second=0x7f0a0489;

      public static final int hour_24_no_second=0x7f0a048a;

      public static final int hsv_tags=0x7f0a048b;

      public static final int ibActionOrigin=0x7f0a048c;

      public static final int ib_back=0x7f0a048d;

      public static final int icon=0x7f0a048e;

      public static final int iconItem=0x7f0a048f;

      public static final int iconIv=0x7f0a0490;

      public static final int icon_blue_link=0x7f0a0493;

      public static final int icon_center=0x7f0a0494;

      public static final int icon_druipb=0x7f0a0495;

      public static final int icon_group=0x7f0a0496;

      public static final int icon_interrupt_exit=0x7f0a0497;

      public static final int icon_line=0x7f0a0498;

      public static final int icon_mark_bottom=0x7f0a0499;

      public static final int icon_mark_top=0x7f0a049a;

      public static final int icon_qrzi=0x7f0a049b;

      public static final int icon_red_point=0x7f0a049c;

      public static final int icon_tovj_vjkd=0x7f0a049d;

      public static final int icon_xtxi_vjkd=0x7f0a049e;

      public static final int icon_yuxi_vjkd=0x7f0a049f;

      public static final int id_muryou=0x7f0a04a0;

      public static final int ignore=0x7f0a04a2;

      public static final int ignoreRequest=0x7f0a04a3;

      public static final int image=0x7f0a04a4;

      public static final int imageEmpty=0x7f0a04a5;

      public static final int imageNoNetwork=0x7f0a04a6;

      public static final int imageView=0x7f0a04a7;

      public static final int imageViewLogo=0x7f0a04a8;

      public static final int image_gallery=0x7f0a04a9;

      public static final int image_msg_iv=0x7f0a04aa;

      public static final int image_msg_layout=0x7f0a04ab;

      public static final int image_overlap_view=0x7f0a04ac;

      public static final int image_photo=0x7f0a04ad;

      public static final int image_select_grid=0x7f0a04ae;

      public static final int image_select_title=0x7f0a04af;

      public static final int image_switch=0x7f0a04b0;

      public static final int image_video_msg_area=0x7f0a04b1;

      public static final int image_view_crop=0x7f0a04b2;

      public static final int image_view_logo=0x7f0a04b3;

      public static final int image_view_state_aspect_ratio=0x7f0a04b4;

      public static final int image_view_state_rotate=0x7f0a04b5;

      public static final int image_view_state_scale=0x7f0a04b6;

      public static final int imb_bread=0x7f0a04b7;

      public static final int imb_select_sdcard=0x7f0a04b8;

      public static final int imgCloseButton=0x7f0a04b9;

      public static final int img_download=0x7f0a04ba;

      public static final int img_line=0x7f0a04bb;

      public static final int immersed=0x7f0a04bc;

      public static final int include=0x7f0a04bd;

      public static final int include2=0x7f0a04be;

      public static final int includeCreateLayout=0x7f0a04bf;

      public static final int include_all_forum=0x7f0a04c0;

      public static final int include_all_live=0x7f0a04c1;

      public static final int include_all_new_class=0x7f0a04c2;

      public static final int include_all_product=0x7f0a04c3;

      public static final int include_all_short_video=0x7f0a04c4;

      public static final int include_all_topic=0x7f0a04c5;

      public static final int include_all_users=0x7f0a04c6;

      public static final int include_home_quick_search_for_home=0x7f0a04c8;

      public static final int include_quick_search=0x7f0a04c9;

      public static final int include_share_block=0x7f0a04ca;

      public static final int include_smart_search;

      public static final int indeterminate=0x7f0a04cc;

      public static final int indicator;

      public static final int indicator_daan_jpxi=0x7f0a04ce;

      public static final int indicator_data_type=0x7f0a04cf;

      public static final int indicator_view;

      public static final int indicator_xtxika_type=0x7f0a04d1;

      public static final int info=0x7f0a04d2;

      public static final int input_extra_area=0x7f0a04d3;

      public static final int input_view_bg=0x7f0a04d4;

      public static final int input_view_left=0x7f0a04d5;

      public static final int input_view_right=0x7f0a04d6;

      public static final int interactStatusView;

      public static final int introduceContentView;

      public static final int introduceRootView;

      public static final int invisible=0x7f0a04da;

      public static final int inviteMiTv=0x7f0a04db;

      public static final int inviteMicline=0x7f0a04dc;

      public static final int invitedMicCl=0x7f0a04dd;

      public static final int inward=0x7f0a04de;

      public static final int is_read_tv=0x7f0a04e0;

      public static final int italic=0x7f0a04e1;

      public static final int itemRootView;

      public static final int item_code_iv1=0x7f0a04e3;

      public static final int item_code_iv2=0x7f0a04e4;

      public static final int item_code_iv3=0x7f0a04e5;

      public static final int item_code_iv4=0x7f0a04e6;

      public static final int item_content=0x7f0a04e7;

      public static final int item_decoration=0x7f0a04e8;

      public static final int item_left=0x7f0a04e9;

      public static final int item_touch_helper_previous_elevation=0x7f0a04ea;

      public static final int iv1By1=0x7f0a04ec;

      public static final int iv3By4=0x7f0a04ed;

      public static final int iv4By3=0x7f0a04ee;

      public static final int ivAddCover=0x7f0a04ef;

      public static final int ivAgree=0x7f0a04f0;

      public static final int ivAvatar;

      public static final int ivAvatar1;

      public static final int ivAvatar2;

      public static final int ivAvatar3;

      public static final int ivAvatar4;

      public static final int ivAvator=0x7f0a04f6;

      public static final int ivBack;

      public static final int ivCamera=0x7f0a04f9;

      public static final int ivChangeBg=0x7f0a04fa;

      public static final int ivChangeBgTop=0x7f0a04fb;

      public static final int ivClass=0x7f0a04fd;

      public static final int ivClose=0x7f0a04fe;

      public static final int ivComment=0x7f0a04ff;

      public static final int ivCompanyAvatar=0x7f0a0500;

      public static final int ivContent=0x7f0a0501;

      public static final int ivCornerAdd=0x7f0a0502;

      public static final int ivCover;

      public static final int ivEditor=0x7f0a0507;

      public static final int ivEmpty=0x7f0a0508;

      public static final int ivGoCertify;

      public static final int ivHowMuchScore=0x7f0a050c;

      public static final int ivHowMuchTime=0x7f0a050d;

      public static final int ivImage=0x7f0a050e;

      public static final int ivLeftBack=0x7f0a0511;

      public static final int ivLike=0x7f0a0512;

      public static final int ivLink=0x7f0a0513;

      public static final int ivLiveRoomIcon;

      public static final int ivMoreTag=0x7f0a0517;

      public static final int ivMpType=0x7f0a0518;

      public static final int ivMute=0x7f0a0519;

      public static final int ivNestCoin=0x7f0a051a;

      public static final int ivOriginal=0x7f0a051d;

      public static final int ivPicture=0x7f0a0520;

      public static final int ivPlay=0x7f0a0521;

      public static final int ivPlayButton=0x7f0a0522;

      public static final int ivPlaying=0x7f0a0523;

      public static final int ivPlayingGif=0x7f0a0524;

      public static final int ivRecomend=0x7f0a0526;

      public static final int ivRelationCompany=0x7f0a0527;

      public static final int ivRelationPeople=0x7f0a0528;

      public static final int ivRelationUser=0x7f0a0529;

      public static final int ivScan;

      public static final int ivSearch=0x7f0a052b;

      public static final int ivServiceQrCode;

      public static final int ivShare;

      public static final int ivSharePresent=0x7f0a052f;

      public static final int ivSign;

      public static final int ivStatus=0x7f0a0531;

      public static final int ivTRTC=0x7f0a0532;

      public static final int ivTag=0x7f0a0533;

      public static final int ivTeacherAvatar=0x7f0a0534;

      public static final int ivTopBg;

      public static final int ivUserAvatar;

      public static final int ivUserSign;

      public static final int ivView=0x7f0a053e;

      public static final int iv_Famous1=0x7f0a053f;

      public static final int iv_Famous2=0x7f0a0540;

      public static final int iv_about_video_head=0x7f0a0541;

      public static final int iv_ad;

      public static final int iv_ad_close=0x7f0a0543;

      public static final int iv_add_set=0x7f0a0544;

      public static final int iv_add_to_video_set=0x7f0a0545;

      public static final int iv_agree_with_cash=0x7f0a0546;

      public static final int iv_alipay_check=0x7f0a0547;

      public static final int iv_anwer_img=0x7f0a0548;

      public static final int iv_apply_avatar;

      public static final int iv_apply_certification;

      public static final int iv_apply_top_bg;

      public static final int iv_appointment=0x7f0a054c;

      public static final int iv_arrow=0x7f0a054d;

      public static final int iv_article_img1=0x7f0a054e;

      public static final int iv_article_img2=0x7f0a054f;

      public static final int iv_article_img3=0x7f0a0550;

      public static final int iv_as_if_user_is_sad=0x7f0a0551;

      public static final int iv_audio=0x7f0a0552;

      public static final int iv_avatar;

      /**
       * iv_avatar_1 (0x0554) and iv_avatar_2 (0x0555) are adjacent by name order only. iv_avatar
       * itself has no initializer, so it is not part of this run.
       */
      public static final int iv_avatar_1=0x7f0a0554;

      public static final int iv_avatar_2=0x7f0a0555;

      public static final int iv_back;

      public static final int iv_banner=0x7f0a0557;

      public static final int iv_bbs_head=0x7f0a0558;

      public static final int iv_become_vip=0x7f0a0559;

      public static final int iv_bg=0x7f0a055a;

      public static final int iv_bg_countdown=0x7f0a055b;

      public static final int iv_bg_cover=0x7f0a055c;

      public static final int iv_bg_load=0x7f0a055d;

      public static final int iv_bg_stars=0x7f0a055e;

      public static final int iv_big_icon=0x7f0a055f;

      public static final int iv_bjji_tubn=0x7f0a0561;

      public static final int iv_bjkk;

      public static final int iv_blur_bg=0x7f0a0563;

      public static final int iv_bnqm=0x7f0a0564;

      public static final int iv_bnui=0x7f0a0565;

      public static final int iv_bottom_indicator=0x7f0a0566;

      public static final int iv_brown_block=0x7f0a0567;

      public static final int iv_cancel;

      public static final int iv_capability_value;

      public static final int iv_capability_value_not_logged_in;

      public static final int iv_card_1;

      public static final int iv_card_bottom_red_block=0x7f0a056c;

      public static final int iv_center;

      public static final int iv_certification;

      public static final int iv_change_account_name=0x7f0a056f;

      public static final int iv_chat_input_gag_icon=0x7f0a0570;

      public static final int iv_check=0x7f0a0571;

      public static final int iv_check_short=0x7f0a0572;

      public static final int iv_circle_white=0x7f0a0573;

      public static final int iv_class;

      public static final int iv_classroom_entrance=0x7f0a0575;

      public static final int iv_click=0x7f0a0576;

      public static final int iv_close=0x7f0a0577;

      public static final int iv_closure;

      public static final int iv_coin_amount=0x7f0a0579;

      public static final int iv_coin_right=0x7f0a057a;

      public static final int iv_collect=0x7f0a057b;

      public static final int iv_comment=0x7f0a057c;

      public static final int iv_comment_head=0x7f0a057d;

      public static final int iv_comment_img1=0x7f0a057e;

      public static final int iv_comment_img2=0x7f0a057f;

      public static final int iv_comment_img3=0x7f0a0580;

      public static final int iv_comment_right_img=0x7f0a0581;

      public static final int iv_company_ranking;

      public static final int iv_content=0x7f0a0583;

      public static final int iv_corner_add=0x7f0a0584;

      public static final int iv_corner_add2=0x7f0a0585;

      public static final int iv_corner_back=0x7f0a0586;

      public static final int iv_corner_share=0x7f0a0587;

      public static final int iv_corner_tag=0x7f0a0588;

      public static final int iv_course=0x7f0a0589;

      public static final int iv_course_pic;

      public static final int iv_course_state=0x7f0a058b;

      public static final int iv_cover;

      public static final int iv_cover_1;

      public static final int iv_cover_2;

      public static final int iv_cover_3;

      public static final int iv_cover_for_live=0x7f0a0590;

      public static final int iv_cover_for_replay=0x7f0a0591;

      public static final int iv_dabn_qkkl=0x7f0a0592;

      public static final int iv_dagz=0x7f0a0593;

      /**
       * The iv_daka_* ids follow alphabetical order, not ordinal order. fifth is 0x0594, first
       * 0x0595, fourth 0x0596, second 0x0597 and third 0x0598. Code that walks them first to fifth
       * must list them explicitly.
       */
      public static final int iv_daka_fifth=0x7f0a0594;

      public static final int iv_daka_first=0x7f0a0595;

      public static final int iv_daka_fourth=0x7f0a0596;

      public static final int iv_daka_second=0x7f0a0597;

      public static final int iv_daka_third=0x7f0a0598;

      public static final int iv_del=0x7f0a0599;

      public static final int iv_desc=0x7f0a059a;

      public static final int iv_discuss=0x7f0a059b;

      public static final int iv_diyivf=0x7f0a059c;

      public static final int iv_dmzj=0x7f0a059d;

      public static final int iv_down=0x7f0a059e;

      public static final int iv_download=0x7f0a059f;

      public static final int iv_dvco_qkkl=0x7f0a05a0;

      public static final int iv_edit=0x7f0a05a1;

      public static final int iv_edit_pen=0x7f0a05a2;

      public static final int iv_edit_remove=0x7f0a05a3;

      public static final int iv_edit_text_clear;

      public static final int iv_editor=0x7f0a05a5;

      public static final int iv_email_mark=0x7f0a05a6;

      public static final int iv_empty=0x7f0a05a7;

      public static final int iv_empty_page=0x7f0a05a8;

      public static final int iv_expansion_or_close=0x7f0a05a9;

      public static final int iv_fans_right=0x7f0a05aa;

      public static final int iv_ffxl=0x7f0a05ab;

      public static final int iv_fg=0x7f0a05ac;

      public static final int iv_fgmm=0x7f0a05ad;

      public static final int iv_first_cover=0x7f0a05ae;

      public static final int iv_flag=0x7f0a05af;

      public static final int iv_flow_icon=0x7f0a05b0;

      public static final int iv_flow_like=0x7f0a05b1;

      public static final int iv_focus=0x7f0a05b2;

      public static final int iv_focus_on=0x7f0a05b3;

      public static final int iv_frame=0x7f0a05b4;

      public static final int iv_full_screen=0x7f0a05b5;

      public static final int iv_furi_vsxb;

      public static final int iv_gdbm_pdlp=0x7f0a05b7;

      public static final int iv_gdkl=0x7f0a05b8;

      public static final int iv_gif=0x7f0a05b9;

      public static final int iv_gifs_head;

      public static final int iv_gift_cover_1=0x7f0a05bb;

      public static final int iv_gift_cover_2=0x7f0a05bc;

      public static final int iv_good=0x7f0a05bd;

      public static final int iv_grbi_liui=0x7f0a05be;

      public static final int iv_grey_arrow=0x7f0a05bf;

      public static final int iv_head;

      public static final int iv_head2;

      public static final int iv_head_view=0x7f0a05c2;

      public static final int iv_header=0x7f0a05c3;

      public static final int iv_header_mark=0x7f0a05c4;

      public static final int iv_heads=0x7f0a05c5;

      public static final int iv_hitori_card=0x7f0a05c6;

      public static final int iv_hitori_card_1=0x7f0a05c7;

      public static final int iv_hods_fgmm=0x7f0a05c8;

      public static final int iv_hods_image=0x7f0a05c9;

      public static final int iv_hor_audio=0x7f0a05ca;

      public static final int iv_hor_tv=0x7f0a05cb;

      public static final int iv_hsdm;

      public static final int iv_hxti_grvu_uull_bottom=0x7f0a05cd;

      public static final int iv_hxti_grvu_vltd=0x7f0a05ce;

      public static final int iv_hxti_right_button=0x7f0a05cf;

      public static final int iv_icon;

      public static final int iv_icon_lucky_money=0x7f0a05d1;

      public static final int iv_icon_lucky_money_landscape=0x7f0a05d2;

      public static final int iv_icon_raffle_landscape=0x7f0a05d3;

      public static final int iv_icon_share_landscape=0x7f0a05d4;

      public static final int iv_im=0x7f0a05d5;

      public static final int iv_image=0x7f0a05d6;

      public static final int iv_img_bg;

      public static final int iv_indicator;

      public static final int iv_indicator_with=0x7f0a05d9;

      public static final int iv_indicator_without=0x7f0a05da;

      public static final int iv_is_top=0x7f0a05db;

      public static final int iv_item_file_select_left=0x7f0a05dc;

      public static final int iv_item_file_select_right=0x7f0a05dd;

      public static final int iv_izti=0x7f0a05de;

      public static final int iv_izti_top=0x7f0a05df;

      public static final int iv_jbdu=0x7f0a05e0;

      public static final int iv_jk=0x7f0a05e1;

      public static final int iv_jnbn;

      public static final int iv_keig_jpuctu=0x7f0a05e3;

      public static final int iv_keig_tubn=0x7f0a05e4;

      public static final int iv_keig_tupk=0x7f0a05e5;

      public static final int iv_knowledge=0x7f0a05e6;

      public static final int iv_landscape_add=0x7f0a05e7;

      public static final int iv_landscape_avatar=0x7f0a05e8;

      public static final int iv_landscape_back=0x7f0a05e9;

      public static final int iv_landscape_host=0x7f0a05ea;

      public static final int iv_landscape_like=0x7f0a05eb;

      public static final int iv_landscape_live_share=0x7f0a05ec;

      public static final int iv_landscape_refresh=0x7f0a05ed;

      public static final int iv_landscape_single_ask=0x7f0a05ee;

      public static final int iv_landscape_single_host=0x7f0a05ef;

      public static final int iv_left;

      /**
       * iv_leftBack (0x05f1) sorts before iv_left_back because 'B' is below '_'. The two are
       * distinct ids despite the similar names, so check which one a layout uses before
       * referencing either.
       */
      public static final int iv_leftBack=0x7f0a05f1;

      public static final int iv_left_back;

      public static final int iv_left_back_icon=0x7f0a05f4;

      public static final int iv_left_back_icon_dark=0x7f0a05f5;

      public static final int iv_left_black;

      public static final int iv_left_has_more=0x7f0a05f7;

      public static final int iv_left_stars=0x7f0a05f8;

      public static final int iv_left_top_back=0x7f0a05f9;

      public static final int iv_left_user_level=0x7f0a05fa;

      public static final int iv_leftimg=0x7f0a05fb;

      public static final int iv_level_arrow_right=0x7f0a05fc;

      public static final int iv_level_icon=0x7f0a05fd;

      public static final int iv_light_or_dark=0x7f0a05fe;

      public static final int iv_light_or_dark_ceui=0x7f0a05ff;

      public static final int iv_light_or_dark_tozj=0x7f0a0600;

      public static final int iv_light_or_dark_xtxi=0x7f0a0601;

      /**
       * This is the highest value in the class, entry 0x0602 (1538). No two fields with
       * initializers share a value, and any added id must keep that uniqueness and the ascending
       * order by name.
       */
      public static final int iv_light_or_dark_yuxi=0x7f0a0602;
}
