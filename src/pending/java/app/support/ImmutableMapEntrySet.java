/*
 * Set view whose membership and size come from the map field while iteration and array copying
 * come from the list field. contains is true only when map.get returns non-null for the object, so
 * the two fields must describe the same entries.
 */
package app.support;

import com.google.android.gms.internal.cast.l_2;

import java.util.Iterator;

public final class ImmutableMapEntrySet extends ImmutableSetBase {
    public final transient l_2 map;
    public final transient ImmutableListBase list;

    public ImmutableMapEntrySet(l_2 map, ImmutableListImpl list) {
        this.map = map;
        this.list = list;
    }

    @Override
    public final int copyIntoArray(Object[] object) {
        return this.list.copyIntoArray(object);
    }

    @Override
    public final boolean contains(Object object) {
        return this.map.get(object) != null;
    }

    @Override
    public final Iterator iterator() {
        // Iteration starts at index 0 and follows the list's order.
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.size();
    }

}
