package collect;

/** An {@link ImmutableList} over an array it owns. */
public final class ArrayBackedList<E> extends ImmutableList<E> {
    private final Object[] items;

    ArrayBackedList(Object[] items) {
        this.items = items;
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
