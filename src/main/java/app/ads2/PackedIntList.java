package app.ads2;

/** A growable packed int list (stored in an EmptyFieldArray); EMPTY is shared and frozen. */
public final class PackedIntList extends ListBase implements IntValues, ModifiableList, Marker10 {
    public static final PackedIntList EMPTY;

    static {
        EMPTY = new PackedIntList(new EmptyFieldArray());
        EMPTY.mutable = false;
    }

    private final EmptyFieldArray values;

    public PackedIntList() {
        this(new EmptyFieldArray());
    }

    private PackedIntList(EmptyFieldArray values) {
        this.values = values;
    }

    @Override
    public ModifiableList mutableCopyAt(int capacity) {
        return new PackedIntList((EmptyFieldArray) values.mutableCopyAt(capacity));
    }

    public void append(int value) {
        ensureMutable();
        values.addInt(value);
        modCount++;
    }

    @Override
    public Object get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }

    @Override
    public boolean add(Object value) {
        append((Integer) value);
        return true;
    }
}
