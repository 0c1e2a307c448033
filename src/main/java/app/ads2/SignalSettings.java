/*
 * Protocol-buffer style message with a FlagsMessage config, a version and a further int, sharing
 * one default instance that is registered when the class loads. The static setters change the
 * message they are given. newBuilder and parseFrom use the default as their template, and dispatch
 * answers the base class's numbered requests.
 */
package app.ads2;

import java.util.Objects;

public final class SignalSettings extends ProtoMessageBase implements SessionProvider {
    private static final SignalSettings DEFAULT_INSTANCE;
    private FlagsMessage signalConfig_;
    private int version_;
    private int extraValue_;

    static {
        SignalSettings signalSettings = new SignalSettings();
        DEFAULT_INSTANCE = signalSettings;
        ProtoMessageBase.registerDefaultInstance(SignalSettings.class, signalSettings);
    }

    public static void setSignalConfig(SignalSettings signalSettings, FlagsMessage flagsMessage) {
        Objects.requireNonNull(flagsMessage);
        signalSettings.signalConfig_ = flagsMessage;
    }

    /**
     * Stores the value as given, with no range check.
     */
    public static void setVersion(SignalSettings signalSettings, int i) {
        signalSettings.version_ = i;
    }

    public static SignalSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SignalSettingsBuilder newBuilder() {
        return (SignalSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SignalSettings parseFrom(ByteString byteString, EmptyExtensionRegistry emptyExtensionRegistry) {
        return (SignalSettings) ProtoMessageBase.parsePartialFrom(DEFAULT_INSTANCE, byteString, emptyExtensionRegistry);
    }

    @Override
    public final Object dispatch(int i, Object obj, Object obj2) {
        // Request numbers are 1-based. 1 returns the byte 1, 3 the field layout, 4 a new message,
        // 5 a builder and 6 the default. Request 2 and unlisted numbers return null. Example: i =
        // 4 reaches case 3.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new RawMessageData(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new SignalSettings();
            case 4:
                return new SignalSettingsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    /**
     * Returns the same object as getDefaultInstance.
     */
    public static SignalSettings getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final FlagsMessage getSignalConfig() {
        FlagsMessage flagsMessage = this.signalConfig_;
        // An unset config reads as FlagsMessage's default instance, never as null.
        return flagsMessage == null ? FlagsMessage.getDefaultInstance() : flagsMessage;
    }

    public final int getVersion() {
        return this.version_;
    }
}
