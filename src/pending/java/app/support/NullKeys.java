/*
 * Holds one shared NamedKey constant created with the label NULL.
 */
package app.support;

import app.internal.NamedKey;

public abstract class NullKeys {
    public static final NamedKey NULL_KEY = new NamedKey("NULL");
}
