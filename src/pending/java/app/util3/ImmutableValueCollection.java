/*
 * Read-only collection that iterates and copies from a supplied list view, while taking its size
 * and membership answers from a map.
 */
package app.util3;

import java.util.Iterator;

public final class ImmutableValueCollection extends ImmutableSetBase {
    public final transient com.google.android.gms.internal.cast.l_2 map;
    public final transient ListViewBase valueList;

    /**
     * The ImmutableSlice is kept as a ListViewBase, and iteration always starts from its index 0.
     */
    public ImmutableValueCollection(com.google.android.gms.internal.cast.l_2 map, ImmutableSlice valueList) {
        this.map = map;
        this.valueList = valueList;
    }

    @Override
    public Iterator iterator() {
        return valueList.listIterator(0);
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean contains(Object object) {
        return map.get(object) != null;
    }

    @Override
    public int copyIntoArray(Object[] objects) {
        return valueList.copyIntoArray(objects);
    }
}
