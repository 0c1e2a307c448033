package app.ads2;

import java.security.GeneralSecurityException;

// Deterministic encryption: the same plaintext and associated data always give the same ciphertext.
public interface DeterministicCipher {
    byte[] encryptDeterministically(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;
}
