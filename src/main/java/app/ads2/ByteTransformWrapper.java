package app.ads2;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

/**
 * The AEAD of a whole keyset (PrimitiveFactory's product): encrypts with the primary key and puts
 * its output prefix in front; decrypts with the keys whose prefix the ciphertext starts with, then
 * with the keys that have no prefix (RAW).
 */
public final class ByteTransformWrapper implements ByteTransform {
    /** Prefixed keys write a marker byte and a four-byte key id. */
    public static final int PREFIX_SIZE = 5;
    public final com.google.android.gms.internal.ads.o0O0o000 primitiveSet;

    public ByteTransformWrapper(com.google.android.gms.internal.ads.o0O0o000 primitives) {
        this.primitiveSet = primitives;
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        com.google.android.gms.internal.ads.a primary = (com.google.android.gms.internal.ads.a) primitiveSet.OooOO0O;
        return CryptoUtils.concatBytes(primary.OooO00o(), ((ByteTransform) primary.OooO0O0).encrypt(plaintext, associatedData));
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        if (ciphertext.length > PREFIX_SIZE) {
            byte[] prefix = Arrays.copyOf(ciphertext, PREFIX_SIZE);
            byte[] rest = Arrays.copyOfRange(ciphertext, PREFIX_SIZE, ciphertext.length);
            for (Object entry : primitiveSet.OooO0o0(prefix)) {
                try {
                    return ((ByteTransform) ((com.google.android.gms.internal.ads.a) entry).OooO0O0).decrypt(rest, associatedData);
                } catch (GeneralSecurityException e) {
                    // try the next key with this prefix
                }
            }
        }
        for (Object entry : primitiveSet.OooO0o0(new byte[0])) {
            try {
                return ((ByteTransform) ((com.google.android.gms.internal.ads.a) entry).OooO0O0).decrypt(ciphertext, associatedData);
            } catch (GeneralSecurityException e) {
                // try the next raw key
            }
        }
        throw new GeneralSecurityException("decryption failed");
    }
}
