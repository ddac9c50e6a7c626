/*
 * Holds drawable resource IDs as int constants, so Java code can name each drawable by a field
 * instead of a raw number. Each value packs three parts: the top byte 0x7f, a type byte 0x07 that
 * every field here shares, and a low 16-bit entry index. For example, 0x7f07017b splits into 0x7f,
 * 0x07 and entry 379. The fields run from 0x7f070006 to 0x7f07017b and rise by one per line, so
 * entry indexes are contiguous from 6 to 379 in declaration order. There is no state and no
 * behaviour: callers read a constant and pass it to Android resource APIs, which resolve it
 * against the app's packaged resource table.
 */
package com.cl.module_airtime;

/**
 * The class is final and has only a private constructor, so it can be neither subclassed nor
 * instantiated and acts purely as a namespace for its static fields. The '$' is part of this
 * top-level class's own simple name, so Java source refers to it as R$drawable.
 */
public final class R$drawable {
  /**
   * Each field is a compile-time constant, so javac copies its value into any class that reads it.
   * If a value here changes, classes compiled against the old value keep the old number until they
   * are recompiled too. The same property lets these fields serve as case labels in a switch. This
   * first entry decodes as 0x7f070006 & 0xFFFF = 6, the lowest entry index in the class.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;
  public static final int abc_action_bar_item_background_material = 0x7f070007;
  public static final int abc_btn_borderless_material = 0x7f070008;
  public static final int abc_btn_check_material = 0x7f070009;
  public static final int abc_btn_check_material_anim = 0x7f07000a;
  /**
   * Names that differ only by a numeric suffix, like _000 here and _015 on the next line, are
   * separate resources with separate IDs: 0x7f07000b gives entry 11 and 0x7f07000c gives entry 12.
   * Nothing in this class links them, so each call site gets only the one it names.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;
  public static final int abc_btn_colored_material = 0x7f07000d;
  public static final int abc_btn_default_mtrl_shape = 0x7f07000e;
  public static final int abc_btn_radio_material = 0x7f07000f;
  public static final int abc_btn_radio_material_anim = 0x7f070010;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;
  /**
   * The digits 00001 and 00012 are just part of the identifiers. The IDs simply rise by one per
   * line, so this field is entry 0x13 = 19 and the next is entry 20, whatever the suffixes read.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070013;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070014;
  public static final int abc_cab_background_internal_bg = 0x7f070015;
  public static final int abc_cab_background_top_material = 0x7f070016;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f070017;
  public static final int abc_control_background_material = 0x7f070018;
  public static final int abc_dialog_material_background = 0x7f070019;
  public static final int abc_edit_text_material = 0x7f07001a;
  public static final int abc_ic_ab_back_material = 0x7f07001b;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001c;
  public static final int abc_ic_clear_material = 0x7f07001d;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001e;
  public static final int abc_ic_go_search_api_material = 0x7f07001f;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070020;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070021;
  public static final int abc_ic_menu_overflow_material = 0x7f070022;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070023;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070024;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070025;
  public static final int abc_ic_search_api_material = 0x7f070026;
  public static final int abc_ic_voice_search_api_material = 0x7f070027;
  public static final int abc_item_background_holo_dark = 0x7f070028;
  public static final int abc_item_background_holo_light = 0x7f070029;
  public static final int abc_list_divider_material = 0x7f07002a;
  public static final int abc_list_divider_mtrl_alpha = 0x7f07002b;
  public static final int abc_list_focused_holo = 0x7f07002c;
  public static final int abc_list_longpressed_holo = 0x7f07002d;
  public static final int abc_list_pressed_holo_dark = 0x7f07002e;
  public static final int abc_list_pressed_holo_light = 0x7f07002f;
  /**
   * A long name is still an ordinary static int field; its length has no bearing on the value.
   * This one is 0x7f070030, entry 48, one above the field before it.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070030;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f070031;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f070032;
  public static final int abc_list_selector_disabled_holo_light = 0x7f070033;
  public static final int abc_list_selector_holo_dark = 0x7f070034;
  public static final int abc_list_selector_holo_light = 0x7f070035;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070036;
  public static final int abc_popup_background_mtrl_mult = 0x7f070037;
  public static final int abc_ratingbar_indicator_material = 0x7f070038;
  public static final int abc_ratingbar_material = 0x7f070039;
  public static final int abc_ratingbar_small_material = 0x7f07003a;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003b;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07003c;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07003d;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07003e;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f07003f;
  public static final int abc_seekbar_thumb_material = 0x7f070040;
  public static final int abc_seekbar_tick_mark_material = 0x7f070041;
  public static final int abc_seekbar_track_material = 0x7f070042;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f070043;
  public static final int abc_spinner_textfield_background_material = 0x7f070044;
  public static final int abc_star_black_48dp = 0x7f070045;
  public static final int abc_star_half_black_48dp = 0x7f070046;
  public static final int abc_switch_thumb_material = 0x7f070047;
  public static final int abc_switch_track_mtrl_alpha = 0x7f070048;
  public static final int abc_tab_indicator_material = 0x7f070049;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004a;
  public static final int abc_text_cursor_material = 0x7f07004b;
  public static final int abc_text_select_handle_left_mtrl = 0x7f07004c;
  public static final int abc_text_select_handle_middle_mtrl = 0x7f07004d;
  public static final int abc_text_select_handle_right_mtrl = 0x7f07004e;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f07004f;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f070050;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070051;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070052;
  public static final int abc_textfield_search_material = 0x7f070053;
  /**
   * Any of these ints is the kind of argument that Resources.getDrawable(int, Resources.Theme) and
   * View.setBackgroundResource(int) accept. Looking up a value that the running app's resource
   * table does not contain throws Resources.NotFoundException rather than returning null.
   */
  public static final int abc_vector_test = 0x7f070054;
  /**
   * None of these values is zero. This matters because Android treats resource ID 0 as meaning no
   * resource; for example, View.setBackgroundResource(0) removes the background. Every constant
   * here carries the 0x7f top byte, so none can collide with that sentinel.
   */
  public static final int agreement_selecter = 0x7f070055;
  public static final int avd_hide_password = 0x7f070056;
  public static final int avd_show_password = 0x7f070057;
  public static final int bg_border_grey = 0x7f070058;
  public static final int bg_captcha_dialog = 0x7f070059;
  public static final int bg_gradual_change_f7ca5b = 0x7f07005a;
  public static final int bg_keyboard_done = 0x7f07005b;
  public static final int bg_keyboard_done_layout_trans = 0x7f07005c;
  /**
   * bg_lincesuccess and the three numbered names after it are four distinct IDs, entries 0x5d to
   * 0x60, that is 93 to 96. The unsuffixed name is not an alias for any numbered one.
   */
  public static final int bg_lincesuccess = 0x7f07005d;
  public static final int bg_lincesuccess2 = 0x7f07005e;
  public static final int bg_lincesuccess3 = 0x7f07005f;
  public static final int bg_lincesuccess4 = 0x7f070060;
  public static final int bg_main = 0x7f070061;
  public static final int bg_main10 = 0x7f070062;
  public static final int bg_main10_white = 0x7f070063;
  public static final int bg_radio_f7f7f7 = 0x7f070064;
  public static final int bg_round100_f7f7f7 = 0x7f070065;
  public static final int bg_round100_ffffff = 0x7f070066;
  public static final int bg_round10_border_grey = 0x7f070067;
  public static final int bg_round10_fff3d4 = 0x7f070068;
  public static final int bg_round10_ffffff_line = 0x7f070069;
  public static final int bg_round12_fff = 0x7f07006a;
  public static final int bg_round15_eaeeff_top = 0x7f07006b;
  public static final int bg_round15_ffff1cc_top = 0x7f07006c;
  public static final int bg_round15_theme2_top = 0x7f07006d;
  public static final int bg_round15_theme_top = 0x7f07006e;
  public static final int bg_round18_bottom_fff = 0x7f07006f;
  public static final int bg_round18_fff = 0x7f070070;
  public static final int bg_round18_ffffff = 0x7f070071;
  public static final int bg_round20_stroke_theme = 0x7f070072;
  public static final int bg_round20_theme = 0x7f070073;
  public static final int bg_round23_bt_stroke_theme = 0x7f070074;
  public static final int bg_round23_bt_stroke_white = 0x7f070075;
  public static final int bg_round30_f7ca5b = 0x7f070076;
  public static final int bg_round30_fda553 = 0x7f070077;
  public static final int bg_round8_3959d3 = 0x7f070078;
  public static final int bg_round8_bottom_fff = 0x7f070079;
  public static final int bg_round8_ffffff = 0x7f07007a;
  public static final int bg_round8_ffffff_bottom = 0x7f07007b;
  public static final int bg_round8_ffffff_top = 0x7f07007c;
  /**
   * bg_round8_them and bg_round8_theme on the next line are two separate fields, entries 0x7d =
   * 125 and 0x7e = 126. A call site gets exactly the drawable whose ID it passes, so swapping one
   * name for the other changes which resource loads.
   */
  public static final int bg_round8_them = 0x7f07007d;
  public static final int bg_round8_theme = 0x7f07007e;
  public static final int bg_round8_transparency = 0x7f07007f;
  public static final int bg_theme_line = 0x7f070080;
  public static final int brvah_sample_footer_loading = 0x7f070081;
  public static final int brvah_sample_footer_loading_progress = 0x7f070082;
  public static final int btn_checkbox_checked_mtrl = 0x7f070083;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070084;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f070085;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070086;
  public static final int btn_main3 = 0x7f070087;
  public static final int btn_normal = 0x7f070088;
  public static final int btn_radio_off_mtrl = 0x7f070089;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f07008a;
  public static final int btn_radio_on_mtrl = 0x7f07008b;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f07008c;
  public static final int btn_sendcode = 0x7f07008d;
  public static final int button_circle_selector = 0x7f07008e;
  public static final int buttonstyle2 = 0x7f07008f;
  public static final int buttonstyle3 = 0x7f070090;
  public static final int buttonstyle4 = 0x7f070091;
  public static final int buttonstyle6 = 0x7f070092;
  /**
   * Masking with 0xFFFF extracts the entry index, and shifting right by 16 and then masking with
   * 0xFF extracts the type byte. For 0x7f070093 the entry is 147 and the type is 0x07, the same
   * type byte as every other field here.
   */
  public static final int checkbox_checked_ic = 0x7f070093;
  public static final int checkbox_disable_ic = 0x7f070094;
  public static final int checkbox_selector = 0x7f070095;
  public static final int chengse_tiao = 0x7f070096;
  public static final int chengse_tiao2 = 0x7f070097;
  public static final int common_round_corner_white_bg = 0x7f070098;
  public static final int compound_normal_ic = 0x7f070099;
  public static final int default_scroll_handle_bottom = 0x7f07009a;
  public static final int default_scroll_handle_left = 0x7f07009b;
  public static final int default_scroll_handle_right = 0x7f07009c;
  public static final int default_scroll_handle_top = 0x7f07009d;
  public static final int design_fab_background = 0x7f07009e;
  public static final int design_ic_visibility = 0x7f07009f;
  public static final int design_ic_visibility_off = 0x7f0700a0;
  public static final int design_password_eye = 0x7f0700a1;
  public static final int design_snackbar_background = 0x7f0700a2;
  public static final int dialog_bg_biggg = 0x7f0700a3;
  public static final int dialog_card_item_false = 0x7f0700a4;
  public static final int dialog_card_item_selector = 0x7f0700a5;
  public static final int dialog_card_item_true = 0x7f0700a6;
  /**
   * The values never change after the class is initialized. Because they are constant variables
   * and get inlined, a read such as R$drawable.divider in another class compiles to the literal
   * 0x7f0700a7 and does not even cause this class to be initialized.
   */
  public static final int divider = 0x7f0700a7;
  public static final int dot_them = 0x7f0700a8;
  public static final int edit_bg_round5 = 0x7f0700a9;
  public static final int focus_failed = 0x7f0700aa;
  public static final int focus_focused = 0x7f0700ab;
  public static final int focus_focusing = 0x7f0700ac;
  public static final int gray_round_bg = 0x7f0700ad;
  public static final int guide_bg = 0x7f0700ae;
  public static final int guide_border = 0x7f0700af;
  public static final int huise_tiao = 0x7f0700b0;
  public static final int ic_baseline_close = 0x7f0700b1;
  public static final int ic_baseline_import_export_24 = 0x7f0700b2;
  public static final int ic_clock_black_24dp = 0x7f0700b3;
  public static final int ic_close = 0x7f0700b4;
  public static final int ic_down = 0x7f0700b5;
  public static final int ic_fingerprint_error = 0x7f0700b6;
  public static final int ic_fingerprint_success = 0x7f0700b7;
  public static final int ic_keyboard_black_24dp = 0x7f0700b8;
  public static final int ic_m3_chip_check = 0x7f0700b9;
  public static final int ic_m3_chip_checked_circle = 0x7f0700ba;
  public static final int ic_m3_chip_close = 0x7f0700bb;
  public static final int ic_mtrl_checked_circle = 0x7f0700bc;
  public static final int ic_mtrl_chip_checked_black = 0x7f0700bd;
  public static final int ic_mtrl_chip_checked_circle = 0x7f0700be;
  public static final int ic_mtrl_chip_close_circle = 0x7f0700bf;
  public static final int ic_right = 0x7f0700c0;
  public static final int icon_capital_default = 0x7f0700c1;
  public static final int icon_capital_selected = 0x7f0700c2;
  public static final int icon_capital_selected_lock = 0x7f0700c3;
  public static final int icon_del = 0x7f0700c4;
  public static final int img_acclogo = 0x7f0700c5;
  public static final int img_banner = 0x7f0700c6;
  public static final int img_banner2 = 0x7f0700c7;
  public static final int img_once2 = 0x7f0700c8;
  /**
   * The class holds 374 constants. Entries 6 to 379 inclusive give 379 - 6 + 1 = 374, one field
   * per declaration line. This field, 0x7f0700c9, sits at entry 201.
   */
  public static final int img_remittance_one = 0x7f0700c9;
  public static final int img_remittance_two = 0x7f0700ca;
  public static final int img_threece2 = 0x7f0700cb;
  public static final int img_twoce2 = 0x7f0700cc;
  public static final int info_ic = 0x7f0700cd;
  public static final int input_background = 0x7f0700ce;
  public static final int input_delete_ic = 0x7f0700cf;
  public static final int item_number_bg = 0x7f0700d0;
  public static final int keyboard_change = 0x7f0700d1;
  public static final int keyboard_change_trans = 0x7f0700d2;
  public static final int keyboard_done = 0x7f0700d3;
  public static final int keyboard_press_bg = 0x7f0700d4;
  public static final int keyboard_press_bg_trans = 0x7f0700d5;
  public static final int keyboard_preview_bg = 0x7f0700d6;
  public static final int keyboard_transparent = 0x7f0700d7;
  public static final int left_white_24 = 0x7f0700d8;
  /**
   * Shifting right by 24 yields the package byte: 0x7f0700d9 >>> 24 = 0x7f = 127 here, as for
   * every other field. Because the top bit of 0x7f is clear, every value is a positive int, so
   * comparing or sorting by value behaves like ordinary positive numbers.
   */
  public static final int m3_appbar_background = 0x7f0700d9;
  public static final int m3_popupmenu_background_overlay = 0x7f0700da;
  public static final int m3_radiobutton_ripple = 0x7f0700db;
  public static final int m3_selection_control_ripple = 0x7f0700dc;
  public static final int m3_tabs_background = 0x7f0700dd;
  public static final int m3_tabs_line_indicator = 0x7f0700de;
  public static final int m3_tabs_rounded_line_indicator = 0x7f0700df;
  public static final int m3_tabs_transparent_background = 0x7f0700e0;
  public static final int main_shape_round_them = 0x7f0700e1;
  public static final int material_cursor_drawable = 0x7f0700e2;
  public static final int material_ic_calendar_black_24dp = 0x7f0700e3;
  public static final int material_ic_clear_black_24dp = 0x7f0700e4;
  public static final int material_ic_edit_black_24dp = 0x7f0700e5;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0700e6;
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0700e7;
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0700e8;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0700e9;
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0700ea;
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0700eb;
  public static final int mtrl_dialog_background = 0x7f0700ec;
  public static final int mtrl_dropdown_arrow = 0x7f0700ed;
  public static final int mtrl_ic_arrow_drop_down = 0x7f0700ee;
  public static final int mtrl_ic_arrow_drop_up = 0x7f0700ef;
  public static final int mtrl_ic_cancel = 0x7f0700f0;
  public static final int mtrl_ic_error = 0x7f0700f1;
  public static final int mtrl_navigation_bar_item_background = 0x7f0700f2;
  public static final int mtrl_popupmenu_background = 0x7f0700f3;
  public static final int mtrl_popupmenu_background_overlay = 0x7f0700f4;
  public static final int mtrl_tabs_default_indicator = 0x7f0700f5;
  /**
   * Renaming a field changes only the Java name that call sites compile against. Lookups at run
   * time go purely by the int, so a renamed field still reaches the same drawable as long as its
   * value stays the same.
   */
  public static final int navigation_empty_icon = 0x7f0700f6;
  public static final int notice_left = 0x7f0700f7;
  public static final int notice_right = 0x7f0700f8;
  public static final int notification_action_background = 0x7f0700f9;
  public static final int notification_bg = 0x7f0700fa;
  public static final int notification_bg_low = 0x7f0700fb;
  public static final int notification_bg_low_normal = 0x7f0700fc;
  public static final int notification_bg_low_pressed = 0x7f0700fd;
  public static final int notification_bg_normal = 0x7f0700fe;
  public static final int notification_bg_normal_pressed = 0x7f0700ff;
  public static final int notification_icon_background = 0x7f070100;
  public static final int notification_template_icon_bg = 0x7f070101;
  public static final int notification_template_icon_low_bg = 0x7f070102;
  public static final int notification_tile_bg = 0x7f070103;
  public static final int notify_panel_notification_icon_bg = 0x7f070104;
  public static final int payment_pwd_bg = 0x7f070105;
  public static final int payment_pwd_point = 0x7f070106;
  public static final int picture_ic_camera = 0x7f070107;
  public static final int picture_ic_flash_auto = 0x7f070108;
  public static final int picture_ic_flash_off = 0x7f070109;
  public static final int picture_ic_flash_on = 0x7f07010a;
  public static final int pop_method = 0x7f07010b;
  public static final int primary_button_bg = 0x7f07010c;
  public static final int progress_bar_states = 0x7f07010d;
  public static final int progress_dialog = 0x7f07010e;
  /**
   * The fields from here through ps_view_press share the ps_ prefix and take the consecutive IDs
   * 0x7f07010f to 0x7f07014c, that is entries 271 to 332. A prefix groups names only and plays no
   * part in how a value decodes.
   */
  public static final int ps_album_bg = 0x7f07010f;
  public static final int ps_anim_progress = 0x7f070110;
  public static final int ps_audio_placeholder = 0x7f070111;
  public static final int ps_btn_left_bottom_selector = 0x7f070112;
  public static final int ps_btn_left_normal = 0x7f070113;
  public static final int ps_btn_left_select = 0x7f070114;
  public static final int ps_btn_right_bottom_selector = 0x7f070115;
  public static final int ps_btn_right_normal = 0x7f070116;
  public static final int ps_btn_right_select = 0x7f070117;
  public static final int ps_btn_selector = 0x7f070118;
  public static final int ps_cancel_default_bg = 0x7f070119;
  public static final int ps_checkbox_selector = 0x7f07011a;
  public static final int ps_default_num_oval_normal = 0x7f07011b;
  public static final int ps_default_num_oval_selected = 0x7f07011c;
  public static final int ps_default_num_selector = 0x7f07011d;
  public static final int ps_dialog_loading_bg = 0x7f07011e;
  public static final int ps_dialog_shadow = 0x7f07011f;
  public static final int ps_gif_tag = 0x7f070120;
  public static final int ps_ic_audio = 0x7f070121;
  public static final int ps_ic_audio_placeholder = 0x7f070122;
  public static final int ps_ic_audio_play = 0x7f070123;
  public static final int ps_ic_audio_play_cover = 0x7f070124;
  public static final int ps_ic_audio_stop = 0x7f070125;
  public static final int ps_ic_back = 0x7f070126;
  public static final int ps_ic_black_back = 0x7f070127;
  public static final int ps_ic_camera = 0x7f070128;
  public static final int ps_ic_default_arrow = 0x7f070129;
  public static final int ps_ic_delete = 0x7f07012a;
  public static final int ps_ic_editor = 0x7f07012b;
  public static final int ps_ic_fast_play = 0x7f07012c;
  public static final int ps_ic_grey_arrow = 0x7f07012d;
  public static final int ps_ic_no_data = 0x7f07012e;
  public static final int ps_ic_normal = 0x7f07012f;
  public static final int ps_ic_normal_back = 0x7f070130;
  public static final int ps_ic_placeholder = 0x7f070131;
  public static final int ps_ic_preview_selected = 0x7f070132;
  public static final int ps_ic_progress = 0x7f070133;
  public static final int ps_ic_seek_bar_thumb = 0x7f070134;
  public static final int ps_ic_selected = 0x7f070135;
  public static final int ps_ic_shadow_bg = 0x7f070136;
  public static final int ps_ic_slow_audio = 0x7f070137;
  public static final int ps_ic_trans_1px = 0x7f070138;
  public static final int ps_ic_video = 0x7f070139;
  public static final int ps_ic_video_play = 0x7f07013a;
  public static final int ps_image_placeholder = 0x7f07013b;
  public static final int ps_item_select_bg = 0x7f07013c;
  public static final int ps_layer_progress = 0x7f07013d;
  public static final int ps_num_oval = 0x7f07013e;
  public static final int ps_orange_oval = 0x7f07013f;
  public static final int ps_original_checkbox = 0x7f070140;
  public static final int ps_original_wechat_normal = 0x7f070141;
  public static final int ps_original_wechat_selected = 0x7f070142;
  public static final int ps_preview_checkbox_selector = 0x7f070143;
  public static final int ps_preview_gallery_bg = 0x7f070144;
  public static final int ps_preview_gallery_frame = 0x7f070145;
  public static final int ps_seek_bar_thumb_normal = 0x7f070146;
  public static final int ps_seek_bar_thumb_pressed = 0x7f070147;
  public static final int ps_select_complete_bg = 0x7f070148;
  public static final int ps_select_complete_normal_bg = 0x7f070149;
  public static final int ps_transparent_space = 0x7f07014a;
  public static final int ps_view_normal = 0x7f07014b;
  public static final int ps_view_press = 0x7f07014c;
  public static final int reboot_ic = 0x7f07014d;
  /**
   * round and round2 to round5 are five independent IDs, entries 0x14e = 334 to 0x152 = 338.
   * Arithmetic such as round + 1 yields round2's value only because of the current contiguous
   * layout; nothing in this class ties the fields together, so naming each field directly is what
   * keeps a lookup correct.
   */
  public static final int round = 0x7f07014e;
  public static final int round2 = 0x7f07014f;
  public static final int round3 = 0x7f070150;
  public static final int round4 = 0x7f070151;
  public static final int round5 = 0x7f070152;
  public static final int safe_keyboard_bg = 0x7f070153;
  public static final int selector_pickerview_btn = 0x7f070154;
  public static final int shape_colorffffff_stroke_eeeeee = 0x7f070155;
  public static final int shape_dialog = 0x7f070156;
  public static final int shape_dotted_line = 0x7f070157;
  public static final int shape_sms_edit_no = 0x7f070158;
  public static final int shape_sms_edit_no2 = 0x7f070159;
  public static final int shape_sms_edit_yes = 0x7f07015a;
  public static final int shape_sms_edit_yes2 = 0x7f07015b;
  public static final int share_ic = 0x7f07015c;
  /**
   * Fields whose names begin with test_ are plain constants like the rest, entries 349 and 350,
   * and decode the same way.
   */
  public static final int test_custom_background = 0x7f07015d;
  public static final int test_level_drawable = 0x7f07015e;
  public static final int tooltip_frame_dark = 0x7f07015f;
  public static final int tooltip_frame_light = 0x7f070160;
  public static final int top_round_white_bg = 0x7f070161;
  /**
   * The ucrop_ names run from 0x7f070162, entry 354, to 0x7f070176, entry 374. Each has its own ID
   * like any other field.
   */
  public static final int ucrop_crop = 0x7f070162;
  public static final int ucrop_gallery_bg = 0x7f070163;
  public static final int ucrop_gallery_current = 0x7f070164;
  public static final int ucrop_ic_angle = 0x7f070165;
  public static final int ucrop_ic_crop = 0x7f070166;
  public static final int ucrop_ic_crop_unselected = 0x7f070167;
  public static final int ucrop_ic_cross = 0x7f070168;
  public static final int ucrop_ic_done = 0x7f070169;
  public static final int ucrop_ic_next = 0x7f07016a;
  public static final int ucrop_ic_reset = 0x7f07016b;
  public static final int ucrop_ic_rotate = 0x7f07016c;
  public static final int ucrop_ic_rotate_unselected = 0x7f07016d;
  public static final int ucrop_ic_scale = 0x7f07016e;
  public static final int ucrop_ic_scale_unselected = 0x7f07016f;
  public static final int ucrop_rotate = 0x7f070170;
  public static final int ucrop_scale = 0x7f070171;
  public static final int ucrop_shadow_upside = 0x7f070172;
  public static final int ucrop_vector_ic_crop = 0x7f070173;
  public static final int ucrop_vector_loader = 0x7f070174;
  public static final int ucrop_vector_loader_animated = 0x7f070175;
  public static final int ucrop_wrapper_controls_shape = 0x7f070176;
  public static final int utils_toast_bg = 0x7f070177;
  public static final int white_button_bg = 0x7f070178;
  /**
   * The last three fields hold the highest values in the class. zxl_flashlight_selector,
   * 0x7f07017b, is entry 379, the top of the contiguous range from 6 to 379.
   */
  public static final int zxl_flashlight_off = 0x7f070179;
  public static final int zxl_flashlight_on = 0x7f07017a;
  public static final int zxl_flashlight_selector = 0x7f07017b;

  /**
   * Empty and private, so code outside this class cannot write new R$drawable(). The static fields
   * need no instance to be read.
   */
  private R$drawable() {}
}
