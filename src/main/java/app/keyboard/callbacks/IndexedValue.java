/*
 * Pairs an int index with an arbitrary value and exposes both as final fields.
 */
package app.keyboard.callbacks;

import app.ui.notes.NoteItemCallback;

public final class IndexedValue implements NoteItemCallback {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
