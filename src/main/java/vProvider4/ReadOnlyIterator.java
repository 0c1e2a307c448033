package vProvider4;

import java.util.Iterator;

/** An iterator whose remove() is not supported. */
public abstract class ReadOnlyIterator<E> implements Iterator<E> {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
