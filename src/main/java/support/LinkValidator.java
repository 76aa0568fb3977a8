/*
 * The enter-link dialog's check of the typed text (EnterLinkDialogBinding): a web address as
 * Android's own WEB_URL pattern recognises it.
 */
package support;

import android.util.Patterns;

public final class LinkValidator {
    private LinkValidator() {
    }

    public static boolean isValid(String link) {
        return link != null && Patterns.WEB_URL.matcher(link).matches();
    }
}
