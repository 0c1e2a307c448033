/*
 * Builder over a ClientSignals message that starts from its default instance, with one setter for
 * the format value.
 */
package app.ads2;

public final class IntBuilder
        extends BaseSession
        implements ProtoBuilderFactory {
    /**
     * Constructs a new builder for the default {@code ClientSignals} instance.
     */
    public IntBuilder() {
        super(ClientSignals.getDefault());
    }

    public IntBuilder(com.google.android.gms.internal.ads.oO000o00 marker) {
        super(ClientSignals.getDefault());
    }

    public final IntBuilder setValue(int value) {
        // Runs before each write to the message, and setValue returns this so calls can be
        // chained.
        ensureMutable();
        ClientSignals.setFormat((ClientSignals) message, value);
        return this;
    }
}
