/*
 * Fixes logLevel at 0 and looks up this class's Logger during class initialization.
 */
package app.support;

import java.util.logging.Logger;

public abstract class LogConfig
{
    public static final int logLevel;

    static {
        logLevel = 0;
        Logger.getLogger(LogConfig.class.getName());
    }
}
