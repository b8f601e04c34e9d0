package com.dc.module_home;

/** Resource ids of views used by the home module. */
public final class HomeViewIds {
  /** Resource ID of {@code R.id.rv_select_topic}. */
  public static final int rv_select_topic = 2131364440;

  /** Resource ID of {@code R.id.rv_simple_tags_one_line}. */
  public static final int rv_simple_tags_one_line = 2131364441;

  /** Resource ID of {@code R.id.rv_smooth_slide}. */
  public static final int rv_smooth_slide = 2131364442;

  /** Resource ID of {@code R.id.rv_soukan_video}. */
  public static final int rv_soukan_video = 2131364443;

  /** Resource ID of {@code R.id.rv_super_short_video}. */
  public static final int rv_super_short_video = 2131364444;

  /** Resource ID of {@code R.id.rv_tags_select}. */
  public static final int rv_tags_select = 2131364445;

  /** Resource ID of {@code R.id.rv_teacher_list}. */
  public static final int rv_teacher_list = 2131364446;

  /** Resource ID of {@code R.id.rv_top_up_list}. */
  public static final int rv_top_up_list = 2131364447;

  /** Resource ID of {@code R.id.rv_topic}. */
  public static final int rv_topic = 2131364448;

  /** Resource ID of {@code R.id.rv_user}. */
  public static final int rv_user = 2131364449;

  /** Resource ID of {@code R.id.rv_video}. */
  public static final int rv_video = 2131364450;

  /** Resource ID of {@code R.id.rv_video_select_tag}. */
  public static final int rv_video_select_tag = 2131364451;

  /** Resource ID of {@code R.id.save_non_transition_alpha}. */
  public static final int save_non_transition_alpha = 2131364453;

  /** Resource ID of {@code R.id.save_overlay_view}. */
  public static final int save_overlay_view = 2131364454;

  /** Resource ID of {@code R.id.sawtooth}. */
  public static final int sawtooth = 2131364455;

  /** Resource ID of {@code R.id.scale}. */
  public static final int scale = 2131364456;

  /** Resource ID of {@code R.id.scale_scroll_wheel}. */
  public static final int scale_scroll_wheel = 2131364457;

  /** Resource ID of {@code R.id.schemaUrl}. */
  public static final int schemaUrl = 2131364458;

  /** Resource ID of {@code R.id.schoolNameEt}. */
  public static final int schoolNameEt = 2131364459;

  /** Resource ID of {@code R.id.school_button}. */
  public static final int school_button = 2131364460;

  /** Resource ID of {@code R.id.school_coordinatorlayout}. */
  public static final int school_coordinatorlayout = 2131364461;

  /** Resource ID of {@code R.id.school_fl_classroom_entrance}. */
  public static final int school_fl_classroom_entrance = 2131364462;

  /** Resource ID of {@code R.id.school_guideline}. */
  public static final int school_guideline = 2131364463;

  /** Resource ID of {@code R.id.school_guideline2}. */
  public static final int school_guideline2 = 2131364464;

  /** Resource ID of {@code R.id.school_guideline_left}. */
  public static final int school_guideline_left = 2131364465;

  /** Resource ID of {@code R.id.school_quality_course_detail}. */
  public static final int school_quality_course_detail = 2131364466;

  /** Resource ID of {@code R.id.school_show_all}. */
  public static final int school_show_all = 2131364467;

  /** Resource ID of {@code R.id.scoll_view}. */
  public static final int scoll_view = 2131364468;

  /** Resource ID of {@code R.id.screen}. */
  public static final int screen = 2131364469;

  /** Resource ID of {@code R.id.scrollIndicatorDown}. */
  public static final int scrollIndicatorDown = 2131364471;

  /** Resource ID of {@code R.id.scrollIndicatorUp}. */
  public static final int scrollIndicatorUp = 2131364472;

  /** Resource ID of {@code R.id.scrollView}. */
  public static final int scrollView = 2131364473;

  /** Resource ID of {@code R.id.scroll_texts}. */
  public static final int scroll_texts = 2131364474;

  /** Resource ID of {@code R.id.scroll_view}. */
  public static final int scroll_view = 2131364475;

  /** Resource ID of {@code R.id.scrollable}. */
  public static final int scrollable = 2131364476;

  /** Resource ID of {@code R.id.search_badge}. */
  public static final int search_badge = 2131364483;

  /** Resource ID of {@code R.id.search_bar}. */
  public static final int search_bar = 2131364484;

  /** Resource ID of {@code R.id.search_button}. */
  public static final int search_button = 2131364485;

  /** Resource ID of {@code R.id.search_city_lv}. */
  public static final int search_city_lv = 2131364486;

  /** Resource ID of {@code R.id.search_close_btn}. */
  public static final int search_close_btn = 2131364487;

  /** Resource ID of {@code R.id.search_edit_frame}. */
  public static final int search_edit_frame = 2131364488;

  /** Resource ID of {@code R.id.search_go_btn}. */
  public static final int search_go_btn = 2131364489;

  /** Resource ID of {@code R.id.search_locate_content_et}. */
  public static final int search_locate_content_et = 2131364490;

  /** Resource ID of {@code R.id.search_mag_icon}. */
  public static final int search_mag_icon = 2131364491;

  /** Resource ID of {@code R.id.search_plate}. */
  public static final int search_plate = 2131364492;

  /** Resource ID of {@code R.id.search_src_text}. */
  public static final int search_src_text = 2131364493;

  /** Resource ID of {@code R.id.search_voice_btn}. */
  public static final int search_voice_btn = 2131364494;

  /** Resource ID of {@code R.id.second_row}. */
  public static final int second_row = 2131364495;

  /** Resource ID of {@code R.id.securityCrashRG}. */
  public static final int securityCrashRG = 2131364496;

  /** Resource ID of {@code R.id.seekbar}. */
  public static final int seekbar = 2131364497;

  /** Resource ID of {@code R.id.seekbar_short_video}. */
  public static final int seekbar_short_video = 2131364498;

  /** Resource ID of {@code R.id.select_block}. */
  public static final int select_block = 2131364499;

  /** Resource ID of {@code R.id.select_border}. */
  public static final int select_border = 2131364500;

  /** Resource ID of {@code R.id.select_checkbox}. */
  public static final int select_checkbox = 2131364501;

  /** Resource ID of {@code R.id.select_click_area}. */
  public static final int select_click_area = 2131364502;

  /** Resource ID of {@code R.id.select_dialog_listview}. */
  public static final int select_dialog_listview = 2131364503;

  /** Resource ID of {@code R.id.select_list}. */
  public static final int select_list = 2131364504;

  /** Resource ID of {@code R.id.selectable_contact_item}. */
  public static final int selectable_contact_item = 2131364505;

  /** Resource ID of {@code R.id.selected}. */
  public static final int selected = 2131364506;

  /** Resource ID of {@code R.id.selected_border_area}. */
  public static final int selected_border_area = 2131364507;

  /** Resource ID of {@code R.id.selected_icon}. */
  public static final int selected_icon = 2131364508;

  /** Resource ID of {@code R.id.selection_type}. */
  public static final int selection_type = 2131364509;

  /** Resource ID of {@code R.id.sendHostAllowJoinIMMsgBtn}. */
  public static final int sendHostAllowJoinIMMsgBtn = 2131364510;

  /** Resource ID of {@code R.id.sendHostCancelInvite}. */
  public static final int sendHostCancelInvite = 2131364511;

  /** Resource ID of {@code R.id.sendHostInviteIMMsgBtn}. */
  public static final int sendHostInviteIMMsgBtn = 2131364512;

  /** Resource ID of {@code R.id.sendHostRejectJoinIMMsgBtn}. */
  public static final int sendHostRejectJoinIMMsgBtn = 2131364513;

  /** Resource ID of {@code R.id.sendHostSwitchCameraBtn}. */
  public static final int sendHostSwitchCameraBtn = 2131364514;

  /** Resource ID of {@code R.id.sendHostSwitchMicBtn}. */
  public static final int sendHostSwitchMicBtn = 2131364515;

  /** Resource ID of {@code R.id.send_btn}. */
  public static final int send_btn = 2131364516;

  /** Resource ID of {@code R.id.sender_name_tv}. */
  public static final int sender_name_tv = 2131364517;

  /** Resource ID of {@code R.id.sender_tv}. */
  public static final int sender_tv = 2131364518;

  /** Resource ID of {@code R.id.sh_progress_text}. */
  public static final int sh_progress_text = 2131364521;

  /** Resource ID of {@code R.id.sh_progress_view}. */
  public static final int sh_progress_view = 2131364522;

  /** Resource ID of {@code R.id.shadow}. */
  public static final int shadow = 2131364523;

  /** Resource ID of {@code R.id.shape_blur_view}. */
  public static final int shape_blur_view = 2131364524;

  /** Resource ID of {@code R.id.share}. */
  public static final int share = 2131364525;

  /** Resource ID of {@code R.id.share_recycle_view}. */
  public static final int share_recycle_view = 2131364526;

  /** Resource ID of {@code R.id.shortcut}. */
  public static final int shortcut = 2131364527;

  /** Resource ID of {@code R.id.side}. */
  public static final int side = 2131364531;

  /** Resource ID of {@code R.id.sin}. */
  public static final int sin = 2131364532;

  /** Resource ID of {@code R.id.slide}. */
  public static final int slide = 2131364534;

  /** Resource ID of {@code R.id.slidingTabLayout}. */
  public static final int slidingTabLayout = 2131364535;

  /** Resource ID of {@code R.id.sliding_layout}. */
  public static final int sliding_layout = 2131364536;

  /** Resource ID of {@code R.id.small_close}. */
  public static final int small_close = 2131364538;

  /** Resource ID of {@code R.id.small_id}. */
  public static final int small_id = 2131364539;

  /** Resource ID of {@code R.id.smartRefresh}. */
  public static final int smartRefresh = 2131364540;

  /** Resource ID of {@code R.id.snackbar_action}. */
  public static final int snackbar_action = 2131364542;

  /** Resource ID of {@code R.id.snackbar_text}. */
  public static final int snackbar_text = 2131364543;

  /** Resource ID of {@code R.id.sound_msg_area}. */
  public static final int sound_msg_area = 2131364546;

  /** Resource ID of {@code R.id.sound_msg_icon_iv}. */
  public static final int sound_msg_icon_iv = 2131364547;

  /** Resource ID of {@code R.id.sound_msg_layout}. */
  public static final int sound_msg_layout = 2131364548;

  /** Resource ID of {@code R.id.sound_msg_time_tv}. */
  public static final int sound_msg_time_tv = 2131364549;

  /** Resource ID of {@code R.id.space_around}. */
  public static final int space_around = 2131364550;

  /** Resource ID of {@code R.id.space_between}. */
  public static final int space_between = 2131364551;

  /** Resource ID of {@code R.id.space_evenly}. */
  public static final int space_evenly = 2131364552;

  /** Resource ID of {@code R.id.spacer}. */
  public static final int spacer = 2131364553;

  /** Resource ID of {@code R.id.special_divider_line}. */
  public static final int special_divider_line = 2131364554;

  /** Resource ID of {@code R.id.special_effects_controller_view_tag}. */
  public static final int special_effects_controller_view_tag = 2131364555;

  /** Resource ID of {@code R.id.spherical_gl_surface_view}. */
  public static final int spherical_gl_surface_view = 2131364556;

  /** Resource ID of {@code R.id.spline}. */
  public static final int spline = 2131364557;

  /** Resource ID of {@code R.id.split_action_bar}. */
  public static final int split_action_bar = 2131364558;

  /** Resource ID of {@code R.id.spread}. */
  public static final int spread = 2131364559;

  /** Resource ID of {@code R.id.spread_inside}. */
  public static final int spread_inside = 2131364560;

  /** Resource ID of {@code R.id.square}. */
  public static final int square = 2131364561;

  /** Resource ID of {@code R.id.sr_container}. */
  public static final int sr_container = 2131364562;

  /** Resource ID of {@code R.id.src_atop}. */
  public static final int src_atop = 2131364563;

  /** Resource ID of {@code R.id.src_in}. */
  public static final int src_in = 2131364564;

  /** Resource ID of {@code R.id.src_over}. */
  public static final int src_over = 2131364565;

  /** Resource ID of {@code R.id.srl}. */
  public static final int srl = 2131364566;

  /** Resource ID of {@code R.id.srl_classics_arrow}. */
  public static final int srl_classics_arrow = 2131364567;

  /** Resource ID of {@code R.id.srl_classics_center}. */
  public static final int srl_classics_center = 2131364568;

  /** Resource ID of {@code R.id.srl_classics_progress}. */
  public static final int srl_classics_progress = 2131364569;

  /** Resource ID of {@code R.id.srl_classics_title}. */
  public static final int srl_classics_title = 2131364570;

  /** Resource ID of {@code R.id.srl_classics_update}. */
  public static final int srl_classics_update = 2131364571;

  /** Resource ID of {@code R.id.st_Switch}. */
  public static final int st_Switch = 2131364572;

  /** Resource ID of {@code R.id.standard}. */
  public static final int standard = 2131364573;

  /** Resource ID of {@code R.id.start}. */
  public static final int start = 2131364574;

  /** Resource ID of {@code R.id.startHorizontal}. */
  public static final int startHorizontal = 2131364575;

  /** Resource ID of {@code R.id.startToEnd}. */
  public static final int startToEnd = 2131364576;

  /** Resource ID of {@code R.id.startVertical}. */
  public static final int startVertical = 2131364577;

  /** Resource ID of {@code R.id.stateAspectRatio}. */
  public static final int stateAspectRatio = 2131364578;

  /** Resource ID of {@code R.id.stateCancel}. */
  public static final int stateCancel = 2131364579;

  /** Resource ID of {@code R.id.stateRestore}. */
  public static final int stateRestore = 2131364580;

  /** Resource ID of {@code R.id.state_aspect_ratio}. */
  public static final int state_aspect_ratio = 2131364581;

  /** Resource ID of {@code R.id.state_rotate}. */
  public static final int state_rotate = 2131364582;

  /** Resource ID of {@code R.id.state_scale}. */
  public static final int state_scale = 2131364583;

  /** Resource ID of {@code R.id.staticLayout}. */
  public static final int staticLayout = 2131364584;

  /** Resource ID of {@code R.id.staticPostLayout}. */
  public static final int staticPostLayout = 2131364585;

  /** Resource ID of {@code R.id.static_view}. */
  public static final int static_view = 2131364586;

  /** Resource ID of {@code R.id.statusBtn}. */
  public static final int statusBtn = 2131364587;

  /** Resource ID of {@code R.id.status_bar_latest_event_content}. */
  public static final int status_bar_latest_event_content = 2131364588;

  /** Resource ID of {@code R.id.stop}. */
  public static final int stop = 2131364589;

  /** Resource ID of {@code R.id.stretch}. */
  public static final int stretch = 2131364590;

  /** Resource ID of {@code R.id.stub_commnet_tv}. */
  public static final int stub_commnet_tv = 2131364591;

  /** Resource ID of {@code R.id.stub_import}. */
  public static final int stub_import = 2131364592;

  /** Resource ID of {@code R.id.study_lab_divide_parent}. */
  public static final int study_lab_divide_parent = 2131364601;

  /** Resource ID of {@code R.id.submenuarrow}. */
  public static final int submenuarrow = 2131364603;

  /** Resource ID of {@code R.id.submit_area}. */
  public static final int submit_area = 2131364604;

  /** Resource ID of {@code R.id.superplayer_cloud_video_view}. */
  public static final int superplayer_cloud_video_view = 2131364605;

  /** Resource ID of {@code R.id.superplayer_controller_float}. */
  public static final int superplayer_controller_float = 2131364606;

  /** Resource ID of {@code R.id.superplayer_controller_large}. */
  public static final int superplayer_controller_large = 2131364607;

  /** Resource ID of {@code R.id.superplayer_controller_small}. */
  public static final int superplayer_controller_small = 2131364608;

  /** Resource ID of {@code R.id.superplayer_cover_view}. */
  public static final int superplayer_cover_view = 2131364609;

  /** Resource ID of {@code R.id.superplayer_danmuku_view}. */
  public static final int superplayer_danmuku_view = 2131364610;

  /** Resource ID of {@code R.id.superplayer_dynamic_watermark}. */
  public static final int superplayer_dynamic_watermark = 2131364611;

  /** Resource ID of {@code R.id.superplayer_dynamic_watermark_layout}. */
  public static final int superplayer_dynamic_watermark_layout = 2131364612;

  /** Resource ID of {@code R.id.superplayer_float_cloud_video_view}. */
  public static final int superplayer_float_cloud_video_view = 2131364613;

  /** Resource ID of {@code R.id.superplayer_gesture_progress}. */
  public static final int superplayer_gesture_progress = 2131364614;

  /** Resource ID of {@code R.id.superplayer_iv}. */
  public static final int superplayer_iv = 2131364615;

  /** Resource ID of {@code R.id.superplayer_iv_back}. */
  public static final int superplayer_iv_back = 2131364616;

  /** Resource ID of {@code R.id.superplayer_iv_center}. */
  public static final int superplayer_iv_center = 2131364617;

  /** Resource ID of {@code R.id.superplayer_iv_close}. */
  public static final int superplayer_iv_close = 2131364618;

  /** Resource ID of {@code R.id.superplayer_iv_danmuku}. */
  public static final int superplayer_iv_danmuku = 2131364619;

  /** Resource ID of {@code R.id.superplayer_iv_fullscreen}. */
  public static final int superplayer_iv_fullscreen = 2131364620;

  /** Resource ID of {@code R.id.superplayer_iv_lock}. */
  public static final int superplayer_iv_lock = 2131364621;

  /** Resource ID of {@code R.id.superplayer_iv_more}. */
  public static final int superplayer_iv_more = 2131364622;

  /** Resource ID of {@code R.id.superplayer_iv_pause}. */
  public static final int superplayer_iv_pause = 2131364623;

  /** Resource ID of {@code R.id.superplayer_iv_play_next}. */
  public static final int superplayer_iv_play_next = 2131364624;

  /** Resource ID of {@code R.id.superplayer_iv_progress_thumbnail}. */
  public static final int superplayer_iv_progress_thumbnail = 2131364625;

  /** Resource ID of {@code R.id.superplayer_iv_replay}. */
  public static final int superplayer_iv_replay = 2131364626;

  /** Resource ID of {@code R.id.superplayer_iv_snap}. */
  public static final int superplayer_iv_snap = 2131364627;

  /** Resource ID of {@code R.id.superplayer_iv_snapshot}. */
  public static final int superplayer_iv_snapshot = 2131364628;

  /** Resource ID of {@code R.id.superplayer_large_iv_water_mark}. */
  public static final int superplayer_large_iv_water_mark = 2131364629;

  /** Resource ID of {@code R.id.superplayer_large_tv_vtt_text}. */
  public static final int superplayer_large_tv_vtt_text = 2131364630;

  /** Resource ID of {@code R.id.superplayer_ll_bottom}. */
  public static final int superplayer_ll_bottom = 2131364631;

  /** Resource ID of {@code R.id.superplayer_ll_enable_accelerate}. */
  public static final int superplayer_ll_enable_accelerate = 2131364632;

  /** Resource ID of {@code R.id.superplayer_ll_mirror}. */
  public static final int superplayer_ll_mirror = 2131364633;

  /** Resource ID of {@code R.id.superplayer_ll_progress_head}. */
  public static final int superplayer_ll_progress_head = 2131364634;

  /** Resource ID of {@code R.id.superplayer_ll_replay}. */
  public static final int superplayer_ll_replay = 2131364635;

  /** Resource ID of {@code R.id.superplayer_ll_speed}. */
  public static final int superplayer_ll_speed = 2131364636;

  /** Resource ID of {@code R.id.superplayer_ll_title}. */
  public static final int superplayer_ll_title = 2131364637;

  /** Resource ID of {@code R.id.superplayer_lv_quality}. */
  public static final int superplayer_lv_quality = 2131364638;

  /** Resource ID of {@code R.id.superplayer_pb_live}. */
  public static final int superplayer_pb_live = 2131364639;

  /** Resource ID of {@code R.id.superplayer_pb_progress_bar}. */
  public static final int superplayer_pb_progress_bar = 2131364640;

  /** Resource ID of {@code R.id.superplayer_rb_speed1}. */
  public static final int superplayer_rb_speed1 = 2131364641;

  /** Resource ID of {@code R.id.superplayer_rb_speed125}. */
  public static final int superplayer_rb_speed125 = 2131364642;

  /** Resource ID of {@code R.id.superplayer_rb_speed15}. */
  public static final int superplayer_rb_speed15 = 2131364643;

  /** Resource ID of {@code R.id.superplayer_rb_speed2}. */
  public static final int superplayer_rb_speed2 = 2131364644;

  /** Resource ID of {@code R.id.superplayer_resume}. */
  public static final int superplayer_resume = 2131364645;

  /** Resource ID of {@code R.id.superplayer_rg}. */
  public static final int superplayer_rg = 2131364646;

  /** Resource ID of {@code R.id.superplayer_rl_top}. */
  public static final int superplayer_rl_top = 2131364647;

  /** Resource ID of {@code R.id.superplayer_sb_audio}. */
  public static final int superplayer_sb_audio = 2131364648;

  /** Resource ID of {@code R.id.superplayer_sb_light}. */
  public static final int superplayer_sb_light = 2131364649;

  /** Resource ID of {@code R.id.superplayer_seekbar_progress}. */
  public static final int superplayer_seekbar_progress = 2131364650;

  /** Resource ID of {@code R.id.superplayer_small_iv_background}. */
  public static final int superplayer_small_iv_background = 2131364651;

  /** Resource ID of {@code R.id.superplayer_small_iv_water_mark}. */
  public static final int superplayer_small_iv_water_mark = 2131364652;

  /** Resource ID of {@code R.id.superplayer_switch_accelerate}. */
  public static final int superplayer_switch_accelerate = 2131364653;

  /** Resource ID of {@code R.id.superplayer_switch_mirror}. */
  public static final int superplayer_switch_mirror = 2131364654;

  /** Resource ID of {@code R.id.superplayer_tv}. */
  public static final int superplayer_tv = 2131364655;

  /** Resource ID of {@code R.id.superplayer_tv_back_to_live}. */
  public static final int superplayer_tv_back_to_live = 2131364656;

  /** Resource ID of {@code R.id.superplayer_tv_current}. */
  public static final int superplayer_tv_current = 2131364657;

  /** Resource ID of {@code R.id.superplayer_tv_duration}. */
  public static final int superplayer_tv_duration = 2131364658;

  /** Resource ID of {@code R.id.superplayer_tv_progress_time}. */
  public static final int superplayer_tv_progress_time = 2131364659;

  /** Resource ID of {@code R.id.superplayer_tv_quality}. */
  public static final int superplayer_tv_quality = 2131364660;

  /** Resource ID of {@code R.id.superplayer_tv_title}. */
  public static final int superplayer_tv_title = 2131364661;

  /** Resource ID of {@code R.id.superplayer_tv_title_full_screen}. */
  public static final int superplayer_tv_title_full_screen = 2131364662;

  /** Resource ID of {@code R.id.superplayer_video_progress_layout}. */
  public static final int superplayer_video_progress_layout = 2131364663;

  /** Resource ID of {@code R.id.superplayer_vip_watch_view}. */
  public static final int superplayer_vip_watch_view = 2131364664;

  /** Resource ID of {@code R.id.superplayer_vod_more}. */
  public static final int superplayer_vod_more = 2131364665;

  /** Resource ID of {@code R.id.superplayer_vod_quality}. */
  public static final int superplayer_vod_quality = 2131364666;

  /** Resource ID of {@code R.id.support_container}. */
  public static final int support_container = 2131364667;

  /** Resource ID of {@code R.id.surface_container}. */
  public static final int surface_container = 2131364668;

  /** Resource ID of {@code R.id.surface_view}. */
  public static final int surface_view = 2131364669;

  /** Resource ID of {@code R.id.svga_image_view}. */
  public static final int svga_image_view = 2131364670;

  /** Resource ID of {@code R.id.swipeContainer}. */
  public static final int swipeContainer = 2131364671;

  /** Resource ID of {@code R.id.swipe_container}. */
  public static final int swipe_container;

  /** Resource ID of {@code R.id.tab_title}. */
  public static final int tab_title;

  /** Resource ID of {@code R.id.tabs}. */
  public static final int tabs;

  /** Resource ID of {@code R.id.switch_light_btn}. */
  public static final int switch_light_btn = 2131364673;

  /** Resource ID of {@code R.id.tabLayout}. */
  public static final int tabLayout = 2131364674;

  /** Resource ID of {@code R.id.tabMode}. */
  public static final int tabMode = 2131364676;

  /** Resource ID of {@code R.id.tabUzch}. */
  public static final int tabUzch = 2131364677;

  /** Resource ID of {@code R.id.tab_item_IvIcon}. */
  public static final int tab_item_IvIcon = 2131364681;

  /** Resource ID of {@code R.id.tab_item_Ll}. */
  public static final int tab_item_Ll = 2131364682;

  /** Resource ID of {@code R.id.tab_item_TvTitle}. */
  public static final int tab_item_TvTitle = 2131364683;

  /** Resource ID of {@code R.id.tab_item_icon}. */
  public static final int tab_item_icon = 2131364684;

  /** Resource ID of {@code R.id.tab_keig}. */
  public static final int tab_keig = 2131364685;

  /** Resource ID of {@code R.id.tab_line}. */
  public static final int tab_line = 2131364686;

  /** Resource ID of {@code R.id.tab_qa_and_rank}. */
  public static final int tab_qa_and_rank = 2131364694;

  /** Resource ID of {@code R.id.tab_record}. */
  public static final int tab_record = 2131364695;

  /** Resource ID of {@code R.id.tab_teacher_consult}. */
  public static final int tab_teacher_consult = 2131364699;

  /** Resource ID of {@code R.id.tab_type}. */
  public static final int tab_type = 2131364701;

  /** Resource ID of {@code R.id.tagFlowLayout}. */
  public static final int tagFlowLayout = 2131364707;

  /** Resource ID of {@code R.id.tag_accessibility_actions}. */
  public static final int tag_accessibility_actions = 2131364708;

  /** Resource ID of {@code R.id.tag_accessibility_clickable_spans}. */
  public static final int tag_accessibility_clickable_spans = 2131364709;

  /** Resource ID of {@code R.id.tag_accessibility_heading}. */
  public static final int tag_accessibility_heading = 2131364710;

  /** Resource ID of {@code R.id.tag_accessibility_pane_title}. */
  public static final int tag_accessibility_pane_title = 2131364711;

  /** Resource ID of {@code R.id.tag_img_url}. */
  public static final int tag_img_url = 2131364712;

  /** Resource ID of {@code R.id.tag_on_apply_window_listener}. */
  public static final int tag_on_apply_window_listener = 2131364713;

  /** Resource ID of {@code R.id.tag_on_receive_content_listener}. */
  public static final int tag_on_receive_content_listener = 2131364714;

  /** Resource ID of {@code R.id.tag_on_receive_content_mime_types}. */
  public static final int tag_on_receive_content_mime_types = 2131364715;

  /** Resource ID of {@code R.id.tag_screen_reader_focusable}. */
  public static final int tag_screen_reader_focusable = 2131364716;

  /** Resource ID of {@code R.id.tag_state_description}. */
  public static final int tag_state_description = 2131364717;

  /** Resource ID of {@code R.id.tag_transition_group}. */
  public static final int tag_transition_group = 2131364718;

  /** Resource ID of {@code R.id.tag_unhandled_key_event_manager}. */
  public static final int tag_unhandled_key_event_manager = 2131364719;

  /** Resource ID of {@code R.id.tag_unhandled_key_listeners}. */
  public static final int tag_unhandled_key_listeners = 2131364720;

  /** Resource ID of {@code R.id.tag_window_insets_animation_callback}. */
  public static final int tag_window_insets_animation_callback = 2131364721;

  /** Resource ID of {@code R.id.tcv_video_view}. */
  public static final int tcv_video_view = 2131364722;

  /** Resource ID of {@code R.id.teacherStudentNum}. */
  public static final int teacherStudentNum = 2131364726;

  /** Resource ID of {@code R.id.tempFunTestTv}. */
  public static final int tempFunTestTv = 2131364727;

  /** Resource ID of {@code R.id.test_custom_message_tv}. */
  public static final int test_custom_message_tv = 2131364728;

  /** Resource ID of {@code R.id.test_send_message_btn1}. */
  public static final int test_send_message_btn1 = 2131364729;

  /** Resource ID of {@code R.id.test_send_message_btn2}. */
  public static final int test_send_message_btn2 = 2131364730;

  /** Resource ID of {@code R.id.text}. */
  public static final int text = 2131364731;

  /** Resource ID of {@code R.id.text2}. */
  public static final int text2 = 2131364732;

  /** Resource ID of {@code R.id.textSpacerNoButtons}. */
  public static final int textSpacerNoButtons = 2131364734;

  /** Resource ID of {@code R.id.textSpacerNoTitle}. */
  public static final int textSpacerNoTitle = 2131364735;

  /** Resource ID of {@code R.id.textView}. */
  public static final int textView = 2131364738;

  /** Resource ID of {@code R.id.textView3}. */
  public static final int textView3 = 2131364739;

  /** Resource ID of {@code R.id.textWatcher}. */
  public static final int textWatcher = 2131364740;

  /** Resource ID of {@code R.id.text_frame}. */
  public static final int text_frame = 2131364741;

  /** Resource ID of {@code R.id.text_input_end_icon}. */
  public static final int text_input_end_icon = 2131364742;

  /** Resource ID of {@code R.id.text_input_error_icon}. */
  public static final int text_input_error_icon = 2131364743;

  /** Resource ID of {@code R.id.text_input_start_icon}. */
  public static final int text_input_start_icon = 2131364744;

  /** Resource ID of {@code R.id.text_msg_area}. */
  public static final int text_msg_area = 2131364745;

  /** Resource ID of {@code R.id.text_quote_tv}. */
  public static final int text_quote_tv = 2131364746;

  /** Resource ID of {@code R.id.text_view_crop}. */
  public static final int text_view_crop = 2131364747;

  /** Resource ID of {@code R.id.text_view_rotate}. */
  public static final int text_view_rotate = 2131364748;

  /** Resource ID of {@code R.id.text_view_scale}. */
  public static final int text_view_scale = 2131364749;

  /** Resource ID of {@code R.id.textinput_counter}. */
  public static final int textinput_counter = 2131364750;

  /** Resource ID of {@code R.id.textinput_error}. */
  public static final int textinput_error = 2131364751;

  /** Resource ID of {@code R.id.textinput_helper_text}. */
  public static final int textinput_helper_text = 2131364752;

  /** Resource ID of {@code R.id.textinput_placeholder}. */
  public static final int textinput_placeholder = 2131364753;

  /** Resource ID of {@code R.id.textinput_prefix_text}. */
  public static final int textinput_prefix_text = 2131364754;

  /** Resource ID of {@code R.id.textinput_suffix_text}. */
  public static final int textinput_suffix_text = 2131364755;

  /** Resource ID of {@code R.id.texture_view}. */
  public static final int texture_view = 2131364756;

  /** Resource ID of {@code R.id.thumb}. */
  public static final int thumb = 2131364757;

  /** Resource ID of {@code R.id.thumbImage}. */
  public static final int thumbImage = 2131364758;

  /** Resource ID of {@code R.id.time}. */
  public static final int time = 2131364759;

  /** Resource ID of {@code R.id.timeTv}. */
  public static final int timeTv = 2131364760;

  /** Resource ID of {@code R.id.timeWheelLayout}. */
  public static final int timeWheelLayout = 2131364761;

  /** Resource ID of {@code R.id.time_begin}. */
  public static final int time_begin = 2131364762;

  /** Resource ID of {@code R.id.time_end}. */
  public static final int time_end = 2131364763;

  /** Resource ID of {@code R.id.time_tv}. */
  public static final int time_tv = 2131364764;

  /** Resource ID of {@code R.id.tini_icon}. */
  public static final int tini_icon = 2131364765;

  /** Resource ID of {@code R.id.tips}. */
  public static final int tips = 2131364766;

  /** Resource ID of {@code R.id.tipsGroup}. */
  public static final int tipsGroup = 2131364767;

  /** Resource ID of {@code R.id.tipsTitle}. */
  public static final int tipsTitle = 2131364768;

  /** Resource ID of {@code R.id.tipsTv}. */
  public static final int tipsTv = 2131364769;

  /** Resource ID of {@code R.id.tips_title}. */
  public static final int tips_title = 2131364770;

  /** Resource ID of {@code R.id.title}. */
  public static final int title = 2131364771;

  /** Resource ID of {@code R.id.titleDividerNoCustom}. */
  public static final int titleDividerNoCustom = 2131364772;

  /** Resource ID of {@code R.id.titleRl}. */
  public static final int titleRl = 2131364773;

  /** Resource ID of {@code R.id.titleTv}. */
  public static final int titleTv = 2131364774;

  /** Resource ID of {@code R.id.title_bar}. */
  public static final int title_bar = 2131364775;

  /** Resource ID of {@code R.id.title_bar_blog_operation}. */
  public static final int title_bar_blog_operation = 2131364776;

  /** Resource ID of {@code R.id.title_bar_line}. */
  public static final int title_bar_line = 2131364777;

  /** Resource ID of {@code R.id.title_divide_members}. */
  public static final int title_divide_members = 2131364778;

  /** Resource ID of {@code R.id.title_divider_line}. */
  public static final int title_divider_line = 2131364779;

  /** Resource ID of {@code R.id.title_exam_rule}. */
  public static final int title_exam_rule = 2131364780;

  /** Resource ID of {@code R.id.title_template}. */
  public static final int title_template = 2131364781;

  /** Resource ID of {@code R.id.title_view}. */
  public static final int title_view = 2131364782;

  /** Resource ID of {@code R.id.tline}. */
  public static final int tline = 2131364783;

  /** Resource ID of {@code R.id.tlline}. */
  public static final int tlline = 2131364784;

  /** Resource ID of {@code R.id.toast_custom_parent}. */
  public static final int toast_custom_parent = 2131364785;

  /** Resource ID of {@code R.id.toast_lucky_msg_layout}. */
  public static final int toast_lucky_msg_layout = 2131364786;

  /** Resource ID of {@code R.id.today_data_light}. */
  public static final int today_data_light = 2131364787;

  /** Resource ID of {@code R.id.toolBar}. */
  public static final int toolBar = 2131364789;

  /** Resource ID of {@code R.id.tool_bar_fl}. */
  public static final int tool_bar_fl = 2131364790;

  /** Resource ID of {@code R.id.toolbar}. */
  public static final int toolbar;

  /** Resource ID of {@code R.id.toolbarTitle}. */
  public static final int toolbarTitle = 2131364792;

  /** Resource ID of {@code R.id.toolbar_layout}. */
  public static final int toolbar_layout = 2131364793;

  /** Resource ID of {@code R.id.toolbar_title}. */
  public static final int toolbar_title = 2131364794;

  /** Resource ID of {@code R.id.top}. */
  public static final int top = 2131364795;

  /** Resource ID of {@code R.id.topPanel}. */
  public static final int topPanel = 2131364797;

  /** Resource ID of {@code R.id.topView}. */
  public static final int topView = 2131364798;

  /** Resource ID of {@code R.id.top_line}. */
  public static final int top_line = 2131364801;

  /** Resource ID of {@code R.id.top_status_bar}. */
  public static final int top_status_bar = 2131364804;

  /** Resource ID of {@code R.id.total}. */
  public static final int total = 2131364805;

  /** Resource ID of {@code R.id.total_city_letters_lv}. */
  public static final int total_city_letters_lv = 2131364806;

  /** Resource ID of {@code R.id.total_city_lv}. */
  public static final int total_city_lv = 2131364807;

  /** Resource ID of {@code R.id.touch_outside}. */
  public static final int touch_outside = 2131364808;

  /** Resource ID of {@code R.id.tovh_to_kcui}. */
  public static final int tovh_to_kcui = 2131364809;

  /** Resource ID of {@code R.id.transition_clip}. */
  public static final int transition_clip = 2131364812;

  /** Resource ID of {@code R.id.transition_current_scene}. */
  public static final int transition_current_scene = 2131364813;

  /** Resource ID of {@code R.id.transition_image_transform}. */
  public static final int transition_image_transform = 2131364814;

  /** Resource ID of {@code R.id.transition_layout_save}. */
  public static final int transition_layout_save = 2131364815;

  /** Resource ID of {@code R.id.transition_pause_alpha}. */
  public static final int transition_pause_alpha = 2131364816;

  /** Resource ID of {@code R.id.transition_position}. */
  public static final int transition_position = 2131364817;

  /** Resource ID of {@code R.id.transition_scene_layoutid_cache}. */
  public static final int transition_scene_layoutid_cache = 2131364818;

  /** Resource ID of {@code R.id.transition_transform}. */
  public static final int transition_transform = 2131364819;

  /** Resource ID of {@code R.id.triangle}. */
  public static final int triangle = 2131364820;

  /** Resource ID of {@code R.id.trtcOverLl}. */
  public static final int trtcOverLl = 2131364821;

  /** Resource ID of {@code R.id.tv1By1}. */
  public static final int tv1By1 = 2131364824;

  /** Resource ID of {@code R.id.tv3By4}. */
  public static final int tv3By4 = 2131364830;

  /** Resource ID of {@code R.id.tv4By3}. */
  public static final int tv4By3 = 2131364831;

  /** Resource ID of {@code R.id.tvAddCover}. */
  public static final int tvAddCover = 2131364832;

  /** Resource ID of {@code R.id.tvAlbum}. */
  public static final int tvAlbum = 2131364833;

  /** Resource ID of {@code R.id.tvArea}. */
  public static final int tvArea = 2131364835;

  /** Resource ID of {@code R.id.tvAudience}. */
  public static final int tvAudience = 2131364836;

  /** Resource ID of {@code R.id.tvAuthName}. */
  public static final int tvAuthName = 2131364837;

  /** Resource ID of {@code R.id.tvBtnLeft}. */
  public static final int tvBtnLeft = 2131364840;

  /** Resource ID of {@code R.id.tvBtnRight}. */
  public static final int tvBtnRight = 2131364841;

  /** Resource ID of {@code R.id.tvCamera}. */
  public static final int tvCamera = 2131364844;

  /** Resource ID of {@code R.id.tvCancel}. */
  public static final int tvCancel = 2131364845;

  /** Resource ID of {@code R.id.tvCheck}. */
  public static final int tvCheck = 2131364849;

  /** Resource ID of {@code R.id.tvCity}. */
  public static final int tvCity = 2131364852;

  /** Resource ID of {@code R.id.tvClassCount}. */
  public static final int tvClassCount = 2131364854;

  /** Resource ID of {@code R.id.tvClassInfo}. */
  public static final int tvClassInfo = 2131364855;

  /** Resource ID of {@code R.id.tvCollegeType}. */
  public static final int tvCollegeType = 2131364859;

  /** Resource ID of {@code R.id.tvCommentCount}. */
  public static final int tvCommentCount = 2131364860;

  /** Resource ID of {@code R.id.tvCompnyUserName}. */
  public static final int tvCompnyUserName = 2131364861;

  /** Resource ID of {@code R.id.tvConnect}. */
  public static final int tvConnect = 2131364862;

  /** Resource ID of {@code R.id.tvContent}. */
  public static final int tvContent = 2131364863;

  /** Resource ID of {@code R.id.tvContentType}. */
  public static final int tvContentType = 2131364866;

  /** Resource ID of {@code R.id.tvCost}. */
  public static final int tvCost = 2131364868;

  /** Resource ID of {@code R.id.tvCountdown}. */
  public static final int tvCountdown = 2131364869;

  /** Resource ID of {@code R.id.tvCountryCatalog}. */
  public static final int tvCountryCatalog = 2131364870;

  /** Resource ID of {@code R.id.tvCountryName}. */
  public static final int tvCountryName = 2131364871;

  /** Resource ID of {@code R.id.tvCreateName}. */
  public static final int tvCreateName = 2131364873;

  /** Resource ID of {@code R.id.tvDate}. */
  public static final int tvDate = 2131364874;

  /** Resource ID of {@code R.id.tvDes}. */
  public static final int tvDes = 2131364875;

  /** Resource ID of {@code R.id.tvDesStatus}. */
  public static final int tvDesStatus = 2131364876;

  /** Resource ID of {@code R.id.tvEmpty}. */
  public static final int tvEmpty = 2131364878;

  /** Resource ID of {@code R.id.tvEmptyTips}. */
  public static final int tvEmptyTips = 2131364879;

  /** Resource ID of {@code R.id.tvEnableUserEnter}. */
  public static final int tvEnableUserEnter = 2131364880;

  /** Resource ID of {@code R.id.tvFirstTag}. */
  public static final int tvFirstTag = 2131364884;

  /** Resource ID of {@code R.id.tvFocusOn}. */
  public static final int tvFocusOn = 2131364885;

  /** Resource ID of {@code R.id.tvFocusOnsDanceWithWebView}. */
  public static final int tvFocusOnsDanceWithWebView = 2131364886;

  /** Resource ID of {@code R.id.tvHeat}. */
  public static final int tvHeat = 2131364891;

  /** Resource ID of {@code R.id.tvHint}. */
  public static final int tvHint = 2131364892;

  /** Resource ID of {@code R.id.tvHorizontal}. */
  public static final int tvHorizontal = 2131364893;

  /** Resource ID of {@code R.id.tvHowMuchScore}. */
  public static final int tvHowMuchScore = 2131364896;

  /** Resource ID of {@code R.id.tvHowMuchTime}. */
  public static final int tvHowMuchTime = 2131364897;

  /** Resource ID of {@code R.id.tvHowMuchUiti}. */
  public static final int tvHowMuchUiti = 2131364898;

  /** Resource ID of {@code R.id.tvInviteRanking}. */
  public static final int tvInviteRanking = 2131364899;

  /** Resource ID of {@code R.id.tvItemName}. */
  public static final int tvItemName = 2131364901;

  /** Resource ID of {@code R.id.tvJoinCount}. */
  public static final int tvJoinCount = 2131364902;

  /** Resource ID of {@code R.id.tvJumpLivePusher}. */
  public static final int tvJumpLivePusher = 2131364903;

  /** Resource ID of {@code R.id.tvJumpUrl}. */
  public static final int tvJumpUrl = 2131364904;

  /** Resource ID of {@code R.id.tvLarge}. */
  public static final int tvLarge = 2131364907;

  /** Resource ID of {@code R.id.tvLeftNestCoin}. */
  public static final int tvLeftNestCoin = 2131364911;

  /** Resource ID of {@code R.id.tvLikeCount}. */
  public static final int tvLikeCount = 2131364912;

  /** Resource ID of {@code R.id.tvLimitTimeTips}. */
  public static final int tvLimitTimeTips = 2131364913;

  /** Resource ID of {@code R.id.tvLiveDuration}. */
  public static final int tvLiveDuration = 2131364916;

  /** Resource ID of {@code R.id.tvLiveIntro}. */
  public static final int tvLiveIntro = 2131364917;

  /** Resource ID of {@code R.id.tvLiveOreitation}. */
  public static final int tvLiveOreitation = 2131364918;

  /** Resource ID of {@code R.id.tvLiveTag}. */
  public static final int tvLiveTag = 2131364920;

  /** Resource ID of {@code R.id.tvLiveTitle}. */
  public static final int tvLiveTitle = 2131364921;

  /** Resource ID of {@code R.id.tvLongTitle}. */
  public static final int tvLongTitle = 2131364922;

  /** Resource ID of {@code R.id.tvMessage}. */
  public static final int tvMessage = 2131364923;

  /** Resource ID of {@code R.id.tvMessageHint}. */
  public static final int tvMessageHint = 2131364924;

  /** Resource ID of {@code R.id.tvMessageTitle}. */
  public static final int tvMessageTitle = 2131364925;

  /** Resource ID of {@code R.id.tvMiddle}. */
  public static final int tvMiddle = 2131364926;

  /** Resource ID of {@code R.id.tvMute}. */
  public static final int tvMute = 2131364929;

  /** Resource ID of {@code R.id.tvMuteUser}. */
  public static final int tvMuteUser = 2131364930;

  /** Resource ID of {@code R.id.tvName}. */
  public static final int tvName;

  /** Resource ID of {@code R.id.tvNestCoinPay}. */
  public static final int tvNestCoinPay = 2131364932;

  /** Resource ID of {@code R.id.tvNestPay}. */
  public static final int tvNestPay = 2131364933;

  /** Resource ID of {@code R.id.tvNewVersion}. */
  public static final int tvNewVersion = 2131364935;

  /** Resource ID of {@code R.id.tvNoNetwork}. */
  public static final int tvNoNetwork = 2131364936;

  /** Resource ID of {@code R.id.tvNum}. */
  public static final int tvNum = 2131364937;

  /** Resource ID of {@code R.id.tvOfficialTitle}. */
  public static final int tvOfficialTitle = 2131364938;

  /** Resource ID of {@code R.id.tvOriginal}. */
  public static final int tvOriginal = 2131364940;

  /** Resource ID of {@code R.id.tvPlayTime}. */
  public static final int tvPlayTime = 2131364942;

  /** Resource ID of {@code R.id.tvPlayingTag}. */
  public static final int tvPlayingTag = 2131364943;

  /** Resource ID of {@code R.id.tvPrizeCount}. */
  public static final int tvPrizeCount = 2131364946;

  /** Resource ID of {@code R.id.tvPrizeCount2}. */
  public static final int tvPrizeCount2 = 2131364947;

  /** Resource ID of {@code R.id.tvProvince}. */
  public static final int tvProvince = 2131364950;

  /** Resource ID of {@code R.id.tvPublicLive}. */
  public static final int tvPublicLive = 2131364951;

  /** Resource ID of {@code R.id.tvRecomend}. */
  public static final int tvRecomend = 2131364953;

  /** Resource ID of {@code R.id.tvRecommendTip}. */
  public static final int tvRecommendTip = 2131364954;

  /** Resource ID of {@code R.id.tvRefuse}. */
  public static final int tvRefuse = 2131364955;

  /** Resource ID of {@code R.id.tvRemoveUser}. */
  public static final int tvRemoveUser = 2131364957;

  /** Resource ID of {@code R.id.tvReplaceRecover}. */
  public static final int tvReplaceRecover = 2131364958;

  /** Resource ID of {@code R.id.tvResearch}. */
  public static final int tvResearch = 2131364959;

  /** Resource ID of {@code R.id.tvSchemaJump}. */
  public static final int tvSchemaJump = 2131364964;

  /** Resource ID of {@code R.id.tvSecondTag}. */
  public static final int tvSecondTag = 2131364968;

  /** Resource ID of {@code R.id.tvSelected}. */
  public static final int tvSelected = 2131364970;

  /** Resource ID of {@code R.id.tvSend}. */
  public static final int tvSend = 2131364971;

  /** Resource ID of {@code R.id.tvSharePresent}. */
  public static final int tvSharePresent = 2131364972;

  /** Resource ID of {@code R.id.tvSmall}. */
  public static final int tvSmall = 2131364973;

  /** Resource ID of {@code R.id.tvStartLive}. */
  public static final int tvStartLive = 2131364976;

  /** Resource ID of {@code R.id.tvStudyingCount}. */
  public static final int tvStudyingCount = 2131364981;

  /** Resource ID of {@code R.id.tvTRTC}. */
  public static final int tvTRTC = 2131364983;

  /** Resource ID of {@code R.id.tvTRTCControl}. */
  public static final int tvTRTCControl = 2131364984;

  /** Resource ID of {@code R.id.tvTag}. */
  public static final int tvTag = 2131364985;

  /** Resource ID of {@code R.id.tvTagDomain}. */
  public static final int tvTagDomain = 2131364986;

  /** Resource ID of {@code R.id.tvTakePhoto}. */
  public static final int tvTakePhoto = 2131364987;

  /** Resource ID of {@code R.id.tvTime}. */
  public static final int tvTime = 2131364988;

  /** Resource ID of {@code R.id.tvTitle}. */
  public static final int tvTitle;

  /** Resource ID of {@code R.id.tvToCharge}. */
  public static final int tvToCharge = 2131364991;

  /** Resource ID of {@code R.id.tvTopCatalog}. */
  public static final int tvTopCatalog = 2131364992;

  /** Resource ID of {@code R.id.tvTotal}. */
  public static final int tvTotal = 2131364995;

  /** Resource ID of {@code R.id.tvTotalNum}. */
  public static final int tvTotalNum = 2131364996;

  /** Resource ID of {@code R.id.tvUnit}. */
  public static final int tvUnit = 2131365006;

  /** Resource ID of {@code R.id.tvUnmuteUser}. */
  public static final int tvUnmuteUser = 2131365007;

  /** Resource ID of {@code R.id.tvUpdateMsg}. */
  public static final int tvUpdateMsg = 2131365008;

  /** Resource ID of {@code R.id.tvUserApplyTrtcCount}. */
  public static final int tvUserApplyTrtcCount = 2131365009;

  /** Resource ID of {@code R.id.tvUserName}. */
  public static final int tvUserName = 2131365010;

  /** Resource ID of {@code R.id.tvUserTag}. */
  public static final int tvUserTag = 2131365011;

  /** Resource ID of {@code R.id.tvVertical}. */
  public static final int tvVertical = 2131365012;

  /** Resource ID of {@code R.id.tvViewCount}. */
  public static final int tvViewCount = 2131365013;

  /** Resource ID of {@code R.id.tv_Famous1}. */
  public static final int tv_Famous1 = 2131365015;

  /** Resource ID of {@code R.id.tv_Famous2}. */
  public static final int tv_Famous2 = 2131365016;

  /** Resource ID of {@code R.id.tv_ability}. */
  public static final int tv_ability = 2131365017;

  /** Resource ID of {@code R.id.tv_ability_value}. */
  public static final int tv_ability_value = 2131365019;

  /** Resource ID of {@code R.id.tv_about_us}. */
  public static final int tv_about_us = 2131365020;

  /** Resource ID of {@code R.id.tv_account_left_button}. */
  public static final int tv_account_left_button = 2131365021;

  /** Resource ID of {@code R.id.tv_account_right_button}. */
  public static final int tv_account_right_button = 2131365022;

  /** Resource ID of {@code R.id.tv_accumulative_time}. */
  public static final int tv_accumulative_time = 2131365023;

  /** Resource ID of {@code R.id.tv_achievement}. */
  public static final int tv_achievement = 2131365024;

  /** Resource ID of {@code R.id.tv_action}. */
  public static final int tv_action = 2131365025;

  /** Resource ID of {@code R.id.tv_add_count}. */
  public static final int tv_add_count = 2131365028;

  /** Resource ID of {@code R.id.tv_add_point}. */
  public static final int tv_add_point = 2131365029;

  /** Resource ID of {@code R.id.tv_add_video_to_set}. */
  public static final int tv_add_video_to_set = 2131365030;

  /** Resource ID of {@code R.id.tv_address}. */
  public static final int tv_address = 2131365032;
}
