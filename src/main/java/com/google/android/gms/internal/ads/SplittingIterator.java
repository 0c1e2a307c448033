package com.google.android.gms.internal.ads;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator over the pieces a splitter cuts OooOO0o into. Subclasses find the separators:
 * OooO0O0(start) gives where the next separator begins at or after start (-1 when there is none)
 * and OooO00o(separatorStart) where that separator ends. The text after the last separator is the
 * last piece.
 */
public abstract class SplittingIterator implements Iterator {
    public final k OooOO0;
    public final CharSequence OooOO0o;
    /** Where the next piece starts; -1 once the last piece was returned. */
    public int OooOOO0;

    public SplittingIterator(k splitter, CharSequence toSplit) {
        this.OooOO0 = splitter;
        this.OooOO0o = toSplit;
        this.OooOOO0 = 0;
    }

    /** End of the separator that begins at separatorStart. */
    public abstract int OooO00o(int separatorStart);

    /** Start of the next separator at or after start; -1 when there is none. */
    public abstract int OooO0O0(int start);

    @Override
    public boolean hasNext() {
        return this.OooOOO0 != -1;
    }

    @Override
    public Object next() {
        int start = this.OooOOO0;
        if (start == -1) {
            throw new NoSuchElementException();
        }
        int separatorStart = OooO0O0(start);
        int end;
        if (separatorStart == -1) {
            end = this.OooOO0o.length();
            this.OooOOO0 = -1;
        } else {
            end = separatorStart;
            int next = OooO00o(separatorStart);
            // A separator that ends where the piece started would repeat forever; step past it.
            this.OooOOO0 = next == start ? next + 1 : next;
            if (this.OooOOO0 > this.OooOO0o.length()) {
                this.OooOOO0 = -1;
            }
        }
        return this.OooOO0o.subSequence(start, end).toString();
    }
}
