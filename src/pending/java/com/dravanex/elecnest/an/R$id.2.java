package com.dravanex.elecnest.an;

/**
 * Each constant is a view ID in the Android packed resource format 0xPPTTEEEE: PP is the package
 * byte, TT the resource type byte and EEEE the entry index. Every ID in this class shares the
 * prefix 0x7f0a, so they all belong to one package and one resource type and differ only in the
 * low 16 bits. Being static final int fields with constant initialisers, they are compile-time
 * constants, and Java copies the literal value into every class that reads them. A class compiled
 * against old values keeps those values until it is recompiled.
 */
public final class R$id {
    /**
     * Worked example: 0x7f0a1011 splits into package 0x7f, type 0x0a and entry 0x1011, which is
     * 4113. Entries rise by exactly one per field in the order the fields appear, so the next
     * field, tv_zixy, is entry 0x1012. Compare IDs through these fields rather than by literal
     * number, because a number only holds as long as no name is added before it.
     */
    public static final int tv_ziln_uull = 0x7f0a1011;
    public static final int tv_zixy = 0x7f0a1012;
    public static final int tv_zixy_szso_jpgo = 0x7f0a1013;
    public static final int tv_zvxb_xtyr = 0x7f0a1014;
    public static final int tvintroduceTitle = 0x7f0a1015;
    public static final int tvredStart1 = 0x7f0a1016;
    public static final int tvredStart2 = 0x7f0a1017;
    public static final int txCloudVideoViewPusher = 0x7f0a1018;
    public static final int txVideoView = 0x7f0a1019;
    public static final int tx_import = 0x7f0a101a;
    public static final int tx_live = 0x7f0a101b;
    public static final int tx_video_view = 0x7f0a101c;
    public static final int txt_account = 0x7f0a101d;
    public static final int txt_apply_statement = 0x7f0a101e;
    /**
     * Names such as txt_bjji_keig and txt_bjji_lcui look alike but are separate IDs, 0x7f0a101f
     * and 0x7f0a1020. A lookup by either one finds only a view declared with that exact name.
     * Android's findViewById returns null when nothing carries the requested ID, so a mixed-up
     * name shows up as a null view, not as an error at this point.
     */
    public static final int txt_bjji_keig = 0x7f0a101f;
    public static final int txt_bjji_lcui = 0x7f0a1020;
    public static final int txt_bjji_mubn = 0x7f0a1021;
    public static final int txt_bjji_plan_list = 0x7f0a1022;
    public static final int txt_bjji_vuuz = 0x7f0a1023;
    public static final int txt_bjji_xtxi_buvz = 0x7f0a1024;
    public static final int txt_change_password = 0x7f0a1025;
    public static final int txt_cjyu = 0x7f0a1026;
    public static final int txt_content = 0x7f0a1027;
    public static final int txt_cowuti = 0x7f0a1028;
    public static final int txt_description = 0x7f0a1029;
    public static final int txt_dmzj = 0x7f0a102a;
    public static final int txt_email = 0x7f0a102b;
    public static final int txt_exam_rule = 0x7f0a102c;
    public static final int txt_fans = 0x7f0a102d;
    public static final int txt_gdkl = 0x7f0a102e;
    public static final int txt_go_to_update = 0x7f0a102f;
    public static final int txt_grvu = 0x7f0a1030;
    public static final int txt_introduction = 0x7f0a1031;
    public static final int txt_join = 0x7f0a1032;
    public static final int txt_kehz_zoye = 0x7f0a1033;
    public static final int txt_keig_kcui = 0x7f0a1034;
    public static final int txt_keig_xtxi = 0x7f0a1035;
    public static final int txt_keqm_yuxi = 0x7f0a1036;
    public static final int txt_learning_flow = 0x7f0a1037;
    public static final int txt_mjff = 0x7f0a1038;
    public static final int txt_money_sign = 0x7f0a1039;
    public static final int txt_nickname = 0x7f0a103a;
    public static final int txt_nou_ryoku = 0x7f0a103b;
    public static final int txt_origin = 0x7f0a103c;
    public static final int txt_original_tag = 0x7f0a103d;
    public static final int txt_phone = 0x7f0a103e;
    public static final int txt_pkjyff = 0x7f0a103f;
    public static final int txt_please = 0x7f0a1040;
    public static final int txt_qrbuti = 0x7f0a1041;
    public static final int txt_real_id = 0x7f0a1042;
    public static final int txt_real_id_card = 0x7f0a1043;
    public static final int txt_real_name = 0x7f0a1044;
    public static final int txt_remain_time = 0x7f0a1045;
    public static final int txt_statement = 0x7f0a1046;
    public static final int txt_tags = 0x7f0a1047;
    public static final int txt_this_class_teacher = 0x7f0a1048;
    public static final int txt_time = 0x7f0a1049;
    public static final int txt_tips = 0x7f0a104a;
    public static final int txt_title = 0x7f0a104b;
    public static final int txt_tpzi_uull = 0x7f0a104c;
    public static final int txt_tvjm_grvu = 0x7f0a104d;
    public static final int txt_vgqtti = 0x7f0a104e;
    public static final int txt_viui_kovh = 0x7f0a104f;
    public static final int txt_vuti = 0x7f0a1050;
    public static final int txt_way = 0x7f0a1051;
    public static final int txt_withdraw_count = 0x7f0a1052;
    /**
     * The fields are sorted by plain character code, which is why txt_wwda comes before
     * txt_xbzg_tpzi and an underscore never sorts as a letter. Inserting a new name here would
     * give it 0x7f0a1054 and push every later entry up by one, through to the last field.
     */
    public static final int txt_wwda = 0x7f0a1053;
    public static final int txt_xbzg_tpzi = 0x7f0a1054;
    public static final int txt_xtxika = 0x7f0a1055;
    public static final int txt_xubi_buvz_mnuu = 0x7f0a1056;
    public static final int txt_yice_rfuu = 0x7f0a1057;
    public static final int txt_yida = 0x7f0a1058;
    public static final int txt_yiys_icbi = 0x7f0a1059;
    public static final int typeGroup = 0x7f0a105a;
    public static final int typeTitle = 0x7f0a105b;
    public static final int typeTv = 0x7f0a105c;
    public static final int type_line = 0x7f0a105d;
    public static final int type_view = 0x7f0a105e;
    public static final int ucrop = 0x7f0a105f;
    /**
     * ucropFrame (0x7f0a1060) and ucrop_frame (0x7f0a1063) are different IDs despite the similar
     * spelling. The same holds for ucropPhotobox and ucrop_photobox. A layout and the code that
     * looks up its view must use the same spelling, or the lookup finds nothing.
     */
    public static final int ucropFrame = 0x7f0a1060;
    public static final int ucropPhotobox = 0x7f0a1061;
    public static final int ucropView = 0x7f0a1062;
    public static final int ucrop_frame = 0x7f0a1063;
    public static final int ucrop_multiple = 0x7f0a1064;
    public static final int ucrop_photobox = 0x7f0a1065;
    public static final int unchanged = 0x7f0a1066;
    public static final int unchecked = 0x7f0a1067;
    public static final int underline = 0x7f0a1068;
    public static final int uniform = 0x7f0a1069;
    public static final int unlabeled = 0x7f0a106a;
    public static final int unread_list = 0x7f0a106b;
    public static final int unread_title = 0x7f0a106c;
    public static final int unread_title_line = 0x7f0a106d;
    public static final int unread_title_tv = 0x7f0a106e;
    public static final int up = 0x7f0a106f;
    public static final int upload_progress = 0x7f0a1070;
    public static final int useLogo = 0x7f0a1071;
    public static final int use_height = 0x7f0a1072;
    public static final int use_padding_top = 0x7f0a1073;
    public static final int userDes = 0x7f0a1074;
    public static final int userIdEt = 0x7f0a1075;
    public static final int userName = 0x7f0a1076;
    public static final int userNameGroup = 0x7f0a1077;
    public static final int userNameTitle = 0x7f0a1078;
    public static final int userNameTv = 0x7f0a1079;
    public static final int userPathRG = 0x7f0a107a;
    public static final int userSign = 0x7f0a107b;
    public static final int user_face = 0x7f0a107c;
    public static final int user_icon = 0x7f0a107d;
    public static final int user_info_block = 0x7f0a107e;
    public static final int user_name_tv = 0x7f0a107f;
    public static final int user_read_detail = 0x7f0a1080;
    public static final int user_read_status = 0x7f0a1081;
    public static final int username = 0x7f0a1082;
    public static final int usersIcon = 0x7f0a1083;
    public static final int users_tv = 0x7f0a1084;
    public static final int utvBottomIconView = 0x7f0a1085;
    public static final int utvLeftIconView = 0x7f0a1086;
    public static final int utvRightIconView = 0x7f0a1087;
    public static final int utvTopIconView = 0x7f0a1088;
    public static final int uu_divider = 0x7f0a1089;
    public static final int vedioView = 0x7f0a108a;
    public static final int vert1Child1 = 0x7f0a108b;
    public static final int vert2Child1 = 0x7f0a108c;
    public static final int vert2Child2 = 0x7f0a108d;
    public static final int vert3Child1 = 0x7f0a108e;
    public static final int vert3Child2 = 0x7f0a108f;
    public static final int vert3Child3 = 0x7f0a1090;
    public static final int vert4Child1 = 0x7f0a1091;
    public static final int vert4Child2 = 0x7f0a1092;
    public static final int vert4Child3 = 0x7f0a1093;
    public static final int vert4Child4 = 0x7f0a1094;
    public static final int vert5Child1 = 0x7f0a1095;
    public static final int vert5Child2 = 0x7f0a1096;
    public static final int vert5Child3 = 0x7f0a1097;
    public static final int vert5Child4 = 0x7f0a1098;
    public static final int vert5Child5 = 0x7f0a1099;
    public static final int vert6Child1 = 0x7f0a109a;
    public static final int vert6Child2 = 0x7f0a109b;
    public static final int vert6Child3 = 0x7f0a109c;
    public static final int vert6Child4 = 0x7f0a109d;
    public static final int vert6Child5 = 0x7f0a109e;
    public static final int vert6Child6 = 0x7f0a109f;
    /**
     * In character-code order a digit sorts before a lowercase letter. That is why vertical
     * (0x7f0a10a0) comes right after vert6Child6 (0x7f0a109f) and not before the vertNChildM
     * group.
     */
    public static final int vertical = 0x7f0a10a0;
    public static final int vertical1MicLl = 0x7f0a10a1;
    public static final int vertical2MicLl = 0x7f0a10a2;
    public static final int vertical3MicCl = 0x7f0a10a3;
    public static final int vertical4MicCl = 0x7f0a10a4;
    public static final int vertical5MicCl = 0x7f0a10a5;
    public static final int vertical6MicCl = 0x7f0a10a6;
    public static final int video2voiceLl = 0x7f0a10a7;
    public static final int videoGroup = 0x7f0a10a8;
    public static final int videoRecyclerView = 0x7f0a10a9;
    public static final int videoTitle = 0x7f0a10aa;
    public static final int video_decoder_gl_surface_view = 0x7f0a10ab;
    public static final int video_desc = 0x7f0a10ac;
    public static final int video_duration_tv = 0x7f0a10ad;
    public static final int video_line = 0x7f0a10ae;
    public static final int video_play_btn = 0x7f0a10af;
    public static final int video_play_iv = 0x7f0a10b0;
    public static final int video_play_view = 0x7f0a10b1;
    public static final int video_player = 0x7f0a10b2;
    public static final int video_preview = 0x7f0a10b3;
    public static final int video_view = 0x7f0a10b4;
    public static final int video_view_layout = 0x7f0a10b5;
    public static final int view = 0x7f0a10b6;
    /**
     * Uppercase letters sort before the underscore, which sorts before lowercase letters. So
     * viewAll through viewTrtcBg (0x7f0a10b7 to 0x7f0a10cc) all come before view_ad_container
     * (0x7f0a10cd), and view_ad_container comes before viewpager (0x7f0a1185). Keep this order in
     * mind when working out where a new name lands and which IDs it shifts.
     */
    public static final int viewAll = 0x7f0a10b7;
    public static final int viewAllGroup = 0x7f0a10b8;
    public static final int viewAnswered = 0x7f0a10b9;
    public static final int viewAvatarRing = 0x7f0a10ba;
    public static final int viewBg = 0x7f0a10bb;
    public static final int viewBgGray = 0x7f0a10bc;
    public static final int viewBorder = 0x7f0a10bd;
    public static final int viewBottom = 0x7f0a10be;
    public static final int viewBottomMask = 0x7f0a10bf;
    public static final int viewLine = 0x7f0a10c0;
    public static final int viewLine1 = 0x7f0a10c1;
    public static final int viewLineClassCollectionBottom = 0x7f0a10c2;
    public static final int viewLive = 0x7f0a10c3;
    public static final int viewLiveCircle = 0x7f0a10c4;
    public static final int viewMiddlerLine = 0x7f0a10c5;
    /**
     * viewPager (0x7f0a10c6), view_pager (0x7f0a112e), viewpager (0x7f0a1185) and vp (0x7f0a1192)
     * are four distinct IDs. Code that looks one up must match the exact name used in the layout.
     */
    public static final int viewPager = 0x7f0a10c6;
    public static final int viewRelKnowledge = 0x7f0a10c7;
    public static final int viewReplay = 0x7f0a10c8;
    public static final int viewTakePlace = 0x7f0a10c9;
    public static final int viewTop = 0x7f0a10ca;
    public static final int viewTopMask = 0x7f0a10cb;
    public static final int viewTrtcBg = 0x7f0a10cc;
    public static final int view_ad_container = 0x7f0a10cd;
    public static final int view_answer_question_container = 0x7f0a10ce;
    public static final int view_apply_avatar = 0x7f0a10cf;
    public static final int view_apply_relevance_info = 0x7f0a10d0;
    public static final int view_ask = 0x7f0a10d1;
    public static final int view_attribute_tab = 0x7f0a10d2;
    public static final int view_avatar = 0x7f0a10d3;
    public static final int view_avatar_ring = 0x7f0a10d4;
    public static final int view_background_white = 0x7f0a10d5;
    public static final int view_barrage = 0x7f0a10d6;
    public static final int view_barrage_landscape = 0x7f0a10d7;
    public static final int view_barrage_vertical = 0x7f0a10d8;
    public static final int view_bg = 0x7f0a10d9;
    public static final int view_bg_mask = 0x7f0a10da;
    public static final int view_bottom = 0x7f0a10db;
    public static final int view_bottom_line = 0x7f0a10dc;
    public static final int view_bottom_num = 0x7f0a10dd;
    public static final int view_bottom_right = 0x7f0a10de;
    public static final int view_bottom_shadow = 0x7f0a10df;
    public static final int view_bottom_tab = 0x7f0a10e0;
    public static final int view_bottom_topic = 0x7f0a10e1;
    public static final int view_button = 0x7f0a10e2;
    public static final int view_buy = 0x7f0a10e3;
    public static final int view_chat_landscape = 0x7f0a10e4;
    public static final int view_classics_footer = 0x7f0a10e5;
    public static final int view_click_hint = 0x7f0a10e6;
    public static final int view_closure = 0x7f0a10e7;
    public static final int view_coin = 0x7f0a10e8;
    public static final int view_coin_right = 0x7f0a10e9;
    public static final int view_college_tab = 0x7f0a10ea;
    public static final int view_college_tab_indicator = 0x7f0a10eb;
    public static final int view_comment = 0x7f0a10ec;
    public static final int view_company_tab = 0x7f0a10ed;
    public static final int view_company_tab_indicator = 0x7f0a10ee;
    public static final int view_company_tab_select_child_tab = 0x7f0a10ef;
    public static final int view_company_top_more = 0x7f0a10f0;
    public static final int view_coordinator = 0x7f0a10f1;
    public static final int view_course_state = 0x7f0a10f2;
    public static final int view_current_select = 0x7f0a10f3;
    public static final int view_desc_count = 0x7f0a10f4;
    public static final int view_expansion_or_close = 0x7f0a10f5;
    public static final int view_exposure = 0x7f0a10f6;
    public static final int view_face = 0x7f0a10f7;
    public static final int view_face_v3 = 0x7f0a10f8;
    public static final int view_fans = 0x7f0a10f9;
    public static final int view_fans_line = 0x7f0a10fa;
    public static final int view_follow = 0x7f0a10fb;
    public static final int view_go_top_up = 0x7f0a10fc;
    public static final int view_graphics = 0x7f0a10fd;
    public static final int view_has_invite_total_tips = 0x7f0a10fe;
    public static final int view_head_placeholder = 0x7f0a10ff;
    public static final int view_icon_lucky_money_landscape = 0x7f0a1100;
    public static final int view_icon_raffle_landscape = 0x7f0a1101;
    public static final int view_icon_share_landscape = 0x7f0a1102;
    public static final int view_illustrate_tips = 0x7f0a1103;
    public static final int view_img = 0x7f0a1104;
    public static final int view_img_1 = 0x7f0a1105;
    public static final int view_img_2 = 0x7f0a1106;
    public static final int view_img_3 = 0x7f0a1107;
    public static final int view_industrial_attribute_child_tab = 0x7f0a1108;
    public static final int view_invite = 0x7f0a1109;
    public static final int view_landscape_avatar = 0x7f0a110a;
    public static final int view_landscape_bottom = 0x7f0a110b;
    public static final int view_landscape_single = 0x7f0a110c;
    public static final int view_landscape_time_limit_prize = 0x7f0a110d;
    public static final int view_landscape_top = 0x7f0a110e;
    public static final int view_landscape_top_start = 0x7f0a110f;
    public static final int view_landscape_user_info = 0x7f0a1110;
    public static final int view_left_line = 0x7f0a1111;
    public static final int view_level = 0x7f0a1112;
    public static final int view_level_info = 0x7f0a1113;
    public static final int view_level_rate = 0x7f0a1114;
    public static final int view_level_rate_full = 0x7f0a1115;
    public static final int view_like = 0x7f0a1116;
    public static final int view_like_line = 0x7f0a1117;
    public static final int view_line = 0x7f0a1118;
    public static final int view_link = 0x7f0a1119;
    public static final int view_link_message_area = 0x7f0a111a;
    public static final int view_live = 0x7f0a111b;
    public static final int view_look_problem_question = 0x7f0a111c;
    public static final int view_luckiest = 0x7f0a111d;
    public static final int view_lucky_money = 0x7f0a111e;
    public static final int view_lucky_money_amount = 0x7f0a111f;
    public static final int view_lucky_money_message_area = 0x7f0a1120;
    public static final int view_masker = 0x7f0a1121;
    public static final int view_message = 0x7f0a1122;
    public static final int view_metaverse_load_bg = 0x7f0a1123;
    public static final int view_my_avatar = 0x7f0a1124;
    public static final int view_my_invite = 0x7f0a1125;
    public static final int view_my_ranking = 0x7f0a1126;
    public static final int view_name = 0x7f0a1127;
    public static final int view_no_invite_total_tips = 0x7f0a1128;
    public static final int view_not_buy = 0x7f0a1129;
    public static final int view_offset_helper = 0x7f0a112a;
    public static final int view_organize = 0x7f0a112b;
    public static final int view_original_btn = 0x7f0a112c;
    public static final int view_overlay = 0x7f0a112d;
    public static final int view_pager = 0x7f0a112e;
    public static final int view_participate = 0x7f0a112f;
    public static final int view_phone = 0x7f0a1130;
    public static final int view_please_select = 0x7f0a1131;
    public static final int view_please_select_line = 0x7f0a1132;
    public static final int view_post = 0x7f0a1133;
    public static final int view_poster_bg = 0x7f0a1134;
    public static final int view_publish_live = 0x7f0a1135;
    public static final int view_publish_post = 0x7f0a1136;
    public static final int view_publish_product = 0x7f0a1137;
    public static final int view_publish_recruit = 0x7f0a1138;
    public static final int view_publish_video = 0x7f0a1139;
    public static final int view_published = 0x7f0a113a;
    public static final int view_published_line = 0x7f0a113b;
    public static final int view_qr_code = 0x7f0a113c;
    public static final int view_qr_code_message_area = 0x7f0a113d;
    public static final int view_question_initiative_finish_evaluation = 0x7f0a113e;
    public static final int view_question_public = 0x7f0a113f;
    public static final int view_question_public_has_score = 0x7f0a1140;
    public static final int view_question_public_in_answer = 0x7f0a1141;
    public static final int view_ranking_sn = 0x7f0a1142;
    public static final int view_receive_details = 0x7f0a1143;
    public static final int view_relevance_info = 0x7f0a1144;
    public static final int view_relevance_member_head = 0x7f0a1145;
    public static final int view_remark = 0x7f0a1146;
    public static final int view_reservation_live = 0x7f0a1147;
    public static final int view_reward = 0x7f0a1148;
    public static final int view_reward_1 = 0x7f0a1149;
    public static final int view_reward_2 = 0x7f0a114a;
    public static final int view_reward_count_1 = 0x7f0a114b;
    public static final int view_reward_count_2 = 0x7f0a114c;
    public static final int view_right = 0x7f0a114d;
    public static final int view_right_avatar = 0x7f0a114e;
    public static final int view_right_line = 0x7f0a114f;
    public static final int view_root_content = 0x7f0a1150;
    public static final int view_root_ranking_head = 0x7f0a1151;
    public static final int view_rule_description = 0x7f0a1152;
    public static final int view_search = 0x7f0a1153;
    public static final int view_select_child_tab = 0x7f0a1154;
    public static final int view_select_tab = 0x7f0a1155;
    public static final int view_selected_gift = 0x7f0a1156;
    public static final int view_selected_teacher_info = 0x7f0a1157;
    public static final int view_share_bg = 0x7f0a1158;
    public static final int view_share_get_gifts = 0x7f0a1159;
    public static final int view_share_get_gifts_message_area = 0x7f0a115a;
    public static final int view_share_get_gifts_message_landscape = 0x7f0a115b;
    public static final int view_share_get_gifts_message_portrait = 0x7f0a115c;
    public static final int view_slide_avatar = 0x7f0a115d;
    public static final int view_slide_avatar_ring = 0x7f0a115e;
    public static final int view_slide_top = 0x7f0a115f;
    public static final int view_slide_user = 0x7f0a1160;
    public static final int view_tab = 0x7f0a1161;
    public static final int view_tab_all_indicator = 0x7f0a1162;
    public static final int view_tab_all_text = 0x7f0a1163;
    public static final int view_tab_layout = 0x7f0a1164;
    public static final int view_tab_spacing = 0x7f0a1165;
    public static final int view_title_count = 0x7f0a1166;
    public static final int view_title_middle = 0x7f0a1167;
    public static final int view_title_top = 0x7f0a1168;
    public static final int view_top = 0x7f0a1169;
    public static final int view_top_avatar = 0x7f0a116a;
    public static final int view_top_avatar_ring = 0x7f0a116b;
    public static final int view_top_integral = 0x7f0a116c;
    public static final int view_top_line = 0x7f0a116d;
    public static final int view_top_name = 0x7f0a116e;
    public static final int view_top_sn = 0x7f0a116f;
    public static final int view_top_spacing = 0x7f0a1170;
    public static final int view_top_up = 0x7f0a1171;
    public static final int view_topic = 0x7f0a1172;
    public static final int view_topic_content = 0x7f0a1173;
    public static final int view_topic_empty = 0x7f0a1174;
    public static final int view_topic_more = 0x7f0a1175;
    public static final int view_topic_view_more = 0x7f0a1176;
    /**
     * These four owner IDs, like any ID here, can serve as keys for View.setTag(int, Object). That
     * method rejects keys whose top byte is below 0x02, and the 0x7f package byte here passes that
     * check. Two tags on one view stay separate only while their keys differ, and every field in
     * this class has its own value.
     */
    public static final int view_tree_lifecycle_owner = 0x7f0a1177;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f0a1178;
    public static final int view_tree_saved_state_registry_owner = 0x7f0a1179;
    public static final int view_tree_view_model_store_owner = 0x7f0a117a;
    public static final int view_type = 0x7f0a117b;
    public static final int view_unselected_gift = 0x7f0a117c;
    public static final int view_unselected_teacher_info = 0x7f0a117d;
    public static final int view_user_info = 0x7f0a117e;
    public static final int view_using_help = 0x7f0a117f;
    public static final int view_version_information = 0x7f0a1180;
    public static final int view_video_compilation = 0x7f0a1181;
    public static final int view_video_label = 0x7f0a1182;
    public static final int view_video_type = 0x7f0a1183;
    public static final int view_watch = 0x7f0a1184;
    public static final int viewpager = 0x7f0a1185;
    public static final int vip_view = 0x7f0a1186;
    public static final int vip_watch_back_img = 0x7f0a1187;
    public static final int vip_watch_handle_vip_btn = 0x7f0a1188;
    public static final int vip_watch_retry_btn = 0x7f0a1189;
    public static final int vip_watch_tip_close = 0x7f0a118a;
    public static final int vip_watch_tip_txt = 0x7f0a118b;
    public static final int vip_watch_tip_view = 0x7f0a118c;
    public static final int visible = 0x7f0a118d;
    /**
     * The entry index takes 16 bits, so one type can hold up to 65536 entries. This class uses
     * entries 0x1011 to 0x11d7, far below that limit.
     */
    public static final int visible_removing_fragment_view_tag = 0x7f0a118e;
    public static final int voice_input_switch = 0x7f0a118f;
    public static final int voice_recording_view = 0x7f0a1190;
    public static final int volume_progressbar = 0x7f0a1191;
    public static final int vp = 0x7f0a1192;
    public static final int vp_container = 0x7f0a1193;
    public static final int vp_daan_yiji_jpxi = 0x7f0a1194;
    public static final int vp_eexb = 0x7f0a1195;
    public static final int vp_iroiro_data = 0x7f0a1196;
    public static final int vp_jnlq = 0x7f0a1197;
    public static final int vp_post_card = 0x7f0a1198;
    public static final int vp_qa_and_rank = 0x7f0a1199;
    public static final int vp_qa_public = 0x7f0a119a;
    public static final int vp_tab = 0x7f0a119b;
    public static final int vplayer = 0x7f0a119c;
    public static final int vsCountDown = 0x7f0a119d;
    public static final int vsLiveLandscapeExtra = 0x7f0a119e;
    public static final int vsLiveVerticalControler = 0x7f0a119f;
    public static final int watch_view = 0x7f0a11a0;
    public static final int weChatPay = 0x7f0a11a1;
    public static final int web = 0x7f0a11a2;
    public static final int webView = 0x7f0a11a3;
    public static final int web_layout = 0x7f0a11a4;
    public static final int web_view = 0x7f0a11a5;
    /**
     * The wheel_picker_* IDs come in label and wheel pairs, each with its own value. For example,
     * the day label is 0x7f0a11a6 and the day wheel is 0x7f0a11a7.
     * wheel_picker_time_meridiem_wheel has no matching label field, so code that expects a label
     * for every wheel must not assume one exists for the meridiem wheel.
     */
    public static final int wheel_picker_date_day_label = 0x7f0a11a6;
    public static final int wheel_picker_date_day_wheel = 0x7f0a11a7;
    public static final int wheel_picker_date_month_label = 0x7f0a11a8;
    public static final int wheel_picker_date_month_wheel = 0x7f0a11a9;
    public static final int wheel_picker_date_wheel = 0x7f0a11aa;
    public static final int wheel_picker_date_year_label = 0x7f0a11ab;
    public static final int wheel_picker_date_year_wheel = 0x7f0a11ac;
    public static final int wheel_picker_linkage_first_label = 0x7f0a11ad;
    public static final int wheel_picker_linkage_first_wheel = 0x7f0a11ae;
    public static final int wheel_picker_linkage_loading = 0x7f0a11af;
    public static final int wheel_picker_linkage_second_label = 0x7f0a11b0;
    public static final int wheel_picker_linkage_second_wheel = 0x7f0a11b1;
    public static final int wheel_picker_linkage_third_label = 0x7f0a11b2;
    public static final int wheel_picker_linkage_third_wheel = 0x7f0a11b3;
    public static final int wheel_picker_number_label = 0x7f0a11b4;
    public static final int wheel_picker_number_wheel = 0x7f0a11b5;
    public static final int wheel_picker_option_label = 0x7f0a11b6;
    public static final int wheel_picker_option_wheel = 0x7f0a11b7;
    public static final int wheel_picker_time_hour_label = 0x7f0a11b8;
    public static final int wheel_picker_time_hour_wheel = 0x7f0a11b9;
    public static final int wheel_picker_time_meridiem_wheel = 0x7f0a11ba;
    public static final int wheel_picker_time_minute_label = 0x7f0a11bb;
    public static final int wheel_picker_time_minute_wheel = 0x7f0a11bc;
    public static final int wheel_picker_time_second_label = 0x7f0a11bd;
    public static final int wheel_picker_time_second_wheel = 0x7f0a11be;
    public static final int wheel_picker_time_wheel = 0x7f0a11bf;
    public static final int when_playing = 0x7f0a11c0;
    public static final int white_divider = 0x7f0a11c1;
    public static final int widget_container = 0x7f0a11c2;
    public static final int withText = 0x7f0a11c3;
    public static final int with_icon = 0x7f0a11c4;
    public static final int withinBounds = 0x7f0a11c5;
    public static final int workAddress = 0x7f0a11c6;
    public static final int wrap = 0x7f0a11c7;
    public static final int wrap_content = 0x7f0a11c8;
    public static final int wrap_reverse = 0x7f0a11c9;
    public static final int wrapperStates = 0x7f0a11ca;
    public static final int wrapper_controls = 0x7f0a11cb;
    public static final int wrapper_reset_rotate = 0x7f0a11cc;
    public static final int wrapper_rotate_by_angle = 0x7f0a11cd;
    public static final int wrapper_states = 0x7f0a11ce;
    public static final int xmv_headlines = 0x7f0a11cf;
    public static final int xtxi_to_zoye = 0x7f0a11d0;
    public static final int year_month = 0x7f0a11d1;
    public static final int year_month_day = 0x7f0a11d2;
    public static final int yuxi_to_xtxi = 0x7f0a11d3;
    public static final int yzjmtz = 0x7f0a11d4;
    public static final int zhou_default_image_tag_id = 0x7f0a11d5;
    public static final int zoom = 0x7f0a11d6;
    /**
     * Last field. The range 0x7f0a1011 to 0x7f0a11d7 holds 0x11d7 - 0x1011 + 1 = 0x1c7 = 455
     * values, one for each of the 455 fields, with no gaps and no duplicates. Any edit that breaks
     * this one-step sequence also breaks the ordering that the values above rely on.
     */
    public static final int zoye_to_line = 0x7f0a11d7;
}
