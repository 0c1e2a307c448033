/*
 * Contract for logging a throwable with a message, optionally with a float rate.
 */
package app.ads2;

public interface AdErrorReporter {

    void logError(Throwable throwable, String message);

    void logErrorWithRate(Throwable throwable, String message, float rate);
}
