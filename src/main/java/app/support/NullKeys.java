/*
 * Holds one shared NamedKey constant created with the label NULL.
 */
package app.support;

import kotlinx.coroutines.internal.Symbol;

public abstract class NullKeys {
    public static final Symbol NULL_KEY = new Symbol("NULL");
}
