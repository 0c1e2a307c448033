package app.ads2;

import java.util.List;
import java.util.RandomAccess;

/**
 * Random-access List that reports and enforces its mutability and offers mutableCopyAt.
 */
public interface ModifiableList extends List, RandomAccess {
    void ensureMutable();

    boolean isMutable();

    /** Freezes the list: later changes throw. */
    void makeImmutable();

    ModifiableList mutableCopyAt(int index);
}
