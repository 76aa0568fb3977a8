/*
 * Holds two fixed string keys, plus a Companion object and a mutable static instance slot.
 */
package app.config;

public final class ConfigHolder {
   public static final ConfigHolderCompanion Companion = new ConfigHolderCompanion();
   public static ConfigHolder instance;
   public final String firstKey = "YOUR_TOKEN_1";
   public final String secondKey = "YOUR_TOKEN_2";

}
