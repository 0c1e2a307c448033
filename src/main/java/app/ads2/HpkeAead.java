/*
 * Serves as the AES-GCM AEAD choice for HPKE. The key length fixed at construction decides both
 * the key size that process accepts and the AEAD ID that getAeadId reports.
 */
package app.ads2;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

public final class HpkeAead implements AeadAlgorithm {
    public final int keySize;

    public HpkeAead(int keyLength) throws InvalidAlgorithmParameterException {
        // Only 16- or 32-byte keys are accepted, matching the AES-128 and AES-256 IDs returned
        // below.
        if (keyLength == 16 || keyLength == 32) {
            this.keySize = keyLength;
        } else {
            throw new InvalidAlgorithmParameterException("Unsupported key length: " + keyLength);
        }
    }

    @Override
    public final int getKeyLength() {
        return this.keySize;
    }

    @Override
    public final byte[] process(byte[] key, byte[] nonce, byte[] data, byte[] associatedData) throws GeneralSecurityException {
        int length = key.length;
        // Keys must have exactly the length fixed at construction, so a 16-byte key given to a
        // 32-byte instance is rejected.
        if (length != this.keySize) {
            throw new InvalidAlgorithmParameterException("Unexpected key length: " + length);
        }
        return new AesGcmCipher2(key, false).process(nonce, data, associatedData);
    }

    @Override
    public final byte[] getAeadId() throws GeneralSecurityException {
        int i = this.keySize;
        if (i == 16) {
            return HpkeIds.AEAD_AES_128_GCM;
        }
        if (i != 32) {
            throw new GeneralSecurityException("Could not determine HPKE AEAD ID");
        }
        return HpkeIds.AEAD_AES_256_GCM;
    }
}
