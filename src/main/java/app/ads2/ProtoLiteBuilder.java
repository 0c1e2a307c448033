/*
 * Builder for ReportSettingsMessage seeded with its default instance; the marker constructor
 * ignores its argument.
 */
package app.ads2;

public final class ProtoLiteBuilder extends MessageBuilder3 implements SessionProvider {
    public ProtoLiteBuilder() {
        super(ReportSettingsMessage.getDefaultInstance());
    }

    public ProtoLiteBuilder(com.google.android.gms.internal.ads.oO000o00 marker) {
        this();
    }
}
