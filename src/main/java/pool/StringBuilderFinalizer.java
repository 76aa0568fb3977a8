/*
 * The string-building helper R8 merged out of the data classes' toString() and the Room delete
 * queries: start(prefix) opens a builder with the prefix; finish/build/appendAndBuild(sb, value,
 * tail) append the value and the tail and return the text.
 */
package pool;

public final class StringBuilderFinalizer {
    private StringBuilderFinalizer() {
    }

    public static StringBuilder start(String prefix) {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        return sb;
    }

    public static String finish(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String build(StringBuilder sb, Object value, String tail) {
        return finish(sb, value, tail);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String tail) {
        return finish(sb, value, tail);
    }
}
