/*
 * Replaces an Exception with an empty string result; an input that is not an Exception fails the
 * cast with ClassCastException.
 */
package app.ads2;

public final class ErrorToEmptyMapper implements JsonTransformer {
    public static final ErrorToEmptyMapper INSTANCE = new ErrorToEmptyMapper();

    @Override // app.ads2.JsonTransformer
    public final Object parse(Object obj) {
        Exception exception = (Exception) obj;
        return "";
    }
}
