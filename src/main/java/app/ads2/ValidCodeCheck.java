/*
 * Shared verifier that accepts exactly the codes 0 to 3 and rejects every other value, negative
 * ones included.
 */
package app.ads2;

public final class ValidCodeCheck implements CodeVerifier {
    public static final CodeVerifier instance = new ValidCodeCheck();

    @Override
    public final boolean isValidCode(int code) {
        switch (code) {
            case 0:
            case 1:
            case 2:
            case 3:
                return true;
            default:
                return false;
        }
    }
}
