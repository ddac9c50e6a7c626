/*
 * Declares a holder of named int constants and nothing else: no method reads or writes them, and
 * the class cannot be instantiated. Each field is a public static final int set from a literal, so
 * Java treats it as a constant variable and copies its value into any class that references it
 * when that class is compiled. Changing a value here therefore needs every user recompiled, while
 * renaming or removing a field breaks those users at compile time. Names are laid out in ASCII
 * order and the values climb with them, from 2131034122 to 2131035069, in runs of consecutive
 * numbers broken by gaps.
 */
package com.pelmebex.common;

/**
 * Access is only ever static, as in R$color.white. The class is final and its one constructor is
 * private, so it has no instances and no subclasses. Each value is a constant expression, so it
 * can serve as a switch case label or an annotation argument. Every value here is distinct, so
 * such a switch would not hit a duplicate-label error. Giving two fields the same number would
 * break any switch that lists both. No value is zero or negative, so none of them collides with 0
 * used as a "not set" marker.
 */
public final class R$color {

    /**
     * Opens the abc_ run. It is the smallest value in the class and starts 25 consecutive numbers,
     * 2131034122 through 2131034146, that end at abc_tint_switch_track. Where a dark/light pair
     * shares a stem, as in this pair, the dark name sorts first and so holds the lower value. Here
     * 2131034122 and 2131034123 differ by exactly one.
     */
    public static final int abc_background_cache_hint_selector_material_dark =
        2131034122;

    public static final int abc_background_cache_hint_selector_material_light =
        2131034123;

    /**
     * Name order is plain character order, not word order.
     * "abc_btn_colored_borderless_text_material" sorts before "abc_btn_colored_text_material"
     * because 'b' comes before 't' at the first point where they differ. That is why the
     * borderless entry holds 2131034124 and the shorter name holds 2131034125.
     */
    public static final int abc_btn_colored_borderless_text_material =
        2131034124;

    public static final int abc_btn_colored_text_material = 2131034125;

    public static final int abc_color_highlight_material = 2131034126;

    /**
     * These two differ only by the _light suffix. A name that is a prefix of another sorts first,
     * so abc_decor_view_status_guard gets 2131034127 and the _light form gets 2131034128. The same
     * prefix-first rule applies across the whole class, for example black before black_222222.
     */
    public static final int abc_decor_view_status_guard = 2131034127;

    public static final int abc_decor_view_status_guard_light = 2131034128;

    public static final int abc_hint_foreground_material_dark = 2131034129;

    public static final int abc_hint_foreground_material_light = 2131034130;

    /**
     * In this stem, "disable_only" sorts ahead of "material" at the first differing letter. So the
     * four primary_text entries run 2131034131 to 2131034134, with the disable_only dark and light
     * pair first.
     */
    public static final int abc_primary_text_disable_only_material_dark =
        2131034131;

    public static final int abc_primary_text_disable_only_material_light =
        2131034132;

    public static final int abc_primary_text_material_dark = 2131034133;

    public static final int abc_primary_text_material_light = 2131034134;

    public static final int abc_search_url_text = 2131034135;

    public static final int abc_search_url_text_normal = 2131034136;

    public static final int abc_search_url_text_pressed = 2131034137;

    public static final int abc_search_url_text_selected = 2131034138;

    public static final int abc_secondary_text_material_dark = 2131034139;

    public static final int abc_secondary_text_material_light = 2131034140;

    /**
     * The abc_tint_ entries close the abc_ run at 2131034146. The next value, for
     * accent_material_dark, is 2131034147, so no number is skipped between the two groups.
     */
    public static final int abc_tint_btn_checkable = 2131034141;

    public static final int abc_tint_default = 2131034142;

    public static final int abc_tint_edittext = 2131034143;

    public static final int abc_tint_seek_thumb = 2131034144;

    public static final int abc_tint_spinner = 2131034145;

    public static final int abc_tint_switch_track = 2131034146;

    /**
     * Gaps appear between some neighbours. accent_material_light holds 2131034148 and the next
     * field, androidx_core_ripple_material_light, holds 2131034151, a step of 3. That leaves
     * 2131034149 and 2131034150 with no name in this class. Code that walks these values by adding
     * one would land on numbers that match no field.
     */
    public static final int accent_material_dark = 2131034147;

    public static final int accent_material_light = 2131034148;

    /**
     * The androidx_core_ pair is consecutive, 2131034151 and 2131034152. The next value,
     * 2131034158, is six higher, so five numbers in between have no field here.
     */
    public static final int androidx_core_ripple_material_light = 2131034151;

    public static final int androidx_core_secondary_text_default_material_light =
        2131034152;

    /**
     * Two dark/light pairs sit back to back as four consecutive values, 2131034158 to 2131034161.
     * background_floating_ sorts ahead of background_material_ because 'f' precedes 'm'.
     */
    public static final int background_floating_material_dark = 2131034158;

    public static final int background_floating_material_light = 2131034159;

    public static final int background_material_dark = 2131034160;

    public static final int background_material_light = 2131034161;

    /**
     * The black entries are not consecutive: 2131034165, 2131034168, 2131034170, 2131034174 and
     * 2131034184. Some of these names end in six-character suffixes, but the int held is not that
     * suffix read as a number. Each field's value is only its place in the sequence.
     */
    public static final int black = 2131034165;

    public static final int black_222222 = 2131034168;

    public static final int black_333333 = 2131034170;

    public static final int black_666666 = 2131034174;

    /**
     * black_EEEEEE (2131034184) and color_EEEEEE (2131034255) are separate constants with
     * different values even though their suffixes match. Swapping one for the other silently
     * changes which entry a caller names, and the compiler will not flag it.
     */
    public static final int black_EEEEEE = 2131034184;

    /**
     * The bright_foreground_ entries form six consecutive values, 2131034196 to 2131034201. They
     * are ordered disabled, inverse, then plain, each as a dark/light pair, following character
     * order of the name after the stem.
     */
    public static final int bright_foreground_disabled_material_dark =
        2131034196;

    public static final int bright_foreground_disabled_material_light =
        2131034197;

    public static final int bright_foreground_inverse_material_dark =
        2131034198;

    public static final int bright_foreground_inverse_material_light =
        2131034199;

    public static final int bright_foreground_material_dark = 2131034200;

    public static final int bright_foreground_material_light = 2131034201;

    /**
     * The button_material_ pair is consecutive, 2131034204 and 2131034205. The cardview_ group
     * starts at 2131034209, three numbers later.
     */
    public static final int button_material_dark = 2131034204;

    public static final int button_material_light = 2131034205;

    /**
     * Four consecutive cardview_ values, 2131034209 to 2131034212. The shadow end color sorts
     * before the shadow start color by name, so end holds the lower number.
     */
    public static final int cardview_dark_background = 2131034209;

    public static final int cardview_light_background = 2131034210;

    public static final int cardview_shadow_end_color = 2131034211;

    public static final int cardview_shadow_start_color = 2131034212;

    /**
     * This entry shares the themeable_attribute_color stem with
     * radiobutton_themeable_attribute_color further down. The two are unrelated in value:
     * 2131034214 here and 2131034976 there.
     */
    public static final int checkbox_themeable_attribute_color = 2131034214;

    /**
     * color999999 (2131034216) and color_999999 (2131034238) are distinct fields. They differ only
     * by the underscore. The underscore-free one sorts first because the digit '9' has a lower
     * character code than '_'.
     */
    public static final int color999999 = 2131034216;

    /**
     * Within the color_ prefix, uppercase suffixes sort before lowercase ones, since capital
     * letters have lower character codes. That is why color_F8F1E0 (2131034262) precedes
     * color_cccccc (2131034267). Digits come before both, as with color_1D42CF at 2131034225.
     */
    public static final int color_1D42CF = 2131034225;

    public static final int color_212c68 = 2131034228;

    public static final int color_333333 = 2131034230;

    public static final int color_999999 = 2131034238;

    public static final int color_BA4074 = 2131034245;

    /**
     * color_E1E1E1 holds 2131034249, while color_e1e1e1 further down holds 2131034269. Java names
     * are case-sensitive, so these are two constants. A change of letter case in a caller switches
     * between them without any compile error.
     */
    public static final int color_E1E1E1 = 2131034249;

    /**
     * color_E2efe2 mixes cases in its suffix and still sorts by its first differing character.
     * 'E2' follows 'E1', which places it at 2131034250, directly after color_E1E1E1.
     */
    public static final int color_E2efe2 = 2131034250;

    public static final int color_E4E4E4 = 2131034252;

    public static final int color_ECB538 = 2131034253;

    public static final int color_EEEEEE = 2131034255;

    public static final int color_F6F8FA = 2131034256;

    public static final int color_F7CA5B = 2131034259;

    public static final int color_F8F1E0 = 2131034262;

    public static final int color_cccccc = 2131034267;

    public static final int color_e1e1e1 = 2131034269;

    public static final int color_f7f7f7 = 2131034271;

    /**
     * common_icon_color (2131034273) is followed by a jump to 2131034302, the first design_ value.
     * No fields fill the 28 numbers in between.
     */
    public static final int common_icon_color = 2131034273;

    /**
     * Opens a run of 38 consecutive design_ values, 2131034302 through 2131034339. design_bottom_
     * sorts before design_box_ because 't' precedes 'x'.
     */
    public static final int design_bottom_navigation_shadow_color = 2131034302;

    public static final int design_box_stroke_color = 2131034303;

    /**
     * The thirteen design_dark_default_color_ names and the thirteen design_default_color_ names
     * share the same endings in the same order. Each dark value is therefore exactly 13 below its
     * counterpart: background is 2131034304 versus 2131034317, and surface is 2131034316 versus
     * 2131034329. This offset comes only from the ordering and will shift if either list gains or
     * loses a name.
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

    public static final int design_dark_default_color_secondary_variant =
        2131034315;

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

    /**
     * design_error (2131034330) sorts after design_default_ because 'e' follows 'd'. It sits
     * between the two themed lists and the fab group.
     */
    public static final int design_error = 2131034330;

    /**
     * Seven consecutive design_fab_ values, 2131034331 to 2131034337. The shadow entries come
     * first, then the four stroke entries, ordered end before top and inner before outer by name.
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
     * The dim_foreground_ entries give four consecutive values, 2131034341 to 2131034344, with the
     * disabled pair first. After them, error_color_material_ resumes at 2131034348.
     */
    public static final int dim_foreground_disabled_material_dark = 2131034341;

    public static final int dim_foreground_disabled_material_light = 2131034342;

    public static final int dim_foreground_material_dark = 2131034343;

    public static final int dim_foreground_material_light = 2131034344;

    public static final int error_color_material_dark = 2131034348;

    public static final int error_color_material_light = 2131034349;

    public static final int foreground_material_dark = 2131034352;

    public static final int foreground_material_light = 2131034353;

    /**
     * highlighted_text_ (2131034368, 2131034369) and hint_color (2131034370) are consecutive. They
     * are followed by the longest gap in the class, 37 numbers, before m3_appbar_overlay_color at
     * 2131034408.
     */
    public static final int highlighted_text_material_dark = 2131034368;

    public static final int highlighted_text_material_light = 2131034369;

    public static final int hint_color = 2131034370;

    /**
     * Opens the m3_ prefix, a single run of consecutive values from 2131034408 through
     * m3_tonal_button_ripple_color_selector at 2131034722. That is 315 numbers with no gaps.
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
     * Three parallel text families follow: m3_dark_, m3_default_ and m3_dynamic_. Names such as
     * m3_dynamic_dark_hint_foreground (2131034436) and m3_dynamic_hint_foreground (2131034441)
     * differ only in the dark segment and hold different values.
     */
    public static final int m3_dark_default_color_primary_text = 2131034426;

    public static final int m3_dark_default_color_secondary_text = 2131034427;

    public static final int m3_dark_highlighted_text = 2131034428;

    public static final int m3_dark_hint_foreground = 2131034429;

    public static final int m3_dark_primary_text_disable_only = 2131034430;

    public static final int m3_default_color_primary_text = 2131034431;

    public static final int m3_default_color_secondary_text = 2131034432;

    public static final int m3_dynamic_dark_default_color_primary_text =
        2131034433;

    public static final int m3_dynamic_dark_default_color_secondary_text =
        2131034434;

    public static final int m3_dynamic_dark_highlighted_text = 2131034435;

    public static final int m3_dynamic_dark_hint_foreground = 2131034436;

    public static final int m3_dynamic_dark_primary_text_disable_only =
        2131034437;

    public static final int m3_dynamic_default_color_primary_text = 2131034438;

    public static final int m3_dynamic_default_color_secondary_text =
        2131034439;

    public static final int m3_dynamic_highlighted_text = 2131034440;

    public static final int m3_dynamic_hint_foreground = 2131034441;

    public static final int m3_dynamic_primary_text_disable_only = 2131034442;

    public static final int m3_elevated_chip_background_color = 2131034443;

    public static final int m3_highlighted_text = 2131034444;

    public static final int m3_hint_foreground = 2131034445;

    public static final int m3_navigation_bar_item_with_indicator_icon_tint =
        2131034446;

    public static final int m3_navigation_bar_item_with_indicator_label_tint =
        2131034447;

    public static final int m3_navigation_bar_ripple_color_selector = 2131034448;

    public static final int m3_navigation_item_background_color = 2131034449;

    public static final int m3_navigation_item_icon_tint = 2131034450;

    public static final int m3_navigation_item_text_color = 2131034451;

    public static final int m3_popupmenu_overlay_color = 2131034452;

    public static final int m3_primary_text_disable_only = 2131034453;

    public static final int m3_radiobutton_ripple_tint = 2131034454;

    /**
     * Five dynamic palettes follow, neutral, neutral_variant, primary, secondary and tertiary,
     * with 13 entries each, 2131034455 to 2131034519. Suffixes sort as text, not numbers, so the
     * order is 0, 10, 100, 20, … 95, 99. For example neutral100 holds 2131034457, between
     * neutral10 (2131034456) and neutral20 (2131034458). A loop over tone numbers cannot assume
     * the values follow tone order.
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

    public static final int m3_ref_palette_dynamic_neutral_variant0 =
        2131034468;

    public static final int m3_ref_palette_dynamic_neutral_variant10 =
        2131034469;

    public static final int m3_ref_palette_dynamic_neutral_variant100 =
        2131034470;

    public static final int m3_ref_palette_dynamic_neutral_variant20 =
        2131034471;

    public static final int m3_ref_palette_dynamic_neutral_variant30 =
        2131034472;

    public static final int m3_ref_palette_dynamic_neutral_variant40 =
        2131034473;

    public static final int m3_ref_palette_dynamic_neutral_variant50 =
        2131034474;

    public static final int m3_ref_palette_dynamic_neutral_variant60 =
        2131034475;

    public static final int m3_ref_palette_dynamic_neutral_variant70 =
        2131034476;

    public static final int m3_ref_palette_dynamic_neutral_variant80 =
        2131034477;

    public static final int m3_ref_palette_dynamic_neutral_variant90 =
        2131034478;

    public static final int m3_ref_palette_dynamic_neutral_variant95 =
        2131034479;

    public static final int m3_ref_palette_dynamic_neutral_variant99 =
        2131034480;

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
     * The non-dynamic m3_ref_palette_ series has six palettes, starting with this error palette,
     * 13 entries each, 2131034520 to 2131034597. The dynamic series above has no error palette, so
     * code naming an m3_ref_palette_dynamic_error tone will not compile.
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

    public static final int m3_selection_control_button_tint = 2131034598;

    public static final int m3_selection_control_ripple_color_selector =
        2131034599;

    public static final int m3_slider_active_track_color = 2131034600;

    public static final int m3_slider_halo_color = 2131034601;

    public static final int m3_slider_inactive_track_color = 2131034602;

    public static final int m3_slider_thumb_color = 2131034603;

    public static final int m3_switch_thumb_tint = 2131034604;

    public static final int m3_switch_track_tint = 2131034605;

    /**
     * The m3_sys_color_dark_ family has 26 entries, 2131034606 to 2131034631. The
     * m3_sys_color_light_ family further down has the same 26 endings in the same order. So every
     * light value is exactly 70 above its dark counterpart, for example background 2131034606
     * versus 2131034676.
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

    public static final int m3_sys_color_dark_on_secondary_container =
        2131034618;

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
     * The dynamic dark family has 22 entries, 2131034632 to 2131034653. It lacks the error,
     * error_container, on_error and on_error_container names that the plain dark family has. The
     * same four names are absent from the dynamic light family, so those constants exist only
     * without dynamic_.
     */
    public static final int m3_sys_color_dynamic_dark_background = 2131034632;

    public static final int m3_sys_color_dynamic_dark_inverse_on_surface =
        2131034633;

    public static final int m3_sys_color_dynamic_dark_inverse_primary =
        2131034634;

    public static final int m3_sys_color_dynamic_dark_inverse_surface =
        2131034635;

    public static final int m3_sys_color_dynamic_dark_on_background = 2131034636;

    public static final int m3_sys_color_dynamic_dark_on_primary = 2131034637;

    public static final int m3_sys_color_dynamic_dark_on_primary_container =
        2131034638;

    public static final int m3_sys_color_dynamic_dark_on_secondary = 2131034639;

    public static final int m3_sys_color_dynamic_dark_on_secondary_container =
        2131034640;

    public static final int m3_sys_color_dynamic_dark_on_surface = 2131034641;

    public static final int m3_sys_color_dynamic_dark_on_surface_variant =
        2131034642;

    public static final int m3_sys_color_dynamic_dark_on_tertiary = 2131034643;

    public static final int m3_sys_color_dynamic_dark_on_tertiary_container =
        2131034644;

    public static final int m3_sys_color_dynamic_dark_outline = 2131034645;

    public static final int m3_sys_color_dynamic_dark_primary = 2131034646;

    public static final int m3_sys_color_dynamic_dark_primary_container =
        2131034647;

    public static final int m3_sys_color_dynamic_dark_secondary = 2131034648;

    public static final int m3_sys_color_dynamic_dark_secondary_container =
        2131034649;

    public static final int m3_sys_color_dynamic_dark_surface = 2131034650;

    public static final int m3_sys_color_dynamic_dark_surface_variant =
        2131034651;

    public static final int m3_sys_color_dynamic_dark_tertiary = 2131034652;

    public static final int m3_sys_color_dynamic_dark_tertiary_container =
        2131034653;

    /**
     * The dynamic light entries repeat the 22 dynamic dark endings in the same order. Each value
     * is therefore 22 above its dark counterpart: background 2131034632 becomes 2131034654, and
     * tertiary_container 2131034653 becomes 2131034675.
     */
    public static final int m3_sys_color_dynamic_light_background = 2131034654;

    public static final int m3_sys_color_dynamic_light_inverse_on_surface =
        2131034655;

    public static final int m3_sys_color_dynamic_light_inverse_primary =
        2131034656;

    public static final int m3_sys_color_dynamic_light_inverse_surface =
        2131034657;

    public static final int m3_sys_color_dynamic_light_on_background = 2131034658;

    public static final int m3_sys_color_dynamic_light_on_primary = 2131034659;

    public static final int m3_sys_color_dynamic_light_on_primary_container =
        2131034660;

    public static final int m3_sys_color_dynamic_light_on_secondary = 2131034661;

    public static final int m3_sys_color_dynamic_light_on_secondary_container =
        2131034662;

    public static final int m3_sys_color_dynamic_light_on_surface = 2131034663;

    public static final int m3_sys_color_dynamic_light_on_surface_variant =
        2131034664;

    public static final int m3_sys_color_dynamic_light_on_tertiary = 2131034665;

    public static final int m3_sys_color_dynamic_light_on_tertiary_container =
        2131034666;

    public static final int m3_sys_color_dynamic_light_outline = 2131034667;

    public static final int m3_sys_color_dynamic_light_primary = 2131034668;

    public static final int m3_sys_color_dynamic_light_primary_container =
        2131034669;

    public static final int m3_sys_color_dynamic_light_secondary = 2131034670;

    public static final int m3_sys_color_dynamic_light_secondary_container =
        2131034671;

    public static final int m3_sys_color_dynamic_light_surface = 2131034672;

    public static final int m3_sys_color_dynamic_light_surface_variant =
        2131034673;

    public static final int m3_sys_color_dynamic_light_tertiary = 2131034674;

    public static final int m3_sys_color_dynamic_light_tertiary_container =
        2131034675;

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

    public static final int m3_sys_color_light_on_secondary_container =
        2131034688;

    public static final int m3_sys_color_light_on_surface = 2131034689;

    public static final int m3_sys_color_light_on_surface_variant = 2131034690;

    public static final int m3_sys_color_light_on_tertiary = 2131034691;

    public static final int m3_sys_color_light_on_tertiary_container =
        2131034692;

    public static final int m3_sys_color_light_outline = 2131034693;

    public static final int m3_sys_color_light_primary = 2131034694;

    public static final int m3_sys_color_light_primary_container = 2131034695;

    public static final int m3_sys_color_light_secondary = 2131034696;

    public static final int m3_sys_color_light_secondary_container =
        2131034697;

    public static final int m3_sys_color_light_surface = 2131034698;

    public static final int m3_sys_color_light_surface_variant = 2131034699;

    public static final int m3_sys_color_light_tertiary = 2131034700;

    public static final int m3_sys_color_light_tertiary_container = 2131034701;

    /**
     * These are the closing m3_ groups. m3_text_button_ sorts before m3_textfield_ because '_'
     * precedes 'f'. The run ends at 2131034722, after which two numbers are skipped before
     * material_ begins at 2131034725.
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

    public static final int m3_timepicker_button_background_color = 2131034712;

    public static final int m3_timepicker_button_ripple_color = 2131034713;

    public static final int m3_timepicker_button_text_color = 2131034714;

    public static final int m3_timepicker_clock_text_color = 2131034715;

    public static final int m3_timepicker_display_background_color = 2131034716;

    public static final int m3_timepicker_display_ripple_color = 2131034717;

    public static final int m3_timepicker_display_stroke_color = 2131034718;

    public static final int m3_timepicker_display_text_color = 2131034719;

    public static final int m3_timepicker_secondary_text_button_ripple_color =
        2131034720;

    public static final int m3_timepicker_secondary_text_button_text_color =
        2131034721;

    public static final int m3_tonal_button_ripple_color_selector = 2131034722;

    /**
     * Opens the material_ prefix, one consecutive run from 2131034725 to
     * material_timepicker_modebutton_tint at 2131034824, a hundred values.
     */
    public static final int material_blue_grey_800 = 2131034725;

    public static final int material_blue_grey_900 = 2131034726;

    public static final int material_blue_grey_950 = 2131034727;

    public static final int material_cursor_color = 2131034728;

    public static final int material_deep_teal_200 = 2131034729;

    public static final int material_deep_teal_500 = 2131034730;

    public static final int material_divider_color = 2131034731;

    /**
     * Five material_dynamic_ palettes of 13 entries span 2131034732 to 2131034796. They carry the
     * same names, in the same order, as the m3_ref_palette_dynamic_ series. Each value here is 277
     * above its counterpart: neutral0 is 2131034732 versus 2131034455, and tertiary99 is
     * 2131034796 versus 2131034519.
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
     * Grey suffixes also sort as text, so material_grey_50 (2131034799) comes after
     * material_grey_300 (2131034798) and before material_grey_600 (2131034800). Numeric size of
     * the suffix says nothing about the order of the values.
     */
    public static final int material_grey_100 = 2131034797;

    public static final int material_grey_300 = 2131034798;

    public static final int material_grey_50 = 2131034799;

    public static final int material_grey_600 = 2131034800;

    public static final int material_grey_800 = 2131034801;

    public static final int material_grey_850 = 2131034802;

    public static final int material_grey_900 = 2131034803;

    /**
     * Nine on_ entries, 2131034804 to 2131034812, come in three groups: background, primary and
     * surface. Each group holds disabled, emphasis_high_type and emphasis_medium in that order.
     * material_on_surface_stroke follows at 2131034813.
     */
    public static final int material_on_background_disabled = 2131034804;

    public static final int material_on_background_emphasis_high_type =
        2131034805;

    public static final int material_on_background_emphasis_medium = 2131034806;

    public static final int material_on_primary_disabled = 2131034807;

    public static final int material_on_primary_emphasis_high_type = 2131034808;

    public static final int material_on_primary_emphasis_medium = 2131034809;

    public static final int material_on_surface_disabled = 2131034810;

    public static final int material_on_surface_emphasis_high_type = 2131034811;

    public static final int material_on_surface_emphasis_medium = 2131034812;

    public static final int material_on_surface_stroke = 2131034813;

    /**
     * The six material_slider_ values run 2131034814 to 2131034819. Active entries come before
     * halo, and inactive entries come after it, because 'h' sorts between 'a' and 'i'.
     */
    public static final int material_slider_active_tick_marks_color = 2131034814;

    public static final int material_slider_active_track_color = 2131034815;

    public static final int material_slider_halo_color = 2131034816;

    public static final int material_slider_inactive_tick_marks_color =
        2131034817;

    public static final int material_slider_inactive_track_color = 2131034818;

    public static final int material_slider_thumb_color = 2131034819;

    public static final int material_timepicker_button_background = 2131034820;

    public static final int material_timepicker_button_stroke = 2131034821;

    public static final int material_timepicker_clock_text_color = 2131034822;

    public static final int material_timepicker_clockface = 2131034823;

    public static final int material_timepicker_modebutton_tint = 2131034824;

    /**
     * Opens the mtrl_ prefix at 2131034838. That is 14 above the last material_ value, 2131034824,
     * so 13 numbers are skipped. The run then continues without gaps to 2131034888.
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

    /**
     * mtrl_chip_ entries sort before mtrl_choice_chip_ because 'i' precedes 'o' in "chi" versus
     * "cho". So the plain chip text color (2131034853) comes just before the choice chip
     * background (2131034854).
     */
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

    /**
     * Seven mtrl_navigation_ entries, 2131034865 to 2131034871. bar_ sorts before item_, so the
     * four navigation bar values are lower than the three navigation item values.
     */
    public static final int mtrl_navigation_bar_colored_item_tint = 2131034865;

    public static final int mtrl_navigation_bar_colored_ripple_color = 2131034866;

    public static final int mtrl_navigation_bar_item_tint = 2131034867;

    public static final int mtrl_navigation_bar_ripple_color = 2131034868;

    public static final int mtrl_navigation_item_background_color = 2131034869;

    public static final int mtrl_navigation_item_icon_tint = 2131034870;

    public static final int mtrl_navigation_item_text_color = 2131034871;

    public static final int mtrl_on_primary_text_btn_text_color_selector =
        2131034872;

    public static final int mtrl_on_surface_ripple_color = 2131034873;

    public static final int mtrl_outlined_icon_tint = 2131034874;

    public static final int mtrl_outlined_stroke_color = 2131034875;

    public static final int mtrl_popupmenu_overlay_color = 2131034876;

    public static final int mtrl_scrim_color = 2131034877;

    public static final int mtrl_tabs_colored_ripple_color = 2131034878;

    /**
     * mtrl_tabs_icon_color_selector (2131034879) is a prefix of the _colored name, so it sorts
     * first and holds the value one lower.
     */
    public static final int mtrl_tabs_icon_color_selector = 2131034879;

    public static final int mtrl_tabs_icon_color_selector_colored = 2131034880;

    public static final int mtrl_tabs_legacy_text_color_selector = 2131034881;

    public static final int mtrl_tabs_ripple_color = 2131034882;

    public static final int mtrl_text_btn_text_color_selector = 2131034883;

    /**
     * Five mtrl_textinput_ entries close the mtrl_ run at 2131034888. The next value, 2131034891,
     * belongs to the notification_ group.
     */
    public static final int mtrl_textinput_default_box_stroke_color = 2131034884;

    public static final int mtrl_textinput_disabled_color = 2131034885;

    public static final int mtrl_textinput_filled_box_default_background_color =
        2131034886;

    public static final int mtrl_textinput_focused_box_stroke_color = 2131034887;

    public static final int mtrl_textinput_hovered_box_stroke_color = 2131034888;

    /**
     * Three consecutive notification_ values, 2131034891 to 2131034893, followed by a gap of 13
     * before pickerview_ starts at 2131034907.
     */
    public static final int notification_action_color_filter = 2131034891;

    public static final int notification_icon_bg_color = 2131034892;

    public static final int notification_material_background_media_default_color =
        2131034893;

    /**
     * Nine consecutive pickerview_ values, 2131034907 to 2131034915. bgColor_ sorts before bg_
     * because capital 'C' has a lower character code than '_'. picture_color_black follows
     * immediately at 2131034916.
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

    public static final int picture_color_black = 2131034916;

    /**
     * Eight consecutive primary_ values, 2131034921 to 2131034928. The first four hold the dark
     * and material variants, and the last four hold the text variants.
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
     * Opens 43 consecutive ps_color_ values, 2131034929 to 2131034971. Suffixes sort as text, so
     * ps_color_20 (2131034930) lands between ps_color_0077F6 and ps_color_20c064. Short and long
     * suffixes with a shared start are interleaved rather than grouped by length.
     */
    public static final int ps_color_0077F6 = 2131034929;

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

    /**
     * ps_color_99_black sorts before ps_color_9b because the second characters are '9' and 'b'.
     * That is why 2131034942 and 2131034943 appear in this order.
     */
    public static final int ps_color_99_black = 2131034942;

    public static final int ps_color_9b = 2131034943;

    /**
     * ps_color_E4E4E4 (2131034944) and color_E4E4E4 (2131034252) are distinct constants. Within
     * ps_color_, this uppercase suffix sorts before every lowercase one, such as a83 at
     * 2131034945.
     */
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

    public static final int ps_color_grey = 2131034963;

    public static final int ps_color_grey_3e = 2131034964;

    public static final int ps_color_half_grey = 2131034965;

    public static final int ps_color_half_white = 2131034966;

    public static final int ps_color_light_grey = 2131034967;

    public static final int ps_color_transparent = 2131034968;

    public static final int ps_color_transparent_e0db = 2131034969;

    public static final int ps_color_transparent_white = 2131034970;

    public static final int ps_color_white = 2131034971;

    public static final int radiobutton_themeable_attribute_color = 2131034976;

    /**
     * The ripple_material_ pair (2131034982, 2131034983) comes after radiobutton_ at 2131034976.
     * Five numbers in between have no field here.
     */
    public static final int ripple_material_dark = 2131034982;

    public static final int ripple_material_light = 2131034983;

    /**
     * Four consecutive secondary_text_ values, 2131034991 to 2131034994. They follow the same
     * pattern as primary_text_, with default before disabled and dark before light.
     */
    public static final int secondary_text_default_material_dark = 2131034991;

    public static final int secondary_text_default_material_light = 2131034992;

    public static final int secondary_text_disabled_material_dark = 2131034993;

    public static final int secondary_text_disabled_material_light = 2131034994;

    /**
     * Six consecutive switch_thumb_ values, 2131035005 to 2131035010. They are ordered disabled,
     * plain, then normal, each as a dark/light pair.
     */
    public static final int switch_thumb_disabled_material_dark = 2131035005;

    public static final int switch_thumb_disabled_material_light = 2131035006;

    public static final int switch_thumb_material_dark = 2131035007;

    public static final int switch_thumb_material_light = 2131035008;

    public static final int switch_thumb_normal_material_dark = 2131035009;

    public static final int switch_thumb_normal_material_light = 2131035010;

    /**
     * Three consecutive test_ values, 2131035015 to 2131035017. They are ordinary public constants
     * like the rest and can be referenced from any code.
     */
    public static final int test_color = 2131035015;

    public static final int test_mtrl_calendar_day = 2131035016;

    public static final int test_mtrl_calendar_day_selected = 2131035017;

    /**
     * Five consecutive theme_ values, 2131035021 to 2131035025. A suffix-less name sorts before
     * its numbered forms, so theme_font precedes theme_font2 and theme_primary precedes
     * theme_primary2 and theme_primary3.
     */
    public static final int theme_font = 2131035021;

    public static final int theme_font2 = 2131035022;

    public static final int theme_primary = 2131035023;

    public static final int theme_primary2 = 2131035024;

    public static final int theme_primary3 = 2131035025;

    public static final int tooltip_background_dark = 2131035028;

    public static final int tooltip_background_light = 2131035029;

    /**
     * transparent (2131035031) is its own constant. It is separate from ps_color_transparent
     * (2131034968) and from the ucrop_ entries, which resume at 2131035033.
     */
    public static final int transparent = 2131035031;

    /**
     * Opens 28 consecutive ucrop_ values, 2131035033 to 2131035060. Every entry except the last
     * uses the ucrop_color_ prefix. ucrop_scale_text_view_selector sorts last because 's' follows
     * 'c'.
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

    public static final int warning_color = 2131035067;

    /**
     * white holds the largest value, 2131035069. That is 947 above the smallest, 2131034122, and
     * still 16448578 below Integer.MAX_VALUE, so every value is a positive int.
     */
    public static final int white = 2131035069;

    /**
     * The private no-argument constructor is the only constructor. It stops instances from being
     * created outside this class and, together with final, blocks subclasses.
     */
    private R$color() {}
}
