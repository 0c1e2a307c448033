package app.ads2;

import java.util.Arrays;

/** A growable int list for repeated int and enum fields; EMPTY is shared and frozen. */
public final class EmptyFieldArray extends ProtoListBase implements IntFieldList, ExtensionRegistry, Marker10 {
    public static final EmptyFieldArray EMPTY;

    static {
        EMPTY = new EmptyFieldArray(new int[0], 0);
        EMPTY.isMutable = false;
    }

    private int[] values;
    private int count;

    public EmptyFieldArray() {
        this(new int[10], 0);
    }

    private EmptyFieldArray(int[] values, int count) {
        this.values = values;
        this.count = count;
    }

    @Override
    public ModifiableList mutableCopyAt(int capacity) {
        if (capacity < count) {
            throw new IllegalArgumentException();
        }
        return new EmptyFieldArray(Arrays.copyOf(values, capacity), count);
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + count);
        }
    }

    @Override
    public int getInt(int index) {
        checkIndex(index);
        return values[index];
    }

    @Override
    public void addInt(int value) {
        ensureMutable();
        if (count == values.length) {
            values = Arrays.copyOf(values, count * 3 / 2 + 1);
        }
        values[count++] = value;
        modCount++;
    }

    @Override
    public Object get(int index) {
        return getInt(index);
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public boolean add(Object element) {
        addInt((Integer) element);
        return true;
    }

    @Override
    public Object set(int index, Object element) {
        ensureMutable();
        checkIndex(index);
        int old = values[index];
        values[index] = (Integer) element;
        return old;
    }

    @Override
    public Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        int old = values[index];
        System.arraycopy(values, index + 1, values, index, count - index - 1);
        count--;
        modCount++;
        return old;
    }
}
