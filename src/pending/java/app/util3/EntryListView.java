/*
 * Exposes an ImmutableEntrySet's interleaved key and value array as a read-only list of immutable
 * map entries, sized by the set's size field.
 */
package app.util3;

import app.support.IndexChecks;
import java.util.AbstractMap;

public final class EntryListView extends ListViewBase {
    public final ImmutableEntrySet source;

    public EntryListView(ImmutableEntrySet source) {
        this.source = source;
    }

    @Override
    public Object get(int index) {
        ImmutableEntrySet source = this.source;
        IndexChecks.checkElementIndex(index, source.size);
        // Keys and values are stored interleaved.
        int offset = index * 2;
        // For index 2, offset is 4, so the key comes from entries[4] and the value from
        // entries[5]. A null key or value throws NullPointerException at the getClass calls.
        Object key = source.entries[offset];
        key.getClass();
        Object value = source.entries[offset + 1];
        value.getClass();
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public int size() {
        return source.size;
    }
}
