package app.ads2;

import java.util.Arrays;

/** A growable packed int list; EMPTY is shared and frozen. */
public final class PackedIntList extends ListBase implements IntValues, ModifiableList, Marker10 {
    public static final PackedIntList EMPTY;

    static {
        EMPTY = new PackedIntList(new int[0], 0);
        EMPTY.mutable = false;
    }

    private int[] values;
    private int count;

    public PackedIntList() {
        this(new int[10], 0);
    }

    private PackedIntList(int[] values, int count) {
        this.values = values;
        this.count = count;
    }

    @Override
    public ModifiableList mutableCopyAt(int capacity) {
        if (capacity < count) {
            throw new IllegalArgumentException();
        }
        return new PackedIntList(Arrays.copyOf(values, capacity), count);
    }

    public void append(int value) {
        ensureMutable();
        if (count == values.length) {
            values = Arrays.copyOf(values, count * 3 / 2 + 1);
        }
        values[count++] = value;
        modCount++;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + count);
        }
        return values[index];
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public boolean add(Object value) {
        append((Integer) value);
        return true;
    }
}
