package app.ads2;

/** Provides a new ad web view factory on every call; INSTANCE is the shared binding. */
public final class EventDefaults implements EventProvider {
    public static final EventDefaults INSTANCE = new EventDefaults();

    private EventDefaults() {
    }

    @Override
    public final Object get() {
        return new com.google.android.gms.internal.ads.o00OO000_2();
    }
}
