/*
 * Iterates over elements parsed lazily from a ByteBufferReader between position and length, one
 * element per step, advancing position to wherever the reader stopped. A one-element lookahead
 * lets hasNext parse ahead and next hand that element back, and the shared endMarker sentinel
 * records exhaustion. Each read locks the reader, so other code synchronizing on the same reader
 * cannot move it between the seek and the parse. The items list backs asList and toString.
 */
package app.ads2;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class StreamIterator implements Iterator, Closeable, Marker6 {
    /**
     * Sentinel stored in lookahead once no element is left; it is compared by identity.
     */
    public static final Element endMarker = new EndElement();
    public ElementParser parser;
    public ByteBufferReader reader;
    public final List items;
    public Element lookahead = null;
    /**
     * Byte offset of the next element to parse; reading stops once it reaches length.
     */
    public long position = 0;
    public long length = 0;

    static {
        BaseLogger.register(StreamIterator.class);
    }

    public StreamIterator() {
        this.items = new ArrayList<>();
    }

    public final List asList() {
        // While elements may remain unread, this returns a LazyList over items and this iterator;
        // when there is no reader or the iterator is exhausted, it returns items itself.
        if (this.reader != null && this.lookahead != endMarker) {
            return new LazyList(this.items, this);
        }
        return this.items;
    }

    @Override
    public final Element next() {
        Element element = this.lookahead;
        // An element prefetched by hasNext is returned first and then cleared, so it is handed out
        // only once.
        if (element != null && element != endMarker) {
            this.lookahead = null;
            return element;
        }
        ByteBufferReader reader = this.reader;
        if (reader == null || this.position >= this.length) {
            this.lookahead = endMarker;
            throw new NoSuchElementException();
        }
        try {
            synchronized (reader) {
                this.reader.seek(this.position);
                ElementParser elementParser = this.parser;
                ByteBufferReader reader2 = this.reader;
                Element element3 = ((ElementParserImpl) elementParser).parse(reader2, this);
                // The reader's position after parsing becomes the next start: parsing from 0 to 24
                // makes the next call seek to 24.
                this.position = this.reader.position();
                return element3;
            }
        } catch (EOFException unused) {
            // Read failures, including reaching the end of the data, surface as
            // NoSuchElementException, which hasNext turns into endMarker.
            throw new NoSuchElementException();
        } catch (IOException unused2) {
            throw new NoSuchElementException();
        }
    }

    @Override
    public void close() {
    }

    @Override
    public final boolean hasNext() {
        Element element = this.lookahead;
        if (element == endMarker) {
            return false;
        }
        if (element != null) {
            return true;
        }
        try {
            // Prefetches by calling next and keeps the element, so the following next call returns
            // it without parsing again.
            this.lookahead = next();
            return true;
        } catch (NoSuchElementException unused) {
            this.lookahead = endMarker;
            return false;
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(getClass().getSimpleName());
        builder.append("[");
        // Joins the items' strings with semicolons, so two items A and B print as
        // StreamIterator[A;B], or under a subclass's simple name.
        for (int i = 0; i < this.items.size(); i++) {
            if (i > 0) {
                builder.append(";");
            }
            builder.append(((Element) this.items.get(i)).toString());
        }
        return builder.append("]").toString();
    }
}
