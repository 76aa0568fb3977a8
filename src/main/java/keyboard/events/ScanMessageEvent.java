/*
 * Value event that wraps a scanned text string; two events are equal exactly when their texts are
 * equal.
 */
package keyboard.events;

import pool.StringBuilderFinalizer;

import app.support2.RuntimeUtilsKt;

public final class ScanMessageEvent {
    public final String text;

    public ScanMessageEvent(String text) {
        // text is not null-checked. equals copes with null through objectsEqual, but hashCode
        // calls text.hashCode() and so needs non-null text.
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanMessageEvent)) {
            return false;
        }
        return RuntimeUtilsKt.objectsEqual(this.text, ((ScanMessageEvent) other).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderFinalizer.build(new StringBuilder("ScanMessageEvent(text="), this.text, ")");
    }
}
