/*
 * Integer constants named after boolean resources, in the same final, non-instantiable layout as
 * the other two classes. The 18 values run from 2130968576 to 2130968593 and rise by one per
 * field.
 */
package com.pelmebex.common;

public final class R$bool {

    public static final int abc_action_bar_embed_tabs = 2130968576;
    public static final int abc_config_actionMenuItemAllCaps = 2130968577;
    public static final int m3_sys_typescale_body_large_text_all_caps = 2130968578;
    public static final int m3_sys_typescale_body_medium_text_all_caps = 2130968579;
    public static final int m3_sys_typescale_body_small_text_all_caps = 2130968580;
    public static final int m3_sys_typescale_display_large_text_all_caps = 2130968581;
    public static final int m3_sys_typescale_display_medium_text_all_caps = 2130968582;
    public static final int m3_sys_typescale_display_small_text_all_caps = 2130968583;
    public static final int m3_sys_typescale_headline_large_text_all_caps = 2130968584;
    public static final int m3_sys_typescale_headline_medium_text_all_caps = 2130968585;
    public static final int m3_sys_typescale_headline_small_text_all_caps = 2130968586;
    public static final int m3_sys_typescale_label_large_text_all_caps = 2130968587;
    public static final int m3_sys_typescale_label_medium_text_all_caps = 2130968588;
    public static final int m3_sys_typescale_label_small_text_all_caps = 2130968589;
    public static final int m3_sys_typescale_title_large_text_all_caps = 2130968590;
    public static final int m3_sys_typescale_title_medium_text_all_caps = 2130968591;
    public static final int m3_sys_typescale_title_small_text_all_caps = 2130968592;
    /**
     * This is the last and highest value, 2130968593, so the class covers 18 consecutive integers.
     */
    public static final int mtrl_btn_textappearance_all_caps = 2130968593;

    /**
     * The private constructor blocks instances, so only the static fields are used.
     */
    private R$bool() {}
}
