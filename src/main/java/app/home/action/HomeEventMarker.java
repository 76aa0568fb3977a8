/*
 * Marker interface with no members; it contributes only a type.
 */
package app.home.action;

public interface HomeEventMarker {
}
