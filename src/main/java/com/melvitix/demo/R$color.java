/*
 * Holds the integer identifiers of the app's colour resources as compile-time constants, one field
 * per named colour; the fields hold handles meant to be resolved through Android's resource
 * lookup, not colour values themselves. Nothing here has state or behaviour: callers read the
 * static fields directly, and the private constructor keeps the class from ever being created. The
 * identifiers run in one unbroken sequence from 0x7f050000 to 0x7f0503c1, one step per field in
 * the order listed. The list itself is ordered by plain character code, so uppercase letters and
 * digits sort before the underscore, which sorts before lowercase letters.
 */
package com.melvitix.demo;

/**
 * A final holder of 962 static int constants with no instance members. A field's value is a
 * resource handle: turn it into a colour with a lookup such as Resources.getColor or
 * ContextCompat.getColor, which throws Resources.NotFoundException for an identifier the running
 * app does not know. Do not pass a field straight to a method that wants a colour int, such as
 * TextView.setTextColor(int): both are int, so it compiles, but the number is then read as a
 * colour unrelated to the named resource. Because the fields are constant expressions they may be
 * used as switch case labels.
 */
public final class R$color {
    /**
     * First identifier, 0x7f050000, which is 2131034112 in decimal, the form logs and debuggers
     * print. Every later field adds one, so decimal output can be mapped back: subtract 2131034112
     * to get the position in this list. This field and color_BA4047 (position 132) differ only in
     * case and prefix, yet they are separate identifiers, and Java treats them as unrelated names.
     */
    public static final int Ba4047 = 0x7f050000;
    /**
     * Position 1. The same six characters also appear in black_971219 at position 65; the two
     * share no value, so choosing one over the other changes which resource is loaded even though
     * both names read alike.
     */
    public static final int Color971219 = 0x7f050001;
    /**
     * Positions 2 and 3 belong to names that differ in just two characters, so a one-letter slip
     * between them still compiles and quietly resolves to a different resource; check the exact
     * spelling when editing a caller.
     */
    public static final int Color9C783B = 0x7f050002;
    /**
     * Position 3, distinct from color_9D793B at position 127 (0x7f05007f); the prefix case and the
     * underscore both matter, and both names compile.
     */
    public static final int Color9D793B = 0x7f050003;
    public static final int ColorAE8848 = 0x7f050004;
    public static final int ColorB6945A = 0x7f050005;
    /**
     * ColorCECECE sits at position 6 and ColorD8D8D8 at position 7, immediately ahead of the
     * underscored Color_ names because letters sort before the underscore.
     */
    public static final int ColorCECECE = 0x7f050006;
    public static final int ColorD8D8D8 = 0x7f050007;
    /**
     * Position 8 (0x7f050008). The lowercase color_1D42CF is position 113 (0x7f050071), 105 steps
     * later. Java identifiers are case sensitive, so both names compile and each resolves to its
     * own resource; an autocomplete pick of the wrong case silently changes the result.
     */
    public static final int Color_1D42CF = 0x7f050008;
    /**
     * Position 9, paired by spelling with color_BA4249 at position 134. It is the last of the ten
     * names that begin with an uppercase letter, which is why the first lowercase name below lands
     * at position 10.
     */
    public static final int Color_BA4249 = 0x7f050009;
    /**
     * Start of the abc_ run, positions 10 (0x7f05000a) through 34 (0x7f050022), 25 fields. Its
     * position, 10, equals the count of uppercase-initial names above, a quick check that the list
     * is ordered by character code rather than case-insensitively.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f05000a;
    public static final int abc_background_cache_hint_selector_material_light = 0x7f05000b;
    public static final int abc_btn_colored_borderless_text_material = 0x7f05000c;
    public static final int abc_btn_colored_text_material = 0x7f05000d;
    public static final int abc_color_highlight_material = 0x7f05000e;
    public static final int abc_decor_view_status_guard = 0x7f05000f;
    public static final int abc_decor_view_status_guard_light = 0x7f050010;
    public static final int abc_hint_foreground_material_dark = 0x7f050011;
    public static final int abc_hint_foreground_material_light = 0x7f050012;
    public static final int abc_primary_text_disable_only_material_dark = 0x7f050013;
    public static final int abc_primary_text_disable_only_material_light = 0x7f050014;
    public static final int abc_primary_text_material_dark = 0x7f050015;
    public static final int abc_primary_text_material_light = 0x7f050016;
    /**
     * abc_search_url_text (position 23) precedes abc_search_url_text_normal (24) because a name
     * that is a prefix of another sorts first. The same rule places black before black_050819 and
     * ps_color_20 before ps_color_20c064.
     */
    public static final int abc_search_url_text = 0x7f050017;
    public static final int abc_search_url_text_normal = 0x7f050018;
    public static final int abc_search_url_text_pressed = 0x7f050019;
    public static final int abc_search_url_text_selected = 0x7f05001a;
    public static final int abc_secondary_text_material_dark = 0x7f05001b;
    public static final int abc_secondary_text_material_light = 0x7f05001c;
    public static final int abc_tint_btn_checkable = 0x7f05001d;
    public static final int abc_tint_default = 0x7f05001e;
    public static final int abc_tint_edittext = 0x7f05001f;
    public static final int abc_tint_seek_thumb = 0x7f050020;
    public static final int abc_tint_spinner = 0x7f050021;
    public static final int abc_tint_switch_track = 0x7f050022;
    /**
     * First field after the abc_ run, at position 35; the _dark and _light pairs in this area are
     * adjacent because "dark" sorts before "light", so a pair's light member is one above its dark
     * member.
     */
    public static final int accent_material_dark = 0x7f050023;
    public static final int accent_material_light = 0x7f050024;
    public static final int aliceblue = 0x7f050025;
    public static final int alipay = 0x7f050026;
    public static final int androidx_core_ripple_material_light = 0x7f050027;
    public static final int androidx_core_secondary_text_default_material_light = 0x7f050028;
    public static final int antiquewhite = 0x7f050029;
    /**
     * Position 42, decimal 2131034154. Being a plain int constant, the value is copied into each
     * class that reads it when that class is compiled; a caller compiled against an older copy of
     * this class keeps the older number until it is rebuilt too.
     */
    public static final int app_theme_color = 0x7f05002a;
    public static final int aqua = 0x7f05002b;
    public static final int aquamarine = 0x7f05002c;
    public static final int azure = 0x7f05002d;
    public static final int background_floating_material_dark = 0x7f05002e;
    public static final int background_floating_material_light = 0x7f05002f;
    public static final int background_material_dark = 0x7f050030;
    public static final int background_material_light = 0x7f050031;
    public static final int balck_777777 = 0x7f050032;
    public static final int beige = 0x7f050033;
    public static final int bisque = 0x7f050034;
    /**
     * black is position 53 and black_050819 position 54; the black_ run continues to
     * black_ffb43e45 at position 80, 27 fields in all counting from 54.
     */
    public static final int black = 0x7f050035;
    public static final int black_050819 = 0x7f050036;
    public static final int black_111111 = 0x7f050037;
    public static final int black_222222 = 0x7f050038;
    public static final int black_2B3049 = 0x7f050039;
    /**
     * Position 58, unrelated to color_333333 at position 118 despite the shared suffix; the
     * prefix, not the digits, decides which resource a name reaches.
     */
    public static final int black_333333 = 0x7f05003a;
    public static final int black_444444 = 0x7f05003b;
    public static final int black_4F3D1E = 0x7f05003c;
    public static final int black_555555 = 0x7f05003d;
    public static final int black_666666 = 0x7f05003e;
    public static final int black_838383 = 0x7f05003f;
    public static final int black_888888 = 0x7f050040;
    public static final int black_971219 = 0x7f050041;
    public static final int black_999999 = 0x7f050042;
    public static final int black_AAAAAA = 0x7f050043;
    public static final int black_B0B0B0 = 0x7f050044;
    public static final int black_B18D4F = 0x7f050045;
    public static final int black_C1BEB8 = 0x7f050046;
    public static final int black_C8C8C8 = 0x7f050047;
    public static final int black_EEEEEE = 0x7f050048;
    public static final int black_F5F5F5 = 0x7f050049;
    /**
     * Position 74. The next field, black_cccdd3 at 75, comes after it although "c" would sort
     * before "F" if case were ignored; uppercase suffixes precede lowercase ones throughout this
     * run.
     */
    public static final int black_F6F8FB = 0x7f05004a;
    public static final int black_cccdd3 = 0x7f05004b;
    public static final int black_dddddd = 0x7f05004c;
    public static final int black_e6e6e6 = 0x7f05004d;
    public static final int black_fcfcfc = 0x7f05004e;
    public static final int black_fda553 = 0x7f05004f;
    /**
     * Position 80, the last black_ entry; the following field, position 81, begins a different
     * prefix.
     */
    public static final int black_ffb43e45 = 0x7f050050;
    public static final int blanchedalmond = 0x7f050051;
    public static final int blue = 0x7f050052;
    public static final int blueviolet = 0x7f050053;
    public static final int bright_foreground_disabled_material_dark = 0x7f050054;
    public static final int bright_foreground_disabled_material_light = 0x7f050055;
    public static final int bright_foreground_inverse_material_dark = 0x7f050056;
    public static final int bright_foreground_inverse_material_light = 0x7f050057;
    public static final int bright_foreground_material_dark = 0x7f050058;
    public static final int bright_foreground_material_light = 0x7f050059;
    public static final int brown = 0x7f05005a;
    public static final int burlywood = 0x7f05005b;
    public static final int button_material_dark = 0x7f05005c;
    public static final int button_material_light = 0x7f05005d;
    /**
     * c_1F44CF is position 94 and c_80000000 position 95. The digits in these names are part of
     * the spelling only; the field values are sequence numbers, and the names are not used to
     * compute anything here.
     */
    public static final int c_1F44CF = 0x7f05005e;
    public static final int c_80000000 = 0x7f05005f;
    public static final int cadetblue = 0x7f050060;
    public static final int cardview_dark_background = 0x7f050061;
    public static final int cardview_light_background = 0x7f050062;
    public static final int cardview_shadow_end_color = 0x7f050063;
    public static final int cardview_shadow_start_color = 0x7f050064;
    public static final int chartreuse = 0x7f050065;
    public static final int checkbox_themeable_attribute_color = 0x7f050066;
    public static final int chocolate = 0x7f050067;
    /**
     * Position 104. Three distinct fields carry the same trailing digits: color999999 (104),
     * color_999999 (126) and black_999999 (66). Each resolves to its own resource, so they are not
     * interchangeable even if they look alike by name.
     */
    public static final int color999999 = 0x7f050068;
    /**
     * colorAccent (105), colorPrimary (108) and colorPrimaryDark (109) sit here because "A" and
     * "P" sort before "_", ahead of the underscored color_ names that begin at position 111.
     */
    public static final int colorAccent = 0x7f050069;
    public static final int colorEEEEEE = 0x7f05006a;
    public static final int colorFFF2F2F2 = 0x7f05006b;
    public static final int colorPrimary = 0x7f05006c;
    public static final int colorPrimaryDark = 0x7f05006d;
    public static final int colorRed = 0x7f05006e;
    /**
     * Start of the color_ run, positions 111 (0x7f05006f) to 160 (0x7f0500a0), 50 fields. Within
     * it uppercase-lettered suffixes come first, then lowercase ones from color_b18d4f at 154
     * onward.
     */
    public static final int color_1B40CF = 0x7f05006f;
    public static final int color_1D1F24 = 0x7f050070;
    /**
     * Position 113. Its uppercase-led twin Color_1D42CF is position 8; they are separate constants
     * and separate resources.
     */
    public static final int color_1D42CF = 0x7f050071;
    public static final int color_1E2025 = 0x7f050072;
    /**
     * color_212C68 (115) and color_212c68 (116) differ only in one letter's case and sit side by
     * side because no other name falls between them in character-code order. Both compile, so the
     * case of that single letter picks the resource.
     */
    public static final int color_212C68 = 0x7f050073;
    public static final int color_212c68 = 0x7f050074;
    public static final int color_3258DD = 0x7f050075;
    public static final int color_333333 = 0x7f050076;
    public static final int color_3959D3 = 0x7f050077;
    public static final int color_4669f0 = 0x7f050078;
    public static final int color_5C5C5C = 0x7f050079;
    public static final int color_7D7D7D = 0x7f05007a;
    public static final int color_81848B = 0x7f05007b;
    public static final int color_838997 = 0x7f05007c;
    public static final int color_979797 = 0x7f05007d;
    public static final int color_999999 = 0x7f05007e;
    public static final int color_9D793B = 0x7f05007f;
    public static final int color_A5A7AD = 0x7f050080;
    public static final int color_A7AAB4 = 0x7f050081;
    public static final int color_B39868 = 0x7f050082;
    public static final int color_B78C43 = 0x7f050083;
    public static final int color_BA4047 = 0x7f050084;
    public static final int color_BA4074 = 0x7f050085;
    public static final int color_BA4249 = 0x7f050086;
    /**
     * Position 135, with a lowercase-spelled counterpart color_cccccc at 155; twenty fields apart,
     * different resources.
     */
    public static final int color_CCCCCC = 0x7f050087;
    public static final int color_D4AE6D = 0x7f050088;
    /**
     * Position 137; its lowercase spelling color_e1e1e1 is position 157.
     */
    public static final int color_E1E1E1 = 0x7f050089;
    public static final int color_E2efe2 = 0x7f05008a;
    public static final int color_E30000 = 0x7f05008b;
    /**
     * Position 140. The same suffix with a ps_ prefix, ps_color_E4E4E4, is far away at position
     * 832, again a separate resource.
     */
    public static final int color_E4E4E4 = 0x7f05008c;
    public static final int color_ECB538 = 0x7f05008d;
    public static final int color_EDEDED = 0x7f05008e;
    /**
     * Position 143. colorEEEEEE (106) and black_EEEEEE (72) share the suffix but are separate
     * identifiers.
     */
    public static final int color_EEEEEE = 0x7f05008f;
    public static final int color_F6F8FA = 0x7f050090;
    public static final int color_F6FAF7 = 0x7f050091;
    public static final int color_F79c42 = 0x7f050092;
    public static final int color_F7CA5B = 0x7f050093;
    /**
     * Position 148; color_f7f7f7 at 159 is a separate field differing only in case.
     */
    public static final int color_F7F7F7 = 0x7f050094;
    public static final int color_F8E8C1 = 0x7f050095;
    public static final int color_F8F1E0 = 0x7f050096;
    public static final int color_FF3C3C = 0x7f050097;
    public static final int color_FFF3D4 = 0x7f050098;
    public static final int color_FFFFFF = 0x7f050099;
    /**
     * Position 154, the first lowercase-lettered suffix in the color_ run. black_B18D4F at
     * position 69 shares the letters in different case and is a separate field.
     */
    public static final int color_b18d4f = 0x7f05009a;
    public static final int color_cccccc = 0x7f05009b;
    public static final int color_ddc08b = 0x7f05009c;
    public static final int color_e1e1e1 = 0x7f05009d;
    public static final int color_eaeeff = 0x7f05009e;
    public static final int color_f7f7f7 = 0x7f05009f;
    public static final int color_fff1cc = 0x7f0500a0;
    /**
     * Position 161, just past the color_ run: "com" sorts after "col", so names starting with
     * "common" follow all color_ entries.
     */
    public static final int common_icon_color = 0x7f0500a1;
    public static final int coral = 0x7f0500a2;
    public static final int cornflowerblue = 0x7f0500a3;
    public static final int cornsilk = 0x7f0500a4;
    public static final int crimson = 0x7f0500a5;
    public static final int cyan = 0x7f0500a6;
    /**
     * darkGray is position 167 and darkgray position 171. darkblue, darkcyan and darkgoldenrod
     * fall between them because "G" sorts before every lowercase letter, so two names that differ
     * only in case need not be neighbours.
     */
    public static final int darkGray = 0x7f0500a7;
    public static final int darkblue = 0x7f0500a8;
    public static final int darkcyan = 0x7f0500a9;
    public static final int darkgoldenrod = 0x7f0500aa;
    public static final int darkgray = 0x7f0500ab;
    public static final int darkgreen = 0x7f0500ac;
    public static final int darkkhaki = 0x7f0500ad;
    public static final int darkmagenta = 0x7f0500ae;
    public static final int darkolivegreen = 0x7f0500af;
    public static final int darkorange = 0x7f0500b0;
    public static final int darkorchid = 0x7f0500b1;
    public static final int darkred = 0x7f0500b2;
    public static final int darksalmon = 0x7f0500b3;
    public static final int darkseagreen = 0x7f0500b4;
    public static final int darkslateblue = 0x7f0500b5;
    /**
     * darkslategray (182) and darkslategrey (183) are two fields and two resources; picking one
     * spelling over the other changes which resource is loaded.
     */
    public static final int darkslategray = 0x7f0500b6;
    public static final int darkslategrey = 0x7f0500b7;
    public static final int darkturquoise = 0x7f0500b8;
    public static final int darkviolet = 0x7f0500b9;
    /**
     * deepDark (186) and deepDarkTransparent (187) precede deeppink (188) because uppercase "D"
     * sorts before lowercase "p".
     */
    public static final int deepDark = 0x7f0500ba;
    public static final int deepDarkTransparent = 0x7f0500bb;
    public static final int deeppink = 0x7f0500bc;
    public static final int deepskyblue = 0x7f0500bd;
    /**
     * Start of the design_ run, positions 190 to 227, 38 fields.
     */
    public static final int design_bottom_navigation_shadow_color = 0x7f0500be;
    public static final int design_box_stroke_color = 0x7f0500bf;
    /**
     * design_dark_default_color_ fields fill positions 192 to 204 (13 fields) and
     * design_default_color_ fields fill 205 to 217 (13 fields) with the same suffixes in the same
     * order, so here each dark entry is exactly 13 below its counterpart: _error is 193 and 206.
     * This offset comes from sorting alone; do not compute one identifier from another in code.
     */
    public static final int design_dark_default_color_background = 0x7f0500c0;
    public static final int design_dark_default_color_error = 0x7f0500c1;
    public static final int design_dark_default_color_on_background = 0x7f0500c2;
    public static final int design_dark_default_color_on_error = 0x7f0500c3;
    public static final int design_dark_default_color_on_primary = 0x7f0500c4;
    public static final int design_dark_default_color_on_secondary = 0x7f0500c5;
    public static final int design_dark_default_color_on_surface = 0x7f0500c6;
    public static final int design_dark_default_color_primary = 0x7f0500c7;
    public static final int design_dark_default_color_primary_dark = 0x7f0500c8;
    public static final int design_dark_default_color_primary_variant = 0x7f0500c9;
    public static final int design_dark_default_color_secondary = 0x7f0500ca;
    public static final int design_dark_default_color_secondary_variant = 0x7f0500cb;
    public static final int design_dark_default_color_surface = 0x7f0500cc;
    public static final int design_default_color_background = 0x7f0500cd;
    public static final int design_default_color_error = 0x7f0500ce;
    public static final int design_default_color_on_background = 0x7f0500cf;
    public static final int design_default_color_on_error = 0x7f0500d0;
    public static final int design_default_color_on_primary = 0x7f0500d1;
    public static final int design_default_color_on_secondary = 0x7f0500d2;
    public static final int design_default_color_on_surface = 0x7f0500d3;
    public static final int design_default_color_primary = 0x7f0500d4;
    public static final int design_default_color_primary_dark = 0x7f0500d5;
    public static final int design_default_color_primary_variant = 0x7f0500d6;
    public static final int design_default_color_secondary = 0x7f0500d7;
    public static final int design_default_color_secondary_variant = 0x7f0500d8;
    public static final int design_default_color_surface = 0x7f0500d9;
    public static final int design_error = 0x7f0500da;
    public static final int design_fab_shadow_end_color = 0x7f0500db;
    public static final int design_fab_shadow_mid_color = 0x7f0500dc;
    public static final int design_fab_shadow_start_color = 0x7f0500dd;
    public static final int design_fab_stroke_end_inner_color = 0x7f0500de;
    public static final int design_fab_stroke_end_outer_color = 0x7f0500df;
    public static final int design_fab_stroke_top_inner_color = 0x7f0500e0;
    public static final int design_fab_stroke_top_outer_color = 0x7f0500e1;
    public static final int design_icon_tint = 0x7f0500e2;
    public static final int design_snackbar_background_color = 0x7f0500e3;
    /**
     * Position 228, decimal 2131034340.
     */
    public static final int dialog_bg = 0x7f0500e4;
    public static final int dim_foreground_disabled_material_dark = 0x7f0500e5;
    public static final int dim_foreground_disabled_material_light = 0x7f0500e6;
    public static final int dim_foreground_material_dark = 0x7f0500e7;
    public static final int dim_foreground_material_light = 0x7f0500e8;
    public static final int dimgray = 0x7f0500e9;
    public static final int dimgrey = 0x7f0500ea;
    public static final int dodgerblue = 0x7f0500eb;
    public static final int error_color_material_dark = 0x7f0500ec;
    public static final int error_color_material_light = 0x7f0500ed;
    public static final int firebrick = 0x7f0500ee;
    public static final int floralwhite = 0x7f0500ef;
    public static final int foreground_material_dark = 0x7f0500f0;
    public static final int foreground_material_light = 0x7f0500f1;
    public static final int forestgreen = 0x7f0500f2;
    public static final int fuchsia = 0x7f0500f3;
    public static final int gainsboro = 0x7f0500f4;
    public static final int ghostwhite = 0x7f0500f5;
    public static final int gold = 0x7f0500f6;
    public static final int goldenrod = 0x7f0500f7;
    /**
     * gray is position 248, then gray_gb at 249 and grayc4 at 250, since the underscore sorts
     * before "c"; grey lands at 255 after greenyellow.
     */
    public static final int gray = 0x7f0500f8;
    public static final int gray_gb = 0x7f0500f9;
    public static final int grayc4 = 0x7f0500fa;
    public static final int graye3 = 0x7f0500fb;
    public static final int grayf9 = 0x7f0500fc;
    public static final int green = 0x7f0500fd;
    public static final int greenyellow = 0x7f0500fe;
    public static final int grey = 0x7f0500ff;
    public static final int highlighted_text_material_dark = 0x7f050100;
    public static final int highlighted_text_material_light = 0x7f050101;
    /**
     * Position 258.
     */
    public static final int hint_color = 0x7f050102;
    public static final int honeydew = 0x7f050103;
    public static final int hotpink = 0x7f050104;
    public static final int indianred = 0x7f050105;
    public static final int indigo = 0x7f050106;
    public static final int ivory = 0x7f050107;
    /**
     * The keyboard names span positions 264 to 271, eight fields; their internal capitals decide
     * the order, so keyboardBackColor (264) comes before keyboardDeep (265).
     */
    public static final int keyboardBackColor = 0x7f050108;
    public static final int keyboardDeep = 0x7f050109;
    public static final int keyboardKeyBack = 0x7f05010a;
    public static final int keyboardKeyBackTrans = 0x7f05010b;
    public static final int keyboardNormal = 0x7f05010c;
    public static final int keyboardNormalTrans = 0x7f05010d;
    public static final int keyboardPress = 0x7f05010e;
    public static final int keyboardPressTrans = 0x7f05010f;
    public static final int khaki = 0x7f050110;
    public static final int lavender = 0x7f050111;
    public static final int lavenderblush = 0x7f050112;
    public static final int lawngreen = 0x7f050113;
    public static final int lemonchiffon = 0x7f050114;
    /**
     * lightGray is position 277, lightgray 282 and lightgrey 284: three spellings, three separate
     * fields.
     */
    public static final int lightGray = 0x7f050115;
    public static final int lightblue = 0x7f050116;
    public static final int lightcoral = 0x7f050117;
    public static final int lightcyan = 0x7f050118;
    public static final int lightgoldenrodyellow = 0x7f050119;
    public static final int lightgray = 0x7f05011a;
    public static final int lightgreen = 0x7f05011b;
    public static final int lightgrey = 0x7f05011c;
    public static final int lightpink = 0x7f05011d;
    public static final int lightsalmon = 0x7f05011e;
    public static final int lightseagreen = 0x7f05011f;
    public static final int lightskyblue = 0x7f050120;
    public static final int lightslategray = 0x7f050121;
    public static final int lightslategrey = 0x7f050122;
    public static final int lightsteelblue = 0x7f050123;
    public static final int lightyellow = 0x7f050124;
    public static final int lime = 0x7f050125;
    public static final int limegreen = 0x7f050126;
    public static final int linen = 0x7f050127;
    /**
     * Start of the m3_ run, positions 296 (0x7f050128) to 610 (0x7f050262), 315 fields, the
     * largest single prefix in the list.
     */
    public static final int m3_appbar_overlay_color = 0x7f050128;
    public static final int m3_assist_chip_icon_tint_color = 0x7f050129;
    public static final int m3_assist_chip_stroke_color = 0x7f05012a;
    public static final int m3_button_background_color_selector = 0x7f05012b;
    public static final int m3_button_foreground_color_selector = 0x7f05012c;
    public static final int m3_button_outline_color_selector = 0x7f05012d;
    public static final int m3_button_ripple_color = 0x7f05012e;
    public static final int m3_button_ripple_color_selector = 0x7f05012f;
    public static final int m3_calendar_item_disabled_text = 0x7f050130;
    public static final int m3_calendar_item_stroke_color = 0x7f050131;
    public static final int m3_card_foreground_color = 0x7f050132;
    public static final int m3_card_ripple_color = 0x7f050133;
    public static final int m3_card_stroke_color = 0x7f050134;
    public static final int m3_chip_assist_text_color = 0x7f050135;
    public static final int m3_chip_background_color = 0x7f050136;
    public static final int m3_chip_ripple_color = 0x7f050137;
    public static final int m3_chip_stroke_color = 0x7f050138;
    public static final int m3_chip_text_color = 0x7f050139;
    public static final int m3_dark_default_color_primary_text = 0x7f05013a;
    public static final int m3_dark_default_color_secondary_text = 0x7f05013b;
    public static final int m3_dark_highlighted_text = 0x7f05013c;
    public static final int m3_dark_hint_foreground = 0x7f05013d;
    public static final int m3_dark_primary_text_disable_only = 0x7f05013e;
    public static final int m3_default_color_primary_text = 0x7f05013f;
    public static final int m3_default_color_secondary_text = 0x7f050140;
    public static final int m3_dynamic_dark_default_color_primary_text = 0x7f050141;
    public static final int m3_dynamic_dark_default_color_secondary_text = 0x7f050142;
    public static final int m3_dynamic_dark_highlighted_text = 0x7f050143;
    public static final int m3_dynamic_dark_hint_foreground = 0x7f050144;
    public static final int m3_dynamic_dark_primary_text_disable_only = 0x7f050145;
    public static final int m3_dynamic_default_color_primary_text = 0x7f050146;
    public static final int m3_dynamic_default_color_secondary_text = 0x7f050147;
    public static final int m3_dynamic_highlighted_text = 0x7f050148;
    public static final int m3_dynamic_hint_foreground = 0x7f050149;
    public static final int m3_dynamic_primary_text_disable_only = 0x7f05014a;
    public static final int m3_elevated_chip_background_color = 0x7f05014b;
    public static final int m3_highlighted_text = 0x7f05014c;
    public static final int m3_hint_foreground = 0x7f05014d;
    public static final int m3_navigation_bar_item_with_indicator_icon_tint = 0x7f05014e;
    public static final int m3_navigation_bar_item_with_indicator_label_tint = 0x7f05014f;
    public static final int m3_navigation_bar_ripple_color_selector = 0x7f050150;
    public static final int m3_navigation_item_background_color = 0x7f050151;
    public static final int m3_navigation_item_icon_tint = 0x7f050152;
    public static final int m3_navigation_item_text_color = 0x7f050153;
    public static final int m3_popupmenu_overlay_color = 0x7f050154;
    public static final int m3_primary_text_disable_only = 0x7f050155;
    public static final int m3_radiobutton_ripple_tint = 0x7f050156;
    /**
     * m3_ref_palette_dynamic_ spans positions 343 to 407, 65 fields: five families of 13 tones
     * each. Tones sort as text, not numbers, so the order is 0, 10, 100, 20, 30 and on to 99;
     * neutral100 is position 345, between neutral10 (344) and neutral20 (346).
     */
    public static final int m3_ref_palette_dynamic_neutral0 = 0x7f050157;
    public static final int m3_ref_palette_dynamic_neutral10 = 0x7f050158;
    public static final int m3_ref_palette_dynamic_neutral100 = 0x7f050159;
    public static final int m3_ref_palette_dynamic_neutral20 = 0x7f05015a;
    public static final int m3_ref_palette_dynamic_neutral30 = 0x7f05015b;
    public static final int m3_ref_palette_dynamic_neutral40 = 0x7f05015c;
    public static final int m3_ref_palette_dynamic_neutral50 = 0x7f05015d;
    public static final int m3_ref_palette_dynamic_neutral60 = 0x7f05015e;
    public static final int m3_ref_palette_dynamic_neutral70 = 0x7f05015f;
    public static final int m3_ref_palette_dynamic_neutral80 = 0x7f050160;
    public static final int m3_ref_palette_dynamic_neutral90 = 0x7f050161;
    public static final int m3_ref_palette_dynamic_neutral95 = 0x7f050162;
    public static final int m3_ref_palette_dynamic_neutral99 = 0x7f050163;
    public static final int m3_ref_palette_dynamic_neutral_variant0 = 0x7f050164;
    public static final int m3_ref_palette_dynamic_neutral_variant10 = 0x7f050165;
    public static final int m3_ref_palette_dynamic_neutral_variant100 = 0x7f050166;
    public static final int m3_ref_palette_dynamic_neutral_variant20 = 0x7f050167;
    public static final int m3_ref_palette_dynamic_neutral_variant30 = 0x7f050168;
    public static final int m3_ref_palette_dynamic_neutral_variant40 = 0x7f050169;
    public static final int m3_ref_palette_dynamic_neutral_variant50 = 0x7f05016a;
    public static final int m3_ref_palette_dynamic_neutral_variant60 = 0x7f05016b;
    public static final int m3_ref_palette_dynamic_neutral_variant70 = 0x7f05016c;
    public static final int m3_ref_palette_dynamic_neutral_variant80 = 0x7f05016d;
    public static final int m3_ref_palette_dynamic_neutral_variant90 = 0x7f05016e;
    public static final int m3_ref_palette_dynamic_neutral_variant95 = 0x7f05016f;
    public static final int m3_ref_palette_dynamic_neutral_variant99 = 0x7f050170;
    /**
     * primary0 at 369 (0x171) through primary99 at 381 (0x17d) shows the 13-tone block: 0x17d
     * minus 0x171 is 12, so 13 fields.
     */
    public static final int m3_ref_palette_dynamic_primary0 = 0x7f050171;
    public static final int m3_ref_palette_dynamic_primary10 = 0x7f050172;
    public static final int m3_ref_palette_dynamic_primary100 = 0x7f050173;
    public static final int m3_ref_palette_dynamic_primary20 = 0x7f050174;
    public static final int m3_ref_palette_dynamic_primary30 = 0x7f050175;
    public static final int m3_ref_palette_dynamic_primary40 = 0x7f050176;
    public static final int m3_ref_palette_dynamic_primary50 = 0x7f050177;
    public static final int m3_ref_palette_dynamic_primary60 = 0x7f050178;
    public static final int m3_ref_palette_dynamic_primary70 = 0x7f050179;
    public static final int m3_ref_palette_dynamic_primary80 = 0x7f05017a;
    public static final int m3_ref_palette_dynamic_primary90 = 0x7f05017b;
    public static final int m3_ref_palette_dynamic_primary95 = 0x7f05017c;
    public static final int m3_ref_palette_dynamic_primary99 = 0x7f05017d;
    public static final int m3_ref_palette_dynamic_secondary0 = 0x7f05017e;
    public static final int m3_ref_palette_dynamic_secondary10 = 0x7f05017f;
    public static final int m3_ref_palette_dynamic_secondary100 = 0x7f050180;
    public static final int m3_ref_palette_dynamic_secondary20 = 0x7f050181;
    public static final int m3_ref_palette_dynamic_secondary30 = 0x7f050182;
    public static final int m3_ref_palette_dynamic_secondary40 = 0x7f050183;
    public static final int m3_ref_palette_dynamic_secondary50 = 0x7f050184;
    public static final int m3_ref_palette_dynamic_secondary60 = 0x7f050185;
    public static final int m3_ref_palette_dynamic_secondary70 = 0x7f050186;
    public static final int m3_ref_palette_dynamic_secondary80 = 0x7f050187;
    public static final int m3_ref_palette_dynamic_secondary90 = 0x7f050188;
    public static final int m3_ref_palette_dynamic_secondary95 = 0x7f050189;
    public static final int m3_ref_palette_dynamic_secondary99 = 0x7f05018a;
    public static final int m3_ref_palette_dynamic_tertiary0 = 0x7f05018b;
    public static final int m3_ref_palette_dynamic_tertiary10 = 0x7f05018c;
    public static final int m3_ref_palette_dynamic_tertiary100 = 0x7f05018d;
    public static final int m3_ref_palette_dynamic_tertiary20 = 0x7f05018e;
    public static final int m3_ref_palette_dynamic_tertiary30 = 0x7f05018f;
    public static final int m3_ref_palette_dynamic_tertiary40 = 0x7f050190;
    public static final int m3_ref_palette_dynamic_tertiary50 = 0x7f050191;
    public static final int m3_ref_palette_dynamic_tertiary60 = 0x7f050192;
    public static final int m3_ref_palette_dynamic_tertiary70 = 0x7f050193;
    public static final int m3_ref_palette_dynamic_tertiary80 = 0x7f050194;
    public static final int m3_ref_palette_dynamic_tertiary90 = 0x7f050195;
    public static final int m3_ref_palette_dynamic_tertiary95 = 0x7f050196;
    public static final int m3_ref_palette_dynamic_tertiary99 = 0x7f050197;
    /**
     * The non-dynamic m3_ref_palette_ fields run from 408 to 485, 78 fields, six families of 13
     * tones. The error family appears only in this group; the dynamic group above has five
     * families and no error tones.
     */
    public static final int m3_ref_palette_error0 = 0x7f050198;
    public static final int m3_ref_palette_error10 = 0x7f050199;
    public static final int m3_ref_palette_error100 = 0x7f05019a;
    public static final int m3_ref_palette_error20 = 0x7f05019b;
    public static final int m3_ref_palette_error30 = 0x7f05019c;
    public static final int m3_ref_palette_error40 = 0x7f05019d;
    public static final int m3_ref_palette_error50 = 0x7f05019e;
    public static final int m3_ref_palette_error60 = 0x7f05019f;
    public static final int m3_ref_palette_error70 = 0x7f0501a0;
    public static final int m3_ref_palette_error80 = 0x7f0501a1;
    public static final int m3_ref_palette_error90 = 0x7f0501a2;
    public static final int m3_ref_palette_error95 = 0x7f0501a3;
    public static final int m3_ref_palette_error99 = 0x7f0501a4;
    public static final int m3_ref_palette_neutral0 = 0x7f0501a5;
    public static final int m3_ref_palette_neutral10 = 0x7f0501a6;
    public static final int m3_ref_palette_neutral100 = 0x7f0501a7;
    public static final int m3_ref_palette_neutral20 = 0x7f0501a8;
    public static final int m3_ref_palette_neutral30 = 0x7f0501a9;
    public static final int m3_ref_palette_neutral40 = 0x7f0501aa;
    public static final int m3_ref_palette_neutral50 = 0x7f0501ab;
    public static final int m3_ref_palette_neutral60 = 0x7f0501ac;
    public static final int m3_ref_palette_neutral70 = 0x7f0501ad;
    public static final int m3_ref_palette_neutral80 = 0x7f0501ae;
    public static final int m3_ref_palette_neutral90 = 0x7f0501af;
    public static final int m3_ref_palette_neutral95 = 0x7f0501b0;
    public static final int m3_ref_palette_neutral99 = 0x7f0501b1;
    public static final int m3_ref_palette_neutral_variant0 = 0x7f0501b2;
    public static final int m3_ref_palette_neutral_variant10 = 0x7f0501b3;
    public static final int m3_ref_palette_neutral_variant100 = 0x7f0501b4;
    public static final int m3_ref_palette_neutral_variant20 = 0x7f0501b5;
    public static final int m3_ref_palette_neutral_variant30 = 0x7f0501b6;
    public static final int m3_ref_palette_neutral_variant40 = 0x7f0501b7;
    public static final int m3_ref_palette_neutral_variant50 = 0x7f0501b8;
    public static final int m3_ref_palette_neutral_variant60 = 0x7f0501b9;
    public static final int m3_ref_palette_neutral_variant70 = 0x7f0501ba;
    public static final int m3_ref_palette_neutral_variant80 = 0x7f0501bb;
    public static final int m3_ref_palette_neutral_variant90 = 0x7f0501bc;
    public static final int m3_ref_palette_neutral_variant95 = 0x7f0501bd;
    public static final int m3_ref_palette_neutral_variant99 = 0x7f0501be;
    public static final int m3_ref_palette_primary0 = 0x7f0501bf;
    public static final int m3_ref_palette_primary10 = 0x7f0501c0;
    public static final int m3_ref_palette_primary100 = 0x7f0501c1;
    public static final int m3_ref_palette_primary20 = 0x7f0501c2;
    public static final int m3_ref_palette_primary30 = 0x7f0501c3;
    public static final int m3_ref_palette_primary40 = 0x7f0501c4;
    public static final int m3_ref_palette_primary50 = 0x7f0501c5;
    public static final int m3_ref_palette_primary60 = 0x7f0501c6;
    public static final int m3_ref_palette_primary70 = 0x7f0501c7;
    public static final int m3_ref_palette_primary80 = 0x7f0501c8;
    public static final int m3_ref_palette_primary90 = 0x7f0501c9;
    public static final int m3_ref_palette_primary95 = 0x7f0501ca;
    public static final int m3_ref_palette_primary99 = 0x7f0501cb;
    public static final int m3_ref_palette_secondary0 = 0x7f0501cc;
    public static final int m3_ref_palette_secondary10 = 0x7f0501cd;
    public static final int m3_ref_palette_secondary100 = 0x7f0501ce;
    public static final int m3_ref_palette_secondary20 = 0x7f0501cf;
    public static final int m3_ref_palette_secondary30 = 0x7f0501d0;
    public static final int m3_ref_palette_secondary40 = 0x7f0501d1;
    public static final int m3_ref_palette_secondary50 = 0x7f0501d2;
    public static final int m3_ref_palette_secondary60 = 0x7f0501d3;
    public static final int m3_ref_palette_secondary70 = 0x7f0501d4;
    public static final int m3_ref_palette_secondary80 = 0x7f0501d5;
    public static final int m3_ref_palette_secondary90 = 0x7f0501d6;
    public static final int m3_ref_palette_secondary95 = 0x7f0501d7;
    public static final int m3_ref_palette_secondary99 = 0x7f0501d8;
    public static final int m3_ref_palette_tertiary0 = 0x7f0501d9;
    public static final int m3_ref_palette_tertiary10 = 0x7f0501da;
    public static final int m3_ref_palette_tertiary100 = 0x7f0501db;
    public static final int m3_ref_palette_tertiary20 = 0x7f0501dc;
    public static final int m3_ref_palette_tertiary30 = 0x7f0501dd;
    public static final int m3_ref_palette_tertiary40 = 0x7f0501de;
    public static final int m3_ref_palette_tertiary50 = 0x7f0501df;
    public static final int m3_ref_palette_tertiary60 = 0x7f0501e0;
    public static final int m3_ref_palette_tertiary70 = 0x7f0501e1;
    public static final int m3_ref_palette_tertiary80 = 0x7f0501e2;
    public static final int m3_ref_palette_tertiary90 = 0x7f0501e3;
    public static final int m3_ref_palette_tertiary95 = 0x7f0501e4;
    public static final int m3_ref_palette_tertiary99 = 0x7f0501e5;
    public static final int m3_selection_control_button_tint = 0x7f0501e6;
    public static final int m3_selection_control_ripple_color_selector = 0x7f0501e7;
    public static final int m3_slider_active_track_color = 0x7f0501e8;
    public static final int m3_slider_halo_color = 0x7f0501e9;
    public static final int m3_slider_inactive_track_color = 0x7f0501ea;
    public static final int m3_slider_thumb_color = 0x7f0501eb;
    public static final int m3_switch_thumb_tint = 0x7f0501ec;
    public static final int m3_switch_track_tint = 0x7f0501ed;
    /**
     * m3_sys_color_dark_ occupies positions 494 to 519, 26 fields, including four error-related
     * names: error, error_container, on_error and on_error_container.
     */
    public static final int m3_sys_color_dark_background = 0x7f0501ee;
    public static final int m3_sys_color_dark_error = 0x7f0501ef;
    public static final int m3_sys_color_dark_error_container = 0x7f0501f0;
    public static final int m3_sys_color_dark_inverse_on_surface = 0x7f0501f1;
    public static final int m3_sys_color_dark_inverse_primary = 0x7f0501f2;
    public static final int m3_sys_color_dark_inverse_surface = 0x7f0501f3;
    public static final int m3_sys_color_dark_on_background = 0x7f0501f4;
    public static final int m3_sys_color_dark_on_error = 0x7f0501f5;
    public static final int m3_sys_color_dark_on_error_container = 0x7f0501f6;
    public static final int m3_sys_color_dark_on_primary = 0x7f0501f7;
    public static final int m3_sys_color_dark_on_primary_container = 0x7f0501f8;
    public static final int m3_sys_color_dark_on_secondary = 0x7f0501f9;
    public static final int m3_sys_color_dark_on_secondary_container = 0x7f0501fa;
    public static final int m3_sys_color_dark_on_surface = 0x7f0501fb;
    public static final int m3_sys_color_dark_on_surface_variant = 0x7f0501fc;
    public static final int m3_sys_color_dark_on_tertiary = 0x7f0501fd;
    public static final int m3_sys_color_dark_on_tertiary_container = 0x7f0501fe;
    public static final int m3_sys_color_dark_outline = 0x7f0501ff;
    public static final int m3_sys_color_dark_primary = 0x7f050200;
    public static final int m3_sys_color_dark_primary_container = 0x7f050201;
    public static final int m3_sys_color_dark_secondary = 0x7f050202;
    public static final int m3_sys_color_dark_secondary_container = 0x7f050203;
    public static final int m3_sys_color_dark_surface = 0x7f050204;
    public static final int m3_sys_color_dark_surface_variant = 0x7f050205;
    public static final int m3_sys_color_dark_tertiary = 0x7f050206;
    public static final int m3_sys_color_dark_tertiary_container = 0x7f050207;
    /**
     * m3_sys_color_dynamic_dark_ occupies positions 520 to 541, 22 fields: the same suffixes as
     * the static dark set minus its four error-related names. A reference such as
     * m3_sys_color_dynamic_dark_error therefore fails to compile rather than resolving to
     * something else.
     */
    public static final int m3_sys_color_dynamic_dark_background = 0x7f050208;
    public static final int m3_sys_color_dynamic_dark_inverse_on_surface = 0x7f050209;
    public static final int m3_sys_color_dynamic_dark_inverse_primary = 0x7f05020a;
    public static final int m3_sys_color_dynamic_dark_inverse_surface = 0x7f05020b;
    public static final int m3_sys_color_dynamic_dark_on_background = 0x7f05020c;
    public static final int m3_sys_color_dynamic_dark_on_primary = 0x7f05020d;
    public static final int m3_sys_color_dynamic_dark_on_primary_container = 0x7f05020e;
    public static final int m3_sys_color_dynamic_dark_on_secondary = 0x7f05020f;
    public static final int m3_sys_color_dynamic_dark_on_secondary_container = 0x7f050210;
    public static final int m3_sys_color_dynamic_dark_on_surface = 0x7f050211;
    public static final int m3_sys_color_dynamic_dark_on_surface_variant = 0x7f050212;
    public static final int m3_sys_color_dynamic_dark_on_tertiary = 0x7f050213;
    public static final int m3_sys_color_dynamic_dark_on_tertiary_container = 0x7f050214;
    public static final int m3_sys_color_dynamic_dark_outline = 0x7f050215;
    public static final int m3_sys_color_dynamic_dark_primary = 0x7f050216;
    public static final int m3_sys_color_dynamic_dark_primary_container = 0x7f050217;
    public static final int m3_sys_color_dynamic_dark_secondary = 0x7f050218;
    public static final int m3_sys_color_dynamic_dark_secondary_container = 0x7f050219;
    public static final int m3_sys_color_dynamic_dark_surface = 0x7f05021a;
    public static final int m3_sys_color_dynamic_dark_surface_variant = 0x7f05021b;
    public static final int m3_sys_color_dynamic_dark_tertiary = 0x7f05021c;
    public static final int m3_sys_color_dynamic_dark_tertiary_container = 0x7f05021d;
    /**
     * m3_sys_color_dynamic_light_ fills positions 542 to 563, 22 fields, with the same suffix list
     * as the dynamic dark set.
     */
    public static final int m3_sys_color_dynamic_light_background = 0x7f05021e;
    public static final int m3_sys_color_dynamic_light_inverse_on_surface = 0x7f05021f;
    public static final int m3_sys_color_dynamic_light_inverse_primary = 0x7f050220;
    public static final int m3_sys_color_dynamic_light_inverse_surface = 0x7f050221;
    public static final int m3_sys_color_dynamic_light_on_background = 0x7f050222;
    public static final int m3_sys_color_dynamic_light_on_primary = 0x7f050223;
    public static final int m3_sys_color_dynamic_light_on_primary_container = 0x7f050224;
    public static final int m3_sys_color_dynamic_light_on_secondary = 0x7f050225;
    public static final int m3_sys_color_dynamic_light_on_secondary_container = 0x7f050226;
    public static final int m3_sys_color_dynamic_light_on_surface = 0x7f050227;
    public static final int m3_sys_color_dynamic_light_on_surface_variant = 0x7f050228;
    public static final int m3_sys_color_dynamic_light_on_tertiary = 0x7f050229;
    public static final int m3_sys_color_dynamic_light_on_tertiary_container = 0x7f05022a;
    public static final int m3_sys_color_dynamic_light_outline = 0x7f05022b;
    public static final int m3_sys_color_dynamic_light_primary = 0x7f05022c;
    public static final int m3_sys_color_dynamic_light_primary_container = 0x7f05022d;
    public static final int m3_sys_color_dynamic_light_secondary = 0x7f05022e;
    public static final int m3_sys_color_dynamic_light_secondary_container = 0x7f05022f;
    public static final int m3_sys_color_dynamic_light_surface = 0x7f050230;
    public static final int m3_sys_color_dynamic_light_surface_variant = 0x7f050231;
    public static final int m3_sys_color_dynamic_light_tertiary = 0x7f050232;
    public static final int m3_sys_color_dynamic_light_tertiary_container = 0x7f050233;
    /**
     * m3_sys_color_light_ fills positions 564 to 589, 26 fields, matching the static dark set
     * above suffix for suffix.
     */
    public static final int m3_sys_color_light_background = 0x7f050234;
    public static final int m3_sys_color_light_error = 0x7f050235;
    public static final int m3_sys_color_light_error_container = 0x7f050236;
    public static final int m3_sys_color_light_inverse_on_surface = 0x7f050237;
    public static final int m3_sys_color_light_inverse_primary = 0x7f050238;
    public static final int m3_sys_color_light_inverse_surface = 0x7f050239;
    public static final int m3_sys_color_light_on_background = 0x7f05023a;
    public static final int m3_sys_color_light_on_error = 0x7f05023b;
    public static final int m3_sys_color_light_on_error_container = 0x7f05023c;
    public static final int m3_sys_color_light_on_primary = 0x7f05023d;
    public static final int m3_sys_color_light_on_primary_container = 0x7f05023e;
    public static final int m3_sys_color_light_on_secondary = 0x7f05023f;
    public static final int m3_sys_color_light_on_secondary_container = 0x7f050240;
    public static final int m3_sys_color_light_on_surface = 0x7f050241;
    public static final int m3_sys_color_light_on_surface_variant = 0x7f050242;
    public static final int m3_sys_color_light_on_tertiary = 0x7f050243;
    public static final int m3_sys_color_light_on_tertiary_container = 0x7f050244;
    public static final int m3_sys_color_light_outline = 0x7f050245;
    public static final int m3_sys_color_light_primary = 0x7f050246;
    public static final int m3_sys_color_light_primary_container = 0x7f050247;
    public static final int m3_sys_color_light_secondary = 0x7f050248;
    public static final int m3_sys_color_light_secondary_container = 0x7f050249;
    public static final int m3_sys_color_light_surface = 0x7f05024a;
    public static final int m3_sys_color_light_surface_variant = 0x7f05024b;
    public static final int m3_sys_color_light_tertiary = 0x7f05024c;
    public static final int m3_sys_color_light_tertiary_container = 0x7f05024d;
    /**
     * Position 590; the remaining m3_ fields run from here to
     * m3_tonal_button_ripple_color_selector at 610.
     */
    public static final int m3_tabs_icon_color = 0x7f05024e;
    public static final int m3_tabs_ripple_color = 0x7f05024f;
    public static final int m3_text_button_background_color_selector = 0x7f050250;
    public static final int m3_text_button_foreground_color_selector = 0x7f050251;
    public static final int m3_text_button_ripple_color_selector = 0x7f050252;
    public static final int m3_textfield_filled_background_color = 0x7f050253;
    public static final int m3_textfield_indicator_text_color = 0x7f050254;
    public static final int m3_textfield_input_text_color = 0x7f050255;
    public static final int m3_textfield_label_color = 0x7f050256;
    public static final int m3_textfield_stroke_color = 0x7f050257;
    public static final int m3_timepicker_button_background_color = 0x7f050258;
    public static final int m3_timepicker_button_ripple_color = 0x7f050259;
    public static final int m3_timepicker_button_text_color = 0x7f05025a;
    public static final int m3_timepicker_clock_text_color = 0x7f05025b;
    public static final int m3_timepicker_display_background_color = 0x7f05025c;
    public static final int m3_timepicker_display_ripple_color = 0x7f05025d;
    public static final int m3_timepicker_display_stroke_color = 0x7f05025e;
    public static final int m3_timepicker_display_text_color = 0x7f05025f;
    public static final int m3_timepicker_secondary_text_button_ripple_color = 0x7f050260;
    public static final int m3_timepicker_secondary_text_button_text_color = 0x7f050261;
    public static final int m3_tonal_button_ripple_color_selector = 0x7f050262;
    public static final int magenta = 0x7f050263;
    public static final int maroon = 0x7f050264;
    /**
     * Start of the material_ run at position 611; it extends to
     * material_timepicker_modebutton_tint at position 712.
     */
    public static final int material_blue_grey_800 = 0x7f050265;
    public static final int material_blue_grey_900 = 0x7f050266;
    public static final int material_blue_grey_950 = 0x7f050267;
    public static final int material_cursor_color = 0x7f050268;
    public static final int material_deep_teal_200 = 0x7f050269;
    public static final int material_deep_teal_500 = 0x7f05026a;
    public static final int material_divider_color = 0x7f05026b;
    /**
     * material_dynamic_ spans positions 620 to 684, 65 fields: five families of 13 tones in the
     * same text order as the palette groups above, 0, 10, 100, 20 and on to 99.
     */
    public static final int material_dynamic_neutral0 = 0x7f05026c;
    public static final int material_dynamic_neutral10 = 0x7f05026d;
    public static final int material_dynamic_neutral100 = 0x7f05026e;
    public static final int material_dynamic_neutral20 = 0x7f05026f;
    public static final int material_dynamic_neutral30 = 0x7f050270;
    public static final int material_dynamic_neutral40 = 0x7f050271;
    public static final int material_dynamic_neutral50 = 0x7f050272;
    public static final int material_dynamic_neutral60 = 0x7f050273;
    public static final int material_dynamic_neutral70 = 0x7f050274;
    public static final int material_dynamic_neutral80 = 0x7f050275;
    public static final int material_dynamic_neutral90 = 0x7f050276;
    public static final int material_dynamic_neutral95 = 0x7f050277;
    public static final int material_dynamic_neutral99 = 0x7f050278;
    public static final int material_dynamic_neutral_variant0 = 0x7f050279;
    public static final int material_dynamic_neutral_variant10 = 0x7f05027a;
    public static final int material_dynamic_neutral_variant100 = 0x7f05027b;
    public static final int material_dynamic_neutral_variant20 = 0x7f05027c;
    public static final int material_dynamic_neutral_variant30 = 0x7f05027d;
    public static final int material_dynamic_neutral_variant40 = 0x7f05027e;
    public static final int material_dynamic_neutral_variant50 = 0x7f05027f;
    public static final int material_dynamic_neutral_variant60 = 0x7f050280;
    public static final int material_dynamic_neutral_variant70 = 0x7f050281;
    public static final int material_dynamic_neutral_variant80 = 0x7f050282;
    public static final int material_dynamic_neutral_variant90 = 0x7f050283;
    public static final int material_dynamic_neutral_variant95 = 0x7f050284;
    public static final int material_dynamic_neutral_variant99 = 0x7f050285;
    public static final int material_dynamic_primary0 = 0x7f050286;
    public static final int material_dynamic_primary10 = 0x7f050287;
    public static final int material_dynamic_primary100 = 0x7f050288;
    public static final int material_dynamic_primary20 = 0x7f050289;
    public static final int material_dynamic_primary30 = 0x7f05028a;
    public static final int material_dynamic_primary40 = 0x7f05028b;
    public static final int material_dynamic_primary50 = 0x7f05028c;
    public static final int material_dynamic_primary60 = 0x7f05028d;
    public static final int material_dynamic_primary70 = 0x7f05028e;
    public static final int material_dynamic_primary80 = 0x7f05028f;
    public static final int material_dynamic_primary90 = 0x7f050290;
    public static final int material_dynamic_primary95 = 0x7f050291;
    public static final int material_dynamic_primary99 = 0x7f050292;
    public static final int material_dynamic_secondary0 = 0x7f050293;
    public static final int material_dynamic_secondary10 = 0x7f050294;
    public static final int material_dynamic_secondary100 = 0x7f050295;
    public static final int material_dynamic_secondary20 = 0x7f050296;
    public static final int material_dynamic_secondary30 = 0x7f050297;
    public static final int material_dynamic_secondary40 = 0x7f050298;
    public static final int material_dynamic_secondary50 = 0x7f050299;
    public static final int material_dynamic_secondary60 = 0x7f05029a;
    public static final int material_dynamic_secondary70 = 0x7f05029b;
    public static final int material_dynamic_secondary80 = 0x7f05029c;
    public static final int material_dynamic_secondary90 = 0x7f05029d;
    public static final int material_dynamic_secondary95 = 0x7f05029e;
    public static final int material_dynamic_secondary99 = 0x7f05029f;
    public static final int material_dynamic_tertiary0 = 0x7f0502a0;
    public static final int material_dynamic_tertiary10 = 0x7f0502a1;
    public static final int material_dynamic_tertiary100 = 0x7f0502a2;
    public static final int material_dynamic_tertiary20 = 0x7f0502a3;
    public static final int material_dynamic_tertiary30 = 0x7f0502a4;
    public static final int material_dynamic_tertiary40 = 0x7f0502a5;
    public static final int material_dynamic_tertiary50 = 0x7f0502a6;
    public static final int material_dynamic_tertiary60 = 0x7f0502a7;
    public static final int material_dynamic_tertiary70 = 0x7f0502a8;
    public static final int material_dynamic_tertiary80 = 0x7f0502a9;
    public static final int material_dynamic_tertiary90 = 0x7f0502aa;
    public static final int material_dynamic_tertiary95 = 0x7f0502ab;
    public static final int material_dynamic_tertiary99 = 0x7f0502ac;
    /**
     * material_grey_100 (685), _300 (686), _50 (687), _600 (688): "50" sorts after "300" because
     * the first characters "5" and "3" are compared, not the numbers.
     */
    public static final int material_grey_100 = 0x7f0502ad;
    public static final int material_grey_300 = 0x7f0502ae;
    public static final int material_grey_50 = 0x7f0502af;
    public static final int material_grey_600 = 0x7f0502b0;
    public static final int material_grey_800 = 0x7f0502b1;
    public static final int material_grey_850 = 0x7f0502b2;
    public static final int material_grey_900 = 0x7f0502b3;
    public static final int material_on_background_disabled = 0x7f0502b4;
    public static final int material_on_background_emphasis_high_type = 0x7f0502b5;
    public static final int material_on_background_emphasis_medium = 0x7f0502b6;
    public static final int material_on_primary_disabled = 0x7f0502b7;
    public static final int material_on_primary_emphasis_high_type = 0x7f0502b8;
    public static final int material_on_primary_emphasis_medium = 0x7f0502b9;
    public static final int material_on_surface_disabled = 0x7f0502ba;
    public static final int material_on_surface_emphasis_high_type = 0x7f0502bb;
    public static final int material_on_surface_emphasis_medium = 0x7f0502bc;
    public static final int material_on_surface_stroke = 0x7f0502bd;
    public static final int material_slider_active_tick_marks_color = 0x7f0502be;
    public static final int material_slider_active_track_color = 0x7f0502bf;
    public static final int material_slider_halo_color = 0x7f0502c0;
    public static final int material_slider_inactive_tick_marks_color = 0x7f0502c1;
    public static final int material_slider_inactive_track_color = 0x7f0502c2;
    public static final int material_slider_thumb_color = 0x7f0502c3;
    public static final int material_timepicker_button_background = 0x7f0502c4;
    public static final int material_timepicker_button_stroke = 0x7f0502c5;
    public static final int material_timepicker_clock_text_color = 0x7f0502c6;
    public static final int material_timepicker_clockface = 0x7f0502c7;
    public static final int material_timepicker_modebutton_tint = 0x7f0502c8;
    public static final int mediumaquamarine = 0x7f0502c9;
    public static final int mediumblue = 0x7f0502ca;
    public static final int mediumorchid = 0x7f0502cb;
    public static final int mediumpurple = 0x7f0502cc;
    public static final int mediumseagreen = 0x7f0502cd;
    public static final int mediumslateblue = 0x7f0502ce;
    public static final int mediumspringgreen = 0x7f0502cf;
    public static final int mediumturquoise = 0x7f0502d0;
    public static final int mediumvioletred = 0x7f0502d1;
    public static final int midnightblue = 0x7f0502d2;
    public static final int mintcream = 0x7f0502d3;
    public static final int mistyrose = 0x7f0502d4;
    public static final int moccasin = 0x7f0502d5;
    /**
     * Start of the mtrl_ run, positions 726 to 776, 51 fields.
     */
    public static final int mtrl_btn_bg_color_selector = 0x7f0502d6;
    public static final int mtrl_btn_ripple_color = 0x7f0502d7;
    public static final int mtrl_btn_stroke_color_selector = 0x7f0502d8;
    public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f0502d9;
    public static final int mtrl_btn_text_btn_ripple_color = 0x7f0502da;
    public static final int mtrl_btn_text_color_disabled = 0x7f0502db;
    public static final int mtrl_btn_text_color_selector = 0x7f0502dc;
    public static final int mtrl_btn_transparent_bg_color = 0x7f0502dd;
    public static final int mtrl_calendar_item_stroke_color = 0x7f0502de;
    public static final int mtrl_calendar_selected_range = 0x7f0502df;
    public static final int mtrl_card_view_foreground = 0x7f0502e0;
    public static final int mtrl_card_view_ripple = 0x7f0502e1;
    public static final int mtrl_chip_background_color = 0x7f0502e2;
    public static final int mtrl_chip_close_icon_tint = 0x7f0502e3;
    public static final int mtrl_chip_surface_color = 0x7f0502e4;
    public static final int mtrl_chip_text_color = 0x7f0502e5;
    public static final int mtrl_choice_chip_background_color = 0x7f0502e6;
    public static final int mtrl_choice_chip_ripple_color = 0x7f0502e7;
    public static final int mtrl_choice_chip_text_color = 0x7f0502e8;
    public static final int mtrl_error = 0x7f0502e9;
    public static final int mtrl_fab_bg_color_selector = 0x7f0502ea;
    public static final int mtrl_fab_icon_text_color_selector = 0x7f0502eb;
    public static final int mtrl_fab_ripple_color = 0x7f0502ec;
    public static final int mtrl_filled_background_color = 0x7f0502ed;
    public static final int mtrl_filled_icon_tint = 0x7f0502ee;
    public static final int mtrl_filled_stroke_color = 0x7f0502ef;
    public static final int mtrl_indicator_text_color = 0x7f0502f0;
    public static final int mtrl_navigation_bar_colored_item_tint = 0x7f0502f1;
    public static final int mtrl_navigation_bar_colored_ripple_color = 0x7f0502f2;
    public static final int mtrl_navigation_bar_item_tint = 0x7f0502f3;
    public static final int mtrl_navigation_bar_ripple_color = 0x7f0502f4;
    public static final int mtrl_navigation_item_background_color = 0x7f0502f5;
    public static final int mtrl_navigation_item_icon_tint = 0x7f0502f6;
    public static final int mtrl_navigation_item_text_color = 0x7f0502f7;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f0502f8;
    public static final int mtrl_on_surface_ripple_color = 0x7f0502f9;
    public static final int mtrl_outlined_icon_tint = 0x7f0502fa;
    public static final int mtrl_outlined_stroke_color = 0x7f0502fb;
    public static final int mtrl_popupmenu_overlay_color = 0x7f0502fc;
    public static final int mtrl_scrim_color = 0x7f0502fd;
    public static final int mtrl_tabs_colored_ripple_color = 0x7f0502fe;
    public static final int mtrl_tabs_icon_color_selector = 0x7f0502ff;
    public static final int mtrl_tabs_icon_color_selector_colored = 0x7f050300;
    public static final int mtrl_tabs_legacy_text_color_selector = 0x7f050301;
    public static final int mtrl_tabs_ripple_color = 0x7f050302;
    public static final int mtrl_text_btn_text_color_selector = 0x7f050303;
    public static final int mtrl_textinput_default_box_stroke_color = 0x7f050304;
    public static final int mtrl_textinput_disabled_color = 0x7f050305;
    public static final int mtrl_textinput_filled_box_default_background_color = 0x7f050306;
    public static final int mtrl_textinput_focused_box_stroke_color = 0x7f050307;
    public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f050308;
    public static final int navajowhite = 0x7f050309;
    public static final int navy = 0x7f05030a;
    /**
     * The notification_ fields take positions 779 to 781.
     */
    public static final int notification_action_color_filter = 0x7f05030b;
    public static final int notification_icon_bg_color = 0x7f05030c;
    public static final int notification_material_background_media_default_color = 0x7f05030d;
    public static final int oldlace = 0x7f05030e;
    public static final int olive = 0x7f05030f;
    public static final int olivedrab = 0x7f050310;
    public static final int orange = 0x7f050311;
    public static final int orangered = 0x7f050312;
    public static final int orchid = 0x7f050313;
    public static final int palegoldenrod = 0x7f050314;
    public static final int palegreen = 0x7f050315;
    public static final int paleturquoise = 0x7f050316;
    public static final int palevioletred = 0x7f050317;
    public static final int papayawhip = 0x7f050318;
    public static final int peachpuff = 0x7f050319;
    public static final int peru = 0x7f05031a;
    /**
     * The pickerview_ fields take positions 795 to 803, nine fields; pickerview_bgColor_default
     * precedes pickerview_bg_topbar since "C" sorts before "_".
     */
    public static final int pickerview_bgColor_default = 0x7f05031b;
    public static final int pickerview_bgColor_overlay = 0x7f05031c;
    public static final int pickerview_bg_topbar = 0x7f05031d;
    public static final int pickerview_timebtn_nor = 0x7f05031e;
    public static final int pickerview_timebtn_pre = 0x7f05031f;
    public static final int pickerview_topbar_title = 0x7f050320;
    public static final int pickerview_wheelview_textcolor_center = 0x7f050321;
    public static final int pickerview_wheelview_textcolor_divider = 0x7f050322;
    public static final int pickerview_wheelview_textcolor_out = 0x7f050323;
    public static final int picture_color_black = 0x7f050324;
    public static final int pin_normal = 0x7f050325;
    public static final int pink = 0x7f050326;
    public static final int plum = 0x7f050327;
    public static final int powderblue = 0x7f050328;
    public static final int primary_dark_material_dark = 0x7f050329;
    public static final int primary_dark_material_light = 0x7f05032a;
    public static final int primary_material_dark = 0x7f05032b;
    public static final int primary_material_light = 0x7f05032c;
    public static final int primary_text_default_material_dark = 0x7f05032d;
    public static final int primary_text_default_material_light = 0x7f05032e;
    public static final int primary_text_disabled_material_dark = 0x7f05032f;
    public static final int primary_text_disabled_material_light = 0x7f050330;
    /**
     * Start of the ps_color_ run, positions 817 to 859, 43 fields. ps_color_20 (818) precedes
     * ps_color_20c064 (819) under the prefix-first rule.
     */
    public static final int ps_color_0077F6 = 0x7f050331;
    public static final int ps_color_20 = 0x7f050332;
    public static final int ps_color_20c064 = 0x7f050333;
    public static final int ps_color_33 = 0x7f050334;
    public static final int ps_color_394a3e = 0x7f050335;
    public static final int ps_color_4d = 0x7f050336;
    public static final int ps_color_4e4d4e = 0x7f050337;
    /**
     * Position 824. Its suffix mixes cases, and ordering still goes character by character, so
     * ps_color_529BeA sorts after ps_color_4e4d4e on its first digit alone.
     */
    public static final int ps_color_529BeA = 0x7f050338;
    public static final int ps_color_53575e = 0x7f050339;
    public static final int ps_color_66 = 0x7f05033a;
    public static final int ps_color_70 = 0x7f05033b;
    public static final int ps_color_80 = 0x7f05033c;
    public static final int ps_color_8D57FC = 0x7f05033d;
    public static final int ps_color_99_black = 0x7f05033e;
    public static final int ps_color_9b = 0x7f05033f;
    public static final int ps_color_E4E4E4 = 0x7f050340;
    /**
     * Position 833, after ps_color_E4E4E4 at 832, since "a" sorts above every uppercase letter.
     */
    public static final int ps_color_a83 = 0x7f050341;
    public static final int ps_color_aab2bd = 0x7f050342;
    public static final int ps_color_ba3 = 0x7f050343;
    public static final int ps_color_bd = 0x7f050344;
    public static final int ps_color_bfe85d = 0x7f050345;
    public static final int ps_color_black = 0x7f050346;
    public static final int ps_color_blue = 0x7f050347;
    public static final int ps_color_e = 0x7f050348;
    public static final int ps_color_e0ff6100 = 0x7f050349;
    public static final int ps_color_eb = 0x7f05034a;
    public static final int ps_color_ec = 0x7f05034b;
    public static final int ps_color_f0 = 0x7f05034c;
    public static final int ps_color_f2 = 0x7f05034d;
    public static final int ps_color_fa = 0x7f05034e;
    public static final int ps_color_fa632d = 0x7f05034f;
    public static final int ps_color_ff572e = 0x7f050350;
    public static final int ps_color_ffd042 = 0x7f050351;
    public static final int ps_color_ffe85d = 0x7f050352;
    public static final int ps_color_grey = 0x7f050353;
    public static final int ps_color_grey_3e = 0x7f050354;
    public static final int ps_color_half_grey = 0x7f050355;
    public static final int ps_color_half_white = 0x7f050356;
    public static final int ps_color_light_grey = 0x7f050357;
    public static final int ps_color_transparent = 0x7f050358;
    public static final int ps_color_transparent_e0db = 0x7f050359;
    public static final int ps_color_transparent_white = 0x7f05035a;
    public static final int ps_color_white = 0x7f05035b;
    /**
     * purple is position 860, followed by purple_200, purple_500 and purple_700 at 861 to 863.
     */
    public static final int purple = 0x7f05035c;
    public static final int purple_200 = 0x7f05035d;
    public static final int purple_500 = 0x7f05035e;
    public static final int purple_700 = 0x7f05035f;
    public static final int radiobutton_themeable_attribute_color = 0x7f050360;
    public static final int red = 0x7f050361;
    /**
     * refresh_progress_1 to _4 take positions 866 to 869 in numeric order only because each suffix
     * has one digit; a name ending in _10 would sort between _1 and _2.
     */
    public static final int refresh_progress_1 = 0x7f050362;
    public static final int refresh_progress_2 = 0x7f050363;
    public static final int refresh_progress_3 = 0x7f050364;
    public static final int refresh_progress_4 = 0x7f050365;
    public static final int ripple_material_dark = 0x7f050366;
    public static final int ripple_material_light = 0x7f050367;
    public static final int rosybrown = 0x7f050368;
    public static final int royalblue = 0x7f050369;
    public static final int saddlebrown = 0x7f05036a;
    public static final int salmon = 0x7f05036b;
    public static final int sandybrown = 0x7f05036c;
    public static final int seagreen = 0x7f05036d;
    public static final int seashell = 0x7f05036e;
    public static final int secondary_text_default_material_dark = 0x7f05036f;
    public static final int secondary_text_default_material_light = 0x7f050370;
    public static final int secondary_text_disabled_material_dark = 0x7f050371;
    public static final int secondary_text_disabled_material_light = 0x7f050372;
    public static final int sienna = 0x7f050373;
    public static final int silver = 0x7f050374;
    public static final int skyblue = 0x7f050375;
    public static final int slateblue = 0x7f050376;
    public static final int slategray = 0x7f050377;
    public static final int slategrey = 0x7f050378;
    public static final int snow = 0x7f050379;
    public static final int springgreen = 0x7f05037a;
    public static final int steelblue = 0x7f05037b;
    /**
     * Position 892; warning_color, spelled with a different first letter, lands much later at 955.
     */
    public static final int success_color = 0x7f05037c;
    public static final int switch_thumb_disabled_material_dark = 0x7f05037d;
    public static final int switch_thumb_disabled_material_light = 0x7f05037e;
    public static final int switch_thumb_material_dark = 0x7f05037f;
    public static final int switch_thumb_material_light = 0x7f050380;
    public static final int switch_thumb_normal_material_dark = 0x7f050381;
    public static final int switch_thumb_normal_material_light = 0x7f050382;
    public static final int tan = 0x7f050383;
    public static final int teal = 0x7f050384;
    public static final int teal_200 = 0x7f050385;
    public static final int teal_700 = 0x7f050386;
    /**
     * Position 903, decimal 2131035015.
     */
    public static final int test_color = 0x7f050387;
    public static final int test_mtrl_calendar_day = 0x7f050388;
    public static final int test_mtrl_calendar_day_selected = 0x7f050389;
    /**
     * text6 (906) precedes text_black_color (907) and text_gray_color (908) because the digit "6"
     * sorts before the underscore.
     */
    public static final int text6 = 0x7f05038a;
    public static final int text_black_color = 0x7f05038b;
    public static final int text_gray_color = 0x7f05038c;
    /**
     * theme_font (909) and theme_font2 (910) come before theme_primary (911), theme_primary2 (912)
     * and theme_primary3 (913); each suffixed name follows the bare one under the prefix-first
     * rule.
     */
    public static final int theme_font = 0x7f05038d;
    public static final int theme_font2 = 0x7f05038e;
    public static final int theme_primary = 0x7f05038f;
    public static final int theme_primary2 = 0x7f050390;
    public static final int theme_primary3 = 0x7f050391;
    public static final int thistle = 0x7f050392;
    public static final int tomato = 0x7f050393;
    public static final int tooltip_background_dark = 0x7f050394;
    public static final int tooltip_background_light = 0x7f050395;
    /**
     * translate (918) and transparent (919) are adjacent and differ by a few letters; both
     * compile, so a slip between them loads the other resource with no error.
     */
    public static final int translate = 0x7f050396;
    public static final int transparent = 0x7f050397;
    public static final int turquoise = 0x7f050398;
    /**
     * Start of the ucrop_ run, positions 921 to 948, 28 fields, ending with
     * ucrop_scale_text_view_selector.
     */
    public static final int ucrop_color_20 = 0x7f050399;
    public static final int ucrop_color_80 = 0x7f05039a;
    public static final int ucrop_color_active_aspect_ratio = 0x7f05039b;
    public static final int ucrop_color_active_controls_color = 0x7f05039c;
    public static final int ucrop_color_black = 0x7f05039d;
    public static final int ucrop_color_blaze_orange = 0x7f05039e;
    public static final int ucrop_color_crop_background = 0x7f05039f;
    public static final int ucrop_color_default_crop_frame = 0x7f0503a0;
    public static final int ucrop_color_default_crop_grid = 0x7f0503a1;
    public static final int ucrop_color_default_dimmed = 0x7f0503a2;
    public static final int ucrop_color_default_logo = 0x7f0503a3;
    public static final int ucrop_color_divider_line = 0x7f0503a4;
    public static final int ucrop_color_ebony_clay = 0x7f0503a5;
    public static final int ucrop_color_heather = 0x7f0503a6;
    public static final int ucrop_color_inactive_aspect_ratio = 0x7f0503a7;
    public static final int ucrop_color_inactive_controls_color = 0x7f0503a8;
    public static final int ucrop_color_progress_wheel_line = 0x7f0503a9;
    public static final int ucrop_color_statusbar = 0x7f0503aa;
    public static final int ucrop_color_toolbar = 0x7f0503ab;
    public static final int ucrop_color_toolbar_widget = 0x7f0503ac;
    public static final int ucrop_color_white = 0x7f0503ad;
    public static final int ucrop_color_widget = 0x7f0503ae;
    public static final int ucrop_color_widget_active = 0x7f0503af;
    public static final int ucrop_color_widget_background = 0x7f0503b0;
    public static final int ucrop_color_widget_rotate_angle = 0x7f0503b1;
    public static final int ucrop_color_widget_rotate_mid_line = 0x7f0503b2;
    public static final int ucrop_color_widget_text = 0x7f0503b3;
    public static final int ucrop_scale_text_view_selector = 0x7f0503b4;
    /**
     * The viewfinder_ fields take positions 949 to 953.
     */
    public static final int viewfinder_corner = 0x7f0503b5;
    public static final int viewfinder_frame = 0x7f0503b6;
    public static final int viewfinder_laser = 0x7f0503b7;
    public static final int viewfinder_mask = 0x7f0503b8;
    public static final int viewfinder_text_color = 0x7f0503b9;
    public static final int violet = 0x7f0503ba;
    public static final int warning_color = 0x7f0503bb;
    public static final int wheat = 0x7f0503bc;
    /**
     * Position 957 (0x3bd), decimal 2131035069: subtracting 2131034112 gives 957, the count of
     * fields above it.
     */
    public static final int white = 0x7f0503bd;
    public static final int whitesmoke = 0x7f0503be;
    public static final int yellow = 0x7f0503bf;
    /**
     * The last two fields, positions 960 and 961. The final value 0x7f0503c1 gives 961, one less
     * than the 962 fields, because counting starts at 0 with Ba4047.
     */
    public static final int zxl_capture_navigation_bar_color = 0x7f0503c0;
    public static final int zxl_capture_status_bar_color = 0x7f0503c1;

    /**
     * Private and empty so no instance can be made; with the class final, the constants are
     * reachable only through static access.
     */
    private R$color() {
    }
}
