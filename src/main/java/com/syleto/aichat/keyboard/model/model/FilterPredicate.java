/*
 * The Predicate wrapper Kotlin's removeIf { ... } passes to the Java list: every kind tests an
 * element by invoking the wrapped (T) -> Boolean function (kinds 4, 5, 7, 8 are its call sites:
 * DiscoverItemClickListener, ThemeBaseViewModel, ThemeListLoader).
 */
package com.syleto.aichat.keyboard.model.model;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class FilterPredicate implements Predicate<Object> {
    public final int kind;
    public final Function1 function;

    public FilterPredicate(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public boolean test(Object obj) {
        return ((Boolean) this.function.invoke(obj)).booleanValue();
    }
}
