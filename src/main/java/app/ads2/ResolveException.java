package app.ads2;

/** An obfuscated class or method name could not be decoded with the loader's key. */
public final class ResolveException extends Exception {
    public ResolveException(String message) {
        super(message);
    }

    public ResolveException(Throwable cause) {
        super(cause);
    }
}
