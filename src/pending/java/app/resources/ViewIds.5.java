package app.resources;

// View resource ids.
public final class ViewIds {
    /**
     * In hex this value is 0x7F0A09A2. Every value assigned here keeps the same top two bytes,
     * 0x7F0A, up to tvEmptyTips at 0x7F0A0C0F. Only the low 16 bits tell the entries apart, so
     * code that masks or compares the high half sees one shared value for all of them.
     */
    public static final int recycler = 2131364258;
    public static final int recyclerView;
    /**
     * The values skip numbers, such as 2131364258 and then 2131364262 here. An id therefore can't
     * be worked out from a neighbour by adding an offset; each one has to be read from its own
     * field.
     */
    public static final int recycler_gallery = 2131364262;
    public static final int recycler_view_short_video_list = 2131364263;
    public static final int refreshLayout = 2131364264;
    public static final int refresh_layout = 2131364265;
    public static final int refusalReasons = 2131364266;
    public static final int refuseBtn = 2131364267;
    public static final int refuseTv = 2131364268;
    public static final int regionPpw = 2131364269;
    public static final int rejectBtn = 2131364270;
    public static final int relationBtn;
    public static final int relationNum;
    public static final int relative_layout = 2131364273;
    /**
     * The value skips from 2131364273 to 2131364275, so 2131364274 belongs to no field in this
     * class. A view lookup that hands in that number matches none of these names.
     */
    public static final int reloadNoNetwork = 2131364275;
    public static final int remarkGroup = 2131364276;
    public static final int replay = 2131364277;
    public static final int replies_detail = 2131364278;
    public static final int reply_close_btn = 2131364279;
    public static final int reply_container = 2131364280;
    public static final int reply_content_tv = 2131364281;
    public static final int reply_input_layout = 2131364282;
    public static final int reply_line = 2131364283;
    public static final int reply_num = 2131364284;
    public static final int reply_preview_bar = 2131364285;
    public static final int reply_text = 2131364286;
    public static final int reply_title = 2131364287;
    public static final int report_drawn = 2131364288;
    public static final int restart_or_pause_qrpk = 2131364289;
    public static final int retry = 2131364290;
    public static final int reverseSawtooth = 2131364291;
    public static final int reward_btn = 2131364292;
    /**
     * The value jumps by three after reward_btn (2131364292 to 2131364295). Declaration order
     * follows the names, while the numbers only rise, so inserting a field here must not change
     * any existing value.
     */
    public static final int right = 2131364295;
    public static final int rightArrow = 2131364296;
    public static final int rightToLeft = 2131364297;
    public static final int right_group_layout = 2131364298;
    public static final int right_icon = 2131364299;
    public static final int right_line = 2131364300;
    public static final int right_side = 2131364301;
    public static final int right_user_icon_view = 2131364302;
    public static final int right_user_name_tag = 2131364303;
    public static final int right_user_name_tv = 2131364304;
    public static final int right_user_name_view = 2131364305;
    /**
     * Field order is ASCII order of the names, with uppercase before underscore before lowercase:
     * riv, then rivAvator, then riv_pic. The assigned values rise in the same order, which makes a
     * missing or misplaced entry easy to spot.
     */
    public static final int riv = 2131364306;
    public static final int rivAvator = 2131364307;
    public static final int riv_pic = 2131364308;
    public static final int riv_product = 2131364309;
    public static final int rlLiveImInput = 2131364310;
    public static final int rlRoot = 2131364311;
    public static final int rl_account_way = 2131364312;
    public static final int rl_back = 2131364313;
    public static final int rl_background = 2131364314;
    public static final int rl_comment_layout = 2131364315;
    public static final int rl_content = 2131364316;
    public static final int rl_controller = 2131364317;
    public static final int rl_del = 2131364318;
    public static final int rl_empty = 2131364319;
    public static final int rl_enter_price = 2131364320;
    public static final int rl_head = 2131364321;
    public static final int rl_inputdlg_view = 2131364322;
    public static final int rl_load_more_view = 2131364323;
    public static final int rl_loading_view = 2131364324;
    public static final int rl_more = 2131364325;
    public static final int rl_no_more_data = 2131364326;
    public static final int rl_normal_control = 2131364327;
    public static final int rl_outside_view = 2131364328;
    public static final int rl_product = 2131364329;
    public static final int rl_tags = 2131364330;
    public static final int rl_tail = 2131364331;
    public static final int rl_time_limited_prize = 2131364332;
    public static final int rl_title_bar = 2131364333;
    public static final int rl_title_layout = 2131364334;
    public static final int rl_toolBar = 2131364335;
    public static final int rl_video_container = 2131364337;
    public static final int rline = 2131364338;
    public static final int rootLl = 2131364339;
    public static final int rootView = 2131364340;
    public static final int rootViewBg = 2131364341;
    public static final int root_chat_input_view = 2131364342;
    public static final int root_chat_input_view2 = 2131364343;
    public static final int root_quote_message_view = 2131364344;
    /**
     * root_view (2131364345) and rootView (2131364340) differ only in case and underscore, yet
     * they are separate ids. Swapping one for the other compiles without error but finds a
     * different view.
     */
    public static final int root_view = 2131364345;
    public static final int root_view_live_ranking_head = 2131364347;
    public static final int rotate_scroll_wheel = 2131364348;
    public static final int round_group = 2131364349;
    public static final int rounded = 2131364350;
    public static final int row = 2131364351;
    public static final int row_index_key = 2131364352;
    public static final int row_reverse = 2131364353;
    /**
     * The values jump from 2131364353 to 2131364359 here, a wider gap than most; the numbers
     * between have no field in this class.
     */
    public static final int rtv_msg_tip = 2131364359;
    /**
     * rv and the rv-prefixed names below are distinct constants even where the names nearly match.
     * For example, rvItem1 is 2131364374 and rv_item is 2131364424, so a short or similar name
     * gives no hint of the number.
     */
    public static final int rv = 2131364361;
    public static final int rvAddTagItem = 2131364362;
    public static final int rvHistory = 2131364368;
    public static final int rvHotKey = 2131364370;
    public static final int rvItem;
    public static final int rvItem1 = 2131364374;
    public static final int rvItem2 = 2131364375;
    public static final int rvItem3 = 2131364376;
    public static final int rvKeig = 2131364377;
    public static final int rvKeui = 2131364379;
    public static final int rvLive = 2131364382;
    public static final int rvPageStartTime;
    public static final int rvSzsoJpgo = 2131364390;
    public static final int rvTag = 2131364391;
    public static final int rvTagGroup = 2131364392;
    public static final int rvTagItem = 2131364393;
    public static final int rvTags = 2131364394;
    public static final int rvVideo = 2131364399;
    public static final int rvVideoSet = 2131364400;
    public static final int rvVuti = 2131364404;
    public static final int rvZixy = 2131364407;
    public static final int rv_content = 2131364414;
    public static final int rv_country = 2131364415;
    public static final int rv_gift_list = 2131364417;
    public static final int rv_hot_article = 2131364421;
    public static final int rv_indicator = 2131364422;
    public static final int rv_industrial_attribute_tab = 2131364423;
    public static final int rv_item = 2131364424;
    public static final int rv_join_live_tips = 2131364425;
    public static final int rv_link = 2131364426;
    public static final int rv_pick = 2131364427;
    public static final int rv_product = 2131364428;
    public static final int rv_rank_head_list = 2131364430;
    public static final int rv_rank_list = 2131364431;
    public static final int rv_receive_lucky_money_list = 2131364432;
    public static final int rv_riyi_bjdj = 2131364436;
    public static final int rv_select_message_board = 2131364438;
    public static final int rv_select_post = 2131364439;
    public static final int rv_select_topic = 2131364440;
    public static final int rv_simple_tags_one_line = 2131364441;
    public static final int rv_smooth_slide = 2131364442;
    public static final int rv_super_short_video = 2131364444;
    public static final int rv_tags_select = 2131364445;
    public static final int rv_teacher_list = 2131364446;
    public static final int rv_top_up_list = 2131364447;
    public static final int rv_topic = 2131364448;
    public static final int rv_user = 2131364449;
    public static final int rv_video = 2131364450;
    public static final int rv_video_select_tag = 2131364451;
    public static final int save_non_transition_alpha = 2131364453;
    public static final int save_overlay_view = 2131364454;
    public static final int sawtooth = 2131364455;
    public static final int scale = 2131364456;
    public static final int scale_scroll_wheel = 2131364457;
    public static final int schemaUrl;
    public static final int scoll_view = 2131364468;
    public static final int screen = 2131364469;
    public static final int scrollIndicatorDown = 2131364471;
    public static final int scrollIndicatorUp = 2131364472;
    public static final int scrollView = 2131364473;
    public static final int scrollable = 2131364476;
    public static final int search_badge = 2131364483;
    public static final int search_bar = 2131364484;
    public static final int search_button = 2131364485;
    public static final int search_city_lv = 2131364486;
    public static final int search_close_btn = 2131364487;
    public static final int search_edit_frame = 2131364488;
    public static final int search_go_btn = 2131364489;
    public static final int search_locate_content_et = 2131364490;
    public static final int search_mag_icon = 2131364491;
    public static final int search_plate = 2131364492;
    public static final int search_src_text = 2131364493;
    public static final int search_voice_btn = 2131364494;
    public static final int second_row = 2131364495;
    public static final int securityCrashRG;
    public static final int seekbar = 2131364497;
    public static final int seekbar_short_video = 2131364498;
    public static final int select_block = 2131364499;
    public static final int select_border = 2131364500;
    public static final int select_checkbox = 2131364501;
    public static final int select_click_area = 2131364502;
    public static final int select_dialog_listview = 2131364503;
    public static final int select_list = 2131364504;
    public static final int selectable_contact_item = 2131364505;
    public static final int selected = 2131364506;
    public static final int selected_border_area = 2131364507;
    public static final int selected_icon = 2131364508;
    public static final int selection_type = 2131364509;
    public static final int sendHostAllowJoinIMMsgBtn = 2131364510;
    public static final int sendHostCancelInvite = 2131364511;
    public static final int sendHostInviteIMMsgBtn = 2131364512;
    public static final int sendHostRejectJoinIMMsgBtn = 2131364513;
    public static final int sendHostSwitchCameraBtn = 2131364514;
    public static final int sendHostSwitchMicBtn = 2131364515;
    public static final int send_btn = 2131364516;
    public static final int sender_name_tv = 2131364517;
    public static final int sender_tv = 2131364518;
    public static final int sh_progress_text = 2131364521;
    public static final int sh_progress_view = 2131364522;
    public static final int shadow = 2131364523;
    public static final int shape_blur_view = 2131364524;
    public static final int share = 2131364525;
    public static final int share_recycle_view = 2131364526;
    public static final int shortcut = 2131364527;
    public static final int side = 2131364531;
    public static final int sin = 2131364532;
    public static final int slide = 2131364534;
    public static final int slidingTabLayout = 2131364535;
    public static final int small_close = 2131364538;
    public static final int small_id = 2131364539;
    public static final int smartRefresh = 2131364540;
    public static final int snackbar_action = 2131364542;
    public static final int snackbar_text = 2131364543;
    public static final int sound_msg_area = 2131364546;
    public static final int sound_msg_icon_iv = 2131364547;
    public static final int sound_msg_layout = 2131364548;
    public static final int sound_msg_time_tv = 2131364549;
    public static final int space_around = 2131364550;
    public static final int space_between = 2131364551;
    public static final int space_evenly = 2131364552;
    public static final int spacer = 2131364553;
    public static final int special_divider_line = 2131364554;
    public static final int special_effects_controller_view_tag = 2131364555;
    public static final int spherical_gl_surface_view = 2131364556;
    public static final int spline = 2131364557;
    public static final int split_action_bar = 2131364558;
    public static final int spread = 2131364559;
    public static final int spread_inside = 2131364560;
    public static final int square = 2131364561;
    public static final int sr_container = 2131364562;
    public static final int src_atop = 2131364563;
    public static final int src_in = 2131364564;
    public static final int src_over = 2131364565;
    public static final int srl = 2131364566;
    public static final int srl_classics_arrow = 2131364567;
    public static final int srl_classics_center = 2131364568;
    public static final int srl_classics_progress = 2131364569;
    public static final int srl_classics_title = 2131364570;
    public static final int srl_classics_update = 2131364571;
    public static final int standard = 2131364573;
    public static final int start = 2131364574;
    public static final int startHorizontal = 2131364575;
    public static final int startToEnd = 2131364576;
    public static final int startVertical = 2131364577;
    public static final int stateAspectRatio;
    public static final int stateCancel;
    public static final int stateRestore;
    /**
     * state_aspect_ratio, state_rotate and state_scale run consecutively, 2131364581 to
     * 2131364583. Code that keeps these three apart must compare each field by name, not test for
     * a range.
     */
    public static final int state_aspect_ratio = 2131364581;
    public static final int state_rotate = 2131364582;
    public static final int state_scale = 2131364583;
    public static final int staticLayout = 2131364584;
    public static final int staticPostLayout = 2131364585;
    public static final int static_view = 2131364586;
    public static final int statusBtn = 2131364587;
    public static final int status_bar_latest_event_content = 2131364588;
    public static final int stop = 2131364589;
    public static final int stretch = 2131364590;
    public static final int stub_commnet_tv = 2131364591;
    public static final int stub_import = 2131364592;
    public static final int submenuarrow = 2131364603;
    public static final int submit_area = 2131364604;
    public static final int superplayer_cloud_video_view = 2131364605;
    public static final int superplayer_controller_float = 2131364606;
    public static final int superplayer_controller_large = 2131364607;
    public static final int superplayer_controller_small = 2131364608;
    public static final int superplayer_cover_view = 2131364609;
    public static final int superplayer_danmuku_view = 2131364610;
    public static final int superplayer_dynamic_watermark = 2131364611;
    public static final int superplayer_dynamic_watermark_layout = 2131364612;
    public static final int superplayer_float_cloud_video_view = 2131364613;
    public static final int superplayer_gesture_progress = 2131364614;
    public static final int superplayer_iv = 2131364615;
    public static final int superplayer_iv_back = 2131364616;
    public static final int superplayer_iv_center = 2131364617;
    public static final int superplayer_iv_close = 2131364618;
    public static final int superplayer_iv_danmuku = 2131364619;
    public static final int superplayer_iv_fullscreen = 2131364620;
    public static final int superplayer_iv_lock = 2131364621;
    public static final int superplayer_iv_more = 2131364622;
    public static final int superplayer_iv_pause = 2131364623;
    public static final int superplayer_iv_play_next = 2131364624;
    public static final int superplayer_iv_progress_thumbnail = 2131364625;
    public static final int superplayer_iv_replay = 2131364626;
    public static final int superplayer_iv_snap = 2131364627;
    public static final int superplayer_iv_snapshot = 2131364628;
    public static final int superplayer_large_iv_water_mark = 2131364629;
    public static final int superplayer_large_tv_vtt_text = 2131364630;
    public static final int superplayer_ll_bottom = 2131364631;
    public static final int superplayer_ll_enable_accelerate = 2131364632;
    public static final int superplayer_ll_mirror = 2131364633;
    public static final int superplayer_ll_progress_head = 2131364634;
    public static final int superplayer_ll_replay = 2131364635;
    public static final int superplayer_ll_speed = 2131364636;
    public static final int superplayer_ll_title = 2131364637;
    public static final int superplayer_lv_quality = 2131364638;
    public static final int superplayer_pb_live = 2131364639;
    public static final int superplayer_pb_progress_bar = 2131364640;
    /**
     * These four ids run in a row, 2131364641 to 2131364644, in name order (speed1, speed125,
     * speed15, speed2). Their numeric order is not the order of the speeds the names suggest, so a
     * lookup must not rely on the ids being sorted by speed.
     */
    public static final int superplayer_rb_speed1 = 2131364641;
    public static final int superplayer_rb_speed125 = 2131364642;
    public static final int superplayer_rb_speed15 = 2131364643;
    public static final int superplayer_rb_speed2 = 2131364644;
    public static final int superplayer_resume = 2131364645;
    public static final int superplayer_rg = 2131364646;
    public static final int superplayer_rl_top = 2131364647;
    public static final int superplayer_sb_audio = 2131364648;
    public static final int superplayer_sb_light = 2131364649;
    public static final int superplayer_seekbar_progress = 2131364650;
    public static final int superplayer_small_iv_background = 2131364651;
    public static final int superplayer_small_iv_water_mark = 2131364652;
    public static final int superplayer_switch_accelerate = 2131364653;
    public static final int superplayer_switch_mirror = 2131364654;
    public static final int superplayer_tv = 2131364655;
    public static final int superplayer_tv_back_to_live = 2131364656;
    public static final int superplayer_tv_current = 2131364657;
    public static final int superplayer_tv_duration = 2131364658;
    public static final int superplayer_tv_progress_time = 2131364659;
    public static final int superplayer_tv_quality = 2131364660;
    public static final int superplayer_tv_title = 2131364661;
    public static final int superplayer_tv_title_full_screen = 2131364662;
    public static final int superplayer_video_progress_layout = 2131364663;
    public static final int superplayer_vip_watch_view = 2131364664;
    public static final int superplayer_vod_more = 2131364665;
    public static final int superplayer_vod_quality = 2131364666;
    public static final int support_container = 2131364667;
    public static final int surface_container = 2131364668;
    public static final int surface_view = 2131364669;
    public static final int svga_image_view = 2131364670;
    public static final int swipe_container;
    public static final int switch_light_btn = 2131364673;
    public static final int tabLayout = 2131364674;
    public static final int tabMode = 2131364676;
    public static final int tabUzch;
    public static final int tab_item_IvIcon = 2131364681;
    public static final int tab_item_Ll = 2131364682;
    public static final int tab_item_TvTitle = 2131364683;
    public static final int tab_item_icon = 2131364684;
    public static final int tab_line;
    public static final int tab_qa_and_rank = 2131364694;
    public static final int tab_teacher_consult = 2131364699;
    public static final int tab_type;
    public static final int tagFlowLayout = 2131364707;
    /**
     * The tag_ ids sit together, 2131364708 to 2131364721 with no gap. Each is a separate key, and
     * reusing one for two purposes would make the second value replace the first.
     */
    public static final int tag_accessibility_actions = 2131364708;
    public static final int tag_accessibility_clickable_spans = 2131364709;
    public static final int tag_accessibility_heading = 2131364710;
    public static final int tag_accessibility_pane_title = 2131364711;
    public static final int tag_img_url = 2131364712;
    public static final int tag_on_apply_window_listener = 2131364713;
    public static final int tag_on_receive_content_listener = 2131364714;
    public static final int tag_on_receive_content_mime_types = 2131364715;
    public static final int tag_screen_reader_focusable = 2131364716;
    public static final int tag_state_description = 2131364717;
    public static final int tag_transition_group = 2131364718;
    public static final int tag_unhandled_key_event_manager = 2131364719;
    public static final int tag_unhandled_key_listeners = 2131364720;
    public static final int tag_window_insets_animation_callback = 2131364721;
    public static final int tcv_video_view = 2131364722;
    public static final int teacherStudentNum;
    public static final int tempFunTestTv;
    public static final int test_custom_message_tv = 2131364728;
    public static final int test_send_message_btn1 = 2131364729;
    public static final int test_send_message_btn2 = 2131364730;
    /**
     * text (2131364731) and text2 (2131364732) are different ids. A lookup with one never returns
     * the view registered under the other.
     */
    public static final int text = 2131364731;
    public static final int text2 = 2131364732;
    public static final int textSpacerNoButtons = 2131364734;
    public static final int textSpacerNoTitle = 2131364735;
    public static final int textView = 2131364738;
    public static final int textView3 = 2131364739;
    public static final int textWatcher = 2131364740;
    public static final int text_frame = 2131364741;
    public static final int text_input_end_icon = 2131364742;
    public static final int text_input_error_icon = 2131364743;
    public static final int text_input_start_icon = 2131364744;
    public static final int text_msg_area = 2131364745;
    public static final int text_quote_tv = 2131364746;
    public static final int text_view_crop = 2131364747;
    public static final int text_view_rotate = 2131364748;
    public static final int text_view_scale = 2131364749;
    public static final int textinput_counter = 2131364750;
    public static final int textinput_error = 2131364751;
    public static final int textinput_helper_text = 2131364752;
    public static final int textinput_placeholder = 2131364753;
    public static final int textinput_prefix_text = 2131364754;
    public static final int textinput_suffix_text = 2131364755;
    public static final int texture_view = 2131364756;
    public static final int thumb = 2131364757;
    public static final int thumbImage = 2131364758;
    public static final int time = 2131364759;
    public static final int timeTv = 2131364760;
    public static final int timeWheelLayout = 2131364761;
    public static final int time_begin = 2131364762;
    public static final int time_end = 2131364763;
    public static final int time_tv = 2131364764;
    public static final int tini_icon;
    public static final int tips = 2131364766;
    public static final int tipsGroup = 2131364767;
    public static final int tipsTitle = 2131364768;
    public static final int tipsTv = 2131364769;
    public static final int tips_title = 2131364770;
    /**
     * title, titleTv, title_bar and title_view each hold their own value (2131364771, 2131364774,
     * 2131364775 and 2131364782). Choosing by closeness of name selects a different view.
     */
    public static final int title = 2131364771;
    public static final int titleDividerNoCustom = 2131364772;
    public static final int titleRl = 2131364773;
    public static final int titleTv = 2131364774;
    public static final int title_bar = 2131364775;
    public static final int title_bar_blog_operation = 2131364776;
    public static final int title_bar_line = 2131364777;
    public static final int title_divider_line = 2131364779;
    public static final int title_template = 2131364781;
    public static final int title_view = 2131364782;
    public static final int tline = 2131364783;
    public static final int tlline = 2131364784;
    public static final int toast_custom_parent = 2131364785;
    public static final int toast_lucky_msg_layout = 2131364786;
    public static final int tool_bar_fl = 2131364790;
    public static final int toolbar;
    public static final int toolbarTitle;
    public static final int toolbar_layout = 2131364793;
    /**
     * toolbar_title (2131364794) is assigned here and stands apart from toolbarTitle above; the
     * two names are not interchangeable.
     */
    public static final int toolbar_title = 2131364794;
    public static final int top = 2131364795;
    public static final int topPanel = 2131364797;
    public static final int topView = 2131364798;
    public static final int top_line = 2131364801;
    public static final int top_status_bar = 2131364804;
    public static final int total = 2131364805;
    public static final int total_city_letters_lv = 2131364806;
    public static final int total_city_lv = 2131364807;
    public static final int touch_outside = 2131364808;
    public static final int transition_clip = 2131364812;
    public static final int transition_current_scene = 2131364813;
    public static final int transition_image_transform = 2131364814;
    public static final int transition_layout_save = 2131364815;
    public static final int transition_pause_alpha = 2131364816;
    public static final int transition_position = 2131364817;
    public static final int transition_scene_layoutid_cache = 2131364818;
    public static final int transition_transform = 2131364819;
    public static final int triangle = 2131364820;
    public static final int trtcOverLl = 2131364821;
    /**
     * tv1By1, tv3By4 and tv4By3 are separate ids, 2131364824, 2131364830 and 2131364831. The gap
     * of six before tv3By4 means the numbers can't be derived from one another.
     */
    public static final int tv1By1 = 2131364824;
    public static final int tv3By4 = 2131364830;
    public static final int tv4By3 = 2131364831;
    public static final int tvAddCover = 2131364832;
    public static final int tvAlbum = 2131364833;
    public static final int tvArea = 2131364835;
    public static final int tvAudience = 2131364836;
    public static final int tvAuthName = 2131364837;
    public static final int tvBtnLeft = 2131364840;
    public static final int tvBtnRight = 2131364841;
    public static final int tvCamera = 2131364844;
    public static final int tvCancel;
    public static final int tvCheck = 2131364849;
    public static final int tvCity = 2131364852;
    public static final int tvClassCount = 2131364854;
    public static final int tvCollegeType = 2131364859;
    public static final int tvCommentCount = 2131364860;
    public static final int tvCompnyUserName;
    public static final int tvConnect = 2131364862;
    public static final int tvContent;
    public static final int tvContentType = 2131364866;
    public static final int tvCost = 2131364868;
    public static final int tvCountdown = 2131364869;
    public static final int tvCountryCatalog = 2131364870;
    public static final int tvCountryName = 2131364871;
    public static final int tvCreateName;
    public static final int tvDate = 2131364874;
    public static final int tvDes = 2131364875;
    public static final int tvDesStatus = 2131364876;
    /**
     * tvEmpty (2131364878) and tvEmptyTips (2131364879) are adjacent but distinct. tvEmptyTips
     * holds the largest value assigned in this file.
     */
    public static final int tvEmpty = 2131364878;
    public static final int tvEmptyTips = 2131364879;
}
