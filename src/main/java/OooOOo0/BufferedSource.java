package OooOOo0;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;

/** A readable byte source (handed on to okio.BufferedSource). */
public final class BufferedSource implements Closeable {
    public final okio.BufferedSource source;

    public BufferedSource(okio.BufferedSource source) {
        this.source = source;
    }

    /** Reads everything as text in the charset. */
    public String readString(Charset charset) throws IOException {
        return source.readString(charset);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
