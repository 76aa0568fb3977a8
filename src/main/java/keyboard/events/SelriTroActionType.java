/*
 * What happened to a reply bot in a SelriTroEvent.
 */
package keyboard.events;

public enum SelriTroActionType {
    INSERT_OR_UPDATE,
    DELETE
}
