/*
 * Gives each of 1329 R.drawable values a second name as a public static final int in a final
 * holder class. Every field has exactly the name of the R.drawable member it reads and holds that
 * member's value unchanged. No methods, shared mutable state or call order are involved. A value
 * is fixed either at compile time, when the R.drawable member is itself a constant variable, or
 * when DrawableIds is first initialized. Nothing writes the fields afterwards.
 */
package app.resources2;

/**
 * The class is final and declares only static fields, so it is only ever used through its class
 * name. R is named without an import, so Java resolves it to a type in this same package,
 * app.resources2. Moving this class to another package would break every initializer below unless
 * an import of R is added.
 */
public final class DrawableIds {
    /**
     * Every field follows one rule: the field name copies an existing R.drawable member name
     * character for character. If that member is removed or renamed, this line fails to compile,
     * and the whole class fails with it. When adding an entry, the right-hand name must exist in
     * R.drawable and hold an int.
     */
    public static final int activities_not_start = R.drawable.activities_not_start;
    /**
     * If R.drawable.add_recruit is a static final int set by a constant expression, this field is
     * also a constant variable. It can then appear in switch case labels, and callers compile its
     * value into their own code, so they must be recompiled when R's values change. If the R
     * member is not constant, the field is a plain static final read once when this class is
     * initialized. It is then not allowed as a case label.
     */
    public static final int add_recruit = R.drawable.add_recruit;
    public static final int align_center = R.drawable.align_center;
    public static final int align_left = R.drawable.align_left;
    public static final int align_right = R.drawable.align_right;
    public static final int alipay_ic_pay = R.drawable.alipay_ic_pay;
    public static final int annul_ic_undo_for_html = R.drawable.annul_ic_undo_for_html;
    public static final int apk = R.drawable.apk;
    public static final int arrow_back_color_white = R.drawable.arrow_back_color_white;
    public static final int avi = R.drawable.avi;
    public static final int back_ic = R.drawable.back_ic;
    public static final int backgroud_stars = R.drawable.backgroud_stars;
    /**
     * The block of bg_ entries starting here keeps the same name-for-name copying. Entries here
     * and in most of the file are placed in ascending string order of their names. That makes it
     * easy to spot a duplicate when inserting, since a second declaration of the same field name
     * is a compile error.
     */
    public static final int bg_apply_relevance_top = R.drawable.bg_apply_relevance_top;
    public static final int bg_block_free_learn = R.drawable.bg_block_free_learn;
    public static final int bg_brown_tips = R.drawable.bg_brown_tips;
    public static final int bg_btn_pink_color = R.drawable.bg_btn_pink_color;
    public static final int bg_btn_red = R.drawable.bg_btn_red;
    public static final int bg_btn_watch_replay = R.drawable.bg_btn_watch_replay;
    public static final int bg_button_float = R.drawable.bg_button_float;
    public static final int bg_button_shadow_white = R.drawable.bg_button_shadow_white;
    public static final int bg_card_bottom_red_block = R.drawable.bg_card_bottom_red_block;
    /**
     * A field whose name is another field's name plus a suffix, like this one next to
     * bg_card_bottom_red_block, reads a separate R.drawable member. Its value is independent of
     * the shorter-named field.
     */
    public static final int bg_card_bottom_red_block_landscape = R.drawable.bg_card_bottom_red_block_landscape;
    public static final int bg_card_view = R.drawable.bg_card_view;
    public static final int bg_change_password = R.drawable.bg_change_password;
    public static final int bg_chao_article = R.drawable.bg_chao_article;
    public static final int bg_colorful_card_green = R.drawable.bg_colorful_card_green;
    public static final int bg_colorful_card_purple = R.drawable.bg_colorful_card_purple;
    public static final int bg_colorful_card_red = R.drawable.bg_colorful_card_red;
    public static final int bg_company = R.drawable.bg_company;
    public static final int bg_company_ranking = R.drawable.bg_company_ranking;
    public static final int bg_confirm_button_clickable = R.drawable.bg_confirm_button_clickable;
    public static final int bg_confirm_button_unclickable = R.drawable.bg_confirm_button_unclickable;
    public static final int bg_datika_top_block = R.drawable.bg_datika_top_block;
    public static final int bg_empty_view = R.drawable.bg_empty_view;
    public static final int bg_exam_common = R.drawable.bg_exam_common;
    public static final int bg_expert = R.drawable.bg_expert;
    public static final int bg_expert_color_gradient = R.drawable.bg_expert_color_gradient;
    public static final int bg_gold_ring = R.drawable.bg_gold_ring;
    public static final int bg_home_bottom_bar = R.drawable.bg_home_bottom_bar;
    public static final int bg_left_stars = R.drawable.bg_left_stars;
    public static final int bg_live_guide = R.drawable.bg_live_guide;
    public static final int bg_login_button_click = R.drawable.bg_login_button_click;
    public static final int bg_login_button_clickable = R.drawable.bg_login_button_clickable;
    public static final int bg_login_button_unclickable = R.drawable.bg_login_button_unclickable;
    /**
     * bg_lucky_list_container and the next field, bg_lucky_list_landscape_container, are two
     * distinct R.drawable reads. Changing which resource one of them points to does not affect the
     * other.
     */
    public static final int bg_lucky_list_container = R.drawable.bg_lucky_list_container;
    public static final int bg_lucky_list_landscape_container = R.drawable.bg_lucky_list_landscape_container;
    public static final int bg_lucky_money = R.drawable.bg_lucky_money;
    public static final int bg_lucky_money_landscape = R.drawable.bg_lucky_money_landscape;
    public static final int bg_mask_144dp = R.drawable.bg_mask_144dp;
    public static final int bg_mic_guide = R.drawable.bg_mic_guide;
    public static final int bg_mic_guide_white = R.drawable.bg_mic_guide_white;
    public static final int bg_mou_shikomu_chou = R.drawable.bg_mou_shikomu_chou;
    public static final int bg_nama_bousou_chou = R.drawable.bg_nama_bousou_chou;
    public static final int bg_other_login = R.drawable.bg_other_login;
    public static final int bg_poster_red_and_white = R.drawable.bg_poster_red_and_white;
    public static final int bg_ranking_head = R.drawable.bg_ranking_head;
    public static final int bg_ranking_head_half = R.drawable.bg_ranking_head_half;
    public static final int bg_relevance_top = R.drawable.bg_relevance_top;
    public static final int bg_replay = R.drawable.bg_replay;
    public static final int bg_school = R.drawable.bg_school;
    public static final int bg_shades_grey = R.drawable.bg_shades_grey;
    public static final int bg_shadow_white = R.drawable.bg_shadow_white;
    public static final int bg_thermal_desc = R.drawable.bg_thermal_desc;
    public static final int bg_top_exchange_dialog = R.drawable.bg_top_exchange_dialog;
    public static final int bg_topic_transparent_layer = R.drawable.bg_topic_transparent_layer;
    public static final int bg_tubn_show_more = R.drawable.bg_tubn_show_more;
    public static final int bg_uiti_hvda = R.drawable.bg_uiti_hvda;
    public static final int bg_update_version = R.drawable.bg_update_version;
    public static final int bg_white_button_corner15 = R.drawable.bg_white_button_corner15;
    public static final int bg_white_card_for_green = R.drawable.bg_white_card_for_green;
    public static final int bg_white_card_for_purple = R.drawable.bg_white_card_for_purple;
    public static final int bg_white_card_for_red = R.drawable.bg_white_card_for_red;
    public static final int bg_xtxika_data = R.drawable.bg_xtxika_data;
    /**
     * Names such as block, bold and blockquote are plain Java identifiers with no prefix. They
     * still resolve only through R.drawable, so each must exist there under exactly this spelling.
     */
    public static final int block = R.drawable.block;
    public static final int block_lucky_raffle = R.drawable.block_lucky_raffle;
    public static final int blockquote = R.drawable.blockquote;
    public static final int bold = R.drawable.bold;
    /**
     * bold_ differs from bold only by the trailing underscore, which is part of the Java
     * identifier. The two fields read two different R.drawable members, and renaming either one
     * leaves the other untouched.
     */
    public static final int bold_ = R.drawable.bold_;
    public static final int button_ic = R.drawable.button_ic;
    public static final int candy_ic = R.drawable.candy_ic;
    public static final int candy_ic_no = R.drawable.candy_ic_no;
    public static final int career_class = R.drawable.career_class;
    public static final int check_box = R.drawable.check_box;
    public static final int chicken_ic = R.drawable.chicken_ic;
    public static final int chicken_ic_no = R.drawable.chicken_ic_no;
    public static final int close_ic = R.drawable.close_ic;
    public static final int close_ic_for_dialog = R.drawable.close_ic_for_dialog;
    public static final int common_gif_live_playing = R.drawable.common_gif_live_playing;
    public static final int common_ic_arrow_right_red = R.drawable.common_ic_arrow_right_red;
    public static final int common_ic_arrow_right_white = R.drawable.common_ic_arrow_right_white;
    public static final int common_ic_back_black = R.drawable.common_ic_back_black;
    public static final int common_ic_block = R.drawable.common_ic_block;
    public static final int common_ic_camera_revert = R.drawable.common_ic_camera_revert;
    public static final int common_ic_close_white = R.drawable.common_ic_close_white;
    /**
     * The common_ic_crop_ fields from here to the line with common_ic_crop_origin_unselect come in
     * _select and _unselect pairs. Each half of a pair is its own R.drawable member. Removing one
     * half of a pair breaks only that field's line.
     */
    public static final int common_ic_crop_1by1_select = R.drawable.common_ic_crop_1by1_select;
    public static final int common_ic_crop_1by1_unselect = R.drawable.common_ic_crop_1by1_unselect;
    public static final int common_ic_crop_3by4_select = R.drawable.common_ic_crop_3by4_select;
    public static final int common_ic_crop_3by4_unselect = R.drawable.common_ic_crop_3by4_unselect;
    public static final int common_ic_crop_4by3_select = R.drawable.common_ic_crop_4by3_select;
    public static final int common_ic_crop_4by3_unselect = R.drawable.common_ic_crop_4by3_unselect;
    public static final int common_ic_crop_origin_select = R.drawable.common_ic_crop_origin_select;
    public static final int common_ic_crop_origin_unselect = R.drawable.common_ic_crop_origin_unselect;
    public static final int common_ic_dialog_search_small = R.drawable.common_ic_dialog_search_small;
    public static final int common_ic_from_others_red = R.drawable.common_ic_from_others_red;
    public static final int common_ic_live_lottery = R.drawable.common_ic_live_lottery;
    public static final int common_ic_live_poster = R.drawable.common_ic_live_poster;
    public static final int common_ic_live_pusher_camera = R.drawable.common_ic_live_pusher_camera;
    public static final int common_ic_live_pusher_friend = R.drawable.common_ic_live_pusher_friend;
    public static final int common_ic_live_pusher_heat = R.drawable.common_ic_live_pusher_heat;
    public static final int common_ic_live_pusher_more = R.drawable.common_ic_live_pusher_more;
    public static final int common_ic_live_pusher_rights = R.drawable.common_ic_live_pusher_rights;
    public static final int common_ic_live_pusher_share = R.drawable.common_ic_live_pusher_share;
    public static final int common_ic_live_share_present = R.drawable.common_ic_live_share_present;
    public static final int common_ic_live_share_vertical = R.drawable.common_ic_live_share_vertical;
    public static final int common_ic_mute_disable = R.drawable.common_ic_mute_disable;
    public static final int common_ic_mute_enable = R.drawable.common_ic_mute_enable;
    public static final int common_ic_nest_coin = R.drawable.common_ic_nest_coin;
    public static final int common_ic_publish_live = R.drawable.common_ic_publish_live;
    public static final int common_ic_search = R.drawable.common_ic_search;
    public static final int common_ic_search_empty = R.drawable.common_ic_search_empty;
    public static final int common_ic_url = R.drawable.common_ic_url;
    public static final int common_icon_add_gray = R.drawable.common_icon_add_gray;
    public static final int common_img_font_size = R.drawable.common_img_font_size;
    public static final int common_live_ic_trtc = R.drawable.common_live_ic_trtc;
    public static final int common_live_ic_trtc_witch_close = R.drawable.common_live_ic_trtc_witch_close;
    public static final int common_live_ic_trtc_witch_open = R.drawable.common_live_ic_trtc_witch_open;
    public static final int confirm_click_button = R.drawable.confirm_click_button;
    public static final int confirm_dark_button = R.drawable.confirm_dark_button;
    public static final int confirm_light_button = R.drawable.confirm_light_button;
    public static final int custom_enlarge = R.drawable.custom_enlarge;
    public static final int custom_shrink = R.drawable.custom_shrink;
    public static final int deleate_ic_for_simple_tag = R.drawable.deleate_ic_for_simple_tag;
    public static final int dialog_close_icon = R.drawable.dialog_close_icon;
    public static final int dialog_reward = R.drawable.dialog_reward;
    public static final int dialog_white_changing_mask = R.drawable.dialog_white_changing_mask;
    /**
     * Short names like doc, exe, flv and gif are kept exactly as the R.drawable members are named.
     * An identifier cannot start with a digit or contain a dot, so any R member with such a name
     * could not be mirrored this way.
     */
    public static final int doc = R.drawable.doc;
    public static final int documents = R.drawable.documents;
    public static final int elecnest_logo_ic = R.drawable.elecnest_logo_ic;
    public static final int empty_gift_ic_after_raffle = R.drawable.empty_gift_ic_after_raffle;
    public static final int exe = R.drawable.exe;
    public static final int expandable_add = R.drawable.expandable_add;
    public static final int expandable_down_arrow = R.drawable.expandable_down_arrow;
    public static final int expandable_marker = R.drawable.expandable_marker;
    public static final int expandable_minus = R.drawable.expandable_minus;
    public static final int expandable_up_arrow = R.drawable.expandable_up_arrow;
    public static final int flv = R.drawable.flv;
    public static final int folder = R.drawable.folder;
    public static final int generate_poster_ic = R.drawable.generate_poster_ic;
    public static final int gif = R.drawable.gif;
    public static final int guide_attestation_img = R.drawable.guide_attestation_img;
    public static final int guide_circle_top = R.drawable.guide_circle_top;
    public static final int guide_home_circle_img = R.drawable.guide_home_circle_img;
    public static final int guide_home_video_img = R.drawable.guide_home_video_img;
    public static final int guide_mine_icon = R.drawable.guide_mine_icon;
    public static final int guide_mine_img = R.drawable.guide_mine_img;
    public static final int heat_ic = R.drawable.heat_ic;
    public static final int henna_share = R.drawable.henna_share;
    /**
     * hguu_qphr_1 and hguu_qphr_2 are taken as they stand. They are two separate fields with
     * suffixes 1 and 2 and no further members in the series.
     */
    public static final int hguu_qphr_1 = R.drawable.hguu_qphr_1;
    public static final int hguu_qphr_2 = R.drawable.hguu_qphr_2;
    public static final int ic_ability = R.drawable.ic_ability;
    public static final int ic_add_bbs_left_icon = R.drawable.ic_add_bbs_left_icon;
    public static final int ic_add_relation = R.drawable.ic_add_relation;
    public static final int ic_after_pause_replay = R.drawable.ic_after_pause_replay;
    public static final int ic_agree_with_cash_light = R.drawable.ic_agree_with_cash_light;
    public static final int ic_annul_redo_for_html = R.drawable.ic_annul_redo_for_html;
    public static final int ic_answering = R.drawable.ic_answering;
    public static final int ic_arrow = R.drawable.ic_arrow;
    public static final int ic_arrow_down_gray = R.drawable.ic_arrow_down_gray;
    public static final int ic_associated = R.drawable.ic_associated;
    public static final int ic_camera = R.drawable.ic_camera;
    public static final int ic_cancel_full_screen = R.drawable.ic_cancel_full_screen;
    public static final int ic_chao_hot = R.drawable.ic_chao_hot;
    public static final int ic_chevron_right_white_24dp = R.drawable.ic_chevron_right_white_24dp;
    public static final int ic_comments = R.drawable.ic_comments;
    public static final int ic_company = R.drawable.ic_company;
    /**
     * ic_deleate is spelled exactly as its R.drawable member is. Correcting the spelling here
     * alone would fail to compile, because the initializer must still name a member that exists in
     * R.drawable.
     */
    public static final int ic_deleate = R.drawable.ic_deleate;
    public static final int ic_delete_timing_topic = R.drawable.ic_delete_timing_topic;
    public static final int ic_dialog_black = R.drawable.ic_dialog_black;
    public static final int ic_dialog_collection = R.drawable.ic_dialog_collection;
    public static final int ic_dialog_collection_no = R.drawable.ic_dialog_collection_no;
    public static final int ic_dialog_focus = R.drawable.ic_dialog_focus;
    public static final int ic_dialog_focus_on = R.drawable.ic_dialog_focus_on;
    public static final int ic_dialog_nolook = R.drawable.ic_dialog_nolook;
    public static final int ic_dialog_report = R.drawable.ic_dialog_report;
    public static final int ic_dialog_share = R.drawable.ic_dialog_share;
    public static final int ic_download = R.drawable.ic_download;
    public static final int ic_eyes = R.drawable.ic_eyes;
    public static final int ic_failarmy = R.drawable.ic_failarmy;
    public static final int ic_fold_words = R.drawable.ic_fold_words;
    public static final int ic_forum_add_tag = R.drawable.ic_forum_add_tag;
    public static final int ic_full_live_screen = R.drawable.ic_full_live_screen;
    public static final int ic_gift = R.drawable.ic_gift;
    public static final int ic_hint_tips = R.drawable.ic_hint_tips;
    public static final int ic_instruct = R.drawable.ic_instruct;
    public static final int ic_instructions_help = R.drawable.ic_instructions_help;
    public static final int ic_label_simple_tags = R.drawable.ic_label_simple_tags;
    /**
     * ic_launcher and ic_launcher_round are two independent reads of R.drawable, like every other
     * field.
     */
    public static final int ic_launcher = R.drawable.ic_launcher;
    public static final int ic_launcher_round = R.drawable.ic_launcher_round;
    public static final int ic_likes = R.drawable.ic_likes;
    /**
     * ic_loading_one_frame here and ic_one_frame_loading further down use the same words in a
     * different order. They are distinct fields reading distinct R.drawable members, so a caller
     * must pick the exact name it needs.
     */
    public static final int ic_loading_one_frame = R.drawable.ic_loading_one_frame;
    public static final int ic_location = R.drawable.ic_location;
    public static final int ic_masking_block = R.drawable.ic_masking_block;
    public static final int ic_nav_back = R.drawable.ic_nav_back;
    public static final int ic_next = R.drawable.ic_next;
    public static final int ic_next_search = R.drawable.ic_next_search;
    public static final int ic_nonetwork = R.drawable.ic_nonetwork;
    public static final int ic_notice_empty = R.drawable.ic_notice_empty;
    public static final int ic_one_frame_loading = R.drawable.ic_one_frame_loading;
    public static final int ic_original_gray = R.drawable.ic_original_gray;
    public static final int ic_original_red = R.drawable.ic_original_red;
    public static final int ic_participate = R.drawable.ic_participate;
    public static final int ic_pause = R.drawable.ic_pause;
    public static final int ic_permission_camera = R.drawable.ic_permission_camera;
    public static final int ic_picture_for_html = R.drawable.ic_picture_for_html;
    public static final int ic_place_holder = R.drawable.ic_place_holder;
    public static final int ic_playback = R.drawable.ic_playback;
    public static final int ic_player_close = R.drawable.ic_player_close;
    public static final int ic_player_open = R.drawable.ic_player_open;
    public static final int ic_positioning = R.drawable.ic_positioning;
    public static final int ic_prompt = R.drawable.ic_prompt;
    public static final int ic_publish_time = R.drawable.ic_publish_time;
    public static final int ic_question_help = R.drawable.ic_question_help;
    public static final int ic_questions = R.drawable.ic_questions;
    public static final int ic_recommend = R.drawable.ic_recommend;
    public static final int ic_refresh_live = R.drawable.ic_refresh_live;
    public static final int ic_relation = R.drawable.ic_relation;
    public static final int ic_relation_info = R.drawable.ic_relation_info;
    public static final int ic_relation_red = R.drawable.ic_relation_red;
    public static final int ic_return = R.drawable.ic_return;
    public static final int ic_return_show_another_dialog = R.drawable.ic_return_show_another_dialog;
    public static final int ic_school = R.drawable.ic_school;
    public static final int ic_screen_set_full = R.drawable.ic_screen_set_full;
    public static final int ic_search = R.drawable.ic_search;
    public static final int ic_search_gray = R.drawable.ic_search_gray;
    public static final int ic_select = R.drawable.ic_select;
    public static final int ic_select_dark = R.drawable.ic_select_dark;
    public static final int ic_selected_pay = R.drawable.ic_selected_pay;
    public static final int ic_share = R.drawable.ic_share;
    public static final int ic_text_for_html = R.drawable.ic_text_for_html;
    public static final int ic_thermal_left = R.drawable.ic_thermal_left;
    public static final int ic_thermal_right = R.drawable.ic_thermal_right;
    public static final int ic_time = R.drawable.ic_time;
    public static final int ic_timing_check = R.drawable.ic_timing_check;
    public static final int ic_timing_uncheck = R.drawable.ic_timing_uncheck;
    public static final int ic_toast_at_least_three_lines = R.drawable.ic_toast_at_least_three_lines;
    public static final int ic_unfold_words = R.drawable.ic_unfold_words;
    public static final int ic_unselect = R.drawable.ic_unselect;
    public static final int ic_unselect_dark = R.drawable.ic_unselect_dark;
    public static final int ic_unselected_pay = R.drawable.ic_unselected_pay;
    public static final int ic_update_cancel = R.drawable.ic_update_cancel;
    public static final int ic_url_for_html = R.drawable.ic_url_for_html;
    public static final int ic_user = R.drawable.ic_user;
    public static final int ic_waiting = R.drawable.ic_waiting;
    public static final int ic_writer_origin = R.drawable.ic_writer_origin;
    /**
     * From here the icon_ prefix begins. It holds most of the file, including the long numbered
     * series below.
     */
    public static final int icon_3d_gift = R.drawable.icon_3d_gift;
    public static final int icon_3d_gift_land = R.drawable.icon_3d_gift_land;
    public static final int icon_account_suggestion = R.drawable.icon_account_suggestion;
    public static final int icon_add_bg_red = R.drawable.icon_add_bg_red;
    public static final int icon_add_integral = R.drawable.icon_add_integral;
    public static final int icon_add_to_video_set = R.drawable.icon_add_to_video_set;
    public static final int icon_add_unique_coin = R.drawable.icon_add_unique_coin;
    public static final int icon_add_unique_point = R.drawable.icon_add_unique_point;
    public static final int icon_add_white = R.drawable.icon_add_white;
    public static final int icon_after_focus = R.drawable.icon_after_focus;
    public static final int icon_agree_with_cash = R.drawable.icon_agree_with_cash;
    public static final int icon_alipay_white = R.drawable.icon_alipay_white;
    public static final int icon_all_keig_finish = R.drawable.icon_all_keig_finish;
    public static final int icon_all_video_set = R.drawable.icon_all_video_set;
    /**
     * The icon_animation_like_ series runs 01 to 08, padded to two digits. Because of the padding,
     * string order equals numeric order, and its 8 fields appear as 01, 02, …, 08. This is unlike
     * the unpadded series later in the file.
     */
    public static final int icon_animation_like_01 = R.drawable.icon_animation_like_01;
    public static final int icon_animation_like_02 = R.drawable.icon_animation_like_02;
    public static final int icon_animation_like_03 = R.drawable.icon_animation_like_03;
    public static final int icon_animation_like_04 = R.drawable.icon_animation_like_04;
    public static final int icon_animation_like_05 = R.drawable.icon_animation_like_05;
    public static final int icon_animation_like_06 = R.drawable.icon_animation_like_06;
    public static final int icon_animation_like_07 = R.drawable.icon_animation_like_07;
    public static final int icon_animation_like_08 = R.drawable.icon_animation_like_08;
    public static final int icon_arrow_down_grey = R.drawable.icon_arrow_down_grey;
    public static final int icon_arrow_down_mini = R.drawable.icon_arrow_down_mini;
    public static final int icon_arrow_down_red = R.drawable.icon_arrow_down_red;
    public static final int icon_arrow_grey = R.drawable.icon_arrow_grey;
    /**
     * The digits in icon_arrow_left_11_4_dp_padding are part of the identifier only. They are
     * never parsed or used as numbers by this code.
     */
    public static final int icon_arrow_left_11_4_dp_padding = R.drawable.icon_arrow_left_11_4_dp_padding;
    public static final int icon_arrow_left_24dp = R.drawable.icon_arrow_left_24dp;
    public static final int icon_arrow_left_back_white = R.drawable.icon_arrow_left_back_white;
    public static final int icon_arrow_left_black = R.drawable.icon_arrow_left_black;
    public static final int icon_arrow_left_has_more = R.drawable.icon_arrow_left_has_more;
    public static final int icon_arrow_left_white = R.drawable.icon_arrow_left_white;
    public static final int icon_arrow_right_drawable = R.drawable.icon_arrow_right_drawable;
    public static final int icon_arrow_right_drawable_white = R.drawable.icon_arrow_right_drawable_white;
    public static final int icon_arrow_right_grey = R.drawable.icon_arrow_right_grey;
    public static final int icon_arrow_up_grey = R.drawable.icon_arrow_up_grey;
    public static final int icon_arrow_up_mini = R.drawable.icon_arrow_up_mini;
    public static final int icon_as_if_user_is_sad = R.drawable.icon_as_if_user_is_sad;
    public static final int icon_attention_focus = R.drawable.icon_attention_focus;
    public static final int icon_back_black = R.drawable.icon_back_black;
    public static final int icon_back_white = R.drawable.icon_back_white;
    public static final int icon_become_vip = R.drawable.icon_become_vip;
    public static final int icon_bg_count_down = R.drawable.icon_bg_count_down;
    public static final int icon_bg_have_applied = R.drawable.icon_bg_have_applied;
    public static final int icon_bg_qr_code_tips = R.drawable.icon_bg_qr_code_tips;
    public static final int icon_bg_wait_apply = R.drawable.icon_bg_wait_apply;
    public static final int icon_bg_wait_enter = R.drawable.icon_bg_wait_enter;
    public static final int icon_black_fork = R.drawable.icon_black_fork;
    public static final int icon_block_user = R.drawable.icon_block_user;
    public static final int icon_blog_handle_back = R.drawable.icon_blog_handle_back;
    public static final int icon_blue_link_light = R.drawable.icon_blue_link_light;
    public static final int icon_blue_v = R.drawable.icon_blue_v;
    public static final int icon_blureview_close = R.drawable.icon_blureview_close;
    public static final int icon_bofh_42dp = R.drawable.icon_bofh_42dp;
    public static final int icon_bottom_play = R.drawable.icon_bottom_play;
    public static final int icon_button_join_in = R.drawable.icon_button_join_in;
    public static final int icon_camera_close = R.drawable.icon_camera_close;
    public static final int icon_camera_grey = R.drawable.icon_camera_grey;
    public static final int icon_camera_open = R.drawable.icon_camera_open;
    public static final int icon_camera_tini = R.drawable.icon_camera_tini;
    public static final int icon_camera_white = R.drawable.icon_camera_white;
    public static final int icon_cancel_operation = R.drawable.icon_cancel_operation;
    public static final int icon_change_account_name = R.drawable.icon_change_account_name;
    public static final int icon_chao_more_right_arrow = R.drawable.icon_chao_more_right_arrow;
    public static final int icon_check = R.drawable.icon_check;
    public static final int icon_chisai_play = R.drawable.icon_chisai_play;
    public static final int icon_chrysanthemum_loading = R.drawable.icon_chrysanthemum_loading;
    public static final int icon_circle_red_selected = R.drawable.icon_circle_red_selected;
    public static final int icon_circle_red_unselected = R.drawable.icon_circle_red_unselected;
    public static final int icon_cjyu_hxti = R.drawable.icon_cjyu_hxti;
    public static final int icon_cjyu_hxti_dark = R.drawable.icon_cjyu_hxti_dark;
    public static final int icon_cjyu_hxti_right_button = R.drawable.icon_cjyu_hxti_right_button;
    public static final int icon_class_assist_entrance = R.drawable.icon_class_assist_entrance;
    public static final int icon_class_image_mask = R.drawable.icon_class_image_mask;
    public static final int icon_class_search = R.drawable.icon_class_search;
    public static final int icon_classroom_activity = R.drawable.icon_classroom_activity;
    public static final int icon_classroom_entrance = R.drawable.icon_classroom_entrance;
    public static final int icon_classroom_sign = R.drawable.icon_classroom_sign;
    public static final int icon_close = R.drawable.icon_close;
    public static final int icon_close_flash = R.drawable.icon_close_flash;
    public static final int icon_close_grey = R.drawable.icon_close_grey;
    public static final int icon_close_video_set = R.drawable.icon_close_video_set;
    public static final int icon_closure_black = R.drawable.icon_closure_black;
    public static final int icon_closure_grey = R.drawable.icon_closure_grey;
    /**
     * The icon_coin_ series has 75 fields, suffixes 1 through 75 with no gaps. They are listed in
     * string order, not numeric order: 1, 10, 11, …, 19, 2, 20, … For example, icon_coin_2 comes
     * after icon_coin_19. Code that picks a coin field from a number n must pick it by name, for
     * instance through a switch or an explicitly built array. Taking the n-th field in declaration
     * order would not work.
     */
    public static final int icon_coin_1 = R.drawable.icon_coin_1;
    public static final int icon_coin_10 = R.drawable.icon_coin_10;
    public static final int icon_coin_11 = R.drawable.icon_coin_11;
    public static final int icon_coin_12 = R.drawable.icon_coin_12;
    public static final int icon_coin_13 = R.drawable.icon_coin_13;
    public static final int icon_coin_14 = R.drawable.icon_coin_14;
    public static final int icon_coin_15 = R.drawable.icon_coin_15;
    public static final int icon_coin_16 = R.drawable.icon_coin_16;
    public static final int icon_coin_17 = R.drawable.icon_coin_17;
    public static final int icon_coin_18 = R.drawable.icon_coin_18;
    public static final int icon_coin_19 = R.drawable.icon_coin_19;
    /**
     * icon_coin_2 is the twelfth field of its series in declaration order, because icon_coin_1 and
     * icon_coin_10 through icon_coin_19 sort ahead of it.
     */
    public static final int icon_coin_2 = R.drawable.icon_coin_2;
    /**
     * After 2 come 20 through 29, then 3, and so on. Each single digit d is followed by the
     * two-digit suffixes starting with d, up to the series maximum of 75.
     */
    public static final int icon_coin_20 = R.drawable.icon_coin_20;
    public static final int icon_coin_21 = R.drawable.icon_coin_21;
    public static final int icon_coin_22 = R.drawable.icon_coin_22;
    public static final int icon_coin_23 = R.drawable.icon_coin_23;
    public static final int icon_coin_24 = R.drawable.icon_coin_24;
    public static final int icon_coin_25 = R.drawable.icon_coin_25;
    public static final int icon_coin_26 = R.drawable.icon_coin_26;
    public static final int icon_coin_27 = R.drawable.icon_coin_27;
    public static final int icon_coin_28 = R.drawable.icon_coin_28;
    public static final int icon_coin_29 = R.drawable.icon_coin_29;
    public static final int icon_coin_3 = R.drawable.icon_coin_3;
    public static final int icon_coin_30 = R.drawable.icon_coin_30;
    public static final int icon_coin_31 = R.drawable.icon_coin_31;
    public static final int icon_coin_32 = R.drawable.icon_coin_32;
    public static final int icon_coin_33 = R.drawable.icon_coin_33;
    public static final int icon_coin_34 = R.drawable.icon_coin_34;
    public static final int icon_coin_35 = R.drawable.icon_coin_35;
    public static final int icon_coin_36 = R.drawable.icon_coin_36;
    public static final int icon_coin_37 = R.drawable.icon_coin_37;
    public static final int icon_coin_38 = R.drawable.icon_coin_38;
    public static final int icon_coin_39 = R.drawable.icon_coin_39;
    public static final int icon_coin_4 = R.drawable.icon_coin_4;
    /**
     * After icon_coin_4, the suffixes 40 to 49 follow. The same interleaving repeats for 5, 6 and
     * 7, where only 70 to 75 exist because the series stops at 75.
     */
    public static final int icon_coin_40 = R.drawable.icon_coin_40;
    public static final int icon_coin_41 = R.drawable.icon_coin_41;
    public static final int icon_coin_42 = R.drawable.icon_coin_42;
    public static final int icon_coin_43 = R.drawable.icon_coin_43;
    public static final int icon_coin_44 = R.drawable.icon_coin_44;
    public static final int icon_coin_45 = R.drawable.icon_coin_45;
    public static final int icon_coin_46 = R.drawable.icon_coin_46;
    public static final int icon_coin_47 = R.drawable.icon_coin_47;
    public static final int icon_coin_48 = R.drawable.icon_coin_48;
    public static final int icon_coin_49 = R.drawable.icon_coin_49;
    public static final int icon_coin_5 = R.drawable.icon_coin_5;
    public static final int icon_coin_50 = R.drawable.icon_coin_50;
    public static final int icon_coin_51 = R.drawable.icon_coin_51;
    public static final int icon_coin_52 = R.drawable.icon_coin_52;
    public static final int icon_coin_53 = R.drawable.icon_coin_53;
    public static final int icon_coin_54 = R.drawable.icon_coin_54;
    public static final int icon_coin_55 = R.drawable.icon_coin_55;
    public static final int icon_coin_56 = R.drawable.icon_coin_56;
    public static final int icon_coin_57 = R.drawable.icon_coin_57;
    public static final int icon_coin_58 = R.drawable.icon_coin_58;
    public static final int icon_coin_59 = R.drawable.icon_coin_59;
    public static final int icon_coin_6 = R.drawable.icon_coin_6;
    public static final int icon_coin_60 = R.drawable.icon_coin_60;
    public static final int icon_coin_61 = R.drawable.icon_coin_61;
    public static final int icon_coin_62 = R.drawable.icon_coin_62;
    public static final int icon_coin_63 = R.drawable.icon_coin_63;
    public static final int icon_coin_64 = R.drawable.icon_coin_64;
    public static final int icon_coin_65 = R.drawable.icon_coin_65;
    public static final int icon_coin_66 = R.drawable.icon_coin_66;
    public static final int icon_coin_67 = R.drawable.icon_coin_67;
    public static final int icon_coin_68 = R.drawable.icon_coin_68;
    public static final int icon_coin_69 = R.drawable.icon_coin_69;
    public static final int icon_coin_7 = R.drawable.icon_coin_7;
    public static final int icon_coin_70 = R.drawable.icon_coin_70;
    public static final int icon_coin_71 = R.drawable.icon_coin_71;
    public static final int icon_coin_72 = R.drawable.icon_coin_72;
    public static final int icon_coin_73 = R.drawable.icon_coin_73;
    public static final int icon_coin_74 = R.drawable.icon_coin_74;
    public static final int icon_coin_75 = R.drawable.icon_coin_75;
    public static final int icon_coin_8 = R.drawable.icon_coin_8;
    /**
     * icon_coin_9 is the last coin field, because "9" sorts after "75" as a string. No 90-range
     * suffixes exist, so nothing follows it in the series.
     */
    public static final int icon_coin_9 = R.drawable.icon_coin_9;
    /**
     * icon_collect and icon_collect_grey come straight after the coin series. They are unrelated
     * to it, only adjacent by name order.
     */
    public static final int icon_collect = R.drawable.icon_collect;
    public static final int icon_collect_grey = R.drawable.icon_collect_grey;
    public static final int icon_comment_times = R.drawable.icon_comment_times;
    public static final int icon_company_ranking = R.drawable.icon_company_ranking;
    public static final int icon_complete_id = R.drawable.icon_complete_id;
    public static final int icon_confirm_id = R.drawable.icon_confirm_id;
    public static final int icon_copy_link = R.drawable.icon_copy_link;
    public static final int icon_corner_add = R.drawable.icon_corner_add;
    public static final int icon_corner_tag_congratulation = R.drawable.icon_corner_tag_congratulation;
    public static final int icon_corner_tag_pity = R.drawable.icon_corner_tag_pity;
    public static final int icon_cup_white = R.drawable.icon_cup_white;
    public static final int icon_customer_service_qr_code = R.drawable.icon_customer_service_qr_code;
    public static final int icon_dash_iya = R.drawable.icon_dash_iya;
    public static final int icon_decline = R.drawable.icon_decline;
    public static final int icon_default_header = R.drawable.icon_default_header;
    public static final int icon_default_real_circle = R.drawable.icon_default_real_circle;
    public static final int icon_default_user_cover = R.drawable.icon_default_user_cover;
    public static final int icon_deleat_grey = R.drawable.icon_deleat_grey;
    public static final int icon_delete_red = R.drawable.icon_delete_red;
    public static final int icon_dialog_reward_close = R.drawable.icon_dialog_reward_close;
    public static final int icon_dialog_reward_list_back = R.drawable.icon_dialog_reward_list_back;
    public static final int icon_diamond = R.drawable.icon_diamond;
    public static final int icon_disallow = R.drawable.icon_disallow;
    public static final int icon_discuss = R.drawable.icon_discuss;
    public static final int icon_dkdj_grli = R.drawable.icon_dkdj_grli;
    public static final int icon_dmzj_hxti_bottom = R.drawable.icon_dmzj_hxti_bottom;
    public static final int icon_dot_dot_dot_right_portrait = R.drawable.icon_dot_dot_dot_right_portrait;
    public static final int icon_dot_dot_dot_right_top = R.drawable.icon_dot_dot_dot_right_top;
    public static final int icon_down_arrow = R.drawable.icon_down_arrow;
    public static final int icon_download = R.drawable.icon_download;
    public static final int icon_draw_raffle_header_place_holder = R.drawable.icon_draw_raffle_header_place_holder;
    public static final int icon_drawable_right_edit = R.drawable.icon_drawable_right_edit;
    public static final int icon_drawer_no_msg = R.drawable.icon_drawer_no_msg;
    public static final int icon_drawer_with_msg = R.drawable.icon_drawer_with_msg;
    public static final int icon_druipb_upload = R.drawable.icon_druipb_upload;
    public static final int icon_edit = R.drawable.icon_edit;
    public static final int icon_edit_text_clear = R.drawable.icon_edit_text_clear;
    public static final int icon_edit_white = R.drawable.icon_edit_white;
    public static final int icon_editor = R.drawable.icon_editor;
    public static final int icon_empty_discuss = R.drawable.icon_empty_discuss;
    public static final int icon_empty_view = R.drawable.icon_empty_view;
    public static final int icon_enterprise = R.drawable.icon_enterprise;
    public static final int icon_enterprise_sign = R.drawable.icon_enterprise_sign;
    /**
     * icon_enterprise_sign_ differs from icon_enterprise_sign on the line above only by a trailing
     * underscore. They are two separate fields reading two separate R.drawable members.
     */
    public static final int icon_enterprise_sign_ = R.drawable.icon_enterprise_sign_;
    public static final int icon_exchange = R.drawable.icon_exchange;
    public static final int icon_expand_grey = R.drawable.icon_expand_grey;
    public static final int icon_expert = R.drawable.icon_expert;
    public static final int icon_expert_arrow_right = R.drawable.icon_expert_arrow_right;
    public static final int icon_eye = R.drawable.icon_eye;
    public static final int icon_fabu_dark_mode = R.drawable.icon_fabu_dark_mode;
    public static final int icon_fabu_light_mode = R.drawable.icon_fabu_light_mode;
    public static final int icon_famous_school = R.drawable.icon_famous_school;
    public static final int icon_fans_engine = R.drawable.icon_fans_engine;
    public static final int icon_fans_right = R.drawable.icon_fans_right;
    public static final int icon_fans_type = R.drawable.icon_fans_type;
    public static final int icon_finish_white = R.drawable.icon_finish_white;
    public static final int icon_fire_white = R.drawable.icon_fire_white;
    public static final int icon_float_close = R.drawable.icon_float_close;
    public static final int icon_flow_like = R.drawable.icon_flow_like;
    public static final int icon_focus = R.drawable.icon_focus;
    public static final int icon_follow_gray = R.drawable.icon_follow_gray;
    public static final int icon_font = R.drawable.icon_font;
    public static final int icon_fuli_vsxb = R.drawable.icon_fuli_vsxb;
    public static final int icon_gdkl = R.drawable.icon_gdkl;
    public static final int icon_generate_name_card = R.drawable.icon_generate_name_card;
    public static final int icon_generate_post = R.drawable.icon_generate_post;
    public static final int icon_gerf_vuye_jmtz = R.drawable.icon_gerf_vuye_jmtz;
    public static final int icon_ggdo_right = R.drawable.icon_ggdo_right;
    public static final int icon_gif_close = R.drawable.icon_gif_close;
    public static final int icon_gifs_head = R.drawable.icon_gifs_head;
    public static final int icon_gobal_dialog_close = R.drawable.icon_gobal_dialog_close;
    public static final int icon_gold_coin = R.drawable.icon_gold_coin;
    public static final int icon_good = R.drawable.icon_good;
    public static final int icon_gray_eye = R.drawable.icon_gray_eye;
    public static final int icon_grkj_uull = R.drawable.icon_grkj_uull;
    public static final int icon_grvu_hxti = R.drawable.icon_grvu_hxti;
    public static final int icon_grvu_hxti_dark = R.drawable.icon_grvu_hxti_dark;
    public static final int icon_grvu_qrzi_rfuu = R.drawable.icon_grvu_qrzi_rfuu;
    public static final int icon_hand_up = R.drawable.icon_hand_up;
    public static final int icon_has_sign = R.drawable.icon_has_sign;
    public static final int icon_have_a_change = R.drawable.icon_have_a_change;
    public static final int icon_header_mark = R.drawable.icon_header_mark;
    public static final int icon_hgpk_druipk_mgbj = R.drawable.icon_hgpk_druipk_mgbj;
    public static final int icon_high_light_szso = R.drawable.icon_high_light_szso;
    public static final int icon_hlse_dagz = R.drawable.icon_hlse_dagz;
    public static final int icon_hook_bg_white = R.drawable.icon_hook_bg_white;
    public static final int icon_hook_blue = R.drawable.icon_hook_blue;
    public static final int icon_hook_yellow = R.drawable.icon_hook_yellow;
    public static final int icon_hot_flame = R.drawable.icon_hot_flame;
    public static final int icon_house_white = R.drawable.icon_house_white;
    public static final int icon_how_much_score = R.drawable.icon_how_much_score;
    public static final int icon_hrjp_pkjx = R.drawable.icon_hrjp_pkjx;
    public static final int icon_hxti_yigrvu = R.drawable.icon_hxti_yigrvu;
    public static final int icon_image = R.drawable.icon_image;
    public static final int icon_input_del = R.drawable.icon_input_del;
    public static final int icon_instructions = R.drawable.icon_instructions;
    /**
     * The icon_integral_ series has the same shape as icon_coin_: 75 fields, suffixes 1 to 75, in
     * string order. For example, the tenth field here is icon_integral_17, not icon_integral_10.
     * The order is 1, 10, 11, …, 17.
     */
    public static final int icon_integral_1 = R.drawable.icon_integral_1;
    public static final int icon_integral_10 = R.drawable.icon_integral_10;
    public static final int icon_integral_11 = R.drawable.icon_integral_11;
    public static final int icon_integral_12 = R.drawable.icon_integral_12;
    public static final int icon_integral_13 = R.drawable.icon_integral_13;
    public static final int icon_integral_14 = R.drawable.icon_integral_14;
    public static final int icon_integral_15 = R.drawable.icon_integral_15;
    public static final int icon_integral_16 = R.drawable.icon_integral_16;
    public static final int icon_integral_17 = R.drawable.icon_integral_17;
    public static final int icon_integral_18 = R.drawable.icon_integral_18;
    public static final int icon_integral_19 = R.drawable.icon_integral_19;
    /**
     * icon_integral_2 again follows icon_integral_19. The declaration position of a numbered field
     * therefore says nothing about its number.
     */
    public static final int icon_integral_2 = R.drawable.icon_integral_2;
    public static final int icon_integral_20 = R.drawable.icon_integral_20;
    public static final int icon_integral_21 = R.drawable.icon_integral_21;
    public static final int icon_integral_22 = R.drawable.icon_integral_22;
    public static final int icon_integral_23 = R.drawable.icon_integral_23;
    public static final int icon_integral_24 = R.drawable.icon_integral_24;
    public static final int icon_integral_25 = R.drawable.icon_integral_25;
    public static final int icon_integral_26 = R.drawable.icon_integral_26;
    public static final int icon_integral_27 = R.drawable.icon_integral_27;
    public static final int icon_integral_28 = R.drawable.icon_integral_28;
    public static final int icon_integral_29 = R.drawable.icon_integral_29;
    public static final int icon_integral_3 = R.drawable.icon_integral_3;
    public static final int icon_integral_30 = R.drawable.icon_integral_30;
    public static final int icon_integral_31 = R.drawable.icon_integral_31;
    public static final int icon_integral_32 = R.drawable.icon_integral_32;
    public static final int icon_integral_33 = R.drawable.icon_integral_33;
    public static final int icon_integral_34 = R.drawable.icon_integral_34;
    public static final int icon_integral_35 = R.drawable.icon_integral_35;
    public static final int icon_integral_36 = R.drawable.icon_integral_36;
    public static final int icon_integral_37 = R.drawable.icon_integral_37;
    public static final int icon_integral_38 = R.drawable.icon_integral_38;
    public static final int icon_integral_39 = R.drawable.icon_integral_39;
    public static final int icon_integral_4 = R.drawable.icon_integral_4;
    public static final int icon_integral_40 = R.drawable.icon_integral_40;
    public static final int icon_integral_41 = R.drawable.icon_integral_41;
    public static final int icon_integral_42 = R.drawable.icon_integral_42;
    public static final int icon_integral_43 = R.drawable.icon_integral_43;
    public static final int icon_integral_44 = R.drawable.icon_integral_44;
    public static final int icon_integral_45 = R.drawable.icon_integral_45;
    public static final int icon_integral_46 = R.drawable.icon_integral_46;
    public static final int icon_integral_47 = R.drawable.icon_integral_47;
    public static final int icon_integral_48 = R.drawable.icon_integral_48;
    public static final int icon_integral_49 = R.drawable.icon_integral_49;
    public static final int icon_integral_5 = R.drawable.icon_integral_5;
    public static final int icon_integral_50 = R.drawable.icon_integral_50;
    public static final int icon_integral_51 = R.drawable.icon_integral_51;
    public static final int icon_integral_52 = R.drawable.icon_integral_52;
    public static final int icon_integral_53 = R.drawable.icon_integral_53;
    public static final int icon_integral_54 = R.drawable.icon_integral_54;
    public static final int icon_integral_55 = R.drawable.icon_integral_55;
    public static final int icon_integral_56 = R.drawable.icon_integral_56;
    public static final int icon_integral_57 = R.drawable.icon_integral_57;
    public static final int icon_integral_58 = R.drawable.icon_integral_58;
    public static final int icon_integral_59 = R.drawable.icon_integral_59;
    public static final int icon_integral_6 = R.drawable.icon_integral_6;
    public static final int icon_integral_60 = R.drawable.icon_integral_60;
    public static final int icon_integral_61 = R.drawable.icon_integral_61;
    public static final int icon_integral_62 = R.drawable.icon_integral_62;
    public static final int icon_integral_63 = R.drawable.icon_integral_63;
    public static final int icon_integral_64 = R.drawable.icon_integral_64;
    public static final int icon_integral_65 = R.drawable.icon_integral_65;
    public static final int icon_integral_66 = R.drawable.icon_integral_66;
    public static final int icon_integral_67 = R.drawable.icon_integral_67;
    public static final int icon_integral_68 = R.drawable.icon_integral_68;
    public static final int icon_integral_69 = R.drawable.icon_integral_69;
    public static final int icon_integral_7 = R.drawable.icon_integral_7;
    public static final int icon_integral_70 = R.drawable.icon_integral_70;
    public static final int icon_integral_71 = R.drawable.icon_integral_71;
    public static final int icon_integral_72 = R.drawable.icon_integral_72;
    public static final int icon_integral_73 = R.drawable.icon_integral_73;
    public static final int icon_integral_74 = R.drawable.icon_integral_74;
    public static final int icon_integral_75 = R.drawable.icon_integral_75;
    public static final int icon_integral_8 = R.drawable.icon_integral_8;
    /**
     * icon_integral_9 closes the series, for the same string-order reason as icon_coin_9.
     */
    public static final int icon_integral_9 = R.drawable.icon_integral_9;
    public static final int icon_interrupt_exit = R.drawable.icon_interrupt_exit;
    public static final int icon_invitation_white = R.drawable.icon_invitation_white;
    public static final int icon_invite_more_turtle = R.drawable.icon_invite_more_turtle;
    public static final int icon_issue_red = R.drawable.icon_issue_red;
    public static final int icon_item_setting = R.drawable.icon_item_setting;
    public static final int icon_jbri_zdxm = R.drawable.icon_jbri_zdxm;
    public static final int icon_jk_hs = R.drawable.icon_jk_hs;
    public static final int icon_jk_hv = R.drawable.icon_jk_hv;
    public static final int icon_jmjp_sjjnxk = R.drawable.icon_jmjp_sjjnxk;
    public static final int icon_jnlq_dark_to_light = R.drawable.icon_jnlq_dark_to_light;
    public static final int icon_jnlq_szso = R.drawable.icon_jnlq_szso;
    public static final int icon_just_played = R.drawable.icon_just_played;
    public static final int icon_kcui_me = R.drawable.icon_kcui_me;
    public static final int icon_kefu_me = R.drawable.icon_kefu_me;
    public static final int icon_keig_hdmw_kdui = R.drawable.icon_keig_hdmw_kdui;
    public static final int icon_knowledge = R.drawable.icon_knowledge;
    public static final int icon_landscape_like_white = R.drawable.icon_landscape_like_white;
    public static final int icon_left_arrow_close_like = R.drawable.icon_left_arrow_close_like;
    public static final int icon_like_by_the_way_check = R.drawable.icon_like_by_the_way_check;
    public static final int icon_like_by_the_way_uncheck = R.drawable.icon_like_by_the_way_uncheck;
    /**
     * The icon_like_double_ series has 32 fields, suffixes 1 to 32, in string order. After 1 come
     * 10 to 19, then 2 and 20 to 29, then 3 and 30 to 32, then 4 to 9. A caller stepping through
     * frames 1 to 32 must build that sequence by name. The declaration order does not provide it.
     */
    public static final int icon_like_double_1 = R.drawable.icon_like_double_1;
    public static final int icon_like_double_10 = R.drawable.icon_like_double_10;
    public static final int icon_like_double_11 = R.drawable.icon_like_double_11;
    public static final int icon_like_double_12 = R.drawable.icon_like_double_12;
    public static final int icon_like_double_13 = R.drawable.icon_like_double_13;
    public static final int icon_like_double_14 = R.drawable.icon_like_double_14;
    public static final int icon_like_double_15 = R.drawable.icon_like_double_15;
    public static final int icon_like_double_16 = R.drawable.icon_like_double_16;
    public static final int icon_like_double_17 = R.drawable.icon_like_double_17;
    public static final int icon_like_double_18 = R.drawable.icon_like_double_18;
    public static final int icon_like_double_19 = R.drawable.icon_like_double_19;
    public static final int icon_like_double_2 = R.drawable.icon_like_double_2;
    public static final int icon_like_double_20 = R.drawable.icon_like_double_20;
    public static final int icon_like_double_21 = R.drawable.icon_like_double_21;
    public static final int icon_like_double_22 = R.drawable.icon_like_double_22;
    public static final int icon_like_double_23 = R.drawable.icon_like_double_23;
    public static final int icon_like_double_24 = R.drawable.icon_like_double_24;
    public static final int icon_like_double_25 = R.drawable.icon_like_double_25;
    public static final int icon_like_double_26 = R.drawable.icon_like_double_26;
    public static final int icon_like_double_27 = R.drawable.icon_like_double_27;
    public static final int icon_like_double_28 = R.drawable.icon_like_double_28;
    public static final int icon_like_double_29 = R.drawable.icon_like_double_29;
    public static final int icon_like_double_3 = R.drawable.icon_like_double_3;
    /**
     * Only 30, 31 and 32 follow icon_like_double_3, because the series ends at 32. A suffix of 33
     * or more has no field and would fail to compile if referenced.
     */
    public static final int icon_like_double_30 = R.drawable.icon_like_double_30;
    public static final int icon_like_double_31 = R.drawable.icon_like_double_31;
    public static final int icon_like_double_32 = R.drawable.icon_like_double_32;
    public static final int icon_like_double_4 = R.drawable.icon_like_double_4;
    public static final int icon_like_double_5 = R.drawable.icon_like_double_5;
    public static final int icon_like_double_6 = R.drawable.icon_like_double_6;
    public static final int icon_like_double_7 = R.drawable.icon_like_double_7;
    public static final int icon_like_double_8 = R.drawable.icon_like_double_8;
    public static final int icon_like_double_9 = R.drawable.icon_like_double_9;
    /**
     * icon_like_gray and icon_like_grey on the next line differ by one letter. They read two
     * distinct R.drawable members, so both exist and neither replaces the other.
     */
    public static final int icon_like_gray = R.drawable.icon_like_gray;
    public static final int icon_like_grey = R.drawable.icon_like_grey;
    /**
     * The icon_like_mark_ series has 11 fields, suffixes 1 to 11, ordered 1, 10, 11, 2, …, 9.
     * icon_like_mark_11 is the third field, not the eleventh.
     */
    public static final int icon_like_mark_1 = R.drawable.icon_like_mark_1;
    public static final int icon_like_mark_10 = R.drawable.icon_like_mark_10;
    public static final int icon_like_mark_11 = R.drawable.icon_like_mark_11;
    public static final int icon_like_mark_2 = R.drawable.icon_like_mark_2;
    public static final int icon_like_mark_3 = R.drawable.icon_like_mark_3;
    public static final int icon_like_mark_4 = R.drawable.icon_like_mark_4;
    public static final int icon_like_mark_5 = R.drawable.icon_like_mark_5;
    public static final int icon_like_mark_6 = R.drawable.icon_like_mark_6;
    public static final int icon_like_mark_7 = R.drawable.icon_like_mark_7;
    public static final int icon_like_mark_8 = R.drawable.icon_like_mark_8;
    public static final int icon_like_mark_9 = R.drawable.icon_like_mark_9;
    public static final int icon_like_yellow = R.drawable.icon_like_yellow;
    public static final int icon_limit_time = R.drawable.icon_limit_time;
    public static final int icon_link_hxti_xkql = R.drawable.icon_link_hxti_xkql;
    public static final int icon_live_load_animation = R.drawable.icon_live_load_animation;
    public static final int icon_live_more_grey = R.drawable.icon_live_more_grey;
    public static final int icon_live_msg_info = R.drawable.icon_live_msg_info;
    public static final int icon_live_play = R.drawable.icon_live_play;
    public static final int icon_live_playing_jump_dialog = R.drawable.icon_live_playing_jump_dialog;
    public static final int icon_live_quest_board = R.drawable.icon_live_quest_board;
    public static final int icon_live_replay = R.drawable.icon_live_replay;
    public static final int icon_live_teacher = R.drawable.icon_live_teacher;
    public static final int icon_load_progress = R.drawable.icon_load_progress;
    public static final int icon_lock = R.drawable.icon_lock;
    public static final int icon_login_back = R.drawable.icon_login_back;
    public static final int icon_login_close = R.drawable.icon_login_close;
    public static final int icon_login_dividing_line_left = R.drawable.icon_login_dividing_line_left;
    public static final int icon_login_dividing_line_right = R.drawable.icon_login_dividing_line_right;
    public static final int icon_login_email = R.drawable.icon_login_email;
    public static final int icon_login_help_account = R.drawable.icon_login_help_account;
    public static final int icon_login_help_id = R.drawable.icon_login_help_id;
    public static final int icon_login_key = R.drawable.icon_login_key;
    public static final int icon_login_mobile_code_select_arrow = R.drawable.icon_login_mobile_code_select_arrow;
    public static final int icon_login_qq = R.drawable.icon_login_qq;
    public static final int icon_login_sms = R.drawable.icon_login_sms;
    public static final int icon_login_wechat = R.drawable.icon_login_wechat;
    public static final int icon_lqyjbj_dmzj_dark = R.drawable.icon_lqyjbj_dmzj_dark;
    public static final int icon_lqyjbj_likes = R.drawable.icon_lqyjbj_likes;
    public static final int icon_lqyjbj_pkly = R.drawable.icon_lqyjbj_pkly;
    public static final int icon_lqyjbj_pkly_discuss = R.drawable.icon_lqyjbj_pkly_discuss;
    public static final int icon_lqyjbj_vidk = R.drawable.icon_lqyjbj_vidk;
    public static final int icon_lqyjbj_views = R.drawable.icon_lqyjbj_views;
    public static final int icon_lucky_header = R.drawable.icon_lucky_header;
    public static final int icon_lucky_money = R.drawable.icon_lucky_money;
    public static final int icon_lucky_page_down = R.drawable.icon_lucky_page_down;
    public static final int icon_lucky_page_up = R.drawable.icon_lucky_page_up;
    public static final int icon_map_visible = R.drawable.icon_map_visible;
    public static final int icon_message_empty_view = R.drawable.icon_message_empty_view;
    public static final int icon_message_white = R.drawable.icon_message_white;
    public static final int icon_mgbj_uzye_uipk = R.drawable.icon_mgbj_uzye_uipk;
    public static final int icon_mic_close = R.drawable.icon_mic_close;
    public static final int icon_mic_landscanp = R.drawable.icon_mic_landscanp;
    public static final int icon_mic_open = R.drawable.icon_mic_open;
    public static final int icon_mic_over = R.drawable.icon_mic_over;
    public static final int icon_mine_has_msg = R.drawable.icon_mine_has_msg;
    public static final int icon_mine_not_msg = R.drawable.icon_mine_not_msg;
    public static final int icon_mine_scan = R.drawable.icon_mine_scan;
    public static final int icon_more_grey = R.drawable.icon_more_grey;
    public static final int icon_more_white = R.drawable.icon_more_white;
    public static final int icon_mou_shikomu_chou = R.drawable.icon_mou_shikomu_chou;
    public static final int icon_must_enter_tips_red_start = R.drawable.icon_must_enter_tips_red_start;
    public static final int icon_name_card_bg_enterprise = R.drawable.icon_name_card_bg_enterprise;
    public static final int icon_name_card_bg_expert = R.drawable.icon_name_card_bg_expert;
    public static final int icon_next_lesson = R.drawable.icon_next_lesson;
    public static final int icon_no_video_set_and_add = R.drawable.icon_no_video_set_and_add;
    public static final int icon_office = R.drawable.icon_office;
    public static final int icon_oona_star_empty = R.drawable.icon_oona_star_empty;
    public static final int icon_oona_star_solid = R.drawable.icon_oona_star_solid;
    public static final int icon_open_flash = R.drawable.icon_open_flash;
    public static final int icon_open_grey = R.drawable.icon_open_grey;
    public static final int icon_open_lucky_money = R.drawable.icon_open_lucky_money;
    public static final int icon_open_lucky_money_gif = R.drawable.icon_open_lucky_money_gif;
    public static final int icon_open_up = R.drawable.icon_open_up;
    public static final int icon_other_file = R.drawable.icon_other_file;
    public static final int icon_other_notifications = R.drawable.icon_other_notifications;
    public static final int icon_pack_up = R.drawable.icon_pack_up;
    public static final int icon_pack_up_grey = R.drawable.icon_pack_up_grey;
    public static final int icon_password_close = R.drawable.icon_password_close;
    public static final int icon_password_open = R.drawable.icon_password_open;
    public static final int icon_person_page_share = R.drawable.icon_person_page_share;
    /**
     * icon_zalvifen_tips stands among the icon_p names, outside the string order the rest of the
     * file keeps. Searching for it by alphabetical position near the end of the icon_ block will
     * not find it.
     */
    public static final int icon_zalvifen_tips = R.drawable.icon_zalvifen_tips;
    /**
     * The icon_pity_ series again has 75 fields, suffixes 1 to 75, in string order. Together with
     * icon_coin_, icon_integral_, icon_prestige_ and icon_win_, five series share the range 1 to
     * 75. Any n in that range finds a field in each of the five, and n = 0 or n = 76 finds a field
     * in none.
     */
    public static final int icon_pity_1 = R.drawable.icon_pity_1;
    public static final int icon_pity_10 = R.drawable.icon_pity_10;
    public static final int icon_pity_11 = R.drawable.icon_pity_11;
    public static final int icon_pity_12 = R.drawable.icon_pity_12;
    public static final int icon_pity_13 = R.drawable.icon_pity_13;
    public static final int icon_pity_14 = R.drawable.icon_pity_14;
    public static final int icon_pity_15 = R.drawable.icon_pity_15;
    public static final int icon_pity_16 = R.drawable.icon_pity_16;
    public static final int icon_pity_17 = R.drawable.icon_pity_17;
    public static final int icon_pity_18 = R.drawable.icon_pity_18;
    public static final int icon_pity_19 = R.drawable.icon_pity_19;
    public static final int icon_pity_2 = R.drawable.icon_pity_2;
    public static final int icon_pity_20 = R.drawable.icon_pity_20;
    public static final int icon_pity_21 = R.drawable.icon_pity_21;
    public static final int icon_pity_22 = R.drawable.icon_pity_22;
    public static final int icon_pity_23 = R.drawable.icon_pity_23;
    public static final int icon_pity_24 = R.drawable.icon_pity_24;
    public static final int icon_pity_25 = R.drawable.icon_pity_25;
    public static final int icon_pity_26 = R.drawable.icon_pity_26;
    public static final int icon_pity_27 = R.drawable.icon_pity_27;
    public static final int icon_pity_28 = R.drawable.icon_pity_28;
    public static final int icon_pity_29 = R.drawable.icon_pity_29;
    public static final int icon_pity_3 = R.drawable.icon_pity_3;
    public static final int icon_pity_30 = R.drawable.icon_pity_30;
    public static final int icon_pity_31 = R.drawable.icon_pity_31;
    public static final int icon_pity_32 = R.drawable.icon_pity_32;
    public static final int icon_pity_33 = R.drawable.icon_pity_33;
    public static final int icon_pity_34 = R.drawable.icon_pity_34;
    public static final int icon_pity_35 = R.drawable.icon_pity_35;
    public static final int icon_pity_36 = R.drawable.icon_pity_36;
    public static final int icon_pity_37 = R.drawable.icon_pity_37;
    public static final int icon_pity_38 = R.drawable.icon_pity_38;
    public static final int icon_pity_39 = R.drawable.icon_pity_39;
    public static final int icon_pity_4 = R.drawable.icon_pity_4;
    public static final int icon_pity_40 = R.drawable.icon_pity_40;
    public static final int icon_pity_41 = R.drawable.icon_pity_41;
    public static final int icon_pity_42 = R.drawable.icon_pity_42;
    public static final int icon_pity_43 = R.drawable.icon_pity_43;
    public static final int icon_pity_44 = R.drawable.icon_pity_44;
    public static final int icon_pity_45 = R.drawable.icon_pity_45;
    public static final int icon_pity_46 = R.drawable.icon_pity_46;
    public static final int icon_pity_47 = R.drawable.icon_pity_47;
    public static final int icon_pity_48 = R.drawable.icon_pity_48;
    public static final int icon_pity_49 = R.drawable.icon_pity_49;
    public static final int icon_pity_5 = R.drawable.icon_pity_5;
    public static final int icon_pity_50 = R.drawable.icon_pity_50;
    public static final int icon_pity_51 = R.drawable.icon_pity_51;
    public static final int icon_pity_52 = R.drawable.icon_pity_52;
    public static final int icon_pity_53 = R.drawable.icon_pity_53;
    public static final int icon_pity_54 = R.drawable.icon_pity_54;
    public static final int icon_pity_55 = R.drawable.icon_pity_55;
    public static final int icon_pity_56 = R.drawable.icon_pity_56;
    public static final int icon_pity_57 = R.drawable.icon_pity_57;
    public static final int icon_pity_58 = R.drawable.icon_pity_58;
    public static final int icon_pity_59 = R.drawable.icon_pity_59;
    public static final int icon_pity_6 = R.drawable.icon_pity_6;
    public static final int icon_pity_60 = R.drawable.icon_pity_60;
    public static final int icon_pity_61 = R.drawable.icon_pity_61;
    public static final int icon_pity_62 = R.drawable.icon_pity_62;
    public static final int icon_pity_63 = R.drawable.icon_pity_63;
    public static final int icon_pity_64 = R.drawable.icon_pity_64;
    public static final int icon_pity_65 = R.drawable.icon_pity_65;
    public static final int icon_pity_66 = R.drawable.icon_pity_66;
    public static final int icon_pity_67 = R.drawable.icon_pity_67;
    public static final int icon_pity_68 = R.drawable.icon_pity_68;
    public static final int icon_pity_69 = R.drawable.icon_pity_69;
    public static final int icon_pity_7 = R.drawable.icon_pity_7;
    public static final int icon_pity_70 = R.drawable.icon_pity_70;
    public static final int icon_pity_71 = R.drawable.icon_pity_71;
    public static final int icon_pity_72 = R.drawable.icon_pity_72;
    public static final int icon_pity_73 = R.drawable.icon_pity_73;
    public static final int icon_pity_74 = R.drawable.icon_pity_74;
    public static final int icon_pity_75 = R.drawable.icon_pity_75;
    public static final int icon_pity_8 = R.drawable.icon_pity_8;
    /**
     * icon_pity_9 ends this series, matching where icon_coin_9 and icon_integral_9 end theirs.
     */
    public static final int icon_pity_9 = R.drawable.icon_pity_9;
    public static final int icon_pkly_dmzj_dark = R.drawable.icon_pkly_dmzj_dark;
    public static final int icon_pkly_dmzj_light = R.drawable.icon_pkly_dmzj_light;
    public static final int icon_play_bg_white = R.drawable.icon_play_bg_white;
    public static final int icon_play_grey = R.drawable.icon_play_grey;
    public static final int icon_playing = R.drawable.icon_playing;
    public static final int icon_post_message_shadow = R.drawable.icon_post_message_shadow;
    public static final int icon_post_white = R.drawable.icon_post_white;
    public static final int icon_poster_download_gray = R.drawable.icon_poster_download_gray;
    public static final int icon_poster_white = R.drawable.icon_poster_white;
    public static final int icon_presence_reward_close = R.drawable.icon_presence_reward_close;
    /**
     * The icon_prestige_ series: 75 fields, suffixes 1 to 75, string-ordered like the other
     * 75-entry series. For example, icon_prestige_20 is declared after icon_prestige_2 and before
     * icon_prestige_21.
     */
    public static final int icon_prestige_1 = R.drawable.icon_prestige_1;
    public static final int icon_prestige_10 = R.drawable.icon_prestige_10;
    public static final int icon_prestige_11 = R.drawable.icon_prestige_11;
    public static final int icon_prestige_12 = R.drawable.icon_prestige_12;
    public static final int icon_prestige_13 = R.drawable.icon_prestige_13;
    public static final int icon_prestige_14 = R.drawable.icon_prestige_14;
    public static final int icon_prestige_15 = R.drawable.icon_prestige_15;
    public static final int icon_prestige_16 = R.drawable.icon_prestige_16;
    public static final int icon_prestige_17 = R.drawable.icon_prestige_17;
    public static final int icon_prestige_18 = R.drawable.icon_prestige_18;
    public static final int icon_prestige_19 = R.drawable.icon_prestige_19;
    public static final int icon_prestige_2 = R.drawable.icon_prestige_2;
    public static final int icon_prestige_20 = R.drawable.icon_prestige_20;
    public static final int icon_prestige_21 = R.drawable.icon_prestige_21;
    public static final int icon_prestige_22 = R.drawable.icon_prestige_22;
    public static final int icon_prestige_23 = R.drawable.icon_prestige_23;
    public static final int icon_prestige_24 = R.drawable.icon_prestige_24;
    public static final int icon_prestige_25 = R.drawable.icon_prestige_25;
    public static final int icon_prestige_26 = R.drawable.icon_prestige_26;
    public static final int icon_prestige_27 = R.drawable.icon_prestige_27;
    public static final int icon_prestige_28 = R.drawable.icon_prestige_28;
    public static final int icon_prestige_29 = R.drawable.icon_prestige_29;
    public static final int icon_prestige_3 = R.drawable.icon_prestige_3;
    public static final int icon_prestige_30 = R.drawable.icon_prestige_30;
    public static final int icon_prestige_31 = R.drawable.icon_prestige_31;
    public static final int icon_prestige_32 = R.drawable.icon_prestige_32;
    public static final int icon_prestige_33 = R.drawable.icon_prestige_33;
    public static final int icon_prestige_34 = R.drawable.icon_prestige_34;
    public static final int icon_prestige_35 = R.drawable.icon_prestige_35;
    public static final int icon_prestige_36 = R.drawable.icon_prestige_36;
    public static final int icon_prestige_37 = R.drawable.icon_prestige_37;
    public static final int icon_prestige_38 = R.drawable.icon_prestige_38;
    public static final int icon_prestige_39 = R.drawable.icon_prestige_39;
    public static final int icon_prestige_4 = R.drawable.icon_prestige_4;
    public static final int icon_prestige_40 = R.drawable.icon_prestige_40;
    public static final int icon_prestige_41 = R.drawable.icon_prestige_41;
    public static final int icon_prestige_42 = R.drawable.icon_prestige_42;
    public static final int icon_prestige_43 = R.drawable.icon_prestige_43;
    public static final int icon_prestige_44 = R.drawable.icon_prestige_44;
    public static final int icon_prestige_45 = R.drawable.icon_prestige_45;
    public static final int icon_prestige_46 = R.drawable.icon_prestige_46;
    public static final int icon_prestige_47 = R.drawable.icon_prestige_47;
    public static final int icon_prestige_48 = R.drawable.icon_prestige_48;
    public static final int icon_prestige_49 = R.drawable.icon_prestige_49;
    public static final int icon_prestige_5 = R.drawable.icon_prestige_5;
    public static final int icon_prestige_50 = R.drawable.icon_prestige_50;
    public static final int icon_prestige_51 = R.drawable.icon_prestige_51;
    public static final int icon_prestige_52 = R.drawable.icon_prestige_52;
    public static final int icon_prestige_53 = R.drawable.icon_prestige_53;
    public static final int icon_prestige_54 = R.drawable.icon_prestige_54;
    public static final int icon_prestige_55 = R.drawable.icon_prestige_55;
    public static final int icon_prestige_56 = R.drawable.icon_prestige_56;
    public static final int icon_prestige_57 = R.drawable.icon_prestige_57;
    public static final int icon_prestige_58 = R.drawable.icon_prestige_58;
    public static final int icon_prestige_59 = R.drawable.icon_prestige_59;
    public static final int icon_prestige_6 = R.drawable.icon_prestige_6;
    public static final int icon_prestige_60 = R.drawable.icon_prestige_60;
    public static final int icon_prestige_61 = R.drawable.icon_prestige_61;
    public static final int icon_prestige_62 = R.drawable.icon_prestige_62;
    public static final int icon_prestige_63 = R.drawable.icon_prestige_63;
    public static final int icon_prestige_64 = R.drawable.icon_prestige_64;
    public static final int icon_prestige_65 = R.drawable.icon_prestige_65;
    public static final int icon_prestige_66 = R.drawable.icon_prestige_66;
    public static final int icon_prestige_67 = R.drawable.icon_prestige_67;
    public static final int icon_prestige_68 = R.drawable.icon_prestige_68;
    public static final int icon_prestige_69 = R.drawable.icon_prestige_69;
    public static final int icon_prestige_7 = R.drawable.icon_prestige_7;
    public static final int icon_prestige_70 = R.drawable.icon_prestige_70;
    public static final int icon_prestige_71 = R.drawable.icon_prestige_71;
    public static final int icon_prestige_72 = R.drawable.icon_prestige_72;
    public static final int icon_prestige_73 = R.drawable.icon_prestige_73;
    public static final int icon_prestige_74 = R.drawable.icon_prestige_74;
    public static final int icon_prestige_75 = R.drawable.icon_prestige_75;
    public static final int icon_prestige_8 = R.drawable.icon_prestige_8;
    /**
     * icon_prestige_9 is the last prestige field. The next line starts unrelated names again.
     */
    public static final int icon_prestige_9 = R.drawable.icon_prestige_9;
    public static final int icon_privacy_checked = R.drawable.icon_privacy_checked;
    public static final int icon_privacy_unchecked = R.drawable.icon_privacy_unchecked;
    public static final int icon_product = R.drawable.icon_product;
    public static final int icon_product_empty = R.drawable.icon_product_empty;
    public static final int icon_qiye_dagz = R.drawable.icon_qiye_dagz;
    /**
     * icon_qrzi and the icon_qrzi_ names after it are taken as they stand. Each is an independent
     * copy of the R.drawable member with the same name.
     */
    public static final int icon_qrzi = R.drawable.icon_qrzi;
    public static final int icon_qrzi_dmzj_uull = R.drawable.icon_qrzi_dmzj_uull;
    public static final int icon_qrzi_grkj_uull = R.drawable.icon_qrzi_grkj_uull;
    public static final int icon_qrzi_pkly_uull = R.drawable.icon_qrzi_pkly_uull;
    public static final int icon_qrzi_qtug = R.drawable.icon_qrzi_qtug;
    public static final int icon_qrzi_solt_title = R.drawable.icon_qrzi_solt_title;
    public static final int icon_qtug_lqyj = R.drawable.icon_qtug_lqyj;
    public static final int icon_question_mark = R.drawable.icon_question_mark;
    public static final int icon_raffle = R.drawable.icon_raffle;
    public static final int icon_rank_empty = R.drawable.icon_rank_empty;
    public static final int icon_rank_half_solid = R.drawable.icon_rank_half_solid;
    public static final int icon_rank_solid = R.drawable.icon_rank_solid;
    public static final int icon_receive = R.drawable.icon_receive;
    public static final int icon_recommend_label = R.drawable.icon_recommend_label;
    public static final int icon_recommend_red = R.drawable.icon_recommend_red;
    public static final int icon_recruit = R.drawable.icon_recruit;
    public static final int icon_red_arrow_right = R.drawable.icon_red_arrow_right;
    public static final int icon_red_hearts = R.drawable.icon_red_hearts;
    public static final int icon_reduce_red = R.drawable.icon_reduce_red;
    public static final int icon_refresh = R.drawable.icon_refresh;
    public static final int icon_refresh_gray = R.drawable.icon_refresh_gray;
    public static final int icon_registraion_complete = R.drawable.icon_registraion_complete;
    public static final int icon_relevance_record_empty = R.drawable.icon_relevance_record_empty;
    public static final int icon_report_grey = R.drawable.icon_report_grey;
    public static final int icon_report_white = R.drawable.icon_report_white;
    public static final int icon_reward_arrow_right = R.drawable.icon_reward_arrow_right;
    public static final int icon_reward_close = R.drawable.icon_reward_close;
    public static final int icon_reward_help = R.drawable.icon_reward_help;
    public static final int icon_reward_rule_back = R.drawable.icon_reward_rule_back;
    public static final int icon_reward_white = R.drawable.icon_reward_white;
    public static final int icon_reyi_hxti_jk = R.drawable.icon_reyi_hxti_jk;
    public static final int icon_rfvg_qiyehc = R.drawable.icon_rfvg_qiyehc;
    public static final int icon_rfvg_vrjxhc = R.drawable.icon_rfvg_vrjxhc;
    public static final int icon_right_arrow = R.drawable.icon_right_arrow;
    public static final int icon_right_arrow_has_more = R.drawable.icon_right_arrow_has_more;
    public static final int icon_right_arrow_red = R.drawable.icon_right_arrow_red;
    public static final int icon_right_right_arrow = R.drawable.icon_right_right_arrow;
    public static final int icon_rob_white = R.drawable.icon_rob_white;
    public static final int icon_safety_set_up_back = R.drawable.icon_safety_set_up_back;
    public static final int icon_save_name_card = R.drawable.icon_save_name_card;
    public static final int icon_save_post = R.drawable.icon_save_post;
    public static final int icon_save_post_card = R.drawable.icon_save_post_card;
    public static final int icon_scan = R.drawable.icon_scan;
    public static final int icon_scyisc = R.drawable.icon_scyisc;
    public static final int icon_search = R.drawable.icon_search;
    public static final int icon_search_edit = R.drawable.icon_search_edit;
    public static final int icon_search_empty_view = R.drawable.icon_search_empty_view;
    public static final int icon_search_grey = R.drawable.icon_search_grey;
    public static final int icon_search_user_more = R.drawable.icon_search_user_more;
    public static final int icon_search_white = R.drawable.icon_search_white;
    public static final int icon_select_grey = R.drawable.icon_select_grey;
    public static final int icon_select_photo_cover = R.drawable.icon_select_photo_cover;
    public static final int icon_select_red = R.drawable.icon_select_red;
    public static final int icon_select_tick_white = R.drawable.icon_select_tick_white;
    public static final int icon_select_white = R.drawable.icon_select_white;
    public static final int icon_selected_circle = R.drawable.icon_selected_circle;
    public static final int icon_share = R.drawable.icon_share;
    public static final int icon_share_list_active = R.drawable.icon_share_list_active;
    public static final int icon_share_list_silence = R.drawable.icon_share_list_silence;
    public static final int icon_share_live_white = R.drawable.icon_share_live_white;
    public static final int icon_share_save_post = R.drawable.icon_share_save_post;
    public static final int icon_share_white = R.drawable.icon_share_white;
    public static final int icon_share_with_present = R.drawable.icon_share_with_present;
    public static final int icon_short_video_comment = R.drawable.icon_short_video_comment;
    public static final int icon_short_video_share = R.drawable.icon_short_video_share;
    public static final int icon_show_more = R.drawable.icon_show_more;
    public static final int icon_spectator_gray = R.drawable.icon_spectator_gray;
    public static final int icon_start_flow_map = R.drawable.icon_start_flow_map;
    public static final int icon_statement_dialog_close = R.drawable.icon_statement_dialog_close;
    public static final int icon_static_loading = R.drawable.icon_static_loading;
    public static final int icon_status_live_apply = R.drawable.icon_status_live_apply;
    public static final int icon_status_live_playing = R.drawable.icon_status_live_playing;
    public static final int icon_status_live_replay = R.drawable.icon_status_live_replay;
    public static final int icon_step1 = R.drawable.icon_step1;
    public static final int icon_step2 = R.drawable.icon_step2;
    public static final int icon_step2_normal = R.drawable.icon_step2_normal;
    public static final int icon_study_play = R.drawable.icon_study_play;
    public static final int icon_submit_successfully = R.drawable.icon_submit_successfully;
    public static final int icon_success_jc = R.drawable.icon_success_jc;
    public static final int icon_svth_zoye = R.drawable.icon_svth_zoye;
    public static final int icon_switch_closure = R.drawable.icon_switch_closure;
    public static final int icon_switch_open = R.drawable.icon_switch_open;
    public static final int icon_szso_right_button = R.drawable.icon_szso_right_button;
    public static final int icon_tab_bottom_image_mark = R.drawable.icon_tab_bottom_image_mark;
    public static final int icon_tab_video_selected = R.drawable.icon_tab_video_selected;
    public static final int icon_teacher_good_dark = R.drawable.icon_teacher_good_dark;
    public static final int icon_teacher_good_light = R.drawable.icon_teacher_good_light;
    public static final int icon_test_dark = R.drawable.icon_test_dark;
    public static final int icon_test_light = R.drawable.icon_test_light;
    public static final int icon_this_class_teacher = R.drawable.icon_this_class_teacher;
    public static final int icon_thumb_tk = R.drawable.icon_thumb_tk;
    public static final int icon_tiara = R.drawable.icon_tiara;
    public static final int icon_tips_grey = R.drawable.icon_tips_grey;
    public static final int icon_to_go_learn = R.drawable.icon_to_go_learn;
    public static final int icon_toast_live_pop_background = R.drawable.icon_toast_live_pop_background;
    public static final int icon_top_copper = R.drawable.icon_top_copper;
    public static final int icon_top_gold = R.drawable.icon_top_gold;
    public static final int icon_top_set = R.drawable.icon_top_set;
    public static final int icon_top_silver = R.drawable.icon_top_silver;
    public static final int icon_topic_back = R.drawable.icon_topic_back;
    public static final int icon_topic_empty_view = R.drawable.icon_topic_empty_view;
    public static final int icon_topic_more = R.drawable.icon_topic_more;
    public static final int icon_tovj_dark = R.drawable.icon_tovj_dark;
    public static final int icon_tovj_light = R.drawable.icon_tovj_light;
    public static final int icon_trangle_vtwf = R.drawable.icon_trangle_vtwf;
    public static final int icon_triangle = R.drawable.icon_triangle;
    public static final int icon_trumpet_white = R.drawable.icon_trumpet_white;
    public static final int icon_txt_origin = R.drawable.icon_txt_origin;
    public static final int icon_uevi = R.drawable.icon_uevi;
    public static final int icon_ufhe_tsvi = R.drawable.icon_ufhe_tsvi;
    public static final int icon_uhir_fgmm = R.drawable.icon_uhir_fgmm;
    public static final int icon_uipk_mgbj = R.drawable.icon_uipk_mgbj;
    public static final int icon_uipk_qtug = R.drawable.icon_uipk_qtug;
    public static final int icon_uncheck = R.drawable.icon_uncheck;
    public static final int icon_unignore_sign = R.drawable.icon_unignore_sign;
    public static final int icon_unselected_card = R.drawable.icon_unselected_card;
    public static final int icon_unselected_circle = R.drawable.icon_unselected_circle;
    public static final int icon_unselected_grey = R.drawable.icon_unselected_grey;
    public static final int icon_up_arrow = R.drawable.icon_up_arrow;
    public static final int icon_up_arrow_white = R.drawable.icon_up_arrow_white;
    public static final int icon_update_bg_white = R.drawable.icon_update_bg_white;
    public static final int icon_used_card = R.drawable.icon_used_card;
    public static final int icon_useful_card = R.drawable.icon_useful_card;
    public static final int icon_useful_card_dark = R.drawable.icon_useful_card_dark;
    public static final int icon_useful_card_light = R.drawable.icon_useful_card_light;
    public static final int icon_useless_card = R.drawable.icon_useless_card;
    public static final int icon_vevc = R.drawable.icon_vevc;
    public static final int icon_vibo = R.drawable.icon_vibo;
    public static final int icon_viboke = R.drawable.icon_viboke;
    public static final int icon_video = R.drawable.icon_video;
    public static final int icon_video_been_liked_number = R.drawable.icon_video_been_liked_number;
    public static final int icon_video_class = R.drawable.icon_video_class;
    public static final int icon_video_null = R.drawable.icon_video_null;
    public static final int icon_video_set_add_video = R.drawable.icon_video_set_add_video;
    public static final int icon_video_set_checked = R.drawable.icon_video_set_checked;
    public static final int icon_video_set_left_drawable = R.drawable.icon_video_set_left_drawable;
    public static final int icon_video_set_left_drawable_white = R.drawable.icon_video_set_left_drawable_white;
    public static final int icon_video_set_mask = R.drawable.icon_video_set_mask;
    public static final int icon_video_set_unchecked = R.drawable.icon_video_set_unchecked;
    public static final int icon_video_type_red = R.drawable.icon_video_type_red;
    public static final int icon_video_uzch_dark = R.drawable.icon_video_uzch_dark;
    public static final int icon_video_uzch_light = R.drawable.icon_video_uzch_light;
    public static final int icon_video_view_times = R.drawable.icon_video_view_times;
    public static final int icon_view_times_dark = R.drawable.icon_view_times_dark;
    public static final int icon_voice = R.drawable.icon_voice;
    public static final int icon_wait_collect = R.drawable.icon_wait_collect;
    public static final int icon_wait_good = R.drawable.icon_wait_good;
    public static final int icon_wait_to_sign = R.drawable.icon_wait_to_sign;
    public static final int icon_warning = R.drawable.icon_warning;
    public static final int icon_watch_replay = R.drawable.icon_watch_replay;
    public static final int icon_watch_white = R.drawable.icon_watch_white;
    public static final int icon_wechat_share = R.drawable.icon_wechat_share;
    public static final int icon_wechat_white = R.drawable.icon_wechat_white;
    public static final int icon_welcome_to_login = R.drawable.icon_welcome_to_login;
    /**
     * The icon_win_ series is the fifth with suffixes 1 to 75, in the same string order. Numbering
     * agrees across all five series, so for n = 37 the fields icon_coin_37, icon_integral_37,
     * icon_pity_37, icon_prestige_37 and icon_win_37 all exist.
     */
    public static final int icon_win_1 = R.drawable.icon_win_1;
    public static final int icon_win_10 = R.drawable.icon_win_10;
    public static final int icon_win_11 = R.drawable.icon_win_11;
    public static final int icon_win_12 = R.drawable.icon_win_12;
    public static final int icon_win_13 = R.drawable.icon_win_13;
    public static final int icon_win_14 = R.drawable.icon_win_14;
    public static final int icon_win_15 = R.drawable.icon_win_15;
    public static final int icon_win_16 = R.drawable.icon_win_16;
    public static final int icon_win_17 = R.drawable.icon_win_17;
    public static final int icon_win_18 = R.drawable.icon_win_18;
    public static final int icon_win_19 = R.drawable.icon_win_19;
    public static final int icon_win_2 = R.drawable.icon_win_2;
    public static final int icon_win_20 = R.drawable.icon_win_20;
    public static final int icon_win_21 = R.drawable.icon_win_21;
    public static final int icon_win_22 = R.drawable.icon_win_22;
    public static final int icon_win_23 = R.drawable.icon_win_23;
    public static final int icon_win_24 = R.drawable.icon_win_24;
    public static final int icon_win_25 = R.drawable.icon_win_25;
    public static final int icon_win_26 = R.drawable.icon_win_26;
    public static final int icon_win_27 = R.drawable.icon_win_27;
    public static final int icon_win_28 = R.drawable.icon_win_28;
    public static final int icon_win_29 = R.drawable.icon_win_29;
    public static final int icon_win_3 = R.drawable.icon_win_3;
    public static final int icon_win_30 = R.drawable.icon_win_30;
    public static final int icon_win_31 = R.drawable.icon_win_31;
    public static final int icon_win_32 = R.drawable.icon_win_32;
    public static final int icon_win_33 = R.drawable.icon_win_33;
    public static final int icon_win_34 = R.drawable.icon_win_34;
    public static final int icon_win_35 = R.drawable.icon_win_35;
    public static final int icon_win_36 = R.drawable.icon_win_36;
    public static final int icon_win_37 = R.drawable.icon_win_37;
    public static final int icon_win_38 = R.drawable.icon_win_38;
    public static final int icon_win_39 = R.drawable.icon_win_39;
    public static final int icon_win_4 = R.drawable.icon_win_4;
    public static final int icon_win_40 = R.drawable.icon_win_40;
    public static final int icon_win_41 = R.drawable.icon_win_41;
    public static final int icon_win_42 = R.drawable.icon_win_42;
    public static final int icon_win_43 = R.drawable.icon_win_43;
    public static final int icon_win_44 = R.drawable.icon_win_44;
    public static final int icon_win_45 = R.drawable.icon_win_45;
    public static final int icon_win_46 = R.drawable.icon_win_46;
    public static final int icon_win_47 = R.drawable.icon_win_47;
    public static final int icon_win_48 = R.drawable.icon_win_48;
    public static final int icon_win_49 = R.drawable.icon_win_49;
    public static final int icon_win_5 = R.drawable.icon_win_5;
    public static final int icon_win_50 = R.drawable.icon_win_50;
    public static final int icon_win_51 = R.drawable.icon_win_51;
    public static final int icon_win_52 = R.drawable.icon_win_52;
    public static final int icon_win_53 = R.drawable.icon_win_53;
    public static final int icon_win_54 = R.drawable.icon_win_54;
    public static final int icon_win_55 = R.drawable.icon_win_55;
    public static final int icon_win_56 = R.drawable.icon_win_56;
    public static final int icon_win_57 = R.drawable.icon_win_57;
    public static final int icon_win_58 = R.drawable.icon_win_58;
    public static final int icon_win_59 = R.drawable.icon_win_59;
    public static final int icon_win_6 = R.drawable.icon_win_6;
    public static final int icon_win_60 = R.drawable.icon_win_60;
    public static final int icon_win_61 = R.drawable.icon_win_61;
    public static final int icon_win_62 = R.drawable.icon_win_62;
    public static final int icon_win_63 = R.drawable.icon_win_63;
    public static final int icon_win_64 = R.drawable.icon_win_64;
    public static final int icon_win_65 = R.drawable.icon_win_65;
    public static final int icon_win_66 = R.drawable.icon_win_66;
    public static final int icon_win_67 = R.drawable.icon_win_67;
    public static final int icon_win_68 = R.drawable.icon_win_68;
    public static final int icon_win_69 = R.drawable.icon_win_69;
    public static final int icon_win_7 = R.drawable.icon_win_7;
    public static final int icon_win_70 = R.drawable.icon_win_70;
    public static final int icon_win_71 = R.drawable.icon_win_71;
    public static final int icon_win_72 = R.drawable.icon_win_72;
    public static final int icon_win_73 = R.drawable.icon_win_73;
    public static final int icon_win_74 = R.drawable.icon_win_74;
    public static final int icon_win_75 = R.drawable.icon_win_75;
    public static final int icon_win_8 = R.drawable.icon_win_8;
    /**
     * icon_win_9 closes the last of the five 75-entry series.
     */
    public static final int icon_win_9 = R.drawable.icon_win_9;
    public static final int icon_without_class = R.drawable.icon_without_class;
    public static final int icon_without_classroom_assist = R.drawable.icon_without_classroom_assist;
    public static final int icon_without_timing_reward = R.drawable.icon_without_timing_reward;
    public static final int icon_wode_uzch = R.drawable.icon_wode_uzch;
    public static final int icon_wode_viij = R.drawable.icon_wode_viij;
    public static final int icon_woyc_rfvg = R.drawable.icon_woyc_rfvg;
    public static final int icon_woyc_rfvg_right = R.drawable.icon_woyc_rfvg_right;
    public static final int icon_xbbj_bofh = R.drawable.icon_xbbj_bofh;
    public static final int icon_xbbj_gerf_uipk_mgbj = R.drawable.icon_xbbj_gerf_uipk_mgbj;
    public static final int icon_xbbj_wode_fjhv = R.drawable.icon_xbbj_wode_fjhv;
    public static final int icon_xbbj_wode_item_jmtz = R.drawable.icon_xbbj_wode_item_jmtz;
    public static final int icon_xmxx_hods = R.drawable.icon_xmxx_hods;
    public static final int icon_xtxi_dark = R.drawable.icon_xtxi_dark;
    public static final int icon_xtxi_light = R.drawable.icon_xtxi_light;
    public static final int icon_xtxi_uiih = R.drawable.icon_xtxi_uiih;
    public static final int icon_xtxika = R.drawable.icon_xtxika;
    public static final int icon_xuhc_dark = R.drawable.icon_xuhc_dark;
    public static final int icon_xuhc_light = R.drawable.icon_xuhc_light;
    public static final int icon_xuhc_with_uuzi = R.drawable.icon_xuhc_with_uuzi;
    public static final int icon_xxzd_ziln = R.drawable.icon_xxzd_ziln;
    public static final int icon_yellow_right_arrow = R.drawable.icon_yellow_right_arrow;
    public static final int icon_yellow_v = R.drawable.icon_yellow_v;
    public static final int icon_yuxi_dark = R.drawable.icon_yuxi_dark;
    public static final int icon_yuxi_light = R.drawable.icon_yuxi_light;
    public static final int icon_yuxi_tnvr = R.drawable.icon_yuxi_tnvr;
    public static final int icon_yuxi_vjkd = R.drawable.icon_yuxi_vjkd;
    public static final int icon_zebra_left = R.drawable.icon_zebra_left;
    public static final int icon_zebra_right = R.drawable.icon_zebra_right;
    public static final int icon_zip = R.drawable.icon_zip;
    public static final int icon_zoye_dark = R.drawable.icon_zoye_dark;
    public static final int indent = R.drawable.indent;
    public static final int insert_link = R.drawable.insert_link;
    public static final int iv_landscape_switch_left = R.drawable.iv_landscape_switch_left;
    public static final int iv_landscape_switch_right = R.drawable.iv_landscape_switch_right;
    public static final int iv_thermal_range = R.drawable.iv_thermal_range;
    public static final int join_in = R.drawable.join_in;
    public static final int label_ic_green = R.drawable.label_ic_green;
    public static final int label_ic_purple = R.drawable.label_ic_purple;
    public static final int label_ic_red = R.drawable.label_ic_red;
    /**
     * lean and lean_ on the next line are two different fields that read two different R.drawable
     * members. The underscore is part of the name.
     */
    public static final int lean = R.drawable.lean;
    public static final int lean_ = R.drawable.lean_;
    public static final int lfile_emptyimg = R.drawable.lfile_emptyimg;
    public static final int list_ol = R.drawable.list_ol;
    public static final int list_ul = R.drawable.list_ul;
    public static final int loading_dialog_dot = R.drawable.loading_dialog_dot;
    public static final int lucky_ic_landscape = R.drawable.lucky_ic_landscape;
    public static final int mask_uipk_keig = R.drawable.mask_uipk_keig;
    public static final int mask_vibo_keig = R.drawable.mask_vibo_keig;
    public static final int mask_xmxx_hods = R.drawable.mask_xmxx_hods;
    public static final int me_icon_level_no = R.drawable.me_icon_level_no;
    public static final int more_ic = R.drawable.more_ic;
    public static final int movie = R.drawable.movie;
    public static final int mp3 = R.drawable.mp3;
    public static final int name_card_bg_personal = R.drawable.name_card_bg_personal;
    public static final int new_line = R.drawable.new_line;
    public static final int next_ic = R.drawable.next_ic;
    public static final int online_course = R.drawable.online_course;
    public static final int open_class = R.drawable.open_class;
    public static final int open_ic = R.drawable.open_ic;
    public static final int outdent = R.drawable.outdent;
    public static final int password_display = R.drawable.password_display;
    public static final int password_hide = R.drawable.password_hide;
    public static final int pdf = R.drawable.pdf;
    public static final int photo = R.drawable.photo;
    public static final int picture_loading_fail = R.drawable.picture_loading_fail;
    public static final int player_mask_top = R.drawable.player_mask_top;
    public static final int png = R.drawable.png;
    public static final int ppt = R.drawable.ppt;
    public static final int redo = R.drawable.redo;
    public static final int renew_vip_img = R.drawable.renew_vip_img;
    public static final int right = R.drawable.right;
    public static final int ruten_ic = R.drawable.ruten_ic;
    public static final int scan_border = R.drawable.scan_border;
    public static final int scan_dialog_tips = R.drawable.scan_dialog_tips;
    public static final int scan_flash_light = R.drawable.scan_flash_light;
    public static final int scan_line = R.drawable.scan_line;
    public static final int share_ic_landscape = R.drawable.share_ic_landscape;
    public static final int share_icon_end = R.drawable.share_icon_end;
    /**
     * The sign_ic_ series runs 00000 to 00049, zero-padded to five digits. That gives 50 fields
     * whose string order equals numeric order, and it starts at 0 where the icon_ series start at
     * 1. A frame index i in 0 to 49 therefore matches the i-th field of the series in declaration
     * order. For example, i = 12 is sign_ic_00012.
     */
    public static final int sign_ic_00000 = R.drawable.sign_ic_00000;
    public static final int sign_ic_00001 = R.drawable.sign_ic_00001;
    public static final int sign_ic_00002 = R.drawable.sign_ic_00002;
    public static final int sign_ic_00003 = R.drawable.sign_ic_00003;
    public static final int sign_ic_00004 = R.drawable.sign_ic_00004;
    public static final int sign_ic_00005 = R.drawable.sign_ic_00005;
    public static final int sign_ic_00006 = R.drawable.sign_ic_00006;
    public static final int sign_ic_00007 = R.drawable.sign_ic_00007;
    public static final int sign_ic_00008 = R.drawable.sign_ic_00008;
    public static final int sign_ic_00009 = R.drawable.sign_ic_00009;
    public static final int sign_ic_00010 = R.drawable.sign_ic_00010;
    public static final int sign_ic_00011 = R.drawable.sign_ic_00011;
    public static final int sign_ic_00012 = R.drawable.sign_ic_00012;
    public static final int sign_ic_00013 = R.drawable.sign_ic_00013;
    public static final int sign_ic_00014 = R.drawable.sign_ic_00014;
    public static final int sign_ic_00015 = R.drawable.sign_ic_00015;
    public static final int sign_ic_00016 = R.drawable.sign_ic_00016;
    public static final int sign_ic_00017 = R.drawable.sign_ic_00017;
    public static final int sign_ic_00018 = R.drawable.sign_ic_00018;
    public static final int sign_ic_00019 = R.drawable.sign_ic_00019;
    public static final int sign_ic_00020 = R.drawable.sign_ic_00020;
    public static final int sign_ic_00021 = R.drawable.sign_ic_00021;
    public static final int sign_ic_00022 = R.drawable.sign_ic_00022;
    public static final int sign_ic_00023 = R.drawable.sign_ic_00023;
    public static final int sign_ic_00024 = R.drawable.sign_ic_00024;
    public static final int sign_ic_00025 = R.drawable.sign_ic_00025;
    public static final int sign_ic_00026 = R.drawable.sign_ic_00026;
    public static final int sign_ic_00027 = R.drawable.sign_ic_00027;
    public static final int sign_ic_00028 = R.drawable.sign_ic_00028;
    public static final int sign_ic_00029 = R.drawable.sign_ic_00029;
    public static final int sign_ic_00030 = R.drawable.sign_ic_00030;
    public static final int sign_ic_00031 = R.drawable.sign_ic_00031;
    public static final int sign_ic_00032 = R.drawable.sign_ic_00032;
    public static final int sign_ic_00033 = R.drawable.sign_ic_00033;
    public static final int sign_ic_00034 = R.drawable.sign_ic_00034;
    public static final int sign_ic_00035 = R.drawable.sign_ic_00035;
    public static final int sign_ic_00036 = R.drawable.sign_ic_00036;
    public static final int sign_ic_00037 = R.drawable.sign_ic_00037;
    public static final int sign_ic_00038 = R.drawable.sign_ic_00038;
    public static final int sign_ic_00039 = R.drawable.sign_ic_00039;
    public static final int sign_ic_00040 = R.drawable.sign_ic_00040;
    public static final int sign_ic_00041 = R.drawable.sign_ic_00041;
    public static final int sign_ic_00042 = R.drawable.sign_ic_00042;
    public static final int sign_ic_00043 = R.drawable.sign_ic_00043;
    public static final int sign_ic_00044 = R.drawable.sign_ic_00044;
    public static final int sign_ic_00045 = R.drawable.sign_ic_00045;
    public static final int sign_ic_00046 = R.drawable.sign_ic_00046;
    public static final int sign_ic_00047 = R.drawable.sign_ic_00047;
    public static final int sign_ic_00048 = R.drawable.sign_ic_00048;
    /**
     * sign_ic_00049 is the last frame, so an index of 50 or more has no field. A caller looping
     * over frames must stop at 49.
     */
    public static final int sign_ic_00049 = R.drawable.sign_ic_00049;
    public static final int splash = R.drawable.splash;
    public static final int star_gray = R.drawable.star_gray;
    public static final int star_half_yellow = R.drawable.star_half_yellow;
    public static final int star_yellow = R.drawable.star_yellow;
    /**
     * strikethrough and strikethrough_ on the next line follow the same trailing-underscore
     * pattern as bold/bold_ and lean/lean_. They are two independent reads.
     */
    public static final int strikethrough = R.drawable.strikethrough;
    public static final int strikethrough_ = R.drawable.strikethrough_;
    public static final int study_empty = R.drawable.study_empty;
    public static final int subscript = R.drawable.subscript;
    public static final int superscript = R.drawable.superscript;
    public static final int system_course = R.drawable.system_course;
    public static final int tab_bbs_default = R.drawable.tab_bbs_default;
    public static final int tab_home = R.drawable.tab_home;
    public static final int tab_home_default = R.drawable.tab_home_default;
    public static final int tab_me_default = R.drawable.tab_me_default;
    public static final int tab_micro_video = R.drawable.tab_micro_video;
    public static final int tab_micro_video_default = R.drawable.tab_micro_video_default;
    /**
     * The tubn_ names from here to tubn_zjtk are copied as they stand. Like every other entry,
     * each compiles only while R.drawable keeps a member of exactly the same name.
     */
    public static final int tubn_bousou = R.drawable.tubn_bousou;
    public static final int tubn_daan_cowu = R.drawable.tubn_daan_cowu;
    public static final int tubn_dabn = R.drawable.tubn_dabn;
    public static final int tubn_datika_qrbuti = R.drawable.tubn_datika_qrbuti;
    public static final int tubn_datika_wwda = R.drawable.tubn_datika_wwda;
    public static final int tubn_datika_yida = R.drawable.tubn_datika_yida;
    public static final int tubn_edit_text_clear = R.drawable.tubn_edit_text_clear;
    public static final int tubn_fatp = R.drawable.tubn_fatp;
    public static final int tubn_fatp_jxhc = R.drawable.tubn_fatp_jxhc;
    public static final int tubn_ffsi = R.drawable.tubn_ffsi;
    public static final int tubn_ffuu = R.drawable.tubn_ffuu;
    public static final int tubn_ggxb = R.drawable.tubn_ggxb;
    public static final int tubn_ggxbvs = R.drawable.tubn_ggxbvs;
    public static final int tubn_good = R.drawable.tubn_good;
    public static final int tubn_grbi = R.drawable.tubn_grbi;
    public static final int tubn_high_lldu = R.drawable.tubn_high_lldu;
    public static final int tubn_hods = R.drawable.tubn_hods;
    public static final int tubn_hsdm_lkdh = R.drawable.tubn_hsdm_lkdh;
    public static final int tubn_im = R.drawable.tubn_im;
    public static final int tubn_jbdu = R.drawable.tubn_jbdu;
    public static final int tubn_jkyb = R.drawable.tubn_jkyb;
    public static final int tubn_jmxn = R.drawable.tubn_jmxn;
    public static final int tubn_kdso = R.drawable.tubn_kdso;
    public static final int tubn_kr38_gc78 = R.drawable.tubn_kr38_gc78;
    public static final int tubn_liui = R.drawable.tubn_liui;
    public static final int tubn_lldu = R.drawable.tubn_lldu;
    public static final int tubn_low_lldu = R.drawable.tubn_low_lldu;
    public static final int tubn_lpbnui_pdlp = R.drawable.tubn_lpbnui_pdlp;
    public static final int tubn_lqlj_uull = R.drawable.tubn_lqlj_uull;
    public static final int tubn_lytj_lkdh = R.drawable.tubn_lytj_lkdh;
    public static final int tubn_middle_zftk = R.drawable.tubn_middle_zftk;
    public static final int tubn_pigd_uijr = R.drawable.tubn_pigd_uijr;
    public static final int tubn_pkly = R.drawable.tubn_pkly;
    public static final int tubn_pkly_uull = R.drawable.tubn_pkly_uull;
    public static final int tubn_show_all = R.drawable.tubn_show_all;
    public static final int tubn_so = R.drawable.tubn_so;
    public static final int tubn_timu_cowu = R.drawable.tubn_timu_cowu;
    public static final int tubn_timu_lzxr = R.drawable.tubn_timu_lzxr;
    public static final int tubn_timu_vgqt = R.drawable.tubn_timu_vgqt;
    public static final int tubn_uipk_keig = R.drawable.tubn_uipk_keig;
    public static final int tubn_ujiu = R.drawable.tubn_ujiu;
    public static final int tubn_ulji = R.drawable.tubn_ulji;
    public static final int tubn_uzcg = R.drawable.tubn_uzcg;
    public static final int tubn_vekz = R.drawable.tubn_vekz;
    public static final int tubn_vibo_keig = R.drawable.tubn_vibo_keig;
    public static final int tubn_wwdabn = R.drawable.tubn_wwdabn;
    public static final int tubn_xits_tsvi = R.drawable.tubn_xits_tsvi;
    public static final int tubn_xmxx_hods = R.drawable.tubn_xmxx_hods;
    public static final int tubn_ybcg_jmpj = R.drawable.tubn_ybcg_jmpj;
    public static final int tubn_ybll = R.drawable.tubn_ybll;
    public static final int tubn_yiwjjp = R.drawable.tubn_yiwjjp;
    public static final int tubn_yz_jmtz = R.drawable.tubn_yz_jmtz;
    public static final int tubn_yzjmtz = R.drawable.tubn_yzjmtz;
    public static final int tubn_zettai_grbi = R.drawable.tubn_zettai_grbi;
    public static final int tubn_zfda = R.drawable.tubn_zfda;
    public static final int tubn_zjtk = R.drawable.tubn_zjtk;
    public static final int tv_sign = R.drawable.tv_sign;
    /**
     * underline and underline_ on the next line form one more pair of distinct fields, separated
     * only by the trailing underscore.
     */
    public static final int underline = R.drawable.underline;
    public static final int underline_ = R.drawable.underline_;
    public static final int undo = R.drawable.undo;
    public static final int uzqr_dglu = R.drawable.uzqr_dglu;
    public static final int water_ic = R.drawable.water_ic;
    public static final int water_ic_no = R.drawable.water_ic_no;
    public static final int wav = R.drawable.wav;
    public static final int wechat_ic_pay = R.drawable.wechat_ic_pay;
    public static final int xls = R.drawable.xls;
    public static final int zip = R.drawable.zip;
    /**
     * The five fields from here to the end break the file's string order, since they follow zip
     * although their names start with bg_. Anyone checking for an existing bg_ entry must also
     * look here, not only in the bg_ block near the top.
     */
    public static final int bg_bottom_round_10dp = R.drawable.bg_bottom_round_10dp;
    public static final int bg_middle_rectangle = R.drawable.bg_middle_rectangle;
    public static final int bg_top_round = R.drawable.bg_top_round;
    public static final int bg_xuhc_jmbm = R.drawable.bg_xuhc_jmbm;
    /**
     * bg_zennzenn_round is the last of the 1329 fields. The class has no static block, constructor
     * or method, so initialization consists only of these field initializers run in declaration
     * order.
     */
    public static final int bg_zennzenn_round = R.drawable.bg_zennzenn_round;
}
