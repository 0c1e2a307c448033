package app.ads2;

/** Builder of SignalSettings messages. */
public final class SignalSettingsBuilder extends MessageBuilder3 implements SessionProvider {
    public SignalSettingsBuilder() {
        super(GeneratedMessage.defaultInstanceFor(SignalSettings.class));
    }

    public SignalSettingsBuilder(Object unused) {
        this();
    }
}
