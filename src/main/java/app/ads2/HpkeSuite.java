package app.ads2;

/**
 * The algorithm choice of an HPKE key (the HpkeParams message): its KEM, KDF and AEAD, each as
 * the enum number of the key format (KEM 3-6 = X25519/P-256/P-384/P-521 with HKDF, KDF 3-5 =
 * HKDF-SHA256/384/512, AEAD 3-5 = AES-128-GCM, AES-256-GCM, ChaCha20-Poly1305).
 */
public interface HpkeSuite {
    int getKemId();

    int getKdfId();

    int getAeadId();
}
