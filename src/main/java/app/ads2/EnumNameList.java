package app.ads2;

import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;

/**
 * Read-only view of a list of message enum values (oo0o0Oo_2) as the list of their names.
 */
public final class EnumNameList extends AbstractList {
    public final List values;

    public EnumNameList(List values) {
        this.values = values;
    }

    @Override
    public final Object get(int index) {
        return ((com.google.android.gms.internal.ads.oo0o0Oo_2) this.values.get(index)).name();
    }

    @Override
    public final int size() {
        return this.values.size();
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new NameListIterator(this, this.values.listIterator(index));
    }
}
