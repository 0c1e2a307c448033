package requestHandler;

import java.io.IOException;
import java.io.UncheckedIOException;

import OooO0oO.MediaType;
import validator.BufferedSink;
import validator.OkioSink;
import validator.RealBufferedSink;

/** A request body: content type, length (-1 unknown) and the bytes written to a sink. */
public abstract class WritableSink {

    public MediaType contentType() {
        return null;
    }

    public long contentLength() {
        return -1;
    }

    public Timeout timeout() {
        return Timeout.NONE;
    }

    public abstract void writeTo(BufferedSink sink);

    /** The body as okhttp sends it. */
    public okhttp3.RequestBody toOkHttp() {
        final WritableSink body = this;
        return new okhttp3.RequestBody() {
            @Override
            public okhttp3.MediaType contentType() {
                MediaType type = body.contentType();
                return type == null ? null : type.mediaType;
            }

            @Override
            public long contentLength() {
                return body.contentLength();
            }

            @Override
            public void writeTo(okio.BufferedSink sink) throws IOException {
                try {
                    body.writeTo(new RealBufferedSink(new OkioSink(sink)));
                } catch (UncheckedIOException e) {
                    throw e.getCause();
                }
            }
        };
    }
}
