package com.dc.module_micro_video;

/**
 * 资源id
 */
@SuppressWarnings("all")
public final class ViewIds {

    /**
     * Each field copies the id of the same name from the R class generated for this package when
     * ViewIds is initialized. A name here must therefore match a view id declared in some layout
     * of the module, and renaming or deleting that id in XML stops this file from compiling. The
     * numbers are assigned by the resource build and can differ between builds, so they only mean
     * something inside the running app. Fields are listed in alphabetical order of the id name.
     */
    public static final int tv_action = R.id.tv_action;
    public static final int tv_add_count = R.id.tv_add_count;
    public static final int tv_add_point = R.id.tv_add_point;
    public static final int tv_add_video_to_set = R.id.tv_add_video_to_set;
    public static final int tv_address = R.id.tv_address;
    public static final int tv_agree_topic = R.id.tv_agree_topic;
    public static final int tv_agree_with_cash = R.id.tv_agree_with_cash;
    public static final int tv_all_comment_count = R.id.tv_all_comment_count;
    public static final int tv_answer = R.id.tv_answer;
    public static final int tv_answer_percent = R.id.tv_answer_percent;
    public static final int tv_answer_within_2_days = R.id.tv_answer_within_2_days;
    public static final int tv_appendix = R.id.tv_appendix;
    public static final int tv_appointment_count = R.id.tv_appointment_count;
    public static final int tv_area_code = R.id.tv_area_code;
    public static final int tv_article_content = R.id.tv_article_content;
    public static final int tv_article_title = R.id.tv_article_title;
    public static final int tv_article_title_middle = R.id.tv_article_title_middle;
    public static final int tv_article_title_top = R.id.tv_article_title_top;
    public static final int tv_article_user_avatar = R.id.tv_article_user_avatar;
    public static final int tv_article_user_certification = R.id.tv_article_user_certification;
    public static final int tv_article_user_name = R.id.tv_article_user_name;
    public static final int tv_attract_tips = R.id.tv_attract_tips;
    public static final int tv_audio_name = R.id.tv_audio_name;
    public static final int tv_author_name = R.id.tv_author_name;
    public static final int tv_auto_generation = R.id.tv_auto_generation;
    public static final int tv_award_count = R.id.tv_award_count;
    public static final int tv_award_desc = R.id.tv_award_desc;
    public static final int tv_award_level = R.id.tv_award_level;
    public static final int tv_award_name = R.id.tv_award_name;
    public static final int tv_award_type = R.id.tv_award_type;
    public static final int tv_balance = R.id.tv_balance;
    public static final int tv_bbs = R.id.tv_bbs;
    public static final int tv_bbs_title = R.id.tv_bbs_title;
    public static final int tv_block_type = R.id.tv_block_type;
    public static final int tv_bmji_xbxi = R.id.tv_bmji_xbxi;
    public static final int tv_bnti = R.id.tv_bnti;
    public static final int tv_bottom_agree_topic = R.id.tv_bottom_agree_topic;
    public static final int tv_bottom_follow_topic = R.id.tv_bottom_follow_topic;
    public static final int tv_bottom_left_text = R.id.tv_bottom_left_text;
    public static final int tv_bottom_participate_topic = R.id.tv_bottom_participate_topic;
    public static final int tv_bottom_right_text = R.id.tv_bottom_right_text;
    public static final int tv_browse = R.id.tv_browse;
    public static final int tv_browse_count = R.id.tv_browse_count;
    public static final int tv_browse_total = R.id.tv_browse_total;
    public static final int tv_bwsu = R.id.tv_bwsu;
    /**
     * tv_cacel and tv_cancel on the next line are two separate resource ids. Each field keeps the
     * exact spelling of its id, and pointing one at the other would make lookups find a different
     * view.
     */
    public static final int tv_cacel = R.id.tv_cacel;
    public static final int tv_cancel = R.id.tv_cancel;
    public static final int tv_capability_value = R.id.tv_capability_value;
    public static final int tv_certification = R.id.tv_certification;
    public static final int tv_change_cover = R.id.tv_change_cover;
    public static final int tv_chat_input_tips = R.id.tv_chat_input_tips;
    public static final int tv_circle_fake_header = R.id.tv_circle_fake_header;
    public static final int tv_cjyu_uull = R.id.tv_cjyu_uull;
    public static final int tv_cjyu_uull_bottom = R.id.tv_cjyu_uull_bottom;
    public static final int tv_class_assist = R.id.tv_class_assist;
    public static final int tv_click_to_delete = R.id.tv_click_to_delete;
    public static final int tv_close = R.id.tv_close;
    public static final int tv_code = R.id.tv_code;
    public static final int tv_coin_amount = R.id.tv_coin_amount;
    public static final int tv_coin_totality = R.id.tv_coin_totality;
    public static final int tv_collect_1 = R.id.tv_collect_1;
    public static final int tv_collect_times = R.id.tv_collect_times;
    public static final int tv_collection = R.id.tv_collection;
    public static final int tv_college_type = R.id.tv_college_type;
    public static final int tv_comment = R.id.tv_comment;
    public static final int tv_comment_content = R.id.tv_comment_content;
    public static final int tv_comment_count = R.id.tv_comment_count;
    public static final int tv_comment_total = R.id.tv_comment_total;
    public static final int tv_comment_txt = R.id.tv_comment_txt;
    public static final int tv_comment_user_name = R.id.tv_comment_user_name;
    public static final int tv_comments = R.id.tv_comments;
    public static final int tv_company = R.id.tv_company;
    public static final int tv_complete = R.id.tv_complete;
    public static final int tv_confirm = R.id.tv_confirm;
    public static final int tv_congratulation = R.id.tv_congratulation;
    public static final int tv_consult = R.id.tv_consult;
    public static final int tv_contact_way = R.id.tv_contact_way;
    public static final int tv_content = R.id.tv_content;
    public static final int tv_content_text = R.id.tv_content_text;
    public static final int tv_content_type_desc = R.id.tv_content_type_desc;
    public static final int tv_content_type_title = R.id.tv_content_type_title;
    public static final int tv_count = R.id.tv_count;
    public static final int tv_count_coin = R.id.tv_count_coin;
    /**
     * tv_count_down and tv_countdown three lines below are different ids. Code that updates one of
     * them does not touch a view declared with the other.
     */
    public static final int tv_count_down = R.id.tv_count_down;
    public static final int tv_count_integral = R.id.tv_count_integral;
    public static final int tv_count_point = R.id.tv_count_point;
    /**
     * This is distinct from tv_count_down above and from tv_land_countdown. Each one matches only
     * the layouts that declare that exact name.
     */
    public static final int tv_countdown = R.id.tv_countdown;
    public static final int tv_course_state = R.id.tv_course_state;
    public static final int tv_course_title = R.id.tv_course_title;
    public static final int tv_course_video_count = R.id.tv_course_video_count;
    public static final int tv_cover_tips = R.id.tv_cover_tips;
    public static final int tv_create_video_set = R.id.tv_create_video_set;
    public static final int tv_current = R.id.tv_current;
    /**
     * tv_current_data_time and tv_current_time on the next line are separate ids, so they can name
     * two views in the same layout.
     */
    public static final int tv_current_data_time = R.id.tv_current_data_time;
    public static final int tv_current_time = R.id.tv_current_time;
    public static final int tv_data = R.id.tv_data;
    public static final int tv_data_empty = R.id.tv_data_empty;
    public static final int tv_date = R.id.tv_date;
    public static final int tv_dec = R.id.tv_dec;
    /**
     * tv_dec, tv_dec1 and tv_dec2 are three independent ids. The numeric suffix is part of the
     * name and implies no ordering that the code can rely on.
     */
    public static final int tv_dec1 = R.id.tv_dec1;
    public static final int tv_dec2 = R.id.tv_dec2;
    public static final int tv_dec_img = R.id.tv_dec_img;
    public static final int tv_del = R.id.tv_del;
    public static final int tv_desc = R.id.tv_desc;
    public static final int tv_dialog_dec = R.id.tv_dialog_dec;
    public static final int tv_dialog_input = R.id.tv_dialog_input;
    public static final int tv_dialog_statement = R.id.tv_dialog_statement;
    public static final int tv_dialog_title = R.id.tv_dialog_title;
    public static final int tv_discuss_1 = R.id.tv_discuss_1;
    public static final int tv_discuss_times = R.id.tv_discuss_times;
    public static final int tv_dmzj = R.id.tv_dmzj;
    public static final int tv_dmzj_uull = R.id.tv_dmzj_uull;
    public static final int tv_duration = R.id.tv_duration;
    public static final int tv_edit = R.id.tv_edit;
    public static final int tv_edit_example = R.id.tv_edit_example;
    public static final int tv_education = R.id.tv_education;
    public static final int tv_education_title = R.id.tv_education_title;
    public static final int tv_empty = R.id.tv_empty;
    public static final int tv_empty_text = R.id.tv_empty_text;
    public static final int tv_error = R.id.tv_error;
    public static final int tv_example = R.id.tv_example;
    public static final int tv_expansion_or_close = R.id.tv_expansion_or_close;
    public static final int tv_expired_tips = R.id.tv_expired_tips;
    public static final int tv_fabu_hxti = R.id.tv_fabu_hxti;
    public static final int tv_fadsxi = R.id.tv_fadsxi;
    public static final int tv_fake_watch = R.id.tv_fake_watch;
    public static final int tv_fans = R.id.tv_fans;
    public static final int tv_favornum = R.id.tv_favornum;
    public static final int tv_ffuu = R.id.tv_ffuu;
    public static final int tv_ffxl_uull = R.id.tv_ffxl_uull;
    public static final int tv_fill_content = R.id.tv_fill_content;
    public static final int tv_finish = R.id.tv_finish;
    public static final int tv_finish_text = R.id.tv_finish_text;
    public static final int tv_fixcomment = R.id.tv_fixcomment;
    public static final int tv_flag = R.id.tv_flag;
    public static final int tv_fluency = R.id.tv_fluency;
    public static final int tv_focus_count = R.id.tv_focus_count;
    public static final int tv_focus_on = R.id.tv_focus_on;
    /**
     * The _white suffix makes tv_focus_on_all_white a separate id from tv_focus_on_all. A layout
     * can hold both, and each lookup returns only its own view.
     */
    public static final int tv_focus_on_all = R.id.tv_focus_on_all;
    public static final int tv_focus_on_all_white = R.id.tv_focus_on_all_white;
    public static final int tv_folder_name = R.id.tv_folder_name;
    public static final int tv_follow_topic = R.id.tv_follow_topic;
    public static final int tv_follow_total = R.id.tv_follow_total;
    public static final int tv_free_in_time = R.id.tv_free_in_time;
    public static final int tv_get_immediately = R.id.tv_get_immediately;
    public static final int tv_get_reward = R.id.tv_get_reward;
    public static final int tv_get_verification_code = R.id.tv_get_verification_code;
    public static final int tv_gift_name_1 = R.id.tv_gift_name_1;
    public static final int tv_gift_name_2 = R.id.tv_gift_name_2;
    public static final int tv_give_gifts_tips = R.id.tv_give_gifts_tips;
    public static final int tv_givelike = R.id.tv_givelike;
    public static final int tv_gjxkqu = R.id.tv_gjxkqu;
    public static final int tv_good_at = R.id.tv_good_at;
    public static final int tv_good_times = R.id.tv_good_times;
    public static final int tv_goods_yuan = R.id.tv_goods_yuan;
    public static final int tv_graphics_img = R.id.tv_graphics_img;
    public static final int tv_graphics_text = R.id.tv_graphics_text;
    public static final int tv_grkj = R.id.tv_grkj;
    public static final int tv_grvu = R.id.tv_grvu;
    public static final int tv_grvu_hxti_bottom = R.id.tv_grvu_hxti_bottom;
    public static final int tv_grvu_hxti_vktd = R.id.tv_grvu_hxti_vktd;
    public static final int tv_grvu_uull = R.id.tv_grvu_uull;
    public static final int tv_grvu_uull_bottom = R.id.tv_grvu_uull_bottom;
    public static final int tv_has_invited = R.id.tv_has_invited;
    public static final int tv_has_no_more_data = R.id.tv_has_no_more_data;
    public static final int tv_help_use = R.id.tv_help_use;
    public static final int tv_hide_more = R.id.tv_hide_more;
    public static final int tv_high_definition = R.id.tv_high_definition;
    public static final int tv_hint = R.id.tv_hint;
    public static final int tv_history = R.id.tv_history;
    public static final int tv_hods_tab = R.id.tv_hods_tab;
    public static final int tv_hot_key = R.id.tv_hot_key;
    public static final int tv_hot_value = R.id.tv_hot_value;
    public static final int tv_hsdm_uull = R.id.tv_hsdm_uull;
    public static final int tv_hsdm_uull_geww = R.id.tv_hsdm_uull_geww;
    public static final int tv_hvfu = R.id.tv_hvfu;
    public static final int tv_hxti = R.id.tv_hxti;
    public static final int tv_iakj_pkly = R.id.tv_iakj_pkly;
    public static final int tv_ichi_bwsu = R.id.tv_ichi_bwsu;
    public static final int tv_icyk = R.id.tv_icyk;
    public static final int tv_iden = R.id.tv_iden;
    public static final int tv_ignore = R.id.tv_ignore;
    public static final int tv_ignore_stupid_lottery_like = R.id.tv_ignore_stupid_lottery_like;
    public static final int tv_img_and_video = R.id.tv_img_and_video;
    public static final int tv_indicator = R.id.tv_indicator;
    public static final int tv_industry = R.id.tv_industry;
    public static final int tv_input_tips_1 = R.id.tv_input_tips_1;
    public static final int tv_input_tips_2 = R.id.tv_input_tips_2;
    public static final int tv_input_tips_3 = R.id.tv_input_tips_3;
    public static final int tv_input_tips_4 = R.id.tv_input_tips_4;
    public static final int tv_input_tips_5 = R.id.tv_input_tips_5;
    public static final int tv_introduce_title = R.id.tv_introduce_title;
    public static final int tv_invalid_complete = R.id.tv_invalid_complete;
    public static final int tv_invite_total = R.id.tv_invite_total;
    public static final int tv_item = R.id.tv_item;
    public static final int tv_item_file_list = R.id.tv_item_file_list;
    public static final int tv_item_file_list_desc = R.id.tv_item_file_list_desc;
    public static final int tv_item_select_sdcard = R.id.tv_item_select_sdcard;
    public static final int tv_iuli_fgmm = R.id.tv_iuli_fgmm;
    public static final int tv_jbdu = R.id.tv_jbdu;
    public static final int tv_jnlq_tab = R.id.tv_jnlq_tab;
    public static final int tv_job = R.id.tv_job;
    public static final int tv_job_ability = R.id.tv_job_ability;
    public static final int tv_job_ability_title = R.id.tv_job_ability_title;
    public static final int tv_job_address = R.id.tv_job_address;
    public static final int tv_job_address_title = R.id.tv_job_address_title;
    public static final int tv_job_desc = R.id.tv_job_desc;
    public static final int tv_job_desc_count = R.id.tv_job_desc_count;
    public static final int tv_job_end_time = R.id.tv_job_end_time;
    public static final int tv_job_name = R.id.tv_job_name;
    public static final int tv_job_name_count = R.id.tv_job_name_count;
    public static final int tv_job_tag = R.id.tv_job_tag;
    public static final int tv_job_tag_title = R.id.tv_job_tag_title;
    public static final int tv_join = R.id.tv_join;
    public static final int tv_join_live_tips = R.id.tv_join_live_tips;
    public static final int tv_join_total = R.id.tv_join_total;
    public static final int tv_kcui_uijm = R.id.tv_kcui_uijm;
    public static final int tv_keig = R.id.tv_keig;
    public static final int tv_keig_bnti = R.id.tv_keig_bnti;
    public static final int tv_keig_szso_jpgo = R.id.tv_keig_szso_jpgo;
    public static final int tv_keui = R.id.tv_keui;
    public static final int tv_keui_szso_jpgo = R.id.tv_keui_szso_jpgo;
    public static final int tv_ksbd_tiui = R.id.tv_ksbd_tiui;
    public static final int tv_land_countdown = R.id.tv_land_countdown;
    /**
     * The tv_landscape_ ids are separate resources from the plain tv_hot_value, tv_like_total and
     * similar ids. Setting one of them does not update the other.
     */
    public static final int tv_landscape_hot_value = R.id.tv_landscape_hot_value;
    public static final int tv_landscape_like_total = R.id.tv_landscape_like_total;
    public static final int tv_landscape_live_title = R.id.tv_landscape_live_title;
    public static final int tv_landscape_single_content = R.id.tv_landscape_single_content;
    public static final int tv_landscape_single_username = R.id.tv_landscape_single_username;
    public static final int tv_landscape_user_name = R.id.tv_landscape_user_name;
    public static final int tv_landscape_watch_value = R.id.tv_landscape_watch_value;
    public static final int tv_last_msg = R.id.tv_last_msg;
    public static final int tv_last_time = R.id.tv_last_time;
    public static final int tv_left = R.id.tv_left;
    /**
     * This spelling is also distinct from tv_cancel, and it resolves only the view declared with
     * this exact name.
     */
    public static final int tv_left_cacel = R.id.tv_left_cacel;
    public static final int tv_letter = R.id.tv_letter;
    public static final int tv_level = R.id.tv_level;
    public static final int tv_level_instructions = R.id.tv_level_instructions;
    public static final int tv_like_count = R.id.tv_like_count;
    public static final int tv_like_title = R.id.tv_like_title;
    public static final int tv_like_total = R.id.tv_like_total;
    public static final int tv_likes = R.id.tv_likes;
    public static final int tv_limit = R.id.tv_limit;
    public static final int tv_link_content = R.id.tv_link_content;
    public static final int tv_link_name = R.id.tv_link_name;
    public static final int tv_link_title = R.id.tv_link_title;
    public static final int tv_link_user_name = R.id.tv_link_user_name;
    public static final int tv_liui_bnti = R.id.tv_liui_bnti;
    public static final int tv_live = R.id.tv_live;
    public static final int tv_live_free_tag = R.id.tv_live_free_tag;
    public static final int tv_live_guide_know = R.id.tv_live_guide_know;
    public static final int tv_live_hot = R.id.tv_live_hot;
    public static final int tv_live_name = R.id.tv_live_name;
    public static final int tv_live_status = R.id.tv_live_status;
    public static final int tv_live_szso_jpgo = R.id.tv_live_szso_jpgo;
    public static final int tv_live_teacher_count = R.id.tv_live_teacher_count;
    /**
     * The trailing underscore makes this a different id from tv_live_teacher_count on the line
     * above. Dropping the underscore would make the two fields collide at compile time.
     */
    public static final int tv_live_teacher_count_ = R.id.tv_live_teacher_count_;
    public static final int tv_live_time = R.id.tv_live_time;
    public static final int tv_live_tips = R.id.tv_live_tips;
    public static final int tv_live_type_tag = R.id.tv_live_type_tag;
    public static final int tv_live_watch_jump = R.id.tv_live_watch_jump;
    public static final int tv_live_watch_total = R.id.tv_live_watch_total;
    public static final int tv_lkdm_qiwu_bwsu = R.id.tv_lkdm_qiwu_bwsu;
    public static final int tv_lkdm_wu_bwsu = R.id.tv_lkdm_wu_bwsu;
    public static final int tv_lldu = R.id.tv_lldu;
    public static final int tv_loading_text = R.id.tv_loading_text;
    public static final int tv_local_image = R.id.tv_local_image;
    public static final int tv_login_desc = R.id.tv_login_desc;
    public static final int tv_login_to_confirm = R.id.tv_login_to_confirm;
    public static final int tv_long_title = R.id.tv_long_title;
    public static final int tv_lqlj = R.id.tv_lqlj;
    public static final int tv_lqlj_uull = R.id.tv_lqlj_uull;
    public static final int tv_lucky_money_amount = R.id.tv_lucky_money_amount;
    public static final int tv_lucky_money_status = R.id.tv_lucky_money_status;
    public static final int tv_lucky_money_totality_units = R.id.tv_lucky_money_totality_units;
    public static final int tv_lucky_money_user_name = R.id.tv_lucky_money_user_name;
    public static final int tv_lwxk = R.id.tv_lwxk;
    public static final int tv_lytj = R.id.tv_lytj;
    public static final int tv_mark = R.id.tv_mark;
    public static final int tv_mark_1 = R.id.tv_mark_1;
    public static final int tv_media_tag = R.id.tv_media_tag;
    public static final int tv_merge_cancel = R.id.tv_merge_cancel;
    public static final int tv_merge_reorder = R.id.tv_merge_reorder;
    public static final int tv_merge_save = R.id.tv_merge_save;
    public static final int tv_merge_title = R.id.tv_merge_title;
    public static final int tv_middle = R.id.tv_middle;
    /**
     * tv_minute_first, tv_minute_second, tv_second_first and tv_second_second are four distinct
     * ids. Each one has to be set on its own.
     */
    public static final int tv_minute_first = R.id.tv_minute_first;
    public static final int tv_minute_second = R.id.tv_minute_second;
    public static final int tv_mnuu = R.id.tv_mnuu;
    public static final int tv_mnuu_text = R.id.tv_mnuu_text;
    public static final int tv_more = R.id.tv_more;
    public static final int tv_more_chao = R.id.tv_more_chao;
    public static final int tv_msg = R.id.tv_msg;
    public static final int tv_multi_text = R.id.tv_multi_text;
    public static final int tv_my_invite_total = R.id.tv_my_invite_total;
    public static final int tv_my_rank = R.id.tv_my_rank;
    /**
     * tv_name, tv_name_1 and tv_name_2 are independent ids. Adding another numbered variant needs
     * a matching id in a layout before a field can be added here.
     */
    public static final int tv_name = R.id.tv_name;
    public static final int tv_name_1 = R.id.tv_name_1;
    public static final int tv_name_2 = R.id.tv_name_2;
    public static final int tv_name_tag = R.id.tv_name_tag;
    public static final int tv_name_tips = R.id.tv_name_tips;
    public static final int tv_new_price = R.id.tv_new_price;
    public static final int tv_new_price_unit = R.id.tv_new_price_unit;
    public static final int tv_next = R.id.tv_next;
    public static final int tv_next_play_tips = R.id.tv_next_play_tips;
    public static final int tv_ni_bwsu = R.id.tv_ni_bwsu;
    public static final int tv_nickname = R.id.tv_nickname;
    public static final int tv_num = R.id.tv_num;
    public static final int tv_number = R.id.tv_number;
    public static final int tv_official_title = R.id.tv_official_title;
    public static final int tv_ok = R.id.tv_ok;
    public static final int tv_old_price = R.id.tv_old_price;
    public static final int tv_open = R.id.tv_open;
    public static final int tv_open_flash = R.id.tv_open_flash;
    public static final int tv_open_function = R.id.tv_open_function;
    public static final int tv_open_gift = R.id.tv_open_gift;
    public static final int tv_origin_price = R.id.tv_origin_price;
    public static final int tv_origin_tags = R.id.tv_origin_tags;
    public static final int tv_original_painting = R.id.tv_original_painting;
    public static final int tv_original_tag = R.id.tv_original_tag;
    public static final int tv_participate_topic = R.id.tv_participate_topic;
    public static final int tv_participate_total = R.id.tv_participate_total;
    public static final int tv_pity_desc = R.id.tv_pity_desc;
    public static final int tv_pkly = R.id.tv_pkly;
    public static final int tv_pkly_uull = R.id.tv_pkly_uull;
    public static final int tv_plate_title = R.id.tv_plate_title;
    public static final int tv_play_total = R.id.tv_play_total;
    public static final int tv_policy = R.id.tv_policy;
    public static final int tv_presence_reward = R.id.tv_presence_reward;
    public static final int tv_presence_reward_desc = R.id.tv_presence_reward_desc;
    public static final int tv_presence_reward_title = R.id.tv_presence_reward_title;
    public static final int tv_price = R.id.tv_price;
    public static final int tv_price_null = R.id.tv_price_null;
    public static final int tv_price_tips = R.id.tv_price_tips;
    public static final int tv_privacy = R.id.tv_privacy;
    public static final int tv_privacy_select = R.id.tv_privacy_select;
    public static final int tv_prize_count = R.id.tv_prize_count;
    public static final int tv_prize_count_2 = R.id.tv_prize_count_2;
    public static final int tv_product = R.id.tv_product;
    public static final int tv_product_dec = R.id.tv_product_dec;
    public static final int tv_product_dec_btn = R.id.tv_product_dec_btn;
    public static final int tv_product_example = R.id.tv_product_example;
    public static final int tv_product_img = R.id.tv_product_img;
    public static final int tv_product_more = R.id.tv_product_more;
    public static final int tv_product_name = R.id.tv_product_name;
    public static final int tv_product_price = R.id.tv_product_price;
    public static final int tv_product_price_left = R.id.tv_product_price_left;
    public static final int tv_product_price_right = R.id.tv_product_price_right;
    public static final int tv_product_title = R.id.tv_product_title;
    public static final int tv_progress_time = R.id.tv_progress_time;
    public static final int tv_prompt = R.id.tv_prompt;
    public static final int tv_publish = R.id.tv_publish;
    public static final int tv_publish_time = R.id.tv_publish_time;
    public static final int tv_pure_text = R.id.tv_pure_text;
    public static final int tv_q_and_a_help = R.id.tv_q_and_a_help;
    public static final int tv_qr_code_content = R.id.tv_qr_code_content;
    /**
     * tv_qr_code_tips and tv_qrcode_tips three lines below are different ids despite the similar
     * names. A lookup by one never returns the view declared with the other.
     */
    public static final int tv_qr_code_tips = R.id.tv_qr_code_tips;
    public static final int tv_qr_code_title = R.id.tv_qr_code_title;
    public static final int tv_qr_code_user_name = R.id.tv_qr_code_user_name;
    public static final int tv_qrcode_tips = R.id.tv_qrcode_tips;
    public static final int tv_qtug = R.id.tv_qtug;
    public static final int tv_raffle_over = R.id.tv_raffle_over;
    public static final int tv_random_page_tips = R.id.tv_random_page_tips;
    public static final int tv_ranking_activity = R.id.tv_ranking_activity;
    public static final int tv_ranking_head_name = R.id.tv_ranking_head_name;
    public static final int tv_ranking_head_ranking = R.id.tv_ranking_head_ranking;
    public static final int tv_ranking_sn = R.id.tv_ranking_sn;
    public static final int tv_real_money = R.id.tv_real_money;
    public static final int tv_receive_total = R.id.tv_receive_total;
    public static final int tv_regist = R.id.tv_regist;
    public static final int tv_registration_complete = R.id.tv_registration_complete;
    public static final int tv_registration_time = R.id.tv_registration_time;
    public static final int tv_release_time = R.id.tv_release_time;
    public static final int tv_replay = R.id.tv_replay;
    public static final int tv_replies = R.id.tv_replies;
    public static final int tv_reply_desc = R.id.tv_reply_desc;
    public static final int tv_reply_ta = R.id.tv_reply_ta;
    public static final int tv_reward_count_1 = R.id.tv_reward_count_1;
    public static final int tv_reward_count_2 = R.id.tv_reward_count_2;
    public static final int tv_reward_rule_content = R.id.tv_reward_rule_content;
    public static final int tv_right = R.id.tv_right;
    public static final int tv_riqi = R.id.tv_riqi;
    public static final int tv_salary = R.id.tv_salary;
    public static final int tv_salary_title = R.id.tv_salary_title;
    public static final int tv_save = R.id.tv_save;
    public static final int tv_save_contact_way = R.id.tv_save_contact_way;
    public static final int tv_second_first = R.id.tv_second_first;
    public static final int tv_second_second = R.id.tv_second_second;
    public static final int tv_see_below = R.id.tv_see_below;
    public static final int tv_segment_target = R.id.tv_segment_target;
    public static final int tv_segment_target_type = R.id.tv_segment_target_type;
    public static final int tv_select_tag = R.id.tv_select_tag;
    public static final int tv_select_total = R.id.tv_select_total;
    public static final int tv_selected_teacher_name = R.id.tv_selected_teacher_name;
    public static final int tv_send_gifts = R.id.tv_send_gifts;
    public static final int tv_send_lucky_money = R.id.tv_send_lucky_money;
    public static final int tv_send_lucky_money_tips = R.id.tv_send_lucky_money_tips;
    public static final int tv_set_full = R.id.tv_set_full;
    public static final int tv_set_price = R.id.tv_set_price;
    /**
     * Each _landscape id below is its own resource, distinct from the plain id of the same stem.
     * Code that fills these views must use the id declared in the layout that is currently
     * inflated, or the lookup finds nothing.
     */
    public static final int tv_share_get_gifts = R.id.tv_share_get_gifts;
    public static final int tv_share_get_gifts_content = R.id.tv_share_get_gifts_content;
    public static final int tv_share_get_gifts_content_landscape = R.id.tv_share_get_gifts_content_landscape;
    public static final int tv_share_get_gifts_landscape = R.id.tv_share_get_gifts_landscape;
    public static final int tv_share_get_gifts_title = R.id.tv_share_get_gifts_title;
    public static final int tv_share_get_gifts_title_landscape = R.id.tv_share_get_gifts_title_landscape;
    public static final int tv_share_get_gifts_user_name = R.id.tv_share_get_gifts_user_name;
    public static final int tv_share_to = R.id.tv_share_to;
    public static final int tv_short_video = R.id.tv_short_video;
    public static final int tv_short_video_duration = R.id.tv_short_video_duration;
    public static final int tv_show_get_way = R.id.tv_show_get_way;
    public static final int tv_show_lucky_list = R.id.tv_show_lucky_list;
    public static final int tv_show_more = R.id.tv_show_more;
    public static final int tv_show_page_all = R.id.tv_show_page_all;
    public static final int tv_show_page_mine = R.id.tv_show_page_mine;
    public static final int tv_simple_tag = R.id.tv_simple_tag;
    public static final int tv_simple_tags = R.id.tv_simple_tags;
    public static final int tv_soukan_video = R.id.tv_soukan_video;
    public static final int tv_speaker = R.id.tv_speaker;
    public static final int tv_state = R.id.tv_state;
    public static final int tv_station = R.id.tv_station;
    public static final int tv_status = R.id.tv_status;
    public static final int tv_subject = R.id.tv_subject;
    public static final int tv_submit = R.id.tv_submit;
    public static final int tv_success = R.id.tv_success;
    public static final int tv_tab = R.id.tv_tab;
    public static final int tv_tab_name = R.id.tv_tab_name;
    public static final int tv_tab_title = R.id.tv_tab_title;
    /**
     * tv_tag, tv_tag1, tv_tag2 and tv_tags are four different ids. tv_simple_tag and
     * tv_simple_tags are likewise separate, so a trailing s or digit must be kept when referring
     * to them.
     */
    public static final int tv_tag = R.id.tv_tag;
    public static final int tv_tag1 = R.id.tv_tag1;
    public static final int tv_tag2 = R.id.tv_tag2;
    public static final int tv_tags = R.id.tv_tags;
    public static final int tv_teacher_num = R.id.tv_teacher_num;
    public static final int tv_teachers_name = R.id.tv_teachers_name;
    public static final int tv_technology = R.id.tv_technology;
    public static final int tv_tedail_more = R.id.tv_tedail_more;
    public static final int tv_telephone = R.id.tv_telephone;

}
