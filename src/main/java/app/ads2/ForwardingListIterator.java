package app.ads2;

import java.util.Iterator;

/**
 * Iterates over another iterator, handing out each element as toName turns it; removal goes to
 * the underlying iterator.
 */
public abstract class ForwardingListIterator implements Iterator {
    public final Iterator delegate;

    public ForwardingListIterator(Iterator delegate) {
        if (delegate == null) {
            throw new NullPointerException();
        }
        this.delegate = delegate;
    }

    /** The element handed out for an element of the underlying iterator. */
    public abstract Object toName(Object element);

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return toName(this.delegate.next());
    }

    @Override
    public final void remove() {
        this.delegate.remove();
    }
}
