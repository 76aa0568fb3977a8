/*
 * Holds one shared Symbol named CONDITION_FALSE, created at class initialization.
 */
package app.support;

import kotlinx.coroutines.internal.Symbol;

public abstract class ConditionConstants
{
    public static final Symbol FALSE_CONDITION;

    static {
        FALSE_CONDITION = new Symbol("CONDITION_FALSE");
    }
}
