/*
 * What happened to a reply-bot category in a ZensaRioCategoryRequest.
 */
package keyboard.events;

public enum SelriTroCategoryEventType {
    INSERT_OR_UPDATE,
    DELETE,
    UPDATE_ORDER
}
