/*
 * Whether an autofill hint is one of the framework's View.AUTOFILL_HINT_* values that
 * AutofillViewNode turns into field flags; other hints are dropped from the node.
 */
package app.autofill;

import android.view.View;

public final class HintValidator {
    private HintValidator() {
    }

    public static boolean isValid(String hint) {
        switch (hint) {
            case View.AUTOFILL_HINT_CREDIT_CARD_EXPIRATION_DATE:
            case View.AUTOFILL_HINT_CREDIT_CARD_EXPIRATION_DAY:
            case View.AUTOFILL_HINT_CREDIT_CARD_EXPIRATION_MONTH:
            case View.AUTOFILL_HINT_CREDIT_CARD_EXPIRATION_YEAR:
            case View.AUTOFILL_HINT_CREDIT_CARD_NUMBER:
            case View.AUTOFILL_HINT_CREDIT_CARD_SECURITY_CODE:
            case View.AUTOFILL_HINT_EMAIL_ADDRESS:
            case View.AUTOFILL_HINT_PHONE:
            case View.AUTOFILL_HINT_NAME:
            case View.AUTOFILL_HINT_PASSWORD:
            case View.AUTOFILL_HINT_POSTAL_ADDRESS:
            case View.AUTOFILL_HINT_POSTAL_CODE:
            case View.AUTOFILL_HINT_USERNAME:
                return true;
            default:
                return false;
        }
    }
}
