/*
 * Helpers that R8 merged into one class: null-safe tests of a Boolean, null-safe comparison, the
 * request accounting of reactive subscribers (demand added and used up, kept in an AtomicLong and
 * capped at Long.MAX_VALUE), and turning an answer's plain text into the HTML the text views parse.
 */
package app.support;

import android.text.TextUtils;

import java.util.concurrent.atomic.AtomicLong;

public final class BooleanUtils {
    private BooleanUtils() {
    }

    /** True only for a non-null true. */
    public static boolean isTrue(Boolean value) {
        return value != null && value;
    }

    public static boolean orFalse(Boolean value) {
        return isTrue(value);
    }

    public static boolean evaluate(Boolean value) {
        return isTrue(value);
    }

    /** Orders two values with null first, as kotlin.comparisons.compareValues. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compareValues(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    /** Adds n to the outstanding demand, capped at Long.MAX_VALUE; returns the demand before. */
    public static long addRequested(AtomicLong requested, long n) {
        for (;;) {
            long current = requested.get();
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            long update = current + n;
            if (update < 0L) {
                update = Long.MAX_VALUE;
            }
            if (requested.compareAndSet(current, update)) {
                return current;
            }
        }
    }

    /** Takes n delivered items off the outstanding demand (unbounded demand stays unbounded). */
    public static long produced(AtomicLong requested, long n) {
        for (;;) {
            long current = requested.get();
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            long update = current - n;
            if (update < 0L) {
                update = 0L;
            }
            if (requested.compareAndSet(current, update)) {
                return update;
            }
        }
    }

    /**
     * Plain answer text as HTML: markup characters escaped, **bold** runs in bold, and line breaks
     * kept (Html.fromHtml would otherwise join the lines).
     */
    public static String toHtml(String text) {
        if (text == null) {
            return "";
        }
        String html = TextUtils.htmlEncode(text);
        html = html.replaceAll("\\*\\*(.+?)\\*\\*", "<b>$1</b>");
        return html.replace("\r\n", "\n").replace("\n", "<br>");
    }

    public static String toHtmlText(String text) {
        return toHtml(text);
    }

    public static String toDisplayText(String text) {
        return toHtml(text);
    }
}
