package app.ads2;

/** HPKE AEAD identifiers (RFC 9180, two bytes each). */
public final class HpkeIds {
    public static final byte[] AEAD_AES_128_GCM = {0, 1};
    public static final byte[] AEAD_AES_256_GCM = {0, 2};
    public static final byte[] AEAD_CHACHA20_POLY1305 = {0, 3};

    private HpkeIds() {
    }
}
