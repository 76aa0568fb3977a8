/*
 * Listener type identical to TextChangeListener; it adds no members.
 */
package events;

public interface TextChangedCallback extends TextChangeListener {
}
