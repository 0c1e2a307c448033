package com.google.android.gms.internal.ads;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator over the pieces a splitter cuts toSplit into. Subclasses find the separators:
 * separatorStart(start) gives where the next separator begins at or after start (-1 when there is none)
 * and separatorEnd(separatorStart) where that separator ends. The text after the last separator is the
 * last piece.
 */
public abstract class SplittingIterator implements Iterator {
    public final k splitter;
    public final CharSequence toSplit;
    /** Where the next piece starts; -1 once the last piece was returned. */
    public int offset;

    public SplittingIterator(k splitter, CharSequence toSplit) {
        this.splitter = splitter;
        this.toSplit = toSplit;
        this.offset = 0;
    }

    /** End of the separator that begins at separatorStart. */
    public abstract int separatorEnd(int separatorStart);

    /** Start of the next separator at or after start; -1 when there is none. */
    public abstract int separatorStart(int start);

    @Override
    public boolean hasNext() {
        return this.offset != -1;
    }

    @Override
    public Object next() {
        int start = this.offset;
        if (start == -1) {
            throw new NoSuchElementException();
        }
        int separatorStart = separatorStart(start);
        int end;
        if (separatorStart == -1) {
            end = this.toSplit.length();
            this.offset = -1;
        } else {
            end = separatorStart;
            int next = separatorEnd(separatorStart);
            // A separator that ends where the piece started would repeat forever; step past it.
            this.offset = next == start ? next + 1 : next;
            if (this.offset > this.toSplit.length()) {
                this.offset = -1;
            }
        }
        return this.toSplit.subSequence(start, end).toString();
    }
}
