/*
 * Deterministic cipher built over primitiveSet; it encrypts by taking the entry held in
 * primitiveSet.OooOO0O and joining the bytes from its OooO00o() with the ciphertext its OooO0O0
 * cipher produces.
 */
package app.ads2;

import java.util.Objects;

public final class WrappedDeterministicAead implements DeterministicCipher {
    public final com.google.android.gms.internal.ads.o0O0o000 primitiveSet;

    public WrappedDeterministicAead(com.google.android.gms.internal.ads.o0O0o000 primitives) {
        this.primitiveSet = primitives;
        // Only when primitives.OooO0o() is true does the constructor ask the current renderer
        // factory for daead encrypt and decrypt renderers built from the keyset info; the returned
        // values are discarded.
        if (primitives.OooO0o()) {
            RendererFactory factory = ThreadSafeHolder.INSTANCE.getCurrent();
            com.google.android.gms.internal.ads.q keysetInfo = KeysetInfos.from(primitives);
            factory.createRenderer(keysetInfo, "daead", "encrypt");
            factory.createRenderer(keysetInfo, "daead", "decrypt");
        }
    }

    @Override
    public final byte[] encryptDeterministically(byte[] plaintext, byte[] associatedData) throws java.security.GeneralSecurityException {
        // The output is the OooO00o() bytes followed by the cipher output; a 5-byte leading part
        // and a 20-byte cipher result, for example, give 25 bytes.
        byte[] ciphertext = CryptoUtils.concatBytes(((com.google.android.gms.internal.ads.a) primitiveSet.OooOO0O).OooO00o(),
                ((com.google.crypto.tink.DeterministicAead) ((com.google.android.gms.internal.ads.a) primitiveSet.OooOO0O).OooO0O0).encryptDeterministically(plaintext, associatedData));
        Objects.requireNonNull((com.google.android.gms.internal.ads.a) primitiveSet.OooOO0O);
        int length = plaintext.length;
        return ciphertext;
    }
}
