/*
 * Read-only ListIterator over the list wrapped by an UnmodifiableList, starting at a given index.
 * Navigation is delegated to the underlying iterator, each returned element is cast to String, and
 * add, remove and set always throw UnsupportedOperationException.
 */
package app.ads2;

import java.util.ListIterator;

public final class StringListIterator implements ListIterator {
    public final ListIterator iterator;

    public StringListIterator(UnmodifiableList list, int index) {
        // The starting index goes to listIterator, so a value outside 0 to size throws
        // IndexOutOfBoundsException.
        this.iterator = list.wrapped.listIterator(index);
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final boolean hasPrevious() {
        return this.iterator.hasPrevious();
    }

    @Override
    public final Object next() {
        // A non-String element fails here with ClassCastException, as it does in previous.
        return (String) this.iterator.next();
    }

    @Override
    public final int nextIndex() {
        return this.iterator.nextIndex();
    }

    @Override
    public final Object previous() {
        return (String) this.iterator.previous();
    }

    @Override
    public final int previousIndex() {
        return this.iterator.previousIndex();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
