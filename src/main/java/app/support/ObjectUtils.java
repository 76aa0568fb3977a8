package app.support;

import com.google.android.gms.common.internal.Objects;

// Play services' Objects.equal (null-safe equality) under the name AuthOptions calls.
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean objectsEqual(Object a, Object b) {
        return Objects.equal(a, b);
    }
}
