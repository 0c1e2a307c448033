/*
 * Accepts an int exactly when OooO0O0 returns a non-null result for it; the shared INSTANCE holds
 * no state.
 */
package app.ads2;

public final class NumberValidator implements IntValidator {
    public static final IntValidator INSTANCE = new NumberValidator();

    @Override
    public final boolean isValid(int i) {
        if (com.google.android.gms.internal.ads.o0O0O00_2.OooO0O0(i) != null) {
            return true;
        }
        return false;
    }
}
