/*
 * Holds one int constant per color resource of the com.cl.library_new_common package, so other
 * code can name a color by field instead of by raw number. Each field is public static final and
 * initialized with a literal, which makes it a compile-time constant that javac copies into any
 * class that reads it. The values start at 2131034112 and rise by one per field in listing order
 * up to 2131035073, giving 962 distinct IDs. The class keeps no mutable state and needs no call
 * order; nothing here reads or resolves a color, it only supplies integer keys.
 */
package com.cl.library_new_common;

/**
 * Being final, with only a private constructor, the type can be neither subclassed nor
 * instantiated, so its fields are reached only as R$color.name. Because every field is a constant
 * variable, a caller compiled against one value keeps that number in its own class file; if a
 * value here changes, callers must be recompiled with it or they keep looking up the old number.
 * The constants also qualify as case labels in a switch over an int ID.
 */
public final class R$color {
  /**
   * Ba4047 is the first field and holds the base value 2131034112, so any field's position can be
   * read as its value minus this base. It is a separate entry from color_BA4047, which holds
   * 2131034244, offset 132; the two names differ in case and prefix and give different IDs, so
   * swapping one for the other in a caller changes which resource is looked up.
   */
  public static final int Ba4047 = 2131034112;

  /**
   * Color971219 (2131034113) and black_971219 (2131034177) share the same trailing characters but
   * are different fields 64 positions apart; a text search for one name does not find uses of the
   * other.
   */
  public static final int Color971219 = 2131034113;

  /**
   * Color9C783B and Color9D793B sit side by side at offsets 2 and 3 because the listing follows
   * the character codes of the names, with digits before uppercase letters, uppercase before the
   * underscore, and the underscore before lowercase letters.
   */
  public static final int Color9C783B = 2131034114;

  /**
   * Color9D793B holds 2131034115, while color_9D793B further down holds 2131034239; the 124-step
   * gap shows that matching suffixes say nothing about nearness of IDs.
   */
  public static final int Color9D793B = 2131034115;

  public static final int ColorAE8848 = 2131034116;

  public static final int ColorB6945A = 2131034117;

  /**
   * ColorCECECE at 2131034118 and ColorD8D8D8 at 2131034119 close the names formed by Color plus a
   * digit or uppercase letter, which fill offsets 1 to 7.
   */
  public static final int ColorCECECE = 2131034118;

  public static final int ColorD8D8D8 = 2131034119;

  /**
   * Color_1D42CF (2131034120) and Color_BA4249 (2131034121) come after the other Color names
   * because the underscore has a higher character code than any uppercase letter. Each has a
   * lowercase-initial twin, color_1D42CF at 2131034225 and color_BA4249 at 2131034246, which are
   * distinct IDs; Java names are case sensitive, so the twins never clash at compile time but are
   * easy to mix up when editing a caller.
   */
  public static final int Color_1D42CF = 2131034120;

  public static final int Color_BA4249 = 2131034121;

  /**
   * The 25 fields whose names begin with abc_ run without a gap from 2131034122 to 2131034146,
   * offsets 10 to 34. From here on each name starts with a lowercase letter, and all of them
   * follow the uppercase-initial names above, which is why this run begins only after
   * Color_BA4249.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 2131034122;

  public static final int abc_background_cache_hint_selector_material_light = 2131034123;

  public static final int abc_btn_colored_borderless_text_material = 2131034124;

  public static final int abc_btn_colored_text_material = 2131034125;

  public static final int abc_color_highlight_material = 2131034126;

  public static final int abc_decor_view_status_guard = 2131034127;

  public static final int abc_decor_view_status_guard_light = 2131034128;

  public static final int abc_hint_foreground_material_dark = 2131034129;

  public static final int abc_hint_foreground_material_light = 2131034130;

  public static final int abc_primary_text_disable_only_material_dark = 2131034131;

  public static final int abc_primary_text_disable_only_material_light = 2131034132;

  public static final int abc_primary_text_material_dark = 2131034133;

  public static final int abc_primary_text_material_light = 2131034134;

  /**
   * abc_search_url_text and its three suffixed variants hold 2131034135 to 2131034138; the bare
   * name comes first because a name that is a prefix of another sorts before it.
   */
  public static final int abc_search_url_text = 2131034135;

  public static final int abc_search_url_text_normal = 2131034136;

  public static final int abc_search_url_text_pressed = 2131034137;

  public static final int abc_search_url_text_selected = 2131034138;

  public static final int abc_secondary_text_material_dark = 2131034139;

  public static final int abc_secondary_text_material_light = 2131034140;

  /**
   * The six abc_tint_ fields hold 2131034141 to 2131034146, ordered by the word after the prefix,
   * so abc_tint_btn_checkable leads and abc_tint_switch_track ends the abc_ run.
   */
  public static final int abc_tint_btn_checkable = 2131034141;

  public static final int abc_tint_default = 2131034142;

  public static final int abc_tint_edittext = 2131034143;

  public static final int abc_tint_seek_thumb = 2131034144;

  public static final int abc_tint_spinner = 2131034145;

  public static final int abc_tint_switch_track = 2131034146;

  public static final int accent_material_dark = 2131034147;

  public static final int accent_material_light = 2131034148;

  /**
   * Plain lowercase names such as aliceblue (2131034149, offset 37) are interleaved with prefixed
   * ones like alipay and androidx_core_ fields, since a field's position depends only on the
   * characters of its name and not on any grouping.
   */
  public static final int aliceblue = 2131034149;

  public static final int alipay = 2131034150;

  /**
   * The two androidx_core_ fields hold 2131034151 and 2131034152; antiquewhite follows at
   * 2131034153 because 'n' after 'a' then 'd' precedes 't'.
   */
  public static final int androidx_core_ripple_material_light = 2131034151;

  public static final int androidx_core_secondary_text_default_material_light = 2131034152;

  public static final int antiquewhite = 2131034153;

  /**
   * app_theme_color holds 2131034154, offset 42, and sits between antiquewhite and aqua purely by
   * name order.
   */
  public static final int app_theme_color = 2131034154;

  public static final int aqua = 2131034155;

  public static final int aquamarine = 2131034156;

  public static final int azure = 2131034157;

  /**
   * The four background_ fields hold 2131034158 to 2131034161; in each pair the _dark name
   * precedes the _light name, a pattern repeated by most dark and light pairs in this listing.
   */
  public static final int background_floating_material_dark = 2131034158;

  public static final int background_floating_material_light = 2131034159;

  public static final int background_material_dark = 2131034160;

  public static final int background_material_light = 2131034161;

  /**
   * balck_777777, at 2131034162 (offset 50), is a separate field from the black_ run and must be
   * referenced by this exact spelling; it lands before beige because its second character 'a'
   * precedes 'e'.
   */
  public static final int balck_777777 = 2131034162;

  public static final int beige = 2131034163;

  public static final int bisque = 2131034164;

  /**
   * black (2131034165) precedes the 27 black_-prefixed fields, which fill 2131034166 to
   * 2131034192, offsets 54 to 80; inside that run, names whose first character after the prefix is
   * a digit come first, then uppercase, then lowercase, as black_cccdd3 following black_F6F8FB
   * shows.
   */
  public static final int black = 2131034165;

  public static final int black_050819 = 2131034166;

  public static final int black_111111 = 2131034167;

  public static final int black_222222 = 2131034168;

  public static final int black_2B3049 = 2131034169;

  public static final int black_333333 = 2131034170;

  public static final int black_444444 = 2131034171;

  public static final int black_4F3D1E = 2131034172;

  public static final int black_555555 = 2131034173;

  public static final int black_666666 = 2131034174;

  public static final int black_838383 = 2131034175;

  public static final int black_888888 = 2131034176;

  public static final int black_971219 = 2131034177;

  /**
   * black_999999 (2131034178), color999999 (2131034216) and color_999999 (2131034238) are three
   * different IDs despite the shared suffix, so one cannot stand in for another.
   */
  public static final int black_999999 = 2131034178;

  public static final int black_AAAAAA = 2131034179;

  public static final int black_B0B0B0 = 2131034180;

  public static final int black_B18D4F = 2131034181;

  public static final int black_C1BEB8 = 2131034182;

  public static final int black_C8C8C8 = 2131034183;

  public static final int black_EEEEEE = 2131034184;

  public static final int black_F5F5F5 = 2131034185;

  public static final int black_F6F8FB = 2131034186;

  public static final int black_cccdd3 = 2131034187;

  public static final int black_dddddd = 2131034188;

  public static final int black_e6e6e6 = 2131034189;

  public static final int black_fcfcfc = 2131034190;

  public static final int black_fda553 = 2131034191;

  /**
   * black_ffb43e45 closes the black_ run at 2131034192; its longer suffix has no effect on
   * placement, which comes only from comparing characters one at a time.
   */
  public static final int black_ffb43e45 = 2131034192;

  public static final int blanchedalmond = 2131034193;

  /**
   * blue (2131034194) and blueviolet (2131034195) are adjacent because the shorter name is a
   * prefix of the longer.
   */
  public static final int blue = 2131034194;

  public static final int blueviolet = 2131034195;

  /**
   * The six bright_foreground_ fields hold 2131034196 to 2131034201, ordered disabled, inverse,
   * then plain, each as a dark and light pair.
   */
  public static final int bright_foreground_disabled_material_dark = 2131034196;

  public static final int bright_foreground_disabled_material_light = 2131034197;

  public static final int bright_foreground_inverse_material_dark = 2131034198;

  public static final int bright_foreground_inverse_material_light = 2131034199;

  public static final int bright_foreground_material_dark = 2131034200;

  public static final int bright_foreground_material_light = 2131034201;

  public static final int brown = 2131034202;

  public static final int burlywood = 2131034203;

  /**
   * button_material_dark and button_material_light hold 2131034204 and 2131034205.
   */
  public static final int button_material_dark = 2131034204;

  public static final int button_material_light = 2131034205;

  /**
   * c_1F44CF (2131034206) and c_80000000 (2131034207) are the only fields with the c_ prefix; they
   * sort after button_ and before cadetblue because '_' precedes 'a'.
   */
  public static final int c_1F44CF = 2131034206;

  public static final int c_80000000 = 2131034207;

  public static final int cadetblue = 2131034208;

  /**
   * The four cardview_ fields hold 2131034209 to 2131034212, with shadow_end_color before
   * shadow_start_color by name order.
   */
  public static final int cardview_dark_background = 2131034209;

  public static final int cardview_light_background = 2131034210;

  public static final int cardview_shadow_end_color = 2131034211;

  public static final int cardview_shadow_start_color = 2131034212;

  public static final int chartreuse = 2131034213;

  /**
   * checkbox_themeable_attribute_color holds 2131034214, while the similarly named
   * radiobutton_themeable_attribute_color holds 2131034976; their IDs are far apart because only
   * the first letters decide placement.
   */
  public static final int checkbox_themeable_attribute_color = 2131034214;

  public static final int chocolate = 2131034215;

  /**
   * color999999 (2131034216) is the first of the color names because '9' precedes any letter after
   * the shared prefix.
   */
  public static final int color999999 = 2131034216;

  /**
   * colorAccent, colorPrimary and colorPrimaryDark hold 2131034217, 2131034220 and 2131034221;
   * colorEEEEEE (2131034218) and colorFFF2F2F2 (2131034219) fall between them because 'E' and 'F'
   * precede 'P'.
   */
  public static final int colorAccent = 2131034217;

  public static final int colorEEEEEE = 2131034218;

  public static final int colorFFF2F2F2 = 2131034219;

  public static final int colorPrimary = 2131034220;

  public static final int colorPrimaryDark = 2131034221;

  /**
   * colorRed (2131034222) is the last color name without an underscore, since 'R' precedes '_'.
   */
  public static final int colorRed = 2131034222;

  /**
   * The 50 color_ fields fill 2131034223 to 2131034272, offsets 111 to 160. Names with an
   * uppercase or digit first character after the prefix come first and lowercase ones after, so
   * color_FFFFFF (2131034265) is directly followed by color_b18d4f (2131034266).
   */
  public static final int color_1B40CF = 2131034223;

  public static final int color_1D1F24 = 2131034224;

  public static final int color_1D42CF = 2131034225;

  public static final int color_1E2025 = 2131034226;

  public static final int color_212C68 = 2131034227;

  /**
   * color_212C68 (2131034227) and color_212c68 (2131034228) differ only in letter case and are two
   * separate IDs; choosing one or the other in a caller selects a different resource.
   */
  public static final int color_212c68 = 2131034228;

  public static final int color_3258DD = 2131034229;

  public static final int color_333333 = 2131034230;

  public static final int color_3959D3 = 2131034231;

  public static final int color_4669f0 = 2131034232;

  public static final int color_5C5C5C = 2131034233;

  public static final int color_7D7D7D = 2131034234;

  public static final int color_81848B = 2131034235;

  public static final int color_838997 = 2131034236;

  public static final int color_979797 = 2131034237;

  public static final int color_999999 = 2131034238;

  public static final int color_9D793B = 2131034239;

  public static final int color_A5A7AD = 2131034240;

  public static final int color_A7AAB4 = 2131034241;

  public static final int color_B39868 = 2131034242;

  public static final int color_B78C43 = 2131034243;

  /**
   * color_BA4047, color_BA4074 and color_BA4249 hold 2131034244, 2131034245 and 2131034246; their
   * names differ only in the last few characters, so a one-character typo in a caller still
   * compiles and silently picks a neighbouring ID.
   */
  public static final int color_BA4047 = 2131034244;

  public static final int color_BA4074 = 2131034245;

  public static final int color_BA4249 = 2131034246;

  /**
   * color_CCCCCC (2131034247) and color_cccccc (2131034267) are distinct, as are color_E1E1E1
   * (2131034249) and color_e1e1e1 (2131034269), and color_F7F7F7 (2131034260) and color_f7f7f7
   * (2131034271).
   */
  public static final int color_CCCCCC = 2131034247;

  public static final int color_D4AE6D = 2131034248;

  public static final int color_E1E1E1 = 2131034249;

  /**
   * color_E2efe2 mixes cases but sits among the uppercase names at 2131034250, because only its
   * first character after the prefix, 'E', places it ahead of the lowercase names.
   */
  public static final int color_E2efe2 = 2131034250;

  public static final int color_E30000 = 2131034251;

  public static final int color_E4E4E4 = 2131034252;

  public static final int color_ECB538 = 2131034253;

  public static final int color_EDEDED = 2131034254;

  public static final int color_EEEEEE = 2131034255;

  public static final int color_F6F8FA = 2131034256;

  public static final int color_F6FAF7 = 2131034257;

  /**
   * color_F79c42 holds 2131034258; like color_E2efe2, its placement is set by its leading 'F', not
   * by the lowercase letters that follow.
   */
  public static final int color_F79c42 = 2131034258;

  public static final int color_F7CA5B = 2131034259;

  public static final int color_F7F7F7 = 2131034260;

  public static final int color_F8E8C1 = 2131034261;

  public static final int color_F8F1E0 = 2131034262;

  public static final int color_FF3C3C = 2131034263;

  public static final int color_FFF3D4 = 2131034264;

  public static final int color_FFFFFF = 2131034265;

  public static final int color_b18d4f = 2131034266;

  public static final int color_cccccc = 2131034267;

  public static final int color_ddc08b = 2131034268;

  public static final int color_e1e1e1 = 2131034269;

  public static final int color_eaeeff = 2131034270;

  public static final int color_f7f7f7 = 2131034271;

  public static final int color_fff1cc = 2131034272;

  /**
   * common_icon_color (2131034273) follows the whole color_ run because the third letter 'm' comes
   * after 'l'.
   */
  public static final int common_icon_color = 2131034273;

  public static final int coral = 2131034274;

  public static final int cornflowerblue = 2131034275;

  public static final int cornsilk = 2131034276;

  public static final int crimson = 2131034277;

  public static final int cyan = 2131034278;

  /**
   * darkGray (2131034279) precedes darkblue (2131034280) because 'G' precedes 'b', and it is a
   * different ID from darkgray (2131034283); lightGray (2131034389), lightgray (2131034394) and
   * lightgrey (2131034396) form a similar set of distinct IDs.
   */
  public static final int darkGray = 2131034279;

  public static final int darkblue = 2131034280;

  public static final int darkcyan = 2131034281;

  public static final int darkgoldenrod = 2131034282;

  public static final int darkgray = 2131034283;

  public static final int darkgreen = 2131034284;

  public static final int darkkhaki = 2131034285;

  public static final int darkmagenta = 2131034286;

  public static final int darkolivegreen = 2131034287;

  public static final int darkorange = 2131034288;

  public static final int darkorchid = 2131034289;

  public static final int darkred = 2131034290;

  public static final int darksalmon = 2131034291;

  public static final int darkseagreen = 2131034292;

  public static final int darkslateblue = 2131034293;

  /**
   * darkslategray (2131034294) and darkslategrey (2131034295) differ in one letter and are
   * separate fields.
   */
  public static final int darkslategray = 2131034294;

  public static final int darkslategrey = 2131034295;

  public static final int darkturquoise = 2131034296;

  public static final int darkviolet = 2131034297;

  /**
   * deepDark (2131034298) and deepDarkTransparent (2131034299) come before deeppink (2131034300)
   * because 'D' precedes 'p'.
   */
  public static final int deepDark = 2131034298;

  public static final int deepDarkTransparent = 2131034299;

  public static final int deeppink = 2131034300;

  public static final int deepskyblue = 2131034301;

  /**
   * The 38 design_ fields fill 2131034302 to 2131034339, offsets 190 to 227.
   */
  public static final int design_bottom_navigation_shadow_color = 2131034302;

  public static final int design_box_stroke_color = 2131034303;

  /**
   * design_dark_default_color_ holds 13 fields from 2131034304 to 2131034316, and
   * design_default_color_ holds 13 more from 2131034317 to 2131034329, with the same suffixes in
   * the same order; so design_dark_default_color_error (2131034305) and design_default_color_error
   * (2131034318) are 13 apart, a gap that holds only while both groups keep matching members.
   */
  public static final int design_dark_default_color_background = 2131034304;

  public static final int design_dark_default_color_error = 2131034305;

  public static final int design_dark_default_color_on_background = 2131034306;

  public static final int design_dark_default_color_on_error = 2131034307;

  public static final int design_dark_default_color_on_primary = 2131034308;

  public static final int design_dark_default_color_on_secondary = 2131034309;

  public static final int design_dark_default_color_on_surface = 2131034310;

  public static final int design_dark_default_color_primary = 2131034311;

  public static final int design_dark_default_color_primary_dark = 2131034312;

  public static final int design_dark_default_color_primary_variant = 2131034313;

  public static final int design_dark_default_color_secondary = 2131034314;

  public static final int design_dark_default_color_secondary_variant = 2131034315;

  public static final int design_dark_default_color_surface = 2131034316;

  public static final int design_default_color_background = 2131034317;

  public static final int design_default_color_error = 2131034318;

  public static final int design_default_color_on_background = 2131034319;

  public static final int design_default_color_on_error = 2131034320;

  public static final int design_default_color_on_primary = 2131034321;

  public static final int design_default_color_on_secondary = 2131034322;

  public static final int design_default_color_on_surface = 2131034323;

  public static final int design_default_color_primary = 2131034324;

  public static final int design_default_color_primary_dark = 2131034325;

  public static final int design_default_color_primary_variant = 2131034326;

  public static final int design_default_color_secondary = 2131034327;

  public static final int design_default_color_secondary_variant = 2131034328;

  public static final int design_default_color_surface = 2131034329;

  public static final int design_error = 2131034330;

  /**
   * The design_fab_ fields hold 2131034331 to 2131034337: three shadow colors, then four stroke
   * colors, each group ordered by its suffix.
   */
  public static final int design_fab_shadow_end_color = 2131034331;

  public static final int design_fab_shadow_mid_color = 2131034332;

  public static final int design_fab_shadow_start_color = 2131034333;

  public static final int design_fab_stroke_end_inner_color = 2131034334;

  public static final int design_fab_stroke_end_outer_color = 2131034335;

  public static final int design_fab_stroke_top_inner_color = 2131034336;

  public static final int design_fab_stroke_top_outer_color = 2131034337;

  public static final int design_icon_tint = 2131034338;

  public static final int design_snackbar_background_color = 2131034339;

  /**
   * dialog_bg holds 2131034340 and sits between design_snackbar_background_color and the dim_
   * names by name order alone.
   */
  public static final int dialog_bg = 2131034340;

  /**
   * The four dim_foreground_ fields hold 2131034341 to 2131034344; dimgray (2131034345) and
   * dimgrey (2131034346) follow them because '_' precedes 'g'.
   */
  public static final int dim_foreground_disabled_material_dark = 2131034341;

  public static final int dim_foreground_disabled_material_light = 2131034342;

  public static final int dim_foreground_material_dark = 2131034343;

  public static final int dim_foreground_material_light = 2131034344;

  public static final int dimgray = 2131034345;

  public static final int dimgrey = 2131034346;

  public static final int dodgerblue = 2131034347;

  /**
   * error_color_material_dark and error_color_material_light hold 2131034348 and 2131034349.
   */
  public static final int error_color_material_dark = 2131034348;

  public static final int error_color_material_light = 2131034349;

  public static final int firebrick = 2131034350;

  public static final int floralwhite = 2131034351;

  public static final int foreground_material_dark = 2131034352;

  public static final int foreground_material_light = 2131034353;

  public static final int forestgreen = 2131034354;

  public static final int fuchsia = 2131034355;

  public static final int gainsboro = 2131034356;

  public static final int ghostwhite = 2131034357;

  public static final int gold = 2131034358;

  public static final int goldenrod = 2131034359;

  /**
   * gray (2131034360), gray_gb (2131034361), grayc4 (2131034362), graye3 (2131034363) and grayf9
   * (2131034364) are consecutive, with the underscore variant before the lettered ones; grey
   * (2131034367) is a separate ID.
   */
  public static final int gray = 2131034360;

  public static final int gray_gb = 2131034361;

  public static final int grayc4 = 2131034362;

  public static final int graye3 = 2131034363;

  public static final int grayf9 = 2131034364;

  public static final int green = 2131034365;

  public static final int greenyellow = 2131034366;

  public static final int grey = 2131034367;

  /**
   * highlighted_text_material_dark and highlighted_text_material_light hold 2131034368 and
   * 2131034369, and hint_color follows at 2131034370.
   */
  public static final int highlighted_text_material_dark = 2131034368;

  public static final int highlighted_text_material_light = 2131034369;

  public static final int hint_color = 2131034370;

  public static final int honeydew = 2131034371;

  public static final int hotpink = 2131034372;

  public static final int indianred = 2131034373;

  public static final int indigo = 2131034374;

  public static final int ivory = 2131034375;

  /**
   * The eight keyboard fields hold 2131034376 to 2131034383; each base name directly precedes its
   * Trans-suffixed variant, as keyboardKeyBack (2131034378) and keyboardKeyBackTrans (2131034379)
   * show.
   */
  public static final int keyboardBackColor = 2131034376;

  public static final int keyboardDeep = 2131034377;

  public static final int keyboardKeyBack = 2131034378;

  public static final int keyboardKeyBackTrans = 2131034379;

  public static final int keyboardNormal = 2131034380;

  public static final int keyboardNormalTrans = 2131034381;

  public static final int keyboardPress = 2131034382;

  public static final int keyboardPressTrans = 2131034383;

  public static final int khaki = 2131034384;

  public static final int lavender = 2131034385;

  public static final int lavenderblush = 2131034386;

  public static final int lawngreen = 2131034387;

  public static final int lemonchiffon = 2131034388;

  /**
   * lightGray (2131034389) is the first of the light names because 'G' precedes every lowercase
   * letter.
   */
  public static final int lightGray = 2131034389;

  public static final int lightblue = 2131034390;

  public static final int lightcoral = 2131034391;

  public static final int lightcyan = 2131034392;

  public static final int lightgoldenrodyellow = 2131034393;

  public static final int lightgray = 2131034394;

  public static final int lightgreen = 2131034395;

  public static final int lightgrey = 2131034396;

  public static final int lightpink = 2131034397;

  public static final int lightsalmon = 2131034398;

  public static final int lightseagreen = 2131034399;

  public static final int lightskyblue = 2131034400;

  public static final int lightslategray = 2131034401;

  public static final int lightslategrey = 2131034402;

  public static final int lightsteelblue = 2131034403;

  public static final int lightyellow = 2131034404;

  public static final int lime = 2131034405;

  public static final int limegreen = 2131034406;

  public static final int linen = 2131034407;

  /**
   * The 315 fields whose names begin with m3_ fill 2131034408 to 2131034722, offsets 296 to 610,
   * the largest single run here.
   */
  public static final int m3_appbar_overlay_color = 2131034408;

  public static final int m3_assist_chip_icon_tint_color = 2131034409;

  public static final int m3_assist_chip_stroke_color = 2131034410;

  public static final int m3_button_background_color_selector = 2131034411;

  public static final int m3_button_foreground_color_selector = 2131034412;

  public static final int m3_button_outline_color_selector = 2131034413;

  public static final int m3_button_ripple_color = 2131034414;

  public static final int m3_button_ripple_color_selector = 2131034415;

  public static final int m3_calendar_item_disabled_text = 2131034416;

  public static final int m3_calendar_item_stroke_color = 2131034417;

  public static final int m3_card_foreground_color = 2131034418;

  public static final int m3_card_ripple_color = 2131034419;

  public static final int m3_card_stroke_color = 2131034420;

  public static final int m3_chip_assist_text_color = 2131034421;

  public static final int m3_chip_background_color = 2131034422;

  public static final int m3_chip_ripple_color = 2131034423;

  public static final int m3_chip_stroke_color = 2131034424;

  public static final int m3_chip_text_color = 2131034425;

  /**
   * m3_dark_ names (2131034426 to 2131034430), m3_default_ names (2131034431 and 2131034432) and
   * m3_dynamic_ names (2131034433 to 2131034442) are separate groups even where their suffixes
   * match.
   */
  public static final int m3_dark_default_color_primary_text = 2131034426;

  public static final int m3_dark_default_color_secondary_text = 2131034427;

  public static final int m3_dark_highlighted_text = 2131034428;

  public static final int m3_dark_hint_foreground = 2131034429;

  public static final int m3_dark_primary_text_disable_only = 2131034430;

  public static final int m3_default_color_primary_text = 2131034431;

  public static final int m3_default_color_secondary_text = 2131034432;

  public static final int m3_dynamic_dark_default_color_primary_text = 2131034433;

  public static final int m3_dynamic_dark_default_color_secondary_text = 2131034434;

  public static final int m3_dynamic_dark_highlighted_text = 2131034435;

  public static final int m3_dynamic_dark_hint_foreground = 2131034436;

  public static final int m3_dynamic_dark_primary_text_disable_only = 2131034437;

  public static final int m3_dynamic_default_color_primary_text = 2131034438;

  public static final int m3_dynamic_default_color_secondary_text = 2131034439;

  public static final int m3_dynamic_highlighted_text = 2131034440;

  public static final int m3_dynamic_hint_foreground = 2131034441;

  public static final int m3_dynamic_primary_text_disable_only = 2131034442;

  public static final int m3_elevated_chip_background_color = 2131034443;

  public static final int m3_highlighted_text = 2131034444;

  public static final int m3_hint_foreground = 2131034445;

  public static final int m3_navigation_bar_item_with_indicator_icon_tint = 2131034446;

  public static final int m3_navigation_bar_item_with_indicator_label_tint = 2131034447;

  public static final int m3_navigation_bar_ripple_color_selector = 2131034448;

  public static final int m3_navigation_item_background_color = 2131034449;

  public static final int m3_navigation_item_icon_tint = 2131034450;

  public static final int m3_navigation_item_text_color = 2131034451;

  public static final int m3_popupmenu_overlay_color = 2131034452;

  public static final int m3_primary_text_disable_only = 2131034453;

  public static final int m3_radiobutton_ripple_tint = 2131034454;

  /**
   * The m3_ref_palette_ names make 143 fields, 2131034455 to 2131034597, as 11 families of 13 tone
   * suffixes. Tones sort as text, not as numbers: 0, 10, 100, 20 and so on to 99, so
   * m3_ref_palette_dynamic_neutral100 holds 2131034457, between neutral10 at 2131034456 and
   * neutral20 at 2131034458.
   */
  public static final int m3_ref_palette_dynamic_neutral0 = 2131034455;

  public static final int m3_ref_palette_dynamic_neutral10 = 2131034456;

  public static final int m3_ref_palette_dynamic_neutral100 = 2131034457;

  public static final int m3_ref_palette_dynamic_neutral20 = 2131034458;

  public static final int m3_ref_palette_dynamic_neutral30 = 2131034459;

  public static final int m3_ref_palette_dynamic_neutral40 = 2131034460;

  public static final int m3_ref_palette_dynamic_neutral50 = 2131034461;

  public static final int m3_ref_palette_dynamic_neutral60 = 2131034462;

  public static final int m3_ref_palette_dynamic_neutral70 = 2131034463;

  public static final int m3_ref_palette_dynamic_neutral80 = 2131034464;

  public static final int m3_ref_palette_dynamic_neutral90 = 2131034465;

  public static final int m3_ref_palette_dynamic_neutral95 = 2131034466;

  public static final int m3_ref_palette_dynamic_neutral99 = 2131034467;

  /**
   * The dynamic neutral_variant family, 2131034468 to 2131034480, comes after neutral99 because
   * the digit '9' precedes '_'.
   */
  public static final int m3_ref_palette_dynamic_neutral_variant0 = 2131034468;

  public static final int m3_ref_palette_dynamic_neutral_variant10 = 2131034469;

  public static final int m3_ref_palette_dynamic_neutral_variant100 = 2131034470;

  public static final int m3_ref_palette_dynamic_neutral_variant20 = 2131034471;

  public static final int m3_ref_palette_dynamic_neutral_variant30 = 2131034472;

  public static final int m3_ref_palette_dynamic_neutral_variant40 = 2131034473;

  public static final int m3_ref_palette_dynamic_neutral_variant50 = 2131034474;

  public static final int m3_ref_palette_dynamic_neutral_variant60 = 2131034475;

  public static final int m3_ref_palette_dynamic_neutral_variant70 = 2131034476;

  public static final int m3_ref_palette_dynamic_neutral_variant80 = 2131034477;

  public static final int m3_ref_palette_dynamic_neutral_variant90 = 2131034478;

  public static final int m3_ref_palette_dynamic_neutral_variant95 = 2131034479;

  public static final int m3_ref_palette_dynamic_neutral_variant99 = 2131034480;

  /**
   * The dynamic primary, secondary and tertiary families fill 2131034481 to 2131034519 in blocks
   * of 13, so matching tones in neighbouring families are 13 apart, for example primary0 at
   * 2131034481 and secondary0 at 2131034494.
   */
  public static final int m3_ref_palette_dynamic_primary0 = 2131034481;

  public static final int m3_ref_palette_dynamic_primary10 = 2131034482;

  public static final int m3_ref_palette_dynamic_primary100 = 2131034483;

  public static final int m3_ref_palette_dynamic_primary20 = 2131034484;

  public static final int m3_ref_palette_dynamic_primary30 = 2131034485;

  public static final int m3_ref_palette_dynamic_primary40 = 2131034486;

  public static final int m3_ref_palette_dynamic_primary50 = 2131034487;

  public static final int m3_ref_palette_dynamic_primary60 = 2131034488;

  public static final int m3_ref_palette_dynamic_primary70 = 2131034489;

  public static final int m3_ref_palette_dynamic_primary80 = 2131034490;

  public static final int m3_ref_palette_dynamic_primary90 = 2131034491;

  public static final int m3_ref_palette_dynamic_primary95 = 2131034492;

  public static final int m3_ref_palette_dynamic_primary99 = 2131034493;

  public static final int m3_ref_palette_dynamic_secondary0 = 2131034494;

  public static final int m3_ref_palette_dynamic_secondary10 = 2131034495;

  public static final int m3_ref_palette_dynamic_secondary100 = 2131034496;

  public static final int m3_ref_palette_dynamic_secondary20 = 2131034497;

  public static final int m3_ref_palette_dynamic_secondary30 = 2131034498;

  public static final int m3_ref_palette_dynamic_secondary40 = 2131034499;

  public static final int m3_ref_palette_dynamic_secondary50 = 2131034500;

  public static final int m3_ref_palette_dynamic_secondary60 = 2131034501;

  public static final int m3_ref_palette_dynamic_secondary70 = 2131034502;

  public static final int m3_ref_palette_dynamic_secondary80 = 2131034503;

  public static final int m3_ref_palette_dynamic_secondary90 = 2131034504;

  public static final int m3_ref_palette_dynamic_secondary95 = 2131034505;

  public static final int m3_ref_palette_dynamic_secondary99 = 2131034506;

  public static final int m3_ref_palette_dynamic_tertiary0 = 2131034507;

  public static final int m3_ref_palette_dynamic_tertiary10 = 2131034508;

  public static final int m3_ref_palette_dynamic_tertiary100 = 2131034509;

  public static final int m3_ref_palette_dynamic_tertiary20 = 2131034510;

  public static final int m3_ref_palette_dynamic_tertiary30 = 2131034511;

  public static final int m3_ref_palette_dynamic_tertiary40 = 2131034512;

  public static final int m3_ref_palette_dynamic_tertiary50 = 2131034513;

  public static final int m3_ref_palette_dynamic_tertiary60 = 2131034514;

  public static final int m3_ref_palette_dynamic_tertiary70 = 2131034515;

  public static final int m3_ref_palette_dynamic_tertiary80 = 2131034516;

  public static final int m3_ref_palette_dynamic_tertiary90 = 2131034517;

  public static final int m3_ref_palette_dynamic_tertiary95 = 2131034518;

  public static final int m3_ref_palette_dynamic_tertiary99 = 2131034519;

  /**
   * The non-dynamic families start with error at 2131034520 to 2131034532; error has no dynamic
   * counterpart here, so the dynamic group holds 5 families and the non-dynamic group 6.
   */
  public static final int m3_ref_palette_error0 = 2131034520;

  public static final int m3_ref_palette_error10 = 2131034521;

  public static final int m3_ref_palette_error100 = 2131034522;

  public static final int m3_ref_palette_error20 = 2131034523;

  public static final int m3_ref_palette_error30 = 2131034524;

  public static final int m3_ref_palette_error40 = 2131034525;

  public static final int m3_ref_palette_error50 = 2131034526;

  public static final int m3_ref_palette_error60 = 2131034527;

  public static final int m3_ref_palette_error70 = 2131034528;

  public static final int m3_ref_palette_error80 = 2131034529;

  public static final int m3_ref_palette_error90 = 2131034530;

  public static final int m3_ref_palette_error95 = 2131034531;

  public static final int m3_ref_palette_error99 = 2131034532;

  public static final int m3_ref_palette_neutral0 = 2131034533;

  public static final int m3_ref_palette_neutral10 = 2131034534;

  public static final int m3_ref_palette_neutral100 = 2131034535;

  public static final int m3_ref_palette_neutral20 = 2131034536;

  public static final int m3_ref_palette_neutral30 = 2131034537;

  public static final int m3_ref_palette_neutral40 = 2131034538;

  public static final int m3_ref_palette_neutral50 = 2131034539;

  public static final int m3_ref_palette_neutral60 = 2131034540;

  public static final int m3_ref_palette_neutral70 = 2131034541;

  public static final int m3_ref_palette_neutral80 = 2131034542;

  public static final int m3_ref_palette_neutral90 = 2131034543;

  public static final int m3_ref_palette_neutral95 = 2131034544;

  public static final int m3_ref_palette_neutral99 = 2131034545;

  public static final int m3_ref_palette_neutral_variant0 = 2131034546;

  public static final int m3_ref_palette_neutral_variant10 = 2131034547;

  public static final int m3_ref_palette_neutral_variant100 = 2131034548;

  public static final int m3_ref_palette_neutral_variant20 = 2131034549;

  public static final int m3_ref_palette_neutral_variant30 = 2131034550;

  public static final int m3_ref_palette_neutral_variant40 = 2131034551;

  public static final int m3_ref_palette_neutral_variant50 = 2131034552;

  public static final int m3_ref_palette_neutral_variant60 = 2131034553;

  public static final int m3_ref_palette_neutral_variant70 = 2131034554;

  public static final int m3_ref_palette_neutral_variant80 = 2131034555;

  public static final int m3_ref_palette_neutral_variant90 = 2131034556;

  public static final int m3_ref_palette_neutral_variant95 = 2131034557;

  public static final int m3_ref_palette_neutral_variant99 = 2131034558;

  /**
   * m3_ref_palette_primary fills 2131034559 to 2131034571, 78 steps after
   * m3_ref_palette_dynamic_primary; that gap comes from the families lying between them in name
   * order.
   */
  public static final int m3_ref_palette_primary0 = 2131034559;

  public static final int m3_ref_palette_primary10 = 2131034560;

  public static final int m3_ref_palette_primary100 = 2131034561;

  public static final int m3_ref_palette_primary20 = 2131034562;

  public static final int m3_ref_palette_primary30 = 2131034563;

  public static final int m3_ref_palette_primary40 = 2131034564;

  public static final int m3_ref_palette_primary50 = 2131034565;

  public static final int m3_ref_palette_primary60 = 2131034566;

  public static final int m3_ref_palette_primary70 = 2131034567;

  public static final int m3_ref_palette_primary80 = 2131034568;

  public static final int m3_ref_palette_primary90 = 2131034569;

  public static final int m3_ref_palette_primary95 = 2131034570;

  public static final int m3_ref_palette_primary99 = 2131034571;

  public static final int m3_ref_palette_secondary0 = 2131034572;

  public static final int m3_ref_palette_secondary10 = 2131034573;

  public static final int m3_ref_palette_secondary100 = 2131034574;

  public static final int m3_ref_palette_secondary20 = 2131034575;

  public static final int m3_ref_palette_secondary30 = 2131034576;

  public static final int m3_ref_palette_secondary40 = 2131034577;

  public static final int m3_ref_palette_secondary50 = 2131034578;

  public static final int m3_ref_palette_secondary60 = 2131034579;

  public static final int m3_ref_palette_secondary70 = 2131034580;

  public static final int m3_ref_palette_secondary80 = 2131034581;

  public static final int m3_ref_palette_secondary90 = 2131034582;

  public static final int m3_ref_palette_secondary95 = 2131034583;

  public static final int m3_ref_palette_secondary99 = 2131034584;

  public static final int m3_ref_palette_tertiary0 = 2131034585;

  public static final int m3_ref_palette_tertiary10 = 2131034586;

  public static final int m3_ref_palette_tertiary100 = 2131034587;

  public static final int m3_ref_palette_tertiary20 = 2131034588;

  public static final int m3_ref_palette_tertiary30 = 2131034589;

  public static final int m3_ref_palette_tertiary40 = 2131034590;

  public static final int m3_ref_palette_tertiary50 = 2131034591;

  public static final int m3_ref_palette_tertiary60 = 2131034592;

  public static final int m3_ref_palette_tertiary70 = 2131034593;

  public static final int m3_ref_palette_tertiary80 = 2131034594;

  public static final int m3_ref_palette_tertiary90 = 2131034595;

  public static final int m3_ref_palette_tertiary95 = 2131034596;

  public static final int m3_ref_palette_tertiary99 = 2131034597;

  /**
   * The m3_selection_, m3_slider_ and m3_switch_ fields hold 2131034598 to 2131034605.
   */
  public static final int m3_selection_control_button_tint = 2131034598;

  public static final int m3_selection_control_ripple_color_selector = 2131034599;

  public static final int m3_slider_active_track_color = 2131034600;

  public static final int m3_slider_halo_color = 2131034601;

  public static final int m3_slider_inactive_track_color = 2131034602;

  public static final int m3_slider_thumb_color = 2131034603;

  public static final int m3_switch_thumb_tint = 2131034604;

  public static final int m3_switch_track_tint = 2131034605;

  /**
   * The 26 m3_sys_color_dark_ fields fill 2131034606 to 2131034631 and include error,
   * error_container, on_error and on_error_container.
   */
  public static final int m3_sys_color_dark_background = 2131034606;

  public static final int m3_sys_color_dark_error = 2131034607;

  public static final int m3_sys_color_dark_error_container = 2131034608;

  public static final int m3_sys_color_dark_inverse_on_surface = 2131034609;

  public static final int m3_sys_color_dark_inverse_primary = 2131034610;

  public static final int m3_sys_color_dark_inverse_surface = 2131034611;

  public static final int m3_sys_color_dark_on_background = 2131034612;

  public static final int m3_sys_color_dark_on_error = 2131034613;

  public static final int m3_sys_color_dark_on_error_container = 2131034614;

  public static final int m3_sys_color_dark_on_primary = 2131034615;

  public static final int m3_sys_color_dark_on_primary_container = 2131034616;

  public static final int m3_sys_color_dark_on_secondary = 2131034617;

  public static final int m3_sys_color_dark_on_secondary_container = 2131034618;

  public static final int m3_sys_color_dark_on_surface = 2131034619;

  public static final int m3_sys_color_dark_on_surface_variant = 2131034620;

  public static final int m3_sys_color_dark_on_tertiary = 2131034621;

  public static final int m3_sys_color_dark_on_tertiary_container = 2131034622;

  public static final int m3_sys_color_dark_outline = 2131034623;

  public static final int m3_sys_color_dark_primary = 2131034624;

  public static final int m3_sys_color_dark_primary_container = 2131034625;

  public static final int m3_sys_color_dark_secondary = 2131034626;

  public static final int m3_sys_color_dark_secondary_container = 2131034627;

  public static final int m3_sys_color_dark_surface = 2131034628;

  public static final int m3_sys_color_dark_surface_variant = 2131034629;

  public static final int m3_sys_color_dark_tertiary = 2131034630;

  public static final int m3_sys_color_dark_tertiary_container = 2131034631;

  /**
   * The m3_sys_color_dynamic_dark_ group has only 22 fields, 2131034632 to 2131034653, because it
   * lacks those four error names; so the distance between matching suffixes varies:
   * dark_background to dynamic_dark_background is 26 (2131034606 to 2131034632), but
   * dark_on_primary to dynamic_dark_on_primary is 22 (2131034615 to 2131034637).
   */
  public static final int m3_sys_color_dynamic_dark_background = 2131034632;

  public static final int m3_sys_color_dynamic_dark_inverse_on_surface = 2131034633;

  public static final int m3_sys_color_dynamic_dark_inverse_primary = 2131034634;

  public static final int m3_sys_color_dynamic_dark_inverse_surface = 2131034635;

  public static final int m3_sys_color_dynamic_dark_on_background = 2131034636;

  public static final int m3_sys_color_dynamic_dark_on_primary = 2131034637;

  public static final int m3_sys_color_dynamic_dark_on_primary_container = 2131034638;

  public static final int m3_sys_color_dynamic_dark_on_secondary = 2131034639;

  public static final int m3_sys_color_dynamic_dark_on_secondary_container = 2131034640;

  public static final int m3_sys_color_dynamic_dark_on_surface = 2131034641;

  public static final int m3_sys_color_dynamic_dark_on_surface_variant = 2131034642;

  public static final int m3_sys_color_dynamic_dark_on_tertiary = 2131034643;

  public static final int m3_sys_color_dynamic_dark_on_tertiary_container = 2131034644;

  public static final int m3_sys_color_dynamic_dark_outline = 2131034645;

  public static final int m3_sys_color_dynamic_dark_primary = 2131034646;

  public static final int m3_sys_color_dynamic_dark_primary_container = 2131034647;

  public static final int m3_sys_color_dynamic_dark_secondary = 2131034648;

  public static final int m3_sys_color_dynamic_dark_secondary_container = 2131034649;

  public static final int m3_sys_color_dynamic_dark_surface = 2131034650;

  public static final int m3_sys_color_dynamic_dark_surface_variant = 2131034651;

  public static final int m3_sys_color_dynamic_dark_tertiary = 2131034652;

  public static final int m3_sys_color_dynamic_dark_tertiary_container = 2131034653;

  /**
   * The 22 m3_sys_color_dynamic_light_ fields fill 2131034654 to 2131034675, mirroring the dynamic
   * dark group suffix by suffix.
   */
  public static final int m3_sys_color_dynamic_light_background = 2131034654;

  public static final int m3_sys_color_dynamic_light_inverse_on_surface = 2131034655;

  public static final int m3_sys_color_dynamic_light_inverse_primary = 2131034656;

  public static final int m3_sys_color_dynamic_light_inverse_surface = 2131034657;

  public static final int m3_sys_color_dynamic_light_on_background = 2131034658;

  public static final int m3_sys_color_dynamic_light_on_primary = 2131034659;

  public static final int m3_sys_color_dynamic_light_on_primary_container = 2131034660;

  public static final int m3_sys_color_dynamic_light_on_secondary = 2131034661;

  public static final int m3_sys_color_dynamic_light_on_secondary_container = 2131034662;

  public static final int m3_sys_color_dynamic_light_on_surface = 2131034663;

  public static final int m3_sys_color_dynamic_light_on_surface_variant = 2131034664;

  public static final int m3_sys_color_dynamic_light_on_tertiary = 2131034665;

  public static final int m3_sys_color_dynamic_light_on_tertiary_container = 2131034666;

  public static final int m3_sys_color_dynamic_light_outline = 2131034667;

  public static final int m3_sys_color_dynamic_light_primary = 2131034668;

  public static final int m3_sys_color_dynamic_light_primary_container = 2131034669;

  public static final int m3_sys_color_dynamic_light_secondary = 2131034670;

  public static final int m3_sys_color_dynamic_light_secondary_container = 2131034671;

  public static final int m3_sys_color_dynamic_light_surface = 2131034672;

  public static final int m3_sys_color_dynamic_light_surface_variant = 2131034673;

  public static final int m3_sys_color_dynamic_light_tertiary = 2131034674;

  public static final int m3_sys_color_dynamic_light_tertiary_container = 2131034675;

  /**
   * The 26 m3_sys_color_light_ fields fill 2131034676 to 2131034701, each exactly 70 after its
   * dark partner, for example dark_on_primary 2131034615 and light_on_primary 2131034685.
   */
  public static final int m3_sys_color_light_background = 2131034676;

  public static final int m3_sys_color_light_error = 2131034677;

  public static final int m3_sys_color_light_error_container = 2131034678;

  public static final int m3_sys_color_light_inverse_on_surface = 2131034679;

  public static final int m3_sys_color_light_inverse_primary = 2131034680;

  public static final int m3_sys_color_light_inverse_surface = 2131034681;

  public static final int m3_sys_color_light_on_background = 2131034682;

  public static final int m3_sys_color_light_on_error = 2131034683;

  public static final int m3_sys_color_light_on_error_container = 2131034684;

  public static final int m3_sys_color_light_on_primary = 2131034685;

  public static final int m3_sys_color_light_on_primary_container = 2131034686;

  public static final int m3_sys_color_light_on_secondary = 2131034687;

  public static final int m3_sys_color_light_on_secondary_container = 2131034688;

  public static final int m3_sys_color_light_on_surface = 2131034689;

  public static final int m3_sys_color_light_on_surface_variant = 2131034690;

  public static final int m3_sys_color_light_on_tertiary = 2131034691;

  public static final int m3_sys_color_light_on_tertiary_container = 2131034692;

  public static final int m3_sys_color_light_outline = 2131034693;

  public static final int m3_sys_color_light_primary = 2131034694;

  public static final int m3_sys_color_light_primary_container = 2131034695;

  public static final int m3_sys_color_light_secondary = 2131034696;

  public static final int m3_sys_color_light_secondary_container = 2131034697;

  public static final int m3_sys_color_light_surface = 2131034698;

  public static final int m3_sys_color_light_surface_variant = 2131034699;

  public static final int m3_sys_color_light_tertiary = 2131034700;

  public static final int m3_sys_color_light_tertiary_container = 2131034701;

  /**
   * The remaining m3_ fields, from m3_tabs_icon_color (2131034702) to
   * m3_tonal_button_ripple_color_selector (2131034722), close the m3_ run.
   */
  public static final int m3_tabs_icon_color = 2131034702;

  public static final int m3_tabs_ripple_color = 2131034703;

  public static final int m3_text_button_background_color_selector = 2131034704;

  public static final int m3_text_button_foreground_color_selector = 2131034705;

  public static final int m3_text_button_ripple_color_selector = 2131034706;

  public static final int m3_textfield_filled_background_color = 2131034707;

  public static final int m3_textfield_indicator_text_color = 2131034708;

  public static final int m3_textfield_input_text_color = 2131034709;

  public static final int m3_textfield_label_color = 2131034710;

  public static final int m3_textfield_stroke_color = 2131034711;

  /**
   * The ten m3_timepicker_ fields hold 2131034712 to 2131034721.
   */
  public static final int m3_timepicker_button_background_color = 2131034712;

  public static final int m3_timepicker_button_ripple_color = 2131034713;

  public static final int m3_timepicker_button_text_color = 2131034714;

  public static final int m3_timepicker_clock_text_color = 2131034715;

  public static final int m3_timepicker_display_background_color = 2131034716;

  public static final int m3_timepicker_display_ripple_color = 2131034717;

  public static final int m3_timepicker_display_stroke_color = 2131034718;

  public static final int m3_timepicker_display_text_color = 2131034719;

  public static final int m3_timepicker_secondary_text_button_ripple_color = 2131034720;

  public static final int m3_timepicker_secondary_text_button_text_color = 2131034721;

  public static final int m3_tonal_button_ripple_color_selector = 2131034722;

  public static final int magenta = 2131034723;

  public static final int maroon = 2131034724;

  /**
   * The three material_blue_grey_ fields hold 2131034725 to 2131034727, and the
   * material_deep_teal_ pair holds 2131034729 and 2131034730.
   */
  public static final int material_blue_grey_800 = 2131034725;

  public static final int material_blue_grey_900 = 2131034726;

  public static final int material_blue_grey_950 = 2131034727;

  public static final int material_cursor_color = 2131034728;

  public static final int material_deep_teal_200 = 2131034729;

  public static final int material_deep_teal_500 = 2131034730;

  public static final int material_divider_color = 2131034731;

  /**
   * The material_dynamic_ names make 65 fields, 2131034732 to 2131034796, as 5 families of 13
   * tones with no error family, using the same text ordering of tones as the m3_ palette.
   */
  public static final int material_dynamic_neutral0 = 2131034732;

  public static final int material_dynamic_neutral10 = 2131034733;

  public static final int material_dynamic_neutral100 = 2131034734;

  public static final int material_dynamic_neutral20 = 2131034735;

  public static final int material_dynamic_neutral30 = 2131034736;

  public static final int material_dynamic_neutral40 = 2131034737;

  public static final int material_dynamic_neutral50 = 2131034738;

  public static final int material_dynamic_neutral60 = 2131034739;

  public static final int material_dynamic_neutral70 = 2131034740;

  public static final int material_dynamic_neutral80 = 2131034741;

  public static final int material_dynamic_neutral90 = 2131034742;

  public static final int material_dynamic_neutral95 = 2131034743;

  public static final int material_dynamic_neutral99 = 2131034744;

  public static final int material_dynamic_neutral_variant0 = 2131034745;

  public static final int material_dynamic_neutral_variant10 = 2131034746;

  public static final int material_dynamic_neutral_variant100 = 2131034747;

  public static final int material_dynamic_neutral_variant20 = 2131034748;

  public static final int material_dynamic_neutral_variant30 = 2131034749;

  public static final int material_dynamic_neutral_variant40 = 2131034750;

  public static final int material_dynamic_neutral_variant50 = 2131034751;

  public static final int material_dynamic_neutral_variant60 = 2131034752;

  public static final int material_dynamic_neutral_variant70 = 2131034753;

  public static final int material_dynamic_neutral_variant80 = 2131034754;

  public static final int material_dynamic_neutral_variant90 = 2131034755;

  public static final int material_dynamic_neutral_variant95 = 2131034756;

  public static final int material_dynamic_neutral_variant99 = 2131034757;

  public static final int material_dynamic_primary0 = 2131034758;

  public static final int material_dynamic_primary10 = 2131034759;

  public static final int material_dynamic_primary100 = 2131034760;

  public static final int material_dynamic_primary20 = 2131034761;

  public static final int material_dynamic_primary30 = 2131034762;

  public static final int material_dynamic_primary40 = 2131034763;

  public static final int material_dynamic_primary50 = 2131034764;

  public static final int material_dynamic_primary60 = 2131034765;

  public static final int material_dynamic_primary70 = 2131034766;

  public static final int material_dynamic_primary80 = 2131034767;

  public static final int material_dynamic_primary90 = 2131034768;

  public static final int material_dynamic_primary95 = 2131034769;

  public static final int material_dynamic_primary99 = 2131034770;

  public static final int material_dynamic_secondary0 = 2131034771;

  public static final int material_dynamic_secondary10 = 2131034772;

  public static final int material_dynamic_secondary100 = 2131034773;

  public static final int material_dynamic_secondary20 = 2131034774;

  public static final int material_dynamic_secondary30 = 2131034775;

  public static final int material_dynamic_secondary40 = 2131034776;

  public static final int material_dynamic_secondary50 = 2131034777;

  public static final int material_dynamic_secondary60 = 2131034778;

  public static final int material_dynamic_secondary70 = 2131034779;

  public static final int material_dynamic_secondary80 = 2131034780;

  public static final int material_dynamic_secondary90 = 2131034781;

  public static final int material_dynamic_secondary95 = 2131034782;

  public static final int material_dynamic_secondary99 = 2131034783;

  public static final int material_dynamic_tertiary0 = 2131034784;

  public static final int material_dynamic_tertiary10 = 2131034785;

  public static final int material_dynamic_tertiary100 = 2131034786;

  public static final int material_dynamic_tertiary20 = 2131034787;

  public static final int material_dynamic_tertiary30 = 2131034788;

  public static final int material_dynamic_tertiary40 = 2131034789;

  public static final int material_dynamic_tertiary50 = 2131034790;

  public static final int material_dynamic_tertiary60 = 2131034791;

  public static final int material_dynamic_tertiary70 = 2131034792;

  public static final int material_dynamic_tertiary80 = 2131034793;

  public static final int material_dynamic_tertiary90 = 2131034794;

  public static final int material_dynamic_tertiary95 = 2131034795;

  public static final int material_dynamic_tertiary99 = 2131034796;

  /**
   * The seven material_grey_ fields hold 2131034797 to 2131034803 in the order 100, 300, 50, 600,
   * 800, 850, 900, because the suffixes are compared as text.
   */
  public static final int material_grey_100 = 2131034797;

  public static final int material_grey_300 = 2131034798;

  public static final int material_grey_50 = 2131034799;

  public static final int material_grey_600 = 2131034800;

  public static final int material_grey_800 = 2131034801;

  public static final int material_grey_850 = 2131034802;

  public static final int material_grey_900 = 2131034803;

  /**
   * The material_on_ fields hold 2131034804 to 2131034813: three each for background, primary and
   * surface, then material_on_surface_stroke.
   */
  public static final int material_on_background_disabled = 2131034804;

  public static final int material_on_background_emphasis_high_type = 2131034805;

  public static final int material_on_background_emphasis_medium = 2131034806;

  public static final int material_on_primary_disabled = 2131034807;

  public static final int material_on_primary_emphasis_high_type = 2131034808;

  public static final int material_on_primary_emphasis_medium = 2131034809;

  public static final int material_on_surface_disabled = 2131034810;

  public static final int material_on_surface_emphasis_high_type = 2131034811;

  public static final int material_on_surface_emphasis_medium = 2131034812;

  public static final int material_on_surface_stroke = 2131034813;

  /**
   * The six material_slider_ fields hold 2131034814 to 2131034819, and the five
   * material_timepicker_ fields follow at 2131034820 to 2131034824.
   */
  public static final int material_slider_active_tick_marks_color = 2131034814;

  public static final int material_slider_active_track_color = 2131034815;

  public static final int material_slider_halo_color = 2131034816;

  public static final int material_slider_inactive_tick_marks_color = 2131034817;

  public static final int material_slider_inactive_track_color = 2131034818;

  public static final int material_slider_thumb_color = 2131034819;

  public static final int material_timepicker_button_background = 2131034820;

  public static final int material_timepicker_button_stroke = 2131034821;

  public static final int material_timepicker_clock_text_color = 2131034822;

  public static final int material_timepicker_clockface = 2131034823;

  public static final int material_timepicker_modebutton_tint = 2131034824;

  /**
   * The nine medium-prefixed names hold 2131034825 to 2131034833 and are ordinary separate fields.
   */
  public static final int mediumaquamarine = 2131034825;

  public static final int mediumblue = 2131034826;

  public static final int mediumorchid = 2131034827;

  public static final int mediumpurple = 2131034828;

  public static final int mediumseagreen = 2131034829;

  public static final int mediumslateblue = 2131034830;

  public static final int mediumspringgreen = 2131034831;

  public static final int mediumturquoise = 2131034832;

  public static final int mediumvioletred = 2131034833;

  public static final int midnightblue = 2131034834;

  public static final int mintcream = 2131034835;

  public static final int mistyrose = 2131034836;

  public static final int moccasin = 2131034837;

  /**
   * The 51 mtrl_ fields fill 2131034838 to 2131034888, offsets 726 to 776.
   */
  public static final int mtrl_btn_bg_color_selector = 2131034838;

  public static final int mtrl_btn_ripple_color = 2131034839;

  public static final int mtrl_btn_stroke_color_selector = 2131034840;

  public static final int mtrl_btn_text_btn_bg_color_selector = 2131034841;

  public static final int mtrl_btn_text_btn_ripple_color = 2131034842;

  public static final int mtrl_btn_text_color_disabled = 2131034843;

  public static final int mtrl_btn_text_color_selector = 2131034844;

  public static final int mtrl_btn_transparent_bg_color = 2131034845;

  public static final int mtrl_calendar_item_stroke_color = 2131034846;

  public static final int mtrl_calendar_selected_range = 2131034847;

  public static final int mtrl_card_view_foreground = 2131034848;

  public static final int mtrl_card_view_ripple = 2131034849;

  public static final int mtrl_chip_background_color = 2131034850;

  public static final int mtrl_chip_close_icon_tint = 2131034851;

  public static final int mtrl_chip_surface_color = 2131034852;

  public static final int mtrl_chip_text_color = 2131034853;

  public static final int mtrl_choice_chip_background_color = 2131034854;

  public static final int mtrl_choice_chip_ripple_color = 2131034855;

  public static final int mtrl_choice_chip_text_color = 2131034856;

  public static final int mtrl_error = 2131034857;

  public static final int mtrl_fab_bg_color_selector = 2131034858;

  public static final int mtrl_fab_icon_text_color_selector = 2131034859;

  public static final int mtrl_fab_ripple_color = 2131034860;

  public static final int mtrl_filled_background_color = 2131034861;

  public static final int mtrl_filled_icon_tint = 2131034862;

  public static final int mtrl_filled_stroke_color = 2131034863;

  public static final int mtrl_indicator_text_color = 2131034864;

  public static final int mtrl_navigation_bar_colored_item_tint = 2131034865;

  public static final int mtrl_navigation_bar_colored_ripple_color = 2131034866;

  public static final int mtrl_navigation_bar_item_tint = 2131034867;

  public static final int mtrl_navigation_bar_ripple_color = 2131034868;

  public static final int mtrl_navigation_item_background_color = 2131034869;

  public static final int mtrl_navigation_item_icon_tint = 2131034870;

  public static final int mtrl_navigation_item_text_color = 2131034871;

  public static final int mtrl_on_primary_text_btn_text_color_selector = 2131034872;

  public static final int mtrl_on_surface_ripple_color = 2131034873;

  public static final int mtrl_outlined_icon_tint = 2131034874;

  public static final int mtrl_outlined_stroke_color = 2131034875;

  public static final int mtrl_popupmenu_overlay_color = 2131034876;

  public static final int mtrl_scrim_color = 2131034877;

  public static final int mtrl_tabs_colored_ripple_color = 2131034878;

  public static final int mtrl_tabs_icon_color_selector = 2131034879;

  public static final int mtrl_tabs_icon_color_selector_colored = 2131034880;

  public static final int mtrl_tabs_legacy_text_color_selector = 2131034881;

  public static final int mtrl_tabs_ripple_color = 2131034882;

  public static final int mtrl_text_btn_text_color_selector = 2131034883;

  /**
   * The five mtrl_textinput_ fields hold 2131034884 to 2131034888 and end the mtrl_ run.
   */
  public static final int mtrl_textinput_default_box_stroke_color = 2131034884;

  public static final int mtrl_textinput_disabled_color = 2131034885;

  public static final int mtrl_textinput_filled_box_default_background_color = 2131034886;

  public static final int mtrl_textinput_focused_box_stroke_color = 2131034887;

  public static final int mtrl_textinput_hovered_box_stroke_color = 2131034888;

  public static final int navajowhite = 2131034889;

  public static final int navy = 2131034890;

  /**
   * The three notification_ fields hold 2131034891 to 2131034893.
   */
  public static final int notification_action_color_filter = 2131034891;

  public static final int notification_icon_bg_color = 2131034892;

  public static final int notification_material_background_media_default_color = 2131034893;

  public static final int oldlace = 2131034894;

  public static final int olive = 2131034895;

  public static final int olivedrab = 2131034896;

  public static final int orange = 2131034897;

  public static final int orangered = 2131034898;

  public static final int orchid = 2131034899;

  public static final int palegoldenrod = 2131034900;

  public static final int palegreen = 2131034901;

  public static final int paleturquoise = 2131034902;

  public static final int palevioletred = 2131034903;

  public static final int papayawhip = 2131034904;

  public static final int peachpuff = 2131034905;

  public static final int peru = 2131034906;

  /**
   * The nine pickerview_ fields hold 2131034907 to 2131034915; pickerview_bgColor_default and
   * pickerview_bgColor_overlay come before pickerview_bg_topbar because 'C' precedes '_'.
   */
  public static final int pickerview_bgColor_default = 2131034907;

  public static final int pickerview_bgColor_overlay = 2131034908;

  public static final int pickerview_bg_topbar = 2131034909;

  public static final int pickerview_timebtn_nor = 2131034910;

  public static final int pickerview_timebtn_pre = 2131034911;

  public static final int pickerview_topbar_title = 2131034912;

  public static final int pickerview_wheelview_textcolor_center = 2131034913;

  public static final int pickerview_wheelview_textcolor_divider = 2131034914;

  public static final int pickerview_wheelview_textcolor_out = 2131034915;

  /**
   * picture_color_black (2131034916) and pin_normal (2131034917) sit between the pickerview_
   * fields and pink by name order.
   */
  public static final int picture_color_black = 2131034916;

  public static final int pin_normal = 2131034917;

  public static final int pink = 2131034918;

  public static final int plum = 2131034919;

  public static final int powderblue = 2131034920;

  /**
   * The eight primary_ fields hold 2131034921 to 2131034928 as four dark and light pairs.
   */
  public static final int primary_dark_material_dark = 2131034921;

  public static final int primary_dark_material_light = 2131034922;

  public static final int primary_material_dark = 2131034923;

  public static final int primary_material_light = 2131034924;

  public static final int primary_text_default_material_dark = 2131034925;

  public static final int primary_text_default_material_light = 2131034926;

  public static final int primary_text_disabled_material_dark = 2131034927;

  public static final int primary_text_disabled_material_light = 2131034928;

  /**
   * The 43 ps_color_ fields fill 2131034929 to 2131034971; their suffixes vary widely in length
   * and form, and their order comes only from comparing characters, from ps_color_0077F6 first to
   * ps_color_white last.
   */
  public static final int ps_color_0077F6 = 2131034929;

  /**
   * ps_color_20 (2131034930) directly precedes ps_color_20c064 (2131034931) because the shorter
   * name is a prefix of the longer.
   */
  public static final int ps_color_20 = 2131034930;

  public static final int ps_color_20c064 = 2131034931;

  public static final int ps_color_33 = 2131034932;

  public static final int ps_color_394a3e = 2131034933;

  public static final int ps_color_4d = 2131034934;

  public static final int ps_color_4e4d4e = 2131034935;

  public static final int ps_color_529BeA = 2131034936;

  public static final int ps_color_53575e = 2131034937;

  public static final int ps_color_66 = 2131034938;

  public static final int ps_color_70 = 2131034939;

  public static final int ps_color_80 = 2131034940;

  public static final int ps_color_8D57FC = 2131034941;

  public static final int ps_color_99_black = 2131034942;

  public static final int ps_color_9b = 2131034943;

  public static final int ps_color_E4E4E4 = 2131034944;

  public static final int ps_color_a83 = 2131034945;

  public static final int ps_color_aab2bd = 2131034946;

  public static final int ps_color_ba3 = 2131034947;

  public static final int ps_color_bd = 2131034948;

  public static final int ps_color_bfe85d = 2131034949;

  public static final int ps_color_black = 2131034950;

  public static final int ps_color_blue = 2131034951;

  public static final int ps_color_e = 2131034952;

  public static final int ps_color_e0ff6100 = 2131034953;

  public static final int ps_color_eb = 2131034954;

  public static final int ps_color_ec = 2131034955;

  public static final int ps_color_f0 = 2131034956;

  public static final int ps_color_f2 = 2131034957;

  public static final int ps_color_fa = 2131034958;

  public static final int ps_color_fa632d = 2131034959;

  public static final int ps_color_ff572e = 2131034960;

  public static final int ps_color_ffd042 = 2131034961;

  public static final int ps_color_ffe85d = 2131034962;

  /**
   * ps_color_grey (2131034963) precedes ps_color_grey_3e (2131034964), and the half_ names follow
   * at 2131034965 and 2131034966.
   */
  public static final int ps_color_grey = 2131034963;

  public static final int ps_color_grey_3e = 2131034964;

  public static final int ps_color_half_grey = 2131034965;

  public static final int ps_color_half_white = 2131034966;

  public static final int ps_color_light_grey = 2131034967;

  public static final int ps_color_transparent = 2131034968;

  public static final int ps_color_transparent_e0db = 2131034969;

  public static final int ps_color_transparent_white = 2131034970;

  public static final int ps_color_white = 2131034971;

  /**
   * purple (2131034972) precedes purple_200, purple_500 and purple_700 at 2131034973 to
   * 2131034975.
   */
  public static final int purple = 2131034972;

  public static final int purple_200 = 2131034973;

  public static final int purple_500 = 2131034974;

  public static final int purple_700 = 2131034975;

  public static final int radiobutton_themeable_attribute_color = 2131034976;

  public static final int red = 2131034977;

  /**
   * refresh_progress_1 to refresh_progress_4 hold consecutive IDs 2131034978 to 2131034981 only
   * because no other name sorts between them; code that reaches them by adding an index to the
   * first would pick a wrong ID if such a name were added.
   */
  public static final int refresh_progress_1 = 2131034978;

  public static final int refresh_progress_2 = 2131034979;

  public static final int refresh_progress_3 = 2131034980;

  public static final int refresh_progress_4 = 2131034981;

  /**
   * ripple_material_dark and ripple_material_light hold 2131034982 and 2131034983.
   */
  public static final int ripple_material_dark = 2131034982;

  public static final int ripple_material_light = 2131034983;

  public static final int rosybrown = 2131034984;

  public static final int royalblue = 2131034985;

  public static final int saddlebrown = 2131034986;

  public static final int salmon = 2131034987;

  public static final int sandybrown = 2131034988;

  public static final int seagreen = 2131034989;

  public static final int seashell = 2131034990;

  /**
   * The four secondary_text_ fields hold 2131034991 to 2131034994.
   */
  public static final int secondary_text_default_material_dark = 2131034991;

  public static final int secondary_text_default_material_light = 2131034992;

  public static final int secondary_text_disabled_material_dark = 2131034993;

  public static final int secondary_text_disabled_material_light = 2131034994;

  public static final int sienna = 2131034995;

  public static final int silver = 2131034996;

  public static final int skyblue = 2131034997;

  public static final int slateblue = 2131034998;

  public static final int slategray = 2131034999;

  public static final int slategrey = 2131035000;

  public static final int snow = 2131035001;

  public static final int springgreen = 2131035002;

  public static final int steelblue = 2131035003;

  /**
   * success_color holds 2131035004; warning_color, a sibling name, lies at 2131035067 because
   * placement follows the first letters.
   */
  public static final int success_color = 2131035004;

  /**
   * The six switch_thumb_ fields hold 2131035005 to 2131035010 in the order disabled, plain,
   * normal, each as a dark and light pair.
   */
  public static final int switch_thumb_disabled_material_dark = 2131035005;

  public static final int switch_thumb_disabled_material_light = 2131035006;

  public static final int switch_thumb_material_dark = 2131035007;

  public static final int switch_thumb_material_light = 2131035008;

  public static final int switch_thumb_normal_material_dark = 2131035009;

  public static final int switch_thumb_normal_material_light = 2131035010;

  public static final int tan = 2131035011;

  public static final int teal = 2131035012;

  public static final int teal_200 = 2131035013;

  public static final int teal_700 = 2131035014;

  /**
   * test_color (2131035015) precedes test_mtrl_calendar_day (2131035016) and
   * test_mtrl_calendar_day_selected (2131035017).
   */
  public static final int test_color = 2131035015;

  public static final int test_mtrl_calendar_day = 2131035016;

  public static final int test_mtrl_calendar_day_selected = 2131035017;

  /**
   * text6 (2131035018) precedes text_black_color and text_gray_color (2131035019 and 2131035020)
   * because '6' precedes '_'.
   */
  public static final int text6 = 2131035018;

  public static final int text_black_color = 2131035019;

  public static final int text_gray_color = 2131035020;

  /**
   * theme_font and theme_font2 hold 2131035021 and 2131035022, and theme_primary to theme_primary3
   * hold 2131035023 to 2131035025; each bare name precedes its numbered variant.
   */
  public static final int theme_font = 2131035021;

  public static final int theme_font2 = 2131035022;

  public static final int theme_primary = 2131035023;

  public static final int theme_primary2 = 2131035024;

  public static final int theme_primary3 = 2131035025;

  public static final int thistle = 2131035026;

  public static final int tomato = 2131035027;

  public static final int tooltip_background_dark = 2131035028;

  public static final int tooltip_background_light = 2131035029;

  /**
   * translate (2131035030) and transparent (2131035031) are neighbouring but distinct fields.
   */
  public static final int translate = 2131035030;

  public static final int transparent = 2131035031;

  public static final int turquoise = 2131035032;

  /**
   * The 28 ucrop_ fields fill 2131035033 to 2131035060; ucrop_scale_text_view_selector comes last
   * because 's' follows 'c' after the shared prefix.
   */
  public static final int ucrop_color_20 = 2131035033;

  public static final int ucrop_color_80 = 2131035034;

  public static final int ucrop_color_active_aspect_ratio = 2131035035;

  public static final int ucrop_color_active_controls_color = 2131035036;

  public static final int ucrop_color_black = 2131035037;

  public static final int ucrop_color_blaze_orange = 2131035038;

  public static final int ucrop_color_crop_background = 2131035039;

  public static final int ucrop_color_default_crop_frame = 2131035040;

  public static final int ucrop_color_default_crop_grid = 2131035041;

  public static final int ucrop_color_default_dimmed = 2131035042;

  public static final int ucrop_color_default_logo = 2131035043;

  public static final int ucrop_color_divider_line = 2131035044;

  public static final int ucrop_color_ebony_clay = 2131035045;

  public static final int ucrop_color_heather = 2131035046;

  public static final int ucrop_color_inactive_aspect_ratio = 2131035047;

  public static final int ucrop_color_inactive_controls_color = 2131035048;

  public static final int ucrop_color_progress_wheel_line = 2131035049;

  public static final int ucrop_color_statusbar = 2131035050;

  public static final int ucrop_color_toolbar = 2131035051;

  public static final int ucrop_color_toolbar_widget = 2131035052;

  public static final int ucrop_color_white = 2131035053;

  public static final int ucrop_color_widget = 2131035054;

  public static final int ucrop_color_widget_active = 2131035055;

  public static final int ucrop_color_widget_background = 2131035056;

  public static final int ucrop_color_widget_rotate_angle = 2131035057;

  public static final int ucrop_color_widget_rotate_mid_line = 2131035058;

  public static final int ucrop_color_widget_text = 2131035059;

  public static final int ucrop_scale_text_view_selector = 2131035060;

  /**
   * The five viewfinder_ fields hold 2131035061 to 2131035065.
   */
  public static final int viewfinder_corner = 2131035061;

  public static final int viewfinder_frame = 2131035062;

  public static final int viewfinder_laser = 2131035063;

  public static final int viewfinder_mask = 2131035064;

  public static final int viewfinder_text_color = 2131035065;

  public static final int violet = 2131035066;

  public static final int warning_color = 2131035067;

  public static final int wheat = 2131035068;

  public static final int white = 2131035069;

  public static final int whitesmoke = 2131035070;

  public static final int yellow = 2131035071;

  /**
   * The two zxl_capture_ fields hold 2131035072 and 2131035073; the latter is the highest value
   * here, offset 961 from the base, which confirms 962 fields in all.
   */
  public static final int zxl_capture_navigation_bar_color = 2131035072;

  public static final int zxl_capture_status_bar_color = 2131035073;

  /**
   * The private constructor is the only constructor, so no instance can be made even by code in
   * the same package; all use is through the static fields.
   */
  private R$color() {}
}
