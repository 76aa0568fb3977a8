/*
 * Marker interface with no methods; implementing it requires nothing.
 */
package app.home.action;

public interface SimpleCallback {
}
