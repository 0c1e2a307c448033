package collect;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** A list that cannot be changed after it is built. */
public abstract class ImmutableList<E> extends AbstractList<E> {

    public static <E> ImmutableList<E> copyOf(Collection<? extends E> items) {
        if (items instanceof ImmutableList) {
            return (ImmutableList<E>) items;
        }
        return new ArrayBackedList<>(items.toArray());
    }

    public static final class Builder<E> {
        private final List<E> items = new ArrayList<>();

        public Builder<E> add(E item) {
            items.add(item);
            return this;
        }

        public ImmutableList<E> build() {
            return new ArrayBackedList<>(items.toArray());
        }
    }
}
