/*
 * Abstract base type with no members, so it adds neither state nor behaviour to its subclasses.
 */
package app.util3;

public abstract class SharedBase {
}
