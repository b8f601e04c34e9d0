/*
 * Defines 1,577 public static final int constants and nothing else. The only way data leaves the
 * class is a static read such as ColorResourceIds.white, and there are no methods, no instance
 * state and no call order to respect. Values climb from 2131099648 at the first field to
 * 2131101230 at the last. They rise by one between neighbours except at five places that together
 * skip six numbers, so no two fields share a value. Names are laid out in character-code order,
 * and the numbers rise alongside them.
 */
package com.dc.module_activities;

/**
 * Declared final, so no subclass can add constants under this type. No constructor is declared, so
 * Java supplies a public no-argument one, but an instance would carry nothing because every member
 * is static. Callers therefore read the fields through the class name.
 */
public final class ColorResourceIds {
  /**
   * The lowest value in the class is 2131099648. Every later field is larger, so a number below
   * this or above 2131101230 names no field here. Because the field is static, final and set from
   * a literal, it is a constant variable. javac copies 2131099648 into each class that reads it,
   * so editing the number here reaches another class only when that class is recompiled.
   */
  public static final int Grey100 = 2131099648;
  
  /**
   * Sits at Grey100 + 1, 2131099649, only by being next in the list. Nothing in the class ties the
   * two beyond that. Neighbours are not always one apart: see the jump after c_gray. Deriving one
   * constant from another by adding an offset is therefore not backed by this code.
   */
  public static final int Grey200 = 2131099649;
  
  /**
   * Another class can read this field without loading or initialising ColorResourceIds, because a
   * reference to a constant variable is replaced by its value, 2131099650, at compile time. No
   * static initialiser exists here that could run.
   */
  public static final int Grey300 = 2131099650;
  
  public static final int Grey400 = 2131099651;
  
  /**
   * Grey50 follows Grey400 and precedes Grey500 because names compare character by character. '5'
   * comes after '4', and the shorter Grey50 sorts before Grey500. Its value, 2131099652, therefore
   * lies between Grey400 (2131099651) and Grey500 (2131099653), not at the start of the grey
   * series.
   */
  public static final int Grey50 = 2131099652;
  
  public static final int Grey500 = 2131099653;
  
  public static final int Grey600 = 2131099654;
  
  public static final int Grey700 = 2131099655;
  
  public static final int Grey800 = 2131099656;
  
  /**
   * Last of the ten Grey entries. Together they fill 2131099648 through 2131099657 with no gap,
   * and the first lowercase name on the next line takes 2131099658.
   */
  public static final int Grey900 = 2131099657;
  
  /**
   * Uppercase 'G' (code 71) sorts before lowercase 'a' (code 97). That is why the Grey names come
   * first and this name opens the lowercase run at 2131099658.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 2131099658;
  
  public static final int abc_background_cache_hint_selector_material_light = 2131099659;
  
  /**
   * abc_btn_colored_borderless_text_material (2131099660) precedes abc_btn_colored_text_material
   * (2131099661) because after the shared prefix abc_btn_colored_ the letter 'b' sorts before 't'.
   */
  public static final int abc_btn_colored_borderless_text_material = 2131099660;
  
  public static final int abc_btn_colored_text_material = 2131099661;
  
  public static final int abc_color_highlight_material = 2131099662;
  
  /**
   * A name that is a prefix of another sorts first. abc_decor_view_status_guard is 2131099663 and
   * abc_decor_view_status_guard_light is 2131099664.
   */
  public static final int abc_decor_view_status_guard = 2131099663;
  
  public static final int abc_decor_view_status_guard_light = 2131099664;
  
  public static final int abc_hint_foreground_material_dark = 2131099665;
  
  public static final int abc_hint_foreground_material_light = 2131099666;
  
  /**
   * Each _dark/_light pair here occupies two consecutive values, with _dark first since 'd' sorts
   * before 'l'. abc_primary_text_disable_only_material_dark is 2131099667 and its _light partner
   * is 2131099668.
   */
  public static final int abc_primary_text_disable_only_material_dark = 2131099667;
  
  public static final int abc_primary_text_disable_only_material_light = 2131099668;
  
  public static final int abc_primary_text_material_dark = 2131099669;
  
  public static final int abc_primary_text_material_light = 2131099670;
  
  /**
   * abc_search_url_text (2131099671) comes before its _normal, _pressed and _selected forms
   * (2131099672 to 2131099674). The bare name is their common prefix, and those three suffixes are
   * in letter order.
   */
  public static final int abc_search_url_text = 2131099671;
  
  public static final int abc_search_url_text_normal = 2131099672;
  
  public static final int abc_search_url_text_pressed = 2131099673;
  
  public static final int abc_search_url_text_selected = 2131099674;
  
  public static final int abc_secondary_text_material_dark = 2131099675;
  
  public static final int abc_secondary_text_material_light = 2131099676;
  
  /**
   * Six abc_tint_ names run from 2131099677 to 2131099682 in letter order of their last word:
   * btn_checkable, default, edittext, seek_thumb, spinner, switch_track.
   */
  public static final int abc_tint_btn_checkable = 2131099677;
  
  public static final int abc_tint_default = 2131099678;
  
  public static final int abc_tint_edittext = 2131099679;
  
  public static final int abc_tint_seek_thumb = 2131099680;
  
  public static final int abc_tint_spinner = 2131099681;
  
  public static final int abc_tint_switch_track = 2131099682;
  
  public static final int accent_material_dark = 2131099683;
  
  public static final int accent_material_light = 2131099684;
  
  /**
   * Five actionbarex_common_title_bar_ names take 2131099685 through 2131099689. They are five
   * separate constants, not one value with variants, so a test for one never matches another.
   */
  public static final int actionbarex_common_title_bar_icon_color_def = 2131099685;
  
  public static final int actionbarex_common_title_bar_subtitle_text_color_def = 2131099686;
  
  public static final int actionbarex_common_title_bar_text_color_def = 2131099687;
  
  public static final int actionbarex_common_title_bar_title_text_color_def = 2131099688;
  
  public static final int actionbarex_common_title_bar_title_text_hint_color_def = 2131099689;
  
  /**
   * Every value is distinct, so any mix of these constants can serve as case labels in one switch
   * without a duplicate-label compile error. alpha_25_black (2131099690) cannot collide with a
   * neighbour.
   */
  public static final int alpha_25_black = 2131099690;
  
  public static final int androidx_core_ripple_material_light = 2131099691;
  
  public static final int androidx_core_secondary_text_default_material_light = 2131099692;
  
  public static final int app_background = 2131099693;
  
  /**
   * auxiliary1_color (2131099694) and auxiliary2_color (2131099695) differ only in one digit and
   * sit one apart. The digit sets their order, not any count.
   */
  public static final int auxiliary1_color = 2131099694;
  
  public static final int auxiliary2_color = 2131099695;
  
  /**
   * background_floating_material_dark and _light (2131099696, 2131099697) come before
   * background_material_dark and _light (2131099698, 2131099699). After background_ the letter 'f'
   * sorts before 'm'.
   */
  public static final int background_floating_material_dark = 2131099696;
  
  public static final int background_floating_material_light = 2131099697;
  
  public static final int background_material_dark = 2131099698;
  
  public static final int background_material_light = 2131099699;
  
  /**
   * Digits sort before letters, so bg_999999 at 2131099700 precedes bg_actionBar at 2131099701
   * even though its suffix is numeric.
   */
  public static final int bg_999999 = 2131099700;
  
  /**
   * Java identifiers are case-sensitive, so references must spell bg_actionBar with the capital B.
   * Ordering against bg_color is still decided by 'a' before 'c'.
   */
  public static final int bg_actionBar = 2131099701;
  
  public static final int bg_color = 2131099702;
  
  /**
   * bg_color10_eaeaea (2131099703) comes before both bg_color11_ names. After bg_color1 the next
   * characters '0' and '1' have codes 48 and 49.
   */
  public static final int bg_color10_eaeaea = 2131099703;
  
  /**
   * Two fields begin with bg_color11_. They differ in the rest of the name and hold different
   * values, 2131099704 and 2131099705, so the shared prefix means nothing to the compiler.
   */
  public static final int bg_color11_ede7ed = 2131099704;
  
  public static final int bg_color11_f2f2f2 = 2131099705;
  
  /**
   * After bg_color1 this name continues with '_' (code 95), which sorts above the '0' and '1' of
   * bg_color10 and bg_color11. So bg_color1_E6E6E6 lands after them at 2131099706, not first.
   */
  public static final int bg_color1_E6E6E6 = 2131099706;
  
  /**
   * Single-digit suffixes 2 through 9 follow in plain order, bg_color2_F7F7F7 at 2131099707 up to
   * bg_color9_dddddd at 2131099714, because one digit compares directly with the next.
   */
  public static final int bg_color2_F7F7F7 = 2131099707;
  
  public static final int bg_color3_F1F1F1 = 2131099708;
  
  public static final int bg_color4_FFFADC = 2131099709;
  
  public static final int bg_color5_fff5eb = 2131099710;
  
  public static final int bg_color6_ff2728 = 2131099711;
  
  public static final int bg_color7_f3f3f3 = 2131099712;
  
  public static final int bg_color8_f0f0f0 = 2131099713;
  
  public static final int bg_color9_dddddd = 2131099714;
  
  /**
   * bg_color_ names follow all the bg_colorN names because '_' (95) is above every digit.
   * bg_color9_dddddd is 2131099714 and this field is 2131099715.
   */
  public static final int bg_color_1aff6636 = 2131099715;
  
  /**
   * Names that differ only by prefix or letter case are separate constants. bg_color_3F454B is
   * 2131099716, c_3f454b is 2131099753 and color_3f454b is 2131099960, so an equality test on one
   * never matches the others.
   */
  public static final int bg_color_3F454B = 2131099716;
  
  public static final int bg_color_40ffffff = 2131099717;
  
  public static final int bg_color_E1E4E7 = 2131099718;
  
  public static final int bg_color_F8F9FB = 2131099719;
  
  public static final int bg_color_ffd1c2 = 2131099720;
  
  /**
   * bg_detail_actionBar (2131099721) sits after the bg_color_ entries and before bg_edit because
   * 'd' falls between 'c' and 'e'.
   */
  public static final int bg_detail_actionBar = 2131099721;
  
  public static final int bg_edit = 2131099722;
  
  public static final int bg_floder_press = 2131099723;
  
  public static final int bg_gray = 2131099724;
  
  /**
   * bg_order_detail_state and the three bg_tag_ names hold 2131099725 through 2131099728. Each
   * bg_tag_ variant is an independent constant.
   */
  public static final int bg_order_detail_state = 2131099725;
  
  public static final int bg_tag_event = 2131099726;
  
  public static final int bg_tag_member = 2131099727;
  
  public static final int bg_tag_package_project = 2131099728;
  
  public static final int bg_toast = 2131099729;
  
  /**
   * black (2131099730) is followed by black_40, black_50, black_5a626d, black_alpha_70 and
   * black_font_color, up to 2131099735. After the underscore, digits precede letters, and 'a'
   * precedes 'f'.
   */
  public static final int black = 2131099730;
  
  public static final int black_40 = 2131099731;
  
  public static final int black_50 = 2131099732;
  
  public static final int black_5a626d = 2131099733;
  
  public static final int black_alpha_70 = 2131099734;
  
  public static final int black_font_color = 2131099735;
  
  /**
   * block_division_background (2131099736) and division_background (2131100219) share words but
   * are unrelated constants, 483 apart.
   */
  public static final int block_division_background = 2131099736;
  
  public static final int blue = 2131099737;
  
  public static final int bottom_container_bg = 2131099738;
  
  /**
   * Six bright_foreground_ names fill 2131099739 through 2131099744 as three dark/light pairs:
   * disabled, inverse, then plain material, in letter order.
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
   * The c_ run starts here at 2131099747 and ends with c_yigrvu_bottom at 2131099816. It holds 69
   * fields spread over 70 numbers because of the jump after c_gray.
   */
  public static final int c_000000_10 = 2131099747;
  
  public static final int c_000000_30 = 2131099748;
  
  public static final int c_000000_50 = 2131099749;
  
  /**
   * c_303d51 (2131099750) and color_303d51 (2131099953) share a suffix but are separate fields 203
   * apart.
   */
  public static final int c_303d51 = 2131099750;
  
  /**
   * Three fields end in 333333 under different prefixes: c_333333 (2131099751), chat_color_333333
   * (2131099835) and color_333333 (2131099957). Switching from one to another changes the value
   * passed along.
   */
  public static final int c_333333 = 2131099751;
  
  public static final int c_39a848 = 2131099752;
  
  public static final int c_3f454b = 2131099753;
  
  public static final int c_666666 = 2131099754;
  
  public static final int c_777777 = 2131099755;
  
  public static final int c_808598 = 2131099756;
  
  public static final int c_979797 = 2131099757;
  
  public static final int c_999999 = 2131099758;
  
  public static final int c_9ca3a9 = 2131099759;
  
  /**
   * c_actionBar_txt (2131099760) follows c_9ca3a9 (2131099759) because the letter 'a' sorts above
   * the digit '9'.
   */
  public static final int c_actionBar_txt = 2131099760;
  
  /**
   * c_btn_normal, c_btn_press and c_btn_unEnable take 2131099761 to 2131099763. The capital E in
   * c_btn_unEnable must be kept in references.
   */
  public static final int c_btn_normal = 2131099761;
  
  public static final int c_btn_press = 2131099762;
  
  public static final int c_btn_unEnable = 2131099763;
  
  public static final int c_bwsu = 2131099764;
  
  public static final int c_c00000 = 2131099765;
  
  public static final int c_cc2252 = 2131099766;
  
  public static final int c_d1d1d1 = 2131099767;
  
  public static final int c_d5723f = 2131099768;
  
  /**
   * c_d_gray (2131099769) follows c_d5723f (2131099768) because '5' (code 53) sorts below '_'
   * (code 95).
   */
  public static final int c_d_gray = 2131099769;
  
  public static final int c_diamond_level = 2131099770;
  
  public static final int c_divider_line = 2131099771;
  
  public static final int c_e1e1e1 = 2131099772;
  
  public static final int c_e6e6e6 = 2131099773;
  
  public static final int c_ed2d41 = 2131099774;
  
  public static final int c_f5f5f5 = 2131099775;
  
  public static final int c_f6f6f6 = 2131099776;
  
  /**
   * c_f7443f (2131099777), chat_color_f7443f (2131099854) and color_f7443f (2131100060) are three
   * distinct constants even though their names end alike.
   */
  public static final int c_f7443f = 2131099777;
  
  public static final int c_f7993e = 2131099778;
  
  public static final int c_f84b4b = 2131099779;
  
  public static final int c_f9f9f9 = 2131099780;
  
  /**
   * c_fake_zalvifen_data (2131099781) follows c_f9f9f9 because 'a' sorts above '9'. It precedes
   * c_fe3f2e because 'a' sorts below 'e'.
   */
  public static final int c_fake_zalvifen_data = 2131099781;
  
  public static final int c_fe3f2e = 2131099782;
  
  public static final int c_fec4bb = 2131099783;
  
  /**
   * c_ff333333 (2131099784) and c_333333 (2131099751) are different fields, 33 apart. Adding
   * characters to a name gives a new constant, not a variant of the old one.
   */
  public static final int c_ff333333 = 2131099784;
  
  public static final int c_ff4081 = 2131099785;
  
  public static final int c_ff4545 = 2131099786;
  
  public static final int c_ff7575 = 2131099787;
  
  public static final int c_ffb7cc = 2131099788;
  
  public static final int c_ffbec6 = 2131099789;
  
  public static final int c_ffc63d = 2131099790;
  
  public static final int c_ffdddd = 2131099791;
  
  public static final int c_ffe6ee = 2131099792;
  
  public static final int c_fffc1b = 2131099793;
  
  /**
   * c_focus is 2131099794 and c_unfocus is 2131099813. The similar t_focus and t_unfocus near the
   * end are 2131101068 and 2131101069, so the c_ and t_ forms are not interchangeable.
   */
  public static final int c_focus = 2131099794;
  
  public static final int c_forget_password = 2131099795;
  
  public static final int c_golden_level = 2131099796;
  
  /**
   * Last field before the first jump. c_gray holds 2131099797 and the next field holds 2131099799,
   * so no constant in the class equals 2131099798.
   */
  public static final int c_gray = 2131099797;
  
  /**
   * Past the first jump, a field's value minus 2131099648 exceeds its zero-based position by one.
   * This field is at position 150, yet 2131099799 - 2131099648 = 151.
   */
  public static final int c_image_default_place_holder = 2131099799;
  
  /**
   * c_input_tips_dark and c_input_tips_light are 2131099800 and 2131099801, the usual
   * dark-before-light order.
   */
  public static final int c_input_tips_dark = 2131099800;
  
  public static final int c_input_tips_light = 2131099801;
  
  public static final int c_line = 2131099802;
  
  public static final int c_line_pink = 2131099803;
  
  public static final int c_live_reward_status_desc = 2131099804;
  
  public static final int c_loading_dialog_bg = 2131099805;
  
  public static final int c_main_type = 2131099806;
  
  public static final int c_presence_view = 2131099807;
  
  public static final int c_tab_normal = 2131099808;
  
  public static final int c_tab_press = 2131099809;
  
  /**
   * c_translucent (2131099810), c_translucent_20 (2131099811) and c_transparent (2131099812) sort
   * on "transl" against "transp", where 'l' precedes 'p'. The bare name precedes its _20 form.
   */
  public static final int c_translucent = 2131099810;
  
  public static final int c_translucent_20 = 2131099811;
  
  public static final int c_transparent = 2131099812;
  
  public static final int c_unfocus = 2131099813;
  
  public static final int c_without_level = 2131099814;
  
  public static final int c_xrvs_tab_wfzi = 2131099815;
  
  public static final int c_yigrvu_bottom = 2131099816;
  
  /**
   * call_notification_answer_color (2131099817) follows every c_ name because after 'c' the
   * character '_' (95) sorts below 'a' (97).
   */
  public static final int call_notification_answer_color = 2131099817;
  
  public static final int call_notification_decline_color = 2131099818;
  
  public static final int capability_value_text = 2131099819;
  
  /**
   * Four cardview_ names take 2131099820 to 2131099823: dark_background, light_background,
   * shadow_end_color, shadow_start_color. 'e' sorts before 's', so end precedes start.
   */
  public static final int cardview_dark_background = 2131099820;
  
  public static final int cardview_light_background = 2131099821;
  
  public static final int cardview_shadow_end_color = 2131099822;
  
  public static final int cardview_shadow_start_color = 2131099823;
  
  /**
   * Second jump. cardview_shadow_start_color holds 2131099823 and this field holds 2131099825, so
   * no field equals 2131099824. From here the value-minus-position offset is 2.
   */
  public static final int chat_background_color = 2131099825;
  
  /**
   * Eight chat_bubble_ names fill 2131099826 to 2131099833: four other forms, then four self
   * forms. Each group runs bare, _light, _lively, _serious.
   */
  public static final int chat_bubble_other_color = 2131099826;
  
  public static final int chat_bubble_other_color_light = 2131099827;
  
  public static final int chat_bubble_other_color_lively = 2131099828;
  
  public static final int chat_bubble_other_color_serious = 2131099829;
  
  public static final int chat_bubble_self_color = 2131099830;
  
  public static final int chat_bubble_self_color_light = 2131099831;
  
  public static final int chat_bubble_self_color_lively = 2131099832;
  
  public static final int chat_bubble_self_color_serious = 2131099833;
  
  /**
   * The chat_color_ run has 25 fields, 2131099834 through chat_color_transparent at 2131099858.
   * Digits in suffixes order before letters.
   */
  public static final int chat_color_1d2023 = 2131099834;
  
  public static final int chat_color_333333 = 2131099835;
  
  /**
   * chat_color_4d000000 (2131099836) and color_4d000000 (2131099966) are distinct fields 130
   * apart, though the text after the prefix is identical.
   */
  public static final int chat_color_4d000000 = 2131099836;
  
  public static final int chat_color_555555 = 2131099837;
  
  public static final int chat_color_666666 = 2131099838;
  
  public static final int chat_color_73000000 = 2131099839;
  
  public static final int chat_color_757575 = 2131099840;
  
  public static final int chat_color_75afa4 = 2131099841;
  
  public static final int chat_color_777777 = 2131099842;
  
  public static final int chat_color_8b3a3a = 2131099843;
  
  public static final int chat_color_9796e4 = 2131099844;
  
  public static final int chat_color_99000000 = 2131099845;
  
  public static final int chat_color_999999 = 2131099846;
  
  public static final int chat_color_9d9d9d = 2131099847;
  
  public static final int chat_color_a55a30 = 2131099848;
  
  public static final int chat_color_cdcdcd = 2131099849;
  
  public static final int chat_color_d7d7d7 = 2131099850;
  
  public static final int chat_color_ebebeb = 2131099851;
  
  public static final int chat_color_f1f1f1 = 2131099852;
  
  /**
   * chat_color_f5f5f7 (2131099853) and color_f5f5f7 (2131100057) are distinct, 204 apart.
   */
  public static final int chat_color_f5f5f7 = 2131099853;
  
  public static final int chat_color_f7443f = 2131099854;
  
  public static final int chat_color_f9f9f9 = 2131099855;
  
  public static final int chat_color_ffeae9 = 2131099856;
  
  public static final int chat_color_ffffff = 2131099857;
  
  public static final int chat_color_transparent = 2131099858;
  
  /**
   * Only _lively names appear under the chat_custom_msg_ prefix, at 2131099859 and 2131099860.
   * ColorResourceIds.chat_custom_msg_link_color_light would not compile against this class; the
   * _light and _serious forms exist only as chat_other_ or chat_self_ names.
   */
  public static final int chat_custom_msg_link_color_lively = 2131099859;
  
  public static final int chat_custom_msg_text_color_lively = 2131099860;
  
  /**
   * chat_input_layout_bg_light, _lively and _serious are 2131099861, 2131099862 and 2131099863.
   * Inside each theme triple the order is light, lively, serious: "lig" sorts before "liv", which
   * sorts before "s".
   */
  public static final int chat_input_layout_bg_light = 2131099861;
  
  public static final int chat_input_layout_bg_lively = 2131099862;
  
  public static final int chat_input_layout_bg_serious = 2131099863;
  
  public static final int chat_message_bubble_bg_stoke_color = 2131099864;
  
  public static final int chat_message_bubble_high_light_dark_color = 2131099865;
  
  public static final int chat_message_bubble_high_light_light_color = 2131099866;
  
  /**
   * In each triple the three values are consecutive. chat_other_custom_msg_link_color_light is
   * 2131099867, _lively is 2131099868 and _serious is 2131099869.
   */
  public static final int chat_other_custom_msg_link_color_light = 2131099867;
  
  public static final int chat_other_custom_msg_link_color_lively = 2131099868;
  
  public static final int chat_other_custom_msg_link_color_serious = 2131099869;
  
  public static final int chat_other_custom_msg_text_color_light = 2131099870;
  
  public static final int chat_other_custom_msg_text_color_lively = 2131099871;
  
  public static final int chat_other_custom_msg_text_color_serious = 2131099872;
  
  /**
   * chat_other_msg_text_color_light, _lively and _serious take 2131099873 to 2131099875. The
   * matching chat_self_msg_text_color triple is 33 higher, at 2131099906 to 2131099908.
   */
  public static final int chat_other_msg_text_color_light = 2131099873;
  
  public static final int chat_other_msg_text_color_lively = 2131099874;
  
  public static final int chat_other_msg_text_color_serious = 2131099875;
  
  public static final int chat_other_reply_line_bg_color_light = 2131099876;
  
  public static final int chat_other_reply_line_bg_color_lively = 2131099877;
  
  public static final int chat_other_reply_line_bg_color_serious = 2131099878;
  
  /**
   * chat_other_reply_quote_bg_color and chat_other_reply_quote_text_color are separate triples,
   * 2131099879 to 881 and 2131099882 to 884, told apart only by the bg and text words.
   */
  public static final int chat_other_reply_quote_bg_color_light = 2131099879;
  
  public static final int chat_other_reply_quote_bg_color_lively = 2131099880;
  
  public static final int chat_other_reply_quote_bg_color_serious = 2131099881;
  
  public static final int chat_other_reply_quote_text_color_light = 2131099882;
  
  public static final int chat_other_reply_quote_text_color_lively = 2131099883;
  
  public static final int chat_other_reply_quote_text_color_serious = 2131099884;
  
  public static final int chat_other_reply_text_color_light = 2131099885;
  
  public static final int chat_other_reply_text_color_lively = 2131099886;
  
  public static final int chat_other_reply_text_color_serious = 2131099887;
  
  /**
   * chat_pressed_bg_color_light, _lively and _serious are 2131099888 through 2131099890. "pressed"
   * sorts after "other" and before "react", so these sit between the other and self groups.
   */
  public static final int chat_pressed_bg_color_light = 2131099888;
  
  public static final int chat_pressed_bg_color_lively = 2131099889;
  
  public static final int chat_pressed_bg_color_serious = 2131099890;
  
  public static final int chat_react_other_text_color_light = 2131099891;
  
  public static final int chat_react_other_text_color_lively = 2131099892;
  
  public static final int chat_react_other_text_color_serious = 2131099893;
  
  public static final int chat_react_text_color_light = 2131099894;
  
  public static final int chat_react_text_color_lively = 2131099895;
  
  public static final int chat_react_text_color_serious = 2131099896;
  
  public static final int chat_read_receipt_text_color_light = 2131099897;
  
  public static final int chat_read_receipt_text_color_lively = 2131099898;
  
  public static final int chat_read_receipt_text_color_serious = 2131099899;
  
  /**
   * chat_self_custom_msg_link_color_light (2131099900) is 33 above
   * chat_other_custom_msg_link_color_light (2131099867). The same 33 separates the reply text
   * colours, 2131099885 and 2131099918.
   */
  public static final int chat_self_custom_msg_link_color_light = 2131099900;
  
  public static final int chat_self_custom_msg_link_color_lively = 2131099901;
  
  public static final int chat_self_custom_msg_link_color_serious = 2131099902;
  
  public static final int chat_self_custom_msg_text_color_light = 2131099903;
  
  public static final int chat_self_custom_msg_text_color_lively = 2131099904;
  
  public static final int chat_self_custom_msg_text_color_serious = 2131099905;
  
  public static final int chat_self_msg_text_color_light = 2131099906;
  
  public static final int chat_self_msg_text_color_lively = 2131099907;
  
  public static final int chat_self_msg_text_color_serious = 2131099908;
  
  public static final int chat_self_reply_line_bg_color_light = 2131099909;
  
  public static final int chat_self_reply_line_bg_color_lively = 2131099910;
  
  public static final int chat_self_reply_line_bg_color_serious = 2131099911;
  
  public static final int chat_self_reply_quote_bg_color_light = 2131099912;
  
  public static final int chat_self_reply_quote_bg_color_lively = 2131099913;
  
  public static final int chat_self_reply_quote_bg_color_serious = 2131099914;
  
  public static final int chat_self_reply_quote_text_color_light = 2131099915;
  
  public static final int chat_self_reply_quote_text_color_lively = 2131099916;
  
  public static final int chat_self_reply_quote_text_color_serious = 2131099917;
  
  public static final int chat_self_reply_text_color_light = 2131099918;
  
  public static final int chat_self_reply_text_color_lively = 2131099919;
  
  public static final int chat_self_reply_text_color_serious = 2131099920;
  
  /**
   * chat_text_color (2131099921) has no theme suffix and is unrelated to the
   * chat_*_text_color_light entries around it.
   */
  public static final int chat_text_color = 2131099921;
  
  /**
   * chat_tip_text_color_light, _lively and _serious are 2131099922 to 2131099924.
   */
  public static final int chat_tip_text_color_light = 2131099922;
  
  public static final int chat_tip_text_color_lively = 2131099923;
  
  public static final int chat_tip_text_color_serious = 2131099924;
  
  public static final int chat_title_bar_bg = 2131099925;
  
  public static final int chat_title_line_color = 2131099926;
  
  /**
   * chat_unread_count_tip_color is 2131099927. The chat_unread_dot_bg_color triple follows at
   * 2131099928 to 2131099930.
   */
  public static final int chat_unread_count_tip_color = 2131099927;
  
  public static final int chat_unread_dot_bg_color_light = 2131099928;
  
  public static final int chat_unread_dot_bg_color_lively = 2131099929;
  
  public static final int chat_unread_dot_bg_color_serious = 2131099930;
  
  /**
   * Only the _light form of chat_unread_dot_text_color appears, at 2131099931. Unlike the dot
   * background just above, it has no _lively or _serious partner in this class.
   */
  public static final int chat_unread_dot_text_color_light = 2131099931;
  
  /**
   * clr_d9d9d9 (2131099932) follows every chat_ name because 'l' sorts above 'h', and it precedes
   * colorAccent because 'l' sorts below 'o'.
   */
  public static final int clr_d9d9d9 = 2131099932;
  
  /**
   * Capital 'A' and 'P' (codes 65 and 80) sort below '_' (95). colorAccent, colorPrimary and
   * colorPrimaryDark (2131099933 to 2131099935) therefore come before color_000000.
   */
  public static final int colorAccent = 2131099933;
  
  public static final int colorPrimary = 2131099934;
  
  public static final int colorPrimaryDark = 2131099935;
  
  /**
   * The color_ run starts here at 2131099936 and ends with color_transparent at 2131100096. The
   * first 158 fields, up to color_ffffff at 2131100093, are hex-like suffixes with no gap.
   */
  public static final int color_000000 = 2131099936;
  
  public static final int color_0076ff = 2131099937;
  
  public static final int color_050505 = 2131099938;
  
  public static final int color_0c1626 = 2131099939;
  
  public static final int color_0d192d = 2131099940;
  
  public static final int color_152841 = 2131099941;
  
  public static final int color_1a000000 = 2131099942;
  
  public static final int color_1af7443f = 2131099943;
  
  public static final int color_1aff6b6b = 2131099944;
  
  public static final int color_1affffff = 2131099945;
  
  public static final int color_1d2023 = 2131099946;
  
  public static final int color_1f1e1e = 2131099947;
  
  /**
   * color_21percent_f7443f (2131099948) sits between color_1f1e1e (2131099947) and color_222222
   * (2131099949). The character after color_2 decides: '1' is below '2'.
   */
  public static final int color_21percent_f7443f = 2131099948;
  
  public static final int color_222222 = 2131099949;
  
  public static final int color_26000000 = 2131099950;
  
  public static final int color_26f7443f = 2131099951;
  
  public static final int color_2a0d0d = 2131099952;
  
  public static final int color_303d51 = 2131099953;
  
  /**
   * color_30percent_f7443f (2131099954) follows color_303d51 (2131099953) because after color_30
   * the digit '3' sorts below the letter 'p'.
   */
  public static final int color_30percent_f7443f = 2131099954;
  
  /**
   * color_32CE99 and color_35BB76 (2131099955, 2131099958) use uppercase letters in their
   * suffixes. References must match that case exactly.
   */
  public static final int color_32CE99 = 2131099955;
  
  public static final int color_33000000 = 2131099956;
  
  public static final int color_333333 = 2131099957;
  
  public static final int color_35BB76 = 2131099958;
  
  public static final int color_3bd0ae = 2131099959;
  
  public static final int color_3f454b = 2131099960;
  
  public static final int color_40000000 = 2131099961;
  
  public static final int color_42f8f6f6 = 2131099962;
  
  public static final int color_444444 = 2131099963;
  
  public static final int color_44a6f0 = 2131099964;
  
  public static final int color_45ffffff = 2131099965;
  
  public static final int color_4d000000 = 2131099966;
  
  public static final int color_4df7443f = 2131099967;
  
  public static final int color_4fffffff = 2131099968;
  
  public static final int color_555555 = 2131099969;
  
  public static final int color_59000000 = 2131099970;
  
  public static final int color_602f2f = 2131099971;
  
  public static final int color_606972 = 2131099972;
  
  public static final int color_66000000 = 2131099973;
  
  public static final int color_66333333 = 2131099974;
  
  public static final int color_66ffffff = 2131099975;
  
  public static final int color_6e7a93 = 2131099976;
  
  public static final int color_73ffffff = 2131099977;
  
  public static final int color_777777 = 2131099978;
  
  public static final int color_777d7d7d = 2131099979;
  
  public static final int color_7c8dab = 2131099980;
  
  public static final int color_80000000 = 2131099981;
  
  public static final int color_801d2023 = 2131099982;
  
  public static final int color_80323232 = 2131099983;
  
  public static final int color_808598 = 2131099984;
  
  public static final int color_80e6011f = 2131099985;
  
  public static final int color_80eeeeee = 2131099986;
  
  public static final int color_80ffffff = 2131099987;
  
  public static final int color_888880 = 2131099988;
  
  public static final int color_888888 = 2131099989;
  
  public static final int color_8f000000 = 2131099990;
  
  public static final int color_979797 = 2131099991;
  
  public static final int color_99000000 = 2131099992;
  
  public static final int color_99444444 = 2131099993;
  
  public static final int color_999999 = 2131099994;
  
  public static final int color_9ca3a9 = 2131099995;
  
  public static final int color_9d9d9d = 2131099996;
  
  public static final int color_9fa7b8 = 2131099997;
  
  /**
   * color_F6F6F6 (2131099998) and color_f6f6f6 (2131100059) differ only in letter case. They are
   * separate fields 61 apart, and uppercase 'F' places the first one before every lowercase
   * suffix.
   */
  public static final int color_F6F6F6 = 2131099998;
  
  /**
   * color_F7F8F8 (2131099999) and color_f7f8f8 (2131100061) are likewise two constants, 62 apart.
   * Swapping one for the other changes the value used.
   */
  public static final int color_F7F8F8 = 2131099999;
  
  public static final int color_aaaeb6 = 2131100000;
  
  public static final int color_afbac5 = 2131100001;
  
  public static final int color_b0b0b0 = 2131100002;
  
  public static final int color_b3000000 = 2131100003;
  
  public static final int color_b3ffffff = 2131100004;
  
  public static final int color_bac0d4 = 2131100005;
  
  public static final int color_bcc3d2 = 2131100006;
  
  public static final int color_bdbdbd = 2131100007;
  
  public static final int color_bf050505 = 2131100008;
  
  public static final int color_c0c4cc = 2131100009;
  
  public static final int color_c4c4c4 = 2131100010;
  
  public static final int color_c8c8c8 = 2131100011;
  
  public static final int color_cccccc = 2131100012;
  
  public static final int color_ccffffff = 2131100013;
  
  public static final int color_cdcdcd = 2131100014;
  
  public static final int color_cecece = 2131100015;
  
  public static final int color_cfd3e1 = 2131100016;
  
  public static final int color_d4cfcf = 2131100017;
  
  public static final int color_d5d5d5 = 2131100018;
  
  public static final int color_d7cecb = 2131100019;
  
  public static final int color_d89568 = 2131100020;
  
  public static final int color_d8d8d8 = 2131100021;
  
  public static final int color_d91e1e1e = 2131100022;
  
  public static final int color_d9ffffff = 2131100023;
  
  public static final int color_dadada = 2131100024;
  
  public static final int color_dcdfe6 = 2131100025;
  
  public static final int color_dedbdb = 2131100026;
  
  public static final int color_dedede = 2131100027;
  
  public static final int color_e0b074 = 2131100028;
  
  public static final int color_e4e7ed = 2131100029;
  
  public static final int color_e50101 = 2131100030;
  
  public static final int color_e5e6eb = 2131100031;
  
  /**
   * color_e60001, color_e6001f, color_e6011f and color_e6031f take 2131100032 to 2131100035. Their
   * order follows the first differing character, so e60001 precedes e6001f because '0' is below
   * '1'.
   */
  public static final int color_e60001 = 2131100032;
  
  public static final int color_e6001f = 2131100033;
  
  public static final int color_e6011f = 2131100034;
  
  public static final int color_e6031f = 2131100035;
  
  public static final int color_e6050505 = 2131100036;
  
  public static final int color_e6e6e6 = 2131100037;
  
  public static final int color_e90000 = 2131100038;
  
  public static final int color_e9e9e9 = 2131100039;
  
  public static final int color_ea1a14 = 2131100040;
  
  public static final int color_ea1d1d = 2131100041;
  
  public static final int color_eaeaea = 2131100042;
  
  public static final int color_ebeef5 = 2131100043;
  
  public static final int color_ebfbf7 = 2131100044;
  
  public static final int color_eeeeee = 2131100045;
  
  public static final int color_f02d27 = 2131100046;
  
  public static final int color_f0f0f0 = 2131100047;
  
  public static final int color_f0f7ff = 2131100048;
  
  public static final int color_f1b797 = 2131100049;
  
  public static final int color_f1f0f6 = 2131100050;
  
  public static final int color_f2f4f5 = 2131100051;
  
  public static final int color_f38084 = 2131100052;
  
  public static final int color_f4b80c = 2131100053;
  
  public static final int color_f53f3f = 2131100054;
  
  public static final int color_f5f5f5 = 2131100055;
  
  public static final int color_f5f5f6 = 2131100056;
  
  public static final int color_f5f5f7 = 2131100057;
  
  public static final int color_f62a3e = 2131100058;
  
  public static final int color_f6f6f6 = 2131100059;
  
  public static final int color_f7443f = 2131100060;
  
  public static final int color_f7f8f8 = 2131100061;
  
  public static final int color_f7f9fd = 2131100062;
  
  public static final int color_f8f9fb = 2131100063;
  
  public static final int color_f9f9f9 = 2131100064;
  
  public static final int color_fad2d3 = 2131100065;
  
  public static final int color_fbb344 = 2131100066;
  
  public static final int color_fcd0cb = 2131100067;
  
  public static final int color_fd4747 = 2131100068;
  
  public static final int color_fe405a = 2131100069;
  
  public static final int color_fe7474 = 2131100070;
  
  public static final int color_fe7664 = 2131100071;
  
  public static final int color_fee1ad = 2131100072;
  
  public static final int color_ff0225 = 2131100073;
  
  public static final int color_ff3a3a3a = 2131100074;
  
  public static final int color_ff6b6b = 2131100075;
  
  public static final int color_ff77777 = 2131100076;
  
  public static final int color_ff999999 = 2131100077;
  
  public static final int color_ffb15a = 2131100078;
  
  public static final int color_ffc45b = 2131100079;
  
  public static final int color_ffccc7 = 2131100080;
  
  public static final int color_ffcccc = 2131100081;
  
  public static final int color_ffd7cb = 2131100082;
  
  /**
   * color_ffdbbda (2131100083) precedes color_ffdbda (2131100084). After ffdb the letter 'b' sorts
   * below 'd'; name length does not decide.
   */
  public static final int color_ffdbbda = 2131100083;
  
  public static final int color_ffdbda = 2131100084;
  
  public static final int color_ffdddc = 2131100085;
  
  public static final int color_ffe8e7 = 2131100086;
  
  public static final int color_ffedec = 2131100087;
  
  public static final int color_fff0f0 = 2131100088;
  
  public static final int color_fff3f3 = 2131100089;
  
  public static final int color_fff4f4 = 2131100090;
  
  public static final int color_fff5f5 = 2131100091;
  
  public static final int color_fff6f6 = 2131100092;
  
  /**
   * color_ffffff (2131100093) ends the hex-like color_ names. The word names that follow start
   * with g, m and t, all above 'f'.
   */
  public static final int color_ffffff = 2131100093;
  
  public static final int color_green_post_card_tips = 2131100094;
  
  public static final int color_map_grid_selected = 2131100095;
  
  /**
   * color_transparent (2131100096) is one of several similarly named fields: c_transparent is
   * 2131099812, chat_color_transparent 2131099858, transparent 2131101174 and transparent_color
   * 2131101183. All hold different values.
   */
  public static final int color_transparent = 2131100096;
  
  /**
   * comment_bg_color (2131100097) follows every color_ name because "col" sorts below "com".
   */
  public static final int comment_bg_color = 2131100097;
  
  public static final int common_bg = 2131100098;
  
  public static final int common_red = 2131100099;
  
  public static final int common_text = 2131100100;
  
  public static final int common_title_bg = 2131100101;
  
  /**
   * The core_ block runs from core_bg_color_light at 2131100102 to core_title_bar_text_bg_serious
   * at 2131100168, 67 consecutive values. Most of it is light, lively, serious triples.
   */
  public static final int core_bg_color_light = 2131100102;
  
  public static final int core_bg_color_lively = 2131100103;
  
  public static final int core_bg_color_serious = 2131100104;
  
  public static final int core_border_color_light = 2131100105;
  
  public static final int core_border_color_lively = 2131100106;
  
  public static final int core_border_color_serious = 2131100107;
  
  /**
   * The button colours form three state triples: disable at 2131100108 to 110, normal at 111 to
   * 113 and pressed at 114 to 116. The same theme in neighbouring states differs by 3, so
   * core_btn_normal_color_light is core_btn_disable_color_light + 3.
   */
  public static final int core_btn_disable_color_light = 2131100108;
  
  public static final int core_btn_disable_color_lively = 2131100109;
  
  public static final int core_btn_disable_color_serious = 2131100110;
  
  public static final int core_btn_normal_color_light = 2131100111;
  
  public static final int core_btn_normal_color_lively = 2131100112;
  
  public static final int core_btn_normal_color_serious = 2131100113;
  
  public static final int core_btn_pressed_color_light = 2131100114;
  
  public static final int core_btn_pressed_color_lively = 2131100115;
  
  public static final int core_btn_pressed_color_serious = 2131100116;
  
  public static final int core_bubble_bg_color_light = 2131100117;
  
  public static final int core_bubble_bg_color_lively = 2131100118;
  
  public static final int core_bubble_bg_color_serious = 2131100119;
  
  public static final int core_dark_bg_primary_text_color_light = 2131100120;
  
  public static final int core_dark_bg_primary_text_color_lively = 2131100121;
  
  public static final int core_dark_bg_primary_text_color_serious = 2131100122;
  
  public static final int core_divide_color_light = 2131100123;
  
  public static final int core_divide_color_lively = 2131100124;
  
  public static final int core_divide_color_serious = 2131100125;
  
  public static final int core_error_tip_color_light = 2131100126;
  
  public static final int core_error_tip_color_lively = 2131100127;
  
  public static final int core_error_tip_color_serious = 2131100128;
  
  /**
   * core_header_end_color (2131100129 to 131) comes before core_header_start_color (2131100132 to
   * 134) because 'e' sorts below 's'.
   */
  public static final int core_header_end_color_light = 2131100129;
  
  public static final int core_header_end_color_lively = 2131100130;
  
  public static final int core_header_end_color_serious = 2131100131;
  
  public static final int core_header_start_color_light = 2131100132;
  
  public static final int core_header_start_color_lively = 2131100133;
  
  public static final int core_header_start_color_serious = 2131100134;
  
  public static final int core_light_bg_disable_text_color_light = 2131100135;
  
  public static final int core_light_bg_disable_text_color_lively = 2131100136;
  
  public static final int core_light_bg_disable_text_color_serious = 2131100137;
  
  public static final int core_light_bg_primary_text_color_light = 2131100138;
  
  public static final int core_light_bg_primary_text_color_lively = 2131100139;
  
  public static final int core_light_bg_primary_text_color_serious = 2131100140;
  
  /**
   * core_light_bg_secondary2_text_color (2131100141 to 143) precedes
   * core_light_bg_secondary_text_color (2131100144 to 146). After "secondary", '2' (code 50) sorts
   * below '_' (code 95).
   */
  public static final int core_light_bg_secondary2_text_color_light = 2131100141;
  
  public static final int core_light_bg_secondary2_text_color_lively = 2131100142;
  
  public static final int core_light_bg_secondary2_text_color_serious = 2131100143;
  
  public static final int core_light_bg_secondary_text_color_light = 2131100144;
  
  public static final int core_light_bg_secondary_text_color_lively = 2131100145;
  
  public static final int core_light_bg_secondary_text_color_serious = 2131100146;
  
  public static final int core_light_bg_title_text_color_light = 2131100147;
  
  public static final int core_light_bg_title_text_color_lively = 2131100148;
  
  public static final int core_light_bg_title_text_color_serious = 2131100149;
  
  /**
   * Three core_line_controller_ names, 2131100150 to 2131100152, carry no theme suffix. Unlike
   * their neighbours they have no lively or serious forms.
   */
  public static final int core_line_controller_content_color = 2131100150;
  
  public static final int core_line_controller_title_color = 2131100151;
  
  public static final int core_line_controller_white_translucent_color = 2131100152;
  
  public static final int core_popup_card_bg = 2131100153;
  
  public static final int core_popup_card_line_bg = 2131100154;
  
  public static final int core_popup_card_positive_normal_bg = 2131100155;
  
  public static final int core_popup_card_positive_pressed_bg = 2131100156;
  
  /**
   * core_primary_bg_color (2131100157 to 159) precedes core_primary_color (2131100160 to 162)
   * because after core_primary_ the letter 'b' is below 'c'.
   */
  public static final int core_primary_bg_color_light = 2131100157;
  
  public static final int core_primary_bg_color_lively = 2131100158;
  
  public static final int core_primary_bg_color_serious = 2131100159;
  
  public static final int core_primary_color_light = 2131100160;
  
  public static final int core_primary_color_lively = 2131100161;
  
  public static final int core_primary_color_serious = 2131100162;
  
  public static final int core_success_tip_color_light = 2131100163;
  
  public static final int core_success_tip_color_lively = 2131100164;
  
  public static final int core_success_tip_color_serious = 2131100165;
  
  public static final int core_title_bar_text_bg_light = 2131100166;
  
  public static final int core_title_bar_text_bg_lively = 2131100167;
  
  public static final int core_title_bar_text_bg_serious = 2131100168;
  
  /**
   * Despite its name, count is just another entry in the sequence. It holds 2131100169, one above
   * core_title_bar_text_bg_serious, and records nothing about the 1,577 fields.
   */
  public static final int count = 2131100169;
  
  /**
   * The design_ block holds 38 values, 2131100170 through design_snackbar_background_color at
   * 2131100207.
   */
  public static final int design_bottom_navigation_shadow_color = 2131100170;
  
  public static final int design_box_stroke_color = 2131100171;
  
  /**
   * design_dark_default_color_ and design_default_color_ each list the same 13 suffixes, so
   * matching names sit 13 apart. For example, background is 2131100172 against 2131100185, and
   * surface is 2131100184 against 2131100197.
   */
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
  
  /**
   * Seven design_fab_ names fill 2131100199 to 2131100205: three shadow stops (end, mid, start)
   * and four stroke edges (end inner/outer, top inner/outer), in letter order.
   */
  public static final int design_fab_shadow_end_color = 2131100199;
  
  public static final int design_fab_shadow_mid_color = 2131100200;
  
  public static final int design_fab_shadow_start_color = 2131100201;
  
  public static final int design_fab_stroke_end_inner_color = 2131100202;
  
  public static final int design_fab_stroke_end_outer_color = 2131100203;
  
  public static final int design_fab_stroke_top_inner_color = 2131100204;
  
  public static final int design_fab_stroke_top_outer_color = 2131100205;
  
  public static final int design_icon_tint = 2131100206;
  
  public static final int design_snackbar_background_color = 2131100207;
  
  public static final int dialog_bg = 2131100208;
  
  public static final int dialog_line_bg = 2131100209;
  
  public static final int dim_foreground_disabled_material_dark = 2131100210;
  
  public static final int dim_foreground_disabled_material_light = 2131100211;
  
  public static final int dim_foreground_material_dark = 2131100212;
  
  public static final int dim_foreground_material_light = 2131100213;
  
  /**
   * divider_color1_E6E6E6 (2131100214), bg_color1_E6E6E6 (2131099706), c_e6e6e6 (2131099773) and
   * color_e6e6e6 (2131100037) are four distinct constants despite the shared suffix text.
   */
  public static final int divider_color1_E6E6E6 = 2131100214;
  
  public static final int divider_color2_5C5C5C = 2131100215;
  
  /**
   * divider_line holds 2131100216. The next field skips two numbers, so no constant equals
   * 2131100217 or 2131100218.
   */
  public static final int divider_line = 2131100216;
  
  /**
   * Third and widest jump. division_background is 2131100219, three above divider_line, so from
   * here a field's value minus 2131099648 exceeds its zero-based position by 4.
   */
  public static final int division_background = 2131100219;
  
  /**
   * emui_color_gray_1, _10 and _7 (2131100220 to 2131100222) are in character order. "10" sorts
   * between "1" and "7", not after "7".
   */
  public static final int emui_color_gray_1 = 2131100220;
  
  public static final int emui_color_gray_10 = 2131100221;
  
  public static final int emui_color_gray_7 = 2131100222;
  
  /**
   * end_text_color (2131100223) and start_color (2131101041) do not pair by value; they are 818
   * apart because of their first letters.
   */
  public static final int end_text_color = 2131100223;
  
  public static final int error_color_material_dark = 2131100224;
  
  public static final int error_color_material_light = 2131100225;
  
  /**
   * Eight exo_ names occupy 2131100226 through 2131100233.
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
   * ff5000 starts with a letter, which keeps it a legal Java identifier; a name such as 5000ff
   * could not be declared. It holds 2131100234, between the exo_ and flow_ names.
   */
  public static final int ff5000 = 2131100234;
  
  /**
   * flow_chart_ (five names, 2131100235 to 239) precedes flow_line_dark and flow_line_light
   * (2131100240, 241) because 'c' sorts below 'l'.
   */
  public static final int flow_chart_high_light = 2131100235;
  
  public static final int flow_chart_inside = 2131100236;
  
  public static final int flow_chart_line = 2131100237;
  
  public static final int flow_chart_shape = 2131100238;
  
  public static final int flow_chart_text = 2131100239;
  
  public static final int flow_line_dark = 2131100240;
  
  public static final int flow_line_light = 2131100241;
  
  public static final int font_blue = 2131100242;
  
  public static final int foreground_material_dark = 2131100243;
  
  public static final int foreground_material_light = 2131100244;
  
  /**
   * gray (2131100245) and gray_line (2131100246) are unrelated to c_gray (2131099797) or text_gray
   * (2131101137). Same word, different constants.
   */
  public static final int gray = 2131100245;
  
  public static final int gray_line = 2131100246;
  
  public static final int green = 2131100247;
  
  /**
   * half_black and half_white are 2131100248 and 2131100249.
   */
  public static final int half_black = 2131100248;
  
  public static final int half_white = 2131100249;
  
  public static final int has_focus_on_gray = 2131100250;
  
  public static final int has_focus_on_pink = 2131100251;
  
  public static final int help_msg_gray = 2131100252;
  
  public static final int highlighted_text_material_dark = 2131100253;
  
  public static final int highlighted_text_material_light = 2131100254;
  
  public static final int icke_red = 2131100255;
  
  public static final int icon_color1_c2c2c2 = 2131100256;
  
  public static final int im_background = 2131100257;
  
  public static final int import_text = 2131100258;
  
  /**
   * The four include_user_ names (2131100259 to 262) must be referenced with their spelling as
   * shown, including correcte, or the reference will not compile.
   */
  public static final int include_user_correcte_bg_color = 2131100259;
  
  public static final int include_user_correcte_text_color = 2131100260;
  
  public static final int include_user_line_color = 2131100261;
  
  public static final int include_user_stock_code_color = 2131100262;
  
  public static final int ing_text_color = 2131100263;
  
  public static final int input_title_line_color = 2131100264;
  
  /**
   * jion_topic_dec (2131100265) precedes join_topic (2131100266) because after 'j' the letter 'i'
   * sorts below 'o'.
   */
  public static final int jion_topic_dec = 2131100265;
  
  public static final int join_topic = 2131100266;
  
  public static final int jum_message_text_color = 2131100267;
  
  /**
   * level_color_0 to level_color_3 are 2131100268 to 271, and level_text_color_0 to 3 are 272 to
   * 275. Entries with the same index are 4 apart, so level_color_2 (270) pairs with
   * level_text_color_2 (274) only by position.
   */
  public static final int level_color_0 = 2131100268;
  
  public static final int level_color_1 = 2131100269;
  
  public static final int level_color_2 = 2131100270;
  
  public static final int level_color_3 = 2131100271;
  
  public static final int level_text_color_0 = 2131100272;
  
  public static final int level_text_color_1 = 2131100273;
  
  public static final int level_text_color_2 = 2131100274;
  
  public static final int level_text_color_3 = 2131100275;
  
  /**
   * line, line_gray, line_low_gray and line_white_30 take 2131100276 to 2131100279; the bare name
   * is a prefix and comes first.
   */
  public static final int line = 2131100276;
  
  public static final int line_gray = 2131100277;
  
  public static final int line_low_gray = 2131100278;
  
  public static final int line_white_30 = 2131100279;
  
  public static final int list_bottom_text_bg = 2131100280;
  
  /**
   * The m3_ block is 435 consecutive values, from 2131100281 here to
   * m3_tonal_button_ripple_color_selector at 2131100715.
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
  
  /**
   * m3_dark_default_color_primary_text (2131100302) and m3_dynamic_dark_default_color_primary_text
   * (2131100309) are 7 apart, with "dark" sorting before "default" and "dynamic".
   */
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
   * m3_ref_palette_black (2131100342) and m3_ref_palette_white (2131100519) bracket every
   * m3_ref_palette_ tone entry. They are 177 apart.
   */
  public static final int m3_ref_palette_black = 2131100342;
  
  /**
   * The 24 m3_ref_palette_dynamic_neutral tones take 2131100343 to 2131100366 in character order,
   * not numeric order. The tone number in a name cannot be turned into a value by arithmetic.
   */
  public static final int m3_ref_palette_dynamic_neutral0 = 2131100343;
  
  public static final int m3_ref_palette_dynamic_neutral10 = 2131100344;
  
  public static final int m3_ref_palette_dynamic_neutral100 = 2131100345;
  
  /**
   * neutral12 (2131100346) comes right after neutral100 (2131100345). After "neutral1", '0' sorts
   * below '2', and "100" is compared digit by digit.
   */
  public static final int m3_ref_palette_dynamic_neutral12 = 2131100346;
  
  public static final int m3_ref_palette_dynamic_neutral17 = 2131100347;
  
  public static final int m3_ref_palette_dynamic_neutral20 = 2131100348;
  
  public static final int m3_ref_palette_dynamic_neutral22 = 2131100349;
  
  public static final int m3_ref_palette_dynamic_neutral24 = 2131100350;
  
  public static final int m3_ref_palette_dynamic_neutral30 = 2131100351;
  
  /**
   * neutral4 (2131100352) comes after neutral30 (2131100351) and before neutral40, because "4"
   * alone sorts below "40".
   */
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
  
  /**
   * The dynamic neutral_variant tones repeat the same 24 suffixes at 2131100367 to 2131100390, so
   * each is 24 above its plain dynamic_neutral counterpart.
   */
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
   * The dynamic primary, secondary and tertiary palettes each have 13 tones (0, 10, 100, 20 to 90,
   * 95, 99). primary0 is 2131100391, secondary0 is 2131100404 and tertiary0 is 2131100417, 13
   * apart each.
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
  
  /**
   * m3_ref_palette_error has the same 13 tones at 2131100430 to 2131100442.
   */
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
   * The non-dynamic m3_ref_palette_neutral keeps all 24 tones (2131100443 to 466). The non-dynamic
   * neutral_variant that follows has only 13 (467 to 479), so a name like
   * m3_ref_palette_neutral_variant12 does not exist here.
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
  
  /**
   * Non-dynamic primary, secondary and tertiary palettes start at 2131100480, 2131100493 and
   * 2131100506, again 13 apart. Tertiary99 at 2131100518 is followed by white at 2131100519.
   */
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
  
  /**
   * Each _legacy slider name comes straight after its base name, because the base is a prefix:
   * m3_slider_active_track_color is 2131100522 and its _legacy form is 2131100523.
   */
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
   * The 34 m3_sys_color_dark_ roles run from 2131100531 to 2131100564. The same 34 suffixes recur
   * in the dynamic dark and dynamic light groups, 34 and 68 higher.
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
  
  /**
   * The surface roles sort as surface, surface_bright, surface_container, _high, _highest, _low,
   * _lowest, surface_dim, surface_variant (2131100554 to 2131100562). Character order puts bright
   * before container and dim after it.
   */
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
   * m3_sys_color_dynamic_dark_background is 2131100565, exactly 34 above
   * m3_sys_color_dark_background (2131100531).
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
  
  /**
   * The dynamic light group starts at 2131100599, 34 above the dynamic dark group.
   */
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
   * Twelve dynamic fixed roles occupy 2131100633 to 2131100644. They carry no dark or light word,
   * so one field serves where the grouped names have two.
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
   * m3_sys_color_light_background is 2131100645, 114 above its dark form. In between sit the 34
   * dynamic dark, 34 dynamic light and 12 dynamic fixed names, plus the 34 dark roles themselves:
   * 34 + 34 + 34 + 12 = 114.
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
   * The non-dynamic fixed roles (2131100679 to 690) are each 46 above their dynamic counterparts.
   * m3_sys_color_dynamic_on_primary_fixed is 2131100633 and m3_sys_color_on_primary_fixed is
   * 2131100679.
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
  
  /**
   * Ten m3_timepicker_ names fill 2131100705 to 2131100714.
   */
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
   * main_color, main_home_search_title and main_home_tab take 2131100716 to 2131100718, just after
   * the m3_ block because 'a' sorts above '3'.
   */
  public static final int main_color = 2131100716;
  
  public static final int main_home_search_title = 2131100717;
  
  public static final int main_home_tab = 2131100718;
  
  /**
   * The material_ block is 164 consecutive values, 2131100719 to
   * material_timepicker_modebutton_tint at 2131100882.
   */
  public static final int material_blue_grey_800 = 2131100719;
  
  public static final int material_blue_grey_900 = 2131100720;
  
  public static final int material_blue_grey_950 = 2131100721;
  
  public static final int material_cursor_color = 2131100722;
  
  public static final int material_deep_teal_200 = 2131100723;
  
  public static final int material_deep_teal_500 = 2131100724;
  
  public static final int material_divider_color = 2131100725;
  
  public static final int material_dynamic_color_dark_error = 2131100726;
  
  public static final int material_dynamic_color_dark_error_container = 2131100727;
  
  public static final int material_dynamic_color_dark_on_error = 2131100728;
  
  public static final int material_dynamic_color_dark_on_error_container = 2131100729;
  
  public static final int material_dynamic_color_light_error = 2131100730;
  
  public static final int material_dynamic_color_light_error_container = 2131100731;
  
  public static final int material_dynamic_color_light_on_error = 2131100732;
  
  public static final int material_dynamic_color_light_on_error_container = 2131100733;
  
  /**
   * material_dynamic_neutral and its variant, primary, secondary and tertiary palettes use 13
   * tones each, starting at 2131100734, 747, 760, 773 and 786.
   */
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
   * material_grey_ suffixes sort as 100, 300, 50, 600, 800, 850, 900 (2131100799 to 2131100805).
   * The 50 entry lands third by character comparison.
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
   * The double underscore in material_personalized__highlighted_text places it and its _inverse
   * form (2131100820, 821) before material_personalized_color_background (2131100822), since '_'
   * (95) sorts below 'c' (99).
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
  
  /**
   * material_personalized_color_primary_text (2131100845) and its _inverse form (2131100846) are
   * adjacent because the shorter name is a prefix of the longer.
   */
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
  
  public static final int mine_crop_option_color = 2131100883;
  
  /**
   * The mtrl_ block holds 55 values, 2131100884 to mtrl_textinput_hovered_box_stroke_color at
   * 2131100938.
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
  
  /**
   * mtrl_error (2131100903) and design_error (2131100198) are separate constants. So are the
   * core_error_tip_color triple at 2131100126 to 128.
   */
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
  
  /**
   * Four mtrl_switch_ names take 2131100924 to 2131100927; the thumb pair precedes the track pair.
   */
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
   * navigation_bar_color (2131100939) follows every mtrl_ name because 'n' sorts above 'm'.
   */
  public static final int navigation_bar_color = 2131100939;
  
  public static final int no_network_button_end = 2131100940;
  
  public static final int no_network_button_start = 2131100941;
  
  public static final int notification_action_color_filter = 2131100942;
  
  public static final int notification_icon_bg_color = 2131100943;
  
  public static final int notification_material_background_media_default_color = 2131100944;
  
  public static final int order_message_color = 2131100945;
  
  /**
   * Six percent_ names fill 2131100946 to 2131100951. percent_pink and percent_pink_red are
   * adjacent because one is a prefix of the other.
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
   * playing (2131100955), pns_action_bar_background (2131100956) and prepare_play (2131100957)
   * sort on their second letter: 'l', 'n', 'r'.
   */
  public static final int playing = 2131100955;
  
  public static final int pns_action_bar_background = 2131100956;
  
  public static final int prepare_play = 2131100957;
  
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
   * The ps_color_ run has 43 values, 2131100968 to ps_color_white at 2131101010. Short suffixes
   * sort before longer ones that extend them, so ps_color_20 (969) precedes ps_color_20c064 (970).
   */
  public static final int ps_color_0077F6 = 2131100968;
  
  public static final int ps_color_20 = 2131100969;
  
  public static final int ps_color_20c064 = 2131100970;
  
  public static final int ps_color_33 = 2131100971;
  
  public static final int ps_color_394a3e = 2131100972;
  
  public static final int ps_color_4d = 2131100973;
  
  public static final int ps_color_4e4d4e = 2131100974;
  
  /**
   * ps_color_529BeA (2131100975) precedes ps_color_53575e (2131100976) because the second digit
   * '2' is below '3'. The mixed case in 529BeA must be kept in references.
   */
  public static final int ps_color_529BeA = 2131100975;
  
  public static final int ps_color_53575e = 2131100976;
  
  public static final int ps_color_66 = 2131100977;
  
  public static final int ps_color_70 = 2131100978;
  
  public static final int ps_color_80 = 2131100979;
  
  public static final int ps_color_8D57FC = 2131100980;
  
  public static final int ps_color_99_black = 2131100981;
  
  public static final int ps_color_9b = 2131100982;
  
  /**
   * ps_color_E4E4E4 (2131100983) falls between ps_color_9b and ps_color_a83, since uppercase 'E'
   * (69) sits between '9' (57) and 'a' (97).
   */
  public static final int ps_color_E4E4E4 = 2131100983;
  
  public static final int ps_color_a83 = 2131100984;
  
  public static final int ps_color_aab2bd = 2131100985;
  
  public static final int ps_color_ba3 = 2131100986;
  
  public static final int ps_color_bd = 2131100987;
  
  public static final int ps_color_bfe85d = 2131100988;
  
  public static final int ps_color_black = 2131100989;
  
  public static final int ps_color_blue = 2131100990;
  
  /**
   * ps_color_e, ps_color_e0ff6100, ps_color_eb and ps_color_ec are 2131100991 to 2131100994. The
   * one-letter suffix comes first as a prefix of the others.
   */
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
   * pure_red (2131101011) follows all ps_ names because after 'p' the letter 'u' sorts above 's'.
   */
  public static final int pure_red = 2131101011;
  
  public static final int quarter_white = 2131101012;
  
  public static final int radiobutton_textcolor = 2131101013;
  
  public static final int read_dot_bg = 2131101014;
  
  /**
   * red (2131101015) and redTab (2131101016) are adjacent. The capital T in redTab must be kept.
   */
  public static final int red = 2131101015;
  
  public static final int redTab = 2131101016;
  
  public static final int registration_complete = 2131101017;
  
  public static final int reply_abstract_bg = 2131101018;
  
  public static final int reply_abstract_line_bg = 2131101019;
  
  public static final int reply_msg_abstract_text_color = 2131101020;
  
  public static final int reply_msg_sender_text_color = 2131101021;
  
  public static final int reply_msg_text = 2131101022;
  
  public static final int reply_preview_text_color = 2131101023;
  
  public static final int ripple_material_dark = 2131101024;
  
  public static final int ripple_material_light = 2131101025;
  
  public static final int secondary_text_default_material_dark = 2131101026;
  
  public static final int secondary_text_default_material_light = 2131101027;
  
  public static final int secondary_text_disabled_material_dark = 2131101028;
  
  public static final int secondary_text_disabled_material_light = 2131101029;
  
  public static final int select_change_clarity_color = 2131101030;
  
  public static final int slt_c_complete = 2131101031;
  
  public static final int slt_c_input_tips = 2131101032;
  
  public static final int slt_c_verify_code = 2131101033;
  
  public static final int slt_save_video_reorder = 2131101034;
  
  public static final int special_column_id_career = 2131101035;
  
  public static final int special_column_id_experiment = 2131101036;
  
  public static final int special_column_id_famous_teacher = 2131101037;
  
  public static final int special_column_id_interview = 2131101038;
  
  /**
   * split_line_bottom_color (2131101039) precedes split_lint_color (2131101040) because "line" and
   * "lint" differ at their fourth letter, 'e' against 't'.
   */
  public static final int split_line_bottom_color = 2131101039;
  
  public static final int split_lint_color = 2131101040;
  
  public static final int start_color = 2131101041;
  
  public static final int status_bar_color = 2131101042;
  
  public static final int status_bg_color = 2131101043;
  
  public static final int study_line_color = 2131101044;
  
  public static final int style_color = 2131101045;
  
  /**
   * Sixteen superplayer_ names take 2131101046 through 2131101061.
   */
  public static final int superplayer_biz_audio_progress_bg = 2131101046;
  
  public static final int superplayer_biz_audio_progress_first = 2131101047;
  
  public static final int superplayer_biz_audio_progress_second = 2131101048;
  
  public static final int superplayer_black = 2131101049;
  
  public static final int superplayer_black_a10_color = 2131101050;
  
  public static final int superplayer_color_gray = 2131101051;
  
  public static final int superplayer_color_tint_red = 2131101052;
  
  public static final int superplayer_default_bg = 2131101053;
  
  public static final int superplayer_default_progress_background_color = 2131101054;
  
  public static final int superplayer_default_progress_color = 2131101055;
  
  public static final int superplayer_shape_vip_tip_color = 2131101056;
  
  public static final int superplayer_super_vod_vtt_bg = 2131101057;
  
  public static final int superplayer_transparent = 2131101058;
  
  public static final int superplayer_vipwatch_yellow_color = 2131101059;
  
  public static final int superplayer_vod_player_text_color = 2131101060;
  
  public static final int superplayer_white = 2131101061;
  
  public static final int switch_thumb_disabled_material_dark = 2131101062;
  
  public static final int switch_thumb_disabled_material_light = 2131101063;
  
  public static final int switch_thumb_material_dark = 2131101064;
  
  public static final int switch_thumb_material_light = 2131101065;
  
  public static final int switch_thumb_normal_material_dark = 2131101066;
  
  public static final int switch_thumb_normal_material_light = 2131101067;
  
  /**
   * t_focus (2131101068) and t_unfocus (2131101069) come before tab_hods_xrvs because after 't'
   * the character '_' (95) sorts below 'a' (97).
   */
  public static final int t_focus = 2131101068;
  
  public static final int t_unfocus = 2131101069;
  
  public static final int tab_hods_xrvs = 2131101070;
  
  public static final int tab_uipb_unselected = 2131101071;
  
  public static final int tab_unselected = 2131101072;
  
  public static final int test_blue = 2131101073;
  
  /**
   * The text_ block holds 87 fields over 88 numbers, 2131101074 to text_white_90 at 2131101161,
   * with one skipped number inside.
   */
  public static final int text_908f94 = 2131101074;
  
  public static final int text_award_unselected = 2131101075;
  
  public static final int text_black = 2131101076;
  
  public static final int text_black_4d = 2131101077;
  
  public static final int text_circle_yida = 2131101078;
  
  /**
   * text_color10_ through text_color19_ (2131101079 to 088) precede text_color1_c2c2c2 (089).
   * After text_color1, every digit sorts below '_'.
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
   * text_color1_c2c2c2 (2131101089), text_color2_c2c2c2 (2131101093) and icon_color1_c2c2c2
   * (2131100256) are three separate values despite the matching suffix.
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
  
  public static final int text_color7_487AA3 = 2131101098;
  
  /**
   * Two names share text_color7_ (2131101098, 099) and two share text_color8_ (100, 101). The text
   * after the second underscore decides their order, digits before letters.
   */
  public static final int text_color7_ff6634 = 2131101099;
  
  public static final int text_color8_40ff891d = 2131101100;
  
  public static final int text_color8_a0a0a0 = 2131101101;
  
  public static final int text_color9_000000 = 2131101102;
  
  /**
   * text_color_ names follow text_color9_000000 (2131101102) because '_' sorts above '9'. The run
   * opens at 2131101103.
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
  
  public static final int text_color_9CA3A9 = 2131101114;
  
  /**
   * text_color_E50120 (2131101115) and text_color21_FFE50120 (2131101091) are unrelated fields, 24
   * apart.
   */
  public static final int text_color_E50120 = 2131101115;
  
  /**
   * text_color_FF0225 (2131101116), text_color_FFFF0225 (2131101125) and color_ff0225 (2131100073)
   * are three distinct constants.
   */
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
   * text_color_gray holds 2131101128. The next field skips one number, so no constant equals
   * 2131101129.
   */
  public static final int text_color_gray = 2131101128;
  
  /**
   * After this fourth jump the value-minus-position offset is 5: text_color_had_read is 2131101130
   * at zero-based position 1477.
   */
  public static final int text_color_had_read = 2131101130;
  
  public static final int text_color_lighter_gray = 2131101131;
  
  public static final int text_content_color_d1 = 2131101132;
  
  public static final int text_content_grey = 2131101133;
  
  public static final int text_content_grey_read = 2131101134;
  
  public static final int text_dark_black = 2131101135;
  
  public static final int text_education_color = 2131101136;
  
  /**
   * text_gray (2131101137) and text_gray1 (2131101138) differ by one trailing digit and are
   * independent constants.
   */
  public static final int text_gray = 2131101137;
  
  public static final int text_gray1 = 2131101138;
  
  public static final int text_green = 2131101139;
  
  public static final int text_green_shen = 2131101140;
  
  public static final int text_highlight_blue = 2131101141;
  
  public static final int text_highlight_used_card = 2131101142;
  
  public static final int text_highlight_useful_card = 2131101143;
  
  public static final int text_highlight_useless_card = 2131101144;
  
  public static final int text_limit = 2131101145;
  
  public static final int text_link_color = 2131101146;
  
  public static final int text_low_gray = 2131101147;
  
  public static final int text_pink = 2131101148;
  
  /**
   * text_price (2131101149) and txt_price (2131101188) are separate fields 39 apart. The text and
   * txt prefixes are not aliases.
   */
  public static final int text_price = 2131101149;
  
  public static final int text_red = 2131101150;
  
  public static final int text_register = 2131101151;
  
  public static final int text_select_color = 2131101152;
  
  public static final int text_tips_color = 2131101153;
  
  public static final int text_total_score = 2131101154;
  
  public static final int text_ui_BCC3D2 = 2131101155;
  
  public static final int text_ui_black = 2131101156;
  
  public static final int text_ui_grey = 2131101157;
  
  public static final int text_unique_black = 2131101158;
  
  public static final int text_unique_black_read = 2131101159;
  
  public static final int text_unique_green = 2131101160;
  
  public static final int text_white_90 = 2131101161;
  
  public static final int theme_blue = 2131101162;
  
  public static final int theme_yellow = 2131101163;
  
  public static final int theme_yellow_alpha_50 = 2131101164;
  
  public static final int theme_yellow_light = 2131101165;
  
  public static final int theme_yellow_light_alpha_50 = 2131101166;
  
  public static final int title_bar_line = 2131101167;
  
  public static final int title_bar_right_color = 2131101168;
  
  /**
   * title_color holds 2131101169. The next field skips one number, so no constant equals
   * 2131101170.
   */
  public static final int title_color = 2131101169;
  
  /**
   * titlebg (2131101171) follows title_color because after "title" the underscore (95) sorts below
   * 'b' (98). This last jump leaves the offset at 6 through to the end.
   */
  public static final int titlebg = 2131101171;
  
  public static final int tooltip_background_dark = 2131101172;
  
  public static final int tooltip_background_light = 2131101173;
  
  /**
   * transparent and its nine extensions fill 2131101174 to 2131101183 in character order: _10,
   * _27, _29_white, _30, _40, _50, _70_white, _90, then transparent_color.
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
   * Seven txt_ names take 2131101184 to 2131101190. They follow the transparent_ names because
   * after "t" the letter 'x' sorts above 'r'.
   */
  public static final int txt_black = 2131101184;
  
  public static final int txt_gray = 2131101185;
  
  public static final int txt_hint = 2131101186;
  
  public static final int txt_light_gray = 2131101187;
  
  public static final int txt_price = 2131101188;
  
  public static final int txt_tip = 2131101189;
  
  public static final int txt_title = 2131101190;
  
  /**
   * The ucrop_ run has 28 values, 2131101191 to ucrop_scale_text_view_selector at 2131101218.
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
   * v333333, v666666 and veeeeee (2131101219 to 221) start with a letter, which makes them legal
   * identifiers. They sort by their second character, digits before 'e'.
   */
  public static final int v333333 = 2131101219;
  
  public static final int v666666 = 2131101220;
  
  public static final int veeeeee = 2131101221;
  
  public static final int voice_normal = 2131101222;
  
  public static final int voice_pressed = 2131101223;
  
  /**
   * white (2131101224) is distinct from superplayer_white (2131101061), ucrop_color_white
   * (2131101211), ps_color_white (2131101010), exo_white (2131100232) and photo_white
   * (2131100954).
   */
  public static final int white = 2131101224;
  
  public static final int white_alpha_50 = 2131101225;
  
  public static final int white_menu = 2131101226;
  
  public static final int xbbj_divider_line = 2131101227;
  
  /**
   * xuhc_dark and xuhc_light are 2131101228 and 2131101229, following the dark-before-light order
   * used throughout.
   */
  public static final int xuhc_dark = 2131101228;
  
  public static final int xuhc_light = 2131101229;
  
  /**
   * The highest value in the class is 2131101230. It is 1,582 above Grey100, while the class has
   * 1,577 fields, a difference accounted for by the six skipped numbers. It is 16,382,417 below
   * Integer.MAX_VALUE, so every constant is a positive int.
   */
  public static final int yellow = 2131101230;
}
