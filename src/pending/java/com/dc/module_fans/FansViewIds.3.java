package com.dc.module_fans;

// View resource ids.
public final class FansViewIds {
  /**
   * Every value is a compile-time constant, so Java copies it into each class that reads it rather
   * than loading it from here at run time. A changed value only takes effect in callers once they
   * are recompiled, and the fields can be used as switch case labels. Each id follows the Android
   * 0xPPTTEEEE layout: package byte, type byte, then a 16-bit entry index. All ids here share the
   * 0x7f0a prefix, so they differ only in the entry; for this field the entry is 0x04ae, which is
   * 1198. A value must match the id the resource table gives the same name, or a lookup by this
   * constant finds no view or the wrong one.
   */
  public static final int image_select_grid = 0x7f0a04ae;

  public static final int image_select_title = 0x7f0a04af;

  public static final int image_switch = 0x7f0a04b0;

  public static final int image_video_msg_area = 0x7f0a04b1;

  public static final int image_view_crop = 0x7f0a04b2;

  public static final int image_view_logo = 0x7f0a04b3;

  public static final int image_view_state_aspect_ratio = 0x7f0a04b4;

  public static final int image_view_state_rotate = 0x7f0a04b5;

  public static final int image_view_state_scale = 0x7f0a04b6;

  public static final int imb_bread = 0x7f0a04b7;

  public static final int imb_select_sdcard = 0x7f0a04b8;

  public static final int imgCloseButton = 0x7f0a04b9;

  public static final int img_download = 0x7f0a04ba;

  public static final int img_line = 0x7f0a04bb;

  public static final int immersed = 0x7f0a04bc;

  public static final int include = 0x7f0a04bd;

  public static final int include2 = 0x7f0a04be;

  public static final int includeCreateLayout = 0x7f0a04bf;

  public static final int include_all_forum = 0x7f0a04c0;

  public static final int include_all_live = 0x7f0a04c1;

  public static final int include_all_new_class = 0x7f0a04c2;

  public static final int include_all_product = 0x7f0a04c3;

  public static final int include_all_short_video = 0x7f0a04c4;

  public static final int include_all_topic = 0x7f0a04c5;

  public static final int include_all_users = 0x7f0a04c6;

  public static final int include_course_quick_search = 0x7f0a04c7;

  public static final int include_home_quick_search_for_home = 0x7f0a04c8;

  public static final int include_quick_search = 0x7f0a04c9;

  public static final int include_share_block = 0x7f0a04ca;

  /**
   * The entry jumps from 0x04ca to 0x04cc, and gaps like this recur through the list. Ids are
   * therefore not contiguous, so one id cannot be worked out from another by adding an offset, and
   * a range test between two ids may take in entries not named here.
   */
  public static final int indeterminate = 0x7f0a04cc;

  public static final int indicator;

  public static final int indicator_data_type = 0x7f0a04cf;

  public static final int info = 0x7f0a04d2;

  public static final int input_extra_area = 0x7f0a04d3;

  public static final int input_view_bg = 0x7f0a04d4;

  public static final int input_view_left = 0x7f0a04d5;

  public static final int input_view_right = 0x7f0a04d6;

  public static final int interactStatusView = 0x7f0a04d7;

  public static final int invisible = 0x7f0a04da;

  public static final int inviteMiTv = 0x7f0a04db;

  public static final int inviteMicline = 0x7f0a04dc;

  public static final int invitedMicCl = 0x7f0a04dd;

  public static final int inward = 0x7f0a04de;

  public static final int is_read_tv = 0x7f0a04e0;

  public static final int italic = 0x7f0a04e1;

  public static final int item_code_iv1 = 0x7f0a04e3;

  public static final int item_code_iv2 = 0x7f0a04e4;

  public static final int item_code_iv3 = 0x7f0a04e5;

  public static final int item_code_iv4 = 0x7f0a04e6;

  public static final int item_content = 0x7f0a04e7;

  public static final int item_decoration = 0x7f0a04e8;

  public static final int item_left = 0x7f0a04e9;

  public static final int item_touch_helper_previous_elevation = 0x7f0a04ea;

  public static final int iv;

  /**
   * Names are in ASCII order, and the ids rise in that same order. A digit sorts before an
   * uppercase letter, so iv1By1 (0x04ec) comes before iv3By4 (0x04ed) and ivAddCover (0x04ef). A
   * new entry placed out of that order breaks the pattern a reader can use to find a name.
   */
  public static final int iv1By1 = 0x7f0a04ec;

  public static final int iv3By4 = 0x7f0a04ed;

  public static final int iv4By3 = 0x7f0a04ee;

  public static final int ivAddCover = 0x7f0a04ef;

  public static final int ivAgree = 0x7f0a04f0;

  /**
   * ivAvatar and ivAvator are separate names with their own ids. Replacing one with the other at a
   * call site changes which view is looked up.
   */
  public static final int ivAvatar = 0x7f0a04f1;

  public static final int ivAvator;

  public static final int ivBack;

  public static final int ivBgCover;

  public static final int ivCamera = 0x7f0a04f9;

  public static final int ivCircle;

  public static final int ivClass;

  public static final int ivClose = 0x7f0a04fe;

  public static final int ivComment = 0x7f0a04ff;

  public static final int ivContent = 0x7f0a0501;

  public static final int ivCornerAdd = 0x7f0a0502;

  public static final int ivCover;

  public static final int ivDefBanner;

  public static final int ivDelete;

  public static final int ivDownload;

  public static final int ivEditor = 0x7f0a0507;

  public static final int ivEmpty = 0x7f0a0508;

  public static final int ivFullBack;

  public static final int ivFullShare;

  public static final int ivImage = 0x7f0a050e;

  public static final int ivImg;

  public static final int ivLast10s;

  public static final int ivLeftBack = 0x7f0a0511;

  public static final int ivLike = 0x7f0a0512;

  public static final int ivLink = 0x7f0a0513;

  public static final int ivLock;

  public static final int ivMore;

  public static final int ivMoreTag = 0x7f0a0517;

  public static final int ivMute = 0x7f0a0519;

  public static final int ivNestCoin;

  public static final int ivNext30s;

  public static final int ivOffset;

  public static final int ivOriginal = 0x7f0a051d;

  public static final int ivPause;

  public static final int ivPic = 0x7f0a051f;

  public static final int ivPicture = 0x7f0a0520;

  public static final int ivPlay = 0x7f0a0521;

  public static final int ivPlayButton = 0x7f0a0522;

  public static final int ivPlaying = 0x7f0a0523;

  public static final int ivProgress100;

  public static final int ivRecomend = 0x7f0a0526;

  public static final int ivSearch = 0x7f0a052b;

  public static final int ivSelect;

  public static final int ivShare;

  public static final int ivSharePresent = 0x7f0a052f;

  public static final int ivStatus;

  public static final int ivTRTC = 0x7f0a0532;

  public static final int ivTag = 0x7f0a0533;

  public static final int ivTeacherAvatar = 0x7f0a0534;

  public static final int ivTopBack;

  public static final int ivTopCollect;

  public static final int ivTopShare;

  public static final int ivTopTip;

  public static final int ivUp = 0x7f0a053a;

  public static final int ivUser;

  public static final int ivUserSign = 0x7f0a053d;

  public static final int ivView = 0x7f0a053e;

  public static final int iv_add_set = 0x7f0a0544;

  public static final int iv_add_to_video_set = 0x7f0a0545;

  public static final int iv_agree_with_cash = 0x7f0a0546;

  public static final int iv_alipay_check;

  public static final int iv_appointment = 0x7f0a054c;

  public static final int iv_arrow = 0x7f0a054d;

  public static final int iv_article_img1 = 0x7f0a054e;

  public static final int iv_article_img2 = 0x7f0a054f;

  public static final int iv_article_img3 = 0x7f0a0550;

  public static final int iv_as_if_user_is_sad = 0x7f0a0551;

  public static final int iv_audio = 0x7f0a0552;

  public static final int iv_avatar_1 = 0x7f0a0554;

  public static final int iv_avatar_2 = 0x7f0a0555;

  public static final int iv_back;

  public static final int iv_banner = 0x7f0a0557;

  public static final int iv_become_vip = 0x7f0a0559;

  public static final int iv_bg = 0x7f0a055a;

  public static final int iv_bottom_indicator = 0x7f0a0566;

  public static final int iv_card_1 = 0x7f0a056b;

  public static final int iv_card_bottom_red_block = 0x7f0a056c;

  public static final int iv_center = 0x7f0a056d;

  public static final int iv_certification = 0x7f0a056e;

  public static final int iv_chat_input_gag_icon = 0x7f0a0570;

  public static final int iv_check = 0x7f0a0571;

  public static final int iv_check_short;

  public static final int iv_circle_white = 0x7f0a0573;

  public static final int iv_click = 0x7f0a0576;

  public static final int iv_close = 0x7f0a0577;

  public static final int iv_closure = 0x7f0a0578;

  public static final int iv_coin_amount = 0x7f0a0579;

  public static final int iv_coin_right = 0x7f0a057a;

  public static final int iv_collect;

  public static final int iv_comment = 0x7f0a057c;

  public static final int iv_comment_head;

  public static final int iv_comment_img1 = 0x7f0a057e;

  public static final int iv_comment_img2 = 0x7f0a057f;

  public static final int iv_comment_img3 = 0x7f0a0580;

  public static final int iv_comment_right_img = 0x7f0a0581;

  public static final int iv_content = 0x7f0a0583;

  public static final int iv_corner_add = 0x7f0a0584;

  public static final int iv_corner_add2 = 0x7f0a0585;

  public static final int iv_corner_back;

  public static final int iv_corner_share;

  public static final int iv_corner_tag = 0x7f0a0588;

  public static final int iv_course_pic = 0x7f0a058a;

  public static final int iv_course_state = 0x7f0a058b;

  public static final int iv_cover;

  public static final int iv_cover_for_live = 0x7f0a0590;

  public static final int iv_cover_for_replay = 0x7f0a0591;

  public static final int iv_dabn_qkkl = 0x7f0a0592;

  public static final int iv_del = 0x7f0a0599;

  public static final int iv_desc = 0x7f0a059a;

  public static final int iv_diyivf = 0x7f0a059c;

  public static final int iv_dmzj = 0x7f0a059d;

  public static final int iv_down = 0x7f0a059e;

  public static final int iv_download = 0x7f0a059f;

  public static final int iv_edit = 0x7f0a05a1;

  public static final int iv_edit_pen = 0x7f0a05a2;

  public static final int iv_edit_remove = 0x7f0a05a3;

  public static final int iv_edit_text_clear = 0x7f0a05a4;

  public static final int iv_editor = 0x7f0a05a5;

  public static final int iv_empty = 0x7f0a05a7;

  public static final int iv_expansion_or_close = 0x7f0a05a9;

  public static final int iv_ffxl = 0x7f0a05ab;

  public static final int iv_fg = 0x7f0a05ac;

  public static final int iv_first_cover = 0x7f0a05ae;

  public static final int iv_flag = 0x7f0a05af;

  public static final int iv_focus = 0x7f0a05b2;

  public static final int iv_focus_on = 0x7f0a05b3;

  public static final int iv_frame = 0x7f0a05b4;

  public static final int iv_full_screen = 0x7f0a05b5;

  public static final int iv_gif = 0x7f0a05b9;

  public static final int iv_gift_cover_1 = 0x7f0a05bb;

  public static final int iv_gift_cover_2 = 0x7f0a05bc;

  public static final int iv_good = 0x7f0a05bd;

  public static final int iv_grbi_liui = 0x7f0a05be;

  public static final int iv_grey_arrow = 0x7f0a05bf;

  public static final int iv_head = 0x7f0a05c0;

  public static final int iv_header = 0x7f0a05c3;

  public static final int iv_hitori_card_1 = 0x7f0a05c7;

  public static final int iv_hor_audio = 0x7f0a05ca;

  public static final int iv_hor_tv = 0x7f0a05cb;

  public static final int iv_hxti_grvu_uull_bottom = 0x7f0a05cd;

  public static final int iv_hxti_grvu_vltd = 0x7f0a05ce;

  public static final int iv_hxti_right_button = 0x7f0a05cf;

  public static final int iv_icon = 0x7f0a05d0;

  public static final int iv_icon_lucky_money = 0x7f0a05d1;

  public static final int iv_icon_lucky_money_landscape = 0x7f0a05d2;

  public static final int iv_icon_raffle_landscape = 0x7f0a05d3;

  public static final int iv_icon_share_landscape = 0x7f0a05d4;

  public static final int iv_image = 0x7f0a05d6;

  public static final int iv_indicator = 0x7f0a05d8;

  public static final int iv_indicator_with = 0x7f0a05d9;

  public static final int iv_indicator_without = 0x7f0a05da;

  public static final int iv_is_top = 0x7f0a05db;

  public static final int iv_item_file_select_left = 0x7f0a05dc;

  public static final int iv_item_file_select_right = 0x7f0a05dd;

  public static final int iv_jbdu = 0x7f0a05e0;

  public static final int iv_jk = 0x7f0a05e1;

  public static final int iv_keig_jpuctu = 0x7f0a05e3;

  public static final int iv_landscape_add = 0x7f0a05e7;

  public static final int iv_landscape_avatar = 0x7f0a05e8;

  public static final int iv_landscape_back = 0x7f0a05e9;

  public static final int iv_landscape_host = 0x7f0a05ea;

  public static final int iv_landscape_like = 0x7f0a05eb;

  public static final int iv_landscape_live_share = 0x7f0a05ec;

  public static final int iv_landscape_refresh = 0x7f0a05ed;

  public static final int iv_landscape_single_ask = 0x7f0a05ee;

  public static final int iv_landscape_single_host = 0x7f0a05ef;

  public static final int iv_left = 0x7f0a05f0;

  /**
   * iv_leftBack (0x05f1) and iv_left_back (0x05f3) differ only in case and underscore, yet they
   * are two ids. Each one selects a different view.
   */
  public static final int iv_leftBack = 0x7f0a05f1;

  /**
   * iv_left_back sorts after iv_leftBack because '_' (0x5f) is greater than 'B' (0x42) in ASCII.
   * This is also why the id is the higher of the two.
   */
  public static final int iv_left_back = 0x7f0a05f3;

  public static final int iv_left_has_more = 0x7f0a05f7;

  public static final int iv_left_top_back = 0x7f0a05f9;

  public static final int iv_left_user_level = 0x7f0a05fa;

  public static final int iv_level_arrow_right = 0x7f0a05fc;

  public static final int iv_level_icon = 0x7f0a05fd;

  public static final int iv_like = 0x7f0a0603;

  public static final int iv_like_check = 0x7f0a0604;

  public static final int iv_like_head = 0x7f0a0605;

  public static final int iv_line = 0x7f0a0606;

  public static final int iv_line_activity = 0x7f0a0607;

  public static final int iv_line_circle = 0x7f0a0608;

  public static final int iv_link = 0x7f0a0609;

  public static final int iv_link_cover = 0x7f0a060a;

  public static final int iv_link_icon = 0x7f0a060b;

  public static final int iv_link_user_level = 0x7f0a060c;

  public static final int iv_list_arrow_right = 0x7f0a060d;

  public static final int iv_live_cover = 0x7f0a060e;

  public static final int iv_live_label = 0x7f0a0610;

  public static final int iv_live_load_animation = 0x7f0a0611;

  public static final int iv_live_playing_jump_dialog = 0x7f0a0612;

  public static final int iv_live_quest_board = 0x7f0a0613;

  public static final int iv_live_reward = 0x7f0a0614;

  public static final int iv_live_stream_switch = 0x7f0a0615;

  public static final int iv_live_teachers = 0x7f0a0616;

  public static final int iv_live_vertical_reward = 0x7f0a0617;

  public static final int iv_lldu = 0x7f0a061a;

  public static final int iv_lock = 0x7f0a061b;

  public static final int iv_lqyjbj_dmzj = 0x7f0a0624;

  public static final int iv_lqyjbj_pkly = 0x7f0a0625;

  public static final int iv_lucky_money_message = 0x7f0a0626;

  public static final int iv_lucky_money_user_level = 0x7f0a0627;

  public static final int iv_mask = 0x7f0a0629;

  public static final int iv_menu = 0x7f0a062a;

  public static final int iv_merge_back = 0x7f0a062b;

  public static final int iv_mine_scan = 0x7f0a062c;

  public static final int iv_mittsu_left_1 = 0x7f0a062d;

  public static final int iv_mittsu_middle_1 = 0x7f0a062e;

  public static final int iv_mittsu_right_1 = 0x7f0a062f;

  public static final int iv_more = 0x7f0a0631;

  public static final int iv_my_avatar = 0x7f0a0634;

  public static final int iv_nestcheck_check;

  public static final int iv_nickname = 0x7f0a0638;

  public static final int iv_nil = 0x7f0a0639;

  public static final int iv_open = 0x7f0a063b;

  public static final int iv_open_lucky_money = 0x7f0a063e;

  public static final int iv_page_down = 0x7f0a0640;

  public static final int iv_page_up = 0x7f0a0641;

  public static final int iv_password_hide = 0x7f0a0642;

  public static final int iv_password_hide_isfu = 0x7f0a0643;

  public static final int iv_pause = 0x7f0a0644;

  public static final int iv_photo = 0x7f0a0646;

  public static final int iv_pic = 0x7f0a0647;

  public static final int iv_pkly = 0x7f0a0649;

  public static final int iv_plate_cover = 0x7f0a064b;

  public static final int iv_play = 0x7f0a064c;

  public static final int iv_play_back = 0x7f0a064d;

  public static final int iv_play_fast = 0x7f0a064e;

  public static final int iv_play_video = 0x7f0a064f;

  public static final int iv_playing;

  public static final int iv_portrait_dot = 0x7f0a0651;

  public static final int iv_post_bottom = 0x7f0a0652;

  public static final int iv_presence_reward_icon = 0x7f0a0653;

  public static final int iv_preview_video = 0x7f0a0654;

  public static final int iv_product = 0x7f0a0655;

  public static final int iv_product_cover = 0x7f0a0656;

  public static final int iv_product_del = 0x7f0a0657;

  public static final int iv_product_more = 0x7f0a0659;

  public static final int iv_q = 0x7f0a065f;

  public static final int iv_qq = 0x7f0a0660;

  public static final int iv_qr = 0x7f0a0661;

  public static final int iv_qr_code = 0x7f0a0662;

  public static final int iv_qr_code_cover = 0x7f0a0663;

  public static final int iv_qr_code_user_level = 0x7f0a0664;

  public static final int iv_qrzi_dmzj_uull = 0x7f0a0666;

  public static final int iv_qrzi_pkly_uull = 0x7f0a0667;

  public static final int iv_qtug = 0x7f0a0668;

  public static final int iv_range = 0x7f0a0669;

  public static final int iv_ranking_avatar = 0x7f0a0670;

  public static final int iv_ranking_avatar_ring = 0x7f0a0671;

  public static final int iv_ranking_sn = 0x7f0a0672;

  public static final int iv_refresh = 0x7f0a0678;

  public static final int iv_replay = 0x7f0a067b;

  public static final int iv_replay_landscape_back = 0x7f0a067c;

  public static final int iv_reward_rule_back = 0x7f0a067d;

  public static final int iv_right = 0x7f0a067e;

  public static final int iv_right_arrow = 0x7f0a067f;

  public static final int iv_right_button = 0x7f0a0680;

  public static final int iv_right_has_more = 0x7f0a0681;

  public static final int iv_right_pic = 0x7f0a0682;

  public static final int iv_right_text = 0x7f0a0683;

  public static final int iv_right_top_more = 0x7f0a0684;

  public static final int iv_right_user_level = 0x7f0a0685;

  public static final int iv_ring = 0x7f0a0686;

  public static final int iv_riyi_bjdj = 0x7f0a0687;

  public static final int iv_round_ring = 0x7f0a0689;

  public static final int iv_scyisc = 0x7f0a068a;

  public static final int iv_search;

  public static final int iv_search_video = 0x7f0a068d;

  public static final int iv_select_cover = 0x7f0a068f;

  public static final int iv_selected_gift = 0x7f0a0690;

  public static final int iv_selected_gift_price = 0x7f0a0691;

  public static final int iv_selected_state = 0x7f0a0692;

  public static final int iv_selected_teacher_avatar = 0x7f0a0693;

  public static final int iv_shadow_divider = 0x7f0a0696;

  public static final int iv_share = 0x7f0a0697;

  public static final int iv_share_get_gifts_cover = 0x7f0a0699;

  public static final int iv_share_get_gifts_cover_landscape = 0x7f0a069a;

  public static final int iv_share_get_gifts_user_level = 0x7f0a069b;

  public static final int iv_short_video = 0x7f0a069e;

  public static final int iv_show_all = 0x7f0a069f;

  public static final int iv_show_statement = 0x7f0a06a1;

  public static final int iv_single_img = 0x7f0a06a3;

  public static final int iv_special_column = 0x7f0a06aa;

  public static final int iv_star = 0x7f0a06ac;

  public static final int iv_start = 0x7f0a06ad;

  public static final int iv_state = 0x7f0a06ae;

  public static final int iv_status_playing = 0x7f0a06af;

  public static final int iv_step1 = 0x7f0a06b0;

  public static final int iv_step2 = 0x7f0a06b1;

  public static final int iv_stroke = 0x7f0a06b2;

  public static final int iv_student_icon1 = 0x7f0a06b4;

  public static final int iv_student_icon2 = 0x7f0a06b5;

  public static final int iv_student_icon3 = 0x7f0a06b6;

  public static final int iv_sub_tips = 0x7f0a06c0;

  public static final int iv_szso = 0x7f0a06c1;

  public static final int iv_szso_right_button = 0x7f0a06c2;

  public static final int iv_tab_icon = 0x7f0a06c3;

  public static final int iv_tag = 0x7f0a06c4;

  public static final int iv_tags_origin = 0x7f0a06c5;

  public static final int iv_tags_tag = 0x7f0a06c6;

  public static final int iv_time = 0x7f0a06c8;

  public static final int iv_time_limited_prize = 0x7f0a06c9;

  public static final int iv_timing = 0x7f0a06ca;

  public static final int iv_tippic = 0x7f0a06cb;

  public static final int iv_tips_icon = 0x7f0a06cc;

  public static final int iv_top = 0x7f0a06ce;

  public static final int iv_top_background = 0x7f0a06d3;

  public static final int iv_topic_back = 0x7f0a06d9;

  public static final int iv_topic_more = 0x7f0a06da;

  public static final int iv_topic_right_img = 0x7f0a06db;

  public static final int iv_tubn = 0x7f0a06dd;

  public static final int iv_tubn_left = 0x7f0a06de;

  public static final int iv_txt_origin = 0x7f0a06df;

  public static final int iv_tzxl = 0x7f0a06e1;

  public static final int iv_uevi = 0x7f0a06e4;

  public static final int iv_uipb_szso = 0x7f0a06e5;

  public static final int iv_ulji = 0x7f0a06e6;

  public static final int iv_unselected_gift = 0x7f0a06e7;

  public static final int iv_unselected_gift_name = 0x7f0a06e8;

  public static final int iv_unselected_gift_price = 0x7f0a06e9;

  public static final int iv_unselected_teacher_avatar = 0x7f0a06ea;

  public static final int iv_user_avatar = 0x7f0a06ec;

  public static final int iv_user_level_icon = 0x7f0a06ed;

  public static final int iv_user_sign = 0x7f0a06ef;

  public static final int iv_uzch = 0x7f0a06f0;

  public static final int iv_vertical_add = 0x7f0a06f1;

  public static final int iv_vertical_avatar = 0x7f0a06f2;

  public static final int iv_vertical_like = 0x7f0a06f3;

  public static final int iv_vertical_trtc = 0x7f0a06f4;

  public static final int iv_video = 0x7f0a06f5;

  public static final int iv_video_cover = 0x7f0a06f6;

  public static final int iv_video_more = 0x7f0a06f8;

  public static final int iv_video_set_check_state = 0x7f0a06f9;

  public static final int iv_video_set_left_drawable = 0x7f0a06fa;

  public static final int iv_video_tag_delete = 0x7f0a06fb;

  public static final int iv_video_type_icon = 0x7f0a06fc;

  public static final int iv_vidk = 0x7f0a06fd;

  public static final int iv_views = 0x7f0a0702;

  public static final int iv_views_number = 0x7f0a0703;

  public static final int iv_wait_check;

  /**
   * iv_wechar (0x0705) and iv_wechat (0x0706) are adjacent, distinct entries. A call site must
   * name the exact one its layout uses.
   */
  public static final int iv_wechar = 0x7f0a0705;

  public static final int iv_wechat = 0x7f0a0706;

  public static final int iv_wechat_check;

  public static final int iv_white_arrow = 0x7f0a0708;

  public static final int iv_without_timing_reward = 0x7f0a070a;

  public static final int iv_without_tips = 0x7f0a070b;

  public static final int iv_ybll = 0x7f0a0716;

  public static final int iv_yz_jmtz_keig = 0x7f0a0718;

  public static final int iv_yz_jmtz_keui = 0x7f0a0719;

  public static final int iv_yz_jmtz_live = 0x7f0a071a;

  public static final int iv_yz_jmtz_vuti = 0x7f0a071b;

  public static final int iv_yz_jmtz_zixy = 0x7f0a071c;

  public static final int iv_zettai_grbi = 0x7f0a071d;

  /**
   * ivfullScreen comes after every iv_ name because lowercase 'f' (0x66) sorts above '_' (0x5f).
   * Uppercase camel-case names such as ivAddCover sort below '_' and so come first.
   */
  public static final int ivfullScreen;

  public static final int jcameraview = 0x7f0a0720;

  public static final int job_desc = 0x7f0a0721;

  public static final int job_desc_line = 0x7f0a0722;

  public static final int job_name_line = 0x7f0a0723;

  public static final int jumpToEnd = 0x7f0a0726;

  public static final int jumpToStart = 0x7f0a0727;

  public static final int jump_ad = 0x7f0a0728;

  public static final int jump_message_content = 0x7f0a0729;

  public static final int jump_message_layout = 0x7f0a072a;

  public static final int labeled = 0x7f0a072b;

  public static final int landscape_hot_view = 0x7f0a072c;

  public static final int landscape_live_ranking = 0x7f0a072d;

  public static final int landscape_live_resolution_switch = 0x7f0a072e;

  public static final int landscape_message_status_iv = 0x7f0a072f;

  public static final int landscape_watch_view = 0x7f0a0730;

  public static final int layout = 0x7f0a0731;

  public static final int layoutTRTC = 0x7f0a0732;

  public static final int layout_aspect_ratio = 0x7f0a0733;

  public static final int layout_bottom = 0x7f0a0734;

  public static final int layout_content = 0x7f0a0736;

  public static final int layout_head = 0x7f0a0737;

  public static final int layout_rotate_wheel = 0x7f0a073a;

  public static final int layout_scale_wheel = 0x7f0a073b;

  public static final int layout_top = 0x7f0a073c;

  public static final int layout_topic_icons = 0x7f0a073d;

  public static final int layout_user_profile = 0x7f0a073e;

  public static final int left = 0x7f0a0740;

  /**
   * This is the last and highest entry shown, 0x7f0a0741, which has entry index 0x0741 (1857).
   * Counting from image_select_grid, that spans entries 1198 to 1857. This is more than the number
   * of names listed because of the gaps.
   */
  public static final int leftToRight = 0x7f0a0741;

}
