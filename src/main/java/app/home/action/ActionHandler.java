/*
 * Empty interface: it names a type but requires no methods.
 */
package app.home.action;

public interface ActionHandler {
}
