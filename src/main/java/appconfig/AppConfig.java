/*
 * The app's start-up configuration, read by AdjustInitializer before it sets up the attribution SDK.
 */
package appconfig;

public final class AppConfig {
    /** Start-up option bits; none are set by this build. */
    public static int flags;

    private AppConfig() {
    }
}
