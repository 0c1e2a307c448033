package com.google.android.gms.internal.ads;

import java.math.BigInteger;

import app.ads2.AeadAlgorithm;

/**
 * An HPKE sender context (HpkeSealer): the suite's AEAD, the highest sequence number allowed, the
 * encapsulated key, the AEAD key, the base nonce and the next sequence number (starting at 0).
 */
public final class f {
    /** The empty PSK and PSK id of the base mode. */
    public static final byte[] OooO0oO = new byte[0];

    public final AeadAlgorithm OooO00o;
    public final BigInteger OooO0O0;
    public final byte[] OooO0OO;
    public final byte[] OooO0Oo;
    public final byte[] OooO0o0;
    public BigInteger OooO0o = BigInteger.ZERO;

    public f(byte[] encapsulatedKey, byte[] key, byte[] baseNonce, BigInteger maxSequenceNumber, AeadAlgorithm aead) {
        this.OooO0OO = encapsulatedKey;
        this.OooO0Oo = key;
        this.OooO0o0 = baseNonce;
        this.OooO0O0 = maxSequenceNumber;
        this.OooO00o = aead;
    }
}
