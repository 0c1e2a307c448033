package app.ads2;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;

/**
 * XChaCha20-Poly1305 (24-byte nonce): block 0 of the keystream gives the Poly1305 key, the
 * message is encrypted from block 1, and the 16-byte tag follows the ciphertext.
 */
public final class AeadCipher {
    private static final BigInteger P = BigInteger.ONE.shiftLeft(130).subtract(BigInteger.valueOf(5));
    private final byte[] key;

    public AeadCipher(byte[] key) throws GeneralSecurityException {
        if (key.length != 32) {
            throw new GeneralSecurityException("The key length in bytes must be 32.");
        }
        this.key = key.clone();
        new XChaCha20Engine(this.key, 1);
    }

    private byte[] stream(byte[] nonce, byte[] input, int counter) throws GeneralSecurityException {
        return new XChaCha20Engine(key, counter).process(nonce, input);
    }

    /** Writes ciphertext and tag of plaintext into output. */
    public void encryptInto(ByteBuffer output, byte[] nonce, byte[] plaintext, byte[] associatedData) {
        try {
            byte[] ciphertext = stream(nonce, plaintext, 1);
            output.put(ciphertext);
            output.put(tag(nonce, ciphertext, associatedData));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Checks the tag at the end of ciphertextAndTag and returns the plaintext. */
    public byte[] decryptFrom(ByteBuffer ciphertextAndTag, byte[] nonce, byte[] associatedData) throws GeneralSecurityException {
        if (ciphertextAndTag.remaining() < 16) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        byte[] all = new byte[ciphertextAndTag.remaining()];
        ciphertextAndTag.get(all);
        byte[] ciphertext = Arrays.copyOf(all, all.length - 16);
        byte[] expected = tag(nonce, ciphertext, associatedData);
        if (!MessageDigest.isEqual(expected, Arrays.copyOfRange(all, all.length - 16, all.length))) {
            throw new GeneralSecurityException("invalid MAC");
        }
        return stream(nonce, ciphertext, 1);
    }

    private byte[] tag(byte[] nonce, byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        byte[] aad = associatedData == null ? new byte[0] : associatedData;
        byte[] macKey = Arrays.copyOf(stream(nonce, new byte[64], 0), 32);
        int aadPad = (16 - aad.length % 16) % 16;
        int ctPad = (16 - ciphertext.length % 16) % 16;
        ByteBuffer data = ByteBuffer.allocate(aad.length + aadPad + ciphertext.length + ctPad + 16).order(ByteOrder.LITTLE_ENDIAN);
        data.put(aad).put(new byte[aadPad]).put(ciphertext).put(new byte[ctPad]);
        data.putLong(aad.length).putLong(ciphertext.length);
        return poly1305(macKey, data.array());
    }

    private static BigInteger le(byte[] bytes, int from, int to) {
        byte[] be = new byte[to - from + 1];
        for (int i = from; i < to; i++) {
            be[be.length - 1 - (i - from)] = bytes[i];
        }
        return new BigInteger(be);
    }

    static byte[] poly1305(byte[] key, byte[] message) {
        byte[] rBytes = Arrays.copyOf(key, 16);
        rBytes[3] &= 15; rBytes[7] &= 15; rBytes[11] &= 15; rBytes[15] &= 15;
        rBytes[4] &= (byte) 252; rBytes[8] &= (byte) 252; rBytes[12] &= (byte) 252;
        BigInteger r = le(rBytes, 0, 16);
        BigInteger s = le(key, 16, 32);
        BigInteger acc = BigInteger.ZERO;
        for (int i = 0; i < message.length; i += 16) {
            int end = Math.min(i + 16, message.length);
            BigInteger n = le(message, i, end).setBit(8 * (end - i));
            acc = acc.add(n).multiply(r).mod(P);
        }
        acc = acc.add(s);
        byte[] out = new byte[16];
        byte[] be = acc.toByteArray();
        for (int i = 0; i < 16 && i < be.length; i++) {
            out[i] = be[be.length - 1 - i];
        }
        return out;
    }
}
