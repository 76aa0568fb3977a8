/*
 * The constructor only null-checks the category and stores neither argument, so an instance
 * carries no data.
 */
package keyboard.events;

import app.model.credential.SelriTroCategory;

import app.support2.RuntimeUtilsKt;

public final class ZensaRioCategoryRequest {
    public ZensaRioCategoryRequest(SelriTroCategory category, SelriTroCategoryEventType type) {
        RuntimeUtilsKt.checkParameterNotNull("category", category);
    }
}
