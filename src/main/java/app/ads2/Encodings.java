package app.ads2;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The text encoding used by the crypto code. */
public final class Encodings {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private Encodings() {
    }
}
