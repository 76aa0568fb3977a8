/*
 * Declares no methods, so it serves only as a type marker.
 */
package app.home.action;

public interface EmptyListener {
}
