/*
 * Posted after a chat group has been written back, so lists of groups reload.
 */
package app.event;

public final class GroupUpdatedEvent {
}
