/*
 * Posted after the stored daily chat-message counts change.
 */
package app.event;

public final class ChatMessageDailyChangedEvent {
}
