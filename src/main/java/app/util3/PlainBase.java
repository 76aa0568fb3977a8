/*
 * Abstract base type with no members, so subclasses inherit nothing from it but the type itself.
 */
package app.util3;

public abstract class PlainBase {
}
