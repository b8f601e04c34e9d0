/*
 * A flat table of named int identifiers, with no methods and no instance state; other code reads
 * the values as static fields. Most fields carry a literal initializer, written in decimal or in
 * hex, which makes them compile-time constants that javac copies into every class that uses them,
 * so changing one of these values takes effect in a caller only after that caller is recompiled.
 * The remaining blank finals get their values in the static block at the end, which runs once,
 * when the class is first initialized. Decimal and hex literals belong to one numeric run:
 * 0x7f0a0000 is 2131361792, so 0x7f0a0a5f is 2131364447, one above rv_teacher_list. The order of
 * declarations has no effect on any value; only each field's own literal or assignment does.
 */
package app.resource2;

// View resource ID constants.
public final class ViewIds {
    /**
     * 2131361793 is 0x7f0a0001, that is 0x7f0a << 16 (2131361792) plus 1. To compare a hex-written
     * constant further down with a decimal one, subtract 2131361792 from the decimal value, or add
     * it to the hex offset. Every literal in the class stays below Integer.MAX_VALUE (2147483647),
     * so each value is a positive int and needs no cast. The class declares no constructor, so
     * Java gives it a public no-argument one; an instance would hold no fields of its own, and the
     * values are read only through the class name.
     */
    public static final int BLOCK = 2131361793;
    /**
     * Java identifiers are case-sensitive, so BOTTOM (2131361794) and the lower-case bottom
     * (2131362059) are separate fields with separate values. A caller that swaps one name for the
     * other still compiles but gets the other number, and nothing in this class detects the
     * mix-up. The same holds for LEFT/left, RIGHT/right, TOP/top, TEXT/text, ICON/icon,
     * NORMAL/normal and TRIANGLE/triangle.
     */
    public static final int BOTTOM = 2131361794;
    public static final int BOTTOM_END = 2131361795;
    public static final int BOTTOM_START = 2131361796;
    public static final int Backward = 2131361797;
    /**
     * The four constants with this prefix take consecutive values, 2131361798 through 2131361801.
     * The next declaration, Clear, is 2131361803, so consecutive lines do not always differ by
     * one. Code that walks from one field to the next by adding 1 would land on a value that no
     * neighbouring name holds here; look each field up by its name instead.
     */
    public static final int BaseQuickAdapter_databinding_support = 2131361798;
    public static final int BaseQuickAdapter_dragging_support = 2131361799;
    public static final int BaseQuickAdapter_swiping_support = 2131361800;
    public static final int BaseQuickAdapter_viewholder_support = 2131361801;
    public static final int Clear = 2131361803;
    public static final int CropOverlayView = 2131361804;
    public static final int CropProgressBar = 2131361805;
    public static final int DEFAULT = 2131361806;
    /**
     * DEFAULT is 2131361806 and FixedBehind is 2131361808, so the step between these two adjacent
     * declarations is two. Upper-case, capitalised and lower-case names are mixed in one sequence:
     * FixedBehind and FixedFront (809) sit between the all-caps DEFAULT and ICON (811), because
     * their values follow the names' character order, in which upper-case letters sort before
     * lower-case ones.
     */
    public static final int FixedBehind = 2131361808;
    public static final int FixedFront = 2131361809;
    public static final int Forward = 2131361810;
    /**
     * ICON (2131361811) and icon (2131362958) differ by 1147, even though their names differ only
     * in case. Using a hex form keeps this comparable with the later hex block: 2131362958 -
     * 2131361792 = 1166, which is 0x48e, so icon would be written 0x7f0a048e.
     */
    public static final int ICON = 2131361811;
    public static final int IDCard = 2131361812;
    public static final int ImageView_image = 2131361813;
    /**
     * LEFT is 2131361814, while left, declared much later, is 2131363648; these are two unrelated
     * int values. MatchLayout follows at 2131361816, so 2131361815 falls between two adjacent
     * declarations here.
     */
    public static final int LEFT = 2131361814;
    public static final int MatchLayout = 2131361816;
    public static final int NORMAL = 2131361817;
    public static final int NO_DEBUG = 2131361818;
    /**
     * RIGHT (2131361819) against right (2131364295): the same case-only name difference as
     * LEFT/left, with a gap of 2476 between the values. Since both are compile-time constants, a
     * caller that compares a runtime int against one of them with == only matches that exact
     * number.
     */
    public static final int RIGHT = 2131361819;
    /**
     * SHOW_ALL is 2131361822, three above RIGHT (2131361819). SHOW_ALL, SHOW_PATH and
     * SHOW_PROGRESS then run consecutively to 2131361824, and Scale follows at 2131361826.
     */
    public static final int SHOW_ALL = 2131361822;
    public static final int SHOW_PATH = 2131361823;
    public static final int SHOW_PROGRESS = 2131361824;
    /**
     * Scale (2131361826) and the hex-written scale (0x7f0a0a68) are separate fields. Worked out:
     * 0x0a68 = 10 * 256 + 104 = 2664, and 2131361792 + 2664 = 2131364456, far from Scale's value.
     * Both are constant variables, so either can serve as a switch case label, and javac reports a
     * duplicate label only if two labels in one switch carry equal values.
     */
    public static final int Scale = 2131361826;
    /**
     * TEXT is 2131361827. The lower-case text is written 0x7f0a0b7b, and 0x0b7b = 2816 + 123 =
     * 2939, giving 2131364731. The later text2 (0x7f0a0b7c) is one above text, not one above TEXT.
     */
    public static final int TEXT = 2131361827;
    /**
     * TOP is 2131361828, and TOP_END and TOP_START follow at 829 and 830. The lower-case top is
     * 0x7f0a0bbb: 0x0bbb = 2816 + 187 = 3003, so top = 2131364795. TOP, TOP_END and TOP_START are
     * consecutive only because their names are adjacent in character order.
     */
    public static final int TOP = 2131361828;
    public static final int TOP_END = 2131361829;
    public static final int TOP_START = 2131361830;
    /**
     * TRIANGLE is 2131361831 and the lower-case triangle is 0x7f0a0bd4: 0x0bd4 = 2816 + 212 =
     * 3028, so triangle = 2131364820. Translate (832) follows TRIANGLE directly, and abc (834)
     * opens the lower-case names after 2131361833 is passed over.
     */
    public static final int TRIANGLE = 2131361831;
    public static final int Translate = 2131361832;
    /**
     * abc (2131361834) is the first name in the class that starts with a lower-case letter, and
     * from here the values keep rising with the names' character order. That ordering is only a
     * pattern of the literals as written; no code here checks it, and the later blocks are
     * declared out of numeric order.
     */
    public static final int abc = 2131361834;
    public static final int accelerate = 2131361835;
    public static final int acceptBtn = 2131361836;
    public static final int acceptTv = 2131361837;
    public static final int accessibility_action_clickable_span = 2131361838;
    /**
     * The suffix numbers do not predict the values. The names sort as strings, so _0 is
     * 2131361839, _1 is 2131361840, _10 through _19 follow at 841 to 850, and _2 only comes at
     * 2131361851. Code that computes base + n from a suffix n would reach the wrong field for
     * every n from 2 upward. For example, 2131361839 + 2 = 2131361841, which is _10, not _2.
     */
    public static final int accessibility_custom_action_0 = 2131361839;
    public static final int accessibility_custom_action_1 = 2131361840;
    public static final int accessibility_custom_action_10 = 2131361841;
    public static final int accessibility_custom_action_11 = 2131361842;
    public static final int accessibility_custom_action_12 = 2131361843;
    public static final int accessibility_custom_action_13 = 2131361844;
    public static final int accessibility_custom_action_14 = 2131361845;
    public static final int accessibility_custom_action_15 = 2131361846;
    public static final int accessibility_custom_action_16 = 2131361847;
    public static final int accessibility_custom_action_17 = 2131361848;
    public static final int accessibility_custom_action_18 = 2131361849;
    public static final int accessibility_custom_action_19 = 2131361850;
    /**
     * _2 is 2131361851, directly after _19 (2131361850); then _20 through _29 run to 2131361861,
     * _3 is 862, _30 and _31 are 863 and 864, and _4 through _9 run from 865 to 870. Thirty-two
     * names in all, _0 through _31, fill 2131361839 to 2131361870 with no gap, only in string
     * order.
     */
    public static final int accessibility_custom_action_2 = 2131361851;
    public static final int accessibility_custom_action_20 = 2131361852;
    public static final int accessibility_custom_action_21 = 2131361853;
    public static final int accessibility_custom_action_22 = 2131361854;
    public static final int accessibility_custom_action_23 = 2131361855;
    public static final int accessibility_custom_action_24 = 2131361856;
    public static final int accessibility_custom_action_25 = 2131361857;
    public static final int accessibility_custom_action_26 = 2131361858;
    public static final int accessibility_custom_action_27 = 2131361859;
    public static final int accessibility_custom_action_28 = 2131361860;
    public static final int accessibility_custom_action_29 = 2131361861;
    public static final int accessibility_custom_action_3 = 2131361862;
    public static final int accessibility_custom_action_30 = 2131361863;
    public static final int accessibility_custom_action_31 = 2131361864;
    public static final int accessibility_custom_action_4 = 2131361865;
    public static final int accessibility_custom_action_5 = 2131361866;
    public static final int accessibility_custom_action_6 = 2131361867;
    public static final int accessibility_custom_action_7 = 2131361868;
    public static final int accessibility_custom_action_8 = 2131361869;
    public static final int accessibility_custom_action_9 = 2131361870;
    /**
     * action0 (2131361871) sorts before every name beginning with action followed by a capital
     * letter or an underscore, because the digit 0 comes before both in character order. This is
     * why action0 precedes actionPublishTimeBBS (872) and actionPublishTimeIB (873).
     */
    public static final int action0 = 2131361871;
    public static final int actionPublishTimeBBS = 2131361872;
    public static final int actionPublishTimeIB = 2131361873;
    /**
     * The three alignment names, center, left and right, take 2131361874 to 2131361876 in that
     * order, which is alphabetical. Their values are independent of the standalone center, left
     * and right fields declared further down.
     */
    public static final int action_align_center = 2131361874;
    public static final int action_align_left = 2131361875;
    public static final int action_align_right = 2131361876;
    public static final int action_bar = 2131361877;
    public static final int action_bar_activity_content = 2131361878;
    public static final int action_bar_container = 2131361879;
    public static final int action_bar_root = 2131361880;
    public static final int action_bar_spinner = 2131361881;
    public static final int action_bar_subtitle = 2131361882;
    public static final int action_bar_title = 2131361883;
    public static final int action_bg_color = 2131361884;
    public static final int action_blockquote = 2131361885;
    public static final int action_bold = 2131361886;
    public static final int action_container = 2131361887;
    public static final int action_context_bar = 2131361888;
    public static final int action_divider = 2131361889;
    /**
     * Here the suffix is a single digit, so string order and numeric order agree: action_heading n
     * = 2131361889 + n for n from 1 to 6. For example, action_heading4 = 2131361889 + 4 =
     * 2131361893. This arithmetic holds only because no heading7 or heading10 is declared; a name
     * with a two-digit suffix would sort between existing names, not after heading6.
     */
    public static final int action_heading1 = 2131361890;
    public static final int action_heading2 = 2131361891;
    public static final int action_heading3 = 2131361892;
    public static final int action_heading4 = 2131361893;
    public static final int action_heading5 = 2131361894;
    public static final int action_heading6 = 2131361895;
    public static final int action_image = 2131361896;
    public static final int action_indent = 2131361897;
    public static final int action_insert_bullets = 2131361898;
    public static final int action_insert_checkbox = 2131361899;
    public static final int action_insert_image = 2131361900;
    public static final int action_insert_link = 2131361901;
    public static final int action_insert_numbers = 2131361902;
    public static final int action_italic = 2131361903;
    public static final int action_menu_divider = 2131361904;
    public static final int action_menu_presenter = 2131361905;
    public static final int action_mode_bar = 2131361906;
    public static final int action_mode_bar_stub = 2131361907;
    public static final int action_mode_close_button = 2131361908;
    public static final int action_next_line = 2131361909;
    public static final int action_outdent = 2131361910;
    public static final int action_red_word = 2131361911;
    public static final int action_redo = 2131361912;
    public static final int action_strikethrough = 2131361913;
    public static final int action_subscript = 2131361914;
    public static final int action_superscript = 2131361915;
    public static final int action_text = 2131361916;
    public static final int action_txt_color = 2131361917;
    public static final int action_underline = 2131361918;
    public static final int action_undo = 2131361919;
    public static final int actionbarex_action_bar = 2131361920;
    public static final int actionbarex_bottom_line = 2131361921;
    /**
     * The left slots follow left n = 2131361921 + n for n from 1 to 5, so left3 = 2131361924. Code
     * that picks a slot by index can compute it this way only while the five names stay
     * single-digit and consecutive in character order.
     */
    public static final int actionbarex_common_av_left1 = 2131361922;
    public static final int actionbarex_common_av_left2 = 2131361923;
    public static final int actionbarex_common_av_left3 = 2131361924;
    public static final int actionbarex_common_av_left4 = 2131361925;
    public static final int actionbarex_common_av_left5 = 2131361926;
    /**
     * The right slots follow directly after left5 (2131361926): right n = 2131361926 + n, so
     * right1 = 2131361927 and right5 = 2131361931. Together with the left run, av_left1 through
     * av_right5 cover ten consecutive ints.
     */
    public static final int actionbarex_common_av_right1 = 2131361927;
    public static final int actionbarex_common_av_right2 = 2131361928;
    public static final int actionbarex_common_av_right3 = 2131361929;
    public static final int actionbarex_common_av_right4 = 2131361930;
    public static final int actionbarex_common_av_right5 = 2131361931;
    public static final int actionbarex_common_et_title = 2131361932;
    public static final int actionbarex_common_fl_title_bar_super = 2131361933;
    public static final int actionbarex_common_iv_left = 2131361934;
    public static final int actionbarex_common_iv_right = 2131361935;
    public static final int actionbarex_common_ll_left = 2131361936;
    public static final int actionbarex_common_ll_right = 2131361937;
    public static final int actionbarex_common_ll_title = 2131361938;
    public static final int actionbarex_common_rl_title_bar_search = 2131361939;
    public static final int actionbarex_common_rl_title_bar_simple = 2131361940;
    public static final int actionbarex_common_tv_left = 2131361941;
    public static final int actionbarex_common_tv_right = 2131361942;
    public static final int actionbarex_common_tv_subtitle = 2131361943;
    public static final int actionbarex_common_tv_title = 2131361944;
    public static final int actionbarex_status_bar = 2131361945;
    public static final int actionbarex_title_bar = 2131361946;
    public static final int actions = 2131361947;
    /**
     * actions is 2131361947 and activity_chooser_view_content is 2131361949, so this pair of
     * adjacent declarations steps by two. Nothing declared in this region takes 2131361948.
     */
    public static final int activity_chooser_view_content = 2131361949;
    public static final int ad_full_id = 2131361950;
    public static final int ad_small_id = 2131361951;
    public static final int ad_time = 2131361952;
    public static final int add = 2131361953;
    public static final int add_tag_view = 2131361954;
    /**
     * Its value comes from the static block: 2131361956, which lies between add_tag_view
     * (2131361954) and alertTitle (2131361957). Because the initializer is not a constant
     * expression, this field is not a constant variable. It cannot appear as a switch case label
     * or an annotation element, and each read goes through ViewIds at run time, so the class is
     * initialized first if it has not been already.
     */
    public static final int akira_common_refresh_layout;
    public static final int alertTitle = 2131361957;
    public static final int aliPay = 2131361958;
    public static final int aligned = 2131361959;
    public static final int all = 2131361960;
    public static final int always = 2131361963;
    public static final int anchored = 2131361964;
    public static final int anim_view = 2131361965;
    public static final int animateToEnd = 2131361966;
    public static final int animateToStart = 2131361967;
    public static final int animation_like_view = 2131361968;
    /**
     * Assigned 2131361970 in the static block, between animation_like_view (2131361968) and
     * app_bar (2131361971). appBarlayout and app_bar are different fields that differ by one. A
     * switch over an id can include app_bar as a case label but not appBarlayout, which has to be
     * tested with an if against the field.
     */
    public static final int appBarlayout;
    public static final int app_bar = 2131361971;
    public static final int app_video_brightness = 2131361973;
    public static final int app_video_brightness_box = 2131361974;
    public static final int app_video_brightness_icon = 2131361975;
    public static final int arc = 2131361978;
    public static final int arrow_icon = 2131361979;
    public static final int asConfigured = 2131361980;
    public static final int async = 2131361981;
    public static final int audiTips = 2131361982;
    public static final int audio_content_ll = 2131361983;
    public static final int audio_play_iv = 2131361984;
    public static final int audio_time_tv = 2131361985;
    public static final int audio_unread = 2131361986;
    public static final int auditEmpty = 2131361987;
    /**
     * The names with this prefix run from 2131361988 (back_btn) to 2131362005 (webview) with no
     * break: eighteen names, each one above the last. authsdk_progressBar (1999) sorts after
     * authsdk_privacy_title_view (1998) because "pro" follows "pri" in character order; the
     * capital B plays no part in that step.
     */
    public static final int authsdk_back_btn = 2131361988;
    public static final int authsdk_checkbox_view = 2131361989;
    public static final int authsdk_iv_loading = 2131361990;
    public static final int authsdk_lly_loading = 2131361991;
    public static final int authsdk_login_view = 2131361992;
    public static final int authsdk_logorl_view = 2131361993;
    public static final int authsdk_nologobg_view = 2131361994;
    public static final int authsdk_number_view = 2131361995;
    public static final int authsdk_privacy_body_view = 2131361996;
    public static final int authsdk_privacy_protocol_view = 2131361997;
    public static final int authsdk_privacy_title_view = 2131361998;
    public static final int authsdk_progressBar = 2131361999;
    public static final int authsdk_protocol_view = 2131362000;
    public static final int authsdk_switch_view = 2131362001;
    public static final int authsdk_title_rl = 2131362002;
    public static final int authsdk_title_tv = 2131362003;
    public static final int authsdk_title_view = 2131362004;
    public static final int authsdk_webview = 2131362005;
    public static final int auto = 2131362006;
    public static final int autoComplete = 2131362007;
    public static final int autoCompleteToEnd = 2131362008;
    public static final int autoCompleteToStart = 2131362009;
    public static final int avatarGroup = 2131362010;
    public static final int avatar_img = 2131362011;
    public static final int avatar_view = 2131362012;
    public static final int back = 2131362013;
    public static final int back_tiny = 2131362014;
    /**
     * banner (2131362015), bannerTeachers (2131362016) and banner_teachers (2131362023) are three
     * distinct ints. The camel-case and underscore spellings sort apart because the letter T comes
     * before the underscore in character order, which places bannerTeachers directly after banner.
     */
    public static final int banner = 2131362015;
    /**
     * bannerTeachers is 2131362016, seven below banner_teachers (2131362023). banner_container
     * (017), banner_data_key (018) and banner_image (019) come between them, then
     * banner_pointContainerId at 021 and banner_pos_key at 022.
     */
    public static final int bannerTeachers = 2131362016;
    public static final int banner_container = 2131362017;
    public static final int banner_data_key = 2131362018;
    public static final int banner_image = 2131362019;
    public static final int banner_pointContainerId = 2131362021;
    public static final int banner_pos_key = 2131362022;
    public static final int banner_teachers = 2131362023;
    public static final int barrage_btn = 2131362026;
    public static final int barrier = 2131362027;
    public static final int baseItemView = 2131362028;
    public static final int baseline = 2131362029;
    public static final int battery = 2131362030;
    /**
     * The static block sets this to 2131362031 and the next field to 2131362032. The pair fills
     * the two values between battery (2131362030) and bbs_textview (2131362033), so across both
     * kinds of declaration this stretch reads 030, 031, 032, 033 with no break.
     */
    public static final int bbs_bjvu;
    /**
     * 2131362032, set in the static block, one above bbs_bjvu. Like the other blank finals it
     * reads as 0 only if something inspects it before class initialization finishes; once
     * initialization is done it holds this value.
     */
    public static final int bbs_include_domain_quick_search;
    public static final int bbs_textview = 2131362033;
    public static final int beta_cancel_button = 2131362036;
    public static final int bg_green_card = 2131362039;
    public static final int bg_input_reply_view = 2131362040;
    public static final int bg_seek = 2131362043;
    public static final int bl_ichi = 2131362046;
    public static final int bl_lkdm_qiwu = 2131362047;
    public static final int bl_lkdm_wu = 2131362048;
    public static final int bl_ni = 2131362049;
    public static final int bl_yidm_erwu = 2131362050;
    public static final int bl_yidm_wu = 2131362051;
    public static final int block_share_with_present = 2131362052;
    public static final int blocking = 2131362055;
    public static final int blog_title = 2131362056;
    public static final int bold = 2131362057;
    public static final int border = 2131362058;
    /**
     * bottom is 2131362059, a lower-case name that is unrelated to BOTTOM (2131361794). It is
     * followed by bottomLeftNameTv (060) through bottomRightView (065) and then the underscore
     * forms from bottom_add_view (067), again because capital letters sort before the underscore.
     */
    public static final int bottom = 2131362059;
    public static final int bottomLeftNameTv = 2131362060;
    public static final int bottomLeftView = 2131362061;
    public static final int bottomLineArea = 2131362062;
    public static final int bottomLineCity = 2131362063;
    public static final int bottomLineProvince = 2131362064;
    public static final int bottomRightView = 2131362065;
    public static final int bottom_add_view = 2131362067;
    public static final int bottom_line = 2131362068;
    public static final int bottom_nar_bar = 2131362069;
    public static final int bottom_progressbar = 2131362070;
    public static final int bottom_tab_bar = 2131362071;
    public static final int bottom_text_view = 2131362072;
    public static final int bounce = 2131362073;
    public static final int breadcrumbs_view = 2131362074;
    /**
     * btnCancle (2131362079) and btn_cancel (2131362100) are separate ints; the spelling of each
     * name decides which value a caller gets. cancelBtn (2131362183) and cancleBtn (2131362186)
     * are a further pair of distinct values, so four similar names resolve to four numbers.
     */
    public static final int btnCancle = 2131362079;
    public static final int btnCheck = 2131362080;
    public static final int btnEndLive = 2131362081;
    /**
     * btnLiveTeachers (2131362082) and btn_live_teachers (2131362131) differ by 49. Each is a
     * constant variable, so either can be a case label; a switch that lists both handles two
     * separate ids.
     */
    public static final int btnLiveTeachers = 2131362082;
    /**
     * btnOk (2131362083) and btn_ok (2131362139), like btnPay (084) and btn_pay (142) and
     * btnRaffle (085) and btn_raffle (149), are pairs of separate values whose names differ only
     * in casing and underscores.
     */
    public static final int btnOk = 2131362083;
    public static final int btnPay = 2131362084;
    public static final int btnRaffle = 2131362085;
    public static final int btnStartLiveStreaming = 2131362087;
    public static final int btnSwitch = 2131362088;
    public static final int btnUpdate = 2131362089;
    public static final int btn_amap = 2131362095;
    public static final int btn_back = 2131362096;
    public static final int btn_baidu_map = 2131362097;
    public static final int btn_binding = 2131362098;
    public static final int btn_bread = 2131362099;
    public static final int btn_cancel = 2131362100;
    public static final int btn_cancel_login = 2131362101;
    public static final int btn_change_binding = 2131362102;
    public static final int btn_close = 2131362104;
    public static final int btn_commit = 2131362106;
    public static final int btn_complete = 2131362107;
    public static final int btn_complete_bottom = 2131362108;
    public static final int btn_confirm = 2131362109;
    public static final int btn_confirm_login = 2131362110;
    public static final int btn_exit = 2131362112;
    public static final int btn_exit_with_price = 2131362113;
    public static final int btn_face_delete = 2131362114;
    public static final int btn_face_delete_v3 = 2131362115;
    public static final int btn_first = 2131362116;
    /**
     * Set to 2131362117 in the static block, filling the step between btn_first (2131362116) and
     * btn_go_to (2131362118). Unlike its literal-initialized neighbours, a reference to btn_focus
     * from another class is not folded into that class at compile time, so a change to the
     * assignment here reaches callers without recompiling them.
     */
    public static final int btn_focus;
    public static final int btn_go_to = 2131362118;
    public static final int btn_guest_board = 2131362119;
    public static final int btn_join = 2131362126;
    public static final int btn_join_classroom = 2131362127;
    public static final int btn_live_teachers = 2131362131;
    public static final int btn_neg = 2131362136;
    public static final int btn_next_step = 2131362138;
    public static final int btn_ok = 2131362139;
    public static final int btn_pay = 2131362142;
    public static final int btn_pos = 2131362144;
    public static final int btn_post_message = 2131362145;
    public static final int btn_preview = 2131362146;
    public static final int btn_publish = 2131362147;
    public static final int btn_raffle = 2131362149;
    public static final int btn_release = 2131362152;
    public static final int btn_reload_live = 2131362153;
    public static final int btn_save_qr_code = 2131362154;
    public static final int btn_second = 2131362155;
    public static final int btn_show_origin = 2131362156;
    /**
     * btn_tecent_map (2131362161) and btn_tencent_map (2131362162) are both declared, with
     * adjacent values; each name resolves only to its own number. Removing either field breaks
     * compilation of any class that names it, and merging them changes which int that class
     * receives.
     */
    public static final int btn_tecent_map = 2131362161;
    public static final int btn_tencent_map = 2131362162;
    public static final int btn_unbind = 2131362164;
    public static final int btn_verification_code = 2131362165;
    public static final int btn_watch = 2131362166;
    public static final int buttonPanel = 2131362169;
    public static final int calendarLl = 2131362170;
    public static final int calendarTv = 2131362171;
    public static final int calendar_body_content = 2131362172;
    public static final int calling_layout = 2131362173;
    public static final int cameraCloseLl = 2131362174;
    public static final int cameraRb = 2131362175;
    public static final int cameraTv = 2131362176;
    /**
     * cancelBtn (2131362183), cancel_action (184), cancel_button (185) and cancleBtn (186) are
     * four consecutive values. cancleBtn sorts after cancel_button because "cancl" follows "cance"
     * in character order.
     */
    public static final int cancelBtn = 2131362183;
    public static final int cancel_action = 2131362184;
    public static final int cancel_button = 2131362185;
    public static final int cancleBtn = 2131362186;
    public static final int capture_layout = 2131362191;
    public static final int card = 2131362192;
    public static final int cardView = 2131362193;
    public static final int cateNameGroup = 2131362196;
    public static final int cateNameTitle = 2131362197;
    public static final int cateNameTv = 2131362198;
    public static final int cb_original = 2131362199;
    public static final int cdt_reward = 2131362202;
    public static final int center = 2131362203;
    public static final int centerCrop = 2131362204;
    public static final int centerInside = 2131362205;
    public static final int centerNameTv = 2131362206;
    public static final int center_image = 2131362208;
    public static final int chain = 2131362210;
    public static final int change_brightness = 2131362212;
    public static final int change_brightness_progress = 2131362213;
    public static final int change_position = 2131362214;
    public static final int change_position_current = 2131362215;
    public static final int change_position_progress = 2131362216;
    public static final int change_volume = 2131362217;
    public static final int change_volume_progress = 2131362218;
    public static final int chart_face_gv = 2131362219;
    public static final int chat_group_apply_layout = 2131362220;
    public static final int chat_input_layout = 2131362221;
    public static final int chat_input_view = 2131362222;
    public static final int chat_landscape_view = 2131362223;
    public static final int chat_layout = 2131362224;
    public static final int chat_message_input = 2131362225;
    public static final int chat_message_layout = 2131362226;
    public static final int chat_notice_layout = 2131362227;
    public static final int chat_pop_menu_content_view = 2131362228;
    public static final int chat_tips_tv = 2131362229;
    public static final int chat_title_bar = 2131362230;
    public static final int chat_view = 2131362231;
    public static final int chat_voice_input = 2131362232;
    public static final int checkbox = 2131362233;
    public static final int checkbox_item_file_list = 2131362234;
    public static final int checked = 2131362235;
    public static final int chronometer = 2131362236;
    public static final int circle = 2131362237;
    public static final int circle_center = 2131362238;
    public static final int city_item_hint_tv = 2131362239;
    public static final int city_key_tv = 2131362240;
    public static final int city_list_grid_item_name_tv = 2131362241;
    public static final int city_name_tv = 2131362242;
    public static final int civAvator = 2131362243;
    public static final int clBottomRight = 2131362245;
    public static final int clContent = 2131362246;
    public static final int clCover = 2131362248;
    /**
     * The static block gives this 2131362249. clCover is 2131362248 and clLike is 2131362253, so
     * clEmpty sits one above clCover. The underscore field cl_empty_view (2131362280) is a
     * different int.
     */
    public static final int clEmpty;
    public static final int clLike = 2131362253;
    public static final int clLiveHostInfo = 2131362254;
    public static final int clNestCoin = 2131362255;
    public static final int clRaffle = 2131362257;
    public static final int clTags = 2131362260;
    public static final int clTop = 2131362262;
    public static final int cl_agent_login = 2131362264;
    public static final int cl_bottom = 2131362267;
    public static final int cl_bottom_bar = 2131362268;
    public static final int cl_consult_and_answer_empty_view = 2131362269;
    public static final int cl_container = 2131362270;
    public static final int cl_content = 2131362271;
    public static final int cl_content_body = 2131362272;
    public static final int cl_content_consult_and_answer = 2131362273;
    public static final int cl_content_layout = 2131362274;
    public static final int cl_content_right_bar = 2131362275;
    public static final int cl_desc = 2131362277;
    public static final int cl_empty_no_focus = 2131362279;
    public static final int cl_empty_view = 2131362280;
    public static final int cl_empty_view_consult = 2131362281;
    public static final int cl_fake_tab = 2131362282;
    public static final int cl_function_bar = 2131362283;
    public static final int cl_grvu_cjyu = 2131362284;
    public static final int cl_head = 2131362285;
    public static final int cl_headerview = 2131362286;
    public static final int cl_inner = 2131362288;
    public static final int cl_invite_to_gain = 2131362289;
    public static final int cl_item = 2131362290;
    public static final int cl_job_desc = 2131362291;
    public static final int cl_job_name = 2131362292;
    public static final int cl_job_tag = 2131362293;
    public static final int cl_job_type = 2131362294;
    public static final int cl_keig = 2131362295;
    public static final int cl_keui = 2131362296;
    public static final int cl_left_speaker = 2131362299;
    public static final int cl_live = 2131362301;
    public static final int cl_login_to_confirm = 2131362302;
    public static final int cl_name_card = 2131362304;
    public static final int cl_next_play_tips = 2131362306;
    public static final int cl_no_video_set_and_add = 2131362307;
    public static final int cl_outer = 2131362309;
    public static final int cl_outer_content = 2131362310;
    public static final int cl_place_holder = 2131362312;
    public static final int cl_plate_info = 2131362313;
    public static final int cl_post_msg = 2131362314;
    public static final int cl_product = 2131362315;
    public static final int cl_product_price = 2131362316;
    public static final int cl_product_price_null = 2131362317;
    public static final int cl_qrbk_ksjm = 2131362318;
    public static final int cl_raffle_preview = 2131362319;
    public static final int cl_reyi_hxti = 2131362322;
    public static final int cl_right_speaker = 2131362323;
    public static final int cl_search = 2131362325;
    public static final int cl_short_video = 2131362326;
    public static final int cl_simple_tags = 2131362327;
    public static final int cl_style1 = 2131362329;
    public static final int cl_style2 = 2131362330;
    public static final int cl_suki = 2131362331;
    /**
     * 2131362332 from the static block, between cl_suki (2131362331) and cl_tag (2131362333), so
     * in value order it continues that run without a break.
     */
    public static final int cl_szso_rebh;
    public static final int cl_tag = 2131362333;
    public static final int cl_title = 2131362335;
    public static final int cl_title_bar = 2131362336;
    /**
     * The trailing underscore makes cl_title_bar_ (2131362337) a separate field from cl_title_bar
     * (2131362336). The underscore also places it before cl_title_bar_blog_operation (338), since
     * the name cl_title_bar_ is a prefix of that longer one.
     */
    public static final int cl_title_bar_ = 2131362337;
    public static final int cl_title_bar_blog_operation = 2131362338;
    public static final int cl_top = 2131362339;
    public static final int cl_top_content = 2131362341;
    /**
     * Assigned 2131362342 in the static block; cl_top_content is 2131362341 and cl_topic is
     * 2131362343. In string order, "cl_top_items" lies between those two names, which matches its
     * place in the numbers.
     */
    public static final int cl_top_items;
    public static final int cl_topic = 2131362343;
    public static final int cl_topic_bbs_tab = 2131362344;
    public static final int cl_user = 2131362345;
    public static final int cl_user_msg = 2131362346;
    public static final int cl_video = 2131362347;
    public static final int cl_vuti = 2131362348;
    public static final int cl_xrze_bjkk = 2131362350;
    public static final int cl_xrze_bnqm = 2131362351;
    public static final int cl_zixy = 2131362353;
    public static final int clarity = 2131362354;
    public static final int clear_text = 2131362356;
    public static final int clicked_state = 2131362357;
    /**
     * clockwise (2131362360) and counterclockwise (2131362410) are independent values, fifty
     * apart. Each one's position comes from its own spelling; one name is not derived from the
     * other.
     */
    public static final int clockwise = 2131362360;
    public static final int closeBtn = 2131362361;
    public static final int close_btn = 2131362362;
    public static final int close_button = 2131362363;
    public static final int collapsed = 2131362365;
    /**
     * 2131362366 in the static block, between collapsed (2131362365) and column (2131362370).
     * Since collapsing is not a constant variable, an expression such as id == collapsing reads
     * the field at run time, whereas id == collapsed compares against the literal that javac
     * copied in.
     */
    public static final int collapsing;
    public static final int column = 2131362370;
    public static final int column_reverse = 2131362371;
    public static final int comm_tag_unique_id = 2131362372;
    public static final int comm_tag_video_url = 2131362373;
    public static final int comment_gallery = 2131362374;
    public static final int commit = 2131362375;
    /**
     * common_use_elecom_empty_view is 2131362378 and completed, declared next after the comment
     * line, is 2131362381. The step of three shows that a section break in the declarations is not
     * a break in the number sequence.
     */
    public static final int common_use_elecom_empty_view = 2131362378;

// View ids used by layouts; ids declared without a value are assigned elsewhere in the class.
    public static final int completed = 2131362381;
    public static final int compress = 2131362382;
    public static final int confirmBtn = 2131362383;
    public static final int confirmTv = 2131362384;
    public static final int confirm_button = 2131362385;
    /**
     * confrim_btn (2131362386) and confirm_button (2131362385) are distinct adjacent values, as
     * are confirmBtn (383) and confirmTv (384). A caller gets whichever value the exact spelling
     * names, so the four can't be used interchangeably.
     */
    public static final int confrim_btn = 2131362386;
    public static final int consBottomController = 2131362387;
    public static final int consControllerOverlay = 2131362388;
    public static final int constraintLayout = 2131362389;
    public static final int consult_and_answer_empty_view = 2131362390;
    public static final int container = 2131362392;
    public static final int content = 2131362393;
    public static final int contentPanel = 2131362394;
    public static final int contentText = 2131362395;
    public static final int contentTv = 2131362396;
    public static final int content_image = 2131362397;
    public static final int content_image_iv = 2131362398;
    public static final int contiguous = 2131362400;
    public static final int controls_shadow = 2131362401;
    public static final int controls_wrapper = 2131362402;
    public static final int coordinator = 2131362403;
    public static final int coordinator_layout = 2131362405;
    public static final int cornerAdd = 2131362406;
    public static final int cos = 2131362407;
    public static final int countTv = 2131362408;
    public static final int counterclockwise = 2131362410;
    public static final int country_dialog = 2131362411;
    public static final int country_lv_list = 2131362412;
    public static final int country_sidebar = 2131362413;
    public static final int cpv_main_color = 2131362414;
    public static final int cradle = 2131362415;
    public static final int cropImageView = 2131362416;
    public static final int cur_city_name_tv = 2131362417;
    public static final int cur_city_no_data_ll = 2131362418;
    public static final int cur_city_re_get_location_tv = 2131362419;
    public static final int current = 2131362420;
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
    public static final int cvCover = 2131362436;
    public static final int cv_ask = 2131362439;
    public static final int cv_banner = 2131362440;
    public static final int cv_bg = 2131362441;
    public static final int cv_bjkk = 2131362443;
    public static final int cv_card_1 = 2131362446;
    public static final int cv_center = 2131362447;
    public static final int cv_course_pic = 2131362452;
    public static final int cv_cover = 2131362453;
    public static final int cv_dialog = 2131362454;
    /**
     * 2131362458 from the static block, placed between cv_dialog (2131362454) and cv_img
     * (2131362462). iv_hitori_card_1, also assigned there, is 2131363271; the two share a suffix
     * but no arithmetic relation.
     */
    public static final int cv_hitori_card_1;
    public static final int cv_img = 2131362462;
    public static final int cv_left = 2131362465;
    public static final int cv_like_head = 2131362467;
    /**
     * The three static-block values for cv_mittsu_left_1, cv_mittsu_middle_1 and cv_mittsu_right_1
     * are 2131362468, 469 and 470, between cv_like_head (467) and cv_pic (473). Left, middle and
     * right come out in that order because their names sort that way.
     */
    public static final int cv_mittsu_left_1;
    public static final int cv_mittsu_middle_1;
    public static final int cv_mittsu_right_1;
    public static final int cv_pic = 2131362473;
    public static final int cv_right = 2131362480;
    public static final int cv_xtxika = 2131362489;
    public static final int dark = 2131362491;
    public static final int dash = 2131362492;
    public static final int dataBinding = 2131362493;
    public static final int date_picker_actions = 2131362495;
    public static final int dcStatusView = 2131362496;
    public static final int decelerate = 2131362498;
    public static final int decelerateAndComplete = 2131362499;
    public static final int decor_content_parent = 2131362500;
    public static final int default_activity_button = 2131362501;
    public static final int default_image_layout = 2131362502;
    public static final int deleteTv = 2131362504;
    public static final int deltaRelative = 2131362505;
    public static final int design_bottom_sheet = 2131362506;
    public static final int design_menu_item_action_area = 2131362507;
    public static final int design_menu_item_action_area_stub = 2131362508;
    public static final int design_menu_item_text = 2131362509;
    public static final int design_navigation_view = 2131362510;
    public static final int detail_player = 2131362511;
    public static final int dialogTitle = 2131362513;
    public static final int dialog_btn_confirm_button = 2131362514;
    public static final int dialog_button = 2131362515;
    public static final int dialog_comment_bt = 2131362516;
    public static final int dialog_comment_et = 2131362517;
    public static final int dialog_modal_cancel = 2131362518;
    public static final int dialog_modal_ok = 2131362519;
    public static final int dialog_modal_title = 2131362520;
    public static final int dialog_tv_title = 2131362521;
    public static final int dialog_upgrade_feature = 2131362522;
    public static final int dim_layout = 2131362523;
    public static final int disable_mask = 2131362532;
    public static final int disjoint = 2131362533;
    public static final int dismiss_all_dialog = 2131362534;
    public static final int divide_line = 2131362535;
    public static final int divider = 2131362536;
    public static final int dividerLine = 2131362537;
    public static final int divider_1 = 2131362538;
    public static final int divider_2 = 2131362539;
    public static final int divider_block = 2131362541;
    /**
     * The static block sets this to 2131362544, one below divider_line_bottom (2131362545) and
     * above divider_block (2131362541). As a prefix of divider_line_bottom and divider_line_near,
     * divider_line sorts before both.
     */
    public static final int divider_line;
    public static final int divider_line_bottom = 2131362545;
    public static final int divider_line_near = 2131362548;
    public static final int divider_outer = 2131362554;
    public static final int dividing_line_view = 2131362557;
    public static final int dl_bottom_HorizontalRecycleView = 2131362560;
    public static final int dl_top_HorizontalRecycleView = 2131362562;
    public static final int double_click_view = 2131362564;
    public static final int download_button = 2131362565;
    public static final int dragDown = 2131362566;
    public static final int dragEnd = 2131362567;
    public static final int dragLeft = 2131362568;
    public static final int dragRight = 2131362569;
    public static final int dragStart = 2131362570;
    public static final int dragUp = 2131362571;
    public static final int drawer_divider_line = 2131362573;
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
    public static final int editor = 2131362588;
    public static final int edtSearch = 2131362589;
    public static final int edt_account_name = 2131362590;
    public static final int edt_content = 2131362592;
    public static final int edt_desc = 2131362593;
    public static final int edt_discuss = 2131362594;
    public static final int edt_dot_dot_dot = 2131362595;
    public static final int edt_job_desc = 2131362600;
    public static final int edt_job_end_time = 2131362601;
    public static final int edt_job_name = 2131362602;
    public static final int edt_link = 2131362603;
    public static final int edt_money = 2131362604;
    public static final int edt_name = 2131362605;
    public static final int edt_password = 2131362607;
    public static final int edt_password_isfu = 2131362608;
    public static final int edt_price = 2131362610;
    public static final int edt_product_name = 2131362611;
    public static final int edt_product_price = 2131362612;
    /**
     * Assigned 2131362614 in the static block, between edt_product_price (2131362612) and
     * edt_security_code (2131362616). Four similar fields hold four different ints: edtSearch
     * 2131362589, edt_search 2131362614, etSearch 2131362649 and et_search 2131362672.
     */
    public static final int edt_search;
    public static final int edt_security_code = 2131362616;
    public static final int edt_title = 2131362617;
    public static final int eexb_tab = 2131362620;
    public static final int elastic = 2131362621;
    public static final int embed = 2131362622;
    /**
     * 2131362624 in the static block, between embed (2131362622) and empty_view (2131362625).
     * cl_empty_no_focus (2131362279) and cl_empty_view (2131362280) are separate values despite
     * the shared endings.
     */
    public static final int empty_no_focus;
    public static final int empty_view = 2131362625;
    public static final int empty_view_cl_consult_and_answer = 2131362626;
    public static final int empty_view_stub_short_video = 2131362629;
    public static final int enable_service_text = 2131362633;
    public static final int end = 2131362634;
    public static final int endToStart = 2131362635;
    public static final int end_guideline = 2131362636;
    public static final int end_padder = 2131362637;
    public static final int error = 2131362642;
    public static final int escape = 2131362643;
    public static final int et = 2131362644;
    public static final int etName = 2131362646;
    public static final int etNestCoinCount = 2131362647;
    public static final int etReject = 2131362648;
    public static final int etSearch = 2131362649;
    public static final int et_coin_spend = 2131362652;
    public static final int et_comment = 2131362653;
    public static final int et_input_message = 2131362656;
    public static final int et_lucky_money_totality = 2131362659;
    public static final int et_mobile = 2131362660;
    public static final int et_price = 2131362669;
    public static final int et_search = 2131362672;
    public static final int et_verification_code = 2131362675;
    public static final int examineState = 2131362678;
    /**
     * This prefix covers an unbroken run from exo_ad_overlay (2131362680) to exo_vr (2131362729),
     * fifty names that step by one. exo_ffwd (696) and exo_ffwd_with_amount (697) are neighbours,
     * as are exo_rew (717) and exo_rew_with_amount (718), because each short name is a prefix of
     * the longer one.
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
    public static final int exo_subtitle = 2131362724;
    public static final int exo_subtitles = 2131362725;
    public static final int exo_text = 2131362726;
    public static final int exo_time = 2131362727;
    public static final int exo_track_selection_view = 2131362728;
    public static final int exo_vr = 2131362729;
    public static final int expand_activities_button = 2131362730;
    public static final int expand_content_tv = 2131362731;
    public static final int expand_helper_tv = 2131362732;
    public static final int expand_iv = 2131362733;
    public static final int expand_ll = 2131362734;
    public static final int expand_root_fl = 2131362735;
    public static final int expand_tv = 2131362736;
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
    public static final int feed_detail_describe_layout_title_txt = 2131362752;
    public static final int feed_detail_holder_describe_txt = 2131362753;
    public static final int feed_detail_holder_img = 2131362754;
    public static final int feed_detail_holder_title_txt = 2131362755;
    public static final int feed_detail_holder_video_duration_tv = 2131362756;
    public static final int feed_detail_layout = 2131362757;
    public static final int feed_detail_layout_describe_txt = 2131362758;
    public static final int feed_detail_layout_detail_describe_txt = 2131362759;
    public static final int feed_detail_layout_head_img = 2131362760;
    public static final int feed_detail_layout_rv = 2131362761;
    public static final int feed_list_holder_describe_txt = 2131362762;
    public static final int feed_list_holder_head_img = 2131362763;
    public static final int feed_list_holder_title_txt = 2131362764;
    public static final int feed_list_holder_views = 2131362765;
    public static final int feed_list_item_bottom_view = 2131362766;
    public static final int feed_list_item_describe_layout = 2131362767;
    public static final int feed_list_item_layout = 2131362768;
    public static final int feed_list_item_player = 2131362769;
    public static final int fgmm = 2131362770;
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
    public static final int first_row = 2131362785;
    public static final int fit = 2131362786;
    public static final int fitBottomStart = 2131362787;
    public static final int fitCenter = 2131362788;
    public static final int fitEnd = 2131362789;
    public static final int fitStart = 2131362790;
    public static final int fitXY = 2131362792;
    public static final int fiv = 2131362793;
    public static final int fixed = 2131362794;
    public static final int fixed_height = 2131362795;
    public static final int fixed_width = 2131362796;
    public static final int fl = 2131362797;
    public static final int flBack = 2131362798;
    /**
     * 2131362800 from the static block, two above flBack (2131362798) and two below flFinish
     * (2131362802), so it splits that gap evenly.
     */
    public static final int flDeleteHistory;
    public static final int flFinish = 2131362802;
    public static final int flFork = 2131362803;
    public static final int fl_add_cover = 2131362808;
    public static final int fl_another_row = 2131362809;
    public static final int fl_change_cover = 2131362811;
    public static final int fl_click_to_delete = 2131362812;
    public static final int fl_container = 2131362815;
    public static final int fl_container_ = 2131362816;
    public static final int fl_content = 2131362818;
    public static final int fl_continer = 2131362819;
    public static final int fl_edt = 2131362821;
    public static final int fl_expert_info = 2131362822;
    public static final int fl_footer = 2131362824;
    public static final int fl_header = 2131362825;
    public static final int fl_loading = 2131362827;
    public static final int fl_lock = 2131362828;
    public static final int fl_qr_way = 2131362831;
    public static final int fl_replay = 2131362832;
    public static final int fl_title = 2131362839;
    public static final int fl_title_bar = 2131362840;
    /**
     * The seven fields fl_tubn1 through fl_tubn7 get 2131362841 to 2131362847 in the static block.
     * fl_title_bar is 2131362840, so fl_tubnN equals fl_title_bar + N numerically; for example
     * fl_tubn4 = 2131362840 + 4 = 2131362844. That relation comes only from the literals; nothing
     * in the class ties these fields to fl_title_bar.
     */
    public static final int fl_tubn1;
    public static final int fl_tubn2;
    public static final int fl_tubn3;
    public static final int fl_tubn4;
    public static final int fl_tubn5;
    public static final int fl_tubn6;
    public static final int fl_tubn7;
    public static final int fl_watch_replay = 2131362851;
    public static final int fl_watch_tips = 2131362852;
    public static final int flex_end = 2131362853;
    public static final int flex_start = 2131362854;
    public static final int flip = 2131362855;
    /**
     * Assigned 2131362856 in the static block; flip is 2131362855 and floating is 2131362857.
     * Underscore names such as float_button sort before floating because "_" is lower than "i" in
     * character order.
     */
    public static final int float_button;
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
    public static final int fragment_circle = 2131362872;
    public static final int fragment_container = 2131362873;
    public static final int fragment_container_view_tag = 2131362874;
    public static final int fragment_qrzi = 2131362876;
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
    public static final int grayBgView = 2131362891;
    public static final int groupFunctionViews = 2131362892;
    public static final int groupVerticalLive = 2131362894;
    public static final int groupVerticalLiveFinish = 2131362895;
    public static final int group_divider = 2131362897;
    public static final int group_read_details = 2131362898;
    public static final int gsy_video_view = 2131362901;
    public static final int guide = 2131362902;
    public static final int guideline = 2131362903;
    public static final int guideline2 = 2131362904;
    public static final int guides = 2131362907;
    /**
     * 2131362908 from the static block, the only value between guides (2131362907) and headIv
     * (2131362909).
     */
    public static final int guidez;
    public static final int headIv = 2131362909;
    public static final int header_title = 2131362934;
    public static final int hgpk_druipk = 2131362935;
    public static final int hidden = 2131362936;
    public static final int hide_ime_id = 2131362937;
    public static final int hodor = 2131362939;
    public static final int home = 2131362940;
    public static final int honorRequest = 2131362943;
    /**
     * horiz4Child n = 2131362943 + n for n from 1 to 4, so horiz4Child3 = 2131362946. horiz4MicCl
     * follows at 2131362948 because "M" sorts after the digits.
     */
    public static final int horiz4Child1 = 2131362944;
    public static final int horiz4Child2 = 2131362945;
    public static final int horiz4Child3 = 2131362946;
    public static final int horiz4Child4 = 2131362947;
    public static final int horiz4MicCl = 2131362948;
    public static final int horizontal = 2131362949;
    public static final int hot_view = 2131362950;
    /**
     * The four clock-format names take 2131362951 to 2131362954 in the order hour_12_has_second,
     * hour_12_no_second, hour_24_has_second and hour_24_no_second. That is string order, with 12
     * before 24 and "has" before "no".
     */
    public static final int hour_12_has_second = 2131362951;
    public static final int hour_12_no_second = 2131362952;
    public static final int hour_24_has_second = 2131362953;
    public static final int hour_24_no_second = 2131362954;
    public static final int hsv_tags = 2131362955;
    public static final int ibActionOrigin = 2131362956;
    public static final int ib_back = 2131362957;
    public static final int icon = 2131362958;
    public static final int iconItem = 2131362959;
    public static final int iconIv = 2131362960;
    public static final int icon_blue_link = 2131362963;
    public static final int icon_center = 2131362964;
    public static final int icon_group = 2131362966;
    public static final int icon_interrupt_exit = 2131362967;
    public static final int icon_line = 2131362968;
    public static final int icon_mark_bottom = 2131362969;
    public static final int icon_mark_top = 2131362970;
    public static final int icon_red_point = 2131362972;
    public static final int ignore = 2131362978;
    public static final int ignoreRequest = 2131362979;
    public static final int image = 2131362980;
    public static final int imageEmpty = 2131362981;
    public static final int imageNoNetwork = 2131362982;
    public static final int imageView = 2131362983;
    public static final int image_gallery = 2131362985;
    public static final int image_msg_iv = 2131362986;
    public static final int image_msg_layout = 2131362987;
    public static final int image_overlap_view = 2131362988;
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
    public static final int imgCloseButton = 2131363001;
    public static final int img_download = 2131363002;
    public static final int img_line = 2131363003;
    public static final int immersed = 2131363004;
    public static final int include = 2131363005;
    public static final int include2 = 2131363006;
    public static final int includeCreateLayout = 2131363007;
    public static final int include_all_forum = 2131363008;
    public static final int include_all_live = 2131363009;
    public static final int include_all_new_class = 2131363010;
    public static final int include_all_product = 2131363011;
    public static final int include_all_short_video = 2131363012;
    public static final int include_all_topic = 2131363013;
    public static final int include_all_users = 2131363014;
    public static final int include_home_quick_search_for_home = 2131363016;
    public static final int include_quick_search = 2131363017;
    public static final int include_share_block = 2131363018;
    public static final int indeterminate = 2131363020;
    public static final int indicator = 2131363021;
    public static final int indicator_data_type = 2131363023;
    public static final int info = 2131363026;
    public static final int input_extra_area = 2131363027;
    public static final int input_view_bg = 2131363028;
    public static final int input_view_left = 2131363029;
    public static final int input_view_right = 2131363030;
    /**
     * The static block gives this 2131363031. input_view_right is 2131363030 and invisible is
     * 2131363034, so interactStatusView sits directly after input_view_right.
     */
    public static final int interactStatusView;
    public static final int invisible = 2131363034;
    public static final int inviteMiTv = 2131363035;
    public static final int inviteMicline = 2131363036;
    public static final int invitedMicCl = 2131363037;
    public static final int inward = 2131363038;
    public static final int is_read_tv = 2131363040;
    public static final int italic = 2131363041;
    /**
     * item_code_iv n = 2131363042 + n for n from 1 to 4; item_code_iv2 is 2131363044. item_content
     * follows at 2131363047, after item_code_iv4 (046).
     */
    public static final int item_code_iv1 = 2131363043;
    public static final int item_code_iv2 = 2131363044;
    public static final int item_code_iv3 = 2131363045;
    public static final int item_code_iv4 = 2131363046;
    public static final int item_content = 2131363047;
    public static final int item_decoration = 2131363048;
    public static final int item_left = 2131363049;
    public static final int item_touch_helper_previous_elevation = 2131363050;
    public static final int iv1By1 = 2131363052;
    public static final int iv3By4 = 2131363053;
    public static final int iv4By3 = 2131363054;
    public static final int ivAddCover = 2131363055;
    public static final int ivAgree = 2131363056;
    public static final int ivAvatar = 2131363057;
    public static final int ivAvator = 2131363062;
    /**
     * Assigned 2131363063 in the static block, one above ivAvator (2131363062). iv_back, also from
     * the static block, is 2131363158, ninety-five higher; the two back fields are not
     * interchangeable.
     */
    public static final int ivBack;
    public static final int ivCamera = 2131363065;
    public static final int ivClass = 2131363069;
    public static final int ivClose = 2131363070;
    public static final int ivComment = 2131363071;
    public static final int ivContent = 2131363073;
    public static final int ivCornerAdd = 2131363074;
    public static final int ivCover = 2131363075;
    public static final int ivEditor = 2131363079;
    /**
     * 2131363080 from the static block, one above ivEditor (2131363079). The underscore field
     * iv_empty (2131363239) and imageEmpty (2131362981) are other distinct values.
     */
    public static final int ivEmpty;
    public static final int ivImage = 2131363086;
    public static final int ivLeftBack = 2131363089;
    public static final int ivLike = 2131363090;
    public static final int ivLink = 2131363091;
    public static final int ivMoreTag = 2131363095;
    public static final int ivMute = 2131363097;
    /**
     * Declarations are not in numeric order from here on. The next field declared,
     * ll_new_bottom_block, holds 2131363832, while the numeric run of the iv names carries on in
     * the block opening with ivOriginal (2131363101), three above ivNestCoin (2131363098).
     */
    public static final int ivNestCoin = 2131363098;


    public static final int ll_new_bottom_block = 2131363832;
    public static final int ll_pay = 2131363840;
    public static final int ll_phone = 2131363841;
    public static final int ll_play_menu = 2131363843;
    public static final int ll_price = 2131363844;
    /**
     * Set to 2131363847 in the static block, between ll_price (2131363844) and ll_szsovs
     * (2131363851).
     */
    public static final int ll_search_block;
    public static final int ll_szsovs = 2131363851;
    public static final int ll_tap = 2131363853;
    public static final int ll_teacher = 2131363854;
    public static final int ll_text_style = 2131363855;
    public static final int ll_timing = 2131363856;
    public static final int ll_timing_publish_time = 2131363857;
    public static final int ll_tiny_point = 2131363858;
    public static final int ll_top = 2131363861;
    public static final int ll_top_block = 2131363862;
    public static final int ll_top_other = 2131363863;
    public static final int ll_topic_info = 2131363865;
    public static final int ll_verification_code = 2131363869;
    public static final int ll_video_set_entrance = 2131363872;
    public static final int lldu_progressbar = 2131363876;
    public static final int lline = 2131363877;
    public static final int load_more_load_end_view = 2131363878;
    public static final int load_more_load_fail_view = 2131363879;
    public static final int load_more_loading_view = 2131363880;
    public static final int load_text = 2131363881;
    public static final int loading = 2131363882;
    public static final int loadingView = 2131363883;
    public static final int loading_progress = 2131363884;
    public static final int loading_text = 2131363885;
    public static final int lock_screen = 2131363886;
    public static final int logins = 2131363888;
    public static final int m3_side_sheet = 2131363890;
    public static final int mEditor = 2131363891;
    public static final int mRecyclerView = 2131363892;
    public static final int mSuperShortVideoView = 2131363893;
    public static final int mWebView = 2131363896;
    public static final int magical = 2131363897;
    public static final int main_guideline = 2131363898;
    public static final int main_textview = 2131363901;
    public static final int main_textview2 = 2131363902;
    public static final int marquee = 2131363907;
    public static final int martop_bar = 2131363910;

    public static final int masked = 2131363911;
    public static final int match_parent = 2131363912;
    public static final int material_clock_display = 2131363913;
    public static final int material_clock_display_and_toggle = 2131363914;
    public static final int material_clock_face = 2131363915;
    public static final int material_clock_hand = 2131363916;
    public static final int material_clock_level = 2131363917;
    public static final int material_clock_period_am_button = 2131363918;
    public static final int material_clock_period_pm_button = 2131363919;
    public static final int material_clock_period_toggle = 2131363920;
    public static final int material_hour_text_input = 2131363921;
    public static final int material_hour_tv = 2131363922;
    public static final int material_label = 2131363923;
    public static final int material_minute_text_input = 2131363924;
    public static final int material_minute_tv = 2131363925;
    public static final int material_textinput_timepicker = 2131363926;
    public static final int material_timepicker_cancel_button = 2131363927;
    public static final int material_timepicker_container = 2131363928;
    public static final int material_timepicker_mode_button = 2131363929;
    public static final int material_timepicker_ok_button = 2131363930;
    public static final int material_timepicker_view = 2131363931;
    public static final int material_value_index = 2131363932;
    public static final int matrix = 2131363933;
    public static final int media_actions = 2131363938;
    public static final int media_controller_compat_view_tag = 2131363939;
    public static final int menu_content_layout = 2131363940;
    public static final int menu_crop = 2131363941;
    public static final int menu_icon = 2131363942;
    public static final int menu_loader = 2131363943;

    public static final int menu_title = 2131363944;
    public static final int merge_msg_content = 2131363945;
    public static final int merge_msg_layout = 2131363946;
    public static final int merge_msg_title = 2131363947;
    public static final int merge_toolbar_reorder = 2131363948;
    public static final int message = 2131363949;
    public static final int message_sending_pb = 2131363950;
    public static final int message_status_iv = 2131363951;
    public static final int message_top_time_tv = 2131363952;
    public static final int message_view = 2131363953;
    public static final int messsage_content_layout = 2131363954;
    public static final int micApplyLl = 2131363955;
    public static final int micChatBtn = 2131363956;
    public static final int micCloseLl = 2131363957;
    public static final int micGuideTv = 2131363958;
    public static final int micRb = 2131363959;
    public static final int micTv = 2131363960;
    public static final int middle = 2131363965;
    public static final int mini = 2131363966;
    public static final int month_day = 2131363967;
    public static final int month_grid = 2131363968;
    public static final int month_navigation_bar = 2131363969;
    public static final int month_navigation_fragment_toggle = 2131363970;
    public static final int month_navigation_next = 2131363971;
    public static final int month_navigation_previous = 2131363972;
    public static final int month_title = 2131363973;
    public static final int more_btn = 2131363974;
    public static final int more_groups = 2131363975;
    public static final int more_groups_v1 = 2131363976;
    public static final int more_tag_view = 2131363977;
    public static final int motion_base = 2131363978;
    public static final int msg_abstract = 2131363980;
    public static final int msg_abstract_area = 2131363981;
    public static final int msg_abstract_iv = 2131363982;

    public static final int msg_abstract_tv1 = 2131363983;
    public static final int msg_abstract_tv2 = 2131363984;
    public static final int msg_area = 2131363985;
    public static final int msg_area_and_reply = 2131363986;
    public static final int msg_body_tv = 2131363987;
    public static final int msg_content_fl = 2131363988;
    public static final int msg_content_ll = 2131363989;
    public static final int msg_detail_time_tv = 2131363990;
    public static final int msg_forward_content = 2131363991;
    public static final int msg_forward_title = 2131363992;
    public static final int msg_image_iv = 2131363993;
    public static final int msg_play_iv = 2131363994;
    public static final int msg_reply_detail_fl = 2131363995;
    public static final int msg_time = 2131363996;
    public static final int mtrl_anchor_parent = 2131363997;
    public static final int mtrl_calendar_day_selector_frame = 2131363998;
    public static final int mtrl_calendar_days_of_week = 2131363999;
    public static final int mtrl_calendar_frame = 2131364000;
    public static final int mtrl_calendar_main_pane = 2131364001;
    public static final int mtrl_calendar_months = 2131364002;
    public static final int mtrl_calendar_selection_frame = 2131364003;
    public static final int mtrl_calendar_text_input_frame = 2131364004;

    public static final int mtrl_calendar_year_selector_frame = 2131364005;
    public static final int mtrl_card_checked_layer_id = 2131364006;
    public static final int mtrl_child_content_container = 2131364007;
    public static final int mtrl_internal_children_alpha_tag = 2131364008;
    public static final int mtrl_motion_snapshot_view = 2131364009;
    public static final int mtrl_picker_fullscreen = 2131364010;
    public static final int mtrl_picker_header = 2131364011;
    public static final int mtrl_picker_header_selection_text = 2131364012;
    public static final int mtrl_picker_header_title_and_selection = 2131364013;
    public static final int mtrl_picker_header_toggle = 2131364014;
    public static final int mtrl_picker_text_input_date = 2131364015;
    public static final int mtrl_picker_text_input_range_end = 2131364016;
    public static final int mtrl_picker_text_input_range_start = 2131364017;
    public static final int mtrl_picker_title_text = 2131364018;

    public static final int mtrl_view_tag_bottom_padding = 2131364019;
    public static final int multiply = 2131364020;
    public static final int music_seek_bar = 2131364021;
    public static final int my_name = 2131364022;
    public static final int name = 2131364023;
    public static final int nameAndRealname = 2131364024;
    public static final int name_tv = 2131364026;
    public static final int nav_controller_view_tag = 2131364027;
    public static final int nav_host_fragment_container = 2131364028;

    public static final int navigation_bar_item_active_indicator_view = 2131364030;
    public static final int navigation_bar_item_icon_container = 2131364031;
    public static final int navigation_bar_item_icon_view = 2131364032;
    public static final int navigation_bar_item_labels_group = 2131364033;
    public static final int navigation_bar_item_large_label_view = 2131364034;
    public static final int navigation_bar_item_small_label_view = 2131364035;
    /**
     * navigation_bbs (2131364036), navigation_header_container (037), navigation_home (038),
     * navigation_me (039), navigation_micro_video (040) and navigation_video (041) run
     * consecutively in character order. This is why header_container lies between bbs and home in
     * value.
     */
    public static final int navigation_bbs = 2131364036;
    public static final int navigation_header_container = 2131364037;

    public static final int navigation_home = 2131364038;
    public static final int navigation_me = 2131364039;
    public static final int navigation_micro_video = 2131364040;
    public static final int navigation_video = 2131364041;
    public static final int negative_btn = 2131364042;
    public static final int never = 2131364044;
    public static final int new_message_total_unread = 2131364046;
    public static final int nextIcon = 2131364050;
    public static final int nextLesson = 2131364051;
    public static final int no_search_result_tv = 2131364054;
    public static final int none = 2131364055;
    /**
     * normal (2131364056) and NORMAL (2131361817) are different ints; none (2131364055) directly
     * precedes normal.
     */
    public static final int normal = 2131364056;
    public static final int not_save = 2131364057;
    public static final int notice_content = 2131364058;
    public static final int notice_content_extra = 2131364059;
    public static final int notice_layout = 2131364060;
    public static final int notification_background = 2131364061;
    public static final int notification_main_column = 2131364062;
    public static final int notification_main_column_container = 2131364063;
    public static final int notifyDate = 2131364064;
    public static final int nowrap = 2131364065;
    public static final int npb = 2131364066;

    public static final int ns_consult_and_answer_empty_view = 2131364067;
    public static final int nsv = 2131364069;
    /**
     * off (2131364071) and on (2131364072) are adjacent only because "off" sorts directly before
     * "on" among the declared names.
     */
    public static final int off = 2131364071;
    public static final int on = 2131364072;
    public static final int onAttachStateChangeListener = 2131364073;
    public static final int onDateChanged = 2131364074;
    public static final int onTouch = 2131364075;
    public static final int open_search_bar_text_view = 2131364077;

    /**
     * The open_search_view names take consecutive values from 2131364078 (background) to
     * 2131364090 (toolbar_container), thirteen in all, directly after open_search_bar_text_view
     * (2131364077).
     */
    public static final int open_search_view_background = 2131364078;
    public static final int open_search_view_clear_button = 2131364079;
    public static final int open_search_view_content_container = 2131364080;
    public static final int open_search_view_divider = 2131364081;
    public static final int open_search_view_dummy_toolbar = 2131364082;
    public static final int open_search_view_edit_text = 2131364083;
    public static final int open_search_view_header_container = 2131364084;
    public static final int open_search_view_root = 2131364085;
    public static final int open_search_view_scrim = 2131364086;
    public static final int open_search_view_search_prefix = 2131364087;
    public static final int open_search_view_status_bar_spacer = 2131364088;

    public static final int open_search_view_toolbar = 2131364089;
    public static final int open_search_view_toolbar_container = 2131364090;
    public static final int opreview_ratingbar = 2131364091;
    public static final int optionGroup = 2131364092;
    public static final int order_description = 2131364094;
    public static final int order_price = 2131364095;
    public static final int order_title = 2131364096;
    public static final int ordinary = 2131364097;
    public static final int origin_msg_abs_layout = 2131364099;
    public static final int outer_content = 2131364100;
    public static final int outline = 2131364101;
    public static final int outward = 2131364102;
    public static final int oval = 2131364103;
    public static final int own_guide_line = 2131364104;
    public static final int packed = 2131364105;

    /**
     * The eight page_title names take 2131364106 to 2131364113 in a row. page_title_layout (107)
     * sorts before page_title_left_group (108) because "la" comes before "le".
     */
    public static final int page_title = 2131364106;
    public static final int page_title_layout = 2131364107;
    public static final int page_title_left_group = 2131364108;
    public static final int page_title_left_icon = 2131364109;
    public static final int page_title_left_text = 2131364110;
    public static final int page_title_right_group = 2131364111;
    public static final int page_title_right_icon = 2131364112;
    public static final int page_title_right_text = 2131364113;
    public static final int parallax = 2131364114;
    public static final int parent = 2131364115;
    public static final int parentPanel = 2131364116;
    public static final int parentRelative = 2131364117;
    public static final int parent_matrix = 2131364118;
    public static final int passBtn = 2131364119;
    public static final int password = 2131364120;
    public static final int passwordBack = 2131364121;
    public static final int password_isfu = 2131364122;
    public static final int password_toggle = 2131364123;
    public static final int path = 2131364124;

    public static final int pathRelative = 2131364125;
    public static final int pause_button_center = 2131364126;
    public static final int pb_icon = 2131364127;
    public static final int pb_loading = 2131364128;
    public static final int pb_loading_qq = 2131364129;
    public static final int pb_loading_ring = 2131364130;
    public static final int pb_play_bar = 2131364131;
    public static final int peek_bar = 2131364133;
    public static final int percent = 2131364134;
    public static final int permission_icon = 2131364135;
    public static final int permission_reason = 2131364136;
    public static final int permission_reason_title = 2131364137;
    public static final int phone = 2131364138;
    public static final int phoneGroup = 2131364139;
    public static final int phoneTitle = 2131364140;
    public static final int phoneTv = 2131364141;
    public static final int photo_recyclerview = 2131364142;
    public static final int photo_view = 2131364143;
    public static final int photo_view_layout = 2131364144;
    public static final int pin = 2131364145;
    public static final int place_holder = 2131364146;
    public static final int place_holder_bottom = 2131364147;

    public static final int place_holder_divider_line = 2131364149;
    public static final int place_holder_top = 2131364150;
    public static final int play_button = 2131364152;
    public static final int play_control_layout = 2131364153;
    public static final int play_seek = 2131364154;
    public static final int play_tx_cloud_view = 2131364155;
    public static final int playerLiveView = 2131364156;
    public static final int playerView = 2131364157;
    public static final int pns_nav_return = 2131364158;
    public static final int pns_nav_title = 2131364159;
    public static final int pns_optional_layer_container = 2131364160;
    public static final int pns_protocol_checkbox = 2131364161;
    public static final int pns_protocol_textview = 2131364162;
    public static final int pop_dialog_text = 2131364164;
    public static final int pop_menu_icon = 2131364165;
    public static final int pop_menu_label = 2131364166;
    public static final int popup_card_description = 2131364167;
    public static final int popup_card_edit = 2131364168;
    public static final int popup_card_positive_btn = 2131364169;
    public static final int popup_card_title = 2131364170;
    public static final int portrait_top_view = 2131364171;
    public static final int position = 2131364172;
    public static final int positive_btn = 2131364176;
    public static final int postLayout = 2131364177;
    public static final int pressed = 2131364178;
    public static final int preview = 2131364179;
    public static final int preview_image = 2131364180;
    public static final int preview_layout = 2131364181;

    public static final int price_line = 2131364183;
    public static final int profile_icon = 2131364185;
    public static final int profile_icon_group = 2131364186;
    public static final int progress = 2131364187;
    public static final int progressBar = 2131364188;
    public static final int progress_circular = 2131364189;
    public static final int progress_horizontal = 2131364190;
    public static final int progress_view = 2131364191;
    /**
     * The ps_ names run from ps_complete_select (2131364192) to ps_tv_video (2131364207), sixteen
     * values in a row. ps_iv_* (193 to 195) come before ps_rl_* (196 and 197) and ps_tv_* (198 to
     * 207) in string order.
     */
    public static final int ps_complete_select = 2131364192;
    public static final int ps_iv_arrow = 2131364193;
    public static final int ps_iv_delete = 2131364194;

    public static final int ps_iv_left_back = 2131364195;
    public static final int ps_rl_album_bg = 2131364196;
    public static final int ps_rl_album_click = 2131364197;
    public static final int ps_tv_cancel = 2131364198;
    public static final int ps_tv_complete = 2131364199;
    public static final int ps_tv_editor = 2131364200;
    public static final int ps_tv_photo = 2131364201;
    public static final int ps_tv_preview = 2131364202;
    public static final int ps_tv_select_num = 2131364203;
    public static final int ps_tv_selected = 2131364204;
    public static final int ps_tv_selected_word = 2131364205;
    public static final int ps_tv_title = 2131364206;
    public static final int ps_tv_video = 2131364207;
    public static final int qr_view = 2131364216;
    public static final int quote_content_fl = 2131364218;

    public static final int quote_frame_layout = 2131364219;
    public static final int quote_preview_bar = 2131364220;
    public static final int radio = 2131364221;
    public static final int ranking_name = 2131364222;
    public static final int rating_bar = 2131364224;
    public static final int rb_xueke = 2131364226;
    public static final int rb_yuanxi = 2131364227;
    public static final int rcvAvator = 2131364228;
    public static final int rcv_file_list = 2131364229;
    public static final int rcv_pop_select_sdcard = 2131364230;
    public static final int re_edit = 2131364231;
    public static final int reacts_view = 2131364232;
    public static final int read_list = 2131364233;
    public static final int read_title = 2131364234;
    public static final int read_title_line = 2131364235;
    public static final int read_title_tv = 2131364236;
    public static final int realTime = 2131364237;
    public static final int receipt_title = 2131364238;
    public static final int recent_city_gv = 2131364239;

    public static final int recent_faces = 2131364240;
    public static final int recording_icon = 2131364241;
    public static final int recording_tips = 2131364242;
    public static final int rect = 2131364247;
    public static final int rectangle = 2131364248;
    public static final int rectangleHorizontalOnly = 2131364249;
    public static final int rectangleVerticalOnly = 2131364250;
    public static final int rectangles = 2131364251;
    public static final int recycleView = 2131364252;
    public static final int recycleViews = 2131364253;
    /**
     * 2131364255 from the static block, between recycleViews (2131364253) and recycle_view
     * (2131364256).
     */
    public static final int recycle_moderators;
    public static final int recycle_view = 2131364256;

    public static final int recycler = 2131364258;
    /**
     * Set to 2131364259 in the static block, one above recycler (2131364258). Similar names
     * resolve to five different ints: recycleView 2131364252, recycle_view 2131364256,
     * recyclerView 2131364259, rv 2131364361 and mRecyclerView 2131363892.
     */
    public static final int recyclerView;
    public static final int recycler_gallery = 2131364262;
    public static final int recycler_view_short_video_list = 2131364263;
    /**
     * The static block gives this 2131364264; recycler_view_short_video_list is 2131364263 and
     * refresh_layout is 2131364265. refreshLayout and refresh_layout are therefore adjacent but
     * unequal, and smartRefresh (0x7f0a0abc, that is 2131364540) is another value again.
     */
    public static final int refreshLayout;
    public static final int refresh_layout = 2131364265;
    public static final int refusalReasons = 2131364266;
    public static final int refuseBtn = 2131364267;
    public static final int refuseTv = 2131364268;
    public static final int regionPpw = 2131364269;
    public static final int rejectBtn = 2131364270;
    public static final int relative_layout = 2131364273;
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
    public static final int root_view = 2131364345;
    public static final int root_view_live_ranking_head = 2131364347;
    public static final int rotate_scroll_wheel = 2131364348;
    public static final int round_group = 2131364349;
    public static final int rounded = 2131364350;
    public static final int row = 2131364351;
    public static final int row_index_key = 2131364352;

    public static final int row_reverse = 2131364353;
    public static final int rtv_msg_tip = 2131364359;
    public static final int rv = 2131364361;
    public static final int rvAddTagItem = 2131364362;
    /**
     * rvHistory is 2131364368 and rvHotKey is 2131364370, both set in the static block. In value
     * they lie among rvAddTagItem (2131364362) and rvItem1 (2131364374), the neighbouring literal
     * fields.
     */
    public static final int rvHistory;
    public static final int rvHotKey;
    /**
     * rvItem gets 2131364373 in the static block, and the literal fields rvItem1, rvItem2 and
     * rvItem3 are 374, 375 and 376, so rvItemN = rvItem + N for N from 1 to 3. The relation holds
     * only because of the literals as written; rvItem cannot be used in a constant expression,
     * while rvItem1 can.
     */
    public static final int rvItem;
    public static final int rvItem1 = 2131364374;
    public static final int rvItem2 = 2131364375;
    public static final int rvItem3 = 2131364376;
    public static final int rvKeig = 2131364377;
    public static final int rvKeui = 2131364379;
    public static final int rvLive = 2131364382;
    /**
     * 2131364388 from the static block, above rvLive (2131364382) and two below rvSzsoJpgo
     * (2131364390, also from the static block).
     */
    public static final int rvSubItem;

    /**
     * Set to 2131364390 in the static block, one below rvTag (2131364391), which is a literal.
     */
    public static final int rvSzsoJpgo;
    public static final int rvTag = 2131364391;
    public static final int rvTagGroup = 2131364392;
    public static final int rvTagItem = 2131364393;
    public static final int rvTags = 2131364394;
    /**
     * 2131364395 from the static block, one above rvTags (2131364394) and four below rvVideo
     * (2131364399).
     */
    public static final int rvTopItem;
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
    /**
     * rv_teacher_list is 2131364446. The hex-written rv_top_up_list (0x7f0a0a5f) works out as
     * 2131361792 + 2655 = 2131364447, so the decimal and hex blocks continue one numeric sequence.
     */
    public static final int rv_teacher_list = 2131364446;

// View resource ID constants.
  public static final int searchView;
  /**
   * Assigned 2131364706 in the static block, which in hex is 0x7f0a0b62 (2914 = 0xb62). That
   * places it between tab_type (0x7f0a0b5d) and tag_accessibility_actions (0x7f0a0b64) in value,
   * far from tabLayout (0x7f0a0b42).
   */
  public static final int tabs;
  /**
   * The static block gives 2131364707, which is 0x7f0a0b63: one above tabs and one below
   * tag_accessibility_actions (0x7f0a0b64).
   */
  public static final int tagFlowLayout;
  /**
   * This is the only field in its group with an initializer, so unlike its neighbours it is a
   * constant variable. 0x0b9f = 2816 + 159 = 2975, so tipsGroup = 2131364767, which lies between
   * tips (0x7f0a0b9e) and tipsTitle (0x7f0a0ba0).
   */
  public static final int tipsGroup=0x7f0a0b9f;
  /**
   * The static block assigns 2131364791. Subtracting 2131361792 gives 2999, which is 0xbb7, so
   * toolbar = 0x7f0a0bb7, between tool_bar_fl (0x7f0a0bb6) and toolbarTitle (0x7f0a0bb8).
   */
  public static final int toolbar;
  /**
   * 2131364878 from the static block; 2131364878 - 2131361792 = 3086 = 0xc0e, so in hex it is
   * 0x7f0a0c0e, above tvDesStatus (0x7f0a0c0c) and one below tvEmptyTips (0x7f0a0c0f). tv_empty
   * (2131365212) and tv_empty_text (2131365213) are separate fields.
   */
  public static final int tvEmpty;
  /**
   * 2131364895 from the static block is 0x7f0a0c1f (3103 = 3072 + 31), between tvHorizontal
   * (0x7f0a0c1d) and tvInviteRanking (0x7f0a0c23). tv_hot_key is 2131365302, so tvHotkey and
   * tv_hot_key are different ids.
   */
  public static final int tvHotkey;
  /**
   * 2131364990 is 0x7f0a0c7e (3198 = 3072 + 126), between tvTime (0x7f0a0c7c) and tvToCharge
   * (0x7f0a0c7f). tv_title (2131365752), titleTv (0x7f0a0ba6, that is 2131364774) and toolbarTitle
   * (0x7f0a0bb8) are further distinct values.
   */
  public static final int tvTitle;
  /**
   * 0x7f0a0a5f equals 2131364447. Hex and decimal int literals produce identical values, so
   * rewriting this one as 2131364447, or the other way round, changes nothing for callers.
   */
  public static final int rv_top_up_list=0x7f0a0a5f;
  public static final int rv_topic=0x7f0a0a60;
  public static final int rv_user=0x7f0a0a61;
  public static final int rv_video=0x7f0a0a62;
  public static final int rv_video_select_tag=0x7f0a0a63;
  public static final int save_non_transition_alpha=0x7f0a0a65;
  public static final int save_overlay_view=0x7f0a0a66;
  public static final int sawtooth=0x7f0a0a67;
  public static final int scale=0x7f0a0a68;
  public static final int scale_scroll_wheel=0x7f0a0a69;
  /**
   * scale_scroll_wheel is 0x7f0a0a69 and scoll_view is 0x7f0a0a74, so these adjacent declarations
   * are 11 apart. scoll_view and scrollView (0x7f0a0a79) are separate fields.
   */
  public static final int scoll_view=0x7f0a0a74;
  public static final int screen=0x7f0a0a75;
  public static final int scrollIndicatorDown=0x7f0a0a77;
  public static final int scrollIndicatorUp=0x7f0a0a78;
  public static final int scrollView=0x7f0a0a79;
  public static final int scrollable=0x7f0a0a7c;
  /**
   * searchView, declared near the top of this group and given 2131364482 in the static block,
   * converts to 0x7f0a0a82 (2690 = 0xa82), exactly one below search_badge (0x7f0a0a83).
   */
  public static final int search_badge=0x7f0a0a83;
  public static final int search_bar=0x7f0a0a84;
  public static final int search_button=0x7f0a0a85;
  public static final int search_city_lv=0x7f0a0a86;
  public static final int search_close_btn=0x7f0a0a87;
  public static final int search_edit_frame=0x7f0a0a88;
  public static final int search_go_btn=0x7f0a0a89;
  public static final int search_locate_content_et=0x7f0a0a8a;
  public static final int search_mag_icon=0x7f0a0a8b;
  public static final int search_plate=0x7f0a0a8c;
  public static final int search_src_text=0x7f0a0a8d;
  public static final int search_voice_btn=0x7f0a0a8e;
  public static final int second_row=0x7f0a0a8f;
  public static final int seekbar=0x7f0a0a91;
  public static final int seekbar_short_video=0x7f0a0a92;
  public static final int select_block=0x7f0a0a93;
  public static final int select_border=0x7f0a0a94;
  public static final int select_checkbox=0x7f0a0a95;
  public static final int select_click_area=0x7f0a0a96;
  public static final int select_dialog_listview=0x7f0a0a97;
  public static final int select_list=0x7f0a0a98;
  public static final int selectable_contact_item=0x7f0a0a99;
  public static final int selected=0x7f0a0a9a;
  public static final int selected_border_area=0x7f0a0a9b;
  public static final int selected_icon=0x7f0a0a9c;
  public static final int selection_type=0x7f0a0a9d;
  /**
   * The six sendHost names take 0x7f0a0a9e to 0x7f0a0aa3 in a row; the capitalised segments sort
   * among one another by character order: AllowJoin, CancelInvite, InviteIM, RejectJoin,
   * SwitchCamera, SwitchMic.
   */
  public static final int sendHostAllowJoinIMMsgBtn=0x7f0a0a9e;
  public static final int sendHostCancelInvite=0x7f0a0a9f;
  public static final int sendHostInviteIMMsgBtn=0x7f0a0aa0;
  public static final int sendHostRejectJoinIMMsgBtn=0x7f0a0aa1;
  public static final int sendHostSwitchCameraBtn=0x7f0a0aa2;
  public static final int sendHostSwitchMicBtn=0x7f0a0aa3;
  public static final int send_btn=0x7f0a0aa4;
  public static final int sender_name_tv=0x7f0a0aa5;
  public static final int sender_tv=0x7f0a0aa6;
  public static final int sh_progress_text=0x7f0a0aa9;
  public static final int sh_progress_view=0x7f0a0aaa;
  public static final int shadow=0x7f0a0aab;
  public static final int shape_blur_view=0x7f0a0aac;
  public static final int share=0x7f0a0aad;
  public static final int share_recycle_view=0x7f0a0aae;
  public static final int shortcut=0x7f0a0aaf;
  public static final int side=0x7f0a0ab3;
  public static final int sin=0x7f0a0ab4;
  public static final int slide=0x7f0a0ab6;
  public static final int slidingTabLayout=0x7f0a0ab7;
  public static final int small_close=0x7f0a0aba;
  public static final int small_id=0x7f0a0abb;
  public static final int smartRefresh=0x7f0a0abc;
  public static final int snackbar_action=0x7f0a0abe;
  public static final int snackbar_text=0x7f0a0abf;
  public static final int sound_msg_area=0x7f0a0ac2;
  public static final int sound_msg_icon_iv=0x7f0a0ac3;
  public static final int sound_msg_layout=0x7f0a0ac4;
  public static final int sound_msg_time_tv=0x7f0a0ac5;
  public static final int space_around=0x7f0a0ac6;
  public static final int space_between=0x7f0a0ac7;
  public static final int space_evenly=0x7f0a0ac8;
  public static final int spacer=0x7f0a0ac9;
  public static final int special_divider_line=0x7f0a0aca;
  public static final int special_effects_controller_view_tag=0x7f0a0acb;
  public static final int spherical_gl_surface_view=0x7f0a0acc;
  public static final int spline=0x7f0a0acd;
  public static final int split_action_bar=0x7f0a0ace;
  public static final int spread=0x7f0a0acf;
  public static final int spread_inside=0x7f0a0ad0;
  public static final int square=0x7f0a0ad1;
  public static final int sr_container=0x7f0a0ad2;
  /**
   * src_atop, src_in and src_over are consecutive (0x7f0a0ad3 to 0x7f0a0ad5), and srl follows at
   * 0x7f0a0ad6.
   */
  public static final int src_atop=0x7f0a0ad3;
  public static final int src_in=0x7f0a0ad4;
  public static final int src_over=0x7f0a0ad5;
  public static final int srl=0x7f0a0ad6;
  public static final int srl_classics_arrow=0x7f0a0ad7;
  public static final int srl_classics_center=0x7f0a0ad8;
  public static final int srl_classics_progress=0x7f0a0ad9;
  public static final int srl_classics_title=0x7f0a0ada;
  public static final int srl_classics_update=0x7f0a0adb;
  public static final int standard=0x7f0a0add;
  public static final int start=0x7f0a0ade;
  public static final int startHorizontal=0x7f0a0adf;
  public static final int startToEnd=0x7f0a0ae0;
  public static final int startVertical=0x7f0a0ae1;
  /**
   * stateAspectRatio (0x7f0a0ae2) and state_aspect_ratio (0x7f0a0ae5) are separate;
   * image_view_state_aspect_ratio (2131362996) and layout_aspect_ratio (2131363635) are separate
   * values again.
   */
  public static final int stateAspectRatio=0x7f0a0ae2;
  public static final int stateCancel=0x7f0a0ae3;
  public static final int state_aspect_ratio=0x7f0a0ae5;
  public static final int state_rotate=0x7f0a0ae6;
  public static final int state_scale=0x7f0a0ae7;
  public static final int staticLayout=0x7f0a0ae8;
  public static final int staticPostLayout=0x7f0a0ae9;
  public static final int static_view=0x7f0a0aea;
  public static final int statusBtn=0x7f0a0aeb;
  public static final int status_bar_latest_event_content=0x7f0a0aec;
  public static final int stop=0x7f0a0aed;
  public static final int stretch=0x7f0a0aee;
  public static final int stub_commnet_tv=0x7f0a0aef;
  public static final int stub_import=0x7f0a0af0;
  public static final int submenuarrow=0x7f0a0afb;
  public static final int submit_area=0x7f0a0afc;
  /**
   * The superplayer_ names run without a break from 0x7f0a0afd to 0x7f0a0b3a. That is 0xb3a -
   * 0xafd + 1 = 2874 - 2813 + 1 = 62 values for 62 names, each one above the last.
   */
  public static final int superplayer_cloud_video_view=0x7f0a0afd;
  public static final int superplayer_controller_float=0x7f0a0afe;
  public static final int superplayer_controller_large=0x7f0a0aff;
  public static final int superplayer_controller_small=0x7f0a0b00;
  public static final int superplayer_cover_view=0x7f0a0b01;
  public static final int superplayer_danmuku_view=0x7f0a0b02;
  public static final int superplayer_dynamic_watermark=0x7f0a0b03;
  public static final int superplayer_dynamic_watermark_layout=0x7f0a0b04;
  public static final int superplayer_float_cloud_video_view=0x7f0a0b05;
  public static final int superplayer_gesture_progress=0x7f0a0b06;
  public static final int superplayer_iv=0x7f0a0b07;
  public static final int superplayer_iv_back=0x7f0a0b08;
  public static final int superplayer_iv_center=0x7f0a0b09;
  public static final int superplayer_iv_close=0x7f0a0b0a;
  public static final int superplayer_iv_danmuku=0x7f0a0b0b;
  public static final int superplayer_iv_fullscreen=0x7f0a0b0c;
  public static final int superplayer_iv_lock=0x7f0a0b0d;
  public static final int superplayer_iv_more=0x7f0a0b0e;
  public static final int superplayer_iv_pause=0x7f0a0b0f;
  public static final int superplayer_iv_play_next=0x7f0a0b10;
  public static final int superplayer_iv_progress_thumbnail=0x7f0a0b11;
  public static final int superplayer_iv_replay=0x7f0a0b12;
  public static final int superplayer_iv_snap=0x7f0a0b13;
  public static final int superplayer_iv_snapshot=0x7f0a0b14;
  public static final int superplayer_large_iv_water_mark=0x7f0a0b15;
  public static final int superplayer_large_tv_vtt_text=0x7f0a0b16;
  public static final int superplayer_ll_bottom=0x7f0a0b17;
  public static final int superplayer_ll_enable_accelerate=0x7f0a0b18;
  public static final int superplayer_ll_mirror=0x7f0a0b19;
  public static final int superplayer_ll_progress_head=0x7f0a0b1a;
  public static final int superplayer_ll_replay=0x7f0a0b1b;
  public static final int superplayer_ll_speed=0x7f0a0b1c;
  public static final int superplayer_ll_title=0x7f0a0b1d;
  public static final int superplayer_lv_quality=0x7f0a0b1e;
  public static final int superplayer_pb_live=0x7f0a0b1f;
  public static final int superplayer_pb_progress_bar=0x7f0a0b20;
  /**
   * The four speed names take 0x7f0a0b21 to 0x7f0a0b24 in the order speed1, speed125, speed15,
   * speed2. That is string order of the suffixes, so the values do not rise with the number in the
   * name.
   */
  public static final int superplayer_rb_speed1=0x7f0a0b21;
  public static final int superplayer_rb_speed125=0x7f0a0b22;
  public static final int superplayer_rb_speed15=0x7f0a0b23;
  public static final int superplayer_rb_speed2=0x7f0a0b24;
  public static final int superplayer_resume=0x7f0a0b25;
  public static final int superplayer_rg=0x7f0a0b26;
  public static final int superplayer_rl_top=0x7f0a0b27;
  public static final int superplayer_sb_audio=0x7f0a0b28;
  public static final int superplayer_sb_light=0x7f0a0b29;
  public static final int superplayer_seekbar_progress=0x7f0a0b2a;
  public static final int superplayer_small_iv_background=0x7f0a0b2b;
  public static final int superplayer_small_iv_water_mark=0x7f0a0b2c;
  public static final int superplayer_switch_accelerate=0x7f0a0b2d;
  public static final int superplayer_switch_mirror=0x7f0a0b2e;
  public static final int superplayer_tv=0x7f0a0b2f;
  public static final int superplayer_tv_back_to_live=0x7f0a0b30;
  public static final int superplayer_tv_current=0x7f0a0b31;
  public static final int superplayer_tv_duration=0x7f0a0b32;
  public static final int superplayer_tv_progress_time=0x7f0a0b33;
  public static final int superplayer_tv_quality=0x7f0a0b34;
  public static final int superplayer_tv_title=0x7f0a0b35;
  public static final int superplayer_tv_title_full_screen=0x7f0a0b36;
  public static final int superplayer_video_progress_layout=0x7f0a0b37;
  public static final int superplayer_vip_watch_view=0x7f0a0b38;
  public static final int superplayer_vod_more=0x7f0a0b39;
  public static final int superplayer_vod_quality=0x7f0a0b3a;
  public static final int support_container=0x7f0a0b3b;
  public static final int surface_container=0x7f0a0b3c;
  public static final int surface_view=0x7f0a0b3d;
  public static final int svga_image_view=0x7f0a0b3e;
  public static final int swipe_container=0x7f0a0b40;
  public static final int switch_light_btn=0x7f0a0b41;
  /**
   * tabLayout (0x7f0a0b42), tabMode (0x7f0a0b44) and the static-assigned tabs (0x7f0a0b62) are
   * three distinct ints; tabs sorts after tab_type because "s" comes after "_".
   */
  public static final int tabLayout=0x7f0a0b42;
  public static final int tabMode=0x7f0a0b44;
  public static final int tab_item_IvIcon=0x7f0a0b49;
  public static final int tab_item_Ll=0x7f0a0b4a;
  public static final int tab_item_TvTitle=0x7f0a0b4b;
  public static final int tab_item_icon=0x7f0a0b4c;
  public static final int tab_line=0x7f0a0b4e;
  public static final int tab_qa_and_rank=0x7f0a0b56;
  public static final int tab_teacher_consult=0x7f0a0b5b;
  public static final int tab_type=0x7f0a0b5d;
  /**
   * The tag_ names run from 0x7f0a0b64 to 0x7f0a0b71 in a row, fourteen in all; tag_img_url (b68)
   * sits among the accessibility and listener names purely by its spelling.
   */
  public static final int tag_accessibility_actions=0x7f0a0b64;
  public static final int tag_accessibility_clickable_spans=0x7f0a0b65;
  public static final int tag_accessibility_heading=0x7f0a0b66;
  public static final int tag_accessibility_pane_title=0x7f0a0b67;
  public static final int tag_img_url=0x7f0a0b68;
  public static final int tag_on_apply_window_listener=0x7f0a0b69;
  public static final int tag_on_receive_content_listener=0x7f0a0b6a;
  public static final int tag_on_receive_content_mime_types=0x7f0a0b6b;
  public static final int tag_screen_reader_focusable=0x7f0a0b6c;
  public static final int tag_state_description=0x7f0a0b6d;
  public static final int tag_transition_group=0x7f0a0b6e;
  public static final int tag_unhandled_key_event_manager=0x7f0a0b6f;
  public static final int tag_unhandled_key_listeners=0x7f0a0b70;
  public static final int tag_window_insets_animation_callback=0x7f0a0b71;
  public static final int tcv_video_view=0x7f0a0b72;
  public static final int test_custom_message_tv=0x7f0a0b78;
  public static final int test_send_message_btn1=0x7f0a0b79;
  public static final int test_send_message_btn2=0x7f0a0b7a;
  public static final int text=0x7f0a0b7b;
  public static final int text2=0x7f0a0b7c;
  public static final int textSpacerNoButtons=0x7f0a0b7e;
  public static final int textSpacerNoTitle=0x7f0a0b7f;
  public static final int textView=0x7f0a0b82;
  public static final int textView3=0x7f0a0b83;
  public static final int textWatcher=0x7f0a0b84;
  public static final int text_frame=0x7f0a0b85;
  public static final int text_input_end_icon=0x7f0a0b86;
  public static final int text_input_error_icon=0x7f0a0b87;
  public static final int text_input_start_icon=0x7f0a0b88;
  public static final int text_msg_area=0x7f0a0b89;
  public static final int text_quote_tv=0x7f0a0b8a;
  public static final int text_view_crop=0x7f0a0b8b;
  public static final int text_view_rotate=0x7f0a0b8c;
  public static final int text_view_scale=0x7f0a0b8d;
  /**
   * textinput_counter through textinput_suffix_text are six consecutive values, 0x7f0a0b8e to
   * 0x7f0a0b93.
   */
  public static final int textinput_counter=0x7f0a0b8e;
  public static final int textinput_error=0x7f0a0b8f;
  public static final int textinput_helper_text=0x7f0a0b90;
  public static final int textinput_placeholder=0x7f0a0b91;
  public static final int textinput_prefix_text=0x7f0a0b92;
  public static final int textinput_suffix_text=0x7f0a0b93;
  public static final int texture_view=0x7f0a0b94;
  public static final int thumb=0x7f0a0b95;
  public static final int thumbImage=0x7f0a0b96;
  /**
   * time (0x7f0a0b97), timeTv (0x7f0a0b98) and time_tv (0x7f0a0b9c) are separate values; tv_time
   * (2131365735) and tvTime (0x7f0a0c7c) are two more.
   */
  public static final int time=0x7f0a0b97;
  public static final int timeTv=0x7f0a0b98;
  public static final int timeWheelLayout=0x7f0a0b99;
  public static final int time_begin=0x7f0a0b9a;
  public static final int time_end=0x7f0a0b9b;
  public static final int time_tv=0x7f0a0b9c;
  public static final int tips=0x7f0a0b9e;
  public static final int tipsTitle=0x7f0a0ba0;
  public static final int tipsTv=0x7f0a0ba1;
  public static final int tips_title=0x7f0a0ba2;
  /**
   * title is 0x7f0a0ba3; 0x0ba3 = 2816 + 163 = 2979, so title = 2131364771. It is unrelated to
   * tv_title (2131365752) and dialog_modal_title (2131362520).
   */
  public static final int title=0x7f0a0ba3;
  public static final int titleDividerNoCustom=0x7f0a0ba4;
  public static final int titleRl=0x7f0a0ba5;
  public static final int titleTv=0x7f0a0ba6;
  public static final int title_bar=0x7f0a0ba7;
  public static final int title_bar_blog_operation=0x7f0a0ba8;
  public static final int title_bar_line=0x7f0a0ba9;
  public static final int title_divider_line=0x7f0a0bab;
  public static final int title_template=0x7f0a0bad;
  public static final int title_view=0x7f0a0bae;
  public static final int tline=0x7f0a0baf;
  public static final int tlline=0x7f0a0bb0;
  public static final int toast_custom_parent=0x7f0a0bb1;
  public static final int toast_lucky_msg_layout=0x7f0a0bb2;
  public static final int tool_bar_fl=0x7f0a0bb6;
  public static final int toolbarTitle=0x7f0a0bb8;
  public static final int toolbar_layout=0x7f0a0bb9;
  public static final int toolbar_title=0x7f0a0bba;
  public static final int top=0x7f0a0bbb;
  public static final int topPanel=0x7f0a0bbd;
  public static final int topView=0x7f0a0bbe;
  public static final int top_line=0x7f0a0bc1;
  public static final int top_status_bar=0x7f0a0bc4;
  public static final int total=0x7f0a0bc5;
  public static final int total_city_letters_lv=0x7f0a0bc6;
  public static final int total_city_lv=0x7f0a0bc7;
  public static final int touch_outside=0x7f0a0bc8;
  public static final int transition_clip=0x7f0a0bcc;
  public static final int transition_current_scene=0x7f0a0bcd;
  public static final int transition_image_transform=0x7f0a0bce;
  public static final int transition_layout_save=0x7f0a0bcf;
  public static final int transition_pause_alpha=0x7f0a0bd0;
  public static final int transition_position=0x7f0a0bd1;
  public static final int transition_scene_layoutid_cache=0x7f0a0bd2;
  public static final int transition_transform=0x7f0a0bd3;
  public static final int triangle=0x7f0a0bd4;
  public static final int trtcOverLl=0x7f0a0bd5;
  /**
   * tv1By1 (0x7f0a0bd8), tv3By4 (0x7f0a0bde) and tv4By3 (0x7f0a0bdf) are not evenly spaced; iv1By1
   * (2131363052) and ll1By1 (2131363702) are unrelated fields with a similar ending.
   */
  public static final int tv1By1=0x7f0a0bd8;
  public static final int tv3By4=0x7f0a0bde;
  public static final int tv4By3=0x7f0a0bdf;
  public static final int tvAddCover=0x7f0a0be0;
  public static final int tvAlbum=0x7f0a0be1;
  public static final int tvArea=0x7f0a0be3;
  public static final int tvAudience=0x7f0a0be4;
  public static final int tvAuthName=0x7f0a0be5;
  public static final int tvBtnLeft=0x7f0a0be8;
  public static final int tvBtnRight=0x7f0a0be9;
  public static final int tvCamera=0x7f0a0bec;
  public static final int tvCancel=0x7f0a0bed;
  public static final int tvCheck=0x7f0a0bf1;
  public static final int tvCity=0x7f0a0bf4;
  public static final int tvClassCount=0x7f0a0bf6;
  public static final int tvCollegeType=0x7f0a0bfb;
  public static final int tvCommentCount=0x7f0a0bfc;
  public static final int tvConnect=0x7f0a0bfe;
  public static final int tvContent=0x7f0a0bff;
  public static final int tvContentType=0x7f0a0c02;
  public static final int tvCost=0x7f0a0c04;
  public static final int tvCountdown=0x7f0a0c05;
  public static final int tvCountryCatalog=0x7f0a0c06;
  public static final int tvCountryName=0x7f0a0c07;
  public static final int tvDate=0x7f0a0c0a;
  public static final int tvDes=0x7f0a0c0b;
  public static final int tvDesStatus=0x7f0a0c0c;
  public static final int tvEmptyTips=0x7f0a0c0f;
  public static final int tvEnableUserEnter=0x7f0a0c10;
  public static final int tvFirstTag=0x7f0a0c14;
  public static final int tvFocusOn=0x7f0a0c15;
  public static final int tvFocusOnsDanceWithWebView=0x7f0a0c16;
  public static final int tvHeat=0x7f0a0c1b;
  public static final int tvHint=0x7f0a0c1c;
  public static final int tvHorizontal=0x7f0a0c1d;
  public static final int tvInviteRanking=0x7f0a0c23;
  public static final int tvItemName=0x7f0a0c25;
  public static final int tvJoinCount=0x7f0a0c26;
  public static final int tvLarge=0x7f0a0c2b;
  public static final int tvLeftNestCoin=0x7f0a0c2f;
  public static final int tvLikeCount=0x7f0a0c30;
  public static final int tvLiveDuration=0x7f0a0c34;
  public static final int tvLiveIntro=0x7f0a0c35;
  public static final int tvLiveOreitation=0x7f0a0c36;
  public static final int tvLiveTitle=0x7f0a0c39;
  public static final int tvLongTitle=0x7f0a0c3a;
  public static final int tvMessage=0x7f0a0c3b;
  public static final int tvMessageHint=0x7f0a0c3c;
  public static final int tvMessageTitle=0x7f0a0c3d;
  public static final int tvMiddle=0x7f0a0c3e;
  public static final int tvMute=0x7f0a0c41;
  public static final int tvMuteUser=0x7f0a0c42;
  public static final int tvName=0x7f0a0c43;
  public static final int tvNestCoinPay=0x7f0a0c44;
  public static final int tvNestPay=0x7f0a0c45;
  public static final int tvNewVersion=0x7f0a0c47;
  public static final int tvNoNetwork=0x7f0a0c48;
  public static final int tvNum=0x7f0a0c49;
  public static final int tvOriginal=0x7f0a0c4c;
  public static final int tvPlayTime=0x7f0a0c4e;
  public static final int tvPlayingTag=0x7f0a0c4f;
  public static final int tvPrizeCount=0x7f0a0c52;
  public static final int tvPrizeCount2=0x7f0a0c53;
  public static final int tvProvince=0x7f0a0c56;
  public static final int tvPublicLive=0x7f0a0c57;
  public static final int tvRecomend=0x7f0a0c59;
  public static final int tvRefuse=0x7f0a0c5b;
  public static final int tvRemoveUser=0x7f0a0c5d;
  public static final int tvReplaceRecover=0x7f0a0c5e;
  public static final int tvResearch=0x7f0a0c5f;
  public static final int tvSecondTag=0x7f0a0c68;
  public static final int tvSelected=0x7f0a0c6a;
  public static final int tvSend=0x7f0a0c6b;
  public static final int tvSharePresent=0x7f0a0c6c;
  public static final int tvSmall=0x7f0a0c6d;
  public static final int tvStartLive=0x7f0a0c70;
  public static final int tvStudyingCount=0x7f0a0c75;
  public static final int tvTRTC=0x7f0a0c77;
  public static final int tvTRTCControl=0x7f0a0c78;
  public static final int tvTag=0x7f0a0c79;
  public static final int tvTagDomain=0x7f0a0c7a;
  public static final int tvTakePhoto=0x7f0a0c7b;
  public static final int tvTime=0x7f0a0c7c;
  public static final int tvToCharge=0x7f0a0c7f;
  public static final int tvTopCatalog=0x7f0a0c80;
  public static final int tvTotal=0x7f0a0c83;
  public static final int tvTotalNum=0x7f0a0c84;
  public static final int tvUnit=0x7f0a0c8e;
  public static final int tvUnmuteUser=0x7f0a0c8f;
  public static final int tvUpdateMsg=0x7f0a0c90;
  public static final int tvUserApplyTrtcCount=0x7f0a0c91;
  public static final int tvUserName=0x7f0a0c92;
  public static final int tvUserTag=0x7f0a0c93;
  public static final int tvVertical=0x7f0a0c94;
  public static final int tvViewCount=0x7f0a0c95;
  /**
   * From here the tv_ underscore names start at 0x7f0a0c99. Camel-case tv names such as
   * tvViewCount (0x7f0a0c95) come first because upper-case letters sort before "_".
   */
  public static final int tv_ability=0x7f0a0c99;
  public static final int tv_ability_value=0x7f0a0c9b;
  public static final int tv_account_left_button=0x7f0a0c9d;
  public static final int tv_account_right_button=0x7f0a0c9e;
  public static final int tv_accumulative_time=0x7f0a0c9f;
  public static final int tv_achievement=0x7f0a0ca0;
  public static final int tv_action=0x7f0a0ca1;
  public static final int tv_add_count=0x7f0a0ca4;
  public static final int tv_add_point=0x7f0a0ca5;
  public static final int tv_add_video_to_set=0x7f0a0ca6;
  public static final int tv_address=0x7f0a0ca8;
  public static final int tv_agree_topic=0x7f0a0caa;
  public static final int tv_agree_with_cash=0x7f0a0cab;
  public static final int tv_answer=0x7f0a0cb1;
  public static final int tv_answer_percent=0x7f0a0cb3;
  public static final int tv_answer_within_2_days=0x7f0a0cb6;
  public static final int tv_appendix=0x7f0a0cb9;
  public static final int tv_appointment_count=0x7f0a0cbf;
  public static final int tv_area_code=0x7f0a0cc0;
  public static final int tv_article_content=0x7f0a0cc1;
  public static final int tv_article_title=0x7f0a0cc2;
  public static final int tv_article_title_middle=0x7f0a0cc3;
  public static final int tv_article_title_top=0x7f0a0cc4;
  public static final int tv_article_user_avatar=0x7f0a0cc5;
  public static final int tv_article_user_certification=0x7f0a0cc6;
  public static final int tv_article_user_name=0x7f0a0cc7;
  public static final int tv_attract_tips=0x7f0a0ccb;
  public static final int tv_audio_name=0x7f0a0ccd;
  public static final int tv_author_name=0x7f0a0cce;
  public static final int tv_auto_generation=0x7f0a0ccf;
  public static final int tv_award_count=0x7f0a0cd1;
  public static final int tv_award_desc=0x7f0a0cd2;
  public static final int tv_award_level=0x7f0a0cd3;
  public static final int tv_award_name=0x7f0a0cd4;
  public static final int tv_award_type=0x7f0a0cd5;
  public static final int tv_balance=0x7f0a0cd6;
  public static final int tv_bbs=0x7f0a0cd8;
  /**
   * The static block assigns 2131365081, that is 0x7f0a0cd9 (3289 = 3072 + 217), one above tv_bbs
   * (0x7f0a0cd8) and one below tv_bbs_title (0x7f0a0cda).
   */
  public static final int tv_bbs_number_posts;
  public static final int tv_bbs_title=0x7f0a0cda;
  /**
   * 2131365090 from the static block is 0x7f0a0ce2 (3298 = 3072 + 226), directly before
   * tv_block_type (0x7f0a0ce3).
   */
  public static final int tv_bjkk;
  public static final int tv_block_type=0x7f0a0ce3;
  public static final int tv_bmji_xbxi=0x7f0a0ce4;
  /**
   * 2131365093 from the static block converts to 0x7f0a0ce5 (3301 = 3072 + 229). It follows
   * tv_bmji_xbxi (0x7f0a0ce4) and precedes tv_bottom_agree_topic (0x7f0a0ce8).
   */
  public static final int tv_bnti;
  public static final int tv_bottom_agree_topic=0x7f0a0ce8;
  public static final int tv_bottom_follow_topic=0x7f0a0ce9;
  public static final int tv_bottom_left_text=0x7f0a0cea;
  public static final int tv_bottom_participate_topic=0x7f0a0ceb;
  public static final int tv_bottom_right_text=0x7f0a0cec;
  public static final int tv_browse=0x7f0a0ced;
  public static final int tv_browse_count=0x7f0a0cee;
  public static final int tv_browse_total=0x7f0a0cef;
  public static final int tv_bwsu=0x7f0a0cf0;
  public static final int tv_cacel=0x7f0a0cf1;
  public static final int tv_cancel=0x7f0a0cf2;
  public static final int tv_capability_value=0x7f0a0cf4;
  public static final int tv_certification=0x7f0a0cf5;
  public static final int tv_change_cover=0x7f0a0cfa;
  public static final int tv_chat_input_tips=0x7f0a0cfb;
  public static final int tv_circle_fake_header=0x7f0a0cfc;
  public static final int tv_cjyu_uull=0x7f0a0cfe;
  public static final int tv_cjyu_uull_bottom=0x7f0a0cff;
  public static final int tv_class_assist=0x7f0a0d00;
  public static final int tv_click_to_delete=0x7f0a0d05;
  public static final int tv_close=0x7f0a0d07;
  public static final int tv_code=0x7f0a0d08;
  public static final int tv_coin_amount=0x7f0a0d0a;
  public static final int tv_coin_totality=0x7f0a0d0b;
  public static final int tv_collect_1=0x7f0a0d0c;
  public static final int tv_collect_times=0x7f0a0d0d;
  public static final int tv_collection=0x7f0a0d0e;
  public static final int tv_college_type=0x7f0a0d0f;
  public static final int tv_comment=0x7f0a0d11;
  public static final int tv_comment_content=0x7f0a0d12;
  public static final int tv_comment_count=0x7f0a0d13;
  public static final int tv_comment_total=0x7f0a0d14;
  public static final int tv_comments=0x7f0a0d17;
  /**
   * tv_company is 0x7f0a0d18 = 2131361792 + 3352 = 2131365144. The next block switches back to
   * decimal with tv_complete at 2131365147, so the sequence continues three values on, just in the
   * other notation.
   */
  public static final int tv_company=0x7f0a0d18;


// Resource identifiers for text views.
    public static final int tv_complete = 2131365147;
    /**
     * tv_confirm (2131365148) is separate from confirmTv (2131362384), confirm_button (2131362385)
     * and btn_confirm (2131362109).
     */
    public static final int tv_confirm = 2131365148;
    public static final int tv_congratulation = 2131365149;
    public static final int tv_consult = 2131365152;
    public static final int tv_contact_way = 2131365153;
    public static final int tv_content = 2131365154;
    public static final int tv_content_text = 2131365156;
    public static final int tv_content_type_desc = 2131365157;
    public static final int tv_content_type_title = 2131365158;
    public static final int tv_count = 2131365160;
    public static final int tv_count_coin = 2131365161;
    public static final int tv_count_down = 2131365162;
    public static final int tv_count_integral = 2131365163;
    public static final int tv_count_point = 2131365164;
    public static final int tv_countdown = 2131365165;
    public static final int tv_course_state = 2131365166;
    public static final int tv_course_title = 2131365168;
    public static final int tv_course_video_count = 2131365169;
    public static final int tv_cover_tips = 2131365170;
    public static final int tv_create_video_set = 2131365173;
    public static final int tv_current = 2131365174;
    public static final int tv_current_data_time = 2131365175;
    public static final int tv_current_time = 2131365177;
    public static final int tv_data = 2131365178;
    public static final int tv_data_empty = 2131365180;
    public static final int tv_date = 2131365181;
    public static final int tv_dec = 2131365182;
    public static final int tv_dec1 = 2131365183;
    public static final int tv_dec2 = 2131365184;
    public static final int tv_dec_img = 2131365185;
    public static final int tv_del = 2131365186;
    /**
     * Assigned 2131365188 in the static block, between tv_del (2131365186) and tv_dialog_dec
     * (2131365190). tvDes (0x7f0a0c0b), iv_desc (2131363226) and cl_desc (2131362277) are
     * different ints.
     */
    public static final int tv_desc;
    public static final int tv_dialog_dec = 2131365190;
    public static final int tv_dialog_input = 2131365191;
    public static final int tv_dialog_statement = 2131365192;
    public static final int tv_dialog_title = 2131365193;
    public static final int tv_discuss_1 = 2131365195;
    public static final int tv_discuss_times = 2131365196;
    public static final int tv_dmzj = 2131365199;
    public static final int tv_dmzj_uull = 2131365200;
    public static final int tv_duration = 2131365201;
    public static final int tv_edit = 2131365202;
    public static final int tv_edit_example = 2131365203;
    public static final int tv_education = 2131365205;
    public static final int tv_education_title = 2131365206;
    public static final int tv_empty = 2131365212;
    public static final int tv_empty_text = 2131365213;
    public static final int tv_error = 2131365218;
    public static final int tv_example = 2131365222;
    public static final int tv_expansion_or_close = 2131365224;
    public static final int tv_expired_tips = 2131365228;
    public static final int tv_fabu_hxti = 2131365231;
    public static final int tv_fadsxi = 2131365232;
    public static final int tv_fake_watch = 2131365235;
    public static final int tv_fans = 2131365236;
    public static final int tv_ffuu = 2131365241;
    public static final int tv_ffxl_uull = 2131365243;
    public static final int tv_fill_content = 2131365244;
    public static final int tv_finish = 2131365245;
    public static final int tv_finish_text = 2131365246;
    public static final int tv_fixcomment = 2131365247;
    public static final int tv_flag = 2131365248;
    public static final int tv_fluency = 2131365249;
    /**
     * 2131365250 from the static block, directly between tv_fluency (249) and tv_focus_count
     * (251). tvFocusOn (0x7f0a0c15), tv_focus_on (2131365255) and iv_focus (2131363250) are
     * distinct.
     */
    public static final int tv_focus;
    public static final int tv_focus_count = 2131365251;
    public static final int tv_focus_on = 2131365255;
    public static final int tv_focus_on_all = 2131365256;
    public static final int tv_focus_on_all_white = 2131365257;
    /**
     * tv_focus_ons is 2131365259 from the static block, after tv_focus_on_all_white (257) and
     * before tv_folder_name (260). It differs from tv_focus_on by four.
     */
    public static final int tv_focus_ons;
    public static final int tv_folder_name = 2131365260;
    public static final int tv_follow_topic = 2131365261;
    public static final int tv_follow_total = 2131365262;
    public static final int tv_free_in_time = 2131365263;
    /**
     * The static block assigns 2131365264, between tv_free_in_time (263) and tv_get_immediately
     * (268).
     */
    public static final int tv_fruitplate;
    public static final int tv_get_immediately = 2131365268;
    public static final int tv_get_reward = 2131365269;
    public static final int tv_get_verification_code = 2131365270;
    public static final int tv_gift_name_1 = 2131365271;
    public static final int tv_gift_name_2 = 2131365272;
    public static final int tv_give_gifts_tips = 2131365273;
    public static final int tv_givelike = 2131365274;
    public static final int tv_gjxkqu = 2131365275;
    public static final int tv_good_at = 2131365277;
    public static final int tv_good_times = 2131365279;
    public static final int tv_goods_yuan = 2131365280;
    public static final int tv_graphics_img = 2131365282;
    public static final int tv_graphics_text = 2131365283;
    public static final int tv_grkj = 2131365284;
    public static final int tv_grvu = 2131365286;
    public static final int tv_grvu_hxti_bottom = 2131365287;
    public static final int tv_grvu_hxti_vktd = 2131365288;
    public static final int tv_grvu_uull = 2131365289;
    public static final int tv_grvu_uull_bottom = 2131365290;
    public static final int tv_has_invited = 2131365293;
    public static final int tv_has_no_more_data = 2131365294;
    public static final int tv_help_use = 2131365295;
    public static final int tv_hide_more = 2131365297;
    public static final int tv_high_definition = 2131365298;
    public static final int tv_hint = 2131365299;
    /**
     * 2131365300 from the static block, one above tv_hint (299) and one below tv_hods_tab (301).
     */
    public static final int tv_history;
    public static final int tv_hods_tab = 2131365301;
    /**
     * 2131365302 from the static block, between tv_hods_tab (301) and tv_hot_value (303); so in
     * value tv_history, tv_hods_tab and tv_hot_key interleave literal and static-assigned fields.
     */
    public static final int tv_hot_key;
    public static final int tv_hot_value = 2131365303;
    public static final int tv_hsdm_uull = 2131365305;
    public static final int tv_hsdm_uull_geww = 2131365306;
    public static final int tv_hvfu = 2131365307;
    public static final int tv_hxti = 2131365309;
    public static final int tv_iakj_pkly = 2131365310;
    public static final int tv_ichi_bwsu = 2131365312;
    public static final int tv_icyk = 2131365313;
    public static final int tv_iden = 2131365316;
    public static final int tv_ignore = 2131365317;
    public static final int tv_ignore_stupid_lottery_like = 2131365318;
    public static final int tv_img_and_video = 2131365320;
    public static final int tv_indicator = 2131365322;
    public static final int tv_industry = 2131365323;
    /**
     * tv_input_tips n = 2131365326 + n for n from 1 to 5, so tv_input_tips_3 = 2131365329;
     * tv_introduce_title then jumps to 2131365339.
     */
    public static final int tv_input_tips_1 = 2131365327;
    public static final int tv_input_tips_2 = 2131365328;
    public static final int tv_input_tips_3 = 2131365329;
    public static final int tv_input_tips_4 = 2131365330;
    public static final int tv_input_tips_5 = 2131365331;
    public static final int tv_introduce_title = 2131365339;
    public static final int tv_invalid_complete = 2131365341;
    public static final int tv_invite_total = 2131365344;
    /**
     * Assigned 2131365345 in the static block, between tv_invite_total (344) and tv_item_file_list
     * (346).
     */
    public static final int tv_item;
    public static final int tv_item_file_list = 2131365346;
    public static final int tv_item_file_list_desc = 2131365347;
    public static final int tv_item_select_sdcard = 2131365349;
    public static final int tv_iuli_fgmm = 2131365350;
    public static final int tv_jbdu = 2131365351;
    public static final int tv_jnlq_tab = 2131365354;
    public static final int tv_job = 2131365355;
    public static final int tv_job_ability = 2131365356;
    public static final int tv_job_ability_title = 2131365357;
    public static final int tv_job_address = 2131365358;
    public static final int tv_job_address_title = 2131365359;
    public static final int tv_job_desc = 2131365360;
    public static final int tv_job_desc_count = 2131365361;
    public static final int tv_job_end_time = 2131365362;
    public static final int tv_job_name = 2131365363;
    public static final int tv_job_name_count = 2131365364;
    public static final int tv_job_tag = 2131365365;
    public static final int tv_job_tag_title = 2131365366;
    public static final int tv_join = 2131365367;
    public static final int tv_join_live_tips = 2131365368;
    public static final int tv_join_total = 2131365369;
    public static final int tv_kcui_uijm = 2131365374;
    public static final int tv_keig = 2131365375;
    public static final int tv_keig_bnti = 2131365376;
    public static final int tv_keig_szso_jpgo = 2131365378;
    public static final int tv_keui = 2131365381;
    public static final int tv_keui_szso_jpgo = 2131365382;
    public static final int tv_ksbd_tiui = 2131365384;
    public static final int tv_land_countdown = 2131365386;
    public static final int tv_landscape_hot_value = 2131365387;
    public static final int tv_landscape_like_total = 2131365388;
    public static final int tv_landscape_live_title = 2131365389;
    public static final int tv_landscape_single_content = 2131365390;
    public static final int tv_landscape_single_username = 2131365391;
    public static final int tv_landscape_user_name = 2131365392;
    public static final int tv_landscape_watch_value = 2131365393;
    public static final int tv_last_msg = 2131365394;
    public static final int tv_last_time = 2131365395;
    public static final int tv_left = 2131365396;
    public static final int tv_left_cacel = 2131365397;
    public static final int tv_letter = 2131365403;
    public static final int tv_level = 2131365404;
    public static final int tv_level_instructions = 2131365405;
    public static final int tv_like_count = 2131365408;
    public static final int tv_like_title = 2131365409;
    public static final int tv_like_total = 2131365410;
    public static final int tv_likes = 2131365411;
    public static final int tv_limit = 2131365412;
    public static final int tv_link_content = 2131365416;
    public static final int tv_link_name = 2131365417;
    public static final int tv_link_title = 2131365418;
    public static final int tv_link_user_name = 2131365419;
    public static final int tv_liui_bnti = 2131365420;
    public static final int tv_live = 2131365421;
    public static final int tv_live_free_tag = 2131365422;
    public static final int tv_live_guide_know = 2131365423;
    public static final int tv_live_hot = 2131365424;
    public static final int tv_live_name = 2131365425;
    public static final int tv_live_status = 2131365426;
    public static final int tv_live_szso_jpgo = 2131365427;
    public static final int tv_live_teacher_count = 2131365428;
    public static final int tv_live_teacher_count_ = 2131365429;
    public static final int tv_live_time = 2131365430;
    public static final int tv_live_tips = 2131365431;
    public static final int tv_live_type_tag = 2131365432;
    public static final int tv_live_watch_jump = 2131365433;
    public static final int tv_live_watch_total = 2131365434;
    public static final int tv_lkdm_qiwu_bwsu = 2131365435;
    public static final int tv_lkdm_wu_bwsu = 2131365436;
    public static final int tv_lldu = 2131365437;
    public static final int tv_loading_text = 2131365438;
    public static final int tv_local_image = 2131365439;
    public static final int tv_login_desc = 2131365440;
    public static final int tv_login_to_confirm = 2131365442;
    public static final int tv_long_title = 2131365443;
    public static final int tv_lqlj = 2131365448;
    public static final int tv_lqlj_uull = 2131365449;
    public static final int tv_lucky_money_amount = 2131365450;
    public static final int tv_lucky_money_status = 2131365451;
    public static final int tv_lucky_money_totality_units = 2131365452;
    public static final int tv_lucky_money_user_name = 2131365453;
    public static final int tv_lwxk = 2131365454;
    public static final int tv_lytj = 2131365455;
    public static final int tv_mark = 2131365456;
    public static final int tv_mark_1 = 2131365457;
    public static final int tv_media_tag = 2131365458;
    public static final int tv_members = 2131365460;
    public static final int tv_merge_cancel = 2131365462;
    public static final int tv_merge_reorder = 2131365463;
    public static final int tv_merge_save = 2131365464;
    public static final int tv_merge_title = 2131365465;
    public static final int tv_middle = 2131365466;
    public static final int tv_minute_first = 2131365467;
    public static final int tv_minute_second = 2131365468;
    /**
     * The static block gives tv_mnuu 2131365471; tv_mnuu_text is the literal 2131365472, one
     * higher.
     */
    public static final int tv_mnuu;
    public static final int tv_mnuu_text = 2131365472;
    public static final int tv_more = 2131365476;
    public static final int tv_more_chao = 2131365477;
    public static final int tv_msg = 2131365479;
    public static final int tv_multi_text = 2131365480;
    public static final int tv_my_invite_total = 2131365482;
    public static final int tv_my_rank = 2131365483;
    /**
     * tv_name (static, 2131365486) and tv_name_1 (static, 487) are followed by the literal
     * tv_name_2 (488), so tv_name_N = tv_name + N for N of 1 and 2 even though the three fields
     * are initialized in different places.
     */
    public static final int tv_name;
    public static final int tv_name_1;
    public static final int tv_name_2 = 2131365488;
    public static final int tv_name_tag = 2131365489;
    public static final int tv_name_tips = 2131365490;
    public static final int tv_new_price = 2131365496;
    public static final int tv_new_price_unit = 2131365497;
    public static final int tv_next = 2131365498;
    public static final int tv_next_play_tips = 2131365499;
    public static final int tv_ni_bwsu = 2131365500;
    public static final int tv_nickname = 2131365501;
    public static final int tv_num = 2131365506;
    public static final int tv_number = 2131365507;
    public static final int tv_official_title = 2131365509;
    public static final int tv_ok = 2131365510;
    public static final int tv_old_price = 2131365511;
    public static final int tv_open = 2131365513;
    public static final int tv_open_flash = 2131365515;
    public static final int tv_open_function = 2131365516;
    public static final int tv_open_gift = 2131365517;
    public static final int tv_origin_price = 2131365520;
    public static final int tv_origin_tags = 2131365521;
    public static final int tv_original_painting = 2131365522;
    public static final int tv_original_tag = 2131365524;
    public static final int tv_participate_topic = 2131365526;
    public static final int tv_participate_total = 2131365527;
    public static final int tv_pity_desc = 2131365541;
    public static final int tv_pkly = 2131365544;
    public static final int tv_pkly_uull = 2131365546;
    public static final int tv_plate_title = 2131365547;
    public static final int tv_play_total = 2131365548;
    public static final int tv_policy = 2131365550;
    public static final int tv_presence_reward = 2131365551;
    public static final int tv_presence_reward_desc = 2131365552;
    public static final int tv_presence_reward_title = 2131365553;
    public static final int tv_price = 2131365554;
    public static final int tv_price_null = 2131365555;
    public static final int tv_price_tips = 2131365556;
    public static final int tv_privacy = 2131365557;
    public static final int tv_privacy_select = 2131365562;
    public static final int tv_prize_count = 2131365563;
    public static final int tv_prize_count_2 = 2131365564;
    public static final int tv_product = 2131365565;
    public static final int tv_product_dec = 2131365566;
    public static final int tv_product_dec_btn = 2131365567;
    public static final int tv_product_example = 2131365568;
    public static final int tv_product_img = 2131365569;
    public static final int tv_product_more = 2131365570;
    public static final int tv_product_name = 2131365571;
    public static final int tv_product_price = 2131365572;
    public static final int tv_product_price_left = 2131365573;
    public static final int tv_product_price_right = 2131365574;
    public static final int tv_product_title = 2131365575;
    public static final int tv_progress_time = 2131365576;
    public static final int tv_prompt = 2131365577;
    public static final int tv_publish = 2131365582;
    public static final int tv_publish_time = 2131365583;
    public static final int tv_pure_text = 2131365585;
    public static final int tv_q_and_a_help = 2131365587;
    public static final int tv_qr_code_content = 2131365588;
    public static final int tv_qr_code_tips = 2131365589;
    public static final int tv_qr_code_title = 2131365590;
    public static final int tv_qr_code_user_name = 2131365591;
    public static final int tv_qrcode_tips = 2131365593;
    public static final int tv_qtug = 2131365594;
    public static final int tv_raffle_over = 2131365597;
    public static final int tv_random_page_tips = 2131365598;
    public static final int tv_ranking_activity = 2131365599;
    public static final int tv_ranking_head_name = 2131365600;
    public static final int tv_ranking_head_ranking = 2131365601;
    public static final int tv_ranking_sn = 2131365602;
    public static final int tv_real_money = 2131365604;
    public static final int tv_receive_total = 2131365605;
    public static final int tv_regist = 2131365608;
    public static final int tv_registration_complete = 2131365610;
    public static final int tv_registration_time = 2131365611;
    public static final int tv_release_time = 2131365614;
    public static final int tv_replay = 2131365618;
    public static final int tv_replies = 2131365619;
    public static final int tv_reward_count_1 = 2131365625;
    public static final int tv_reward_count_2 = 2131365626;
    public static final int tv_reward_rule_content = 2131365627;
    public static final int tv_right = 2131365629;
    public static final int tv_riqi = 2131365632;
    public static final int tv_salary = 2131365635;
    public static final int tv_salary_title = 2131365636;
    public static final int tv_save = 2131365637;
    public static final int tv_save_contact_way = 2131365638;
    public static final int tv_second_first = 2131365641;
    public static final int tv_second_second = 2131365642;
    public static final int tv_see_below = 2131365643;
    public static final int tv_segment_target = 2131365644;
    public static final int tv_segment_target_type = 2131365645;
    public static final int tv_select_tag = 2131365647;
    public static final int tv_select_total = 2131365648;
    public static final int tv_selected_teacher_name = 2131365650;
    public static final int tv_send_gifts = 2131365651;
    public static final int tv_send_lucky_money = 2131365652;
    public static final int tv_send_lucky_money_tips = 2131365653;
    public static final int tv_set_full = 2131365658;
    public static final int tv_set_price = 2131365659;
    public static final int tv_share_get_gifts = 2131365660;
    public static final int tv_share_get_gifts_content = 2131365661;
    public static final int tv_share_get_gifts_content_landscape = 2131365662;
    public static final int tv_share_get_gifts_landscape = 2131365663;
    public static final int tv_share_get_gifts_title = 2131365664;
    public static final int tv_share_get_gifts_title_landscape = 2131365665;
    public static final int tv_share_get_gifts_user_name = 2131365666;
    public static final int tv_share_to = 2131365667;
    public static final int tv_short_video = 2131365668;
    public static final int tv_short_video_duration = 2131365669;
    public static final int tv_show_get_way = 2131365671;
    public static final int tv_show_lucky_list = 2131365672;
    public static final int tv_show_more = 2131365673;
    public static final int tv_show_page_all = 2131365674;
    public static final int tv_show_page_mine = 2131365675;
    public static final int tv_simple_tag = 2131365679;
    public static final int tv_simple_tags = 2131365680;
    public static final int tv_speaker = 2131365686;
    public static final int tv_state = 2131365689;
    public static final int tv_station = 2131365691;
    public static final int tv_status = 2131365692;
    public static final int tv_subject = 2131365697;
    public static final int tv_submit = 2131365698;
    public static final int tv_success = 2131365701;
    public static final int tv_tab = 2131365706;
    public static final int tv_tab_name = 2131365708;
    public static final int tv_tab_title = 2131365711;
    /**
     * The static block sets tv_tag to 2131365712; the literals tv_tag1 and tv_tag2 are 713 and
     * 714, and tv_tags is 715.
     */
    public static final int tv_tag;
    public static final int tv_tag1 = 2131365713;
    public static final int tv_tag2 = 2131365714;
    public static final int tv_tags = 2131365715;
    public static final int tv_teacher_num = 2131365718;
    public static final int tv_teachers_name = 2131365720;
    public static final int tv_technology = 2131365721;
    public static final int tv_telephone = 2131365723;
    public static final int tv_text = 2131365724;
    public static final int tv_textCount = 2131365725;
    public static final int tv_text_count = 2131365727;
    public static final int tv_thermal_title = 2131365733;
    public static final int tv_time = 2131365735;
    public static final int tv_time_1 = 2131365736;
    /**
     * 2131365737 from the static block, between tv_time_1 (736) and tv_times (738).
     */
    public static final int tv_time_nann_jikan_mae;
    public static final int tv_times = 2131365738;
    public static final int tv_timing = 2131365739;
    public static final int tv_timing_publish = 2131365740;
    public static final int tv_timing_publish_time = 2131365741;
    /**
     * Assigned 2131365746 in the static block; tv_tips_nil is 749, three higher. tipsTv
     * (0x7f0a0ba1) and tips (0x7f0a0b9e) are other values.
     */
    public static final int tv_tips;
    public static final int tv_tips_nil = 2131365749;
    /**
     * tv_title gets 2131365752 in the static block; tv_title1 (753), tv_title2 (754) and
     * tv_title_1 (755) follow. tv_title1 and tv_title_1 are different fields that differ by two.
     */
    public static final int tv_title;
    public static final int tv_title1 = 2131365753;
    public static final int tv_title2 = 2131365754;
    public static final int tv_title_1 = 2131365755;
    public static final int tv_title_count = 2131365756;
    public static final int tv_title_for_live = 2131365757;
    public static final int tv_title_hide_and_show = 2131365758;
    public static final int tv_title_kkk = 2131365760;
    /**
     * 2131365761 from the static block, between tv_title_kkk (760) and tv_title_topic (764).
     */
    public static final int tv_title_name;
    public static final int tv_title_topic = 2131365764;
    public static final int tv_toSetting = 2131365767;
    public static final int tv_to_search = 2131365768;
    public static final int tv_toast_content = 2131365769;
    public static final int tv_today_goal = 2131365770;
    public static final int tv_top = 2131365773;
    /**
     * tv_top_1 and tv_top_2 get 2131365774 and 775 in the static block, directly after the literal
     * tv_top (773).
     */
    public static final int tv_top_1;
    public static final int tv_top_2;
    /**
     * Assigned 2131365778 in the static block, below tv_top_title (2131365781).
     */
    public static final int tv_top_item_title;
    public static final int tv_top_title = 2131365781;
    public static final int tv_top_up = 2131365782;
    public static final int tv_topic = 2131365784;
    public static final int tv_topic_content = 2131365785;
    public static final int tv_topic_more = 2131365786;
    public static final int tv_topic_state_total = 2131365787;
    public static final int tv_topic_title = 2131365788;
    public static final int tv_total_duration = 2131365790;
    /**
     * tv_tpzi_bnti (793) and tv_tpzi_uull (794) come from the static block and sit between
     * tv_total_duration (790) and tv_txt_bbs (798).
     */
    public static final int tv_tpzi_bnti;
    public static final int tv_tpzi_uull;
    public static final int tv_txt_bbs = 2131365798;
    public static final int tv_txt_title = 2131365799;
    public static final int tv_txt_topic = 2131365800;
    public static final int tv_type = 2131365801;
    public static final int tv_type_name = 2131365802;
    public static final int tv_uijr_mkig = 2131365805;
    public static final int tv_ulji = 2131365807;
    public static final int tv_unselected_teacher_name = 2131365810;
    public static final int tv_update_address = 2131365811;
    public static final int tv_update_info = 2131365812;
    public static final int tv_upload_resume = 2131365813;
    public static final int tv_user_follow_state = 2131365818;
    public static final int tv_user_level_text = 2131365819;
    public static final int tv_user_name = 2131365820;
    public static final int tv_user_tag = 2131365821;
    public static final int tv_uull_count = 2131365823;
    public static final int tv_uzch_uull = 2131365824;
    public static final int tv_valid_complete = 2131365825;
    public static final int tv_vertical_countdown = 2131365830;
    public static final int tv_video_compilation = 2131365835;
    public static final int tv_video_frame = 2131365837;
    public static final int tv_video_label = 2131365838;
    public static final int tv_video_more = 2131365839;
    public static final int tv_video_set_name = 2131365840;
    public static final int tv_video_tag_name = 2131365841;
    public static final int tv_video_title = 2131365843;
    public static final int tv_video_type = 2131365844;
    public static final int tv_vides = 2131365845;
    public static final int tv_view_count = 2131365846;
    public static final int tv_view_times = 2131365847;
    public static final int tv_virtual_money = 2131365851;
    public static final int tv_vrjn_jmjp = 2131365852;
    /**
     * 2131365855 from the static block, one below tv_vuti_szso_jpgo (856), a
     * prefix-before-longer-name step like several others.
     */
    public static final int tv_vuti;
    public static final int tv_vuti_szso_jpgo = 2131365856;
    public static final int tv_wage = 2131365857;
    public static final int tv_watch_total = 2131365861;
    public static final int tv_watch_value = 2131365862;
    public static final int tv_way = 2131365864;
    public static final int tv_wechat_account = 2131365865;
    public static final int tv_with_username = 2131365869;
    public static final int tv_withdraw_rule = 2131365870;
    public static final int tv_without_timing_reward = 2131365871;
    public static final int tv_without_username = 2131365872;
    public static final int tv_write_message = 2131365873;
    /**
     * The static block assigns 2131365875, between tv_write_message (873) and tv_xrze_bnqm (878).
     */
    public static final int tv_xbzg_tpzi;
    public static final int tv_xrze_bnqm = 2131365878;
    public static final int tv_xrze_title = 2131365879;
    public static final int tv_ybll = 2131365892;
    public static final int tv_yi = 2131365894;
    public static final int tv_yidm_erwu_bwsu = 2131365897;
    /**
     * After tv_yidm_wu_bwsu (2131365898) the declarations return to 2131363101 with ivOriginal, so
     * the source order drops back by 2797; only values matter to callers, never order.
     */
    public static final int tv_yidm_wu_bwsu = 2131365898;

// View identifier constants.
  public static final int ivOriginal = 2131363101;
  /**
   * ivOriginal (2131363101) continues the iv run three above ivNestCoin (2131363098), and
   * ivPicture is 2131363104, so this block picks up where the earlier iv block stopped in value.
   */
  public static final int ivPicture = 2131363104;
  public static final int ivPlay = 2131363105;
  public static final int ivPlayButton = 2131363106;
  public static final int ivPlaying = 2131363107;
  public static final int ivRecomend = 2131363110;
  public static final int ivSearch = 2131363115;
  public static final int ivShare = 2131363118;
  public static final int ivSharePresent = 2131363119;
  public static final int ivStatus = 2131363121;
  public static final int ivTRTC = 2131363122;
  public static final int ivTag = 2131363123;
  public static final int ivTeacherAvatar = 2131363124;
  public static final int ivUserSign = 2131363133;
  public static final int ivView = 2131363134;
  public static final int iv_add_set = 2131363140;
  public static final int iv_add_to_video_set = 2131363141;
  public static final int iv_agree_with_cash = 2131363142;
  public static final int iv_alipay_check = 2131363143;
  public static final int iv_appointment = 2131363148;
  public static final int iv_arrow = 2131363149;
  public static final int iv_article_img1 = 2131363150;
  public static final int iv_article_img2 = 2131363151;
  public static final int iv_article_img3 = 2131363152;
  public static final int iv_as_if_user_is_sad = 2131363153;
  public static final int iv_audio = 2131363154;
  public static final int iv_avatar_1 = 2131363156;
  public static final int iv_avatar_2 = 2131363157;
  /**
   * The static block sets iv_back to 2131363158, between iv_avatar_2 (157) and iv_banner (159);
   * back_tiny (2131362014) and ivBack (2131363063) are other values.
   */
  public static final int iv_back;
  public static final int iv_banner = 2131363159;
  /**
   * 2131363160 from the static block, one above iv_banner and one below iv_become_vip (161).
   */
  public static final int iv_bbs_head;
  public static final int iv_become_vip = 2131363161;
  public static final int iv_bg = 2131363162;
  /**
   * iv_big_icon (167) and iv_big_icon_inner (168) come from the static block and are consecutive;
   * iv_bjkk (170), also from the static block, follows.
   */
  public static final int iv_big_icon;
  public static final int iv_big_icon_inner;
  public static final int iv_bjkk;
  public static final int iv_bottom_indicator = 2131363174;
  public static final int iv_card_1 = 2131363179;
  public static final int iv_card_bottom_red_block = 2131363180;
  public static final int iv_center = 2131363181;
  public static final int iv_certification = 2131363182;
  public static final int iv_chat_input_gag_icon = 2131363184;
  /**
   * Assigned 2131363185 in the static block, one below iv_check_short (186).
   */
  public static final int iv_check;
  public static final int iv_check_short = 2131363186;
  public static final int iv_circle_white = 2131363187;
  public static final int iv_click = 2131363190;
  /**
   * 2131363191 from the static block, between iv_click (190) and iv_closure (192).
   */
  public static final int iv_close;
  public static final int iv_closure = 2131363192;
  public static final int iv_coin_amount = 2131363193;
  public static final int iv_coin_right = 2131363194;
  public static final int iv_collect = 2131363195;
  public static final int iv_comment = 2131363196;
  public static final int iv_comment_img1 = 2131363198;
  public static final int iv_comment_img2 = 2131363199;
  public static final int iv_comment_img3 = 2131363200;
  public static final int iv_comment_right_img = 2131363201;
  public static final int iv_content = 2131363203;
  public static final int iv_corner_add = 2131363204;
  public static final int iv_corner_add2 = 2131363205;
  public static final int iv_corner_share = 2131363207;
  public static final int iv_corner_tag = 2131363208;
  public static final int iv_course_pic = 2131363210;
  public static final int iv_course_state = 2131363211;
  public static final int iv_cover = 2131363212;
  public static final int iv_cover_for_live = 2131363216;
  public static final int iv_cover_for_replay = 2131363217;
  public static final int iv_dabn_qkkl = 2131363218;
  public static final int iv_del = 2131363225;
  public static final int iv_desc = 2131363226;
  public static final int iv_diyivf = 2131363228;
  public static final int iv_dmzj = 2131363229;
  public static final int iv_down = 2131363230;
  public static final int iv_download = 2131363231;
  public static final int iv_edit = 2131363233;
  public static final int iv_edit_pen = 2131363234;
  public static final int iv_edit_remove = 2131363235;
  public static final int iv_edit_text_clear = 2131363236;
  public static final int iv_editor = 2131363237;
  public static final int iv_empty = 2131363239;
  public static final int iv_expansion_or_close = 2131363241;
  public static final int iv_ffxl = 2131363243;
  public static final int iv_fg = 2131363244;
  public static final int iv_first_cover = 2131363246;
  public static final int iv_flag = 2131363247;
  public static final int iv_focus = 2131363250;
  public static final int iv_focus_on = 2131363251;
  public static final int iv_frame = 2131363252;
  public static final int iv_full_screen = 2131363253;
  public static final int iv_gif = 2131363257;
  public static final int iv_gift_cover_1 = 2131363259;
  public static final int iv_gift_cover_2 = 2131363260;
  public static final int iv_good = 2131363261;
  public static final int iv_grbi_liui = 2131363262;
  public static final int iv_grey_arrow = 2131363263;
  /**
   * iv_head (static, 2131363264), iv_header (267) and iv_heads (269) are three different ints, so
   * the exact spelling matters.
   */
  public static final int iv_head;
  public static final int iv_header = 2131363267;
  public static final int iv_heads = 2131363269;
  /**
   * 2131363271 from the static block. cv_hitori_card_1 is 2131362458; the difference, 813, is not
   * shared by the mittsu pairs, so no offset converts one family into the other.
   */
  public static final int iv_hitori_card_1;
  public static final int iv_hor_audio = 2131363274;
  public static final int iv_hor_tv = 2131363275;
  public static final int iv_hxti_grvu_uull_bottom = 2131363277;
  public static final int iv_hxti_grvu_vltd = 2131363278;
  public static final int iv_hxti_right_button = 2131363279;
  /**
   * The static block assigns 2131363280, one below iv_icon_lucky_money (281).
   */
  public static final int iv_icon;
  public static final int iv_icon_lucky_money = 2131363281;
  public static final int iv_icon_lucky_money_landscape = 2131363282;
  public static final int iv_icon_raffle_landscape = 2131363283;
  public static final int iv_icon_share_landscape = 2131363284;
  public static final int iv_image = 2131363286;
  public static final int iv_indicator = 2131363288;
  public static final int iv_indicator_with = 2131363289;
  public static final int iv_indicator_without = 2131363290;
  public static final int iv_is_top = 2131363291;
  public static final int iv_item_file_select_left = 2131363292;
  public static final int iv_item_file_select_right = 2131363293;
  public static final int iv_jbdu = 2131363296;
  public static final int iv_jk = 2131363297;
  public static final int iv_keig_jpuctu = 2131363299;
  public static final int iv_landscape_add = 2131363303;
  public static final int iv_landscape_avatar = 2131363304;
  public static final int iv_landscape_back = 2131363305;
  public static final int iv_landscape_host = 2131363306;
  public static final int iv_landscape_like = 2131363307;
  public static final int iv_landscape_live_share = 2131363308;
  public static final int iv_landscape_refresh = 2131363309;
  public static final int iv_landscape_single_ask = 2131363310;
  public static final int iv_landscape_single_host = 2131363311;
  public static final int iv_left = 2131363312;
  public static final int iv_leftBack = 2131363313;
  public static final int iv_leftImg = 2131363314;
  public static final int iv_left_back = 2131363315;
  /**
   * 2131363316 from the static block. Related spellings hold different values: iv_leftBack
   * 2131363313, iv_left_back 315, iv_left_back_icon 316, ivLeftBack 2131363089 and ps_iv_left_back
   * 2131364195.
   */
  public static final int iv_left_back_icon;
  public static final int iv_left_has_more = 2131363319;
  public static final int iv_left_top_back = 2131363321;
  public static final int iv_left_user_level = 2131363322;
  public static final int iv_leftimg = 2131363323;
  public static final int iv_level_arrow_right = 2131363324;
  public static final int iv_level_icon = 2131363325;
  public static final int iv_like = 2131363331;
  public static final int iv_like_check = 2131363332;
  public static final int iv_like_head = 2131363333;
  public static final int iv_line = 2131363334;
  public static final int iv_line_activity = 2131363335;
  public static final int iv_line_circle = 2131363336;
  public static final int iv_link = 2131363337;
  public static final int iv_link_cover = 2131363338;
  public static final int iv_link_icon = 2131363339;
  public static final int iv_link_user_level = 2131363340;
  public static final int iv_list_arrow_right = 2131363341;
  public static final int iv_live_cover = 2131363342;
  public static final int iv_live_label = 2131363344;
  public static final int iv_live_load_animation = 2131363345;
  public static final int iv_live_playing_jump_dialog = 2131363346;
  public static final int iv_live_quest_board = 2131363347;
  public static final int iv_live_reward = 2131363348;
  public static final int iv_live_stream_switch = 2131363349;
  public static final int iv_live_teachers = 2131363350;
  public static final int iv_live_vertical_reward = 2131363351;
  public static final int iv_lldu = 2131363354;
  public static final int iv_lock = 2131363355;
  public static final int iv_lqyjbj_dmzj = 2131363364;
  public static final int iv_lqyjbj_pkly = 2131363365;
  public static final int iv_lucky_money_message = 2131363366;
  public static final int iv_lucky_money_user_level = 2131363367;
  public static final int iv_mask = 2131363369;
  public static final int iv_menu = 2131363370;
  public static final int iv_merge_back = 2131363371;
  public static final int iv_mine_scan = 2131363372;
  /**
   * The static block assigns 2131363373, 374 and 375 to the left, middle and right fields. Each is
   * 905 above its cv_mittsu counterpart (2131362468 to 470), for example 2131363374 - 2131362469 =
   * 905; that offset comes only from the literals.
   */
  public static final int iv_mittsu_left_1;
  public static final int iv_mittsu_middle_1;
  public static final int iv_mittsu_right_1;
  public static final int iv_moder_head = 2131363376;
  public static final int iv_more = 2131363377;
  public static final int iv_my_avatar = 2131363380;
  public static final int iv_nestcheck_check = 2131363382;
  public static final int iv_nickname = 2131363384;
  public static final int iv_nil = 2131363385;
  public static final int iv_open = 2131363387;
  public static final int iv_open_lucky_money = 2131363390;
  public static final int iv_pack_up = 2131363391;
  public static final int iv_page_down = 2131363392;
  public static final int iv_page_up = 2131363393;
  public static final int iv_password_hide = 2131363394;
  public static final int iv_password_hide_isfu = 2131363395;
  public static final int iv_pause = 2131363396;
  public static final int iv_photo = 2131363398;
  public static final int iv_pic = 2131363399;
  public static final int iv_pkly = 2131363401;
  public static final int iv_plate_cover = 2131363403;
  public static final int iv_play = 2131363404;
  public static final int iv_play_back = 2131363405;
  public static final int iv_play_fast = 2131363406;
  public static final int iv_play_video = 2131363407;
  public static final int iv_portrait_dot = 2131363409;
  public static final int iv_post_bottom = 2131363410;
  public static final int iv_presence_reward_icon = 2131363411;
  public static final int iv_preview_video = 2131363412;
  public static final int iv_product = 2131363413;
  public static final int iv_product_cover = 2131363414;
  public static final int iv_product_del = 2131363415;
  public static final int iv_product_more = 2131363417;
  public static final int iv_q = 2131363423;
  public static final int iv_qq = 2131363424;
  public static final int iv_qr = 2131363425;
  public static final int iv_qr_code = 2131363426;
  public static final int iv_qr_code_cover = 2131363427;
  public static final int iv_qr_code_user_level = 2131363428;
  public static final int iv_qrzi_dmzj_uull = 2131363430;
  public static final int iv_qrzi_pkly_uull = 2131363431;
  public static final int iv_qtug = 2131363432;
  public static final int iv_range = 2131363433;
  public static final int iv_ranking_avatar = 2131363440;
  public static final int iv_ranking_avatar_ring = 2131363441;
  public static final int iv_ranking_sn = 2131363442;
  public static final int iv_refresh = 2131363448;
  public static final int iv_replay = 2131363451;
  public static final int iv_replay_landscape_back = 2131363452;
  public static final int iv_reward_rule_back = 2131363453;
  public static final int iv_right = 2131363454;
  public static final int iv_right_arrow = 2131363455;
  /**
   * Assigned 2131363456 in the static block, between iv_right_arrow (455) and iv_right_has_more
   * (457).
   */
  public static final int iv_right_button;
  public static final int iv_right_has_more = 2131363457;
  public static final int iv_right_pic = 2131363458;
  public static final int iv_right_text = 2131363459;
  public static final int iv_right_top_more = 2131363460;
  public static final int iv_right_user_level = 2131363461;
  public static final int iv_ring = 2131363462;
  public static final int iv_riyi_bjdj = 2131363463;
  public static final int iv_roll_out = 2131363464;
  public static final int iv_round_ring = 2131363465;
  public static final int iv_scyisc = 2131363466;
  /**
   * iv_search gets 2131363468 in the static block, one below iv_search_video (469); ivSearch
   * (2131363115) is separate.
   */
  public static final int iv_search;
  public static final int iv_search_video = 2131363469;
  public static final int iv_select_cover = 2131363471;
  public static final int iv_selected_gift = 2131363472;
  public static final int iv_selected_gift_price = 2131363473;
  public static final int iv_selected_state = 2131363474;
  public static final int iv_selected_teacher_avatar = 2131363475;
  public static final int iv_shadow_divider = 2131363478;
  public static final int iv_share = 2131363479;
  public static final int iv_share_get_gifts_cover = 2131363481;
  public static final int iv_share_get_gifts_cover_landscape = 2131363482;
  public static final int iv_share_get_gifts_user_level = 2131363483;
  public static final int iv_short_video = 2131363486;
  public static final int iv_show_all = 2131363487;
  /**
   * 2131363488 from the static block, between iv_show_all (487) and iv_show_statement (489).
   */
  public static final int iv_show_more;
  public static final int iv_show_statement = 2131363489;
  public static final int iv_single_img = 2131363491;
  public static final int iv_special_column = 2131363498;
  public static final int iv_star = 2131363500;
  public static final int iv_start = 2131363501;
  public static final int iv_state = 2131363502;
  public static final int iv_status_playing = 2131363503;
  public static final int iv_step1 = 2131363504;
  public static final int iv_step2 = 2131363505;
  public static final int iv_stroke = 2131363506;
  /**
   * iv_student_icon n = 2131363507 + n for n from 1 to 7, set in the static block, so icon5 is
   * 2131363512. iv_stroke (506) sits directly below and iv_sub_tips (520) above.
   */
  public static final int iv_student_icon1;
  public static final int iv_student_icon2;
  public static final int iv_student_icon3;
  public static final int iv_student_icon4;
  public static final int iv_student_icon5;
  public static final int iv_student_icon6;
  public static final int iv_student_icon7;
  public static final int iv_sub_tips = 2131363520;
  public static final int iv_szso = 2131363521;
  public static final int iv_szso_right_button = 2131363522;
  public static final int iv_tab_icon = 2131363523;
  public static final int iv_tag = 2131363524;
  public static final int iv_tags_origin = 2131363525;
  public static final int iv_tags_tag = 2131363526;
  public static final int iv_time = 2131363528;
  public static final int iv_time_limited_prize = 2131363529;
  public static final int iv_timing = 2131363530;
  public static final int iv_tippic = 2131363531;
  public static final int iv_tips_icon = 2131363532;
  public static final int iv_top = 2131363534;
  public static final int iv_top_background = 2131363539;
  public static final int iv_topic_back = 2131363545;
  public static final int iv_topic_more = 2131363546;
  public static final int iv_topic_right_img = 2131363547;
  /**
   * The static block assigns 2131363549, one below iv_tubn_left (550); fl_tubn1 through fl_tubn7
   * are an unrelated run.
   */
  public static final int iv_tubn;
  public static final int iv_tubn_left = 2131363550;
  public static final int iv_txt_origin = 2131363551;
  public static final int iv_tzxl = 2131363553;
  public static final int iv_uevi = 2131363556;
  public static final int iv_uipb_szso = 2131363557;
  public static final int iv_ulji = 2131363558;
  public static final int iv_unselected_gift = 2131363559;
  public static final int iv_unselected_gift_name = 2131363560;
  public static final int iv_unselected_gift_price = 2131363561;
  public static final int iv_unselected_teacher_avatar = 2131363562;
  public static final int iv_user_avatar = 2131363564;
  public static final int iv_user_level_icon = 2131363565;
  public static final int iv_user_sign = 2131363567;
  public static final int iv_uzch = 2131363568;
  public static final int iv_vertical_add = 2131363569;
  public static final int iv_vertical_avatar = 2131363570;
  public static final int iv_vertical_like = 2131363571;
  public static final int iv_vertical_trtc = 2131363572;
  public static final int iv_video = 2131363573;
  public static final int iv_video_cover = 2131363574;
  public static final int iv_video_more = 2131363576;
  public static final int iv_video_set_check_state = 2131363577;
  public static final int iv_video_set_left_drawable = 2131363578;
  public static final int iv_video_tag_delete = 2131363579;
  public static final int iv_video_type_icon = 2131363580;
  public static final int iv_vidk = 2131363581;
  public static final int iv_views = 2131363586;
  public static final int iv_views_number = 2131363587;
  /**
   * iv_wait_check is 2131363588 from the static block, directly below iv_wechar (589).
   */
  public static final int iv_wait_check;
  public static final int iv_wechar = 2131363589;
  public static final int iv_wechat = 2131363590;
  public static final int iv_wechat_check = 2131363591;
  public static final int iv_white_arrow = 2131363592;
  /**
   * 2131363593 from the static block, one above iv_white_arrow (592).
   */
  public static final int iv_white_back;
  public static final int iv_without_timing_reward = 2131363594;
  public static final int iv_without_tips = 2131363595;
  public static final int iv_ybll = 2131363606;
  public static final int iv_yz_jmtz_keig = 2131363608;
  public static final int iv_yz_jmtz_keui = 2131363609;
  public static final int iv_yz_jmtz_live = 2131363610;
  public static final int iv_yz_jmtz_vuti = 2131363611;
  public static final int iv_yz_jmtz_zixy = 2131363612;
  public static final int iv_zettai_grbi = 2131363613;
  public static final int jcameraview = 2131363616;
  public static final int job_desc = 2131363617;
  public static final int job_desc_line = 2131363618;
  public static final int job_name_line = 2131363619;
  public static final int jumpToEnd = 2131363622;
  public static final int jumpToStart = 2131363623;
  public static final int jump_ad = 2131363624;
  public static final int jump_message_content = 2131363625;
  public static final int jump_message_layout = 2131363626;
  public static final int labeled = 2131363627;
  public static final int landscape_hot_view = 2131363628;
  public static final int landscape_live_ranking = 2131363629;
  public static final int landscape_live_resolution_switch = 2131363630;
  public static final int landscape_message_status_iv = 2131363631;
  public static final int landscape_watch_view = 2131363632;
  public static final int layout = 2131363633;
  public static final int layoutTRTC = 2131363634;
  public static final int layout_aspect_ratio = 2131363635;
  public static final int layout_bottom = 2131363636;
  public static final int layout_content = 2131363638;
  public static final int layout_head = 2131363639;
  public static final int layout_rotate_wheel = 2131363642;
  public static final int layout_scale_wheel = 2131363643;
  public static final int layout_top = 2131363644;
  public static final int layout_topic_icons = 2131363645;
  public static final int layout_user_profile = 2131363646;
  public static final int left = 2131363648;
  public static final int leftToRight = 2131363649;
  public static final int left_icon = 2131363651;
  public static final int left_line = 2131363652;
  public static final int left_user_icon_view = 2131363653;
  public static final int left_user_name_tag = 2131363654;
  public static final int left_user_name_view = 2131363655;
  public static final int leftbegin = 2131363656;
  public static final int legacy = 2131363657;
  public static final int length = 2131363658;
  public static final int light = 2131363659;
  public static final int like_btn = 2131363661;
  public static final int like_view = 2131363662;
  /**
   * line n = 2131363663 + n for n from 1 to 3, so line2 = 2131363665; lineView (668) follows after
   * 2131363667.
   */
  public static final int line = 2131363663;
  public static final int line1 = 2131363664;
  public static final int line2 = 2131363665;
  public static final int line3 = 2131363666;
  public static final int lineView = 2131363668;
  public static final int lineView2 = 2131363669;
  public static final int line_ability = 2131363670;
  public static final int line_address = 2131363671;
  public static final int line_education = 2131363673;
  public static final int line_job_desc = 2131363674;
  public static final int line_job_tag = 2131363675;
  public static final int line_rv_tv = 2131363676;
  public static final int line_salary = 2131363677;
  public static final int line_top = 2131363685;
  public static final int line_view = 2131363686;
  public static final int linear = 2131363687;
  public static final int link_tv = 2131363688;
  public static final int listMode = 2131363690;
  public static final int list_item = 2131363691;
  public static final int listview_floder = 2131363692;
  public static final int liveMicIv = 2131363693;
  public static final int livePushImgBtn = 2131363694;
  public static final int liveTitle = 2131363697;
  public static final int live_activity_list_empty_view = 2131363698;
  public static final int live_draw = 2131363699;
  public static final int live_resolution_switch = 2131363700;
  public static final int live_vertical_lottery = 2131363701;
  public static final int ll1By1 = 2131363702;
  public static final int ll3By4 = 2131363703;
  public static final int ll4By3 = 2131363704;
  public static final int llAgree = 2131363705;
  public static final int llAudience = 2131363706;
  public static final int llCamera = 2131363710;
  public static final int llChat = 2131363712;
  public static final int llChatAndStartLiveButton = 2131363713;
  public static final int llChatContainer = 2131363714;
  public static final int llContent = 2131363716;
  public static final int llControllerContainer = 2131363718;
  public static final int llEmpty = 2131363720;
  public static final int llFontSize = 2131363723;
  public static final int llFunctionAndStartLiveButton = 2131363725;
  public static final int llHeat = 2131363726;
  public static final int llLiveFinishTitle = 2131363731;
  public static final int llLiveHeatAndAudience = 2131363732;
  public static final int llLiveOreitation = 2131363733;
  public static final int llLivePublic = 2131363734;
  public static final int llLiveTag = 2131363735;
  public static final int llMore = 2131363736;
  public static final int llMuteUser = 2131363737;
  public static final int llOriginal = 2131363740;
  public static final int llPay = 2131363741;
  public static final int llPrivateLive = 2131363742;
  public static final int llRankingList = 2131363744;
  public static final int llRankingListTitle = 2131363745;
  public static final int llRecomendCard = 2131363746;
  public static final int llRevertCamera = 2131363747;
  public static final int llRightControler = 2131363748;
  public static final int llSharePresent = 2131363750;
  public static final int llSize = 2131363751;
  public static final int llTRTCSwitch = 2131363753;
  public static final int llTags = 2131363755;
  public static final int llUsers = 2131363758;
  public static final int ll_alert = 2131363762;
  public static final int ll_all = 2131363764;
  public static final int ll_background = 2131363771;
  public static final int ll_block = 2131363772;
  public static final int ll_block_head = 2131363773;
  public static final int ll_block_share_with_present = 2131363774;
  public static final int ll_bmji_xbxi = 2131363775;
  public static final int ll_bottom_format_edit = 2131363776;
  public static final int ll_button = 2131363777;
  public static final int ll_card = 2131363778;
  public static final int ll_cjyu_hxti = 2131363779;
  public static final int ll_cjyu_hxti_bottom = 2131363780;
  public static final int ll_close = 2131363781;
  public static final int ll_consult_and_answer_tips = 2131363783;
  public static final int ll_container = 2131363784;
  public static final int ll_continer = 2131363785;
  public static final int ll_data = 2131363787;
  public static final int ll_edit_user_price = 2131363790;
  public static final int ll_error = 2131363795;
  public static final int ll_footer = 2131363800;
  public static final int ll_frames = 2131363801;
  public static final int ll_full_title_bar = 2131363802;
  public static final int ll_grzu_hxti = 2131363804;
  public static final int ll_grzu_hxti_bottom = 2131363805;
  public static final int ll_guide = 2131363806;
  public static final int ll_horizontal = 2131363809;
  public static final int ll_hxti_tpzi_tab = 2131363810;
  public static final int ll_im = 2131363811;
  public static final int ll_input = 2131363813;
  public static final int ll_job_desc = 2131363815;
  public static final int ll_job_name = 2131363816;
  public static final int ll_just_played = 2131363817;
  public static final int ll_ksbd = 2131363819;
  public static final int ll_layout = 2131363820;
  public static final int ll_like = 2131363821;
  public static final int ll_live_vertical_draw = 2131363822;
  public static final int ll_live_watch_total = 2131363823;
  public static final int ll_loading_view = 2131363824;
  public static final int ll_login = 2131363825;
  public static final int ll_main_color = 2131363827;
  /**
   * Assigned 2131363831 in the static block, one below ll_new_bottom_block (2131363832), which is
   * declared in a much earlier block.
   */
  public static final int ll_mittsu_card_1;
    /**
     * viewpager is the last field declared and carries a literal, 2131366277, so it is a constant
     * variable.
     */
    public static final int viewpager = 2131366277;

    static {
        // Each assignment here sets one blank static final. Java requires every such field to be
        // assigned exactly once before class initialization ends: leaving one out causes a "might
        // not have been initialized" compile error, and assigning one twice causes a "might
        // already have been assigned" error. The statements read no other field, so their order
        // inside the block does not affect any value.
        akira_common_refresh_layout = 2131361956;
        appBarlayout = 2131361970;
        bbs_bjvu = 2131362031;
        bbs_include_domain_quick_search = 2131362032;
        btn_focus = 2131362117;
        clEmpty = 2131362249;
        cl_szso_rebh = 2131362332;
        cl_top_items = 2131362342;
        collapsing = 2131362366;
        cv_hitori_card_1 = 2131362458;
        cv_mittsu_left_1 = 2131362468;
        cv_mittsu_middle_1 = 2131362469;
        cv_mittsu_right_1 = 2131362470;
        divider_line = 2131362544;
        edt_search = 2131362614;
        empty_no_focus = 2131362624;
        flDeleteHistory = 2131362800;
        // These seven lines give fl_tubn1 to fl_tubn7 consecutive values, 2131362841 to
        // 2131362847; an edit that changes one but not the others breaks the fl_title_bar + N
        // relation described at the declarations.
        fl_tubn1 = 2131362841;
        fl_tubn2 = 2131362842;
        fl_tubn3 = 2131362843;
        fl_tubn4 = 2131362844;
        fl_tubn5 = 2131362845;
        fl_tubn6 = 2131362846;
        fl_tubn7 = 2131362847;
        float_button = 2131362856;
        guidez = 2131362908;
        interactStatusView = 2131363031;
        ivBack = 2131363063;
        ivEmpty = 2131363080;
        ll_search_block = 2131363847;
        recycle_moderators = 2131364255;
        recyclerView = 2131364259;
        refreshLayout = 2131364264;
        rvHistory = 2131364368;
        rvHotKey = 2131364370;
        rvItem = 2131364373;
        rvSubItem = 2131364388;
        rvSzsoJpgo = 2131364390;
        rvTopItem = 2131364395;
        // searchView's only assignment. Its declaration, at the top of the later group, has no
        // initializer, so this line alone supplies 2131364482 (0x7f0a0a82).
        searchView = 2131364482;
        tabs = 2131364706;
        tagFlowLayout = 2131364707;
        toolbar = 2131364791;
        tvEmpty = 2131364878;
        tvHotkey = 2131364895;
        tvTitle = 2131364990;
        tv_bbs_number_posts = 2131365081;
        tv_bjkk = 2131365090;
        tv_bnti = 2131365093;
        tv_desc = 2131365188;
        tv_focus = 2131365250;
        tv_focus_ons = 2131365259;
        tv_fruitplate = 2131365264;
        tv_history = 2131365300;
        tv_hot_key = 2131365302;
        tv_item = 2131365345;
        tv_mnuu = 2131365471;
        tv_name = 2131365486;
        tv_name_1 = 2131365487;
        tv_tag = 2131365712;
        tv_time_nann_jikan_mae = 2131365737;
        tv_tips = 2131365746;
        tv_title = 2131365752;
        tv_title_name = 2131365761;
        tv_top_1 = 2131365774;
        tv_top_2 = 2131365775;
        tv_top_item_title = 2131365778;
        tv_tpzi_bnti = 2131365793;
        tv_tpzi_uull = 2131365794;
        tv_vuti = 2131365855;
        tv_xbzg_tpzi = 2131365875;
        // The iv_ assignments are grouped after the tv_ ones here, whereas the fields are declared
        // in a different order; declaration order and assignment order need not match for blank
        // finals.
        iv_back = 2131363158;
        iv_bbs_head = 2131363160;
        iv_big_icon = 2131363167;
        iv_big_icon_inner = 2131363168;
        iv_bjkk = 2131363170;
        iv_check = 2131363185;
        iv_close = 2131363191;
        iv_head = 2131363264;
        iv_hitori_card_1 = 2131363271;
        iv_icon = 2131363280;
        iv_left_back_icon = 2131363316;
        iv_mittsu_left_1 = 2131363373;
        iv_mittsu_middle_1 = 2131363374;
        iv_mittsu_right_1 = 2131363375;
        iv_right_button = 2131363456;
        iv_search = 2131363468;
        iv_show_more = 2131363488;
        iv_student_icon1 = 2131363508;
        iv_student_icon2 = 2131363509;
        iv_student_icon3 = 2131363510;
        iv_student_icon4 = 2131363511;
        iv_student_icon5 = 2131363512;
        iv_student_icon6 = 2131363513;
        iv_student_icon7 = 2131363514;
        iv_tubn = 2131363549;
        iv_wait_check = 2131363588;
        iv_white_back = 2131363593;
        // The block's last assignment, 2131363831. After this statement the class finishes
        // initializing, and from then on every blank final holds the value given here.
        ll_mittsu_card_1 = 2131363831;
    }
}
