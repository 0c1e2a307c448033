/*
 * Builder for ByteStringMessage seeded with its default instance; the marker constructor ignores
 * its argument and delegates.
 */
package app.ads2;

public final class OverlayMessageBuilder extends MessageBuilder3 implements SessionProvider {
    public OverlayMessageBuilder() {
        super(ByteStringMessage.getDefaultInstance());
    }

    public OverlayMessageBuilder(com.google.android.gms.internal.ads.SetAndShingleHelpers marker) {
        this();
    }
}
