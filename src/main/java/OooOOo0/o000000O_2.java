package OooOOo0;

/** An immutable byte string (handed on to okio.ByteString); OooO = UTF-8 encode. */
public final class o000000O_2 {
    public final okio.ByteString byteString;

    public o000000O_2(okio.ByteString byteString) {
        this.byteString = byteString;
    }

    public static o000000O_2 OooO(String text) {
        return new o000000O_2(okio.ByteString.encodeUtf8(text));
    }
}
