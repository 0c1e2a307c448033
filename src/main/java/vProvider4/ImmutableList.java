package vProvider4;

import java.util.AbstractList;
import java.util.Collection;
import java.util.NoSuchElementException;

/** A list that cannot be changed after it is made. */
public class ImmutableList<E> extends AbstractList<E> {
    /** An iterator over nothing. */
    public static final ReadOnlyIterator<Object> EMPTY_ITERATOR = new ReadOnlyIterator<Object>() {
        @Override
        public boolean hasNext() {
            return false;
        }

        @Override
        public Object next() {
            throw new NoSuchElementException();
        }
    };

    private final Object[] items;

    ImmutableList(Object[] items) {
        this.items = items;
    }

    public static <E> ImmutableList<E> copyOf(Collection<? extends E> items) {
        if (items instanceof ImmutableList) {
            return (ImmutableList<E>) items;
        }
        return items.isEmpty() ? (ImmutableList<E>) MediaHelper.EMPTY : new ImmutableList<>(items.toArray());
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
