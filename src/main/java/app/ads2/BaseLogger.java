package app.ads2;

/** A named logger (java.util.logging underneath). */
public abstract class BaseLogger {
    public static BaseLogger getLogger(Class owner) {
        return new JavaUtilLogger(owner.getSimpleName());
    }

    /** Makes the logger of the class. */
    public static BaseLogger register(Class owner) {
        return getLogger(owner);
    }

    public abstract void logDebug(String message);
}
