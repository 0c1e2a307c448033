package app.ads2;

/** A dynamite module or a class of it could not be loaded; the cause says why. */
public final class ModuleLoadException extends Exception {
    public ModuleLoadException(Throwable cause) {
        super(cause);
    }
}
