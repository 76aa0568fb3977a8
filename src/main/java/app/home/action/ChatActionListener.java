/*
 * Marker interface with no members; implementing it adds only the type.
 */
package app.home.action;

public interface ChatActionListener {
}
