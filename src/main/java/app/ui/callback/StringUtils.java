/*
 * Helpers that R8 merged into one class: string joining for messages and toString, the
 * hash-combining step of data-class hashCode, length and blank tests, and logging an analytics
 * event by name.
 */
package app.ui.callback;

import android.os.Bundle;

import app.assistant.AnalyticsLogger;

import kotlin.text.StringsKt;

public final class StringUtils {
    /**
     * Never instantiated; every member is static.
     */
    private StringUtils() {
    }

    /**
     * Each part goes through StringBuilder.append(Object), so a null part is written as "null" and
     * an empty array gives "".
     */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    /**
     * String.valueOf turns a null first argument into "null", and string concatenation does the
     * same for a null second, e.g. append(null, 5) gives "null5".
     */
    public static String append(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String appendSuffix(Object text, Object suffix) {
        return append(text, suffix);
    }

    public static String join(Object first, Object second) {
        return append(first, second);
    }

    public static String fillTemplate(Object template, Object hint) {
        return append(template, hint);
    }

    /**
     * The separator sits between the two values, e.g. ("a", ", ", "b") gives "a, b".
     */
    public static String joinWith(Object first, Object separator, Object second) {
        return concat(first, separator, second);
    }

    public static String joinWithSeparator(Object first, Object separator, Object second) {
        return joinWith(first, separator, second);
    }

    /**
     * Writes into the caller's builder and returns everything it holds so far, not only the two
     * appended pieces.
     */
    public static String appendParts(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendValue(StringBuilder sb, Object value, String end) {
        return appendParts(sb, value, end);
    }

    /**
     * A null text throws NullPointerException here, unlike isBlank.
     */
    public static int length(CharSequence text) {
        return text.length();
    }

    public static int textLength(CharSequence text) {
        return length(text);
    }

    /**
     * Null counts as blank, as does text made only of whitespace.
     */
    public static boolean isBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    /**
     * Null adds 0. With hash 7, result 3 and multiplier 31 this gives (3 + 7) * 31 = 310; int
     * overflow wraps.
     */
    public static int hashCombine(Object value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineStringHash(Object value, int result, int multiplier) {
        return hashCombine(value, result, multiplier);
    }

    /**
     * A new empty Bundle is passed, so the event carries no parameters.
     */
    public static void logEvent(AnalyticsLogger tracker, String eventName) {
        tracker.logEvent(new Bundle(), eventName);
    }

    public static void logEvent(analytics.AnalyticsHelper helper, String eventName) {
        helper.logEvent(new Bundle(), eventName);
    }

    public static void trackEvent(AnalyticsLogger tracker, String eventName) {
        logEvent(tracker, eventName);
    }

    public static void setApplyEvent(AnalyticsLogger tracker, String eventName) {
        logEvent(tracker, eventName);
    }
}
