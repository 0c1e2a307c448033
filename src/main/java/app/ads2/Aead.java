/*
 * Contract for authenticated encryption of byte arrays; only encrypt declares a checked exception.
 */
package app.ads2;

import java.security.GeneralSecurityException;

public interface Aead {

    byte[] encrypt(byte[] plaintext) throws GeneralSecurityException;

    byte[] decrypt(byte[] ciphertext);
}
