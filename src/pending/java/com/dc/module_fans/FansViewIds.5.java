package com.dc.module_fans;

/**
 * View ID constants used by the fans module.
 */
public final class FansViewIds {
    // quote_* ids
    public static final int quote_frame_layout = R.id.quote_frame_layout;
    /**
     * Each field copies the R.id field of the same name from the R class of this package. No
     * import is needed because R is in the same package. The int is assigned by the resource build
     * and can differ from one build to the next. Use it only at runtime; never store it, send it,
     * or replace the right-hand side with a literal.
     */
    public static final int quote_preview_bar = R.id.quote_preview_bar;

    // radio* ids
    public static final int radio = R.id.radio;

    // ranking_* ids
    public static final int ranking_name = R.id.ranking_name;

    // rat* ids
    public static final int ratingBar = R.id.ratingBar;
    /**
     * ratingBar and rating_bar are two resource names, so they are two ids. A view declared with
     * one is not found by a lookup with the other, so merging the fields would break whichever
     * layout uses the dropped name.
     */
    public static final int rating_bar = R.id.rating_bar;

    // rb_* ids
    public static final int rb_xueke = R.id.rb_xueke;
    /**
     * If the R.id fields are not final, as in a library module, these fields are not compile-time
     * constants either. They then cannot be used as switch case labels and must be compared with
     * if/else.
     */
    public static final int rb_yuanxi = R.id.rb_yuanxi;

    // rcv* ids
    public static final int rcvAvator = R.id.rcvAvator;

    // rcv_* ids
    public static final int rcv_file_list = R.id.rcv_file_list;
    /**
     * The right-hand side must name an id that still exists in some resource of the build. If
     * every declaration of an id is removed, its field here stops compiling, so remove the field
     * together with its last use.
     */
    public static final int rcv_pop_select_sdcard = R.id.rcv_pop_select_sdcard;

    // re_* ids
    public static final int re_edit = R.id.re_edit;

    // reacts_* ids
    public static final int reacts_view = R.id.reacts_view;

    // read_* ids
    public static final int read_list = R.id.read_list;
    public static final int read_title = R.id.read_title;
    public static final int read_title_line = R.id.read_title_line;
    public static final int read_title_tv = R.id.read_title_tv;

    // realTime ids
    public static final int realTime = R.id.realTime;

    // receipt_* ids
    public static final int receipt_title = R.id.receipt_title;

    // recent_* ids
    public static final int recent_city_gv = R.id.recent_city_gv;
    public static final int recent_faces = R.id.recent_faces;

    // recording_* ids
    public static final int recording_icon = R.id.recording_icon;
    public static final int recording_tips = R.id.recording_tips;

    // rect* ids
    public static final int rect = R.id.rect;
    public static final int rectangle = R.id.rectangle;
    public static final int rectangleHorizontalOnly = R.id.rectangleHorizontalOnly;
    public static final int rectangleVerticalOnly = R.id.rectangleVerticalOnly;
    public static final int rectangles = R.id.rectangles;

    // recycle* ids
    public static final int recycleView = R.id.recycleView;
    /**
     * recycleView and recycle_view are distinct ids, just as ratingBar and rating_bar are. The
     * camel-case and underscore spellings are not interchangeable.
     */
    public static final int recycle_view = R.id.recycle_view;

    // recycler* ids
    public static final int recycler = R.id.recycler;
    /**
     * recycler, recyclerView and recycler_view_short_video_list are three separate ids. A shared
     * prefix means nothing to the resource system.
     */
    public static final int recyclerView = R.id.recyclerView;
    public static final int recycler_banner = R.id.recycler_banner;
    public static final int recycler_gallery = R.id.recycler_gallery;

    // recycler_view* ids
    public static final int recycler_view_short_video_list = R.id.recycler_view_short_video_list;

    // refresh* ids
    public static final int refreshLayout = R.id.refreshLayout;
    /**
     * refreshLayout and refresh_layout are separate ids. Look a view up with the spelling its
     * layout declares.
     */
    public static final int refresh_layout = R.id.refresh_layout;

    // refusal* ids
    public static final int refusalReasons = R.id.refusalReasons;

    // refuse* ids
    public static final int refuseBtn = R.id.refuseBtn;
    public static final int refuseTv = R.id.refuseTv;

    // regionPpw ids
    public static final int regionPpw = R.id.regionPpw;

    // rejectBtn ids
    public static final int rejectBtn = R.id.rejectBtn;

    // relative_* ids
    public static final int relative_layout = R.id.relative_layout;

    // reloadNoNetwork ids
    public static final int reloadNoNetwork = R.id.reloadNoNetwork;

    // remarkGroup ids
    public static final int remarkGroup = R.id.remarkGroup;

    // rep* ids
    public static final int replay = R.id.replay;
    public static final int replies_detail = R.id.replies_detail;

    // reply* ids
    public static final int reply_close_btn = R.id.reply_close_btn;
    public static final int reply_container = R.id.reply_container;
    public static final int reply_content_tv = R.id.reply_content_tv;
    public static final int reply_input_layout = R.id.reply_input_layout;
    public static final int reply_line = R.id.reply_line;
    public static final int reply_num = R.id.reply_num;
    public static final int reply_preview_bar = R.id.reply_preview_bar;
    public static final int reply_text = R.id.reply_text;
    public static final int reply_title = R.id.reply_title;

    // report_* ids
    public static final int report_drawn = R.id.report_drawn;

    // restart_* ids
    public static final int restart_or_pause_qrpk = R.id.restart_or_pause_qrpk;

    // retry ids
    public static final int retry = R.id.retry;

    // reverse* ids
    public static final int reverseSawtooth = R.id.reverseSawtooth;

    // reward_btn ids
    public static final int reward_btn = R.id.reward_btn;

    // rig* ids
    public static final int right = R.id.right;
    public static final int rightArrow = R.id.rightArrow;
    public static final int rightToLeft = R.id.rightToLeft;
    public static final int right_group_layout = R.id.right_group_layout;
    public static final int right_icon = R.id.right_icon;
    public static final int right_line = R.id.right_line;
    public static final int right_side = R.id.right_side;
    public static final int right_user_icon_view = R.id.right_user_icon_view;
    public static final int right_user_name_tag = R.id.right_user_name_tag;
    public static final int right_user_name_tv = R.id.right_user_name_tv;
    public static final int right_user_name_view = R.id.right_user_name_view;

    // riv* ids
    public static final int riv = R.id.riv;
    public static final int rivAvator = R.id.rivAvator;
    public static final int riv_pic = R.id.riv_pic;
    public static final int riv_product = R.id.riv_product;

    // rlLiveImInput ids
    public static final int rlLiveImInput = R.id.rlLiveImInput;

    // rlRoot ids
    public static final int rlRoot = R.id.rlRoot;

    // rl_* ids
    public static final int rl_account_way = R.id.rl_account_way;
    public static final int rl_back = R.id.rl_back;
    public static final int rl_background = R.id.rl_background;
    public static final int rl_comment_layout = R.id.rl_comment_layout;
    public static final int rl_content = R.id.rl_content;
    public static final int rl_controller = R.id.rl_controller;
    public static final int rl_del = R.id.rl_del;
    public static final int rl_empty = R.id.rl_empty;
    public static final int rl_enter_price = R.id.rl_enter_price;
    public static final int rl_head = R.id.rl_head;
    public static final int rl_inputdlg_view = R.id.rl_inputdlg_view;
    public static final int rl_load_more_view = R.id.rl_load_more_view;
    public static final int rl_loading_view = R.id.rl_loading_view;
    public static final int rl_more = R.id.rl_more;
    public static final int rl_no_more_data = R.id.rl_no_more_data;
    public static final int rl_normal_control = R.id.rl_normal_control;
    public static final int rl_outside_view = R.id.rl_outside_view;
    public static final int rl_product = R.id.rl_product;
    public static final int rl_tags = R.id.rl_tags;
    public static final int rl_tail = R.id.rl_tail;
    public static final int rl_time_limited_prize = R.id.rl_time_limited_prize;
    public static final int rl_title_bar = R.id.rl_title_bar;
    public static final int rl_title_layout = R.id.rl_title_layout;
    public static final int rl_toolBar = R.id.rl_toolBar;
    public static final int rl_video_container = R.id.rl_video_container;

    // rline/root* ids
    public static final int rline = R.id.rline;
    public static final int rootLl = R.id.rootLl;
    /**
     * rootView here and root_view below are different ids, as are rootLl and rootViewBg. Any of
     * them may be declared in several layouts, where they share the same value.
     */
    public static final int rootView = R.id.rootView;
    public static final int rootViewBg = R.id.rootViewBg;

    // root_* ids
    public static final int root_chat_input_view = R.id.root_chat_input_view;
    /**
     * The trailing digit is part of the resource name, so root_chat_input_view2 is its own id and
     * not a second instance of root_chat_input_view.
     */
    public static final int root_chat_input_view2 = R.id.root_chat_input_view2;
    public static final int root_quote_message_view = R.id.root_quote_message_view;
    public static final int root_view = R.id.root_view;
    public static final int root_view_live_ranking_head = R.id.root_view_live_ranking_head;

    // rotate/round/row ids
    public static final int rotate_scroll_wheel = R.id.rotate_scroll_wheel;
    public static final int round_group = R.id.round_group;
    public static final int rounded = R.id.rounded;
    public static final int row = R.id.row;
    public static final int row_index_key = R.id.row_index_key;
    public static final int row_reverse = R.id.row_reverse;

    // rtv* ids
    public static final int rtv = R.id.rtv;
    public static final int rtv_introduction = R.id.rtv_introduction;
    public static final int rtv_msg_tip = R.id.rtv_msg_tip;

    // rv* ids
    public static final int rv = R.id.rv;
    public static final int rvAddTagItem = R.id.rvAddTagItem;
    public static final int rvAvators = R.id.rvAvators;
    public static final int rvClassSection = R.id.rvClassSection;
    public static final int rvClassType = R.id.rvClassType;
    public static final int rvCourseResult = R.id.rvCourseResult;
    public static final int rvHistory = R.id.rvHistory;
    public static final int rvHotContent = R.id.rvHotContent;
    public static final int rvHotKey = R.id.rvHotKey;
    public static final int rvItem = R.id.rvItem;
    public static final int rvItem1 = R.id.rvItem1;
    public static final int rvItem2 = R.id.rvItem2;
    public static final int rvItem3 = R.id.rvItem3;
    public static final int rvKeig = R.id.rvKeig;
    public static final int rvKeui = R.id.rvKeui;
    public static final int rvLive = R.id.rvLive;
    public static final int rvRelKnowledge = R.id.rvRelKnowledge;
    public static final int rvSzsoJpgo = R.id.rvSzsoJpgo;
    public static final int rvTag = R.id.rvTag;
    public static final int rvTagGroup = R.id.rvTagGroup;
    public static final int rvTagItem = R.id.rvTagItem;
    public static final int rvTags = R.id.rvTags;
    public static final int rvTeachers = R.id.rvTeachers;
    public static final int rvVideo = R.id.rvVideo;
    public static final int rvVideoSet = R.id.rvVideoSet;
    public static final int rvVuti = R.id.rvVuti;
    public static final int rvZixy = R.id.rvZixy;

    // rv_* ids
    public static final int rv_content = R.id.rv_content;
    public static final int rv_country = R.id.rv_country;
    public static final int rv_gift_list = R.id.rv_gift_list;
    public static final int rv_hot_article = R.id.rv_hot_article;
    public static final int rv_indicator = R.id.rv_indicator;
    public static final int rv_industrial_attribute_tab = R.id.rv_industrial_attribute_tab;
    public static final int rv_item = R.id.rv_item;
    public static final int rv_join_live_tips = R.id.rv_join_live_tips;
    public static final int rv_link = R.id.rv_link;
    public static final int rv_pick = R.id.rv_pick;
    public static final int rv_product = R.id.rv_product;
    public static final int rv_rank_head_list = R.id.rv_rank_head_list;
    public static final int rv_rank_list = R.id.rv_rank_list;
    public static final int rv_receive_lucky_money_list = R.id.rv_receive_lucky_money_list;
    public static final int rv_reply = R.id.rv_reply;
    public static final int rv_riyi_bjdj = R.id.rv_riyi_bjdj;
    public static final int rv_select_message_board = R.id.rv_select_message_board;
    public static final int rv_select_post = R.id.rv_select_post;
    public static final int rv_select_topic = R.id.rv_select_topic;
    public static final int rv_simple_tags_one_line = R.id.rv_simple_tags_one_line;
    public static final int rv_smooth_slide = R.id.rv_smooth_slide;
    public static final int rv_super_short_video = R.id.rv_super_short_video;
    public static final int rv_tags_select = R.id.rv_tags_select;
    public static final int rv_teacher_list = R.id.rv_teacher_list;
    public static final int rv_top_up_list = R.id.rv_top_up_list;
    public static final int rv_topic = R.id.rv_topic;
    public static final int rv_user = R.id.rv_user;
    public static final int rv_video = R.id.rv_video;
    public static final int rv_video_select_tag = R.id.rv_video_select_tag;

    // save* ids
    public static final int save_non_transition_alpha = R.id.save_non_transition_alpha;
    public static final int save_overlay_view = R.id.save_overlay_view;

    // sawtooth ids
    public static final int sawtooth = R.id.sawtooth;

    // scale ids
    public static final int scale = R.id.scale;
    public static final int scale_scroll_wheel = R.id.scale_scroll_wheel;

    // scoll_view ids
    public static final int scoll_view = R.id.scoll_view;

    // screen ids
    public static final int screen = R.id.screen;

    // scroll* ids
    public static final int scrollIndicatorDown = R.id.scrollIndicatorDown;
    public static final int scrollIndicatorUp = R.id.scrollIndicatorUp;
    public static final int scrollView = R.id.scrollView;
    public static final int scrollable = R.id.scrollable;

    // search_* ids
    public static final int search_badge = R.id.search_badge;
    public static final int search_bar = R.id.search_bar;
    public static final int search_button = R.id.search_button;
    public static final int search_city_lv = R.id.search_city_lv;
    public static final int search_close_btn = R.id.search_close_btn;
    public static final int search_edit_frame = R.id.search_edit_frame;
    public static final int search_go_btn = R.id.search_go_btn;
    public static final int search_locate_content_et = R.id.search_locate_content_et;
    public static final int search_mag_icon = R.id.search_mag_icon;
    public static final int search_plate = R.id.search_plate;
    public static final int search_src_text = R.id.search_src_text;
    public static final int search_voice_btn = R.id.search_voice_btn;

    // second_row ids
    public static final int second_row = R.id.second_row;

    // seek* ids
    public static final int seekbar = R.id.seekbar;
    public static final int seekbar_short_video = R.id.seekbar_short_video;

    // select* ids
    public static final int select_block = R.id.select_block;
    public static final int select_border = R.id.select_border;
    public static final int select_checkbox = R.id.select_checkbox;
    public static final int select_click_area = R.id.select_click_area;
    public static final int select_dialog_listview = R.id.select_dialog_listview;
    public static final int select_list = R.id.select_list;
    public static final int selectable_contact_item = R.id.selectable_contact_item;

    // selected* ids
    public static final int selected = R.id.selected;
    public static final int selected_border_area = R.id.selected_border_area;
    public static final int selected_icon = R.id.selected_icon;

    // selection* ids
    public static final int selection_type = R.id.selection_type;

    // sendHost* ids
    public static final int sendHostAllowJoinIMMsgBtn = R.id.sendHostAllowJoinIMMsgBtn;
    public static final int sendHostCancelInvite = R.id.sendHostCancelInvite;
    public static final int sendHostInviteIMMsgBtn = R.id.sendHostInviteIMMsgBtn;
    public static final int sendHostRejectJoinIMMsgBtn = R.id.sendHostRejectJoinIMMsgBtn;
    public static final int sendHostSwitchCameraBtn = R.id.sendHostSwitchCameraBtn;
    public static final int sendHostSwitchMicBtn = R.id.sendHostSwitchMicBtn;

    // send_* ids
    public static final int send_btn = R.id.send_btn;

    // sender* ids
    public static final int sender_name_tv = R.id.sender_name_tv;
    public static final int sender_tv = R.id.sender_tv;

    // sh* ids
    public static final int sh_progress_text = R.id.sh_progress_text;
    public static final int sh_progress_view = R.id.sh_progress_view;

    // shad* ids
    public static final int shadow = R.id.shadow;

    // shape/share ids
    public static final int shape_blur_view = R.id.shape_blur_view;
    public static final int share = R.id.share;
    public static final int share_recycle_view = R.id.share_recycle_view;

    // shortcut ids
    public static final int shortcut = R.id.shortcut;

    // s* ids
    public static final int side = R.id.side;
    public static final int sin = R.id.sin;
    public static final int slide = R.id.slide;
    public static final int slidingTabLayout = R.id.slidingTabLayout;
    public static final int smallCoverBlur = R.id.smallCoverBlur;
    public static final int small_close = R.id.small_close;
    public static final int small_id = R.id.small_id;
    public static final int smartRefresh = R.id.smartRefresh;

    // snackbar_* ids
    public static final int snackbar_action = R.id.snackbar_action;
    public static final int snackbar_text = R.id.snackbar_text;

    // sound* ids
    public static final int sound_msg_area = R.id.sound_msg_area;
    public static final int sound_msg_icon_iv = R.id.sound_msg_icon_iv;
    public static final int sound_msg_layout = R.id.sound_msg_layout;
    public static final int sound_msg_time_tv = R.id.sound_msg_time_tv;

    // space* ids
    public static final int space_around = R.id.space_around;
    public static final int space_between = R.id.space_between;
    public static final int space_evenly = R.id.space_evenly;
    public static final int spacer = R.id.spacer;

    // special* ids
    public static final int special_divider_line = R.id.special_divider_line;
    public static final int special_effects_controller_view_tag = R.id.special_effects_controller_view_tag;

    // spherical* ids
    public static final int spherical_gl_surface_view = R.id.spherical_gl_surface_view;

    // spl/sp* ids
    public static final int spline = R.id.spline;
    public static final int split_action_bar = R.id.split_action_bar;
    public static final int spread = R.id.spread;
    public static final int spread_inside = R.id.spread_inside;
    public static final int square = R.id.square;

    // sr* ids
    public static final int sr_container = R.id.sr_container;

    // src* ids
    public static final int src_atop = R.id.src_atop;
    public static final int src_in = R.id.src_in;
    public static final int src_over = R.id.src_over;

    // srl* ids
    public static final int srl = R.id.srl;
    public static final int srl_classics_arrow = R.id.srl_classics_arrow;
    public static final int srl_classics_center = R.id.srl_classics_center;
    public static final int srl_classics_progress = R.id.srl_classics_progress;
    public static final int srl_classics_title = R.id.srl_classics_title;
    public static final int srl_classics_update = R.id.srl_classics_update;

    // st* ids
    public static final int standard = R.id.standard;
    /**
     * Short names such as start, text, title, right, time and row are one id each across every
     * layout that declares them. If a view tree holds two views with the same id, findViewById
     * returns the first match it reaches. Search from the nearest parent that contains only one
     * such view.
     */
    public static final int start = R.id.start;
    public static final int startHorizontal = R.id.startHorizontal;
    public static final int startToEnd = R.id.startToEnd;
    public static final int startVertical = R.id.startVertical;

    // state* ids
    public static final int stateAspectRatio = R.id.stateAspectRatio;
    public static final int stateCancel = R.id.stateCancel;
    /**
     * stateAspectRatio and state_aspect_ratio are two ids, and the same goes for the scale and
     * rotate variants next to them. Do not swap one for the other.
     */
    public static final int state_aspect_ratio = R.id.state_aspect_ratio;
    public static final int state_rotate = R.id.state_rotate;
    public static final int state_scale = R.id.state_scale;

    // static* ids
    public static final int staticLayout = R.id.staticLayout;
    public static final int staticPostLayout = R.id.staticPostLayout;
    public static final int static_view = R.id.static_view;

    // statusBtn ids
    public static final int statusBtn = R.id.statusBtn;

    // status_* ids
    public static final int status_bar_latest_event_content = R.id.status_bar_latest_event_content;

    // s* ids
    public static final int stop = R.id.stop;
    public static final int stretch = R.id.stretch;

    // stub_* ids
    public static final int stub_commnet_tv = R.id.stub_commnet_tv;
    /**
     * A field name must match its resource name character for character, stub_commnet_tv included.
     * Changing the spelling on the right-hand side either points the field at another id or fails
     * to build.
     */
    public static final int stub_import = R.id.stub_import;

    // studyProgressGroup ids
    public static final int studyProgressGroup = R.id.studyProgressGroup;

    // subTabView ids
    public static final int subTabView = R.id.subTabView;

    // subme* ids
    public static final int submenuarrow = R.id.submenuarrow;

    // submit* ids
    public static final int submit_area = R.id.submit_area;

    // superplayer_* ids
    public static final int superplayer_cloud_video_view = R.id.superplayer_cloud_video_view;
    public static final int superplayer_controller_float = R.id.superplayer_controller_float;
    public static final int superplayer_controller_large = R.id.superplayer_controller_large;
    public static final int superplayer_controller_small = R.id.superplayer_controller_small;
    public static final int superplayer_cover_view = R.id.superplayer_cover_view;
    public static final int superplayer_danmuku_view = R.id.superplayer_danmuku_view;
    public static final int superplayer_dynamic_watermark = R.id.superplayer_dynamic_watermark;
    public static final int superplayer_dynamic_watermark_layout = R.id.superplayer_dynamic_watermark_layout;
    public static final int superplayer_float_cloud_video_view = R.id.superplayer_float_cloud_video_view;
    public static final int superplayer_gesture_progress = R.id.superplayer_gesture_progress;
    public static final int superplayer_iv = R.id.superplayer_iv;
    public static final int superplayer_iv_back = R.id.superplayer_iv_back;
    public static final int superplayer_iv_center = R.id.superplayer_iv_center;
    public static final int superplayer_iv_close = R.id.superplayer_iv_close;
    public static final int superplayer_iv_danmuku = R.id.superplayer_iv_danmuku;
    public static final int superplayer_iv_fullscreen = R.id.superplayer_iv_fullscreen;
    public static final int superplayer_iv_lock = R.id.superplayer_iv_lock;
    public static final int superplayer_iv_more = R.id.superplayer_iv_more;
    public static final int superplayer_iv_pause = R.id.superplayer_iv_pause;
    public static final int superplayer_iv_play_next = R.id.superplayer_iv_play_next;
    public static final int superplayer_iv_progress_thumbnail = R.id.superplayer_iv_progress_thumbnail;
    public static final int superplayer_iv_replay = R.id.superplayer_iv_replay;
    public static final int superplayer_iv_snap = R.id.superplayer_iv_snap;
    /**
     * superplayer_iv_snap and superplayer_iv_snapshot are two distinct ids despite the shared
     * prefix.
     */
    public static final int superplayer_iv_snapshot = R.id.superplayer_iv_snapshot;
    public static final int superplayer_large_iv_water_mark = R.id.superplayer_large_iv_water_mark;
    public static final int superplayer_large_tv_vtt_text = R.id.superplayer_large_tv_vtt_text;
    public static final int superplayer_ll_bottom = R.id.superplayer_ll_bottom;
    public static final int superplayer_ll_enable_accelerate = R.id.superplayer_ll_enable_accelerate;
    public static final int superplayer_ll_mirror = R.id.superplayer_ll_mirror;
    public static final int superplayer_ll_progress_head = R.id.superplayer_ll_progress_head;
    public static final int superplayer_ll_replay = R.id.superplayer_ll_replay;
    public static final int superplayer_ll_speed = R.id.superplayer_ll_speed;
    public static final int superplayer_ll_title = R.id.superplayer_ll_title;
    public static final int superplayer_lv_quality = R.id.superplayer_lv_quality;
    public static final int superplayer_pb_live = R.id.superplayer_pb_live;
    public static final int superplayer_pb_progress_bar = R.id.superplayer_pb_progress_bar;
    public static final int superplayer_rb_speed1 = R.id.superplayer_rb_speed1;
    public static final int superplayer_rb_speed125 = R.id.superplayer_rb_speed125;
    public static final int superplayer_rb_speed15 = R.id.superplayer_rb_speed15;
    public static final int superplayer_rb_speed2 = R.id.superplayer_rb_speed2;
    public static final int superplayer_resume = R.id.superplayer_resume;
    public static final int superplayer_rg = R.id.superplayer_rg;
    public static final int superplayer_rl_top = R.id.superplayer_rl_top;
    public static final int superplayer_sb_audio = R.id.superplayer_sb_audio;
    public static final int superplayer_sb_light = R.id.superplayer_sb_light;
    public static final int superplayer_seekbar_progress = R.id.superplayer_seekbar_progress;
    public static final int superplayer_small_iv_background = R.id.superplayer_small_iv_background;
    public static final int superplayer_small_iv_water_mark = R.id.superplayer_small_iv_water_mark;
    public static final int superplayer_switch_accelerate = R.id.superplayer_switch_accelerate;
    public static final int superplayer_switch_mirror = R.id.superplayer_switch_mirror;
    public static final int superplayer_tv = R.id.superplayer_tv;
    public static final int superplayer_tv_back_to_live = R.id.superplayer_tv_back_to_live;
    public static final int superplayer_tv_current = R.id.superplayer_tv_current;
    public static final int superplayer_tv_duration = R.id.superplayer_tv_duration;
    public static final int superplayer_tv_progress_time = R.id.superplayer_tv_progress_time;
    public static final int superplayer_tv_quality = R.id.superplayer_tv_quality;
    public static final int superplayer_tv_title = R.id.superplayer_tv_title;
    public static final int superplayer_tv_title_full_screen = R.id.superplayer_tv_title_full_screen;
    public static final int superplayer_video_progress_layout = R.id.superplayer_video_progress_layout;
    public static final int superplayer_vip_watch_view = R.id.superplayer_vip_watch_view;
    public static final int superplayer_vod_more = R.id.superplayer_vod_more;
    public static final int superplayer_vod_quality = R.id.superplayer_vod_quality;

    // support/surface/svga ids
    public static final int support_container = R.id.support_container;
    public static final int surface_container = R.id.surface_container;
    public static final int surface_view = R.id.surface_view;
    public static final int svga_image_view = R.id.svga_image_view;

    // swipe* ids
    public static final int swipe_container = R.id.swipe_container;

    // switch ids
    public static final int switch_light_btn = R.id.switch_light_btn;

    // tabLayout/tabMode ids
    public static final int tabLayout = R.id.tabLayout;
    /**
     * tabLayout2 is an id of its own, separate from tabLayout. The digit keeps it distinct when
     * both sit in one view tree.
     */
    public static final int tabLayout2 = R.id.tabLayout2;
    public static final int tabMode = R.id.tabMode;

    // tab_item* ids
    public static final int tab_item_IvIcon = R.id.tab_item_IvIcon;
    public static final int tab_item_Ll = R.id.tab_item_Ll;
    public static final int tab_item_TvTitle = R.id.tab_item_TvTitle;
    public static final int tab_item_icon = R.id.tab_item_icon;

    // tab_line ids
    public static final int tab_line = R.id.tab_line;

    // tab_qa_and_rank/tab_teacher_consult/tab_type ids
    public static final int tab_qa_and_rank = R.id.tab_qa_and_rank;
    public static final int tab_teacher_consult = R.id.tab_teacher_consult;
    public static final int tab_type = R.id.tab_type;

    // tagFlowLayout ids
    public static final int tagFlowLayout = R.id.tagFlowLayout;

    // tag ids
    public static final int tag_accessibility_actions = R.id.tag_accessibility_actions;
    /**
     * When an id of this kind is used as a key for View.setTag(int, Object), it meets that
     * method's rule that the key be a resource id. A plain literal int in its place makes setTag
     * throw IllegalArgumentException. The same applies to row_index_key and
     * special_effects_controller_view_tag if they are used as tag keys.
     */
    public static final int tag_accessibility_clickable_spans = R.id.tag_accessibility_clickable_spans;
    public static final int tag_accessibility_heading = R.id.tag_accessibility_heading;
    public static final int tag_accessibility_pane_title = R.id.tag_accessibility_pane_title;
    public static final int tag_img_url = R.id.tag_img_url;
    public static final int tag_on_apply_window_listener = R.id.tag_on_apply_window_listener;
    public static final int tag_on_receive_content_listener = R.id.tag_on_receive_content_listener;
    public static final int tag_on_receive_content_mime_types = R.id.tag_on_receive_content_mime_types;
    public static final int tag_screen_reader_focusable = R.id.tag_screen_reader_focusable;
    public static final int tag_state_description = R.id.tag_state_description;
    public static final int tag_transition_group = R.id.tag_transition_group;
    public static final int tag_unhandled_key_event_manager = R.id.tag_unhandled_key_event_manager;
    public static final int tag_unhandled_key_listeners = R.id.tag_unhandled_key_listeners;
    public static final int tag_window_insets_animation_callback = R.id.tag_window_insets_animation_callback;

    // tcv_video_view ids
    public static final int tcv_video_view = R.id.tcv_video_view;

    // test_* ids
    public static final int test_custom_message_tv = R.id.test_custom_message_tv;
    public static final int test_send_message_btn1 = R.id.test_send_message_btn1;
    public static final int test_send_message_btn2 = R.id.test_send_message_btn2;

    // text* ids
    public static final int text = R.id.text;
    /**
     * text2 is a separate id from text. A layout that declares both can look each one up
     * independently.
     */
    public static final int text2 = R.id.text2;
    public static final int textSpacerNoButtons = R.id.textSpacerNoButtons;
    public static final int textSpacerNoTitle = R.id.textSpacerNoTitle;
    public static final int textView = R.id.textView;
    public static final int textView3 = R.id.textView3;
    public static final int textWatcher = R.id.textWatcher;
    public static final int text_frame = R.id.text_frame;
    public static final int text_input_end_icon = R.id.text_input_end_icon;
    public static final int text_input_error_icon = R.id.text_input_error_icon;
    public static final int text_input_start_icon = R.id.text_input_start_icon;
    public static final int text_msg_area = R.id.text_msg_area;
    public static final int text_quote_tv = R.id.text_quote_tv;
    public static final int text_view_crop = R.id.text_view_crop;
    public static final int text_view_rotate = R.id.text_view_rotate;
    public static final int text_view_scale = R.id.text_view_scale;
    public static final int textinput_counter = R.id.textinput_counter;
    public static final int textinput_error = R.id.textinput_error;
    public static final int textinput_helper_text = R.id.textinput_helper_text;
    public static final int textinput_placeholder = R.id.textinput_placeholder;
    public static final int textinput_prefix_text = R.id.textinput_prefix_text;
    public static final int textinput_suffix_text = R.id.textinput_suffix_text;

    // texture/thumb ids
    public static final int texture_view = R.id.texture_view;
    public static final int thumb = R.id.thumb;
    public static final int thumbImage = R.id.thumbImage;

    // time ids
    public static final int time = R.id.time;
    public static final int timeTv = R.id.timeTv;
    public static final int timeWheelLayout = R.id.timeWheelLayout;
    public static final int time_begin = R.id.time_begin;
    public static final int time_end = R.id.time_end;
    /**
     * time_tv and timeTv are two ids, and tips_title and tipsTitle below are two more. Pick the
     * spelling the layout declares.
     */
    public static final int time_tv = R.id.time_tv;

    // tips* ids
    public static final int tips = R.id.tips;
    public static final int tipsGroup = R.id.tipsGroup;
    public static final int tipsTitle = R.id.tipsTitle;
    public static final int tipsTv = R.id.tipsTv;
    /**
     * Two different resource names never share a value, so comparing a view's getId() with one of
     * these fields picks out exactly that name.
     */
    public static final int tips_title = R.id.tips_title;

    // title/tline/toast ids
    public static final int title = R.id.title;
    /**
     * titleDividerNoCustom, title_template and title_view are separate ids from title, even though
     * they may appear in the same layout.
     */
    public static final int titleDividerNoCustom = R.id.titleDividerNoCustom;
    public static final int titleRl = R.id.titleRl;
    public static final int titleTv = R.id.titleTv;
    public static final int title_bar = R.id.title_bar;
    public static final int title_bar_blog_operation = R.id.title_bar_blog_operation;
    public static final int title_bar_line = R.id.title_bar_line;
    public static final int title_divider_line = R.id.title_divider_line;
    public static final int title_template = R.id.title_template;
    public static final int title_view = R.id.title_view;
    public static final int tline = R.id.tline;
    public static final int tlline = R.id.tlline;
    public static final int toast_custom_parent = R.id.toast_custom_parent;
    public static final int toast_lucky_msg_layout = R.id.toast_lucky_msg_layout;

    // tool* ids
    public static final int tool_bar_fl = R.id.tool_bar_fl;
    public static final int toolbar = R.id.toolbar;
    public static final int toolbarTitle = R.id.toolbarTitle;
    public static final int toolbar_layout = R.id.toolbar_layout;
}
