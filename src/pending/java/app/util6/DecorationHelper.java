/*
 * Holds a Context, a volatile static instance slot, and one shared SingletonFactory built from (0,
 * 0).
 */
package app.util6;

import android.content.Context;

public final class DecorationHelper {
    public final Context context;
    public static volatile DecorationHelper instance;
    public static final SingletonFactory EMPTY_MARGIN = new SingletonFactory(0, 0);

    public DecorationHelper(Context context) {
        super();
        this.context = context;
    }
}
