/*
 * Read-only List view over a ProtoList: size, get and getAt delegate to the wrapped list, and
 * addPayload throws UnsupportedOperationException. Mutators inherited from AbstractList, such as
 * add and set, keep their default of throwing the same exception.
 */
package app.ads2;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Simple implementation of {@link java.util.List} that is backed by a
 * protocol buffer list and is unmodifiable.
 */
@Deprecated
public final class UnmodifiableList extends AbstractList implements RandomAccess, ProtoList {
    public final ProtoList wrapped;

    public UnmodifiableList(ProtoList wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public ProtoList mutableCopy() {
        return this;
    }

    @Override
    public List asPlainList() {
        return wrapped.asPlainList();
    }

    @Override
    public void addPayload(ByteString value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object getAt(int index) {
        return wrapped.getAt(index);
    }

    @Override
    public Object get(int index) {
        // Requires the wrapped list to also be an IndexedList, or ClassCastException is thrown;
        // getAt goes through the ProtoList interface instead.
        return ((IndexedList) wrapped).get(index);
    }

    @Override
    public int size() {
        return wrapped.size();
    }

    @Override
    public Iterator iterator() {
        // Both iterators are built from this view rather than from the wrapped list.
        return new StringIterator(this);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new StringListIterator(this, index);
    }
}
