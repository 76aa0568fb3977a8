/*
 * Adds the List operations to the map-backed collection view, casting delegate to List for each
 * indexed call. get and set only refresh, since they leave the size unchanged. Inserts into an
 * empty list store the root collection under key, and removals drop the key once the list is
 * empty.
 */
package app.util3;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class WrappedList extends WrappedCollection implements List {
    public final MapOwner owner2;

    public WrappedList(MapOwner owner2, Object key, List delegate, WrappedCollection parent) {
        super(owner2, key, delegate, parent);
        this.owner2 = owner2;
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        if (elements.isEmpty()) return false;
        // size() refreshes the delegate and records whether this insert is the first one. An empty
        // argument returns before either happens.
        int oldSize = size();
        boolean changed = ((List) delegate).addAll(index, elements);
        if (changed) {
            delegate.size();
            owner2.getClass();
            if (oldSize == 0) {
                putDelegate();
                return true;
            }
        }
        return changed;
    }

    @Override
    public final Object get(int index) {
        refreshDelegate();
        return ((List) delegate).get(index);
    }

    @Override
    public final Object set(int index, Object element) {
        refreshDelegate();
        return ((List) delegate).set(index, element);
    }

    @Override
    public final void add(int index, Object element) {
        refreshDelegate();
        boolean wasEmpty = delegate.isEmpty();
        ((List) delegate).add(index, element);
        owner2.getClass();
        if (wasEmpty) {
            putDelegate();
        }
    }

    @Override
    public final Object remove(int index) {
        refreshDelegate();
        Object oldValue = ((List) delegate).remove(index);
        owner2.getClass();
        // Reached only when remove(index) returns without throwing. If that removed the last
        // element, the key leaves owner.map.
        removeIfEmpty();
        return oldValue;
    }

    @Override
    public final int indexOf(Object o) {
        refreshDelegate();
        return ((List) delegate).indexOf(o);
    }

    @Override
    public final int lastIndexOf(Object o) {
        refreshDelegate();
        return ((List) delegate).lastIndexOf(o);
    }

    @Override
    public final ListIterator listIterator() {
        refreshDelegate();
        return new WrappedListIterator(this);
    }

    @Override
    public final ListIterator listIterator(int index) {
        refreshDelegate();
        return new WrappedListIterator(this, index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        refreshDelegate();
        List subList = ((List) delegate).subList(fromIndex, toIndex);
        // A top-level list becomes the new view's parent, while a sub list passes on its own
        // parent. Either way the new view checks the same list for swaps, and the RandomAccess
        // test keeps that marker on the wrapper.
        WrappedCollection ancestor = parent == null ? this : parent;
        MapOwner owner = this.owner2;
        owner.getClass();
        return subList instanceof RandomAccess ?
                new WrappedRandomAccessList(owner, key, subList, ancestor) :
                new WrappedList(owner, key, subList, ancestor);
    }
}
