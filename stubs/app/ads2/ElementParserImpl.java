// Stand-in: the media engine's default container element parser; not the real engine.
package app.ads2;

import java.io.EOFException;
import java.io.IOException;

/** Parses nothing: every read reports the end of the input, so an iterator over it is empty. */
public final class ElementParserImpl implements ElementParser {
    public Element parse(ByteBufferReader reader, StreamIterator owner) throws IOException {
        throw new EOFException();
    }
}
