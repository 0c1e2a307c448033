/*
 * Holds one shared COneSignalApiImpl, created when the class is first initialized.
 */
package app.ads2;

public final class DefaultHolder2 {
    public static final COneSignalApiImpl INSTANCE;

    static {
        INSTANCE = new COneSignalApiImpl();
    }
}
