// Stand-in for the keyboard engine's DeviceProtectedUtils: the default preferences kept in device-protected storage (readable before the first unlock).
package com.android.inputmethod.latin.utils;

import android.content.Context;
import android.content.SharedPreferences;

public final class DeviceProtectedUtils {
    private DeviceProtectedUtils() {
    }

    public static SharedPreferences getSharedPreferences(Context context) {
        Context storage = context.isDeviceProtectedStorage() ? context : context.createDeviceProtectedStorageContext();
        return storage.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
