package OooO0oO;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;

import OooOOo0.ByteString;
import requestHandler.WritableSink;
import validator.BufferedSink;

/** A multipart body (handed on to okhttp3.MultipartBody): boundary, type and parts. */
public final class MultipartBody extends WritableSink {
    /** multipart/mixed */
    public static final MediaType MIXED = MediaType.get("multipart/mixed");
    /** multipart/form-data */
    public static final MediaType FORM = MediaType.get("multipart/form-data");

    /** One part of the body. */
    public static final class Part {
        public final okhttp3.MultipartBody.Part part;

        public Part(okhttp3.MultipartBody.Part part) {
            this.part = part;
        }

        /** A form-data part named name; fileName may be null for a plain field. */
        public static Part createFormData(String name, String fileName, WritableSink body) {
            return new Part(okhttp3.MultipartBody.Part.createFormData(name, fileName, body.toOkHttp()));
        }
    }

    public final okhttp3.MultipartBody body;
    public final MediaType type;

    public MultipartBody(ByteString boundary, MediaType type, List<Part> parts) {
        okhttp3.MultipartBody.Builder builder = new okhttp3.MultipartBody.Builder(boundary.byteString.utf8());
        builder.setType(type.mediaType);
        for (Part p : parts) {
            builder.addPart(p.part);
        }
        this.body = builder.build();
        this.type = new MediaType(body.contentType());
    }

    @Override
    public MediaType contentType() {
        return type;
    }

    @Override
    public long contentLength() {
        try {
            return body.contentLength();
        } catch (IOException e) {
            return -1;
        }
    }

    @Override
    public void writeTo(BufferedSink sink) {
        okio.Buffer buffer = new okio.Buffer();
        try {
            body.writeTo(buffer);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        byte[] chunk = new byte[8192];
        while (!buffer.exhausted()) {
            int n = buffer.read(chunk, 0, chunk.length);
            sink.write(chunk, 0, n);
        }
    }
}
