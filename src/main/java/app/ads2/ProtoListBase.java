package app.ads2;

import java.util.AbstractList;

/** Base of the repeated-field lists: writable until isMutable is cleared. */
public abstract class ProtoListBase extends AbstractList implements ProtobufList {
    public boolean isMutable = true;

    @Override
    public final void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean isMutable() {
        return isMutable;
    }

    public final void makeImmutable() {
        isMutable = false;
    }
}
