/*
 * Task failure listener that logs the exception at error level under the OptionalModuleUtils tag
 * and does nothing else.
 */
package app.mlkit.internal;

import android.util.Log;
import com.google.android.gms.tasks.OnFailureListener;

public final class ModuleInstallErrorListener implements OnFailureListener {
    public static final ModuleInstallErrorListener INSTANCE = new ModuleInstallErrorListener();

    @Override
    public final void onFailure(Exception e) {
        Log.e("OptionalModuleUtils", "Failed to request modules install request", e);
    }
}
