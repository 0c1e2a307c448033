package OooO0oO;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import requestHandler.WritableSink;
import validator.BufferedSink;

/** A request body of fixed bytes; OooO0OO(type, text) encodes text in the type's charset (UTF-8 if none). */
public class o00000OO_2 extends WritableSink {
    public final MediaType type;
    public final byte[] bytes;

    public o00000OO_2(MediaType type, byte[] bytes) {
        this.type = type;
        this.bytes = bytes;
    }

    public static o00000OO_2 OooO0OO(MediaType type, String content) {
        Charset charset = StandardCharsets.UTF_8;
        if (type != null && type.mediaType.charset(null) != null) {
            charset = type.mediaType.charset(null);
        }
        return new o00000OO_2(type, content.getBytes(charset));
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
