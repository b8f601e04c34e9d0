/*
 * Holds a flat table of named int identifiers as public static final fields, so other code can
 * refer to an entry by field name instead of a bare number. Most fields carry their value inline
 * and are constant variables, which javac copies into calling classes. Thirty-one fields are blank
 * finals that the static initializer at the end fills in, so callers read those from this class at
 * run time. The list runs in name order with ids rising, and numbered series such as icon_coin_
 * and icon_win_ follow text order, not numeric order, when ids are handed out.
 */
package com.dc.module_fans;

/**
 * Final and without methods, so the type only groups static values. Nothing here changes after the
 * static initializer has run, so any thread reading a field after class initialization sees the
 * same number.
 */
public final class FansDrawableIds {
  /**
   * A field initialized like this is a constant variable. javac copies 2131755008 into every class
   * that reads activities_not_start, so changing the number here has no effect on those classes
   * until they are recompiled as well. In exchange, such fields can be used as switch case labels
   * and annotation values.
   */
  public static final int activities_not_start=2131755008;

  public static final int add_recruit=2131755009;

  public static final int align_center=2131755010;

  public static final int align_left=2131755011;

  public static final int align_right=2131755012;

  public static final int alipay_ic_pay=2131755013;

  public static final int annul_ic_undo_for_html=2131755014;

  public static final int apk=2131755015;

  public static final int arrow_back_color_white=2131755016;

  public static final int avi=2131755017;

  /**
   * The ids are not contiguous. back_ic holds 2131755018 and the next entry,
   * bg_apply_relevance_top, holds 2131755020, so no field here has 2131755019. Code must not
   * derive a neighbour's id by adding one to a known id.
   */
  public static final int back_ic=2131755018;

  public static final int bg_apply_relevance_top=2131755020;

  public static final int bg_block_free_learn=2131755021;

  public static final int bg_brown_tips=2131755022;

  public static final int bg_btn_pink_color=2131755023;

  public static final int bg_btn_red=2131755024;

  public static final int bg_btn_watch_replay=2131755025;

  public static final int bg_button_float=2131755026;

  /**
   * Another one-value gap: bg_button_float is 2131755026 and bg_card_bottom_red_block is
   * 2131755028. These two entries and the landscape variant after them run consecutively.
   */
  public static final int bg_card_bottom_red_block=2131755028;

  public static final int bg_card_bottom_red_block_landscape=2131755029;

  public static final int bg_card_view=2131755030;

  public static final int bg_change_password=2131755031;

  public static final int bg_chao_article=2131755032;

  /**
   * bg_chao_article stops at 2131755032 and this entry resumes at 2131755034. The three
   * bg_colorful_card_ colours then take 2131755034 to 2131755036 in the alphabetical order green,
   * purple, red.
   */
  public static final int bg_colorful_card_green=2131755034;

  public static final int bg_colorful_card_purple=2131755035;

  public static final int bg_colorful_card_red=2131755036;

  public static final int bg_company=2131755037;

  public static final int bg_company_ranking=2131755038;

  public static final int bg_confirm_button_clickable=2131755039;

  public static final int bg_confirm_button_unclickable=2131755040;

  /**
   * Two values are skipped here: bg_confirm_button_unclickable is 2131755040 and bg_empty_view is
   * 2131755043, so 2131755041 and 2131755042 have no field in this class.
   */
  public static final int bg_empty_view=2131755043;

  public static final int bg_expert=2131755045;

  public static final int bg_expert_color_gradient=2131755046;

  public static final int bg_gold_ring=2131755047;

  public static final int bg_home_bottom_bar=2131755048;

  public static final int bg_live_guide=2131755050;

  public static final int bg_lucky_list_container=2131755054;

  public static final int bg_lucky_list_landscape_container=2131755055;

  public static final int bg_lucky_money=2131755056;

  public static final int bg_lucky_money_landscape=2131755057;

  public static final int bg_mic_guide=2131755059;

  public static final int bg_mic_guide_white=2131755060;

  /**
   * A wider gap: bg_mic_guide_white is 2131755060 and bg_poster_red_and_white is 2131755065,
   * leaving four values in between with no field.
   */
  public static final int bg_poster_red_and_white=2131755065;

  public static final int bg_ranking_head=2131755066;

  public static final int bg_ranking_head_half=2131755067;

  public static final int bg_relevance_top=2131755068;

  public static final int bg_school=2131755070;

  public static final int bg_shades_grey=2131755071;

  public static final int bg_shadow_white=2131755072;

  public static final int bg_thermal_desc=2131755073;

  public static final int bg_topic_transparent_layer=2131755075;

  public static final int bg_tubn_show_more=2131755076;

  public static final int bg_update_version=2131755078;

  public static final int bg_white_card_for_green=2131755080;

  public static final int bg_white_card_for_purple=2131755081;

  public static final int bg_white_card_for_red=2131755082;

  /**
   * bg_white_card_for_red ends at 2131755082 and block starts at 2131755084. The editor-style
   * names that follow (block, blockquote, bold) sit together because the list is sorted by name,
   * not by use.
   */
  public static final int block=2131755084;

  public static final int block_lucky_raffle=2131755085;

  public static final int blockquote=2131755086;

  public static final int bold=2131755087;

  /**
   * bold_ and bold are distinct entries with ids 2131755088 and 2131755087. A name that matches
   * another with a trailing underscore added sorts right after it, so the underscored one always
   * gets the next id. lean_, strikethrough_, underline_ and icon_enterprise_sign_ follow the same
   * pattern.
   */
  public static final int bold_=2131755088;

  public static final int button_ic=2131755090;

  public static final int candy_ic=2131755091;

  public static final int candy_ic_no=2131755092;

  public static final int career_class=2131755093;

  public static final int check_box=2131755094;

  public static final int chicken_ic=2131755095;

  public static final int chicken_ic_no=2131755096;

  public static final int close_ic=2131755097;

  /**
   * close_ic and close_ic_for_dialog take 2131755097 and 2131755098. A shorter name that is a
   * prefix of a longer one sorts first and gets the lower id.
   */
  public static final int close_ic_for_dialog=2131755098;

  public static final int common_gif_live_playing=2131755099;

  public static final int common_ic_arrow_right_red=2131755100;

  public static final int common_ic_arrow_right_white=2131755101;

  public static final int common_ic_back_black=2131755102;

  public static final int common_ic_block=2131755103;

  public static final int common_ic_camera_revert=2131755104;

  public static final int common_ic_close_white=2131755105;

  /**
   * The crop icons come in select/unselect pairs for each ratio, with ids 2131755106 to
   * 2131755113. Within each pair "select" sorts before "unselect", so the selected form always has
   * the even id of the pair here.
   */
  public static final int common_ic_crop_1by1_select=2131755106;

  public static final int common_ic_crop_1by1_unselect=2131755107;

  public static final int common_ic_crop_3by4_select=2131755108;

  public static final int common_ic_crop_3by4_unselect=2131755109;

  public static final int common_ic_crop_4by3_select=2131755110;

  public static final int common_ic_crop_4by3_unselect=2131755111;

  public static final int common_ic_crop_origin_select=2131755112;

  public static final int common_ic_crop_origin_unselect=2131755113;

  public static final int common_ic_dialog_search_small=2131755114;

  public static final int common_ic_from_others_red=2131755115;

  public static final int common_ic_live_lottery=2131755116;

  public static final int common_ic_live_poster=2131755117;

  public static final int common_ic_live_pusher_camera=2131755118;

  public static final int common_ic_live_pusher_friend=2131755119;

  public static final int common_ic_live_pusher_heat=2131755120;

  public static final int common_ic_live_pusher_more=2131755121;

  public static final int common_ic_live_pusher_rights=2131755122;

  public static final int common_ic_live_pusher_share=2131755123;

  public static final int common_ic_live_share_present=2131755124;

  public static final int common_ic_live_share_vertical=2131755125;

  public static final int common_ic_mute_disable=2131755126;

  public static final int common_ic_mute_enable=2131755127;

  public static final int common_ic_nest_coin=2131755128;

  public static final int common_ic_publish_live=2131755129;

  public static final int common_ic_search=2131755130;

  public static final int common_ic_search_empty=2131755131;

  public static final int common_ic_url=2131755132;

  public static final int common_icon_add_gray=2131755133;

  public static final int common_img_font_size=2131755134;

  public static final int common_img_offset=2131755135;

  public static final int common_live_ic_trtc=2131755136;

  public static final int common_live_ic_trtc_witch_close=2131755137;

  public static final int common_live_ic_trtc_witch_open=2131755138;

  public static final int confirm_click_button=2131755139;

  public static final int confirm_dark_button=2131755140;

  public static final int confirm_light_button=2131755141;

  public static final int custom_enlarge=2131755142;

  public static final int custom_shrink=2131755143;

  public static final int deleate_ic_for_simple_tag=2131755144;

  public static final int dialog_close_icon=2131755145;

  public static final int dialog_reward=2131755146;

  public static final int dialog_white_changing_mask=2131755147;

  public static final int doc=2131755148;

  public static final int documents=2131755149;

  public static final int elecnest_logo_ic=2131755150;

  public static final int empty_gift_ic_after_raffle=2131755151;

  /**
   * exe holds 2131755152 and the next entry, fanc_ic_free_join, holds 2131755158. Five values are
   * skipped, the largest gap so far in this part of the list.
   */
  public static final int exe=2131755152;

  /**
   * fanc_ic_free_join sorts before fans_bg_img_shade_expert because 'c' comes before 's' in the
   * fourth character. That is why 2131755158 lands just ahead of the fans_ block that starts at
   * 2131755159.
   */
  public static final int fanc_ic_free_join=2131755158;

  public static final int fans_bg_img_shade_expert=2131755159;

  public static final int fans_ic_10s=2131755160;

  public static final int fans_ic_30s=2131755161;

  public static final int fans_ic_arrow_down=2131755162;

  /**
   * Declared without a value: this is a blank final that the static initializer sets to
   * 2131755163. That slots it between fans_ic_arrow_down (2131755162) and fans_ic_course_home
   * (2131755168), together with the four blank finals after it. Because it is not a constant
   * variable, it cannot be a switch case label. Reading it makes the JVM initialize this class
   * first.
   */
  public static final int fans_ic_audio_pause;

  public static final int fans_ic_audio_play;

  public static final int fans_ic_bg_hot_order;

  public static final int fans_ic_bolting;

  public static final int fans_ic_bolting_red;

  /**
   * Picks up at 2131755168 because the five blank finals just above took 2131755163 to 2131755167.
   * The visible initializers jump from 2131755162 to 2131755168 here, yet no id in that range is
   * unused.
   */
  public static final int fans_ic_course_home=2131755168;

  public static final int fans_ic_delete=2131755169;

  public static final int fans_ic_download=2131755170;

  public static final int fans_ic_edit=2131755171;

  public static final int fans_ic_empty_commoent=2131755172;

  /**
   * Set to 2131755173 in the static block. That fills the hole between fans_ic_empty_commoent
   * (2131755172) and fans_ic_finish (2131755174), so the fans_ic_ run stays contiguous only when
   * the static block is counted too.
   */
  public static final int fans_ic_expert;

  public static final int fans_ic_finish=2131755174;

  /**
   * fans_ic_item_circle gets 2131755175 from the static block, between fans_ic_finish at
   * 2131755174 and fans_ic_last at 2131755176.
   */
  public static final int fans_ic_item_circle;

  public static final int fans_ic_last=2131755176;

  public static final int fans_ic_last_location=2131755177;

  public static final int fans_ic_list=2131755178;

  /**
   * The static block gives this 2131755179, between fans_ic_list (2131755178) and
   * fans_ic_list_next (2131755180). The name with "_circle" sorts before the one with "_next"
   * because 'c' precedes 'n'.
   */
  public static final int fans_ic_list_circle;

  public static final int fans_ic_list_next=2131755180;

  public static final int fans_ic_lock=2131755181;

  public static final int fans_ic_more=2131755182;

  /**
   * fans_ic_music receives 2131755183 in the static block, sitting between fans_ic_more at
   * 2131755182 and fans_ic_next at 2131755184.
   */
  public static final int fans_ic_music;

  public static final int fans_ic_next=2131755184;

  public static final int fans_ic_next_red=2131755185;

  /**
   * fans_ic_order_1, _2 and _3 get 2131755186, 2131755187 and 2131755188 from the static block.
   * With single-digit suffixes, text order and numeric order agree, unlike the two-digit icon_
   * series further down.
   */
  public static final int fans_ic_order_1;

  public static final int fans_ic_order_2;

  public static final int fans_ic_order_3;

  public static final int fans_ic_picture;

  public static final int fans_ic_playing;

  public static final int fans_ic_price_order_down;

  /**
   * Together with fans_ic_picture, fans_ic_playing and fans_ic_price_order_down, this blank final
   * covers 2131755189 to 2131755192. That is why fans_ic_ruten, the next field with an inline
   * value, starts at 2131755193.
   */
  public static final int fans_ic_price_order_up;

  public static final int fans_ic_ruten=2131755193;

  /**
   * The two fans_ic_screen_ fields take 2131755194 (horizontal) and 2131755195 (vertical) from the
   * static block. fans_ic_search_empty then continues inline at 2131755196.
   */
  public static final int fans_ic_screen_horizontal;

  public static final int fans_ic_screen_vertical;

  public static final int fans_ic_search_empty=2131755196;

  public static final int fans_ic_share=2131755197;

  public static final int fans_ic_share_black=2131755198;

  public static final int fans_ic_star_selected=2131755199;

  public static final int fans_ic_star_unselected=2131755200;

  public static final int fans_ic_study=2131755201;

  /**
   * fans_ic_test and fans_ic_txt are set to 2131755202 and 2131755203 in the static block, which
   * is why fans_ic_up jumps straight from fans_ic_study's 2131755201 to 2131755204.
   */
  public static final int fans_ic_test;

  public static final int fans_ic_txt;

  public static final int fans_ic_up=2131755204;

  /**
   * From here to fans_ic_zaned, seven blank finals fill 2131755205 to 2131755211 in name order.
   * fans_img_exam_entry resumes inline at 2131755212, so the whole fans_ic_ run has no gaps once
   * both sources are read together.
   */
  public static final int fans_ic_url;

  public static final int fans_ic_video;

  public static final int fans_ic_word;

  public static final int fans_ic_zan;

  public static final int fans_ic_zan_black;

  public static final int fans_ic_zan_red;

  public static final int fans_ic_zaned;

  public static final int fans_img_exam_entry=2131755212;

  public static final int fans_img_top_shade=2131755213;

  /**
   * The short extension-like names (flv, gif, and later mp3, pdf, png, zip) are not grouped. Each
   * is placed alphabetically among unrelated entries, so flv gets 2131755214 just after
   * fans_img_top_shade.
   */
  public static final int flv=2131755214;

  public static final int folder=2131755215;

  public static final int generate_poster_ic=2131755216;

  public static final int gif=2131755217;

  public static final int guide_attestation_img=2131755218;

  public static final int guide_circle_top=2131755219;

  public static final int guide_home_circle_img=2131755220;

  public static final int guide_home_video_img=2131755222;

  public static final int heat_ic=2131755226;

  /**
   * hguu_qphr_1 and hguu_qphr_2 take consecutive ids 2131755228 and 2131755229, one value after
   * heat_ic's 2131755226. The entry after them, ic_ability, then jumps to 2131755237.
   */
  public static final int hguu_qphr_1=2131755228;

  public static final int hguu_qphr_2=2131755229;

  public static final int ic_ability=2131755237;

  public static final int ic_add_bbs_left_icon=2131755238;

  public static final int ic_after_pause_replay=2131755241;

  public static final int ic_agree_with_cash_light=2131755242;

  public static final int ic_annul_redo_for_html=2131755243;

  public static final int ic_answering=2131755244;

  public static final int ic_arrow=2131755246;

  public static final int ic_arrow_down_gray=2131755247;

  public static final int ic_associated=2131755248;

  /**
   * ic_associated ends at 2131755248 and ic_cancel_full_screen is 2131755253. The four values
   * between them belong to no field in this class.
   */
  public static final int ic_cancel_full_screen=2131755253;

  public static final int ic_chao_hot=2131755257;

  public static final int ic_chevron_right_white_24dp=2131755258;

  public static final int ic_comments=2131755259;

  public static final int ic_deleate=2131755263;

  public static final int ic_delete_timing_topic=2131755264;

  public static final int ic_dialog_black=2131755265;

  public static final int ic_dialog_collection=2131755266;

  public static final int ic_dialog_collection_no=2131755267;

  public static final int ic_dialog_focus=2131755268;

  public static final int ic_dialog_focus_on=2131755269;

  public static final int ic_dialog_nolook=2131755270;

  public static final int ic_dialog_report=2131755271;

  public static final int ic_dialog_share=2131755272;

  public static final int ic_download=2131755273;

  public static final int ic_eyes=2131755274;

  public static final int ic_failarmy=2131755275;

  public static final int ic_fold_words=2131755277;

  public static final int ic_forum_add_tag=2131755278;

  public static final int ic_full_live_screen=2131755279;

  public static final int ic_gift=2131755280;

  public static final int ic_hint_tips=2131755282;

  public static final int ic_instruct=2131755285;

  public static final int ic_instructions_help=2131755286;

  public static final int ic_label_simple_tags=2131755287;

  /**
   * ic_launcher and ic_launcher_round take 2131755288 and 2131755289, ordered by the prefix rule
   * that puts the shorter name first.
   */
  public static final int ic_launcher=2131755288;

  public static final int ic_launcher_round=2131755289;

  public static final int ic_likes=2131755290;

  public static final int ic_loading_one_frame=2131755291;

  public static final int ic_location=2131755292;

  public static final int ic_masking_block=2131755293;

  public static final int ic_nav_back=2131755294;

  public static final int ic_next=2131755295;

  public static final int ic_next_search=2131755296;

  public static final int ic_nonetwork=2131755297;

  public static final int ic_notice_empty=2131755298;

  public static final int ic_one_frame_loading=2131755299;

  public static final int ic_original_gray=2131755300;

  public static final int ic_original_red=2131755301;

  public static final int ic_participate=2131755302;

  public static final int ic_pause=2131755303;

  public static final int ic_permission_camera=2131755304;

  public static final int ic_picture_for_html=2131755305;

  public static final int ic_place_holder=2131755306;

  public static final int ic_playback=2131755307;

  public static final int ic_player_close=2131755308;

  public static final int ic_player_open=2131755309;

  public static final int ic_positioning=2131755310;

  public static final int ic_publish_time=2131755314;

  public static final int ic_question_help=2131755316;

  public static final int ic_questions=2131755317;

  public static final int ic_recommend=2131755318;

  public static final int ic_refresh_live=2131755321;

  public static final int ic_return=2131755325;

  public static final int ic_return_show_another_dialog=2131755326;

  public static final int ic_school=2131755327;

  public static final int ic_screen_set_full=2131755329;

  public static final int ic_search=2131755330;

  public static final int ic_search_gray=2131755332;

  public static final int ic_select=2131755333;

  public static final int ic_select_dark=2131755334;

  /**
   * A blank final set to 2131755335 in the static block. It falls between ic_select_dark
   * (2131755334) and ic_share (2131755337), so 2131755336 still has no field here even counting
   * the static assignments.
   */
  public static final int ic_selected_pay;

  public static final int ic_share=2131755337;

  public static final int ic_text_for_html=2131755340;

  public static final int ic_thermal_left=2131755341;

  public static final int ic_thermal_right=2131755342;

  public static final int ic_time=2131755343;

  public static final int ic_timing_check=2131755344;

  public static final int ic_timing_uncheck=2131755345;

  public static final int ic_toast_at_least_three_lines=2131755346;

  public static final int ic_unfold_words=2131755347;

  public static final int ic_unselect=2131755348;

  public static final int ic_unselect_dark=2131755349;

  /**
   * Receives 2131755350 in the static block, between ic_unselect_dark at 2131755349 and
   * ic_update_cancel at 2131755351. This mirrors ic_selected_pay further up.
   */
  public static final int ic_unselected_pay;

  public static final int ic_update_cancel=2131755351;

  public static final int ic_url_for_html=2131755352;

  public static final int ic_waiting=2131755356;

  public static final int ic_writer_origin=2131755357;

  /**
   * The ic_ entries end at ic_writer_origin (2131755357) and the icon_ entries begin here at
   * 2131755358. "ic_" sorts before "icon" because '_' has a lower character code than 'o', which
   * keeps the two prefixes in separate runs.
   */
  public static final int icon_3d_gift=2131755358;

  public static final int icon_3d_gift_land=2131755359;

  public static final int icon_account_suggestion=2131755360;

  public static final int icon_add_bg_red=2131755364;

  public static final int icon_add_integral=2131755365;

  public static final int icon_add_to_video_set=2131755366;

  public static final int icon_add_unique_coin=2131755367;

  public static final int icon_add_unique_point=2131755368;

  public static final int icon_add_white=2131755369;

  public static final int icon_after_focus=2131755370;

  public static final int icon_agree_with_cash=2131755371;

  public static final int icon_alipay_white=2131755372;

  public static final int icon_all_video_set=2131755374;

  /**
   * The eight icon_animation_like_ frames use two-digit, zero-padded suffixes, so text order
   * equals numeric order: _01 is 2131755375 and _08 is 2131755382. Frame n sits at 2131755374 plus
   * n. The next entry, icon_arrow_down_grey, skips to 2131755384.
   */
  public static final int icon_animation_like_01=2131755375;

  public static final int icon_animation_like_02=2131755376;

  public static final int icon_animation_like_03=2131755377;

  public static final int icon_animation_like_04=2131755378;

  public static final int icon_animation_like_05=2131755379;

  public static final int icon_animation_like_06=2131755380;

  public static final int icon_animation_like_07=2131755381;

  public static final int icon_animation_like_08=2131755382;

  public static final int icon_arrow_down_grey=2131755384;

  public static final int icon_arrow_down_mini=2131755385;

  public static final int icon_arrow_down_red=2131755386;

  public static final int icon_arrow_grey=2131755387;

  public static final int icon_arrow_left_11_4_dp_padding=2131755388;

  public static final int icon_arrow_left_24dp=2131755389;

  public static final int icon_arrow_left_back_white=2131755390;

  public static final int icon_arrow_left_black=2131755391;

  public static final int icon_arrow_left_has_more=2131755392;

  public static final int icon_arrow_left_white=2131755393;

  public static final int icon_arrow_right_drawable=2131755394;

  public static final int icon_arrow_right_drawable_white=2131755395;

  public static final int icon_arrow_right_grey=2131755396;

  public static final int icon_arrow_up_grey=2131755397;

  public static final int icon_arrow_up_mini=2131755398;

  public static final int icon_as_if_user_is_sad=2131755399;

  public static final int icon_attention_focus=2131755400;

  public static final int icon_back_black=2131755401;

  public static final int icon_back_white=2131755402;

  public static final int icon_become_vip=2131755403;

  public static final int icon_bg_have_applied=2131755405;

  public static final int icon_bg_qr_code_tips=2131755409;

  public static final int icon_bg_wait_apply=2131755410;

  public static final int icon_bg_wait_enter=2131755411;

  public static final int icon_black_fork=2131755412;

  public static final int icon_block_user=2131755413;

  public static final int icon_blog_handle_back=2131755414;

  public static final int icon_blue_link_light=2131755415;

  public static final int icon_blue_v=2131755416;

  public static final int icon_blureview_close=2131755417;

  /**
   * icon_bofh_42dp and the other letter-cluster names keep their alphabetical slot. This one at
   * 2131755418 falls between icon_blureview_close and icon_bottom_play.
   */
  public static final int icon_bofh_42dp=2131755418;

  public static final int icon_bottom_play=2131755419;

  public static final int icon_camera_close=2131755421;

  public static final int icon_camera_grey=2131755422;

  public static final int icon_camera_open=2131755423;

  public static final int icon_camera_tini=2131755424;

  public static final int icon_camera_white=2131755425;

  public static final int icon_cancel_operation=2131755426;

  public static final int icon_chao_more_right_arrow=2131755428;

  public static final int icon_chisai_play=2131755430;

  public static final int icon_chrysanthemum_loading=2131755431;

  public static final int icon_circle_red_selected=2131755432;

  public static final int icon_circle_red_unselected=2131755433;

  public static final int icon_cjyu_hxti=2131755434;

  public static final int icon_cjyu_hxti_dark=2131755435;

  public static final int icon_cjyu_hxti_right_button=2131755436;

  public static final int icon_classroom_activity=2131755440;

  public static final int icon_classroom_sign=2131755442;

  public static final int icon_close=2131755443;

  public static final int icon_close_flash=2131755445;

  public static final int icon_close_grey=2131755446;

  public static final int icon_close_video_set=2131755447;

  public static final int icon_closure_black=2131755448;

  public static final int icon_closure_grey=2131755449;

  /**
   * icon_coin_1 to icon_coin_75 fill the 75 contiguous ids 2131755450 to 2131755524, but in text
   * order: 1, 10 to 19, 2, 20 to 29, and so on. So icon_coin_2 is the twelfth entry at 2131755461,
   * not 2131755451, and icon_coin_3 is eleven further on at 2131755472. Mapping a number to an id
   * has to go through the named fields, not base plus n.
   */
  public static final int icon_coin_1=2131755450;

  public static final int icon_coin_10=2131755451;

  public static final int icon_coin_11=2131755452;

  public static final int icon_coin_12=2131755453;

  public static final int icon_coin_13=2131755454;

  public static final int icon_coin_14=2131755455;

  public static final int icon_coin_15=2131755456;

  public static final int icon_coin_16=2131755457;

  public static final int icon_coin_17=2131755458;

  public static final int icon_coin_18=2131755459;

  public static final int icon_coin_19=2131755460;

  public static final int icon_coin_2=2131755461;

  public static final int icon_coin_20=2131755462;

  public static final int icon_coin_21=2131755463;

  public static final int icon_coin_22=2131755464;

  public static final int icon_coin_23=2131755465;

  public static final int icon_coin_24=2131755466;

  public static final int icon_coin_25=2131755467;

  public static final int icon_coin_26=2131755468;

  public static final int icon_coin_27=2131755469;

  public static final int icon_coin_28=2131755470;

  public static final int icon_coin_29=2131755471;

  public static final int icon_coin_3=2131755472;

  /**
   * icon_coin_30 sits at 2131755473 right after icon_coin_3 (2131755472), because "3" is a prefix
   * of "30" and sorts first. The same 3, 30, 31 adjacency repeats in each 75-entry series below.
   */
  public static final int icon_coin_30=2131755473;

  public static final int icon_coin_31=2131755474;

  public static final int icon_coin_32=2131755475;

  public static final int icon_coin_33=2131755476;

  public static final int icon_coin_34=2131755477;

  public static final int icon_coin_35=2131755478;

  public static final int icon_coin_36=2131755479;

  public static final int icon_coin_37=2131755480;

  public static final int icon_coin_38=2131755481;

  public static final int icon_coin_39=2131755482;

  public static final int icon_coin_4=2131755483;

  public static final int icon_coin_40=2131755484;

  public static final int icon_coin_41=2131755485;

  public static final int icon_coin_42=2131755486;

  public static final int icon_coin_43=2131755487;

  public static final int icon_coin_44=2131755488;

  public static final int icon_coin_45=2131755489;

  public static final int icon_coin_46=2131755490;

  public static final int icon_coin_47=2131755491;

  public static final int icon_coin_48=2131755492;

  public static final int icon_coin_49=2131755493;

  public static final int icon_coin_5=2131755494;

  public static final int icon_coin_50=2131755495;

  public static final int icon_coin_51=2131755496;

  public static final int icon_coin_52=2131755497;

  public static final int icon_coin_53=2131755498;

  public static final int icon_coin_54=2131755499;

  public static final int icon_coin_55=2131755500;

  public static final int icon_coin_56=2131755501;

  public static final int icon_coin_57=2131755502;

  public static final int icon_coin_58=2131755503;

  public static final int icon_coin_59=2131755504;

  public static final int icon_coin_6=2131755505;

  public static final int icon_coin_60=2131755506;

  public static final int icon_coin_61=2131755507;

  public static final int icon_coin_62=2131755508;

  public static final int icon_coin_63=2131755509;

  public static final int icon_coin_64=2131755510;

  public static final int icon_coin_65=2131755511;

  public static final int icon_coin_66=2131755512;

  public static final int icon_coin_67=2131755513;

  public static final int icon_coin_68=2131755514;

  public static final int icon_coin_69=2131755515;

  public static final int icon_coin_7=2131755516;

  public static final int icon_coin_70=2131755517;

  public static final int icon_coin_71=2131755518;

  public static final int icon_coin_72=2131755519;

  public static final int icon_coin_73=2131755520;

  public static final int icon_coin_74=2131755521;

  public static final int icon_coin_75=2131755522;

  public static final int icon_coin_8=2131755523;

  /**
   * icon_coin_9 sorts last among the coin names and so holds the top of the run, 2131755524.
   * icon_collect follows at 2131755525 with no gap, which closes the series.
   */
  public static final int icon_coin_9=2131755524;

  public static final int icon_collect=2131755525;

  public static final int icon_collect_grey=2131755526;

  public static final int icon_comment_times=2131755527;

  public static final int icon_company_ranking=2131755528;

  public static final int icon_complete_id=2131755529;

  public static final int icon_copy_link=2131755531;

  public static final int icon_corner_add=2131755532;

  public static final int icon_corner_tag_congratulation=2131755533;

  public static final int icon_corner_tag_pity=2131755534;

  public static final int icon_cup_white=2131755535;

  public static final int icon_customer_service_qr_code=2131755536;

  public static final int icon_dash_iya=2131755538;

  public static final int icon_decline=2131755539;

  public static final int icon_default_header=2131755540;

  public static final int icon_default_real_circle=2131755541;

  public static final int icon_default_user_cover=2131755542;

  public static final int icon_deleat_grey=2131755543;

  public static final int icon_delete_red=2131755544;

  public static final int icon_dialog_reward_close=2131755545;

  public static final int icon_dialog_reward_list_back=2131755546;

  public static final int icon_diamond=2131755547;

  /**
   * icon_diamond is 2131755547 and icon_discuss is 2131755551. Three values between them are not
   * named in this class.
   */
  public static final int icon_discuss=2131755551;

  public static final int icon_dkdj_grli=2131755553;

  public static final int icon_dmzj_hxti_bottom=2131755554;

  public static final int icon_dot_dot_dot_right_portrait=2131755555;

  public static final int icon_dot_dot_dot_right_top=2131755556;

  public static final int icon_down_arrow=2131755557;

  public static final int icon_download=2131755558;

  public static final int icon_draw_raffle_header_place_holder=2131755559;

  public static final int icon_drawable_right_edit=2131755560;

  public static final int icon_drawer_no_msg=2131755561;

  public static final int icon_drawer_with_msg=2131755562;

  public static final int icon_druipb_upload=2131755563;

  public static final int icon_edit=2131755565;

  public static final int icon_edit_text_clear=2131755566;

  public static final int icon_edit_white=2131755567;

  public static final int icon_editor=2131755568;

  public static final int icon_empty_discuss=2131755569;

  public static final int icon_empty_view=2131755570;

  public static final int icon_enterprise=2131755571;

  public static final int icon_enterprise_sign=2131755572;

  /**
   * Shares its stem with icon_enterprise_sign, which holds 2131755572. The trailing underscore
   * makes this name sort after it, so it takes 2131755573.
   */
  public static final int icon_enterprise_sign_=2131755573;

  public static final int icon_expand_grey=2131755575;

  public static final int icon_expert=2131755576;

  public static final int icon_expert_arrow_right=2131755577;

  public static final int icon_eye=2131755578;

  public static final int icon_fabu_dark_mode=2131755579;

  public static final int icon_fabu_light_mode=2131755580;

  public static final int icon_famous_school=2131755581;

  public static final int icon_fans_engine=2131755582;

  public static final int icon_fans_type=2131755584;

  public static final int icon_finish_white=2131755585;

  public static final int icon_fire_white=2131755586;

  public static final int icon_float_close=2131755587;

  public static final int icon_focus=2131755589;

  public static final int icon_follow_gray=2131755590;

  public static final int icon_font=2131755591;

  public static final int icon_fuli_vsxb=2131755592;

  public static final int icon_generate_name_card=2131755594;

  public static final int icon_generate_post=2131755595;

  public static final int icon_gerf_vuye_jmtz=2131755596;

  public static final int icon_ggdo_right=2131755597;

  public static final int icon_gif_close=2131755598;

  public static final int icon_gifs_head=2131755599;

  public static final int icon_gobal_dialog_close=2131755600;

  public static final int icon_gold_coin=2131755601;

  public static final int icon_good=2131755602;

  public static final int icon_gray_eye=2131755603;

  public static final int icon_grkj_uull=2131755604;

  public static final int icon_grvu_hxti=2131755605;

  public static final int icon_grvu_hxti_dark=2131755606;

  public static final int icon_grvu_qrzi_rfuu=2131755607;

  public static final int icon_hand_up=2131755608;

  public static final int icon_has_sign=2131755609;

  public static final int icon_header_mark=2131755611;

  public static final int icon_hgpk_druipk_mgbj=2131755612;

  public static final int icon_high_light_szso=2131755613;

  public static final int icon_hlse_dagz=2131755614;

  public static final int icon_hook_bg_white=2131755616;

  public static final int icon_hook_blue=2131755617;

  public static final int icon_hook_yellow=2131755618;

  public static final int icon_hot_flame=2131755619;

  public static final int icon_house_white=2131755620;

  public static final int icon_hxti_yigrvu=2131755624;

  public static final int icon_input_del=2131755626;

  public static final int icon_instructions=2131755628;

  /**
   * Same 75-entry layout as the coin series. icon_integral_1 starts at 2131755629, icon_integral_2
   * is 2131755629 plus 11, or 2131755640, and icon_integral_9 closes the run at 2131755703.
   * icon_interrupt_exit continues at 2131755704.
   */
  public static final int icon_integral_1=2131755629;

  public static final int icon_integral_10=2131755630;

  public static final int icon_integral_11=2131755631;

  public static final int icon_integral_12=2131755632;

  public static final int icon_integral_13=2131755633;

  public static final int icon_integral_14=2131755634;

  public static final int icon_integral_15=2131755635;

  public static final int icon_integral_16=2131755636;

  public static final int icon_integral_17=2131755637;

  public static final int icon_integral_18=2131755638;

  public static final int icon_integral_19=2131755639;

  public static final int icon_integral_2=2131755640;

  public static final int icon_integral_20=2131755641;

  public static final int icon_integral_21=2131755642;

  public static final int icon_integral_22=2131755643;

  public static final int icon_integral_23=2131755644;

  public static final int icon_integral_24=2131755645;

  public static final int icon_integral_25=2131755646;

  public static final int icon_integral_26=2131755647;

  public static final int icon_integral_27=2131755648;

  public static final int icon_integral_28=2131755649;

  public static final int icon_integral_29=2131755650;

  public static final int icon_integral_3=2131755651;

  public static final int icon_integral_30=2131755652;

  public static final int icon_integral_31=2131755653;

  public static final int icon_integral_32=2131755654;

  public static final int icon_integral_33=2131755655;

  public static final int icon_integral_34=2131755656;

  public static final int icon_integral_35=2131755657;

  public static final int icon_integral_36=2131755658;

  public static final int icon_integral_37=2131755659;

  public static final int icon_integral_38=2131755660;

  public static final int icon_integral_39=2131755661;

  public static final int icon_integral_4=2131755662;

  public static final int icon_integral_40=2131755663;

  public static final int icon_integral_41=2131755664;

  public static final int icon_integral_42=2131755665;

  public static final int icon_integral_43=2131755666;

  public static final int icon_integral_44=2131755667;

  public static final int icon_integral_45=2131755668;

  public static final int icon_integral_46=2131755669;

  public static final int icon_integral_47=2131755670;

  public static final int icon_integral_48=2131755671;

  public static final int icon_integral_49=2131755672;

  public static final int icon_integral_5=2131755673;

  public static final int icon_integral_50=2131755674;

  public static final int icon_integral_51=2131755675;

  public static final int icon_integral_52=2131755676;

  public static final int icon_integral_53=2131755677;

  public static final int icon_integral_54=2131755678;

  public static final int icon_integral_55=2131755679;

  public static final int icon_integral_56=2131755680;

  public static final int icon_integral_57=2131755681;

  public static final int icon_integral_58=2131755682;

  public static final int icon_integral_59=2131755683;

  public static final int icon_integral_6=2131755684;

  public static final int icon_integral_60=2131755685;

  public static final int icon_integral_61=2131755686;

  public static final int icon_integral_62=2131755687;

  public static final int icon_integral_63=2131755688;

  public static final int icon_integral_64=2131755689;

  public static final int icon_integral_65=2131755690;

  public static final int icon_integral_66=2131755691;

  public static final int icon_integral_67=2131755692;

  public static final int icon_integral_68=2131755693;

  public static final int icon_integral_69=2131755694;

  public static final int icon_integral_7=2131755695;

  public static final int icon_integral_70=2131755696;

  public static final int icon_integral_71=2131755697;

  public static final int icon_integral_72=2131755698;

  public static final int icon_integral_73=2131755699;

  public static final int icon_integral_74=2131755700;

  public static final int icon_integral_75=2131755701;

  public static final int icon_integral_8=2131755702;

  public static final int icon_integral_9=2131755703;

  /**
   * Follows icon_integral_9 directly at 2131755704. This confirms the integral run holds exactly
   * 75 consecutive values, from 2131755629 to 2131755703.
   */
  public static final int icon_interrupt_exit=2131755704;

  public static final int icon_invitation_white=2131755705;

  public static final int icon_invite_more_turtle=2131755706;

  public static final int icon_issue_red=2131755707;

  public static final int icon_item_setting=2131755708;

  public static final int icon_jk_hs=2131755710;

  public static final int icon_jk_hv=2131755711;

  public static final int icon_jmjp_sjjnxk=2131755712;

  public static final int icon_jnlq_dark_to_light=2131755713;

  public static final int icon_jnlq_szso=2131755714;

  public static final int icon_just_played=2131755715;

  public static final int icon_kcui_me=2131755716;

  public static final int icon_kefu_me=2131755718;

  public static final int icon_landscape_like_white=2131755721;

  public static final int icon_left_arrow_close_like=2131755722;

  public static final int icon_like_by_the_way_check=2131755725;

  public static final int icon_like_by_the_way_uncheck=2131755726;

  /**
   * icon_like_double_ has 32 entries on ids 2131755727 to 2131755758, again in text order: 1, 10
   * to 19, 2, 20 to 29, 3, 30 to 32, then 4 to 9. So _3 is 2131755738 plus 1 plus 10, or
   * 2131755749, and _4 is 2131755749 plus 1 plus 3, or 2131755753.
   */
  public static final int icon_like_double_1=2131755727;

  public static final int icon_like_double_10=2131755728;

  public static final int icon_like_double_11=2131755729;

  public static final int icon_like_double_12=2131755730;

  public static final int icon_like_double_13=2131755731;

  public static final int icon_like_double_14=2131755732;

  public static final int icon_like_double_15=2131755733;

  public static final int icon_like_double_16=2131755734;

  public static final int icon_like_double_17=2131755735;

  public static final int icon_like_double_18=2131755736;

  public static final int icon_like_double_19=2131755737;

  public static final int icon_like_double_2=2131755738;

  public static final int icon_like_double_20=2131755739;

  public static final int icon_like_double_21=2131755740;

  public static final int icon_like_double_22=2131755741;

  public static final int icon_like_double_23=2131755742;

  public static final int icon_like_double_24=2131755743;

  public static final int icon_like_double_25=2131755744;

  public static final int icon_like_double_26=2131755745;

  public static final int icon_like_double_27=2131755746;

  public static final int icon_like_double_28=2131755747;

  public static final int icon_like_double_29=2131755748;

  public static final int icon_like_double_3=2131755749;

  public static final int icon_like_double_30=2131755750;

  public static final int icon_like_double_31=2131755751;

  public static final int icon_like_double_32=2131755752;

  public static final int icon_like_double_4=2131755753;

  /**
   * From icon_like_double_4 onward no longer names fall in between, so _5 to _9 run in order from
   * 2131755754 to 2131755758. Only here does numeric and text order coincide within this series.
   */
  public static final int icon_like_double_5=2131755754;

  public static final int icon_like_double_6=2131755755;

  public static final int icon_like_double_7=2131755756;

  public static final int icon_like_double_8=2131755757;

  public static final int icon_like_double_9=2131755758;

  public static final int icon_like_gray=2131755759;

  public static final int icon_like_grey=2131755760;

  /**
   * icon_like_mark_ has eleven entries on 2131755761 to 2131755771, in the order 1, 10, 11, 2
   * through 9. So _2 is 2131755764, three past _1, and _9 ends the run at 2131755771.
   */
  public static final int icon_like_mark_1=2131755761;

  public static final int icon_like_mark_10=2131755762;

  public static final int icon_like_mark_11=2131755763;

  public static final int icon_like_mark_2=2131755764;

  public static final int icon_like_mark_3=2131755765;

  public static final int icon_like_mark_4=2131755766;

  public static final int icon_like_mark_5=2131755767;

  public static final int icon_like_mark_6=2131755768;

  public static final int icon_like_mark_7=2131755769;

  public static final int icon_like_mark_8=2131755770;

  public static final int icon_like_mark_9=2131755771;

  public static final int icon_like_yellow=2131755772;

  public static final int icon_link_hxti_xkql=2131755774;

  public static final int icon_live_load_animation=2131755776;

  public static final int icon_live_more_grey=2131755777;

  public static final int icon_live_msg_info=2131755778;

  public static final int icon_live_play=2131755779;

  public static final int icon_live_playing_jump_dialog=2131755780;

  public static final int icon_live_quest_board=2131755781;

  public static final int icon_live_replay=2131755782;

  public static final int icon_live_teacher=2131755783;

  public static final int icon_load_progress=2131755784;

  public static final int icon_login_help_account=2131755791;

  public static final int icon_login_help_id=2131755792;

  public static final int icon_login_mobile_code_select_arrow=2131755794;

  public static final int icon_lqyjbj_dmzj_dark=2131755798;

  public static final int icon_lqyjbj_likes=2131755799;

  public static final int icon_lqyjbj_pkly=2131755800;

  public static final int icon_lqyjbj_pkly_discuss=2131755801;

  public static final int icon_lqyjbj_vidk=2131755802;

  public static final int icon_lqyjbj_views=2131755803;

  public static final int icon_lucky_header=2131755804;

  public static final int icon_lucky_money=2131755805;

  public static final int icon_lucky_page_down=2131755806;

  public static final int icon_lucky_page_up=2131755807;

  public static final int icon_message_empty_view=2131755809;

  public static final int icon_message_white=2131755810;

  public static final int icon_mgbj_uzye_uipk=2131755811;

  public static final int icon_mic_close=2131755812;

  public static final int icon_mic_landscanp=2131755813;

  public static final int icon_mic_open=2131755814;

  public static final int icon_mic_over=2131755815;

  public static final int icon_mine_scan=2131755818;

  public static final int icon_more_grey=2131755819;

  public static final int icon_more_white=2131755820;

  public static final int icon_mou_shikomu_chou=2131755821;

  public static final int icon_must_enter_tips_red_start=2131755822;

  public static final int icon_name_card_bg_enterprise=2131755825;

  public static final int icon_name_card_bg_expert=2131755826;

  public static final int icon_next_lesson=2131755827;

  public static final int icon_no_video_set_and_add=2131755828;

  public static final int icon_office=2131755829;

  public static final int icon_oona_star_empty=2131755830;

  public static final int icon_oona_star_solid=2131755831;

  public static final int icon_open_flash=2131755832;

  public static final int icon_open_grey=2131755833;

  public static final int icon_open_lucky_money=2131755834;

  public static final int icon_open_lucky_money_gif=2131755835;

  public static final int icon_open_up=2131755836;

  public static final int icon_other_file=2131755837;

  public static final int icon_pack_up=2131755839;

  public static final int icon_pack_up_grey=2131755840;

  public static final int icon_person_page_share=2131755843;

  /**
   * Another 75-entry series in text order. icon_pity_1 is 2131755847, icon_pity_2 is 2131755847
   * plus 11, or 2131755858, and icon_pity_9 ends it at 2131755921. The next pkly entry then
   * continues at 2131755922.
   */
  public static final int icon_pity_1=2131755847;

  public static final int icon_pity_10=2131755848;

  public static final int icon_pity_11=2131755849;

  public static final int icon_pity_12=2131755850;

  public static final int icon_pity_13=2131755851;

  public static final int icon_pity_14=2131755852;

  public static final int icon_pity_15=2131755853;

  public static final int icon_pity_16=2131755854;

  public static final int icon_pity_17=2131755855;

  public static final int icon_pity_18=2131755856;

  public static final int icon_pity_19=2131755857;

  public static final int icon_pity_2=2131755858;

  public static final int icon_pity_20=2131755859;

  public static final int icon_pity_21=2131755860;

  public static final int icon_pity_22=2131755861;

  public static final int icon_pity_23=2131755862;

  public static final int icon_pity_24=2131755863;

  public static final int icon_pity_25=2131755864;

  public static final int icon_pity_26=2131755865;

  public static final int icon_pity_27=2131755866;

  public static final int icon_pity_28=2131755867;

  public static final int icon_pity_29=2131755868;

  public static final int icon_pity_3=2131755869;

  public static final int icon_pity_30=2131755870;

  public static final int icon_pity_31=2131755871;

  public static final int icon_pity_32=2131755872;

  public static final int icon_pity_33=2131755873;

  public static final int icon_pity_34=2131755874;

  public static final int icon_pity_35=2131755875;

  public static final int icon_pity_36=2131755876;

  public static final int icon_pity_37=2131755877;

  public static final int icon_pity_38=2131755878;

  public static final int icon_pity_39=2131755879;

  public static final int icon_pity_4=2131755880;

  public static final int icon_pity_40=2131755881;

  public static final int icon_pity_41=2131755882;

  public static final int icon_pity_42=2131755883;

  public static final int icon_pity_43=2131755884;

  public static final int icon_pity_44=2131755885;

  public static final int icon_pity_45=2131755886;

  public static final int icon_pity_46=2131755887;

  public static final int icon_pity_47=2131755888;

  public static final int icon_pity_48=2131755889;

  public static final int icon_pity_49=2131755890;

  public static final int icon_pity_5=2131755891;

  public static final int icon_pity_50=2131755892;

  public static final int icon_pity_51=2131755893;

  public static final int icon_pity_52=2131755894;

  public static final int icon_pity_53=2131755895;

  public static final int icon_pity_54=2131755896;

  public static final int icon_pity_55=2131755897;

  public static final int icon_pity_56=2131755898;

  public static final int icon_pity_57=2131755899;

  public static final int icon_pity_58=2131755900;

  public static final int icon_pity_59=2131755901;

  public static final int icon_pity_6=2131755902;

  public static final int icon_pity_60=2131755903;

  public static final int icon_pity_61=2131755904;

  public static final int icon_pity_62=2131755905;

  public static final int icon_pity_63=2131755906;

  public static final int icon_pity_64=2131755907;

  public static final int icon_pity_65=2131755908;

  public static final int icon_pity_66=2131755909;

  public static final int icon_pity_67=2131755910;

  public static final int icon_pity_68=2131755911;

  public static final int icon_pity_69=2131755912;

  public static final int icon_pity_7=2131755913;

  public static final int icon_pity_70=2131755914;

  public static final int icon_pity_71=2131755915;

  public static final int icon_pity_72=2131755916;

  public static final int icon_pity_73=2131755917;

  public static final int icon_pity_74=2131755918;

  public static final int icon_pity_75=2131755919;

  public static final int icon_pity_8=2131755920;

  public static final int icon_pity_9=2131755921;

  public static final int icon_pkly_dmzj_dark=2131755922;

  public static final int icon_pkly_dmzj_light=2131755923;

  public static final int icon_play_bg_white=2131755924;

  public static final int icon_play_grey=2131755925;

  public static final int icon_playing=2131755926;

  public static final int icon_post_message_shadow=2131755928;

  public static final int icon_post_white=2131755929;

  public static final int icon_poster_download_gray=2131755930;

  public static final int icon_poster_white=2131755931;

  public static final int icon_presence_reward_close=2131755932;

  /**
   * The prestige series spans 2131755933 to 2131756007. icon_prestige_7 at 2131755999 and
   * icon_prestige_70 at 2131756000 are neighbours because "7" sorts just before "70".
   * icon_prestige_2 is 2131755933 plus 11, or 2131755944.
   */
  public static final int icon_prestige_1=2131755933;

  public static final int icon_prestige_10=2131755934;

  public static final int icon_prestige_11=2131755935;

  public static final int icon_prestige_12=2131755936;

  public static final int icon_prestige_13=2131755937;

  public static final int icon_prestige_14=2131755938;

  public static final int icon_prestige_15=2131755939;

  public static final int icon_prestige_16=2131755940;

  public static final int icon_prestige_17=2131755941;

  public static final int icon_prestige_18=2131755942;

  public static final int icon_prestige_19=2131755943;

  public static final int icon_prestige_2=2131755944;

  public static final int icon_prestige_20=2131755945;

  public static final int icon_prestige_21=2131755946;

  public static final int icon_prestige_22=2131755947;

  public static final int icon_prestige_23=2131755948;

  public static final int icon_prestige_24=2131755949;

  public static final int icon_prestige_25=2131755950;

  public static final int icon_prestige_26=2131755951;

  public static final int icon_prestige_27=2131755952;

  public static final int icon_prestige_28=2131755953;

  public static final int icon_prestige_29=2131755954;

  public static final int icon_prestige_3=2131755955;

  public static final int icon_prestige_30=2131755956;

  public static final int icon_prestige_31=2131755957;

  public static final int icon_prestige_32=2131755958;

  public static final int icon_prestige_33=2131755959;

  public static final int icon_prestige_34=2131755960;

  public static final int icon_prestige_35=2131755961;

  public static final int icon_prestige_36=2131755962;

  public static final int icon_prestige_37=2131755963;

  public static final int icon_prestige_38=2131755964;

  public static final int icon_prestige_39=2131755965;

  public static final int icon_prestige_4=2131755966;

  public static final int icon_prestige_40=2131755967;

  public static final int icon_prestige_41=2131755968;

  public static final int icon_prestige_42=2131755969;

  public static final int icon_prestige_43=2131755970;

  public static final int icon_prestige_44=2131755971;

  public static final int icon_prestige_45=2131755972;

  public static final int icon_prestige_46=2131755973;

  public static final int icon_prestige_47=2131755974;

  public static final int icon_prestige_48=2131755975;

  public static final int icon_prestige_49=2131755976;

  public static final int icon_prestige_5=2131755977;

  public static final int icon_prestige_50=2131755978;

  public static final int icon_prestige_51=2131755979;

  public static final int icon_prestige_52=2131755980;

  public static final int icon_prestige_53=2131755981;

  public static final int icon_prestige_54=2131755982;

  public static final int icon_prestige_55=2131755983;

  public static final int icon_prestige_56=2131755984;

  public static final int icon_prestige_57=2131755985;

  public static final int icon_prestige_58=2131755986;

  public static final int icon_prestige_59=2131755987;

  public static final int icon_prestige_6=2131755988;

  public static final int icon_prestige_60=2131755989;

  public static final int icon_prestige_61=2131755990;

  public static final int icon_prestige_62=2131755991;

  public static final int icon_prestige_63=2131755992;

  public static final int icon_prestige_64=2131755993;

  public static final int icon_prestige_65=2131755994;

  public static final int icon_prestige_66=2131755995;

  public static final int icon_prestige_67=2131755996;

  public static final int icon_prestige_68=2131755997;

  public static final int icon_prestige_69=2131755998;

  public static final int icon_prestige_7=2131755999;

  public static final int icon_prestige_70=2131756000;

  public static final int icon_prestige_71=2131756001;

  public static final int icon_prestige_72=2131756002;

  public static final int icon_prestige_73=2131756003;

  public static final int icon_prestige_74=2131756004;

  public static final int icon_prestige_75=2131756005;

  public static final int icon_prestige_8=2131756006;

  /**
   * icon_prestige_9 holds the top prestige id, 2131756007. The privacy check icons continue at
   * 2131756008 and 2131756009.
   */
  public static final int icon_prestige_9=2131756007;

  public static final int icon_privacy_checked=2131756008;

  public static final int icon_privacy_unchecked=2131756009;

  public static final int icon_product=2131756010;

  public static final int icon_product_empty=2131756011;

  public static final int icon_qiye_dagz=2131756012;

  public static final int icon_qrzi=2131756013;

  public static final int icon_qrzi_dmzj_uull=2131756014;

  public static final int icon_qrzi_grkj_uull=2131756015;

  public static final int icon_qrzi_pkly_uull=2131756016;

  public static final int icon_qrzi_qtug=2131756017;

  public static final int icon_qrzi_solt_title=2131756018;

  public static final int icon_qtug_lqyj=2131756019;

  public static final int icon_question_mark=2131756020;

  public static final int icon_raffle=2131756021;

  public static final int icon_rank_empty=2131756022;

  public static final int icon_rank_half_solid=2131756023;

  public static final int icon_rank_solid=2131756024;

  public static final int icon_receive=2131756025;

  public static final int icon_recommend_label=2131756026;

  public static final int icon_recommend_red=2131756027;

  public static final int icon_recruit=2131756028;

  public static final int icon_red_arrow_right=2131756029;

  public static final int icon_red_hearts=2131756030;

  public static final int icon_reduce_red=2131756031;

  public static final int icon_refresh=2131756032;

  public static final int icon_registraion_complete=2131756034;

  public static final int icon_relevance_record_empty=2131756035;

  public static final int icon_report_grey=2131756037;

  public static final int icon_report_white=2131756038;

  public static final int icon_reward_arrow_right=2131756039;

  public static final int icon_reward_close=2131756040;

  public static final int icon_reward_help=2131756041;

  public static final int icon_reward_rule_back=2131756042;

  public static final int icon_reward_white=2131756043;

  public static final int icon_reyi_hxti_jk=2131756044;

  public static final int icon_rfvg_qiyehc=2131756045;

  public static final int icon_rfvg_vrjxhc=2131756046;

  public static final int icon_right_arrow=2131756047;

  public static final int icon_right_arrow_has_more=2131756048;

  public static final int icon_right_arrow_red=2131756049;

  public static final int icon_right_right_arrow=2131756050;

  public static final int icon_rob_white=2131756051;

  public static final int icon_safety_set_up_back=2131756053;

  public static final int icon_save_name_card=2131756054;

  public static final int icon_save_post=2131756055;

  public static final int icon_save_post_card=2131756056;

  public static final int icon_scan=2131756057;

  public static final int icon_scyisc=2131756058;

  public static final int icon_search=2131756059;

  public static final int icon_search_edit=2131756060;

  public static final int icon_search_empty_view=2131756061;

  public static final int icon_search_grey=2131756062;

  public static final int icon_search_user_more=2131756063;

  public static final int icon_search_white=2131756064;

  public static final int icon_select_grey=2131756065;

  public static final int icon_select_photo_cover=2131756066;

  public static final int icon_select_tick_white=2131756068;

  public static final int icon_select_white=2131756069;

  public static final int icon_selected_circle=2131756070;

  public static final int icon_share=2131756071;

  public static final int icon_share_list_active=2131756072;

  public static final int icon_share_list_silence=2131756073;

  public static final int icon_share_live_white=2131756074;

  public static final int icon_share_white=2131756076;

  public static final int icon_share_with_present=2131756077;

  public static final int icon_short_video_comment=2131756078;

  public static final int icon_short_video_share=2131756079;

  public static final int icon_spectator_gray=2131756081;

  public static final int icon_statement_dialog_close=2131756083;

  public static final int icon_static_loading=2131756084;

  public static final int icon_status_live_apply=2131756085;

  public static final int icon_status_live_playing=2131756086;

  public static final int icon_status_live_replay=2131756087;

  public static final int icon_step1=2131756088;

  public static final int icon_step2=2131756089;

  public static final int icon_step2_normal=2131756090;

  public static final int icon_study_play=2131756092;

  public static final int icon_success_jc=2131756094;

  public static final int icon_switch_closure=2131756096;

  public static final int icon_switch_open=2131756097;

  public static final int icon_szso_right_button=2131756098;

  public static final int icon_tab_video_selected=2131756104;

  public static final int icon_teacher_good_dark=2131756107;

  public static final int icon_teacher_good_light=2131756108;

  public static final int icon_thumb_tk=2131756112;

  public static final int icon_tiara=2131756113;

  public static final int icon_tips_grey=2131756114;

  public static final int icon_top_copper=2131756117;

  public static final int icon_top_gold=2131756118;

  public static final int icon_top_set=2131756119;

  public static final int icon_top_silver=2131756120;

  public static final int icon_topic_back=2131756121;

  public static final int icon_topic_empty_view=2131756122;

  public static final int icon_topic_more=2131756123;

  public static final int icon_trangle_vtwf=2131756126;

  public static final int icon_trumpet_white=2131756128;

  public static final int icon_txt_origin=2131756131;

  public static final int icon_uevi=2131756132;

  public static final int icon_ufhe_tsvi=2131756133;

  public static final int icon_uhir_fgmm=2131756134;

  public static final int icon_uipk_mgbj=2131756135;

  public static final int icon_uipk_qtug=2131756136;

  public static final int icon_unselected_circle=2131756140;

  public static final int icon_up_arrow=2131756142;

  public static final int icon_up_arrow_white=2131756143;

  public static final int icon_update_bg_white=2131756144;

  public static final int icon_vevc=2131756152;

  public static final int icon_vibo=2131756153;

  public static final int icon_video=2131756155;

  public static final int icon_video_been_liked_number=2131756156;

  public static final int icon_video_null=2131756158;

  public static final int icon_video_set_add_video=2131756159;

  public static final int icon_video_set_checked=2131756160;

  public static final int icon_video_set_left_drawable=2131756161;

  public static final int icon_video_set_left_drawable_white=2131756162;

  public static final int icon_video_set_mask=2131756163;

  public static final int icon_video_set_unchecked=2131756164;

  public static final int icon_video_type_red=2131756165;

  public static final int icon_video_uzch_dark=2131756166;

  public static final int icon_video_uzch_light=2131756167;

  public static final int icon_video_view_times=2131756168;

  public static final int icon_view_times_dark=2131756169;

  public static final int icon_voice=2131756170;

  public static final int icon_wait_collect=2131756172;

  public static final int icon_wait_good=2131756173;

  public static final int icon_wait_to_sign=2131756174;

  public static final int icon_watch_replay=2131756176;

  public static final int icon_watch_white=2131756177;

  public static final int icon_wechat_share=2131756178;

  public static final int icon_wechat_white=2131756179;

  public static final int icon_welcome_to_login=2131756180;

  /**
   * The win series follows the same rule: icon_win_1 is 2131756181, icon_win_2 is 2131756192
   * (eleven later), and icon_win_9 closes at 2131756255. Any code that steps through these by
   * arithmetic on the suffix would land on the wrong field.
   */
  public static final int icon_win_1=2131756181;

  public static final int icon_win_10=2131756182;

  public static final int icon_win_11=2131756183;

  public static final int icon_win_12=2131756184;

  public static final int icon_win_13=2131756185;

  public static final int icon_win_14=2131756186;

  public static final int icon_win_15=2131756187;

  public static final int icon_win_16=2131756188;

  public static final int icon_win_17=2131756189;

  public static final int icon_win_18=2131756190;

  public static final int icon_win_19=2131756191;

  public static final int icon_win_2=2131756192;

  public static final int icon_win_20=2131756193;

  public static final int icon_win_21=2131756194;

  public static final int icon_win_22=2131756195;

  public static final int icon_win_23=2131756196;

  public static final int icon_win_24=2131756197;

  public static final int icon_win_25=2131756198;

  public static final int icon_win_26=2131756199;

  public static final int icon_win_27=2131756200;

  public static final int icon_win_28=2131756201;

  public static final int icon_win_29=2131756202;

  public static final int icon_win_3=2131756203;

  public static final int icon_win_30=2131756204;

  public static final int icon_win_31=2131756205;

  public static final int icon_win_32=2131756206;

  public static final int icon_win_33=2131756207;

  public static final int icon_win_34=2131756208;

  public static final int icon_win_35=2131756209;

  public static final int icon_win_36=2131756210;

  public static final int icon_win_37=2131756211;

  public static final int icon_win_38=2131756212;

  public static final int icon_win_39=2131756213;

  public static final int icon_win_4=2131756214;

  public static final int icon_win_40=2131756215;

  public static final int icon_win_41=2131756216;

  public static final int icon_win_42=2131756217;

  public static final int icon_win_43=2131756218;

  public static final int icon_win_44=2131756219;

  public static final int icon_win_45=2131756220;

  public static final int icon_win_46=2131756221;

  public static final int icon_win_47=2131756222;

  public static final int icon_win_48=2131756223;

  public static final int icon_win_49=2131756224;

  public static final int icon_win_5=2131756225;

  public static final int icon_win_50=2131756226;

  public static final int icon_win_51=2131756227;

  public static final int icon_win_52=2131756228;

  public static final int icon_win_53=2131756229;

  public static final int icon_win_54=2131756230;

  public static final int icon_win_55=2131756231;

  public static final int icon_win_56=2131756232;

  public static final int icon_win_57=2131756233;

  public static final int icon_win_58=2131756234;

  public static final int icon_win_59=2131756235;

  public static final int icon_win_6=2131756236;

  public static final int icon_win_60=2131756237;

  public static final int icon_win_61=2131756238;

  public static final int icon_win_62=2131756239;

  public static final int icon_win_63=2131756240;

  public static final int icon_win_64=2131756241;

  public static final int icon_win_65=2131756242;

  public static final int icon_win_66=2131756243;

  public static final int icon_win_67=2131756244;

  public static final int icon_win_68=2131756245;

  public static final int icon_win_69=2131756246;

  public static final int icon_win_7=2131756247;

  public static final int icon_win_70=2131756248;

  public static final int icon_win_71=2131756249;

  public static final int icon_win_72=2131756250;

  public static final int icon_win_73=2131756251;

  public static final int icon_win_74=2131756252;

  public static final int icon_win_75=2131756253;

  public static final int icon_win_8=2131756254;

  public static final int icon_win_9=2131756255;

  /**
   * Comes after icon_win_9 (2131756255) at 2131756257. 2131756256 has no field, so the win series
   * is bounded by a gap on this side.
   */
  public static final int icon_without_classroom_assist=2131756257;

  public static final int icon_without_timing_reward=2131756258;

  public static final int icon_wode_uzch=2131756259;

  public static final int icon_wode_viij=2131756260;

  public static final int icon_woyc_rfvg=2131756261;

  public static final int icon_woyc_rfvg_right=2131756262;

  public static final int icon_xbbj_bofh=2131756263;

  public static final int icon_xbbj_gerf_uipk_mgbj=2131756264;

  public static final int icon_xbbj_wode_fjhv=2131756265;

  public static final int icon_xbbj_wode_item_jmtz=2131756266;

  public static final int icon_xtxika=2131756272;

  public static final int icon_xuhc_with_uuzi=2131756275;

  public static final int icon_yellow_right_arrow=2131756277;

  public static final int icon_yellow_v=2131756278;

  public static final int icon_zebra_left=2131756284;

  public static final int icon_zebra_right=2131756285;

  public static final int icon_zip=2131756286;

  /**
   * indent is 2131756288, two past icon_zip's 2131756286, which ends the icon_ entries.
   */
  public static final int indent=2131756288;

  public static final int insert_link=2131756289;

  public static final int iv_landscape_switch_left=2131756290;

  public static final int iv_landscape_switch_right=2131756291;

  public static final int iv_thermal_range=2131756292;

  public static final int join_in=2131756294;

  public static final int label_ic_green=2131756295;

  public static final int label_ic_purple=2131756296;

  public static final int label_ic_red=2131756297;

  public static final int lean=2131756298;

  public static final int lean_=2131756299;

  public static final int lfile_emptyimg=2131756300;

  public static final int list_ol=2131756301;

  public static final int list_ul=2131756302;

  public static final int loading_dialog_dot=2131756303;

  public static final int lucky_ic_landscape=2131756304;

  public static final int more_ic=2131756313;

  public static final int movie=2131756314;

  public static final int mp3=2131756315;

  public static final int name_card_bg_personal=2131756316;

  public static final int new_line=2131756317;

  public static final int next_ic=2131756318;

  public static final int online_course=2131756319;

  public static final int open_class=2131756320;

  public static final int open_ic=2131756321;

  public static final int outdent=2131756322;

  public static final int password_display=2131756323;

  public static final int password_hide=2131756324;

  public static final int pdf=2131756325;

  public static final int photo=2131756326;

  public static final int picture_loading_fail=2131756327;

  public static final int player_mask_top=2131756328;

  public static final int png=2131756329;

  public static final int ppt=2131756330;

  public static final int redo=2131756331;

  public static final int renew_vip_img=2131756332;

  public static final int right=2131756333;

  public static final int ruten_ic=2131756334;

  public static final int scan_border=2131756335;

  public static final int scan_dialog_tips=2131756336;

  public static final int scan_flash_light=2131756337;

  public static final int scan_line=2131756338;

  public static final int share_ic_landscape=2131756339;

  public static final int share_icon_end=2131756340;

  /**
   * sign_ic_ uses five-digit zero-padded suffixes, so its 50 entries are in numeric order.
   * sign_ic_00000 is 2131756341 and frame n is 2131756341 plus n: sign_ic_00049 is 2131756390.
   * Unlike the icon_coin_ style series, base-plus-index here matches the listed values.
   */
  public static final int sign_ic_00000=2131756341;

  public static final int sign_ic_00001=2131756342;

  public static final int sign_ic_00002=2131756343;

  public static final int sign_ic_00003=2131756344;

  public static final int sign_ic_00004=2131756345;

  public static final int sign_ic_00005=2131756346;

  public static final int sign_ic_00006=2131756347;

  public static final int sign_ic_00007=2131756348;

  public static final int sign_ic_00008=2131756349;

  public static final int sign_ic_00009=2131756350;

  public static final int sign_ic_00010=2131756351;

  public static final int sign_ic_00011=2131756352;

  public static final int sign_ic_00012=2131756353;

  public static final int sign_ic_00013=2131756354;

  public static final int sign_ic_00014=2131756355;

  public static final int sign_ic_00015=2131756356;

  public static final int sign_ic_00016=2131756357;

  public static final int sign_ic_00017=2131756358;

  public static final int sign_ic_00018=2131756359;

  public static final int sign_ic_00019=2131756360;

  public static final int sign_ic_00020=2131756361;

  public static final int sign_ic_00021=2131756362;

  public static final int sign_ic_00022=2131756363;

  public static final int sign_ic_00023=2131756364;

  public static final int sign_ic_00024=2131756365;

  public static final int sign_ic_00025=2131756366;

  public static final int sign_ic_00026=2131756367;

  public static final int sign_ic_00027=2131756368;

  public static final int sign_ic_00028=2131756369;

  public static final int sign_ic_00029=2131756370;

  public static final int sign_ic_00030=2131756371;

  public static final int sign_ic_00031=2131756372;

  public static final int sign_ic_00032=2131756373;

  public static final int sign_ic_00033=2131756374;

  public static final int sign_ic_00034=2131756375;

  public static final int sign_ic_00035=2131756376;

  public static final int sign_ic_00036=2131756377;

  public static final int sign_ic_00037=2131756378;

  public static final int sign_ic_00038=2131756379;

  public static final int sign_ic_00039=2131756380;

  public static final int sign_ic_00040=2131756381;

  public static final int sign_ic_00041=2131756382;

  public static final int sign_ic_00042=2131756383;

  public static final int sign_ic_00043=2131756384;

  public static final int sign_ic_00044=2131756385;

  public static final int sign_ic_00045=2131756386;

  public static final int sign_ic_00046=2131756387;

  public static final int sign_ic_00047=2131756388;

  public static final int sign_ic_00048=2131756389;

  public static final int sign_ic_00049=2131756390;

  /**
   * splash continues at 2131756391, directly after the last sign_ic_ frame, so the frame run is
   * exactly the 50 values 2131756341 to 2131756390.
   */
  public static final int splash=2131756391;

  public static final int star_gray=2131756392;

  public static final int star_half_yellow=2131756393;

  public static final int star_yellow=2131756394;

  public static final int strikethrough=2131756395;

  public static final int strikethrough_=2131756396;

  /**
   * strikethrough_ is 2131756396 and subscript is 2131756398, so 2131756397 has no field here.
   */
  public static final int subscript=2131756398;

  public static final int superscript=2131756399;

  public static final int system_course=2131756400;

  public static final int tab_bbs_default=2131756401;

  public static final int tab_home=2131756402;

  public static final int tab_home_default=2131756403;

  public static final int tab_me_default=2131756404;

  public static final int tab_micro_video=2131756405;

  public static final int tab_micro_video_default=2131756406;

  /**
   * A blank final that the static block sets to 2131756408. That places it between
   * tab_micro_video_default (2131756406) and tubn_edit_text_clear (2131756415). The values
   * 2131756407 and 2131756409 to 2131756414 have no field in this class.
   */
  public static final int tubn_bousou;

  public static final int tubn_edit_text_clear=2131756415;

  public static final int tubn_fatp=2131756416;

  public static final int tubn_fatp_jxhc=2131756417;

  public static final int tubn_ggxbvs=2131756421;

  public static final int tubn_grbi=2131756423;

  public static final int tubn_high_lldu=2131756424;

  public static final int tubn_hsdm_lkdh=2131756426;

  public static final int tubn_im=2131756427;

  public static final int tubn_jbdu=2131756428;

  public static final int tubn_jkyb=2131756430;

  public static final int tubn_jmxn=2131756431;

  public static final int tubn_kdso=2131756432;

  public static final int tubn_kr38_gc78=2131756433;

  public static final int tubn_liui=2131756434;

  public static final int tubn_lldu=2131756435;

  public static final int tubn_low_lldu=2131756436;

  public static final int tubn_lqlj_uull=2131756438;

  public static final int tubn_lytj_lkdh=2131756439;

  public static final int tubn_middle_zftk=2131756441;

  public static final int tubn_pkly_uull=2131756444;

  public static final int tubn_show_all=2131756445;

  public static final int tubn_so=2131756446;

  public static final int tubn_ujiu=2131756451;

  public static final int tubn_ulji=2131756452;

  public static final int tubn_uzcg=2131756453;

  public static final int tubn_vekz=2131756454;

  public static final int tubn_ybcg_jmpj=2131756459;

  public static final int tubn_ybll=2131756460;

  public static final int tubn_yiwjjp=2131756461;

  public static final int tubn_yz_jmtz=2131756462;

  public static final int tubn_zettai_grbi=2131756464;

  public static final int tubn_zfda=2131756465;

  /**
   * Set to 2131756466 in the static block, between tubn_zfda's 2131756465 and tv_sign's
   * 2131756467. Without it the tubn_ run would appear to end one id short of tv_sign.
   */
  public static final int tubn_zjtk;

  public static final int tv_sign=2131756467;

  public static final int underline=2131756468;

  public static final int underline_=2131756469;

  public static final int undo=2131756470;

  public static final int uzqr_dglu=2131756471;

  public static final int water_ic=2131756472;

  public static final int water_ic_no=2131756473;

  public static final int wav=2131756474;

  public static final int wechat_ic_pay=2131756475;

  public static final int xls=2131756476;

  /**
   * zip holds 2131756477, the largest value here. It and every other literal stay below
   * Integer.MAX_VALUE, 2147483647, so they compile as plain int literals without a long suffix or
   * a cast.
   */
  public static final int zip=2131756477;

  // These ids are set at class initialization, so they are not compile-time constants.
  static {
    // Runs once, when the JVM initializes the class, and assigns each blank final exactly once.
    // Leaving one declared field unassigned, or assigning one twice, is a compile error under
    // Java's definite-assignment rules. No assignment reads another field, so their order inside
    // the block does not matter. This run covers the 27 fans_ic_ blank finals.
    fans_ic_audio_pause=2131755163;
    fans_ic_audio_play=2131755164;
    fans_ic_bg_hot_order=2131755165;
    fans_ic_bolting=2131755166;
    fans_ic_bolting_red=2131755167;
    fans_ic_expert=2131755173;
    fans_ic_item_circle=2131755175;
    fans_ic_list_circle=2131755179;
    fans_ic_music=2131755183;
    fans_ic_order_1=2131755186;
    fans_ic_order_2=2131755187;
    fans_ic_order_3=2131755188;
    fans_ic_picture=2131755189;
    fans_ic_playing=2131755190;
    fans_ic_price_order_down=2131755191;
    fans_ic_price_order_up=2131755192;
    fans_ic_screen_horizontal=2131755194;
    fans_ic_screen_vertical=2131755195;
    fans_ic_test=2131755202;
    fans_ic_txt=2131755203;
    fans_ic_url=2131755205;
    fans_ic_video=2131755206;
    fans_ic_word=2131755207;
    fans_ic_zan=2131755208;
    fans_ic_zan_black=2131755209;
    fans_ic_zan_red=2131755210;
    fans_ic_zaned=2131755211;
    // These two are the only ic_ entries set here. Their values, 2131755335 and 2131755350, keep
    // the alphabetical-with-rising-ids layout of the declarations above.
    ic_selected_pay=2131755335;
    ic_unselected_pay=2131755350;
    // tubn_bousou and tubn_zjtk are the only tubn_ fields assigned in this block. Their ids,
    // 2131756408 and 2131756466, mark the low and high ends of the tubn_ run.
    tubn_bousou=2131756408;
    tubn_zjtk=2131756466;
  }
}
