package app.ads2;

/** The extension fields of an extendable message. */
public final class PendingSession extends ExtensionFieldSet {
    /** Initial capacity of the extension table. */
    public static final int EMPTY_SIZE = 16;
}
