package app.ads2;

/** The SDK's logger: AdLog under the name most of the SDK calls, with its extra entry points. */
public class AppLogger extends AdLog {
    public static void warnWithCause(String message, Throwable cause) {
        warn(message, cause);
    }

    public static void warnException(String message, Throwable cause) {
        warn(message, cause);
    }

    public static void logWarning(String message) {
        warn(message);
    }

    public static void logInfo(String message) {
        info(message);
    }

    public static void errorWithCause(String message, Throwable cause) {
        error(message, cause);
    }

    public static void logWithCause(String message, Throwable cause) {
        error(message, cause);
    }

    public static void severe(String message) {
        error(message);
    }

    public static boolean isDebugEnabled() {
        return isLoggable(android.util.Log.DEBUG);
    }
}
