/*
 * Small helpers that R8 merged out of many classes: string building for toString and messages,
 * the hash-combining steps of data-class hashCode, and the check that stands for a cast to a type
 * of which no instance exists (a null passes, anything else fails as the cast would).
 */
package app.support;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static StringBuilder startConcat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    public static String finishConcat(StringBuilder sb, boolean value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendBoolean(StringBuilder sb, boolean value, String end) {
        return finishConcat(sb, value, end);
    }

    public static void appendClassName(Class<?> type, StringBuilder sb, String start) {
        sb.append(type.getSimpleName());
        sb.append(start);
    }

    public static void appendClassPrefix(Class<?> type, StringBuilder sb, String start) {
        appendClassName(type, sb, start);
    }

    public static int hash(Object value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashBoolean(boolean value, int result, int multiplier) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineBooleanHash(boolean value, int result, int multiplier) {
        return hashBoolean(value, result, multiplier);
    }

    public static int combineHash(boolean value, int result, int multiplier) {
        return hashBoolean(value, result, multiplier);
    }

    /** A cast to a class that is never instantiated: only null gets through. */
    public static void checkCast(Object value) {
        if (value != null) {
            throw new ClassCastException(value.getClass().getName());
        }
    }

    public static void check(Object value) {
        checkCast(value);
    }

    public static void consume(Object value) {
        checkCast(value);
    }

    public static void checkValue(Object value) {
        checkCast(value);
    }

    public static void checkReceiver(Object value) {
        checkCast(value);
    }

    public static void validate(Object value) {
        checkCast(value);
    }

    public static void process(Object value) {
        checkCast(value);
    }

    public static void requireItem(Object value) {
        checkCast(value);
    }

    public static void accept(Object value) {
        checkCast(value);
    }

    public static void fail(Object value) {
        checkCast(value);
    }

    public static void onTextChanged(Object value) {
        checkCast(value);
    }
}
