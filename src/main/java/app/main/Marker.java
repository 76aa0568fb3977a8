/*
 * Empty interface with no members; implementing it adds no methods.
 */
package app.main;

public interface Marker {
}
