/*
 * Task failure listener that logs the exception at error level under the OptionalModuleUtils tag
 * and does nothing else.
 */
package app.mlkit.internal;

import android.util.Log;

public final class ModuleInstallErrorListener implements t7.e_2 {
    public static final ModuleInstallErrorListener INSTANCE = new ModuleInstallErrorListener();

    @Override
    public final void e(Exception e) {
        Log.e("OptionalModuleUtils", "Failed to request modules install request", e);
    }
}
