/*
 * What happened to the item an event carries: created, updated or deleted.
 */
package app.event;

public enum ActionType {
   CREATED,
   UPDATED,
   DELETED
}
