package ads.crypto;

import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.SecureRandom;

/** X25519 (RFC 7748): private key generation, public key and Diffie-Hellman shared secret. */
public final class Curve25519Ops {
    public static final int KEY_LENGTH = 32;

    private static final BigInteger P = BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19));
    private static final BigInteger A24 = BigInteger.valueOf(121665);
    private static final BigInteger P_MINUS_2 = P.subtract(BigInteger.valueOf(2));
    private static final byte[] BASE_POINT = new byte[KEY_LENGTH];
    private static final SecureRandom RANDOM = new SecureRandom();

    static {
        BASE_POINT[0] = 9;
    }

    private Curve25519Ops() {
    }

    /** A new random private key, already clamped. */
    public static byte[] newPrivateKey() {
        byte[] key = new byte[KEY_LENGTH];
        RANDOM.nextBytes(key);
        clamp(key);
        return key;
    }

    /** The public key (u-coordinate) belonging to the private key. */
    public static byte[] publicKey(byte[] privateKey) throws InvalidKeyException {
        checkLength(privateKey, "private key");
        return scalarMult(privateKey, BASE_POINT);
    }

    /**
     * The shared secret of the private key and the peer's public key. A result of all zeros (the
     * peer sent a low-order point) is rejected.
     */
    public static byte[] sharedSecret(byte[] privateKey, byte[] peerPublicKey) throws InvalidKeyException {
        checkLength(privateKey, "private key");
        checkLength(peerPublicKey, "public key");
        byte[] secret = scalarMult(privateKey, peerPublicKey);
        int acc = 0;
        for (byte b : secret) {
            acc |= b;
        }
        if (acc == 0) {
            throw new InvalidKeyException("Public key is a point of small order");
        }
        return secret;
    }

    private static void checkLength(byte[] key, String what) throws InvalidKeyException {
        if (key == null || key.length != KEY_LENGTH) {
            throw new InvalidKeyException("The " + what + " must be " + KEY_LENGTH + " bytes");
        }
    }

    private static void clamp(byte[] k) {
        k[0] &= (byte) 248;
        k[31] &= (byte) 127;
        k[31] |= (byte) 64;
    }

    /** The Montgomery ladder of RFC 7748 section 5. */
    private static byte[] scalarMult(byte[] scalar, byte[] uBytes) {
        byte[] k = scalar.clone();
        clamp(k);
        byte[] u = uBytes.clone();
        u[31] &= (byte) 127;
        BigInteger x1 = decode(u).mod(P);
        BigInteger x2 = BigInteger.ONE;
        BigInteger z2 = BigInteger.ZERO;
        BigInteger x3 = x1;
        BigInteger z3 = BigInteger.ONE;
        int swap = 0;
        for (int t = 254; t >= 0; t--) {
            int bit = (k[t >>> 3] >>> (t & 7)) & 1;
            swap ^= bit;
            if (swap == 1) {
                BigInteger tmp = x2; x2 = x3; x3 = tmp;
                tmp = z2; z2 = z3; z3 = tmp;
            }
            swap = bit;
            BigInteger a = x2.add(z2).mod(P);
            BigInteger aa = a.multiply(a).mod(P);
            BigInteger b = x2.subtract(z2).mod(P);
            BigInteger bb = b.multiply(b).mod(P);
            BigInteger e = aa.subtract(bb).mod(P);
            BigInteger c = x3.add(z3).mod(P);
            BigInteger d = x3.subtract(z3).mod(P);
            BigInteger da = d.multiply(a).mod(P);
            BigInteger cb = c.multiply(b).mod(P);
            BigInteger sum = da.add(cb).mod(P);
            BigInteger diff = da.subtract(cb).mod(P);
            x3 = sum.multiply(sum).mod(P);
            z3 = x1.multiply(diff.multiply(diff)).mod(P);
            x2 = aa.multiply(bb).mod(P);
            z2 = e.multiply(aa.add(A24.multiply(e))).mod(P);
        }
        if (swap == 1) {
            x2 = x3;
            z2 = z3;
        }
        return encode(x2.multiply(z2.modPow(P_MINUS_2, P)).mod(P));
    }

    private static BigInteger decode(byte[] littleEndian) {
        byte[] bigEndian = new byte[littleEndian.length];
        for (int i = 0; i < littleEndian.length; i++) {
            bigEndian[i] = littleEndian[littleEndian.length - 1 - i];
        }
        return new BigInteger(1, bigEndian);
    }

    private static byte[] encode(BigInteger value) {
        byte[] out = new byte[KEY_LENGTH];
        byte[] bigEndian = value.toByteArray();
        for (int i = 0; i < bigEndian.length && i < KEY_LENGTH; i++) {
            out[i] = bigEndian[bigEndian.length - 1 - i];
        }
        return out;
    }
}
