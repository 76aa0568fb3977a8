/*
 * Read-only entry set over a map whose keys and values sit alternately in one array, with size
 * giving the entry count. Iteration and array copying both go through one EntryListView, created
 * on first use and cached in the inherited listView field. Membership questions go to the map
 * instead.
 */
package app.util3;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends ImmutableSetBase {
    public final transient com.google.android.gms.internal.cast.l_2 map;
    public final transient Object[] entries;
    public final transient int size;

    public ImmutableEntrySet(com.google.android.gms.internal.cast.l_2 map, Object[] entries, int size) {
        this.map = map;
        this.entries = entries;
        this.size = size;
    }

    @Override
    public Iterator iterator() {
        ListViewBase listView = this.listView;
        if (listView == null) {
            listView = new EntryListView(this);
            this.listView = listView;
        }
        return listView.listIterator(0);
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public boolean contains(Object object) {
        boolean equal;
        // Only a Map.Entry with a non-null value can match, and only when the map returns an equal
        // value for its key. For example, an entry mapping "a" to 1 is found exactly when the map
        // holds 1 under "a".
        if (object instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) object;
            Object key = entry.getKey();
            Object value = entry.getValue();
            if (value != null) {
                Object object2 = map.get(key);
                equal = value.equals(object2);
                if (equal) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public int copyIntoArray(Object[] objects) {
        ListViewBase listView = this.listView;
        if (listView == null) {
            listView = new EntryListView(this);
            this.listView = listView;
        }
        return listView.copyIntoArray(objects);
    }
}
