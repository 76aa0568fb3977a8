/*
 * Posted when a stored message allowance (remaining messages, keyboard extra messages) changes;
 * the screens showing a count recompute it.
 */
package keyboard.events;

public final class MessageCountChangedEvent {
}
