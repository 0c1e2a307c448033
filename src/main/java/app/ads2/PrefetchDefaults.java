package app.ads2;

/**
 * Provides a new paid-event handler of a native ad on every call; INSTANCE is the shared binding.
 * AdServiceGraph scopes it, so its ad and its listener set get the same handler.
 */
public final class PrefetchDefaults implements ComponentFactory {
    public static final PrefetchDefaults INSTANCE = new PrefetchDefaults();

    private PrefetchDefaults() {
    }

    @Override
    public final Object get() {
        return new com.google.android.gms.internal.ads.o0OO000();
    }
}
