/*
 * Iterable view of the pieces of a char sequence. Each iterator call asks the splitter for a fresh
 * iterator over the input, and toString lists the pieces bracketed and comma-separated, e.g. [a,
 * b].
 */
package app.ads2;

import java.util.Iterator;

public final class SplitSequence implements Iterable {
    public final com.google.android.gms.internal.ads.k splitter;
    public final CharSequence input;

    public SplitSequence(com.google.android.gms.internal.ads.k splitter, CharSequence charSequence) {
        this.splitter = splitter;
        this.input = charSequence;
    }

    @Override
    public final Iterator iterator() {
        return this.splitter.OooOOOo(this.input);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('[');
        com.google.android.gms.internal.ads.o00O0_2.join(sb, this, ", ");
        sb.append(']');
        return sb.toString();
    }
}
