package app.ads2;

import java.util.Comparator;

/**
 * A comparison chain: each step compares two values only while all earlier steps were equal, and
 * result() gives the first non-zero outcome (booleans order false first). The tree-node methods
 * (size, insert, removeRange, balance*) are those of an empty node; EmptyNode overrides them.
 */
public class ChainedComparator {
    public static final ChainedComparator START = new ChainedComparator(0);
    public static final ChainedComparator INSTANCE = START;
    public static final ChainedComparator start = START;
    private static final ChainedComparator LESS = new ChainedComparator(-1);
    private static final ChainedComparator GREATER = new ChainedComparator(1);

    private final int outcome;

    public ChainedComparator() {
        this(0);
    }

    private ChainedComparator(int outcome) {
        this.outcome = outcome;
    }

    private ChainedComparator next(int comparison) {
        if (this.outcome != 0 || comparison == 0) {
            return this.outcome != 0 ? this : START;
        }
        return comparison < 0 ? LESS : GREATER;
    }

    public ChainedComparator compare(Object left, Object right, Comparator comparator) {
        return this.outcome != 0 ? this : next(comparator.compare(left, right));
    }

    public ChainedComparator compareWith(Object left, Object right, Comparator comparator) {
        return compare(left, right, comparator);
    }

    public ChainedComparator thenCompare(Object left, Object right, Comparator comparator) {
        return compare(left, right, comparator);
    }

    public ChainedComparator thenCompare(boolean left, boolean right) {
        return this.outcome != 0 ? this : next(Boolean.compare(left, right));
    }

    public ChainedComparator thenBoolean(boolean left, boolean right) {
        return thenCompare(left, right);
    }

    public ChainedComparator thenInt(int left, int right) {
        return this.outcome != 0 ? this : next(Integer.compare(left, right));
    }

    public ChainedComparator compareInts(int left, int right) {
        return thenInt(left, right);
    }

    public int result() {
        return this.outcome;
    }

    public int size() {
        return 0;
    }

    public ChainedComparator removeRange(int index, int count) {
        return this;
    }

    public ChainedComparator insert(Object key, Object value, Comparator comparator) {
        return this;
    }

    public ChainedComparator balanceLeft(boolean left, boolean right) {
        return this;
    }

    public ChainedComparator balanceRight(boolean left, boolean right) {
        return this;
    }
}
