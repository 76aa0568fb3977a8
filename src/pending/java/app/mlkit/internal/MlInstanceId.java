/*
 * Gives a per-installation identifier: a random UUID made on first request, kept in shared
 * preferences and returned unchanged later. COMPONENT registers the class with dependencies on
 * MlKitContext and Context and builds it through MlComponentFactory.
 */
package app.mlkit.internal;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class MlInstanceId {
    public static final m9.c_2 COMPONENT;
    public final Context context;

    static {
        m9.b_2 builder = m9.c_2.a(MlInstanceId.class);
        builder.a(m9.m_2.b(MlKitContext.class));
        builder.a(m9.m_2.b(Context.class));
        builder.g = MlComponentFactory.INSTANCE;
        COMPONENT = builder.b();
    }

    public MlInstanceId(Context context) {
        this.context = context;
    }

    /**
     * synchronized keeps two threads in one process from both missing the stored value and
     * returning different IDs.
     */
    public final synchronized String getInstanceId() {
        String uuid;
        SharedPreferences prefs = context.getSharedPreferences("com.google.mlkit.internal", 0);
        uuid = prefs.getString("ml_sdk_instance_id", null);
        if (uuid != null) {
            return uuid;
        }
        uuid = UUID.randomUUID().toString();

        context.getSharedPreferences("com.google.mlkit.internal", 0)
                .edit()
                .putString("ml_sdk_instance_id", uuid)
                .apply();
        return uuid;
    }
}
