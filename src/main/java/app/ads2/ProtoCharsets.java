package app.ads2;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Charsets used by the message runtime. */
public final class ProtoCharsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private ProtoCharsets() {
    }
}
