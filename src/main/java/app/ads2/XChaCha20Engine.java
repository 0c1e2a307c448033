/*
 * A ChaCha engine that takes a 192-bit nonce. It first derives a subkey from the inherited key
 * state and the nonce's first four words. It then builds the block state from that subkey, the
 * counter and the nonce's last two words.
 */
package app.ads2;

import java.security.InvalidKeyException;
import java.util.Arrays;

public final class XChaCha20Engine extends com.google.android.gms.internal.ads.e {
    public XChaCha20Engine(byte[] key, int counter) throws InvalidKeyException {
        super(key, counter);
    }

    @Override
    public final int OooO00o() {
        return 24;
    }

    @Override
    public final int[] OooO0O0(int[] iv, int counter) {
        // iv holds 32-bit words, so six words make 192 bits, and any other length is rejected.
        if (iv.length != 6) {
            throw new IllegalArgumentException(
                    String.format("XChaCha20 uses 192-bit nonces, but got a %d-bit nonce", Integer
                            .valueOf(iv.length * 32)));
        }
        int[] state = new int[16];
        int[] hchacha20Input = OooO00o;
        int[] subKey = new int[16];
        ChaChaCore.initState(subKey, hchacha20Input);
        subKey[12] = iv[0];
        subKey[13] = iv[1];
        subKey[14] = iv[2];
        subKey[15] = iv[3];
        ChaChaCore.runRounds(subKey);
        // Moving words 12 to 15 into slots 4 to 7 makes the eight words copied next equal to
        // subKey's words 0 to 3 and 12 to 15 after the rounds.
        subKey[4] = subKey[12];
        subKey[5] = subKey[13];
        subKey[6] = subKey[14];
        subKey[7] = subKey[15];
        ChaChaCore.initState(state, Arrays.copyOf(subKey, 8));
        state[12] = counter;
        state[13] = 0;
        state[14] = iv[4];
        state[15] = iv[5];
        return state;
    }
}
