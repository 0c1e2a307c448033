/*
 * Accepts only the values 0 through 3; e.g. 2 passes, while 4 and -1 fail.
 */
package app.ads2;

public final class ValidStateCheck2 implements IntPredicate {

    public static final IntPredicate INSTANCE = new ValidStateCheck2();

    @Override
    public final boolean isValid(int nativeAdImage) {
        boolean z = true;
        if (nativeAdImage != 0 && nativeAdImage != 1 && nativeAdImage != 2 && nativeAdImage != 3) {
            z = false;
        }
        return z;
    }

    public ValidStateCheck2() {
        super();
    }
}
