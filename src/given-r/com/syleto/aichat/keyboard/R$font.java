/*
 * Holds one font ID, jockeyone_regular, as a public static int field.
 */
package com.syleto.aichat.keyboard;

public final class R$font {
  public static int jockeyone_regular = 0x7f09000a;

  private R$font() {}
}
