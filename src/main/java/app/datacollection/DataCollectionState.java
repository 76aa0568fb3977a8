/*
 * Works out once, at construction, whether data collection is on by default for one named
 * instance. A stored preference in a per-name file wins; when none is stored, the manifest
 * meta-data flag with the same key is used; if neither exists, the answer stays true. The result
 * is fixed in a final field, so a later change to the preference needs a new instance to take
 * effect.
 */
package app.datacollection;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import android.os.Build;

import androidx.core.content.ContextCompat;

public final class DataCollectionState {
    public final boolean isDataCollectionEnabled;

    public DataCollectionState(Context context, String str) {
        // Reads the shared lock before the context is resolved
        Context appContext = Build.VERSION.SDK_INT < 24 ? context : ContextCompat.createDeviceProtectedStorageContext(context);
        // The file name is the fixed prefix plus str, so each name reads its own preference file;
        // mode 0 keeps the file private to the app.
        SharedPreferences sharedPreferences = appContext.getSharedPreferences("com.google.firebase.common.prefs:" + str, 0);
        boolean z = true;
        if (sharedPreferences.contains("firebase_data_collection_default_enabled")) {
            z = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            try {
                PackageManager packageManager = appContext.getPackageManager();
                if (packageManager != null) {
                    // Flag 128 asks for the meta-data bundle read below, and a missing package is
                    // caught, which leaves z at true.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(appContext.getPackageName(), 128);
                    if (applicationInfo != null) {
                        BaseBundle metaData = applicationInfo.metaData;
                        if (metaData != null && metaData.containsKey("firebase_data_collection_default_enabled")) {
                            z = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        this.isDataCollectionEnabled = z;
    }
}
