package app.ads2;

import java.security.GeneralSecurityException;

/**
 * Registers the AEAD key types that are present: AES-GCM always, and, unless only FIPS key types
 * may be used (EnabledState), AES-EAX, XChaCha20-Poly1305 and KMS envelope AEAD. New keys may be
 * made of each.
 */
public final class PrimitiveRegistrar {
    private PrimitiveRegistrar() {
    }

    public static void register() throws GeneralSecurityException {
        KeyManagerRegistry.registerKeyManager(new AesGcmKeyManager(), true);
        if (EnabledState.isEnabled()) {
            return;
        }
        KeyManagerRegistry.registerKeyManager(new AeadKeyManager(0), true);
        KeyManagerRegistry.registerKeyManager(new XChaCha20Poly1305KeyManager(), true);
        KeyManagerRegistry.registerKeyManager(new AeadKeyManager(1), true);
    }
}
