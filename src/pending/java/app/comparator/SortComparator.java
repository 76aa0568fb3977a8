/*
 * Comparator chosen by kind. Kinds 13 and 14 order login items by name (the full list and the
 * search matches), in natural String order.
 */
package app.comparator;

import app.login2.LoginItem;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((LoginItem) a).name, ((LoginItem) b).name);
    }
}
