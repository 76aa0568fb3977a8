/*
 * Holds six static int resource ids for XML resources, one per field; the private constructor
 * keeps the class from being instantiated.
 */
package com.syleto.aichat.keyboard;

public final class R$xml {
  public static int backup_rules = 2132213760;

  public static int data_extraction_rules = 2132213761;

  public static int method_keyboard = 2132213799;

  public static int network_security_config = 2132213800;

  public static int provider_paths = 2132213801;

  public static int shortcuts = 2132213802;

  private R$xml() {
  }
}
