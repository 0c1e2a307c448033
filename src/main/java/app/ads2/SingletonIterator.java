/*
 * Iterator that yields one element exactly once. hasNext() depends on the consumed flag rather
 * than the element, so a null element is still returned once.
 */
package app.ads2;

import java.util.NoSuchElementException;

public final class SingletonIterator extends UnmodifiableIterator {
    public boolean consumed;
    public final Object element;

    public SingletonIterator(Object obj) {
        super();
        this.element = obj;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return !consumed;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (consumed) {
            throw new NoSuchElementException();
        }
        this.consumed = true;
        return element;
    }
}
