package com.dc.commonlib;

/**
 * Each field names one view id. Code compares ids only by equality, so the names count and the
 * numbers do not. A field with an initializer is a constant expression, so javac copies its value
 * into every class that reads it. After changing such a value, recompile every user of this class,
 * or the old number stays in their bytecode.
 */
public final class ViewIds {
    public static final int cropImageView;
    public static final int current;
    public static final int cur_city_name_tv;
    public static final int cur_city_no_data_ll;
    public static final int cur_city_re_get_location_tv;
    /**
     * The initialised values rise in declaration order, but this is not a rule a caller may lean
     * on. Reordering or inserting fields must keep every value distinct, and no two shown here are
     * equal.
     */
    public static final int custom = 2131362421;
    public static final int customPanel = 2131362422;
    public static final int custom_layout = 2131362423;
    public static final int custom_layout_bg = 2131362424;
    public static final int custom_layout_bottom_content = 2131362425;
    public static final int custom_layout_bottom_timestamp = 2131362426;
    public static final int custom_layout_content = 2131362427;
    public static final int custom_layout_icon_left = 2131362428;
    public static final int custom_layout_icon_right = 2131362429;
    public static final int custom_layout_main_board = 2131362430;
    public static final int custom_layout_main_board_3 = 2131362431;
    public static final int custom_layout_title = 2131362432;
    public static final int custom_layout_top_right_button = 2131362433;
    public static final int custom_layout_top_right_icon = 2131362434;
    public static final int cut = 2131362435;
    /**
     * The ids have gaps: cvCover is 2131362436 and cv_ask is 2131362439, a step of 3. So an id
     * cannot be derived from a neighbour by adding 1. Always refer to the field itself.
     */
    public static final int cvCover = 2131362436;
    public static final int cv_ask = 2131362439;
    public static final int cv_banner = 2131362440;
    public static final int cv_bg = 2131362441;
    public static final int cv_card_1;
    public static final int cv_center;
    public static final int cv_cover;
    /**
     * Gaps can be wider still: cv_course_pic is 2131362452 and cv_dialog is 2131362454.
     */
    public static final int cv_course_pic = 2131362452;
    public static final int cv_dialog = 2131362454;
    public static final int cv_hitori_card_1;
    public static final int cv_img;
    public static final int cv_left;
    public static final int cv_like_head = 2131362467;
    public static final int cv_mittsu_left_1;
    public static final int cv_mittsu_middle_1;
    public static final int cv_mittsu_right_1;
    public static final int cv_right;
    /**
     * The step from cv_like_head (2131362467) to cv_xtxika (2131362489) is 22, so the order of
     * names in this file does not map to a fixed spacing of values.
     */
    public static final int cv_xtxika = 2131362489;
    public static final int dark = 2131362491;
    public static final int dash = 2131362492;
    public static final int dataBinding = 2131362493;
    public static final int date_picker_actions = 2131362495;
    public static final int dcStatusView;
    public static final int decelerate = 2131362498;
    public static final int decelerateAndComplete = 2131362499;
    public static final int decor_content_parent = 2131362500;
    public static final int default_activity_button = 2131362501;
    public static final int default_image_layout = 2131362502;
    public static final int deleteTv;
    public static final int deltaRelative = 2131362505;
    public static final int design_bottom_sheet;
    public static final int design_menu_item_action_area = 2131362507;
    public static final int design_menu_item_action_area_stub = 2131362508;
    public static final int design_menu_item_text = 2131362509;
    public static final int design_navigation_view = 2131362510;
    public static final int detail_player;
    public static final int dialogTitle = 2131362513;
    public static final int dialog_btn_confirm_button = 2131362514;
    public static final int dialog_button = 2131362515;
    public static final int dialog_comment_bt;
    public static final int dialog_comment_et;
    public static final int dialog_modal_cancel = 2131362518;
    public static final int dialog_modal_ok = 2131362519;
    public static final int dialog_modal_title;
    public static final int dialog_tv_title = 2131362521;
    public static final int dialog_upgrade_feature = 2131362522;
    public static final int dim_layout = 2131362523;
    public static final int disable_mask = 2131362532;
    public static final int disjoint = 2131362533;
    public static final int dismiss_all_dialog;
    public static final int divide_line;
    public static final int divider;
    public static final int dividerLine = 2131362537;
    public static final int divider_1 = 2131362538;
    public static final int divider_2 = 2131362539;
    public static final int divider_block;
    public static final int divider_line;
    public static final int divider_line_bottom;
    public static final int divider_line_near;
    public static final int divider_outer;
    public static final int dividing_line_view;
    public static final int dl_bottom_HorizontalRecycleView;
    public static final int dl_top_HorizontalRecycleView;
    public static final int double_click_view;
    public static final int download_button = 2131362565;
    public static final int dragDown = 2131362566;
    public static final int dragEnd = 2131362567;
    public static final int dragLeft = 2131362568;
    public static final int dragRight = 2131362569;
    public static final int dragStart = 2131362570;
    public static final int dragUp = 2131362571;
    public static final int drawer_divider_line;
    public static final int dropdown_menu = 2131362575;
    public static final int duration_image_tip = 2131362577;
    public static final int duration_progressbar = 2131362578;
    public static final int easeIn = 2131362579;
    public static final int easeInOut = 2131362580;
    public static final int easeOut = 2131362581;
    public static final int edge = 2131362583;
    public static final int edit_content_et = 2131362584;
    public static final int edit_query = 2131362585;
    public static final int edit_text_id = 2131362586;
    public static final int edit_title_bar = 2131362587;
    public static final int editor;
    public static final int edtSearch;
    public static final int edt_account_name;
    public static final int edt_content;
    public static final int edt_desc;
    public static final int edt_discuss;
    public static final int edt_dot_dot_dot;
    public static final int edt_job_desc;
    public static final int edt_job_end_time;
    public static final int edt_job_name;
    public static final int edt_link;
    public static final int edt_money;
    public static final int edt_name;
    public static final int edt_password;
    public static final int edt_password_isfu;
    public static final int edt_price;
    public static final int edt_product_name;
    public static final int edt_product_price;
    public static final int edt_search;
    public static final int edt_security_code;
    public static final int edt_title;
    public static final int eexb_tab;
    public static final int elastic = 2131362621;
    public static final int embed = 2131362622;
    public static final int empty_view = 2131362625;
    public static final int empty_view_cl_consult_and_answer;
    public static final int empty_view_stub_short_video;
    public static final int enable_service_text = 2131362633;
    public static final int end = 2131362634;
    public static final int endToStart = 2131362635;
    public static final int end_guideline;
    public static final int end_padder = 2131362637;
    public static final int error = 2131362642;
    public static final int escape = 2131362643;
    public static final int et;
    public static final int etName;
    public static final int etNestCoinCount = 2131362647;
    public static final int etReject;
    public static final int etSearch;
    public static final int et_coin_spend;
    public static final int et_comment;
    public static final int et_input_message;
    public static final int et_lucky_money_totality;
    public static final int et_mobile;
    public static final int et_price;
    public static final int et_search;
    public static final int et_verification_code;
    public static final int examineState;
    /**
     * This run is contiguous: exo_ad_overlay (2131362680) through exo_vr (2131362729) is 50 fields
     * over 50 consecutive values, and expand_activities_button carries on at 2131362730. Do not
     * treat this as an array base. An insertion anywhere before it would shift the run.
     */
    public static final int exo_ad_overlay = 2131362680;
    public static final int exo_artwork = 2131362681;
    public static final int exo_audio_track = 2131362682;
    public static final int exo_basic_controls = 2131362683;
    public static final int exo_bottom_bar = 2131362684;
    public static final int exo_buffering = 2131362685;
    public static final int exo_center_controls = 2131362686;
    public static final int exo_check = 2131362687;
    public static final int exo_content_frame = 2131362688;
    public static final int exo_controller = 2131362689;
    public static final int exo_controller_placeholder = 2131362690;
    public static final int exo_controls_background = 2131362691;
    public static final int exo_duration = 2131362692;
    public static final int exo_error_message = 2131362693;
    public static final int exo_extra_controls = 2131362694;
    public static final int exo_extra_controls_scroll_view = 2131362695;
    public static final int exo_ffwd = 2131362696;
    public static final int exo_ffwd_with_amount = 2131362697;
    public static final int exo_fullscreen = 2131362698;
    public static final int exo_icon = 2131362699;
    public static final int exo_image = 2131362700;
    public static final int exo_main_text = 2131362701;
    public static final int exo_minimal_controls = 2131362702;
    public static final int exo_minimal_fullscreen = 2131362703;
    public static final int exo_next = 2131362704;
    public static final int exo_overflow_hide = 2131362705;
    public static final int exo_overflow_show = 2131362706;
    public static final int exo_overlay = 2131362707;
    public static final int exo_pause = 2131362708;
    public static final int exo_play = 2131362709;
    public static final int exo_play_pause = 2131362710;
    public static final int exo_playback_speed = 2131362711;
    public static final int exo_position = 2131362712;
    public static final int exo_prev = 2131362713;
    public static final int exo_progress = 2131362714;
    public static final int exo_progress_placeholder = 2131362715;
    public static final int exo_repeat_toggle = 2131362716;
    public static final int exo_rew = 2131362717;
    public static final int exo_rew_with_amount = 2131362718;
    public static final int exo_settings = 2131362719;
    public static final int exo_settings_listview = 2131362720;
    public static final int exo_shuffle = 2131362721;
    public static final int exo_shutter = 2131362722;
    public static final int exo_sub_text = 2131362723;
    /**
     * exo_subtitle and exo_subtitles differ by one letter and hold different values (2131362724
     * and 2131362725). Choose by exact spelling.
     */
    public static final int exo_subtitle = 2131362724;
    public static final int exo_subtitles = 2131362725;
    public static final int exo_text = 2131362726;
    public static final int exo_time = 2131362727;
    public static final int exo_track_selection_view = 2131362728;
    public static final int exo_vr = 2131362729;
    public static final int expand_activities_button = 2131362730;
    public static final int expand_content_tv;
    public static final int expand_helper_tv;
    public static final int expand_iv;
    public static final int expand_ll;
    public static final int expand_root_fl = 2131362735;
    public static final int expand_tv;
    public static final int expanded = 2131362737;
    public static final int expanded_menu = 2131362738;
    public static final int face_btn = 2131362739;
    public static final int face_grid = 2131362740;
    public static final int face_grid_ll = 2131362741;
    public static final int face_group_tab_icon = 2131362742;
    public static final int face_image = 2131362743;
    public static final int face_indicator = 2131362744;
    public static final int face_iv = 2131362745;
    public static final int face_viewPager = 2131362746;
    public static final int face_view_group = 2131362747;
    public static final int fade = 2131362748;
    public static final int feed_detail_describe_layout_title_txt;
    public static final int feed_detail_holder_describe_txt;
    public static final int feed_detail_holder_img;
    public static final int feed_detail_holder_title_txt;
    public static final int feed_detail_holder_video_duration_tv;
    public static final int feed_detail_layout;
    public static final int feed_detail_layout_describe_txt;
    public static final int feed_detail_layout_detail_describe_txt;
    public static final int feed_detail_layout_head_img;
    public static final int feed_detail_layout_rv;
    public static final int feed_list_holder_describe_txt;
    public static final int feed_list_holder_head_img;
    public static final int feed_list_holder_title_txt;
    public static final int feed_list_holder_views = 2131362765;
    public static final int feed_list_item_bottom_view = 2131362766;
    public static final int feed_list_item_describe_layout;
    public static final int feed_list_item_layout = 2131362768;
    public static final int feed_list_item_player;
    public static final int fgmm;
    public static final int file_icon_iv = 2131362771;
    public static final int file_msg_area = 2131362772;
    public static final int file_msg_icon_iv = 2131362773;
    public static final int file_msg_layout = 2131362774;
    public static final int file_msg_name_tv = 2131362775;
    public static final int file_name_tv = 2131362776;
    public static final int file_size_tv = 2131362777;
    public static final int file_status_tv = 2131362778;
    public static final int fill = 2131362779;
    public static final int filled = 2131362782;
    public static final int fingerDragHelper = 2131362783;
    public static final int first_image = 2131362784;
    public static final int first_row;
    public static final int fit = 2131362786;
    public static final int fitBottomStart = 2131362787;
    public static final int fitCenter = 2131362788;
    public static final int fitEnd = 2131362789;
    public static final int fitStart = 2131362790;
    public static final int fitXY = 2131362792;
    public static final int fiv;
    public static final int fixed = 2131362794;
    public static final int fixed_height = 2131362795;
    public static final int fixed_width = 2131362796;
    public static final int fl;
    public static final int flBack;
    public static final int flDeleteHistory;
    public static final int flFinish;
    public static final int flFork = 2131362803;
    public static final int fl_add_cover;
    public static final int fl_another_row = 2131362809;
    public static final int fl_change_cover;
    public static final int fl_click_to_delete;
    public static final int fl_container;
    public static final int fl_container_ = 2131362816;
    public static final int fl_content;
    public static final int fl_continer;
    public static final int fl_edt;
    public static final int fl_expert_info;
    public static final int fl_footer;
    public static final int fl_header = 2131362825;
    public static final int fl_loading = 2131362827;
    public static final int fl_lock = 2131362828;
    public static final int fl_qr_way;
    public static final int fl_replay;
    public static final int fl_title = 2131362839;
    public static final int fl_title_bar;
    public static final int fl_tubn1;
    public static final int fl_tubn2;
    public static final int fl_tubn3;
    public static final int fl_watch_replay;
    public static final int fl_watch_tips;
    public static final int flex_end = 2131362853;
    public static final int flex_start = 2131362854;
    public static final int flip = 2131362855;
    public static final int floating = 2131362857;
    public static final int floder_name = 2131362858;
    public static final int floder_stub = 2131362859;
    public static final int fm_center_progress_container = 2131362865;
    public static final int fm_image_show_origin_container = 2131362866;
    public static final int focusCrop = 2131362867;
    public static final int folder_list = 2131362868;
    public static final int forever = 2131362869;
    public static final int forward_msg_layout = 2131362870;
    public static final int fouce_view = 2131362871;
    public static final int fragment_circle;
    public static final int fragment_container;
    public static final int fragment_container_view_tag = 2131362874;
    public static final int fragment_qrzi;
    /**
     * full_id, full_screen, full_screen_qrpk and fullscreen are four separate ids with four
     * different values, 2131362877 to 2131362880. Similar names do not share a view.
     */
    public static final int full_id = 2131362877;
    public static final int full_screen = 2131362878;
    public static final int full_screen_qrpk = 2131362879;
    public static final int fullscreen = 2131362880;
    public static final int fullscreen_header = 2131362881;
    public static final int ghost_view = 2131362883;
    public static final int ghost_view_holder = 2131362884;
    public static final int glide_custom_view_target_tag = 2131362885;
    public static final int glide_tag_id = 2131362886;
    public static final int gone = 2131362887;
    public static final int grayBgView;
    public static final int groupFunctionViews;
    public static final int groupVerticalLive;
    public static final int groupVerticalLiveFinish;
    public static final int group_divider = 2131362897;
    public static final int group_read_details = 2131362898;
    public static final int gsy_video_view;
    public static final int guideline = 2131362903;
    public static final int guideline2 = 2131362904;
    public static final int headIv;
    public static final int header_title = 2131362934;
    public static final int hgpk_druipk = 2131362935;
    public static final int hidden = 2131362936;
    public static final int hide_ime_id = 2131362937;
    public static final int hodor = 2131362939;
    /**
     * The values are not contiguous even within a letter: hodor is 2131362939 and home is
     * 2131362940, but honorRequest jumps to 2131362943.
     */
    public static final int home = 2131362940;
    public static final int honorRequest = 2131362943;
    public static final int horiz4Child1;
    public static final int horiz4Child2;
    public static final int horiz4Child3;
    public static final int horiz4Child4;
    public static final int horiz4MicCl;
    /**
     * horizontal (2131362949) lies between the horiz4 fields by name. Name order and value order
     * agree only for fields that have an initializer.
     */
    public static final int horizontal = 2131362949;
    public static final int hot_view;
    public static final int hour_12_has_second = 2131362951;
    public static final int hour_12_no_second = 2131362952;
    public static final int hour_24_has_second = 2131362953;
    public static final int hour_24_no_second = 2131362954;
    public static final int hsv_tags;
    public static final int ibActionOrigin;
    public static final int ib_back = 2131362957;
    public static final int icon;
    public static final int iconItem;
    public static final int iconIv = 2131362960;
    public static final int icon_blue_link = 2131362963;
    public static final int icon_center;
    public static final int icon_group = 2131362966;
    public static final int icon_interrupt_exit;
    public static final int icon_line;
    public static final int icon_mark_bottom;
    public static final int icon_mark_top;
    public static final int icon_red_point;
    public static final int ignore = 2131362978;
    public static final int ignoreRequest = 2131362979;
    public static final int image = 2131362980;
    public static final int imageEmpty;
    public static final int imageNoNetwork;
    public static final int imageView = 2131362983;
    public static final int image_gallery;
    public static final int image_msg_iv = 2131362986;
    public static final int image_msg_layout = 2131362987;
    public static final int image_overlap_view;
    public static final int image_photo = 2131362989;
    public static final int image_select_grid = 2131362990;
    public static final int image_select_title = 2131362991;
    public static final int image_switch = 2131362992;
    public static final int image_video_msg_area = 2131362993;
    public static final int image_view_crop = 2131362994;
    public static final int image_view_logo = 2131362995;
    public static final int image_view_state_aspect_ratio = 2131362996;
    public static final int image_view_state_rotate = 2131362997;
    public static final int image_view_state_scale = 2131362998;
    public static final int imb_bread = 2131362999;
    public static final int imb_select_sdcard = 2131363000;
    /**
     * imgCloseButton, img_download and img_line take three consecutive values, 2131363001 to
     * 2131363003. Reading one where another was meant still compiles, because every field here is
     * a plain int.
     */
    public static final int imgCloseButton = 2131363001;
    public static final int img_download = 2131363002;
    public static final int img_line = 2131363003;
    public static final int immersed = 2131363004;
    public static final int include;
    public static final int include2;
    public static final int includeCreateLayout;
    public static final int include_all_forum;
    public static final int include_all_live;
    public static final int include_all_new_class;
    public static final int include_all_product;
    public static final int include_all_short_video;
    public static final int include_all_topic;
    public static final int include_all_users;
    public static final int include_home_quick_search_for_home;
    public static final int include_quick_search;
    public static final int include_share_block;
    public static final int indeterminate = 2131363020;
    public static final int indicator;
    public static final int indicator_data_type;
    public static final int info = 2131363026;
    public static final int input_extra_area = 2131363027;
    public static final int input_view_bg = 2131363028;
    public static final int input_view_left = 2131363029;
    public static final int input_view_right = 2131363030;
    public static final int interactStatusView;
    public static final int invisible = 2131363034;
    public static final int inviteMiTv;
    public static final int inviteMicline;
    public static final int invitedMicCl;
    public static final int inward = 2131363038;
    public static final int is_read_tv = 2131363040;
    public static final int italic = 2131363041;
    public static final int item_code_iv1;
    public static final int item_code_iv2;
    public static final int item_code_iv3;
    public static final int item_code_iv4;
    public static final int item_content = 2131363047;
    public static final int item_decoration;
    public static final int item_left = 2131363049;
    public static final int item_touch_helper_previous_elevation = 2131363050;
    public static final int iv1By1;
    public static final int iv3By4;
    public static final int iv4By3;
    public static final int ivAddCover;
    public static final int ivAgree;
    public static final int ivAvatar;
    public static final int ivAvator;
    public static final int ivBack;
    public static final int ivCamera;
    public static final int ivClass;
    public static final int ivClose;
    public static final int ivComment;
    public static final int ivContent;
    public static final int ivCornerAdd;
    public static final int ivCover;
    public static final int ivEditor = 2131363079;
    public static final int ivEmpty;
    /**
     * ivImage (2131363086) and image (2131362980) are different ids. Any int from this class
     * type-checks where a view id is expected, so a wrong choice surfaces only at run time, as a
     * lookup that finds nothing or the wrong view.
     */
    public static final int ivImage = 2131363086;
    public static final int ivLeftBack;
    public static final int ivLike;
    public static final int ivLink;
    public static final int ivMoreTag;
    public static final int ivMute;
    public static final int ivNestCoin = 2131363098;
    public static final int ivOriginal;
    public static final int ivPicture = 2131363104;
    public static final int ivPlay = 2131363105;
    public static final int ivPlayButton = 2131363106;
    public static final int ivPlaying;
    public static final int ivRecomend;
    public static final int ivSearch;
    public static final int ivShare;
    public static final int ivSharePresent;
    public static final int ivStatus;
    public static final int ivTRTC;
    public static final int ivTag;
    public static final int ivTeacherAvatar;
    public static final int ivUserSign;
    public static final int ivView;
    public static final int iv_add_set;
    public static final int iv_add_to_video_set = 2131363141;
    public static final int iv_agree_with_cash;
    public static final int iv_alipay_check;
    public static final int iv_appointment = 2131363148;
    public static final int iv_arrow;
    public static final int iv_article_img1;
    public static final int iv_article_img2;
    public static final int iv_article_img3;
    public static final int iv_as_if_user_is_sad;
    public static final int iv_audio = 2131363154;
    public static final int iv_avatar_1;
    public static final int iv_avatar_2;
    /**
     * iv_back and ivBack are separate fields, and so are ib_back and flBack. Nothing in this class
     * links fields whose names differ only in case, underscores or prefix.
     */
    public static final int iv_back;
    public static final int iv_banner;
    public static final int iv_become_vip;
    public static final int iv_bg;
    public static final int iv_bottom_indicator;
    public static final int iv_card_1;
    public static final int iv_card_bottom_red_block;
    public static final int iv_center;
    public static final int iv_certification;
    public static final int iv_chat_input_gag_icon = 2131363184;
    public static final int iv_check;
    public static final int iv_check_short;
    public static final int iv_circle_white;
    public static final int iv_click;
    public static final int iv_close;
    public static final int iv_closure;
    public static final int iv_coin_amount;
    public static final int iv_coin_right = 2131363194;
    public static final int iv_collect;
    /**
     * iv_comment holds 2131363196. It is a different field from ivComment and from the
     * iv_comment_img fields that follow.
     */
    public static final int iv_comment = 2131363196;
    public static final int iv_comment_img1;
    public static final int iv_comment_img2;
    public static final int iv_comment_img3;
    public static final int iv_comment_right_img;
    public static final int iv_content = 2131363203;
    public static final int iv_corner_add;
    public static final int iv_corner_add2 = 2131363205;
    public static final int iv_corner_share;
    public static final int iv_corner_tag;
    public static final int iv_course_pic;
    public static final int iv_course_state;
    public static final int iv_cover;
    public static final int iv_cover_for_live;
    public static final int iv_cover_for_replay;
    /**
     * iv_dabn_qkkl, at 2131363218, is the largest value in this class. That is 16120429 below
     * Integer.MAX_VALUE (2147483647). Arithmetic on these ids can therefore overflow, which is
     * another reason to use them only as opaque keys.
     */
    public static final int iv_dabn_qkkl = 2131363218;
    public static final int iv_del;
    public static final int iv_desc;
    public static final int iv_diyivf;
    public static final int iv_dmzj;
    public static final int iv_down;
    public static final int iv_download;
    public static final int iv_edit;
    public static final int iv_edit_pen;
    public static final int iv_edit_remove;
    public static final int iv_edit_text_clear;
    public static final int iv_editor;
    public static final int iv_empty;
    public static final int iv_expansion_or_close;
    public static final int iv_ffxl;
}
