package app.ads2;

/**
 * {@link IntPredicate} accepting numbers for which a value is defined.
 */
public final class ValidEnumPredicate implements IntPredicate {
    public static final IntPredicate INSTANCE = new ValidEnumPredicate();

    @Override // app.ads2.IntPredicate
    public final boolean isKnownValue(int i) {
        return com.google.android.gms.internal.ads.oo0o0Oo_2.OooO0O0(i) != null;
    }
}
