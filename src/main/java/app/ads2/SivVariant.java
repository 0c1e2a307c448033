package app.ads2;

/** How ciphertexts of an AES-GCM-SIV key are prefixed. */
public enum SivVariant {
    TINK,
    CRUNCHY,
    NO_PREFIX
}
