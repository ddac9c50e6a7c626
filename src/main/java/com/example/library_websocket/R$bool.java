/*
 * Holds int identifiers for boolean resources, mostly an all-caps flag for each text scale. Each
 * field is the id used to look a flag up, not the flag's true or false value.
 */
package com.example.library_websocket;

public final class R$bool {
  /**
   * All values share the upper half 0x7f04. The lower half runs from 0x0000 to 0x0011 with no
   * gaps, 18 fields in all.
   */
  public static final int abc_action_bar_embed_tabs = 0x7f040000;

  public static final int abc_config_actionMenuItemAllCaps = 0x7f040001;

  /**
   * The fifteen m3_sys_typescale ids run body, display, headline, label, title, each as large,
   * medium, small, from 0x02 to 0x10.
   */
  public static final int m3_sys_typescale_body_large_text_all_caps = 0x7f040002;

  public static final int m3_sys_typescale_body_medium_text_all_caps = 0x7f040003;

  public static final int m3_sys_typescale_body_small_text_all_caps = 0x7f040004;

  public static final int m3_sys_typescale_display_large_text_all_caps = 0x7f040005;

  public static final int m3_sys_typescale_display_medium_text_all_caps = 0x7f040006;

  public static final int m3_sys_typescale_display_small_text_all_caps = 0x7f040007;

  public static final int m3_sys_typescale_headline_large_text_all_caps = 0x7f040008;

  public static final int m3_sys_typescale_headline_medium_text_all_caps = 0x7f040009;

  public static final int m3_sys_typescale_headline_small_text_all_caps = 0x7f04000a;

  public static final int m3_sys_typescale_label_large_text_all_caps = 0x7f04000b;

  public static final int m3_sys_typescale_label_medium_text_all_caps = 0x7f04000c;

  public static final int m3_sys_typescale_label_small_text_all_caps = 0x7f04000d;

  public static final int m3_sys_typescale_title_large_text_all_caps = 0x7f04000e;

  public static final int m3_sys_typescale_title_medium_text_all_caps = 0x7f04000f;

  public static final int m3_sys_typescale_title_small_text_all_caps = 0x7f040010;

  public static final int mtrl_btn_textappearance_all_caps = 0x7f040011;

  /**
   * The private constructor blocks instantiation, so callers use only the static fields.
   */
  private R$bool() {}
}
