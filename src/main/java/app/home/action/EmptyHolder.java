/*
 * A final class with no fields or methods, holding no state.
 */
package app.home.action;

public final class EmptyHolder {

}
