/*
 * Holds one plurals resource ID, resolved with a count via getQuantityString.
 */
package com.cl.module_airtime;

public final class R$plurals {
  public static final int mtrl_badge_content_description = 0x7f0e0000;

  private R$plurals() {}
}
