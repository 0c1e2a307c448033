package app.ads2;

import java.security.GeneralSecurityException;

/** The AEAD of an HPKE suite: key length, sealing with key and nonce, and its AEAD id. */
public interface AeadAlgorithm {
    int getKeyLength();

    byte[] process(byte[] key, byte[] nonce, byte[] data, byte[] associatedData) throws GeneralSecurityException;

    byte[] getAeadId() throws GeneralSecurityException;
}
