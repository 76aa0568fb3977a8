/*
 * The data classes' hashCode step under the name FaqData and GetMessageDailyData use
 * (= app.support.StringConcat.hash: (result + value's hash) * multiplier).
 */
package hashing;

import app.support.StringConcat;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combineIntHash(int value, int result, int multiplier) {
        return StringConcat.hash(value, result, multiplier);
    }
}
