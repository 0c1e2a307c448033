package app.ads2;

/** The shared AuthFactory. */
public final class AuthFactoryHolder {
    public static final AuthFactory DEFAULT = new AuthFactory();

    private AuthFactoryHolder() {
    }
}
