/*
 * Wraps a WrappedList's list iterator so that every cursor query or change first calls validate
 * and then forwards to the delegate iterator inherited from WrappedIterator. The index constructor
 * opens the delegate list's own iterator at that position.
 */
package app.util3;

import java.util.List;
import java.util.ListIterator;

public final class WrappedListIterator extends WrappedIterator implements ListIterator {
    public final WrappedList list;

    public WrappedListIterator(WrappedList list) {
        super(list);
        this.list = list;
    }

    public WrappedListIterator(WrappedList wrappedList, int i) {
        super(wrappedList, ((List) wrappedList.delegate).listIterator(i));
        this.list = wrappedList;
    }

    @Override
    public boolean hasPrevious() {
        validate();
        return ((ListIterator) this.delegate).hasPrevious();
    }

    @Override
    public Object previous() {
        validate();
        return ((ListIterator) this.delegate).previous();
    }

    @Override
    public int nextIndex() {
        validate();
        return ((ListIterator) this.delegate).nextIndex();
    }

    @Override
    public int previousIndex() {
        validate();
        return ((ListIterator) this.delegate).previousIndex();
    }

    @Override
    public void set(Object obj) {
        validate();
        ((ListIterator) this.delegate).set(obj);
    }

    @Override
    public void add(Object obj) {
        WrappedList wrappedList = this.list;
        // Emptiness is read before the insert through isEmpty, which refreshes the list. If the
        // list was empty, the new element makes it non-empty, and putDelegate stores the root
        // collection under its key.
        boolean isEmpty = wrappedList.isEmpty();
        validate();
        ((ListIterator) this.delegate).add(obj);
        wrappedList.owner2.getClass();
        if (isEmpty) {
            wrappedList.putDelegate();
        }
    }
}
