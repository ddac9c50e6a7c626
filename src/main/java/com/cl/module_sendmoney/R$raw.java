/*
 * Constant integer identifiers for two raw resources; the private constructor blocks
 * instantiation.
 */
package com.cl.module_sendmoney;

public final class R$raw {
  public static final int ps_click_music = 0x7f0f0001;

  public static final int zxl_beep = 0x7f0f0002;

  private R$raw() {}
}
