/*
 * Presents a map's entries as an immutable set whose size comes from entryCount and whose
 * membership is checked against map.get. Iteration and copying go through a lazily created
 * EntryListView kept in the inherited cachedList, so both share one view.
 */
package app.support;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends BaseImmutableSet {
    public final transient com.google.android.gms.internal.cast.l_2 map;
    public final transient Object[] entries;
    public final transient int entryCount;

    public ImmutableEntrySet(com.google.android.gms.internal.cast.l_2 map, Object[] entries, int entryCount) {
        this.map = map;
        this.entries = entries;
        this.entryCount = entryCount;
    }

    @Override
    public final boolean contains(Object obj) {
        boolean z = false;
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry matches only when its value is non-null and equals the map's value for its
            // key, so an entry with a null value is never contained.
            if (!(value == null || !value.equals(this.map.get(key)))) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int size() {
        return this.entryCount;
    }

    @Override
    public final int copyIntoArray(Object[] array) {
        BaseImmutableList list = this.cachedList;
        if (list == null) {
            list = new EntryListView(this);
            this.cachedList = list;
        }
        return list.copyIntoArray(array);
    }

    @Override
    public final Iterator iterator() {
        BaseImmutableList list = this.cachedList;
        if (list == null) {
            list = new EntryListView(this);
            this.cachedList = list;
        }
        return list.listIterator(0);
    }
}
