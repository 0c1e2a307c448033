/*
 * Result of a streamed request: status, header list, an int of flags and an input stream that may
 * be null.
 */
package app.ads2;

import androidx.annotation.Nullable;

import java.io.InputStream;
import java.util.List;

public final class StreamResult {
    public final int status;
    public final List<Header> headers;
    public final int flags;
    @Nullable
    public final InputStream stream;

    public StreamResult(int n, List<Header> list, int n2, InputStream inputStream) {
        this.status = n;
        this.headers = list;
        this.flags = n2;
        this.stream = inputStream;
    }
}
