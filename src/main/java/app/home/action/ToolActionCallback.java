/*
 * Has no members; it acts only as a type name for implementers.
 */
package app.home.action;

public interface ToolActionCallback {
}
