/*
 * Declares seven distinct int constants that other code can refer to by field name rather than by
 * raw number; the class holds no state or logic.
 */
package com.example.library_websocket;

public final class R$xml {
  public static final int ps_file_paths = 0x7f130008;
  public static final int standalone_badge = 0x7f130009;
  public static final int standalone_badge_gravity_bottom_end = 0x7f13000a;
  public static final int standalone_badge_gravity_bottom_start = 0x7f13000b;
  public static final int standalone_badge_gravity_top_start = 0x7f13000c;
	public static final int standalone_badge_offset = 0x7f13000d;
  public static final int util_code_provider_paths = 0x7f13000e;

  /**
   * The private constructor stops code outside this class from creating instances, so it serves
   * only as a holder of constants.
   */
  private R$xml() {
  }
}
