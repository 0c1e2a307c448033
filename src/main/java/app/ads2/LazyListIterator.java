package app.ads2;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks a lazy list, loading items from its source as needed. */
public final class LazyListIterator<T> implements Iterator<T> {
    private final LazyList<T> list;
    private int index;

    public LazyListIterator(LazyList<T> list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.loaded.size() || list.source.hasNext();
    }

    @Override
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
