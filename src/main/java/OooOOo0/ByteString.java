package OooOOo0;

/** An immutable byte string (handed on to okio.ByteString); encodeUtf8 makes one from text. */
public final class ByteString {
    public final okio.ByteString byteString;

    public ByteString(okio.ByteString byteString) {
        this.byteString = byteString;
    }

    public static ByteString encodeUtf8(String text) {
        return new ByteString(okio.ByteString.encodeUtf8(text));
    }
}
