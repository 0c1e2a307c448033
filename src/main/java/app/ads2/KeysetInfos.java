package app.ads2;

// Builds the keyset info (q) a monitoring client gets from a primitive set.
public final class KeysetInfos {
    private KeysetInfos() {
    }

    /** The primitive set's annotations (OooOOO0) and the key id of its primary entry (OooOO0O). */
    public static com.google.android.gms.internal.ads.q from(com.google.android.gms.internal.ads.o0O0o000 primitives) {
        com.google.android.gms.internal.ads.a primary = (com.google.android.gms.internal.ads.a) primitives.OooOO0O;
        return new com.google.android.gms.internal.ads.q((ReadOnlyMapHolder) primitives.OooOOO0,
                primary == null ? 0 : primary.OooO0o);
    }
}
