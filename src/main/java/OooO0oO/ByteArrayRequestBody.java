package OooO0oO;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import requestHandler.WritableSink;
import validator.BufferedSink;

/** A request body of fixed bytes; create(type, text) encodes text in the type's charset (UTF-8 if none). */
public class ByteArrayRequestBody extends WritableSink {
    public final MediaType type;
    public final byte[] bytes;

    public ByteArrayRequestBody(MediaType type, byte[] bytes) {
        this.type = type;
        this.bytes = bytes;
    }

    public static ByteArrayRequestBody create(MediaType type, String content) {
        Charset charset = StandardCharsets.UTF_8;
        if (type != null && type.mediaType.charset(null) != null) {
            charset = type.mediaType.charset(null);
        }
        return new ByteArrayRequestBody(type, content.getBytes(charset));
    }

    @Override
    public MediaType contentType() {
        return type;
    }

    @Override
    public long contentLength() {
        return bytes.length;
    }

    @Override
    public void writeTo(BufferedSink sink) {
        sink.write(bytes);
    }
}
