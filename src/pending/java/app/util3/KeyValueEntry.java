/*
 * Read-only pair whose value is the KeyboardSettingAdapter given at construction; both fields are
 * final.
 */
package app.util3;

import java.io.Serializable;

public final class KeyValueEntry extends BaseEntry implements Serializable {
    public final Object key;
    public final Object value;

    public KeyValueEntry(Object key, KeyboardSettingAdapter keyboardSettingAdapter) {
        this.key = key;
        this.value = keyboardSettingAdapter;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    /**
     * Throws UnsupportedOperationException on every call, so callers must build a new entry to
     * change the value.
     */
    @Override
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException();
    }
}
