/*
 * Constant integer identifiers for XML resources: keyboard layouts, standalone badge variants and
 * file-path configurations.
 */
package com.cl.module_sendmoney;

public final class R$xml {
  /**
   * The identifiers run consecutively, from 0x7f130000 here to 0x7f13000e for the last entry, so
   * each name maps to a distinct value.
   */
  public static final int filepaths = 0x7f130000;

  public static final int keyboard_id_card_zn = 0x7f130001;

  public static final int keyboard_letter = 0x7f130002;

  public static final int keyboard_letter_num = 0x7f130003;

  public static final int keyboard_num = 0x7f130004;

  public static final int keyboard_num_only = 0x7f130005;

  public static final int keyboard_num_symbol = 0x7f130006;

  public static final int keyboard_symbol = 0x7f130007;

  public static final int ps_file_paths = 0x7f130008;

  public static final int standalone_badge = 0x7f130009;

  public static final int standalone_badge_gravity_bottom_end = 0x7f13000a;

  public static final int standalone_badge_gravity_bottom_start = 0x7f13000b;

  public static final int standalone_badge_gravity_top_start = 0x7f13000c;

  public static final int standalone_badge_offset = 0x7f13000d;

  public static final int util_code_provider_paths = 0x7f13000e;

  /**
   * The private constructor keeps the class from being instantiated, so only its static constants
   * are used.
   */
  private R$xml() {}
}
