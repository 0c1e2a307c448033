package app.ads2;

import java.util.AbstractList;

/** Base of the primitive repeated-field lists: writable until mutable is cleared. */
public abstract class MutableListBase extends AbstractList {
    public boolean mutable = true;

    public final void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final boolean isMutable() {
        return mutable;
    }

    public final void makeImmutable() {
        mutable = false;
    }
}
