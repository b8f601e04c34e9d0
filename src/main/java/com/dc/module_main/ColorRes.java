/*
 * Holds a flat table of named int identifiers, one public static final field per entry, with no
 * methods and no instance state. The 1583 fields are listed in ascending character order of their
 * names, and their values climb by one per declaration, from 0x7f060000 for Grey100 to 0x7f06062e
 * for yellow. Most fields get their value in their declaration. Sixteen are declared without one
 * and are filled in by the static block at the end. The split matters in Java: only fields with an
 * initializer are compile-time constants, so the two kinds behave differently in callers.
 */
package com.dc.module_main;

/**
 * Declared final, so no subclass can add entries or hide them. No constructor is written, so Java
 * supplies a public no-argument one; an instance would carry nothing because every member is
 * static, and callers read entries as ColorRes.name. Fields with an initializer are constant
 * variables, so javac copies their numbers into each class that reads them. A changed value
 * therefore reaches a caller only after that caller is recompiled as well.
 */
public final class ColorRes {

    /**
     * First and lowest entry. Reading down, each value is one more than the value above it, so a
     * name's position in the list fixes its number. Grey100 is 0x7f060000, Grey200 is 0x7f060001,
     * and the Grey entries run up to Grey900 at 0x7f060009.
     */
    public static final int Grey100 = 0x7f060000;
    public static final int Grey200 = 0x7f060001;
    public static final int Grey300 = 0x7f060002;
    public static final int Grey400 = 0x7f060003;
    /**
     * Grey50 comes after Grey400, not before Grey100, because names are compared character by
     * character rather than by numeric meaning. Grey400 and Grey50 first differ at the fifth
     * character, where '4' sorts before '5'. That places Grey50 at 0x7f060004, between Grey400
     * (0x7f060003) and Grey500 (0x7f060005).
     */
    public static final int Grey50 = 0x7f060004;
    public static final int Grey500 = 0x7f060005;
    public static final int Grey600 = 0x7f060006;
    public static final int Grey700 = 0x7f060007;
    public static final int Grey800 = 0x7f060008;
    public static final int Grey900 = 0x7f060009;
    /**
     * Names starting with an uppercase letter come first, because uppercase character codes sort
     * below lowercase ones. The first lowercase name therefore takes 0x7f06000a, directly after
     * Grey900 at 0x7f060009. The abc_ entries continue without a break through
     * abc_tint_switch_track at 0x7f060022.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f06000a;
    public static final int abc_background_cache_hint_selector_material_light = 0x7f06000b;
    public static final int abc_btn_colored_borderless_text_material = 0x7f06000c;
    public static final int abc_btn_colored_text_material = 0x7f06000d;
    public static final int abc_color_highlight_material = 0x7f06000e;
    public static final int abc_decor_view_status_guard = 0x7f06000f;
    public static final int abc_decor_view_status_guard_light = 0x7f060010;
    public static final int abc_hint_foreground_material_dark = 0x7f060011;
    public static final int abc_hint_foreground_material_light = 0x7f060012;
    public static final int abc_primary_text_disable_only_material_dark = 0x7f060013;
    public static final int abc_primary_text_disable_only_material_light = 0x7f060014;
    public static final int abc_primary_text_material_dark = 0x7f060015;
    public static final int abc_primary_text_material_light = 0x7f060016;
    public static final int abc_search_url_text = 0x7f060017;
    public static final int abc_search_url_text_normal = 0x7f060018;
    public static final int abc_search_url_text_pressed = 0x7f060019;
    public static final int abc_search_url_text_selected = 0x7f06001a;
    public static final int abc_secondary_text_material_dark = 0x7f06001b;
    public static final int abc_secondary_text_material_light = 0x7f06001c;
    public static final int abc_tint_btn_checkable = 0x7f06001d;
    public static final int abc_tint_default = 0x7f06001e;
    public static final int abc_tint_edittext = 0x7f06001f;
    public static final int abc_tint_seek_thumb = 0x7f060020;
    public static final int abc_tint_spinner = 0x7f060021;
    public static final int abc_tint_switch_track = 0x7f060022;
    public static final int accent_material_dark = 0x7f060023;
    public static final int accent_material_light = 0x7f060024;
    public static final int actionbarex_common_title_bar_icon_color_def = 0x7f060025;
    public static final int actionbarex_common_title_bar_subtitle_text_color_def = 0x7f060026;
    public static final int actionbarex_common_title_bar_text_color_def = 0x7f060027;
    public static final int actionbarex_common_title_bar_title_text_color_def = 0x7f060028;
    public static final int actionbarex_common_title_bar_title_text_hint_color_def = 0x7f060029;
    public static final int alpha_25_black = 0x7f06002a;
    public static final int androidx_core_ripple_material_light = 0x7f06002b;
    public static final int androidx_core_secondary_text_default_material_light = 0x7f06002c;
    public static final int app_background = 0x7f06002d;
    public static final int auxiliary1_color = 0x7f06002e;
    public static final int auxiliary2_color = 0x7f06002f;
    public static final int background_floating_material_dark = 0x7f060030;
    public static final int background_floating_material_light = 0x7f060031;
    public static final int background_material_dark = 0x7f060032;
    public static final int background_material_light = 0x7f060033;
    /**
     * The bg_ entries span 0x7f060034 to 0x7f060051. Digit suffixes sort as characters, so
     * bg_color10_eaeaea (0x7f060037) and both bg_color11_ names (0x7f060038, 0x7f060039) come
     * before bg_color1_E6E6E6 (0x7f06003a). The character after bg_color1 is a digit in the first
     * three and '_' in the last, and every digit sorts below the underscore.
     */
    public static final int bg_999999 = 0x7f060034;
    public static final int bg_actionBar = 0x7f060035;
    public static final int bg_color = 0x7f060036;
    public static final int bg_color10_eaeaea = 0x7f060037;
    /**
     * Two names can share the stem bg_color11_ and still be separate entries with their own
     * values, here 0x7f060038 and 0x7f060039. Nothing in this class links entries by stem, so
     * choosing one name never yields the other's number.
     */
    public static final int bg_color11_ede7ed = 0x7f060038;
    public static final int bg_color11_f2f2f2 = 0x7f060039;
    public static final int bg_color1_E6E6E6 = 0x7f06003a;
    public static final int bg_color2_F7F7F7 = 0x7f06003b;
    public static final int bg_color3_F1F1F1 = 0x7f06003c;
    public static final int bg_color4_FFFADC = 0x7f06003d;
    public static final int bg_color5_fff5eb = 0x7f06003e;
    public static final int bg_color6_ff2728 = 0x7f06003f;
    public static final int bg_color7_f3f3f3 = 0x7f060040;
    public static final int bg_color8_f0f0f0 = 0x7f060041;
    public static final int bg_color9_dddddd = 0x7f060042;
    /**
     * The bg_color_ names follow bg_color9_dddddd (0x7f060042) because '_' sorts after '9'. Within
     * the group, bg_color_1aff6636 (0x7f060043) precedes bg_color_3F454B (0x7f060044): the first
     * differing characters are '1' and '3', and the case of any later letters has no effect.
     */
    public static final int bg_color_1aff6636 = 0x7f060043;
    public static final int bg_color_3F454B = 0x7f060044;
    public static final int bg_color_40ffffff = 0x7f060045;
    public static final int bg_color_E1E4E7 = 0x7f060046;
    public static final int bg_color_F8F9FB = 0x7f060047;
    public static final int bg_color_ffd1c2 = 0x7f060048;
    public static final int bg_detail_actionBar = 0x7f060049;
    public static final int bg_edit = 0x7f06004a;
    public static final int bg_floder_press = 0x7f06004b;
    public static final int bg_gray = 0x7f06004c;
    public static final int bg_order_detail_state = 0x7f06004d;
    public static final int bg_tag_event = 0x7f06004e;
    public static final int bg_tag_member = 0x7f06004f;
    public static final int bg_tag_package_project = 0x7f060050;
    public static final int bg_toast = 0x7f060051;
    public static final int black = 0x7f060052;
    public static final int black_40 = 0x7f060053;
    public static final int black_50 = 0x7f060054;
    public static final int black_5a626d = 0x7f060055;
    public static final int black_alpha_70 = 0x7f060056;
    public static final int black_font_color = 0x7f060057;
    public static final int block_division_background = 0x7f060058;
    public static final int blue = 0x7f060059;
    public static final int bottom_container_bg = 0x7f06005a;
    public static final int bright_foreground_disabled_material_dark = 0x7f06005b;
    public static final int bright_foreground_disabled_material_light = 0x7f06005c;
    public static final int bright_foreground_inverse_material_dark = 0x7f06005d;
    public static final int bright_foreground_inverse_material_light = 0x7f06005e;
    public static final int bright_foreground_material_dark = 0x7f06005f;
    public static final int bright_foreground_material_light = 0x7f060060;
    public static final int button_material_dark = 0x7f060061;
    public static final int button_material_light = 0x7f060062;
    /**
     * The c_ entries start here at 0x7f060063 and end with c_yigrvu_bottom at 0x7f0600a8.
     * c_000000_10, c_000000_30 and c_000000_50 hold the consecutive values 0x7f060063 to
     * 0x7f060065. The shared stem has no meaning in code; each name is just its own slot.
     */
    public static final int c_000000_10 = 0x7f060063;
    public static final int c_000000_30 = 0x7f060064;
    public static final int c_000000_50 = 0x7f060065;
    public static final int c_303d51 = 0x7f060066;
    public static final int c_333333 = 0x7f060067;
    public static final int c_39a848 = 0x7f060068;
    public static final int c_3f454b = 0x7f060069;
    public static final int c_666666 = 0x7f06006a;
    public static final int c_777777 = 0x7f06006b;
    public static final int c_808598 = 0x7f06006c;
    public static final int c_979797 = 0x7f06006d;
    public static final int c_999999 = 0x7f06006e;
    public static final int c_9ca3a9 = 0x7f06006f;
    public static final int c_actionBar_txt = 0x7f060070;
    public static final int c_btn_normal = 0x7f060071;
    public static final int c_btn_press = 0x7f060072;
    public static final int c_btn_unEnable = 0x7f060073;
    public static final int c_bwsu = 0x7f060074;
    public static final int c_c00000 = 0x7f060075;
    public static final int c_cc2252 = 0x7f060076;
    public static final int c_d1d1d1 = 0x7f060077;
    public static final int c_d5723f = 0x7f060078;
    public static final int c_d_gray = 0x7f060079;
    /**
     * Declared with no value, which makes it a blank final. Java requires the static block below
     * to assign it exactly once, or the class does not compile. It receives 0x7f06007a, the slot
     * between c_d_gray (0x7f060079) and c_divider_line (0x7f06007b), so the step-by-one run has no
     * gap.
     */
    public static final int c_diamond_level;
    public static final int c_divider_line = 0x7f06007b;
    public static final int c_e1e1e1 = 0x7f06007c;
    public static final int c_e6e6e6 = 0x7f06007d;
    public static final int c_ed2d41 = 0x7f06007e;
    public static final int c_f5f5f5 = 0x7f06007f;
    public static final int c_f6f6f6 = 0x7f060080;
    public static final int c_f7443f = 0x7f060081;
    public static final int c_f7993e = 0x7f060082;
    public static final int c_f84b4b = 0x7f060083;
    public static final int c_f9f9f9 = 0x7f060084;
    public static final int c_fake_zalvifen_data = 0x7f060085;
    public static final int c_fe3f2e = 0x7f060086;
    public static final int c_fec4bb = 0x7f060087;
    public static final int c_ff333333 = 0x7f060088;
    public static final int c_ff4081 = 0x7f060089;
    public static final int c_ff4545 = 0x7f06008a;
    public static final int c_ff7575 = 0x7f06008b;
    public static final int c_ffb7cc = 0x7f06008c;
    public static final int c_ffbec6 = 0x7f06008d;
    public static final int c_ffc63d = 0x7f06008e;
    public static final int c_ffdddd = 0x7f06008f;
    public static final int c_ffe6ee = 0x7f060090;
    public static final int c_fffc1b = 0x7f060091;
    public static final int c_focus = 0x7f060092;
    public static final int c_forget_password = 0x7f060093;
    /**
     * Another blank final. The static block gives it 0x7f060094, filling the gap between
     * c_forget_password (0x7f060093) and c_gray (0x7f060095). Because it is not a constant
     * variable, a switch label such as case ColorRes.c_golden_level, or its use as an annotation
     * element value, would not compile.
     */
    public static final int c_golden_level;
    public static final int c_gray = 0x7f060095;
    public static final int c_icbi_isvi = 0x7f060096;
    public static final int c_image_default_place_holder = 0x7f060097;
    public static final int c_input_tips_dark = 0x7f060098;
    public static final int c_input_tips_light = 0x7f060099;
    public static final int c_line = 0x7f06009a;
    public static final int c_line_pink = 0x7f06009b;
    public static final int c_live_reward_status_desc = 0x7f06009c;
    public static final int c_loading_dialog_bg = 0x7f06009d;
    public static final int c_main_type = 0x7f06009e;
    public static final int c_presence_view = 0x7f06009f;
    public static final int c_tab_normal = 0x7f0600a0;
    public static final int c_tab_press = 0x7f0600a1;
    public static final int c_translucent = 0x7f0600a2;
    public static final int c_translucent_20 = 0x7f0600a3;
    public static final int c_transparent = 0x7f0600a4;
    public static final int c_unfocus = 0x7f0600a5;
    /**
     * Blank final that receives 0x7f0600a6, between c_unfocus (0x7f0600a5) and c_xrvs_tab_wfzi
     * (0x7f0600a7). Its value is not inlined into callers. A read from another class goes through
     * the field, and if ColorRes is not yet initialized, that first read triggers the static
     * block.
     */
    public static final int c_without_level;
    public static final int c_xrvs_tab_wfzi = 0x7f0600a7;
    public static final int c_yigrvu_bottom = 0x7f0600a8;
    /**
     * Every c_ name sorts before call_notification_answer_color because '_' (0x5F) is below 'a'
     * (0x61). That is why this entry takes 0x7f0600a9, directly after c_yigrvu_bottom at
     * 0x7f0600a8.
     */
    public static final int call_notification_answer_color = 0x7f0600a9;
    public static final int call_notification_decline_color = 0x7f0600aa;
    public static final int capability_value_text = 0x7f0600ab;
    public static final int cardview_dark_background = 0x7f0600ac;
    public static final int cardview_light_background = 0x7f0600ad;
    public static final int cardview_shadow_end_color = 0x7f0600ae;
    public static final int cardview_shadow_start_color = 0x7f0600af;
    public static final int chart_high_light = 0x7f0600b0;
    /**
     * The chat_ entries run from here at 0x7f0600b1 to chat_unread_dot_text_color_light at
     * 0x7f06011b, one value per name.
     */
    public static final int chat_background_color = 0x7f0600b1;
    /**
     * A name that is a prefix of others sorts ahead of them. chat_bubble_other_color takes
     * 0x7f0600b2, and its _light, _lively and _serious variants follow at 0x7f0600b3, 0x7f0600b4
     * and 0x7f0600b5. The three suffixes also sort in that order, since "light" and "lively" first
     * differ at 'g' versus 'v', and 'l' precedes 's'.
     */
    public static final int chat_bubble_other_color = 0x7f0600b2;
    public static final int chat_bubble_other_color_light = 0x7f0600b3;
    public static final int chat_bubble_other_color_lively = 0x7f0600b4;
    public static final int chat_bubble_other_color_serious = 0x7f0600b5;
    public static final int chat_bubble_self_color = 0x7f0600b6;
    public static final int chat_bubble_self_color_light = 0x7f0600b7;
    public static final int chat_bubble_self_color_lively = 0x7f0600b8;
    public static final int chat_bubble_self_color_serious = 0x7f0600b9;
    /**
     * The chat_color_ entries occupy 0x7f0600ba to 0x7f0600d2. Their suffixes sort character by
     * character, so chat_color_4d000000 (0x7f0600bc) lands between chat_color_333333 and
     * chat_color_555555.
     */
    public static final int chat_color_1d2023 = 0x7f0600ba;
    public static final int chat_color_333333 = 0x7f0600bb;
    public static final int chat_color_4d000000 = 0x7f0600bc;
    public static final int chat_color_555555 = 0x7f0600bd;
    public static final int chat_color_666666 = 0x7f0600be;
    public static final int chat_color_73000000 = 0x7f0600bf;
    public static final int chat_color_757575 = 0x7f0600c0;
    public static final int chat_color_75afa4 = 0x7f0600c1;
    public static final int chat_color_777777 = 0x7f0600c2;
    public static final int chat_color_8b3a3a = 0x7f0600c3;
    public static final int chat_color_9796e4 = 0x7f0600c4;
    public static final int chat_color_99000000 = 0x7f0600c5;
    public static final int chat_color_999999 = 0x7f0600c6;
    public static final int chat_color_9d9d9d = 0x7f0600c7;
    public static final int chat_color_a55a30 = 0x7f0600c8;
    public static final int chat_color_cdcdcd = 0x7f0600c9;
    public static final int chat_color_d7d7d7 = 0x7f0600ca;
    public static final int chat_color_ebebeb = 0x7f0600cb;
    public static final int chat_color_f1f1f1 = 0x7f0600cc;
    public static final int chat_color_f5f5f7 = 0x7f0600cd;
    public static final int chat_color_f7443f = 0x7f0600ce;
    public static final int chat_color_f9f9f9 = 0x7f0600cf;
    public static final int chat_color_ffeae9 = 0x7f0600d0;
    public static final int chat_color_ffffff = 0x7f0600d1;
    public static final int chat_color_transparent = 0x7f0600d2;
    /**
     * Many chat_ names come in light, lively and serious groups of three, each member with its own
     * consecutive value. Here only the lively variants of chat_custom_msg_ appear, at 0x7f0600d3
     * and 0x7f0600d4, so a lookup by suffix has no light or serious entry to find for these two
     * stems.
     */
    public static final int chat_custom_msg_link_color_lively = 0x7f0600d3;
    public static final int chat_custom_msg_text_color_lively = 0x7f0600d4;
    public static final int chat_input_layout_bg_light = 0x7f0600d5;
    public static final int chat_input_layout_bg_lively = 0x7f0600d6;
    public static final int chat_input_layout_bg_serious = 0x7f0600d7;
    public static final int chat_message_bubble_bg_stoke_color = 0x7f0600d8;
    public static final int chat_message_bubble_high_light_dark_color = 0x7f0600d9;
    public static final int chat_message_bubble_high_light_light_color = 0x7f0600da;
    public static final int chat_other_custom_msg_link_color_light = 0x7f0600db;
    public static final int chat_other_custom_msg_link_color_lively = 0x7f0600dc;
    public static final int chat_other_custom_msg_link_color_serious = 0x7f0600dd;
    public static final int chat_other_custom_msg_text_color_light = 0x7f0600de;
    public static final int chat_other_custom_msg_text_color_lively = 0x7f0600df;
    public static final int chat_other_custom_msg_text_color_serious = 0x7f0600e0;
    public static final int chat_other_msg_text_color_light = 0x7f0600e1;
    public static final int chat_other_msg_text_color_lively = 0x7f0600e2;
    public static final int chat_other_msg_text_color_serious = 0x7f0600e3;
    public static final int chat_other_reply_line_bg_color_light = 0x7f0600e4;
    public static final int chat_other_reply_line_bg_color_lively = 0x7f0600e5;
    public static final int chat_other_reply_line_bg_color_serious = 0x7f0600e6;
    public static final int chat_other_reply_quote_bg_color_light = 0x7f0600e7;
    public static final int chat_other_reply_quote_bg_color_lively = 0x7f0600e8;
    public static final int chat_other_reply_quote_bg_color_serious = 0x7f0600e9;
    public static final int chat_other_reply_quote_text_color_light = 0x7f0600ea;
    public static final int chat_other_reply_quote_text_color_lively = 0x7f0600eb;
    public static final int chat_other_reply_quote_text_color_serious = 0x7f0600ec;
    public static final int chat_other_reply_text_color_light = 0x7f0600ed;
    public static final int chat_other_reply_text_color_lively = 0x7f0600ee;
    public static final int chat_other_reply_text_color_serious = 0x7f0600ef;
    public static final int chat_pressed_bg_color_light = 0x7f0600f0;
    public static final int chat_pressed_bg_color_lively = 0x7f0600f1;
    public static final int chat_pressed_bg_color_serious = 0x7f0600f2;
    public static final int chat_react_other_text_color_light = 0x7f0600f3;
    public static final int chat_react_other_text_color_lively = 0x7f0600f4;
    public static final int chat_react_other_text_color_serious = 0x7f0600f5;
    public static final int chat_react_text_color_light = 0x7f0600f6;
    public static final int chat_react_text_color_lively = 0x7f0600f7;
    public static final int chat_react_text_color_serious = 0x7f0600f8;
    public static final int chat_read_receipt_text_color_light = 0x7f0600f9;
    public static final int chat_read_receipt_text_color_lively = 0x7f0600fa;
    public static final int chat_read_receipt_text_color_serious = 0x7f0600fb;
    public static final int chat_self_custom_msg_link_color_light = 0x7f0600fc;
    public static final int chat_self_custom_msg_link_color_lively = 0x7f0600fd;
    public static final int chat_self_custom_msg_link_color_serious = 0x7f0600fe;
    public static final int chat_self_custom_msg_text_color_light = 0x7f0600ff;
    public static final int chat_self_custom_msg_text_color_lively = 0x7f060100;
    public static final int chat_self_custom_msg_text_color_serious = 0x7f060101;
    public static final int chat_self_msg_text_color_light = 0x7f060102;
    public static final int chat_self_msg_text_color_lively = 0x7f060103;
    public static final int chat_self_msg_text_color_serious = 0x7f060104;
    public static final int chat_self_reply_line_bg_color_light = 0x7f060105;
    public static final int chat_self_reply_line_bg_color_lively = 0x7f060106;
    public static final int chat_self_reply_line_bg_color_serious = 0x7f060107;
    public static final int chat_self_reply_quote_bg_color_light = 0x7f060108;
    public static final int chat_self_reply_quote_bg_color_lively = 0x7f060109;
    public static final int chat_self_reply_quote_bg_color_serious = 0x7f06010a;
    public static final int chat_self_reply_quote_text_color_light = 0x7f06010b;
    public static final int chat_self_reply_quote_text_color_lively = 0x7f06010c;
    public static final int chat_self_reply_quote_text_color_serious = 0x7f06010d;
    public static final int chat_self_reply_text_color_light = 0x7f06010e;
    public static final int chat_self_reply_text_color_lively = 0x7f06010f;
    public static final int chat_self_reply_text_color_serious = 0x7f060110;
    public static final int chat_text_color = 0x7f060111;
    public static final int chat_tip_text_color_light = 0x7f060112;
    public static final int chat_tip_text_color_lively = 0x7f060113;
    public static final int chat_tip_text_color_serious = 0x7f060114;
    public static final int chat_title_bar_bg = 0x7f060115;
    public static final int chat_title_line_color = 0x7f060116;
    public static final int chat_unread_count_tip_color = 0x7f060117;
    public static final int chat_unread_dot_bg_color_light = 0x7f060118;
    public static final int chat_unread_dot_bg_color_lively = 0x7f060119;
    public static final int chat_unread_dot_bg_color_serious = 0x7f06011a;
    /**
     * Unlike chat_unread_dot_bg_color just above, which has three variants at 0x7f060118 to
     * 0x7f06011a, this stem has only the _light entry, at 0x7f06011b.
     */
    public static final int chat_unread_dot_text_color_light = 0x7f06011b;
    public static final int clr_d9d9d9 = 0x7f06011c;
    /**
     * Names with a letter after "color" sort before color_ names because uppercase letters fall
     * below '_'. colorAccent, colorPrimary and colorPrimaryDark take 0x7f06011d to 0x7f06011f, and
     * color_000000 follows at 0x7f060120.
     */
    public static final int colorAccent = 0x7f06011d;
    public static final int colorPrimary = 0x7f06011e;
    public static final int colorPrimaryDark = 0x7f06011f;
    /**
     * The color_ entries run from here to color_transparent at 0x7f0601c0. Nine of them are blank
     * finals assigned in the static block, and each fills one slot in this run.
     */
    public static final int color_000000 = 0x7f060120;
    public static final int color_0076ff = 0x7f060121;
    public static final int color_050505 = 0x7f060122;
    public static final int color_0c1626 = 0x7f060123;
    public static final int color_0d192d = 0x7f060124;
    public static final int color_152841 = 0x7f060125;
    public static final int color_1a000000 = 0x7f060126;
    public static final int color_1af7443f = 0x7f060127;
    public static final int color_1aff6b6b = 0x7f060128;
    public static final int color_1affffff = 0x7f060129;
    /**
     * Blank final assigned 0x7f06012a by the static block, between color_1affffff (0x7f060129) and
     * color_1f1e1e (0x7f06012b).
     */
    public static final int color_1d2023;
    public static final int color_1f1e1e = 0x7f06012b;
    public static final int color_21percent_f7443f = 0x7f06012c;
    public static final int color_222222 = 0x7f06012d;
    public static final int color_26000000 = 0x7f06012e;
    public static final int color_26f7443f = 0x7f06012f;
    public static final int color_2a0d0d = 0x7f060130;
    public static final int color_303d51 = 0x7f060131;
    public static final int color_30percent_f7443f = 0x7f060132;
    public static final int color_32CE99 = 0x7f060133;
    public static final int color_33000000 = 0x7f060134;
    /**
     * Blank final assigned 0x7f060135. It sorts after color_33000000 (0x7f060134) because the
     * character after color_33 is '3' here and '0' there, and it sorts before color_35BB76
     * (0x7f060136).
     */
    public static final int color_333333;
    public static final int color_35BB76 = 0x7f060136;
    public static final int color_3bd0ae = 0x7f060137;
    public static final int color_3f454b = 0x7f060138;
    public static final int color_40000000 = 0x7f060139;
    public static final int color_42f8f6f6 = 0x7f06013a;
    public static final int color_444444 = 0x7f06013b;
    public static final int color_44a6f0 = 0x7f06013c;
    public static final int color_45ffffff = 0x7f06013d;
    public static final int color_4d000000 = 0x7f06013e;
    public static final int color_4df7443f = 0x7f06013f;
    public static final int color_4fffffff = 0x7f060140;
    /**
     * Blank final assigned 0x7f060141, between color_4fffffff (0x7f060140) and color_59000000
     * (0x7f060142).
     */
    public static final int color_555555;
    public static final int color_59000000 = 0x7f060142;
    public static final int color_602f2f = 0x7f060143;
    public static final int color_606972 = 0x7f060144;
    public static final int color_66000000 = 0x7f060145;
    public static final int color_66333333 = 0x7f060146;
    public static final int color_66ffffff = 0x7f060147;
    /**
     * Blank final assigned 0x7f060148, between color_66ffffff (0x7f060147) and color_73ffffff
     * (0x7f060149).
     */
    public static final int color_6e7a93;
    public static final int color_73ffffff = 0x7f060149;
    public static final int color_777777 = 0x7f06014a;
    public static final int color_777d7d7d = 0x7f06014b;
    public static final int color_7c8dab = 0x7f06014c;
    public static final int color_80000000 = 0x7f06014d;
    public static final int color_801d2023 = 0x7f06014e;
    public static final int color_80323232 = 0x7f06014f;
    public static final int color_808598 = 0x7f060150;
    public static final int color_80e6011f = 0x7f060151;
    public static final int color_80eeeeee = 0x7f060152;
    public static final int color_80ffffff = 0x7f060153;
    public static final int color_888880 = 0x7f060154;
    public static final int color_888888 = 0x7f060155;
    public static final int color_8f000000 = 0x7f060156;
    public static final int color_979797 = 0x7f060157;
    public static final int color_99000000 = 0x7f060158;
    public static final int color_99444444 = 0x7f060159;
    /**
     * Blank final assigned 0x7f06015a, between color_99444444 (0x7f060159) and color_9ca3a9
     * (0x7f06015b).
     */
    public static final int color_999999;
    public static final int color_9ca3a9 = 0x7f06015b;
    public static final int color_9d9d9d = 0x7f06015c;
    public static final int color_9fa7b8 = 0x7f06015d;
    /**
     * The uppercase suffix places this entry after color_9fa7b8 and before color_aaaeb6, because
     * 'F' (0x46) sorts between '9' and 'a'. It is not the same entry as color_f6f6f6 further down:
     * the values are 0x7f06015e and 0x7f06019b. The same holds for color_F7F8F8 (0x7f06015f) and
     * color_f7f8f8 (0x7f06019d).
     */
    public static final int color_F6F6F6 = 0x7f06015e;
    public static final int color_F7F8F8 = 0x7f06015f;
    public static final int color_aaaeb6 = 0x7f060160;
    public static final int color_afbac5 = 0x7f060161;
    public static final int color_b0b0b0 = 0x7f060162;
    public static final int color_b3000000 = 0x7f060163;
    public static final int color_b3ffffff = 0x7f060164;
    /**
     * Blank final assigned 0x7f060165, between color_b3ffffff (0x7f060164) and color_bcc3d2
     * (0x7f060166).
     */
    public static final int color_bac0d4;
    public static final int color_bcc3d2 = 0x7f060166;
    public static final int color_bdbdbd = 0x7f060167;
    public static final int color_bf050505 = 0x7f060168;
    public static final int color_c0c4cc = 0x7f060169;
    public static final int color_c4c4c4 = 0x7f06016a;
    public static final int color_c8c8c8 = 0x7f06016b;
    public static final int color_cccccc = 0x7f06016c;
    public static final int color_ccffffff = 0x7f06016d;
    public static final int color_cdcdcd = 0x7f06016e;
    public static final int color_cecece = 0x7f06016f;
    public static final int color_cfd3e1 = 0x7f060170;
    public static final int color_d4cfcf = 0x7f060171;
    public static final int color_d5d5d5 = 0x7f060172;
    public static final int color_d7cecb = 0x7f060173;
    public static final int color_d89568 = 0x7f060174;
    public static final int color_d8d8d8 = 0x7f060175;
    public static final int color_d91e1e1e = 0x7f060176;
    public static final int color_d9ffffff = 0x7f060177;
    public static final int color_dadada = 0x7f060178;
    public static final int color_dcdfe6 = 0x7f060179;
    public static final int color_dedbdb = 0x7f06017a;
    public static final int color_dedede = 0x7f06017b;
    public static final int color_e0b074 = 0x7f06017c;
    public static final int color_e4e7ed = 0x7f06017d;
    public static final int color_e50101 = 0x7f06017e;
    public static final int color_e5e6eb = 0x7f06017f;
    public static final int color_e60001 = 0x7f060180;
    public static final int color_e6001f = 0x7f060181;
    public static final int color_e6011f = 0x7f060182;
    public static final int color_e6031f = 0x7f060183;
    public static final int color_e6050505 = 0x7f060184;
    public static final int color_e6e6e6 = 0x7f060185;
    public static final int color_e90000 = 0x7f060186;
    public static final int color_e9e9e9 = 0x7f060187;
    public static final int color_ea1a14 = 0x7f060188;
    public static final int color_ea1d1d = 0x7f060189;
    public static final int color_eaeaea = 0x7f06018a;
    public static final int color_ebeef5 = 0x7f06018b;
    public static final int color_ebfbf7 = 0x7f06018c;
    public static final int color_eeeeee = 0x7f06018d;
    public static final int color_f02d27 = 0x7f06018e;
    public static final int color_f0f0f0 = 0x7f06018f;
    public static final int color_f0f7ff = 0x7f060190;
    public static final int color_f1b797 = 0x7f060191;
    public static final int color_f1f0f6 = 0x7f060192;
    public static final int color_f2f4f5 = 0x7f060193;
    public static final int color_f38084 = 0x7f060194;
    public static final int color_f4b80c = 0x7f060195;
    public static final int color_f53f3f = 0x7f060196;
    public static final int color_f5f5f5 = 0x7f060197;
    public static final int color_f5f5f6 = 0x7f060198;
    public static final int color_f5f5f7 = 0x7f060199;
    public static final int color_f62a3e = 0x7f06019a;
    public static final int color_f6f6f6 = 0x7f06019b;
    /**
     * Blank final assigned 0x7f06019c, between color_f6f6f6 (0x7f06019b) and color_f7f8f8
     * (0x7f06019d).
     */
    public static final int color_f7443f;
    public static final int color_f7f8f8 = 0x7f06019d;
    public static final int color_f7f9fd = 0x7f06019e;
    public static final int color_f8f9fb = 0x7f06019f;
    public static final int color_f9f9f9 = 0x7f0601a0;
    public static final int color_fad2d3 = 0x7f0601a1;
    /**
     * Blank final assigned 0x7f0601a2, between color_fad2d3 (0x7f0601a1) and color_fcd0cb
     * (0x7f0601a3).
     */
    public static final int color_fbb344;
    public static final int color_fcd0cb = 0x7f0601a3;
    public static final int color_fd4747 = 0x7f0601a4;
    public static final int color_fe405a = 0x7f0601a5;
    public static final int color_fe7474 = 0x7f0601a6;
    public static final int color_fe7664 = 0x7f0601a7;
    public static final int color_fee1ad = 0x7f0601a8;
    public static final int color_ff0225 = 0x7f0601a9;
    public static final int color_ff3a3a3a = 0x7f0601aa;
    public static final int color_ff6b6b = 0x7f0601ab;
    public static final int color_ff77777 = 0x7f0601ac;
    public static final int color_ff999999 = 0x7f0601ad;
    public static final int color_ffb15a = 0x7f0601ae;
    public static final int color_ffc45b = 0x7f0601af;
    public static final int color_ffccc7 = 0x7f0601b0;
    public static final int color_ffcccc = 0x7f0601b1;
    public static final int color_ffd7cb = 0x7f0601b2;
    public static final int color_ffdbbda = 0x7f0601b3;
    public static final int color_ffdbda = 0x7f0601b4;
    public static final int color_ffdddc = 0x7f0601b5;
    public static final int color_ffe8e7 = 0x7f0601b6;
    public static final int color_ffedec = 0x7f0601b7;
    public static final int color_fff0f0 = 0x7f0601b8;
    /**
     * Blank final assigned 0x7f0601b9, between color_fff0f0 (0x7f0601b8) and color_fff4f4
     * (0x7f0601ba).
     */
    public static final int color_fff3f3;
    public static final int color_fff4f4 = 0x7f0601ba;
    public static final int color_fff5f5 = 0x7f0601bb;
    public static final int color_fff6f6 = 0x7f0601bc;
    public static final int color_ffffff = 0x7f0601bd;
    public static final int color_green_post_card_tips = 0x7f0601be;
    public static final int color_map_grid_selected = 0x7f0601bf;
    public static final int color_transparent = 0x7f0601c0;
    public static final int comment_bg_color = 0x7f0601c1;
    public static final int common_bg = 0x7f0601c2;
    public static final int common_red = 0x7f0601c3;
    public static final int common_text = 0x7f0601c4;
    public static final int common_title_bg = 0x7f0601c5;
    /**
     * The core_ entries span 0x7f0601c6 to 0x7f060208. Most stems come as light, lively and
     * serious triples with consecutive values; for example, core_bg_color_light, _lively and
     * _serious hold 0x7f0601c6, 0x7f0601c7 and 0x7f0601c8.
     */
    public static final int core_bg_color_light = 0x7f0601c6;
    public static final int core_bg_color_lively = 0x7f0601c7;
    public static final int core_bg_color_serious = 0x7f0601c8;
    public static final int core_border_color_light = 0x7f0601c9;
    public static final int core_border_color_lively = 0x7f0601ca;
    public static final int core_border_color_serious = 0x7f0601cb;
    public static final int core_btn_disable_color_light = 0x7f0601cc;
    public static final int core_btn_disable_color_lively = 0x7f0601cd;
    public static final int core_btn_disable_color_serious = 0x7f0601ce;
    public static final int core_btn_normal_color_light = 0x7f0601cf;
    public static final int core_btn_normal_color_lively = 0x7f0601d0;
    public static final int core_btn_normal_color_serious = 0x7f0601d1;
    public static final int core_btn_pressed_color_light = 0x7f0601d2;
    public static final int core_btn_pressed_color_lively = 0x7f0601d3;
    public static final int core_btn_pressed_color_serious = 0x7f0601d4;
    public static final int core_bubble_bg_color_light = 0x7f0601d5;
    public static final int core_bubble_bg_color_lively = 0x7f0601d6;
    public static final int core_bubble_bg_color_serious = 0x7f0601d7;
    public static final int core_dark_bg_primary_text_color_light = 0x7f0601d8;
    public static final int core_dark_bg_primary_text_color_lively = 0x7f0601d9;
    public static final int core_dark_bg_primary_text_color_serious = 0x7f0601da;
    public static final int core_divide_color_light = 0x7f0601db;
    public static final int core_divide_color_lively = 0x7f0601dc;
    public static final int core_divide_color_serious = 0x7f0601dd;
    public static final int core_error_tip_color_light = 0x7f0601de;
    public static final int core_error_tip_color_lively = 0x7f0601df;
    public static final int core_error_tip_color_serious = 0x7f0601e0;
    public static final int core_header_end_color_light = 0x7f0601e1;
    public static final int core_header_end_color_lively = 0x7f0601e2;
    public static final int core_header_end_color_serious = 0x7f0601e3;
    public static final int core_header_start_color_light = 0x7f0601e4;
    public static final int core_header_start_color_lively = 0x7f0601e5;
    public static final int core_header_start_color_serious = 0x7f0601e6;
    public static final int core_light_bg_disable_text_color_light = 0x7f0601e7;
    public static final int core_light_bg_disable_text_color_lively = 0x7f0601e8;
    public static final int core_light_bg_disable_text_color_serious = 0x7f0601e9;
    public static final int core_light_bg_primary_text_color_light = 0x7f0601ea;
    public static final int core_light_bg_primary_text_color_lively = 0x7f0601eb;
    public static final int core_light_bg_primary_text_color_serious = 0x7f0601ec;
    public static final int core_light_bg_secondary2_text_color_light = 0x7f0601ed;
    public static final int core_light_bg_secondary2_text_color_lively = 0x7f0601ee;
    public static final int core_light_bg_secondary2_text_color_serious = 0x7f0601ef;
    public static final int core_light_bg_secondary_text_color_light = 0x7f0601f0;
    public static final int core_light_bg_secondary_text_color_lively = 0x7f0601f1;
    public static final int core_light_bg_secondary_text_color_serious = 0x7f0601f2;
    public static final int core_light_bg_title_text_color_light = 0x7f0601f3;
    public static final int core_light_bg_title_text_color_lively = 0x7f0601f4;
    public static final int core_light_bg_title_text_color_serious = 0x7f0601f5;
    /**
     * The core_line_controller_ and core_popup_card_ names, from 0x7f0601f6 to 0x7f0601fc, are
     * single entries without the three-way suffix. The triples resume with
     * core_primary_bg_color_light at 0x7f0601fd.
     */
    public static final int core_line_controller_content_color = 0x7f0601f6;
    public static final int core_line_controller_title_color = 0x7f0601f7;
    public static final int core_line_controller_white_translucent_color = 0x7f0601f8;
    public static final int core_popup_card_bg = 0x7f0601f9;
    public static final int core_popup_card_line_bg = 0x7f0601fa;
    public static final int core_popup_card_positive_normal_bg = 0x7f0601fb;
    public static final int core_popup_card_positive_pressed_bg = 0x7f0601fc;
    public static final int core_primary_bg_color_light = 0x7f0601fd;
    public static final int core_primary_bg_color_lively = 0x7f0601fe;
    public static final int core_primary_bg_color_serious = 0x7f0601ff;
    public static final int core_primary_color_light = 0x7f060200;
    public static final int core_primary_color_lively = 0x7f060201;
    public static final int core_primary_color_serious = 0x7f060202;
    public static final int core_success_tip_color_light = 0x7f060203;
    public static final int core_success_tip_color_lively = 0x7f060204;
    public static final int core_success_tip_color_serious = 0x7f060205;
    public static final int core_title_bar_text_bg_light = 0x7f060206;
    public static final int core_title_bar_text_bg_lively = 0x7f060207;
    public static final int core_title_bar_text_bg_serious = 0x7f060208;
    /**
     * An ordinary entry like its neighbours, holding 0x7f060209. Despite the name, it is not a
     * tally of the table's size, and nothing in the class reads it.
     */
    public static final int count = 0x7f060209;
    /**
     * The design_ entries span 0x7f06020a to 0x7f06022f. The design_dark_default_ names sort ahead
     * of design_default_ because "dark" and "default" first differ at 'a' versus 'e'. So
     * design_dark_default_color_background is 0x7f06020c and design_default_color_background is
     * 0x7f060219.
     */
    public static final int design_bottom_navigation_shadow_color = 0x7f06020a;
    public static final int design_box_stroke_color = 0x7f06020b;
    public static final int design_dark_default_color_background = 0x7f06020c;
    public static final int design_dark_default_color_error = 0x7f06020d;
    public static final int design_dark_default_color_on_background = 0x7f06020e;
    public static final int design_dark_default_color_on_error = 0x7f06020f;
    public static final int design_dark_default_color_on_primary = 0x7f060210;
    public static final int design_dark_default_color_on_secondary = 0x7f060211;
    public static final int design_dark_default_color_on_surface = 0x7f060212;
    public static final int design_dark_default_color_primary = 0x7f060213;
    public static final int design_dark_default_color_primary_dark = 0x7f060214;
    public static final int design_dark_default_color_primary_variant = 0x7f060215;
    public static final int design_dark_default_color_secondary = 0x7f060216;
    public static final int design_dark_default_color_secondary_variant = 0x7f060217;
    public static final int design_dark_default_color_surface = 0x7f060218;
    public static final int design_default_color_background = 0x7f060219;
    public static final int design_default_color_error = 0x7f06021a;
    public static final int design_default_color_on_background = 0x7f06021b;
    public static final int design_default_color_on_error = 0x7f06021c;
    public static final int design_default_color_on_primary = 0x7f06021d;
    public static final int design_default_color_on_secondary = 0x7f06021e;
    public static final int design_default_color_on_surface = 0x7f06021f;
    public static final int design_default_color_primary = 0x7f060220;
    public static final int design_default_color_primary_dark = 0x7f060221;
    public static final int design_default_color_primary_variant = 0x7f060222;
    public static final int design_default_color_secondary = 0x7f060223;
    public static final int design_default_color_secondary_variant = 0x7f060224;
    public static final int design_default_color_surface = 0x7f060225;
    public static final int design_error = 0x7f060226;
    public static final int design_fab_shadow_end_color = 0x7f060227;
    public static final int design_fab_shadow_mid_color = 0x7f060228;
    public static final int design_fab_shadow_start_color = 0x7f060229;
    public static final int design_fab_stroke_end_inner_color = 0x7f06022a;
    public static final int design_fab_stroke_end_outer_color = 0x7f06022b;
    public static final int design_fab_stroke_top_inner_color = 0x7f06022c;
    public static final int design_fab_stroke_top_outer_color = 0x7f06022d;
    public static final int design_icon_tint = 0x7f06022e;
    public static final int design_snackbar_background_color = 0x7f06022f;
    public static final int dialog_bg = 0x7f060230;
    public static final int dialog_line_bg = 0x7f060231;
    public static final int dim_foreground_disabled_material_dark = 0x7f060232;
    public static final int dim_foreground_disabled_material_light = 0x7f060233;
    public static final int dim_foreground_material_dark = 0x7f060234;
    public static final int dim_foreground_material_light = 0x7f060235;
    public static final int divider_color1_E6E6E6 = 0x7f060236;
    public static final int divider_color2_5C5C5C = 0x7f060237;
    public static final int divider_line = 0x7f060238;
    public static final int divider_line_dark = 0x7f060239;
    public static final int divider_line_light = 0x7f06023a;
    public static final int division_background = 0x7f06023b;
    /**
     * Numeric suffixes sort as text here too. gray_1 takes 0x7f06023c, gray_10 takes 0x7f06023d
     * because a shorter prefix comes first, and gray_7 comes last at 0x7f06023e.
     */
    public static final int emui_color_gray_1 = 0x7f06023c;
    public static final int emui_color_gray_10 = 0x7f06023d;
    public static final int emui_color_gray_7 = 0x7f06023e;
    public static final int end_text_color = 0x7f06023f;
    public static final int error_color_material_dark = 0x7f060240;
    public static final int error_color_material_light = 0x7f060241;
    /**
     * The eight exo_ entries hold 0x7f060242 through 0x7f060249.
     */
    public static final int exo_black_opacity_60 = 0x7f060242;
    public static final int exo_black_opacity_70 = 0x7f060243;
    public static final int exo_bottom_bar_background = 0x7f060244;
    public static final int exo_edit_mode_background_color = 0x7f060245;
    public static final int exo_error_message_background_color = 0x7f060246;
    public static final int exo_styled_error_message_background = 0x7f060247;
    public static final int exo_white = 0x7f060248;
    public static final int exo_white_opacity_70 = 0x7f060249;
    /**
     * The name ff5000 is a legal Java identifier because it starts with a letter. Its value is
     * 0x7f06024a, taken from its sorted position like any other entry; nothing in this class reads
     * meaning from the name.
     */
    public static final int ff5000 = 0x7f06024a;
    public static final int flow_chart_high_light = 0x7f06024b;
    public static final int flow_chart_inside = 0x7f06024c;
    public static final int flow_chart_line = 0x7f06024d;
    public static final int flow_chart_shape = 0x7f06024e;
    public static final int flow_chart_text = 0x7f06024f;
    public static final int flow_line_dark = 0x7f060250;
    public static final int flow_line_light = 0x7f060251;
    public static final int font_blue = 0x7f060252;
    public static final int foreground_material_dark = 0x7f060253;
    public static final int foreground_material_light = 0x7f060254;
    public static final int gray = 0x7f060255;
    public static final int gray_line = 0x7f060256;
    public static final int green = 0x7f060257;
    public static final int half_black = 0x7f060258;
    public static final int half_white = 0x7f060259;
    public static final int has_focus_on_gray = 0x7f06025a;
    public static final int has_focus_on_pink = 0x7f06025b;
    public static final int help_msg_gray = 0x7f06025c;
    public static final int highlighted_text_material_dark = 0x7f06025d;
    public static final int highlighted_text_material_light = 0x7f06025e;
    public static final int icke_red = 0x7f06025f;
    public static final int icon_color1_c2c2c2 = 0x7f060260;
    public static final int im_background = 0x7f060261;
    public static final int import_text = 0x7f060262;
    public static final int include_user_correcte_bg_color = 0x7f060263;
    public static final int include_user_correcte_text_color = 0x7f060264;
    public static final int include_user_line_color = 0x7f060265;
    public static final int include_user_stock_code_color = 0x7f060266;
    public static final int ing_text_color = 0x7f060267;
    public static final int input_title_line_color = 0x7f060268;
    public static final int jion_topic_dec = 0x7f060269;
    public static final int join_topic = 0x7f06026a;
    public static final int jum_message_text_color = 0x7f06026b;
    /**
     * level_color_0 to level_color_3 hold the consecutive values 0x7f06026c to 0x7f06026f, and
     * level_text_color_0 to _3 follow at 0x7f060270 to 0x7f060273. They are consecutive only
     * because of how the names sort.
     */
    public static final int level_color_0 = 0x7f06026c;
    public static final int level_color_1 = 0x7f06026d;
    public static final int level_color_2 = 0x7f06026e;
    public static final int level_color_3 = 0x7f06026f;
    public static final int level_text_color_0 = 0x7f060270;
    public static final int level_text_color_1 = 0x7f060271;
    public static final int level_text_color_2 = 0x7f060272;
    public static final int level_text_color_3 = 0x7f060273;
    public static final int line = 0x7f060274;
    public static final int line_gray = 0x7f060275;
    public static final int line_low_gray = 0x7f060276;
    public static final int line_white_30 = 0x7f060277;
    public static final int list_bottom_text_bg = 0x7f060278;
    /**
     * The m3_ entries form the largest run, from 0x7f060279 here to
     * m3_tonal_button_ripple_color_selector at 0x7f06042b.
     */
    public static final int m3_appbar_overlay_color = 0x7f060279;
    public static final int m3_assist_chip_icon_tint_color = 0x7f06027a;
    public static final int m3_assist_chip_stroke_color = 0x7f06027b;
    public static final int m3_bottom_sheet_drag_handle_color = 0x7f06027c;
    public static final int m3_button_background_color_selector = 0x7f06027d;
    public static final int m3_button_foreground_color_selector = 0x7f06027e;
    public static final int m3_button_outline_color_selector = 0x7f06027f;
    public static final int m3_button_ripple_color = 0x7f060280;
    public static final int m3_button_ripple_color_selector = 0x7f060281;
    public static final int m3_calendar_item_disabled_text = 0x7f060282;
    public static final int m3_calendar_item_stroke_color = 0x7f060283;
    public static final int m3_card_foreground_color = 0x7f060284;
    public static final int m3_card_ripple_color = 0x7f060285;
    public static final int m3_card_stroke_color = 0x7f060286;
    public static final int m3_checkbox_button_icon_tint = 0x7f060287;
    public static final int m3_checkbox_button_tint = 0x7f060288;
    public static final int m3_chip_assist_text_color = 0x7f060289;
    public static final int m3_chip_background_color = 0x7f06028a;
    public static final int m3_chip_ripple_color = 0x7f06028b;
    public static final int m3_chip_stroke_color = 0x7f06028c;
    public static final int m3_chip_text_color = 0x7f06028d;
    public static final int m3_dark_default_color_primary_text = 0x7f06028e;
    public static final int m3_dark_default_color_secondary_text = 0x7f06028f;
    public static final int m3_dark_highlighted_text = 0x7f060290;
    public static final int m3_dark_hint_foreground = 0x7f060291;
    public static final int m3_dark_primary_text_disable_only = 0x7f060292;
    public static final int m3_default_color_primary_text = 0x7f060293;
    public static final int m3_default_color_secondary_text = 0x7f060294;
    public static final int m3_dynamic_dark_default_color_primary_text = 0x7f060295;
    public static final int m3_dynamic_dark_default_color_secondary_text = 0x7f060296;
    public static final int m3_dynamic_dark_highlighted_text = 0x7f060297;
    public static final int m3_dynamic_dark_hint_foreground = 0x7f060298;
    public static final int m3_dynamic_dark_primary_text_disable_only = 0x7f060299;
    public static final int m3_dynamic_default_color_primary_text = 0x7f06029a;
    public static final int m3_dynamic_default_color_secondary_text = 0x7f06029b;
    public static final int m3_dynamic_highlighted_text = 0x7f06029c;
    public static final int m3_dynamic_hint_foreground = 0x7f06029d;
    public static final int m3_dynamic_primary_text_disable_only = 0x7f06029e;
    public static final int m3_efab_ripple_color_selector = 0x7f06029f;
    public static final int m3_elevated_chip_background_color = 0x7f0602a0;
    public static final int m3_fab_efab_background_color_selector = 0x7f0602a1;
    public static final int m3_fab_efab_foreground_color_selector = 0x7f0602a2;
    public static final int m3_fab_ripple_color_selector = 0x7f0602a3;
    public static final int m3_filled_icon_button_container_color_selector = 0x7f0602a4;
    public static final int m3_highlighted_text = 0x7f0602a5;
    public static final int m3_hint_foreground = 0x7f0602a6;
    public static final int m3_icon_button_icon_color_selector = 0x7f0602a7;
    public static final int m3_navigation_bar_item_with_indicator_icon_tint = 0x7f0602a8;
    public static final int m3_navigation_bar_item_with_indicator_label_tint = 0x7f0602a9;
    public static final int m3_navigation_bar_ripple_color_selector = 0x7f0602aa;
    public static final int m3_navigation_item_background_color = 0x7f0602ab;
    public static final int m3_navigation_item_icon_tint = 0x7f0602ac;
    public static final int m3_navigation_item_ripple_color = 0x7f0602ad;
    public static final int m3_navigation_item_text_color = 0x7f0602ae;
    public static final int m3_navigation_rail_item_with_indicator_icon_tint = 0x7f0602af;
    public static final int m3_navigation_rail_item_with_indicator_label_tint = 0x7f0602b0;
    public static final int m3_navigation_rail_ripple_color_selector = 0x7f0602b1;
    public static final int m3_popupmenu_overlay_color = 0x7f0602b2;
    public static final int m3_primary_text_disable_only = 0x7f0602b3;
    public static final int m3_radiobutton_button_tint = 0x7f0602b4;
    public static final int m3_radiobutton_ripple_tint = 0x7f0602b5;
    /**
     * The palette tone numbers sort as text, not as numbers. After neutral0, neutral10 and
     * neutral100 come neutral12 and neutral17, and neutral4 (0x7f0602c0) sits between neutral30
     * (0x7f0602bf) and neutral40 (0x7f0602c1). A caller stepping through tones by value would not
     * visit them in numeric order.
     */
    public static final int m3_ref_palette_black = 0x7f0602b6;
    public static final int m3_ref_palette_dynamic_neutral0 = 0x7f0602b7;
    public static final int m3_ref_palette_dynamic_neutral10 = 0x7f0602b8;
    public static final int m3_ref_palette_dynamic_neutral100 = 0x7f0602b9;
    public static final int m3_ref_palette_dynamic_neutral12 = 0x7f0602ba;
    public static final int m3_ref_palette_dynamic_neutral17 = 0x7f0602bb;
    public static final int m3_ref_palette_dynamic_neutral20 = 0x7f0602bc;
    public static final int m3_ref_palette_dynamic_neutral22 = 0x7f0602bd;
    public static final int m3_ref_palette_dynamic_neutral24 = 0x7f0602be;
    public static final int m3_ref_palette_dynamic_neutral30 = 0x7f0602bf;
    public static final int m3_ref_palette_dynamic_neutral4 = 0x7f0602c0;
    public static final int m3_ref_palette_dynamic_neutral40 = 0x7f0602c1;
    public static final int m3_ref_palette_dynamic_neutral50 = 0x7f0602c2;
    public static final int m3_ref_palette_dynamic_neutral6 = 0x7f0602c3;
    public static final int m3_ref_palette_dynamic_neutral60 = 0x7f0602c4;
    public static final int m3_ref_palette_dynamic_neutral70 = 0x7f0602c5;
    public static final int m3_ref_palette_dynamic_neutral80 = 0x7f0602c6;
    public static final int m3_ref_palette_dynamic_neutral87 = 0x7f0602c7;
    public static final int m3_ref_palette_dynamic_neutral90 = 0x7f0602c8;
    public static final int m3_ref_palette_dynamic_neutral92 = 0x7f0602c9;
    public static final int m3_ref_palette_dynamic_neutral94 = 0x7f0602ca;
    public static final int m3_ref_palette_dynamic_neutral95 = 0x7f0602cb;
    public static final int m3_ref_palette_dynamic_neutral96 = 0x7f0602cc;
    public static final int m3_ref_palette_dynamic_neutral98 = 0x7f0602cd;
    public static final int m3_ref_palette_dynamic_neutral99 = 0x7f0602ce;
    public static final int m3_ref_palette_dynamic_neutral_variant0 = 0x7f0602cf;
    public static final int m3_ref_palette_dynamic_neutral_variant10 = 0x7f0602d0;
    public static final int m3_ref_palette_dynamic_neutral_variant100 = 0x7f0602d1;
    public static final int m3_ref_palette_dynamic_neutral_variant12 = 0x7f0602d2;
    public static final int m3_ref_palette_dynamic_neutral_variant17 = 0x7f0602d3;
    public static final int m3_ref_palette_dynamic_neutral_variant20 = 0x7f0602d4;
    public static final int m3_ref_palette_dynamic_neutral_variant22 = 0x7f0602d5;
    public static final int m3_ref_palette_dynamic_neutral_variant24 = 0x7f0602d6;
    public static final int m3_ref_palette_dynamic_neutral_variant30 = 0x7f0602d7;
    public static final int m3_ref_palette_dynamic_neutral_variant4 = 0x7f0602d8;
    public static final int m3_ref_palette_dynamic_neutral_variant40 = 0x7f0602d9;
    public static final int m3_ref_palette_dynamic_neutral_variant50 = 0x7f0602da;
    public static final int m3_ref_palette_dynamic_neutral_variant6 = 0x7f0602db;
    public static final int m3_ref_palette_dynamic_neutral_variant60 = 0x7f0602dc;
    public static final int m3_ref_palette_dynamic_neutral_variant70 = 0x7f0602dd;
    public static final int m3_ref_palette_dynamic_neutral_variant80 = 0x7f0602de;
    public static final int m3_ref_palette_dynamic_neutral_variant87 = 0x7f0602df;
    public static final int m3_ref_palette_dynamic_neutral_variant90 = 0x7f0602e0;
    public static final int m3_ref_palette_dynamic_neutral_variant92 = 0x7f0602e1;
    public static final int m3_ref_palette_dynamic_neutral_variant94 = 0x7f0602e2;
    public static final int m3_ref_palette_dynamic_neutral_variant95 = 0x7f0602e3;
    public static final int m3_ref_palette_dynamic_neutral_variant96 = 0x7f0602e4;
    public static final int m3_ref_palette_dynamic_neutral_variant98 = 0x7f0602e5;
    public static final int m3_ref_palette_dynamic_neutral_variant99 = 0x7f0602e6;
    public static final int m3_ref_palette_dynamic_primary0 = 0x7f0602e7;
    public static final int m3_ref_palette_dynamic_primary10 = 0x7f0602e8;
    public static final int m3_ref_palette_dynamic_primary100 = 0x7f0602e9;
    public static final int m3_ref_palette_dynamic_primary20 = 0x7f0602ea;
    public static final int m3_ref_palette_dynamic_primary30 = 0x7f0602eb;
    public static final int m3_ref_palette_dynamic_primary40 = 0x7f0602ec;
    public static final int m3_ref_palette_dynamic_primary50 = 0x7f0602ed;
    public static final int m3_ref_palette_dynamic_primary60 = 0x7f0602ee;
    public static final int m3_ref_palette_dynamic_primary70 = 0x7f0602ef;
    public static final int m3_ref_palette_dynamic_primary80 = 0x7f0602f0;
    public static final int m3_ref_palette_dynamic_primary90 = 0x7f0602f1;
    public static final int m3_ref_palette_dynamic_primary95 = 0x7f0602f2;
    public static final int m3_ref_palette_dynamic_primary99 = 0x7f0602f3;
    public static final int m3_ref_palette_dynamic_secondary0 = 0x7f0602f4;
    public static final int m3_ref_palette_dynamic_secondary10 = 0x7f0602f5;
    public static final int m3_ref_palette_dynamic_secondary100 = 0x7f0602f6;
    public static final int m3_ref_palette_dynamic_secondary20 = 0x7f0602f7;
    public static final int m3_ref_palette_dynamic_secondary30 = 0x7f0602f8;
    public static final int m3_ref_palette_dynamic_secondary40 = 0x7f0602f9;
    public static final int m3_ref_palette_dynamic_secondary50 = 0x7f0602fa;
    public static final int m3_ref_palette_dynamic_secondary60 = 0x7f0602fb;
    public static final int m3_ref_palette_dynamic_secondary70 = 0x7f0602fc;
    public static final int m3_ref_palette_dynamic_secondary80 = 0x7f0602fd;
    public static final int m3_ref_palette_dynamic_secondary90 = 0x7f0602fe;
    public static final int m3_ref_palette_dynamic_secondary95 = 0x7f0602ff;
    public static final int m3_ref_palette_dynamic_secondary99 = 0x7f060300;
    public static final int m3_ref_palette_dynamic_tertiary0 = 0x7f060301;
    public static final int m3_ref_palette_dynamic_tertiary10 = 0x7f060302;
    public static final int m3_ref_palette_dynamic_tertiary100 = 0x7f060303;
    public static final int m3_ref_palette_dynamic_tertiary20 = 0x7f060304;
    public static final int m3_ref_palette_dynamic_tertiary30 = 0x7f060305;
    public static final int m3_ref_palette_dynamic_tertiary40 = 0x7f060306;
    public static final int m3_ref_palette_dynamic_tertiary50 = 0x7f060307;
    public static final int m3_ref_palette_dynamic_tertiary60 = 0x7f060308;
    public static final int m3_ref_palette_dynamic_tertiary70 = 0x7f060309;
    public static final int m3_ref_palette_dynamic_tertiary80 = 0x7f06030a;
    public static final int m3_ref_palette_dynamic_tertiary90 = 0x7f06030b;
    public static final int m3_ref_palette_dynamic_tertiary95 = 0x7f06030c;
    public static final int m3_ref_palette_dynamic_tertiary99 = 0x7f06030d;
    public static final int m3_ref_palette_error0 = 0x7f06030e;
    public static final int m3_ref_palette_error10 = 0x7f06030f;
    public static final int m3_ref_palette_error100 = 0x7f060310;
    public static final int m3_ref_palette_error20 = 0x7f060311;
    public static final int m3_ref_palette_error30 = 0x7f060312;
    public static final int m3_ref_palette_error40 = 0x7f060313;
    public static final int m3_ref_palette_error50 = 0x7f060314;
    public static final int m3_ref_palette_error60 = 0x7f060315;
    public static final int m3_ref_palette_error70 = 0x7f060316;
    public static final int m3_ref_palette_error80 = 0x7f060317;
    public static final int m3_ref_palette_error90 = 0x7f060318;
    public static final int m3_ref_palette_error95 = 0x7f060319;
    public static final int m3_ref_palette_error99 = 0x7f06031a;
    public static final int m3_ref_palette_neutral0 = 0x7f06031b;
    public static final int m3_ref_palette_neutral10 = 0x7f06031c;
    public static final int m3_ref_palette_neutral100 = 0x7f06031d;
    public static final int m3_ref_palette_neutral12 = 0x7f06031e;
    public static final int m3_ref_palette_neutral17 = 0x7f06031f;
    public static final int m3_ref_palette_neutral20 = 0x7f060320;
    public static final int m3_ref_palette_neutral22 = 0x7f060321;
    public static final int m3_ref_palette_neutral24 = 0x7f060322;
    public static final int m3_ref_palette_neutral30 = 0x7f060323;
    public static final int m3_ref_palette_neutral4 = 0x7f060324;
    public static final int m3_ref_palette_neutral40 = 0x7f060325;
    public static final int m3_ref_palette_neutral50 = 0x7f060326;
    public static final int m3_ref_palette_neutral6 = 0x7f060327;
    public static final int m3_ref_palette_neutral60 = 0x7f060328;
    public static final int m3_ref_palette_neutral70 = 0x7f060329;
    public static final int m3_ref_palette_neutral80 = 0x7f06032a;
    public static final int m3_ref_palette_neutral87 = 0x7f06032b;
    public static final int m3_ref_palette_neutral90 = 0x7f06032c;
    public static final int m3_ref_palette_neutral92 = 0x7f06032d;
    public static final int m3_ref_palette_neutral94 = 0x7f06032e;
    public static final int m3_ref_palette_neutral95 = 0x7f06032f;
    public static final int m3_ref_palette_neutral96 = 0x7f060330;
    public static final int m3_ref_palette_neutral98 = 0x7f060331;
    public static final int m3_ref_palette_neutral99 = 0x7f060332;
    public static final int m3_ref_palette_neutral_variant0 = 0x7f060333;
    public static final int m3_ref_palette_neutral_variant10 = 0x7f060334;
    public static final int m3_ref_palette_neutral_variant100 = 0x7f060335;
    public static final int m3_ref_palette_neutral_variant20 = 0x7f060336;
    public static final int m3_ref_palette_neutral_variant30 = 0x7f060337;
    public static final int m3_ref_palette_neutral_variant40 = 0x7f060338;
    public static final int m3_ref_palette_neutral_variant50 = 0x7f060339;
    public static final int m3_ref_palette_neutral_variant60 = 0x7f06033a;
    public static final int m3_ref_palette_neutral_variant70 = 0x7f06033b;
    public static final int m3_ref_palette_neutral_variant80 = 0x7f06033c;
    public static final int m3_ref_palette_neutral_variant90 = 0x7f06033d;
    public static final int m3_ref_palette_neutral_variant95 = 0x7f06033e;
    public static final int m3_ref_palette_neutral_variant99 = 0x7f06033f;
    public static final int m3_ref_palette_primary0 = 0x7f060340;
    public static final int m3_ref_palette_primary10 = 0x7f060341;
    public static final int m3_ref_palette_primary100 = 0x7f060342;
    public static final int m3_ref_palette_primary20 = 0x7f060343;
    public static final int m3_ref_palette_primary30 = 0x7f060344;
    public static final int m3_ref_palette_primary40 = 0x7f060345;
    public static final int m3_ref_palette_primary50 = 0x7f060346;
    public static final int m3_ref_palette_primary60 = 0x7f060347;
    public static final int m3_ref_palette_primary70 = 0x7f060348;
    public static final int m3_ref_palette_primary80 = 0x7f060349;
    public static final int m3_ref_palette_primary90 = 0x7f06034a;
    public static final int m3_ref_palette_primary95 = 0x7f06034b;
    public static final int m3_ref_palette_primary99 = 0x7f06034c;
    public static final int m3_ref_palette_secondary0 = 0x7f06034d;
    public static final int m3_ref_palette_secondary10 = 0x7f06034e;
    public static final int m3_ref_palette_secondary100 = 0x7f06034f;
    public static final int m3_ref_palette_secondary20 = 0x7f060350;
    public static final int m3_ref_palette_secondary30 = 0x7f060351;
    public static final int m3_ref_palette_secondary40 = 0x7f060352;
    public static final int m3_ref_palette_secondary50 = 0x7f060353;
    public static final int m3_ref_palette_secondary60 = 0x7f060354;
    public static final int m3_ref_palette_secondary70 = 0x7f060355;
    public static final int m3_ref_palette_secondary80 = 0x7f060356;
    public static final int m3_ref_palette_secondary90 = 0x7f060357;
    public static final int m3_ref_palette_secondary95 = 0x7f060358;
    public static final int m3_ref_palette_secondary99 = 0x7f060359;
    public static final int m3_ref_palette_tertiary0 = 0x7f06035a;
    public static final int m3_ref_palette_tertiary10 = 0x7f06035b;
    public static final int m3_ref_palette_tertiary100 = 0x7f06035c;
    public static final int m3_ref_palette_tertiary20 = 0x7f06035d;
    public static final int m3_ref_palette_tertiary30 = 0x7f06035e;
    public static final int m3_ref_palette_tertiary40 = 0x7f06035f;
    public static final int m3_ref_palette_tertiary50 = 0x7f060360;
    public static final int m3_ref_palette_tertiary60 = 0x7f060361;
    public static final int m3_ref_palette_tertiary70 = 0x7f060362;
    public static final int m3_ref_palette_tertiary80 = 0x7f060363;
    public static final int m3_ref_palette_tertiary90 = 0x7f060364;
    public static final int m3_ref_palette_tertiary95 = 0x7f060365;
    public static final int m3_ref_palette_tertiary99 = 0x7f060366;
    public static final int m3_ref_palette_white = 0x7f060367;
    public static final int m3_selection_control_ripple_color_selector = 0x7f060368;
    public static final int m3_simple_item_ripple_color = 0x7f060369;
    public static final int m3_slider_active_track_color = 0x7f06036a;
    public static final int m3_slider_active_track_color_legacy = 0x7f06036b;
    public static final int m3_slider_halo_color_legacy = 0x7f06036c;
    public static final int m3_slider_inactive_track_color = 0x7f06036d;
    public static final int m3_slider_inactive_track_color_legacy = 0x7f06036e;
    public static final int m3_slider_thumb_color = 0x7f06036f;
    public static final int m3_slider_thumb_color_legacy = 0x7f060370;
    public static final int m3_switch_thumb_tint = 0x7f060371;
    public static final int m3_switch_track_tint = 0x7f060372;
    /**
     * The dark_ names sort before dynamic_ because "dark" and "dynamic" first differ at 'a' versus
     * 'y'. The dark run covers 0x7f060373 to 0x7f060394. dynamic_dark_ starts at 0x7f060395,
     * dynamic_light_ at 0x7f0603b7, and the dynamic_on_ and dynamic_*_fixed names at 0x7f0603d9.
     */
    public static final int m3_sys_color_dark_background = 0x7f060373;
    public static final int m3_sys_color_dark_error = 0x7f060374;
    public static final int m3_sys_color_dark_error_container = 0x7f060375;
    public static final int m3_sys_color_dark_inverse_on_surface = 0x7f060376;
    public static final int m3_sys_color_dark_inverse_primary = 0x7f060377;
    public static final int m3_sys_color_dark_inverse_surface = 0x7f060378;
    public static final int m3_sys_color_dark_on_background = 0x7f060379;
    public static final int m3_sys_color_dark_on_error = 0x7f06037a;
    public static final int m3_sys_color_dark_on_error_container = 0x7f06037b;
    public static final int m3_sys_color_dark_on_primary = 0x7f06037c;
    public static final int m3_sys_color_dark_on_primary_container = 0x7f06037d;
    public static final int m3_sys_color_dark_on_secondary = 0x7f06037e;
    public static final int m3_sys_color_dark_on_secondary_container = 0x7f06037f;
    public static final int m3_sys_color_dark_on_surface = 0x7f060380;
    public static final int m3_sys_color_dark_on_surface_variant = 0x7f060381;
    public static final int m3_sys_color_dark_on_tertiary = 0x7f060382;
    public static final int m3_sys_color_dark_on_tertiary_container = 0x7f060383;
    public static final int m3_sys_color_dark_outline = 0x7f060384;
    public static final int m3_sys_color_dark_outline_variant = 0x7f060385;
    public static final int m3_sys_color_dark_primary = 0x7f060386;
    public static final int m3_sys_color_dark_primary_container = 0x7f060387;
    public static final int m3_sys_color_dark_secondary = 0x7f060388;
    public static final int m3_sys_color_dark_secondary_container = 0x7f060389;
    public static final int m3_sys_color_dark_surface = 0x7f06038a;
    public static final int m3_sys_color_dark_surface_bright = 0x7f06038b;
    public static final int m3_sys_color_dark_surface_container = 0x7f06038c;
    public static final int m3_sys_color_dark_surface_container_high = 0x7f06038d;
    public static final int m3_sys_color_dark_surface_container_highest = 0x7f06038e;
    public static final int m3_sys_color_dark_surface_container_low = 0x7f06038f;
    public static final int m3_sys_color_dark_surface_container_lowest = 0x7f060390;
    public static final int m3_sys_color_dark_surface_dim = 0x7f060391;
    public static final int m3_sys_color_dark_surface_variant = 0x7f060392;
    public static final int m3_sys_color_dark_tertiary = 0x7f060393;
    public static final int m3_sys_color_dark_tertiary_container = 0x7f060394;
    public static final int m3_sys_color_dynamic_dark_background = 0x7f060395;
    public static final int m3_sys_color_dynamic_dark_error = 0x7f060396;
    public static final int m3_sys_color_dynamic_dark_error_container = 0x7f060397;
    public static final int m3_sys_color_dynamic_dark_inverse_on_surface = 0x7f060398;
    public static final int m3_sys_color_dynamic_dark_inverse_primary = 0x7f060399;
    public static final int m3_sys_color_dynamic_dark_inverse_surface = 0x7f06039a;
    public static final int m3_sys_color_dynamic_dark_on_background = 0x7f06039b;
    public static final int m3_sys_color_dynamic_dark_on_error = 0x7f06039c;
    public static final int m3_sys_color_dynamic_dark_on_error_container = 0x7f06039d;
    public static final int m3_sys_color_dynamic_dark_on_primary = 0x7f06039e;
    public static final int m3_sys_color_dynamic_dark_on_primary_container = 0x7f06039f;
    public static final int m3_sys_color_dynamic_dark_on_secondary = 0x7f0603a0;
    public static final int m3_sys_color_dynamic_dark_on_secondary_container = 0x7f0603a1;
    public static final int m3_sys_color_dynamic_dark_on_surface = 0x7f0603a2;
    public static final int m3_sys_color_dynamic_dark_on_surface_variant = 0x7f0603a3;
    public static final int m3_sys_color_dynamic_dark_on_tertiary = 0x7f0603a4;
    public static final int m3_sys_color_dynamic_dark_on_tertiary_container = 0x7f0603a5;
    public static final int m3_sys_color_dynamic_dark_outline = 0x7f0603a6;
    public static final int m3_sys_color_dynamic_dark_outline_variant = 0x7f0603a7;
    public static final int m3_sys_color_dynamic_dark_primary = 0x7f0603a8;
    public static final int m3_sys_color_dynamic_dark_primary_container = 0x7f0603a9;
    public static final int m3_sys_color_dynamic_dark_secondary = 0x7f0603aa;
    public static final int m3_sys_color_dynamic_dark_secondary_container = 0x7f0603ab;
    public static final int m3_sys_color_dynamic_dark_surface = 0x7f0603ac;
    public static final int m3_sys_color_dynamic_dark_surface_bright = 0x7f0603ad;
    public static final int m3_sys_color_dynamic_dark_surface_container = 0x7f0603ae;
    public static final int m3_sys_color_dynamic_dark_surface_container_high = 0x7f0603af;
    public static final int m3_sys_color_dynamic_dark_surface_container_highest = 0x7f0603b0;
    public static final int m3_sys_color_dynamic_dark_surface_container_low = 0x7f0603b1;
    public static final int m3_sys_color_dynamic_dark_surface_container_lowest = 0x7f0603b2;
    public static final int m3_sys_color_dynamic_dark_surface_dim = 0x7f0603b3;
    public static final int m3_sys_color_dynamic_dark_surface_variant = 0x7f0603b4;
    public static final int m3_sys_color_dynamic_dark_tertiary = 0x7f0603b5;
    public static final int m3_sys_color_dynamic_dark_tertiary_container = 0x7f0603b6;
    public static final int m3_sys_color_dynamic_light_background = 0x7f0603b7;
    public static final int m3_sys_color_dynamic_light_error = 0x7f0603b8;
    public static final int m3_sys_color_dynamic_light_error_container = 0x7f0603b9;
    public static final int m3_sys_color_dynamic_light_inverse_on_surface = 0x7f0603ba;
    public static final int m3_sys_color_dynamic_light_inverse_primary = 0x7f0603bb;
    public static final int m3_sys_color_dynamic_light_inverse_surface = 0x7f0603bc;
    public static final int m3_sys_color_dynamic_light_on_background = 0x7f0603bd;
    public static final int m3_sys_color_dynamic_light_on_error = 0x7f0603be;
    public static final int m3_sys_color_dynamic_light_on_error_container = 0x7f0603bf;
    public static final int m3_sys_color_dynamic_light_on_primary = 0x7f0603c0;
    public static final int m3_sys_color_dynamic_light_on_primary_container = 0x7f0603c1;
    public static final int m3_sys_color_dynamic_light_on_secondary = 0x7f0603c2;
    public static final int m3_sys_color_dynamic_light_on_secondary_container = 0x7f0603c3;
    public static final int m3_sys_color_dynamic_light_on_surface = 0x7f0603c4;
    public static final int m3_sys_color_dynamic_light_on_surface_variant = 0x7f0603c5;
    public static final int m3_sys_color_dynamic_light_on_tertiary = 0x7f0603c6;
    public static final int m3_sys_color_dynamic_light_on_tertiary_container = 0x7f0603c7;
    public static final int m3_sys_color_dynamic_light_outline = 0x7f0603c8;
    public static final int m3_sys_color_dynamic_light_outline_variant = 0x7f0603c9;
    public static final int m3_sys_color_dynamic_light_primary = 0x7f0603ca;
    public static final int m3_sys_color_dynamic_light_primary_container = 0x7f0603cb;
    public static final int m3_sys_color_dynamic_light_secondary = 0x7f0603cc;
    public static final int m3_sys_color_dynamic_light_secondary_container = 0x7f0603cd;
    public static final int m3_sys_color_dynamic_light_surface = 0x7f0603ce;
    public static final int m3_sys_color_dynamic_light_surface_bright = 0x7f0603cf;
    public static final int m3_sys_color_dynamic_light_surface_container = 0x7f0603d0;
    public static final int m3_sys_color_dynamic_light_surface_container_high = 0x7f0603d1;
    public static final int m3_sys_color_dynamic_light_surface_container_highest = 0x7f0603d2;
    public static final int m3_sys_color_dynamic_light_surface_container_low = 0x7f0603d3;
    public static final int m3_sys_color_dynamic_light_surface_container_lowest = 0x7f0603d4;
    public static final int m3_sys_color_dynamic_light_surface_dim = 0x7f0603d5;
    public static final int m3_sys_color_dynamic_light_surface_variant = 0x7f0603d6;
    public static final int m3_sys_color_dynamic_light_tertiary = 0x7f0603d7;
    public static final int m3_sys_color_dynamic_light_tertiary_container = 0x7f0603d8;
    public static final int m3_sys_color_dynamic_on_primary_fixed = 0x7f0603d9;
    public static final int m3_sys_color_dynamic_on_primary_fixed_variant = 0x7f0603da;
    public static final int m3_sys_color_dynamic_on_secondary_fixed = 0x7f0603db;
    public static final int m3_sys_color_dynamic_on_secondary_fixed_variant = 0x7f0603dc;
    public static final int m3_sys_color_dynamic_on_tertiary_fixed = 0x7f0603dd;
    public static final int m3_sys_color_dynamic_on_tertiary_fixed_variant = 0x7f0603de;
    public static final int m3_sys_color_dynamic_primary_fixed = 0x7f0603df;
    public static final int m3_sys_color_dynamic_primary_fixed_dim = 0x7f0603e0;
    public static final int m3_sys_color_dynamic_secondary_fixed = 0x7f0603e1;
    public static final int m3_sys_color_dynamic_secondary_fixed_dim = 0x7f0603e2;
    public static final int m3_sys_color_dynamic_tertiary_fixed = 0x7f0603e3;
    public static final int m3_sys_color_dynamic_tertiary_fixed_dim = 0x7f0603e4;
    /**
     * The light_ names follow every dynamic_ name because 'l' sorts after 'd'. They run from
     * 0x7f0603e5 to 0x7f060406, and then the fixed-suffix names without dynamic_ start at
     * 0x7f060407.
     */
    public static final int m3_sys_color_light_background = 0x7f0603e5;
    public static final int m3_sys_color_light_error = 0x7f0603e6;
    public static final int m3_sys_color_light_error_container = 0x7f0603e7;
    public static final int m3_sys_color_light_inverse_on_surface = 0x7f0603e8;
    public static final int m3_sys_color_light_inverse_primary = 0x7f0603e9;
    public static final int m3_sys_color_light_inverse_surface = 0x7f0603ea;
    public static final int m3_sys_color_light_on_background = 0x7f0603eb;
    public static final int m3_sys_color_light_on_error = 0x7f0603ec;
    public static final int m3_sys_color_light_on_error_container = 0x7f0603ed;
    public static final int m3_sys_color_light_on_primary = 0x7f0603ee;
    public static final int m3_sys_color_light_on_primary_container = 0x7f0603ef;
    public static final int m3_sys_color_light_on_secondary = 0x7f0603f0;
    public static final int m3_sys_color_light_on_secondary_container = 0x7f0603f1;
    public static final int m3_sys_color_light_on_surface = 0x7f0603f2;
    public static final int m3_sys_color_light_on_surface_variant = 0x7f0603f3;
    public static final int m3_sys_color_light_on_tertiary = 0x7f0603f4;
    public static final int m3_sys_color_light_on_tertiary_container = 0x7f0603f5;
    public static final int m3_sys_color_light_outline = 0x7f0603f6;
    public static final int m3_sys_color_light_outline_variant = 0x7f0603f7;
    public static final int m3_sys_color_light_primary = 0x7f0603f8;
    public static final int m3_sys_color_light_primary_container = 0x7f0603f9;
    public static final int m3_sys_color_light_secondary = 0x7f0603fa;
    public static final int m3_sys_color_light_secondary_container = 0x7f0603fb;
    public static final int m3_sys_color_light_surface = 0x7f0603fc;
    public static final int m3_sys_color_light_surface_bright = 0x7f0603fd;
    public static final int m3_sys_color_light_surface_container = 0x7f0603fe;
    public static final int m3_sys_color_light_surface_container_high = 0x7f0603ff;
    public static final int m3_sys_color_light_surface_container_highest = 0x7f060400;
    public static final int m3_sys_color_light_surface_container_low = 0x7f060401;
    public static final int m3_sys_color_light_surface_container_lowest = 0x7f060402;
    public static final int m3_sys_color_light_surface_dim = 0x7f060403;
    public static final int m3_sys_color_light_surface_variant = 0x7f060404;
    public static final int m3_sys_color_light_tertiary = 0x7f060405;
    public static final int m3_sys_color_light_tertiary_container = 0x7f060406;
    public static final int m3_sys_color_on_primary_fixed = 0x7f060407;
    public static final int m3_sys_color_on_primary_fixed_variant = 0x7f060408;
    public static final int m3_sys_color_on_secondary_fixed = 0x7f060409;
    public static final int m3_sys_color_on_secondary_fixed_variant = 0x7f06040a;
    public static final int m3_sys_color_on_tertiary_fixed = 0x7f06040b;
    public static final int m3_sys_color_on_tertiary_fixed_variant = 0x7f06040c;
    public static final int m3_sys_color_primary_fixed = 0x7f06040d;
    public static final int m3_sys_color_primary_fixed_dim = 0x7f06040e;
    public static final int m3_sys_color_secondary_fixed = 0x7f06040f;
    public static final int m3_sys_color_secondary_fixed_dim = 0x7f060410;
    public static final int m3_sys_color_tertiary_fixed = 0x7f060411;
    public static final int m3_sys_color_tertiary_fixed_dim = 0x7f060412;
    public static final int m3_tabs_icon_color = 0x7f060413;
    public static final int m3_tabs_icon_color_secondary = 0x7f060414;
    public static final int m3_tabs_ripple_color = 0x7f060415;
    public static final int m3_tabs_ripple_color_secondary = 0x7f060416;
    public static final int m3_tabs_text_color = 0x7f060417;
    public static final int m3_tabs_text_color_secondary = 0x7f060418;
    public static final int m3_text_button_background_color_selector = 0x7f060419;
    public static final int m3_text_button_foreground_color_selector = 0x7f06041a;
    public static final int m3_text_button_ripple_color_selector = 0x7f06041b;
    public static final int m3_textfield_filled_background_color = 0x7f06041c;
    public static final int m3_textfield_indicator_text_color = 0x7f06041d;
    public static final int m3_textfield_input_text_color = 0x7f06041e;
    public static final int m3_textfield_label_color = 0x7f06041f;
    public static final int m3_textfield_stroke_color = 0x7f060420;
    public static final int m3_timepicker_button_background_color = 0x7f060421;
    public static final int m3_timepicker_button_ripple_color = 0x7f060422;
    public static final int m3_timepicker_button_text_color = 0x7f060423;
    public static final int m3_timepicker_clock_text_color = 0x7f060424;
    public static final int m3_timepicker_display_background_color = 0x7f060425;
    public static final int m3_timepicker_display_ripple_color = 0x7f060426;
    public static final int m3_timepicker_display_text_color = 0x7f060427;
    public static final int m3_timepicker_secondary_text_button_ripple_color = 0x7f060428;
    public static final int m3_timepicker_secondary_text_button_text_color = 0x7f060429;
    public static final int m3_timepicker_time_input_stroke_color = 0x7f06042a;
    public static final int m3_tonal_button_ripple_color_selector = 0x7f06042b;
    /**
     * main_color follows all m3_ names because '3' sorts below 'a'. It therefore takes 0x7f06042c,
     * right after m3_tonal_button_ripple_color_selector.
     */
    public static final int main_color = 0x7f06042c;
    public static final int main_home_search_title = 0x7f06042d;
    public static final int main_home_tab = 0x7f06042e;
    /**
     * The material_ entries run from 0x7f06042f here to material_timepicker_modebutton_tint at
     * 0x7f0604d2.
     */
    public static final int material_blue_grey_800 = 0x7f06042f;
    public static final int material_blue_grey_900 = 0x7f060430;
    public static final int material_blue_grey_950 = 0x7f060431;
    public static final int material_cursor_color = 0x7f060432;
    public static final int material_deep_teal_200 = 0x7f060433;
    public static final int material_deep_teal_500 = 0x7f060434;
    public static final int material_divider_color = 0x7f060435;
    public static final int material_dynamic_color_dark_error = 0x7f060436;
    public static final int material_dynamic_color_dark_error_container = 0x7f060437;
    public static final int material_dynamic_color_dark_on_error = 0x7f060438;
    public static final int material_dynamic_color_dark_on_error_container = 0x7f060439;
    public static final int material_dynamic_color_light_error = 0x7f06043a;
    public static final int material_dynamic_color_light_error_container = 0x7f06043b;
    public static final int material_dynamic_color_light_on_error = 0x7f06043c;
    public static final int material_dynamic_color_light_on_error_container = 0x7f06043d;
    public static final int material_dynamic_neutral0 = 0x7f06043e;
    public static final int material_dynamic_neutral10 = 0x7f06043f;
    public static final int material_dynamic_neutral100 = 0x7f060440;
    public static final int material_dynamic_neutral20 = 0x7f060441;
    public static final int material_dynamic_neutral30 = 0x7f060442;
    public static final int material_dynamic_neutral40 = 0x7f060443;
    public static final int material_dynamic_neutral50 = 0x7f060444;
    public static final int material_dynamic_neutral60 = 0x7f060445;
    public static final int material_dynamic_neutral70 = 0x7f060446;
    public static final int material_dynamic_neutral80 = 0x7f060447;
    public static final int material_dynamic_neutral90 = 0x7f060448;
    public static final int material_dynamic_neutral95 = 0x7f060449;
    public static final int material_dynamic_neutral99 = 0x7f06044a;
    public static final int material_dynamic_neutral_variant0 = 0x7f06044b;
    public static final int material_dynamic_neutral_variant10 = 0x7f06044c;
    public static final int material_dynamic_neutral_variant100 = 0x7f06044d;
    public static final int material_dynamic_neutral_variant20 = 0x7f06044e;
    public static final int material_dynamic_neutral_variant30 = 0x7f06044f;
    public static final int material_dynamic_neutral_variant40 = 0x7f060450;
    public static final int material_dynamic_neutral_variant50 = 0x7f060451;
    public static final int material_dynamic_neutral_variant60 = 0x7f060452;
    public static final int material_dynamic_neutral_variant70 = 0x7f060453;
    public static final int material_dynamic_neutral_variant80 = 0x7f060454;
    public static final int material_dynamic_neutral_variant90 = 0x7f060455;
    public static final int material_dynamic_neutral_variant95 = 0x7f060456;
    public static final int material_dynamic_neutral_variant99 = 0x7f060457;
    public static final int material_dynamic_primary0 = 0x7f060458;
    public static final int material_dynamic_primary10 = 0x7f060459;
    public static final int material_dynamic_primary100 = 0x7f06045a;
    public static final int material_dynamic_primary20 = 0x7f06045b;
    public static final int material_dynamic_primary30 = 0x7f06045c;
    public static final int material_dynamic_primary40 = 0x7f06045d;
    public static final int material_dynamic_primary50 = 0x7f06045e;
    public static final int material_dynamic_primary60 = 0x7f06045f;
    public static final int material_dynamic_primary70 = 0x7f060460;
    public static final int material_dynamic_primary80 = 0x7f060461;
    public static final int material_dynamic_primary90 = 0x7f060462;
    public static final int material_dynamic_primary95 = 0x7f060463;
    public static final int material_dynamic_primary99 = 0x7f060464;
    public static final int material_dynamic_secondary0 = 0x7f060465;
    public static final int material_dynamic_secondary10 = 0x7f060466;
    public static final int material_dynamic_secondary100 = 0x7f060467;
    public static final int material_dynamic_secondary20 = 0x7f060468;
    public static final int material_dynamic_secondary30 = 0x7f060469;
    public static final int material_dynamic_secondary40 = 0x7f06046a;
    public static final int material_dynamic_secondary50 = 0x7f06046b;
    public static final int material_dynamic_secondary60 = 0x7f06046c;
    public static final int material_dynamic_secondary70 = 0x7f06046d;
    public static final int material_dynamic_secondary80 = 0x7f06046e;
    public static final int material_dynamic_secondary90 = 0x7f06046f;
    public static final int material_dynamic_secondary95 = 0x7f060470;
    public static final int material_dynamic_secondary99 = 0x7f060471;
    public static final int material_dynamic_tertiary0 = 0x7f060472;
    public static final int material_dynamic_tertiary10 = 0x7f060473;
    public static final int material_dynamic_tertiary100 = 0x7f060474;
    public static final int material_dynamic_tertiary20 = 0x7f060475;
    public static final int material_dynamic_tertiary30 = 0x7f060476;
    public static final int material_dynamic_tertiary40 = 0x7f060477;
    public static final int material_dynamic_tertiary50 = 0x7f060478;
    public static final int material_dynamic_tertiary60 = 0x7f060479;
    public static final int material_dynamic_tertiary70 = 0x7f06047a;
    public static final int material_dynamic_tertiary80 = 0x7f06047b;
    public static final int material_dynamic_tertiary90 = 0x7f06047c;
    public static final int material_dynamic_tertiary95 = 0x7f06047d;
    public static final int material_dynamic_tertiary99 = 0x7f06047e;
    /**
     * The grey tones also sort as text: material_grey_100 (0x7f06047f) and material_grey_300
     * (0x7f060480) precede material_grey_50 (0x7f060481), which precedes material_grey_600
     * (0x7f060482).
     */
    public static final int material_grey_100 = 0x7f06047f;
    public static final int material_grey_300 = 0x7f060480;
    public static final int material_grey_50 = 0x7f060481;
    public static final int material_grey_600 = 0x7f060482;
    public static final int material_grey_800 = 0x7f060483;
    public static final int material_grey_850 = 0x7f060484;
    public static final int material_grey_900 = 0x7f060485;
    public static final int material_harmonized_color_error = 0x7f060486;
    public static final int material_harmonized_color_error_container = 0x7f060487;
    public static final int material_harmonized_color_on_error = 0x7f060488;
    public static final int material_harmonized_color_on_error_container = 0x7f060489;
    public static final int material_on_background_disabled = 0x7f06048a;
    public static final int material_on_background_emphasis_high_type = 0x7f06048b;
    public static final int material_on_background_emphasis_medium = 0x7f06048c;
    public static final int material_on_primary_disabled = 0x7f06048d;
    public static final int material_on_primary_emphasis_high_type = 0x7f06048e;
    public static final int material_on_primary_emphasis_medium = 0x7f06048f;
    public static final int material_on_surface_disabled = 0x7f060490;
    public static final int material_on_surface_emphasis_high_type = 0x7f060491;
    public static final int material_on_surface_emphasis_medium = 0x7f060492;
    public static final int material_on_surface_stroke = 0x7f060493;
    /**
     * The double underscore after personalized puts these two names ahead of
     * material_personalized_color_background (0x7f060496), because '_' sorts below 'c'. They take
     * 0x7f060494 and 0x7f060495.
     */
    public static final int material_personalized__highlighted_text = 0x7f060494;
    public static final int material_personalized__highlighted_text_inverse = 0x7f060495;
    public static final int material_personalized_color_background = 0x7f060496;
    public static final int material_personalized_color_control_activated = 0x7f060497;
    public static final int material_personalized_color_control_highlight = 0x7f060498;
    public static final int material_personalized_color_control_normal = 0x7f060499;
    public static final int material_personalized_color_error = 0x7f06049a;
    public static final int material_personalized_color_error_container = 0x7f06049b;
    public static final int material_personalized_color_on_background = 0x7f06049c;
    public static final int material_personalized_color_on_error = 0x7f06049d;
    public static final int material_personalized_color_on_error_container = 0x7f06049e;
    public static final int material_personalized_color_on_primary = 0x7f06049f;
    public static final int material_personalized_color_on_primary_container = 0x7f0604a0;
    public static final int material_personalized_color_on_secondary = 0x7f0604a1;
    public static final int material_personalized_color_on_secondary_container = 0x7f0604a2;
    public static final int material_personalized_color_on_surface = 0x7f0604a3;
    public static final int material_personalized_color_on_surface_inverse = 0x7f0604a4;
    public static final int material_personalized_color_on_surface_variant = 0x7f0604a5;
    public static final int material_personalized_color_on_tertiary = 0x7f0604a6;
    public static final int material_personalized_color_on_tertiary_container = 0x7f0604a7;
    public static final int material_personalized_color_outline = 0x7f0604a8;
    public static final int material_personalized_color_outline_variant = 0x7f0604a9;
    public static final int material_personalized_color_primary = 0x7f0604aa;
    public static final int material_personalized_color_primary_container = 0x7f0604ab;
    public static final int material_personalized_color_primary_inverse = 0x7f0604ac;
    public static final int material_personalized_color_primary_text = 0x7f0604ad;
    public static final int material_personalized_color_primary_text_inverse = 0x7f0604ae;
    public static final int material_personalized_color_secondary = 0x7f0604af;
    public static final int material_personalized_color_secondary_container = 0x7f0604b0;
    public static final int material_personalized_color_secondary_text = 0x7f0604b1;
    public static final int material_personalized_color_secondary_text_inverse = 0x7f0604b2;
    public static final int material_personalized_color_surface = 0x7f0604b3;
    public static final int material_personalized_color_surface_bright = 0x7f0604b4;
    public static final int material_personalized_color_surface_container = 0x7f0604b5;
    public static final int material_personalized_color_surface_container_high = 0x7f0604b6;
    public static final int material_personalized_color_surface_container_highest = 0x7f0604b7;
    public static final int material_personalized_color_surface_container_low = 0x7f0604b8;
    public static final int material_personalized_color_surface_container_lowest = 0x7f0604b9;
    public static final int material_personalized_color_surface_dim = 0x7f0604ba;
    public static final int material_personalized_color_surface_inverse = 0x7f0604bb;
    public static final int material_personalized_color_surface_variant = 0x7f0604bc;
    public static final int material_personalized_color_tertiary = 0x7f0604bd;
    public static final int material_personalized_color_tertiary_container = 0x7f0604be;
    public static final int material_personalized_color_text_hint_foreground_inverse = 0x7f0604bf;
    public static final int material_personalized_color_text_primary_inverse = 0x7f0604c0;
    public static final int material_personalized_color_text_primary_inverse_disable_only = 0x7f0604c1;
    public static final int material_personalized_color_text_secondary_and_tertiary_inverse = 0x7f0604c2;
    public static final int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 0x7f0604c3;
    public static final int material_personalized_hint_foreground = 0x7f0604c4;
    public static final int material_personalized_hint_foreground_inverse = 0x7f0604c5;
    public static final int material_personalized_primary_inverse_text_disable_only = 0x7f0604c6;
    public static final int material_personalized_primary_text_disable_only = 0x7f0604c7;
    public static final int material_slider_active_tick_marks_color = 0x7f0604c8;
    public static final int material_slider_active_track_color = 0x7f0604c9;
    public static final int material_slider_halo_color = 0x7f0604ca;
    public static final int material_slider_inactive_tick_marks_color = 0x7f0604cb;
    public static final int material_slider_inactive_track_color = 0x7f0604cc;
    public static final int material_slider_thumb_color = 0x7f0604cd;
    public static final int material_timepicker_button_background = 0x7f0604ce;
    public static final int material_timepicker_button_stroke = 0x7f0604cf;
    public static final int material_timepicker_clock_text_color = 0x7f0604d0;
    public static final int material_timepicker_clockface = 0x7f0604d1;
    public static final int material_timepicker_modebutton_tint = 0x7f0604d2;
    public static final int mine_crop_option_color = 0x7f0604d3;
    /**
     * The mtrl_ entries hold 0x7f0604d4 through 0x7f06050a, directly after mine_crop_option_color
     * at 0x7f0604d3.
     */
    public static final int mtrl_btn_bg_color_selector = 0x7f0604d4;
    public static final int mtrl_btn_ripple_color = 0x7f0604d5;
    public static final int mtrl_btn_stroke_color_selector = 0x7f0604d6;
    public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f0604d7;
    public static final int mtrl_btn_text_btn_ripple_color = 0x7f0604d8;
    public static final int mtrl_btn_text_color_disabled = 0x7f0604d9;
    public static final int mtrl_btn_text_color_selector = 0x7f0604da;
    public static final int mtrl_btn_transparent_bg_color = 0x7f0604db;
    public static final int mtrl_calendar_item_stroke_color = 0x7f0604dc;
    public static final int mtrl_calendar_selected_range = 0x7f0604dd;
    public static final int mtrl_card_view_foreground = 0x7f0604de;
    public static final int mtrl_card_view_ripple = 0x7f0604df;
    public static final int mtrl_chip_background_color = 0x7f0604e0;
    public static final int mtrl_chip_close_icon_tint = 0x7f0604e1;
    public static final int mtrl_chip_surface_color = 0x7f0604e2;
    public static final int mtrl_chip_text_color = 0x7f0604e3;
    public static final int mtrl_choice_chip_background_color = 0x7f0604e4;
    public static final int mtrl_choice_chip_ripple_color = 0x7f0604e5;
    public static final int mtrl_choice_chip_text_color = 0x7f0604e6;
    public static final int mtrl_error = 0x7f0604e7;
    public static final int mtrl_fab_bg_color_selector = 0x7f0604e8;
    public static final int mtrl_fab_icon_text_color_selector = 0x7f0604e9;
    public static final int mtrl_fab_ripple_color = 0x7f0604ea;
    public static final int mtrl_filled_background_color = 0x7f0604eb;
    public static final int mtrl_filled_icon_tint = 0x7f0604ec;
    public static final int mtrl_filled_stroke_color = 0x7f0604ed;
    public static final int mtrl_indicator_text_color = 0x7f0604ee;
    public static final int mtrl_navigation_bar_colored_item_tint = 0x7f0604ef;
    public static final int mtrl_navigation_bar_colored_ripple_color = 0x7f0604f0;
    public static final int mtrl_navigation_bar_item_tint = 0x7f0604f1;
    public static final int mtrl_navigation_bar_ripple_color = 0x7f0604f2;
    public static final int mtrl_navigation_item_background_color = 0x7f0604f3;
    public static final int mtrl_navigation_item_icon_tint = 0x7f0604f4;
    public static final int mtrl_navigation_item_text_color = 0x7f0604f5;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f0604f6;
    public static final int mtrl_on_surface_ripple_color = 0x7f0604f7;
    public static final int mtrl_outlined_icon_tint = 0x7f0604f8;
    public static final int mtrl_outlined_stroke_color = 0x7f0604f9;
    public static final int mtrl_popupmenu_overlay_color = 0x7f0604fa;
    public static final int mtrl_scrim_color = 0x7f0604fb;
    public static final int mtrl_switch_thumb_icon_tint = 0x7f0604fc;
    public static final int mtrl_switch_thumb_tint = 0x7f0604fd;
    public static final int mtrl_switch_track_decoration_tint = 0x7f0604fe;
    public static final int mtrl_switch_track_tint = 0x7f0604ff;
    public static final int mtrl_tabs_colored_ripple_color = 0x7f060500;
    public static final int mtrl_tabs_icon_color_selector = 0x7f060501;
    public static final int mtrl_tabs_icon_color_selector_colored = 0x7f060502;
    public static final int mtrl_tabs_legacy_text_color_selector = 0x7f060503;
    public static final int mtrl_tabs_ripple_color = 0x7f060504;
    public static final int mtrl_text_btn_text_color_selector = 0x7f060505;
    public static final int mtrl_textinput_default_box_stroke_color = 0x7f060506;
    public static final int mtrl_textinput_disabled_color = 0x7f060507;
    public static final int mtrl_textinput_filled_box_default_background_color = 0x7f060508;
    public static final int mtrl_textinput_focused_box_stroke_color = 0x7f060509;
    public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f06050a;
    public static final int navigation_bar_color = 0x7f06050b;
    public static final int no_network_button_end = 0x7f06050c;
    public static final int no_network_button_start = 0x7f06050d;
    public static final int notification_action_color_filter = 0x7f06050e;
    public static final int notification_icon_bg_color = 0x7f06050f;
    public static final int notification_material_background_media_default_color = 0x7f060510;
    public static final int order_message_color = 0x7f060511;
    public static final int percent_deep_red = 0x7f060512;
    public static final int percent_gray = 0x7f060513;
    public static final int percent_pink = 0x7f060514;
    public static final int percent_pink_red = 0x7f060515;
    public static final int percent_red = 0x7f060516;
    public static final int percent_yellow = 0x7f060517;
    public static final int photo_default_text_color = 0x7f060518;
    public static final int photo_floder_name_color_selector = 0x7f060519;
    public static final int photo_white = 0x7f06051a;
    public static final int playing = 0x7f06051b;
    public static final int pns_action_bar_background = 0x7f06051c;
    public static final int prepare_play = 0x7f06051d;
    public static final int primary_dark_material_dark = 0x7f06051e;
    public static final int primary_dark_material_light = 0x7f06051f;
    public static final int primary_material_dark = 0x7f060520;
    public static final int primary_material_light = 0x7f060521;
    public static final int primary_text_default_material_dark = 0x7f060522;
    public static final int primary_text_default_material_light = 0x7f060523;
    public static final int primary_text_disabled_material_dark = 0x7f060524;
    public static final int primary_text_disabled_material_light = 0x7f060525;
    public static final int progress_color = 0x7f060526;
    public static final int progress_dot_color = 0x7f060527;
    /**
     * The ps_color_ entries span 0x7f060528 to 0x7f060552. A name that is a prefix of another
     * sorts first, so ps_color_20 (0x7f060529) precedes ps_color_20c064 (0x7f06052a). Suffixes of
     * different lengths, such as ps_color_e and ps_color_e0ff6100, are likewise separate, adjacent
     * entries.
     */
    public static final int ps_color_0077F6 = 0x7f060528;
    public static final int ps_color_20 = 0x7f060529;
    public static final int ps_color_20c064 = 0x7f06052a;
    public static final int ps_color_33 = 0x7f06052b;
    public static final int ps_color_394a3e = 0x7f06052c;
    public static final int ps_color_4d = 0x7f06052d;
    public static final int ps_color_4e4d4e = 0x7f06052e;
    public static final int ps_color_529BeA = 0x7f06052f;
    public static final int ps_color_53575e = 0x7f060530;
    public static final int ps_color_66 = 0x7f060531;
    public static final int ps_color_70 = 0x7f060532;
    public static final int ps_color_80 = 0x7f060533;
    public static final int ps_color_8D57FC = 0x7f060534;
    public static final int ps_color_99_black = 0x7f060535;
    public static final int ps_color_9b = 0x7f060536;
    public static final int ps_color_E4E4E4 = 0x7f060537;
    public static final int ps_color_a83 = 0x7f060538;
    public static final int ps_color_aab2bd = 0x7f060539;
    public static final int ps_color_ba3 = 0x7f06053a;
    public static final int ps_color_bd = 0x7f06053b;
    public static final int ps_color_bfe85d = 0x7f06053c;
    public static final int ps_color_black = 0x7f06053d;
    public static final int ps_color_blue = 0x7f06053e;
    public static final int ps_color_e = 0x7f06053f;
    public static final int ps_color_e0ff6100 = 0x7f060540;
    public static final int ps_color_eb = 0x7f060541;
    public static final int ps_color_ec = 0x7f060542;
    public static final int ps_color_f0 = 0x7f060543;
    public static final int ps_color_f2 = 0x7f060544;
    public static final int ps_color_fa = 0x7f060545;
    public static final int ps_color_fa632d = 0x7f060546;
    public static final int ps_color_ff572e = 0x7f060547;
    public static final int ps_color_ffd042 = 0x7f060548;
    public static final int ps_color_ffe85d = 0x7f060549;
    public static final int ps_color_grey = 0x7f06054a;
    public static final int ps_color_grey_3e = 0x7f06054b;
    public static final int ps_color_half_grey = 0x7f06054c;
    public static final int ps_color_half_white = 0x7f06054d;
    public static final int ps_color_light_grey = 0x7f06054e;
    public static final int ps_color_transparent = 0x7f06054f;
    public static final int ps_color_transparent_e0db = 0x7f060550;
    public static final int ps_color_transparent_white = 0x7f060551;
    public static final int ps_color_white = 0x7f060552;
    public static final int pure_red = 0x7f060553;
    public static final int quarter_white = 0x7f060554;
    public static final int radiobutton_textcolor = 0x7f060555;
    public static final int read_dot_bg = 0x7f060556;
    /**
     * red takes 0x7f060557 and redTab takes 0x7f060558, because a name that is a prefix of another
     * sorts ahead of it.
     */
    public static final int red = 0x7f060557;
    public static final int redTab = 0x7f060558;
    public static final int registration_complete = 0x7f060559;
    public static final int reply_abstract_bg = 0x7f06055a;
    public static final int reply_abstract_line_bg = 0x7f06055b;
    public static final int reply_msg_abstract_text_color = 0x7f06055c;
    public static final int reply_msg_sender_text_color = 0x7f06055d;
    public static final int reply_msg_text = 0x7f06055e;
    public static final int reply_preview_text_color = 0x7f06055f;
    public static final int ripple_material_dark = 0x7f060560;
    public static final int ripple_material_light = 0x7f060561;
    public static final int secondary_text_default_material_dark = 0x7f060562;
    public static final int secondary_text_default_material_light = 0x7f060563;
    public static final int secondary_text_disabled_material_dark = 0x7f060564;
    public static final int secondary_text_disabled_material_light = 0x7f060565;
    public static final int select_change_clarity_color = 0x7f060566;
    public static final int slt_c_complete = 0x7f060567;
    public static final int slt_c_input_tips = 0x7f060568;
    public static final int slt_c_verify_code = 0x7f060569;
    public static final int slt_save_video_reorder = 0x7f06056a;
    public static final int special_column_id_career = 0x7f06056b;
    public static final int special_column_id_experiment = 0x7f06056c;
    public static final int special_column_id_famous_teacher = 0x7f06056d;
    public static final int special_column_id_interview = 0x7f06056e;
    public static final int split_line_bottom_color = 0x7f06056f;
    public static final int split_lint_color = 0x7f060570;
    public static final int start_color = 0x7f060571;
    public static final int status_bar_color = 0x7f060572;
    public static final int status_bg_color = 0x7f060573;
    public static final int study_line_color = 0x7f060574;
    public static final int style_color = 0x7f060575;
    /**
     * The superplayer_ entries hold 0x7f060576 through 0x7f060585.
     */
    public static final int superplayer_biz_audio_progress_bg = 0x7f060576;
    public static final int superplayer_biz_audio_progress_first = 0x7f060577;
    public static final int superplayer_biz_audio_progress_second = 0x7f060578;
    public static final int superplayer_black = 0x7f060579;
    public static final int superplayer_black_a10_color = 0x7f06057a;
    public static final int superplayer_color_gray = 0x7f06057b;
    public static final int superplayer_color_tint_red = 0x7f06057c;
    public static final int superplayer_default_bg = 0x7f06057d;
    public static final int superplayer_default_progress_background_color = 0x7f06057e;
    public static final int superplayer_default_progress_color = 0x7f06057f;
    public static final int superplayer_shape_vip_tip_color = 0x7f060580;
    public static final int superplayer_super_vod_vtt_bg = 0x7f060581;
    public static final int superplayer_transparent = 0x7f060582;
    public static final int superplayer_vipwatch_yellow_color = 0x7f060583;
    public static final int superplayer_vod_player_text_color = 0x7f060584;
    public static final int superplayer_white = 0x7f060585;
    public static final int switch_thumb_disabled_material_dark = 0x7f060586;
    public static final int switch_thumb_disabled_material_light = 0x7f060587;
    public static final int switch_thumb_material_dark = 0x7f060588;
    public static final int switch_thumb_material_light = 0x7f060589;
    public static final int switch_thumb_normal_material_dark = 0x7f06058a;
    public static final int switch_thumb_normal_material_light = 0x7f06058b;
    public static final int t_focus = 0x7f06058c;
    public static final int t_unfocus = 0x7f06058d;
    public static final int tab_hods_xrvs = 0x7f06058e;
    public static final int tab_uipb_unselected = 0x7f06058f;
    /**
     * Blank final assigned 0x7f060590 by the static block, between tab_uipb_unselected
     * (0x7f06058f) and test_blue (0x7f060591).
     */
    public static final int tab_unselected;
    public static final int test_blue = 0x7f060591;
    public static final int text_908f94 = 0x7f060592;
    public static final int text_award_unselected = 0x7f060593;
    public static final int text_black = 0x7f060594;
    public static final int text_black_4d = 0x7f060595;
    public static final int text_circle_yida = 0x7f060596;
    /**
     * Here the digit-versus-underscore rule decides order. text_color10_ through text_color19_
     * (0x7f060597 to 0x7f0605a0) come before text_color1_c2c2c2 (0x7f0605a1), since every digit
     * sorts below '_'. Likewise text_color20_, 21_ and 22_ come before text_color2_c2c2c2 at
     * 0x7f0605a5.
     */
    public static final int text_color10_ff891d = 0x7f060597;
    public static final int text_color11_ff0000 = 0x7f060598;
    public static final int text_color12_06cd16 = 0x7f060599;
    public static final int text_color13_5d5e73 = 0x7f06059a;
    public static final int text_color14_33ff6634 = 0x7f06059b;
    public static final int text_color15_335c80 = 0x7f06059c;
    public static final int text_color16_799aff = 0x7f06059d;
    public static final int text_color17_fca032 = 0x7f06059e;
    public static final int text_color18_030303 = 0x7f06059f;
    public static final int text_color19_606972 = 0x7f0605a0;
    public static final int text_color1_c2c2c2 = 0x7f0605a1;
    public static final int text_color20_1D2023 = 0x7f0605a2;
    public static final int text_color21_FFE50120 = 0x7f0605a3;
    public static final int text_color22_FF606972 = 0x7f0605a4;
    public static final int text_color2_c2c2c2 = 0x7f0605a5;
    public static final int text_color3_999999 = 0x7f0605a6;
    public static final int text_color4_666666 = 0x7f0605a7;
    public static final int text_color5_333333 = 0x7f0605a8;
    public static final int text_color6_FF5555 = 0x7f0605a9;
    /**
     * Two names may share a numbered stem. text_color7_487AA3 (0x7f0605aa) precedes
     * text_color7_ff6634 (0x7f0605ab) because '4' sorts below 'f'. The two text_color8_ names
     * follow the same rule.
     */
    public static final int text_color7_487AA3 = 0x7f0605aa;
    public static final int text_color7_ff6634 = 0x7f0605ab;
    public static final int text_color8_40ff891d = 0x7f0605ac;
    public static final int text_color8_a0a0a0 = 0x7f0605ad;
    public static final int text_color9_000000 = 0x7f0605ae;
    /**
     * The text_color_ names follow text_color9_000000 (0x7f0605ae) because '_' sorts after '9'.
     * Inside the group, uppercase suffixes such as text_color_9CA3A9 through text_color_FFFF0225
     * (0x7f0605ba to 0x7f0605c5) come before lowercase ones, starting with text_color_aaaeb6 at
     * 0x7f0605c6.
     */
    public static final int text_color_010101 = 0x7f0605af;
    public static final int text_color_0d7aff = 0x7f0605b0;
    public static final int text_color_212121 = 0x7f0605b1;
    public static final int text_color_404040 = 0x7f0605b2;
    public static final int text_color_4A90E2 = 0x7f0605b3;
    public static final int text_color_4dffffff = 0x7f0605b4;
    public static final int text_color_588ab7 = 0x7f0605b5;
    public static final int text_color_854309 = 0x7f0605b6;
    public static final int text_color_915E0B = 0x7f0605b7;
    public static final int text_color_999999 = 0x7f0605b8;
    public static final int text_color_99ffffff = 0x7f0605b9;
    public static final int text_color_9CA3A9 = 0x7f0605ba;
    public static final int text_color_E50120 = 0x7f0605bb;
    public static final int text_color_FF0225 = 0x7f0605bc;
    public static final int text_color_FF1D2023 = 0x7f0605bd;
    public static final int text_color_FF3BD0AE = 0x7f0605be;
    public static final int text_color_FF3F454B = 0x7f0605bf;
    public static final int text_color_FF4A4A4A = 0x7f0605c0;
    public static final int text_color_FF9B9B9B = 0x7f0605c1;
    public static final int text_color_FF9CA3A9 = 0x7f0605c2;
    public static final int text_color_FFE6001F = 0x7f0605c3;
    public static final int text_color_FFE60020 = 0x7f0605c4;
    public static final int text_color_FFFF0225 = 0x7f0605c5;
    public static final int text_color_aaaeb6 = 0x7f0605c6;
    public static final int text_color_afe1f4 = 0x7f0605c7;
    public static final int text_color_gray = 0x7f0605c8;
    public static final int text_color_gray_light = 0x7f0605c9;
    public static final int text_color_had_read = 0x7f0605ca;
    public static final int text_color_lighter_gray = 0x7f0605cb;
    public static final int text_content_color_d1 = 0x7f0605cc;
    public static final int text_content_grey = 0x7f0605cd;
    public static final int text_content_grey_read = 0x7f0605ce;
    public static final int text_dark_black = 0x7f0605cf;
    public static final int text_education_color = 0x7f0605d0;
    public static final int text_gray = 0x7f0605d1;
    public static final int text_gray1 = 0x7f0605d2;
    public static final int text_green = 0x7f0605d3;
    public static final int text_green_shen = 0x7f0605d4;
    public static final int text_highlight_blue = 0x7f0605d5;
    public static final int text_highlight_used_card = 0x7f0605d6;
    public static final int text_highlight_useful_card = 0x7f0605d7;
    public static final int text_highlight_useless_card = 0x7f0605d8;
    public static final int text_limit = 0x7f0605d9;
    /**
     * Blank final assigned 0x7f0605da, between text_limit (0x7f0605d9) and text_low_gray
     * (0x7f0605db).
     */
    public static final int text_link_color;
    public static final int text_low_gray = 0x7f0605db;
    public static final int text_pink = 0x7f0605dc;
    public static final int text_price = 0x7f0605dd;
    public static final int text_red = 0x7f0605de;
    public static final int text_register = 0x7f0605df;
    public static final int text_select_color = 0x7f0605e0;
    public static final int text_tips_color = 0x7f0605e1;
    public static final int text_total_score = 0x7f0605e2;
    public static final int text_ui_BCC3D2 = 0x7f0605e3;
    public static final int text_ui_black = 0x7f0605e4;
    public static final int text_ui_grey = 0x7f0605e5;
    /**
     * Blank final assigned 0x7f0605e6. It follows text_ui_grey (0x7f0605e5) because "ui_" and
     * "uni" first differ at 'i' versus 'n'. It precedes text_unique_black_read (0x7f0605e7),
     * because a prefix sorts first.
     */
    public static final int text_unique_black;
    public static final int text_unique_black_read = 0x7f0605e7;
    public static final int text_unique_green = 0x7f0605e8;
    public static final int text_white_90 = 0x7f0605e9;
    public static final int theme_blue = 0x7f0605ea;
    public static final int theme_yellow = 0x7f0605eb;
    public static final int theme_yellow_alpha_50 = 0x7f0605ec;
    public static final int theme_yellow_light = 0x7f0605ed;
    public static final int theme_yellow_light_alpha_50 = 0x7f0605ee;
    public static final int title_bar_line = 0x7f0605ef;
    public static final int title_bar_right_color = 0x7f0605f0;
    public static final int title_color = 0x7f0605f1;
    public static final int title_right_text = 0x7f0605f2;
    public static final int titlebg = 0x7f0605f3;
    public static final int tooltip_background_dark = 0x7f0605f4;
    public static final int tooltip_background_light = 0x7f0605f5;
    /**
     * transparent (0x7f0605f6) precedes its suffixed names, which run through transparent_color at
     * 0x7f0605ff. Among them the numbered ones, transparent_10 through transparent_90, sort by
     * character, which happens to give numeric order here.
     */
    public static final int transparent = 0x7f0605f6;
    public static final int transparent_10 = 0x7f0605f7;
    public static final int transparent_27 = 0x7f0605f8;
    public static final int transparent_29_white = 0x7f0605f9;
    public static final int transparent_30 = 0x7f0605fa;
    public static final int transparent_40 = 0x7f0605fb;
    public static final int transparent_50 = 0x7f0605fc;
    public static final int transparent_70_white = 0x7f0605fd;
    public static final int transparent_90 = 0x7f0605fe;
    public static final int transparent_color = 0x7f0605ff;
    public static final int txt_black = 0x7f060600;
    public static final int txt_gray = 0x7f060601;
    public static final int txt_hint = 0x7f060602;
    public static final int txt_light_gray = 0x7f060603;
    public static final int txt_price = 0x7f060604;
    public static final int txt_tip = 0x7f060605;
    public static final int txt_title = 0x7f060606;
    /**
     * The ucrop_ entries hold 0x7f060607 through 0x7f060622.
     */
    public static final int ucrop_color_20 = 0x7f060607;
    public static final int ucrop_color_80 = 0x7f060608;
    public static final int ucrop_color_active_aspect_ratio = 0x7f060609;
    public static final int ucrop_color_active_controls_color = 0x7f06060a;
    public static final int ucrop_color_black = 0x7f06060b;
    public static final int ucrop_color_blaze_orange = 0x7f06060c;
    public static final int ucrop_color_crop_background = 0x7f06060d;
    public static final int ucrop_color_default_crop_frame = 0x7f06060e;
    public static final int ucrop_color_default_crop_grid = 0x7f06060f;
    public static final int ucrop_color_default_dimmed = 0x7f060610;
    public static final int ucrop_color_default_logo = 0x7f060611;
    public static final int ucrop_color_divider_line = 0x7f060612;
    public static final int ucrop_color_ebony_clay = 0x7f060613;
    public static final int ucrop_color_heather = 0x7f060614;
    public static final int ucrop_color_inactive_aspect_ratio = 0x7f060615;
    public static final int ucrop_color_inactive_controls_color = 0x7f060616;
    public static final int ucrop_color_progress_wheel_line = 0x7f060617;
    public static final int ucrop_color_statusbar = 0x7f060618;
    public static final int ucrop_color_toolbar = 0x7f060619;
    public static final int ucrop_color_toolbar_widget = 0x7f06061a;
    public static final int ucrop_color_white = 0x7f06061b;
    public static final int ucrop_color_widget = 0x7f06061c;
    public static final int ucrop_color_widget_active = 0x7f06061d;
    public static final int ucrop_color_widget_background = 0x7f06061e;
    public static final int ucrop_color_widget_rotate_angle = 0x7f06061f;
    public static final int ucrop_color_widget_rotate_mid_line = 0x7f060620;
    public static final int ucrop_color_widget_text = 0x7f060621;
    public static final int ucrop_scale_text_view_selector = 0x7f060622;
    public static final int v333333 = 0x7f060623;
    public static final int v666666 = 0x7f060624;
    public static final int veeeeee = 0x7f060625;
    public static final int voice_normal = 0x7f060626;
    public static final int voice_pressed = 0x7f060627;
    /**
     * Blank final assigned 0x7f060628, between voice_pressed (0x7f060627) and white_alpha_50
     * (0x7f060629).
     */
    public static final int white;
    public static final int white_alpha_50 = 0x7f060629;
    public static final int white_menu = 0x7f06062a;
    public static final int xbbj_divider_line = 0x7f06062b;
    public static final int xuhc_dark = 0x7f06062c;
    public static final int xuhc_light = 0x7f06062d;
    /**
     * Last and highest entry, 0x7f06062e. From 0x7f060000 at Grey100, that is 0x62e steps, or 1583
     * fields in all, matching the number of declarations.
     */
    public static final int yellow = 0x7f06062e;

    static {
        // Runs once, when ColorRes is initialized, for instance on the first read of one of these
        // sixteen fields from another class. Reads of the constant fields never trigger it,
        // because their values were copied into the caller at compile time. Every blank final
        // declared above must be assigned here exactly once, so moving a field between the two
        // forms means editing both places.
        c_diamond_level = 0x7f06007a;
        // The assignments follow declaration order. No assignment reads another field, so
        // reordering these lines would not change any value.
        c_golden_level = 0x7f060094;
        // Code in this class that read c_without_level before this line, during initialization,
        // would see the default 0. After this line it holds 0x7f0600a6.
        c_without_level = 0x7f0600a6;
        // Not the same entry as chat_color_1d2023 (0x7f0600ba), text_color20_1D2023 (0x7f0605a2)
        // or text_color_FF1D2023 (0x7f0605bd). The matching suffixes do not tie the ids together.
        color_1d2023 = 0x7f06012a;
        // Separate from c_333333 (0x7f060067), chat_color_333333 (0x7f0600bb), text_color5_333333
        // (0x7f0605a8) and v333333 (0x7f060623). Only the name a caller writes decides which id it
        // gets.
        color_333333 = 0x7f060135;
        // Distinct from chat_color_555555, which holds 0x7f0600bd.
        color_555555 = 0x7f060141;
        color_6e7a93 = 0x7f060148;
        // One of six entries whose names end in 999999. The others are bg_999999 (0x7f060034),
        // c_999999 (0x7f06006e), chat_color_999999 (0x7f0600c6), text_color3_999999 (0x7f0605a6)
        // and text_color_999999 (0x7f0605b8).
        color_999999 = 0x7f06015a;
        color_bac0d4 = 0x7f060165;
        // Distinct from c_f7443f (0x7f060081) and chat_color_f7443f (0x7f0600ce). Names such as
        // color_1af7443f and color_4df7443f are further separate entries.
        color_f7443f = 0x7f06019c;
        color_fbb344 = 0x7f0601a2;
        color_fff3f3 = 0x7f0601b9;
        // Not the same entry as tab_uipb_unselected (0x7f06058f) or text_award_unselected
        // (0x7f060593).
        tab_unselected = 0x7f060590;
        text_link_color = 0x7f0605da;
        // Separate from text_black (0x7f060594), text_dark_black (0x7f0605cf) and text_ui_black
        // (0x7f0605e4).
        text_unique_black = 0x7f0605e6;
        // Separate from exo_white (0x7f060248), photo_white (0x7f06051a), ps_color_white
        // (0x7f060552), superplayer_white (0x7f060585) and ucrop_color_white (0x7f06061b). Because
        // white is not a constant variable, it cannot serve as a switch case label.
        white = 0x7f060628;
    }
}
