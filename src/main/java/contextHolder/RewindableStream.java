package contextHolder;

import java.io.BufferedInputStream;
import java.io.InputStream;

import loaderHolder.ArrayPool;

/**
 * Wraps a stream that cannot mark/reset so that its header can be read and then read again,
 * buffering through a buffer taken from the pool.
 */
public class RewindableStream extends BufferedInputStream {
    private final ArrayPool pool;

    public RewindableStream(InputStream in, ArrayPool pool) {
        super(in, 1);
        this.pool = pool;
        buf = pool.get(65536);
    }

    @Override
    public void close() throws java.io.IOException {
        byte[] b = buf;
        super.close();
        if (b != null) pool.put(b);
    }
}
