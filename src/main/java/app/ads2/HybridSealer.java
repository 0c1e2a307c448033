package app.ads2;

import java.security.GeneralSecurityException;

/**
 * Hybrid encryption of one message for a recipient's public key; contextInfo is bound to the
 * ciphertext (the recipient must give the same). A per-key primitive of the KeysetHandle kind.
 */
public interface HybridSealer extends KeysetHandle {
    byte[] seal(byte[] plaintext, byte[] contextInfo) throws GeneralSecurityException;
}
