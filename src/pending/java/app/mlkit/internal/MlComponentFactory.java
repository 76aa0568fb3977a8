/*
 * Serves two interfaces. As the m9.g_2 factory it builds MlInstanceId from the container's
 * Context. As c3_2, a() returns the long currently held by e8_2.d.
 */
package app.mlkit.internal;

import android.content.Context;

import com.google.android.gms.internal.measurement.c8_2;
import com.google.android.gms.internal.measurement.e8_2;
import com.google.android.gms.internal.measurement.f8_2;

import java.util.List;

import p7.c3_2;
import p7.s_2;

public final class MlComponentFactory implements m9.g_2, c3_2 {

    public static final MlComponentFactory INSTANCE = new MlComponentFactory();
    public static final MlComponentFactory FALLBACK_INSTANCE = new MlComponentFactory();

    @Override
    public Object m(e3.q_2 container) {
        return new MlInstanceId((Context) container.a(Context.class));
    }

    @Override
    public Object a() {
        List list = s_2.a;
        f8_2 flags = (f8_2) c8_2.b.get();
        return ((Long) e8_2.d.a()).longValue();
    }
}
