package app.ads2;

import java.util.Arrays;

/** A growable list of objects for repeated fields; EMPTY is shared and frozen. */
public class ProtoArrayList extends ProtoListBase implements ProtobufList {
    public static final ProtoArrayList EMPTY;
    public static final ProtoArrayList EMPTY_LIST;

    static {
        EMPTY = new ProtoArrayList(new Object[0], 0);
        EMPTY.isMutable = false;
        EMPTY_LIST = EMPTY;
    }

    private Object[] elements;
    private int count;

    public ProtoArrayList() {
        this(new Object[10], 0);
    }

    public ProtoArrayList(int capacity) {
        this(new Object[capacity], 0);
    }

    private ProtoArrayList(Object[] elements, int count) {
        this.elements = elements;
        this.count = count;
    }

    @Override
    public ModifiableList mutableCopyAt(int capacity) {
        if (capacity < count) {
            throw new IllegalArgumentException();
        }
        return new ProtoArrayList(Arrays.copyOf(elements, capacity), count);
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + count);
        }
    }

    @Override
    public Object get(int index) {
        checkIndex(index);
        return elements[index];
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public void add(int index, Object element) {
        ensureMutable();
        if (index < 0 || index > count) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + count);
        }
        if (count == elements.length) {
            elements = Arrays.copyOf(elements, count * 3 / 2 + 1);
        }
        System.arraycopy(elements, index, elements, index + 1, count - index);
        elements[index] = element;
        count++;
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        ensureMutable();
        checkIndex(index);
        Object old = elements[index];
        elements[index] = element;
        return old;
    }

    @Override
    public Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        Object old = elements[index];
        System.arraycopy(elements, index + 1, elements, index, count - index - 1);
        elements[--count] = null;
        modCount++;
        return old;
    }
}
