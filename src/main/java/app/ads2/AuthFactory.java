package app.ads2;

/** Makes the state the request-holder signal source starts from: a new o00O00_2(0) per call. */
public final class AuthFactory implements ComponentFactory {
    @Override
    public final Object get() {
        return new com.google.android.gms.internal.ads.o00O00_2(0);
    }
}
