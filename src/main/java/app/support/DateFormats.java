/*
 * Converts between Date and text. It first tries a pattern with milliseconds and a zone offset,
 * and falls back to a plain seconds pattern when that attempt throws. A null input gives a null
 * output.
 */
package app.support;

import java.util.Date;

public abstract class DateFormats {
    public static Date parseDate(String str) {
        Date date;
        try {
            date = str != null ? CommonUtils.parseDate(str, "yyyy-MM-dd HH:mm:ss.SSS Z") : null;
        } catch (Exception e) {
            // Only reached for non-null input; a failure in this fallback is not caught and
            // reaches the caller.
            date = CommonUtils.parseDate(str, "yyyy-MM-dd HH:mm:ss");
        }
        return date;
    }

    public static String formatDate(Date date) {
        String str = null;
        if (date != null) {
            try {
                str = app.premium.CommonUtils.formatDateLocalized(date, "yyyy-MM-dd HH:mm:ss.SSS Z", null);
            } catch (Exception e) {
                str = app.premium.CommonUtils.formatDateLocalized(date, "yyyy-MM-dd HH:mm:ss", null);
            }
        }
        return str;
    }
}
