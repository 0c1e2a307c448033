package app.ads2;

public final class DefaultBuilder
        extends BaseSession
        implements ProtoBuilderFactory {
    /**
     * Constructs a new builder for the default {@code ConfigMessage4} instance.
     */
    public DefaultBuilder() {
        super(ConfigMessage4.getDefaultInstance());
    }

    public DefaultBuilder(com.google.android.gms.internal.ads.o000000O_2 marker) {
        super(ConfigMessage4.getDefaultInstance());
    }
}
