/*
 * What happened to a canned message, canned-message category or login in its event.
 */
package keyboard.events;

public enum ZensaRioActionType {
    CREATED,
    UPDATED,
    DELETED
}
