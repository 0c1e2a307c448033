package app.ads2;

public final class MessageBuilder
        extends BaseSession
        implements ProtoBuilderFactory {
    /**
     * Constructs a new builder for the default {@code ClientMessage} instance.
     */
    public MessageBuilder() {
        super(ClientMessage.getDefaultInstance());
    }

    public MessageBuilder(com.google.android.gms.internal.ads.oO000o00 marker) {
        super(ClientMessage.getDefaultInstance());
    }
}
