package app.ads2;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** The ChaCha20-Poly1305 AEAD of an HPKE suite (32-byte key, 12-byte nonce), sealed by the JDK cipher. */
public final class HpkeAeadChaCha20 implements AeadAlgorithm {
    @Override
    public final int getKeyLength() {
        return 32;
    }

    @Override
    public final byte[] process(byte[] key, byte[] nonce, byte[] data, byte[] associatedData) throws GeneralSecurityException {
        if (key.length != 32) {
            throw new InvalidAlgorithmParameterException("Unexpected key length: " + key.length);
        }
        if (nonce.length != 12) {
            throw new InvalidAlgorithmParameterException("Unexpected nonce length: " + nonce.length);
        }
        Cipher cipher = Cipher.getInstance("ChaCha20-Poly1305");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "ChaCha20"), new IvParameterSpec(nonce));
        if (associatedData != null) {
            cipher.updateAAD(associatedData);
        }
        return cipher.doFinal(data);
    }

    @Override
    public final byte[] getAeadId() {
        return HpkeIds.AEAD_CHACHA20_POLY1305;
    }
}
