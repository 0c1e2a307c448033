/*
 * Builder for the signal-config message, started from that message's default instance; both
 * constructors produce the same builder.
 */
package app.ads2;

public final class ConfigMessage9 extends MessageBuilder3 implements SessionProvider {
    public ConfigMessage9() {
        super(SignalConfig2.getDefaultInstance());
    }

    public ConfigMessage9(common.AccessMarker marker) {
        super(SignalConfig2.getDefaultInstance());
    }
}
