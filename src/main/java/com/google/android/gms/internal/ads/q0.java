package com.google.android.gms.internal.ads;

/** Crypto-mode checks (also the marker type of some builder constructors). */
public final class q0 {
    private q0() {
    }

    /**
     * Whether the algorithm of the given kind may be used in the current FIPS mode; without a
     * FIPS-only build every kind may.
     */
    public static boolean OooO0Oo(int kind) {
        return true;
    }
}
