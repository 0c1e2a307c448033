/*
 * Keeps only a size and ignores every structural change: removeRange, insert, balanceLeft and
 * balanceRight all return this same instance, so size() reports the constructor value for the
 * node's whole life.
 */
package app.ads2;

import java.util.Comparator;

public final class EmptyNode
        extends ChainedComparator {
    public final int size;

    public EmptyNode(int size) {
        this.size = size;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final ChainedComparator removeRange(int index, int count) {
        return this;
    }

    @Override
    public final ChainedComparator insert(Object key, Object value, Comparator comparator) {
        return this;
    }

    @Override
    public final ChainedComparator balanceLeft(boolean aa, boolean bb) {
        return this;
    }

    @Override
    public final ChainedComparator balanceRight(boolean aa, boolean bb) {
        return this;
    }
}
