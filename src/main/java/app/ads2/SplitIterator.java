package app.ads2;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The pieces of text between the characters the strategy's separator (a FastCharMatcher held by
 * the TaggedDelegate) matches, produced one at a time. Empty pieces are kept, so "a,,b" gives
 * "a", "" and "b".
 */
public final class SplitIterator implements Iterator<String> {
    public final TaggedDelegate strategy;
    public final com.google.android.gms.internal.ads.k splitter;
    public final CharSequence text;
    /** Start of the next piece; -1 once the last piece was returned. */
    private int offset;

    public SplitIterator(TaggedDelegate strategy, com.google.android.gms.internal.ads.k splitter, CharSequence text) {
        this.strategy = strategy;
        this.splitter = splitter;
        this.text = text;
        this.offset = 0;
    }

    @Override
    public boolean hasNext() {
        return offset != -1;
    }

    @Override
    public String next() {
        if (offset == -1) {
            throw new NoSuchElementException();
        }
        int end = ((FastCharMatcher) strategy.target).indexIn(text, offset);
        String piece;
        if (end == -1) {
            piece = text.subSequence(offset, text.length()).toString();
            offset = -1;
        } else {
            piece = text.subSequence(offset, end).toString();
            offset = end + 1;
        }
        return piece;
    }
}
