/*
 * Static argument checks that throw NullPointerException or IllegalArgumentException with a
 * message the caller supplies, plus an equality test that accepts nulls.
 */
package app.support;

import app.util6.AppHelpers;

public abstract class PreconditionChecks {
    public static final AppHelpers NON_NULL_HOLDER = new AppHelpers(3);

    public static void requireNonNull(String message, Object obj) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }

    public static void requirePositive(int num, String msg) {
        if (num <= 0) {
            // With msg "count" and num 0, the message reads "count > 0 required but it was 0".
            throw new IllegalArgumentException(msg + " > 0 required but it was " + num);
        }
    }

    public static void requirePositiveLong(long num, String msg) {
        if (num <= 0) {
            throw new IllegalArgumentException(msg + " > 0 required but it was " + num);
        }
    }

    public static boolean equalsOrNull(Object obj, Object obj2) {
        // True for the same reference, including two nulls. A null first argument against a
        // non-null second gives false; otherwise obj.equals decides.
        return obj == obj2 || !(obj == null || !obj.equals(obj2));
    }


}
