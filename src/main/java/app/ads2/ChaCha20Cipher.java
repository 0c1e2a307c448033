/*
 * Sets up the ChaCha20 starting state for 96-bit nonces on top of the superclass e, which receives
 * the byte array and int given at construction.
 */
package app.ads2;

import java.security.InvalidKeyException;

public final class ChaCha20Cipher extends com.google.android.gms.internal.ads.e {
    @Override
    public final int OooO00o() {
        return 12;
    }

    public ChaCha20Cipher(byte[] bArr, int i) throws InvalidKeyException {
        super(bArr, i);
    }

    @Override
    public final int[] OooO0O0(int[] iArr, int i) {
        // The nonce must arrive as exactly three ints; four ints, for example, fail with a message
        // reporting a 128-bit nonce.
        int length = iArr.length;
        if (length != 3) {
            throw new IllegalArgumentException(String.format("ChaCha20 uses 96-bit nonces, but got a %d-bit nonce", new Object[]{Integer.valueOf(length * 32)}));
        }
        int[] iArr2 = new int[16];
        ChaChaCore.initState(iArr2, super.OooO00o);
        // After initState fills the 16-word state from the superclass's OooO00o field, word 12
        // takes the counter i and words 13 to 15 the nonce.
        iArr2[12] = i;
        System.arraycopy(iArr, 0, iArr2, 13, 3);
        return iArr2;
    }
}
