/*
 * Posted when the stored display mode (light, dark, system) changes.
 */
package app.event;

public final class DisplayModeChangedEvent {
}
