/*
 * Presents the collection stored under key in owner.map as a live Collection, with nested views
 * linked through a parent chain. Every read first calls refreshDelegate, which walks up to the
 * root wrapper, and a root that has gone empty re-reads owner.map so it can pick up a collection
 * stored there by another path. Writes go to delegate and then keep the map in step: the first
 * element added stores the root collection under key, and emptying it removes the key. Views that
 * have a parent never touch the map themselves and defer to the root.
 */
package app.util3;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

public abstract class WrappedCollection extends AbstractCollection {
    public final Object key;
    public final WrappedCollection parent;
    public final Collection parentDelegate;
    public final MapOwner owner;
    public Collection delegate;

    public WrappedCollection(MapOwner owner, Object key, Collection delegate, WrappedCollection parent) {
        this.owner = owner;
        this.key = key;
        this.delegate = delegate;
        this.parent = parent;
        // Holds the parent's backing collection as it was at construction. refreshDelegate
        // compares it with the parent's current delegate, so if the parent has since swapped
        // collections, this view throws ConcurrentModificationException instead of reading stale
        // data.
        this.parentDelegate = parent == null ? null : parent.delegate;
    }

    // Checks the parent for concurrent changes, or re-reads the backing collection from the owner's map when empty.
    final void refreshDelegate() {
        if (parent != null) {
            parent.refreshDelegate();
            if (parent.delegate != parentDelegate) {
                throw new ConcurrentModificationException();
            }
        } else if (delegate.isEmpty()) {
            // Only an empty root re-reads the map, so a non-empty delegate is kept even if the map
            // now holds a different collection under key. A null lookup leaves the old empty
            // delegate in place.
            Collection newDelegate = (Collection) owner.map.get(key);
            if (newDelegate != null) {
                delegate = newDelegate;
            }
        }
    }

    // Drops the key from the owner's map once the root backing collection is empty.
    final void removeIfEmpty() {
        if (parent != null) {
            parent.removeIfEmpty();
        } else if (delegate.isEmpty()) {
            owner.map.remove(key);
        }
    }

    // Stores the root backing collection in the owner's map.
    final void putDelegate() {
        if (parent != null) {
            parent.putDelegate();
        } else {
            owner.map.put(key, delegate);
        }
    }

    @Override
    public final int size() {
        refreshDelegate();
        return delegate.size();
    }

    @Override
    public final boolean contains(Object object) {
        refreshDelegate();
        return delegate.contains(object);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        refreshDelegate();
        return delegate.containsAll(collection);
    }

    @Override
    public final Iterator iterator() {
        refreshDelegate();
        return new WrappedIterator(this);
    }

    @Override
    public final boolean add(Object element) {
        refreshDelegate();
        // Emptiness is read before the add, so the element that makes an empty collection
        // non-empty also stores it in owner.map. For example, adding "x" to an empty view for an
        // absent key puts the root collection under that key.
        boolean wasEmpty = delegate.isEmpty();
        boolean changed = delegate.add(element);
        if (changed) {
            owner.getClass();
            if (wasEmpty) {
                putDelegate();
                return true;
            }
        }
        return changed;
    }

    @Override
    public final boolean addAll(Collection elements) {
        // An empty argument returns false without refreshing. Otherwise size() does the refresh,
        // and its result decides whether the map needs the collection stored.
        if (elements.isEmpty()) return false;
        int oldSize = size();
        boolean changed = delegate.addAll(elements);
        if (changed) {
            delegate.size();
            owner.getClass();
            if (oldSize == 0) {
                putDelegate();
                return true;
            }
        }
        return changed;
    }

    @Override
    public final boolean remove(Object element) {
        refreshDelegate();
        boolean changed = delegate.remove(element);
        if (changed) {
            owner.getClass();
            removeIfEmpty();
        }
        return changed;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        if (collection.isEmpty()) return false;
        // Called only so that it refreshes the delegate before the removal.
        size();
        boolean changed = delegate.removeAll(collection);
        if (changed) {
            delegate.size();
            owner.getClass();
            removeIfEmpty();
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        // Throws NullPointerException for a null argument, even when the delegate is empty.
        collection.getClass();
        size();
        boolean changed = delegate.retainAll(collection);
        if (changed) {
            delegate.size();
            owner.getClass();
            removeIfEmpty();
        }
        return changed;
    }

    @Override
    public final void clear() {
        // A view that is already empty returns at once, so clear never reaches removeIfEmpty for
        // it.
        if (size() == 0) return;
        delegate.clear();
        owner.getClass();
        removeIfEmpty();
    }

    @Override
    public final boolean equals(Object object) {
        // Identity is checked before any refresh. After that, equality and hashing follow the
        // delegate's own equals and hashCode.
        if (object == this) {
            return true;
        }
        refreshDelegate();
        return delegate.equals(object);
    }

    @Override
    public final int hashCode() {
        refreshDelegate();
        return delegate.hashCode();
    }

    @Override
    public final String toString() {
        refreshDelegate();
        return delegate.toString();
    }
}
