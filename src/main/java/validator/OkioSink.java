package validator;

import java.io.IOException;
import java.io.UncheckedIOException;

/** Sink writing into an okio.BufferedSink (the request stream okhttp hands over). */
public final class OkioSink implements Sink {
    public final okio.BufferedSink target;

    public OkioSink(okio.BufferedSink target) {
        this.target = target;
    }

    @Override
    public void write(Buffer2 source, long byteCount) {
        try {
            target.write(source.okio, byteCount);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void flush() {
        try {
            target.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void close() {
        // okhttp owns and closes the request stream
    }
}
