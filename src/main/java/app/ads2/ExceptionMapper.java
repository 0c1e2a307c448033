/*
 * Error mapper that logs the incoming exception with an empty message and substitutes a
 * QueryInfoBundleSetter built with null.
 */
package app.ads2;

public final class ExceptionMapper implements Mapper2 {
    public static final ExceptionMapper INSTANCE = new ExceptionMapper();

    @Override
    public final Object apply(Object input) {
        // The input must be an Exception, or the cast throws ClassCastException.
        AppLogger.error("", (Exception) input);
        return new QueryInfoBundleSetter(null);
    }
}
