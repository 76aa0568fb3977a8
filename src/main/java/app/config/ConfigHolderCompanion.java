/*
 * The companion object of ConfigHolder (ConfigHolder.Companion); no caller uses a member of it.
 */
package app.config;

public final class ConfigHolderCompanion {
}
