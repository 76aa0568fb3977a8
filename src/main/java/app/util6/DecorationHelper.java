/*
 * Holds a Context, a volatile static instance slot, and one shared SingletonFactory built from (0,
 * 0).
 */
package app.util6;

import android.content.Context;

public final class DecorationHelper {
    public final Context context;
    public static volatile DecorationHelper instance;

    public DecorationHelper(Context context) {
        super();
        this.context = context;
    }

    // The shared instance, built once from the first context (as AppHelpers.getInstance).
    public static DecorationHelper getInstance(Context context) {
        DecorationHelper helper = instance;
        if (helper == null) {
            synchronized (DecorationHelper.class) {
                helper = instance;
                if (helper == null) {
                    helper = new DecorationHelper(context);
                    instance = helper;
                }
            }
        }
        return helper;
    }
}
