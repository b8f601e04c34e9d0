/*
 * Holds a fixed table of named int constants and nothing else: 1092 public static final fields, no
 * methods and no instance state. Callers name a field and get its number. 1086 fields are
 * initialized inline, so they are constant variables and javac copies their values straight into
 * each calling class at compile time. The other six are blank finals filled in by the static
 * initializer when the class is initialized, and they are read through the field at run time.
 * Values rise strictly in declaration order, and declaration order is the ASCII order of the
 * names, so the two orders agree all the way down.
 */
package com.dc.baselib;

/**
 * Declared final, so it can't be subclassed. No constructor is written, so the compiler still
 * supplies a public no-argument one, but an instance holds nothing because every member is static.
 * Changing an inline-initialized value here has no effect on callers that are already compiled
 * until they are recompiled, because their reads were replaced by the literal number. The six
 * fields set in the static initializer don't have this limit.
 */
public final class ColorRes {
    /**
     * The first field holds the lowest value in the class, 2131099658, and yellow at the end holds
     * the highest, 2131101230. That span covers 1573 numbers but only 1092 fields, so 481 numbers
     * in between have no field, and code that steps through the range can't assume each number has
     * a name. The abc_ fields from here to abc_tint_switch_track are 25 consecutive values,
     * 2131099658 to 2131099682.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099658;
    public static final int abc_background_cache_hint_selector_material_light = 2131099659;
    public static final int abc_btn_colored_borderless_text_material = 2131099660;
    public static final int abc_btn_colored_text_material = 2131099661;
    public static final int abc_color_highlight_material = 2131099662;
    public static final int abc_decor_view_status_guard = 2131099663;
    public static final int abc_decor_view_status_guard_light = 2131099664;
    public static final int abc_hint_foreground_material_dark = 2131099665;
    public static final int abc_hint_foreground_material_light = 2131099666;
    public static final int abc_primary_text_disable_only_material_dark = 2131099667;
    public static final int abc_primary_text_disable_only_material_light = 2131099668;
    public static final int abc_primary_text_material_dark = 2131099669;
    public static final int abc_primary_text_material_light = 2131099670;
    public static final int abc_search_url_text = 2131099671;
    public static final int abc_search_url_text_normal = 2131099672;
    public static final int abc_search_url_text_pressed = 2131099673;
    public static final int abc_search_url_text_selected = 2131099674;
    public static final int abc_secondary_text_material_dark = 2131099675;
    public static final int abc_secondary_text_material_light = 2131099676;
    public static final int abc_tint_btn_checkable = 2131099677;
    public static final int abc_tint_default = 2131099678;
    public static final int abc_tint_edittext = 2131099679;
    public static final int abc_tint_seek_thumb = 2131099680;
    public static final int abc_tint_spinner = 2131099681;
    public static final int abc_tint_switch_track = 2131099682;
    /**
     * Each name ending in _material_dark has a twin ending in _material_light whose value is
     * exactly one higher, because "dark" sorts before "light". Here that is 2131099683 and
     * 2131099684. Every such pair in the class follows this rule, for example
     * switch_thumb_material_dark 2131101064 and its light twin 2131101065.
     */
    public static final int accent_material_dark = 2131099683;
    public static final int accent_material_light = 2131099684;
    /**
     * The value jumps from 2131099684 to 2131099691, so the six numbers 2131099685 to 2131099690
     * have no field. This _material_light name has no _material_dark twin in the class.
     */
    public static final int androidx_core_ripple_material_light = 2131099691;
    public static final int androidx_core_secondary_text_default_material_light = 2131099692;
    /**
     * auxiliary1_color and auxiliary2_color take 2131099694 and 2131099695, and 2131099693 is
     * skipped.
     */
    public static final int auxiliary1_color = 2131099694;
    public static final int auxiliary2_color = 2131099695;
    public static final int background_floating_material_dark = 2131099696;
    public static final int background_floating_material_light = 2131099697;
    public static final int background_material_dark = 2131099698;
    public static final int background_material_light = 2131099699;
    /**
     * The bg_ fields run without a gap from 2131099700 to 2131099729, thirty fields. A name such
     * as bg_999999 ends in a string, but the field stores only the int on its right. Nothing in
     * this class ties that suffix to a color, and other fields with the same suffix hold different
     * numbers.
     */
    public static final int bg_999999 = 2131099700;
    public static final int bg_actionBar = 2131099701;
    public static final int bg_color = 2131099702;
    public static final int bg_color10_eaeaea = 2131099703;
    /**
     * Both bg_color11 fields share the index 11 yet hold separate values, 2131099704 and
     * 2131099705, ordered by the text after the index. bg_color1_E6E6E6 comes after them because
     * the underscore sorts after every digit.
     */
    public static final int bg_color11_ede7ed = 2131099704;
    public static final int bg_color11_f2f2f2 = 2131099705;
    public static final int bg_color1_E6E6E6 = 2131099706;
    public static final int bg_color2_F7F7F7 = 2131099707;
    public static final int bg_color3_F1F1F1 = 2131099708;
    public static final int bg_color4_FFFADC = 2131099709;
    public static final int bg_color5_fff5eb = 2131099710;
    public static final int bg_color6_ff2728 = 2131099711;
    public static final int bg_color7_f3f3f3 = 2131099712;
    public static final int bg_color8_f0f0f0 = 2131099713;
    public static final int bg_color9_dddddd = 2131099714;
    /**
     * bg_color_1aff6636 follows bg_color9_dddddd for the same reason: the underscore after "color"
     * ranks above the digits. These fields therefore continue the run at 2131099715 instead of
     * starting a new block.
     */
    public static final int bg_color_1aff6636 = 2131099715;
    public static final int bg_color_3F454B = 2131099716;
    public static final int bg_color_40ffffff = 2131099717;
    public static final int bg_color_E1E4E7 = 2131099718;
    public static final int bg_color_F8F9FB = 2131099719;
    public static final int bg_color_ffd1c2 = 2131099720;
    public static final int bg_detail_actionBar = 2131099721;
    public static final int bg_edit = 2131099722;
    public static final int bg_floder_press = 2131099723;
    public static final int bg_gray = 2131099724;
    public static final int bg_order_detail_state = 2131099725;
    public static final int bg_tag_event = 2131099726;
    public static final int bg_tag_member = 2131099727;
    public static final int bg_tag_package_project = 2131099728;
    public static final int bg_toast = 2131099729;
    /**
     * The black fields occupy 2131099730 to 2131099734. blue then jumps to 2131099737, leaving two
     * numbers with no field.
     */
    public static final int black = 2131099730;
    public static final int black_40 = 2131099731;
    public static final int black_50 = 2131099732;
    public static final int black_5a626d = 2131099733;
    public static final int black_alpha_70 = 2131099734;
    public static final int blue = 2131099737;
    /**
     * The six bright_foreground fields form three dark/light pairs, 2131099739 through 2131099744,
     * each light value one above its dark twin.
     */
    public static final int bright_foreground_disabled_material_dark = 2131099739;
    public static final int bright_foreground_disabled_material_light = 2131099740;
    public static final int bright_foreground_inverse_material_dark = 2131099741;
    public static final int bright_foreground_inverse_material_light = 2131099742;
    public static final int bright_foreground_material_dark = 2131099743;
    public static final int bright_foreground_material_light = 2131099744;
    public static final int button_material_dark = 2131099745;
    public static final int button_material_light = 2131099746;
    /**
     * The c_ fields span 2131099747 to 2131099814 with several gaps, for example c_39a848 at
     * 2131099752 followed by c_666666 at 2131099754. Digits sort before letters, so c_000000_10
     * through c_39a848 precede c_666666 and c_actionBar_txt.
     */
    public static final int c_000000_10 = 2131099747;
    public static final int c_000000_30 = 2131099748;
    public static final int c_000000_50 = 2131099749;
    public static final int c_303d51 = 2131099750;
    public static final int c_333333 = 2131099751;
    public static final int c_39a848 = 2131099752;
    public static final int c_666666 = 2131099754;
    public static final int c_808598 = 2131099756;
    public static final int c_979797 = 2131099757;
    public static final int c_999999 = 2131099758;
    public static final int c_9ca3a9 = 2131099759;
    public static final int c_actionBar_txt = 2131099760;
    /**
     * c_btn_normal, c_btn_press and c_btn_unEnable are consecutive at 2131099761 to 2131099763.
     * The capital E in unEnable sorts like any other uppercase letter, below all lowercase
     * letters.
     */
    public static final int c_btn_normal = 2131099761;
    public static final int c_btn_press = 2131099762;
    public static final int c_btn_unEnable = 2131099763;
    public static final int c_c00000 = 2131099765;
    public static final int c_cc2252 = 2131099766;
    public static final int c_d1d1d1 = 2131099767;
    public static final int c_d5723f = 2131099768;
    /**
     * c_d_gray follows c_d5723f because the underscore ranks above the digit 5.
     */
    public static final int c_d_gray = 2131099769;
    public static final int c_diamond_level = 2131099770;
    public static final int c_e1e1e1 = 2131099772;
    public static final int c_e6e6e6 = 2131099773;
    public static final int c_ed2d41 = 2131099774;
    public static final int c_f6f6f6 = 2131099776;
    public static final int c_f7443f = 2131099777;
    public static final int c_f7993e = 2131099778;
    public static final int c_f84b4b = 2131099779;
    public static final int c_f9f9f9 = 2131099780;
    public static final int c_fake_zalvifen_data = 2131099781;
    /**
     * c_ff333333 at 2131099784 is followed by c_ff4081, whose value is set in the static
     * initializer rather than here.
     */
    public static final int c_ff333333 = 2131099784;
    /**
     * This is a blank final. With no initializer on its declaration it is not a constant variable,
     * so references read it at run time, and it can't be used as a switch case label or as an
     * annotation element value. The static initializer must assign it exactly once. It gets
     * 2131099785, which fits between its neighbours 2131099784 and 2131099786 and keeps the
     * ascending order.
     */
    public static final int c_ff4081;
    public static final int c_ff4545 = 2131099786;
    public static final int c_ff7575 = 2131099787;
    public static final int c_ffb7cc = 2131099788;
    public static final int c_ffbec6 = 2131099789;
    public static final int c_ffc63d = 2131099790;
    public static final int c_ffdddd = 2131099791;
    public static final int c_ffe6ee = 2131099792;
    public static final int c_fffc1b = 2131099793;
    /**
     * c_golden_level at 2131099796 and c_gray at 2131099797 are consecutive. After them the c_
     * values skip one or two numbers at a time up to c_without_level at 2131099814.
     */
    public static final int c_golden_level = 2131099796;
    public static final int c_gray = 2131099797;
    public static final int c_image_default_place_holder = 2131099799;
    public static final int c_line = 2131099802;
    public static final int c_line_pink = 2131099803;
    public static final int c_loading_dialog_bg = 2131099805;
    public static final int c_main_type = 2131099806;
    public static final int c_tab_normal = 2131099808;
    public static final int c_tab_press = 2131099809;
    public static final int c_translucent = 2131099810;
    public static final int c_translucent_20 = 2131099811;
    public static final int c_transparent = 2131099812;
    public static final int c_without_level = 2131099814;
    /**
     * The two call_notification_ fields and capability_value_text sit at 2131099817 to 2131099819,
     * directly below the four cardview_ values.
     */
    public static final int call_notification_answer_color = 2131099817;
    public static final int call_notification_decline_color = 2131099818;
    public static final int capability_value_text = 2131099819;
    /**
     * The four cardview_ fields are blank finals like c_ff4081. The static initializer gives them
     * 2131099820 through 2131099823 in the order declared here. Reading any of them forces
     * ColorRes to be initialized first, whereas reading an inline constant elsewhere in the class
     * does not.
     */
    public static final int cardview_dark_background;
    public static final int cardview_light_background;
    public static final int cardview_shadow_end_color;
    public static final int cardview_shadow_start_color;
    /**
     * After the cardview_ fields the values jump from 2131099823 to 2131099932, so 108 numbers
     * have no field.
     */
    public static final int clr_d9d9d9 = 2131099932;
    /**
     * colorAccent, colorPrimary and colorPrimaryDark (2131099933 to 2131099935) precede
     * color_45ffffff because uppercase letters sort below the underscore.
     */
    public static final int colorAccent = 2131099933;
    public static final int colorPrimary = 2131099934;
    public static final int colorPrimaryDark = 2131099935;
    /**
     * The color_ fields are widely spaced: 2131099965, 2131099994, 2131099998, 2131099999,
     * 2131100037 and 2131100095. They are the sparsest stretch of the class.
     */
    public static final int color_45ffffff = 2131099965;
    /**
     * Five fields end in 999999 and hold five different numbers: bg_999999 2131099700, c_999999
     * 2131099758, text_color3_999999 2131101094, text_color_999999 2131101112, and this one at
     * 2131099994. Picking a field by its suffix alone can return the wrong number.
     */
    public static final int color_999999 = 2131099994;
    public static final int color_F6F6F6 = 2131099998;
    public static final int color_F7F8F8 = 2131099999;
    /**
     * color_e6e6e6 likewise differs from c_e6e6e6 (2131099773), bg_color1_E6E6E6 (2131099706) and
     * divider_color1_E6E6E6 (2131100214). Java names are case-sensitive, so names that differ only
     * in case are still separate fields.
     */
    public static final int color_e6e6e6 = 2131100037;
    public static final int color_map_grid_selected = 2131100095;
    public static final int comment_bg_color = 2131100097;
    public static final int common_bg = 2131100098;
    public static final int common_text = 2131100100;
    public static final int common_title_bg = 2131100101;
    /**
     * The design_ fields run consecutively from 2131100170 to 2131100207, 38 fields. Each of the
     * 13 design_dark_default_ names has a design_default_ counterpart thirteen values later, for
     * example design_dark_default_color_error at 2131100173 and design_default_color_error at
     * 2131100186.
     */
    public static final int design_bottom_navigation_shadow_color = 2131100170;
    public static final int design_box_stroke_color = 2131100171;
    public static final int design_dark_default_color_background = 2131100172;
    public static final int design_dark_default_color_error = 2131100173;
    public static final int design_dark_default_color_on_background = 2131100174;
    public static final int design_dark_default_color_on_error = 2131100175;
    public static final int design_dark_default_color_on_primary = 2131100176;
    public static final int design_dark_default_color_on_secondary = 2131100177;
    public static final int design_dark_default_color_on_surface = 2131100178;
    public static final int design_dark_default_color_primary = 2131100179;
    public static final int design_dark_default_color_primary_dark = 2131100180;
    public static final int design_dark_default_color_primary_variant = 2131100181;
    public static final int design_dark_default_color_secondary = 2131100182;
    public static final int design_dark_default_color_secondary_variant = 2131100183;
    public static final int design_dark_default_color_surface = 2131100184;
    public static final int design_default_color_background = 2131100185;
    public static final int design_default_color_error = 2131100186;
    public static final int design_default_color_on_background = 2131100187;
    public static final int design_default_color_on_error = 2131100188;
    public static final int design_default_color_on_primary = 2131100189;
    public static final int design_default_color_on_secondary = 2131100190;
    public static final int design_default_color_on_surface = 2131100191;
    public static final int design_default_color_primary = 2131100192;
    public static final int design_default_color_primary_dark = 2131100193;
    public static final int design_default_color_primary_variant = 2131100194;
    public static final int design_default_color_secondary = 2131100195;
    public static final int design_default_color_secondary_variant = 2131100196;
    public static final int design_default_color_surface = 2131100197;
    public static final int design_error = 2131100198;
    public static final int design_fab_shadow_end_color = 2131100199;
    public static final int design_fab_shadow_mid_color = 2131100200;
    public static final int design_fab_shadow_start_color = 2131100201;
    public static final int design_fab_stroke_end_inner_color = 2131100202;
    public static final int design_fab_stroke_end_outer_color = 2131100203;
    public static final int design_fab_stroke_top_inner_color = 2131100204;
    public static final int design_fab_stroke_top_outer_color = 2131100205;
    public static final int design_icon_tint = 2131100206;
    public static final int design_snackbar_background_color = 2131100207;
    /**
     * The dim_foreground fields take 2131100210 to 2131100213 after a gap of two numbers. Like the
     * other _material_dark/_material_light pairs, each light value is one above its dark twin.
     */
    public static final int dim_foreground_disabled_material_dark = 2131100210;
    public static final int dim_foreground_disabled_material_light = 2131100211;
    public static final int dim_foreground_material_dark = 2131100212;
    public static final int dim_foreground_material_light = 2131100213;
    /**
     * divider_color1_E6E6E6 and divider_color2_5C5C5C hold 2131100214 and 2131100215. The digits
     * after "color" only order the two names and don't affect their values.
     */
    public static final int divider_color1_E6E6E6 = 2131100214;
    public static final int divider_color2_5C5C5C = 2131100215;
    /**
     * The emui_color_gray_ fields sort as text, so gray_10 (2131100221) sits between gray_1
     * (2131100220) and gray_7 (2131100222). The number in a name gives no ordering of values.
     */
    public static final int emui_color_gray_1 = 2131100220;
    public static final int emui_color_gray_10 = 2131100221;
    public static final int emui_color_gray_7 = 2131100222;
    public static final int error_color_material_dark = 2131100224;
    public static final int error_color_material_light = 2131100225;
    /**
     * The exo_ fields run consecutively from 2131100226 to 2131100233, eight fields.
     */
    public static final int exo_black_opacity_60 = 2131100226;
    public static final int exo_black_opacity_70 = 2131100227;
    public static final int exo_bottom_bar_background = 2131100228;
    public static final int exo_edit_mode_background_color = 2131100229;
    public static final int exo_error_message_background_color = 2131100230;
    public static final int exo_styled_error_message_background = 2131100231;
    public static final int exo_white = 2131100232;
    public static final int exo_white_opacity_70 = 2131100233;
    /**
     * The five flow_chart_ fields are consecutive, 2131100235 to 2131100239.
     */
    public static final int flow_chart_high_light = 2131100235;
    public static final int flow_chart_inside = 2131100236;
    public static final int flow_chart_line = 2131100237;
    public static final int flow_chart_shape = 2131100238;
    public static final int flow_chart_text = 2131100239;
    public static final int foreground_material_dark = 2131100243;
    public static final int foreground_material_light = 2131100244;
    /**
     * gray holds 2131100245 and green 2131100247, with no field for 2131100246. half_black and
     * half_white follow at 2131100248 and 2131100249.
     */
    public static final int gray = 2131100245;
    public static final int green = 2131100247;
    public static final int half_black = 2131100248;
    public static final int half_white = 2131100249;
    public static final int highlighted_text_material_dark = 2131100253;
    public static final int highlighted_text_material_light = 2131100254;
    public static final int icke_red = 2131100255;
    /**
     * icon_color1_c2c2c2 at 2131100256 is followed by line_gray at 2131100277, so the 20 numbers
     * from 2131100257 to 2131100276 have no field.
     */
    public static final int icon_color1_c2c2c2 = 2131100256;
    public static final int line_gray = 2131100277;
    public static final int line_low_gray = 2131100278;
    public static final int line_white_30 = 2131100279;
    /**
     * From m3_appbar_overlay_color at 2131100281 to m3_tonal_button_ripple_color_selector at
     * 2131100715 the values have no gap. That is 435 fields, each exactly one above the field
     * before it.
     */
    public static final int m3_appbar_overlay_color = 2131100281;
    public static final int m3_assist_chip_icon_tint_color = 2131100282;
    public static final int m3_assist_chip_stroke_color = 2131100283;
    public static final int m3_bottom_sheet_drag_handle_color = 2131100284;
    public static final int m3_button_background_color_selector = 2131100285;
    public static final int m3_button_foreground_color_selector = 2131100286;
    public static final int m3_button_outline_color_selector = 2131100287;
    public static final int m3_button_ripple_color = 2131100288;
    public static final int m3_button_ripple_color_selector = 2131100289;
    public static final int m3_calendar_item_disabled_text = 2131100290;
    public static final int m3_calendar_item_stroke_color = 2131100291;
    public static final int m3_card_foreground_color = 2131100292;
    public static final int m3_card_ripple_color = 2131100293;
    public static final int m3_card_stroke_color = 2131100294;
    public static final int m3_checkbox_button_icon_tint = 2131100295;
    public static final int m3_checkbox_button_tint = 2131100296;
    public static final int m3_chip_assist_text_color = 2131100297;
    public static final int m3_chip_background_color = 2131100298;
    public static final int m3_chip_ripple_color = 2131100299;
    public static final int m3_chip_stroke_color = 2131100300;
    public static final int m3_chip_text_color = 2131100301;
    public static final int m3_dark_default_color_primary_text = 2131100302;
    public static final int m3_dark_default_color_secondary_text = 2131100303;
    public static final int m3_dark_highlighted_text = 2131100304;
    public static final int m3_dark_hint_foreground = 2131100305;
    public static final int m3_dark_primary_text_disable_only = 2131100306;
    public static final int m3_default_color_primary_text = 2131100307;
    public static final int m3_default_color_secondary_text = 2131100308;
    public static final int m3_dynamic_dark_default_color_primary_text = 2131100309;
    public static final int m3_dynamic_dark_default_color_secondary_text = 2131100310;
    public static final int m3_dynamic_dark_highlighted_text = 2131100311;
    public static final int m3_dynamic_dark_hint_foreground = 2131100312;
    public static final int m3_dynamic_dark_primary_text_disable_only = 2131100313;
    public static final int m3_dynamic_default_color_primary_text = 2131100314;
    public static final int m3_dynamic_default_color_secondary_text = 2131100315;
    public static final int m3_dynamic_highlighted_text = 2131100316;
    public static final int m3_dynamic_hint_foreground = 2131100317;
    public static final int m3_dynamic_primary_text_disable_only = 2131100318;
    public static final int m3_efab_ripple_color_selector = 2131100319;
    public static final int m3_elevated_chip_background_color = 2131100320;
    public static final int m3_fab_efab_background_color_selector = 2131100321;
    public static final int m3_fab_efab_foreground_color_selector = 2131100322;
    public static final int m3_fab_ripple_color_selector = 2131100323;
    public static final int m3_filled_icon_button_container_color_selector = 2131100324;
    public static final int m3_highlighted_text = 2131100325;
    public static final int m3_hint_foreground = 2131100326;
    public static final int m3_icon_button_icon_color_selector = 2131100327;
    public static final int m3_navigation_bar_item_with_indicator_icon_tint = 2131100328;
    public static final int m3_navigation_bar_item_with_indicator_label_tint = 2131100329;
    public static final int m3_navigation_bar_ripple_color_selector = 2131100330;
    public static final int m3_navigation_item_background_color = 2131100331;
    public static final int m3_navigation_item_icon_tint = 2131100332;
    public static final int m3_navigation_item_ripple_color = 2131100333;
    public static final int m3_navigation_item_text_color = 2131100334;
    public static final int m3_navigation_rail_item_with_indicator_icon_tint = 2131100335;
    public static final int m3_navigation_rail_item_with_indicator_label_tint = 2131100336;
    public static final int m3_navigation_rail_ripple_color_selector = 2131100337;
    public static final int m3_popupmenu_overlay_color = 2131100338;
    public static final int m3_primary_text_disable_only = 2131100339;
    public static final int m3_radiobutton_button_tint = 2131100340;
    public static final int m3_radiobutton_ripple_tint = 2131100341;
    /**
     * The m3_ref_palette_ fields cover 2131100342 to 2131100519, 178 consecutive values. black
     * comes first and white last because, after the shared prefix, "b" and "w" bracket every other
     * word used.
     */
    public static final int m3_ref_palette_black = 2131100342;
    public static final int m3_ref_palette_dynamic_neutral0 = 2131100343;
    public static final int m3_ref_palette_dynamic_neutral10 = 2131100344;
    /**
     * Numeric suffixes sort as text, not as numbers. neutral100 (2131100345) sits between
     * neutral10 (2131100344) and neutral12 (2131100346), and neutral4 (2131100352) comes after
     * neutral30. Code that assumes value order follows the number in the name will pick the wrong
     * neighbours.
     */
    public static final int m3_ref_palette_dynamic_neutral100 = 2131100345;
    public static final int m3_ref_palette_dynamic_neutral12 = 2131100346;
    public static final int m3_ref_palette_dynamic_neutral17 = 2131100347;
    public static final int m3_ref_palette_dynamic_neutral20 = 2131100348;
    public static final int m3_ref_palette_dynamic_neutral22 = 2131100349;
    public static final int m3_ref_palette_dynamic_neutral24 = 2131100350;
    public static final int m3_ref_palette_dynamic_neutral30 = 2131100351;
    public static final int m3_ref_palette_dynamic_neutral4 = 2131100352;
    public static final int m3_ref_palette_dynamic_neutral40 = 2131100353;
    public static final int m3_ref_palette_dynamic_neutral50 = 2131100354;
    public static final int m3_ref_palette_dynamic_neutral6 = 2131100355;
    public static final int m3_ref_palette_dynamic_neutral60 = 2131100356;
    public static final int m3_ref_palette_dynamic_neutral70 = 2131100357;
    public static final int m3_ref_palette_dynamic_neutral80 = 2131100358;
    public static final int m3_ref_palette_dynamic_neutral87 = 2131100359;
    public static final int m3_ref_palette_dynamic_neutral90 = 2131100360;
    public static final int m3_ref_palette_dynamic_neutral92 = 2131100361;
    public static final int m3_ref_palette_dynamic_neutral94 = 2131100362;
    public static final int m3_ref_palette_dynamic_neutral95 = 2131100363;
    public static final int m3_ref_palette_dynamic_neutral96 = 2131100364;
    public static final int m3_ref_palette_dynamic_neutral98 = 2131100365;
    public static final int m3_ref_palette_dynamic_neutral99 = 2131100366;
    public static final int m3_ref_palette_dynamic_neutral_variant0 = 2131100367;
    public static final int m3_ref_palette_dynamic_neutral_variant10 = 2131100368;
    public static final int m3_ref_palette_dynamic_neutral_variant100 = 2131100369;
    public static final int m3_ref_palette_dynamic_neutral_variant12 = 2131100370;
    public static final int m3_ref_palette_dynamic_neutral_variant17 = 2131100371;
    public static final int m3_ref_palette_dynamic_neutral_variant20 = 2131100372;
    public static final int m3_ref_palette_dynamic_neutral_variant22 = 2131100373;
    public static final int m3_ref_palette_dynamic_neutral_variant24 = 2131100374;
    public static final int m3_ref_palette_dynamic_neutral_variant30 = 2131100375;
    public static final int m3_ref_palette_dynamic_neutral_variant4 = 2131100376;
    public static final int m3_ref_palette_dynamic_neutral_variant40 = 2131100377;
    public static final int m3_ref_palette_dynamic_neutral_variant50 = 2131100378;
    public static final int m3_ref_palette_dynamic_neutral_variant6 = 2131100379;
    public static final int m3_ref_palette_dynamic_neutral_variant60 = 2131100380;
    public static final int m3_ref_palette_dynamic_neutral_variant70 = 2131100381;
    public static final int m3_ref_palette_dynamic_neutral_variant80 = 2131100382;
    public static final int m3_ref_palette_dynamic_neutral_variant87 = 2131100383;
    public static final int m3_ref_palette_dynamic_neutral_variant90 = 2131100384;
    public static final int m3_ref_palette_dynamic_neutral_variant92 = 2131100385;
    public static final int m3_ref_palette_dynamic_neutral_variant94 = 2131100386;
    public static final int m3_ref_palette_dynamic_neutral_variant95 = 2131100387;
    public static final int m3_ref_palette_dynamic_neutral_variant96 = 2131100388;
    public static final int m3_ref_palette_dynamic_neutral_variant98 = 2131100389;
    public static final int m3_ref_palette_dynamic_neutral_variant99 = 2131100390;
    /**
     * The dynamic_primary, dynamic_secondary and dynamic_tertiary sets each have thirteen fields.
     * The dynamic_neutral sets have 24, adding the tones 4, 6, 12, 17, 22, 24, 87, 92, 94, 96 and
     * 98.
     */
    public static final int m3_ref_palette_dynamic_primary0 = 2131100391;
    public static final int m3_ref_palette_dynamic_primary10 = 2131100392;
    public static final int m3_ref_palette_dynamic_primary100 = 2131100393;
    public static final int m3_ref_palette_dynamic_primary20 = 2131100394;
    public static final int m3_ref_palette_dynamic_primary30 = 2131100395;
    public static final int m3_ref_palette_dynamic_primary40 = 2131100396;
    public static final int m3_ref_palette_dynamic_primary50 = 2131100397;
    public static final int m3_ref_palette_dynamic_primary60 = 2131100398;
    public static final int m3_ref_palette_dynamic_primary70 = 2131100399;
    public static final int m3_ref_palette_dynamic_primary80 = 2131100400;
    public static final int m3_ref_palette_dynamic_primary90 = 2131100401;
    public static final int m3_ref_palette_dynamic_primary95 = 2131100402;
    public static final int m3_ref_palette_dynamic_primary99 = 2131100403;
    public static final int m3_ref_palette_dynamic_secondary0 = 2131100404;
    public static final int m3_ref_palette_dynamic_secondary10 = 2131100405;
    public static final int m3_ref_palette_dynamic_secondary100 = 2131100406;
    public static final int m3_ref_palette_dynamic_secondary20 = 2131100407;
    public static final int m3_ref_palette_dynamic_secondary30 = 2131100408;
    public static final int m3_ref_palette_dynamic_secondary40 = 2131100409;
    public static final int m3_ref_palette_dynamic_secondary50 = 2131100410;
    public static final int m3_ref_palette_dynamic_secondary60 = 2131100411;
    public static final int m3_ref_palette_dynamic_secondary70 = 2131100412;
    public static final int m3_ref_palette_dynamic_secondary80 = 2131100413;
    public static final int m3_ref_palette_dynamic_secondary90 = 2131100414;
    public static final int m3_ref_palette_dynamic_secondary95 = 2131100415;
    public static final int m3_ref_palette_dynamic_secondary99 = 2131100416;
    public static final int m3_ref_palette_dynamic_tertiary0 = 2131100417;
    public static final int m3_ref_palette_dynamic_tertiary10 = 2131100418;
    public static final int m3_ref_palette_dynamic_tertiary100 = 2131100419;
    public static final int m3_ref_palette_dynamic_tertiary20 = 2131100420;
    public static final int m3_ref_palette_dynamic_tertiary30 = 2131100421;
    public static final int m3_ref_palette_dynamic_tertiary40 = 2131100422;
    public static final int m3_ref_palette_dynamic_tertiary50 = 2131100423;
    public static final int m3_ref_palette_dynamic_tertiary60 = 2131100424;
    public static final int m3_ref_palette_dynamic_tertiary70 = 2131100425;
    public static final int m3_ref_palette_dynamic_tertiary80 = 2131100426;
    public static final int m3_ref_palette_dynamic_tertiary90 = 2131100427;
    public static final int m3_ref_palette_dynamic_tertiary95 = 2131100428;
    public static final int m3_ref_palette_dynamic_tertiary99 = 2131100429;
    public static final int m3_ref_palette_error0 = 2131100430;
    public static final int m3_ref_palette_error10 = 2131100431;
    public static final int m3_ref_palette_error100 = 2131100432;
    public static final int m3_ref_palette_error20 = 2131100433;
    public static final int m3_ref_palette_error30 = 2131100434;
    public static final int m3_ref_palette_error40 = 2131100435;
    public static final int m3_ref_palette_error50 = 2131100436;
    public static final int m3_ref_palette_error60 = 2131100437;
    public static final int m3_ref_palette_error70 = 2131100438;
    public static final int m3_ref_palette_error80 = 2131100439;
    public static final int m3_ref_palette_error90 = 2131100440;
    public static final int m3_ref_palette_error95 = 2131100441;
    public static final int m3_ref_palette_error99 = 2131100442;
    /**
     * The plain neutral set also has all 24 tones, from 2131100443 to 2131100466.
     */
    public static final int m3_ref_palette_neutral0 = 2131100443;
    public static final int m3_ref_palette_neutral10 = 2131100444;
    public static final int m3_ref_palette_neutral100 = 2131100445;
    public static final int m3_ref_palette_neutral12 = 2131100446;
    public static final int m3_ref_palette_neutral17 = 2131100447;
    public static final int m3_ref_palette_neutral20 = 2131100448;
    public static final int m3_ref_palette_neutral22 = 2131100449;
    public static final int m3_ref_palette_neutral24 = 2131100450;
    public static final int m3_ref_palette_neutral30 = 2131100451;
    public static final int m3_ref_palette_neutral4 = 2131100452;
    public static final int m3_ref_palette_neutral40 = 2131100453;
    public static final int m3_ref_palette_neutral50 = 2131100454;
    public static final int m3_ref_palette_neutral6 = 2131100455;
    public static final int m3_ref_palette_neutral60 = 2131100456;
    public static final int m3_ref_palette_neutral70 = 2131100457;
    public static final int m3_ref_palette_neutral80 = 2131100458;
    public static final int m3_ref_palette_neutral87 = 2131100459;
    public static final int m3_ref_palette_neutral90 = 2131100460;
    public static final int m3_ref_palette_neutral92 = 2131100461;
    public static final int m3_ref_palette_neutral94 = 2131100462;
    public static final int m3_ref_palette_neutral95 = 2131100463;
    public static final int m3_ref_palette_neutral96 = 2131100464;
    public static final int m3_ref_palette_neutral98 = 2131100465;
    public static final int m3_ref_palette_neutral99 = 2131100466;
    /**
     * Unlike m3_ref_palette_dynamic_neutral_variant, which has 24 tones, this neutral_variant set
     * has only the thirteen basic ones, 2131100467 to 2131100479.
     */
    public static final int m3_ref_palette_neutral_variant0 = 2131100467;
    public static final int m3_ref_palette_neutral_variant10 = 2131100468;
    public static final int m3_ref_palette_neutral_variant100 = 2131100469;
    public static final int m3_ref_palette_neutral_variant20 = 2131100470;
    public static final int m3_ref_palette_neutral_variant30 = 2131100471;
    public static final int m3_ref_palette_neutral_variant40 = 2131100472;
    public static final int m3_ref_palette_neutral_variant50 = 2131100473;
    public static final int m3_ref_palette_neutral_variant60 = 2131100474;
    public static final int m3_ref_palette_neutral_variant70 = 2131100475;
    public static final int m3_ref_palette_neutral_variant80 = 2131100476;
    public static final int m3_ref_palette_neutral_variant90 = 2131100477;
    public static final int m3_ref_palette_neutral_variant95 = 2131100478;
    public static final int m3_ref_palette_neutral_variant99 = 2131100479;
    public static final int m3_ref_palette_primary0 = 2131100480;
    public static final int m3_ref_palette_primary10 = 2131100481;
    public static final int m3_ref_palette_primary100 = 2131100482;
    public static final int m3_ref_palette_primary20 = 2131100483;
    public static final int m3_ref_palette_primary30 = 2131100484;
    public static final int m3_ref_palette_primary40 = 2131100485;
    public static final int m3_ref_palette_primary50 = 2131100486;
    public static final int m3_ref_palette_primary60 = 2131100487;
    public static final int m3_ref_palette_primary70 = 2131100488;
    public static final int m3_ref_palette_primary80 = 2131100489;
    public static final int m3_ref_palette_primary90 = 2131100490;
    public static final int m3_ref_palette_primary95 = 2131100491;
    public static final int m3_ref_palette_primary99 = 2131100492;
    public static final int m3_ref_palette_secondary0 = 2131100493;
    public static final int m3_ref_palette_secondary10 = 2131100494;
    public static final int m3_ref_palette_secondary100 = 2131100495;
    public static final int m3_ref_palette_secondary20 = 2131100496;
    public static final int m3_ref_palette_secondary30 = 2131100497;
    public static final int m3_ref_palette_secondary40 = 2131100498;
    public static final int m3_ref_palette_secondary50 = 2131100499;
    public static final int m3_ref_palette_secondary60 = 2131100500;
    public static final int m3_ref_palette_secondary70 = 2131100501;
    public static final int m3_ref_palette_secondary80 = 2131100502;
    public static final int m3_ref_palette_secondary90 = 2131100503;
    public static final int m3_ref_palette_secondary95 = 2131100504;
    public static final int m3_ref_palette_secondary99 = 2131100505;
    public static final int m3_ref_palette_tertiary0 = 2131100506;
    public static final int m3_ref_palette_tertiary10 = 2131100507;
    public static final int m3_ref_palette_tertiary100 = 2131100508;
    public static final int m3_ref_palette_tertiary20 = 2131100509;
    public static final int m3_ref_palette_tertiary30 = 2131100510;
    public static final int m3_ref_palette_tertiary40 = 2131100511;
    public static final int m3_ref_palette_tertiary50 = 2131100512;
    public static final int m3_ref_palette_tertiary60 = 2131100513;
    public static final int m3_ref_palette_tertiary70 = 2131100514;
    public static final int m3_ref_palette_tertiary80 = 2131100515;
    public static final int m3_ref_palette_tertiary90 = 2131100516;
    public static final int m3_ref_palette_tertiary95 = 2131100517;
    public static final int m3_ref_palette_tertiary99 = 2131100518;
    public static final int m3_ref_palette_white = 2131100519;
    public static final int m3_selection_control_ripple_color_selector = 2131100520;
    public static final int m3_simple_item_ripple_color = 2131100521;
    public static final int m3_slider_active_track_color = 2131100522;
    public static final int m3_slider_active_track_color_legacy = 2131100523;
    public static final int m3_slider_halo_color_legacy = 2131100524;
    public static final int m3_slider_inactive_track_color = 2131100525;
    public static final int m3_slider_inactive_track_color_legacy = 2131100526;
    public static final int m3_slider_thumb_color = 2131100527;
    public static final int m3_slider_thumb_color_legacy = 2131100528;
    public static final int m3_switch_thumb_tint = 2131100529;
    public static final int m3_switch_track_tint = 2131100530;
    /**
     * The m3_sys_color_ fields come in four sets of 34 with the same role names in the same order:
     * dark, dynamic_dark, dynamic_light and light. A role's value in one set is therefore a fixed
     * distance from its value in another. For example m3_sys_color_dark_error is 2131100532 and
     * m3_sys_color_light_error is 2131100646, 114 apart.
     */
    public static final int m3_sys_color_dark_background = 2131100531;
    public static final int m3_sys_color_dark_error = 2131100532;
    public static final int m3_sys_color_dark_error_container = 2131100533;
    public static final int m3_sys_color_dark_inverse_on_surface = 2131100534;
    public static final int m3_sys_color_dark_inverse_primary = 2131100535;
    public static final int m3_sys_color_dark_inverse_surface = 2131100536;
    public static final int m3_sys_color_dark_on_background = 2131100537;
    public static final int m3_sys_color_dark_on_error = 2131100538;
    public static final int m3_sys_color_dark_on_error_container = 2131100539;
    public static final int m3_sys_color_dark_on_primary = 2131100540;
    public static final int m3_sys_color_dark_on_primary_container = 2131100541;
    public static final int m3_sys_color_dark_on_secondary = 2131100542;
    public static final int m3_sys_color_dark_on_secondary_container = 2131100543;
    public static final int m3_sys_color_dark_on_surface = 2131100544;
    public static final int m3_sys_color_dark_on_surface_variant = 2131100545;
    public static final int m3_sys_color_dark_on_tertiary = 2131100546;
    public static final int m3_sys_color_dark_on_tertiary_container = 2131100547;
    public static final int m3_sys_color_dark_outline = 2131100548;
    public static final int m3_sys_color_dark_outline_variant = 2131100549;
    public static final int m3_sys_color_dark_primary = 2131100550;
    public static final int m3_sys_color_dark_primary_container = 2131100551;
    public static final int m3_sys_color_dark_secondary = 2131100552;
    public static final int m3_sys_color_dark_secondary_container = 2131100553;
    public static final int m3_sys_color_dark_surface = 2131100554;
    public static final int m3_sys_color_dark_surface_bright = 2131100555;
    public static final int m3_sys_color_dark_surface_container = 2131100556;
    public static final int m3_sys_color_dark_surface_container_high = 2131100557;
    public static final int m3_sys_color_dark_surface_container_highest = 2131100558;
    public static final int m3_sys_color_dark_surface_container_low = 2131100559;
    public static final int m3_sys_color_dark_surface_container_lowest = 2131100560;
    public static final int m3_sys_color_dark_surface_dim = 2131100561;
    public static final int m3_sys_color_dark_surface_variant = 2131100562;
    public static final int m3_sys_color_dark_tertiary = 2131100563;
    public static final int m3_sys_color_dark_tertiary_container = 2131100564;
    /**
     * dynamic_dark starts 34 values after dark, so m3_sys_color_dynamic_dark_error at 2131100566
     * is m3_sys_color_dark_error plus 34.
     */
    public static final int m3_sys_color_dynamic_dark_background = 2131100565;
    public static final int m3_sys_color_dynamic_dark_error = 2131100566;
    public static final int m3_sys_color_dynamic_dark_error_container = 2131100567;
    public static final int m3_sys_color_dynamic_dark_inverse_on_surface = 2131100568;
    public static final int m3_sys_color_dynamic_dark_inverse_primary = 2131100569;
    public static final int m3_sys_color_dynamic_dark_inverse_surface = 2131100570;
    public static final int m3_sys_color_dynamic_dark_on_background = 2131100571;
    public static final int m3_sys_color_dynamic_dark_on_error = 2131100572;
    public static final int m3_sys_color_dynamic_dark_on_error_container = 2131100573;
    public static final int m3_sys_color_dynamic_dark_on_primary = 2131100574;
    public static final int m3_sys_color_dynamic_dark_on_primary_container = 2131100575;
    public static final int m3_sys_color_dynamic_dark_on_secondary = 2131100576;
    public static final int m3_sys_color_dynamic_dark_on_secondary_container = 2131100577;
    public static final int m3_sys_color_dynamic_dark_on_surface = 2131100578;
    public static final int m3_sys_color_dynamic_dark_on_surface_variant = 2131100579;
    public static final int m3_sys_color_dynamic_dark_on_tertiary = 2131100580;
    public static final int m3_sys_color_dynamic_dark_on_tertiary_container = 2131100581;
    public static final int m3_sys_color_dynamic_dark_outline = 2131100582;
    public static final int m3_sys_color_dynamic_dark_outline_variant = 2131100583;
    public static final int m3_sys_color_dynamic_dark_primary = 2131100584;
    public static final int m3_sys_color_dynamic_dark_primary_container = 2131100585;
    public static final int m3_sys_color_dynamic_dark_secondary = 2131100586;
    public static final int m3_sys_color_dynamic_dark_secondary_container = 2131100587;
    public static final int m3_sys_color_dynamic_dark_surface = 2131100588;
    public static final int m3_sys_color_dynamic_dark_surface_bright = 2131100589;
    public static final int m3_sys_color_dynamic_dark_surface_container = 2131100590;
    public static final int m3_sys_color_dynamic_dark_surface_container_high = 2131100591;
    public static final int m3_sys_color_dynamic_dark_surface_container_highest = 2131100592;
    public static final int m3_sys_color_dynamic_dark_surface_container_low = 2131100593;
    public static final int m3_sys_color_dynamic_dark_surface_container_lowest = 2131100594;
    public static final int m3_sys_color_dynamic_dark_surface_dim = 2131100595;
    public static final int m3_sys_color_dynamic_dark_surface_variant = 2131100596;
    public static final int m3_sys_color_dynamic_dark_tertiary = 2131100597;
    public static final int m3_sys_color_dynamic_dark_tertiary_container = 2131100598;
    public static final int m3_sys_color_dynamic_light_background = 2131100599;
    public static final int m3_sys_color_dynamic_light_error = 2131100600;
    public static final int m3_sys_color_dynamic_light_error_container = 2131100601;
    public static final int m3_sys_color_dynamic_light_inverse_on_surface = 2131100602;
    public static final int m3_sys_color_dynamic_light_inverse_primary = 2131100603;
    public static final int m3_sys_color_dynamic_light_inverse_surface = 2131100604;
    public static final int m3_sys_color_dynamic_light_on_background = 2131100605;
    public static final int m3_sys_color_dynamic_light_on_error = 2131100606;
    public static final int m3_sys_color_dynamic_light_on_error_container = 2131100607;
    public static final int m3_sys_color_dynamic_light_on_primary = 2131100608;
    public static final int m3_sys_color_dynamic_light_on_primary_container = 2131100609;
    public static final int m3_sys_color_dynamic_light_on_secondary = 2131100610;
    public static final int m3_sys_color_dynamic_light_on_secondary_container = 2131100611;
    public static final int m3_sys_color_dynamic_light_on_surface = 2131100612;
    public static final int m3_sys_color_dynamic_light_on_surface_variant = 2131100613;
    public static final int m3_sys_color_dynamic_light_on_tertiary = 2131100614;
    public static final int m3_sys_color_dynamic_light_on_tertiary_container = 2131100615;
    public static final int m3_sys_color_dynamic_light_outline = 2131100616;
    public static final int m3_sys_color_dynamic_light_outline_variant = 2131100617;
    public static final int m3_sys_color_dynamic_light_primary = 2131100618;
    public static final int m3_sys_color_dynamic_light_primary_container = 2131100619;
    public static final int m3_sys_color_dynamic_light_secondary = 2131100620;
    public static final int m3_sys_color_dynamic_light_secondary_container = 2131100621;
    public static final int m3_sys_color_dynamic_light_surface = 2131100622;
    public static final int m3_sys_color_dynamic_light_surface_bright = 2131100623;
    public static final int m3_sys_color_dynamic_light_surface_container = 2131100624;
    public static final int m3_sys_color_dynamic_light_surface_container_high = 2131100625;
    public static final int m3_sys_color_dynamic_light_surface_container_highest = 2131100626;
    public static final int m3_sys_color_dynamic_light_surface_container_low = 2131100627;
    public static final int m3_sys_color_dynamic_light_surface_container_lowest = 2131100628;
    public static final int m3_sys_color_dynamic_light_surface_dim = 2131100629;
    public static final int m3_sys_color_dynamic_light_surface_variant = 2131100630;
    public static final int m3_sys_color_dynamic_light_tertiary = 2131100631;
    public static final int m3_sys_color_dynamic_light_tertiary_container = 2131100632;
    /**
     * Twelve dynamic_ fields with "fixed" in the name sit between the dynamic_light and light
     * sets. Within the dynamic_ prefix, "on", "primary", "secondary" and "tertiary" sort after
     * "light". Because of them the light set starts 46 values after dynamic_light instead of 34.
     */
    public static final int m3_sys_color_dynamic_on_primary_fixed = 2131100633;
    public static final int m3_sys_color_dynamic_on_primary_fixed_variant = 2131100634;
    public static final int m3_sys_color_dynamic_on_secondary_fixed = 2131100635;
    public static final int m3_sys_color_dynamic_on_secondary_fixed_variant = 2131100636;
    public static final int m3_sys_color_dynamic_on_tertiary_fixed = 2131100637;
    public static final int m3_sys_color_dynamic_on_tertiary_fixed_variant = 2131100638;
    public static final int m3_sys_color_dynamic_primary_fixed = 2131100639;
    public static final int m3_sys_color_dynamic_primary_fixed_dim = 2131100640;
    public static final int m3_sys_color_dynamic_secondary_fixed = 2131100641;
    public static final int m3_sys_color_dynamic_secondary_fixed_dim = 2131100642;
    public static final int m3_sys_color_dynamic_tertiary_fixed = 2131100643;
    public static final int m3_sys_color_dynamic_tertiary_fixed_dim = 2131100644;
    /**
     * The light set begins at 2131100645. Adding the 34 dark, 34 dynamic_dark, 34 dynamic_light
     * and 12 dynamic fixed fields gives the 114 offset from the matching dark role.
     */
    public static final int m3_sys_color_light_background = 2131100645;
    public static final int m3_sys_color_light_error = 2131100646;
    public static final int m3_sys_color_light_error_container = 2131100647;
    public static final int m3_sys_color_light_inverse_on_surface = 2131100648;
    public static final int m3_sys_color_light_inverse_primary = 2131100649;
    public static final int m3_sys_color_light_inverse_surface = 2131100650;
    public static final int m3_sys_color_light_on_background = 2131100651;
    public static final int m3_sys_color_light_on_error = 2131100652;
    public static final int m3_sys_color_light_on_error_container = 2131100653;
    public static final int m3_sys_color_light_on_primary = 2131100654;
    public static final int m3_sys_color_light_on_primary_container = 2131100655;
    public static final int m3_sys_color_light_on_secondary = 2131100656;
    public static final int m3_sys_color_light_on_secondary_container = 2131100657;
    public static final int m3_sys_color_light_on_surface = 2131100658;
    public static final int m3_sys_color_light_on_surface_variant = 2131100659;
    public static final int m3_sys_color_light_on_tertiary = 2131100660;
    public static final int m3_sys_color_light_on_tertiary_container = 2131100661;
    public static final int m3_sys_color_light_outline = 2131100662;
    public static final int m3_sys_color_light_outline_variant = 2131100663;
    public static final int m3_sys_color_light_primary = 2131100664;
    public static final int m3_sys_color_light_primary_container = 2131100665;
    public static final int m3_sys_color_light_secondary = 2131100666;
    public static final int m3_sys_color_light_secondary_container = 2131100667;
    public static final int m3_sys_color_light_surface = 2131100668;
    public static final int m3_sys_color_light_surface_bright = 2131100669;
    public static final int m3_sys_color_light_surface_container = 2131100670;
    public static final int m3_sys_color_light_surface_container_high = 2131100671;
    public static final int m3_sys_color_light_surface_container_highest = 2131100672;
    public static final int m3_sys_color_light_surface_container_low = 2131100673;
    public static final int m3_sys_color_light_surface_container_lowest = 2131100674;
    public static final int m3_sys_color_light_surface_dim = 2131100675;
    public static final int m3_sys_color_light_surface_variant = 2131100676;
    public static final int m3_sys_color_light_tertiary = 2131100677;
    public static final int m3_sys_color_light_tertiary_container = 2131100678;
    /**
     * The twelve non-dynamic fixed fields, 2131100679 to 2131100690, repeat the dynamic fixed
     * names in the same order, 46 values later; for example dynamic_on_primary_fixed is 2131100633
     * and on_primary_fixed is 2131100679.
     */
    public static final int m3_sys_color_on_primary_fixed = 2131100679;
    public static final int m3_sys_color_on_primary_fixed_variant = 2131100680;
    public static final int m3_sys_color_on_secondary_fixed = 2131100681;
    public static final int m3_sys_color_on_secondary_fixed_variant = 2131100682;
    public static final int m3_sys_color_on_tertiary_fixed = 2131100683;
    public static final int m3_sys_color_on_tertiary_fixed_variant = 2131100684;
    public static final int m3_sys_color_primary_fixed = 2131100685;
    public static final int m3_sys_color_primary_fixed_dim = 2131100686;
    public static final int m3_sys_color_secondary_fixed = 2131100687;
    public static final int m3_sys_color_secondary_fixed_dim = 2131100688;
    public static final int m3_sys_color_tertiary_fixed = 2131100689;
    public static final int m3_sys_color_tertiary_fixed_dim = 2131100690;
    /**
     * m3_tabs_ fields take 2131100691 to 2131100696 and continue the gapless m3_ run into the text
     * button, textfield and timepicker names.
     */
    public static final int m3_tabs_icon_color = 2131100691;
    public static final int m3_tabs_icon_color_secondary = 2131100692;
    public static final int m3_tabs_ripple_color = 2131100693;
    public static final int m3_tabs_ripple_color_secondary = 2131100694;
    public static final int m3_tabs_text_color = 2131100695;
    public static final int m3_tabs_text_color_secondary = 2131100696;
    public static final int m3_text_button_background_color_selector = 2131100697;
    public static final int m3_text_button_foreground_color_selector = 2131100698;
    public static final int m3_text_button_ripple_color_selector = 2131100699;
    public static final int m3_textfield_filled_background_color = 2131100700;
    public static final int m3_textfield_indicator_text_color = 2131100701;
    public static final int m3_textfield_input_text_color = 2131100702;
    public static final int m3_textfield_label_color = 2131100703;
    public static final int m3_textfield_stroke_color = 2131100704;
    public static final int m3_timepicker_button_background_color = 2131100705;
    public static final int m3_timepicker_button_ripple_color = 2131100706;
    public static final int m3_timepicker_button_text_color = 2131100707;
    public static final int m3_timepicker_clock_text_color = 2131100708;
    public static final int m3_timepicker_display_background_color = 2131100709;
    public static final int m3_timepicker_display_ripple_color = 2131100710;
    public static final int m3_timepicker_display_text_color = 2131100711;
    public static final int m3_timepicker_secondary_text_button_ripple_color = 2131100712;
    public static final int m3_timepicker_secondary_text_button_text_color = 2131100713;
    public static final int m3_timepicker_time_input_stroke_color = 2131100714;
    public static final int m3_tonal_button_ripple_color_selector = 2131100715;
    /**
     * main_color at 2131100716 comes directly after the m3_ run. 2131100717 and 2131100718 have no
     * field before material_blue_grey_800.
     */
    public static final int main_color = 2131100716;
    /**
     * From material_blue_grey_800 to material_timepicker_modebutton_tint the values run without a
     * gap, 2131100719 to 2131100882, 164 fields.
     */
    public static final int material_blue_grey_800 = 2131100719;
    public static final int material_blue_grey_900 = 2131100720;
    public static final int material_blue_grey_950 = 2131100721;
    public static final int material_cursor_color = 2131100722;
    public static final int material_deep_teal_200 = 2131100723;
    public static final int material_deep_teal_500 = 2131100724;
    public static final int material_divider_color = 2131100725;
    /**
     * The material_dynamic_color_ fields come before material_dynamic_neutral0 because "c" sorts
     * below "n". The tone sets below follow the same text order as the m3_ref_palette_ ones.
     */
    public static final int material_dynamic_color_dark_error = 2131100726;
    public static final int material_dynamic_color_dark_error_container = 2131100727;
    public static final int material_dynamic_color_dark_on_error = 2131100728;
    public static final int material_dynamic_color_dark_on_error_container = 2131100729;
    public static final int material_dynamic_color_light_error = 2131100730;
    public static final int material_dynamic_color_light_error_container = 2131100731;
    public static final int material_dynamic_color_light_on_error = 2131100732;
    public static final int material_dynamic_color_light_on_error_container = 2131100733;
    public static final int material_dynamic_neutral0 = 2131100734;
    public static final int material_dynamic_neutral10 = 2131100735;
    public static final int material_dynamic_neutral100 = 2131100736;
    public static final int material_dynamic_neutral20 = 2131100737;
    public static final int material_dynamic_neutral30 = 2131100738;
    public static final int material_dynamic_neutral40 = 2131100739;
    public static final int material_dynamic_neutral50 = 2131100740;
    public static final int material_dynamic_neutral60 = 2131100741;
    public static final int material_dynamic_neutral70 = 2131100742;
    public static final int material_dynamic_neutral80 = 2131100743;
    public static final int material_dynamic_neutral90 = 2131100744;
    public static final int material_dynamic_neutral95 = 2131100745;
    public static final int material_dynamic_neutral99 = 2131100746;
    public static final int material_dynamic_neutral_variant0 = 2131100747;
    public static final int material_dynamic_neutral_variant10 = 2131100748;
    public static final int material_dynamic_neutral_variant100 = 2131100749;
    public static final int material_dynamic_neutral_variant20 = 2131100750;
    public static final int material_dynamic_neutral_variant30 = 2131100751;
    public static final int material_dynamic_neutral_variant40 = 2131100752;
    public static final int material_dynamic_neutral_variant50 = 2131100753;
    public static final int material_dynamic_neutral_variant60 = 2131100754;
    public static final int material_dynamic_neutral_variant70 = 2131100755;
    public static final int material_dynamic_neutral_variant80 = 2131100756;
    public static final int material_dynamic_neutral_variant90 = 2131100757;
    public static final int material_dynamic_neutral_variant95 = 2131100758;
    public static final int material_dynamic_neutral_variant99 = 2131100759;
    public static final int material_dynamic_primary0 = 2131100760;
    public static final int material_dynamic_primary10 = 2131100761;
    public static final int material_dynamic_primary100 = 2131100762;
    public static final int material_dynamic_primary20 = 2131100763;
    public static final int material_dynamic_primary30 = 2131100764;
    public static final int material_dynamic_primary40 = 2131100765;
    public static final int material_dynamic_primary50 = 2131100766;
    public static final int material_dynamic_primary60 = 2131100767;
    public static final int material_dynamic_primary70 = 2131100768;
    public static final int material_dynamic_primary80 = 2131100769;
    public static final int material_dynamic_primary90 = 2131100770;
    public static final int material_dynamic_primary95 = 2131100771;
    public static final int material_dynamic_primary99 = 2131100772;
    public static final int material_dynamic_secondary0 = 2131100773;
    public static final int material_dynamic_secondary10 = 2131100774;
    public static final int material_dynamic_secondary100 = 2131100775;
    public static final int material_dynamic_secondary20 = 2131100776;
    public static final int material_dynamic_secondary30 = 2131100777;
    public static final int material_dynamic_secondary40 = 2131100778;
    public static final int material_dynamic_secondary50 = 2131100779;
    public static final int material_dynamic_secondary60 = 2131100780;
    public static final int material_dynamic_secondary70 = 2131100781;
    public static final int material_dynamic_secondary80 = 2131100782;
    public static final int material_dynamic_secondary90 = 2131100783;
    public static final int material_dynamic_secondary95 = 2131100784;
    public static final int material_dynamic_secondary99 = 2131100785;
    public static final int material_dynamic_tertiary0 = 2131100786;
    public static final int material_dynamic_tertiary10 = 2131100787;
    public static final int material_dynamic_tertiary100 = 2131100788;
    public static final int material_dynamic_tertiary20 = 2131100789;
    public static final int material_dynamic_tertiary30 = 2131100790;
    public static final int material_dynamic_tertiary40 = 2131100791;
    public static final int material_dynamic_tertiary50 = 2131100792;
    public static final int material_dynamic_tertiary60 = 2131100793;
    public static final int material_dynamic_tertiary70 = 2131100794;
    public static final int material_dynamic_tertiary80 = 2131100795;
    public static final int material_dynamic_tertiary90 = 2131100796;
    public static final int material_dynamic_tertiary95 = 2131100797;
    public static final int material_dynamic_tertiary99 = 2131100798;
    /**
     * The material_grey_ numbers also sort as text: grey_100, grey_300, grey_50, grey_600. As a
     * result grey_50 (2131100801) is one above grey_300 (2131100800).
     */
    public static final int material_grey_100 = 2131100799;
    public static final int material_grey_300 = 2131100800;
    public static final int material_grey_50 = 2131100801;
    public static final int material_grey_600 = 2131100802;
    public static final int material_grey_800 = 2131100803;
    public static final int material_grey_850 = 2131100804;
    public static final int material_grey_900 = 2131100805;
    public static final int material_harmonized_color_error = 2131100806;
    public static final int material_harmonized_color_error_container = 2131100807;
    public static final int material_harmonized_color_on_error = 2131100808;
    public static final int material_harmonized_color_on_error_container = 2131100809;
    public static final int material_on_background_disabled = 2131100810;
    public static final int material_on_background_emphasis_high_type = 2131100811;
    public static final int material_on_background_emphasis_medium = 2131100812;
    public static final int material_on_primary_disabled = 2131100813;
    public static final int material_on_primary_emphasis_high_type = 2131100814;
    public static final int material_on_primary_emphasis_medium = 2131100815;
    public static final int material_on_surface_disabled = 2131100816;
    public static final int material_on_surface_emphasis_high_type = 2131100817;
    public static final int material_on_surface_emphasis_medium = 2131100818;
    public static final int material_on_surface_stroke = 2131100819;
    /**
     * The double underscore in material_personalized__highlighted_text is part of the name. It
     * sorts before material_personalized_color because the underscore ranks below "c", which gives
     * it 2131100820 ahead of the color_ set.
     */
    public static final int material_personalized__highlighted_text = 2131100820;
    public static final int material_personalized__highlighted_text_inverse = 2131100821;
    public static final int material_personalized_color_background = 2131100822;
    public static final int material_personalized_color_control_activated = 2131100823;
    public static final int material_personalized_color_control_highlight = 2131100824;
    public static final int material_personalized_color_control_normal = 2131100825;
    public static final int material_personalized_color_error = 2131100826;
    public static final int material_personalized_color_error_container = 2131100827;
    public static final int material_personalized_color_on_background = 2131100828;
    public static final int material_personalized_color_on_error = 2131100829;
    public static final int material_personalized_color_on_error_container = 2131100830;
    public static final int material_personalized_color_on_primary = 2131100831;
    public static final int material_personalized_color_on_primary_container = 2131100832;
    public static final int material_personalized_color_on_secondary = 2131100833;
    public static final int material_personalized_color_on_secondary_container = 2131100834;
    public static final int material_personalized_color_on_surface = 2131100835;
    public static final int material_personalized_color_on_surface_inverse = 2131100836;
    public static final int material_personalized_color_on_surface_variant = 2131100837;
    public static final int material_personalized_color_on_tertiary = 2131100838;
    public static final int material_personalized_color_on_tertiary_container = 2131100839;
    public static final int material_personalized_color_outline = 2131100840;
    public static final int material_personalized_color_outline_variant = 2131100841;
    public static final int material_personalized_color_primary = 2131100842;
    public static final int material_personalized_color_primary_container = 2131100843;
    public static final int material_personalized_color_primary_inverse = 2131100844;
    public static final int material_personalized_color_primary_text = 2131100845;
    public static final int material_personalized_color_primary_text_inverse = 2131100846;
    public static final int material_personalized_color_secondary = 2131100847;
    public static final int material_personalized_color_secondary_container = 2131100848;
    public static final int material_personalized_color_secondary_text = 2131100849;
    public static final int material_personalized_color_secondary_text_inverse = 2131100850;
    public static final int material_personalized_color_surface = 2131100851;
    public static final int material_personalized_color_surface_bright = 2131100852;
    public static final int material_personalized_color_surface_container = 2131100853;
    public static final int material_personalized_color_surface_container_high = 2131100854;
    public static final int material_personalized_color_surface_container_highest = 2131100855;
    public static final int material_personalized_color_surface_container_low = 2131100856;
    public static final int material_personalized_color_surface_container_lowest = 2131100857;
    public static final int material_personalized_color_surface_dim = 2131100858;
    public static final int material_personalized_color_surface_inverse = 2131100859;
    public static final int material_personalized_color_surface_variant = 2131100860;
    public static final int material_personalized_color_tertiary = 2131100861;
    public static final int material_personalized_color_tertiary_container = 2131100862;
    public static final int material_personalized_color_text_hint_foreground_inverse = 2131100863;
    public static final int material_personalized_color_text_primary_inverse = 2131100864;
    public static final int material_personalized_color_text_primary_inverse_disable_only = 2131100865;
    public static final int material_personalized_color_text_secondary_and_tertiary_inverse = 2131100866;
    public static final int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 2131100867;
    public static final int material_personalized_hint_foreground = 2131100868;
    public static final int material_personalized_hint_foreground_inverse = 2131100869;
    public static final int material_personalized_primary_inverse_text_disable_only = 2131100870;
    public static final int material_personalized_primary_text_disable_only = 2131100871;
    public static final int material_slider_active_tick_marks_color = 2131100872;
    public static final int material_slider_active_track_color = 2131100873;
    public static final int material_slider_halo_color = 2131100874;
    public static final int material_slider_inactive_tick_marks_color = 2131100875;
    public static final int material_slider_inactive_track_color = 2131100876;
    public static final int material_slider_thumb_color = 2131100877;
    public static final int material_timepicker_button_background = 2131100878;
    public static final int material_timepicker_button_stroke = 2131100879;
    public static final int material_timepicker_clock_text_color = 2131100880;
    public static final int material_timepicker_clockface = 2131100881;
    public static final int material_timepicker_modebutton_tint = 2131100882;
    /**
     * The mtrl_ fields run without a gap from 2131100884 to 2131100938, 55 fields. The number
     * 2131100883 before them has no field.
     */
    public static final int mtrl_btn_bg_color_selector = 2131100884;
    public static final int mtrl_btn_ripple_color = 2131100885;
    public static final int mtrl_btn_stroke_color_selector = 2131100886;
    public static final int mtrl_btn_text_btn_bg_color_selector = 2131100887;
    public static final int mtrl_btn_text_btn_ripple_color = 2131100888;
    public static final int mtrl_btn_text_color_disabled = 2131100889;
    public static final int mtrl_btn_text_color_selector = 2131100890;
    public static final int mtrl_btn_transparent_bg_color = 2131100891;
    public static final int mtrl_calendar_item_stroke_color = 2131100892;
    public static final int mtrl_calendar_selected_range = 2131100893;
    public static final int mtrl_card_view_foreground = 2131100894;
    public static final int mtrl_card_view_ripple = 2131100895;
    public static final int mtrl_chip_background_color = 2131100896;
    public static final int mtrl_chip_close_icon_tint = 2131100897;
    public static final int mtrl_chip_surface_color = 2131100898;
    public static final int mtrl_chip_text_color = 2131100899;
    public static final int mtrl_choice_chip_background_color = 2131100900;
    public static final int mtrl_choice_chip_ripple_color = 2131100901;
    public static final int mtrl_choice_chip_text_color = 2131100902;
    public static final int mtrl_error = 2131100903;
    public static final int mtrl_fab_bg_color_selector = 2131100904;
    public static final int mtrl_fab_icon_text_color_selector = 2131100905;
    public static final int mtrl_fab_ripple_color = 2131100906;
    public static final int mtrl_filled_background_color = 2131100907;
    public static final int mtrl_filled_icon_tint = 2131100908;
    public static final int mtrl_filled_stroke_color = 2131100909;
    public static final int mtrl_indicator_text_color = 2131100910;
    public static final int mtrl_navigation_bar_colored_item_tint = 2131100911;
    public static final int mtrl_navigation_bar_colored_ripple_color = 2131100912;
    public static final int mtrl_navigation_bar_item_tint = 2131100913;
    public static final int mtrl_navigation_bar_ripple_color = 2131100914;
    public static final int mtrl_navigation_item_background_color = 2131100915;
    public static final int mtrl_navigation_item_icon_tint = 2131100916;
    public static final int mtrl_navigation_item_text_color = 2131100917;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 2131100918;
    public static final int mtrl_on_surface_ripple_color = 2131100919;
    public static final int mtrl_outlined_icon_tint = 2131100920;
    public static final int mtrl_outlined_stroke_color = 2131100921;
    public static final int mtrl_popupmenu_overlay_color = 2131100922;
    public static final int mtrl_scrim_color = 2131100923;
    public static final int mtrl_switch_thumb_icon_tint = 2131100924;
    public static final int mtrl_switch_thumb_tint = 2131100925;
    public static final int mtrl_switch_track_decoration_tint = 2131100926;
    public static final int mtrl_switch_track_tint = 2131100927;
    public static final int mtrl_tabs_colored_ripple_color = 2131100928;
    public static final int mtrl_tabs_icon_color_selector = 2131100929;
    public static final int mtrl_tabs_icon_color_selector_colored = 2131100930;
    public static final int mtrl_tabs_legacy_text_color_selector = 2131100931;
    public static final int mtrl_tabs_ripple_color = 2131100932;
    public static final int mtrl_text_btn_text_color_selector = 2131100933;
    public static final int mtrl_textinput_default_box_stroke_color = 2131100934;
    public static final int mtrl_textinput_disabled_color = 2131100935;
    public static final int mtrl_textinput_filled_box_default_background_color = 2131100936;
    public static final int mtrl_textinput_focused_box_stroke_color = 2131100937;
    public static final int mtrl_textinput_hovered_box_stroke_color = 2131100938;
    /**
     * The three notification_ fields take 2131100942 to 2131100944 after three numbers with no
     * field.
     */
    public static final int notification_action_color_filter = 2131100942;
    public static final int notification_icon_bg_color = 2131100943;
    public static final int notification_material_background_media_default_color = 2131100944;
    /**
     * The six percent_ fields are consecutive, 2131100946 to 2131100951, and the photo_ fields
     * continue from 2131100952.
     */
    public static final int percent_deep_red = 2131100946;
    public static final int percent_gray = 2131100947;
    public static final int percent_pink = 2131100948;
    public static final int percent_pink_red = 2131100949;
    public static final int percent_red = 2131100950;
    public static final int percent_yellow = 2131100951;
    public static final int photo_default_text_color = 2131100952;
    public static final int photo_floder_name_color_selector = 2131100953;
    public static final int photo_white = 2131100954;
    /**
     * The four primary_ dark/light pairs take 2131100958 to 2131100965, with each light value one
     * above its dark twin.
     */
    public static final int primary_dark_material_dark = 2131100958;
    public static final int primary_dark_material_light = 2131100959;
    public static final int primary_material_dark = 2131100960;
    public static final int primary_material_light = 2131100961;
    public static final int primary_text_default_material_dark = 2131100962;
    public static final int primary_text_default_material_light = 2131100963;
    public static final int primary_text_disabled_material_dark = 2131100964;
    public static final int primary_text_disabled_material_light = 2131100965;
    public static final int progress_color = 2131100966;
    public static final int progress_dot_color = 2131100967;
    /**
     * The ps_color_ fields run without a gap from 2131100968 to 2131101010, 43 fields. Suffixes
     * mix cases, and uppercase sorts first, so ps_color_E4E4E4 (2131100983) precedes ps_color_a83
     * (2131100984). A shorter suffix sorts before a longer one that begins with it, as with
     * ps_color_20 and ps_color_20c064.
     */
    public static final int ps_color_0077F6 = 2131100968;
    public static final int ps_color_20 = 2131100969;
    public static final int ps_color_20c064 = 2131100970;
    public static final int ps_color_33 = 2131100971;
    public static final int ps_color_394a3e = 2131100972;
    public static final int ps_color_4d = 2131100973;
    public static final int ps_color_4e4d4e = 2131100974;
    public static final int ps_color_529BeA = 2131100975;
    public static final int ps_color_53575e = 2131100976;
    public static final int ps_color_66 = 2131100977;
    public static final int ps_color_70 = 2131100978;
    public static final int ps_color_80 = 2131100979;
    public static final int ps_color_8D57FC = 2131100980;
    public static final int ps_color_99_black = 2131100981;
    public static final int ps_color_9b = 2131100982;
    public static final int ps_color_E4E4E4 = 2131100983;
    public static final int ps_color_a83 = 2131100984;
    public static final int ps_color_aab2bd = 2131100985;
    public static final int ps_color_ba3 = 2131100986;
    public static final int ps_color_bd = 2131100987;
    public static final int ps_color_bfe85d = 2131100988;
    public static final int ps_color_black = 2131100989;
    public static final int ps_color_blue = 2131100990;
    public static final int ps_color_e = 2131100991;
    public static final int ps_color_e0ff6100 = 2131100992;
    public static final int ps_color_eb = 2131100993;
    public static final int ps_color_ec = 2131100994;
    public static final int ps_color_f0 = 2131100995;
    public static final int ps_color_f2 = 2131100996;
    public static final int ps_color_fa = 2131100997;
    public static final int ps_color_fa632d = 2131100998;
    public static final int ps_color_ff572e = 2131100999;
    public static final int ps_color_ffd042 = 2131101000;
    public static final int ps_color_ffe85d = 2131101001;
    public static final int ps_color_grey = 2131101002;
    public static final int ps_color_grey_3e = 2131101003;
    public static final int ps_color_half_grey = 2131101004;
    public static final int ps_color_half_white = 2131101005;
    public static final int ps_color_light_grey = 2131101006;
    public static final int ps_color_transparent = 2131101007;
    public static final int ps_color_transparent_e0db = 2131101008;
    public static final int ps_color_transparent_white = 2131101009;
    public static final int ps_color_white = 2131101010;
    /**
     * pure_red, quarter_white and red hold 2131101011, 2131101012 and 2131101015. red is a
     * separate field from pure_red, icke_red, text_red and the other red-suffixed names.
     */
    public static final int pure_red = 2131101011;
    public static final int quarter_white = 2131101012;
    public static final int red = 2131101015;
    /**
     * ripple_material and the two secondary_text pairs are consecutive, 2131101024 to 2131101029,
     * light always one above dark.
     */
    public static final int ripple_material_dark = 2131101024;
    public static final int ripple_material_light = 2131101025;
    public static final int secondary_text_default_material_dark = 2131101026;
    public static final int secondary_text_default_material_light = 2131101027;
    public static final int secondary_text_disabled_material_dark = 2131101028;
    public static final int secondary_text_disabled_material_light = 2131101029;
    /**
     * split_line_bottom_color at 2131101039 and status_bg_color at 2131101043 stand alone. The
     * next value, switch_thumb_disabled_material_dark, jumps to 2131101062.
     */
    public static final int split_line_bottom_color = 2131101039;
    public static final int status_bg_color = 2131101043;
    public static final int switch_thumb_disabled_material_dark = 2131101062;
    public static final int switch_thumb_disabled_material_light = 2131101063;
    public static final int switch_thumb_material_dark = 2131101064;
    public static final int switch_thumb_material_light = 2131101065;
    public static final int switch_thumb_normal_material_dark = 2131101066;
    public static final int switch_thumb_normal_material_light = 2131101067;
    /**
     * The text_ fields span 2131101074 to 2131101161 with gaps. text_908f94 comes first because a
     * digit sorts before any letter.
     */
    public static final int text_908f94 = 2131101074;
    public static final int text_black = 2131101076;
    public static final int text_black_4d = 2131101077;
    /**
     * text_color10 through text_color19 come before text_color1_c2c2c2, and text_color20 through
     * text_color22 come before text_color2_c2c2c2, because digits rank below the underscore. The
     * index in these names is not the order of their values.
     */
    public static final int text_color10_ff891d = 2131101079;
    public static final int text_color11_ff0000 = 2131101080;
    public static final int text_color12_06cd16 = 2131101081;
    public static final int text_color13_5d5e73 = 2131101082;
    public static final int text_color14_33ff6634 = 2131101083;
    public static final int text_color15_335c80 = 2131101084;
    public static final int text_color16_799aff = 2131101085;
    public static final int text_color17_fca032 = 2131101086;
    public static final int text_color18_030303 = 2131101087;
    public static final int text_color19_606972 = 2131101088;
    /**
     * Three fields end in c2c2c2 and each holds its own number: icon_color1_c2c2c2 at 2131100256,
     * this one at 2131101089, and text_color2_c2c2c2 at 2131101093.
     */
    public static final int text_color1_c2c2c2 = 2131101089;
    public static final int text_color20_1D2023 = 2131101090;
    public static final int text_color21_FFE50120 = 2131101091;
    public static final int text_color22_FF606972 = 2131101092;
    public static final int text_color2_c2c2c2 = 2131101093;
    public static final int text_color3_999999 = 2131101094;
    public static final int text_color4_666666 = 2131101095;
    public static final int text_color5_333333 = 2131101096;
    public static final int text_color6_FF5555 = 2131101097;
    /**
     * The two text_color7_ fields and the two text_color8_ fields each share an index but differ
     * in suffix. They hold 2131101098 and 2131101099, then 2131101100 and 2131101101.
     */
    public static final int text_color7_487AA3 = 2131101098;
    public static final int text_color7_ff6634 = 2131101099;
    public static final int text_color8_40ff891d = 2131101100;
    public static final int text_color8_a0a0a0 = 2131101101;
    public static final int text_color9_000000 = 2131101102;
    /**
     * The text_color_ fields without an index run consecutively from 2131101103 to 2131101127, 25
     * fields.
     */
    public static final int text_color_010101 = 2131101103;
    public static final int text_color_0d7aff = 2131101104;
    public static final int text_color_212121 = 2131101105;
    public static final int text_color_404040 = 2131101106;
    public static final int text_color_4A90E2 = 2131101107;
    public static final int text_color_4dffffff = 2131101108;
    public static final int text_color_588ab7 = 2131101109;
    public static final int text_color_854309 = 2131101110;
    public static final int text_color_915E0B = 2131101111;
    public static final int text_color_999999 = 2131101112;
    public static final int text_color_99ffffff = 2131101113;
    /**
     * text_color_9CA3A9 (2131101114), text_color_FF9CA3A9 (2131101122) and c_9ca3a9 (2131099759)
     * are three separate fields with three separate values.
     */
    public static final int text_color_9CA3A9 = 2131101114;
    public static final int text_color_E50120 = 2131101115;
    public static final int text_color_FF0225 = 2131101116;
    public static final int text_color_FF1D2023 = 2131101117;
    public static final int text_color_FF3BD0AE = 2131101118;
    public static final int text_color_FF3F454B = 2131101119;
    public static final int text_color_FF4A4A4A = 2131101120;
    public static final int text_color_FF9B9B9B = 2131101121;
    public static final int text_color_FF9CA3A9 = 2131101122;
    public static final int text_color_FFE6001F = 2131101123;
    public static final int text_color_FFE60020 = 2131101124;
    public static final int text_color_FFFF0225 = 2131101125;
    public static final int text_color_aaaeb6 = 2131101126;
    public static final int text_color_afe1f4 = 2131101127;
    /**
     * After text_color_afe1f4 at 2131101127 the values jump to 2131101130. From there to
     * text_white_90 at 2131101161 the rest of the text_ names are spaced out again.
     */
    public static final int text_color_had_read = 2131101130;
    public static final int text_color_lighter_gray = 2131101131;
    public static final int text_content_color_d1 = 2131101132;
    public static final int text_dark_black = 2131101135;
    public static final int text_education_color = 2131101136;
    public static final int text_gray = 2131101137;
    public static final int text_green = 2131101139;
    public static final int text_green_shen = 2131101140;
    public static final int text_limit = 2131101145;
    public static final int text_low_gray = 2131101147;
    public static final int text_pink = 2131101148;
    public static final int text_price = 2131101149;
    public static final int text_red = 2131101150;
    public static final int text_total_score = 2131101154;
    public static final int text_unique_black = 2131101158;
    public static final int text_white_90 = 2131101161;
    /**
     * The five theme_ fields are consecutive, 2131101162 to 2131101166. The alpha_50 variants are
     * separate fields one above their base names.
     */
    public static final int theme_blue = 2131101162;
    public static final int theme_yellow = 2131101163;
    public static final int theme_yellow_alpha_50 = 2131101164;
    public static final int theme_yellow_light = 2131101165;
    public static final int theme_yellow_light_alpha_50 = 2131101166;
    public static final int title_bar_line = 2131101167;
    public static final int title_color = 2131101169;
    /**
     * tooltip_background_dark and tooltip_background_light hold 2131101172 and 2131101173; this
     * pair has no _material in its name but still puts light one above dark.
     */
    public static final int tooltip_background_dark = 2131101172;
    public static final int tooltip_background_light = 2131101173;
    /**
     * The transparent fields run from 2131101174 to 2131101183, ten fields. c_transparent
     * (2131099812) and ps_color_transparent (2131101007) are different numbers.
     */
    public static final int transparent = 2131101174;
    public static final int transparent_10 = 2131101175;
    public static final int transparent_27 = 2131101176;
    public static final int transparent_29_white = 2131101177;
    public static final int transparent_30 = 2131101178;
    public static final int transparent_40 = 2131101179;
    public static final int transparent_50 = 2131101180;
    public static final int transparent_70_white = 2131101181;
    public static final int transparent_90 = 2131101182;
    public static final int transparent_color = 2131101183;
    /**
     * The seven txt_ fields are consecutive, 2131101184 to 2131101190, and are separate from the
     * text_ fields with similar words, such as txt_price and text_price.
     */
    public static final int txt_black = 2131101184;
    public static final int txt_gray = 2131101185;
    public static final int txt_hint = 2131101186;
    public static final int txt_light_gray = 2131101187;
    public static final int txt_price = 2131101188;
    public static final int txt_tip = 2131101189;
    public static final int txt_title = 2131101190;
    /**
     * The ucrop_ fields run without a gap from 2131101191 to 2131101218, 28 fields.
     */
    public static final int ucrop_color_20 = 2131101191;
    public static final int ucrop_color_80 = 2131101192;
    public static final int ucrop_color_active_aspect_ratio = 2131101193;
    public static final int ucrop_color_active_controls_color = 2131101194;
    public static final int ucrop_color_black = 2131101195;
    public static final int ucrop_color_blaze_orange = 2131101196;
    public static final int ucrop_color_crop_background = 2131101197;
    public static final int ucrop_color_default_crop_frame = 2131101198;
    public static final int ucrop_color_default_crop_grid = 2131101199;
    public static final int ucrop_color_default_dimmed = 2131101200;
    public static final int ucrop_color_default_logo = 2131101201;
    public static final int ucrop_color_divider_line = 2131101202;
    public static final int ucrop_color_ebony_clay = 2131101203;
    public static final int ucrop_color_heather = 2131101204;
    public static final int ucrop_color_inactive_aspect_ratio = 2131101205;
    public static final int ucrop_color_inactive_controls_color = 2131101206;
    public static final int ucrop_color_progress_wheel_line = 2131101207;
    public static final int ucrop_color_statusbar = 2131101208;
    public static final int ucrop_color_toolbar = 2131101209;
    public static final int ucrop_color_toolbar_widget = 2131101210;
    public static final int ucrop_color_white = 2131101211;
    public static final int ucrop_color_widget = 2131101212;
    public static final int ucrop_color_widget_active = 2131101213;
    public static final int ucrop_color_widget_background = 2131101214;
    public static final int ucrop_color_widget_rotate_angle = 2131101215;
    public static final int ucrop_color_widget_rotate_mid_line = 2131101216;
    public static final int ucrop_color_widget_text = 2131101217;
    public static final int ucrop_scale_text_view_selector = 2131101218;
    /**
     * white is a blank final. The static initializer gives it 2131101224, so 2131101219 through
     * 2131101223 have no field, and white_alpha_50 follows at 2131101225.
     */
    public static final int white;
    public static final int white_alpha_50 = 2131101225;
    public static final int white_menu = 2131101226;
    public static final int xbbj_divider_line = 2131101227;
    /**
     * yellow holds the highest value in the class, 2131101230, which is 16382417 below
     * Integer.MAX_VALUE (2147483647). Int arithmetic that adds more than that to it wraps to a
     * negative number. 2131101228 and 2131101229 have no field.
     */
    public static final int yellow = 2131101230;

    static {
        // Runs once, when ColorRes is initialized, and assigns in textual order. Java requires
        // each of the six blank finals to be definitely assigned exactly once here, so dropping or
        // repeating an assignment fails to compile. Initialization is triggered by the first read
        // of one of these six fields, not by reads of the inline constants.
        c_ff4081 = 2131099785;
        // The four cardview_ fields receive consecutive values 2131099820 to 2131099823 in the
        // same order they are declared. This keeps the class-wide ascending order across
        // capability_value_text and clr_d9d9d9.
        cardview_dark_background = 2131099820;
        cardview_light_background = 2131099821;
        cardview_shadow_end_color = 2131099822;
        cardview_shadow_start_color = 2131099823;
        // white gets 2131101224, between ucrop_scale_text_view_selector at 2131101218 and
        // white_alpha_50 at 2131101225.
        white = 2131101224;
    }
}
