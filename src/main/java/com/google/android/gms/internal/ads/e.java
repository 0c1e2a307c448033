package com.google.android.gms.internal.ads;

import app.ads2.ChaChaCore;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.InvalidKeyException;

/**
 * ChaCha20 stream cipher base: subclasses give the nonce size (OooO00o()) and the initial block
 * state for a nonce and counter (OooO0O0). The key is kept as eight little-endian words.
 */
public abstract class e {
    /** The 256-bit key as eight little-endian words. */
    public final int[] OooO00o;
    /** The block counter of the first keystream block. */
    public final int OooO0O0;

    public e(byte[] key, int initialCounter) throws InvalidKeyException {
        if (key.length != 32) {
            throw new InvalidKeyException("The key length in bytes must be 32.");
        }
        this.OooO00o = ChaChaCore.toWords(key);
        this.OooO0O0 = initialCounter;
    }

    /** Nonce size in bytes. */
    public abstract int OooO00o();

    /** The initial state of the block for the nonce (as words) and counter. */
    public abstract int[] OooO0O0(int[] nonce, int counter);

    /** XORs input with the keystream for the nonce, starting at the initial counter. */
    public final byte[] process(byte[] nonce, byte[] input) {
        if (nonce.length != OooO00o()) {
            throw new IllegalArgumentException("The nonce length in bytes must be " + OooO00o() + ".");
        }
        int[] nonceWords = ChaChaCore.toWords(nonce);
        byte[] output = new byte[input.length];
        ByteBuffer block = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
        for (int offset = 0, counter = OooO0O0; offset < input.length; offset += 64, counter++) {
            int[] state = OooO0O0(nonceWords, counter);
            int[] working = state.clone();
            ChaChaCore.runRounds(working);
            block.clear();
            for (int i = 0; i < 16; i++) {
                block.putInt(working[i] + state[i]);
            }
            byte[] keystream = block.array();
            int n = Math.min(64, input.length - offset);
            for (int i = 0; i < n; i++) {
                output[offset + i] = (byte) (input[offset + i] ^ keystream[i]);
            }
        }
        return output;
    }
}
