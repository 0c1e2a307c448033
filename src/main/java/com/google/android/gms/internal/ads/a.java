package com.google.android.gms.internal.ads;

import java.util.Arrays;

import validator.PrimitiveKey;

/**
 * One key's entry of a primitive set (o0O0o000): its full primitive and primitive, the output
 * prefix its ciphertexts start with, its status, prefix type, key id, key type URL and parsed key.
 */
public final class a {
    public final Object OooO00o;
    public final Object OooO0O0;
    public final byte[] OooO0OO;
    public final int OooO0Oo;
    public final s OooO0o0;
    public final int OooO0o;
    public final String OooO0oO;
    public final PrimitiveKey OooO0oo;

    public a(Object fullPrimitive, Object primitive, byte[] outputPrefix, int status, s outputPrefixType, int keyId,
            String typeUrl, PrimitiveKey key) {
        this.OooO00o = fullPrimitive;
        this.OooO0O0 = primitive;
        this.OooO0OO = Arrays.copyOf(outputPrefix, outputPrefix.length);
        this.OooO0Oo = status;
        this.OooO0o0 = outputPrefixType;
        this.OooO0o = keyId;
        this.OooO0oO = typeUrl;
        this.OooO0oo = key;
    }

    /** The output prefix (a copy; empty for RAW keys). */
    public final byte[] OooO00o() {
        byte[] prefix = this.OooO0OO;
        if (prefix == null) {
            return null;
        }
        return Arrays.copyOf(prefix, prefix.length);
    }
}
