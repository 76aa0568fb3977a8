/*
 * Reports the installed package's versionCode as a string, or an empty string if the package
 * lookup fails. On failure it logs the exception only when error-level logging is enabled for the
 * logger's tag.
 */
package app.mlkit.internal;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

public abstract class AppVersionUtils {
    public static final ib.a_2 logger = new ib.a_2("CommonUtils", "");

    public static String getAppVersionCode(Context context) {
        String version = "";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = String.valueOf(info.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            String errMsg = "Exception thrown when trying to get app version ".concat(e.toString());
            // 6 is Log.ERROR.
            if (Log.isLoggable((String) logger.a, 6)) {
                Log.e("CommonUtils", logger.f(errMsg));
            }
        }
        return version;
    }
}
