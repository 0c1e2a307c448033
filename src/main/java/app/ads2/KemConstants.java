package app.ads2;

import java.nio.charset.StandardCharsets;

/** HPKE KEM identifiers and the KEM suite prefix (RFC 9180). */
public final class KemConstants {
    public static final byte[] KEM_PREFIX = "KEM".getBytes(StandardCharsets.US_ASCII);
    /** DHKEM(P-256, HKDF-SHA256). */
    public static final byte[] KEM_ID_SHA256 = {0, 0x10};
    /** DHKEM(P-384, HKDF-SHA384). */
    public static final byte[] KEM_ID_SHA384 = {0, 0x11};
    /** DHKEM(P-521, HKDF-SHA512). */
    public static final byte[] KEM_ID_SHA512 = {0, 0x12};
    /** DHKEM(X25519, HKDF-SHA256). */
    public static final byte[] KEM_ID_X25519 = {0, 0x20};

    private KemConstants() {
    }
}
