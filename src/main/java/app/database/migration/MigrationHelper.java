/*
 * The data classes' hashCode step under the name BottomBarMenu uses (= hashing.HashCombiner.combineIntHash /
 * app.support.StringConcat.hash: (result + value's hash) * multiplier).
 */
package app.database.migration;

import app.support.StringConcat;

public final class MigrationHelper {
    private MigrationHelper() {
    }

    public static int hashCombineInt(int value, int result, int multiplier) {
        return StringConcat.hash(value, result, multiplier);
    }
}
