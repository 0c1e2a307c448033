package app.ads2;

/** Checks the results of EGL setup calls. */
public final class EglChecks {
    private EglChecks() {
    }

    /** Throws EglException with the message when the condition does not hold. */
    public static void check(boolean condition, String message) throws EglException {
        if (!condition) {
            throw new EglException(message);
        }
    }
}
